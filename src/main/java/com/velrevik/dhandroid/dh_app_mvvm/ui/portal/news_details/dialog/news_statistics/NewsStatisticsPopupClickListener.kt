/*
 * Handles a tap on one entry of a news statistics popup: the popup is always dismissed first, then
 * classId picks the target. TO_REPLIES opens comments, TO_CATEGORY opens the category built from
 * the editor of the shown news, and any other id opens the viewers screen for that news. Both
 * later branches reach the news through the owner's current fragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.dialog.news_statistics

import android.view.View
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.NewsStatisticsPopup
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel

class NewsStatisticsPopupClickListener(
    val rpc: NewsStatisticsPopup,
    val classId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(classId){
            TO_REPLIES->{
                rpc.popup.dismiss()
                rpc.owner.goToComments()
            }
            TO_CATEGORY->{
                rpc.popup.dismiss()
                // The current fragment must be a NewsDetailsFragment or null; any other type makes
                // the cast throw. A null result passes a null editor on.
                val ndvhi = rpc.owner
                ndvhi.goToCategory(NewsCategoryModel.convertModel((ndvhi.currentFragment?.invoke() as NewsDetailsFragment?)?.displayingNews?.editor))
            }
            else ->{
                rpc.popup.dismiss()
                val ndvhi = rpc.owner
                // The activity starts only when a current fragment exists and returns a
                // NewsDetailsFragment; a missing news id is passed on as null.
                ndvhi.currentFragment?.let {
                    (it.invoke() as NewsDetailsFragment?)?.startActivity(ndvhi.intentProvider.provideViewersIntent(null,(ndvhi.currentFragment?.invoke() as NewsDetailsFragment?)?.displayingNews?.id))
                }
            }
        }
    }
    companion object{
        /**
         * Any classId other than these two falls into the viewers branch.
         */
        const val TO_CATEGORY=0
        const val TO_REPLIES=1
    }
}
