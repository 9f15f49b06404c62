/*
 * Click handler that asks the Polaitosdosio1 activity to apply the backgroundbig10 drawable
 * through its applyBackground method.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class SetBackground10ClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    SetBackground10ClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyBackground(R.drawable.backgroundbig10);
    }
}
