/*
 * Declares the typed view holder for the privacy-settings layout of the profile editor. Static
 * factories inflate the layout or attach to an already inflated one through the androidx data
 * binding runtime. Public final fields expose its switches, cards, icons and labels. Two bindable
 * variables carry the theme colors and the fragment that handles taps. The abstract setters are
 * implemented by ProfileEditPrivacyFragmentBindingImpl, which turns each set into a deferred
 * rebind. Callers obtain a binding first, then call setColors and setListener; until then taps do
 * nothing and no theme colors have been read.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy.ProfileEditPrivacyFragment;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Abstract so the binding logic lives in the subclass, while callers reach every view through
 * these fields instead of looking views up by id.
 */
public abstract class ProfileEditPrivacyFragmentBinding extends ViewDataBinding {
  @NonNull
  public static ProfileEditPrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates profile_edit_privacy_fragment with the default binding component. As with
    // LayoutInflater.inflate, root supplies layout params and attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<ProfileEditPrivacyFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_privacy_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileEditPrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout with no parent and no attachment, so the caller must add the returned binding's
    // root view to a container itself.
    return ViewDataBinding.<ProfileEditPrivacyFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_privacy_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileEditPrivacyFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from profile_edit_privacy_fragment, because the result is
    // cast straight to this binding type.
    return (ProfileEditPrivacyFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_edit_privacy_fragment);
  }


    /**
     * Each final view field below is assigned exactly once, in the constructor, from the views the
     * subclass resolved out of the inflated layout.
     */
    @NonNull
    public final DhSwitchView ageSwitchView;

    @NonNull
    public final CardView cardView1;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final CardView cardView3;

    @NonNull
    public final CardView cardView4;

    @NonNull
    public final CardView cardView5;

    @NonNull
    public final CardView cardView6;

    @NonNull
    public final CardView cardView7;

    /**
     * Card numbering jumps from cardView7 to cardView9; there is no cardView8 field.
     */
    @NonNull
    public final CardView cardView9;

    @NonNull
    public final DhSwitchView ePostaSwitchView;

    @NonNull
    public final DhSwitchView externalLinkSwitchView;

    @NonNull
    public final ImageView infoAge;

    @NonNull
    public final ImageView infoEPosta;

    @NonNull
    public final ImageView infoExternalLink;

    @NonNull
    public final ImageView infoOnline;

    @NonNull
    public final ImageView infoPm;

    @NonNull
    public final ImageView infoTravelingPage;

    @NonNull
    public final DhSwitchView onlineSwitchView;

    @NonNull
    public final TextView pmOption;

    @NonNull
    public final DhSwitchView pmSwitchView;

    @NonNull
    public final ImageView profileAgeVisibilityIcon;

    @NonNull
    public final TextView profileAgeVisibilityName;

    @NonNull
    public final ImageView profileEPostaIcon;

    @NonNull
    public final TextView profileEPostaName;

    @NonNull
    public final TextView profileExternalLinkName;

    @NonNull
    public final ImageView profileOnlineVisibilityIcon;

    @NonNull
    public final TextView profileOnlineVisibilityName;

    @NonNull
    public final ImageView profilePmSendIcon;

    @NonNull
    public final TextView profilePmSendName;

    @NonNull
    public final ImageView profilePmVisibilityIcon;

    @NonNull
    public final TextView profilePmVisibilityName;

    @NonNull
    public final TextView profileTravelingPageName;

    @NonNull
    public final ImageView profileVisibilityIcon;

    @NonNull
    public final TextView profileVisibilityName;

    @NonNull
    public final TextView profileVisibilityOption;

    @NonNull
    public final DhSwitchView travelingPageSwitchView;

    /**
     * Read by the subclass's executeBindings. Setting it through setColors also marks it dirty;
     * assigning this public field directly schedules no rebind.
     */
    @Bindable
    public ThemeColors mColors;

    /**
     * The subclass reads this when a tap arrives rather than at bind time, so a null value turns
     * every tap into a no-op.
     */
    @Bindable
    public ProfileEditPrivacyFragment mListener;

    /**
     * Takes every view already resolved by the subclass. The 0 passed to super means no observable
     * fields are tracked, which is why the subclass's onFieldChange has nothing to handle.
     */
    public ProfileEditPrivacyFragmentBinding(DataBindingComponent _bindingComponent, View _root,
                                                DhSwitchView ageSwitchView, CardView cardView1, CardView cardView2, CardView cardView3,
                                                CardView cardView4, CardView cardView5, CardView cardView6, CardView cardView7, CardView cardView9,
                                                DhSwitchView ePostaSwitchView, DhSwitchView externalLinkSwitchView, ImageView infoAge,
                                                ImageView infoEPosta, ImageView infoExternalLink, ImageView infoOnline, ImageView infoPm,
                                                ImageView infoTravelingPage, DhSwitchView onlineSwitchView, TextView pmOption, DhSwitchView pmSwitchView,
                                                ImageView profileAgeVisibilityIcon, TextView profileAgeVisibilityName, ImageView profileEPostaIcon,
                                                TextView profileEPostaName, TextView profileExternalLinkName, ImageView profileOnlineVisibilityIcon,
                                                TextView profileOnlineVisibilityName, ImageView profilePmSendIcon, TextView profilePmSendName,
                                                ImageView profilePmVisibilityIcon, TextView profilePmVisibilityName, TextView profileTravelingPageName,
                                                ImageView profileVisibilityIcon, TextView profileVisibilityName, TextView profileVisibilityOption,
                                                DhSwitchView travelingPageSwitchView) {
        super(_bindingComponent, _root, 0);
        this.ageSwitchView = ageSwitchView;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
        this.cardView7 = cardView7;
        this.cardView9 = cardView9;
        this.ePostaSwitchView = ePostaSwitchView;
        this.externalLinkSwitchView = externalLinkSwitchView;
        this.infoAge = infoAge;
        this.infoEPosta = infoEPosta;
        this.infoExternalLink = infoExternalLink;
        this.infoOnline = infoOnline;
        this.infoPm = infoPm;
        this.infoTravelingPage = infoTravelingPage;
        this.onlineSwitchView = onlineSwitchView;
        this.pmOption = pmOption;
        this.pmSwitchView = pmSwitchView;
        this.profileAgeVisibilityIcon = profileAgeVisibilityIcon;
        this.profileAgeVisibilityName = profileAgeVisibilityName;
        this.profileEPostaIcon = profileEPostaIcon;
        this.profileEPostaName = profileEPostaName;
        this.profileExternalLinkName = profileExternalLinkName;
        this.profileOnlineVisibilityIcon = profileOnlineVisibilityIcon;
        this.profileOnlineVisibilityName = profileOnlineVisibilityName;
        this.profilePmSendIcon = profilePmSendIcon;
        this.profilePmSendName = profilePmSendName;
        this.profilePmVisibilityIcon = profilePmVisibilityIcon;
        this.profilePmVisibilityName = profilePmVisibilityName;
        this.profileTravelingPageName = profileTravelingPageName;
        this.profileVisibilityIcon = profileVisibilityIcon;
        this.profileVisibilityName = profileVisibilityName;
        this.profileVisibilityOption = profileVisibilityOption;
        this.travelingPageSwitchView = travelingPageSwitchView;
    }

    public abstract void setListener(@Nullable ProfileEditPrivacyFragment listener);

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public ProfileEditPrivacyFragment getListener() {
        return mListener;
    }
}
