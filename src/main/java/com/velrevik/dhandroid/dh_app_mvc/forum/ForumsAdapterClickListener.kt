/*
 * Routes one tap to one of several actions, chosen by how the listener was built. Built with the
 * row-button constructor, it forwards to one of twenty-one listener_N methods that close expanded
 * forum sections, open the settings or favourite-management screens, log out, or count taps. Built
 * through the primary constructor, its three untyped slots are cast according to classId: 0
 * toggles a topic like in ForumsAdapter, 1 sends a favourite-forum request for a MenuSearchAdapter
 * row, and any other value toggles a like on a profile post. Each branch's casts must match the
 * objects passed in, or they throw ClassCastException.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management.FavoriteForumManagementActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.AppPreferencesSettingsActivity
import android.app.Activity
import android.graphics.Color
import android.widget.ListView
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum.FavoritesFilterForumAdapter
import retrofit2.Call
import retrofit2.Response
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.ForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.ProfileMerchantVoteObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.adapter.ProfileUserPostViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search.MenuSearchAdapter
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileLastThreads
import com.velrevik.dhandroid.shared.ui.animation.LikeAnimationUtil
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import dagger.hilt.android.internal.managers.ViewComponentManager
import io.reactivex.Maybe
import kotlinx.coroutines.flow.DHSharingConfig
import retrofit2.Callback
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers



/**
 * first, second and third hold different types per classId: 0 takes adapter, topic and holder; 1
 * takes search adapter, forum and view; any other value takes a post listener, thread and view
 * holder.
 */
