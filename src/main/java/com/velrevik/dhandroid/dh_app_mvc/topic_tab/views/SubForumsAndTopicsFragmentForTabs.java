/*
 * Shows one forum's topics in a paged RecyclerView. Each request asks the service for up to 20
 * topics and merges them into topicList, which is then flattened into filterItemList, the list the
 * adapter is built on. Swipe-to-refresh and the empty-state button reset paging and the property
 * filter, then reload from index 0, while the endless-scroll listener asks for later pages. When
 * the first page reports that the forum has properties, a sliding layer is built; its property
 * list loads on first open, a dialog and SubPropertiesHandler edit the selections, and the filter
 * button sends the chosen ids as a comma-separated string. Taps open topic details or a topic list
 * for a sub-forum, and long presses open an operations dialog whose handlers open the last page,
 * toggle favourite or hide a topic.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic_tab.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.ForumTopicOperationsDialog;
import com.velrevik.dhandroid.dh_app_mvc.forum.SubForumsActivity;
import com.velrevik.dhandroid.dh_app_mvc.property.PropertyChoiceAdapter;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MainForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MainForumResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PropertyResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.adapters.ForumObjectsAdapter;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter.TrendTopicFilterDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

/**
 * mActivity and sharedPreference are not declared here, so they come from BaseMVCFragment. Every
 * service call and toast goes through mActivity.
 */
public class SubForumsAndTopicsFragmentForTabs extends BaseMVCFragment {

    public static Point p;
    private FrameLayout layoutNoConnection;

    /**
     * Holds every topic accepted so far across loaded pages. Hidden topics and topics already
     * present, compared with contains and so with TopicObject.equals, are left out. It is cleared
     * on refresh, retry and filter.
     */
    private List<TopicObject> topicList;
    /**
     * Flattened working list shown in the sliding layer. It starts as a copy of the root
     * properties, grows when a single-choice sub-property with children is picked, and shrinks
     * when such a choice is replaced.
     */
    private List<Property> propertyList;
    /**
     * Stays null until a property response with children arrives. The layer's onOpen uses this
     * null check to decide whether to fetch, so a successful fetch happens at most once per
     * fragment instance.
     */
    public List<Property> rootPropertyList;

    private ForumObjectsAdapter adapter;
    /**
     * Backs the adapter. Type 1 entries wrap a TopicObject and type 2 entries wrap a
     * SubForumObject, as the click listener casts them. It is only cleared and refilled, never
     * reassigned, so the instance handed to the adapter stays the one being filled.
     */
    private List<FilterItem> filterItemList;
    private RecyclerView subForumsExpandableListView;
    private SwipeRefreshLayout swipeContainer;
    /**
     * Read from the same argument as forumMainTitle. This field is used for the property
     * description text, while forumMainTitle is sent to topic details.
     */
    private String forumTitle;
    private SlidingLayer mSlidingLayer;
    private PropertyChoiceAdapter propertiesAdapter;
    private RecyclerView propertiesRecyclerView;
    private TextView txtSlidingLayerPropertyListFilterDesc;

    private int currentForumId;
    private String forumMainTitle;

    /**
     * Comma-separated selected property ids, built by the filter button. An empty value means no
     * filter and is sent to the service as null.
     */
    private String ids = "";
    /**
     * Counts non-empty page responses. It is reset to 0 when a response arrives while the swipe
     * indicator is refreshing, and setResultsToList reads it to tell a first empty result from a
     * later one.
     */
    private int indexCount = 0;
    /**
     * Number of non-empty pages handled since the last reset. A value of 0 marks the next
     * non-empty response as the first page, which reads the forum flags and may build the sliding
     * layer.
     */
    private int pageIndex =0;
    private boolean hasChild;
    private boolean hasProperty;
    private boolean isFavourite;

    /**
     * Root view kept from onCreateView. initSlidingLayerState and changeEmptyStateVisibility look
     * up views through it, so both can only run after onCreateView.
     */
    View globalView = null;

    /**
     * Builds the fragment with the caller's bundle, which must carry the title, forum id and
     * has-child keys read in onCreateView. The bundle is changed in place by the extra random int
     * before it becomes the arguments.
     */
    public static SubForumsAndTopicsFragmentForTabs newInstance(Bundle args) {

        SubForumsAndTopicsFragmentForTabs fragmentFirst = new SubForumsAndTopicsFragmentForTabs();
        args.putInt("lol", new Random().nextInt());
        fragmentFirst.setArguments(args);

        return fragmentFirst;

    }

