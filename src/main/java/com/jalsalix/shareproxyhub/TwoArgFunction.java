package com.jalsalix.shareproxyhub;

public interface TwoArgFunction<P1, P2, R> extends FunctionBase<R> {
    public R invoke(P1 p1, P2 p2);
}
