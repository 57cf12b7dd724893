/*
 * Binds the topic survey card. It applies theme colours to three cards, a plain view and three
 * text views. It also routes clicks on the vote card, results card and return card to the
 * TopicSurveyView listener. The three click relays made in the constructor share one entry point,
 * _internalCallbackOnClick, which switches on each relay's source id. setListener and setColors
 * store a value, set their dirty bit and request a rebind. executeBindings takes the bits under
 * the lock, attaches click listeners on the full-refresh bit 0x4, and recolours on 0x2 or 0x4.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class TopicSurveyViewLayoutBindingImpl extends TopicSurveyViewLayoutBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views with no binding expression to slots 8 to 10 of the bindings array, so
     * mapBindings finds them by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewSubTitle, 8);
        sViewsWithIds.put(R.id.recyclerViewTopicSurveyChoices, 9);
        sViewsWithIds.put(R.id.textViewVoteCount, 10);
    }
    /**
     * Bits: 0x1 is the listener, 0x2 the colours and 0x4 a full refresh. It starts at -1 so every
     * bit is pending until invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    public final CardView mboundView0;
    public final View mboundView2;
    public final TextView mboundView5;
    public final TextView mboundView7;
    public final com.velrevik.dhandroid.generated.callback.OnClickListener mCallback310;
    public final com.velrevik.dhandroid.generated.callback.OnClickListener mCallback309;
    public final com.velrevik.dhandroid.generated.callback.OnClickListener mCallback308;

    public TopicSurveyViewLayoutBindingImpl(View root) {
        // 11 slots: 0 to 7 for views tagged in the layout, 8 to 10 for the id-only views listed
        // above.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private TopicSurveyViewLayoutBindingImpl(View root, Object[] bindings) {
        // Slot 1 is the vote title, 3 the vote card, 4 the results card and 6 the return card. The
        // list and the two other text views come from the id slots 8 to 10.
        super(null, root, (androidx.cardview.widget.CardView) bindings[3], (com.google.android.material.card.MaterialCardView) bindings[4], (com.google.android.material.card.MaterialCardView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[1]);
        this.cardViewVote.setTag(null);
        this.materialCardViewResults.setTag(null);
        this.materialCardViewReturnSurvey.setTag(null);
        // The unnamed views in slots 0, 2, 5 and 7 are kept so the bind pass can colour them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewVoteTitle.setTag(null);
        // Tags the root so the binding can be found from it.
        setRootTag(root);
        // listeners
        mCallback310 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 3);
        // Each relay carries a source id: 3 for return, 2 for results, 1 for vote.
        // _internalCallbackOnClick switches on that id.
        mCallback309 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 2);
        mCallback308 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
        // The relays must exist before this first bind, because executeBindings attaches them when
        // bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear the flags in one locked step, so a setter that runs during the bind keeps
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String[] colorValue13 = null;
        String[] colorValue22 = null;
        com.velrevik.dhandroid.shared.utils.ThemeColors localColors = mColors;

        // Colours are fetched when the colours bit 0x2 or the full-refresh bit 0x4 is set. For
        // example, setColors alone gives 2 & 6 = 2.
        if ((dirtyFlags & 0x6L) != 0) {
            if (localColors != null) {
                colorValue13 = ThemeColors.color_bg;
                colorValue22 = ThemeColors.color_text;
            }
        }
        // Click listeners are attached only on a full refresh. The listener itself is read at
        // click time, so changing it needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardViewVote.setOnClickListener(mCallback308);
            this.materialCardViewResults.setOnClickListener(mCallback309);
            this.materialCardViewReturnSurvey.setOnClickListener(mCallback310);
        }
        // color_bg goes to the three cards, and color_text goes to the plain view in slot 2 and to
        // the three text views.
        if ((dirtyFlags & 0x6L) != 0) {
            ThemeBindingsKt.themeCardViewBackgroundColor(this.materialCardViewResults, colorValue13);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.materialCardViewReturnSurvey, colorValue13);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView0, colorValue13);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView2, colorValue22);
            ThemeBindingsKt.themeTextColor(this.mboundView5, colorValue22);
            ThemeBindingsKt.themeTextColor(this.mboundView7, colorValue22);
            ThemeBindingsKt.themeTextColor(this.textViewVoteTitle, colorValue22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // Dispatches on the relay's source id. An id outside 1 to 3 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.String listenerOnVoteClickedBoo = "";
                // The vote call passes fixed arguments: this local and the string set above, not
                // values read from any view.
                int listenerOnVoteClickedChoiceId = -1;
                // mListener is read once into a local, so the null check and the call see the same
                // object even if setListener runs meanwhile.
                com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.TopicSurveyView listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onVoteClicked(listenerOnVoteClickedChoiceId, listenerOnVoteClickedBoo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.TopicSurveyView listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Results click: forwarded only when a listener is set.
                    listener.onResultClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.TopicSurveyView listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Return click: forwarded only when a listener is set.
                    listener.onReturnSurveyClicked();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit, which both masks in executeBindings include.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 32, the listener, is accepted. Any other id returns false.
        if (32 == variableId) {
            setListener((com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.TopicSurveyView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.TopicSurveyView Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks of executeBindings, so the rebind it triggers leaves
            // every view as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors Colors) {
        // Bit 0x2 is the colours' bit of the 0x6 mask in executeBindings.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

}
