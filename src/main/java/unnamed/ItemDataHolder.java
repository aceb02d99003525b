/*
 * Lets an object expose and replace the MenuItemData it carries through a getter and setter pair.
 */
package unnamed;

public interface ItemDataHolder {
    MenuItemData getItemData();

    void setItemData(MenuItemData itemData);
}
