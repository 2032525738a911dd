package com.eldevel.app.data.entities.request

/**
 * The health questionnaire: who answers, the answers in order, and where the result is shown.
 */
data class PatientRequest(
    val type: String,
    val name: String,
    val mobile: String,
    val answer1: String,
    val answer2: String,
    val answer3: String,
    val answer4: String,
    val answer5: String,
    val answer6: String,
    val answer7: String,
    val answer8: String,
    val answer9: String,
    val answer10: String,
    val answer11: String,
    val answer12: String,
    val answer13: String,
    val answer14: String,
    val answer15: String,
    val returnUrl: String,
    val notifyUrl: String
)
