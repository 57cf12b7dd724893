/*
 * Rebuilds objects from a Parcel for one of many parcelable types, chosen by the integer classId
 * fixed at construction. createFromParcel reads that type's fields in a fixed sequence, and
 * newArray allocates a typed array for the same type. Each instance serves one classId for its
 * whole life, so each type needs its own instance. Ids 0 through 28 map to specific types, and
 * every other value, negative ones included, falls through to the last branch. Parcel reads are
 * positional, so each branch must consume values in exactly the order the matching writer produced
 * them, or every later read shifts.
 */
package android.support.v4.os

import android.content.Intent
import android.content.IntentSender
import android.media.MediaDescription
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.widget.ActionMenuPresenter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.widget.NestedScrollView
import androidx.leanback.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.versionedparcelable.ParcelImpl
import com.velrevik.dhandroid.dh_app_mvc.login.LoginV2Model
import com.velrevik.dhandroid.dh_app_mvc.login.SmartLockInfoModel
import com.velrevik.dhandroid.dh_app_mvc.login.SmartLockResultModel
import com.velrevik.dhandroid.dh_app_mvc.login.SubOperationResult
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsBundleItem
import com.velrevik.dhandroid.dh_app_mvc.register.RegisterV2Model
import com.velrevik.dhandroid.dh_app_mvc.service.ParcelableNameValuePair
import com.velrevik.dhandroid.dh_app_mvc.view.CirclePageIndicator
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer
import com.velrevik.dhandroid.dh_app_mvc.view.token_complete.TokenCompleteTextView
import com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_models.Data
import com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_models.VideoUploadResponse
import com.velrevik.dhandroid.dh_tv.model.DataVideo
import com.velrevik.dhandroid.dh_tv.model.VideoByNewsIdResponse
import com.velrevik.dhandroid.shared.data.remote.models.external_models.TiktokApiResponse

/**
 * Shared [Parcelable.Creator] for several parcelable types; [classId] selects the type created.
 */
