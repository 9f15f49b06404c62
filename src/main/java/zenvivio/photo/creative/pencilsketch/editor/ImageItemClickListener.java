/*
 * On a tap, reads the StringPair at the tapped position in the activity's imageItems and takes its
 * second value as a path. That path goes into AppSettings.creationPath, and Polaitosdosib1 is
 * started with it under "imgPath".
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ImageItemClickListener implements AdapterView.OnItemClickListener {
    final Polaitosdosif1 activity;

    ImageItemClickListener(Polaitosdosif1 polaitosdosif1) {
        activity = polaitosdosif1;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(activity, Polaitosdosib1.class);
        // The static path is set before launch, so both this field and the intent extra hold the
        // same value when Polaitosdosib1 starts.
        AppSettings.creationPath = ((StringPair) activity.imageItems.get(position)).getSecond();
        intent.putExtra("imgPath", ((StringPair) activity.imageItems.get(position)).getSecond());
        activity.startActivity(intent);
    }
}
