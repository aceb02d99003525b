package unnamed;

import expo.modules.ui.ExpoDialogProperties;

/** The descriptor of the ExpoDialogProperties record, which exposes no properties here. */
public final class ExpoDialogPropertiesDescriptor {
    public static final ClassDescriptor descriptor = ClassDescriptor.emptyRecord(ExpoDialogProperties.class);

    private ExpoDialogPropertiesDescriptor() {}
}
