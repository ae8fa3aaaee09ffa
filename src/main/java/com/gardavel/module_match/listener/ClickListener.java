/*
 * Forwards a View's click to a ClickHandler along with a position fixed at construction, so one
 * handler can serve many list items and tell them apart.
 */
package com.gardavel.module_match.listener;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
   final int position;
   final ClickHandler handler;

   public ClickListener(ClickHandler handler, int position) {
      this.handler = handler;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      handler.onItemClick(position, view);
   }

   public interface ClickHandler {
      void onItemClick(int position, View view);
   }
}
