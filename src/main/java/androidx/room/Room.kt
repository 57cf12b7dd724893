/*
 * Helpers for one Android app: they bind and style a hot-deal list item, configure media tracks
 * and encoder formats, convert HTML, drawables and layout offsets, format floats, and launch
 * screens with caller details attached. The item helpers are extensions on HotDealLinkItemBinding
 * that only write to the views of the binding they are called on. They pass ThemeColors palette
 * arrays whole to the setTheme helpers. The image helper reads the palette entry for the
 * application's current color mode. The media helpers query MediaCodecList and read from or write
 * to the MediaExtractor and MediaFormat objects passed in.
 */
package androidx.room

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Layout
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import coil3.decode.getDp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.google.android.material.card.MaterialCardView
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ClickCountLayoutBinding
import com.velrevik.dhandroid.databinding.HotDealLinkItemBinding
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.MakeTopicDialogFragment
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment
import com.velrevik.dhandroid.shared.ui.custom_view.EllipsizeIconTextView
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.getOrZero
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import timber.log.Timber

/**
 * Packs two floats into one Long: the raw bits of f fill the high 32 bits and those of f1 the low
 * 32. The mask is needed because toLong sign-extends. For example, f1 = -0.0f has raw bits
 * 0x80000000, which become 0xFFFFFFFF80000000 and would overwrite f's half; the mask leaves
 * 0x0000000080000000.
 */
public fun DpSize_YgX7TsA(f: Float, f1: Float): Long {
    return (f1.toRawBits().toLong() and 4294967295L) or (f.toRawBits().toLong() shl 32);
}

/**
 * When z is true, the background, text and icon all use the orange palette and the confirm icon is
 * shown. When z is false, the background uses light grey, the text and icon use the text palette,
 * and the vote icon is shown.
 */
public fun HotDealLinkItemBinding.configureConfirm(z: Boolean) {
    var color_orange: Array<String> = ThemeColors.color_orange;
    val imgConfirm: ImageView = this.imgConfirm;
    val i: Array<String> = if (z) color_orange else ThemeColors.color_txt_light_grey;
    val i2 = if (z) {
        R.drawable.ic_confirm_green_width;
    } else {
        R.drawable.ic_vote_without_circle;
    }
    // The reassignment happens after i has already taken its value, so it changes only the text
    // and icon tint, not the background.
    if (!z) {
        color_orange = ThemeColors.color_text_;
    }
    val linearLayoutConfirm: LinearLayout = this.linearLayoutConfirm;
    linearLayoutConfirm.setThemeBackgroundTintColor(i);
    val textConfirm: TextView = this.textConfirm;
    textConfirm.setThemeTextColor(color_orange);
    imgConfirm.setImageResource(i2);
    imgConfirm.setThemeTintColor(color_orange);
}

/**
 * The expand and collapse panels always receive opposite flags, so the two switch together in one
 * call.
 */
public fun HotDealLinkItemBinding.configureExpandState(z: Boolean) {
    this.linearLayoutExpand.SETGONE(z);
    this.linearLayoutCollapse.SETGONE(!z);
}

/**
 * Follows the same steps as configureConfirm for the favorite toggle, with its own views and
 * ic_switch_store as the unselected icon.
 */
public fun HotDealLinkItemBinding.configureFavorite(z: Boolean) {
    var color_orange: Array<String> = ThemeColors.color_orange;
    val imgFav: ImageView = this.imgFav;
    val i: Array<String> = if (z) color_orange else ThemeColors.color_txt_light_grey;
    val i2 = if (z) {
        R.drawable.ic_confirm_green_width;
    } else {
        R.drawable.ic_switch_store;
    }
    if (!z) {
        color_orange = ThemeColors.color_text_;
    }
    val linearLayoutFav: LinearLayout = this.linearLayoutFav;
    linearLayoutFav.setThemeBackgroundTintColor(i);
    val textFav: TextView = this.textFav;
    textFav.setThemeTextColor(color_orange);
    imgFav.setImageResource(i2);
    imgFav.setThemeTintColor(color_orange);
}

/**
 * The hot-topic image panel is hidden in every case. A null or empty str shows the placeholder
 * card, hides the product image and returns null. Otherwise the card is hidden, the image is
 * shown, and a Glide request is started and returned as its ImageViewTarget.
 */
