// Stands in for AppCompat's ActionMenuView.OnMenuItemClickListener.
package widget;

/**
 * Unlike AppCompat's listener, this stub declares no onMenuItemClick method.
 */
public interface MenuItemClickListener {
}
