/*
 * Declares the binding type for city_list_layout: a background LinearLayout, an items panel and a
 * radio button, plus a ThemeColors variable. inflate and bind create the concrete subclass through
 * ViewDataBinding with the default DataBindingComponent. setColors is left to that subclass, which
 * stores the value in mColors and schedules the rebind that colours the radio button, and
 * getColors returns the field.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class CityListLayoutBinding extends ViewDataBinding {
  @NonNull
  public static CityListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed through, so the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CityListLayoutBinding>inflateInternal(inflater, R.layout.city_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CityListLayoutBinding>inflateInternal(inflater, R.layout.city_list_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CityListLayoutBinding bind(@NonNull View view) {
    // view must be the root of a city_list_layout layout for the cast to hold.
    return (CityListLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.city_list_layout);
  }

	public CityListLayoutBinding(DataBindingComponent component, View view
	    , LinearLayout lytBackground
	    , LinearLayout pnlItemsList
	    , AppCompatRadioButton radioButtonChoice
	) {
	    // Zero observable local fields are registered; the colours arrive through setColors
	    // instead.
	    super(component, view, 0);
	    this.lytBackground = lytBackground;
	    this.pnlItemsList = pnlItemsList;
	    this.radioButtonChoice = radioButtonChoice;
	}
	// views
	@NonNull
	public final LinearLayout lytBackground;
	@NonNull
	public final LinearLayout pnlItemsList;
	@NonNull
	public final androidx.appcompat.widget.AppCompatRadioButton radioButtonChoice;
	// variables
	@Nullable
	public ThemeColors mColors;

	/**
	 * An implementation has to keep the value in mColors, because getColors reads that field.
	 */
	public abstract void setColors(@Nullable ThemeColors colors);

	@Nullable
	public ThemeColors getColors() {
		return mColors;
	}
}
