/*
 * Fetches web pages to build link previews. contentTypeIsValid sends a HEAD request to screen a
 * URL by its content type. callUrl downloads and parses the page with Jsoup into an
 * OpenGraphResult, reading og: meta tags and falling back to the page title, the description meta
 * tag and the base URL. For two shopping domains it also scrapes a .jpg product image out of the
 * markup to replace og:image. Neither method keeps state between calls.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph

import androidx.room.util.DHDBUtil
import org.jsoup.Jsoup
import org.jsoup.nodes.Node
import org.jsoup.select.Elements
import java.util.concurrent.CancellationException

import timber.log.Timber

class NetworkCall {
    /**
     * Returns false only when a content-type header was read and it names none of JSON, JSON-LD or
     * HTML. A missing service or a missing header also gives true. For example, "image/png" gives
     * false, while "text/html; charset=utf-8" gives true through contains.
     */
    suspend fun contentTypeIsValid(stringUrl: String?): Boolean {
        // The literal string "null" marks that no header was read, and it is what the check below
        // tests for.
        var contentType = "null"
        try {
            val headRequestService = HeadRequestService.getInstance()
            headRequestService?.let{service->
                val response= service.getHeadResponse(stringUrl ?: "")
                contentType =  response?.headers()?.get("content-type") ?: "null"
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the broad Throwable catch below does not swallow
            // coroutine cancellation.
            throw e
        } catch (e:Throwable){
            // On failure the content type stays "null" and is treated as valid
        }
        Timber.i("content-type for $stringUrl -> $contentType")
        if (contentType != "null" && !contentType.contains("application/json")
            && !contentType.contains("application/ld+json")
            && !contentType.contains("text/html")){
            return false
        }
        return true
    }
    /**
     * Returns null on any Exception or OutOfMemoryError. Otherwise it returns a result whose type,
     * image and siteName stay null when no og: tag supplied them.
     */
    fun callUrl(url: String, agent: String) : OpenGraphResult? {
        val openGraphResult = OpenGraphResult(null, null, null, null, null,null)
        try {
            Timber.i("Calling openGraph of -> $url")

            // ignoreContentType lets Jsoup parse responses that are not HTML instead of rejecting
            // them. Redirects are followed, and the TIMEOUT of 2000 ms bounds the request.
            val doc3= Jsoup.connect(url)
                .ignoreContentType(true)
                .userAgent(agent)
                .referrer("http://www.google.com")
                .timeout(TIMEOUT)
                .followRedirects(true)
                .execute()
                .parse()
            // When the same og: property appears more than once, the later tag overwrites the
            // earlier value in the loop below.
            val elementsPropertyOg: Elements = doc3.select(DOC_SELECT_OGTAGS)
            val n11Domain = "n11.com"
            val hbDomain = "hepsiburada.com"
            // This stays empty unless a domain-specific scrape below fills it, and it only
            // replaces the image if it passes the check near the end.
            var imageLink= ""
            for (element in elementsPropertyOg) {
                when (element.attr(PROPERTY)) {
                    OG_TYPE -> {
                        openGraphResult.type = element.attr(OPEN_GRAPH_KEY)
                    }
                    OG_IMAGE -> openGraphResult.image = element.attr(OPEN_GRAPH_KEY)
                    OG_TITLE -> {
                        openGraphResult.title = element.attr(OPEN_GRAPH_KEY)
                    }
                    OG_URL -> openGraphResult.url = element.attr(OPEN_GRAPH_KEY)
                    OG_DESCRIPTION -> {
                        openGraphResult.description = element.attr(OPEN_GRAPH_KEY)
                    }
                    OG_SITE_NAME -> {
                        openGraphResult.siteName = element.attr(OPEN_GRAPH_KEY)
                    }
                }
            }
            if (openGraphResult.title.isNullOrEmpty()) {
                openGraphResult.title = doc3.title()
            }
            if (openGraphResult.description.isNullOrEmpty()) {
                val elements = doc3.select(DOC_SELECT_DESCRIPTION)
                val element = elements.firstOrNull()
                // The description becomes an empty string rather than null when the page has no
                // description meta tag.
                openGraphResult.description = element?.attr(OPEN_GRAPH_KEY) ?: ""
            }
            if (openGraphResult.url.isNullOrEmpty()) {
                openGraphResult.url = DHDBUtil.getBaseUrl(url)
            }
            // The domain match is a plain substring test on the whole URL.
            if (url.contains(n11Domain)){
                val theBlocks = doc3.select(DOC_SELECT_SCRIPT)
                var imageExistBlock: Node? =null
                // Each iteration overwrites imageExistBlock, so only the last JSON-LD script block
                // decides the result, and that result is null if the block has no child mentioning
                // "image".
                for (block in theBlocks) {
                    val imageBlock :Node? = block.childNodes().firstOrNull { it.attributes().toString().contains("image") }
                    imageExistBlock = imageBlock
                }
                // Spaces, "&quot" and ";" are dropped so the link can be sliced out by index.
                val theImageUrl =
                    imageExistBlock?.attributes()
                        ?.toString()
                        ?.replace(" ","")
                        ?.replace("&quot","")
                        ?.replace(";","")
                if (theImageUrl != null) {
                    val firstIndex = ("image:")
                    var s: Int =  theImageUrl.indexOf(firstIndex)
                    val thirdIndex = (".jpg")
                    var x: Int = theImageUrl.indexOf(thirdIndex)
                    if (s >= 0 && x >= s + 2) imageLink = theImageUrl.substring(( s.toInt()+6),(x.toInt()+4)   )
                }
            }else if (url.contains(hbDomain)){

                val theBlocks = doc3.getAllElements()
                val propertyThatStartsWith = theBlocks.firstOrNull {
                    it.toString().startsWith("<source class=\"product-image\"")
                }

                if (propertyThatStartsWith != null) {
                    val splitImageJpg = propertyThatStartsWith.toString()
                        .replace(" ","")
                        .replace("&quot","")
                        .replace(";","")
                    val firstIndex = ("http")
                    var s: Int =  splitImageJpg.indexOf(firstIndex)
                    val thirdIndex = (".jpg")
                    var x: Int = splitImageJpg.indexOf(thirdIndex)
                    // Product image link taken from the source element
                     if (s >= 0 && x >= s) imageLink = splitImageJpg.substring(( s.toInt()),(x.toInt()+4)   );



                }

            }
            // A failed or partial slice fails this test, so og:image keeps its tag value.
            if (!imageLink.isNullOrEmpty() && imageLink.startsWith("http") && imageLink.endsWith(".jpg")){
                openGraphResult.image=imageLink;
            }
            return openGraphResult

            }catch(e:Exception){
                Timber.e("og parsing error: $e")
                return null
            }catch(e: OutOfMemoryError){
                // OutOfMemoryError is an Error rather than an Exception, so it needs its own
                // catch. Like network and parse failures, it yields null.
                Timber.e("og parsing error: $e")
                return null
            }

    }




    companion object {
        private const val HEPSI_BURADA_DOMAIN = "hepsiburada.com"
        private const val N11_DOMAIN = "n11.com"
        /**
         * The value is in milliseconds and is passed to Jsoup's timeout.
         */
        private const val TIMEOUT = 2000
        private const val DOC_SELECT_DESCRIPTION = "meta[name=description]"
        private const val REFERRER = "http://www.google.com"
        private const val DOC_SELECT_SCRIPT = "script[type=application/ld+json]"
        //constant values from OpenGraph Site
        private const val OG_DESCRIPTION = "og:description"
        private const val OG_IMAGE = "og:image"
        private const val OG_SITE_NAME = "og:site_name"
        private const val OG_TITLE = "og:title"
        private const val OG_TYPE = "og:type"
        private const val OG_URL = "og:url"
        /**
         * Both og: tags and the description meta tag carry their value in this attribute.
         */
        private const val OPEN_GRAPH_KEY = "content"

        //constant values for HTML parsing
        private const val DOC_SELECT_OGTAGS = "meta[property^=og:]"
        /**
         * The attribute on each og: meta tag that decides which result field the tag's content
         * fills.
         */
        private const val PROPERTY = "property"
    }
}
