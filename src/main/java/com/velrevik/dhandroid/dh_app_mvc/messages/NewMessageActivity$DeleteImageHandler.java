/*
 * Dispatches deferred UI actions for four different screens through one Handler, choosing the
 * screen by handlerType and casting owner, imageId and imagePath to what that screen needs. Types
 * 0 and 2 delete one draft image on the server for a message composer or a topic composer. On
 * success they remove that image from the composer's list and its tag from the text. Type 1 reads
 * a menu choice from msg.obj for a row of a forum list. Any other type, set to 3 by the second
 * constructor, reads a menu choice for a topic search result. The block flow loops back through
 * this same handler, and the personal note flow goes through a handler built by
 * personalNoteHandler.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import androidx.room.RoomKt;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.AddNewPmFolderDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;
import com.velrevik.dhandroid.dh_app_mvc.forum.ForumsFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNoteAddResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SImage;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicSearchObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSearchActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;

import java.io.Serializable;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public final class NewMessageActivity$DeleteImageHandler extends Handler {
    /**
     * Selects the branch in handleMessage: 0 is the new-message draft image, 1 the forum row menu,
     * 2 the topic draft image, and any other value the topic search menu.
     */
    public final int handlerType;
    /**
     * Cast to NewMessageActivity, ForumsFragment, CreateTopicMessageActivity or
     * TopicSearchActivity according to handlerType; a mismatched pair fails with
     * ClassCastException once a message arrives.
     */
    public final Object owner;
    /**
     * Meaning depends on handlerType: the draft image id for 0 and 2, the row position in
     * filterItemList for 1, and the search result id for the topic search menu.
     */
    public final int imageId;
    /**
     * Holds the image path String for 0 and 2, the row View passed on to the hide handler for 1,
     * and the SimplifiedTopicSearchObject for the topic search menu.
     */
    public final Object imagePath;

    public NewMessageActivity$DeleteImageHandler(Object owner, int imageId, Object imagePath, int handlerType) {
        this.handlerType = handlerType;
        this.owner = owner;
        this.imageId = imageId;
        this.imagePath = imagePath;
    }

    /**
     * Fixes handlerType to 3 and keeps the search result both as imagePath and, through its id, as
     * imageId; the boxed id is unboxed here, so a null id throws at construction.
     */
    public NewMessageActivity$DeleteImageHandler(TopicSearchActivity activity, SimplifiedTopicSearchObject searchObject) {
        this.handlerType = 3;
        this.owner = activity;
        this.imageId = searchObject.getId();
        this.imagePath = searchObject;
    }

    /**
     * Runs on the handler's looper. For types 1 and 3, msg.obj must be an Integer menu index;
     * types 0 and 2 ignore the message and act only on the fields.
     */
    @Override
    public final void handleMessage(Message msgg) {
        String title;
        String id;
        boolean isFavorite;
        switch (this.handlerType) {
            case 0:
                NewMessageActivity newMessageActivity = (NewMessageActivity) this.owner;
                // When offline, the delete is skipped and the user sees no message.
                if (ConnectionDetector.isConnectingToInternet(newMessageActivity)) {
                    String path = (String) this.imagePath;
                    // The adapter refresh is passed as a Runnable so that draftImageDeleted can
                    // serve both composers.
                    newMessageActivity.serviceInterface.setDeleteDraftImage(newMessageActivity.getParamsWithTokenForService(), path).enqueue(new CustomCallback<>(draftImageDeleted(newMessageActivity, newMessageActivity.imagesList, newMessageActivity.editMessage, () -> newMessageActivity.newTopicImagesAdapter.notifyDataSetChanged())));
                    return;
                }
                return;
            case 1:
                int intValue = ((Integer) msgg.obj).intValue();
                ForumsFragment forumsFragment = (ForumsFragment) this.owner;
                int position = this.imageId;
                // The row's object decides where id, title and favourite state come from; other
                // object types leave id and title null, which the check below turns into a failure
                // toast.
                if (forumsFragment.filterItemList.get(position).getObject() instanceof TopicObject) {
                    TopicObject topicObject = (TopicObject) forumsFragment.filterItemList.get(position).getObject();
                    id = String.valueOf(topicObject.getId());
                    title = topicObject.getTitle();
                    // getIsFavorite is boxed and may be null; null counts as not favourite.
                    if (topicObject.getIsFavorite() != null) {
                        isFavorite = topicObject.getIsFavorite().booleanValue();
                    } else {
                        isFavorite = false;
                    }
                } else {
                    if (forumsFragment.filterItemList.get(position).getObject() instanceof SubForumObject) {
                        SubForumObject subForumObject = (SubForumObject) forumsFragment.filterItemList.get(position).getObject();
                        id = String.valueOf(subForumObject.getId());
                        title = subForumObject.getTitle();
                        if (subForumObject.getIsFavorite() != null) {
                            isFavorite = subForumObject.getIsFavorite().booleanValue();
                        } else {
                            isFavorite = false;
                        }
                    } else {
                        title = null;
                        id = null;
                        isFavorite = false;
                    }
                }
                // Menu index: 0 opens the topic at its last page, 1 toggles the favourite, 2 asks
                // before hiding the row, and 3 does nothing here.
                if (id != null && title != null) {
                    if (intValue == 0) {
                        Context context = forumsFragment.mActivity;
                        Intent intent = new Intent(forumsFragment.mActivity, TopicActivity.class);
                        intent.putExtra("forumTitle", title);
                        intent.putExtra("id", id);
                        intent.putExtra("goLast", true);
                        context.startActivity(intent);
                    } else if (intValue != 1) {
                        if (intValue == 2) {
                            // The positive handler of the confirmation receives position, id and
                            // the row View, so it can act on the right row.
                            CustomAlertDialog.showMessage(forumsFragment.mActivity, "Uyarı", title.concat(" konusu gizlensin mi?"), true, forumsFragment.getString(R.string.common_messages_yes), forumsFragment.getString(R.string.common_messages_no), new ForumsFragment.HideTopicFromListPositiveHandler(forumsFragment, position, id, (View) this.imagePath), null);
                        }
                    } else {
                        BaseMVCActivity mActivity = forumsFragment.mActivity;
                        ForumsFragment.FavouriteHandler favouriteHandler = new ForumsFragment.FavouriteHandler(position, 0, forumsFragment);
                        mActivity.getTopicSetFavouriteResponse(favouriteHandler, id);
                    }
                } else if (intValue != 3) {
                    Toast.makeText(forumsFragment.mActivity, "İşlem başarısız", Toast.LENGTH_SHORT).show();
                }
                return;
            case 2:
                CreateTopicMessageActivity createTopicMessageActivity = (CreateTopicMessageActivity) this.owner;
                if (ConnectionDetector.isConnectingToInternet(createTopicMessageActivity)) {
                    String path = (String) this.imagePath;
                    // The loading overlay shown here is hidden by the callback on both response
                    // and failure.
                    createTopicMessageActivity.showLoading2();
                    createTopicMessageActivity.serviceInterface.setDeleteDraftImage(createTopicMessageActivity.getParamsWithTokenForService(), path).enqueue(new CustomCallback<>(draftImageDeleted(createTopicMessageActivity, createTopicMessageActivity.getImagesList(), createTopicMessageActivity.getEditMessage(), () -> createTopicMessageActivity.getCreateNewTopicImagesAdapter().notifyDataSetChanged())));
                    return;
                }
                return;
            default:
                TopicSearchActivity topicSearchActivity = (TopicSearchActivity) this.owner;
                int option = ((Integer) msgg.obj).intValue();
                SimplifiedTopicSearchObject simplifiedTopicSearchObject = (SimplifiedTopicSearchObject) this.imagePath;
                Member member = simplifiedTopicSearchObject.getMember();
                // Menu index from the options dialog; 5, 9 and unknown values reach the empty
                // default.
                switch (option) {
                    case 0:
                        int memberId = member.getId();
                        Intent profileIntent = new Intent(topicSearchActivity, ProfileNavigationActivity.class);
                        // A stored member id marks a logged-in viewer; without one, the profile is
                        // not opened and a login warning shows instead.
                        String stringValue = topicSearchActivity.sharedPreference.getStringValue("member_id");
                        profileIntent.putExtra("memId", String.valueOf(memberId));
                        if (!TextUtils.isEmpty(stringValue)) {
                            profileIntent.putExtra("viewerId", stringValue);
                            topicSearchActivity.startActivity(profileIntent);
                            return;
                        } else {
                            topicSearchActivity.showCustomWarningToastMessage(topicSearchActivity.getString(R.string.message_please_login_first));
                            return;
                        }
                    case 1:
                        // Copies the message link to the clipboard, then opens a share chooser for
                        // it; any exception, such as no activity to handle the chooser, ends the
                        // action silently.
                        try {
                            Object systemService = topicSearchActivity.getSystemService("clipboard");
                            ClipData newPlainText = ClipData.newPlainText("Mesaj", "http://forum.sampleforum.example/mesaj/yonlen/" + this.imageId);
                            if (systemService != null) {
                                ((ClipboardManager) systemService).setPrimaryClip(newPlainText);
                            }
                            // initialIntent has no action and is offered as an extra entry in the
                            // chooser, carrying the same link plus a subject.
                            Intent initialIntent = new Intent();
                            initialIntent.putExtra("android.intent.extra.TEXT", "http://forum.sampleforum.example/mesaj/yonlen/" + this.imageId);
                            initialIntent.putExtra("android.intent.extra.SUBJECT", "Mesaj");
                            Intent sendIntent = new Intent();
                            sendIntent.setAction("android.intent.action.SEND");
                            sendIntent.putExtra("android.intent.extra.TEXT", "http://forum.sampleforum.example/mesaj/yonlen/" + this.imageId);
                            sendIntent.setType("text/plain");
                            Intent createChooser = Intent.createChooser(sendIntent, "Mesajı Paylaş");
                            createChooser.putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{initialIntent});
                            topicSearchActivity.startActivity(createChooser);
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    case 2:
                        Intent reportIntent = new Intent(topicSearchActivity, WebViewActivity.class);
                        // The report page receives the message id, the stored member id and the
                        // hashed key as query parameters.
                        reportIntent.putExtra("collectionUrl", "https://mobile.sampleforum.example/report.asp?messageID=" + simplifiedTopicSearchObject.getId() + "&iosmem=" + topicSearchActivity.sharedPreference.getStringValue("member_id") + "&iossecureID=" + topicSearchActivity.sharedPreference.getStringValue("hashed_key") + "&v=105&device=android");
                        topicSearchActivity.startActivity(reportIntent);
                        return;
                    case 3:
                        // The dialog delivers the typed note in msg.obj to the handler built by
                        // personalNoteHandler.
                        AddNewPmFolderDialog addNewPmFolderDialog = new AddNewPmFolderDialog(topicSearchActivity, personalNoteHandler(topicSearchActivity, member));
                        addNewPmFolderDialog.show();
                        addNewPmFolderDialog.setCancelable(true);
                        addNewPmFolderDialog.setCanceledOnTouchOutside(true);
                        return;
                    case 4:
                        // Reply uses getMessageId, while quote below uses getId; both store their
                        // value in the activity's searchedMessageId.
                        String messageId = topicSearchActivity.searchedMessageId = String.valueOf(simplifiedTopicSearchObject.getMessageId());
                        Intent commentIntent = new Intent(topicSearchActivity, CreateTopicMessageActivity.class);
                        commentIntent.putExtra("messageId", messageId);
                        commentIntent.putExtra("forumTitle", topicSearchActivity.topicTitle);
                        commentIntent.putExtra("requestType", 80);
                        commentIntent.putExtra("type", 5);
                        // Request code 80 equals the requestType extra; quote below uses 81 for
                        // both.
                        RoomKt.startActivityForResultWithPreviousPageInfo(topicSearchActivity, commentIntent, 80);
                        return;
                    case 5:
                    case 9:
                    default:
                        return;
                    case 6:
                        Intent quoteIntent = new Intent(topicSearchActivity, CreateTopicMessageActivity.class);
                        Bundle bundle = new Bundle();
                        topicSearchActivity.searchedMessageId = String.valueOf(simplifiedTopicSearchObject.getId());
                        bundle.putInt("type", 6);
                        bundle.putString("messageId", topicSearchActivity.searchedMessageId);
                        bundle.putString("forumTitle", topicSearchActivity.topicTitle);
                        // The owner id is sent only when the quoted message is the thread's own,
                        // that is when its id equals threadId parsed as an int.
                        if (simplifiedTopicSearchObject.getId().intValue() == Integer.parseInt(topicSearchActivity.threadId)) {
                            bundle.putString("messageOwnerId", String.valueOf(member.getId()));
                        }
                        // Mentioned members are passed along only when the list is present and
                        // non-empty.
                        if (simplifiedTopicSearchObject.getMentionedMembers() != null && simplifiedTopicSearchObject.getMentionedMembers().size() > 0) {
                            bundle.putSerializable("mentionedMembers", (Serializable) simplifiedTopicSearchObject.getMentionedMembers());
                        }
                        quoteIntent.putExtras(bundle);
                        quoteIntent.putExtra("requestType", 81);
                        RoomKt.startActivityForResultWithPreviousPageInfo(topicSearchActivity, quoteIntent, 81);
                        return;
                    case 7:
                        // On confirm, the dialog's handler posts a message whose obj is the boxed
                        // Integer 12 back to this same handler, so the block itself runs as option
                        // 12 below.
                        CustomAlertDialog.showMessage(topicSearchActivity, topicSearchActivity.getString(R.string.topic_search_block), topicSearchActivity.resources.getString(R.string.topic_search_messages_block_member), true, topicSearchActivity.resources.getString(R.string.common_messages_yes), topicSearchActivity.resources.getString(R.string.common_messages_no), new Handler(Looper.getMainLooper(), confirmed -> sendMessage(obtainMessage(0, 12))), null);
                        return;
                    case 8:
                        Intent messageIntent = new Intent(topicSearchActivity, NewMessageActivity.class);
                        messageIntent.putExtra("receiverId", String.valueOf(member.getId()));
                        messageIntent.putExtra("receiverName", member.getLoginName());
                        // Passed as an int. NewMessageActivity reads threadId only together with a
                        // fromTopic or messageTitle extra, and this intent sets neither, so the
                        // receiver extras drive that screen.
                        messageIntent.putExtra("threadId", this.imageId);
                        topicSearchActivity.startActivity(messageIntent);
                        return;
                    case 10:
                        String favouriteMessageId = String.valueOf(simplifiedTopicSearchObject.getMessageId());
                        topicSearchActivity.getTopicSetFavouriteResponse(new TopicSearchActivity.BlockedMemberHandler(topicSearchActivity, simplifiedTopicSearchObject, 1), favouriteMessageId);
                        return;
                    case 11:
                        try {
                            // Hands the message link to any app that can view it; with none
                            // installed, startActivity throws and an error toast shows.
                            topicSearchActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://forum.sampleforum.example/mesaj/yonlen/" + this.imageId)));
                            return;
                        } catch (Exception e) {
                            topicSearchActivity.showCustomErrorToastMessage("Bunu gösterecek uygulama bulunamadı.");
                            return;
                        }
                    case 12:
                        // Sends the member's current isBlocked flag with the request; the
                        // BlockedMemberHandler mode here is 0, against 1 for the favourite action
                        // above.
                        topicSearchActivity.blockMember(member.getId(), member.getIsBlocked(), new TopicSearchActivity.BlockedMemberHandler(topicSearchActivity, simplifiedTopicSearchObject, 0));
                        return;
                }
        }
    }

    /**
     * Answer of a draft image delete: on success the image leaves the list and its
     * [simage=1]url[/simage] tag leaves the message.
     */
    private retrofit2.Callback<CommonSetResult> draftImageDeleted(BaseMVCActivity activity, List<SImage> images, EditText editMessage, Runnable refresh) {
        // id and tag are captured now from this handler's fields. For a path p, the tag is
        // [simage=1]p[/simage], the same form deleteAllImagesHandler strips.
        int id = this.imageId;
        String tag = "[simage=1]" + this.imagePath + "[/simage]";
        return new retrofit2.Callback<CommonSetResult>() {
            @Override
            public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                // The loading overlay is hidden before anything else, so it clears on every
                // outcome.
                activity.hideLoading2();
                CommonSetResult result = response.body();
                // An HTTP error, an empty body or a result flagged hasError leaves both the list
                // and the text untouched.
                if (!response.isSuccessful() || result == null || result.getHasError()) {
                    activity.showCustomErrorToastMessage(activity.getString(R.string.genericErrorMessage));
                    return;
                }
                for (int i = 0; i < images.size(); i++) {
                    // Only the first image whose id equals the captured id is removed. The null
                    // check avoids unboxing a missing id, and Integer == int compares by value.
                    // Example: id 502 in a list with ids 500, 501, 502 removes index 2.
                    if (images.get(i).getId() != null && images.get(i).getId() == id) {
                        images.remove(i);
                        break;
                    }
                }
                // String.replace drops every copy of the tag, not just the first.
                editMessage.setText(editMessage.getText().toString().replace(tag, ""));
                // The refresh Runnable notifies the composer's adapter after the list change.
                activity.runOnUiThread(refresh);
            }

            @Override
            public void onFailure(Call<CommonSetResult> call, Throwable t) {
                activity.hideLoading2();
                activity.showCustomErrorToastMessage(activity.getString(R.string.genericErrorMessage));
            }
        };
    }

    /**
     * Gets the note text that the note dialog sends in msg.obj and adds it to the member.
     */
    private static Handler personalNoteHandler(TopicSearchActivity activity, Member member) {
        // The Handler runs on the main looper; msg.obj must be the String note, and member is the
        // one captured when the menu was opened.
        return new Handler(Looper.getMainLooper(), msg -> {
            activity.serviceInterface.addPersonalNote(activity.getParamsWithTokenForService(), (String) msg.obj, member.getId()).enqueue(new retrofit2.Callback<PersonalNoteAddResult>() {
                @Override
                public void onResponse(Call<PersonalNoteAddResult> call, Response<PersonalNoteAddResult> response) {
                    PersonalNoteAddResult result = response.body();
                    if (response.isSuccessful() && result != null && !result.getHasError()) {
                        activity.showCustomSuccessToastMessage("Notunuz eklendi.");
                    } else {
                        activity.showCustomErrorToastMessage(activity.getString(R.string.note_couldnot_added));
                    }
                }

                @Override
                public void onFailure(Call<PersonalNoteAddResult> call, Throwable t) {
                    activity.showCustomErrorToastMessage(activity.getString(R.string.note_couldnot_added));
                }
            });
            // Returning true marks the message handled, so the Handler's own handleMessage is not
            // called.
            return true;
        });
    }
}
