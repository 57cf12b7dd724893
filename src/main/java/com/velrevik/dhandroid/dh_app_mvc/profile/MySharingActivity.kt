/*
 * Shows one member's shared entries as a paged list. onCreate takes the profile id and token from
 * the intent extras, falling back to the stored member_id, then wires the list, a click handler
 * and an endless-scroll listener before asking for page 0. getMySharingResponse requests one page
 * and hands the answer to a DHRealWeakMemoryCache callback. MySharingScrollListener asks for later
 * pages only while canLoadMore is true. UserMessagesCallback with classId 0 opens the clicked row
 * from mySharingList, so the adapter and both listeners depend on that one list object.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil3.decode.getHistoryClient
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import coil3.memory.DHRealWeakMemoryCache
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserHistory
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import retrofit2.Callback
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserHistoryActivityResult

class MySharingActivity : BaseMVCActivity() {

    /**
     * Read only from the profileJWT intent extra and sent as the Bearer token of every page
     * request.
     */
    var profileJWT: String? = null
    lateinit var adapter : MySharingAdapter
    var profileId: Int = 0
    lateinit var mySharingList: ArrayList<UserHistory>
    /**
     * Starts true, so the scroll listener may request further pages; once it is false, scroll
     * triggers send no request.
     */
    var canLoadMore = true

    // Shows the empty state view when the user has no sharings
    fun changeSharingExistingStateVisibility() {
        val layout = findViewById<FrameLayout>(R.id.pnl_empty_my_sharings)
        layout.setThemeBackgroundColor(DHColors.color_main_background)
        layout.addView(Utils.createEmptyStateView(18, this))
        layout.visibility = View.VISIBLE
    }

    /**
     * page_counter is 0 on the first load and comes from the scroll listener afterwards; each
     * request asks for 20 rows with type 6.
     */
    fun getMySharingResponse(page_counter: Int) {

        val auth = "Bearer $profileJWT"
        val params = HashMap<String, String>()
        params["pageIndex"] = "" + page_counter
        params["pageSize"] = "20"
        params["type"] = 6.toString()
        // Shadows the Int field with its String form, which getUserActivities takes as the id
        // argument.
        val profileId = "" + profileId
        showLoading2()
        var locResponse = getHistoryClient().create(ApiInterface::class.java)
            .getUserActivities(auth, profileId, params)
        // enqueue queues the call and returns at once; the answer reaches this activity only
        // through the callback, which is built with the page index, 12 and this activity.
        locResponse.enqueue(DHRealWeakMemoryCache(page_counter, 12, this) as Callback<UserHistoryActivityResult>)
    }

    override fun setToolbar() {

        // The toolbar views come from the base class and are force-unwrapped, so this must run
        // after they are bound.
        imageBack!!.visibility=View.VISIBLE
        imageMenu!!.visibility=View.VISIBLE
        layoutNotifications!!.visibility=View.VISIBLE

        textTitle!!.setText(R.string.user_activities_title_other);

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_sharing)

        findViewById<LinearLayout>(R.id.activity_my_sharing_view).setThemeBackgroundColor(DHColors.color_pnl_con)

        val rvMySharing: RecyclerView = findViewById(R.id.rvMySharing);
        mySharingList = ArrayList()
        // The adapter gets this same list object, so rows later added to mySharingList are the
        // rows the adapter and the click handler see.
        adapter = MySharingAdapter(this, mySharingList as ArrayList<Any?>)
        rvMySharing.adapter = adapter

        val bundleExtras = intent.extras
        // Another member's profile arrives through the profileId extra; without it the stored
        // member_id string is parsed, which throws NumberFormatException if that string is not an
        // integer.
        profileId = if (bundleExtras != null && bundleExtras.containsKey("profileId")) {
            bundleExtras.getInt("profileId")
        } else {
            sharedPreference.getStringValue("member_id").toInt()
        }
        if (bundleExtras != null && bundleExtras.containsKey("profileJWT")) {
            profileJWT = bundleExtras.getString("profileJWT")
        }
        // The own-profile title is used when the resolved id equals the stored member_id, e.g.
        // extra 42 with member_id "42"; any other id gets the other-member title.
        if (profileId ==sharedPreference.getStringValue("member_id").toInt()) {
            textTitle!!.setText(R.string.user_activities_title)
        } else {
            textTitle!!.setText(R.string.user_activities_title_other)
        }

        try {
            profileId = profileId.toInt()
        } catch (e: java.lang.Exception) {
            profileId = -1
        }

        val layoutManager = LinearLayoutManager(this)
        rvMySharing.layoutManager = layoutManager

        // Clicks go to UserMessagesCallback with classId 0, which opens TopicActivity for
        // mySharingList[position].
        rvMySharing.addOnItemTouchListener(
            RecyclerItemClickListener(
                this,
                rvMySharing,
                UserMessagesCallback(this, 0)
            )
        )

        // classId 0 makes the shared scroll listener call back into getMySharingResponse with the
        // next page index.
        val myScrollListener: EndlessRecyclerViewScrollListener =
            MySharingScrollListener(this, rvMySharing.layoutManager as LinearLayoutManager, 0)
        rvMySharing.addOnScrollListener(myScrollListener)
        // Only the first page is requested here; every later page comes from scrolling.
        getMySharingResponse(0)
    }

}
