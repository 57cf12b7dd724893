/*
 * Defines a set of argument-free event values, each a nested final subclass of one abstract base
 * that holds no data, so a receiver tells events apart only by their type. Each nested subclass
 * keeps its own single object in a public static final INSTANCE field and hides its constructor,
 * so callers pass that field rather than building new objects. equals accepts any object of the
 * same subclass, hashCode returns a fixed literal per subclass, and toString returns the
 * subclass's simple name. Together these make the instances behave as values in collections,
 * comparisons and logs. The subclasses share no state and need no call order.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.event;

/**
 * Has no members, so it serves only as the common static type of the nested events; code that
 * receives a DHFilterEvent must branch with instanceof or compare against each subclass's INSTANCE
 * to learn which action it carries.
 */
public abstract class DHFilterEvent{

    /**
     * Every nested subclass in this base follows the pattern shown here: a final class, a private
     * constructor, one shared INSTANCE, and overridden equals, hashCode and toString.
     */
    public static final class OnDhPortalBookmarkClicked extends DHFilterEvent{
        /**
         * Created during this nested class's static initialization, which the JVM runs once, on
         * first use and under its own lock, so every thread sees the same object without extra
         * synchronization.
         */
        public static final OnDhPortalBookmarkClicked INSTANCE = new OnDhPortalBookmarkClicked();

        /**
         * Private, so code outside DHFilterEvent must use INSTANCE; nested classes of the same
         * top-level class could still call it, and because equals does not depend on identity,
         * such an extra object would still compare equal to INSTANCE.
         */
        private OnDhPortalBookmarkClicked(){}

        /**
         * Returns true for the same reference or for any other OnDhPortalBookmarkClicked object;
         * for example, INSTANCE.equals(OnDhPortalGalleryClicked.INSTANCE) fails the identity
         * check, then fails instanceof, and returns false.
         */
        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            // null fails instanceof, so equals(null) returns false here instead of throwing.
            if(!(o instanceof OnDhPortalBookmarkClicked)){
                return false;
            }
            return true;
        }

        /**
         * A constant is enough because all objects of this class are equal, and equal objects then
         * share a hash code; adding INSTANCE twice to a HashSet therefore keeps a single entry.
         */
        @Override
        public final int hashCode(){
            return -755292059;
        }

