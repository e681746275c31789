/*
 * Converts remote profile property definitions into storage entities and groups app model
 * definitions by key. toEntities walks the definitions, toOptionEntities expands one definition
 * into its options, and toEntity builds a single row, so a definition with n usable options yields
 * n entities. groupByKey works on the app model type and is independent of the other three.
 */
package app.mapping;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.profile.model.ProfilePropertyDefinition;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.joyapp.storage.entities.ProfilePropertyDefinitionEntity;
import me.fup.profile.data.remote.UserProfilePropertyDefinition;

public class ProfilePropertyMapper {

    public static List<ProfilePropertyDefinitionEntity> toEntities(@NonNull List<UserProfilePropertyDefinition> definitions) {
        List<ProfilePropertyDefinitionEntity> entities = new ArrayList<>();
        for (UserProfilePropertyDefinition definition : definitions) {
            // A definition whose name is null or empty is dropped whole, with all of its options.
            if (!StringExtensionsKt.isNullOrEmpty(definition.getName())) {
                entities.addAll(toOptionEntities(definition));
            }
        }
        return entities;
    }

    public static List<ProfilePropertyDefinitionEntity> toOptionEntities(@NonNull UserProfilePropertyDefinition definition) {
        List<ProfilePropertyDefinitionEntity> entities = new ArrayList<>();
        for(UserProfilePropertyDefinition.Option option : definition.getOptions()) {
            // Options with a null or empty value are skipped; the option text is not checked.
            if (!StringExtensionsKt.isNullOrEmpty(option.getValue())) {
                entities.add(toEntity(definition, option));
            }
        }
        return entities;
    }

    public static ProfilePropertyDefinitionEntity toEntity(@NonNull UserProfilePropertyDefinition definition, @NonNull UserProfilePropertyDefinition.Option option) {
        // Example: a definition with two options yields two entities sharing its param key and
        // name, each with its own option value and text.
        ProfilePropertyDefinitionEntity entity = new ProfilePropertyDefinitionEntity();
        entity.setKey(definition.getParamKey());
        entity.setName(definition.getName());
        entity.setValue(option.getValue());
        entity.setText(option.getText());
        return entity;
    }

    public static Map<String, List<ProfilePropertyDefinition>> groupByKey(@NonNull List<ProfilePropertyDefinition> definitions) {
        Map<String, List<ProfilePropertyDefinition>> map = new HashMap<>();
        for(ProfilePropertyDefinition definition : definitions) {
            String key = definition.getKey();
            List<ProfilePropertyDefinition> values = map.get(key);
            // The first definition seen for a key creates its list; later ones with the same key,
            // a null key included, append to it in input order.
            if(values == null) {
                values = new ArrayList<>(1);
                map.put(key, values);
            }
            values.add(definition);
        }
        return map;
    }
}
