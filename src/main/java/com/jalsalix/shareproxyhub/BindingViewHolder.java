/*
 * Abstract holder typed by a data-binding class; it declares no members.
 */
package com.jalsalix.shareproxyhub;

import androidx.databinding.ViewDataBinding;

public abstract class BindingViewHolder<T extends ViewDataBinding> {
}
