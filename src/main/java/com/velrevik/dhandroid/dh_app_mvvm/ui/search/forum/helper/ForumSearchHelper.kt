/*
 * Collects forum search state and turns it into request input. Filter values and the tagged
 * member, topic and forum live in the ForumSearchFilterHolder object, so every helper instance
 * reads and writes the same filters. Search type, query, request body and order type belong to
 * each helper. getFilters builds the parameter map from the holder plus the order type, and
 * getFilterCount reports how many filters differ from their neutral values. init and clear forward
 * to the holder.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper

import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.EditorMember
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums.DateRange
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums.DeviceType
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums.OrderType
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums.ResponseScheme
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums.Scope
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums.SearchType
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums.WordType
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.models.SearchedForum
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.models.SearchedTopic

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("PropertyName")
class ForumSearchHelper {

    /**
     * Written only by the query setter, so it stays null until a non-null query is assigned.
     */
    private var requestBody: RequestBody? = null
    var searchType: String = SearchType.MESSAGES
    var query: String? = null
        set(value) {
            field = value
            // A null query is stored, but requestBody keeps whatever it held before.
            if (value != null) {
                requestBody = value.toRequestBody("text/plain".toMediaTypeOrNull())
            }
        }

    fun getFilters():HashMap<String,String?>{
        // The map is built on every call, so it reflects the current filters and order type.
        val filters = HashMap<String,String?>()
        filters[DateRange.NAME] = dataHolder.dateRange
        filters[Scope.NAME] = dataHolder.scope
        filters[WordType.NAME] = dataHolder.wordType
        filters[DeviceType.NAME] = dataHolder.deviceType
        // The member key is present only when a member is tagged. Tagged topic and forum are not
        // part of this map.
        if(dataHolder.editorMember!=null){
            filters["member"] = dataHolder.editorMember?.memberID
        }
        // Comes from this helper rather than the holder, and is null until setOrderType is called.
        filters[OrderType.NAME] = orderType
        filters[ResponseScheme.NAME] = ResponseScheme.value

        return filters
    }

    /**
     * Counts filters that differ from their neutral values: date range other than all, scope other
     * than all, word type other than both. Device type and the tagged member are not counted. For
     * example, one_week, all and exact gives "2". When none differ, the result is null rather than
     * "0".
     */
    fun getFilterCount():String?{
        var count = 0
        if (!dataHolder.dateRange.equals(DateRange.allTimeValue)) count++
        if (!dataHolder.scope.equals(Scope.all)) count++
        if(dataHolder.wordType != WordType.both) count++
        return if(count>0){
            count.toString()
        }else{
            null
        }
    }

    fun clear(){
        // Resets only the holder's values. The order type is kept.
        dataHolder.clear()
    }

    /**
     * Kept outside the holder, so clear() and the holder's init do not reset it.
     */
    private var orderType: String? = null

    fun setOrderType(orderType: String){
        this.orderType = orderType
    }

    fun getOrderType(): String? {
        return orderType
    }

    /**
     * Refers to a single shared object, not a copy, so values set through one helper are seen by
     * every other helper.
     */
    private val dataHolder = ForumSearchFilterHolder

    fun setTaggedMember(editorMember: EditorMember?){
        dataHolder.editorMember = editorMember
    }

    fun setTopic(topic: SearchedTopic){
        dataHolder.taggedTopic = topic
    }

    fun getTaggedTopicId(): String? {
        return dataHolder.taggedTopic?.topicID
    }


    fun setForum(forum: SearchedForum){
        dataHolder.taggedForum = forum
    }

    fun getTaggedForumId():String? {
        return dataHolder.taggedForum?.forumId
    }

    fun getRequestBody(): RequestBody? {
        return requestBody
    }

    fun getTaggedMember():EditorMember?{
        return dataHolder.editorMember
    }

    fun getTaggedTopic():SearchedTopic?{
        return dataHolder.taggedTopic
    }

    fun getTaggedForum():SearchedForum?{
        return dataHolder.taggedForum
    }

    /**
     * Returns the holder's device type value, which getFilters sends under DeviceType.NAME.
     */
    fun getPlatform(): String? {
        return dataHolder.deviceType
    }

     fun setSearchScope(scope:String){
         dataHolder.scope = scope
    }

    fun setWordType(wordType:String){
        dataHolder.wordType=wordType
    }

    fun getSearchScope():String?{
        return dataHolder.scope
    }

    fun getSearchWordType():String? {
        return dataHolder.wordType
    }

    fun getSearchDateRange():String? {
        return dataHolder.dateRange
    }

    fun setDateRange(dataRange:String){
        dataHolder.dateRange = dataRange
    }

    fun init(){
        dataHolder.init()
    }
}
