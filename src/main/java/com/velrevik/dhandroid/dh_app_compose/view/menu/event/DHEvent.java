/*
 * Defines stateless marker values for a set of click actions: the abstract DHEvent root has one
 * final static nested subclass per action, and each subclass exposes a single shared INSTANCE
 * created by its own static initializer. A producer hands over an INSTANCE, and a consumer can
 * recognize it by reference, by equals or by an instanceof test. Every subclass defines equality
 * as belonging to the same class, returns one fixed hashCode constant for all its objects, and
 * prints its simple class name. No subclass has fields, so an event tells only which kind occurred
 * and carries no data.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.event;

/**
 * Holds no state and declares no methods or constructor, so its implicit constructor is public and
 * the type is not sealed; the nested classes below are the kinds this file defines, and a handler
 * that branches on them has no language guarantee that it has covered every DHEvent subclass.
 */
public abstract class DHEvent {

    /**
     * Stateless marker for one kind; being final, no subclass can widen what equals accepts, so
     * the type test in equals is in effect an exact-class test.
     */
    public static final class OnAboutClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        /**
         * Shared instance, assigned once in the static block below when this nested class is first
         * initialized; the JVM runs that initializer once under its class-init lock, so every
         * thread reads the same object.
         */
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnAboutClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            // Fast path for the common case where both sides are the shared INSTANCE.
            if (this == other) return true;
            // instanceof is false for null, so equals(null) returns false here; for another kind,
            // such as OnAllNewsClicked.INSTANCE, the test also fails and the method returns false.
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnAboutClicked)) return false;
            // Any other OnAboutClicked object counts as equal because the class holds no fields;
            // new OnAboutClicked().equals(INSTANCE) reaches this line and returns true.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant rather than the identity hash, so a separately constructed object
            // hashes the same as INSTANCE, as the equals contract requires, and the value does not
            // change between runs.
            return -202443522;
        }

        @Override
        public final String toString() {
            // The literal is the simple class name without the outer DHEvent prefix; it is not
            // derived from getClass(), so renaming the class leaves this text unchanged.
            return "OnAboutClicked";
        }

        static {
            // Runs after DHEvent itself is initialized, since a superclass is initialized before
            // its subclass; the first read of INSTANCE is what triggers this block.
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnAboutClicked();
        }
    }

    /**
     * Same singleton pattern as the kind above; its instances never equal instances of any sibling
     * kind, since siblings share only DHEvent as a common superclass.
     */
    public static final class OnAllNewsClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnAllNewsClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnAllNewsClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // This constant differs from OnAboutClicked's, but correctness does not rest on that:
            // if two kinds shared a hash bucket, equals would still keep them apart.
            return 420137367;
        }

        @Override
        public final String toString() {
            return "OnAllNewsClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnAllNewsClicked();
        }
    }

    public static final class OnBookmarkNewsClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        /**
         * Public and final, so callers can read but not reassign it; no caller can hold a value
         * read before initialization, because the read itself starts initialization.
         */
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnBookmarkNewsClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // Traced with INSTANCE.equals("OnBookmarkNewsClicked"): the string is not this type,
            // so the result is false even though it matches toString.
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnBookmarkNewsClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -530729702;
        }

        @Override
        public final String toString() {
            return "OnBookmarkNewsClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnBookmarkNewsClicked();
        }
    }

    /**
     * No constructor is declared, so the compiler supplies a public no-argument one; extra
     * instances can therefore exist, and the type test in equals keeps them equal to INSTANCE.
     */
    public static final class OnCheckSaleSwapForumClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnCheckSaleSwapForumClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnCheckSaleSwapForumClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 2049417700;
        }

        @Override
        public final String toString() {
            // String concatenation with this event yields exactly this name, because there is no
            // per-instance detail to add.
            return "OnCheckSaleSwapForumClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnCheckSaleSwapForumClicked();
        }
    }

    public static final class OnClosedTopicsToGoOnClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnClosedTopicsToGoOnClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // Since the class is final, this test accepts only objects of exactly this class,
            // which keeps equals symmetric with the same test run from the other side.
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnClosedTopicsToGoOnClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Negative values are legal hash codes; a HashMap spreads them like any other int.
            return -885366447;
        }

        @Override
        public final String toString() {
            return "OnClosedTopicsToGoOnClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnClosedTopicsToGoOnClicked();
        }
    }

    /**
     * A reference comparison against INSTANCE matches only the shared object, while instanceof or
     * equals also match any separately constructed OnDHVersionInfoClicked.
     */
    public static final class OnDHVersionInfoClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnDHVersionInfoClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnDHVersionInfoClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 140149833;
        }

        @Override
        public final String toString() {
            return "OnDHVersionInfoClicked";
        }

        static {
            // The only assignment to INSTANCE; because the field is final, the compiler rejects a
            // second one.
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnDHVersionInfoClicked();
        }
    }

    public static final class OnDeleteCacheClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        /**
         * Reading this field initializes OnDeleteCacheClicked on first use and not before, so a
         * kind that is never touched never creates its object.
         */
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnDeleteCacheClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnDeleteCacheClicked)) return false;
            // Reached only for a non-null OnDeleteCacheClicked that is not this object; with no
            // fields to compare, the answer is true.
            return true;
        }

        @Override
        public final int hashCode() {
            return -1372438092;
        }

        @Override
        public final String toString() {
            return "OnDeleteCacheClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnDeleteCacheClicked();
        }
    }

    public static final class OnDiscountCodeClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnDiscountCodeClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            // Identity short-circuit; without it the result would be the same, only reached
            // through the type test.
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnDiscountCodeClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Returned for every instance, so using this event as a map key or set element gives
            // one entry for all its objects.
            return 1883442133;
        }

        @Override
        public final String toString() {
            return "OnDiscountCodeClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnDiscountCodeClicked();
        }
    }

    /**
     * Nested as static, so it has no hidden reference to a DHEvent object and can be created and
     * initialized on its own.
     */
    public static final class OnFavoriteForumManagementClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnFavoriteForumManagementClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnFavoriteForumManagementClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 384964643;
        }

        @Override
        public final String toString() {
            // A constant string, so this call allocates nothing and returns the same interned
            // literal each time.
            return "OnFavoriteForumManagementClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnFavoriteForumManagementClicked();
        }
    }

    public static final class OnFeaturedNewsClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        /**
         * Shared by all callers; the object has no mutable state, so sharing it across threads
         * needs no locking after initialization.
         */
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnFeaturedNewsClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // For a DHEvent of another kind, e.g. OnFeaturedTopicClicked.INSTANCE, the sibling
            // class is not a subtype of this one, so the test fails and false is returned.
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnFeaturedNewsClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1782442786;
        }

        @Override
        public final String toString() {
            return "OnFeaturedNewsClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnFeaturedNewsClicked();
        }
    }

    /**
     * Differs from the kind above only in its name, hash constant and string; it overrides all
     * three of equals, hashCode and toString rather than inheriting Object's.
     */
    public static final class OnFeaturedTopicClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnFeaturedTopicClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnFeaturedTopicClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // This constant and equals must stay in step: if equals ever compared state, this
            // value would have to be derived from that same state.
            return -325087126;
        }

        @Override
        public final String toString() {
            return "OnFeaturedTopicClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnFeaturedTopicClicked();
        }
    }

    public static final class OnFeedBackClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnFeedBackClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // Only the type is checked; no cast follows, because there is no field on other to
            // read.
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnFeedBackClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -367396578;
        }

        @Override
        public final String toString() {
            return "OnFeedBackClicked";
        }

        static {
            // The implicit constructor only calls DHEvent's empty implicit constructor, so this
            // block has nothing that could throw and leave the class unusable.
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnFeedBackClicked();
        }
    }

    /**
     * A handler that only needs to know this kind occurred can test equals against INSTANCE; a
     * separately built object passes that test too.
     */
    public static final class OnForumInfoClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnForumInfoClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnForumInfoClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -2127989028;
        }

        @Override
        public final String toString() {
            // Matches the class's simple name, so printing OnForumInfoClicked.INSTANCE shows
            // OnForumInfoClicked.
            return "OnForumInfoClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnForumInfoClicked();
        }
    }

    public static final class OnForumListClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnForumListClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            // Traced with INSTANCE.equals(INSTANCE): the references match, so the method returns
            // true without the type test.
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnForumListClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Stable across processes, unlike Object's identity hash, so any iteration order of a
            // hash-based collection holding these events repeats from run to run.
            return 155704556;
        }

        @Override
        public final String toString() {
            return "OnForumListClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnForumListClicked();
        }
    }

    public static final class OnFriendListClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        /**
         * Typed as the concrete class rather than DHEvent, so callers that read it keep the exact
         * kind without a cast.
         */
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnFriendListClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnFriendListClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1767959161;
        }

        @Override
        public final String toString() {
            return "OnFriendListClicked";
        }

        static {
            // This is the class's only static initializer, so once it finishes INSTANCE is
            // non-null; only code run by the constructor could see it unset, and that constructor
            // is empty.
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnFriendListClicked();
        }
    }

    /**
     * Its instances compare equal to each other but never to an instance of any other kind in this
     * file, although all share the DHEvent type.
     */
    public static final class OnGalleryNewsClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnGalleryNewsClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnGalleryNewsClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -397520570;
        }

        @Override
        public final String toString() {
            // Returning a literal keeps the text independent of the package and outer class name.
            return "OnGalleryNewsClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnGalleryNewsClicked();
        }
    }

    public static final class OnHiddenTopicsClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnHiddenTopicsClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // A subclass object would also pass this test, but the class is final, so none can
            // exist.
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnHiddenTopicsClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Works with equals in hash collections: adding a second OnHiddenTopicsClicked to a
            // HashSet lands in this bucket, equals returns true, and the set keeps one element.
            return 1269279541;
        }

        @Override
        public final String toString() {
            return "OnHiddenTopicsClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnHiddenTopicsClicked();
        }
    }

    /**
     * Carries no payload, so two events of this kind are indistinguishable, and a receiver cannot
     * learn from the event which item raised it.
     */
    public static final class OnHotDealsForumClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnHotDealsForumClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnHotDealsForumClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -797967548;
        }

        @Override
        public final String toString() {
            return "OnHotDealsForumClicked";
        }

        static {
            // Builds the object through the implicit public constructor, which only calls
            // DHEvent's empty implicit constructor.
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnHotDealsForumClicked();
        }
    }

    public static final class OnLocalWorldNewsForumClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        /**
         * Not volatile, but a static final set during class initialization is visible to every
         * thread that triggers or waits on that initialization.
         */
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnLocalWorldNewsForumClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnLocalWorldNewsForumClicked)) return false;
            // Returning true for every same-class object keeps equals reflexive, symmetric and
            // transitive, since all such objects form one equivalence class.
            return true;
        }

        @Override
        public final int hashCode() {
            return -1590454940;
        }

        @Override
        public final String toString() {
            return "OnLocalWorldNewsForumClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnLocalWorldNewsForumClicked();
        }
    }

    public static final class OnMemberDirectoryClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnMemberDirectoryClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            // Cheap reference test first; when callers pass INSTANCE, this line alone decides the
            // result.
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnMemberDirectoryClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 181287896;
        }

        @Override
        public final String toString() {
            // The string carries no hash or address, unlike Object.toString, so equal events print
            // identically.
            return "OnMemberDirectoryClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnMemberDirectoryClicked();
        }
    }

    /**
     * Has the same four members as its siblings besides the static initializer: INSTANCE, equals,
     * hashCode and toString.
     */
    public static final class OnMemberEventClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnMemberEventClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnMemberEventClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A literal, so hashing this event reads no fields and does no computation.
            return 176187915;
        }

        @Override
        public final String toString() {
            return "OnMemberEventClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnMemberEventClicked();
        }
    }

    public static final class OnModeratorClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnModeratorClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // Comparing with an unrelated object, such as an Integer, also fails here and yields
            // false rather than a ClassCastException.
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnModeratorClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1383978362;
        }

        @Override
        public final String toString() {
            return "OnModeratorClicked";
        }

        static {
            // Evaluated once; later reads of INSTANCE return this same reference without
            // re-running the block.
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnModeratorClicked();
        }
    }

    public static final class OnNewestNewsClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        /**
         * Callers that compare with == depend on every producer using this field; equals and
         * hashCode stay correct either way.
         */
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnNewestNewsClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnNewestNewsClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Not tied to the order of declaration or to sibling constants; changing it alters
            // only hash-based layout, never equality.
            return -150784150;
        }

        @Override
        public final String toString() {
            return "OnNewestNewsClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnNewestNewsClicked();
        }
    }

    /**
     * Fieldless and final, so an instance is immutable and may be kept in static state,
     * collections or queues without copying.
     */
    public static final class OnNewsTabManagementClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnNewsTabManagementClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnNewsTabManagementClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 773817830;
        }

        @Override
        public final String toString() {
            // Two different objects of this class return the same string, matching how equals
            // treats them.
            return "OnNewsTabManagementClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnNewsTabManagementClicked();
        }
    }

    public static final class OnNotificationSettingsClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnNotificationSettingsClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            // Traced with INSTANCE.equals(null): the references differ, the next type test fails
            // for null, and the result is false.
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnNotificationSettingsClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1630444427;
        }

        @Override
        public final String toString() {
            return "OnNotificationSettingsClicked";
        }

        static {
            // Initialization is per kind: loading DHEvent alone does not run this block, only the
            // first active use of OnNotificationSettingsClicked does.
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnNotificationSettingsClicked();
        }
    }

    public static final class OnPopularNewsClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        /**
         * The only instance this file creates for the kind; public, so code in any package can
         * reach it.
         */
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnPopularNewsClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnPopularNewsClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Any int is allowed here; the contract only asks that equal objects return equal
            // values, which holds because every object of this class returns this one.
            return 171518815;
        }

        @Override
        public final String toString() {
            return "OnPopularNewsClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnPopularNewsClicked();
        }
    }

    /**
     * Shares its equality rules with the kind above but is its own class, so the two never compare
     * equal.
     */
    public static final class OnPopularTopicClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnPopularTopicClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnPopularTopicClicked)) return false;
            // With no state, passing the type test is the whole condition for equality.
            return true;
        }

        @Override
        public final int hashCode() {
            return 1275877325;
        }

        @Override
        public final String toString() {
            return "OnPopularTopicClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnPopularTopicClicked();
        }
    }

    public static final class OnPrivacyPolicyClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnPrivacyPolicyClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // The test does not use getClass(); with a final class both forms give the same
            // answer.
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnPrivacyPolicyClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 656270609;
        }

        @Override
        public final String toString() {
            // Printing an ArrayList holding this event and OnProfileEditClicked.INSTANCE yields
            // [OnPrivacyPolicyClicked, OnProfileEditClicked], since the list's toString calls each
            // element's toString.
            return "OnPrivacyPolicyClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnPrivacyPolicyClicked();
        }
    }

    /**
     * Defines only identity, hashing and printing for its kind; any reaction to the event is up to
     * the code that receives it.
     */
    public static final class OnProfileEditClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnProfileEditClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnProfileEditClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 681284472;
        }

        @Override
        public final String toString() {
            return "OnProfileEditClicked";
        }

        static {
            // Creates the object with new, so INSTANCE is an ordinary heap object; nothing stops
            // another new call, whose result equals then treats as the same event.
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnProfileEditClicked();
        }
    }

    public static final class OnProfileUploadVideosClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        /**
         * Held in a static field of the nested class itself, so its lifetime is that of the loaded
         * class, not of any caller.
         */
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnProfileUploadVideosClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnProfileUploadVideosClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Objects.hash over this event folds in this constant, so a composite key built from
            // it hashes the same on every run.
            return 1168134889;
        }

        @Override
        public final String toString() {
            return "OnProfileUploadVideosClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnProfileUploadVideosClicked();
        }
    }

    public static final class OnRepliedMessagesClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnRepliedMessagesClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            // True whenever both sides are the shared INSTANCE, which skips the type test.
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnRepliedMessagesClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 718768934;
        }

        @Override
        public final String toString() {
            // Equal to OnRepliedMessagesClicked.class.getSimpleName(), though written as a
            // literal.
            return "OnRepliedMessagesClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnRepliedMessagesClicked();
        }
    }

    /**
     * Being static and nested, it is named DHEvent.OnSharedClicked from outside, and its instance
     * DHEvent.OnSharedClicked.INSTANCE.
     */
    public static final class OnSharedClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnSharedClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnSharedClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1132053666;
        }

        @Override
        public final String toString() {
            return "OnSharedClicked";
        }

        static {
            // A static final field keeps this object reachable, so it is not garbage-collected
            // while the class stays loaded.
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnSharedClicked();
        }
    }

    public static final class OnStoreClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        /**
         * Assigned in a static block rather than an initializer expression; both forms run at the
         * same point in class initialization.
         */
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnStoreClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnStoreClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Equal objects of this class give equal hashes because the value ignores the object
            // entirely.
            return 595736874;
        }

        @Override
        public final String toString() {
            return "OnStoreClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnStoreClicked();
        }
    }

    public static final class OnSupportClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnSupportClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            // Identity test; for the shared instance it is the only comparison performed.
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnSupportClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1338896764;
        }

        @Override
        public final String toString() {
            // No formatting or allocation happens here; the compile-time constant string is
            // returned as is.
            return "OnSupportClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnSupportClicked();
        }
    }

    /**
     * Extends DHEvent directly rather than another kind, so a type test for one kind never matches
     * another.
     */
    public static final class OnSystemAdviceClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnSystemAdviceClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnSystemAdviceClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 586955900;
        }

        @Override
        public final String toString() {
            return "OnSystemAdviceClicked";
        }

        static {
            // This object is built once and then shared for the lifetime of the class, so any
            // state added to the class would be shared by every holder of INSTANCE.
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnSystemAdviceClicked();
        }
    }

    public static final class OnTicketClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnTicketClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // Traced with new OnTicketClicked().equals(OnTicketClicked.INSTANCE): the references
            // differ, the type test passes, and the next line returns true.
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnTicketClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Every object of this class reaches this same return, which is what keeps the hash
            // consistent with equals.
            return -1399520553;
        }

        @Override
        public final String toString() {
            return "OnTicketClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnTicketClicked();
        }
    }

    /**
     * INSTANCE is the shared object, but because the constructor is public, equality here is by
     * class, not by reference.
     */
    public static final class OnTrendNewsClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnTrendNewsClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnTrendNewsClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1804677915;
        }

        @Override
        public final String toString() {
            // The same string for every call and every object, since the method reads nothing from
            // this.
            return "OnTrendNewsClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnTrendNewsClicked();
        }
    }

    public static final class OnTroubleShootingClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnTroubleShootingClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // instanceof on a final class needs no further getClass() check, and null falls
            // through to false.
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnTroubleShootingClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 445509745;
        }

        @Override
        public final String toString() {
            return "OnTroubleShootingClicked";
        }

        static {
            // Triggered by the first read of INSTANCE, the first new of this class, or reflection
            // that initializes it, whichever comes first.
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnTroubleShootingClicked();
        }
    }

    public static final class OnTvClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        /**
         * Non-null once class initialization completes, so callers may dereference it without a
         * check.
         */
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnTvClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnTvClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Does not depend on toString or on any field; it is a literal.
            return -941704031;
        }

        @Override
        public final String toString() {
            return "OnTvClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnTvClicked();
        }
    }

    /**
     * An event kind with no data, so every occurrence of it maps to the same value and repeated
     * events cannot be told apart by content.
     */
    public static final class OnUserCommentsClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnUserCommentsClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnUserCommentsClicked)) return false;
            // Reached by any same-class object other than this; there is nothing more to compare.
            return true;
        }

        @Override
        public final int hashCode() {
            return 2012111524;
        }

        @Override
        public final String toString() {
            return "OnUserCommentsClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnUserCommentsClicked();
        }
    }

    public static final class OnUserDraftClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnUserDraftClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            // Traced with OnUserDraftClicked.INSTANCE.equals(OnUserHistoryClicked.INSTANCE): the
            // references differ, the next test fails, and the result is false.
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnUserDraftClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 422516181;
        }

        @Override
        public final String toString() {
            return "OnUserDraftClicked";
        }

        static {
            // Once this line has run, INSTANCE refers to the only object this file creates for the
            // kind.
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnUserDraftClicked();
        }
    }

    public static final class OnUserHistoryClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        /**
         * Readable from any package; final prevents reassignment, though other objects of this
         * class still match it through equals.
         */
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnUserHistoryClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnUserHistoryClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1279171522;
        }

        @Override
        public final String toString() {
            // Returns only the kind's name, so printed output cannot distinguish the shared
            // INSTANCE from a separately built object.
            return "OnUserHistoryClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnUserHistoryClicked();
        }
    }

    /**
     * Follows the same four-member pattern; if a field were added, equals and hashCode would have
     * to start using it, or events with different data would still compare equal.
     */
    public static final class OnUserPrivacyPreferencesClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnUserPrivacyPreferencesClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnUserPrivacyPreferencesClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Negative constant; its sign has no meaning for equality or ordering of events.
            return -121691768;
        }

        @Override
        public final String toString() {
            return "OnUserPrivacyPreferencesClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnUserPrivacyPreferencesClicked();
        }
    }

    public static final class OnUserTopicClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnUserTopicClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // A DHEvent reference holding this kind passes, since the test looks at the runtime
            // class, not the declared type of the argument.
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnUserTopicClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -54376825;
        }

        @Override
        public final String toString() {
            return "OnUserTopicClicked";
        }

        static {
            // This static block and field belong to this nested class alone, so initializing it
            // does not initialize any sibling kind.
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnUserTopicClicked();
        }
    }

    public static final class OnVideoNewsClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        /**
         * The object behind this field is immutable, so handing it to many consumers cannot let
         * one change what another sees.
         */
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnVideoNewsClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnVideoNewsClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 371673469;
        }

        @Override
        public final String toString() {
            // Concatenating "event=" + OnVideoNewsClicked.INSTANCE yields
            // event=OnVideoNewsClicked.
            return "OnVideoNewsClicked";
        }

        static {
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnVideoNewsClicked();
        }
    }

    /**
     * Declared last among the kinds, but declaration order carries no meaning, since nothing in
     * this file enumerates them.
     */
    public static final class OnWarningClicked extends com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent {
        public static final com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnWarningClicked INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnWarningClicked)) return false;
            // Concludes equality for same-class objects; equality never depends on when or where
            // an object was created.
            return true;
        }

        @Override
        public final int hashCode() {
            return -915877617;
        }

        @Override
        public final String toString() {
            return "OnWarningClicked";
        }

        static {
            // After this runs, INSTANCE holds the only object the class builds itself; any other
            // must come from a direct constructor call.
            INSTANCE = new com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent.OnWarningClicked();
        }
    }
}