class ForumsAdapterClickListener(
    private val first: Any?,
    private val position: Int,
    private val second: Any?,
    private val third: Any?,
    private val classId: Int
) : View.OnClickListener {

    /**
     * Topic vote button of ForumsAdapter; fixes classId to 0 and reorders the arguments into the
     * generic slots.
     */
    constructor(
        adapter: ForumsAdapter,
        `object`: TopicObject,
        holder: ForumsAdapter.ViewHolder,
        position: Int
    ) : this(adapter, position, `object`, holder, 0)

    /** A row button of the adapter; [itemId] picks the listener. */
    constructor(baseClass: ForumsAdapter, itemId: Int) : this(baseClass, -1, null, null, -1) {
        // Runs after the primary constructor, so it overwrites the -1 set by the property
        // initializer below; classId stays -1 but is never reached while itemId is 0 or more.
        this.itemId = itemId
    }

    /**
     * Stays -1 for every listener built through the primary constructor, which sends onClick into
     * the classId branches instead.
     */
    private var itemId = -1

    override fun onClick(v: View) {
        // A row button from the second constructor; the classId branches are skipped entirely.
        if (itemId >= 0) {
            onItemClick(first as ForumsAdapter, v)
            return
        }
        when (classId) {
            0 -> {
                val adapter = first as ForumsAdapter
                val `object` = second as TopicObject
                val holder = third as ForumsAdapter.ViewHolder
                val activity = adapter.context

                val fragment = adapter.forumsFragment
                // A missing member_id or the value "-1" counts as logged out, and the login dialog
                // is shown instead of voting.
                if (fragment.sharedPreference.getStringValue("member_id") != null &&
                    fragment.sharedPreference.getStringValue("member_id") != "-1"
                ) {
                    // A reputation of 0 means the user has not voted, so this branch adds the
                    // like; any other value removes it.
                    if (`object`.myReputation == 0) {
                        holder.txtVoteUp.setTextColor(Color.WHITE)
                        holder.pnlVoteUp.setBackgroundResource(R.drawable.btn_red_full_r1)
                        holder.pnlVoteUp.setThemeBackgroundTintColor(DHColors.color_pnlVoteUp_)
                        holder.imgVoteUp.setImageResource(R.drawable.ico_like_white)
                        `object`.myReputation = 1
                        `object`.reputationCount = `object`.reputationCount!!.toInt() + 1;
                        // setVote gets false when adding the like and true in the removing branch
                        // below.
                        fragment.setVote(position, false)
                    } else {
                        holder.txtVoteUp.setTextColor(Color.parseColor("#ff909090"))
                        holder.pnlVoteUp.setBackgroundResource(R.drawable.btn_gray_full_r1)
                        holder.pnlVoteUp.setThemeBackgroundTintColor(DHColors.color_pnlVoteUp)
                        holder.imgVoteUp.setImageResource(R.drawable.ico_like_gray_4)
                        `object`.myReputation = 0
                        `object`.reputationCount = `object`.reputationCount!!.toInt() - 1;
                        fragment.setVote(position, true)
                    }

                    // Counts above 1000 are shown in thousands with a "b" suffix, using integer
                    // division: 2500 shows "2b", while exactly 1000 is not above the limit and
                    // shows "1000".
                    holder.txtVoteUp.text = (if (`object`.reputationCount!!.toInt() > 1000) `object`.reputationCount!!.toInt() / 1000 else `object`.reputationCount).toString() +
                            if (`object`.reputationCount!!.toInt() > 1000) "b" else ""
                } else {
                    // A logged-out tap changes neither the counter nor the button.
                    activity.showLoginDialog()
                }
            }
            1 -> {
                val adapter1 = first as MenuSearchAdapter
                val forumObject1 = second as ForumObject
                val view = third as View
                val activity1: BaseMVCActivity = adapter1.context as BaseMVCActivity
                // Non-suggestion rows already hold a favourite, so the tap sends the status change
                // and the row is dropped when the answer succeeds.
                if (!forumObject1.isSuggestion) {
                    activity1.serviceInterface
                        .setFavoriteForumStatus(activity1.paramsWithTokenForService, forumObject1.id)
                        .enqueue(CustomCallback(object : Callback<CommonSetResult> {
                            // A successful answer takes the favourite's row out of the list, as the
                            // favourites filter list does; a failure leaves the list as it is.
                            override fun onResponse(call: Call<CommonSetResult>, response: Response<CommonSetResult>) {
                                val result = response.body()
                                if (response.isSuccessful && result != null && !result.hasError) {
                                    // The search adapter's listener is the ListView that shows its
                                    // rows; the cast fails if it is anything else.
                                    val listView = adapter1.listener as ListView
                                    // The list may have changed before the answer came, so the forum
                                    // is looked up, and its row with it, not the row tapped.
                                    val index = adapter1.parentModels.indexOf(forumObject1)
                                    // getChildAt counts only visible rows, so the model index is
                                    // shifted by the first visible position: model index 7 with
                                    // row 5 at the top gives child 2. A row scrolled off screen
                                    // yields null.
                                    val row = if (index < 0) null else listView.getChildAt(index - listView.firstVisiblePosition)
                                    if (row != null) {
                                        // The helper plays the removal animation on the visible
                                        // row and works on the same parentModels list.
                                        @Suppress("UNCHECKED_CAST")
                                        FavoritesFilterForumAdapter.ListViewAnimationHelper(adapter1, listView, adapter1.parentModels as List<ForumObject>)
                                            .animateRemoval(listView, row)
                                    } else if (index >= 0) {
                                        // Without a visible row there is nothing to animate, so
                                        // the model is removed at once; a forum no longer in the
                                        // list leaves the list unchanged.
                                        adapter1.parentModels.removeAt(index)
                                    }
                                    // Runs on every successful answer, even when the forum was not
                                    // found.
                                    adapter1.notifyDataSetChanged()
                                }
                            }

                            // Failures are ignored, so the row stays and no message is shown.
                            override fun onFailure(call: Call<CommonSetResult>, t: Throwable) {}
                        }))
                } else {
                    // Suggestion rows first ask for the forum's favourite status; the callback
                    // built from the adapter, position, forum and tapped view handles the answer.
                    activity1.serviceInterface
                        .getForumFavoriteStatus(activity1.paramsWithTokenForService, forumObject1.id)
                        .enqueue(CustomCallback(
                                DHSharingConfig(adapter1,
                                    position,
                                    forumObject1,
                                    view
                                ) as Callback<CommonSetResult>))
                }
            }
            else -> {
                // The listener may be null; then no vote is sent, but the like animation check
                // below still runs.
                val listener = first as ProfileUserPostAdapterListener?
                val lastThreads = second as ProfileLastThreads
                val listenerBinding = third as ProfileUserPostViewHolder

                val binding = listenerBinding.binding
                if (listener != null) {
                    val fragment = listener.fragment
                    // A viewer id of "-1" skips voting with no message.
                    if (fragment.viewerId != "-1") {
                        // Liking one's own post is refused with a warning snackbar and no request.
                        if (fragment.userId == fragment.mViewModel.memberId) {
                            fragment.showSnackBarWarningMessage("Kendi konunuzu beğenemezsiniz!")
                        } else {
                            // A null or true flag sends 0 and only false sends 1, so a thread with
                            // no known state is treated as already liked.
                            val vote = if (lastThreads.myReputation != false) 0 else 1
                            // The request is added to the view model's disposable, so it is
                            // cleared together with the view model's other subscriptions; the
                            // observer gets the thread, its position and 1.
                            fragment.mViewModel.disposable.add((fragment.mViewModel.repository
                                .setReputationVote(vote, lastThreads.threadId.toString())).applySchedulers()
                                .subscribeWith(
                                    ProfileMerchantVoteObserver(fragment.mViewModel,
                                        lastThreads, position, 1
                                    )
                                ))
                            // The list is updated at once, before the server answers, and the row
                            // is found by equality rather than by the tapped position.
                            if ((fragment.adapter.list as ArrayList<Any?>).contains(lastThreads)) {
                                val listItemIndex = (fragment.adapter.list as ArrayList<Any?>).indexOf(
                                    lastThreads
                                )
                                if (listItemIndex != -1) {
                                    // Both names read the same list element; the count is taken
                                    // from the tapped thread and moved by one against the
                                    // element's current flag: false with 10 gives 11, true with 10
                                    // gives 9.
                                    val ltol = (fragment.adapter.list as ArrayList<Any?>)[listItemIndex] as ProfileLastThreads
                                    val ltol2 = (fragment.adapter.list as ArrayList<Any?>)[listItemIndex] as ProfileLastThreads
                                    ltol2.totalReputation = if (!ltol.myReputation!!) lastThreads.totalReputation!! + 1 else lastThreads.totalReputation!! - 1
                                    // Flips the flag after the count was computed from its old
                                    // value; the order of these two lines matters.
                                    ltol2.myReputation = ltol.myReputation == false
                                    // Only the changed row is redrawn.
                                    fragment.adapter.notifyItemChanged(listItemIndex)
                                }
                            }
                        }
                    }
                }

                // Reads the tapped thread's own flag, which the update above changes only when the
                // list holds this same object.
                if (lastThreads.myReputation == true) {
                    val context = binding.root.context
                    // The like animation needs the hosting activity behind Hilt's fragment context wrapper
                    val wrapper = context as? ViewComponentManager.FragmentContextWrapper
                    // Any other context, or a base that is not an Activity, skips the animation
                    // without error.
                    val fragActivity = wrapper?.baseContext as? Activity
                    if (fragActivity != null) {
                        val imageView = binding.likeCountImage
                        // The animation starts 65 ms after the tap; the drawable, 200L and 0.6f
                        // are passed straight to LikeAnimationUtil.
                        imageView.postDelayed({
                            LikeAnimationUtil.showLikeAnimation(imageView, fragActivity, R.drawable.like_animation,
                                200L, 0.6f
                            )
                        }, 65)
                    }
                }
            }
        }
    }

    /** The adapter's row buttons: [itemId] 0 to 20 picks listener_N. */
    private fun onItemClick(baseClass: ForumsAdapter, v: View) {
        // Any itemId of 20 or more falls to listener_20; negative ids never reach here because
        // onClick checks for 0 or more.
        when (this.itemId) {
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
        // Restarts at the starting screen with the logout extra and finishes the current activity,
        // so back does not return to it.
        val intent = Intent(context.context, StartingScreenActivity::class.java)
        intent.putExtra("logout", "true")
        context.context.startActivity(intent)
        context.context.finish()
    }

    internal fun listener_1(context: ForumsAdapter, v_: View) {
        // Several id pairs share one action: 1 and 2, 3 and 4, 6 and 7, 8 and 9, 10 and 11, 5 and
        // 12, 17 and 18, 19 and 20.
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
        // Ids 5 and 12 both close the popular topics section.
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
        // Reads member_id through the fragment's preferences, while listener_14 reads it through
        // the activity's.
        val forumString = context.forumsFragment.sharedPreference.getStringValue("member_id")

        if (forumString == null || forumString == "-1") {
            context.forumsFragment.mActivity.showLoginDialog()
        } else {
            // Request code 125 carries the result back to the fragment's onActivityResult.
            context.forumsFragment.startActivityForResult(Intent(context.forumsFragment.context, FavoriteForumManagementActivity::class.java), 125)
        }
    }

    internal fun listener_14(adapter: ForumsAdapter, v_: View) {
        val context = adapter.context
        // Same logged-out rule as the vote branch: null or "-1" opens the login dialog.
        val forumString = context.sharedPreference.getStringValue("member_id")

        if (forumString == null || forumString == "-1") {
            context.showLoginDialog()
        } else {
            val type = "hotTopicExternalLinks"
            val context1 = adapter.forumsFragment.context
            // A fragment no longer attached has no context, and the tap does nothing.
            if (context1 != null) {
                var intent = Intent(adapter.forumsFragment.context, AppPreferencesSettingsActivity::class.java)
                // The navigateSpecific extra tells the settings screen which section to open; the
                // result comes back under request code 9.
                intent.putExtra("navigateSpecific", type)
                adapter.forumsFragment.startActivityForResult(intent, 9)
            }
        }
    }

    internal fun listener_15(context: ForumsAdapter, v_: View) {
        // Unlike listener_14 there is no login check here; the result comes back under request
        // code 12.
        val type = "hotTopicEditorsChooseExternalLinks"
        val context1 = context.forumsFragment.context
        if (context1 != null) {
            val intent = Intent(context.forumsFragment.context, AppPreferencesSettingsActivity::class.java)
            intent.putExtra("navigateSpecific", type)
            context.forumsFragment.startActivityForResult(intent, 12)
        }
    }

    // On the fifth counted tap, copies the session token to the clipboard in debuggable builds only and shows version info.
    internal fun listener_16(baseClass: ForumsAdapter, v_: View) {
        val context = baseClass.context
        // Each tap moves the pending runnable one second later, so it runs only after a full
        // second without taps.
        baseClass.easterCount++
        baseClass.easterHandler!!.removeCallbacks(baseClass.easterRunnable!!)
        baseClass.easterHandler!!.postDelayed(baseClass.easterRunnable!!, 1000L)
        // Fires only when the count is exactly 5, so a sixth tap in the same streak does nothing
        // unless the runnable has changed the count.
        if (baseClass.easterCount == 5) {
            try {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("TOKEN", context.sharedPreference.getStringValue("token"))
                // Without FLAG_DEBUGGABLE the clip is built but never placed on the clipboard; the
                // toast below is shown in both cases.
                if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) clipboard.setPrimaryClip(clip)
                // The toast text is fixed in code and is not read from the build.
                Toast.makeText(context, "Versiyon kodu : 430 Versiyon İsmi: 5.4.0 Derleme Tipi: release", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
            }
        }
    }

    internal fun listener_17(context: ForumsAdapter, v_: View) {
        // Ids 17 and 18 both close the popular hot topics section.
        context.forumsFragment.closeMorePopularHotTopics()
    }

    internal fun listener_18(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMorePopularHotTopics()
    }

    internal fun listener_19(context: ForumsAdapter, v_: View) {
        // Ids 19 and 20 both close the favourite forums section, and 20 also takes every itemId
        // above it.
        context.forumsFragment.closeMoreFavoriteForums()
    }

    internal fun listener_20(context: ForumsAdapter, v_: View) {
        context.forumsFragment.closeMoreFavoriteForums()
    }
}
