/*
 * Declares the binding for the news body placeholder layout: fourteen card views, five panels and
 * a single colors variable. It also provides static factories that inflate or bind the layout with
 * the default binding component. The subclass fills these fields and colors them from the theme
 * whenever colors changes.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class NewsBodyPlaceHolderBinding extends ViewDataBinding {
  public static NewsBodyPlaceHolderBinding bind(@NonNull View view) {
    // Binds a view already inflated from news_body_place_holder; the cast expects that layout.
    return (NewsBodyPlaceHolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_body_place_holder);
  }

  @NonNull
  public static NewsBodyPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and wraps it in its binding; attachToRoot goes straight to the inflater.
    return ViewDataBinding.<NewsBodyPlaceHolderBinding>inflateInternal(inflater, R.layout.news_body_place_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsBodyPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<NewsBodyPlaceHolderBinding>inflateInternal(inflater, R.layout.news_body_place_holder, null, false, DataBindingUtil.getDefaultComponent());
  }

    /**
     * Set only through setColors in the subclass; it stays null until then.
     */
    public ThemeColors mColors;
    /**
     * Cards whose background color the subclass sets from the theme. Cards 21 and 22 use a
     * different theme entry from the other twelve.
     */
    public final CardView cardView17;
    public final CardView cardView18;
    public final CardView cardView19;
    public final CardView cardView20;
    public final CardView cardView21;
    public final CardView cardView22;
    public final CardView cardView23;
    public final CardView cardView24;
    public final CardView cardView25;
    public final CardView cardView26;
    public final CardView cardView27;
    public final CardView cardView28;
    public final CardView cardView29;
    public final CardView cardView30;
    /**
     * Panels whose backgrounds the subclass takes from the toolbar theme colors.
     */
    public final LinearLayout pnlMain;
    public final ConstraintLayout pnlMainBody;
    public final ConstraintLayout pnlMainFooter;
    public final FrameLayout pnlMainHeader;
    public final ConstraintLayout pnlMainHeaderBody;

    public NewsBodyPlaceHolderBinding(DataBindingComponent _bindingComponent, View _root,
        CardView cardView17, CardView cardView18, CardView cardView19, CardView cardView20,
        CardView cardView21, CardView cardView22, CardView cardView23, CardView cardView24,
        CardView cardView25, CardView cardView26, CardView cardView27, CardView cardView28,
        CardView cardView29, CardView cardView30, LinearLayout pnlMain, ConstraintLayout pnlMainBody,
        ConstraintLayout pnlMainFooter, FrameLayout pnlMainHeader, ConstraintLayout pnlMainHeaderBody) {
        // Registers zero local observable fields.
        super(_bindingComponent, _root, 0);
        this.cardView17 = cardView17;
        this.cardView18 = cardView18;
        this.cardView19 = cardView19;
        this.cardView20 = cardView20;
        this.cardView21 = cardView21;
        this.cardView22 = cardView22;
        this.cardView23 = cardView23;
        this.cardView24 = cardView24;
        this.cardView25 = cardView25;
        this.cardView26 = cardView26;
        this.cardView27 = cardView27;
        this.cardView28 = cardView28;
        this.cardView29 = cardView29;
        this.cardView30 = cardView30;
        this.pnlMain = pnlMain;
        this.pnlMainBody = pnlMainBody;
        this.pnlMainFooter = pnlMainFooter;
        this.pnlMainHeader = pnlMainHeader;
        this.pnlMainHeaderBody = pnlMainHeaderBody;
    }

    /**
     * The implementation stores the value, sets the colors dirty bit and requests a rebind.
     */
    public abstract void setColors(ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
