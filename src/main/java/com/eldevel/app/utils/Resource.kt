/*
 * Pairs a status with optional data and message, and the companion factories set the matching
 * status, with only error carrying a message.
 */
package com.eldevel.app.utils

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(message: String, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }

        /**
         * Unlike success and error, this returns Resource<T?>, so data keeps a nullable type.
         */
        fun <T> loading(data: T? = null): Resource<T?> {
            return Resource(Status.LOADING, data, null)
        }
    }

}
