/*
 * Runs a two-page password reset in a view pager whose adapter is built from the member id, mail
 * and phone number in the launching intent's extras. Only the first page is reachable at first;
 * showPasswordPage hands the adapter a code, grows it to two pages and moves the pager forward.
 * Back returns from the second page to the first, otherwise ends the activity. Every exit goes
 * through setResult, which packs a message and success flag into the result intent and finishes.
 */
package com.velrevik.dhandroid.dh_app_mvc.membership

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityResetPasswordBinding
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity

class ResetPasswordActivity : BaseMVCActivity() {

    var _binding: ActivityResetPasswordBinding? = null
    lateinit var adapter: ResetPasswordAdapter


    public override fun onBackClicked() {
        // Only the second page has somewhere to go back to; from the first page back means
        // cancelling the whole flow.
        if (_binding?.viewPager?.currentItem == 1) {
            _binding?.viewPager?.currentItem = 0
        } else {
            setResult(getString(R.string.mvc_canceled), false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = com.velrevik.dhandroid.databinding.ActivityResetPasswordBinding.inflate(layoutInflater, null, false)
        setContentView(_binding?.root)

        // The !! throws if the intent has no extras at all; a missing memberId key reads as 0.
        val memberId = intent.extras!!.getInt("memberId")
        val mail = intent.extras!!.getString("mail")
        val phoneNumber = intent.extras!!.getString("phoneNumber")

        adapter = ResetPasswordAdapter(supportFragmentManager, memberId, mail, phoneNumber)
        _binding?.viewPager?.adapter = adapter
    }


    /**
     * Opens the new password page with the validated code.
     */
    fun showPasswordPage(code: String) {
        // The code must be set before notifyDataSetChanged, since building page 1 reads the
        // lateinit code and would throw if it were unset.
        adapter.code = code
        adapter.pageNumber = 2
        adapter.notifyDataSetChanged()
        _binding?.viewPager?.currentItem = 1
    }

    public fun setResult(message: String, success: Boolean) {
        var intent = Intent()

        // On success the shown text comes from fixed string resources and the message argument is
        // ignored.
        if (success) {
            intent.putExtra("title", getString(R.string.mvc_reset_password_completed_dialog_title))
                .putExtra("userMessage", getString(R.string.mvc_reset_password_completed_msg))
        } else {
            intent.putExtra("userMessage", message)
        }
        intent.putExtra("success", success)
        // Resolves to Activity.setResult(Int, Intent), not this method's own two-argument
        // overload.
        this.setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent)
        finish()
    }

    override fun setToolbar() {
        textTitle!!.setText(R.string.mvc_my_password)
        imageBack!!.visibility = View.VISIBLE
    }
}
