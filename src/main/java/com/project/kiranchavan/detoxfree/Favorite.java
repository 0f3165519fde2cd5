/*
 * Shows a list of the entries the user has saved as favorites, read from the private preferences
 * file "favoriteSharedPrefDetox", and starts the matching activity when a row is tapped. onCreate
 * keeps only the preference keys that equal an entry of nameClass. It records each one twice, as a
 * class name in favoriteClasses and as a position in favoriteIndices, both in the same key order.
 * buildFavoriteItems turns those positions into title and image pairs by indexing mSubcatTitles
 * and a joined array of four category image arrays, all laid out in nameClass order, and the pairs
 * feed a FavoriteAdapter. A touch listener maps a tapped row's position back to favoriteClasses
 * and starts that class by reflection. The activity finishes itself in onStop, so every visit
 * rebuilds the list from the stored keys.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Set;

/**
 * All loading happens once, in onCreate. The four parallel sequences nameClass, keyTokens,
 * mSubcatTitles and the joined image array must keep the same length (318) and the same order,
 * because a single index is used across all of them.
 */
public class Favorite extends AppCompatActivity {

    /**
     * Positions in nameClass of the stored favorites, held as boxed Integer values in a raw list.
     * onCreate fills it before buildFavoriteItems reads it, and entry k belongs to the same
     * favorite as favoriteClasses entry k.
     */
    ArrayList favoriteIndices;
    /**
     * Display titles for all 318 entries, read from string resources in onCreate. Position i holds
     * the title shown for nameClass[i], so adding or removing an entry means changing both arrays
     * at the same position.
     */
    String[] mSubcatTitles;
    /**
     * The list view from the layout id recyclerViewf. It is looked up and configured only inside
     * the non-null key set branch of onCreate.
     */
    RecyclerView mRecyclerView;
    /**
     * Built from the output of buildFavoriteItems, so its row positions match positions in
     * favoriteClasses one to one.
     */
    FavoriteAdapter adapter;
    /**
     * Keys of every pair in the preferences file as read at creation. The stored values are never
     * read; a key counts only if it equals a nameClass entry.
     */
    Set<String> favoriteKeys;
    /**
     * loadKeyTokens fills this with one token per nameClass entry, in the same order. Each token
     * is the entry without its "ScrollingActivity" prefix. It starts empty and every call appends,
     * so it holds 318 tokens after the single call in onCreate.
     */
    ArrayList keyTokens = new ArrayList();
    /**
     * The layout manager the list keeps. onCreate also creates a second manager inline, but this
     * one replaces it on the next line.
     */
    LinearLayoutManager mLayoutManager;
    /**
     * Linear search that returns the first index i where source[i] equals objectToFind, or -1 when
     * source is null or nothing matches. A null objectToFind matches no element and gives -1, but
     * a null element in source would throw NullPointerException from equals. For example,
     * searching nameClass for "ScrollingActivitys1" passes the 123 w entries and returns 123.
     */
    public static int indexOfString(String[] source, String objectToFind) {
        int returnValue = -1;
        // A null array is treated the same as an array with no match.
        if (source == null) {
            return -1;
        }
        int length = source.length;
        for (int i = 0; i < length; i++) {
            // Comparison uses equals, so the match is exact and case-sensitive.
            if (source[i].equals(objectToFind)){
                return i;
            }
        }
        // Reached only when no element matched, so this is always the -1 set at the start.
        return returnValue;
    }

