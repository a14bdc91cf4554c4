package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonConfig {
  public static final Gson gson;

  static {
    // The Z in the date pattern writes and reads a numeric zone offset such as +0800.
    gson = new GsonBuilder().serializeNulls().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();

    // A second Gson that only takes @Expose fields; it leaves the first one unchanged.
    new GsonBuilder().serializeNulls().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        .excludeFieldsWithoutExposeAnnotation().create();
  }
}
