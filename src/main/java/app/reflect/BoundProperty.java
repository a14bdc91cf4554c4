package app.reflect;

/**
 * Both this property and its getter also extend w6.a_2 with V.
 */
public interface BoundProperty<V> extends Property<V>, w6.a_2<V> {

    public V get();

    public Object getDelegate();

    public BoundGetter<V> getGetter();

    interface BoundGetter<V> extends Property.Getter<V>, w6.a_2<V> {

    }
}
