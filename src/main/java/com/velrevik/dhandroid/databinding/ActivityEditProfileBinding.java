/*
 * Gives typed, non-null access to the views of the activity_edit_profile layout. Callers either
 * use one of the two inflate overloads, both of which end in bind, or call bind directly on a view
 * tree that already exists. bind looks up every required child by id in a fixed order. At the
 * first absent one it throws a NullPointerException naming that id, so a binding that is returned
 * never holds a null field. The root LinearLayout is exposed twice, as getRoot() and as
 * activityEditProfileContainer, and the avatar cell is exposed as its own nested binding rather
 * than as a view.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.rey.material.widget.EditText;

/**
 * Instances only hold references fixed at bind time; they do not follow later changes if views are
 * removed from or replaced in the tree.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Same object as activityEditProfileContainer, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a lookup result: bind assigns the root view itself here, so unlike the other view fields
   * it is not a descendant of rootView.
   */
  @NonNull
  public final LinearLayout activityEditProfileContainer;

  @NonNull
  public final CardView cardAdImagesDeleteContainer;

  @NonNull
  public final CardView cardEditBasicInfo;

  @NonNull
  public final CardView cardEditProfileGender;

  @NonNull
  public final CardView cardGallery;

  @NonNull
  public final CardView cardSelfIntroduction;

  @NonNull
  public final CardView cardSystemPreferences;

  @NonNull
  public final CardView cardTitleCommunication;

  @NonNull
  public final CardView cardviewEditProfileUploadAvatar;

  @NonNull
  public final EditText edtEditAboutMe;

  @NonNull
  public final EditText edtEditBlog;

  @NonNull
  public final EditText edtEditEmail;

  @NonNull
  public final EditText edtEditFacebook;

  @NonNull
  public final EditText edtEditGoogle;

  @NonNull
  public final EditText edtEditNameSurname;

  @NonNull
  public final EditText edtEditSecondhandSign;

  @NonNull
  public final EditText edtEditSign;

  @NonNull
  public final EditText edtEditTwitter;

  @NonNull
  public final EditText edtEditWebsite;

  @NonNull
  public final EditText edtInterests;

  @NonNull
  public final EditText edtOccupation;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgEditSystemAndPreferences;

  /**
   * Declared as CardView despite its prefix, so the layout must put a CardView, or a subclass of
   * it, under this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final CardView imgItemFolderDelete;

  @NonNull
  public final ImageView imgTitleSelfIntroduction;

  @NonNull
  public final ImageView imgUserBlack;

  @NonNull
  public final LinearLayout navigateAvatar;

  @NonNull
  public final ScrollView navigateScrollMain;

  @NonNull
  public final LinearLayout pnlAdImagesDeleteContainer;

  @NonNull
  public final LinearLayout pnlChildSelfIntroduction;

  @NonNull
  public final LinearLayout pnlChildSystemPreferences;

  @NonNull
  public final LinearLayout pnlEditBasicInfo;

  @NonNull
  public final LinearLayout pnlEditBirthday;

  @NonNull
  public final LinearLayout pnlSelfIntroduction;

  @NonNull
  public final LinearLayout pnlSystemPreferences;

  @NonNull
  public final LinearLayout pnlTitleCommunication;

  @NonNull
  public final LinearLayout pnlUserProfileEditFirstItem;

  @NonNull
  public final RadioButton radioButtonEditProfileMan;

  @NonNull
  public final RadioButton radioButtonEditProfileWoman;

  @NonNull
  public final RadioGroup radioGroupEditProfileGender;

  @NonNull
  public final LinearLayout titleBasicInfoContainer;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtEditBirthday;

  @NonNull
  public final TextView txtEditSystemAndPreferences;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtTitleBasicInfo;

  @NonNull
  public final TextView txtTitleSelfIntroduction;

  /**
   * A nested binding, not a View. It is built by passing the view found under
   * view_edit_profile_avatar to that class's bind, and its inner views are reached through its own
   * fields.
   */
  @NonNull
  public final ItemMessageNewImageCellBinding viewEditProfileAvatar;

  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEditProfileContainer,
      @NonNull CardView cardAdImagesDeleteContainer, @NonNull CardView cardEditBasicInfo,
      @NonNull CardView cardEditProfileGender, @NonNull CardView cardGallery,
      @NonNull CardView cardSelfIntroduction, @NonNull CardView cardSystemPreferences,
      @NonNull CardView cardTitleCommunication, @NonNull CardView cardviewEditProfileUploadAvatar,
      @NonNull EditText edtEditAboutMe, @NonNull EditText edtEditBlog,
      @NonNull EditText edtEditEmail, @NonNull EditText edtEditFacebook,
      @NonNull EditText edtEditGoogle, @NonNull EditText edtEditNameSurname,
      @NonNull EditText edtEditSecondhandSign, @NonNull EditText edtEditSign,
      @NonNull EditText edtEditTwitter, @NonNull EditText edtEditWebsite,
      @NonNull EditText edtInterests, @NonNull EditText edtOccupation, @NonNull ImageView imgContact,
      @NonNull ImageView imgEditSystemAndPreferences, @NonNull CardView imgItemFolderDelete,
      @NonNull ImageView imgTitleSelfIntroduction, @NonNull ImageView imgUserBlack,
      @NonNull LinearLayout navigateAvatar, @NonNull ScrollView navigateScrollMain,
      @NonNull LinearLayout pnlAdImagesDeleteContainer,
      @NonNull LinearLayout pnlChildSelfIntroduction,
      @NonNull LinearLayout pnlChildSystemPreferences, @NonNull LinearLayout pnlEditBasicInfo,
      @NonNull LinearLayout pnlEditBirthday, @NonNull LinearLayout pnlSelfIntroduction,
      @NonNull LinearLayout pnlSystemPreferences, @NonNull LinearLayout pnlTitleCommunication,
      @NonNull LinearLayout pnlUserProfileEditFirstItem,
      @NonNull RadioButton radioButtonEditProfileMan, @NonNull RadioButton radioButtonEditProfileWoman,
      @NonNull RadioGroup radioGroupEditProfileGender,
      @NonNull LinearLayout titleBasicInfoContainer, @NonNull TextView txtContact,
      @NonNull TextView txtEditBirthday, @NonNull TextView txtEditSystemAndPreferences,
      @NonNull TextView txtGender, @NonNull TextView txtTitleBasicInfo,
      @NonNull TextView txtTitleSelfIntroduction,
      @NonNull ItemMessageNewImageCellBinding viewEditProfileAvatar) {
    // Plain copies with no checks; the guarantee that no field is null rests entirely on bind
    // having tested each argument first.
    this.rootView = rootView;
    this.activityEditProfileContainer = activityEditProfileContainer;
    this.cardAdImagesDeleteContainer = cardAdImagesDeleteContainer;
    this.cardEditBasicInfo = cardEditBasicInfo;
    this.cardEditProfileGender = cardEditProfileGender;
    this.cardGallery = cardGallery;
    this.cardSelfIntroduction = cardSelfIntroduction;
    this.cardSystemPreferences = cardSystemPreferences;
    this.cardTitleCommunication = cardTitleCommunication;
    this.cardviewEditProfileUploadAvatar = cardviewEditProfileUploadAvatar;
    this.edtEditAboutMe = edtEditAboutMe;
    this.edtEditBlog = edtEditBlog;
    this.edtEditEmail = edtEditEmail;
    this.edtEditFacebook = edtEditFacebook;
    this.edtEditGoogle = edtEditGoogle;
    this.edtEditNameSurname = edtEditNameSurname;
    this.edtEditSecondhandSign = edtEditSecondhandSign;
    this.edtEditSign = edtEditSign;
    this.edtEditTwitter = edtEditTwitter;
    this.edtEditWebsite = edtEditWebsite;
    this.edtInterests = edtInterests;
    this.edtOccupation = edtOccupation;
    this.imgContact = imgContact;
    this.imgEditSystemAndPreferences = imgEditSystemAndPreferences;
    this.imgItemFolderDelete = imgItemFolderDelete;
    this.imgTitleSelfIntroduction = imgTitleSelfIntroduction;
    this.imgUserBlack = imgUserBlack;
    this.navigateAvatar = navigateAvatar;
    this.navigateScrollMain = navigateScrollMain;
    this.pnlAdImagesDeleteContainer = pnlAdImagesDeleteContainer;
    this.pnlChildSelfIntroduction = pnlChildSelfIntroduction;
    this.pnlChildSystemPreferences = pnlChildSystemPreferences;
    this.pnlEditBasicInfo = pnlEditBasicInfo;
    this.pnlEditBirthday = pnlEditBirthday;
    this.pnlSelfIntroduction = pnlSelfIntroduction;
    this.pnlSystemPreferences = pnlSystemPreferences;
    this.pnlTitleCommunication = pnlTitleCommunication;
    this.pnlUserProfileEditFirstItem = pnlUserProfileEditFirstItem;
    this.radioButtonEditProfileMan = radioButtonEditProfileMan;
    this.radioButtonEditProfileWoman = radioButtonEditProfileWoman;
    this.radioGroupEditProfileGender = radioGroupEditProfileGender;
    this.titleBasicInfoContainer = titleBasicInfoContainer;
    this.txtContact = txtContact;
    this.txtEditBirthday = txtEditBirthday;
    this.txtEditSystemAndPreferences = txtEditSystemAndPreferences;
    this.txtGender = txtGender;
    this.txtTitleBasicInfo = txtTitleBasicInfo;
    this.txtTitleSelfIntroduction = txtTitleSelfIntroduction;
    this.viewEditProfileAvatar = viewEditProfileAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The top of the inflated or bound tree; this is the view a caller attaches or shows, not any
    // of the public fields.
    return rootView;
  }

  /**
   * Uses no parent, so the root is created detached. The caller must add getRoot() to a window or
   * hierarchy itself, and root layout attributes that need a parent to become LayoutParams are not
   * applied.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the three-argument overload is the only place
    // inflation happens.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. parent still supplies LayoutParams for
    // the root, and inflate returns the new view itself rather than parent, which is the view bind
    // needs to search.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // addView with no index appends root after any children parent already has.
      parent.addView(root);
    }
    // Throws NullPointerException from bind if the inflated layout lacks a required id, so no
    // binding is returned in that case.
    return bind(root);
  }

  /**
   * Works on an existing tree as well as on a freshly inflated one. rootView must be the layout's
   * root LinearLayout, because the cast below throws ClassCastException for any other view type.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The success path returns from inside the block, so the code after its closing brace runs
    // only after a break.
    missingId: {
      // The root is used directly rather than searched for, because the child search only looks
      // below rootView and never tests rootView itself.
      LinearLayout activityEditProfileContainer = (LinearLayout) rootView;

      id = R.id.card_ad_images_delete_container;
      // findChildViewById returns null when no view below rootView has this id. Its result is
      // typed by the variable it is assigned to, so a view of the wrong class under this id fails
      // with ClassCastException rather than a null result.
      CardView cardAdImagesDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardAdImagesDeleteContainer == null) {
        break missingId;
      }

      // Checks run in declaration order and stop at the first miss, so only one id is ever
      // reported. If card_gallery and edt_edit_blog were both absent, the card_gallery check
      // breaks first and edt_edit_blog is never looked up.
      id = R.id.card_edit_basic_info;
      CardView cardEditBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardEditBasicInfo == null) {
        break missingId;
      }

      id = R.id.card_edit_profile_gender;
      CardView cardEditProfileGender = ViewBindings.findChildViewById(rootView, id);
      if (cardEditProfileGender == null) {
        break missingId;
      }

      id = R.id.card_gallery;
      CardView cardGallery = ViewBindings.findChildViewById(rootView, id);
      if (cardGallery == null) {
        break missingId;
      }

      id = R.id.card_self_introduction;
      CardView cardSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (cardSelfIntroduction == null) {
        break missingId;
      }

      id = R.id.card_system_preferences;
      CardView cardSystemPreferences = ViewBindings.findChildViewById(rootView, id);
      if (cardSystemPreferences == null) {
        break missingId;
      }

      id = R.id.card_title_communication;
      CardView cardTitleCommunication = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleCommunication == null) {
        break missingId;
      }

      id = R.id.cardview_edit_profile_upload_avatar;
      CardView cardviewEditProfileUploadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEditProfileUploadAvatar == null) {
        break missingId;
      }

      id = R.id.edt_edit_about_me;
      EditText edtEditAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (edtEditAboutMe == null) {
        break missingId;
      }

      id = R.id.edt_edit_blog;
      EditText edtEditBlog = ViewBindings.findChildViewById(rootView, id);
      if (edtEditBlog == null) {
        break missingId;
      }

      id = R.id.edt_edit_email;
      EditText edtEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEditEmail == null) {
        break missingId;
      }

      id = R.id.edt_edit_facebook;
      EditText edtEditFacebook = ViewBindings.findChildViewById(rootView, id);
      if (edtEditFacebook == null) {
        break missingId;
      }

      id = R.id.edt_edit_google;
      EditText edtEditGoogle = ViewBindings.findChildViewById(rootView, id);
      if (edtEditGoogle == null) {
        break missingId;
      }

      id = R.id.edt_edit_name_surname;
      EditText edtEditNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtEditNameSurname == null) {
        break missingId;
      }

      id = R.id.edt_edit_secondhand_sign;
      EditText edtEditSecondhandSign = ViewBindings.findChildViewById(rootView, id);
      if (edtEditSecondhandSign == null) {
        break missingId;
      }

      id = R.id.edt_edit_sign;
      EditText edtEditSign = ViewBindings.findChildViewById(rootView, id);
      if (edtEditSign == null) {
        break missingId;
      }

      id = R.id.edt_edit_twitter;
      EditText edtEditTwitter = ViewBindings.findChildViewById(rootView, id);
      if (edtEditTwitter == null) {
        break missingId;
      }

      id = R.id.edt_edit_website;
      EditText edtEditWebsite = ViewBindings.findChildViewById(rootView, id);
      if (edtEditWebsite == null) {
        break missingId;
      }

      id = R.id.edt_interests;
      EditText edtInterests = ViewBindings.findChildViewById(rootView, id);
      if (edtInterests == null) {
        break missingId;
      }

      id = R.id.edt_occupation;
      EditText edtOccupation = ViewBindings.findChildViewById(rootView, id);
      if (edtOccupation == null) {
        break missingId;
      }

      id = R.id.img_contact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.img_edit_system_and_preferences;
      ImageView imgEditSystemAndPreferences = ViewBindings.findChildViewById(rootView, id);
      if (imgEditSystemAndPreferences == null) {
        break missingId;
      }

      id = R.id.img_item_folder_delete;
      CardView imgItemFolderDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgItemFolderDelete == null) {
        break missingId;
      }

      id = R.id.img_title_self_introduction;
      ImageView imgTitleSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleSelfIntroduction == null) {
        break missingId;
      }

      id = R.id.img_user_black;
      ImageView imgUserBlack = ViewBindings.findChildViewById(rootView, id);
      if (imgUserBlack == null) {
        break missingId;
      }

      id = R.id.navigate_avatar;
      LinearLayout navigateAvatar = ViewBindings.findChildViewById(rootView, id);
      if (navigateAvatar == null) {
        break missingId;
      }

      id = R.id.navigate_scroll_main;
      ScrollView navigateScrollMain = ViewBindings.findChildViewById(rootView, id);
      if (navigateScrollMain == null) {
        break missingId;
      }

      id = R.id.pnl_ad_images_delete_container;
      LinearLayout pnlAdImagesDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlAdImagesDeleteContainer == null) {
        break missingId;
      }

      id = R.id.pnl_child_self_introduction;
      LinearLayout pnlChildSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (pnlChildSelfIntroduction == null) {
        break missingId;
      }

      id = R.id.pnl_child_system_preferences;
      LinearLayout pnlChildSystemPreferences = ViewBindings.findChildViewById(rootView, id);
      if (pnlChildSystemPreferences == null) {
        break missingId;
      }

      id = R.id.pnl_edit_basic_info;
      LinearLayout pnlEditBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (pnlEditBasicInfo == null) {
        break missingId;
      }

      id = R.id.pnl_edit_birthday;
      LinearLayout pnlEditBirthday = ViewBindings.findChildViewById(rootView, id);
      if (pnlEditBirthday == null) {
        break missingId;
      }

      id = R.id.pnl_self_introduction;
      LinearLayout pnlSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (pnlSelfIntroduction == null) {
        break missingId;
      }

      id = R.id.pnl_system_preferences;
      LinearLayout pnlSystemPreferences = ViewBindings.findChildViewById(rootView, id);
      if (pnlSystemPreferences == null) {
        break missingId;
      }

      id = R.id.pnl_title_communication;
      LinearLayout pnlTitleCommunication = ViewBindings.findChildViewById(rootView, id);
      if (pnlTitleCommunication == null) {
        break missingId;
      }

      id = R.id.pnl_user_profile_edit_first_item;
      LinearLayout pnlUserProfileEditFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (pnlUserProfileEditFirstItem == null) {
        break missingId;
      }

      // The two RadioButtons are looked up before their RadioGroup, so a layout that lacks both a
      // button and the group reports the button's id.
      id = R.id.radio_button_edit_profile_man;
      RadioButton radioButtonEditProfileMan = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonEditProfileMan == null) {
        break missingId;
      }

      id = R.id.radio_button_edit_profile_woman;
      RadioButton radioButtonEditProfileWoman = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonEditProfileWoman == null) {
        break missingId;
      }

      id = R.id.radio_group_edit_profile_gender;
      RadioGroup radioGroupEditProfileGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupEditProfileGender == null) {
        break missingId;
      }

      id = R.id.title_basic_info_container;
      LinearLayout titleBasicInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBasicInfoContainer == null) {
        break missingId;
      }

      id = R.id.txt_contact;
      TextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txt_edit_birthday;
      TextView txtEditBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txtEditBirthday == null) {
        break missingId;
      }

      id = R.id.txt_edit_system_and_preferences;
      TextView txtEditSystemAndPreferences = ViewBindings.findChildViewById(rootView, id);
      if (txtEditSystemAndPreferences == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_title_basic_info;
      TextView txtTitleBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBasicInfo == null) {
        break missingId;
      }

      id = R.id.txt_title_self_introduction;
      TextView txtTitleSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSelfIntroduction == null) {
        break missingId;
      }

      // The last lookup, and the only one whose view is wrapped instead of stored.
      id = R.id.view_edit_profile_avatar;
      // Kept as a plain View because it is handed to the nested binding rather than assigned to a
      // field.
      View viewEditProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewEditProfileAvatar == null) {
        break missingId;
      }
      // The nested bind runs only once the view is known to exist, and the field receives its
      // result, so viewEditProfileAvatar never holds the raw view.
      ItemMessageNewImageCellBinding binding_viewEditProfileAvatar = ItemMessageNewImageCellBinding.bind(viewEditProfileAvatar);

      // Reached only when every lookup returned a view. The root is passed twice, once cast for
      // the private rootView field and once as activityEditProfileContainer.
      return new ActivityEditProfileBinding((LinearLayout) rootView,
          activityEditProfileContainer, cardAdImagesDeleteContainer, cardEditBasicInfo,
          cardEditProfileGender, cardGallery, cardSelfIntroduction, cardSystemPreferences,
          cardTitleCommunication, cardviewEditProfileUploadAvatar, edtEditAboutMe, edtEditBlog,
          edtEditEmail, edtEditFacebook, edtEditGoogle, edtEditNameSurname, edtEditSecondhandSign,
          edtEditSign, edtEditTwitter, edtEditWebsite, edtInterests, edtOccupation, imgContact,
          imgEditSystemAndPreferences, imgItemFolderDelete, imgTitleSelfIntroduction, imgUserBlack,
          navigateAvatar, navigateScrollMain, pnlAdImagesDeleteContainer,
          pnlChildSelfIntroduction, pnlChildSystemPreferences, pnlEditBasicInfo, pnlEditBirthday,
          pnlSelfIntroduction, pnlSystemPreferences, pnlTitleCommunication,
          pnlUserProfileEditFirstItem, radioButtonEditProfileMan, radioButtonEditProfileWoman,
          radioGroupEditProfileGender, titleBasicInfoContainer, txtContact, txtEditBirthday,
          txtEditSystemAndPreferences, txtGender, txtTitleBasicInfo, txtTitleSelfIntroduction,
          binding_viewEditProfileAvatar);
    }
    // Converts the numeric id back to its full resource name in package:type/entry form, so the
    // message says which view is missing, for example one ending in id/card_gallery when that
    // check broke out.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and also propagates out of both inflate overloads, so neither
    // method returns when the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
