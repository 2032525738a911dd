/*
 * Wraps the given parameter map, unchanged, as the data of a BaseRequest whose timestamp is left
 * empty.
 */
package com.eldevel.app.utils

import com.eldevel.app.data.entities.request.BaseRequest

import java.util.HashMap

object RequestUtils {

    fun createRequest(param: HashMap<String, Any>): BaseRequest<HashMap<String, Any>> {
        return BaseRequest(
            data = param,
            timestamp = ""
        )
    }
}
