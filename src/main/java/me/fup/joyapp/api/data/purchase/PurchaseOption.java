package me.fup.joyapp.api.data.purchase;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * representation of a purchase option.
 */
public class PurchaseOption implements Serializable {

    /**
     * This id is the only field taken from each product_list entry.
     */
    @SerializedName("id")
    private String id;

    /**
     * empty constructor for GSON.
     */
    public PurchaseOption() {
    }

    /**
     * @return the id.
     */
    public String getId() {
        return id;
    }
}
