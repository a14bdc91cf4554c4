/*
 * Describes a callable member, Kotlin-reflection style: visibility, modality and suspend flags,
 * parameter and return type metadata, and invocation.
 */
package app.reflect;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public interface Callable2<R> extends KAnnotatedElement {
    public KVisibility getVisibility();

    public boolean isFinal();

    public boolean isOpen();

    public boolean isAbstract();

    public R call(Object... args);

    /**
     * Takes arguments as a map keyed by Object, unlike call, which takes them positionally.
     */
    public R callBy(Map<Object, ? extends Object> args);

    public List<Object> getTypeParameters();

    public boolean isSuspend();

    /**
     * The return type is a KType, not R.
     */
    public KType getReturnType();

    public List<Object> getParameters();

}
