package unnamed;

/** The data behind a menu item. */
public interface MenuItemData {
}
