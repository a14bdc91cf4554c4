/*
 * Creates a GlideModule from a fully qualified class name by reflection. It loads the class, calls
 * its no-argument constructor, then checks that the object implements GlideModule. Each failure
 * ends in an unchecked exception: IllegalArgumentException for an unknown class, and
 * RuntimeException for a construction failure or a wrong type.
 */
package app.glide;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader
{
    public static GlideModule instantiateModule(String glideModuleStr)
    {
        Class<GlideModule> clazz;
        try
        {
            clazz = (Class<GlideModule>) Class.forName(glideModuleStr);
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object o;
        try
        {
            // getDeclaredConstructor needs a no-argument constructor, otherwise it raises
            // NoSuchMethodException. An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            o = clazz.getDeclaredConstructor().newInstance();
        }
        catch (InstantiationException e)
        {
            throwInstantiationException(clazz, e);
            // throwInstantiationException always throws, so this line is not reached. It only lets
            // the compiler see that o is assigned on every path.
            throw new IllegalStateException();
        }
        catch (IllegalAccessException e)
        {
            throwInstantiationException(clazz, e);
            throw new IllegalStateException();
        }
        catch (NoSuchMethodException e)
        {
            throwInstantiationException(clazz, e);
            throw new IllegalStateException();
        }
        catch (InvocationTargetException e)
        {
            throwInstantiationException(clazz, e);
            throw new IllegalStateException();
        }

        // A class that loads and constructs but does not implement GlideModule is rejected.
        if (o instanceof GlideModule)
        {
            return (GlideModule) o;
        }
        else
        {
            throw new RuntimeException(
                    "Expected instanceof GlideModule, but found: " + o);
        }
    }

    /**
     * Always throws a RuntimeException that names the class and keeps the reflective cause. Its
     * void return type is why callers follow it with a throw.
     */
    public static void throwInstantiationException(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException(
                "Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
