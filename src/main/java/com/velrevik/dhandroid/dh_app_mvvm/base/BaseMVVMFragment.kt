package com.velrevik.dhandroid.dh_app_mvvm.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velrevik.dhandroid.shared.ui.dialog.CroutonDialog
import com.velrevik.dhandroid.shared.utils.showSnackBar
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.log.ScreenViewLogger
import com.velrevik.dhandroid.shared.utils.log.ScreenViewLoggerInterface
import com.velrevik.dhandroid.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Base [Fragment] for data binding screens backed by a [BaseViewModel].
 * Provides screen view logging, soft keyboard handling and message display helpers.
 *
 * @param DB Specify data binding of your view
 * @param VM Specify view model of your view
 */
@Suppress("unused")
abstract class BaseMVVMFragment<DB : ViewDataBinding, VM : BaseViewModel> : Fragment(), ScreenViewLoggerInterface {

    /** Context of the activtiy. */
    var mContext: Context? = null

    /**
     * Binding of the fragment, inflated in [onCreateView].
     **/
    lateinit var binding: DB

    /** Input manager prover for the activities of the application.*/
    protected var imm: InputMethodManager? = null

    /** Provides intents for navigating to other screens. */
    val intentProvider = DHIntentProvider()

    protected var isFirstTimeVisible = true
        private set

    // ***********************************************
    // ** Overriding methods of BaseScreenViewLogger *
    // ***********************************************
    /** Required by [ScreenViewLoggerInterface] to log activity start */
    final override fun getSelf(): ScreenViewLoggerInterface? = this
    /**
     * Called on resume with whether the fragment is added and its menu is visible.
     *
     * @param visible [true] if the fragment is visible, [false] otherwise.
     */
    open fun getVisibleToUser(visible: Boolean) {}

    @Suppress("UNUSED_PARAMETER")
    /** [BaseScreenViewLogger] implementation. This must always return "null" */
    override fun getCustomAppSource(): String? = null

    /** Required by [BaseScreenViewLogger] to give the name of current activity */
    override fun getFirebaseScreenName(): String? = this.javaClass.simpleName

    /** Is used to retrieve [LayoutResId] of current screen (MUST BE SAME AS @ContentView)*/
    @get:LayoutRes
    abstract val layoutResId: Int

    /** Inheriting class must return [BaseViewModel] same with actual view model */
    abstract val mViewModel: VM

    /** Inherited class must initialize view binding within that method */
    abstract fun init()

    /** Returns the view above which snackbars are shown, if any. */
    open val snackBarAnchorView: View?
        get() = null

    /** Return bottom margin of snackbar view */
    open val snackBarBottomMargin: Int
        get() = 0

    /** Called after the fragment is first time visible to the user*/
    open fun onFirstTimeViewVisible() {}

    /** Whether the fragment has been started. */
    private var isStarted: Boolean = false

    /** Is this fragment visible to user? */
    private var mIsVisible: Boolean = false

    /** Whether the fragment's menu is visible. */
    protected var visibility: Boolean = false

    /** Sends the screen view log and notifies the first time the fragment becomes visible */
    open fun lazyLoadAfterVisible() {
        // The screen view is sent on every call, but the first-time hook runs only once per
        // fragment instance.
        getSelf()?.let { ScreenViewLogger(it).sendScreenView() }
        if (isFirstTimeVisible) {
            onFirstTimeViewVisible()
            isFirstTimeVisible = false
        }
    }

    // ****************************************
    // ** Mandatory methods of extended class *
    // ****************************************

