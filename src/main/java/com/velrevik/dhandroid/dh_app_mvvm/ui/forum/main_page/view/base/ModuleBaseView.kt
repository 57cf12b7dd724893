/*
 * Builds one collapsible module card for the forum main page and gives subclasses a shared header,
 * content area, empty state and loading placeholder. The constructor inflates forum_module_base
 * and gathers its child views into a ForumModuleViewHolder. It themes those views and copies the
 * title, subtitle, icon and control visibilities from the given ModuleData. It then reads guest
 * status and the two tech-filter flags from SharedPreference, wires click handlers and calls
 * onModuleCreated last. After that, outside callers switch between loading, empty and content
 * layers, run the refresh countdown or collapse the card, while clicks route either to login
 * through the listener or to an intent or date filter dialog.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base

import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtilsRunnable
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management.FavoriteForumManagementActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumMainPageFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.shared.ui.custom_view.DynamicHeightViewPager
import com.velrevik.dhandroid.shared.ui.dialog.date_filter.DateFilterModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EForumDataType
import com.velrevik.dhandroid.shared.ui.dialog.date_filter.DateFilterDialog
import com.velrevik.dhandroid.shared.ui.dialog.date_filter.DateFilterDialogCallbackImpl
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.ModuleIntentProvider
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A single onClick serves the header, settings, filter, order and empty-state views, telling them
 * apart by view id; the data argument is stored in moduleType and moduleData before anything is
 * inflated.
 */
abstract class ModuleBaseView(context: Context, data: ModuleData) : LinearLayout(context), View.OnClickListener {
    /**
     * Every click and toggle path that uses this listener casts it to ForumMainPageFragment, so a
     * listener of any other type throws ClassCastException on those paths; while it is null, those
     * paths do nothing.
     */
    var moduleBaseListener: ModuleBaseListener? = null
    /**
     * Copied from data.moduleType in init; onClick tests this field for the guest check, while
     * intent and settings lookups read moduleData.moduleType.
     */
    var moduleType: EModuleType = EModuleType.UNINITIALIZED
    var dataPerPage = 4
    var visibilityListener: ((VisibleItem) -> Unit)? = null
    /**
     * Assigned in init before any other line reads it, so it is initialized for the whole life of
     * a constructed view.
     */
    lateinit var moduleData: ModuleData

    interface ModuleBaseListener {
        fun onError(msg: String)
        fun onLoginNeeded()
        fun onModuleTechFilterChanged(eModuleType: EModuleType, isOn: Boolean)
    }
    /**
     * Plain holder of nullable view references, filled once in init; a field stays null when the
     * layout has no view with that id, and every use goes through ?. so missing views are skipped
     * rather than failing.
     */
    class ForumModuleViewHolder {
        var imgModuleIcon: ImageView? = null
        var textModuleName: TextView? = null
        var textModuleInfo: TextView? = null
        var recyclerViewContent: RecyclerView? = null
        var forumSectionInfo: LinearLayout? = null
        var moduleHeader: LinearLayout? = null
        var orderView: ImageView? = null
        var settingsView: ImageView? = null
        var filterView: ImageView? = null
        var llCheckbox: LinearLayout? = null
        var llPopularCheckbox: LinearLayout? = null
        var llRefresh: LinearLayout? = null

        var checkboxFeaturedView: ImageView? = null
        var checkboxFeaturedCheckView: ImageView? = null
        var checkboxPopularView: ImageView? = null
        var checkboxPopularCheckView: ImageView? = null
        var swipeAbleLayer: LinearLayout? = null
        var expandAbleLayer: FrameLayout? = null
        var blankLayer: LinearLayout? = null
        var blankLayerNoShadow: LinearLayout? = null

        var moduleSlider: DynamicHeightViewPager? = null
        var tabDots: TabLayout? = null
        var loadingView: LinearLayout? = null
        var refreshText: TextView? = null
        var moduleEmptyStateLayer: LinearLayout? = null
        var moduleEmptyStateTitle: TextView? = null
        var moduleEmptyStateInfo: TextView? = null
        var moduleContentLayer: FrameLayout? = null
    }

