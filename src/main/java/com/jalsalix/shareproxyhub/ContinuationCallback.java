package com.jalsalix.shareproxyhub;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;

import org.jetbrains.annotations.NotNull;

public final class ContinuationCallback implements ApiCallback<Object> {
    public final CancellableContinuation continuation;

    public ContinuationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(@NotNull ApiCall<Object> call, @NotNull ApiResponse<Object> response) {
        continuation.resumeWith(Result.constructor_impl(response));
    }

    @Override
    public void onFailure(@NotNull ApiCall<Object> call,
                          @NotNull Throwable t) {
        continuation.resumeWith(Result.constructor_impl(CoroutineUtils.failureOf(t)));
    }
}
