/*
 * Prepares smiley category entities: sortByPosition returns an ordered copy of a list, and
 * indexById builds a lookup map keyed by category id.
 */
package app.mapping;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.fup.joyapp.storage.entities.SmileyCategoryEntity;

public class SmileyCategoryMapper {

    public static List<SmileyCategoryEntity> sortByPosition(List<SmileyCategoryEntity> smileyCategoryEntities) {
        // Null or empty input yields a new empty list instead of null.
        if(smileyCategoryEntities == null || smileyCategoryEntities.isEmpty())
            return new ArrayList<>();

        // Sorting a copy leaves the caller's list untouched; the order is ascending by getId(),
        // and Collections.sort is stable, so equal ids keep their input order.
        List<SmileyCategoryEntity> sortedEntities = new ArrayList<>(smileyCategoryEntities);
        Collections.sort(sortedEntities, new Comparator<SmileyCategoryEntity>() {
            @Override
            public int compare(SmileyCategoryEntity first, SmileyCategoryEntity second) {
                return Long.compare(first.getId(), second.getId());
            }
        });
        return sortedEntities;
    }

    public static Map<Integer, SmileyCategoryEntity> indexById(@NonNull List<SmileyCategoryEntity> smileyCategoryEntities) {
        Map<Integer, SmileyCategoryEntity> map = new HashMap<>();
        for(SmileyCategoryEntity entity : smileyCategoryEntities) {
            // The key is getCategoryId() cast to int, not getId(); an entity with a key already
            // present replaces the earlier one.
            int id = (int) entity.getCategoryId();
            map.put(id, entity);
        }
        return map;
    }
}
