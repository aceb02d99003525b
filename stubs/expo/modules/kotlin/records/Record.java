// Stand-in for Expo's Record: the marker of a class whose annotated fields convert to and from JavaScript.
package expo.modules.kotlin.records;

public interface Record {}
