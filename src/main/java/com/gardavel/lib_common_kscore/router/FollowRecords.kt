package com.gardavel.lib_common_kscore.router

import com.pellario.lib.toolkit.utils.AppLog

/**
 * Usage records (search keyword -> opened item, followed items by type, sign-up method) for the usage
 * statistics service. That service is not part of this build, so the records only go to the log.
 */
class FollowRecords private constructor() {

    fun saveRecord(keyWords: String, id: Int) {
        AppLog.info(TAG, "search record keyWords:$keyWords id:$id")
    }

    companion object {
        private const val TAG = "FollowRecords"

        @JvmStatic
        val instance: FollowRecords by lazy { FollowRecords() }

        @JvmStatic
        fun addRecord(sportsId: Int, type: Int, id: Int) {
            AppLog.info(TAG, "follow record sportsId:$sportsId type:$type id:$id")
        }

        @JvmStatic
        fun record(method: String) {
            AppLog.info(TAG, "sign-up record:$method")
        }
    }
}
