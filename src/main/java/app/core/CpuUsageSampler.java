/*
 * Takes one usage sample for a shared CpuUsageMonitor: it measures the time since the last sample
 * with the monitor's clock, reads the monitor's stat file, sums four of its fields scaled by
 * tickDuration, and returns a CpuSample of the growth in that total over the elapsed time, along
 * with the core count. All state between calls lives in the monitor, and each call overwrites
 * lastSampleTime and lastCpuTime, so every result is a delta from the call before. create copies
 * the sampler with a new continuation, and invoke runs that copy straight away.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

public final class CpuUsageSampler extends ehi0 implements qxp {
    public final CpuUsageMonitor monitor;

    public CpuUsageSampler(CpuUsageMonitor monitor, gfd continuation) {
        super(2, continuation);
        this.monitor = monitor;
    }

    @Override
    public final gfd create(Object p1, gfd p2) {
        return new CpuUsageSampler(this.monitor, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CpuUsageSampler) this.create(p1, (gfd) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mrx.C(obj);
        // Once disabled, every later call returns null without touching the timestamps.
        if (!this.monitor.enabled) {
            return null;
        }
        long now = this.monitor.clock.now();
        long elapsed = now - this.monitor.lastSampleTime;
        // The timestamp is advanced before the read, so a failed read still uses up this interval.
        this.monitor.lastSampleTime = now;
        String contents = null;
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream((File) this.monitor.statFile.getValue()), s09.a);
            String text;
            try {
                text = k1x.y(inputStreamReader);
            } catch (Throwable t) {
                aze.v(inputStreamReader, t);
                throw t;
            }
            aze.v(inputStreamReader, null);
            contents = text;
        } catch (IOException ignored) {
            // The stat file cannot be read, so sampling stops.
            this.monitor.enabled = false;
        }
        long total = 0L;
        if (contents != null) {
            // Trims whitespace from both ends.
            int end = contents.length() - 1;
            boolean startFound = false;
            int start = 0;
            // The loop first moves start past leading whitespace; once a non-whitespace character
            // is found, startFound switches it to moving end back instead. For "  ab " start stops
            // at 2 and end at 3, so the substring is "ab".
            while (start <= end) {
                boolean isWhitespace = klt.y((startFound ? contents.charAt(end) : contents.charAt(start)), 32) <= 0;
                if (startFound) {
                    if (!isWhitespace) {
                        break;
                    }

                    end = end - 1;
                    continue;
                }

                if (isWhitespace) {
                    start = start + 1;
                    continue;
                }

                startFound = true;
            }

            List fields = CpuUsageMonitor.FIELD_SEPARATOR.e(contents.subSequence(start, end + 1).toString());

            // Drops trailing empty fields.
            Collection listOfStats;
            trimmed: {
                if (!fields.isEmpty()) {
                    ListIterator listIterator = fields.listIterator(fields.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            // After previous(), nextIndex() is the index of the last non-empty
                            // field, so adding one gives the count of fields to keep; the fields
                            // a, b, "", "" keep 2.
                            listOfStats = qaa.c1(fields, listIterator.nextIndex() + 1);
                            break trimmed;
                        }
                    }
                }

                // Reached when the list is empty or every field in it is empty.
                listOfStats = hyk.a;
            }

            String[] strArray = (String[]) listOfStats.toArray(new String[0]);
            try {
                // Sums the fields at indexes 13 to 16 and scales the sum by tickDuration; a field
                // that fails to parse leaves total at 0.
                total = (long) ((Long.parseLong(strArray[13]) + Long.parseLong(strArray[14]) + Long.parseLong(strArray[15]) + Long.parseLong(strArray[16])) * this.monitor.tickDuration);
            } catch (NumberFormatException e) {
                ode0.h(new Object[0]);
            }
        }

        // After a failed read or parse total is 0, so lastCpuTime is reset to 0 and the next good
        // sample measures from zero.
        long diff = total - this.monitor.lastCpuTime;
        this.monitor.lastCpuTime = total;
        return new CpuSample((double) ddx.w(diff, 0L) / (double) elapsed, (int) this.monitor.coreCount);
    }
}
