/*
 * Declares an empty package-private class with only a no-argument constructor.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.ElasticSearch;

class SuggestionResult {

    public SuggestionResult() {
    }

}
