package unnamed;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Cached entries as files in one directory, each named by the SHA-256 of its key. */
public final class DiskFileCache {
    public final File directory;

    public DiskFileCache(File directory) {
        this.directory = directory;
    }

    /** The entry's file, or null when it is not cached. */
    public File find(CacheKey key) {
        File file = fileFor(key);
        return file.isFile() ? file : null;
    }

    public File fileFor(CacheKey key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.name.getBytes(StandardCharsets.UTF_8));
            return new File(directory, String.format("%064x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
