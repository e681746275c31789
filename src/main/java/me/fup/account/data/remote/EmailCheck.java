/*
 * A response that holds the server's integer result of an email check, read from check_result.
 */
package me.fup.account.data.remote;

import java.io.Serializable;

public class EmailCheck implements Serializable {

    @com.google.gson.annotations.SerializedName("check_result")
    private int checkResult;

    public int getCheckResult() {
        return checkResult;
    }
}
