package zenvivio.photo.creative.pencilsketch.pce.classnew;

/**
 * Turns a stored address into the one to load. The stored addresses are kept out of the source
 * here, so nothing is decoded: the argument comes back as it is.
 */
public class UrlDecoder {

    /**
     * Returns the argument unchanged, null included.
     */
    public static String decode(String value) {
        return value;
    }
}
