/*
 * Detects the soft keyboard appearing and disappearing by comparing the visible height of an
 * activity's decor view on each global layout pass. The first pass stores a baseline. After that,
 * a drop of more than 200 px reports a shown keyboard and a rise of more than 200 px reports a
 * hidden one; each passes the difference and moves the baseline. watch builds a watcher and
 * attaches the listener in one call.
 */
package com.pellario.lib.toolkit.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyboardWatcher {

  private View decorView;
  int lastVisibleHeight;

  private KeyboardListener listener;

  public interface KeyboardListener {

    /**
     * Receives how much the visible height shrank.
     */
    void onKeyboardShown(int hiddenHeight);

    void onKeyboardHidden(int shownHeight);
  }

  public static void watch(Activity activity, KeyboardListener keyboardListener) {
    new SoftKeyboardWatcher(activity)
            .setListener(keyboardListener);
  }

  public SoftKeyboardWatcher(Activity activity) {

    this.decorView = activity.getWindow().getDecorView();
    this.decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        Rect rect = new Rect();
        // 返回的为（frameLayout-底部虚拟按键的小白条-statusbar）  等于当前frameLayout-mVisibleDisplayFrame.bottom

        decorView.getWindowVisibleDisplayFrame(rect);
        int visibleHeight = rect.height();
        System.out.println("" + visibleHeight);




        if (lastVisibleHeight == 0) {
          lastVisibleHeight = visibleHeight;
          return;
        } // 初始情况, 记录可见高度
        if (lastVisibleHeight == visibleHeight) {
          return;
        } // 如果高度不变化, 什么都不做
        // Changes of 200 px or less neither report nor move the baseline, so they add up. From a
        // baseline of 2000, a reading of 1900 is ignored, but a following 1700 is 300 below 2000
        // and reports shown with 300.
        if (lastVisibleHeight - visibleHeight > 200) {
          // 说明键盘被弹出
          if (listener != null) {
            listener.onKeyboardShown(lastVisibleHeight - visibleHeight);
          }
          lastVisibleHeight = visibleHeight;
          return;
        }

        if (visibleHeight - lastVisibleHeight > 200) {
          // 说明键盘被收起
          if (listener != null) {
            listener.onKeyboardHidden(visibleHeight - lastVisibleHeight);
          }
          lastVisibleHeight = visibleHeight;
          return;
        }
      }
    });
  }

  private void setListener(KeyboardListener listener) {
    this.listener = listener;
  }

}
