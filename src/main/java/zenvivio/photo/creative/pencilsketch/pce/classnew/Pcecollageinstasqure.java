/*
 * An ImageView whose one- and two-argument constructors add an inset of 8 on every side, while its
 * drawing is left exactly as ImageView does it.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view with a fixed padding.
 */
public class Pcecollageinstasqure extends ImageView {

    public Pcecollageinstasqure(final Context context) {
        this(context, null);
    }
	    public Pcecollageinstasqure(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        // The padding is in raw pixels, not dp, and is applied only after the three-argument
        // constructor returns, so code that calls that constructor directly gets no padding.
        setPadding(8, 8, 8, 8);
    }

    public Pcecollageinstasqure(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