    /**
     * Reads the arguments, wires the list, touch, scroll and refresh listeners, and starts the
     * first unfiltered load. getArguments() must not be null, since its values are read without a
     * check.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_sub_forums_and_topics, container, false);
        globalView = root;
        layoutNoConnection = root.findViewById(R.id.pnl_noconnection);
        subForumsExpandableListView = root.findViewById(R.id.subforums_topics_expandableList);
        swipeContainer = root.findViewById(R.id.forums_and_topics_swipe_container);
        Bundle extras= getArguments();
        forumTitle = extras.getString("selectedPageToolbarTitle");
        forumMainTitle = extras.getString("selectedPageToolbarTitle");
        currentForumId = extras.getInt("selectedForumId");
        hasChild = extras.getBoolean("selectedForumHasChild");

        // The empty-state view goes inside the no-connection panel, and its button below acts as a
        // retry.
        View emptyStateView = Utils.createEmptyStateView(21, mActivity);

        layoutNoConnection.addView(emptyStateView);

        final TextView txtEmptyState = emptyStateView.findViewById(R.id.core_empty_state_interaction_button);

        // Retry hides the no-connection panel, empties both lists, resets pageIndex and ids, shows
        // the loader and reloads index 0 with no property filter.
        txtEmptyState.setOnClickListener(view -> {
            if(layoutNoConnection!=null && layoutNoConnection.getVisibility()== View.VISIBLE)
            {
                layoutNoConnection.setVisibility(View.GONE);
            }
            filterItemList.clear();
            topicList.clear();
            mActivity.runOnUiThread(() -> adapter.notifyDataSetChanged());
            mActivity.showLoading2();
            pageIndex = 0;
            ids = "";
            getTrendTopics(null,0);
        });

        // The lists are created before the adapter, which receives filterItemList. They exist
        // before the first getTrendTopics call at the end of this method. The retry lambda above
        // only runs later, on click, so it sees them too.
        topicList = new ArrayList<>();
        filterItemList = new ArrayList<>();
        propertyList = new ArrayList<>();
        adapter = new ForumObjectsAdapter(mActivity,filterItemList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        subForumsExpandableListView.setLayoutManager(layoutManager);
        subForumsExpandableListView.setAdapter(adapter);

        // Row taps and long presses are forwarded to the AdapterView listeners with a null parent
        // and id 0. Those listeners only use the view and the position.
        subForumsExpandableListView.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, subForumsExpandableListView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                subForumsAndTopicsItemClickListener.onItemClick(null,view,position,0);
            }

            @Override
            public void onLongItemClick(View view, int position) {
                subForumsAndTopicsItemLongClickListener.onItemLongClick(null,view,position,0);
            }
        }));

        // Later pages are requested with the page number supplied by the scroll listener as the
        // service index, and with the current filter (empty ids sent as null). Loading is skipped
        // while a swipe refresh is in progress.
        subForumsExpandableListView.setOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                if(!swipeContainer.isRefreshing())
                    getTrendTopics(TextUtils.isEmpty(ids) ? null : ids,page);
            }
        });



        swipeContainer.setColorSchemeResources(R.color.sea_buckthorn,
                R.color.sea_buckthorn,
                R.color.sea_buckthorn,
                R.color.sea_buckthorn);

        // Same reset as the retry button: clear the lists, reset paging and filter, and reload
        // index 0.
        swipeContainer.setOnRefreshListener(() -> {
            filterItemList.clear();
            topicList.clear();
            mActivity.runOnUiThread(() -> adapter.notifyDataSetChanged());
            mActivity.showLoading2();
            pageIndex = 0;
            ids = "";
            getTrendTopics(null,0);
        });


        getTrendTopics(null,0);


        return root;
    }

    /**
     * Called from the first page's response when the forum has properties. It shows the layer,
     * prepares the property RecyclerView (its adapter is attached only after the property fetch),
     * wires the close and filter buttons, sets the description and layout, and fetches properties
     * lazily on open. Here the forumTitle parameter, the server's title, shadows the field.
     */
    private void initSlidingLayerState(String forumTitle) {

        mSlidingLayer = globalView.findViewById(R.id.slidinglayer_properties_container);
        mSlidingLayer.setVisibility(View.VISIBLE);

        propertiesRecyclerView = mSlidingLayer.findViewById(R.id.recyclerview_properties);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        propertiesRecyclerView.setLayoutManager(mLayoutManager);


        propertiesRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, propertiesRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap on a property row opens the sub-property dialog for the entry at that
                // position in propertyList.
                showProfileOperationsDialog(position,propertyList.get(position));
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        TextView btnClose = mSlidingLayer.findViewById(R.id.txt_slidinglayer_property_close);
        btnClose.setOnClickListener(view -> mSlidingLayer.closeLayer(true));

        TextView btnPropertyFilter = mSlidingLayer.findViewById(R.id.txt_slidinglayer_property_filter);
        btnPropertyFilter.setOnClickListener(view -> {

            // Joins every selected id of every property in list order. For example, a first
            // property with selections [3, 5] and a second with [8] give "3,5,8". The lists are
            // then emptied so the filtered results start fresh.
            ids = "";
            for (int j = 0; j < propertyList.size(); j++) {
                for (int x = 0; x < propertyList.get(j).getSelectedIndexes().size(); x++) {
                    if (TextUtils.isEmpty(ids)) {
                        ids = String.valueOf(propertyList.get(j).getSelectedIndexes().get(x));
                    } else {
                        ids = ids + "," + String.valueOf(propertyList.get(j).getSelectedIndexes().get(x));
                    }
                }
            }
            filterItemList.clear();
            topicList.clear();
            adapter.notifyDataSetChanged();
            // Only when online does the layer close and page 0 get requested with the new filter.
            // Offline, a message is shown and the lists stay empty.
            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                mSlidingLayer.closeLayer(true);
                getTrendTopics(ids,0);
            } else {
                mActivity.showNoConnectionMessage();
            }
        });


        txtSlidingLayerPropertyListFilterDesc =  mSlidingLayer.findViewById(R.id.txt_property_desc);
        // Description is the title, a space, then a fixed string. The title span covers [0, title
        // length) in black, and the summary colour runs from one past the space to the end. With a
        // 4-character title, black covers 0 to 4, the space at 4 stays unstyled, and the summary
        // colour starts at 5.
        String propertyText = forumTitle + " " + mActivity.resources.getString(R.string.tt_slidinglayer_filter_desc_without_property_text);

