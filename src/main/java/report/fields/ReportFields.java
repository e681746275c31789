/*
 * Holds eight constant report fields, each a Kotlin Pair of a snake_case key name and a boolean
 * flag, built once in the static block and read through static getters.
 */
package report.fields;

import kotlin.TuplesKt;

import kotlin.Pair;

public final class ReportFields {

    /**
     * Each pair's first value is the key name and its second the flag set in the static block.
     */
    private static final Pair<String, Boolean> id;
    private static final Pair<String, Boolean> message;
    private static final Pair<String, Boolean> bugState;
    private static final Pair<String, Boolean> temporaryServerToken;
    private static final Pair<String, Boolean> type;
    private static final Pair<String, Boolean> categoriesList;
    private static final Pair<String, Boolean> viewHierarchy;
    private static final Pair<String, Boolean> state;

    /**
     * Returns the shared pair, so every caller gets the same instance.
     */
    public static final Pair<String, Boolean> getId() {
        return id;
    }

    public static final Pair<String, Boolean> getMessage() {
        return message;
    }

    public static final Pair<String, Boolean> getBugState() {
        return bugState;
    }

    public static final Pair<String, Boolean> getTemporaryServerToken() {
        return temporaryServerToken;
    }

    public static final Pair<String, Boolean> getType() {
        return type;
    }

    public static final Pair<String, Boolean> getCategoriesList() {
        return categoriesList;
    }

    public static final Pair<String, Boolean> getViewHierarchy() {
        return viewHierarchy;
    }

    public static final Pair<String, Boolean> getState() {
        return state;
    }

    /**
     * Private constructor, so the class is used only through its static getters.
     */
    private ReportFields() {}

    static {
        // TuplesKt.to builds the same Pair as Kotlin's infix to, here ("id", true); six fields get
        // true, and message and state are the only ones set to false.
        id = TuplesKt.to("id", true);
        message = TuplesKt.to("message", false);
        bugState = TuplesKt.to("bug_state", true);
        temporaryServerToken = TuplesKt.to("temporary_server_token", true);
        type = TuplesKt.to("type", true);
        categoriesList = TuplesKt.to("categories_list", true);
        viewHierarchy = TuplesKt.to("view_hierarchy", true);
        state = TuplesKt.to("state", false);
    }
}
