/*
 * Collects analytics events, stores them in a local SQLite database and uploads them in batches of
 * 30. onEvent turns each call into a JSON string with a random uuid. Until start() runs, that
 * string waits in a static set. After start, it goes to the analytics thread and into either the
 * sync or the async storage. A sync event triggers an upload of the whole sync queue at once,
 * while async events wait for a timer that calls doReport(false) every two minutes. start() sets
 * everything up once on the analytics thread: it opens a per-app, per-SDK-version db file, builds
 * both storages, loads and uploads cached rows, deletes older db files, starts the timer and
 * replays the buffered events. Each upload takes the queue out of storage. A batch that succeeds
 * is deleted from the db, and a batch that fails goes back into the in-memory cache.
 */
package com.ralsavex.sdk.core.analytics;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.JSONUtils;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.NetworkTypeUtils;
import com.ralsavex.sdk.core.utils.SdkConfig;
import com.ralsavex.sdk.core.utils.config.APConfigManager;
import com.ralsavex.sdk.core.utils.concurrent.delay.DelayedRunner;
import com.ralsavex.sdk.core.utils.http.MapCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类名称：EventManager<br>
 * 类描述：事件管理器，负责缓存事件、上报事件以及处理缓存的事件<br>
 */

public class EventManager
{
	private static final String		TAG						= StringDecoder.decode(new byte[] {}, new byte[] {});

	/** 同⼀事件上报批量。⾼于这个数量将批量上报 */
	private static final int		BATCH_REPORT_COUNT		= 30;

	/**
	 * Table names given to EventStorage.init; the sync and async queues are two tables in the same
	 * EventDB.
	 */
	private static final String		SYNC_TABLE_NAME			= StringDecoder.decode(new byte[] {}, new byte[] {});
	private static final String		ASYNC_TABLE_NAME		= StringDecoder.decode(new byte[] {}, new byte[] {});

	/**
	 * Subfolder of the app files directory that holds the db files; removeOtherVersionsDBFile
	 * deletes every entry here that does not match the current db name.
	 */
	private static final String		DB_DIR_NAME				= StringDecoder.decode(new byte[] {}, new byte[] {});
	/** 错误日志超过该长度时分段上报 */
	private static final int		PART_OF_ERROR_MAX_LENGTH	= 30 * 1000;

	/**
	 * Created on first use by getInstance.
	 */
	private static EventManager		instance;

	/**
	 * Switched from false to true only once, by start(); onEvent reads it to choose between
	 * buffering and handing the event to storage.
	 */
	private AtomicBoolean			started					= new AtomicBoolean(false);

	/**
	 * Created lazily by startAsyncTimer and reused if it already exists.
	 */
	private Timer					asyncEventReportTimer;

	/**
	 * Null until doStart assigns it; handleEventEntity checks for null before adding.
	 */
	private EventStorage			syncStorage;

	private EventStorage			asyncStorage;

	/** SDK没有启动阶段，将收到的事件全部暂时保存在这里，等SDK启动后发送 */
	private static Set<EventEntity>	eventsBeforeManagerStarted	= new HashSet<EventEntity>();

	/**
	 * Private so that all callers share the single instance from getInstance.
	 */
	private EventManager()
	{
	}

	/** 获取单例 */
	public static EventManager getInstance()
	{
		// The first check skips the lock once the instance exists; the second check, inside the
		// lock, stops two racing threads from each creating one.
		if (instance == null)
		{
			synchronized (EventManager.class)
			{
				if (instance == null)
				{
					instance = new EventManager();
				}
			}
		}
		return instance;
	}

	// --------------------------- 数据库初始化 ---------------------------

	/** 数据库文件所在⽂件夹 */
	private static String dbSaveRootDir()
	{
		// Gives a path of the form <filesDir>/<DB_DIR_NAME>.
		return APCore.getContext().getFilesDir().getAbsolutePath() + File.separator + DB_DIR_NAME;
	}

