/*
 * Builds the placeholder header for a news item by inflating one of two layouts and filling it
 * from a News object, the activity's screen metrics, the app colour mode and the text-size
 * preference. newSmallSkeletonView is the only public entry point. It chooses a layout and hands
 * the inflated view to one of three private fillers. Each filler looks up the same set of view
 * ids, sizes the header image, colours the title, category, time and icons from DHColors arrays
 * indexed by the colour mode, and appends an intro paragraph when there is short content. No state
 * is shared between calls, and the returned view has no parent, so the caller must attach it.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import java.util.Objects;

/**
 * Holds only static methods and no fields, so calls are independent of each other.
 */
public class NewsSkeletonView {

    /**
     * Picks the layout and filler from the news id and image height, then returns the filled root
     * view. displayingNews must be non-null. Outside the id -9 branch, getImage() must also be
     * non-null, because its height is read before anything else.
     */
    public static View newSmallSkeletonView(BaseMVCActivity mActivity, News displayingNews) {
        View newsSkeletonView;
        // An id of -9 always takes the big layout without looking at the image. Its filler sizes
        // the image slot from a fixed width of 700 instead of the News image dimensions, and it
        // tolerates a null URL.
        if(displayingNews.getId() == -9){
            // Inflating with a null root drops the XML root's own layout params and returns a view
            // with no parent. Child views still receive params from their XML parents, so the
            // getLayoutParams calls in the fillers have something to modify.
            newsSkeletonView = LayoutInflater.from(mActivity.getApplicationContext()).inflate(R.layout.news_details_big_skeleton_layout, null);
            setCustomBigNewsSkeleton(mActivity, newsSkeletonView, displayingNews);
        } else {
            // Strictly greater than 550 selects the big layout. A 600-tall image goes big, while
            // one exactly 550 tall falls through to the small layout.
            if (displayingNews.getImage().getHeight() > 550) {
                newsSkeletonView = LayoutInflater.from(mActivity.getApplicationContext()).inflate(R.layout.news_details_big_skeleton_layout, null);
                // set big image skeleton
                setBigNewsSkeleton(mActivity, displayingNews, newsSkeletonView);
            } else {
                newsSkeletonView = LayoutInflater.from(mActivity.getApplicationContext()).inflate(R.layout.news_details_skeleton_layout, null);
                // small image skeleton
                setSmallNewsSkeleton(mActivity, displayingNews, newsSkeletonView);
            }

        }

        // The same variable is assigned on every branch, so the returned view is always the one
        // that was filled.
        return newsSkeletonView;
    }

    /**
     * Fills the big layout from the News image and text. The image slot follows the screen width
     * on phones and the display width minus a margin on tablets. Each Utils.textBackColor call
     * reads the label's text back, so setText must run before it on every label.
     */
    private static void setBigNewsSkeleton(BaseMVCActivity mActivity, News displayingNews, View newsBigSkeletonView) {
        // Screen-to-image width scale, used only by the phone branch. For example, a 1080 px
        // screen and a 720 px wide image give 1.5.
        Double ratio = ((double) mActivity.metrics.widthPixels / displayingNews.getImage().getWidth());
        ImageView img_item_header_news_details_big_image = newsBigSkeletonView.findViewById(R.id.img_item_header_news_details_big_image);
        ImageView img_big_more_icon = newsBigSkeletonView.findViewById(R.id.img_big_more_icon);
        TextView txt_item_header_news_details_big_image_category = newsBigSkeletonView.findViewById(R.id.txt_item_header_news_details_big_image_category);
        TextView txt_big_time = newsBigSkeletonView.findViewById(R.id.txt_big_time);

        // title
        TextView txt_item_header_news_details_big_image_title = newsBigSkeletonView.findViewById(R.id.txt_item_header_news_details_big_image_title);

        // The intro paragraph, if any, is added to this container at the end of the method.
        LinearLayout intro_container = newsBigSkeletonView.findViewById(R.id.intro_container);
        LinearLayout image_container = newsBigSkeletonView.findViewById(R.id.image_container);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_settings, image_container, mActivity);

