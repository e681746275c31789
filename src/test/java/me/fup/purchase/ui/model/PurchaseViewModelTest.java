/*
 * Builds a PurchaseViewModel over a real PurchaseRepository whose fakes answer two calls. The
 * remote store lists one coin id and one premium id, and the user repository reports a successful
 * logged-in user resource with no data. After loading the coin options, the test polls the main
 * looper until they are set. It then checks that only the coin pack became an option and that no
 * paid or premium state was set.
 */
package me.fup.purchase.ui.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.account.AccountRepository;
import app.campaign.Campaign;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;
import com.android.billingclient.api.BillingClient;
import io.reactivex.Observable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import kotlinx.coroutines.Dispatchers;
import me.fup.common.repository.Resource;
import me.fup.purchase.PurchaseRemoteDataStore;
import me.fup.purchase.PurchaseRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Fakes;
import tracking.PurchaseTracker;

/** The purchase screen's coin options: the coin packs among the server's ids, as the store describes them; nothing is paid. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseViewModelTest {

    @Test
    public void theCoinOptionsAreTheCoinPacksListedAndNothingCountsAsPaid() throws InterruptedException {
        Map<String, Function<Object[], Object>> remote = new HashMap<>();
        // With one coin id and one premium id listed, the single option below shows that the
        // premium id is left out.
        remote.put("getCoinProductIds", args -> Arrays.asList("app.purchase.coins.500", "app.purchase.premium.1month"));
        Map<String, Function<Object[], Object>> users = new HashMap<>();
        users.put("observeLoggedInUser", args -> Observable.just(Resource.success(null)));
        // The same fake user repository goes to both the purchase repository and the view model.
        UserRepository userRepository = Fakes.of(UserRepository.class, users);
        PurchaseRepository repository = new PurchaseRepository(Fakes.of(PurchaseRemoteDataStore.class, remote),
                listener -> BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener(listener)
                        .enablePendingPurchases().build(),
                new PurchaseTracker(), Fakes.of(AccountRepository.class, new HashMap<>()), userRepository,
                Fakes.of(Campaign.class, new HashMap<>()), Dispatchers.getIO());
        PurchaseViewModel model = new PurchaseViewModel(repository, userRepository, Fakes.of(PremiumFeatureGate.class, new HashMap<>()));

        model.loadCoinOptions();
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds in
        // all, ending as soon as the options are set.
        for (int i = 0; i < 500 && model.getCoinOptions().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(Resource.State.SUCCESS, model.getCoinState().getState());
        assertEquals(1, model.getCoinOptions().getValue().size());
        // The option's subtitle equals the coin product id itself.
        assertEquals("app.purchase.coins.500", model.getCoinOptions().getValue().get(0).getSubtitle());
        // A success state with a count of 0, no premium state and no free verification means
        // nothing counts as paid.
        assertEquals(0, model.getCoinState().getCount());
        assertNull(model.getPremiumState().getValue());
        assertFalse(model.getFreeVerification().getValue());
    }
}
