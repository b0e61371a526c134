package com.jalsalix.shareproxyhub;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

// The listeners waiting for a request's result, by request key.
public final class PendingRequests {
    public static final Object LOCK = new Object();
    public static final SimpleArrayMap<String, ArrayList<ResultCallback<Result>>> CALLBACKS = new SimpleArrayMap<>();

    public static final class Result {
    }
}