        Spannable sbMainPropertyText = new SpannableString(propertyText);



        sbMainPropertyText.setSpan(new ForegroundColorSpan(mActivity.resources.getColor(R.color.black)), 0, forumTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sbMainPropertyText.setSpan(new ForegroundColorSpan(mActivity.resources.getColor(R.color.property_summary_text_color)), forumTitle.length() + 1, sbMainPropertyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        txtSlidingLayerPropertyListFilterDesc.setText(sbMainPropertyText);

        // The cast requires the layer's parent to be a RelativeLayout and throws
        // ClassCastException otherwise. The layer is then aligned to the parent bottom and fills
        // the parent both ways.
        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) mSlidingLayer
                .getLayoutParams();
        mSlidingLayer.setStickTo(-5);
        rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rlParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        rlParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;

        mSlidingLayer.setLayoutParams(rlParams);

        mSlidingLayer.setOnInteractListener(new SlidingLayer.OnInteractListener() {
            @Override
            public void onOpen() {
                // Properties are fetched only while rootPropertyList is still null. When offline,
                // an error toast is shown and the next open tries again.
                if(rootPropertyList ==null)
                {
                    if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                        getChosenForumProperties(currentForumId);
                    } else {
                        mActivity.showCustomErrorToastMessage(mActivity.resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
                    }
                }
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onOpened() {

            }

            @Override
            public void onClosed() {

            }
        });
    }

    /**
     * Requests one page of topics for currentForumId. The two preference flags are sent as "true"
     * or "false" strings, along with the index, a page size of 20 and the optional comma-separated
     * property ids. The callback is wrapped in CustomCallback.
     */
    public void getTrendTopics(String propArray,int index) {
        Log.d("istek","istek çıktı");
        Call<MainForumResult> call =
                mActivity.serviceInterface.getForumTopics(
                        mActivity.getParamsWithTokenForService(),
                        currentForumId,
                        String.valueOf(sharedPreference.getBooleanValue("showHiddenTopicsV2")),
                        index,20,
                        String.valueOf(sharedPreference.getBooleanValue("showConstantTopics")),propArray);

        call.enqueue(new CustomCallback<>(new Callback<MainForumResult>() {
            @Override
            public void onResponse(@NonNull Call<MainForumResult> call, @NonNull Response<MainForumResult> response) {

                if (response.isSuccessful()) {
                    MainForumResult result = response.body();
                    MainForumObject mainObject;
                    Log.d("respose:",""+response.body().toString());
                    if (!result.getHasError()) {
                        if(result.getMainForumObject().getTopics()!=null && result.getMainForumObject().getTopics().size()>0)
                        { // Result has topics
                            // filterItemList is emptied here and rebuilt from the whole of
                            // topicList. addTopicsToList starts at filterItemList.size(), which is
                            // now 0, so after two pages of 20 topics a third page rebuilds all 60
                            // entries.
                            filterItemList.clear();

                            // Only the first non-empty page after a reset copies hasChild,
                            // hasProperty and isFavourite from the response, and builds the
                            // sliding layer when properties exist.
                            if(pageIndex==0){
                                Log.d("SF NO 0","Girdi");
                                mainObject = result.getMainForumObject();
                                hasChild = mainObject.getHasChild();
                                hasProperty = mainObject.getHasProperty();
                                isFavourite = mainObject.getIsFavorite();
                                if(hasProperty)
                                    initSlidingLayerState(mainObject.getTitle());
                            }
                            if(swipeContainer.isRefreshing()) {
                                indexCount = 0;
                            }

                            for (TopicObject topicObject : result.getMainForumObject().getTopics()) {
                                // Each new, visible topic is appended and
                                // mActivity.downloadTopicPage is called with its id, 0 and false.
                                // Duplicates and hidden topics are only logged.
                                if(!topicList.contains(topicObject) && !topicObject.isHide()){
                                    topicList.add(topicObject);
                                    mActivity.downloadTopicPage(topicObject.getId(),0,false);
                                }
                                else{
                                    Log.d("topics:",""+topicObject.getTitle());
                                }

                            }

                            // The counters advance only after a non-empty page. An empty page
                            // leaves pageIndex at its value, so the next non-empty response is
                            // still treated the same way.
                            addTopicsToList(topicList);
                            setResultsToList();
                            indexCount++;
                            pageIndex++;
                        }
                        else {
                            // An empty or missing topic list only turns off the adapter's
                            // placeholder and refreshes the view, so rows already shown remain.
                            adapter.setPlaceHolder(false);

                            mActivity.runOnUiThread(() -> adapter.notifyDataSetChanged());
                        }

                    } else {
                        mActivity.showCustomErrorToastMessage(result.getMessage());
                    }
                }
                // The refresh indicator and loader are reset after every onResponse, including
                // unsuccessful HTTP codes, which show no message.
                swipeContainer.setRefreshing(false);
                Log.d("swipeContainer","False yapıldı");
                mActivity.hideLoading2();
            }

            @Override
            public void onFailure(@NonNull Call<MainForumResult> call, Throwable t) {
                // A transport failure stops both indicators and shows the no-connection panel,
                // whose button retries from index 0.
                swipeContainer.setRefreshing(false);
                mActivity.hideLoading2();


                if (layoutNoConnection != null && layoutNoConnection.getVisibility() == View.GONE) {
                    layoutNoConnection.setVisibility(View.VISIBLE);
                }
            }
        }));
    }

    /**
     * The parameter shadows the field. When showConstantTopics is on, only topics whose getIsTop()
     * is false are added; when it is off, every topic is added. For example, with the flag on,
     * topics [A (top), B, C] and an empty filter list, only B and C are added. containsFilter
     * keeps any id from appearing twice.
     */
    private void addTopicsToList(List<TopicObject> topicList){
        Log.d("pager algorithm test",""+topicList.size());
        for(int i = filterItemList.size();i<topicList.size();i++){
            if (sharedPreference.getBooleanValue("showConstantTopics") && !topicList.get(i).getIsTop()){
                if(!containsFilter(topicList.get(i),filterItemList)){
                    filterItemList.add(new FilterItem(topicList.get(i),1));
                }else{
                    Log.d("tekrar",""+topicList.get(i).getTitle());
                }
            }else if (!sharedPreference.getBooleanValue("showConstantTopics")){
                if(!containsFilter(topicList.get(i),filterItemList)){
                    filterItemList.add(new FilterItem(topicList.get(i),1));
                }else{
                    Log.d("tekrar",""+topicList.get(i).getTitle());
                }
            }
        }
        mActivity.runOnUiThread(() -> adapter.notifyDataSetChanged());
    }

    /**
     * Linear scan comparing ids with equals, and only against type 1 entries. Sub-forum entries
     * never match, and an empty list returns false. Because it runs once per candidate topic, a
     * full rebuild costs time quadratic in the list size.
     */
    private boolean containsFilter(TopicObject topic, List<FilterItem> filterItemList){
        boolean isSame=false;


        for (int i=0 ;i<filterItemList.size();i++){

            if(filterItemList.get(i).getType() == 1){
                if(((TopicObject) filterItemList.get(i).getObject()).getId().equals(topic.getId()))
                {
                    isSame=true;
                    break;
                }
            }
        }
        return isSame;
    }

    /**
     * Runs only after a non-empty page. It asks for the empty state when nothing passed the
     * filters in addTopicsToList and indexCount is 0, for example a first page whose topics are
     * all hidden or top topics with showConstantTopics on.
     */
    private void setResultsToList() {
        if (filterItemList != null && filterItemList.size() > 0) {
            changeEmptyStateVisibility(false);
        } else {
            if(indexCount==0)
                changeEmptyStateVisibility(true);
        }
    }


    /**
     * Loads the forum's property tree. Only a response whose data has children and a non-null
     * property list sets rootPropertyList and creates propertiesAdapter. Otherwise
     * rootPropertyList stays null and the next open of the layer fetches again. The loader is
     * hidden only on a successful HTTP response.
     */
    private void getChosenForumProperties(int currentForumId) {
        Call<PropertyResult> call = mActivity.serviceInterface.getProperties(mActivity.getParamsWithTokenForService(), currentForumId);
        call.enqueue(new CustomCallback<>(new Callback<PropertyResult>() {
            @Override
            public void onResponse(@NonNull Call<PropertyResult> call, @NonNull Response<PropertyResult> response) {
                if (response.isSuccessful()) {
                    PropertyResult result = response.body();
                    mActivity.hideLoading2();

                    if (!result.getHasError()) {
                        Property tmp = result.getData();

                        if(tmp.getHasChild()){
                            if (tmp.getProperties() != null) {
                                // rootPropertyList is the server list itself. propertyList gets
                                // the same Property objects appended, so selections made through
                                // propertyList are visible through the root list too.
                                rootPropertyList = tmp.getProperties();
                                propertyList.addAll(rootPropertyList);
                                mActivity.runOnUiThread(() -> {
                                    // propertiesAdapter is first assigned here, and
                                    // SubPropertiesHandler relies on it being set. Property rows,
                                    // and so the dialog, exist only after this.
                                    propertiesAdapter = new PropertyChoiceAdapter(mActivity, propertyList);
                                    propertiesRecyclerView.setAdapter(propertiesAdapter);
                                });
                            }
                        }
                    } else {
                        mActivity.showCustomErrorToastMessage(mActivity.resources.getString(R.string.txt_system_error));
                    }
                } else {
                    mActivity.showCustomErrorToastMessage(mActivity.resources.getString(R.string.txt_system_error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<PropertyResult> call, @NonNull Throwable t) {
                mActivity.showCustomErrorToastMessage(mActivity.resources.getString(R.string.txt_system_error));
            }
        }));
    }
    /**
     * Toggles the favourite state of currentForumId on the server and flips the local isFavourite
     * only after a success without an error. isFavourite is seeded from the first page's response.
     */
    public void changeForumsFavouriteStatus(int currentForumId) {
        Call<CommonSetResult> call =mActivity.serviceInterface.getForumFavoriteStatus(mActivity.getParamsWithTokenForService(), currentForumId);
        call.enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
            @Override
            public void onResponse(@NonNull Call<CommonSetResult> call, @NonNull Response<CommonSetResult> response) {
                mActivity.hideLoading2();
                if (response.isSuccessful()) {
                    CommonSetResult result = response.body();
                    if (!result.getHasError()) {
                        // The success text is chosen from the value before the flip that follows.
                        String txt = isFavourite?"Forum, favori forum listenizden çıkarıldı.":"Forum favori forum listenize eklendi.";
                        mActivity.showCustomSuccessToastMessage(txt);
                        isFavourite = !isFavourite;
                    } else {
                        mActivity.showCustomErrorToastMessage(result.getMessage());
                    }
                } else {
                    mActivity.showCustomErrorToastMessage(getString(R.string.txt_system_error));

                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonSetResult> call, @NonNull Throwable t) {
                mActivity.hideLoading2();
                mActivity.showCustomErrorToastMessage(getString(R.string.txt_system_error));
            }
        }));
    }
    /**
     * Single choice is used when the second sub-property (index 1) has children. A sub list with
     * fewer than two entries keeps multiple choice. The dialog cannot be dismissed by back or outside
     * touch, so only its own actions close it.
     */
    public void showProfileOperationsDialog(int mainPropertyIndex, Property chosenMainProperty) {
        List<Property> subProperties = chosenMainProperty.getProperties();

        boolean allowMultiple = true;

        // For example, sub-properties [X, Y] where Y has children give single choice. [X] alone,
        // or a null list, keeps multiple choice.
        if (subProperties != null && subProperties.size() > 1) {
            if (chosenMainProperty.getProperties().get(1).getHasChild()) {
                allowMultiple = false;
            }
        }
        // The handler captures the main property's index in propertyList and the selection mode.
        // The dialog reports its result to it through a Message.
        TrendTopicFilterDialog optionsDialog = new TrendTopicFilterDialog(mActivity, new SubPropertiesHandler(mainPropertyIndex, allowMultiple), chosenMainProperty, allowMultiple);
        optionsDialog.show();
        optionsDialog.setCancelable(false);
        optionsDialog.setCanceledOnTouchOutside(false);
    }
    /**
     * Joins the selected names of all entries in propertyList with ", ". An empty or null name is
     * skipped: while the text is still empty, the next name replaces it, so names ["", "Red", "",
     * "Large"] give "Red, Large". The result then picks one of two description layouts.
     */
    private void selectedPropertiesNames() {

        String propertyDescriptionText = "";
        for (Property property: propertyList) {
            if (TextUtils.isEmpty(propertyDescriptionText)) {
                propertyDescriptionText = property.getSelectedName();
            } else {

                if (!TextUtils.isEmpty(property.getSelectedName())) {
                    propertyDescriptionText += ", " + property.getSelectedName();
                }
            }
        }


        // With nothing selected, the description returns to the same title-plus-fixed-text form
        // set in initSlidingLayerState, here using the argument title.
        if (TextUtils.isEmpty(propertyDescriptionText)) {

            String propertyText = forumTitle + " " + mActivity.resources.getString(R.string.tt_slidinglayer_filter_desc_without_property_text);

            Spannable sbMainPropertyText = new SpannableString(propertyText);
            sbMainPropertyText.setSpan(new ForegroundColorSpan(mActivity.resources.getColor(R.color.black)), 0, forumTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sbMainPropertyText.setSpan(new ForegroundColorSpan(mActivity.resources.getColor(R.color.property_summary_text_color)), forumTitle.length() + 1, sbMainPropertyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            txtSlidingLayerPropertyListFilterDesc.setText(sbMainPropertyText);

        } else {
            // With selections, the text is built from four spans: the title in black, a connector
            // string in the summary colour from index 1 so its leading space stays unstyled, the
            // joined names in black, and a closing string whose colour also starts at index 1.
            Spannable sbMainPropertyName = new SpannableString(forumTitle);
            sbMainPropertyName.setSpan(new ForegroundColorSpan(mActivity.resources.getColor(R.color.black)), 0, sbMainPropertyName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            Spannable sbSpaceBefore = new SpannableString(" " + mActivity.resources.getString(R.string.property_topic_desc_with_property_text) + " ");
            sbSpaceBefore.setSpan(new ForegroundColorSpan(mActivity.resources.getColor(R.color.property_summary_text_color)), 1, sbSpaceBefore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            Spannable sbSelectedPropertyName = new SpannableString(propertyDescriptionText);
            sbSelectedPropertyName.setSpan(new ForegroundColorSpan(mActivity.resources.getColor(R.color.black)), 0, sbSelectedPropertyName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            Spannable sbSpaceAfter = new SpannableString(" " + mActivity.resources.getString(R.string.tt_slidinglayer_filter_desc_with_property_text));
            sbSpaceAfter.setSpan(new ForegroundColorSpan(mActivity.resources.getColor(R.color.property_summary_text_color)), 1, sbSpaceAfter.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            txtSlidingLayerPropertyListFilterDesc.setText(sbMainPropertyName);
            txtSlidingLayerPropertyListFilterDesc.append(sbSpaceBefore);
            txtSlidingLayerPropertyListFilterDesc.append(sbSelectedPropertyName);
            txtSlidingLayerPropertyListFilterDesc.append(sbSpaceAfter);
        }
    }
    /**
     * Receives the dialog's result for the property at mainPropertyPosition in propertyList. In
     * multiple-choice mode it only refreshes the description and the list. In single-choice mode
     * msg.obj must be an Integer index into that property's sub-properties, or the cast throws.
     */
    private class SubPropertiesHandler extends Handler {
        private boolean allowMultiple;
        private int mainPropertyPosition;

        private SubPropertiesHandler(int mainPropertyPosition, boolean allowMultiple) {
            this.mainPropertyPosition = mainPropertyPosition;
            this.allowMultiple = allowMultiple;
        }

        @Override
        public void handleMessage(Message msg) {
            if (!allowMultiple) {
                int subPropertyPosition = (Integer) msg.obj;
                Property subProperty = propertyList.get(mainPropertyPosition).getProperties().get(subPropertyPosition);
                Property propertyItem = propertyList.get(mainPropertyPosition);
                if (propertyItem.getSelected() != null) {
                    // a previous choice exists: clear it and drop its nested levels
                    List<Integer> selectedIndexes = propertyList.get(mainPropertyPosition).getSelectedIndexes();
                    selectedIndexes.clear();
                    propertyList.get(mainPropertyPosition).setSelectedIndexes(selectedIndexes);

                    List<Property> tmpList = new ArrayList<>();
                    // Nested levels are the later entries whose levelOrder starts with the chosen
                    // main entry's levelOrder. They are reset and collected first, then removed
                    // together with removeAll, so the loop never indexes a list that is shrinking
                    // under it.
                    for (int x = mainPropertyPosition + 1; x < propertyList.size(); x++) {
                        if (propertyList.get(x).getLevelOrder().startsWith(propertyItem.getLevelOrder())) {
                            propertyList.get(x).setSelected(null);
                            propertyList.get(x).setSelectedName("");
                            ArrayList<Integer> subSelectedIndexes = new ArrayList<>();
                            propertyList.get(x).setSelectedIndexes(subSelectedIndexes);
                            tmpList.add(propertyList.get(x));
                        }
                    }
                    propertyList.removeAll(tmpList);
                }


                // The main entry's selected name becomes the chosen sub-property's name, and it
                // feeds the joined description.
                propertyList.get(mainPropertyPosition).setSelectedName(propertyList.get(mainPropertyPosition).getProperties().get(subPropertyPosition).getName());

                // A null list is replaced by a new one holding the chosen id. Otherwise the id is
                // appended and duplicates are dropped through a HashSet, which does not keep
                // order, so picking the same id twice leaves one entry.
                if (propertyList.get(mainPropertyPosition).getSelectedIndexes() == null) {
                    List<Integer> subSelectedIndexes = new ArrayList<>();
                    subSelectedIndexes.add(propertyList.get(mainPropertyPosition).getProperties().get(subPropertyPosition).getId());
                    propertyList.get(mainPropertyPosition).setSelectedIndexes(subSelectedIndexes);
                } else {
                    List<Integer> tmpSelectedIndexList = propertyList.get(mainPropertyPosition).getSelectedIndexes();
                    tmpSelectedIndexList.add(propertyList.get(mainPropertyPosition).getProperties().get(subPropertyPosition).getId());

                    HashSet<Integer> hashSet = new HashSet<>(tmpSelectedIndexList);
                    tmpSelectedIndexList.clear();
                    tmpSelectedIndexList.addAll(hashSet);
                    propertyList.get(mainPropertyPosition).setSelectedIndexes(tmpSelectedIndexList);
                }
                propertyList.get(mainPropertyPosition).setSelected(true);


                //control for last group properties
                if (!subProperty.getHasChild()) {
                    // A leaf choice renames the main entry to the chosen name and marks that
                    // sub-property selected, adding nothing to the list.
                    propertyList.get(mainPropertyPosition).setName(propertyList.get(mainPropertyPosition).getProperties().get(subPropertyPosition).getName());
                    propertyList.get(mainPropertyPosition).getProperties().get(subPropertyPosition).setSelected(true);

                } else {

                    // A choice with children inserts rows right after the main entry. If any of
                    // its children has children of its own, all of those children are inserted;
                    // otherwise only the chosen sub-property itself is inserted, as one row.
                    if (hasAnyChild(propertyList.get(mainPropertyPosition).getProperties().get(subPropertyPosition).getProperties())) {
                        propertyList.addAll(mainPropertyPosition + 1, propertyList.get(mainPropertyPosition).getProperties().get(subPropertyPosition).getProperties());
                    } else {
                        propertyList.add(mainPropertyPosition + 1, propertyList.get(mainPropertyPosition).getProperties().get(subPropertyPosition));
                    }
                }

                // The property list is refreshed on the UI thread and the description is rebuilt
                // from the updated selections.
                mActivity.runOnUiThread(() -> propertiesAdapter.notifyDataSetChanged());
                selectedPropertiesNames();
            } else {
                selectedPropertiesNames();
                mActivity.runOnUiThread(() -> propertiesAdapter.notifyDataSetChanged());
            }
        }
    }
    /**
     * Returns true as soon as one entry has children and false for an empty list. A null list
     * would throw.
     */
    private boolean hasAnyChild(List<Property> properties) {

        boolean flag = false;

        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).getHasChild()) {
                flag = true;
                break;
            }
        }


        return flag;
    }
    /**
     * Overload for topic rows. It passes the topic's current favourite flag and the topic itself,
     * and uses a handler bound to the row's position and view. Unlike the property dialog, this
     * one can be cancelled by back or by an outside touch.
     */
    public void showProfileOperationsDialog(TopicObject topicObject,int position, View view) {
        ForumTopicOperationsDialog optionsDialog = new ForumTopicOperationsDialog(mActivity, new ForumTopicOperationsHandler(position,view), topicObject.getIsFavorite(), true, true, false, topicObject);
        optionsDialog.show();
        optionsDialog.setCancelable(true);
        optionsDialog.setCanceledOnTouchOutside(true);
    }

    private void changeEmptyStateVisibility(boolean isVisible)
    {
        // the empty state container is hidden in either case
        FrameLayout emptyStateContainerParent = globalView.findViewById(R.id.pnl_empty_state_container);
        // The container is found through globalView, so this needs onCreateView to have run.
        emptyStateContainerParent.setVisibility(View.GONE);
    }
    private void startActivityForSubForums(String forumPureTitle, int id) {

        Intent subForumsActivityIntent = new Intent(mActivity, SubForumsActivity.class);
        // Passes the title and forum id under the same keys that onCreateView reads.
        subForumsActivityIntent.putExtra("selectedPageToolbarTitle", forumPureTitle);
        subForumsActivityIntent.putExtra("selectedForumId", id);
        startActivity(subForumsActivityIntent);

    }

    private void startActivityForForumDisplay(String forumPureTitle, int id,boolean hasChild) {

        // Opens TopicListActivity with the three keys that onCreateView reads, so a fragment built
        // from those extras gets a title, an id and a has-child flag.
        Intent subForumsActivityIntent = new Intent(mActivity, TopicListActivity.class);
        subForumsActivityIntent.putExtra("selectedPageToolbarTitle", forumPureTitle);
        subForumsActivityIntent.putExtra("selectedForumId", id);
        subForumsActivityIntent.putExtra("selectedForumHasChild", hasChild);
        startActivity(subForumsActivityIntent);
    }

    /**
     * Topic details receive this forum's id and main title together with the chosen topic. newsId
     * is sent as an empty string when the topic has no news id.
     */
    private Intent createIntentForTopicDetails(String topicTitle, String topicId,boolean hasChild, String newsId)
    {
        Intent topicDetailsActivityIntent = new Intent(mActivity, TopicDetailsActivity.class);

        topicDetailsActivityIntent.putExtra("title", topicTitle);
        topicDetailsActivityIntent.putExtra("forumTitle",forumMainTitle);
        topicDetailsActivityIntent.putExtra("id", topicId);
        topicDetailsActivityIntent.putExtra("selectedForumId", currentForumId);
        topicDetailsActivityIntent.putExtra("hasChild", hasChild);
        topicDetailsActivityIntent.putExtra("newsId", newsId);

        return topicDetailsActivityIntent;
    }

    /**
     * Same extras as createIntentForTopicDetails, without a news id and with goLast set to true.
     */
    private Intent createIntentForTopicDetailsEnd(String topicTitle, String topicId,boolean hasChild)
    {
        Intent topicDetailsActivityIntent = new Intent(mActivity, TopicDetailsActivity.class);

        topicDetailsActivityIntent.putExtra("title", topicTitle);
        topicDetailsActivityIntent.putExtra("forumTitle",forumMainTitle);
        topicDetailsActivityIntent.putExtra("id", topicId);
        topicDetailsActivityIntent.putExtra("goLast", true);
        topicDetailsActivityIntent.putExtra("selectedForumId", currentForumId);
        topicDetailsActivityIntent.putExtra("hasChild", hasChild);
        return topicDetailsActivityIntent;
    }

    private AdapterView.OnItemClickListener subForumsAndTopicsItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position must fall inside a non-empty filterItemList. Otherwise, for example
            // during a refresh that has just cleared it, a warning toast is shown. Position 0
            // opens nothing.
            if(filterItemList!=null && filterItemList.size()>0 && filterItemList.size()>position){
                if(position !=0){
                    if (filterItemList.get(position).getType() == 1) {// topic


                        TopicObject selectedTopic = (TopicObject) filterItemList.get(position).getObject();

                        String topicTitle = selectedTopic.getTitle();
                        String topicId = String.valueOf(selectedTopic.getId());
                        // A null news id becomes an empty string, not the text "null".
                        String newsId = selectedTopic.getNewsId()!=null?String.valueOf(selectedTopic.getNewsId()):"";
                        startActivity(createIntentForTopicDetails(topicTitle, topicId,hasChild, newsId));

                    } else if(filterItemList.get(position).getType() == 2) {// forum



                        // A sub-forum row opens TopicListActivity with that forum's own title, id
                        // and has-child flag.
                        SubForumObject selectedForum = (SubForumObject) filterItemList.get(position).getObject();
                        String forumTitle = selectedForum.getTitle();
                        startActivityForForumDisplay(forumTitle, selectedForum.getId(), selectedForum.getHasChild());


                    }
                }

            }else{
                mActivity.showCustomWarningToastMessage("Güncelleniyor...");
            }
        }
    };


    private AdapterView.OnItemLongClickListener subForumsAndTopicsItemLongClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

            // Only topic entries open the operations dialog and consume the long press by
            // returning true. Other types, or an out-of-range position, return false.
            if(filterItemList!=null && filterItemList.size()>0 && filterItemList.size()>position) {
                if (filterItemList.get(position).getType() == 1) {


                    TopicObject topicClickedOnLong = (TopicObject) filterItemList.get(position).getObject();
                    showProfileOperationsDialog(topicClickedOnLong, position,view);
                    return true;
                }
            }else{
                mActivity.showCustomWarningToastMessage("Liste Güncelleniyor...");
            }

            return false;
        }
    };
    /**
     * Fragment has no framework back callback, so this runs only when the host calls it. It closes
     * the layer when it is open and otherwise does nothing.
     */
    public void onBackPressed() {
        if (mSlidingLayer != null && mSlidingLayer.isOpened()) {
            mSlidingLayer.closeLayer(true);
        }
    }

    /**
     * Passed to mActivity.changeTopicVisibility. Its handleMessage is empty, so replies sent to it
     * change nothing here.
     */
    private Handler changeTopicVisibilityHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

        }
    };

    /**
     * Animates a view's height for expand or collapse over 200 ms. It returns early when an expand
     * targets a visible view or a collapse targets a view that is not visible. The height is read
     * from target.getHeight() when the call starts.
     */
    class AnimationExecutor implements ExpandableStickyListHeadersListView.IAnimationExecutor {
        @Override
        public void executeAnim(final View target, final int animType) {
            if (animType == ExpandableStickyListHeadersListView.ANIMATION_EXPAND && target.getVisibility() == View.VISIBLE) {
                return;
            }
            if (ExpandableStickyListHeadersListView.ANIMATION_COLLAPSE == animType && target.getVisibility() != View.VISIBLE) {
                return;
            }

            WeakHashMap<View, Integer> originalHeights = new WeakHashMap<>();
            if (originalHeights.get(target) == null) {
                originalHeights.put(target, target.getHeight());
            }
            int viewHeight = originalHeights.get(target);

            // Collapse animates from the full height down to 0, and expand from 0 up to the full
            // height.
            float animateFrom = viewHeight, animateTo = 0;
            if (animType == ExpandableStickyListHeadersListView.ANIMATION_EXPAND) {
                animateFrom = 0;
                animateTo = viewHeight;
            }

            ViewGroup.LayoutParams lp = target.getLayoutParams();
            ValueAnimator animator = ValueAnimator.ofFloat(animateFrom, animateTo);
            animator.setDuration(200);

            // The view becomes visible before the animator starts, so the shrinking or growing
            // height can be seen on every frame.
            target.setVisibility(View.VISIBLE);

            animator.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animType == ExpandableStickyListHeadersListView.ANIMATION_EXPAND) {
                        target.setVisibility(View.VISIBLE);
                    } else {
                        target.setVisibility(View.GONE);
                    }
                    // After the end, visibility is set for the final state and the full height is
                    // restored in the layout params. A later expand or collapse then starts from
                    // the real height and not from 0.
                    target.getLayoutParams().height = viewHeight;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }
            });
            animator.addUpdateListener(valueAnimator -> {
                // Each frame truncates the animated float to an int height and reapplies the
                // layout params.
                lp.height = ((Float) valueAnimator.getAnimatedValue()).intValue();
                target.setLayoutParams(lp);
                target.requestLayout();
            });
            animator.start();
        }
    }
    /**
     * Handles the topic operations dialog's choice, passed as an Integer in msg.obj. The position
     * captured at long-press time is read from filterItemList when the message arrives, so it uses
     * whatever entry sits at that index then.
     */
    private class ForumTopicOperationsHandler extends Handler {
        private int position;
        private View view;
        private ForumTopicOperationsHandler(int position,View view) {
            this.position = position;
            this.view = view;
        }

        @Override
        public void handleMessage(Message msg) {
            int operationType = (Integer) msg.obj;
            if(filterItemList!=null && filterItemList.size()>0){
                TopicObject topic = (TopicObject)filterItemList.get(position).getObject();

                switch (operationType) {
                    case 0: // open topic at its last page

                        String topicTitle = topic.getTitle();
                        String topicId = String.valueOf(topic.getId());
                        startActivity(createIntentForTopicDetailsEnd(topicTitle, topicId,hasChild));
                        break;

                    case 1: // toggle favourite

                        // The favourite toggle is delegated to the activity, and its reply goes to
                        // a FavouriteHandler bound to the same position.
                        mActivity.getTopicSetFavouriteResponse(String.valueOf(topic.getId()),new FavouriteHandler(position));
                        break;

                    case 2: // hide topic
                        // Asks for confirmation first. DeleteTopicHandler receives the positive
                        // answer, and no handler is given for the negative one.
                        CustomAlertDialog.showMessage(mActivity, getString(R.string.warning),topic.getTitle()+" konusu gizlensin mi?", false, mActivity.resources.getString(R.string.AlertDialog_YES),
                                mActivity.resources.getString(R.string.AlertDialog_NO), new DeleteTopicHandler(position,String.valueOf(topic.getId())), null);
                        break;

                    default:
                        break;
                }
            }else{
                mActivity.showCustomWarningToastMessage("Liste Güncelleniyor...");
            }

        }
    }
    /**
     * Expects a Boolean in msg.obj. When it is false, the topic at the stored position has its
     * favourite flag flipped and is rewrapped in a new type 1 entry at the same index. When it is
     * true, nothing changes.
     */
    private class FavouriteHandler extends Handler
    {
        private int position;
        private FavouriteHandler(int position)
        {
            this.position = position;
        }

        @Override
        public void handleMessage(Message msg) {
            boolean isThisMineTopic = (Boolean) msg.obj;
            if(!isThisMineTopic)
            {
                if(filterItemList!=null && filterItemList.size()>0) {
                    TopicObject topicObject = (TopicObject) filterItemList.get(position).getObject();
                    topicObject.setIsFavorite(!topicObject.getIsFavorite());
                    filterItemList.set(position,new FilterItem(topicObject,1));
                }
            }
        }
    }
    /**
     * Runs after the hide is confirmed. It removes the entry at the stored position from
     * filterItemList and its topic from topicList, refreshes the list, then asks the activity to
     * change the topic's visibility with the handler that ignores replies.
     */
    private class DeleteTopicHandler extends Handler
    {
        int position;
        String topicId;
        private DeleteTopicHandler(int position,String topicId)
        {
            this.position= position;
            this.topicId= topicId;

        }

        @Override
        public void handleMessage(Message msg) {
            // filterItemList.remove returns the removed item, and its wrapped topic is then
            // removed from topicList using equals.
            topicList.remove(filterItemList.remove(position).getObject());
            mActivity.runOnUiThread(() ->adapter.notifyDataSetChanged());

            mActivity.changeTopicVisibility(String.valueOf(topicId),changeTopicVisibilityHandler);

        }
    }
}
