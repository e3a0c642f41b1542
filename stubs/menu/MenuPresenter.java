// Stands in for AppCompat's MenuBuilder.Callback mode change.
package menu;

public interface MenuPresenter {
    void addMenuProvider(MenuBuilder menuBuilder);
}
