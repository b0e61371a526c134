package com.jalsalix.shareproxyhub;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

// Finds the binding class of a layout; createMappers names the mappers of the libraries it depends on.
public abstract class DataBinderMapper {
    public abstract List<DataBinderMapper> createMappers();

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId);
}
