/*
 * Shows a member's information graph and can save a screenshot of it. onCreate reads userId,
 * observes the view model's model, then fetches the graph for that user and posts its data into
 * model, whose observer passes it to MenuFragmentV2Lambda5. Failures go to showCustomErrorMessage
 * through the view model's listener. onCreate also registers a permission launcher whose grant
 * runs saveImage, which renders ssLayout into a bitmap and writes it as a JPEG through the
 * ProfileUtils helper that matches the API level.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic


import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.utils.ProfileUtils.Companion.saveImageInAndroidApi29AndAbove
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.utils.ProfileUtils.Companion.saveImageInAndroidApi29AndBelow
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityUserStatisticBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileInfoGrafikData
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2Lambda5
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileInfoGrafikResponse
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class UserStatisticsActivity :
    Hilt_UserStatisticsActivity<ActivityUserStatisticBinding, UserStatisticViewModel>() {
    /**
     * Assigned near the end of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storageResultActivity: ActivityResultLauncher<String>
    private var userId: String? = null

    override val layoutRes: Int get() = R.layout.activity_user_statistic

    override val mViewModel: UserStatisticViewModel by viewModels();

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // With no extras, userId is null and no graph request is sent.
        userId = intent.extras?.getString("userId","");

        // Registered before the request, so data set in onSuccess reaches it; a value of another
        // type arrives as null through the safe cast.
        mViewModel.model.observe(this, Observer {
            MenuFragmentV2Lambda5(this, 16).invoke(it as? ProfileInfoGrafikData)
        })

        // Set before the request is sent so its callbacks can show error messages through it.
        mViewModel.listener = this;
        binding.viewModel = mViewModel;

        userId?.let {
            val repository = mViewModel.repository
            mViewModel.disposable.add(
                repository.remoteDataSource.forumService
                    .getInformationGraph(repository.getParamsWithToken(), it).applySchedulers()
                    .subscribeWith(object : DHDisposableSingleObserver<ProfileInfoGrafikResponse>() {
                        override fun onSuccess(t: ProfileInfoGrafikResponse) {
                            super.onSuccess(t)
                            // A null hasError takes the else branch, the same as true; a null
                            // message there shows nothing.
                            if (t.hasError == false) {
                                // Null data leaves model untouched, so the observer does not fire.
                                t.data?.let { mViewModel.model.value = it }
                            } else {
                                t.message?.let { mViewModel.listener?.showCustomErrorMessage(it) }
                            }
                        }

                        override fun onError(e: Throwable) {
                            mViewModel.listener?.showCustomErrorMessage(mViewModel.provideNetworkMessage(null, e))
                        }
                    })
            )
        }

        // Registered in onCreate because launchers must be registered before the activity is
        // started. The binding launches it with the storage permission; saving runs only once it
        // is granted.
        storageResultActivity = registerForActivityResult( ActivityResultContracts.RequestPermission(),
            ActivityResultCallback { granted ->
                if (granted) {
                    saveImage()
                }
            })

    }

    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        imageMenu.visibility = View.VISIBLE
        contentDivider.visibility = View.GONE
        textTitle.text = "Üye İstatistikleri"
    }


    fun saveImage() {
        val view: LinearLayout = binding.ssLayout
        // The bitmap takes the layout's current size, so ssLayout must already be laid out with
        // non-zero width and height.
        val bitmap = getBitmapFromView(view)
        // A null model gives the text "null" here.
        val userName: String = binding.model?.userName.toString()
        val state = Environment.getExternalStorageState()
        // Writing needs mounted external storage; otherwise the "Tekrar deneyiniz" toast shows and
        // nothing is written.
        if (Environment.MEDIA_MOUNTED == state) {
            try {
                val timeStamp: String =
                    SimpleDateFormat("yyyyMMdd_HHmmss").format(
                        Date()
                    )
                // The name and timestamp are joined with no separator: user "abc" gives
                // DHInfoGraph_abc followed by the yyyyMMdd_HHmmss stamp and .jpg.
                val fileName = "DHInfoGraph_" + userName + timeStamp + ".jpg"
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        saveImageInAndroidApi29AndAbove(
                            this,
                            bitmap,
                            fileName
                        )
                    } else {
                        saveImageInAndroidApi29AndBelow(
                            bitmap,
                            fileName
                        )
                    }
                } catch (e: Exception) {
                    // A rethrown Exception reaches the outer catch, so "Tekrar deneyiniz" shows
                    // instead of "Kaydedildi".
                    throw e
                } catch (e: Error) {
                }
                Toast.makeText(this, "Kaydedildi", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(this, "Tekrar deneyiniz", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "Tekrar deneyiniz", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        // Renders the layout with its background (white when none) into a bitmap
        fun getBitmapFromView(view: LinearLayout): Bitmap {
            // ARGB_8888 takes four bytes per pixel, so a 1080 by 1920 layout needs about 8.3 MB.
            val returnedBitmap: Bitmap =
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(returnedBitmap)
            val bgDrawable = view.background
            // The background is painted first and the view on top, so the saved image has an
            // opaque backdrop even when the layout has no background.
            if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
            view.draw(canvas)
            return returnedBitmap
        }
    }
}
