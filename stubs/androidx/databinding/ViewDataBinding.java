// Stand-in for androidx.databinding's ViewDataBinding (the runtime is not served): the base of a generated binding.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private LifecycleOwner lifecycleOwner;

    /**
     * Only stores the owner; in data binding it also lets the layout observe LiveData.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
