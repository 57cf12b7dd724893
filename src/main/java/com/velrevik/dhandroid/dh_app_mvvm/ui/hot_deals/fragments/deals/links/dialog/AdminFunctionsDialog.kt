/*
 * Shows admin actions for a shared deal link: return to the deal settings, ban this one link, or
 * ban its whole domain. Picking a ban option opens a confirmation dialog on the listener
 * fragment's context. Only that dialog's confirm button passes the link's uri back to the
 * fragment. The caller must set contentItem and listener before the dialog is shown.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.dialog

import android.content.ContextWrapper
import android.net.Uri

import com.velrevik.dhandroid.shared.utils.showSafely

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.HotDealsLinksFragment
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.ui.dialog.confirmation_dialog_v2.ConfirmationDialogV2
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog
import com.velrevik.dhandroid.R

class AdminFunctionsDialog: GeneralOptionsDialog<AdminFunctionOption>(){

    /**
     * There is no cancel button, so the ReturnBack option is the way out other than dismissing the
     * dialog.
     */
    override val showCancelButton: Boolean
        get() = false

    /**
     * A null contentItem does not block anything: the ban callbacks then receive a null url.
     */
    var contentItem: ProfileContentItem? = null
    var listener: HotDealsLinksFragment? = null


    override fun onItemClicked(item: AdminFunctionOption) {
        when(item){
            is AdminFunctionOption.ReturnBack -> {
                // Hands the same item back to the fragment's settings handler.
                listener?.onSettingsClicked(contentItem)
            }
            is AdminFunctionOption.BlockHost -> {
                listener?.let { hotDealsListener ->

                    val url = contentItem?.uri

                    // If the fragment has no context, this return leaves onItemClicked entirely,
                    // so no confirmation dialog appears.
                    ConfirmationDialogV2((hotDealsListener.context ?: return) as ContextWrapper).apply{

                        // Scheme (if any) plus host of the shared link
                        val domainName = Uri.parse(url ?: "").let { "${if (it.scheme != null) "${it.scheme}://" else ""}${it.host}" }

                        // The message shows only the domain, but the confirm callback below still
                        // receives the full url.
                        val message = "Onaylarsanız, şu alan adından herhangi bir fırsat bundan sonra DH Sıcak Fırsatlar’da paylaşılamayacak: $domainName"

                        this.title = "Bu Alan Adını Tamamen Yasakla"
                        this.info = message
                        // The callback runs only when the user confirms, and the fragment gets the
                        // raw uri rather than domainName.
                        configButtons("Alan Adını Yasakla", { hotDealsListener.onBlockHostConfirmed(url) })

                        showSafely()
                    }

                }
            }
            is AdminFunctionOption.BlockLink -> {
                listener?.let { hotDealsListener ->

                    val url = contentItem?.uri

                    // Same early exit as the domain case when the fragment has no context.
                    ConfirmationDialogV2((hotDealsListener.context ?: return) as ContextWrapper).apply {

                        val message = "Onaylarsanız, şu bağlantı, DH Sıcak Fırsatlar'da bir daha paylaşılamayacak: $url"

                        this.title = "Bağlantıyı Tamamen Yasakla"
                        this.info = message
                        configButtons("Bağlantıyı Yasakla", { hotDealsListener.onBlockLinkConfirmed(url) })

                        showSafely()
                    }
                }
            }
        }

    }

    /**
     * A fresh list is built on every call, in the order back, ban link, ban domain. ReturnBack
     * carries priority 12.
     */
    override fun getOptionList(): List<AdminFunctionOption> {

        val list : MutableList<AdminFunctionOption> = mutableListOf(
            AdminFunctionOption.ReturnBack(R.drawable.left_ok, "Geri", 12),
            AdminFunctionOption.BlockLink.INSTANCE,
            AdminFunctionOption.BlockHost.INSTANCE
        )
        return list
    }





}
