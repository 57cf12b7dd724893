/*
 * Splits typed text into tokens at any character in splitChar, for a MultiAutoCompleteTextView.
 * findTokenStart and findTokenEnd scan left and right from the cursor to the nearest separator,
 * and terminateToken appends a separator and a space unless the text already ends in one.
 */
package com.velrevik.dhandroid.dh_app_mvc.view.token_complete;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;

import java.util.ArrayList;

/*
** Splits tokens at any of the characters in splitChar.
** Leading spaces are skipped at the start of a token.
*/
public final class CharacterTokenizer implements MultiAutoCompleteTextView.Tokenizer
    {
        /**
         * Must be set before any call and hold Character values, since contains is called with
         * boxed chars; terminateToken reads index 0, so it needs at least one entry.
         */
        public ArrayList splitChar;
        @Override
        public final int findTokenStart(CharSequence charSequence, int cursor)
            {
                int i = cursor;

                while (i > 0 && !splitChar.contains(charSequence.charAt(i - 1))) {
                    i--;
                }
                // Example with splitChar [','], text "ali, veli" and cursor 9: the first loop
                // stops at 4, just after the comma, and this loop skips the space to return 5.
                while (i < cursor && charSequence.charAt(i) == ' ') {
                    i++;
                }

                return i;
            }

        @Override
        public final int findTokenEnd(CharSequence charSequence, int cursor)
            {
                int i = cursor;
                int len = charSequence.length();

                while (i < len) {
                    if (splitChar.contains(charSequence.charAt(i)))
                    {
                        break;
                    }
                    i++;
                }

                return i;
            }

        @Override
        public final CharSequence terminateToken(CharSequence charSequence)
            {
                int i = charSequence.length();

                // Trailing spaces are skipped only for the check below; the returned text still
                // contains them.
                while (i > 0 && charSequence.charAt(i - 1) == ' ') {
                    i--;
                }

                if (i > 0 && splitChar.contains(charSequence.charAt(i - 1)))
                {
                    return charSequence;
                }
                String out;
                // With splitChar [' ', ','] the space is passed over, so "veli" becomes "veli, ".
                if ((splitChar.size() > 1) && (char)splitChar.get(0) == ' ')
                {
                    //birinci ayraç boşluk, ikinciyi seçiyoruz.
                    out = splitChar.get(1) + " ";
                }
                else
                {
                    out = splitChar.get(0) + " ";
                }

                if (charSequence instanceof Spanned)
                    {
                        // Spans of the input are copied to the same offsets in the longer copy, so
                        // styling on the token is kept.
                        SpannableString sp = new SpannableString(charSequence + out);
                        TextUtils.copySpansFrom((Spanned) charSequence,
                                                0, charSequence.length(),
                                                Object.class, sp, 0);
                        return sp;
                    }
                else
                    {
                        return charSequence + out;
                    }
            }
    }
