package app.glide;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader
{
    /**
     * Builds a module from a fully qualified class name through its no-arg constructor; every
     * failure surfaces as an unchecked exception.
     */
    public static ImageModule instantiateModule(String glideModuleStr)
    {
        Class<ImageModule> clazz;
        try
        {
            clazz = (Class<ImageModule>) Class.forName(glideModuleStr);
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object o;
        try
        {
            o = clazz.getDeclaredConstructor().newInstance();
        }
        catch (InstantiationException e)
        {
            throwInstantiationException(clazz, e);
            // Never reached because the helper always throws; it only lets o count as assigned.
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

        // A class that loads and constructs but does not implement ImageModule is rejected.
        if (o instanceof ImageModule)
        {
            return (ImageModule) o;
        }
        else
        {
            throw new RuntimeException(
                    "Expected instanceof GlideModule, but found: " + o);
        }
    }

    /**
     * Always throws, so callers can treat the call as ending their branch.
     */
    public static void throwInstantiationException(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException(
                "Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
