/*
 * A plain data holder with no constructor, so every field starts at 0, null or false until a
 * setter runs. The String and int fields mirror the sorular columns, while dogru, yanlis and gordu
 * are held only in memory for the exam on screen. ExamTest shows a revealed question counting as
 * neither right nor wrong and staying locked when shown again.
 */
package com.mirorix.model;

/**
 * One row of sorular, plus the answer state of the running exam: dogru (answered right), yanlis
 * (answered wrong) and gordu (answer revealed).
 */
public class question {

    /**
     * sinavno, kacincisoru and aciklama have setters but no getters in this class, so nothing here
     * reads them back.
     */
    int id,sinavno,kacincisoru;
    String soru,cevapa,cevapb,cevapc,cevapd,dogrucevap,resim,ek,aciklama;
    /**
     * Three separate flags, and no setter clears the others; which combinations occur is up to the
     * caller.
     */
    boolean dogru,yanlis,gordu;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSoru() {
        return soru;
    }

    public void setSoru(String soru) {
        this.soru = soru;
    }

    public String getCevapa() {
        return cevapa;
    }

    public void setCevapa(String cevapa) {
        this.cevapa = cevapa;
    }

    public String getCevapb() {
        return cevapb;
    }

    public void setCevapb(String cevapb) {
        this.cevapb = cevapb;
    }

    public String getCevapc() {
        return cevapc;
    }

    public void setCevapc(String cevapc) {
        this.cevapc = cevapc;
    }

    public String getCevapd() {
        return cevapd;
    }

    public void setCevapd(String cevapd) {
        this.cevapd = cevapd;
    }

    public String getDogrucevap() {
        return dogrucevap;
    }

    public void setDogrucevap(String dogrucevap) {
        this.dogrucevap = dogrucevap;
    }

    public String getResim() {
        return resim;
    }

    public void setResim(String resim) {
        this.resim = resim;
    }

    public String getEk() {
        return ek;
    }

    public void setEk(String ek) {
        this.ek = ek;
    }

    public void setSinavno(int sinavno) {
        this.sinavno = sinavno;
    }

    public void setKacincisoru(int kacincisoru) {
        this.kacincisoru = kacincisoru;
    }

    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }

    public boolean isDogru() {
        return dogru;
    }

    public void setDogru(boolean dogru) {
        this.dogru = dogru;
    }

    public boolean isYanlis() {
        return yanlis;
    }

    public void setYanlis(boolean yanlis) {
        this.yanlis = yanlis;
    }

    public boolean isGordu() {
        return gordu;
    }

    public void setGordu(boolean gordu) {
        this.gordu = gordu;
    }
}
