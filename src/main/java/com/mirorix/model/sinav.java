package com.mirorix.model;

import java.io.Serializable;

/**
 * One row of sinavlist. Serializable, since it travels to MainSinav as the "selectedSinav" extra.
 */
public class sinav implements Serializable {

    int id,sorusayisi,dogru,yanlis,cozuldumu,favorimi;
    String adi,tarih;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAdi() {
        return adi;
    }

    public void setAdi(String adi) {
        this.adi = adi;
    }

    public String getTarih() {
        return tarih;
    }

    public void setTarih(String tarih) {
        this.tarih = tarih;
    }

    public void setSorusayisi(int sorusayisi) {
        this.sorusayisi = sorusayisi;
    }

    public int getDogru() {
        return dogru;
    }

    public void setDogru(int dogru) {
        this.dogru = dogru;
    }

    public int getYanlis() {
        return yanlis;
    }

    public void setYanlis(int yanlis) {
        this.yanlis = yanlis;
    }

    //-- 1 once the exam has been exited and its counts saved, 0 until then or after a reset.
    public int getCozuldumu() {
        return cozuldumu;
    }

    public void setCozuldumu(int cozuldumu) {
        this.cozuldumu = cozuldumu;
    }

    public void setFavorimi(int favorimi) {
        this.favorimi = favorimi;
    }
}