public fun HotDealLinkItemBinding.configureImage(str: String?): ImageViewTarget<*>? {
    val imgMainPlaceHolder: MaterialCardView = this.imgMainPlaceHolder;
    val productImage: ImageView = this.productImage;
    val linearLayout: LinearLayout = this.pnlHotTopicImage;
    linearLayout.INVISIBLE();
    if (str != null && str.length != 0) {
        imgMainPlaceHolder.INVISIBLE();
        productImage.VISIBLE();
        val instance: DHApplication? = DHApplication.Companion_2.getInstance();
        // The palette is indexed by the application's color mode; when the instance or its
        // colorMode is null, getOrZero supplies the index.
        val str2: String? = ThemeColors.color_main_bg3[instance?.colorMode.getOrZero()];
        val colorInt: Int;
        if (str2 != null && str2.length != 0) {
            // Color values may be stored without the leading '#'.
            val str3 = if (!str2.contains("#", false)) "#" + str2 else str2;
            // A palette entry that fails to parse falls back to the same fixed color used when the
            // entry is null or empty.
            colorInt = try {
                Color.parseColor(str3);
            } catch (unused: Exception) {
                Color.parseColor("#66CCCCCC");
            };
        } else {
            colorInt = Color.parseColor("#66CCCCCC");
        }
        val colorDrawable = ColorDrawable(colorInt);
        val context: Context = productImage.context;
        // The request uses the application context, so its lifecycle is the application's rather
        // than an activity's. One solid ColorDrawable serves as both placeholder and error image,
        // and the decoded size is capped at getDp(90) in each dimension.
        return Glide.with(context.applicationContext).load(Utils.getGlideUrlWithHeader(str)).placeholder(colorDrawable).error(colorDrawable).override(getDp(90), getDp(90)).into(productImage) as ImageViewTarget<*>;
    }
    imgMainPlaceHolder.VISIBLE();
    productImage.INVISIBLE();
    return null;
}

/**
 * The link always shows in the text view, and the compose view is hidden. A count above zero, with
 * null counted as zero through getOrZero, is drawn as a trailing icon. A zero or negative count
 * leaves no icon.
 */
public fun HotDealLinkItemBinding.configureLink(str: String?, i: Int? = 0) {
    val textProductLink: EllipsizeIconTextView = this.textProductLink;
    textProductLink.VISIBLE();
    val composeLinkView: ComposeView = this.composeLinkView;
    composeLinkView.GONE();
    val mRoot: View?;
    if (i.getOrZero() > 0) {
        val context: Context = this.root.context;
        // The counter layout is inflated without a parent, so it is never attached to the screen;
        // it exists only to be drawn into a bitmap.
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.click_count_layout, null, false);
        val inflate = viewDataBinding as ClickCountLayoutBinding;
        val txtClickCountDown: TextView = inflate.txtClickCountDown;
        val pnlClickCountDown: LinearLayout = inflate.pnlClickCountDown;
        pnlClickCountDown.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base);
        val texTColor: Array<String> = ThemeColors.color_text_;
        txtClickCountDown.setThemeTextColor(texTColor);
        val notificationBellOff2: ImageView = inflate.notificationBellOff2;
        notificationBellOff2.setThemeTintColor(texTColor);
        // i is known to be above zero here, so toString yields the number, not "null".
        txtClickCountDown.setText(i.toString());
        mRoot = inflate.root;
    } else {
        mRoot = null;
    }
    // The icon and flags are reset before any new icon is built, so a reused binding never keeps
    // an icon from an earlier count.
    textProductLink.moreIcon = null;
    textProductLink.needOverDraw = false;
    textProductLink.needResize = true;
    if (mRoot != null) {
        // Render the click counter view into a bitmap used as the trailing icon.
        try {
            // Mode 0 is MeasureSpec.UNSPECIFIED, so the counter measures to its content size.
            // layout must follow measure before draw, or the children have no positions and draw
            // nothing.
            val makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            mRoot.measure(makeMeasureSpec, makeMeasureSpec);
            mRoot.layout(0, 0, mRoot.measuredWidth, mRoot.measuredHeight);
            // createBitmap throws on a zero width or height. The catch below logs that case and
            // leaves moreIcon null.
            val createBitmap: Bitmap = Bitmap.createBitmap(mRoot.measuredWidth, mRoot.measuredHeight, Bitmap.Config.ARGB_8888);
            val canvas = Canvas(createBitmap);
            mRoot.draw(canvas);
            val bitmapDrawable = BitmapDrawable(mRoot.resources, createBitmap);
            textProductLink.moreIcon = bitmapDrawable;
        } catch (th: Throwable) {
            Timber.e(th.toString());
        }
    }
    // The icon size is read back from moreIcon, so no count, or a failed render, gives a 0x0 icon.
    textProductLink.iconWidth = textProductLink.moreIcon?.intrinsicWidth.getOrZero();
    textProductLink.iconHeight = textProductLink.moreIcon?.intrinsicHeight.getOrZero();
    textProductLink.setText(str);
    // requestLayout makes the view measure again with the new text and icon size.
    textProductLink.requestLayout();
}

