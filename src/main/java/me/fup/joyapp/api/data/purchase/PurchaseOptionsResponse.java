package me.fup.joyapp.api.data.purchase;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * class to parse response for get purchase options.
 */
public class PurchaseOptionsResponse implements Serializable {

    /**
     * This stays null when the response has no product_list key.
     */
    @SerializedName("product_list")
    private List<PurchaseOption> options;

    /**
     * @return the purchase options.
     */
    public List<PurchaseOption> getOptions() {
        return options;
    }
}
