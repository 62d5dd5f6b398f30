/*
 * Wraps an output Surface with its rotation, size and a 4x4 texture matrix fixed at construction,
 * and delivers events to a listener on a caller-chosen executor. executor, listener,
 * pendingCallback and closed are touched only under lock, while dispatch runs outside it. A
 * notification raised before getSurface registers a listener is kept in pendingCallback and
 * replayed there; once closed is set, nothing more is dispatched.
 */
package app.core;

import android.graphics.RectF;
import android.opengl.Matrix;
import android.util.Size;
import android.view.Surface;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceOutput implements Closeable {
    public final Object lock = new Object();
    public Executor executor;
    public FutureCompleter frameCallback;
    public SurfaceEventListener listener;
    public final Surface surface;
    public final int rotation;
    public final Size size;
    public final PendingFuture future;
    public final float[] textureMatrix = new float[16];
    public boolean pendingCallback = false;
    public boolean closed = false;

    public SurfaceOutput(Surface surface, int rotation, Size size, TransformInfo sensorTransform, TransformInfo userTransform) {
        float[] userMatrix = new float[16];
        float[] textureRotatedMatrix = new float[16];
        float[] userRotatedMatrix = new float[16];
        this.surface = surface;
        this.rotation = rotation;
        this.size = size;
        computeTransform(textureMatrix, textureRotatedMatrix, sensorTransform);
        computeTransform(userMatrix, userRotatedMatrix, userTransform);

        CompositeHandler compositeHandler = new CompositeHandler(24);
        compositeHandler.target = this;
        this.future = FutureAdapter.getFuture(compositeHandler);
    }

    // Maps the crop rect of the input into texture space and undoes the camera's own rotation and mirroring.
    public static void computeTransform(float[] output, float[] rotatedOutput, TransformInfo transform) {
        Matrix.setIdentityM(output, 0);
        // output is reset to identity before this check, so a null transform yields identity
        // there, and rotatedOutput is returned untouched.
        if (transform == null) {
            return;
        }
        MatrixUtils.flipVertically(output);
        int rotationDegrees = transform.rotationDegrees;
        MatrixUtils.rotate(rotationDegrees, output);
        // Translating by 1 then scaling x by -1 maps texture x to 1 - x, a mirror within the 0..1
        // range.
        if (transform.mirroring) {
            Matrix.translateM(output, 0, 1.0f, 0.0f, 0.0f);
            Matrix.scaleM(output, 0, -1.0f, 1.0f, 1.0f);
        }
        Size size = transform.inputSize;
        android.util.Size rotatedSize = TransformHelper.rotateSize(size, rotationDegrees);
        RectF rectF = new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
        RectF rectF2 = new RectF(0.0f, 0.0f, rotatedSize.getWidth(), rotatedSize.getHeight());
        boolean mirroring = transform.mirroring;
        android.graphics.Matrix rectMatrix = TransformHelper.rectToRect(rectF, rectF2, rotationDegrees, mirroring);
        RectF rectF3 = new RectF(transform.cropRect);
        rectMatrix.mapRect(rectF3);
        // Example: with rotatedSize 1000x800 and the mapped crop at left 100, top 200, 800 wide
        // and 400 tall, the translation is 0.1 and (800-400-200)/800 = 0.25 measured from the
        // bottom edge, and the scale is 0.8 by 0.5.
        float width = rectF3.left / rotatedSize.getWidth();
        float height = (rotatedSize.getHeight() - rectF3.height()) - rectF3.top;
        float height2 = rotatedSize.getHeight();
        float width2 = rectF3.width();
        float height3 = rectF3.height();
        float f = height;
        float width3 = width2 / rotatedSize.getWidth();
        float height4 = height3 / rotatedSize.getHeight();
        Matrix.translateM(output, 0, width, f / height2, 0.0f);
        Matrix.scaleM(output, 0, width3, height4, 1.0f);
        // rotatedOutput is built from the camera's sensor rotation and front-facing state alone,
        // then inverted and multiplied on the left of output.
        Matrix.setIdentityM(rotatedOutput, 0);
        MatrixUtils.flipVertically(rotatedOutput);
        CameraHandle camera = transform.camera;
        if (camera != null) {
            ResultKt2.checkState("Camera has no transform.", camera.hasTransform());
            MatrixUtils.rotate(camera.getCameraInfo().getSensorRotationDegrees(), rotatedOutput);
            if (camera.isFrontFacing()) {
                Matrix.translateM(rotatedOutput, 0, 1.0f, 0.0f, 0.0f);
                Matrix.scaleM(rotatedOutput, 0, -1.0f, 1.0f, 1.0f);
            }
        }
        Matrix.invertM(rotatedOutput, 0, rotatedOutput, 0);
        Matrix.multiplyMM(output, 0, rotatedOutput, 0, output, 0);
    }

    @Override
    public final void close() {
        // Setting closed under lock is what blocks later dispatch; frameCallback is completed
        // outside the lock on each call.
        synchronized (this.lock) {
            if (!this.closed) {
                this.closed = true;
            }
        }
        this.frameCallback.complete(null);
    }

    /**
     * Each call replaces executor and listener and reads pendingCallback in the same locked block,
     * so an event recorded before registration is replayed here.
     */
    public final Surface getSurface(CallbackExecutor callbackExecutor, SurfaceEventListener eventListener) {
        boolean z;
        synchronized (this.lock) {
            this.executor = callbackExecutor;
            this.listener = eventListener;
            z = this.pendingCallback;
        }
        if (z) {
            notifyListener();
        }
        return this.surface;
    }

    public final void notifyListener() {
        Executor executor;
        AtomicReference atomicReference = new AtomicReference();
        synchronized (this.lock) {
            SurfaceEventListener listener = this.listener;
            // No executor or listener yet marks the event pending; a closed output drops it
            // without changing pendingCallback; otherwise the listener is captured and the flag
            // cleared.
            if (this.executor != null && listener != null) {
                if (!this.closed) {
                    atomicReference.set(listener);
                    executor = this.executor;
                    this.pendingCallback = false;
                } else {
                    executor = null;
                }
            } else {
                this.pendingCallback = true;
                executor = null;
            }
        }
        // The task gets the listener through the AtomicReference and runs on the executor outside
        // the lock; a rejected task is only logged, not re-queued.
        if (executor != null) {
            try {
                TaskRunnable task = new TaskRunnable(8);
                task.owner = this;
                task.reference = atomicReference;
                executor.execute(task);
            } catch (RejectedExecutionException e) {
                FlowUtils.log(3, FlowUtils.tag("SurfaceOutputImpl"));
            }
        }
    }
}
