/*
 * Delivers one result to every listener registered under a key in PendingRequests.CALLBACKS. The
 * listener list is looked up and removed under PendingRequests.LOCK, and the listeners are called
 * only after the lock is released.
 */
package com.jalsalix.shareproxyhub;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class CallbackDispatcher implements ResultCallback {
    public final String key;

    @Override
    public final void onResult(Object value) {
        PendingRequests.Result result = (PendingRequests.Result) value;
        ArrayList<ResultCallback<PendingRequests.Result>> listeners;
        synchronized (PendingRequests.LOCK) {
            SimpleArrayMap<String, ArrayList<ResultCallback<PendingRequests.Result>>> callbacksMap =
                    PendingRequests.CALLBACKS;
            listeners = callbacksMap.getOrDefault(key, null);

            if (listeners == null) {
                return;
            }
            // Removing the list inside the lock means a second delivery for the same key finds no
            // list and returns early, so each registration fires at most once.
            callbacksMap.remove(key);
        }

        for (int j = 0; j < listeners.size(); j++) {
            ResultCallback<PendingRequests.Result> listener = listeners.get(j);
            listener.onResult(result);
        }
    }

    public CallbackDispatcher(String key) {
        this.key = key;

    }
}
