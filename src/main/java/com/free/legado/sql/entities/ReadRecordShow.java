/*
 * One book's reading record as the record list shows it: the book's name, the time spent reading
 * it and when it was last read (milliseconds).
 */
package com.free.legado.sql.entities;

public class ReadRecordShow {
    private final String bookName;
    private final long readTime;
    private final long lastRead;

    public ReadRecordShow(String bookName, long readTime, long lastRead) {
        this.bookName = bookName;
        this.readTime = readTime;
        this.lastRead = lastRead;
    }

    public String getBookName() { return bookName; }
    public long getReadTime() { return readTime; }
    public long getLastRead() { return lastRead; }
}
