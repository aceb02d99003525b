package unnamed;

/** Kotlin's marker for a mutable list. */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
