/*
 * Declares the typed binding for the member event filter layout. Its views are three RadioGroups,
 * twenty-two AppCompatRadioButtons and two LinearLayout containers. Static factories inflate
 * activity_member_event_filter or bind a view that already exists. The constructor receives every
 * view in a fixed order and stores each one in a final field. Theme colors are the only variable,
 * and they are set through an abstract setter.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

/**
 * Base class for the inflated bindings.
 */
public abstract class ActivityMemberEventFilterBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Inflates with the default component; attachToRoot decides whether the tree joins root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityMemberEventFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMemberEventFilterBinding>inflateInternal(inflater, R.layout.activity_member_event_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned view has no parent yet.
   */
  @NonNull
  public static ActivityMemberEventFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMemberEventFilterBinding>inflateInternal(inflater, R.layout.activity_member_event_filter, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from activity_member_event_filter; the cast assumes
   * that layout.
   */
  public static ActivityMemberEventFilterBinding bind(@NonNull View view) {
    return (ActivityMemberEventFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_member_event_filter);
  }


    /**
     * The radio button fields follow three prefixes: rdbPlatformFilter, rdbProjectFilter and
     * rdbType. Each set has its own None choice alongside the concrete options.
     */
    public final android.widget.RadioGroup groupEventType;
    public final android.widget.RadioGroup groupPlatformFilter;
    public final android.widget.RadioGroup groupProjectFilter;
    public final android.widget.LinearLayout pnlEventType;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbPlatformFilterAndroid;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbPlatformFilterBilgisayar;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbPlatformFilterIos;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbPlatformFilterMobil;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbPlatformFilterNone;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbProjectFilterForum;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbProjectFilterNone;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbProjectFilterPortal;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbTypeAccount;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbTypeAd;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbTypeBookmark;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbTypeCategory;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbTypeComment;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbTypeFavorite;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbTypeFeatured;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbTypeNone;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbTypeProfile;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbTypeSearch;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbTypeShare;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbTypeSurvey;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbTypeTag;
    public final androidx.appcompat.widget.AppCompatRadioButton rdbTypeTopic;
    public final android.widget.LinearLayout searchFilterContainer;

    /**
     * The only variable of this layout. It is written by the concrete binding's setter and stays
     * null until then.
     */
    public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;

    /**
     * Parameters must arrive in exactly this order, because the concrete binding passes array
     * slots positionally. Reordering them here without changing the caller would put views into
     * the wrong fields or fail the casts.
     */
    public ActivityMemberEventFilterBinding(
        DataBindingComponent component,
        final android.view.View root,
        final android.widget.RadioGroup groupEventType,
        final android.widget.RadioGroup groupPlatformFilter,
        final android.widget.RadioGroup groupProjectFilter,
        final android.widget.LinearLayout pnlEventType,
        final androidx.appcompat.widget.AppCompatRadioButton rdbPlatformFilterAndroid,
        final androidx.appcompat.widget.AppCompatRadioButton rdbPlatformFilterBilgisayar,
        final androidx.appcompat.widget.AppCompatRadioButton rdbPlatformFilterIos,
        final androidx.appcompat.widget.AppCompatRadioButton rdbPlatformFilterMobil,
        final androidx.appcompat.widget.AppCompatRadioButton rdbPlatformFilterNone,
        final androidx.appcompat.widget.AppCompatRadioButton rdbProjectFilterForum,
        final androidx.appcompat.widget.AppCompatRadioButton rdbProjectFilterNone,
        final androidx.appcompat.widget.AppCompatRadioButton rdbProjectFilterPortal,
        final androidx.appcompat.widget.AppCompatRadioButton rdbTypeAccount,
        final androidx.appcompat.widget.AppCompatRadioButton rdbTypeAd,
        final androidx.appcompat.widget.AppCompatRadioButton rdbTypeBookmark,
        final androidx.appcompat.widget.AppCompatRadioButton rdbTypeCategory,
        final androidx.appcompat.widget.AppCompatRadioButton rdbTypeComment,
        final androidx.appcompat.widget.AppCompatRadioButton rdbTypeFavorite,
        final androidx.appcompat.widget.AppCompatRadioButton rdbTypeFeatured,
        final androidx.appcompat.widget.AppCompatRadioButton rdbTypeNone,
        final androidx.appcompat.widget.AppCompatRadioButton rdbTypeProfile,
        final androidx.appcompat.widget.AppCompatRadioButton rdbTypeSearch,
        final androidx.appcompat.widget.AppCompatRadioButton rdbTypeShare,
        final androidx.appcompat.widget.AppCompatRadioButton rdbTypeSurvey,
        final androidx.appcompat.widget.AppCompatRadioButton rdbTypeTag,
        final androidx.appcompat.widget.AppCompatRadioButton rdbTypeTopic,
        final android.widget.LinearLayout searchFilterContainer
    ) {
        // Zero, because this layout has no observable local fields to track.
        super(component, root, 0);
        this.groupEventType = groupEventType;
        this.groupPlatformFilter = groupPlatformFilter;
        this.groupProjectFilter = groupProjectFilter;
        this.pnlEventType = pnlEventType;
        this.rdbPlatformFilterAndroid = rdbPlatformFilterAndroid;
        this.rdbPlatformFilterBilgisayar = rdbPlatformFilterBilgisayar;
        this.rdbPlatformFilterIos = rdbPlatformFilterIos;
        this.rdbPlatformFilterMobil = rdbPlatformFilterMobil;
        this.rdbPlatformFilterNone = rdbPlatformFilterNone;
        this.rdbProjectFilterForum = rdbProjectFilterForum;
        this.rdbProjectFilterNone = rdbProjectFilterNone;
        this.rdbProjectFilterPortal = rdbProjectFilterPortal;
        this.rdbTypeAccount = rdbTypeAccount;
        this.rdbTypeAd = rdbTypeAd;
        this.rdbTypeBookmark = rdbTypeBookmark;
        this.rdbTypeCategory = rdbTypeCategory;
        this.rdbTypeComment = rdbTypeComment;
        this.rdbTypeFavorite = rdbTypeFavorite;
        this.rdbTypeFeatured = rdbTypeFeatured;
        this.rdbTypeNone = rdbTypeNone;
        this.rdbTypeProfile = rdbTypeProfile;
        this.rdbTypeSearch = rdbTypeSearch;
        this.rdbTypeShare = rdbTypeShare;
        this.rdbTypeSurvey = rdbTypeSurvey;
        this.rdbTypeTag = rdbTypeTag;
        this.rdbTypeTopic = rdbTypeTopic;
        this.searchFilterContainer = searchFilterContainer;
    }

    /**
     * Implemented by the concrete binding, which pushes the colors onto the views during its
     * rebind.
     */
    public abstract void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors);

    /**
     * Returns the stored colors, or null before setColors has been called.
     */
    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors getColors() {
        return mColors;
    }
}
