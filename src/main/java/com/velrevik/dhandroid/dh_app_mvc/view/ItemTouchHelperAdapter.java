/*
 * Callback that reports an item moved from one list position to another.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

public interface ItemTouchHelperAdapter {
  void onItemMove(int fromPosition, int toPosition);
}
