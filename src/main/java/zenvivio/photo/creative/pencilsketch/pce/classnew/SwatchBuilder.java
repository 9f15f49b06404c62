package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;
import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerOperationListener;

/**
 * Builds the texture row and the colour row of the Insta Square screen; the static arrays hold
 * what the click listeners index into.
 */
public class SwatchBuilder {
    /**
     * Shared with ColorPalette, not copied. The swatch index is the view id, so the click
     * listeners read these arrays in the same order.
     */
    public static String[] hexColors = ColorPalette.hexColors;
    /**
     * Shared with AppSettings, not copied; the texture at view id i is bigImageIds[i].
     */
    public static int[] bigImageIds = AppSettings.thumbnailIds;

    /**
     * Fills the placeholder with one square image per texture, sized by R.dimen.fontsixes.
     */
    public static void populateImageSwatches(Context context, LinearLayout placeholder, StickerOperationListener listener, int parentWidth) {
        // getDimension returns pixels and the cast truncates, so 47.9 px gives a 47 px square.
        int dimen = (int) context.getResources().getDimension(R.dimen.fontsixes);
        // Earlier swatches are dropped before the row is rebuilt, so calling this twice never
        // doubles the row.
        placeholder.removeAllViewsInLayout();
        for (int i = 0; i < bigImageIds.length; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimen, dimen);
            // The margins are raw pixels, 5 px on every screen density, unlike the dimension-based
            // size.
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(bigImageIds[i]);
            // The id is the index StyleClickListener reads back.
            imageView.setId(i);
            imageView.setOnClickListener(new StyleClickListener(listener, imageView));
            placeholder.addView(imageView);
        }
    }

    /**
     * Fills the placeholder with one square swatch per entry of hexColors.
     */
    public static void populateColorSwatches(Context context, LinearLayout placeholder, StickerOperationListener listener, int parentWidth) {
        int dimen = (int) context.getResources().getDimension(R.dimen.fontsixes);
        placeholder.removeAllViewsInLayout();
        for (int i = 0; i < hexColors.length; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimen, dimen);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            // parseColor throws IllegalArgumentException on a malformed entry, which stops the row
            // partway through.
            imageView.setBackgroundColor(Color.parseColor(hexColors[i]));
            // The id is the index ColorClickListener reads back.
            imageView.setId(i);
            imageView.setOnClickListener(new ColorClickListener(listener, imageView));
            placeholder.addView(imageView);
        }
    }
}
