/*
 * Shows the private message screen: a folder panel, and a paged conversation list with a header of
 * filters, fast message links and search plus a footer built from default_message_header.
 * onCreateView builds the views, wires the listeners by classId and queues the first load.
 * getFolderNames and getChosenFoldersMessages only enqueue server calls, whose results go to
 * callback objects built with this fragment. folderId, the three filter flags, pmListObjects and
 * adapter are shared with HeaderClickListener, PageScrollListener, MessageSendRunnable and the
 * runnables, which call back into these methods. The nested handlers turn dialog choices into
 * delete, move, star and read requests.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import coil3.memory.DHMemoryCacheService
import coil3.memory.DHRealWeakMemoryCache
import coil3.request.DHOneShotDisposable
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.dialog.BlockMemberDialog
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_bookmark.BookmarkFragment
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvc.search.SearchedPmActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmFolderObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmListObject
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageSendListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageTypingListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils.DHMessageListenerCollection
import io.realm.internal.android.AndroidCapabilities
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageDeleteResponse
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog
import com.velrevik.dhandroid.dh_app_mvc.dialog.StatementOperationsDialog
import timber.log.Timber
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import retrofit2.Callback
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatementOperationsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmListResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedCommonResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmFolderResult

class MessagesFragment : BaseMVCFragment(), MessageSendListener, MessageTypingListener {

    /**
     * Footer under the list, set in onCreateView. onActivityResult calls its update() after
     * changing a row's status, so it must exist by then.
     */
    var footerView: TooltipPopup? = null
    /**
     * Id of the open folder, set by setGelenKutusu, setGidenKutusu and openFolder. Every reload in
     * this code passes it to getChosenFoldersMessages. It starts at 0, one of the ids that the
     * move dialog leaves out.
     */
    @JvmField var folderId: Int = 0
    var pageIndex: Int = 0
    /**
     * True between onResume and onPause. MessageSendRunnable sets up the message dialog only while
     * it holds.
     */
    var isRunning: Boolean = false

    @JvmField var pnlMessagesContainer: LinearLayout? = null
    @JvmField var pnlFoldersContainer: LinearLayout? = null
    @JvmField var pmFoldersRecyclerView: RecyclerView? = null
    var layoutNoConnection: FrameLayout? = null
    /**
     * Folder list read as PmFolderObject items. setGelenKutusu and setGidenKutusu take indexes 0
     * and 1, so they need at least two entries. openFolder uses the RecyclerView position directly
     * as an index.
     */
    var pmFolderObjectsList: ArrayList<*>? = null
    var pmSpecialFolderObjectsList: List<*>? = null
    var edtNewFolderName: EditText? = null

    var pnlFragmentMessages: LinearLayout? = null
    var messageFoldersRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Rows of the open folder, handed to the adapter when AdapterSetRunnable builds it. Changes
     * need notifyDataSetChanged on the UI thread. A full refresh replaces it with a new empty list
     * before reloading.
     */
    var pmListObjects: MutableList<PmListObject>? = null
    var pmMessagesListview: ListView? = null
    var endlessScrollListener: PageScrollListener? = null
    var adapter: PMFolderListviewItemAdapter? = null
    /**
     * Index in pmListObjects of the conversation last opened. onActivityResult updates that row
     * and checks the list size first, since the list may have changed meanwhile.
     */
    @JvmField var chosenMessagePosition: Int = 0

    /**
     * Pending clear of the typing text, kept so that MessageSendRunnable can cancel it. handler is
     * bound to the looper of the thread that creates the fragment and runs the clear there.
     */
    var runnable: Runnable? = null
    val handler: Handler = Handler()

    /**
     * Shared by both search fields, so the search key in either one sends both texts through
     * performSearch.
     */
    val pmSearchEditorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        // The keyboard's search key runs the message search.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch(this)
            true
        } else {
            false
        }
    }

    /**
     * Gate for PageScrollListener. While false, reaching the end of the list requests no further
     * page.
     */
    var canScrollDown: Boolean = false
    var pnlEmptyPmFolder: FrameLayout? = null
    var layoutSearch: LinearLayout? = null
    var editSearch: EditText? = null
    var editSearchMember: EditText? = null

    /**
     * Filter flags that getChosenFoldersMessages turns into request values. HeaderClickListener 5
     * to 7 toggles them, and onCreateView reads them to restore the icons when the view is
     * rebuilt.
     */
    @JvmField var showStarred: Boolean = false
    @JvmField var showGroups: Boolean = false
    @JvmField var showUnread: Boolean = false

    var defaultFoldersSize: Int = 0

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A null member_id only raises a toast. The screen still builds its views and loads.
        if (sharedPreference.getStringValue("member_id") == null) {
            mActivity.showCustomErrorToastMessage(getString(R.string.title_unregistered_member))
        }
    }

    /**
     * Order matters here. Header views are looked up before the listeners and theme calls use them
     * with !!, and the header and footer are added to the list before the first load is queued at
     * the end.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        val inflate = layoutInflater.inflate(R.layout.fragment_messages, viewGroup, false)
        pnlFragmentMessages = inflate.findViewById(R.id.pnlFragmentMessages)

        pnlFoldersContainer = inflate.findViewById(R.id.pnl_folders_container)
        pnlMessagesContainer = inflate.findViewById(R.id.pnl_messages_container)
        messageFoldersRefreshLayout = inflate.findViewById(R.id.messages_list_refresh_layout)

        val pnlEmptyTemp: FrameLayout = inflate.findViewById(R.id.pnlEmptyTemp)
        pnlEmptyPmFolder = pnlEmptyTemp

        pmMessagesListview = inflate.findViewById(R.id.pmMessagesListview)

        // One holder keeps the header views, and each HeaderClickListener reaches the fragment
        // through it.
        val header = HeaderViewHolder(this)
        // Inflated with no parent and added as the list header further down. Header and footer
        // count as list rows, so PageScrollListener sees them in totalItemCount; with no
        // conversations that count is 2.
        val headerPmTitle = LayoutInflater.from(mActivity).inflate(R.layout.partial_pm_list_header, null)
        header.pnlWriteNewFastMessageContainer = headerPmTitle.findViewById(R.id.pnlWriteNewFastMessageContainer)
        header.headerPmListFastReplyBottomContainer = headerPmTitle.findViewById(R.id.headerPmListFastReplyBottomContainer)
        header.headerPmListDirectoriesParentContainer = headerPmTitle.findViewById(R.id.headerPmListDirectoriesParentContainer)
        header.headerPmListCont = headerPmTitle.findViewById(R.id.headerPmListCont)
        header.headerPmKlasorlerContainer = headerPmTitle.findViewById(R.id.headerPmKlasorlerContainer)
        header.headerPmContainerChild = headerPmTitle.findViewById(R.id.headerPmContainerChild)
        header.pnlMainFastMessage = headerPmTitle.findViewById(R.id.pnlMainFastMessage)
        header.pnlFastTopic = headerPmTitle.findViewById(R.id.pnlFastTopic)
        header.pnlContinue = headerPmTitle.findViewById(R.id.pnlContinue)
        header.addTitle = headerPmTitle.findViewById(R.id.addTitle)
        header.continueToFastTopic = headerPmTitle.findViewById(R.id.continueToFastTopic)

        header.pnlChangeFolderContainer = headerPmTitle.findViewById(R.id.pnlChangeFolderContainer)
        header.pnlHeaderFastReplyContainer = headerPmTitle.findViewById(R.id.pnlHeaderFastReplyContainer)
        header.txtFastReplyDesc = headerPmTitle.findViewById(R.id.txtFastReplyDesc)
        header.pnlHeaderFastReplyDescContainer = headerPmTitle.findViewById(R.id.pnlHeaderFastReplyDescContainer)
        header.txtFastReplyContinue = headerPmTitle.findViewById(R.id.txtFastReplyContinue)
        header.txtMemberAvatarBg = headerPmTitle.findViewById(R.id.txtMemberAvatarBg)
        header.imgMemberAvatarBg = headerPmTitle.findViewById(R.id.imgMemberAvatarBg)
        header.imgMemberAvatar = headerPmTitle.findViewById(R.id.imgMemberAvatar)
        header.imgPMListStarredFilter = headerPmTitle.findViewById(R.id.imgPMListStarredFilter)
        header.imgPMListReadFilter = headerPmTitle.findViewById(R.id.imgPMListReadFilter)
        header.imgPMListGroupFilter = headerPmTitle.findViewById(R.id.imgPMListGroupFilter)

        val pnlFastReplyIconContaier: LinearLayout = headerPmTitle.findViewById(R.id.pnlFastReplyIconContaier)
        val pnlFastReplyTextContainer: LinearLayout = headerPmTitle.findViewById(R.id.pnlFastReplyTextContainer)

        // Restores the filter icons from the flags. The flags live on the fragment, so they
        // outlast a rebuilt view.
        if (showStarred) {
            header.imgPMListStarredFilter!!.setBackgroundResource(R.drawable.ic_yildiz_selected)
            header.imgPMListStarredFilter!!.setImageResource(R.drawable.ic_favorite_yildizla)
        } else {
            header.imgPMListStarredFilter!!.setBackgroundResource(R.drawable.ic_yildiz)
            header.imgPMListStarredFilter!!.setImageResource(R.drawable.ic_ic_yildiz_beyaz)
        }

        if (showUnread) {
            header.imgPMListReadFilter!!.setBackgroundResource(R.drawable.ic_yildiz_selected)
            header.imgPMListReadFilter!!.setImageResource(R.drawable.ic_okundu_yildizla)
        } else {
            header.imgPMListReadFilter!!.setBackgroundResource(R.drawable.ic_yildiz)
            header.imgPMListReadFilter!!.setImageResource(R.drawable.ic_ic_okundu_beyaz)
        }

        if (showGroups) {
            header.imgPMListGroupFilter!!.setBackgroundResource(R.drawable.ic_yildiz_selected)
            header.imgPMListGroupFilter!!.setImageResource(R.drawable.ic_grup_yildizla)
        } else {
            header.imgPMListGroupFilter!!.setBackgroundResource(R.drawable.ic_yildiz)
            header.imgPMListGroupFilter!!.setImageResource(R.drawable.ic_grup_beyaz)
        }

        // The classIds must match HeaderClickListener's branches: 0 opens the folders, 1 closes
        // them, 2 to 4 start a new message, 5 to 7 toggle filters, and 8 and 9 fall to its else
        // branch, which starts a new message with request code 28.
        header.pnlChangeFolderContainer!!.setOnClickListener(HeaderClickListener(header, 0))
        // The back image belongs to the activity, so this replaces any click listener that another
        // screen set on it.
        mActivity.imageBack!!.setOnClickListener(HeaderClickListener(header, 1))
        header.txtFastReplyDesc!!.setOnClickListener(HeaderClickListener(header, 2))
        header.pnlHeaderFastReplyDescContainer!!.setOnClickListener(HeaderClickListener(header, 3))
        header.txtFastReplyContinue!!.setOnClickListener(HeaderClickListener(header, 4))
        header.imgPMListStarredFilter!!.setOnClickListener(HeaderClickListener(header, 5))
        header.imgPMListReadFilter!!.setOnClickListener(HeaderClickListener(header, 6))
        header.imgPMListGroupFilter!!.setOnClickListener(HeaderClickListener(header, 7))
        header.continueToFastTopic!!.setOnClickListener(HeaderClickListener(header, 8))

        if (TextUtils.isEmpty(sharedPreference.getStringValue("token"))) {
            header.pnlHeaderFastReplyContainer!!.visibility = View.GONE
        }

        if (sharedPreference.getStringValue("member_id") == "-1") {
            header.pnlFastTopic!!.visibility = View.GONE
            header.pnlMainFastMessage!!.visibility = View.GONE
        } else {
            header.pnlFastTopic!!.setOnClickListener(HeaderClickListener(header, 9))
        }

        // With no stored avatar colour, the member profile is fetched instead and the avatar is
        // not drawn here.
        if (sharedPreference.getStringValue("avatarColor") == null) {
            mActivity.getMemberProfile()
        } else {
            StringUtils.setAvatar(header.txtMemberAvatarBg!!, header.imgMemberAvatar!!, header.imgMemberAvatarBg!!, mActivity, sharedPreference.getStringValue("avatarColor"), sharedPreference.getStringValue("userName"), sharedPreference.getStringValue("avatarPath"))
        }

        val layoutText = context as Activity
        header.headerPmListCont!!.setThemeBackgroundTintColor(DHColors.color_text_private_messages_title_continue)

        val layoutText2 = context as Activity
        header.headerPmContainerChild!!.setThemeBackgroundTintColor(DHColors.color_layout_private_messages_title_layout)

        val layoutText3 = context as Activity
        header.pnlMainFastMessage!!.setThemeBackgroundTintColor(DHColors.color_text_private_messages_title_background)

        val layoutText4 = context as Activity
        header.headerPmKlasorlerContainer!!.setThemeBackgroundTintColor(DHColors.color_layout_messages_options)

        val layoutText5 = context as Activity
        header.headerPmListDirectoriesParentContainer!!.setThemeBackgroundColor(DHColors.color_text_private_messages_title_background)

        val layoutText6 = context as Activity
        header.pnlChangeFolderContainer!!.setThemeBackgroundTintColor(DHColors.color_layout_messages_options_files)

        val layoutText7 = context as Activity
        header.imgPMListStarredFilter!!.setThemeBackgroundTintColor(DHColors.color_layout_messages_options_files)

        val layoutText8 = context as Activity
        header.imgPMListReadFilter!!.setThemeBackgroundTintColor(DHColors.color_layout_messages_options_files)

        val layoutText9 = context as Activity
        header.imgPMListGroupFilter!!.setThemeBackgroundTintColor(DHColors.color_layout_messages_options_files)

        val layoutText10 = context as Activity
        header.pnlContinue!!.setThemeBackgroundTintColor(DHColors.color_layout_messages_continue_panel)

        val layoutText11 = context as Activity
        header.continueToFastTopic!!.setThemeBackgroundTintColor(DHColors.color_layout_messages_continue_text)

        val layoutText12 = context as Activity
        header.headerPmListFastReplyBottomContainer!!.setThemeBackgroundTintColor(DHColors.color_layout_messages_hiding_text_area)

        val layoutText13 = context as Activity
        header.pnlWriteNewFastMessageContainer!!.setThemeBackgroundTintColor(DHColors.color_layout_messages_hiding_text_area)

        val layoutText14 = context as Activity
        header.addTitle!!.setThemeTextColor(DHColors.color_layout_messages_hiding_text_color)

        (pmMessagesListview as ListView).addHeaderView(headerPmTitle)
        pmFoldersRecyclerView = inflate.findViewById(R.id.pmFoldersRecyclerView)
        layoutNoConnection = inflate.findViewById(R.id.layout_no_connection)

        val pnlNewFolder: View = inflate.findViewById(R.id.pnlNewFolder)
        val pnlFolderName: LinearLayout = pnlNewFolder.findViewById(R.id.pnlFolderName)

        pnlFolderName.setThemeBackgroundColor(DHColors.color_layout_pm_folders)

        edtNewFolderName = pnlNewFolder.findViewById(R.id.edtNewFolderName)

        edtNewFolderName!!.setThemeTextColor(DHColors.color_layout_messages_hiding_text_color)

        (inflate.findViewById<View>(R.id.btnCloseFragment)).setThemeBackgroundTintColor(DHColors.color_layout_messages_options)

        val btnAddFolder: TextView = pnlNewFolder.findViewById(R.id.btnAddFolder)

        btnAddFolder.setThemeBackgroundTintColor(DHColors.color_layout_messages_continue_text)

        (inflate.findViewById<LinearLayout>(R.id.pnlScopeText)).setThemeBackgroundColor(DHColors.color_text_private_messages_title_background)

        (inflate.findViewById<View>(R.id.scopeText)).setThemeBackgroundColor(DHColors.color_text_private_messages_title_background)

        layoutSearch = inflate.findViewById(R.id.pnlSearchLayout)
        editSearch = inflate.findViewById(R.id.editSearch)
        editSearchMember = inflate.findViewById(R.id.editSearchMember)

        val layoutView = activity
        pnlFragmentMessages!!.setThemeBackgroundColor(DHColors.color_main_background1)

        val layoutView2 = activity
        (inflate.findViewById<View>(R.id.pnlSearchLayout)).setThemeBackgroundColor(DHColors.color_pnl_pm_list_search_container)

        val layoutView3 = activity
        (inflate.findViewById<View>(R.id.editSearchMember)).setThemeBackgroundTintColor(DHColors.color_edt_pm_list_header_search)

        val layoutView4 = activity
        (inflate.findViewById<ImageView>(R.id.imgSearchMember)).setThemeTintColor(DHColors.color_img_search_icon)

        val layoutView5 = activity
        (inflate.findViewById<View>(R.id.editSearch)).setThemeBackgroundTintColor(DHColors.color_edt_pm_list_header_search)

        val layoutView6 = activity
        (inflate.findViewById<ImageView>(R.id.searchBtn)).setThemeTintColor(DHColors.color_img_search_icon)

        val layoutView7 = activity
        (inflate.findViewById<TextView>(R.id.editSearchMember)).setThemeTextColor(DHColors.color_txt_edt)

        val layoutView8 = activity
        (inflate.findViewById<TextView>(R.id.editSearch)).setThemeTextColor(DHColors.color_txt_edt)

        // TooltipPopup holds the footer. mTmpAppPos points back to this fragment, mContext to the
        // list, and the other fields to the image, panels and text of default_message_header.
        val mTooltipPopup = TooltipPopup()
        mTooltipPopup.mTmpAppPos = this
        mTooltipPopup.mContext = pmMessagesListview

        // Inflated from the application context, so the activity's theme does not apply to it. The
        // two tint calls below colour its panels.
        val defaultMessageHeader: View = LayoutInflater.from(mActivity.applicationContext).inflate(R.layout.default_message_header, null)
        mTooltipPopup.mContentView = defaultMessageHeader
        mTooltipPopup.mLayoutParams = (mTooltipPopup.mContentView as View).findViewById<ImageView>(R.id.imgSuccessMessage)
        mTooltipPopup.mTmpDisplayFrame = (mTooltipPopup.mContentView as View).findViewById<FrameLayout>(R.id.pnlEmptyMessage)
        mTooltipPopup.mMessageView = (mTooltipPopup.mContentView as View).findViewById<TextView>(R.id.txtSharingMessage)
        mTooltipPopup.mTmpAnchorPos = (mTooltipPopup.mContentView as View).findViewById<LinearLayout>(R.id.pnlMainEmptyMessage)

        val layoutBackground = context as Activity
        (mTooltipPopup.mTmpDisplayFrame as FrameLayout).setThemeBackgroundTintColor(DHColors.color_layout_messages_options)

        val layoutBackground2 = context as Activity
        (mTooltipPopup.mTmpAnchorPos as LinearLayout).setThemeBackgroundTintColor(DHColors.color_layout_messages_options_files)

        // A tap on the empty list's message text starts a new message, as the header's new-message
        // links do.
        (mTooltipPopup.mMessageView as TextView).setOnClickListener { view ->
            val intent = Intent(view.context, NewMessageActivity::class.java)
            intent.putExtra("Title", "")
            startActivity(intent)
        }

        // Kept so that onActivityResult can call update() after a row's status changes.
        footerView = mTooltipPopup
        pmMessagesListview!!.addFooterView(mTooltipPopup.mContentView as View)

        // classId 0 makes the listener page this fragment through getChosenFoldersMessages.
        endlessScrollListener = PageScrollListener(this, 0)
        pmMessagesListview!!.setOnScrollListener(endlessScrollListener)

        // Passing the same colour four times gives a single-colour spinner.
        messageFoldersRefreshLayout!!.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_1, R.color.refresh_progress_1, R.color.refresh_progress_1)
        // A pull refresh empties the rows and reloads the folder names and the current page with
        // isReload false. Offline, it only reports the problem and stops the spinner.
        messageFoldersRefreshLayout!!.setOnRefreshListener {
            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                pmListObjects = ArrayList()
                getFolderNames()
                getChosenFoldersMessages(folderId, pageIndex, false)
            } else {
                mActivity.showNoConnectionMessage()
                messageFoldersRefreshLayout!!.isRefreshing = false
            }
        }

        pmFoldersRecyclerView!!.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        pmFoldersRecyclerView!!.isNestedScrollingEnabled = false

        // A tap opens the folder at the adapter position, so pmFolderObjectsList must already hold
        // that index.
        pmFoldersRecyclerView!!.addOnItemTouchListener(RecyclerItemClickListener(mActivity, pmFoldersRecyclerView) { _, position -> openFolder(position) })

        btnAddFolder.setOnClickListener(FolderClickListener(this, 0))

        // Empty state 21 is the same view that changeFolderEmptyStateVisibilityForVPN shows.
        val view: View = Utils.createEmptyStateView(21, mActivity)

        layoutNoConnection!!.addView(view)

        val noConnectionSelectBtn = view.findViewById<TextView>(R.id.core_empty_state_interaction_button)
        // The retry button reloads through FolderClickListener 1, which keeps this layout visible
        // while offline.
        noConnectionSelectBtn.setOnClickListener(FolderClickListener(this, 1))

        // First load: folder names, then pageIndex of folderId with the current filters. Both
        // calls only enqueue, so onCreateView returns before any data arrives.
        pmListObjects = ArrayList()
        getFolderNames()
        getChosenFoldersMessages(folderId, pageIndex, false)

        editSearch!!.setOnEditorActionListener(pmSearchEditorActionListener)
        editSearchMember!!.setOnEditorActionListener(pmSearchEditorActionListener)

        return inflate
    }

    override fun onResume() {
        super.onResume()
        // isRunning is set before the listeners register, so an event arriving just after resume
        // can already set up the dialog.
        isRunning = true
        // Registers this fragment for incoming message and typing events
        DHMessageListenerCollection.getInstance().addNewsMessageListener(this)
        DHMessageListenerCollection.getInstance().addNewsTypingListener(this)
        lazyLoadAfterVisible()
    }

    override fun onPause() {
        super.onPause()
        // Listeners stay registered while paused. A false isRunning keeps MessageSendRunnable from
        // setting up the dialog, though it still reloads while the activity runs.
        isRunning = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 176 with RESULT_OK edits a row. Whatever the request, the block after this
        // one reloads the folders and page 0 when online.
        if (resultCode == Activity.RESULT_OK && requestCode == 176) {
            if (data != null) {
                // isRead false turns status 1 into 0 and status 3 into 2, and leaves other
                // statuses alone. The pairs match DeleteFolderHandler's % 2 test, where an even
                // status sends SetRead.
                if (!data.getBooleanExtra("isRead", true)) {
                    if (pmListObjects != null && pmListObjects!!.size > chosenMessagePosition) {
                        when {
                            pmListObjects!![chosenMessagePosition].status.toInt() == 1 -> {
                                pmListObjects!![chosenMessagePosition].status = 0
                            }
                            pmListObjects!![chosenMessagePosition].status.toInt() == 3 -> {
                                pmListObjects!![chosenMessagePosition].status = 2
                            }
                        }

                        // runOnUiThread runs at once when already on the UI thread, as
                        // onActivityResult is. Every classId of NotifyAdapterRunnable does the
                        // same.
                        mActivity.runOnUiThread(NotifyAdapterRunnable(this, 0))
                        footerView!!.update()
                    }
                } else if (!data.extras!!.getBoolean("userLeaved")) {
                    if (pmListObjects != null && pmListObjects!!.size > chosenMessagePosition) {
                        if (pmListObjects!![chosenMessagePosition].status.toInt() == 0) {
                            pmListObjects!![chosenMessagePosition].status = 1
                        } else if (pmListObjects!![chosenMessagePosition].status.toInt() == 2) {
                            pmListObjects!![chosenMessagePosition].status = 3
                        }

                        mActivity.runOnUiThread(NotifyAdapterRunnable(this, 1))
                    } else {
                        getChosenFoldersMessages(folderId, 0, true)
                    }

                } else {
                    getChosenFoldersMessages(folderId, 0, true)
                }
            } else {
                // With no data, the row changes as in the userLeaved false case: 0 becomes 1 and 2
                // becomes 3.
                if (pmListObjects != null && pmListObjects!!.size > chosenMessagePosition) {
                    when {
                        pmListObjects!![chosenMessagePosition].status.toInt() == 0 -> {
                            pmListObjects!![chosenMessagePosition].status = 1
                        }
                        pmListObjects!![chosenMessagePosition].status.toInt() == 2 -> {
                            pmListObjects!![chosenMessagePosition].status = 3
                        }
                    }

                    mActivity.runOnUiThread(NotifyAdapterRunnable(this, 2))
                    footerView!!.update()
                }
            }
        }

        // Runs for every activity result. Offline, it shows a toast and stops the refresh spinner.
        if (ConnectionDetector.isConnectingToInternet(mActivity)) {
            getFolderNames()
            getChosenFoldersMessages(folderId, 0, true)
        } else {
            mActivity.showCustomErrorToastMessage(getString(R.string.no_connection_message))
            messageFoldersRefreshLayout!!.isRefreshing = false
        }
    }

    fun getFolderNames() {
        // Only enqueues. The folder names arrive later through the callback built with this
        // fragment and 26.
        mActivity.serviceInterface.getPMFolders(mActivity.paramsWithTokenForService).enqueue(CustomCallback(DHMemoryCacheService(this, 26) as Callback<PmFolderResult>))
    }

    /**
     * Set filters are sent as 1, cleared ones as null, and the unread filter sends 0 when set. For
     * example, starred and unread on with groups off gives 1, null and 0. Pages hold 20 rows,
     * mPageIndex counts from 0, and isReload goes to the callback.
     */
    fun getChosenFoldersMessages(mFolderId: Int, mPageIndex: Int, isReload: Boolean) {
        val starredInt = when (showStarred) {
            true -> 1
            false -> null
        }
        val groupsInt = when (showGroups) {
            true -> 1
            false -> null
        }
        val unreadInt = when (showUnread) {
            true -> 0
            false -> null
        }
        mActivity.serviceInterface.getPMFolderMessages(mActivity.paramsWithTokenForService, mFolderId, 20, mPageIndex, starredInt, groupsInt, unreadInt).enqueue(CustomCallback(AndroidCapabilities(this, isReload, 10) as Callback<PmListResult>))
    }

    /**
     * Needs pnlEmptyPmFolder from onCreateView. The empty state view is added before the
     * visibility is set.
     */
    fun changeFolderEmptyStateVisibility(fragment: MessagesFragment, visible: Boolean) {
        val emptyStateView = Utils.createEmptyStateView(4, fragment.mActivity)
        fragment.pnlEmptyPmFolder!!.addView(emptyStateView)

        if (visible)
            fragment.pnlEmptyPmFolder!!.visibility = View.VISIBLE
        else
            fragment.pnlEmptyPmFolder!!.visibility = View.GONE
    }

    /**
     * Shows empty state 21, the no-connection view, in the folder's empty panel. Timber.tag
     * applies only to the next log call, which writes an empty debug line.
     */
    fun changeFolderEmptyStateVisibilityForVPN(fragment: MessagesFragment) {
        Timber.tag("stateVisibilityForVPN")
        Timber.d("")

        val emptyStateView = Utils.createEmptyStateView(21, fragment.mActivity)
        fragment.pnlEmptyPmFolder!!.addView(emptyStateView)
        fragment.pnlEmptyPmFolder!!.visibility = View.VISIBLE
    }

    /**
     * Closes the keyboard left by the new folder field, then swaps the panels back to the message
     * list.
     */
    fun hideFoldersContainer() {
        mActivity.closeSoftKeyboard(edtNewFolderName!!)
        pnlFoldersContainer!!.visibility = View.GONE
        pnlMessagesContainer!!.visibility = View.VISIBLE
    }

    /**
     * Opens the folder at index 0: it sets the folder's name as the MainActivity tab title and
     * toolbar title, then reloads page 0 and closes the folder panel. The cast requires a
     * MainActivity host.
     */
    fun setGelenKutusu() {
        folderId = (pmFolderObjectsList!![0] as PmFolderObject).id

        val activity: BaseMVCActivity = mActivity
        val title: String = (pmFolderObjectsList!![0] as PmFolderObject).name
        (activity as MainActivity).pmTabSectionTitleText = title
        activity.textTitle!!.text = title

        mActivity.showLoading2()
        getChosenFoldersMessages(folderId, 0, true)
        hideFoldersContainer()
    }

    /**
     * Opens the tapped folder of the folder list, as setGelenKutusu opens the inbox.
     */
    fun openFolder(position: Int) {
        // position comes from the folder RecyclerView and must index pmFolderObjectsList. The host
        // must be a MainActivity for the cast below.
        val folder = pmFolderObjectsList!![position] as PmFolderObject
        folderId = folder.id
        (mActivity as MainActivity).pmTabSectionTitleText = folder.name
        mActivity.textTitle!!.text = folder.name

        mActivity.showLoading2()
        getChosenFoldersMessages(folderId, 0, true)
        hideFoldersContainer()
    }

    /**
     * Same steps as setGelenKutusu, for the folder at index 1.
     */
    fun setGidenKutusu() {
        folderId = (pmFolderObjectsList!![1] as PmFolderObject).id

        val activity: BaseMVCActivity = mActivity
        val title: String = (pmFolderObjectsList!![1] as PmFolderObject).name
        (activity as MainActivity).pmTabSectionTitleText = title
        activity.textTitle!!.text = title

        mActivity.showLoading2()
        getChosenFoldersMessages(folderId, 0, true)
        hideFoldersContainer()
    }

    /**
     * Reaches the search fields through the first list child's root view, which is the top of the
     * window, so lookup by id finds them there. The list needs a child, or getChildAt(0) is null
     * and this throws. Texts are trimmed, then the fields are cleared before the search screen
     * starts.
     */
    fun performSearch(fragment: MessagesFragment) {
        val intent = Intent(fragment.mActivity, SearchedPmActivity::class.java)
        intent.putExtra("phrase", (fragment.pmMessagesListview!!.getChildAt(0).rootView.findViewById<View>(R.id.editSearch) as EditText).text.toString().trim { it <= ' ' })
        intent.putExtra("searchMem", (fragment.pmMessagesListview!!.getChildAt(0).rootView.findViewById<View>(R.id.editSearchMember) as EditText).text.toString().trim { it <= ' ' })
        fragment.pmMessagesListview!!.getChildAt(0).rootView.findViewById<EditText>(R.id.editSearch).setText("")
        fragment.pmMessagesListview!!.getChildAt(0).rootView.findViewById<EditText>(R.id.editSearchMember).setText("")
        fragment.startActivity(intent)
        // startActivity returns at once, so the search panel is already hidden when the user comes
        // back.
        fragment.pmMessagesListview!!.getChildAt(0).rootView.findViewById<View>(R.id.pnlSearchLayout).visibility = View.GONE
    }

    /**
     * temp records whether the list has a first child with a root view, and a null list or child
     * lands in the catch. Without one, only layoutSearch is hidden and the keyboard and panel
     * lookups below are skipped.
     */
    fun hideSearchLayout() {
        layoutSearch!!.visibility = View.GONE
        var temp = 0
        try {
            if (pmMessagesListview!!.getChildAt(0).rootView != null) {
                temp = 1
            }
        } catch (e: Exception) {
            temp = 0
        }
        if (pmMessagesListview != null && pmMessagesListview!!.adapter != null && pmMessagesListview!!.adapter.count > 0 && temp == 1) {
            mActivity.closeSoftKeyboard(pmMessagesListview!!.getChildAt(0).rootView.findViewById<EditText>(R.id.editSearch))
            mActivity.closeSoftKeyboard(pmMessagesListview!!.getChildAt(0).rootView.findViewById<EditText>(R.id.editSearchMember))
            pmMessagesListview!!.getChildAt(0).rootView.findViewById<View>(R.id.pnlSearchLayout).visibility = View.GONE
        }
    }

    /**
     * A long press on a conversation row: star, read state, delete and move act on the row at
     * position through a DeleteFolderHandler.
     */
    fun showStatementOperationsDialog(position: Int) {
        // Returns without a dialog when position is outside pmListObjects.
        val pmListObject = pmListObjects?.getOrNull(position) ?: return
        // DeleteFolderHandler with classId 2 reads the choice from msg.obj: 0 star, 1 read toggle,
        // 2 delete, anything else move. A null status is passed as 0.
        val dialog: Dialog = StatementOperationsDialog(mActivity, DeleteFolderHandler(this, position, 2), pmListObject.status ?: 0, true, pmListObject.isStarred == true)
        dialog.show()
        // Applied after show, so a back press or an outside tap closes the dialog without a
        // choice.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Events are moved to the UI thread and dropped while the activity is finishing or not
     * running. MessageSendRunnable classId 0 then waits two seconds before reloading.
     */
    // The list shows no typing state; the fragment takes the typing slot so that a screen it
    // replaces stops receiving typing events.
    override fun OnMessageTyping(messageTypingObj: MainObject) {
    }

    override fun OnMessageSend(mainObject: MainObject?) {
        if (mActivity != null && !mActivity.isFinishing && mActivity.isRunning()) {
            mActivity.runOnUiThread(MessageSendRunnable(this, mainObject, 0))
        }
    }

    /**
     * Header views found in onCreateView, together with the fragment they act on.
     * HeaderClickListener reads both.
     */
    class HeaderViewHolder(val fragment: MessagesFragment) {
        var pnlWriteNewFastMessageContainer: LinearLayout? = null
        var pnlFastTopic: RelativeLayout? = null
        var pnlMainFastMessage: LinearLayout? = null
        var headerPmKlasorlerContainer: FrameLayout? = null
        var pnlContinue: RelativeLayout? = null
        var continueToFastTopic: TextView? = null
        var headerPmListCont: TextView? = null
        var headerPmContainerChild: LinearLayout? = null
        var addTitle: EditText? = null
        var pnlChangeFolderContainer: LinearLayout? = null
        var pnlHeaderFastReplyContainer: FrameLayout? = null
        var txtFastReplyDesc: TextView? = null
        var pnlHeaderFastReplyDescContainer: FrameLayout? = null
        var txtFastReplyContinue: TextView? = null
        var txtMemberAvatarBg: TextView? = null
        var imgMemberAvatarBg: ImageView? = null
        var imgMemberAvatar: ImageView? = null
        var headerPmListDirectoriesParentContainer: FrameLayout? = null
        var headerPmListFastReplyBottomContainer: LinearLayout? = null
        var imgPMListStarredFilter: ImageView? = null
        var imgPMListReadFilter: ImageView? = null
        var imgPMListGroupFilter: ImageView? = null
    }

    /**
     * Confirm handler of the delete dialogs. The MessagesFragment constructor gives classId 0,
     * which calls moveMessage with the row's id and 2. The BookmarkFragment constructor gives
     * classId 1 and type 1, which calls the follow endpoint.
     */
    class DeleteChosenPmHandler : Handler {
        val classId: Int
        val fragment: BaseMVCFragment
        val position: Int
        val type: Int

        constructor(fragment: BookmarkFragment, position: Int) : super() {
            this.classId = 1
            this.fragment = fragment
            this.position = position
            this.type = 1
        }

        constructor(fragment: MessagesFragment, position: Int, type: Int) : super() {
            this.classId = 0
            this.fragment = fragment
            this.position = position
            this.type = type
        }

        override fun handleMessage(msg: Message) {
            when (classId) {
                0 -> {
                    val pmFragment = fragment as MessagesFragment
                    // Skips the call if the row has gone since the dialog opened.
                    if (pmFragment.pmListObjects != null && pmFragment.pmListObjects!!.size > position) {
                        // Enqueued directly, without the CustomCallback wrapper that the other
                        // calls here use.
                        pmFragment.mActivity.serviceInterface.moveMessage(pmFragment.mActivity.paramsWithTokenForService, pmFragment.pmListObjects!![position].id, 2).enqueue(DHOneShotDisposable(this, 23) as retrofit2.Callback<com.velrevik.dhandroid.dh_app_mvc.service.model.MessageDeleteResponse>)
                    }
                }
                else -> {
                    val bookmarkFragment = fragment as BookmarkFragment
                    // position is appended to the path, so in this branch it carries a content id
                    // rather than a list index. type is always 1 from the BookmarkFragment
                    // constructor.
                    bookmarkFragment.mActivity.apiInterface.setBookmarkFollow("prod/and/api/FollowContent/" + position,
                        bookmarkFragment.mActivity.getParamsWithToken(), type)
                        .enqueue(CustomCallback(DHRealWeakMemoryCache(position, 9, bookmarkFragment) as retrofit2.Callback<SimplifiedCommonResult>))
                }
            }
        }
    }

    /**
     * Acts on dialog choices by classId. 0 deletes the folder whose id is id. 1 moves row id to
     * the folder in msg.obj. Any other value acts on row id with the choice in msg.obj. So id is a
     * folder id for 0 and an index into pmListObjects otherwise.
     */
    class DeleteFolderHandler(val fragment: MessagesFragment, val id: Int, val classId: Int) : Handler() {
        override fun handleMessage(msg: Message) {
            when (classId) {
                0 -> {
                    fragment.mActivity.showLoading2()
                    fragment.mActivity.serviceInterface.getDeletePMFolders(fragment.mActivity.paramsWithTokenForService, id).enqueue(CustomCallback(DHRealWeakMemoryCache(id, 8, fragment) as retrofit2.Callback<StatementOperationsResult>))
                }
                1 -> {
                    // msg.obj must be an Int folder id, or the cast throws.
                    val folderId = msg.obj as Int
                    fragment.mActivity.serviceInterface.movePMFolder(fragment.mActivity.paramsWithTokenForService, fragment.pmListObjects!![this.id].id, folderId).enqueue(UserMessagesCallback(this, 1) as retrofit2.Callback<StatementOperationsResult>)
                }
                else -> {
                    //Star, Mark as read, Mark as unread
                    val arg = msg.obj as Int
                    // A choice for a row that is gone since the dialog opened is ignored.
                    if (fragment.pmListObjects!!.size > id) {
                        when (arg) {
                            0, 1 -> {
                                // Choice 0 toggles the star. Choice 1 sends SetRead for an even
                                // status and SetUnread for an odd one: status 2 gives 2 % 2 = 0
                                // and SetRead, while status 3 gives SetUnread.
                                fragment.mActivity.serviceInterface.getPMSet(if (arg == 0) "prod/andv2/Pm/ToggleStar/" else if (fragment.pmListObjects!![id].status.toInt() % 2 == 0) "prod/andv2/Pm/SetRead/" else "prod/andv2/Pm/SetUnread/", fragment.mActivity.paramsWithTokenForService, fragment.pmListObjects!![id].id).enqueue(CustomCallback(object : retrofit2.Callback<MessageDeleteResponse> {
                                    // A done change reloads the open folder, so the row shows its
                                    // new star or read state.
                                    override fun onResponse(call: retrofit2.Call<MessageDeleteResponse>, response: retrofit2.Response<MessageDeleteResponse>) {
                                        val body = response.body()
                                        if (response.isSuccessful && body != null && body.hasError != true) {
                                            fragment.getChosenFoldersMessages(fragment.folderId, 0, true)
                                        } else {
                                            fragment.mActivity.showCustomErrorToastMessage(body?.message ?: fragment.getString(R.string.network_problem))
                                        }
                                    }

                                    override fun onFailure(call: retrofit2.Call<MessageDeleteResponse>, t: Throwable) {
                                        fragment.mActivity.showCustomErrorToastMessage(fragment.getString(R.string.network_problem))
                                    }
                                }))
                            }
                            2 -> {
                                //delete
                                if (id >= 0) {
                                    // Asks for confirmation first. DeleteChosenPmHandler gets id
                                    // as its position and arg, always 2 here, as its type.
                                    CustomAlertDialog.showMessage(fragment.mActivity, fragment.getString(R.string.title_unchangeable), fragment.getString(R.string.ask_delete_chosen_pm), true, fragment.getString(R.string.alert_yes), fragment.getString(R.string.alert_no), MessagesFragment.DeleteChosenPmHandler(fragment, id, arg), null)
                                }
                            }
                            else -> {
                                //move to folder
                                val folders: ArrayList<PmFolderObject> = ArrayList()
                                // Move targets leave out the open folder and the folders with ids
                                // 0, -1 and -2.
                                for (i in 0 until fragment.pmFolderObjectsList!!.size) {
                                    val mFolder = fragment.pmFolderObjectsList!![i] as PmFolderObject
                                    if (mFolder.id.toInt() != fragment.folderId && mFolder.id.toInt() != 0 && mFolder.id.toInt() != -1 && mFolder.id.toInt() != -2) {
                                        folders.add(mFolder)
                                    }
                                }

                                // A new handler with classId 1 receives the chosen folder id and
                                // moves row id there.
                                val blockMemberDialog: Dialog = BlockMemberDialog(fragment.mActivity, folders, MessagesFragment.DeleteFolderHandler(fragment, id, 1))
                                blockMemberDialog.show()
                                blockMemberDialog.setCancelable(true)
                                blockMemberDialog.setCanceledOnTouchOutside(true)
                            }
                        }
                    }
                }
            }
        }
    }
}
