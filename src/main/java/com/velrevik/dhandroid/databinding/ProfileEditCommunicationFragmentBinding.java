/*
 * Typed view holder for the profile-edit communication layout. It exposes 23 views of
 * R.layout.profile_edit_communication_fragment as public final fields and carries two bindable
 * variables: a ThemeColors palette and the ProfileEditCommunicationFragment used as listener.
 * Instances come from the static inflate overloads or from bind, and the constructor assigns every
 * view field exactly once. setColors and setListener are abstract here, while the getters return
 * mColors and mListener unchanged.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.communication.ProfileEditCommunicationFragment;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("deprecation")
public abstract class ProfileEditCommunicationFragmentBinding extends ViewDataBinding {
  /**
   * Inflates the layout under the optional parent with DataBindingUtil's default component. If
   * root is null, the attach flag cannot take effect because there is no parent.
   */
  @NonNull
  public static ProfileEditCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ProfileEditCommunicationFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_communication_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflate(inflater, null, false). The result is detached and has no layout params
   * from a parent.
   */
  @NonNull
  public static ProfileEditCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileEditCommunicationFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_communication_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileEditCommunicationFragmentBinding bind(@NonNull View view) {
    return (ProfileEditCommunicationFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_edit_communication_fragment);
  }

  /**
   * cardView10 to cardView16 are seven distinct card views, told apart only by their number. The
   * constructor receives them as seven consecutive CardView parameters, so only the argument order
   * keeps each field on its own card.
   */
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
  public final TextView change;

  @NonNull
  public final TextView change2;

  @NonNull
  public final MaterialCardView epostaCardView;

  @NonNull
  public final MaterialCardView gsmCardView;

  @NonNull
  public final TextView gsmNo;

  @NonNull
  public final TextView profileEPostaText;

  /**
   * The seven EditText fields also arrive as consecutive parameters of the same type. Swapping two
   * arguments would compile and bind the wrong field.
   */
  @NonNull
  public final EditText profileEditFaceBookText;

  @NonNull
  public final EditText profileEditInstagramText;

  @NonNull
  public final EditText profileEditLinkedinText;

  @NonNull
  public final EditText profileEditTwitchText;

  @NonNull
  public final EditText profileEditTwitterUserNameText;

  @NonNull
  public final EditText profileEditWebSiteText;

  @NonNull
  public final EditText profileEditYoutubeText;

  @NonNull
  public final TextView profileGsmText;

  @NonNull
  public final TextView txtEMail;

  @NonNull
  public final TextView txtInformation;

  /**
   * No initializer, so the field is null until assigned. getColors returns it as stored.
   */
  @Bindable
  public ThemeColors mColors;

  @Bindable
  public ProfileEditCommunicationFragment mListener;

  /**
   * Views are passed in the alphabetical order of the field names, not in layout order. Each
   * argument must line up with the field of the same name.
   */
  public ProfileEditCommunicationFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardView10, CardView cardView11, CardView cardView12,
      CardView cardView13, CardView cardView14, CardView cardView15, CardView cardView16,
      TextView change, TextView change2, MaterialCardView epostaCardView,
      MaterialCardView gsmCardView, TextView gsmNo, TextView profileEPostaText,
      EditText profileEditFaceBookText, EditText profileEditInstagramText,
      EditText profileEditLinkedinText, EditText profileEditTwitchText,
      EditText profileEditTwitterUserNameText, EditText profileEditWebSiteText,
      EditText profileEditYoutubeText, TextView profileGsmText, TextView txtEMail,
      TextView txtInformation) {
    // The 0 is the number of observable local fields this binding tracks. Nothing in this class
    // registers one.
    super(_bindingComponent, _root, 0);
    this.cardView10 = cardView10;
    this.cardView11 = cardView11;
    this.cardView12 = cardView12;
    this.cardView13 = cardView13;
    this.cardView14 = cardView14;
    this.cardView15 = cardView15;
    this.cardView16 = cardView16;
    this.change = change;
    this.change2 = change2;
    this.epostaCardView = epostaCardView;
    this.gsmCardView = gsmCardView;
    this.gsmNo = gsmNo;
    this.profileEPostaText = profileEPostaText;
    this.profileEditFaceBookText = profileEditFaceBookText;
    this.profileEditInstagramText = profileEditInstagramText;
    this.profileEditLinkedinText = profileEditLinkedinText;
    this.profileEditTwitchText = profileEditTwitchText;
    this.profileEditTwitterUserNameText = profileEditTwitterUserNameText;
    this.profileEditWebSiteText = profileEditWebSiteText;
    this.profileEditYoutubeText = profileEditYoutubeText;
    this.profileGsmText = profileGsmText;
    this.txtEMail = txtEMail;
    this.txtInformation = txtInformation;
  }

  /**
   * Abstract; the annotation allows a null listener.
   */
  public abstract void setListener(@Nullable ProfileEditCommunicationFragment listener);

  public abstract void setColors(@Nullable ThemeColors colors);

  /**
   * Direct read of the stored field. It is null until a palette has been assigned.
   */
  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @Nullable
  public ProfileEditCommunicationFragment getListener() {
    return mListener;
  }
}
