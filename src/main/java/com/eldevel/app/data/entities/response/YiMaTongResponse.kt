package com.eldevel.app.data.entities.response

/**
 * Answer of the medical-records and questionnaire calls.
 */
class YiMaTongResponse
