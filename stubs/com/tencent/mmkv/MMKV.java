// Stand-in for MMKV (Tencent's key-value store), whose native library is built for Android and can't load here:
// a small working store with just the members the app calls; values persist in a properties file under the
// root directory given to doInitialize().
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

public final class MMKV {
    public static final Set<Long> checkedHandleSet = new HashSet<>();
    // Checks of the process mode on (the app sets it for debug builds; nothing here reads it)
    public static boolean isProcessModeCheckerEnabled;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    // Opens the store under rootDir, reading what an earlier run left there
    public static void doInitialize(String rootDir, String cacheDir, MMKVLogLevel level) {
        File dir = new File(rootDir);
        dir.mkdirs();
        synchronized (checkedHandleSet) {
            defaultInstance = new MMKV(new File(dir, "default.properties"));
        }
    }

    /**
     * Gives null before doInitialize(), unlike MMKV, which throws IllegalStateException when it
     * has not been initialized.
     */
    public static MMKV defaultMMKV() {
        synchronized (checkedHandleSet) {
            return defaultInstance;
        }
    }

    // Like MMKV, a value of another type under the key reads as the default
    public synchronized int getInt(String key, int defaultValue) {
        try {
            return Integer.parseInt(values.getProperty(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public synchronized String getString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    public void putInt(String key, int value) {
        putString(key, Integer.toString(value));
    }

    /**
     * Rewrites the whole file on each put, while MMKV appends to a memory-mapped file.
     */
    public synchronized void putString(String key, String value) {
        values.setProperty(key, value);
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
