/*
 * Declares the binding for the spoiler layout. The static inflate and bind entry points tie it to
 * R.layout.paging_spoiler, and the constructor stores the three views the layout exposes. The
 * colors and listener variables are kept here as @Bindable fields, but their setters are abstract
 * so that the implementation can record dirty bits and request a rebind. The getters simply return
 * the stored fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.annotation.Nullable;

public abstract class PagingSpoilerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public static PagingSpoilerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.paging_spoiler with the default binding component; root supplies layout
    // parameters, and attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<PagingSpoilerBinding>inflateInternal(inflater, R.layout.paging_spoiler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingSpoilerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML have no parent to
    // resolve against, and the view is not attached.
    return ViewDataBinding.<PagingSpoilerBinding>inflateInternal(inflater, R.layout.paging_spoiler, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PagingSpoilerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of creating a new one.
    return (PagingSpoilerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_spoiler);
  }


    @NonNull
    public final android.widget.LinearLayout pnlShowSpoiler;
    @NonNull
    public final android.widget.FrameLayout quotableView;
    @NonNull
    public final android.widget.TextView tvShowSpoiler;
    @Bindable
    public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;
    /**
     * The listener is typed as SurveyViewHolder; the implementation treats its item as a
     * SpoilerModel when handling a click.
     */
    @Bindable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder mListener;

    public PagingSpoilerBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.LinearLayout pnlShowSpoiler
        , android.widget.FrameLayout quotableView
        , android.widget.TextView tvShowSpoiler
    ) {
        // The zero says this binding registers no observable fields.
        super(_bindingComponent, _root, 0);
        this.pnlShowSpoiler = pnlShowSpoiler;
        this.quotableView = quotableView;
        this.tvShowSpoiler = tvShowSpoiler;
    }

    public abstract void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors);

    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors getColors() {
        return mColors;
    }

    public abstract void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder listener);

    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder getListener() {
        return mListener;
    }
}
