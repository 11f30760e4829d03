/*
 * Plain data holder with no logic. Each getter returns what its setter last stored, and every
 * field is null until it is set.
 */
package com.solvira.ayatulkursi.models;

/**
 * One row of the text tab: the Arabic line (title), its translation (title1), its
 * transliteration (title2) and the row's counter label (c).
 */
public class Item {
    private String title;
    private String title1;
    private String title2;
    /**
     * Kept as text rather than a number. VerseTest expects the label "1" on row 1 and "8" on row
     * 8.
     */
    private String c;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }
}
