package com.ralsavex.sdk.core.utils.pool;

import com.ralsavex.sdk.StringDecoder;

import java.util.concurrent.ThreadFactory;

public class APThreadFactory implements ThreadFactory {

    public static final String THREAD_NAME_TIMER = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final ThreadGroup group = Thread.currentThread().getThreadGroup();

    private final String namePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(group, r,
                namePrefix);
    }
}
