/*
 * Declares the views of the send-reference layout: an EditText, four LinearLayouts and two
 * TextViews. It also holds the colors and navigator variables, plus the static inflate and bind
 * entry points keyed to activity_send_reference. Both setters are abstract, so a subclass stores
 * the values and decides how the views react. The getters return the stored fields, which are null
 * until set. The constructor receives all seven views from the subclass and keeps each in a final
 * field, so they cannot be replaced later.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference.SendReferenceActivity;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ActivitySendReferenceBinding extends ViewDataBinding {
  @NonNull
  public static ActivitySendReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySendReferenceBinding>inflateInternal(inflater, R.layout.activity_send_reference, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivitySendReferenceBinding>inflateInternal(inflater, R.layout.activity_send_reference, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySendReferenceBinding bind(@NonNull View view) {
    // The generic result is cast to this type, so the view is expected to come from
    // activity_send_reference.
    return (ActivitySendReferenceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_send_reference);
  }


    public ThemeColors mColors;
    public SendReferenceActivity mNavigator;
    public final EditText editTextReference;

    public ActivitySendReferenceBinding(DataBindingComponent bindingComponent,
                                        View root, EditText editTextReference,
                                        LinearLayout linearLayoutGeneralScoreBackground, LinearLayout
                                                linearLayoutPackageAndShippingScoreBackground, LinearLayout
                                                linearLayoutSellerScoreBackground, LinearLayout pnlMainContainer,
                                        TextView txtItemReferencesTitle, TextView txtReferencesDescription) {
        // No observable fields are watched, so changes reach the views only through the variable
        // setters.
        super(bindingComponent, root, 0);
        this.editTextReference = editTextReference;
        this.linearLayoutGeneralScoreBackground = linearLayoutGeneralScoreBackground;
        this.linearLayoutPackageAndShippingScoreBackground = linearLayoutPackageAndShippingScoreBackground;
        this.linearLayoutSellerScoreBackground = linearLayoutSellerScoreBackground;
        this.pnlMainContainer = pnlMainContainer;
        this.txtItemReferencesTitle = txtItemReferencesTitle;
        this.txtReferencesDescription = txtReferencesDescription;
    }

    /**
     * Implementations store the activity in mNavigator. getNavigator returns null until this has
     * been called.
     */
    public abstract void setNavigator(SendReferenceActivity navigator);

    /**
     * Implementations keep the value in mColors and schedule a rebind.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public SendReferenceActivity getNavigator() {
        return mNavigator;
    }

    public final LinearLayout linearLayoutGeneralScoreBackground;
    public final LinearLayout linearLayoutPackageAndShippingScoreBackground;
    public final LinearLayout linearLayoutSellerScoreBackground;
    public final LinearLayout pnlMainContainer;
    public final TextView txtItemReferencesTitle;
    public final TextView txtReferencesDescription;
}
