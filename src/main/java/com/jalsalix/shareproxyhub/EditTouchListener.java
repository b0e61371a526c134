package com.jalsalix.shareproxyhub;

import android.view.MotionEvent;
import android.view.View;

import cn.talbedor.utils.widget.EditTextWithScrollView;

// While a finger is down on an edit text that can scroll, its parent may not take the touch.
public final class EditTouchListener implements View.OnTouchListener {
    public final EditTextWithScrollView editText;

    public EditTouchListener(EditTextWithScrollView editText) {
        this.editText = editText;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        boolean holding = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        v.getParent().requestDisallowInterceptTouchEvent(editText.maxScrollY > 0 && holding);
        return false;
    }
}
