/*
 * An in-process broadcast dispatcher. Receivers registered with an IntentFilter are indexed both
 * by receiver and by each filter action. An intent is matched only against records under its
 * action and queued as a PendingBroadcast. The queue is then drained either by a main-looper
 * Handler message or immediately by dispatchIntent. Every map and queue access holds the
 * receiverMap monitor, while onReceive calls run outside it. One lazily created instance, built on
 * the application context, serves the whole process.
 */
package com.ralsavex.sdk.core.utils.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.ralsavex.sdk.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class LocalBroadcaster {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final boolean DEBUG = false;

    /**
     * Handler message code. At most one such message is kept queued, because a single flush drains
     * every pending broadcast.
     */
    static final int MSG_BROADCAST = 1;

    private static final Object INSTANCE_LOCK = new Object();

    private static LocalBroadcaster instance;

    private final Context context;

    private final Handler handler;

    /**
     * Maps each receiver to one record per registration. This map also serves as the lock for both
     * maps and the pending queue.
     */
    private final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receiverMap = new HashMap<>();
    /**
     * Maps each action to the same ReceiverRecord objects that are held in receiverMap, so a flag
     * set through one map is seen through the other.
     */
    private final HashMap<String, ArrayList<ReceiverRecord>> actionMap = new HashMap<>();

    private final ArrayList<PendingBroadcast> pendingBroadcasts = new ArrayList<>();

    private LocalBroadcaster(Context context) {
        this.context = context;
        // Tying the Handler to the main looper makes queued broadcasts reach onReceive on the main
        // thread, whichever thread enqueued them.
        handler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_BROADCAST:
                        flushPending();
                        break;
                    default:
                        super.handleMessage(msg);
                }
            }
        };
    }

    /**
     * The first caller's application context is kept for the life of the process, and contexts
     * passed later are ignored.
     */
    private static LocalBroadcaster getInstance(Context context) {
        synchronized (INSTANCE_LOCK) {
            if (instance == null) {
                instance = new LocalBroadcaster(context.getApplicationContext());
            }
            return instance;
        }
    }

    /**
     * The same receiver may be registered repeatedly, and each call adds a new record. A filter
     * with two actions puts its record into two action lists. A filter with no actions is stored
     * only in receiverMap and can never match.
     */
    private void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receiverMap) {
            final ReceiverRecord entry = new ReceiverRecord(filter, receiver);
            ArrayList<ReceiverRecord> filters = receiverMap.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>(1);
                receiverMap.put(receiver, filters);
            }
            filters.add(entry);
            for (int i = 0; i < filter.countActions(); i++) {
                final String action = filter.getAction(i);
                ArrayList<ReceiverRecord> entries = actionMap.get(action);
                if (entries == null) {
                    entries = new ArrayList<>(1);
                    actionMap.put(action, entries);
                }
                entries.add(entry);
            }
        }
    }

    /**
     * Removes every registration of the receiver. Action lists left empty are removed so that
     * lookups return null instead of an empty list.
     */
    private void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receiverMap) {
            final ArrayList<ReceiverRecord> filters = receiverMap.remove(receiver);
            if (filters == null) {
                return;
            }
            for (int i = filters.size() - 1; i >= 0; i--) {
                final ReceiverRecord filter = filters.get(i);
                // Setting dead matters because PendingBroadcast objects already queued still hold
                // these records. flushPending skips them by this flag, not by map membership.
                filter.dead = true;
                for (int j = 0; j < filter.filter.countActions(); j++) {
                    final String action = filter.filter.getAction(j);
                    final ArrayList<ReceiverRecord> receivers = actionMap.get(action);
                    if (receivers != null) {
                        for (int k = receivers.size() - 1; k >= 0; k--) {
                            final ReceiverRecord rec = receivers.get(k);
                            if (rec.receiver == receiver) {
                                rec.dead = true;
                                receivers.remove(k);
                            }
                        }
                        if (receivers.size() <= 0) {
                            actionMap.remove(action);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when at least one record matched and a PendingBroadcast was queued.
     */
    private boolean enqueueMatches(Intent intent) {
        synchronized (receiverMap) {
            final String action = intent.getAction();
            // For content URIs this asks the ContentResolver for the MIME type, so filters that
            // declare data types can match.
            final String type = intent.resolveTypeIfNeeded(
                    context.getContentResolver());
            final Uri data = intent.getData();
            final String scheme = intent.getScheme();
            final Set<String> categories = intent.getCategories();

            final boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
            if (debug)
                Log.v(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + type
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + scheme + StringDecoder.decode(new byte[]{}, new byte[]{}) + intent);

            final ArrayList<ReceiverRecord> entries = actionMap.get(intent.getAction());
            if (entries != null) {
                if (debug) Log.v(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + entries);
                ArrayList<ReceiverRecord> receivers = null;
                for (int i = 0; i < entries.size(); i++) {
                    final ReceiverRecord receiver = entries.get(i);
                    if (debug) Log.v(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + receiver.filter);

                    // The matched flag keeps a record that appears more than once in the list from
                    // being queued twice for one intent.
                    if (receiver.matched) {
                        if (debug)
                            Log.v(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        continue;
                    }

                    // IntentFilter.match returns a negative NO_MATCH_* code on failure and a
                    // non-negative match category on success.
                    final int match = receiver.filter.match(action, type, scheme, data, categories,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (match >= 0) {
                        if (debug)
                            Log.v(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(match));
                        if (receivers == null) {
                            receivers = new ArrayList<>();
                        }
                        receivers.add(receiver);
                        receiver.matched = true;
                    } else {
                        if (debug) {
                            String reason;
                            switch (match) {
                                case IntentFilter.NO_MATCH_ACTION:
                                    reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    break;
                                case IntentFilter.NO_MATCH_CATEGORY:
                                    reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    break;
                                case IntentFilter.NO_MATCH_DATA:
                                    reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    break;
                                case IntentFilter.NO_MATCH_TYPE:
                                    reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    break;
                                default:
                                    reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    break;
                            }
                            Log.v(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                        }
                    }
                }

                if (receivers != null) {
                    // The flags are cleared while still under the lock, so the next enqueueMatches
                    // call starts with every record unmarked.
                    for (int i = 0; i < receivers.size(); i++) {
                        receivers.get(i).matched = false;
                    }
                    pendingBroadcasts.add(new PendingBroadcast(intent, receivers));
                    if (!handler.hasMessages(MSG_BROADCAST)) {
                        handler.sendEmptyMessage(MSG_BROADCAST);
                    }
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Delivers on the calling thread right away. It also flushes broadcasts that other callers
     * queued for the Handler.
     */
    private void dispatchIntent(Intent intent) {
        if (enqueueMatches(intent)) {
            flushPending();
        }
    }

    /**
     * Takes a snapshot of the queue and clears it under the lock, then calls receivers outside the
     * lock. This lets onReceive register, unregister or dispatch without blocking on the lock. The
     * loop repeats until the queue is empty, so broadcasts queued during delivery go out in the
     * same call.
     */
    final void flushPending() {
        PendingBroadcast[] brs;
        for (; ; ) {
            synchronized (receiverMap) {
                final int N = pendingBroadcasts.size();
                if (N <= 0) {
                    return;
                }
                brs = new PendingBroadcast[N];
                pendingBroadcasts.toArray(brs);
                pendingBroadcasts.clear();
            }
            for (int i = 0; i < brs.length; i++) {
                final PendingBroadcast br = brs[i];
                final int nbr = br.receivers.size();
                for (int j = 0; j < nbr; j++) {
                    final ReceiverRecord rec = br.receivers.get(j);
                    if (!rec.dead) {
                        rec.receiver.onReceive(context, br.intent);
                    }
                }
            }
        }
    }

    /**
     * One matched intent together with the records that were selected for it when it was enqueued.
     */
    static final class PendingBroadcast {
        final Intent intent;
        final ArrayList<ReceiverRecord> receivers;

        PendingBroadcast(Intent intent, ArrayList<ReceiverRecord> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }

    /**
     * dead is set on unregistration so queued deliveries are skipped. matched is a temporary mark
     * that lasts only within one enqueueMatches pass.
     */
    static final class ReceiverRecord {
        final IntentFilter filter;
        final BroadcastReceiver receiver;
        boolean dead;
        boolean matched;

        ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }

        @Override
        public String toString() {
            final StringBuilder builder = new StringBuilder(128);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(receiver);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(filter);
            if (dead) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return builder.toString();
        }
    }
}
