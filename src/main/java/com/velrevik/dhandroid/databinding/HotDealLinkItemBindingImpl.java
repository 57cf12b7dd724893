/*
 * Wires the interactive views of a hot-deal link item to two listener objects, one set through
 * setListener and one through setHotDealsListener. The constructor maps 32 view slots, casts them
 * into the parent's typed fields and creates 16 dispatchers, each carrying a source id from 1 to
 * 16. executeBindings attaches those dispatchers to views once per full invalidation. On a tap or
 * long press, _internalCallbackOnClick or _internalCallbackOnLongClick switches on the source id
 * and calls one listener method. Both listener fields are read at tap time, so a listener set
 * after binding is used on the next tap without another rebind. mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.velrevik.dhandroid.shared.utils.CustomViewBindingsKt;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view.link_item.LinkItemClickListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.base.HotDealsLinkClickListener;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.generated.callback.OnLongClickListener;

/**
 * Implements both dispatcher Listener interfaces so each dispatcher created in the constructor can
 * call back into this one binding with its own source id.
 */
public final class HotDealLinkItemBindingImpl extends HotDealLinkItemBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener, com.velrevik.dhandroid.generated.callback.OnLongClickListener.Listener {

    /**
     * Slots 14 to 31 are found by these view ids; slots 0 to 13 are not in this table and are
     * filled by mapBindings from the layout itself.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actitonBar, 14);
        sViewsWithIds.put(R.id.crdCustomActionBars, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.footer, 17);
        sViewsWithIds.put(R.id.iconStyle, 18);
        sViewsWithIds.put(R.id.imgActionClose, 19);
        sViewsWithIds.put(R.id.linearCloseConfirm, 20);
        sViewsWithIds.put(R.id.linearLayoutCloseConfirmPlatform, 21);
        sViewsWithIds.put(R.id.imgActionCloseLinkConfirm, 22);
        sViewsWithIds.put(R.id.txtActionCloseLinkConfirm, 23);
        sViewsWithIds.put(R.id.linearCloseReopen, 24);
        sViewsWithIds.put(R.id.imgActionReopenLink, 25);
        sViewsWithIds.put(R.id.txtActionReopenLink, 26);
        sViewsWithIds.put(R.id.linearCloseBlock, 27);
        sViewsWithIds.put(R.id.imgActionCloseBlockLinkUpload, 28);
        sViewsWithIds.put(R.id.txtActionCloseBlockLinkUpload, 29);
        sViewsWithIds.put(R.id.imgActionfav, 30);
        sViewsWithIds.put(R.id.txtActionFav, 31);
    }
    /**
     * The number in each field name is not its source id: mCallback512 carries 14 and mCallback499
     * carries 1. Check the constructor before editing a switch case.
     */
    public final OnClickListener mCallback512;
    public final OnClickListener mCallback500;
    public final OnClickListener mCallback499;
    public final OnClickListener mCallback508;
    public final OnClickListener mCallback504;
    public final OnLongClickListener mCallback501;
    public final OnClickListener mCallback513;
    public final OnLongClickListener mCallback509;
    public final OnClickListener mCallback505;
    public final OnClickListener mCallback514;
    public final OnClickListener mCallback502;
    public final OnClickListener mCallback510;
    public final OnClickListener mCallback506;
    public final OnClickListener mCallback511;
    public final OnLongClickListener mCallback503;
    public final OnClickListener mCallback507;

