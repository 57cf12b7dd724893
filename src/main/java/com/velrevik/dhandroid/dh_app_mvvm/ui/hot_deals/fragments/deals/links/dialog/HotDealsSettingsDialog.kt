/*
 * Builds the options menu for a single hot deal and routes each chosen option back to the hosting
 * links fragment. The caller sets listener, contentItem, listType and memberId before the list is
 * built, because getOptionList reads them to decide which options appear and what state each one
 * shows. onItemClicked matches the chosen option and then calls a fragment method, starts an
 * activity through the fragment, or opens a nested admin dialog. Every branch reaches the fragment
 * through a safe call, so a null listener makes clicks do nothing.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.dialog

import com.velrevik.dhandroid.DHApplication
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.room.util.toMember

import coil3.decode.getOrZero

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.dialog.HotDealsSettingOption.AddToMyFavoriteDeals
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.dialog.HotDealsSettingOption.AddToMyLastCapturedDeals
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.dialog.HotDealsSettingOption.AdminFunctions
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.dialog.HotDealsSettingOption.ComplainDeal
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.dialog.HotDealsSettingOption.DHOutsideShare
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.dialog.HotDealsSettingOption.FollowSharer
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.dialog.HotDealsSettingOption.GoToSharerProfile
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.dialog.HotDealsSettingOption.OpenInBrowser
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.dialog.HotDealsSettingOption.ReShare
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.HotDealsLinksFragment
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog

class HotDealsSettingsDialog : GeneralOptionsDialog<HotDealsSettingOption>() {
    var listener: HotDealsLinksFragment? = null
    var contentItem: ProfileContentItem? = null
    var listType: Int? = null
    /**
     * If this stays "-1", the list leaves out the favorite, captured, reshare, outside-share and
     * follow options and shows only the browser, profile and any admin entries.
     */
    var memberId: String = "-1"

    override fun getOptionList(): List<HotDealsSettingOption> =
        buildList {
            if (memberId != "-1") {
                // A null content item counts as neither confirmed nor favorite, so both toggles
                // start in their off state.
                val isConfirmed = contentItem?.confirm == true
                val isFavorite = contentItem?.favorite == true
                // List type 9 puts the favorite toggle first. Every other value, null included,
                // puts the captured toggle first.
                if (listType == 9) {
                    add(
                        AddToMyFavoriteDeals(
                            listType, isFavorite,
                        ),
                    )
                    add(
                        AddToMyLastCapturedDeals(
                            listType, isConfirmed,
                        ),
                    )
                } else {
                    add(
                        AddToMyLastCapturedDeals(
                            listType, isConfirmed,
                        ),
                    )
                    add(
                        AddToMyFavoriteDeals(
                            listType, isFavorite,
                        ),
                    )
                }

                add(
                    ReShare(
                        R.drawable.ic_following_24,
                        "Takipçilerinle Yeniden Paylaş",
                    ),
                )

                add(
                    DHOutsideShare(
                        R.drawable.ic_dh_outside_share,
                        "Uygulama Dışında Paylaş",
                    ),
                )
            }

            // Opening in the browser and viewing the sharer's profile are offered to every viewer,
            // whatever memberId holds.
            add(
                OpenInBrowser(R.drawable.ic_open_deal_24, "Fırsatı Tarayıcıda Aç"),
            )
            add(
                GoToSharerProfile(R.drawable.ic_goto_sharer_profile, "Ekleyenin Profilini Gör"),
            )

            if (memberId != "-1") {
                // The sharer gets no follow option on their own deal. A missing creator compares
                // as the text "null", so the option still appears. A follow status above zero
                // shows it as already following.
                if (memberId != contentItem?.createdBy?.id.toString()) {
                    val isFollowing = contentItem?.createdBy?.followStatus.getOrZero() > 0
                    add(FollowSharer(isFollowing))
                }
            }

            // Complaint and admin tools are listed last and only for admins (the badges tell the
            // application whether the member is one).
            if (DHApplication.getInstance()?.isAdmin == true) {
                add(ComplainDeal)
                add(AdminFunctions)
            }
        }

    /**
     * The dialog shows no cancel button, so it is closed without choosing an option in some other
     * way.
     */
    override val showCancelButton: Boolean = false

    override fun onItemClicked(item: HotDealsSettingOption) {
        when (item) {
            is OpenInBrowser -> {
                listener?.goToLink(contentItem)
            }

            is AddToMyFavoriteDeals -> {
                // The enabled flag holds the state from when the list was built, so false sends a
                // mark request and true sends an unmark request. The third argument is true only
                // when isFavoriteOrConfirmed(listType) holds and the deal is already confirmed.
                if (!item.enabled) {
                    listener?.onMarkFavoriteClicked(contentItem?.messageId, contentItem?.linkId, isFavoriteOrConfirmed(listType) && contentItem?.confirm == true)
                } else {
                    listener?.onUnMarkFavoriteClicked(contentItem?.messageId, contentItem?.linkId)
                }
            }

            is AddToMyLastCapturedDeals -> {
                if (!item.enabled) {
                    // This mirrors the favorite case. Here the extra flag is true only when
                    // isFavoriteOrConfirmed(listType) holds and the deal is already a favorite.
                    listener?.onMarkConfirmClicked(contentItem?.messageId, contentItem?.linkId, isFavoriteOrConfirmed(listType) && contentItem?.favorite == true)
                } else {
                    listener?.onUnMarkConfirmClicked(contentItem?.messageId, contentItem?.linkId)
                }
            }

            is FollowSharer -> {
                // Enabled means the viewer already follows the sharer, so a click cancels the
                // follow. Otherwise it follows, passing null as the second argument.
                if (!item.enabled) {
                    listener?.onFollowClicked(contentItem?.createdBy?.toMember(), null)
                } else {
                    listener?.onCancelFollowClicked(contentItem?.createdBy?.toMember())
                }
            }

            is ReShare -> {
                // Resharing goes ahead only after the fragment's view model approves login and
                // connection for the activity. A null content item then does nothing.
                listener?.also { listener ->
                    if (listener.mViewModel.checkLoginAndConnWithMsg(listener.requireActivity())) {
                        contentItem?.let { listener.listener?.goToAddDealFragment(it) }
                    }
                }
            }

            is DHOutsideShare -> {
                listener?.also { listener ->
                    val intentProvider = listener.intentProvider
                    // Without a message id, the hot deals list link is shared instead
                    if (contentItem?.messageId.getOrZero() < 1) {
                        val subject = "Link"
                        val linkUri = Uri.Builder()
                            .scheme("https")
                            .authority("forum.dealsite.example")
                            .appendPath("sicak-firsatlar--f193")
                            .appendQueryParameter("ttListType", 2.toString())
                            .toString()

                        // The link is copied to the clipboard before the share sheet opens. Any
                        // exception while copying is swallowed, so the share still goes ahead.
                        val clipData = ClipData.newPlainText("Link", linkUri)
                        try {
                            (intentProvider.context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(clipData)
                        } catch (_: Exception) {
                        }

                        // This intent has no action. It is only added to the chooser as an extra
                        // first entry carrying the same link and a subject.
                        val textIntent =
                            Intent().apply {
                                putExtra(Intent.EXTRA_TEXT, linkUri)
                                putExtra(Intent.EXTRA_SUBJECT, subject)
                            }

                        val intent =
                            Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_TEXT, linkUri)
                                type = "text/plain"
                            }.let {
                                // The chooser wraps the plain-text send intent, and the
                                // initial-intents extra is set on the chooser itself, not on the
                                // wrapped intent.
                                Intent.createChooser(it, "Linki Paylaş")
                            }.apply {
                                putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(textIntent))
                            }
                        listener.startActivity(intent)
                        // Returning here keeps the message-sharing intent below from also
                        // starting.
                        return
                    }
                    // With a message id of 1 or more, the fragment's intent provider builds the
                    // share intent from the id, passed as text.
                    listener.startActivity(intentProvider.provideIntentForMessageSharing(contentItem?.messageId.toString()))
                }
            }

            is GoToSharerProfile -> {
                // Opens the sharer's profile by converting the creator into a member object. This
                // is the only option that needs no member id.
                listener?.goToHotDealsMember(contentItem?.createdBy.toMember())
            }

            ComplainDeal -> {
                listener?.also { listener ->
                    val intentProvider = listener.intentProvider
                    // Kotlin turns a null id into the text "null", so the complaint screen always
                    // gets a string for messageId. The link and linkId extras may still be null.
                    val messageId = contentItem?.messageId.toString()
                    val link = contentItem?.uri
                    val linkId = contentItem?.linkId

                    // The complaint screen is built from the intent provider's context but started
                    // through the fragment, so it opens within the fragment's activity.
                    Intent(intentProvider.context, NewComplainActivity::class.java)
                        .apply {
                            putExtra("messageId", messageId)
                            putExtra("link", link)
                            putExtra("linkId", linkId)
                        }.let {
                            listener.startActivity(it)
                        }
                }
            }

            AdminFunctions -> {
                listener?.also { listener ->
                    AdminFunctionsDialog()
                        .apply {
                            // The nested dialog gets the same fragment and deal. It is shown on
                            // the fragment's child fragment manager, so it belongs to the fragment
                            // and not to this dialog.
                            this.listener = listener
                            this.contentItem = this@HotDealsSettingsDialog.contentItem
                            this.dialogTitle = "Fırsatla İlgili Yönetici Fonksiyonları"
                            // The tag is the dialog's simple class name, which makes it easy to
                            // find among the fragment's children.
                            this.dialogTag = AdminFunctionsDialog::class.java.simpleName
                        }.showDialog(listener.childFragmentManager)
                }
            }
        }
    }
}
