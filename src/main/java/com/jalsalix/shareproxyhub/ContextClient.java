/*
 * Pairs an Android context with an application id; both are set once in the constructor and read
 * through public final fields.
 */
package com.jalsalix.shareproxyhub;

import android.content.Context;

public final class ContextClient {
    public final Context context;
    public final String applicationId;

    public ContextClient(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }
}
