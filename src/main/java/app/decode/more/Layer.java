/*
 * Holds one layer's data in final fields set once by the constructor and renders part of it as
 * indented text. Parents are linked by id rather than by reference: describe resolves parentId
 * through the shared LayerStore's layersById map, then keeps following each ancestor's parentId
 * until a lookup returns null. The text shows only the name, the ancestor chain, the mask count,
 * the background size and colour, and the shapes; the other fields are stored but not read here.
 */
package app.decode.more;

import com.app.zhukjeat24.Style;

import java.util.List;
import java.util.Locale;

import store.LayerStore;

public final class Layer {
    public final List children;
    public final model.Clip clip;
    public final int color;
    public final crypto.Background background;
    public final List masks;
    public final String name;
    public final List shapes;
    public final model.Transform transform;
    public final com.app.music.notification.SourceInfo sourceInfo;
    public final int width;
    public final int height;
    public final String tag;
    public final int index;
    public final model.Gradient gradient;
    public final LayerStore layerStore;
    public final boolean visible;
    public final long parentId;
    public final long id;
    public final int offsetX;
    public final int offsetY;
    public final Style style;
    public final int opacity;
    public final float scaleY;
    public final float scaleX;

    /**
     * Each argument goes into its matching field (layerId into id, store into layerStore), and
     * lists are kept by reference, so later changes to the caller's shapes or masks show up in
     * describe; both must be non-null because describe calls isEmpty on them.
     */
    public Layer(List shapes, LayerStore store, String name, long layerId, int index,
          long parentId, String tag, List masks,
          model.Clip clip,
          int width, int height, int color,
          float scaleX, float scaleY, int offsetX, int offsetY,
          model.Transform transform,
          Style style, List children, int opacity,
          model.Gradient gradient,
          boolean visible,
          com.app.music.notification.SourceInfo sourceInfo,
          crypto.Background background ) {
        this.shapes = shapes;
        this.layerStore = store;
        this.name = name;
        this.id = layerId;
        this.index = index;
        this.parentId = parentId;
        this.tag = tag;
        this.masks = masks;
        this.clip = clip;
        this.width = width;
        this.height = height;
        this.color = color;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.transform = transform;
        this.style = style;
        this.children = children;
        this.opacity = opacity;
        this.gradient = gradient;
        this.visible = visible;
        this.sourceInfo = sourceInfo;
        this.background = background;
    }

    @Override
    public final String toString() {
        return describe("");
    }

    /**
     * linePrefix starts every line, so a caller can indent a nested layer by passing a longer
     * prefix; toString passes an empty one.
     */
    public final String describe(String linePrefix) {
        Layer parent;
        StringBuilder stringBuilder = new StringBuilder(linePrefix);
        stringBuilder.append(this.name);
        stringBuilder.append("\n");
        if ((parent = (Layer) this.layerStore.layersById.get(this.parentId)) != null) {
            stringBuilder.append(linePrefix);
            stringBuilder.append("\t\tParents: ");
            stringBuilder.append(parent.name);
            // Moves up one ancestor per step until the map has no entry; if the parent is B and
            // B's parent is A, the line reads Parents: B->A, and an id cycle would keep this loop
            // running.
            for (parent = (Layer) this.layerStore.layersById.get(parent.parentId); parent != null; parent = (Layer) this.layerStore.layersById.get(parent.parentId)) {
                stringBuilder.append("->");
                stringBuilder.append(parent.name);
            }
            stringBuilder.append("\n");
        }
        if (!this.masks.isEmpty()) {
            stringBuilder.append(linePrefix);
            stringBuilder.append("\tMasks: ");
            stringBuilder.append(this.masks.size());
            stringBuilder.append("\n");
        }
        // Written only when both sizes are non-zero; width 100, height 50 and color 0xFF0000 give
        // 100x50 FF0000.
        if (!(this.width == 0 || this.height == 0)) {
            stringBuilder.append(linePrefix);
            stringBuilder.append("\tBackground: ");
            stringBuilder.append(String.format(Locale.US, "%dx%d %X\n", this.width, this.height, this.color));
        }
        if (!this.shapes.isEmpty()) {
            stringBuilder.append(linePrefix);
            stringBuilder.append("\tShapes:\n");
            // Each shape prints through its own toString on its own line, and a null element
            // prints as null.
            for (Object shape : this.shapes) {
                stringBuilder.append(linePrefix);
                stringBuilder.append("\t\t");
                stringBuilder.append(shape);
                stringBuilder.append("\n");
            }
        }
        return stringBuilder.toString();
    }
}
