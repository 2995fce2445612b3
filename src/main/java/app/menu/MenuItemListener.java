package app.menu;

import androidx.appcompat.widget.Toolbar;

/**
 * A toolbar's menu click listener (the apps list's search bar menu).
 */
public interface MenuItemListener extends Toolbar.OnMenuItemClickListener {
}
