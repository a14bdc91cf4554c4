/*
 * Two decoding preferences for the bitmap pixel layout: ARGB_8888 or RGB_565.
 */
package app.image.transform;

public enum DecodeFormat {
  PREFER_ARGB_8888,
  PREFER_RGB_565
}
