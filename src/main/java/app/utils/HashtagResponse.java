package app.utils;

import java.util.List;

import app.model.HashtagItem;

/**
 * The hashtag service's JSON answer, {"data":{"hashtags":[{"hashtag":"..."},...]}}, filled by
 * Gson. data is null when nothing was found.
 */
public class HashtagResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<HashtagItem> hashtags;

        public List<HashtagItem> getHashtags() {
            return hashtags;
        }
    }
}
