// Stand-in for the Tencent speech SDK's LocalCredentialProvider (not served here): holds the
// secret key the SDK would sign its requests with.
package com.tencent.aai.auth;

public class LocalCredentialProvider {
    private final String secretKey;

    public LocalCredentialProvider(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getSecretKey() {
        return secretKey;
    }
}
