package com.jalsalix.shareproxyhub

import com.brarovel.service.test.bean.FreeList
import com.google.gson.reflect.TypeToken

// 通过子类保留泛型类型，供 Gson 反序列化列表使用
class FreeListTypeToken : TypeToken<List<FreeList>>()
