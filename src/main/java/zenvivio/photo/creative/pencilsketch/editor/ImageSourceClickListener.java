/*
 * Handles the add-photo button: closes both side panels, deletes leftover temp, output and cache
 * image files, then shows a dialog whose two buttons hand off to CameraChooserClickListener and
 * GalleryChooserClickListener.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;

import java.io.File;
import java.io.IOException;

class ImageSourceClickListener implements View.OnClickListener
{
    final Polaitosdosio1 activity;

    ImageSourceClickListener(Polaitosdosio1 polaitosdosio1)
    {
    activity = polaitosdosio1;
    }

    @Override
    public void onClick(View v) {
    	Polaitosdosio1.toolsPanel.setVisibility(View.GONE);
    	Polaitosdosio1.toolsPanelHidden = true;
    	Polaitosdosio1.backgroundPanel.setVisibility(View.GONE);
    	Polaitosdosio1.backgroundPanelHidden = true;
    	
    	try {
			String path = Environment.getExternalStorageDirectory()+ "/" +AppSettings.tempImageName;
			// Uri.parse(...).getPath() yields the plain path, dropping a file: scheme when one is
			// present.
			File file = new File(Uri.parse(path).getPath());
			
			// Each file gets up to three tries: the path itself, then its canonical form if it
			// still exists, then a same-named private app file through Context.deleteFile.
			file.delete();
			if(file.exists()){
				file.getCanonicalFile().delete();
				if(file.exists()){
					activity.getApplicationContext().deleteFile(file.getName());
				}
			}

			// deleteImageFile is called for every file, whether or not the earlier tries worked.
			Polaitosdosio1.deleteImageFile(activity, file);

			String outputPath=  Environment.getExternalStorageDirectory()+ "/" +AppSettings.outputImageName;
			File outputFile= new File(Uri.parse(outputPath).getPath());
			outputFile.delete();
			if(outputFile.exists()){
				outputFile.getCanonicalFile().delete();
				if(outputFile.exists()){
					activity.getApplicationContext().deleteFile(outputFile.getName());
				}
			}
			Polaitosdosio1.deleteImageFile(activity, outputFile);

			String cachePath=  AppSettings.cacheImageUri;	  
			File cacheFile = new File(Uri.parse(cachePath).getPath());
			cacheFile.delete();
			if(cacheFile.exists()){
				cacheFile.getCanonicalFile().delete();
				if(cacheFile.exists()){
					activity.getApplicationContext().deleteFile(cacheFile.getName());
				}
			}

			Polaitosdosio1.deleteImageFile(activity, cacheFile);

		} catch (IOException e) {
			e.printStackTrace();
		}


    	final Dialog dialog = new Dialog(activity,android.R.style.Theme_DeviceDefault_Dialog);
    	dialog.setContentView(R.layout.asnoxmalr1); 
    	dialog.setTitle(activity.getResources().getString(R.string.select));
    	Button cameraButton = (Button) dialog.findViewById(R.id.cameraapps);
    	// Both choice listeners receive the dialog so they can dismiss it after starting their
    	// activity.
    	cameraButton.setOnClickListener(new CameraChooserClickListener(this, dialog));
    	Button galleryButton = (Button) dialog.findViewById(R.id.galeryapps);
    	galleryButton.setOnClickListener(new GalleryChooserClickListener(this, dialog));
    	dialog.show();
	}
}
