/*
 * Shows a private-message notification as a popup at the window's origin. The user can drag it,
 * fade it by dragging far sideways, or swipe down to expand it into a reply panel listing the
 * thread's recent messages. setupDialog must run first: it creates the popup, binds the lateinit
 * view fields, wires the send and touch handling, and registers socket listeners that post
 * InfoCroutonSetupRunnable. Swiping down sets isLocked, cancels the delayed runnable and calls
 * setupLockedBottomPanel, which binds messagesListView and loads the list through
 * getMessageDetailsResponse. Reloads from the runnable therefore depend on that expansion having
 * happened.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.DialogExperiment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.text.Html
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import android.widget.PopupWindow
import androidx.cardview.widget.CardView

import coil3.ImageLoader
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils.DHMessageListenerCollection
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageAddRecipentListener
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageSendListener
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.view.`OpenGraphView$$ExternalSyntheticLambda1`
import com.github.ybq.android.spinkit.SpinKitView
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout

import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.dh_app_mvc.service.model.SupportResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.private_message.PrivateMessage
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageDetailsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivateMessageObject
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.adapter.TrendTopicsAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InfoCroutonSetup {

    /**
     * The lateinit view fields from here down are bound from the inflated layout in setupDialog,
     * so reading any of them before that call throws.
     */
    lateinit var username: TextView
    lateinit var avdStartAnimDrawable: ImageView
    lateinit var messageShortContent: TextView
    lateinit var card_notif: CardView
    lateinit var imgMemberAvatar: ImageView
    lateinit var txtMemberAvatarBg: TextView
    lateinit var img_member_avatar_bg: ImageView
    lateinit var visible_reply_area: LinearLayout
    lateinit var spin_kit_send: SpinKitView
    lateinit var send_button: TextView
    lateinit var hide_when_exapanded: LinearLayout
    lateinit var sendingMessageEt: EditText
    /**
     * Unlike the other views, this one is bound only in setupLockedBottomPanel, so
     * getMessageDetailsResponse may run only after the crouton has been swiped open.
     */
    lateinit var messagesListView: ListView

    lateinit var mSwipyRefreshLayout: SwipyRefreshLayout

    lateinit var baseActivity: BaseMVCActivity
    /**
     * Null until the first setupDialog call; each call creates a new popup and stores it here, and
     * every handler reaches the popup through this field with !!.
     */
    var dhMessageDialog: PopupWindow? = null
    var screenWidth: Int = 0
    /**
     * Handler() binds to the looper of the thread that builds this object, so that thread needs
     * one; the delayed runnable posted when the popup is shown runs on it.
     */
    val closeHandler: Handler = Handler()
    var innerMainObject: MainObject? = null
    /**
     * Posted 3500 ms after the popup appears and removed on any touch or swipe-down, so it runs
     * only if no touch comes within that time.
     */
    val runnable = TaskRunnerRunnable(this, 1)
    /**
     * Popup offset from its origin, rewritten on each ACTION_MOVE; onSwipeDown also reads it to
     * compute drag deltas.
     */
    var mPosX: Int = 0
    var mPosY: Int = 0
    /**
     * Set once the crouton expands; InfoCroutonSetupRunnable reloads the message list only while
     * this is true.
     */
    var isLocked = false
    /**
     * Starts true and is cleared by any touch on the card.
     */
    var flagNotDismiss = true
    /**
     * False means the next startAnimation plays the maximize drawable; it flips after every play.
     */
    var mAnimationReversed = false

    /**
     * Both this and index are filled from the last successful details response: the reported total
     * and the number of messages actually received.
     */
    var messageCount = 0
    /**
     * Replaced wholesale on each successful load rather than appended to, then handed to the list
     * adapter.
     */
    var messageDetailsObjectList = ArrayList<Any>()
    var index = 0
    val urlList = ArrayList<String>()

    var isReplySocket = false

    /**
     * False before setupDialog has created a popup; otherwise the popup's own showing state.
     */
    fun isShowing(): Boolean {
        if(dhMessageDialog==null){
            return false
        }
        return dhMessageDialog!!.isShowing
    }

    /**
     * Builds and shows a new crouton for dataObject, anchored on v, and does nothing if the
     * activity is not running. v's measured width becomes the popup width, so v should already be
     * laid out.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupDialog(
        activity: BaseMVCActivity, v: View?, dataObject: MainObject?
    ) {

        if(!activity.isRunning())
            return

        // screenWidth is the display width in pixels, used later to scale the fade while dragging;
        // for example, 1080 on a 1080-pixel-wide screen.
        val display = activity.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)

        baseActivity = activity
        innerMainObject = dataObject
        screenWidth = size.x

        // A new popup replaces the field on every call; the width, elevation, touch and background
        // settings below are applied only when v is non-null.
        dhMessageDialog = PopupWindow(baseActivity)
        dhMessageDialog!!.animationStyle = R.style.DialogAnimation_GrowAnimation
        val viewFlipper = LayoutInflater.from(activity).inflate(R.layout.cast_custom_notification, null)

        if(v!=null) {
            dhMessageDialog!!.width = v.measuredWidth
            dhMessageDialog!!.elevation = 10f
            dhMessageDialog!!.isOutsideTouchable = false
            dhMessageDialog!!.setBackgroundDrawable(BitmapDrawable())
        }
        // Showing the popup and posting the delayed runnable share one try, so if showing throws,
        // the runnable is never posted and the error is only printed.
        try {
            dhMessageDialog!!.contentView = viewFlipper
            dhMessageDialog!!.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0)
            closeHandler.postDelayed(runnable, 3500)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Color mode 0 keeps the layout's own colors; any other mode retints panels, texts and the
        // input from DHColors. The hint color indexes color_edtSendMessage by colorMode, so that
        // array needs an entry for every mode in use.
        if (DHApplication.getInstance()!!.colorMode != 0){
            viewFlipper.findViewById<View>(R.id.card_notif).setThemeBackgroundTintColor(DHColors.color_pnl_main_container)
            viewFlipper.findViewById<View>(R.id.card_icon).setThemeBackgroundTintColor(DHColors.color_pnl_icon_container)
            viewFlipper.findViewById<View>(R.id.crouton_icon_background).setThemeBackgroundTintColor(DHColors.color_pnl_icon_container)
            viewFlipper.findViewById<TextView>(R.id.username).setThemeTextColor(DHColors.color_btnCancel)
            viewFlipper.findViewById<ImageView>(R.id.crouton_close_icon).setThemeTintColor(DHColors.color_btnCancel)
            viewFlipper.findViewById<View>(R.id.avdStartAnimDrawable).setThemeBackgroundTintColor(DHColors.color_btnCancel)
            viewFlipper.findViewById<TextView>(R.id.messageShortContent).setThemeTextColor(DHColors.color_text_pmfolder_title)
            viewFlipper.findViewById<View>(R.id.messagesListView).setThemeBackgroundTintColor(DHColors.color_pnl_inner_container)
            viewFlipper.findViewById<View>(R.id.mini_message_dialog_layout).setThemeBackgroundColor(DHColors.color_container)
            viewFlipper.findViewById<View>(R.id.sendingMessageEt).setThemeBackgroundTintColor(DHColors.color_edt_new_message_text_tint)
            viewFlipper.findViewById<TextView>(R.id.sendingMessageEt).setThemeTextColor(DHColors.color_Title)
            viewFlipper.findViewById<EditText>(R.id.sendingMessageEt).setHintTextColor(Color.parseColor(DHColors.color_edtSendMessage[DHApplication.getInstance()!!.colorMode]))
            viewFlipper.findViewById<TextView>(R.id.send_button).setThemeTextColor(DHColors.color_txt_img)
        }

        // The handlers attached below read these fields, so binding them here, before any listener
        // exists, keeps every handler from reaching an unbound view.
        username = viewFlipper.findViewById(R.id.username)
        messageShortContent = viewFlipper.findViewById(R.id.messageShortContent)
        card_notif = viewFlipper.findViewById(R.id.card_notif)
        txtMemberAvatarBg = viewFlipper.findViewById(R.id.txtMemberAvatarBg)
        val card_icon: CardView = viewFlipper.findViewById(R.id.card_icon)
        imgMemberAvatar = viewFlipper.findViewById(R.id.imgMemberAvatar)
        img_member_avatar_bg = viewFlipper.findViewById(R.id.img_member_avatar_bg)
        visible_reply_area = viewFlipper.findViewById(R.id.visible_reply_area)
        spin_kit_send = viewFlipper.findViewById(R.id.spin_kit_send)
        send_button = viewFlipper.findViewById(R.id.send_button)
        sendingMessageEt = viewFlipper.findViewById(R.id.sendingMessageEt)
        avdStartAnimDrawable = viewFlipper.findViewById(R.id.avdStartAnimDrawable)
        hide_when_exapanded = viewFlipper.findViewById(R.id.hide_when_exapanded)
        mSwipyRefreshLayout = viewFlipper.findViewById(R.id.messages_swipe_layout)

        // Does nothing until innerMainObject is set and the trimmed text is non-blank. The spinner
        // then takes the button's place until the call answers; the trimmed text is the body and
        // pmId is the thread id.
        send_button.setOnClickListener {
            if(innerMainObject!=null) {
                if (sendingMessageEt.text.toString().trim().isNotEmpty()) {
                    spin_kit_send.visibility = View.VISIBLE
                    send_button.visibility = View.GONE
                    val privateMessage = PrivateMessage()
                    privateMessage.setBody(sendingMessageEt.text.toString().trim())
                    privateMessage.setThreadId(innerMainObject!!.pmId)
                    // The reply goes out on the app's reply call; its answer brings the send
                    // button back, and the socket's echo refreshes the conversation.
                    activity.serviceInterface.setMessageReply(activity.getParamsWithTokenForService(), privateMessage)
                        .enqueue(CustomCallback(object : Callback<SupportResult> {
                            override fun onResponse(call: Call<SupportResult>, response: Response<SupportResult>) {
                                spin_kit_send.visibility = View.GONE
                                send_button.visibility = View.VISIBLE
                            }

                            override fun onFailure(call: Call<SupportResult>, t: Throwable) {
                                spin_kit_send.visibility = View.GONE
                                send_button.visibility = View.VISIBLE
                            }
                        }))

                    // The input is cleared and the keyboard hidden right after the request is
                    // enqueued, without waiting for its result.
                    if (sendingMessageEt != null) {
                        sendingMessageEt.setText("")
                        sendingMessageEt.clearFocus()
                    }
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (sendingMessageEt != null) {
                        imm.hideSoftInputFromWindow(sendingMessageEt.windowToken, 0)
                    }
                }
            }
        }

        // Moves the popup with the finger, fades it when it is dragged far sideways and snaps it
        // back on release. Every event also goes to the gesture detector, whose result is
        // returned.
        card_notif.setOnTouchListener(object : View.OnTouchListener {
            // dx and dy hold the offset from the finger's raw position to the popup's position;
            // each down event resets them.
            var dx: Float = 0.0f
            var dy: Float = 0.0f

            // The detector takes every down event, so it sees the whole gesture; a fling that
            // travels further down than sideways opens the reply panel through onSwipeDown.
            private val gestureDetector = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
                override fun onDown(e: MotionEvent): Boolean = true

                override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                    // Example: a fling from (100, 100) to (130, 300) moves 200 down and 30 across,
                    // and 200 > 30, so it counts as a swipe down. Any upward fling gives a
                    // negative difference and is ignored.
                    if (e1 == null || e2.y - e1.y <= Math.abs(e2.x - e1.x)) return false
                    onSwipeDown(e2)
                    return true
                }
            })

            // Locks the crouton open and expands it into the reply panel.
            fun onSwipeDown(event: MotionEvent)
            {
                // These deltas are overwritten by the next down event before any move uses them.
                dx = mPosX - event.rawX
                dy = mPosY - event.rawY
                // Acts only while the reply area is hidden, so later swipes on an expanded crouton
                // do nothing.
                if(visible_reply_area.visibility==View.GONE){
                    dhMessageDialog!!.contentView.alpha = 1f
                    // A PopupWindow must be focusable for its EditText to take keyboard input.
                    dhMessageDialog!!.isFocusable = true
                    dhMessageDialog!!.update()
                    try {
                        closeHandler.removeCallbacks(runnable)
                    } catch (e:Exception){
                        e.printStackTrace()
                    }
                    // The preview shrinks from 4 lines to 2 to make room for the reply panel.
                    messageShortContent.maxLines = 2
                    isLocked = true
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                    sendingMessageEt.requestFocus()
                    // The reply area appears 100 ms later, after the keyboard has been requested
                    // and focus set.
                    Handler().postDelayed({
                        visible_reply_area.visibility = View.VISIBLE
                    }, 100)

                    // Reads the dataObject passed to setupDialog, not innerMainObject, and needs
                    // it non-null here.
                    val inputMessageId = dataObject!!.pmId.toString()
                    setupLockedBottomPanel(viewFlipper, activity, inputMessageId)

                    startAnimation(avdStartAnimDrawable)

                    hide_when_exapanded.visibility = View.GONE
                }

            }
            // Every event cancels the pending delayed runnable and clears flagNotDismiss, so that
            // runnable never runs once the card has been touched.
            override fun onTouch(`v`: View, event: MotionEvent): Boolean {
                try {
                    flagNotDismiss = false
                    closeHandler.removeCallbacks(runnable)
                } catch (e:Exception){
                    e.printStackTrace()
                }
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Measure the drag from the grab point of this touch.
                    dx = -event.rawX
                    dy = -event.rawY
                }
                if (event.action == MotionEvent.ACTION_UP) {
                    // On release the popup returns to offset 0,0 at full opacity. MATCH_PARENT is
                    // -1, which update reads as keep the current size, so only the position
                    // changes.
                    dhMessageDialog!!.update(0, 0,
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT)
                    dhMessageDialog!!.contentView.alpha = 1f
                }
                if(event.action == MotionEvent.ACTION_MOVE) {
                    // Example: a down at rawX 300 sets dx to -300; a move to rawX 500 gives mPosX
                    // 200, so the popup sits 200 pixels right of its origin. The -1 sizes keep
                    // width and height.
                    mPosX = (event.rawX + dx).toInt()
                    mPosY = (event.rawY + dy).toInt()
                    dhMessageDialog!!.update(mPosX, mPosY, -1, -1)
                    // Fade out once the crouton is dragged past half the screen width
                    if(Math.abs(mPosX)/screenWidth.toFloat() > 0.5f)
                        // Example: with screenWidth 1080 and mPosX -700, 700/1080 is about 0.65,
                        // which is above 0.5, so alpha becomes about 0.35. At half the width or
                        // less, alpha is left unchanged.
                        dhMessageDialog!!.contentView.alpha = 1-Math.abs(mPosX)/screenWidth.toFloat()
                }

                // onDown returns true, so the detector reports true for every down event, and that
                // keeps the rest of the gesture coming to this listener.
                return gestureDetector.onTouchEvent(event)
            }
        })

        // The header, preview and avatar are filled only when both dataObject and its sender are
        // present; otherwise the layout's own contents stay.
        if(dataObject != null){
            if(dataObject!!.fromClient != null){

                    username.setTypeface(
                        FontUtils.getInstance().getHelveticaNeueBold()
                    )
                    // The header is the sender's login name followed by a fixed suffix.
                    username.text =dataObject.fromClient!!.loginName + ", özel mesaj gönderdi"

                    messageShortContent.maxLines = 4
                    // htmlData is rendered as styled text, shown in up to 4 lines while collapsed.
                    messageShortContent.text = Html.fromHtml(dataObject.htmlData)
                    StringUtils.setAvatar(txtMemberAvatarBg, imgMemberAvatar, img_member_avatar_bg, baseActivity,
                        "#e0e0e0", dataObject.fromClient!!.loginName, dataObject.fromClient!!.avatar)
            }
        }

        // Refresh the conversation when a message for this PM arrives
        // These listeners sit in one shared slot of DHMessageListenerCollection, so each
        // setupDialog call replaces the listeners of any earlier crouton. Both listeners post the
        // same classId 1 runnable bound to this instance.
        DHMessageListenerCollection.getInstance().addNewsMessageListener(MessageSendListener { inputDataObject ->
            activity.runOnUiThread(
                InfoCroutonSetupRunnable(
                    this, inputDataObject, activity, 1
                )
            )
        })

        DHMessageListenerCollection.getInstance().addMessageAddRecipentListener(object : MessageAddRecipentListener {
            override fun OnNewPersonAdded(mainObject: MainObject) {
                activity.runOnUiThread(
                    InfoCroutonSetupRunnable(
                        this@InfoCroutonSetup, mainObject, activity, 1
                    )
                )
            }
        })
    }

    /**
     * Plays the expand or collapse vector animation on the icon, alternating on each call. Both
     * drawables must be AnimatedVectorDrawable, or the cast throws.
     */
    fun startAnimation(drawable: ImageView) {
        // mutate() keeps later changes from reaching other users of the same drawable. If the view
        // has no drawable yet, the error is caught and the new drawable is set anyway.
        try {
            drawable.getDrawable().mutate()
        } catch (e:Exception){
            e.printStackTrace()
        }
        // On the second and every later even call, this branch plays minimize, shows the section
        // that expansion hid and swaps the icon's click listener.
        if (mAnimationReversed) {
            drawable.setImageDrawable(baseActivity.resources.getDrawable(R.drawable.avd_minimize))
            (drawable.drawable as AnimatedVectorDrawable).start()
            hide_when_exapanded.visibility = View.VISIBLE
            avdStartAnimDrawable.setOnClickListener(`OpenGraphView$$ExternalSyntheticLambda1`(1))
        } else {
            // On the first and every later odd call, this branch plays maximize and makes a tap on
            // the icon call this method again, which then takes the other branch.
            drawable.setImageDrawable(baseActivity.resources.getDrawable(R.drawable.avd_maximize))
            (drawable.drawable as AnimatedVectorDrawable).start()
            avdStartAnimDrawable.setOnClickListener {
                startAnimation(it as ImageView)
            }
        }
        mAnimationReversed = !mAnimationReversed
    }

    /**
     * Fetches the thread for inputMessageId without cache and fills messagesListView, so
     * messagesListView and mSwipyRefreshLayout must be bound first. It runs on expansion and again
     * from InfoCroutonSetupRunnable for refreshes.
     */
    fun getMessageDetailsResponse(activity: BaseMVCActivity, inputMessageId: String) {
        val messagesAPI = activity.serviceInterface.getPMDetailsNoCache(
            activity.getParamsWithTokenForService(),
            0,
            20,
            inputMessageId,
            "no-cache"
        )
        messagesAPI.enqueue(CustomCallback(object : Callback<MessageDetailsResult> {
            // The thread's latest page fills the crouton's list as mini message balloons, oldest
            // first, and the list shows its last message.
            override fun onResponse(call: Call<MessageDetailsResult>, response: Response<MessageDetailsResult>) {
                // The refresh indicator is stopped first, so it stops for every outcome, including
                // the early return below.
                mSwipyRefreshLayout.isRefreshing = false
                val result = response.body()
                val messages = result?.data?.messages
                // An unsuccessful status short-circuits before result is dereferenced; an error
                // flag or a missing list also leaves the current list as it is.
                if (!response.isSuccessful || result!!.hasError || messages == null) return
                messageCount = result.data.messageCount
                // Example: a page of 20 messages sets index to 20, builds 20 balloons, reverses
                // them and selects position 19.
                index = messages.size
                val list = ArrayList<Any>()
                for (message in messages) {
                    // Each message is converted with a new copy of the whole page passed alongside
                    // it.
                    list.add(Utils.setPmBody(activity, message, ArrayList<PrivateMessageObject?>(messages)))
                }
                list.reverse()
                messageDetailsObjectList = list
                messagesListView.adapter = TrendTopicsAdapter(activity, messageDetailsObjectList)
                messagesListView.setSelection(messageDetailsObjectList.size - 1)
            }

            override fun onFailure(call: Call<MessageDetailsResult>, t: Throwable) {
                mSwipyRefreshLayout.isRefreshing = false
            }
        }))
    }

    /**
     * Prepares the expanded panel: makes the popup focusable, binds the list view, styles the
     * refresh layout, then does the first load. The refresh listener is set, but the layout is
     * disabled straight after, so pulling does not fire it here.
     */
    private fun setupLockedBottomPanel(view: View?, activity: BaseMVCActivity, inputMessageId: String){
        dhMessageDialog!!.isFocusable = true
        dhMessageDialog!!.update()

        // view is the layout inflated in setupDialog and must be non-null.
        messagesListView = view!!.findViewById(R.id.messagesListView)
        mSwipyRefreshLayout.setDistanceToTriggerSync(30)
        val resources = baseActivity.resources
        // All four spinner colors are the same red.
        mSwipyRefreshLayout.setColorSchemeColors(resources.getColor(R.color.wpRed), resources.getColor(R.color.wpRed), resources.getColor(R.color.wpRed), resources.getColor(R.color.wpRed))
        mSwipyRefreshLayout.setOnRefreshListener(FragmentTransitionSupportLambda0(
            this, activity, inputMessageId, 5))
        mSwipyRefreshLayout.setEnabled(false)
        getMessageDetailsResponse(activity, inputMessageId)
    }
}
