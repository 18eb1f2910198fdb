package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

/**
 * Holder of the catalog entry that a book's catalog file lists.
 */
public class BookCatalogs {

    /**
     * One chapter: its id and name.
     */
    public static class BookCatalog {
        public int _id;
        public String chapter_name;
    }
}
