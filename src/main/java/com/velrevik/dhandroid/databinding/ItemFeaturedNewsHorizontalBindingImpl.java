/*
 * Gives each id of item_featured_news_horizontal a slot and lets mapBindings collect the inflated
 * views into a 13-slot array. The views go to the abstract parent in its parameter order, not slot
 * order. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under the
 * binding's lock.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

/**
 * Concrete binding for item_featured_news_horizontal. The layout declares no variables or
 * expressions, so a binding pass only clears the dirty flags.
 */
public class ItemFeaturedNewsHorizontalBindingImpl extends ItemFeaturedNewsHorizontalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the constructor reads slots 1 to 12 by these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_featured_news_gallery, 1);
    sViewsWithIds.put(R.id.pnl_item_gallery_image_container, 2);
    sViewsWithIds.put(R.id.img_featured_news_gallery_large_image, 3);
    sViewsWithIds.put(R.id.pnl_item_gallery_featured_info_field_container, 4);
    sViewsWithIds.put(R.id.txt_feaatured_news_gallery_title, 5);
    sViewsWithIds.put(R.id.txt_item_gallery_featured_read_count, 6);
    sViewsWithIds.put(R.id.makeitinvisible, 7);
    sViewsWithIds.put(R.id.online_count, 8);
    sViewsWithIds.put(R.id.pnl_all_gallery_show, 9);
    sViewsWithIds.put(R.id.card_show_all_gallery, 10);
    sViewsWithIds.put(R.id.img_show_all_gallery, 11);
    sViewsWithIds.put(R.id.txt_show_all_gallery, 12);
  }

  /**
   * -1 sets every bit; the constructor's invalidateAll narrows it to 1 before any pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemFeaturedNewsHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemFeaturedNewsHorizontalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and argument order differ. Slot 10 (card_show_all_gallery) is the second argument
    // and slot 8 (online_count) is the sixth, so a change to either list needs the other checked.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view, so a later bind on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing, because no variable is declared.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observable fields, no change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to views; clearing the word makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
