/*
 * Exercises MultiModelDiskCacheFetcher over two candidate keys, of which only the second has a
 * file in a temporary disk cache. That file is stored under a SourceCacheKey that pairs the key
 * with the signature. The callback appends every success or failure to reports, so tests can
 * compare the exact sequence of key, data, origin and attempted key. The supplied load paths
 * decide whether the file can be used: with a byte[] path the cached file loads, and with only a
 * String path no load starts.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.*;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiModelDiskCacheFetcherTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();
  final CacheKey missing = new CacheKey("https://x/missing.png");
  final CacheKey cached = new CacheKey("https://x/cached.png");
  final CacheKey signature = new CacheKey("v1");
  final List<Object> reports = new ArrayList<>();
  final GeneratorCallback callback = new GeneratorCallback() {
    // A success records the key, the data read as text, the origin and the attempted key, in that
    // order.
    public void onFetchReady(CacheKey key, Object data, DataFetcher fetcher, DataOrigin origin, CacheKey attempted) {
      reports.addAll(List.of(key, new String((byte[]) data), origin, attempted));
    }
    public void onFetchFailed(CacheKey key, Exception error, DataFetcher fetcher, DataOrigin origin) {
      reports.addAll(List.of(key, error.getMessage(), origin));
    }
  };

  MultiModelDiskCacheFetcher fetcher(Map<Class, Function1> loadPaths) throws Exception {
    DiskFileCache cache = new DiskFileCache(folder.getRoot());
    // The file is written under the same signature the context carries, and its text is what a
    // successful report should contain.
    Files.write(cache.fileFor(new SourceCacheKey(cached, signature)).toPath(), "pixels".getBytes());
    LoaderRegistry registry = new LoaderRegistry(List.of(new FileBytesLoader()));
    // The suppliers return the cache and registry built here, so the fetcher finds the file
    // written above.
    DecodeContext context = new DecodeContext(64, 64, Map.of(), 1, signature, () -> cache, () -> registry, loadPaths);
    return new MultiModelDiskCacheFetcher(List.of(missing, cached), context, callback);
  }

  @Test
  public void loadsTheFirstCachedKeysFile() throws Exception {
    // The key missing has no file, so startNext moves on to cached and reports the loaded data
    // before returning.
    MultiModelDiskCacheFetcher fetcher = fetcher(Map.of(byte[].class, data -> data));
    assertTrue(fetcher.startNext());
    assertEquals(List.of(cached, "pixels", DataOrigin.DATA_DISK_CACHE, cached), reports);
  }

  @Test
  public void cancelledLoadReportsFailure() throws Exception {
    MultiModelDiskCacheFetcher fetcher = fetcher(Map.of(byte[].class, data -> data));
    fetcher.startNext();
    reports.clear();
    // After cancel, driving the current load again with the fetcher itself as callback yields a
    // failure carrying the cancellation message and the disk-cache origin.
    fetcher.cancel();
    fetcher.currentLoadData.fetcher.load(1, fetcher);
    assertEquals(List.of(cached, "Load of " + fetcher.cacheFile + " was cancelled", DataOrigin.DATA_DISK_CACHE), reports);
  }

  @Test
  public void withoutLoadPathNothingStarts() throws Exception {
    MultiModelDiskCacheFetcher fetcher = fetcher(Map.of(String.class, data -> data));
    assertFalse(fetcher.startNext());
    // currentKey has still advanced to the cached key even though no loader started, and a second
    // call also returns false and reports nothing.
    assertEquals(cached, fetcher.currentKey);
    assertFalse(fetcher.startNext());
    assertTrue(reports.isEmpty());
  }
}
