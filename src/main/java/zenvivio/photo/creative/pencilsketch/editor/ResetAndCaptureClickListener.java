package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.IOException;

/**
 * Deletes leftover temp, output and cache images, then starts the camera writing into the output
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
			// Parsing as a Uri and taking the path turns the string into a plain file path.
			File file = new File(Uri.parse(path).getPath());
		
		     file.delete();
		     // Deletion is retried through the canonical path and then the app's private storage
		     // if the file still exists.
		     if(file.exists()){
		          file.getCanonicalFile().delete();
		       
		          if(file.exists()){
		        	  activity.getApplicationContext().deleteFile(file.getName());
		          }
		     }
		     
			// Runs after the direct attempts so the activity can clean up whatever entry it keeps
			// for the file.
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
		
	    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		
		// Stored on the activity so the result handler for request code 4 can find the photo.
		activity.captureUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), AppSettings.outputImageName));
		intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.captureUri);
        activity.startActivityForResult(intent, 4);                  
      
    }
}
