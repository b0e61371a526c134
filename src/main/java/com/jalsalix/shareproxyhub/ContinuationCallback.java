/*
 * Bridges a Retrofit asynchronous call to a suspended Kotlin coroutine. The callback is built
 * around a cancellable continuation and handed to a call. Whichever Retrofit callback fires
 * resumes that continuation exactly once. A received response of any status resumes it normally,
 * and a transport failure resumes it with the throwable.
 */
package com.jalsalix.shareproxyhub;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ContinuationCallback implements Callback<Object> {
    /**
     * Continuation suspended while the call runs; each callback below resumes it.
     */
    public final CancellableContinuation continuation;

    public ContinuationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(@NotNull Call<Object> call, @NotNull Response<Object> response) {
        // The whole Response object is passed as the success value, so HTTP error statuses also
        // arrive as a normal result, and the caller must inspect the response itself.
        continuation.resumeWith(response);
    }

    @Override
    public void onFailure(@NotNull Call<Object> call,
                          @NotNull Throwable t) {
        // Wrapping the throwable with createFailure makes the suspended caller see it thrown,
        // instead of receiving it as a value.
        continuation.resumeWith(ResultKt.createFailure(t));
    }
}
