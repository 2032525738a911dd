/*
 * Carries a hospital id, a patient identity with its type, a patient name and a phone, all as
 * strings.
 */
package com.eldevel.app.data.entities.request

data class CloudFilmRequest(
    val hospitalId: String,
    val identityType: String,
    val patientIdentity: String,
    val patientName: String,
    val phone: String
)
