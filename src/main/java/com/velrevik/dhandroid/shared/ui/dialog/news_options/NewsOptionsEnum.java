/*
 * An abstract base that holds a mutable description label for news option subclasses.
 */
package com.velrevik.dhandroid.shared.ui.dialog.news_options;

import androidx.annotation.Keep;

@Keep
public abstract class NewsOptionsEnum {

    public String description;

    public NewsOptionsEnum( String description ) {
        this.description = description;
    }

}
