package unnamed;

import expo.modules.ui.SnackbarShowOptions;

/** The descriptor of the SnackbarShowOptions record, which exposes no properties here. */
public final class OptionsTypeArguments {
    public static final ClassDescriptor VALUE = ClassDescriptor.emptyRecord(SnackbarShowOptions.class);

    private OptionsTypeArguments() {}
}
