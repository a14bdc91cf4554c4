/*
 * VALUES holds twelve levels ranked 0 through 10, with rank 10 appearing twice. Even ranks are
 * non-inclusive, while odd ranks and the final rank-10 entry are inclusive. MAX is the rank-9
 * entry.
 */
package app.util.level;

public final class StrengthLevel {
    public static final StrengthLevel MAX;
    public static final StrengthLevel[] VALUES;
    public static final StrengthLevel NONE = new StrengthLevel(0, false);
    public static final StrengthLevel LOW = new StrengthLevel(2, false);
    public static final StrengthLevel MEDIUM = new StrengthLevel(4, false);
    public static final StrengthLevel HIGH = new StrengthLevel(6, false);
    public final boolean inclusive;
    public final int rank;

    static {
        StrengthLevel strengthLevel = new StrengthLevel(8, false);
        StrengthLevel strengthLevel2 = new StrengthLevel(10, false);
        MAX = new StrengthLevel(9, true);
        VALUES = new StrengthLevel[]{NONE, new StrengthLevel(1, true), LOW, new StrengthLevel(3, true), MEDIUM, new StrengthLevel(5, true), HIGH, new StrengthLevel(7, true), strengthLevel, MAX, strengthLevel2, new StrengthLevel(10, true)};
    }

    public StrengthLevel(int rank, boolean inclusive) {
        this.rank = rank;
        this.inclusive = inclusive;
    }

    public final boolean equals(StrengthLevel strengthLevel) {
        // An ordering check rather than equality. It returns true when this rank is lower, or when
        // the ranks tie and this level is non-inclusive or is MAX. For example, LOW (2) against
        // MEDIUM (4) gives true, an inclusive rank 3 against rank 3 gives false, and MAX against
        // MAX gives true.
        return this.rank < strengthLevel.rank || (!this.inclusive || MAX == this) && this.rank == strengthLevel.rank;
    }
}
