package com.jalsalix.shareproxyhub;

import java.util.ArrayList;

// The listeners waiting for a request's result, by request key.
public final class PendingRequests {
    public static final Object LOCK = new Object();
    public static final CompactMap<String, ArrayList<ResultCallback<Result>>> CALLBACKS = new CompactMap<>();

    public static final class Result {
    }
}
