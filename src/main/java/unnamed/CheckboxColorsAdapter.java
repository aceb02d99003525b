package unnamed;

import expo.modules.ui.CheckboxColors;

/** The descriptor of the CheckboxColors record, which exposes no properties here. */
public final class CheckboxColorsAdapter {
    public static final ClassDescriptor INSTANCE = ClassDescriptor.emptyRecord(CheckboxColors.class);

    private CheckboxColorsAdapter() {}
}
