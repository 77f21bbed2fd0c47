/*
 * Builds keyframe animations from a list of value pairs. Unless the mode is 1, the constructor
 * first gives both values of each mismatched pair a shared set of positions; the list is changed
 * in place and then passed on to the superclass. create later picks the animation variant from the
 * same mode.
 */
package app.keyframes;

import java.util.ArrayList;
import java.util.Arrays;

import animation.KeyframeAnimation;
import animation.ListKeyframeAnimation;

import app.scan.PositionedValues;

import common.Pair;

public final class KeyframeMerger extends CancelListener {

    public final int mode;

    public KeyframeMerger(ArrayList list, int mode) {
        // In mode 1 the pairs are kept as given; any other mode aligns mismatched pairs first.
        super(mode == 1 ? list : mergeKeyframes(list));
        this.mode = mode;
    }

    // Where both values of a pair have a different number of positions, gives both the merged, sorted and de-duplicated positions.
    private static ArrayList mergeKeyframes(ArrayList list) {
        for (int i = 0; i < list.size(); i++) {
            Pair pair = (Pair) list.get(i);
            PositionedValues left = (PositionedValues) pair.first;
            PositionedValues right = (PositionedValues) pair.second;

            // Pairs whose position counts already match, or that have a null side, are left
            // untouched, even when their positions differ.
            if (left != null && right != null && left.positions.length != right.positions.length) {
                float[] keyframes = new float[left.positions.length + right.positions.length];
                System.arraycopy(left.positions, 0, keyframes, 0, left.positions.length);
                System.arraycopy(right.positions, 0, keyframes, left.positions.length, right.positions.length);
                Arrays.sort(keyframes);

                // NaN never equals any float, so the first position is always kept.
                float previous = Float.NaN;
                int size = 0;
                // Compacts the sorted array in place: the write index never passes the read index.
                // Example: [0, 0.5, 1] and [0, 1] give sorted [0, 0, 0.5, 1, 1], which shrinks to
                // [0, 0.5, 1].
                for (int j = 0; j < keyframes.length; j++) {
                    float keyframe = keyframes[j];
                    if (keyframe != previous) {
                        keyframes[size++] = keyframe;
                        previous = keyframes[j];
                    }
                }

                keyframes = Arrays.copyOfRange(keyframes, 0, size);

                // Both sides get the same array object, so changing it through one side also
                // changes the other.
                pair = new Pair<>(left.withPositions(keyframes), right.withPositions(keyframes));
            }

            // Writes the pair back even when unchanged, so the list keeps its size and order.
            list.set(i, pair);
        }
        return list;
    }

    @Override
    public final KeyframeAnimation create() {
        // Mode 0 builds variant 0; every other mode, 1 included, builds variant 1 from the
        // inherited keyframes.
        switch (mode) {
            case 0:
                return new ListKeyframeAnimation(keyframes, 0);
            default:
                return new ListKeyframeAnimation(keyframes, 1);
        }
    }
}
