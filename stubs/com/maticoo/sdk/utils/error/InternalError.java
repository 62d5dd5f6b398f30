// Stand-in for com.maticoo.sdk.utils.error.InternalError (Maticoo/YeahMobi SDK, not served by the registry).
package com.maticoo.sdk.utils.error;

public class InternalError {
    public String getErrorMessage() {
        return "";
    }
}
