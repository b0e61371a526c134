package com.jalsalix.shareproxyhub;

import androidx.core.view.inputmethod.InputConnectionCompat;

// The private-command protocol an input method commits content with (androidx's, and the support library's as ALT).
public final class CommitContentProtocol {
    public static final String ACTION_COMMIT_CONTENT = "androidx.core.view.inputmethod.InputConnectionCompat.COMMIT_CONTENT";
    public static final String ACTION_COMMIT_CONTENT_ALT = "android.support.v13.view.inputmethod.InputConnectionCompat.COMMIT_CONTENT";
    public static final String KEY_CONTENT_URI = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_URI";
    public static final String KEY_CONTENT_URI_ALT = "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_URI";
    public static final String KEY_DESCRIPTION = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_DESCRIPTION";
    public static final String KEY_DESCRIPTION_ALT = "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_DESCRIPTION";
    public static final String KEY_LINK_URI = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_LINK_URI";
    public static final String KEY_LINK_URI_ALT = "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_LINK_URI";
    public static final String KEY_OPTS = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_OPTS";
    public static final String KEY_OPTS_ALT = "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_OPTS";
    public static final String KEY_FLAGS = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_FLAGS";
    public static final String KEY_FLAGS_ALT = "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_FLAGS";
    public static final String KEY_RESULT_RECEIVER = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_RESULT_RECEIVER";
    public static final String KEY_RESULT_RECEIVER_ALT = "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_RESULT_RECEIVER";

    public interface Listener extends InputConnectionCompat.OnCommitContentListener {
    }
}
