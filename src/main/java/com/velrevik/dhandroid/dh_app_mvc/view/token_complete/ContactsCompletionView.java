package com.velrevik.dhandroid.dh_app_mvc.view.token_complete;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.MultiAutoCompleteTextView;

import java.util.ArrayList;

    public class ContactsCompletionView extends com.velrevik.dhandroid.dh_app_mvc.view.token_complete.TokenCompleteTextView
    {
        public final Context context;
        public ContactsCompletionView(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Commas and semicolons both end a token.
            splitChar = new char[]{',', ';'};
            deletionStyle = TokenCompleteTextView.TokenDeleteStyle._Parent;
            tokenClickStyle = TokenCompleteTextView.TokenClickStyle.None;
            prefix = "";
            hintVisible = false;
            lastLayout = null;
            allowDuplicates = true;
            focusChanging = false;
            initialized = false;
            performBestGuess = true;
            savingState = false;
            shouldFocusNext = false;
            allowCollapse = true;
            // A limit of -1 means any number of tokens.
            tokenLimit = -1;
            inInvalidate = false;
            setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
            objects = new ArrayList<>();
            getText();
            spanWatcher = new TokenSpanWatcher();
            textWatcher = new TokenTextWatcher();
            hiddenSpans = new ArrayList<>();
            Editable text = getText();
            if (text != null) {
                // Inclusive at both ends so spans added at the start or end of the text still
                // reach the watcher.
                text.setSpan(spanWatcher, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            addTextChangedListener(textWatcher);
            setTextIsSelectable(false);
            setLongClickable(false);
            // Suggestions are turned off, but the auto-complete flag keeps the dropdown working.
            setInputType(getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE);
            setHorizontallyScrolling(false);
            setOnEditorActionListener(this);
            // Blocks further input once the token limit is reached
            setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) ->
                    tokenLimit != -1 && objects.size() >= tokenLimit ? "" : null});
            setDeletionStyle(TokenCompleteTextView.TokenDeleteStyle.Clear);
            // Set only after the listeners and filters are in place.
            initialized = true;
            this.context = context;
        }

    }
