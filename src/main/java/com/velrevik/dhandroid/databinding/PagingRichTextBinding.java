/*
 * Declares the binding contract for the paging_rich_text layout, holding a LinearLayout quotable
 * container and a NoCrashTextView for the main text. Factories inflate the layout or attach to it.
 * The only variable, theme colors, is kept in mColors and read with getColors, while setColors is
 * abstract so the subclass can flag it and schedule recoloring.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.ui.custom_view.NoCrashTextView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class PagingRichTextBinding extends ViewDataBinding {
  @NonNull
  public static PagingRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PagingRichTextBinding>inflateInternal(inflater, R.layout.paging_rich_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PagingRichTextBinding>inflateInternal(inflater, R.layout.paging_rich_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PagingRichTextBinding bind(@NonNull View view) {
    // The view must be the root of a paging_rich_text layout for the cast to hold.
    return (PagingRichTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_rich_text);
  }

    public ThemeColors mColors;
    public final LinearLayout quotableView;
    public final NoCrashTextView txtMain;

    public PagingRichTextBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, NoCrashTextView noCrashTextView) {
        // No observable local fields are registered; colors arrive only through the setter.
        super(dataBindingComponent, view, 0);
        this.quotableView = linearLayout;
        this.txtMain = noCrashTextView;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