        // isTablet is a boolean resource, so its value comes from the resource qualifiers that
        // match the current configuration.
        if (mActivity.getResources().getBoolean(R.bool.isTablet)) {
            Display display = mActivity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // Display width minus 20 density-scaled units. With 1600 px and density 2.0, this
            // gives 1600 - 40 = 1560 px. adjustViewBounds lets the WRAP_CONTENT height follow the
            // drawable's aspect ratio, and FIT_XY stretches the drawable to fill those bounds.
            int width = (int) (size.x - ((20 * BaseMVCActivity.deviceDensity)));
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
            img_item_header_news_details_big_image.setAdjustViewBounds(true);
            img_item_header_news_details_big_image.setScaleType(ImageView.ScaleType.FIT_XY);
            img_item_header_news_details_big_image.setLayoutParams(frameParams);

        } else {
            // The phone branch scales the height by the same ratio as the width. For a 1080 px
            // screen and a 720x600 image, the ratio is 1.5, the width is 1082 and the height is
            // (int)(600 * 1.5) - 2 = 898.
            ViewGroup.LayoutParams params = img_item_header_news_details_big_image.getLayoutParams();
            params.width = mActivity.metrics.widthPixels + 2;
            // The int cast truncates the scaled height before 2 is subtracted.
            params.height = (int) (displayingNews.getImage().getHeight() * ratio) - 2;
            img_item_header_news_details_big_image.measure(0, 0);
            img_item_header_news_details_big_image.setLayoutParams(params);
        }

        // Read once, so every label below uses the same theme. The value is used as an index into
        // each DHColors array and must be within their bounds.
        int themeMode = DHApplication.Companion.getInstance().getColorMode();

        txt_item_header_news_details_big_image_title.setText(displayingNews.getTitle());
        // Color.parseColor throws IllegalArgumentException if the array entry is not a recognised
        // colour string.
        txt_item_header_news_details_big_image_title.setTextColor(Color.parseColor(DHColors.color_activity_activity_create_new_topic_footer[themeMode]));
        // setTextSize with a single float is in sp, so the size follows the user's font scale.
        txt_item_header_news_details_big_image_title.setTextSize(23);
        txt_item_header_news_details_big_image_title.setTypeface(FontUtils.getInstance().getUbuntuBold());
        //noinspection deprecation
        Utils.textBackColor(txt_item_header_news_details_big_image_title.getText().toString(), txt_item_header_news_details_big_image_title, DHColors.color_activity_activity_create_new_topic_footer[themeMode]);

        txt_item_header_news_details_big_image_category.setTextSize(13);
        txt_item_header_news_details_big_image_category.setText(displayingNews.getCategory().getName());
        txt_item_header_news_details_big_image_category.setTextColor(Color.parseColor(DHColors.color_activity_activity_create_new_topic_footer[themeMode]));
        // Tints the category label's background drawable with its text colour. SRC_ATOP draws the
        // colour only where the drawable has pixels, so the drawable keeps its shape.
        txt_item_header_news_details_big_image_category.getBackground().setColorFilter(Color.parseColor(DHColors.color_activity_activity_create_new_topic_footer[themeMode]), PorterDuff.Mode.SRC_ATOP);
        //noinspection deprecation
        Utils.textBackColor(txt_item_header_news_details_big_image_category.getText().toString(), txt_item_header_news_details_big_image_category, DHColors.color_activity_activity_create_new_topic_footer[themeMode]);

        // The formatted date string is used here. The id -9 filler shows getCreateDate instead.
        txt_big_time.setText(displayingNews.getDateWellFormed());
        txt_big_time.setTextColor(Color.parseColor(DHColors.color_activity_activity_create_new_topic_footer[themeMode]));
        txt_big_time.setTextSize(13);
        //noinspection deprecation
        Utils.textBackColor(txt_big_time.getText().toString(), txt_big_time, DHColors.color_activity_activity_create_new_topic_footer[themeMode]);

