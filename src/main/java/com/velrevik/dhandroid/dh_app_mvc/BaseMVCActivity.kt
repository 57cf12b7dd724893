package com.velrevik.dhandroid.dh_app_mvc

import android.app.Activity
import android.app.ActivityManager
import android.app.UiModeManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.launch
import androidx.activity.OnBackPressedCallback
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import coil3.decode.getApiClient
import coil3.decode.getAuthInterface
import coil3.decode.getServiceClient
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.DHApplication.FirebaseTokenListener
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.dh_app_mvc.dialog.RateUsDialog
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.ForumListResponse
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.ForumRepository
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.UpdateForumTreeFromServerResponseListener
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.SetMemberToken
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsRepository
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.DialogExperiment.InfoCroutonSetup
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageSendListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils.DHMessageSocketSetup
import com.velrevik.dhandroid.dh_app_mvc.video.AudioPlayerService
import com.velrevik.dhandroid.dh_app_mvc.view.DividerView
import com.velrevik.dhandroid.dh_app_mvc.view.LoadingView
import com.velrevik.dhandroid.dh_app_mvc.widget.FancyChooserActivity
import com.velrevik.dhandroid.dh_app_mvc.widget.widget_new_versions.big_image.WidgetTypePicker
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2
import com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph.OpenGraphParserHelper
import com.velrevik.dhandroid.dh_tv.TVMainActivity
import com.velrevik.dhandroid.shared.utils.ActivityUtils
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.log.ScreenViewLogger
import com.velrevik.dhandroid.shared.utils.log.ScreenViewLoggerInterface
import com.velrevik.dhandroid.shared.utils.network.state.NetworkEvent
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.huawei.hms.api.HuaweiApiAvailability
import dagger.hilt.android.AndroidEntryPoint
import io.realm.Realm
import com.velrevik.dhandroid.dh_app_mvc.utils.FirebaseLoggerHelper.Logger
import java.io.File
import java.net.SocketTimeoutException
import java.util.Objects
import timber.log.Timber
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomCrouton
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils.DHMessageListenerCollection
import com.velrevik.dhandroid.dh_app_mvc.deep_link.DeepLinkIntent
import com.velrevik.dhandroid.dh_app_mvc.deep_link.DeepLinkModel
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.BadgesResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.CheckAcceptPmResult
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserProfileResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthCheckResponse
import com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph.OpenGraphParseResult
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting.DHSettings
import com.velrevik.dhandroid.shared.data.remote.models.register.RegisterTypeResponse
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt supplies the Hilt_BaseMVCActivity superclass. Each subclass implements setToolbar, which
 * setContentView calls once the shell's views are bound, so toolbar icons can be shown or hidden
 * before the side menu is attached.
 */
@AndroidEntryPoint
abstract class BaseMVCActivity : Hilt_BaseMVCActivity(), MessageSendListener, ScreenViewLoggerInterface {
    /**
     * onCreate fills this, and the keyboard helpers fetch the service again and overwrite it on
     * each call.
     */
    @JvmField var imm: InputMethodManager? = null
    /**
     * Assigned in onCreate; until then it holds the system resources.
     */
    @JvmField
    var resources: Resources = Resources.getSystem()
    /**
     * Set in onCreate; lateinit, so getVersionString, both parameter builders and every request
     * helper throw if called before onCreate has run.
     */
    lateinit var sharedPreference: SharedPreference
    lateinit var gson: Gson
    /**
     * Opened in onCreate and reopened by realmInstance whenever it is null or closed; onDestroy
     * closes it through realmInstance.
     */
    var mRealm: Realm? = null
    /**
     * Client from getApiClient; used here for logout, badges and subscriber registration, with
     * getParamsWithToken.
     */
    lateinit var apiInterface: ApiInterface
    /**
     * Client from getServiceClient; most requests in this class go through it, with
     * getParamsWithTokenForService.
     */
    lateinit var serviceInterface: ApiInterface
    /**
     * Built on the first showLoading2 and then reused, so its views are set up only once per
     * screen.
     */
    var loadingView: LoadingView? = null
    /**
     * Read once in onCreate from the stored token and not refreshed here; while true, the
     * notification bell opens the login dialog and onResume skips the badge request.
     */
    var tokenIsEmpty = false

