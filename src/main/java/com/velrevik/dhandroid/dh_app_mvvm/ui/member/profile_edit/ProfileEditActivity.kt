/*
 * Runs the profile edit screen. It subscribes to the view model's profile flow, then asks the view
 * model to load the initial data and the profile. Each non-null profile rebuilds the tab pager
 * from the local tab titles and fragments, and an optional "selectedTab" extra picks the starting
 * tab by its title. Touches that end outside the focused edit text hide the keyboard, and back
 * first clears such a field before leaving. On finish, RESULT_OK is set when the view model's
 * refreshData flag is true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit



import android.widget.EditText
import android.view.View
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityProfileEditBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("PropertyName", "PrivatePropertyName", "ClassName", "unused")
@AndroidEntryPoint
class ProfileEditActivity : Hilt_ProfileEditActivity<ActivityProfileEditBinding, ProfileEditViewModel>() {

    override val mViewModel: ProfileEditViewModel by viewModels()

    override val layoutRes: Int get() = R.layout.activity_profile_edit

    /**
     * Set only inside the profile collector; the mediator's title lambda indexes it by pager
     * position, so it must line up with fragList.
     */
    private lateinit var tabList: List<String>

    private lateinit var fragList: List<Fragment>

    private var selectedTab: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.colors = ThemeColors
        // A tab title, matched against tabList once tabs are built; null keeps the pager's default
        // first tab.
        selectedTab = intent.extras?.getString("selectedTab")

        val profileEditResponse = mViewModel.profileEditResponse
        // Collection is tied to the activity's lifecycleScope, so it stops when the activity is
        // destroyed.
        lifecycleScope.launch {
            // Each loaded profile builds the five edit tabs on it.
            profileEditResponse.collect { data ->
                data ?: return@collect
                tabList = ProfileEditAdapterLocalModels.getTabList()
                fragList = ProfileEditAdapterLocalModels.getFragmentList(data)
                // Keeps up to five pages on each side of the current one alive, so fields in other
                // tabs keep their state while the user swipes.
                binding.profileFragmentsViewPager.offscreenPageLimit = 5
                binding.profileFragmentsViewPager.adapter =
                    ProfileEditPagerAdapter(supportFragmentManager, lifecycle, fragList.toMutableList())
                TabLayoutMediator(binding.profileFragmentsTabLayout, binding.profileFragmentsViewPager) { tab, position ->
                    tab.text = tabList[position]
                }.attach()
                // An unknown title gives indexOf -1, for which getTabAt returns null, so no tab is
                // selected.
                selectedTab?.let { binding.profileFragmentsTabLayout.getTabAt(tabList.indexOf(it))?.select() }
            }
        }
        mViewModel.getInitialData()
        mViewModel.getProfileV2Edit()
    }

    override fun setToolbar() {
        imageBack.VISIBLE()
        imageMenu.VISIBLE()
        imageSearch.VISIBLE()
        layoutNotifications.VISIBLE()
        contentDivider.VISIBLE()
        textTitle.text = "Profil Düzenle"
    }

    /**
     * Any exception is logged and the event is reported as consumed (true), not rethrown.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean = runCatching {
        // Lifting a finger over the back button is skipped here, so onBackClicked handles that
        // field itself.
        if (!imageBack.isUpActionedFor(ev) && ev?.action == MotionEvent.ACTION_UP) {
            // Hide the keyboard when the touch ends outside the focused edit text
            runCatching {
                findFocusedEditTextInFragment()?.let { view ->
                    if (!view.isUpActionedFor(ev)) {
                        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).run {
                            hideSoftInputFromWindow(view.windowToken, 0)
                        }
                        view.clearFocus()
                    }
                }
            }
        }
        // The event is always passed on after the keyboard check, so views still receive the
        // touch.
        super.dispatchTouchEvent(ev)
    }.recoverCatching {
        Timber.e(it.toString())
        true
    }.getOrThrow()

    override fun onSearchImageClicked() {
        val intent = Intent(this, ForumSearchActivity::class.java).apply {
            putExtra("searchType", "messages")
        }
        startActivity(intent)
    }

    /**
     * With a focused edit text, back only hides the keyboard and returns, so a second press is
     * needed to leave; a failed lookup also returns without leaving.
     */
    override fun onBackClicked() {
        runCatching {
            findFocusedEditTextInFragment()?.let { view ->
                view.clearFocus()
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).run {
                    hideSoftInputFromWindow(view.windowToken, 0)
                }
                return
            }
        }.onFailure { return }
        super.onBackClicked()
    }

    override fun finish() {
        // Otherwise the caller gets the default result and has no signal to reload.
        if (mViewModel.refreshData) {
            setResult(RESULT_OK)
        }
        super.finish()
    }

    /** Whether the touch event's point lies inside this view on the screen. */
    private fun View.isUpActionedFor(ev: MotionEvent?): Boolean {
        if (ev == null) return false
        val location = IntArray(2)
        getLocationOnScreen(location)
        val x = ev.rawX
        val y = ev.rawY
        // Bounds are half-open; a view at x 100 with width 50 holds raw x from 100 up to but not
        // including 150.
        return x >= location[0] && x < location[0] + width && y >= location[1] && y < location[1] + height
    }

    /** The edit text of the shown tab that has the input focus, if any. */
    private fun findFocusedEditTextInFragment(): EditText? = currentFocus as? EditText
}
