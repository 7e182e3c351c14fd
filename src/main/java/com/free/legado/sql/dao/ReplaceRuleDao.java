/*
 * The replace-rule groups, as a flow that emits again on every change, and the enabled rules in
 * their order.
 */
package com.free.legado.sql.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.free.legado.sql.entities.ReplaceRule;
import com.free.legado.sql.entities.ReplaceRuleGroup;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface ReplaceRuleDao {
    @Query("SELECT name FROM replace_rule_groups ORDER BY name")
    Flow<List<String>> flowGroups();

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertGroup(ReplaceRuleGroup group);

    @Query("SELECT * FROM replace_rules WHERE isEnabled = 1 ORDER BY `order`")
    List<ReplaceRule> getEnabled();

    /** The list sort's comparison: the function's Number result as an int. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static int compare(com.free.legado.api.controller.CompareFunction function, Object left, Object right) {
            return ((Number) function.invoke(left, right)).intValue();
        }
    }
}
