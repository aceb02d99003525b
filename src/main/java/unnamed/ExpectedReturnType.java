package unnamed;

/** What a converter hands to JavaScript. */
public enum ExpectedReturnType {
  MAP, ARRAY_BUFFER, FLOAT_ARRAY
}