class MergedParcelCreator(@JvmField val classId: Int) : Parcelable.Creator<Any> {
    /**
     * Reads in sequence from the parcel's current position and never rewinds it. A nested object
     * read inline, as in branches 26 and 28, leaves the position just after its last field, ready
     * for the next read.
     */
    override fun createFromParcel(parcel: Parcel): Any =
        when(classId) {
            0 -> {
                ResultReceiver().apply {
                    // A null binder skips the lookup and leaves mReceiver null.
                    val binder: IBinder? = parcel.readStrongBinder()
                    var receiver: IResultReceiver? = null
                    if (binder != null) {
                        // Use the in-process implementation if present, otherwise wrap the remote binder
                        val localInterface: IInterface? = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR)
                        // queryLocalInterface returns non-null only when the binder lives in this
                        // process under that descriptor; the is-check also rejects an object of
                        // another type registered under it.
                        receiver = if (localInterface != null && localInterface is IResultReceiver) {
                            localInterface
                        } else {
                            IResultReceiver.Stub.Proxy().apply { mRemote = binder }
                        }
                    }
                    mReceiver = receiver
                }
            }
            1 -> {
                // The constructor receives the parcel and consumes this type's fields itself.
                MediaBrowserCompat.MediaItem(parcel)
            }
            2 -> {
                // The platform MediaDescription creator consumes its own fields from the parcel,
                // and the result is then converted to the compat type.
                MediaDescriptionCompat.fromMediaDescription(
                    MediaDescription.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
            3 -> {
                // The constructor receives the parcel and consumes this type's fields itself.
                MediaMetadataCompat(parcel)
            }
            4 -> {
                // Two values in fixed order, an int then a float; swapping the writer's order
                // would misread both.
                RatingCompat(parcel.readInt(), parcel.readFloat())
            }
            5 -> {
                // The result code comes first, then an int presence flag. A 0 flag means no Intent
                // was written and nothing more is read; any other value is followed by the
                // Intent's own fields.
                ActivityResult(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel)
                )
            }
            6 -> {
                // readParcelable returns null if null was written, and the !! then throws
                // NullPointerException, while the Intent may stay null. The two trailing ints are
                // passed in order as the third and fourth arguments.
                IntentSenderRequest(
                    parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!,
                    parcel.readParcelable<Intent>(Intent::class.java.classLoader),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }
            7 -> {
                ActionMenuPresenter.SavedState().apply {
                    // Only openSubMenuId is read, because the no-arg constructor is given no
                    // parcel to consume.
                    openSubMenuId = parcel.readInt()
                }
            }
            8 -> {
                AppCompatSpinner.SavedState(parcel).apply {
                    // The constructor gets the parcel first, so whatever it reads comes before
                    // this byte; any nonzero byte counts as true.
                    mShowDropdown = parcel.readByte().compareTo(0) != 0
                }
            }
            9 -> {
                androidx.core.widget.NestedScrollView.SavedState(parcel).apply {
                    // As with the spinner state, this int follows whatever the constructor
                    // consumed.
                    scrollPosition = parcel.readInt()
                }
            }
            10 -> GridLayoutManager.SavedState().apply {
                mChildStates = Bundle.EMPTY
                mIndex = parcel.readInt()
                // GridLayoutManager's class loader lets parcelables inside the bundle be resolved;
                // readBundle can yield null.
                mChildStates = parcel.readBundle(GridLayoutManager::class.java.classLoader)
            }
            11 -> LinearLayoutManager.SavedState().apply {
                mAnchorPosition = parcel.readInt()
                mAnchorOffset = parcel.readInt()
                // Only exactly 1 is true here, so a written 2 reads as false, unlike the != 0
                // checks in other branches.
                mAnchorLayoutFromEnd = parcel.readInt() == 1
            }
            12 -> StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem().apply {
                mPosition = parcel.readInt()
                mGapDir = parcel.readInt()
                mHasUnwantedGapAfter = parcel.readInt() == 1
                // The count decides whether an array follows. For example, 3 allocates IntArray(3)
                // for readIntArray to fill, while 0 or a negative count reads nothing more and
                // leaves mGapPerSpan unset. readIntArray reads its own length too and throws if
                // that differs from the array's size.
                val spanCount = parcel.readInt()
                if(spanCount > 0) {
                    mGapPerSpan = IntArray(spanCount)
                    parcel.readIntArray(mGapPerSpan)
                }
            }
            13 -> StaggeredGridLayoutManager.SavedState().apply {
                mAnchorPosition = parcel.readInt()
                mVisibleAnchorPosition = parcel.readInt()
                // The sizes are kept in fields as well as used to size the arrays. Each array is
                // read only when its size is positive, so a size of 0 consumes just the size int.
                mSpanOffsetsSize = parcel.readInt()
                if(mSpanOffsetsSize > 0) {
                    mSpanOffsets = IntArray(mSpanOffsetsSize)
                    parcel.readIntArray(mSpanOffsets)
                }
                mSpanLookupSize = parcel.readInt()
                if(mSpanLookupSize > 0) {
                    mSpanLookup = IntArray(mSpanLookupSize)
                    parcel.readIntArray(mSpanLookup)
                }
                mReverseLayout = parcel.readInt() == 1
                mAnchorLayoutFromEnd = parcel.readInt() == 1
                mLastLayoutRTL = parcel.readInt() == 1
                // Elements are resolved with FullSpanItem's class loader.
                mFullSpanItems = parcel.readArrayList(
                    StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem::class.java.classLoader
                )
            }
            14 -> {
                // The constructor receives the parcel and consumes this type's fields itself.
                ParcelImpl(parcel)
            }
            // Arguments are positional: a nullable int, three strings, a nullable int, then a
            // nullable boolean. Each nullable value has a leading presence int, so ints [1, 7]
            // give 7 and [0] gives null after consuming one int. For the boolean, [1, 2] gives
            // true and [1, 0] false.
            15 -> LoginV2Model(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
            16 -> SmartLockInfoModel(
                username = parcel.readString(),
                password = parcel.readString()
            )
            // Same presence-flag scheme: [0] yields null and [1, 1] yields true.
            17 -> SmartLockResultModel(isActiveAfter = if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            // Named arguments still evaluate left to right, so the stream order is title, flagged
            // int, message, flagged boolean.
            18 -> SubOperationResult(
                titleResponse = parcel.readString(),
                serviceResponse = if (parcel.readInt() == 0) null else parcel.readInt(),
                messageResponse = parcel.readString(),
                status = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
            // Assignments run in apply order, which must match the writer's order; the three flags
            // first set to false are read again from the parcel further down.
            // createStringArrayList and createIntArray return null when a null list or array was
            // written.
            19 -> NewsDetailsBundleItem(0).apply {
                isBsc = false
                fromBookmark = false
                fromDownloads = false
                id = parcel.readString()
                threadId = parcel.readString()
                position = parcel.readInt()
                isBsc = parcel.readByte().compareTo(0) != 0
                image_url = parcel.readString()
                imageUrls = parcel.createStringArrayList()
                `is` = parcel.readByte().compareTo(0) != 0
                title = parcel.readString()
                topicId = parcel.readInt()
                fromGallery = parcel.readByte().compareTo(0) != 0
                sum = parcel.createStringArrayList()
                ColorAvarage = parcel.createStringArrayList()
                TextColor = parcel.createStringArrayList()
                fromBookmark = parcel.readByte().compareTo(0) != 0
                fromDownloads = parcel.readByte().compareTo(0) != 0
                recordId = parcel.readString()
                previousNewsList = parcel.createIntArray()
                nextNewsList = parcel.createIntArray()
                newsIds = parcel.createIntArray()
                galleryId = parcel.readString()
            }
            20 -> RegisterV2Model(
                message = parcel.readString(),
                status = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
            // Two strings, name then value.
            21 -> ParcelableNameValuePair().apply {
                name = parcel.readString()
                value = parcel.readString()
            }
            // The state's constructor gets the parcel first; currentPage is the next int after its
            // reads.
            22 -> com.velrevik.dhandroid.dh_app_mvc.view.CirclePageIndicator.SavedState(parcel)
                .apply { currentPage = parcel.readInt() }
            // The bundle is read with SavedState's class loader and can be null.
            23 -> com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer.SavedState(parcel)
                .apply { mState = parcel.readBundle(com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer.SavedState::class.java.classLoader) }
            24 -> com.velrevik.dhandroid.dh_app_mvc.view.token_complete.TokenCompleteTextView.SavedState(parcel)
                .apply {
                    prefix = parcel.readString()
                    // Booleans travel as ints here, and any nonzero value is true.
                    allowCollapse = parcel.readInt() != 0
                    allowDuplicates = parcel.readInt() != 0
                    performBestGuess = parcel.readInt() != 0
                    // Enums travel as ordinals that index values(). An ordinal outside the current
                    // enum throws ArrayIndexOutOfBoundsException, and reordering the enum
                    // constants changes what a stored ordinal means.
                    tokenClickStyle = com.velrevik.dhandroid.dh_app_mvc.view.token_complete.TokenCompleteTextView.TokenClickStyle.values()[parcel.readInt()]
                    tokenDeleteStyle =
                        com.velrevik.dhandroid.dh_app_mvc.view.token_complete.TokenCompleteTextView.TokenDeleteStyle.values()[parcel.readInt()]
                    // The value comes back through Java serialization. The cast checks only that
                    // it is an ArrayList, not its element types, and a null written here makes the
                    // non-null cast throw.
                    baseObjects = parcel.readSerializable() as java.util.ArrayList<Any>
                    splitChar = parcel.createCharArray()
                }
            // path is a nullable int behind a presence flag, placed between two strings.
            25 -> com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_models.Data(
                tempImage = parcel.readString(),
                path = if (parcel.readInt() == 0) null else parcel.readInt(),
                tempVideo = parcel.readString(),
                id = parcel.readString(),
                newsId = parcel.readString()
            )
            // time is a double behind a presence flag. data is read inline through Data's creator
            // after its own flag, so its fields sit between that flag and code's flag in the
            // stream.
            26 -> com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_models.VideoUploadResponse(
                error = parcel.readString(),
                time = if (parcel.readInt() == 0) null else parcel.readDouble(),
                data = if (parcel.readInt() == 0) null else com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_models.Data.CREATOR.createFromParcel(
                    parcel
                ),
                code = if (parcel.readInt() == 0) null else parcel.readInt(),
                status = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
            27 -> com.velrevik.dhandroid.dh_tv.model.DataVideo(
                videoUrl = parcel.readString()
            )
            // DataVideo's single string is read inline after its presence flag, before the flag
            // for bottom.
            28 -> com.velrevik.dhandroid.dh_tv.model.VideoByNewsIdResponse(
                status = parcel.readString(),
                code = if (parcel.readInt() == 0) null else parcel.readInt(),
                message = parcel.readString(),
                data = if (parcel.readInt() == 0) null else com.velrevik.dhandroid.dh_tv.model.DataVideo.CREATOR.createFromParcel(
                    parcel
                ),
                bottom = if (parcel.readInt() == 0) null else parcel.readInt(),
                shouldPostToSm = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
            else -> {
                // Reached for classId 29 and any value outside 0..28. There are thirteen
                // positional arguments, all strings except the 7th and 10th, which are nullable
                // ints behind presence flags.
                TiktokApiResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            }
        }

    /**
     * Builds an array of the concrete element type, using the same classId mapping as
     * createFromParcel, and casts it to Array<Any?>. JVM arrays are covariant, so the cast
     * succeeds at runtime and callers get a correctly typed array. Size 0 gives an empty array; a
     * negative size throws NegativeArraySizeException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> =
        when(classId) {
            0 -> arrayOfNulls<ResultReceiver>(size)
            1 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            2 -> arrayOfNulls<MediaDescriptionCompat>(size)
            3 -> arrayOfNulls<MediaMetadataCompat>(size)
            4 -> arrayOfNulls<RatingCompat>(size)
            5 -> arrayOfNulls<ActivityResult>(size)
            6 -> arrayOfNulls<IntentSenderRequest>(size)
            7 -> arrayOfNulls<ActionMenuPresenter.SavedState>(size)
            8 -> arrayOfNulls<AppCompatSpinner.SavedState>(size)
            9 -> arrayOfNulls<androidx.core.widget.NestedScrollView.SavedState>(size)
            10 -> arrayOfNulls<GridLayoutManager.SavedState>(size)
            11 -> arrayOfNulls<LinearLayoutManager.SavedState>(size)
            12 -> arrayOfNulls<StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem>(size)
            13 -> arrayOfNulls<StaggeredGridLayoutManager.SavedState>(size)
            14 -> arrayOfNulls<ParcelImpl>(size)
            15 -> arrayOfNulls<LoginV2Model>(size)
            16 -> arrayOfNulls<SmartLockInfoModel>(size)
            17 -> arrayOfNulls<SmartLockResultModel>(size)
            18 -> arrayOfNulls<SubOperationResult>(size)
            19 -> arrayOfNulls<NewsDetailsBundleItem>(size)
            20 -> arrayOfNulls<RegisterV2Model>(size)
            21 -> arrayOfNulls<ParcelableNameValuePair>(size)
            22 -> arrayOfNulls<CirclePageIndicator.SavedState>(size)
            23 -> arrayOfNulls<SlidingLayer.SavedState>(size)
            24 -> arrayOfNulls<TokenCompleteTextView.SavedState>(size)
            25 -> arrayOfNulls<Data>(size)
            26 -> arrayOfNulls<VideoUploadResponse>(size)
            27 -> arrayOfNulls<DataVideo>(size)
            28 -> arrayOfNulls<VideoByNewsIdResponse>(size)
            else -> arrayOfNulls<TiktokApiResponse>(size)
        } as Array<Any?>

}
