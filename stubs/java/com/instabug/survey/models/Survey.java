// Stand-in for Instabug's survey model: its questions and whether it was completed.
package com.instabug.survey.models;

import java.io.Serializable;
import java.util.ArrayList;

public class Survey implements Serializable {
    private ArrayList<Question> questions = new ArrayList<>();
    private boolean googlePlayAppRating;
    private boolean completed;

    public ArrayList<Question> getQuestions() {
        return questions;
    }

    /** Whether a positive answer leads to Google Play's in-app review. */
    public boolean isGooglePlayAppRating() {
        return googlePlayAppRating;
    }

    public void setCompleted() {
        completed = true;
    }
}
