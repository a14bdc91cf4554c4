package app.navigation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

import app.route.RoutePostcard;
import route.RouteMeta;

/**
 * The router the app calls: builds postcards by path, completes them from the route table in
 * ARouterCore's warehouse and hands them to ARouterCore, and runs the generated
 * *$$ARouter$$Autowired injectors.
 */
public final class Router {

    private static final Router INSTANCE = new Router();

    private static final Map<String, ISyringe> injectors = new HashMap<>();

    public static Router getInstance() {
        return INSTANCE;
    }

    public static synchronized void openDebug() {
        ARouterCore.openDebug();
    }

    /**
     * Binds the router to the started application and loads the route table into the warehouse
     * once; must run before any navigation.
     */
    public static synchronized void init(Application application) {
        ARouterCore.appContext = application;
        ARouterCore.mainHandler = new Handler(Looper.getMainLooper());
        if (!ARouterCore.initialized) {
            RouteTable.loadInto(ARouterCore.warehouse.routes);
            ARouterCore.initialized = true;
            ARouterCore.logger.info("ARouter init over.");
        }
    }

    public static RoutePostcard build(String path) {
        return new RoutePostcard(path, path.split("/")[1]);
    }

    /**
     * Fills the target's @Autowired fields through its generated injector, if it has one.
     */
    public static void inject(Object target) {
        String name = target.getClass().getName();
        try {
            ISyringe injector = injectors.get(name);
            if (injector == null) {
                injector = (ISyringe) Class.forName(name + "$$ARouter$$Autowired").getConstructor().newInstance();
                injectors.put(name, injector);
            }
            injector.inject(target);
        } catch (ReflectiveOperationException e) {
            ARouterCore.logger.info("No autowired injector for " + name);
        }
    }

    public Object navigateForResult(Activity activity, RoutePostcard postcard, int requestCode) {
        return navigation(activity, postcard, requestCode);
    }

    /**
     * Completes the postcard from the route table and navigates. An unknown path shows a toast in
     * debug mode and yields null.
     */
    public Object navigation(Context context, RoutePostcard postcard, int requestCode) {
        if (!completion(postcard)) {
            if (ARouterCore.debugMode) {
                ARouterCore.mainHandler.post(new RouteNotFoundToast(postcard));
            }
            return null;
        }
        return ARouterCore.getInstance().navigation(context, postcard, requestCode);
    }

    /**
     * Fills the postcard's destination, type and service from the route table without
     * navigating; false for an unknown path.
     */
    public static boolean completion(RoutePostcard postcard) {
        RouteMeta meta = ARouterCore.warehouse.routes.get(postcard.path);
        if (meta == null) {
            ARouterCore.logger.warn("There is no route match the path [" + postcard.path + "]");
            return false;
        }
        postcard.destination = meta.destination;
        postcard.type = meta.type;
        postcard.priority = meta.priority;
        postcard.extra = meta.extra;
        if (meta.type == RouteTable.PROVIDER) {
            postcard.provider = provider(meta.destination);
        }
        return true;
    }

    /**
     * The service registered for the given class or interface, or null.
     */
    public <T> T navigation(Class<? extends T> service) {
        for (RouteMeta meta : ARouterCore.warehouse.routes.values()) {
            if (meta.type == RouteTable.PROVIDER && service.isAssignableFrom(meta.destination)) {
                return service.cast(provider(meta.destination));
            }
        }
        return null;
    }

    /**
     * One instance per service class, initialised with the application on first use.
     */
    private static synchronized IProvider provider(Class<?> type) {
        Object instance = ARouterCore.warehouse.providers.get(type);
        if (instance == null) {
            try {
                IProvider provider = (IProvider) type.getConstructor().newInstance();
                provider.init(ARouterCore.appContext);
                instance = provider;
                ARouterCore.warehouse.providers.put(type, instance);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Init provider failed! " + type, e);
            }
        }
        return (IProvider) instance;
    }
}
