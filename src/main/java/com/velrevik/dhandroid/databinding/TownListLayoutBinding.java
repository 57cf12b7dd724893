/*
 * Declares the typed views of the town-list row (a background layout, an item panel and a radio
 * button) and the nullable theme colours used to style it. Static inflate and bind helpers create
 * or wrap R.layout.town_list_layout with the default binding component. setColors stores the
 * colours and calls invalidateAll, so the subclass repaints its themed view on the next bind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class TownListLayoutBinding extends ViewDataBinding {
  @NonNull
  public static TownListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the row itself.
    return ViewDataBinding.<TownListLayoutBinding>inflateInternal(inflater, R.layout.town_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TownListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TownListLayoutBinding>inflateInternal(inflater, R.layout.town_list_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TownListLayoutBinding bind(@NonNull View view) {
    // Wraps a row already inflated from this layout instead of inflating a new one.
    return (TownListLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.town_list_layout);
  }


    /**
     * Read by the subclass's bind pass. When null, the radio button receives a null colour array.
     */
    public @Nullable ThemeColors mColors;

    public TownListLayoutBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout lytBackground, LinearLayout pnlItemsList, AppCompatRadioButton radioButtonChoice) {
        // The 0 passed up means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.lytBackground = lytBackground;
        this.pnlItemsList = pnlItemsList;
        this.radioButtonChoice = radioButtonChoice;
    }
    public final LinearLayout lytBackground;
    public final LinearLayout pnlItemsList;
    public final AppCompatRadioButton radioButtonChoice;

    /** Sets the colors and rebinds the row with them. */
    public void setColors(@Nullable ThemeColors colors) {
        mColors = colors;
        // invalidateAll sets the subclass's full-refresh bit 2, which its 0x3 colour mask covers,
        // so no separate colours bit is needed.
        invalidateAll();
    }

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
