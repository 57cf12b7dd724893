package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PageFetcher$flow$1$2$1;

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;

/**
 * mListener is neither final nor set in the constructor, so it stays null until assigned. While it
 * is null, clicks on the text view do nothing.
 */
public abstract class HotDealsNotificationSubscriptionBinding extends ViewDataBinding {
    public final ImageView imgLink;
    public final ConstraintLayout lytBackground;
    public PageFetcher$flow$1$2$1 mListener;
    public final DhSwitchView starredSwitch;
    public final TextView textView;

    public HotDealsNotificationSubscriptionBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ConstraintLayout constraintLayout, DhSwitchView dhSwitchView, TextView textView2) {
        super(dataBindingComponent, view, 0);
        this.imgLink = imageView;
        this.lytBackground = constraintLayout;
        this.starredSwitch = dhSwitchView;
        this.textView = textView2;
    }
}
