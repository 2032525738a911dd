/*
 * Holds an Int id and type, four non-null strings and a list of image strings, compared by value.
 */
package com.eldevel.app.data.entities.response

data class UserCredentialsGetListItemResponse(
    val id:Int,
    val typeName:String,
    val credentialsName:String,
    val credentialsNo:String,
    val images:List<String>,
    val type:Int,
    val remark:String,
)
