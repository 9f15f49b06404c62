/*
 * Draws a single bitmap centered in the view and scaled to fit while keeping its aspect ratio.
 * setBitmap stores the bitmap and triggers a redraw. onDraw works out the fitted rectangle again
 * from the current view size on every pass and records the margins in the public bounds field.
 * getResultBitmap returns the stored bitmap unchanged, or null before setBitmap is called.
 */
package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Axtoralud1 extends View {

	private Bitmap bitmap;
	public RectF bounds = new RectF();

	public Axtoralud1(Context context) {
		this(context, null);
	}

	public Axtoralud1(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public Axtoralud1(Context context, AttributeSet attrs, int defAttr) {
		super(context, attrs, defAttr);
	}

	
	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (bitmap != null) {

			// Fit to the view width, or to the height when the bitmap would be too tall
			float aspectRatio = (bitmap.getWidth() * 1.0f / bitmap.getHeight() * 1.0f);
			// The first guess fills the full width, so the height follows from the ratio.
			float bitmapHeight = getWidth() * 1.0f / aspectRatio;
			float bitmapWidth = getWidth() * 1.0f;
			// top and bottom both hold the same vertical margin, not the edges of the image.
			bounds.top = (getHeight() - bitmapHeight) / 2;
			bounds.bottom = (getHeight() - bitmapHeight) / 2;
			bounds.left = 0;
			bounds.right = 0;
			// Example in a 400x300 view: a 200x100 bitmap has ratio 2, so its height is 200 and it
			// is drawn at 0,50 to 400,250. A 100x200 bitmap would be 800 tall, so it is fitted to
			// height 300, width 150 and left margin 125.
			if (bitmapHeight > getHeight() * 1.0f) {
				bitmapHeight = getHeight() * 1.0f;
				bitmapWidth = getHeight() * 1.0f * aspectRatio;
				bounds.left = (getWidth() - bitmapWidth) / 2;
				bounds.right = (getWidth() - bitmapWidth) / 2;
				bounds.top = 0;
				bounds.bottom = 0;
			}

			// This rectangle is where the bitmap is drawn. A null source draws the whole bitmap
			// scaled into it, and the clip keeps drawing inside that area.
			Rect src = new Rect((int) bounds.left, (int) bounds.top, (int) (bitmapWidth + bounds.left),
					(int) (bitmapHeight + bounds.top));
			canvas.clipRect(src);
			canvas.drawBitmap(bitmap, null, src, null);
		}
	}

	public void setBitmap(Bitmap bmp) {
		bitmap = bmp;
		invalidate();
	}

	public Bitmap getResultBitmap() {
		return bitmap;
	}
}
