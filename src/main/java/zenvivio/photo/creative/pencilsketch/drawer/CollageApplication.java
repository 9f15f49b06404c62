/*
 * Application subclass that sets up the Universal Image Loader singleton when the process starts
 * and holds public static, non-final data for promoting seven other apps. Each promotion is a
 * group of five fields in the same order: a title, a store package id, a description, a banner
 * drawable id and an icon drawable id. Other classes read these fields directly, with no getters,
 * so any code can also overwrite them at runtime. The two screen size fields sit beside the
 * promotion data but are not part of it.
 */
package zenvivio.photo.creative.pencilsketch.drawer;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import zenvivio.photo.creative.pencilsketch.editor.R;

public class CollageApplication extends Application {

    /**
     * Both start at 0 and are not written in this class, so code that uses them as sizes or
     * divisors must allow for 0.
     */
    public static int screenWidth = 0;
    public static int screenHeight = 0;

    /**
     * First promotion group; the title, package, description, banner and icon fields repeat in
     * this order for every app below.
     */
    public static String missYouTitle = "Miss You Photo Collage";
    public static String missYouPackage = "com.example.missyoucollage";
    public static String missYouDescription = "Miss You Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Miss You Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    /**
     * Resource ids from the generated R class, so these are build-time ints naming drawables, not
     * loaded images.
     */
    public static int missYouBanner = R.drawable.missyoubanner;
    public static int missYouIcon = R.drawable.missyoucollage300;


    public static String birthdayTitle = "Birthday Photo Collage";
    public static String birthdayPackage = "com.example.birthdaycollage";
    public static String birthdayDescription = "Birthday Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Birthday Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    public static int birthdayBanner = R.drawable.birthdaybanner;
    public static int birthdayIcon = R.drawable.brithdaycollag300;


    public static String candyTitle = "Candy Selfie Camera HD";
    public static String candyPackage = "com.example.candyselfie";
    public static String candyDescription = "Candy Selfie Camera is a beautiful designed simple and intuitive interface Photo camera application to capture the moments with real photo filter, effects, Text Style, Decorative Frame, Colourful Emoji and Sticker and photo collages etc.";
    public static int candyBanner = R.drawable.candyselfiebanner;
    public static int candyIcon = R.drawable.candyselfiecam300;


    public static String babyTitle = "Baby Photo Collage";
    public static String babyPackage = "com.example.babycollage";
    public static String babyDescription = "Baby Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Baby Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    public static int babyBanner = R.drawable.babybanner;
    public static int babyIcon = R.drawable.babycollage300;


    public static String loveTitle = "Love Photo Collage";
    public static String lovePackage = "com.example.lovecollage";
    public static String loveDescription = "Love Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Love Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    public static int loveBanner = R.drawable.lovebanner;
    public static int loveIcon = R.drawable.lovecollage300;

    public static String shapeTitle = "Photo Shape Collage";
    public static String shapePackage = "com.example.shapecollage";
    public static String shapeDescription = "Photo Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Photo Shape Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    public static int shapeBanner = R.drawable.shapephotocollagebanner;
    public static int shapeIcon = R.drawable.shapecollage300;

    public static String dslrTitle = "DSLR Camera";
    /**
     * FeaturePromoInstallListener opens the store page for this package.
     */
    public static String dslrPackage = "com.example.dslrcamera";
    public static String dslrDescription = "If you want to focus in your Images at particular area you can easy download this DSLR camera - Blur Background app. Blur image lets you selectively blur or UN-blur the parts of your pictures so that you can manually focus on the subject properly.";
    public static int dslrBanner = R.drawable.dslrbanner;
    public static int dslrIcon = R.drawable.dslrcamera512;

    /**
     * The sticker, font and photo grids load their thumbnails through the image loader, which
     * must be set up once before any screen opens.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // createDefault builds the library's stock configuration bound to this application
        // Context, and getInstance returns the process-wide loader that later display calls go
        // through.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
