/*
 * Provides the shared shell for data-binding MVVM screens: each screen's own layout is placed
 * inside a common layout that holds the toolbar, a right-hand drawer side menu, an
 * unread-notification badge and snackbar or crouton messages. In onCreate the system bars are set
 * up, forum-notification extras are forwarded to the view model, back handling is registered, and
 * the shell layout is set before initCommonViews wires the toolbar views, calls the subclass's
 * setToolbar and attaches the menu. While the screen is at least STARTED, it collects the view
 * model's unread count and event flows. onResume refreshes counts, installs the token listener and
 * registers for network changes, onStop unregisters, and onDestroy undoes the activity-list entry,
 * back callback and socket connection.
 */
package com.velrevik.dhandroid.dh_app_mvvm.base

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.google.android.material.snackbar.Snackbar
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.shared.ui.dialog.CroutonDialog
import com.velrevik.dhandroid.shared.utils.setThemeEditHintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.shared.utils.showSnackBar

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityMvvmBaseBinding
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.video.AudioPlayerService
import com.velrevik.dhandroid.dh_app_mvc.view.DividerView
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.shared.utils.dp2px
import com.velrevik.dhandroid.shared.utils.resize
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuCloser
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2
import com.velrevik.dhandroid.shared.extensions.applyEdgeToEdgeInsets
import com.velrevik.dhandroid.shared.ui.dialog.sms_validation.SmsValidationDialog
import com.velrevik.dhandroid.shared.utils.ActivityUtils
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.log.ScreenViewLogger
import com.velrevik.dhandroid.shared.utils.log.ScreenViewLoggerInterface
import com.velrevik.dhandroid.shared.utils.network.state.NetworkEvent
import com.velrevik.dhandroid.shared.utils.network.state.NetworkState

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Subclasses supply the screen layout (layoutRes), its binding type DB, the view model VM and
 * setToolbar; everything else is driven from the lifecycle methods below.
 */
abstract class BaseMVVMActivity<DB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(), BaseListener, ScreenViewLoggerInterface {
    /**
     * Assigned by setContentView in onCreate, so no member that touches it may run before that
     * point.
     */
    lateinit var baseBinding: ActivityMvvmBaseBinding

    // The screen's own layout is inflated into the container of the base layout.
    val binding: DB by lazy {
        // The container is looked up on first access, so binding must not be read before onCreate
        // has set the base layout; attachToRoot true adds the inflated views to pnlFrag.
        DataBindingUtil.inflate<DB>(
            layoutInflater,
            layoutRes,
            findViewById<ViewGroup>(R.id.pnlFrag),
            true
        )
    }
    /**
     * Read in onCreate before the shell layout exists, when forum-notification extras are
     * submitted, so it must be usable as soon as onCreate starts.
     */
    abstract val mViewModel: VM

    /** Logs a click on an external link through the screen's view model (LinkClickHelper calls it). */
    fun sendExternalLinkClickLog(url: String) = mViewModel.sendExternalLinkClickLog(url)

    /**
     * Created in onCreate; goBack disables it before finishing, and onDestroy removes it.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * Replaced on each setSmsValidationDialog call; any previous dialog is dismissed first.
     */
    var smsValidationDialog: SmsValidationDialog? = null
    val intentProvider by lazy { DHIntentProvider() }
    /**
     * Installed on the application instance in every onResume, so new tokens reach the most
     * recently resumed screen's view model.
     */
    open val firebaseTokenListener: DHApplication.FirebaseTokenListener = ActivityTokenListener(activity = this)
    /**
     * Shows the back image while the drawer is open and hides it on close, keeping the menu
     * fragment's visibility in step; removed in onDestroy.
     */
    val drawerListener = object : DrawerLayout.DrawerListener {
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        }

        override fun onDrawerOpened(drawerView: View) {
            imageBack.visibility = View.VISIBLE
            menu?.setMenuVisibility(true)
        }

        override fun onDrawerClosed(drawerView: View) {
            imageBack.visibility = View.GONE
            menu?.setMenuVisibility(false)
        }

