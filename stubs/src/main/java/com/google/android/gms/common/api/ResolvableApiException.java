// Stand-in: Play services' ResolvableApiException.
package com.google.android.gms.common.api;

/**
 * No getResolution method, unlike Play services.
 */
public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
