/*
 * Shows one complaint's message thread in a list and lets the signed-in member reply to it.
 * onCreate reads the complaint id and a jump-to-last flag from the intent, themes the views by the
 * application's color mode, wires the adapter to the shared action listener and starts the first
 * load through getComplainDetailsResponse. The same loader runs again on pull-to-refresh, on the
 * failure dialog's retry choice, and when the full reply composer returns with request code 81.
 * Inline replies are sent straight from onClick. complainId and simplifiedComplainDetailsList are
 * the state these paths share.
 */
package com.velrevik.dhandroid.dh_app_mvc.support

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.os.DHCancellationSignal
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.showSnackBar

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomDialog
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoadFailureDialog
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoadFailureInterface
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsAdapter
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.SupportReplyModel
import androidx.room.startActivityForResultWithPreviousPageInfo
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import retrofit2.Callback
import com.velrevik.dhandroid.dh_app_mvc.service.model.MainModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.SupportResult

class ComplainDetailsActivity : BaseMVCActivity(), View.OnClickListener {
    lateinit var refreshLayout: SwipeRefreshLayout
    lateinit var listView: CustomListView
    lateinit var detailsAdapter: MessageDetailsAdapter
    lateinit var topic_details_reply_container: LinearLayout
    lateinit var edtMessage: EditText
    lateinit var pnl_edt_space: FrameLayout

    /**
     * Complaint id taken from the "reportId" extra. It stays 0 when the extra is missing and is
     * sent as a string by the details, reply and browser requests.
     */
    var complainId = 0
    /**
     * Thread rows, indexed by list position. onCreate replaces this with a new list and hands that
     * same instance to the adapter, so the positions the adapter reports index into it.
     */
    var simplifiedComplainDetailsList = ArrayList<SimplifiedTopicObject>()

    // Handles both the message actions of the adapter and the load failure dialog choices;
    // the adapter passes an option, the dialog a code from 1 to 3
    private val actionListener = object : SupportChoice, LoadFailureInterface {
        // Ordinal 0 opens the poster's profile and ordinal 2 shows a report dialog; other ordinals
        // do nothing. The size check skips any position past the end of the list.
        override fun onAction(code: SupportOption, position: Int) {
            when (code.ordinal) {
                0 -> if (simplifiedComplainDetailsList != null && simplifiedComplainDetailsList.size > position) {
                    openProfile(simplifiedComplainDetailsList[position].member.id)
                }
                2 -> if (simplifiedComplainDetailsList != null && simplifiedComplainDetailsList.size > position) {
                    // A member id above 0 gets a Report and Cancel dialog. Otherwise only Cancel
                    // is offered, and the handler gets true as its third argument.
                    if (simplifiedComplainDetailsList[position].member.id > 0) {
                        val actionDialog = CustomDialog(
                            this@ComplainDetailsActivity,
                            arrayOf(
                                getString(R.string.text_report),
                                getString(R.string.text_cancel)
                            ),
                            `SupportDetailsActivity$SupportActionHandler`(
                                this@ComplainDetailsActivity,
                                simplifiedComplainDetailsList[position], false, 1
                            )
                        )
                        actionDialog.show()
                    } else {
                        val actionDialog = CustomDialog(
                            this@ComplainDetailsActivity,
                            arrayOf(getString(R.string.text_cancel)),
                            `SupportDetailsActivity$SupportActionHandler`(
                                this@ComplainDetailsActivity,
                                simplifiedComplainDetailsList[position], true, 1
                            )
                        )
                        actionDialog.show()
                    }
                }
            }
        }

        override fun onLoadFailure(code: Int) {
            // Subtracting one maps dialog code 1 to the browser, 2 to a reload that also moves to
            // the last position, and 3 to closing the screen. Any other code is ignored.
            when (code - 1) {
                0 -> openOnBrowser()
                1 -> getComplainDetailsResponse(
                    complainId.toString() + "",
                    true,
                    true
                )

                2 -> finish()
            }
        }
    }

    /**
     * Reply bar used to offset snackbars so they sit above the input area.
     */
    val snackBarAnchorView: View
        get() = topic_details_reply_container

