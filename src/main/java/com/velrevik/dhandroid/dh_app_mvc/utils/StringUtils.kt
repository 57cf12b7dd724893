/*
 * Shared helpers for showing members and text. setAvatar either builds an offline avatar from a
 * colour and the name's first letter, or loads a remote image with Glide, choosing the gif, webp
 * or plain path from the address text. The first-letter rule comes from isAlphanumeric, whose '1'
 * result means no letter was found. The other helpers map star image names to bundled drawables
 * and download unknown ones, add fixed suffixes to a bold name, check hex colours and e-mail text,
 * parse day.month.year dates, shorten relative-time phrases and copy text to the clipboard. The
 * object holds no fields, so no call depends on an earlier one.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp

import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Pattern

object StringUtils {
    // first letter of the text, or '1' when it has none
    @JvmStatic
    fun isAlphanumeric(text: String?): Char {
        // Starting at '1' means null or empty text returns the no-letter marker without entering
        // the loop.
        var letterOfName:Char = '1'
        if (!text.isNullOrEmpty()){
            val chrList: CharArray = text.toCharArray()
            // Scans left to right and stops at the first letter, so "9ali" yields 'a' and "123"
            // ends with '1'; Char.isLetter accepts any Unicode letter, so Turkish letters such as
            // 'ç' count.
            for (item in chrList) {
                if (item.isLetter() && item.isLetter()) {
                    letterOfName = item
                    break
                } else {
                    letterOfName = '1'
                }
            }
        }
        return letterOfName
    }




     // Told when an avatar is requested from the network and when a built avatar is in place.
     interface avatarLoadListener {
         fun effectRequest()
         fun loadSuccess()
     }

     @JvmStatic
     @JvmOverloads
     fun setAvatar(
        txtMemberAvatarBg: TextView,
        avatar: ImageView,
        avatarBg: ImageView,
        context: Context?,
        avatar_color: String?,
        memberName: String?,
        avatar_url: String?,
        listener: avatarLoadListener? = null,
    ) {
       // Round-trips the text through android.net.Uri; a null avatar_url stays null and later
       // takes the no-address branch.
       var finalAvatarUrl= avatar_url?.let {
             Uri.parse(it).buildUpon().build().toString()
        }

        if (finalAvatarUrl!=null && !TextUtils.isEmpty(finalAvatarUrl) && !finalAvatarUrl.startsWith("http") && !finalAvatarUrl.startsWith("https")) {
            finalAvatarUrl = "https://$finalAvatarUrl"
        }
        if (TextUtils.isEmpty(finalAvatarUrl)) {
            val bmEmpty = Utils.getEmptyAvatar(avatar_color)
            // With a context, the bitmap is set through StringUtilsRunnable task 0 on the UI
            // thread, and the cast requires that context to be an Activity or it throws
            // ClassCastException; with no context the bitmap is set directly on the calling
            // thread.
            context?.let {
                val view : ImageView = avatarBg
                (it as Activity).runOnUiThread(StringUtilsRunnable(view,bmEmpty,0))
            } ?: run {
                avatarBg.setImageBitmap(bmEmpty)
            }

            // '1' means the name is null, empty or has no letter, so the image placeholder
            // replaces the letter text.
            if (StringUtils.isAlphanumeric(memberName) == '1') {
                avatar.visibility= View.VISIBLE
                txtMemberAvatarBg.visibility= View.INVISIBLE
                avatar.setImageResource(R.drawable.avatar_bg_for_special_char)
            } else {
                avatar.visibility= View.INVISIBLE
                txtMemberAvatarBg.visibility= View.VISIBLE
                // For example memberName "ali" shows "A"; uppercase uses the device locale, so
                // under a Turkish locale 'i' becomes 'İ'.
                txtMemberAvatarBg.text=   StringUtils.isAlphanumeric(memberName).toString().uppercase(Locale.getDefault())
            }
            avatarBg.visibility= View.VISIBLE
            listener?.loadSuccess()
        } else {
            // finalAvatarUrl is non-empty on this branch, so the empty fallback never applies.
            var avatarUrl = finalAvatarUrl ?: ""
            // effectRequest fires before the context checks, so the caller is told about a request
            // even when no load starts afterwards.
            listener?.effectRequest()
            // A null context skips the load and leaves all three views' visibility unchanged.
            context?.let {
                if (context is Activity) {
                    // Returning here avoids starting a Glide request for an Activity that is going
                    // away; no view is changed.
                    if (context.isDestroyed == true || context.isFinishing==true) {
                        return
                    }
                }

                // Only the upper-case ".PNG" spelling is lowered, wherever it occurs in the
                // address; ".Png" or ".JPG" pass unchanged.
                if(avatarUrl.contains(".PNG")){
                    avatarUrl= avatarUrl.replace(".PNG", ".png")
                }
                // Shared by the gif and plain paths: the placeholder and error image are the same
                // drawable and the result is circle-cropped.
                val options = RequestOptions().placeholder(R.drawable.navbar_notification).error(R.drawable.navbar_notification).apply(RequestOptions.circleCropTransform().error(R.drawable.navbar_notification))
                // Any address containing ".gif" anywhere, not only at the end, takes the animated
                // path, and AvatarTarget with classId 0 casts the result to GifDrawable.
                if (avatarUrl.contains(".gif")) {
                    GlideApp.with(it).asGif().
                    load(Utils.getGlideUrlWithHeader(avatarUrl)).apply(options)
                        .thumbnail(0.6f).into(AvatarTarget<GifDrawable>(avatar, 0))
                } else {
                    // Addresses ending in ".webp" load straight into the ImageView with a circle
                    // crop but no placeholder or error drawable; this path also casts the context
                    // to Activity.
                    if(avatarUrl.endsWith(".webp")) {
                        val circleCrop = CircleCrop()
                         (it as Activity).runOnUiThread {
                            GlideApp.with(it)
                                .load(Utils.getGlideUrlWithHeader(avatarUrl))
                                .circleCrop()
                                .transform(circleCrop)
                                .into(avatar)
                        }
                    }else {
                        // Every other address loads as a Drawable through AvatarTarget with
                        // classId 1, showing a thumbnail at 60 % of full size first.
                        GlideApp.with(it)
                            .load(Utils.getGlideUrlWithHeader(avatarUrl))
                            .apply(options)
                            .thumbnail(0.6f).into(AvatarTarget<Drawable>(avatar, 1))
                    }
                }
                // These run as soon as the request is queued, not when it finishes, so the
                // placeholder shows in avatar while the image loads.
                avatar.visibility= View.VISIBLE
                avatarBg.visibility= View.GONE
                txtMemberAvatarBg.visibility= View.GONE
            }
        }
    }

     /**
      * Appends a fixed suffix picked by the pair (spansCategory, spannedLenght) to mRndrdName and
      * makes only the name bold. For example, category 3 with value 2 appends that branch's
      * phrase, while an unlisted pair such as (4, 3) appends nothing and leaves just the bold
      * name. spannedLenght only selects a phrase and is never used as a length.
      */
     fun getSpannableString(spannedLenght:Int,spansCategory:Int, mRndrdName:String):SpannableString {
        val stringBuilder = mRndrdName.let {
            StringBuilder(it).append(
                when (spansCategory) {
                    2 -> {
                        when (spannedLenght) {
                            2 -> " konusunu başlattı"
                            3 -> " konuyu düzenledi"
                            5 -> " başlıklı konuyu favorilerine ekledi"
                            else -> ""
                        }
                    }
                    3 -> {
                        when (spannedLenght) {
                            2 -> " başlıklı konuya yorum yazdı"
                            3 -> " başlıklı konudaki mesajı düzenledi"
                            6 -> " başlıklı bir mesaj paylaştı."
                            else -> ""
                        }
                    }
                    4 -> {
                        when (spannedLenght) {
                            2 -> " başlıklı konuya yorum yazdı"
                            else -> ""
                        }
                    }
                    else -> ""
                }
            )
        }
        // The bold span covers indices 0 up to mRndrdName.length, so it never reaches the suffix;
        // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge unbolded.
        val wordToSpan  = SpannableString(stringBuilder.toString())
        wordToSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            mRndrdName.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
         return wordToSpan
    }

     /**
      * Maps a star image name to an icon. Names containing 21, 32, 43, 54 or 0star use bundled
      * drawables, the other listed names use their own drawables, and unlisted names are
      * downloaded by file name when a context is given. A null or empty star leaves ivStar
      * untouched.
      */
     @JvmStatic
     fun getStarDrawable(context: Context?, ivStar: ImageView, star: String?) {
        if (!TextUtils.isEmpty(star)) {
            // This is a substring test: "121star.gif" passes it but matches no exact name below,
            // so nothing is set and no download starts.
            if (star!!.contains("21") || star.contains("32") || star.contains("43") || star.contains("54") || star.contains("0star")) {
                if (ivStar.parent is RelativeLayout) {
                    // Both parent-type branches give each name the same drawable; "0star.gif" sets
                    // resource 0, which clears any earlier image.
                    when (star) {
                        "32star.gif" -> ivStar.setImageResource(R.drawable.ic_star_32)
                        "54star.gif" -> ivStar.setImageResource(R.drawable.ic_star_42)
                        "0star.gif" -> ivStar.setImageResource(0)
                        "21star.gif" -> ivStar.setImageResource(R.drawable.ic_star_22)
                        "43star.gif" -> ivStar.setImageResource(R.drawable.ic_star_52)
                    }
                } else {
                    when (star) {
                        "32star.gif" -> ivStar.setImageResource(R.drawable.ic_star_32)
                        "54star.gif" -> ivStar.setImageResource(R.drawable.ic_star_42)
                        "0star.gif" -> ivStar.setImageResource(0)
                        "21star.gif" -> ivStar.setImageResource(R.drawable.ic_star_22)
                        "43star.gif" -> ivStar.setImageResource(R.drawable.ic_star_52)
                    }
                }
            } else {
                // Exact-name table; only names outside this table and outside the check above
                // reach the download in else.
                when (star) {
                    "siyahyildizvv0.gif"-> ivStar.setImageResource(R.drawable.ic_star_110)
                    "star-yarbay.gif"-> ivStar.setImageResource(R.drawable.ic_star_half_moon_new)
                    "star-kmavi.gif"-> ivStar.setImageResource(R.drawable.ic_star_kmavi)
                    "star-lacivert.gif"-> ivStar.setImageResource(R.drawable.ic_star_lacivert)
                    "85star.gif"-> ivStar.setImageResource(R.drawable.ic_star_85)
                    "75star.gif"-> ivStar.setImageResource(R.drawable.ic_star_star_75)
                    "65star.gif"-> ivStar.setImageResource(R.drawable.ic_star_65)
                    "35star.gif"-> ivStar.setImageResource(R.drawable.ic_star_35)
                    "95star.gif"-> ivStar.setImageResource(R.drawable.ic_star_95)
                    "15star.gif"-> ivStar.setImageResource(R.drawable.ic_star_15)
                    "anchor.gif"-> ivStar.setImageResource(R.drawable.bapa)
                    "numanstar.png"-> ivStar.setImageResource(R.drawable.topic_index_people_10)
                    "androiddeveloper.png"-> ivStar.setImageResource(R.drawable.dev_android_2)
                    "iosdeveloper.png"-> ivStar.setImageResource(R.drawable.dev_ios_2)
                    else ->
                        if (context != null) {
                            // The ".gif" suffix picks animated loading; both downloads show the
                            // half-moon drawable on error, and nothing loads when context is null.
                            if (star.endsWith(".gif")) {
                                GlideApp
                                    .with(context).asGif()
                                    .load(Utils.getGlideUrlWithHeader("https://img.forumsite.example/image/" + star)).apply(
                                        RequestOptions().error(R.drawable.ic_star_half_moon_new).error(
                                            R.drawable.ic_star_half_moon_new
                                        )
                                    )
                                    .thumbnail(0.6f)
                                    .into(ivStar)
                            } else {
                                GlideApp
                                    .with(context)
                                    .load(Utils.getGlideUrlWithHeader("https://img.forumsite.example/image/" + star)).apply(
                                        RequestOptions().error(R.drawable.ic_star_half_moon_new).error(
                                            R.drawable.ic_star_half_moon_new
                                        )
                                    )
                                    .thumbnail(0.6f)
                                    .into(ivStar)
                            }
                        }
                }
            }
        }
    }

     /**
      * Looks up a drawable named "forum_N", e.g. appLoginCount 3 gives forum_3. getIdentifier
      * returns 0 when no such drawable exists, so -1 only comes from an exception during the
      * lookup.
      */
     @JvmStatic
     fun getResId(appLoginCount: Int,context:Context): Int {
        val drawableName = "forum_$appLoginCount"
        return try {
            val res = context.resources.getIdentifier(drawableName, "drawable",context.packageName)
             res
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

     /** The same forum_N drawable lookup, in the (context, id, resource class) form. */
     @JvmStatic
     fun getResId(context: Context, id: Int, type: Class<*>): Int = getResId(id, context)

     /** Puts text on the clipboard and confirms with a short toast. */
     @JvmStatic
     fun copyStringAndShowToast(context: Context, text: String?) {
        // Returns without a toast if the clipboard service is unavailable.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("DH", text))
        Toast.makeText(context, "Kopyalandı.", Toast.LENGTH_SHORT).show()
    }

     /**
      * Swaps the argument order and forwards to the overload below.
      */
     @JvmStatic
     fun getColor(colorString: String?, color: Int): Int = getColor(color, colorString)

     /**
      * Parses only a '#' followed by exactly six hex digits, e.g. "#FF0000" gives opaque red;
      * "#F00", "#80FF0000", empty or null text return color unchanged.
      */
     fun getColor(color: Int, colorString: String?): Int {
        var color1 = color
        if (!TextUtils.isEmpty(colorString) && Pattern.compile("^#([A-Fa-f0-9]{6})$")
                .matcher(colorString)
                .matches()
        ) {
            color1 = Color.parseColor(colorString)
        }
        return color1
    }

     /**
      * Reads text in day.month.year order at midnight in the default time zone. A parse failure
      * prints the stack trace and returns the calendar's initial value, the current moment.
      * SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next month
      * instead of failing.
      */
     @JvmStatic
     fun stringToDate(date: String): GregorianCalendar {
        val returnDate = GregorianCalendar()
        try {
            val sdf = SimpleDateFormat("dd.MM.yyyy")
            val d = sdf.parse(date)
            returnDate.time = d
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return returnDate
    }

    /**
     * True when the whole text has the form of an e-mail address.
     */
    @JvmStatic
    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

     /**
      * Returns text when it is a #RGB or #RRGGBB hex string, e.g. "#fff" or "#1a2b3c", and
      * background otherwise, whatever background holds. Unlike getColor, the three-digit form is
      * accepted.
      */
     @JvmStatic
     fun getColorString(text: String?,background: String?): String? {
        var text = text
         text = if(text != null && !TextUtils.isEmpty(text) && text != "" && Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$")
                     .matcher(text)
                     .matches()){
             text
         }else{
             background
         }
             return text
    }


     /**
      * Shortens relative-time phrases by plain substring replacement, one rule after another in
      * this order, so each rule works on the output of the ones before it.
      */
     @JvmStatic
     fun getTimeAbbreviation(lastPostDate: String): String {
        var lastPostDate = lastPostDate
        lastPostDate = lastPostDate.replace("dün", "1 g")
        lastPostDate = lastPostDate.replace("dakika", "dk")
        lastPostDate = lastPostDate.replace("saat", "sa")
        lastPostDate = lastPostDate.replace("gün", "g")
        // must run before the plain "hafta" replacement
        lastPostDate = lastPostDate.replace("geçen hafta", "1 hf")
        lastPostDate = lastPostDate.replace("hafta", "hf")
        // The removed word leaves its neighbouring spaces, so "5 dakika önce" becomes "5 dk " with
        // a trailing space.
        lastPostDate = lastPostDate.replace("önce", "")
        return lastPostDate
    }


}
