package com.jalsalix.shareproxyhub;

// Marker parameter of synthetic constructors
public final class fc {
}
