package app.executor2;

import java.util.HashMap;
import java.util.Map;

import route.RouteMeta;

/**
 * The router's store: the route table by path and the service instances made so far.
 */
public final class Warehouse {

    private static final Warehouse INSTANCE = new Warehouse();

    public final Map<String, RouteMeta> routes = new HashMap<>();

    public final Map<Class<?>, Object> providers = new HashMap<>();

    public static Warehouse getInstance() {
        return INSTANCE;
    }
}
