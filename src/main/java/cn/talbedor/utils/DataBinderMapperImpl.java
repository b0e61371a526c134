/*
 * Supplies data-binding mappers: createMappers chains in the base-adapters mapper, and both lookup
 * methods translate the layout id through layoutIds. While layoutIds stays empty, every lookup
 * yields 0, so both methods return null.
 */
package cn.talbedor.utils;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.shareproxyhub.DataBinderMapper;
import com.jalsalix.shareproxyhub.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, which both lookups treat as a layout this
   * mapper does not handle.
   */
  public static final android.util.SparseIntArray layoutIds;

  static {
    layoutIds = new android.util.SparseIntArray(0);
  }

  @Override
  public final java.util.List<DataBinderMapper> createMappers() {
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode("", ""));
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so an empty array returns null instead of failing on views[0].
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for the whole group.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode("", ""));
      }
    }
    return null;
  }
}
