/*
 * Handles long presses for several lists with one View.OnLongClickListener. kind is fixed per
 * instance and decides how owner and item are cast and which callback receives the item and its
 * position. The TopicsAdapter constructor fixes kind 0, and the general constructor takes kind
 * from its caller. When the owner or item type does not match the kind, the cast in onLongClick
 * throws on the press.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import android.view.View;

import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicSuggestionAdapter;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_suggestion_models.TopicSuggestionObject;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.adapter.TrendTopicsAdapter;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.DraftsAnswerFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.DraftsAnswerFragmentAdapterListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageFragmentAdapterListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.Item;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.DraftsTopicsFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.DraftsTopicsFragmentAdapterListener;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel;
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.OperationDialogListener;
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog;
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

import java.util.ArrayList;

public final class TopicsAdapterLongClickListener implements View.OnLongClickListener {
    // selects which owner/item pair this listener serves
    public final int kind;
    /**
     * The list's adapter, listener or fragment callback, cast in onLongClick according to kind.
     */
    public final Object owner;
    /**
     * The row's model object; its expected class also depends on kind.
     */
    public final Object item;
    /**
     * Index passed on unchanged to every callback; for topic rows it is the list index after the
     * header shift.
     */
    public final int position;

    /**
     * Used by TopicsAdapter for topic rows, so kind is always 0 here.
     */
    public TopicsAdapterLongClickListener(TopicsAdapter topicsAdapter, TopicObject topicObject, int position, TopicsAdapter$ViewHolder viewHolder) {
        this.kind = 0;
        this.owner = topicsAdapter;
        this.item = topicObject;
        this.position = position;
    }

    /**
     * Returning true consumes the press. Returning false, as kinds 2 and 4 do, leaves it
     * unconsumed, so Android can still run the view's ordinary click when the finger lifts.
     */
    @Override
    public final boolean onLongClick(View view) {
        int filterItem = 0;
        int position = this.position;

            switch (kind)
            {
                case 0:
                    filterItem = position;
                    TopicsAdapter topicsAdapter = (TopicsAdapter)this.owner;
                    TopicObject topic = (TopicObject) this.item;
                    ((TopicsAdapter$ClickListener) topicsAdapter.clickListener).onItemLongClick(topic, filterItem);
                    return true;

                case 1:

                    filterItem = position;
                    FavoritesTabTopicSuggestionAdapter  favoritesTabTopicSuggestionAdapter = (FavoritesTabTopicSuggestionAdapter) this.owner;

                    final TopicSuggestionObject topicSuggestionObject = (TopicSuggestionObject) this.item;

                    // Suggestion rows from the added list skip the callback but still consume the
                    // press.
                    if(!favoritesTabTopicSuggestionAdapter.isFromAdded){
                        favoritesTabTopicSuggestionAdapter.favouriteTopicClickListener.onItemLongClick(topicSuggestionObject, filterItem);

                    }

                    return true;

                case 2:
                    filterItem = position;
                    HiddenTopicsActivity.AdapterListener hiddenTopicsActivity$adapterListener$21 = (HiddenTopicsActivity.AdapterListener) this.owner;

                    TopicItemModel topicItemModel = (TopicItemModel) this.item;
                    // A null owner skips the call; the press is never consumed here.
                    if(hiddenTopicsActivity$adapterListener$21 != null){
                        hiddenTopicsActivity$adapterListener$21.showOptions(topicItemModel, filterItem);

                    }
                    return false;

                case 3:
                    filterItem = position;
                    RepliedTopicsActivity.AdapterListener repliedTopicsActivity$adapterListener$21 = (RepliedTopicsActivity.AdapterListener) this.owner;

                    TopicObject topicObject = (TopicObject) this.item;


                    RepliedTopicsActivity repliedTopicsActivity = repliedTopicsActivity$adapterListener$21.getActivity();
                    // The dialog offers three choices in this order: go to last message, then add
                    // or remove favourite depending on the topic's current state, then hide.
                    ArrayList<TopicOperationEnum> topicOperationEnumsList = new ArrayList();
                    topicOperationEnumsList.add(TopicOperationEnum.GO_LAST_MESSAGE);
                    topicOperationEnumsList.add(!topicObject.getIsFavorite() ? TopicOperationEnum.ADD_FAVOURITE : TopicOperationEnum.HIDE_FAVOURITE);

                    topicOperationEnumsList.add(TopicOperationEnum.HIDE);


                    final TopicOperationDialog topicOperationDialog = new TopicOperationDialog(repliedTopicsActivity, topicOperationEnumsList);

                    // The favourite choices go to the replied topics' dialog listener (classId 4);
                    // hiding removes the row and hides the topic at the server.
                    final OperationDialogListener operationDialogListener = new OperationDialogListener(repliedTopicsActivity, topicObject, filterItem, 4);
                    // GO_LAST_MESSAGE opens the topic details with the flag true. HIDE removes the
                    // row from the adapter list and redraws before sending the visibility request
                    // on the IO scheduler. That request's result and error are both ignored, and
                    // its subscription joins the view model's disposable container.
                    topicOperationDialog.setListener(operation -> {
                        if (operation == TopicOperationEnum.GO_LAST_MESSAGE) repliedTopicsActivity.openTopicDetailsIntent(topicObject, true);
                        else if (operation == TopicOperationEnum.HIDE) {
                            repliedTopicsActivity.getAdapter().getRepliedTopicsList().remove(topicObject);
                            repliedTopicsActivity.getAdapter().notifyDataSetChanged();
                            repliedTopicsActivity.getMViewModel().getDisposable().add(repliedTopicsActivity.getMViewModel().getRepository()
                                    .changeTopicVisibility(String.valueOf(topicObject.getId())).subscribeOn(Schedulers.io()).subscribe((result, error) -> {}));
                        } else operationDialogListener.invoke(operation);
                        return Unit.INSTANCE;
                    });

                    topicOperationDialog.show();

                    return true;

                case 4:
                    filterItem = position;
                    // The trend adapter's listener is cast to TopicListActivity, so any other
                    // listener type throws here; the press is left unconsumed.
                    TrendTopicsAdapter trendTopicsAdapterIns = (TrendTopicsAdapter) this.owner;
                    FilterItem filterItem1 = (FilterItem) this.item;
                    ((TopicListActivity)trendTopicsAdapterIns.getListener()).onTrendTopicLongClick(filterItem1,filterItem);


                    return false;

                case 5:
                    filterItem = position;
                    DraftsAnswerFragmentAdapterListener answerFragmentIns = (DraftsAnswerFragmentAdapterListener) this.owner;
                    TopicObject topicObject2 = (TopicObject) this.item;
                    answerFragmentIns.onItemLongClick(topicObject2, filterItem);
                    return true;

                case 6:
                    filterItem = position;
                    DraftsSpecialMessageFragmentAdapterListener fragmentIns = (DraftsSpecialMessageFragmentAdapterListener) this.owner;
                    Item item1 = (Item) this.item;
                    fragmentIns.onListItemLongPressed(item1, filterItem);
                    return true;

                // Any kind not in 0 to 6 is treated as a drafts-topics row.
                default:
                    filterItem = position;
                    DraftsTopicsFragmentAdapterListener topicsFragmentIns2 = (DraftsTopicsFragmentAdapterListener) this.owner;
                    TopicObject topicObject3 = (TopicObject) this.item;
                    topicsFragmentIns2.addItemLongClickListener(topicObject3, filterItem);
                    return true;

            }



        }

    /**
     * General constructor for the other lists. The caller picks kind to match the owner and item
     * classes that onLongClick expects for it.
     */
    public TopicsAdapterLongClickListener(Object owner, Object item, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }
}
