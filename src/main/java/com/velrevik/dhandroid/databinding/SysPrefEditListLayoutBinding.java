/*
 * Declares the typed binding for the sys_pref_edit_list_layout resource. The static factories
 * inflate the layout, or attach to an existing view, through the data binding library and return
 * the binding instance. Its final fields expose two RecyclerViews and two TextViews. A ThemeColors
 * value is held in mColors, and the subclass's setColors decides how those colors reach the views.
 * Callers inflate or bind first, then set colors, then read views through the fields.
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

public abstract class SysPrefEditListLayoutBinding extends ViewDataBinding {
  @NonNull
  public static SysPrefEditListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so globally registered binding adapters apply. With
    // attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<SysPrefEditListLayoutBinding>inflateInternal(inflater, R.layout.sys_pref_edit_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SysPrefEditListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SysPrefEditListLayoutBinding>inflateInternal(inflater, R.layout.sys_pref_edit_list_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SysPrefEditListLayoutBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to build for a view already inflated
    // from this layout.
    return (SysPrefEditListLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sys_pref_edit_list_layout);
  }


    @NonNull
    public final RecyclerView rcyMyChosenOptions;

    @NonNull
    public final RecyclerView rcyNotChosenOptions;

    @NonNull
    public final TextView txtChosenOptions;

    @NonNull
    public final TextView txtOptions;

    /**
     * Written by the subclass's setColors and read by getColors and during the binding pass. It is
     * null until colors are first set.
     */
    @Nullable
    public ThemeColors mColors;

    public SysPrefEditListLayoutBinding(DataBindingComponent component, View view, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2) {
        // The zero registers no observable local fields for this binding.
        super(component, view, 0);
        this.rcyMyChosenOptions = recyclerView;
        this.rcyNotChosenOptions = recyclerView2;
        this.txtChosenOptions = textView;
        this.txtOptions = textView2;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
