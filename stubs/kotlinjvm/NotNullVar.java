package kotlinjvm;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Stand-in for the delegate that kotlin.properties.Delegates.notNull() returns, as the minified Java
 * helpers call it on a service's delegate field: r(property, value) = setValue (this-reference
 * dropped), l(property, thisRef) = getValue (arguments swapped). Hands on to the real delegate.
 */
public final class NotNullVar<T> implements ReadWriteProperty<Object, T> {
    private final ReadWriteProperty<Object, T> delegate = Delegates.INSTANCE.notNull();

    public void r(KProperty<?> property, T value) {
        delegate.setValue(null, property, value);
    }

    public T l(KProperty<?> property, Object thisRef) {
        return delegate.getValue(thisRef, property);
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        delegate.setValue(thisRef, property, value);
    }
}
