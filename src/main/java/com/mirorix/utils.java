/*
 * Supplies shared static data and helpers to the rest of the program. Four builder methods each
 * make a new ArrayList on every call and fill it with hard-coded model objects: seven menu
 * entries, 28 ozet entries in four numbered groups, 186 signs entries and 73 carDashboardModel
 * entries. database opens the app's private SQLite file. adRequest, adOpenTime and four static
 * fields hold the ad-related flags and timing values. No method calls another or reads the fields,
 * so the methods can be called in any order, and the fields are the only state shared between
 * callers.
 */
package com.mirorix;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.mirorix.model.carDashboardModel;
import com.mirorix.model.menu;
import com.mirorix.model.ozet;
import com.mirorix.model.signs;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * Every member is static and there is no per-instance state, so callers use the class through its
 * name. The implicit public constructor still exists, but an object made with it has nothing of
 * its own.
 */
public class utils {
    /**
     * Public, mutable and static, so any class can change it, and every later reader in the same
     * process sees the new value. It is true each time the class is loaded. Nothing here saves it,
     * so a new process starts with true again.
     */
    public static boolean isAds = true;
    /**
     * Has the same lifetime as isAds: it is true on each class load, and no method here changes
     * it. A switch to false therefore lasts only as long as the process.
     */
    public static boolean isFirstOpen = true;
    /**
     * Set against differences of adOpenTime() values, which are in milliseconds, 200000 is 200
     * seconds, or 3 minutes 20 seconds. It is a public static field and not final, so code
     * anywhere can change it at run time, and that changes the span for every reader.
     */
    public static long loadPeriod = 200000L;
    /**
     * Starts at 0 until something assigns it. Until then, adOpenTime() minus lastAdOpenTime
     * equals the whole epoch time in milliseconds, which is far larger than loadPeriod's 200000.
     */
    public static long lastAdOpenTime;

    /**
     * Returns a new list on every call, so a caller may add, remove or reorder entries without
     * affecting any other caller's copy. Each entry pairs a label string with a drawable resource
     * id from R. Indexes follow the order of the add calls, so inserting or moving an entry here
     * shifts the index of every entry after it. Any code that acts on a position has to be updated
     * with it.
     */
    public static ArrayList<menu> generateMenuMembers() {
        // The list always ends up with exactly seven entries; nothing is cached or filtered.
        ArrayList<menu> menuList = new ArrayList<>();
        // Index 0. A drawable referenced here must exist among the app's resources, or R.drawable
        // has no such field and the build fails.
        menuList.add(new menu("Çıkmış Sorular", R.drawable.exam));
        menuList.add(new menu("Ders Notları", R.drawable.notes));
        menuList.add(new menu("Trafik İşaretleri", R.drawable.traffic_lights));
        menuList.add(new menu("Araç Gösterge Paneli", R.drawable.speedometer));
        menuList.add(new menu("Soru Ara", R.drawable.ic_round_search_24));
        // Index 5. It is followed only by index 6, so new entries added at the end start at index
        // 7.
        menuList.add(new menu("Uygulamayı Puanla", R.drawable.rating));
        menuList.add(new menu("Bize Yaz", R.drawable.comments));
        return menuList;
    }

    /**
     * Opens the file db.db in the app's private database directory, creating an empty database
     * there if the file does not yet exist. Each call returns a new handle, which the caller owns
     * and is responsible for closing. MODE_PRIVATE limits access to this app. The null factory
     * selects the default cursor factory. If the file cannot be opened, the platform call throws
     * SQLiteException instead of returning null.
     */
    public static SQLiteDatabase database(Context context) {
        // The name has no directory part, so the file is resolved under the context's database
        // path and not under the working directory.
        return context.openOrCreateDatabase("db.db", Context.MODE_PRIVATE, null);
    }

