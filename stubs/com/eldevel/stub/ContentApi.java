/*
 * Stand-in for the app's backend (which can't be had here): an in-memory HTTP server on loopback.
 * This part serves catalogue content (articles, ads, guide pages, home buttons, versions, products, agreements,
 * hot words, search, mail traces, reverse geocoding), credentials, feedback, QR login/bind codes,
 * third-party app info, the medical/questionnaire links (answered from what was sent), the module's
 * report endpoints and the small HTML pages (cashier, medical links) the answers point to.
 */
package com.eldevel.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.eldevel.stub.BackendStub.*;

final class ContentApi {
    private final BackendStub s;
    final Map<String, Model.Qr> qrCodes = new HashMap<>();
    final Map<String, List<JsonObject>> reports = new HashMap<>();   // module path -> payloads
    private final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, JsonObject> pages = new HashMap<>();    // link ticket -> what was sent
    private final Map<String, String> ocrOrders = new HashMap<>();    // module sign order -> phone

    ContentApi(BackendStub s) { this.s = s; }

    String newQr(String type) {
        Model.Qr q = new Model.Qr();
        q.code = s.randomHex(16);
        q.type = type;
        qrCodes.put(q.code, q);
        return q.code;
    }

    private Model.Qr scan(BackendStub.Req r, Model.User u) {
        Model.Qr q = qrCodes.get(r.need("code", "二维码"));
        if (q == null) throw new Fail(NOT_FOUND, "二维码无效");
        if (!q.type.equals(r.s("type"))) throw new Fail(BAD_PARAM, "二维码类型不匹配");
        if (q.status == 2) throw new Fail(STATE, "二维码已使用，请刷新后重新扫描");
        if (!q.phone.isEmpty() && !q.phone.equals(u.phone)) throw new Fail(DENIED, "二维码已被其他用户扫描");
        q.phone = u.phone;
        q.status = Math.max(q.status, 1);
        return q;
    }

