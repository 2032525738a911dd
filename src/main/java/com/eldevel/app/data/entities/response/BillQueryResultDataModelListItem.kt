/*
 * Describes one bill record with contract, customer, date-range, amount, balance and account
 * strings.
 */
package com.eldevel.app.data.entities.response

/**
 * Only position and isSelect are mutable and marked transient, so serializers that honour the JVM
 * transient flag leave them out; serialNumber is typed Any.
 */
data class BillQueryResultDataModelListItem(
    @Transient var position: Int,
    @Transient var isSelect: Boolean,
    val payBeginDate: String,
    val filed1: String,
    val filed2: String,
    val filed3: String,
    val payEndDate: String,
    val serialNumber: Any,
    val filed4: String,
    val endDate: String,
    val filed5: String,
    val contractNo: String,
    val originalCustomerName: String,
    val customerName: String,
    val beginDate: String,
    val payAmount: String,
    val balance: String,
    val account: String,
)
