/*
 * Stand-in for the User Messaging Platform (com.google.android.ump.FormError). The library is not
 * served to this build; the stand-in consent never fails, so no error is made, but the app reads these.
 */
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
