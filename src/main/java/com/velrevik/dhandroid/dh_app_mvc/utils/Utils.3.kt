package com.velrevik.dhandroid.dh_app_mvc.utils

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import coil3.decode.setThemeBackgoundTintColor
import coil3.decode.setThemeBackgroundColor
import coil3.decode.setThemeTextColor
import com.bumptech.glide.Glide
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage
import com.velrevik.dhandroid.dh_app_mvc.service.model.InsideNewsBannerObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.InternalVideo
import com.velrevik.dhandroid.dh_app_mvc.view.NetworkImageView
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.LinkedHashMap

import okhttp3.ConnectionPool
import org.json.JSONObject

import timber.log.Timber

object Utils {

    /**
     * This builds the empty-state view for state code i, from 0 to 34. Every code gets the theme
     * colours set first; a code outside that range keeps the layout's own text, icon and button
     * state. The button's visibility is left to the layout for codes 21, 29 and 30 and forced
     * visible only for 31; every other code hides it.
     */
    fun createEmptyStateView(i: Int, context: Context): View {
        // Inflating with no parent drops the layout_* attributes of the layout's root, so any size
        // must come from wherever the view is added.
        val inflate = LayoutInflater.from(context).inflate(R.layout.empty_state_view, null as ViewGroup?)
        val textView = inflate.findViewById<TextView>(R.id.core_empty_state_bold_text)
        val textView2 = inflate.findViewById<TextView>(R.id.core_empty_state_gray_text)
        val textView3 = inflate.findViewById<TextView>(R.id.core_empty_state_interaction_button)
        val imageView = inflate.findViewById<ImageView>(R.id.core_empty_state_icon)
        // context must be an Activity, or this cast throws ClassCastException.
        val activity = context as Activity
        textView.setThemeTextColor(ColorUtils.DHColors.color_txt6)
        textView3.setThemeBackgoundTintColor(ColorUtils.DHColors.color_txt_empty_state_interaction_button)
        inflate.setThemeBackgroundColor(ColorUtils.DHColors.color_main_background1)


        // This local helper behaves the same as the inline setText(getString(...)) calls used by
        // the other cases.
        fun TextView.setTextFromResources(context: Context, textResourceId: Int) {
            this.setText(context.resources.getString(textResourceId))
        }

        when (i) {
            0 -> {
                textView.setText(context.resources.getString(R.string.super_comment_empty_state_comment_main_bold_text))
                textView2.setText(context.resources.getString(R.string.super_comment_empty_state_comment_main_gray_text))
                textView3.setText(context.resources.getString(R.string.super_comment_empty_state_comment_gray_main_interaction_button))
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.icon0_comment)
            }
            1 -> {
                textView.setText(context.resources.getString(R.string.general_empty_state_bold_text))
                textView2.setText(context.resources.getString(R.string.general_empty_state_gray_text))
                textView3.setText(context.resources.getString(R.string.general_empty_state_interaction_button))
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.icon0_general)
            }
            2 -> {

                textView.setTextFromResources(context, R.string.general_error_empty_state_bold_text)
                textView2.setTextFromResources(context, R.string.general_error_empty_state_gray_text)


                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.warning)
            }
            3 -> {
                textView.setText(context.resources.getString(R.string.core_empty_state_topic_list_removed_item_bold_text))
                textView2.setText(context.resources.getString(R.string.core_empty_state_topic_list_removed_item_gray_text))
                textView3.setText(context.resources.getString(R.string.general_empty_state_interaction_button))
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.imc_kilit_1x)
            }
            4 -> {
                textView.setTextFromResources(context, R.string.empty_state_topic_list_empty_sync_bookmark_folder_bold_text)
                textView2.setTextFromResources(context, R.string.empty_state_topic_list_empty_sync_bookmark_folder_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.ic_bookmark_folder_empty_1x)
            }
            5 -> {
                textView.setTextFromResources(context, R.string.empty_state_topic_list_logged_in_success_bold_text)
                textView2.setTextFromResources(context, R.string.empty_state_topic_list_logged_in_success_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.ic_search_page_list_empty_1x)
            }
            6 -> {
                textView.setTextFromResources(context, R.string.super_comment_list_empty_state_bold_text)
                textView2.setTextFromResources(context, R.string.super_comment_list_empty_state_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.ic_search_page_list_empty_1x)
            }
            7 -> {
                textView.setTextFromResources(context, R.string.general_topic_not_have_unread_topic_bold_text)
                textView2.setTextFromResources(context, R.string.general_topic_not_have_unread_topic_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.ic_search_page_list_empty_1x)
            }
            8 -> {
                textView.setTextFromResources(context, R.string.empty_state_notes_shared_empty_bold_text)
                textView2.setTextFromResources(context, R.string.empty_state_notes_shared_empty_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
            }
            9 -> {
                textView.setTextFromResources(context, R.string.empty_state_profile_profile_main_list_empty_bold_text)
                textView2.setTextFromResources(context, R.string.empty_state_profile_profile_main_list_empty_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.icon_write_content_profile)
            }
            10 -> {
                textView.setTextFromResources(context, R.string.empty_state_followed_navigation_list_empty_bold_text)
                textView2.setTextFromResources(context, R.string.empty_state_followed_navigation_list_empty_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.liked_topic)
            }
            11 -> {
                textView.setText(context.resources.getString(R.string.general_topic_not_created_new_topic_bold_text))
                textView2.setText(context.resources.getString(R.string.general_topic_not_created_new_topic_gray_text))
                textView3.setText(context.resources.getString(R.string.general_topic_interaction_button_text))
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.liked_topic)
            }
            12 -> {
                textView.setTextFromResources(context, R.string.empty_state_profile_profile_basic_bookmarks_list_empty_bold_text)
                textView2.setTextFromResources(context, R.string.empty_state_profile_profile_basic_bookmarks_list_empty_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.bookmark)
            }
            13 -> {
                textView.setTextFromResources(context, R.string.empty_state_list_end_always_check_main_bold_text)
                textView2.setTextFromResources(context, R.string.empty_state_list_end_always_check_main_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.cuze)
            }
            14 -> {
                textView.setText(context.resources.getString(R.string.empty_state_consumer_panel_news_comment_bold_text))
                textView2.setText(context.resources.getString(R.string.empty_state_consumer_panel_news_comment_gray_text))
                textView3.setText(context.resources.getString(R.string.empty_state_consumer_panel_news_comment_interactive_button_text))
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.consumer_panel_back)
            }
            15 -> {
                textView.setTextFromResources(context, R.string.search_no_result_error_bold_text)
                textView2.setTextFromResources(context, R.string.search_no_result_error_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.search_result)
            }
            // The gray text is shared with code 15.
            16 -> {
                textView.setText(context.resources.getString(R.string.empty_state_account_recommended_account_1_bold_text))
                textView2.setText(context.resources.getString(R.string.search_no_result_error_gray_text))
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.search_result)
            }
            17 -> {
                textView.setText(context.resources.getString(R.string.user_not_have_bit_bold_text))
                textView2.setText(context.resources.getString(R.string.user_not_have_bit_gray_text))
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.fusob)
            }
            18 -> {
                textView.setTextFromResources(context, R.string.not_have_any_follwer_bold_text)
                textView2.setTextFromResources(context, R.string.not_have_any_follwer_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.anonim)
            }
            19 -> {
                textView.setTextFromResources(context, R.string.profile_main_list_empty_state_bold_text)
                textView2.setTextFromResources(context, R.string.profile_main_list_empty_state_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.icon_write_content)
            }
            20 -> {
                textView.setTextFromResources(context, R.string.empty_state_signature_signature_main_list_empty_bold_text)
                textView2.setTextFromResources(context, R.string.empty_state_signature_signature_main_list_empty_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.ic_write)
            }
            21 -> {
                textView.setText(context.resources.getString(R.string.empty_state_firm_close_bold_text))
                textView2.setText(context.resources.getString(R.string.empty_state_firm_close_gray_text))
                textView3.setText(context.resources.getString(R.string.empty_state_firm_close_interactive_button_text))
                imageView.setBackgroundResource(R.drawable.empty_state_firm)
            }
            22 -> {
                Timber.tag("case")
                ConnectionPool.d()
                textView.setText(context.getString(R.string.core_empty_state_comment_main_bold_text))
                textView2.setText(context.getString(R.string.core_empty_state_comment_main_gray_text))
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
            }
            23 -> {
                textView.setTextFromResources(context, R.string.empty_state_topic_list_removed_item_topic_bold_text)
                textView2.setTextFromResources(context, R.string.empty_state_topic_list_removed_item_topic_removed_item_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
            }
            24 -> {
                textView.setTextFromResources(context, R.string.empty_state_topic_list_removed_item_comment_bold_text)
                textView2.setTextFromResources(context, R.string.empty_state_topic_list_removed_item_comment_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
            }
            25 -> {
                textView.setTextFromResources(context, R.string.empty_state_profile_profile_edit_signature_list_profile_signature_bold_text)
                textView2.setTextFromResources(context, R.string.empty_state_profile_profile_edit_signature_list_profile_signature_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.ic_write)
            }
            26 -> {
                textView.setTextFromResources(context, R.string.empty_state_profile_profile_edit_signature_list_profile_signature_no_internet_bold_text)
                textView2.setTextFromResources(context, R.string.empty_state_profile_profile_edit_signature_list_profile_signature_no_internet_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.ic_write)
            }
            // Code 27 shares the bold text of code 25 and differs only in the gray line.
            27 -> {
                textView.setTextFromResources(context, R.string.empty_state_profile_profile_edit_signature_list_profile_signature_bold_text)
                textView2.setTextFromResources(context, R.string.empty_state_profile_profile_edit_signature_list_profile_signature_general_error_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.ic_write)
            }
            28 -> {
                textView.setTextFromResources(context, R.string.empty_state_profile_profile_removed_item_profile_bold_text)
                textView2.setTextFromResources(context, R.string.empty_state_profile_profile_removed_item_profile_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
            }
            29 -> {
                textView.setText(context.resources.getString(R.string.empty_state_live_ended_event_bold_text))
                textView2.setText(context.resources.getString(R.string.empty_state_live_ended_event_gray_text))
                textView3.setText(context.resources.getString(R.string.empty_state_general_error_interactive_button))
                imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
            }
            30 -> {
                textView.setText(context.resources.getString(R.string.empty_state_following_list_empty_sate_bold_text))
                textView2.setText(context.resources.getString(R.string.empty_state_following_list_empty_sate_gray_text))
                textView3.setText(context.resources.getString(R.string.empty_state_firm_close_interactive_button_text))
                imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
            }
            31 -> {
                textView.setText(context.resources.getString(R.string.empty_state_location_bold_text))
                textView2.setText(context.resources.getString(R.string.empty_state_location_gray_text))
                textView3.setText(context.resources.getString(R.string.empty_state_location_interactive_button))
                textView3.visibility = View.VISIBLE
                imageView.setBackgroundResource(R.drawable.location)
            }
            // Codes 32 and 33 reuse the bold text of code 8 and differ only in the gray line.
            32 -> {
                textView.setTextFromResources(context, R.string.empty_state_notes_shared_empty_bold_text)
                textView2.setTextFromResources(context, R.string.core_empty_state_right_comment_main_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
            }
            33 -> {
                textView.setTextFromResources(context, R.string.empty_state_notes_shared_empty_bold_text)
                textView2.setTextFromResources(context, R.string.core_empty_state_following_users_comment_main_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.ic_search_error_4x)
            }
            34 -> {
                textView.setTextFromResources(context, R.string.empty_state_list_end_whats_happening_end_main_bold_text)
                textView2.setTextFromResources(context, R.string.empty_state_list_end_whats_happening_end_main_gray_text)
                textView3.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.ic_whats_happening_empty_state_9_16)
            }
        }
        return inflate
    }

    fun createHrLine(activity: BaseMVCActivity?): ImageView {
        // -1 is MATCH_PARENT. The line is 2 px high with 10 px above and below, all in raw pixels,
        // so it looks thinner on denser screens.
        val layoutParams = LinearLayout.LayoutParams(-1, 2)
        layoutParams.setMargins(0, 10, 0, 10)
        val imageView = ImageView(activity)
        imageView.setBackgroundResource(R.color.color_hr_line)
        imageView.setLayoutParams(layoutParams)
        return imageView
    }

    fun createImageViewForSignatureBody(
        activity: BaseMVCActivity?,
        contentImage: ContentImage,
        list: ArrayList<*>?
    ): NetworkImageView {
        val displayMetrics = DisplayMetrics()
        // activity must not be null; the !! throws NullPointerException before any view is made.
        activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val point = Point()
        activity.windowManager.defaultDisplay.getSize(point)
        val networkImageView = NetworkImageView(activity)
        // The thumbnail size is in dp: 200x100 at deviceDensity 2.0 becomes 400x200 px, centred
        // (gravity 17 is Gravity.CENTER) and stretched to fill. Without both dimensions the view
        // spans the parent width at a fixed 100 px height, and the image is fitted inside.
        val layoutParams = if (contentImage.getThumbnailHeight() > 0 && contentImage.getThumbnailWidth() > 0) {
            val layoutParams2 = LinearLayout.LayoutParams(
                (contentImage.getThumbnailWidth() * BaseMVCActivity.deviceDensity).toInt(),
                (contentImage.getThumbnailHeight() * BaseMVCActivity.deviceDensity).toInt()
            )
            layoutParams2.gravity = 17
            networkImageView.scaleType = ImageView.ScaleType.FIT_XY
            layoutParams2
        } else {

            val layoutParams3 = LinearLayout.LayoutParams(-1, 100)
            networkImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            layoutParams3
        }
        // This is a 10 dp top and bottom margin converted to pixels, e.g. 30 px at density 3.0.
        val i = (displayMetrics.density * 10.0f).toInt()
        layoutParams.setMargins(0, i, 0, i)
        networkImageView.isClickable = true
        networkImageView.layoutParams = layoutParams
        networkImageView.adjustViewBounds = true
        // TextUtils.isEmpty also covers null. Malformed Base64 makes Base64.decode throw, and both
        // that case and missing data show imagefailed.
        if (!TextUtils.isEmpty(contentImage.getBase64())) {
            try {
                val decodedString = Base64.decode(contentImage.getBase64(), Base64.DEFAULT)
                val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                networkImageView.setImageDrawable(BitmapDrawable(activity.resources, decodedByte))
            } catch (e: Exception) {
                networkImageView.setImageDrawable(activity.resources.getDrawable(R.drawable.imagefailed))
            }
        } else {
            networkImageView.setImageDrawable(activity.resources.getDrawable(R.drawable.imagefailed))
        }
        // Width, height and position are all passed as 0 here, unlike in
        // createImageViewForTopicMessageBody.
        val listener = Utils.EntryDetailsClickListener(contentImage.getValue(), 0, 0, activity, 0, list, networkImageView)
        networkImageView.setOnClickListener(listener)
        return networkImageView
    }

    /**
     * width and height are the image size in dp; zero or a negative value in either means the size
     * is unknown. The returned view is listShadow, sized by the same params as the image.
     */
    fun createImageViewForTopicMessageBody(
        activity: BaseMVCActivity,
        contentImage: ContentImage,
        width: Int,
        height: Int,
        position: Int,
        list: ArrayList<*>?
    ): FrameLayout {
        var finalWidth = width
        var finalHeight = height
        val layoutParams: FrameLayout.LayoutParams

        val layoutInflater = LayoutInflater.from(activity)
        val defaultDisplay = activity.windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getSize(point)



                if (width > 0 && height > 0) {

                    // This is the screen width in pixels less a 20 dp gutter. With a 1080 px
                    // screen at density 3.0, maxWidth is 1020. An image of 400x200 dp (1200 px
                    // wide) then becomes 1020x510, while one of 300x150 dp stays at 900x450.
                    val maxWidth = (point.x - 20 * BaseMVCActivity.deviceDensity).toInt()

                    if (maxWidth <= BaseMVCActivity.deviceDensity * width) {
                        Timber.tag("img measurement started")
                        contentImage.value
                        ConnectionPool.d()
                        // Too wide for the screen: fit the width and keep the aspect ratio
                        layoutParams =
                        FrameLayout.LayoutParams(
                            maxWidth,
                            (height / width.toFloat() * maxWidth).toInt()
                        )
                    }
                    else
                    {
                        layoutParams = FrameLayout.LayoutParams(
                            (width * BaseMVCActivity.deviceDensity).toInt(),
                            (height * BaseMVCActivity.deviceDensity).toInt()
                        )

                    }

                } else {
                    // The width is the screen width less 20 dp, capped at 960 dp, and the height
                    // wraps the content. At 1080 px and density 3.0 this gives 1020 px; the 960 dp
                    // cap only applies when the screen is wider than 980 dp.
                    if((point.x-20*BaseMVCActivity.deviceDensity).toInt()<=960* BaseMVCActivity.deviceDensity) {
                        layoutParams = FrameLayout.LayoutParams(
                            (point.x - 20 * BaseMVCActivity.deviceDensity).toInt(),
                            -2
                        )

                    }
                    else{
                        layoutParams=FrameLayout.LayoutParams((BaseMVCActivity.deviceDensity*960).toInt(),-2)

                    }

                    // No size known: the preview falls back to a 960x540 image
                    finalWidth=960
                    finalHeight=540
                }



        // With a null parent, the root's layout_* attributes are dropped; the sizes come from
        // layoutParams set below.
        val view = layoutInflater.inflate(R.layout.topic_message_body_image_view_adapter, null)
        val listShadow: FrameLayout = view.findViewById(R.id.list_shadow)
        val listBack: FrameLayout= view.findViewById(R.id.list_back)
        val imageView: NetworkImageView = view.findViewById(R.id.image_source)
        val imageOpener: ImageView = view.findViewById(R.id.image_opener)
        val imageOpenerBack: ImageView = view.findViewById(R.id.image_opener_back)
        val imageViewDownloader: FrameLayout = view.findViewById(R.id.image_downloader_adapter)
        // The shadow, the backing and the image share this one params object. All three take the
        // same size, and a later change to it resizes them together.
        listShadow.layoutParams=layoutParams
        listBack.layoutParams=layoutParams
        // The image starts disabled, so the EntryDetailsClickListener set below does not fire on
        // taps until the opener click enables it.
        imageView.isEnabled=false
        imageView.isClickable=true
        imageView.adjustViewBounds=true
        imageView.scaleType=ImageView.ScaleType.FIT_XY
        imageView.layoutParams=layoutParams
        imageView.isImageShowed=true
        // The inline Base64 preview is shown first. Missing data, or malformed Base64
        // (Base64.decode throws IllegalArgumentException), falls back to not_displayed.
        if(!TextUtils.isEmpty(contentImage.base64)){
            try{
                val decodedString = Base64.decode(contentImage.base64,Base64.DEFAULT)
                val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size);

                imageView.setImageDrawable(BitmapDrawable(activity.resources,decodedByte))
            }catch(e:Exception){
                val errorPointer = R.drawable.not_displayed

                imageView.setImageDrawable(activity.resources.getDrawable(errorPointer))

            }
        }
        else{
            val errorPointer = R.drawable.not_displayed

            imageView.setImageDrawable(activity.resources.getDrawable(errorPointer))

        }
        // Tapping the opener hides the overlay and loads the image
        imageOpener.setOnClickListener {
            imageOpener.visibility = View.GONE
            imageOpenerBack.visibility = View.GONE
            listBack.visibility = View.GONE
            imageViewDownloader.visibility = View.GONE
            imageView.isEnabled = true
            // The load happens only for a non-empty URL and when isValidContextForGlide(activity)
            // holds. Otherwise the overlay is still hidden and the image keeps the Base64 preview
            // or the not_displayed drawable.
            if (!TextUtils.isEmpty(contentImage.value) && isValidContextForGlide(activity)) {
                (Glide.getRetriever(activity).get(activity) as GlideRequests).load(contentImage.value).into(imageView)
            }
        }
        // This passes the dp size given by the caller, or 960x540 when none was known, together
        // with the position in list.
        val listener = Utils.EntryDetailsClickListener(
            contentImage.value
            , finalWidth
            , finalHeight,
            activity, position, list, imageView
        )
        imageView.setOnClickListener(listener)


        return listShadow

    }

    fun createImageViewForTopicMessageBodyV2(
        activity: BaseMVCActivity,
        contentImage: ContentImage,
        list: ArrayList<*>?
    ): NetworkImageView {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val defaultDisplay = activity.windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getSize(point)
        val x = point.x
        // The width is the full display width in pixels, and the height follows the image's aspect
        // ratio. For example, an 800x600 image on a 1080 px screen gets 1080x810. Without both
        // dimensions, the width is displayMetrics.widthPixels and the height wraps the content.
        val layoutParams = if (contentImage.getHeight() > 0 && contentImage.getWidth() > 0) {
            // Full screen width, height scaled by the image's aspect ratio
            val scaledHeight = (contentImage.getHeight().toFloat() / contentImage.getWidth() * x).toInt()
            LinearLayout.LayoutParams(x, scaledHeight)
        } else {
            LinearLayout.LayoutParams(displayMetrics.widthPixels, -2)
        }
        val i = (displayMetrics.density * 10.0f).toInt()
        layoutParams.setMargins(0, i, 0, i)
        val networkImageView = NetworkImageView(activity)
        networkImageView.isClickable = true
        networkImageView.layoutParams = layoutParams
        networkImageView.adjustViewBounds = true
        networkImageView.scaleType = ImageView.ScaleType.FIT_XY
        if (!TextUtils.isEmpty(contentImage.getBase64())) {
            try {
                val decodedString = Base64.decode(contentImage.getBase64(), Base64.DEFAULT)
                val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                networkImageView.setImageDrawable(BitmapDrawable(activity.resources, decodedByte))
            } catch (e: Exception) {
                networkImageView.setImageDrawable(activity.resources.getDrawable(R.drawable.imagefailed))
            }
        } else {
            networkImageView.setImageDrawable(activity.resources.getDrawable(R.drawable.imagefailed))
        }
        val listener = Utils.EntryDetailsClickListener(contentImage.getValue(), 0, 0, activity, 0, list, networkImageView)
        networkImageView.setOnClickListener(listener)
        return networkImageView
    }


    fun createInsideMessageBanner(activity: BaseMVCActivity, newsBannerHashMap: Any): View {
        var newsBanner: InsideNewsBannerObject
        // The banner arrives either as a LinkedHashMap or as Gson's LinkedTreeMap
        try {
            // Gson's LinkedTreeMap does not extend LinkedHashMap, so for it this cast throws
            // ClassCastException and the catch branch takes over. Any other type fails the second
            // cast as well, and that exception leaves the method. The map is written back to JSON
            // so Gson can bind it to InsideNewsBannerObject by field name.
            val linkedTreeMap = newsBannerHashMap as LinkedHashMap<*, *>
            val gson = Gson()
            val jsonString = gson.toJson(linkedTreeMap, LinkedHashMap::class.java)
            newsBanner = gson.fromJson<InsideNewsBannerObject>(jsonString, TypeToken.get(InsideNewsBannerObject::class.java))
        }catch (e:Exception){
            val linkedTreeMap = newsBannerHashMap as LinkedTreeMap<*, *>
            val gson = Gson()
            val jsonString = gson.toJson(linkedTreeMap, LinkedTreeMap::class.java)
            newsBanner = gson.fromJson<InsideNewsBannerObject>(jsonString, InsideNewsBannerObject::class.java)
        }

        // With a null parent, the root's layout_* attributes are dropped, so any size must come
        // from where the banner is added.
        val view = LayoutInflater.from(activity).inflate(R.layout.inside_news_banner_item, null)
        val titleTxt = view.findViewById<TextView>(R.id.title_txt)
        val imageIcon = view.findViewById<ImageView>(R.id.image_icon)
        val link = view.findViewById<LinearLayout>(R.id.banner_back)
        val knowMoreButton = view.findViewById<TextView>(R.id.know_more_button)
        titleTxt.setThemeTextColor(ColorUtils.DHColors.color_txt_item_inside_news_banner_title)
        link.setThemeBackgroundColor(ColorUtils.DHColors.color_source_url_bg_color)
        knowMoreButton.setThemeBackgoundTintColor(ColorUtils.DHColors.color_txtayricabkz)
        titleTxt.ellipsize = TextUtils.TruncateAt.END
        titleTxt.text = newsBanner.getTitle()
        val bannerImage = newsBanner.image
        // image must be present; the !! throws NullPointerException when the banner has none. The
        // picture is loaded only for a non-empty URL and when isValidContextForGlide(activity)
        // holds.
        if (!TextUtils.isEmpty(bannerImage!!.getValue()) && isValidContextForGlide(activity)) {
            val requestBuilder = (Glide.getRetriever(activity).get(activity) as GlideRequests).load(bannerImage.getValue())
            val density = Constants.density
            // Glide first shows a copy decoded at 60% of the target size, then the full image.
            requestBuilder.thumbnail(0.6f)
                    .thumbnail(0.6f)
                    .into(imageIcon)
        }
        val finalNewsId = newsBanner.getNewsId()
        val finalLink = newsBanner.getLink()
        // The click does nothing unless the banner has a positive news id and a non-null link. The
        // deep link may then start an activity for result, using the request code that
        // DeepLinkUtils supplies.
        view.setOnClickListener { view2 ->

            if (finalNewsId > 0) {
                if (finalLink != null) {
                    DeepLinkUtils.createDHDeepLink(view2.context, finalLink, { intent, i -> activity.startActivityForResult(intent, i) })
                }
            }
        }
        return view
    }


    /**
     * The map passes through org.json to a JSON string, and Gson then fills InternalVideo by field
     * name. Keys with no matching field are dropped.
     */
    fun createInternalVideoObject(objectedLTM: LinkedTreeMap<*, *>): InternalVideo {
        val jsonObject = JSONObject(objectedLTM)
        val gson = Gson()
        val newsObject = gson.fromJson<InternalVideo>(jsonObject.toString(), InternalVideo::class.java)
        return newsObject
    }

    fun createSpoilerView(activity: BaseMVCActivity): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.show_spoiler_layout, null)
        val showSpoilerBtn = view.findViewById<TextView>(R.id.show_spoiler_btn)
        val spoileredContent = view.findViewById<LinearLayout>(R.id.spoilered_content)
        // The reveal is one-way: the button is hidden, and nothing in this view shows it again or
        // hides the content.
        showSpoilerBtn.setOnClickListener {
            spoileredContent!!.visibility = View.VISIBLE
            showSpoilerBtn.visibility = View.GONE
        }
        return view
    }

    fun createTextViewForMessageBody(context: Context): ThemeTextView {
        // Only the text view found by id is returned, not the inflated root.
        val textView = LayoutInflater.from(context).inflate(R.layout.topic_message_body_text_view_adapter,null)
            .findViewById<ThemeTextView>(R.id.topic_message_body_text)
        textView.isClickable = true
        textView.setTextIsSelectable(true)
        // This must stay after setTextIsSelectable, which installs its own arrow-key movement
        // method. In the other order, CustomLinkMovementMethod would be replaced and links would
        // stop reacting.
        textView.movementMethod = CustomLinkMovementMethod(context)
        return textView
    }

}
