/*
 * Adapts the character-stream Writer API to Android debug logging. Characters are buffered until a
 * newline arrives, and then the finished line goes to Log.d under the given tag. Flush and close
 * emit any trailing partial line, so text without a final newline is only logged once one of them
 * is called.
 */
package com.jalsalix.shareproxyhub;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final String tag;
    /**
     * Holds the current unterminated line; it is emptied after each emit.
     */
    public StringBuilder builder = new StringBuilder(128);

    public LogWriter(String tag) {
        this.tag = tag;
    }

    public void flushBuilder() {
        // An empty buffer logs nothing, so consecutive newlines produce no blank log entries.
        if (builder.length() > 0) {
            Log.d(tag, builder.toString());
            builder.delete(0, builder.length());
        }
    }

    @Override
    public void close() {
        flushBuilder();
    }

    @Override
    public void flush() {
        flushBuilder();
    }

    @Override
    public void write(char[] buf, int offset, int count) {
        // The newline itself is never stored. For "ab\ncd", "ab" is logged immediately and "cd"
        // waits for flush or close. A '\r' is kept as an ordinary character.
        for (int i = 0; i < count; i++) {
            char c = buf[offset + i];
            if (c == '\n') {
                flushBuilder();
            } else {
                builder.append(c);
            }
        }

    }
}
