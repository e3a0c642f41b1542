// Stands in for appcompat's MenuBuilder (getRootMenu, close).
package menu;

public class BaseMenu {
    public BaseMenu getRoot() {
        return this;
    }

    /**
     * Does nothing here; MenuBuilder.close tells its presenters the menu closed.
     */
    public void close(boolean closeAllMenus) {
    }
}
