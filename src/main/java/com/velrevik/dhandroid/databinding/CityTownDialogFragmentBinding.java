/*
 * Declares the binding type for city_town_dialog_fragment, exposing the pnlCity and pnlTown
 * RecyclerView panels, the txtCity and txtTown views and a ThemeColors variable. The static
 * inflate overloads and bind obtain the concrete subclass from ViewDataBinding with the default
 * DataBindingComponent. setColors is abstract, so a subclass decides how colours reach the views,
 * and getColors returns mColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class CityTownDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public static CityTownDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed through, so the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CityTownDialogFragmentBinding>inflateInternal(inflater, R.layout.city_town_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityTownDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<CityTownDialogFragmentBinding>inflateInternal(inflater, R.layout.city_town_dialog_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CityTownDialogFragmentBinding bind(@NonNull View view) {
    // view must be the root of a city_town_dialog_fragment layout for the cast to hold.
    return (CityTownDialogFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.city_town_dialog_fragment);
  }

	public CityTownDialogFragmentBinding(DataBindingComponent component, View view
	    , RecyclerView pnlCity
	    , RecyclerView pnlTown
	    , TextView txtCity
	    , TextView txtTown
	) {
	    // Zero observable local fields are registered; colours come only through setColors.
	    super(component, view, 0);
	    this.pnlCity = pnlCity;
	    this.pnlTown = pnlTown;
	    this.txtCity = txtCity;
	    this.txtTown = txtTown;
	}
	// views
	@NonNull
	public final RecyclerView pnlCity;
	@NonNull
	public final RecyclerView pnlTown;
	@NonNull
	public final TextView txtCity;
	@NonNull
	public final TextView txtTown;
	// variables
	@Nullable
	public ThemeColors mColors;

	/**
	 * Implementations should keep the value in mColors, because getColors returns that field.
	 */
	public abstract void setColors(@Nullable ThemeColors colors);

	@Nullable
	public ThemeColors getColors() {
		return mColors;
	}
}
