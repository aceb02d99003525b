/*
 * Three token kinds: an attribute, a style body, and a style body inside CDATA.
 */
package unnamed;

public enum StyleTokenType {
    ATTRIBUTE,
    STYLE_BODY,
    CDATA_STYLE_BODY
}
