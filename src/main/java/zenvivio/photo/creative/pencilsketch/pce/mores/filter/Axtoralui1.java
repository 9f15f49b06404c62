/*
 * Horizontal scrolling strip of filter thumbnails. populate clears the strip and adds one square
 * cell for each entry of FilterPresetCatalog.presets. Each cell's ImageButton gets its index as
 * id, the matching FilterType as tag, and a placeholder bitmap until the FilterImageLoader fills
 * it. A tap goes through FilterStripClickListener, which writes the package-visible selected field
 * and calls the EffectSelectListener. populate itself ends by reporting index 0.
 */
package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.classnew.FilterPresetCatalog;
import zenvivio.photo.creative.pencilsketch.filters.FilterType;

public class Axtoralui1 extends HorizontalScrollView {

	private FilterImageLoader loader;
	private Context context;
	private ArrayList items = null;
	private Bitmap background;
	private Bitmap placeholder;
	private Point size;
/**
 * Index of the current filter; it is written both here and by FilterStripClickListener, which
 * reads it back when it notifies the listener.
 */
int selected=0;
	public Axtoralui1(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public Axtoralui1(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Axtoralui1(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	private long createdAt = System.currentTimeMillis();
/**
 * Package-visible so FilterStripClickListener can call it directly on every tap.
 */
EffectSelectListener selectListener;
public void setOnEffectSelectListener(EffectSelectListener selectListener){
	this.selectListener=selectListener;
}
	/**
	 * Clears any previous strip and builds it again. setOnEffectSelectListener must be called first,
	 * because this method ends by reporting selection 0.
	 */
	public void populate(final Context context,FilterImageLoader loader, Bitmap placeholder, Bitmap back, ArrayList stack, Point maxSize,  FilterType[] filterlist) {
		this.context = context;
		this.loader = loader;
		this.placeholder = placeholder;
		this.items = stack;
		this.background = back;
		this.size=maxSize;
		selected=0;
		// A HorizontalScrollView takes only one direct child, so the old row is removed before a
		// new LinearLayout is added; without this a second populate would throw.
		removeAllViews();
		LinearLayout layout = new LinearLayout(getContext());
		layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		layout.setOrientation(LinearLayout.HORIZONTAL);
		addView(layout);
		// Cells are square with side maxSize.x / 6 in integer division; for example 1080 gives 180
		// px, so about six cells fit across that width.
		int width=maxSize.x/6;
		// The loop runs over FilterPresetCatalog.presets but indexes filterlist with the same i,
		// so filterlist must be at least as long as presets or an ArrayIndexOutOfBoundsException
		// follows.
		for (int i = 0; i <= (FilterPresetCatalog.presets.length - 1); i++) {
			RelativeLayout mainView = (RelativeLayout) View.inflate(getContext(), R.layout.loadasdp1, null);
			mainView.setLayoutParams(new ViewGroup.LayoutParams(width, width));
			ImageButton button = (ImageButton) mainView.findViewById(R.id.photorimgbtns);
			ProgressBar loadingView = (ProgressBar) mainView.findViewById(R.id.preogasm);
			// The id is the strip index that FilterStripClickListener reports as the selection.
			button.setId(i);
			button.setOnClickListener(new FilterStripClickListener(this));
			// The placeholder shows until the loader's load call has filled the button.
			button.setImageBitmap(placeholder);
			button.setTag(filterlist[i]);
			// The loader receives both the button and its progress bar for this cell.
			loader.load(filterlist[i], "", context, button, loadingView);
			layout.addView(mainView);
		}
		selected =0;
		selectListener.onItemSelected(selected);
	}
}
