/*
 * Captures every argument of a content render call at construction and replays it when invoked
 * with a composer. invoke forwards the stored session, state functions, timing values, callback
 * and flags to ContentRenderer.render and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {

    public final Session session;
    public final Config config;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final long offset;
    public final Function2 callback;
	public final Function2 primaryState;
    public final Function2 secondaryState;
	public final boolean isEnabled;
	public final int flagsA;
	public final int flagsB;

    public ContentLambda2 (Session session, 
								   Function2 primaryState, 
								   Function2 secondaryState, 
								   boolean isEnabled,
								   Config cfg, 
								   long start, long end, long duration, long offset, 
								   ComposableLambda3 callback,
								   int flagsA,
								   int flagsB) {
        // Arity 2 matches the composer and changed-value pair that invoke receives.
        super(2);
        this.session = session;
		this.primaryState = primaryState;
		this.secondaryState = secondaryState;
		this.isEnabled = isEnabled;
        this.config = cfg; 
        this.startTime = start ;
        this.endTime = end;
        this.duration = duration;
        this.offset = offset;
        // The callback is stored under the Function2 type, and invoke casts it back to
        // ComposableLambda3 before use.
        this.callback = callback;
		this.flagsA = flagsA;
		this.flagsB = flagsB;
    }

    public final Object invoke (Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // flagsA | 1 forces the lowest bit on before updateChangedFlags, for example 4 becomes 5.
        // That result and flagsB go to render as its last two arguments.
        int changed = RecomposeUtils.updateChangedFlags(flagsA | 1);
        int defaults = flagsB;
        ComposableLambda3 lam = (ComposableLambda3)callback;

        ContentRenderer.render(session, primaryState, secondaryState, isEnabled, config, startTime, endTime, duration, offset, lam, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
