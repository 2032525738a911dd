/*
 * Callback through which a bank card list reports the card the user picked.
 */
package com.eldevel.app.ui.cashout

import com.eldevel.app.data.entities.response.BankCardListItemResponse

/** Told which bank card the user picked in a card list. */
interface SelectBankCardListener {
    fun selectBankCard(response: BankCardListItemResponse)
}
