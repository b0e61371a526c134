/*
 * Declares the backend calls as Retrofit suspend functions. Each one resumes with the parsed bean
 * and throws on a failed call rather than returning null. Every @Url parameter has a default from
 * StringDecoder, and a caller may pass a different address instead.
 */
package com.brarovel.service.test.api

import com.brarovel.service.test.bean.BaseBean
import com.brarovel.service.test.bean.ConfigBean
import com.brarovel.service.test.bean.PositioningBean
import com.brarovel.service.test.bean.ValueResponse
import com.brarovel.service.test.bean.VpsBean
import com.google.gson.JsonObject
import com.jalsalix.shareproxyhub.StringDecoder
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

// The backend's calls; each path is a hidden string, resolved against PostApi's base address
interface Api {
    @POST
    suspend fun vpsApi(@Body bean: BaseBean, @Url url: String = StringDecoder.decode("", "")): VpsBean

    @POST
    suspend fun configApi(@Url url: String = StringDecoder.decode("", "")): ConfigBean

    /**
     * The only GET call. It sends no body, so the url alone decides the response.
     */
    @GET
    suspend fun positioning(@Url url: String = StringDecoder.decode("", "")): PositioningBean

    /**
     * Posts a caller-built Gson JsonObject as-is, with no bean mapping on the way out.
     */
    @POST
    suspend fun reportValue(@Body json: JsonObject, @Url url: String = StringDecoder.decode("", "")): ValueResponse
}
