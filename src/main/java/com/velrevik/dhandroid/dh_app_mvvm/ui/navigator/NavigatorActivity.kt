/*
 * Entry screen that decides where the app goes next: on creation it asks the view model to route
 * and to navigate from the launch intent, and its two panels request a route with 1 or 0. It acts
 * as the view model's listener and, while resumed, holds the application's token listener, which
 * saves state with the new token and opens MainActivity. Each startActivity call here also ends
 * this activity, so every hand-off leaves this screen behind. If setup throws, it falls back to
 * MainActivity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.navigator

import android.annotation.SuppressLint
import android.app.UiModeManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityNavigatorV2Binding
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.video.AudioPlayerService
import com.velrevik.dhandroid.shared.extensions.applyEdgeInsetsDynamically
import com.velrevik.dhandroid.shared.utils.ActivityUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@SuppressLint("ClickableViewAccessibility")
@AndroidEntryPoint
class NavigatorActivity : Hilt_NavigatorActivity() {
    /**
     * Set in onResume and cleared in onDestroy; on a new token it disables both panels, saves
     * state with every module value null and only the token filled, then leaves for MainActivity.
     */
    private val firebaseTokenListener = object : DHApplication.FirebaseTokenListener {
        override fun onNewToken(firebaseToken: String) {
            preventClick()
            var moduleAction: String? = null
            var moduleTitle: String? = null
            var moduleIcon: String? = null
            var moduleUrl: String? = null
            ActivityState.saveActivityState(
                this@NavigatorActivity,
                moduleAction,
                moduleTitle,
                moduleIcon,
                moduleUrl,
                firebaseToken,
            )
            startActivity(Intent(this@NavigatorActivity, MainActivity::class.java))
        }
    }

    val mViewModel by viewModels<NavigatorViewModel>() 

    private fun configureListeners() {
        mViewModel.listener = this
        mViewModel.dhNavigatingUseCaseListener = this
        // Each tap launches a coroutine in the view model's scope: the first panel routes with 1,
        // the second with 0.
        binding.pnlGoToDh.setOnClickListener {
            mViewModel.viewModelScope.launch {
                mViewModel.route(1)
            }
        }
        binding.pnlGoToHotDeals.setOnClickListener {
            mViewModel.viewModelScope.launch {
                mViewModel.route(0)
            }
        }
    }

    fun goToCustomIntent(bu: Bundle?, className: String) {
        // Resolves the target by its fully qualified class name at run time and copies the extras
        // when a bundle is given.
        Intent(this, Class.forName(className)).run {
            bu?.let { putExtras(it) }
            startActivity(this)
        }
    }

    /**
     * Reflection changes a Compose library value; any failure, such as the field not existing, is
     * only logged, so the screen still opens.
     */
    fun makeAutoFieldsPublic() {
        try {
            val tabRowClass = Class.forName("androidx.compose.material3.TabRowKt")
            // Tries to zero the minimum tab width used by scrollable tab rows
            val field = tabRowClass.getDeclaredField("ScrollableTabRowMinimumTabWidth")
            field.isAccessible = true
            field.set(this, 0f)
        } catch (e: Throwable) {
            Timber.e(e.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // Routing is launched before the layout is set; binding must be assigned before
            // configureListeners, which reads the panels.
            mViewModel.viewModelScope.launch {
                mViewModel.route()
            }
            makeAutoFieldsPublic()
            binding =
                DataBindingUtil.setContentView(this, R.layout.activity_navigator_v2)
            enableEdgeToEdge()
            binding.pnlGreeting.applyEdgeInsetsDynamically(
                window = window,
                adjustPadding = true
            )
            // The as? cast gives null instead of throwing when the service is not a UiModeManager,
            // and navigate gets that null.
            val uiModeManager = getSystemService(UI_MODE_SERVICE) as? UiModeManager
            configureListeners()
            mViewModel.navigate(intent, uiModeManager)
            ActivityUtils.setNavigationAndStatusBarColor(window, 0)
            DHApplication.getInstance()
        } catch (ex: Exception) {
            // Any exception during setup sends the user to MainActivity instead.
            startActivity(Intent(this@NavigatorActivity, MainActivity::class.java))
        }
    }

    override fun startActivity(intent: Intent) {
        // Every launch from here, including the fallback and token paths, also finishes this
        // activity and those below it in the task with the same affinity.
        super.startActivity(intent)
        finishAffinity()
    }

    fun preventClick() {
        binding.pnlGoToDh.isClickable = false
        binding.pnlGoToHotDeals.isClickable = false
    }

    override fun onResume() {
        super.onResume()
        // Stops the audio service whenever this screen comes back, then takes over the app-wide
        // token listener slot.
        AudioPlayerService.stopService(this@NavigatorActivity)
        DHApplication.getInstance()?.firebaseTokenListener = firebaseTokenListener
    }

    override fun onDestroy() {
        DHApplication.getInstance()?.let {
            // Clears the slot only if it still holds this instance's listener, so a newer
            // registration is not dropped.
            if (it.firebaseTokenListener === firebaseTokenListener) it.firebaseTokenListener = null
        }
        super.onDestroy()
    }

    /**
     * Assigned in onCreate; configureListeners and preventClick throw if called before that.
     */
    lateinit var binding: ActivityNavigatorV2Binding
}
