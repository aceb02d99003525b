// Stand-in for Expo UI's ImageProps: the props of the image view, each one held in observable state.
package expo.modules.ui.image;

import unnamed.PropState;

public class ImageProps {
  public PropState source;
  public PropState contentScale;
  public PropState alignment;
  public PropState contentDescription;
  public PropState tint;
  public PropState alpha;
  public PropState modifiers;

  public PropState getSource() {
    return source;
  }

  public PropState getContentScale() {
    return contentScale;
  }

  public PropState getAlignment() {
    return alignment;
  }

  public PropState getContentDescription() {
    return contentDescription;
  }

  public PropState getTint() {
    return tint;
  }

  public PropState getAlpha() {
    return alpha;
  }

  public PropState getModifiers() {
    return modifiers;
  }
}
