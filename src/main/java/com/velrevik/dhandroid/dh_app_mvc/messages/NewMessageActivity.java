/*
 * Runs the screen for writing a private message or replying to a thread. Recipients are tokens in
 * a completion view, and formatting, links, emoticons, quotes and spoilers are inserted into the
 * body as bracket tags. Images are uploaded into a server-side draft. A draft id is requested on
 * create and again from the upload panel while draftId is -1, and the image source dialog opens
 * only once an id is known. imagesList is shared by the adapter, the upload tasks and the delete
 * handlers, and each change to it is followed by notifyDataSetChanged on the UI thread. Sending
 * checks the inputs, then posts either a new message or, when opened with a messageTitle extra, a
 * reply to threadId.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import static com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeBackgroundTintColor;
import static com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeBackgroundColor;
import static com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeCardViewBackgroundColor;
import static com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeTextColor;
import static com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeTintColor;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchViewTextWatcher;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import com.velrevik.dhandroid.shared.utils.MemoryManager;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.velrevik.dhandroid.shared.utils.PermissionUtil;
import androidx.viewpager.widget.ViewPager;
import coil3.memory.DHMemoryCacheService;

import coil3.decode.DecodeUtilsKt;
import coil3.request.DHOneShotDisposable;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.AddNewLinkDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.MessageMoreDialog;
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.DraftIdResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SImage;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Summary;
import com.velrevik.dhandroid.dh_app_mvc.service.model.private_message.PrivateMessage;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.view.CirclePageIndicator;
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer;
import com.velrevik.dhandroid.dh_app_mvc.view.token_complete.ContactsCompletionView;
import com.tokenautocomplete.TokenCompleteTextView;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import io.realm.internal.android.AndroidCapabilities;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.StringTokenizer;

import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;

import retrofit2.Call;

public class NewMessageActivity extends BaseMVCActivity implements TokenCompleteTextView.TokenListener, ImagePickerCallback, EmoticonsRecyclerAdapter.KeyClickListener {
    /**
     * Request codes for startActivityForResult and for permission requests; onActivityResult and
     * onRequestPermissionsResult branch on them.
     */
    public static final int REQUEST_CODE_PICK_IMAGES_FROM_CAMERA = 1453;
    public static final int REQUEST_CODE_PICK_IMAGES_MEDIA_PICKER = 14553;
    public static final int PERMISSION_REQUEST_CODE_CAMERA = 112;
    public static final int PERMISSION_REQUEST_CODE_GALLERY = 113;
    /**
     * Holds the most recently started upload; each new image upload replaces it.
     */
    public NewMessageActivity$UploadTask uploadTask;
    public TopicImagesAdapter newTopicImagesAdapter;
    public LinearLayout pnlCreateNewAdTopicImagesContainer;
    public LinearLayout pnlDeleteAllImages;
    /**
     * Shared with newTopicImagesAdapter by reference, so every add, remove or clear must be
     * followed by an adapter notification.
     */
    public ArrayList<SImage> imagesList;

    /**
     * Emoticon codes from the emojiList string array, indexed by the number in an emoticon file
     * name.
     */
    public ArrayList emojisList;
    public SlidingLayer mSlidingLayer;
    public FrameLayout newMessageTextChoiceContainer;
    public LinearLayout newMessageTextChoiceContainerChild;

    public EditText edtAddTitle;
    public EditText editMessage;
    public ScrollView scrollView;

    public CardView cardAddVisual;
    public ProgressBar suggestionLoadingProgress;

    public ContactsCompletionView completionView;
    /**
     * Latest member suggestions, filled by NewMessageServiceCallback.
     */
    public Member[] people;

    public RelativeLayout pnlParentContainer;
    /**
     * -1 means no draft id has been received yet. Uploads are sent with this id, and their list
     * ids start from it.
     */
    public int draftId = -1;
    public TextView txtImagesCount;

    /**
     * Byte length of the upload in progress, written by NewMessageActivity$UploadTask and used as
     * the divisor for its percentage.
     */
    public long totalSize = 0;
    /**
     * Counts the uploads started on this screen; added to draftId to give each placeholder a
     * distinct id.
     */
    public int uploadedImageCount = 0;

    public ImagePicker imagePicker;

    /**
     * True when the screen was opened with a messageTitle extra; the send button then posts a
     * reply to threadId instead of a new message.
     */
    public boolean sendAdvancedMessage = false;
    public int threadId = -1;
    /**
     * False in reply mode, where recipient tokens get no click style and cannot be selected.
     */
    public boolean closeMember = true;

    // variables for advanced message
    public int status;
    /**
     * Subject of the thread being shared or replied to; it is also sent as the header when a reply
     * opens the thread.
     */
    public String title;

    /**
     * Clears all images from the composer when msg.obj is false. Each image's
     * [simage=1]url[/simage] tag is removed from the body, the list is cleared and the delete-all
     * panel is hidden. A true msg.obj returns before any change.
     */
    public final Handler deleteAllImagesHandler = new Handler() {
        public void handleMessage(Message msgg) {
            boolean positiveClicked = (boolean) msgg.obj;
            if (positiveClicked) {
                return;
            }

            String message = editMessage.getText().toString();

            for (int i = 0; i < imagesList.size(); i++) {
                String fileName = "[simage=1]" + imagesList.get(i).getImageUrl() + "[/simage]";
                if (message.contains(fileName)) {
                    message = message.replace(fileName, "");
                    // The text is rewritten once per matching image, each time from the
                    // accumulated result, so earlier removals are kept.
                    editMessage.setText(message);
                }
            }

            imagesList.clear();
            pnlDeleteAllImages.setVisibility(View.GONE);

            runOnUiThread(() -> {
                newTopicImagesAdapter.notifyDataSetChanged();
            });

        }
    };

    public final Handler cameraHandler = new Handler() {
        public void handleMessage(Message msgg) {
            // Without camera permission, the request is made instead, and
            // onRequestPermissionsResult calls takePicture once it is granted.
            if (!PermissionUtil.hasPermissionsForTakeImgFromCam(NewMessageActivity.this)) {
                ActivityCompat.requestPermissions(NewMessageActivity.this, PermissionUtil.getPermissionsForCam(), NewMessageActivity.PERMISSION_REQUEST_CODE_CAMERA);
            } else {
                takePicture();
            }
        }
    };

    public final Handler galleryHandler = new Handler() {
        public void handleMessage(Message msgg) {

            // Same as the camera: without permission the request is made, and chooseImage runs
            // from onRequestPermissionsResult once it is granted.
            if (!PermissionUtil.hasPermissionsForTakeImgFromGallery(NewMessageActivity.this)) {
                ActivityCompat.requestPermissions(NewMessageActivity.this, PermissionUtil.getPermissionsForGallery(), NewMessageActivity.PERMISSION_REQUEST_CODE_GALLERY);
            } else {
                chooseImage();
            }

        }
    };


    public final Handler moreHandler = new Handler() {
        public void handleMessage(Message msgg) {
            Random rnd = new Random();
            // nextInt(1147483647) gives 0 to 1147483646, so the code ranges from 1000000000 to
            // 2147483646 and stays within int; it gives each spoiler tag its own number.
            int rndCode = 1000000000 + rnd.nextInt(1147483647);
            // msg.obj is the chosen option as an Integer: 1 wraps the text in quote tags, 2 in
            // spoiler tags, and other values do nothing.
            int option_index = (int) msgg.obj;

            // 1 = quote, 2 = spoiler
            if (option_index == 1) {
                int start = editMessage.getSelectionStart();
                int end = editMessage.getSelectionEnd();

                // The closing tag goes in first at end, so the start offset still points at the
                // same character. For example, with 4..9 selected, [/quote] lands at 9 and then
                // [quote] at 4. With no selection, or one made backwards so that start exceeds
                // end, the whole body is wrapped.
                if (end > start) {
                    editMessage.getText().insert(end, "[/quote]");
                    editMessage.getText().insert(start, "[quote]");

                } else {
                    editMessage.getText().insert(0, "[quote]");
                    editMessage.getText().insert(editMessage.getText().length(), "[/quote]");
                }
            } else if (option_index == 2) {
                int start = editMessage.getSelectionStart();
                int end = editMessage.getSelectionEnd();

                if (end > start) {
                    editMessage.getText().insert(end, "[/spoiler]");
                    editMessage.getText().insert(start, "[spoiler=" + rndCode + "]");

                } else {
                    editMessage.getText().insert(0, "[spoiler=" + rndCode + "]");

                    editMessage.getText().insert(editMessage.getText().length(), "[/spoiler]");
                }
            }

        }
    };

    public final Handler addingLinkHandler = new Handler() {
        public void handleMessage(Message msgg) {
            Summary summary = (Summary) msgg.obj;
            String link = "";
            if (!TextUtils.isEmpty(summary.getTitle())) {
                link = "[link=http://" + summary.getValue() + "]" + summary.getTitle() + "[/link]";
            } else {
                link = "[link]http://" + summary.getValue() + "[/link]";
            }
            editMessage.getText().insert(editMessage.getText().length(), link);

        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_message);
        imagesList = new ArrayList<>();
        newMessageTextChoiceContainerChild = findViewById(R.id.newMessageTextChoiceContainerChild);
        edtAddTitle = findViewById(R.id.edtAddTitle);
        editMessage = findViewById(R.id.editMessage);
        pnlCreateNewAdTopicImagesContainer = findViewById(R.id.pnlCreateNewAdTopicImagesContainer);
        scrollView = findViewById(R.id.scrollView);
        pnlParentContainer = findViewById(R.id.pnlParentContainer);

        cardAddVisual = findViewById(R.id.cardAddVisual);
        completionView = findViewById(R.id.completionView);
        txtImagesCount = findViewById(R.id.txtImagesCount);
        mSlidingLayer = findViewById(R.id.slMoodSlider);
        newMessageTextChoiceContainer = findViewById(R.id.newMessageTextChoiceContainer);
        suggestionLoadingProgress = findViewById(R.id.suggestionLoadingProgress);
        LinearLayout pnlUploadImage = findViewById(R.id.pnlUploadImage);
        pnlDeleteAllImages = findViewById(R.id.pnlDeleteAllImages);
        LinearLayout btnDeleteAllImages = findViewById(R.id.btnDeleteAllImages);

        // Asks the server to delete every draft image of draftId; deleteAllImagesHandler is handed
        // to the callback with code 14.
        btnDeleteAllImages.setOnClickListener(v -> {
            serviceInterface.setDeleteAllDraftImages(getParamsWithTokenForService(), draftId)
                    .enqueue(new CustomCallback(new DHMemoryCacheService(deleteAllImagesHandler, 14)));
        });

        edtAddTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Focusing the title closes an open emoticon layer; the click listener below
                    // does the same for taps on an already focused field.
                    if (mSlidingLayer.mIsOpen) {
                        mSlidingLayer.closeLayer(true, false);
                    }
                }
            }

        });

        edtAddTitle.setOnClickListener(v -> {
            if (mSlidingLayer.mIsOpen) {
                mSlidingLayer.closeLayer(true, false);
            }
        });

        // First draft id request; the upload panel asks again if draftId is still -1 when tapped.
        Call<DraftIdResult> call = serviceInterface.getDraftId(getParamsWithTokenForService());
        call.enqueue(new CustomCallback(new AndroidCapabilities(NewMessageActivity.this, true, 11)));

        TopicImagesAdapter adapter = new TopicImagesAdapter();
        adapter.setContext(this);
        adapter.setLayoutInflater(LayoutInflater.from(this));
        adapter.setImagesList(imagesList);
        adapter.setStatus(ConnectionDetector.checkConnectionStatus(this));
        newTopicImagesAdapter = adapter;

        RecyclerView recyclerTopicImages = findViewById(R.id.recyclerTopicImages);
        // One row laid out horizontally, so the images scroll sideways.
        recyclerTopicImages.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        recyclerTopicImages.setAdapter(newTopicImagesAdapter);

        pnlUploadImage.setOnClickListener(v -> {
            // Until a draft id is known, a tap only requests one, or warns when offline; a later
            // tap opens the source dialog.
            if (draftId == -1) {
                if (ConnectionDetector.isConnectingToInternet(NewMessageActivity.this)) {
                    serviceInterface.getDraftId(getParamsWithTokenForService()).enqueue(new CustomCallback(new AndroidCapabilities(NewMessageActivity.this, false, 11)));
                } else {
                    NewMessageActivity.this.showCustomWarningToastMessage(getString(R.string.system_no_connection_message));
                }
            } else {
                CustomAlertDialog.showMessage(NewMessageActivity.this, "Fotoğraf Ekle", getString(R.string.common_choose_a_file), true,
                        getString(R.string.common_messages_file_choosing_options_capture_as_an_image), getString(R.string.common_messages_file_choosing_options_gallery),
                        galleryHandler, cameraHandler);
            }
        });

        editMessage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Posted to run after the current layout pass, then scrolls to the bottom of
                    // the form.
                    scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
                }
            }
        });
        editMessage.setOnClickListener(v -> {
            if (mSlidingLayer.mIsOpen) {
                mSlidingLayer.closeLayer(true, false);
            }
        });

        // Init emoticons panel
        ViewPager emoticonsViewPager = (ViewPager) mSlidingLayer.findViewById(R.id.emoticonsViewPager);
        LinearLayout emoticonsContainer = (LinearLayout) mSlidingLayer.findViewById(R.id.linearEmoticonsContainer);
        setThemeBackgroundColor(emoticonsContainer, DHColors.color_txt5);


        CirclePageIndicator emoticonsPageIndicator = (CirclePageIndicator) mSlidingLayer.findViewById(R.id.emoticonsPageIndicator);
        emoticonsViewPager.setOffscreenPageLimit(5);

        ArrayList<String> arrayList = new ArrayList<>();

        // Emoticon files are named 0.webp to 174.webp; keyClickedIndex later uses the number
        // before the dot to index emojisList.
        for (int i = 0; i < 175; i++) {
            arrayList.add(i + ".webp");
        }

        EmoticonsPagerAdapter emoticonsPagerAdapter = new EmoticonsPagerAdapter(NewMessageActivity.this, arrayList, this);
        emoticonsViewPager.setAdapter(emoticonsPagerAdapter);
        emoticonsPageIndicator.setViewPager(emoticonsViewPager);
        // emoji codes
        String[] list = getResources().getStringArray(R.array.emojiList);
        ArrayList emoji_list = new ArrayList(Arrays.asList(list));
        emojisList = emoji_list;


        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The thread id alone is not enough: only a fromTopic extra turns on shared-topic
            // mode, which locks the title and prefills the body with a link to the thread after
            // two blank lines.
            if (extras.getInt("threadId") != 0) {
                if (extras.getString("fromTopic") != null) {
                    threadId = extras.getInt("threadId");
                    title = extras.getString("topicTitle");
                    edtAddTitle.setText(title);
                    edtAddTitle.setEnabled(false);
                    edtAddTitle.setFocusable(false);
                    edtAddTitle.setClickable(false);
                    editMessage.setText("\n\nhttp://forum.sampleforum.example/mesaj/yonlen/" + threadId);
                }
            }

            // A receiver is not added directly: its id goes through getCheckAcceptPmResponse with
            // an AcceptPmTokenHandler holding the member. Integer.parseInt throws if the extra is
            // not a number.
            if (!TextUtils.isEmpty(extras.getString("receiverId"))) {
                if (!TextUtils.isEmpty(extras.getString("receiverId"))) {
                    Member receiver = new Member();
                    receiver.setId(Integer.parseInt(extras.getString("receiverId")));
                    receiver.setLoginName(extras.getString("receiverName"));
                    getCheckAcceptPmResponse(receiver.getId(), new AcceptPmTokenHandler(NewMessageActivity.this, receiver));
                }
            }

            if (!TextUtils.isEmpty(extras.getString("Title"))) {
                edtAddTitle.setText(extras.getString("Title"));
            }


            // Reply mode fixes the title to messageTitle, checks each non-blocked member from the
            // list extra the same way as a single receiver, and locks the completion view.
            if (!TextUtils.isEmpty(extras.getString("messageTitle"))) {
                sendAdvancedMessage = true;
                threadId = extras.getInt("threadId");
                title = extras.getString("messageTitle");
                status = extras.getInt("status");

                edtAddTitle.setText(extras.getString("messageTitle"));

                edtAddTitle.setFocusable(false);
                edtAddTitle.setClickable(false);

                //Set member information if message replying
                ArrayList<Member> members = (ArrayList<Member>) extras.getSerializable("list");

                if (members != null) {
                    for (int i = 0; i < members.size(); i++) {
                        Member member = members.get(i);

                        if (!member.getIsBlocked()) {
                            getCheckAcceptPmResponse(member.getId(), new AcceptPmTokenHandler(NewMessageActivity.this, member));
                        }
                    }
                }
                completionView.setFocusable(false);
                completionView.setClickable(false);

                closeMember = false;
            }

            // A restored draft body gets the cursor placed at its end.
            if (!TextUtils.isEmpty(extras.getString("draftMessage"))) {
                editMessage.setText(extras.getString("draftMessage"));
                editMessage.setSelection(editMessage.getText().length());

            }
        }

        completionView.setTokenListener(this);
        if (closeMember) {
            completionView.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.SelectDeselect);
        } else {
            completionView.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.None);
        }


        completionView.addTextChangedListener(new SearchViewTextWatcher(this, 8));

        setThemeBackgroundColor(completionView, DHColors.color_edtview);
        setThemeBackgroundColor(newMessageTextChoiceContainer, DHColors.color_edtview);


        setThemeBackgroundColor(edtAddTitle, DHColors.color_edtview);
        setThemeBackgroundColor(editMessage, DHColors.color_edtview);
        setThemeBackgroundColor(recyclerTopicImages, DHColors.color_layout);
        setThemeBackgroundColor(btnDeleteAllImages, DHColors.color_pnl_pm_create_new_delete_all_images);
        setThemeBackgroundColor(pnlDeleteAllImages, DHColors.color_pnl_container);

        setThemeTextColor(editMessage, DHColors.color_edt);
        setThemeTextColor(edtAddTitle, DHColors.color_edt);
        setThemeTextColor(completionView, DHColors.color_edt);
        setThemeBackgroundTintColor(newMessageTextChoiceContainerChild, DHColors.color_layout_container);
        setThemeTintColor(findViewById(R.id.imgBold), DHColors.color_txt_img3);
        setThemeTintColor(findViewById(R.id.imgItalic), DHColors.color_txt_img3);
        setThemeTintColor(findViewById(R.id.imgUnderlined), DHColors.color_txt_img3);

        setThemeTintColor(findViewById(R.id.imgButtonLink), DHColors.color_txt_img3);
        setThemeTintColor(findViewById(R.id.imgCreateNewAdTopicMore), DHColors.color_txt_img3);
        setThemeTintColor(findViewById(R.id.imgCreateNewAdTopicMentionedUsersCalculator), DHColors.color_txt_img3);
        setThemeTintColor(findViewById(R.id.imgSendUnsmile), DHColors.color_txt_img3);

        setThemeBackgroundTintColor(pnlCreateNewAdTopicImagesContainer, DHColors.color_layout);
        setThemeCardViewBackgroundColor(cardAddVisual, DHColors.color_edtview);
        setThemeBackgroundTintColor(pnlUploadImage, DHColors.color_pnl_upload_image);

        setThemeBackgroundColor(pnlParentContainer, DHColors.color_layout);
        setThemeTextColor(txtImagesCount, DHColors.color_txt6);


        // Set emoji sliding layer
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) mSlidingLayer.getLayoutParams();


        mSlidingLayer.setStickTo(-5);
        // The layer is pinned to the bottom and spans the full width, with its height from the
        // post_bottom_panel dimension.
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rlp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        rlp.height = resources.getDimensionPixelSize(R.dimen.post_bottom_panel);
        mSlidingLayer.setLayoutParams(rlp);

        mSlidingLayer.setOnInteractListener(new UserMessagesCallback(NewMessageActivity.this, 2));
    }

    @Override
    public final void onError(String message) {
        showCustomErrorToastMessage(message);
    }

    @Override
    public final void onTokenAdded(Object token) {
    }

    @Override
    public final void onTokenRemoved(Object token) {
    }


    /**
     * Click handler for the editor's controls. The selection is read before any focus change, so
     * formatting applies to the range the user had selected.
     */
    public void newMessageClickListener(View v) {

        int start = editMessage.getSelectionStart();
        int end = editMessage.getSelectionEnd();

        switch (v.getId()) {
            case R.id.editMessage:
            case R.id.edtAddTitle:
                checkSlidingLayerStatus();
                break;

            // Closes all three keyboards before opening the source dialog; while draftId is -1
            // nothing else happens, whereas the upload panel would request an id.
            case R.id.pnlAddImage: {
                checkSlidingLayerStatus();
                closeSoftKeyboard(edtAddTitle);
                closeSoftKeyboard(editMessage);
                closeSoftKeyboard(completionView);

                if (draftId != -1) {
                    CustomAlertDialog.showMessage(NewMessageActivity.this, "Fotoğraf Ekle", resources.getString(R.string.common_choose_a_file), true,
                            resources.getString(R.string.common_messages_file_choosing_options_capture_as_an_image), resources.getString(R.string.common_messages_file_choosing_options_gallery),
                            galleryHandler, cameraHandler);
                }
                break;
            }

            case R.id.pnlButtonLink: {
                checkSlidingLayerStatus();
                editMessage.requestFocus();

                Dialog dialog = new AddNewLinkDialog(NewMessageActivity.this, addingLinkHandler);
                dialog.show();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                break;
            }

            case R.id.createNewMessageTextChoiceBold: {
                checkSlidingLayerStatus();
                editMessage.requestFocus();

                // Same order as the quote tags: the closing tag goes in at end first so start
                // stays valid, and no selection wraps the whole body.
                if (end > start) {
                    editMessage.getText().insert(end, "[/b]");
                    editMessage.getText().insert(start, "[b]");
                } else {
                    editMessage.getText().insert(0, "[b]");
                    editMessage.getText().insert(editMessage.getText().length(), "[/b]");
                }
                break;
            }
            case R.id.createNewMessageTextChoiceItalic: {
                checkSlidingLayerStatus();
                editMessage.requestFocus();

                if (end > start) {
                    editMessage.getText().insert(end, "[/i]");
                    editMessage.getText().insert(start, "[i]");
                } else {
                    editMessage.getText().insert(0, "[i]");
                    editMessage.getText().insert(editMessage.getText().length(), "[/i]");
                }
                break;
            }
            case R.id.createNewMessageTextChoiceUnderline: {
                checkSlidingLayerStatus();
                editMessage.requestFocus();
                if (end > start) {
                    editMessage.getText().insert(end, "[/u]");
                    editMessage.getText().insert(start, "[u]");
                } else {
                    editMessage.getText().insert(0, "[u]");
                    editMessage.getText().insert(editMessage.getText().length(), "[/u]");
                }
                break;
            }
            case R.id.pnlCreateNewAdTopicMore: {
                Dialog dialog = new MessageMoreDialog(NewMessageActivity.this, moreHandler);

                dialog.show();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                break;
            }
            case R.id.pnlSendUnsmile:
                // Toggles the emoticon layer.
                if (mSlidingLayer.mIsOpen) {
                    mSlidingLayer.closeLayer(true, false);
                } else {
                    mSlidingLayer.switchLayer(true, true, false, 0, 0);
                }
                break;
        }
    }

    public final void checkSlidingLayerStatus() {
        if (mSlidingLayer.mIsOpen) {
            mSlidingLayer.closeLayer(true, false);
        }
    }


    public final void takePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The name is SF_ plus the current time in milliseconds, so each capture gets its own
        // name.
        String fileName = "SF_" + System.currentTimeMillis();

        // From Android Q, a MediaStore row under DCIM is created and its content Uri is given to
        // the camera; if the insert fails, the capture is not started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/SampleForum");

            photoURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (photoURI == null) return; // Yeri oluşturulamadı
        } else {
            // Eski API desteği:
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "SampleForum");
            // Below Q, the file goes into a DCIM subfolder as a file Uri; if the folder is missing
            // and cannot be created, the capture is not started.
            if (!dir.exists() && !dir.mkdirs()) return;
            File imageFile = new File(dir, fileName + ".jpeg");
            photoURI = Uri.fromFile(imageFile);
        }

        // photoURI is kept in a field because onActivityResult needs it to find the saved photo.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGES_FROM_CAMERA);
    }

    public Uri photoURI;

    public final void getImageUploadResponse(Bitmap bitmap, String fileName) {
        // Each upload gets the id draftId plus the count so far; with draftId 500, the first two
        // images get 500 and 501. The same id goes to the task's placeholder and to the response
        // listener.
        int id = draftId + uploadedImageCount;
        uploadedImageCount += 1;
        uploadTask = new NewMessageActivity$UploadTask(this, new ImageUploadResponseListener(this, bitmap, id), fileName, id);
        // AsyncTask.execute must be called on the main thread, which onImagesChosen ensures by
        // running there.
        uploadTask.execute();
    }

    public final void chooseImage() {
        try {
            // imagePicker is set up to receive the picked images, but the picker screen is started
            // below with a plain intent; onActivityResult later passes the result to
            // imagePicker.submit.
            imagePicker = new ImagePicker(this);
            imagePicker.shouldGenerateThumbnails(true);
            imagePicker.setImagePickerCallback(this);
            imagePicker.setCacheLocation(400);

            Intent intent;
            // Android 13 and later use the system photo picker; older versions use ACTION_PICK.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            } else {
                intent = new Intent(Intent.ACTION_PICK);
            }
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGES_MEDIA_PICKER);
        } catch (ActivityNotFoundException e) {
            showCustomErrorToastMessage("Bir hata oluştu.");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that arrive after the activity has started finishing are dropped.
        if (isFinishing() || isDestroyed()) return;


        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK_IMAGES_FROM_CAMERA) {
                if (photoURI != null) {
                    try {
                        String realPath;
                        // A content Uri from the Q path is resolved to a file path; the older path
                        // already holds a file Uri, whose path is used directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            realPath = DecodeUtilsKt.getRealPathFromURI(NewMessageActivity.this, photoURI);
                        } else {
                            realPath = photoURI.getPath();
                        }
                        // A null path ends silently; when offline, the photo is not uploaded and a
                        // no-connection message shows.
                        if (realPath != null) {
                            if (ConnectionDetector.isConnectingToInternet(this)) {
                                getImageUploadResponse(null, realPath);
                            } else {
                                showNoConnectionMessage();
                            }
                        }

                    } catch (Exception ex) {
                        showCustomErrorToastMessage("Fotoğraf Eklenemedi.");
                    }
                }
            } else if (requestCode == REQUEST_CODE_PICK_IMAGES_MEDIA_PICKER) {
                // Rebuilt with the same settings when this instance has no picker, so submit can
                // still deliver to onImagesChosen.
                if (imagePicker == null) {
                    imagePicker = new ImagePicker(this);
                    imagePicker.shouldGenerateThumbnails(true);
                    imagePicker.setImagePickerCallback(this);
                    imagePicker.setCacheLocation(400);
                }
                imagePicker.submit(data);
            }
        }
    }

    @Override
    public final void keyClickedIndex(String _index) {
        try {
            int start = editMessage.getSelectionStart();
            // With no cursor, the emoticon goes at the end of the body, which is 0 for empty text.
            if (start == -1) {
                if (TextUtils.isEmpty(editMessage.getText().toString())) {
                    start = 0;
                } else {
                    start = editMessage.getText().toString().length();
                }
            }

            // A clicked name such as 12.webp yields 12, which picks emojisList entry 12 for the
            // [sm=code.gif] tag; a bad number or index throws, is ignored, and inserts nothing.
            StringTokenizer st1 = new StringTokenizer(_index, ".");
            String income_index = st1.nextToken();
            String emoji_index = (String) emojisList.get(Integer.parseInt(income_index));

            String emojiText = "[sm=" + emoji_index + ".gif]";


            editMessage.getText().insert(start, emojiText);
        } catch (Exception ex) {
        }
    }

    @Override
    public final void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        textTitle.setText(R.string.title_new_message);

        textSendOrSave.setVisibility(View.VISIBLE);
        textSendOrSave.setText(R.string.topic_send);
        // Checks run in order: connection, title, body, then recipient text; the first failure
        // shows its own warning and stops.
        textSendOrSave.setOnClickListener(v -> {
            if (ConnectionDetector.isConnectingToInternet(this)) {
                if (!TextUtils.isEmpty(edtAddTitle.getText().toString().trim())) {
                    if (!TextUtils.isEmpty(editMessage.getText().toString().trim())) {
                        closeSoftKeyboard(edtAddTitle);
                        if (!TextUtils.isEmpty(completionView.getText().toString())) {
                            if (!sendAdvancedMessage) {
                                if (ConnectionDetector.isConnectingToInternet(this)) {
                                    // The loading overlay is shown before the remaining checks;
                                    // the empty-recipients branch hides it again.
                                    showLoading2();
                                    if (!TextUtils.isEmpty(editMessage.getText().toString().trim())) {
                                        if (!TextUtils.isEmpty(completionView.getText().toString())) {
                                            if (completionView.getObjects() != null && completionView.getObjects().size() > 0) {
                                                String message = editMessage.getText().toString();

                                                // The emoticon codes super1.gif and two_talk are
                                                // rewritten to super.gif and 2talk before sending;
                                                // the reply branch rewrites only super1.gif.
                                                if (message.contains("super1.gif")) {
                                                    message = message.replace("super1.gif", "super.gif");
                                                }

                                                if (message.contains("two_talk")) {
                                                    message = message.replace("two_talk", "2talk");
                                                }

                                                PrivateMessage _privateMessage = new PrivateMessage();
                                                StringBuilder message_receivers = new StringBuilder();

                                                // Recipient ids are joined by commas with none after
                                                // the last: members 12, 34 and 56 give 12,34,56, and
                                                // a single member gives just its id.
                                                for (int i = 0; i < completionView.getObjects().size(); i++) {

                                                    message_receivers.append(String.valueOf(((Member) completionView.getObjects().get(i)).getId()));

                                                    if (completionView.getObjects().size() > 1) {
                                                        if (i != completionView.getObjects().size() - 1) {
                                                            message_receivers.append(",");
                                                        }
                                                    }
                                                }

                                                _privateMessage.setBody(message);
                                                _privateMessage.setSubject(edtAddTitle.getText().toString());
                                                _privateMessage.setRecipientMembers(message_receivers.toString());


                                                serviceInterface.setNewMessage(getParamsWithTokenForService(), _privateMessage).enqueue(new CustomCallback(new DHOneShotDisposable(NewMessageActivity.this, 24)));

                                            } else {
                                                hideLoading2();
                                                showCustomWarningToastMessage("Lütfen kime göndereceğinizi seçiniz!");
                                            }
                                        } else {
                                            showCustomWarningToastMessage("Lütfen mesaj içeriği giriniz!");
                                        }
                                    } else {
                                        showCustomWarningToastMessage("Lütfen Mesaj Başlığını giriniz!");
                                    }

                                } else {
                                    showNoConnectionMessage();
                                }
                            } else {
                                // Reply mode sends only the body and threadId; subject and tokens
                                // are not part of the request, although the recipient text must
                                // still be non-empty to reach this point.
                                if (ConnectionDetector.isConnectingToInternet(NewMessageActivity.this)) {
                                    String message = editMessage.getText().toString();

                                    if (message.contains("super1.gif")) {
                                        message = message.replace("super1.gif", "super.gif");
                                    }

                                    PrivateMessage replyPrivateMessage = new PrivateMessage();
                                    replyPrivateMessage.setBody(message);
                                    replyPrivateMessage.setThreadId(threadId);

                                    serviceInterface.setMessageReply(getParamsWithTokenForService(), replyPrivateMessage).enqueue(new CustomCallback(new NewMessageServiceCallback(NewMessageActivity.this, 0)));

                                } else {
                                    showNoConnectionMessage();
                                }
                            }
                        } else {
                            showCustomWarningToastMessage("Kime göndereceğinizi seçiniz");
                        }
                    } else {
                        showCustomWarningToastMessage("Lütfen mesaj içeriği giriniz!");
                    }
                } else {
                    showCustomWarningToastMessage("Lütfen konu başlığı giriniz!");
                }
            } else {
                showNoConnectionMessage();
            }
        });
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean allPermissionsGranted = true;
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE_CAMERA:
                // An empty result array, as when the request is cancelled, counts as denied;
                // otherwise every entry must be granted before takePicture runs.
                if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Toast.makeText(NewMessageActivity.this, getString(R.string.toast_text_permission_is_not_granted_to_use_camera), Toast.LENGTH_LONG).show();
                    break;
                }

                for (int each : grantResults) {
                    if (each != PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }

                if (allPermissionsGranted) {
                    takePicture();
                } else {
                    Toast.makeText(NewMessageActivity.this, getString(R.string.toast_text_permission_is_not_granted_to_use_camera), Toast.LENGTH_LONG).show();
                }

                break;
            case PERMISSION_REQUEST_CODE_GALLERY:
                // Same rule for the gallery, ending in chooseImage.
                if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Toast.makeText(NewMessageActivity.this, getString(R.string.toast_text_permission_is_not_granted_to_use_camera), Toast.LENGTH_LONG).show();
                    break;
                }

                for (int each : grantResults) {
                    if (each != PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }

                if (allPermissionsGranted) {
                    chooseImage();
                } else {
                    Toast.makeText(NewMessageActivity.this, getString(R.string.toast_text_permission_is_not_granted_to_use_camera), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public final void onBackClicked() {
        // Keyboard close errors are ignored, so back handling continues.
        try {
            closeSoftKeyboard(edtAddTitle);
            closeSoftKeyboard(editMessage);
            closeSoftKeyboard(completionView);
        } catch (Exception ex) {

        }

        // Back first closes an open emoticon layer and only leaves the screen on a later press.
        if (mSlidingLayer.mIsOpen) {
            mSlidingLayer.closeLayer(true, false);
        } else {
            super.onBackClicked();
        }
    }

    @Override
    public final void onDestroy() {
        MemoryManager.deleteCache(this);
        super.onDestroy();
    }

    @Override
    public final void onImagesChosen(final List<ChosenImage> images) {
        // Uploads start on the UI thread because AsyncTask.execute requires it; each chosen image
        // gets its own id and task, using its original file path.
        runOnUiThread(() -> {
            for (ChosenImage image : images) {
                getImageUploadResponse(null, image.getOriginalPath());
            }
        });
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the layer is open, any key except volume up and volume down closes it and skips
        // the default key handling.
        if (mSlidingLayer.mIsOpen && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN && keyCode != KeyEvent.KEYCODE_VOLUME_UP) {
            mSlidingLayer.closeLayer(true, false);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
