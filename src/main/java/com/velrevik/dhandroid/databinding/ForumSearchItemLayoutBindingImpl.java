/*
 * Concrete binding for the forum search row: it finds the views, keeps a dirty bit mask, and
 * applies theme colours when the data binding library runs executeBindings. setColors and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the mask under the
 * lock and then pushes colour arrays to the views through ThemeBindingsKt. The layout binds only
 * colours, so every bound view takes either a text colour, a tint or a background tint, and none
 * takes content.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ForumSearchItemLayoutBindingImpl extends ForumSearchItemLayoutBinding {

  /**
   * Maps layout ids to slots in the bindings array for views found by id rather than by binding
   * tag, which here are slots 10 to 17.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pnl_header_child, 10);
    sViewsWithIds.put(R.id.img_forum, 11);
    sViewsWithIds.put(R.id.forum_search_item_layout_view12, 12);
    sViewsWithIds.put(R.id.forum_search_item_layout_view13, 13);
    sViewsWithIds.put(R.id.pnl_sub_list, 14);
    sViewsWithIds.put(R.id.recycler_view_sub_list, 15);
    sViewsWithIds.put(R.id.pnl_search_only_this_topic, 16);
    sViewsWithIds.put(R.id.loading_view, 17);
  }

  // views
  @NonNull
  public final TextView mboundView4;

  public long mDirtyFlags = -1L;

  public ForumSearchItemLayoutBindingImpl(@NonNull View root) {
    // Builds an array of 18 slots, indexes 0 to 17. The tagged views fill slots 0 to 9 and the ids
    // in sViewsWithIds fill slots 10 to 17, and the private constructor reads the slots by these
    // fixed indexes.
    this(root, mapBindings(null, root, 18, null, sViewsWithIds));
  }

  private ForumSearchItemLayoutBindingImpl(View root, Object[] bindings) {
    // Each cast picks the slot that belongs to that field. For example, slot 0 is the outer
    // container and slot 2 is the result title. A layout change that moves a view to another index
    // would break these casts.
    super(null, root,
        (android.widget.ImageView) bindings[11],
        (android.widget.ImageView) bindings[7],
        (android.widget.LinearLayout) bindings[17],
        (android.widget.FrameLayout) bindings[9],
        (android.widget.LinearLayout) bindings[10],
        (android.widget.LinearLayout) bindings[1],
        (android.widget.LinearLayout) bindings[16],
        (android.widget.FrameLayout) bindings[14],
        (androidx.recyclerview.widget.RecyclerView) bindings[15],
        (android.widget.LinearLayout) bindings[0],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[8]
        );
    // Clears the binding tags that mapBindings used to find views 0 to 9, so these views no longer
    // carry the library's tag values.
    this.imgSearchOnlyTopic.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.placeHolderContainer.setTag(null);
    this.pnlSearchItemHeaderContainer.setTag(null);
    this.searchMainContainer.setTag(null);
    this.textBody.setTag(null);
    this.textForum.setTag(null);
    this.textResultDate.setTag(null);
    this.textSearchResultTitle.setTag(null);
    this.txtSearchOnlyTopic.setTag(null);
    setRootTag(root);
    // Sets the mask to the invalidate bit so that the first executeBindings applies the colours,
    // even before setColors is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Together with 0x1 from setColors it makes up the 0x3 mask
        // that executeBindings tests, so either bit is enough to re-apply every colour.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still owed. The lock matches the writers, so the method
      // never sees a half-updated mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    /**
     * Stores the colours first and then sets bit 0x1 under the lock, so a rebind that runs after
     * this call reads the new value.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.colors is the only variable this layout declares. Any other id returns false so the
        // caller knows it was not handled.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and zeros the mask in one locked step, so a setColors call made during the binding
    // below sets a fresh bit and schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ThemeColors colors = mColors;
    java.lang.String[] colorsColorImgContainer = null;
    java.lang.String[] colorsColorImageTopBackground = null;
    java.lang.String[] colorsColorText = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // The instance only decides whether the static colour arrays are read. With colors
                // null the arrays stay null and null is passed on to every view.
                if (colors != null) {
                    // read ThemeColors.color_img_container
                    colorsColorImgContainer = ThemeColors.color_img_container;
                    // read ThemeColors.color_image_top_background
                    colorsColorImageTopBackground = ThemeColors.color_image_top_background;
                    // read ThemeColors.color_text
                    colorsColorText = ThemeColors.color_text;
                }
    }
    // Runs for either bit. For example, a mask of 0x1 after setColors gives 0x1 & 0x3 = 1, so all
    // nine views receive their colour again.
    if ((dirtyFlags & 0x3L) != 0) {
        ThemeBindingsKt.themeTintColor(this.imgSearchOnlyTopic, colorsColorImgContainer);
        ThemeBindingsKt.themeTextColor(this.mboundView4, colorsColorText);
        ThemeBindingsKt.themeBackgroundTintColor(this.placeHolderContainer, colorsColorImageTopBackground);
        ThemeBindingsKt.themeBackgroundTintColor(this.pnlSearchItemHeaderContainer, colorsColorImageTopBackground);
        ThemeBindingsKt.themeTextColor(this.textBody, colorsColorText);
        ThemeBindingsKt.themeTextColor(this.textForum, colorsColorText);
        ThemeBindingsKt.themeTextColor(this.textResultDate, colorsColorText);
        ThemeBindingsKt.themeTextColor(this.textSearchResultTitle, colorsColorText);
        ThemeBindingsKt.themeTextColor(this.txtSearchOnlyTopic, colorsColorText);
    }
  }
}
