// Stand-in for the Tencent speech SDK's LocalCredentialProvider (not served here): the secret key
// the SDK would sign its requests with; nothing is signed here, so it is not kept.
package com.tencent.aai.auth;

public class LocalCredentialProvider {
    public LocalCredentialProvider(String secretKey) {
    }
}
