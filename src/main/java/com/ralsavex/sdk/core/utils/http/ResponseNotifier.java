/*
 * Posted to the main thread by notifySuccess, it delivers the response bytes through success and
 * then after.
 */
package com.ralsavex.sdk.core.utils.http;

final class ResponseNotifier implements Runnable {
    final ByteCallback callback;
    final byte[] body;

    ResponseNotifier(ByteCallback callback, byte[] body) {
        this.callback = callback;
        this.body = body;
    }

    @Override
    public void run() {
        callback.success(body);
        callback.after();
    }
}