    /**
     * Simple class names of every activity the favorites screen can open: 123 w entries, then 112
     * s, 53 u and 30 t, 318 in all. Preference keys are compared to these strings, and the tap
     * handler puts the package name in front of them. An entry must therefore equal both the
     * stored key and the activity's class name in this package. Its order defines the index used
     * by mSubcatTitles, the joined image array and keyTokens.
     */
    String[] nameClass = {"ScrollingActivityw1", "ScrollingActivityw2", "ScrollingActivityw3", "ScrollingActivityw4",
            "ScrollingActivityw5", "ScrollingActivityw6", "ScrollingActivityw7", "ScrollingActivityw8",
            "ScrollingActivityw9", "ScrollingActivityw10", "ScrollingActivityw11", "ScrollingActivityw12",
            "ScrollingActivityw13", "ScrollingActivityw14", "ScrollingActivityw15", "ScrollingActivityw16",
            "ScrollingActivityw17", "ScrollingActivityw18", "ScrollingActivityw19", "ScrollingActivityw20",
            "ScrollingActivityw21", "ScrollingActivityw22", "ScrollingActivityw23", "ScrollingActivityw24",
            "ScrollingActivityw25", "ScrollingActivityw26", "ScrollingActivityw27", "ScrollingActivityw28",
            "ScrollingActivityw29", "ScrollingActivityw30", "ScrollingActivityw31", "ScrollingActivityw32",
            "ScrollingActivityw33", "ScrollingActivityw34", "ScrollingActivityw35", "ScrollingActivityw36",
            "ScrollingActivityw37", "ScrollingActivityw38", "ScrollingActivityw39", "ScrollingActivityw40",
            "ScrollingActivityw41", "ScrollingActivityw42", "ScrollingActivityw43", "ScrollingActivityw44",
            "ScrollingActivityw45", "ScrollingActivityw46", "ScrollingActivityw47", "ScrollingActivityw48",
            "ScrollingActivityw49", "ScrollingActivityw50", "ScrollingActivityw51", "ScrollingActivityw52",
            "ScrollingActivityw53", "ScrollingActivityw54", "ScrollingActivityw55", "ScrollingActivityw56",
            "ScrollingActivityw57", "ScrollingActivityw58", "ScrollingActivityw59", "ScrollingActivityw60",
            "ScrollingActivityw61", "ScrollingActivityw62", "ScrollingActivityw63", "ScrollingActivityw64",
            "ScrollingActivityw65", "ScrollingActivityw66", "ScrollingActivityw67", "ScrollingActivityw68",
            "ScrollingActivityw69", "ScrollingActivityw70", "ScrollingActivityw71", "ScrollingActivityw72",
            "ScrollingActivityw73", "ScrollingActivityw74", "ScrollingActivityw75", "ScrollingActivityw76",
            "ScrollingActivityw77", "ScrollingActivityw78", "ScrollingActivityw79", "ScrollingActivityw80",
            "ScrollingActivityw81", "ScrollingActivityw82", "ScrollingActivityw83", "ScrollingActivityw84",
            "ScrollingActivityw85", "ScrollingActivityw86", "ScrollingActivityw87", "ScrollingActivityw88",
            "ScrollingActivityw89", "ScrollingActivityw90", "ScrollingActivityw91", "ScrollingActivityw92",
            "ScrollingActivityw93", "ScrollingActivityw94", "ScrollingActivityw95", "ScrollingActivityw96",
            "ScrollingActivityw97", "ScrollingActivityw98", "ScrollingActivityw99", "ScrollingActivityw100",
            "ScrollingActivityw101", "ScrollingActivityw102", "ScrollingActivityw103", "ScrollingActivityw104",
            "ScrollingActivityw105", "ScrollingActivityw106", "ScrollingActivityw107", "ScrollingActivityw108",
            "ScrollingActivityw109", "ScrollingActivityw110", "ScrollingActivityw111", "ScrollingActivityw112",
            "ScrollingActivityw113", "ScrollingActivityw114", "ScrollingActivityw115", "ScrollingActivityw116",
            "ScrollingActivityw117", "ScrollingActivityw118", "ScrollingActivityw119", "ScrollingActivityw120",
            "ScrollingActivityw121", "ScrollingActivityw122", "ScrollingActivityw123", "ScrollingActivitys1",
            "ScrollingActivitys2", "ScrollingActivitys3", "ScrollingActivitys4", "ScrollingActivitys5",
            "ScrollingActivitys6", "ScrollingActivitys7", "ScrollingActivitys8", "ScrollingActivitys9",
            "ScrollingActivitys10", "ScrollingActivitys11", "ScrollingActivitys12", "ScrollingActivitys13",
            "ScrollingActivitys14", "ScrollingActivitys15", "ScrollingActivitys16", "ScrollingActivitys17",
            "ScrollingActivitys18", "ScrollingActivitys19", "ScrollingActivitys20", "ScrollingActivitys21",
            "ScrollingActivitys22", "ScrollingActivitys23", "ScrollingActivitys24", "ScrollingActivitys25",
            "ScrollingActivitys26", "ScrollingActivitys27", "ScrollingActivitys28", "ScrollingActivitys29",
            "ScrollingActivitys30", "ScrollingActivitys31", "ScrollingActivitys32", "ScrollingActivitys33",
            "ScrollingActivitys34", "ScrollingActivitys35", "ScrollingActivitys36", "ScrollingActivitys37",
            "ScrollingActivitys38", "ScrollingActivitys39", "ScrollingActivitys40", "ScrollingActivitys41",
            "ScrollingActivitys42", "ScrollingActivitys43", "ScrollingActivitys44", "ScrollingActivitys45",
            "ScrollingActivitys46", "ScrollingActivitys47", "ScrollingActivitys48", "ScrollingActivitys49",
            "ScrollingActivitys50", "ScrollingActivitys51", "ScrollingActivitys52", "ScrollingActivitys53",
            "ScrollingActivitys54", "ScrollingActivitys55", "ScrollingActivitys56", "ScrollingActivitys57",
            "ScrollingActivitys58", "ScrollingActivitys59", "ScrollingActivitys60", "ScrollingActivitys61",
            "ScrollingActivitys62", "ScrollingActivitys63", "ScrollingActivitys64", "ScrollingActivitys65",
            "ScrollingActivitys66", "ScrollingActivitys67", "ScrollingActivitys68", "ScrollingActivitys69",
            "ScrollingActivitys70", "ScrollingActivitys71", "ScrollingActivitys72", "ScrollingActivitys73",
            "ScrollingActivitys74", "ScrollingActivitys75", "ScrollingActivitys76", "ScrollingActivitys77",
            "ScrollingActivitys78", "ScrollingActivitys79", "ScrollingActivitys80", "ScrollingActivitys81",
            "ScrollingActivitys82", "ScrollingActivitys83", "ScrollingActivitys84", "ScrollingActivitys85",
            "ScrollingActivitys86", "ScrollingActivitys87", "ScrollingActivitys88", "ScrollingActivitys89",
            "ScrollingActivitys90", "ScrollingActivitys91", "ScrollingActivitys92", "ScrollingActivitys93",
            "ScrollingActivitys94", "ScrollingActivitys95", "ScrollingActivitys96", "ScrollingActivitys97",
            "ScrollingActivitys98", "ScrollingActivitys99", "ScrollingActivitys100", "ScrollingActivitys101",
            "ScrollingActivitys102", "ScrollingActivitys103", "ScrollingActivitys104", "ScrollingActivitys105",
            "ScrollingActivitys106", "ScrollingActivitys107", "ScrollingActivitys108", "ScrollingActivitys109",
            "ScrollingActivitys110", "ScrollingActivitys111", "ScrollingActivitys112", "ScrollingActivityu1",
            "ScrollingActivityu2", "ScrollingActivityu3", "ScrollingActivityu4", "ScrollingActivityu5",
            "ScrollingActivityu6", "ScrollingActivityu7", "ScrollingActivityu8", "ScrollingActivityu9",
            "ScrollingActivityu10", "ScrollingActivityu11", "ScrollingActivityu12", "ScrollingActivityu13",
            "ScrollingActivityu14", "ScrollingActivityu15", "ScrollingActivityu16", "ScrollingActivityu17",
            "ScrollingActivityu18", "ScrollingActivityu19", "ScrollingActivityu20", "ScrollingActivityu21",
            "ScrollingActivityu22", "ScrollingActivityu23", "ScrollingActivityu24", "ScrollingActivityu25",
            "ScrollingActivityu26", "ScrollingActivityu27", "ScrollingActivityu28", "ScrollingActivityu29",
            "ScrollingActivityu30", "ScrollingActivityu31", "ScrollingActivityu32", "ScrollingActivityu33",
            "ScrollingActivityu34", "ScrollingActivityu35", "ScrollingActivityu36", "ScrollingActivityu37",
            "ScrollingActivityu38", "ScrollingActivityu39", "ScrollingActivityu40", "ScrollingActivityu41",
            "ScrollingActivityu42", "ScrollingActivityu43", "ScrollingActivityu44", "ScrollingActivityu45",
            "ScrollingActivityu46", "ScrollingActivityu47", "ScrollingActivityu48", "ScrollingActivityu49",
            "ScrollingActivityu50", "ScrollingActivityu51", "ScrollingActivityu52", "ScrollingActivityu53",
            "ScrollingActivityt1", "ScrollingActivityt2", "ScrollingActivityt3", "ScrollingActivityt4",
            "ScrollingActivityt5", "ScrollingActivityt6", "ScrollingActivityt7", "ScrollingActivityt8",
            "ScrollingActivityt9", "ScrollingActivityt10", "ScrollingActivityt11", "ScrollingActivityt12",
            "ScrollingActivityt13", "ScrollingActivityt14", "ScrollingActivityt15", "ScrollingActivityt16",
            "ScrollingActivityt17", "ScrollingActivityt18", "ScrollingActivityt19", "ScrollingActivityt20",
            "ScrollingActivityt21", "ScrollingActivityt22", "ScrollingActivityt23", "ScrollingActivityt24",
            "ScrollingActivityt25", "ScrollingActivityt26", "ScrollingActivityt27", "ScrollingActivityt28",
            "ScrollingActivityt29", "ScrollingActivityt30"};

