/*
 * Binds the blocked-member dialog: it maps thirteen view slots, wires two cards to click
 * callbacks, and pushes the shared theme colors into the dialog's views. Dirty bit 0x1 marks
 * colors, 0x2 the navigator and 0x4 a full rebind. executeBindings re-themes for 0x1 or 0x4 and
 * attaches listeners only for 0x4. The navigator bit selects no block, because the navigator is
 * read only when a card is clicked, in _internalCallbackOnClick.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.ui.dialog.blocked_member.BlockedMemberDialog;
import com.velrevik.dhandroid.shared.ui.dialog.blocked_member.BlockedMemberNavigator;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class DialogBlockedMemberBindingImpl extends DialogBlockedMemberBinding implements OnClickListener.Listener {

  /**
   * Slots 11 and 12 are found by view id; the switch ends up in bindings[11].
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog_blocked_member_view11, 11);
    sViewsWithIds.put(R.id.dialog_blocked_member_view12, 12);
  }

  /**
   * Replaced by 4 when the constructor ends with invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public final CardView mboundView0;
  public final TextView mboundView1;
  public final TextView mboundView10;
  public final LinearLayout mboundView4;
  public final ImageView mboundView5;
  public final TextView mboundView6;
  public final TextView mboundView7;
  public final CardView mboundView8;
  public final CardView mboundView9;
  public final OnClickListener mCallback267;
  public final OnClickListener mCallback268;

  public DialogBlockedMemberBindingImpl(View root) {
    // Thirteen slots: the tagged views fill 0 to 10 and the two id-mapped views fill 11 and 12.
    this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
  }

  private DialogBlockedMemberBindingImpl(View root, Object[] bindings) {
    super(null, root, (View) bindings[2]
        , (EditText) bindings[3]
        , (DhSwitchView) bindings[11]
        );
    View divider = (View) bindings[2];
    EditText edtDialogPmFolder = (EditText) bindings[3];
    DhSwitchView pmNoSend = (DhSwitchView) bindings[11];
    LinearLayout bindingLayout12 = (LinearLayout) bindings[12];
    this.divider.setTag(null);
    this.edtDialogPmFolder.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (CardView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (CardView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback267 = new OnClickListener(this, 1);
    this.mCallback268 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(View view, int sourceId) {
    // Source id 2 calls onCancelClick. Any id other than 1 or 2, or a null navigator, does
    // nothing.
    if (sourceId != 1) {
      if (sourceId == 2) {
        BlockedMemberDialog navigator = this.mNavigator;
        if (navigator != null) {
          navigator.onCancelClick();
          return;
        }
      }
    } else {
      // Source id 1 handles the confirming card. The navigator is read on each click, so a
      // navigator set after binding still takes effect.
      BlockedMemberDialog navigator = this.mNavigator;
      if (navigator != null) {
        // report the block choice and the entered note, then close the dialog
        BlockedMemberNavigator blockedMemberNavigator = navigator.blockedMemberNavigator;
        // The note comes from the text entry on the navigator's own binding, not from this
        // binding's field.
        String note = navigator.binding.edtDialogPmFolder.getText().toString();
        blockedMemberNavigator.onBlockedMemberClick(navigator.isPmBlocked, note);
        // dismiss is skipped when the dialog is no longer showing.
        if (navigator.isShowing()) {
          navigator.dismiss();
        }
      }
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

    public void setNavigator(@Nullable BlockedMemberDialog navigator) {
        this.mNavigator = navigator;
        synchronized(this) {
            // Bit 0x2 selects no block in executeBindings: 2&5 and 2&4 are both zero, so the
            // requested pass updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The navigator id is checked first and returns at once; the colors id follows, and any
        // other id returns false.
        if (BR.navigator == variableId) {
            setNavigator((BlockedMemberDialog) variable);
            return true;
        }
        boolean variableSet = true;
        if (8 == variableId) {
            setColors((ThemeColors) variable);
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
    // Before any setColors call mColors is null, so every array stays null and the theme calls
    // receive null. After that call, mColors is the shared instance.
    ThemeColors themeColors = this.mColors;
    String[] colorsButtonIcon = null;
    String[] colorFilterTextLogin = null;
    String[] colorImageTopBackground = null;
    String[] colorPnlBg = null;
    String[] colorTxtEdt = null;
    String[] colorLightGrey = null;
    String[] colorText = null;
    String[] colorImageTop = null;
    // True for a colors change (1&5) or a full rebind (4&5).
    if (((dirtyFlags & 0x5L) != 0) && (themeColors != null)) {
      colorsButtonIcon = ThemeColors.INSTANCE.getColors_button_icon();
      colorFilterTextLogin = ThemeColors.color_filter_text_login;
      colorImageTopBackground = ThemeColors.color_image_top_background;
      colorPnlBg = ThemeColors.color_pnl_bg;
      colorTxtEdt = ThemeColors.color_txt_edt;
      colorLightGrey = ThemeColors.color_light_grey;
      colorText = ThemeColors.color_text;
      colorImageTop = ThemeColors.color_image_top;
    }
    if ((dirtyFlags & 0x5L) != 0) {
		ThemeBindingsKt.themeBackgroundColor(this.divider, colorLightGrey);
		ThemeBindingsKt.themeBackgroundTintColor(this.edtDialogPmFolder, colorPnlBg);
		ThemeBindingsKt.themeTextColor(this.edtDialogPmFolder, colorTxtEdt);
		ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView0, colorImageTopBackground);
		ThemeBindingsKt.themeTextColor(this.mboundView1, colorText);
		ThemeBindingsKt.themeTextColor(this.mboundView10, colorText);
		ThemeBindingsKt.themeBackgroundTintColor(this.mboundView4, colorPnlBg);
		// The same button-icon colors tint this image and color the text of mboundView7.
		ThemeBindingsKt.themeTintColor(this.mboundView5, colorsButtonIcon);
		ThemeBindingsKt.themeTextColor(this.mboundView6, colorFilterTextLogin);
		ThemeBindingsKt.themeTextColor(this.mboundView7, colorsButtonIcon);
		// mboundView8 gets no theme call; only the other card, mboundView9, takes color_image_top.
		ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView9, colorImageTop);
    }
    // Only the full-rebind bit attaches the listeners, so this runs on the first pass and after
    // invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
		this.mboundView8.setOnClickListener(this.mCallback267);
		this.mboundView9.setOnClickListener(this.mCallback268);
    }
  }

  // ThemeColors is a singleton, so the shared instance is always bound
  @Override
  public final void setColors(ThemeColors colors) {
    mColors = ThemeColors.INSTANCE;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies the same id that setVariable matches for colors.
    notifyPropertyChanged(8);
    requestRebind();
  }
}
