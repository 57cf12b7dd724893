package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Popup card with a single switch. Its only variable is mColors, used for the card, divider,
 * triangle and text.
 */
public abstract class TopicSingleSwitchPopupBinding extends ViewDataBinding {

    /**
     * May be null; the Impl then passes null color arrays to every theme helper.
     */
    public ThemeColors mColors;
    public final CardView cardView;
    public final View dividerView;
    public final ImageView imgTriangle;
    public final DhSwitchView switchView;
    public final TextView txtDescription;
    public final TextView txtInfo;

    public TopicSingleSwitchPopupBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.cardview.widget.CardView cardView, android.view.View dividerView, android.widget.ImageView imgTriangle
        , com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView switchView, android.widget.TextView txtDescription
        , android.widget.TextView txtInfo) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.dividerView = dividerView;
        this.imgTriangle = imgTriangle;
        this.switchView = switchView;
        this.txtDescription = txtDescription;
        this.txtInfo = txtInfo;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