    private static List<JsonObject> platformAccounts(Model.User u, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : u.platformAccounts) if (str(a, "_type").equals(type)) out.add(strip(a));
        return out;
    }

    private static JsonObject strip(JsonObject a) {
        JsonObject c = a.deepCopy();
        c.remove("_type");
        return c;
    }

    private JsonObject article(JsonObject a) {
        String time = str(a, "releaseTime");
        return s.obj("createdAt", time, "id", a.get("id").getAsInt(), "infoContent", str(a, "infoContent"), "infoImg", str(a, "infoImg"),
                "infoKeyWord", str(a, "infoKeyWord"), "infoName", str(a, "infoName"), "infoRemark", str(a, "infoRemark"),
                "infoTitle", str(a, "infoTitle"), "isDeleted", 0, "levelPushFlag", 0, "articleTitle", str(a, "infoTitle"),
                "plateId", str(a, "plateId"), "releaseStatus", 1, "releaseTime", time, "sort", a.get("sort").getAsInt(),
                "statusFlag", 1, "updatedAt", time);
    }

    private JsonObject pageOf(List<JsonObject> all, BackendStub.Req r) {
        int page = r.integer("page", 1), size = r.integer("pageSize", 10);
        return s.obj("current", page, "hitCount", false, "pages", pages(all.size(), size), "searchCount", true, "size", size,
                "total", all.size(), "records", BackendStub.page(all, page, size));
    }

    /** Catalogue list entries (copies) whose field equals value; all of them when value is "". */
    private List<JsonObject> listed(String list, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.cat(list)) if (value.isEmpty() || str(e.getAsJsonObject(), field).equals(value)) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    private JsonObject found(String list, String field, String value, String what) {
        JsonObject o = s.catFind(list, field, value);
        if (o == null) throw new Fail(NOT_FOUND, what + "不存在: " + value);
        return o.deepCopy();
    }

    /** A YiMaTong answer: a link to a page that shows what was sent. */
    private JsonObject link(String kind, JsonObject sent, String msg) {
        String t = s.randomHex(10);
        pages.put(t, s.obj("kind", kind, "sent", sent, "at", now()));
        return s.obj("code", 0, "msg", msg, "url", s.baseUrl + "h5/" + kind + "/" + t);
    }

    /** Minimal HTML for the links the stub hands out (cashier, medical records, questionnaire). */
    BackendStub.Reply page(BackendStub.Req r) {
        String title, body;
        if (r.path.equals("cashier")) {
            Model.Order o = s.order(r.query.getOrDefault("orderSn", ""));
            if (o == null) return s.json(404, s.envelope(NOT_FOUND_PATH, "订单不存在", null));
            title = "收银台";
            body = "<p>商户：" + esc(o.merchantName) + "</p><p>订单号：<span id=orderSn>" + o.id + "</span></p><p>金额：" + o.amount
                    + "分</p><p>状态：" + (o.status == 1 ? "已支付" : o.status == 2 ? "已关闭" : "待支付") + "</p>";
        } else {
            JsonObject p = pages.get(r.path.substring(r.path.lastIndexOf('/') + 1));
            if (p == null) return s.json(404, s.envelope(NOT_FOUND_PATH, "页面不存在: /" + r.path, null));
            title = str(p, "kind");
            body = "<pre id=sent>" + esc(s.gson.toJson(p.get("sent"))) + "</pre>";
        }
        String html = "<!doctype html><html><head><meta charset=utf-8><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        return new BackendStub.Reply(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String t) { return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private JsonObject credentialJson(Model.Credential c) {
        return s.obj("id", c.id, "typeName", c.typeName, "credentialsName", c.name, "credentialsNo", c.no, "images", c.images,
                "type", c.type, "remark", c.remark);
    }

    private void fillCredential(BackendStub.Req r, Model.Credential c) {
        c.name = r.need("credentialsName", "证件名称");
        c.no = r.need("credentialsNo", "证件号码");
        c.typeName = r.need("typeName", "证件类型");
        c.remark = r.s("remark");
        JsonObject t = s.catFind("credentialTypes", "typeName", c.typeName);
        c.type = t == null ? -1 : t.get("id").getAsInt();
        if (r.data.has("images")) {
            c.images = new ArrayList<>();
            for (JsonElement e : r.array("images")) c.images.add(e.getAsString());
        }
    }

    private static Model.Credential credential(Model.User u, String id) {
        for (Model.Credential c : u.credentials) if (String.valueOf(c.id).equals(id)) return c;
        throw new Fail(NOT_FOUND, "证件不存在");
    }

    /** Baidu-style reverse geocoding: the nearest entry of the catalogue's geocoding table. */
    private JsonObject geocode(BackendStub.Req r) {
        if (r.s("ak").isEmpty()) return s.obj("status", 101, "message", "AK参数不存在");
        double lat, lng;
        try {
            String[] ll = r.s("location").split(",");
            lat = Double.parseDouble(ll[0].trim());
            lng = Double.parseDouble(ll[1].trim());
        } catch (RuntimeException e) {
            return s.obj("status", 2, "message", "Parameter Invalid: location");
        }
        JsonObject b = null;
        double bestD = Double.MAX_VALUE;
        // Any coordinates, however far away, get the closest row of the fixed "geocoding"
        // catalogue table, and pois, roads and poiRegions are always empty. Baidu's reverse
        // geocoding, by contrast, resolves the real address of the point and lists nearby POIs
        // when asked. Request parameters other than ak and location, such as coordtype and
        // extensions_poi, are ignored here.
        for (JsonElement e : s.cat("geocoding")) {
            JsonObject g = e.getAsJsonObject();
            double dy = g.get("lat").getAsDouble() - lat, dx = (g.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
            if (dx * dx + dy * dy < bestD) {
                bestD = dx * dx + dy * dy;
                b = g;
            }
        }
        if (b == null) return s.obj("status", 3, "message", "no geocoding data");
        JsonObject comp = s.obj("country", "中国", "country_code", 0, "country_code_iso", "CHN", "country_code_iso2", "CN",
                "province", str(b, "province"), "city", str(b, "city"), "city_level", 2, "district", str(b, "district"), "town", str(b, "town"),
                "town_code", "", "adcode", str(b, "adcode"), "street", str(b, "street"), "street_number", "", "direction", "", "distance", "");
        return s.obj("status", 0, "result", s.obj("location", s.obj("lng", lng, "lat", lat),
                "formatted_address", str(b, "province") + str(b, "city") + str(b, "district") + str(b, "street"),
                "business", str(b, "business"), "addressComponent", comp, "pois", List.of(), "roads", List.of(), "poiRegions", List.of(),
                "sematic_description", "", "cityCode", b.get("cityCode").getAsInt()));
    }

    /** The module posts {"params": "<json, or SM4 hex when its key is set>"}; returns the payload. */
    private JsonObject modulePayload(BackendStub.Req r) {
        JsonElement p = r.root.get("params");
        if (p == null || !p.isJsonPrimitive()) return r.data.deepCopy();
        try {
            return JsonParser.parseString(p.getAsString()).getAsJsonObject();
        } catch (RuntimeException encrypted) {
            return s.obj("encrypted", p.getAsString());
        }
    }

    private JsonObject keep(BackendStub.Req r, JsonObject payload) {
        payload.addProperty("_receivedAt", now());
        reports.computeIfAbsent(r.path, k -> new ArrayList<>()).add(payload);
        return payload;
    }

    private JsonObject moduleOk(Object obj) { return s.obj("success", true, "code", 0, "msg", "success", "obj", obj); }

    private Model.User moduleUser(BackendStub.Req r) { return s.userForToken(r.header("token").isEmpty() ? r.header("Authorization") : r.header("token")); }

    private JsonObject withUser(BackendStub.Req r) {
        JsonObject sent = r.data.deepCopy();
        Model.User u = s.optionalUser(r);
        if (u != null) {
            sent.addProperty("phone", u.phone);
            sent.addProperty("name", u.name);
        }
        return sent;
    }

    void register() {
        s.route("app/common/getVersions", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : listed("versions", "type", r.s("type"))) {
                String t = str(v, "publishTime");
                out.add(s.obj("createdAt", t, "downUrl", str(v, "downUrl"), "id", v.get("id").getAsInt(), "isDeleted", 0, "publishTime", t,
                        "type", str(v, "type"), "updateContent", str(v, "updateContent"), "updatedAt", t, "versionNum", str(v, "versionNum")));
            }
            return out;
        });
        s.route("app/common/getButtons", r -> listed("buttons", "", ""));
        s.route("app/common/hotSearch", r -> listed("hotSearch", "", ""));
        s.route("app/common/search", r -> {
            String kw = r.need("keyword", "关键字");
            List<JsonObject> services = new ArrayList<>(), info = new ArrayList<>();
            for (JsonObject v : listed("services", "", "")) if ((str(v, "name") + " " + str(v, "desc")).contains(kw)) services.add(v);
            for (JsonObject a : listed("articles", "", "")) {
                if ((str(a, "infoTitle") + " " + str(a, "infoName") + " " + str(a, "infoKeyWord")).contains(kw)) {
                    info.add(s.obj("id", a.get("id").getAsInt(), "infoTitle", str(a, "infoTitle"), "infoName", str(a, "infoName"),
                            "infoImg", str(a, "infoImg"), "createdAt", str(a, "releaseTime")));
                }
            }
            return List.of(s.obj("type", "service", "data", services), s.obj("type", "information", "data", info));
        });
        s.route("app/anonymous/config", r -> {
            String type = r.s("articleType").isEmpty() ? r.s("type") : r.s("articleType");
            return found("agreements", "articleType", type.isEmpty() ? "1" : type, "协议");
        });
        s.route("app/articleMaintenance/queryArticleMaintenance", r -> pageOf(listed("agreements", "articleType", r.s("articleType")), r));
        s.route("app/anonymous/information/queryBackendPlate", r -> listed("plates", "", ""));
        s.route("app/anonymous/information/queryBackendInformation", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject a : listed("articles", "plateId", r.s("plateId"))) all.add(article(a));
            all.sort((a, b) -> str(b, "releaseTime").compareTo(str(a, "releaseTime")));
            return pageOf(all, r);
        });
        s.route("app/anonymous/information/queryBackendInformationById", r -> article(found("articles", "id", r.need("id", "资讯id"), "资讯")));
        s.route("app/anonymous/advertMaintenance/queryAdvertMaintenance", r -> found("adverts", "advertName", r.need("advertName", "广告位名称"), "广告位"));
        s.route("app/anonymous/backendInsuranceProductMaintenance/queryBackendInsuranceProductMaintenance", r -> pageOf(listed("insuranceProducts", "", ""), r));
        s.route("app/anonymous/backendCreditProductMaintenance/queryBackendCreditProductMaintenance", r -> pageOf(listed("creditProducts", "", ""), r));
        s.route("app/application/info", r -> {
            JsonObject a = found("applications", "appId", r.need("appId", "appId"), "应用");
            a.remove("hosts");
            a.remove("scope");
            return a;
        });
        s.route("app/common/verifyWebView", r -> {
            s.auth(r);
            JsonObject a = found("applications", "appId", r.need("appId", "appId"), "应用");
            String host = r.need("host", "host"), redirect = r.s("redirectHost").isEmpty() ? host : r.s("redirectHost");
            boolean hostOk = false, redirectOk = false;
            for (JsonElement h : a.getAsJsonArray("hosts")) {
                hostOk |= h.getAsString().equals(host);
                redirectOk |= h.getAsString().equals(redirect);
            }
            boolean allow = hostOk && redirectOk;
            return s.obj("appId", str(a, "appId"), "appName", str(a, "name"), "appIcon", str(a, "logoUrl"), "host", host,
                    "scope", r.s("scope").isEmpty() ? str(a, "scope") : r.s("scope"), "state", r.s("state"),
                    "code", allow ? s.randomHex(16) : "", "allow", allow, "msg", allow ? "授权成功" : "域名未授权: " + host);
        });
        s.route("app/ems/query", r -> {
            String no = r.need("traceNo", "邮件号");
            JsonElement t = s.catObj("mailTraces").get(no);
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : t == null ? List.<JsonElement>of() : t.getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("traceNo", Long.parseLong(no));
                items.add(c);
            }
            return s.obj("errorDesc", items.isEmpty() ? "未查询到该邮件的信息" : "", "receiveID", s.randomHex(8), "responseItems", items,
                    "responseState", !items.isEmpty());
        });
        s.route("reverse_geocoding/v3", BackendStub.Style.RAW, this::geocode);

        s.route("app/user/credentials/getType", r -> listed("credentialTypes", "", ""));
        s.route("app/user/credentials/getList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Model.Credential c : s.auth(r).credentials) out.add(credentialJson(c));
            return out;
        });
        s.route("app/user/credentials/add", r -> {
            Model.User u = s.auth(r);
            Model.Credential c = new Model.Credential();
            fillCredential(r, c);
            for (Model.Credential o : u.credentials) if (o.typeName.equals(c.typeName) && o.no.equals(c.no)) throw new Fail(EXISTS, "该证件已添加");
            c.id = s.newId();
            c.createdAt = now();
            u.credentials.add(c);
            return s.obj("id", c.id, "typeName", c.typeName);
        });
        s.route("app/user/credentials/edit", r -> {
            Model.Credential c = credential(s.auth(r), r.need("id", "证件id"));
            fillCredential(r, c);
            return credentialJson(c);
        });
        s.route("app/user/credentials/del", r -> {
            Model.User u = s.auth(r);
            u.credentials.remove(credential(u, r.need("id", "证件id")));
            return "删除成功";
        });
        s.route("app/backendFeedback/addBackendFeedback", r -> {
            Model.User u = s.optionalUser(r);
            JsonObject f = s.obj("createdAt", now(), "feedbackContent", r.need("feedbackContent", "反馈内容"), "feedbackRemark", "",
                    "id", s.newId(), "isDeleted", 0, "phone", u != null ? u.phone : r.s("phone"), "sort", feedback.size() + 1,
                    "statusFlag", r.integer("statusFlag", 0), "updatedAt", now());
            JsonObject kept = f.deepCopy();
            kept.addProperty("feedbackImg", r.s("feedbackImg"));
            feedback.add(kept);
            return f;
        });

        // QR codes shown by the management platform (created by tests through newQrCode)
        s.route("app/qrcode/info", r -> {
            Model.User u = s.auth(r);
            Model.Qr q = scan(r, u);
            return s.obj("ip", "127.0.0.1", "code", q.code, "status", q.status, "accountList", platformAccounts(u, q.type));
        });
        s.route("app/qrcode/bindInfo", r -> {
            Model.Qr q = scan(r, s.auth(r));
            return "将绑定到" + str(s.catObj("qrPlatforms").getAsJsonObject(q.type), "orgName");
        });
        s.route("app/qrcode/bind", r -> {
            Model.User u = s.auth(r);
            Model.Qr q = scan(r, u);
            if (!platformAccounts(u, q.type).isEmpty()) throw new Fail(EXISTS, "已绑定该平台账号");
            JsonObject p = s.catObj("qrPlatforms").getAsJsonObject(q.type);
            if (p == null) p = new JsonObject();
            JsonObject a = s.obj("id", s.newId(), "name", u.name.isEmpty() ? maskPhone(u.phone) : u.name, "email", "", "password", "",
                    "phone", u.phone, "userId", u.id, "orgId", p.has("orgId") ? p.get("orgId").getAsInt() : 0, "orgCode", str(p, "orgCode"),
                    "orgName", str(p, "orgName"), "role", str(p, "role"), "roleId", p.has("roleId") ? p.get("roleId").getAsInt() : 0,
                    "isAdmin", 0, "status", 1, "approveStatus", 1, "lastLoginAt", "", "createdAt", now(), "updatedAt", now(),
                    "isDeleted", 0, "_type", q.type);
            u.platformAccounts.add(a);
            q.status = 2;
            return strip(a);
        });
        s.route("app/qrcode/login", r -> {
            Model.User u = s.auth(r);
            Model.Qr q = scan(r, u);
            String id = r.need("id", "账号");
            for (JsonObject a : u.platformAccounts) {
                if (!str(a, "_type").equals(q.type) || !str(a, "id").equals(id)) continue;
                a.addProperty("lastLoginAt", now());
                q.status = 2;
                return "登录成功";
            }
            throw new Fail(NOT_FOUND, "账号不存在或未绑定");
        });

        // medical records, questionnaire, cloud film
        s.route("get/outpatient/url", BackendStub.Style.RAW, r -> link("outpatient", withUser(r), "门诊记录链接已生成"));
        s.route("get/archives/url", BackendStub.Style.RAW, r -> link("archives", withUser(r), "健康档案链接已生成"));
        s.route("ai/e_record", r -> {
            Model.User u = s.auth(r);
            if (u.level < 1) throw new Fail(STATE, "请先完成实名认证");
            JsonObject sent = r.data.deepCopy();
            sent.addProperty("name", u.name);
            sent.addProperty("idCard", u.idCard);
            return link("erecord", sent, "电子健康档案链接已生成");
        });
        s.route("ai/questionnaire", r -> {
            r.need("name", "姓名");
            checkPhone(r.need("mobile", "手机号"));
            int answered = 0, score = 0;
            for (int i = 1; i <= 15; i++) {
                String a = r.s("answer" + i);
                answered += a.isEmpty() ? 0 : 1;
                score += a.matches("-?\\d+") ? Integer.parseInt(a) : 0;
            }
            JsonObject sent = r.data.deepCopy();
            sent.addProperty("answered", answered);
            sent.addProperty("score", score);
            return link("questionnaire", sent, "问卷已提交，共" + answered + "题，得分" + score);
        });
        s.route("cloudFilm/getUrl", r -> {
            JsonObject sent = new JsonObject();
            for (String k : new String[]{"hospitalId", "patientIdentity", "patientName", "phone"}) sent.addProperty(k, r.need(k, k));
            sent.addProperty("identityType", r.s("identityType"));
            return link("film", sent, "云胶片链接已生成");
        });

        // the module (unnamed.ApiService)
        for (String p : new String[]{"app/api/user/index/registerAddress", "app/api/user/index/onLineTime/decrypt", "app/api/user/index/pushTime/decrypt",
                "app/api/user/index/applocation/decrypt", "app/api/user/index/ratelog/decrypt", "app/api/app/tourist/addOrEdit"}) {
            s.route(p, BackendStub.Style.MODULE, r -> {
                JsonObject payload = modulePayload(r);
                if (payload.entrySet().isEmpty()) throw new Fail(BAD_PARAM, "params不能为空");
                keep(r, payload);
                for (Model.User u : s.users.values()) if (r.path.endsWith("registerAddress") && str(payload, "id").equals(String.valueOf(u.id))) u.registeredAddress = payload;
                return moduleOk(null);
            });
        }
        s.route("app/api/user/nav/list", BackendStub.Style.MODULE, r -> moduleOk(listed("guides", "", "")));
        s.route("app/api/user/api/validaeCardBySdk", BackendStub.Style.MODULE, r -> {
            Model.User u = moduleUser(r);
            String order = s.orderNo("OCR"), nonce = s.randomHex(16);
            ocrOrders.put(order, u.phone);
            String sign = sha256(String.join("|", String.valueOf(u.id), order, nonce, str(s.catObj("ocr"), "ticket")));
            return moduleOk(s.obj("oderId", order, "userId", String.valueOf(u.id), "nonceStr", nonce, "sign", sign));
        });
        s.route("app/api/user/api/validCardResult/decrypt", BackendStub.Style.MODULE, r -> {
            Model.User u = moduleUser(r);
            JsonObject payload = modulePayload(r);
            String order = str(payload, "oderId").isEmpty() ? str(payload, "orderId") : str(payload, "oderId");
            if (!u.phone.equals(ocrOrders.get(order))) throw new Fail(NOT_FOUND, "核验订单不存在: " + order);
            keep(r, payload);
            return moduleOk(s.obj("oderId", order, "userId", String.valueOf(u.id)));
        });
    }
}
