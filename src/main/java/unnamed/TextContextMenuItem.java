/*
 * A context-menu entry that adds a label, an int leading icon and a click callback to a keyed
 * ContextMenuComponent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextMenuComponent {
    public final Function1 onClick;
    public final int leadingIcon;
    public final String label;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    /**
     * The label is quoted, and StringHelpers.appendAndClose receives the builder, the icon value
     * and the closing parenthesis to append.
     */
    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"")
                .append(this.label).append("\", leadingIcon="), this.leadingIcon, ")");
    }
}
