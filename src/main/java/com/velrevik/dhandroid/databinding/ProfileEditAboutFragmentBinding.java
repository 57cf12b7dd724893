/*
 * Typed view holder for the profile-edit About layout. It exposes each view of
 * R.layout.profile_edit_about_fragment as a public final field and carries two bindable variables:
 * a ThemeColors palette and the ProfileEditAboutFragment used as listener. Instances come from one
 * of the static inflate overloads, or from bind on a view that already exists. The constructor
 * assigns every view field once, and the fields never change after that. The class is abstract:
 * setListener and setColors have no body here, and the getters return mColors and mListener
 * exactly as they are stored.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.ProfileEditAboutFragment;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("deprecation")
public abstract class ProfileEditAboutFragmentBinding extends ViewDataBinding {
  /**
   * Inflates the layout under the optional parent, using the default component from
   * DataBindingUtil, and returns the binding for it. When root is null, LayoutInflater has no
   * parent to attach to, so attachToRoot has no effect.
   */
  @NonNull
  public static ProfileEditAboutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ProfileEditAboutFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_about_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and attachToRoot false. The
   * returned root view is detached and has no layout params taken from a parent.
   */
  @NonNull
  public static ProfileEditAboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileEditAboutFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_about_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileEditAboutFragmentBinding bind(@NonNull View view) {
    return (ProfileEditAboutFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_edit_about_fragment);
  }

  @NonNull
  public final TextView addNew;

  @NonNull
  public final LinearLayout cardViewAbout;

  @NonNull
  public final CardView cardViewFootballTeam;

  @NonNull
  public final CardView cardViewInterests;

  @NonNull
  public final CardView cardViewJob;

  @NonNull
  public final CardView cardViewLink;

  @NonNull
  public final CardView cardViewLink2;

  @NonNull
  public final CardView cardViewLink3;

  @NonNull
  public final MaterialCardView cardViewReligionialBelie;

  @NonNull
  public final LinearLayout cardViewSignature;

  @NonNull
  public final CardView crdAutoAddMsg;

  @NonNull
  public final ImageView imgFootballTeamIcon;

  @NonNull
  public final ImageView imgReligionialBelieIcon;

  @NonNull
  public final ImageView okIcon;

  @NonNull
  public final ImageView okIconFourth;

  @NonNull
  public final ImageView okIconThird;

  @NonNull
  public final ImageView okIconTwo;

  @NonNull
  public final TextView option;

  @NonNull
  public final TextView optionReligionialBelie;

  @NonNull
  public final ImageView optionReligionialBelieIcon;

  @NonNull
  public final LinearLayout pnlSystemPreference;

  @NonNull
  public final ConstraintLayout profileEditSystemAndPreferences;

  @NonNull
  public final TextView recordedAbout;

  @NonNull
  public final TextView recordedInterests;

  @NonNull
  public final TextView recordedSignature;

  @NonNull
  public final TextView recordedSignatureTwo;

  @NonNull
  public final LinearLayout secondSignatureCardView;

  @NonNull
  public final DhSwitchView switchView;

  @NonNull
  public final EditText txtAbout;

  @NonNull
  public final TextView txtAboutInfo;

  @NonNull
  public final TextView txtFootballTeam;

  @NonNull
  public final TextView txtFootballTeamName;

  @NonNull
  public final EditText txtInterests;

  @NonNull
  public final TextView txtInterestsInfo;

  @NonNull
  public final EditText txtJob;

  @NonNull
  public final TextView txtJobInfo;

  @NonNull
  public final TextView txtReligionalBeliefSupport;

  @NonNull
  public final TextView txtReligionialBelieName;

  @NonNull
  public final TextView txtReligionialBelief;

  @NonNull
  public final EditText txtSignature;

  @NonNull
  public final EditText txtSignature2;

  @NonNull
  public final TextView txtSignature2Info;

  @NonNull
  public final TextView txtSignatureInfo;

  @NonNull
  public final TextView txtSystemAndPreferences;

  /**
   * This field has no initializer, so it is null until something assigns it. Because it is public,
   * it can also be written directly, without going through a setter.
   */
  @Bindable
  public ThemeColors mColors;

  /**
   * Same rule as mColors: null until assigned. getListener returns whatever value is stored at the
   * moment it is called.
   */
  @Bindable
  public ProfileEditAboutFragment mListener;

  /**
   * Takes the binding component, the root view and one view per field, in the ASCII order of the
   * field names rather than the layout order. Neighbouring parameters often share a type; for
   * example, six CardView parameters run from cardViewFootballTeam to cardViewLink3. Passing them
   * out of order would still compile and would silently put the wrong view in a field.
   */
  public ProfileEditAboutFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      TextView addNew, LinearLayout cardViewAbout, CardView cardViewFootballTeam,
      CardView cardViewInterests, CardView cardViewJob, CardView cardViewLink,
      CardView cardViewLink2, CardView cardViewLink3, MaterialCardView cardViewReligionialBelie,
      LinearLayout cardViewSignature, CardView crdAutoAddMsg, ImageView imgFootballTeamIcon,
      ImageView imgReligionialBelieIcon, ImageView okIcon, ImageView okIconFourth,
      ImageView okIconThird, ImageView okIconTwo, TextView option, TextView optionReligionialBelie,
      ImageView optionReligionialBelieIcon, LinearLayout pnlSystemPreference,
      ConstraintLayout profileEditSystemAndPreferences, TextView recordedAbout,
      TextView recordedInterests, TextView recordedSignature, TextView recordedSignatureTwo,
      LinearLayout secondSignatureCardView, DhSwitchView switchView, EditText txtAbout,
      TextView txtAboutInfo, TextView txtFootballTeam, TextView txtFootballTeamName,
      EditText txtInterests, TextView txtInterestsInfo, EditText txtJob, TextView txtJobInfo,
      TextView txtReligionalBeliefSupport, TextView txtReligionialBelieName,
      TextView txtReligionialBelief, EditText txtSignature, EditText txtSignature2,
      TextView txtSignature2Info, TextView txtSignatureInfo, TextView txtSystemAndPreferences) {
    // The 0 tells ViewDataBinding that this binding tracks no observable local fields, so no
    // field-change listeners are registered for it.
    super(_bindingComponent, _root, 0);
    this.addNew = addNew;
    this.cardViewAbout = cardViewAbout;
    this.cardViewFootballTeam = cardViewFootballTeam;
    this.cardViewInterests = cardViewInterests;
    this.cardViewJob = cardViewJob;
    this.cardViewLink = cardViewLink;
    this.cardViewLink2 = cardViewLink2;
    this.cardViewLink3 = cardViewLink3;
    this.cardViewReligionialBelie = cardViewReligionialBelie;
    this.cardViewSignature = cardViewSignature;
    this.crdAutoAddMsg = crdAutoAddMsg;
    this.imgFootballTeamIcon = imgFootballTeamIcon;
    this.imgReligionialBelieIcon = imgReligionialBelieIcon;
    this.okIcon = okIcon;
    this.okIconFourth = okIconFourth;
    this.okIconThird = okIconThird;
    this.okIconTwo = okIconTwo;
    this.option = option;
    this.optionReligionialBelie = optionReligionialBelie;
    this.optionReligionialBelieIcon = optionReligionialBelieIcon;
    this.pnlSystemPreference = pnlSystemPreference;
    this.profileEditSystemAndPreferences = profileEditSystemAndPreferences;
    this.recordedAbout = recordedAbout;
    this.recordedInterests = recordedInterests;
    this.recordedSignature = recordedSignature;
    this.recordedSignatureTwo = recordedSignatureTwo;
    this.secondSignatureCardView = secondSignatureCardView;
    this.switchView = switchView;
    this.txtAbout = txtAbout;
    this.txtAboutInfo = txtAboutInfo;
    this.txtFootballTeam = txtFootballTeam;
    this.txtFootballTeamName = txtFootballTeamName;
    this.txtInterests = txtInterests;
    this.txtInterestsInfo = txtInterestsInfo;
    this.txtJob = txtJob;
    this.txtJobInfo = txtJobInfo;
    this.txtReligionalBeliefSupport = txtReligionalBeliefSupport;
    this.txtReligionialBelieName = txtReligionialBelieName;
    this.txtReligionialBelief = txtReligionialBelief;
    this.txtSignature = txtSignature;
    this.txtSignature2 = txtSignature2;
    this.txtSignature2Info = txtSignature2Info;
    this.txtSignatureInfo = txtSignatureInfo;
    this.txtSystemAndPreferences = txtSystemAndPreferences;
  }

  /**
   * Abstract: the body, including any rebind request, belongs to a subclass. The annotation
   * permits null.
   */
  public abstract void setListener(@Nullable ProfileEditAboutFragment listener);

  /**
   * Abstract like setListener. A null palette is permitted by the annotation.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  /**
   * Returns the stored field directly, without copying it and without triggering a rebind. The
   * result is null while no palette has been assigned.
   */
  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * Plain read of mListener, with no side effects. It returns null until a listener is stored.
   */
  @Nullable
  public ProfileEditAboutFragment getListener() {
    return mListener;
  }
}
