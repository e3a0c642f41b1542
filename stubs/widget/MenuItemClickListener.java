package widget;

// Stands in for AppCompat's ActionMenuView.OnMenuItemClickListener.
public interface MenuItemClickListener {
}
