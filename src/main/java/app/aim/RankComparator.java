package app.aim;

import java.util.Comparator;

import net.minecraft.ic;

class RankComparator implements Comparator {
    public int compareRank(ic first, ic second) {
        return first.a2 - second.a2;
    }

    @Override
    public int compare(Object first, Object second) {
        return compareRank((ic) first, (ic) second);
    }
}
