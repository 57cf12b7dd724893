/*
 * Screen for sending a reference with three star scores: it reads the reference id from the
 * launching intent and keeps it, with each score, in the view model. The layout binding gets the
 * theme colours and this activity as its navigator. Each score method stores a value in the view
 * model and then redraws its star row. Error messages from the view model are shown, while a
 * success message is shown and then closes the screen.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivitySendReferenceBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendReferenceActivity : Hilt_SendReferenceActivity<ActivitySendReferenceBinding, SendReferenceViewModel>() {

    override val mViewModel: SendReferenceViewModel by viewModels()
    override val layoutRes: Int get() {
        return R.layout.activity_send_reference
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding
            .javaClass
        binding.setColors(
            ThemeColors)
        binding.setNavigator(this)


        val extrass = intent.extras
        if (extrass != null) {
            // Without this key the view model keeps its default id of 0.
            if (extrass.containsKey("referenceId")) {
                if(!(TextUtils.isEmpty(extrass.getInt("referenceId").toString()))){
                    mViewModel.referenceId = extrass.getInt("referenceId")
                }
            }
        }

        // An error leaves the screen open so the user can retry.
        mViewModel.networkError.observe(this) { this.showCustomErrorMessage(it) }
        mViewModel.networkSuccess.observe(this) {
            // The message is shown before finish, so it appears as the screen closes.
            this.showCustomErrorMessage(it)
            this.finish()
        }
    }

    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        textSendOrSave.visibility = View.VISIBLE
        textTitle.setText(R.string.send)
        // The send/save text in the toolbar is the only click handler set here.
        textSendOrSave.setOnClickListener(
            GalleryClickListener(this, 9)
        )
    }

    /**
     * Picks the star_N background for values 1 to 5: for example, 3 shows star_3. Because there is
     * no else branch, any other value, such as 0, leaves the current background unchanged.
     */
    fun changeStarDrawable(linearLayout: LinearLayout, drawable: Int) {
        when (drawable) {
            1 -> linearLayout.background = getDrawable(R.drawable.star_1)
            2 -> linearLayout.background = getDrawable(R.drawable.star_2)
            3 -> linearLayout.background = getDrawable(R.drawable.star_3)
            4 -> linearLayout.background = getDrawable(R.drawable.star_4)
            5 -> linearLayout.background = getDrawable(R.drawable.star_5)
        }
    }

    fun generalScore(value: Int) {
        // The value is stored before the redraw, so an out-of-range score is still kept even
        // though the stars do not change.
        mViewModel.generalScore = value
        changeStarDrawable(binding.linearLayoutGeneralScoreBackground, value)
    }

    fun packageAndShippingScore(value: Int) {
        mViewModel.cargoScore = value
        changeStarDrawable(binding.linearLayoutPackageAndShippingScoreBackground, value)
    }

    fun sellerScore(value: Int) {
        mViewModel.sellerScore = value
        changeStarDrawable(binding.linearLayoutSellerScoreBackground, value)
    }
}
