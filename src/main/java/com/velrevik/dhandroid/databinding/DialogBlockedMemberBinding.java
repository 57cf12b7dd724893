/*
 * Declares the base binding for dialog_blocked_member, which holds a divider, a text entry and a
 * switch view, plus a ThemeColors value and the BlockedMemberDialog that handles its clicks. The
 * setters are abstract, so the concrete binding can mark its dirty flags and request a rebind when
 * they change. The getters return the stored fields, which are null until set.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.shared.ui.dialog.blocked_member.BlockedMemberDialog;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class DialogBlockedMemberBinding extends ViewDataBinding {
  /**
   * Binds an already inflated view that must be the root of this layout.
   */
  public static DialogBlockedMemberBinding bind(@NonNull View view) {
    return (DialogBlockedMemberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_blocked_member);
  }

  @NonNull
  public static DialogBlockedMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<DialogBlockedMemberBinding>inflateInternal(inflater, R.layout.dialog_blocked_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlockedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogBlockedMemberBinding>inflateInternal(inflater, R.layout.dialog_blocked_member, null, false, DataBindingUtil.getDefaultComponent());
  }

  public ThemeColors mColors;
  /**
   * The concrete binding reads this at click time, not during binding passes.
   */
  public BlockedMemberDialog mNavigator;
  public final View divider;
  public final EditText edtDialogPmFolder;
  public final DhSwitchView pmNoSend;

  public DialogBlockedMemberBinding(DataBindingComponent _bindingComponent, View _root,
      View divider, EditText edtDialogPmFolder, DhSwitchView pmNoSend) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.edtDialogPmFolder = edtDialogPmFolder;
    this.pmNoSend = pmNoSend;
  }

  /**
   * Implemented by the concrete binding, which also flags a colors rebind.
   */
  public abstract void setColors(ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setNavigator(@Nullable BlockedMemberDialog navigator);

  @Nullable
  public BlockedMemberDialog getNavigator() {
    return mNavigator;
  }

}
