/*
 * Checks the radar status mapper on radar info parsed from JSON with the app's Gson. One test
 * feeds a full status and checks each mapped field. The other test covers an empty gender list and
 * a missing status object. The missing status must surface as a validation error, not a raw null
 * pointer.
 */
package app.radar.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.model.device.RadarInfoDto;
import app.radar.GenderFilter;
import app.radar.RadarStatus;
import me.fup.common.data.ValidationException;
import me.fup.radar.data.RadarStatusTypeEnum;
import org.junit.Test;
import server.TestApi;

/** Radar status: a member's status as the radar answers it, and a broken one refused. */
public class RadarStatusMapperTest {

    /**
     * Parses the given JSON with the same Gson setup the app's API uses, so the field names in the
     * strings must match the DTO's serialized names.
     */
    private static RadarInfoDto info(String json) {
        return TestApi.GSON.fromJson(json, RadarInfoDto.class);
    }

    @Test
    public void mapsMessageSmileyAndWhoIsSought() {
        // The outer "time" becomes the message timestamp. The nested status supplies the text, the
        // smiley number, the sought genders and the age range.
        RadarStatus status = RadarStatusMapperKt.toRadarStatus(info("{\"time\":1700000000,\"status\":{\"message\":\"Coffee?\","
                + "\"smiley\":2,\"seeking_gender\":[\"w\",\"p\",\"x\"],\"seeking_age_min\":25,\"seeking_age_max\":40}}"));

        assertEquals("Coffee?", status.getMessage().getMessage());
        // The test expects smiley 2 to map to the DRINK type.
        assertEquals(RadarStatusTypeEnum.DRINK, status.getMessage().getType());
        assertEquals(1700000000L, status.getMessage().getTimestamp());
        // The sought genders "w", "p" and "x" yield a filter of (false, true, true). This is the
        // mapper's reading of that list as the test expects it.
        assertEquals(new GenderFilter(false, true, true), status.getSearchCriteria().getGenderFilter());
        assertEquals(25, status.getSearchCriteria().getMinAge());
        assertEquals(40, status.getSearchCriteria().getMaxAge());
        // No fallback text is given in the JSON, so the fallback message comes out as an empty
        // string, not null.
        assertEquals("", status.getFallbackMessage());
    }

    @Test
    public void noSoughtGendersMeansNoGenderFilterAndNoStatusIsRefused() {
        assertEquals(new GenderFilter(false, false, false), RadarStatusMapperKt.toRadarStatus(
                info("{\"status\":{\"message\":\"Hi\"}}")).getSearchCriteria().getGenderFilter());
        try {
            // The status object is absent here. The mapper has to wrap the resulting
            // NullPointerException as the cause of a ValidationException, as the catch below
            // checks.
            RadarStatusMapperKt.toRadarStatus(info("{\"time\":5}"));
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof ValidationException);
            assertTrue(e.getCause() instanceof NullPointerException);
        }
    }
}
