// Stand-in for the Tencent speech SDK's ClientException (not served here): an error on the
// device side.
package com.tencent.aai.exception;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
