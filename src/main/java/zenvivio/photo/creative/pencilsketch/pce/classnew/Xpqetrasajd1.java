package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import zenvivio.photo.creative.pencilsketch.editor.R;

/**
 * Photo picker: the media store's albums beside the photos of the selected album. A tapped
 * photo's path goes back to the caller as the extra "path"; back returns nothing.
 */
public class Xpqetrasajd1 extends Activity implements PathResultListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadpickers);
        // This activity is passed as the listener, so a tapped photo arrives in onPathSelected.
        new PhotoHubController(this, (LinearLayout) findViewById(R.id.linpickers), this);
    }

    @Override
    public void onPathSelected(String path) {
        // The caller reads the extra "path"; finishing right away makes one tap return exactly one
        // photo.
        setResult(RESULT_OK, new Intent().putExtra("path", path));
        finish();
    }
}
