/*
 * Click listener for a WebView SSL error dialog. Action 0 calls proceed on the handler and any
 * other action value cancels. Which button was pressed is ignored.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslErrorClickListener implements DialogInterface.OnClickListener {
	
	public final int action;
	public final SslErrorHandler handler;
	
    public SslErrorClickListener(SslErrorHandler handler, int action) {
    	this.action = action;
    	this.handler = handler;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    	switch (action) {
    	case 0:
            handler.proceed();
    		break;
    	default:
            handler.cancel();
    		break;
    	}
    }
}
