/*
 * Wraps an InputConnection so that private commands carrying committed content are unpacked into
 * an InputContentInfoCompat and passed to a listener. Two action names are recognised, each with
 * its own set of bundle keys. The outcome is reported back through the ResultReceiver found in the
 * bundle. Any command the listener does not handle falls through to the wrapped connection.
 */
package com.jalsalix.shareproxyhub;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class CommitContentInputConnection extends InputConnectionWrapper {
    public final CommitContentProtocol.Listener listener;

    @Override
    public final boolean performPrivateCommand(String action, Bundle data) {
        CommitContentProtocol.Listener handler = this.listener;

        boolean handled = false;
        if (data != null) {
            // isRequest starts true and is cleared only when the action matches neither name;
            // useAlternateKeys picks which of the two key sets is read from the bundle.
            boolean isRequest = true;
            boolean useAlternateKeys = false;
            if (TextUtils.equals(CommitContentProtocol.ACTION_COMMIT_CONTENT, action)) {
                useAlternateKeys = false;
            } else if (TextUtils.equals(CommitContentProtocol.ACTION_COMMIT_CONTENT_ALT, action)) {
                useAlternateKeys = true;
            } else {
                isRequest = false;
            }

            if (isRequest) {
                ResultReceiver receiver = null;

                try {
                    receiver = (ResultReceiver) data.getParcelable(
                            useAlternateKeys ? CommitContentProtocol.KEY_RESULT_RECEIVER_ALT
                                    : CommitContentProtocol.KEY_RESULT_RECEIVER);
                    Uri contentUri = (Uri) data.getParcelable(
                            useAlternateKeys ? CommitContentProtocol.KEY_CONTENT_URI_ALT
                                    : CommitContentProtocol.KEY_CONTENT_URI);
                    ClipDescription description = (ClipDescription) data.getParcelable(
                            useAlternateKeys ? CommitContentProtocol.KEY_DESCRIPTION_ALT
                                    : CommitContentProtocol.KEY_DESCRIPTION);
                    Uri linkUri = (Uri) data.getParcelable(
                            useAlternateKeys ? CommitContentProtocol.KEY_LINK_URI_ALT
                                    : CommitContentProtocol.KEY_LINK_URI);
                    int flags = data.getInt(
                            useAlternateKeys ? CommitContentProtocol.KEY_FLAGS_ALT
                                    : CommitContentProtocol.KEY_FLAGS);
                    Bundle opts = (Bundle) data.getParcelable(
                            useAlternateKeys ? CommitContentProtocol.KEY_OPTS_ALT
                                    : CommitContentProtocol.KEY_OPTS);
                    // The content URI and description are required to build the info, while the
                    // link URI may be null; if either required value is missing, handled stays
                    // false.
                    if (contentUri != null && description != null) {
                        InputContentInfoCompat info = new InputContentInfoCompat(contentUri, description, linkUri);
                        if (handler.onCommitContent(info, flags, opts)) {
                            handled = true;
                        }
                    }
                } finally {
                    // Sending from the finally block means the caller gets a result code even when
                    // a cast or the listener throws: 1 when handled, 0 otherwise.
                    if (receiver != null) {
                        receiver.send(handled ? 1 : 0, null);
                    }

                }
            }
        }

        if (handled) {
            return true;
        } else {
            // Null bundles, unrecognised actions and declined requests all reach the wrapped
            // connection, so a declined commit is still passed on after 0 has been reported.
            return super.performPrivateCommand(action, data);
        }

    }

    public CommitContentInputConnection(InputConnection inputConnection,
            CommitContentProtocol.Listener listener) {
        // Passing false marks the wrapper immutable, so the wrapped connection cannot later be
        // replaced with setTarget.
        super(inputConnection, false);
        this.listener = listener;
    }

}
