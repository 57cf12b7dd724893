/*
 * Shows one member's store page: the owner's profile header, summary rows, statistic tiles and up
 * to three of their products. The target owner id is resolved from the launching intent in
 * onCreate, then every view model observer is registered before fetchStoreProfile starts loading.
 * The profile result decides whether getStoreProducts runs, so product rows only appear after a
 * profile reports a store. The summary, statistics and product observers each inflate rows by hand
 * into containers from the activity layout. The productRows list is the state kept between product
 * emissions, so a new list replaces the old rows instead of adding to them.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityStoreBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.UtilsClickListener
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.shared.ui.custom_view.AsynctaskSwipeLayout
import com.velrevik.dhandroid.shared.utils.ThemeColors

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreActivity: Hilt_StoreActivity<ActivityStoreBinding, StoreActivityViewModel>() {
    override val layoutRes = R.layout.activity_store
    override val mViewModel: StoreActivityViewModel by viewModels()

    /**
     * The id of the member whose store is shown, compared as a string against the local member id;
     * it stays "-1" only when the intent has no extras at all.
     */
    var storeOwnerId = "-1"
    /**
     * Filled from the profile's login name once the profile loads, and empty until then.
     */
    var storeOwnerName: String = String()

    /**
     * Built only when first used, so it is created only if the store turns out to be empty.
     */
    private val storeEmptyView by lazy { Utils.createEmptyStateView(1, this) }

    /**
     * Product rows added by the last storeProducts emission; the next emission detaches each of
     * them from its parent before inflating new ones.
     */
    private val productRows = mutableListOf<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val vm = mViewModel

        // Binding variables must be set before the layout's expressions use the theme colors or
        // route clicks to this activity.
        binding.colors = ThemeColors // forward theme color manager class
        binding.listener = this   // forward clickListener of the activity to binding
        // An id of "-1" or an empty string, or no store_owner_id key at all, falls back to the
        // local member, so the screen shows the user's own store.
        intent.extras?.let {
            if (it.containsKey("store_owner_id")) {
                storeOwnerId = it.getString("store_owner_id")!!

                if (storeOwnerId == "-1" || TextUtils.isEmpty(storeOwnerId))
                    storeOwnerId = vm.localMemberId.toString()
            }
            else
                storeOwnerId = vm.localMemberId.toString()
        }

        //result observers
        vm.userProfile.observe(this) { userProfileResult ->
            userProfileResult?.let {
                // Products are requested only from here, so a member without a store never
                // triggers getStoreProducts and their product section is hidden instead.
                if (userProfileResult.hasStore)
                    vm.getStoreProducts(storeOwnerId)
                else
                    binding.linearLayoutProductsContainer.visibility = View.GONE

                if (!TextUtils.isEmpty(it.rankImage))
                    StringUtils.getStarDrawable(this, binding.imgUserRank, it.rankImage)
                else
                    binding.imgUserRank.visibility = View.GONE

                binding.txtMemberRank.text = it.rankTitle
                binding.txtMemberName.text = it.loginName

                // set user avatar
                StringUtils.setAvatar(binding.txtMemberAvatarBg, binding.imgMemberAvatar, binding.imgMemberAvatarBg, this, it.avatarColor, it.loginName, it.avatar);

                // The private message card is hidden for a banned owner, when no token is present,
                // or when the owner is the local member, since that would mean messaging yourself.
                if (it.isBanned || vm.isTokenEmpty || vm.localMemberId.toString().equals(storeOwnerId))
                    binding.cardStoreProfileSendPm.visibility = View.GONE

                storeOwnerName = it.loginName
            }
        }

        // Each emission appends rows to the info container without clearing it, in the same order
        // the list arrives.
        vm.profileSummary.observe(this) { summaryResult ->
            summaryResult?.let {
                runOnUiThread {
                    val inflater: LayoutInflater = layoutInflater
                    val linearLayout = findViewById<LinearLayout>(R.id.linearLayoutInfoContainer)
                    linearLayout.setThemeBackgroundColor(ThemeColors.color_panel_container)

                    summaryResult.forEach { summaryModel ->
                        val item = inflater.inflate(R.layout.profile_summary_item, null)
                        val txtTitle = item.findViewById<TextView>(R.id.txtSummaryKey)
                        val txtValue = item.findViewById<TextView>(R.id.txtSummaryValue)
                        txtTitle.setThemeTextColor(ThemeColors.color_text)
                        txtValue.setThemeTextColor(ThemeColors.color_text)
                        txtTitle.text = summaryModel.title
                        txtValue.text = summaryModel.value

                        linearLayout.addView(item)

                        // A 2px divider goes after every row except the last. For three items it
                        // is added after indices 0 and 1, giving two dividers; a single item gets
                        // none.
                        if (it.size > 1 && it.indexOf(summaryModel) != it.size - 1) {
                            val imageView = ImageView(this)
                            imageView.setImageResource(R.color.divider)
                            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2)
                            imageView.setLayoutParams(params)
                            linearLayout.addView(imageView)
                        }
                    }
                }
            }
        }

        // Statistic tiles are appended in list order, and each value is trimmed so padding from
        // the source does not show in the tile.
        vm.profileStatistics.observe(this) { statisticsResult ->
            statisticsResult?.let {
                runOnUiThread {
                    val inflater: LayoutInflater = layoutInflater
                    val linearLayout = findViewById<LinearLayout>(R.id.linearLayoutTileContainer)
                    linearLayout.setThemeBackgroundTintColor(ThemeColors.item_background_color)

                    statisticsResult.forEach { statisticLabelModel ->
                        val item = inflater.inflate(R.layout.profile_statistic_tile, null)
                        val txtTitle = item.findViewById<TextView>(R.id.txtStatisticName)
                        val txtValue = item.findViewById<TextView>(R.id.txtStatisticValue)
                        txtTitle.setThemeTextColor(ThemeColors.color_text)
                        txtValue.setThemeTextColor(ThemeColors.color_text)
                        txtTitle.text = statisticLabelModel.title
                        txtValue.text = statisticLabelModel.value.trim()

                        linearLayout.addView(item)
                    }
                }
            }
        }

        // A true value means the store is empty, and only then is the shared empty-state view
        // added to the empty-store panel; false returns without any change.
        vm.isEmptyStore.observe(this) { hasStore ->
            if (!hasStore)
                return@observe
            (findViewById<View>(R.id.storeEmptyView) as FrameLayout).apply {
                (binding.pnlEmptyStore).apply {
                    addView(storeEmptyView)
                }
            }
        }


        // Error responses are passed straight to the base activity's custom error display.
        vm.networkError.observe(this) { resp ->
            resp?.let { showCustomErrorMessage(it) }
        }


        vm.storeProducts.observe(this) { productModelResult ->
            productModelResult?.let {
                runOnUiThread {
                    val inflater: LayoutInflater = layoutInflater
                    // Removing the previous rows first keeps repeated emissions from stacking
                    // duplicates in the products container.
                    productRows.forEach { row -> (row.parent as? ViewGroup)?.removeView(row) }
                    productRows.clear()
                    // At most three products are shown. With 5 products itemSize is 3 and indices
                    // 0 to 2 are rendered; with 2 products only indices 0 and 1 are rendered.
                    val itemSize: Int = if (it.size < 3) it.size else 3
                    for (i in 0 until itemSize) {
                        val item = inflater.inflate(R.layout.store_product_item, null)
                        val productModel = it[i]

                        var linearLayout = item.findViewById<LinearLayout>(R.id.linearLayoutProductInfoContainer)
                        linearLayout.setThemeBackgroundTintColor(ThemeColors.item_background_color)
                        // The click listener gets the full product list and this row's index, so a
                        // tap is resolved against the emitted list and not only the visible rows.
                        linearLayout.setOnClickListener(UtilsClickListener(it, i, this, 14))

                        val txtTitle = item.findViewById<TextView>(R.id.txtProductTitle)
                        val txtTime = item.findViewById<TextView>(R.id.txtItemTime)
                        val txtDate = item.findViewById<TextView>(R.id.txtProductDate)
                        val imgProductItem = item.findViewById<ImageView>(R.id.imgProductItem)
                        val imgProductDivider = item.findViewById<ImageView>(R.id.imgProductDivider)



                        // Swiping is turned off for store rows. Any exception, such as the layout
                        // lacking that swipe view, is swallowed so the row still renders.
                        try {
                            val swipeLayout = item.findViewById<AsynctaskSwipeLayout>(R.id.productSwipeLayout)
                            swipeLayout.setSwipeEnable(false)
                        } catch (ignored: Exception) {
                        }

                        txtTitle.setThemeTextColor(ThemeColors.color_text)

                        // The divider is hidden on the last rendered row. For itemSize 2 that is i
                        // == 1, and for 3 or more it is i == 2.
                        if (i == 2 || i == itemSize - 1)
                            imgProductDivider.visibility = View.GONE

                        txtDate.visibility = View.VISIBLE


                        txtTitle.text = productModel.title
                        txtDate.text = productModel.dateWellFormed

                        val designatedTime = SpannableString("3 gün")


                        // Each status code sets the label text and its color. Codes 2 and 4 get
                        // the same label and red color, and any other code leaves the label as
                        // inflated.
                        when (productModel.status) {
                            1 -> {
                                txtTime.text = "Satışta"
                                txtTime.setTextColor(Color.GREEN)
                            }

                            2 -> {
                                txtTime.text = "Satıldı"
                                txtTime.setTextColor(Color.RED)
                            }

                            3 -> {
                                txtTime.text = "Rezerve"
                                txtTime.setTextColor(Color.BLUE)
                            }

                            4 -> {
                                txtTime.text = "Satıldı"
                                txtTime.setTextColor(Color.RED)
                            }
                        }

                        // The variable is reused to point at the screen's products container,
                        // which is the one hidden when the member has no store.
                        linearLayout = findViewById(R.id.linearLayoutProductsContainer)
                        linearLayout.addView(item)
                        // The row is tracked so the next emission can detach it.
                        productRows.add(item)

                    }

                }
            }
        }

        // Called last so that all observers are already registered when results start arriving.
        vm.fetchStoreProfile(storeOwnerId)
    }

    /**
     * Turns on the back, menu and notifications controls from the base activity's toolbar and sets
     * the store title.
     */
    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        imageMenu.visibility = View.VISIBLE
        layoutNotifications.visibility = View.VISIBLE
        textTitle.setText(R.string.forum_store)
    }

    
}
