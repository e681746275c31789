// Stand-in for the OpenTok SDK's com.opentok.android.OpentokError (an error of a session, publisher or subscriber).
package com.opentok.android;

public class OpentokError {

    public enum ErrorCode {
        UnknownError(-1), InvalidSessionId(1005);

        private final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public int getErrorCode() {
            return code;
        }
    }

    private final ErrorCode errorCode;

    OpentokError(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
