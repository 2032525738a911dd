/*
 * Stand-in for the app's backend (which can't be had here): an in-memory HTTP server on loopback.
 * This part serves user accounts: SMS codes, registration, login (password or SMS code), token
 * refresh, user info, password reset, account deletion, real-name verification, OCR sign,
 * permanent address and image uploads.
 */
package com.eldevel.stub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.eldevel.stub.BackendStub.*;

final class UserApi {
    private static final String LOGIN_PASS = "^(?![^a-zA-Z]+$)(?!\\D+$).{8,16}$";
    private final BackendStub s;
    private final WalletApi wallet;

    UserApi(BackendStub s, WalletApi wallet) {
        this.s = s;
        this.wallet = wallet;
    }

    private JsonObject userInfo(Model.User u) {
        return s.obj("address", u.idAddress, "backIdCardUrl", u.backIdCardUrl, "birthday", u.birthday, "cardType", u.level > 0 ? 1 : 0,
                "certificationLevel", u.level, "city", u.cityCode, "createdAt", u.createdAt, "email", "",
                "frontIdCardUrl", u.frontIdCardUrl, "headImgUrl", "", "id", u.id, "idCard", u.idCard, "idExpireDate", u.idExpireDate,
                "idIssOrg", u.idIssOrg, "idStartDate", u.idStartDate, "mobile", u.phone, "name", u.name, "nation", u.nation,
                "platform", u.platform, "sex", u.sex, "updatedAt", u.updatedAt, "userId", u.id);
    }

    private JsonObject tokenReply(Model.Session t) {
        return s.obj("accessToken", t.token, "tokenType", "bearer", "refreshToken", t.refresh, "expiresIn", "0",
                "scope", List.of("app"), "jti", s.randomHex(8));
    }

    private static String password(BackendStub.Req r, String key) {
        String p = r.need(key, "密码");
        if (!p.matches(LOGIN_PASS)) throw new Fail(BAD_PARAM, "密码须为8到16位且同时包含字母和数字");
        return p;
    }

    private Object register(BackendStub.Req r) {
        String phone = r.need("phone", "手机号");
        checkPhone(phone);
        if (s.users.containsKey(phone)) throw new Fail(EXISTS, "该手机号已注册，请直接登录");
        String pass = password(r, "password");
        s.checkSms(phone, r.need("code", "验证码"), "");
        Model.User u = new Model.User();
        u.id = s.newId();
        u.phone = phone;
        u.salt = s.randomHex(8);
        u.passHash = sha256(u.salt + pass);
        u.createdAt = u.updatedAt = now();
        s.users.put(phone, u);
        return tokenReply(s.issueToken(u));
    }

    private Object login(BackendStub.Req r) {
        String type = r.s("type").isEmpty() ? (r.s("code").isEmpty() ? "password" : "mobile") : r.s("type");
        String phone = r.need("phone", "手机号");
        Model.User u = s.users.get(phone);
        if (type.equals("password")) {
            String pass = r.need("password", "密码");
            if (u == null) throw new Fail(NO_USER, "用户不存在，请先注册");
            if (!sha256(u.salt + pass).equals(u.passHash)) throw new Fail(BAD_PASS, "密码错误");
        } else if (type.equals("mobile")) {
            String code = r.need("code", "验证码");
            if (u == null) throw new Fail(NO_USER, "该手机号未注册，请先注册");
            s.checkSms(phone, code, "");
        } else {
            throw new Fail(BAD_PARAM, "不支持的登录方式: " + type);
        }
        Model.Session t = s.issueToken(u);
        return s.obj("tokenName", "Authorization", "tokenValue", t.token, "isLogin", "true", "loginId", u.phone, "loginType", type);
    }

    private Object refreshToken(BackendStub.Req r) {
        if (!r.s("grantType").isEmpty() && !r.s("grantType").equals("refresh_token")) throw new Fail(BAD_PARAM, "grantType必须为refresh_token");
        Model.Session old = s.refreshTokens.remove(r.need("refreshToken", "refreshToken"));
        if (old == null) throw new Fail(TOKEN_MISSING, "refreshToken无效");
        if (old.state == 1 || !s.users.containsKey(old.phone)) throw new Fail(TOKEN_EXPIRED, "登录已失效，请重新登录");
        old.state = 1;
        return tokenReply(s.issueToken(s.users.get(old.phone)));
    }

    private Object updatePass(BackendStub.Req r) {
        String phone = r.need("phone", "手机号");
        Model.User current = s.optionalUser(r), u = s.users.get(phone);
        if (current != null && !current.phone.equals(phone)) throw new Fail(DENIED, "只能修改当前登录账号的密码");
        if (u == null) throw new Fail(NO_USER, "用户不存在");
        String pass = password(r, "newPass");
        s.checkSms(phone, r.need("phoneSms", "验证码"), "");
        u.passHash = sha256(u.salt + pass);
        u.updatedAt = now();
        return "密码修改成功";
    }

