/*
 * Binds the footer row of a best-message entry: the reputation count and its color, a reply-count
 * or go-to-message link, and a like icon whose two images are switched by the message's like
 * flags. Every lookup casts item to BestMsgFooterModel, so an item of another type leaves the
 * fields null and the views fall back to their empty states. onBind runs the full setup, while
 * bindChangedItem redoes only the part that a payload touches. Clicks are passed to
 * viewHolderInterface, and this code changes the held model only when a DhLikeChanged payload
 * arrives.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.message

import com.velrevik.dhandroid.shared.utils.safelyToInt

import android.view.View
import android.widget.Toast

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.PagingBestMsgFooterBindingImpl
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.message.BestMsgFooterModel
import com.velrevik.dhandroid.shared.ui.animation.LikeAnimationUtil
import com.velrevik.dhandroid.shared.utils.ThemeColors

class BestMsgFooterViewHolder(val binding: PagingBestMsgFooterBindingImpl) : BaseViewHolder(binding) {
    override fun onBind(position: Int) {
        binding.root.setThemeBackgroundColor(ThemeColors.color_toolbar_base)
        binding.setColors(ThemeColors)  // Tema renklerini bağla
        binding.item = item as? BestMsgFooterModel
        binding.setListener(this)

        binding.txtReputationCount
            .run {
                binding.setReputationCount(
                    (item as? BestMsgFooterModel)?.message?.reputationCount)
            }
        // Set back to clickable on every bind, rather than left in whatever state earlier use of
        // this view put it in.
        binding.txtGoToMsg.isClickable = true

        // A reply count of 3 shows the arrow and "3 Yanıt". A missing or zero count is treated as
        // zero, which hides the arrow with GONE and shows "Mesaja Git".
        if (((item as? BestMsgFooterModel)?.message?.replyCount).getOrZero() > 0) {
            binding.imgRightArrow.VISIBLE()
            binding.txtGoToMsg.text = "${ ((item as? BestMsgFooterModel)?.message?.replyCount).getOrZero() } Yanıt"
        }
        else {
            binding.imgRightArrow.GONE()
            binding.txtGoToMsg.text = "Mesaja Git"
        }
        configDhLike()
        setReputationColors()
    }

    fun configDhLike() {

        // The like icons appear only for items flagged isNews. For every other item both icons are
        // hidden.
        if((item as? BestMsgFooterModel)?.isNews != true){
            invisibleDhLike()
        } else {
            val message = (item as? BestMsgFooterModel)?.message

            // Kullanıcı oy kullanmışsa ve oyu verilebilirse
            if(message?.isAuthorLike == true && message.canAuthorLike == true) {
                binding.imgDhLikeActive.isVisible = true
                binding.imgDhLikePassive.isInvisible = true
            }

            // Kullanıcı oy kullanmışsa ve oyu verilemezse
            else if (message?.isAuthorLike == true && message.canAuthorLike != true) {
                binding.imgDhLikeActive.isVisible = true
                binding.imgDhLikePassive.isInvisible = true
            }

            // Kullanıcı oy kullanmamışsa ve oyu verilebilirse
            else if (message?.isAuthorLike != true && message?.canAuthorLike == true) {
                binding.imgDhLikeActive.isInvisible = true
                binding.imgDhLikePassive.isVisible = true
            }

            // Kullanıcı oy kullanmamışsa ve oyu verilemezse
            else {
                invisibleDhLike()
            }
        }
    }

    /**
     * isInvisible hides the icons but keeps their layout space, unlike the GONE used for the
     * arrow.
     */
    fun invisibleDhLike() {
        binding.imgDhLikeActive.isInvisible = true
        binding.imgDhLikePassive.isInvisible = true
    }

    override fun bindChangedItem(payload: Payload) {
        // A like toggle writes the new state into the held model first, so configDhLike and later
        // rebinds of this item read it. Any other payload refreshes only the reputation color and
        // count.
        if(payload is Payload.DhLikeChanged){
            (item as? BestMsgFooterModel)?.message?.isAuthorLike = payload.isLiked
            configDhLike()
        }
        else{
            setReputationColors()
            binding
                .run {
                    setReputationCount((item as? BestMsgFooterModel)?.message?.reputationCount)
                }
        }
    }

    fun onGoToMessageClicked(v: View) {
        // The link stays unclickable while the message is looked up, as the other footers do.
        viewHolderInterface.goToMessage((item as? BestMsgFooterModel)?.message?.id, {
            v.isClickable = false
        }, {
            v.isClickable = true
        })
    }

    fun onLikeClicked(){
        viewHolderInterface.onLikeClicked((item as? BestMsgFooterModel)?.message)
        // myReputation is read after the click has been passed on. The animation starts 65 ms
        // later on imgReputation, and only when the value equals 1 and an activity is available.
        if(((item as? BestMsgFooterModel)?.message?.myReputation).getOrZero() == 1){
            viewHolderInterface.activity?.let { activity ->
                binding.imgReputation.apply {
                    postDelayed(
                        {
                            LikeAnimationUtil.playAnimation(
                                imgLike = this,
                                activity = activity,
                                lottieAnimationId = R.drawable.lottie_new_like_02,
                                finishAnimationStateDelay = 200,
                                speed = 0.6f
                            )
                        },
                        65
                    )
                }
            }
        }
    }

    fun setReputationColors(){
        val myReputation = (item as? BestMsgFooterModel)?.message?.myReputation ?: 0
        val reputationCount = (item as? BestMsgFooterModel)?.message?.reputationCount ?: 0

        // Tema renklerini kullanan renkler
        val hasReputationColors = when {
            reputationCount == 0 -> ThemeColors.color_img_container
            myReputation == 1 -> ThemeColors.color_orange_1
            else -> ThemeColors.color_text
        }

        binding.run {
            txtReputationCount.setThemeTextColor(hasReputationColors)
            imgReputation.setThemeTintColor(hasReputationColors)
        }
    }

    fun onDhLikeClicked() {
        // Because of the && order, checkIsNotGuest runs only when canAuthorLike is true.
        if((item as? BestMsgFooterModel)?.message?.canAuthorLike == true && viewHolderInterface.checkIsNotGuest()){
            // Both ids are turned into Int before they are compared. A match means the message is
            // the user's own, which shows a warning instead of casting a vote.
            val isUnlikableMessage = (item as? BestMsgFooterModel)?.message?.member?.id?.toInt() == viewHolderInterface.memberId.safelyToInt()
            if (isUnlikableMessage){
                viewHolderInterface.showWarning("Kendi mesajınızı beğenemezsiniz!")
            } else {
                // The vote request is sent only if checkConnection passes. Otherwise nothing else
                // happens here.
                if (viewHolderInterface.checkConnection()) {
                    viewHolderInterface.changeDhLikeVote(
                        messageId = (item as? BestMsgFooterModel)?.message?.id.toString()
                    )
                }
            }
        }
    }
}
