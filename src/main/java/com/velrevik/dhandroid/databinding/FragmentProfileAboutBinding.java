/*
 * Holds the view references and bound variables for the profile about screen. The static inflate
 * and bind methods build a binding for R.layout.fragment_profile_about through ViewDataBinding.
 * The constructor stores each view it is given in a final public field. Three variables, a
 * ThemeColors, a ProfileGeneralData and a ProfileAboutFragment, live in mColors, mModel and
 * mListener. Their setters are abstract and their getters just return those fields, so callers
 * inflate or bind first, then set the variables.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about.ProfileAboutFragment;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralData;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Abstract because the three setters below have no body here, so any instance is of a subclass
 * that implements them.
 */
public abstract class FragmentProfileAboutBinding extends ViewDataBinding {
  @NonNull
  public static FragmentProfileAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout under root and attaches it only when attachToRoot is true. Root may be
    // null, in which case LayoutInflater applies no parent layout params. The default
    // DataBindingComponent is used in every overload.
    return ViewDataBinding.<FragmentProfileAboutBinding>inflateInternal(inflater, R.layout.fragment_profile_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentProfileAboutBinding>inflateInternal(inflater, R.layout.fragment_profile_about, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileAboutBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one. The cast relies on that
    // view having been inflated from fragment_profile_about.
    return (FragmentProfileAboutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_about);
  }


  /**
   * The eight ImageView fields down to aboutYoutube, like every view field here, are final and
   * assigned once in the constructor, so the reference never changes for the life of the binding.
   */
  public final ImageView aboutFacebook;

  public final ImageView aboutInstagram;

  public final ImageView aboutLinkedin;

  public final ImageView aboutMail;

  public final ImageView aboutTwitch;

  public final ImageView aboutTwitter;

  public final ImageView aboutWebsite;

  public final ImageView aboutYoutube;

  /**
   * Go by the types, not the prefixes: lytFunnyInfoCard is a LinearLayout and textFunnyInfoCard is
   * a CardView. Only textFunnyInfoStatistic in this group is a TextView.
   */
  public final LinearLayout lytFunnyInfoCard;

  public final CardView textFunnyInfoCard;

  public final TextView textFunnyInfoStatistic;

  /**
   * The TextView fields from here to txtOnline keep their layout-derived names as they stand.
   * Nothing in this class writes text into them; they are only references for the code that fills
   * them.
   */
  public final TextView txtAboutAktiflik;

  public final TextView txtAboutBlockOrder;

  public final TextView txtAboutHotLinkCount;

  public final TextView txtAboutHotMessageCount;

  public final TextView txtAboutIlgiAlanlari;

  public final TextView txtAboutKonuGoruntulenmeSayisi;

  public final TextView txtAboutKonum;

  public final TextView txtAboutLeastMessageSent;

  public final TextView txtAboutMention;

  public final TextView txtAboutMesajSayisi;

  public final TextView txtAboutMeslek;

  public final TextView txtAboutMostFavoriteTopic;

  public final TextView txtAboutMostInteractedUsers;

  public final TextView txtAboutMostRepliedMessageReply;

  public final TextView txtAboutMostSharedTopic;

  public final TextView txtAboutProfileViewCount;

  public final TextView txtAboutQuote;

  public final TextView txtAboutSecondHandSectionCount;

  public final TextView txtAboutSonGiris;

  public final TextView txtAboutSonMesaj;

  public final TextView txtAboutTopicCount;

  public final TextView txtAboutTopicCountInformation;

  public final TextView txtAboutTotalLikeInformation;

  public final TextView txtAboutTotalMessageCount;

  public final TextView txtAboutTotalMessageCountInformation;

  public final TextView txtAboutTotalReputationCount;

  public final TextView txtAboutUserMostTopicForums;

  public final TextView txtAboutUserMostTopicForumsInformation;

  public final TextView txtAboutUyelikTarihi;

  public final TextView txtOnline;

  /**
   * The only ImageView outside the about-prefixed group; it sits among the TextViews, so search by
   * type if you need all images.
   */
  public final ImageView userProfileOnlineImageView;

  /**
   * The four view-prefixed fields from here on are TextViews as well, despite the prefix.
   */
  public final TextView viewAboutHakkinda;

  public final TextView viewAboutIkinciElImza;

  public final TextView viewAboutImza;

  public final TextView viewAboutImzaNull;

  /**
   * The bound variables are public and non-final. They start as null and are read back unchanged
   * by the getters.
   */
  public ThemeColors mColors;

  public ProfileGeneralData mModel;

  public ProfileAboutFragment mListener;

  /**
   * Parameters follow the field order exactly. Most share the type TextView, so swapping two of
   * them still compiles but wires a field to the wrong view.
   */
  public FragmentProfileAboutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView aboutFacebook, ImageView aboutInstagram, ImageView aboutLinkedin,
      ImageView aboutMail, ImageView aboutTwitch, ImageView aboutTwitter, ImageView aboutWebsite,
      ImageView aboutYoutube, LinearLayout lytFunnyInfoCard, CardView textFunnyInfoCard,
      TextView textFunnyInfoStatistic, TextView txtAboutAktiflik, TextView txtAboutBlockOrder,
      TextView txtAboutHotLinkCount, TextView txtAboutHotMessageCount,
      TextView txtAboutIlgiAlanlari, TextView txtAboutKonuGoruntulenmeSayisi,
      TextView txtAboutKonum, TextView txtAboutLeastMessageSent, TextView txtAboutMention,
      TextView txtAboutMesajSayisi, TextView txtAboutMeslek, TextView txtAboutMostFavoriteTopic,
      TextView txtAboutMostInteractedUsers, TextView txtAboutMostRepliedMessageReply,
      TextView txtAboutMostSharedTopic, TextView txtAboutProfileViewCount, TextView txtAboutQuote,
      TextView txtAboutSecondHandSectionCount, TextView txtAboutSonGiris, TextView txtAboutSonMesaj,
      TextView txtAboutTopicCount, TextView txtAboutTopicCountInformation,
      TextView txtAboutTotalLikeInformation, TextView txtAboutTotalMessageCount,
      TextView txtAboutTotalMessageCountInformation, TextView txtAboutTotalReputationCount,
      TextView txtAboutUserMostTopicForums, TextView txtAboutUserMostTopicForumsInformation,
      TextView txtAboutUyelikTarihi, TextView txtOnline, ImageView userProfileOnlineImageView,
      TextView viewAboutHakkinda, TextView viewAboutIkinciElImza, TextView viewAboutImza,
      TextView viewAboutImzaNull) {
    // The 0 is the count of observable local fields, so this binding itself watches no observable
    // objects for property changes.
    super(_bindingComponent, _root, 0);
    this.aboutFacebook = aboutFacebook;
    this.aboutInstagram = aboutInstagram;
    this.aboutLinkedin = aboutLinkedin;
    this.aboutMail = aboutMail;
    this.aboutTwitch = aboutTwitch;
    this.aboutTwitter = aboutTwitter;
    this.aboutWebsite = aboutWebsite;
    this.aboutYoutube = aboutYoutube;
    this.lytFunnyInfoCard = lytFunnyInfoCard;
    this.textFunnyInfoCard = textFunnyInfoCard;
    this.textFunnyInfoStatistic = textFunnyInfoStatistic;
    this.txtAboutAktiflik = txtAboutAktiflik;
    this.txtAboutBlockOrder = txtAboutBlockOrder;
    this.txtAboutHotLinkCount = txtAboutHotLinkCount;
    this.txtAboutHotMessageCount = txtAboutHotMessageCount;
    this.txtAboutIlgiAlanlari = txtAboutIlgiAlanlari;
    this.txtAboutKonuGoruntulenmeSayisi = txtAboutKonuGoruntulenmeSayisi;
    this.txtAboutKonum = txtAboutKonum;
    this.txtAboutLeastMessageSent = txtAboutLeastMessageSent;
    this.txtAboutMention = txtAboutMention;
    this.txtAboutMesajSayisi = txtAboutMesajSayisi;
    this.txtAboutMeslek = txtAboutMeslek;
    this.txtAboutMostFavoriteTopic = txtAboutMostFavoriteTopic;
    this.txtAboutMostInteractedUsers = txtAboutMostInteractedUsers;
    this.txtAboutMostRepliedMessageReply = txtAboutMostRepliedMessageReply;
    this.txtAboutMostSharedTopic = txtAboutMostSharedTopic;
    this.txtAboutProfileViewCount = txtAboutProfileViewCount;
    this.txtAboutQuote = txtAboutQuote;
    this.txtAboutSecondHandSectionCount = txtAboutSecondHandSectionCount;
    this.txtAboutSonGiris = txtAboutSonGiris;
    this.txtAboutSonMesaj = txtAboutSonMesaj;
    this.txtAboutTopicCount = txtAboutTopicCount;
    this.txtAboutTopicCountInformation = txtAboutTopicCountInformation;
    this.txtAboutTotalLikeInformation = txtAboutTotalLikeInformation;
    this.txtAboutTotalMessageCount = txtAboutTotalMessageCount;
    this.txtAboutTotalMessageCountInformation = txtAboutTotalMessageCountInformation;
    this.txtAboutTotalReputationCount = txtAboutTotalReputationCount;
    this.txtAboutUserMostTopicForums = txtAboutUserMostTopicForums;
    this.txtAboutUserMostTopicForumsInformation = txtAboutUserMostTopicForumsInformation;
    this.txtAboutUyelikTarihi = txtAboutUyelikTarihi;
    this.txtOnline = txtOnline;
    this.userProfileOnlineImageView = userProfileOnlineImageView;
    this.viewAboutHakkinda = viewAboutHakkinda;
    this.viewAboutIkinciElImza = viewAboutIkinciElImza;
    this.viewAboutImza = viewAboutImza;
    this.viewAboutImzaNull = viewAboutImzaNull;
  }

  /**
   * The parameter carries no nullability annotation, while getColors is marked nullable. getColors
   * reads mColors, so an implementation must store the argument there for the getter to see it.
   */
  public abstract void setColors(ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * Null is allowed by the annotation. getModel returns whatever value is held in mModel, not a
   * copy.
   */
  public abstract void setModel(@Nullable ProfileGeneralData model);

  @Nullable
  public ProfileGeneralData getModel() {
    return mModel;
  }

  /**
   * Nullable like the model; getListener reports the value in mListener.
   */
  public abstract void setListener(@Nullable ProfileAboutFragment listener);

  @Nullable
  public ProfileAboutFragment getListener() {
    return mListener;
  }

}
