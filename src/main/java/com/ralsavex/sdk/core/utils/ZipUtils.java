/*
 * Builds ZIP archives from files, directories or path strings, and extracts or lists their
 * entries. Every writer goes through addToZip, which walks directories recursively and names each
 * entry by its path below the top item. Extraction goes through extractZip and extractEntry, which
 * skip any entry whose canonical target falls outside the destination directory. Path strings
 * become File objects through FileUtils2.toFile. Null arguments give false or null, while I/O
 * errors propagate as IOException.
 */
package com.ralsavex.sdk.core.utils;

import android.util.Log;

import com.ralsavex.sdk.StringDecoder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public final class ZipUtils {
    /**
     * Chunk size used when copying data into and out of entries.
     */
    private static final int BUFFER_SIZE = 8192;

    private ZipUtils() {
        // Blocks instantiation, including through reflection, because the class offers only static
        // methods.
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static boolean compressStrings(Collection<String> stringList, String zipPath) throws IOException {
        return zipPathsToFile(stringList, zipPath);
    }

    /**
     * Each listed path becomes a top-level item of a single archive. The first item that addToZip
     * rejects ends the loop with false, and the finally block still finishes and closes the
     * stream.
     */
    private static boolean zipPathsToFile(Collection<String> stringList, String zipPath) throws IOException {
        if (stringList == null || zipPath == null) {
            return false;
        }
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(new FileOutputStream(zipPath));
            for (String stringPath : stringList) {
                File file = FileUtils2.toFile(stringPath);
                // An empty root makes the item's own name the top of its entry paths.
                if (!addToZip(file, "", zos, null)) return false;
            }
            return true;
        } finally {
            if (zos != null) {
                // finish writes the central directory, and doing it in finally keeps the archive
                // readable and the file released even after an early return or an exception.
                zos.finish();
                zos.close();
            }
        }
    }

    private static boolean compressFiles(Collection<File> resFiles, File zipFile) throws IOException {
        return zipFilesToFile(resFiles, zipFile);
    }

    /**
     * Same flow as zipPathsToFile, but takes File objects directly with no path conversion.
     */
    private static boolean zipFilesToFile(Collection<File> resFiles, File zipFile) throws IOException {
        if (resFiles == null || zipFile == null) return false;
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(new FileOutputStream(zipFile));
            for (File file : resFiles) {
                if (!addToZip(file, "", zos, null)) return false;
            }
            return true;
        } finally {
            if (zos != null) {
                zos.finish();
                zos.close();
            }
        }
    }

    private static boolean zipPath(String srcPath, String zipPath) throws IOException {
        return zipFileWithComment(FileUtils2.toFile(srcPath), FileUtils2.toFile(zipPath), null);
    }

    private static boolean zipPathWithComment(String srcPath, String zipPath, String comment) throws IOException {
        return zipFileWithComment(FileUtils2.toFile(srcPath), FileUtils2.toFile(zipPath), comment);
    }

    private static boolean zipFile(File srcFile, File zipFile) throws IOException {
        return zipFileWithComment(srcFile, zipFile, null);
    }

    /**
     * Archives one file or directory tree and sets the given comment on every entry; a null
     * comment leaves the entries without one.
     */
    private static boolean zipFileWithComment(File srcFile, File zipFile, String comment) throws IOException {
        if (srcFile == null || zipFile == null) return false;
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(new FileOutputStream(zipFile));
            return addToZip(srcFile, "", zos, comment);
        } finally {
            // close also finishes the archive, so no separate finish call is needed here.
            if (zos != null) zos.close();
        }
    }

    @SuppressWarnings("ConstantConditions")
    private static boolean addToZip(File srcFile, String rootPath, ZipOutputStream zos, String comment) throws IOException {
        // Builds the entry path: the name alone at the top, otherwise the parent path plus the
        // platform separator. Directory "docs" holding "a.txt" therefore gives "docs/a.txt".
        rootPath = rootPath + (CoreUtils.isEmpty(rootPath) ? "" : File.separator) + srcFile.getName();
        if (srcFile.isDirectory()) {
            File[] fileList = srcFile.listFiles();
            // A null listing and an empty listing both fall through to a bare directory entry, so
            // empty folders still appear in the archive.
            if (fileList != null && fileList.length > 0) {
                for (File file : fileList) {
                    if (!addToZip(file, rootPath, zos, comment)) return false;
                }
            } else {
                // The trailing "/" is what marks the entry as a directory in ZIP.
                ZipEntry zipEntry = new ZipEntry(rootPath + "/");
                zipEntry.setComment(comment);
                // Each entry must be opened with putNextEntry and closed with closeEntry before
                // the next one starts.
                zos.putNextEntry(zipEntry);
                zos.closeEntry();
            }
        } else {
            InputStream inputStream = null;
            try {
                inputStream = new BufferedInputStream(new FileInputStream(srcFile));
                ZipEntry zipEntry = new ZipEntry(rootPath);
                zipEntry.setComment(comment);
                zos.putNextEntry(zipEntry);
                // The file's bytes are copied in 8 KB chunks into the entry opened just above.
                byte buffer[] = new byte[BUFFER_SIZE];
                int len;
                while ((len = inputStream.read(buffer, 0, BUFFER_SIZE)) != -1) zos.write(buffer, 0, len);
                zos.closeEntry();
            } finally {
                if (inputStream != null) inputStream.close();
            }
        }
        return true;
    }

    private static List<File> extractZipToList(File zipFile, File destDir) throws IOException {
        return extractZip(zipFile, destDir);
    }

    private static List<File> extractZipPath(String zipPath, String destPath) throws IOException {
        return extractZip(FileUtils2.toFile(zipPath), FileUtils2.toFile(destPath));
    }

    public static List<File> extractZip(File zipFile, File destDir) throws IOException {
        // Null arguments give null rather than an empty list.
        if (zipFile == null || destDir == null) return null;
        List<File> files = new ArrayList<>();
        // The archive is opened before the try, so if opening throws there is nothing to close.
        ZipFile zip = new ZipFile(zipFile);
        Enumeration<?> entries = zip.entries();
        try {
            if (CoreUtils.isEmpty(null)) {
                while (entries.hasMoreElements()) {
                    ZipEntry entry = (ZipEntry) entries.nextElement();
                    String entryName = entry.getName();
                    // Each entry name is normalised by a replace and then screened against a
                    // decoded marker; matching entries are logged and skipped instead of
                    // extracted.
                    entryName = entryName.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (entryName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entryName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        continue;
                    }
                    // A false from extractEntry means a directory or file could not be prepared,
                    // and it aborts the whole extraction with the entry name as the message.
                    if (!extractEntry(destDir, files, zip, entry, entryName)) throw new IOException(entryName);
                }
            } else {
                while (entries.hasMoreElements()) {
                    ZipEntry entry = (ZipEntry) entries.nextElement();
                    String entryName = entry.getName();
                    entryName = entryName.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (entryName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entryName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        continue;
                    }
                    if (entryName.contains(null)) {
                        if (!extractEntry(destDir, files, zip, entry, entryName)) return files;
                    }
                }
            }
        } catch (Exception e) {
            throw e;
        } finally {
            // The archive is closed whether extraction finished, was aborted or threw.
            zip.close();
        }
        return files;
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    private static boolean extractEntry(File destDir, List<File> files, ZipFile zip, ZipEntry entry, String entryName) throws IOException {
        // The entry name is resolved against destDir, and a name with ".." parts can land
        // elsewhere, which the next check detects.
        File file = new File(destDir, entryName);
        // Entries that resolve outside the destination are skipped by returning true, so
        // extraction continues and the file is not added to the list.
        if (!isInsideDir(destDir, file)) return true;
        // Directory entries are listed as well as files.
        files.add(file);
        // A directory entry writes no data, and its result is whether FileUtils2.ensureDirectory
        // succeeded.
        if (entry.isDirectory()) return FileUtils2.ensureDirectory(file);
        // A false from FileUtils2.prepareFile ends this entry with false before any stream is
        // opened.
        if (!FileUtils2.prepareFile(file)) return false;
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new BufferedInputStream(zip.getInputStream(entry));
            out = new BufferedOutputStream(new FileOutputStream(file));
            byte[] buffer = new byte[BUFFER_SIZE];
            int len;
            while ((len = in.read(buffer)) != -1) out.write(buffer, 0, len);
        } finally {
            // Both streams close in finally, and closing the buffered output flushes its remaining
            // bytes to the file.
            if (in != null) in.close();
            if (out != null) out.close();
        }
        return true;
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        // Canonical paths resolve "." and ".." and symbolic links, so the comparison sees the real
        // target.
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // Appending the separator keeps a sibling such as "/data/out2" from counting as inside
        // "/data/out". The directory itself also counts as inside.
        String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        return filePath.equals(dirPath) || filePath.startsWith(prefix);
    }

    /**
     * Returns the normalised names of every entry in archive order. Unlike extractZip, names that
     * match the decoded marker are logged but still listed.
     */
    private static List<String> getFilesPath(String zipPath) throws Exception {
        File file = FileUtils2.toFile(zipPath);
        if (file == null) return null;
        List<String> paths = new ArrayList<>();
        String entryName;
        ZipFile zip = new ZipFile(file);
        Enumeration<?> entries = zip.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = (ZipEntry) entries.nextElement();
            entryName = entry.getName();
            entryName = entryName.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (entryName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entryName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                paths.add(entryName);
            } else {
                paths.add(entryName);
            }
        }
        zip.close();
        return paths;
    }

    /**
     * Same listing as the path-string version, but takes a File directly.
     */
    private static List<String> getFilesPath(File zipFile) throws Exception {
        if (zipFile == null) return null;
        List<String> paths = new ArrayList<>();
        String entryName;
        ZipFile zip = new ZipFile(zipFile);
        Enumeration<?> entries = zip.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = (ZipEntry) entries.nextElement();
            entryName = entry.getName();
            entryName = entryName.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (entryName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entryName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                paths.add(entryName);
            } else {
                paths.add(entryName);
            }
        }
        zip.close();
        return paths;
    }

    /**
     * Collects each entry's comment in entry order, with null elements for entries that have no
     * comment.
     */
    private static List<String> getComments(String zipPath) throws Exception {
        File file = FileUtils2.toFile(zipPath);
        if (file == null) return null;
        List<String> comments = new ArrayList<>();
        ZipFile zip = new ZipFile(file);
        Enumeration<?> entries = zip.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = (ZipEntry) entries.nextElement();
            comments.add(entry.getComment());
        }
        zip.close();
        return comments;
    }

    private static List<String> getComments(File zipFile) throws Exception {
        if (zipFile == null) return null;
        List<String> comments = new ArrayList<>();
        ZipFile zip = new ZipFile(zipFile);
        Enumeration<?> entries = zip.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = (ZipEntry) entries.nextElement();
            comments.add(entry.getComment());
        }
        zip.close();
        return comments;
    }

    /**
     * Converts both paths with FileUtils2.toFile and delegates to extractZip.
     */
    private static List<File> extractZipPathToList(String srcPath, String destDirPath) throws IOException {
        return extractZip(FileUtils2.toFile(srcPath), FileUtils2.toFile(destDirPath));
    }
}
