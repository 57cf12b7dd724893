/*
 * Declares the typed view holder for activity_navigator_v2. Static factories inflate or bind the
 * layout through the data binding library, and three final fields hold the two navigation cards
 * and the greeting panel. It declares no bindable variables, so callers only read the views.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ActivityNavigatorV2Binding extends ViewDataBinding {
  /**
   * Inflates with the default component; with attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityNavigatorV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityNavigatorV2Binding>inflateInternal(inflater, R.layout.activity_navigator_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with no parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static ActivityNavigatorV2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNavigatorV2Binding>inflateInternal(inflater, R.layout.activity_navigator_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated; the cast assumes it came from activity_navigator_v2.
   */
  public static ActivityNavigatorV2Binding bind(@NonNull View view) {
    return (ActivityNavigatorV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_navigator_v2);
  }

    @NonNull
    public final MaterialCardView pnlGoToDh;
    @NonNull
    public final MaterialCardView pnlGoToHotDeals;
    @NonNull
    public final ConstraintLayout pnlGreeting;


    /**
     * Stores the located views; the 0 passed on means no observable local fields are tracked.
     */
    public ActivityNavigatorV2Binding(DataBindingComponent component, View view, MaterialCardView pnlGoToDh, MaterialCardView pnlGoToHotDeals, ConstraintLayout pnlGreeting) {
        super(component, view, 0);
        this.pnlGoToDh = pnlGoToDh;
        this.pnlGoToHotDeals = pnlGoToHotDeals;
        this.pnlGreeting = pnlGreeting;
    }

}
