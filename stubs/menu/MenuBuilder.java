package menu;

// Stands in for AppCompat's MenuBuilder as its callbacks receive it.
public class MenuBuilder {
}
