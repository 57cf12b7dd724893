/*
 * Binds the add_link_dialog layout: the factories inflate or attach it, the constructor stores the
 * dialog container, the two header texts, the name and URL inputs and the cancel and OK texts, and
 * a nullable navigator variable of type BlockMemberDialog is held for layout expressions. The
 * navigator is written only through the abstract setNavigator, so the subclass that implements it
 * decides how a new value reaches the views.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.dialog.BlockMemberDialog;

public abstract class AddLinkDialogBinding extends ViewDataBinding {
  public static AddLinkDialogBinding bind(@NonNull View view) {
    // Wraps an inflated view; the cast holds only for a view inflated from add_link_dialog.
    return (AddLinkDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_link_dialog);
  }

  @NonNull
  public static AddLinkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates add_link_dialog; with attachToRoot false, root only sizes the layout parameters.
    return ViewDataBinding.<AddLinkDialogBinding>inflateInternal(inflater, R.layout.add_link_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the caller must place the root view itself.
    return ViewDataBinding.<AddLinkDialogBinding>inflateInternal(inflater, R.layout.add_link_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }


    @NonNull
    public final LinearLayout dialogAddLinkContainer;

    @NonNull
    public final TextView dialogAddLinkHeaderText;

    @NonNull
    public final TextView dialogAddLinkHeaderTextInner;

    @NonNull
    public final EditText edtAddLinkDialogName;

    @NonNull
    public final EditText edtAddLinkDialogUrl;

    /**
     * Stays null until setNavigator stores a value, so any code reading it must handle null.
     */
    @Nullable
    public BlockMemberDialog mNavigator;

    @NonNull
    public final TextView txtAddLinkDialogCancel;

    @NonNull
    public final TextView txtAddLinkDialogOk;

    public AddLinkDialogBinding(DataBindingComponent _bindingComponent, View root_, LinearLayout dialogAddLinkContainer_, TextView dialogAddLinkHeaderText_, TextView dialogAddLinkHeaderTextInner_, EditText edtAddLinkDialogName_, EditText edtAddLinkDialogUrl_, TextView txtAddLinkDialogCancel_, TextView txtAddLinkDialogOk_) {
        // No observable fields are registered, so edits typed into the inputs do not trigger a
        // rebind by themselves.
        super(_bindingComponent, root_, 0);
        this.dialogAddLinkContainer = dialogAddLinkContainer_;
        this.dialogAddLinkHeaderText = dialogAddLinkHeaderText_;
        this.dialogAddLinkHeaderTextInner = dialogAddLinkHeaderTextInner_;
        this.edtAddLinkDialogName = edtAddLinkDialogName_;
        this.edtAddLinkDialogUrl = edtAddLinkDialogUrl_;
        this.txtAddLinkDialogCancel = txtAddLinkDialogCancel_;
        this.txtAddLinkDialogOk = txtAddLinkDialogOk_;
    }

    /**
     * Implemented by the subclass, which is expected to store the value in mNavigator;
     * getNavigator returns only what was stored there.
     */
    public abstract void setNavigator(@Nullable BlockMemberDialog navigator);

    @Nullable
    public BlockMemberDialog getNavigator() {
        // Returns the stored reference, or null if no navigator was set.
        return mNavigator;
    }
}
