/*
 * Groups CloudPaymentUserItem entries under one group_name string; being a data class, instances
 * compare by value.
 */
package com.eldevel.app.data.entities.response

data class CloudPaymentUser(
    val group_name: String,
    val list: List<CloudPaymentUserItem>
)
