package com.brarovel.service.test.api

val mPostApi: Api by lazy { PostApi.getInstance().create() }
