// Stand-in: Play services' ApiException.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status mStatus;

    public ApiException(Status status) {
        // The message lacks Material's ": text" suffix.
        super(status.getStatusCode() + "");
        this.mStatus = status;
    }
}