    /**
     * Created in setContentView only when the menu icon is still visible after setToolbar; the
     * drawer closes it on back.
     */
    var dhMenuFragment: MenuFragmentV2? = null
    /**
     * Made by the first showOfflineModeDialog; while it reports isShowing, the error and warning
     * banners are not shown.
     */
    var offlineModeCrouton: CustomCrouton? = null
    /**
     * Swapped for a new instance on each onResume that gets past the 15-second limit.
     */
    var infoCroutonSetup = InfoCroutonSetup()
    /** The cast framework's shared context; null when Play services are missing or it fails. */
    @JvmField var mCastContext: CastContext? = null
    /** Hears the page bar open and close; a screen that cares sets its own, the default does nothing. */
    @JvmField var dhFragmentChangeListener: DHFragmentChangeListener = DHFragmentChangeListener { }
    /**
     * Set in onResume to this screen; logOut, logOutHandler and loginHandler go through it, so
     * they need the screen to have been resumed at least once.
     */
    lateinit var mActivity: BaseMVCActivity
    // Lazy: Logger reads the application's analytics state when it is first used.
    val logger by lazy { Logger() }
    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the getVersionString
     * function it reads.
     */
    @get:JvmName("versionStringValue") val versionString: String get() = getVersionString()
    /**
     * Renamed on the JVM for the same reason, since getParamsWithTokenForService already exists as
     * a function; each read builds a new map.
     */
    @get:JvmName("paramsWithTokenForServiceValue") val paramsWithTokenForService: HashMap<String, String> get() = getParamsWithTokenForService()
    /**
     * Enabled from the start so every back press goes to onBackClicked; onCreate registers it and
     * onDestroy removes it.
     */
    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackClicked()
        }
    }
    /**
     * Elapsed-realtime milliseconds of the last onResume that ran the full work; 0 at start, so
     * the first resume passes the 15000 ms check.
     */
    var mLastClickTime: Long = 0
    /**
     * A back press with the end drawer open only closes the drawer and hides the menu. Otherwise a
     * screen other than MainActivity that is the last one left, with MainActivity not running,
     * starts MainActivity first, so back goes to the main screen instead of leaving the app; then
     * the screen finishes.
     */
    open fun onBackClicked() {
        if (drawerLayout != null) {
            if (drawerLayout!!.isDrawerOpen(Gravity.END)) {
                drawerLayout!!.closeDrawers()
                dhMenuFragment?.setMenuVisibility(false)
                return
            }
        }
        if (this !is MainActivity) {
            // Both checks must hold: no task has MainActivity as its base, and ActivityUtils
            // reports this as the last activity before stopping.
            if (!isMainRunning && ActivityUtils.isLastActivityBeforeOnStop()) {
                startActivity(Intent(this, MainActivity::class.java))
                // Marks the press so the focus loss caused by starting MainActivity is not read as
                // the app going to the background in onWindowFocusChanged and onStop.
                isBackPressed = true
            }
        }
        finish()
    }

    /**
     * The steps run in this order because later ones read earlier results: the preference must
     * exist before the token, platform type and version checks, and the API clients before the
     * push and login-type requests at the end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both scrims are transparent and the detector lambda always returns true, so the status
        // bar is styled as in dark mode on every theme; the toolbar frame's inset listener in
        // setContentView pads content below it.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { true })
        // Any audio started by the background player service is stopped each time a screen of this
        // class is created.
        AudioPlayerService.stopService(this)
        // The class name is appended for each instance; onDestroy removes the last match, so the
        // list keeps one entry per live instance even when one screen class is open twice.
        ActivityUtils.activityList.add(this.javaClass.name)
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
        // The application's socket is connected here and closed again in onDestroy.
        DHApplication.instance?.connectToSocket()

        val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
        // On a television the TV screen is opened and this one finished; finish does not leave
        // onCreate, so the setup below still runs for this screen.
        if (uiModeManager.currentModeType == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION) {
            Timber.tag("DeviceTypeRuntimeCheck").d("")
            val intent = Intent(this, TVMainActivity::class.java)
            startActivity(intent)
            finish()
        } else Timber.tag("DeviceTypeRuntimeCheck").d("")

        // The browser check result is only logged here.
        Timber.tag("CHOMRE STATUS").e(checkIfChromiumInstalled().toString())

        imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // First the default Realm is opened; if that throws because no configuration exists yet,
        // Realm is initialised with the application context and opened again. Any other failure
        // leaves mRealm null.
        if (mRealm == null || mRealm!!.isClosed) {
            try {
                mRealm = Realm.getDefaultInstance()
            } catch (e: Throwable) {
                try {
                    // A null exception message makes requireNonNull throw, which the inner catch
                    // swallows, so mRealm stays null.
                    if (Objects.requireNonNull(e.message)!!.contains("before creating a RealmConfiguration")) {
                        Realm.init(applicationContext)
                        mRealm = Realm.getDefaultInstance()
                    }
                } catch (e1: Throwable) {
                }
            }
        }
        sharedPreference = SharedPreference.getInstance(this)
        // From here on the field holds this screen's resources instead of the system ones it
        // started with.
        resources = getResources()
        gson = Gson()
        apiInterface = getApiClient().create(
            ApiInterface::class.java
        )
        serviceInterface = getServiceClient()
            .create(ApiInterface::class.java)
        // Stored in the shared companion field, so the last created screen's density is the one
        // all code reads.
        deviceDensity = getResources().displayMetrics.density
        // checkPlayServices also records the platform type as a side effect; casting is only tried
        // with Play services present, and any failure leaves mCastContext null.
        if (checkPlayServices()) {
            try {
                mCastContext = CastContext.getSharedInstance(this)
            } catch (e: Throwable) {
            }
        }
        // An empty or null stored token makes this screen a guest screen.
        tokenIsEmpty = TextUtils.isEmpty(sharedPreference.getStringValue("token"))
        val intent = this.intent

        if (intent != null) {
            // A screen opened from a forum push carries the record id; the default -1 and 0 are
            // ignored, so only ids from 1 upward are reported.
            val hWNotificationID = intent.getIntExtra("forumNtfRecordId", -1)

            if (hWNotificationID >= 1) {
                val sentTime = intent.getStringExtra("forumNtfDateSent")

                // Both extras are needed; the click report is sent and its answer ignored.
                if (sentTime != null) {
                    serviceInterface.sendForumPushNtfClickedInfo(
                        getParamsWithTokenForService(),
                        hWNotificationID,
                        sentTime
                    ).enqueue(ignoredCallback())
                }
            }
        }

        // The flag is shared by all screens; while it is false, each screen creation asks the
        // server for the login type and hands the answer to LoginCallback.
        if (!isNewLoginSet) {
            serviceInterface.getLoginType(getParamsWithTokenForService()).enqueue(
                CustomCallback(LoginCallback(this) as Callback<RegisterTypeResponse>)
            )
        }
    }

    /**
     * Success is a result of 0 from the HMS availability check; only then is the platform type
     * stored as huawei, so whichever of this and checkPlayServices succeeds last decides the
     * stored value. Any exception, such as HMS classes missing, gives false.
     */
    fun checkHMSServices(context: Context): Boolean {
        return try {
            val result = HuaweiApiAvailability.getInstance()
                .isHuaweiMobileServicesAvailable(context) == 0
            if (result) sharedPreference.setStringValue("platformType", "huawei")
            Timber.tag("ServiceResult").i(result.toString())
            result
        } catch (e: Exception) {
            false
        }
    }

    /**
     * On API 23 and later, every activity that can open a web URL is listed with MATCH_ALL and the
     * joined package names are searched for the text chrom; for example a list holding
     * com.android.chrome gives true. Below API 23, or on an exception, the result is false.
     */
    fun checkIfChromiumInstalled(): Boolean {
        val urls: MutableList<String> = ArrayList()
        var isInstalledChromium = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.news-portal.example/"))
                val resolveInfos = packageManager.queryIntentActivities(
                    browserIntent,
                    PackageManager.MATCH_ALL
                )
                for (resolveInfo in resolveInfos) {
                    val packageName = resolveInfo.activityInfo.packageName
                    urls.add(packageName)
                }
                Timber.tag("STATUS").d(urls.toString())
                isInstalledChromium = urls.toString().contains("chrom")
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.tag("BrowserList Info ").e("")
            }
        }
        return isInstalledChromium
    }

    /**
     * Only a status of 0, success, counts; then androidv2 is stored as the platform type. A
     * non-zero status returns false at once and an exception leaves the result false.
     */
    fun checkPlayServices(): Boolean {
        var result = false
        try {
            val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                this,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            )
            if (status != 0) {
                return false
            }
            sharedPreference.setStringValue("platformType", "androidv2")
            result = true
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * Three screens keep their own layout as the whole content. For every other screen the shell
     * layout becomes the content first and the screen's layout is then inflated into its
     * layoutContainer, so findViewById below finds both the shell's toolbar views and the screen's
     * own views.
     */
    override fun setContentView(layoutResID: Int) {
        if (this is StartingScreenActivity || this is FancyChooserActivity || this is WidgetTypePicker) {
            super.setContentView(layoutResID)
        } else {
            pnlRoot = layoutInflater.inflate(R.layout.activity_base_mvc_new, null) as FrameLayout
            drawerLayout = pnlRoot!!.findViewById(R.id.drawerLayout)
            // Locked closed on the end edge, so a swipe cannot open the menu; only the menu icon
            // opens it.
            drawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END)
            drawerLayout!!.addDrawerListener(drawerListener)
            toolbar = drawerLayout!!.findViewById(R.id.toolbar)
            val baseMainContainer = drawerLayout!!.findViewById<FrameLayout>(R.id.baseMainContainer)
            super.setContentView(pnlRoot)
            // attachToRoot is true, so the inflated screen layout is added straight into the
            // container.
            layoutInflater.inflate(layoutResID, pnlRoot!!.findViewById<ViewGroup>(R.id.layoutContainer), true)

            dividerView = findViewById(R.id.dividerView)
            val searchView = findViewById<SearchView>(R.id.searchView)
            textDefault = findViewById(R.id.textDefault)
            textApply = findViewById(R.id.textApply)
            imageBack = findViewById(R.id.imageBack)
            imageSearch = findViewById(R.id.imageSearch)
            imageMenu = findViewById(R.id.imageMenu)
            imageRefresh = findViewById(R.id.imageRefresh)
            layoutNotifications = findViewById(R.id.layoutNotifications)
            textTitle = findViewById(R.id.textTitle)
            textSubtitle = findViewById(R.id.textSubtitle)
            textSendOrSave = findViewById(R.id.textSendOrSave)
            imageNotfy = findViewById(R.id.imageNotfy)
            imageColorMode = findViewById(R.id.imageColorMode)

            imageBack!!.setOnClickListener {
                onBackClicked()
            }
            imageMenu!!.setOnClickListener { drawerLayout!!.openDrawer(Gravity.END) }
            // Guests get the login dialog; signed-in users go to the shared click listener with
            // mode 1.
            layoutNotifications!!.setOnClickListener(View.OnClickListener {
                if (tokenIsEmpty) {
                    showLoginDialog()
                } else {
                    BaseMVCActivityClickListener(this, 1).onClick(it)
                }
            })
            // The colour mode first picks an index through int_menutoolbarindex, and that index
            // picks the icon drawable; the colour filter is picked by the mode directly.
            imageColorMode!!.setImageDrawable(
                getResources().getDrawable(
                    DHColors.drawable_menuicons[DHColors.int_menutoolbarindex[DHApplication.instance!!.colorMode]]
                )
            )
            imageColorMode!!.setColorFilter(
                Color.parseColor(
                    DHColors.color_menuicons[DHApplication.instance!!.colorMode]
                )
            )
            // Each tap moves the mode one step through 0, 1, 2 and 3 and wraps, so 3 becomes 0;
            // the new value is stored on the application and under ColorMode in the preferences.
            imageColorMode!!.setOnClickListener(View.OnClickListener {
                if (toolbar != null) {
                    var colorMode = DHApplication.instance!!.colorMode
                    colorMode++
                    if (colorMode == 4) {
                        colorMode = 0
                    }
                    DHApplication.instance!!.colorMode = colorMode
                    sharedPreference.setIntValue("ColorMode", colorMode)
                }
            })
            toolbar!!.setThemeBackgroundColor(DHColors.color_toolbar_base_)
            textTitle!!.setThemeTextColor(DHColors.color_textTitle)
            imageMenu!!.setThemeTintColor(DHColors.color_toolbar_materials)
            imageNotfy!!.setThemeTintColor(DHColors.color_toolbar_materials)
            imageSearch!!.setThemeTintColor(DHColors.color_toolbar_materials)
            imageRefresh!!.setThemeTintColor(DHColors.color_toolbar_materials)
            textSubtitle!!.setThemeTextColor(DHColors.color_subtitle_toolbar)
            textSendOrSave!!.setThemeTextColor(DHColors.color_textTitle)
            textDefault!!.setThemeTextColor(DHColors.color_textTitle)
            textApply!!.setThemeTextColor(DHColors.color_textTitle)
            // Mode 0 uses the plain back drawable; any other mode keeps the layout's icon and
            // tints it with that mode's colour from color_back_icon_clicked.
            if ((applicationContext as DHApplication).colorMode != 0) {
                imageBack!!.setColorFilter(
                    Color.parseColor(
                        DHColors.color_back_icon_clicked[(applicationContext as DHApplication).colorMode]
                    )
                )
            } else {
                imageBack!!.setImageDrawable(getResources().getDrawable(R.drawable.donanim_haber_main_back))
            }
            // Called only after every toolbar view is bound and themed, so the subclass can change
            // their visibility; the menu check below reads the result.
            setToolbar()
            if (imageMenu!!.visibility == View.VISIBLE) {
                dhMenuFragment = MenuFragmentV2()
                dhMenuFragment!!.closer = BaseMVCActivityMenuCallback(this)
                // The tag check stops a second menu fragment from being added when the fragment
                // manager already holds one, such as after a recreation.
                if (supportFragmentManager.findFragmentByTag("side_menu_tag") == null) {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.dhAppFrame, dhMenuFragment!!, "side_menu_tag")
                        .commit()
                }
            }
            // The frame is padded by the system bars' top inset, since edge-to-edge drawing puts
            // the content under the status bar.
            val toolbarFrame = findViewById<FrameLayout>(R.id.frameLayoutToolbar)
            toolbarFrame.setThemeBackgroundColor(DHColors.color_toolbar_base_)
            // Pads the toolbar frame below the status bar
            ViewCompat.setOnApplyWindowInsetsListener(toolbarFrame) { view, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(0, bars.top, 0, 0)
                insets
            }
            ActivityUtils.setNavigationAndStatusBarColor(this.window, null)
        }
    }

    /**
     * Shows a type 2 banner on baseMainParent unless the offline banner is up. A message
     * containing err:53 starts the GSM availability check for the stored member even when the
     * banner was suppressed, and ResponseCallback mode 0 handles the answer.
     */
    fun showCustomErrorToastMessage(message: String?) {
        var doIt = true
        if (offlineModeCrouton != null && offlineModeCrouton!!.isShowing) {
            doIt = false
        }
        if (doIt) {
            CustomCrouton(this, 2, message, null).showCrouton(findViewById<ViewGroup>(R.id.baseMainParent))
        }

        if (!TextUtils.isEmpty(message) && message!!.contains("err:53")) {
            getAuthInterface()!!.getGSMAvailable(sharedPreference.getStringValue("member_id")).enqueue(CustomCallback(ResponseCallback(this, 0) as Callback<AuthCheckResponse>))
        }
    }

    /**
     * With code 200 and a non-empty message, the message is shown as it is. Otherwise a fixed text
     * is chosen: the server-error text with the code when classicErrorFormat is set, else a
     * timeout text for SocketTimeoutException or a no-connection text, and a non-empty message is
     * added on a new line. For example, code 500 with message "x" in classic format gives the
     * server-error text with 500, a line break, then x.
     */
    fun showCustomErrorToastMessageWithStatus(
        code: Int,
        message: String?,
        t: Throwable?,
        classicErrorFormat: Boolean
    ) {
        var cMessage: String?
        if (!TextUtils.isEmpty(message) && code == 200) {
            cMessage = message
        } else {
            cMessage = if (classicErrorFormat) {
                "Hata $code : Sunucu hatası."
            } else {
                if (t is SocketTimeoutException) {
                    "Bağlantı zaman aşımına uğradı."
                } else {
                    "Sunucuyla bağlantı kurulamadı."
                }
            }
            if (!TextUtils.isEmpty(message)) {
                cMessage = "$cMessage\n$message"
            }
        }

        // Every branch above produces text, so this always reaches showCustomErrorToastMessage,
        // which still applies the offline-banner rule.
        if (!TextUtils.isEmpty(cMessage)) {
            showCustomErrorToastMessage(cMessage)
        }
    }

    /**
     * Type 0 banner; unlike the error and warning banners, success banners are shown even while
     * the offline banner is up.
     */
    fun showCustomSuccessToastMessage(message: String?) {
        CustomCrouton(this, 0, message, null).showCrouton(findViewById<ViewGroup>(R.id.baseMainParent))
    }

    fun showCustomSuccessToastMessage(
        message: String?,
        messageInline: String?
    ) {
        CustomCrouton(this, 0, message, messageInline).showCrouton(findViewById<ViewGroup>(R.id.baseMainParent))
    }

    /**
     * Type 1 banner, skipped while the offline banner is showing.
     */
    fun showCustomWarningToastMessage(message: String?) {
        var doIt = true
        if (offlineModeCrouton != null && offlineModeCrouton!!.isShowing) {
            doIt = false
        }
        if (doIt) {
            CustomCrouton(this, 1, message, null).showCrouton(findViewById<ViewGroup>(R.id.baseMainParent))
        }
    }

    /**
     * Same as the one-argument warning, with a second inline text passed to the banner.
     */
    fun showCustomWarningToastMessage(
        message: String?,
        messageInline: String?
    ) {
        var doIt = true
        if (offlineModeCrouton != null && offlineModeCrouton!!.isShowing) {
            doIt = false
        }
        if (doIt) {
            CustomCrouton(this, 1, message, messageInline).showCrouton(findViewById<ViewGroup>(R.id.baseMainParent))
        }
    }

    fun showToastMessage(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** Plays a message's video full screen; a loop video plays without the player's controls. */
    fun openMediaDialogActivity(contentImage: ContentImage, isLoopVideo: Boolean) {
        startActivity(
            Intent(this, FullScreenVideoActivity::class.java)
                .putExtra("videoUrl", contentImage.value)
                .putExtra("videoMs", 0)
                .putExtra("isLoopVideo", isLoopVideo)
        )
    }

    /** A long toast placed by gravity, such as Gravity.BOTTOM. */
    fun showCustomLongToastMessage(message: String?, gravity: Int) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).apply { setGravity(gravity, 0, 0) }.show()
    }

    /** Runs block once the screen has reached at least the started state. */
    fun launchOnStartedLifecycle(block: () -> Unit) {
        lifecycleScope.launch { withStarted(block) }
    }

    /**
     * Goes through the error banner, so it is also suppressed while the offline banner is showing.
     */
    fun showNoConnectionMessage() {
        showCustomErrorToastMessage(resources!!.getString(R.string.internet_connection_error))
    }

    /**
     * Called from setContentView after the shell views are bound; screens that keep their own
     * layout never get this call from the base.
     */
    abstract fun setToolbar()

    /**
     * Logging out runs in a fixed order. The logout and token requests are built first, while the
     * stored member id and token still exist, and their answers are ignored. Then the account
     * values are cleared and member_id set to -1, the cache and stored news data are deleted,
     * cookies are removed, settings are requested again as a guest, and the task is cleared and
     * restarted on the starting screen for a lockout or on MainActivity otherwise.
     */
    fun logOut(isLockOut: Boolean) {
        mActivity.apiInterface.sendLogout(mActivity.getParamsWithToken(), mActivity.getVersionString(), sharedPreference.getStringValue("platformType", "androidv2")).enqueue(ignoredCallback())
        val memberToken = SetMemberToken()
        // Build number 430, the same value sent by getBadgesResponse and by
        // getParamsWithTokenForService.
        memberToken.setBuildNumber(430)
        memberToken.setType(sharedPreference.getStringValue("platformType", "androidv2"))
        memberToken.setMember(sharedPreference.getStringValue("member_id"))
        memberToken.setiOSMember(
            sharedPreference.getStringValue("member_id")
        )
        memberToken.setToken(sharedPreference.getStringValue("token"))
        memberToken.setMode("dictionary")
        memberToken.setFbToken(sharedPreference.getStringValue("facebookToken"))
        // The logout flag tells the token endpoint to drop this device's registration for the
        // member.
        memberToken.setLogOut("1")
        mActivity.serviceInterface.postLogin(
            mActivity.getVersionString(),
            memberToken
        ).enqueue(ignoredCallback())

        sharedPreference.setBooleanValue("sentTokenToServer", false)
        sharedPreference.setStringValue("token", null)
        sharedPreference.setStringValue("member_id", "-1")
        sharedPreference.setStringValue("hashed_key", null)
        sharedPreference.setIntValue("lastFavPosition", 0)
        sharedPreference.setStringValue("avatarColor", null)
        sharedPreference.setStringValue("avatarPath", null)
        sharedPreference.setStringValue("userName", null)
        sharedPreference.setStringValue("jwt_token", null)

        Timber.tag("JWT").e("JWT Removed")

        // Exceptions from the cache and Realm clean-up are swallowed, so the rest of the logout
        // still runs.
        try {
            deleteDir(cacheDir)
            val newsRealm = NewsRepository(4).realm
            if (newsRealm != null) {
                newsRealm.executeTransaction(Realm.Transaction { realm: Realm -> realm.deleteAll() })
            }
            NewsRepository(4).delete()
            val repositoryRealm = NewsRepository(4).realm
            if (repositoryRealm != null) {
                repositoryRealm.executeTransaction(Realm.Transaction { realm: Realm -> realm.deleteAll() })
            }
            val repository = NewsRepository(4)
            val openRealm = repository.realm
            if (openRealm != null && !openRealm.isClosed) {
                repository.realm!!.executeTransaction(Realm.Transaction { realm: Realm -> realm.deleteAll() })
            }
        } catch (ignored: Exception) {
        }

        CookieManager.getInstance().removeAllCookies(null)
        // member_id is already -1 here, so the settings are fetched as a guest.
        getAppSettings()
        finish()
        // NEW_TASK with CLEAR_TASK removes every screen of the old session from the back stack.
        if (isLockOut) {
            startActivity(Intent(mActivity, StartingScreenActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        } else {
            startActivity(Intent(mActivity, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    /**
     * Opening the drawer sets the shared isNewLogin flag to false and closing it sets it back to
     * true; slide and state changes are ignored.
     */
    val drawerListener = object : DrawerLayout.DrawerListener {
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        }

        override fun onDrawerOpened(drawerView: View) {
            isNewLogin = false
        }

        override fun onDrawerClosed(drawerView: View) {
            if (!isNewLogin) {
                isNewLogin = true
            }
        }

        override fun onDrawerStateChanged(newState: Int) {
        }
    }

    /**
     * A guest, member_id -1, has the message socket set up and leaves the chat channel, and an
     * exception is thrown if the socket is not connected. A member has the socket set up, and if
     * it is not connected, LoginCallback reconnects through a new DHMessageSocketSetup. onResume
     * calls this and ignores any exception.
     */
    @Throws(Exception::class)
    fun controllerSocketImplementation() {
        if (sharedPreference.getStringValue("member_id", "-1") == "-1") {
            DHMessageSocketSetup.initPmSocket()
            if (DHMessageSocketSetup.socket != null) {
                DHMessageSocketSetup.initPmSocket()
                if (!DHMessageSocketSetup.socket!!.connected()) {
                    throw Exception("Already disconnected")
                }
                DHMessageSocketSetup.unJoinChatChannel()
            }
        } else {
            if (SharedPreference.getInstance(this).getStringValue("member_id", "-1") == "-1") {
                throw Exception("Already connected")
            }
            val msgNotifier = DHMessageSocketSetup()
            DHMessageSocketSetup.initPmSocket()
            if (DHMessageSocketSetup.socket != null) {
                DHMessageSocketSetup.initPmSocket()
                if (!DHMessageSocketSetup.socket!!.connected()) {
                    try {
                        DHMessageSocketSetup.initPmSocket()
                        LoginCallback(this).getLockedConnectionClient(msgNotifier)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Builds the version string sent with requests. A member gets Ant-, the SDK level,
     * manufacturer and model joined, and the app version, for example SDK 34, maker X, model Y and
     * version 1.2 give Ant-34-XY-1.2. A guest gets Ant- plus the app version, and an empty member
     * id is stored as -1 first. The result is trimmed of characters up to space and saved, and
     * when the package lookup fails the saved string, or Ant--1, is returned.
     */
    fun getVersionString(): String {
        return try {
            val packageInfo =
                packageManager.getPackageInfo(packageName, 0)
            val version: String
            version = if (!TextUtils.isEmpty(sharedPreference.getStringValue("member_id"))) {
                if (sharedPreference.getStringValue("member_id") != "-1") {
                    "Ant-" + Build.VERSION.SDK_INT + "-" + Build.MANUFACTURER + Build.MODEL + "-" + packageInfo.versionName
                } else {
                    "Ant-" + packageInfo.versionName
                }
            } else {
                sharedPreference.setStringValue("member_id", "-1")
                "Ant-" + packageInfo.versionName
            }
            sharedPreference.setStringValue("storedVersionInfoString", version.trim { it <= ' ' })
            version.trim { it <= ' ' }
        } catch (e: PackageManager.NameNotFoundException) {
            if (!TextUtils.isEmpty(sharedPreference.getStringValue("storedVersionInfoString"))) {
                sharedPreference.getStringValue("storedVersionInfoString")
            } else {
                "Ant--1"
            }
        }
    }

    /**
     * Starts SaveTopicTask for one page, with start as the page and isAllPages as given, only when
     * the active network is Wi-Fi and connected or connecting.
     */
    fun downloadTopicPage(start: Int, topicid: Int, isAllPages: Boolean) {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        val isConnected =
            activeNetwork != null && activeNetwork.type == ConnectivityManager.TYPE_WIFI && activeNetwork.isConnectedOrConnecting
        if (isConnected) {
            SaveTopicTask(this, topicid, start, isAllPages).execute()
        } else if (activeNetwork != null && activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
            activeNetwork.isConnectedOrConnecting
        }
    }

    /**
     * Any connection status other than 0 ends here. The first request asks only for the topic's
     * page index at 20 messages a page, and each page is then saved through downloadTopicPage.
     */
    fun downloadTopicAllPage(topicid: String) {
        if (ConnectionDetector.checkConnectionStatus(this) != 0) {
            return
        }
        serviceInterface.getTopicDetailsPageIndexForDownload(
            getParamsWithTokenForService(),
            topicid,
            20,
            0,
            0, true
        ).enqueue(CustomCallback(object : Callback<TopicDetailsResult> {
            // Every page of the topic is saved, 20 messages a page.
            override fun onResponse(call: Call<TopicDetailsResult>, response: Response<TopicDetailsResult>) {
                val messageCount = response.body()?.data?.messageCount ?: return
                // Rounds up to whole pages, so 41 messages give (41 + 19) / 20 = 3 pages, 0 to 2,
                // and only page 2 gets true as the last-page flag; 0 messages give no pages.
                val pageCount = (messageCount + 19) / 20
                for (page in 0 until pageCount) downloadTopicPage(page, topicid.toInt(), page == pageCount - 1)
            }

            // A failed index request saves nothing and reports nothing.
            override fun onFailure(call: Call<TopicDetailsResult>, t: Throwable) {}
        }))
    }

    /**
     * Same opening rules as onCreate: a null or closed instance is reopened, with one
     * init-and-retry when no Realm configuration exists; on other failures the old value is
     * returned.
     */
    val realmInstance: Realm?
        get() {
            if (mRealm == null || mRealm!!.isClosed) {
                try {
                    mRealm = Realm.getDefaultInstance()
                } catch (e: Throwable) {
                    try {
                        if (Objects.requireNonNull(e.message)!!.contains("before creating a RealmConfiguration")) {
                            Realm.init(applicationContext)
                            mRealm = Realm.getDefaultInstance()
                        }
                    } catch (ignored: Throwable) {
                    }
                }
            }
            return mRealm
        }

    /**
     * Listeners are removed before super.onDestroy. After it, Realm is closed through
     * realmInstance, which reopens it first if it was already closed, the loading dialog is
     * dismissed, this screen's last entry leaves the activity list, and the application's socket
     * is closed.
     */
    override fun onDestroy() {
        if (drawerLayout != null) {
            drawerLayout!!.removeDrawerListener(drawerListener)
        }
        onBackPressedCallback.remove()
        super.onDestroy()
        realmInstance?.close()
        hideLoading2()
        val className = this.javaClass.name
        val activityList = ActivityUtils.activityList
        val lastIndexOf = activityList.lastIndexOf(className)
        if (lastIndexOf > -1) {
            activityList.removeAt(lastIndexOf)
        }
        val dhApplication = DHApplication.instance
        dhApplication?.closeSocket()
    }

    /**
     * The first part runs on every resume: mActivity, the screen-view log, the firebase token
     * listener and the news message listener all move to this screen, and the socket state is
     * checked. The rest runs at most once every 15 seconds per screen.
     */
    override fun onResume() {
        super.onResume()
        mActivity = this
        ScreenViewLogger(this).sendScreenView()
        SharedPreference.getInstance(this).setBooleanValue("RETAIN_SHOULD", false)
        DHApplication.instance
        val firebaseTokenListener = getFirebaseTokenListener()
        val dhApplication = DHApplication.instance
        if (dhApplication != null) {
            dhApplication.firebaseTokenListener = firebaseTokenListener
        }
        DHMessageListenerCollection.getInstance().addNewsMessageListener(this)
        try {
            controllerSocketImplementation()
        } catch (ignored: Exception) {
        }
        // For example, a resume at 100000 ms after one at 90000 ms differs by 10000, under 15000,
        // so it returns here and also skips the badges, the rate-us check, the pager runnable and
        // the network listener registration.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 15000) {
            return
        } else {
            mLastClickTime = SystemClock.elapsedRealtime()
        }
        if (!tokenIsEmpty) {
            if (toolbar != null && layoutNotifications != null) {
                getBadgesResponse()
            }
        }
        infoCroutonSetup = InfoCroutonSetup()
        // The rate-us dialog needs all of the listed counts and flags, then three qualifying
        // resumes. The first sets isUserLeftTheNotification, the second sets
        // isUserLeftTheOutSideNotification, and the third, if not on WebViewActivity, shows a
        // non-cancelable dialog and sets isDialogActive, which stops every later check.
        val sharedPreferences = getSharedPreferences("RateUsPrefs", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val isRateUsActive = DHApplication.instance!!.rateUsSessionControl
        if (!sharedPreferences.getBoolean("isDialogActive", false)) {
            val isUserFromNotification = sharedPreferences.getBoolean("isUserComeFromNotification", false)
            if (isUserFromNotification &&
                isRateUsActive &&
                sharedPreferences.getInt("dayCount", 0) >= 4 &&
                sharedPreferences.getInt("appOpenCount", 0) >= 12 &&
                sharedPreferences.getInt("notificationClickCount", 0) >= 2 &&
                !sharedPreferences.getBoolean("threeMonthDelay", false) &&
                !sharedPreferences.getBoolean("isLikeClicked", false) &&
                !sharedPreferences.getBoolean("fifteenDayDelay", false)
            ) {
                if (sharedPreferences.getBoolean("isUserLeftTheNotification", false)) {
                    if (sharedPreferences.getBoolean(
                            "isUserLeftTheOutSideNotification",
                            false
                        ) && this !is WebViewActivity
                    ) {
                        //Show the dialog in that case
                        val rateUsDialog = RateUsDialog(this)
                        rateUsDialog.activity = this
                        rateUsDialog.show()
                        rateUsDialog.setCancelable(false)
                        rateUsDialog.setCanceledOnTouchOutside(false)
                        editor.putBoolean("isDialogActive", true)
                    }
                    editor.putBoolean("isUserLeftTheOutSideNotification", true)
                }
                editor.putBoolean("isUserLeftTheNotification", true)
            }
            // Applied on every check while no dialog has been shown, even when no value changed.
            editor.apply()
        }
        // Posted on each full resume and removed in onPause.
        pagerHandler.post(pagerRunnable)
        // Skipped while a captcha is awaited; onStop always unregisters.
        if (!NetworkEvent.waitForCaptcha) {
            NetworkEvent.register(this, BaseMVCActivityMenuCallback(this))
        }
    }

    /**
     * The toolbar views are bound only in the shell path of setContentView, so they stay null on
     * the three screens that keep their own layout.
     */
    @JvmField var toolbar: Toolbar? = null
    var drawerLayout: DrawerLayout? = null
    @JvmField var dividerView: DividerView? = null
    @JvmField var imageMenu: ImageView? = null
    @JvmField var imageRefresh: ImageView? = null
    @JvmField var imageSearch: ImageView? = null
    @JvmField var layoutNotifications: FrameLayout? = null
    @JvmField var textTitle: TextView? = null
    @JvmField var textSubtitle: TextView? = null
    @JvmField var textSendOrSave: TextView? = null
    var textDefault: TextView? = null
    var textApply: TextView? = null
    var imageNotfy: ImageView? = null
    @JvmField var imageBack: ImageView? = null
    var imageColorMode: ImageView? = null
    var pnlRoot: FrameLayout? = null // Base Root View

    /**
     * Asks for 20 results after the given paging values, with entryLastTime trimmed; the handler
     * gets the answer's body in msg.obj, or null when the request failed.
     */
    fun getSearchResponse(
        searchText: String?,
        entryLastTime: String?,
        entryFirstTime: Int,
        entryLastForumId: Int,
        entryLastUpdateTime: String?,
        handler: Handler
    ) {
        serviceInterface.getSearchResult(
            getParamsWithTokenForService(),
            20,
            entryLastForumId,
            searchText,
            entryLastUpdateTime,
            entryFirstTime,
            entryLastTime?.trim()
        ).enqueue(
            CustomCallback(handlerCallback(handler) { it })
        )
    }

    /**
     * The handler gets the answer's error flag in msg.obj; a missing body or a failed request
     * counts as true.
     */
    fun changeTopicVisibility(handler: Handler, topicId: String) {
        serviceInterface.changeTopicVisibility(getParamsWithTokenForService(), topicId)
            .enqueue(CustomCallback(handlerCallback(handler) { it?.hasError ?: true }))
    }

    /**
     * The full-topic download starts at once beside the favourite request, whatever that request
     * answers, and handler callers only see the favourite result.
     */
    fun getTopicSetFavouriteResponse(handler: Handler, topicId: String) {
        serviceInterface.setTopicFavourite(getParamsWithTokenForService(), topicId).enqueue(
            CustomCallback(handlerCallback(handler) { it?.hasError ?: true })
        )
        downloadTopicAllPage(topicId)
    }

    // The handler gets the message's new like state in msg.obj; a failed request keeps the old one.
    fun getDHLikeResponse(entryId: String, isDhLiked: Boolean, handler: Handler) {
        serviceInterface.toggleAuthorLike(getParamsWithTokenForService(), entryId)
            .enqueue(CustomCallback(handlerCallback<CommonSetResult>(handler) { if (it != null && it.hasError == false) !isDhLiked else isDhLiked }))
    }

    // The handler gets the answer's error flag in msg.obj, true when the request failed.
    fun getEditorChoiceResponse(entryId: String, threadId: String, newsId: String, handler: Handler) {
        serviceInterface.toggleEditorsChoose(getParamsWithTokenForService(), entryId, threadId, newsId)
            .enqueue(CustomCallback(handlerCallback<BaseResponse>(handler) { it?.hasError ?: true }))
    }

    // Most callers pass the topic id first.
    fun changeTopicVisibility(topicId: String, handler: Handler) = changeTopicVisibility(handler, topicId)

    /**
     * Order-swapped form of the favourite call above, with the same download side effect.
     */
    fun getTopicSetFavouriteResponse(topicId: String, handler: Handler) = getTopicSetFavouriteResponse(handler, topicId)

    // The handler gets the answer's error flag in msg.obj, true when the request failed.
    fun getEntryReputationVoteResponse(messageId: String, point: Int, handler: Handler) {
        serviceInterface.setReputationVote(getParamsWithTokenForService(), messageId, point)
            .enqueue(CustomCallback(handlerCallback(handler) { it?.hasError ?: true }))
    }

    // The handler gets the message's answer in msg.obj, null when the request failed.
    fun getTopicMessage(messageId: String, handler: Handler) {
        serviceInterface.getTopicMessage(getParamsWithTokenForService(), messageId)
            .enqueue(CustomCallback(handlerCallback<com.velrevik.dhandroid.dh_app_mvc.service.model.SingleMessageResult>(handler) { it }))
    }

    /**
     * A fun interface so Java and Kotlin callers can pass a lambda.
     */
    fun interface VoteListener {
        fun voteResult(result: CommonSetResult?)
    }

    // The listener gets the answer, or null when the request failed.
    fun getEntryReputationVoteResponse(messageId: String, point: Int, listener: VoteListener) {
        serviceInterface.setReputationVote(getParamsWithTokenForService(), messageId, point)
            .enqueue(CustomCallback(object : Callback<CommonSetResult> {
                override fun onResponse(call: Call<CommonSetResult>, response: Response<CommonSetResult>) =
                    listener.voteResult(response.body())

                override fun onFailure(call: Call<CommonSetResult>, t: Throwable) = listener.voteResult(null)
            }))
    }

    /**
     * Sends the read status for notification id and ignores the answer.
     */
    fun changeNotificationReadStatusResponse(id: String, readStatus: String?) {
        serviceInterface.setNotificationRead(getParamsWithTokenForService(), readStatus, id)
            .enqueue(ignoredCallback())
    }

    /**
     * The handler gets the answer's body in msg.obj, or null when the request failed.
     */
    fun getCheckAcceptPmResponse(targetId: Int, handler: Handler) {
        serviceInterface.getCheckAcceptPM(getParamsWithTokenForService(), targetId).enqueue(
            CustomCallback(handlerCallback(handler) { it }))
    }

    /**
     * The dialog gets loginHandler, which shows a completion alert when it receives a message.
     */
    fun showLoginDialog() {
        val loginDialog = LoginDialog.getInstance(this, loginHandler)
        loginDialog.show()
        loginDialog.setCancelable(true)
        loginDialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Any message logs out without a lockout, so the user goes to MainActivity; the Handler is
     * built with the main thread's looper, since the field is made on that thread when the screen
     * is constructed.
     */
    open val logOutHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            mActivity.logOut(false)
        }
    }

    /**
     * Tells the user to sign in again and gives the alert logOutHandler, which logs out when it
     * receives a message.
     */
    fun showLogoutDialog() {
        CustomAlertDialog.showMessage(
            mActivity, resources!!.getString(
                R.string.action_cikis
            ), "Üyelik seviyeniz değiştiği için tekrardan giriş yapmayı deneyiniz. ",
            resources!!.getString(R.string.tamam), logOutHandler
        )
    }

    /**
     * Stops the pager runnable that onResume posted.
     */
    override fun onPause() {
        DHApplication.instance
        super.onPause()
        pagerHandler.removeCallbacks(pagerRunnable)
    }

    /**
     * Bound to the main looper, as it is created while the screen is constructed on that thread.
     */
    val pagerHandler = Handler()
    val pagerRunnable: Runnable = BaseMVCActivityPagerRunnable(this, 1)

    /**
     * Any message shows a completion alert over mActivity with an OK button and no follow-up
     * handler.
     */
    val loginHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            CustomAlertDialog.showMessage(
                mActivity,
                "İşlem tamamlandı!",
                "",
                resources!!.getString(R.string.tamam),
                null
            )
        }
    }

    /**
     * Records focus in the shared flag. A focus loss right after the back press that opened
     * MainActivity is treated as focused and clears the back flag, so the next onStop does not
     * mark the app as in the background.
     */
    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        isWindowFocused = hasFocus
        if (isBackPressed && !hasFocus) {
            isBackPressed = false
            isWindowFocused = true
        }
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * The first call creates the holder. Every call builds a Crouton on baseMainParent that
     * stays up for 300000 ms (5 minutes). While the holder reports _isOpen, the error and warning
     * banners are suppressed.
     */
    fun showOfflineModeDialog() {
        var croutonHolder = offlineModeCrouton
        if (croutonHolder == null) {
            croutonHolder = CustomCrouton(this, 3, null, null)
            offlineModeCrouton = croutonHolder
        }
        croutonHolder.showCrouton()
    }

    /**
     * The first call builds the full-screen, transparent, non-cancelable loading dialog. Later
     * calls on a hidden dialog make the spinner visible, recolour it and the text for the current
     * mode, with mode 3 using the white accent, and hide the text. The dialog shows only while the
     * screen is not finishing or destroyed and the app owns a top activity. Afterwards, with
     * connection status 2, the dialog is hidden, the screen is finished and the offline banner
     * shown.
     */
    open fun showLoading2() {
        if (!this.isFinishing) {
            if (loadingView == null) {
                loadingView = LoadingView(this)
                val window = loadingView!!.window
                // The window feature has to be requested before any content view is set on the
                // dialog.
                window!!.requestFeature(Window.FEATURE_NO_TITLE)
                try {
                    loadingView!!.setContentView(
                        layoutInflater.inflate(R.layout.fullscreen_loading, null)
                    )
                    loadingView!!.spinKitView =
                        (loadingView!!.findViewById<View>(R.id.spin_kit) as ImageView)
                    loadingView!!.textInfo = loadingView!!.findViewById(R.id.text_info)
                    loadingView!!.textInfo.visibility = View.GONE
                    window.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                    )
                    window.setGravity(Gravity.CENTER)
                    window.setWindowAnimations(R.style.DialogFadeOutOnly)
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    loadingView!!.setCanceledOnTouchOutside(false)
                    loadingView!!.setCancelable(false)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else if (!loadingView!!.isShowing) {
                if (loadingView!!.spinKitView != null) {
                    if (loadingView!!.spinKitView!!.visibility == View.GONE) {
                        loadingView!!.spinKitView!!.visibility = View.VISIBLE
                    }
                    loadingView!!.spinKitView!!.setColorFilter(
                        if (DHApplication.instance!!.colorMode == 3) getResources().getColor(
                            R.color.loadingDialogWhiteAccent
                        ) else getResources().getColor(R.color.loadingDialogAccent)
                    )
                    loadingView!!.textInfo.setTextColor(
                        if (DHApplication.instance!!.colorMode == 3) getResources().getColor(
                            R.color.loadingDialogWhiteAccent
                        ) else getResources().getColor(R.color.loadingDialogAccent)
                    )
                    loadingView!!.textInfo.visibility = View.GONE
                    loadingView!!.textInfo.text = ""
                }
            }
            if (!this.isFinishing) {
                if (isRunning() && !this.isDestroyed) {
                    loadingView!!.show()
                }
            }
        }
        // Status 2 means there is no connection
        if (ConnectionDetector.checkConnectionStatus(this) == 2) {
            hideLoading2()
            finish()
            showOfflineModeDialog()
        }
    }

    /** The loading dialog with a line of text under the spinner. */
    fun showLoading2(info: String) {
        showLoading2()
        // The base call hides the text, so it is shown again here; when the screen was finishing,
        // loadingView can still be null and nothing is set.
        loadingView?.textInfo?.let {
            it.text = info
            it.visibility = View.VISIBLE
        }
    }

    /**
     * The dismiss runs on the UI thread, so request callbacks on other threads can call this; it
     * does nothing when the dialog was never built or is hidden.
     */
    open fun hideLoading2() {
        try {
            runOnUiThread {
                if (loadingView != null && loadingView!!.isShowing) {
                    loadingView!!.dismiss()
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * A screen coming back to the foreground clears the shared background flag before the
     * superclass runs.
     */
    override fun onStart() {
        if (isAppWentToBg) {
            isAppWentToBg = false
        }
        super.onStart()
    }

    /**
     * A stop without window focus marks the app as gone to the background; a focused stop,
     * including the back-press path from onWindowFocusChanged, leaves the flag as it was.
     */
    override fun onStop() {
        super.onStop()
        NetworkEvent.unregister(this)
        if (!isWindowFocused) {
            isAppWentToBg = true
        }
    }

    /**
     * The bundle is emptied after the superclass fills it, so a recreated screen gets no saved
     * view or fragment state.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

    /**
     * The message is handed to a runnable that runs on the UI thread, so it can update views.
     */
    override fun OnMessageSend(messageObj: MainObject) {
        this.runOnUiThread(BaseMVCActivityRunnable(this, messageObj, 0))
    }

    /**
     * The token is stored first because getParamsWithToken reads it from the preferences; the
     * subscriber request then registers the device id and platform type, and its answer is
     * ignored.
     */
    fun getAPITokenRegistrationResponse(mToken: String) {
        sharedPreference.setStringValue("token", mToken)
        apiInterface.getSubscriberData(
            getParamsWithToken(),
            "false",
            0,
            DHApplication.DEVICE_ID,
            sharedPreference.getStringValue("platformType", "androidv2")
        ).enqueue(
            ignoredCallback()
        )
    }

    /**
     * Lists the top activity of each running task and checks whether any of them belongs to this
     * app's package.
     */
    fun isRunning(): Boolean { //Check if the application is running or not, by checking the task is running or not
        val recentTaskList =
            baseContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val tasks = recentTaskList.getRunningTasks(Int.MAX_VALUE)
        val runningActivities: MutableList<String> = ArrayList()
        for (i in tasks.indices) {
            if (tasks[i].topActivity != null) {
                runningActivities.add(0, tasks[i].topActivity!!.packageName)
            }
        }
        return runningActivities.contains("com.velrevik.dhandroid")
    }

    /**
     * True when any task's base activity is MainActivity, compared as ComponentName strings, or
     * when the application's own flag says so.
     */
    val isMainRunning: Boolean
        get() { //Check if the main screen is running, by checking the base activity of each task
            val recentTaskList =
                baseContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val tasks = recentTaskList.getRunningTasks(Int.MAX_VALUE)
            val runningActivities: MutableList<String> = ArrayList()
            for (i in tasks.indices) {
                if (tasks[i].baseActivity != null) runningActivities.add(
                    0,
                    tasks[i].baseActivity!!.toString()
                )
            }
            return runningActivities.contains(ComponentName(this, MainActivity::class.java).toString()) || DHApplication.instance!!.isMainRunning
        }

    /**
     * Whether the notification screen is the base or the top activity of one of this app's tasks.
     */
    fun isNotificationRunning(): Boolean {
        val tasks = (baseContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager).getRunningTasks(Int.MAX_VALUE)
        val name = NotificationActivity::class.java.name
        return tasks.any { it.baseActivity?.className == name || it.topActivity?.className == name }
    }

    /**
     * A screen was opened from a notification: counts the click and marks the user as come from a
     * notification, the two values the rate-us check in onResume reads.
     */
    fun isNotificationClicked() {
        val sharedPreferences = getSharedPreferences("RateUsPrefs", MODE_PRIVATE)
        sharedPreferences.edit()
            .putInt("notificationClickCount", sharedPreferences.getInt("notificationClickCount", 0) + 1)
            .putBoolean("isUserComeFromNotification", true)
            .apply()
    }

    /**
     * Badge counts for build 430, handled by ResponseCallback mode 1; onResume calls this only for
     * signed-in screens with a toolbar and bell.
     */
    fun getBadgesResponse() {
        serviceInterface.getBadges(getParamsWithToken(), 430)
            .enqueue(
                CustomCallback(
                    ResponseCallback(this, 1) as Callback<BadgesResult>
                )
            )
    }

    /**
     * Needs the device's UU id; without it only an error is logged. An empty member id is stored
     * as -1 first, and BaseMVCActivityCallback mode 0 handles the settings.
     */
    fun getAppSettings() {
        if (!TextUtils.isEmpty(DHApplication.UU_DEVICE_ID)) {
            if (TextUtils.isEmpty(sharedPreference.getStringValue("member_id"))) {
                sharedPreference.setStringValue("member_id", "-1")
            }
            serviceInterface.getUserSettings(
                sharedPreference.getStringValue("member_id"),
                DHApplication.UU_DEVICE_ID
            ).enqueue(
                CustomCallback(BaseMVCActivityCallback(this, 0) as Callback<DHSettings>)
            )
        } else {
            Timber.tag("settings").e("UU_DEVICE_ID is EMPTY, cant go to userSettings")
        }
    }

    // Offers the topic's title and link through the share chooser.
    fun shareTextUrl(title: String?, topicId: String?) =
        startActivity(DHIntentProvider.provideTopicSharingIntent(topicId?.toIntOrNull(), title))

    // Opens the topic of thread threadId at the message entryId.
    fun createIntentForEntryDisplay(entryId: String, threadId: Int) =
        startActivity(DHIntentProvider().provideTopicGoToMessageIntent(entryId.toIntOrNull()).putExtra("id", threadId))

    /**
     * Parameters for apiInterface calls. The version always goes in, a stored hash and token go in
     * whenever present, and the member id defaults to -1, which is also stored when empty. A guest
     * with a saved token, for example, sends version, memberId -1 and token.
     */
    fun getParamsWithToken(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["version"] = getVersionString().trim { it <= ' ' }
        if (!TextUtils.isEmpty(sharedPreference.getStringValue("hashed_key"))) {
            params["hash"] = sharedPreference.getStringValue("hashed_key")
        }
        var memberId = "-1"
        if (!TextUtils.isEmpty(sharedPreference.getStringValue("member_id"))) {
            memberId = sharedPreference.getStringValue("member_id")
        } else {
            sharedPreference.setStringValue("member_id", "-1")
        }
        params["memberId"] = memberId
        if (!TextUtils.isEmpty(sharedPreference.getStringValue("token"))) {
            params["token"] = sharedPreference.getStringValue("token")
        }
        return params
    }

    /**
     * Parameters for serviceInterface calls. The hash and token go in only for a member id other
     * than -1; otherwise -1 is stored and sent. OSVersion is always the SDK level, and buildNumber
     * 430 is added only for members, so a guest sends just memberId, version and OSVersion.
     */
    fun getParamsWithTokenForService(): HashMap<String, String> {
        val params = HashMap<String, String>()
        var memberId = "-1"
        if (!TextUtils.isEmpty(sharedPreference.getStringValue("member_id")) && sharedPreference.getStringValue(
                "member_id"
            ) != "-1"
        ) {
            if (!TextUtils.isEmpty(sharedPreference.getStringValue("hashed_key"))) {
                params["hash"] = sharedPreference.getStringValue("hashed_key")
            }
            if (!TextUtils.isEmpty(sharedPreference.getStringValue("token"))) {
                params["token"] = sharedPreference.getStringValue("token")
            }
            memberId = sharedPreference.getStringValue("member_id")
        } else {
            sharedPreference.setStringValue("member_id", "-1")
        }
        params["memberId"] = memberId
        params["version"] = getVersionString()
        try {
            params["OSVersion"] = Build.VERSION.SDK_INT.toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (memberId != "-1") {
            try {
                params["buildNumber"] = 430.toString()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return params
    }

    /**
     * Null leaves the screen-view log with no custom source.
     */
    override fun getCustomAppSource(): String? {
        return null
    }

    /**
     * Unblocking and blocking use different paths on the same call. The handler gets 1 in msg.obj
     * only when the answer has hasError false, and -1 for any other answer or a failure; the
     * loading dialog is shown first and hidden in both callbacks.
     */
    fun blockMember(targetUser: Int, isUnblock: Boolean, handler: Handler) {
        showLoading2()
        val responseMessage = Message()
        responseMessage.obj = -1
        serviceInterface.setBlock(
            if (isUnblock) "prod/andv2/Member/RemoveBlockedMember/" else "prod/andv2/Member/AddBlockedMember/",
            getParamsWithTokenForService(),
            targetUser,
            true
        ).enqueue(
            CustomCallback(object : Callback<CommonSetResult> {
                // The handler gets 1 when the block or unblock succeeded, -1 otherwise.
                override fun onResponse(call: Call<CommonSetResult>, response: Response<CommonSetResult>) {
                    hideLoading2()
                    if (response.body()?.hasError == false) responseMessage.obj = 1
                    handler.sendMessage(responseMessage)
                }

                override fun onFailure(call: Call<CommonSetResult>, t: Throwable) {
                    hideLoading2()
                    handler.sendMessage(responseMessage)
                }
            })
        )
    }

    /**
     * Logs a view-item analytics event with the stored member id, then requests that member's
     * profile, handled by BaseMVCActivityCallback mode 1.
     */
    fun getMemberProfile() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "getMemberProfile")
        bundle.putString(FirebaseAnalytics.Param.VALUE, sharedPreference.getStringValue("member_id"))
        FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
        serviceInterface.getUserProfile(
            getParamsWithTokenForService(),
            sharedPreference.getStringValue("member_id")
        ).enqueue(
            CustomCallback(BaseMVCActivityCallback(this, 1) as Callback<UserProfileResult>)
        )
    }

    /**
     * Cache behind openGraphParserHelper; once built, the helper is reused for the screen's
     * lifetime.
     */
    var openGraphHelper: OpenGraphParserHelper? = null

    /**
     * Built on first read; each parse result opens its URL in the web view screen on the UI
     * thread.
     */
    val openGraphParserHelper: OpenGraphParserHelper
        get() {
            if (openGraphHelper == null) {
                openGraphHelper = OpenGraphParserHelper(object : OpenGraphParserHelper.ResponseListener {
                    override fun onPostResponse(parseResult: OpenGraphParseResult) {
                        runOnUiThread {
                            openDhWebView(parseResult.url)
                        }
                    }
                })
            }
            return openGraphHelper!!
        }

    /** Opens screen with bundle as its extras; the flag asks for the screen's own animation. */
    fun changeFragmentWithAnimation(screen: Class<*>, bundle: Bundle?, animate: Boolean) {
        val intent = Intent(this, screen)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    /** On a tablet, opens screen beside the list the same way. */
    fun changeFragmentOfTablet(screen: Class<*>, bundle: Bundle?) = changeFragmentWithAnimation(screen, bundle, false)

    /**
     * The URL goes in the collectionUrl extra that WebViewActivity is started with.
     */
    fun openDhWebView(url: String?) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("collectionUrl", url)
        startActivity(intent)
    }

    /**
     * Hides the keyboard for the window that holds v.
     */
    open fun closeSoftKeyboard(v: View) {
        imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm!!.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /** Opens the soft keyboard for the view that has the focus. */
    fun showSoftKeyboard() {
        imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let { imm!!.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT) }
    }

    /**
     * onResume installs this on the application; a screen can override it to supply another
     * listener.
     */
    open fun getFirebaseTokenListener(): FirebaseTokenListener {
        return LoginCallback(this)
    }

    /**
     * Only for members; asks the auth service to resend the code for the stored member id, handled
     * by BaseMVCActivityCallback mode 3.
     */
    fun getGSMInfoResponse() {
        if (sharedPreference.getStringValue("member_id") != "-1") {
            getAuthInterface()!!.getResendCode(sharedPreference.getStringValue("member_id"))
                .enqueue(
                    CustomCallback(BaseMVCActivityCallback(this, 3) as Callback<AuthCheckResponse>)
                )
        }
    }

    override fun getSelf(): ScreenViewLoggerInterface {
        return this
    }

    /**
     * The toolbar title when it is set and not empty, otherwise the class's simple name.
     */
    override fun getFirebaseScreenName(): String {
        val title = textTitle
        if (title != null && !TextUtils.isEmpty(title.text)) return title.text.toString()
        return this.javaClass.simpleName
    }

    /**
     * The stored deep link is used once: it is cleared whether or not it produced an intent.
     */
    fun startDeeplinkForwardActivity() {
        val intent = DeepLinkIntent(sharedPreference, DHApplication.deeplinkModel as DeepLinkModel?, this).intent
        if (intent != null) startActivity(intent)
        DHApplication.deeplinkModel = null
    }

    /** The screen's size in pixels, which the Java screens read as a field (metrics.widthPixels). */
    @JvmField
    val metrics: android.util.DisplayMetrics = android.content.res.Resources.getSystem().displayMetrics

    /** [source] turned by [degrees] about its centre (the adapters' up/down arrows). */
    fun getRotateBitmap(source: android.graphics.Bitmap, degrees: Int): android.graphics.Bitmap {
        // The rotation is about the matrix origin, but createBitmap with the whole source crops
        // nothing and sets the result's size from the rotated bounds, so 180 keeps width and
        // height and 90 swaps them; filtering is on.
        val matrix = android.graphics.Matrix()
        matrix.postRotate(degrees.toFloat())
        return android.graphics.Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * Static state shared by every screen of this class, plus request helpers.
     */
    companion object {
        /** A callback for a request whose answer nobody reads. */
        fun <T> ignoredCallback(): Callback<T> = CustomCallback(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {}
            override fun onFailure(call: Call<T>, t: Throwable) {}
        })

        /** Posts what [result] makes of the answer's body (null when the request failed) to [handler]. */
        fun <T> handlerCallback(handler: Handler, result: (T?) -> Any?): Callback<T> = object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Every result message uses what 0; the body, or null, passes through result
                // before it is sent.
                handler.sendMessage(Message.obtain(handler, 0, result(response.body())))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                handler.sendMessage(Message.obtain(handler, 0, result(null)))
            }
        }

        /**
         * Set by each onCreate from the display density.
         */
        @JvmField
        var deviceDensity = 0f
        /**
         * Set when back starts MainActivity and cleared by the next focus loss in
         * onWindowFocusChanged.
         */
        @JvmField
        var isBackPressed = false
        /**
         * The last focus state any screen reported; onStop reads it.
         */
        @JvmField
        var isWindowFocused = false
        /**
         * Set by onStop without focus, cleared by onStart.
         */
        @JvmField
        var isAppWentToBg = false
        /**
         * False while the side drawer is open, true after it closes.
         */
        @JvmField
        var isNewLogin = false
        /**
         * While false, every onCreate asks for the login type.
         */
        @JvmField
        var isNewLoginSet = false
        /**
         * Deletes depth-first and stops at the first child that cannot be deleted, returning false
         * with the rest left in place. A null or missing path gives false; a file gives the result
         * of its delete; a directory gives true only when all its children and then itself are
         * deleted.
         */
        @JvmStatic
        fun deleteDir(dir: File?): Boolean {
            if (dir != null && dir.isDirectory) {
                val children = dir.list()
                for (child: String in children) {
                    val success = deleteDir(File(dir, child))
                    if (!success) {
                        return false
                    }
                }
                return dir.delete()
            } else if (dir != null && dir.isFile) {
                return dir.delete()
            } else {
                return false
            }
        }
    }

    // The forum-tree refresh's listener, under the name the Java screens implement.
    interface updateForumTreeFromServerResponse : UpdateForumTreeFromServerResponseListener

    /**
     * Fetches the forum list and stores it in Realm for the forum tree, then reports the outcome;
     * a failed call, an empty body or a response with hasError counts as an error.
     */
    fun updateForumTreeFromServer(listener: UpdateForumTreeFromServerResponseListener) {
        serviceInterface.getForumList(getParamsWithTokenForService()).enqueue(CustomCallback(object : retrofit2.Callback<ForumListResponse> {
            override fun onResponse(call: Call<ForumListResponse>, response: Response<ForumListResponse>) {
                val body = response.body()
                if (body != null && body.hasError != true) {
                    // The forum list is stored through the screen's Realm instance, each item
                    // wrapped as a RealmForumObject, before success is reported.
                    ForumRepository(realmInstance).update(body.data.map { RealmForumObject(it) })
                    listener.updateTreeSuccess()
                } else {
                    listener.updateTreeError()
                }
            }

            override fun onFailure(call: Call<ForumListResponse>, t: Throwable) {
                listener.updateTreeError()
            }
        }))
    }
}
