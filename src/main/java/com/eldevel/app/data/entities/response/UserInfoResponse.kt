/*
 * Holds twenty-two read-only values as one immutable record with generated equality and copy.
 */
package com.eldevel.app.data.entities.response

/**
 * All properties are non-nullable; birthday is an Int while createdAt, updatedAt and the id dates
 * are Strings.
 */
data class UserInfoResponse(
    val address: String,
    val backIdCardUrl: String,
    val birthday: Int,
    val cardType: Int,
    val certificationLevel: Int,
    val city: Int,
    val createdAt: String,
    val email: String,
    val frontIdCardUrl: String,
    val headImgUrl: String,
    val id: Int,
    val idCard: String,
    val idExpireDate: String,
    val idIssOrg: String,
    val idStartDate: String,
    val mobile: String,
    val name: String,
    val nation: String,
    val platform: String,
    val sex: Int,
    val updatedAt: String,
    val userId: Int
)
