/*
 * Handles a button that clears the editor's leftover image files and starts a fresh camera
 * capture, whose result returns to the activity with request code 4. The deletion steps match
 * ImageSourceClickListener, but the camera opens directly, with no chooser dialog.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.IOException;

/**
 * Deletes leftover temp, output and cachePath images, then starts the camera writing into the output
 * file.
 */
class ResetAndCaptureClickListener implements View.OnClickListener
{
    final Polaitosdosio1 activity;

    ResetAndCaptureClickListener(Polaitosdosio1 polaitosdosio1)
    {
    activity = polaitosdosio1;
    }

    @Override
    public void onClick(View v) {
	    try {
			String path = Environment.getExternalStorageDirectory()+ "/" +AppSettings.tempImageName;
			// The URI parse returns the plain path, dropping a file: scheme if present.
			File file = new File(Uri.parse(path).getPath());
		
		     // Three tries per file: the path, then its canonical form if it is still present,
		     // then a same-named private app file through Context.deleteFile.
		     file.delete();
		     if(file.exists()){
		          file.getCanonicalFile().delete();
		       
		          if(file.exists()){
		        	  activity.getApplicationContext().deleteFile(file.getName());
		          }
		     }
		     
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
		
	    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		
		// captureUri is a different field from the chooser's cameraUri, though both point at the
		// same output file on external storage.
		activity.captureUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), AppSettings.outputImageName));
		intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.captureUri);
        activity.startActivityForResult(intent, 4);                  
      
    }
}
