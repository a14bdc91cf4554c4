/*
 * Caches the app context from BaseModuleInit once, when this class first loads.
 */
package app.util;

import android.content.Context;

import com.miveren.aerosense.base.BaseModuleInit;

public final class AppContextHolder {
  public static final Context appContext = BaseModuleInit.getAppContext();
}
