package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.app.Activity;
import android.os.Bundle;

import zenvivio.photo.creative.pencilsketch.editor.R;

/**
 * Exit screen the home screen opens on back when online: back to home, or close the app.
 */
public class Xzplopldfvbr1 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extraexitsapp);
        // Both listeners receive this activity, so they act on this screen's instance.
        findViewById(R.id.exitbackbtns).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.exitclosebtns).setOnClickListener(new CloseClickListener(this));
    }
}
