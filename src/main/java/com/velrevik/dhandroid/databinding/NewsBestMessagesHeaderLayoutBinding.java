/*
 * Abstract data binding for the header of the news best-messages layout. It exposes a divider, two
 * icons, an options panel and a sub-info text as final fields, plus an AdViewHolder variable set
 * through a subclass. The static methods create instances from
 * R.layout.news_best_messages_header_layout through the default binding component.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder;
import androidx.annotation.Nullable;

public abstract class NewsBestMessagesHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public static NewsBestMessagesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the header is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<NewsBestMessagesHeaderLayoutBinding>inflateInternal(inflater, R.layout.news_best_messages_header_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsBestMessagesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the returned binding's root must be added to a view group
    // by the caller.
    return ViewDataBinding.<NewsBestMessagesHeaderLayoutBinding>inflateInternal(inflater, R.layout.news_best_messages_header_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewsBestMessagesHeaderLayoutBinding bind(@NonNull View view) {
    // bind looks up the binding by layout id, so a view from another layout makes the cast fail.
    return (NewsBestMessagesHeaderLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_best_messages_header_layout);
  }

    /**
     * Null until setListener runs in the subclass; getListener returns whatever was stored.
     */
    public AdViewHolder mListener;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgFavorite;
    @NonNull
    public final ImageView imgNotifications;
    @NonNull
    public final LinearLayout pnlOptions;
    @NonNull
    public final TextView txtSubInfo;

    public NewsBestMessagesHeaderLayoutBinding(DataBindingComponent _bindingComponent, View _root,
                                                  View divider, ImageView imgFavorite,
                                                  ImageView imgNotifications, LinearLayout pnlOptions,
                                                  TextView txtSubInfo) {
        // The 0 tells the base class that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.imgFavorite = imgFavorite;
        this.imgNotifications = imgNotifications;
        this.pnlOptions = pnlOptions;
        this.txtSubInfo = txtSubInfo;
    }

    /**
     * Left to the subclass, which records the holder and schedules a rebind as it needs.
     */
    public abstract void setListener(@Nullable AdViewHolder listener);

    @Nullable
    public AdViewHolder getListener() {
        return mListener;
    }
}