        // The more icon gets one fixed drawable and no theme tint, unlike the five icons tinted
        // below.
        img_big_more_icon.setImageResource(R.drawable.white_more_icon);

        // A URL containing this host string hides the category label, and GONE also frees its
        // layout space. getUrl() must be non-null here, since contains is called on it directly.
        if (displayingNews.getUrl().contains("bolumsonucanavari.com")) {
            txt_item_header_news_details_big_image_category.setVisibility(View.GONE);
        }

        LinearLayout header_news_deatils_second_panel = newsBigSkeletonView.findViewById(R.id.header_news_deatils_second_panel);
        // This panel gets a plain background colour from its own array.
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_header_news_deatils_second_panel, header_news_deatils_second_panel, mActivity);

        LinearLayout pnl_header_news_details_s_f_container = newsBigSkeletonView.findViewById(R.id.pnl_header_news_details_s_f_container);
        // The share/favourite container gets a background tint rather than a background colour.
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_details_container, pnl_header_news_details_s_f_container, mActivity);

        ImageView img_header_news_details_share = newsBigSkeletonView.findViewById(R.id.img_header_news_details_share);
        ImageView img_header_news_details_fav = newsBigSkeletonView.findViewById(R.id.img_header_news_details_fav);
        // All five action and counter icons use the same colour entry, so changing
        // color_txt_edt_img recolours all of them together.
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_share, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_fav, mActivity);

        ImageView img_header_news_details_read_count = newsBigSkeletonView.findViewById(R.id.img_header_news_details_read_count);
        ImageView img_header_news_details_comment_count = newsBigSkeletonView.findViewById(R.id.img_header_news_details_comment_count);
        ImageView img_header_news_details_sharing_count = newsBigSkeletonView.findViewById(R.id.img_header_news_details_sharing_count);
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_read_count, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_comment_count, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_sharing_count, mActivity);

        // TextUtils.isEmpty is true for both null and "", so the intro is built only when there is
        // visible text.
        if (!TextUtils.isEmpty(displayingNews.getShortContent())) {
            // Created in code with the activity as context and no layout params. addView therefore
            // gives it intro_container's default params.
            TextView shortLegend = new TextView(mActivity);
            shortLegend.setText(displayingNews.getShortContent());
            shortLegend.setTextColor(Color.parseColor(DHColors.color_header_news_deatils_second_panel[themeMode]));
            shortLegend.setTypeface(FontUtils.getInstance().getGeorgiaItalic());

            // Preference values 0, 1 and 2 map to 13, 15 and 17 sp. Any other value, such as 3 or
            // -1, matches no branch and leaves the TextView's default size.
            if (mActivity.sharedPreference.getIntValueForSize("textSizeOptions") == 0) {
                shortLegend.setTextSize(13);
            } else if (mActivity.sharedPreference.getIntValueForSize("textSizeOptions") == 1) {
                shortLegend.setTextSize(15);
            } else if (mActivity.sharedPreference.getIntValueForSize("textSizeOptions") == 2) {
                shortLegend.setTextSize(17);
            }

            // BOTTOM aligns the text to the bottom of its own box whenever the box is taller than
            // the text.
            shortLegend.setGravity(Gravity.BOTTOM);

            shortLegend.setLineSpacing(0, (float) 1.1);
            // Left, right and bottom padding come from one dimension with no top padding.
            // getDimensionPixelOffset truncates the pixel value to an int.
            shortLegend.setPadding(mActivity.getResources().getDimensionPixelOffset(R.dimen.news_content_padding), 0,
                    mActivity.getResources().getDimensionPixelOffset(R.dimen.news_content_padding),
                    mActivity.getResources().getDimensionPixelOffset(R.dimen.news_content_padding));

            //noinspection deprecation
            Utils.textBackColor(shortLegend.getText().toString(), shortLegend, DHColors.color_header_news_deatils_second_panel[themeMode]);
            // Appended after any children intro_container already has from the layout.
            intro_container.addView(shortLegend);
        }
    }

    /**
     * Mirrors setBigNewsSkeleton for the small layout. The differences are the LinearLayout params
     * on tablets, a non-clickable title, and a null check on the application instance. Any change
     * to the shared label styling must be repeated in all three fillers.
     */
    private static void setSmallNewsSkeleton(BaseMVCActivity mActivity, News displayingNews, View newsSmallSkeletonView) {

        LinearLayout pnl_item_header_news_details_small_image_info_bg = newsSmallSkeletonView.findViewById(R.id.pnl_item_header_news_details_small_image_info_bg);

        // image
        ImageView img_item_header_news_details_small_image = newsSmallSkeletonView.findViewById(R.id.img_item_header_news_details_small_image);
        ImageView img_small_more_icon = newsSmallSkeletonView.findViewById(R.id.img_small_more_icon);

        // title
        TextView txt_item_header_news_details_small_image_title = newsSmallSkeletonView.findViewById(R.id.txt_item_header_news_details_small_image_title);
        TextView txt_item_header_news_details_small_image_category = newsSmallSkeletonView.findViewById(R.id.txt_item_header_news_details_small_image_category);
        TextView txt_small_time = newsSmallSkeletonView.findViewById(R.id.txt_small_time);

        LinearLayout intro_container = newsSmallSkeletonView.findViewById(R.id.intro_container);
        LinearLayout image_container = newsSmallSkeletonView.findViewById(R.id.image_container);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_settings, image_container, mActivity);

        // For a 1080 px screen and a 540x300 image, the ratio is 2.0. The phone slot becomes 1082
        // wide and (int)(600.0) - 2 = 598 tall, and the 300 height is why this layout was chosen.
        Double ratio = (double) mActivity.metrics.widthPixels / displayingNews.getImage().getWidth();

        if (mActivity.getResources().getBoolean(R.bool.isTablet)) {
            Display display = mActivity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = (int) (size.x - ((20 * BaseMVCActivity.deviceDensity)));
            // Same width formula as the big fillers, but built as LinearLayout params instead of
            // FrameLayout params.
            LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            img_item_header_news_details_small_image.setAdjustViewBounds(true);
            img_item_header_news_details_small_image.setScaleType(ImageView.ScaleType.FIT_XY);
            img_item_header_news_details_small_image.setLayoutParams(frameParams);

        } else {
            ViewGroup.LayoutParams params = img_item_header_news_details_small_image.getLayoutParams();
            params.width = mActivity.metrics.widthPixels + 2;
            params.height = (int) (displayingNews.getImage().getHeight() * ratio) - 2;

            img_item_header_news_details_small_image.measure(0, 0);
            img_item_header_news_details_small_image.setLayoutParams(params);
        }

        // Objects.requireNonNull throws NullPointerException here if getInstance() returns null,
        // before any label is styled.
        int themeMode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();

        txt_item_header_news_details_small_image_title.setText(displayingNews.getTitle());
        txt_item_header_news_details_small_image_title.setTextColor(Color.parseColor(DHColors.color_activity_activity_create_new_topic_footer[themeMode]));
        txt_item_header_news_details_small_image_title.setTextSize(23);
        txt_item_header_news_details_small_image_title.setTypeface(FontUtils.getInstance().getUbuntuBold());
        // A non-clickable TextView does not consume taps itself, so touch events on the title are
        // left to its parent. Only this filler sets it.
        txt_item_header_news_details_small_image_title.setClickable(false);
        //noinspection deprecation
        Utils.textBackColor(txt_item_header_news_details_small_image_title.getText().toString(), txt_item_header_news_details_small_image_title, DHColors.color_activity_activity_create_new_topic_footer[themeMode]);

        txt_item_header_news_details_small_image_category.setTextSize(13);
        txt_item_header_news_details_small_image_category.setText(displayingNews.getCategory().getName());
        txt_item_header_news_details_small_image_category.setTextColor(Color.parseColor(DHColors.color_activity_activity_create_new_topic_footer[themeMode]));
        txt_item_header_news_details_small_image_category.getBackground().setColorFilter(Color.parseColor(DHColors.color_activity_activity_create_new_topic_footer[themeMode]), PorterDuff.Mode.SRC_ATOP);
        //noinspection deprecation
        Utils.textBackColor(txt_item_header_news_details_small_image_category.getText().toString(), txt_item_header_news_details_small_image_category, DHColors.color_activity_activity_create_new_topic_footer[themeMode]);

        txt_small_time.setText(displayingNews.getDateWellFormed());
        txt_small_time.setTextColor(Color.parseColor(DHColors.color_activity_activity_create_new_topic_footer[themeMode]));
        txt_small_time.setTextSize(13);
        //noinspection deprecation
        Utils.textBackColor(txt_small_time.getText().toString(), txt_small_time, DHColors.color_activity_activity_create_new_topic_footer[themeMode]);

        img_small_more_icon.setImageResource(R.drawable.white_more_icon);

        // Same host check as the big filler. A null URL would throw NullPointerException here,
        // because there is no null test first.
        if (displayingNews.getUrl().contains("bolumsonucanavari.com")) {
            txt_item_header_news_details_small_image_category.setVisibility(View.GONE);
        }

        LinearLayout header_news_deatils_second_panel = newsSmallSkeletonView.findViewById(R.id.header_news_deatils_second_panel);
        // Panel colours and icon tints below match the big filler entry for entry.
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_header_news_deatils_second_panel, header_news_deatils_second_panel, mActivity);

        LinearLayout pnl_header_news_details_s_f_container = newsSmallSkeletonView.findViewById(R.id.pnl_header_news_details_s_f_container);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_details_container, pnl_header_news_details_s_f_container, mActivity);

        ImageView img_header_news_details_share = newsSmallSkeletonView.findViewById(R.id.img_header_news_details_share);
        ImageView img_header_news_details_fav = newsSmallSkeletonView.findViewById(R.id.img_header_news_details_fav);
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_share, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_fav, mActivity);

        ImageView img_header_news_details_read_count = newsSmallSkeletonView.findViewById(R.id.img_header_news_details_read_count);
        ImageView img_header_news_details_comment_count = newsSmallSkeletonView.findViewById(R.id.img_header_news_details_comment_count);
        ImageView img_header_news_details_sharing_count = newsSmallSkeletonView.findViewById(R.id.img_header_news_details_sharing_count);
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_read_count, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_comment_count, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_sharing_count, mActivity);

        // Intro handling is identical to the big filler, including the null-or-empty test.
        if (!TextUtils.isEmpty(displayingNews.getShortContent())) {
            TextView shortLegend = new TextView(mActivity);
            shortLegend.setText(displayingNews.getShortContent());
            shortLegend.setTextColor(Color.parseColor(DHColors.color_header_news_deatils_second_panel[themeMode]));
            shortLegend.setTypeface(FontUtils.getInstance().getGeorgiaItalic());

            // The same 0/1/2 to 13/15/17 sp mapping applies. Other preference values keep the
            // default size.
            if (mActivity.sharedPreference.getIntValueForSize("textSizeOptions") == 0) {
                shortLegend.setTextSize(13);
            } else if (mActivity.sharedPreference.getIntValueForSize("textSizeOptions") == 1) {
                shortLegend.setTextSize(15);
            } else if (mActivity.sharedPreference.getIntValueForSize("textSizeOptions") == 2) {
                shortLegend.setTextSize(17);
            }

            // Gravity, line spacing and padding match the big filler, so intros look the same in
            // both layouts.
            shortLegend.setGravity(Gravity.BOTTOM);
            shortLegend.setLineSpacing(0, (float) 1.1);
            shortLegend.setPadding(mActivity.getResources().getDimensionPixelOffset(R.dimen.news_content_padding), 0,
                    mActivity.getResources().getDimensionPixelOffset(R.dimen.news_content_padding),
                    mActivity.getResources().getDimensionPixelOffset(R.dimen.news_content_padding));

            //noinspection deprecation
            Utils.textBackColor(shortLegend.getText().toString(), shortLegend, DHColors.color_header_news_deatils_second_panel[themeMode]);
            // The intro is added last, after all header labels are styled.
            intro_container.addView(shortLegend);
        }
    }

    /**
     * Fills the big layout for the id -9 item without using the News image. Sizes come from the
     * constant 700, the time label shows getCreateDate, and a null URL is handled. Its parameter
     * order is activity, view, news, unlike the other two fillers.
     */
    private static void setCustomBigNewsSkeleton(BaseMVCActivity mActivity, View newsBigSkeletonView, News displayingNews) {
        // Screen width over the fixed 700. For example, 1080 / 700 is about 1.543.
        Double ratio = ((double) mActivity.metrics.widthPixels / 700);
        ImageView img_item_header_news_details_big_image = newsBigSkeletonView.findViewById(R.id.img_item_header_news_details_big_image);
        ImageView img_big_more_icon = newsBigSkeletonView.findViewById(R.id.img_big_more_icon);
        TextView txt_item_header_news_details_big_image_category = newsBigSkeletonView.findViewById(R.id.txt_item_header_news_details_big_image_category);
        TextView txt_big_time = newsBigSkeletonView.findViewById(R.id.txt_big_time);

        // title
        TextView txt_item_header_news_details_big_image_title = newsBigSkeletonView.findViewById(R.id.txt_item_header_news_details_big_image_title);
        LinearLayout intro_container = newsBigSkeletonView.findViewById(R.id.intro_container);
        LinearLayout image_container = newsBigSkeletonView.findViewById(R.id.image_container);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_settings, image_container, mActivity);

        if (mActivity.getResources().getBoolean(R.bool.isTablet)) {
            Display display = mActivity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // Tablet sizing is the same as in the other fillers and ignores the 700 constant.
            int width = (int) (size.x - ((20 * BaseMVCActivity.deviceDensity)));
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
            img_item_header_news_details_big_image.setAdjustViewBounds(true);
            img_item_header_news_details_big_image.setScaleType(ImageView.ScaleType.FIT_XY);
            img_item_header_news_details_big_image.setLayoutParams(frameParams);

        } else {
            ViewGroup.LayoutParams params = img_item_header_news_details_big_image.getLayoutParams();
            params.width = mActivity.metrics.widthPixels + 2;
            // 700 * ratio gives back roughly widthPixels, so on a 1080 px phone the slot is 1082
            // wide and about 1078 tall, close to square. Truncating the floating product can drop
            // it one pixel lower.
            params.height = (int) (700 * ratio) - 2;
            img_item_header_news_details_big_image.measure(0, 0);
            img_item_header_news_details_big_image.setLayoutParams(params);
        }

        // Unlike the small filler, the application instance is used here without a null check.
        int themeMode = DHApplication.Companion.getInstance().getColorMode();

        txt_item_header_news_details_big_image_title.setText(displayingNews.getTitle());
        txt_item_header_news_details_big_image_title.setTextColor(Color.parseColor(DHColors.color_activity_activity_create_new_topic_footer[themeMode]));
        txt_item_header_news_details_big_image_title.setTextSize(23);
        txt_item_header_news_details_big_image_title.setTypeface(FontUtils.getInstance().getUbuntuBold());
        //noinspection deprecation
        Utils.textBackColor(txt_item_header_news_details_big_image_title.getText().toString(), txt_item_header_news_details_big_image_title, DHColors.color_activity_activity_create_new_topic_footer[themeMode]);

        txt_item_header_news_details_big_image_category.setTextSize(13);
        txt_item_header_news_details_big_image_category.setText(displayingNews.getCategory().getName());
        txt_item_header_news_details_big_image_category.setTextColor(Color.parseColor(DHColors.color_activity_activity_create_new_topic_footer[themeMode]));
        txt_item_header_news_details_big_image_category.getBackground().setColorFilter(Color.parseColor(DHColors.color_activity_activity_create_new_topic_footer[themeMode]), PorterDuff.Mode.SRC_ATOP);
        //noinspection deprecation
        Utils.textBackColor(txt_item_header_news_details_big_image_category.getText().toString(), txt_item_header_news_details_big_image_category, DHColors.color_activity_activity_create_new_topic_footer[themeMode]);

        // Shows the raw create date rather than the formatted date used by the other two fillers.
        txt_big_time.setText(displayingNews.getCreateDate());
        txt_big_time.setTextColor(Color.parseColor(DHColors.color_activity_activity_create_new_topic_footer[themeMode]));
        txt_big_time.setTextSize(13);
        //noinspection deprecation
        Utils.textBackColor(txt_big_time.getText().toString(), txt_big_time, DHColors.color_activity_activity_create_new_topic_footer[themeMode]);

        img_big_more_icon.setImageResource(R.drawable.white_more_icon);

        // Because || short-circuits, a null URL hides the category before contains is reached, so
        // no NullPointerException is thrown.
        if (displayingNews.getUrl() == null || displayingNews.getUrl().contains("bolumsonucanavari.com")) {
            txt_item_header_news_details_big_image_category.setVisibility(View.GONE);
        }

        LinearLayout header_news_deatils_second_panel = newsBigSkeletonView.findViewById(R.id.header_news_deatils_second_panel);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_header_news_deatils_second_panel, header_news_deatils_second_panel, mActivity);

        LinearLayout pnl_header_news_details_s_f_container = newsBigSkeletonView.findViewById(R.id.pnl_header_news_details_s_f_container);
        // Container tint and icon tints below follow the same colour entries as the other fillers.
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_details_container, pnl_header_news_details_s_f_container, mActivity);

        ImageView img_header_news_details_share = newsBigSkeletonView.findViewById(R.id.img_header_news_details_share);
        ImageView img_header_news_details_fav = newsBigSkeletonView.findViewById(R.id.img_header_news_details_fav);
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_share, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_fav, mActivity);

        ImageView img_header_news_details_read_count = newsBigSkeletonView.findViewById(R.id.img_header_news_details_read_count);
        ImageView img_header_news_details_comment_count = newsBigSkeletonView.findViewById(R.id.img_header_news_details_comment_count);
        ImageView img_header_news_details_sharing_count = newsBigSkeletonView.findViewById(R.id.img_header_news_details_sharing_count);
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_read_count, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_comment_count, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_edt_img, img_header_news_details_sharing_count, mActivity);

        // The intro is added only when short content is neither null nor empty.
        if (!TextUtils.isEmpty(displayingNews.getShortContent())) {
            TextView shortLegend = new TextView(mActivity);
            shortLegend.setText(displayingNews.getShortContent());
            shortLegend.setTextColor(Color.parseColor(DHColors.color_header_news_deatils_second_panel[themeMode]));
            shortLegend.setTypeface(FontUtils.getInstance().getGeorgiaItalic());

            // 0, 1 and 2 give 13, 15 and 17 sp, and any other preference value keeps the default
            // size.
            if (mActivity.sharedPreference.getIntValueForSize("textSizeOptions") == 0) {
                shortLegend.setTextSize(13);
            } else if (mActivity.sharedPreference.getIntValueForSize("textSizeOptions") == 1) {
                shortLegend.setTextSize(15);
            } else if (mActivity.sharedPreference.getIntValueForSize("textSizeOptions") == 2) {
                shortLegend.setTextSize(17);
            }

            shortLegend.setGravity(Gravity.BOTTOM);

            // A multiplier of 1.1 with no extra spacing matches the other fillers' intro line
            // height.
            shortLegend.setLineSpacing(0, (float) 1.1);
            shortLegend.setPadding(mActivity.getResources().getDimensionPixelOffset(R.dimen.news_content_padding), 0,
                    mActivity.getResources().getDimensionPixelOffset(R.dimen.news_content_padding),
                    mActivity.getResources().getDimensionPixelOffset(R.dimen.news_content_padding));
            //noinspection deprecation
            Utils.textBackColor(shortLegend.getText().toString(), shortLegend, DHColors.color_header_news_deatils_second_panel[themeMode]);
            // Appended to this layout's intro_container after any children it already holds.
            intro_container.addView(shortLegend);
        }
    }
}
