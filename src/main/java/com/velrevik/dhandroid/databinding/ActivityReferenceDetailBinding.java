/*
 * Declares the views of the reference detail layout and three variables: colors, referencesModel
 * and reference. It also provides static inflate and bind entry points keyed to
 * activity_reference_detail. The setters are abstract, so a subclass stores each value in the
 * matching m-field and schedules a rebind. The getters return those fields, which are null until
 * set. The subclass maps the views from the inflated hierarchy and passes six of them to this
 * constructor.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.references.ReferencesObject;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ActivityReferenceDetailBinding extends ViewDataBinding {
  @NonNull
  public static ActivityReferenceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. With a null root, no parent
    // layout parameters are applied.
    return ViewDataBinding.<ActivityReferenceDetailBinding>inflateInternal(inflater, R.layout.activity_reference_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the resulting root view.
    return ViewDataBinding.<ActivityReferenceDetailBinding>inflateInternal(inflater, R.layout.activity_reference_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReferenceDetailBinding bind(@NonNull View view) {
    // Casts the generic result of bind, so the view is expected to have been inflated from
    // activity_reference_detail.
    return (ActivityReferenceDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reference_detail);
  }


    public final ImageView imgItemReferencesAvatar;
    public ThemeColors mColors;
    public ReferencesObject mReferencesModel;
    public final LinearLayout pnlMainContainer;
    public final TextView txtItemReferencesCreateDate;

    public ActivityReferenceDetailBinding(DataBindingComponent bindingComponent,
                                          View root, ImageView imgItemReferencesAvatar,
                                          LinearLayout pnlMainContainer, TextView txtItemReferencesCreateDate,
                                          TextView txtItemReferencesMemberName, TextView txtItemReferencesText,
                                          TextView txtItemReferencesTitle) {
        // Watches no observable fields, so changes reach the views only through the three setters.
        super(bindingComponent, root, 0);
        this.imgItemReferencesAvatar = imgItemReferencesAvatar;
        this.pnlMainContainer = pnlMainContainer;
        this.txtItemReferencesCreateDate = txtItemReferencesCreateDate;
        this.txtItemReferencesMemberName = txtItemReferencesMemberName;
        this.txtItemReferencesText = txtItemReferencesText;
        this.txtItemReferencesTitle = txtItemReferencesTitle;
    }

    public final TextView txtItemReferencesMemberName;
    public final TextView txtItemReferencesText;
    public final TextView txtItemReferencesTitle;

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    /**
     * Implementations keep the model in mReferencesModel. The concrete binding reads its member,
     * title and formatted date during executeBindings.
     */
    public abstract void setReferencesModel(@Nullable ReferencesObject referencesModel);

    @Nullable
    public ReferencesObject getReferencesModel() {
        return mReferencesModel;
    }

    /**
     * A nullable Boolean, so it has three states: null, true and false.
     */
    @Nullable
    public java.lang.Boolean mReference;

    public abstract void setReference(@Nullable java.lang.Boolean reference);

    @Nullable
    public java.lang.Boolean getReference() {
        return mReference;
    }
}
