/*
 * Edit text that reads a visible height from its styled attributes and works out how far its
 * content can scroll beyond it. onMeasure derives maxScrollY and attaches an EditTouchListener
 * built on this view. onScrollChanged records scrollY and, at either end of that range, lets the
 * parent intercept touches again.
 */
package cn.talbedor.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import cn.talbedor.utils.R$styleable;

import com.jalsalix.shareproxyhub.EditTouchListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class EditTextWithScrollView extends AppCompatEditText {

  public int editHeight;

  public float scrollFraction;

  public int scrollY;

  public int maxScrollY;

  public EditTextWithScrollView(@Nullable Context context) {
    // requireContext runs inside the super call because super must come first. This constructor
    // reads no attributes, so editHeight stays 0.
    super(requireContext(context));
  }

  public EditTextWithScrollView(@NotNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    readStyledAttributes(context, attrs, 0);
  }

  public EditTextWithScrollView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readStyledAttributes(context, attrs, defStyleAttr);
  }

  // 构造前先确认context不为空
  private static Context requireContext(Context context) {
    Intrinsics.checkNotNull(context);
    return context;
  }

  final public void readStyledAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
    // 获取自定义的属性
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R$styleable.ScrollMulrowsEditText
            , defStyleAttr, DEFAULT_STYLE);
    // 设置EditText的高度
    int attrs_number = typedArray.getIndexCount();
    for (int i = 0; i < attrs_number; i++) {
      // 依次获取属性值
      int attr = typedArray.getIndex(i);
      if (attr == R$styleable.ScrollMulrowsEditText_sc_mul_edit_height) {
        // Read in pixels; 0 when the attribute has no usable value.
        editHeight = typedArray.getDimensionPixelSize(attr, 0);
      }
    }
    // 回收
    typedArray.recycle();
  }

  @Override
  final public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    //2、计算当前EditText可以滚动的范围，总高度<=editHeight:没有滚动范围
    // 总高度>editHeight:滚动范围=总高度-editHeight
    maxScrollY = getLayout().getHeight() + getTotalPaddingTop() + getTotalPaddingBottom()
            - editHeight;
    // 3、为EditText设置触摸监听
    setOnTouchListener(new EditTouchListener(this));
  }

  @Override
  final public void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    scrollY = t;
    // 4、滚动到顶部或底部时，允许父容器拦截触摸事件
    if (t == maxScrollY || t == 0) {
      // Releases a disallow request so the parent can take over the gesture once the content
      // cannot scroll further.
      getParent().requestDisallowInterceptTouchEvent(false);
    }
  }

  public static final int DEFAULT_STYLE = 0;
}
