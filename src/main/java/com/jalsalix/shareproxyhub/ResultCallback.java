/*
 * Callback with one method that receives a single result of type T.
 */
package com.jalsalix.shareproxyhub;

public interface ResultCallback<T> {
    void onResult(T value);
}
