// Stand-in for Instabug's survey model: a titled list of questions.
package com.instabug.survey.models;

import java.io.Serializable;
import java.util.ArrayList;

public class Survey implements Serializable {
    private long id;
    private String title;
    private ArrayList<Question> questions = new ArrayList<>();
    private boolean googlePlayAppRating;
    private boolean completed;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Question> getQuestions() {
        return questions;
    }

    /** Whether a positive answer leads to Google Play's in-app review. */
    public boolean isGooglePlayAppRating() {
        return googlePlayAppRating;
    }

    public void setGooglePlayAppRating(boolean googlePlayAppRating) {
        this.googlePlayAppRating = googlePlayAppRating;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted() {
        completed = true;
    }
}
