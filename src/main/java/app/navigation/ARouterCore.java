/*
 * Resolves a route postcard into a result based on its route type: it returns a prebuilt provider,
 * creates the destination class with the postcard's bundle as fragment arguments, or builds an
 * Intent and starts an activity. The singleton is only reachable once the static initialized flag
 * is true, and all shared configuration (logger, warehouse, handler, application context,
 * interceptor service, debug flag) lives in static fields. Activity starts are wrapped in a
 * NavigationTask and run on the main thread, posted through mainHandler when the caller is on
 * another thread.
 */
package app.navigation;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.utils.TextUtils;

import com.alibaba.android.arouter.exception.InitException;
import app.executor2.Warehouse;
import app.route.RoutePostcard;
import app.route2.Logger2;
import app.util.PickerTypeUtil;
import route.RouteMeta;

public final class ARouterCore {

    public static ARouterCore getInstance() {
        // Fails fast with InitException until the initialized flag has been set, before any
        // instance is created.
        if (!initialized) {
            throw new InitException("ARouterCore::Init::Invoke init(context) first!");
        } else {
            // Double-checked locking: the volatile field lets the unsynchronized read see a fully
            // built object, and the inner check stops two racing threads from creating two
            // instances.
            if (instance == null) {
                synchronized (ARouterCore.class) {
                    if (instance == null) {
                        instance = new ARouterCore();
                    }
                }
            }
            return instance;
        }
    }

    /**
     * Core
     */
    public final Object navigation(Context context, RoutePostcard postcard, int requestCode) {
        // A null context falls back to the application context, which is not an Activity, so it
        // later gets FLAG_ACTIVITY_NEW_TASK and cannot start for a result.
        Context currentContext = null == context ? appContext : context;

        // Ordinal 0 breaks out to the activity launch below, 2 returns the provider, 3, 4 and 6
        // instantiate the destination, and any other ordinal yields null.
        switch (PickerTypeUtil.ordinal(((RouteMeta) postcard).type)) {
            case 0:
                break;
            case 2:
                return postcard.provider;
            case 6:
            case 3:
            case 4:
                // Create an instance of the destination and hand it the extras
                Class<?> fragmentMeta = postcard.destination;
                try {
                    // getConstructor() only finds a public no-argument constructor; any failure
                    // here or in setArguments is logged, and the method returns null.
                    Object instance = fragmentMeta.getConstructor().newInstance();
                    if (instance instanceof Fragment) {
                        ((Fragment) instance).setArguments(postcard.bundle);
                    } else if (instance instanceof androidx.fragment.app.Fragment) {
                        ((androidx.fragment.app.Fragment) instance).setArguments(postcard.bundle);
                    }

                    return instance;
                } catch (Exception ex) {
                    logger.error("Fetch fragment instance error, " + TextUtils.formatStackTrace(ex.getStackTrace()));
                }

                return null;
            default:
                return null;
        }

        // Navigation in the form of startActivity by the user
        Intent intent = new Intent(currentContext, postcard.destination);
        intent.putExtras(postcard.bundle);

        int flags = postcard.flags;
        // -1 means the postcard set no flags; explicit flags replace the default entirely.
        if (-1 != flags) {
            intent.setFlags(flags);
        } else if (!(currentContext instanceof Activity)) {    // Non activity, need less one flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // Set Actions
        String action = null;
        if (!TextUtils.isEmpty(action)) {
            intent.setAction(action);
        }

        // Activities must be started on the main thread
        NavigationTask task = new NavigationTask(this, requestCode, currentContext, intent, postcard);
        // Off the main thread the task is posted, and this method returns null before the activity
        // has started; on the main thread the start happens synchronously.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(task);
        } else {
            task.run();
        }

        return null;
    }

    /**
     * logger
     */
    public static final Logger2 logger = new Logger2();

    public static volatile Warehouse warehouse = Warehouse.getInstance();

    /**
     * Misc
     */
    public static volatile boolean debugMode = false;
    public static volatile ARouterCore instance = null;
    public static volatile boolean initialized = false;

    /**
     * Posts navigation to the main thread.
     */
    public static Handler mainHandler;
    public static Application appContext;
    public static InterceptorService interceptorService;

    /**
     * Turning on debug is useful in development
     */
    public static synchronized void openDebug() {
        debugMode = true;
        logger.info("ARouter openDebug");
    }

    /**
     * Turning on log is useful in development
     */
    public static synchronized void openLog() {
        Logger2.enabled = true;
        logger.info("ARouter openLog");
    }

}
