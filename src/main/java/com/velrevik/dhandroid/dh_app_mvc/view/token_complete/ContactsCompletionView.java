/*
 * Sets up a token entry field in its constructor and turns each chosen object into an inflated
 * contact_token view. Tokens split at commas and semicolons, duplicates are allowed, and deleting
 * a token clears it. A Member shows its login name; any other object shows its String.valueOf
 * text.
 */
package com.velrevik.dhandroid.dh_app_mvc.view.token_complete;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MultiAutoCompleteTextView;

import com.tokenautocomplete.TokenCompleteTextView;
import com.velrevik.dhandroid.databinding.ContactTokenBinding;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;

    public class ContactsCompletionView extends TokenCompleteTextView<Object>
    {
        public final Context context;
        public ContactsCompletionView(Context context, AttributeSet attrs) {
            super(context, attrs);
            setSplitChar(new char[]{',', ';'});
            setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.None);
            setPrefix("");
            allowDuplicates(true);
            performBestGuess(true);
            allowCollapse(true);
            setTokenLimit(-1);
            setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
            setTextIsSelectable(false);
            setLongClickable(false);
            setHorizontallyScrolling(false);
            setDeletionStyle(TokenCompleteTextView.TokenDeleteStyle.Clear);
            this.context = context;
        }

        // A token shows the member's name in contact_token.
        @Override
        protected View getViewForObject(Object object) {
            // The parent is passed only for layout params; attachToRoot false leaves adding the
            // view to the caller.
            ContactTokenBinding binding = ContactTokenBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) getParent(), false);
            // The null check below covers a login name that is null; a null object gives the text
            // "null".
            String name = object instanceof Member ? ((Member) object).getLoginName() : String.valueOf(object);
            binding.name.setText(name);
            if (name != null && !name.isEmpty()) {
                // Example: the name "ayse" puts "A" in the avatar background; an empty name leaves
                // that text as inflated.
                binding.txtContactTokenMemberAvatarBg.setText(name.substring(0, 1).toUpperCase());
            }
            return binding.getRoot();
        }

        // Typed text that matches no suggestion makes no token.
        @Override
        protected Object defaultObject(String completionText) {
            return null;
        }

    }