    /**
     * Subclasses must supply the identity fields, and every visibility defaults to View.GONE
     * unless overridden; orderVisibility is not open, so the order icon is GONE for every
     * subclass.
     */
    abstract class ModuleData {
        abstract val moduleViewType: EViewType
        abstract val moduleType: EModuleType
        abstract val moduleTitle: String
        abstract var moduleSubTitle: String
        abstract val moduleIcon: Int
        abstract val moduleDataType: EForumDataType

        open var moduleContent: Any? = null
        val orderVisibility = View.GONE
        open val filterVisibility = View.GONE
        open val settingsVisibility = View.GONE
        open val checkboxVisibility = View.GONE
        open val checkboxPopularVisibility = View.GONE
        open val llRefresh = View.GONE
        /**
         * Both flags are overwritten in init from SharedPreference and later by the toggle
         * methods, so these defaults only matter before init runs.
         */
        open var isFeaturedTech: Boolean = false
        open var isPopularTech: Boolean = false

        /**
         * Replaced in init by the member_id check; onClick and setUpEmptyView branch on it for the
         * favorite-forums module.
         */
        open var isGuest = true
        /**
         * Null by default, in which case onClick opens no date filter dialog; only a subclass that
         * overrides this getter gets one.
         */
        open val dateFilters: ArrayList<DateFilterModel>?
            get() = null
    }

    /**
     * Set from the local holder only after all lookups finish, so it must not be read earlier in
     * init; subclasses can rely on it in onModuleCreated.
     */
    lateinit var holder: ForumModuleViewHolder

