package com.velrevik.dhandroid.dh_app_mvc.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityLoginDemoBinding
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity

/**
 * Signs the member in through the forum's login page, shown in a LoginWebView. Extras:
 * "memberName" and "memberPass" fill the form, "fromStartingScreen" sends back to the starting
 * screen, "showMenu" false hides the side menu button.
 */
class LoginWebActivity : BaseMVCActivity(), LoginListener {
    lateinit var binding: ActivityLoginDemoBinding

    /** Shows the notices that the login page sends after a sub-operation. */
    val broadcaster = Broadcaster()

    inner class Broadcaster {
        fun manuelToast(message: String) {
            showCustomSuccessToastMessage(message)
        }
    }

    override fun setToolbar() {
        imageBack?.visibility = View.VISIBLE
        if (!intent.getBooleanExtra("showMenu", true)) imageMenu?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_demo)
        binding = ActivityLoginDemoBinding.bind(findViewById<View>(R.id.loginWebView).parent as View)
        binding.loginWebView.setLoginListener(this)
        binding.loginWebView.load(
            this,
            intent.getStringExtra("memberName") ?: "",
            intent.getStringExtra("memberPass") ?: ""
        )
    }

    /** The page signed the member in: keep the member id, fetch the profile and open the main screen. */
    fun login(loginModel: LoginV2Model) {
        sharedPreference.setStringValue("member_id", loginModel.memberId.toString())
        getMemberProfile()
        hideLoading2()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onPageLoadEnded() {
        binding.loadingView.visibility = View.GONE
    }

    override fun onLoginFailed(message: String) {
        hideLoading2()
        showCustomErrorToastMessage(message)
    }

    override fun onBackClicked() {
        if (intent.getBooleanExtra("fromStartingScreen", false)) {
            startActivity(Intent(applicationContext, StartingScreenActivity::class.java).putExtra("logout", true))
        }
        finish()
    }
}
