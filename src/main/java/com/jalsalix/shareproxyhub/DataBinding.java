/*
 * Creates the data binding for views that were just appended to a ViewGroup. It passes them
 * through a chain of DataBinderMapper objects until one of them knows the layout id. A single new
 * view goes to getDataBinder, and any other count goes to getDataBinderForViews.
 */
package com.jalsalix.shareproxyhub;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talbedor.utils.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public final class DataBinding {
    // Binds the views added to parent from index startChildren on, asking the app's mapper, then those it names.
    public static ViewDataBinding bindToAddedViews(DataBindingComponent component, ViewGroup parent,
            int startChildren, int layoutId) {
        // startChildren is the child count before the views were added. For example, going from 2
        // children to 3 gives one view at index 2, and equal counts give an empty array.
        View[] views = new View[parent.getChildCount() - startChildren];
        for (int i = 0; i < views.length; i++) {
            views[i] = parent.getChildAt(startChildren + i);
        }
        DataBinderMapper app = new DataBinderMapperImpl();
        List<DataBinderMapper> mappers = new ArrayList<>(app.createMappers());
        // The list is copied into an ArrayList first, so the app's own mapper can be inserted at
        // index 0 without changing the list that createMappers returned.
        mappers.add(0, app);
        // Only the mappers the app mapper names directly are asked. The mappers that those mappers
        // name in turn are never expanded.
        for (DataBinderMapper mapper : mappers) {
            // Exactly one view takes the single-view lookup; zero or several views take the array
            // lookup.
            ViewDataBinding binding = views.length == 1
                    ? mapper.getDataBinder(component, views[0], layoutId)
                    : mapper.getDataBinderForViews(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // Reached when no mapper in the chain returns a binding for layoutId.
        return null;
    }
}
