package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentList;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNoteAddResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Quote;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SingleMessageResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsDetailsFragment extends BaseMVCFragment {

    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private NewsEntryDetailsAdapter topicsAdapter;
    private ImageView imgLike;
    private Resources resources;

    /**
     * This applies a reputation vote to the shared list in place. isEntry picks the entry itself;
     * otherwise messageType and replyPosition pick a reply or best message under entryPosition.
     */
    private class ReputationVoteHandler extends Handler {

        private int entryPosition, replyPosition, messageType;
        private boolean isEntry;

        private ReputationVoteHandler(int entryPosition, boolean isEntry, int messageType, int replyPosition) {
            this.entryPosition = entryPosition;
            this.isEntry = isEntry;
            this.replyPosition = replyPosition;
            this.messageType = messageType;
        }

        @Override
        public void handleMessage(Message msg) {
            // The toggle runs only when the message carries false. A true value leaves every vote
            // and count untouched, and the adapter is not notified.
            boolean isActive = (boolean) msg.obj;
            if (!isActive) {
                // If the list shrank since the vote started, the stale position fails this check
                // and the message is dropped without effect.
                if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > entryPosition) {
                    SimplifiedTopicObject newEntry = simplifiedTopicDetailsList.get(entryPosition);
                    if (isEntry) {
                        // Toggle the vote on the entry, then mirror it to every reply and best message showing the same entry
                        int likeTotal = newEntry.getTotalLike();
                        int myVote = newEntry.getMyReputation();
                        // Both 0 and -1 count as "not liked" and become 1 with one like added.
                        // Only 1 goes back to 0. Example: total 4 with vote -1 gives vote 1 and
                        // total 5, not 6. Any other vote value leaves the entry unchanged.
                        if (myVote == 0 || myVote == -1) {
                            newEntry.setMyReputation(1);
                            likeTotal++;
                            newEntry.setTotalLike(likeTotal);
                        } else if (myVote == 1) {
                            newEntry.setMyReputation(0);
                            likeTotal--;
                            newEntry.setTotalLike(likeTotal);
                        }
                        simplifiedTopicDetailsList.set(entryPosition, newEntry);
                        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                            SimplifiedTopicObject otherEntry = simplifiedTopicDetailsList.get(i);
                            if (otherEntry.getEntryReplyObjectList() != null) {
                                for (int j = 0; j < otherEntry.getEntryReplyObjectList().size(); j++) {
                                    EntryReplyObject reply = otherEntry.getEntryReplyObjectList().get(j);
                                    if (newEntry.getId().equals(reply.getId())) {
                                        otherEntry = simplifiedTopicDetailsList.get(i);
                                        EntryReplyObject entryReplyObject = otherEntry.getEntryReplyObjectList().get(j);
                                        // The mirrored vote is derived from the vote read before
                                        // the toggle, so it matches the value just written to the
                                        // entry. The reply copy gets the entry's new total instead
                                        // of adjusting its own.
                                        otherEntry.getEntryReplyObjectList().get(j).setMyReputation(myVote == 0 || myVote == -1 ? 1 : 0);
                                        entryReplyObject.setTotalReputation(likeTotal);
                                        // The updated reply list is handed back for entry i before
                                        // the entry is stored again.
                                        addRepliesToEntry(i, otherEntry.getEntryReplyObjectList());
                                        simplifiedTopicDetailsList.set(i, otherEntry);
                                    }
                                }
                            }
                        }
                        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                            SimplifiedTopicObject otherEntry = simplifiedTopicDetailsList.get(i);
                            // Best messages are mirrored only when both the list and its rendered
                            // body exist. The body is rebuilt from the updated list so the shown
                            // count changes too.
                            if (otherEntry.getBestMessagesEntriesList() != null && otherEntry.getBestMessagesEntriesBody() != null) {
                                for (int j = 0; j < otherEntry.getBestMessagesEntriesList().size(); j++) {
                                    Topic reply = otherEntry.getBestMessagesEntriesList().get(j);
                                    if (newEntry.getId().equals(reply.getId())) {
                                        List<Topic> replies = otherEntry.getBestMessagesEntriesList();
                                        reply = replies.get(j);
                                        reply.setMyReputation(myVote == 0 || myVote == -1 ? 1 : 0);
                                        reply.setReputationCount(likeTotal);
                                        replies.set(j, reply);
                                        simplifiedTopicDetailsList.get(i).setBestMessagesEntriesList(replies);
                                        simplifiedTopicDetailsList.get(i).setBestMessagesEntriesBody(addBestMessagesToView(replies));
                                    }
                                }
                            }
                        }
                    } else {
                        // messageType 0 means replyPosition indexes the entry's reply list. Any
                        // other value means it indexes the best-messages list.
                        if (messageType == 0) {
                            // This expects the entry to have a reply list with replyPosition in
                            // range.
                            EntryReplyObject entryReplyObject = simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPosition);
                            int myVote = entryReplyObject.getMyReputation();
                            int likeTotal = entryReplyObject.getTotalReputation();
                            if (myVote == 0 || myVote == -1) {
                                newEntry.getEntryReplyObjectList().get(replyPosition).setMyReputation(1);
                                likeTotal++;
                                newEntry.getEntryReplyObjectList().get(replyPosition).setTotalReputation(likeTotal);
                            } else if (myVote == 1) {
                                newEntry.getEntryReplyObjectList().get(replyPosition).setMyReputation(0);
                                likeTotal--;
                                newEntry.getEntryReplyObjectList().get(replyPosition).setTotalReputation(likeTotal);
                            }
                            for (SimplifiedTopicObject replies : simplifiedTopicDetailsList) {
                                if (replies.getId().equals(entryReplyObject.getId())) {
                                    // Top-level entries that share the reply's id get the flipped
                                    // pre-toggle vote and the same new total. This keeps both
                                    // places that show one message consistent.
                                    replies.setMyReputation(myVote == 1 ? 0 : 1);
                                    replies.setTotalLike(likeTotal);
                                }
                            }
                            simplifiedTopicDetailsList.set(entryPosition, newEntry);
                        } else {
                            if (newEntry.getBestMessagesEntriesList() != null && newEntry.getBestMessagesEntriesList().size() > replyPosition) {
                                Topic topic = newEntry.getBestMessagesEntriesList().get(replyPosition);
                                int myVote = topic.getMyReputation();
                                int likeTotal = topic.getReputationCount();
                                if (myVote == 0 || myVote == -1) {
                                    newEntry.getBestMessagesEntriesList().get(replyPosition).setMyReputation(1);
                                    likeTotal++;
                                    newEntry.getBestMessagesEntriesList().get(replyPosition).setReputationCount(likeTotal);
                                } else if (myVote == 1) {
                                    newEntry.getBestMessagesEntriesList().get(replyPosition).setMyReputation(0);
                                    likeTotal--;
                                    newEntry.getBestMessagesEntriesList().get(replyPosition).setReputationCount(likeTotal);
                                }
                                for (SimplifiedTopicObject replies : simplifiedTopicDetailsList) {
                                    if (replies.getId().equals(topic.getId())) {
                                        replies.setMyReputation(myVote == 1 ? 0 : 1);
                                        replies.setTotalLike(likeTotal);
                                    }
                                }
                                simplifiedTopicDetailsList.set(entryPosition, newEntry);
                            }
                        }
                    }
                    // Adapter changes must reach the UI thread. runOnUiThread runs at once if the
                    // handler is already on it.
                    mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                }
            }
        }
    }

    private class PersonalNotesHandler extends Handler {

        private Member member;

        private PersonalNotesHandler(Member member) {
            this.member = member;
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj carries the note text entered for this member.
            String personalNote = (String) msg.obj;
            mActivity.serviceInterface.addPersonalNote(mActivity.getParamsWithTokenForService(), personalNote, member.getId())
                    .enqueue(new Callback<PersonalNoteAddResult>() {
                        @Override
                        public void onResponse(Call<PersonalNoteAddResult> call, Response<PersonalNoteAddResult> response) {
                            // An unsuccessful HTTP response shows no toast at all. Only a body
                            // flagged with an error, or a network failure, reports the error.
                            if (response.isSuccessful()) {
                                PersonalNoteAddResult result = response.body();
                                if (result != null && !result.getHasError()) {
                                    mActivity.showCustomSuccessToastMessage("Notunuz eklendi.");
                                    for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                                        // Every entry by the same member gets the note marker
                                        // shown, not only the one the note was added from.
                                        if (simplifiedTopicDetailsList.get(i).getMember().getId() == member.getId()) {
                                            // The cached header view is changed directly, then the
                                            // adapter is notified so recycled rows pick it up.
                                            simplifiedTopicDetailsList.get(i).getEntryHeader().findViewById(R.id.pnl_has_note)
                                                    .setVisibility(View.VISIBLE);
                                        }
                                    }
                                    topicsAdapter.notifyDataSetChanged();
                                } else {
                                    mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.note_couldnot_added));
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<PersonalNoteAddResult> call, Throwable t) {
                            mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.note_couldnot_added));
                        }
                    });
        }
    }

    /**
     * This turns a fetched message into quote items and attaches them to the entry at position. A
     * null result is ignored.
     */
    private class GetQuoteEntryHandler extends Handler {

        private int position;

        private GetQuoteEntryHandler(int position) {
            this.position = position;
        }

        @Override
        public void handleMessage(Message msg) {
            SingleMessageResult topicResult = (SingleMessageResult) msg.obj;
            if (topicResult != null) {
                // Any exception, such as a null content list or scope, drops the quote silently
                // and leaves the entry as it was.
                try {
                    Topic entry = topicResult.getData();
                    List<Topic> parseContentList = new ArrayList<>();
                    parseContentList.add(entry);
                    // The list only ever holds the one fetched entry, so this loop runs once.
                    for (int i = 0; i < parseContentList.size(); i++) {
                        Topic entryToQuote = parseContentList.get(i);
                        List<Quote> contentListSmall = new ArrayList<>();
                        List<ContentList> contentList = entryToQuote.getContentList();
                        // Collect only the contents that sit directly inside a first-level blockquote
                        for (int j = 0; j < contentList.size(); j++) {
                            ContentList content = contentList.get(j);
                            String value = content.getScope();
                            // An example of the scope check: the outer character on each side is
                            // dropped, then only the last 13 characters, the length of
                            // "blockquote(1)", are compared. A scope ending in "blockquote(1)"
                            // plus one closing character passes. Deeper nesting leaves extra
                            // trailing text and fails.
                            if (value.contains("blockquote(1)")) {
                                value = value.substring(1, value.length() - 1);
                            }
                            if (value.length() >= 13) {
                                value = value.substring(value.length() - 13);
                            }
                            if (value.equals("blockquote(1)")) {
                                Quote quoteFor = new Quote();
                                quoteFor.setType(content.getType());
                                quoteFor.setValue(content.getValue());
                                contentListSmall.add(quoteFor);
                            }
                        }
                        // Quotes are replaced only when at least one part matched. Otherwise any
                        // earlier quotes stay on the entry.
                        if (contentListSmall.size() > 0) {
                            entryToQuote.setQuotes(contentListSmall);
                            parseContentList.set(i, entryToQuote);
                        }
                    }
                    Topic topic = parseContentList.get(0);
                    addQuotesToEntry(position, topic);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Click handling for a reply's like button. position is the owning entry and finalI is the
     * reply's index in its list.
     */
    private class LikeClickListener implements View.OnClickListener {

        private EntryReplyObject entryReplyObject;
        private ImageView imgLike;
        private TextView txtLikeCount;
        private int position, finalI;

        private LikeClickListener(EntryReplyObject entryReplyObject, ImageView imgLike, TextView txtLikeCount, int position, int finalI) {
            this.entryReplyObject = entryReplyObject;
            this.imgLike = imgLike;
            this.txtLikeCount = txtLikeCount;
            this.position = position;
            this.finalI = finalI;
        }

        @Override
        public void onClick(View view) {
            // A stored member id of "-1" opens the login dialog instead of voting.
            if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                int myVote = entryReplyObject.getMyReputation();
                // A missing total is treated as 0 likes.
                int likeTotal = entryReplyObject.getTotalReputation() == null ? 0 : entryReplyObject.getTotalReputation();
                if (myVote == 0 || myVote == -1) {
                    likeTotal++;
                    // The count label is hidden once the total drops to 0.
                    txtLikeCount.setVisibility(likeTotal > 0 ? View.VISIBLE : View.GONE);
                    txtLikeCount.setText(String.valueOf(likeTotal));
                    imgLike.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.best_message_like_active, null));
                    txtLikeCount.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    imgLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    // This listener changes the views and matching top-level entries only. The
                    // fields of entryReplyObject itself are left as they were.
                    for (SimplifiedTopicObject replies : simplifiedTopicDetailsList) {
                        if (replies.getId().equals(entryReplyObject.getId())) {
                            replies.setMyReputation(1);
                            replies.setTotalLike(likeTotal);
                        }
                    }
                } else if (myVote == 1) {
                    likeTotal--;
                    txtLikeCount.setVisibility(likeTotal > 0 ? View.VISIBLE : View.GONE);
                    imgLike.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.entry_like_passive, null));
                    txtLikeCount.setText(String.valueOf(likeTotal));
                    txtLikeCount.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                    imgLike.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                    for (SimplifiedTopicObject replies : simplifiedTopicDetailsList) {
                        if (replies.getId().equals(entryReplyObject.getId())) {
                            replies.setMyReputation(0);
                            replies.setTotalLike(likeTotal);
                        }
                    }
                }
                // The reply's view is already updated here before the vote call, with isEntry
                // false and messageType 0 marking a reply-list item.
                changeMyReputationVote(position, false, 0, finalI);
            } else {
                mActivity.showLoginDialog();
            }
        }
    }

}
