// Stand-in for androidx.viewbinding (not served here): the lookup generated view bindings make for each view.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    // A view of the binding's layout by id, or null when the layout lacks it
    public static View findChildViewById(View rootView, int id) {
        // Androidx never matches the root itself, searching only within its children.
        return rootView.findViewById(id);
    }
}
