// Stand-in for Instabug's survey question model: a title, its answer options and the chosen answer.
package com.instabug.survey.models;

import java.io.Serializable;
import java.util.ArrayList;

public class Question implements Serializable {
    private String title;
    private ArrayList<String> options = new ArrayList<>();
    private String answer;

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
