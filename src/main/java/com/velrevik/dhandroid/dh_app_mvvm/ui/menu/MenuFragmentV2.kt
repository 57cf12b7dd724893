/*
 * Drives the side menu: the category list, the search list, theme and text-size choices, the
 * avatar, and navigation to other screens. init wires the binding and sets this fragment as the
 * view model's listener, so the view model can call back into updateAvatar and startNewIntent.
 * Typing goes through MenuSearchTextWatcher to fillSearchList, and results come back through
 * menuSearchLiveList. searchAdapter must be built in onAttach before init runs. Every navigation
 * path ends in startNewIntent, which closes the menu and then launches the intent 150 ms later.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.viewModels
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentMenuV2Binding
import com.velrevik.dhandroid.dh_app_mvc.ActivityHandler
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuAdapterV2
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search.MenuSearchAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuProfile
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuFragmentV2: Hilt_MenuFragmentV2<FragmentMenuV2Binding, MenuViewModel>() {

    override val mViewModel: MenuViewModel by viewModels()
    /**
     * Both this adapter and searchAdapter share the same lazily created MenuAdapterListener.
     */
    val adapter by lazy { MenuAdapterV2(arrayListOf(), adapterListener) }
    private val adapterListener by lazy { MenuAdapterListener(this@MenuFragmentV2) }
    /**
     * Set from outside; when it is null, startNewIntent launches without closing anything.
     */
    var closer: MenuCloser? = null
    /**
     * Assigned in onAttach. init reads it, so init before attach would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var searchAdapter: MenuSearchAdapter
    /**
     * The logout dialog's confirmation (what 0) signs the member out through the MVC host as its
     * ActivityHandler of kind 0 does, or through an MVVM host's view model (setUpLogout). Messages
     * with what == 1 must carry an Intent in obj. Other codes are ignored but still reported as
     * handled.
     */
    val logoutHandler: Handler = Handler(Looper.getMainLooper(), Handler.Callback {
        when (it.what) {
            // When the host is not a BaseMVCActivity, the let is skipped and the elvis falls
            // through to the MVVM host's view model.
            0 -> (activity as? BaseMVCActivity)?.let { host -> ActivityHandler(host, 0).handleMessage(it) }
                ?: (activity as? BaseMVVMActivity<*, *>)?.mViewModel?.setUpLogout()
            1 -> {
                startNewIntent(it.obj as Intent)
            }
        }

        true
    })

    override val layoutResId: Int = R.layout.fragment_menu_v2

    override fun init() {
        mViewModel.listener = this
        binding.setColors(ThemeColors)
        binding.menuListView.isNestedScrollingEnabled = false

        binding.menuListView.adapter = adapter
        binding.searchListView.adapter = searchAdapter
        binding.setThemeChangeListener(this)
        mViewModel.initMenuCategoryModel()
        binding.setViewModel(mViewModel)
        binding.menuEtAra.addTextChangedListener(MenuSearchTextWatcher(this@MenuFragmentV2))
        mViewModel.listener?.updateAvatar(mViewModel.memberProfile)

        // Theme codes 0 to 3 swap that theme's label for its check image; any other value leaves
        // every label showing.
        when (mViewModel.selectedTheme) {
            0 ->{
                binding.txtNormalTema.visibility = View.GONE
                binding.imgNormalTema.visibility = View.VISIBLE
            }
            1 ->{
                binding.txtBlueTema.visibility = View.GONE
                binding.imgBlueTema.visibility = View.VISIBLE
            }
            2 ->{
                binding.txtOrangeTema.visibility = View.GONE
                binding.imgOrangeTema.visibility = View.VISIBLE
            }
            3 ->{
                binding.txtNightTema.visibility = View.GONE
                binding.imgNightTema.visibility = View.VISIBLE
            }
        }
        // Null emissions are ignored; each non-null list is handed to MenuFragmentV2Lambda5 with
        // code 0.
        mViewModel.menuSearchLiveList.observe(viewLifecycleOwner, {
            if (it != null)
            {
                MenuFragmentV2Lambda5(this, 0).invoke(it)
            }
        })

        // The new-content label is restored from the type stored locally, so it must be in 0 to 3
        // (see changeDefaultNewContentText).
        changeDefaultNewContentText(mViewModel.repository.getLocalDefaultNewContentType())
        mViewModel.checkNewVersion()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        searchAdapter  = MenuSearchAdapter(arrayListOf(), context, adapterListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears queued logout messages on the shared main-looper handler, so none run against a
        // destroyed fragment.
        logoutHandler.removeCallbacksAndMessages(null)
    }

    fun onThemeChange(color: Int) {
        val activity = activity
        // A null intent means nothing happens: the color mode is neither stored nor logged.
        val intent = mViewModel.dhIntentProvider.provideThemeChangeIntent(color, activity?.intent?.extras, activity?.javaClass?.name)
        if (intent != null) {
            DHApplication.getInstance()?.colorMode = color
            mViewModel.listener?.closer?.onClose()
            mViewModel.listener?.let { listener ->
                val colorText = when(color)
                {
                    0->"GunduzModu"
                    1->"AksamUzeri"
                    2->"GunBatımı"
                    else->"GeceModu"
                }
                Utils.DHFirebaseViewSelectLog(listener.requireContext(), "COLORMODE", colorText, "Layout")

                // Goes through startNewIntent, so the menu closes before the restarted screen
                // opens.
                listener.startNewIntent(intent)
            }
        }

    }

    /**
     * Stores the chosen text size and restarts the current screen with its extras, so it is laid
     * out again with the new size.
     */
    fun updateLayoutWithFontSizeChange(textSizePref: Int) {
        val activity = activity
        val intent = mViewModel.dhIntentProvider.provideChangeFontSizeIntent(activity?.intent?.extras, activity?.javaClass?.name)
        // Persisted under "textSizeOptions" and also set on the application, so the restarted
        // screen can read it.
        mViewModel.repository.prefManager.save(textSizePref, "textSizeOptions")
        DHApplication.getInstance()?.textSizePref = textSizePref
        startNewIntent(intent)
    }

    fun changeDefaultNewContentText(contentType: Int) {
        lateinit var string: String
        when(contentType)
        {
            0-> string = "Yeni Konu Aç"
            1-> string = "İkinci El İlan Ver"
            2-> string = "Anket Başlat"
            3-> string = "Bağlantıdan İçerik Ekle"
        }
        binding.textViewNewContent.text = string
    }

    fun startNewIntent(intent: Intent) { //Menüden itemlar tıklanınca menü kapanacak ve gönderilen intent ile bir aktivite ya da fragment açılacak.
        closer?.onClose()
        // The 150 ms delay runs on the main looper after the closer has been asked to close.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            startActivity(intent)
        }, 150)
    }

    override fun setMenuVisibility(isVisible: Boolean) {
        // The callback can arrive before the fragment is attached, when the binding and view model
        // are not ready. Unattached calls do nothing.
        if(isAdded){
            if(isVisible){
                mViewModel.fetchBadgesResult()

                // Rebuilds the profile when either the stored avatarPath or member_id differs from
                // the cached one. A missing member_id reads as "-1", the same guest value that
                // updateAvatar tests.
                if (!mViewModel.memberProfile.avatarPath.equals(mViewModel.repository.prefManager.getString("avatarPath")) || !mViewModel.memberProfile.memberId.equals(mViewModel.repository.prefManager.getString("member_id", "-1"))) {
                    mViewModel.memberProfile = mViewModel.fillProfile()
                    mViewModel.initProfile()
                    mViewModel.listener?.updateAvatar(mViewModel.memberProfile)
                }

            }
            if(isVisible){
                lazyLoadAfterVisible()
            }
        }

    }

    fun updateAvatar(member: MenuProfile) {
        // Member id "-1" is the guest: the placeholder avatar is shown, and its background is
        // tinted with the fixed color using SRC_ATOP.
        if (member.memberId != "-1") {
            binding.imgAvatar.setMenuProfileMember(member)
            binding.imgQuestAvatar.visibility = View.GONE
            binding.imgAvatar.visibility = View.VISIBLE
        } else {
            binding.imgQuestAvatar.setImageResource(R.drawable.avatar_misafir_wihte)
            val color = Color.parseColor("#f6873e")
            binding.imgQuestAvatar.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
            binding.imgQuestAvatar.visibility = View.VISIBLE
            binding.imgAvatar.visibility = View.GONE
        }
    }


}

/** Filters the menu search list as the query is typed; the cancel button shows while there is text. */
class MenuSearchTextWatcher(private val fragment: MenuFragmentV2) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The cancel button is hidden when the text is null or empty.
        fragment.binding.searchCancel.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Runs on every edit, and passes null when the Editable is null.
        fragment.mViewModel.fillSearchList(s?.toString())
    }
}
