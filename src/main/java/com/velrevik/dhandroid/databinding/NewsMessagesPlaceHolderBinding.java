/*
 * Gives typed access to the news_messages_place_holder layout through Android data binding:
 * fifteen CardView references fixed at construction, plus one bindable ThemeColors property. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so setColors has its body in a
 * concrete subclass.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class NewsMessagesPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView14;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final CardView cardView16;

  @NonNull
  public final CardView cardView17;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardView9;

  @Bindable
  protected ThemeColors mColors;

  /**
   * _localFieldCount sizes the superclass's table of observed local fields. The CardView arguments
   * are stored unchanged, so each field refers to the view the caller supplied.
   */
  protected NewsMessagesPlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView10, CardView cardView11, CardView cardView12, CardView cardView13,
      CardView cardView14, CardView cardView15, CardView cardView16, CardView cardView17,
      CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5,
      CardView cardView7, CardView cardView8, CardView cardView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView10 = cardView10;
    this.cardView11 = cardView11;
    this.cardView12 = cardView12;
    this.cardView13 = cardView13;
    this.cardView14 = cardView14;
    this.cardView15 = cardView15;
    this.cardView16 = cardView16;
    this.cardView17 = cardView17;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
  }

  /**
   * Abstract: the body lives in the concrete binding, while getColors only reads mColors back.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static NewsMessagesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsMessagesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding; the explicit type argument
    // fixes the type of that result.
    return ViewDataBinding.<NewsMessagesPlaceHolderBinding>inflateInternal(inflater, R.layout.news_messages_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static NewsMessagesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsMessagesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsMessagesPlaceHolderBinding>inflateInternal(inflater, R.layout.news_messages_place_holder, null, false, component);
  }

  @NonNull
  public static NewsMessagesPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsMessagesPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind, called with this layout's id, returns the base type, hence
    // the cast to this class.
    return (NewsMessagesPlaceHolderBinding)bind(component, view, R.layout.news_messages_place_holder);
  }
}
