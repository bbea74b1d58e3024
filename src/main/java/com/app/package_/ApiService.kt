/*
 * Declares the Retrofit endpoints the app calls. All of them are suspend functions, so callers run
 * them from coroutines and resume with the parsed body. Responses that carry data are wrapped in
 * BaseBean, and list endpoints nest a RecordsBean of the item type inside it. Paths that start
 * with a scheme are absolute and bypass the Retrofit base URL, while the rest resolve against it,
 * so one client can reach several hosts. Methods that return Unit only report success or failure,
 * and their response body is not read.
 */
package com.app.package_

import com.google.gson.JsonObject
import retrofit2.http.Body as BodyParam
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import retrofit2.http.Path as PathParam
import retrofit2.http.Query as QueryParam
import com.t160975123.base.data.bean.Apps
import com.t160975123.base.data.bean.BaseBean
import com.t160975123.base.data.bean.ConfigActivity
import com.t160975123.base.data.bean.DeviceConfig
import com.t160975123.base.data.bean.Feedback
import com.t160975123.base.data.bean.RecordsBean
import com.t160975123.base.data.bean.Revenues
import com.t160975123.base.data.bean.ServiceConfig
import com.t160975123.base.data.bean.StoreConfigBean
import com.t160975123.base.data.bean.StoreUpload
import com.t160975123.base.data.bean.UpdateInfo
import com.t160975123.base.data.bean.UploadBaseData

interface ApiService {
    companion object {
        val fetcher: ValueFetcher = ValueFetcher

    }

    @HttpPost("https://config-host.example/api/app/config")
    @RequestMarker
    suspend fun fetchDeviceConfig(@BodyParam req: DeviceConfig.Req): BaseBean<DeviceConfig>

    /**
     * The page and limit are fixed in the path. Retrofit appends the annotated query values after
     * them and leaves out versionCode and status when they are null.
     */
    @HttpGet("/api/versions?page=1&limit=10")
    suspend fun fetchVersions(
        @QueryParam("version_code") versionCode: Int? = null,
        @QueryParam("app_id") appId: Int,
        @QueryParam("channel_id") channelId: Int,
        @QueryParam("status") status: Int? = null
    ): BaseBean<RecordsBean<UpdateInfo>>

    @HttpPost("/api/data/collections/save")
    suspend fun uploadCollections(@BodyParam storeUpload: StoreUpload)

    @HttpGet("/api/mapping/configs/list")
    suspend fun fetchStoreConfigs(@QueryParam("activity_id") activityId: String): BaseBean<RecordsBean<StoreConfigBean>>

    @HttpPost("http://203.0.113.20:3001/api/device/revenues")
    suspend fun uploadRevenues(@BodyParam revenues: Revenues)

    @HttpGet("/api/promotion/activities/list")
    suspend fun fetchActivities(@QueryParam("product_id") productId: Int, @QueryParam("channel_id") channelId: Int): BaseBean<RecordsBean<ConfigActivity>>

    @HttpGet("/api/switch/configs/list?page=1&size=100")
    suspend fun fetchSwitchConfigs(@QueryParam("product_id") productId: Int, @QueryParam("channel") channel: String): BaseBean<RecordsBean<ServiceConfig>>


    @HttpPost("http://203.0.113.10:3001/api/user/data-blocks/record")
    suspend fun uploadDataBlock(@BodyParam uploadBaseData: UploadBaseData)

    //应用反馈接口
    @HttpPost("https://feedback-host.example/api/feedback/create")
    suspend fun submitFeedback(@BodyParam feedback: Feedback): BaseBean<*>

    /**
     * The body stays a raw JsonObject, so callers read its fields by key. The deviceId argument is
     * sent under the oaid query name.
     */
    @HttpGet("http://203.0.113.10:3001/api/toufang/tracking/campaign-id")
    suspend fun fetchTrackingCampaignId(
        @QueryParam("oaid") deviceId: String,
        @QueryParam("channelId") channelId: Int,
        @QueryParam("productId") productId: Int
    ): BaseBean<JsonObject>

    @HttpGet("/api/apps/{appId}/")
    suspend fun fetchAppInfo(@PathParam("appId") appId: Int): BaseBean<Apps>
}
