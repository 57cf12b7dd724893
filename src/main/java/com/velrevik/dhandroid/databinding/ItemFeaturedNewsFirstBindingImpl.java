/*
 * Concrete binding for item_featured_news_first: the constructor resolves the twelve views through
 * mapBindings and passes them to the abstract parent. The layout declares no variables or
 * observable fields, so setVariable, onFieldChange and executeBindings do no view work. The only
 * state is mDirtyFlags, set by invalidateAll and cleared by executeBindings, each under the
 * instance lock.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

public class ItemFeaturedNewsFirstBindingImpl extends ItemFeaturedNewsFirstBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the bindings array, 1 through 11; slot 0 is left for
   * the root view, which gives the 12 slots mapBindings is asked to fill.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_featured_news, 1);
    sViewsWithIds.put(R.id.layout_featured_news_image, 2);
    sViewsWithIds.put(R.id.img_featured_news_item_image, 3);
    sViewsWithIds.put(R.id.txt_featured_news_item_read_count, 4);
    sViewsWithIds.put(R.id.pnl_gallery_count, 5);
    sViewsWithIds.put(R.id.txt_item_gallery_image_count, 6);
    sViewsWithIds.put(R.id.pnl_play_video_icon, 7);
    sViewsWithIds.put(R.id.txt_item_video_news_duration, 8);
    sViewsWithIds.put(R.id.textContainer, 9);
    sViewsWithIds.put(R.id.dummy_text_holder, 10);
    sViewsWithIds.put(R.id.txt_featured_news_item_title, 11);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and any nonzero
   * value counts as a pending rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemFeaturedNewsFirstBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemFeaturedNewsFirstBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    // The tag the root LinearLayout carried from inflation is cleared once its slot is filled, and
    // setRootTag then records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps a flag write from another thread from being lost against the clear in
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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

  /**
   * No variable ids are handled here; the method stores nothing and returns true for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only the dirty flags need clearing, which makes hasPendingBindings return false until
   * invalidateAll runs again.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
