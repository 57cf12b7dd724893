/*
 * Declares the binding for the new-content dialog layout R.layout.dialog_new_topic. Static bind
 * and inflate methods create it through the default binding component. The constructor stores
 * thirteen views: four check boxes, an image, five linear layouts and three text views. Two bound
 * values, a NewContentDialog navigator and theme colors, are kept in fields with getters. Their
 * setters are abstract, so a subclass decides how a change reaches the views, and the base
 * constructor is told there are no observable fields to watch.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.dialog.NewContentDialog;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class DialogNewTopicBinding extends ViewDataBinding {
  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static DialogNewTopicBinding bind(@NonNull View view) {
    return (DialogNewTopicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_topic);
  }

  /**
   * root may be null; when attachToRoot is false, root only supplies layout parameters and the
   * caller adds the view itself.
   */
  @NonNull
  public static DialogNewTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogNewTopicBinding>inflateInternal(inflater, R.layout.dialog_new_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogNewTopicBinding>inflateInternal(inflater, R.layout.dialog_new_topic, null, false, DataBindingUtil.getDefaultComponent());
  }


    public final CheckBox checkboxOpenFromLink;
    public final CheckBox checkboxOpenNewTopic;
    public final CheckBox checkboxOpenSecondHandTopic;
    public final CheckBox checkboxOpenSurvey;
    public final ImageView imageViewTopSelector;
    public final LinearLayout linearLayoutDialogContainer;
    public final LinearLayout linearLayoutDialogDescription;
    public final LinearLayout linearLayoutDialogHeader;
    public final LinearLayout linearLayoutOpenFromLink;
    public final LinearLayout pnlFilterContainer;
    public final TextView textViewDescription;
    public final TextView textViewTitle;
    public final TextView txtCancel;
    /**
     * Starts null; getNavigator returns whatever was last stored, whether by a setNavigator
     * implementation or by direct assignment to this public field.
     */
    public NewContentDialog mNavigator;
    public ThemeColors mColors;

    public DialogNewTopicBinding(DataBindingComponent _bindingComponent,
                                    View _root,
                                    CheckBox checkboxOpenFromLink,
                                    CheckBox checkboxOpenNewTopic,
                                    CheckBox checkboxOpenSecondHandTopic,
                                    CheckBox checkboxOpenSurvey,
                                    ImageView imageViewTopSelector,
                                    LinearLayout linearLayoutDialogContainer,
                                    LinearLayout linearLayoutDialogDescription,
                                    LinearLayout linearLayoutDialogHeader,
                                    LinearLayout linearLayoutOpenFromLink,
                                    LinearLayout pnlFilterContainer,
                                    TextView textViewDescription,
                                    TextView textViewTitle,
                                    TextView txtCancel
    ) {
        // A local field count of 0 means no observable fields are watched, so updates come only
        // through the variable setters.
        super(_bindingComponent, _root, 0);
        this.checkboxOpenFromLink = checkboxOpenFromLink;
        this.checkboxOpenNewTopic = checkboxOpenNewTopic;
        this.checkboxOpenSecondHandTopic = checkboxOpenSecondHandTopic;
        this.checkboxOpenSurvey = checkboxOpenSurvey;
        this.imageViewTopSelector = imageViewTopSelector;
        this.linearLayoutDialogContainer = linearLayoutDialogContainer;
        this.linearLayoutDialogDescription = linearLayoutDialogDescription;
        this.linearLayoutDialogHeader = linearLayoutDialogHeader;
        this.linearLayoutOpenFromLink = linearLayoutOpenFromLink;
        this.pnlFilterContainer = pnlFilterContainer;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
        this.txtCancel = txtCancel;
    }

    public abstract void setColors(ThemeColors Colors);

    public abstract void setNavigator(@Nullable NewContentDialog navigator);

    @Nullable
    public NewContentDialog getNavigator() {
        return mNavigator;
    }

    /**
     * Returns the stored colors, which stay null until something assigns them.
     */
    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