    /**
     * Appends one token per nameClass entry, in the same four groups and order, and returns the
     * keyTokens field itself. The caller's list and the field are therefore one object. Token i is
     * nameClass[i] without the "ScrollingActivity" prefix; for example, position 123 holds "s1"
     * and nameClass[123] is "ScrollingActivitys1".
     */
    private ArrayList loadKeyTokens(){
        // First group: w1 to w123 at positions 0 to 122.
        keyTokens.add("w1");
        keyTokens.add("w2");
        keyTokens.add("w3");
        keyTokens.add("w4");
        keyTokens.add("w5");
        keyTokens.add("w6");
        keyTokens.add("w7");
        keyTokens.add("w8");
        keyTokens.add("w9");
        keyTokens.add("w10");
        keyTokens.add("w11");

        keyTokens.add("w12");
        keyTokens.add("w13");
        keyTokens.add("w14");
        keyTokens.add("w15");
        keyTokens.add("w16");
        keyTokens.add("w17");
        keyTokens.add("w18");
        keyTokens.add("w19");
        keyTokens.add("w20");
        keyTokens.add("w21");
        keyTokens.add("w22");
        keyTokens.add("w23");
        keyTokens.add("w24");
        keyTokens.add("w25");
        keyTokens.add("w26");
        keyTokens.add("w27");
        keyTokens.add("w28");
        keyTokens.add("w29");
        keyTokens.add("w30");

        keyTokens.add("w31");
        keyTokens.add("w32");
        keyTokens.add("w33");
        keyTokens.add("w34");
        keyTokens.add("w35");
        keyTokens.add("w36");
        keyTokens.add("w37");
        keyTokens.add("w38");
        keyTokens.add("w39");
        keyTokens.add("w40");
        keyTokens.add("w41");
        keyTokens.add("w42");
        keyTokens.add("w43");
        keyTokens.add("w44");
        keyTokens.add("w45");
        keyTokens.add("w46");
        keyTokens.add("w47");
        keyTokens.add("w48");
        keyTokens.add("w49");
        keyTokens.add("w50");
        keyTokens.add("w51");
        keyTokens.add("w52");
        keyTokens.add("w53");
        keyTokens.add("w54");
        keyTokens.add("w55");
        keyTokens.add("w56");
        keyTokens.add("w57");
        keyTokens.add("w58");
        keyTokens.add("w59");
        keyTokens.add("w60");

        keyTokens.add("w61");
        keyTokens.add("w62");
        keyTokens.add("w63");
        keyTokens.add("w64");
        keyTokens.add("w65");
        keyTokens.add("w66");
        keyTokens.add("w67");
        keyTokens.add("w68");
        keyTokens.add("w69");
        keyTokens.add("w70");
        keyTokens.add("w71");
        keyTokens.add("w72");
        keyTokens.add("w73");
        keyTokens.add("w74");
        keyTokens.add("w75");
        keyTokens.add("w76");
        keyTokens.add("w77");
        keyTokens.add("w78");
        keyTokens.add("w79");
        keyTokens.add("w80");
        keyTokens.add("w81");
        keyTokens.add("w82");
        keyTokens.add("w83");
        keyTokens.add("w84");
        keyTokens.add("w85");
        keyTokens.add("w86");
        keyTokens.add("w87");
        keyTokens.add("w88");
        keyTokens.add("w89");
        keyTokens.add("w90");

        keyTokens.add("w91");
        keyTokens.add("w92");
        keyTokens.add("w93");
        keyTokens.add("w94");
        keyTokens.add("w95");
        keyTokens.add("w96");
        keyTokens.add("w97");
        keyTokens.add("w98");
        keyTokens.add("w99");
        keyTokens.add("w100");
        keyTokens.add("w101");
        keyTokens.add("w102");
        keyTokens.add("w103");
        keyTokens.add("w104");
        keyTokens.add("w105");
        keyTokens.add("w106");
        keyTokens.add("w107");
        keyTokens.add("w108");
        keyTokens.add("w109");
        keyTokens.add("w110");
        keyTokens.add("w111");
        keyTokens.add("w112");
        keyTokens.add("w113");
        keyTokens.add("w114");
        keyTokens.add("w115");
        keyTokens.add("w116");
        keyTokens.add("w117");
        keyTokens.add("w118");
        keyTokens.add("w119");
        keyTokens.add("w120");

        keyTokens.add("w121");
        keyTokens.add("w122");
        keyTokens.add("w123");



        // Second group: s1 to s112 at positions 123 to 234, matching where the s entries start in
        // nameClass.
        keyTokens.add("s1");
        keyTokens.add("s2");
        keyTokens.add("s3");
        keyTokens.add("s4");
        keyTokens.add("s5");
        keyTokens.add("s6");
        keyTokens.add("s7");
        keyTokens.add("s8");
        keyTokens.add("s9");
        keyTokens.add("s10");
        keyTokens.add("s11");
        keyTokens.add("s12");
        keyTokens.add("s13");
        keyTokens.add("s14");
        keyTokens.add("s15");
        keyTokens.add("s16");
        keyTokens.add("s17");
        keyTokens.add("s18");
        keyTokens.add("s19");
        keyTokens.add("s20");
        keyTokens.add("s21");
        keyTokens.add("s22");
        keyTokens.add("s23");
        keyTokens.add("s24");
        keyTokens.add("s25");
        keyTokens.add("s26");
        keyTokens.add("s27");
        keyTokens.add("s28");
        keyTokens.add("s29");
        keyTokens.add("s30");

        keyTokens.add("s31");
        keyTokens.add("s32");
        keyTokens.add("s33");
        keyTokens.add("s34");
        keyTokens.add("s35");
        keyTokens.add("s36");
        keyTokens.add("s37");
        keyTokens.add("s38");
        keyTokens.add("s39");
        keyTokens.add("s40");
        keyTokens.add("s41");
        keyTokens.add("s42");
        keyTokens.add("s43");
        keyTokens.add("s44");
        keyTokens.add("s45");
        keyTokens.add("s46");
        keyTokens.add("s47");
        keyTokens.add("s48");
        keyTokens.add("s49");
        keyTokens.add("s50");
        keyTokens.add("s51");
        keyTokens.add("s52");
        keyTokens.add("s53");
        keyTokens.add("s54");
        keyTokens.add("s55");
        keyTokens.add("s56");
        keyTokens.add("s57");
        keyTokens.add("s58");
        keyTokens.add("s59");
        keyTokens.add("s60");

        keyTokens.add("s61");
        keyTokens.add("s62");
        keyTokens.add("s63");
        keyTokens.add("s64");
        keyTokens.add("s65");
        keyTokens.add("s66");
        keyTokens.add("s67");
        keyTokens.add("s68");
        keyTokens.add("s69");
        keyTokens.add("s70");
        keyTokens.add("s71");
        keyTokens.add("s72");
        keyTokens.add("s73");
        keyTokens.add("s74");
        keyTokens.add("s75");
        keyTokens.add("s76");
        keyTokens.add("s77");
        keyTokens.add("s78");
        keyTokens.add("s79");
        keyTokens.add("s80");
        keyTokens.add("s81");
        keyTokens.add("s82");
        keyTokens.add("s83");
        keyTokens.add("s84");
        keyTokens.add("s85");
        keyTokens.add("s86");
        keyTokens.add("s87");
        keyTokens.add("s88");
        keyTokens.add("s89");
        keyTokens.add("s90");

        keyTokens.add("s91");
        keyTokens.add("s92");
        keyTokens.add("s93");
        keyTokens.add("s94");
        keyTokens.add("s95");
        keyTokens.add("s96");
        keyTokens.add("s97");
        keyTokens.add("s98");
        keyTokens.add("s99");
        keyTokens.add("s100");
        keyTokens.add("s101");
        keyTokens.add("s102");
        keyTokens.add("s103");
        keyTokens.add("s104");
        keyTokens.add("s105");
        keyTokens.add("s106");
        keyTokens.add("s107");
        keyTokens.add("s108");
        keyTokens.add("s109");
        keyTokens.add("s110");
        keyTokens.add("s111");
        keyTokens.add("s112");



        // Third group: u1 to u53 at positions 235 to 287.
        keyTokens.add("u1");
        keyTokens.add("u2");
        keyTokens.add("u3");
        keyTokens.add("u4");
        keyTokens.add("u5");
        keyTokens.add("u6");
        keyTokens.add("u7");
        keyTokens.add("u8");
        keyTokens.add("u9");
        keyTokens.add("u10");
        keyTokens.add("u11");
        keyTokens.add("u12");
        keyTokens.add("u13");
        keyTokens.add("u14");
        keyTokens.add("u15");
        keyTokens.add("u16");
        keyTokens.add("u17");
        keyTokens.add("u18");
        keyTokens.add("u19");
        keyTokens.add("u20");
        keyTokens.add("u21");
        keyTokens.add("u22");
        keyTokens.add("u23");
        keyTokens.add("u24");
        keyTokens.add("u25");
        keyTokens.add("u26");
        keyTokens.add("u27");
        keyTokens.add("u28");
        keyTokens.add("u29");
        keyTokens.add("u30");

        keyTokens.add("u31");
        keyTokens.add("u32");
        keyTokens.add("u33");
        keyTokens.add("u34");
        keyTokens.add("u35");
        keyTokens.add("u36");
        keyTokens.add("u37");
        keyTokens.add("u38");
        keyTokens.add("u39");
        keyTokens.add("u40");
        keyTokens.add("u41");
        keyTokens.add("u42");
        keyTokens.add("u43");
        keyTokens.add("u44");
        keyTokens.add("u45");
        keyTokens.add("u46");
        keyTokens.add("u47");
        keyTokens.add("u48");
        keyTokens.add("u49");
        keyTokens.add("u50");
        keyTokens.add("u51");
        keyTokens.add("u52");
        keyTokens.add("u53");


        // Last group: t1 to t30 at positions 288 to 317.
        keyTokens.add("t1");
        keyTokens.add("t2");
        keyTokens.add("t3");
        keyTokens.add("t4");
        keyTokens.add("t5");
        keyTokens.add("t6");
        keyTokens.add("t7");
        keyTokens.add("t8");
        keyTokens.add("t9");
        keyTokens.add("t10");
        keyTokens.add("t11");
        keyTokens.add("t12");
        keyTokens.add("t13");
        keyTokens.add("t14");
        keyTokens.add("t15");
        keyTokens.add("t16");
        keyTokens.add("t17");
        keyTokens.add("t18");
        keyTokens.add("t19");
        keyTokens.add("t20");
        keyTokens.add("t21");
        keyTokens.add("t22");
        keyTokens.add("t23");
        keyTokens.add("t24");
        keyTokens.add("t25");
        keyTokens.add("t26");
        keyTokens.add("t27");
        keyTokens.add("t28");
        keyTokens.add("t29");
        keyTokens.add("t30");
        // The list holds 318 tokens after one call. A second call would append another 318 copies,
        // and indexOf would still find the first copy of each.
        return keyTokens;
    }
    /**
     * Builds one model.FavoriteItem per entry of favoriteIndices, in that order, so list row k
     * describes favoriteClasses[k], which the tap handler relies on. It reads favoriteIndices and
     * mSubcatTitles, so onCreate must fill both first. An empty favoriteIndices gives an empty
     * list and a screen with no rows.
     */
    private ArrayList buildFavoriteItems() {
        // Fresh Category instances are created only so their images arrays can be read.
        Category1 C1 = new Category1();
        Category2 C2 = new Category2();
        Category3 C3 = new Category3();
        Category4 C4 = new Category4();

        // Each array supplies the images for one group of nameClass: Category1 for w, Category2
        // for s, Category3 for u and Category4 for t.
        int []C1i =C1.images;
        int []C2i =C2.images;
        int []C3i =C3.images;
        int []C4i =C4.images;

        // These lengths fix where each group starts in combined: Category2 at iLength1, Category3
        // at iLength1 + iLength2, and Category4 after those. For combined[i] to belong to
        // nameClass[i], the arrays need 123, 112, 53 and 30 entries. Then Category2 starts at 123,
        // Category3 at 235 and Category4 at 288.
        int iLength1 = C1i.length;
        int iLength2 = C2i.length;
        int iLength3 = C3i.length;
        int iLength4 = C4i.length;

        // images of all four categories, in the same order as nameClass and mSubcatTitles
        int[] combined = new int[iLength1 + iLength2 + iLength3 + iLength4];
        System.arraycopy(C1i, 0, combined, 0, iLength1);
        System.arraycopy(C2i, 0, combined, iLength1, iLength2);
        System.arraycopy(C3i, 0, combined, iLength1 + iLength2, iLength3);
        System.arraycopy(C4i, 0, combined, iLength1 + iLength2 + iLength3, iLength4);


        // Raw list of FavoriteItem beans, handed to the adapter as is.
        ArrayList items = new ArrayList();
        // Unboxes each stored Integer. An index at or past the end of mSubcatTitles or combined
        // would throw ArrayIndexOutOfBoundsException. Example: index 124 gives the title subcat2_2
        // and combined[124], which is the second Category2 image under the lengths above (124 -
        // 123 = 1).
        for (int index : (ArrayList<Integer>) favoriteIndices) {
            model.FavoriteItem bean = new model.FavoriteItem();
            // Title and image come from the same index, so a favorite shows the pair that belongs
            // to its nameClass entry.
            bean.setTitle(mSubcatTitles[index]);
            bean.setImage(combined[index]);
            // Appending keeps the order of favoriteIndices, which is what ties row positions to
            // favoriteClasses.
            items.add(bean);
        }
        return items;
    }

