/*
 * Declares the typed binding for the ad operations layout. Static inflate and bind helpers return
 * an instance tied to that layout through the default DataBindingComponent, and the final fields
 * expose its views. Three variables, colors, navigator and view model, live in m-prefixed fields;
 * their setters are abstract and their getters are concrete.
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

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ActivityAdOperationsBinding extends ViewDataBinding {
  /**
   * Inflates the layout and binds it; with attachToRoot true the view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAdOperationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAdOperationsBinding>inflateInternal(inflater, R.layout.activity_ad_operations, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with no parent, so no parent layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityAdOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAdOperationsBinding>inflateInternal(inflater, R.layout.activity_ad_operations, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static ActivityAdOperationsBinding bind(@NonNull View view) {
    return (ActivityAdOperationsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ad_operations);
  }


    public final CardView cardViewAskReference;

    public final CardView cardViewSelectedMember;

    public final CardView cardViewSoldOutside;

    public final DhSwitchView dhSwitchAskReference;

    public final DhSwitchView dhSwitchSoldOutside;

    public final EditText editTextSearchMember;

    public final LinearLayout pnlMainContainer;

    public final TextView textViewSelectedMember;
    /**
     * Backing fields for the bound variables; they read null until something assigns them.
     */
    public ThemeColors mColors;
    public AdOperationsActivity mNavigator;
    public AdOperationsViewModel mViewModel;

    /**
     * The 1 passed to the superclass reserves one observable local field slot, unlike the 0 used
     * by bindings with nothing to observe.
     */
    public ActivityAdOperationsBinding(DataBindingComponent component, View view, CardView cardView, CardView cardView2, CardView cardView3, DhSwitchView dhSwitchView, DhSwitchView dhSwitchView2, EditText editText, LinearLayout linearLayout, TextView textView) {
        super(component, view, 1);
        this.cardViewAskReference = cardView;
        this.cardViewSelectedMember = cardView2;
        this.cardViewSoldOutside = cardView3;
        this.dhSwitchAskReference = dhSwitchView;
        this.dhSwitchSoldOutside = dhSwitchView2;
        this.editTextSearchMember = editText;
        this.pnlMainContainer = linearLayout;
        this.textViewSelectedMember = textView;
    }

    /**
     * Subclasses implement the setters; the getters below only return the stored fields.
     */
    public abstract void setColors(ThemeColors themeColors);

    public abstract void setNavigator(AdOperationsActivity adOperationsActivity);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public AdOperationsActivity getNavigator() {
        return mNavigator;
    }

    public abstract void setViewModel(@Nullable AdOperationsViewModel viewModel);

    @Nullable
    public AdOperationsViewModel getViewModel() {
        return mViewModel;
    }
}
