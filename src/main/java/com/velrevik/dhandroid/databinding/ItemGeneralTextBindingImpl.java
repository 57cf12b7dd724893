/*
 * Concrete binding for item_general_text that forwards taps on the card to the Kotlin callback in
 * mListener. The constructor maps four views, keeps the card, builds one click relay with source
 * id 1 and invalidates. The first executeBindings then attaches that relay to the card. Setting
 * the listener later needs no rebind, because each click reads mListener at the moment it fires.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;


public final class ItemGeneralTextBindingImpl extends ItemGeneralTextBinding implements OnClickListener.Listener {

	/**
	 * Slots 2 and 3 come by view id; slot 0 (the FrameLayout root) and slot 1 (the card) have no
	 * id entry and are found by tag, which the constructor then clears.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.imgFavIcon, 2);
		sViewsWithIds.put(R.id.txtItem, 3);
	}

	public long mDirtyFlags = -1L;

	public final MaterialCardView mboundView1;
	public final OnClickListener mCallback103;

	public ItemGeneralTextBindingImpl(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
	}

	private ItemGeneralTextBindingImpl(View root, Object[] bindings) {
		super(null, root
				, (ImageView) bindings[2]
				, (TextView) bindings[3]
		);
		FrameLayout l0 = (FrameLayout) bindings[0];
		l0.setTag(null);
		MaterialCardView v1 = (MaterialCardView) bindings[1];
		mboundView1 = v1;
		v1.setTag(null);
		setRootTag(root);
		// Assigned before invalidateAll, so the scheduled bind always finds a relay to attach;
		// source id 1 is what _internalCallbackOnClick receives.
		mCallback103 = new OnClickListener(this, 1);

		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x2 is the only bit executeBindings checks, so the listener is attached on the first
			// bind and again after each full invalidate.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
    @Override
    public void setListener(@androidx.annotation.Nullable kotlin.jvm.functions.Function0 listener) {
        // No dirty bit is set here because the click path reads mListener directly;
        // notifyPropertyChanged only informs outside observers.
        this.mListener = listener;
        notifyPropertyChanged(com.velrevik.dhandroid.BR.listener);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.velrevik.dhandroid.BR.listener == variableId) {
            setListener((kotlin.jvm.functions.Function0) variable);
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
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		if ((dirtyFlags & 0x2L) != 0) {
			this.mboundView1.setOnClickListener(mCallback103);
		}
	}

	@Override
	public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
		// localize variables for thread safety
		kotlin.jvm.functions.Function0 listener = mListener;
		boolean listenerJavaLangObjectNull = false;

		// Copying the field into a local keeps a concurrent setListener from changing it between
		// the check and invoke; with a null listener the tap does nothing.
		listenerJavaLangObjectNull = (listener) != (null);
		if (listenerJavaLangObjectNull) {
			listener.invoke();
		}
	}
}
