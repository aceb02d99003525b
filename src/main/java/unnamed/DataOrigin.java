package unnamed;

/** Where fetched data came from. */
public enum DataOrigin {
    DATA_DISK_CACHE
}
