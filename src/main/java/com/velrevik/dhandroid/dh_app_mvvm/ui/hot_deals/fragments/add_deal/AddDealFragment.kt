/*
 * Lets the user paste a link, fetches a preview for it through the view model, shows that preview
 * with favorite and confirm marks, and sends it with a description. Each edit of the link field
 * goes to checkClipboard, which starts getData. The view model's gettingDataFlow and
 * sendingDataFlow are collected while the view is resumed and drive the skeleton loading sweep,
 * the preview panel and the send button. addLinkMarkBody holds the marks the panel callbacks
 * toggle and is passed to sendDeal. When mSharingData is set, onResume builds the preview from
 * that item instead of fetching, and a successful send hands its result to the links fragment and
 * switches the host activity's tab.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal

import android.animation.ObjectAnimator
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.SETGONE
import coil3.decode.copyText
import com.velrevik.dhandroid.shared.utils.dp
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.setCardColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import androidx.room.configureConfirm
import androidx.room.configureExpandState
import androidx.room.configureFavorite
import androidx.room.configureImage
import androidx.room.configureLink
import androidx.room.configureUI
import com.bumptech.glide.request.target.ImageViewTarget
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentAddDealBinding
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.configureColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.util.EditingState
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.util.LinkVisibilityState
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.hosting.HotDealsHostingFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.HotDealsLinksFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.enums.FragmentType
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view.link_item.LinkItemClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.base.HotDealsLinkClickListener
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_add_link_mark.AddLinkMarksRequestBody
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_opengraph.Info
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_opengraph.LinkForShareOpportunityData
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_opengraph.OpenGraph
import com.velrevik.dhandroid.shared.data.utils.Resource
import com.velrevik.dhandroid.shared.utils.KeyboardEventListener
import com.velrevik.dhandroid.shared.utils.NonLeakingLayoutListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import kotlin.math.DHMathKt.Companion.setTint
import kotlinx.coroutines.flow.collectLatest
import androidx.work.DHWorkContinuation
import kotlinx.coroutines.launch

/**
 * Implements both link panel listener interfaces so the preview panel's taps arrive here, while
 * mViewModel owns the fetch and send jobs and the flows this fragment observes.
 */
