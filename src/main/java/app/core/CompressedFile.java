package app.core;

/** A file's gzip-compressed bytes under its name. */
public final class CompressedFile {

    public final String filename;
    public final byte[] data;

    public CompressedFile(String filename, byte[] data) {
        this.filename = filename;
        this.data = data;
    }
}
