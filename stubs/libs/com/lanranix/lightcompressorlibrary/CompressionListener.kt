// Stand-in for LightCompressor's CompressionListener: what VideoCompressor.start reports.
package com.lanranix.lightcompressorlibrary

interface CompressionListener {
    fun onStart()
    fun onSuccess()
    fun onFailure(failureMessage: String)
    fun onProgress(percent: Float)
    fun onCancelled()
}
