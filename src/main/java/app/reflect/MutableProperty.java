/*
 * Extends a bound property with a setter, a function from V to Unit.
 */
package app.reflect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableProperty<V> extends BoundProperty<V>, Property<V> {

    public Setter<V> getSetter();

    interface Setter<V> extends TypedCallable<V>, Function1<V, Unit> {
    }

}
