/*
 * Binds a user statistics screen layout: the constructor resolves the layout's views into an array
 * once, and the model and view model setters only record dirty bits and request a rebind.
 * executeBindings later applies only the work those bits select. Model data fills the favourite
 * forum, profile link and user name texts, while two panels get click listeners that route back
 * into _internalCallbackOnClick by source id. One click saves the screenshot panel directly or
 * requests the storage permission first. The other renders the panel to a PNG in the external
 * cache and opens a share chooser, reading the view model only at click time.
 */
package com.velrevik.dhandroid.databinding

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic.UserStatisticsActivity
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.PermissionUtil
import com.velrevik.dhandroid.shared.ui.custom_view.RearrangingGridLayout
import com.velrevik.dhandroid.shared.ui.custom_view.profile_avatar.ProfileAvatarImageView

import java.io.File
import java.io.FileOutputStream
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

class ActivityUserStatisticBindingImpl : ActivityUserStatisticBinding, OnClickListener.Listener {

    /**
     * Each callback object is created once in the constructor and carries a source id back to
     * _internalCallbackOnClick. In mDirtyFlags, bit 0x1 marks a new model, 0x2 a new view model
     * and 0x4 a full invalidation. It starts with every bit set until the constructor's closing
     * invalidateAll replaces it with 0x4.
     */
    val mCallback279: OnClickListener?
    val mCallback278: OnClickListener?
    var mDirtyFlags: Long = -1

    /**
     * mapBindings fills a 29-slot array; slots 6 to 28 come from the ids in sViewsWithIds, and the
     * lower slots hold the root and the views whose tags the constructor clears.
     */
    constructor(root: View) : this(ViewDataBinding.mapBindings(null, root, 29, null, sViewsWithIds), root)

    /**
     * The id-mapped views go to the base binding's typed fields in the order its constructor
     * expects, while the four views this class drives itself are kept below.
     */
    private constructor(bindings: Array<Any?>, root: View) : super(null, root, bindings[8] as ProfileAvatarImageView?,bindings[9] as RearrangingGridLayout?,bindings[10] as TextView?,bindings[11] as TextView?,bindings[27] as LinearLayout?,bindings[17] as TextView?,bindings[26] as TextView?,bindings[23] as TextView?,bindings[24] as LinearLayout?,bindings[21] as LinearLayout?,bindings[16] as TextView?,bindings[6] as LinearLayout?,bindings[15] as TextView?,bindings[13] as TextView?,bindings[14] as TextView?,bindings[28] as LinearLayout?,bindings[18] as TextView?,bindings[25] as TextView?,bindings[22] as TextView?,bindings[12] as TextView?,bindings[1] as TextView?,bindings[19] as TextView?,bindings[20] as TextView?) {

            
            val mboundView0: ScrollView = bindings[0] as ScrollView
            mboundView0.setTag(null)
            
            this.mboundView2 = bindings[2] as TextView
            this.mboundView2.setTag(null)
            
            this.mboundView3 = bindings[3] as TextView
            this.mboundView3.setTag(null)
            
            this.mboundView4 = bindings[4] as LinearLayout
            this.mboundView4.setTag(null)
            
            this.mboundView5 = bindings[5] as LinearLayout
            this.mboundView5.setTag(null)
            
            this.txtUserNameInfo.setTag(null)
            setRootTag(root)
            // listeners
            this.mCallback279 = OnClickListener(this, 2)
            // Source id 1 is attached to mboundView4 and id 2 to mboundView5 in executeBindings,
            // and the id picks the branch of _internalCallbackOnClick.
            this.mCallback278 = OnClickListener(this, 1)
            // invalidate all pending bindings
            invalidateAll()
    }

