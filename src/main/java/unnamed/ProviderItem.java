package unnamed;

/** One tab of the bottom navigation: its route, its label and its icon. */
public final class ProviderItem {
    public final String route;
    public final String label;
    public final VectorIcon icon;

    public ProviderItem(String route, String label, VectorIcon icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