    /**
     * With no back callbacks registered here, super.onBackPressed finishes the activity.
     * overridePendingTransition has to come right after it so the exit plays R.anim.page_out with
     * no enter animation for the screen underneath. The later finish call runs on an activity that
     * is already finishing.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // 0 means no animation for the incoming screen; only the outgoing one uses page_out.
        overridePendingTransition(0,R.anim.page_out);
        finish();
    }
    /**
     * Does all the work in one pass: read keys, collect matching class names and positions, build
     * titles, build items, then set up the list and its tap handler. Nothing reloads later.
     * Because onStop finishes the activity, a new visit runs this method again and picks up any
     * changed favorites.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById can find recyclerViewf further down.
        setContentView(R.layout.activity_favorite);
        setTitle(R.string.dwr_2);
        // Private preferences file that holds the favorites. A key counts as a favorite only if it
        // equals a nameClass entry; the stored values are never read.
        SharedPreferences prefs = getSharedPreferences("favoriteSharedPrefDetox",MODE_PRIVATE);
        // getAll returns every stored pair whatever its value type, so any key of any type is
        // considered.
        favoriteKeys = prefs.getAll().keySet();
        // count advances for every matching key and gives the position at which the next one is
        // inserted.
        int count = 0;
        // Simple class names of the favorites, in the key set's iteration order. The tap handler
        // looks a tapped row up here by its list position.
        ArrayList favoriteClasses = new ArrayList();
        // Keys not found in nameClass add nothing. Since nameClass has no duplicates, each
        // matching key adds exactly one entry. Example: keys ScrollingActivityw5,
        // ScrollingActivityt2 and one unrelated key give two entries; count goes 0, 1, 2 and the
        // unrelated key is skipped. The two names appear in whatever order the set yields them.
        for (String str : favoriteKeys) {

            // Compares the key with every one of the 318 entries; the match test is exact string
            // equality.
            for (String strin : nameClass
                    ) {
                if(strin.equals(str)) {
                    // Inserting at count, which always equals the current size, behaves like an
                    // append.
                    favoriteClasses.add(count,str);
                    count++;
                }
            }
        }

        // Titles in exactly nameClass order: 123 subcat1 strings, then 112 subcat2, 53 subcat3 and
        // 30 subcat4. The array reads resources, so it is built inside onCreate, and it must be
        // set before buildFavoriteItems reads it at the end of this method.
        mSubcatTitles = new String[]{getResources().getString(R.string.subcat1_1),
                getResources().getString(R.string.subcat1_2),
                getResources().getString(R.string.subcat1_3),
                getResources().getString(R.string.subcat1_4),
                getResources().getString(R.string.subcat1_5),
                getResources().getString(R.string.subcat1_6),
                getResources().getString(R.string.subcat1_7),
                getResources().getString(R.string.subcat1_8),
                getResources().getString(R.string.subcat1_9),
                getResources().getString(R.string.subcat1_10),
                getResources().getString(R.string.subcat1_11),
                getResources().getString(R.string.subcat1_12),
                getResources().getString(R.string.subcat1_13),
                getResources().getString(R.string.subcat1_14),
                getResources().getString(R.string.subcat1_15),
                getResources().getString(R.string.subcat1_16),
                getResources().getString(R.string.subcat1_17),
                getResources().getString(R.string.subcat1_18),
                getResources().getString(R.string.subcat1_19),
                getResources().getString(R.string.subcat1_20),
                getResources().getString(R.string.subcat1_21),
                getResources().getString(R.string.subcat1_22),
                getResources().getString(R.string.subcat1_23),
                getResources().getString(R.string.subcat1_24),
                getResources().getString(R.string.subcat1_25),
                getResources().getString(R.string.subcat1_26),
                getResources().getString(R.string.subcat1_27),
                getResources().getString(R.string.subcat1_28),
                getResources().getString(R.string.subcat1_29),
                getResources().getString(R.string.subcat1_30),
                getResources().getString(R.string.subcat1_31),
                getResources().getString(R.string.subcat1_32),
                getResources().getString(R.string.subcat1_33),
                getResources().getString(R.string.subcat1_34),
                getResources().getString(R.string.subcat1_35),
                getResources().getString(R.string.subcat1_36),
                getResources().getString(R.string.subcat1_37),
                getResources().getString(R.string.subcat1_38),
                getResources().getString(R.string.subcat1_39),
                getResources().getString(R.string.subcat1_40),
                getResources().getString(R.string.subcat1_41),
                getResources().getString(R.string.subcat1_42),
                getResources().getString(R.string.subcat1_43),
                getResources().getString(R.string.subcat1_44),
                getResources().getString(R.string.subcat1_45),
                getResources().getString(R.string.subcat1_46),
                getResources().getString(R.string.subcat1_47),
                getResources().getString(R.string.subcat1_48),
                getResources().getString(R.string.subcat1_49),
                getResources().getString(R.string.subcat1_50),
                getResources().getString(R.string.subcat1_51),
                getResources().getString(R.string.subcat1_52),
                getResources().getString(R.string.subcat1_53),
                getResources().getString(R.string.subcat1_54),
                getResources().getString(R.string.subcat1_55),
                getResources().getString(R.string.subcat1_56),
                getResources().getString(R.string.subcat1_57),
                getResources().getString(R.string.subcat1_58),
                getResources().getString(R.string.subcat1_59),
                getResources().getString(R.string.subcat1_60),
                getResources().getString(R.string.subcat1_61),
                getResources().getString(R.string.subcat1_62),
                getResources().getString(R.string.subcat1_63),
                getResources().getString(R.string.subcat1_64),
                getResources().getString(R.string.subcat1_65),
                getResources().getString(R.string.subcat1_66),
                getResources().getString(R.string.subcat1_67),
                getResources().getString(R.string.subcat1_68),
                getResources().getString(R.string.subcat1_69),
                getResources().getString(R.string.subcat1_70),
                getResources().getString(R.string.subcat1_71),
                getResources().getString(R.string.subcat1_72),
                getResources().getString(R.string.subcat1_73),
                getResources().getString(R.string.subcat1_74),
                getResources().getString(R.string.subcat1_75),
                getResources().getString(R.string.subcat1_76),
                getResources().getString(R.string.subcat1_77),
                getResources().getString(R.string.subcat1_78),
                getResources().getString(R.string.subcat1_79),
                getResources().getString(R.string.subcat1_80),
                getResources().getString(R.string.subcat1_81),
                getResources().getString(R.string.subcat1_82),
                getResources().getString(R.string.subcat1_83),
                getResources().getString(R.string.subcat1_84),
                getResources().getString(R.string.subcat1_85),
                getResources().getString(R.string.subcat1_86),
                getResources().getString(R.string.subcat1_87),
                getResources().getString(R.string.subcat1_88),
                getResources().getString(R.string.subcat1_89),
                getResources().getString(R.string.subcat1_90),
                getResources().getString(R.string.subcat1_91),
                getResources().getString(R.string.subcat1_92),
                getResources().getString(R.string.subcat1_93),
                getResources().getString(R.string.subcat1_94),
                getResources().getString(R.string.subcat1_95),
                getResources().getString(R.string.subcat1_96),
                getResources().getString(R.string.subcat1_97),
                getResources().getString(R.string.subcat1_98),
                getResources().getString(R.string.subcat1_99),
                getResources().getString(R.string.subcat1_100),
                getResources().getString(R.string.subcat1_101),
                getResources().getString(R.string.subcat1_102),
                getResources().getString(R.string.subcat1_103),
                getResources().getString(R.string.subcat1_104),
                getResources().getString(R.string.subcat1_105),
                getResources().getString(R.string.subcat1_106),
                getResources().getString(R.string.subcat1_107),
                getResources().getString(R.string.subcat1_108),
                getResources().getString(R.string.subcat1_109),
                getResources().getString(R.string.subcat1_110),
                getResources().getString(R.string.subcat1_111),
                getResources().getString(R.string.subcat1_112),
                getResources().getString(R.string.subcat1_113),
                getResources().getString(R.string.subcat1_114),
                getResources().getString(R.string.subcat1_115),
                getResources().getString(R.string.subcat1_116),
                getResources().getString(R.string.subcat1_117),
                getResources().getString(R.string.subcat1_118),
                getResources().getString(R.string.subcat1_119),
                getResources().getString(R.string.subcat1_120),
                getResources().getString(R.string.subcat1_121),
                getResources().getString(R.string.subcat1_122),
                getResources().getString(R.string.subcat1_123),





                getResources().getString(R.string.subcat2_1),
                getResources().getString(R.string.subcat2_2),
                getResources().getString(R.string.subcat2_3),
                getResources().getString(R.string.subcat2_4),
                getResources().getString(R.string.subcat2_5),
                getResources().getString(R.string.subcat2_6),
                getResources().getString(R.string.subcat2_7),
                getResources().getString(R.string.subcat2_8),
                getResources().getString(R.string.subcat2_9),
                getResources().getString(R.string.subcat2_10),
                getResources().getString(R.string.subcat2_11),
                getResources().getString(R.string.subcat2_12),
                getResources().getString(R.string.subcat2_13),
                getResources().getString(R.string.subcat2_14),
                getResources().getString(R.string.subcat2_15),
                getResources().getString(R.string.subcat2_16),
                getResources().getString(R.string.subcat2_17),
                getResources().getString(R.string.subcat2_18),
                getResources().getString(R.string.subcat2_19),
                getResources().getString(R.string.subcat2_20),
                getResources().getString(R.string.subcat2_21),
                getResources().getString(R.string.subcat2_22),
                getResources().getString(R.string.subcat2_23),
                getResources().getString(R.string.subcat2_24),
                getResources().getString(R.string.subcat2_25),
                getResources().getString(R.string.subcat2_26),
                getResources().getString(R.string.subcat2_27),
                getResources().getString(R.string.subcat2_28),
                getResources().getString(R.string.subcat2_29),
                getResources().getString(R.string.subcat2_30),
                getResources().getString(R.string.subcat2_31),
                getResources().getString(R.string.subcat2_32),
                getResources().getString(R.string.subcat2_33),
                getResources().getString(R.string.subcat2_34),
                getResources().getString(R.string.subcat2_35),
                getResources().getString(R.string.subcat2_36),
                getResources().getString(R.string.subcat2_37),
                getResources().getString(R.string.subcat2_38),
                getResources().getString(R.string.subcat2_39),
                getResources().getString(R.string.subcat2_40),
                getResources().getString(R.string.subcat2_41),
                getResources().getString(R.string.subcat2_42),
                getResources().getString(R.string.subcat2_43),
                getResources().getString(R.string.subcat2_44),
                getResources().getString(R.string.subcat2_45),
                getResources().getString(R.string.subcat2_46),
                getResources().getString(R.string.subcat2_47),
                getResources().getString(R.string.subcat2_48),
                getResources().getString(R.string.subcat2_49),
                getResources().getString(R.string.subcat2_50),
                getResources().getString(R.string.subcat2_51),
                getResources().getString(R.string.subcat2_52),
                getResources().getString(R.string.subcat2_53),
                getResources().getString(R.string.subcat2_54),
                getResources().getString(R.string.subcat2_55),
                getResources().getString(R.string.subcat2_56),
                getResources().getString(R.string.subcat2_57),
                getResources().getString(R.string.subcat2_58),
                getResources().getString(R.string.subcat2_59),
                getResources().getString(R.string.subcat2_60),
                getResources().getString(R.string.subcat2_61),
                getResources().getString(R.string.subcat2_62),
                getResources().getString(R.string.subcat2_63),
                getResources().getString(R.string.subcat2_64),
                getResources().getString(R.string.subcat2_65),
                getResources().getString(R.string.subcat2_66),
                getResources().getString(R.string.subcat2_67),
                getResources().getString(R.string.subcat2_68),
                getResources().getString(R.string.subcat2_69),
                getResources().getString(R.string.subcat2_70),
                getResources().getString(R.string.subcat2_71),
                getResources().getString(R.string.subcat2_72),
                getResources().getString(R.string.subcat2_73),
                getResources().getString(R.string.subcat2_74),
                getResources().getString(R.string.subcat2_75),
                getResources().getString(R.string.subcat2_76),
                getResources().getString(R.string.subcat2_77),
                getResources().getString(R.string.subcat2_78),
                getResources().getString(R.string.subcat2_79),
                getResources().getString(R.string.subcat2_80),
                getResources().getString(R.string.subcat2_81),
                getResources().getString(R.string.subcat2_82),
                getResources().getString(R.string.subcat2_83),
                getResources().getString(R.string.subcat2_84),
                getResources().getString(R.string.subcat2_85),
                getResources().getString(R.string.subcat2_86),
                getResources().getString(R.string.subcat2_87),
                getResources().getString(R.string.subcat2_88),
                getResources().getString(R.string.subcat2_89),
                getResources().getString(R.string.subcat2_90),
                getResources().getString(R.string.subcat2_91),
                getResources().getString(R.string.subcat2_92),
                getResources().getString(R.string.subcat2_93),
                getResources().getString(R.string.subcat2_94),
                getResources().getString(R.string.subcat2_95),
                getResources().getString(R.string.subcat2_96),
                getResources().getString(R.string.subcat2_97),
                getResources().getString(R.string.subcat2_98),
                getResources().getString(R.string.subcat2_99),
                getResources().getString(R.string.subcat2_100),
                getResources().getString(R.string.subcat2_101),
                getResources().getString(R.string.subcat2_102),
                getResources().getString(R.string.subcat2_103),
                getResources().getString(R.string.subcat2_104),
                getResources().getString(R.string.subcat2_105),
                getResources().getString(R.string.subcat2_106),
                getResources().getString(R.string.subcat2_107),
                getResources().getString(R.string.subcat2_108),
                getResources().getString(R.string.subcat2_109),
                getResources().getString(R.string.subcat2_110),
                getResources().getString(R.string.subcat2_111),
                getResources().getString(R.string.subcat2_112),



                getResources().getString(R.string.subcat3_1),
                getResources().getString(R.string.subcat3_2),
                getResources().getString(R.string.subcat3_3),
                getResources().getString(R.string.subcat3_4),
                getResources().getString(R.string.subcat3_5),
                getResources().getString(R.string.subcat3_6),
                getResources().getString(R.string.subcat3_7),
                getResources().getString(R.string.subcat3_8),
                getResources().getString(R.string.subcat3_9),
                getResources().getString(R.string.subcat3_10),
                getResources().getString(R.string.subcat3_11),
                getResources().getString(R.string.subcat3_12),
                getResources().getString(R.string.subcat3_13),
                getResources().getString(R.string.subcat3_14),
                getResources().getString(R.string.subcat3_15),
                getResources().getString(R.string.subcat3_16),
                getResources().getString(R.string.subcat3_17),
                getResources().getString(R.string.subcat3_18),
                getResources().getString(R.string.subcat3_19),
                getResources().getString(R.string.subcat3_20),
                getResources().getString(R.string.subcat3_21),
                getResources().getString(R.string.subcat3_22),
                getResources().getString(R.string.subcat3_23),
                getResources().getString(R.string.subcat3_24),
                getResources().getString(R.string.subcat3_25),
                getResources().getString(R.string.subcat3_26),
                getResources().getString(R.string.subcat3_27),
                getResources().getString(R.string.subcat3_28),
                getResources().getString(R.string.subcat3_29),
                getResources().getString(R.string.subcat3_30),
                getResources().getString(R.string.subcat3_31),
                getResources().getString(R.string.subcat3_32),
                getResources().getString(R.string.subcat3_33),
                getResources().getString(R.string.subcat3_34),
                getResources().getString(R.string.subcat3_35),
                getResources().getString(R.string.subcat3_36),
                getResources().getString(R.string.subcat3_37),
                getResources().getString(R.string.subcat3_38),
                getResources().getString(R.string.subcat3_39),
                getResources().getString(R.string.subcat3_40),
                getResources().getString(R.string.subcat3_41),
                getResources().getString(R.string.subcat3_42),
                getResources().getString(R.string.subcat3_43),
                getResources().getString(R.string.subcat3_44),
                getResources().getString(R.string.subcat3_45),
                getResources().getString(R.string.subcat3_46),
                getResources().getString(R.string.subcat3_47),
                getResources().getString(R.string.subcat3_48),
                getResources().getString(R.string.subcat3_49),
                getResources().getString(R.string.subcat3_50),
                getResources().getString(R.string.subcat3_51),
                getResources().getString(R.string.subcat3_52),
                getResources().getString(R.string.subcat3_53),

                getResources().getString(R.string.subcat4_1),
                getResources().getString(R.string.subcat4_2),
                getResources().getString(R.string.subcat4_3),
                getResources().getString(R.string.subcat4_4),
                getResources().getString(R.string.subcat4_5),
                getResources().getString(R.string.subcat4_6),
                getResources().getString(R.string.subcat4_7),
                getResources().getString(R.string.subcat4_8),
                getResources().getString(R.string.subcat4_9),
                getResources().getString(R.string.subcat4_10),
                getResources().getString(R.string.subcat4_11),
                getResources().getString(R.string.subcat4_12),
                getResources().getString(R.string.subcat4_13),
                getResources().getString(R.string.subcat4_14),
                getResources().getString(R.string.subcat4_15),
                getResources().getString(R.string.subcat4_16),
                getResources().getString(R.string.subcat4_17),
                getResources().getString(R.string.subcat4_18),
                getResources().getString(R.string.subcat4_19),
                getResources().getString(R.string.subcat4_20),
                getResources().getString(R.string.subcat4_21),
                getResources().getString(R.string.subcat4_22),
                getResources().getString(R.string.subcat4_23),
                getResources().getString(R.string.subcat4_24),
                getResources().getString(R.string.subcat4_25),
                getResources().getString(R.string.subcat4_26),
                getResources().getString(R.string.subcat4_27),
                getResources().getString(R.string.subcat4_28),
                getResources().getString(R.string.subcat4_29),
                getResources().getString(R.string.subcat4_30),
        };
        // Kept parallel to favoriteClasses: the loop below walks the same key set object,
        // unchanged since the first loop, with the same match test. So the k-th position found
        // here belongs to the k-th class name collected above.
        favoriteIndices = new ArrayList();

        // All list setup sits inside this check. With a null key set the screen keeps only its
        // content view and title.
        if (favoriteKeys != null) {
            // Same walk as the first loop, so unmatched keys again add nothing and matched keys
            // add one entry each.
            for (String str : favoriteKeys) {
                for (String strin : nameClass
                     ) {
                    if(strin.equals(str)) {
                        // indexOfString finds the position strin already sits at; for example,
                        // ScrollingActivityu1 gives 235.
                        favoriteIndices.add(indexOfString(nameClass,str));
                    }
                }
            }

            // Must run after both favoriteIndices and mSubcatTitles are filled, which is why it
            // comes after both loops.
            ArrayList itemsfav = buildFavoriteItems();
            // tokenList is the same object as the keyTokens field. The tap handler below captures
            // it to turn a row position into a token and back.
            ArrayList tokenList=loadKeyTokens();

            // The view lookup needs the layout set at the top of onCreate.
            mRecyclerView = findViewById(R.id.recyclerViewf);

            mLayoutManager = new LinearLayoutManager(this);
            // This manager is replaced on the next line; mLayoutManager is the one the list keeps.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setLayoutManager(mLayoutManager);
            // Tells RecyclerView that item changes don't change the list's own size, so it can
            // skip measuring itself again after adapter updates.
            mRecyclerView.setHasFixedSize(true);
            // Keeps up to 20 off-screen rows bound and ready to reuse without binding them again.
            mRecyclerView.setItemViewCacheSize(20);
            mRecyclerView.setDrawingCacheEnabled(true);
            mRecyclerView.setDrawingCacheQuality(RecyclerView.DRAWING_CACHE_QUALITY_HIGH);
            // The adapter gets the application context and the item list built above, so row k
            // shows item k.
            adapter = new FavoriteAdapter(getApplicationContext(), itemsfav);
            // The layout animation is attached to the list so its rows animate in as they are
            // first laid out.
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
            mRecyclerView.setLayoutAnimation(controller);
            mRecyclerView.setAdapter(adapter);
            // Default animations for any later add, remove or move of items.
            mRecyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

            // Taps are caught in onInterceptTouchEvent instead of through click listeners on rows.
            // The listener sees each event before the rows and never takes it over, so scrolling
            // and row touches still work.
            mRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                // Each listener creates its own detector in the instance initializer below; only
                // the single-tap callback is overridden.
                GestureDetector gestureDetector;
                {
                    gestureDetector = new GestureDetector(Favorite.this.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            // Returning true makes gestureDetector.onTouchEvent report true for
                            // the up event that completes a single tap, which is the signal the
                            // intercept method checks. With the default callbacks, down and scroll
                            // events report false, so dragging the list does not open an activity.
                            return true;
                        }
                    });
                }
                @Override
                public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                    // Finds the row under the touch point. A touch on empty space gives null.
                    View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                    // Because of the short circuit, the detector only receives events that land on
                    // a row.
                    if (child != null && gestureDetector.onTouchEvent(motionEvent)) {
                        // open the activity of the tapped favorite
                        int position = recyclerView.getChildAdapterPosition(child);
                        // Turns the adapter position into its token and back. Tokens are unique,
                        // so indexOf returns the same number: position 2 gives "w3", whose index
                        // is 2. x is therefore the row position itself, and tokenList.get needs a
                        // position from 0 to 317.
                        String temp=tokenList.get(position).toString();
                        int x=tokenList.indexOf(temp);
                        // Row x was built from favoriteIndices[x], which pairs with
                        // favoriteClasses[x], so this is the tapped row's class name. The package
                        // prefix turns the simple name into a fully qualified one.
                        String classname= "com.project.kiranchavan.detoxfree."+( (String) favoriteClasses.get(x));
                        try {
                            // Class.forName resolves the name at run time, and the Intent starts
                            // that activity from the application context.
                            Intent i=new Intent(getApplicationContext(),Class.forName(classname));
                            startActivity(i);

                        } catch (ClassNotFoundException e) {
                            // A name with no matching class is only logged: no screen opens and
                            // the list stays as it was.
                            e.printStackTrace();
                        }
                    }
                    // Always false, so the list keeps handling the gesture itself, including
                    // scrolling and row presses.
                    return false;
                }
                // Called only for events the listener has taken over; this one never does, so the
                // body stays empty.
                @Override
                public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                }
                // A child asking not to be intercepted changes nothing here, because this listener
                // never intercepts.
                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean b) {

                }
            });

        }




    }


    /**
     * Stopping ends the activity, so leaving this screen removes it from the back stack. The next
     * visit goes through onCreate again with fresh preference data.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Both calls only ask the runtime to collect garbage; neither promises to free memory at
        // that moment.
        Runtime.getRuntime().gc();
        System.gc();
        finish();
    }

    /**
     * Keep-screen-on is added here and in onResume. The flag stays on the window while it is
     * shown, and adding it again has no further effect.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Keeps the display from dimming or turning off while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the same flag when the screen comes back to the front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
    /**
     * onDestroy normally follows the finish requested in onStop or by the back press.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Runs after super.onDestroy, on an activity that is already being destroyed.
        finish();
    }
}
