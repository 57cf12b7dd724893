/*
 * Implements the advice view binding by collecting the root LinearLayout and twelve views found by
 * id in advice_view into the fields of AdviceViewBinding. The layout has no variables or
 * expressions, so the dirty-flag cycle only tracks whether the initial pass has run. invalidateAll
 * sets bit 0, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;

public class AdviceViewBindingImpl extends AdviceViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every named view is found by id, into slots 1 to 12. Slot 0 is left for the root, which
    // mapBindings fills from its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videosHeader, 1);
    sViewsWithIds.put(R.id.imageViewAdviceIcon, 2);
    sViewsWithIds.put(R.id.text_advice_category_title, 3);
    sViewsWithIds.put(R.id.txtAdviceSubtitle, 4);
    sViewsWithIds.put(R.id.pnl_filter_bg, 5);
    sViewsWithIds.put(R.id.pnl_advice_category_filter, 6);
    sViewsWithIds.put(R.id.img_filter, 7);
    sViewsWithIds.put(R.id.text_advice_filter, 8);
    sViewsWithIds.put(R.id.pnl_item_container, 9);
    sViewsWithIds.put(R.id.recycler_view_advice, 10);
    sViewsWithIds.put(R.id.pnl_advice_date, 11);
    sViewsWithIds.put(R.id.text_advice_last_update_date, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdviceViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots cover the root at index 0 plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private AdviceViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        );
    // The root is also kept in this field, and its binding tag is cleared once it is stored.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules one pass, so hasPendingBindings returns true until executeBindings has run once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the id and the value and reports true for any call.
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
      // Clearing the flags is the whole pass, since nothing in the layout is bound; afterwards
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
