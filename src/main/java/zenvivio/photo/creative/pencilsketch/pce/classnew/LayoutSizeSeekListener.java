/*
 * Resizes the nested cascade frames and shows or hides them to match a depth chosen on a seek bar.
 * onProgressChanged only records the depth in nestingDepth, and onStopTrackingTouch reads it back
 * to pick one of five layouts, so the frames change only when the user lets go of the bar. Each
 * layout makes cascadeImage2 to cascadeImage5 visible up to that depth and sizes them as squares
 * shrinking from the screen width. Every layout keeps cascadeImage7 visible and keeps it and
 * cascadeImage6Layout at half the width, while cascadeImage1 is not touched.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;
import android.widget.SeekBar;

class LayoutSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    LayoutSizeSeekListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Depth 0 hides every inner frame, so only the half-width pair remains; with screenWidth
        // 1080 both become 540 by 540.
        if (activity.nestingDepth==0) {
            activity.cascadeImage2.setVisibility(View.GONE);
            activity.cascadeImage3.setVisibility(View.GONE);
            activity.cascadeImage4.setVisibility(View.GONE);
            activity.cascadeImage5.setVisibility(View.GONE);
            activity.cascadeImage7.setVisibility(View.VISIBLE);
            // Each branch edits height and width on the view's current LayoutParams object and
            // keeps that reference in the activity's matching cascade field.
            activity.cascade7Params = activity.cascadeImage7.getLayoutParams();
            // Multiplying before dividing keeps the integer result to the pixel: 1080 * 50 / 100
            // is 540, while dividing first would give 10 * 50 = 500.
            activity.cascade7Params.height = (activity.screenWidth * 50) / 100;
            activity.cascade7Params.width = (activity.screenWidth * 50) / 100;
            activity.cascade6Params = activity.cascadeImage6Layout.getLayoutParams();
            activity.cascade6Params.height = (activity.screenWidth * 50) / 100;
            activity.cascade6Params.width = (activity.screenWidth * 50) / 100;
        } else if (activity.nestingDepth == 1) {
            // Depth 1 shows cascadeImage2 at three quarters of the width, halfway between the full
            // width and the half-width frames.
            activity.cascadeImage2.setVisibility(View.VISIBLE);
            activity.cascadeImage3.setVisibility(View.GONE);
            activity.cascadeImage4.setVisibility(View.GONE);
            activity.cascadeImage5.setVisibility(View.GONE);
            activity.cascadeImage7.setVisibility(View.VISIBLE);
            activity.cascade2Params = activity.cascadeImage2.getLayoutParams();
            activity.cascade2Params.height = (activity.screenWidth * 75) / 100;
            activity.cascade2Params.width = (activity.screenWidth * 75) / 100;

            activity.cascade7Params = activity.cascadeImage7.getLayoutParams();
            activity.cascade7Params.height = (activity.screenWidth * 50) / 100;
            activity.cascade7Params.width = (activity.screenWidth * 50) / 100;
            activity.cascade6Params = activity.cascadeImage6Layout.getLayoutParams();
            activity.cascade6Params.height = (activity.screenWidth * 50) / 100;
            activity.cascade6Params.width = (activity.screenWidth * 50) / 100;
        } else if (activity.nestingDepth == 2) {
            // Sizes step down evenly from full width to half width in steps of 50 / (depth + 1)
            // percent, so depth 2 uses 83.33 and 66.66 percent. The double product is cast to int,
            // which truncates: width 1080 gives 899.96 and 719.93, stored as 899 and 719.
            activity.cascadeImage2.setVisibility(View.VISIBLE);
            activity.cascadeImage3.setVisibility(View.VISIBLE);
            activity.cascadeImage4.setVisibility(View.GONE);
            activity.cascadeImage5.setVisibility(View.GONE);
            activity.cascadeImage7.setVisibility(View.VISIBLE);
            activity.cascade2Params = activity.cascadeImage2.getLayoutParams();
            activity.cascade2Params.height = (int) ((activity.screenWidth * 83.33) / 100);
            activity.cascade2Params.width = (int) ((activity.screenWidth * 83.33) / 100);

            activity.cascade3Params = activity.cascadeImage3.getLayoutParams();
            activity.cascade3Params.height = (int) ((activity.screenWidth * 66.66) / 100);
            activity.cascade3Params.width = (int) ((activity.screenWidth * 66.66) / 100);

            activity.cascade7Params = activity.cascadeImage7.getLayoutParams();
            activity.cascade7Params.height = (activity.screenWidth * 50) / 100;
            activity.cascade7Params.width = (activity.screenWidth * 50) / 100;
            activity.cascade6Params = activity.cascadeImage6Layout.getLayoutParams();
            activity.cascade6Params.height = (activity.screenWidth * 50) / 100;
            activity.cascade6Params.width = (activity.screenWidth * 50) / 100;
       } else if (activity.nestingDepth == 3) {
            // Depth 3 steps by 12.5 percent, giving 87.5, 75 and 62.5 percent for cascadeImage2 to
            // cascadeImage4, which is 945, 810 and 675 at width 1080.
            activity.cascadeImage2.setVisibility(View.VISIBLE);
            activity.cascadeImage3.setVisibility(View.VISIBLE);
            activity.cascadeImage4.setVisibility(View.VISIBLE);
            activity.cascadeImage5.setVisibility(View.GONE);
            activity.cascadeImage7.setVisibility(View.VISIBLE);
            activity.cascade2Params = activity.cascadeImage2.getLayoutParams();
            activity.cascade2Params.height = (int) ((activity.screenWidth * 87.5) / 100);
            activity.cascade2Params.width = (int) ((activity.screenWidth * 87.5) / 100);

            activity.cascade3Params = activity.cascadeImage3.getLayoutParams();
            activity.cascade3Params.height = (activity.screenWidth * 75) / 100;
            activity.cascade3Params.width = (activity.screenWidth * 75) / 100;

            activity.cascade4Params = activity.cascadeImage4.getLayoutParams();
            activity.cascade4Params.height = (int) ((activity.screenWidth * 62.5) / 100);
            activity.cascade4Params.width = (int) ((activity.screenWidth * 62.5) / 100);

            activity.cascade7Params = activity.cascadeImage7.getLayoutParams();
            activity.cascade7Params.height = (activity.screenWidth * 50) / 100;
            activity.cascade7Params.width = (activity.screenWidth * 50) / 100;
            activity.cascade6Params = activity.cascadeImage6Layout.getLayoutParams();
            activity.cascade6Params.height = (activity.screenWidth * 50) / 100;
            activity.cascade6Params.width = (activity.screenWidth * 50) / 100;
        } else if (activity.nestingDepth == 4) {
            // Depth 4 shows all four inner frames at 90, 80, 70 and 60 percent, ten-point steps
            // down to the half-width pair; width 1080 gives 972, 864, 756 and 648.
            activity.cascadeImage2.setVisibility(View.VISIBLE);
            activity.cascadeImage3.setVisibility(View.VISIBLE);
            activity.cascadeImage4.setVisibility(View.VISIBLE);
            activity.cascadeImage5.setVisibility(View.VISIBLE);
            activity.cascadeImage7.setVisibility(View.VISIBLE);
           activity.cascade2Params = activity.cascadeImage2.getLayoutParams();
            activity.cascade2Params.height = (activity.screenWidth * 90) / 100;
            activity. cascade2Params.width = (activity.screenWidth * 90) / 100;
            activity.cascade3Params = activity.cascadeImage3.getLayoutParams();
            activity.cascade3Params.height = (activity.screenWidth * 80) / 100;
            activity.cascade3Params.width = (activity.screenWidth * 80) / 100;
            activity.cascade4Params = activity.cascadeImage4.getLayoutParams();
            activity.cascade4Params.height = (activity.screenWidth * 70) / 100;
            activity.cascade4Params.width = (activity.screenWidth * 70) / 100;
            activity.cascade5Params = activity.cascadeImage5.getLayoutParams();
            activity.cascade5Params.height = (activity.screenWidth * 60) / 100;
            activity.cascade5Params.width = (activity.screenWidth * 60) / 100;
            activity.cascade7Params = activity.cascadeImage7.getLayoutParams();
            activity.cascade7Params.height = (activity.screenWidth * 50) / 100;
            activity.cascade7Params.width = (activity.screenWidth * 50) / 100;
            activity.cascade6Params = activity.cascadeImage6Layout.getLayoutParams();
            activity.cascade6Params.height = (activity.screenWidth * 50) / 100;
            activity.cascade6Params.width = (activity.screenWidth * 50) / 100;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // The progress is only stored here. A depth outside 0 to 4 matches no branch in
        // onStopTrackingTouch, so the frames stay as they were.
        activity.nestingDepth = i;
    }
}
