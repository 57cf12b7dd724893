/*
 * Parses a link's query string into a source name, a numeric type and an id, which DeepLinkIntent
 * then maps to a screen. build returns null for a null or empty url or for a non-numeric type or
 * id. Otherwise it returns a model whose unset fields stay null and 0.
 */
package com.velrevik.dhandroid.dh_app_mvc.deep_link;

import android.text.TextUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

public class DeepLinkModel {
    private String source;
    /**
     * type and id stay 0 when the link lacks them.
     */
    private int type, id;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public static final class Builder {
        private String url;

        public Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public DeepLinkModel build() {
            if (!TextUtils.isEmpty(url)) return getEncodedModel(url);
            return null;
        }

        private DeepLinkModel getEncodedModel(String url) {
            DeepLinkModel model = new DeepLinkModel();
            try {
                // Only the query is read: the query source=forum&type=1&id=42 gives source
                // "forum", type 1 and id 42. Other names are ignored, and a repeated name keeps
                // its last value because each match overwrites the field.
                List<NameValuePair> parameterList = URLEncodedUtils.parse(new URI(url), "UTF-8");
                if (parameterList != null && parameterList.size() > 0) {
                    for (NameValuePair value : parameterList) {

                        if (value.getName().equals("source")) {
                            model.setSource(value.getValue());
                        } else if (value.getName().equals("type")) {
                            // A non-numeric or out-of-range type or id throws
                            // NumberFormatException, and the link is then ignored.
                            model.setType(Integer.parseInt(value.getValue()));
                        } else if (value.getName().equals("id")) {
                            model.setId(Integer.parseInt(value.getValue()));
                        }
                    }
                }

            } catch (NumberFormatException e) {
                e.printStackTrace();
                return null;
            } catch (URISyntaxException e) {
                // A malformed URI is only logged and the empty model is still returned; its null
                // source makes DeepLinkIntent.getIntent return null.
                e.printStackTrace();
            }
            return model;
        }
    }
}
