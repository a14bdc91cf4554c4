/*
 * Carries the description of one route as public mutable fields that callers read and write
 * directly: a type code, raw element, target class, path, group, priority, an extra int and a map
 * from parameter name to int type code. The five-argument constructor and the create factory fill
 * the common fields and reset the rest to fixed values. toString prints every field, passing type
 * through RouteTypes.nameOf.
 */
package route;

import android.support.v4.media.RouteTypes;
import java.util.HashMap;
import java.util.Map;

import javax.lang.model.element.Element;

/**
 * 存放路由相关信息
 */

public class RouteMeta {
    public int type; // The type of route
    public Element rawType; // Raw type of route
    public Class<?> destination; // Destination
    public String path; // Path of route
    public String group; // Group of route
    public int priority = -1; // Priority of route
    public int extra; // Extra data
    public Map<String, Integer> paramsType; // Param type

    public String name;

    public RouteMeta() {
    }

    public RouteMeta(int type, Class<?> destination, String path, String group, HashMap<String, Integer> paramsType) {
        this.type = type;
        this.destination = destination;
        this.rawType = null;
        this.path = path;
        this.group = group;
        this.name = null;
        this.paramsType = paramsType;
        this.priority = -1;
        // Differs from the no-argument constructor, which leaves extra at 0. Both paths leave
        // priority at -1, and rawType and name null.
        this.extra = Integer.MIN_VALUE;
    }

    public static RouteMeta create(int type, Class<?> destination, String path, String group, HashMap<String, Integer> paramsType) {
        return new RouteMeta(type, destination, path, group, paramsType);
    }

    @Override
    public String toString() {
        return "RouteMeta{" +
                "type=" + RouteTypes.nameOf(type) +
                ", rawType=" + rawType +
                ", destination=" + destination +
                ", path='" + path + '\'' +
                ", group='" + group + '\'' +
                ", priority=" + priority +
                ", extra=" + extra +
                ", paramsType=" + paramsType +
                ", name='" + name + '\'' +
                '}';
    }
}
