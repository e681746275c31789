// Stands in for the androidx.databinding runtime (not served by Maven Central).
package androidx.databinding;

public class ObservableFloat extends BaseObservable {
    private float value;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            notifyChange();
        }
    }
}
