/*
 * Starts a search for date entries. The filter is wrapped in a DateSearchRequestDto, and offset
 * and count are passed on unchanged, so the caller chooses each page; for example, offset 20 with
 * count 20 asks for the twenty entries after the first twenty.
 */
package app.dates.provider;

import androidx.annotation.NonNull;

import app.data.loading.BaseLoadingPresenter;
import me.fup.dates.data.remote.DateEntryListDto;
import me.fup.dates.data.remote.DateSearchRequestDto;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.search.data.remote.SearchParametersDto;

/**
 * Loads a page of date entries matching a search filter.
 */
public class DateEntryListProvider extends BaseLoadingPresenter<DateEntryListDto> {

    public DateEntryListProvider(@NonNull JoyAppApi api) {
        super(api);
    }

    public void loadDateEntries(@NonNull SearchParametersDto filter, int offset, int count) {
        load(getService().searchDates(new DateSearchRequestDto(filter), offset, count));
    }
}
