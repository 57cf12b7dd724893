package com.velrevik.dhandroid.dh_app_mvc.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.room.util.collapseWithArrow
import androidx.room.util.expandWithArrow
import androidx.work.`WorkerKt$$ExternalSyntheticLambda2`

import coil3.decode.getAuthInterface
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import coil3.util.getMediaPath

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.dialog.BlockMemberDialog
import com.velrevik.dhandroid.dh_app_mvc.forum.SubForumsActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.TroubleshootingChangeActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.TroubleshootingCallback1
import com.velrevik.dhandroid.dh_app_mvc.membership.TroubleshootingCallback3
import com.velrevik.dhandroid.dh_app_mvc.membership.TroubleshootingCallback5
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings.NotificationSettingsActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNotesObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePIPDialog
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer
import com.velrevik.dhandroid.dh_app_mvc.view.internal_video_items.NormalInlineVideo
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorActivity
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorPresenter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.all_forum.AllForumViewForumActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic.FeaturedTopicViewTopicActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.ForumViewForumActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter.TrendTopicSlidingLayout
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.ProfileUploadedVideosFragmentAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.dialog.UploadVideosOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2AdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuAdapterV2
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuItemModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.adapter.ModeratorsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model.Data
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.InternalVideoViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.UploadedVideosDataItem
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.gms.cast.zzbb
import com.google.android.gms.cast.zzu
import com.google.android.gms.dynamite.zzi
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.`LegacyYouTubePlayerView$1`

import io.realm.`DynamicRealm$1`

import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref
import kotlin.math.genVideoUsingMp4Parser
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback

// Click listener shared by several screens; classId selects the behaviour.
class UtilsClickListener(private val first: Any?, private val second: Any?, private val third: Any?, private val classId: Int) : View.OnClickListener {

    /**
     * Reorders the arguments so the controller becomes `first`, the video id `second` and the
     * player listener `third`. classId 15 matches no branch in onClick, so these clicks go to the
     * else branch.
     */
    constructor(s: String, controller: DefaultPlayerUiController, playerListener: `LegacyYouTubePlayerView$1`) : this(controller, s, playerListener, 15)

    /**
     * Each classId expects its own types in first, second and third. The casts below throw
     * ClassCastException if a listener is built with the wrong combination.
     */
    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                val activity = first as BaseMVCActivity
                val videoID = second as String
                val parentView = third as View

