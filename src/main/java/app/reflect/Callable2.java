package app.reflect;

import java.util.List;
import java.util.Map;

public interface Callable2<R> extends Annotated {
    public Visibility getVisibility();

    public boolean isFinal();

    public boolean isOpen();

    public boolean isAbstract();

    /**
     * call takes positional arguments, while callBy takes them keyed in a map.
     */
    public R call(Object... args);

    public R callBy(Map<Object, ? extends Object> args);

    public List<Object> getTypeParameters();

    public boolean isSuspend();

    /**
     * The return type is PayCallback, not R.
     */
    public PayCallback getReturnType();

    public List<Object> getParameters();

}
