/*
 * Single-method callback through which a picker hands back the chosen color as a String.
 */
package zenvivio.photo.creative.pencilsketch.callbacks;

public interface SelectionCallback {

    void onPicked(String color);
}
