/*
 * Orders radar user entries for sorting. When two distances are equal, an entry with a status
 * message comes before one without, and then the higher score comes first. Differing distances go
 * to compareDistances, which puts negative distances after non-negative ones and otherwise sorts
 * ascending.
 */
package me.fup.joyapp.api.data.radar;

import android.text.TextUtils;

import java.util.Comparator;

import radar.dto.RadarUserInfoDto;

public class RadarDataResponseComparator implements Comparator<RadarUserInfoDto> {

    /**
     * Only reached from compare when the distances differ. For example, 3 against -1 takes the
     * second branch and returns -1, so 3 sorts first.
     */
    private static int compareDistances(RadarUserInfoDto radarResponseData1, RadarUserInfoDto radarResponseData2) {
        int returnValue;
        if((radarResponseData1.getInfo().getDistance() < 0) && radarResponseData2.getInfo().getDistance() >= 0){
            returnValue = 1;
        } else if((radarResponseData2.getInfo().getDistance() < 0) && radarResponseData1.getInfo().getDistance() >= 0){
            returnValue = -1;
        } else {
            // Covers both non-negative and both negative. For example, -5 against -1 returns -1,
            // so negatives also run ascending among themselves.
            returnValue = radarResponseData1.getInfo().getDistance() < radarResponseData2.getInfo().getDistance() ? -1 : 1;
        }

        return returnValue;
    }

    /**
     * A status counts as set only when TextUtils.isEmpty is false, so both null and "" count as
     * not set.
     */
    private static boolean isFirstStatusSetAndSecondNot(RadarUserInfoDto radarResponseData1, RadarUserInfoDto radarResponseData2) {
        return !TextUtils.isEmpty(radarResponseData1.getInfo().getStatus().getMessage()) && TextUtils.isEmpty(radarResponseData2.getInfo().getStatus().getMessage());
    }

    @Override
    public int compare(RadarUserInfoDto radarResponseData1, RadarUserInfoDto radarResponseData2) {
        if (radarResponseData1.getInfo().getDistance() == radarResponseData2.getInfo().getDistance()) {
            if(isFirstStatusSetAndSecondNot(radarResponseData1, radarResponseData2)) {
                return -1; // radarResponseData1 occurs earlier in the ordered sequence
            }
            if(isFirstStatusSetAndSecondNot(radarResponseData2, radarResponseData1)){
                return 1; // radarResponseData1 occurs later in the ordered sequence
            }
            if (radarResponseData1.getInfo().getScore() == radarResponseData2.getInfo().getScore()) {
                return 0;
            }
            // A higher score gives -1, so scores sort in descending order.
            return (radarResponseData1.getInfo().getScore() > radarResponseData2.getInfo().getScore()) ? -1 : 1;
        }
        return compareDistances(radarResponseData1, radarResponseData2);
    }
}
