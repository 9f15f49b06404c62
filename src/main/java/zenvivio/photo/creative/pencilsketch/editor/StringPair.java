/*
 * Holds two strings fixed at construction and returns them through getters; the static tag field
 * is shared and publicly writable.
 */
package zenvivio.photo.creative.pencilsketch.editor;

public class StringPair {
  public static String tag = "m";
  private String first;
  private String second;
  
  public StringPair(String first, String second) {
    this.first = first;
    this.second = second;
  }
  
  public String getFirst() {
    return first;
  }
  
  public String getSecond() {
    return second;
  }
}
