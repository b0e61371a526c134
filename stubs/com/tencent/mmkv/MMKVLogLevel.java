// Stand-in for MMKV's log level (see MMKV.java)
package com.tencent.mmkv;

/**
 * MMKV has more levels; only LevelInfo is here.
 */
public enum MMKVLogLevel {
    LevelInfo
}
