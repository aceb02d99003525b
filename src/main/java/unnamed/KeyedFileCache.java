package unnamed;

import java.io.File;

/** A disk cache of files by key. */
public interface KeyedFileCache {
  File downloadFile(CacheKey key);

  void getEmbeddingForPage(CacheKey key, CacheWriter writer);

  void delete(CacheKey key);

  void clear();
}
