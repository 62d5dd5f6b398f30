/*
 * Counts accelerometer or gyroscope samples whose weighted magnitude reaches a threshold, and
 * calls the listener once after requiredCount such samples. registerSensor attaches the detector
 * to the sensor chosen by mode. onSensorChanged throttles, measures and counts the samples, and
 * unregisterSensor detaches the detector and drops the listener.
 */
package com.ralsavex.sdk.ad.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ralsavex.sdk.StringDecoder;

public final class ShakeDetector implements SensorEventListener {

	public final Context context;
	private final double threshold;
	private final int requiredCount;

	public OnShakeListener listener;

	private double peakAcceleration;
	private int shakeCount;
	private long lastSampleTime;
	private boolean triggered;

	public int mode;

	/** Accelerometer: linear acceleration (g) */
	public static final int MODE_ACCELEROMETER = 3;
	/** Gyroscope: angular velocity (rad/s) */
	public static final int MODE_GYROSCOPE = 2;

	public interface OnShakeListener {
		void onShake();
	}

	public ShakeDetector(Context ctx, int mode, double threshold, int requiredCount) {
		this.context = ctx;
		this.threshold = threshold;
		this.requiredCount = requiredCount;
		this.mode = mode;
	}

	public SensorManager sensorManager = null;
	private boolean registerSensor() {
		sensorManager = (SensorManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
		Sensor sensor = null;
		if (sensorManager != null) {
			if (mode == MODE_ACCELEROMETER) {
				sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			} else if (mode == MODE_GYROSCOPE) {
				sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
			}
		}
		// Returns false when the service or a sensor for the mode is missing, or registration
		// fails; a mode other than the two constants finds no sensor.
		return sensor != null && sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
	}

	private void unregisterSensor() {
		if (sensorManager != null) {
			sensorManager.unregisterListener(this);
			sensorManager = null;
		}
		listener = null;
	}

	private void setListener(OnShakeListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onSensorChanged(SensorEvent event) {
		if (triggered) {
			return;
		}

		long now = System.currentTimeMillis();
		// At most one sample per 100 ms is used, so requiredCount 3 needs at least about 200 ms of
		// qualifying readings.
		if (now - lastSampleTime < 100) {
			return;
		}
		lastSampleTime = now;

		float x = event.values[0];
		float y = event.values[1];
		float z = event.values[2];

		// z counts at half weight. A flat accelerometer at rest reads z of about 9.8, giving 4.9 /
		// 9.8 = 0.5 g, so a threshold at or below 0.5 counts every sample taken while the device
		// lies flat.
		double magnitude =
				Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z * 0.5f, 2));

		if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
			// Converts m/s² to g; gyroscope readings stay in rad/s.
			magnitude /= 9.8;
		}

		// Qualifying samples need not be consecutive, and nothing here lowers the count.
		if (magnitude >= threshold) {
			shakeCount++;
		}

		if (magnitude > peakAcceleration) {
			peakAcceleration = magnitude;
		}

		// triggered limits the callback to one call. Without a listener the count keeps growing
		// and nothing is reported until one is set.
		if (listener != null && !triggered && shakeCount >= requiredCount) {
			triggered = true;
			listener.onShake();
		}
	}

	@Override
	public final void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
