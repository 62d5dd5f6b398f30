// Stand-in for com.maticoo.sdk.ad.utils.error.Error (Maticoo/YeahMobi SDK, not served by the registry).
package com.maticoo.sdk.ad.utils.error;

public class Error {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
