package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of the text dialog (loadxasdh1). The screens style it (colour, background,
 * shadow, typeface, alignment) and capture it as the text sticker.
 */
public class Xpqetrasajo1 extends EditText {

    /**
     * Only the layout-inflation constructor exists, so it cannot be created in code from a Context
     * alone.
     */
    public Xpqetrasajo1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
