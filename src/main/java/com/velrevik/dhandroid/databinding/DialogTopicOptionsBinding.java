/*
 * Declares the typed view holder for the dialog_topic_options layout. After bind or inflate builds
 * the binding, callers reach the selector image, the container, header and filter panels, the
 * title and the cancel label as final fields. It holds two variables, a TopicOptionsDialog
 * navigator and a ThemeColors theme, both marked @Bindable and read through plain getters. Writing
 * them and refreshing the views is left to subclasses through the abstract setters.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.ui.dialog.topic_options_dialog.TopicOptionsDialog;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class DialogTopicOptionsBinding extends ViewDataBinding {
  @NonNull
  public static DialogTopicOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the library with the default binding component. Root only contributes layout
    // parameters unless attachToRoot is true, in which case the inflated view is also added to it.
    return ViewDataBinding.<DialogTopicOptionsBinding>inflateInternal(inflater, R.layout.dialog_topic_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTopicOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout parameters until something
    // adds it to a parent.
    return ViewDataBinding.<DialogTopicOptionsBinding>inflateInternal(inflater, R.layout.dialog_topic_options, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTopicOptionsBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_topic_options; the cast narrows the library's
    // general ViewDataBinding result.
    return (DialogTopicOptionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_topic_options);
  }


    @NonNull
    public final ImageView imageViewTopSelector;

    @NonNull
    public final LinearLayout linearLayoutDialogContainer;

    @NonNull
    public final LinearLayout linearLayoutDialogHeader;

    @NonNull
    public final LinearLayout pnlFilterContainer;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView txtCancel;

    @Bindable
    public TopicOptionsDialog mNavigator;

    @Bindable
    public ThemeColors mColors;

    public DialogTopicOptionsBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView imageViewTopSelector, LinearLayout linearLayoutDialogContainer,
        LinearLayout linearLayoutDialogHeader, LinearLayout pnlFilterContainer, TextView textViewTitle,
        TextView txtCancel) {
        // Passing 0 tells ViewDataBinding that this layout observes no fields of its variables, so
        // updates arrive only through the setters.
        super(_bindingComponent, _root, 0);
        this.imageViewTopSelector = imageViewTopSelector;
        this.linearLayoutDialogContainer = linearLayoutDialogContainer;
        this.linearLayoutDialogHeader = linearLayoutDialogHeader;
        this.pnlFilterContainer = pnlFilterContainer;
        this.textViewTitle = textViewTitle;
        this.txtCancel = txtCancel;
    }

    /**
     * Subclasses store the value in the matching field and request a rebind; this class only keeps
     * the fields and their getters.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    public abstract void setNavigator(@Nullable TopicOptionsDialog navigator);

    @Nullable
    public TopicOptionsDialog getNavigator() {
        return mNavigator;
    }

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
