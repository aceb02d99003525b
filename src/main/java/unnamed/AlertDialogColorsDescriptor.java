package unnamed;

import expo.modules.ui.AlertDialogColors;

/** The descriptor of the AlertDialogColors record, which exposes no properties here. */
public final class AlertDialogColorsDescriptor {
    public static final ClassDescriptor descriptor = new ClassDescriptor(AlertDialogColors.class,
            new AppStateHolder[]{new AppStateHolder(RecordAnnotation.class, false, EmptyArgs.INSTANCE, 27)}, new PropertyDescriptor[0], new AccessorSlot[0]);

    private AlertDialogColorsDescriptor() {}
}
