// Stand-in for Realm Java's io.realm.RealmList: a to-many link of a model. Held in memory as a
// list; Realm.copyToRealmOrUpdate copies its elements into the store with their owner.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
