package app.decode.more;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import store.LayerStore;

public class LayerTest {

    private static Layer layer(LayerStore store, String name, long id, long parentId, List masks,
            int width, int height, int color, List shapes) {
        Layer layer = new Layer(shapes, store, name, id, 0, parentId, null, masks, null, width, height, color,
                1f, 1f, 0, 0, null, null, Collections.emptyList(), 255, null, true, null, null);
        // Every layer is stored by its id so that its children can find it as a parent.
        store.layersById.put(id, layer);
        return layer;
    }

    @Test
    public void describePrintsNameParentsMasksBackgroundAndShapes() {
        LayerStore store = new LayerStore();
        List none = Collections.emptyList();
        layer(store, "root", 1, -1, none, 0, 0, 0, none);
        layer(store, "mid", 2, 1, none, 0, 0, 0, none);
        Layer child = layer(store, "child", 3, 2, Arrays.asList("m1", "m2"), 10, 20, 0xFF00FF00,
                Arrays.asList("shapeA", "shapeB"));
        // Parents print nearest first; the colour prints as eight uppercase hex digits.
        assertEquals("child\n"
                + "\t\tParents: mid->root\n"
                + "\tMasks: 2\n"
                + "\tBackground: 10x20 FF00FF00\n"
                + "\tShapes:\n"
                + "\t\tshapeA\n"
                + "\t\tshapeB\n", child.toString());

        // Parent id not in the store, no masks, a zero height, no shapes: only the name.
        Layer solo = layer(store, "solo", 4, 99, none, 5, 0, 0xFF, none);
        // describe puts its argument before the name; toString uses no prefix.
        assertEquals("  solo\n", solo.describe("  "));
    }
}
