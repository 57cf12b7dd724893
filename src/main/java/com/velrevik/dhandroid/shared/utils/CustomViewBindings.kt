package com.velrevik.dhandroid.shared.utils

import coil3.decode.getDp
import android.animation.Animator
import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.utils.ProfileUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.enums.FastReplyChanges

@BindingAdapter("setAdapter")
fun bindRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    try {
        recyclerView.adapter = adapter

    } catch (ignored: Exception) {
    }
}

@BindingAdapter("android:nullAbleText")
fun nullAbleTextAppearance(view: TextView, text: String?) {
    try {
        // Blank text hides the view but is still assigned; null leaves the previous text in place.
        view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        if (text != null) {
            view.text = text
        }
    } catch (ignored: Exception) {
    }
}

@BindingAdapter("android:nullAbleViewVisibility")
fun nullAbleViewAppearance(view: View, text: String?) {
    try {
        view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    } catch (ignored: Exception) {
    }
}

/**
 * This has the same Kotlin name as the String overload above; the binding attribute, not the name,
 * selects it.
 */
@BindingAdapter("android:boldText")
fun nullAbleTextAppearance(view: TextView, bold: Boolean) {
    try {
        if (bold) {
            view.typeface = FontUtils.getInstance().ubuntuBold
        } else {
            view.typeface = FontUtils.getInstance().ubuntuLight
        }
    } catch (ignored: Exception) {
    } catch (ignored: OutOfMemoryError) {
    }


}

@BindingAdapter("android:customSrc")
fun nullAbleImageResourceAppearance(view: ImageView, icon: Int?) {
    try {
        // INVISIBLE rather than GONE, so the image keeps its space in the layout when there is no
        // icon.
        view.visibility = if (icon == null) View.INVISIBLE else View.VISIBLE
        if (icon != null) {
            view.setImageResource(icon)
        }
    } catch (ignored: Exception) {
    } catch (ignored: OutOfMemoryError) {
    }
}

@BindingAdapter("android:setForumIcon")
fun setForumIcon(imageView: ImageView, forumId: Int) {
    try {
        imageView.setImageResource(
            ProfileUtils.getForumIconId(forumId, imageView.context)
        )
    } catch (ignored: Exception) {
    } catch (ignored: OutOfMemoryError) {
    }
}

@BindingAdapter("android:customVisibility")
fun booleanAppearance(view: View, isVisible: Boolean) {
    try {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    } catch (ignored: Exception) {
    }
}


/**
 * rotationBy is relative, so the listener pins the rotation to 180 when the animation ends or is
 * cancelled. It pairs with endRotate, which pins it back to 0, so repeated toggles do not drift.
 */
fun View.initialRotate(duration: Int) {
    this.animate().rotationBy(180f).setDuration(duration.toLong())
        .setInterpolator(LinearInterpolator())
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
                this@initialRotate.rotation = 180f
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                this@initialRotate.rotation = 180f
            }
        }).start()
}

fun View.endRotate(duration: Int) {

    this.animate().rotationBy(-180f).setDuration(duration.toLong())
        .setInterpolator(LinearInterpolator())
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
                this@endRotate.rotation = 0f
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                this@endRotate.rotation = 0f
            }
        }).start()
}

@BindingAdapter("android:downloadUrl")
fun loadImage(view: ImageView, url: String?) {
    try {
        view.downLoadFromUrl(url)
    } catch (ignored: Exception) {
    } catch (ignored: OutOfMemoryError) {
    }
}

/**
 * Not wrapped in try; only the loadImage binding swallows failures.
 */
fun ImageView.downLoadFromUrl(url: String?) {
    GlideApp.with(this.context)
        .load(Utils.getGlideUrlWithHeader(url))
        .into(this)
}


@BindingAdapter("android:htmlText")
fun setHtmlTextValue(textView: TextView, htmlText: String?) {
    // A null value leaves the current text unchanged.
    htmlText ?: return

    val spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_LEGACY parses like the single-argument fromHtml used on older
            // versions.
            Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(htmlText)
        }
    textView.text = spanned
}

@BindingAdapter("android:underLine")
fun underline(view: TextView, underLine: Boolean) {
    // This only ever adds the flag; false does not clear an underline already set on a reused
    // view.
    if (underLine) view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

// to handle setMargin()s from xml
@BindingAdapter("android:customBottomMargin")
fun setCustomBottomMargin(view: View, margin: Int) {
    view.bottomMargin(getDp(margin))
}

@BindingAdapter("android:customTopMargin")
fun setCustomTopMargin(view: View, margin: Int) {
    view.topMargin(getDp(margin))
}


@BindingAdapter("android:configEdittextForFastReply")
fun configEdittextForFastReply(editText: EditText, state: FastReplyChanges?) {
    // A null state leaves the field untouched. Success also empties the field after the read-only
    // flag is applied.
    state?.let {
        editText.setReadOnly(state.readOnly)
        if (state is FastReplyChanges.Success) {
            editText.text.clear()
        }
    }
}
