/*
 * Stand-in for the song search server that com.drameren.api.YtApi posts to (POST ytsearch) and for the media host
 * behind its result links. Not the real service: it searches a small catalog it ships (catalog.tsv beside this
 * file: invented songs and their formats) and makes its media itself (sine tones in WAV form, one per song) and
 * its thumbnails (plain PNG squares). It listens on loopback at the port a setting gives.
 * It also stands in for the music app's webgate credits endpoint (GET track-credits-view/v1/track/ID/credits): it
 * answers the credits of the invented tracks in track-credits.tsv beside the catalog, and 404 for any other id.
 *
 * Settings (system properties): search.server.port (default 8765), search.server.catalog (default the file
 * beside this one, from the project root), search.server.chunkDelayMs (pause between 16 KB media chunks).
 * Start: java -cp target/classes com.drameren.stub.server.SearchServer [port]
 */
package com.drameren.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class SearchServer {
    public static final String PORT_PROPERTY = "search.server.port";
    public static final int DEFAULT_PORT = 8765;
    public static final String CATALOG_PROPERTY = "search.server.catalog";
    public static final String CHUNK_DELAY_PROPERTY = "search.server.chunkDelayMs";
    private static final String DEFAULT_CATALOG = "stubs/com/drameren/stub/server/catalog.tsv";
    private static final Pattern KEY_WORD = Pattern.compile("\"key_word\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<Song> songs;
    private final Map<String, String> credits;
    private final long chunkDelayMs;

    record Format(String id, String ext, int abr) {}

    record Song(String id, String title, String artist, int seconds, int toneHz, List<Format> formats, String link) {}

    public SearchServer(int port, Path catalog, long chunkDelayMs) throws IOException {
        this.songs = readCatalog(catalog);
        this.credits = readCredits(catalog.resolveSibling("track-credits.tsv"));
        this.chunkDelayMs = chunkDelayMs;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(executor);
        server.createContext("/ytsearch", this::search);
        server.createContext("/watch", this::info);
        server.createContext("/media/", this::media);
        server.createContext("/thumb/", this::thumb);
        server.createContext("/track-credits-view/v1/track/", this::credits);
        server.start();
    }

    /** Starts on the given port with the catalog and chunk delay from the settings. */
    public static SearchServer start(int port) throws IOException {
        return new SearchServer(port, Path.of(System.getProperty(CATALOG_PROPERTY, DEFAULT_CATALOG)),
                Long.getLong(CHUNK_DELAY_PROPERTY, 0L));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
        System.out.println("search server stand-in on " + start(port).baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private static List<Song> readCatalog(Path catalog) throws IOException {
        List<Song> list = new ArrayList<>();
        for (String line : Files.readAllLines(catalog, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t");
            List<Format> formats = new ArrayList<>();
            for (String spec : f[5].split(",")) {
                String[] p = spec.split(":");
                formats.add(new Format(p[0], p[1], Integer.parseInt(p[2])));
            }
            list.add(new Song(f[0], f[1], f[2], Integer.parseInt(f[3]), Integer.parseInt(f[4]), formats, f[6]));
        }
        return list;
    }

    /** Lines of "id TAB credits JSON". */
    private static Map<String, String> readCredits(Path file) throws IOException {
        Map<String, String> map = new HashMap<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t", 2);
            map.put(f[0], f[1]);
        }
        return map;
    }

    private static List<String> words(String text) {
        return Arrays.stream(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")).filter(w -> !w.isEmpty()).toList();
    }

    /** Songs sharing a word with the keyword, most shared words first, then in catalog order. */
    private List<Song> find(String keyword) {
        List<String> wanted = words(keyword);
        List<Song> hits = new ArrayList<>(songs.stream().filter(s -> score(s, wanted) > 0).toList());
        hits.sort(Comparator.comparingInt((Song s) -> -score(s, wanted)));
        return hits;
    }

    private static int score(Song song, List<String> wanted) {
        List<String> have = words(song.title() + " " + song.artist());
        return (int) wanted.stream().filter(have::contains).count();
    }

    private Song byId(String id) {
        return songs.stream().filter(s -> s.id().equals(id)).findFirst().orElse(null);
    }

    private void search(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, "text/plain", new byte[0]);
            return;
        }
        Matcher m = KEY_WORD.matcher(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!m.find()) {
            send(ex, 400, "text/plain", "key_word missing".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder out = new StringBuilder("{\"result\":[");
        List<Song> hits = find(unescape(m.group(1)));
        for (int i = 0; i < hits.size(); i++) {
            Song s = hits.get(i);
            out.append(i == 0 ? "" : ",").append("{\"id\":").append(quote(s.id()))
                    .append(",\"title\":").append(quote(s.title() + " - " + s.artist()))
                    .append(",\"duration\":").append(quote(String.format(Locale.ROOT, "%d:%02d", s.seconds() / 60, s.seconds() % 60)))
                    .append(",\"dataSource\":\"catalog\",\"source\":\"stand-in\",\"url\":").append(quote(watchUrl(s)))
                    .append("}");
        }
        sendJson(ex, out.append("]}").toString());
    }

    private String watchUrl(Song s) {
        return baseUrl() + "watch?v=" + s.id();
    }

    /** GET watch?v=ID: the song's info with its formats, the way the downloader reads it. */
    private void info(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getQuery();
        Song s = query != null && query.startsWith("v=") ? byId(query.substring(2)) : null;
        if (s == null || s.link().equals("gone")) {
            send(ex, 404, "text/plain", "Video unavailable".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder out = new StringBuilder("{\"id\":").append(quote(s.id()))
                .append(",\"title\":").append(quote(s.title())).append(",\"uploader\":").append(quote(s.artist()))
                .append(",\"duration\":").append(s.seconds())
                .append(",\"thumbnail\":").append(quote(baseUrl() + "thumb/" + s.id() + ".png"))
                .append(",\"formats\":[");
        for (int i = 0; i < s.formats().size(); i++) {
            Format f = s.formats().get(i);
            out.append(i == 0 ? "" : ",").append("{\"format_id\":").append(quote(f.id()))
                    .append(",\"ext\":").append(quote(f.ext())).append(",\"abr\":").append(f.abr())
                    .append(",\"filesize\":").append(44L + 2L * sampleRate(f) * s.seconds())
                    .append(",\"url\":").append(quote(baseUrl() + "media/" + s.id() + "/" + f.id())).append("}");
        }
        sendJson(ex, out.append("]}").toString());
    }

    /** GET media/ID/FORMAT_ID: the tone, at the format's bit rate, sent in 16 KB chunks. */
    private void media(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        Song s = parts.length == 4 ? byId(parts[2]) : null;
        Format f = s == null ? null : s.formats().stream().filter(x -> x.id().equals(parts[3])).findFirst().orElse(null);
        if (f == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        if (s.link().equals("expired")) {
            send(ex, 403, "text/plain", "Forbidden".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = tone(s.toneHz(), sampleRate(f), s.seconds());
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            for (int off = 0; off < body.length; off += 16384) {
                out.write(body, off, Math.min(16384, body.length - off));
                out.flush();
                if (chunkDelayMs > 0) Thread.sleep(chunkDelayMs);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            // the client stopped reading: a paused or cancelled download
        }
    }

    private void thumb(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/thumb/".length());
        Song s = byId(name.replace(".png", ""));
        if (s == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((s.toneHz() % 360) / 360f, 0.6f, 0.8f);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    /** GET track-credits-view/v1/track/ID/credits: the track's credits as the webgate gives them. */
    private void credits(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        String body = parts.length == 6 && parts[5].equals("credits") ? credits.get(parts[4]) : null;
        if (body == null) {
            send(ex, 404, "text/plain", "Track not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        sendJson(ex, body);
    }

    /** 16-bit mono samples at abr * 1000 / 16 per second, so the file's bit rate is the format's abr. */
    private static int sampleRate(Format f) {
        return f.abr() * 1000 / 16;
    }

    private static byte[] tone(int hz, int rate, int seconds) {
        int samples = rate * seconds;
        byte[] wav = new byte[44 + samples * 2];
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 9000));
        }
        return wav;
    }

    private static void sendJson(HttpExchange ex, String json) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }

    private static String unescape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 >= s.length()) {
                out.append(c);
                continue;
            }
            char n = s.charAt(++i);
            switch (n) {
                case 'n' -> out.append('\n');
                case 't' -> out.append('\t');
                case 'r' -> out.append('\r');
                case 'b' -> out.append('\b');
                case 'f' -> out.append('\f');
                case 'u' -> {
                    out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                    i += 4;
                }
                default -> out.append(n);
            }
        }
        return out.toString();
    }
}