    /** Real-name verification: checks the ID number and raises the certification level to 1. */
    private Object verified(BackendStub.Req r) {
        Model.User u = s.auth(r);
        String name = r.need("realName", "姓名"), id = r.need("idCardNo", "身份证号").toUpperCase();
        if (!validIdCard(id)) throw new Fail(BAD_PARAM, "身份证号码校验失败");
        for (Model.User o : s.users.values()) if (o != u && id.equals(o.idCard)) throw new Fail(EXISTS, "该身份证已被其他账号认证");
        u.name = name;
        u.idCard = id;
        String sex = r.s("sex"), birth = r.s("birthday").replaceAll("\\D", ""), validity = clean(r.s("idExpireDate"));
        u.sex = sex.contains("男") ? 0 : sex.contains("女") ? 1 : 1 - (id.charAt(16) - '0') % 2; // the app's codes: 0 男, 1 女
        u.birthday = Integer.parseInt(birth.length() == 8 ? birth : id.substring(6, 14));
        u.nation = clean(r.s("nation"));
        u.idAddress = clean(r.s("address"));
        u.idIssOrg = clean(r.s("idIssOrg"));
        int dash = validity.indexOf('-');
        u.idStartDate = dash > 0 ? validity.substring(0, dash) : "";
        u.idExpireDate = validity.substring(dash + 1);
        u.frontIdCardUrl = clean(r.s("frontIdCardUrl"));
        u.backIdCardUrl = clean(r.s("backIdCardUrl"));
        u.platform = r.s("platform");
        u.cityCode = Integer.parseInt(id.substring(0, 4)) * 100;
        u.level = Math.max(u.level, 1);
        u.updatedAt = now();
        return s.obj("certificationLevel", u.level, "name", u.name, "idCard", u.idCard);
    }

    private static String clean(String v) { return v.equals("null") ? "" : v; }

    /** 18-character resident ID number with a valid check character (GB 11643). */
    static boolean validIdCard(String id) {
        if (!id.matches("^\\d{17}[0-9X]$")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private JsonObject address(Model.User u) {
        JsonObject a = u.address;
        return s.obj("area", str(a, "area"), "city", str(a, "city"), "createdAt", str(a, "createdAt"), "fullAddress", str(a, "fullAddress"),
                "id", a.get("id").getAsInt(), "isDeleted", 0, "province", str(a, "province"), "updatedAt", str(a, "updatedAt"), "userId", u.id);
    }

    void register() {
        s.route("app/common/sendSmsCode", r -> {
            String phone = r.need("phone", "手机号");
            checkPhone(phone);
            s.sendSms(phone, "");
            return "验证码已发送";
        });
        s.route("app/auth/register", this::register);
        s.route("app/user/register/auth", this::register);
        s.route("app/auth/token", this::login);
        s.route("oauth/refreshToken", this::refreshToken);
        s.route("app/user/getUserInfo", r -> userInfo(s.auth(r)));
        s.route("app/user/updatePass", this::updatePass);
        s.route("app/user/del", r -> {
            Model.User u = s.auth(r);
            s.users.remove(u.phone);
            for (Model.Session t : s.sessions.values()) if (t.phone.equals(u.phone)) t.state = 1;
            for (Model.PreCard c : wallet.ownedCards(u)) c.owner = null;
            return "注销成功";
        });
        s.route("app/user/verified", this::verified);
        s.route("app/common/OcrSign", r -> {
            Model.User u = s.auth(r);
            String nonce = r.need("nonceStr", "nonceStr"), userId = r.s("userId");
            if (!userId.isEmpty() && !userId.equals(String.valueOf(u.id))) throw new Fail(DENIED, "userId与登录用户不一致");
            JsonObject ocr = s.catObj("ocr");
            List<String> parts = new ArrayList<>(List.of(str(ocr, "appId"), String.valueOf(u.id), nonce, "1.0.0", str(ocr, "ticket")));
            parts.sort(null);
            return digest("SHA-1", String.join("", parts)).toUpperCase();
        });
        s.route("app/address/getAddressById", r -> {
            Model.User u = s.auth(r);
            if (u.address == null) throw new Fail(NOT_FOUND, "尚未设置常住地址");
            return address(u);
        });
        s.route("app/address/address", r -> {
            Model.User u = s.auth(r);
            String city = r.need("city", "城市"), area = r.need("area", "区县"), full = r.need("fullAddress", "详细地址");
            if (u.address == null) u.address = s.obj("id", s.newId(), "createdAt", now());
            u.address = s.obj("id", u.address.get("id"), "createdAt", u.address.get("createdAt"), "province", r.s("province"),
                    "city", city, "area", area, "fullAddress", full, "updatedAt", now());
            return address(u);
        });
        s.route("upload/img", r -> {
            s.auth(r);
            return String.join(",", s.storeUploads(r));
        });
        s.route("upload/uploadImg", r -> {
            s.auth(r);
            List<String> names = s.storeUploads(r);
            if (names.isEmpty()) throw new Fail(BAD_PARAM, "未收到文件");
            return names.get(0);
        });
    }
}
