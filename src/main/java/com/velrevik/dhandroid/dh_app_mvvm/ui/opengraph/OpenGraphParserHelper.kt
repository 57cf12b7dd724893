/*
 * Connects an EditText to an OpenGraphParser: each text change clears the parser's data and
 * matches the new text. Each parse result is copied into an OpenGraphParseResult and handed to the
 * listener given at construction.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph

import android.widget.EditText
import com.velrevik.dhandroid.DHApplication

class OpenGraphParserHelper(private val responseListener: ResponseListener) {
    val parser: OpenGraphParser

    init {
        // Without a DHApplication instance the context is null, so the parser is built with a null
        // Store.
        val context = DHApplication.getInstance()?.applicationContext
        parser = OpenGraphParser(
            ParseCallback { openGraph: OpenGraphResult ->
                val parseResult = OpenGraphParseResult(
                    openGraph.url,
                    openGraph.title,
                    openGraph.image,
                    openGraph.description
                )

                responseListener.onPostResponse(parseResult)
            }, context?.let { Store(context) })
    }

    fun setupTextWatcherForOpenGraph(editText: EditText) {
        val watcher = SearchBarWatcher()
        watcher.callback = TextChangeCallback { text: String ->
            parser.clearOpenGraphData()
            parser.match(text)
        }
        // Each call adds another watcher, so calling this twice on one EditText makes every change
        // run the match twice.
        editText.addTextChangedListener(watcher)
    }

    /**
     * Uses clearOpenGraphData, the same call that runs before each new match.
     */
    fun cancelOpenGraphParseJob() {
        parser.clearOpenGraphData()
    }

    fun interface ResponseListener {
        fun onPostResponse(parseResult: OpenGraphParseResult)
    }
}
