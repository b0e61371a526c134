/*
 * Base for fragments whose view comes from the view-binding type argument, built by
 * ViewBindingKt.inflateWithGeneric in onCreateView. Subclasses must implement initView, which runs
 * from onViewCreated once the root exists. The binding is dropped in onDestroyView, so
 * getMViewBinding throws outside the view's lifetime.
 */
package com.brarovel.service.test.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.brarovel.service.test.utils.ViewBindingKt;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    @Nullable
    private VB _binding;

    @NotNull
    public final VB getMViewBinding() {
        return Objects.requireNonNull(_binding);
    }

    @Override
    @NotNull
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Only the fragment and its own layout inflater are passed; the inflater and container
        // arguments go unused.
        _binding = ViewBindingKt.inflateWithGeneric(this, getLayoutInflater());
        return getMViewBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public abstract void initView();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _binding = null;

    }

}
