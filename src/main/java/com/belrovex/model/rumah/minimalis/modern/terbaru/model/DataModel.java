/*
 * Holds one menu entry as an id, a title, an image reference string and a page URL, with a getter
 * and setter for each field. The fields are package-private, so classes in this package can also
 * read them directly.
 */
package com.belrovex.model.rumah.minimalis.modern.terbaru.model;

public class DataModel {

    int id;
    String judul;
    String gbr;
    String urL;

    public DataModel(int id, String judul, String gbr, String urL) {
        this.id = id;
        this.judul = judul;
        this.gbr = gbr;
        this.urL = urL;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getGbr() {
        return gbr;
    }

    public void setGbr(String gbr) {
        this.gbr = gbr;
    }

    public String getUrL() {
        return urL;
    }

    public void setUrL(String urL) {
        this.urL = urL;
    }
}
