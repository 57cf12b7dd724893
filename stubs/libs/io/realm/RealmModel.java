// Stand-in for Realm Java's io.realm.RealmModel (the native Realm engine can't load on the JVM):
// the marker of a class that the in-memory store in Realm.java keeps.
package io.realm;

public interface RealmModel {
}
