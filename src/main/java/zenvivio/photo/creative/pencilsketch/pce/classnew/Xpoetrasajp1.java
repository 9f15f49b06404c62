package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.filters.FilterConfig;
import zenvivio.photo.creative.pencilsketch.pce.mores.filter.Axtoralud1;
import zenvivio.photo.creative.pencilsketch.pce.mores.filter.Axtoralui1;
import zenvivio.photo.creative.pencilsketch.pce.mores.filter.EffectSelectListener;
import zenvivio.photo.creative.pencilsketch.pce.mores.filter.FilterImageLoader;
import zenvivio.photo.creative.pencilsketch.pce.papersketchs.BitmapLoader;

/**
 * Effect editor for the picture at the extra "inputpath". The strip shows each preset on a
 * thumbnail; a tapped preset is applied to the picture, and done writes it to the cache and returns
 * its path as the extra "savepath". Cancel and back return nothing.
 */
public class Xpoetrasajp1 extends Activity implements EffectSelectListener {
    Axtoralud1 previewView;
    // Filters the screen-sized picture; the strip has its own loader over the thumbnail.
    FilterImageLoader imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadeffects);
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        // Loaded against the display size, which the filter loader below also receives, so the
        // preview and the saved picture share that scale.
        Bitmap source = BitmapLoader.loadScaledBitmap(this, size.x, size.y, false, null, getIntent().getStringExtra("inputpath"));
        previewView = (Axtoralud1) findViewById(R.id.effectpreview);
        imageLoader = new FilterImageLoader(this, 0, size.x, size.y, source);
        // Each preset is previewed on a 100 by 100 centre crop, so filling the strip costs little
        // compared with the full picture.
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(source, 100, 100);
        Axtoralui1 strip = (Axtoralui1) findViewById(R.id.effectstrip);
        strip.setOnEffectSelectListener(this);
        strip.populate(this, new FilterImageLoader(this, R.drawable.imloders, 100, 100, thumbnail), thumbnail, source,
                new ArrayList(), size, FilterConfig.filterTypes);
    }

    @Override
    public void onItemSelected(int index) {
        // index is a position in FilterConfig.filterTypes, the same array the strip was populated
        // with, so both must stay in step.
        previewView.setBitmap(imageLoader.applyFilter(FilterConfig.filterTypes[index], ""));
    }

    /**
     * Handles every button of the layout: only effectdone saves, and any other id finishes with no
     * result set.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.effectdone) {
            // A working file in the app's cache, outside the creations folder and the media scan.
            File file = new File(getCacheDir(), "effect" + System.currentTimeMillis() + ".PNG");
            try (FileOutputStream out = new FileOutputStream(file)) {
                previewView.getResultBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                // The result is set only after compress returns, so a failed write finishes
                // without a "savepath".
                setResult(RESULT_OK, new Intent().putExtra("savepath", file.getPath()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // finish runs on every path, including a failed save and a cancel.
        finish();
    }
}
