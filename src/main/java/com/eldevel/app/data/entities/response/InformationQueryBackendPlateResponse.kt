/*
 * Pairs a plate's identifier with its name, both kept as Strings.
 */
package com.eldevel.app.data.entities.response

data class InformationQueryBackendPlateResponse(
    val plateId: String,
    val plateName: String
)
