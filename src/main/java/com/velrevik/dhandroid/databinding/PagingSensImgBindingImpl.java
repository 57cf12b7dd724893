/*
 * Binds a sensitive-image row to a SensitiveImageViewHolder. The constructor locates the inflated
 * views, creates four click callbacks and marks everything dirty. executeBindings then writes the
 * holder-dependent texts and visibility onto those views. setHolder and setVariable record a dirty
 * bit and request a rebind, and executeBindings consumes the bits under a lock so it updates only
 * views whose inputs changed. Clicks pass through the callback objects into
 * _internalCallbackOnClick, which reads mHolder at click time, so whichever holder is set when the
 * tap happens receives it.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ViewExtensionsKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support.NewSupportActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic.custom.TopicImageModel;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;

public final class PagingSensImgBindingImpl extends PagingSensImgBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expression are found by id into slots 7 to 12 of the bindings
        // array; slots 0 to 6 are the views the layout marks for binding.
        sViewsWithIds.put(R.id.pnl_img_holder, 7);
        sViewsWithIds.put(R.id.pnl_show_hidden_image, 8);
        sViewsWithIds.put(R.id.paging_sens_img_view9, 9);
        sViewsWithIds.put(R.id.pnl_img_container, 10);
        sViewsWithIds.put(R.id.place_holder, 11);
        sViewsWithIds.put(R.id.pb_loading_img, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    // listeners
    public final com.velrevik.dhandroid.generated.callback.OnClickListener mCallback350;
    /**
     * Each callback carries the source id given in the constructor (349 is 1, 350 is 2, 351 is 3,
     * 352 is 4), and _internalCallbackOnClick switches on that id; the callbacks are created once
     * and attached only on a full rebind.
     */
    public final com.velrevik.dhandroid.generated.callback.OnClickListener mCallback352;
    public final com.velrevik.dhandroid.generated.callback.OnClickListener mCallback349;
    public final com.velrevik.dhandroid.generated.callback.OnClickListener mCallback351;

    public PagingSensImgBindingImpl(@NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array, one slot per
        // marked or id-listed view, which the private constructor then unpacks by index.
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }
    private PagingSensImgBindingImpl(View root, Object[] bindings) {
        // The casts must match the base class parameter order and the slot numbers in the layout
        // and sViewsWithIds; a swapped index hands the wrong view to a public field.
        super(null, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag removes the layout's binding marker from each view once it has been
        // located.
        this.imageView.setTag(null);
        this.imgRetry.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtInfo.setTag(null);
        // Storing this binding on the root view lets a later bind lookup on the same view find it.
        setRootTag(root);
        // listeners
        mCallback350 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 2);
        mCallback352 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 4);
        mCallback349 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
        mCallback351 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 3);
        // Runs last so every view field is assigned before a rebind is queued; it also replaces
        // the all-ones starting value of mDirtyFlags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the holder changed; assigning
                // rather than OR-ing is enough because 0x2 also passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit, including the branch bits set during a pass, counts as pending until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setHolder(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.sensitive.SensitiveImageViewHolder holder) {
        this.mHolder = holder;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so setting a holder right after construction
            // still attaches the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its holder property changed, separately from the
        // view rebind requested next.
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.holder, so a caller can tell that the variable is
        // not part of this layout.
        if (BR.holder == variableId) {
            setHolder((com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.sensitive.SensitiveImageViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean holderIsMyImage = false;
        java.lang.String holderActionBtnTitle = null;
        // The holder is read once so that every derived value in this pass comes from the same
        // instance.
        com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.sensitive.SensitiveImageViewHolder holder = mHolder;
        int holderIsMyImageViewVISIBLEViewINVISIBLE = 0;
        java.lang.String holderInfoText = null;

        // Mask 0x3 is true when the holder changed or a full rebind is pending. With a null
        // holder, isMyImage stays false, so the views get the second text, the second title and
        // INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (holder != null) {
                    // read holder.isMyImage
                    holderIsMyImage = holder.isMyImage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderIsMyImage) {
                        // These extra bits record which side of the isMyImage conditionals was
                        // taken; the later tests in this method check only bits 0x3 and 0x2.
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }
            // Chooses one of two fixed info texts: the first when the image belongs to the current
            // user, the second otherwise.
            holderInfoText = ((holderIsMyImage) ? ("Y\u00fckledi\u011finiz g\u00f6r\u00fcnt\u00fc hassas olabilir; de\u011ferlendirme i\u00e7in moderasyona aktar\u0131ld\u0131.") : ("G\u00f6r\u00fcnt\u00fc, hassas olabilece\u011fi gerek\u00e7esiyle sistem taraf\u0131ndan otomatik gizlendi."));
            // holder.isMyImage ? View.VISIBLE : View.INVISIBLE
            holderIsMyImageViewVISIBLEViewINVISIBLE = ((holderIsMyImage) ? (View.VISIBLE) : (View.INVISIBLE));
            // The button title follows the same flag; for example, isMyImage false gives the
            // second title, with mboundView4 hidden.
            holderActionBtnTitle = ((holderIsMyImage) ? ("G\u00f6r\u00fcnt\u00fcy\u00fc A\u00e7") : ("Yine de G\u00f6ster"));
        }
        // Listeners are set only on a full rebind because the callback objects never change and
        // each one reads mHolder when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(mCallback351);
            this.imgRetry.setOnClickListener(mCallback352);
            this.mboundView2.setOnClickListener(mCallback349);
            this.mboundView4.setOnClickListener(mCallback350);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderActionBtnTitle);
            // INVISIBLE hides the support panel but keeps its layout space. Only the image's owner
            // sees it, so only the owner can reach case 2.
            this.mboundView4.setVisibility(holderIsMyImageViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, holderInfoText);
        }
    }
    /**
     * sourceId is the id given to each callback in the constructor: 1 is mboundView2, 2 is
     * mboundView4, 3 is imageView and 4 is imgRetry.
     */
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        switch(sourceId) {
            // Tap on mboundView4 opens a new support request about this image.
            case 2: {
                // localize variables for thread safety
                // holder
                com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.sensitive.SensitiveImageViewHolder holder = mHolder;


                if (holder != null) {
                    // open a support request disputing the sensitive flag of this image
                    ViewHolderInterface viewHolderInterface = holder.getViewHolderInterface();
                    // With a null item, messageId is null, and string concatenation renders it as
                    // the text null in the body.
                    TopicImageModel item = (TopicImageModel) holder.item;
                    Integer messageId = item != null ? item.getMessageId() : null;
                    Context activity = viewHolderInterface.getActivity();
                    // Without an activity nothing is launched and the tap has no effect.
                    if (activity != null) {
                        DHIntentProvider intentProvider = viewHolderInterface.getIntentProvider();
                        // The body is a fixed prefix with the message id appended, so id 42 yields
                        // the prefix followed by 42.
                        String body = "https://forum.example//mesaj/yonlen/" + messageId;
                        // The intent is built from the provider's context but started from the
                        // holder's activity.
                        Intent intent = new Intent(intentProvider.getContext(), NewSupportActivity.class);
                        Bundle bundle = new Bundle();
                        // The title and body are passed as Bundle extras under the keys title and
                        // body.
                        bundle.putString("title",
                                "Y\u00fckledi\u011fim resmin hassas oldu\u011funu d\u00fc\u015f\u00fcnm\u00fcyorum");
                        bundle.putString("body", body);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }
                }
                break;
            }
            // Tap on mboundView2 asks the holder to reveal the hidden image.
            case 1: {
                // localize variables for thread safety
                // holder
                com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.sensitive.SensitiveImageViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    holder.showImage();
                }
                break;
            }
            // Tap on imgRetry shows the loading indicator before asking the holder to fetch the
            // image again.
            case 4: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.sensitive.SensitiveImageViewHolder holder = mHolder;


                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    ViewExtensionsKt.VISIBLE(holder.getPbLoadingImg());
                    holder.getImage();
                }
                break;
            }
            // Tap on the image itself is passed to the holder's onImageClicked.
            case 3: {
                // localize variables for thread safety
                // holder
                com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.sensitive.SensitiveImageViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    holder.onImageClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
