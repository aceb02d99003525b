package unnamed;

import expo.modules.ui.AlertDialogColors;

/** The descriptor of the AlertDialogColors record, which exposes no properties here. */
public final class AlertDialogColorsDescriptor {
    public static final ClassDescriptor descriptor = ClassDescriptor.emptyRecord(AlertDialogColors.class);

    private AlertDialogColorsDescriptor() {}
}
