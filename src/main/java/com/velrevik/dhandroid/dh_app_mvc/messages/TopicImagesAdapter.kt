/*
 * Serves a RecyclerView in one of two modes chosen by classId. In mode 0 each row is an SImage in
 * an upload grid: the picture loads through Glide and falls back to Picasso, a tap opens
 * GalleryActivity, and the delete button removes the row. In mode 1 each row is a PmListObject
 * drawn into PMFolderItemAdapter holders, and when status is 0 an extra header row sits at
 * position 0, so data indices shift by one. getItemCount, getItemViewType, onCreateViewHolder and
 * onBindViewHolder all branch on classId and status, so a change to the row layout in one of them
 * has to be matched in the others.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmListObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.SImage
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso
import java.util.ArrayList
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

class TopicImagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * In mode 0 this must hold a mutable ArrayList of SImage, because it is cast to
     * ArrayList<SImage> and the delete handler removes from it. In mode 1 it holds PmListObject
     * entries, any of which may be null.
     */
    var imagesList: List<Any>? = null

    // 0: uploaded image grid, 1: private message folder list
    private var classId = 0
    /**
     * Used in mode 1 to start MessageDetailsActivity, to read resources and to draw avatars;
     * getCurrentContext falls back to it, cast to CreateTopicMessageActivity.
     */
    var topicMessageActivity: Context? = null
    var layoutInflater: LayoutInflater? = null
    /**
     * The three-argument constructor stores the SharedPreference instance here. onBindViewHolder
     * reads it as SharedPreference, while getCurrentContext casts it to NewMessageActivity.
     */
    var context: Any? = null
    /**
     * In mode 1 the value 0 adds the header row and makes rows clickable. In mode 0 it is copied
     * into each click listener, where 1 enables loading the full image in place.
     */
    var status = 0

    /**
     * Leaves every field at its default, so the caller has to assign imagesList, layoutInflater
     * and a context before the RecyclerView asks for rows.
     */
    constructor()
    constructor(
        sEntryMessageActivity: Context?,
        imagesList: List<Any>?,
        networkStatus: Int
    ) {
        // Building through this constructor always selects the message folder mode.
        classId = 1
        topicMessageActivity = sEntryMessageActivity
        this.imagesList = imagesList
        layoutInflater =
            LayoutInflater.from(sEntryMessageActivity)
        context = SharedPreference.getInstance(sEntryMessageActivity)
        status = networkStatus
    }

    /**
     * onBindViewHolder fills every field of this listener before attaching it to an image, and
     * onClick only reads them.
     */
    class EntryDetailsClickListener : View.OnClickListener {
        var image_url: String? = null
        var context: BaseMVCActivity? = null
        var position = 0
        var iv: RoundedImageView? = null
        var networkStatus = 0
        var imageUrlsList: ArrayList<String?>? = null
        override fun onClick(v: View) {
            val image_url = image_url
            val context = context
            // If the image is visible, the tap opens the gallery with the whole URL list and this
            // row's index. Otherwise, when networkStatus is 1, it loads the picture into the same
            // view instead.
            if (iv!!.isShown) {
                val topicDetail = Intent(context, GalleryActivity::class.java)
                topicDetail.putExtra("image_url", image_url)
                topicDetail.putStringArrayListExtra("imageUrls", imageUrlsList)
                topicDetail.putExtra("position", position)
                topicDetail.putExtra("app_source", "Forum")
                context!!.startActivity(topicDetail)
            } else if (networkStatus == 1) {
                // Switches the view to wrap its content, centred, and clears its background, so
                // the loaded image sets its own size.
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.gravity = Gravity.CENTER
                iv!!.layoutParams = layoutParams
                iv!!.background = null
                if (Utils.isValidContextForGlide(context)) {
                    Glide.with(context!!)
                        .load(Utils.getGlideUrlWithHeader(image_url))
                        .apply(
                            RequestOptions()
                                .override(
                                    2048,
                                    0
                                )
                        )
                        .into(iv!!)
                }
                // Leaves the view in the pressed state after the load request is started.
                iv!!.isPressed = true
            }
        }
    }

    /**
     * Every field starts null and is filled by onCreateViewHolder in mode 0; the bind code
     * dereferences them with !!.
     */
    class ViewHolder(v: View?) : RecyclerView.ViewHolder(v!!) {
        var createTopicImage: RoundedImageView? = null
        var createTopicDeleteImage: ImageView? = null
        var pnlUploadProgressContainer: FrameLayout? = null
        var pnlAddImageContainer: LinearLayout? = null
        var txtUploadProgress: TextView? = null
        var txtCurrentCover: TextView? = null
        var txtMakeCover: TextView? = null
        var uploadImageProgress: ProgressBar? = null
    }

    /**
     * The NewMessageActivity cast on context comes first. A nullable-type cast lets null through
     * to the fallback, but throws ClassCastException if the field holds an object of another type.
     */
    fun getCurrentContext(): BaseMVCActivity? {
        val context = context as NewMessageActivity?
        return if (context != null) {
            context
        } else {
            topicMessageActivity as CreateTopicMessageActivity?
        }
    }

    /**
     * Example in mode 1: five entries with status 0 give six rows, the header plus five items.
     * With any other status they give five rows.
     */
    override fun getItemCount(): Int {
        return when (classId) {
            0 -> (imagesList as ArrayList<SImage>?)!!.size
            else -> if (status == 0) {
                imagesList!!.size + 1
            } else {
                imagesList!!.size
            }
        }
    }

    /**
     * Only mode 1 uses view types: 0 is the header at position 0 when status is 0, and 1 is every
     * other row. Mode 0 takes the default from super, and onCreateViewHolder ignores it.
     */
    override fun getItemViewType(position: Int): Int {
        return when (classId) {
            1 -> if (status == 0 && position == 0) {
                0
            } else {
                1
            }
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(
        topicMessageHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (classId) {
            0 -> {
                val holder = topicMessageHolder as ViewHolder
                val ibDelete = holder.createTopicDeleteImage
                val image = holder.createTopicImage
                val image_model = imagesList!![position] as SImage
                // Tags the view with the exact model being bound. The async callbacks below
                // compare this tag by identity so that a recycled view bound to another image
                // ignores a late result.
                image!!.setTag(R.id.create_topic_image, image_model)
                // Stops any Picasso fallback load that a previous binding started on this view, so
                // it cannot overwrite the new image.
                Picasso.get().cancelRequest(image)
                if (image_model.imageUrl != null) {
                    // A cached small bitmap is shown straight away and skips the network load.
                    if (image_model.smallBitmap != null) {
                        image!!.setImageBitmap(image_model.smallBitmap)
                    } else {
                        if (Utils.isValidContextForGlide(getCurrentContext())) {
                            val requestBuilder =
                                Glide.with(getCurrentContext()!!).load(
                                    Utils.getGlideUrlWithHeader(image_model.imageUrl)
                                )
                                    .apply(
                                        RequestOptions().override(700, 0)
                                    )
                            // A custom target is used instead of loading into the view directly,
                            // so that each callback can check the tag first and swap in the
                            // Picasso fallback on failure.
                            requestBuilder.into(object : SimpleTarget<Drawable>() {
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    if (holder.createTopicImage!!.getTag(R.id.create_topic_image) !== image_model) return
                                    val imageView = holder.createTopicImage
                                    imageView!!.setImageResource(R.drawable.loading_a)
                                    // Fallback path: the view shows the loading_a placeholder
                                    // while Picasso retries the same URL at a width of 700.
                                    val requestCreator = Picasso.get().load(
                                        image_model.imageUrl
                                    )
                                    requestCreator.placeholder(R.drawable.loading_a)
                                    requestCreator.resize(700, 0)
                                    requestCreator.into(imageView)
                                    holder.createTopicDeleteImage!!.setBackgroundResource(R.drawable.button_ic_close)
                                }

                                override fun onLoadStarted(placeholderDrawable: Drawable?) {}
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    if (holder.createTopicImage!!.getTag(R.id.create_topic_image) !== image_model) return
                                    val imageView = holder.createTopicImage
                                    // Clears the current image before setting the new drawable.
                                    imageView!!.setImageResource(0)
                                    imageView.setImageDrawable(resource)
                                    holder.createTopicDeleteImage!!.setBackgroundResource(R.drawable.button_ic_close)
                                }
                            })
                        }
                    }

                    // The list is rebuilt on every bind, so the gallery receives the URLs as they
                    // are at that moment. Example: with three images, tapping the second passes
                    // index 1 with all three URLs.
                    val imageUrlsList = ArrayList<String?>()
                    for (i in (imagesList as ArrayList<SImage>?)!!.indices) {
                        imageUrlsList.add((imagesList as ArrayList<SImage>?)!![i].imageUrl)
                    }
                    val image_url = image_model.imageUrl
                    val currentContext = getCurrentContext()
                    val iv = image

                    // Initialize and set the listener for EntryDetailsClickListener
                    val entryDetailsClickListener = EntryDetailsClickListener()
                    entryDetailsClickListener.context = currentContext
                    entryDetailsClickListener.image_url = image_url
                    entryDetailsClickListener.position = position
                    entryDetailsClickListener.imageUrlsList = imageUrlsList
                    entryDetailsClickListener.networkStatus = status
                    entryDetailsClickListener.iv = iv

                    // Set OnClickListener with the configured EntryDetailsClickListener
                    image!!.setOnClickListener(entryDetailsClickListener)
                    // Removes the row's current index at the time of the tap.
                    ibDelete!!.setOnClickListener { view: View? ->
                        val currentPosition = holder.adapterPosition
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            (imagesList as ArrayList<SImage>?)!!.removeAt(currentPosition)
                            notifyItemRemoved(currentPosition)
                        }
                    }
                }
                val pnlUploadProgressContainer = holder.pnlUploadProgressContainer
                val pnlAddImageContainer = holder.pnlAddImageContainer
                val txtCurrentCover = holder.txtCurrentCover
                val txtMakeCover = holder.txtMakeCover
                val uploadImageProgress = holder.uploadImageProgress
                val txtUploadProgress = holder.txtUploadProgress
                // Visibility of each panel comes directly from the model's fields, so the upload
                // state kept in SImage decides what the row shows.
                ibDelete!!.visibility = image_model.deleteButtonVisibility
                pnlUploadProgressContainer!!.visibility = image_model.progressVisibility
                pnlAddImageContainer!!.visibility = image_model.addImageVisibility
                image!!.visibility = image_model.uploadedImageVisibility
                // uploadProgress must be non-null here, because the !! throws on null.
                uploadImageProgress!!.progress = image_model.uploadProgress!!
                // The percent sign goes before the number, so a progress of 42 shows as "%42".
                val percentage =
                    "%" + image_model.uploadProgress
                txtUploadProgress!!.text = percentage
                // Both cover labels are always hidden in this mode.
                txtCurrentCover!!.visibility = View.GONE
                txtMakeCover!!.visibility = View.GONE
                // isShown is true only when the view and all its ancestors are visible and
                // attached, so the delete button gets its close background only in that case.
                if (image.isShown) {
                    ibDelete.setBackgroundResource(R.drawable.button_ic_close)
                }
                txtMakeCover.setOnClickListener { v: View? -> Log.e("", "") }
                // Returns here so that mode 0 never reaches the folder-list code below.
                return
            }
        }
        var position2 = position
        val networkStatus = status
        val objectList = imagesList
        val context = context as SharedPreference?
        val activity = topicMessageActivity as Activity?
        if (topicMessageHolder is PMFolderItemAdapter.ViewHolder) {
            val holder4 = topicMessageHolder
            val txtPmListItemRecipients = holder4.txtPmListItemRecipients
            val pnlPmSummaryContainer = holder4.pnlPmSummaryContainer
            val txtpmListItemTitle = holder4.txtPmListItemTitle
            val pnlGoTop = holder4.pnlGoTop
            val imgPlaceholder = holder4.imgPlaceholder
            val imgPmListItemStarredInfo = holder4.imgPmListItemStarredInfo
            val imgPmListItemRecipientInfo = holder4.imgPmListItemRecipientInfo
            val imgPmListItemReadInfo = holder4.imgPmListItemReadInfo
            val pnlNoShowMore = holder4.pnlNoShowMore
            val pnlPmContainer = holder4.pnlPmContainer
            // Turns off recycling for item rows, so the listeners and visibility set below stay
            // with this row.
            holder4.setIsRecyclable(false)
            // with status 0 the first row is the header, so items are shifted by one
            val `object` =
                objectList!![(if (networkStatus == 0) position2 - 1 else position2)] as PmListObject?
            imgPlaceholder!!.visibility = View.GONE
            // The theme tints are applied before the null checks, so every item row gets them,
            // including empty ones.
            pnlNoShowMore.setThemeBackgroundTintColor(DHColors.color_pnl_container)
            pnlGoTop.setThemeBackgroundTintColor(DHColors.color_pnl_go_top)
            // A status-0 list whose only entry is null counts as an empty result. The row shows a
            // fixed text and hides the go-top panel.
            if (networkStatus == 0 && objectList.size == 1 && `object` == null) {
                pnlPmContainer!!.visibility = View.GONE
                pnlNoShowMore!!.visibility = View.VISIBLE
                holder4.txtNoShowMore!!.text = "Bu Kriterde İçerik Yok"
                pnlGoTop!!.visibility = View.GONE
            } else if (`object` == null){
                pnlPmContainer!!.visibility = View.GONE
                pnlNoShowMore!!.visibility = View.VISIBLE
            } else if (`object` != null) {
                // With status 0 the last data row sits at position size. Example: four entries
                // give rows 0 to 4, and row 4 also shows the placeholder image.
                if (position2 == objectList.size) {
                    pnlNoShowMore!!.visibility = View.GONE
                    imgPlaceholder.visibility = View.VISIBLE
                }
                pnlNoShowMore!!.visibility = View.GONE
                txtpmListItemTitle!!.text = `object`.title
                txtpmListItemTitle.setThemeTextColor(DHColors.color_Title)
                // The summary is trimmed of whitespace and control characters first; a blank
                // summary hides its panel and leaves the read indicator unchanged.
                if (!TextUtils.isEmpty(`object`.summary.trim { it <= ' ' })) {
                    pnlPmSummaryContainer!!.visibility = View.VISIBLE
                    val isRead = Integer.valueOf(`object`.getReadByOthersCount())
                    val recipientCount = Integer.valueOf(`object`.getRecipientCount())
                    // The message counts as the user's own when the sender's id equals the stored
                    // member_id preference, and only then is the read indicator shown.
                    val xMyPM = ((`object`.getMember().getId()
                        .toString() == context!!.getStringValue("member_id")))
                    holder4.txtPmListItemSummary!!.setText(`object`.getSummary().trim { it <= ' ' })
                    if (xMyPM) {
                        imgPmListItemReadInfo!!.setVisibility(View.VISIBLE)
                        // The double check appears when every recipient has read the message.
                        // Example: three recipients with a read count of 3 show the double check;
                        // a read count of 2 shows the single check.
                        if (recipientCount == isRead) {
                            imgPmListItemReadInfo
                                .setImageResource(R.drawable.ic_circle_double_check_menu)
                            // In a colour mode other than 0, the double check is tinted with the
                            // DHColors entry indexed by that mode.
                            if ((activity!!.applicationContext as DHApplication).colorMode != 0) {
                                imgPmListItemReadInfo.setColorFilter(
                                    Color.parseColor(
                                        DHColors.color_imgPmListItemReadInfo[(activity.applicationContext as DHApplication).colorMode]
                                    )
                                )
                            }
                        } else {
                            imgPmListItemReadInfo
                                .setImageResource(R.drawable.ic_circle_check_menu)
                        }
                    } else {
                        imgPmListItemReadInfo!!.setVisibility(View.GONE)
                    }
                } else {
                    pnlPmSummaryContainer!!.visibility = View.GONE
                }
                if (`object`.isStarred!!) {
                    imgPmListItemStarredInfo!!.setVisibility(View.VISIBLE)
                    imgPmListItemStarredInfo.setImageResource(R.drawable.ic_star)
                } else {
                    imgPmListItemStarredInfo!!.setVisibility(View.GONE)
                }
                holder4.txtPmListItemLastUpdateDate!!.setText(
                    StringUtils.getTimeAbbreviation(`object`.getLastUpdateWellFormed())
                )
                // Whether the object's status is even or odd selects one of two background
                // colours.
                if (`object`.getStatus() % 2 == 0) {
                    pnlPmContainer.setThemeBackgroundColor(DHColors.color_pnl_container1)
                } else {
                    pnlPmContainer.setThemeBackgroundColor(DHColors.color_pnl_item_pm_list_cell_container_else)
                }
                val recipientTxt =
                    `object`.recipientsSummary
                // The styled recipient text is cached on the object, so later binds reuse it
                // instead of building it again. The colour and bold spans cover the whole text.
                if (TextUtils.isEmpty(`object`.spannableRecipientsText)) {
                    val spannable = SpannableString(recipientTxt)
                    spannable.setSpan(
                        ForegroundColorSpan(
                            topicMessageActivity!!.resources.getColor(R.color.pmlistitem_recipientsTxt)
                        ), 0, recipientTxt.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable
                        .setSpan(StyleSpan(Typeface.BOLD), 0, recipientTxt.length, 0)
                    `object`.spannableRecipientsText = spannable
                    txtPmListItemRecipients!!.text = spannable
                } else {
                    txtPmListItemRecipients!!.text = `object`.spannableRecipientsText
                }
                // More than one recipient shows the group icon. Otherwise an online sender shows
                // the online icon; if neither holds, the icon is hidden.
                if (`object`.getRecipientCount() > 1) {
                    imgPmListItemRecipientInfo!!.setVisibility(View.VISIBLE)
                    imgPmListItemRecipientInfo
                        .setImageResource(R.drawable.ic_people)
                } else if (`object`.getMember().isOnline) {
                    imgPmListItemRecipientInfo!!.setVisibility(View.VISIBLE)
                    imgPmListItemRecipientInfo
                        .setImageResource(R.drawable.btn_online_recipient)
                } else {
                    imgPmListItemRecipientInfo!!.setVisibility(View.GONE)
                }
                // Any exception from setAvatar hides the whole avatar panel, so the row still
                // draws.
                try {
                    StringUtils.setAvatar(
                        holder4.txtPMMemberAvatarBg,
                        holder4.imgPMMemberAvatar,
                        holder4.imgPMMemberAvatarBg,
                        topicMessageActivity,
                        `object`.getMember().avatarColor,
                        `object`.getMember().loginName,
                        `object`.getMember().avatar
                    )
                } catch (ex: Exception) {
                    holder4.pnlPMMemberAvatar!!.visibility = View.GONE
                }
                // Rows are clickable only when status is 0. The long-click handler returns true,
                // which consumes the long press.
                if (networkStatus == 0) {
                    // A tap opens the conversation, as in the folder list of the messages tab.
                    pnlPmContainer!!.setOnClickListener {
                        // The extras are the conversation id, title, message count and status that
                        // MessageDetailsActivity receives.
                        val context = topicMessageActivity!!
                        context.startActivity(
                            Intent(context, MessageDetailsActivity::class.java)
                                .putExtra("id", `object`.id.toString())
                                .putExtra("header", `object`.title.toString())
                                .putExtra("count", `object`.messageCount)
                                .putExtra("status", `object`.status)
                        )
                    }
                    pnlPmContainer.setOnLongClickListener { true }
                }
            }
        } else if (topicMessageHolder is PMFolderItemAdapter.HeaderViewHolder) {
            // The header row has nothing to bind.
        }
    }

    /**
     * The branches mirror getItemViewType: mode 0 always inflates an upload tile, and mode 1 picks
     * an item or header layout by view type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        when (classId) {
            0 -> {
                val view: View =
                    layoutInflater!!.inflate(R.layout.item_upload_image, parent, false)
                val holder = ViewHolder(view)
                holder.createTopicImage = view.findViewById(R.id.create_topic_image)
                holder.createTopicDeleteImage = view.findViewById(R.id.create_topic_delete_image)
                holder.pnlAddImageContainer = view.findViewById(R.id.pnlAddImageContainer)
                holder.pnlUploadProgressContainer =
                    view.findViewById(R.id.pnlUploadProgressContainer)
                holder.txtUploadProgress = view.findViewById(R.id.txtUploadProgress)
                holder.txtCurrentCover = view.findViewById(R.id.txtCurrentCover)
                holder.txtMakeCover = view.findViewById(R.id.txtMakeCover)
                holder.uploadImageProgress = view.findViewById(R.id.uploadImageProgress)
                // A colour mode other than 0 swaps in the pd_new_topic progress drawable and sets
                // the percentage text to white.
                if ((getCurrentContext()!!.applicationContext as DHApplication).colorMode != 0
                ) {
                    holder.uploadImageProgress!!.progressDrawable =
                        getCurrentContext()!!.resources
                            .getDrawable(R.drawable.pd_new_topic)
                    (holder.txtUploadProgress as TextView).setTextColor(Color.WHITE)
                }
                return holder
            }
            else -> return when (viewType) {
                1 -> {
                    val pmFolderItem = layoutInflater!!.inflate(
                        R.layout.pm_list_item,
                        parent,
                        false
                    )
                    val holderPMFolderItem = PMFolderItemAdapter.ViewHolder(
                        pmFolderItem
                    )
                    // These findViewById results are not stored, so the lookups have no effect on
                    // the holder.
                    pmFolderItem.findViewById<View>(R.id.pnlPmListContainer)
                    holderPMFolderItem.pnlPmContainer = pmFolderItem.findViewById(R.id.pnlPmContainer)
                    holderPMFolderItem.pnlPmSummaryContainer =
                        pmFolderItem.findViewById(R.id.pnlPmSummaryContainer)
                    holderPMFolderItem.imgPmListItemRecipientInfo =
                        pmFolderItem.findViewById(R.id.imgPmListItemRecipientInfo)
                    pmFolderItem.findViewById<View>(R.id.pnlPmListItemInfo)
                    holderPMFolderItem.txtPmListItemTitle = pmFolderItem.findViewById(R.id.txtPmListItemTitle)
                    holderPMFolderItem.txtPmListItemSummary =
                        pmFolderItem.findViewById(R.id.txtPmListItemSummary)
                    holderPMFolderItem.txtPmListItemRecipients =
                        pmFolderItem.findViewById(R.id.txtPmListItemRecipients)
                    holderPMFolderItem.txtPmListItemLastUpdateDate =
                        pmFolderItem.findViewById(R.id.txtPmListItemLastUpdateDate)
                    holderPMFolderItem.imgPmListItemReadInfo =
                        pmFolderItem.findViewById(R.id.imgPmListItemReadInfo)
                    holderPMFolderItem.imgPmListItemStarredInfo =
                        pmFolderItem.findViewById(R.id.imgPmListItemStarredInfo)
                    holderPMFolderItem.imgPlaceholder = pmFolderItem.findViewById(R.id.imgPlaceholder)
                    holderPMFolderItem.pnlNoShowMore = pmFolderItem.findViewById(R.id.pnlNoShowMore)
                    holderPMFolderItem.txtNoShowMore = pmFolderItem.findViewById(R.id.txtNoShowMore)
                    pmFolderItem.findViewById<View>(R.id.txtPmListPMCount)
                    holderPMFolderItem.pnlGoTop = pmFolderItem.findViewById(R.id.pnlGoTop)
                    holderPMFolderItem.imgPMMemberAvatar = pmFolderItem.findViewById(R.id.pm_member_avatar_)
                    holderPMFolderItem.imgPMMemberAvatarBg = pmFolderItem.findViewById(R.id.pm_member_avatar_bg)
                    holderPMFolderItem.txtPMMemberAvatarBg = pmFolderItem.findViewById(R.id.txtPMMemberAvatarBg)
                    holderPMFolderItem.pnlPMMemberAvatar =
                        pmFolderItem.findViewById(R.id.pnlPMMemberAvatar)
                    holderPMFolderItem
                }
                else -> {
                    val card =
                        layoutInflater!!.inflate(R.layout.header_pm_list_item, parent, false)
                    // Header rows use their own layout, and onBindViewHolder leaves them as
                    // inflated.
                    PMFolderItemAdapter.HeaderViewHolder(card)
                }
            }
        }
    }
}
