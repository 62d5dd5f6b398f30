package com.ralsavex.sdk.core.analytics;

import android.content.ContentValues;
import android.text.TextUtils;
import android.util.Base64;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.DBUtils;
import com.ralsavex.sdk.core.utils.LogUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class EventStorage {

	private static final int EVENT_LIST_MAX_SIZE = 2000;
	private static final int BATCH_LOAD_LIMIT = 30;
	private String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
	private static final EventIndexComparator eventIndexComparator = new EventIndexComparator();

	/**
	 * The DB to contain the event backup.
	 */
	private final EventDB eventDB;
	/**
	 * The DB table name
	 */
	private final String tableName;

	/**
	 * Used to define whether all DB saved events to the event list.
	 * <p>
	 * TRUE: All DB saved events already in the event list.<br>
	 * FALSE: Not all DB saved events in the event list, both statistics in DB and App may have events.
	 * </p>
	 */
	boolean isAllCacheLoaded = false;

	/**
	 * The critical key to encrypt/decrypt data in AES.
	 */
	private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
	/**
	 * The IV for AES algorithm.
	 */
	private static final String IV = StringDecoder.decode(new byte[]{}, new byte[]{});
	/**
	 * The container of all DB saved events.
	 * <p>
	 * Operate all events in this list directly, until the event is useless or consumed, delete it from here.
	 * </p>
	 */
	final ConcurrentLinkedQueue<EventEntity> events;
	/**
	 * A worker thread to asynchronously operate the SQLite DB.
	 */
	private final ScheduledExecutorService singleThread;

	/**
	 * Init this media (DB) storage.
	 *
	 * @param tableName the target DB table name of this storage.
	 * @param eventDB   the event db
	 * @return the new storage for the given table
	 */
	public static EventStorage init(String tableName, EventDB eventDB) {
		return new EventStorage(tableName, eventDB);
	}

	/**
	 * @param tableName the target DB table name of this storage.
	 * @param eventDB   the event db
	 */
	private EventStorage(String tableName, EventDB eventDB) {
		this.tableName = tableName;
		this.eventDB = eventDB;
		events = new ConcurrentLinkedQueue<>();

		this.singleThread = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
			@Override
			public Thread newThread(Runnable r) {
				Thread t = new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}));
				t.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
					@Override
					public void uncaughtException(Thread t, Throwable e) {
						LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
					}
				});
				return t;
			}
		});
		TAG += StringDecoder.decode(new byte[]{}, new byte[]{}) + tableName;
	}

	/**
	 * Start loading cached events from local sqlite DB.<br>
	 */
	protected final void startLoad() {
		if (this.eventDB == null) {
			return;
		}

		this.eventDB.createTableIfNotExist(this.tableName);

		// - load All cache from DB
		loadEvents(Integer.MAX_VALUE);
	}

	/**
	 * Load cached events from local DB.
	 * <p>
	 * The load operation will start with the last time 'runAtIndex'.
	 * </p>
	 *
	 * @param runAtIndex the last time from which index to load
	 */
	private synchronized void loadEvents(final int runAtIndex) {

		LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + BATCH_LOAD_LIMIT
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + runAtIndex);

		// - query DB
		LinkedList<EventEntity> results = new LinkedList<EventEntity>();
		if (eventDB.sqLiteDatabase != null && eventDB.sqLiteDatabase.isOpen() && runAtIndex >= 0) {
			results.addAll(EventDB.queryAllEventFromCursor(eventDB.sqLiteDatabase.query(tableName, null,
					StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{String.valueOf(runAtIndex)}, null,
					null, StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(BATCH_LOAD_LIMIT))));
			LogUtils.i(EventDB.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + tableName
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + runAtIndex
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + BATCH_LOAD_LIMIT
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + results.size()
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + results);
		}

		// - check result
		isAllCacheLoaded = results.size() < BATCH_LOAD_LIMIT;
		int nextLoopStartIndex = 0;

		if (!isAllCacheLoaded) {
			Collections.sort(results, eventIndexComparator);
			nextLoopStartIndex = results.getFirst().index;
		}

		LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + results.size()
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + runAtIndex
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoopStartIndex
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + isAllCacheLoaded);

		for (int i = 0; i < results.size(); i++) {
			final String uuid = results.get(i).uuid;
			final String cipherText = results.get(i).content;
			final int eventIndex = results.get(i).index;

			// - decrypt from DB
			EventEntity entityDecrypted = decryptContent(cipherText);
			if (entityDecrypted == null) {
				singleThread.execute(new Runnable() {
					@Override
					public void run() {
						eventDB.deleteEvent(tableName, uuid, StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
				});
				continue;
			}

			// - copy to target inner list
			entityDecrypted.uuid = uuid;
			entityDecrypted.index = eventIndex;
			events.add(entityDecrypted);
		}

		// - check event list size
		final boolean isDropped = checkIfEventListSizeExceedsLimitIfSoDropTheExceeded();

		// - next loop
		if (!isDropped && !isAllCacheLoaded) {
			LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

			final int startIndex = nextLoopStartIndex;
			singleThread.schedule(new Runnable() {
				@Override
				public void run() {
					loadEvents(startIndex);
				}
			}, 100, TimeUnit.MILLISECONDS);
		} else {
			isAllCacheLoaded = true;
		}
	}

	/**
	 * Add the event into the memory cache and save it into the DB.
	 * <p>
	 * The uuid is the unique key of this event which can be queried from {@link EventDB}.
	 * </p>
	 *
	 * @param entity the new added {@link EventEntity} to cache and save into the sqlite DB.
	 */
	public final synchronized void addEvent(final EventEntity entity) {

		// - check event
		if (entity == null) {
			return;
		}

		// - add to memory cache
		events.add(entity);

		// - check DB media
		if (this.eventDB == null) {
			return;
		}

		final String uuid = entity.uuid;

		// - save into DB
		try {
			// - encrypt event
			final String cipherText = encryptData(entity);

			// - save into DB async
			singleThread.execute(new Runnable() {
				@Override
				public void run() {
					if (eventDB.sqLiteDatabase != null && eventDB.sqLiteDatabase.isOpen() && !TextUtils.isEmpty(uuid)
							&& !TextUtils.isEmpty(cipherText)) {
						ContentValues values = DBUtils.buildContentValues(new String[]{EventDB.COLUMN_EVENT_UUID,
								EventDB.COLUMN_EVENT_CONTENT}, new String[]{uuid, cipherText});
						eventDB.sqLiteDatabase.insert(tableName, null, values);
						LogUtils.i(EventDB.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + tableName
								+ StringDecoder.decode(new byte[]{}, new byte[]{}) + uuid);
					}
				}
			});

			// - post handling
			checkIfEventListSizeExceedsLimitIfSoDropTheExceeded();

		} catch (Exception e) {
			// - encryption failed, remove from memory cache
			events.remove(entity);

			// - remove the event from the DB
			singleThread.execute(new Runnable() {
				@Override
				public void run() {
					eventDB.deleteEvent(tableName, uuid, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
				}
			});

			return;
		}

	}

	/**
	 * Check if all cached events been saved in the memory list.
	 *
	 * @return TRUE if all events been saved in memory list
	 */
	private boolean isDBCacheLoadFinish() {
		return this.isAllCacheLoaded;
	}

	/**
	 * Get and Remove all cache from the event pool of this storage.
	 * <p>
	 * The removed events will be returned as the results.
	 * </p>
	 *
	 * @return the collection of removed events from the event pool
	 */
	public final synchronized LinkedList<EventEntity> getAllEventsAndClear() {
		LinkedList<EventEntity> rs = new LinkedList<EventEntity>(events);
		events.clear();

		return rs;
	}


	/**
	 * Check if the current cache events exceed the limit size which will drop the
	 * exceeded events.
	 *
	 * @return TRUE if dropped the exceeded
	 */
	private synchronized boolean checkIfEventListSizeExceedsLimitIfSoDropTheExceeded() {

		boolean isDropped = events.size() > EVENT_LIST_MAX_SIZE;

		LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + events.size()
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + isDropped);

		// - drop operation
		if (isDropped) {

			// - Calculate the number of dropping
			final int countOfDropEvents = events.size() - EVENT_LIST_MAX_SIZE;

			// - Drop this number of events
			LinkedList<EventEntity> droppedEvents = new LinkedList<EventEntity>();

			// - Drop oldest events from within the event list.
			final String[] uuids = new String[countOfDropEvents];
			LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + countOfDropEvents
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + droppedEvents);

			// - get the first countOfDropEvents
			for (int i = 0; i < countOfDropEvents; i++) {
				EventEntity element = events.poll();
				if (element != null) {
					droppedEvents.add(element);

					// - uuid fetch
					uuids[i] = element.uuid;
				}
			}

			// - Batch remove DB event
			singleThread.execute(new Runnable() {
				@Override
				public void run() {
					eventDB.deleteEvents(tableName, uuids, StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			});

			LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + events.size());
		}

		// - result
		return isDropped;
	}

	/**
	 * Encrypt the event.
	 *
	 * @param event the event to be encrypted
	 * @return ciphertext in base64
	 * @throws Exception exception on encryption.
	 */
	private static String encryptData(final EventEntity event) throws Exception {

		// - check params
		if (event == null) {
			return null;
		}

		// - encrypt
		final String data = event.content;
		if (TextUtils.isEmpty(data)) {
			// no content will return null, no use in saving into DB
			return null;
		}

		final String ciphertext = Base64.encodeToString(
				CoreUtils.aesEncrypte(Base64.encode(data.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), Base64.DEFAULT), IV, KEY), Base64.DEFAULT).trim();

		return ciphertext;
	}

	/**
	 * Decrypt the cipher text.
	 *
	 * @param ciphertext the cipherText to decrypt
	 * @return a {@link EventEntity} for the decrypted content
	 */
	private static EventEntity decryptContent(final String ciphertext) {
		EventEntity eventDecrypted = null;

		if (TextUtils.isEmpty(ciphertext)) {
			return eventDecrypted;
		}

		// - decrypt from DB
		byte[] base64Buffer = Base64.decode(ciphertext, Base64.DEFAULT);
		byte[] decryptData = CoreUtils.aesDecrypte(base64Buffer, IV, KEY);
		if (decryptData != null) {
			// - just box the content into the entity
			String decryptedString = new String(Base64.decode(decryptData, Base64.DEFAULT));
			eventDecrypted = new EventEntity();
			eventDecrypted.content = decryptedString;
		}

		return eventDecrypted;
	}

	/**
	 * Remove these events from persistent storage.
	 *
	 * @param events events to remove
	 * @param from   from where to remove
	 */
	public final void removeEventsFromDB(final LinkedList<EventEntity> events, final String from) {
		if (events == null || events.size() == 0) {
			return;
		}

		if (this.eventDB == null) {
			return;
		}

		LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + events.size()
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + from
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + events);

		// - remove from DB in an async mode
		final String[] uuids = new String[events.size()];
		for (int i = 0; i < events.size(); i++) {
			uuids[i] = events.get(i).uuid;
		}

		singleThread.execute(new Runnable() {
			@Override
			public void run() {
				eventDB.deleteEvents(tableName, uuids, from);
			}
		});
	}

	/**
	 * Add events into memory cache directly. Operation will be sync.
	 *
	 * @param newEvents events to cached
	 */
	public final synchronized void addEventsToCache(LinkedList<EventEntity> newEvents) {

		if (events == null || newEvents == null) {
			return;
		}

		events.addAll(newEvents);
	}

	static final class EventIndexComparator implements Comparator {

		private EventIndexComparator() {
		}

		// ascending by index
		@Override
		public final int compare(Object rhs, Object lhs) {
			EventEntity ev1 = (EventEntity) rhs;
			EventEntity ev2 = (EventEntity) lhs;

			if (ev1 == null || ev2 == null) {
				return 0;
			}
			return ev1.index - ev2.index;
		}

		private static int compareIndex(EventEntity ev1, EventEntity ev2) {
			if (ev1 != null && ev2 != null) {
				return ev1.index - ev2.index;
			}
			return 0;
		}
	}

}
