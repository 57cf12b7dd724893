package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

/**
 * Plain model with public fields and no SerializedName annotations. When Gson parses it, the JSON
 * keys must equal the field names exactly, case included, and renaming a field silently stops it
 * being filled.
 */
public class Video {

    /**
     * All numeric and flag fields are primitives. A key missing from the JSON leaves 0 or false,
     * which cannot be told apart from a real 0 or false.
     */
    public int TotalRecord;
    public int RowIndex;
    public int NewsCategoryID;
    /**
     * Kept as the raw string from the server, and nothing here parses it as a date.
     */
    public String DateCreated;
    public int VideoID;
    public String VideoURI;
    public boolean ShowAtHomePage;
    public int NewsID;
    public String NewsURI;
    public int LogoPlace;
    /**
     * Held as int, not boolean, so a JSON true or false here makes Gson fail the parse. The same
     * goes for IsWide and IsSuggest.
     */
    public int IsActive;
    public int ThreadID;
    public int EditorID;
    public String VideoText;
    public String CategoryURI;
    public boolean IsHd;
    public String AdvertiseURI;
    public int IsWide;
    public String EditorName;
    public String StartImage;
    /**
     * A string, so whatever length format the server sends passes through unchanged. Nothing here
     * converts it to a number of seconds.
     */
    public String VideoLength;
    public boolean HasIPhone;
    /**
     * An int counter. A JSON value above 2147483647 makes Gson throw instead of wrapping, and the
     * same applies to TotalRecord and the ID fields.
     */
    public int TotalWatch;
    public String VideoName;
    public String VideoImage;
    public int RootCategoryID;
    public int IsSuggest;
    public boolean ShowHomePageText;
    public String AdvertiseImage;
    public int CategoryID;

    /**
     *
     * @return
     * The TotalRecord
     */
    public int getTotalRecord() {
        // Getters and setters mirror the public fields directly. Code that writes a field and code
        // that uses its setter see the same value.
        return TotalRecord;
    }

    /**
     *
     * @param TotalRecord
     * The TotalRecord
     */
    public void setTotalRecord(int TotalRecord) {
        this.TotalRecord = TotalRecord;
    }

    /**
     *
     * @return
     * The RowIndex
     */
    public int getRowIndex() {
        return RowIndex;
    }

    /**
     *
     * @param RowIndex
     * The RowIndex
     */
    public void setRowIndex(int RowIndex) {
        this.RowIndex = RowIndex;
    }

    /**
     *
     * @return
     * The NewsCategoryID
     */
    public int getNewsCategoryID() {
        return NewsCategoryID;
    }

    /**
     *
     * @param NewsCategoryID
     * The NewsCategoryID
     */
    public void setNewsCategoryID(int NewsCategoryID) {
        this.NewsCategoryID = NewsCategoryID;
    }

    /**
     *
     * @return
     * The DateCreated
     */
    public String getDateCreated() {
        return DateCreated;
    }

    /**
     *
     * @param DateCreated
     * The DateCreated
     */
    public void setDateCreated(String DateCreated) {
        this.DateCreated = DateCreated;
    }

    /**
     *
     * @return
     * The VideoID
     */
    public int getVideoID() {
        return VideoID;
    }

    /**
     *
     * @param VideoID
     * The VideoID
     */
    public void setVideoID(int VideoID) {
        this.VideoID = VideoID;
    }

    /**
     *
     * @return
     * The VideoURI
     */
    public String getVideoURI() {
        return VideoURI;
    }

    /**
     *
     * @param VideoURI
     * The VideoURI
     */
    public void setVideoURI(String VideoURI) {
        this.VideoURI = VideoURI;
    }

    /**
     *
     * @return
     * The ShowAtHomePage
     */
    public boolean isShowAtHomePage() {
        return ShowAtHomePage;
    }

    /**
     *
     * @param ShowAtHomePage
     * The ShowAtHomePage
     */
    public void setShowAtHomePage(boolean ShowAtHomePage) {
        this.ShowAtHomePage = ShowAtHomePage;
    }

    /**
     *
     * @return
     * The NewsID
     */
    public int getNewsID() {
        return NewsID;
    }

    /**
     *
     * @param NewsID
     * The NewsID
     */
    public void setNewsID(int NewsID) {
        this.NewsID = NewsID;
    }

    /**
     *
     * @return
     * The NewsURI
     */
    public String getNewsURI() {
        return NewsURI;
    }

    /**
     *
     * @param NewsURI
     * The NewsURI
     */
    public void setNewsURI(String NewsURI) {
        this.NewsURI = NewsURI;
    }

    /**
     *
     * @return
     * The LogoPlace
     */
    public int getLogoPlace() {
        return LogoPlace;
    }

    /**
     *
     * @param LogoPlace
     * The LogoPlace
     */
    public void setLogoPlace(int LogoPlace) {
        this.LogoPlace = LogoPlace;
    }

    /**
     *
     * @return
     * The IsActive
     */
    public int getIsActive() {
        return IsActive;
    }

    /**
     *
     * @param IsActive
     * The IsActive
     */
    public void setIsActive(int IsActive) {
        this.IsActive = IsActive;
    }

    /**
     *
     * @return
     * The ThreadID
     */
    public int getThreadID() {
        return ThreadID;
    }

    /**
     *
     * @param ThreadID
     * The ThreadID
     */
    public void setThreadID(int ThreadID) {
        this.ThreadID = ThreadID;
    }

