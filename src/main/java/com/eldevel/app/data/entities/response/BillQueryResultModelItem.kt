/*
 * Holds one bill query result entry as an immutable value. The constructor requires every property
 * and none is nullable. The nested models for payment parameters, bill fields and the detail list
 * are kept together with it.
 */
package com.eldevel.app.data.entities.response

/**
 * As a data class, its equals, hashCode, toString and copy are generated from all constructor
 * properties, so two items with identical values compare equal. Most flag-like properties are
 * Strings, while isHiddenBillInfo is an Int and paymentItemId is a Long.
 */
data class BillQueryResultModelItem( //缴费实体
    val item2: String ,
    val item1: String ,
    val isHiddenBillAmount: String ,
    val companyName: String ,
    val queryAcqSsn: String ,
    val companyNamePz: String ,
    val paymentItemId: Long ,
    val categoryName: String ,
    val createPaymentBillParamsModel: CreatePaymentBillParamsModel,
    val paymentItemName: String ,
    val billQueryResultDataModelList: List<BillQueryResultDataModelListItem>,
    val isHiddenBillInfo: Int ,
    val isActivity: String ,
    val isPaymentWithhold: String ,
    val paymentName: String , //账单名称
    val cebPaymentName: String ,
    val paymentItemCode: String ,
    val aliDeductionId: String ,
    val openid: String ,
    val printAddress: String ,
    val isPayTrustship: String ,
    val billKey: String ,
    val paymentNameIsShow: String ,
    val customerName: String ,
    val token: String ,
    val cardTip: String ,
    val categoryType: String ,
    val companyId: String ,
    val companyNamePzShow: String ,
    val totalNum: String ,
    val paymentBillFieldsInfoModel: PaymentBillFieldsInfoModel,
    val item7: String ,
    val item4: String ,
    val payCostUnit: String ,
    val item3: String ,
    val item6: String ,
    val item5: String
)
