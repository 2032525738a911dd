/*
 * A Runnable that carries one queued result and, by kind, appends a timestamped line to a daily
 * log file, reports a code and message to a FailureCallback, or turns a login JSON reply into
 * calls on a ModelCallback. The constructor fixes all four fields; run casts target and payload to
 * the types its kind expects, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import com.rich.oauth.callback.ModelCallback;
import com.rich.oauth.util.JsonBuildUtil;
import com.rich.oauth.util.RichLogUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public final class ResultDispatcher implements Runnable {
	public final Object target;
	public final int code;
	public final Object payload;
	public final int kind;

	@Override
	public final void run() {
		int idx = kind;
		boolean ok = false;
		int code = this.code;
		Object target = this.target;
		Object payload = this.payload;
		switch (idx) {
			case 1:
				LogRecord rec = (LogRecord) target;
				String tag = (String) rec.tag;
				String message = (String) rec.prefix + (String) payload;
				char[] levels = AppLogger.levelChars;
				Date date = new Date();
				if (AppLogger.dateFormat == null) {
					AppLogger.dateFormat = new SimpleDateFormat("yyyy_MM_dd HH:mm:ss.SSS ", Locale.getDefault());
				}
				String dateStr = AppLogger.dateFormat.format(date);
				// The day fills the first 10 characters (yyyy_MM_dd) and the time starts after the
				// space, so substring(11) later gives HH:mm:ss.SSS plus a trailing space.
				String dayStr = dateStr.substring(0, 10);
				if (AppLogger.dateFormat == null) {
					AppLogger.dateFormat = new SimpleDateFormat("yyyy_MM_dd HH:mm:ss.SSS ", Locale.getDefault());
				}
				String fileDay = AppLogger.dateFormat.format(date).substring(0, 10);
				StringBuilder sb = new StringBuilder();
				LogConfig config = AppLogger.config;
				// The path is config.logDir, util_, the day, an underscore, the file name with
				// colons turned into underscores, and .txt.
				AsnStringUtil.appendFour(sb, config.logDir, "util_", fileDay, "_");
				String logPath = config.fileName;
				String safeName = logPath == null ? "" : logPath.replace(":", "_");
				String base = AsnStringUtil.appendTwo(sb, safeName, ".txt");
				File logFile = new File(base);
				File logDir = logFile.getParentFile();
				// An existing path counts only if it is a regular file; otherwise the parent must
				// exist or be created first, and only the call that creates the file writes the
				// header.
				if (logFile.exists()) {
					ok = logFile.isFile();
				} else if (logDir == null || (logDir.exists() ? logDir.isDirectory() : logDir.mkdirs())) {
					try {
						boolean created = logFile.createNewFile();
						if (created) {
							AppLogger.writeHeader(base, dayStr);
						}
						ok = created;
					} catch (IOException ex) {
						ex.printStackTrace();
					}
				}
				if (!ok) {
					return;
				}
				StringBuilder sb2 = AsnStringUtil.newBuilderFrom(dateStr.substring(11));
				// Level letters are indexed from code 2, so code 2 reads levels[0] and code 5
				// reads levels[3].
				sb2.append(levels[code - 2]);
				sb2.append("/");
				sb2.append(tag);
				sb2.append(message);
				sb2.append(AppLogger.lineSeparator);
				String line = sb2.toString();
				AppLogger.writeLine(base, line);
				return;
			case 2:
				FailureCallback failureCallback = (FailureCallback) target;
				if (failureCallback != null) {
					failureCallback.onFailure(code, (String) payload);
				}
				return;
			// Kind 0 and any unknown kind go on to the JSON reply handling below.
			case 0:
			default:
		}
		ResultBase dispatcher = (ResultBase) target;
		JSONObject json = (JSONObject) payload;
		ResultHandler2 handler = (ResultHandler2) dispatcher;
		int flow = handler.mode;
		ModelCallback cb = handler.callback;
		// The handler's mode picks the callback family; every call except onBackPressedListener
		// passes 2 as its second argument.
		switch (flow) {
			case 1:
				int code2;
				RichLogUtil.e(json.toString());
				code2 = json.optInt("resultCode");
				// In mode 1, resultCode 103000 sends the whole JSON text as success, 200020 is a
				// back press, and other codes go out with resultDesc packed by JsonBuildUtil.
				if (code2 == 103000) {
					cb.onSuccessResult(json.toString(), 2);
				} else if (code2 == 200020) {
					cb.onBackPressedListener();
				} else {
					String desc = json.optString("resultDesc");
					cb.onFailureResult(JsonBuildUtil.getJsonString(code2, desc), 2);
				}
				return;
			case 2:
			default:
				int code3 = json.optInt("resultCode");
				String token = json.optString("token");
				if (code3 == 103000) {
					cb.onGetAccessCodeSuccessResult(token, 2);
				} else {
					String desc2 = json.optString("resultDesc");
					cb.onGetAccessCodeFailureResult(JsonBuildUtil.getJsonString(code3, desc2), 2);
				}
				return;
			case 0:
				String message2;
				int code4;
				// A null reply is reported as code 55552 with a fixed message; codes 200005 and
				// 200022 also get fixed messages instead of resultDesc.
				if (json != null) {
					code4 = json.optInt("resultCode");
					if (code4 == 103000) {
						cb.onPreLoginSuccessResult(json.toString(), 2);
						return;
					} else if (code4 == 200005) {
						message2 = "用户未授权（READ_PHONE_STATE）";
					} else if (code4 == 200022) {
						message2 = "无网络";
					} else {
						message2 = json.optString("resultDesc");
					}
				} else {
					code4 = 55552;
					message2 = "移动预登陆接口json为空";
				}
				cb.onPreLoginFailuresResult(JsonBuildUtil.getJsonString(code4, message2), 2);
				return;
		}
	}

	public ResultDispatcher(Object target, int code, Object payload, int kind) {
		this.kind = kind;
		this.target = target;
		this.code = code;
		this.payload = payload;
	}
}
