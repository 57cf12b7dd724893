/*
 * Lets the current member view and edit their profile. onCreate binds views, applies theme colours
 * and requests the editable profile, whose callback fills the name, birthday, gender,
 * introduction, contact and system-preference sections and keeps the server lists as a baseline.
 * While the screen is visible, a repeating check compares that baseline with the widgets every 800
 * ms to show or hide the save button; saving sends only the changed parameters and then closes the
 * screen. An avatar change runs from a dialog through a permission check, the camera or an image
 * picker, a square uCrop crop and a JPEG re-encode, then a multipart upload; deletion is a
 * separate service call. Editing a system preference opens another screen, and its result is
 * written back into the row that was tapped, which is tracked in shared fields.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.request.RequestOptions;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.AvatarUploadResponse;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EditablePreference;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EditableProfileData;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EditableSystemPreference;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EditableUserInfo;
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserEditableProfileResult;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search.FocusUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search.IntentProvider;
import com.velrevik.dhandroid.shared.utils.PermissionUtil;
import com.velrevik.dhandroid.shared.utils.UtilsKt;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rey.material.widget.EditText;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileActivity extends BaseMVCActivity {

    CardView cardEditBasicInfo;

    /**
     * Main-thread handler that drives the repeating unsaved-changes check; onStop removes its
     * callbacks and onResume posts them again.
     */
    Handler profileCheckHandler;

    /**
     * Assigned in onCreate; because it reposts itself, it keeps running until removeCallbacks in
     * onStop.
     */
    Runnable checkRunnable;

    LinearLayout pnlCommunication;
    LinearLayout pnlChildSystemPreferences;
    LinearLayout pnlSystemPreferences;
    LinearLayout pnlChildSelfIntroduction;
    LinearLayout pnlBasicInfo;
    LinearLayout pnlSelfIntroduction;
    CardView cardSelfIntroduction;
    CardView cardTitleCommunication;
    CardView cardViewUploadImage;

    TextView txtEditSystemAndPreferences;
    TextView txtContact;
    TextView txtTitleBasicInfo;
    TextView txtTitleSelfIntroduction;

    /**
     * Views of the preference row whose edit screen was opened last.
     * EditSystemPreferencesClickListener sets them and onActivityResult updates them, so only one
     * row is tracked at a time.
     */
    TextView chosenTxtPreferencesName, chosenTxtNotSpecified;

    EditText edtEditWebsite, edtEditBlog, edtFacebook, edtTwitter, edtGoogle, edtEmail;

    CardView cardGallery, cardSystemPreferences;

    private int chooserType;

    /**
     * Local path of the last image handed to the upload; saveTakenPicture sets it and
     * onRestoreInstanceState can restore it from the "media_path" key.
     */
    private String filePath;

    /**
     * Built before each gallery pick, and built again in onActivityResult when null, because its
     * callback carries the chosen image on to cropping.
     */
    private ImagePicker imagePicker;

    /**
     * Value 1 matches the literal case 1 in onActivityResult, which accepts either a bitmap in the
     * "data" extra or a result Uri.
     */
    final int PIC_CROP = 1;

    /**
     * onActivityResult switches on these request codes together with 1 and UCrop.REQUEST_CROP.
     * Every case label must differ or the switch will not compile.
     */
    private final int REQUEST_IMAGE_CAPTURE = 1453;

    private final int PICK_IMAGE_DEVICE = 14553;

    private final int EDIT_SYSTEM_PREFERENCES = 37;

    /**
     * Server lists kept from the profile load. createProfileInfoList reads fixed indexes in them,
     * so the server order must match the order that method expects.
     */
    private List<EditableUserInfo> commonInfoList;

    private List<EditableUserInfo> locationInfoList;

    private List<EditableUserInfo> aboutInfoList;

    private List<EditableUserInfo> contactInfoList;

    /**
     * Per-system-preference entries. onActivityResult replaces the preferences of the entry at
     * chosenPreferenceIndex, but the save diff never reads this list.
     */
    private List<EditableSystemPreference> systemPreferenceList;

    CardView imgDeleteAvatar;

    ImageView imgUserBlack;

    ImageView imgContact;

    LinearLayout titleBasicInfoContainer;

    ImageView imgTitleSelfIntroduction;

    TextView txtGender;

    LinearLayout activityEditProfileContainer;

    ImageView imgEditSystemAndPreferences;

    CardView cardEditProfileGender;

    LinearLayout pnlUerProfileEditFirstItem;

    RoundedImageView imgAvatar;

    RadioGroup radioGroupGender;

    RadioButton radioButtonMan;

    RadioButton radioButtonWoman;

    EditText edtEditNameSurname;

    EditText edtEditOccupation;

    EditText edtEditInterests;

    EditText edtEditAbout;

    EditText edtEditSign;

    CardView cardAdImagesDeleteContainer;

    TextView txtBirthday;

    LinearLayout pnlBirthday;

    EditText edtEditSecondHand;

    FrameLayout progressBar;

    /**
     * Hint colours per colour mode, passed to each themed edit field together with its text
     * colours.
     */
    private String[] hint = DHColors.color_editProfileHint;

    /**
     * Gender as loaded from the server, kept as text, so a null value becomes "null". It is
     * compared with chosenGenderCode to detect a change.
     */
    private String genderCode;
    /**
     * Set by the radio group listener to "0" for man or "1" for woman; it stays null until a
     * button is checked.
     */
    private String chosenGenderCode;
    /**
     * Index into systemPreferenceList of the row whose edit screen is open.
     */
    private int chosenPreferenceIndex;

    /**
     * Comma-separated preference names that are read when the preference screen returns; empty or
     * null means nothing was chosen. Because the field is static, its value outlives any single
     * activity instance.
     */
    public static String preferencesQueryString;

    Uri takePictureUri;
    private File takePictureFile;
    private File takePictureCropFile;
    /**
     * Permission request codes; onRequestPermissionsResult resumes the camera or gallery flow that
     * matches each one.
     */
    private static final int REQUEST_FOR_CAMERA = 112;
    private static final int REQUEST_FOR_GALLERY = 113;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Created on the main thread, so the runnable and the view changes it makes run there.
        profileCheckHandler = new Handler();
        // Shows the save button only while there are unsaved changes
        checkRunnable = new Runnable() {
            @Override
            public void run() {
                // Rebuilds the whole change list on every tick instead of tracking edits, so any
                // field edit is picked up within about 800 ms. An exception inside the diff
                // finishes the activity.
                if (createProfileInfoList().size() > 0) {
                    if (textSendOrSave.getVisibility() == View.GONE) {
                        textSendOrSave.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (textSendOrSave.getVisibility() == View.VISIBLE) {
                        textSendOrSave.setVisibility(View.GONE);
                    }
                }
                // Reposting from inside run turns this into a loop that only removeCallbacks in
                // onStop ends.
                profileCheckHandler.postDelayed(checkRunnable, 800);
            }
        };

        txtTitleBasicInfo = findViewById(R.id.txt_title_basic_info);
        txtTitleSelfIntroduction = findViewById(R.id.txt_title_self_introduction);
        txtEditSystemAndPreferences = findViewById(R.id.txt_edit_system_and_preferences);
        txtContact = findViewById(R.id.txt_contact);
        txtBirthday = findViewById(R.id.txt_edit_birthday);
        txtGender = findViewById(R.id.txt_gender);
        cardTitleCommunication = findViewById(R.id.card_title_communication);
        pnlUerProfileEditFirstItem = findViewById(R.id.pnl_user_profile_edit_first_item);
        cardSelfIntroduction = findViewById(R.id.card_self_introduction);
        cardEditProfileGender = findViewById(R.id.card_edit_profile_gender);
        titleBasicInfoContainer = findViewById(R.id.title_basic_info_container);
        pnlBasicInfo = findViewById(R.id.pnl_edit_basic_info);
        cardEditBasicInfo = findViewById(R.id.card_edit_basic_info);
        pnlSelfIntroduction = findViewById(R.id.pnl_self_introduction);
        cardAdImagesDeleteContainer = findViewById(R.id.card_ad_images_delete_container);
        imgDeleteAvatar = findViewById(R.id.img_item_folder_delete);
        pnlSystemPreferences = findViewById(R.id.pnl_system_preferences);
        pnlCommunication = findViewById(R.id.pnl_title_communication);
        activityEditProfileContainer = findViewById(R.id.activity_edit_profile_container);
        cardSystemPreferences = findViewById(R.id.card_system_preferences);
        pnlBirthday = findViewById(R.id.pnl_edit_birthday);
        pnlChildSystemPreferences = findViewById(R.id.pnl_child_system_preferences);
        pnlChildSelfIntroduction = findViewById(R.id.pnl_child_self_introduction);
        cardGallery = findViewById(R.id.card_gallery);
        cardViewUploadImage = findViewById(R.id.cardview_edit_profile_upload_avatar);
        imgEditSystemAndPreferences = findViewById(R.id.img_edit_system_and_preferences);
        imgContact = findViewById(R.id.img_contact);
        progressBar = findViewById(R.id.pnl_image_cell_progress_container);
        imgAvatar = findViewById(R.id.img_item_create_topic_image_cell_image);
        imgTitleSelfIntroduction = findViewById(R.id.img_title_self_introduction);
        imgUserBlack = findViewById(R.id.img_user_black);


        // Hides the delete and progress overlays of the reused image cell at the start; the avatar
        // calls later toggle that progress container through progressBar.
        findViewById(R.id.img_create_topic_image_cell_delete).setVisibility(View.GONE);
        findViewById(R.id.pnl_image_cell_progress_container).setVisibility(View.GONE);


        // textSendOrSave comes from the base activity. setToolbar shows it, and once the profile
        // has loaded the check loop hides it while nothing differs.
        textSendOrSave.setOnClickListener(view -> sendProfileUpdateRequest());

        pnlBirthday.setOnClickListener(view -> {
            // startDatePickerDialog falls back to today when the parsed date is null.
            startDatePickerDialog(StringUtils.stringToDate(txtBirthday.getText().toString()));
        });

        imgDeleteAvatar.setOnClickListener(view -> {
            // The dialog receives deletionHandler, and any message sent to that handler runs
            // sendDeleteAvatar.
            CustomAlertDialog.showMessage(
                    EditProfileActivity.this,
                    getString(R.string.warning),
                    resources.getString(R.string.txt_delete_avatar),
                    true,
                    resources.getString(R.string.AlertDialog_YES),
                    resources.getString(R.string.AlertDialog_CANCEL_BUTTON),
                    deletionHandler, null);
        });

        cardViewUploadImage.setOnClickListener(view -> {
            // Passes galleryHandler and cameraHandler with the gallery and camera labels; each
            // handler checks its permissions before it starts its flow.
            CustomAlertDialog.showMessage(
                    EditProfileActivity.this,
                    "Avatar Güncelleme",
                    resources.getString(R.string.txt_avatar_choosing_info),
                    true,
                    resources.getString(R.string.txt_gallery),
                    resources.getString(R.string.txt_camera),
                    galleryHandler, cameraHandler);

        });

        // These bind the edit fields and the radio group that the profile callback fills and that
        // the diff reads, so they run before the request is enqueued.
        setIntroductionEditableFields();
        setContactEditableFields();
        setGenderRadioButtons();
        getEditableProfileInfoResponse();

        // The calls from here on only colour views for the current theme and do not touch profile
        // data.
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_card_edit_profile_gender, cardEditProfileGender, this);

        DHColorWorkers.setThemeBackgroundColor(DHColors.color_cardview_edit_profile_upload_avatar, cardViewUploadImage, this);

        DHColorWorkers.setThemeCardviewBackgroundColor(DHColors.color_cardview_edit_profile_upload_avatar, cardViewUploadImage, this);

        DHColorWorkers.setThemeCardviewBackgroundColor(DHColors.color_card_edit_profile_gender, cardEditProfileGender, this);

        DHColorWorkers.setThemeCardviewBackgroundColor(DHColors.color_pnl_container1, cardGallery, this);

        DHColorWorkers.setThemeCardviewBackgroundColor(DHColors.color_28, cardSelfIntroduction, this);

        DHColorWorkers.setThemeCardviewBackgroundColor(DHColors.color_28, cardTitleCommunication, this);

        DHColorWorkers.setThemeCardviewBackgroundColor(DHColors.color_card_ad_images_delete_container, cardAdImagesDeleteContainer, this);

        DHColorWorkers.setThemeCardviewBackgroundColor(DHColors.color_crd, imgDeleteAvatar, this);

        DHColorWorkers.setThemeTextColor(DHColors.color_text_1, txtTitleBasicInfo, this);

        DHColorWorkers.setThemeTextColor(DHColors.color_text_1, txtTitleSelfIntroduction, this);

        DHColorWorkers.setThemeTextColor(DHColors.color_text_1, txtContact, this);

        DHColorWorkers.setThemeTextColor(DHColors.color_text_1, txtEditSystemAndPreferences, this);

        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, txtBirthday, this);

        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt, imgUserBlack, this);

        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt, imgContact, this);

        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt, imgEditSystemAndPreferences, this);

        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt, imgTitleSelfIntroduction, this);

        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_28, titleBasicInfoContainer, this);

        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_28, pnlChildSystemPreferences, this);

        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_28, pnlUerProfileEditFirstItem, this);

        DHColorWorkers.setThemeCardviewBackgroundColor(DHColors.color_28, cardEditBasicInfo, this);

        DHColorWorkers.setThemeCardviewBackgroundColor(DHColors.color_28, cardSystemPreferences, this);

        DHColorWorkers.setThemeBackgroundColor(DHColors.color_main_background1, activityEditProfileContainer, this);

        DHColorWorkers.setThemeBackgroundColor(DHColors.color_28, pnlBirthday, this);

        DHColorWorkers.setThemeBackgroundColor(DHColors.color_28, cardEditBasicInfo, this);

        DHColorWorkers.setThemeBackgroundColor(DHColors.color_28, cardTitleCommunication, this);

        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_28, pnlChildSelfIntroduction, this);

        //FOCUS NAVIGATE

        focusUpSetup();

    }

    /**
     * Scrolls the main scroll view to the section named by the KEY_NAVIGATE extra. An absent or
     * unmatched value leaves the scroll position as it is.
     */
    private void focusUpSetup() {

        //avatar, kendini_tanitin, imza, iletisim, sistem_ve_tercihler

        if (getIntent().hasExtra(IntentProvider.Utils.KEY_NAVIGATE)) {
            // hasExtra already implies an extras bundle. The "" default keeps the equals checks
            // below from running on null.
            String focus = Objects.requireNonNull(getIntent().getExtras()).getString(IntentProvider.Utils.KEY_NAVIGATE, "");
            if (focus.equals(IntentProvider.Utils.avatar)) {
                FocusUtils.scrollToView(findViewById(R.id.navigate_avatar), findViewById(R.id.navigate_scroll_main));
            }
            if (focus.equals(IntentProvider.Utils.kendini_tanitin)) {
                FocusUtils.scrollToView(findViewById(R.id.card_self_introduction), findViewById(R.id.navigate_scroll_main));
            }
            if (focus.equals(IntentProvider.Utils.imza)) {
                FocusUtils.scrollToView(findViewById(R.id.edt_edit_sign), findViewById(R.id.navigate_scroll_main));
            }
            if (focus.equals(IntentProvider.Utils.iletisim)) {
                FocusUtils.scrollToView(findViewById(R.id.card_title_communication), findViewById(R.id.navigate_scroll_main));
            }
            if (focus.equals(IntentProvider.Utils.sistem_ve_tercihler)) {
                FocusUtils.scrollToView(findViewById(R.id.card_system_preferences), findViewById(R.id.navigate_scroll_main));
            }
        }
    }


    /**
     * Shows the back button and the save label. Once the profile has loaded, checkRunnable takes
     * over the save label's visibility.
     */
    @Override
    public void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        textSendOrSave.setVisibility(View.VISIBLE);

        textTitle.setText(R.string.txt_profile_settings);
        textSendOrSave.setText(R.string.save);
    }

    /**
     * Crops the image to a square of at most 128 by 128 with uCrop and writes the result to a new
     * timestamped JPEG in the app's own Documents folder. That file is kept in takePictureCropFile
     * because the crop result handler re-encodes into it. Any exception while preparing or
     * launching shows a toast instead of cropping.
     */
    private void performCrop(Uri picUri) {
        try {
            String fileName = "DH_" + System.currentTimeMillis();
            File mediaStorageDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "ExampleApp");
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }
            takePictureCropFile = new File(mediaStorageDir.getAbsolutePath(), fileName + ".jpeg");

            UCrop.Options options = new UCrop.Options();

            // Every colour array is indexed by the application's colour mode, so each needs an
            // entry for the current mode.
            options.setToolbarColor(Color.parseColor(DHColors.color_toolbar[DHApplication.Companion.getInstance().getColorMode()]));
            options.setStatusBarColor(Color.parseColor(DHColors.color_toolbar[DHApplication.Companion.getInstance().getColorMode()]));
            options.setToolbarWidgetColor(Color.parseColor(DHColors.color_img_item_portal[DHApplication.Companion.getInstance().getColorMode()]));
            // uCrop 2.2.0 has no setter for the root view's background: the colour goes into the
            // options under the key that later versions' setter writes; 2.2.0's crop screen keeps
            // its own background.
            options.getOptionBundle().putInt("com.yalantis.ucrop.UcropRootViewBackgroundColor", Color.parseColor(DHColors.color_main_background1[DHApplication.Companion.getInstance().getColorMode()]));
            options.setActiveWidgetColor(Color.parseColor(DHColors.color_tabFollowImage[DHApplication.Companion.getInstance().getColorMode()]));
            // With the bottom controls hidden, the user cannot change the 1:1 ratio set below.
            options.setHideBottomControls(true);

            // The crop result comes back to onActivityResult under UCrop.REQUEST_CROP.
            UCrop.of(picUri, Uri.fromFile(takePictureCropFile))
                    .withAspectRatio(1, 1)
                    .withOptions(options)
                    .withMaxResultSize(128, 128)
                    .start(EditProfileActivity.this);

        }
        // respond to users whose devices do not support the crop action
        catch (Exception anfe) {
            // display an error message
            String errorMessage = "Whoops - your device doesn't support the crop action!";
            Toast toast = Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * Builds a new picker with thumbnails and a callback that sends the first chosen image to
     * cropping; any earlier picker instance is dropped.
     */
    private void initializeImagePicker() {
        imagePicker = new ImagePicker(this);
        imagePicker.shouldGenerateThumbnails(true);
        imagePicker.setCacheLocation(400);
        imagePicker.setImagePickerCallback(new ImagePickerCallback() {
            @Override
            public void onImagesChosen(List<ChosenImage> images) {
                // Switches to the main thread before touching views or starting the crop activity.
                runOnUiThread(() -> {
                    ChosenImage image = null;
                    // Only the first image is used even if several come back; a null or empty list
                    // gives an error toast.
                    if (images != null && images.size() > 0) {
                        image = images.get(0);
                    }

                    if (image != null) {
                        File picFile = new File(image.getOriginalPath());
                        Uri uri = Uri.fromFile(picFile);
                        performCrop(uri);
                    } else {
                        showCustomErrorToastMessage("Resim eklenirken bir hata oluştu.");
                    }
                });
            }

            @Override
            public void onError(String message) {
                showCustomErrorToastMessage(message);
            }
        });
    }

    /**
     * Starts a system image picker for PICK_IMAGE_DEVICE, building the picker first so the result
     * handler has a callback ready. Android 13 and later use the photo picker action; older
     * versions use the generic pick action.
     */
    private void chooseImage() {
        try {
            initializeImagePicker();
            Intent intent ;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            } else {
                intent = new Intent(Intent.ACTION_PICK);
            }
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE_DEVICE);
        } catch (ActivityNotFoundException e) {
            showCustomErrorToastMessage("Bir hata oluştu.");
            e.printStackTrace();
        }
    }


    /**
     * Routes results from the gallery picker, uCrop, the camera, the request code 1 path and the
     * preference editor. Nothing happens when the activity is finishing or destroyed, or when the
     * result is not RESULT_OK, so a cancelled crop or capture leaves the avatar unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isFinishing() && !isDestroyed()) {
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case PICK_IMAGE_DEVICE:
                        // After the activity is recreated the picker field can be null, and submit
                        // needs an instance with the callback attached.
                        if (imagePicker == null) {
                            initializeImagePicker();
                        }

                        imagePicker.submit(data);
                        break;
                    case UCrop.REQUEST_CROP:
                        // uCrop has already written to takePictureCropFile. The output is decoded
                        // here and written back into the same file as a quality-100 JPEG.
                        Uri resultUri = UCrop.getOutput(data);
                        Bitmap originalBitmap = null;
                        try {
                            //noinspection deprecation
                            originalBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (originalBitmap != null) {
                            // If this field is null, the FileOutputStream constructor throws and
                            // the catch below shows a toast and skips the upload.
                            File file = takePictureCropFile;
                            FileOutputStream fOut;
                            try {
                                fOut = new FileOutputStream(file);
                                originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                                fOut.flush();
                                fOut.close();
                                // Inserting into the media store also adds the image to the device
                                // gallery. A failure here aborts the upload too, because the same
                                // catch returns.
                                MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());
                            } catch (Exception e) {
                                Toast.makeText(EditProfileActivity.this, "Save Failed", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (file != null) {
                                // Uri.parse on a plain absolute path gives a Uri whose getPath
                                // returns that path, and saveTakenPicture decodes that path.
                                saveTakenPicture(Uri.parse(file.getAbsolutePath()));
                            }
                        }
                        break;
                    case REQUEST_IMAGE_CAPTURE:
                        // The camera wrote into takePictureFile through EXTRA_OUTPUT, so the
                        // returned intent is not read.
                        if (takePictureFile != null) {
                            performCrop(Uri.fromFile(takePictureFile));
                        } else {
                            showCustomErrorToastMessage("Fotoğraf Eklenemedi.");
                        }
                        break;
                    // With no data Uri, the bitmap is taken from the "data" extra and saved into
                    // takePictureCropFile before upload. With a data Uri, that Uri is uploaded
                    // directly.
                    case 1:
                        if (data != null) {
                            if (data.getData() == null) {
                                Bundle extras = null;
                                if (data.getExtras() != null) {
                                    extras = data.getExtras();
                                }
                                Bitmap thePic = null;
                                if (extras != null) {
                                    thePic = extras.getParcelable("data");
                                }

                                if (thePic != null) {
                                    File file = takePictureCropFile;
                                    FileOutputStream fOut;
                                    try {
                                        fOut = new FileOutputStream(file);
                                        thePic.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                                        fOut.flush();
                                        fOut.close();
                                        MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                        Toast.makeText(EditProfileActivity.this, "Save Failed", Toast.LENGTH_SHORT).show();
                                        return;
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        Toast.makeText(EditProfileActivity.this, "Save Failed", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    if (file != null) {
                                        saveTakenPicture(Uri.parse(file.getAbsolutePath()));
                                    }
                                }
                            } else {
                                saveTakenPicture(data.getData());
                            }
                        }
                        break;
                    case EDIT_SYSTEM_PREFERENCES:
                        // Updates the tapped row's views and its entry in systemPreferenceList.
                        // The row is identified by the fields set in
                        // EditSystemPreferencesClickListener.
                        ArrayList<EditablePreference> editablePreferenceList = new ArrayList<>();
                        if (!TextUtils.isEmpty(preferencesQueryString)) {
                            if (chosenTxtPreferencesName != null) {
                                chosenTxtPreferencesName.setText(preferencesQueryString);
                                chosenTxtPreferencesName.setVisibility(View.VISIBLE);
                            }
                            if (chosenTxtNotSpecified != null) {
                                chosenTxtNotSpecified.setVisibility(View.GONE);
                            }

                            // Example: "A,,B" splits into "A", "" and "B". The empty piece is
                            // skipped, leaving two entries with id 123123; that id is non-zero, so
                            // setSystemPreferences would not treat the row as unspecified.
                            List<String> strings = Arrays.asList(preferencesQueryString.split(","));
                            for (String string : strings) {
                                if (!TextUtils.isEmpty(string)) {
                                    EditablePreference editablePreference = new EditablePreference();
                                    editablePreference.setSystemInfo(string);
                                    editablePreference.setId(123123);
                                    editablePreferenceList.add(editablePreference);
                                }
                            }
                        } else {
                            if (chosenTxtPreferencesName != null) {
                                chosenTxtPreferencesName.setVisibility(View.GONE);
                            }
                            if (chosenTxtNotSpecified != null) {
                                chosenTxtNotSpecified.setVisibility(View.VISIBLE);
                            }

                            // An empty choice is stored as a single entry with id 0, the same
                            // shape setSystemPreferences shows as not specified.
                            EditablePreference editablePreference = new EditablePreference();
                            editablePreference.setId(0);
                            editablePreference.setSystemInfo("");
                            editablePreference.setIcon("");
                            editablePreferenceList.add(editablePreference);
                        }
                        // The size and null checks guard a stale index. Any other exception is
                        // swallowed, and only the views above change.
                        try {
                            if (systemPreferenceList != null) {
                                if (systemPreferenceList.size() > chosenPreferenceIndex && systemPreferenceList.get(chosenPreferenceIndex) != null) {
                                    systemPreferenceList.get(chosenPreferenceIndex).setPreferences(editablePreferenceList);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        break;
                }
            }
        }
    }

    /**
     * Any message triggers deletion; the message content is ignored.
     */
    Handler deletionHandler = new Handler() {
        public void handleMessage(Message msg) {
            sendDeleteAvatar();
        }
    };

    /**
     * Without the gallery permissions, it requests them under REQUEST_FOR_GALLERY, and
     * onRequestPermissionsResult calls chooseImage once they are granted; otherwise it picks at
     * once.
     */
    Handler galleryHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (!PermissionUtil.hasPermissionsForTakeImgFromGallery(EditProfileActivity.this)) {
                String[] permissions = PermissionUtil.getPermissionsForGallery();
                ActivityCompat.requestPermissions(EditProfileActivity.this, permissions, REQUEST_FOR_GALLERY);
            } else {
                chooseImage();
            }
        }
    };

    /**
     * Without the camera permissions, it requests them under REQUEST_FOR_CAMERA, and
     * onRequestPermissionsResult calls takePicture once they are granted; otherwise it captures at
     * once.
     */
    Handler cameraHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (!PermissionUtil.hasPermissionsForTakeImgFromCam(EditProfileActivity.this)) {
                String[] permissions = PermissionUtil.getPermissionsForCam();

                ActivityCompat.requestPermissions(EditProfileActivity.this, permissions, REQUEST_FOR_CAMERA);
            } else {
                takePicture();
            }
        }
    };


    /**
     * Restarts the loop that onStop removed, but only once a successful profile load has set
     * canCheck, because the diff needs the server lists.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (canCheck) {
            profileCheckHandler.post(checkRunnable);
        }
    }

    /**
     * Becomes true in the profile-load callback. Before that, onResume must not start the loop.
     */
    private boolean canCheck = false;

    /**
     * Continues the camera or gallery flow only when the result array is non-empty and every entry
     * is granted; otherwise it shows one toast. An empty array, which an interrupted request
     * produces, counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_FOR_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                boolean permissionsForResult = true;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, getString(R.string.request_permission_for_save_capture), Toast.LENGTH_LONG).show();
                        permissionsForResult = false;
                        break;
                    }
                }
                if (permissionsForResult) {
                    takePicture();
                }
            } else {
                Toast.makeText(this, getString(R.string.request_permission_for_save_capture), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == REQUEST_FOR_GALLERY) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                boolean permissionsForResult = true;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, getString(R.string.request_permission_for_save_capture), Toast.LENGTH_LONG).show();
                        permissionsForResult = false;
                        break;
                    }
                }
                if (permissionsForResult) {
                    chooseImage();
                }
            } else {
                Toast.makeText(this, getString(R.string.request_permission_for_save_capture), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Binds the gender buttons and records the choice in chosenGenderCode while swapping the text
     * colours of the pair. Colour mode 3 also gets its own button backgrounds. The colour mode is
     * read once here, so the listener keeps that value afterwards.
     */
    private void setGenderRadioButtons() {
        radioGroupGender = findViewById(R.id.radio_group_edit_profile_gender);
        radioButtonMan = findViewById(R.id.radio_button_edit_profile_man);
        radioButtonWoman = findViewById(R.id.radio_button_edit_profile_woman);

        int colorMode = DHApplication.Companion.getInstance().getColorMode();

        if (colorMode == 3) {
            radioButtonMan.setBackground(getResources().getDrawable(DHColors.drawable_radioButtonMan[colorMode]));
            radioButtonWoman.setBackground(getResources().getDrawable(DHColors.drawable_radioButtonWoman[colorMode]));
        }

        // The listener also fires when setBasicInfo checks a different button in code, so a loaded
        // gender can set chosenGenderCode.
        radioGroupGender.setOnCheckedChangeListener((radioGroup, checked) -> {
            switch (checked) {
                case R.id.radio_button_edit_profile_man:
                    radioButtonWoman.setTextColor(Color.parseColor(DHColors.color_radioButtonWoman[colorMode]));
                    radioButtonMan.setTextColor(Color.parseColor(DHColors.color_radioButtonMan[colorMode]));
                    chosenGenderCode = "0";
                    break;
                case R.id.radio_button_edit_profile_woman:
                    radioButtonMan.setTextColor(Color.parseColor(DHColors.color_radioButtonMan_reverse[colorMode]));
                    radioButtonWoman.setTextColor(Color.parseColor(DHColors.color_radioButtonWoman_reverse[colorMode]));
                    chosenGenderCode = "1";
                    break;
            }
        });
    }

    /**
     * Binds the introduction fields and gives each one the theme text and hint colours. It must
     * run before setSelfIntroductionInfo and createProfileInfoList use these fields.
     */
    private void setIntroductionEditableFields() {
        edtEditNameSurname = findViewById(R.id.edt_edit_name_surname);
        edtEditOccupation = findViewById(R.id.edt_occupation);
        edtEditInterests = findViewById(R.id.edt_interests);
        edtEditAbout = findViewById(R.id.edt_edit_about_me);
        edtEditSign = findViewById(R.id.edt_edit_sign);
        edtEditSecondHand = findViewById(R.id.edt_edit_secondhand_sign);


        DHColorWorkers.setThemeReyTextColor(DHColors.color_txt_edt_img, hint, edtEditNameSurname, this);
        DHColorWorkers.setThemeReyTextColor(DHColors.color_txt_edt_img, hint, edtEditOccupation, this);
        DHColorWorkers.setThemeReyTextColor(DHColors.color_txt_edt_img, hint, edtEditInterests, this);
        DHColorWorkers.setThemeReyTextColor(DHColors.color_txt_edt_img, hint, edtEditAbout, this);
        DHColorWorkers.setThemeReyTextColor(DHColors.color_txt_edt_img, hint, edtEditSign, this);
        DHColorWorkers.setThemeReyTextColor(DHColors.color_txt_edt_img, hint, edtEditSecondHand, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt_img, txtGender, this);

    }

    /**
     * Binds the contact fields and colours them. setContactInfo and createProfileInfoList depend
     * on these assignments.
     */
    private void setContactEditableFields() {
        edtEditWebsite = findViewById(R.id.edt_edit_website);
        edtEditBlog = findViewById(R.id.edt_edit_blog);
        edtFacebook = findViewById(R.id.edt_edit_facebook);
        edtTwitter = findViewById(R.id.edt_edit_twitter);
        edtGoogle = findViewById(R.id.edt_edit_google);
        edtEmail = findViewById(R.id.edt_edit_email);

        DHColorWorkers.setThemeReyTextColor(DHColors.color_txt_edt_img, hint, edtEditWebsite, this);
        DHColorWorkers.setThemeReyTextColor(DHColors.color_txt_edt_img, hint, edtEditBlog, this);
        DHColorWorkers.setThemeReyTextColor(DHColors.color_txt_edt_img, hint, edtFacebook, this);
        DHColorWorkers.setThemeReyTextColor(DHColors.color_txt_edt_img, hint, edtTwitter, this);
        DHColorWorkers.setThemeReyTextColor(DHColors.color_txt_edt_img, hint, edtGoogle, this);
        DHColorWorkers.setThemeReyTextColor(DHColors.color_txt_edt_img, hint, edtEmail, this);

    }

    private void takePicture() {
        String fileName = "DH_" + System.currentTimeMillis();
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {

            ContentValues values = new ContentValues();

            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + "ExampleApp");
            Uri collection = getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            String newFullImagePath = UtilsKt.getMediaPath(this, collection);

            // Without a resolvable path, the capture is not started and nothing is shown.
            if (newFullImagePath == null) {
                return;
            }
            takePictureFile = new File(newFullImagePath);

        } else {
            File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ExampleApp");
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }
            takePictureFile = new File(mediaStorageDir, fileName + ".jpeg");
        }
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(takePictureFile));
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE);
    }


    /**
     * Loads the editable profile, fills each section and keeps the returned lists as the baseline
     * for the change check. The loop is posted and canCheck is set only after every list is
     * stored, because createProfileInfoList indexes into them. The loader is hidden on every
     * outcome.
     */
    private void getEditableProfileInfoResponse() {
        showLoading2();
        serviceInterface.getProfile(getParamsWithTokenForService()).enqueue(new CustomCallback<>(new Callback<UserEditableProfileResult>() {
            @Override
            public void onResponse(Call<UserEditableProfileResult> call, Response<UserEditableProfileResult> response) {
                if (response.isSuccessful()) {
                    UserEditableProfileResult result = response.body();
                    // The body is read without a null check, so a successful response must carry
                    // one.
                    if (!result.getHasError()) {
                        EditableProfileData editableProfileData = result.getData();
                        commonInfoList = editableProfileData.getCommon();
                        setBasicInfo(commonInfoList);

                        EditableUserInfo avatar = editableProfileData.getAvatar();
                        setAvatarImage(avatar.getValue());


                        // Location entries are kept, but they are neither shown nor compared.
                        locationInfoList = editableProfileData.getLocation();

                        aboutInfoList = editableProfileData.getAbout();
                        setSelfIntroductionInfo(aboutInfoList);

                        contactInfoList = editableProfileData.getContact();
                        setContactInfo(contactInfoList);

                        systemPreferenceList = editableProfileData.getSystemPreference();
                        setSystemPreferences(systemPreferenceList);


                        // Starts the loop for the first time; canCheck lets later onResume calls
                        // restart it.
                        profileCheckHandler.post(checkRunnable);
                        canCheck = true;

                    } else {
                        showCustomErrorToastMessage(result.getMessage());
                    }
                } else {
                    showCustomErrorToastMessage(getString(R.string.txt_system_error));
                }
                hideLoading2();
            }

            @Override
            public void onFailure(Call<UserEditableProfileResult> call, Throwable t) {
                showCustomErrorToastMessage(getString(R.string.txt_system_error));
                hideLoading2();
            }
        }));
    }

    /**
     * Loads the avatar through Glide using getGlideUrlWithHeader and shows it as an oval. An empty
     * URL, or a context Glide cannot use, leaves the view unchanged.
     */
    private void setAvatarImage(String avatarUrl) {
        if (!TextUtils.isEmpty(avatarUrl) && Utils.isValidContextForGlide(this)) {
            GlideApp.with(this)
                    .load(Utils.getGlideUrlWithHeader(avatarUrl))
                    .into(imgAvatar);
            imgAvatar.setVisibility(View.VISIBLE);
            imgAvatar.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imgAvatar.setOval(true);
        }
    }

    /**
     * Fills the name, birthday and gender from the common list by parameter name and ignores
     * unknown names. LastName appends to whatever FirstName set, so FirstName must come earlier.
     * Example: FirstName labelled "First" with value "A", then LastName labelled "Last" with value
     * " B ", give the hint "First Last" and the text "A B".
     */
    private void setBasicInfo(final List<EditableUserInfo> commonInfoList) {
        for (int i = 0; i < commonInfoList.size(); i++) {
            EditableUserInfo editableUserInfo = commonInfoList.get(i);
            switch (editableUserInfo.getParameterName()) {
                case "FirstName":
                    edtEditNameSurname.setHint(editableUserInfo.getName());
                    edtEditNameSurname.setText(editableUserInfo.getValue());
                    break;
                case "LastName":
                    edtEditNameSurname.setHint(edtEditNameSurname.getHint() + " " + editableUserInfo.getName());
                    edtEditNameSurname.setText(edtEditNameSurname.getText().toString().trim() + " " + editableUserInfo.getValue().trim());
                    break;
                case "NameSurname":
                    edtEditNameSurname.setHint(editableUserInfo.getName());
                    edtEditNameSurname.setText(editableUserInfo.getValue());
                    break;
                case "Birthday":
                    // An empty value keeps the layout's default text, which the date picker later
                    // tries to parse.
                    if (!TextUtils.isEmpty(editableUserInfo.getValue())) {
                        txtBirthday.setText(editableUserInfo.getValue());
                    }
                    break;
                case "Gender":
                    // Only "1" selects woman; any other value, including null, selects man.
                    radioGroupGender.check(String.valueOf(editableUserInfo.getValue()).equals("1") ? R.id.radio_button_edit_profile_woman : R.id.radio_button_edit_profile_man);
                    genderCode = String.valueOf(editableUserInfo.getValue());
                    break;

            }
        }
    }

    /**
     * Fills the five introduction fields by parameter name. A value is written only when its
     * entry's label is non-empty; with an empty label the field stays blank, but the server value
     * is still kept for the diff. Signature is trimmed before display.
     */
    private void setSelfIntroductionInfo(final List<EditableUserInfo> aboutInfoList) {
        for (int i = 0; i < aboutInfoList.size(); i++) {
            EditableUserInfo editableUserInfo = aboutInfoList.get(i);
            switch (editableUserInfo.getParameterName()) {
                case "Occupation":
                    edtEditOccupation.setHint(editableUserInfo.getName());
                    if (editableUserInfo.getName().length() > 0) {
                        edtEditOccupation.setText(editableUserInfo.getValue());
                    }
                    break;
                case "SaySomething":
                    edtEditAbout.setHint(editableUserInfo.getName());
                    if (editableUserInfo.getName().length() > 0) {
                        edtEditAbout.setText(editableUserInfo.getValue());
                    }
                    break;
                case "Interests":
                    edtEditInterests.setHint(editableUserInfo.getName());
                    if (editableUserInfo.getName().length() > 0) {
                        edtEditInterests.setText(editableUserInfo.getValue());
                    }
                    break;
                case "Signature":
                    edtEditSign.setHint(editableUserInfo.getName());
                    if (editableUserInfo.getName().length() > 0) {
                        edtEditSign.setText(editableUserInfo.getValue().trim());
                    }
                    break;
                case "Signature2":
                    edtEditSecondHand.setHint(editableUserInfo.getName());
                    if (editableUserInfo.getName().length() > 0) {
                        edtEditSecondHand.setText(editableUserInfo.getValue());
                    }
                    break;


            }
        }
    }

    /**
     * Fills the contact fields by parameter name. Email is shown here, but createProfileInfoList
     * never compares it, so editing only the email does not enable saving.
     */
    private void setContactInfo(final List<EditableUserInfo> contactInfoList) {
        for (int i = 0; i < contactInfoList.size(); i++) {
            EditableUserInfo editableUserInfo = contactInfoList.get(i);
            switch (editableUserInfo.getParameterName()) {
                case "Email":
                    edtEmail.setHint(editableUserInfo.getName());
                    edtEmail.setText(editableUserInfo.getValue());
                    break;
                case "Homepage":
                    edtEditWebsite.setHint(editableUserInfo.getName());
                    edtEditWebsite.setText(editableUserInfo.getValue());
                    break;
                case "Preference.Blog":
                    edtEditBlog.setHint(editableUserInfo.getName());
                    edtEditBlog.setText(editableUserInfo.getValue());
                    break;
                case "Preference.Facebook":
                    edtFacebook.setHint(editableUserInfo.getName());
                    edtFacebook.setText(editableUserInfo.getValue());
                    break;
                case "Preference.Twitter":
                    edtTwitter.setHint(editableUserInfo.getName());
                    edtTwitter.setText(editableUserInfo.getValue());
                    break;
                case "Preference.GooglePlus":
                    edtGoogle.setHint(editableUserInfo.getName());
                    edtGoogle.setText(editableUserInfo.getValue());
                    break;
            }
        }
    }

    /**
     * Inflates one row per system preference into pnlSystemPreferences. A row whose list is null,
     * empty or a single entry with id 0 shows the not-specified text. Otherwise the non-empty
     * names are joined with ", " and the first entry's icon is loaded as a circle.
     */
    private void setSystemPreferences(final List<EditableSystemPreference> systemPreferenceList) {
        for (int i = 0; i < systemPreferenceList.size(); i++) {
            final EditableSystemPreference systemPreference = systemPreferenceList.get(i);

            // Inflated without a parent, so the row root's own layout attributes are ignored and
            // the container's defaults apply on addView.
            View preferenceView = getLayoutInflater().inflate(R.layout.item_edit_profile_name_field, null);
            LinearLayout pnlPreferencesContainer = preferenceView.findViewById(R.id.pnl_preferences_container);
            TextView txtSystemPreferenceName = preferenceView.findViewById(R.id.txt_system_preference_name);
            TextView txtPreferencesName = preferenceView.findViewById(R.id.txt_preferences_name);

            TextView txtNotSpecified = preferenceView.findViewById(R.id.txt_not_specified);
            ImageView imageViewSystemPreferenceImage = preferenceView.findViewById(R.id.image_view_system_preference_image);

            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_28, pnlPreferencesContainer, this);

            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, txtSystemPreferenceName, this);

            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, txtPreferencesName, this);

            txtSystemPreferenceName.setText(systemPreference.getName());
            List<EditablePreference> preferenceList;
            if (systemPreference.getPreferences() != null && systemPreference.getPreferences().size() > 0) {
                preferenceList = systemPreference.getPreferences();
                // A single entry with id 0 is the placeholder onActivityResult writes when nothing
                // is chosen.
                if (preferenceList.size() == 1 && preferenceList.get(0).getId() == 0) {
                    txtPreferencesName.setVisibility(View.GONE);
                    txtNotSpecified.setVisibility(View.VISIBLE);
                } else {
                    // Example: names "A", "" and "B" give "A, B", because the separator follows
                    // only a non-empty name that is not the last.
                    StringBuilder titleBuilder = new StringBuilder();
                    EditablePreference preference;
                    for (int t = 0; t < preferenceList.size(); t++) {
                        preference = preferenceList.get(t);
                        if (!TextUtils.isEmpty(preference.getSystemInfo())) {
                            titleBuilder.append(preference.getSystemInfo());
                            if (t + 1 < preferenceList.size()) {
                                titleBuilder.append(", ");
                            }
                        }
                    }
                    txtPreferencesName.setText(titleBuilder.toString());
                    if (Utils.isValidContextForGlide(this)) {
                        GlideApp.with(this)
                                .load(Utils.getGlideUrlWithHeader(preferenceList.get(0).getIcon()))
                                .apply(RequestOptions.circleCropTransform())
                                .into(imageViewSystemPreferenceImage);
                    }
                }
            } else {
                txtPreferencesName.setVisibility(View.GONE);
                txtNotSpecified.setVisibility(View.VISIBLE);
            }
            // The listener keeps the list reference and the row index, so onActivityResult can
            // later update this same entry.
            pnlPreferencesContainer.setOnClickListener(new EditSystemPreferencesClickListener(systemPreferenceList, i, txtPreferencesName, txtNotSpecified));
            pnlSystemPreferences.addView(preferenceView);
        }
    }

    /**
     * Click handler for one preference row. It records the row in the activity fields that
     * onActivityResult reads, then opens EditSystemPreferencesActivity for
     * EDIT_SYSTEM_PREFERENCES, passing the row's name as "title", its id as "type" and its current
     * preferences.
     */
    private class EditSystemPreferencesClickListener implements View.OnClickListener {
        private List<EditableSystemPreference> systemPreferenceList;
        private int index;
        private TextView txtPreferencesName;
        private TextView txtNotSpecified;

        private EditSystemPreferencesClickListener(List<EditableSystemPreference> systemPreferenceList, int index, TextView txtPreferencesName, TextView txtNotSpecified) {
            this.txtPreferencesName = txtPreferencesName;
            this.txtNotSpecified = txtNotSpecified;
            this.systemPreferenceList = systemPreferenceList;
            this.index = index;
        }

        @Override
        public void onClick(View view) {
            // Only the latest tap is remembered, so the next result always applies to that row.
            chosenPreferenceIndex = index;
            chosenTxtPreferencesName = txtPreferencesName;
            chosenTxtNotSpecified = txtNotSpecified;

            Intent systemEditIntent = new Intent(EditProfileActivity.this, EditSystemPreferencesActivity.class);
            // The list travels as parcelable extras, so the other screen receives a copy rather
            // than this list.
            ArrayList<EditablePreference> editablePreferenceList = systemPreferenceList.get(index).getPreferences();
            systemEditIntent.putExtra("title", systemPreferenceList.get(index).getName());
            systemEditIntent.putExtra("type", systemPreferenceList.get(index).getId());
            systemEditIntent.putParcelableArrayListExtra("preferencesList", editablePreferenceList);
            startActivityForResult(systemEditIntent, EDIT_SYSTEM_PREFERENCES);
        }
    }

    /**
     * Reads the path of the given Uri and decodes it to a bitmap that is shown once the upload
     * succeeds, then uploads the file at that same path. Only getPath is used, so the Uri must
     * carry a local file path.
     */
    private void saveTakenPicture(Uri uri) {
        filePath = uri.getPath();
        Bitmap temporaryOriginalBitmap = BitmapFactory.decodeFile(filePath);

        sendAvatarUpdateRequest(temporaryOriginalBitmap, filePath);
    }

    private void reinitializeImageChooser() {
        chooseImage();
    }

    /**
     * Restores chooser_type and media_path before super restores view state; either key may be
     * absent.
     */
    @Override
    protected void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("chooser_type")) {
                chooserType = savedInstanceState.getInt("chooser_type");
            }
            if (savedInstanceState.containsKey("media_path")) {
                filePath = savedInstanceState.getString("media_path");
            }
        }
        super.onRestoreInstanceState(savedInstanceState);
    }


    /**
     * Asks the server to remove the avatar using the token parameters. On success only the avatar
     * view is hidden. The progress overlay is hidden on every outcome.
     */
    private void sendDeleteAvatar() {
        progressBar.setVisibility(View.VISIBLE);
        serviceInterface.deleteAvatar(getParamsWithTokenForService()).enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
            @Override
            public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null && !response.body().getHasError()) {
                    imgAvatar.setVisibility(View.GONE);
                } else {
                    showCustomErrorToastMessage(getString(R.string.txt_system_error));
                }
            }

            @Override
            public void onFailure(Call<CommonSetResult> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                showCustomErrorToastMessage(getString(R.string.txt_system_error));
            }
        }));
    }

    long totalSize = 0;

    /**
     * Uploads the file as the multipart part "uploadAvatar" with the stored member id, hashed key
     * and app version. No request is made unless the path names an existing regular file and a
     * member id is stored. On success the decoded bitmap is shown directly as the oval avatar.
     */
    private void sendAvatarUpdateRequest(Bitmap temporaryOriginalBitmap, String filePath) {

        runOnUiThread(() -> {
            progressBar.setVisibility(View.VISIBLE);
        });

        File file = new File(filePath);

        if (!TextUtils.isEmpty(filePath) && file.isFile() && !TextUtils.isEmpty(file.getName()) && sharedPreference.getStringValue("member_id") != null) {
            Call<AvatarUploadResponse> avatarCall;

            MultipartBody.Part filePart = null;
            try {
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                filePart = MultipartBody.Part.createFormData("uploadAvatar", file.getName(), requestFile);
            } catch (Exception e) {
                e.printStackTrace();
            }

            avatarCall = serviceInterface.uploadAvatarImage(

                    sharedPreference.getStringValue("member_id"),
                    sharedPreference.getStringValue("hashed_key"),
                    getVersionString(),
                    filePart
            );

            avatarCall.enqueue(new CustomCallback<>(new Callback<AvatarUploadResponse>() {
                @Override
                public void onResponse(Call<AvatarUploadResponse> call, Response<AvatarUploadResponse> response) {

                    if (response.isSuccessful() && response.body() != null) {

                        if (!response.body().isHasError()) {

                            try {
                                progressBar.setVisibility(View.GONE);


                                if (!response.body().isHasError()) {
                                    imgAvatar.setVisibility(View.VISIBLE);
                                    imgAvatar.setImageBitmap(temporaryOriginalBitmap);
                                    imgAvatar.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                    imgAvatar.setOval(true);
                                    showCustomSuccessToastMessage("Avatar Güncellendi");

                                    try{

                                        AvatarUploadResponse avatarUploadResponse = response.body();

                                        // Without data or an image name, the avatar is still shown
                                        // locally, but the stored avatar path and the refresh flag
                                        // stay as they were.
                                        if(avatarUploadResponse.getData() != null && !TextUtils.isEmpty(avatarUploadResponse.getData().getResponseImageName())){

                                            // Rebuilds the stored avatar path from a fixed base,
                                            // the member id and the returned name, and flags the
                                            // application so other screens reload the avatar.
                                            sharedPreference.setStringValue("avatarPath", "https://forum.example/images/upfiles/"+sharedPreference.getStringValue("member_id")+"/"+avatarUploadResponse.getData().getResponseImageName());
                                            DHApplication.Companion.getInstance().setUpdateAvatar(true);
                                        }

                                    }catch (Exception ex){
                                        ex.printStackTrace();
                                        showCustomErrorToastMessage("Avatarınız yüklenirken bir hata oluştu.");
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                showCustomErrorToastMessage("Avatarınız yüklenirken bir hata oluştu.");
                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                            showCustomErrorToastMessage("Avatarınız yüklenirken bir hata oluştu.");
                        }
                    } else {
                        progressBar.setVisibility(View.GONE);
                        showCustomErrorToastMessage("Avatarınız yüklenirken bir hata oluştu.");
                    }
                }

                @Override
                public void onFailure(Call<AvatarUploadResponse> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    showCustomErrorToastMessage("Sunucuyla bağlantı kurulamadı.");
                }
            }));
        }
    }

    /**
     * Lists the changed parameters by comparing fixed indexes of the server lists with the
     * widgets: common 0 with the whole name field, common 3 with the birthday, about 0 to 4 with
     * the five introduction fields, and contact 0 to 4 with homepage, blog and the three social
     * fields. Most comparisons trim the widget text, but the value added is untrimmed. Any
     * exception, such as a list shorter than these indexes or a null value, hides the loader and
     * finishes the activity, and the method then returns the entries gathered so far.
     */
    private ArrayList<EditableUserInfo> createProfileInfoList() {
        ArrayList<EditableUserInfo> editableUserInfoList = new ArrayList<>();
        try {
            // The name is compared untrimmed. Example: a stored "x" and field text "x " differ, so
            // NameSurname "x " is added.
            if (!commonInfoList.get(0).getValue().equals(edtEditNameSurname.getText().toString())) {
                editableUserInfoList.add(createEditableUserInfo("NameSurname", edtEditNameSurname.getText().toString()));
            }

            // A missing Gender entry leaves genderCode null, so this line throws and the catch
            // finishes the activity. A null chosenGenderCode simply counts as a change.
            if (!genderCode.equals(chosenGenderCode)) {
                editableUserInfoList.add(createEditableUserInfo("Gender", chosenGenderCode));
            }
            // Index 3 must be the birthday entry; its stored value is compared with the trimmed
            // label text.
            if (!commonInfoList.get(3).getValue().equals(txtBirthday.getText().toString().trim())) {
                editableUserInfoList.add(createEditableUserInfo("Birthday", txtBirthday.getText().toString()));
            }

            // Example: a stored "x" and field text " x " are equal after trimming, so no
            // Occupation change is added.
            if (!aboutInfoList.get(0).getValue().equals(edtEditOccupation.getText().toString().trim())) {
                editableUserInfoList.add(createEditableUserInfo("Occupation", edtEditOccupation.getText().toString()));
            }
            if (!aboutInfoList.get(1).getValue().equals(edtEditAbout.getText().toString().trim())) {
                editableUserInfoList.add(createEditableUserInfo("SaySomething", edtEditAbout.getText().toString()));
            }
            if (!aboutInfoList.get(2).getValue().equals(edtEditInterests.getText().toString().trim())) {
                editableUserInfoList.add(createEditableUserInfo("Interests", edtEditInterests.getText().toString()));
            }
            if (!aboutInfoList.get(3).getValue().equals(edtEditSign.getText().toString().trim())) {
                editableUserInfoList.add(createEditableUserInfo("Signature", edtEditSign.getText().toString()));
            }
            if (!aboutInfoList.get(4).getValue().equals(edtEditSecondHand.getText().toString().trim())) {
                editableUserInfoList.add(createEditableUserInfo("Signature2", edtEditSecondHand.getText().toString()));
            }


            // Contact index 0 is taken as the homepage, so the server must list the contact
            // entries in this order, starting with the homepage.
            if (!contactInfoList.get(0).getValue().equals(edtEditWebsite.getText().toString().trim())) {
                editableUserInfoList.add(createEditableUserInfo("Homepage", edtEditWebsite.getText().toString()));
            }
            if (!contactInfoList.get(1).getValue().equals(edtEditBlog.getText().toString().trim())) {
                editableUserInfoList.add(createEditableUserInfo("Preference.Blog", edtEditBlog.getText().toString()));
            }
            if (!contactInfoList.get(2).getValue().equals(edtFacebook.getText().toString().trim())) {
                editableUserInfoList.add(createEditableUserInfo("Preference.Facebook", edtFacebook.getText().toString()));
            }
            if (!contactInfoList.get(3).getValue().equals(edtTwitter.getText().toString().trim())) {
                editableUserInfoList.add(createEditableUserInfo("Preference.Twitter", edtTwitter.getText().toString()));
            }
            if (!contactInfoList.get(4).getValue().equals(edtGoogle.getText().toString().trim())) {
                editableUserInfoList.add(createEditableUserInfo("Preference.GooglePlus", edtGoogle.getText().toString()));
            }
        }catch (Exception ex){
            hideLoading2();
            finish();
        }
        return editableUserInfoList;
    }

    private EditableUserInfo createEditableUserInfo(String parameterName, String parameterValue) {
        EditableUserInfo editableUserInfo = new EditableUserInfo();
        editableUserInfo.setParameterName(parameterName);
        editableUserInfo.setValue(parameterValue);
        return editableUserInfo;
    }

    /**
     * Sends only the changed parameters, as a name-to-value map, together with the token
     * parameters; with no changes it only logs. The diff is built twice, once to test and once to
     * fill the map, and both builds run on the main thread against the same widgets. On success it
     * shows a toast and closes; a server-side error shows the returned message.
     */
    private void sendProfileUpdateRequest() {
        if (createProfileInfoList().size() > 0) {
            showLoading2();

            Utils.superLog("Profil Guncelleme Istek", "Basarili");

            Map<String, String> changes = new HashMap<>();
            // Map keys are parameter names, and the diff adds each name at most once, so no value
            // is overwritten.
            for (EditableUserInfo info : createProfileInfoList()) {
                changes.put(info.getParameterName(), info.getValue());
            }

            serviceInterface.updateProfile(getParamsWithTokenForService(), changes).enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
                @Override
                public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                    if (response.isSuccessful()) {
                        if (!response.body().getHasError()) {
                            showCustomSuccessToastMessage("Profil bilgileriniz güncellendi.");
                            // Finishing ends the screen, and the onStop that follows removes the
                            // check loop.
                            finish();
                        } else {
                            showCustomErrorToastMessage(response.body().getMessage());
                        }
                    } else {
                        showCustomErrorToastMessage(getString(R.string.txt_system_error));
                    }
                    hideLoading2();
                }

                @Override
                public void onFailure(Call<CommonSetResult> call, Throwable t) {
                    showCustomErrorToastMessage(getString(R.string.txt_system_error));
                    hideLoading2();
                }
            }));
        } else {
            Utils.superLog("Profil Guncelleme Istek", "Degisiklik YOK");
        }
    }

    /**
     * Opens a date picker at the given date, or at today when it is null, limited to between 100
     * and 10 years before today. mStartDateSetListener writes the chosen date back.
     */
    private void startDatePickerDialog(Calendar selectedDate) {
        if (selectedDate == null) {
            selectedDate = Calendar.getInstance();
        }

        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog d = new DatePickerDialog(
                this, new mStartDateSetListener(), year, month, day);
        d.show();

        Calendar thatYearCalendar = Calendar.getInstance();
        thatYearCalendar.add(Calendar.YEAR, -10);

        Calendar minYear = Calendar.getInstance();
        minYear.add(Calendar.YEAR, -100);

        // The limits are set after show(). A start date outside them is moved into range by the
        // picker.
        d.getDatePicker().setMaxDate(thatYearCalendar.getTimeInMillis());
        d.getDatePicker().setMinDate(minYear.getTimeInMillis());
    }

    /**
     * Writes the picked date to txtBirthday as day.month.year, with a two-digit day and month.
     * Example: day 5 with month index 2 gives "05.03." followed by the year. createProfileInfoList
     * compares this text with the stored birthday.
     */
    class mStartDateSetListener implements DatePickerDialog.OnDateSetListener {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            String dayString = String.valueOf(dayOfMonth);
            // Month is 0 based so add 1
            String monthString = String.valueOf(monthOfYear + 1);

            // Pads only single digits. Example: month index 0 becomes "01", while index 9 gives
            // "10" unchanged.
            if (monthString.length() == 1) {
                monthString = "0".concat(monthString);
            }

            if (dayString.length() == 1) {
                dayString = "0".concat(dayString);
            }

            txtBirthday.setText(new StringBuilder()
                    .append(dayString).append(".")
                    .append(monthString).append(".")
                    .append(year).append(""));
        }

    }


    /**
     * Stops the check loop while the screen is hidden; onResume restarts it once canCheck is set.
     */
    @Override
    protected void onStop() {
        profileCheckHandler.removeCallbacks(checkRunnable);
        super.onStop();
    }
}
