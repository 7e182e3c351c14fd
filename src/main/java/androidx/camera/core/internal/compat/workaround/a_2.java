/*
 * Serves many different orderings from one Comparator class, with the branch fixed by the type
 * given at construction. The target field holds that branch's collaborator and is cast on every
 * call to the kind the branch expects. Some branches delegate both operands to a helper, several
 * cast target to a CompareFunction and turn its numeric result into an int, one walks an array of
 * selectors, and the default ranks by a scorer. A target of the wrong kind for the type fails with
 * ClassCastException on the first compare, not at construction.
 */
package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;

import cn.hutool.core.collection.BoundedPriorityQueue;

import com.free.legado.page.book.changesource.ChangeChapterSourceDialog;
import com.free.legado.page.font.FontSelectDialog;
import com.free.legado.page.rss.source.manage.RssSourceActivity;
import com.free.legado.sql.dao.BookSourceDao;
import com.free.legado.sql.dao.ReplaceRuleDao;
import com.free.legado.sql.dao.RssSourceDao;

import java.util.Comparator;

import reflect.PropertyName;

import selector.ValueSelector;

/** Comparator whose comparison is selected by the type passed at construction. */
public final class a_2 implements Comparator {
    public final int type;
    public final Object target;

    /**
     * The constructor takes target first and type second, the reverse of the field order.
     */
    public a_2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                return surfacePriority(((SessionConfig.OutputConfig) left).getSurface()) - surfacePriority(((SessionConfig.OutputConfig) right).getSurface());
            case 1:
                return -(target != null ? ((Comparator) target).compare(left, right) : ((Comparable) left).compareTo(right));
            case 2:
                com.free.legado.api.controller.CompareFunction function = (com.free.legado.api.controller.CompareFunction) target;
                // The function may return any Number, and intValue truncates it: a Double of 0.7
                // becomes 0, so the two operands count as equal.
                return ((Number) function.invoke(left, right)).intValue();
            case 3:
                com.free.legado.api.controller.CompareFunction function2 = (com.free.legado.api.controller.CompareFunction) target;
                return ((Number) function2.invoke(left, right)).intValue();
            case 4:
                com.free.legado.api.controller.CompareFunction function3 = (com.free.legado.api.controller.CompareFunction) target;
                return ((Number) function3.invoke(left, right)).intValue();
            case 5:
                PropertyName[] properties = ChangeChapterSourceDialog.properties;
                return ((Number) ((com.free.legado.api.controller.CompareFunction) target).invoke(left, right)).intValue();
            case 6:
                PropertyName[] properties2 = FontSelectDialog.properties;
                return ((Number) ((com.free.legado.api.controller.CompareFunction) target).invoke(left, right)).intValue();
            case 7:
                int flag = RssSourceActivity.initFlag;
                return ((Number) ((com.free.legado.api.controller.CompareFunction) target).invoke(left, right)).intValue();
            case 8:
                // Types 8 to 10 pass the function and both operands to the DAO's
                // DefaultImpls.compare, which produces the int itself.
                return BookSourceDao.DefaultImpls.compare((com.free.legado.api.controller.CompareFunction) target, left, right);
            case 9:
                return ReplaceRuleDao.DefaultImpls.compare((com.free.legado.api.controller.CompareFunction) target, left, right);
            case 10:
                return RssSourceDao.DefaultImpls.compare((com.free.legado.api.controller.CompareFunction) target, left, right);
            case 11:
                // Compares by each selector in turn until one differs.
                ValueSelector[] selectors = (ValueSelector[]) target;
                int length = selectors.length;
                int result = 0;
                // Later selectors only break ties left by earlier ones. With an empty selector
                // array the loop never runs and 0 is returned, so all elements compare equal.
                for (int index = 0; index < length; index++) {
                    ValueSelector selector = selectors[index];
                    result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
                    if (result != 0) {
                        break;
                    }
                }
                return result;
            default:
                ranking.Scorer scorer = (ranking.Scorer) target;
                // A higher score sorts first: a score of 5 for left and 2 for right gives 2 - 5 =
                // -3, so left comes before right.
                return scorer.score(right) - scorer.score(left);
        }
    }

    /** SurfaceSorter's order: the preview (or a shared stream) first, a media codec's surface last. */
    private static int surfacePriority(androidx.camera.core.impl.DeferrableSurface surface) {
        Class<?> container = surface.getContainerClass();
        if (container == android.media.MediaCodec.class) {
            return 2;
        }
        return container == androidx.camera.core.Preview.class || container == androidx.camera.core.streamsharing.StreamSharing.class ? 0 : 1;
    }
}
