/*
 * Builds and runs one form screen for writing forum content: new topics, ad-style topics with sale
 * options, polls, replies and quotes, message edits and support replies. The integer type read
 * from the launch bundle picks the layout and the network loads. onCreate binds and themes the
 * views, then either restores the last unsaved form from LastCreateMessageInfoRepository or reads
 * the intent extras, and only then runs extractDataFromIntent followed by configureUiComponents,
 * which both need the bundle already set. Images and videos are put into the message text as
 * bracket tags, while imagesList and videoUploadResponses, shared with their RecyclerView
 * adapters, hold the same items for display. Image uploads are tied to a server draft id requested
 * at start-up. onPause saves the form locally, and leaving reopens the recorded previous page, or
 * MainActivity, when this is the last activity in the stack.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.DatePicker
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.velrevik.dhandroid.shared.utils.MemoryManager
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import coil3.memory.DHMemoryCacheService
import coil3.decode.bundleToJson
import coil3.decode.getRealPathFromURI
import coil3.decode.jsonToBundle
import com.velrevik.dhandroid.dh_app_mvc.utils.BitmapUtils
import coil3.memory.DHRealWeakMemoryCache
import com.andexert.expandablelayout.library.ExpandableLayout
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.TopicVideosAdapter
import com.velrevik.dhandroid.dh_app_mvc.dialog.AddNewLinkDialog
import com.velrevik.dhandroid.dh_app_mvc.dialog.MessageMoreDialog
import com.velrevik.dhandroid.dh_app_mvc.messages.EmoticonsPagerAdapter
import com.velrevik.dhandroid.dh_app_mvc.messages.EmoticonsRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvc.messages.TopicImagesAdapter
import com.velrevik.dhandroid.dh_app_mvc.service.UploadProgressRequestBody
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member
import com.velrevik.dhandroid.dh_app_mvc.service.model.SImage
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewMessageRequest
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.ExpandCollapseAnimation
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.view.CirclePageIndicator
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer
import com.velrevik.dhandroid.dh_app_mvc.view.token_complete.ContactsCompletionView
import com.tokenautocomplete.TokenCompleteTextView
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorActivity
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_models.VideoUploadResponse
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.draft.PostDraftResponse
import com.velrevik.dhandroid.shared.utils.ActivityUtils
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.kbeanie.multipicker.api.ImagePicker
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.kbeanie.multipicker.api.entity.ChosenImage
import dagger.hilt.android.AndroidEntryPoint
import io.realm.internal.android.AndroidCapabilities
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import java.util.StringTokenizer
import javax.inject.Inject
import okhttp3.MultipartBody
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog
import retrofit2.Call
import timber.log.Timber
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_Title
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_container
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_img_new_topic_back
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_layout
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_pnl_con
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_pnl_2
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_txt_new_topic_path_desc
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_edtview
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_layout_container
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_main_background1
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_pnlContainer
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_pnl_container_
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_pnl_create_new_delete_all_images
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_pnl_create_new_topic_desc_container_child
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_pnl_open_poll
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_pnl_upload_image1
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_tumunukaldır
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_txt5
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_txt_edt_img
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_txt_img3
import retrofit2.Callback
import retrofit2.Response
import com.velrevik.dhandroid.dh_app_mvc.service.model.SImageResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.SingleMessageResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.RawMessageResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewTopicResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.DraftIdResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.permission.CheckReplyModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult

/**
 * Implements the token, image picker, emoticon key and video clear callbacks itself, so the
 * ContactsCompletionView, the ImagePicker and both adapters all report back into this instance and
 * act on its shared lists and fields.
 */
