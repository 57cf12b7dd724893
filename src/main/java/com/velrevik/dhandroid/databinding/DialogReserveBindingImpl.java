/*
 * Binds the reserve dialog: it captures six views, tints them from ThemeColors, and turns taps on
 * two cards into dialog actions. Setters record what changed as bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and redraws only what they cover. A
 * tap on the first card sends a status-change request for the bound message id through the topic
 * screen's view model and closes the dialog, while a tap on the second card only closes it. The
 * message id and navigator are read when a card is tapped, not during binding.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reserve_dialog.ReserveDialog;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicViewModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicViewModelGetTopicMinorObserver;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.DataRepository;
import com.velrevik.dhandroid.shared.data.remote.RemoteDataSource;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import com.velrevik.dhandroid.dh_app_mvp.extensions.RxExtKt;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class DialogReserveBindingImpl extends DialogReserveBinding implements OnClickListener.Listener {

    /**
     * Maps a view found by id to its slot in the array that mapBindings fills; pnl_btn takes slot
     * 6 of the seven slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnl_btn, 6);
    }
    /**
     * Bits: 0x1 is the message id, 0x2 the colors, 0x4 the navigator and 0x8 a full refresh from
     * invalidateAll. The constructor's invalidateAll replaces the -1 start value with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final CardView mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final CardView mboundView3;
    public final CardView mboundView4;
    public final TextView mboundView5;
    // listeners
    public final OnClickListener mCallback164;
    public final OnClickListener mCallback165;

    public DialogReserveBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    /**
     * Passing 0 as the observed field count fits onFieldChange, which always returns false.
     */
    private DialogReserveBindingImpl(View root, Object[] bindings) {
        super(0, root, null);
        LinearLayout buttonPanel = (LinearLayout) bindings[6];
        this.mboundView0 = (CardView) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values matched by the switch in _internalCallbackOnClick;
        // executeBindings attaches these listeners to cards 3 and 4 only on a full refresh.
        mCallback165 = new OnClickListener(this, 2);
        // Calling invalidateAll last sets the full-refresh bit, so the first pass applies both the
        // theme colors and the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because both masks in
                // executeBindings, 0xa and 0x8, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setNavigator(@Nullable ReserveDialog navigator) {
        this.mNavigator = navigator;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so a new navigator redraws nothing; the
            // click handler reads mNavigator when a card is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The navigator id is matched through BR, the other two by the literal ids 8 and 43, which
        // the matching setters also pass to notifyPropertyChanged. Any other id returns false and
        // leaves the binding untouched.
        if (BR.navigator == variableId) {
            setNavigator((ReserveDialog) variable);
            return true;
        }
        boolean variableSet = true;
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (43 == variableId) {
            setMessageId((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setColors(ThemeColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void setMessageId(int MessageId) {
        this.mMessageId = MessageId;
        synchronized(this) {
            // Bit 0x1 is outside both masks, so changing the message id redraws nothing: 0x1 & 0xa
            // is 0. The value only matters when card 3 is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String[] colorsColorDialogBackground = null;
        ThemeColors colors = mColors;
        String[] colorsColorText = null;
        String[] colorsColorImageTop = null;

        // Mask 0xa covers the colors bit 0x2 and the full-refresh bit 0x8. After setColors alone,
        // 0x2 & 0xa is 2, so all five views are retinted.
        if ((dirtyFlags & 0xaL) != 0) {
                // theme colors are only applied once a ThemeColors instance is bound
                if (colors != null) {
                    // The arrays are static fields of ThemeColors; the bound instance only decides
                    // whether they are passed on or left null.
                    colorsColorDialogBackground = ThemeColors.color_dialog_background;
                    colorsColorText = ThemeColors.color_text;
                    colorsColorImageTop = ThemeColors.color_image_top;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With no ThemeColors bound, each helper receives null.
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView0, colorsColorDialogBackground);
            ThemeBindingsKt.themeTextColor(this.mboundView1, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.mboundView2, colorsColorText);
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView4, colorsColorImageTop);
            ThemeBindingsKt.themeTextColor(this.mboundView5, colorsColorText);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback164);
            this.mboundView4.setOnClickListener(mCallback165);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        // localize variables for thread safety
        // messageId
        int messageId = mMessageId;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        ReserveDialog navigator = mNavigator;
        // navigator.isShowing()
        boolean navigatorIsShowing = false;

        switch(sourceId) {
            case 1: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // Precondition: the dialog's activity must be a TopicActivity, or this cast
                    // throws ClassCastException.
                    TopicViewModel viewModel = ((TopicActivity) navigator.getActivity()).getMViewModel();
                    // The id is sent as its decimal text, so 42 becomes "42".
                    String messageIdText = String.valueOf(messageId);
                    CompositeDisposable disposable = viewModel.getDisposable();
                    DataRepository repository = viewModel.getRepository();
                    RemoteDataSource remoteDataSource = repository.getRemoteDataSource();
                    HashMap paramsWithTokenForService = repository.getParamsWithTokenForService();
                    // request the ad status change for this message, then close the dialog
                    Single single = RxExtKt.applySchedulers(remoteDataSource.getForumService().changeAdStatus(paramsWithTokenForService,
                            messageIdText, 3, null));
                    TopicViewModelGetTopicMinorObserver observer = new TopicViewModelGetTopicMinorObserver(viewModel, 5);
                    single.subscribe(observer);
                    // Adding the observer to the view model's CompositeDisposable ties the
                    // request's lifetime to that container, so disposing the container cancels the
                    // request.
                    disposable.add(observer);
                    // The dialog closes right after subscribing and does not wait for the
                    // response.
                    navigator.dismiss();
                }
                break;
            }
            case 2: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // navigator.isShowing()
                    navigatorIsShowing = navigator.isShowing();
                    // Only a dialog that is still showing is dismissed, so a tap that arrives
                    // after it closed does nothing.
                    if (navigatorIsShowing) {
                        navigator.dismiss();
                    }
                }
                break;
            }
        }
    }
}
