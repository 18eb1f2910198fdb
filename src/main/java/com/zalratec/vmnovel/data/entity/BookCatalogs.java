package com.zalratec.vmnovel.data.entity;

import java.util.List;

/**
 * Holder of the catalog entry that a book's catalog file lists, and the server's answer to a catalog call (result).
 */
public class BookCatalogs {
    public int code;
    public String message;
    public List<BookCatalog> result;

    /**
     * One chapter: its id and name.
     */
    public static class BookCatalog {
        /**
         * The chapter id that getChapter takes as chapterId, together with the book's id.
         */
        public int _id;
        public String chapter_name;
    }
}
