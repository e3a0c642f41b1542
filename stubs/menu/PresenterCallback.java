// Stands in for appcompat's MenuPresenter.Callback: b = onCloseMenu, g = onOpenSubMenu.
package menu;

public interface PresenterCallback {
    void b(BaseMenu menu, boolean allMenusAreClosing);

    boolean g(BaseMenu subMenu);
}
