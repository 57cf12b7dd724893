/*
 * Binds the base_dialog_fragment layout: a toolbar panel with back image, title, cancel and save
 * texts, and a container FrameLayout for the content. Two nullable variables are held, a
 * BaseDialogFragment listener and ThemeColors. Each is written through an abstract setter that the
 * concrete subclass implements, and read back through a plain getter.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.base.bottom_sheet.BaseDialogFragment;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class BaseDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<BaseDialogFragmentBinding>inflateInternal(inflater, R.layout.base_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds the returned root view to a parent.
    return ViewDataBinding.<BaseDialogFragmentBinding>inflateInternal(inflater, R.layout.base_dialog_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogFragmentBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from base_dialog_fragment.
    return (BaseDialogFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_fragment);
  }


    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final FrameLayout pnlContainer;

    @NonNull
    public final ConstraintLayout pnlToolbar;

    /**
     * Null until setListener stores a value; layout expressions that use it must handle null.
     */
    @Nullable
    public BaseDialogFragment mListener;

    /**
     * Null until setColors runs; the subclass decides how a null value affects the views.
     */
    @Nullable
    public ThemeColors mColors;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtSave;

    @NonNull
    public final TextView txtTitle;

    public BaseDialogFragmentBinding(DataBindingComponent _bindingComponent, View root_, ImageView imgBack_, FrameLayout pnlContainer_, ConstraintLayout pnlToolbar_, TextView txtCancel_, TextView txtSave_, TextView txtTitle_) {
        // Zero observable fields are registered, so only the setters or invalidation can schedule
        // a rebind.
        super(_bindingComponent, root_, 0);
        this.imgBack = imgBack_;
        this.pnlContainer = pnlContainer_;
        this.pnlToolbar = pnlToolbar_;
        this.txtCancel = txtCancel_;
        this.txtSave = txtSave_;
        this.txtTitle = txtTitle_;
    }

    /**
     * Implemented by the subclass, which is expected to store the value in mListener; getListener
     * returns only what was stored.
     */
    public abstract void setListener(BaseDialogFragment listener);

    /**
     * Implemented by the subclass, which is expected to store the value in mColors and request a
     * rebind.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public BaseDialogFragment getListener() {
        return mListener;
    }

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
