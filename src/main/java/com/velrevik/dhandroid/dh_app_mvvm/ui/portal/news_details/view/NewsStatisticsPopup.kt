/*
 * Shows a popup at an anchor view with a news item's read, reply and online-viewer counts. The
 * constructor inflates the layout, builds a focusable PopupWindow around it, and wires three
 * panels to NewsStatisticsPopupClickListener. showOrHide shows the popup and then asks the caller
 * for data. The caller passes the result to setData, which fills the texts and swaps the skeleton
 * panel for the main one, but only while the popup is still showing.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.NewsStatisticsPopupBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.dialog.news_statistics.NewsStatisticsPopupClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.NewsDetailsViewHolderInterface
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_detail_statistics.NewsDetailStatistics
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.VISIBLE
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.getOrZero

class NewsStatisticsPopup(private val mView: View, val owner: NewsDetailsViewHolderInterface) {
   private val context = mView.context
   private lateinit var binding: NewsStatisticsPopupBinding
   private lateinit var popupLayout: View
   lateinit var popup: PopupWindow


    /**
     * Order matters: initPopup needs popupLayout and configUI needs binding, both lateinit and set
     * by initViews, so reordering throws on first access.
     */
    init {
        initViews()
        initPopup()
        configUI()
    }

    private fun initViews() {
        binding = NewsStatisticsPopupBinding.inflate(LayoutInflater.from(context))
        popupLayout = binding.root
    }

    private fun initPopup() {
        popup = PopupWindow(context).apply {
            contentView = popupLayout
            isFocusable = true
            animationStyle = android.R.style.Animation_Dialog
        }
    }

    private fun configUI() {
        binding.colors = ThemeColors
        binding.pnlGoToProfile.setOnClickListener(NewsStatisticsPopupClickListener(this, NewsStatisticsPopupClickListener.TO_CATEGORY))
        binding.pnlGoToComments.setOnClickListener(NewsStatisticsPopupClickListener(this, NewsStatisticsPopupClickListener.TO_REPLIES))
        // Any other id opens the news' viewers.
        binding.pnlGoToOnlineUsers.setOnClickListener(NewsStatisticsPopupClickListener(this, 2))
    }

    /**
     * show runs before onDataRequired because setData drops data unless the popup is showing. A
     * second call while open dismisses the popup and does not ask for data again.
     */
    fun showOrHide(onDataRequired : () -> Unit) {
        if (!popup.isShowing) {
            show()
            onDataRequired()
        }else {
            popup.dismiss()
        }
    }

    /**
     * Places the popup's top-left corner at the anchor's screen x and getDp(8) below the anchor's
     * screen y. For example, an anchor at (40, 300) gives (40, 300 + getDp(8)).
     */
    fun show() {
        val location = IntArray(2)
        mView.getLocationOnScreen(location)
        val point = Point()
        point.x = location[0]
        point.y = location[1]
        val margin = getDp(8)
        // A newly created ARGB_8888 bitmap has all pixels at zero, so this background is fully
        // transparent.
        popup.setBackgroundDrawable(
            BitmapDrawable(
                context.resources,
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            )
        )

        popup.showAtLocation(
            popupLayout,
            Gravity.NO_GRAVITY,
            point.x + 0, // X offset,
            point.y + margin // Y offset
        )
    }

    /**
     * Null data, or data that arrives after the popup was dismissed, is ignored and leaves the
     * views as they were.
     */
    fun setData(data : NewsDetailStatistics?)
    {
        if(popup.isShowing && data != null){
            configureReadInfo(data)
            configureCommentCount(data)
            configureOnlineUsers(data)
            goneSkeleton()
        }
    }

    private fun goneSkeleton()
    {
        binding.pnlMain.VISIBLE()
        binding.pnlSkeleton.GONE()
    }

    private fun configureReadInfo(data : NewsDetailStatistics)
    {
        binding.txtTotalRead.text = context.resources.getString(R.string.total_read_info, TextUtils.getFormatDecimalSeparators(data.totalRead))
        binding.txtTotalReadInfo.text = context.resources.getString(R.string.daily_read_info, TextUtils.getFormatDecimalSeparators(data.todayRead))
    }

    private fun configureCommentCount(data : NewsDetailStatistics)
    {
        val commentCount = data.totalReply.getOrZero()
        // A reply count below 1 hides both reply lines and skips building the average text.
        if(commentCount < 1){
            binding.txtAverageComment.GONE()
            binding.txtTotalComment.GONE()
        }else{
            binding.txtAverageComment.VISIBLE()
            binding.txtTotalComment.VISIBLE()
            binding.txtTotalComment.text = context.resources.getString(R.string.total_reply_info,TextUtils.getFormatDecimalSeparators(data.totalReply))

            val averageInfo = data.avgReplyCount
            // The average keeps as many decimals as its string form shows, up to 2. For example,
            // 2.5 splits into 2 and 5, giving "%.1f"; 2.345 has three digits, capped to "%.2f"; a
            // string with no dot gives a count of 0.
            val decimalDigits = averageInfo.toString().split(".")

            val decimalDigitsCount = Math.min(if(decimalDigits.size > 1) decimalDigits[1].length else 0,2)

            binding.txtAverageComment.text = context.resources.getString(R.string.average_reply_info,
                TextUtils.getFormatDecimalSeparators(data.replyMemberCount), String.format("%." + decimalDigitsCount + "f", data.avgReplyCount)
                )

        }
    }

    private fun configureOnlineUsers(data : NewsDetailStatistics)
    {
        val onlineUserCount = data.onlineUsers.getOrZero()
        // An online count below 1 hides both online lines; otherwise the detail line is built from
        // four separate counts.
        if(onlineUserCount < 1){
            binding.txtOnlineUsers.GONE()
            binding.txtOnlineUserInfo.GONE()
        }else{
            binding.txtOnlineUsers.VISIBLE()
            binding.txtOnlineUserInfo.VISIBLE()
            binding.txtOnlineUsers.text = context.resources.getString(R.string.online_users_info, TextUtils.getFormatDecimalSeparators(data.onlineUsers))
            // Each part appears only when its count is above 0, and ", " is added only when its
            // partner follows. For example, members 3, guests 0, mobile 2 and desktop 1 give "3
            // kişi üye; 2 kişi mobil cihaz, 1 kişi bilgisayar" before the closing suffix.
            val splitter = ", "
            var str = ""

            // Members and guests, then mobile and desktop viewers
            if(data.onlineMembers.getOrZero() > 0)
            {
                str += "" + data.onlineMembers + " kişi üye"
                if(data.onlineGuests.getOrZero() > 0)
                    str += splitter
            }

            if(data.onlineGuests.getOrZero() > 0)
            {
                str += "" + data.onlineGuests + " kişi misafir"
            }
            // Appended whatever counts were present.
            str += "; "

            if(data.onlineMobileUsers.getOrZero() > 0)
            {
                str += "" + data.onlineMobileUsers + " kişi mobil cihaz"
                if(data.onlineDesktopUsers.getOrZero() > 0)
                    str += splitter
            }
            if(data.onlineDesktopUsers.getOrZero() > 0)
                str += "" + data.onlineDesktopUsers + " kişi bilgisayar"

            // The suffix is joined to the last part with no space between them.
            str += "dan görüntülüyor"
            binding.txtOnlineUserInfo.text = str
        }
    }

}
