/*
 * Records key/value parameters in a shared per-key history and persists the whole history in the
 * background. ParamReporter works only through static state on UserDataCache. It initializes the
 * cache on first use, merges each parameter into storedValues as a separator-joined list, then
 * serializes the full map and hands it to a PersistTask on the SDK executor. Every step is gated
 * by CrashGuard, and throwables are sent to CrashGuard instead of reaching the caller.
 */
package com.jalsalix.shareproxyhub;

import android.content.Context;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.SetsKt;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShareProxyManager {
    @NotNull
    public final ContextClient client;

    @NotNull
    public static final ParamReporter reporter = new ParamReporter();

    public static final class ParamReporter {
        /**
         * Nothing is returned or thrown. When CrashGuard has disabled the cache class the call
         * does nothing, and any failure is handed to CrashGuard.handleThrowable.
         */
        public final void report(@NotNull Map<String, String> params) {
            StringDecoder.decode("", "");
            UserDataCache cache = UserDataCache.INSTANCE;
            if (CrashGuard.isDisabled(UserDataCache.class)) {
                return;
            }
            try {
                StringDecoder.decode("", "");
                // Lazy one-time initialization must happen before storedValues is read or written.
                if (!UserDataCache.initialized.get()) {
                    cache.initialize();
                }
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // trim() drops leading and trailing characters up to and including the space
                    String encoded = DataUtils.encode(cache.normalize(key, value.trim()));
                    ConcurrentHashMap<String, String> storedValues = UserDataCache.storedValues;
                    if (storedValues.containsKey(key)) {
                        String existing = storedValues.get(key);
                        String[] values = null;
                        if (existing != null) {
                            // A stored entry such as "x S y", where S is the separator, splits
                            // back into its individual encoded values. An empty stored string
                            // splits into a single empty element.
                            Collection<String> parts = new Regex(UserDataCache.separator).split(existing, 0);
                            values = parts.toArray(new String[0]);
                        }
                        if (values == null) {
                            values = new String[0];
                        }
                        Set valueSet = SetsKt.setOf(Arrays.copyOf(values, values.length));
                        // A value already in the key's history is skipped, so repeats neither
                        // reorder nor grow the list.
                        if (valueSet.contains(encoded)) {
                            continue;
                        }
                        StringBuilder builder = new StringBuilder();
                        // This branch is reached only when the split produced no parts at all.
                        if (values.length == 0) {
                            builder.append(encoded);
                        } else if (values.length >= 5) {
                            // keep the four newest values, drop the oldest one
                            for (int i = 1; i < 5; i++) {
                                builder.append(values[i]);
                                builder.append(UserDataCache.separator);
                            }
                            builder.append(encoded);
                            valueSet.remove(values[0]);
                        } else {
                            // With one to four stored values, the new value is appended after the
                            // existing string, so the newest value is always last.
                            builder.append(existing);
                            builder.append(UserDataCache.separator);
                            builder.append(encoded);
                        }
                        UserDataCache.storedValues.put(key, builder.toString());
                    } else {
                        // The first value for a key is stored on its own, with no separator.
                        storedValues.put(key, encoded);
                    }
                }
                String storageKey = UserDataCache.storageKey;
                // The entire map is serialized after every report, not just the keys that changed.
                String serialized = DataUtils.mapToString(UserDataCache.storedValues);
                // CrashGuard is checked again, this time against the cache instance, before the
                // write is scheduled.
                if (CrashGuard.isDisabled(cache)) {
                    return;
                }
                try {
                    // The write runs off the calling thread, so the stored data may lag briefly
                    // behind storedValues in memory.
                    SdkContext.getExecutor().execute(new PersistTask(storageKey, serialized, Context.MODE_PRIVATE));
                } catch (Throwable e) {
                    // A failure to schedule the write is reported against the instance, while
                    // failures earlier in the method are reported against the class.
                    CrashGuard.handleThrowable(e, cache);
                }
            } catch (Throwable e) {
                CrashGuard.handleThrowable(e, UserDataCache.class);
            }
        }
    }

    public ShareProxyManager(@Nullable Context context) {
        // The client is created with a null second argument, and the context may itself be null.
        this.client = new ContextClient(context, null);
        StringDecoder.decode("", "");
    }

}
