/*
 * Declares the one method a component uses to inject dependencies into
 * BankCardInvestOnlineActivity.
 */
package com.eldevel.app.ui.bank_card_invest_online;

public interface BankCardInvestOnlineActivity_GeneratedInjector { void injectBankCardInvestOnlineActivity(BankCardInvestOnlineActivity bankCardInvestOnlineActivity); }
