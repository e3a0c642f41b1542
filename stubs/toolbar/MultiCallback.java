// Stands in for an R8 merge: Toolbar's menu-view item listener (target the Toolbar) and the font-file StyleExtractor of TypefaceCompatBaseImpl.
package toolbar;

import fontinfo.FontFileInfo;
import graphics.StyleExtractor;
import widget.MenuItemClickListener;

public class MultiCallback implements MenuItemClickListener, StyleExtractor {
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.target = target;
    }

    @Override
    public int getWeight(Object entry) {
        return ((FontFileInfo) entry).weight;
    }

    @Override
    public boolean isItalic(Object entry) {
        return ((FontFileInfo) entry).italic;
    }
}
