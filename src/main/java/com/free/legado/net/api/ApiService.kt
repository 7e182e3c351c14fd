/*
 * The app's backend as a Retrofit service: each call posts a JSON body (or none) to the path of its
 * name and answers the ApiResult envelope.
 */
package com.free.legado.net.api

import com.free.legado.model.resp.AppUpdateResp
import com.free.legado.model.resp.BookListResp
import com.free.legado.model.resp.ChannelResp
import com.free.legado.model.resp.Default
import com.free.legado.model.resp.FeedResp
import com.free.legado.model.resp.GoodsResp
import com.free.legado.model.resp.LoginReq
import com.free.legado.model.resp.HomeResp
import com.free.legado.model.resp.OrderResp
import com.free.legado.model.resp.Pagination
import com.free.legado.model.resp.PotatoKey
import com.free.legado.model.resp.SourceResp
import com.free.legado.model.resp.ThreeBookRespItem
import com.free.legado.model.resp.UserResp
import com.zlj.common.resp.ConfigResp
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths have no leading slash, so Retrofit resolves each against the base URL the service is built
 * with and keeps that URL's path. A suspend call that returns ApiResult directly throws an
 * HttpException for a non-2xx reply and an IOException when the request fails, so callers catch
 * errors rather than test a Response.
 */
interface ApiService {

    /**
     * A RequestBody parameter goes out exactly as the caller built it, so the caller chooses both
     * the JSON text and its media type.
     */
    @POST("getConfig")
    suspend fun getConfig(@Body body: RequestBody): ApiResult<ConfigResp>

    @POST("fetchSources")
    suspend fun fetchSources(@Body body: RequestBody): ApiResult<SourceResp>

    @POST("getAppUpdate")
    suspend fun getAppUpdate(@Body body: RequestBody): ApiResult<AppUpdateResp>

    @POST("fetchUserByToken")
    suspend fun fetchUserByToken(@Body body: RequestBody): ApiResult<UserResp>

    /**
     * Only this call hands an object to the service's converter, which serialises the LoginReq
     * into the body.
     */
    @POST("login")
    suspend fun login(@Body body: LoginReq): ApiResult<UserResp>

    @POST("getHomeBooks")
    suspend fun getHomeBooks(@Body body: RequestBody): ApiResult<HomeResp>

    @POST("fetchThreeBooks")
    suspend fun fetchThreeBooks(): ApiResult<List<ThreeBookRespItem>>

    @POST("getChannelBooks")
    suspend fun getChannelBooks(@Body body: RequestBody): ApiResult<List<BookListResp>>

    @POST("getChannels")
    suspend fun getChannels(): ApiResult<ChannelResp>

    /**
     * In a Pagination reply the books are in bookList, and count is the total across pages, not
     * the size of this page.
     */
    @POST("getBookTypeBooks")
    suspend fun getBookTypeBooks(@Body body: RequestBody): ApiResult<Pagination<BookListResp>>

    @POST("getRankBooks")
    suspend fun getRankBooks(@Body body: RequestBody): ApiResult<Pagination<BookListResp>>

    @POST("fetchFeeds")
    suspend fun fetchFeeds(@Body body: RequestBody): ApiResult<List<FeedResp>>

    @POST("submitContent")
    suspend fun submitContent(@Body body: RequestBody): ApiResult<Default>

    @POST("fetchGoods")
    suspend fun fetchGoods(@Body body: RequestBody): ApiResult<List<GoodsResp>>

    @POST("submitPurchaseRecord")
    suspend fun submitPurchaseRecord(@Body body: RequestBody): ApiResult<Default>

    /**
     * Orders come back in Pagination's appOrderList, not in bookList.
     */
    @POST("fetchOrders")
    suspend fun fetchOrders(@Body body: RequestBody): ApiResult<Pagination<OrderResp>>

    @POST("fetchKeyByBookName")
    suspend fun fetchKeyByBookName(@Body body: RequestBody): ApiResult<PotatoKey>
}
