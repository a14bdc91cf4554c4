/*
 * Asks a list of header parsers, in order, for an image's orientation or its type, and returns the
 * first answer that is not the unknown value. Both methods use one scheme: wrap the stream if it
 * cannot mark, mark it once, let each parser read from the start, then reset before the next
 * parser.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class ImageHeaderParserChain {

  private static final int UNKNOWN_ORIENTATION = -1;

  // how many bytes the parsers may read before the stream is reset
  private static final int MARK_POSITION = 5242880;

  /**
   * Returns -1 for a null stream, an empty list, or when every parser answers -1. Entries are cast
   * to ImageHeaderParser, so any other element type throws ClassCastException.
   */
  public static int getOrientation(@NonNull ArrayPool arrayPool,
      @Nullable InputStream is, @NonNull List parsers) throws IOException {
    if (is == null) {
      return UNKNOWN_ORIENTATION;
    }

    // Mark and reset let every parser see the header from byte zero, so a stream without them is
    // wrapped in a pooled buffered stream.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, arrayPool);
    }


    is.mark(MARK_POSITION);

    int result = UNKNOWN_ORIENTATION;
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
      try {
        result = parser.getOrientation(is, arrayPool);
      } finally {
        // The reset sits in finally, so the stream is rewound even when a parser throws; that
        // exception still propagates and later parsers are skipped.
        is.reset();
      }
      // Example: with parsers [A, B], where A returns -1 and B returns 6, the loop resets after A,
      // asks B, and returns 6.
      if (result != UNKNOWN_ORIENTATION) {
        break;
      }
    }

    return result;
  }

  /**
   * Same scheme as getOrientation, for the image type; a null stream or an empty list gives UNKNOWN.
   */
  @NonNull
  public static ImageHeaderParser.ImageType getType(@NonNull ArrayPool arrayPool,
      @Nullable InputStream is, @NonNull List parsers) throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, arrayPool);
    }



    is.mark(MARK_POSITION);

    ImageHeaderParser.ImageType result = ImageHeaderParser.ImageType.UNKNOWN;
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
      try {
        result = parser.getType(is);
      } finally {
        is.reset();
      }

      if (result != ImageHeaderParser.ImageType.UNKNOWN) {
        break;
      }
    }

    return result;
  }
}
