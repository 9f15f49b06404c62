/*
 * Click handler that asks the Polaitosdosio1 activity to apply the backgroundbig11 drawable
 * through its applyBackground method.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class SetBackground11ClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    SetBackground11ClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyBackground(R.drawable.backgroundbig11);
    }
}
