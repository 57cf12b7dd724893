/*
 * Reacts to a local row count through the repository's database. A nonzero type works on the topic
 * data DAO, and type 0 works on the topic info DAO. In each case the DAO's database is cast to
 * AppDatabase_Impl, and StartingScreenActivityLambda2 runs through Room's performBlocking.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import androidx.room.util.performBlocking

import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivityLambda2
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.local.AppDatabase_Impl

class TopicViewModelLambda26(
    public final val repository: DataRepository,
    public final val type: Int,
) : (Int?) -> Unit {
    // Only counts above 100 trigger the DAO operation, with the amount above 100.
    public override fun invoke(count: Int?): Unit {
        if (type != 0) {
            if (count != null && count > 100) {
                // Example: a count of 130 passes 30 with the value 2. The type-0 branch passes the
                // same excess with the value 3. A count of 100 or null does nothing.
                val excess = count - 100
                performBlocking(
                    repository.localDataSource.getAppDatabase().topicDataDao().`val$cache` as AppDatabase_Impl,
                    StartingScreenActivityLambda2(excess, 2),
                )
            }
        } else if (count != null && count > 100) {
            val excess = count - 100
            performBlocking(
                repository.localDataSource.getAppDatabase().topicInfoDao().names as AppDatabase_Impl,
                StartingScreenActivityLambda2(excess, 3),
            )
        }
    }
}
