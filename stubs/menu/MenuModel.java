// Stand-in for a menu model passed to menu callbacks.
package menu;

public class MenuModel {
}