	/** 判断数据库⽂件是否存在，不存在则创建。数据库⽂件路径返回 */
	private static String checkDBFile(String dbName)
	{
		// A null or empty name gives a null path, which doStart then passes to EventDB.init.
		if (TextUtils.isEmpty(dbName))
			return null;
		String dirRoot = dbSaveRootDir();
		File rootFile = new File(dirRoot);
		// A plain file sitting at the directory's path is removed first; otherwise mkdirs could
		// not create the directory.
		if (rootFile.exists() && rootFile.isFile())
			rootFile.delete();
		if (!rootFile.exists())
			rootFile.mkdirs();

		// The db path is the directory, a separator, the md5 name and a fixed suffix.
		String dirPath = dirRoot + File.separator + dbName + StringDecoder.decode(new byte[] {}, new byte[] {});
		File dbFile = new File(dirPath);
		// A directory at the db path is removed so that a file can be created there; File.delete
		// only removes an empty directory.
		if (dbFile.exists() && dbFile.isDirectory())
			dbFile.delete();
		if (!dbFile.exists())
		{
			// If creating the file fails, the error is ignored and the path is still returned.
			try
			{
				dbFile.createNewFile();
			}
			catch (IOException e)
			{
			}
		}
		return dirPath;
	}

	/** 生成db文件名称 */
	private static String makeDBFileName(String appId, String sdkVersion)
	{
		// Stays null when either the app id or the version is empty, and checkDBFile then returns
		// null.
		String dbName = null;
		if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(sdkVersion))
		{
			// The name hashes appId + sdkVersion, so a new app id or SDK version gives a new file;
			// the old one is later removed by removeOtherVersionsDBFile.
			dbName = CoreUtils.md5(appId + sdkVersion);
		}
		return dbName;
	}

	// --------------------------- 事件上报 ---------------------------

	/** 事件上报<br> */
	public synchronized final void onEvent(String eventCategory, String eventId, String eventExtra, long isTimeMillis,
			final boolean isSync)
	{
		// Events with no category or no id are dropped silently.
		if (TextUtils.isEmpty(eventCategory) || TextUtils.isEmpty(eventId))
			return;
		// Each event gets its own uuid, which is stored on the entity and also logged.
		final String uuid = UUID.randomUUID().toString();
		LogUtils.d(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) +isSync + StringDecoder.decode(new byte[] {},
				new byte[] {}) + uuid + StringDecoder.decode(new byte[] {}, new byte[] {}) + eventId
				+ StringDecoder.decode(new byte[] {}, new byte[] {}) + eventCategory
				+ StringDecoder.decode(new byte[] {}, new byte[] {}) + eventExtra);
		EventEntity entity;
		try
		{
			Map<String, Object> map = new HashMap<String, Object>();
			map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventCategory);
			map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventId);
			if (!TextUtils.isEmpty(eventExtra))
			{
				// eventExtra must be the text of a JSON object; any other text throws
				// JSONException, so entity becomes null and the event is dropped both before and
				// after start.
				map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), new JSONObject(eventExtra));
			}
			map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), isTimeMillis);
			final String eventContent = new JSONObject(map).toString();
			entity = new EventEntity();
			entity.content = eventContent;
			entity.uuid = uuid;
		}
		catch (JSONException e)
		{
			entity = null;
		}

		// 判断SDK是否启动，如果没有启动，先存起来，其余情况直接上报
		if (!started.get())
		{
			LogUtils.i(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
			if (entity != null)
			{
				// Buffered in a static HashSet, whose iteration order does not follow arrival
				// order, so replayed events may go out in a different order.
				eventsBeforeManagerStarted.add(entity);
				LogUtils.i(TAG, StringDecoder.decode(new byte[] {}, new byte[] {})
						+ eventsBeforeManagerStarted.size());
			}
			return;
		}
		// Reached only after start() has flipped the flag.
		handleEventEntity(entity, isSync);
	}

	/**
	 * Hands the entity to the analytics thread, so storage writes and sync uploads never run on
	 * the caller's thread; a null entity is ignored.
	 */
	private void handleEventEntity(final EventEntity entity, final boolean isSync)
	{
		if (entity == null)
			return;
		// 交给分析线程执行
		AnalyticsThread.post(new Runnable()
		{
			@Override
			public void run()
			{
				// A sync event is stored and then doReport(true) uploads the whole sync queue. An
				// async event is only stored, and the timer picks it up later.
				if (isSync)
				{
					// If the storage is not yet assigned, the event is dropped.
					if (syncStorage != null)
					{
						syncStorage.addEvent(entity);
						doReport(true);
					}
				}
				else
				{
					if (asyncStorage != null)
					{
						asyncStorage.addEvent(entity);
					}

				}
			}
		});
	}

	/**
	 * 上报ErrorEvent数据
	 */
	public final void onErrorEvent(String eventCategoryName, String eventId, String th, long time)
	{
		// An empty error text produces no event.
		if (CoreUtils.isEmpty(th))
			return;
		List<String> thStrs = new ArrayList<String>();
		if (th.length() <= PART_OF_ERROR_MAX_LENGTH)
		{
			thStrs.add(th);
		}
		else
		{
			int length = th.length();
			// Splits the text into 30,000-character parts; for example, a length of 65,000 gives
			// 65000/30000 + 1 = 3 parts: [0,30000), [30000,60000) and [60000,65000).
			int size = length / PART_OF_ERROR_MAX_LENGTH + 1;
			for (int i = 0; i < size; i++)
			{
				String part;
				if (i == size - 1)
				{
					part = th.substring(i * PART_OF_ERROR_MAX_LENGTH, length);
				}
				else
				{
					part = th.substring(i * PART_OF_ERROR_MAX_LENGTH, (i + 1) * PART_OF_ERROR_MAX_LENGTH);
				}
				thStrs.add(part);
			}
		}

		for (int i = 0; i < thStrs.size(); i++)
		{
			Map<String, Object> stringMap = new HashMap<String, Object>();
			// Each part's extra carries its index i next to the text, and every part is sent as a
			// separate async event.
			stringMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), i);
			stringMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), thStrs.get(i));
			String eventExtra = new JSONObject(stringMap).toString();
			// Goes through onEvent, so the parts are also buffered if the manager has not started
			// yet.
			onEvent(eventCategoryName, eventId, eventExtra, time, false);
		}
	}

	/**
	 * 将错误信息按最大长度分段
	 */
	private static List<String> splitErrString2List(String th)
	{
		List<String> thStrs = new ArrayList<String>();
		if (th.length() <= PART_OF_ERROR_MAX_LENGTH)
		{
			thStrs.add(th);
		}
		else
		{
			int length = th.length();
			int size = length / PART_OF_ERROR_MAX_LENGTH + 1;
			for (int i = 0; i < size; i++)
			{
				String part;
				if (i == size - 1)
				{
					part = th.substring(i * PART_OF_ERROR_MAX_LENGTH, length);
				}
				else
				{
					part = th.substring(i * PART_OF_ERROR_MAX_LENGTH, (i + 1) * PART_OF_ERROR_MAX_LENGTH);
				}
				thStrs.add(part);
			}
		}
		return thStrs;
	}

	/**
	 * compareAndSet lets only the first call go on; later calls just log. The setup itself runs
	 * later on the analytics thread.
	 */
	public synchronized final void start()
	{
		// 防⽌多次调⽤start⽅法
		if (!started.compareAndSet(false, true))
		{
			LogUtils.i(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
			return;
		}
		AnalyticsThread.post(new Runnable()
		{
			@Override
			public void run()
			{
				doStart();
			}
		});
	}

	private void doStart()
	{
		LogUtils.i(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));

		String appId = APCore.getAppID();
		String sdkVersion =  APCore.getSdkVersion();
		// The db name depends on the app id and SDK version; it is null when either is empty.
		String dbName = makeDBFileName(appId, sdkVersion);

		// 检查db文件，不存在则创建
		String path = checkDBFile(dbName);
		LogUtils.i(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + path);
		// The path may be null here, and db may come back null.
		EventDB db = EventDB.init(path);
		// 打开数据库
		if (db != null)
		{
			LogUtils.i(EventDB.TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
			if (!TextUtils.isEmpty(db.dbFullPath))
			{
				try
				{
					// Opens the file at the path directly, and falls back to getWritableDatabase
					// only when the returned handle is not open. Any failure is logged, and setup
					// still goes on to build the storages.
					db.sqLiteDatabase = SQLiteDatabase.openOrCreateDatabase(db.dbFullPath, null);
					if (!db.sqLiteDatabase.isOpen())
					{
						db.sqLiteDatabase = db.getWritableDatabase();
					}
				}
				catch (Throwable e)
				{
					LogUtils.w(EventDB.TAG, StringDecoder.decode(new byte[] {}, new byte[] {}), e);
				}
			}
			else
			{
				LogUtils.e(EventDB.TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
			}
		}

		// Both storages share the same db object, even if it failed to open or is null.
		syncStorage = EventStorage.init(SYNC_TABLE_NAME, db);
		asyncStorage = EventStorage.init(ASYNC_TABLE_NAME, db);

		//处理未发出的请求
		storageStartLoadAndReportAllLoadedCache(true);
		storageStartLoadAndReportAllLoadedCache(false);

		//删除遗留db文件
		removeOtherVersionsDBFile(dbName);
		//启动定时上传任务
		startAsyncTimer();

		// Replayed last, so the buffered events reach storages that already exist.
		startReportEventBeforeManagerStart();
	}

	/** 开启异步上报定时器，⽤以每隔⼀段时间上报异步事件 */
	private void startAsyncTimer()
	{
		// The first run comes after one interval, then one every ASYNC_EVENT_REPORT_INTERVAL ms.
		if (asyncEventReportTimer == null)
		{
			asyncEventReportTimer = new Timer(StringDecoder.decode(new byte[] {}, new byte[] {}));
		}
		TimerTask asyncEventReportTimerTask = new AsyncReportTask(this);
		asyncEventReportTimer.schedule(asyncEventReportTimerTask, ASYNC_EVENT_REPORT_INTERVAL,
				ASYNC_EVENT_REPORT_INTERVAL);
		LogUtils.i(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/** 上报管理器启动前收到的事件 */
	private void startReportEventBeforeManagerStart()
	{
		LogUtils.i(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + eventsBeforeManagerStarted.size());
		// Every buffered event is replayed as async, whatever isSync it was given, so none of them
		// triggers an immediate upload.
		for (EventEntity eventEntity : eventsBeforeManagerStarted)
		{
			handleEventEntity(eventEntity, false);
		}
	}

	/**
	 * 从db加载缓存的事件并上报
	 */
	private void storageStartLoadAndReportAllLoadedCache(boolean isSync)
	{
		EventStorage storage = isSync ? syncStorage : asyncStorage;
		// startLoad begins reading cached rows; reportAllCache then uploads them as they become
		// available.
		storage.startLoad();
		reportAllCache(isSync);
	}

	/**
	 * 上报已加载的缓存事件，未加载完时延迟后再次上报
	 */
	private void reportAllCache(final boolean isSync)
	{
		// Uploads what has been loaded so far. While isAllCacheLoaded is false, it calls itself
		// again after 400 ms, and each pass drains the rows loaded since the last pass.
		doReport(isSync);

		// 如果没有加载完，延迟后再次上报
		EventStorage storage = isSync ? syncStorage : asyncStorage;
		if (storage != null && !storage.isAllCacheLoaded)
		{
			DelayedRunner.runDelayed(APCore.getContext(), new Runnable()
			{
				@Override
				public void run()
				{
					reportAllCache(isSync);
				}
			}, 400);
		}
	}

	// ------------- 同步、异步上报⽇志，⽹络请求 ------------------------------------
	/**
	 * 判断上报地址和token是否可用
	 */
	private static boolean isUrlAvilable()
	{
		SdkConfig sdkConfig = APConfigManager.getInstance().getSdkConfig();
		if (sdkConfig == null)
			return false;

		String url = sdkConfig.getItemValue(StringDecoder.decode(new byte[] {}, new byte[] {}));
		String urlStr = "";
		if (CoreUtils.isNotEmpty(url))
		{
			// The url item may hold several values; one is picked at random. Reporting also needs
			// a non-empty token.
			urlStr = sdkConfig.pickRandomValue(url);
		}
		String token = sdkConfig.getItemString(StringDecoder.decode(new byte[] {}, new byte[] {}));
		return !CoreUtils.isEmpty(urlStr) && !CoreUtils.isEmpty(token);
	}

	/** 判断⽹络状态<br> */
	private static boolean isNetWorkAvilable()
	{
		boolean result = true;
		int networkType = NetworkTypeUtils.getNetworkType(APCore.getContext());
		// Any network type other than 3 counts as available.
		if (networkType == 3)
		{
			result = false; // 如果没有⽹络，不做上报事件操作
		}
		return result;
	}

	/**
	 * 分批上报同步或异步事件，失败的事件重新加入缓存
	 */
	final synchronized void doReport(boolean isSync)
	{
		// Random id used only to tie this pass's log lines together; each batch appends its own
		// counter.
		int id = Math.abs(UUID.randomUUID().toString().hashCode());
		String taskId = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), id);
		LogUtils.i(TAG, taskId + StringDecoder.decode(new byte[] {}, new byte[] {}) + isSync);

		// 如果没有⽹络或配置不可用，不做上报事件操作
		boolean avilable = isNetWorkAvilable() && isUrlAvilable();
		// This check comes before the queue is taken out of storage, so when the network or config
		// is unavailable the events stay queued for the next pass.
		if (!avilable)
		{
			LogUtils.e(TAG, taskId + StringDecoder.decode(new byte[] {}, new byte[] {}));
			return;
		}
		final EventStorage storage = isSync ? syncStorage : asyncStorage;

		// 获取所有事件，打印到log⽇志中
		final LinkedList<EventEntity> allEvents = storage.getAllEventsAndClear();

		// Batch count used only for logging; for example, 65 events give ceil(65/30) = 3 batches
		// of 30, 30 and 5.
		int sizeBact = (int) Math.ceil(allEvents.size() * 1.0f / BATCH_REPORT_COUNT);
		LogUtils.i(TAG, taskId + StringDecoder.decode(new byte[] {}, new byte[] {}) + isSync
				+ StringDecoder.decode(new byte[] {}, new byte[] {}) + allEvents.size()
				+ StringDecoder.decode(new byte[] {}, new byte[] {}) + sizeBact
				+ StringDecoder.decode(new byte[] {}, new byte[] {}) + allEvents);

		// 事件集合为空，直接跳出，不上报服务器
		if (allEvents.size() == 0)
			return;

		int process = 0;
		while (allEvents.size() > 0)
		{
			final String taskReqId = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), id, process);

			// 获取本批次事件
			final LinkedList<EventEntity> thisEvents = new LinkedList<EventEntity>();
			// Takes the first min(remaining, 30) events as this batch.
			for (int i = 0, maxLine = Math.min(allEvents.size(), BATCH_REPORT_COUNT); i < maxLine; i++)
			{
				thisEvents.add(allEvents.get(i));
			}

			// Takes the batch out of the remaining list, so the loop ends once every event is in
			// some batch.
			allEvents.removeAll(thisEvents);

			LogUtils.i(TAG, taskReqId + StringDecoder.decode(new byte[] {}, new byte[] {}) + thisEvents.size()
					+ StringDecoder.decode(new byte[] {}, new byte[] {}) + thisEvents);

			final Map<String, Object> reportMap = buildReportMap(thisEvents);
			// Each batch is sent without waiting for the one before, and each callback handles
			// only its own batch.
			CoreUtils.requestSafely(StringDecoder.decode(new byte[] {}, new byte[] {}), reportMap, new MapCallback()
			{
				@Override
				public void before()
				{
				}

				@Override
				public void success(Map<String, Object> result)
				{
					LogUtils.i(StringDecoder.decode(new byte[] {}, new byte[] {}),
							taskReqId + StringDecoder.decode(new byte[] {}, new byte[] {}));
					// On success the batch's rows are deleted from the db, so they are not loaded
					// again.
					storage.removeEventsFromDB(thisEvents, StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

				@Override
				public void fail(int code, String msg)
				{
					LogUtils.i(StringDecoder.decode(new byte[] {}, new byte[] {}),
							taskReqId + StringDecoder.decode(new byte[] {}, new byte[] {}));
					// On failure the batch goes back into the in-memory cache, so the next
					// doReport sends it again.
					storage.addEventsToCache(thisEvents);
				}

				@Override
				public void cancel()
				{
				}

				@Override
				public void after()
				{
				}
			});

			// Counts the batches for the per-batch request id.
			process++;
		}
	}

	/**
	 * 删除db目录下与当前db名称不一致的文件
	 */
	private static void removeOtherVersionsDBFile(String dbName)
	{
		// An empty name returns early, so a missing app id or version never empties the folder.
		if (TextUtils.isEmpty(dbName))
			return;
		LogUtils.i(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
		File dbSaveDir = new File(dbSaveRootDir());
		File[] files = dbSaveDir.listFiles();
		LogUtils.i(TAG, StringDecoder.decode(new byte[] {}, new byte[] {})
				+ (files != null ? files.length : 0));
		if (files != null && files.length > 0)
		{
			for (File file : files)
			{
				String fileName = file.getName();
				// String.split treats its argument as a regex; the part of the file name before
				// the first match is compared with the current db name, and files that do not
				// match are deleted.
				fileName = fileName.split(StringDecoder.decode(new byte[] {}, new byte[] {}))[0];
				if (!dbName.equals(fileName))
				{
					LogUtils.i(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + fileName);
					file.delete();
				}
			}
		}
	}

	// ------------- 构建请求体 ------------------------------------
	/** 构建请求数据 */
	private static Map<String, Object> buildReportMap(LinkedList<EventEntity> entities)
	{
		// Each event's stored content is parsed again into a map; content that does not parse is
		// skipped, so a batch may send fewer items than it holds.
		List<Object> eventsJson = new ArrayList<Object>();
		for (EventEntity entity : entities)
		{
			String content = entity.content;
			try
			{
				JSONObject jsonObject = new JSONObject(content);
				eventsJson.add(JSONUtils.toMap(jsonObject));
			}
			catch (JSONException e)
			{
			}
		}
		Map<String, Object> reportMap = new HashMap<String, Object>();
		// The request body has a single key holding the list of event maps.
		reportMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventsJson);
		return reportMap;
	}

	/** 生成事件实体类 */
	private static EventEntity buildEvent(String uuid, String eventCategoryName, String eventId, String eventExtra,
			long isTimeMillis) throws JSONException
	{
		Map<String, Object> stringMap = new HashMap<String, Object>();
		stringMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventCategoryName);
		stringMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventId);
		if (!TextUtils.isEmpty(eventExtra))
		{
			stringMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), new JSONObject(eventExtra));
		}
		stringMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), isTimeMillis);
		final String eventContent = new JSONObject(stringMap).toString();
		final EventEntity entity = new EventEntity();
		entity.content = eventContent;
		entity.uuid = uuid;
		return entity;
	}

	private boolean isAsyncDbExist()
	{
		return asyncStorage != null;
	}

	/**
	 * 判断⽹络和config是否都正常
	 */
	private static boolean isNetSupportToReport()
	{
		boolean result = true;
		int networkType = NetworkTypeUtils.getNetworkType(APCore.getContext());
		if (networkType == 3)
		{
			result = false; // 如果没有⽹络，不做上报
		}
		else
		{
			SdkConfig sdkConfig = APConfigManager.getInstance().getSdkConfig();

			boolean invalid = true;
			if (sdkConfig != null)
			{
				String url = sdkConfig.getItemValue(StringDecoder.decode(new byte[] {}, new byte[] {}));
				String urlStr = "";
				if (CoreUtils.isNotEmpty(url))
				{
					urlStr = sdkConfig.pickRandomValue(url);
				}
				String token = sdkConfig.getItemString(StringDecoder.decode(new byte[] {}, new byte[] {}));
				invalid = CoreUtils.isEmpty(urlStr) || CoreUtils.isEmpty(token);
			}
			else
			{
				invalid = true;
			}

			if (!invalid)
			{
				// 获取到config，url和token都有效为可⽤
				result = true;
			}
			else
			{
				// 未取到config或url、token无效时，不做上报事件操作
				result = false;
			}
		}
		return result;
	}

	/**
	 * 2 * 60 * 1000 = 120,000 ms (two minutes), used as both the first delay and the period of the
	 * async timer.
	 */
	private static final int		ASYNC_EVENT_REPORT_INTERVAL	= 2 * 60 * 1000;
}
