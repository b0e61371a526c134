/*
 * Text view that always reports itself focused, so a marquee ellipsize setting keeps scrolling
 * without the view holding real focus.
 */
package cn.talbedor.utils.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class MarqueTextView extends AppCompatTextView {

  public MarqueTextView(@NotNull Context context) {
    super(context);
  }

  public MarqueTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public MarqueTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Returns true whatever the actual focus, so every focus query on this view sees true.
   */
  @Override
  public final boolean isFocused() {
    return true;
  }
}
