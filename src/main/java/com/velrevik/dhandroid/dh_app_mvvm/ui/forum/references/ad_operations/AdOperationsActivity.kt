/*
 * Screen for picking a member through a search field, with the chosen state kept in
 * AdOperationsViewModel. It reads messageId from the intent extras, sets the view model's status
 * from the switch, and hands saving to the shared click handler on the toolbar. Search results
 * arrive through searchedMemberList and are shown in a popup anchored to the search field. Error
 * and success messages from the view model are shown as custom messages, and a success also closes
 * the screen. The popup object is created at the end of onCreate, and LiveData observers only
 * receive values once the activity is started, so results never reach an unassigned popup.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityAdOperationsBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.member_search.MemberSearchAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.member_search.MemberSearchNavigator
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.member_search.ShowMemberSearchPopup
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class AdOperationsActivity : Hilt_AdOperationsActivity<ActivityAdOperationsBinding, AdOperationsViewModel>(), MemberSearchNavigator {
    override val mViewModel: AdOperationsViewModel by viewModels()

    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        textSendOrSave.visibility = View.VISIBLE

        textTitle.text = "Kime Satıldı?"

        // The shared click handler's ad branch (classId 8) sends the status and, with the switch
        // on, the reference request.
        textSendOrSave.setOnClickListener(GalleryClickListener(this, 8))
    }

    override val layoutRes: Int get() = R.layout.activity_ad_operations

    /**
     * Assigned at the end of onCreate. The switch handlers dismiss it, and the result observer
     * fills and shows it, so none of them may run before that assignment.
     */
    lateinit var memberSearchPopup: ShowMemberSearchPopup

    /**
     * Starts empty, and the result observer replaces its list in place, so every popup reuses this
     * one adapter instance.
     */
    private val adapter: MemberSearchAdapter by lazy {
        MemberSearchAdapter(ArrayList<Any?>(), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.mViewModel = mViewModel
        binding.colors = ThemeColors
        binding.navigator = this

        // getInt gives 0 for a missing value, so only the presence of the key decides. Otherwise
        // messageId keeps its empty default, and an extra of 42 is stored as "42".
        if (intent.extras != null && intent.extras!!.containsKey("messageId") && !TextUtils.isEmpty(intent.extras!!.getInt("messageId").toString())) {
            mViewModel.messageId = intent.extras!!.getInt("messageId").toString()
        }

        mViewModel.networkError.observe(this) {
            showCustomErrorMessage(it)
        }

        // The success text is shown and the screen closes right away.
        mViewModel.networkSuccess.observe(this) {
            showCustomErrorMessage(it)
            finish()
        }

        mViewModel.searchedMemberList.observe(this) {
            // A null or empty result leaves the adapter list and any open popup as they were.
            if (it != null && it.size > 0) {
                adapter.list.clear()
                adapter.list.addAll(it)
                adapter.notifyDataSetChanged()
                memberSearchPopup.v = binding.editTextSearchMember
                // The popup is exactly as wide as the search field. Before layout that width is 0,
                // which makes the check below throw.
                memberSearchPopup.range = binding.editTextSearchMember.width
                memberSearchPopup.adapter = adapter
                val context = memberSearchPopup.context
                if (memberSearchPopup.canShowPopup) {
                    if (memberSearchPopup.v == null) {
                        throw IllegalArgumentException("Unknown location view")
                    }
                    if (memberSearchPopup.range == 0) {
                        throw IllegalArgumentException("You need to pass popup width")
                    }
                    val point = Point()
                    val density = context.resources.displayMetrics.density
                    val inflater = LayoutInflater.from(context)
                    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    windowManager.defaultDisplay.getSize(point)
                    val popupWidth = memberSearchPopup.range
                    val popupView = inflater.inflate(R.layout.popup_ad_operations, null)
                    // Other themes than the default one tint the popup background
                    if ((DHApplication.getInstance()?.colorMode ?: 0) != 0) {
                        popupView.findViewById<View>(R.id.popup_background)
                            .setThemeBackgroundTintColor(ThemeColors.color_popup_bg)
                    }
                    val recyclerView = popupView.findViewById<RecyclerView>(R.id.ad_operations_activity_recycler_view)
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                    recyclerView.adapter = memberSearchPopup.adapter
                    memberSearchPopup.adapter?.notifyDataSetChanged()
                    memberSearchPopup.contentView = popupView
                    memberSearchPopup.width = popupWidth
                    // Rounded after multiplying: at density 2.75 the height is 440 px.
                    memberSearchPopup.height = (density * 160).roundToInt()
                    // Not focusable, so typing keeps going to the search field while the popup is
                    // open.
                    memberSearchPopup.isFocusable = false
                    memberSearchPopup.setOnDismissListener { }
                    val location = IntArray(2)
                    memberSearchPopup.v?.getLocationOnScreen(location)
                    val anchor = Point()
                    anchor.x = location[0]
                    anchor.y = location[1]
                    // Shifts the popup 23 dp right and down from the field's top-left corner. At
                    // density 2.75 that is 63.25, rounded to 63 px.
                    val offsetX = (density * 23).roundToInt()
                    val offsetY = (density * 23).roundToInt()
                    // A 1x1 bitmap whose pixels start cleared serves as a transparent background,
                    // so only the inflated layout is visible.
                    memberSearchPopup.setBackgroundDrawable(
                        BitmapDrawable(context.resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
                    )
                    // With gravity 0 the x and y are measured from the screen's top-left, the same
                    // origin as getLocationOnScreen.
                    memberSearchPopup.showAtLocation(popupView, 0, anchor.x + offsetX, anchor.y + offsetY)
                }
            }
        }

        // Checked locks the search field and sets status 4. Unchecked unlocks it and puts status
        // back to its -1 default.
        binding.dhSwitchSoldOutside.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                disableSearchEditText()
                mViewModel.status = 4
            } else {
                enableSearchEditText()
                mViewModel.status = -1
            }
        }

        binding.dhSwitchAskReference.setOnCheckedChangeListener { _, _ -> }

        memberSearchPopup = ShowMemberSearchPopup(this)
    }

    /**
     * Both helpers dismiss the popup before changing the field, so no result list stays open over
     * a field whose state just changed.
     */
    fun enableSearchEditText() {
        memberSearchPopup.dismiss()
        binding.editTextSearchMember.isEnabled = true
        binding.editTextSearchMember.inputType = InputType.TYPE_CLASS_TEXT
    }

    fun disableSearchEditText() {
        memberSearchPopup.dismiss()
        binding.editTextSearchMember.isEnabled = false
        // TYPE_NULL keeps the soft keyboard from opening for the locked field.
        binding.editTextSearchMember.inputType = InputType.TYPE_NULL
    }
}
