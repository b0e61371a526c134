package com.jalsalix.shareproxyhub;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

// The activities that are alive, oldest first
public final class ActivityStack {
    public static final List<Activity> activities = new ArrayList<>();
}
