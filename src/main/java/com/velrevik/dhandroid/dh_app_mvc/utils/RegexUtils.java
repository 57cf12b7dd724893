/*
 * Turns a link to the forum's site into an Intent that opens the matching in-app screen.
 * isURLfromDH tells whether a string points at one of the site's hosts, and sendURLtoSpecificType
 * picks a parser by testing substrings in a fixed order, so the first matching rule wins. Each
 * parser pulls numeric ids out of the URL, most by deleting every non-digit, and puts them as
 * extras on an Intent aimed at a topic, profile, forum list, store, references, news or search
 * screen. The search path also writes filters into the shared ForumSearchFilterHolder singleton,
 * so they outlive the returned Intent.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.EditorMember;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper.ForumSearchFilterHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtils {

    /**
     * Used only as the package context for each Intent built here; nothing is started from this
     * class.
     */
    private final Context activity;

    public RegexUtils(Context activity) {
        this.activity = activity;
    }

    /**
     * find() accepts a match anywhere in the string. At least one more URL character must follow
     * "velrevik.com/".
     */
    public boolean isURLfromDH(String forwardURL) {
        Pattern pattern = Pattern.compile("([-A-Za-z0-9+&amp;@#/%?=~_()|!:,.]*((search.|forum.|mini.|mobile.|www.|m.)donanimhaber.com/))[-A-Za-z0-9+&amp;@#/%?=~_()|!:,.]");
        Matcher matcher = pattern.matcher(forwardURL);
        return matcher.find();
    }

    /**
     * Tests run top to bottom, so a URL holding both "mesaj/" and "--" goes to messageParser, not
     * topicParser. A webcache or web.archive URL, or one matching no rule, gives null, which
     * callers must handle. The profile rule needs "showprofile", "showProfile", or "profil" plus
     * at least one digit anywhere in the URL.
     */
    public Intent sendURLtoSpecificType(String forwardURL) {
        if (forwardURL.contains("mesaj/") || forwardURL.contains("yonlen/") || forwardURL.contains("fb.asp")) {
            return messageParser(forwardURL);

        } else if (forwardURL.contains("webcache") || forwardURL.contains("web.archive")) {
            // cached or archived copies are not handled
        } else if (forwardURL.contains("--") && (forwardURL.contains("forum.") || forwardURL.contains("mini.") || forwardURL.contains("mobile."))) {
            return topicParser(forwardURL);

        } else if (forwardURL.contains(".com/m_")) {
            return m_topicParser(forwardURL);

        } else if (forwardURL.contains("alintila-")) {
            return quoteParser(forwardURL);

        } else if (forwardURL.contains("showprofile") || (forwardURL.contains("profil") && !forwardURL.replaceAll("\\D+", "").isEmpty()) || forwardURL.contains("showProfile")) {
            return profileParser(forwardURL);

        } else if (forwardURL.contains("forumid_")) {
            return forumParser(forwardURL);

        } else if (forwardURL.contains("store.asp") || forwardURL.contains("dukkan.asp")) {
            return storeParser(forwardURL);

        } else if (forwardURL.contains("cevapla-")) {
            return replyParser(forwardURL);

        } else if (forwardURL.contains("inbox_post.asp") || forwardURL.contains("pm?layout=popup") || forwardURL.contains("pmsend.asp")) {
            return replytoPMParser(forwardURL);

        } else if (forwardURL.contains("duzenle-")) {
            return editmessageParser(forwardURL);

        } else if (forwardURL.contains("memberReferences.asp")) {
            return referenceParser(forwardURL);

        } else if ((forwardURL.contains("www.") || forwardURL.contains("https://m.")) && forwardURL.contains("--")) {
            return portalnewsParser(forwardURL);
        } else if (forwardURL.contains("https://search.velrevik.com")) {
            return searchIntent(forwardURL);
        }
        return null;
    }

    /**
     * Returns null when the URL is malformed or splitQuery returns null; otherwise a search
     * Intent, even if no key is recognised. Unrecognised keys are ignored, "in" and "scope" both
     * set the scope, and "q" travels as the "phrase" extra while the other filters go into the
     * singleton holder. Example: "?q=ssd&member=abc" gives phrase "ssd" and an EditorMember built
     * from "abc" and an empty string.
     */
    private Intent searchIntent(String url) {
        Intent intent = null;
        Map<String, String> request = null;
        try {
            URL aURL = new URL(url);
            request = splitQuery(aURL);
            if (request != null) {
                /* set request variable into intent extras and models*/
                intent = new Intent(activity, ForumSearchActivity.class);
                intent.putExtra("searchType", "messages");
                // Values left in the holder by earlier searches stay unless this URL sets them
                // again, because only keys present in the query are written.
                ForumSearchFilterHolder filterHolder = ForumSearchFilterHolder.INSTANCE;
                for (Map.Entry<String, String> stringStringEntry : request.entrySet()) {
                    switch (stringStringEntry.getKey()) {
                        case "type":
                            filterHolder.setWordType(stringStringEntry.getValue());
                            break;
                        case "in":
                        case "scope":
                            filterHolder.setScope(stringStringEntry.getValue());
                            break;
                        case "member":
                            filterHolder.setEditorMember(new EditorMember(stringStringEntry.getValue(), ""));
                            break;
                        case "daterange":
                            filterHolder.setDateRange(stringStringEntry.getValue());
                            break;
                        case "q":
                            intent.putExtra("phrase", stringStringEntry.getValue());
                            break;
                    }
                }
                return intent;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return intent;
    }

    /**
     * A URL without a query gives an empty map, and pairs without "=" are skipped. A repeated
     * key keeps its last value; insertion order is kept.
     */
    public Map<String, String> splitQuery(URL url) {
        // Both key and value are URL-decoded as UTF-8, so "q=a%20b+c" yields q mapped to "a b c".
        Map<String, String> query_pairs = new LinkedHashMap<String, String>();
        String query = url.getQuery();
        if (query == null) {
            return query_pairs;
        }
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            int idx = pair.indexOf("=");
            if (idx < 0) {
                continue;
            }
            try {
                query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // Returning null instead of a partial map is what makes searchIntent give no
                // Intent.
                return null;
            }
        }
        return query_pairs;
    }

    /**
     * The message id comes from the text after the last "#" when there is one, otherwise from
     * every digit in the whole URL. Example: a URL ending "#1234" gives "1234"; with no hash, a
     * URL whose only digits are 55 and 66 gives "5566".
     */
    private Intent messageParser(String forwardURL) {
        String messageId;
        Intent intent2;
        if (forwardURL.contains("iosmem")) {
            // For "iosmem" links everything from the first "&amp" on is dropped, so later
            // parameters add no digits.
            forwardURL = forwardURL.split("&amp")[0];
        }
        String noHashURL = forwardURL;
        // Removing "noHash=1" keeps its 1 out of the digit-only id built below.
        if (forwardURL.contains("noHash=1")) {
            noHashURL = forwardURL.replace("noHash=1", "");
        }
        if (!forwardURL.contains("#")) {
            messageId = noHashURL.replaceAll("\\D+", "");
        } else {
            String[] messagesplittedForwardURL = forwardURL.split("#");
            messageId = messagesplittedForwardURL[messagesplittedForwardURL.length - 1];
        }
        // Runs again because the text after "#" may still hold letters.
        messageId = messageId.replaceAll("\\D+", "");
        intent2 = new Intent(activity, TopicActivity.class);
        intent2.putExtra("messageId", messageId);
        return intent2;
    }

    /**
     * The split pattern is greedy, so it eats everything up to the last "--" after a forum, mini
     * or mobile host, leaving "<messageId>-<page>". Example: "…--123456-3" gives message 123456
     * and the page extra "2", since the extra is one less than the URL's page; "…--123456" gives
     * no page extra.
     */
    private Intent topicParser(String forwardURL) {
        String page;
        String messageId;
        String tempForwardURL;
        Intent intent2;
        forwardURL = forwardURL.split("&amp")[0];
        String[] splittedForwardURL = forwardURL.split("([-A-Za-z0-9+&amp;@#/%?=~_()|!:,.]*((forum.|mini.|mobile.)donanimhaber.com))[-A-Za-z0-9+&amp;@#/%?=~_()|!:,.]*(--)");
        String[] thirdForwardURL = splittedForwardURL[splittedForwardURL.length - 1].split("-");
        if (thirdForwardURL.length > 1) {
            messageId = thirdForwardURL[0];
            page = thirdForwardURL[1];
        } else {
            messageId = splittedForwardURL[splittedForwardURL.length - 1];
            page = "0";
        }
        if (messageId.contains("#")) {
            tempForwardURL = forwardURL.split("#")[forwardURL.split("#").length - 1];
        } else {
            tempForwardURL = messageId;
        }

        // A page like "3#789" means the fragment names a message: 789 becomes the id when it is
        // all digits, and the page is reset to 0.
        if (page.contains("#")) {
            String[] splittedPage = page.split("#");

            if (splittedPage[splittedPage.length - 1].matches("[0-9]+")) {
                tempForwardURL = splittedPage[splittedPage.length - 1];

            }
            page = "0";
        }

        // When "#&" appears, the id is taken from the text before it instead, overriding the
        // choices above.
        if (forwardURL.contains("#&")) {
            tempForwardURL = forwardURL.split("#&")[0];
        }

        tempForwardURL = tempForwardURL.replaceAll("\\D+", "");
        page = page.replaceAll("\\D+", "");

        // An empty page, from a segment with no digits, is treated like page 0 and sends no page
        // extra.
        if (page.equals("0") || page.equals("")) {
            intent2 = new Intent(activity, TopicActivity.class);
            intent2.putExtra("messageId", tempForwardURL);
        } else {
            intent2 = new Intent(activity, TopicActivity.class);
            intent2.putExtra("messageId", tempForwardURL);
            intent2.putExtra("page", "" + (Long.parseLong(page) - 1));
        }
        return intent2;
    }

    /**
     * Takes the text after the last "m_" up to the next "/", keeps its digits and sends them as an
     * int "id" extra, unlike the string "messageId" used by the other topic parsers. Example:
     * ".com/m_98765/x" gives 98765; a segment with no digits makes Integer.parseInt throw
     * NumberFormatException.
     */
    private Intent m_topicParser(String forwardURL) {
        String[] splittedForwardURL = forwardURL.split("m_");
        String docID = splittedForwardURL[splittedForwardURL.length - 1];
        docID = docID.split("/")[0];
        docID = docID.replaceAll("\\D+", "");
        Intent intent22 = new Intent(activity, TopicActivity.class);
        intent22.putExtra("id", Integer.parseInt(docID));
        return intent22;
    }

    private Intent quoteParser(String forwardURL) {
        // Every digit in the URL is joined into one id, so digits elsewhere in the URL become part
        // of it; "alintila-12-34" gives "1234".
        String quoteID = forwardURL.replaceAll("\\D+", "");
        Intent intent22 = new Intent(activity, TopicActivity.class);
        intent22.putExtra("messageId", quoteID);
        return intent22;
    }

    private Intent profileParser(String forwardURL) {
        // For "profilv2" links only the text after its last occurrence is scanned, so the 2 in the
        // marker does not join the member id.
        if (forwardURL.contains("profilv2")) {
            String[] splittedForwardURL = forwardURL.split("profilv2");
            forwardURL = splittedForwardURL[splittedForwardURL.length - 1];
        }
        String profileMemID = forwardURL.replaceAll("\\D+", "");
        Intent intent22 = new Intent(activity, ProfileNavigationActivity.class);
        intent22.putExtra("memId", profileMemID);
        return intent22;
    }

    /**
     * The forum id is the digits between the last "forumid_" and the next "/". Filters after
     * "filt_" are split on commas but only logged; the Intent carries just the forum id, a fixed
     * toolbar title and a no-children flag. Example: "forumid_42/filt_a,b/" opens forum 42 and
     * logs a and b.
     */
    private Intent forumParser(String forwardURL) {
        String[] splittedForwardURL = forwardURL.split("forumid_");
        String forumIDTemp = splittedForwardURL[splittedForwardURL.length - 1];
        forumIDTemp = forumIDTemp.split("/")[0];

        String[] filterStrings = forwardURL.split("filt_");
        String filtersString;
        List<String> filters = new ArrayList<>();
        if (filterStrings.length > 1) {
            filtersString = filterStrings[filterStrings.length - 1];
            String[] filterStringsTemp = filtersString.split("/");

            // A filter segment is read only when a "/" follows it, so a URL ending in "filt_a"
            // yields no filters.
            if (filterStringsTemp.length > 1) {

                String[] filterStringsTemp2 = filterStringsTemp[0].split(",");
                if (filterStringsTemp2.length > 1) {
                    List<String> at = Arrays.asList(filterStringsTemp2);
                    filters.addAll(at);
                } else {
                    filters.add(filterStringsTemp[0]);
                }
            }
        }

        String forumID = forumIDTemp.replaceAll("\\D+", "");

        if (!filters.isEmpty()) {

            for (String s : filters) {
                Log.e("Filters: ", "" + s);

            }
        }
        Intent intent2 = new Intent(activity, TopicListActivity.class);
        intent2.putExtra("selectedPageToolbarTitle", "HIZLI BAKI\u015e");
        // Integer.parseInt throws NumberFormatException when the id segment holds no digits.
        intent2.putExtra("selectedForumId", Integer.parseInt(forumID));
        intent2.putExtra("selectedForumHasChild", false);
        return intent2;
    }

    private Intent replyParser(String forwardURL) {
        // Same all-digits rule as quoteParser; the replyToPM, edit and reference parsers below
        // work the same way.
        String replyID = forwardURL.replaceAll("\\D+", "");
        Intent intent22 = new Intent(activity, TopicActivity.class);
        intent22.putExtra("messageId", replyID);
        return intent22;
    }

    private Intent storeParser(String forwardURL) {
        // Cutting at "&amp" keeps digits from later parameters out of the owner id.
        forwardURL = forwardURL.split("&amp")[0];
        forwardURL = forwardURL.replaceAll("\\D+", "");
        Intent intent2 = new Intent(activity, StoreActivity.class);
        intent2.putExtra("store_owner_id", forwardURL);
        return intent2;
    }

    private Intent replytoPMParser(String forwardURL) {
        String replyToPMID = forwardURL.replaceAll("\\D+", "");
        Intent intent22 = new Intent(activity, TopicActivity.class);
        intent22.putExtra("messageId", replyToPMID);
        return intent22;
    }

    private Intent editmessageParser(String forwardURL) {
        String editMessageID = forwardURL.replaceAll("\\D+", "");
        Intent intent22 = new Intent(activity, TopicActivity.class);
        intent22.putExtra("messageId", editMessageID);
        return intent22;
    }

    private Intent referenceParser(String forwardURL) {
        String membersIdOfReferences = forwardURL.replaceAll("\\D+", "");
        Intent intent22 = new Intent(activity, ReferencesActivity.class);
        intent22.putExtra("memberId", membersIdOfReferences);
        return intent22;
    }

    /**
     * As in topicParser, the greedy split removes everything up to the last "--" after a www or m
     * host; the digits left form the news id, sent with a forwardMessageId of -1. Example:
     * "…--456789" gives newsId "456789".
     */
    private Intent portalnewsParser(String forwardURL) {
        Intent intent22;
        String[] link = forwardURL.split("([-A-Za-z0-9+&amp;@#/%?=~_()|!:,.]*((www.|m.)donanimhaber.com))[-A-Za-z0-9+&amp;@#/%?=~_()|!:,.]*(--)");
        String pnTemp = "" + link[link.length - 1].replaceAll("\\D+", "");
        intent22 = new Intent(activity, NewsDetailsActivity.class);
        intent22.putExtra("newsId", pnTemp);
        intent22.putExtra("forwardMessageId", -1);
        return intent22;
    }
}
