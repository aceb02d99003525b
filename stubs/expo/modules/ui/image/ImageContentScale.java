// Stand-in for Expo UI's ImageContentScale: how an image is scaled into its bounds.
package expo.modules.ui.image;

public class ImageContentScale {}
