package kotlinjvm;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Stand-in for the delegate that kotlin.properties.Delegates.notNull() returns, as the Java drag
 * listener calls it on a service's delegate field: setValue(property, value) without the
 * this-reference, getValue(property, thisRef) with the arguments swapped. Hands on to the real
 * delegate.
 */
public final class NotNullVar<T> implements ReadWriteProperty<Object, T> {
    private final ReadWriteProperty<Object, T> delegate = Delegates.INSTANCE.notNull();

    public void setValue(KProperty<?> property, T value) {
        delegate.setValue(null, property, value);
    }

    public T getValue(KProperty<?> property, Object thisRef) {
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
