/*
 * Abstract base holding a retry count starting at zero, plus appId, nonce, signature and timestamp
 * strings.
 */
package unnamed;

public abstract class BaseOcrParams {
    public int retryCount = 0;
    public String appId;
    public String nonce;
    public String signature;
    public String timestamp;
}
