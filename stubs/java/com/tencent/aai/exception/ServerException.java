// Stand-in for the Tencent speech SDK's ServerException (not served here): an error answered by
// the recognition service.
package com.tencent.aai.exception;

public class ServerException extends Exception {
    public final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }
}
