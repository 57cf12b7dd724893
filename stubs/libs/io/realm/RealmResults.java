// Stand-in for Realm Java's io.realm.RealmResults: the stored objects that a RealmQuery matched,
// in store order. The elements are the stored (managed) objects themselves.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

public class RealmResults<E> extends ArrayList<E> {
    private final Realm realm;

    RealmResults(Realm realm, Collection<E> items) {
        super(items);
        this.realm = realm;
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Nulls sort first in ascending order; the sort is stable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> order = Comparator.comparing(e -> (Comparable) Realm.get(e, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        if (sortOrder == Sort.DESCENDING) {
            order = order.reversed();
        }
        RealmResults<E> sorted = new RealmResults<>(realm, this);
        sorted.sort(order);
        return sorted;
    }

    /** Removes these objects from the store; true when there were any. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        boolean any = !isEmpty();
        for (E e : this) {
            realm.delete(e);
        }
        clear();
        return any;
    }
}