@AndroidEntryPoint
class CreateTopicMessageActivity :
    Hilt_CreateTopicMessageActivity(),
    TokenCompleteTextView.TokenListener<Any?>,
    ImagePickerCallback,
    EmoticonsRecyclerAdapter.KeyClickListener,
    TopicVideosAdapter.VideoClearListener {
    lateinit var createNewTopicContainer: RelativeLayout
    /**
     * Holds the image upload request most recently started by getImageUploadResponse; each new
     * upload overwrites it, so earlier requests are no longer referenced here once a newer one
     * starts.
     */
    var imageUploadCall: Call<*>? = null
    lateinit var editTitle: EditText
    lateinit var editMessage: EditText
    lateinit var imgDebug: ImageView
    lateinit var choice1: ImageView
    lateinit var choice5 : ImageView
    lateinit var choice2: ImageView
    lateinit var choice3: ImageView
    lateinit var choice4 : ImageView
    lateinit var choice6: ImageView
    lateinit var choice7: ImageView
    /**
     * Read from the "isNews" extra; when true, onBackClicked skips the draft-change check even if
     * requestType is 79 and checkDraftChanges is set.
     */
    var isNews = false
    /**
     * inReplyTo and quoteMessageId default to "0" when the bundle lacks them; inReplyTo is passed
     * into every CreateNewMessageRequest that getTopicReplyOrQuoteResponse builds.
     */
    var inReplyTo: String? = null
    var quoteMessageId: String? = null
    var forumId: String? = null
    var relatedForumId: String? = null
    var forumTitle: String? = null
    var messageId: String? = null
    var reportId: String? = null
    /**
     * requestType is used in three places here: 79 makes getTopicReplyOrQuoteResponse send forumId
     * as the message key and enables the draft check on back, while 81 and 1993 enable mention
     * tracking in onTokenAdded and onTokenRemoved.
     */
    var requestType: Int = 0
    /**
     * type selects which panels configureUiComponents shows and which requests it starts (6, 4/5
     * and 1993 each load something first); it is also passed to the reply-status callback. A value
     * not in either when block leaves the layout as inflated.
     */
    var type: Int = 0
    /**
     * Replaced by whatever the bundle holds, which may be null; a non-empty propertyNamesList
     * switches txtForumTitle to the four-part coloured description instead of the plain forum
     * title.
     */
    var propertyIdsList: ArrayList<Int>? = ArrayList()
    var propertyNamesList: ArrayList<String>? = ArrayList()
    var fastTitle: String? = null
    var allowPoll: Boolean = false
    var isSecondHandForum: Boolean = false
    /**
     * The seven handlers are built the same way on the main looper and differ only in the last
     * argument; each one is handed to the dialog or callback whose result it receives, for example
     * galleryHandler and cameraHandler go to the image-source dialog and deleteAllImagesHandler to
     * the delete-all-images request.
     */
    override val logOutHandler: Handler = CreateTopicMessageHandler(this, Looper.getMainLooper(), 0)
    val cameraHandler = CreateTopicMessageHandler(this, Looper.getMainLooper(), 1)
    val galleryHandler = CreateTopicMessageHandler(this, Looper.getMainLooper(), 2)
    val repliedEntryHandler = CreateTopicMessageHandler(this, Looper.getMainLooper(), 3)
    val deleteAllImagesHandler = CreateTopicMessageHandler(this, Looper.getMainLooper(), 4)
    val addingLinkHandler = CreateTopicMessageHandler(this, Looper.getMainLooper(), 5)
    val moreHandler = CreateTopicMessageHandler(this, Looper.getMainLooper(), 6)
    lateinit var choicesParent: LinearLayout
    /**
     * Filled by the ad option clicks in newTopicClickListener under keys such as "ad.KargoTip",
     * "ad.KargoUcret", "ad.IlanGecerliTarih", "ad.UrunDurum" and "ad.UrunGaranti". A later pick in
     * the same group overwrites the earlier value, so the map holds one value per key.
     */
    val adSpecificationsMap: HashMap<String, String> = HashMap()

    lateinit var galleryCardview: CardView
    lateinit var videoCardview: CardView
    lateinit var textChoiceContainer: LinearLayout
    /**
     * Starts false; this class never sets it.
     */
    var isMemberPhoneValid = false

    lateinit var pnlDescContainer: FrameLayout
    lateinit var pnlPhoneNumber: LinearLayout
    lateinit var pnlConvertPoll: LinearLayout
    lateinit var pnlAdArea: LinearLayout
    lateinit var pnlPollArea: LinearLayout
    lateinit var pnlCreateNewAdTopicImagesContainer: LinearLayout
    lateinit var pnlUploadImage: LinearLayout
    lateinit var pnlUploadVideo: LinearLayout
    lateinit var pnlRepliedMessageContainer: LinearLayout
    lateinit var pnlTitle: LinearLayout
    lateinit var pnlMessageArea: LinearLayout
    lateinit var pnlMultiplePollOption: LinearLayout
    lateinit var pnlDeleteAllImages: LinearLayout
    lateinit var pnlDeleteAllVideos: LinearLayout
    lateinit var pnlWarrantyDateContainer: LinearLayout
    lateinit var pnlOpenPoll: LinearLayout
    lateinit var pnlCreateNewTopicDescContainerChild: LinearLayout
    lateinit var pnlRepliedMessageBodyContainer: LinearLayout
    lateinit var pnlCreateNewDeleteAllImages: LinearLayout
    lateinit var pnlCreateNewDeleteAllVideos: LinearLayout


    lateinit var pnl_open_poll_cardview : CardView
    lateinit var scrollView: ScrollView

    /**
     * Set by StartDateSetListener to the picked warranty date in yyyy-MM-dd form, which is the
     * pattern ikiTarihArasiGunSayisi parses.
     */
    var ilkTarih: String? = null
    /**
     * Becomes true when the warranty-present option is clicked and false again after the
     * no-warranty option; it starts false, so an ad with no warranty pick counts as having none.
     */
    var warrantyExist = false

    lateinit var suggestionLoadingProgress: ProgressBar
    var repliedMessageBodyHeight = 0
    /**
     * Divides the height in dp to get the animation length in collapse and expand; it starts at 0,
     * and with 0 the float division gives Infinity, which toInt() clamps to Int.MAX_VALUE
     * milliseconds.
     */
    var collapseExpandDivider = 0

    /**
     * The three mention lists are reset to empty for types 6 and 1993; onTokenAdded and
     * onTokenRemoved then keep addedMentions and deletedMentions as the changes made to the
     * starting token set.
     */
    var mentionedMembers: ArrayList<*>? = ArrayList<Member>()

    var addedMentions: ArrayList<Member> = ArrayList()

    var deletedMentions: ArrayList<Member> = ArrayList()

    lateinit var pnlProductCondition: LinearLayout
    lateinit var pnlWarrantyStatus: LinearLayout
    lateinit var pnlCargoCompany: LinearLayout
    lateinit var pnlCargoPaymentType: LinearLayout
    lateinit var pnlAdValidity: LinearLayout

    lateinit var pnlMore: FrameLayout

    lateinit var createNewTopicImagesAdapter: TopicImagesAdapter
    lateinit var imagesRecyclerView: RecyclerView
    /**
     * configureUiComponents gives the adapter this exact list, so later code must add, remove or
     * change items in place; assigning a new list afterwards would leave the adapter showing the
     * old one.
     */
    var imagesList: ArrayList<SImage> = ArrayList()
    /**
     * Stays -1 until the draft-id response arrives. While it is -1, the add-image panel requests
     * an id instead of opening the image dialog. Once set, it is the draft that uploads and
     * delete-all-images target and the base for placeholder ids.
     */
    var draftId = -1
    /**
     * Counts uploads started and never decreases, so placeholder ids under one draftId differ:
     * with draftId 500 the first three uploads get ids 500, 501 and 502.
     */
    var uploadedImageCount = 0
    /**
     * Holds the id given to the most recently started upload placeholder.
     */
    var newSImageIdForProgressBar = 0

    lateinit var createNewTopicVideosAdapter: TopicVideosAdapter
    lateinit var videosRecyclerView: RecyclerView

    lateinit var completionView: ContactsCompletionView
    lateinit var editAddTelNo: EditText
    lateinit var slidinglayerNewTopicSmilesLayout: LinearLayout
    var people: Array<Member>? = null
    var bundle: Bundle? = null
    /**
     * The draft this form was opened from: the bundle's "draftId" (default 0) or the restored
     * value. onPause stores it, and onCheckDraftChangesAction deletes or overwrites it; it is
     * separate from draftId, which serves image uploads.
     */
    var oldDraftId = 0
    var adId = ""
    lateinit var cardViewTelNr: CardView
    lateinit var textTelNrApprove: TextView

    /**
     * The message text the form started with; onCheckDraftChangesAction compares the current text
     * against it to decide whether the draft changed.
     */
    var draftMessage: String? = ""
    /**
     * Read from the launching intent, not from bundle, so a restored form still takes this flag
     * from the intent that started it.
     */
    var checkDraftChanges = false
    lateinit var lyt_inform_people: FrameLayout
    lateinit var imgQuoteAvatarBgIcon: ImageView
    /**
     * Fully qualified class name and extras that checkIsLastPage uses to reopen the page the user
     * came from; both must be non-null for that, otherwise it opens MainActivity.
     */
    var previousPageClass: String? = ""
    var previousPageBundle: Bundle? = null

    /**
     * When non-empty, checkIsLastPage passes this id to the reopened topic or news page; it starts
     * empty.
     */
    var messageIdToFocus: String? = ""

    /**
     * When receiverName is non-empty, configureUiComponents adds a Member with this name and
     * receiverId as the first mention token; receiverId is 0 if the bundle lacks it.
     */
    var receiverName: String? = null
    var receiverId = 0

    lateinit var mSlidingLayer: SlidingLayer
    lateinit var circlePageIndicator: CirclePageIndicator
    lateinit var imgDescBack: ImageView
    lateinit var txtExpandMessageBody: TextView
    lateinit var productConditionLayoutItem: ExpandableLayout
    lateinit var productWarrantyLayoutItem: ExpandableLayout
    lateinit var productCarrierLayoutItem: ExpandableLayout
    lateinit var productCarrierPriceLayoutItem: ExpandableLayout
    lateinit var adValidityLayoutItem: ExpandableLayout

    lateinit var edtPollChoice1: EditText
    lateinit var edtPollChoice2: EditText
    lateinit var edtPollChoice3: EditText
    lateinit var edtPollChoice4: EditText
    lateinit var edtPollChoice5: EditText
    lateinit var edtPollChoice6: EditText
    lateinit var edtPollChoice7: EditText
    lateinit var edtPollChoice8: EditText
    lateinit var edtPollChoice9: EditText
    lateinit var edtPollChoice10: EditText
    lateinit var edtPollChoice11: EditText
    lateinit var edtPollChoice12: EditText
    lateinit var edtPollChoice13: EditText
    lateinit var edtPollChoice14: EditText
    lateinit var edtPollChoice15: EditText

    lateinit var edtAddProductAmount: EditText
    lateinit var edtAddProductPrice: EditText


    lateinit var txtImagesCount: TextView
    lateinit var txtVideosCount: TextView
    lateinit var txtForumTitle: TextView
    lateinit var txtRepliedMessageOwner: TextView
    lateinit var txtQuestionMultipleChoice: TextView
    lateinit var txtConditionHeader: TextView
    lateinit var txtWarrantyHeader: TextView
    lateinit var txtCarrierHeader: TextView
    lateinit var txtCarrierPriceHeader: TextView
    lateinit var txtAdValidityHeader: TextView
    lateinit var txtAdWarrantyDate: TextView

    lateinit var viewPager: ViewPager

    /**
     * The same list instance is passed to createNewTopicVideosAdapter, so videos added in
     * onActivityResult or removed by the clear methods show up there after the adapter is
     * notified.
     */
    val videoUploadResponses = ArrayList<VideoUploadResponse>()

    lateinit var pollChoiceTypeSwitch: DhSwitchView


    /**
     * Filled from R.array.emoji_code in configureUiComponents; keyClickedIndex uses the number in
     * a clicked page name as an index into it.
     */
    var emojisList = ArrayList<String>()

    lateinit var imgTumunukaldir: ImageView
    lateinit var imgTumunukaldirVideo: ImageView
    lateinit var txtTumunukaldir: TextView
    lateinit var txtTumunukaldirVideo: TextView
    @Inject
    lateinit var dataRepository: DataRepository
    /**
     * Created in onCreate after super.onCreate and registered as a lifecycle observer; onPause
     * writes the form to it, and the CHECK_BUNDLE_ON_DB start reads it back.
     */
    lateinit var lastCreateMessageInfoRepository: LastCreateMessageInfoRepository
    /**
     * The output location given to the camera in takePicture; the result branch for request 1453
     * reads the photo back from it and shows an error toast when it is null.
     */
    var photoURI: Uri? = null
    /**
     * Built by chooseImage, or again in onActivityResult when null, so that submit runs on a
     * picker whose callback is this activity and the results reach onImagesChosen.
     */
    var imagePicker: ImagePicker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // Hilt injects dataRepository during super.onCreate, so the repository below can only be
        // built after this call.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_topic_message)
        lastCreateMessageInfoRepository = LastCreateMessageInfoRepository(this, dataRepository)
        lifecycle.addObserver(lastCreateMessageInfoRepository)
        // The view fields are bound here, before either configuration path runs;
        // configureUiComponents, including the delayed run from the restore callback, uses them
        // without null checks.
        createNewTopicContainer = findViewById(R.id.createNewTopicContainer)
        editTitle = findViewById(R.id.editTitle)
        editMessage = findViewById(R.id.editMessage)
        imgDebug = findViewById(R.id.imgDebug)
        choice1 = findViewById(R.id.imgChoice1)
        choice2 = findViewById(R.id.imgChoice2)
        choice3 = findViewById(R.id.imgChoice3)
        choice4 = findViewById(R.id.imgChoice4)
        choice5 = findViewById(R.id.imgChoice5)
        choice6 = findViewById(R.id.imgChoice6)
        choice7 = findViewById(R.id.imgChoice7)
        choicesParent = findViewById(R.id.choicesParent)
        imgQuoteAvatarBgIcon = findViewById(R.id.imgQuoteAvatarBgIcon)
        pnlRepliedMessageContainer = findViewById(R.id.pnlRepliedMessageContainer)
        galleryCardview = findViewById(R.id.galleryCardview)
        videoCardview = findViewById(R.id.videoCardview)
        textChoiceContainer = findViewById(R.id.textChoiceContainer)
        pnlDescContainer = findViewById(R.id.pnlDescContainer)
        pnlPhoneNumber = findViewById(R.id.pnlPhoneNumber)
        pnlConvertPoll = findViewById(R.id.pnlConvertPoll)
        pnlAdArea = findViewById(R.id.pnlAdArea)
        pnlPollArea = findViewById(R.id.pnlPollArea)
        pnlCreateNewAdTopicImagesContainer = findViewById(R.id.pnlCreateNewAdTopicImagesContainer)
        pnlUploadImage = findViewById(R.id.pnlUploadImage)
        pnlUploadVideo = findViewById(R.id.pnlUploadVideo)
        pnlTitle = findViewById(R.id.pnlTitle)
        txtExpandMessageBody = findViewById(R.id.txtExpandMessageBody)
        pnlMessageArea = findViewById(R.id.pnlMessageArea)
        pnlOpenPoll = findViewById(R.id.pnlOpenPoll)
        txtRepliedMessageOwner = findViewById(R.id.txtRepliedMessageOwner)
        pnl_open_poll_cardview = findViewById(R.id.pnl_open_poll_cardview)
        pnlCreateNewTopicDescContainerChild = findViewById(R.id.pnlCreateNewTopicDescContainerChild)
        pollChoiceTypeSwitch = findViewById(R.id.pollChoiceTypeSwitch)
        pnlMultiplePollOption = findViewById(R.id.pnlMultiplePollOption)
        txtQuestionMultipleChoice = findViewById(R.id.txtQuestionMultipleChoice)
        pnlRepliedMessageBodyContainer = findViewById(R.id.pnlRepliedMessageBodyContainer)
        scrollView = findViewById(R.id.scrollView)
        suggestionLoadingProgress = findViewById(R.id.suggestionLoadingProgress)
        pnlDeleteAllImages = findViewById(R.id.pnlDeleteAllImages)
        pnlDeleteAllVideos = findViewById(R.id.pnlDeleteAllVideos)
        pnlWarrantyDateContainer = findViewById(R.id.pnlWarrantyDateContainer)
        // The base toolbar holds a SearchView under the same id, so the form's own view is looked up in the form.
        completionView = findViewById<View>(R.id.layoutContainer).findViewById(R.id.searchView)
        editTitle = findViewById(R.id.editTitle)
        imgDescBack = findViewById(R.id.imgDescBack)
        txtImagesCount = findViewById(R.id.txtImagesCount)
        txtVideosCount = findViewById(R.id.txtVideosCount)
        txtForumTitle = findViewById(R.id.txtForumTitle)
        pnlCreateNewDeleteAllImages = findViewById(R.id.pnlCreateNewDeleteAllImages)
        txtExpandMessageBody = findViewById(R.id.txtExpandMessageBody)
        txtRepliedMessageOwner = findViewById(R.id.txtRepliedMessageOwner)
        editAddTelNo = findViewById(R.id.editAddTelNo)

        imagesRecyclerView = findViewById(R.id.imagesRecyclerView)
        videosRecyclerView = findViewById(R.id.videosRecyclerView)

        cardViewTelNr = findViewById(R.id.cardViewTelNr)
        textTelNrApprove = findViewById(R.id.textTelNrApprove)
        lyt_inform_people = findViewById(R.id.lyt_inform_people)
        imgTumunukaldir = findViewById(R.id.imgTumunukaldir)
        imgTumunukaldirVideo = findViewById(R.id.imgTumunukaldirVideo)
        txtTumunukaldir = findViewById(R.id.txtTumunukaldir)
        txtTumunukaldirVideo = findViewById(R.id.txtTumunukaldirVideo)

        mSlidingLayer = findViewById(R.id.slidingLayer1)
        viewPager = mSlidingLayer.findViewById(R.id.viewPager)

        slidinglayerNewTopicSmilesLayout = mSlidingLayer.findViewById(R.id.slidinglayerNewTopicSmilesLayout)
        circlePageIndicator = mSlidingLayer.findViewById(R.id.vpi_emos)
        pnlMore = findViewById(R.id.pnlMore)
        productConditionLayoutItem = findViewById(R.id.productConditionLayoutItem)
        pnlProductCondition = findViewById(R.id.pnlProductCondition)
        productWarrantyLayoutItem = findViewById(R.id.productWarrantyLayoutItem)
        pnlWarrantyStatus = findViewById(R.id.pnlWarrantyStatus)
        productCarrierLayoutItem = findViewById(R.id.productCarrierLayoutItem)
        pnlCargoCompany = findViewById(R.id.pnlCargoCompany)
        productCarrierPriceLayoutItem = findViewById(R.id.productCarrierPriceLayoutItem)
        pnlCargoPaymentType = findViewById(R.id.pnlCargoPaymentType)
        adValidityLayoutItem = findViewById(R.id.adValidityLayoutItem)
        pnlAdValidity = findViewById(R.id.pnlAdValidity)
        txtAdWarrantyDate = findViewById(R.id.txtAdWarrantyDate)

        edtAddProductAmount = findViewById(R.id.edtAddProductAmount)
        edtAddProductPrice = findViewById(R.id.edtAddProductPrice)

        edtPollChoice1 = findViewById(R.id.edtPollChoice1)
        edtPollChoice2 = findViewById(R.id.edtPollChoice2)
        edtPollChoice3 = findViewById(R.id.edtPollChoice3)
        edtPollChoice4 = findViewById(R.id.edtPollChoice4)
        edtPollChoice5 = findViewById(R.id.edtPollChoice5)
        edtPollChoice6 = findViewById(R.id.edtPollChoice6)
        edtPollChoice7 = findViewById(R.id.edtPollChoice7)
        edtPollChoice8 = findViewById(R.id.edtPollChoice8)
        edtPollChoice9 = findViewById(R.id.edtPollChoice9)
        edtPollChoice10 = findViewById(R.id.edtPollChoice10)
        edtPollChoice11 = findViewById(R.id.edtPollChoice11)
        edtPollChoice12 = findViewById(R.id.edtPollChoice12)
        edtPollChoice13 = findViewById(R.id.edtPollChoice13)
        edtPollChoice14 = findViewById(R.id.edtPollChoice14)
        edtPollChoice15 = findViewById(R.id.edtPollChoice15)

        pnlCreateNewDeleteAllVideos = findViewById(R.id.pnlCreateNewDeleteAllVideos)

        txtConditionHeader = productConditionLayoutItem.headerLayout.findViewById(R.id.textHeader)
        txtWarrantyHeader = productWarrantyLayoutItem.headerLayout.findViewById(R.id.textHeader)
        txtCarrierHeader = productCarrierLayoutItem.headerLayout.findViewById(R.id.textHeader)
        txtCarrierPriceHeader = productCarrierPriceLayoutItem.headerLayout.findViewById(R.id.textHeader)
        txtAdValidityHeader = adValidityLayoutItem.headerLayout.findViewById(R.id.textHeader)

        // Applies the current colour-mode colours to the bound views; it runs before any data is
        // read, so the form is themed even when onCreate ends by finishing.
        run {
            choice1.setThemeTintColor(color_txt_img3)
            choice2.setThemeTintColor(color_txt_img3)
            choice3.setThemeTintColor(color_txt_img3)
            choice4.setThemeTintColor(color_txt_img3)
            choice5.setThemeTintColor(color_txt_img3)
            choice6.setThemeTintColor(color_txt_img3)
            choice7.setThemeTintColor(color_txt_img3)
            imgQuoteAvatarBgIcon.setThemeTintColor(color_main_background1)
            pnlRepliedMessageContainer.setThemeBackgroundTintColor(color_container)
            galleryCardview.setThemeCardViewBackgroundColor(color_pnlContainer)
            videoCardview.setThemeCardViewBackgroundColor(color_pnlContainer)
            textChoiceContainer.setThemeBackgroundTintColor(color_layout_container)
            pnlDescContainer.setThemeBackgroundColor(color_layout)
            pnlPhoneNumber.setThemeBackgroundColor(color_pnlContainer)
            pnlConvertPoll.setThemeBackgroundTintColor(color_pnl_con)
            pnlPollArea.setThemeBackgroundColor(color_pnlContainer)
            pnlAdArea.setThemeBackgroundColor(color_pnlContainer)
            pnlCreateNewAdTopicImagesContainer.setThemeBackgroundColor(color_layout)
            pnlUploadImage.setThemeBackgroundTintColor(color_pnl_upload_image1)
            pnlUploadVideo.setThemeBackgroundTintColor(color_pnl_upload_image1)
            pnlTitle.setThemeBackgroundColor(color_pnlContainer)
            pnlMessageArea.setThemeBackgroundColor(color_pnlContainer)
            pnlOpenPoll.setThemeBackgroundTintColor(color_pnl_open_poll)
            pnl_open_poll_cardview.setThemeCardViewBackgroundColor(color_pnl_2)
            pnlCreateNewTopicDescContainerChild.setThemeBackgroundTintColor(color_pnl_create_new_topic_desc_container_child)
            pnlMultiplePollOption.setThemeBackgroundColor(color_pnlContainer)
            txtQuestionMultipleChoice.setThemeTextColor(color_Title)
            pnlDeleteAllImages.setThemeBackgroundTintColor(color_pnl_container_)
            pnlDeleteAllVideos.setThemeBackgroundTintColor(color_pnl_container_)
            imagesRecyclerView.setThemeBackgroundColor(color_layout)
            videosRecyclerView.setThemeBackgroundColor(color_layout)
            editMessage.setThemeTextColor(color_txt_edt_img)
            editTitle.setThemeTextColor(color_txt_edt_img)
            imgDescBack.setThemeBackgroundTintColor(color_img_new_topic_back)
            txtForumTitle.setThemeTextColor(color_txt_new_topic_path_desc)
            pnlCreateNewDeleteAllImages.setThemeBackgroundTintColor(color_pnl_create_new_delete_all_images)
            pnlCreateNewDeleteAllVideos.setThemeBackgroundTintColor(color_pnl_create_new_delete_all_images)
            editAddTelNo.setThemeTextColor(color_txt_edt_img)
            lyt_inform_people.setThemeBackgroundColor(color_edtview)
            txtTumunukaldirVideo.setThemeTextColor(color_tumunukaldır)
            txtTumunukaldir.setThemeTextColor(color_tumunukaldır)
            imgTumunukaldir.setThemeTintColor(color_tumunukaldır)
            imgTumunukaldirVideo.setThemeTintColor(color_tumunukaldır)
            slidinglayerNewTopicSmilesLayout.setThemeBackgroundColor(color_txt5)
            createNewTopicContainer.setThemeBackgroundColor(color_layout)
        }
        // bundle starts as the intent extras; the restore path below replaces it with the stored
        // bundle before any field is read from it.
        val extras = intent.extras
        bundle = extras
        if (extras != null) {
            // With CHECK_BUNDLE_ON_DB set, configuration happens only inside the asynchronous
            // restore callback; if the stored bundle converts to null, neither
            // extractDataFromIntent nor configureUiComponents runs and the form stays
            // unconfigured.
            if (extras.getBoolean("CHECK_BUNDLE_ON_DB", false)) {
                // Restores the last unfinished message from the local store
                lastCreateMessageInfoRepository.getLastCreateMessageInfo { jsonBundle, recentPageClass, recentPageBundle, title, message, draftId ->
                    this.previousPageClass = recentPageClass
                    this.previousPageBundle = jsonToBundle(recentPageBundle)
                    this.bundle = jsonToBundle(jsonBundle)
                    this.oldDraftId = draftId
                    this.draftMessage = message
                    this.fastTitle = title
                    if (this.bundle != null) {
                        this@CreateTopicMessageActivity.extractDataFromIntent()
                        this@CreateTopicMessageActivity.configureUiComponents()
                    }
                }
                // Returns so the intent extras are not also applied on top of the restored state.
                return
            }
            extractDataFromIntent()
            configureUiComponents()
            return
        }
        // Without extras there is nothing to show, so control goes back to the previous page or
        // MainActivity if this was the last activity, and this one finishes.
        checkLastPageAndFinish()
    }

    /**
     * Copies every launch value out of bundle into fields; callers must run it before
     * configureUiComponents. Missing ints read as 0 and missing strings as null, except inReplyTo
     * and quoteMessageId, which default to "0".
     */
    fun extractDataFromIntent() {
        if (bundle == null) {
            return
        }
        type = bundle!!.getInt("type")
        isSecondHandForum = bundle!!.getBoolean("isSecondHandForum", false)
        allowPoll = bundle!!.getBoolean("allowPoll", false)
        forumId = bundle!!.getString("forumId")
        relatedForumId = bundle!!.getString("relatedForumId")
        inReplyTo = bundle!!.getString("inReplyTo", "0")
        quoteMessageId = bundle!!.getString("quoteMessageId", "0")
        messageId = bundle!!.getString("messageId")
        reportId = bundle!!.getString("reportId")
        forumTitle = bundle!!.getString("forumTitle")
        requestType = bundle!!.getInt("requestType")
        isNews =  bundle!!.getBoolean("isNews")
        // getIntegerArrayList and getStringArrayList return null for absent keys, replacing the
        // empty lists the fields started with.
        propertyIdsList = bundle!!.getIntegerArrayList("propertyIds")
        propertyNamesList = bundle!!.getStringArrayList("propertyNames")
        fastTitle = bundle!!.getString("fastTitle")
        draftMessage = bundle!!.getString("draftMessage")
        receiverName = bundle!!.getString("receiverName")
        receiverId = bundle!!.getInt("receiverId")
        oldDraftId = bundle!!.getInt("draftId", 0)
        previousPageClass = bundle!!.getString("previousPageClass")
        previousPageBundle = bundle!!.getBundle("previousPageBundle")

    }

    /**
     * Sets up the form from the fields that extractDataFromIntent filled: restores title and
     * message text, builds both media adapters, requests a draft id, wires listeners, builds the
     * description line and emoticon pager, starts type-specific loads, then applies the panel
     * layout for type. It ends by reading bundle with !!, so bundle must be non-null, which both
     * callers in onCreate ensure.
     */
    fun configureUiComponents() {
        if (!TextUtils.isEmpty(fastTitle)) {
            editTitle.setText(fastTitle)
        }
        if (!TextUtils.isEmpty(draftMessage)) {
            editMessage.setText(draftMessage)
            // Puts the cursor after the restored text so typing continues at the end.
            editMessage.setSelection(editMessage.text.length)
        }
        imgDebug.setOnClickListener(CreateTopicMessageActivityClickListener(this, 0))

        // A fresh list is assigned before the adapter is built and then shared with it; nothing
        // should replace imagesList after this point.
        imagesList = ArrayList()
        createNewTopicImagesAdapter = TopicImagesAdapter().apply {
            topicMessageActivity = this@CreateTopicMessageActivity
            layoutInflater = LayoutInflater.from(this@CreateTopicMessageActivity)
            this.imagesList = this@CreateTopicMessageActivity.imagesList
            status = ConnectionDetector.checkConnectionStatus(this@CreateTopicMessageActivity)
        }

        createNewTopicVideosAdapter = TopicVideosAdapter(this, videoUploadResponses, this)

        // Requested after the adapters exist; the answer arrives later, so draftId stays -1 until
        // the callback built in getMessageDraftId sets it.
        getMessageDraftId(true)

        imagesRecyclerView.apply {
            // One span in a horizontal StaggeredGridLayoutManager gives a single horizontally
            // scrolling row of thumbnails.
            layoutManager =
                StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
            adapter = createNewTopicImagesAdapter
        }
        videosRecyclerView.apply {
            layoutManager =
                StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
            adapter = createNewTopicVideosAdapter
        }

        pnlUploadImage.setOnClickListener(CreateTopicMessageActivityClickListener(this, 9))
        pnlUploadVideo.setOnClickListener(CreateTopicMessageActivityClickListener(this, 16))

        completionView.setTokenListener(this)
        completionView.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Select)

        completionView.addTextChangedListener(CreateTopicMessageTextWatcher(this))

        // Adds the receiver as the first token, so a message opened with a receiver starts with
        // that member in the invitation list that getInvitationList builds.
        if (!TextUtils.isEmpty(receiverName)) {
            val receiverMember = Member()
            receiverMember.id = receiverId
            receiverMember.loginName = receiverName
            completionView.addObject(receiverMember)
        }

        cardViewTelNr.setOnClickListener(CreateTopicMessageActivityClickListener(this, 22))

        // Each editable field gets a FocusListener state that picks which view to highlight and
        // scroll to; states 20 and 21 for title and message only act when focus is lost.
        editAddTelNo.onFocusChangeListener = FocusListener(0)
        editAddTelNo.setOnClickListener(CreateTopicMessageActivityClickListener(this, 26))
        editTitle.onFocusChangeListener = FocusListener(20)
        editTitle.setOnClickListener(CreateTopicMessageActivityClickListener(this, 27))
        editMessage.onFocusChangeListener = FocusListener(21)
        editMessage.setOnClickListener(CreateTopicMessageActivityClickListener(this, 1))

        imgDescBack.setOnClickListener(CreateTopicMessageActivityClickListener(this, 4))

        // With property names, the description becomes forum title + adjective1 + names +
        // adjective2. For names ["A", "B", "C"] the loop yields "A, B, C", since the first name is
        // taken as is and each later one gets ", " in front.
        val propertyNames = propertyNamesList
        if (propertyNames != null && propertyNames.size > 0) {
            var propertyTitle = ""
            var extras = ""
            for (propertyName in propertyNames) {
                if (TextUtils.isEmpty(extras)) {
                    extras = propertyName
                } else {
                    extras += ", $propertyName"
                }
            }
            if (!TextUtils.isEmpty(forumTitle)) {
                // A null or empty forumTitle leaves propertyTitle as "", so the description then
                // starts with the blue adjective.
                propertyTitle = forumTitle ?: ""
            }
            val firstString = SpannableString(propertyTitle)
            firstString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorBlack)),
                0,
                firstString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The blue span starts at index 1 so the leading space keeps the default colour;
            // openForumString below does the same.
            val anySubjectString = SpannableString(" " + resources.getString(R.string.newTopicTextDescOpenForumAdjective1) + " ")
            anySubjectString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorDescBlue)),
                1,
                anySubjectString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val extrasString = SpannableString(extras)
            extrasString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorBlack)),
                0,
                extrasString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val openForumString = SpannableString(" " + resources.getString(R.string.newTopicTextDescOpenForumAdjective2))
            openForumString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorDescBlue)),
                1,
                openForumString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            txtForumTitle.text = firstString
            txtForumTitle.append(anySubjectString)
            txtForumTitle.append(extrasString)
            txtForumTitle.append(openForumString)
        } else {
            // Without property names the title is followed by a poll suffix for type 2 and the
            // forum suffix otherwise; a null forumTitle hides the whole description panel instead.
            forumTitle?.let { title ->
                val csTitle: CharSequence = if (type == 2) {
                    "$title ${resources.getString(R.string.newTopicTextDescOpenPoll)}"
                } else {
                    "$title ${resources.getString(R.string.newTopicTextDescOpenForum)}"
                }

                val spannableString = SpannableString(csTitle)
                // The first span covers the title and the second starts one past it, skipping the
                // space: for a 6-character title, 0..6 takes the mode colour and 7..end is blue.
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor(DHColors.color_spannableDescText[DHApplication.getInstance()!!.colorMode] )),
                    0,
                    title.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.colorDescBlue)),
                    title.length + 1,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                txtForumTitle.text = spannableString

            } ?: run {
                pnlDescContainer.visibility = View.GONE
            }
        }

        // Builds 175 page names, "0.webp" through "174.webp"; keyClickedIndex later takes the
        // number before the dot as an index into emojisList. The offscreen limit keeps five pages
        // on each side of the current one alive.
        viewPager.offscreenPageLimit = 5
        val pages = ArrayList<String>()
        for (i in 0 until 175) {
            pages.add("$i.webp")
        }
        val adapter = EmoticonsPagerAdapter(this@CreateTopicMessageActivity , pages, this)
        viewPager.adapter = adapter
        circlePageIndicator.setViewPager(viewPager)

        emojisList = ArrayList<String>(listOf(*resources.getStringArray(R.array.emoji_code)))

        // Pins the emoticon layer to the bottom of the RelativeLayout at full width and at the
        // height from smiles_popup_height; the layout params must be reassigned for the rule and
        // sizes to apply.
        val params = mSlidingLayer.layoutParams as RelativeLayout.LayoutParams
        mSlidingLayer.setStickTo(-5)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT
        params.height = resources.getDimensionPixelSize(R.dimen.smiles_popup_height)

        mSlidingLayer.layoutParams = params
        mSlidingLayer.setOnInteractListener(CreateTopicMessageActivityCallback4(this, 5))

        // Starts the loads some types need before or along with the layout below: type 6 fetches
        // the raw message being edited, 4 and 5 fetch the message being replied to, and 1993 only
        // resets the mention lists.
        when (type) {
            6 -> {
                deletedMentions = ArrayList<Member>()
                addedMentions = ArrayList<Member>()
                mentionedMembers = ArrayList<Member>()
                showLoading2()
                // showLoading2 also disables the send button until hideLoading2 re-enables it, so
                // the loaded message arrives before a send is possible.
                serviceInterface.getRawMessage(paramsWithTokenForService, messageId)
                    .enqueue(CustomCallback(CreateTopicMessageCallback(this, 1) as Callback<RawMessageResult>))
            }
            4, 5 -> {
                showLoading2()
                serviceInterface.getTopicMessage(paramsWithTokenForService, messageId)
                    .enqueue(CustomCallback(object : Callback<SingleMessageResult> {
                        // The replied message, or null when the request fails, goes to the
                        // handler that fills the reply panel.
                        override fun onResponse(call: Call<SingleMessageResult>, response: Response<SingleMessageResult>) {
                            repliedEntryHandler.sendMessage(repliedEntryHandler.obtainMessage(0, response.body()))
                        }

                        override fun onFailure(call: Call<SingleMessageResult>, t: Throwable) {
                            repliedEntryHandler.sendMessage(repliedEntryHandler.obtainMessage(0, null))
                        }
                    }))
            }
            1993 -> {
                deletedMentions = ArrayList<Member>()
                addedMentions = ArrayList<Member>()
                mentionedMembers = ArrayList<Member>()
            }
            else -> {
            }
        }

        // Hides the multiple-choice option when polls are not allowed; for type 2 the layout block
        // below sets it visible again.
        if (!allowPoll) {
            pnlMultiplePollOption.visibility = View.GONE
        }

        // Runs for every type with messageId, which may be null for new topics; the result goes to
        // a DHRealWeakMemoryCache built with type, 16 and this activity.
        serviceInterface
            .checkReplyStatus(messageId, paramsWithTokenForService)
            .enqueue(CustomCallback(DHRealWeakMemoryCache(type, 16, this) as Callback<CheckReplyModel>))

        // Applies the panel layout for type: 0 plain topic, 1 ad topic with phone and ad panels, 2
        // poll, 3 and 4/5 replies without title, 6 edit, 28 and 29 with most panels hidden. Types
        // 0 to 5 also attach the open-graph text watcher to editMessage; 6, 28 and 29 do not.
        when (type) {
            0 -> {
                pnlDescContainer.visibility = View.VISIBLE
                pnlRepliedMessageContainer.visibility = View.GONE
                pnlPhoneNumber.visibility = View.GONE
                pnlPollArea.visibility = View.GONE
                pnlMultiplePollOption.visibility = View.GONE
                pnlAdArea.visibility = View.GONE
                pnlTitle.visibility = View.VISIBLE
                // textTitle is a base-class toolbar view; the !! requires it to be bound before
                // configureUiComponents runs.
                textTitle!!.setText(R.string.createNewTopic)
                editMessage.setHint(R.string.createNewTopicMessageEditTextHint)
                editTitle.setHint(R.string.createNewTopicTitleEditTextHint)
                // The convert-to-poll panel only appears for plain topics in forums that allow
                // polls.
                if (allowPoll) {
                    pnlConvertPoll.visibility = View.VISIBLE
                }
                openGraphParserHelper.setupTextWatcherForOpenGraph(editMessage)
            }
            1 -> {
                pnlDescContainer.visibility = View.VISIBLE
                pnlRepliedMessageContainer.visibility = View.GONE
                pnlPhoneNumber.visibility = View.VISIBLE
                pnlPollArea.visibility = View.GONE
                pnlAdArea.visibility = View.VISIBLE
                pnlTitle.visibility = View.VISIBLE
                textTitle!!.setText(R.string.newCommerceTopicTitle)
                editMessage.setHint(R.string.newCommerceTopicMessageEditTextHint)
                editTitle.setHint(R.string.newCommerceTopicTitleEditTextHint)
                txtConditionHeader.setThemeTextColor(DHColors.color_txt0)
                txtWarrantyHeader.setThemeTextColor(DHColors.color_txt0)
                // These header captions are set only for type 1, the only type that shows the ad
                // panel.
                txtWarrantyHeader.text = "Garanti Durumu"
                txtCarrierHeader.setThemeTextColor(DHColors.color_txt0)
                txtCarrierHeader.text =  "Kargo Firması"
                txtCarrierPriceHeader.setThemeTextColor(DHColors.color_txt0)
                txtCarrierPriceHeader.text = "Kargoyu Kim Öder?"
                txtAdValidityHeader.text = "İlan Geçerlilik Süresi"
                txtAdValidityHeader.setThemeTextColor(DHColors.color_txt0)
                txtAdWarrantyDate.setThemeTextColor(DHColors.color_txt0)
                edtAddProductAmount.setThemeTextColor(DHColors.color_txt0)
                edtAddProductAmount.onFocusChangeListener = FocusListener(1)
                edtAddProductAmount.setOnClickListener(CreateTopicMessageActivityClickListener(this, 2))
                edtAddProductPrice.setThemeTextColor(DHColors.color_txt0)
                edtAddProductPrice.onFocusChangeListener = FocusListener(2)
                edtAddProductPrice.setOnClickListener(CreateTopicMessageActivityClickListener(this, 3))
                openGraphParserHelper.setupTextWatcherForOpenGraph(editMessage)
            }
            2 -> {
                pnlDescContainer.visibility = View.VISIBLE
                pnlRepliedMessageContainer.visibility = View.GONE
                pnlPhoneNumber.visibility = View.GONE
                pnlPollArea.visibility = View.VISIBLE
                pnlMultiplePollOption.visibility = View.GONE
                pnlAdArea.visibility = View.GONE
                pnlTitle.visibility = View.VISIBLE
                // pnlMultiplePollOption is set GONE then VISIBLE, so for polls it ends visible
                // whatever allowPoll was.
                pnlMultiplePollOption.visibility = View.VISIBLE
                textTitle!!.setText(R.string.createNewPollEditTextHint)
                editMessage.setHint(R.string.createNewPollMessageEditTextHint)
                editTitle.setHint(R.string.pollDescHint)
                edtPollChoice1.setThemeTextColor(DHColors.color_Title)
                edtPollChoice2.setThemeTextColor(DHColors.color_Title)
                edtPollChoice3.setThemeTextColor(DHColors.color_Title)
                edtPollChoice4.setThemeTextColor(DHColors.color_Title)
                edtPollChoice5.setThemeTextColor(DHColors.color_Title)
                edtPollChoice6.setThemeTextColor(DHColors.color_Title)
                edtPollChoice7.setThemeTextColor(DHColors.color_Title)
                edtPollChoice8.setThemeTextColor(DHColors.color_Title)
                edtPollChoice9.setThemeTextColor(DHColors.color_Title)
                edtPollChoice10.setThemeTextColor(DHColors.color_Title)
                edtPollChoice11.setThemeTextColor(DHColors.color_Title)
                edtPollChoice12.setThemeTextColor(DHColors.color_Title)
                edtPollChoice13.setThemeTextColor(DHColors.color_Title)
                edtPollChoice14.setThemeTextColor(DHColors.color_Title)
                edtPollChoice15.setThemeTextColor(DHColors.color_Title)
                // The focus states do not follow the field numbers: state 3 is choice 1, states 14
                // to 17 are choices 2 to 5, and states 4 to 13 are choices 6 to 15; the click
                // listener codes are mapped independently.
                edtPollChoice1.onFocusChangeListener = FocusListener(3)
                edtPollChoice1.setOnClickListener(CreateTopicMessageActivityClickListener(this, 11))
                edtPollChoice2.onFocusChangeListener = FocusListener(14)
                edtPollChoice2.setOnClickListener(CreateTopicMessageActivityClickListener(this, 18))
                edtPollChoice3.onFocusChangeListener = FocusListener(15)
                edtPollChoice3.setOnClickListener(CreateTopicMessageActivityClickListener(this, 19))
                edtPollChoice4.onFocusChangeListener = FocusListener(16)
                edtPollChoice4.setOnClickListener(CreateTopicMessageActivityClickListener(this, 20))
                edtPollChoice5.onFocusChangeListener = FocusListener(17)
                edtPollChoice5.setOnClickListener(CreateTopicMessageActivityClickListener(this, 21))
                edtPollChoice6.onFocusChangeListener = FocusListener(4)
                edtPollChoice6.setOnClickListener(CreateTopicMessageActivityClickListener(this, 5))
                edtPollChoice7.onFocusChangeListener = FocusListener(5)
                edtPollChoice7.setOnClickListener(CreateTopicMessageActivityClickListener(this, 6))
                edtPollChoice8.onFocusChangeListener = FocusListener(6)
                edtPollChoice8.setOnClickListener(CreateTopicMessageActivityClickListener(this, 7))
                edtPollChoice9.onFocusChangeListener = FocusListener(7)
                edtPollChoice9.setOnClickListener(CreateTopicMessageActivityClickListener(this, 8))
                edtPollChoice10.onFocusChangeListener = FocusListener(8)
                edtPollChoice10.setOnClickListener(CreateTopicMessageActivityClickListener(this, 10))
                edtPollChoice11.onFocusChangeListener = FocusListener(9)
                edtPollChoice11.setOnClickListener(CreateTopicMessageActivityClickListener(this, 12))
                edtPollChoice12.onFocusChangeListener = FocusListener(10)
                edtPollChoice12.setOnClickListener(CreateTopicMessageActivityClickListener(this, 13))
                edtPollChoice13.onFocusChangeListener = FocusListener(11)
                edtPollChoice13.setOnClickListener(CreateTopicMessageActivityClickListener(this, 14))
                edtPollChoice14.onFocusChangeListener = FocusListener(12)
                edtPollChoice14.setOnClickListener(CreateTopicMessageActivityClickListener(this, 15))
                edtPollChoice15.onFocusChangeListener = FocusListener(13)
                edtPollChoice15.setOnClickListener(CreateTopicMessageActivityClickListener(this, 17))
                openGraphParserHelper.setupTextWatcherForOpenGraph(editMessage)
            }
            3 -> {
                pnlDescContainer.visibility = View.GONE
                pnlRepliedMessageContainer.visibility = View.GONE
                pnlPhoneNumber.visibility = View.GONE
                pnlPollArea.visibility = View.GONE
                pnlMultiplePollOption.visibility = View.GONE
                pnlAdArea.visibility = View.GONE
                pnlTitle.visibility = View.GONE
                textTitle!!.text = forumTitle
                editMessage.setHint(R.string.sikayetYanitlaEdtMesaj)
                editTitle.setHint(R.string.sikayetYanitlaEdtBasliK)
                openGraphParserHelper.setupTextWatcherForOpenGraph(editMessage)
            }
            4, 5 -> {
                pnlDescContainer.visibility = View.GONE
                pnlRepliedMessageContainer.visibility = View.VISIBLE
                pnlPhoneNumber.visibility = View.GONE
                pnlPollArea.visibility = View.GONE
                pnlMultiplePollOption.visibility = View.GONE
                pnlAdArea.visibility = View.GONE
                pnlTitle.visibility = View.GONE
                textTitle!!.text = forumTitle
                editMessage.setHint(R.string.sikayetYanitlaEdtMesaj)
                editTitle.setHint(R.string.sikayetYanitlaEdtBasliK)
                openGraphParserHelper.setupTextWatcherForOpenGraph(editMessage)
            }
            6 -> {
                try {
                    // A message whose id equals forumId gets the title panel shown; any other id
                    // gets the title hidden. A null forumId throws on the !! and lands in the
                    // catch, which picks the plain edit layout.
                    if (forumId!! == messageId) {
                        setUpForFirstMessageEdit()
                    } else {
                        setUpForEdit()
                    }
                } catch (e: java.lang.Exception) {
                    setUpForEdit()
                }
            }

            1993 -> {
                // Loads topic details for messageId with the arguments 5, 0, 0, the
                // "hideSignatures" preference and true; this branch changes no panels itself and
                // leaves the result to CreateTopicMessageActivityCallback3.
                serviceInterface.
                getTopicDetailsPageIndex(
                    paramsWithTokenForService,
                    messageId,
                    5,
                    0,
                    0,
                    sharedPreference.getBooleanValue("hideSignatures"),
                    true
                ).enqueue(CustomCallback(CreateTopicMessageActivityCallback3(this, 5) as Callback<TopicDetailsResult>))
            }

            // Types 29 and 28 also hide pnlMore and the mention area, leaving only the message
            // field, and set the toolbar title from a literal string instead of a resource.
            29 -> {
                pnlDescContainer.visibility = View.GONE
                pnlRepliedMessageContainer.visibility = View.GONE
                pnlPhoneNumber.visibility = View.GONE
                pnlPollArea.visibility = View.GONE
                pnlMultiplePollOption.visibility = View.GONE
                pnlAdArea.visibility = View.GONE
                pnlTitle.visibility = View.GONE
                pnlMore.visibility = View.GONE
                lyt_inform_people.visibility = View.GONE
                textTitle!!.setText("Desteği Yanıtla")
                editMessage.setHint(R.string.sikayetYanitlaEdtMesaj)
                editTitle.setHint(R.string.sikayetYanitlaEdtBasliK)
            }

            28 -> {
                pnlDescContainer.visibility = View.GONE
                pnlRepliedMessageContainer.visibility = View.GONE
                pnlPhoneNumber.visibility = View.GONE
                pnlPollArea.visibility = View.GONE
                pnlMultiplePollOption.visibility = View.GONE
                pnlAdArea.visibility = View.GONE
                pnlTitle.visibility = View.GONE
                pnlMore.visibility = View.GONE
                lyt_inform_people.visibility = View.GONE
                textTitle!!.setText("Şikayeti Yanıtla")
                editMessage.setHint(R.string.sikayetYanitlaEdtMesaj)
                editTitle.setHint(R.string.sikayetYanitlaEdtBasliK)
            }

            else -> {
            }
        }


        checkDraftChanges = intent.getBooleanExtra("checkDraftChanges", false)
        if (checkDraftChanges) {
            // The toast waits until the activity is started, so it is not shown on a form that is
            // still being created or is already hidden.
            launchOnStartedLifecycle {
                showCustomLongToastMessage(getString(R.string.unfinishedDraftMessage), Gravity.BOTTOM)
            }
        }

        // A shared image arrives with its URL under "imageUrl" and its content Uri under
        // Intent.EXTRA_STREAM. It is added at the front of imagesList without an upload, and its
        // tag is appended to the message; any failure, such as a null Uri or a decode error, is
        // swallowed and the image is skipped.
        if (!TextUtils.isEmpty(bundle!!.getString("imageUrl"))) {
            try {
                val uri = bundle!!["android.intent.extra.STREAM"] as Uri?
                val bmp: Bitmap? =
                    MediaStore.Images.Media.getBitmap(contentResolver, uri)

                val selectedImage = SImage()
                selectedImage.setImageUrl(bundle!!.getString("imageUrl"))
                selectedImage.smallBitmap = bmp

                imagesList.add(0, selectedImage)

                if (!TextUtils.isEmpty(editMessage.text.toString())) {
                    // Existing text gets a space before the tag; an empty message starts directly
                    // with it. In both cases one space follows the tag.
                    editMessage.text.insert(editMessage.text.toString().length, " [simage=1]" + selectedImage.getImageUrl() + "[/simage] ")
                } else {
                    editMessage.setText(
                        "[simage=1]" + selectedImage.getImageUrl() + "[/simage] ")
                }
                editMessage.setSelection(editMessage.text.length)
                editTitle.isFocusable = true
            } catch (ignored: Exception) {
            }
        }
    }


    /**
     * Finds the first image whose id matches, sets its progress and writes it back to the same
     * slot, then posts refresh runnable 2 to the UI thread. An id with no matching item changes
     * nothing but still triggers the refresh; exceptions are swallowed.
     */
    fun updateImageUploadProgressBar(id: Int, progress: Int) {
        try {
            for (i in 0 until imagesList.size) {
                if (imagesList[i].id == id) {
                    val image = imagesList[i]
                    image.setUploadProgress(progress)
                    imagesList[i] = image
                    break
                }
            }
            runOnUiThread(CreateTopicRunnable(this, 2))
        } catch (ignored: Exception) {
        }
    }


    /**
     * Starts one image upload: makes a placeholder id from draftId and uploadedImageCount, puts a
     * progress-only placeholder into imagesList, refreshes the list and sends the file as
     * multipart. Both the response and a failure go to onImageUploaded with the same id, which
     * either fills the placeholder or removes it. A null path returns before anything is added.
     */
    fun getImageUploadResponse(bitmap: Bitmap?, path: String?) {
        if (path == null) {
            return
        }

        // For draftId 500 and two earlier uploads the new id is 502; uploadedImageCount is raised
        // only after the id is taken.
        val newImageId = draftId + uploadedImageCount
        newSImageIdForProgressBar = newImageId
        // Runs before the placeholder is added, so unless an item already has this id the loop
        // matches nothing and only a refresh is posted.
        updateImageUploadProgressBar(newImageId, 17)

        uploadedImageCount += 1
        val selectedImage: SImage = SImage().apply {
            setId(newImageId)
            setAddImageVisibility(View.GONE)
            setProgressVisibility(View.VISIBLE)
            setDeleteButtonVisibility(View.GONE)
            setUploadedImageVisibility(View.GONE)
        }

        // With two or more items the placeholder goes to index 1, otherwise at the end: sizes 0
        // and 1 both append, while size 3 inserts at index 1 and shifts the rest right.
        if (imagesList.size >= 2) {
            imagesList.add(1, selectedImage)
        } else {
            imagesList.add(selectedImage)
        }
        runOnUiThread(CreateTopicRunnable(this, 0))
        val photoFile = File(path)
        // Only an existing regular file with a name is sent; otherwise no request starts and the
        // placeholder stays in the list with its progress indicator showing.
        if (!TextUtils.isEmpty(path) && photoFile.isFile && !TextUtils.isEmpty(photoFile.name)) {
            var requestHeader: MultipartBody.Part? = null
            try {
                val fileBody = UploadProgressRequestBody()
                fileBody.setFile(photoFile)
                fileBody.setListener(this)
                // The part name is "uploadImage" and the file name is sent as is; if building the
                // part throws, requestHeader stays null and the request is still sent without it.
                requestHeader = MultipartBody.Part.createFormData(
                    "uploadImage",
                    photoFile.name,
                    fileBody
                )
            } catch (ignored: Exception) {
            }

            // The upload is addressed by draftId and carries member_id and hashed_key from shared
            // preferences plus versionString, unlike most calls here, which use
            // paramsWithTokenForService.
            imageUploadCall = serviceInterface.uploadMessageImage(
                draftId.toString(),
                sharedPreference.getStringValue("member_id"),
                sharedPreference.getStringValue("hashed_key"),
                versionString,
                requestHeader
            )
            (imageUploadCall as Call<SImageResult>).enqueue(CustomCallback(object : Callback<SImageResult> {
                override fun onResponse(call: Call<SImageResult>, response: Response<SImageResult>) {
                    onImageUploaded(newImageId, bitmap, response.body())
                }

                override fun onFailure(call: Call<SImageResult>, t: Throwable) {
                    onImageUploaded(newImageId, bitmap, null)
                }
            }))
        }
    }

    /**
     * Turns the placeholder with the given id into the uploaded image and adds its
     * [simage=1]url[/simage] tag to the message. A failed upload removes the placeholder.
     */
    fun onImageUploaded(id: Int, bitmap: Bitmap?, result: SImageResult?) {
        val index = imagesList.indexOfFirst { it.id == id }
        // The placeholder can be gone, for example after delete-all cleared the list; then the
        // result is dropped and no tag is added.
        if (index < 0) return
        val imageUrl = result?.data?.imageUrl
        // A missing body, hasError true or a null imageUrl all count as failure: the placeholder
        // is removed and an error toast is shown.
        if (result == null || result.hasError == true || imageUrl == null) {
            imagesList.removeAt(index)
            showCustomErrorToastMessage("Fotoğraf Eklenemedi.")
        } else {
            imagesList[index].apply {
                setImageUrl(imageUrl)
                smallBitmap = bitmap
                setProgressVisibility(View.GONE)
                setDeleteButtonVisibility(View.VISIBLE)
                setUploadedImageVisibility(View.VISIBLE)
            }
            // The tag always goes at the end of the message, not at the cursor, with a space on
            // each side.
            editMessage.text.insert(editMessage.text.length, " [simage=1]$imageUrl[/simage] ")
        }
        runOnUiThread(CreateTopicRunnable(this, 0))
    }

    /**
     * Requests a new draft id; the result goes to a callback built with this activity, the
     * shouldGetDraft flag and 15. configureUiComponents passes true, while a tap on add-image with
     * no id yet passes false.
     */
    fun getMessageDraftId(shouldGetDraft: Boolean) {
        serviceInterface
            .getDraftId(
                paramsWithTokenForService
            )
            .enqueue(CustomCallback(AndroidCapabilities(this, shouldGetDraft, 15) as Callback<DraftIdResult>))
    }

    /**
     * Builds the reply from the whole message text and the comma-joined mention ids and posts it
     * to "prod/andv2/Message/Reply/" + forumId. The message key is forumId when requestType is 79
     * and messageId otherwise, and the response goes to CreateTopicMessageCallback with code 3.
     */
    fun getTopicReplyOrQuoteResponse() {
        val editTextMessage = editMessage.text.toString()
        val invitationDestIds = getInvitationList()
        val msgKey = if (requestType == 79) {
            forumId
        } else {
            messageId
        }
        val request = CreateNewMessageRequest(editTextMessage, invitationDestIds, msgKey, inReplyTo)

        serviceInterface
            .postNewMessage(
                "prod/andv2/Message/Reply/" + forumId,
                paramsWithTokenForService,
                request
            )
            .enqueue(CustomCallback(CreateTopicMessageCallback(this, 3) as Callback<CreateNewTopicResult>))
    }

    /**
     * Joins the ids of the mention tokens with commas: members 12, 34 and 56 give "12,34,56", one
     * member gives "12" and no tokens give "". Each token is cast to Member, so any other object
     * type throws ClassCastException.
     */
    fun getInvitationList(): String {
        val invitationDestIds = StringBuilder()
        if (completionView.objects != null && completionView.objects.size > 0) {
            for (o in completionView.objects.indices) {
                invitationDestIds.append((completionView.objects[o] as Member).id.toString())
                // Comma between ids, none after the last one
                if (completionView.objects.size > 1 && o != completionView.objects.size - 1) {
                    invitationDestIds.append(",")
                }
            }
        }
        return invitationDestIds.toString()
    }

    /**
     * Shows the back button and the send text; tapping send goes through click listener code 23,
     * and showLoading2/hideLoading2 toggle its clickability.
     */
    override fun setToolbar() {
        imageBack!!.visibility = View.VISIBLE
        textSendOrSave!!.visibility = View.VISIBLE
        textSendOrSave!!.setText(R.string.PM_send)
        textSendOrSave!!.setOnClickListener(CreateTopicMessageActivityClickListener(this, 23))
    }

    /**
     * Only acts when ActivityUtils reports this as the last activity. It then reopens
     * previousPageClass with previousPageBundle, or MainActivity when either is missing or
     * anything throws, for example an unknown class name in Class.forName. It returns true only
     * when it started another activity, and callers finish after that.
     */
    fun checkIsLastPage(): Boolean {
        if (ActivityUtils.isLastActivityBeforeOnStop()) {
            if (previousPageBundle != null && previousPageClass != null) {
                try {
                    if (!TextUtils.isEmpty(messageIdToFocus)) {
                        // For a topic page the whole bundle is replaced by one holding only
                        // "messageId"; for a news page "instant_id" is added to the existing
                        // bundle. Other classes open with their bundle unchanged.
                        if (previousPageClass == TopicActivity::class.java.name) {
                            previousPageBundle =
                                Bundle().apply {
                                    putString("messageId", messageIdToFocus)
                                }
                        } else if (previousPageClass == NewsDetailsActivity::class.java.name) {
                            previousPageBundle!!.putString("instant_id", messageIdToFocus)
                        }
                    }
                    val intent = Intent(
                        this@CreateTopicMessageActivity,
                        Class.forName(previousPageClass!!)
                    ).putExtras(
                        previousPageBundle!!
                    )
                    startActivity(intent)
                } catch (thr: Throwable) {
                    val intent = Intent(this@CreateTopicMessageActivity, MainActivity::class.java)
                    startActivity(intent)
                }
            } else {
                startActivity(Intent(this@CreateTopicMessageActivity, MainActivity::class.java))
            }
            return true
        }
        return false
    }

    /**
     * Finishes in every case; the page behind is only started when checkIsLastPage finds no other
     * activity below.
     */
    fun checkLastPageAndFinish() {
        checkIsLastPage()
        finish()
    }

    /**
     * Collects the trimmed text of each non-blank EditText child of choicesParent in child order,
     * skipping other view types. A poll needs at least two answers: texts "A", "  " and "B" give
     * ["A", "B"], while one filled choice or none gives null.
     */
    fun checkChoicesFields(): ArrayList<String>? {
        var filledItems = 0
        val messages: ArrayList<String> = ArrayList()
        for (i in 0 until choicesParent.childCount) {
            val choice = choicesParent.getChildAt(i)
            if (choice is EditText) {
                if (!TextUtils.isEmpty(choice.text.toString().trim())) {
                    filledItems++
                    messages.add(choice.text.toString().trim())
                }
            }
        }
        return if (filledItems > 1) {
            messages
        } else {
            null
        }
    }


    /**
     * The edited ad's amount (24) or price (25) field: it gets the highlighted background and the
     * focus, and the form scrolls to it, as a new ad's fields do through FocusListener 1 and 2.
     */
    fun askForTheCategory(field: Int) {
        // Any value other than 24 takes the price branch, so 25, 0 or any other code focuses
        // edtAddProductPrice.
        if (field == 24) FocusListener(1).onFocusChange(edtAddProductAmount, true)
        else FocusListener(2).onFocusChange(edtAddProductPrice, true)
    }

    /**
     * Closes the emoticon layer when open, so formatting and text fields are not covered by it.
     */
    fun checkSlidingLayerStatus() {
        if (mSlidingLayer.isOpened) {
            mSlidingLayer.closeLayer(true , false)
        }
    }

    /**
     * Removes the tag of each listed video from the message, then empties the list, hides the
     * delete-all panel and posts refresh runnable 1. The text is written back after every match,
     * so with three tagged videos setText runs three times; a response with null data throws on
     * the !!.
     */
    fun clearAllVideos(view: View) {
        var message = editMessage.text.toString()
        for (i in videoUploadResponses.indices) {
            val video = "[DHVideo=" + videoUploadResponses[i].data!!.videoId + "]"
            if (message.contains(video)) {
                message = message.replace(video, "")
                editMessage.setText(message)
            }
        }
        videoUploadResponses.clear()
        pnlDeleteAllVideos.visibility = View.GONE
        runOnUiThread(CreateTopicRunnable(this, 1))
    }

    /**
     * Removes one video's [DHVideo=id] tag from the message and the video from the list.
     */
    override fun onVideoClearPressed(video: VideoUploadResponse, index: Int) {
        // Tags are inserted as " [DHVideo=id] ", and only the bracketed part is removed here, so
        // the two surrounding spaces stay in the text.
        editMessage.setText(editMessage.text.toString().replace("[DHVideo=" + video.data!!.videoId + "]", ""))
        videoUploadResponses.remove(video)
        if (videoUploadResponses.isEmpty()) {
            pnlDeleteAllVideos.visibility = View.GONE
        } else {
            // With two videos left the count reads "2 video yüklediniz"; an empty list hides the
            // panel instead of updating the text.
            txtVideosCount.text = videoUploadResponses.size.toString() + " video yüklediniz"
        }
        runOnUiThread(CreateTopicRunnable(this, 1))
    }

    /**
     * Animates the view from its measured height with ExpandCollapseAnimation mode 2. The duration
     * is height in dp divided by collapseExpandDivider: 600 px at density 3 is 200 dp, and a
     * divider of 4 gives 50 ms.
     */
    fun collapse(v: View) {
        val initialHeight = v.measuredHeight
        val a: Animation = ExpandCollapseAnimation(v, initialHeight, 2)
        val durationMsPerDp = (initialHeight / v.context.resources.displayMetrics.density / collapseExpandDivider).toInt()
        a.duration = durationMsPerDp.toLong()
        v.startAnimation(a)
    }

    /**
     * Measures the view to find its full height, sets the height to 1 px and makes it visible, so
     * the first frame starts almost closed, then animates with mode 1 for the same dp-based
     * duration as collapse.
     */
    fun expand(v: View) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val targetHeight = v.measuredHeight
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val a: Animation = ExpandCollapseAnimation(v, targetHeight, 1)
        val durationMsPerDp = (targetHeight / v.context.resources.displayMetrics.density / collapseExpandDivider).toInt()
        a.duration = durationMsPerDp.toLong()
        v.startAnimation(a)
    }


    /**
     * Closes the keyboard first, ignoring failures. Back then closes an open emoticon layer and
     * stops there; otherwise it finishes after reopening the previous page when this is the last
     * activity. Otherwise it runs the draft check for non-news requestType 79 with
     * checkDraftChanges set, and in all other cases falls to the base behaviour.
     */
    override fun onBackClicked() {
        try {
            closeSoftKeyboard(editTitle)
            closeSoftKeyboard(editMessage)
            closeSoftKeyboard(completionView)
        } catch (ignored: java.lang.Exception) {
        }
        if (mSlidingLayer.isOpened) {
            mSlidingLayer.closeLayer(true , false)
        } else if (checkIsLastPage()) {
            finish()
        } else if (!isNews && requestType == 79 && checkDraftChanges) {
            onCheckDraftChangesAction()
        } else {
            super.onBackClicked()
        }
    }

    /**
     * Decides what happens to the draft on back. A changed message that is now empty with
     * oldDraftId > 0 deletes the draft, and any other change posts the text as a draft. An
     * unchanged message returns "draft" and "draftId" as RESULT_OK and finishes. Example:
     * draftMessage "abc" cleared to "" with oldDraftId 42 sends deleteUserDrafts(42); the same
     * empty text with oldDraftId 0 posts an empty draft under "0".
     */
    private fun onCheckDraftChangesAction() {
        val message = editMessage.text.toString()
        if (message != draftMessage) {
            val textEdit = editMessage.text.toString()
            if (TextUtils.isEmpty(textEdit) && oldDraftId > 0) {
                Timber.tag("Draft").d("deleteUserDrafts")
                // This call is enqueued with CreateTopicMessageActivityCallback4 directly, without
                // the CustomCallback wrapper used by the other requests in this class.
                serviceInterface.deleteUserDrafts(
                    paramsWithTokenForService,
                    oldDraftId
                ).enqueue(CreateTopicMessageActivityCallback4(this, 0) as Callback<com.velrevik.dhandroid.dh_app_mvc.service.model.MainModel>)
            } else {
                val draftCall: Call<PostDraftResponse> = serviceInterface.postDraft(
                    paramsWithTokenForService,
                    oldDraftId.toString(),
                    messageId,
                    relatedForumId,
                    forumTitle,
                    editMessage.text.toString()
                )
                Timber.tag("Draft").d(textEdit)
                draftCall.enqueue(CustomCallback(CreateTopicMessageCallback(this, 5) as Callback<PostDraftResponse>))
            }
        } else {
            val intent = Intent()
            intent.putExtra("draft", message)
            intent.putExtra("draftId", oldDraftId)
            setResult(RESULT_OK, intent)
            checkLastPageAndFinish()
        }
    }

    override fun onDestroy() {
        // The cache is cleared before super.onDestroy, while the activity context is still valid.
        MemoryManager.deleteCache(this)
        super.onDestroy()
    }

    /**
     * Stores the retain flags and the current bundle, previous page, title, message and draft id.
     * A null previousPageClass is stored as an empty string. If anything else throws, the catch
     * logs and the save is skipped even though the RETAIN_* preferences were already written.
     */
    public override fun onPause() {
        super.onPause()

        try {
            // RETAIN_TIME uses "dd/MM/yyyy HH:mm:ss" with Locale.ENGLISH, the 24-hour field, so
            // readers must parse with this same pattern.
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH)
            val currentDate = Calendar.getInstance().time
            val formattedDate = sdf.format(currentDate)
            // The three RETAIN_* preferences are written on every pause, before the form itself is
            // saved.
            SharedPreference.getInstance(this).setBooleanValue("RETAIN_SHOULD", true )
            SharedPreference.getInstance(this).setIntValue("RETAIN_TYPE", 3 )
            SharedPreference.getInstance(this).setStringValue("RETAIN_TIME", formattedDate )
            // bundleToJson is called on the nullable bundle and previousPageBundle; the title and
            // message are saved as currently typed, not as first loaded.
            lastCreateMessageInfoRepository.saveCreateMessageInfo(
                bundle.bundleToJson(),
                previousPageClass ?: "",
                previousPageBundle.bundleToJson(),
                editTitle.text.toString(),
                editMessage.text.toString(),
                oldDraftId
            )
        } catch (e: Throwable) {
            Timber.tag("CreateTopicMessage").e(e.message)
        }
    }

    /**
     * Request 112 leads to takePicture and 113 to chooseImage, and each needs every returned
     * result to be granted (0): results [0, -1] show the permission toast. Request 1071 checks
     * only the first result before opening VideoEditorActivity for request code 1999.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 112) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                for (result in grantResults) {
                    if (result != 0) {
                        Toast.makeText(this, getString(R.string.permission_required_message), Toast.LENGTH_LONG).show()
                        return
                    }
                }
                takePicture()
                return
            }
            Toast.makeText(this, getString(R.string.permission_required_message), Toast.LENGTH_LONG).show()
            return
        }
        if (requestCode == 113) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                for (result in grantResults) {
                    if (result != 0) {
                        Toast.makeText(this, getString(R.string.permission_required_message), Toast.LENGTH_LONG).show()
                        return
                    }
                }
                chooseImage()
                return
            }
            Toast.makeText(this, getString(R.string.permission_required_message), Toast.LENGTH_LONG).show()
            return
        }
        if (requestCode == 1071) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                startActivityForResult(Intent(this, VideoEditorActivity::class.java), 1999)
                return
            }
            Toast.makeText(this, getString(R.string.permission_required_message), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Only tracked for requestType 81 and 1993. A member re-added after removal is taken out of
     * deletedMentions and also appended to addedMentions; adding the same id twice appends it
     * twice.
     */
    override fun onTokenAdded(`object`: Any?) {
        if (requestType != 81 && requestType != 1993) return
        val m = `object` as Member
        for (i in deletedMentions.indices) {
            if (m.id == deletedMentions[i].id) {
                deletedMentions.removeAt(i)
                break
            }
        }
        addedMentions.add(m)
    }

    /**
     * Mirror of onTokenAdded: removing member 7 drops the first id-7 entry from addedMentions, if
     * any, and always appends 7 to deletedMentions.
     */
    override fun onTokenRemoved(`object`: Any?) {
        if (requestType != 81 && requestType != 1993) return
        val m = `object` as Member
        for (i in addedMentions.indices) {
            if (m.id == addedMentions[i].id) {
                addedMentions.removeAt(i)
                break
            }
        }
        deletedMentions.add(m)
    }



    /**
     * Ignores results when the activity is finishing or destroyed, or when the result is not
     * RESULT_OK. Codes 0 to 6, 28 and 29 finish the form. 1453 is the camera photo from
     * takePicture, 1999 a video from VideoEditorActivity, and 14553 the gallery selection from
     * chooseImage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (isFinishing || isDestroyed) {
            return
        }

        if (resultCode != RESULT_OK) {
            return
        }

        when (requestCode) {
            0, 1, 2, 3, 4, 5, 6, 28, 29 -> {
                checkLastPageAndFinish()
            }
            1453 -> {
                if (photoURI != null) {
                    try {
                        val options = BitmapFactory.Options()
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888
                        val filePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                            getRealPathFromURI(this , photoURI!!)
                        }else{
                            photoURI!!.path!!
                        }
                        Timber.tag("CreateNewTopicActivity").d(File(filePath).length().toString())
                        // ARGB_8888 decodes with full colour; a null decode result means the file
                        // could not be read and leads to the error toast below.
                        val original = BitmapFactory.decodeFile(filePath, options)

                        if (original != null) {
                            val resized = getResized8MPBitmap(original)
                            val uri = BitmapUtils().saveBitmapTpSdCard(resized)
                            // When the resized copy cannot be saved, the original camera file is
                            // uploaded instead, with the same connection check.
                            if (uri == null) {
                                if (ConnectionDetector.isConnectingToInternet(this@CreateTopicMessageActivity)) {
                                    this.getImageUploadResponse(null, filePath)
                                } else {
                                    showNoConnectionMessage()
                                }
                                return
                            }

                            try {
                                // The original photo is deleted only after a resized copy exists;
                                // a failed delete is ignored and the upload continues.
                                File(filePath).delete()
                            } catch (ignored: Throwable) {
                            }

                            val newFilePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                                getRealPathFromURI(this , uri)
                            }else{
                                uri.path!!
                            }
                            Timber.tag("CreateNewTopicActivity").d(File(newFilePath).length().toString())

                            if (ConnectionDetector.isConnectingToInternet(this@CreateTopicMessageActivity)) {
                                this.getImageUploadResponse(null, newFilePath)
                            } else {
                                showNoConnectionMessage()
                            }

                        } else {
                            showCustomErrorToastMessage("Fotoğraf Eklenemedi.")
                        }

                    } catch (ignored: java.lang.Exception) {

                        val filePath: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                            getRealPathFromURI(this , photoURI!!)
                        }else{
                            photoURI!!.path
                        }
                        if (ConnectionDetector.isConnectingToInternet(this@CreateTopicMessageActivity)) {
                            this.getImageUploadResponse(null, filePath)
                        } else {
                            showNoConnectionMessage()
                        }

                    }
                } else {
                    showCustomErrorToastMessage("Fotoğraf Eklenemedi.")
                }
            }

            1999 -> {
                // A missing result intent or extras throws on the !!; the video is added to the
                // shared list, and its tag is appended to the message with spaces on both sides.
                val bundle = data!!.extras
                val videoUploadResponse = bundle!!.getSerializable("VideoUploadResponse") as VideoUploadResponse
                this.videoUploadResponses.add(videoUploadResponse)
                if (!TextUtils.isEmpty(editMessage.text.toString())) {
                    editMessage.text.insert(editMessage.text.toString().length, " [DHVideo=" + videoUploadResponse.data!!.videoId.toString() + "] ")
                } else {
                    editMessage.setText(" [DHVideo=" + videoUploadResponse.data!!.videoId.toString() + "] ")
                }
                createNewTopicVideosAdapter.notifyDataSetChanged()
                // After an add the list cannot be empty, so this result always shows the
                // delete-all panel and updates the video count.
                if (this.videoUploadResponses.isEmpty()) {
                    pnlDeleteAllVideos.visibility = View.GONE
                } else {
                    pnlDeleteAllVideos.visibility = View.VISIBLE

                    txtVideosCount.setThemeTextColor(DHColors.color_txtTitle_textColor)
                    txtVideosCount.text =  this.videoUploadResponses.size.toString() + " video yüklediniz"
                }
            }

            14553 -> {
                // The picker may be null when the activity was recreated while the gallery was
                // open, so it is rebuilt with the same settings chooseImage uses before submit
                // passes the result on.
                if (imagePicker == null) {
                    imagePicker = ImagePicker(this).apply {
                        shouldGenerateThumbnails(true)
                        setImagePickerCallback(this@CreateTopicMessageActivity)
                        setCacheLocation(400)
                    }
                }
                imagePicker!!.submit(data)
            }
        }
    }

    /**
     * While the emoticon layer is open, any key except the volume keys only closes the layer and
     * returns false without reaching the base handler.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (mSlidingLayer.isOpened && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN && keyCode != KeyEvent.KEYCODE_VOLUME_UP) {
            mSlidingLayer.closeLayer(true, false)
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Inserts an emoticon code at the cursor. The clicked name "12.webp" gives token "12", and
     * emojisList[12] becomes "[sm=<code>.gif]". A selectionStart of -1 puts it at 0 for empty text
     * or at the end otherwise; a name that is not a number or an index past the list is ignored.
     */
    override fun keyClickedIndex(index: String) {
        try {
            var start = editMessage.selectionStart
            if (start == -1) {
                start = if (TextUtils.isEmpty(editMessage.text.toString())) {
                    0
                } else {
                    editMessage.text.toString().length
                }
            }

            val rd = StringTokenizer(index, ".")
            val emojiIndex = rd.nextToken()
            val emojiCode = "[sm=" + emojisList[emojiIndex.toInt()] + ".gif]"
            editMessage.text.insert(start, emojiCode)
        } catch (ignored: Exception) {
        }

    }

    override fun onError(message: String?) {
        showCustomErrorToastMessage(message)
    }

    /**
     * More than four images are rejected as a whole with a toast and none are uploaded; otherwise
     * each image is posted to the UI thread as its own ImageChosenRunnable, which decodes, resizes
     * and uploads it.
     */
    override fun onImagesChosen(images: MutableList<ChosenImage>) {
        if (images.size > 4) {
            Toast.makeText(this, "Aynı anda en fazla 4 resim yükleyebilirsiniz", Toast.LENGTH_SHORT).show()
        } else {
            for (i in images.indices) {
                runOnUiThread(ImageChosenRunnable(images, i)
                )
            }
        }
    }

    /**
     * Handles taps on formatting buttons, image and link tools, the replied-message toggle and the
     * ad option rows. The selection is read before focus is cleared so the formatting tags wrap
     * what was selected at tap time.
     */
    fun newTopicClickListener(clickedView: View) {
        val start = editMessage.selectionStart
        val end = editMessage.selectionEnd
        editMessage.clearFocus()
        editTitle.clearFocus()
        completionView.clearFocus()
        when (clickedView.id) {
            R.id.pnlWarrantyDateContainer -> {
                startDatePickerDialog(StringUtils.stringToDate(txtAdWarrantyDate.text.toString()))
            }
            R.id.editMessage, R.id.editTitle -> {
                checkSlidingLayerStatus()
            }
            R.id.imgBold -> {
                checkSlidingLayerStatus()
                editMessage.requestFocus()
                // The closing tag goes in first so the start index stays valid: "hello world" with
                // 6..11 selected becomes "hello [b]world[/b]". Without a selection the whole text
                // is wrapped, so "hi" becomes "[b]hi[/b]". Italic and underline below follow the
                // same steps.
                if (end > start) {
                    var editable = editMessage.text
                    editable.insert(end, "[/b]")
                    editable = editMessage.text
                    editable.insert(start, "[b]")
                } else {
                    var editable = editMessage.text
                    editable.insert(0, "[b]")
                    editable = editMessage.text
                    editable.insert(editMessage.text.length, "[/b]")
                }
            }
            // Asks the server to delete every image of the current draftId; the result goes to a
            // DHMemoryCacheService built with deleteAllImagesHandler and 14.
            R.id.pnlCreateNewDeleteAllImages -> {
                val draftId = draftId
                serviceInterface.setDeleteAllDraftImages(paramsWithTokenForService, draftId)
                    .enqueue(CustomCallback(DHMemoryCacheService(deleteAllImagesHandler, 14) as Callback<CommonSetResult>))
            }
            R.id.pnlAddImage -> {
                checkSlidingLayerStatus()
                closeSoftKeyboard(editTitle)
                closeSoftKeyboard(editMessage)
                closeSoftKeyboard(completionView)
                // Images need a draft: with no id yet, this tap only requests one (if online) and
                // returns, so the user must tap again once the id has arrived.
                if (draftId == -1) {
                    if (ConnectionDetector.isConnectingToInternet(this)) {
                        getMessageDraftId(false)
                    } else {
                        showCustomWarningToastMessage(resources.getString(R.string.connection_error_message))
                    }
                    return
                }
                CustomAlertDialog.showMessage(
                    this,
                    "Fotoğraf Ekle",
                    resources.getString(R.string.ask_type_image_upload_text),
                    true,
                    resources.getString(R.string.PM_text_name_lost_bio),
                    resources.getString(R.string.imageUploadMainMessage),
                    galleryHandler,
                    cameraHandler
                )
            }
            R.id.imgItalic -> {
                checkSlidingLayerStatus()
                editMessage.requestFocus()
                if (end > start) {
                    var editable = editMessage.text
                    editable.insert(end, "[/i]")
                    editable = editMessage.text
                    editable.insert(start, "[i]")
                } else {
                    var editable = editMessage.text
                    editable.insert(0, "[i]")
                    editable = editMessage.text
                    editable.insert(editMessage.text.length, "[/i]")
                }
            }
            R.id.imgLink -> {
                checkSlidingLayerStatus()
                editMessage.requestFocus()
                val addNewLinkDialog: Dialog = AddNewLinkDialog(
                    this,
                    addingLinkHandler
                )
                addNewLinkDialog.show()
                addNewLinkDialog.setCancelable(true)
                addNewLinkDialog.setCanceledOnTouchOutside(true)
            }
            R.id.pnlMore -> {
                val dialog: Dialog = MessageMoreDialog(
                    this,
                    moreHandler
                )
                dialog.show()
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
            }
            R.id.imgOpenEmoticons -> if (mSlidingLayer.isOpened) {
                mSlidingLayer.closeLayer(true, false)
            } else {
                mSlidingLayer.openLayer(true)
            }
            R.id.imgUnderline -> {
                checkSlidingLayerStatus()
                editMessage.requestFocus()
                if (end > start) {
                    var editable = editMessage.text
                    editable.insert(end, "[/u]")
                    editable = editMessage.text
                    editable.insert(start, "[u]")
                } else {
                    var editable = editMessage.text
                    editable.insert(0, "[u]")
                    editable = editMessage.text
                    editable.insert(editMessage.text.length, "[/u]")
                }
            }
            // Expands the replied message body when it is GONE and collapses it otherwise,
            // swapping the button text to match.
            R.id.txtExpandMessageBody -> {
                if (pnlRepliedMessageBodyContainer.visibility == View.GONE) {
                    expand(pnlRepliedMessageBodyContainer)
                    txtExpandMessageBody.text = resources.getString(R.string.text_collapse_all)
                }
                else {
                    collapse(pnlRepliedMessageBodyContainer)
                    txtExpandMessageBody.text = resources.getString(R.string.text_expand_all)
                }

            }
            // Each cargo option highlights its row in pnlCargoCompany, puts the company name in
            // the header, stores its code under "ad.KargoTip" and closes the section; the clicked
            // view must be a TextView for the cast.
            R.id.pnlManuelCargo -> {
                selectItem(pnlCargoCompany, clickedView as TextView)
                txtCarrierHeader.text = "Kargo Firması (Ceva Lojistik)"
                adSpecificationsMap["ad.KargoTip"] = "9"
                productCarrierLayoutItem.hide()
            }

            R.id.pnlOyuncakCargo -> {
                selectItem(pnlCargoCompany, clickedView as TextView)
                txtCarrierHeader.text = "Kargo Firması (Fillo)"
                adSpecificationsMap["ad.KargoTip"] = "8"
                productCarrierLayoutItem.hide()
            }
            R.id.pnlYemekCargo -> {
                selectItem(pnlCargoCompany, clickedView as TextView)
                txtCarrierHeader.text = "Kargo Firması (Express Kargo)"
                adSpecificationsMap["ad.KargoTip"] = "7"
                productCarrierLayoutItem.hide()
            }
            R.id.pnlAkdenizCargo -> {
                selectItem(pnlCargoCompany, clickedView as TextView)
                txtCarrierHeader.text = "Kargo Firması (Yurtiçi Kargo)"
                adSpecificationsMap["ad.KargoTip"] = "5"
                productCarrierLayoutItem.hide()
            }
            R.id.pnlSuratCargo -> {
                selectItem(pnlCargoCompany, clickedView as TextView)
                txtCarrierHeader.text = "Kargo Firması (Sürat Kargo)"
                adSpecificationsMap["ad.KargoTip"] = "6"
                productCarrierLayoutItem.hide()
            }
            R.id.pnlRadiousCargo -> {
                selectItem(pnlCargoCompany, clickedView as TextView)
                txtCarrierHeader.text = "Kargo Firması (MNG Kargo)"
                adSpecificationsMap["ad.KargoTip"] = "3"
                productCarrierLayoutItem.hide()
            }
            R.id.pnlUPSCargo -> {
                selectItem(pnlCargoCompany, clickedView as TextView)
                txtCarrierHeader.text = "Kargo Firması (UPS)"
                adSpecificationsMap["ad.KargoTip"] = "1"
                productCarrierLayoutItem.hide()
            }
            R.id.pnlArasCargo -> {
                selectItem(pnlCargoCompany, clickedView as TextView)
                txtCarrierHeader.text = "Kargo Firması (Aras Kargo)"
                adSpecificationsMap["ad.KargoTip"] = "4"
                productCarrierLayoutItem.hide()
            }
            R.id.pnlDiger -> {
                selectItem(pnlCargoCompany, clickedView as TextView)
                txtCarrierHeader.text = "Kargo Firması (Diğer)"
                adSpecificationsMap["ad.KargoTip"] = "10"
                productCarrierLayoutItem.hide()
            }
            R.id.pnlPTTCargo -> {
                selectItem(pnlCargoCompany, clickedView as TextView)
                txtCarrierHeader.text = "Kargo Firması (PTT)"
                adSpecificationsMap["ad.KargoTip"] = "2"
                productCarrierLayoutItem.hide()
            }
            // The two cargo-payment rows store "1" or "2" under "ad.KargoUcret" and close their
            // section.
            R.id.pnlCargoPayer -> {
                selectItem(pnlCargoPaymentType, clickedView as TextView)
                txtCarrierPriceHeader.text = "Kargoyu Alıcı Öder"
                adSpecificationsMap["ad.KargoUcret"] = "1"
                productCarrierPriceLayoutItem.hide()
            }
            R.id.pnlCargoSender -> {
                selectItem(pnlCargoPaymentType, clickedView as TextView)
                txtCarrierPriceHeader.text = "Kargoyu Gönderen Öder"
                adSpecificationsMap["ad.KargoUcret"] = "2"
                productCarrierPriceLayoutItem.hide()
            }
            // Each validity row stores, under "ad.IlanGecerliTarih", the same day count its header
            // text shows, for example "30" for the 30-day row.
            R.id.pnlAdValidity1 -> {
                selectItem(pnlAdValidity, clickedView as TextView)
                txtAdValidityHeader.text = "İlan Geçerlilik Süresi (3 Gün)"
                adSpecificationsMap["ad.IlanGecerliTarih"] = "3"
                adValidityLayoutItem.hide()
            }
            R.id.pnlAdValidity2 -> {
                selectItem(pnlAdValidity, clickedView as TextView)
                txtAdValidityHeader.text = "İlan Geçerlilik Süresi (5 Gün)"
                adSpecificationsMap["ad.IlanGecerliTarih"] = "5"
                adValidityLayoutItem.hide()
            }
            R.id.pnlAdValidity3 -> {
                selectItem(pnlAdValidity, clickedView as TextView)
                txtAdValidityHeader.text = "İlan Geçerlilik Süresi (7 Gün)"
                adSpecificationsMap["ad.IlanGecerliTarih"] = "7"
                adValidityLayoutItem.hide()
            }
            R.id.pnlAdValidity4 -> {
                selectItem(pnlAdValidity, clickedView as TextView)
                txtAdValidityHeader.text = "İlan Geçerlilik Süresi (10 Gün)"
                adSpecificationsMap["ad.IlanGecerliTarih"] = "10"
                adValidityLayoutItem.hide()
            }
            R.id.pnlAdValidity5 -> {
                selectItem(pnlAdValidity, clickedView as TextView)
                txtAdValidityHeader.text = "İlan Geçerlilik Süresi (30 Gün)"
                adSpecificationsMap["ad.IlanGecerliTarih"] = "30"
                adValidityLayoutItem.hide()
            }
            R.id.pnlAdValidity6 -> {
                selectItem(pnlAdValidity, clickedView as TextView)
                txtAdValidityHeader.text = "İlan Geçerlilik Süresi (1 Gün)"
                adSpecificationsMap["ad.IlanGecerliTarih"] = "1"
                adValidityLayoutItem.hide()
            }
            // Condition rows store the strings "True" or "False" under "ad.UrunDurum", not
            // booleans; warranty rows below do the same under "ad.UrunGaranti".
            R.id.pnlProductCondition1 -> {
                selectItem(pnlProductCondition, clickedView as TextView)
                txtConditionHeader.text = "Sıfır Ürün"
                adSpecificationsMap["ad.UrunDurum"] = "True"
                productConditionLayoutItem.hide()
            }
            R.id.pnlProductCondition2 -> {
                selectItem(pnlProductCondition, clickedView as TextView)
                txtConditionHeader.text = "İkinci El Ürün"
                adSpecificationsMap["ad.UrunDurum"] = "False"
                productConditionLayoutItem.hide()
            }

            // Choosing no warranty also hides the date row and clears warrantyExist, while the
            // last picked date stays in txtAdWarrantyDate and ilkTarih.
            R.id.pnlWarrantyStatus2 -> {
                selectItem(pnlWarrantyStatus, clickedView as TextView)
                txtWarrantyHeader.text = "Garantisi Yok"
                adSpecificationsMap["ad.UrunGaranti"] = "False"
                warrantyExist = false
                pnlWarrantyDateContainer.visibility = View.GONE
                productWarrantyLayoutItem.hide()
            }

            // Choosing warranty shows the date row and opens the date picker at the date shown, or
            // at whatever StringUtils.stringToDate makes of the raw text when it has no bracketed
            // part.
            R.id.pnlWarrantyStatus1 -> {
                selectItem(pnlWarrantyStatus, clickedView as TextView)
                txtWarrantyHeader.text = "Garantisi Var"
                adSpecificationsMap["ad.UrunGaranti"] = "True"
                pnlWarrantyDateContainer.visibility = View.VISIBLE
                warrantyExist = true

                val selectedWarrantyDateStr1 = txtAdWarrantyDate.text.toString()
                // The text looks like "dd.MM.yyyy (yyyy-MM-dd)"; rebuild dd.MM.yyyy from the part in brackets
                val selectedWarrantyDateStr = try {
                    // For text "dd.mm.yyyy (yyyy-mm-dd)" the part in brackets is split on "-" and
                    // put back as day.month.year; text without "(" makes index 1 throw and the
                    // catch falls back to the raw text.
                    val selectedDay =
                        selectedWarrantyDateStr1.split("\\(".toRegex()).toTypedArray()[1].split("\\)".toRegex()).toTypedArray()[0]
                    val sWarrantyStartDate = selectedDay.split("-".toRegex()).toTypedArray()
                    sWarrantyStartDate[2] + "." + sWarrantyStartDate[1] + "." + sWarrantyStartDate[0]
                } catch (ignored: java.lang.Exception) {
                    ignored.toString()
                    txtAdWarrantyDate.text.toString()
                }
                startDatePickerDialog(StringUtils.stringToDate(selectedWarrantyDateStr))
                productWarrantyLayoutItem.hide()

            }
        }
    }

    /**
     * Edit layout for a message other than the topic's first: every panel, the title field
     * included, is hidden, and only the message field stays.
     */
    fun setUpForEdit() {
        pnlDescContainer.visibility = View.GONE
        pnlRepliedMessageContainer.visibility = View.GONE
        pnlPhoneNumber.visibility = View.GONE
        pnlPollArea.visibility = View.GONE
        pnlMultiplePollOption.visibility = View.GONE
        pnlAdArea.visibility = View.GONE
        pnlTitle.visibility = View.GONE
        textTitle!!.text = forumTitle
        editMessage.setHint(R.string.sikayetYanitlaEdtMesaj)
        editTitle.setHint(R.string.sikayetYanitlaEdtBasliK)
    }

    /**
     * Same as setUpForEdit except pnlTitle stays visible, so the first message of a topic can also
     * have its title edited.
     */
    fun setUpForFirstMessageEdit() {
        pnlDescContainer.visibility = View.GONE
        pnlRepliedMessageContainer.visibility = View.GONE
        pnlPhoneNumber.visibility = View.GONE
        pnlPollArea.visibility = View.GONE
        pnlMultiplePollOption.visibility = View.GONE
        pnlAdArea.visibility = View.GONE
        pnlTitle.visibility = View.VISIBLE
        textTitle!!.text = forumTitle
        editMessage.setHint(R.string.sikayetYanitlaEdtMesaj)
        editTitle.setHint(R.string.sikayetYanitlaEdtBasliK)
    }

    /**
     * The four create-topic and poll toolbar titles keep the base screen name; every other title,
     * as set for replies, edits and support, reports "Cevapla".
     */
    override fun getFirebaseScreenName(): String {

        return when (textTitle!!.text.toString()) {
                getString(R.string.createNewTopic)   , getString(R.string.newCommerceTopicTitle)
                , getString(R.string.createNewPollPlaceholder),
                getString(R.string.createNewPollEditTextHint)   -> super.getFirebaseScreenName()
                else -> "Cevapla"
        }
    }

    /**
     * Blocks the send button while loading so the same message cannot be sent twice.
     */
    override fun showLoading2() {
        textSendOrSave!!.isClickable = false
        super.showLoading2()
    }

    override fun hideLoading2() {
        textSendOrSave!!.isClickable = true
        super.hideLoading2()
    }

    /**
     * Opens the camera with an output location and waits for request 1453. From Q the photo is a
     * new MediaStore entry named "DH_<millis>" of type image/jpeg under a DCIM subfolder. Before Q
     * it is a file of the same name in a public DCIM subfolder. A failed insert or folder creation
     * returns without opening the camera.
     */
    fun takePicture() {
        val imageName = "DH_" + System.currentTimeMillis()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_DCIM}/VelreVik"
            )

            photoURI = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            if (photoURI == null) {
                return
            }
        } else {
            val rootDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "VelreVik")
            if (!rootDir.exists() && !rootDir.mkdirs()) {
                return
            }
            photoURI = Uri.fromFile(File(rootDir, "$imageName.jpeg"))
        }

        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(takePictureIntent, 1453)
    }

    /**
     * Opens the system image chooser for request 14553: from Android 13 the photo picker with its
     * maximum count, before that ACTION_PICK with multiple selection allowed. No handler app shows
     * an error toast; onImagesChosen still rejects more than four images.
     */
    fun chooseImage() {
        try {
            imagePicker = ImagePicker(this@CreateTopicMessageActivity)
            imagePicker?.run {
                shouldGenerateThumbnails(true)
                setImagePickerCallback(this@CreateTopicMessageActivity)
                setCacheLocation(400)
            }

            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intent(MediaStore.ACTION_PICK_IMAGES).apply {
                    putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit())
                }
            }
            else{
                Intent(Intent.ACTION_PICK).apply {
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
            }

            intent.setType("image/*")
            startActivityForResult(intent, 14553)
        }
        catch (ignored: ActivityNotFoundException) {
            this@CreateTopicMessageActivity.showCustomErrorToastMessage("Bir hata oluştu.")
        }

    }

    /**
     * One listener class for every field, with state choosing the view. On focus gain it sets the
     * highlighted background, requests focus from touch and posts a scroll so it runs after
     * layout, but only while the mention field or message field is shown. On focus loss it
     * restores the normal background.
     */
    private inner class FocusListener internal constructor(internal var state: Int) : View.OnFocusChangeListener {

        override fun onFocusChange(me: View, hasFocus: Boolean) {
            if (hasFocus) {
                when (state) {
                    // The phone field scrolls to its own top and takes focus from the mention and
                    // message fields.
                    0-> {
                        me.requestFocusFromTouch()
                        completionView.clearFocus()
                        editMessage.clearFocus()
                        editAddTelNo.post {
                            if (completionView.isShown || editMessage.isShown) {
                                scrollView.smoothScrollTo(0, editAddTelNo.top)
                            }
                        }
                    }
                    // Amount and price fields hand focus to each other and scroll to
                    // edtPollChoice10's top, the same target the poll choices use.
                    1 -> {
                        edtAddProductAmount.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                this@CreateTopicMessageActivity,
                                R.drawable.bg_white_rec5_2
                            )
                        )
                        edtAddProductAmount.requestFocusFromTouch()
                        edtAddProductPrice.clearFocus()
                        edtAddProductAmount.post {
                            if (completionView.isShown || editMessage.isShown) {
                                scrollView.smoothScrollTo(
                                    0,
                                    edtPollChoice10.top
                                )
                            }
                        }
                    }
                    2 -> {
                        edtAddProductAmount.clearFocus()
                        edtAddProductPrice.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                this@CreateTopicMessageActivity,
                                R.drawable.bg_white_rec5_2
                            )
                        )
                        edtAddProductPrice.requestFocusFromTouch()
                        edtAddProductPrice.post {
                            if (completionView.isShown || editMessage.isShown) {
                                scrollView.smoothScrollTo(0, edtPollChoice10.top)
                            }
                        }
                    }
                    // The first poll choice is highlighted and focused but does not scroll.
                    3 -> {
                        edtPollChoice1.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                this@CreateTopicMessageActivity,
                                R.drawable.bg_white_rec5_2
                            )
                        )
                        edtPollChoice1.requestFocusFromTouch()
                    }
                    4 -> {
                        edtPollChoice6.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                this@CreateTopicMessageActivity,
                                R.drawable.bg_white_rec5_2
                            )
                        )
                        edtPollChoice6.requestFocusFromTouch()
                        edtPollChoice6.post {
                            if (completionView.isShown || editMessage.isShown) {
                                scrollView.smoothScrollTo(0, edtPollChoice10.top)
                            }}}
                    5 -> {
                        edtPollChoice7.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                this@CreateTopicMessageActivity,
                                R.drawable.bg_white_rec5_2
                            )
                        )
                        edtPollChoice7.requestFocusFromTouch()
                        edtPollChoice7.post {
                            if (completionView.isShown || editMessage.isShown) {
                                scrollView.smoothScrollTo(
                                    0,
                                    edtPollChoice10.top
                                )
                            }}}
                    6 -> {
                        edtPollChoice8.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                this@CreateTopicMessageActivity,
                                R.drawable.bg_white_rec5_2
                            )
                        )
                        edtPollChoice8.requestFocusFromTouch()
                        edtPollChoice8.post {
                            if (completionView.isShown || editMessage.isShown) {
                                scrollView.smoothScrollTo(
                                    0,
                                    edtPollChoice10.top
                                )
                            }}}
                    7 -> {
                        edtPollChoice9.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                this@CreateTopicMessageActivity,
                                R.drawable.bg_white_rec5_2
                            )
                        )
                        edtPollChoice9.requestFocusFromTouch()
                        edtPollChoice9.post {
                            if (completionView.isShown || editMessage.isShown) {
                                scrollView.smoothScrollTo(
                                    0,
                                    edtPollChoice10.top
                                )
                            }}}
                    8 -> {
                        edtPollChoice10.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                this@CreateTopicMessageActivity,
                                R.drawable.bg_white_rec5_2
                            )
                        )
                        edtPollChoice10.requestFocusFromTouch()
                        edtPollChoice10.post {
                            if (completionView.isShown || editMessage.isShown) {
                                scrollView.smoothScrollTo(
                                    0,
                                    edtPollChoice10.top
                                )
                            }}}
                    9 -> {
                        edtPollChoice11.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                this@CreateTopicMessageActivity,
                                R.drawable.bg_white_rec5_2
                            )
                        )
                        edtPollChoice11.requestFocusFromTouch()
                        edtPollChoice11.post {
                            if (completionView.isShown || editMessage.isShown) {
                                scrollView.smoothScrollTo(
                                    0,
                                    edtPollChoice10.top
                                )
                            }}}
                    10 -> {
                        edtPollChoice12.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                this@CreateTopicMessageActivity,
                                R.drawable.bg_white_rec5_2
                            )
                        )
                        edtPollChoice12.requestFocusFromTouch()
                        edtPollChoice12.post {
                            if (completionView.isShown || editMessage.isShown) {
                                scrollView.smoothScrollTo(
                                    0,
                                    edtPollChoice10.top
                                )
                            }}}
                    11 -> {
                        edtPollChoice13.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                this@CreateTopicMessageActivity,
                                R.drawable.bg_white_rec5_2
                            )
                        )
                        edtPollChoice13.requestFocusFromTouch()
                        edtPollChoice13.post {
                            if (completionView.isShown || editMessage.isShown) {
                                scrollView.smoothScrollTo(
                                    0,
                                    edtPollChoice10.top
                                )
                            }}}
                    12 -> {
                        edtPollChoice14.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                this@CreateTopicMessageActivity,
                                R.drawable.bg_white_rec5_2
                            )
                        )
                        edtPollChoice14.requestFocusFromTouch()
                        edtPollChoice14.post {
                            if (completionView.isShown || editMessage.isShown) {
                                scrollView.smoothScrollTo(
                                    0,
                                    edtPollChoice10.top
                                )
                            }}}
                    13 -> {
                        edtPollChoice15.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                this@CreateTopicMessageActivity,
                                R.drawable.bg_white_rec5_2
                            )
                        )
                        edtPollChoice15.requestFocusFromTouch()
                        edtPollChoice15.post {
                            if (completionView.isShown || editMessage.isShown) {
                                scrollView.smoothScrollTo(
                                    0,
                                    edtPollChoice10.top
                                )
                            }}}
                    14 -> {
                        edtPollChoice2.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                this@CreateTopicMessageActivity,
                                R.drawable.bg_white_rec5_2
                            )
                        )
                        edtPollChoice2.requestFocusFromTouch()
                        edtPollChoice2.post {
                            if (completionView.isShown || editMessage.isShown) {
                                scrollView.smoothScrollTo(
                                    0,
                                    edtPollChoice10.top
                                )
                            }}}
                    15 -> {
                        edtPollChoice3.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                this@CreateTopicMessageActivity,
                                R.drawable.bg_white_rec5_2
                            )
                        )
                        edtPollChoice3.requestFocusFromTouch()
                        edtPollChoice3.post {
                            if (completionView.isShown || editMessage.isShown) {
                                scrollView.smoothScrollTo(0, edtPollChoice10.top)
                            }}}
                    16 -> {
                        edtPollChoice4.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                this@CreateTopicMessageActivity,
                                R.drawable.bg_white_rec5_2
                            )
                        )
                        edtPollChoice4.requestFocusFromTouch()
                        edtPollChoice4.post {
                            if (completionView.isShown || editMessage.isShown) {
                                scrollView.smoothScrollTo(0, edtPollChoice10.top)
                            }}}
                    17 -> {
                        edtPollChoice5.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                this@CreateTopicMessageActivity,
                                R.drawable.bg_white_rec5_2
                            )
                        )
                        edtPollChoice5.requestFocusFromTouch()
                        edtPollChoice5.post {
                            if (completionView.isShown || editMessage.isShown) {
                                scrollView.smoothScrollTo(0, edtPollChoice10.top)
                            }}}
                }
            } else {
                // States 20 and 21 (title and message) only appear here, so those fields get no
                // highlight on focus, only the reset background when they lose it.
                when (state) {
                    0 -> {
                        editAddTelNo.background = ContextCompat.getDrawable(
                            this@CreateTopicMessageActivity,
                            R.drawable.bg_white_rec5_3
                        )
                    }
                    1 -> edtAddProductAmount.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    2 -> edtAddProductPrice.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    3 -> edtPollChoice1.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    4 -> edtPollChoice6.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    5 -> edtPollChoice7.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    6 -> edtPollChoice8.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    7 -> edtPollChoice9.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    8 -> edtPollChoice10.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    9 -> edtPollChoice11.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    10 -> edtPollChoice12.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    11 -> edtPollChoice13.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    12 -> edtPollChoice14.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    13 -> edtPollChoice15.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    14 -> edtPollChoice2.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    15 -> edtPollChoice3.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    16 -> edtPollChoice4.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    17 -> edtPollChoice5.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    20 -> editTitle.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                    21 -> editMessage.background = ContextCompat.getDrawable(
                        this@CreateTopicMessageActivity,
                        R.drawable.bg_white_rec5_3
                    )
                }
            }
        }
    }

    /**
     * Handles one chosen image: decodes it from its original path, shrinks it with
     * getResized8MPBitmap and uploads the saved copy. If saving returns null, an error toast is
     * shown and nothing is uploaded.
     */
    private inner class ImageChosenRunnable(private val images: List<*>, private val i: Int) : Runnable {

        /**
         * The chosen image's original path is parsed as a Uri and decoded through MediaStore;
         * unlike the camera path, the source file is not deleted.
         */
        override fun run() {
            val original = MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse((images[i] as ChosenImage).originalPath))
            val resized = getResized8MPBitmap(original)
            val filePath = BitmapUtils().saveBitmapTpSdCard(resized)?.path
            if (filePath == null) {
                showCustomErrorToastMessage("Fotoğraf Eklenemedi.")
                return
            }
            getImageUploadResponse(null, filePath)
        }
    }

    companion object {
        @JvmStatic
        fun getResized8MPBitmap(bitmap: Bitmap): Bitmap {
            val width = bitmap.width
            val height = bitmap.height

            val bmpRatio = width.toFloat() / height.toFloat()
            val newHeight: Int
            val newWidth: Int
            // Landscape means ratio > 1; a landscape image at most 3264 wide falls to the height
            // check, so 3000x2600 becomes 2824x2448, and 3000x2000 is returned as it is.
            if (bmpRatio > 1 && width > 3264) {
                newWidth = 3264
                newHeight = (3264 / bmpRatio).toInt()
            } else {
                if (height <= 2448) {
                    return bitmap
                }
                newWidth = (2448 * bmpRatio).toInt()
                newHeight = 2448
            }

            return try {
                Bitmap.createScaledBitmap(
                    bitmap, newWidth, newHeight, true
                )
            } catch (ignored: Exception) {
                bitmap
            }

        }

        @JvmStatic
        fun ikiTarihArasiGunSayisi(firstDate: String, secondDate: String): Int {
            if (firstDate.contains("-") && secondDate.contains("-")) {
                val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
                val start = formatter.parseDateTime(firstDate)
                val end = formatter.parseDateTime(secondDate)
                val days = Days.daysBetween(LocalDate(start), LocalDate(end)).days
                Log.d("iki gun arası : ", days.toString() + "gun vardır.")
                return days
            }
            return 1
        }

        @JvmStatic
        fun selectItem(layout: LinearLayout, view: TextView) {
            val colorMode = DHApplication.getInstance()!!.colorMode
            for (i in 0 until layout.childCount) {
                val child = layout.getChildAt(i)
                if (child is TextView) {
                    child.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]))
                }
                view.setBackgroundColor(Color.parseColor(DHColors.color_textView_bacground[colorMode]))
            }
        }

    }

    /**
     * Opens the date picker at the given date, which must be non-null because of the !!; dates
     * before today cannot be picked since minDate is set just before the current time. Does
     * nothing once the activity is finishing.
     */
    fun startDatePickerDialog(dateToStart: GregorianCalendar?) {
        if (isFinishing) {
            return
        }
        val pYear = dateToStart!![Calendar.YEAR]
        val pMonth = dateToStart[Calendar.MONTH]
        val pDay = dateToStart[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog(
            this,
            StartDateSetListener(),
            pYear,
            pMonth,
            pDay
        )
        datePickerDialog.show()
        val newYear = Calendar.getInstance()
        newYear.add(Calendar.YEAR, 0)
        val past = Calendar.getInstance()
        past.add(Calendar.YEAR, -100)
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000L
    }

    private inner class StartDateSetListener : DatePickerDialog.OnDateSetListener {
        /**
         * month is zero-based, so month 2 and day 5 give "03" and "05". The label is "dd.MM.yyyy
         * (yyyy-MM-dd)", the form the warranty click parses back, and ilkTarih keeps the
         * yyyy-MM-dd part.
         */
        override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
            val yy = year.toString()
            var mm = (month + 1).toString()
            if (month < 9) {
                mm = "0$mm"
            }
            var dd = day.toString()
            if (day < 10) {
                dd = "0$dd"
            }
            txtAdWarrantyDate.text = "$dd.$mm.$yy ($yy-$mm-$dd)"
            ilkTarih = "$yy-$mm-$dd"
        }
    }
}
