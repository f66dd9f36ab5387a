/*
 * Keeps a per-user history of live rooms in a JSON file in the app's external cache directory, and
 * publishes the currently chosen room as a StateFlow. Both writers hold a mutex around their
 * read-modify-write of the file. They call getLiveCache inside that lock; it reads the file, sorts
 * newest first and drops duplicate ids. On first access the object loads the history and seeds the
 * flow with its newest entry, unless a selection was already published.
 */
package com.norvovia.utils

import com.google.gson.reflect.TypeToken
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.base.app
import com.vellevik.lib_base.utils.GsonUtils
import com.norvovia.bean.AppTopicHistoryItemBean
import com.norvovia.bean.MainLiveListCacheBean
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object MainLiveListUtils {

    /**
     * Stays null until the initial load or a selection sets it, and then holds the last chosen
     * room.
     */
    private val _mCurrentLiveFlow = MutableStateFlow<MainLiveListCacheBean?>(null)
    val mCurrentLiveFlow = _mCurrentLiveFlow.asStateFlow()

    /**
     * getLiveCache takes no lock itself, so the writers can call it while holding this one; a
     * Mutex is not reentrant.
     */
    private val mCacheMutex = Mutex()

    /**
     * The user id in the name gives each user a separate history, and creating the file up front
     * means a first read sees empty content rather than a missing file.
     */
    fun getCacheFile() = File(
        app.externalCacheDir,
        "HealthloadProd_live_cache_${UserInfoUtils.userId()}.txt"
    ).also {
        if (!it.exists()) {
            it.createNewFile()
        }
    }

    suspend fun updateLiveCache(zbId: String, zbName: String) {
        withContext(Dispatchers.IO) {
            runCatching {
                if (zbId.trim().isEmpty() || zbName.trim().isEmpty()) {
                    return@withContext
                }
                val newBean = MainLiveListCacheBean(
                    zbId = zbId,
                    zbName = zbName,
                    updateTime = System.currentTimeMillis().div(1000)
                )
                // Published before the lock is taken, so observers see the selection even if the
                // file write later fails.
                _mCurrentLiveFlow.value = newBean
                mCacheMutex.withLock {
                val list = ArrayList(getLiveCache()?:emptyList())
                // The chosen live becomes the newest entry: an id already in the cache is replaced.
                list.removeAll { v -> v.zbId == zbId }
                list.add(0, newBean)
                getCacheFile().writeText(GsonUtils.toJson(list))
                }
            }
        }
    }

    /**
     * Merges ids not yet cached, appending them with the current time, while cached ids keep their
     * old time; it returns false on any exception. Example: a cache of [A@100] merged with [A, B]
     * at 200 gives [A@100, B@200], so the next read lists B before A.
     */
    suspend fun updateLiveListCache(data: ArrayList<AppTopicHistoryItemBean>? = null) = withContext(Dispatchers.IO) {
        try {
            mCacheMutex.withLock {
            val list = ArrayList(getLiveCache()?:emptyList())
            data?.forEach {
                val zbId = it.zbId
                val zbName = it.zbName

                if (zbId.isNullOrEmpty() || zbName.isNullOrEmpty()) {
                    return@forEach
                }

                val oldBean = list.find { v -> v.zbId == zbId }
                if (null == oldBean) {
                    list.add(
                        MainLiveListCacheBean(
                            zbId = zbId,
                            zbName = zbName,
                            updateTime = System.currentTimeMillis().div(1000)
                        )
                    )
                }
            }
            getCacheFile().writeText(GsonUtils.toJson(list))
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun getLiveCache(): List<MainLiveListCacheBean>? {
        return withContext(Dispatchers.IO) {
            kotlin.runCatching {
                val liveCacheString = getCacheFile().readText()
                // Unparsable or empty cache content yields null
                val liveCacheBean: ArrayList<MainLiveListCacheBean>? = try {
                    GsonUtils.mGson.fromJson<Any>(
                        liveCacheString,
                        object : TypeToken<ArrayList<MainLiveListCacheBean>>() {}.type
                    ) as ArrayList<MainLiveListCacheBean>
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                var list: ArrayList<MainLiveListCacheBean> = liveCacheBean ?: ArrayList()
                // sortByDescending is stable, so entries with equal times keep their file order.
                if (list.size > 1) { list.sortByDescending { v -> v.updateTime } }

                var set = HashSet<String?>()
                var list2 = ArrayList<MainLiveListCacheBean>()
                list.forEach {
                    // Only the first occurrence of each id survives, which after the sort is its
                    // newest entry.
                    if (set.add(it.zbId)) {
                        list2.add(it)
                    }
                }
                list2
            }.getOrNull()
        }
    }

    init {
        CoroutineScope(Dispatchers.IO).launch {
            //挑选出最新⬆️的直播
            val list = getLiveCache()
            // Compare-and-set from null keeps a selection that updateLiveCache published before
            // this load finished, and an empty history leaves the value null.
            _mCurrentLiveFlow.compareAndSet(null, list?.firstOrNull())
        }
    }

}
