package app.reflect;

/**
 * Both this property and its getter also extend kotlin.jvm.functions.Function0 with V.
 */
public interface BoundProperty<V> extends Property<V>, kotlin.jvm.functions.Function0<V> {

    public V get();

    public Object getDelegate();

    public BoundGetter<V> getGetter();

    interface BoundGetter<V> extends Property.Getter<V>, kotlin.jvm.functions.Function0<V> {

    }
}
