/*
 * Declares the typed binding for the system_preference_edit_layout resource, with static inflate
 * and bind factories that go through the data binding library. Its four final fields are typed as
 * Object. One constructor fills them with nested ViewDataBinding instances and registers four
 * observable local fields. The other takes a CardView and three TextViews and registers none. Code
 * that reads the fields must cast to whichever kind its constructor received.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SystemPreferenceEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public static SystemPreferenceEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so globally registered binding adapters take part.
    return ViewDataBinding.<SystemPreferenceEditLayoutBinding>inflateInternal(inflater, R.layout.system_preference_edit_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SystemPreferenceEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SystemPreferenceEditLayoutBinding>inflateInternal(inflater, R.layout.system_preference_edit_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SystemPreferenceEditLayoutBinding bind(@NonNull View view) {
    // The layout id selects the binding class the library builds for an already inflated view.
    return (SystemPreferenceEditLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.system_preference_edit_layout);
  }

    /**
     * Holds either a nested binding or a CardView, depending on which constructor was used.
     */
    public final Object cardSystemPreferenceEditText;
    public final Object txtChosenOptions;
    public final Object txtOptions;
    public final Object txtSystemPreferenceDetail;

    public SystemPreferenceEditLayoutBinding(DataBindingComponent component, View view, ViewDataBinding binding, ViewDataBinding binding2, ViewDataBinding binding3, ViewDataBinding binding4) {
        // The 4 passed here reserves four observable local-field slots in ViewDataBinding.
        super(component, view, 4);
        this.cardSystemPreferenceEditText = binding;
        this.txtChosenOptions = binding2;
        this.txtOptions = binding3;
        this.txtSystemPreferenceDetail = binding4;
    }

    public SystemPreferenceEditLayoutBinding(DataBindingComponent component, View view, CardView cardView, TextView textView, TextView textView2, TextView textView3) {
        // This variant registers no observable local fields, and the fields hold plain views.
        super(component, view, 0);
        this.cardSystemPreferenceEditText = cardView;
        this.txtChosenOptions = textView;
        this.txtOptions = textView2;
        this.txtSystemPreferenceDetail = textView3;
    }
}
