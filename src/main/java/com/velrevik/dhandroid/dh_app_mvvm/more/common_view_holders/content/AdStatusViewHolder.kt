/*
 * Shows an ad's status as a colored card with a bold label and a description, both chosen by
 * storeMessageStatus, and lets the ad's owner request an update by tapping the card. onBind first
 * rewrites the status for the owner, then sets the click listener and draws the card. Both of
 * those steps read the same status field on the item, so the rewrite must come first. A tap
 * changes the item's status and redraws the card in place, without a new bind.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.ViewGroup
import com.velrevik.dhandroid.databinding.TopicAdStatusBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.AdStatus
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.resize

class AdStatusViewHolder(binding: TopicAdStatusBinding) : BaseViewHolder<AdStatus>(binding) {

    override fun onBind(pos: Int) {
        binding.colors = ThemeColors
        val adStatus = item
        // This runs only when the message owner matches the current member. Zero minutes left
        // gives 98, which enables the tap; any other value, null included, gives 99. The value is
        // written into the item itself, so each rebind recomputes it and replaces a 97 that a tap
        // had set.
        if (adStatus?.messageMemberId.toString() == viewHolderInterface.memberId) adStatus?.storeMessageStatus = if (adStatus?.timeRemainingForUpdateInMinutes == 0) 98 else 99

        setAdStatusClickListener(item)
        setTopicAdStatus(item)

    }

    /**
     * Only status 98 makes the card clickable; every other status clears the listener, so a
     * recycled view does not keep an old one. A tap sends messageId to getUpdateAd, sets 97 and
     * redraws right away, so the updated text shows before any rebind.
     */
    private fun setAdStatusClickListener(adStatus: AdStatus?) {
        if (adStatus?.storeMessageStatus == 98) binding.root.setOnClickListener {
            viewHolderInterface.getUpdateAd(adStatus.messageId)
            adStatus.storeMessageStatus = 97
            setTopicAdStatus(adStatus) }
        else binding.root.setOnClickListener(null)
    }

    private fun setTopicAdStatus(adStatus: AdStatus?) {
        var text: String? = null
        var desc: String? = null
        var backgroundColor = ""
        var strokeColor = ""
        var margin = 0
        // Normal height is restored first because a recycled view may have been collapsed to zero
        // by an earlier bind with an unknown status.
        binding.root.resize(height = ViewGroup.LayoutParams.WRAP_CONTENT)

        when (adStatus?.storeMessageStatus) { //1 for visible, 2 for sold, 3 for reserved,  4 deleted, 97 updated, 98 updatePermissionYes 99 updatePermissionNo
            1 -> {
                text = "Satışta: "
                desc = "Bu ürün şu anda teklife ve satışa uygun. Satıcı ile iletişime geçebilirsiniz."
                backgroundColor = "#e6ffd4"
                strokeColor = "#d0e9b1"
                margin = 40
            }
            2 -> {
                text = "Satıldı: "
                desc = "Satıldı: Bu ürün DH üzerinden satılmıştır."
                backgroundColor = "#f6bebe"
                strokeColor = "#d49090"
                margin = 42
            }
            3 -> {
                text = "Rezerve: "
                desc = "Rezerve: Ürün bir üyeye rezerve edildi. Yine de satıcı ile görüşebilirsiniz."
                backgroundColor = "#ffe9d4"
                strokeColor = "#f0d2ab"
                margin = 21
            }
            4 -> {
                text = "Satıldı: "
                desc = "Ürün DH dışına satılıp ilan pasifleştirilmiştir."
                backgroundColor = "#f6bebe"
                strokeColor = "#d49090"
                margin = 11
            }
            97 -> {
                text = "Yayında: "
                desc = "İlanınız güncellendi."
                backgroundColor = "#a2fcff"
                strokeColor = "#73eed1"
                margin = 23
            }
            98 -> {
                text = "Yayında: "
                desc = "İlanınızı güncelleyip listede yukarı çıkmasını sağlayabilirsiniz."
                backgroundColor = "#a2fcff"
                strokeColor = "#73eed1"
                margin = 23
            }
            99 -> {
                text = "Yayında: "
                desc = "${adStatus.timeRemainingForUpdate.toString()} ilanınızı güncelleyip listede yukarı çıkmasını sağlayabilirsiniz."
                backgroundColor = "#a2fcff"
                strokeColor = "#73eed1"
                margin = 23
            }
            else -> binding.root.resize(height = 0)   //disable
        }

        val stringBuilder = SpannableString(text + desc)
        // Only the label is bold: for "Satışta: " the span covers indexes 0 to 8, and the
        // description after it stays regular.
        stringBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, text.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.textViewAdStatus.text = stringBuilder

        // Empty strings mean no status matched, so the card keeps whatever colors it had before.
        if (backgroundColor.isNotEmpty()) binding.materialCardViewAdStatus.setCardBackgroundColor(Color.parseColor(backgroundColor))
        if (strokeColor.isNotEmpty()) binding.materialCardViewAdStatus.strokeColor = Color.parseColor(strokeColor)
        val params = binding.linearLayoutText.layoutParams as ViewGroup.MarginLayoutParams
        // The same margin goes on the left and right; unknown statuses leave it at 0.
        params.setMargins(margin, 0, margin, 0)
        binding.linearLayoutText.layoutParams = params

    }

    /**
     * A null color leaves the background untouched.
     */
    override fun shine(color: Int?) {
        color?.let{binding.root.setBackgroundColor(it)}
    }

    val binding: TopicAdStatusBinding = binding

}