    /**
     * Skipped while the activity is finishing. The dialog cannot be cancelled, so the user must
     * pick one of its choices. Exceptions thrown while showing it are swallowed.
     */
    fun showLoadFailureDialog(message: String?) {
        if (!isFinishing) {
            try {
                val dialog: Dialog = LoadFailureDialog(this, message, actionListener)
                dialog.setCancelable(false)
                dialog.show()
            } catch (e: Exception) {
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        when (view.id) {
            // A stored member id of "-1" is treated as signed out, so a sign-in warning is shown
            // instead of sending.
            R.id.txt_send -> if (sharedPreference.getStringValue("member_id") == "-1") {
                val rootView = window.decorView.rootView
                val anchorView: View? = topic_details_reply_container
                // When the reply bar is visible, the snackbar is offset by the bar's height so the
                // bar does not cover it; otherwise the offset is 0.
                if (anchorView != null && anchorView.visibility == View.VISIBLE) {
                    rootView.showSnackBar("Giriş Yapınız ! ", R.color.snackbar_warning, anchorView.height)
                    return
                }
                rootView.showSnackBar("Giriş Yapınız ! ", R.color.snackbar_warning, 0)
            } else {
                // Blank or whitespace-only text stops the send and shows a warning asking for a
                // description.
                if (edtMessage?.text.isNullOrBlank()) {
                    val rootView = window.decorView.rootView
                    val anchorView: View? = topic_details_reply_container
                    if (anchorView != null && anchorView.visibility == View.VISIBLE) {
                        rootView.showSnackBar("Lütfen Açıklama Giriniz", R.color.snackbar_warning, anchorView.height)
                        return
                    }
                    rootView.showSnackBar("Lütfen Açıklama Giriniz", R.color.snackbar_warning, 0)
                    return
                }
                // Swaps the send label for a progress bar and disables the label, so it cannot be
                // tapped again while the request is pending.
                try {
                    findViewById<View>(R.id.pb_send).visibility = View.VISIBLE
                    findViewById<View>(R.id.txt_send).visibility = View.INVISIBLE
                    findViewById<View>(R.id.txt_send).isEnabled = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The typed message and the complaint id, as a string, are sent with the token
                // parameters. The response goes to the listener created with code 7.
                val supportReplyModel = SupportReplyModel(edtMessage.text.toString(), "" + complainId)
                serviceInterface.getComplainReply(getParamsWithToken(), supportReplyModel)
                    ?.enqueue(CustomCallback(ConversionProgressListener(this, 7) as Callback<MainModel>))
            }

            // Opens the full composer with type 28 and request code 81, carrying any non-blank
            // typed text as a draft. onActivityResult reloads the thread when the composer returns
            // RESULT_OK.
            R.id.img_reply -> {
                val intent = Intent(this, CreateTopicMessageActivity::class.java)
                intent.putExtra("type", 28)
                intent.putExtra("reportId", complainId.toString() + "")
                if (!edtMessage?.text.isNullOrBlank()) {
                    intent.putExtra("draftMessage", edtMessage.text.toString())
                }

                intent.putExtra("requestType", 81)
                startActivityForResultWithPreviousPageInfo(
                    intent,
                    81
                )
            }

            else -> closeSoftKeyboard(edtMessage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.complain_details_fragment)
        listView = findViewById(R.id.listView)
        val root = findViewById<RelativeLayout>(R.id.fragment_topic_details_root)

        // A missing extra leaves 0, and that 0 is still passed to the first load.
        complainId = intent.getIntExtra("reportId", 0)

        // goLast affects only the first load. Refresh passes false for this flag, while the retry
        // choice and returning replies pass true.
        val moveToLastPositionOnLoaded = intent.getBooleanExtra("goLast", false)
        val img_reply = findViewById<ImageView>(R.id.img_reply)
        edtMessage = findViewById(R.id.edt_reply)
        val txt_send = findViewById<TextView>(R.id.txt_send)
        pnl_edt_space = findViewById(R.id.pnl_edt_space)
        simplifiedComplainDetailsList = ArrayList()
        detailsAdapter = MessageDetailsAdapter(
            this,
            simplifiedComplainDetailsList,
            actionListener)


        listView.adapter = detailsAdapter
        // colorMode indexes every DHColors table below. The whole block sits in one try, so a bad
        // color string skips the remaining theme steps but not the rest of onCreate.
        val colorMode = (applicationContext as DHApplication).colorMode
        val txtheader: TextView = findViewById(R.id.txt_send)
        topic_details_reply_container = findViewById(R.id.topic_details_reply_container)
        val edtReply: EditText = findViewById(R.id.edt_reply)
        val sendImgView: ImageView = findViewById(R.id.img_reply)
        val pnlEdtSpace: LinearLayout = findViewById(R.id.pnl_edt_input_container)
        try {
            topic_details_reply_container.setBackgroundColor(
                Color.parseColor(
                    DHColors.color_topic_details_reply_container[colorMode]
                )
            )
            sendImgView.setColorFilter(Color.parseColor(DHColors.color_img_reply[colorMode]))
            txtheader.setTextColor(Color.parseColor(DHColors.color_textTitle_black[colorMode]))

            // Input field tint and text colors change only for non-zero modes; mode 0 keeps the
            // layout's own colors.
            if (colorMode != 0) {
                pnlEdtSpace.background.setColorFilter(
                    Color.parseColor(DHColors.color_edt_fast_reply[colorMode]),
                    PorterDuff.Mode.SRC_ATOP
                )
                edtReply.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[colorMode]))
                edtReply.setHintTextColor(Color.parseColor(DHColors.color_edt_fast_reply_hint[colorMode]))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reads the mode through DHApplication.instance rather than the local colorMode. This line
        // is outside the try block, so a failure here is not caught.
        root.setBackgroundColor(Color.parseColor(DHColors.color_rootLayout[DHApplication.instance!!.colorMode]))
        listView.setThemeBackgroundColor(DHColors.color_header_container)
        refreshLayout = findViewById(R.id.topic_details_swipe_refresh_layout)
        refreshLayout.setColorSchemeResources(
            R.color.colorAccent,
            R.color.colorAccent,
            R.color.colorAccent,
            R.color.colorAccent
        )
        // The spinner is hidden at once, and the reload runs with fromReplay true and no move to
        // the last position.
        refreshLayout.setOnRefreshListener {
            refreshLayout.isRefreshing = false
            getComplainDetailsResponse(complainId.toString() + "", true, false)
        }
        // Losing focus hides the keyboard.
        edtMessage.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    closeSoftKeyboard(edtMessage)
                }
            }

        getComplainDetailsResponse(complainId.toString() + "", false, moveToLastPositionOnLoaded)

        img_reply.setOnClickListener(this)
        txt_send.setOnClickListener(this)
    }

    /**
     * complainId here is the string form passed in by callers, not the field. The method shows the
     * loading indicator first, then enqueues the details request. Its callback receives the
     * activity, both flags and the code 1.
     */
    fun getComplainDetailsResponse(
        complainId: String,
        fromReplay: Boolean,
        moveToLastPositionOnLoaded: Boolean
    ) {
        showLoading2()
        serviceInterface.getComplainDetails(getParamsWithToken(), complainId)
            ?.enqueue(CustomCallback(DHCancellationSignal(this, fromReplay, moveToLastPositionOnLoaded, 1) as Callback<SupportResult>))
    }

    /**
     * Builds a ticket page address from the complaint id, the stored member id and the hashed key,
     * then opens it in WebViewActivity under the "collectionUrl" extra. The failure dialog's first
     * choice calls this.
     */
    fun openOnBrowser() {
        val url = ("https://mobile.forum.example/ticket.asp?rid="
                + complainId).toString() + "&iosmem=" + sharedPreference.getStringValue("member_id") + "&iossecureID=" + sharedPreference.getStringValue("hashed_key") + "&v=105&device=android"
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("collectionUrl", url)
        startActivity(intent)
    }

    /**
     * Only request 81 with RESULT_OK triggers a reload, which asks the loader to move to the last
     * position.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 81) {
                getComplainDetailsResponse(complainId.toString() + "", true, true)
            }
        }
    }

    /**
     * Hides the divider and shows the search, back, notifications and menu controls, titling the
     * bar with the complaint detail heading. Each base toolbar view is dereferenced with !!, so
     * all of them must exist when this is called.
     */
    public override fun setToolbar() {
        dividerView!!.visibility = View.GONE
        imageSearch!!.visibility = View.VISIBLE
        // Opens message search, as on the support details screen.
        imageSearch!!.setOnClickListener {
            startActivity(Intent(this, ForumSearchActivity::class.java).putExtra("searchType", "messages"))
        }
        imageBack!!.visibility = View.VISIBLE
        textTitle!!.text = "Şikayet Detayı"
        layoutNotifications!!.visibility = View.VISIBLE
        imageMenu!!.visibility = View.VISIBLE
    }

    /**
     * The member id is sent as a string under "memId". viewerId is added only when a stored member
     * id is non-empty.
     */
    fun openProfile(memberId: Int) {
        val intent = Intent(this, ProfileNavigationActivity::class.java)
        val viewerId = sharedPreference.getStringValue("member_id")
        intent.putExtra("memId", memberId.toString())

        if (!TextUtils.isEmpty(viewerId)) {
            intent.putExtra("viewerId", viewerId)
        }

        startActivity(intent)
    }
}
