/*
 * Draws one News row and handles its vote button. bind loads the image, applies card colors, fills
 * in the title and vote count, and then paints the vote container. Clicking the container changes
 * news.isMyReputation and totalReputation on the News object itself, reports the change through
 * setVote and repaints the row. Colors depend on the app-wide colorMode from DHApplication and on
 * isColourful. A non-zero mode uses palette colors, while mode 0 either tints the row from the
 * item's own colors or uses a fixed voted/unvoted palette.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.adapter.gundem

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.ItemGundemdekilerBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setImage
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

class GundemViewHolder(val binding:ItemGundemdekilerBinding, private val isColourful:Boolean) : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int, news: News, listener:GundemAdapterClickListener) {
        binding.imgGundemdekiler.setImage(news.image.value.orEmpty(), null, binding.root.context)
        val colorMode: Int? = DHApplication.instance?.colorMode
        if (colorMode != null) setBgColor(news,colorMode)

        binding.voteUpContainer.VISIBLE()
        binding.txtVoteUp.VISIBLE()
        binding.imgVoteUp.VISIBLE()

        binding.root.setOnClickListener {
            listener.onGundemClick(news)
        }
        if (news.title != null) binding.txtItemMainpageCommonTitle.text=news.title

        // Counts of 1000 or more show whole thousands plus " b", because integer division drops
        // the remainder, e.g. 1999 becomes "1 b".
        binding.txtVoteUp.text =
            if (news.totalReputation >= 1000)
                (news.totalReputation / 1000).toString() + " b"
            else
                news.totalReputation.toString()

        var preference = SharedPreference.getInstance(binding.root.context)

        setVoteContainerColors(news,colorMode!!)

        // The user counts as logged in only when a stored member_id exists and is not "-1".
        // Otherwise only the login dialog is requested.
        binding.voteUpContainer.setOnClickListener{
            if(preference.getStringValue("member_id")!=null
                &&  preference.getStringValue("member_id")!="-1") {
                // The vote is flipped locally before the listener is told, so the row updates at
                // once. The second setVote argument is true when a vote is removed, e.g. a voted
                // item at 10 drops to 9 and sends true.
                if (!news.isMyReputation){
                    news.isMyReputation = true
                    news.totalReputation = news.totalReputation + 1
                    listener.setVote(position,false,news)
                }else{
                    news.isMyReputation = false
                    news.totalReputation = news.totalReputation - 1
                    listener.setVote(position,true,news)
                }

                // Repaints with the new state, using the colorMode captured when the row was
                // bound.
                setVoteContainerColors(news,colorMode)

                binding.txtVoteUp.text =
                    if (news.totalReputation >= 1000)
                        (news.totalReputation / 1000).toString() + " b"
                    else
                        news.totalReputation.toString()
            }else {
                listener.showLoginDialog()
            }
        }
    }
    /**
     * A non-zero colorMode takes the card color from the palette entry at that index and returns
     * early. In mode 0 with isColourful, the card uses the item's average color (black fallback)
     * and the text uses textColor (gray fallback), with the divider shown and margins of 20 px on
     * the left, right and bottom.
     */
    private fun setBgColor(news: News, colorMode:Int){

        if (colorMode != 0) {
            binding.layoutPopularForumsCellMain.setCardBackgroundColor(
                Color.parseColor(
                    DHColors.color_pnl_mainContainerCommon[colorMode]
                )
            )
            binding.txtItemMainpageCommonTitle.setThemeTextColor(DHColors.color_txt_edt)

            return
        }

        if(isColourful){
            binding.divider.VISIBLE()
            val textColor = StringUtils.getColor(news.textColor, Color.GRAY)
            val bgColor = StringUtils.getColor(news.colorAvarage, Color.BLACK)
        binding.layoutPopularForumsCellMain.setCardBackgroundColor(bgColor)
        binding.txtItemMainpageCommonTitle.setTextColor(textColor)
            binding.txtVoteUp.setTextColor(textColor)
        val p = binding.layoutPopularForumsCellMain.layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(20, 0, 20, 20)
        binding.layoutPopularForumsCellMain.layoutParams = p
        }else{
            binding.divider.GONE()
        }
    }

    /**
     * Padding and elevation are reset on every call, so a recycled row does not keep earlier
     * values. The padding is 10 dp converted to pixels, e.g. 10 × 2.0 density = 20 px.
     */
    private fun setVoteContainerColors(news: News, colorMode:Int) {

        val scale: Float = binding.root.context.resources.displayMetrics.density

        binding.mainContainer.setPadding((10 * scale).toInt(),0,(10 * scale).toInt(),0)
        binding.layoutPopularForumsCellMain.elevation = 0f

        // Colourful mode-0 rows keep the vote container transparent and tint the icon, count and
        // tick with the item's text color. Here the tick alone marks a vote.
        if (colorMode==0 && isColourful) {
            val textColor = StringUtils.getColor(news.textColor, Color.GRAY)
            binding.voteUpContainer.setBackgroundColor(
                ContextCompat.getColor(binding.root.context, android.R.color.transparent))
            binding.tickItemGundem.setColorFilter(
                textColor,
                android.graphics.PorterDuff.Mode.SRC_ATOP
            )
            binding.txtVoteUp.setTextColor(
                textColor
            )
            binding.imgVoteUp.setColorFilter(
                textColor,
                android.graphics.PorterDuff.Mode.SRC_ATOP
            )
        if(news.isMyReputation){
            binding.tickItemGundem.VISIBLE()
        }else{
            binding.tickItemGundem.GONE()
        }
        }else{
            // In all other cases the tick is hidden and the vote shows through the container
            // color. Mode-0 rows in this case get 5 dp elevation and no padding.
            if(colorMode==0){
                binding.layoutPopularForumsCellMain.elevation = 5*scale
                binding.mainContainer.setPadding(0,0,0,0)
            }
            binding.tickItemGundem.GONE()
        // Voted rows get a fixed accent card with white icon and text. Unvoted rows use the
        // palette's vote-panel color and gray tints.
        if(news.isMyReputation) {
            binding.voteUpContainer.setCardBackgroundColor(android.graphics.Color.parseColor("#f6873e"))
            binding.imgVoteUp.setColorFilter(
                android.graphics.Color.parseColor("#ffffff"),
                android.graphics.PorterDuff.Mode.SRC_ATOP
            )
            binding.txtVoteUp.setTextColor(android.graphics.Color.parseColor("#ffffff"))
        }
        else {
            binding.imgVoteUp.setColorFilter(
                android.graphics.Color.parseColor("#ff999999"),
                android.graphics.PorterDuff.Mode.SRC_ATOP
            )
            binding.voteUpContainer.setThemeCardViewBackgroundColor(DHColors.color_pnlVoteUp)
            binding.txtVoteUp.setTextColor(android.graphics.Color.parseColor("#ffb3b3b3"))
        }
        }
    }
}
