/*
 * Shows a list of moderators that the view model fetches, filtered by two checkboxes and reloaded
 * by pull-to-refresh. Checkbox state is kept in two fields, and every fetch sends both of them.
 * The view model's `listModerators` LiveData replaces the adapter contents on success or shows its
 * message on failure. Tapping a row opens that member's profile or a new private message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityModeratorsBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.adapter.ModeratorsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.adapter.ModeratorsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model.Data
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModeratorsActivity : Hilt_ModeratorsActivity<ActivityModeratorsBinding, ModeratorsViewModel>() {
  override val layoutRes: Int get() = R.layout.activity_moderators
  override val mViewModel : ModeratorsViewModel by viewModels()
  /**
   * Starts true to match `onlineModerators` being checked in `onCreate`, and is sent as the string
   * "true" or "false".
   */
  private var isOnlineChecked = true
  /**
   * Null means no permitted filter; 0 is used while `allModerators` is checked.
   */
  private var permittedId : Int? = null

  val adapter by lazy {
    ModeratorsAdapter(arrayListOf(),
      object : ModeratorsAdapterListener {
        override fun onMemberProfileClicked(data : Data) {
          startActivity(
            intentProvider.provideProfileIntent(
              data.id.toString(),
              mViewModel.repository.prefManager.getString("member_id","-1"),
              null
            )
          )
        }

        override fun onPmClicked(data : Data) {
          startActivity(intentProvider.provideNewPMMessageIntent(data.id.toString(),data.loginName))
        }
      },
    )
  }
  private val scrollListener by lazy {
    // This cast throws unless the RecyclerView already has a `LinearLayoutManager`, so the lazy
    // value must first be read only after binding is ready.
    val linearLayoutManager = binding.listViewModerators.layoutManager as LinearLayoutManager
    object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
      override fun onLoadMore(page: Int) {
      }
    }
  }

  override fun onCreate(savedInstanceState : Bundle?) {
    super.onCreate(savedInstanceState)

    binding.colors = ThemeColors

    binding.listViewModerators.adapter = adapter
    // This runs before the checkbox listeners are attached, so it does not start a second fetch.
    binding.onlineModerators.isChecked = true

    mViewModel.fetchMembers(isOnlineChecked.toString(), permittedId, false)

    binding.allModerators.setOnCheckedChangeListener { _, b ->
      permittedId = if (b) 0 else null
      mViewModel.fetchMembers(isOnlineChecked.toString(), permittedId, true)
    }

    binding.onlineModerators.setOnCheckedChangeListener { _, b ->
      isOnlineChecked = b
      mViewModel.fetchMembers(isOnlineChecked.toString(), permittedId, true)
    }

    binding.swiper.setOnRefreshListener {
      mViewModel.fetchMembers(isOnlineChecked.toString(), permittedId, true)
    }

    binding.listViewModerators.addOnScrollListener(scrollListener)

    binding.swiper.setColorSchemeResources(R.color.reddishsh, R.color.reddishsh, R.color.reddishsh, R.color.reddishsh)

    mViewModel.isRefreshing.observe(this) { isRefreshing ->
      if (!isRefreshing) {
        // Once refreshing ends, the spinner is hidden 2000 ms later, and only if it is still
        // showing.
        Handler(Looper.getMainLooper()).postDelayed({
          if (binding.swiper.isRefreshing) binding.swiper.isRefreshing = false
        }, 2000)
      }
    }

    mViewModel.listModerators.observe(this) { model ->
      val list = model.data
      if (!model.hasError && list != null) {
        // The old rows are replaced, not appended; on error or null data the current rows stay and
        // only the message is shown.
        adapter.list.clear()
        adapter.list.addAll(list)
        adapter.notifyDataSetChanged()
      } else {
        showCustomErrorMessage(model.message)
      }
    }

    mViewModel.listener = this
  }

  override fun onSearchImageClicked() {
    val intent = Intent(this, ForumSearchActivity::class.java)
    intent.putExtra("searchType", "forums")
    intent.putExtra("forumId", 0.toString())
    // The cast gives `putExtra` its String overload for a null value.
    intent.putExtra("topicTitle", null as String?)
    startActivity(intent)
  }

  override fun setToolbar() {
    imageSearch.visibility = View.VISIBLE
    contentDivider.visibility = View.GONE
    imageMenu.visibility = View.VISIBLE
    layoutNotifications.visibility = View.VISIBLE
    textTitle.setText(R.string.moderators)
  }


}
