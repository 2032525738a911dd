/*
 * Stand-in for the app's backend (which can't be had here): an in-memory HTTP server on loopback.
 * The in-memory state records BackendStub's handlers work on. Amounts are in fen.
 */
package com.eldevel.stub;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

final class Model {
    private Model() { }

    static final class User {
        int id, level, birthday, cityCode;
        int sex = 2; // 0 男, 1 女, 2 未知 until verified
        String phone, salt, passHash, createdAt, updatedAt, payPassHash, liveSession;
        String name = "", idCard = "", nation = "", idAddress = "", idIssOrg = "", idStartDate = "", idExpireDate = "";
        String frontIdCardUrl = "", backIdCardUrl = "", platform = "";
        JsonObject address, registeredAddress; // permanent address; address reported by the module
        Wallet wallet;
        final List<BankCard> cards = new ArrayList<>();
        final List<Credential> credentials = new ArrayList<>();
        final List<Txn> txns = new ArrayList<>();
        final List<LiveGroup> groups = new ArrayList<>();
        final List<LiveAccount> accounts = new ArrayList<>();
        final List<JsonObject> payRecords = new ArrayList<>();       // bill payments (RecordsModel)
        final List<JsonObject> platformAccounts = new ArrayList<>(); // QR-bound management accounts
    }

    /** state: 0 active, 1 revoked, 2 expired. */
    static final class Session { String token, refresh, phone; int state; }

    static final class Sms { String code, ref; long at; int wrongTries; boolean used; }

    static final class StoredFile { String name, type; byte[] bytes; }

    static final class Wallet { long acctId, balance; String openedAt, lastPayTime = ""; }

    static final class BankCard { int id; String cardNo, bankCode, bankName, phone, holder; }

    static final class PendingBind { String agreeOrderId, sysOrderNo, userPhone, cardNo, bankPhone, holder; JsonObject bank; }

    static final class PreCard {
        int id, physical, realname;
        String cardNo, cardPass, brandName, startDate, expireDate, owner;
        long balance, maxBalance;
        final List<JsonObject> trans = new ArrayList<>();
    }

    /** kind: topup, precard, recharge, cashout, bill; status: 0 pending, 1 paid, 2 cancelled. */
    static final class Order {
        String id, kind, phone, merchantName = "", created, payNo = "";
        long amount;
        int status, precardId, bankCardId;
        JsonObject bill; // what a cashier order pays (createCashier)
    }

    /** type: 1 top-up, 2 prepaid top-up, 3 refund, 7 cash-out, 8 purchase; payType: 1 bank card, 2 prepaid card, 5 wallet. */
    static final class Txn {
        int id, type, payType;
        long amount;
        String orderNo, platformNo, paymentNo;
        LocalDateTime at;
        boolean wallet; // moved the wallet balance
    }

    static final class Credential {
        int id, type;
        String typeName, name, no, remark, createdAt;
        List<String> images = new ArrayList<>();
    }

    /** status: 0 new, 1 scanned, 2 confirmed. */
    static final class Qr { String code, type, phone = ""; int status; }

    static final class LiveGroup { int id; String name; }

    static final class LiveAccount { int id; String group, type, itemId, itemCode, billKey, agency, userName, created, updated; }
}
