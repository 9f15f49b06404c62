/*
 * Shows a grid of style thumbnails taken from AppSettings.styleIds, with a banner ad. Picking a
 * cell goes through StyleItemClickListener, which stores the chosen drawable in selectedStyleRes
 * and opens Mainartises, where it becomes the sketch background. The banner's pause, resume and
 * destroy follow the activity's lifecycle.
 */
package zenvivio.photo.creative.pencilsketch.pce.papersketchs;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;
import zenvivio.photo.creative.pencilsketch.editor.R;

public class Frmslects extends Activity {
	/**
	 * Static, and read by Mainartises when compositing; it holds the first style until a cell is
	 * picked.
	 */
	public static int selectedStyleRes = R.drawable.mainpainbg1;
	private GridView gridView;

	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.stylchosers);
		// Any failure in ad setup is swallowed, so the grid below is still built.
		try {
			if (AppSettings
					.isAdsEnabled(


							getApplicationContext())) {
				mAdView = (AdView) findViewById(R.id.mainLayout1);


				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice(
								"B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true)
						.build();
				mAdView.loadAd(adRequest);

			} else {
				// With ads off, the view is kept but collapsed to zero height.
				mAdView = (AdView) findViewById(R.id.mainLayout1);
				mAdView.getLayoutParams().height = 0;
			}

		} catch (Exception e) {
		}
		gridView = (GridView) findViewById(R.id.frmgridviews);
		ArrayList<Integer> temp = new ArrayList<Integer>();
		for (int id : AppSettings.styleIds) {
			temp.add(id);
		}
		ThumbnailAdapter adapter = new ThumbnailAdapter(this,
				R.layout.temppaitns, temp);
		gridView.setAdapter(adapter);
		bindItemListener();
	}

	private void bindItemListener() {
		gridView.setOnItemClickListener(new StyleItemClickListener(this));
	}

	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
}
