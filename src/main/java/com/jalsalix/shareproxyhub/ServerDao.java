/*
 * Deletes stored server entries, either one by its key or all of them.
 */
package com.jalsalix.shareproxyhub;

public interface ServerDao {
    void deleteByKey(String key);

    void deleteAll();
}
