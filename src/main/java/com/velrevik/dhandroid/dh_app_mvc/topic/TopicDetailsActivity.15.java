package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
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

/**
 * Each handler below reacts to a Message for one user action, updates simplifiedTopicDetailsList
 * in place and then notifies topicsAdapter.
 */
public class TopicDetailsActivity extends BaseMVCActivity implements View.OnClickListener {

    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private TopicDetailsAdapter topicsAdapter;

    private String id;
    int topicOwnerId;

    private class GetQuoteEntryHandler extends Handler {

        private int position;

        private GetQuoteEntryHandler(int position) {
            this.position = position;
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj is expected to be a SingleMessageResult. A null result does nothing, and the
            // loading view stays as it is.
            SingleMessageResult singleMessageResult = (SingleMessageResult) msg.obj;

            if (singleMessageResult != null) {
                // Any exception while scanning, such as a null data object, content list or scope,
                // skips both addQuotesToEntry and hiding the loading view.
                try {
                    Topic singleEntry = singleMessageResult.getData();
                    // The list holds a single entry, so the loop runs once and list.get(0) below
                    // is that same entry.
                    List<Topic> list = new ArrayList<>();
                    list.add(singleEntry);
                    for (int i = 0; i < list.size(); i++) {
                        List<Quote> quoteList = new ArrayList<>();

                        Topic topic = list.get(i);
                        List<ContentList> contentList = topic.getContentList();
                        for (int k = 0; k < contentList.size(); k++) {
                            ContentList contentListItem = contentList.get(k);
                            String scope = contentListItem.getScope();

                            // Scopes containing the marker lose their first and last characters
                            // before the suffix test. A 20-character scope keeps 18, and only its
                            // last 13 are compared, since "blockquote(1)" is exactly 13 characters
                            // long.
                            if (scope.contains("blockquote(1)")) {
                                /**
                                 * İlk ve son karakteri atıyoruz
                                 */
                                scope = scope.substring(1, scope.length() - 1);
                            }
                            /**
                             * son 13 karaktere bakacağız
                             */
                            if (scope.length() >= 13) {
                                scope = scope.substring(scope.length() - 13);
                            }
                            // Only items whose trimmed scope ends in "blockquote(1)" become
                            // quotes. A scope that is exactly "blockquote(1)" is cut to 11
                            // characters above and so does not match.
                            if (scope.equals("blockquote(1)")) {
                                Quote quote = new Quote();
                                quote.setType(contentListItem.getType());
                                quote.setValue(contentListItem.getValue());
                                quoteList.add(quote);
                            }
                        }

                        // An entry with no matching items keeps whatever quotes it already had.
                        if (quoteList.size() > 0) {
                            topic.setQuotes(quoteList);
                            list.set(i, topic);
                        }
                    }

                    Topic updatedTopic = (Topic) list.get(0);
                    addQuotesToEntry(position, updatedTopic);

                    try {
                        if (DHApplication.Companion.getInstance().getQuoteLoadingView() != null) {
                            DHApplication.Companion.getInstance().getQuoteLoadingView().setVisibility(View.GONE);
                        }
                        // Cleared after hiding so the next quote request can register its own
                        // loading view.
                        DHApplication.Companion.getInstance().setQuoteLoadingView(null);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs the delete for the captured entry id once a message arrives.
     */
    private class ShowDeleteConfirmationHandler extends Handler {

        int entryId;

        private ShowDeleteConfirmationHandler(int entryId) {
            this.entryId = entryId;
        }

        @Override
        public void handleMessage(Message msg) {
            // The message contents are ignored, and any message deletes the entry id captured at
            // construction.
            deleteEntry(entryId);
        }
    }

    /**
     * Keeps the entry index, whether the vote was on the entry itself, the message type and the
     * reply index, so the result message only needs to carry the error flag.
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
            // msg.obj must be a Boolean, because a null obj fails on unboxing. When the vote
            // request reported an error, no local value changes.
            boolean hasError = (boolean) msg.obj;
            if (!hasError) {
                // A position that is no longer inside the list is dropped without any update.
                if (simplifiedTopicDetailsList != null && simplifiedTopicDetailsList.size() > entryPosition) {
                    SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(entryPosition);
                    if (isEntry) {
                        int reputation = simplifiedTopicObject.getTotalLike();
                        int myReputationVote = simplifiedTopicObject.getMyReputation();
                        // The toggle reads the vote from before the click. 0 or -1 becomes a like
                        // and adds one, 1 removes the like and subtracts one, and any other value
                        // changes nothing. Example: total 5 with vote -1 gives total 6 with vote
                        // 1.
                        if (myReputationVote == 0 || myReputationVote == -1) {
                            simplifiedTopicObject.setMyReputation(1);
                            reputation = reputation + 1;
                            simplifiedTopicObject.setTotalLike(reputation);
                        } else if (myReputationVote == 1) {
                            simplifiedTopicObject.setMyReputation(0);
                            reputation = reputation - 1;
                            simplifiedTopicObject.setTotalLike(reputation);
                        }
                        // Stores the same object back at its position, so the list holds the
                        // updated counts.
                        simplifiedTopicDetailsList.set(entryPosition, simplifiedTopicObject);

                        /**
                         * Reply'larin altında varsa onun reputation değeri değiştiriliyor
                         */
                        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                            SimplifiedTopicObject simplifiedTopicObject1 = simplifiedTopicDetailsList.get(i);
                            if (simplifiedTopicObject1.getEntryReplyObjectList() != null) {
                                for (int k = 0; k < simplifiedTopicObject1.getEntryReplyObjectList().size(); k++) {
                                    // The same entry can also appear as a reply object under any
                                    // item, matched by id, and it gets the new total.
                                    // myReputationVote still holds the vote from before the
                                    // toggle, so this test follows the branch taken above.
                                    if (simplifiedTopicObject.getId().equals(simplifiedTopicObject1.getEntryReplyObjectList().get(k).getId())) {
                                        EntryReplyObject entryReplyObject = simplifiedTopicDetailsList.get(i).getEntryReplyObjectList().get(k);
                                        if (myReputationVote == 0 || myReputationVote == -1) {
                                            simplifiedTopicDetailsList.get(i).getEntryReplyObjectList().get(k).setMyReputation(1);
                                        } else {
                                            simplifiedTopicDetailsList.get(i).getEntryReplyObjectList().get(k).setMyReputation(0);
                                        }
                                        entryReplyObject.setTotalReputation(reputation);
                                        // Rebuilds the reply views of item i so the copied vote
                                        // and total are shown.
                                        addRepliesToEntry(i, simplifiedTopicDetailsList.get(i).getEntryReplyObjectList());
                                        simplifiedTopicDetailsList.set(i, simplifiedTopicObject1);
                                    }
                                }
                            }
                        }

                        /**
                         * En iyi mesaj olarak seçildiyse onun için de bir güncelleme yapmamız lazım
                         */
                        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                            SimplifiedTopicObject simplifiedTopicObject1 = simplifiedTopicDetailsList.get(i);
                            // Only items that already have a best-message body are updated, and
                            // that body is rebuilt from the changed list so the view shows the new
                            // count.
                            if (simplifiedTopicObject1.getBestMessagesEntriesList() != null && simplifiedTopicObject1.getBestMessagesEntriesBody() != null) {
                                for (int k = 0; k < simplifiedTopicObject1.getBestMessagesEntriesList().size(); k++) {
                                    if (simplifiedTopicObject.getId().equals(simplifiedTopicObject1.getBestMessagesEntriesList().get(k).getId())) {
                                        List<Topic> bestMessagesEntriesList = simplifiedTopicObject1.getBestMessagesEntriesList();
                                        Topic bestTopic = bestMessagesEntriesList.get(k);
                                        if (myReputationVote == 0 || myReputationVote == -1) {
                                            bestTopic.setMyReputation(1);
                                        } else {
                                            bestTopic.setMyReputation(0);
                                        }
                                        bestTopic.setReputationCount(reputation);
                                        bestMessagesEntriesList.set(k, bestTopic);
                                        simplifiedTopicDetailsList.get(i).setBestMessagesEntriesList(bestMessagesEntriesList);
                                        simplifiedTopicDetailsList.get(i).setBestMessagesEntriesBody(addBestMessagesToView(bestMessagesEntriesList));
                                    }
                                }
                            }
                        }
                    } else {
                        /**
                         * Eğer reply oyu verilmişse
                         */
                        if (messageType == 0) {
                            // messageType 0 means a reply under the entry. Here replyPosition must
                            // be a valid index into that reply list, since only the best-message
                            // branch checks its range.
                            EntryReplyObject replyObject = simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPosition);
                            int myReputation = replyObject.getMyReputation();
                            int totalReputation = replyObject.getTotalReputation();
                            /**
                             * Önce reply için işlem yapıyoruz
                             */
                            if (myReputation == 0 || myReputation == -1) {
                                // The reply is changed through the entry's own list, so later
                                // reads of that reply see the new vote and total.
                                simplifiedTopicObject.getEntryReplyObjectList().get(replyPosition).setMyReputation(1);
                                totalReputation = totalReputation + 1;
                                simplifiedTopicObject.getEntryReplyObjectList().get(replyPosition).setTotalReputation(totalReputation);
                            } else if (myReputation == 1) {
                                simplifiedTopicObject.getEntryReplyObjectList().get(replyPosition).setMyReputation(0);
                                totalReputation = totalReputation - 1;
                                simplifiedTopicObject.getEntryReplyObjectList().get(replyPosition).setTotalReputation(totalReputation);
                            }

                            /**
                             * Ana listede aynı mesaj varsa onu da güncelliyoruz
                             */
                            for (SimplifiedTopicObject simplifiedTopicObject1 : simplifiedTopicDetailsList) {
                                if (simplifiedTopicObject1.getId().equals(replyObject.getId())) {
                                    // The old vote decides the copy: 1 becomes 0, anything else
                                    // becomes 1, and the reply's total replaces the item's like
                                    // count.
                                    if (myReputation == 1) {
                                        simplifiedTopicObject1.setMyReputation(0);
                                    } else {
                                        simplifiedTopicObject1.setMyReputation(1);
                                    }
                                    simplifiedTopicObject1.setTotalLike(totalReputation);
                                }
                            }
                            // Writes the entry back after its reply was changed in place.
                            simplifiedTopicDetailsList.set(entryPosition, simplifiedTopicObject);
                        } else {
                            // Any other messageType refers to the entry's best-message list, and
                            // replyPosition indexes that list.
                            if (simplifiedTopicObject.getBestMessagesEntriesList() != null && simplifiedTopicObject.getBestMessagesEntriesList().size() > replyPosition) {
                                Topic replyObject = simplifiedTopicObject.getBestMessagesEntriesList().get(replyPosition);
                                int myReputation = replyObject.getMyReputation();
                                int totalReputation = replyObject.getReputationCount();
                                /**
                                 * Önce reply için işlem yapıyoruz
                                 */
                                if (myReputation == 0 || myReputation == -1) {
                                    simplifiedTopicObject.getBestMessagesEntriesList().get(replyPosition).setMyReputation(1);
                                    totalReputation = totalReputation + 1;
                                    simplifiedTopicObject.getBestMessagesEntriesList().get(replyPosition).setReputationCount(totalReputation);
                                } else if (myReputation == 1) {
                                    simplifiedTopicObject.getBestMessagesEntriesList().get(replyPosition).setMyReputation(0);
                                    totalReputation = totalReputation - 1;
                                    simplifiedTopicObject.getBestMessagesEntriesList().get(replyPosition).setReputationCount(totalReputation);
                                }

                                /**
                                 * Ana listede aynı mesaj varsa onu da güncelliyoruz
                                 */
                                for (SimplifiedTopicObject simplifiedTopicObject1 : simplifiedTopicDetailsList) {
                                    if (simplifiedTopicObject1.getId().equals(replyObject.getId())) {
                                        if (myReputation == 1) {
                                            simplifiedTopicObject1.setMyReputation(0);
                                        } else {
                                            simplifiedTopicObject1.setMyReputation(1);
                                        }
                                        simplifiedTopicObject1.setTotalLike(totalReputation);
                                    }
                                }
                                simplifiedTopicDetailsList.set(entryPosition, simplifiedTopicObject);
                            }
                        }
                    }
                    // The adapter is notified on the UI thread whatever looper this handler was
                    // created on.
                    runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                }
            }
        }
    }

    /**
     * Holds the member the note is about. The note text itself arrives in the message.
     */
    private class PersonalNotesHandler extends Handler {

        private Member member;
        private int position;

        private PersonalNotesHandler(Member member, int position) {
            this.member = member;
            this.position = position;
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj carries the note text entered by the user.
            String note = (String) msg.obj;
            serviceInterface.addPersonalNote(getParamsWithTokenForService(), note, member.getId()).enqueue(new Callback<PersonalNoteAddResult>() {
                @Override
                public void onResponse(Call<PersonalNoteAddResult> call, Response<PersonalNoteAddResult> response) {
                    // A non-successful HTTP response shows no toast at all.
                    if (response.isSuccessful()) {
                        PersonalNoteAddResult personalNoteAddResult = response.body();
                        if (personalNoteAddResult != null && !personalNoteAddResult.getHasError()) {
                            showCustomSuccessToastMessage("Notunuz eklendi.");
                            // One member can own several items on the page, so every item by that
                            // member gets the note marker. Each item must have a member and an
                            // entry header view.
                            for(int i = 0; i < simplifiedTopicDetailsList.size(); i++){
                                if(simplifiedTopicDetailsList.get(i).getMember().getId() == member.getId()){
                                    simplifiedTopicDetailsList.get(i).getEntryHeader().findViewById(R.id.pnl_has_note).setVisibility(View.VISIBLE);
                                }
                            }

                            topicsAdapter.notifyDataSetChanged();
                        }
                        else {
                            showCustomErrorToastMessage("İşlem başarısız tekrar deneyiniz!");
                        }
                    }
                }

                @Override
                public void onFailure(Call<PersonalNoteAddResult> call, Throwable t) {
                    showCustomErrorToastMessage("Notunuz eklenemedi.");
                }
            });
        }
    }

    /**
     * Listener for like entryReplyObject
     */
    private class LikeClickListener implements View.OnClickListener {

        private int position;
        private ImageView imgLike;
        private TextView txtLikeCount;
        private EntryReplyObject entryReplyObject;
        private int finalI;


        private LikeClickListener(EntryReplyObject entryReplyObject, ImageView imgLike, TextView txtLikeCount, int position, int finalI) {
            this.entryReplyObject = entryReplyObject;
            this.imgLike = imgLike;
            this.txtLikeCount = txtLikeCount;
            this.position = position;
            this.finalI = finalI;
        }

        @Override
        public void onClick(View v) {
            // A stored member_id of "-1" opens the login dialog instead of voting.
            if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                int myReputationVote = entryReplyObject.getMyReputation();
                int reputation;
                // A missing total counts as 0.
                if (entryReplyObject.getTotalReputation() == null) {
                    reputation = 0;
                } else {
                    reputation = entryReplyObject.getTotalReputation();
                }
                // The views change at once, before the vote request is made, and the count is
                // hidden when it drops to 0. Example: total 1 with vote 1 gives 0 and a hidden
                // count.
                if (myReputationVote == 0 || myReputationVote == -1) {
                    //like işlemi
                    reputation = reputation + 1;
                    txtLikeCount.setVisibility(reputation > 0 ? View.VISIBLE : View.GONE);
                    txtLikeCount.setText(String.valueOf(reputation));
                    imgLike.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.best_message_like_active, null));
                    txtLikeCount.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    imgLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));

                    /**
                     * Main listview'da değişen itemde de değişiklik yapıyoruz
                     */
                    for (SimplifiedTopicObject simplifiedTopicObject : simplifiedTopicDetailsList) {
                        if (simplifiedTopicObject.getId().equals(entryReplyObject.getId())) {
                            simplifiedTopicObject.setMyReputation(1);
                            simplifiedTopicObject.setTotalLike(reputation);
                        }
                    }


                } else if (myReputationVote == 1) {
                    //dislike işlemi
                    reputation = reputation - 1;
                    txtLikeCount.setVisibility(reputation > 0 ? View.VISIBLE : View.GONE);
                    imgLike.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.entry_like_passive, null));
                    txtLikeCount.setText(String.valueOf(reputation));
                    txtLikeCount.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                    imgLike.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));


                    // Top-level items with the reply's id lose the like and take the lowered
                    // total.
                    for (SimplifiedTopicObject simplifiedTopicObject : simplifiedTopicDetailsList) {
                        if (simplifiedTopicObject.getId().equals(entryReplyObject.getId())) {
                            simplifiedTopicObject.setMyReputation(0);
                            simplifiedTopicObject.setTotalLike(reputation);
                        }
                    }
                }
                // Called after either branch. With a vote outside 0, -1 and 1 the views stay
                // unchanged, but this call is still made.
                changeMyReputationVote(position, false, 0, finalI);
            } else {
                showLoginDialog();
            }
        }
    }

    /**
     * Plain holder for values passed together as one object, with only getters and setters.
     */
    public class updateObjectReference {
        /**
         * A one-element array lets every holder of the reference see and change the same counter.
         * The constructor replaces this initial array and the initial list with the ones passed
         * in.
         */
        int[] workCount = new int[1];
        ArrayList<Integer> breakLinePoints = new ArrayList<>();
        SimplifiedTopicObject simplifiedTopicObject;
        Topic topic;
        int topicOwnerId;
        TopicDetailsAdapter topicsAdapter;
        List<ContentList> allContentLists;

        updateObjectReference(int[] workCount, ArrayList<Integer> breakLinePoints,
                              SimplifiedTopicObject simplifiedTopicObject, Topic topic, int topicOwnerId,
                              TopicDetailsAdapter topicsAdapter, List<ContentList> allContentLists) {
            this.workCount = workCount;
            this.breakLinePoints = breakLinePoints;
            this.simplifiedTopicObject = simplifiedTopicObject;
            this.topic = topic;
            this.topicOwnerId = topicOwnerId;
            this.topicsAdapter = topicsAdapter;
            this.allContentLists = allContentLists;
        }

        public int[] getWorkCount() {
            return workCount;
        }

        public void setWorkCount(int[] workCount) {
            this.workCount = workCount;
        }

        public ArrayList<Integer> getBreakLinePoints() {
            return breakLinePoints;
        }

        public void setBreakLinePoints(ArrayList<Integer> breakLinePoints) {
            this.breakLinePoints = breakLinePoints;
        }

        public SimplifiedTopicObject getSimplifiedTopicObject() {
            return simplifiedTopicObject;
        }

        public void setSimplifiedTopicObject(SimplifiedTopicObject simplifiedTopicObject) {
            this.simplifiedTopicObject = simplifiedTopicObject;
        }

        public Topic getTopic() {
            return topic;
        }

        public void setTopic(Topic topic) {
            this.topic = topic;
        }

        public int getTopicOwnerId() {
            return topicOwnerId;
        }

        public void setTopicOwnerId(int topicOwnerId) {
            this.topicOwnerId = topicOwnerId;
        }

        public TopicDetailsAdapter getTopicsAdapter() {
            return topicsAdapter;
        }

        public void setTopicsAdapter(TopicDetailsAdapter topicsAdapter) {
            this.topicsAdapter = topicsAdapter;
        }

        public List<ContentList> getAllContentLists() {
            return allContentLists;
        }

        public void setAllContentLists(List<ContentList> allContentLists) {
            this.allContentLists = allContentLists;
        }
    }
}
