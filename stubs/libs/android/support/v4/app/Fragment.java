// Stand-in for the old support library's android.support.v4.app.Fragment (support-fragment 28,
// whose resources Debian's aapt can't merge beside AndroidX's). Multipicker 1.1.31's ImagePicker
// has a constructor that takes one, so javac needs the type to pick the Activity constructor that
// the app calls; the app hands no such fragment to the library.
package android.support.v4.app;

public class Fragment {
}
