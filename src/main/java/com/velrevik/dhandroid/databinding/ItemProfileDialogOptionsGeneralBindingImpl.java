/*
 * Binds one option row of a profile dialog: a FrameLayout root that can be clicked, and a TextView
 * that shows the item's description in the theme text color. Each of the three variables, item,
 * listener and colors, has a setter that writes both this class's field and the inherited one,
 * raises its own bit and requests a rebind. Clicks go through a single callback object built in
 * the constructor and attached on a full pass. On a click it reads the current item and listener
 * and calls the listener with the item.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class ItemProfileDialogOptionsGeneralBindingImpl extends ItemProfileDialogOptionsGeneralBinding implements OnClickListener.Listener {

  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  // variables
  @Nullable
  public com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.enums.ProfileOptionsDialogEnums mItem;
  @Nullable
  public kotlin.jvm.functions.Function1<? super com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.enums.ProfileOptionsDialogEnums, kotlin.Unit> mListener;
  @Nullable
  public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;
  // listeners
  public final OnClickListener mCallback191;

  public ItemProfileDialogOptionsGeneralBindingImpl(@Nullable android.view.View root) {
    // Two tagged slots, 0 and 1, and no id map, since both views carry binding tags.
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
  }
  private ItemProfileDialogOptionsGeneralBindingImpl(android.view.View root, Object[] bindings) {
    super(null, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Built before invalidateAll so the pass that attaches it finds the field already set. The 1
    // comes back as sourceId in _internalCallbackOnClick.
    mCallback191 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x8 is the catch-all bit, contained in every mask used by executeBindings: 0x9, 0xc and
      // 0x8.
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

  public final void setItem(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.enums.ProfileOptionsDialogEnums Item) {
    this.mItem = Item;
    // Both the field declared here and the inherited one get the value, so code reading either
    // field sees it.
    super.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  public final void setListener(@Nullable kotlin.jvm.functions.Function1 Listener) {
    this.mListener = Listener;
    super.mListener = Listener;
    synchronized(this) {
      // Bit 0x2 is in none of executeBindings' masks, so a new listener rebinds nothing. The click
      // handler reads mListener when each click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  public final void setColors(@Nullable ThemeColors Colors) {
    this.mColors = Colors;
    super.mColors = Colors;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.velrevik.dhandroid.BR.colors);
    super.requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 27, BR.colors and 32 are accepted. Any other id changes no field and returns false.
        if (27 == variableId) {
            setItem((com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.enums.ProfileOptionsDialogEnums) variable);
        }
        else if (com.velrevik.dhandroid.BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (32 == variableId) {
            setListener((kotlin.jvm.functions.Function1) variable);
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
    com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.enums.ProfileOptionsDialogEnums item = mItem;
    com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
    java.lang.String itemDescription = null;
    java.lang.String[] colorsColorText = null;

    // Example: flags 0x1 give 0x1 & 0x9 = 0x1, so the description is read and set again, while the
    // click and color blocks are skipped.
    if ((dirtyFlags & 0x9L) != 0) {

        if (item != null) {
            // read item.description
            itemDescription = item.description;
        }
    }
    // Mask 0xc pairs the colors bit 0x4, which setColors raises, with the catch-all bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {

        if (colors != null) {
            // read ThemeColors.color_text
            colorsColorText = ThemeColors.color_text;
        }
    }
    // Only the catch-all bit attaches the listener, once per invalidateAll. Later item or listener
    // changes need no reattachment because the callback reads the fields on each click.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView0.setOnClickListener(mCallback191);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        ThemeBindingsKt.themeTextColor(this.mboundView1, colorsColorText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
    // localize variables for thread safety
    // item
    com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.enums.ProfileOptionsDialogEnums item = mItem;
    // listener
    kotlin.jvm.functions.Function1<? super com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.enums.ProfileOptionsDialogEnums, kotlin.Unit> listener = mListener;

    // A null listener turns the click into a no-op. If a listener is set, it is called even when
    // the item is null.
    if (listener != null) {
        // read listener.invoke(item)
        listener.invoke(item);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): listener
      flag 2 (0x4L): colors
      flag 3 (0x8L): null
    flag mapping end*/
}
