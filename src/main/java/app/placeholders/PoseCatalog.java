/*
 * Keeps one theme's worth of pose data in three shared lists: full-size image URLs, thumbnail URLs
 * and integer icon values. A caller picks a theme by passing an index to loadTheme. That method
 * empties all three lists, then appends the chosen theme's entries in a fixed order. Other code
 * reads the public static lists directly, so every reader sees whichever theme was loaded last,
 * and a read only sees a complete set once loadTheme has returned. For every index, including ones
 * with no matching branch, the three lists end up the same length.
 */
package app.placeholders;

import java.util.ArrayList;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and all access
 * goes through the class name. Every list here is a single object shared by all code that uses the
 * class in the same class loader. A change made by one caller, whether a loadTheme call or a
 * direct add or remove on a public list, is seen by every other caller.
 */
public abstract class PoseCatalog {
    /**
     * The final modifier fixes only the reference. The list object is created once, when the class
     * initializes, and loadTheme empties it and refills it in place. A caller that keeps this
     * reference sees the next theme's thumbnails after the next loadTheme call rather than a
     * snapshot of the old ones. After loadTheme(n) for n from 0 to 10, its size equals that of
     * fullImages and iconIds, for example 12 for theme 1 and 26 for theme 4.
     */
    public static final ArrayList<String> thumbImages = new ArrayList<>();
    /**
     * Same lifecycle as the thumbnail list: one object, cleared and refilled in place by
     * loadTheme. Entry counts per theme are 20, 12, 12, 12, 26, 12, 15, 15, 16, 11 and 15 for
     * themes 0 through 10, and 0 for any other index because the clear still runs. Code that walks
     * this list should bound its loop by size() rather than by a fixed number, since the counts
     * range from 11 to 26.
     */
    public static final ArrayList<String> fullImages = new ArrayList<>();
    /**
     * Holds boxed Integer values, and repeats are common, so this is a list rather than a set:
     * indexOf or contains on a repeated value finds only the first position. In theme 0,
     * 2131231111 sits at positions 12, 17 and 19, so indexOf returns 12. These values lie outside
     * the small range that Integer boxing is required to share. Two entries with the same value
     * may therefore be different objects, so compare them with equals or intValue, not ==.
     */
    public static final ArrayList<Integer> iconIds = new ArrayList<>();

    /**
     * A raw, non-final list that loadTheme neither clears nor fills, so whatever is in it survives
     * every theme change. The raw type accepts any object and hands back Object, which means
     * readers must cast. An element of the wrong type shows up as a ClassCastException at the
     * read, not at the add. Because the field is not final, it can be pointed at a new list, and
     * code that saved the old reference keeps reading the old list.
     */
    public static ArrayList extraIcons=new ArrayList<>();
    /**
     * Same shape and rules as extraIcons: raw, reassignable and independent of loadTheme. Its size
     * has no fixed relation to fullImages or thumbImages. An index that is valid for the theme
     * lists is not known to be valid here, so it needs its own bounds check.
     */
    public static ArrayList extraImages=new ArrayList<>();

