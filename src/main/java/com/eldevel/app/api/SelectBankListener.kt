/*
 * Callback contract that hands one bank item response object to its implementer.
 */
package com.eldevel.app.api

import com.eldevel.app.data.entities.response.BankItemInfoResponse

interface SelectBankListener{
    fun param(bean: BankItemInfoResponse)
}
