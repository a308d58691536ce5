package com.zenvotix.awaker.article.db.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvotix.awaker.article.model.News;

import java.util.List;

/**
 * Turns a News list into the single TEXT value a table keeps it in, and back. Null in gives null
 * out.
 */
public class RoomDataConverter {
    private static final Gson GSON = new Gson();

    public static String toNewsListJson(List<News> newsList) {
        return newsList == null ? null : GSON.toJson(newsList);
    }

    public static List<News> toNewsList(String json) {
        return json == null ? null : GSON.<List<News>>fromJson(json, new TypeToken<List<News>>() {}.getType());
    }
}