    init {
        moduleType = data.moduleType
        moduleData = data
        // Inflated with attachToRoot false and added with addView further down, after theming, so
        // the inflated root becomes a child of this LinearLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.forum_module_base, this, false)
        // This local shadows the holder property; until the assignment below, the property is
        // still uninitialized.
        val holder = ForumModuleViewHolder()
        // Three theme colors are reused below: accent for icon and title, subAccent for the
        // background layers, and text color for the checkboxes.
        val accentColor = ThemeColors.color_curiosity
        val subAccentColor = ThemeColors.color_pnl_item_topics
        val textColor = ThemeColors.color_text

        val imgModuleIcon: ImageView? = view.findViewById(R.id.imgModuleIcon)
        holder.imgModuleIcon = imgModuleIcon
        val textModuleName: TextView? = view.findViewById(R.id.textModuleName)
        holder.textModuleName = textModuleName
        val featuredCheckboxText: TextView? = view.findViewById(R.id.featuredCheckboxText)
        val popularCheckboxText: TextView? = view.findViewById(R.id.popularCheckboxText)
        // The forumInfo view is the subtitle slot; the toggle methods later rewrite its text.
        val refreshForumInfoView: TextView? = view.findViewById(R.id.forumInfo)
        holder.textModuleInfo = refreshForumInfoView
        val forumSliderView: DynamicHeightViewPager? = view.findViewById(R.id.forumSlider)
        holder.moduleSlider = forumSliderView
        val forumTabDotsView: TabLayout? = view.findViewById(R.id.moduleTabDots)
        holder.tabDots = forumTabDotsView
        val forumContentView: RecyclerView? = view.findViewById(R.id.forumItems)
        holder.recyclerViewContent = forumContentView
        val checkboxFeaturedView: ImageView? = view.findViewById(R.id.checkboxFeaturedView)
        holder.checkboxFeaturedView = checkboxFeaturedView
        val checkboxPopularView: ImageView? = view.findViewById(R.id.checkboxPopularView)
        holder.checkboxPopularView = checkboxPopularView
        val checkboxFeaturedCheckView: ImageView? = view.findViewById(R.id.checkboxFeaturedCheckView)
        holder.checkboxFeaturedCheckView = checkboxFeaturedCheckView
        val checkboxPopularCheckView: ImageView? = view.findViewById(R.id.checkboxPopularCheckView)
        holder.checkboxPopularCheckView = checkboxPopularCheckView
        val llCheckbox: LinearLayout? = view.findViewById(R.id.llCheckbox)
        holder.llCheckbox = llCheckbox
        val llPopularCheckbox: LinearLayout? = view.findViewById(R.id.llPopularCheckbox)
        holder.llPopularCheckbox = llPopularCheckbox
        val llRefresh: LinearLayout? = view.findViewById(R.id.llRefresh)
        holder.llRefresh = llRefresh
        val forumSectionInfo: LinearLayout? = view.findViewById(R.id.forumSectionInfo)
        holder.forumSectionInfo = forumSectionInfo
        val swipeAbleLayer: LinearLayout? = view.findViewById(R.id.forum_container)
        holder.swipeAbleLayer = swipeAbleLayer
        val expandAbleLayer: FrameLayout? = view.findViewById(R.id.forum_base)
        holder.expandAbleLayer = expandAbleLayer

        // Order, filter and settings icons are kept in the holder because onClick matches their
        // ids and checks their visibility.
        val orderView: ImageView? = view.findViewById(R.id.forumOrderView)
        val filterView: ImageView? = view.findViewById(R.id.forumFilterView)
        val settingsView: ImageView? = view.findViewById(R.id.forumSettingsView)
        holder.orderView = orderView
        holder.filterView = filterView
        holder.settingsView = settingsView
        val orderViewImage: ImageView? = view.findViewById(R.id.forumOrderViewImage)
        val layoutOrderFilterSettings: FrameLayout? = view.findViewById(R.id.forumOrderFilterSettings)
        val blankLayer: LinearLayout? = view.findViewById(R.id.blankLayer)
        holder.blankLayer = blankLayer
        val blankLayerNoShadow: LinearLayout? = view.findViewById(R.id.blankLayerNoShadow)
        holder.blankLayerNoShadow = blankLayerNoShadow
        val moduleHeader: LinearLayout? = view.findViewById(R.id.forumSectionTitleView)
        holder.moduleHeader = moduleHeader
        val moduleContentLayer: FrameLayout? = view.findViewById(R.id.moduleContent)
        holder.moduleContentLayer = moduleContentLayer
        val moduleEmptyState: LinearLayout? = view.findViewById(R.id.moduleEmptyState)
        holder.moduleEmptyStateLayer = moduleEmptyState
        val moduleEmptyStateTitle: TextView? = view.findViewById(R.id.moduleEmptyStateTitle)
        holder.moduleEmptyStateTitle = moduleEmptyStateTitle
        val moduleEmptyStateInfo: TextView? = view.findViewById(R.id.moduleEmptyStateInfo)
        holder.moduleEmptyStateInfo = moduleEmptyStateInfo
        val refreshText: TextView? = view.findViewById(R.id.refreshText)
        holder.refreshText = refreshText

        //SHIMMER
        val loadingView = view.findViewById<LinearLayout>(R.id.loadingView)
        holder.loadingView = loadingView
        val shimmerBgColor = ThemeColors.color_main_bg3
        // The three shimmer placeholders inside the loading view get the same background color, so
        // the loading state looks uniform until notifyDataSet or setLoadingViewInvisible hides it.
        loadingView?.findViewById<View>(R.id.moduleShimmer1)?.setThemeBackgroundColor(shimmerBgColor)
        loadingView?.findViewById<View>(R.id.moduleShimmer2)?.setThemeBackgroundColor(shimmerBgColor)
        loadingView?.findViewById<View>(R.id.moduleShimmer3)?.setThemeBackgroundColor(shimmerBgColor)

        imgModuleIcon?.setThemeTintColor(accentColor)
        textModuleName?.setThemeTextColor(accentColor)
        checkboxFeaturedView?.setThemeTintColor(textColor)
        checkboxPopularView?.setThemeTintColor(textColor)
        checkboxFeaturedCheckView?.setThemeTintColor(textColor)
        checkboxPopularCheckView?.setThemeTintColor(textColor)
        featuredCheckboxText?.setThemeTextColor(textColor)
        popularCheckboxText?.setThemeTextColor(textColor)
        // Background tints differ by layer: the order/filter/settings strip uses bg4,
        // blankLayerNoShadow uses the v2 topics color and the other layers use subAccent.
        layoutOrderFilterSettings?.setThemeBackgroundTintColor(ThemeColors.color_main_bg4)
        moduleEmptyState?.setThemeBackgroundTintColor(subAccentColor)
        loadingView?.setThemeBackgroundTintColor(subAccentColor)
        expandAbleLayer?.setThemeBackgroundTintColor(subAccentColor)
        blankLayer?.setThemeBackgroundTintColor(subAccentColor)
        blankLayerNoShadow?.setThemeBackgroundTintColor(ThemeColors.color_pnl_item_topics_v2)
        // From here on this.holder is usable; addView then attaches the themed layout.
        this.holder = holder
        addView(view)

        // autoRefresh false means the dots are not rebuilt by themselves when the slider's adapter
        // contents change.
        this.holder.tabDots?.setupWithViewPager(this.holder.moduleSlider, false)
        // Keeps up to four pages on each side of the current one alive in the slider.
        this.holder.moduleSlider?.offscreenPageLimit = 4

        this.holder.imgModuleIcon?.setImageResource(data.moduleIcon)
        this.holder.textModuleName?.text = data.moduleTitle
        this.holder.textModuleInfo?.text = data.moduleSubTitle
        // Visibilities come straight from ModuleData, so a subclass shows a control only by
        // overriding its getter to VISIBLE.
        this.holder.orderView?.visibility = data.orderVisibility
        this.holder.settingsView?.visibility = data.settingsVisibility
        this.holder.filterView?.visibility = data.filterVisibility
        this.holder.llCheckbox?.visibility = data.checkboxVisibility
        this.holder.llPopularCheckbox?.visibility = data.checkboxPopularVisibility
        this.holder.llRefresh?.visibility = data.llRefresh
        // A missing member_id also counts as guest, because the default passed in is the same "-1"
        // compared against.
        moduleData.isGuest =
            SharedPreference.getInstance(context).getStringValue("member_id", "-1") == "-1"
        // The !! relies on getBooleanValue returning non-null when a default is given; a null
        // result would throw during construction.
        moduleData.isFeaturedTech =
            SharedPreference.getInstance(context).getBooleanValue("isFeaturedTech", false)!!
        // Syncs the checked and unchecked images with the flag just loaded, before any click can
        // change it.
        updateFeaturedCheckboxVisibility()
        moduleData.isPopularTech =
            SharedPreference.getInstance(context).getBooleanValue("isPopularTech", false)!!
        updatePopularCheckboxVisibility()
        // Featured ve Popular checkbox visibility'lerini güncelle
        updateFeaturedCheckboxVisibility()
        updatePopularCheckboxVisibility()
        // Routed to onClick below, which tells these views apart by id.
        this.holder.moduleHeader?.setOnClickListener(this)
        this.holder.settingsView?.setOnClickListener(this)
        this.holder.filterView?.setOnClickListener(this)
        this.holder.orderView?.setOnClickListener(this)
        this.holder.moduleEmptyStateLayer?.setOnClickListener(this)
        
        // Featured checkbox'ları için click listener ekle
        this.holder.checkboxFeaturedView?.setOnClickListener { 
            // Tapping the unchecked image turns the featured filter on; tapping the checked image
            // turns it off.
            toggleFeaturedTechStatus(true)
        }
        this.holder.checkboxFeaturedCheckView?.setOnClickListener { 
            toggleFeaturedTechStatus(false)
        }
        this.holder.checkboxPopularView?.setOnClickListener { 
            // The popular pair works the same way as the featured pair above, but drives
            // isPopularTech.
            togglePopularTechStatus(true)
        }
        this.holder.checkboxPopularCheckView?.setOnClickListener { 
            togglePopularTechStatus(false)
        }
        
        // Called last, after holder, moduleData and listeners are in place; subclasses build their
        // content here.
        onModuleCreated()
    }

