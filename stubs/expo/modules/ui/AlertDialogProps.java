// Stand-in for Expo UI's AlertDialogProps: the props of the alert dialog view.
package expo.modules.ui;

import java.util.List;

public class AlertDialogProps {
  public AlertDialogColors colors;
  public Double tonalElevation;
  public ExpoDialogProperties properties;
  public List modifiers;

  public AlertDialogColors getColors() {
    return colors;
  }

  public Double getTonalElevation() {
    return tonalElevation;
  }

  public ExpoDialogProperties getProperties() {
    return properties;
  }

  public List getModifiers() {
    return modifiers;
  }
}
