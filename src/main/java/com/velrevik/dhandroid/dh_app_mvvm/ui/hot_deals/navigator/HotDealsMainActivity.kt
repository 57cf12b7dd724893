/*
 * Hosts the hot-deals section as a four-page ViewPager2 driven by a bottom navigation bar: hot
 * deals, add deal, following deals and my deals. onCreate reads the launch intent's target page,
 * inner tab and related link id, and builds one hosting fragment per page, where only the targeted
 * one receives those values. It also registers a push token and asks for notification permission
 * once. Page changes go through selectFragment, which sets the bottom bar's selected item; the
 * item listener then checks for a guest user, records lastType and currentType, moves the pager
 * and retitles the toolbar. Back, close and save actions reach into the add-deal page at adapter
 * index 1 and the hot-deals host at index 0.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.showSafely
import com.bumptech.glide.Glide
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityHotDealsMainBinding
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.HotDealsSideMenuFragment
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.AddDealFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting.BaseHostingFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.BaseHotDealsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.hosting.HotDealsHostingFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.following_deals.FollowingDealsHostingFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.my_deals.MyDealsHostingFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.adapter.HotDealsViewPagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.enums.FragmentType
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.utils.ActivityUtils
import com.velrevik.dhandroid.shared.utils.checkKeyboardAndFocus
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuCloser
import com.velrevik.dhandroid.shared.utils.PermissionUtil
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.api.HuaweiApiAvailability
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HotDealsMainActivity : Hilt_HotDealsMainActivity<ActivityHotDealsMainBinding, HotDealsMainViewModel>() {

    /**
     * Holds the four page fragments in the order hot deals, add deal, following deals, my deals.
     * Methods below fetch pages by index from its fragList, and it is set to null in onDestroy, so
     * every use goes through a null check.
     */
    var adapter: HotDealsViewPagerAdapter? = null

    /**
     * Read from the launch intent. A null type means no page was requested and the pager keeps its
     * default page. An inner position of -1 means no inner tab, and -1 is what the non-targeted
     * hosting fragments receive.
     */
    private var targetHostingFragmentType : FragmentType? = null
    private var targetInnerFragmentPos : Int = -1

    private val notificationPermissionChecker = PermissionUtil.NotificationPermissionChecker(this)

    /**
     * Deal passed in as "sharingData". When present, prepareSharingDealData hands it to the
     * add-deal page and configureTitle switches that page to the resend title.
     */
    var sharingDealData : ProfileContentItem? = null
    private var relatedLinkId : Int = -1

    /**
     * lastType is the page closePage returns to. Both fields are updated only by
     * itemSelectedListener when a tab change is accepted, so a guest's rejected tap leaves them
     * unchanged.
     */
    private var lastType : FragmentType? = FragmentType.HOT_DEALS
    private var currentType : FragmentType = FragmentType.HOT_DEALS
    /**
     * Checked by onSaveClicked; while false, the toolbar save button does nothing.
     */
    var saveButtonEnabled = true

    private var mainListener : UserMessagesCallback? = null

    override val mViewModel by viewModels<HotDealsMainViewModel>()

    override val layoutRes: Int get() {
        return R.layout.activity_hot_deals_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Token bootstrap has three cases. A stored token not yet marked as sent is sent again and
        // the subscriber data is refreshed. With no stored token, a new one is requested. A stored
        // token already marked as sent needs no work.
        if (!mViewModel.repository.getLocalString("token").isNullOrBlank()) {
            if (mViewModel.repository.getLocalBoolean("sentTokenToServer") != true) {
                mViewModel.saveToken(mViewModel.repository.getLocalString("token"))
                mViewModel.getSubscriberData()
            }
        } else subscribeToken()
        targetHostingFragmentType = (intent.getSerializableExtra("targetFragment") as? FragmentType)
        targetInnerFragmentPos = intent.getIntExtra("innerPos", -1)
        sharingDealData = (intent.getSerializableExtra("sharingData") as? ProfileContentItem)
        relatedLinkId = intent.getIntExtra("relatedLinkId", -1)
        // Any id other than 21 (the members' deals screen) makes the callback act for this screen.
        mainListener = UserMessagesCallback(this, 22)

        // Only the hosting fragment that matches the requested type gets the intent's inner
        // position and related link id; every other case, including no requested type, gets -1 for
        // both. For example, targetFragment MY_DEALS with innerPos 2 gives myDeals a
        // targetInnerPos of 2, while hotDeals and followingDeals get -1.
        val hotDeals = targetHostingFragmentType?.let {
            when(targetHostingFragmentType
            ) {
                FragmentType.HOT_DEALS -> {
                    val targetPos = targetInnerFragmentPos
                    val linkId = relatedLinkId
                    HotDealsHostingFragment().apply {
                        listener = mainListener
                        targetInnerPos = targetPos
                        relatedLinkId = linkId
                    }
                }
                else -> {
                    HotDealsHostingFragment().apply {
                        listener = mainListener
                        targetInnerPos = -1
                        relatedLinkId = -1
                    }
                }
            }
        } ?: kotlin.run {
            HotDealsHostingFragment().apply {
                listener = mainListener
                targetInnerPos = -1
                relatedLinkId = -1
            }
        }

        val addDeal = AddDealFragment().apply {
            listener = mainListener
        }

        val followingDeals = targetHostingFragmentType?.let {
            when(targetHostingFragmentType
            ) {
                FragmentType.FOLLOWING_DEALS -> {
                    val targetPos = targetInnerFragmentPos
                    val linkId = relatedLinkId
                    FollowingDealsHostingFragment().apply {
                        listener = mainListener
                        targetInnerPos = targetPos
                        relatedLinkId = linkId
                    }
                }
                else -> {
                    FollowingDealsHostingFragment().apply {
                        listener = mainListener
                        targetInnerPos = -1
                        relatedLinkId = -1
                    }
                }
            }
        } ?: kotlin.run {
            FollowingDealsHostingFragment().apply {
                listener = mainListener
                targetInnerPos = -1
                relatedLinkId = -1
            }
        }

        val myDeals = targetHostingFragmentType?.let {
            when(targetHostingFragmentType
            ) {
                FragmentType.MY_DEALS -> {
                    val targetPos = targetInnerFragmentPos
                    val linkId = relatedLinkId
                    MyDealsHostingFragment().apply {
                        listener = mainListener
                        targetInnerPos = targetPos
                        relatedLinkId = linkId
                    }
                }
                else -> {
                    MyDealsHostingFragment().apply {
                        listener = mainListener
                        targetInnerPos = -1
                        relatedLinkId = -1
                    }
                }
            }
        } ?: kotlin.run {
            MyDealsHostingFragment().apply {
                listener = mainListener
                targetInnerPos = -1
                relatedLinkId = -1
            }
        }

        // The list order fixes the indexes used later. Index 0 is read as BaseHostingFragment in
        // goBack, and index 1 as AddDealFragment in prepareSharingDealData, clearAddDealFragment
        // and onSaveClicked.
        adapter = HotDealsViewPagerAdapter(
            supportFragmentManager, lifecycle, arrayListOf(
                hotDeals, addDeal, followingDeals, myDeals
            ), hashCode().toLong()
        )

        val isGuest = mViewModel.repository.isGuest()

        FirebaseAnalytics.getInstance(this)
            .setUserProperty("logged_in", if (isGuest) "" else "evet")

        // Must run after the adapter exists, since it writes into the add-deal fragment held by
        // the adapter.
        prepareSharingDealData()

        binding.listener = this
        // Registered before configureUI, so the selection that selectFragment makes there is
        // delivered to this listener and moves the pager.
        binding.bottomNavigation.setOnItemSelectedListener(itemSelectedListener)

        configureUI()

        // Ask for the notification permission only once on the first opening
        val preference = SharedPreference.getInstance(notificationPermissionChecker.act)
        if (!preference.getBooleanValue("isOpeningNtfPermAsked", false)) {
            notificationPermissionChecker.checkPermission()
            preference.setBooleanValue("isOpeningNtfPermAsked", true)
        }
        notificationPermissionChecker.controlAppCreatedCountForNotifications()
    }

    fun prepareSharingDealData() {
        adapter?.let {
            val data = sharingDealData
            // Index 1 is the AddDealFragment from the list built in onCreate; if the cast fails,
            // nothing is changed.
            val addDeal = it.fragList.getOrNull(1) as? AddDealFragment
            addDeal?.let { itDeal ->
                val body = itDeal.addLinkMarkBody
                // The body's favorite and confirm flags become true only when the stored deal has
                // them set to true. With null sharing data, mSharingData becomes null and both
                // flags become false.
                itDeal.mSharingData = data?.copy()
                body.favorite = itDeal.mSharingData?.favorite == true
                body.confirm = itDeal.mSharingData?.confirm == true
            }
        }
    }

    private fun configureUI() {
        window.decorView.rootView.setBackgroundColor(Color.TRANSPARENT)
        binding.colors = ThemeColors
        // Swiping is disabled, so the page only changes through setCurrentItem in the bottom bar
        // listener. With four pages and an offscreen limit of 3, every page lies within the limit
        // of whichever page is current, so all of them are kept.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = 3
        // No inner position is passed, so only the bottom tab is chosen here; the hosting
        // fragments handle their inner tab through their own targetInnerPos.
        selectFragment(this.targetHostingFragmentType)
    }

    private fun configureTitle() {
        // The resend title is used only on the add-deal page and only while sharingDealData is
        // set; every other case uses the title of the current type.
        if (currentType == FragmentType.ADD_DEAL && sharingDealData != null) {
            textTitle.text = "F\u0131rsat\u0131 Yeniden G\u00f6nder"
        } else {
            textTitle.text = currentType.title
        }
    }

    /**
     * The keyboard and focus check runs before the event is dispatched. An exception thrown during
     * dispatch is caught, and the event is reported as not handled.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        checkKeyboardAndFocus(ev, null)
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            false
        }
    }

    override fun setToolbar() {
        imageMenu.VISIBLE()
        layoutNotifications.VISIBLE()

        contentDivider.GONE()

        textSave.text = resources.getText(R.string.send_deal)
        val fontUtils = FontUtils.getInstance()
        // The regular font is loaded once into the FontUtils instance and reused on later calls.
        if (fontUtils.ubuntuRegular == null) {
            fontUtils.ubuntuRegular = ResourcesCompat.getFont(fontUtils.mApplication, R.font.ubuntu_regular)
        }
        textSave.typeface = fontUtils.ubuntuRegular
        textTitle.setThemeTextColor(ThemeColors.color_text_title_1)
        textTitle.typeface = FontUtils.getInstance().ubuntuBold
        textTitle.textSize = 16f

        // The title text depends on currentType, so it is set after the styling above.
        configureTitle()
    }

    override val snackBarAnchorView: View? get() {
        return binding.bottomNavigation
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // These locals shadow the fields, so a new intent does not change what onCreate stored. A
        // missing innerPos gives -1 rather than null, so selectFragment still sets the inner pager
        // and scrolls and refreshes that inner page.
        val targetHostingFragmentType: FragmentType? = (intent.getSerializableExtra("targetFragment") as? FragmentType)
        val targetInnerFragmentPos: Int = intent.getIntExtra("innerPos", -1)


        selectFragment(targetHostingFragmentType,targetInnerFragmentPos,true,true)
    }

    override val menuFragment: Fragment get() {
        // A new side-menu fragment is built on each read. Its closer runs closePage, which resets
        // the add-deal page and returns to lastType.
        return HotDealsSideMenuFragment().apply {
            closer = MenuCloser { closePage() }
        }
    }

    /**
     * Runs both for taps and for selectedItemId being set in selectFragment. An id with no
     * FragmentType returns false, so the tab is not selected. A guest choosing any tab other than
     * hot deals also gets false, plus the login dialog, whose handler later calls
     * onLoginSuccessful.
     */
    private val itemSelectedListener = NavigationBarView.OnItemSelectedListener { item ->
        val type = FragmentType.values().firstOrNull { it.menuItemId == item.itemId }
            ?: return@OnItemSelectedListener false
        if (type != FragmentType.HOT_DEALS && mViewModel.isGuest) {
            LoginDialog.getInstance(this, loginHandler)?.let { it.showSafely() }
            return@OnItemSelectedListener false
        }
        lastType = currentType
        currentType = type
        binding.viewPager.setCurrentItem(type.position, false)
        configureTitle()
        true
    }

    /**
     * Resets the add-deal page to an empty form. It stops the loading animation, cancels Glide
     * loads into the product image and the current target, and scrolls to the top. It then clears
     * the view model in a coroutine and clears the message id, confirm, favorite and sharing data.
     * sharingDealData on this activity is left as it is.
     */
    fun clearAddDealFragment() {
        adapter?.let {
            val fragment = it.fragList.getOrNull(1) as? AddDealFragment
            fragment?.let { itFragment ->
                itFragment.begin()
                itFragment.stopLoadingAnimation()
                itFragment.activity?.let { context ->
                    Glide.with(context.applicationContext).also { itGlide ->
                        itGlide.clear(itFragment.binding.pnlLinkItem.productImage)
                        itGlide.clear(itFragment.currentTarget)
                    }
                }
                itFragment.binding.scrollView.scrollTo(0, 0)
                val viewModel = itFragment.mViewModel
                viewModel.launch {
                    viewModel.clear()
                }
                itFragment.addLinkMarkBody.also { itBody ->
                    itBody.messageId = null
                    itBody.confirm = false
                    itBody.favorite = false
                }
                itFragment.mSharingData = null
            }
        }
    }

    /**
     * Resets the add-deal page before switching back to the page that was current before the last
     * accepted tab change.
     */
    override fun closePage() {
        clearAddDealFragment()
        selectFragment(lastType)
    }

    override fun onSaveClicked() {
        if (saveButtonEnabled) {
            adapter?.let {
                val fragment = it.fragList.getOrNull(1) as? AddDealFragment
                fragment?.onSendClicked()
            }
        }
    }

    /**
     * Back handling runs in order. It first leaves the add-deal page, then returns any other
     * non-hot-deals page to hot deals with inner tab 0, then resets the hot-deals host's inner
     * pager to 0. Only after that does it finish.
     */
    override fun goBack() {
        if (currentType == FragmentType.ADD_DEAL) {
            closePage()
            return
        }

        if (currentType != FragmentType.HOT_DEALS) {
            // Goes through selectFragment, so the bottom bar listener updates currentType and
            // lastType.
            selectFragment(FragmentType.HOT_DEALS, 0)
            return
        }

        adapter?.let {
            val hostingFragment = it.fragList.getOrNull(0) as? BaseHostingFragment
            hostingFragment?.let { itHosting ->
                itHosting.binding?.let {
                    if (itHosting.binding.viewPager.currentItem != 0) {
                        itHosting.binding.viewPager.setCurrentItem(0)
                        return
                    }
                }
            }
        }

        // Finishes unless checkScrollPosition returns false for the hot-deals page; a null adapter
        // also lets it finish.
        if (adapter?.checkScrollPosition(FragmentType.HOT_DEALS) != false) {
            // Close the whole task when this is the last instance of the activity
            if (ActivityUtils.activityList.count { it == HotDealsMainActivity::class.java.name } <= 1) {
                finishAffinity()
            } else {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Drops the references to the shared callback and to the adapter and its fragments; the
        // methods that use the adapter check it for null.
        mainListener = null
        adapter = null
        super.onDestroy()
    }

    fun subscribeToken() {
        // Play Store devices use Firebase Messaging. A failed or blank result falls back to a
        // forced refresh of the Firebase Installations auth token. The listeners are bound to this
        // activity, so they are removed if it stops first.
        if (mViewModel.repository.checkPlayStore()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(this) { task: Task<String?> ->
                if (task.isSuccessful && !task.result.isNullOrBlank()) {
                    task.result?.let {
                        mViewModel.saveToken(it)
                        mViewModel.getSubscriberData()
                    }
                } else {
                    FirebaseInstallations.getInstance()
                        .getToken(true).addOnCompleteListener(this) { task ->
                            if (task.isSuccessful && !task.result?.token.isNullOrBlank()) {
                                task.result?.token?.let {
                                    mViewModel.saveToken(it)
                                    mViewModel.getSubscriberData()
                                }
                            }
                        }
                }
            }
        } else {
            // Other devices are checked for Huawei Mobile Services. A status of 0 counts as
            // available and stores the platform type; any exception counts as unavailable.
            val hasHuaweiMobileServices = try {
                val available = HuaweiApiAvailability.getInstance()
                    .isHuaweiMobileServicesAvailable(this) == 0
                if (available) {
                    mViewModel.repository.saveLocal("huawei", "platformType")
                }
                available
            } catch (e: Exception) {
                false
            }

            if (hasHuaweiMobileServices) {
                // The HMS token is fetched on a new thread, and the result is handed back to the
                // main thread before the view model is used. A blank token or any exception
                // produces no call.
                Thread {
                    try {
                        val token = HmsInstanceId.getInstance(this)
                            .getToken(
                                AGConnectOptionsBuilder().build(this).getString("client/app_id"), "HCM")
                        if (!token.isNullOrBlank()) {
                            runOnUiThread {
                                mViewModel.saveToken(token)
                                mViewModel.getSubscriberData()
                            }
                        }
                    } catch (e: Exception) {

                    }
                }.start()
            }
        }
    }

    /**
     * Switches page by setting the bottom bar's selected item, which runs itemSelectedListener;
     * the pager itself is not moved here. When innerPos is given, the hosting fragment at the
     * type's position also moves its inner pager to innerPos. getOrZero gives position 0 when the
     * type is null. With scrollTop or refresh set, the cached inner page gets mCheckScroll(false)
     * or onRefresh. For example, (MY_DEALS, 2, true, true) picks the my-deals tab, moves its inner
     * pager to 2, and then scrolls and refreshes inner page 2.
     */
    fun selectFragment(
        fragmentType: FragmentType?,
        innerPos: Int? = null,
        scrollTop: Boolean = false,
        refresh: Boolean = false
    ) {
        // A guest requesting any page other than hot deals gets the login dialog, and nothing else
        // changes. A null type skips both this check and the tab change, so only the inner step
        // runs.
        if (fragmentType != null && fragmentType != FragmentType.HOT_DEALS && mViewModel.isGuest) {
            LoginDialog.getInstance(this, loginHandler)?.let { it.showSafely() }
            return
        }

        fragmentType?.let {
            binding.bottomNavigation.selectedItemId = it.menuItemId
        }
        adapter?.also { adapter ->
            innerPos?.let { pos ->
                val fragment = adapter.fragList.getOrNull(fragmentType?.position.getOrZero()) as? BaseHostingFragment
                fragment?.let { fragment ->
                    fragment.binding?.let {
                        fragment.binding.viewPager.setCurrentItem(pos,false)
                        if (scrollTop) {
                            fragment.viewPagerAdapter?.let {
                                (it.fragmentsCache.get(pos) as BaseHotDealsFragment<*, *>?)?.mCheckScroll(false)
                            }
                        }

                        if (refresh) {
                            fragment.viewPagerAdapter?.let {
                                (it.fragmentsCache.get(pos) as BaseHotDealsFragment<*, *>?)?.onRefresh()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Created on first use; any message sent to it runs onLoginSuccessful and is reported as
     * handled.
     */
    val loginHandler by lazy {
        Handler {
            onLoginSuccessful()
            true
        }
    }

    /**
     * After login, if the bottom bar shows my deals or following deals, hot deals is selected with
     * inner tab 0 and that inner page is refreshed. Otherwise, hot deals is selected with inner
     * position -1 and no refresh.
     */
    private fun onLoginSuccessful() {
        val innerPos : Int = when (binding.bottomNavigation.selectedItemId) {
            FragmentType.MY_DEALS.menuItemId -> 0
            FragmentType.FOLLOWING_DEALS.menuItemId -> 0
            else -> -1
        }
        val refreshIsNeed : Boolean = when (binding.bottomNavigation.selectedItemId) {
            FragmentType.MY_DEALS.menuItemId -> true
            FragmentType.FOLLOWING_DEALS.menuItemId -> true
            else -> false
        }
        selectFragment(FragmentType.HOT_DEALS, innerPos, refresh = refreshIsNeed)
    }

    /**
     * Only saves the new token; unlike the other token paths, it does not request subscriber data.
     */
    override val firebaseTokenListener : DHApplication.FirebaseTokenListener =
        DHApplication.FirebaseTokenListener {
            mViewModel.saveToken(it)
        }
}
