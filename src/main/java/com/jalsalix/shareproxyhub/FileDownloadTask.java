/*
 * Downloads a URL into a target file on an AsyncTask background thread and, back in onPostExecute,
 * hands the file to a Callback only when the download succeeded. doInBackground forwards to
 * download, which reads the whole response into memory and then writes it out, returning false on
 * any exception. onPostExecute reads that Boolean. Every step is wrapped in CrashGuard.isCrashing
 * checks that return early, and in catch blocks that pass throwables to
 * CrashGuard.handleThrowable.
 */
package com.jalsalix.shareproxyhub;

import android.os.AsyncTask;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FileDownloadTask extends AsyncTask {
    @NotNull
    public final String url;
    @NotNull
    public final File target;
    @NotNull
    public final Callback callback;

    @Override
    public final void onPostExecute(Object result) {
        if (!CrashGuard.isCrashing(this)) {
            try {
                if (CrashGuard.isCrashing(this)) {
                    return;
                }

                try {
                    if (CrashGuard.isCrashing(this)) {
                        return;
                    }
                } catch (Throwable e) {
                    CrashGuard.handleThrowable(e, this);
                    return;
                }

                // The result is unboxed here, so a null result from doInBackground throws; the
                // outer catch then routes that throwable to CrashGuard.handleThrowable instead of
                // the callback.
                boolean success = ((Boolean) result).booleanValue();
                if (CrashGuard.isCrashing(this)) {
                    return;
                }

                try {
                    if (CrashGuard.isCrashing(this)) {
                        return;
                    }

                    if (CrashGuard.isCrashing(this)) {
                        return;
                    }

                    // A false result skips the callback entirely; the Callback has no way to learn
                    // about a failure.
                    if (success) {
                        this.callback.onDownloaded(this.target);
                    }
                } catch (Throwable e) {
                    CrashGuard.handleThrowable(e, this);
                }
            } catch (Throwable e) {
                CrashGuard.handleThrowable(e, this);
            }

        }
    }

    public FileDownloadTask(@NotNull String url, @NotNull File target, @NotNull Callback callback) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        this.url = url;
        this.target = target;
        this.callback = callback;
    }

    @NotNull
    public final Boolean download(@NotNull String... args) {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            if (CrashGuard.isCrashing(this)) {
                return null;
            }
            try {
                if (CrashGuard.isCrashing(this)) {
                    return null;
                }
                Intrinsics.checkNotNullParameter(args, StringDecoder.decode("", ""));

                try {
                    URL url = new URL(this.url);
                    URLConnection urlConnection = url.openConnection();
                    // getContentLength returns -1 when the length is unknown, and the stream is
                    // then read to its end. Otherwise exactly that many bytes are read, and
                    // readFully throws EOFException if the stream ends early, which makes the
                    // result false.
                    int contentLength = urlConnection.getContentLength();
                    byte[] buffer;
                    try (DataInputStream in = new DataInputStream(urlConnection.getInputStream())) {
                        if (contentLength < 0) {
                            buffer = ByteStreamsKt.readBytes(in);
                        } else {
                            buffer = new byte[contentLength];
                            in.readFully(buffer);
                        }
                    }
                    // The target is opened, and so truncated or created, only after the full body
                    // is in memory, so a failed read leaves an existing file untouched.
                    try (DataOutputStream out = new DataOutputStream(
                            new FileOutputStream(this.target))) {
                        out.write(buffer);
                        out.flush();
                    }
                } catch (Exception e) {
                    // Any Exception from URL parsing, connecting, reading or writing becomes
                    // false; other Throwables fall through to the CrashGuard handlers.
                    return false;
                }

                return true;
            } catch (Throwable e) {
                CrashGuard.handleThrowable(e, this);
                return null;
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, this);
            return null;
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            if (CrashGuard.isCrashing(this)) {
                return null;
            }
            try {
                if (CrashGuard.isCrashing(this)) {
                    return null;
                }
                // The execute arguments are cast and passed on, but download only null-checks
                // them; the URL comes from the url field.
                String[] args = (String[]) params;
                return this.download(args);
            } catch (Throwable e) {
                CrashGuard.handleThrowable(e, this);
                return null;
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, this);
            return null;
        }
    }

    /**
     * Receives the target file after a successful download, on the thread where onPostExecute
     * runs.
     */
    public interface Callback {
        void onDownloaded(@NotNull File result);
    }
}
