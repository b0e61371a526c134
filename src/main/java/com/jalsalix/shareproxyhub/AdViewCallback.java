package com.jalsalix.shareproxyhub;

public interface AdViewCallback<P, R> {
    R invoke(P p);
}
