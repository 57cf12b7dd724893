// Stand-in for PRDownloader (com.downloader, not served here): pauses and resumes downloads by
// their id. The app starts none through it, so there is no download to act on and the calls
// change nothing.
package com.downloader;

public final class PRDownloader {
    private PRDownloader() {
    }

    public static void pause(int downloadId) {
    }

    public static void resume(int downloadId) {
    }
}
