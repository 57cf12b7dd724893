/*
 * Suspending cache contract for OpenGraph previews keyed by URL, which stores results or parse
 * results and separately tracks URLs known to have no OpenGraph data.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph

interface CacheProvider {
     suspend fun containsUrl(url:String) : Boolean
     suspend fun containsOgData(openGraphResult: OpenGraphResult) : Boolean
    suspend fun getOpenGraphResult(url: String) : OpenGraphResult?
    suspend fun setOpenGraphResult(openGraphResult: OpenGraphResult, url: String)
     suspend fun saveData(url: String, openGraphParseResult: OpenGraphParseResult)
     suspend fun addUrlToNullOgDataSet(url: String)
     suspend fun isNullOgData(url: String?): Boolean
}
