/*
 * Dismisses the soft keyboard when a touch-down lands outside the focused EditText, unless it hits
 * an excluded view, and also shows or hides the keyboard directly. hideKeyboardOnOutsideTouch
 * checks exclusions first, then relies on isOutsideEditText, which uses isTouchInsideView.
 */
package com.gardavel.lib_common_kscore.utils

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardUtils {
    fun hideKeyboardOnOutsideTouch(activity: Activity, event: MotionEvent?, excludeViews: List<View>?) {
        val action = event?.action
        // A null event gives a null action, so only a real ACTION_DOWN gets past this check.
        if (action == MotionEvent.ACTION_DOWN) {
            // 检查点击位置是否在排除视图内
            if (excludeViews != null) {
            for (excludeView in excludeViews) {
                if (isTouchInsideView(excludeView, event)) {
                    return // 如果点击在排除视图内，不处理后续逻辑
                }
            }
        }
        
        // 检查当前焦点视图是否是EditText
        val currentFocus = activity.currentFocus
        if (isOutsideEditText(currentFocus, event!!)) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // currentFocus is non-null here because isOutsideEditText returns true only for a
            // non-null EditText.
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        }
    }
    
    /**
     * 隐藏键盘
     */
    fun hideKeyboard(context: Context, view: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
    
    /**
     * 显示键盘
     */
    fun showKeyboard(context: Context, view: EditText) {
        // Focus is requested before showSoftInput, which expects the target view to be focused.
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }
    
    /**
     * 检查是否是EditText外的区域
     */
    fun isOutsideEditText(view: View?, event: MotionEvent): Boolean {
        return view != null && view is EditText && !isTouchInsideView(view, event)
    }
    
    /**
     * 检查是否在视图内部
     */
    fun isTouchInsideView(view: View?, event: MotionEvent?): Boolean {
        if (view == null || event == null) return false
        
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val bottom = top + view.height
        val right = left + view.width
        
        // The comparisons are strict, so edges count as outside: with left 100 and width 50, rawX
        // 120 is inside, while 100 and 150 are not.
        return event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom
    }
}
