package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Holds a table, a caption TextView, a border and left and right shadow frames. mColors and
 * mTableCaption start null.
 */
public abstract class TableLayoutBinding extends ViewDataBinding {
  @NonNull
  public static TableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TableLayoutBinding>inflateInternal(inflater, R.layout.table_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TableLayoutBinding>inflateInternal(inflater, R.layout.table_layout, null, false, DataBindingUtil.getDefaultComponent());
  }


    @NonNull
    public final FrameLayout leftShadow;

    @NonNull
    public final ConstraintLayout pnlBorder;

    @NonNull
    public final FrameLayout rightShadow;

    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final TextView txtTitle;

    @Nullable
    public ThemeColors mColors;

    @Nullable
    public String mTableCaption;

    public TableLayoutBinding(DataBindingComponent component, View view, FrameLayout frameLayout, ConstraintLayout constraintLayout, FrameLayout frameLayout2, TableLayout tableLayout, TextView textView) {
        super(component, view, 0);
        this.leftShadow = frameLayout;
        this.pnlBorder = constraintLayout;
        this.rightShadow = frameLayout2;
        this.tableLayout = tableLayout;
        this.txtTitle = textView;
    }

    /**
     * The caption may be null, as the annotation allows.
     */
    public abstract void setTableCaption(@Nullable String str);
}
