/*
 * Callback contract that hands a single string parameter to its implementer.
 */
package com.eldevel.app.api

interface PayListener{
    fun onParam(param: String)
}