    /**
     * mapBindings walks the view tree under root and fills an array of 32 slots, indices 0 to 31,
     * which matches the highest index put in sViewsWithIds.
     */
    public HotDealLinkItemBindingImpl(View root) {
        this(root, mapBindings(null, root, 32, null, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. For example, slot 2 becomes
     * the first view field and slot 22 the second. A change to the layout needs this list and the
     * slot table kept in step.
     */
    private HotDealLinkItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (com.velrevik.dhandroid.shared.ui.custom_view.EllipsizeIconTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views this binding drives, since mapBindings has already used
        // them to place the views in the array.
        this.cardViewImgTopic.setTag(null);
        this.imgPriceInfo.setTag(null);
        this.linearLayoutCollapse.setTag(null);
        this.linearLayoutConfirm.setTag(null);
        this.linearLayoutExpand.setTag(null);
        this.linearLayoutFav.setTag(null);
        this.linearLayoutRt.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.pnlSettings.setTag(null);
        this.textPrice.setTag(null);
        this.textProductLink.setTag(null);
        this.txtInfo1.setTag(null);
        this.txtInfo2.setTag(null);
        this.txtItemMainpageCommonTitle.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback512 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 14);
        mCallback500 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 2);
        mCallback499 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
        mCallback508 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 10);
        mCallback504 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 6);
        mCallback501 = new com.velrevik.dhandroid.generated.callback.OnLongClickListener(this, 3);
        mCallback513 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 15);
        mCallback509 = new com.velrevik.dhandroid.generated.callback.OnLongClickListener(this, 11);
        mCallback505 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 7);
        mCallback514 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 16);
        mCallback502 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 4);
        mCallback510 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 12);
        mCallback506 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 8);
        mCallback511 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 13);
        mCallback503 = new com.velrevik.dhandroid.generated.callback.OnLongClickListener(this, 5);
        mCallback507 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 9);
        // Runs after every dispatcher exists, because the pass it schedules attaches them to their
        // views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public final void setListener(LinkItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 32 is the same id setVariable maps to this setter.
        notifyPropertyChanged(32);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next pass share one rebind.
        super.requestRebind();
    }
    @Override
    public final void setHotDealsListener(HotDealsLinkClickListener HotDealsListener) {
        this.mHotDealsListener = HotDealsListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setListener((LinkItemClickListener) variable);
        }
        else if (23 == variableId) {
            setHotDealsListener((HotDealsLinkClickListener) variable);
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after invalidateAll, including the first pass from the constructor. Because the
        // dispatchers read the listener fields when tapped, replacing a listener later needs no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            // batch finished
            this.cardViewImgTopic.setOnClickListener(mCallback500);
            this.cardViewImgTopic.setOnLongClickListener(mCallback501);
            this.imgPriceInfo.setOnClickListener(mCallback506);
            this.linearLayoutCollapse.setOnClickListener(mCallback514);
            this.linearLayoutConfirm.setOnClickListener(mCallback510);
            this.linearLayoutExpand.setOnClickListener(mCallback513);
            this.linearLayoutFav.setOnClickListener(mCallback511);
            this.linearLayoutRt.setOnClickListener(mCallback512);
            this.pnlSettings.setOnClickListener(mCallback499);
            this.textPrice.setOnClickListener(mCallback507);
            this.textProductLink.setOnClickListener(mCallback508);
            this.textProductLink.setOnLongClickListener(mCallback509);
            // Applies the underline helper to the product link on each full pass, alongside its
            // click and long-click dispatchers.
            CustomViewBindingsKt.underline(this.textProductLink, true);
            this.txtInfo1.setOnClickListener(mCallback504);
            this.txtInfo2.setOnClickListener(mCallback505);
            this.txtItemMainpageCommonTitle.setOnClickListener(mCallback502);
            this.txtItemMainpageCommonTitle.setOnLongClickListener(mCallback503);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // hotDealsListener
        HotDealsLinkClickListener hotDealsListener = (HotDealsLinkClickListener) mHotDealsListener;
        // listener
        LinkItemClickListener listener = (LinkItemClickListener) mListener;


        // Cases follow the order of the dispatcher fields, not id order. Each case tests its local
        // copy for null before calling.
        switch(sourceId) {
            case 14: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;



                // False when setListener has not run yet or was given null; the tap is then
                // ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                listenerJavaLangObjectNull1 = listenerJavaLangObjectNull;
                if (listenerJavaLangObjectNull1) {
                    // listener.onRtClicked()
                    listener.onRtClicked();
                }
                break;
            }
            // Ids 2, 4 and 10, on cardViewImgTopic, the title and textProductLink, all end in the
            // same onLinkClicked call.
            case 2: {
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull = false;
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull1 = false;



                hotDealsListenerJavaLangObjectNull = (hotDealsListener) != (null);
                hotDealsListenerJavaLangObjectNull1 = hotDealsListenerJavaLangObjectNull;
                if (hotDealsListenerJavaLangObjectNull1) {
                    // hotDealsListener.onLinkClicked()
                    hotDealsListener.onLinkClicked();
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;
                // listener != null
                boolean listenerJavaLangObjectNull3 = false;



                listenerJavaLangObjectNull2 = (listener) != (null);
                listenerJavaLangObjectNull3 = listenerJavaLangObjectNull2;
                if (listenerJavaLangObjectNull3) {
                    // listener.onSettingsClicked()
                    listener.onSettingsClicked();
                }
                break;
            }
            case 10: {
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull2 = false;
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull3 = false;



                hotDealsListenerJavaLangObjectNull2 = (hotDealsListener) != (null);
                hotDealsListenerJavaLangObjectNull3 = hotDealsListenerJavaLangObjectNull2;
                if (hotDealsListenerJavaLangObjectNull3) {
                    // hotDealsListener.onLinkClicked()
                    hotDealsListener.onLinkClicked();
                }
                break;
            }
            // Ids 6 and 7, txtInfo1 and txtInfo2, share onGoToCreatedByMemberClicked.
            case 6: {
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull4 = false;
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull5 = false;



                hotDealsListenerJavaLangObjectNull4 = (hotDealsListener) != (null);
                hotDealsListenerJavaLangObjectNull5 = hotDealsListenerJavaLangObjectNull4;
                if (hotDealsListenerJavaLangObjectNull5) {
                    // hotDealsListener.onGoToCreatedByMemberClicked()
                    hotDealsListener.onGoToCreatedByMemberClicked();
                }
                break;
            }
            // Id 15, linearLayoutExpand, calls onClickViewOpen; id 16, linearLayoutCollapse, calls
            // onClickViewClose.
            case 15: {
                // listener != null
                boolean listenerJavaLangObjectNull4 = false;
                // listener != null
                boolean listenerJavaLangObjectNull5 = false;



                listenerJavaLangObjectNull4 = (listener) != (null);
                listenerJavaLangObjectNull5 = listenerJavaLangObjectNull4;
                if (listenerJavaLangObjectNull5) {
                    // listener.onClickViewOpen()
                    listener.onClickViewOpen();
                }
                break;
            }
            case 7: {
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull6 = false;
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull7 = false;



                hotDealsListenerJavaLangObjectNull6 = (hotDealsListener) != (null);
                hotDealsListenerJavaLangObjectNull7 = hotDealsListenerJavaLangObjectNull6;
                if (hotDealsListenerJavaLangObjectNull7) {
                    // hotDealsListener.onGoToCreatedByMemberClicked()
                    hotDealsListener.onGoToCreatedByMemberClicked();
                }
                break;
            }
            case 16: {
                // listener != null
                boolean listenerJavaLangObjectNull6 = false;
                // listener != null
                boolean listenerJavaLangObjectNull7 = false;



                listenerJavaLangObjectNull6 = (listener) != (null);
                listenerJavaLangObjectNull7 = listenerJavaLangObjectNull6;
                if (listenerJavaLangObjectNull7) {
                    // listener.onClickViewClose()
                    listener.onClickViewClose();
                }
                break;
            }
            // Ids 8 and 9, imgPriceInfo and textPrice, share expandAndGoToPriceGraph.
            case 8: {
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull8 = false;
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull9 = false;



                hotDealsListenerJavaLangObjectNull8 = (hotDealsListener) != (null);
                hotDealsListenerJavaLangObjectNull9 = hotDealsListenerJavaLangObjectNull8;
                if (hotDealsListenerJavaLangObjectNull9) {
                    // hotDealsListener.expandAndGoToPriceGraph()
                    hotDealsListener.expandAndGoToPriceGraph();
                }
                break;
            }
            case 4: {
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull10 = false;
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull11 = false;



                hotDealsListenerJavaLangObjectNull10 = (hotDealsListener) != (null);
                hotDealsListenerJavaLangObjectNull11 = hotDealsListenerJavaLangObjectNull10;
                if (hotDealsListenerJavaLangObjectNull11) {
                    // hotDealsListener.onLinkClicked()
                    hotDealsListener.onLinkClicked();
                }
                break;
            }
            // Id 12 comes from linearLayoutConfirm.
            case 12: {
                // listener != null
                boolean listenerJavaLangObjectNull8 = false;
                // listener != null
                boolean listenerJavaLangObjectNull9 = false;



                listenerJavaLangObjectNull8 = (listener) != (null);
                listenerJavaLangObjectNull9 = listenerJavaLangObjectNull8;
                if (listenerJavaLangObjectNull9) {
                    // listener.onClickConfirm()
                    listener.onClickConfirm();
                }
                break;
            }
            case 9: {
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull12 = false;
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull13 = false;



                hotDealsListenerJavaLangObjectNull12 = (hotDealsListener) != (null);
                hotDealsListenerJavaLangObjectNull13 = hotDealsListenerJavaLangObjectNull12;
                if (hotDealsListenerJavaLangObjectNull13) {
                    // hotDealsListener.expandAndGoToPriceGraph()
                    hotDealsListener.expandAndGoToPriceGraph();
                }
                break;
            }
            // Id 13 comes from linearLayoutFav.
            case 13: {
                // listener != null
                boolean listenerJavaLangObjectNull10 = false;
                // listener != null
                boolean listenerJavaLangObjectNull11 = false;



                listenerJavaLangObjectNull10 = (listener) != (null);
                listenerJavaLangObjectNull11 = listenerJavaLangObjectNull10;
                if (listenerJavaLangObjectNull11) {
                    // listener.onClickFavorite()
                    listener.onClickFavorite();
                }
                break;
            }
        }
    }
    /**
     * Returns true, consuming the long press, only for ids 3, 5 or 11 while hotDealsListener is
     * non-null. Every other case returns false, so the press is not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId) {
        // localize variables for thread safety
        // hotDealsListener
        HotDealsLinkClickListener hotDealsListener = (HotDealsLinkClickListener) mHotDealsListener;

        // All three long-press ids, on cardViewImgTopic, the title and textProductLink, call the
        // same onLinkLongClicked.
        switch(sourceId) {
            case 3: {
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull = false;
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull1 = false;



                hotDealsListenerJavaLangObjectNull = (hotDealsListener) != (null);
                hotDealsListenerJavaLangObjectNull1 = hotDealsListenerJavaLangObjectNull;
                if (hotDealsListenerJavaLangObjectNull1) {
                    // hotDealsListener.onLinkLongClicked()
                    hotDealsListener.onLinkLongClicked();
                    return true;
                }
                // A null listener breaks out to the final return false.
                break;
            }
            case 5: {
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull2 = false;
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull3 = false;



                hotDealsListenerJavaLangObjectNull2 = (hotDealsListener) != (null);
                hotDealsListenerJavaLangObjectNull3 = hotDealsListenerJavaLangObjectNull2;
                if (hotDealsListenerJavaLangObjectNull3) {
                    // hotDealsListener.onLinkLongClicked()
                    hotDealsListener.onLinkLongClicked();
                    return true;
                }
                break;
            }
            case 11: {
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull4 = false;
                // hotDealsListener != null
                boolean hotDealsListenerJavaLangObjectNull5 = false;



                hotDealsListenerJavaLangObjectNull4 = (hotDealsListener) != (null);
                hotDealsListenerJavaLangObjectNull5 = hotDealsListenerJavaLangObjectNull4;
                if (hotDealsListenerJavaLangObjectNull5) {
                    // hotDealsListener.onLinkLongClicked()
                    hotDealsListener.onLinkLongClicked();
                    return true;
                }
                break;
            }
        }
        // Reached for an unknown id or a null hotDealsListener.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): hotDealsListener
        flag 2 (0x4L): null
    flag mapping end*/
}
