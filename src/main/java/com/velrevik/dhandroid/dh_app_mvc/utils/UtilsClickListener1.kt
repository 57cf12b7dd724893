/*
 * Handles four unrelated taps through one listener. classId chooses the case, and the four untyped
 * fields are cast to that case's types, so callers must pass objects in the order each branch
 * expects or the casts throw. Case 0 opens the image gallery at the tapped image and, when the
 * connection check passes, reloads the image into the inline view. Case 1 reports a last-known
 * topic as deleted and removes it from Realm. Case 2 sends a private message reply, and any other
 * id opens a system preference editor from the profile settings fragment.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.PMFolderListviewItemAdapter
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.profile.UserLastKnownTopicListActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.UserLastKnownTopicListActivityLambda0
import com.velrevik.dhandroid.dh_app_mvc.service.model.SupportResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.private_message.PrivateMessage
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsRepository
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.DialogExperiment.InfoCroutonSetup
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject
import com.velrevik.dhandroid.dh_app_mvc.view.NetworkImageView
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.ProfileEditSystemAndPreferencesFragment
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList

import io.realm.Realm

import okhttp3.Dispatcher

import retrofit2.Call

import androidx.core.widget.TextViewCompat
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback

class UtilsClickListener1(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val classId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(classId) {
            0 -> {
                val mList = first as MutableList<Any?>
                val images = second as ContentList
                val activity = third as BaseMVCActivity
                val resultImg = fourth as NetworkImageView

                // The position is the index, in the full URL list, of the link pulled from the
                // image value, or -1 when that link is not in the list; GalleryActivity receives
                // it unchanged.
                val position = mList.indexOf(
                    MessageDetailsActivity
                        .pullLinks(
                            images
                                .value.toString()
                        )
                )

                val intent = Intent(activity, GalleryActivity::class.java)
                intent.putExtra("image_url", images.value.toString())
                intent.putExtra("app_source", "Forum")
                // The list is cast to ArrayList, so callers must pass an ArrayList and not just
                // any MutableList, or this throws ClassCastException.
                intent.putStringArrayListExtra(
                    "imageUrls",
                    mList as ArrayList<String?>
                )
                intent.putExtra("position", position)
                activity.startActivity(intent)

                // The inline image is only reloaded when checkConnectionStatus returns 1; for any
                // other result, only the gallery is opened.
                if (ConnectionDetector.checkConnectionStatus(activity) == 1) {

                    // Centered wrap-content params and a null background replace the view's
                    // earlier sizing and background before the image is loaded into it.
                    val lp =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    lp.gravity = Gravity.CENTER
                    resultImg.layoutParams = lp
                    resultImg.background = null

                    if (Utils.isValidContextForGlide(activity)) {
                        // Glide is bound to the activity here, so the request follows the
                        // activity's lifecycle; a 60% size preview loads first.
                        val request = (Glide.with(activity) as GlideRequests)
                            .load(
                                Utils.getGlideUrlWithHeader(images.value.toString())
                            )
                        val density = Utils.Constants.density
                        request
                            .thumbnail(0.6f)
                            .into(resultImg)
                    }
                    // imageShowed is set whenever the connection check passes, even when the Glide
                    // context check skipped the load.
                    resultImg.imageShowed = true
                }
            }
            1 -> {
                val messagesFragment = first as PMFolderListviewItemAdapter
                val itemDeletedButton = second as UserLastKnownTopicListActivityLambda0
                val topic = third as RealmTopicLastKnownProperties
                val ldialog = fourth as Dialog

                // The callback runs before the Realm delete, while topic is still a valid managed
                // object; after deleteFromRealm it can no longer be read.
                itemDeletedButton.itemDeleted(topic)
                val messagesFragment2 =
                    messagesFragment.messagesFragment as UserLastKnownTopicListActivity
                val realmInstance = messagesFragment2.getRealmInstance()
                val presenter = NewsRepository(realmInstance)
                // The delete only happens when mShimmer holds an open Realm; otherwise only the
                // callback ran and the stored topic stays.
                val realm = presenter.mShimmer as Realm?
                if (realm != null && !realm.isClosed) {
                    (presenter.mShimmer as Realm).executeTransaction {
                        topic.deleteFromRealm()
                    }
                }
                // The dialog is dismissed whether or not the delete ran.
                ldialog.dismiss()
            }
            2 -> {
                val send_button = first as InfoCroutonSetup
                val custom = second as View
                val mActivity = third as BaseMVCActivity
                val dataObj = fourth as MainObject

                // An empty reply does nothing: no request is made and the send button stays
                // visible.
                if (custom.findViewById<EditText>(R.id.edittext).getText().toString().length > 0) {
                    val reply = custom.findViewById<EditText>(R.id.edittext)

                    val privateMessage = PrivateMessage()
                    privateMessage.setBody(reply.getText().toString())
                    privateMessage.setThreadId(dataObj.pmId)
                    val call: Call<SupportResult> = mActivity.serviceInterface
                        .setMessageReply(
                            mActivity.paramsWithTokenForService,
                            privateMessage
                        )
                    // The send button is swapped for the spinner before the request is queued. The
                    // button holder, activity, message object and reply field reach CustomCallback
                    // through the Dispatcher fields set below.
                    send_button.send_button.setVisibility(View.GONE)
                    send_button.spin_kit_send.setVisibility(View.VISIBLE)
                    val dispatcher = Dispatcher()
                    dispatcher.runningSyncCalls = send_button
                    dispatcher.executorServiceOrNull = mActivity
                    dispatcher.readyAsyncCalls = dataObj
                    dispatcher.runningAsyncCalls = reply
                    call.enqueue(CustomCallback(dispatcher))
                }
            }
            else -> {
                val fragment = first as ProfileEditSystemAndPreferencesFragment
                // The third argument is always 0 here; the two Int? values and the String come
                // straight from the listener's fields.
                fragment.startSystemPreferenceEditActivity(
                    second as Int?,
                    third as Int?, 0, fourth as String?)
            }

        }
    }
}
