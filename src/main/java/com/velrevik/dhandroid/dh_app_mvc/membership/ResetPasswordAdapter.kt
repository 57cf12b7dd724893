/*
 * Builds the reset pages on demand: index 0 gets the member id, mail and phone number, and any
 * higher index gets the member id and the code. The count starts at 1, so the second page exists
 * only after the activity sets code and raises pageNumber to 2.
 */
package com.velrevik.dhandroid.dh_app_mvc.membership

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ResetPasswordAdapter(fm: FragmentManager, val memberId: Int, val mail: String?, val phoneNumber: String?) : FragmentStatePagerAdapter(fm, 0) {

    var pageNumber: Int = 1

    override fun getCount(): Int {

        return pageNumber
    }

    override fun getItem(i: Int): Fragment {
        when (i) {
            0   -> {
                return ValidationFragment().apply {
                    arguments = Bundle(1).apply {
                        putInt("memberId", this@ResetPasswordAdapter.memberId)
                        putString("mail", mail)
                        putString("phoneNumber", phoneNumber)
                    }
                }
            }
            else -> {
                return ChangePasswordFragment().apply {
                    // Reading the lateinit code here throws UninitializedPropertyAccessException
                    // if the activity has not set it first.
                    arguments =  Bundle(1).apply { putInt("memberId", this@ResetPasswordAdapter.memberId)
                        putString("code", this@ResetPasswordAdapter.code) }
                }
            }
        }
    }

    lateinit var code: String
}
