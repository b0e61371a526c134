package com.brarovel.service.test.utils;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.Arrays;

public final class ViewBindingKt {
    // Inflates the binding class that is the fragment's type argument, through its static inflate(LayoutInflater)
    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB inflateWithGeneric(Fragment fragment, LayoutInflater inflater) {
        Class<?> type = (Class<?>) ((ParameterizedType) fragment.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            for (Method method : type.getMethods()) {
                if (Modifier.isStatic(method.getModifiers()) && Arrays.equals(method.getParameterTypes(), new Class<?>[]{LayoutInflater.class})) {
                    return (VB) method.invoke(null, inflater);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(type.getName());
    }
}
