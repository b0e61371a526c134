/*
 * Kotlin property reference that can also be invoked as a no-argument function returning its
 * value. Its getter is narrowed to a type that is itself both a property getter and a Function0.
 * The delegate object, if there is one, is exposed as nullable.
 */
package com.jalsalix.shareproxyhub;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PropertyDelegate<V> extends KProperty<V>, Function0<V> {
    @NotNull
    Getter<V> getGetter();

    @Nullable
    Object getDelegate();

    interface Getter<T> extends KProperty.Getter<T>, Function0<T> {
    }
}
