/*
 * Manages the on-disk book cache. It measures and clears the folder that holds one folder per
 * book, reads and writes chapter files and catalog JSON through FileUtils, and scans an older
 * cache layout for books that are nearly fully cached. CacheManager is a lazily created singleton
 * with no instance fields, and the books root is derived from the parent of
 * FileUtils.getBookDir(0). Reading or saving a catalog swallows exceptions: a failed read returns
 * an empty list and a failed save does nothing.
 */
package com.zalratec.vmnovel.utils.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalratec.vmnovel.data.entity.BookCatalogs;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.data.entity.support.BookCacheRecord;
import com.zalratec.vmnovel.utils.FileUtils;
import com.zalratec.vmnovel.AdMerchant;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 缓存相关
 */
public class CacheManager {
    private static CacheManager manager;

    public static CacheManager getInstance() {
        if (manager == null) {
            manager = new CacheManager();
        }
        return manager;
    }

    /**
     * Deletes every book's folder (downloaded books and the chapters the reader kept), then runs complete.
     */
    public synchronized void clearCache(final Runnable complete) {
        // Deletion finishes on the caller's thread before complete runs, so the callback sees the
        // folder already removed.
        delete(booksDir());
        complete.run();
    }

    //获取缓存大小
    public synchronized String getCacheSize() {
        return FileUtils.formatFileSizeToString(FileUtils.getFolderSize(booksDir().getAbsolutePath()));
    }

    /** The folder that holds one folder per book. */
    private static File booksDir() {
        // Every book folder sits under the same parent, so the folder of book 0 is used only to
        // find that shared root.
        return FileUtils.getBookDir(0).getParentFile();
    }

    /**
     * Depth-first: the children are removed before their parent, because a directory that still
     * has entries cannot be deleted. For a plain file, listFiles returns null, which ends the
     * recursion.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
    /**
     * Sums only the folders of books that have a cache record, unlike getCacheSize, which measures
     * the whole root folder.
     */
    public String getBooksCache() throws Exception {
        long tmSize = 0;

      List<BookCacheRecord> lists  = BookCacheRecordManager.INSTANCE.getBookCacheInfos();
      for (BookCacheRecord bean:lists){
         tmSize += FileUtils.getFolderSize(FileUtils.getBookDir(bean.getBookId()).getAbsolutePath());
      }

        return FileUtils.formatFileSizeToString(tmSize);
    }

    //获取已缓存的书籍信息
    @Deprecated
    public Map<String, Books.Book> getOldCachedBooks() {
        Map<String, Books.Book> reMap = new HashMap<>();

        String merchant = AdMerchant.merchant;
        String cachePath = AdMerchant.cachePath;
        // In the old layout, each entry under AdMerchant.cachePath holds a bookCityBaseFg.json
        // with the book's metadata, plus subfolders of chapter files.
        File[] files = new File(cachePath).listFiles();
        if (files == null) return reMap;
        if (files.length == 0) return reMap;
        for (File f : files) {

            String jsonPath = f.getAbsolutePath() + File.separator + "bookCityBaseFg.json";
            try {
                if (new File(jsonPath).exists()) {
                    Books.Book tmpBook = new Gson().fromJson(FileUtils.loadStringFromFile(jsonPath), Books.Book.class);
                    // Skipping books with a chapter_count of zero or less also keeps the division
                    // below from dividing by zero.
                    if (tmpBook.chapter_count <= 0) {
                        continue;
                    }
                    if (!f.isDirectory()) continue;
                    File[] sfiles = f.listFiles();
                    if (sfiles == null) continue;
                    if (sfiles.length == 0) continue;
                    int max = 0;
                    String sName = "";
                    for (File sf : sfiles) {
                        if (!sf.isDirectory()) continue;
                        File[] fff = sf.listFiles();
                        if (fff == null) continue;
                        if (fff.length == 0) continue;
                        // Each subfolder counts as its file count minus one. The largest count
                        // wins, and that subfolder's name becomes the map key.
                        if (fff.length - 1 > max) {
                            max = fff.length - 1;
                            sName = sf.getName();
                        }


                    }
                    if (TextUtils.isEmpty(sName)) continue;
                    // Example: max 85 with chapter_count 100 gives 0.85, which is kept; exactly 80
                    // gives 0.8, which is not above 0.8 and is dropped.
                    double seg = (double) max / (double) tmpBook.chapter_count;
                    if (seg > 0.8) {
                        reMap.put(sName, tmpBook);
                    }

                }
            }catch (Exception e){

            }
        }
        return reMap;
    }

    //获取目录
    public List<BookCatalogs.BookCatalog> getCatalogs(int book_id) {
        try {
            String jsonString = FileUtils.loadStringFromFile(FileUtils.getCatalogsPath(book_id));
            // Strips leading ideographic spaces (U+3000) and whitespace before the JSON is parsed.
            jsonString = jsonString.replaceAll("^[\\u3000\\s]+", "");
            return new Gson().fromJson(jsonString, new TypeToken<List<BookCatalogs.BookCatalog>>() {
            }.getType());

        } catch (Exception e) {
            // A missing file, bad JSON or any other failure gives an empty list rather than null.
            return new ArrayList<>();
        }
    }

    //获取章节内容
    public File getChapterFile(int book_id,int chapter_id) {
        File file = FileUtils.getChapterFile(book_id, chapter_id);
        // A file that is missing or empty counts as not cached, and the caller gets null.
        if (file == null || file.length() <= 0) {
            return null;
        }
        return file;
    }

    //保存章节内容
    public void saveChapterFile(int book_id,int chapter_id, String content) {
        File file = FileUtils.getChapterFile(book_id, chapter_id);
        FileUtils.writeFile(file.getAbsolutePath(), content, false);
    }

    //保存章节目录
    public void saveCatalogs(int book_id,List<BookCatalogs.BookCatalog> list) {
        try {
            // Saves the list as JSON in the same shape that getCatalogs parses back.
            FileUtils.writeFile(FileUtils.getCatalogsFile(book_id).getAbsolutePath(), new Gson().toJson(list), false);
        }catch (Exception e){

        }
    }


}
