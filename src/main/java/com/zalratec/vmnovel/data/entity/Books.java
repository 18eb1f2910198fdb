package com.zalratec.vmnovel.data.entity;

import java.io.Serializable;

/**
 * Holder of the book bean that the server's book lists carry.
 */
public class Books {

    /**
     * One book. Public fields, as Gson fills them and the bindings read them. book_is_action 1 marks
     * a finished book; book_position is the rank shown by the book city's top lists.
     */
    public static class Book implements Serializable {
        /**
         * Serializable, so every field added must be Serializable too, or writing a Book fails.
         */
        public int book_id;
        public String book_name;
        public String author_name;
        public String book_cover;
        public String book_brief;
        public String category_name;
        public String banner_pic;
        /**
         * 1 means finished; any other value means not.
         */
        public int book_is_action;
        public int chapter_count;
        public int book_position;
    }
}