    /**
     * Builds a new list of 28 entries on each call. The first argument groups the entries: six in
     * group 1, five in group 2, sixteen in group 3 and one in group 4. Entries of a group are
     * added next to each other, so the list can be split by watching for a change in that number.
     * The second argument is a display title and the third an HTML file name. Nothing here checks
     * that such a file exists.
     */
    public static ArrayList<ozet> generateOzetList() {
        // A fresh list per call; the strings are literals, so only the list and the 28 model
        // objects are allocated again.
        ArrayList<ozet> ozetList = new ArrayList<>();

        // Group 1 starts here at index 0. File names are lowercase ASCII with underscores, even
        // where the title contains Turkish letters. A file name is therefore not a mechanical copy
        // of its title, and each new entry needs its own spelled-out name.
        ozetList.add(new ozet(1, "Genel İlk Yardım Bilgileri", "genel_ilk_yardim_bilgileri.html"));
        ozetList.add(new ozet(1, "Yaralının ve Olay Yerinin Değerlendirilmesi", "yaralinin_ve_olay_yerinin_degerlendirilmesi.html"));
        ozetList.add(new ozet(1, "Temel Yaşam Desteği", "temel_yasam_destegi.html"));
        ozetList.add(new ozet(1, "Kanamalarda İlk Yardım", "kanamalarda_ilk_yardim.html"));
        ozetList.add(new ozet(1, "Yaralanmalarda İlk Yardım", "yaralanmalarda_ilk_yardim.html"));
        ozetList.add(new ozet(1, "Yaralı Taşıma Teknikleri", "yarali_tasima_teknikleri.html"));

        // Group 2 starts at index 6, right after the six group 1 entries. Adding a group 1 entry
        // below this point would split group 1 into two runs. The extra spaces before the third
        // argument lie outside the string and do not change it.
        ozetList.add(new ozet(2, "Trafikte Diğerlerinin Sürücü Davranışlarına Etkisi",   "trafikte_digerlerinin_surucu_davranislarina_etkisi.html"));
        ozetList.add(new ozet(2, "Trafikte Hak İhlalleri", "trafikte_hak_ihlalleri.html"));
        ozetList.add(new ozet(2, "Trafikte Empati ve İletişim", "trafikte_empati_ve_iletisim.html"));
        ozetList.add(new ozet(2, "Trafikte Temel değerler", "trafikte_temel_degerler.html"));
        ozetList.add(new ozet(2, "Adap ve Trafik", "adap_ve_trafik.html"));

        // Group 3 starts at index 11. It is the largest group, with sixteen entries, and runs up
        // to index 26.
        ozetList.add(new ozet(3, "Tanımlar", "tanimlar.html"));
        ozetList.add(new ozet(3, "Trafik Polisinin Hareketleri Ve Trafik Işıkları", "trafik_polisinin_hareketleri_ve_trafik_isiklari.html"));
        ozetList.add(new ozet(3, "Yol Çizgileri", "yol_cizgileri.html"));
        ozetList.add(new ozet(3, "Karayolunun Kullanılması Kuralları", "karayolunun_kullanilmasi_kurallari.html"));
        ozetList.add(new ozet(3, "Hız Kuralları", "hiz_kurallari.html"));
        ozetList.add(new ozet(3, "Sollama Kuralları", "sollama_kurallari.html"));
        ozetList.add(new ozet(3, "Geçiş Üstünlüğü", "gecis_ustunlugu.html"));
        ozetList.add(new ozet(3, "Duraklama Ve Parketme", "duraklama_ve_parketme.html"));
        ozetList.add(new ozet(3, "Sis, Kısa Ve Uzun Farlar", "sis_kisa_ve_uzun_farlar.html"));
        ozetList.add(new ozet(3, "Arızalı Araçların Çekilmesi", "arizali_araclarin_cekilmesi.html"));
        ozetList.add(new ozet(3, "Okul Taşıtları", "okul_tasitlari.html"));
        ozetList.add(new ozet(3, "Tehlikeli Madde Taşınması", "tehlikeli_madde_tasinmasi.html"));
        ozetList.add(new ozet(3, "Otoyol Kuralları", "otoyol_kurallari.html"));
        ozetList.add(new ozet(3, "Trafik Tescil Işlemleri", "trafik_tescil_islemleri.html"));
        ozetList.add(new ozet(3, "Araç Muayenesi", "arac_muayenesi.html"));
        ozetList.add(new ozet(3, "Asli Kusurlar", "asli_kusurlar.html"));

        // Group 4 has only this entry, at index 27, so the list filtered to group 4 has size 1.
        ozetList.add(new ozet(4, "Motor Bilgisi", "motor_bilgisi.html"));

        // The order of the returned list is the order of the add calls: index 0 is the first group
        // 1 entry and index 27 is the group 4 entry.
        return ozetList;
    }

