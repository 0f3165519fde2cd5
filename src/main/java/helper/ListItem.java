/*
 * Holds one recipe name, fixed at construction; ItemAdapter shows it and filters by it.
 */
package helper;

/**
 * One row of the home list: a recipe name.
 */
public class ListItem {
    private final String name;

    public ListItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
