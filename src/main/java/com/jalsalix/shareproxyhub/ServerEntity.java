/*
 * A stored server entry: a string key paired with a WorkManager Data value.
 */
package com.jalsalix.shareproxyhub;

import androidx.work.Data;

public final class ServerEntity {
    public String key;
    public Data value;
}
