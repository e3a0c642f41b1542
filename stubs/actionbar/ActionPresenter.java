// Stands in for appcompat's ActionMenuPresenter (getCallback, mMenu, mOpenSubMenuId).
package actionbar;

import menu.BaseMenu;
import menu.PresenterCallback;

public class ActionPresenter {
    public PresenterCallback callback;
    public BaseMenu menu;
    public int openSubMenuId;
}
