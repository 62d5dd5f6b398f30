/*
 * Adapts a log4j Logger to the project's internal logger interface. Every message goes through
 * Logger.log with the same first argument, which log4j takes as the caller class name for location
 * data. Formatted variants check the level first and then build the text and an optional throwable
 * with CommonUtils.format. Trace support is probed once during construction and cached, and trace
 * requests fall back to DEBUG when the probe fails.
 */
package app.core;

import java.io.File;
import java.io.Serializable;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public final class Log4jLoggerAdapter extends InternalLoggerBase {

    /**
     * Marked transient so the logger is skipped if this adapter is ever serialized.
     */
    public final transient Logger logger;

    /**
     * Cached result of checkTraceSupport; later calls choose between TRACE and DEBUG from this
     * flag without probing again.
     */
    public final boolean traceEnabled;

    public Log4jLoggerAdapter(final Logger logger) {
        super(logger.getName());
        this.logger = logger;
        // Must run after logger is assigned, because the probe calls into it.
        this.traceEnabled = this.checkTraceSupport();
    }

    // Older log4j versions lack isTraceEnabled().
    public final boolean checkTraceSupport() {
        try {
            // The returned value is ignored; only whether the call links matters, because a
            // missing method shows up as NoSuchMethodError when it is called.
            this.logger.isTraceEnabled();
            return true;
        } catch (final NoSuchMethodError ignored) {
            return false;
        }
    }

    @Override
    public final void warnDirectBuffers() {
        // Logged at INFO with no level check and no throwable.
        this.logger.log("p.r9x", Level.INFO, "Your platform does not provide complete low-level API for accessing direct buffers reliably. Unless explicitly requested, heap buffer will always be preferred to avoid potential system instability.", null);
    }

    @Override
    public final boolean isDebugEnabled() {
        return this.logger.isDebugEnabled();
    }

    @Override
    public final void warn(final String s, final Object... array) {
        // The level is checked first so the message is not formatted when WARN is off.
        if (this.logger.isEnabledFor(Level.WARN)) {
            final FormattedMessage message = CommonUtils.format(s, array);
            // The formatter's message and throwable are cast and passed as log4j's message and
            // throwable arguments.
            this.logger.log("p.r9x", Level.WARN, (String) message.message, (Throwable) message.throwable);
        }
    }

    @Override
    public final boolean isTraceOrDebugEnabled() {
        if (this.traceEnabled) {
            // Uses TRACE only where the probe succeeded; otherwise DEBUG stands in for it.
            return this.logger.isTraceEnabled();
        }
        return this.logger.isDebugEnabled();
    }

    @Override
    public final void warnPropertyAccess(final Object p, final SecurityException ex) {
        if (this.logger.isEnabledFor(Level.WARN)) {
            // The exception goes into the argument array after p, while the pattern has a single
            // placeholder.
            final FormattedMessage message = CommonUtils.format("Unable to retrieve a system property '{}'; default values will be used.", new Object[]{p, ex});
            this.logger.log("p.r9x", Level.WARN, (String) message.message, (Throwable) message.throwable);
        }
    }

    @Override
    public final void debug(final String s) {
        // Unlike the formatted variants, this logs without an isDebugEnabled check; log4j still
        // filters the call by level itself.
        this.logger.log("p.r9x", Level.DEBUG, s, null);
    }

    @Override
    public final void debug(final String s, final Throwable t) {
        this.logger.log("p.r9x", Level.DEBUG, s, t);
    }

    @Override
    public final void debug(final Object o, final String s) {
        if (this.logger.isDebugEnabled()) {
            final FormattedMessage message = CommonUtils.format(s, new Object[]{o});
            this.logger.log("p.r9x", Level.DEBUG, (String) message.message, (Throwable) message.throwable);
        }
    }

    @Override
    public final void warnTempDirectory(final File p) {
        if (this.logger.isEnabledFor(Level.WARN)) {
            final FormattedMessage message = CommonUtils.format("Failed to get the temporary directory; falling back to: {}", new Object[]{p});
            this.logger.log("p.r9x", Level.WARN, (String) message.message, (Throwable) message.throwable);
        }
    }

    @Override
    public final void traceUnsafeCheck(final Throwable t) {
        // Falls back to DEBUG when this log4j cannot log at TRACE, matching isTraceOrDebugEnabled.
        this.logger.log("p.r9x", this.traceEnabled ? Level.TRACE : Level.DEBUG, "Could not determine if Unsafe is available", t);
    }

    @Override
    public final void debug(final String s, final Object o, final Serializable serializable) {
        // Both arguments reach the formatter only when DEBUG is on, so a disabled level costs no
        // formatting.
        if (this.logger.isDebugEnabled()) {
            final FormattedMessage message = CommonUtils.format(s, new Object[]{o, serializable});
            this.logger.log("p.r9x", Level.DEBUG, (String) message.message, (Throwable) message.throwable);
        }
    }
}
