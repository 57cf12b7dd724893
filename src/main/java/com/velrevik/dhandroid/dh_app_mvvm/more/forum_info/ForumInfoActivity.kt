/*
 * Shows one of two HTML text resources under a title, both chosen by intent extras, and sets up
 * the shared toolbar for that context. onCreate reads "isMainPage" to choose between the back and
 * search icons. It reads "request_id" to pick the text (5 or 6) and "title" for the heading, then
 * applies link handling and theme colors. Any exception during this setup closes the screen. The
 * search icon opens message search.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.forum_info

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityForumInfoBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomLinkMovementMethod
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import androidx.core.text.HtmlCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForumInfoActivity : Hilt_ForumInfoActivity<ActivityForumInfoBinding, ForumInfoViewModel>() {
    override val mViewModel: ForumInfoViewModel by viewModels()
    override val layoutRes = R.layout.activity_forum_info
    /**
     * Bundle.getBoolean never returns null, so once extras exist this is true or false. Without
     * extras it keeps its default of false, which both onCreate and setToolbar read.
     */
    var fromMainPage: Boolean? = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val extras = intent.extras
            if (extras != null) {
                fromMainPage = extras.getBoolean("isMainPage")
                if (fromMainPage != null && fromMainPage == true) {
                    imageBack.GONE();imageSearch.VISIBLE()
                } else {
                    imageBack.VISIBLE()
                }
                // getInt yields 0 when the key is absent. Any value other than 5 or 6 leaves the
                // text view with its layout content.
                val requestID = extras.getInt("request_id")
                if (requestID == 5) {
                    binding.txtForumInfo.setText(HtmlCompat.fromHtml(resources.getString(R.string.my_html), HtmlCompat.FROM_HTML_MODE_LEGACY))
                } else if (requestID == 6) {
                    binding.txtForumInfo.setText(HtmlCompat.fromHtml(resources.getString(R.string.forum_rules), HtmlCompat.FROM_HTML_MODE_LEGACY))
                }
                textTitle.text = extras.getString("title")
            }
            // This and the colors are applied outside the extras check, so they take effect even
            // when the intent carries no extras.
            binding.txtForumInfo.movementMethod = CustomLinkMovementMethod.getInstance(this)
            DHColorWorkers.setThemeTextColor(DHColors.color_Title, binding.txtForumInfo, this)
            DHColorWorkers.setThemeBackgroundColor(DHColors.color_main_background, binding.forumInfoContainer, this)
        } catch (e: Exception) {
            finish()
        }
    }

    override fun setToolbar() {
        setToolbarDividerHeight(10)
        setToolbarDividerBgColor()
        // Repeats onCreate's icon choice from the same flag. Here the main-page case only shows
        // search and does not hide the back icon itself.
        if (fromMainPage != null && fromMainPage == true) {
            imageSearch.VISIBLE()
        } else {
            imageBack.VISIBLE()
        }
        imageMenu.VISIBLE();layoutNotifications.VISIBLE()

    }

    override fun onSearchImageClicked() {
        val intent = Intent(this, ForumSearchActivity::class.java)
        // The "messages" search type opens the search screen in its message mode.
        intent.putExtra("searchType", "messages")
        startActivity(intent)
    }
}
