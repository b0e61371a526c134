/*
 * Fills a shared, insertion-ordered set once, when the class is first initialized: the static
 * block runs loadProxyList, which decodes a Base64 string into bytes, parses them as UTF-8 JSON
 * into a map and copies the list stored under one key into proxyEntries.
 */
package com.jalsalix.shareproxyhub;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

public final class ProxyListLoader {
    @NotNull
    public static final ProxyListLoader INSTANCE = new ProxyListLoader();
    @NotNull
    public static final LinkedHashSet proxyEntries = new LinkedHashSet();

    static {
        // An exception thrown here surfaces as ExceptionInInitializerError on first use of the
        // class.
        INSTANCE.loadProxyList();
    }

    /**
     * Decodes the embedded Base64 JSON document and adds the list stored
     * under its key to {@link #proxyEntries}.
     */
    public final void loadProxyList() {
        String encoded = StringDecoder.decode("", "");
        // Every 4 Base64 characters yield at most 3 bytes, so 8 characters presize 6 bytes.
        int estimatedSize = encoded.length() / 4 * 3;
        ByteArrayOutputStream out = new ByteArrayOutputStream(estimatedSize);

        try {
            Base64Decoder.INSTANCE.decode(encoded, out);
        } catch (IOException e) {
            throw new RuntimeException(StringDecoder.decode("", "") + e);
        }

        byte[] bytes = out.toByteArray();

        Intrinsics.checkNotNullParameter(bytes, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        String json = new String(bytes, Charsets.UTF_8);
        Map map = new Gson().fromJson(json, Map.class);
        Object obj = map.get(StringDecoder.decode("", ""));

        // A missing key fails here rather than adding nothing.
        Intrinsics.checkNotNull(obj, StringDecoder.decode("", ""));
        // Gson parses JSON arrays as List, so a non-array value throws ClassCastException.
        proxyEntries.addAll((List)obj);
    }
}
