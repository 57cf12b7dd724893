/*
 * Holds the view references and the colors variable of the update notification settings dialog. It
 * is a data binding on ViewDataBinding, unlike the plain view bindings elsewhere, so it can carry
 * bindable state. The class is abstract: a subclass must supply setColors and pass every view into
 * the protected constructor. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_update_notification_settings. Each uses DataBindingUtil's default component
 * unless the caller passes one.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class DialogUpdateNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgNotificationSettingsCurious;

  @NonNull
  public final ImageButton imgNotificationSettingsNotCurious;

  @NonNull
  public final ImageButton imgNotificationSettingsVeryCurious;

  @NonNull
  public final CardView pnlClosed;

  @NonNull
  public final LinearLayout pnlNotificationSettings;

  @NonNull
  public final RelativeLayout pnlNotificationSettingsCurious;

  @NonNull
  public final RelativeLayout pnlNotificationSettingsCuriousMain;

  @NonNull
  public final LinearLayout pnlNotificationSettingsMain;

  @NonNull
  public final CardView pnlNotificationSettingsMainCardView;

  @NonNull
  public final RelativeLayout pnlNotificationSettingsNotCurious;

  @NonNull
  public final RelativeLayout pnlNotificationSettingsVeryCurious;

  @NonNull
  public final LinearLayout pnlNotificationsSettingsFirst;

  @NonNull
  public final LinearLayout pnlNotificationsSettingsSecond;

  @NonNull
  public final TextView textChangeDescription;

  @NonNull
  public final TextView textUpdateNotification;

  @NonNull
  public final TextView textUpdateNotificationCuriousNumbers;

  @NonNull
  public final TextView textUpdateNotificationNotCuriousNumbers;

  @NonNull
  public final CardView textUpdateNotificationSave;

  @NonNull
  public final TextView textUpdateNotificationTitle;

  @NonNull
  public final TextView textUpdateNotificationVeryCuriousNumbers;

  @NonNull
  public final TextView textUserNotificationHighCurios;

  @NonNull
  public final TextView textUserNotificationLowCurious;

  @NonNull
  public final TextView textUserNotificationMidCurious;

  @Bindable
  protected ThemeColors mColors;

  protected DialogUpdateNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgNotificationSettingsCurious,
      ImageButton imgNotificationSettingsNotCurious, ImageButton imgNotificationSettingsVeryCurious,
      CardView pnlClosed, LinearLayout pnlNotificationSettings,
      RelativeLayout pnlNotificationSettingsCurious,
      RelativeLayout pnlNotificationSettingsCuriousMain, LinearLayout pnlNotificationSettingsMain,
      CardView pnlNotificationSettingsMainCardView,
      RelativeLayout pnlNotificationSettingsNotCurious,
      RelativeLayout pnlNotificationSettingsVeryCurious,
      LinearLayout pnlNotificationsSettingsFirst, LinearLayout pnlNotificationsSettingsSecond,
      TextView textChangeDescription, TextView textUpdateNotification,
      TextView textUpdateNotificationCuriousNumbers,
      TextView textUpdateNotificationNotCuriousNumbers, CardView textUpdateNotificationSave,
      TextView textUpdateNotificationTitle, TextView textUpdateNotificationVeryCuriousNumbers,
      TextView textUserNotificationHighCurios, TextView textUserNotificationLowCurious,
      TextView textUserNotificationMidCurious) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The view
    // arguments are stored as passed, and this constructor checks none of them for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotificationSettingsCurious = imgNotificationSettingsCurious;
    this.imgNotificationSettingsNotCurious = imgNotificationSettingsNotCurious;
    this.imgNotificationSettingsVeryCurious = imgNotificationSettingsVeryCurious;
    this.pnlClosed = pnlClosed;
    this.pnlNotificationSettings = pnlNotificationSettings;
    this.pnlNotificationSettingsCurious = pnlNotificationSettingsCurious;
    this.pnlNotificationSettingsCuriousMain = pnlNotificationSettingsCuriousMain;
    this.pnlNotificationSettingsMain = pnlNotificationSettingsMain;
    this.pnlNotificationSettingsMainCardView = pnlNotificationSettingsMainCardView;
    this.pnlNotificationSettingsNotCurious = pnlNotificationSettingsNotCurious;
    this.pnlNotificationSettingsVeryCurious = pnlNotificationSettingsVeryCurious;
    this.pnlNotificationsSettingsFirst = pnlNotificationsSettingsFirst;
    this.pnlNotificationsSettingsSecond = pnlNotificationsSettingsSecond;
    this.textChangeDescription = textChangeDescription;
    this.textUpdateNotification = textUpdateNotification;
    this.textUpdateNotificationCuriousNumbers = textUpdateNotificationCuriousNumbers;
    this.textUpdateNotificationNotCuriousNumbers = textUpdateNotificationNotCuriousNumbers;
    this.textUpdateNotificationSave = textUpdateNotificationSave;
    this.textUpdateNotificationTitle = textUpdateNotificationTitle;
    this.textUpdateNotificationVeryCuriousNumbers = textUpdateNotificationVeryCuriousNumbers;
    this.textUserNotificationHighCurios = textUserNotificationHighCurios;
    this.textUserNotificationLowCurious = textUserNotificationLowCurious;
    this.textUserNotificationMidCurious = textUserNotificationMidCurious;
  }

  /**
   * Abstract, so the implementing class decides how a new ThemeColors value is stored and pushed
   * to the views. A null value is allowed by the annotation.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static DialogUpdateNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the deprecated four-argument
    // overload, so both inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout ID into root, attaching it only when attachToRoot is
    // true. The explicit type argument gives the result this class's type without a cast.
    return ViewDataBinding.<DialogUpdateNotificationSettingsBinding>inflateInternal(inflater, R.layout.dialog_update_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The chained overload passes a null root and false, so the view
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the inflated view has no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<DialogUpdateNotificationSettingsBinding>inflateInternal(inflater, R.layout.dialog_update_notification_settings, null, false, component);
  }

  @NonNull
  public static DialogUpdateNotificationSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for view. The result comes back
    // as a general ViewDataBinding and is cast to this type.
    return (DialogUpdateNotificationSettingsBinding)bind(component, view, R.layout.dialog_update_notification_settings);
  }
}
