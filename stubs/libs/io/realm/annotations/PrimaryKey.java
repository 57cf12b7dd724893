// Stand-in for Realm Java's io.realm.annotations.PrimaryKey: marks the field by which
// Realm.copyToRealmOrUpdate finds the stored object that it updates.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
