/*
 * Forwards each login SDK ModelCallback event to a LoginListener under that listener's own method
 * name, passing the message and code through unchanged. Most forwards do nothing when the listener
 * is null, while the two click callbacks call it directly. The constructor also creates a
 * CallbackDispatcher around this callback.
 */
package unnamed;

import android.content.Context;

import com.rich.oauth.callback.LoginListener;
import com.rich.oauth.callback.ModelCallback;

import org.json.JSONObject;

public final class LoginModelCallback implements ModelCallback {

    /**
     * May be null; most callbacks check it before forwarding.
     */
    public final LoginListener listener;

    public final CallbackDispatcher adapter;

    public LoginModelCallback(LoginListener listener) {
        this.listener = listener;
        this.adapter = new CallbackDispatcher(this, 29);
    }

    @Override
    public final void onBackPressedListener() {
        LoginListener listener = this.listener;
        if (listener != null) {
            listener.onBackPressedListener();
        }
    }

    @Override
    public final void onCheckBoxChecked(Context context, JSONObject json) {
        LoginListener listener = this.listener;
        if (listener != null) {
            listener.onCheckboxChecked(context, json);
        }
    }

    /**
     * A failure of the login itself maps to onLoginFailureListener, kept apart from the
     * access-code and pre-login failures.
     */
    @Override
    public final void onFailureResult(String str, int i) {
        LoginListener listener = this.listener;
        if (listener != null) {
            listener.onLoginFailureListener(str, i);
        }
    }

    @Override
    public final void onGetAccessCodeFailureResult(String str, int i) {
        LoginListener listener = this.listener;
        if (listener != null) {
            listener.onAccesscodeFailureListener(str, i);
        }
    }

    @Override
    public final void onGetAccessCodeSuccessResult(String str, int i) {
        LoginListener listener = this.listener;
        if (listener != null) {
            listener.onAccesscodeSuccessListener(str, i);
        }
    }

    /**
     * Unlike most callbacks here this one has no null check, so a null listener throws a
     * NullPointerException when it fires.
     */
    @Override
    public final void onLoginClickComplete(Context context, JSONObject json) {
        this.listener.onLoginClickComplete(context, json);
    }

    /**
     * Same requirement as onLoginClickComplete: the listener must be non-null.
     */
    @Override
    public final void onLoginClickStart(Context context, JSONObject json) {
        this.listener.onLoginClickStart(context, json);
    }

    @Override
    public final void onOtherLoginWayResult(int i) {
        LoginListener listener = this.listener;
        if (listener != null) {
            listener.onLoginOtherWayListener(i);
        }
    }

    /**
     * Pre-login results have separate failure and success listener methods.
     */
    @Override
    public final void onPreLoginFailuresResult(String str, int i) {
        LoginListener listener = this.listener;
        if (listener != null) {
            listener.onPreLoginFailureListener(str, i);
        }
    }

    @Override
    public final void onPreLoginSuccessResult(String str, int i) {
        LoginListener listener = this.listener;
        if (listener != null) {
            listener.onPreLoginSuccessListener(str, i);
        }
    }

    @Override
    public final void onSuccessResult(String str, int i) {
        LoginListener listener = this.listener;
        if (listener != null) {
            listener.onLoginSuccessListener(str, i);
        }
    }
}
