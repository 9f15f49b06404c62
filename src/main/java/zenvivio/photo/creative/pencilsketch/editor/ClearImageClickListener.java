/*
 * Removes the current photo from the editor: clears its bitmap, empties its parent layout, nulls
 * the shared photo reference and hides the clear button and tools panel.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;
import android.widget.RelativeLayout;

class ClearImageClickListener implements View.OnClickListener
{
    final Polaitosdosio1 activity;

    ClearImageClickListener(Polaitosdosio1 polaitosdosio1)
    {
    activity = polaitosdosio1;
    }

    @Override
    public void onClick(View v) {
    	
			if(Polaitosdosio1.photoView!=null){
				Polaitosdosio1.photoView.setImageBitmap(null);
				// The parent must be a RelativeLayout, or the cast throws.
				RelativeLayout parentLayout = (RelativeLayout)  Polaitosdosio1.photoView.getParent();
				parentLayout.removeAllViews();
				parentLayout.setOnTouchListener(null);
				// Other listeners, such as the opacity slider's, test this field for null to know
				// no photo is loaded.
				Polaitosdosio1.photoView = null;
				
				Polaitosdosio1.clearButton.setVisibility(View.INVISIBLE);
				Polaitosdosio1.toolsPanel.setVisibility(View.GONE);
	  	    	Polaitosdosio1.toolsPanelHidden = true;
			}
			}	
			
        }
