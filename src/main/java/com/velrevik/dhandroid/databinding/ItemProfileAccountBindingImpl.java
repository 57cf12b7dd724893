/*
 * Binds a profile account row. The account icon, the title and the logout icon take theme colors.
 * A CardView root and a TextView, kept here because the base class has no fields for them, show a
 * theme background and the model's ip. Setters raise bit 0x1 for the model or 0x2 for the colors
 * and then request a rebind. executeBindings snapshots the bits under the lock, reads the login
 * date and ip when a model bit is set, reads the static color arrays when a colors bit is set, and
 * then applies the colors before the texts.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;

public final class ItemProfileAccountBindingImpl extends ItemProfileAccountBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only one untagged view is found by id, in slot 6, which is why mapBindings is given an array
    // of 7.
    sViewsWithIds.put(R.id.item_profile_account_view6, 6);
  }
  // views
  @NonNull
  public final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  public final android.widget.TextView mboundView4;

  public ItemProfileAccountBindingImpl(@Nullable android.view.View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
  }
  private ItemProfileAccountBindingImpl(android.view.View root, Object[] bindings) {
    super(null, root
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.accountImg.setTag(null);
    this.accountTitle.setTag(null);
    this.logoutImg.setTag(null);
    // Slots 0 and 4 get their fields here, because the base constructor takes only slots 1, 2, 3
    // and 5.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textEventDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x8 is the catch-all bit and is in both masks, 0x9 and 0xa. Bit 0x4 is never raised by
      // these methods.
      mDirtyFlags = 0x8L;
      }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    public void setModel(@Nullable com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileAccountItem model) {
        this.mModel = model;
        synchronized(this) {
            // 0x1 & 0x9 is nonzero and 0x1 & 0xa is zero, so a new model refreshes only the two
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

  @Override
  public final void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors Colors) {
    // the shared theme instance is always bound, whatever is passed in
    this.mColors = ThemeColors.INSTANCE;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.model == variableId) {
            setModel((com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileAccountItem) variable);
            return true;
        }
        boolean variableSet = true;
        if (8 == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileAccountItem model = mModel;
    com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
    java.lang.String modelLoginDateString = null;
    java.lang.String modelIpToStringImplString = null;
    java.lang.String[] colorsColorText = null;
    java.lang.String[] colorsColorToolBarBase = null;
    java.lang.String[] colorsColorImageTop2 = null;
    java.lang.String[] colorsColorTextUnderMainBg = null;

    if ((dirtyFlags & 0x9L) != 0) {



        if (model != null) {
          // read model.loginDateString
          modelLoginDateString = model.getLoginDateString();
          // read model.ip
          modelIpToStringImplString = model.getIp();
        }


        // A null ip stays null for setText. For a String, toString returns the same value.
        if (modelIpToStringImplString != null) {
          // read model.ip.toString()
          modelIpToStringImplString = modelIpToStringImplString.toString();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {



        // A null colors variable leaves all four arrays null. When the variable is set, the static
        // arrays are read whatever instance it holds.
        if (colors != null) {
          // read ThemeColors.color_text
          colorsColorText = ThemeColors.color_text;
          // read ThemeColors.color_toolbar_base
          colorsColorToolBarBase = ThemeColors.color_toolbar_base;
          // read ThemeColors.color_image_top2
          colorsColorImageTop2 = ThemeColors.color_image_top2;
          // read ThemeColors.color_text_
          colorsColorTextUnderMainBg = ThemeColors.color_text_;
        }
    }
    // mboundView4 and textEventDate appear in this block and in the text block below, with color
    // applied first and text second.
    if ((dirtyFlags & 0xaL) != 0) {

        ThemeBindingsKt.themeTintColor(this.accountImg, colorsColorText);
        ThemeBindingsKt.themeTextColor(this.accountTitle, colorsColorText);
        ThemeBindingsKt.themeTintColor(this.logoutImg, colorsColorImageTop2);
        ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView0, colorsColorToolBarBase);
        ThemeBindingsKt.themeTextColor(this.mboundView4, colorsColorTextUnderMainBg);
        ThemeBindingsKt.themeTextColor(this.textEventDate, colorsColorText);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // The ip goes to mboundView4 and the login date string goes to textEventDate.
        TextViewBindingAdapter.setText(this.mboundView4, modelIpToStringImplString);
        TextViewBindingAdapter.setText(this.textEventDate, modelLoginDateString);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): colors
      flag 2 (0x4L): unused
      flag 3 (0x8L): null
    flag mapping end*/
}
