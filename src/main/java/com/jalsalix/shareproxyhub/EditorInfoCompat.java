/*
 * Reads and writes content MIME types and initial surrounding text on an EditorInfo. MIME types
 * use the platform field on API 25 (N_MR1) and later, and Bundle extras under the string keys
 * below on older releases. The setters create the extras Bundle when it is absent, so the getters
 * and setters can be called in any order. getContentMimeTypes returns a shared empty array rather
 * than null.
 */
package com.jalsalix.shareproxyhub;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

@SuppressLint("PrivateConstructorForUtilityClass")
public final class EditorInfoCompat {

    public static final String CONTENT_MIME_TYPES_KEY =
            StringDecoder.decode("", "");
    public static final String CONTENT_MIME_TYPES_LEGACY_KEY =
            StringDecoder.decode("", "");
    public static final String INITIAL_SURROUNDING_TEXT_KEY =
            StringDecoder.decode("", "");
    public static final String INITIAL_SEL_START_KEY =
            StringDecoder.decode("", "");
    public static final String INITIAL_SEL_END_KEY =
            StringDecoder.decode("", "");
    /**
     * getContentMimeTypes returns this whenever no types are stored, so its callers never receive
     * null.
     */
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    public static String[] getContentMimeTypes(EditorInfo info) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            return info.contentMimeTypes != null ? info.contentMimeTypes : EMPTY_STRING_ARRAY;
        }
        if (info.extras == null) {
            return EMPTY_STRING_ARRAY;
        }
        String[] mimeTypes = info.extras.getStringArray(CONTENT_MIME_TYPES_KEY);
        // Below API 25 the primary key is checked first, then the legacy key. setContentMimeTypes
        // writes both keys, so either lookup finds values it stored.
        if (mimeTypes == null) {
            mimeTypes = info.extras.getStringArray(CONTENT_MIME_TYPES_LEGACY_KEY);
        }
        return mimeTypes != null ? mimeTypes : EMPTY_STRING_ARRAY;
    }

    /**
     * Kind 0 tests for a low surrogate and kind 1 for a high surrogate; any other kind returns
     * false without reading text. The index must lie within text, or charAt throws.
     */
    public static boolean isSurrogateAt(CharSequence text, int index,
            int surrogateKind) {
        switch (surrogateKind) {
            case 0:
                return Character.isLowSurrogate(text.charAt(index));
            case 1:
                return Character.isHighSurrogate(text.charAt(index));
            default:
                return false;
        }
    }

    public static void setContentMimeTypes(EditorInfo info, String[] contentMimeTypes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            info.contentMimeTypes = contentMimeTypes;
        } else {
            if (info.extras == null) {
                info.extras = new Bundle();
            }
            info.extras.putStringArray(CONTENT_MIME_TYPES_KEY, contentMimeTypes);
            info.extras.putStringArray(CONTENT_MIME_TYPES_LEGACY_KEY, contentMimeTypes);
        }
    }

    public static void setInitialSurroundingText(EditorInfo info,
            CharSequence initialSurroundingText,
            int initialSelStart,
            int initialSelEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }

        // The text is copied into a SpannableStringBuilder so later edits to the caller's object
        // do not change the stored value; a null argument is stored as null.
        CharSequence sequence = (initialSurroundingText != null)
                ? new SpannableStringBuilder(initialSurroundingText) : null;

        info.extras.putCharSequence(INITIAL_SURROUNDING_TEXT_KEY, sequence);
        info.extras.putInt(INITIAL_SEL_START_KEY, initialSelStart);
        info.extras.putInt(INITIAL_SEL_END_KEY, initialSelEnd);
    }

    public static final class Api30Impl {
        public static void setInitialSurroundingText(EditorInfo ei,
                CharSequence initialSurroundingText) {
            // Passes 0 as the start offset of the given text within the editor's content.
            ei.setInitialSurroundingSubText(initialSurroundingText, 0);
        }
    }

}
