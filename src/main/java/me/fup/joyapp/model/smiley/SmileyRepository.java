/*
 * Builds in-memory indexes of smileys from SmileyStore: by name, by alias text and by category id.
 * It also keeps the list of categories that actually contain smileys and a rectangle large enough
 * for any smiley. load() performs the build; until it runs, the getters return empty defaults and
 * a 1x1 rectangle. It swaps the four indexes in together under the object's lock, then starts
 * downloads for smileys with no bundled asset. getSmileysForCategory filters out smileys that are
 * neither bundled nor cached, so its results grow as downloads finish.
 */
package me.fup.joyapp.model.smiley;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.mapping.SmileyCategoryMapper;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.joyapp.storage.entities.SmileyCategoryEntity;
import me.fup.joyapp.storage.entities.SmileyEntity;
import app.messaging.smiley.Smiley;
import app.smiley.store.SmileyStore;

public class SmileyRepository {

    /**
     * These hold empty defaults until load() replaces them with unmodifiable views.
     */
    private Map<String, Smiley> smileysByCode = new HashMap<>();
    private Map<String, Smiley> smileysByText = new HashMap<>();
    private Map<Integer, List<Smiley>> smileysByCategory = new HashMap<>();
    private List<SmileyCategoryEntity> categories = new ArrayList<>();
    /**
     * Stays 1x1 until load() sets it to the largest positive width and height seen.
     */
    private Rect bounds = new Rect(0, 0, 1, 1);

    private final SmileyAssetLoader smileyLoader;
    private final SmileyFileCache smileyCache;
    private final SmileyStore repository;

    public SmileyRepository(SmileyAssetLoader smileyLoader,
                            SmileyFileCache smileyCache,
                            SmileyStore repository) {

        this.smileyLoader = smileyLoader;
        this.smileyCache = smileyCache;
        this.repository = repository;
    }

    private void downloadUnavailable() {
        // A smiley with alias text sits in both maps and is queued twice. The download task skips
        // the second copy once the first has been cached.
        final ArrayList<Smiley> allSmileys = new ArrayList<>(smileysByCode.size() + smileysByText.size());
        allSmileys.addAll(smileysByCode.values());
        allSmileys.addAll(smileysByText.values());

        final ArrayList<Smiley> nonAsset = new ArrayList<>();
        for (final Smiley smiley : allSmileys) {
            // Only smileys without a bundled asset file need downloading.
            if (!smileyLoader.hasSmiley(smiley.getName())) {
                nonAsset.add(smiley);
            }

        }

        if (!nonAsset.isEmpty()) {
            smileyCache.downloadMissing(nonAsset);
        }
    }

    /**
     * Synchronized like the getters, so a reader sees all four indexes from the same load, never a
     * mix.
     */
    private synchronized void updateData(List<SmileyCategoryEntity> categoriesData,
                                         Map<String, Smiley> byCode,
                                         Map<String, Smiley> byText,
                                         Map<Integer, List<Smiley>> byCategory) {

        this.smileysByCode = Collections.unmodifiableMap(byCode);
        this.smileysByText = Collections.unmodifiableMap(byText);
        this.smileysByCategory = Collections.unmodifiableMap(byCategory);
        this.categories = Collections.unmodifiableList(categoriesData);
    }

    public synchronized List<Smiley> getSmileysForCategory(int categoryId) {
        final List<Smiley> smileys = smileysByCategory.get(categoryId);
        final List<Smiley> availableSmileys = new ArrayList<>();
        // filter not-cached smiley
        for (final Smiley smiley : smileys) {
            final String smileyName = smiley.getName();
            // Bundled smileys always pass, while downloaded ones pass only once the cache has
            // recorded their name.
            if (smileyLoader.hasSmiley(smileyName) || smileyCache.isCached(smileyName)) {
                availableSmileys.add(smiley);
            }
        }

        return availableSmileys;
    }

