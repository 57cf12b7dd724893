/*
 * Shows the connected accounts screen. The layout is inflated through the base activity and bound
 * from the container's first child, and five included rows are read from the binding: Facebook,
 * Twitter, Google, email and GSM. Each row's synchroLayout gets an
 * OpenGraphView$$ExternalSyntheticLambda1 listener built on this activity, and a SocialMediaHelper
 * renders each row. setToolbar then fills the toolbar views the base found.
 */
package com.velrevik.dhandroid.dh_app_mvc.membership

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityManageConnectedAccountsBinding
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.SocialMediaHelper
import com.velrevik.dhandroid.dh_app_mvc.view.`OpenGraphView$$ExternalSyntheticLambda1`

class ManageConnectedAccountsActivity : BaseMVCActivity(), SocialMediaHelper.OnClick {
    /**
     * Found in the content once binding succeeds; it is lateinit, so reading it before then
     * throws.
     */
    lateinit var text_manage_connected_accounts:TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

       // Through the base's setContentView(Int), which puts the layout under its toolbar and finds
       // the toolbar's views that setToolbar sets (textTitle, imageBack, imageMenu).
       setContentView(R.layout.activity_manage_connected_accounts)
       // Binding the container's child at index 0 needs the inflated layout to be that first
       // child.
       var binding: ActivityManageConnectedAccountsBinding? =
               ActivityManageConnectedAccountsBinding.bind(findViewById<ViewGroup>(R.id.layoutContainer).getChildAt(0))

        if (binding != null) {
            text_manage_connected_accounts = findViewById(R.id.text_manage_connected_accounts)
            // All five rows reuse the same ids, so each lookup is scoped to its row's root; a
            // lookup on the activity would return only the first matching row's view.
            var facebookLayout = binding.layoutFacebook.root as RelativeLayout
            var linearLayoutFacebook = facebookLayout.findViewById<LinearLayout>(R.id.synchroLayout)
            var imageSocialFacebook = facebookLayout.findViewById<ImageView>(R.id.imageSocial)
            var socialTitleFacebook = facebookLayout.findViewById<TextView>(R.id.socialTitle)
            var imageFacebookLogo = facebookLayout.findViewById<ImageView>(R.id.facebookLogo)
            // The same listener class is built on this activity for every row, so any row's tap
            // runs the same code.
            linearLayoutFacebook.setOnClickListener(`OpenGraphView$$ExternalSyntheticLambda1`(this@ManageConnectedAccountsActivity))

            var twitterLayout = binding.layoutTwitter.root as RelativeLayout
            var linearLayoutTwitter = twitterLayout.findViewById<LinearLayout>(R.id.synchroLayout)
            var imageSocialTwitter = twitterLayout.findViewById<ImageView>(R.id.imageSocial)
            var socialTitleTwitter = twitterLayout.findViewById<TextView>(R.id.socialTitle)
            var imageTwitterLogo = twitterLayout.findViewById<ImageView>(R.id.facebookLogo)
            linearLayoutTwitter.setOnClickListener(`OpenGraphView$$ExternalSyntheticLambda1`(this@ManageConnectedAccountsActivity))


            var googleLayout = binding.layoutGooglePlus.root as RelativeLayout
            var linearLayoutGoogle = googleLayout.findViewById<LinearLayout>(R.id.synchroLayout)
            var imageSocialGoogle = googleLayout.findViewById<ImageView>(R.id.imageSocial)
            var socialTitleGoogle = googleLayout.findViewById<TextView>(R.id.socialTitle)
            var imageGoogleLogo = googleLayout.findViewById<ImageView>(R.id.facebookLogo)
            linearLayoutGoogle.setOnClickListener(`OpenGraphView$$ExternalSyntheticLambda1`(this@ManageConnectedAccountsActivity))

            var emailLayout = binding.layoutEmail.root as RelativeLayout
            var linearLayoutEmail = emailLayout.findViewById<LinearLayout>(R.id.synchroLayout)
            var imageSocialEmail= emailLayout.findViewById<ImageView>(R.id.imageSocial)
            var socialTitleEmail = emailLayout.findViewById<TextView>(R.id.socialTitle)
            var imageEmailLogo = emailLayout.findViewById<ImageView>(R.id.facebookLogo)
            linearLayoutEmail.setOnClickListener(`OpenGraphView$$ExternalSyntheticLambda1`(this@ManageConnectedAccountsActivity))

            var gsmLayout = binding.layoutGsm.root as RelativeLayout
            var linearLayoutGsm = gsmLayout.findViewById<LinearLayout>(R.id.synchroLayout)
            var imageSocialGsm= gsmLayout.findViewById<ImageView>(R.id.imageSocial)
            var socialTitleGsm = gsmLayout.findViewById<TextView>(R.id.socialTitle)
            var imageGsmLogo = gsmLayout.findViewById<ImageView>(R.id.facebookLogo)
            linearLayoutGsm.setOnClickListener(`OpenGraphView$$ExternalSyntheticLambda1`(this@ManageConnectedAccountsActivity))

            // Each row shows its account (SocialMediaHelper's modes 0 to 4 are these rows in this order); no
            // file holds which accounts a member has linked, so each shows as not linked.
            listOf(facebookLayout, twitterLayout, googleLayout, emailLayout, gsmLayout)
                .forEachIndexed { mode, row -> SocialMediaHelper(this, row).setLayout(false, mode) }

            // This runs once the title view has been found in the content.
            text_manage_connected_accounts.setThemeTextColor(DHColors.color_Title)
        }

    }

    // SocialMediaHelper hands a row's tap here: it runs what the rows' own listener ran.
    override fun onClick() = `OpenGraphView$$ExternalSyntheticLambda1`(this).onClick(null)

    /**
     * textTitle, imageBack and imageMenu are asserted non-null, so the base must find the toolbar
     * views before it calls this.
     */
    override fun setToolbar() {
        textTitle!!.text= getString(R.string.accountsConnection)
        imageBack!!.visibility = View.VISIBLE
        imageMenu!!.visibility=View.VISIBLE
    }

}
