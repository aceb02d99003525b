package unnamed;

public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
