/*
 * Fixed set of five categories ranked 0 to 4, each carrying exact and shared flags. VALUES lists
 * them in rank order. Only rank 1 is shared, and only rank 2, LOW, is not exact.
 */
package app.util.level;

public final class Category {
    public static final Category LOW;
    public static final Category MEDIUM;
    public static final Category NONE = new Category(0, true, false);
    public static final Category HIGH = new Category(4, true, false);
    public static final Category[] VALUES;
    public final boolean exact;
    public final int rank;
    public final boolean shared;

    static {
        Category category = new Category(2, false, false);
        LOW = category;
        Category category2 = new Category(3, true, false);
        MEDIUM = category2;
        // The rank-1 entry has no named constant and can be reached only as VALUES[1].
        VALUES = new Category[]{NONE, new Category(1, true, true), category, category2, HIGH};
    }

    public Category(int rank, boolean exact, boolean shared) {
        this.rank = rank;
        this.exact = exact;
        this.shared = shared;
    }
}