                // If a PIP player is already open, its source is replaced instead of opening a
                // second popup.
                if (activity.checkIfChromiumInstalled()) {
                    if (!DHApplication.getInstance()!!.isPipActive) {
                        YoutubePIPDialog(activity, videoID, 1).showYoutubePopup(parentView)
                    } else {
                        DHApplication.pipVideoUrlListener.setNewVideoSource(videoID, "youtube")
                    }
                } else {
                    Toast.makeText(activity, "Bu mod cihazınızda desteklenmiyor...", Toast.LENGTH_SHORT).show()
                }
            }

            1 -> {
                val activity: TroubleshootingChangeActivity = first as TroubleshootingChangeActivity
                val edt_m2: EditText? = second as EditText?
                val edt_m1: EditText? = third as EditText?
                try {
                    // If edt_m2 is null, the `!!` throws and the second hide is skipped as well.
                    // The empty catch keeps the click going either way.
                    activity.imm.hideSoftInputFromWindow(edt_m2!!.getWindowToken(), 0)
                    activity.imm.hideSoftInputFromWindow(edt_m1!!.getWindowToken(), 0)
                } catch (i: Exception) {
                }
                // requestCode selects the form. Codes not listed below only hide the keyboard.
                when (activity.requestCode) {
                    0 -> {
                        val gm: String = activity.helper1.editText.getText().toString()
                        // Unlike code 2, an empty code is still sent.
                        activity.showLoading2()
                        getAuthInterface().postVerifySMSCode(activity.member.gsm,
                                gm).enqueue(CustomCallback(TroubleshootingCallback1(activity, 1)))
                    }

                    2 -> {
                        val ii3: String = activity.helper1.editText.getText().toString()
                        if (TextUtils.isEmpty(ii3)) {
                            activity.helper1.setError()
                        } else {
                            activity.showLoading2()
                            getAuthInterface().postApproveEmail(DHApplication.DEVICE_ID,
                                    ii3).enqueue(CustomCallback(TroubleshootingCallback5(activity, 1)))
                        }
                    }

                    19, 22 -> if (ConnectionDetector.isConnectingToInternet(activity)) {
                        // When helper1 is disabled, the phone number from helper2 is sent with
                        // '+', spaces and parentheses removed. Otherwise helper1 is sent and the
                        // phone argument is null.
                        if (activity.helper1.isDisabled) activity.getReminderRequest(null, activity.helper2.toString().replace("+", "").replace(" ", "").replace("(", "").replace(")", "")) else activity.getReminderRequest(activity.helper1.toString(), null)
                    } else {
                        activity.showCustomWarningToastMessage(activity.getString(R.string.noActiveNetwork))
                    }

                    // Both fields are required. An empty edt_m1 is reported on helper2 and an
                    // empty edt_m2 on helper1, and both errors can show at once.
                    23, 25 ->
                        if (!edt_m2?.text.isNullOrBlank() && !edt_m1?.text.isNullOrBlank()) {
                            if (activity.requestCode == 23) {
                                val ii = edt_m1!!.getText().toString()
                                if (Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE).matcher(ii).matches()) {
                                    val passStep11 = edt_m1.getText().toString()
                                    val m = edt_m2!!.getText().toString()
                                    activity.showLoading2()
                                    // Argument order is member id, edt_m2 text, then edt_m1 text.
                                    // The edt_m1 value is also handed to the callback.
                                    getAuthInterface().postChangeEmail(activity.sharedPreference.getStringValue("member_id"),
                                            m, passStep11).enqueue(CustomCallback(`DynamicRealm$1`(activity, 9, passStep11)))
                                } else {
                                    activity.helper2.setError("Geçersiz e-mail adresi!")
                                }
                            } else {
                                val ii = edt_m1!!.getText().toString()
                                val m1 = edt_m2!!.getText().toString()
                                activity.showLoading2()
                                getAuthInterface().postChangeUserName(activity.sharedPreference.getStringValue("member_id"),
                                        m1, ii).enqueue(CustomCallback(TroubleshootingCallback1(activity, 0)))
                            }
                        } else {
                            if (edt_m1?.text.isNullOrBlank()) {
                                activity.helper2.setError("Bu alan boş bırakılamaz!")
                            }
                            if (edt_m2?.text.isNullOrBlank()) {
                                activity.helper1.setError("Bu alan boş bırakılamaz!")
                            }
                        }

                    21 -> {
                        // Requires exactly 19 characters, the length of a formatted number such as
                        // "+12 (345) 678 90 12". This is checked before the network check.
                        if (edt_m2?.text.isNullOrBlank() || !(edt_m2!!.getText().toString().length == 19)) {
                            activity.showCustomWarningToastMessage("Telefon numaramız eksik veya hatalı. Kontrol ederek tekrar deneyiniz!")
                        } else if (ConnectionDetector.isConnectingToInternet(activity)) {
                            val st1: String = edt_m2.getText().toString()
                            // Strips '+', spaces and parentheses: "+12 (345) 678 90 12" becomes
                            // "123456789012".
                            val mGSM: String = st1.replace("+", "").replace(" ", "").replace("(", "").replace(")", "")
                            // If only formatting characters were entered, the whole click ends
                            // here without a request.
                            if (TextUtils.isEmpty(mGSM)) {
                                return
                            }
                            activity.showLoading2()
                            getAuthInterface().getRemindEmail(mGSM).enqueue(CustomCallback(zzu(9, activity, st1, false)))
                        } else {
                            activity.showCustomWarningToastMessage(activity.getString(R.string.noActiveNetwork))
                        }
                    }

                    // No network check and no loading indicator are used here. When helper1 is
                    // disabled, the phone from helper2 is sent with formatting removed.
                    20 -> {
                        val ii: String
                        if (!activity.helper1.isDisabled) {
                            ii = activity.helper1.editText.getText().toString()
                        } else {
                            ii = activity.helper2.editText.getText().toString().replace("+", "").replace(" ", "").replace("(", "").replace(")", "")
                        }
                        getAuthInterface().getResetPassword(ii).enqueue(CustomCallback(TroubleshootingCallback3(activity, 1)))
                    }

                    24 -> {
                        // edt_m1 needs at least 6 characters and edt_m2 at least one. Argument
                        // order is member id, edt_m1 text, then edt_m2 text.
                        if ((edt_m2!!.getText().toString().length > 0 && edt_m1!!.getText().toString().length >= 6)) {
                            activity.helper1.setSuccess()
                            activity.helper2.setSuccess()
                            val passStep1: String = edt_m2.getText().toString()
                            val passStep11: String = edt_m1.getText().toString()
                            activity.showLoading2()
                            getAuthInterface().postPasswordWithOldPassword(activity.sharedPreference.getStringValue("member_id"),
                                    passStep11, passStep1).enqueue(CustomCallback(TroubleshootingCallback3(activity, 0)))
                        } else if (edt_m1!!.getText().toString().length < 6) {
                            activity.helper2.setError("en az 6 karakter olmalı")
                        } else if (edt_m2.getText().toString().length < 1) {
                            activity.helper1.setError("Bu alan boş bırakılamaz!")
                        }
                    }
                }
            }

            2 -> {
                val activity = first as ProfileActivity
                val personalNotesObject = second as PersonalNotesObject
                val lst = third as MutableList<*>

                // recID is concatenated with "" to send it as a string.
                activity.serviceInterface.deletePersonalNote(activity.getParamsWithTokenForService(),
                        activity.sharedPreference.getStringValue("member_id"), "" + personalNotesObject.recID).enqueue(CustomCallback(zzbb(activity, lst, personalNotesObject)))
            }

            3 -> {
                val activity = first as NotificationSettingsActivity
                val id = second as String
                val userNick = third as String

                val dialog: Dialog = BlockMemberDialog(activity, id, userNick)
                // Back and outside touches cannot close this dialog, so it must be closed from its
                // own controls.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }

            4 -> {
                val llPostsToHide = first as LinearLayout
                val llShowAll = second as CardView
                val context1 = third as Context?

                llPostsToHide.setVisibility(View.VISIBLE)
                llShowAll.setVisibility(View.GONE)
                // Also drops the click handler of the card being hidden.
                llShowAll.setClickable(false)
                context1 as Activity?
            }

            5 -> {
                val normalInlineVideo = first as NormalInlineVideo
                val videoUrl = second as String
                val iframe = third as View
                // Pauses the inline player before handing the video to PIP. A failure is only
                // logged.
                try {
                    normalInlineVideo.viewForVideoviewVideoview!!.pause()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                if (!DHApplication.getInstance()!!.isPipActive) YoutubePIPDialog(normalInlineVideo.baseActivity, videoUrl, 2).showYoutubePopup(iframe) else DHApplication.pipVideoUrlListener.setNewVideoSource(videoUrl, "normal")
            }

            6 -> {
                val cutOutputFile = first as File?
                val activity = second as VideoEditorActivity
                val uriToVideo = third as Uri?

                if (cutOutputFile === null) return

                val videoEditorPresenter: VideoEditorPresenter = activity.videoEditorPresenter
                val videoUri = uriToVideo!!
                val minDuration = activity.minDurationForTrim
                val maxDuration = activity.maxDurationForTrim
                val duration = activity.mediaPlayer?.duration?.toLong() ?: 0L
                val callback = UserMessagesCallback(videoEditorPresenter, 15)
                // Creates the parent folders first so the copy, mp4parser and the muxer can all
                // write to cutOutputFile. Any earlier file at that path is removed.
                cutOutputFile.parentFile.mkdirs()
                cutOutputFile.delete()
                val isSuccess = Ref.BooleanRef()

                // No trimming needed: copy the source as it is
                if (minDuration <= 0L && maxDuration >= duration) {
                    // A null stream or any exception yields false, so the mp4parser path is tried
                    // next.
                    isSuccess.element = try {
                        val stream = activity.contentResolver.openInputStream(videoUri)
                        if (stream == null) {
                            false
                        } else {
                            stream.use { it.copyTo(FileOutputStream(cutOutputFile)) }
                            true
                        }
                    } catch (e: Exception) {
                        false
                    }
                }

                // Trim with mp4parser
                if (!isSuccess.element) {
                    try {
                        // mp4parser needs a file path. A null path or an exception leaves
                        // isSuccess false and falls through to the muxer.
                        val mediaPath = getMediaPath(activity, videoUri)
                        isSuccess.element = if (mediaPath != null) genVideoUsingMp4Parser(mediaPath, cutOutputFile, minDuration, maxDuration) else false
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Last resort: remux the selected range with MediaExtractor and MediaMuxer
                if (!isSuccess.element) {
                    val absolutePath = cutOutputFile.absolutePath
                    val extractor = MediaExtractor()
                    val descriptor = activity.contentResolver.openFileDescriptor(videoUri, "r")!!
                    val fileDescriptor = descriptor.fileDescriptor
                    extractor.setDataSource(fileDescriptor)
                    val trackCount = extractor.trackCount
                    val muxer = MediaMuxer(absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                    // Maps each extractor track index to the muxer track created for it. Only
                    // audio/ and video/ tracks are selected and mapped, and readSampleData returns
                    // samples only from selected tracks.
                    val trackIndexMap = SparseIntArray(trackCount)
                    var bufferSize = -1
                    isSuccess.element = try {
                        for (trackIndex in 0 until trackCount) {
                            val trackFormat = extractor.getTrackFormat(trackIndex)
                            val mime = trackFormat.getString("mime")
                            if (mime != null && mime.startsWith("audio/") || mime != null && mime.startsWith("video/")) {
                                extractor.selectTrack(trackIndex)
                                trackIndexMap.put(trackIndex, muxer.addTrack(trackFormat))
                                // The sample buffer must hold the largest sample of any selected
                                // track, so it takes the highest declared max-input-size.
                                if (trackFormat.containsKey("max-input-size")) {
                                    val maxInputSize = trackFormat.getInteger("max-input-size")
                                    if (maxInputSize > bufferSize) {
                                        bufferSize = maxInputSize
                                    }
                                }
                            }
                        }
                        // Used when no selected track declares max-input-size: 1048576 = 1024 ×
                        // 1024 bytes.
                        if (bufferSize < 0) {
                            bufferSize = 1048576
                        }
                        val retriever = MediaMetadataRetriever()
                        retriever.setDataSource(fileDescriptor)
                        // MediaMuxer accepts setOrientationHint only before start(), so rotation
                        // is read here ahead of muxer.start(). Without it, rotated recordings come
                        // out sideways.
                        val rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                        if (rotation != null) {
                            val degrees = Integer.parseInt(rotation)
                            if (degrees >= 0) {
                                muxer.setOrientationHint(degrees)
                            }
                        }
                        if (minDuration > 0L) {
                            // seekTo takes microseconds while the trim bounds are milliseconds, so
                            // 5000 ms becomes 5,000,000 µs. SEEK_TO_CLOSEST_SYNC starts at the
                            // nearest sync sample, so output can begin a little before or after
                            // minDuration.
                            extractor.seekTo(minDuration * 1000, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
                        }
                        val buffer = ByteBuffer.allocate(bufferSize)
                        val bufferInfo = MediaCodec.BufferInfo()
                        muxer.start()
                        while (true) {
                            bufferInfo.offset = 0
                            // readSampleData returns a negative size at end of stream, which ends
                            // the copy.
                            bufferInfo.size = extractor.readSampleData(buffer, 0)
                            if (bufferInfo.size < 0) {
                                bufferInfo.size = 0
                                break
                            }
                            bufferInfo.presentationTimeUs = extractor.sampleTime
                            // Samples from all tracks come interleaved, so the loop ends at the
                            // first sample of any track that passes maxDuration. A maxDuration of
                            // 0 or less means no end limit.
                            if (maxDuration > 0L && bufferInfo.presentationTimeUs > maxDuration * 1000) {
                                break
                            }
                            bufferInfo.flags = extractor.sampleFlags
                            muxer.writeSampleData(trackIndexMap.get(extractor.sampleTrackIndex), buffer, bufferInfo)
                            extractor.advance()
                        }
                        // stop() finalizes the MP4. The result is true only when the loop finished
                        // and stop() returned.
                        muxer.stop()
                        true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    } finally {
                        try {
                            muxer.release()
                        } catch (e: Exception) {
                        }
                    }
                }

                // The result of whichever path ran is handed to the callback through the main
                // looper, together with the output file.
                Handler(Looper.getMainLooper()).post(`WorkerKt$$ExternalSyntheticLambda2`(callback, isSuccess, cutOutputFile, 13))
            }

            7 -> {
                val forumModel = first as AllForumViewForumActionListener?
                val realmForumObject = second as RealmForumObject?
                val moduleType = third as EModuleType?

                if (forumModel != null) {
                    val view = forumModel.view
                    val context = forumModel.context
                    // Only level exactly 1 opens the sub-forum list. A null or other level opens
                    // the topic list. A null realmForumObject throws at the `!!`.
                    if (realmForumObject!!.level != null && realmForumObject.level == 1) {
                        val intent = Intent(view.context, SubForumsActivity::class.java)
                        intent.putExtra("selectedPageToolbarTitle", realmForumObject.title)
                        intent.putExtra("selectedForumId", realmForumObject.id.toInt())
                        context.startActivity(intent)
                    } else {
                        val intent = Intent(view.context, TopicListActivity::class.java)
                        intent.putExtra("selectedPageToolbarTitle", realmForumObject.title)
                        intent.putExtra("selectedForumId", realmForumObject.id.toInt())
                        intent.putExtra("selectedForumHasChild", realmForumObject.hasChild)
                        context.startActivity(intent)
                    }
                }
            }

            8 -> {
                val forumModel = first as FeaturedTopicViewTopicActionListener?
                val topicObject = second as TopicObject
                val moduleType = third as EModuleType

                if (forumModel != null) {
                    forumModel.view.openDetailPage(topicObject, false)
                }
            }

            9 -> {

                val forumModel = first as ForumViewForumActionListener?
                val subForumObject = second as SubForumObject?
                val moduleType = third as EModuleType?

                if (forumModel != null) {
                    val view = forumModel.view
                    val context = forumModel.context
                    // Same routing as classId 7: level 1 opens sub-forums, anything else opens the
                    // topic list.
                    if (subForumObject!!.level != null && subForumObject.level == 1) {
                        val intent = Intent(view.context, SubForumsActivity::class.java)
                        intent.putExtra("selectedPageToolbarTitle", subForumObject.title)
                        intent.putExtra("selectedForumId", subForumObject.id.toInt())
                        context.startActivity(intent)
                    } else {
                        val intent = Intent(view.context, TopicListActivity::class.java)
                        intent.putExtra("selectedPageToolbarTitle", subForumObject.title)
                        intent.putExtra("selectedForumId", subForumObject.id.toInt())
                        intent.putExtra("selectedForumHasChild", subForumObject.hasChild)
                        context.startActivity(intent)
                    }
                }
            }

            10 -> {
                val trendTopicSlidingLayout = first as TrendTopicSlidingLayout?
                val button_res_buttonviewres: TextView? = second as TextView?
                val slidingLayerLayout = third as SlidingLayer?
                trendTopicSlidingLayout!!.filterCount = 0
                trendTopicSlidingLayout.sb.setLength(0)
                var j = 0
                // Joins every selected index across all properties with commas. Selections [1,3]
                // and [2] give "1,3,2" and filterCount 3.
                while (j < trendTopicSlidingLayout.propertyList.size) {
                    var k = 0
                    while (k < trendTopicSlidingLayout.propertyList.get(j).selectedIndexes!!.size) {
                        trendTopicSlidingLayout.filterCount++
                        if (TextUtils.isEmpty(trendTopicSlidingLayout.sb)) {
                            trendTopicSlidingLayout.sb.append(trendTopicSlidingLayout.propertyList.get(j).selectedIndexes!!.get(k))
                        } else {
                            trendTopicSlidingLayout.sb.append(",")
                            trendTopicSlidingLayout.sb.append(trendTopicSlidingLayout.propertyList.get(j).selectedIndexes!!.get(k))
                        }
                        ++k
                    }
                    ++j
                }
                ArrayList<Any?>()
                val activity = trendTopicSlidingLayout.topicListActivity
                // When offline, the layer stays open and the list is not reset.
                if (ConnectionDetector.isConnectingToInternet(activity)) {
                    if (trendTopicSlidingLayout.filterCount > 0) {
                        if (button_res_buttonviewres != null) {
                            button_res_buttonviewres.setText("" + trendTopicSlidingLayout.filterCount + " Filtre Uygulandı")
                        }
                    } else if (button_res_buttonviewres != null) {
                        button_res_buttonviewres.setText(trendTopicSlidingLayout.topicListActivity.getString(R.string.text_prs_cls_filter))
                    }
                    slidingLayerLayout!!.closeLayer(true, false)
                    val filter: String = trendTopicSlidingLayout.sb.toString()
                    activity.resetData(filter)
                } else {
                    zzi.getInstance_3()
                    activity.showCustomErrorMessage("İnternet bağlantınızı kontrol ediniz!")
                }
            }

            11 -> {
                val adapterListener = first as ProfileUploadedVideosFragmentAdapterListener?
                val dataItem = second as UploadedVideosDataItem
                // position may be null and is passed to the dialog as is.
                val position = third as Int?

                if (adapterListener != null) {
                    val fragment = adapterListener.fragment
                    val memberId = fragment.mViewModel.memberId
                    val dialog = UploadVideosOptionsDialog()
                    dialog.memberId = memberId
                    dialog.dataItem = dataItem
                    dialog.listener = fragment
                    dialog.position = position
                    dialog.dialogTitle = "Video ile ilgili ne yapmak istiyorsunuz?"
                    dialog.dialogTag = "UploadVideosOptionsDialog"
                    dialog.showDialog(fragment.requireActivity().supportFragmentManager)
                }
            }

            12 -> {
                val listModel = first as MenuItemModel
                val holderAdapter = second as MenuAdapterV2.MenuViewHolder
                val moduleAdapterListener = third as MenuFragmentV2AdapterListener?

                if ((listModel.isMore) && !listModel.isClickAbleMoreTitle) {
                    val pnlSubListContainer = holderAdapter.binding.pnlSubListContainer
                    val imgSubItem = holderAdapter.binding.imgSubItem
                    val visibility = holderAdapter.binding.pnlSubListContainer.getVisibility()
                    // isVisible is true when the container is currently GONE, so that branch
                    // expands it.
                    val isVisible = visibility == View.GONE

                    if (isVisible) {
                        pnlSubListContainer.expandWithArrow(imgSubItem)
                    } else {
                        pnlSubListContainer.collapseWithArrow(imgSubItem)
                    }
                } else {
                    moduleAdapterListener!!.menuItemClick(listModel)
                }
            }

            13 -> {
                val holder = first as ModeratorsViewHolder
                val adapter = second as MenuSubAdapter?
                val model = third as Data

                val pnlSubListContainer = holder.binding.pnlSubListContainer
                val txtMenuCategoryName = holder.binding.txtMenuCategoryName
                val imgSubItem = holder.binding.imgSubItem
                val visibility = holder.binding.pnlSubListContainer.getVisibility()
                // isVisible is true when the container is GONE, so this branch expands it and
                // switches the label to the "hide" text.
                val isVisible = visibility == View.GONE


                if (isVisible) {
                    pnlSubListContainer.expandWithArrow(imgSubItem)
                    txtMenuCategoryName.setText("Yetkili Olduğu Forumları Gizle")
                    val color_black: Array<String> = ThemeColors.color_black
                    txtMenuCategoryName.setThemeTextColor(color_black)
                    txtMenuCategoryName.setTypeface(txtMenuCategoryName.getTypeface(), Typeface.BOLD)
                    imgSubItem.setThemeTintColor(color_black)
                    adapter!!.notifyChanges(model)
                } else {
                    pnlSubListContainer.collapseWithArrow(imgSubItem)
                    txtMenuCategoryName.setText("Yetkili Olduğu Forumları Gör")
                    val color_g: Array<String> = ThemeColors.color_g
                    txtMenuCategoryName.setThemeTextColor(color_g)
                    txtMenuCategoryName.setTypeface(txtMenuCategoryName.getTypeface(), Typeface.NORMAL)
                    imgSubItem.setThemeTintColor(color_g)
                    adapter!!.notifyChanges(model)
                }
            }

            14 -> {
                val innerHolder = first as InternalVideoViewHolder
                val url = second as String
                val iframe = third as View?

                try {
                    innerHolder.videoView?.pause()
                } catch (e: Exception) {
                }
                val instance = DHApplication.getInstance()
                // A null application instance is treated as no active PIP, and a null listener
                // means the source is not switched.
                if (instance != null && instance.isPipActive) {
                    val pipVideoUrlListener = DHApplication.pipVideoUrlListener
                    if (pipVideoUrlListener != null) pipVideoUrlListener.setNewVideoSource(url, "normal")
                } else YoutubePIPDialog(innerHolder.getViewHolderInterface().getActivity() as AppCompatActivity?, url, 2).showYoutubePopup(iframe)
            }

            else -> {
                val url = second as String
                val ytPlayer = first as DefaultPlayerUiController
                val ytPlayer_lvl = third as `LegacyYouTubePlayerView$1`

                // Opens the video in YouTube at the seek bar's current progress value, appended
                // after "#t=".
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v="
                        + url + "#t=" + ytPlayer.youtubePlayerSeekBar.seekBar.progress))
                // startActivity throws when no app can handle the URL. The error is only logged.
                try {
                    ytPlayer.youTubeButton.getContext().startActivity(intent)
                } catch (e: Exception) {
                    Log.e(`LegacyYouTubePlayerView$1`::class.java.getSimpleName(), e.message ?: "Can't open url to YouTube")
                }
            }
        }
    }
}
