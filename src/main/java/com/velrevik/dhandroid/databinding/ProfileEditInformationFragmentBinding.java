/*
 * Binds the profile_edit_information_fragment layout to typed view references. The static inflate
 * and bind factories pass that layout resource and the default binding component to the
 * ViewDataBinding base class, then return the result as this type. The constructor stores each
 * view once in a final field. Two nullable variables, a ThemeColors value and the
 * basic-information fragment used as listener, sit in public mutable fields that the getters read
 * back. Writing them goes through abstract setters that a concrete subclass must supply, so
 * callers get an instance from a factory and then call setColors and setListener.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so every instance is a subclass. The factories still return it under this type, which
 * lets callers reach the view fields directly by name.
 */
public abstract class ProfileEditInformationFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Inflates through ViewDataBinding.inflateInternal with the default component from
   * DataBindingUtil. root supplies layout parameters and, when attachToRoot is true, becomes the
   * parent the new hierarchy is added to. root may be null, and then attachToRoot has nothing to
   * attach to.
   */
  @NonNull
  public static ProfileEditInformationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ProfileEditInformationFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_information_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false. The returned
   * hierarchy is detached and gets no layout parameters from a parent, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ProfileEditInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileEditInformationFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_information_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileEditInformationFragmentBinding bind(@NonNull View view) {
    return (ProfileEditInformationFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_edit_information_fragment);
  }

    @NonNull
    public final androidx.cardview.widget.CardView appleCardView;
    @NonNull
    public final android.widget.ImageView appleIcon;
    @NonNull
    public final android.widget.TextView appleName;
    @NonNull
    public final android.widget.TextView birthdayDay;
    @NonNull
    public final androidx.cardview.widget.CardView btnDeletingAccount;
    @NonNull
    public final androidx.cardview.widget.CardView btnTemporarySuspension;
    @NonNull
    public final androidx.cardview.widget.CardView cardView1;
    @NonNull
    public final androidx.cardview.widget.CardView cardView17;
    @NonNull
    public final androidx.cardview.widget.CardView cardView18;
    @NonNull
    public final androidx.cardview.widget.CardView cardView19;
    @NonNull
    public final androidx.cardview.widget.CardView cardView3;
    @NonNull
    public final androidx.cardview.widget.CardView cardView4;
    @NonNull
    public final android.widget.TextView change;
    @NonNull
    public final android.widget.TextView change2;
    @NonNull
    public final android.widget.TextView change3;
    @NonNull
    public final com.google.android.material.card.MaterialCardView epostaCardView;
    @NonNull
    public final android.widget.TextView faceBookName;
    @NonNull
    public final androidx.cardview.widget.CardView facebookCardView;
    @NonNull
    public final android.widget.ImageView facebookIcon;
    @NonNull
    public final android.widget.TextView genderOption;
    @NonNull
    public final androidx.cardview.widget.CardView googleCardView;
    @NonNull
    public final android.widget.ImageView googleIcon;
    @NonNull
    public final android.widget.TextView googleName;
    @NonNull
    public final com.google.android.material.card.MaterialCardView gsmCardView;
    @NonNull
    public final android.widget.TextView gsmNo;
    @NonNull
    public final android.widget.TextView option;
    @NonNull
    public final android.widget.TextView option3;
    @NonNull
    public final com.google.android.material.card.MaterialCardView passwordCardView;
    @NonNull
    public final android.widget.LinearLayout pnlPhotoUpload;
    @NonNull
    public final android.widget.ImageView profileBirthdayIcon;
    @NonNull
    public final android.widget.TextView profileBirthdayName;
    @NonNull
    public final android.widget.TextView profileEPostaText;
    /**
     * These two fields are the only EditText views in the binding. Every other text field is a
     * read-only TextView.
     */
    @NonNull
    public final android.widget.EditText profileEditNameText;
    @NonNull
    public final android.widget.EditText profileEditSurNameText;
    @NonNull
    public final android.widget.ImageView profileGenderIcon;
    @NonNull
    public final android.widget.TextView profileGenderName;
    @NonNull
    public final android.widget.TextView profileGsmText;
    @NonNull
    public final android.widget.ImageView profileLocationIcon;
    @NonNull
    public final android.widget.TextView profileLocationName;
    @NonNull
    public final android.widget.TextView profilePasswordText;
    @NonNull
    public final android.widget.TextView profileVisibilityName;
    @NonNull
    public final android.widget.TextView txtEMail;
    @NonNull
    public final android.widget.TextView txtNickNameInfo;
    @NonNull
    public final android.widget.TextView txtPassword;
    @NonNull
    public final com.google.android.material.card.MaterialCardView userNameCardView;
    @NonNull
    public final com.velrevik.dhandroid.shared.ui.custom_view.profile_avatar.ProfileAvatarImageView userProfileAvatarView;
    /**
     * Backing field for getColors. It is public and non-final, and the constructor never assigns
     * it, so it stays null until something writes it.
     */
    public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;
    /**
     * Backing field for getListener, also null until assigned. It is typed as the concrete
     * fragment class rather than an interface, so only that fragment type can be stored here.
     */
    public com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.ProfileEditBasicInformationFragment mListener;

    public ProfileEditInformationFragmentBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , androidx.cardview.widget.CardView appleCardView, android.widget.ImageView appleIcon, android.widget.TextView appleName, android.widget.TextView birthdayDay,
        androidx.cardview.widget.CardView btnDeletingAccount, androidx.cardview.widget.CardView btnTemporarySuspension, androidx.cardview.widget.CardView cardView1,
        androidx.cardview.widget.CardView cardView17, androidx.cardview.widget.CardView cardView18, androidx.cardview.widget.CardView cardView19, androidx.cardview.widget.CardView cardView3,
        androidx.cardview.widget.CardView cardView4, android.widget.TextView change, android.widget.TextView change2, android.widget.TextView change3,
        com.google.android.material.card.MaterialCardView epostaCardView, android.widget.TextView faceBookName, androidx.cardview.widget.CardView facebookCardView,
        android.widget.ImageView facebookIcon, android.widget.TextView genderOption, androidx.cardview.widget.CardView googleCardView, android.widget.ImageView googleIcon,
        android.widget.TextView googleName, com.google.android.material.card.MaterialCardView gsmCardView, android.widget.TextView gsmNo, android.widget.TextView option,
        android.widget.TextView option3, com.google.android.material.card.MaterialCardView passwordCardView, android.widget.LinearLayout pnlPhotoUpload, android.widget.ImageView profileBirthdayIcon, android.widget.TextView profileBirthdayName,
        android.widget.TextView profileEPostaText, android.widget.EditText profileEditNameText, android.widget.EditText profileEditSurNameText, android.widget.ImageView profileGenderIcon, android.widget.TextView profileGenderName,
        android.widget.TextView profileGsmText, android.widget.ImageView profileLocationIcon, android.widget.TextView profileLocationName, android.widget.TextView profilePasswordText, android.widget.TextView profileVisibilityName, android.widget.TextView txtEMail, android.widget.TextView txtNickNameInfo, android.widget.TextView txtPassword,
        com.google.android.material.card.MaterialCardView userNameCardView, com.velrevik.dhandroid.shared.ui.custom_view.profile_avatar.ProfileAvatarImageView userProfileAvatarView) {
        // The third argument is the base class's local field count. Zero means this binding
        // registers no observable fields to watch for changes.
        super(_bindingComponent, _root, 0);
        this.appleCardView = appleCardView;
        this.appleIcon = appleIcon;
        this.appleName = appleName;
        this.birthdayDay = birthdayDay;
        this.btnDeletingAccount = btnDeletingAccount;
        this.btnTemporarySuspension = btnTemporarySuspension;
        this.cardView1 = cardView1;
        this.cardView17 = cardView17;
        this.cardView18 = cardView18;
        this.cardView19 = cardView19;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.change = change;
        this.change2 = change2;
        this.change3 = change3;
        this.epostaCardView = epostaCardView;
        this.faceBookName = faceBookName;
        this.facebookCardView = facebookCardView;
        this.facebookIcon = facebookIcon;
        this.genderOption = genderOption;
        this.googleCardView = googleCardView;
        this.googleIcon = googleIcon;
        this.googleName = googleName;
        this.gsmCardView = gsmCardView;
        this.gsmNo = gsmNo;
        this.option = option;
        this.option3 = option3;
        this.passwordCardView = passwordCardView;
        this.pnlPhotoUpload = pnlPhotoUpload;
        this.profileBirthdayIcon = profileBirthdayIcon;
        this.profileBirthdayName = profileBirthdayName;
        this.profileEPostaText = profileEPostaText;
        this.profileEditNameText = profileEditNameText;
        this.profileEditSurNameText = profileEditSurNameText;
        this.profileGenderIcon = profileGenderIcon;
        this.profileGenderName = profileGenderName;
        this.profileGsmText = profileGsmText;
        this.profileLocationIcon = profileLocationIcon;
        this.profileLocationName = profileLocationName;
        this.profilePasswordText = profilePasswordText;
        this.profileVisibilityName = profileVisibilityName;
        this.txtEMail = txtEMail;
        this.txtNickNameInfo = txtNickNameInfo;
        this.txtPassword = txtPassword;
        this.userNameCardView = userNameCardView;
        this.userProfileAvatarView = userProfileAvatarView;
    }

    /**
     * Abstract, so the subclass decides how the listener is stored and used. The annotation
     * permits null.
     */
    public abstract void setListener(@androidx.annotation.Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.ProfileEditBasicInformationFragment listener);

    /**
     * Abstract, like setListener, and it also accepts null.
     */
    public abstract void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors);

    /**
     * Returns the field directly. It reflects whatever was last written to mColors, by a subclass
     * setter or by direct field access, and is null before any write.
     */
    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors getColors() {
        return mColors;
    }

    /**
     * Returns mListener as it stands, which is null until it is assigned.
     */
    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.ProfileEditBasicInformationFragment getListener() {
        return mListener;
    }
}