/**
 * The mapping is not positional: timeInfo goes to txtInfo1, str to txtInfo2, and str2 to the
 * title.
 */
public fun HotDealLinkItemBinding.configureUI(str: String?, str2: String?, timeInfo: String, textPriceInfo: String) {
    this.txtInfo1.setText(timeInfo);
    this.txtInfo2.setText(str);
    this.txtItemMainpageCommonTitle.setText(str2);
    this.textPrice.setText(textPriceInfo);
}

/**
 * A BitmapDrawable returns its own backing bitmap, not a copy. Other drawables are drawn into a
 * new ARGB_8888 bitmap sized by their bounds, or by their intrinsic size when the bounds are
 * empty. A size of zero or less is raised to 1 because createBitmap rejects it; a ColorDrawable
 * with empty bounds and intrinsic size -1 gives a 1x1 bitmap.
 */
public fun Drawable.drawableToBitmap(): Bitmap {
    if (this is BitmapDrawable) {
        return this.getBitmap();
    }
    val width: Int = if (!this.getBounds().isEmpty()) this.getBounds().width() else this.getIntrinsicWidth();
    val height: Int = if (!this.getBounds().isEmpty()) this.getBounds().height() else this.getIntrinsicHeight();
    val bitmap: Bitmap = Bitmap.createBitmap(if (width <= 0) 1 else width, if (height <= 0) 1 else height, Bitmap.Config.ARGB_8888);
    val canvas = Canvas(bitmap);
    // This replaces the drawable's own bounds, and the change is still in effect after the
    // function returns.
    this.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    this.draw(canvas);
    return bitmap;
}

/**
 * Returns the index of the first track whose "mime" starts with "video/" when z is true, or with
 * "audio/" when z is false. When no track matches, it returns -5, so callers must test for that
 * value, not -1.
 */
public fun findTrack(extractor: MediaExtractor, z: Boolean): Int {
    val trackCount: Int = extractor.trackCount;
    for (i in 0 until trackCount) {
        val trackFormat: MediaFormat = extractor.getTrackFormat(i);
        val string: String? = trackFormat.getString("mime");
        if (z) {
            if (string?.startsWith("video/", false)!!) {
                return i;
            }
        } else {
            if (string?.startsWith("audio/", false)!!) {
                return i;
            }
        }
    }
    return -5;
}

/**
 * On API N and later this uses HtmlCompat in legacy mode; earlier versions use the one-argument
 * Html.fromHtml.
 */
public fun String.fromHtml(): Spanned {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val spanned: Spanned = androidx.core.text.HtmlCompat.fromHtml(this, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
        return spanned;
    }
    val fromHtml: Spanned = Html.fromHtml(this);
    return fromHtml;
}

/**
 * Null arguments become 0 or "" in the bundle, so the fragment always finds every key. The success
 * callback is set directly on the fragment instead of in the bundle.
 */
public fun getInstance(i: Int?, str: String?, str2: String?, str3: String?, str4: String?, str5: String?, success: Function1<*, *>?): MakeTopicDialogFragment {
    val makeTopicDialogFragment = MakeTopicDialogFragment();
    val bundle = Bundle();
    bundle.putInt("newsId", i ?: 0);
    bundle.putString("title", str ?: "");
    bundle.putString("image", str2 ?: "");
    bundle.putString("imageBase64", str3 ?: "");
    bundle.putString("averageColor", str4 ?: "");
    bundle.putString("textColor", str5 ?: "");
    makeTopicDialogFragment.setArguments(bundle);
    @Suppress("UNCHECKED_CAST")
    makeTopicDialogFragment.success = success as Function1<Any?, Unit>?;
    return makeTopicDialogFragment;
}

