/*
 * Serialization service registered with ARouter at "/service/json" that converts between JSON
 * strings and objects with Gson. Each call builds a fresh Gson, so no state is kept between calls.
 */
package com.cydetia.model.libbase.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import unnamed.JsonTypeToken;

@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {
    @Override public <T> T json2Object(String input, Class<T> clazz) {
        return new Gson().fromJson(input, clazz);
    }

    @Override public String object2Json(Object instance) {
        return new Gson().toJson(instance);
    }

    @Override public <T> T parseObject(String input, Type clazz) {
        // Passes the given Type to Gson wrapped in JsonTypeToken, unlike json2Object, which takes
        // a Class.
        return new Gson().fromJson(input, new JsonTypeToken<T>(clazz));
    }

    /**
     * Nothing to set up, since each method creates its own Gson.
     */
    @Override public void init(Context context) {

    }
}
