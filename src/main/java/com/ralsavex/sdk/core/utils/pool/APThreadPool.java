package com.ralsavex.sdk.core.utils.pool;

import com.ralsavex.sdk.core.utils.concurrent.delay.DelayedRunner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class APThreadPool {

    private static APThreadPool sInstance;

    private static ExecutorService executorService;

    private static final int DEFAULT_POOL_SIZE = 4;

    private APThreadPool() {
        if (executorService == null) {
            executorService = Executors.newFixedThreadPool(DEFAULT_POOL_SIZE, new APThreadFactory());
        }
    }

    public static APThreadPool getInstance() {
        if (sInstance == null) {
            synchronized (APThreadPool.class) {
                if (sInstance == null) {
                    sInstance = new APThreadPool();
                }
            }
        }
        return sInstance;
    }

    public void exec(Runnable runnable) {
        if (executorService != null) {
            executorService.execute(runnable);
        }
    }

    public void submit(Runnable runnable) {
        if (executorService != null) {
            executorService.submit(runnable);
        }
    }

    public ExecutorService getExecutorService() {
        return executorService;
    }



    public <T> void exec(final TaskSupplier<T> supplier,
                         final ResultCallback<T> callback) {
        if (executorService == null || supplier == null) {
            return;
        }
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                T result;
                try {
                    result = supplier.get();
                } catch (Throwable t) {
                    t.printStackTrace();
                    result = null;
                }
                if (callback == null) {
                    return;
                }
                final T finalResult = result;
                DelayedRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.accept(finalResult);
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    public interface TaskSupplier<T> {
        T get();
    }

    public interface ResultCallback<T> {
        void accept(T result);
    }


}
