package com.jalsalix.shareproxyhub;

import androidx.startup.Initializer;

// androidx.startup's Initializer under the name the app's initializers use
public interface StartupInitializer<T> extends Initializer<T> {
}
