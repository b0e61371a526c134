package com.jalsalix.shareproxyhub;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PropertyDelegate<V> extends PropertyReference<V>, NullaryCallback<V> {
    @NotNull
    Getter<V> getGetter();

    @Nullable
    Object getDelegate();

    interface Getter<T> extends PropertyReference.Getter<T>, NullaryCallback<T> {
    }
}
