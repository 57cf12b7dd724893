/*
 * An edit text that shows its entered value as the hint while unfocused, so the field looks filled
 * but holds no text. storedChar keeps the value: on focus it is copied back into the text, and on
 * losing focus it becomes the hint and the text is cleared. handleTextChanged runs on every change
 * and keeps storedChar, the hint and the text in step. storedText reads the value from whichever
 * place currently holds it.
 */
package com.velrevik.dhandroid.shared.ui.custom_view

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

class EllipsizedEditText(context: Context, attrs: AttributeSet) : NoCrashEdittext(context, attrs) {

    /**
     * Captured at construction; this placeholder is restored whenever no value is stored.
     */
    private var mHint: CharSequence?  = this.hint
    private var mFocused = false
    var storedChar = ""

    init {
        this.onTextChanged {
            handleTextChanged(this,it)
    }
    }

    fun setStoredHint(mHint:CharSequence?){
        this.mHint = mHint
        if(this.storedChar.isBlank()){
            this.hint = mHint
        }
    }

    companion object{
        fun handleTextChanged(self:EllipsizedEditText ,text:String){
            if (text.isBlank()){
                if (self.storedChar.isNotEmpty() && !self.mFocused) self.hint = self.storedChar
                else self.hint = self.mHint
            }
            else if (!self.mFocused) {
                self.storedChar = text
                self.hint = when(text.isEmpty()){
                    true -> self.mHint
                    false -> text
                }
                // Text set while unfocused moves into the hint; clearing it fires this handler
                // again with blank text, and that call keeps the stored value as the hint.
                self.text?.clear()
            }

            if (self.mFocused)self.storedChar = text


        }

    }

    fun clear(){
        this.text?.clear()
        this.storedChar = ""
        this.hint = this.mHint
    }

    val storedText: Editable get() {
        if(mFocused) return this.text!!
        // A hint still equal to the placeholder means no value is stored, so an empty Editable is
        // returned.
        if (this.mHint == this.hint) return Editable.Factory.getInstance().newEditable("")
        return Editable.Factory.getInstance().newEditable(this.hint)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        mFocused = focused
        if (!focused) {
            hint = if (this.storedChar.isEmpty()) mHint else storedChar
            this.text?.clear()
        } else {
            setText(storedChar)
        }
    }
}

/**
 * The listener gets the full text on every change; a null sequence reaches it as the text "null".
 */
fun EllipsizedEditText.onTextChanged(onTextChangeListener: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChangeListener(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
        }
    })
}
