package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Two city and town lists, each with a text header. mColors is declared for subclasses to read at
 * bind time.
 */
public abstract class CityTownDialogFragmentBinding extends ViewDataBinding {
	public CityTownDialogFragmentBinding(DataBindingComponent component, View view
	    , RecyclerView pnlCity
	    , RecyclerView pnlTown
	    , TextView txtCity
	    , TextView txtTown
	) {
	    // Zero local fields: there are no observables to register.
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

	public abstract void setColors(@Nullable ThemeColors colors);

	@Nullable
	public ThemeColors getColors() {
		return mColors;
	}
}
