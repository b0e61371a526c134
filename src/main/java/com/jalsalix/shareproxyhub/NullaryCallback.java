package com.jalsalix.shareproxyhub;

public interface NullaryCallback<R> {
    R invoke();
}
