package com.jalsalix.shareproxyhub;

import java.util.Map;

public final class MapBuilder {
    // Puts key -> value into map and returns the next key; value and next key arrive as hidden-string pairs.
    public static String putEntry(String value, String valueKey, Map map, String key, String next, String nextKey) {
        map.put(key, StringDecoder.decode(value, valueKey));
        return StringDecoder.decode(next, nextKey);
    }
}
