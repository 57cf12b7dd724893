package com.velrevik.dhandroid.dh_app_mvc.forum

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management.FavoriteForumManagementActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.AppPreferencesSettingsActivity

internal class ForumsAdapterClickListener(private val baseClass: ForumsAdapter, private val classId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (this.classId) {
            0 -> listener_0(baseClass, v)
            1 -> listener_1(baseClass, v)
            2 -> listener_2(baseClass, v)
            3 -> listener_3(baseClass, v)
            4 -> listener_4(baseClass, v)
            5 -> listener_5(baseClass, v)
            6 -> listener_6(baseClass, v)
            7 -> listener_7(baseClass, v)
            8 -> listener_8(baseClass, v)
            9 -> listener_9(baseClass, v)
            10 -> listener_10(baseClass, v)
            11 -> listener_11(baseClass, v)
            12 -> listener_12(baseClass, v)
            13 -> listener_13(baseClass, v)
            14 -> listener_14(baseClass, v)
            15 -> listener_15(baseClass, v)
            16 -> listener_16(baseClass, v)
            17 -> listener_17(baseClass, v)
            18 -> listener_18(baseClass, v)
            19 -> listener_19(baseClass, v)
            else -> listener_20(baseClass, v)
        }
    }

    internal fun listener_0(context: ForumsAdapter, v_: View) {
        val intent = Intent(context.context, StartingScreenActivity::class.java)
        intent.putExtra("logout", "true")
        context.context.startActivity(intent)
        context.context.finish()
    }

    internal fun listener_1(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMorePopularForums()
    }

    internal fun listener_2(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMorePopularForums()
    }

    internal fun listener_3(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMoreExternalLink()
    }

    internal fun listener_4(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMoreExternalLink()
    }

    internal fun listener_5(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMorePopularTopics()
    }

    internal fun listener_6(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMoreEditorsChooseExternalLink()
    }

    internal fun listener_7(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMoreEditorsChooseExternalLink()
    }

    internal fun listener_8(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMorePopularTopicsFromFavoriteForums()
    }

    internal fun listener_9(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMorePopularTopicsFromFavoriteForums()
    }

    internal fun listener_10(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMoreFeaturedTopics()
    }

    internal fun listener_11(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMoreFeaturedTopics()
    }

    internal fun listener_12(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMorePopularTopics()
    }

    internal fun listener_13(context: ForumsAdapter, v_: View) {
        val forumString = context.forumsFragment.sharedPreference.getStringValue("member_id")

        if (forumString == "-1") {
            context.forumsFragment.mActivity.showLoginDialog()
        } else {
            context.forumsFragment.startActivityForResult(Intent(context.forumsFragment.context, FavoriteForumManagementActivity::class.java), 125)
        }
    }

    internal fun listener_14(adapter: ForumsAdapter, v_: View) {
        val context = adapter.context
        val forumString = context.sharedPreference.getStringValue("member_id")

        if (forumString == "-1") {
            context.showLoginDialog()
        } else {
            val type = "hotTopicExternalLinks"
            val context1 = adapter.forumsFragment.context
            if (context1 != null) {
                var intent = Intent(adapter.forumsFragment.context, AppPreferencesSettingsActivity::class.java)
                intent.putExtra("navigateSpecific", type)
                adapter.forumsFragment.startActivityForResult(intent, 9)
            }
        }
    }

    internal fun listener_15(context: ForumsAdapter, v_: View) {
        val type = "hotTopicEditorsChooseExternalLinks"
        val context1 = context.forumsFragment.context
        if (context1 != null) {
            val intent = Intent(context.forumsFragment.context, AppPreferencesSettingsActivity::class.java)
            intent.putExtra("navigateSpecific", type)
            context.forumsFragment.startActivityForResult(intent, 12)
        }
    }

    // On the fifth counted tap, copies the session token to the clipboard and shows version info.
    internal fun listener_16(baseClass: ForumsAdapter, v_: View) {
        val context = baseClass.context
        baseClass.easterCount++
        baseClass.easterHandler!!.removeCallbacks(baseClass.easterRunnable!!)
        baseClass.easterHandler!!.postDelayed(baseClass.easterRunnable!!, 1000L)
        if (baseClass.easterCount == 5) {
            try {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("TOKEN", context.sharedPreference.getStringValue("token"))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "Versiyon kodu : 430 Versiyon İsmi: 5.4.0 Derleme Tipi: release", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
            }
        }
    }

    internal fun listener_17(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMorePopularHotTopics()
    }

    internal fun listener_18(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMorePopularHotTopics()
    }

    internal fun listener_19(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMoreFavoriteForums()
    }

    internal fun listener_20(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMoreFavoriteForums()
    }
}