    /**
     * Builds a new list of 186 entries on each call. The first argument is a key made of a fixed
     * prefix and a number, and every key appears exactly once. The numbers run from 2 to 97 and
     * then from 100 to 189, with no 1, 98 or 99. The second argument is a title, and titles
     * repeat, so a search by title can match several entries while a key matches exactly one.
     */
    public static ArrayList<signs> generateSignList(){
        // Nothing is cached: each call allocates all 186 model objects again, so a caller that
        // needs the list many times can keep the copy it got.
        ArrayList<signs> signsList = new ArrayList<>();

        // Index 0 holds key number 2, so in this first run an entry's index is its key number
        // minus 2. For example, trafikisaret_50 sits at index 48.
        signsList.add(new signs("trafikisaret_2", "Tehlikeli Eğim (İniş)"));
        signsList.add(new signs("trafikisaret_3", "Tehlikeli Eğim (Çıkış)"));
        signsList.add(new signs("trafikisaret_4", "Sağdan Daralanan Kaplama"));
        signsList.add(new signs("trafikisaret_5", "İki Taraftan Daralanan Kaplama"));
        signsList.add(new signs("trafikisaret_6", "Soldan Daralanan Kaplama"));
        signsList.add(new signs("trafikisaret_7", "Sola Tehlikeli Viraj"));
        signsList.add(new signs("trafikisaret_8", "Sağa Tehlikeli Viraj"));
        signsList.add(new signs("trafikisaret_9", "Sağa Tehlikeli Devamlı Virajla"));
        signsList.add(new signs("trafikisaret_10", "Kaygan Yol"));
        signsList.add(new signs("trafikisaret_11", "Gevşek Malzemeli Zemin"));
        signsList.add(new signs("trafikisaret_12", "Deniz Veya Nehir Kıyısında Biten Yol"));
        signsList.add(new signs("trafikisaret_13", "Açılan Köprü"));
        signsList.add(new signs("trafikisaret_14", "Gevşek Şev"));
        signsList.add(new signs("trafikisaret_15", "Yaya Geçidi"));
        signsList.add(new signs("trafikisaret_16", "Okul Geçidi"));
        signsList.add(new signs("trafikisaret_17", "Bisiklet Geçebilir"));
        signsList.add(new signs("trafikisaret_18", "Kasisli Yol"));
        signsList.add(new signs("trafikisaret_19", "Gizli Buzlanma"));
        signsList.add(new signs("trafikisaret_20", "Kontrollü Demiryolu Geçidi"));
        signsList.add(new signs("trafikisaret_21", "Kontrolsüz Demiryolu Geçidi"));
        signsList.add(new signs("trafikisaret_22", "Dönel Kavşak"));
        signsList.add(new signs("trafikisaret_23", "Düşük Banket"));
        signsList.add(new signs("trafikisaret_24", "Onarım Yaklaşım Levhaları"));
        signsList.add(new signs("trafikisaret_25", "Engel İşareti"));
        signsList.add(new signs("trafikisaret_26", "Tehlikeli Viraj Yön Levhaları"));
        signsList.add(new signs("trafikisaret_27", "Refüj Başı Ek Levhası"));
        signsList.add(new signs("trafikisaret_28", "Dönüş Adası Ek Levhası"));
        signsList.add(new signs("trafikisaret_29", "Kontrolsüz Demiryolu Geçidi (Tek Hat)"));
        signsList.add(new signs("trafikisaret_30", "Kontrolsüz Demiryolu Geçidi (En Az İki Hat)"));
        signsList.add(new signs("trafikisaret_31", "Ana Yol-Tali Yol Kavşağı"));
        signsList.add(new signs("trafikisaret_32", "Sağdan Anayola Giriş"));
        signsList.add(new signs("trafikisaret_33", "Soldan Anayola Giriş"));
        // Keys 34, 35 and 36 share one title, so these three adjacent entries differ only by key.
        signsList.add(new signs("trafikisaret_34", "Demiryolu Geçidi Yaklaşım Levhaları (Sol-Sağ)"));
        signsList.add(new signs("trafikisaret_35", "Demiryolu Geçidi Yaklaşım Levhaları (Sol-Sağ)"));
        signsList.add(new signs("trafikisaret_36", "Demiryolu Geçidi Yaklaşım Levhaları (Sol-Sağ)"));
        signsList.add(new signs("trafikisaret_37", "Köprübaşı Levhaları (Sol-Sağ)"));
        // Keys 38 to 41 repeat the title already used for key 31. That makes five entries with the
        // same title.
        signsList.add(new signs("trafikisaret_38", "Ana Yol-Tali Yol Kavşağı"));
        signsList.add(new signs("trafikisaret_39", "Ana Yol-Tali Yol Kavşağı"));
        signsList.add(new signs("trafikisaret_40", "Ana Yol-Tali Yol Kavşağı"));
        signsList.add(new signs("trafikisaret_41", "Ana Yol-Tali Yol Kavşağı"));
        signsList.add(new signs("trafikisaret_42", "Havaalanı-Havalimanı (Alçak-Uçuş)"));
        signsList.add(new signs("trafikisaret_43", "Yandan Rüzgar"));
        signsList.add(new signs("trafikisaret_44", "İki Yönlü Trafik"));
        signsList.add(new signs("trafikisaret_45", "Dikkat"));
        signsList.add(new signs("trafikisaret_46", "Kontrolsüz Kavşak"));
        signsList.add(new signs("trafikisaret_47", "Işıklı İşaret Cihazı"));
        signsList.add(new signs("trafikisaret_48", "Yolda Çalışma"));
        signsList.add(new signs("trafikisaret_49", "Ehli Hayvanlar Geçebilir"));
        signsList.add(new signs("trafikisaret_50", "Vahşi Hayvanlar Geçebilir"));
        signsList.add(new signs("trafikisaret_51", "Traktör Giremez"));
        signsList.add(new signs("trafikisaret_52", "Belirli Miktardan Fazla Patlayıcı ve Patlayıcı Madde Taşıyan Taşıt Giremez"));
        signsList.add(new signs("trafikisaret_53", "Tehlikeli Madde Taşıyan Taşıt Giremez"));
        signsList.add(new signs("trafikisaret_54", "Belirli Miktardan Fazla Su Kirletici Madde Taşıyan Taşıt Giremez"));
        signsList.add(new signs("trafikisaret_55", "Motorlu Taşıt Giremez"));
        signsList.add(new signs("trafikisaret_56", "Taşıt Giremez"));
        // The ___ in this title and in the titles for keys 58 to 62 is literal text in the string;
        // nothing here fills it in.
        signsList.add(new signs("trafikisaret_57", "Genişliği ___ Metreden Fazla Olan Taşıt Giremez"));
        signsList.add(new signs("trafikisaret_58", "Uzunluğu ___ Metreden Fazla Olan Taşıt Giremez"));
        signsList.add(new signs("trafikisaret_59", "Yüklü Ağırlığı ___ Tondan Fazla Yük Düşen Taşıt Giremez"));
        signsList.add(new signs("trafikisaret_60", "Dingil Başına ___ Tondan Fazla Yük Düşen Taşıt Giremez"));
        signsList.add(new signs("trafikisaret_61", "Yüksekliği ___ Metreden Fazla Olan Taşıt Giremez"));
        signsList.add(new signs("trafikisaret_62", "Önceki Taşıt ___ Metreden Daha Yakın Takip Edilemez"));
        signsList.add(new signs("trafikisaret_63", "Sağa Dönülmez"));
        signsList.add(new signs("trafikisaret_64", "Sola Dönülmez"));
        signsList.add(new signs("trafikisaret_65", "U Dönüşü Yapılmaz"));
        signsList.add(new signs("trafikisaret_66", "Önceki Taşıtı Geçmek Yasaktır"));
        signsList.add(new signs("trafikisaret_67", "Yük Taşıtlarının Önceki Taşıtı Geçmesi Yasaktır"));
        signsList.add(new signs("trafikisaret_68", "Azami Hız Sınırlaması"));
        signsList.add(new signs("trafikisaret_69", "Sesli İkaz Cihazlarının Kullanımı Yasaktır"));
        signsList.add(new signs("trafikisaret_70", "Bütün Yasaklama Ve Kısıtlamaların Sonu"));
        signsList.add(new signs("trafikisaret_71", "Hız Sınırlaması Sonu"));
        signsList.add(new signs("trafikisaret_72", "Geçme Yasağı Sonu"));
        signsList.add(new signs("trafikisaret_73", "Kamyonları İçin Geçme Yasağı Sonu"));
        signsList.add(new signs("trafikisaret_74", "Gümrük Durmadan Geçmek Yasaktır"));
        signsList.add(new signs("trafikisaret_75", "Sağa Mecburi Yön"));
        signsList.add(new signs("trafikisaret_76", "Sola Mecburi Yön"));
        signsList.add(new signs("trafikisaret_77", "İleri Mecburi Yön"));
        signsList.add(new signs("trafikisaret_78", "İleri ve Sağa Mecburi Yön"));
        signsList.add(new signs("trafikisaret_79", "İleri ve Sola Mecburi Yön"));
        signsList.add(new signs("trafikisaret_80", "İleriden Sağa Mecburi Yön"));
        signsList.add(new signs("trafikisaret_81", "İleriden Sola Mecburi Yön"));
        signsList.add(new signs("trafikisaret_82", "Sağa ve Sola Mecburi Yön"));
        signsList.add(new signs("trafikisaret_83", "Sağdan Gidiniz"));
        signsList.add(new signs("trafikisaret_84", "Soldan Gidiniz"));
        signsList.add(new signs("trafikisaret_85", "Her İki Yandan Gidiniz"));
        signsList.add(new signs("trafikisaret_86", "Ada Etrafında Dönünüz"));
        signsList.add(new signs("trafikisaret_87", "Mecburi Bisiklet Yolu"));
        signsList.add(new signs("trafikisaret_88", "Mecburi Bisiklet Yolu Sonu"));
        signsList.add(new signs("trafikisaret_89", "Mecburi Yaya Yolu"));
        signsList.add(new signs("trafikisaret_90", "Mecburi Yaya Yolu Sonu"));
        signsList.add(new signs("trafikisaret_91", "Mecburi Atlı Yolu"));
        signsList.add(new signs("trafikisaret_92", "Mecburi Atlı Yolu Sonu"));
        signsList.add(new signs("trafikisaret_93", "Mecburi Asgari Hız Sonu"));
        signsList.add(new signs("trafikisaret_94", "Mecburi Asgari Hız"));
        signsList.add(new signs("trafikisaret_95", "Zincir takmak mecburidir"));
        signsList.add(new signs("trafikisaret_96", "Zincir Takma Mecburiyeti Sonu"));
        signsList.add(new signs("trafikisaret_97", "Tehlikeli Madde Taşıyan Taşıtlar için Mecburi Yön Levhaları"));
        // Numbering jumps from 97 to 100 here. From this entry on, an entry's index is its key
        // number minus 4: trafikisaret_100 is at index 96 and trafikisaret_189 at index 185.
        signsList.add(new signs("trafikisaret_100", "Türkiye devlet Sınırı Levhası"));
        signsList.add(new signs("trafikisaret_101", "Meskun Mahal (İl Merkezi) Levhası"));
        signsList.add(new signs("trafikisaret_102", "Meskun Mahal (İlçe Merkezi) Levhası"));
        signsList.add(new signs("trafikisaret_103", "Meskun Mahal (Köy - Belde - Bucak Merkezi) Levhası"));
        signsList.add(new signs("trafikisaret_104", "Meskun Mahal (İl Merkezi) Sonu Levhası"));
        signsList.add(new signs("trafikisaret_105", "Meskun Mahal (İlçe Merkezi) Sonu Levhası"));
        signsList.add(new signs("trafikisaret_106", "Meskun Mahal (Köy - Belde - Bucak) Sonu Levhası"));
        signsList.add(new signs("trafikisaret_107", "İl Sınırı Levhası"));
        signsList.add(new signs("trafikisaret_108", "Türkiye Hız Sınırları Levhası"));
        signsList.add(new signs("trafikisaret_109", "Kavşak Öncesi Şerit Seçim Levhası"));
        signsList.add(new signs("trafikisaret_110", "İleride Kavşakda Sola Dönüş Yasağını Gösteren Yön Levhası"));
        signsList.add(new signs("trafikisaret_111", "Giriş Olmayan Yol Kavşağı"));
        signsList.add(new signs("trafikisaret_112", "Giriş Olmayan Yol Kavşağı"));
        signsList.add(new signs("trafikisaret_113", "Giriş Olmayan Yol Kavşağı"));
        signsList.add(new signs("trafikisaret_114", "İleri Çıkmaz Yol"));
        signsList.add(new signs("trafikisaret_115", "Bölünmüş Yol Öncesi Yön Levhası"));
        signsList.add(new signs("trafikisaret_116", "Kavşak Öncesi Yön Levhası (Sağa Ayrım)"));
        signsList.add(new signs("trafikisaret_117", "Meskun Mahal ve Kavaşka Çıkışı Mesafe Levhası (Devlet Yolu)"));
        signsList.add(new signs("trafikisaret_118", "Mesafe Levhası"));
        signsList.add(new signs("trafikisaret_119", "Dur"));
        signsList.add(new signs("trafikisaret_120", "Karşıdan Gelene Yol Ver"));
        signsList.add(new signs("trafikisaret_121", "Girişi Olmayan Yol"));
        signsList.add(new signs("trafikisaret_122", "Taşıt Trafiğine Kapalı Yol"));
        signsList.add(new signs("trafikisaret_123", "Motorsiklet Hariç Motorlu Taşıt Trafiğine Kapalı Yol"));
        signsList.add(new signs("trafikisaret_124", "Motorsiklet Giremez"));
        signsList.add(new signs("trafikisaret_125", "Bisiklet Giremez"));
        signsList.add(new signs("trafikisaret_126", "Mopet Giremez"));
        signsList.add(new signs("trafikisaret_127", "Kamyon Giremez"));
        signsList.add(new signs("trafikisaret_128", "Otobüs Giremez"));
        signsList.add(new signs("trafikisaret_129", "Treyler Giremez"));
        signsList.add(new signs("trafikisaret_130", "Yaya Giremez"));
        signsList.add(new signs("trafikisaret_131", "Yol Ver"));
        signsList.add(new signs("trafikisaret_132", "At Arabası Giremez"));
        signsList.add(new signs("trafikisaret_133", "El Arabası Giremez"));
        signsList.add(new signs("trafikisaret_134", "Tek Yönlü Yol Levhası"));
        signsList.add(new signs("trafikisaret_135", "Kavşak İçi Yön Levhası (Yerleşim Yeri)"));
        signsList.add(new signs("trafikisaret_136", "Kavşak İçi Yön Levhası (Turistlik Mahal)"));
        signsList.add(new signs("trafikisaret_137", "Şehir Merkezi Yön Levhası"));
        signsList.add(new signs("trafikisaret_138", "Kavşak İçi Yön Levhası (Havaalanı - Havalimanı)"));
        signsList.add(new signs("trafikisaret_139", "Kavşak içi Yön Levhası (Kamp Yeri)"));
        signsList.add(new signs("trafikisaret_140", "Anayol"));
        signsList.add(new signs("trafikisaret_141", "Anayol Bitimi"));
        signsList.add(new signs("trafikisaret_142", "Coğrafi Bilgi Levhası (Dağ Geçidi)"));
        signsList.add(new signs("trafikisaret_143", "Coğrafi Bilgi Levhası (Köprü - Nehir)"));
        signsList.add(new signs("trafikisaret_144", "Coğrafi Bilgi Levhası (Dağ)"));
        signsList.add(new signs("trafikisaret_145", "Coğrafi Bilgi Levhası (Göl)"));
        signsList.add(new signs("trafikisaret_146", "Durak"));
        signsList.add(new signs("trafikisaret_147", "İki Yönlü Yol"));
        signsList.add(new signs("trafikisaret_148", "Önceliği Olan Yol"));
        signsList.add(new signs("trafikisaret_149", "Motorlu Taşıt Yolu Başlangıcı"));
        signsList.add(new signs("trafikisaret_150", "Motorlu Taşıt Yolu Sonu"));
        // This title and the next one match those of keys 15 and 16 exactly. Only the keys keep
        // the two pairs apart.
        signsList.add(new signs("trafikisaret_151", "Yaya Geçidi"));
        signsList.add(new signs("trafikisaret_152", "Okul Geçidi"));
        signsList.add(new signs("trafikisaret_153", "Hastane"));
        signsList.add(new signs("trafikisaret_154", "İlk Yardım"));
        signsList.add(new signs("trafikisaret_155", "Jandarma"));
        signsList.add(new signs("trafikisaret_156", "Polis"));
        signsList.add(new signs("trafikisaret_157", "Yangın Tehlikesi"));
        signsList.add(new signs("trafikisaret_158", "Radyo"));
        signsList.add(new signs("trafikisaret_159", "Tünel"));
        signsList.add(new signs("trafikisaret_160", "Tamirhane"));
        signsList.add(new signs("trafikisaret_161", "Telefon"));
        signsList.add(new signs("trafikisaret_162", "Akaryakıt İstasyonu"));
        signsList.add(new signs("trafikisaret_163", "Otel veya Motel"));
        signsList.add(new signs("trafikisaret_164", "Lokanta"));
        signsList.add(new signs("trafikisaret_165", "Çayhane veya Kafeterya"));
        signsList.add(new signs("trafikisaret_166", "Çeşme"));
        signsList.add(new signs("trafikisaret_167", "Piknik Yeri"));
        signsList.add(new signs("trafikisaret_168", "Yürüyüş Başlangıcı"));
        signsList.add(new signs("trafikisaret_169", "Kamp Yeri"));
        signsList.add(new signs("trafikisaret_170", "Karavanlı Kamp Yeri"));
        signsList.add(new signs("trafikisaret_171", "Çadırlı ve Karavanlı Kamp Yeri"));
        signsList.add(new signs("trafikisaret_172", "Turizm Danışma"));
        signsList.add(new signs("trafikisaret_173", "Alt Geçit"));
        signsList.add(new signs("trafikisaret_174", "Üst Geçit"));
        signsList.add(new signs("trafikisaret_175", "Yüzme Yeri"));
        signsList.add(new signs("trafikisaret_176", "Yüzülmez"));
        // Thirteen entries, keys 177 to 189, carry one identical title. This is the largest run of
        // repeated titles in the list.
        signsList.add(new signs("trafikisaret_177", "Şerit Düzenleme Levhaları"));
        signsList.add(new signs("trafikisaret_178", "Şerit Düzenleme Levhaları"));
        signsList.add(new signs("trafikisaret_179", "Şerit Düzenleme Levhaları"));
        signsList.add(new signs("trafikisaret_180", "Şerit Düzenleme Levhaları"));
        signsList.add(new signs("trafikisaret_181", "Şerit Düzenleme Levhaları"));
        signsList.add(new signs("trafikisaret_182", "Şerit Düzenleme Levhaları"));
        signsList.add(new signs("trafikisaret_183", "Şerit Düzenleme Levhaları"));
        signsList.add(new signs("trafikisaret_184", "Şerit Düzenleme Levhaları"));
        signsList.add(new signs("trafikisaret_185", "Şerit Düzenleme Levhaları"));
        signsList.add(new signs("trafikisaret_186", "Şerit Düzenleme Levhaları"));
        signsList.add(new signs("trafikisaret_187", "Şerit Düzenleme Levhaları"));
        signsList.add(new signs("trafikisaret_188", "Şerit Düzenleme Levhaları"));
        signsList.add(new signs("trafikisaret_189", "Şerit Düzenleme Levhaları"));

        // The list is not sorted by title. Its order is the order of the add calls, which is
        // ascending by key number.
        return signsList;
    }

