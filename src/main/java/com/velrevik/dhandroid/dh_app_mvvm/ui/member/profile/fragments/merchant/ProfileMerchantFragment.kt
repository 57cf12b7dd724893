/*
 * Shows a member's merchant product list on a profile page, along with header data: online status,
 * product count and a clickable references total. newInstance packs the ids into arguments, and
 * init copies userId out of them. init then wires the binding, adapter, paging scroll listener,
 * LiveData observers and search watcher. onFirstTimeVisible starts the profile, references and
 * first-page loads, and onDataRefreshing replaces the adapter rows with a new list. Row clicks
 * open topic details or the gallery, send a like vote, or open an options dialog whose choice
 * comes back through onOptionClicked.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant


import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.content.ClipData
import android.content.ClipboardManager
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.room.startActivityWithPreviousPageInfo
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentProfileMerchantBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.dialogs.ProfileOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.dialogs.ProfileOptionsDialogClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.adapter.ProfileMerchantAdapterListener
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.enums.ProfileOptionsDialogEnums
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProductsItem

@AndroidEntryPoint
class ProfileMerchantFragment :
    Hilt_ProfileMerchantFragment<FragmentProfileMerchantBinding, ProfileMerchantViewModel>(),
    ProfileOptionsDialogClickListener {

    /**
     * Lazy, so the layout manager is read only when init first touches it, after the binding
     * exists. The cast requires the recycler's layout manager to be a LinearLayoutManager;
     * anything else throws at that first access.
     */
    private val scrollListener by lazy {
        val lm = binding.merchantRecyclerView.layoutManager
        object : EndlessRecyclerViewScrollListener(lm as LinearLayoutManager) {
            override fun onLoadMore(page: Int) {
                // Scroll paging passes false with the page after the listener's. Initial and
                // search loads pass true with page 1.
                mViewModel.getProfileMerchantItems(userId, false, page + 1)
            }
        }
    }

    override val mViewModel: ProfileMerchantViewModel by viewModels()
    /**
     * Starts with an empty ArrayList of ProductsItem, which is what lets the items getter's
     * unchecked cast hold.
     */
    val adapter = MenuSubAdapter(18).apply { list = ArrayList<ProductsItem>() }

    /** The adapter's rows, as this screen holds them. */
    @Suppress("UNCHECKED_CAST")
    val items: ArrayList<ProductsItem> get() = adapter.list as ArrayList<ProductsItem>
    /**
     * Falls back to 0 when there is no application instance.
     */
    val mode = DHApplication.getInstance()?.colorMode ?: 0
    /**
     * Filled by the loginName observer and passed as the name in the private message intent. It
     * stays null until the first value arrives.
     */
    var login: String? = null
    /**
     * Set by the hosting screen. While it is null, tapping the references count does nothing.
     */
    var goToReferences: (() -> Unit)? = null

    // Listener handed to the adapter: the rows' merchant, image, vote and settings clicks
    private val merchantClickListener by lazy {
        object : ProfileMerchantAdapterListener {
            override fun onClickMerchant(item: ProductsItem) {
                startActivity(
                    intentProvider.provideTopicDetailsIntentV2(
                        item.forumTitle,
                        item.messageId,
                        item.forumId
                    )
                )
            }

            override fun onClickImage(item: ProductsItem?) {
                // The gallery gets the image count and the first image's url. A null item or an
                // empty image list passes nulls instead.
                val images = item?.images
                startActivity(
                    intentProvider.provideGalleryIntent(images?.size, images?.firstOrNull()?.imageUrl, item?.messageId?.toString())
                )
            }

            // The vote is sent as the thread rows send it (0 takes a like back, 1 gives one); the
            // observer writes the returned count into the row.
            override fun onVoteClick(item: ProductsItem?, position: Int) {
                if (item == null || mViewModel.memberId == "-1") return
                // myReputation true or null sends 0, and only false sends 1.
                val vote = if (item.myReputation != false) 0 else 1
                // The subscription is kept in the view model's disposable container. The observer
                // gets the row position so it can update that one row.
                mViewModel.disposable.add(
                    mViewModel.repository.setReputationVote(vote, item.messageId.toString()).applySchedulers()
                        .subscribeWith(ProfileMerchantVoteObserver(mViewModel, item, position, 0))
                )
            }

            override fun onItemSettingsClicked(item: ProductsItem?, position: Int) {
                // Ignored for a null item or when memberId is "-1", the same guard as voting.
                if (item == null || mViewModel.memberId == "-1") return
                val profileOptionsDialog = ProfileOptionsDialog()
                profileOptionsDialog.memberId = mViewModel.memberId
                profileOptionsDialog.userId = userId
                profileOptionsDialog.messageId = item.messageId
                profileOptionsDialog.forumId = item.forumId
                profileOptionsDialog.title = item.subject
                profileOptionsDialog.storeId = item.storeId
                // The dialog's choice returns to this fragment's onOptionClicked. The position is
                // handed over with the ids so the dialog knows which row it acts on.
                profileOptionsDialog.listener = this@ProfileMerchantFragment
                profileOptionsDialog.position = position
                profileOptionsDialog.dialogTitle = "Konu ile ilgili ne yapmak istiyorsunuz?"
                profileOptionsDialog.dialogTag = "ProfileOptionsDialog"
                profileOptionsDialog.showDialog(requireActivity().supportFragmentManager)
            }
        }
    }
    var productCount: Int? = null
    /**
     * Set only in init from the "userId" argument. When it is null, the profile and references
     * loads are skipped, but merchant items are still requested with null.
     */
    var userId: String? = null

    override val layoutResId: Int get() = R.layout.fragment_profile_merchant

    override fun init() {
        arguments?.let { arg ->
            val isSelf = arg.getBoolean("self")
            val viewerId: String? = arg.getString("viewerId")
            val userId: String? = arg.getString("userId")
            // The local userId shadows the property, so the assignment has to name the fragment.
            this@ProfileMerchantFragment.userId = userId
        }
        // Set before any load is started from onFirstTimeVisible or the search watcher.
        mViewModel.listener = this

        binding.colors = ThemeColors
        binding.viewModel = mViewModel

        // The click listener is attached before the adapter goes on the recycler, so rows bound
        // from then on can forward clicks.
        adapter.menuListener = merchantClickListener
        binding.merchantRecyclerView.adapter = adapter
        binding.merchantRecyclerView.addOnScrollListener(scrollListener)

        // A single span instance is reused for every references update.
        val clickableReferences = object : ClickableSpan() {
            override fun onClick(widget: View) {
                goToReferences?.invoke()
            }
        }

        mViewModel.loginName.observe(this) { login ->
            this@ProfileMerchantFragment.login = login
        }
        mViewModel.productCount.observe(this) { number ->
            binding.productCount.text = number.toString()
        }

        mViewModel.modelIndex.observe(this) { profileGeneralData ->
            binding.model = profileGeneralData
            // The !! throws if the view model posts null. The status shows online only when
            // about-data exists and isLoggedIn is true; a null isLoggedIn counts as offline.
            if (profileGeneralData!!.profileAboutData != null && profileGeneralData.profileAboutData?.isLoggedIn == true) {
                binding.textOnlineStatus.text = "Çevrimiçi"
                binding.textOnlineStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary_color_green
                    )
                )
            } else {
                binding.textOnlineStatus.text = "Çevrimdışı"
                binding.textOnlineStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_color_error
                    )
                )
            }
        }
        mViewModel.totalReferences.observe(this) { total ->
            val referencesText = SpannableString(total.toString())
            // The span covers the whole text. For a total of 12 the text is "12" and the span runs
            // from 0 to 2.
            referencesText.setSpan(
                clickableReferences,
                0,
                referencesText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.txtReferences.text = referencesText
            // Without LinkMovementMethod, taps never reach the ClickableSpan.
            binding.txtReferences.movementMethod = LinkMovementMethod.getInstance()
        }

        // Reloads the first page when the search text changes
        binding.searchViewMerchant.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit, including clearing the field, reloads page 1 with no debounce.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.getProfileMerchantItems(userId, true, 1)
            }
        })
    }

    /**
     * Relies on init having already copied userId from the arguments.
     */
    override fun onFirstTimeVisible() {
        userId?.let { id ->
            mViewModel.getMemberProfile(id)
            mViewModel.getReferencesData(id)
        }
        mViewModel.getProfileMerchantItems(userId, true, 1)
    }

    fun onDataRefreshing(items: List<Any>) {
        // The empty-state layer is shown only when the new list is empty.
        binding.pnlLayer.visibility = if (items.isNotEmpty()) View.GONE else View.VISIBLE
        binding.merchantRecyclerView.adapter = adapter
        @Suppress("UNCHECKED_CAST")
        this.items.apply { clear(); addAll(items as List<ProductsItem>) }
        // A full refresh, because the whole list was replaced.
        adapter.notifyDataSetChanged()
    }

    override fun onOptionClicked(
        option: ProfileOptionsDialogEnums,
        id: Int?,
        topicId: Int?,
        topicTitle: String?,
        isOnline: Boolean?,
        messageCount: Int?
    ) {
        when (option) {
            ProfileOptionsDialogEnums.PRIVATE_MESSAGE -> startActivity(
                intentProvider.sendMessageProfileIntent(
                    userId,
                    login,
                    topicTitle
                )
            )

            ProfileOptionsDialogEnums.COPY_MESSAGES_LINK -> {
                val clipboard = ContextCompat.getSystemService(
                    requireContext(),
                    ClipboardManager::class.java
                ) as ClipboardManager
                // The link is built from the message id. A null id is written into it as "null".
                val clip: ClipData =
                    ClipData.newPlainText(
                        "Copied",
                        "https://forum.example/mesaj/yonlen/${id}"
                    )
                clipboard.setPrimaryClip(clip)
                showSnackBarSuccessMessage("Mesaj Linki Kopyalandı.")
            }

            ProfileOptionsDialogEnums.FORWARD_MESSAGES -> startActivity(
                DHIntentProvider.provideTopicSharingIntent(
                    id,
                    topicTitle
                )
            )

            ProfileOptionsDialogEnums.COMPLAIN -> startActivity(
                intentProvider.provideNewComplainIntent(
                    userId = id.toString()
                )
            )

            ProfileOptionsDialogEnums.EXCLUSIVE_MESSAGES -> startActivity(
                intentProvider.provideFilteredTopicIntent(
                    id,
                    6
                )
            )

            ProfileOptionsDialogEnums.LINKED_MESSAGES -> startActivity(
                intentProvider.provideFilteredTopicIntent(
                    id,
                    1
                )
            )

            // Replying and editing start through startActivityWithPreviousPageInfo, while the
            // other options use plain startActivity.
            ProfileOptionsDialogEnums.ANSWER -> startActivityWithPreviousPageInfo(
                intentProvider.provideCompleteReplyProfileIntent(
                    id,
                    topicTitle
                )
            )

            ProfileOptionsDialogEnums.CHANGE_MESSAGES -> startActivityWithPreviousPageInfo(
                intentProvider.provideEditMessageProfileIntent(
                    id.toString(),
                    topicTitle,
                    topicId,
                    null,
                    messageCount
                )
            )
        }
    }

    companion object {
        /** The profile page of [profileId] as [viewerId] sees it ("self" when they are the same member). */
        fun newInstance(viewerId: String?, profileId: String?) = ProfileMerchantFragment().apply {
            arguments = Bundle().apply {
                // "self" is true when both ids match, including when both are null.
                putBoolean("self", viewerId == profileId)
                putString("viewerId", viewerId)
                putString("userId", profileId)
            }
        }
    }
}