@AndroidEntryPoint
class AddDealFragment : Hilt_AddDealFragment<FragmentAddDealBinding, AddDealViewModel>(),
    LinkItemClickListener, HotDealsLinkClickListener {
    override val mViewModel: AddDealViewModel by viewModels()

    // Store the latest target we started
    var currentTarget: ImageViewTarget<*>? = null
    /**
     * checkPrimaryClip queries the clipboard again only while this is false, and uses it to pick
     * the copy icon's tint.
     */
    var mHasPrimaryClip = false
    /**
     * Item being sent again; when non-null, onResume fills the preview from it instead of waiting
     * for a fetched link, and the share info panel may be shown.
     */
    var mSharingData: ProfileContentItem? = null
    /**
     * Created on the first Loading state and then reused; stopLoadingAnimation ends it but keeps
     * the reference.
     */
    var loadingAnimator: ObjectAnimator? = null
    /**
     * Host callback used to open links, read local flags, mirror the send button state and reach
     * the owning activity; each use is null-safe, so without it those effects are skipped.
     */
    var listener: UserMessagesCallback? = null

    /**
     * Every edit of the link field goes to checkClipboard, including the setText call in onResume
     * and the clear in begin.
     */
    private val linkTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            checkClipboard(s)
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    private val descTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            checkCharCount(s)
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * Favorite and confirm flags sent with the deal; the tap handlers flip them, each fetched
     * preview resets them to false, and onResume seeds them once from mSharingData.
     */
    val addLinkMarkBody = AddLinkMarksRequestBody()

    /**
     * Guards the one-time seeding in onResume, so later resumes keep the marks the user has
     * toggled since.
     */
    private var mMarksSeeded = false

    override val layoutResId: Int get() = R.layout.fragment_add_deal

    override val snackBarBottomMargin: Int
        get() = 50.dp

    /**
     * Themes the skeleton placeholder and the preview panel, hides the panel's settings, rt and
     * price views, then wires the listeners and reads the clipboard once.
     */
    override fun init() {
        with(binding) {
            colors = ThemeColors

            placeHolder.apply {
                cardViewDealsPreview.setThemeCardViewBackgroundColor(ThemeColors.color_filter_background_card_activity)
                cardView.setThemeCardViewBackgroundColor(ThemeColors.color_filter_background_card_activity)
                placeHolderLink.setThemeCardViewBackgroundColor(ThemeColors.color_filter_background_card_activity)
                placeHolderOuter.setThemeCardViewBackgroundColor(ThemeColors.color_message_header)
                imageSkeleton.setThemeCardViewBackgroundColor(ThemeColors.color_message_header)
                titleSkeleton.setThemeCardViewBackgroundColor(ThemeColors.color_message_header)
                explainSkeleton.setThemeCardViewBackgroundColor(ThemeColors.color_message_header)
                explainTwoSkeleton.setThemeCardViewBackgroundColor(ThemeColors.color_message_header)
                userSkeleton.setThemeCardViewBackgroundColor(ThemeColors.color_message_header)
                dateSkeleton.setThemeCardViewBackgroundColor(ThemeColors.color_message_header)
                buySkeleton.setThemeCardViewBackgroundColor(ThemeColors.color_message_header)
                favSkeleton.setThemeCardViewBackgroundColor(ThemeColors.color_message_header)
                rtSkeleton.setThemeCardViewBackgroundColor(ThemeColors.color_message_header)
            }

            configureColors(pnlLinkItem)

            // A non-zero colorMode dims the loading sweep to 60% opacity; a null instance or mode
            // counts as zero and leaves it opaque.
            if (DHApplication.instance?.colorMode.getOrZero() != 0)
                placeHolder.loadingAnimation.alpha = 0.6f

            pnlLinkItem.pnlSettings.INVISIBLE()
            pnlLinkItem.linearLayoutRt.INVISIBLE()
            pnlLinkItem.textPrice.GONE()
            pnlLinkItem.imgPriceInfo.GONE()

            configureListeners()
            // Both watchers are attached here and removed again in onDestroy.
            hotDealsCopyEditText.addTextChangedListener(linkTextWatcher)
            edtDescription.addTextChangedListener(descTextWatcher)

            // The safe cast leaves mHasPrimaryClip false when the application instance or the
            // service is unavailable.
            val myClipboard =
                DHApplication.instance?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

            mHasPrimaryClip = myClipboard?.hasPrimaryClip() == true
        }
    }

    /**
     * Each tap flips the flag and then redraws the panel from it, so the favorite icon always
     * matches addLinkMarkBody.
     */
    override fun onClickFavorite() {

        addLinkMarkBody.favorite = !addLinkMarkBody.favorite

        binding.pnlLinkItem.configureFavorite(addLinkMarkBody.favorite)
    }

    override fun onClickConfirm() {

        addLinkMarkBody.confirm = !addLinkMarkBody.confirm

        binding.pnlLinkItem.configureConfirm(addLinkMarkBody.confirm)
    }

    override fun onClickViewOpen() {
        toggleExpandView(true)
    }

    override fun onClickViewClose() {
        toggleExpandView(false)
    }

    /**
     * Does nothing unless checkLoginAndConnWithMsg passes; the started job is kept in
     * currentSendingDataJob, and its outcome arrives through sendingDataFlow, collected in
     * onFirstTimeVisible.
     */
    fun onSendClicked() {

        if (mViewModel.checkLoginAndConnWithMsg(requireActivity())) {
            val text = binding.edtDescription.text.toString()

            // Only a fetched link that has a recommended thread can be sent
            val currentOgData = mViewModel.currentOgData
            if (currentOgData?.recommendedThreadId.getOrZero() > 0) {
                val url = currentOgData?.openGraph?.info?.url
                // A null or blank URL drops the tap silently and leaves the send button as it was.
                if (url != null && !url.isBlank()) {
                    mViewModel.currentSendingDataJob = mViewModel.launch {
                        mViewModel.sendDeal(text, addLinkMarkBody)
                    }
                }
            }
        }
    }

    override fun onSettingsClicked() = Unit

    override fun expandAndGoToPriceGraph() = Unit

    /**
     * Opens the full preview URL, not the shortened form shown in the panel.
     */
    override fun onLinkClicked() {
        mViewModel.currentOgData?.openGraph?.info?.url?.let { listener?.openWeb(it) }
    }

    override fun onLinkLongClicked() {
        mViewModel.currentOgData?.openGraph?.info?.url?.let { copyText(it) }
    }

    override fun onRtClicked() = Unit

    override fun onGoToCreatedByMemberClicked() = Unit

    override fun onDestroy() {
        super.onDestroy()
        binding.hotDealsCopyEditText.removeTextChangedListener(linkTextWatcher)
        binding.edtDescription.removeTextChangedListener(descTextWatcher)

        // Only the reference is dropped; the next Loading state builds a fresh animator.
        loadingAnimator = null
    }

    /**
     * Runs on every resume: refreshes the clipboard tint and the share info panel, picks one of
     * two labels by whether mSharingData is null, then takes one of three paths.
     */
    override fun onResume() {
        super.onResume()
        checkPrimaryClip()

        configureShareInfoUI()

        val infoText =
            if (mSharingData == null) "EKLEYECEĞİNİZ FIRSATIN BAĞLANTISI" else " YENİDEN GÖNDERİLECEK FIRSAT BAĞLANTISI"

        binding.apply {
            dealsLinkAddText.text = infoText
            txtEditLink.text = infoText
            txtBeforeSharingInfo.text = infoText
        }

        // With a positive threadId the item becomes synthetic preview data, so onSendClicked's
        // thread and URL checks pass without any fetch. A zero or null threadId puts its uri into
        // the link field instead, which starts a normal fetch through linkTextWatcher.
        mSharingData?.let {
            if (it.threadId.getOrZero() > 0) {
                mViewModel.apply {
                    currentOgData = LinkForShareOpportunityData(
                        recommendedThreadId = it.threadId,
                        openGraph = OpenGraph(
                            info = Info(
                                url = it.urlText
                            )
                        )
                    )
                    // The view model keeps its own copy, and the marks below are read from that
                    // copy.
                    this.mSharingData = it.copy()

                    // The marks start once from the shared item's saved state; a missing value
                    // counts as false.
                    if (!this@AddDealFragment.mMarksSeeded) {
                        this@AddDealFragment.addLinkMarkBody.favorite = this.mSharingData?.favorite == true
                        this@AddDealFragment.addLinkMarkBody.confirm = this.mSharingData?.confirm == true
                        this@AddDealFragment.mMarksSeeded = true
                    }


                    binding.apply {
                        pnlLinkItem.configureUI(
                            "@$memberName",
                            it.linkTitle,
                            "2 sn.",
                            ""
                        )
                        // The panel shows the shortened URL, with query and fragment dropped; see
                        // shortenUrl.
                        pnlLinkItem.configureLink(
                            it.urlText?.shortenUrl(),
                            it.clickCount
                        )
                        pnlLinkItem.configureConfirm(this@AddDealFragment.addLinkMarkBody.confirm)
                        currentTarget = pnlLinkItem.configureImage(it.imageUrl)
                        pnlLinkItem.configureFavorite(this@AddDealFragment.addLinkMarkBody.favorite)

                        toggleExpandView(true)

                        val raw = hotDealsCopyEditText.text.toString()

                        view?.clearFocus()
                        // Ends editing the same way the Success branch in onFirstTimeVisible does,
                        // and the link then becomes visible.
                        editingState = EditingState.End

                        txtBeforeSharingLink.text = raw


                        txtBeforeSharingLink.text = it.urlText
                    }

                    binding.linkVisibilityState = LinkVisibilityState.Visible

                    // Send is enabled at once, because no fetch result is awaited on this path.
                    enableSendButton()
                }
            } else {
                // Setting the text fires linkTextWatcher, so a uri that getValidLink accepts
                // starts getData; the cursor then moves to the end.
                binding.hotDealsCopyEditText.setText(it.uri)
                binding.hotDealsCopyEditText.setSelection(binding.hotDealsCopyEditText.length())
            }
        } ?: kotlin.run {

            // With nothing to share, the link field takes focus and the soft keyboard is requested
            // implicitly.
            binding.hotDealsCopyEditText.requestFocus()

            imm?.showSoftInput(binding.hotDealsCopyEditText, InputMethodManager.SHOW_IMPLICIT)
        }

        lazyLoadAfterVisible()
    }

    /**
     * Resets the form through begin, then starts two collectors tied to the view lifecycle.
     * repeatOnLifecycle stops collecting when the view leaves RESUMED and starts again on resume,
     * and collectLatest drops the handling of one state once a newer one arrives.
     */
    override fun onFirstTimeVisible() {

        begin()

        val gettingOwner = viewLifecycleOwner
        val gettingDataFlow = mViewModel.gettingDataFlow
        gettingOwner.lifecycleScope.launch {
            gettingOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                gettingDataFlow.collectLatest {
                    when (it) {
                        is Resource.Loading -> {

                            binding.loading = true

                            // start() returns Unit, so the run block executes only while
                            // loadingAnimator is null; later Loading states restart the existing
                            // animator.
                            loadingAnimator?.start() ?: kotlin.run {
                                // The sweep moves the loading view from its current position to
                                // -(400.dp * 4), that is 1600 dp to the left, over 1500 ms, and
                                // restarts from the beginning until it is ended.
                                val animator = ObjectAnimator.ofFloat(
                                    binding.placeHolder.loadingAnimation,
                                    View.TRANSLATION_X,
                                    -(400.dp * 4).toFloat()
                                ).apply {
                                    duration = 1500
                                    repeatCount = ObjectAnimator.INFINITE
                                    repeatMode = ObjectAnimator.RESTART
                                }
                                animator.start()
                                loadingAnimator = animator

                                binding.loading = true
                            }

                            // While loading, send is disabled, the preview hidden and collapsed,
                            // and the description cleared, so each new link starts with an empty
                            // description.
                            disableSendButton()

                            binding.linkVisibilityState = LinkVisibilityState.Gone

                            toggleExpandView(false)

                            binding.edtDescription.text.clear()
                        }

                        is Resource.Success -> {

                            stopLoadingAnimation()

                            enableSendButton()

                            toggleExpandView(true)

                            val datum = it.data

                            binding.apply {
                                pnlLinkItem.configureUI(
                                    "@${mViewModel.memberName}",
                                    datum?.openGraph?.info?.description,
                                    "2 sn.",
                                    ""
                                )
                                pnlLinkItem.configureLink(
                                    datum?.openGraph?.info?.url?.shortenUrl()
                                )
                                // Marks reset to false for every new preview, so toggles made on
                                // an earlier link are not carried over.
                                this@AddDealFragment.addLinkMarkBody.favorite = false
                                this@AddDealFragment.addLinkMarkBody.confirm = false
                                pnlLinkItem.configureConfirm(false)
                                currentTarget = pnlLinkItem.configureImage(datum?.openGraph?.image?.url)
                                pnlLinkItem.configureFavorite(false)

                                linkVisibilityState = LinkVisibilityState.Visible

                                // Once editing ends, the text of the link field is echoed into
                                // txtBeforeSharingLink.
                                val raw = hotDealsCopyEditText.text.toString()
                                view?.clearFocus()
                                editingState = EditingState.End

                                txtBeforeSharingLink.text = raw

                            }

                        }

                        else -> {
                            // Any other state, such as an error, stops the sweep and keeps send
                            // disabled.
                            stopLoadingAnimation()
                            disableSendButton()
                        }
                    }
                }
            }
        }

        val sendingOwner = viewLifecycleOwner
        val sendingDataFlow = mViewModel.sendingDataFlow
        sendingOwner.lifecycleScope.launch {
            sendingOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                sendingDataFlow.collectLatest {
                    if (it is Resource.Loading) {
                        // Loading makes the send button unclickable, so a second tap cannot start
                        // another send.
                        disableSendButton()
                        binding.loading = true
                    } else if (it is Resource.Success<*>) {
                        // The listener's owner is cast to HotDealsMainActivity and this screen is
                        // cleared. If the first page of the first tab is a HotDealsLinksFragment,
                        // its socket helper gets the result data as pendingMessageId; data that is
                        // not an Int becomes null.
                        listener?.let { activityListener ->

                            (activityListener.owner as HotDealsMainActivity).apply {

                                clearAddDealFragment()

                                adapter?.fragList?.getOrNull(0)?.let { element ->
                                    (element as? HotDealsHostingFragment)?.let { hFrag ->

                                        hFrag.viewPagerAdapter?.fragmentsCache?.get(0)?.let { eleFrag ->
                                            (eleFrag as? HotDealsLinksFragment)?.let { linksFrag ->
                                                linksFrag.mViewModel.socketHelper?.pendingMessageId = it.data as? Int

                                            }
                                        }
                                    }

                                }

                                selectFragment(FragmentType.HOT_DEALS, 0)
                            }
                        }
                    } else if (it is Resource.Error<*>) {
                        // An error re-enables send so the user can try again.
                        enableSendButton()
                        binding.loading = false
                    } else {
                        binding.loading = false
                    }
                }
            }
        }

        // Both listeners stay bound until ON_DESTROY. The layout listener always passes true, so
        // any layout pass of the description field scrolls to the bottom while that field has
        // focus.
        KeyboardEventListener(
            binding.root,
            Lifecycle.Event.ON_DESTROY
        ) { isKeyboardShown ->
            checkForFullScroll(isKeyboardShown)
        }

        NonLeakingLayoutListener(
            binding.edtDescription,
            Lifecycle.Event.ON_DESTROY
        ) {
            checkForFullScroll(true)
        }
    }

    private fun checkClipboard(text: CharSequence?) {
        // A valid link typed or pasted into the link field is looked up for its preview.
        val link = DHWorkContinuation.getValidLink(text) ?: return
        // Cancelling the previous job leaves only the latest valid link's lookup running; text
        // that getValidLink rejects returns early and leaves any running lookup alone.
        mViewModel.currentGettingDataJob?.cancel()
        mViewModel.currentGettingDataJob = mViewModel.launch { mViewModel.getData(link) }
    }

    private fun checkCharCount(text: CharSequence?) {
    }

    fun checkForFullScroll(isKeyboardShown: Boolean) {
        if (isKeyboardShown) {
            // Scrolls only when the keyboard is shown and the description field holds focus.
            if (view?.findFocus()?.id == R.id.edt_description) {
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    /**
     * Returns the form to its start: editing begins, both fields are cleared, the preview is
     * collapsed and hidden, and send is disabled.
     */
    fun begin() {

        view?.clearFocus()

        binding.apply {

            editingState = EditingState.Begin

            hotDealsCopyEditText.text.clear()
            edtDescription.text.clear()

            toggleExpandView(false)

            linkVisibilityState = LinkVisibilityState.Gone
        }

        disableSendButton()
    }

    private fun toggleExpandView(makeVisible: Boolean) {
        // SETGONE receives the inverse flag, so true shows lytExpandView and false hides it;
        // showing also scrolls to the bottom.
        binding.lytExpandView.SETGONE(!makeVisible)

        binding.pnlLinkItem.configureExpandState(makeVisible)

        if (makeVisible)
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    fun stopLoadingAnimation() {
        // end() jumps the animator to its end value and stops it; the instance stays in
        // loadingAnimator for reuse.
        loadingAnimator?.end()

        binding.loading = false

    }

    fun configureShareInfoUI() {

        // Hidden when the listener's showHotDealsShareInfo flag is false or there is no
        // mSharingData. A null listener yields null, which is not equal to false, so with sharing
        // data present the panel shows.
        val setGone =
            (listener?.getLocalBoolean("showHotDealsShareInfo") == false) || mSharingData == null

        binding.pnlShareInfo.SETGONE(setGone)
    }

    private fun configureListeners() {

        binding.apply {

            setListener(this@AddDealFragment)
            pnlLinkItem.setListener(this@AddDealFragment)
            pnlLinkItem.hotDealsListener = this@AddDealFragment
        }
    }

    /**
     * Both methods keep the button's colors, its clickability and the host's save button in step;
     * clickability is what blocks taps on btnSend.
     */
    fun enableSendButton() {

        binding.btnSend.apply {
            setCardColor()
            binding.txtSend.setTextColor(Color.WHITE)
            isClickable = true
        }

        listener?.configureSaveButton(true)
    }

    fun disableSendButton() {
        binding.btnSend.apply {
            setThemeCardViewBackgroundColor(ThemeColors.color_search_background)
            binding.txtSend.setThemeTextColor(ThemeColors.color_grey_5)
            isClickable = false
        }

        listener?.configureSaveButton(false)
    }

    private fun checkPrimaryClip() {
        // The clipboard is queried only until a clip has been seen; after that the icon keeps the
        // highlighted tint without another query.
        if (!mHasPrimaryClip) {
            val myClipboard =
                DHApplication.instance?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            mHasPrimaryClip = myClipboard?.hasPrimaryClip() == true
        }
        if (mHasPrimaryClip) {
            binding.hotDealsCopyIcon.setTint(R.color.floating_button_color)
        } else {
            binding.hotDealsCopyIcon.setThemeTintColor(ThemeColors.color_deleted_topic_reference_title)
        }
    }

    companion object {
        fun String.shortenUrl(): String {
            val url = URL(this)
            return "${url.protocol}://${url.host}${url.path}"
        }
    }
}