        /**
         * Yields just the simple name rather than Object's default class-name-and-hash form, so
         * log output shows which event was sent.
         */
        @Override
        public final String toString(){
            return "OnDhPortalBookmarkClicked";
        }
    }

    public static final class OnDhPortalGalleryClicked extends DHFilterEvent{
        public static final OnDhPortalGalleryClicked INSTANCE = new OnDhPortalGalleryClicked();

        private OnDhPortalGalleryClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            // Because the class is final, instanceof here matches exactly
            // OnDhPortalGalleryClicked, which makes the check equivalent to comparing getClass
            // results.
            if(!(o instanceof OnDhPortalGalleryClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return 1981958049;
        }

        @Override
        public final String toString(){
            return "OnDhPortalGalleryClicked";
        }
    }

    public static final class OnConductSurveyClicked extends DHFilterEvent{
        public static final OnConductSurveyClicked INSTANCE = new OnConductSurveyClicked();

        private OnConductSurveyClicked(){}

        @Override
        public final boolean equals(Object o){
            // The identity test only shortcuts the common case of comparing against INSTANCE;
            // removing it would not change results, since INSTANCE also passes the instanceof test
            // below.
            if(this == o){
                return true;
            }
            if(!(o instanceof OnConductSurveyClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return -1660173179;
        }

        @Override
        public final String toString(){
            return "OnConductSurveyClicked";
        }
    }

    public static final class OnCreateNewTopicClicked extends DHFilterEvent{
        public static final OnCreateNewTopicClicked INSTANCE = new OnCreateNewTopicClicked();

        private OnCreateNewTopicClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnCreateNewTopicClicked)){
                return false;
            }
            return true;
        }

        /**
         * Must stay a single constant: returning different values for equal objects would make
         * HashMap and HashSet lookups miss this event.
         */
        @Override
        public final int hashCode(){
            return -676733792;
        }

        @Override
        public final String toString(){
            return "OnCreateNewTopicClicked";
        }
    }

    public static final class OnClosedTopicsClicked extends DHFilterEvent{
        public static final OnClosedTopicsClicked INSTANCE = new OnClosedTopicsClicked();

        private OnClosedTopicsClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnClosedTopicsClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return -1117231909;
        }

        /**
         * The text is a hard-coded literal rather than read from getClass, so renaming the class
         * without editing it would leave logs showing the old name.
         */
        @Override
        public final String toString(){
            return "OnClosedTopicsClicked";
        }
    }

    public static final class OnCompanyTagClicked extends DHFilterEvent{
        /**
         * Reading this field is what triggers initialization of the nested class; initializing
         * DHFilterEvent alone does not create this object.
         */
        public static final OnCompanyTagClicked INSTANCE = new OnCompanyTagClicked();

        private OnCompanyTagClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnCompanyTagClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return -2012798706;
        }

        @Override
        public final String toString(){
            return "OnCompanyTagClicked";
        }
    }

    public static final class OnDayModeClicked extends DHFilterEvent{
        public static final OnDayModeClicked INSTANCE = new OnDayModeClicked();

        private OnDayModeClicked(){}

        /**
         * Trace: OnDayModeClicked.INSTANCE.equals(OnDayModeClicked.INSTANCE) returns at the
         * identity test, while equals("OnDayModeClicked") reaches instanceof with a String and
         * returns false, even though toString gives that same text.
         */
        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnDayModeClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return 2134655172;
        }

        @Override
        public final String toString(){
            return "OnDayModeClicked";
        }
    }

    public static final class OnComplaintClicked extends DHFilterEvent{
        public static final OnComplaintClicked INSTANCE = new OnComplaintClicked();

        private OnComplaintClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnComplaintClicked)){
                return false;
            }
            return true;
        }

        /**
         * Returns a literal, so the result never depends on memory address and stays identical
         * across runs, unlike the identity-based default inherited from Object.
         */
        @Override
        public final int hashCode(){
            return 102640376;
        }

        @Override
        public final String toString(){
            return "OnComplaintClicked";
        }
    }

    public static final class OnDHVersionInfoClicked extends DHFilterEvent{
        /**
         * Public and static, so any code can send this event without creating one; reading the
         * field returns the same object every time.
         */
        public static final OnDHVersionInfoClicked INSTANCE = new OnDHVersionInfoClicked();

        private OnDHVersionInfoClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnDHVersionInfoClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return 1110734625;
        }

        @Override
        public final String toString(){
            return "OnDHVersionInfoClicked";
        }
    }

    /**
     * Neither this class nor OnAddressBookFollowRequestMySendClicked extends the other, so
     * instanceof against one never matches the other and each equals rejects the other's object.
     */
    public static final class OnAddressBookFollowRequestClicked extends DHFilterEvent{
        public static final OnAddressBookFollowRequestClicked INSTANCE = new OnAddressBookFollowRequestClicked();

        private OnAddressBookFollowRequestClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnAddressBookFollowRequestClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return -456356918;
        }

        @Override
        public final String toString(){
            return "OnAddressBookFollowRequestClicked";
        }
    }

    public static final class OnAddressBookFollowRequestMySendClicked extends DHFilterEvent{
        public static final OnAddressBookFollowRequestMySendClicked INSTANCE = new OnAddressBookFollowRequestMySendClicked();

        private OnAddressBookFollowRequestMySendClicked(){}

        /**
         * Cross case traced:
         * OnAddressBookFollowRequestMySendClicked.INSTANCE.equals(OnAddressBookFollowRequestClicked.INSTANCE)
         * fails the identity check, then instanceof, and returns false.
         */
        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnAddressBookFollowRequestMySendClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return -281912426;
        }

        @Override
        public final String toString(){
            return "OnAddressBookFollowRequestMySendClicked";
        }
    }

    /**
     * A separate type from OnAddressBookFollowersClicked despite the similar name, so a handler
     * has to test for each one on its own.
     */
    public static final class OnAddressBookFollowedByClicked extends DHFilterEvent{
        public static final OnAddressBookFollowedByClicked INSTANCE = new OnAddressBookFollowedByClicked();

        private OnAddressBookFollowedByClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnAddressBookFollowedByClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return 1776935455;
        }

        @Override
        public final String toString(){
            return "OnAddressBookFollowedByClicked";
        }
    }

    /**
     * Its hash literal differs from OnAddressBookFollowedByClicked's, but correctness rests on
     * equals: instanceof keeps the two apart even in a bucket where hashes collide.
     */
    public static final class OnAddressBookFollowersClicked extends DHFilterEvent{
        public static final OnAddressBookFollowersClicked INSTANCE = new OnAddressBookFollowersClicked();

        private OnAddressBookFollowersClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnAddressBookFollowersClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return -1982434829;
        }

        @Override
        public final String toString(){
            return "OnAddressBookFollowersClicked";
        }
    }

    public static final class OnAddressBookMembersMyBlockedClicked extends DHFilterEvent{
        /**
         * Declared final, so once the class has initialized, INSTANCE can never be reassigned to
         * another object.
         */
        public static final OnAddressBookMembersMyBlockedClicked INSTANCE = new OnAddressBookMembersMyBlockedClicked();

        private OnAddressBookMembersMyBlockedClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnAddressBookMembersMyBlockedClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return -1928981025;
        }

        @Override
        public final String toString(){
            return "OnAddressBookMembersMyBlockedClicked";
        }
    }

    public static final class OnCommunicationClicked extends DHFilterEvent{
        public static final OnCommunicationClicked INSTANCE = new OnCommunicationClicked();

        private OnCommunicationClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnCommunicationClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return 985015149;
        }

        /**
         * Returns a string literal, so every call yields the same String object from the constant
         * pool.
         */
        @Override
        public final String toString(){
            return "OnCommunicationClicked";
        }
    }

    /**
     * One of five OnAppPrivacy events here (HomePage, Other, Settings, Security, Stroll); they
     * share no supertype beyond DHFilterEvent, so treating them as a group needs an explicit check
     * for each.
     */
    public static final class OnAppPrivacyHomePageClicked extends DHFilterEvent{
        public static final OnAppPrivacyHomePageClicked INSTANCE = new OnAppPrivacyHomePageClicked();

        private OnAppPrivacyHomePageClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnAppPrivacyHomePageClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return -624637802;
        }

        @Override
        public final String toString(){
            return "OnAppPrivacyHomePageClicked";
        }
    }

    /**
     * The OnDhForum events (HotDeals, SecondHand, CheckCoupon, MemberDirectory, CountryWorld)
     * likewise have no common subtype of their own.
     */
    public static final class OnDhForumHotDealsClicked extends DHFilterEvent{
        public static final OnDhForumHotDealsClicked INSTANCE = new OnDhForumHotDealsClicked();

        private OnDhForumHotDealsClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnDhForumHotDealsClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return -1463021108;
        }

        @Override
        public final String toString(){
            return "OnDhForumHotDealsClicked";
        }
    }

    public static final class OnDhForumSecondHandClicked extends DHFilterEvent{
        public static final OnDhForumSecondHandClicked INSTANCE = new OnDhForumSecondHandClicked();

        private OnDhForumSecondHandClicked(){}

        /**
         * Both the method and the class are final, so no subclass can change this rule; equality
         * for this event is fixed to same-class membership.
         */
        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnDhForumSecondHandClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return -2143571933;
        }

        @Override
        public final String toString(){
            return "OnDhForumSecondHandClicked";
        }
    }

    public static final class OnDhForumCheckCouponClicked extends DHFilterEvent{
        public static final OnDhForumCheckCouponClicked INSTANCE = new OnDhForumCheckCouponClicked();

        private OnDhForumCheckCouponClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnDhForumCheckCouponClicked)){
                return false;
            }
            // Reaching here means o is an OnDhForumCheckCouponClicked; with no fields to compare,
            // the type alone decides equality.
            return true;
        }

        @Override
        public final int hashCode(){
            return 1833680986;
        }

        @Override
        public final String toString(){
            return "OnDhForumCheckCouponClicked";
        }
    }

    public static final class OnDhForumMemberDirectoryClicked extends DHFilterEvent{
        public static final OnDhForumMemberDirectoryClicked INSTANCE = new OnDhForumMemberDirectoryClicked();

        /**
         * Takes no arguments and does nothing, since the event carries no fields and all of its
         * identity comes from the class itself.
         */
        private OnDhForumMemberDirectoryClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnDhForumMemberDirectoryClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return 1912288917;
        }

        @Override
        public final String toString(){
            return "OnDhForumMemberDirectoryClicked";
        }
    }

    /**
     * Equal only to objects of its own type; OnDhForumMemberDirectoryClicked.INSTANCE, for
     * instance, reaches the instanceof check here and is rejected.
     */
    public static final class OnDhForumCountryWorldClicked extends DHFilterEvent{
        public static final OnDhForumCountryWorldClicked INSTANCE = new OnDhForumCountryWorldClicked();

        private OnDhForumCountryWorldClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnDhForumCountryWorldClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return 1926044586;
        }

        @Override
        public final String toString(){
            return "OnDhForumCountryWorldClicked";
        }
    }

    /**
     * A handler can match this event with instanceof OnAppPrivacyOtherClicked or with
     * INSTANCE.equals(event); both give the same answer, since every object of the class equals
     * INSTANCE.
     */
    public static final class OnAppPrivacyOtherClicked extends DHFilterEvent{
        public static final OnAppPrivacyOtherClicked INSTANCE = new OnAppPrivacyOtherClicked();

        private OnAppPrivacyOtherClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnAppPrivacyOtherClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return -671495238;
        }

        @Override
        public final String toString(){
            return "OnAppPrivacyOtherClicked";
        }
    }

    /**
     * Unrelated to OnChooseDealsClicked and OnDhForumHotDealsClicked despite the shared word in
     * their names; no type relation links them, so each is tested separately.
     */
    public static final class OnAddDealsClicked extends DHFilterEvent{
        public static final OnAddDealsClicked INSTANCE = new OnAddDealsClicked();

        private OnAddDealsClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnAddDealsClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return -1859072411;
        }

        @Override
        public final String toString(){
            return "OnAddDealsClicked";
        }
    }

    public static final class OnChooseDealsClicked extends DHFilterEvent{
        public static final OnChooseDealsClicked INSTANCE = new OnChooseDealsClicked();

        private OnChooseDealsClicked(){}

        /**
         * Like each equals here, it takes Object and never casts, so passing any other type,
         * including a different DHFilterEvent, returns false instead of throwing
         * ClassCastException.
         */
        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnChooseDealsClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return 1678014291;
        }

        @Override
        public final String toString(){
            return "OnChooseDealsClicked";
        }
    }

    public static final class OnAccountingClicked extends DHFilterEvent{
        /**
         * Reading OnAccountingClicked.INSTANCE from another class is a plain static field read, so
         * sending this event allocates nothing new.
         */
        public static final OnAccountingClicked INSTANCE = new OnAccountingClicked();

        private OnAccountingClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnAccountingClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return 984743254;
        }

        @Override
        public final String toString(){
            return "OnAccountingClicked";
        }
    }

    public static final class OnAppPrivacySettingsClicked extends DHFilterEvent{
        public static final OnAppPrivacySettingsClicked INSTANCE = new OnAppPrivacySettingsClicked();

        private OnAppPrivacySettingsClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnAppPrivacySettingsClicked)){
                return false;
            }
            return true;
        }

        /**
         * Because every event hash here is a literal, a HashMap keyed by these events fills the
         * same buckets on every run for the same insertion order.
         */
        @Override
        public final int hashCode(){
            return 2112290529;
        }

        @Override
        public final String toString(){
            return "OnAppPrivacySettingsClicked";
        }
    }

    /**
     * Distinct from OnAppPrivacySettingsClicked just above; because both are singletons, a ==
     * comparison also tells them apart reliably for objects obtained through INSTANCE.
     */
    public static final class OnAppPrivacySecurityClicked extends DHFilterEvent{
        public static final OnAppPrivacySecurityClicked INSTANCE = new OnAppPrivacySecurityClicked();

        private OnAppPrivacySecurityClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnAppPrivacySecurityClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return 474020132;
        }

        @Override
        public final String toString(){
            return "OnAppPrivacySecurityClicked";
        }
    }

    public static final class OnAppPrivacyStrollClicked extends DHFilterEvent{
        public static final OnAppPrivacyStrollClicked INSTANCE = new OnAppPrivacyStrollClicked();

        private OnAppPrivacyStrollClicked(){}

        @Override
        public final boolean equals(Object o){
            if(this == o){
                return true;
            }
            if(!(o instanceof OnAppPrivacyStrollClicked)){
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode(){
            return -216084602;
        }

        /**
         * Like the other events, its text equals the simple class name, so String.valueOf(event)
         * lets a log line identify the event without branching over types.
         */
        @Override
        public final String toString(){
            return "OnAppPrivacyStrollClicked";
        }
    }

}