    /**
     * Fills the full image, thumbnail and icon lists for the given theme index.
     */
    public static void loadTheme(int themeNo) {

        // Emptying first makes loadTheme replace the lists rather than append to them. Without
        // these clears, calling loadTheme(1) twice would leave 24 entries in each list with every
        // URL twice. Switching from theme 0 to theme 1 would leave 32 full images, with theme 0's
        // 20 in front. clear keeps the same list objects, so references held elsewhere stay valid
        // and simply see the new contents.
        fullImages.clear();
        thumbImages.clear();
        // All three lists are emptied before any theme test runs. An index with no branch, such as
        // a negative number or 11 and up, therefore leaves all three lists empty rather than
        // keeping the previous theme. Size 0 is the result an unknown index produces. Callers that
        // index into the lists without checking size would get an IndexOutOfBoundsException in
        // that case.
        iconIds.clear();

        // The theme tests are separate if statements rather than an else-if chain, but each
        // compares against a different constant, so at most one body runs for any themeNo. Every
        // body appends in the same order: all full images, then all thumbnails, then all icon
        // values. Position k in each list comes from the k-th add to that list within the block.
        // For theme 0 that is 20 adds to each list, giving indices 0 to 19.
        if(themeNo == 0){


            // Full-image entries are absolute https URL strings stored as plain text. Nothing in
            // this class fetches, parses or checks them, so a malformed or unreachable address
            // only shows up where the string is used. The order of these adds is the order of the
            // list: this first add becomes fullImages.get(0) for theme 0.
            fullImages.add("https://1.bp.blogspot.com/-zLAuaBXcMF8/YTHAZth0JII/AAAAAAAAChs/APPW7Z1d4bgt4jmDDQCc1lfWu4C4oJa2wCPcBGAsYHg/s16000/pose_themes_neon_heart_01.jpg");
            fullImages.add("https://1.bp.blogspot.com/-GZJ82KT3ciU/YTHAZinf3CI/AAAAAAAAChs/0hGAW4QaOYg_zAHdLq9pm4nsibQCejnGACPcBGAsYHg/s16000/pose_themes_neon_heart_02.jpg");
            fullImages.add("https://1.bp.blogspot.com/-LmsVUY3aDbI/YTHAZuHkW_I/AAAAAAAAChs/_N30y8oK220Mx5mvxzvwietdaj-y_DczQCPcBGAsYHg/s16000/pose_themes_neon_heart_03.jpg");
            fullImages.add("https://1.bp.blogspot.com/-lfW99G5uI0M/YTHAZmFWxyI/AAAAAAAAChs/bTu7nHjOK_kEfGcggHzuRd-8dkQhgLqaQCPcBGAsYHg/s16000/pose_themes_neon_heart_04.jpg");
            fullImages.add("https://1.bp.blogspot.com/-GcMUYFngpuM/YTHAZk-BAwI/AAAAAAAAChs/TPjF_shc-70CfgHF43scXTSx_7rB5VzEQCPcBGAsYHg/s16000/pose_themes_neon_heart_05.jpg");
            fullImages.add("https://1.bp.blogspot.com/-7Uj9Ck31JYg/YTHAZuxQMqI/AAAAAAAAChs/4v0DPZMAl1EadSu3v7f-CKoekHLErI7HQCPcBGAsYHg/s16000/pose_themes_neon_heart_06.jpg");
            fullImages.add("https://1.bp.blogspot.com/-bFWRX_Ry1PA/YTHAZh8u8_I/AAAAAAAAChs/BFqV7s0_dRYvZkHSY0nPZ3eFvQ_QxMQ6QCPcBGAsYHg/s16000/pose_themes_neon_heart_07.jpg");
            fullImages.add("https://1.bp.blogspot.com/-tzEe791dBss/YTHAZk58AJI/AAAAAAAAChs/iruzTe8GJZYFumpZjkXgF5i9P8T_l71NACPcBGAsYHg/s16000/pose_themes_neon_heart_08.jpg");
            fullImages.add("https://1.bp.blogspot.com/-8Ug4Qw6D_fE/YTHAZt3OpTI/AAAAAAAAChs/s-PQg0pVjIoMAIGJNXFZHSH3GYnoM7wWQCPcBGAsYHg/s16000/pose_themes_neon_heart_09.jpg");
            fullImages.add("https://1.bp.blogspot.com/-XmMwFsbGzm4/YTHAZs-pJ6I/AAAAAAAAChs/MRfAXCXi5EMnYwOEM39ypTg7vXY4fHMcQCPcBGAsYHg/s16000/pose_themes_neon_heart_10.jpg");
            fullImages.add("https://1.bp.blogspot.com/-uz9Q7RQcuIg/YTHAZmHEhiI/AAAAAAAAChs/l8mMxEcGYKoObi__3kv00DUcBold6_PEwCPcBGAsYHg/s16000/pose_themes_neon_heart_11.jpg");
            fullImages.add("https://1.bp.blogspot.com/-AQj2zGrH1sU/YTHAZs3EWYI/AAAAAAAAChs/PMMnHz51lnw2XLMDttxbyX7zI68JoiCGACPcBGAsYHg/s16000/pose_themes_neon_heart_12.jpg");
            fullImages.add("https://1.bp.blogspot.com/--mOYfHMIz4I/YTHAZv-MCzI/AAAAAAAAChs/wbhv6vc4FcEjewyuDifTBXSiX3ZHMQ4YgCPcBGAsYHg/s16000/pose_themes_neon_heart_13.jpg");
            fullImages.add("https://1.bp.blogspot.com/-rF0sc4lAhVw/YTHAZtigzVI/AAAAAAAAChs/CzgqeQhSobUwWFR763wXx_vQHx0HTlJ3ACPcBGAsYHg/s16000/pose_themes_neon_heart_14.jpg");
            fullImages.add("https://1.bp.blogspot.com/-FAfMuQjnJes/YTHAZgMIzFI/AAAAAAAAChs/w7lJLBXryOY-k3_3daqrxUXivcXaQpywACPcBGAsYHg/s16000/pose_themes_neon_heart_15.jpg");
            fullImages.add("https://1.bp.blogspot.com/-g_jgTnEWz4Q/YTHAZnruGBI/AAAAAAAAChs/dZzRP2eirOUX3sz4ns3vepFkjZGbKfLpQCPcBGAsYHg/s16000/pose_themes_neon_heart_16.jpg");
            fullImages.add("https://1.bp.blogspot.com/-ByciObnRsMA/YTHAZktD_hI/AAAAAAAAChs/aJ-jVPrJIs8pSgUrZFqiCDv6pkDDRHvtQCPcBGAsYHg/s16000/pose_themes_neon_heart_17.jpg");
            fullImages.add("https://1.bp.blogspot.com/-8sMXMuc7CyQ/YTHAZlDtpDI/AAAAAAAAChs/n-uOi2BqOMUT85Y9Zltb76D22odWWEUpwCPcBGAsYHg/s16000/pose_themes_neon_heart_18.jpg");
            fullImages.add("https://1.bp.blogspot.com/-IqJxHeXMiSM/YTHAZh27toI/AAAAAAAAChs/YuqPB-rRE_wauJg4-jZvZeKNYRG9Xle2ACPcBGAsYHg/s16000/pose_themes_neon_heart_19.jpg");
            // This twentieth add is the last full image for theme 0, so fullImages.get(19) returns
            // it and fullImages.size() is 20. Inserting a new entry anywhere above shifts every
            // later index by one in this list only. The thumbnail and icon at the same index would
            // then belong to a different full image unless matching inserts are made in those
            // blocks at the same position.
            fullImages.add("https://1.bp.blogspot.com/--9PzJunWKMo/YTHBCL63oWI/AAAAAAAACiE/49bYEb3L1v4Mvx0Cs2TFrLbqDR9BBhraACPcBGAsYHg/s16000/pose_themes_neon_heart_20.jpg");


            // Theme 0 thumbnails: 20 adds, matching the 20 full images, so thumbImages.get(i) and
            // fullImages.get(i) are both valid for i from 0 to 19. Nothing checks the two counts
            // against each other at run time. Adding or removing an entry here without the
            // matching change in the other two blocks would make the sizes differ, and an index
            // taken from one list could then run past the end of another.
            thumbImages.add("https://1.bp.blogspot.com/-NLxnAwKU-fk/YTMV1wVEIFI/AAAAAAAACyI/rTNgNsR9fD4BRAjOVhbteTFHNBjSNTxvACPcBGAsYHg/s16000/pose_thumb_neon_heart_01.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-cWrA1D_I4ig/YTMV10SLY9I/AAAAAAAACyI/2NEm9J2jRMsG5O23TACEbQC-DC1IFclTwCPcBGAsYHg/s16000/pose_thumb_neon_heart_02.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-EzeYs7KRIDA/YTMV19WOuGI/AAAAAAAACyI/wSt4JFZdItE9x_Xs2QK7LLSFl4N5iLhhACPcBGAsYHg/s16000/pose_thumb_neon_heart_03.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-D1dXs22W5n8/YTMV12i99KI/AAAAAAAACyI/cG3LmMZwSt0opOKgPDWxu4qr6MPP9DyRwCPcBGAsYHg/s16000/pose_thumb_neon_heart_04.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-GE-s2BaP4vU/YTMV1zQaIqI/AAAAAAAACyI/VJeeZkzo5BsHuJK7ogXboPgcIjpM-eulACPcBGAsYHg/s16000/pose_thumb_neon_heart_05.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-0LpFTWKpPgQ/YTMV11Z7YXI/AAAAAAAACyI/mYwXGYdzCZYKReCa3WWUhbAu-N0BBnu5gCPcBGAsYHg/s16000/pose_thumb_neon_heart_06.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-ojrG8V3LQ_8/YTMV1xgzGII/AAAAAAAACyI/rof8jzLbnRYyvL-ub5k2pEDY2xNK-hrZgCPcBGAsYHg/s16000/pose_thumb_neon_heart_07.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-QLpYNvLuqms/YTMV16Ty2cI/AAAAAAAACyI/X_cvaXK7idw6cCYEz796Z3XOrd9ylxnNwCPcBGAsYHg/s16000/pose_thumb_neon_heart_08.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-taKT5HZhOLo/YTMV1-EC3FI/AAAAAAAACyI/nRKo_tg10jw1xlEzQ-RVU1jjsDFjz-YCwCPcBGAsYHg/s16000/pose_thumb_neon_heart_09.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-AOhpY41ZoQc/YTMV12RlAMI/AAAAAAAACyI/orZq_4d_ncwkswfi1RPQ3Pp7cMwnTmWrgCPcBGAsYHg/s16000/pose_thumb_neon_heart_10.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-yk1xxi9n1E4/YTMV1wpOW2I/AAAAAAAACyI/ZRqqsVsMbhsLIT8im8K1tRcuQHY-DC1VACPcBGAsYHg/s16000/pose_thumb_neon_heart_11.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-UQfxvDLk6xI/YTMV1xXXdHI/AAAAAAAACyI/HfSodFn8G-o8ErxtflJ7Bq0ql0n_IkHYwCPcBGAsYHg/s16000/pose_thumb_neon_heart_12.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-wIfC8UnESU0/YTMV13LMvVI/AAAAAAAACyI/7fZsDN_icMcGR-k35ATNeAxsxpnOQe4IgCPcBGAsYHg/s16000/pose_thumb_neon_heart_13.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-g_si6axs1yQ/YTMV17id5_I/AAAAAAAACyI/SREA7fOEXYYrYT_TmcO4srh5MS7ZW7mCgCPcBGAsYHg/s16000/pose_thumb_neon_heart_14.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-DDg0053mNPI/YTMV1_Z1QAI/AAAAAAAACyI/Wcv_ME3BR4gbkeCK5YN_GwFbjCJyIwy0QCPcBGAsYHg/s16000/pose_thumb_neon_heart_15.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-n--C3TM3ETY/YTMV1zwCaBI/AAAAAAAACyI/HE9haABd6fIDCVlNTqduytT1TaNTM8s_QCPcBGAsYHg/s16000/pose_thumb_neon_heart_16.jpg");
            thumbImages.add("https://1.bp.blogspot.com/--oN2Q8-EWS8/YTMV10QKjQI/AAAAAAAACyI/6b_tst3mogEi2Vpa-FPWraGEVZ6z9hdugCPcBGAsYHg/s16000/pose_thumb_neon_heart_17.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-NMP-Rz-LoXc/YTMV15hbxdI/AAAAAAAACyI/1e1EZKFQ3IYq8_p87oPxwnGrx-K9OJ1JACPcBGAsYHg/s16000/pose_thumb_neon_heart_18.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-SEAHZQxzUUo/YTMV10WlRSI/AAAAAAAACyI/8v6ZkmPTAKU4bb6a7evAHifioF87N6MNACPcBGAsYHg/s16000/pose_thumb_neon_heart_19.jpg");
            // The last of the 20 thumbnail adds for theme 0. The count of adds in this block is
            // the only thing that keeps thumbImages.size() equal to fullImages.size() for this
            // theme.
            thumbImages.add("https://1.bp.blogspot.com/-7AZHydOer_Q/YTMV19Wh73I/AAAAAAAACyI/Dn4sVLUywUIxdAeNw94m2cxVGTrN0XGmACPcBGAsYHg/s16000/pose_thumb_neon_heart_20.jpg");


            // Theme 0 icon values are 20 integer literals but only 14 distinct values. 2131231105
            // sits at positions 3 and 9, 2131231100 at 5 and 15, and 2131231101 at 6 and 18.
            // 2131231110 sits at 11 and 14, and 2131231111 at 12, 17 and 19. ArrayList keeps every
            // add, so iconIds.get(15) returns the same value as iconIds.get(5), and the list
            // length still matches the 20 images.
            iconIds.add(2131231047);
            iconIds.add(2131231049);
            iconIds.add(2131231099);
            iconIds.add(2131231105);
            iconIds.add(2131231102);
            iconIds.add(2131231100);
            iconIds.add(2131231101);
            iconIds.add(2131231103);
            iconIds.add(2131231104);
            // This tenth add repeats the value added fourth. Both copies are stored, so the list
            // still grows by one, and position 9 holds a second 2131231105 while position 3 keeps
            // the first. Deleting this add as a duplicate would shift every later icon up by one
            // and leave the list at 19 entries against 20 images.
            iconIds.add(2131231105);
            iconIds.add(2131231108);
            iconIds.add(2131231110);
            iconIds.add(2131231111);
            iconIds.add(2131231112);
            iconIds.add(2131231110);
            iconIds.add(2131231100);
            iconIds.add(2131231098);
            iconIds.add(2131231111);
            iconIds.add(2131231101);
            // Final icon add for theme 0, making iconIds.size() 20. This is the third 2131231111
            // in the block, so lastIndexOf for that value returns 19 while indexOf returns 12.
            iconIds.add(2131231111);

        }
        // Theme 1 branch. The earlier clears have already removed any previous theme, so after
        // this block each list holds exactly 12 entries. That holds even if theme 0's 20 entries
        // were present before the call.
        if(themeNo == 1){

            // First of 12 full-image adds for theme 1, becoming index 0. The block runs through
            // index 11, and any index taken from these lists for this theme must stay below 12.
            fullImages.add("https://1.bp.blogspot.com/-oEyq20cpgnc/YTHJPZFCm6I/AAAAAAAACmc/B_nbgh_GPeEvPOHVPefrh-Z7dYKz1Hq2ACPcBGAsYHg/s16000/pose_themes_butterfly_01.jpg");
            fullImages.add("https://1.bp.blogspot.com/-rEeaofdwhyM/YTHJPRRw0vI/AAAAAAAACmc/1mUC57qtPRsfv9zvqz4C6T7QTtk6cYJiwCPcBGAsYHg/s16000/pose_themes_butterfly_02.jpg");
            fullImages.add("https://1.bp.blogspot.com/-GrUixnOylPU/YTHJPUG8ZDI/AAAAAAAACmc/JvGLlUG0lHMhF65FuaBPc8i4Cjxx8yAewCPcBGAsYHg/s16000/pose_themes_butterfly_03.jpg");
            fullImages.add("https://1.bp.blogspot.com/--YI_Sg3jO7o/YTHJPW_19lI/AAAAAAAACmc/FhxD06MLUCQ0Cmn34RZo_n_MMN_bjfxsgCPcBGAsYHg/s16000/pose_themes_butterfly_04.jpg");
            fullImages.add("https://1.bp.blogspot.com/-UyZmWG3Oo5A/YTHJPVsdinI/AAAAAAAACmc/C9Ck4sdbT50hdqnJBgOfqZLuWKhv4QgNwCPcBGAsYHg/s16000/pose_themes_butterfly_05.jpg");
            fullImages.add("https://1.bp.blogspot.com/-Jjatz0oP1FA/YTHJPbjliXI/AAAAAAAACmc/eDwFvf_lWkYH4G3cXj3xyQStxt0XeTCGACPcBGAsYHg/s16000/pose_themes_butterfly_06.jpg");
            fullImages.add("https://1.bp.blogspot.com/-zYYcOgc8H2k/YTHJPeVQNjI/AAAAAAAACmc/uEnr-7zBdxsbBL4sBs4fC2QYzLj6DpS2wCPcBGAsYHg/s16000/pose_themes_butterfly_07.jpg");
            fullImages.add("https://1.bp.blogspot.com/-JVtQWOWIgrg/YTHJPYLimxI/AAAAAAAACmc/zqmAeh8P6qQWGT9nbe07tGF6sCclCX6CQCPcBGAsYHg/s16000/pose_themes_butterfly_08.jpg");
            fullImages.add("https://1.bp.blogspot.com/-d1GWjPJlPlU/YTHJPcElJZI/AAAAAAAACmc/pxTj78cLQtg96zoswFiuk8xGSqak2lRaACPcBGAsYHg/s16000/pose_themes_butterfly_09.jpg");
            fullImages.add("https://1.bp.blogspot.com/-eesIGEGHijg/YTHJPbnRL4I/AAAAAAAACmc/XtCK6a-VgfkCdObm70Jef4nvjU9yjqRtwCPcBGAsYHg/s16000/pose_themes_butterfly_10.jpg");
            fullImages.add("https://1.bp.blogspot.com/-m4umVKvRLMo/YTHJPSGJlkI/AAAAAAAACmc/RUwk99nd0gsUmzvP3TJMxdRVGvtgRKvxwCPcBGAsYHg/s16000/pose_themes_butterfly_11.jpg");
            fullImages.add("https://1.bp.blogspot.com/-hRCREvhNCZc/YTHJPdtmBJI/AAAAAAAACmc/WVKa3VTrxgsGUjaUI3m5J-jpqkJq4ZAXACPcBGAsYHg/s16000/pose_themes_butterfly_12.jpg");


            // Theme 1 thumbnails, 12 adds, matching the 12 full images. As in every theme, the two
            // lists line up by position only, because no field links a thumbnail string to its
            // full-image string.
            thumbImages.add("https://1.bp.blogspot.com/-6f8ftRz1CMY/YTMbYA5DxwI/AAAAAAAAC2M/4DXTU5pYz_UROHSmEpKbi7ouYXCcwwwRACPcBGAsYHg/s16000/pose_thumb_butterfly_01.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-TlSSWksl2HQ/YTMbYEmnYkI/AAAAAAAAC2M/zx_QzN7akxM4uugw6ivkzkTyQY0axYdAwCPcBGAsYHg/s16000/pose_thumb_butterfly_02.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-oG5CB5KLvyo/YTMbYKTMr1I/AAAAAAAAC2M/q6nXAHDgh4MDSTqGhdle9rkAm84jQOpKgCPcBGAsYHg/s16000/pose_thumb_butterfly_03.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-4WaI7lYMT34/YTMbYLE_SjI/AAAAAAAAC2M/WYbLyUPtKM4V8qSefYBS38JXlukGqjRuwCPcBGAsYHg/s16000/pose_thumb_butterfly_04.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-YGOpoHQohiY/YTMbYNTO28I/AAAAAAAAC2M/E4rFBTHEix0SQmTWAe_QDJtArc9crKZlQCPcBGAsYHg/s16000/pose_thumb_butterfly_05.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-kFVBcsZl5-8/YTMbYM4q8dI/AAAAAAAAC2M/B-w3FEx41dgEBPPdiOIAicNc6VyJfWwAgCPcBGAsYHg/s16000/pose_thumb_butterfly_06.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-3Pqt_cMOjwU/YTMbYKCl9lI/AAAAAAAAC2M/ErSQi3ANDSs19-BDoOT0z7f-PA5lfQGhQCPcBGAsYHg/s16000/pose_thumb_butterfly_07.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-wCeDoIK6Yyg/YTMbYHhYwDI/AAAAAAAAC2M/nL5ULmyRhbAjRRKGvAn28Pe5eJbYTy4oACPcBGAsYHg/s16000/pose_thumb_butterfly_08.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-v5seMRDkp_A/YTMbYEt5AwI/AAAAAAAAC2M/qnqfvKlhjHAzv7nT2LBi57zsDLibEfl4gCPcBGAsYHg/s16000/pose_thumb_butterfly_09.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-YtlmtbXfhNU/YTMbYLBpWbI/AAAAAAAAC2M/FMiMFok32k4x02djHT8zJxk66g1hX3oRwCPcBGAsYHg/s16000/pose_thumb_butterfly_10.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-Du4Vg3NiBt8/YTMbYCcyvzI/AAAAAAAAC2M/N_2uBRlaIo4Ie7XAjqDntxv-XmrzSAyIQCPcBGAsYHg/s16000/pose_thumb_butterfly_11.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-3P7Hy5FgH6w/YTMbYMTWS1I/AAAAAAAAC2M/wlk_sDXm_Hk0EcavkVJcVWU9yHVz7g0bQCPcBGAsYHg/s16000/pose_thumb_butterfly_12.jpg");



            // Theme 1 icon values: twelve distinct literals, each larger than the one before.
            // indexOf therefore finds a unique position for every value, unlike theme 0. Every one
            // of these twelve values also appears somewhere in theme 0's list, so a value alone
            // does not tell which theme is loaded.
            iconIds.add(2131231047);
            iconIds.add(2131231049);
            iconIds.add(2131231099);
            iconIds.add(2131231100);
            iconIds.add(2131231101);
            iconIds.add(2131231102);
            iconIds.add(2131231103);
            iconIds.add(2131231105);
            iconIds.add(2131231108);
            iconIds.add(2131231110);
            iconIds.add(2131231111);
            iconIds.add(2131231112);

        }
        // Theme 2 branch, 12 entries per list. Only the count matches theme 1; every string and
        // most icon values differ, so nothing carries over from one theme to another except
        // through the shared list objects.
        if(themeNo == 2){

            // Twelve full-image URLs for theme 2, at indices 0 through 11 in add order. Reordering
            // these adds reorders the list and changes which thumbnail and icon share an index
            // with each image.
            fullImages.add("https://1.bp.blogspot.com/-8-HAckQ7WW4/YVwjqp9ATOI/AAAAAAAADgo/zayxTAIR5MwiQm8KLckLM01GIle4D4tTwCPcBGAsYHg/s16000/pose_tm_butterfly_01.jpg");
            fullImages.add("https://1.bp.blogspot.com/-Q2hoq6zt0U4/YVwjqo95-YI/AAAAAAAADgo/ADGyzcTwWXo4FFcYmkwt-p6f7OHVlkatwCPcBGAsYHg/s16000/pose_tm_butterfly_02.jpg");
            fullImages.add("https://1.bp.blogspot.com/-QOJvY8MkAE4/YVwjqg4PQ6I/AAAAAAAADgo/4r7kDLVLDEEkseIxggkZWwjj8j8xQ8vEQCPcBGAsYHg/s16000/pose_tm_butterfly_03.jpg");
            fullImages.add("https://1.bp.blogspot.com/-uSb6myjioEU/YVwjqliRf9I/AAAAAAAADgo/Jeam9lmUhm4aG5BruV1q7xGo84ZVtoAiQCPcBGAsYHg/s16000/pose_tm_butterfly_04.jpg");
            fullImages.add("https://1.bp.blogspot.com/-qk5xPYwRc5A/YVwjqrEd1qI/AAAAAAAADgo/v6yLHhgpxqsFYC1kH15eZOBkjtAMnJfNQCPcBGAsYHg/s16000/pose_tm_butterfly_05.jpg");
            fullImages.add("https://1.bp.blogspot.com/-Mh3vbohdEes/YVwjqgF6eYI/AAAAAAAADgo/O5OSVhhnOLwHQ0r3bMBlq-gojXENAAJnACPcBGAsYHg/s16000/pose_tm_butterfly_06.jpg");
            fullImages.add("https://1.bp.blogspot.com/-7uWKy_BXCR0/YVwjqtqsjDI/AAAAAAAADgo/rTM4V3Oxy084u9GKrRwMO7Py0NalXWbfgCPcBGAsYHg/s16000/pose_tm_butterfly_07.jpg");
            fullImages.add("https://1.bp.blogspot.com/-xA-z9kG_zx4/YVwjqs2eUGI/AAAAAAAADgo/uPHBrsfi2hQZ2-2zCQZKVU4iytjQVrFsACPcBGAsYHg/s16000/pose_tm_butterfly_08.jpg");
            fullImages.add("https://1.bp.blogspot.com/-tCRxNgYnlzc/YVwjqgLk-RI/AAAAAAAADgo/wnrqz_mKZeIe3Z8p3TG1VvnQcQfrrwhQACPcBGAsYHg/s16000/pose_tm_butterfly_09.jpg");
            fullImages.add("https://1.bp.blogspot.com/-xIV68SP7Du4/YVwjqk_7xHI/AAAAAAAADgo/4gCoJqTAzjItt5vZbFK2QHtaYliKEhxJgCPcBGAsYHg/s16000/pose_tm_butterfly_10.jpg");
            fullImages.add("https://1.bp.blogspot.com/-hwYwpv5DjEE/YVwjqrIEjBI/AAAAAAAADgo/sC1xuuc-9LUC1i8CBp-JRCwVcCxyNYjGgCPcBGAsYHg/s16000/pose_tm_butterfly_11.jpg");
            fullImages.add("https://1.bp.blogspot.com/-rvgYGWQrty8/YVwjqorIjOI/AAAAAAAADgo/pZ5VEnOlmxcUFJ_5cmnyHWj0x0RmaKCrQCPcBGAsYHg/s16000/pose_tm_butterfly_12.jpg");

            // Theme 2 thumbnails, 12 adds. The block must keep this count equal to the full-image
            // block above, because the two lists are read by the same index and no run-time check
            // compares their sizes.
            thumbImages.add("https://1.bp.blogspot.com/-AavBt8jnpj8/YVwwiJK5WGI/AAAAAAAADiQ/anN2UB-OQ6gQYzuVeKNp0iZCtHT9lkyMgCPcBGAsYHg/s16000/tb_gold_butterfly_01.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-No5LxX1XPV0/YVwwiMRKIZI/AAAAAAAADiQ/LW4cQS0JSbEV3NsEs9PA9-Nz3uXEkinyACPcBGAsYHg/s16000/tb_gold_butterfly_02.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-HRNv-Zpsv1g/YVwwiIrleeI/AAAAAAAADiQ/UfjFrmAgdbsHQU4xTTrF-e5af66Nw1pygCPcBGAsYHg/s16000/tb_gold_butterfly_03.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-oz8eZD44_aM/YVwwiCIUubI/AAAAAAAADiQ/aFUVDpFFeVIhY-5JIDaC_jL7i2o1DB22gCPcBGAsYHg/s16000/tb_gold_butterfly_04.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-VC1yHNC4cAI/YVwwiNLy9kI/AAAAAAAADiQ/zwJRH33NUwsWo4KMNW5byLAGKlvEfHbCQCPcBGAsYHg/s16000/tb_gold_butterfly_05.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-8o7-JarBjGQ/YVwwiP2QhhI/AAAAAAAADiQ/yT5VL9AvCg8rizCLcZssufEhh3TL0FOOgCPcBGAsYHg/s16000/tb_gold_butterfly_06.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-zBm_rAolvNg/YVwwiDOvi3I/AAAAAAAADiQ/iLGhjAD75YAVCz-FX_NIDFgQuT_4WA3_ACPcBGAsYHg/s16000/tb_gold_butterfly_07.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-XP1NokxCprA/YVwwiGHOP3I/AAAAAAAADiQ/gVYckxfguGwgCGJv2hqPxoA3tcapkJd7wCPcBGAsYHg/s16000/tb_gold_butterfly_08.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-OOGNWl6X33A/YVwwiDx4mUI/AAAAAAAADiQ/Dq7IKzrEeDQPyimfvyNslEMLze4gI1-sgCPcBGAsYHg/s16000/tb_gold_butterfly_09.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-8rl9HNrHR5c/YVwwiMRxXsI/AAAAAAAADiQ/OtV9VquzJIgSqCk0kzIS2YhmZqVW4crbwCPcBGAsYHg/s16000/tb_gold_butterfly_10.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-xukKLsHa63o/YVwwiMKm1SI/AAAAAAAADiQ/3cPuNPMYZbA09hTG8nbFtWabxy53iuIiACPcBGAsYHg/s16000/tb_gold_butterfly_11.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-l5iPOC4TFEI/YVwwiP7AJ5I/AAAAAAAADiQ/wSupJ5sXlsgLowCrX5OHeub4kyq2YVfaQCPcBGAsYHg/s16000/tb_gold_butterfly_12.jpg");



            // Theme 2 icon values: 12 entries but 10 distinct. 2131231097 sits at positions 0 and
            // 6, and 2131231047 at positions 3 and 10. 2131231097, 2131231086 and 2131231115
            // appear in neither theme 0 nor theme 1, so this theme introduces new values while
            // reusing others.
            iconIds.add(2131231097);
            iconIds.add(2131231049);
            iconIds.add(2131231105);
            iconIds.add(2131231047);
            iconIds.add(2131231086);
            iconIds.add(2131231111);
            iconIds.add(2131231097);
            iconIds.add(2131231102);
            iconIds.add(2131231112);
            iconIds.add(2131231101);
            iconIds.add(2131231047);
            iconIds.add(2131231115);

        }
        // Theme 3 branch, 12 entries per list, with the same add order as the other themes: full
        // images, then thumbnails, then icons.
        if(themeNo == 3){

            // Twelve full-image URLs for theme 3. Like all entries here, they are compile-time
            // literals, so changing the set of images for a theme means editing this block and
            // rebuilding.
            fullImages.add("https://1.bp.blogspot.com/-spLQOUh16Y4/YVwkG3huVlI/AAAAAAAADhI/70UiD2XpRDsjB8TOIsqY7gHQyMY7hTe2gCPcBGAsYHg/s16000/pose_tb_hb_01.jpg");
            fullImages.add("https://1.bp.blogspot.com/-LZ_TRrHtsU0/YVwkG_vA2aI/AAAAAAAADhI/4R7guIoJqswwZxAyISLc2i1-dZvcBxHXwCPcBGAsYHg/s16000/pose_tb_hb_02.jpg");
            fullImages.add("https://1.bp.blogspot.com/-qppPTfS-FFE/YVwkG2JsCXI/AAAAAAAADhI/GGh7yfm7iMsaL2nLDW1LHe6kqY1cIiougCPcBGAsYHg/s16000/pose_tb_hb_03.jpg");
            fullImages.add("https://1.bp.blogspot.com/-hB6pmvAa-E4/YVwkGzV3_ZI/AAAAAAAADhI/eUdjhuAhMGIjh9d3KMDuXy3JCGzFTHyYwCPcBGAsYHg/s16000/pose_tb_hb_04.jpg");
            fullImages.add("https://1.bp.blogspot.com/-tY5mm6rMm5U/YVwkGwnJEuI/AAAAAAAADhI/1UhKg_PJgUYMlH2A2DzE3sO9tKEGmG2UwCPcBGAsYHg/s16000/pose_tb_hb_05.jpg");
            fullImages.add("https://1.bp.blogspot.com/-_BdeBUmetL4/YVwkG0WBBWI/AAAAAAAADhI/ICnZSjfe-zEX7J5GvTI6Bc-78YZQZy4bQCPcBGAsYHg/s16000/pose_tb_hb_06.jpg");
            fullImages.add("https://1.bp.blogspot.com/-ejU0nJEYaeM/YVwkG_rNjJI/AAAAAAAADhI/6VbrROs_-00dQFju3v_Fa42L3_8vNAMeQCPcBGAsYHg/s16000/pose_tb_hb_07.jpg");
            fullImages.add("https://1.bp.blogspot.com/-jqhDxwYJaAo/YVwkG8A47nI/AAAAAAAADhI/oPSZlTc6zjUY_UGVDC7r7D8YYMIrp9QRQCPcBGAsYHg/s16000/pose_tb_hb_08.jpg");
            fullImages.add("https://1.bp.blogspot.com/-R7WJKwSI0eE/YVwkGwHdNsI/AAAAAAAADhI/8bbbNx2NSukPsWBi6QkYB9MrAUepuVj5wCPcBGAsYHg/s16000/pose_tb_hb_09.jpg");
            fullImages.add("https://1.bp.blogspot.com/-DEhTaFvgY_A/YVwkG3yoSgI/AAAAAAAADhI/lSE8sUoBiFwwJpv6UiOqbxf5KMz6rFKrwCPcBGAsYHg/s16000/pose_tb_hb_10.jpg");
            fullImages.add("https://1.bp.blogspot.com/-XexbvUst7Hg/YVwkG44oSNI/AAAAAAAADhI/Q-_CuLlQUycgCeMHI3n-17Gzu-fAcshEACPcBGAsYHg/s16000/pose_tb_hb_11.jpg");
            fullImages.add("https://1.bp.blogspot.com/--Axr2pQppO0/YVwkG7iwUfI/AAAAAAAADhI/cq2m11z-KBUsLA4ozFXtWaQIksJ0Xe6AACPcBGAsYHg/s16000/pose_tb_hb_12.jpg");


            // Theme 3 thumbnails, 12 adds matching the full images above. The position of each add
            // is the only link to its full image.
            thumbImages.add("https://1.bp.blogspot.com/-ZICG4DzXE7g/YVwxejnlL4I/AAAAAAAADi0/rCh74aLHx_MN40WhFWb0SLREtOoQAgERwCPcBGAsYHg/s16000/pose_tv_hb_01.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-LoBOnCtcrro/YVwxAsbqpOI/AAAAAAAADio/JDP8FPtLcq0FiYCapEwZ66F2l54SNPbRgCPcBGAsYHg/s16000/pose_tv_hb_02.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-8LMj-4Ku2uY/YVwxAoMfD6I/AAAAAAAADio/EiRk8SCLZeo7uHv4dvjuK7n91a_i7Hc4QCPcBGAsYHg/s16000/pose_tv_hb_03.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-6kEE8Sc4D4o/YVwxAney6NI/AAAAAAAADio/BWreJ9mMzAkC0juAa0JcOQXgUnxc_X37ACPcBGAsYHg/s16000/pose_tv_hb_04.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-FFu-nHy4FYY/YVwxAt0Vf7I/AAAAAAAADio/E-Wsl7NwD6AAMZ4a6Ehsf2glWTrmkniPgCPcBGAsYHg/s16000/pose_tv_hb_05.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-2kFpenCvZXI/YVwxApw9SWI/AAAAAAAADio/f87ujm-VWjEhFhxHJL4sPLeaBRknBY0fQCPcBGAsYHg/s16000/pose_tv_hb_06.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-EkpjH-8acUw/YVwxAkh65AI/AAAAAAAADio/53c1cLadymQYMBZiI5nCUNNw2uxosny1wCPcBGAsYHg/s16000/pose_tv_hb_07.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-q73r_IRAO3U/YVwxAvh_-VI/AAAAAAAADio/cKYNw_HVOCgLfD5bWv73Uwq2zYcJTYssQCPcBGAsYHg/s16000/pose_tv_hb_08.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-0Ac1AIJTmcY/YVwxAvm44sI/AAAAAAAADio/FhwQs2hmJ3MFPAOh-g2B0X6DFV9z6a_eQCPcBGAsYHg/s16000/pose_tv_hb_09.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-CD37uUraFYk/YVwxAshxL1I/AAAAAAAADio/BB64fIYzFjogQ9VAUgqdyNCxHAMPIEnfQCPcBGAsYHg/s16000/pose_tv_hb_10.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-0fBcZXmCdWo/YVwxAjG1WyI/AAAAAAAADio/oJqviAcMQoo0NuAdyPb_9fiaptRbZz5iACPcBGAsYHg/s16000/pose_tv_hb_11.jpg");
            thumbImages.add("https://1.bp.blogspot.com/-Bhumefwi_gA/YVwxAmZAaZI/AAAAAAAADio/4p0tA83ZpLkbX6cajjdCvNJGpMMycxSqACPcBGAsYHg/s16000/pose_tv_hb_12.jpg");

            // Theme 3 icon values: 12 entries with 11 distinct values, because 2131231085 appears
            // at positions 6 and 11. 2131231092, 2131231116, 2131231089 and 2131231071 first
            // appear in this theme.
            iconIds.add(2131231097);
            iconIds.add(2131231049);
            iconIds.add(2131231100);
            iconIds.add(2131231047);
            iconIds.add(2131231092);
            iconIds.add(2131231116);
            iconIds.add(2131231085);
            iconIds.add(2131231089);
            iconIds.add(2131231071);
            iconIds.add(2131231102);
            iconIds.add(2131231111);
            iconIds.add(2131231085);

        }

        // Theme 4 branch, the largest set: 26 entries per list. This branch is why a caller cannot
        // assume a fixed list size. Across themes the counts run from 11 for theme 9 up to 26
        // here.
        if(themeNo == 4){

            // Theme 4 full images use a URL form whose path carries an opaque key instead of a
            // readable numbered name. Position in the list is therefore the only way to pair an
            // entry with its thumbnail and icon. This is index 0, and the block runs through index
            // 25.
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEh3z6iTJpRZXe6kpLte61Brarsj7xqR_LpReDKZnrXzEx1qeidcZMWDwKkQYnAlTFnCYussLExbblEK_nDEbnOiJ2jN5HIG5ZHCzftTXvaI2li4MjM9If8mB9nVIkOEM7GPQo7apWb-WaDqjBICR7LRlR5TMem-50yQJQ5yMCOYF8Zwp_HI3P1mWfp6KQ=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjoR_NTRUtu5o1KOnoE3dOJiapk8SxcaHLVFKUtMgwU3Pma4MXft8os6u2umaX5KiWPal9aZtzuRk_4FiYPDe3zJhPxeyjsHp6ngowshvICsLXkBtaEqmXH588qf72doVbs9F8-B9ldsBLH_ZLB3UFXr-MyL7Bbu-iuGITw4BC_nH_-cGNBU4MhTEokaw=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjhqsZZX1ev1K5u-fOsFD43WakuCljqvXN04lEzPGTPikqJUPQ_4tlBmz_ZJRbX39ZS5fqZeGMIRmmAJlBHHtSe_IUDpRTeHE2belcTW_bLP36kipAb_64X8d6l6sFyiO7HPKaGJMDrV45n-QqonAIGJKwWMFPSA_zGeDU1HvGnu-mGwdAOMOJfe2rOMw=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjkM0TT7G-AiqTvORE5NmJ9MO1yRbBjrWhBlcEWy6CMFBQiAI-rNiIECbc68dgXABpXcHo-GlQAX4TWmM54bwK3oIRgQYvXk0QjPAE9g2MmWnitOPAvDF4xUN14J-gJLQaHPPXkHVkNovebEKIAf58XUKnaDesdVuGQ0zxV5E-QvCMES4z5i_ZC8EUg8A=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEgRb2JWcT13P2xEszsCgMJRNkXFbBdxtiFQlpD7m7Mgxak3ayfJR4_hhmPIpOKX6FME062ypUqFO2FBK6eFweDlF3BtiNa_eQulsAw-nMGe2O6hzNB9M_IyeR9ugyw3Flb4YGpWlIf6SSfpA3Qq4eEXSKzKhMG5q2MBqbPkgq5_J8ogvCLPzsY83t7nWw=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjPK8-u_h6XY1jZ5vFMS_UNw6xZR9ryVbxY__S3dxbaL6VkGTDa2OGQv-Kn-IsE9n4OvjKRetJ3FqutrcklAb3kypbPVWG4zju2MvLNB6gTDuzz0uiUzgHNP0Kp768PG6t9tZdZo8KpDlD24_7FPrOw0hG5eHwtXMi4MNt2gvy6487DilCd5aMysf1oZg=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEhXX4vU0BuZ0OeJ0uq9P0dndrfjfX3Hvlcvo676DghTawi0GGGcYlc5CTYAuFsSx9x1QqnTHBoyvnaaqoANfaHderpJrTHHb5ya1G2N82U7cU8jwOPrVV-Hq2jwLhQcLapV5weXDulFapDrYPCqmo2Jl8fqos5yG1TcC9PWZK0vV0iRYdJr6wq3FbGB9A=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjP4q2POnwj-zKT9CcXvDB93tXBWoE7MZUk14Gok3NfI0kxZp_FOWTfmTjobzAqUDAif3BGcWw2u80lJFjEifNDQn_TOsodilZBBt890Yad65GrI5LjeEc80rLzwbu25al-2LDWrjT5QdzCUTX3fzd7xDBQ0hw042HqHVKkJbq4kU48-sdtzoHekOdFsw=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEiUCmWqTYEBgOIlv0tQHmHS139wRVM_8ZN-TapM8eA_83howHdRCQgKFfzZoa1S6Nwwnv0xNLZOZ5rC5FtOBCWRaBU3d7QhVBgEHxVXY_VshnhTE0Enzkm8FXF4tSdtciyNPSD3W3eIs4XRa6sp-KQ9iz86KGWZ9NQXJOprRNsE8hSzIMhVAu9D_zj-QA=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEgCbyw7nkZ-f5jkpquGX53Nc6TBVGPd6Y984oY-vXVlYi5JnJgoFUIDW60haUfejDnGCZqJp5Cu4hIy4dyo5ZrqPLbqoHbV_qEeh1ItvH3oRnbHZ9PTAw_vaBNOYfDPzNnrJ06enOHqPqZ5kxkccIvIp7tTXCI49Cd5Vfbt_IaFx-a9_IvCR218D1nVkw=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEgBJ_cj8NSq3iaTA7hgXwKPfZD4dPl70dSpQ3OzMeSNrRd6iFnRziM9idTl9cKd50TQE2PFKwXwxvkQmh_810b3IDrRsNVOvdV4vTPfmTgyDVxfQ2AbTqvy6eTT4JLQcj9Ms7BQB_a6N79YjYN8jGJncjX-IqMmrYXk8pg0-FpJOe0oL8eQiUT2PvxD2Q=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjxEhvXd2gm-HzfG8NIm-Zfjpg70HlubvJAHrVcR3DrgkFOTuW2UVuS70BL9cttAm9sJrOiUL08DaUSMJoQ5aVGQi2lagzGK6-aaM4jJWgZl37-EwmSu6y_6KxVA1pjHhmppNknPljPjsD0uzVKcaOH21WQe74PI3Dy1YsGdAGkyV1uQ0JPKe57eRypjA=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEj3HlntSKd0DAzWWE2yAZ9IJZm4HMr-D0G6N24cf4wqzE45qqXhh3CFzgkz9YUUtpmHkdsCB9D8Pf4GKlUT1TS7CcF6gCqhAcLwXTPnrcEv_OqlU3jeZhPKl5envMiNSQZGK2pY0M3iK5UpYs0oIcHfTOGFtOqgw4aZqIP5f2aOFk5aUqBkhcIyhJnkJQ=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEgXEPrdHlsmqRLzVniasfSjUbqOYIibt9v5fMoQLqnJW1Cwx0tUv5k0Vw9u880Jx8BzwDVHUME_Or1_RQ8b-A-jjOyZMaz-eNbbXGDxgOxztYK26ASIE0i3piHB0frG8jxWEUlsjgRp5tOXmVwSK1O8AEv3zVcZ1z8GSbAheZOTvGtWBHfW6GUlgZxLvg=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEhCck6sJb6UylsfhtbIPsZTal3k8u47rHGcKqpbSL2mlv-cAI0s0ntL4QzOeNtP90ZMheybfkeaxcej-nQ3q0HwI2sYvKTLEOQEOm5zK0akvmNc25eD1dYfjAXsDrhrgfp3K63n57Ef1X69N-Z4X9gwXJjz3sF-QhIga0RdV6R8xXNygw9C7pziLurZgw=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEi_j2rq-qzfF2kkzo4vTtRZn45vtQJN5Scq4l2UPQtJntveuvUHbbD91v3cZ1Mp3aB_z8m-TjKAN9c_BaU-JEb2S_QWWBxRLD5MfpnVVPZNxKc2hxjwDc-OiaVA74EvprnIcFmpEzp7GFaEiVjTdlSV9JtQytxyt09gh7sVyLDtPW_fCpEc0XcBDmslsw=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEg4suc6XGwbkGnKeAXbx7S-NGy5tWWa1szzNT3pKuvoZh64IyTNB9fLvupeDGxDN21zLD8JNceDFIP4mdiAfLQTGdX-tgAQvALtrfS3dRgQO7NosOUixEsck9v7qjqrwE4oLVp9FRcWwhD9fpj4W5sgUWMj2bJXvxxEVi5-eVM_81Gf70gXVkJBxSbgUA=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEiP-1TxVUOgeBnbclM83QdFYz6NhP9LuLBddMA_1kZ1y_97iIBmP4P9N8ESaNFzQclKnIGseoAOP86SJURJzdJwxbt137Ql5NiHuW_ugAhGbf9eR83rrr6Nvjru3YA9LUwM_CNabXVrGVp7ruII_C42l3_tqMY3zXhyOUE1Zi5GZ5RgCzqzhvDDO4WjoA=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEiBMzabR3n_4fm_6Rc_CXhYcwWXmS3colWP7D_fqQu9m5Aqc78ftvO6KStS74mWuEQNTny6v4HM2fPcVzyIhRlVLvIJN5DtZ-3OEn9VeZemgfAC6Gt7Vih96quTjJHO1oXKlBCpvH57hJPDIC9oEBd4uGqV_g1EYz69oXCFnhryPzBBZnf4U52jEGnl9w=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEhtDWbb8RgmOEQOp0py0gKu-cf9ByGdcnVp8PUCFz7vHLR-9q21Bf51hbjRGulhfBRiH-_-lvRRHopCFf9VZik3eoOh2zDrCC6q8lcMienkR5DF1OmtR_91xmUCulWpPXOzbdDn_hF3mGopt_ChdgsdiL6LFtaPaiAB_FZGTtCr_-82bq780VQ5reUsDw=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjMDoQlBMe7Gegf2b0tbhsYJ2zCH6Hcc4uvzdDpWU-A1MlA87YEpcnULhY7bSSy_PzdKEFXqlTszYK4lP3YTXV3LUG-EtQeWCAhGu0Use-mgic0VgSNyn8_FQ1Qpfv3IOkGervEYCF1V5bs0-44Y2CjMu8M2MYmfBFhDE-cCiTZ9UnDSoiZrloTszzI-A=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEi1cxGEb3jO-QknD8ytNVFnJwpgZiYt8NwcnVmEDWQ38wrJutRkrrcMKdJx9VOg-taGEmsgQEXM82G0BBeaEmMia2AF2F0ofOHmoNHzouM9eid1CBjRNsjbSL-O4Xbo4xTwzoAoJlOh4ErUtEcH_BtEAK7BGlA_xxAGjXI3g07w3PtzhuFqZ4-sxd3rqg=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEgKfEuc7BKzuaxdcqRxL2VhylH39D_9MtkQIlITyVksbyDAKEQdYzwYq3CnZJXwmJBHsyd_DqNYP0l7deS9o4ido0NDT7iEDXA5uzJT8fm0oy8c5-aeKX-m8uqu25dyaWFm3mT6wUTVL-1rQgC8lwmYPDH2LK9FAetLXyPCClkH6Ip7NDEiA8d_8DpbXw=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEiEedt0F5Nvn8kKc3H0KYZRFbhTwIgFaqlSrG1D4oHQ0xq_j2Vb3Xi43Kp1GH2uerFZRzgBO_cip2q_ipkrOxWbm_fd1qgqxVhok-mUCHD_CYmdkxJyMCEGadlIY2tKUcjKeszJpvrCCdVy0hvE8Z7Glt4Y1r4SLrLNYzvz2nv7N3m1KXv2Bl_5gnom3w=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEgeyUn0szeQ7tVCBxxQFOyk3c7b2-nopnR3R7hOKiOe_AZ6u4MQsrMacOWlB77ZM69LbBSC1rfeniNFkG2ijPg10gOXn3EFizG1tuhLssikqqYIEP56bPFXkT48185tcQECiq8eKV1IcHW8APjW2wlphTQQ5sJLlDwybDEkxAiczgK0k7QKr5kviFcnHA=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEiQm5Yzi9gTYDgbCj7rObJyuLULAaBkrAZO7LbYnjDaX1IEFGW4DvJlO6I0BGHlf7dfD2pZ5r4OACZmWUca62_Nmh9i-6tDzkfMtRzRz8dZlrK1JirIBa2h2uJ6UQ1_UXEJtlpvTlyWxuKJZ6aWluGZPIZLV0THVRsvf7Nh2RxQb4RkZ-DbD7pO9FZeUA=s16000");


            // Theme 4 thumbnails, 26 adds in the same opaque URL form as the full images. This
            // count must stay at 26 to match, and an extra or missing add here would shift every
            // later pairing by one.
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEggU6OOYrDnhxUMroakzBnXoKAprEHSEWF4k7_FXvrqhmTplAQ9ZKNcGyZJ-zyP8L9w_8Mgmpe-IW6QBPuARJpCTY8MRrRxY0byu0fByw0HaQ4s8JQ6UNz1F6PPoBUTq-r_lXIguadENm3conP074kyw7GI3DSNVCpXk3IY3xkwSICqney3ZeLw16cUEQ=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEg_suOf3WiM5A8aPgvSeIJMOESVVWq1_H3UG14UnalEUppGprZlPnp4TDnLDONaE2gT1qxTUiQaH-22TPpfSDlAFL1grGROCiW2ne-YGgjwBci3MKiuAK_F_ilKzZoXFHjg00fKB6uQGk_mcdJ_w1FMZPL869uOt755agTZDnzLWPHtpGDYtxuq8OLxww=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEhOZFCX8Xp_H4kV40oogQE6P0gKB0P_9lBap3AoKL-eRMf-WGwcNGSlWWLEGcNhdy8yS35bhvEzdGdQ_zyNFYoj176kSGg0ELlnEDw3QPaScLyfSrSHwk2Ax-xXIy47D-hKWCqsrH55dh-SFNW3Nn9isTPjC8tbvjNBs6942EqtK05c3dUZHibjbF1uUg=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEirMduc6XkJY2S5a4GxH_710a7SPu5npVUX1_w8_O_RozkhSsFtxkJrzmXyXRZQqJxsPvns_vVDJk4b9odU56neE1XNh1NVvNsPUopn8ZiCaFQGWErHZm_tdqRQJ1tXFBRq-RaxY2CGRGuLPO_w4zWwkmzri4E7h_xXgLqzQw4p9cvUJHBfgdZbJPU07w=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEhsLuEn1vK5aVFR1WAMwGRuYmpNR1ShC0toXuLAbEdD-kWV8F3Ix4ANh4Wf7rihkX2Szg29gxixZw6kkCWMSXl21tUGxR1yjaIKX4zYkfLQcTryqqiYdRwLpQwS4RlPtiC-Lplm-gqMQqNVDKVqL59nxLcZzz9oz28nZohH9n6rBCsuDjP3fTSBXny7IA=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjLHg9v9mo0LaFtuTa7bVWd2eTeTvAiKWIQulvJ1DGv-5tCEIL1OmeQqwCW0cuqUPDAKX-cqJr9qdT-1h0zmwhUL3ZP78R1MX_NkRE1WRIR-zGhyzWQd4XZiSWCCgz0YlcKISQOKRAU7FfSnd8aV49ZB3QuLH4uWOfs-sWYrswzk9t_XJAh1FfOl1pp7w=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEi2DxF0rp4iCtLJ7eld7vlw96Y5cA13XfBbk8lRSrJsNZivDthgs7dEUXqTtalT3E7dN-9qiQuSGLLiDQSbXsmdNKeQg6WD1bPbzgF_8EkSsfI5KXNuBicJfGxYkuygSDBSjAV7fA0MbRiUduIuHk_OxLNVcsNC4G6NvwOzBtPM1mSCcwQw5MxpiK2IBg=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEg8jE9fwwNnKSHe8za18MYevIMPTE1u7WwDMZNovxCgp6yxLUT-Y9w_olLgMo24RFcw9V3Otn7UyOTsvoa0kJp1I8g1RSr0mNmQgGdht8kiSTWu9S_GdWTAt1Sgm48Znpv8hgPJ1oNFEdndJPSYyuKk9gS-LZ9dd3Doa-WfEvzUa9yHca_n4tHu4Ckurw=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEi7eF34TUebN6aI6nRngSJmboz_MMxgQXYZB_Dd1yTzKqTg7ULROnnyUdJ2ZD4pmir-iZY_H50c40CzRO0U7jZ921NCHf5WFGVVpnF5emYeSIZFkKeIQ1_SF_mQN6mGX42YwSDYMJ7KAGy5k5RqGJ_y3iXKvukwpi6pbgZzyb-WyOAhGiT4EC7RWx5bTQ=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjNRdGbManS_0wvEtd0FLutM5vhb0eMk7IHl6zG4ugU_u7V1hVW9Mx1VUhEOsdKo9hKin5FYruCBGCWJXU9YZmUxqTXt2HzImQ9v4quxlgg2cMZzfCTdwJtpP5Sl_-ALd8w_6pUb-lOywFlnGe7X-agnkAZbmyZ1VMyK5zP93Bh5SbUiK5Mk-4lgdSkIA=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEhvnk-NxAYh579KtvI1pgga03DKWSVFdN22byiD1OAiOEr5QixK5n4jG8awQEB1HYH9TcEkqKvN2D-n8WGrcz862EsLJ651EAr-Skl7D_nLP0u_h5NpT3P9WRGghx3ltb6ZrNWc3z4lcrL1gWZKgCDXKKRkCPzKSo85nQUJTNVyWfomdLijpdsKXylR1g=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEhC7h3zXGoUPF7vfPGmiudRaI8EU4tdpl4Ev4MC9ker13molM6PafvZpCd52GH5xcg8Oirt2oZ_sK31kC-wLt50nelJVvbixLBKnL4xhbvP-Uk-F4UZoY4cCzWKI620GfcGxLJqc_321vzgbSWGETSamJjx2SU3QohO_uultMtUm4B_JoeSxwMEVekVig=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEibmJJ3NFaUXEkqBvTdnmeKd-5_RO9HLT72BFJjd6nypB2s0XZwzqdw8M_y4qQXdMys-1G6149JwGQVMJVfQGnpEuj0JW2hhKRcmnKwUS1S-EvNOFALbHQH8YeHy0xfn-N5mXeMMjBsMrH2lJeOgauA1Kx--ZpalSHFGcwxap8EDGktL0Quftb7Qc6c1g=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjzTZd3f98mb2rBOdQJpk9lMawNTO0WN3mL0zpv0Ou1-gAEPrkUdYhHpoB5slGxk5v0OW--QVYjL7p412cloqDBnzntXbwpx2Q6nz_4S05OSuYgAtASWHSgXWStrM7JCVYGfyERRbDF-ufOHPB_lcJAown78HGv58mTDIue7kMS7RFDIMLSdsS2Iahhiw=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEgC2AEthWd385PO3jP0GMHc7XvrE-CPdtL1HXnv0jea2iR_S_e_Z_eTKr48mg83N8FviyEz6y2U18JU3uxcnjojtZsGEi8egON3PCHfQkuT74Rgd9Cw8-aOW3RxvOHA9_1QHt0lAqXwfGnRbth80x_2XFqKpaAmT9yRMIKJBudo9c8Z7RseMkvJyHdsJA=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEg66pwMQxe-TgL3CEGgfUwySG8zga1_s5tFhRk_O7fdDubEH6I_lm-TwyVnaCKWyh1k-Ei5M0bSXsbXs2EvuuMlYpiIHBQvnJDBH-Mlkc9WGUPHO4wxh2JywSvxKwCmb6BnQv0gBs8fzlTJ7KSZBhyC_gpHJ3DgvAMDCYykC2eAi-TGGL-9ZTyXhpGGgg=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEi7D7psuN8R6lt9Gy7Y9pmMxvsxjm52CV2bCf90yJDe9qFpdextFq5GqB7bpG17LTsMr8AE_3FxqMdQKpoj-qlDELyp1nggPqGy5afMDD43R0bS2vITecacG-_aKhPEBiTkAHYRo7d5W1Q7SB_h2vmoV7eHRZdOt-gsecwAOQV0DgO6y6kQJMzE4ceXzg=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEgGTEg2BiHHxZTu4GrBGzZqent0tEdmIgZzSSNnmb9AcAirEBWSKTn2tlIh9-WEsjD3mUkgJ52-VVQKRiEusRSgh1aYL9qPRd_JpcYdpqP1WiCt8hvmnaKzqvPw9ZJK-LGa9YROwp8AMnu6VTO9BFmyJaT48MUuuly0QsNFQyFyHSDZJr6DVm7iMMhBrw=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEhxa1Bnec3PJecXiJiMihmfmLxuR1csbuVk8l2oCrDG2hOYSWCWU50BRrz82SoP2XnrJ81vPzdjxSX3Mp1sbZpg7lfebEbFXtgUMAVE9MlgqtTh4xdl_v_lWv_ouKtRqJ3Tg6qVtUmCGzUjoFnKHBlb6LLZxBeEtKtt3BTU052ZMScbBxMFw7Z65IRJtg=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEhXxekdyF2CG-8iMDk8LmDyq2t-00K5NmimNbpGefAJ9ovDQJkUKpoxulAtjDnFaTc_o4S31qpgWTedV1Nltz7znJTrPdEDYTVvp0ZGqVazRqoryl_tkdQq95nu8eb8Mwwm7MZw8GvADACrdHE09YZQlhDUzP1KkeDIcR-dOjrtcRCM66wZjgWLDbHkMQ=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEhCWtyBvi8jYIy6jBpkD6076q5Upc_0RpM47Fa-8l-xv2fZkvrkgmwsHi-XBjeLWVH0Q4pCVQWCQO3rPxMIzRMgtOiOLFi4Mocpnp6Gu7Qwx4gAH15jNEjv6ypQ9LPOU28CgfCDS5bDVWzWAfFtDO9FOy7eimE33xqdrYFhScILoXlFv1nPv8UHy3bjWA=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjBo9fgcuCxJC3wtPEth2gMOjjZfCv7fo913jctfylPQMTPAYCJHqtrwwukrT7pojtM-cjT1aIhGrBUjs6d0Ik6WRVaVtYN9YhWL-ZCvyR-CgsGwsQd62fyafS61n48TxscqZqLay9HGhAWEAYc644jO9yd0f_Qg23qB0nY__Wps0RNh5GDT9NWy8PrRA=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjZLemCZXtWmjL2nmnYeu2gKy55cWDB0IkKGQVZ40Yo7dlys26c2BiGWN4fh5dFZBwxJMmksYimlBw9xCISgH0_M4A3KBDpXHxgZHNdJQTAU78dwmvAA35Be8LCusZPcpx_C_SkOkysCERr2yO54aLkzq9GpqUS2JzcEEQkeO2vSoFprkxUd9GJpCFeFQ=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEhzyQ5nFdoD1H__eQ2xrH4hFTliuTaXbb5NqmGOHh9vvoKzLTH3UKANkNtx80kBiAb6-psD3Tut10UGdeNxC-ePLZetYrvI7X3yZWzISQiCUXwSu_Ov-RLkWHqwCJMs1c3YF4pr13tR3nb6znoMYFXTbBJlOvBNVTVdGa16NnzmKegrFN4IXm2alZTXGQ=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEhsVLeOIxdMxu_7GLAlOsGgH8rOba6AytkCT9oNyfL7V-Tp4mv72JKuWAhZP0Y7Hee5eA6smA2FkEUPbORyGDrYApkWJXzfl-4Q2G2jTFk05syDWULXeP2MJWcDlO5c_yNd6gddOJL5jI32IGlhy7yKedKjvuxoG1ObikK1ufT2TyWz7eUZvIXw6rU8GA=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEi98CFIsEQyHl3hQ2iW6TDDmghhlkf9WD8u-eS8FdlHvNCFWmq0364QXE2QIh1R4gmeUsr8yWAzmG70BiRanqvITy2bfTjXE3p26nVVKNnqBwrD7owvkhUsPufS1ywlelNcstWduwXLyO_tUSYnXg__qOIews81KxqHeRKheiDZit7gHBndGI1fdYcLew=s16000");




            // Theme 4 icon values: 26 entries, 21 distinct. 2131231102 sits at positions 1 and 21,
            // and 2131231116 at 5 and 19. 2131231085 sits at 6, 13 and 18, and 2131231115 at 8 and
            // 20. The list keeps all of them, so its size matches the 26 images.
            iconIds.add(2131231098);
            iconIds.add(2131231102);
            iconIds.add(2131231103);
            iconIds.add(2131231105);
            iconIds.add(2131231110);
            iconIds.add(2131231116);
            iconIds.add(2131231085);
            iconIds.add(2131231112);
            iconIds.add(2131231115);
            iconIds.add(2131231107);
            iconIds.add(2131231111);
            iconIds.add(2131231063);
            iconIds.add(2131231049);
            iconIds.add(2131231085);
            // From this fifteenth add (index 14) to the end of the block, the twelve values repeat
            // theme 5's icon sequence in the same order. For example, iconIds.get(14) after
            // loadTheme(4) equals iconIds.get(0) after loadTheme(5), and so on through index 25
            // against index 11. The two copies are separate literals, so editing one does not
            // change the other.
            iconIds.add(2131231100);
            iconIds.add(2131231082);
            iconIds.add(2131231051);
            iconIds.add(2131231047);
            iconIds.add(2131231085);
            iconIds.add(2131231116);
            iconIds.add(2131231115);
            iconIds.add(2131231102);
            iconIds.add(2131231088);
            iconIds.add(2131231055);
            iconIds.add(2131231096);
            iconIds.add(2131231097);




        }
        // Theme 5 branch, 12 entries per list. Its icon block repeats the tail of theme 4's, but
        // its images are separate URL literals.
        if(themeNo == 5){

            // Twelve full-image URLs for theme 5, in the same opaque URL form as theme 4. List
            // position is the only pairing with the thumbnails and icons below.
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEj_fu0Mk5rLlabVcr4Wb8BH05Kmh6M2HTK3Otdkr_rcVakIwHQfP3iGOmAMV55SSagPxoJO9ZtwRKQSQTRHTYahAo1A6crCx5W4mJG7HzOfJWs7QJuwf0lycjqy_IQ89V20FF_S3JNeaqtqq3B9PRjUvBZLm2S8D4Ws-sils8rKBJ9mYWhrwddB6fZ9GA=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEiNzTMpL7gyk_9jbuELaWI_9Z41YqIt4B6JoWlMwUKajOhFnkLsKeBZSAfizjs9cdAEo8Rfvk9jgMo0NUD3zd4C_G2dw5woRWwtxwjUwSVbHa2o6Rcj63R51xBU6YFHN4r9m5ynUt1O6gtje33yfu3c-5KCd7cB3alut5vXzAZreNLpbUM9XBLDvU7A3A=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEiQ9-7f2NbkmRkdg8PmLfu-RfxcD4kh-FtNM7kQlVLIHYz-halaKqCKJFMR2P-CiA5JzOOP3LdPkBWms76YDFek-4b7G5uA1tqmFNDT-i600Zb_Sk5HmqN0P_tTK4T7G7gbCR917DKf-bFqZZLQB-hSZwJuOgRGhjtcqlwwYmp56VtRqNJNgFE7wEphwA=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEgaN_YRujUBOEHzJDejw7GPS8dRmQGbWQgZFgkMgbva9KS1yL9fQx7tU161RKhAdZxqUKmNs6GZXMHGFqhECQSuqvHHgvmW7uJYna_v2y_hSwUHc_wrLBqOq8-ulwkt-Yn6U-cWZrpd3E0657wuf35dLypB45pHj2BdgiYne0_Z_gH2d3Y-x0DoBcBv_w=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEiPJgOVdzX_aIbm1lq6HejqWp5Z3c4Ebwz7_OWz1JdAkxBai_zxAdkvu-_isyZz1hUwJrsVdj6TAUwE2w8QmmF7_x8XjnzAEwKOgYiGJQHeO_bG4DdYLNV0ySz_d0QEYSyperTFEcExQajz0p58ZG7wNhwVsrGc5i6ctY6EAuVSDEOmjTVORw55RAjGSA=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEiui8LyT2CBPLDMQuzOweUCesFk5VXnMG37m71RnHfeYepgJL26og2qNOnIPwhgU3DAp42KjRxYUDMITjMRAE2lE33ZV8LufbyzflhFhmOyZFFHCuaHKx4YBK1iWXJfzTHLKLkGnNaItU5zMrxtBRt82I0Df2uvxNzXoTFp89Lz_MvmV_1D4oZt5UTX5A=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEgvSATVFbvce3qSy-GU_dJ7JL2cgnbXQvvVwABW2URtGXjyRDMEdG1zPoUrHxhvpUFycckyjXMFGSuWXgeNmueSWRuwi_2TMe5NiW3POMzH6Kt-1NIZmbOsefNF9YeSHnOK7H8QW0DNKyii4e1Z0cpCazCokKtvC3zDI_xOL4FAGbw8J59lCnR_iFu1Xg=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEiS_Glq3uKAPI95tZ9S07ZTlpbo9T9RLKSWnd1yeZjxXBt1JVZ3d2HoU9qFTXXTVHSynfUSEOkqnKRWgTg8fq0iSiHI9F4rASaLRTwcdhMESjw7Fvs0477Lnst48OomrxFZM_vSK65cO9RnhusZOWpN1hZfU-fS5KkRdv4uy_IL5QzMLgwXOYAJJeh21w=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEg2aUzcJmfPghqJVehbbjf7W2D-CsY_ie23uhkqRZ1OZFfuPXpWpdpgVToqKTEtFwXHU1N3vztmiaAPSaJ5jSqNVqGXkeKiUlb2jF1YQG017hA_cQxBvwP65Zx9Mo6iSziVY94D3P3xNuBHrc0ZC3ZnIe1RcP-GBqgq1Z1e5g1-1hhqh8sBX_5RpBwt0g=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEghNAPG-EEtkZU20RNDkSdItzw0JTp_dnaNcSW2s5MIL_nrR342BV_iFzsw5BlfZxcbH42vAO9ExrEu8wP4jDsIBZwh7-iQGukVxTfc49XgR5RExSLbhCUxBOwvszLwbMrdCdu6BcONlNypCCeQowMnQAvhiD_qRfaLldPJIG2Zq4adQWWWw4VguCazxA=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEgW0WADZb_JwuPXIMohJmv_o8f_TcVVSZAMNd1nFNt3Vnu6j-NWp7zIE5XqDsJhHdK0gCmJO2lmkn98y7LCg_j9_Uw56TWD4yijYVgGM3X4pV_JH5JYQNl0PPH_n02RC9yRRze9GsMCqnwEqv_yeXQ5s3g7jnpvcNz5Uoo_8qbUoOCIZFV7BaOcvOitsg=s16000");
            fullImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEi6Pv0wkbE-spR5OMQ9LPBmfmk70ILbr56y1Hh3nKxtR5O2mISx5O4W-59offW06zYvJs8T_3FgehPQsoScE70KgCf2tMDelwr4kbwPP8_D5bDqXUZxpD4iwOFNPvZ__VCzNr5dt3yIM1e6-he8iSdwGUC-umuQC0GcCFr4u9OKzIZuh9RfozEaJQyBzQ=s16000");

            // Theme 5 thumbnails, 12 adds matching the full images. Nothing here derives a
            // thumbnail from a full image, so each pair is kept in step by hand.
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjARRbwCzeWwacGlJBsxc9SzTOJxvLjQnyuOD637lQwVb0JwA5gzSLaVZKZSCBsHnB6RMguuyR5OV9bAmANkxwSRSHR0Ej0ElwAUPMR6XBCYX9lV4ddkiw9NWil3TOCeebg8rg3iaAra_e-Lsqzhx3jidSBbXysSUfC4KWFOWyQqGK3G1QTl1TOvMCZ_Q=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjUend9HbMwqq18aMk7xNoR2b82loqSuXBLk_PQva0aCJpUQIwxDC4JGH-s2Am_3F9uTghoKHMadw6zhif1WVfEmSdmGzu1kiHgUvxC5OnNzjjj5Rk7SCNK1g_KaTi_OZrD0EmZw-QJLnVZl2ppj6vWplMZFtKtNyAks5EBY3TDI8oxIj1IVOAiOZs57g=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjkeo9axP7JDuDNDFuxoKqIHAfVih8K-t2_7Leqso2-QJgOA7WQb7MbNZ6yxo26E6BhMreJKMWgHLGwqEZ_Zm4q_CHGLBv6phmJyoXf9d5vk9ANueihU20pQED6wQVEGRIklvdiBUNCksBi8Jbgvv0d0Fp_ftP3GQsfcOQCzZQJcLeV9W1Ah7xkaOezJg=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEgcrHJVoQRg2ZyhW0f_xF-VvIzJ1fsWH8JqGPabLif_a3Lu6naTqNBplO8O5e-2TzPPXczSf19gM_EILZ885r8mR8Z9fjfFdN-mZQJH0ciEYMpR1uQ2gcw11-Pvt2BqqmwADMfJzAW_0kdcuDOW4aVS1dtmxESSi3YKPmXOZaqzOIsE0rL33rus2tGBuw=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEh5UaEaHylZQwaT2I85Mw73_UWI0wIaENI52bm2MBIakKIAtR4-5KEG1av6PpyMhDXlkPJpiI5eGRC-eh8il3y6crTe0P-xNX-W6_KMtPwJnsIKpGOk64EHPhvcNzWPfiYqyZfhXkL7ojHJn8-L0G68S1sPBvw53SXnLcgs30-TiyyRLXrDw479KxgoQA=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEhUK2hPAVw0vmAHCzcfGUoAVPDJZq2mi8aYSoIWm47YhDwBubIhkc_JU8xf0cuMPgwDnFfd3Nzdvnb_QMbITHJUrDYeLzdYqSG5gPnToWsH9u6-hacUucM1PNqSiF34EkaVnfVLeH7CapuWm9V6ReEZSkdrHCHKNjxgXYe_Pwqr6bQTjIB8H77SB8oMZw=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjXjqYAerMqGh0IhGOs929GtPKs6ZOioi5aTDlnVGvXRbbejg_eBj9f-_0tO3gBTv79nVFA-N0_09mbE9rYt39N6lfGKEU_ta4B-w5fFIxMAW24Emq6A-09m4HseshK-iOj5iKipPaH_akCg7ieIGQGBhZXgCIHiGhFKmmm16oTL2E5THsiB_qiAD-B3w=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjz0L2zWXv5EIf0XbusG_PsRH3z09ru9mObm9xiRlSVNdrDmwBuiQJL9PGQGrJtlwm3kf0Tm8fvDz8veR2cA5B6LVTxLwBOVOUuuVmYxNWLDlVna26zVd4pn_3GekcNroIGe6gYATYicO0l8h8gxvVoryNzT7dkoHnkXm9zQKLMrhbsY355IjEkEiogUg=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEiS7wxxBK1xebY8ipiaxslaxsnvwBaP_ILKwFZ3bYoW6KdvQTXI2ncTb5VvI6CTiXzJSeYtq-aFWnJDISda5ntxGK5MaLPUsNBiRBsNL876KdYVX5UDvodcUnvoqj-zInZ5810rvmrDBof3l09CW1aT0EiJJhz5s2zSwIgYavjsiBaj7UGLTCBPc5Ta5g=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjZP5HrwMqQkBMaU20VzrA6M2q-eaKor7IEMoMKUsH3YkGvjOb2xi30SzAM_DHqwSoexznLOSolZoq7UZARzCtVDxH5-PVkpRlGPEURxzhmEV7SGLnSU7w0ts1lC8iMTw-oELw26ouJ3n9ySv3fgzCjhYH3sFvAmU1lQBkQpD7k7FAggWKwTo_YDVUP3g=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEg3TNXqBFvfWVVd-gMg7OFEtle8BrMg92VVFhM_lcz_k2ve0PsbqFdwv22tSE1k_SHpecgAALLz7v7Zmyjivrnzdv8fJ0iw9BULVp46jS670rca8R-RWqLn9H8uOZSKmj4VvzaUJBVPxBOqZoWn_1vuL6o9q0DNzxkG_Ia6Vvs9_4JM4-uYwK79Oi0VEg=s16000");
            thumbImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjvmwqhhgYQilIakwPOBNNmqMc9k2qXLSgzPKbFQXcurXYeM8n3gFXZnV_G3XDCLTIeTUp4Ar8-FPZfZfJWaPpiwerzInrZnl2K585TonwqekLxnjsCOPbKZqJlTmzBtE3YH3aomataejy5LWWjzbQX9uK-9EezNpAG0MAeCkBosM71jkPoghNSky3TvQ=s16000");


            // Theme 5 icon values: the same twelve values, in the same order, as positions 14
            // through 25 of theme 4. 2131231085 appears once here at index 4 but three times in
            // theme 4. All 12 values here are distinct, so indexOf finds a unique position for
            // each.
            iconIds.add(2131231100);
            iconIds.add(2131231082);
            iconIds.add(2131231051);
            iconIds.add(2131231047);
            iconIds.add(2131231085);
            iconIds.add(2131231116);
            iconIds.add(2131231115);
            iconIds.add(2131231102);
            iconIds.add(2131231088);
            iconIds.add(2131231055);
            iconIds.add(2131231096);
            iconIds.add(2131231097);
        }
        // Theme 6 branch, 15 entries per list. Themes 6, 7, 8, 9 and 10 share a layout: one set of
        // full images, one of thumbnails, and a single icon value repeated once per image.
        if(themeNo == 6){

            // In these full-image URLs, %20 is a percent-encoded space. The strings are already in
            // encoded form, so passing them through another URL-encoding step would turn each %20
            // into %2520 and change the address.
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhFoH9_MsJoDZhav_-7xFZz9cbCi9NlIM7n4rtGNC4DgfoW3ilKRn4BZ1SeTOOTTsKfrmUfhkI_bOWlSLnUzGrjxIHFUrJwLwfcCLtJdHQGh0yI9WnCnD21ng0xdeDoNGKRRvaGID5NW_5j1L3ZrIWLsb7H2vs1lqiyMkvpoijbrUOpukBjJLUEOIyGJA/s16000/01%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhI_G7W3ifX_SwPBo82YUPJJ_lJFUjroUnSJ3yrV5rrIYwaR5-0f8_0IndptJD1vtwm0_skk_k-ttC44xTdRKSF3cS_GaFI4m3NR4fvLSNHK36PjgjK1gzeKBFrYcEpC5QiwPje9_xhn6YqLSvr4KihdRHZuQzM3NQjWb393rGfrvl5fmumA1UgrARlyw/s16000/02%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjih-uiP34QABNRlw7MZZRSv1YQk9E271AVdn_3sGt2qvJJnlplHpSpyVc_Qm9pGSEPLwTJwYo8UBlO2WbnqIZnrG-faOkvUd6t-3I4SpDzbU7TZD5zJv1j19iUMJVqcT9nEJNjJHpQotM7zJGxZhGFUrmnqAWtytY07ZikVBsxGQ02vhb7xkfLqwizkg/s16000/03%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhH4-ODNlkH-UjuNAa5JiYvfqkZ_m6LA8rqAkrWTEKFdYu2NDIy8q_cWv6IBMyMlIB5adjbkMtAGgFz5tx5OJPw1wUYrNj7MBq6aNdscXHWAELDs3HwiVH72oQlOhFF7vrKlI-qwUuITNL19H6g_qpKaZ0UK62eqq8EdBr8nI2aY3nWb-J_HHTT7czwxw/s16000/04%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgfHbIzXUdZiaq39lC7fdPkGCRT048Xf-Xcakx-pSSFHd2RroJ869Cf-eLPImMxIO8J2cQFHAkAGnOP1RKi6dj5mMXkyoxzwN6KAXdqCF7v8XjZQcleSX4uTEU1AerbBGPmTn4zqqJVm4eGMFh2eOQ5WJBHdbwGq24K0ZGb3G04HRMO8hT2J9TDWuCgWA/s16000/05%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgxVCnkpJpoABg4F6M1UeJjsrsGqmJkBKVI5pHscEk1aQl7DKWIoOQPigYGkbynKkPVYCYHuU8SxDqcRPhKp7k1bAmdNVYVk3VED2xmJyCYcZl5YjBXzJwEDVikM8XPQlk3AZXs0oECS8YgMTPO_hXnBYxoh1lylQdEDiQlzSF5JJxdPvYJHm2f7s72kQ/s16000/06%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgYukVPmDSHHJ8G1ahONActFRv1W_d6E8w0itebaY2iDVW40NZVeLllpmKN-yigTMzu8sbDzIO9h0CHkvb4KJiI-nIrHeyV8z5_JOAxuoVOMp6ZYgWJ6NbsUe6RBhAdYQ2fgx2_tHaW1-ifTTYD7TrfFtGywppOnTmoJ-pbLukD25XeeasWsaImls08EA/s16000/07%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgzg4LfDlAn2Upjd32lrbTF7PD2R6lCxU-dZQnxrPLXsMxbzpeAjSHHxW2pKe0W5KUjJrqhxHy9FxB2cjBQ_9j4f9VOqxioQz6AjW_AS_VooulcmTqB23mw8fxFrv1nr2lGmHzbMLWFZbGME3dICurJu6rZZCLyMSjLwEuhRybAKUmrZugryGl-bSmrOA/s16000/08%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEihyo6y0R1S3831zbUdArLJytuBsHMixzLDxu0BXigfFOfB3z-UFwgjJmluEMQCVxRx5zOx4OcBSoEEkkEpzj7n_zcEAPMJzBDm9sLYeYs12YzP-IDeXCj02N8yaC8uPWPVg42VKMDnCcZ_-CmKcme-QEqWPQ8vVlTdaTe3wAg4YULsMp3eauaKqFcv8w/s16000/09%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEic6ziCTFPcQDGI5PCa8PzakxfDHreVn_xYQsehnLLXc8jJS5LRx1P3aNRIJxNN-S_CEUjRfX-Fm7rdwjqpFkE3X6JWtq7K0-EapYSc9IlyDZcAkkUrV0Kilpz43BxyUwy4KLx5sQdsBYAQiQbzfiS6ygWrD4rPm6W6oXScgYRkQcQohy6Z5nzHEIQdcg/s16000/10%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgg959ziqStCTsh8i8KfGG_gV6ORE7kB0hgTl37If8pxqiBxs51avZrCyz8il0uFlKFAimSZ1YpwXIdnrBTJ9MCsM_fzCPEIWsCdSzVUp3L1e4bW4l937BROq5tgwOEGaHyUgObTsPk-mtBsrGLQx8BuqgjtGpy-qtTbTapKby4bQV_Wefm67jr7lMoPQ/s16000/11%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjofHN8YUUK_kUqugrak2a8K-Ek32LoUBBss8BxBBJrwEGRedANONL543WxpWyd3fPeO7WlHABhFLtsL78WfuTS9zKMpCI1cmCBaExEWy5crCQhlx1oJsStKtf9Gz01rgrnbxPXKttEI5za_PpG_BEaIn1uktBcn-tDJpkaK0oxD73qBwJPy18EnyiJMA/s16000/12%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgNRO77Ojywbg_2W3F9HRp9CHMEC_SQYRo7Mj307b9LbMMOyKnY6aGJVs2m6r20FQzOTQDNBO1nB8bGnvVstGdeE_uGnUVxE6ZvBjWdiOEqUa0qTn9GDUNPhpnRgrPIDVx92IPz3zYeKVkuVb2bmP1_m-NYoy1xQWgwVH3bX22-v3JaSVaKBMIkyeDCJQ/s16000/13%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEh7lvWFRwXy2V64DxQYgwxaz5A2NQAUlyqoxMFvlWZaUHIr81zFhfcyPor0GqhJo7lqE48fHKJ2uIhvpPbExvAwReKgYbWIhbUerIFgcQgkShobm_i_McP-hk0TobZA9PZ8sStEtcY3oSxrUeH5CHExwl7sX3vSOx_tPU5Dvgk5MSywr27OukJFXCFITA/s16000/14%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhDkcVjCViR_0gjxFlIlX-IrMBvvdSyhPzsYahT5ei9I4mOauoju2NzvOHJJe2rr_MZ2t3u7HFaMhWlEO53AqGpc0uMsrT5KZs9ESHRiDaqNwxxndProSMPCei2C_t9EH72V_zsjNoOcoM9geJUCf19dN3AbXSQs4EuEzHr2xoXB9OsI823OOtrp9bITA/s16000/15%20tm.png");

            // Theme 6 thumbnails, 15 adds matching the 15 full images. Nothing in this class
            // parses the names in these URLs, so list position, not the number in a name, decides
            // which image a thumbnail pairs with.
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhruE0hUU6FOGDUL-3ZtJCeeSGoUvGobIyTfp-rg1lo2isp4AxDxkhwx3x7bTxxCR1_ELXBzQbPnKinf-CwI5hLNQwKHyHhMKOMX73KXQDLil6dUNX3h7ZjO3l-qGQpV7Pg2JmrxsCuTZXr7xqr7aWmhRCctakY6ue428bcIJNqO_O7iBoyJYH_eCT2hQ/s16000/01Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhHAI1WUinvgILCZVXVP3rGfOEgl0tRINPL2Z0ZWC9-K-SEBR_eSBlwXHeIwXbjjZuBzrDaU2wnNHj33sq2JBfwn_GC_PDo7WgoTzHC7Q5AtOe5g5HJoaMEI2VBsJbM9jYN5-FMrGMxHdWluQy92rlncDt6tNnGb5kb81-1m_TsNlrKqZnw9vNL79Ol3Q/s16000/02Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhVlB4C4nK2nB-gLzWwrQm-ATRE3JlDqGf8YzWkYzSPfgMh-xZRpkLpFkkoWohO51wUn3sAQC4gGJCYblHdXsbw1BDvPmWUNY_0Ii8tBfekTDw1e-bsORZff2Rimb6hmorgqKxBbnPMqnyVi74NbGuzkHxSvenvsV-vxavKAdxH7D7NIcBuYQdV6MRCAw/s16000/03Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjOFJFT-CUGt5Uf7MjiUjdXOLVSAc2KjanrT1Ik5M_YCu78z8RiP3nx2rY4MUvDw4vE9sPyUOHuctC3_525O0VPo7UlBNlDG8IQnQQbs-1auLfPWNOqstCSKmhA7-OzqZyFAlTHaojNqWppAWDrNwmKJBBL2-fkHs47r_B9y_b6vGOWZ3oKSdfKnM_wyQ/s16000/04Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiYzRqiUGoUuymoLezOUIq9v2qC7eC0BKHAjrpjbaqCVi-RRDwSEonZBx6Sv65M95mfGwnsSj9dwzN62xw8K69STrF8ENRftDIWQPJ9IrUi-5s-U3foT2iLnPWzqw37jEMmVb7scsoghk7rTR582zBhr-7Eu8SJQt6hkA4VPTvvbREmbdfPNZ28kRux7Q/s16000/05Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjSHXLbOuViqtHSt73vN4wSgJ3k2-4LkwnnRd-dQNKkQfvHIyBVicXoVAblQ2MMh9DMaKsdjtUou58LKgTwXt3XYoWRSGhNowrOwM1zZdrPP8k0AwC2N1mGjt4nos8ghaem6H0VsuR53EC1l2Ovbu94zA87EyApByaDGvzMSrGG_KLebIwP8R0g8ZtQtA/s16000/06Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiVl2rUZ_6z6IPuk9yCXH9oCHKMSfr0cQmRs-97IIn0irHEg9Zq2ERhY4qFATG3-aKM4qELUjmMq3aMv5pLtHEzjjx3PfssqT36lhbpEE-QLMBl8YbU-7llRxDNvBku556WiGGBS1Ij68LN55je-602XBB3-wbZI5kfK5xvuLKmknE3ELS6OLiAJdm9fg/s16000/07Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEid8U9ZCJezkk6TtaAXkPaYvwScWSLRp9RHlWk9qKi_VOg8ml2y7fpYbjf9h2b_BvlBYuUP8CWIhGTsSvFD4TZnXvEPsgP66Sey2N5zylOACL_Azpc6NdaetkoDWUMnZtO5Pjyfe9L5PVaGv1FK-rwnPPVStpJ-zFIgcO3Hfhp3bt9bGlRPgjkVfUtyYQ/s16000/08Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgxZ2vEiFLl8zqsbvZhFCJ8QWeAKc6Q2cD5PHkMwlNJO_a-GOqgifyriJelnLCb-O8_gx8hYnTSe4ZH45FVdJxkZtGEx4pFEMliP4SwU_mllEEt28kKQX1ceGrJj1JGv8wgFpLsTEeyOJf0FswlcOn-haeveWrKQHjoR4h0La4pfpVbGRhNzpwAbp8SfA/s16000/09Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEimTipd19KHuo-HrEo7XQEbVWhKCeEpdH-vC1V_g-_M1sFRflne7RQRpskNkfIep08ay8FHHUfnuF5x07HDih8IROWaLd-AwSAO02zJjSHvIqnGGEs3Hk24oPuhITCtFV3PiRhlf1HMeCq3kSJubL9lXk_-Fxqj3-vhh8tJiBOY8Rdq6CXBdnjhiE_M4Q/s16000/010Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgKwzIbXBf9pTqBQrEBPw6vAP3JMqmobew6ZO2Y1sgghvUxy4qgq6mwCYLOJxrkVcERfO_yDU7tmd_u4pN08sIsX2zOiQaclIA1eJDn6Q2fWCnPk5WOMOthSnj4k0P2nxKfIby3kr8syR_RZeLhWb35sVhZcM9U8Dnu0w-gQ_nqctKindIlCvTPjCRvMw/s16000/011Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiTM1RWoynnxtWW4kcmZt2EJN7sg5WUfxIlEzwlOvSwDMedMt-ZeNDxS_V3X3TTe8TdfYI2W9znBLKAYqCw5eM9qSv_7M_Hu2u84nqIuQLR7uXvLKKhP2Esy1uqJCY-N29-1RhK_2JACsLPtcE9ZMoplSh-NRtmdODuhFeOjWs6rvahJTcP-CFgGDkJAg/s16000/012Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhUeTHh9QY4rqNY9-aq0jPAjg-2TKdnfhr_NPwTm9qs8x3wQIfHnTwPxqiLUMGUA23oDHqru19TgJeexpBzxp3Oyr2twp8_9_GBIEYva2Lv1BbVeQty9hkZjvX1WMnRip9Yo3IJuL2l8rcbYzzBp0dJg-KgHcIBPL524Y4AfnDhMJmSZaBGwj2B6bdX2g/s16000/013Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjn38t8gzjUGLgUojjnGSUlhHDjftnFDpcwNSoV-2nnNxlO77vDDlBoY-tqKTDV26R2-Rxmz6nfyofqAP2-7D_jd1Cpu9b1C9chMlZNdM4IE9R_5lJRltgntElgQscR2NKdWCIoCQSR8EH8zPcDexsFHloAwXhm3R0qlbT6R1yqTl8Kafw3UPqyQcEI1A/s16000/014Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgDch3DMnpfygGgBoZhSIzNjkWWNGr7MdpknQpaNqJaOBsVi4_hyoVioA-ocf6zvvwa-fPDETjBgRytzfWHos5tuy_Mmpkbj4j9RJEE17M13Jw_5zBot8GlP280AmF3cG2irGAdQhyWftzxQpsmflcM4nUMTNrNvVjavVYTpMFGeBJNRtmOre5g8yg6Sg/s16000/015Thumb.png");


            // Theme 6 uses one icon value, 2131231047, added 15 times, so every index returns the
            // same value. Here the count matters more than the values: with fewer adds,
            // iconIds.get(14) would throw IndexOutOfBoundsException while fullImages.get(14) still
            // returned a URL.
            iconIds.add(2131231047);
            iconIds.add(2131231047);
            iconIds.add(2131231047);
            iconIds.add(2131231047);
            iconIds.add(2131231047);
            iconIds.add(2131231047);
            iconIds.add(2131231047);
            iconIds.add(2131231047);
            iconIds.add(2131231047);
            iconIds.add(2131231047);
            iconIds.add(2131231047);
            iconIds.add(2131231047);
            iconIds.add(2131231047);
            iconIds.add(2131231047);
            iconIds.add(2131231047);
        }
        // Theme 7 branch, again 15 entries per list. The count and layout are the same as theme
        // 6's, but each call rebuilds the lists from this block's own literals.
        if(themeNo == 7){

            // Fifteen full-image URLs for theme 7, at indices 0 through 14, with the same
            // percent-encoded form as theme 6.
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEifWNA_hkLyzdt3tORmqQJtCgs9fD4NXv2opRWj0baz-cg97Eu31G-g8jvU96V7MwGbuaRhh2AgMWXZqL6NSPs89jrjxDqpUnVyfi__Pc2jUz6Dmt9u9IoUd1hiahMJvAROlJtCVFSsktmfZCSnbFZnrqNNqjmlAxb_gZ2PP997WlL4xNRZ8Y3hYWSalw/s16000/01%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiITwqWzkgIu-SfCleX4AHhnN-dYVSg6EH6ZV2QHe4SXnT5YOlR1p29dzxCzT0AbekNUcNSb81M-4c7KFrYeMoEQTA-HsWX8Z77va3fOgHI_XgaK402wVVaer03avCcdcL282YWkicJvMeRKB58dPVMUhSvBzNIgusPSyJENWnwKcPH4T-T9a8_kuSDRw/s16000/02%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhVkdvvB9wWAEWIuZwVwOtF5aJvV45PWRxN54VwqdB65TsVpZbguWRnQVJH-LzhgVNjFATwzz_gULTWavi81i4UN5umx038_cJORWHrCfwFOU2PndOvtfvVRHkLYtE96CjqmIrcggSfXAKYVz8kjWGZjJdgwHt0oAy2bQkimJyaZCN3BsqqycQW8k55Vg/s16000/03%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEg4TuO00hddpIgsQwOoVPgNV4bwAVgebdXq_IZtm1mCI0AU7xfQVX1l7HlYBN3U0NBD3XqGpXmwyVp57wz23LSTPWsqCYcSDJmMqffnwtUf-3sB8wQRgB9zMCru0W_sJWggOcOPGg_hoXbjbuoErnHemVEQX_tkYF43zB1q-X0GYBmKdEp-stZOksRd0Q/s16000/04%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgKpOSqsC2994ZgDNpgrhOySUcn-L4yyglqmqroRURNdoXuix19AWtYJ8FxKkpi4emgrVBpRNmo_WSl4vDr5p4Psa4_q1_FAewjDH5qH8NJnTP_BFDsDHtrbaO1daBdDs86tTVZneXTNMCuH2O9yNx66MhOnl498xP-DrwQE8Tdm0aJbteVIwuZL_jiAg/s16000/05%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEimffDWCbaPn0LNWRJuYvsHPLXNP6XAlmuoG4L6Sl5qVVqP1eje14hStS6fN_8GajD8BvxK4Sc6DVNvoyXp-BPkgK3J_mj5Foci7YWS7V-aLV8EnDgPEXutBN8efnHYl6NGv4EIIxvZozqcj1x9oVxeVJo_PPJCMF2nLCWdB3P8l_V9fv3YlVzHKnCjlw/s16000/06%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEghxdroSKaJ7an604Qb0RgmjBu80riHEV_NSBDf-m3PgrjL_JOz0Znj7Hf25a1inDlQdiv2zX4sgIrJJxp-ybT1TaYcTFq2y5YT2Z-qN99uYVYzgqaJR_qv2B3ugU5NfU_PP8UMOVKxjD0aYCS_SRzqrKd2K-YRMVHxzoY30ixg6oHidBseZ4D2ZhcyXw/s16000/07%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjVJoBEYTE3-YeRmmet8QHjXZPwLzyGG8G6rPUOpMeWhn6tLCn6CGxzbqa1mwnbIvVQ4J9GXtPM6qOkP5kgHK2ypGfm801zQDgnBU0lPiLhH7czToDFDC64jJ5_eLIjBQFlIWqqdo8C1YlSTz20ALYk53JlrgkH985txHD_DAfPfCT-Q05HBJWDgtMs8w/s16000/08%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhyQfwWhAquZdFxjTZrqtiWfokZ5Ei8Nl-LlUC50qHPHiRw9XXwb2_7msJjEwEQNSCjn-Faf4lPWl0sCzFGOEtJD6MFkuiCns5gTU9LxnTxf1jYvJONY4wceax1jKFi4pXUw-M_2f-isLsofnMxC9F-iZXuCldZc60ev5IjbGJB6YpmFEsppafwgycYaQ/s16000/09%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjSzfhc8ewDSxDwdaM6HgX_3prYMusH_BwqeiA45cO0b40yLfVYoWybvJJ3I5kp8yt2LiW9REP72KP_BZYHgK98znoFmJRTJm1UZEMLxEagO5dg7snSgJotw9gYcX63hld6MyznEAbJT4Uhd-jYJtOBSFVh2DcLI2ShgFo-LISJuPCGFx9wqHoAGZP6gw/s16000/10%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjB8uCnBajqhxqHsxieu8NiUYk5KZlpPMsXLfiDm-oDS8KYS32QeU1Uc1Ckxc2vjHXJC44kTFp-FgAA8ugG9wbP_0t0M6s_m3-WX02UxDBBUZtJgwl9JP2TfTLHqgpDgPxOfcrUeI_FMBKicaP5bjPOMfo6bZzmoPwxApp3ZyKMaAAgZuSGc4Nx-TO8uQ/s16000/11%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhmrOreZ0mxNALiUZlrtqEneHwLWT-6Nv_3uZcY_o2Zm-aw7P0f7w_GtwROlovlpHz8BW3Ynbu0henv3CHXIO2cc5U8A3F_yb1cppDY7thwdIrtyqXpGdHybE8-EBxahTMJ9MQ029zEFCTGJT6e07ttkjki2o5Tvu3ekvWWQep6ei9dAjdNe6mwXYHWXg/s16000/12%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiCyS0K2w3W9Ih23cxFC-fuhvx5lqoDNh9zj5Lpdw29UG7AqYre6uEEjLNOGdsVbXLM2KvB3NIBPLgReT0DdcGNqVaXTzpPYN9GwiTITvZRzmFRBkQisDWwDqbSA0_mG13p0swYLV2O3aQbyxgMM14rLmY3MjOq_ZY6W6CUB850Jm3s89pJd5L-9fv_ug/s16000/13%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEh31cQJ6SWbBsXlI5jrstyqVu1clzU5GfsD0bX_Cg98BDq6l8VP82miyhen9Y33Iwb8PtHBjDBys3ZQASy5map-pLcmC9wLXAEItxtZlaM-GJKvInLDdcRsoHDp-SHLo6NjSfFbIiJo23Q7ijLBJdwC4UUwHIpajMTQuBwHAeqIq-GcwQmnb8EXSvj6rQ/s16000/14%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjP4gU8bMklbjlYDeeu6ogtMyzFVEKnbbRUQccB_eJkH8FP5xUciA6uC-t1jq6FBzT1O1pvARibSPNYGMIXIxRD1SpAJJsbc1rwhaebIQ0BkbyptZXWl9Gvy_QTeFyaHS_ON-M0szYd6xHIqc1jcAKxCe9mKyZ5gBE7fotWikrXzrAiQKl_kBITVBPW1g/s16000/15%20tm.png");

            // Theme 7 thumbnails, 15 adds. Keeping this count at 15 is what lets thumbImages and
            // fullImages share indices for this theme.
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEg30VXlHHteNpa3vCaS33M53Op96zsYbf-usid-TAjemqLW9s0dqr5rGto-7y44iBpRKWOBgSCHp2iDEWJFDqO6UjKvfD7ELOGDobQ2sQSjLspUHpXBnenukFCiGVSs8VdpFq9ZD_cO4hAkkBDkGrRYKpRNn6hSkTvaTU2fgH_tDnWL8XC-wMBGBIz0EQ/s16000/01Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhxKgsMXqgQo0Ev3ZbGH9-57XXpokOZ4QMO88oWlfKKw_dDmECUiNfu9KcfYJrmwJqP9atyO4O4sCa9Faq8zKa3mb0Dzr_Jn8KtsJ2B1FmZ1u_S39jGxQlAhs_p5UL0tY_9HOpWtZCmSsB0cH4i4SESPmEbN-V9nSdI5uVKD5Szh67Mw_hq-eCWbiRmJg/s16000/02Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgn5xR9RhV_-0IIxVdKZ--pqghgRt935JkB86lqpy_C0_i6XGTn7dbUmgI-Z4hR7mJ2_eye9kMknheAl9QB1FLYxwSWwVlD8KTd7MyBskqHFhNDiBsGeX2k_y2VAGud8--3dA8ZqhZEBLsbaPWtq06r5DAu4SxHbt0RjwklIf8VGdcw0-gunBZPUlVEKw/s16000/03Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjw8uh_u-8-quRQekK1KoDcbuEZoZKr1B7ag2d_QGBhQa3hYfxKYS4Pmj7-0B1LbUSHdiKKtKc_Er9kPVqBG4-R34PEdSG2weOn9tg6X1OiRKUTcuPyb5LJcK_DelzItaUKiF4EC4FKVbhjw2iEA3wkePlnGGK5mtFKCfT4-2ByswnJEJKHEoHrA6Q90g/s16000/04Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiS6FnS4NARAeGggXI3c2Nj2Mon_mJuKtASBNtMjfTjJGQSlVkqYWosuoChbPTRV_ybUOi2M-ciKPlWusLsc9EdV-jNe9WXHknRfbRmdmLP5Pcyhi_9emNjGzcMcqPJ0a57ttEk_5VjwNlaG5PRwzAKpzn5pUyQBh4oFRZFAVWnOOr04yma9i6ycr0CtA/s16000/05Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhVaTDcE95Vl7HqD1rFm4vmLwu5lufycVbTtmzAmml32gmZpnKjUTixd3WmQS9EiovrX-5nqwBGR-BliLdeO-c3go6_ZVgTXizhal1Ll-Ty2eky-LBqmoMQAB8zi13GwZfjW9lL29paduj6yQ4aU6iLtVUO_5MRqNxQP_iVF496e8f9ZCzvNcsCKlNFCw/s16000/06Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjD4H0IjKfngtCqfbFxFJwnrou0mge0BrIlnrXw5csVfo3dV-IFbL7Axl9agW-XDDDfQk3U2yNGCtlwvYPZs5SlQfsOTeusJujNzZXFCD3Bb-BIsEDem9Az187NKLWbZFrsvM_3anM6Rt7tBfKIT89cO1Xfj-kdJ8KIm3_8dfd2lBI89OgHKV_x8n9LXQ/s16000/07Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEg9igoIZA67TzmdtQwEgW7h0GqBPjZamJE3ezsbQtrwu0nl86UP52aL7LCZymvJQB2pEX-kB9NFejTrfk_jwqBJXTD4iSRtm_dy-wTCPgOV3Wgy8KpgUyDny1yL_RlV4WQGt3NTjTHB4QiHY7PJO8sXxijy6ukeHfYvSeU04yOrhefCQLv6SDFXK61EKA/s16000/08Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEif2rRQw6Zw_G4dHXxxGGoTGxmTnTgZTHgY6WXW92VSMt1E35yIRVaSJwOV4md7q6-bI21cEYHgbwiJcwmLyAfldDWS8LfavDbG9dYhArf6l65BevAxVglB7KdQqEJ9s--pxcF7EWK25JNCCAhnEYSTgApmtl2qfy66904GPYHqwKLlu4_Y3Nmm3vxeew/s16000/09Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgIKttbPD7wQ5U7xSK2ZWLHu6FQ7N3K3T2uS-FcI_isIDfQ0gr7H8ZjcaPLyeVkT3bNI7Pg6uetMrWpHU1D83oZQTlh-1Q7Ra1g80yiHB81Xe_ux9ubMbFkM_N_FqmtYVOL3sH4DakC_1xxRexgEfFJ_-WuXdxnSDIojfc3JeIgMkaianxP7eIBhKJmCQ/s16000/010Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhpEl34HpGcr2ikmv8RG029jjzYvC6lvpQaQIgRMZdGbUYzcBM3KZw33LY3orhb7OSQvesmApbjMlIDNIjJR1OX9UlCL72TFO9vnwiAp63j2E6dAwt6O1DzD5T2gWYBT-IqCkBjj90STs2lXOnuZyQVZstAKgYtfiJOuM0nUVd-aW8viX4UZMxON2IdpQ/s16000/011Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjPf-mvPD0MnNNJLCmuweHLPmdVHmvb2vYySYgLEUMAn-3ws8E6CaOr6QWuDGEIDE04qCfmqBWRMqGLXOaOmbCfMyrujGzGVsyEAlkAmAWyMmIpgVWfjuWLhBTd3c45uT9IGs2CKUPUJe3PYf7FTC--S75pcNz5nlOgt06yr0X-T6jxut9tIgndvUf-tA/s16000/012Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhIyAIM07_KeQYinnd1WSFmZF3CFhT-n074gehKVV1XS9058FWFDG2JboBRtuGoLvocT3vhbk9Hgq0TEwMvxD73wd8WzvUv7DqbLDrKhcuR0vT9NRARYPYibKtqxrERBLXMA1BCZGjL6Jzo0M7Ajrw8P6EHHSON5qDApyFD1cenRNBaIrieYrjntEGp_Q/s16000/013Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEi1T-nGQEgWlhbn40Z56kTf7Yz1ZlMSlk_Zza9pLupEwdHB83t98p4mLYE8_BFMgBreQro0GQtOsVj6b7AkT_RQuJwi1mHoQTDxcl9YyrUGXY4Gci_IG1RgFQbhGU_bEjwZxY4Lm2ew0XRTzHrPjHfsMBJccjgxi6tGY_EEVwAklnReuJaRQjriPMHPQQ/s16000/014Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhCcKwjKZUZjWknymSw-Ho1F6QXvtiJ8IBCz6OxGRk8Gz3-bDWO2mNS5MgSCjGisAWPRBPlLsGI3I8fEPxo0uIJQiBPUM3SvHiy4Ds7HadXGKhhhA_jca3JiBfls0mT6lvM4S_u-Ao6vrZBYk8EYRUR-TmDJVt2jCsBhSoHS0cJS0YEQXNIqxeKIKG5wQ/s16000/015Thumb.png");



            // Theme 7 icons: 2131231116 added 15 times. The value also appears among the icons of
            // themes 3, 4 and 5, so reading it back does not identify theme 7.
            iconIds.add(2131231116);
            iconIds.add(2131231116);
            iconIds.add(2131231116);
            iconIds.add(2131231116);
            iconIds.add(2131231116);
            iconIds.add(2131231116);
            iconIds.add(2131231116);
            iconIds.add(2131231116);
            iconIds.add(2131231116);
            iconIds.add(2131231116);
            iconIds.add(2131231116);
            iconIds.add(2131231116);
            iconIds.add(2131231116);
            iconIds.add(2131231116);
            iconIds.add(2131231116);
        }
        // Theme 8 branch, 16 entries per list. This is the largest of the single-icon themes, one
        // more than themes 6, 7 and 10.
        if(themeNo == 8){

            // Sixteen full-image URLs for theme 8, at indices 0 through 15. The list order is the
            // add order, since nothing sorts it afterwards.
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiAbDfjLEjnJNJG3F60wvzdnGKwkak4xYsOi1iMazCpheDu5VsAemueqxdXdMvm8FqcXD1kwTKfo2bDB3mL5JjrbK04SILlipJRdAwpXR5w7-x1WxA1omM8h2ejiLA9vIedHPImH_MSdqliuUzVqX03n24VAPHF843hfOtkTRnx40Zz4HVpJloX3P6aWw/s16000/01%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgWvcnLiSWk6ccBHvEs8SN8qZwNSSwUVleOxKfza3mJaKzyselZJxoDJux-YwJ1MOYokC87WTpgWvbSwDHGe-yQnixQ-6j9EOu8HQ6Jh4YbNtvgoyh4aVVVBJ-JUHotibAha3w5gKySG26FvouT5mu6bNiRwsX-8qtjoQ1-68PpU2PXF2BZha6g2xh7Fg/s16000/02%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjQ6slE4eZFXQe4HdAPpM-SUd0E8Q1drTWEdayS0P9Y2yHtubnTyQgj9r14m5zoXoBb3XKZWT6IIkSmzVtDVhydRnwwgm3sbyD5v-1jqEYg4xn9by-3niXLXinOckMWx0El7RSfnqeV5LsEf9wpqWQQzBYAEY1vsbRHzxGgIGuG_mz-LWRLL6OlGvtR_g/s16000/03%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjDT-prQkIt0oGtsg-35HReYdPKvgUFR_aPyDXp_5ShwOfDDrphAp8onxlYoAvWI0-9IgMOAdxf0Qb5Vs2UwzUdH4fb2s_kt-C7yrNxCbKHrGwX5OHBwtkQr459UmxXjZM8RZy6nqsql3n6hdd99m9GalmqRSaM8LOj4_M3FlW_RgfEJfxc8ZFyDRKDEg/s16000/04%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjb1nc4VyZS26Ne7oEdEHYybMw1GaFFbV9MpPL0eOT2FPQCH4cgp7EdkD1f4UG1t2oHHgc1mtx7Lpu5a20-IULrwv5rvbpaZSdAdDDfyazttiuQ6_iQqZzYEqVvtUMoQ_CbmvPFVXWhe9ptNazb0C3KUp4z2W691BU-yFA_QwXLY5J5ikAI2qKzaYnPsQ/s16000/05%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhEuLZpPph9fOjjeFfrDmeKaeA06DV9_bxj2zXzNJsGQjCrWxljxXwV2TbCdlyVU-tU9thwUE6xpB22yUQr53rzd1g24GssQRZAgCUAlxRJsO-EeDEGrEjj39Ly9YfLcpz5xU2-Fm2GtcwXeQeunutdiDXD-_Kdzqw8LBbEqfMt43HdsttRmQpTcFu8ug/s16000/06%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhMuudsAGvohAytzgvFB-SZqADYwFN0ReAJk2TE2iCNJc2tb3doJOkeIHSoS1f6yoKuKuqPDMc0B3dqy6V5lO9klvz9aWBrMDxyX26uGs1vkqsQbMCiHuCZo63MpQ_ph-fbHwveMfMGRoYIVxj-Ai6omdiZCWayfezFEpfrLJMtT5PcLa36jPkbGhnGyQ/s16000/07%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiYgkQHHxaVFt0-r0GUWNWbUTgylPSBwTN5UVCgaTI5IG2ymVVC4S_VQVptBCgSuwWBGlJoBDSZDPPAih9rGmz3ucJneWPuTCXqfW9HQIs8QvkDguat8japsPbvxY_jU2ABhmt0er1OIHEEYcWtt5Y-x842a3RwJjVVvg11G6W20gjGynGQU5WFLjFjEg/s16000/08%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgOZLrnIO43XhZd8MUZIfpBbK1O9pPA-Qte-n5v_4AHvpoCTDJTC7UQJTaHZEmbohroyc2pPRQCvVyzkUMZ-14xwNZdnCPEsOHVpP53plWnbR9wzwOLDDzyzXll1tiAy0ZODhBm5Vo2axgsiIEYVWhKBjwMcfkF5kUtSKT0icuvT0857wZ3xa5N9-gluQ/s16000/09%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiHga9OoHrJqXYtUoMZUxoC_LHYYQ9xM9t0Nrn1R1b4MXKbJEwv6fNWnwDgwpXqW_cA0A4GBimngwnQnbBVeIrkz0osYWgD9YH2ix7G5HKpNcUS5iAGCHMPjC1S94NcXAEgtmf1RliPqzdEarQtSx9WqEIsEQAwDu2DEbUyfVVdGe-M9QTU2h24ZZcjKQ/s16000/10%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiO1OdW6G02aFCPKprtsuWO6GqTW8QU1Dft9Vn4V5nPVyhW3dvMCu3cRaKxVDwF43-f8zOrAvInrCWMjNmSaY3paO7Wslmso-wDJ8eVVhTEEr0VYEvIMv4ao4YY7622M3m0Oz8QNulKKmodCcq_t1J0zKX4uXSdw3EGEHHKD2lQ0q_78JSE3efsMomjZA/s16000/11%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhg5Ir7l7z6HzDhfxVUZgKfZmIg2Qii1AcLv_LHPFUexkXXZpj6P71dCQNnZ3vgZ7Yr5vpfJTgMvpqnFJ1YBeFC8mqn1hd0XfYdbfKPQ0L7c6N32jswQcq1nbvydpBtVs1WMtt8uMoljJBBivXf1KhuSazXmaRSh3x_Zw7m5j10yfwmIM8lx7ISlvpRDQ/s16000/12%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjKAl9CDvecLLK57uAADyjitWSt-0Vs8rLbc_2M_pn6hjNfUq0Glu3s1v4aW7_eIABwyZgjL6TOPS6HqQeQlGOqfc0LRYlTW3V1Gmk7jBSX722Wm27yht--HmnlZmaGE5ABMsn2RNYDeKkhRcPImTiArdigIk9LRaeqH3VeD_PDgexoJiM8vuS6qSxhAQ/s16000/13%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhedj5d_ldafAdOZ0jP2is1k1A39BvEIRoy36fek5Ah6moLOmZyJAUtetorc-t1Oi1eByGAPFf0oDwdtD_3sCSBghic8InVyWkdXlqe3Y0NJwMo_qO287b5CCBHDzkhj6cPDepv9FOQQRPyrOlAhWVyDrq-shl4eTbUzEhtvu4qh3_mjpihzQXeIx0qnw/s16000/14%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjJ_JqkuRH4F36BPKwztUsA_dRqD5mpyTCw-6MQ0D3p3rRoX8qL71OrhNHdJeD59RWqyAODoZEOte_GTTF2BYNqccLtRDkFUCdn2ro3Sk-rmxg0IKTg2Pfcmql2v6b5cAmVn9lxB6bWW8yIJc9R7s62yXUbO7M0mjP3Q-aaRDgBvFFGTowDjF83KmgyLQ/s16000/15%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgB37fog5VJOfIftoZu_DDbK3uigsp3D4qOs17DOmR-xcWWx-dH76VoX6lMttdLzzyIWuf5i0X4ojSsPnw2qqUn8Xd6Ta5NGwAZdE3HWxtMhE5nv4aeKVUty-7u1P5sI-KZK58cKNbJY1XXfTKb-sJlh8neKbU39ZCi6n8qDu8miYantWjoqvw-7PBpOw/s16000/16%20tm.png");

            // Theme 8 thumbnails, 16 adds, one per full image. The sixteenth add below is what
            // keeps index 15 valid in this list.
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhwXUSVybGfCpYYAMSaCVDZtMK0LFqpqn9VCXFoH8PvPz5zKjGniZqO10pHxu7ylss6QaUCFlrSVCcAyLH2hy9mURje1bbsGbyBi0UepolyVwl2htQ-wsbx01rddq6yIICQk_g6dprb2Nhp4wnDp5W23L9iUKTN7EG-SGXzrPVM-UOCqZNRR9Z6wX-gTA/s16000/01Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEj1O_2xRwyYgaEutJ-h_pE5dKP1S4RpKSMpqEmFB6JtiAtQ_xti_MEKqTNbccLq0yVAM5JL2z0bvUrRnLZMKt0JeZRlob-bGbmf5NR6L6Gd8emXw92uncJJt8RYP_s5Ij59C1nZvTg9tC0SXSvuhPdUI6KLAzEY8nfRT-s2VD4oqYX1405vLG_u887ljA/s16000/02Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEi9FhWnpLMp-N7l75B4FFssRr6lIKIB1FFB-2lz0_nJzvwajUmHfJifw-gzclved_rWsyE3bZxFcYAiv0rOk9XHv5hzbc7UPsU7dOYPNAvJXhexetD5nC7b3_0cj3VQXHZrGj_UKZSDOBjCDu4Ddt2ZedxIpG0iTL4Gc9fIQiYd_2IK1ZN-rZvf2IISiw/s16000/03Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEh0Uot9nek1UXpjJwL3TN_SP9KfSoIzDc6U18IoBnliy2xZMTorsG4PzicGM6K42nGGdLh3f-2K8gXvES5vTWTgYBO3rLc5f4IPHic-W4LMdwRu0F5pWESwtBf4UI8JiQ4U4Qk6PkoSgSKoVJddQ1kteU0C9tgzmecWhlcT2fcoRdmI9Njm8i5J9VPyhA/s16000/04Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjBGLyY8Ht_eVlZzG5YxnjeEPHVjJYDF78tgthitLc7RqdgP9m_nHGN_izBdfAyNWJtFP1QwxeIORtmb8uilL6DQPbm1s0vQDixp8dYq-Bes458-2EPkhWtL2hLiWBUgwChIQgC13-TqvOmnLEyKdk7cCCtvd0ytvJqyN_rf9Ed8d_ZOkfaKG_J4Xp7GA/s16000/05Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgVkgVsaE3nsUjstkQaqfS2MwEBGV9KrKY1Yh0T_NxQkRwPjGzxRgyK63sBron37DBAPYx4lcevFmb0_LbClrCOV-_0CeinPUnGLNq7016qkt5jvor1kiriuy0Ve46ddFu5Nw_jGGT5Hv71nwzBCBO9eAYWnbGrQMv43GQU3_wLLSpUo7V_R5nGhDtoIw/s16000/06Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgi5PXrw6KkTtcq8U9I_4fujd43ArhpFqnykpPvcT1bGnrKHP9D4N2faeSVfWP96vptWTWL7YAGnOu6j8cfR8Bmj_RFxf9_QXlW3409kDivTNuhwaQ9vk6XwbTq0carZW66COi7H3HSgtu5vEcUIdHh3JgxxJfDyju3sTK5vh6jQgben5f-JP4MH-e5zA/s16000/07Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEinDgDyJt11oUJjpe4cKemGSp02JDWCPQiHtSbLTSOFMNOZSLh6pIPPI1h7oQNeA2FF_XHTwAMUr3PFdYYuNa70k579QOSag51lQS7LQlmKFAWroUeTvvpfI8kjfFkUb4-FjFCnTwh8DQIJpyKHTrxiX5O2fGdi2MWcfWGTRsSataHC0ZZiQ7T67LJQlQ/s16000/08Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgAsnG9XR1umMJoNUFYb33z_xkm5nd1mnsJBpKqizx68YTgpLXI_Tyh_YX38PTuYeh4xk3dIZhhg0QmzqGcRD9wb5PN3xZEaHJaT4XSJ1bn44wgQg8aa97SBAyyGu2DULcjGQ_Flf1CXMzq-W5Q6CGROazo94gE8vnEmEgyGjac5bgI_LHZ95r12P3uqg/s16000/09Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEijNdDsxfG-mbHWz1d_Ym-2hR-wfi05qRPpNwa5B03V9r3ZsS74WQu2H6T4f_xlby8H1O4LbsG-eDLrr6tzmKNw_Vg6rforPvuHMW0EwHV7dno5p29hFLjPhYwqVNst53uiOyYzJsYO33nQI4oXJv_qmTsRECJSlnXBFqtJzCFkJWPW7ukGEMtjZ_4ivw/s16000/010Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEje7KRs-I4CFJxEtCJUoxxX2mvJ6cVpwxVBk4sAGZycfXKfQ_D0y6PmjqEWh9LJG_K7ksbMP659X3ywcHfH_8Guez8CXHeN21ElfhIDU6Maru1NlBbs-W1Qm8tMIBPI1C9MGxquPI8pbdDLnV8WuTuXW7WUzuKL4vf053qP8StCjG58_Rz4wGq0q7cbkQ/s16000/011Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhWJy-se495oykWbqWdu_tXbrbK8-l4h3JPXYsaHHBIt7jB9AxH5pDKw7nNkeme_3Jsm5IToJqf9iH0CZ_14lGHkGRHk_uJd12mKa2k3_wbYyBA5WmCVtnDucLOwtYjBZgqTGyLX4pv3aabMCmnwDze7WP7yC5OhDBmmbo8fgm8cdFKO-0el6YNWQP23A/s16000/012Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgvdpY9cBb360RuhRBwaXO82J1BRakTiGWd8q6mbOIuwEBR7v8GihTNJSUTPFIa5g9CPbAJnhKrVNtdsbcY7oHXJZi7M2L9nH9IAl4yla1LfcCqtFA6x8EBt3dLhGgNv1LGe9MHO42svK9L_3oaYR2H7k_JcbKwX6-iH1ZDC0WDFjN5eG3oIUQ_2LhlJw/s16000/013Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjkVvMaP4MYPYOEtPhakqeVdRA8VtNYRs9QJu4DzzGsX-VimwJJBHVQCfxUxGl2MftXGaDv327OFUrSGyU_6plFcLOBkxIk4HZ7ZSm7kyKZM2Otw4SilLOUOyyiX_zJk7UcC-tBrxRm_LR_XBSdWh9R4xCnO0Sx-YU2Lsq_rRfj_sicAL1EvNFnYq_qgg/s16000/014Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEi_SrxPnYad6GBMBK2rCXsQZn2t18ZfLc3d41whuPTQMNcROz-D5q7zHnbtvSjiLs9bSxheI2VEgyqZW3xPc8L7qd5o7HVg3M-vVxnH8ORDn0IgK3hY_ofkJttrhuEq8hoWqutXn49QPwRRgqZr14jO66QvUR6amc4DyN2pKvukVZBZNBpLfGF7mY-QWQ/s16000/015Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiH3JUpp_ezn00mR9ngJ7_ZTjYAegJDXguH7l6nLJ-uQe-fsIx_tZADO8yFU7CKDqH5MjyOC7cl8CG_bebG0yjt2RDI3tSlwqkJI5QuZWy-pN0AXYrASoc0MO-o5TE56b1CA6lNCmq49CvatAN0NuqNqh32jaWK7K04Gi5LccYQPRaXELuIDXoPddCG9g/s16000/016Thumb.png");



            // Theme 8 icons: 2131231085 added 16 times, so iconIds.size() is 16 and every index
            // returns that value. A caller counting distinct icon values would get 1 for this
            // theme.
            iconIds.add(2131231085);
            iconIds.add(2131231085);
            iconIds.add(2131231085);
            iconIds.add(2131231085);
            iconIds.add(2131231085);
            iconIds.add(2131231085);
            iconIds.add(2131231085);
            iconIds.add(2131231085);
            iconIds.add(2131231085);
            iconIds.add(2131231085);
            iconIds.add(2131231085);
            iconIds.add(2131231085);
            iconIds.add(2131231085);
            iconIds.add(2131231085);
            iconIds.add(2131231085);
            iconIds.add(2131231085);
        }
        // Theme 9 branch, the smallest set: 11 entries per list. Code that assumes at least 12
        // entries, as in themes 1, 2, 3 and 5, would read past the end here at index 11.
        if(themeNo == 9){

            // Eleven full-image URLs for theme 9, at indices 0 through 10, in the same
            // percent-encoded form as themes 6 to 8.
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgghfd_MkfooZOrwrFFssdCJPXFF4j-0xhdhCb5nHuJTAn_izDH8JBf4k3swvKj1CYUQr3eDJa_AvDyl9F6A21a6P1g3-PEhTWDHcmAnfrJtq0otVh3GXAjCB3qiZmpOAQvTGPFV234mQu1fGdZwLZq3BaDhhPmLnwcOnBN53oejn3GyBAEimOaxP-8bA/s16000/01%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEh5koWK-92Edls8QyWfyq3mlri8NFmmmUrzp1ljSZk8rTQFgDR46jjd02s9tWEBSXhADJu9mTaF5K5WCr1T9aMENCja5UDfvjqhI4Dz29c3NJmCRNS8odmbYnFzs_dJ88azVxqy1JJz3mQ5nd1QjJHSHZCMRoxS0qX6qExpNxDTkLChiB0Q12WJPB38Rg/s16000/02%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjSneMsNEq7bbbzcQknm1jpCGJuArauAeC7jGHbiVbUktV-O_loxXfkdUXc2XGyxtJowXcJ9GR9xQxjZX3GYUZFgwUyNdzCvJFwcgYG_jNq_rN2qfOjnn6gzTFq8LW4V5LH5ty9dsyRhzA-eGvLMBYsnNy8EAvC2FKUZOiDgjI-b-uQ8mBimr5lgt1oRw/s16000/03%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgmTG6qyhZtXbY5EOYSJimHK8AxS22x50D58e_hE4Rwef-sMQ9xUgu4dgWcUyyAymiQe_h6F0Wdy9KnogZZVPHQrFKYKKaPtq-jKyDn0-Avf5FVn1vM-a9zeGPDw0eqYUpi1TARpWxEwc1XLpT-D3ZL0XBSkOGuF096atUXo4yPNk17eNnDo42MJece-g/s16000/04%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhR5gY5Zoo_2QPg4dV14IGIgTf-isMnQ5jbbRRL_9X3xVxctrKpuSwHlhUe19h9FyP3SA-JtEzo5bYf2zITtnmhaIPu9MTuJYz8GKRkwNHFJhLTxIg3uhKhi-7uMuAHV3ZDQQWFmC_YQO4Q9hwh_y6HJ7a1FstuQRptNNA9ER5Nxg-Pr1hJXPsu5iJ6cA/s16000/05%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEg61041w24wXHkBbgxlVFQq9EW4c2-h75WH3paxxCd-x3M46Bmqk6eb3voMavdUI5d29wZf9Ojfhm6iMNq_Eb57Uaee3WvgM6WYI0hnHC4VEH8M_3f2uqHP8qQYIenvzbf4mGNJagjYwO5YKENWcntISJ7dU9iecZIadL25A5VOUTySM4BCxOS48wjHBA/s16000/06%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjJaQfqTD8B8s2K7dNyCJ2jQWVJm54REvLej9xTU05zLFSKISrplsDBEdeh5PrrJ3RsAicX2Ra24N_U3BF6yryQE1LcxxHLI_cVg5y4h-srigP-8w-n0VRoPtuMsxedT2GISf3uUOxik_ZVsKQKbo-UByMxXR-OeWoeBMNcps4EOqMEGcqsxf0IPZJOkg/s16000/07%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiR5bJPHnzGJ9LOCR2fvQXl9lcZkx1mc0-bNxfyhQRo70oXKoejgiwTRLvpM0zWbXy9WwFXx6WLImjiaG-swxdtYIxUpASxSy5Ds2bltvviSc5kUXd4GVhzIsXRG8ylk4KksROKhJ09Cp-pRk5fjB5fwLN2kKe93z9GjWpdv536JmQHfJuWETJxS8CMOw/s16000/08%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjPKAoyar2TGZsrhwO-1T274sUz8ms107sEEcZkcH0AbbGRQetdGKQz4liblR3riwtpnhLFCvwUDhvlyisGpCKLUIrF2zWvFuK-BoYVoe-saMmRl4i9D7_CUmW0tXEyp2nsTCyZ1drkIQrk2z6MLRezRmJxz2VketBwxdvuMnSEcEcVFw0ljBi9RB2-zQ/s16000/09%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgqkNY-qPe3O3YxyolKSzjXk0T1YgoToYd8-0POervvnc0Gv1jDqEMjNrfwIIulX4cRANvMRUuMCoI0jkGlqTodkvYXKrfLCapQLsOd9DTWZSX5fY6l5u1gE5UJ00hhBmBRiXnv7n4ojAYTAEb9sXQ55iJaRoyl7dgGir8-_Qa79TBcrjAxT4r1X6F-Pg/s16000/10%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgxDk-rGzU7BFSTCeBZy1Zc9D8xmt0Qk3u3W3OffhldWtaSXwN7ReOrhXurc96IgKQx7-Ct-jQKwFklHM9K-B7hoLr_QtYUU7FIxfyj9DJyuj_6V6bJVG-OZjWMSFrO3ZYPcTsoVT9V4meOqAW1pkYSPOPA6SXc4qA5e0OU4F955RB2vt4bIqDgodgwzA/s16000/11%20tm.png");

            // Theme 9 thumbnails, 11 adds matching the full images. Index 10 is the last one valid
            // in any of the three lists for this theme.
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiD9Qi3VmU48mXzv4rzKgRLowj57UTo5Jw1r-4N7N2mzT8zn6Hf4R_ZWVKrr5jsiNYGNvkJPvTSV5Pss8qd5wqlLCvrIIQoaXyIbVW4-JpS_ONShxN7IF5wl13rXoobAUPnuW-ZXD3c6J9fTLqroas6nBJ93d9Mtj_AMrc9Wpo-RELi5sbmiy22vkzYLA/s16000/01Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEj9v--bb0pK_oTFvd9Tvxe3fCZIONxO94q3Tz9f0qSSYuSqed0EQeYjWFSbkNE5PDmMacArA-JDhhBk_qjQM97Gz5idoP9mWimGuw019Qu7SGOSM-UMK6TOrLE8whyDzRkMMspFIHdosgjK-NJiu6W1uHq0MACYtZJZSowF1c61DWPo3cBoAPGJAtAXXg/s16000/02Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhoNZeX1RqZfdVJJDZMdN7hnaGUhhDZUGXNwHUZT-4iomJC_fvv6gEzpttlt-QOhJn4Os6NSeRxuDnSHSBCTxSFU00HAD8g3P8Y9JHSYw-eXSw6JwL_O_EL5WY1czPBVw9FI6pHWxY61uCe914I-sDdh34PD4a8SZZfpZsh68LF4sFbSVb_sY7px_lFVQ/s16000/03Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjJDZqLumZwncuZFoIRu0zTSceC96BZ3UURq9Eh3N4_CiI5U5lDXK5hjnTVI7WLmX9G8azLw5nfPBalLkPVxWDW3VJtZm4CA2lIORX_3g9KkoA3MlYdLVV2kwEy14dENkdAQ89XpJrduXbAhMco6BMNx8ZMC87L5PU8q-QtCEnocTzG_wALlg8C0iqzhA/s16000/04Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjoUAfHmB9IP_vnHRObVbeqtISUwzkuknRnI-rojxWiN53t2jixTWBQBtF9BO8sa-eBIvs3IsK_J0es9AZSV0HJn0nt9SJp1wuqlQOABgWYIR4fAJixrOlcbdw7x_kj3FtPpve4nSZQ-StK7Kts4RjhAInMv17bk0goE_ZCUVt8sBPvW2VNNjVArH6mpA/s16000/05Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhanV-bT55wmIz-k3VKeSP-kdXddxwM3WPhO7bINs5EYnHPhpXpunkYICZx8vt3JmX5F2dbkRdka7t1_CJHpOlxmlUmfH0FppTEBpSKTRZ-8Ql_Bsnyu_Xx3AmJ6eSxuPAWn6QvEqqBON09c3N1q_AUO8t2VMHeLzURYCysjg5eWMzfL0j0SPvFpqTDhA/s16000/06Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhKHOjtbCQNXpPgEjKwal7DoUlx6KNOT1q84JLAJ64AABISvh0imzuGSjs5zbddfcHNx3YzE2m8449Z3ePrvEuO2vME807NTSTVxVEEKWubu6pWYC2hwmTiFjx6xWFhwz_XR7PUr9139SdDlxFpZSSCvUt6bUtUXTXbiox0SG5KD4wGRVBz-x64FYSXug/s16000/07Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgtnOxbrE8WEJ3dVSP19VpAaCSnwA7Kt-afCIZTxu_l2HHBVk2ZlTTNdaiBGqlX3CaWpLoeUICBzqXHnuppqdaZSYO2hP3QTufMpttfAGDaz3dWf3K8z6v4dG-89CuFh9_pkNOYY_SjYY4tGfqBZWD1skMb8-pRza0-cMWuBpN9qE9qAzDfybe-swhJzQ/s16000/08Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgLRJVZUjuny2b-oz1P9NcZZkRb2LW3hdwwxvbioC7iFeZ4CqVTCsToxGwFGnkTJnA-3Hn1ggQge9M90actI7Rz3dRoRcU7Z63FDfgyIPoZ5_GS23qs7o3uUwwUuGHW4oHzGhxY8ORgfP92coG7nUNexVbQAW8J4iQD3ynjAa7NfwStOVjxOCTqSHKaSA/s16000/09Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhp9TNxkstpbF6s8MLPZQ4nJ7fNny6_5wQXnZRvc_H_3DsvB56BwraQeiafYA2GV034w7CnbCZaCQuRo04pEu41BMishlfHjpauO6ZcHQNHi-a5nBEuqK5G1sPlb1OxZjpXo-DwpoAIU5Et50I5wJiux1w1X88_G6EcDMpLTwnSU3op7oYHB164kAixTQ/s16000/010Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgsl_RhN2GZiKsXoL7ti1k9_SUqOATKAuasDt4E51b-BvCHgxnrphT5h0cdxLM28vwd2ajRUExHCvAVkK7pGV_SykpZazUFlqN_axCrhtGjPpzKkBqdZDFrHoO7ZT65fkKA_KGNeXemfOMba01BMRf6iolqabeC-5DVTDx_a5mATW59xvrF2GQ1mTx-IA/s16000/011Thumb.png");



            // Theme 9 icons: 2131231111 added 11 times. The same value appears several times in
            // theme 0 and once each in themes 1 to 5, so it is not unique to this theme.
            iconIds.add(2131231111);
            iconIds.add(2131231111);
            iconIds.add(2131231111);
            iconIds.add(2131231111);
            iconIds.add(2131231111);
            iconIds.add(2131231111);
            iconIds.add(2131231111);
            iconIds.add(2131231111);
            iconIds.add(2131231111);
            iconIds.add(2131231111);
            iconIds.add(2131231111);


        }
        // Theme 10 is the highest index with a branch. Any themeNo of 11 or more, or below 0,
        // matches none of these tests and leaves the three lists empty after the clears. This
        // branch fills 15 entries per list.
        if(themeNo == 10){
            // Fifteen full-image URLs for theme 10, indices 0 through 14, in the same
            // percent-encoded form as themes 6 to 9.
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiNknhndVfa10LZBeQnN6wM_bC72hjixAqjukreqLfE0UepmOuwRY61em3zRlgml3gOPglQW348Qt98r1i-g9AEEU6vijjpBnjKq-oEj6QeqPIiZXBfPUSjdKMRqwpkjLxFJUN6M-QNAbokNiybTe-OTxVRh7sSa2Squ6UHQpDCcXRr7oysAmeOyyEY_Q/s16000/01%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEj1CVUfEjmDPzDBX5rqWS5_y205YsKkwxw89iAmBLc9eRnAM72iFAKtj5pGq5sQif4SfH6YQnsbhnQdTnTuokbfCWzy6MihTsJ-LaPxJYQSZB60F8c0NM5-KdIYZGzwslT9w4fDYDh08eQAIokHIxZdIe294GZXN5YNmBxPXSFklXaD8bSoj5CDhpgLUA/s16000/02%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjJiMxgBsobNh4Msshghq3lY72yzrTAIVWBKFXHRwHAHn7z3drPldNaHqL0VWfNdSrSPpkXaXvD-EMrZxx1ROwluDn5eoLrOFLmv_iQnlg3yXtBgrx-QjeyLWwdS8eNzsjoHnD32rNsnCkr7hUarGB_FB_F9i2RI95giTyqJ4yo-itifayHCwg3o8iGTA/s16000/03%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiLUNS5jmgFIVPuvN-wrWKpTULyoapcuX3nFavsGalPw3ZNBLDWt_t98Z3tUu3XiDdm_rFd5Ummg500Y9E3SceENE9rJLYm1y_diFdk8RqGwonN6gK_XVh0DgWFnqoidQ_mf0YiuRDVy8FH9JDnh_vFMx2SEGjJgnKlDL8fC3nbLQEciRdbslfTSAKT_A/s16000/04%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhwAJwGM7GA-gKiB3xtxBIuulTavKuaVyQtWMyiK20Ds4qeQo3xg6p5wCqEzzOkQ1LmRucXXmTrkEO9vg1wMc12WeqVPG-aUaa25mM1rKGHPyXzwOnp8K2ECgVhz5ZAcN5SjCq_tZZALFVJ_Zr07m7LqDutsSzXJII-DFvN8Jd_ht_kdKvbbbvtwydByQ/s16000/05%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgYaLaLbAwdbm6Rzcqpt3VXH7oOGYMnW_fA3Sx4-CR1FCSn3h3j316fsN_4uvKybfz0AMMpjSaYWnOTThI0riecfZGzDIg9noCIJjr6qZ9JKy0xo85t38LJPitnug5wzpadowjieMnKDrn8JQGQM-HMR28N3UPlgztFSi0dSbDt-vzJZWyStKVP_BYeYg/s16000/06%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEisumJoqEZr3uc_syxL8z95ZwvTBD-FLXO-xl7rjvYwTHh7v6YlWQYM-THmlYdqroK_KNFXuO0HoFrxtfj6_hkL8a0JKBbqbI7urgdvFNsqjBHToXdizjKsIYVpmXHclnhOEOc7iF-_Nzv4xKiLXE3Ts0Kq1_xI4M2n8-LG-qOorvf10NTnYWxn6nfM_w/s16000/07%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgauPk6iEozMm6fWhCrzy38MC9cuahfjBg8CwArmUTi_rRgzuapL1mAE-KKi8dY34qx5q8Y4qPtOzqnjs7OY_yTGd3nNB7dCr0EdMqmf6UIl8PmubI4H2UdX61bh5LVxrCZpMYIviEbcKrZVUzb0V8Erwtn2jfITYV4wVLIWNvNQxPFbTu4P1AwmfKN4w/s16000/08%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiTDPGLE3kkReqfTFl1K-RZoeRK7hhEpREwrbfIOT4ioFPWL5N9ueeezkB-02sAgmQcz0sQcG08bG3VP9BX3SY8rOecVyAq3W71jY4VVvP0txYrqyQvvMNO1xNeyGYFtN3rsjNTy7DYOok1_PMFCSuYm2PBrLAHV20P5-luSmPkWjNkplj2rEmx70lIEA/s16000/09%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjTO2N377syHDqAGHq7hr1UI3EXsCjMLnqo5oQA98l4TDu1rFgqSoj5j5fTeRoYAnrmeO6eCpNPyrnKigAan6tyYpFKdkYKFhNG0Yv4ZTC7A5rbYXfp0IZDiOudbbrkNODVfg_6c6nrajK8FYBRLZb06_UIE_3Ljz8KBAMXRgKHvaV1QDTyaDYQvpSj6g/s16000/10%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgMD5CgHSBolnvMeco4tAITZP7KXxO-6I7x7EeR1qD6ZDuNGMyMPIZl4UbTeiFp2tf6egifwfGJcjEeSmHcQ4Y1UtXuuiDO3iDzr2mLbpCVwFqtr4xYwrYVdU_5qERF-0ZammNg2bPRJXpfRTh0Ycd9k-B9zsMGOFZ4H1eYmu0SRIcH7qYaPqEWdf0P0A/s16000/11%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEg72oaKmT0CY8rSt05X7fVX-XXpRT0AOTbgjkqHxJ3_-ag3fqTkcyk3Yj7mf0yBjap14XKxl7NhtI_F8JnLwOztBqGNYVjx4dPzQi0rmqJXj1yrm3MUEg9-gyHDHRClCwdSn8EZCJOOGZSF5as9qrhyQ0kIGpbXHfpYvFpk3Dy9f891eynY5YyQWu7-Xw/s16000/12%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEj-XWU_eBYfe7vnWX2wVBTy1JdsGdvGzVL0i3kPU5HwoG9klHUITNYAWKoAs4zrDTyHZu3Yh7koG4ZTck2-F1FaYuF0l19McF-2rRCy4B2kppuh2UHsao9fE-pZ5Z6DR_R3F_yrWfKovY74GcdV_4kg8rpmgyVi4IeBpuMTCDzQK6bbbt9pRE8oNzW3Og/s16000/13%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiv1LUfjawy4K29lITcOxCTfJf6ogs9V2-FGyR4TzR_fin_6afUsLwe2L1zb-KI9gOP9qrhRgsgtLLskLfD3dFdeOPTogKQBduYjji912KOwHqKnCd2oW5nr292TyJymlPE7b79YoRmfiAf2ieMe7IOygoVuEciQLUIFvvElca7g5DG1XpJVdJ_2uoi0Q/s16000/14%20tm.png");
            fullImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEj3vl8e4H4mtxVSbWqu3Kng1gUMp7zaYX2de7QgzgrTRWhIx2wCXr9qfnpFwX-y6QENWS6VM2qwYbngR1rohrtHwRH_VtNfkHzkkS8vQyqFlgMSv4DtdB2_Af_QDm6AQjnQdLIITLEkRf-KIfkMmVF7R-S-5bpvdZw98nEqYq6E6jkXa3-k2mWKTYKAXg/s16000/15%20tm.png");

            // Theme 10 thumbnails, 15 adds matching the full images. The icon adds follow
            // directly, and their count must also stay at 15.
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEh9mp9WlwOpdJQZKDmM4F22bNihz-DYEZmbrfq_A6C2ArhYL5KrS59Rhmf2pDTwdNM0bmHD0a4uDEsUUuVAgOP3PaEOuNfVmoGk5tt_FS8fk45wQ__nUky2ocsPLf1liuQPiSKZIfchoOcEBbQnorMp5vPb9CULBViDmtKiXTuFtF93G108bQpXYY8UYA/s16000/01Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgTePgNDF4bRztRWzKf_3jarv0IF_3Cft077ADoXRdmGW_h7Bf-zX3qT4d_xw8z0bkv9K-wlIVAAqCt7Hmy3O45cwuhfoUrdw8TRY-_j_wS0RpMf3qaJjqLC9blTKkl-yPYSkagMxyMm9xLey3VxstqOwnknJqCWL8csfZDCrKaJx8wgpHYsK7kEQ081w/s16000/02Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEh5cwTz7qgg8Ah3Y66_aRzUAtKwsekey_8wj238EAPGuur84znbRUklwCXsLbOweTTIFVPz2Zgsi0orv3eb497TIt17df84NhToInWX-qSQrcpsskhyk2hbJQW-JoJUlNzLQBYdUZ3FKbLVriDIIwWsqRm3bCLBOCxd5MyIAslflH9d91EOVumw2WAXAw/s16000/03Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEi_S6Vnl6qoHvXwYTpogWOD_q01eydfg9SKZhcAGUkTap_P3_T62gkDT1aNEytVH4fxhz8B6HuJUKVb6Wd-5dFcS93DdW7Hhk7z7B00LLU6-5jnFsfoSEpcIhPHMBjCNKld91NBjZ4SPe_osAJ9XgIuyKD9Bx45mgvxOpnyxqs-CgkSPHYRukTvkAEB1w/s16000/04Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEh19fJlRK_hPTtwvS5nBaOMpQkETAHqtXF5hiA22NHsA4AQ75WtK8T6tNp4LP3FNUPQaX0YfssqTluEbQmqtchpSQceGUth5BNHJWEOJhVIN6Agc0z12nDcEJH-K2__HQ1Nzt1yKBY-IsQ-a4BcUT0izBrslGhy7_nZraMdfaq49ZH7T2hMjf3o7frfbw/s16000/05Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjd6T0b171wsUjkZD7pVJkQt0tbhp5mJWj8AImRt3KU6i2HI9nYe_ARaVe6xmuLFNQ2CK90uDIsLQOw46JnIaMrIFmcrdHpWKTw--_3ggcjSqDWu5YQPWsYdcaamgL_cR86pEyAK9aYXuHJ9olhjrxq96EvRl-G3lN_tL_Z49Boe41N8m9yQZn6O7yWcg/s16000/06Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjH-spzXd_soP_RryOTxAPRlVuohogvFBLS-0eouO2mkYmZz-7QicZZZKop4kUhswGppuxbO6YgbyijTHqxbwh32857xXpS7hOAu5AuwwEOJRkwBOUW4z_Afvx01v2V4YSmKDw_eySrq_N3k6XPbY4WHXEDVXUuK8dRbRPmlhznRL-Ub6refrsnCFs4qg/s16000/07Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEitBHTPrTyiczQlLG6vdzlTjffwqlc_CksYoyApPFeB_o_vBKWX30XBIBrXXjRdYZKnJw1bFWsR2GpKDVcsZ4vqE8W0QPcPh-5k1KOosWcepLJ3eLdjZ4Nte68rOctv0hn2VzEUCkrV8mBQehUupwy6V4wu5Y7lwguIwBDeDGceY6pIGg2_Y9ASOMpZMQ/s16000/08Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEggX83syXcP7S429YntsZKfSlEqMRmYM5sTEfuMCHE62Pg4QaVF4mEd73P3iI7qt4p6uJuF6snX1nlqog3qoAMhzKbf5aTcoR6k9sGs8bo5menHCc_Z7ifs2Q6VsuYw7jn5fW2P-8a8U9WStZr2jTePssz_GI5-nzq3EDx9gYU1o4lQOKuoFd1QAAjKyQ/s16000/09Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjgobjGGD9Xtpi5CPc00pErreunu12s0lI7eaEuVxDp7R1Hq93IXqKadArDJ1r8llesNbcDO5KOu_iYIaGcloBwF0ddxUnV-LPPSQpVw1fSPaz2h2GGNMxO6hl5cYpqpaR9V14RT_ia2Nm97i1RObzMcyPAZe4nTLwzoa9YUFJfQDHdnyGnfXwSSn7tiw/s16000/010Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEikkBhd6Q99uIQoyX6sJNR2-uII2rY0a416MvxRAYrxd3RPrLmFxGrAZr0vai4P3K67_rqShehZR_wiZIoMZQ4Xn5rQJE_p02OS3TIJPNkj9GxwIuONG4e33wIdJZ-3UAcvVd1ZWBTnG_xCO5Ba5Z9f1l-acglWmsmjfgVk9E1uQQBw6n_vGDkK6RRu4g/s16000/011Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjKelLErFytI9j3J86xH5C1PI5Ag5Cp-315b8Y_j5kJknw1Z2jL3dZd1cmnWTdnub8S-_Bw_X0qph9Bal7Ut48zDfz8jr9cN-cqkFXVQvI_tMugcDiVhLJKvvYpuVwczPeLV_svssKlcUYZhPOCrg0XKcwKFSlr9EpJwoBCna-b1N-6BoLjRFO2hB_Vmw/s16000/012Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEh6RxiIfX-Q-gqIGRVMp6Vgrl1bDVOq9QIhvP-XuXg1tBnHZj8sdTcPCq_kknp_1NOCO7tgcUyh6lu54i_XGHv0-OeoMNpd_IyzvyOwxD465s3z4Nn-_q9yX6imIh7Llfqg4uaJcemePH0yyZy2wfQEkwegp4GXfOiwTRQeaMNe_uMRVAZvB9YxAUgxHA/s16000/013Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEi0VKuFySKUwIplvY7XUHsFoqPySO8ntfHgqW0CKFx-AOrr3P3oMsJF4mre-d1rBehvXpWXrooDCBkZw6ChNT27TBjSnB7hBRUtXVmO0seffi-9FkNc_mWOwd5xoPUl6_jEdXjZVRgOU9Od03ShRCQsQpYOp2OE7SdhGsbFaPMZ5wkDif52WlsuVsXWag/s16000/014Thumb.png");
            thumbImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEg5d75fmfR7XVYkdNWnMdO-UAdzcxfhYerq2C5IGRN7lOtbSRh4RVWD-fUZ7wDxOA99BC0WRytCs0pbz47X-nVo9SzzU0CJ_DPu_o-KsMaIyRlx_KGRABV6JtU5wKCnoXolf-dsgGmhsNPqvL3P1RKNAfgDmIAY_W8MQ1B7pSZCEvZ-sj_jKMC6bGVR_A/s16000/015Thumb.png");
            // Theme 10 icons: 2131231097 added 15 times. The same value is theme 2's first icon
            // and theme 4's last, so it cannot tell the caller which theme is loaded. Only the
            // index passed to loadTheme identifies the theme.
            iconIds.add(2131231097);
            iconIds.add(2131231097);
            iconIds.add(2131231097);
            iconIds.add(2131231097);
            iconIds.add(2131231097);
            iconIds.add(2131231097);
            iconIds.add(2131231097);
            iconIds.add(2131231097);
            iconIds.add(2131231097);
            iconIds.add(2131231097);
            iconIds.add(2131231097);
            iconIds.add(2131231097);
            iconIds.add(2131231097);
            iconIds.add(2131231097);
            // The fifteenth and last icon add for theme 10. After it the method returns with all
            // three lists holding 15 entries, and later reads see exactly this theme until the
            // next loadTheme call clears them.
            iconIds.add(2131231097);
        }

    }
}
