/*
 * Base for screens that set a layout, bind it, register in ActivityStack and obtain a typed view
 * model. onCreate is final and fixes the order: binding, then stack entry, then view model, then
 * initViews and initData. Both hooks can therefore rely on viewModel and the bound views.
 * onDestroy removes the activity from the stack again.
 */
package cn.talbedor.utils.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.shareproxyhub.ActivityStack;
import com.jalsalix.shareproxyhub.BaseViewModel;
import com.jalsalix.shareproxyhub.DataBinding;
import com.jalsalix.shareproxyhub.StringDecoder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

abstract public class BaseActivity<VM extends BaseViewModel,VDB extends ViewDataBinding>
        extends AppCompatActivity {

    abstract public int getLayoutId();

    abstract public void initViews();

    abstract public void initData();

    @Nullable public VM viewModel;

    @Override
    final public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        setContentView(layoutId);
        ViewDataBinding binding = DataBinding.bindToAddedViews(null,
                (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
        // Throws at once if no binding came back, before setLifecycleOwner would use it.
        Intrinsics.checkNotNull(binding);
        // Lets LiveData used by the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        // 管理Activity
        StringDecoder.decode("", "");
        ActivityStack.activities.add(this);
        // 获取ViewModel+对ViewModel 生命周期与Activity同步
        if(viewModel == null){
            Class tempClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType){
                // For a subclass declared as extends BaseActivity<MainVM, MainBinding>, index 0
                // yields MainVM.
                tempClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else{
                // Reached when the direct superclass has no type arguments, so the plain
                // BaseViewModel is used.
                tempClass = BaseViewModel.class;
            }
            // The provider scoped to this activity returns the same instance after a configuration
            // change. asSubclass throws ClassCastException if the class is not a ViewModel.
            ViewModel viewModel = new ViewModelProvider(this)
                    .get(tempClass.asSubclass(ViewModel.class));
            if (viewModel != null){
                this.viewModel =  (VM)viewModel;
            } else {
                throw new NullPointerException(StringDecoder.decode("", ""));
            }
        }
        // 初始化视图
        initViews();
        // 初始化数据
        initData();
    }

    @Override
    final public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode("", "");
        ActivityStack.activities.remove(this);
    }
}
