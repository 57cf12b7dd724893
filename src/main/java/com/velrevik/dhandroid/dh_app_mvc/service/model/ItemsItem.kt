/*
 * ItemsItem holds one list entry whose fields Gson fills from JSON keys named in the
 * SerializedName annotations, and it can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields one after another in constructor order, and
 * Creator.createFromParcel reads them back in that same order before calling the primary
 * constructor with positional arguments. Each nullable number, flag or nested object gets a
 * presence int before its value, while the two strings are written directly. The field order is
 * the only contract between writer and reader, so adding, removing or moving a field means the
 * same change in writeToParcel, createFromParcel and the constructor call.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.LastMember

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and a bare
 * ItemsItem() has every JSON-backed field null. shouldVisible is the only var and has no
 * SerializedName, so it can be changed after parsing and, unlike the others, travels through the
 * parcel without a null flag.
 */
data class ItemsItem(

	/* Varsayılan olarak True değeriyle geliyor. */
	var shouldVisible:Boolean =true,

	@SerializedName("ShowCount") val showCount: Int? =null,

	@SerializedName("FavoriteNotificationActive") val favoriteNotificationActive: Boolean? =null,

	@SerializedName("Owner") val owner: Owner? =null,

	@SerializedName("PageSize") val pageSize: Int? =null,

	@SerializedName("EmailNotificationDisabled") val emailNotificationDisabled: Boolean? =null,

	@SerializedName("IsGallery") val isGallery: Boolean? =null,

	@SerializedName("PageIndex") val pageIndex: Int? =null,

	@SerializedName("OrderDesc") val orderDesc: Int? = null,

	@SerializedName("IsRead") val isRead: Boolean? =null,

	@SerializedName("UpdateAvailable") val updateAvailable: Boolean? =null,

	@SerializedName("NewsId") val newsId: Int? =null,

	@SerializedName("Forum") val forum: Forum? =null,

	@SerializedName("IsTop") val isTop: Boolean? =null,

	@SerializedName("TotalPhotoCount") val totalPhotoCount: Int? =null,

	@SerializedName("PopularTopicStatus") val popularTopicStatus: Int? =null,

	@SerializedName("BestMessagesIsRedis") val bestMessagesIsRedis: Boolean? =null,

	@SerializedName("DateWellFormed") val dateWellFormed: String? =null,

	@SerializedName("IsBlocked") val isBlocked: Boolean? =null,

	@SerializedName("OnlineMembersCount") val onlineMembersCount: Int? =null,

	@SerializedName("IsHide") val isHide: Boolean? =null,

	@SerializedName("CanFeature") val canFeature: Boolean? =null,

	@SerializedName("Title") val title: String? =null,

	@SerializedName("IsLocked") val isLocked: Boolean? =null,

	@SerializedName("ReplyCount") val replyCount: Int? =null,

	@SerializedName("MyReputation") val myReputation: Int? =null,

	@SerializedName("IsFavorite") val isFavorite: Boolean? =null,

	@SerializedName("LastMember") val lastMember: LastMember? =null,

	@SerializedName("Type") val type: Int? =null,

	@SerializedName("NotificationType") val notificationType: Int? =null,

	@SerializedName("FavoriteCount") val favoriteCount: Int? =null,

	@SerializedName("InStore") val inStore: Boolean? =null,

	@SerializedName("Id") val id: Int? =null,

	@SerializedName("ReputationCount") val reputationCount: Int? =null,

	@SerializedName("MessagesIsRedis") val messagesIsRedis: Boolean? =null,

	@SerializedName("MessageCount") val messageCount: Int? =null,

	@SerializedName("Image") val image: Image? =null,

): Parcelable {

	// Writes a flat sequence of ints, strings and nested records that createFromParcel must read
	// in exactly this order. A nullable Int goes out as [0] when null or [1, value] otherwise, so
	// showCount = 5 gives [1, 5]. A nullable Boolean goes out as [0], [1, 1] for true or [1, 0]
	// for false. A nested object goes out as [0] or as [1] followed by whatever its own
	// writeToParcel writes.
	override fun writeToParcel(parcel: Parcel, flags: Int) {

		// Being non-null, this always takes exactly one int, and that int is the first value the
		// reader consumes.
		parcel.writeInt(if (shouldVisible) 1 else 0)

		// From here every nullable field starts with its presence flag, and the reader uses that
		// flag to decide whether a value follows.
		if (showCount ==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(showCount!!)
		}
		if (favoriteNotificationActive ==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(
                if(favoriteNotificationActive!!) { 1 }
                else { 0 }
            )
		}
		if (owner==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			// The owner's bytes are written inline into this same parcel, so the reader must hand
			// the parcel to Owner.CREATOR right after it reads flag 1, before it reads anything
			// else.
			owner!!.writeToParcel(parcel,flags)
		}
		if (pageSize==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(pageSize!!)
		}
		if (emailNotificationDisabled==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(
                if(emailNotificationDisabled!!) { 1 }
                else { 0 }
            )
		}
		if (isGallery==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(
                if(isGallery!!) { 1 }
                else { 0 }
            )
		}
		if (pageIndex==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(pageIndex!!)
		}
		if (orderDesc==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(orderDesc!!)
		}
		if (isRead==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(
                if(isRead!!) { 1 }
                else { 0 }
            )
		}
		if (updateAvailable==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(
                if(updateAvailable!!) { 1 }
                else { 0 }
            )
		}
		if (newsId==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(newsId!!)
		}
		if (forum==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			// Like owner, the forum record sits between newsId and isTop in the stream, so its
			// write and read must stay paired.
			forum!!.writeToParcel(parcel,flags)
		}
		if (isTop==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(
                if(isTop!!) { 1 }
                else { 0 }
            )
		}
		if (totalPhotoCount==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(totalPhotoCount!!)
		}
		if (popularTopicStatus==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(popularTopicStatus!!)
		}
		if (bestMessagesIsRedis==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(
                if(bestMessagesIsRedis!!) { 1 }
                else { 0 }
            )
		}
        // No presence flag here, because Parcel.writeString records null itself and readString
        // returns null for it.
        parcel.writeString(dateWellFormed)
		if (isBlocked==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(
                if(isBlocked!!) { 1 }
                else { 0 }
            )
		}
		if (onlineMembersCount==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(onlineMembersCount!!)
		}
		if (isHide==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(
                if(isHide!!) { 1 }
                else { 0 }
            )
		}
		if (canFeature==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(
                if(canFeature!!) { 1 }
                else { 0 }
            )
		}
        // title uses the same flagless string encoding as dateWellFormed.
        parcel.writeString(title)
		if (isLocked==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(
                if(isLocked!!) { 1 }
                else { 0 })
		}
		if (replyCount==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(replyCount!!)
		}
		if (myReputation==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(myReputation!!)
		}
		if (isFavorite==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(
                if(isFavorite!!) { 1 }
                else { 0 }
            )
		}
		if (lastMember==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			// flags is passed on unchanged to each nested writer so that it sees the same write
			// context as this object.
			lastMember!!.writeToParcel(parcel, flags)
		}
		if (type==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(type!!)
		}
		if (notificationType==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(notificationType!!)
		}
		if (favoriteCount==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(favoriteCount!!)
		}
		if (inStore==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			// This shorter if-expression writes the same 1 or 0 as the multi-line form used for
			// the other booleans.
			parcel.writeInt(if (inStore!!) 1 else 0)
		}
		if (id==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(id!!)
		}
		if (reputationCount==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(reputationCount!!)
		}
		if (messagesIsRedis==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(if (messagesIsRedis!!) 1 else 0)
		}
		if (messageCount==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(messageCount!!)
		}
		if (image==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			// image is the last entry, so its nested bytes close this object's record in the
			// parcel.
			image!!.writeToParcel(parcel,flags)
		}

	}

	// Returns 0, which tells the Parcel framework that no special objects such as file descriptors
	// need marking.
	override fun describeContents(): Int {
		return 0
	}

	companion object {
		/**
		 * JvmField makes CREATOR a plain static field on ItemsItem, and Android looks up that
		 * field by name when it unparcels the class.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<ItemsItem> = Creator()
	}

	// Rebuilds an ItemsItem from the stream that writeToParcel produced and must mirror it field
	// for field.
	class Creator : Parcelable.Creator<ItemsItem> {
		override fun createFromParcel(parcel: Parcel): ItemsItem {

			// Any nonzero int reads as true, matching the 1 or 0 written first.
			val shouldVisible: Boolean = parcel.readInt() != 0
			// These locals are declared up front and each is assigned exactly once below, in
			// stream order.
			val showCount: Int?
			val favoriteNotificationActive: Boolean?
			val owner: Owner?
			val pageSize: Int?
			val emailNotificationDisabled: Boolean?
			val isGallery: Boolean?
			val pageIndex: Int?
			val orderDesc: Int?
			val isRead: Boolean?
			val updateAvailable : Boolean?
			val newsId: Int?
			val forum: Forum?
			val isTop: Boolean?
			val totalPhotoCount: Int?
			val popularTopicStatus: Int?
			val bestMessagesIsRedis: Boolean?
			val dateWellFormed: String?
			val isBlocked: Boolean?
			val onlineMembersCount: Int?
			val isHide: Boolean?
			val canFeature: Boolean?
			val title: String?
			val isLocked: Boolean?
			val replyCount: Int?
			val myReputation: Int?
			val isFavorite: Boolean?
			val lastMember: LastMember?
			val type: Int?
			val notificationType: Int?
			val favoriteCount: Int?
			val inStore: Boolean?
			val id: Int?
			val reputationCount: Int?
			val messagesIsRedis: Boolean?
			val messageCount: Int?
			val image: Image?


			showCount = if (parcel.readInt() == 0) {
				// A zero flag means the writer sent no value, so no further int is consumed for
				// this field.
				null
			} else {
				// After flag 1 the next int is the value itself, so the bytes [1, 5] give
				// showCount = 5 and leave the parcel positioned at favoriteNotificationActive.
				parcel.readInt()
			}

			favoriteNotificationActive = if (parcel.readInt() == 0) {
				null
			} else {
				// The second int is the stored boolean, so [1, 0] gives false and [0] alone gives
				// null.
				parcel.readInt() != 0
			}

			owner = if (parcel.readInt() == 0) {
				null
			} else {
				// Owner.CREATOR reads exactly the ints its writeToParcel wrote, which leaves the
				// parcel positioned at pageSize.
				Owner.CREATOR.createFromParcel(parcel)
			}

			pageSize = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}

			emailNotificationDisabled = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt() != 0
			}

			isGallery = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt() != 0
			}

			pageIndex = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}

			orderDesc = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}

			isRead = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt() != 0
			}

			updateAvailable = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt() != 0
			}

			newsId = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}

			forum = if (parcel.readInt() == 0) {
				null
			} else {
				Forum.CREATOR.createFromParcel(parcel)
			}

			isTop = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt() != 0
			}

			totalPhotoCount = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}

			popularTopicStatus = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}

			bestMessagesIsRedis = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt() != 0
			}

			// The string is read between bestMessagesIsRedis and isBlocked, which is the same spot
			// where the writer put it.
			dateWellFormed = parcel.readString()

			isBlocked = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt() != 0
			}

			onlineMembersCount = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}

			isHide = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt() != 0
			}

			canFeature = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt() != 0
			}

			title = parcel.readString()

			isLocked = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt() != 0
			}

			replyCount = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}

			myReputation = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}

			isFavorite = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt() != 0
			}

			lastMember = if (parcel.readInt() == 0) {
				null
			} else {
				// LastMember comes from the shared profile models package, but it is read with the
				// same flag-then-CREATOR pattern as the local nested types.
				LastMember.CREATOR.createFromParcel(parcel)
			}

			type = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}

			notificationType = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}

			favoriteCount = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}

			inStore = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt() != 0
			}

			id = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}

			reputationCount = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}

			messagesIsRedis = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt() != 0
			}

			messageCount = if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}

			image = if (parcel.readInt() == 0) {
				null
			} else {
				// This is the last read, so the parcel should now be at the end of this object's
				// record.
				Image.CREATOR.createFromParcel(parcel)
			}

			// Arguments are positional and must follow the primary constructor's declaration
			// order. Many neighbours share the type Int? or Boolean?, so swapping two of them
			// would still compile and would silently store values in the wrong fields.
			return ItemsItem(
				shouldVisible,
				showCount,
				favoriteNotificationActive,
				owner,
				pageSize,
				emailNotificationDisabled,
				isGallery,
				pageIndex,
				orderDesc,
				isRead,
				updateAvailable,
				newsId,
				forum,
				isTop,
				totalPhotoCount,
				popularTopicStatus,
				bestMessagesIsRedis,
				dateWellFormed,
				isBlocked,
				onlineMembersCount,
				isHide,
				canFeature,
				title,
				isLocked,
				replyCount,
				myReputation,
				isFavorite,
				lastMember,
				type,
				notificationType,
				favoriteCount,
				inStore,
				id,
				reputationCount,
				messagesIsRedis,
				messageCount,
				image
			)

		}

		/**
		 * Returns an array of size nulls, which the Parcel framework fills when it reads an
		 * ItemsItem array.
		 */
		override fun newArray(size: Int): Array<ItemsItem?> {
			return arrayOfNulls(size)
		}
	}
}
