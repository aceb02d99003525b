package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextMenuComponent {
    public final Function1 onClick;
    public final int leadingIcon;
    public final String label;

    public TextContextMenuItem(Object obj, String str, int i, Function1 function1) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = function1;
    }

    @Override
    public final String toString() {
        // Prints key, the label in quotes, and leadingIcon. onClick is left out.
        return StringHelpers.appendAndClose(new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"")
                .append(this.label).append("\", leadingIcon="), this.leadingIcon, ")");
    }
}
