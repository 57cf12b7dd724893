/*
 * Themes and switches the loading placeholders and rows of the hot deals link list. The two
 * extensions on the placeholder binding work as a pair, and both branch on the same
 * HotDealsLinkViewMode. configureType decides which skeleton and whether the deal-activity strip
 * are visible, and configureColors paints only that mode's skeleton. The two top-level overloads
 * colour a news placeholder and a filled link row, all from ThemeColors keys.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility

import com.velrevik.dhandroid.databinding.HotDealLinkItemBinding
import com.velrevik.dhandroid.databinding.HotDealsLinkPlaceHolderBinding
import com.velrevik.dhandroid.databinding.HotDealsNewsPlaceHolderBinding
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

/**
 * Colours the placeholder of one link row for the given view mode: the small, the preview card or
 * the large skeleton (by the mode's ordinal, as configureType shows them).
 */
fun HotDealsLinkPlaceHolderBinding.configureColors(currentViewMode: HotDealsLinkViewMode) {
    // The skeleton uses two colours: the header colour for bars and blocks, and the card colour
    // for the surfaces behind them.
    val header = ThemeColors.color_message_header
    val card = ThemeColors.color_filter_background_card_activity
    // The deal-activity strip is coloured in every mode, whether or not configureType shows it.
    pnlDealActivityPlaceHolder.setThemeBackgroundColor(ThemeColors.color_deal_activity_place_holder)
    // Only the given mode's views are coloured, so after a mode switch this has to be called again
    // with the new mode.
    when (currentViewMode) {
        HotDealsLinkViewMode.SMALL -> with(pnlSmallPlaceHolder) {
            pnlRoot.setThemeCardViewBackgroundColor(card)
            listOf(cardView1, cardView3, cardView4, cardView5, cardView6).forEach { it.setThemeCardViewBackgroundColor(header) }
            // cardView2 is the exception among the small skeleton's cards: it gets the surface
            // colour, not the header colour.
            cardView2.setThemeCardViewBackgroundColor(card)
            listOf(view1, view2, view3, view4).forEach { it.setThemeBackgroundColor(header) }
        }
        HotDealsLinkViewMode.MEDIUM -> {
            // The medium skeleton's views sit directly on this binding, not under a nested
            // placeholder, so no with block is used here.
            listOf(cardViewDealsPreview, cardView, placeHolderLink).forEach { it.setThemeCardViewBackgroundColor(card) }
            listOf(
                placeHolderOuter, imageSkeleton, titleSkeleton, explainSkeleton, explainTwoSkeleton, userSkeleton,
                userSkeleton2, dateSkeleton, buySkeleton, favSkeleton, favSkeleton2, rtSkeleton
            ).forEach { it.setThemeCardViewBackgroundColor(header) }
        }
        HotDealsLinkViewMode.LARGE -> with(pnlLargePlaceHolder) {
            rootLayout.setThemeCardViewBackgroundColor(card)
            placeHolderInner1.setThemeCardViewBackgroundColor(card)
            listOf(placeHolderOuter, placeHolderInner2, cardView34, cardView35, cardView36, cardView37)
                .forEach { it.setThemeCardViewBackgroundColor(header) }
            listOf(view2, view3, view4, view5, view7, view8, view9, view10, view11).forEach { it.setThemeBackgroundColor(header) }
            // view6 is the only plain view in the large skeleton that takes the card colour.
            view6.setThemeBackgroundColor(card)
        }
    }
}

/**
 * Shows the one skeleton of the view mode and hides the other two; the deal-activity row shows
 * for list types 11 and up (the member lists) only.
 */
fun HotDealsLinkPlaceHolderBinding.configureType(position: Int, currentViewMode: HotDealsLinkViewMode) {
    // The condition is true for positions 0 to 10, which hides the strip there. Position 11 gives
    // false, so the strip shows.
    pnlDealActivityPlaceHolder.SETGONE(position < 11)
    // The small and large skeletons are included layouts, so visibility is set on their roots. The
    // medium skeleton is cardViewDealsPreview itself.
    val small = pnlSmallPlaceHolder.root
    val large = pnlLargePlaceHolder.root
    when (currentViewMode) {
        HotDealsLinkViewMode.SMALL -> {
            // requestLayout makes the skeleton be measured again after it turns visible, since it
            // may have been laid out while gone.
            large.GONE(); cardViewDealsPreview.GONE(); small.VISIBLE(); small.requestLayout()
        }
        HotDealsLinkViewMode.MEDIUM -> {
            large.GONE(); cardViewDealsPreview.VISIBLE(); small.GONE()
        }
        HotDealsLinkViewMode.LARGE -> {
            large.VISIBLE(); large.requestLayout(); cardViewDealsPreview.GONE(); small.GONE()
        }
    }
}

/** Colours the placeholder of one news row. */
fun configureColors(binding: HotDealsNewsPlaceHolderBinding) {
    // A news placeholder has only one background to colour, using the card colour that the link
    // skeletons use for their surfaces.
    binding.pnlBackground.setThemeBackgroundColor(ThemeColors.color_filter_background_card_activity)
}

/**
 * Colours one link row: the secondary text colour for the info labels and action icons, the
 * primary one for title and price, and the cards' backgrounds.
 */
fun configureColors(binding: HotDealLinkItemBinding) {
    // Both lists below share this colour, as text colour for the labels and as tint for the icons,
    // so each label matches its icon.
    val secondary = ThemeColors.color_text_
    listOf(binding.txtInfo1, binding.txtInfo2, binding.textConfirm, binding.textFav, binding.textExpand, binding.textCollapse)
        .forEach { it.setThemeTextColor(secondary) }
    listOf(binding.imgConfirm, binding.imgPriceInfo, binding.imgFav, binding.imgRt, binding.imgExpand, binding.imgCollapse)
        .forEach { it.setThemeTintColor(secondary) }
    binding.txtItemMainpageCommonTitle.setThemeTextColor(ThemeColors.color_text)
    binding.textPrice.setThemeTextColor(ThemeColors.color_text)
    // The outer card and the topic image frame share color_main_bg3, and the inner card takes the
    // toolbar colour.
    binding.pnlOuterCard.setThemeCardViewBackgroundColor(ThemeColors.color_main_bg3)
    binding.pnlInnerCard.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
    binding.cardViewImgTopic.setThemeBackgroundTintColor(ThemeColors.color_main_bg3)
}
