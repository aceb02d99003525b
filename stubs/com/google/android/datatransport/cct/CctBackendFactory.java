// Stands in for the transport library's default backend factory, the class a "backend:" metadata key names.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
