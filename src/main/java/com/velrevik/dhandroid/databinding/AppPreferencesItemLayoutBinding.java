/*
 * Binds the app_preferences_item_layout for one preference row: an icon, info image, name, header,
 * selected option and sub-info texts, a switch and the panels that hold them. A nullable
 * ThemeColors variable is set through the abstract setColors, and the concrete subclass uses it to
 * tint and color these views when bindings run.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class AppPreferencesItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public static AppPreferencesItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the row; root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<AppPreferencesItemLayoutBinding>inflateInternal(inflater, R.layout.app_preferences_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppPreferencesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller, for example a list adapter, adds the root view.
    return ViewDataBinding.<AppPreferencesItemLayoutBinding>inflateInternal(inflater, R.layout.app_preferences_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AppPreferencesItemLayoutBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from app_preferences_item_layout.
    return (AppPreferencesItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.app_preferences_item_layout);
  }


    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final ImageView imgPreferenceIcon;

    @NonNull
    public final LinearLayout pnlOption;

    @NonNull
    public final RelativeLayout pnlPreference;

    @NonNull
    public final LinearLayout pnlSwitch;

    @NonNull
    public final LinearLayout preferencesContainer;

    /**
     * The switch is typed as the project's DhSwitchView, so callers can use its own methods
     * without a cast.
     */
    @NonNull
    public final DhSwitchView switchAppPreference;

    @NonNull
    public final TextView textHeader;

    @NonNull
    public final TextView textPreferenceName;

    @NonNull
    public final TextView textSelectedOption;

    @NonNull
    public final TextView textSubInfo;

    /**
     * Null until setColors runs; while null, the concrete binding passes null color arrays to
     * every theming call.
     */
    @Nullable
    public ThemeColors mColors;

    public AppPreferencesItemLayoutBinding(DataBindingComponent _bindingComponent, View root_, ImageView imgInfo_, ImageView imgPreferenceIcon_, LinearLayout pnlOption_, RelativeLayout pnlPreference_, LinearLayout pnlSwitch_, LinearLayout preferencesContainer_, DhSwitchView switchAppPreference_, TextView textHeader_, TextView textPreferenceName_, TextView textSelectedOption_, TextView textSubInfo_) {
        // No observable fields are registered; color changes reach the views only through
        // setColors or invalidateAll.
        super(_bindingComponent, root_, 0);
        this.imgInfo = imgInfo_;
        this.imgPreferenceIcon = imgPreferenceIcon_;
        this.pnlOption = pnlOption_;
        this.pnlPreference = pnlPreference_;
        this.pnlSwitch = pnlSwitch_;
        this.preferencesContainer = preferencesContainer_;
        this.switchAppPreference = switchAppPreference_;
        this.textHeader = textHeader_;
        this.textPreferenceName = textPreferenceName_;
        this.textSelectedOption = textSelectedOption_;
        this.textSubInfo = textSubInfo_;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        // Returns the last colors set, or null.
        return mColors;
    }
}
