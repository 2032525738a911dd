/*
 * Callback contract that passes two strings, a parameter and a flag, to its implementer.
 */
package com.eldevel.app.api

interface JsCommonListener{
    fun onParam(param: String, flag:String)
}
