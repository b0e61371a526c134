package com.jalsalix.shareproxyhub;

public interface FunctionBase<R> {
}
