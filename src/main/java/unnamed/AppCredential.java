/*
 * Plain holder for an app id, secret, service type and RSA key, whose toString prints every field
 * in the form Info{appId='…', appSecret='…', serviceType=…, rsaKey='…'}.
 */
package unnamed;

public final class AppCredential {

    public String appId;
    public String appSecret;
    public int serviceType;
    public String rsaKey;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Info{appId='");
        sb.append(this.appId);
        sb.append('\'');
        sb.append(", appSecret='");
        sb.append(this.appSecret);
        sb.append('\'');
        sb.append(", serviceType=");
        sb.append(this.serviceType);
        sb.append(", rsaKey='");
        sb.append(this.rsaKey);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}
