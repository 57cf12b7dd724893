/*
 * A function object whose classId picks one of two behaviours, both returning Unit. Id 0 handles
 * an entry chosen from the news options menu against the current NewsDetailsFragment. Any other id
 * saves an auto-play choice. For the auto-play entry, id 0 opens AutoPlayOptionsDialog and wires a
 * second instance with id 1 as its listener, so the dialog's pick returns here and is written to
 * "videoAutoPlayOnlyWifiChoice".
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper

import coil3.decode.getOrZero
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.dialog.auto_play.AutoPlayOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.news_options.NewsOptionsEnum

class NewsDetailsViewHolderInterfaceLambda0(private val holder: NewsDetailsViewHolderInterface, private val classId: Int): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when(classId) {
            0 -> {
                val it = p1 as NewsOptionsEnum
                // With no current fragment, or a provider that yields null, the chosen option is
                // dropped without effect.
                val fragment = holder.currentFragment?.invoke() as NewsDetailsFragment?
                if (fragment == null) return Unit
        if (it == NewsOptionsEnum.Share) fragment.shareNews()
        else if (it == NewsOptionsEnum.OpenInBrowser) fragment.startActivity(
            fragment.intentProvider.provideWebViewIntentV2(
                fragment.displayingNews?.url.toString()
            )
        )
        else if (it == NewsOptionsEnum.AddToBookmarkedNews) holder.changeBookmarkState()
        else if (it == NewsOptionsEnum.AutoPlaySetting) {
            // The stored choice becomes the dialog's preselected item; a null read, as when
            // repository is null, falls back to 0.
            holder.repository?.getLocalInt(0, "videoAutoPlayOnlyWifiChoice").getOrZero().let { item ->
                    //init
                    val listener = NewsDetailsViewHolderInterfaceLambda0(holder,1)
                    //action
                    AutoPlayOptionsDialog().apply {
                        selectedItem = item
                        // Only the option's value is forwarded, so the id-1 branch receives a
                        // plain Int.
                        this.listener = { option -> listener.invoke(option.value) }
                        dialogTitle = "Videoları Otomatik Oynat"
                        dialogTag = "AutoPlayOptionsDialog"
                        showDialog(fragment.childFragmentManager)
                    }
            }
        }
        else throw NoWhenBranchMatchedException()
    
                return Unit
            }
            else -> {
                // Reached for every classId except 0; p1 must be an Int or the cast throws.
                val it = p1 as Int
                val videoAutoPlayChoice = it
        // Saved under the same key that is read when the dialog opens, so the next dialog
        // preselects this choice; nothing is saved when repository is null.
        holder.repository?.saveLocal(videoAutoPlayChoice, "videoAutoPlayOnlyWifiChoice")
                return Unit
            }
        }
    }
}
