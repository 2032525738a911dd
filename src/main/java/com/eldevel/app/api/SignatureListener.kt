/*
 * Callback contract that passes a single string parameter to its implementer.
 */
package com.eldevel.app.api

interface SignatureListener{
    fun onParam(param: String)
}
