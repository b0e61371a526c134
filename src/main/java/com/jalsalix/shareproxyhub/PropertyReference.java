package com.jalsalix.shareproxyhub;

public interface PropertyReference<V> {
    interface Getter<T> {
    }
}
