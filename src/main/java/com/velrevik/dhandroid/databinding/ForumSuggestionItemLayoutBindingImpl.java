/*
 * Colours a forum suggestion row from the theme. setColors and invalidateAll set dirty bits and
 * request a rebind. executeBindings clears the bits and gives the container the toolbar base
 * background and both text views the text colour. The avatar is looked up by id and is not styled
 * here.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public final class ForumSuggestionItemLayoutBindingImpl extends ForumSuggestionItemLayoutBinding {

  /**
   * Slot 3 holds the avatar, found by id. Slots 0 to 2 are found by binding tag.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_forum_avatar, 3);
  }

  /**
   * 0x1 marks the colours and 0x2 marks invalidate-all. Either bit makes executeBindings redo all
   * the colour work.
   */
  public long mDirtyFlags;

  public ForumSuggestionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      FrameLayout forumItemContainer, ImageView imageForumAvatar, TextView txtForumDesc,
      TextView txtForumName) {
    // Forwards the views to the superclass. The private constructor below calls this one after it
    // has mapped the views.
    super(bindingComponent, root, forumItemContainer, imageForumAvatar, txtForumDesc, txtForumName);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A 0x2 alone still passes the 0x3 test, so an invalidate re-applies the colours without
        // any colour change.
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
     * Writes the field before it marks the bit, so the rebind always reads the new value.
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
        // Only the colours are handled. Any other id returns false.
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
                // Both arrays stay null when no colours are set, and those nulls are passed on to
                // the views.
                if (colors != null) {
                    // read ThemeColors.color_toolbar_base
                    colorsColorToolbarBase = ThemeColors.color_toolbar_base;
                    // read ThemeColors.color_text
                    colorsColorText = ThemeColors.color_text;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Uses a background colour, not a background tint as the search cards do, because this
        // container is a FrameLayout and not a card.
        ThemeBindingsKt.themeBackgroundColor(this.forumItemContainer, colorsColorToolbarBase);
        ThemeBindingsKt.themeTextColor(this.txtForumDesc, colorsColorText);
        ThemeBindingsKt.themeTextColor(this.txtForumName, colorsColorText);
    }
  }

    public ForumSuggestionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View child) {
        // Four slots, 0 to 3, match the casts in the private constructor.
        this(bindingComponent, child, mapBindings(bindingComponent, child, 4, null, ForumSuggestionItemLayoutBindingImpl.sViewsWithIds));
    }

    private ForumSuggestionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        // Slot 0 is the container, 1 the name, 2 the description and 3 the avatar.
        this(null, child, ((FrameLayout) bindings[0]), ((ImageView) bindings[3]), ((TextView) bindings[2]),
                ((TextView) bindings[1]));
        this.mDirtyFlags = -1L;
        this.forumItemContainer.setTag(null);
        this.txtForumDesc.setTag(null);
        this.txtForumName.setTag(null);
        setRootTag(child);
        // The first rebind runs with the mask 0x2 and applies the colours before any setter call.
        invalidateAll();
    }
}
