package search

/** Local store of the member search. */
interface SearchLocalDataStore
