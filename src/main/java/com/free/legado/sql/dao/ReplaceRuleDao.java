/*
 * The replace-rule groups and all rules in their order, as flows that emit again on every change,
 * the enabled rules in their order, and one rule read and stored back by its id.
 */
package com.free.legado.sql.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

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

    @Query("SELECT * FROM replace_rules ORDER BY `order`")
    Flow<List<ReplaceRule>> flowAll();

    @Query("SELECT * FROM replace_rules WHERE id = :id")
    ReplaceRule findById(long id);

    @Update
    void update(ReplaceRule rule);

    /** The list sort's comparison: the function's Number result as an int. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static int compare(com.free.legado.api.controller.CompareFunction function, Object left, Object right) {
            return ((Number) function.invoke(left, right)).intValue();
        }
    }
}
