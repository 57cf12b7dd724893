/*
 * Declares the typed view holder for activity_new_complain. The static factories inflate or bind
 * the layout through the data binding library. The instance exposes the message and other-reason
 * inputs, the reason picker panels, the priority switch and their labels as final fields. Two
 * bindable variables, a ThemeColors palette and a NewComplainViewModel, live in mColors and
 * mViewModel. Subclasses implement the setters that store and apply them, while the getters just
 * return what was stored.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainViewModel;
import com.velrevik.dhandroid.shared.ui.custom_view.CustomSwitch;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ActivityNewComplainBinding extends ViewDataBinding {
  /**
   * Inflates with the default component; when attachToRoot is false, the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ActivityNewComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewComplainBinding>inflateInternal(inflater, R.layout.activity_new_complain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with no parent and no attachment.
   */
  @NonNull
  public static ActivityNewComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNewComplainBinding>inflateInternal(inflater, R.layout.activity_new_complain, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated elsewhere; the cast assumes it came from activity_new_complain.
   */
  public static ActivityNewComplainBinding bind(@NonNull View view) {
    return (ActivityNewComplainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_complain);
  }

    @NonNull
    public final EditText edtComplainMessage;
    @NonNull
    public final EditText edtOtherReason;
    @NonNull
    public final ImageView imgExpand;
    @NonNull
    public final LinearLayout pnlChooseReason;
    @NonNull
    public final LinearLayout pnlReasonContainer;
    @NonNull
    public final CustomSwitch switchReasonPriority;
    @NonNull
    public final TextView textIsPriority;
    @NonNull
    public final TextView textReason;
    @NonNull
    public final TextView txtWhy;
    /**
     * Backing field for the colors variable, returned unchanged by getColors.
     */
    @Bindable
    public ThemeColors mColors;
    /**
     * Backing field returned by getViewModel exactly as the subclass setter stored it.
     */
    @Bindable
    public NewComplainViewModel mViewModel;


    /**
     * Declares no observable local fields and stores each view argument as given.
     */
    public ActivityNewComplainBinding(DataBindingComponent component, View view, EditText edtComplainMessage, EditText edtOtherReason, ImageView imgExpand, LinearLayout pnlChooseReason, LinearLayout pnlReasonContainer, CustomSwitch switchReasonPriority, TextView textIsPriority, TextView textReason, TextView txtWhy) {
        super(component, view, 0);
        this.edtComplainMessage = edtComplainMessage;
        this.edtOtherReason = edtOtherReason;
        this.imgExpand = imgExpand;
        this.pnlChooseReason = pnlChooseReason;
        this.pnlReasonContainer = pnlReasonContainer;
        this.switchReasonPriority = switchReasonPriority;
        this.textIsPriority = textIsPriority;
        this.textReason = textReason;
        this.txtWhy = txtWhy;
    }

    /**
     * Implemented by a subclass; null is allowed by the annotation, so implementations must handle
     * a missing palette.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    /**
     * Implemented by a subclass; the annotation allows null for the view model as well.
     */
    public abstract void setViewModel(@Nullable NewComplainViewModel viewModel);

    @Nullable
    public NewComplainViewModel getViewModel() {
        return mViewModel;
    }

}
