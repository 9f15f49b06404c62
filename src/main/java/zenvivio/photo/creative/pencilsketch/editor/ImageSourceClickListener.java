package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;

import java.io.File;
import java.io.IOException;

/**
 * Clears leftover image files, then offers a dialog to pick a new image from the camera or the
 * gallery.
 */
class ImageSourceClickListener implements View.OnClickListener
{
    final Polaitosdosio1 activity;

    ImageSourceClickListener(Polaitosdosio1 polaitosdosio1)
    {
    activity = polaitosdosio1;
    }

    @Override
    public void onClick(View v) {
    	// Both panels are closed before a new image replaces the current one.
    	Polaitosdosio1.toolsPanel.setVisibility(View.GONE);
    	Polaitosdosio1.toolsPanelHidden = true;
    	Polaitosdosio1.backgroundPanel.setVisibility(View.GONE);
    	Polaitosdosio1.backgroundPanelHidden = true;
    	
    	try {
			String path = Environment.getExternalStorageDirectory()+ "/" +AppSettings.tempImageName;
			File file = new File(Uri.parse(path).getPath());
			
			// Each file is deleted directly, then through its canonical path, then from app
			// private storage if it still exists.
			file.delete();
			if(file.exists()){
				file.getCanonicalFile().delete();
				if(file.exists()){
					activity.getApplicationContext().deleteFile(file.getName());
				}
			}

			// Runs after the direct deletes to let the activity finish removing the file.
			Polaitosdosio1.deleteImageFile(activity, file);

			String outputIMG=  Environment.getExternalStorageDirectory()+ "/" +AppSettings.outputImageName;
			File outimg= new File(Uri.parse(outputIMG).getPath());
			outimg.delete();
			if(outimg.exists()){
				outimg.getCanonicalFile().delete();
				if(outimg.exists()){
					activity.getApplicationContext().deleteFile(outimg.getName());
				}
			}
			Polaitosdosio1.deleteImageFile(activity, outimg);

			String cache=  AppSettings.cacheImageUri;	  
			File ego = new File(Uri.parse(cache).getPath());
			ego.delete();
			if(ego.exists()){
				ego.getCanonicalFile().delete();
				if(ego.exists()){
					activity.getApplicationContext().deleteFile(ego.getName());
				}
			}

			Polaitosdosio1.deleteImageFile(activity, ego);

		} catch (IOException e) {
			e.printStackTrace();
		}


    	final Dialog custom = new Dialog(activity,android.R.style.Theme_DeviceDefault_Dialog);
    	custom.setContentView(R.layout.asnoxmalr1); 
    	custom.setTitle(activity.getResources().getString(R.string.select).toString());
    	// Variable names do not match the buttons: this one launches the camera and the next one
    	// opens the gallery.
    	Button crop = (Button) custom.findViewById(R.id.cameraapps);
    	crop.setOnClickListener(new CameraChooserClickListener(this, custom));
    	Button resize = (Button) custom.findViewById(R.id.galeryapps);
    	resize.setOnClickListener(new GalleryChooserClickListener(this, custom));
    	custom.show();
	}
}
