package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Excluder;

public final class GsonConfig {
  public static final Gson gson;

  static {
    // The Z in the date pattern writes and reads a numeric zone offset such as +0800.
    GsonBuilder builder =  new GsonBuilder();
    builder.d = true;
    builder.datePattern = "yyyy-MM-dd'T'HH:mm:ssZ";
    gson = builder.create();

    // The Excluder is cloned before it is changed, so the first builder's excluder is never
    // altered.
    GsonBuilder gsonBuilder =  new GsonBuilder();
    gsonBuilder.d = true;
    gsonBuilder.datePattern = "yyyy-MM-dd'T'HH:mm:ssZ";
    Excluder factories = gsonBuilder.excluder.clone();
    factories.b = true;
    gsonBuilder.excluder = factories;
    gsonBuilder.create();
  }
}
