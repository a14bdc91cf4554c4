package selection;

/**
 * An entry of a pick list (room type, ward, emergency contact): whether it is the chosen one and
 * the text the list shows for it.
 */
public interface Selectable {
    boolean isSelected();

    String getContent();
}
