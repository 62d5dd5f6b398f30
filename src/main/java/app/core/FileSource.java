/*
 * Wraps either an in-memory byte array (mode 0) or a file (any other mode) under a filename and
 * label, and produces a gzip-compressed copy of it. openStream picks the source by mode and
 * returns null for empty bytes or a missing or non-regular file. compress gzips the bytes directly
 * in mode 0 and otherwise streams from openStream. It returns null when there is nothing to read
 * or an I/O error occurs.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.zip.GZIPOutputStream;

public final class FileSource {
    public final Serializable data;
    public final String filename;
    public final String label;
    public final int mode;

    /**
     * data must be a byte[] when mode is 0 and a File otherwise; a mismatch throws
     * ClassCastException in compress or openStream.
     */
    public FileSource(String filename, String label, Serializable data, int mode) {
        this.mode = mode;
        this.filename = filename;
        this.label = label;
        this.data = data;
    }

    public final CompressedFile compress() {
        switch (this.mode) {
            case 0: {
                byte[] bytes = (byte[]) this.data;
                byte[] compressed = null;
                // Null or empty bytes skip compression, so the result is null and the filename is
                // never checked.
                if (bytes != null && bytes.length != 0) {
                    try (ByteArrayOutputStream output = new ByteArrayOutputStream();
                         GZIPOutputStream gzip = new GZIPOutputStream(output)) {
                        gzip.write(bytes);
                        gzip.finish();
                        compressed = output.toByteArray();
                    } catch (IOException e) {
                        compressed = null;
                    }
                }
                CompressedFile file = null;
                if (compressed != null) {
                    String filename = this.filename;
                    // A null filename throws only after compression has succeeded; empty or failed
                    // input returns null first.
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                    file = new CompressedFile(filename, compressed);
                }
                return file;
            }
            default: {
                // Copies in 8192-byte chunks until read reports end of stream.
                byte[] buffer = new byte[8192];
                byte[] compressed;
                try (InputStream stream = openStream();
                     ByteArrayOutputStream output = new ByteArrayOutputStream();
                     GZIPOutputStream gzip = new GZIPOutputStream(output)) {
                    // try-with-resources accepts a null resource, so a missing file reaches this
                    // check and yields null instead of throwing.
                    if (stream == null) {
                        compressed = null;
                    } else {
                        int read;
                        while ((read = stream.read(buffer)) > 0) {
                            gzip.write(buffer, 0, read);
                        }
                        gzip.finish();
                        compressed = output.toByteArray();
                    }
                } catch (IOException e) {
                    compressed = null;
                }
                CompressedFile file = null;
                if (compressed != null) {
                    String filename = this.filename;
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                    file = new CompressedFile(filename, compressed);
                }
                return file;
            }
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final InputStream openStream() {
        switch (this.mode) {
            case 0:
                byte[] bytes = (byte[]) this.data;
                if (bytes == null || bytes.length == 0) {
                    return null;
                }
                return new ByteArrayInputStream(bytes);
            default:
                File file = (File) this.data;
                // Checking first keeps directories and missing paths out. A file removed between
                // the check and the open still returns null through the catch.
                if (!file.exists() || !file.isFile()) {
                    return null;
                }
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException unused) {
                    return null;
                }
        }
    }
}
