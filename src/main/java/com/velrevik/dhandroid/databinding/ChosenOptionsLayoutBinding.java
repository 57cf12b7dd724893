/*
 * Declares the binding type for chosen_options_layout, exposing the edit button, the container and
 * list panels and the chosen-options text. Its static inflate overloads and bind delegate to
 * ViewDataBinding with the default DataBindingComponent. The constructor only stores the four
 * views it is given and registers no observed fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChosenOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ChosenOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed through, so the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ChosenOptionsLayoutBinding>inflateInternal(inflater, R.layout.chosen_options_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChosenOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<ChosenOptionsLayoutBinding>inflateInternal(inflater, R.layout.chosen_options_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ChosenOptionsLayoutBinding bind(@NonNull View view) {
    // view must be the root of a chosen_options_layout layout for the cast to hold.
    return (ChosenOptionsLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chosen_options_layout);
  }

	public ChosenOptionsLayoutBinding(DataBindingComponent component, View view
	    , LinearLayout btnChosenOptionsEdit
	    , LinearLayout pnlChosenOptionsContainer
	    , LinearLayout pnlChosenOptionsList
	    , TextView txtChosenOptions
	) {
	    // Zero observable local fields are registered.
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