public fun Layout.getLineForOffset(i: Int, z: Boolean): Int {
    if (i <= 0) {
        return 0;
    }
    if (i >= this.text.length) {
        return getLineCount() + -1;
    }
    val lineForOffset: Int = getLineForOffset(i);
    val lineStart: Int = getLineStart(lineForOffset);
    val lineEnd: Int = getLineEnd(lineForOffset);
    // At a line boundary the offset belongs to the previous or the next line depending on z.
    if (lineStart == i || lineEnd == i) {
        if (lineStart == i) {
            if (z) {
                return lineForOffset + -1;
            }
        } else {
            if (!z) {
                return lineForOffset + 1;
            }
        }
    }
    return lineForOffset;
}

/**
 * MediaCodecList(0) lists the regular codecs. Every name is logged until the first one containing
 * "qti.avc" is found; the match is case-sensitive.
 */
public fun hasQTI(): Boolean {
    val codecInfos: Array<MediaCodecInfo> = MediaCodecList(0).codecInfos;
    for (codec in codecInfos) {
        Log.i("CODECS: ", codec.name);
        if (codec.name.contains("qti.avc", false)) {
            return true;
        }
    }
    return false;
}

/**
 * Climbs from view through its parents and returns true when this layout is view itself or one of
 * its ancestors. The climb stops with false once a parent is not a View, or when view is null.
 */
public fun LinearLayout.isDescendant(view: View?): Boolean {
    var parent: View? = view;
    while (parent != null) {
        if (parent === this) {
            return true;
        }
        val view2: ViewParent? = parent.parent;
        if (view2 !is View) {
            return false;
        }
        parent = view2;
    }
    return false;
}

/**
 * The order matters because setOnClickListener makes a view clickable; calling setClickable
 * afterwards lets z = false take effect.
 */
public fun setOnClick(view: View, listener: View.OnClickListener?, z: Boolean) {
    view.setOnClickListener(listener);
    view.setClickable(z);
}

/**
 * Builds the encoder's output format in mediaFormat2 from the input format mediaFormat and the
 * bitrate i. The frame rate and I-frame interval are copied from the input, or default to 30 and 1
 * when absent.
 */
public fun setOutputFileParameters(mediaFormat: MediaFormat, mediaFormat2: MediaFormat, i: Int) {
    val frameRate: Int = if (mediaFormat.containsKey("frame-rate")) mediaFormat.getInteger("frame-rate") else 30;
    val iFrameInterval: Int = if (mediaFormat.containsKey("i-frame-interval")) mediaFormat.getInteger("i-frame-interval") else 1;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val string: String? = mediaFormat2.getString("mime");
        val profile: Int;
        if (string == null) {
            profile = 1;
        } else {
            // Pick profile 8, else 2, else 1 from the first encoder that supports the mime type.
            val codecInfos: Array<MediaCodecInfo> = MediaCodecList(0).codecInfos;
            val list = ArrayList<MediaCodecInfo>();
            for (codec in codecInfos) {
                if (codec.supportedTypes.contains(string)) {
                    if (codec.name.contains("encoder", false)) {
                        list.add(codec);
                    }
                }
            }
            val list2 = ArrayList<MediaCodecInfo.CodecCapabilities>();
            for (codec in list) {
                val capabilitiesForType: MediaCodecInfo.CodecCapabilities? = codec.getCapabilitiesForType(string);
                if (capabilitiesForType != null) {
                    list2.add(capabilitiesForType);
                }
            }
            val iterator = list2.iterator();
            if (iterator.hasNext()) {
                val profileLevels: Array<MediaCodecInfo.CodecProfileLevel> = iterator.next().profileLevels;
                val profiles = ArrayList<Int>(profileLevels.size);
                for (level in profileLevels) {
                    profiles.add(level.profile);
                }
                if (profiles.contains(8)) {
                    profile = 8;
                } else if (profiles.contains(2)) {
                    profile = 2;
                } else {
                    profile = 1;
                }
            } else {
                profile = 1;
            }
        }
        Log.i("Output file parameters", "Selected CodecProfileLevel: $profile");
        mediaFormat2.setInteger("profile", profile);
    } else {
        mediaFormat2.setInteger("profile", 1);
    }
    // These keys are written unconditionally, so they overwrite anything mediaFormat2 already
    // held.
    mediaFormat2.setInteger("color-format", 2130708361);
    mediaFormat2.setInteger("frame-rate", frameRate);
    mediaFormat2.setInteger("i-frame-interval", iFrameInterval);
    mediaFormat2.setInteger("bitrate", i);
    mediaFormat2.setInteger("bitrate-mode", 2);
    // Each color key is copied only when the input has it; otherwise it stays unset in
    // mediaFormat2.
    val colorStandard: Int? = if (mediaFormat.containsKey("color-standard")) mediaFormat.getInteger("color-standard") else null;
    if (colorStandard != null) {
        mediaFormat2.setInteger("color-standard", colorStandard);
    }
    val colorTransfer: Int? = if (mediaFormat.containsKey("color-transfer")) mediaFormat.getInteger("color-transfer") else null;
    if (colorTransfer != null) {
        mediaFormat2.setInteger("color-transfer", colorTransfer);
    }
    val colorRange: Int? = if (mediaFormat.containsKey("color-range")) mediaFormat.getInteger("color-range") else null;
    if (colorRange != null) {
        mediaFormat2.setInteger("color-range", colorRange);
    }
    Log.i("Output file parameters", "videoFormat: $mediaFormat2");
}

