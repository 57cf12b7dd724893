/*
 * Binds a forum search results screen to a SearchFragmentViewModel's LiveData fields, a
 * ThemeColors palette and a ForumSearchFragment that handles clicks. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads just the LiveData values whose bits are set, and pushes text,
 * visibility and theme colours to the views. Each field's test mask adds 0x60000 (the viewModel
 * and all bits), so replacing the view model or invalidating everything refreshes every field.
 * Five click listeners carry source ids 1 to 5 into _internalCallbackOnClick, which reads the
 * current listener at click time and starts the matching action.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.cardview.widget.CardView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper.ForumTreeHelper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.Editor;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.filter.ForumSearchFilterActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper.ForumSearchFilterHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchViewModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.dialog.SearchScopeDialog;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.dialog.SearchScopeListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.ForumSearchFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.SearchFragmentViewModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.models.SearchedForum;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchActivity;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.TextUtils;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.appbar.AppBarLayout;
import com.yalantis.ucrop.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.regex.Pattern;

import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper.ForumSearchHelper;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class FragmentForumSearchBindingImpl extends FragmentForumSearchBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to fixed slots 23 to 30 of the array filled by mapBindings; the private
     * constructor reads these slots back by index, for example slot 24 as the AppBarLayout and
     * slot 28 as the RecyclerView, so an id's slot and the cast there must stay in step.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 23);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.app_bar, 24);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.activity_member_event_view14, 25);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.activity_member_event_view15, 26);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.fragment_forum_search_view27, 27);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.search_recyclerview, 28);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.loading_view, 29);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.activity_forum_search_view26, 30);
    }
    /*
     * Dirty flag bits:
     * 0 taggedMemberText, 1 resultTimeText, 2 filterCountText, 3 searchedTitleText,
     * 4 didYouMeanText, 5 searchedContentVisibility, 6 searchedContentText,
     * 7 resultInfoVisibility, 8 totalResultText, 9 resultTimeVisibility,
     * 10 resultNotFoundVisibility, 11 taggedMemberVisibility, 12 searchOnPortalVisibility,
     * 13 didYouMeanVisibility, 14 filterCountVisibility, 16 colors, 17 viewModel, 18 all
     */
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout mboundView0;
    /**
     * Slot 19 TextView kept here because it has a click binding (source id 4) but no named field
     * in the base binding.
     */
    public final TextView mboundView19;
    /**
     * Slot 7 CardView kept for its click binding (source id 1), which opens the filter screen.
     */
    public final CardView mboundView7;
    // listeners
    public final OnClickListener mCallback116;
    /**
     * Each listener forwards clicks to _internalCallbackOnClick with the id given at construction:
     * 112 to 116 carry source ids 1 to 5 in that order.
     */
    public final OnClickListener mCallback112;
    public final OnClickListener mCallback113;
    public final OnClickListener mCallback114;
    public final OnClickListener mCallback115;

    /**
     * mapBindings walks the root view and fills an array of 31 slots (0 to 30), which covers the
     * highest slot, 30, used in sViewsWithIds.
     */
    public FragmentForumSearchBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 31, null, sViewsWithIds));
    }
    /**
     * Hands the views to the base binding in the order its constructor expects; each cast must
     * match the view type in that slot of the layout, or construction throws ClassCastException.
     */
    private FragmentForumSearchBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppBarLayout) bindings[24]
            , (CardView) bindings[12]
            , (CardView) bindings[16]
            , (CardView) bindings[14]
            , (CardView) bindings[17]
            , (CardView) bindings[10]
            , (CoordinatorLayout) bindings[23]
            , (LinearLayout) bindings[20]
            , (FrameLayout) bindings[29]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[28]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            );
        // Clearing the tags drops the layout markers used to locate these views, leaving each
        // view's tag free once mapping is done.
        this.cardSearchOn.setTag(null);
        this.cardSearchOnPortal.setTag(null);
        this.cardviewSearchOnPortal.setTag(null);
        this.cardviewSearchedMember.setTag(null);
        this.cardviewSearchedTopic.setTag(null);
        this.didYouMeanContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView7 = (CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.pnlFilterCountContainer.setTag(null);
        this.pnlResultInfo.setTag(null);
        this.pnlSearchResultTime.setTag(null);
        this.searchHeaderContainer.setTag(null);
        this.textSearchOnPortal.setTag(null);
        this.txtDidYouMean.setTag(null);
        this.txtFilterCount.setTag(null);
        this.txtResultNotFound.setTag(null);
        this.txtSearchOnText.setTag(null);
        this.txtSearchResultCount.setTag(null);
        this.txtSearchResultTime.setTag(null);
        this.txtSearchedMember.setTag(null);
        this.txtSearchedTopic.setTag(null);
        this.txtYoumean.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 5);
        // Source ids here are the case numbers in _internalCallbackOnClick, not the numbers in the
        // field names.
        mCallback112 = new OnClickListener(this, 1);
        mCallback113 = new OnClickListener(this, 2);
        mCallback114 = new OnClickListener(this, 3);
        mCallback115 = new OnClickListener(this, 4);
        // Sets only the all bit (0x40000); since every mask in executeBindings includes it, the
        // first bind attaches the click listeners, applies the theme and reads all fifteen
        // LiveData fields.
        invalidateAll();
    }

    /**
     * Sets bit 17 (0x20000), which is part of the mask of all fifteen field blocks in
     * executeBindings, so a new view model re-reads every value and moves each LiveData observer
     * to the new model's objects. The theme is not reapplied, since the colour mask 0x50000 leaves
     * out bit 17.
     */
    @Override
    public final void setViewModel(SearchFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The flags are taken and cleared under the same lock in executeBindings, so a bit set
        // here from another thread is either seen by the current pass or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // 82 is the same variable id that setVariable routes here.
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setColors(ThemeColors Colors) {
        // ThemeColors is a singleton, so the shared instance is bound
        this.mColors = ThemeColors.INSTANCE;
        // Bit 16 (0x10000) feeds colorsChanged in executeBindings, which is also set by the all
        // bit.
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including right after construction or invalidateAll and
     * before executeBindings has cleared the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No view reads the listener during binding: click handlers fetch mListener when clicked, so a
     * new or null listener takes effect on the next click. Bit 15 (0x8000) is outside every mask
     * tested in executeBindings.
     */
    public void setListener(@Nullable ForumSearchFragment listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs, so any pending field bits are replaced; nothing is lost because
     * each mask in executeBindings also tests 0x40000.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }
    /**
     * Returns true for the listener, the view model (82) and the colours (8), and false for any
     * other id so the caller knows the variable does not belong to this layout. A value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.listener == variableId) {
            setListener((ForumSearchFragment) variable);
            return true;
        }
        boolean variableSet = true;
        if (82 == variableId) {
            setViewModel((SearchFragmentViewModel) variable);
        }
        else if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, 0 to 14,
     * and each case sets bit 1 << localFieldId. For example, a change on slot 9 sets 0x200, and
     * the next pass updates only pnlSearchResultTime's visibility. Returning true asks for a
     * rebind; unknown slots or other field ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaggedMemberText(fieldId);
            case 1 :
                return onChangeViewModelResultTimeText(fieldId);
            case 2 :
                return onChangeViewModelFilterCountText(fieldId);
            case 3 :
                return onChangeViewModelSearchedTitleText(fieldId);
            case 4 :
                return onChangeViewModelDidYouMeanText(fieldId);
            case 5 :
                return onChangeViewModelSearchedContentVisibility(fieldId);
            case 6 :
                return onChangeViewModelSearchedContentText(fieldId);
            case 7 :
                return onChangeViewModelResultInfoVisibility(fieldId);
            case 8 :
                return onChangeViewModelTotalResultText(fieldId);
            case 9 :
                return onChangeViewModelResultTimeVisibility(fieldId);
            case 10 :
                return onChangeViewModelResultNotFoundVisibility(fieldId);
            case 11 :
                return onChangeViewModelTaggedMemberVisibility(fieldId);
            case 12 :
                return onChangeViewModelSearchOnPortalVisibility(fieldId);
            case 13 :
                return onChangeViewModelDidYouMeanVisibility(fieldId);
            case 14 :
                // filterCountVisibility
                if (fieldId == 0) {
                    synchronized(this) {
                            // Slot 14 sets 0x4000, which drives only pnlFilterCountContainer's
                            // visibility.
                            mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }
    /**
     * fieldId 0 signals that the LiveData value itself changed; any other id is ignored and
     * returns false, so no rebind is requested.
     */
    public final boolean onChangeViewModelTaggedMemberText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelResultTimeText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFilterCountText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSearchedTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDidYouMeanText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives cardviewSearchedTopic's visibility.
     */
    public final boolean onChangeViewModelSearchedContentVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives txtSearchedTopic's text, separate from that card's visibility bit.
     */
    public final boolean onChangeViewModelSearchedContentText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelResultInfoVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotalResultText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelResultTimeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives txtResultNotFound's visibility.
     */
    public final boolean onChangeViewModelResultNotFoundVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTaggedMemberVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives cardviewSearchOnPortal's visibility.
     */
    public final boolean onChangeViewModelSearchOnPortalVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDidYouMeanVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads the values whose bits are set into locals, registering
     * observers as it goes, then writes to the views. Each write uses the same mask as its read,
     * so a view is touched only when its source value was read in this pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together means a change arriving mid-pass sets a fresh bit
        // and schedules another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = this.mColors;
        SearchFragmentViewModel viewModel = this.mViewModel;
        // 0x50000 is bit 16 (colours) or bit 18 (all); a change to the view model alone does not
        // re-theme.
        boolean colorsChanged = (dirtyFlags & 0x50000L) != 0;
        String[] colorSearchBackground = null;
        String[] colorCuriosity = null;
        String[] colorText = null;
        String[] colorMainBg = null;
        // With colours null the arrays stay null and the theme calls below still run, receiving
        // null.
        if (colorsChanged && colors != null) {
            colorSearchBackground = ThemeColors.color_search_background;
            colorCuriosity = ThemeColors.color_curiosity;
            colorText = ThemeColors.color_text;
            colorMainBg = ThemeColors.color_main_bg;
        }
        Spanned viewModelTaggedMemberText = null;
        String viewModelResultTimeText = null;
        String viewModelFilterCountText = null;
        String viewModelSearchedTitleText = null;
        SpannableString viewModelDidYouMeanText = null;
        // Visibility locals start at 0, which is View.VISIBLE, and safeUnbox also maps a null
        // Integer to 0, so a missing view model, LiveData or value shows the view.
        int viewModelSearchedContentVisibility = 0;
        Spanned viewModelSearchedContentText = null;
        int viewModelResultInfoVisibility = 0;
        String viewModelTotalResultText = null;
        int viewModelResultTimeVisibility = 0;
        int viewModelResultNotFoundVisibility = 0;
        int viewModelTaggedMemberVisibility = 0;
        int viewModelSearchOnPortalVisibility = 0;
        int viewModelDidYouMeanVisibility = 0;
        int viewModelFilterCountVisibility = 0;

        // 0x67fff covers field bits 0 to 14 plus bits 17 and 18; when only the colours or listener
        // changed, the whole read phase is skipped.
        if ((dirtyFlags & 0x67fffL) != 0) {
            // Mask 0x60001 is field bit 0 plus the viewModel and all bits; every block below
            // follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x60001L) != 0) {
                MutableLiveData taggedMemberText = null;
                if (viewModel != null) {
                    taggedMemberText = viewModel.getTaggedMemberText();
                }
                // Registers this binding as observer of the LiveData in slot 0, replacing whatever
                // slot 0 observed before; later value changes come back through onFieldChange with
                // localFieldId 0. A null here leaves the slot without an observer.
                updateLiveDataRegistration(0, taggedMemberText);
                if (taggedMemberText != null) {
                    // getValue can be null before the view model posts a value; the text is then
                    // set to null.
                    viewModelTaggedMemberText = (Spanned) taggedMemberText.getValue();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                MutableLiveData resultTimeText = null;
                if (viewModel != null) {
                    resultTimeText = viewModel.getResultTimeText();
                }
                updateLiveDataRegistration(1, resultTimeText);
                if (resultTimeText != null) {
                    viewModelResultTimeText = (String) resultTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                MutableLiveData filterCountText = null;
                if (viewModel != null) {
                    filterCountText = viewModel.getFilterCountText();
                }
                updateLiveDataRegistration(2, filterCountText);
                if (filterCountText != null) {
                    viewModelFilterCountText = (String) filterCountText.getValue();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                MutableLiveData searchedTitleText = null;
                if (viewModel != null) {
                    searchedTitleText = viewModel.getSearchedTitleText();
                }
                updateLiveDataRegistration(3, searchedTitleText);
                if (searchedTitleText != null) {
                    viewModelSearchedTitleText = (String) searchedTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                MutableLiveData didYouMeanText = null;
                if (viewModel != null) {
                    didYouMeanText = viewModel.getDidYouMeanText();
                }
                updateLiveDataRegistration(4, didYouMeanText);
                if (didYouMeanText != null) {
                    viewModelDidYouMeanText = (SpannableString) didYouMeanText.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                MutableLiveData searchedContentVisibility = null;
                if (viewModel != null) {
                    searchedContentVisibility = viewModel.getSearchedContentVisibility();
                }
                updateLiveDataRegistration(5, searchedContentVisibility);
                // safeUnbox turns a missing or null Integer into 0, so visibility blocks never
                // throw on an unset value.
                viewModelSearchedContentVisibility = ViewDataBinding.safeUnbox(searchedContentVisibility != null
                        ? (Integer) searchedContentVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                MutableLiveData searchedContentText = null;
                if (viewModel != null) {
                    searchedContentText = viewModel.getSearchedContentText();
                }
                updateLiveDataRegistration(6, searchedContentText);
                if (searchedContentText != null) {
                    viewModelSearchedContentText = (Spanned) searchedContentText.getValue();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                MutableLiveData resultInfoVisibility = null;
                if (viewModel != null) {
                    resultInfoVisibility = viewModel.getResultInfoVisibility();
                }
                updateLiveDataRegistration(7, resultInfoVisibility);
                viewModelResultInfoVisibility = ViewDataBinding.safeUnbox(resultInfoVisibility != null
                        ? (Integer) resultInfoVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                MutableLiveData totalResultText = null;
                if (viewModel != null) {
                    totalResultText = viewModel.getTotalResultText();
                }
                updateLiveDataRegistration(8, totalResultText);
                if (totalResultText != null) {
                    viewModelTotalResultText = (String) totalResultText.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                MutableLiveData resultTimeVisibility = null;
                if (viewModel != null) {
                    resultTimeVisibility = viewModel.getResultTimeVisibility();
                }
                updateLiveDataRegistration(9, resultTimeVisibility);
                viewModelResultTimeVisibility = ViewDataBinding.safeUnbox(resultTimeVisibility != null
                        ? (Integer) resultTimeVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                MutableLiveData resultNotFoundVisibility = null;
                if (viewModel != null) {
                    resultNotFoundVisibility = viewModel.getResultNotFoundVisibility();
                }
                updateLiveDataRegistration(10, resultNotFoundVisibility);
                viewModelResultNotFoundVisibility = ViewDataBinding.safeUnbox(resultNotFoundVisibility != null
                        ? (Integer) resultNotFoundVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                MutableLiveData taggedMemberVisibility = null;
                if (viewModel != null) {
                    taggedMemberVisibility = viewModel.getTaggedMemberVisibility();
                }
                updateLiveDataRegistration(11, taggedMemberVisibility);
                viewModelTaggedMemberVisibility = ViewDataBinding.safeUnbox(taggedMemberVisibility != null
                        ? (Integer) taggedMemberVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                MutableLiveData searchOnPortalVisibility = null;
                if (viewModel != null) {
                    searchOnPortalVisibility = viewModel.getSearchOnPortalVisibility();
                }
                updateLiveDataRegistration(12, searchOnPortalVisibility);
                viewModelSearchOnPortalVisibility = ViewDataBinding.safeUnbox(searchOnPortalVisibility != null
                        ? (Integer) searchOnPortalVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                MutableLiveData didYouMeanVisibility = null;
                if (viewModel != null) {
                    didYouMeanVisibility = viewModel.getDidYouMeanVisibility();
                }
                updateLiveDataRegistration(13, didYouMeanVisibility);
                viewModelDidYouMeanVisibility = ViewDataBinding.safeUnbox(didYouMeanVisibility != null
                        ? (Integer) didYouMeanVisibility.getValue() : null);
            }
            // 0x64000 is bit 14 plus bit 17 only; the all bit 0x40000 is not in it.
            if ((dirtyFlags & 0x64000L) != 0) {
                MutableLiveData filterCountVisibility = null;
                if (viewModel != null) {
                    filterCountVisibility = viewModel.getFilterCountVisibility();
                }
                updateLiveDataRegistration(14, filterCountVisibility);
                viewModelFilterCountVisibility = ViewDataBinding.safeUnbox(filterCountVisibility != null
                        ? (Integer) filterCountVisibility.getValue() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {
            // Listeners are attached only when the all bit is set, normally on the first pass; the
            // callback objects are final, so later passes have nothing to replace. cardSearchOn
            // maps to source id 2, cardSearchOnPortal to 3, mboundView19 to 4, mboundView7 to 1
            // and txtDidYouMean to 5.
            this.cardSearchOn.setOnClickListener(mCallback113);
            this.cardSearchOnPortal.setOnClickListener(mCallback114);
            this.mboundView19.setOnClickListener(mCallback115);
            this.mboundView7.setOnClickListener(mCallback112);
            this.txtDidYouMean.setOnClickListener(mCallback116);
        }
        if (colorsChanged) {
            // Three cards share the search background tint, and pnlFilterCountContainer below
            // takes its own tint colour.
            ThemeBindingsKt.themeBackgroundTintColor(this.cardviewSearchOnPortal, colorSearchBackground);
            ThemeBindingsKt.themeBackgroundTintColor(this.cardviewSearchedMember, colorSearchBackground);
            ThemeBindingsKt.themeBackgroundTintColor(this.cardviewSearchedTopic, colorSearchBackground);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorMainBg);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlFilterCountContainer, colorCuriosity);
            ThemeBindingsKt.themeBackgroundColor(this.searchHeaderContainer, colorMainBg);
            ThemeBindingsKt.themeTextColor(this.textSearchOnPortal, colorText);
            ThemeBindingsKt.themeTextColor(this.txtDidYouMean, colorText);
            ThemeBindingsKt.themeTextColor(this.txtResultNotFound, colorText);
            ThemeBindingsKt.themeTextColor(this.txtSearchResultCount, colorText);
            ThemeBindingsKt.themeTextColor(this.txtSearchResultTime, colorText);
            ThemeBindingsKt.themeTextColor(this.txtSearchedMember, colorText);
            ThemeBindingsKt.themeTextColor(this.txtSearchedTopic, colorText);
            ThemeBindingsKt.themeTextColor(this.txtYoumean, colorText);
        }
        // Each view update below tests the same mask as the block that read its value, so a stale
        // local default is never written over a value that was not re-read.
        if ((dirtyFlags & 0x61000L) != 0) {
            this.cardviewSearchOnPortal.setVisibility(viewModelSearchOnPortalVisibility);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.cardviewSearchedMember.setVisibility(viewModelTaggedMemberVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.cardviewSearchedTopic.setVisibility(viewModelSearchedContentVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            this.didYouMeanContainer.setVisibility(viewModelDidYouMeanVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            this.pnlFilterCountContainer.setVisibility(viewModelFilterCountVisibility);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.pnlResultInfo.setVisibility(viewModelResultInfoVisibility);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.pnlSearchResultTime.setVisibility(viewModelResultTimeVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // setText from the binding adapters compares with the current text before setting it,
            // which avoids needless relayout when the value is unchanged.
            TextViewBindingAdapter.setText(this.txtDidYouMean, viewModelDidYouMeanText);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.txtFilterCount, viewModelFilterCountText);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            this.txtResultNotFound.setVisibility(viewModelResultNotFoundVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.txtSearchOnText, viewModelSearchedTitleText);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.txtSearchResultCount, viewModelTotalResultText);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.txtSearchResultTime, viewModelResultTimeText);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.txtSearchedMember, viewModelTaggedMemberText);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.txtSearchedTopic, viewModelSearchedContentText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // sourceId is the number given to each OnClickListener in the constructor; any unknown id
        // falls through to default and does nothing.
        switch(sourceId) {
            case 1: {
                // open the filter screen
                ForumSearchFragment listener = mListener;
                // Nothing happens without a listener, and the filter screen starts only when the
                // fragment has an activity; request code 28 is passed to the activity's
                // startActivityForResult, so its result goes to that activity.
                if (listener != null) {
                    Context context = listener.getContext();
                    Intent intent = new Intent(context, ForumSearchFilterActivity.class);
                    ComponentActivity activity = listener.getActivity();
                    if (activity != null) {
                        activity.startActivityForResult(intent, 28);
                    }
                }
                break;
            }
            case 2: {
                // show the search scope dialog for the tagged forum
                ForumSearchFragment listener = mListener;
                // Each step must succeed before the dialog shows: a context, a tagged forum in the
                // static ForumSearchFilterHolder, a non-empty numeric forum id, a tree helper and
                // a non-null cached list; any missing one ends the click silently.
                if (listener != null) {
                    Context context = listener.getContext();
                    if (context != null) {
                        ForumSearchViewModel activityViewModel = listener.getActivityViewModel();
                        ForumSearchHelper helper = activityViewModel.getHelper();
                        SearchedForum taggedForum = ForumSearchFilterHolder.taggedForum;
                        if (taggedForum != null) {
                            String forumId = taggedForum.getForumId();
                            if (forumId != null && forumId.length() != 0) {
                                int parsedForumId;
                                // An id such as "12" becomes 12 and goes on to addForumTree; a
                                // value that does not parse, such as "abc", returns from the
                                // handler with no dialog.
                                try {
                                    parsedForumId = Integer.parseInt(taggedForum.getForumId());
                                } catch (Exception e) {
                                    return;
                                }
                                ForumTreeHelper forumTreeHelper = activityViewModel.getForumTreeHelper();
                                if (forumTreeHelper != null) {
                                    forumTreeHelper.addForumTree(parsedForumId, false);
                                    // The list is read only after addForumTree has run for this
                                    // forum id, and is then handed to the dialog with the helper's
                                    // search type.
                                    ArrayList buffer = (ArrayList) forumTreeHelper.getCachedDiffer();
                                    if (buffer != null) {
                                        String method = helper.getSearchType();
                                        // The sheet's scope case applies the pick to this owner.
                                        SearchScopeListener onScopeSelected = new SearchScopeListener() {
                                            @Override
                                            public Object getOwner() {
                                                return activityViewModel;
                                            }

                                            @Override
                                            public void onSearchScopeSelected(int checkedId) {
                                            }
                                        };
                                        // The cast needs the fragment's context to be a Hilt
                                        // FragmentContextWrapper; any other context type throws
                                        // ClassCastException here.
                                        ViewComponentManager.FragmentContextWrapper wrapper = (ViewComponentManager.FragmentContextWrapper) context;
                                        new SearchScopeDialog(wrapper, buffer, method, onScopeSelected).show();
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // continue the search on the portal
                ForumSearchFragment listener = mListener;
                if (listener != null) {
                    Context context = listener.getContext();
                    Intent intent = new Intent(context, PortalSearchActivity.class);
                    // The query comes from the fragment's own view model helper and travels under
                    // the "searchQuery" extra, and the fragment starts the portal search activity
                    // itself.
                    intent.putExtra("searchQuery", listener.getMViewModel().getHelper().getQuery());
                    listener.startActivity(intent);
                }
                break;
            }
            case 4: {
                // resubmit the query without the tagged member
                ForumSearchFragment listener = mListener;
                if (listener != null) {
                    Editor textEditor = listener.getActivityViewModel().getTextEditor();
                    String submittedQuery = textEditor.getSubmittedQuery();
                    // With no submitted query the click does nothing.
                    if (submittedQuery != null) {
                        Pattern tagRegex = TextUtils.Companion.getTAG_REGEX();
                        // The bold markup is removed from the submitted query so the resubmitted
                        // text is plain.
                        String query = TextUtils.Companion.removeBoldTag(submittedQuery);
                        // The member is cleared in both the editor state and the submitted state,
                        // and only then is the cleaned query resubmitted.
                        textEditor.setEditorEditorMember(null);
                        textEditor.setSubmittedEditorMember(null);
                        textEditor.updateSubmitQuery(query);
                    }
                }
                break;
            }
            case 5: {
                // search for the suggested text
                ForumSearchFragment listener = mListener;
                if (listener != null) {
                    // Reads the fragment view model's current suggestion when clicked; a null
                    // value means no search is made.
                    SpannableString didYouMeanTextValue = listener.getMViewModel().getDidYouMeanText().getValue();
                    if (didYouMeanTextValue != null) {
                        ForumSearchViewModel activityViewModel = listener.getActivityViewModel();
                        // toString drops the spans, so only the plain suggested text is submitted
                        // through the activity's editor.
                        String query = didYouMeanTextValue.toString();
                        Editor textEditor = activityViewModel.getTextEditor();
                        textEditor.updateSubmitQuery(query);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
