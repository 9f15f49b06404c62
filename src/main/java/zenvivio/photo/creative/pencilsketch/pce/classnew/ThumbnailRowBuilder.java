/*
 * Fills a LinearLayout with square, tappable thumbnails, built either from drawable images in
 * AppSettings.thumbnailIds or from colored swatches in ColorPalette.hexColors. Each builder stores
 * its source array in a static field and sets each view's id to its index. DrawableClickListener
 * and ColorRowClickListener later use that id to look up the tapped item, so the static arrays
 * must stay the ones the row was built from. The class also holds a DES-based helper that decrypts
 * Base64 strings.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.content.Context;
import android.graphics.Color;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;
import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerOperationListener;

public class ThumbnailRowBuilder {
    public static ArrayList items = new ArrayList();
    /**
     * Set by buildDrawableRow and read by DrawableClickListener, indexed by view id.
     */
    public static int[] drawableIds = null;
    /**
     * Set by buildColorRow and read by ColorRowClickListener, indexed by view id.
     */
    public static String[] colorHexes = null;
    public static int[] drawableResIds = null;

    public static void buildDrawableRow(Context context, LinearLayout placeholder, StickerOperationListener listener, int parentWidth) {
        // Each thumbnail is a square whose side is the fontsixes dimension in pixels, truncated to
        // an int.
        int dimen = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (placeholder != null) {
            // Clearing the layout first lets the row be rebuilt without old thumbnails piling up.
            placeholder.removeAllViewsInLayout();
        }
        drawableIds = AppSettings.thumbnailIds;
        // Both fields point to the same array, so index i gives both the image shown and the value
        // reported on tap.
        drawableResIds = AppSettings.thumbnailIds;
        for (int i = 0; i < drawableIds.length; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimen, dimen);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(drawableResIds[i]);
            // The id is the loop index, which DrawableClickListener uses to find this thumbnail's
            // entry.
            imageView.setId(i);
            imageView.setOnClickListener(new DrawableClickListener(listener, imageView));
            placeholder.addView(imageView);
        }
    }

    public static void buildColorRow(Context context, LinearLayout placeholder, StickerOperationListener listener, int parentWidth) {
        // Same square size as the drawable row.
        final int dimen = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (placeholder != null) {
            placeholder.removeAllViewsInLayout();
        }
        colorHexes = ColorPalette.hexColors;
        for (int i = 0; i < colorHexes.length; i++) {
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimen, dimen);
            layoutParams.setMargins(5, 5, 5, 5);
            final ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            // Each entry must be a string that Color.parseColor accepts, such as #RRGGBB;
            // otherwise it throws IllegalArgumentException.
            imageView.setBackgroundColor(Color.parseColor(colorHexes[i]));
            // The id is the loop index, which ColorRowClickListener uses to find this swatch's hex
            // string.
            imageView.setId(i);
            imageView.setOnClickListener(new ColorRowClickListener(listener, imageView));
            placeholder.addView(imageView);
        }
    }

    // Decrypts a Base64 DES string; on failure the input is returned unchanged.
    public static String decrypt(String encrypted) {
        try {
            // The key material is the UTF-8 bytes of Pcecadnameacts.assetPrefix; DESKeySpec takes
            // the first 8 bytes and throws InvalidKeyException if there are fewer.
            DESKeySpec keySpec = new DESKeySpec(Pcecadnameacts.assetPrefix.getBytes("UTF8"));
            SecretKey key = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
            byte[] data = Base64.decode(encrypted, Base64.DEFAULT);
            // Cipher.getInstance("DES") uses the provider's default mode and padding, and the 2
            // passed to init is Cipher.DECRYPT_MODE.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, key);
            // The decrypted bytes become a String in the platform default charset.
            return new String(cipher.doFinal(data));
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        // Reached only after one of the caught exceptions; the original Base64 text is returned in
        // place of plaintext.
        return encrypted;
    }
}
