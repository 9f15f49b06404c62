package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The picture view of the photo sticker screen; the layout sets how it scales its bitmap.
 */
public class ScalableImageView extends ImageView {

    /**
     * This two-argument constructor lets the layout inflate the view.
     */
    public ScalableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
