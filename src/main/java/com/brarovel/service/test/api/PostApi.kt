package com.brarovel.service.test.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val mPostApi: Api by lazy { PostApi.getInstance().create() }

// Builds the backend client; the base address is the system property backend.url, this machine by default
class PostApi {
    fun create(): Api = Retrofit.Builder()
        .baseUrl(System.getProperty("backend.url", "http://127.0.0.1:8080/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Api::class.java)

    companion object {
        fun getInstance() = PostApi()
    }
}