    /**
     * Only 0x4 is set, yet that bit also passes the 0x5 mask in executeBindings, so a full rebind
     * refreshes both the texts and the click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Bit 0x1 passes the 0x5 mask, so the three texts are recomputed on the next pass while the
     * listeners are left as they are.
     */
    override fun setModel(model: com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileInfoGrafikData?) {
        this.mModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.model)
        super.requestRebind()
    }

    /**
     * No check in executeBindings tests bit 0x2; the new view model only matters when a later
     * click reads mViewModel.
     */
    override fun setViewModel(viewModel: com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic.UserStatisticViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Any other id returns false, so the caller can tell that the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.model == variableId) {
            setModel(variable as com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileInfoGrafikData?)
            return true
        }
        if (BR.viewModel == variableId) {
            setViewModel(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic.UserStatisticViewModel?)
            return true
        }
        return false
    }

    /**
     * No observable fields are tracked, so a change inside the current model does not rebind the
     * views; only calling setModel again does.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var mDirtyFlags: Long
        // Copying and clearing the flags under the lock lets a setter that runs during this pass
        // mark bits for the next pass instead of losing them.
        synchronized(this) {
            // Get the current flags and reset the field.
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var model1FavoriteForum: String? = null
        var modelProfileLink: String? = null
        val model = mModel
        var modelUserName: String? = null

        // Example: after setModel the flags are 0x1, and 0x1 and 0x5 give 0x1, so the texts are
        // rebuilt; flags of 0x2 alone give 0 and nothing is done. A null model leaves all three
        // texts null, but the link still gets its fixed prefix.
        if ((mDirtyFlags and 0x5L) != 0L) {
                var modelId: Int? = null

                if (model != null) {
                    modelUserName = model.userName
                    model1FavoriteForum = model.mostRepliedForumTitle
                    modelId = model.memberId
                }

                // a missing id is written as "null"
                modelProfileLink = "shortlink.example/id/".plus(modelId)
        }
        if ((mDirtyFlags and 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, model1FavoriteForum)
            TextViewBindingAdapter.setText(this.mboundView3, modelProfileLink)
            TextViewBindingAdapter.setText(this.txtUserNameInfo, modelUserName)
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change after construction.
        if ((mDirtyFlags and 0x4L) != 0L) {
            this.mboundView4.setOnClickListener(this.mCallback278)
            this.mboundView5.setOnClickListener(this.mCallback279)
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        // localize variables for thread safety
        val viewModel = mViewModel
        // With a null view model or a null listener, either click does nothing.
        when(sourceId)  {
            2 -> {
                if (viewModel != null) {
                    val viewModelListener = viewModel.listener

                    if (viewModelListener != null) {
                        // save directly when allowed, otherwise ask for the storage permission first
                        if(PermissionUtil.getWritePermission(viewModelListener)){
                            viewModelListener.saveImage()
                        }else{
                            viewModelListener.storageResultActivity.launch(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }

                    }
                }
            }
            1 -> {
                if (viewModel != null) {
                    val viewModelListener = viewModel.listener

                    if (viewModelListener != null) {
                        val extState = Environment.getExternalStorageState()
                        // When external storage is not mounted, the click does nothing and shows
                        // no message.
                        if (Environment.MEDIA_MOUNTED == extState) {
                            // Save the screenshot to the file

                            val bitmap = UserStatisticsActivity.getBitmapFromView((viewModelListener.binding as ActivityUserStatisticBinding).ssLayout)
                            // The external cache directory is used, and the fixed file name means
                            // each share overwrites the previous image.
                            val folder = File(viewModelListener.externalCacheDir, "/")
                            folder.mkdirs()
                            val file: File

                            file = File(folder, "DH_Infograph.png")
                            try {
                                val outputStream = FileOutputStream(file)
                                val quality = 100
                                // PNG is lossless, so the quality value of 100 has no effect on
                                // the output.
                                bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream)
                                outputStream.flush()
                                outputStream.close()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                // A failed write returns before any URI is built, so no chooser
                                // opens.
                                return
                            }
                            // getUriForFile needs a FileProvider declared under this authority
                            // whose paths cover the cache file; otherwise it throws.
                            val fileUri: Uri = FileProvider.getUriForFile(viewModelListener, "com.velrevik.dhandroid.fileprovider", file)
                            val shareIntent = Intent(Intent.ACTION_SEND)
                            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            // The read grant lets the app picked in the chooser open the content
                            // URI without its own storage permission.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
                            shareIntent.type = "image/png"
                            viewModelListener.startActivity(Intent.createChooser(shareIntent, "Paylaş"))

                        }
                    }
                }
            }
        }
    }
    companion object {
        /**
         * Maps the ids of layout views that have no binding expressions to their slots in the
         * bindings array, slots 6 to 28.
         */
        val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray().apply {
              put(R.id.ss_layout, 6)
              put(R.id.activity_user_statistic_view_7, 7)
              put(R.id.avatar_view, 8)
              put(R.id.grid_layout, 9)
              put(R.id.info_graph_date_first, 10)
              put(R.id.info_graph_date_second, 11)
              put(R.id.txt_registered_member, 12)
              put(R.id.total_hits_count, 13)
              put(R.id.txt_average_message_count, 14)
              put(R.id.topic_count_order, 15)
              put(R.id.quote_order, 16)
              put(R.id.mentionOrder, 17)
              put(R.id.txt_message, 18)
              put(R.id.txt_voter, 19)
              put(R.id.txt_voter_oder, 20)
              put(R.id.pnl_most_voted_topic, 21)
              put(R.id.txt_most_voted_topic_title, 22)
              put(R.id.mostVotedTopicVoteCount, 23)
              put(R.id.pnl_most_viewed_topic, 24)
              put(R.id.txt_most_viewed_topic_title, 25)
              put(R.id.mostViewedTopicHit, 26)
              put(R.id.lytInfographic, 27)
              put(R.id.txt_infographic, 28)
            }
        }
    }

    /**
     * Each is set once in the constructor; executeBindings writes texts to the first two and click
     * listeners to the two panels.
     */
    val mboundView2: TextView
    val mboundView3: TextView
    val mboundView4: LinearLayout
    val mboundView5: LinearLayout
}
