/*
 * Robolectric tests for the Xpqetrasajd1 picker, backed by MediaProvider, an in-memory SQLite
 * images table registered under MediaStore.AUTHORITY before each test. Helpers write one-colour
 * PNGs under DCIM/<album> and insert rows that use the folder as bucket and carry a datetaken
 * value. The tests then open the picker and read its album ListView and photo GridView. They check
 * which album opens first, the newest-first order, the "path" returned for a tapped cell, rows
 * with no file behind them, that every query cursor is closed, and the empty store.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import zenvivio.photo.creative.pencilsketch.editor.R;

/** The photo picker over a media store the test fills, as its callers start it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Xpqetrasajd1Test {

    /** The media store's images table, answered with real SQL for the picker's projection, selection and order. */
    public static class MediaProvider extends ContentProvider {
        SQLiteDatabase db;
        /**
         * Static so that the tests can reach the cursors of the instance Robolectric builds; every
         * cursor handed out by query is kept here so that its closing can be checked.
         */
        static final List<Cursor> cursors = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database, and each test's setup builds a new
            // provider, so no rows carry over between tests.
            db = SQLiteDatabase.create(null);
            // Only these five columns exist, so a projection, selection or order that names any
            // other column makes SQLite throw.
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, bucket_id TEXT, bucket_display_name TEXT, datetaken INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The URI is ignored and no group-by or having is applied, so every URI the picker
            // queries reads the same table.
            Cursor cursor = db.query("images", projection, selection, args, null, null, order);
            cursors.add(cursor);
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // db.insert returns the new row id, or -1 on failure, and that number is appended to
            // the given URI.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void mediaStore() {
        // The list is static, so the previous test's cursors are cleared before a new provider is
        // registered.
        MediaProvider.cursors.clear();
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /** Enters a file in the media store as the scanner would: bucket = its folder. */
    private static String add(File file, long taken) {
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        // Hashing the lower-cased parent path, as a string, gives every file in one folder the
        // same bucket id, and the folder's own name becomes the display name.
        row.put("bucket_id", String.valueOf(file.getParent().toLowerCase().hashCode()));
        row.put("bucket_display_name", file.getParentFile().getName());
        row.put("datetaken", taken);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        return file.getPath();
    }

    /** A small photo of one colour in DCIM/album, entered in the media store. */
    private static String photo(String album, String name, long taken, int color) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + album + "/" + name);
        // mkdirs makes DCIM/<album> on first use and leaves an existing folder alone.
        file.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return add(file, taken);
    }

    private static Xpqetrasajd1 open() {
        Xpqetrasajd1 picker = Robolectric.buildActivity(Xpqetrasajd1.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    private static String name(ListView albums, int i) {
        return ((AlbumInfo) albums.getAdapter().getItem(i)).getAlbumName();
    }

    /** Taps a grid cell and returns the picker's "path" result. */
    private static String pick(Xpqetrasajd1 picker, GridView photos, int i) {
        photos.performItemClick(photos.getChildAt(i), i, i);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return shadowOf(picker).getResultIntent().getStringExtra("path");
    }

    @Test
    public void opensOnTheCameraAlbumNewestFirstAndReturnsTheTappedPath() throws Exception {
        // Trips is entered first and dated between the two Camera photos, yet Camera must be
        // listed first and new.png (3000) must head its grid.
        photo("Trips", "t.png", 2000, Color.GREEN);
        photo("Camera", "old.png", 1000, Color.BLUE);
        String newest = photo("Camera", "new.png", 3000, Color.RED);
        Xpqetrasajd1 picker = open();
        ListView albums = picker.findViewById(R.id.lisfotots);
        GridView photos = picker.findViewById(R.id.gridphas);

        assertEquals(2, albums.getAdapter().getCount());
        assertEquals("Camera", name(albums, 0));
        assertEquals("Trips", name(albums, 1));
        // Two cells means the picker opened on Camera, because Trips holds only one photo.
        assertEquals(2, photos.getAdapter().getCount());
        assertEquals(View.GONE, picker.findViewById(R.id.txtfotoos).getVisibility());
        // The thumbnail comes from the file through Universal Image Loader's own threads.
        ImageView thumbnail = photos.getChildAt(0).findViewById(R.id.icapicons);
        int shown = 0;
        // Up to 200 rounds of 25 ms, about 5 seconds, until pixel (4, 4) of the first cell is red;
        // a drawable that is not a BitmapDrawable reads as 0.
        for (int i = 0; i < 200 && shown != Color.RED; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            Drawable d = thumbnail.getDrawable();
            shown = d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap().getPixel(4, 4) : 0;
        }
        assertEquals(Color.RED, shown);
        assertEquals(newest, pick(picker, photos, 0));
    }

    @Test
    public void tappingAnAlbumShowsItsPhotos() throws Exception {
        photo("Camera", "c.png", 1000, Color.BLUE);
        String trip = photo("Trips", "t.png", 2000, Color.GREEN);
        // deleted.png gets the newest date in the store but is never written to disk.
        add(new File(new File(trip).getParentFile(), "deleted.png"), 3000);
        Xpqetrasajd1 picker = open();
        ListView albums = picker.findViewById(R.id.lisfotots);
        GridView photos = picker.findViewById(R.id.gridphas);

        albums.performItemClick(albums.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((AlbumInfo) albums.getAdapter().getItem(1)).isSelected());
        // Selecting Trips clears the flag on Camera, so only the tapped album is marked.
        assertFalse(((AlbumInfo) albums.getAdapter().getItem(0)).isSelected());
        // A row without a file behind it is left out.
        assertEquals(1, photos.getAdapter().getCount());
        assertEquals(trip, pick(picker, photos, 0));
    }

    @Test
    public void withoutACameraAlbumTheFullestOpensAndEveryQueryIsClosed() throws Exception {
        // No folder is called Camera; Trips has two photos against Beach's one, and row 1 with two
        // photos is expected to open.
        photo("Beach", "b.png", 1000, Color.BLUE);
        photo("Trips", "old.png", 2000, Color.GREEN);
        photo("Trips", "new.png", 3000, Color.RED);
        Xpqetrasajd1 picker = open();
        ListView albums = picker.findViewById(R.id.lisfotots);
        GridView photos = picker.findViewById(R.id.gridphas);

        assertTrue(((AlbumInfo) albums.getAdapter().getItem(1)).isSelected());
        assertEquals(2, photos.getAdapter().getCount());
        // The album list, the photo counts and the photo list each close their query.
        assertEquals(6, MediaProvider.cursors.size());
        for (Cursor cursor : MediaProvider.cursors) {
            assertTrue(cursor.isClosed());
        }
    }

    @Test
    public void anEmptyMediaStoreShowsNoAlbumsAndBackReturnsNothing() {
        Xpqetrasajd1 picker = open();
        assertEquals(0, ((ListView) picker.findViewById(R.id.lisfotots)).getAdapter().getCount());
        // With nothing to show, the grid gets no adapter at all, while the album list gets an
        // empty one.
        assertNull(((GridView) picker.findViewById(R.id.gridphas)).getAdapter());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.txtfotoos).getVisibility());

        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertNull(shadowOf(picker).getResultIntent());
    }
}
