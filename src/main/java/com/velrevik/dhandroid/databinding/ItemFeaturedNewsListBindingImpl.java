/*
 * Numbers each id of item_featured_news_list and lets mapBindings gather the views into a 13-slot
 * array. The views go to the abstract parent in its parameter order, which differs from slot
 * order. The dirty-flag word is the only state; invalidateAll, hasPendingBindings and
 * executeBindings read or write it under the binding's lock.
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
 * Concrete binding for item_featured_news_list. The layout declares no variables or expressions,
 * so a binding pass only clears the dirty flags.
 */
public class ItemFeaturedNewsListBindingImpl extends ItemFeaturedNewsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root (rootLayout); the constructor reads slots 1 to 12 by these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_featured_news, 1);
    sViewsWithIds.put(R.id.parretnholderone, 2);
    sViewsWithIds.put(R.id.layout_featured_news_image, 3);
    sViewsWithIds.put(R.id.img_featured_news_item_image, 4);
    sViewsWithIds.put(R.id.pnl_gallery_count, 5);
    sViewsWithIds.put(R.id.txt_item_gallery_image_count, 6);
    sViewsWithIds.put(R.id.pnl_play_video_icon, 7);
    sViewsWithIds.put(R.id.txt_item_video_news_duration, 8);
    sViewsWithIds.put(R.id.right_container, 9);
    sViewsWithIds.put(R.id.txt_featured_news_item_title, 10);
    sViewsWithIds.put(R.id.txt_featured_news_item_read_count, 11);
    sViewsWithIds.put(R.id.dummy_text_holder, 12);
  }

  /**
   * All bits stay set until the constructor's invalidateAll sets the word to 1.
   */
  private long mDirtyFlags = -1L;

  public ItemFeaturedNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemFeaturedNewsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and argument order differ. Slot 12 (dummy_text_holder) is the second argument,
    // and slot 11 (read count) comes before slot 10 (title), so both lists must be checked
    // together.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    // rootLayout came from slot 0, so this clears the tag on the root view that mapBindings read.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after every field is set, so the first scheduled pass sees a complete binding.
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
    // Accepts any id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the word is the whole pass; hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
