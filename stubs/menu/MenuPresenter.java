package menu;

// Stands in for AppCompat's MenuBuilder.Callback mode change.
public interface MenuPresenter {
    void addMenuProvider(MenuBuilder menuBuilder);
}