    /**
     * Runs from the base class init, so a subclass's own property initializers have not executed
     * yet when this is called.
     */
    abstract fun onModuleCreated()

    /**
     * Holds the running countdown so a new startModuleTimer call can cancel the previous one.
     */
    private var currentCounterJob: Job? = null

    /**
     * Shows a 30-second countdown in refreshText; cancelling first means only one counter ever
     * writes the text.
     */
    fun startModuleTimer() {
        currentCounterJob?.cancel()
        // A mutable int holder, read and written both here and inside the coroutine.
        val counter: Ref.IntRef = Ref.IntRef()
        counter.element = 30
        holder.refreshText?.text = "${counter.element} sn."
        // With no lifecycle owner (for example, before the view is attached), the job is null and
        // only the initial "30 sn." appears; otherwise the coroutine is cancelled along with the
        // owner's lifecycle.
        currentCounterJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // Trace: the text shows 30, drops to 29, then waits one second, and so on; at 1 it
            // shows 1, drops to 0 and waits, so the loop exits and the final line writes "0 sn."
            // after about 30 seconds.
            while (counter.element > 0) {
                holder.refreshText?.text = "${counter.element} sn."
                counter.element -= 1
                delay(1000)
            }
            holder.refreshText?.text = "${counter.element} sn."
        }
    }

    /**
     * Uses its moduleType parameter, not the field, to pick messages; isEmpty swaps the
     * empty-state layer and the content layer so exactly one is visible.
     */
    fun setUpEmptyView(
        moduleType: EModuleType,
        isEmpty: Boolean
    ) {
        if (isEmpty) {
            holder.moduleEmptyStateLayer?.visibility = View.VISIBLE
            holder.moduleContentLayer?.visibility = View.GONE
            
            // Only the favorite-forums module gets messages that depend on guest status; every
            // other module gets the same no-result filter message.
            if (moduleType == EModuleType.POPULARTOPICSBYFAVORITEFORUMS) {
                // FavoriteTopicsView için özel mesajlar
                if (moduleData.isGuest) {
                    // Misafir kullanıcı için
                    holder.moduleEmptyStateTitle?.text = "Giriş Yapmalısınız"
                    holder.moduleEmptyStateInfo?.text = "Oturum Açmak için Dokunun"
                } else {
                    // Giriş yapmış kullanıcı için
                    holder.moduleEmptyStateTitle?.text = "Seçim Yapmalısınız"
                    holder.moduleEmptyStateInfo?.text = "İlgi Alanı Belirlemek için Dokunun"
                }
            } else {
                // Diğer modüller için mevcut mesajlar
                holder.moduleEmptyStateTitle?.text = "Seçilen Filtreye Uygun Sonuç Bulunamadı"
                holder.moduleEmptyStateInfo?.text = "Filtreyi Değiştirmek için Dokunun"
            }
        } else {
            // Restores the content layer; the empty-state texts are left as they were and are
            // overwritten on the next empty call.
            holder.moduleEmptyStateLayer?.visibility = View.GONE
            holder.moduleContentLayer?.visibility = View.VISIBLE
        }
    }

    /**
     * Has the same effect on the loading view as notifyDataSet.
     */
    fun setLoadingViewInvisible() {
        holder.loadingView?.visibility = View.GONE
    }

    /**
     * The when branches are tried in order against holder ids; a tap on any other view matches
     * none and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            holder.moduleHeader?.id -> {
                // The login redirect applies only to a guest on the favorite-forums module; all
                // other modules and signed-in users take the normal path.
                val shouldOpenLoginPage =
                    moduleType == EModuleType.POPULARTOPICSBYFAVORITEFORUMS && moduleData.isGuest
                
                if (shouldOpenLoginPage) {
                    // Favori forumlar için misafir kullanıcı - login sayfasını aç
                    moduleBaseListener?.let { listener ->
                        (listener as ForumMainPageFragment).onLoginNeeded()
                    }
                } else {
                    // Normal durum - intent'i aç
                    val prLoadIntent = ModuleIntentProvider().getModuleIntent(moduleData.moduleType)
                    prLoadIntent?.let {
                        context.startActivity(prLoadIntent)
                    }
                }
            }

            holder.settingsView?.id -> {
                val shouldOpenLoginPage =
                    moduleType == EModuleType.POPULARTOPICSBYFAVORITEFORUMS && moduleData.isGuest
                
                if (shouldOpenLoginPage) {
                    // Favori forumlar için misafir kullanıcı - login sayfasını aç
                    moduleBaseListener?.let { listener ->
                        (listener as ForumMainPageFragment).onLoginNeeded()
                    }
                } else {
                    // Settings for most modules open a preference intent keyed by a fixed string
                    // per module type.
                    val intentBuilder = ModuleIntentProvider()
                    // Normal kullanıcı - settings intent'i aç
                    val forumPreferenceIntent: Intent? = when (moduleData.moduleType) {
                        EModuleType.POPULARGUNDEMTOPICS -> intentBuilder.preferenceIntent("showGundemTopics")
                        EModuleType.VIEWEDTOPICS -> intentBuilder.preferenceIntent("showViewedTopics")
                        EModuleType.POPULARTOPICS -> intentBuilder.preferenceIntent("showPopularTopics")
                        EModuleType.RECENTTOPICS -> intentBuilder.preferenceIntent("showRecentTopics")
                        EModuleType.FEATUREDTOPICS -> intentBuilder.preferenceIntent("showPopularHotTopics")
                        EModuleType.POPULARTOPICSBYFAVORITEFORUMS -> intentBuilder.preferenceIntent("showFavoriteForums")
                        EModuleType.FOLLOWUPTOPICS -> intentBuilder.preferenceIntent("showFollowUpTopics")
                        EModuleType.EDITORSCHOOSEEXTERNALLINKS -> intentBuilder.preferenceIntent("hotTopicEditorsChooseExternalLinks")
                        EModuleType.POPULAREXTERNALLINKS -> intentBuilder.preferenceIntent("hotTopicExternalLinks")
                        EModuleType.LAST_VIDEOS -> intentBuilder.preferenceIntent("showLastVideos")
                        // Favori forum yönetimi modülü
                        else -> if (moduleData.moduleType.ordinal == 8) {
                            Intent(intentBuilder.context, FavoriteForumManagementActivity::class.java)
                        } else {
                            null
                        }
                    }
                    // Unmatched types leave the intent null and nothing is started.
                    forumPreferenceIntent?.let { preferenceIntent ->
                        context.startActivity(preferenceIntent)
                    }
                }
            }

            // The empty state, filter and order icons share one branch, so tapping the empty state
            // behaves like tapping the filter.
            holder.moduleEmptyStateLayer?.id, holder.filterView?.id, holder.orderView?.id -> {
                // Filtre ve emptyState tıklanma kontrolü
                val shouldOpenLoginPage =
                    moduleType == EModuleType.POPULARTOPICSBYFAVORITEFORUMS && moduleData.isGuest
                
                if (shouldOpenLoginPage) {
                    // Favori forumlar için misafir kullanıcı - login sayfasını aç
                    moduleBaseListener?.let { listener ->
                        (listener as ForumMainPageFragment).onLoginNeeded()
                    }
                } else {
                    // Normal durum - filter dialog'u aç
                    if (holder.orderView?.visibility == View.VISIBLE || holder.filterView?.visibility == View.VISIBLE) {
                        // Also needs non-null dateFilters, so both this and the visibility check
                        // must hold for the dialog to show.
                        moduleData.dateFilters?.let { filters ->
                           val dateFilterDialog= DateFilterDialog(context, filters)
                            // The listener carries this view so the dialog's selection can be tied
                            // back to this module.
                            dateFilterDialog.listener = DateFilterListener(this@ModuleBaseView)
                            dateFilterDialog.show()
                        }
                    }
                }
            }
        }
    }
    /**
     * Only hides the loading placeholder; the empty or content layer is left as it is.
     */
    fun notifyDataSet() {
        // Modül içindeki ekstra logic varsa buraya yaz
        holder.loadingView?.visibility = View.GONE
    }
    /**
     * Hides the slider's page dots, for example when there is only one page.
     */
    fun setTabIndicatorVisibility(visible: Boolean) {
        holder.tabDots?.visibility = if (visible) View.VISIBLE else View.GONE
    }
    /**
     * Shows the shimmer placeholder again; notifyDataSet or setLoadingViewInvisible hides it.
     */
    fun setLoadingViewVisible() {
        holder.loadingView?.visibility = View.VISIBLE
    }

    
    /**
     * Posts the runnable after 50 ms instead of running it at once; with a null listener nothing
     * is posted.
     */
    fun collapse() {
        moduleBaseListener?.let { listener ->
            val collapseRunnable = StringUtilsRunnable(this, (listener as ForumMainPageFragment), 12)

            // The no-argument Handler binds to the calling thread's Looper, so this must be called
            // on a thread that has one, such as the main thread.
            Handler().postDelayed(collapseRunnable, 50)
        }
        
    }

    // Featured teknoloji konularını toggle et
    fun toggleFeaturedTechStatus(isFeaturedTech: Boolean) {
        // Here the flag is stored only in moduleData; the value loaded in init comes from
        // SharedPreference.
        moduleData.isFeaturedTech = isFeaturedTech
        // Both branches report FEATUREDTOPICS regardless of this view's own moduleType, so any
        // module wiring these checkboxes drives the featured filter.
        if (isFeaturedTech) {
            moduleBaseListener?.let { listener ->
                (listener as ForumMainPageFragment).onModuleTechFilterChanged(
                    EModuleType.FEATUREDTOPICS,
                    true
                )
            }
            
            // Checkbox sprite'larını güncelle
            holder.checkboxFeaturedCheckView?.visibility = View.VISIBLE
            holder.checkboxFeaturedView?.visibility = View.GONE
            // The subtitle is stored in moduleData as well as shown, so later reads of
            // moduleSubTitle reflect the current filter.
            moduleData.moduleSubTitle = "Sadece teknoloji konuları"
        } else {
            moduleBaseListener?.let { listener ->
                (listener as ForumMainPageFragment).onModuleTechFilterChanged(
                    EModuleType.FEATUREDTOPICS,
                    false
                )
            }
            
            // Checkbox sprite'larını güncelle
            holder.checkboxFeaturedView?.visibility = View.VISIBLE
            holder.checkboxFeaturedCheckView?.visibility = View.GONE
            moduleData.moduleSubTitle = "Forum genelinden konular"
        }
        
        // Modül alt başlığını güncelle
        holder.textModuleInfo?.text = moduleData.moduleSubTitle
    }
    
    // Popular teknoloji konularını toggle et
    fun togglePopularTechStatus(isPopularTech: Boolean) {
        // Same pattern as the featured toggle, but it reports POPULARTOPICS and drives the popular
        // checkbox pair.
        moduleData.isPopularTech = isPopularTech
        if (isPopularTech) {
            moduleBaseListener?.let { listener ->
                (listener as ForumMainPageFragment).onModuleTechFilterChanged(
                    EModuleType.POPULARTOPICS,
                    true
                )
            }

            // Checkbox sprite'larını güncelle
            holder.checkboxPopularCheckView?.visibility = View.VISIBLE
            holder.checkboxPopularView?.visibility = View.GONE
            // Shares its subtitle texts with the featured toggle; whichever toggle ran last sets
            // the shown subtitle.
            moduleData.moduleSubTitle = "Sadece teknoloji konuları"
        } else {
            moduleBaseListener?.let { listener ->
                (listener as ForumMainPageFragment).onModuleTechFilterChanged(
                    EModuleType.POPULARTOPICS,
                    false
                )
            }

            // Checkbox sprite'larını güncelle
            holder.checkboxPopularView?.visibility = View.VISIBLE
            holder.checkboxPopularCheckView?.visibility = View.GONE
            moduleData.moduleSubTitle = "Forum genelinden konular"
        }

        // Modül alt başlığını güncelle
        holder.textModuleInfo?.text = moduleData.moduleSubTitle
    }

    /**
     * Keeps exactly one of the two featured images visible: checked when the flag is true,
     * unchecked otherwise.
     */
    fun updateFeaturedCheckboxVisibility() {
        holder.checkboxFeaturedCheckView?.visibility = if (moduleData.isFeaturedTech) View.VISIBLE else View.GONE
        holder.checkboxFeaturedView?.visibility = if (!moduleData.isFeaturedTech) View.VISIBLE else View.GONE
    }
    /**
     * Does the same for the popular pair, based on isPopularTech.
     */
    fun updatePopularCheckboxVisibility() {
        holder.checkboxPopularCheckView?.visibility = if (moduleData.isPopularTech) View.VISIBLE else View.GONE
        holder.checkboxPopularView?.visibility = if (!moduleData.isPopularTech) View.VISIBLE else View.GONE
    }

    /**
     * The date filter dialog's listener: it carries this view, and the dialog's row click
     * (TopicSearchAdapterClickListener, case 27) applies the picked filter to the view's module.
     */
    class DateFilterListener(@JvmField val moduleBaseView: ModuleBaseView) : DateFilterDialogCallbackImpl {
        override fun onDateFilterSelected(dateFilter: DateFilterModel, id: Int) {
        }
    }
}
