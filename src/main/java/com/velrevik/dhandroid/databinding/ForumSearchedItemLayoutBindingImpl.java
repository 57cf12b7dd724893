/*
 * Applies theme colours to a forum search result card. setColors and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * then tints both cards with the toolbar base colour and both text views with the text colour. The
 * avatar is found by id and takes no colour here.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ForumSearchedItemLayoutBindingImpl extends ForumSearchedItemLayoutBinding {

  /**
   * Only the avatar is located by id, in slot 5. Slots 0 to 4 come from binding tags in the
   * layout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_forum_avatar, 5);
  }

  /**
   * Bit 0x1 marks new colours and bit 0x2 an invalidate-all request, and executeBindings tests the
   * two together with 0x3.
   */
  public long mDirtyFlags;

  public ForumSearchedItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      CardView forumItemContainer, LinearLayout forumSearchItemContainer, ImageView imageForumAvatar,
      CardView pnlPlaceHolder, TextView txtForumDesc, TextView txtForumName) {
    // Only forwards to the superclass. The other constructors read the views out of the bindings
    // array and call this one.
    super(bindingComponent, root, forumItemContainer, forumSearchItemContainer, imageForumAvatar,
        pnlPlaceHolder, txtForumDesc, txtForumName);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than adding to it. Since either bit makes executeBindings redo
        // all the colours, nothing is lost.
        mDirtyFlags = 0x2L;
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
     * The order matters: the field is written before the dirty bit, so a rebind triggered by this
     * bit reads the new colours.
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
        // Only the colours are settable. Other ids return false so the caller can try another
        // binding.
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
    // Always false because no observable fields are registered with the superclass.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ThemeColors colors = mColors;
    java.lang.String[] colorsColorToolbarBase = null;
    java.lang.String[] colorsColorText = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // With no colours set, both arrays stay null and null is passed to every view
                // below. The instance itself is never read beyond this check.
                if (colors != null) {
                    // read ThemeColors.color_toolbar_base
                    colorsColorToolbarBase = ThemeColors.color_toolbar_base;
                    // read ThemeColors.color_text
                    colorsColorText = ThemeColors.color_text;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The placeholder card takes the same tint as the item card, so the two look alike
        // whichever one is showing.
        ThemeBindingsKt.themeBackgroundTintColor(this.forumItemContainer, colorsColorToolbarBase);
        ThemeBindingsKt.themeBackgroundTintColor(this.pnlPlaceHolder, colorsColorToolbarBase);
        ThemeBindingsKt.themeTextColor(this.txtForumDesc, colorsColorText);
        ThemeBindingsKt.themeTextColor(this.txtForumName, colorsColorText);
    }
  }

    public ForumSearchedItemLayoutBindingImpl(DataBindingComponent bindingComponent, View child) {
        // Builds six slots, 0 to 5, to match the indexes read in the private constructor below.
        this(bindingComponent, child, mapBindings(bindingComponent, child, 6, null, ForumSearchedItemLayoutBindingImpl.sViewsWithIds));
    }

    private ForumSearchedItemLayoutBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        // Slot order: 0 is the outer LinearLayout, 1 the item card, 2 the name, 3 the description,
        // 4 the placeholder card and 5 the avatar.
        this(null, child, ((CardView) bindings[1]), ((LinearLayout) bindings[0]), ((ImageView) bindings[5]),
                ((CardView) bindings[4]), ((TextView) bindings[3]), ((TextView) bindings[2]));
        // Overwritten by invalidateAll below, so the first pass starts from 0x2 and still runs the
        // colour block.
        this.mDirtyFlags = -1L;
        this.forumItemContainer.setTag(null);
        this.forumSearchItemContainer.setTag(null);
        this.pnlPlaceHolder.setTag(null);
        this.txtForumDesc.setTag(null);
        this.txtForumName.setTag(null);
        setRootTag(child);
        // Requests the first rebind, which applies the colours even if setColors was never called.
        invalidateAll();
    }
}