    /** Inflates the binding of [layoutResId] and returns its root view */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<DB>(inflater, layoutResId, container, false)
        return binding.root
    }

    /** Sets up the input manager, binding lifecycle and the view model event flow */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imm = context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // This must be set before init() so bindings set up there stop updating once the view is
        // destroyed, not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        init()
        // This runs after init(), so the subclass's view setup is done before any event is shown.
        initEventBusFlow(mViewModel)
    }

    /** Is this fragment first time visible to user? */
    protected var firstTimeVisible: Boolean = true

    /** Default implementation of running lifecycle of android.
     * This is not mandatory and can be overrided. */
    override fun onResume() {
        super.onResume()
        // visibility is whatever setMenuVisibility last received, and it is reported on every
        // resume.
        getVisibleToUser(isAdded && visibility)
        // This once-only flag is separate from isFirstTimeVisible. It needs a resume with the menu
        // visible, while onFirstTimeViewVisible needs a start with the user-visible hint.
        if (firstTimeVisible && isAdded && visibility) {
            onFirstTimeVisible()
            firstTimeVisible = false
        }
    }

    open fun onFirstTimeVisible() {}

    /** Called lazyLoading to be called again. */
    final override fun onStart() {
        super.onStart()
        isStarted = true
        // This fires on every start while the hint is true, so the screen view is sent again after
        // each return to the screen.
        if (mIsVisible) {
            lazyLoadAfterVisible()
        }
    }

    /** Hides the soft keyboard when the fragment is paused. */
    override fun onPause() {
        val mRoot = binding.root
        val context = mContext
        // The keyboard is only hidden while the activity is neither finishing nor destroyed.
        // super.onPause runs afterwards, so the window token is still read from the live root.
        if (context is Activity) {
            if (!(context as Activity).isFinishing && !(context as Activity).isDestroyed) {
                val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mRoot.windowToken, 0)
            }
        }
        super.onPause()
    }

    // ********************
    // ** Custom methods  *
    // ********************

    /** Used for [BaseScreenViewLogger] to determine the current visible state of Fragment*/
    override fun setMenuVisibility(visibility: Boolean) {
        super.setMenuVisibility(visibility)
        this.visibility = visibility
    }

    /** Used for [BaseScreenViewLogger] to determine the current visible state of Fragment*/
    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mIsVisible = isVisibleToUser
        // The hint can arrive before onStart. In that case the load is deferred and run from
        // onStart instead.
        if (isStarted && isVisibleToUser) {
            lazyLoadAfterVisible()
        }
    }

    /**
     * Called from any thread from current fragment,
     *
     * @param lambda function to be called in UI thread
     */
    @Suppress("unused")
    final override fun runOnUi(lambda: Runnable) = requireActivity().runOnUiThread(lambda)

    /** Ignores the [IllegalStateException] thrown when the fragment cannot start an activity. */
    final override fun startActivity(intent: Intent, options: Bundle?) {
        try {
            super.startActivity(intent, options)
        } catch (e: IllegalStateException) {
        }
    }

    /** Keeps the activity as context when Hilt wraps the fragment context. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is stored instead of the Hilt wrapper, so the Activity checks in onPause
        // and the message helpers get a real Activity.
        mContext = if (context is ViewComponentManager.FragmentContextWrapper) {
            requireActivity()
        } else {
            context
        }
    }

    // *****************
    // ** Message Show *
    // *****************

    /** Show success crouton message to user */
    @Suppress("MemberVisibilityCanBePrivate")
    @JvmOverloads
    fun showCustomSuccessMessage(message: String) {
        // Nothing is shown before onAttach, because mContext is still null then.
        mContext?.let {
            CroutonDialog(it, 0, message, null)
                .showCrouton(null)
        }
    }

    /** Show error crouton message to user */
    @Suppress("unused")
    @JvmOverloads
    fun showCustomErrorMessage(message: String) {
        mContext?.let {
            CroutonDialog(it, 2, message, null)
                .showCrouton(null)
        }
    }

    fun showSnackBarErrorMessage(message: String) {
        // A visible anchor lifts the bar above it.
        binding.root.showSnackBar(
            message,
            R.color.snackbar_error,
            snackBarAnchorView
        )
    }

    fun showSnackBarWarningMessage(message: String) {
        binding.root.showSnackBar(
            message,
            R.color.snackbar_warning,
            snackBarAnchorView
        )
    }

    fun showSnackBarSuccessMessage(message: String) {
        binding.root.showSnackBar(
            message,
            R.color.snackbar_success,
            snackBarAnchorView
        )
    }

    // ******************
    // ** Input Manager *
    // ******************

    /**
     * Closes soft keyboard from current device UI.
     *
     * @param emittedView view that will be referenced as UI.
     */
    fun closeSoftKeyboard(emittedView: View) {
        // This does nothing before onViewCreated, since imm is still null.
        imm?.hideSoftInputFromWindow(emittedView.windowToken, 0)
    }

    // **********************************
    // ** Communication (Event and  ..) *
    // **********************************

    /** Handle every event flow from the view model.
     * This is started in onViewCreated() after init().
     */
    private fun initEventBusFlow(viewModel: VM) {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts on a new view. collectLatest cancels an unfinished handler when a newer event
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collectLatest {
                // Error and Success use croutons, while Warning uses a snackbar. No branch here
                // calls showSnackBarErrorMessage.
                when (it) {
                    is Event.Success -> {
                        showCustomSuccessMessage(it.message)
                    }

                    is Event.Error -> {
                        showCustomErrorMessage(it.message)
                    }

                    is Event.Warning -> {
                        showSnackBarWarningMessage(it.message)
                    }
                }
            }
        }

    }
}