        override fun onDrawerStateChanged(newState: Int) {
        }
    }
    /**
     * Any message delivered to this main-thread handler, whatever its contents, sends the user to
     * the start screen.
     */
    private val logOutHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            goStartScreenPage()
        }
    }

    abstract val layoutRes: Int

    /**
     * These lateinit view references are filled in initCommonViews from baseBinding; reading them
     * earlier throws.
     */
    lateinit var toolbar: Toolbar
    lateinit var searchView: SearchView
    lateinit var textDefault: TextView
    lateinit var textApply: TextView

    lateinit var imageBack: ImageView
    lateinit var imageSearch: ImageView
    lateinit var imageMenu: ImageView
    lateinit var layoutNotifications: FrameLayout

    lateinit var textTitle: TextView
    lateinit var textSubtitle: TextView
    lateinit var textSendOrSave: TextView
    lateinit var imageColorMode: ImageView
    lateinit var contentDivider: DividerView
    lateinit var textSave: TextView


    /**
     * Holds the side-menu fragment, either the one restored by tag or the newly created one; stays
     * null when no menu is attached.
     */
    var menu: Fragment? = null
    /**
     * Called from initCommonViews after the toolbar fields are assigned and before the side-menu
     * check, so the menu button visibility it sets decides whether the menu is attached.
     */
    abstract fun setToolbar()

    /** Sets the height of the line under the toolbar, in dp. */
    fun setToolbarDividerHeight(heightDp: Int) = contentDivider.resize(height = heightDp.dp2px)

    /** Colours the line under the toolbar for the current theme. */
    fun setToolbarDividerBgColor() = contentDivider.setThemeBackgroundColor(DHColors.colorToolbarDividerBg)

    /**
     * FLAG_ACTIVITY_CLEAR_TOP replaces any flags the provided intent had; finishAffinity then
     * closes this activity and those below it with the same affinity, and any exception is dropped
     * silently.
     */
    fun goStartScreenPage() {
        val intent = intentProvider.provideRegisterOrLoginIntent()
        try {
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            setResult(RESULT_CANCELED)
            finishAffinity()
        } catch (_: Exception) {
        }
    }

    fun closeDrawer() {
        baseBinding.drawerLayout.closeDrawers()
        menu?.setMenuVisibility(false)
    }

    /**
     * Subclasses return false to skip the automatic screen-view log in onResume.
     */
    open val sendScreenViewEvent = true

    /**
     * A new MenuFragmentV2 is built on every read; its closer routes to closePage, and thus
     * onBackClicked. Returning null skips all drawer setup.
     */
    open val menuFragment: Fragment?
        get() = MenuFragmentV2().apply {
            closer = MenuCloser { closePage() }
        }

    /**
     * Back first closes an open end-side drawer; only when it is closed does the screen go back.
     * So with the menu open, one press closes the menu and a second leaves.
     */
    open fun onBackClicked() {
        if (baseBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) closeDrawer() else goBack()
    }

    override fun onSearchImageClicked() {

    }

    override fun onTextTitleLayoutClicked() {

    }

    override fun onSaveClicked() {

    }

    override fun closePage() {
        onBackClicked()
    }

    /**
     * Returns this activity as the screen whose views are logged.
     */
    final override fun getSelf(): ScreenViewLoggerInterface = this

    override fun getCustomAppSource(): String? = null

    /**
     * Uses the toolbar title when it has text, otherwise the class's simple name.
     */
    override fun getFirebaseScreenName(): String =
        textTitle.text.takeIf { !it.isNullOrEmpty() }?.toString() ?: javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        // Falls back to 0 when the application instance is unavailable.
        val value = DHApplication.getInstance()?.colorMode ?: 0
        // Any color mode other than 0 is treated as dark for the system bars.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { value != 0 })
        super.onCreate(savedInstanceState)
        // Any audio player service is stopped whenever a screen of this kind is created.
        AudioPlayerService.stopService(this)
        val intent = intent
        if (intent != null) {
            // -1 marks a missing extra; only ids of 1 or more that also carry a sent date are
            // submitted, in the view model's scope.
            val recordID = intent.getIntExtra("forumNtfRecordId", -1)
            if (recordID >= 1) {
                val recordDate = intent.getStringExtra("forumNtfDateSent")
                if (recordDate != null) {
                    mViewModel.viewModelScope.launch {
                        mViewModel.submitForumNotification(recordID, recordDate)
                    }
                }
            }
        }

        // Enabled from the start, so every back press and gesture goes through onBackClicked.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackClicked()
            }
        }
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Must come before initCommonViews, which reads baseBinding, and before the first read of
        // binding.
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_mvvm_base)
        initCommonViews()

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null counts are ignored. A positive count shows the badge only when the
                // notification icon is visible, capped as text: 7 shows "7", 150 shows "99+". Zero
                // or less hides the badge.
                mViewModel.mainNotificationCount.collectLatest { unread ->
                    if (unread == null) return@collectLatest
                    if (unread > 0) {
                        if (baseBinding.layoutNotificationToolbar.visibility == View.VISIBLE) {
                            baseBinding.pnlMainControlUnreadContainer.visibility = View.VISIBLE
                            baseBinding.txtMainControlUnread.text =
                                if (unread > 99) "99+" else unread.toString()
                        }
                    } else {
                        baseBinding.pnlMainControlUnreadContainer.visibility = View.GONE
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Error and success events use the snackbar helpers below; warnings call the same
                // snackbar with the warning colour.
                mViewModel.eventFlow.collectLatest { event ->
                    when (event) {
                        is Event.Error -> {
                            showSnackBarErrorMessage(event.message)
                        }

                        is Event.Success -> {
                            showSnackBarSuccessMessage(event.message)
                        }

                        is Event.Warning -> {
                            binding.root.showSnackBar(event.message, R.color.bg_snack_bar_warning, snackBarAnchorView)
                        }
                    }
                }
            }
        }
        ActivityUtils.setNavigationAndStatusBarColor(window, null)
        // Applies the system-bar insets to the root, matching the edge-to-edge mode enabled above.
        baseBinding.pnlRoot.applyEdgeToEdgeInsets(
            window = window,
            isEdgeToEdge = true
        )
    }

    /**
     * When the application reports that main is not running and this is the last activity before
     * onStop, MainActivity is started so that finishing does not empty the task. A missing
     * application instance skips this. The callback is disabled before finish so the dispatcher
     * stops routing back presses here.
     */
    open fun goBack() {
        val dh = DHApplication.getInstance()
        if (dh?.isMainRunning == false) {
            if (ActivityUtils.isLastActivityBeforeOnStop()) {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
            }
        }
        backPressedCallback.isEnabled = false
        finish()
    }

    private fun initCommonViews() {
        // The shell layout and the view model both send their clicks and callbacks to this
        // activity.
        baseBinding.mListener = this
        mViewModel.baseListener = this
        baseBinding.setColors(ThemeColors)
        // Each created screen connects the socket, and onDestroy closes it.
        DHApplication.getInstance()?.connectToSocket()
        // The class name is pushed on create; onDestroy removes the last matching entry, so two
        // live instances of one class leave one entry after the newer is destroyed.
        ActivityUtils.activityList.add(this::class.java.name)
        imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        toolbar = baseBinding.toolbarBase
        searchView = baseBinding.searchView
        textDefault = baseBinding.txtDefault
        textApply = baseBinding.txtApply
        imageBack = baseBinding.imageBackToolbar
        imageSearch = baseBinding.imageSearchToolbar
        imageMenu = baseBinding.imageMenuToolbar
        val imageRefresh = baseBinding.imageRefreshToolbar
        layoutNotifications = baseBinding.layoutNotificationToolbar

        textTitle = baseBinding.textSingleTitleToolbar
        textSubtitle = baseBinding.textMultilineSubtitleToolbar
        textSendOrSave = baseBinding.textSendOrSaveToolbar
        val imgMainControl = baseBinding.imgMainControl
        imageColorMode = baseBinding.imageColorModeToolbar
        contentDivider = baseBinding.contentDivider
        val lytNewsTitle = baseBinding.lytNewsTitle
        val txtCancel = baseBinding.txtCancel
        textSave = baseBinding.textSave


        // The colour-mode icon is picked by mapping the current colour mode through theme_index.
        imageColorMode.setImageDrawable(
            getDrawable(
                ThemeColors.drawable_menu_icons[ThemeColors.theme_index[DHApplication.getInstance()!!.colorMode]]
            )
        )

        // These are the internal views of the support SearchView; the tint calls are wrapped so a
        // failed lookup or theming error is only printed.
        val searchPlate = searchView.findViewById<TextView>(R.id.search_src_text)
        val searchCloseIcon = searchView.findViewById<ImageView>(R.id.search_close_btn)
        val searchImgIcon = searchView.findViewById<ImageView>(R.id.search_mag_icon)

        try {
            searchPlate.setThemeTextColor(ThemeColors.color_text)
            searchPlate.setThemeEditHintColor(ThemeColors.color_img_container)
            searchCloseIcon.setThemeTintColor(ThemeColors.color_curiosity)
            searchImgIcon?.setThemeTintColor(ThemeColors.color_curiosity)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setToolbar()
        // The drawer cannot be swiped open from the end side; it opens only from code.
        menuFragment?.let { fragment ->
            baseBinding.drawerLayout.setDrawerLockMode(
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                GravityCompat.END
            )
            baseBinding.drawerLayout.addDrawerListener(drawerListener)
            // The side menu is attached only when the toolbar shows the menu button.
            if (baseBinding.imageMenuToolbar.visibility == View.VISIBLE) {
                // After recreation the fragment manager restores the menu under its tag, so it is
                // reused instead of adding a second one.
                val restored = supportFragmentManager.findFragmentByTag("side_menu_tag")
                menu = restored ?: fragment
                if (restored == null)
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fragmentContainerView, fragment, "side_menu_tag")
                        .commit()
                else if (restored is MenuFragmentV2 && fragment is MenuFragmentV2)
                    // A restored fragment does not keep the closer set on the old instance, so the
                    // fresh fragment's closer is copied onto it.
                    restored.closer = fragment.closer
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Counts and badges are refetched on every resume, which also feeds the badge collector
        // above.
        mViewModel.fetchMainNotificationCount()
        mViewModel.fetchBadgesResult()
        DHApplication.getInstance()?.firebaseTokenListener = firebaseTokenListener
        if (sendScreenViewEvent) {
            ScreenViewLogger(this).sendScreenView()
        }
        // Not registered while NetworkEvent.waitForCaptcha is set. Any state but NO_INTERNET
        // refetches badges; NO_INTERNET shows the offline snackbar.
        if (!NetworkEvent.waitForCaptcha)
            NetworkEvent.register(this) { state ->
                if (state != NetworkState.NO_INTERNET) {
                    mViewModel.fetchBadgesResult()
                } else {
                    showSnackBarErrorMessage(getString(R.string.you_are_offline))
                }
            }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume.
        NetworkEvent.unregister(this)
    }

    open fun showSoftKeyboard(view: View) {
        // Focus is requested first so the keyboard attaches to this view; before initCommonViews
        // imm is null and both keyboard calls do nothing.
        view.requestFocus()
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    open fun closeSoftKeyboard(view: View) {
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onDestroy() {
        // Removed before super.onDestroy while baseBinding is still in use.
        baseBinding.drawerLayout.removeDrawerListener(drawerListener)
        super.onDestroy()
        val name = this.javaClass.name
        ActivityUtils.activityList.lastIndexOf(name).takeIf { it > -1 }?.let { ActivityUtils.activityList.removeAt(it) }
        backPressedCallback.remove()
        DHApplication.getInstance()?.closeSocket()
    }

    private var imm: InputMethodManager? = null
    /**
     * Croutons appear over pnlMain of the shell, while snackbars attach to the screen's own root.
     */
    fun showCustomErrorMessage(errorMessage: String) {
        CroutonDialog(this, 2, errorMessage, null)
            .showCrouton(baseBinding.pnlMain)

    }

    /** The error with an action button (such as a retry) that runs [action]. */
    fun showCustomErrorMessage(errorMessage: String?, actionText: String, action: (View?) -> Unit) {
        // A null message is shown as empty text.
        Snackbar.make(binding.root, errorMessage ?: "", Snackbar.LENGTH_LONG)
            .setAction(actionText) { action(it) }.show()
    }

    fun showSnackBarErrorMessage(errorMessage: String) {
        binding.root.showSnackBar(errorMessage, R.color.bg_snack_bar_error, snackBarAnchorView)
    }

    fun showCustomWarningMessage(message: String) {
        CroutonDialog(this, 1, message, null)
            .showCrouton(baseBinding.pnlMain)
    }

    fun showCustomSuccessMessage(message: String) {
        CroutonDialog(this, 0, message, null)
            .showCrouton(baseBinding.pnlMain)
    }

    open val snackBarBottomMargin: Int
        get() = 0
    /**
     * Null by default; subclasses override it to anchor every snackbar shown here above a given
     * view.
     */
    open val snackBarAnchorView: View?
        get() = null

    fun showSnackBarSuccessMessage(message: String) {
        binding.root.showSnackBar(message, R.color.bg_snack_bar_success, snackBarAnchorView)
    }

    fun showSnackBarWarningMessage(message: String) {
        binding.root.showSnackBar(message, R.color.bg_snack_bar_warning, snackBarAnchorView)
    }

    /**
     * A second ActivityTokenListener instance, used only as the SMS dialog's listener.
     */
    val smsValidationListener = ActivityTokenListener(activity = this)

    /**
     * Dismissing first keeps at most one dialog alive; the listener is set before setUp and show
     * so callbacks reach the view model.
     */
    fun setSmsValidationDialog() {
        smsValidationDialog?.dismiss()
        smsValidationDialog = SmsValidationDialog(this)
        smsValidationDialog?.let {
            it.listener = smsValidationListener
            it.setUpSmsVerification()
            it.show()
        }
    }

    /**
     * Does nothing when no dialog exists; a null error still makes the error text visible, with
     * empty text.
     */
    fun setValidationDialogError(error: String?) {
        smsValidationDialog?.let {
            it.binding.txtError.apply {
                visibility = View.VISIBLE
                text = error
            }
        }
    }

    /**
     * Marquee scrolling needs the view selected; a repeat limit of -1 scrolls forever. Only
     * applied from API 26.
     */
    fun makeTextTitleMarquee() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textTitle.isSelected = true
            textTitle.ellipsize = TextUtils.TruncateAt.MARQUEE
            textTitle.marqueeRepeatLimit = -1
        }
    }
}
