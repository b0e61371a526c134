/*
 * Base for activities whose layout comes from the view-binding class given as the subclass's type
 * argument. onCreate registers the activity in ActivityStack.activities, uses reflection on the
 * generic superclass to find that binding class, calls its static method that takes a
 * LayoutInflater, sets the result's root as the content view, then calls initView. onDestroy
 * clears the binding and unregisters the activity, so getMViewBinding works only between those two
 * callbacks.
 */
package com.brarovel.service.test.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.shareproxyhub.ActivityStack;
import com.jalsalix.shareproxyhub.StringResolver;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    @Nullable
    private VB _bind;

    @NotNull
    public final VB getMViewBinding() {
        return Objects.requireNonNull(_bind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.activities.add(this);
        try {
            // This is a ParameterizedType only when the concrete subclass names its binding
            // directly, as BoostActivity does with ActivityBoostBinding; otherwise the cast fails
            // inside the try.
            Type type = getClass().getGenericSuperclass();
            // 通过泛型参数反射调用 ViewBinding 的静态 inflate 方法
            Method mMethod = ((Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0]).getMethod(
                    StringResolver.resolve("", ""),
                    LayoutInflater.class
            );
            // The inflate method is static, so the receiver passed to invoke is null.
            _bind = (VB) mMethod.invoke(null, getLayoutInflater());
            setContentView(getMViewBinding().getRoot());
        } catch (Throwable e) {
            // A reflection failure is only printed; initView still runs, and its first
            // getMViewBinding call then throws because _bind is still null.
            e.printStackTrace();
        }
        initView();
    }

    public void initView() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        _bind = null;
        ActivityStack.activities.remove(this);
    }

}
