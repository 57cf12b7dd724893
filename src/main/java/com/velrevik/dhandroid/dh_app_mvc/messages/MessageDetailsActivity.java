/*
 * Screen for one private-message thread. It loads messages from the service in pages of 20, keeps
 * the message field's draft on the server, and reacts to socket events while it is in front.
 * onCreate binds views and listeners, reads the thread id, then requests page 0 and the stored
 * draft; onResume registers the screen with DHMessageListenerCollection and onDestroy removes it.
 * Socket callbacks move to the UI thread and hand off to the Lambda6 and Lambda9 runnables, which
 * share handler, runnable, threadId and lastText with this class. The info panel and toolbar open
 * PmDetailsInfoActivity with request code 176, and onActivityResult turns its result into a reload
 * or a finish.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchViewTextWatcher;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;

import coil3.memory.DHMemoryCacheService;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageAddRecipentListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageTypingListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils.DHMessageListenerCollection;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.rey.material.widget.ProgressView;

import io.realm.internal.android.AndroidCapabilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;

public class MessageDetailsActivity
        extends BaseMVCActivity
        implements EmoticonsRecyclerAdapter.KeyClickListener, MessageTypingListener, MessageAddRecipentListener {
    /**
     * Thread id as text, set only from the "id" extra. Socket events are matched by comparing it
     * with String.valueOf of their pm id, and the composer parses it as an int.
     */
    public String threadId;
    public String header;
    public int status;
    public SwipyRefreshLayout mSwipyRefreshLayout;
    public int messageCount = 0;
    public int pageIndex = 0;
    public int currentCount = 0;
    /**
     * When true, back goes to MainActivity instead of the default. It is set from the "isAdvanced"
     * extra or when the full composer is opened.
     */
    public boolean isAdvanced = false;
    public final ArrayList<String> urlList = new ArrayList<>();
    public ListView messagesListView;
    public MessageDetailsActivity context;
    public View headerView;
    /**
     * Text the subtitle goes back to when the typing notice's restore runs.
     */
    public String lastText = "";
    public boolean isReplySocket = false;
    public EditText edtSendMessage;
    /**
     * A tap on the load-more header shows its progress and asks for the next page; the answer
     * puts the page above the messages already shown.
     */
    public final AdapterView.OnItemClickListener messagesOnItemClickListener = (parent, view, position, id) -> {
        // Only the header row reacts, and only while online; taps on other rows do nothing.
        if (this.headerView != null && view == this.headerView && ConnectionDetector.isConnectingToInternet(this)) {
            this.pnlLoadMore.setVisibility(View.GONE);
            this.loadingProgress.setVisibility(View.VISIBLE);
            getMessageDetailsResponse(this.pageIndex, false, false);
        }
    };
    public LinearLayout pnlLoadMore;
    public int index;
    public ProgressView loadingProgress;
    public ArrayList<com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedPrivateMessageObject> messageDetailsObjectList;
    public FrameLayout layoutNoConnection;
    public ArrayList<com.velrevik.dhandroid.dh_app_mvc.service.model.Member> participantsList;
    public ArrayList<String> emojiList;

    /**
     * Each find overwrites links, so only the value of the last match is
     * returned. The result is "" when nothing matches.
     */
    public static String pullLinks(String text) {
        String links = "";

        // A match must start with Value= and end with a comma, space and W. The substring drops
        // those 6 leading and 3 trailing chars, so "Value=abc, W" gives "abc". The captured part
        // cannot contain a double quote.
        String regex = "Value=((|[^\"])*), W";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(text);
        while (m.find()) {
            links = m.group().substring(6, m.group().length() - 3);
        }

        return links;
    }

    public ArrayList recipts = new ArrayList<>();

    /**
     * Cleared by Lambda9 when it runs with an id other than 0 to 2.
     */
    public boolean isTyping = false;

    /**
     * Created along with the activity; the typing runnable posts its subtitle restore here.
     */
    public final Handler handler = new Handler();
    /**
     * The pending subtitle restore, kept so that a newer typing event can cancel it before posting
     * its own.
     */
    public MessageDetailsActivity$$ExternalSyntheticLambda9 runnable;

    @Override
    public final void onResume() {
        super.onResume();
        // Register this screen for message, typing and recipient events
        // Assigned on every resume, so the most recently resumed thread screen receives these
        // events.
        DHMessageListenerCollection.Companion.getInstance().addNewsMessageListener(this);
        DHMessageListenerCollection.Companion.getInstance().addNewsTypingListener(this);
        DHMessageListenerCollection.Companion.getInstance().addMessageAddRecipentListener(this);
    }

    @Override
    public final void onDestroy() {
        // A closed screen is taken out of the slots that still hold it.
        DHMessageListenerCollection.Companion.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Save Drafts
        if (threadId != null && edtSendMessage != null) {
            // The current text is sent as is, an empty field included, and the response is handed
            // to the ignored callback.
            Call call = serviceInterface.setPMDrafts(getParamsWithTokenForService(),
                    threadId,
                    edtSendMessage.getText().toString());
            call.enqueue(BaseMVCActivity.Companion.ignoredCallback());
        }
    }

    @Override
    public final void OnMessageSend(MainObject mainObject) {
        // This runs on the UI thread so the no-argument Handler binds to the main looper. A
        // matching event waits 1500 ms, then reloads page 0 from the no-cache endpoint.
        runOnUiThread(() -> {
            if (String.valueOf(mainObject.getPmId()).equals(threadId)) {
                new Handler().postDelayed(() -> getMessageDetailsResponse(0, true, true), 1500);
            }
        });
    }

    @Override
    public final void OnMessageTyping(MainObject mainObject) {
        // Id 2 selects the subtitle-notice case of Lambda6.
        runOnUiThread(new MessageDetailsActivity$$ExternalSyntheticLambda6(this, mainObject, 2));
    }

    @Override
    public final void OnNewPersonAdded(MainObject mainObject) {
        // Id 1 selects the delayed reload case, the same work OnMessageSend does for a matching pm
        // id.
        runOnUiThread(new MessageDetailsActivity$$ExternalSyntheticLambda6(this, mainObject, 1));
    }

    @Override
    public final void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        imageSearch.setVisibility(View.INVISIBLE);
        textSubtitle.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
        // The subtitle starts with the available string. After a typing notice it is set to
        // lastText instead.
        textSubtitle.setText(R.string.available);
        toolbar.findViewById(R.id.imageMainMenu).setVisibility(View.VISIBLE);
        ThemeBindingsKt.setThemeTintColor((ImageView) toolbar.findViewById(R.id.imageMainMenu), DHColors.color_image_message_dots_subtitle_toolbar);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_details);
        context = this;

        layoutNoConnection = findViewById(R.id.layoutNoConnection);
        LinearLayout layoutInfo = findViewById(R.id.layoutInfo);
        layoutInfo.setOnClickListener(v -> {
            Intent intent = new Intent(MessageDetailsActivity.this, PmDetailsInfoActivity.class);
            intent.putExtra("threadId", threadId);
            startActivityForResult(intent, 176);
        });
        ThemeBindingsKt.setThemeBackgroundColor(layoutInfo, DHColors.color_pnl_pm_details_viewer_info_field);

        mSwipyRefreshLayout = findViewById(R.id.swipeRefresh);
        mSwipyRefreshLayout.setDistanceToTriggerSync(30);
        int primaryColor = getResources().getColor(R.color.colorPrimary);
        mSwipyRefreshLayout.setColorSchemeColors(primaryColor, primaryColor, primaryColor, primaryColor);
        // A pull reloads page 0 through the no-cache endpoint as a load-more. The layout is
        // disabled on the next line.
        mSwipyRefreshLayout.setOnRefreshListener(direction -> getMessageDetailsResponse(0, true, true));
        mSwipyRefreshLayout.setEnabled(false);

        messagesListView = findViewById(R.id.listView);
        messagesListView.setOnItemClickListener(messagesOnItemClickListener);
        ThemeBindingsKt.setThemeBackgroundColor(messagesListView, DHColors.color_main_background1);
        // Returning false lets the list still handle the touch after the keyboard is closed.
        messagesListView.setOnTouchListener((v, event) -> {
            closeSoftKeyboard(edtSendMessage);
            return false;
        });
        messageDetailsObjectList = new ArrayList<>();
        String[] emojiArray = getResources().getStringArray(R.array.emojis_array);
        emojiList = new ArrayList<>(Arrays.asList(emojiArray));

        // Getting Bundle Data
        Bundle bundle = context.getIntent().getExtras();
        // Without extras every value keeps its default. Without "id", threadId stays null, which
        // skips the draft request at the end of onCreate.
        if (bundle != null) {
            if (bundle.containsKey("id")) {
                threadId = bundle.getString("id");
            }
            header = bundle.getString("header");
            status = bundle.getInt("status");
            isAdvanced = bundle.getBoolean("isAdvanced");
        }

        FrameLayout layoutSendMessage = findViewById(R.id.layoutSendMessage);
        ImageView imgEmoticons = findViewById(R.id.imgEmoticons);
        LinearLayout layoutNewMessage = findViewById(R.id.layoutNewMessage);

        ThemeBindingsKt.setThemeTintColor(imgEmoticons, DHColors.color_emoticons_button);
        ThemeBindingsKt.setThemeBackgroundColor(layoutNewMessage, DHColors.color_container);
        // Does the same work as Lambda0 with id 1, which txtImage uses below: it marks the screen
        // advanced and opens NewMessageActivity with the participants, title, non-blank draft and
        // thread id.
        layoutSendMessage.setOnClickListener(v -> {
            closeSoftKeyboard(edtSendMessage);
            isAdvanced = true;
            Intent intent = new Intent(MessageDetailsActivity.this, NewMessageActivity.class);
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("list", participantsList);
            bundle1.putString("messageTitle", header);
            if (!TextUtils.isEmpty(edtSendMessage.getText().toString().trim())) {
                bundle1.putString("draftMessage", edtSendMessage.getText().toString());
            }
            bundle1.putInt("threadId", Integer.parseInt(threadId));
            bundle1.putInt("advancedThreadId", Integer.parseInt(threadId));
            intent.putExtras(bundle1);
            startActivity(intent);
        });

        edtSendMessage = findViewById(R.id.edtSendMessage);
        ThemeBindingsKt.setThemeBackgroundTintColor(edtSendMessage, DHColors.color_edt_new_message_text_tint);
        ThemeBindingsKt.setThemeTextColor(edtSendMessage, DHColors.color_Title);
        edtSendMessage.setHintTextColor(Color.parseColor(DHColors.color_edtSendMessage[DHApplication.Companion.getInstance().getColorMode()]));
        edtSendMessage.addTextChangedListener(new SearchViewTextWatcher(this, 7));

        TextView txtImage = findViewById(R.id.txtImage);

        ThemeBindingsKt.setThemeTextColor(txtImage, DHColors.color_txt_img);

        // Id 1 opens the full composer, like the send panel above.
        txtImage.setOnClickListener(new MessageDetailsActivity$$ExternalSyntheticLambda0(this, 1));

        View emptyView = Utils.createEmptyStateView(21, this);
        layoutNoConnection.addView(emptyView);
        TextView txtRetry = emptyView.findViewById(R.id.core_empty_state_interaction_button);
        // Retry loads page 0 when online, or shows the no-connection message again.
        txtRetry.setOnClickListener(v -> {
            if (ConnectionDetector.isConnectingToInternet(this)) {
                getMessageDetailsResponse(0, false, false);
            } else {
                showNoConnectionMessage();
            }
        });

        toolbar.setOnClickListener(v -> {
            Intent intent = new Intent(MessageDetailsActivity.this, PmDetailsInfoActivity.class);
            intent.putExtra("threadId", threadId);
            startActivityForResult(intent, 176);
        });

        // The notification is marked read only while online and only when both notiType and notiId
        // are non-empty.
        if (ConnectionDetector.isConnectingToInternet(this)) {
            getMessageDetailsResponse(0, false, false);
            if (bundle != null && !TextUtils.isEmpty(bundle.getString("notiType")) && !TextUtils.isEmpty(bundle.getString("notiId"))) {
                changeNotificationReadStatusResponse(bundle.getString("notiId"), bundle.getString("notiType"));
            }
        } else {
            showNoConnectionMessage();
            // Offline, the loading indicator is hidden and the no-connection panel is shown if it
            // was gone.
            hideLoading2();
            if (layoutNoConnection != null && layoutNoConnection.getVisibility() == View.GONE) {
                layoutNoConnection.setVisibility(View.VISIBLE);
            }
        }

        // The draft is requested whatever the connection state, as long as a thread id exists and
        // the field was found.
        if (!TextUtils.isEmpty(threadId) && edtSendMessage != null) {
            // Get Draft
            Call call2 = serviceInterface.getPMDrafts(getParamsWithTokenForService(), threadId);
            call2.enqueue(new MessageDetailsActivity$2(new DHMemoryCacheService(this, 30)));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 176 comes from the info screen. A true "finish" extra closes this screen with
        // isRead false, a true "userLeaved" extra closes it and passes userLeaved on, and
        // otherwise page 0 is reloaded. Request 180 only reloads.
        if (resultCode == RESULT_OK) {
            if (requestCode == 176) {
                if (data != null && data.getExtras() != null) {
                    if (data.getBooleanExtra("finish", false)) {
                        Intent intent = new Intent();
                        intent.putExtra("isRead", false);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        boolean isUserLeaved = data.getExtras().getBoolean("userLeaved");
                        if (!isUserLeaved) {
                            if (ConnectionDetector.isConnectingToInternet(this)) {
                                // The load-more header is removed before page 0 is requested
                                // again.
                                if (headerView != null) {
                                    messagesListView.removeHeaderView(headerView);
                                }
                                getMessageDetailsResponse(0, true, false);
                            }
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("userLeaved", true);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                }
            } else if (requestCode == 180) {
                if (ConnectionDetector.isConnectingToInternet(this)) {
                    if (headerView != null) {
                        messagesListView.removeHeaderView(headerView);
                    }
                    getMessageDetailsResponse(0, true, false);
                }
            }
        }

        // This runs for every result, cancelled or not, and also after finish() above. Online, the
        // page is requested again here; offline, the refresh spinner stops and a no-connection
        // toast appears.
        if (ConnectionDetector.isConnectingToInternet(this)) {
            if (headerView != null) {
                messagesListView.removeHeaderView(headerView);
            }
            getMessageDetailsResponse(0, true, false);
        } else {
            mSwipyRefreshLayout.setRefreshing(false);
            showCustomErrorToastMessage(resources.getString(R.string.no_connection));
        }
    }

    @Override
    public final void onBackClicked() {
        // Once advanced, back opens MainActivity with position 3 and closes this screen instead of
        // returning through the stack.
        if (isAdvanced) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("position", 3);
            startActivity(intent);
            finish();
        } else {
            super.onBackClicked();
        }
    }

    /**
     * Asks for 20 messages starting at index for threadId. isRefresh picks the no-cache endpoint,
     * which gets "no-cache" as its last argument. isLoadMore is passed to the response callback
     * along with the activity.
     */
    public final void getMessageDetailsResponse(int index, boolean isLoadMore, boolean isRefresh) {
        Call call;
        if (isRefresh) {
            call = serviceInterface.getPMDetailsNoCache(getParamsWithTokenForService(), index, 20, threadId, "no-cache");
        } else {
            call = serviceInterface.getPMDetails(getParamsWithTokenForService(), index, 20, threadId);
        }
        call.enqueue(new CustomCallback(new AndroidCapabilities(this, isLoadMore, 9)));
    }

    @Override
    public final void keyClickedIndex(String index) {
        // The emoticon text is inserted at the selection start and does not replace any selected
        // text.
        int cursorPosition = edtSendMessage.getSelectionStart();
        // Only the part before the first dot is used as the position in emojiList: "3.gif" gives
        // 3, and if emojiList.get(3) is "wink" the inserted text is "[sm=wink.gif]". A non-numeric
        // first part makes parseInt throw.
        StringTokenizer tok = new StringTokenizer(index, ".");
        int first = Integer.parseInt(tok.nextToken());
        String emoticonCode = emojiList.get(first);
        String emoticonText = "[sm=" + emoticonCode + ".gif]";
        edtSendMessage.getText().insert(cursorPosition, emoticonText);
    }
}
