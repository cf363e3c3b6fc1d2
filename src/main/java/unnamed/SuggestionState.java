package unnamed;

/** The text a suggestion menu filters by: the typed prefix is shown apart from the rest of each suggestion. */
public final class SuggestionState {
    public final String query;

    public SuggestionState(String query) {
        this.query = query;
    }
}
