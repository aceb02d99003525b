package unnamed;

import expo.modules.ui.ExpoDialogProperties;

/** The descriptor of the ExpoDialogProperties record, which exposes no properties here. */
public final class ExpoDialogPropertiesDescriptor {
    public static final ClassDescriptor descriptor = new ClassDescriptor(ExpoDialogProperties.class,
            new AppStateHolder[]{new AppStateHolder(RecordAnnotation.class, false, EmptyArgs.INSTANCE, 27)}, new PropertyDescriptor[0], new AccessorSlot[0]);

    private ExpoDialogPropertiesDescriptor() {}
}
