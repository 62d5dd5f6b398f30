/*
 * Forwards each received value to an RxJava emitter, chosen by kind: kind 0 turns a PathUpdate
 * into a PathEvent built from a snapshot of its source, and any other kind wraps the value in an
 * OptionalTrack.
 */
package app.core;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class EmitterObserver implements ValueObserver {
	public final int kind;

	public final ObservableEmitter emitter;

	public EmitterObserver(ObservableEmitter emitter, int kind) {
		this.kind = kind;
		this.emitter = emitter;
	}

	@Override
	public final void accept(Object obj) {
		switch (kind) {
			default -> {
				OptionalTrack track = OptionalTrack.of((TrackState) obj);
				this.emitter.onNext(track);
			}
			case 0 -> {
				PathUpdate event = (PathUpdate) obj;
				// A null update emits nothing.
				if (event != null) {
					PathState pathState = event.source.snapshot();
					PathSource pathSource = event.path;
					this.emitter.onNext(new PathEvent(pathSource, pathState, 4));

				}
			}
		}
	}

}
