// Stand-in for the Tencent speech SDK's ServerException (not served here): an error answered by
// the recognition service.
package com.tencent.aai.exception;

public class ServerException extends Exception {
}
