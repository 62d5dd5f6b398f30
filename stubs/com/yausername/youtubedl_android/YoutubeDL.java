/*
 * Stand-in for the external-process downloader that the download worker drives (a yt-dlp-style tool: "instance
 * not initialized" before init, "HTTP Error 403: Forbidden" for an expired link, a run stopped by its process
 * id). It does the work over HTTP in the calling thread instead of a process: with --dump-json it prints the info
 * that the link serves; with -f FORMAT_ID -o FILE it reads that info and fetches the format's bytes into FILE
 * (through FILE.part), reporting progress. Only the members the app calls.
 */
package com.yausername.youtubedl_android;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class YoutubeDL {
    private static final YoutubeDL INSTANCE = new YoutubeDL();

    private final Map<String, Run> idProcessMap = new ConcurrentHashMap<>();
    private volatile boolean initialized;

    private static final class Run {
        volatile HttpURLConnection connection;
        volatile boolean destroyed;
    }

    public static class CanceledException extends Exception {
    }

    public static YoutubeDL getInstance() {
        return INSTANCE;
    }

    /**
     * Only sets the flag here, while the library also unpacks the files its tool needs.
     */
    public void init(Context appContext) {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Of the request options only --dump-json, -f and -o are read here, while yt-dlp takes all of
     * them; -f must name exactly one format_id, not a selector expression.
     */
    public YoutubeDLResponse execute(YoutubeDLRequest request, String processId,
            Function3<Float, Long, String, Unit> callback) throws YoutubeDLException, CanceledException {
        if (!initialized) throw new IllegalStateException("instance not initialized");
        Run run = new Run();
        if (processId != null) idProcessMap.put(processId, run);
        try {
            String info = new String(open(request.url, run).getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (request.options.containsKey("--dump-json")) return new YoutubeDLResponse(info);
            String mediaUrl = formatUrl(new JSONObject(info), request.options.get("-f"));
            File out = new File(request.options.get("-o"));
            File part = new File(out.getPath() + ".part");
            HttpURLConnection connection = open(mediaUrl, run);
            long total = connection.getContentLengthLong();
            long done = 0;
            long start = System.currentTimeMillis();
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream file = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (run.destroyed) throw new CanceledException();
                    file.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (callback != null && percent != lastPercent) {
                        lastPercent = percent;
                        long elapsed = System.currentTimeMillis() - start;
                        long eta = done > 0 && total > 0 ? elapsed * (total - done) / done / 1000 : -1;
                        callback.invoke(done * 100f / total, eta, "[download] " + percent + "% of " + total);
                    }
                }
            }
            if (!part.renameTo(out)) throw new YoutubeDLException("ERROR: unable to rename file: " + part);
            return new YoutubeDLResponse("[download] 100% of " + total);
        } catch (IOException e) {
            if (run.destroyed) throw new CanceledException();
            throw new YoutubeDLException("ERROR: " + e.getMessage());
        } catch (JSONException e) {
            throw new YoutubeDLException("ERROR: bad info: " + e.getMessage());
        } finally {
            if (processId != null) idProcessMap.remove(processId);
        }
    }

    public boolean destroyProcessById(String id) {
        Run run = id == null ? null : idProcessMap.get(id);
        if (run == null) return false;
        run.destroyed = true;
        HttpURLConnection connection = run.connection;
        if (connection != null) connection.disconnect();
        return true;
    }

    private static HttpURLConnection open(String url, Run run) throws IOException, CanceledException, YoutubeDLException {
        if (run.destroyed) throw new CanceledException();
        HttpURLConnection connection = (HttpURLConnection) java.net.URI.create(url).toURL().openConnection();
        run.connection = connection;
        int code = connection.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            throw new YoutubeDLException("ERROR: unable to download video data: HTTP Error " + code + ": "
                    + connection.getResponseMessage());
        }
        return connection;
    }

    private static String formatUrl(JSONObject info, String formatId) throws JSONException, YoutubeDLException {
        JSONArray formats = info.getJSONArray("formats");
        for (int i = 0; i < formats.length(); i++) {
            JSONObject format = formats.getJSONObject(i);
            if (format.getString("format_id").equals(formatId)) return format.getString("url");
        }
        throw new YoutubeDLException("ERROR: requested format not available: " + formatId);
    }
}
