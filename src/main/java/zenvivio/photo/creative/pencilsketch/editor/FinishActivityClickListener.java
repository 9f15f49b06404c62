/*
 * Click handler that closes the Polaitosdosio1 activity it holds by calling its finish() method.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class FinishActivityClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    FinishActivityClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
