/*
 * Declares the binding for the search scope dialog layout. It exposes seven of its views as final
 * fields and holds one variable, the theme colors. The static factories inflate or bind the layout
 * through DataBindingUtil's default component. setColors is abstract, so a subclass records the
 * change and redraws; getColors only returns mColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class DialogSearchScopeBinding extends ViewDataBinding {
  @NonNull
  public static DialogSearchScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogSearchScopeBinding>inflateInternal(inflater, R.layout.dialog_search_scope, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller must add the root view.
    return ViewDataBinding.<DialogSearchScopeBinding>inflateInternal(inflater, R.layout.dialog_search_scope, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSearchScopeBinding bind(@NonNull View view) {
    return (DialogSearchScopeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_search_scope);
  }


    /**
     * Each view field is set once by the constructor and later read by the subclass when it
     * applies theme colors.
     */
    public final ImageView dialogUserTopImg;
    public final LinearLayout linearlayoutHeader;
    public final LinearLayout pnlSearchDialogHeader;
    public final RadioGroup radioGroupSearch;
    public final LinearLayout searchDialogContainer;
    public final TextView txtCancel;
    public final TextView txtSearchScope;

    @androidx.annotation.Nullable
    public ThemeColors mColors;

    public DialogSearchScopeBinding(DataBindingComponent bindingComponent,
        View root_,
        ImageView dialogUserTopImg,
        LinearLayout linearlayoutHeader,
        LinearLayout pnlSearchDialogHeader,
        RadioGroup radioGroupSearch,
        LinearLayout searchDialogContainer,
        TextView txtCancel,
        TextView txtSearchScope) {
        // No observable fields are registered, so changes inside a bound ThemeColors object are
        // not watched.
        super(bindingComponent, root_, 0);
        this.dialogUserTopImg = dialogUserTopImg;
        this.linearlayoutHeader = linearlayoutHeader;
        this.pnlSearchDialogHeader = pnlSearchDialogHeader;
        this.radioGroupSearch = radioGroupSearch;
        this.searchDialogContainer = searchDialogContainer;
        this.txtCancel = txtCancel;
        this.txtSearchScope = txtSearchScope;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
