package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the edit button, the container, the list panel and the title text. With no variables,
 * nothing here triggers a rebind.
 */
public abstract class ChosenOptionsLayoutBinding extends ViewDataBinding {
	public ChosenOptionsLayoutBinding(DataBindingComponent component, View view
	    , LinearLayout btnChosenOptionsEdit
	    , LinearLayout pnlChosenOptionsContainer
	    , LinearLayout pnlChosenOptionsList
	    , TextView txtChosenOptions
	) {
	    // Zero local fields: there are no observables to register.
	    super(component, view, 0);
	    this.btnChosenOptionsEdit = btnChosenOptionsEdit;
	    this.pnlChosenOptionsContainer = pnlChosenOptionsContainer;
	    this.pnlChosenOptionsList = pnlChosenOptionsList;
	    this.txtChosenOptions = txtChosenOptions;
	}
	// views
	@NonNull
	public final android.widget.LinearLayout btnChosenOptionsEdit;
	@NonNull
	public final android.widget.LinearLayout pnlChosenOptionsContainer;
	@NonNull
	public final android.widget.LinearLayout pnlChosenOptionsList;
	@NonNull
	public final TextView txtChosenOptions;
}