/**
 * This is the fragment form. When the fragment has no activity, both extras are put as null before
 * startActivity is called.
 */
public fun BaseMVVMFragment<*, *>.startActivityWithPreviousPageInfo(intent: Intent) {
    var bundle: Bundle? = null;
    val activity: Activity? = this.activity;
    val name: String? = activity?.javaClass?.name;
    if (activity != null) {
        bundle = activity.intent?.extras;
    }
    intent.putExtra("previousPageClass", name);
    intent.putExtra("previousPageBundle", bundle);
    startActivity(intent);
}

/** [activity] starts [intent], which carries the activity's class name and launch extras. */
public fun startActivityWithPreviousPageInfo(intent: Intent, activity: Activity) {
    intent.putExtra("previousPageClass", activity.javaClass.name)
    intent.putExtra("previousPageBundle", activity.intent?.extras)
    activity.startActivity(intent)
}

/**
 * The activity form of startActivityWithPreviousPageInfo: the launched screen learns the caller's
 * class name and launch extras, and its result comes back under requestCode.
 */
public fun Activity.startActivityForResultWithPreviousPageInfo(intent: Intent, requestCode: Int) {
    intent.putExtra("previousPageClass", javaClass.name)
    intent.putExtra("previousPageBundle", this.intent?.extras)
    startActivityForResult(intent, requestCode)
}

/**
 * Formats the float with one decimal place and keeps a trailing zero, so 2f gives "2.0". NaN and
 * infinities return fixed strings instead of going through the arithmetic.
 */
public fun Float.toStringAsFixed(): String {
    if (java.lang.Float.isNaN(this)) {
        return "NaN";
    }
    if (java.lang.Float.isInfinite(this)) {
        if (this < 0.0f) {
            return "-Infinity";
        }
        return "Infinity";
    }
    // iMax is always 1, so fPow is 10 and the value is scaled by ten before rounding.
    val iMax: Int = Math.max(1, 0);
    val fPow: Float = Math.pow(10.0, iMax.toDouble()).toFloat();
    val f2: Float = this * fPow;
    val i: Int = f2.toInt();
    // Rounds half up by magnitude for both signs. 1.25f gives 12.5, which becomes 13, so the
    // result is "1.3". -1.25f gives a remainder of -0.5, which becomes -13, so the result is
    // "-1.3".
    val fIntValue: Float = (if (f2 - i >= 0.5f) i + 1 else if (f2 - i <= -0.5f) i - 1 else i) / fPow;
    if (iMax > 0) {
        return fIntValue.toString();
    }
    return fIntValue.toInt().toString();
}
