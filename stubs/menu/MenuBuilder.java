// Stands in for AppCompat's MenuBuilder as its callbacks receive it.
package menu;

public class MenuBuilder {
}