    /**
     *
     * @return
     * The EditorID
     */
    public int getEditorID() {
        return EditorID;
    }

    /**
     *
     * @param EditorID
     * The EditorID
     */
    public void setEditorID(int EditorID) {
        this.EditorID = EditorID;
    }

    /**
     *
     * @return
     * The VideoText
     */
    public String getVideoText() {
        return VideoText;
    }

    /**
     *
     * @param VideoText
     * The VideoText
     */
    public void setVideoText(String VideoText) {
        this.VideoText = VideoText;
    }

    /**
     *
     * @return
     * The CategoryURI
     */
    public String getCategoryURI() {
        return CategoryURI;
    }

    /**
     *
     * @param CategoryURI
     * The CategoryURI
     */
    public void setCategoryURI(String CategoryURI) {
        this.CategoryURI = CategoryURI;
    }

    /**
     *
     * @return
     * The IsHd
     */
    public boolean isHd() {
        // The getter is isHd rather than isIsHd, while the other boolean getters keep the full
        // field name, so search for this name when tracing uses.
        return IsHd;
    }

    /**
     *
     * @param IsHd
     * The IsHd
     */
    public void setIsHd(boolean IsHd) {
        this.IsHd = IsHd;
    }

    /**
     *
     * @return
     * The AdvertiseURI
     */
    public String getAdvertiseURI() {
        return AdvertiseURI;
    }

    /**
     *
     * @param AdvertiseURI
     * The AdvertiseURI
     */
    public void setAdvertiseURI(String AdvertiseURI) {
        this.AdvertiseURI = AdvertiseURI;
    }

    /**
     *
     * @return
     * The IsWide
     */
    public int getIsWide() {
        return IsWide;
    }

    /**
     *
     * @param IsWide
     * The IsWide
     */
    public void setIsWide(int IsWide) {
        this.IsWide = IsWide;
    }

    /**
     *
     * @return
     * The EditorName
     */
    public String getEditorName() {
        return EditorName;
    }

    /**
     *
     * @param EditorName
     * The EditorName
     */
    public void setEditorName(String EditorName) {
        this.EditorName = EditorName;
    }

    /**
     *
     * @return
     * The StartImage
     */
    public String getStartImage() {
        return StartImage;
    }

    /**
     *
     * @param StartImage
     * The StartImage
     */
    public void setStartImage(String StartImage) {
        this.StartImage = StartImage;
    }

    /**
     *
     * @return
     * The VideoLength
     */
    public String getVideoLength() {
        return VideoLength;
    }

    /**
     *
     * @param VideoLength
     * The VideoLength
     */
    public void setVideoLength(String VideoLength) {
        this.VideoLength = VideoLength;
    }

    /**
     *
     * @return
     * The HasIPhone
     */
    public boolean isHasIPhone() {
        return HasIPhone;
    }

    /**
     *
     * @param HasIPhone
     * The HasIPhone
     */
    public void setHasIPhone(boolean HasIPhone) {
        this.HasIPhone = HasIPhone;
    }

    /**
     *
     * @return
     * The TotalWatch
     */
    public int getTotalWatch() {
        return TotalWatch;
    }

    /**
     *
     * @param TotalWatch
     * The TotalWatch
     */
    public void setTotalWatch(int TotalWatch) {
        this.TotalWatch = TotalWatch;
    }

    /**
     *
     * @return
     * The VideoName
     */
    public String getVideoName() {
        return VideoName;
    }

    /**
     *
     * @param VideoName
     * The VideoName
     */
    public void setVideoName(String VideoName) {
        this.VideoName = VideoName;
    }

    /**
     *
     * @return
     * The VideoImage
     */
    public String getVideoImage() {
        return VideoImage;
    }

    /**
     *
     * @param VideoImage
     * The VideoImage
     */
    public void setVideoImage(String VideoImage) {
        this.VideoImage = VideoImage;
    }

    /**
     *
     * @return
     * The RootCategoryID
     */
    public int getRootCategoryID() {
        return RootCategoryID;
    }

    /**
     *
     * @param RootCategoryID
     * The RootCategoryID
     */
    public void setRootCategoryID(int RootCategoryID) {
        this.RootCategoryID = RootCategoryID;
    }

    /**
     *
     * @return
     * The IsSuggest
     */
    public int getIsSuggest() {
        return IsSuggest;
    }

    /**
     *
     * @param IsSuggest
     * The IsSuggest
     */
    public void setIsSuggest(int IsSuggest) {
        this.IsSuggest = IsSuggest;
    }

    /**
     *
     * @return
     * The ShowHomePageText
     */
    public boolean isShowHomePageText() {
        return ShowHomePageText;
    }

    /**
     *
     * @param ShowHomePageText
     * The ShowHomePageText
     */
    public void setShowHomePageText(boolean ShowHomePageText) {
        this.ShowHomePageText = ShowHomePageText;
    }

    /**
     *
     * @return
     * The AdvertiseImage
     */
    public String getAdvertiseImage() {
        return AdvertiseImage;
    }

    /**
     *
     * @param AdvertiseImage
     * The AdvertiseImage
     */
    public void setAdvertiseImage(String AdvertiseImage) {
        this.AdvertiseImage = AdvertiseImage;
    }

    /**
     *
     * @return
     * The CategoryID
     */
    public int getCategoryID() {
        return CategoryID;
    }

    /**
     *
     * @param CategoryID
     * The CategoryID
     */
    public void setCategoryID(int CategoryID) {
        this.CategoryID = CategoryID;
    }

}