    /**
     * Builds a new list of 73 entries on each call. Each entry takes an int, a key and a
     * description text. The ints run from 1 to 73 without gaps in add order, so an entry's index
     * is its int minus 1; for example, the entry with int 28 is at index 27. The key numbers
     * ascend but skip values, so the int, not the key's number, tracks the position.
     */
    public static ArrayList<carDashboardModel> generateCarDashBoardList() {
        // The description strings are literals shared across calls. The list and the 73 model
        // objects are new each time.
        ArrayList<carDashboardModel> carDashboardList = new ArrayList<>();

        // The key ends in 5 while the int is 1, which shows the two counters are independent. A
        // new entry needs both a fresh int and its own key.
        carDashboardList.add(new carDashboardModel(1,"aracgosterge_5", "Ön sis lambalarınızın açık olduğunu gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(2,"aracgosterge_6", "Arka sis lambalarınızın açık olduğunu gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(3,"aracgosterge_7", "Fark seviye kontrol sistemi arızası."));
        carDashboardList.add(new carDashboardModel(4,"aracgosterge_8", "Adaptif ışık sistemi uyarı ışığıdır."));
        carDashboardList.add(new carDashboardModel(5,"aracgosterge_9", "DLR sembolü, araç sisteminin gün ışığında çalışırken kısa hüzmeli farları açtığını ifade eder."));
        carDashboardList.add(new carDashboardModel(6,"aracgosterge_11", "Kısa far işaretidir. Kısa farlarınız açık ise panelde bu işaret görünür."));
        carDashboardList.add(new carDashboardModel(7,"aracgosterge_12", "Bu ikaz lambası, uzun mesafeli farların açık olduğu anlamına gelen işarettir."));
        carDashboardList.add(new carDashboardModel(8,"aracgosterge_16", "Motor hava filtresinin kirli yada eskimiş olduğunu gösteren ikaz ışığıdır. Bu ikaz ışığı yandığında en kısa zamanda hava filtresinin temizlenmesi yada değişmesi gerekir."));
        carDashboardList.add(new carDashboardModel(9,"aracgosterge_18", "Şanzıman, uygun olmayan sıcaklıkta çalışıyor anlamına gelen uyarı simgesi. Şanzıman yağı seviyesini ve motor soğutma sıvısı seviyesini kontrol edin. Araç vites N konumundayken 5 dakika rölantide soğumasını bekleyin."));
        carDashboardList.add(new carDashboardModel(10,"aracgosterge_25", "Anahtar çipi pilinin düşük seviyede olduğunu belirtir. Pilin değiştirilmesi gerekiyor."));
        carDashboardList.add(new carDashboardModel(11,"aracgosterge_26", "Anahtarın arabada olmadığını gösteren ikaz ışığıdır. Bu özellik yalnızca anahtarsız çalışan araçlarda bulunmaktadır."));
        carDashboardList.add(new carDashboardModel(12,"aracgosterge_36", "Katalizör sisteminde arıza olması durumunda yanan ikaz ışığıdır. (Bu sistem egzozdan çıkan zararlı gazları çevre için zararsız hale getirir."));
        carDashboardList.add(new carDashboardModel(13,"aracgosterge_38", "Yakıt filtresinin kirli yada esmiş olduğunu gösteren ikaz ışığıdır. En kısa zamanda yakıt filtresini temizletmeniz yada değiştirmeniz gerekir."));
        carDashboardList.add(new carDashboardModel(14,"aracgosterge_39", "Partikül filtresinin kurumla dolduğunu gösteren ikaz ışığıdır. Bu ikaz ışığı yanan araçların motorları kendilerini korumaya alarak belli bir hızın üzerine çıkmanıza izin vermiyor. Bu durumda yapmanız gereken aracınızı en yakın yetkili servise götürmektir."));
        carDashboardList.add(new carDashboardModel(15,"aracgosterge_40", "DPF Işığı (Dizel araçlar için Dizel partikül filtresi uyarı simgesi): Dizel egzoz partikül filtresi testi başarısız oldu ve servise görünmesi gerekiyor."));
        carDashboardList.add(new carDashboardModel(16,"aracgosterge_41", "Dizel motorlarda bulunan ısıtma bujilerini gösteren ikaz ışığıdır. Kızdırma bujilerinin ikaz ışığı sönmeden marşa basılmamalıdır."));
        carDashboardList.add(new carDashboardModel(17,"aracgosterge_42", "DEF Işığı (Dizel araçlar için): Dizel egzoz sıvı seviyesinde düşüklük var anlamına gelen ikaz ışığı."));
        carDashboardList.add(new carDashboardModel(18,"aracgosterge_44", "Direksiyon kilidi arıza uyarısı. Eğer bu uyarı sarı renkli ise aracı servise götürmeli, kırmızı renkli ise aracınızı kesinliklikle kullanmayarak çekici çağırmalısınız."));
        carDashboardList.add(new carDashboardModel(19,"aracgosterge_45", "Park, fren, arka sis, sinyal, iç aydınlatma ve plaka lambaları ile gündüz sürüş farlarından herhangi biri arızalı anlamına gelir."));
        carDashboardList.add(new carDashboardModel(20,"aracgosterge_48", "Hava yastığı sisteminin kapalı olduğunu gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(21,"aracgosterge_54", "Yakıt filtresindeki su seviyesinin arttığını gösterir. Genelde kalitesiz yakıt alan sürücüler bu durumla karşılar. Bu ikaz ışığı ile karşılaşmanız durumunda yakıt filtresinde su, filtrenin alt kısmındaki tahliye musluğu açılarak boşaltılmalıdır."));
        carDashboardList.add(new carDashboardModel(22,"aracgosterge_55", "Yakıt seviyesinin azaldığını gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(23,"aracgosterge_56", "Arabada kısa farlar, sinyaller ve stop lambaları açık ya da arızalı anlamına gelen uyarı lambası."));
        carDashboardList.add(new carDashboardModel(24,"aracgosterge_59", "Aracınızı çalıştırdıktan sonra yanan ve kısa bir süre sonra sönen bu ışık normalden daha uzun bir süre yanıyorsa direksiyon sisteminde bir sorun olduğunu anlayabilirsiniz."));
        carDashboardList.add(new carDashboardModel(25,"aracgosterge_60", "Aracın start sisteminde arıza olduğunu gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(26,"aracgosterge_64", "Hava yastığı yada emniyet kemeri sisteminin arızalı olduğunu gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(27,"aracgosterge_69", "Emniyet kemerlerinden birinin takılı olmadığını gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(28,"aracgosterge_73", "Motor soğutma sıvısının fazla ısındığını gösteren ikaz ışığıdır. Bu ikaz ışığı yandığında motoru hemen stop edip, motorun soğumasını beklemeniz gerekir."));
        carDashboardList.add(new carDashboardModel(29,"aracgosterge_78", "Aydınlık ve yağmur sensörünü gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(30,"aracgosterge_85", "Akü boş ya da arızalı. Şarj dinamosu (alternatör) arızası gibi durumlarda görünür."));
        carDashboardList.add(new carDashboardModel(31,"aracgosterge_89", "Araba ön panelde bu işareti görürseniz, sinyalin açık olduğunu veya dörtlülerin açık olduğunu anlarsınız. Genellikle acil durumlarda, duraklamalarda ve park ederken kullanılır."));
        carDashboardList.add(new carDashboardModel(32,"aracgosterge_90", "Yağ seviyesinin azaldığını gösteren ikaz ışığıdır. Bu durumda yapmanız gereken aracınızın yağ seviyesini kontrol etmek ve eksik olan yağı tamamlamaktır."));
        carDashboardList.add(new carDashboardModel(33,"aracgosterge_98", "Motor arızası olduğunu gösteren ikaz ışığıdır. Bu gösterge aracınızı çalıştırırken yanar ve söner. Eğer aracınız çalıştıktan sonra bu ikaz ışığı sönmüyorsa aracınızı acilen servise götürmeniz gerekir. Ciddi bir motor arızası olabilir."));
        carDashboardList.add(new carDashboardModel(34,"aracgosterge_101", "Ön camın buz çözme özelliğinin aktif olduğunu gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(35,"aracgosterge_103", "Otomatik cam sileceğinin aktif olduğunu gösteren gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(36,"aracgosterge_105", "Yağmur sensörünün aktif olduğunu gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(37,"aracgosterge_107", "Cam yıkama suyunun bittiğini gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(38,"aracgosterge_109", "Isıtma bujilerini gösterir."));
        carDashboardList.add(new carDashboardModel(39,"aracgosterge_112", "Biraz dinlenmeniz gerekiyor. Belki bir kahve molası."));
        carDashboardList.add(new carDashboardModel(40,"aracgosterge_119", "Gaz kapağı kontrol ışığı, gaz kapağının düzgün şekilde sıkılmadığını gösterir. Eğer ele alınmazsa, sıklıkla Check Engine (Motoru kontrol et) Işığı da yanacaktır."));
        carDashboardList.add(new carDashboardModel(41,"aracgosterge_127", "Hız sınırının aşıldığını gösteren ikaz ışığıdır. Bu özellik bazı araçlarda bulunmamaktadır."));
        carDashboardList.add(new carDashboardModel(42,"aracgosterge_147", "Otomatik vitesin arızalandığını gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(43,"aracgosterge_148", "El freninin çekili olduğunu gösteren ikaz ışığıdır. Bu ışık el frenini çektiğiniz anda yanar ve söner. Eğer sürekli yanıyorsa fren sisteminde arıza olduğunu gösterir."));
        carDashboardList.add(new carDashboardModel(44,"aracgosterge_152", "Lastik basıncının düşük olması durumunda yanan ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(45,"aracgosterge_156", "ESP arızasını gösteren uyarı. Aracın çekiş kontrolü: Kaymayı önleme veya elektronik denge sistemi ile ilgili bir sorun olduğunu gösterir."));
        // This description is much longer than the others and sits in one literal, so any size
        // limits where it is shown apply to this entry first.
        carDashboardList.add(new carDashboardModel(46,"aracgosterge_159", " Elektronik Stabilite Programı (ESP) aktif ve İkaz lambası. ESP sistemi bir elektronik araç stabilite kontrol sistemi ve sürüş emniyeti suplemental sistemidir, bu da araç stabilitesini son derece dengesiz olan şartlarda, keskin viraj almalar veya hızlı şerit değiştirmeler gibi durumlarda dengelemek için tekerleklere veya motor torkuna fren uygulayarak, tehlikeli durumlardan kaçınmaya yardımcı olur.Kontak anahtarı ON konumundayken yanar ve yaklaşık 4 saniye sonra söner. Bu lamba ESP çalışırken yanar ve sistemde bir arıza olduğunu göstermek için yanar. Bu meydana gelirse, en kısa zamanda yetkili bir bayiiye başvurunuz."));
        carDashboardList.add(new carDashboardModel(47,"aracgosterge_161", "Çekiş Kontrolü veya ESP: Aracın çekiş kontrolü: Kaymayı önleme veya elektronik denge sistemi kullanımdayken yanar. Genellikle koşulların kaygan olduğunu gösteren bir gösterge ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(48,"aracgosterge_165", "Arabanızdaki fren lambalarından herhangi birinin ampulünün arızalı olduğunu gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(49,"aracgosterge_166", "Fren balatalarının aşındığını gösteren ikaz ışığıdır. En yakın zamanda fren balatalarını değiştirmeniz gerekmektedir."));
        carDashboardList.add(new carDashboardModel(50,"aracgosterge_167", "Otomatik vitesli araçlarda görülen bu ikaz ışığı, vites kolunu oynatabilmek için frene basmanız gerektiğini gösterir."));
        carDashboardList.add(new carDashboardModel(51,"aracgosterge_169", "Aracı çalıştırırken yanar ve arabanız çalıştıktan sonra söner. Eğer bu ikaz ışığı aracı çalıştırırken yanmazsa ya da aracınız çalıştıktan sonra sönmezse ABS sisteminiz arızalı olabilir. Hemen aracınızı servise götürmeniz gerekir."));
        carDashboardList.add(new carDashboardModel(52,"aracgosterge_174", "Motorun çalışması için marşla beraber fren pedalına basmanız gerektiği gösteren ikaz ışığıdır. Bu özellik genelde son model arabalarda oluyor. Frene basmadan marşa basarsanız araba çalışmıyor."));
        carDashboardList.add(new carDashboardModel(53,"aracgosterge_175", "Park lambasının aktif olduğunu gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(54,"aracgosterge_179", "Fren sıvınızın neredeyse tükendiğini gösterir. Fren sıvınız kısa süre önce değişmişse, bu soruna neden olan sızıntılar veya düşük fren balataları olduğu anlamına gelebilir."));
        carDashboardList.add(new carDashboardModel(55,"aracgosterge_197", "Buzlu ve kaygan yollarda kullanılması gereken kış modu butonu. Bu özellik bazı araçlarda bulunmamaktadır."));
        // This is the only key in the list that does not end in digits, so the keys cannot all be
        // read as a prefix followed by a number.
        carDashboardList.add(new carDashboardModel(56,"aracgosterge_202_a", "Arka camın buz çözme özelliğinin aktif olduğunu gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(57,"aracgosterge_216", "Yağ değişimi ya da aracın servis bakım zamanının geldiğini ifade eder."));
        carDashboardList.add(new carDashboardModel(58,"aracgosterge_229", "İniş Kontrol Sistemi (DCS) aktif ve hazır değil uyarı lambası. Yeşil DCS lambası DCS'nin aktif olduğunun göstergesidir ve sarı DCS lambası DCS'nin hazır olmadığını gösterir."));
        carDashboardList.add(new carDashboardModel(59,"aracgosterge_231", "Hava süspansiyon ikaz ışığı."));
        carDashboardList.add(new carDashboardModel(60,"aracgosterge_234", "Süspansiyon sisteminin arızalandığını gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(61,"aracgosterge_236", "Hız sabitleyicinin açık olduğunu gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(62,"aracgosterge_252", "Aracınızın şimdi dört tekerlekten çekişte çalıştığını söyler. Bu yandığında, tork tüm tekerleklere eşit olarak dağıtılır. Kehribar rengine de dönebilir. Bu durumda  AWD sisteminin bazı problemler yaşadığını söyleyebiliriz."));
        carDashboardList.add(new carDashboardModel(63,"aracgosterge_276", "Arka spoyler sisteminde bir arıza vardır. Yetkili servis ile irtibata geçiniz."));
        carDashboardList.add(new carDashboardModel(64,"aracgosterge_279", "Cabrio çatı bildirim ışığı. Çatı açma veya kapama yapılırken bu lamba yanar. Tavan tamamen açık veya kapalı olduğunda lamba söner."));
        carDashboardList.add(new carDashboardModel(65,"aracgosterge_280", "Bagaj kapağının açık olduğunu gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(66,"aracgosterge_281", "Motor kaputunun açık olduğunu gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(67,"aracgosterge_282", "Kapılardan birinin açık olduğunu gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(68,"aracgosterge_283", "Bir kapının (kaput ve bagaj dahil) kapalı olmadığını gösteren uyarı. Kaput ve bagaj dahil tüm kapıları açıp kapatın. Araç bu durumda gece boyunca bırakılırsa aküyü boşaltabilir."));
        carDashboardList.add(new carDashboardModel(69,"aracgosterge_289", "Ekonomik sürüşün aktif olduğunu gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(70,"aracgosterge_300", "Park etme yardım sisteminin aktif olduğunu gösteren ikaz ışığıdır."));
        carDashboardList.add(new carDashboardModel(71,"aracgosterge_302", "Takip mesafesi ikaz ışığıdır. Bu özellik bazı araçlarda bulunmamaktadır."));
        carDashboardList.add(new carDashboardModel(72,"aracgosterge_307", "Sinyal vermeden şerit değiştirmeniz durumunda yanan ikaz ışığıdır. Bu özellik bütün araçlarda bulunmamaktadır."));
        // The int 73 equals the list size, which keeps ints and positions in step. Inserting an
        // entry in the middle means renumbering every int after it.
        carDashboardList.add(new carDashboardModel(73,"aracgosterge_308", "Dışarıdaki hava durumunu gösteren ikaz ışığıdır."));


        // Returned as filled, in ascending order by both the int and the key's number.
        return carDashboardList;
    }

    /**
     * Starts the Mobile Ads SDK with the given context, then builds a plain request with no extra
     * parameters. The request is built right away rather than inside the listener, so the method
     * returns without waiting for initialization to finish. Each call also makes another
     * initialize call to the SDK. The context is used only for that initialize call; the built
     * request does not take it.
     */
    public static AdRequest adRequest(Context context){
        // This overload requires a listener, but the one given is empty, so the initialization
        // status is neither checked nor stored.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A new builder on each call gives a fresh AdRequest, so callers never share one request
        // instance.
        return new AdRequest.Builder().build();
    }

    /**
     * Returns wall-clock time in milliseconds since the epoch, and differences between two results
     * give elapsed time. For example, a stored 1,000,000 and a current 1,150,000 differ by
     * 150,000, which is below loadPeriod's 200,000. A current 1,200,000 differs by exactly
     * 200,000.
     */
    public static long adOpenTime(){
        // This clock follows the device time, so changing the time between two calls can make the
        // difference jump forward or even turn negative.
        return System.currentTimeMillis();
    }
}