    @NonNull
    public synchronized List<SmileyCategoryEntity> getCategories() {
        return SmileyCategoryMapper.sortByPosition(categories);
    }

    @NonNull
    public Rect getBounds() {
        // Returns the stored Rect itself without taking the lock, so a caller that changes it
        // changes the repository's bounds.
        return bounds;
    }

    public synchronized Map<String, Smiley> getSmileysByText() {
        return Collections.unmodifiableMap(smileysByText);
    }

    public synchronized Map<String, Smiley> getSmileysByCode() {
        return Collections.unmodifiableMap(smileysByCode);
    }

    public void load() {
        // Smileys whose category id has no entity here are still indexed by name and text but are
        // left out of every category.
        final Map<Integer, SmileyCategoryEntity> categories = SmileyCategoryMapper.indexById(this.repository.getCategories());
        final List<SmileyCategoryEntity> usedCategories = new ArrayList<>();
        final List<SmileyEntity> smileys = this.repository.getSmileys();
        final Map<String, Smiley> byCode = new HashMap<>(smileys.size());
        final Map<String, Smiley> byText = new HashMap<>();
        final Map<Integer, List<Smiley>> byCategory = new HashMap<>();
        final Map<Integer, Set<String>> smileysUsedInCategory = new HashMap<>();
        int maxWidth = 1, maxHeight = 1;

        for (final SmileyEntity smileyEntity : smileys) {
            // True only when a bundled asset file exists; it is stored in the Smiley.
            final boolean available = smileyLoader.hasSmiley(smileyEntity.getName());
            final int category = (int) smileyEntity.getCategoryId();
            final String smileyText = smileyEntity.getAliasName();
            final Smiley smiley = new Smiley(smileyEntity.getWidth(), smileyEntity.getHeight(), smileyEntity.getName(),
                    smileyText != null ? Collections.singletonList(smileyText) : Collections.emptyList(), available,
                    smileyEntity.getPath(), category);

            // A later entity with the same name replaces an earlier one here, and the same holds
            // for alias text below.
            byCode.put(smiley.getName(), smiley);

            if (!StringExtensionsKt.isNullOrEmpty(smileyText)) {
                byText.put(smileyText, smiley);
            }
            final SmileyCategoryEntity categoryEntity = categories.get(category);
            if (categoryEntity != null) {
                Set<String> categorySmileys = smileysUsedInCategory.get(category);
                // a smiley already listed in its category is skipped entirely, bounds included
                if (categorySmileys != null && categorySmileys.contains(smiley.getName())) {
                    continue;
                }
                if (categorySmileys == null) {
                    categorySmileys = new HashSet<>();
                    smileysUsedInCategory.put(category, categorySmileys);
                }
                List<Smiley> smileysOfCategory = byCategory.get(category);
                if (smileysOfCategory == null) {
                    smileysOfCategory = new ArrayList<>(1);
                    byCategory.put(category, smileysOfCategory);
                    // A category enters usedCategories when its first smiley is placed, so the
                    // list keeps first-seen order and leaves out empty categories.
                    usedCategories.add(categoryEntity);
                }
                smileysOfCategory.add(smiley);

                categorySmileys.add(smiley.getName());
            }

            // Non-positive sizes are ignored. For example, widths 20, 0 and 32 leave maxWidth at
            // 32, and all-zero sizes keep the 1x1 minimum.
            if (smileyEntity.getWidth() > 0 && smileyEntity.getWidth() > maxWidth) {
                maxWidth = smileyEntity.getWidth();
            }
            if (smileyEntity.getHeight() > 0 && smileyEntity.getHeight() > maxHeight) {
                maxHeight = smileyEntity.getHeight();
            }
        }

        this.bounds = new Rect(0, 0, maxWidth, maxHeight);
        this.updateData(usedCategories, byCode, byText, byCategory);

        // Runs after updateData because downloadUnavailable reads the newly installed indexes.
        downloadUnavailable();
    }
}
