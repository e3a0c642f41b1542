// Stands in for appcompat's SubMenuBuilder: its root is the parent menu's root; item is the item that opens it.
package menu;

public class NestedMenu extends BaseMenu {
    public final BaseMenu parent;
    public final Item item;

    public NestedMenu(BaseMenu parent, int itemId) {
        this.parent = parent;
        this.item = new Item(itemId);
    }

    @Override
    public BaseMenu getRoot() {
        return this.parent.getRoot();
    }

    public static final class Item {
        public final int id;

        public Item(int id) {
            this.id = id;
        }
    }
}
