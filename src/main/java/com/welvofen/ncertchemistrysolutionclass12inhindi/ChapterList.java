/*
 * Shows the chapters of one numbered session as a single-column list whose rows are built by
 * DownloadAdapter. onCreate sets up a fullscreen, screen-on window, starts the mobile ads SDK,
 * reads the session number from the launching intent, titles the toolbar and loads every session's
 * chapter-name resource array into fields. loadChapterList then copies one session's names, sets a
 * one-entry icon array and a hard-coded array of download links, and hands all of them to a new
 * adapter. The adapter field is shared with deleteChapterFile and refreshAdapter, which only work
 * after onCreate has built it. Session numbers 1 to 11 each select one branch, and any other
 * number yields an empty list.
 */
package com.welvofen.ncertchemistrysolutionclass12inhindi;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import setup.ContextInitializer;

/**
 * The platform creates this activity from an intent, and it keeps all per-session data in plain
 * instance fields. Those fields start null on each new instance until onCreate and loadChapterList
 * assign them, so every new instance repeats the whole load.
 */
public class ChapterList extends AppCompatActivity {
    /**
     * Each chapter-name array is read from its own resource. Declaration order does not matter,
     * because loadChapterList picks one by comparing sessionId with the number in its name, so
     * sessionId 7 reads session7Chapters. sessionTitles is indexed directly by sessionId for the
     * toolbar.
     */
    String[] sessionLabels, sessionTitles, session1Chapters, session2Chapters, session5Chapters
            , session11Chapters, session3Chapters, session4Chapters, session7Chapters
            , session10Chapters, session8Chapters, session9Chapters, session6Chapters;
    String[] sessionSubtitles;
    /**
     * Every branch of loadChapterList assigns a one-element array here, so the adapter gets a
     * single drawable id per session rather than one per chapter. The field stays null when no
     * branch matches.
     */
    int[] iconIds;
    /**
     * The matching branch of loadChapterList assigns this array. Its length differs by session,
     * from 14 to 47 entries, and nothing in this class compares it with the length of the
     * chapter-name array that goes to the adapter alongside it.
     */
    String[] pdfUrls;
    /**
     * Parsed once per onCreate from the intent. It indexes sessionTitles and decides which branch
     * of loadChapterList runs.
     */
    int sessionId;
    /**
     * Raw-typed so the DownloadAdapter instance can be held as a plain RecyclerView.Adapter. It is
     * null until loadChapterList runs, so deleteChapterFile and refreshAdapter depend on onCreate
     * having completed.
     */
    RecyclerView.Adapter adapter;
    /**
     * Passed to MobileAds.initialize as a method reference and called when initialization
     * finishes. It ignores the status it receives, so nothing in this activity waits for or reacts
     * to that completion.
     */
    private static void onAdsInitialized(InitializationStatus initializationStatus){

    }
    /**
     * The steps run in a required order. Window flags and features come before setContentView, the
     * intent extra is parsed before the toolbar title can be looked up, and all eleven chapter
     * arrays are loaded before loadChapterList reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass call, and an activity that skips it fails with an
        // exception once onCreate returns.
        super.onCreate(savedInstanceState);
        // The platform only accepts window features before content is set, so this has to stay
        // ahead of setContentView or the activity throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar for this window. Passing the same value as both
        // flags and mask changes just that bit and leaves the other window flags as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // addFlags ORs the bit into the current flags, so the fullscreen bit set above is kept and
        // the screen stays on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Inflates the layout that supplies R.id.toolbar and R.id.chapterRecy. findViewById for
        // either view returns null if it is called before this line.
        setContentView(R.layout.activity_chapter_list);

        // Starts the mobile ads SDK with this activity as context. The call returns without
        // waiting, and completion is reported later to onAdsInitialized.
        MobileAds.initialize(this,ChapterList::onAdsInitialized);
        ContextInitializer.initialize(this);

        sessionLabels = getResources().getStringArray(R.array.session_label);
        // sessionTitles is indexed by sessionId below. For ids 1 to 11 to reach the list, the
        // resource needs at least 12 entries, including index 0.
        sessionTitles = getResources().getStringArray(R.array.session_title);
        sessionSubtitles = getResources().getStringArray(R.array.session_subtitle);
        // The session number arrives as a string extra and is parsed as a decimal int, so an extra
        // of "6" gives sessionId 6. A missing extra or non-numeric text makes Integer.parseInt
        // throw NumberFormatException, and onCreate stops there before any list is built.
        sessionId = Integer.parseInt(getIntent().getStringExtra("EXTRA_SESSION_ID"));

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is looked up by direct index: sessionId 4 shows sessionTitles[4], the fifth
        // string in the resource. An id at or past the array length throws
        // ArrayIndexOutOfBoundsException here.
        toolbar.setTitle(sessionTitles[sessionId]);
        setSupportActionBar(toolbar);
        // All eleven session arrays are read up front, though loadChapterList copies only the one
        // that matches sessionId. These assignments must stay above the loadChapterList call,
        // because that method reads these fields and would otherwise copy from null.
        session1Chapters = getResources().getStringArray(R.array.session1_chapter);
        session2Chapters = getResources().getStringArray(R.array.session2_chapter);
        session5Chapters = getResources().getStringArray(R.array.session5_chapter);
        session11Chapters = getResources().getStringArray(R.array.session11_chapter);
        session3Chapters = getResources().getStringArray(R.array.session3_chapter);
        session4Chapters = getResources().getStringArray(R.array.session4_chapter);
        session7Chapters = getResources().getStringArray(R.array.session7_chapter);
        session10Chapters = getResources().getStringArray(R.array.session10_chapter);
        session8Chapters = getResources().getStringArray(R.array.session8_chapter);
        session9Chapters = getResources().getStringArray(R.array.session9_chapter);
        session6Chapters = getResources().getStringArray(R.array.session6_chapter);

        // Runs once, at the end of onCreate, after every field it reads is filled. It also creates
        // the adapter that deleteChapterFile and refreshAdapter later notify.
        loadChapterList();
    }

    // Fills the list with the chapter names, icon and download links of the selected session
    private void loadChapterList() {
        // The view comes from the layout inflated in onCreate, so this method must not run before
        // setContentView.
        RecyclerView recyclerView = findViewById(R.id.chapterRecy);
        // Declares that the RecyclerView's own size does not depend on its adapter's contents. It
        // can then skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // A grid with a span count of 1 puts each item in its own row, so the chapters appear as a
        // single vertical column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        // A new mutable list is built on each call. Collections.addAll copies the chosen resource
        // array into it element by element, and the list stays empty when sessionId matches no
        // branch.
        ArrayList<String> chapterNames = new ArrayList<>();
        // These are separate if statements, not else-if. sessionId does not change inside this
        // method, so at most one branch runs. With an id of 0 or above 11, none runs: chapterNames
        // stays empty and iconIds and pdfUrls stay null when they reach the adapter.
        if (sessionId == 1) {
            Collections.addAll(chapterNames, session1Chapters);
            // Sessions 1, 3, 4 and 5 use the download icon. Each branch wraps its one drawable id
            // in an array of length 1.
            iconIds = new int[]{
                    R.drawable.ic_download};
            // Session 1 has eighteen links. Each branch replaces the pdfUrls field outright, so
            // the one branch that matches decides what the adapter receives.
            pdfUrls = new String[]{
                    "https://drive.google.com/uc?export=download&id=1cVCNk90WtB6ZMeZNZJ68UmppGpqt7tsx",
                    "https://drive.google.com/uc?export=download&id=1JUGOMzJhz-Pg9Qiop7GXjgrSdRmOWQqz",
                    "https://drive.google.com/uc?export=download&id=1mrXGXOK_2PpfkYNydLoB03olVGp2-7nB",
                    "https://drive.google.com/uc?export=download&id=1UlXmCP_2hItLI4MmGUlYuZRIrI1pR8Fp",
                    "https://drive.google.com/uc?export=download&id=1_fW3D7rBr5ABFXaKIu743kBtx-sxPplJ",
                    "https://drive.google.com/uc?export=download&id=1ptIlcj-mnwDQua1O4Ta_C2HefNSWnOeX",
                    "https://drive.google.com/uc?export=download&id=17Zwtin8TdGUiPIwt68FmTilrWIpX-_qk",
                    "https://drive.google.com/uc?export=download&id=11Iiqye2w1oQqQYMTobCw9kxXSXKLlJZl",
                    "https://drive.google.com/uc?export=download&id=1X2QZpic-ml9ff5Yle74ZDS41LfeE0q9v",
                    "https://drive.google.com/uc?export=download&id=1783PoAGodI5eAHXVCEeg0lVJ6cshjf62",
                    "https://drive.google.com/uc?export=download&id=1PjjamI1ryKCIp4O-PIuNNH-8HF4CandE",
                    "https://drive.google.com/uc?export=download&id=1qJbp2RKHfCYUSluLdZO6v1Fr1kaBZBT1",
                    "https://drive.google.com/uc?export=download&id=1unUv20y3QATxcmwnrWl9cg5FGrqTaH15",
                    "https://drive.google.com/uc?export=download&id=16yYo0gUP5MjbPtl55ZDIzLo2KZt0eldb",
                    "https://drive.google.com/uc?export=download&id=1pNtwCyshm8DV58mJ5c3bFZ8yGsWnupz0",
                    "https://drive.google.com/uc?export=download&id=1QPi77HRLnCoMpOwUmtTKHEgbuPUdWRua",
                    "https://drive.google.com/uc?export=download&id=13-XluEfKk-hNkkHwYt7GOqWdRn1-fGL1",
                    "https://drive.google.com/uc?export=download&id=1VxHJjZolQkVVC9gGfZBkTlpr601lA2x1"};
        }
        // Sessions 2 and 9 are the two shown with the book icon.
        if (sessionId == 2) {
            Collections.addAll(chapterNames, session2Chapters);
            iconIds = new int[]{
                    R.drawable.ic_book};
            // Session 2 has seventeen links, one fewer than session 1. Their count is fixed here,
            // while the chapter names come from the session2_chapter resource, so adding a chapter
            // means editing both places.
            pdfUrls = new String[]{
                    "https://drive.google.com/uc?export=download&id=1rAF_YqOSporH0Iqvfjsu0r3Y5vzuWjMr",
                    "https://drive.google.com/uc?export=download&id=1ty7wFDijw7s18ojFGR2Xj1KWfX3wShuw",
                    "https://drive.google.com/uc?export=download&id=1RSH0VK7ElBXB1muhEdUvalxtOBYAlgZ1",
                    "https://drive.google.com/uc?export=download&id=1EiESmDIz2V9hbPGi5Lzo5q75buH3hzhr",
                    "https://drive.google.com/uc?export=download&id=1My427EY-tcRgjZYb2VZ1Me5SE2aHI1v9",
                    "https://drive.google.com/uc?export=download&id=1EBLXJxPgZqx8yvhtFL-qZ4dJhRiQmSvj",
                    "https://drive.google.com/uc?export=download&id=13UFiGAUt50S8KfOfZQFu3hwPcDblJjhq",
                    "https://drive.google.com/uc?export=download&id=1y0b54z-i0uogJKcWkf77uZopW6vrFqgR",
                    "https://drive.google.com/uc?export=download&id=1URbL6XQMN2mHpsvfe-lhdU_SYlQBrQ3-",
                    "https://drive.google.com/uc?export=download&id=1dkFvDnonB3JRMJ-yt8v-Phj9UQBZIMwg",
                    "https://drive.google.com/uc?export=download&id=1WYpFjniar-5WubQx1mZuUTLM-vT1UkbD",
                    "https://drive.google.com/uc?export=download&id=14m36wJMAObKlgOZeyOUPj2eqmCeYsjpX",
                    "https://drive.google.com/uc?export=download&id=1KObX7yVALnQ9ZTY0k_pu61a_Df5dHei-",
                    "https://drive.google.com/uc?export=download&id=1NCZAiugmejWSUZoEAfgkuYW5S24gO8O6",
                    "https://drive.google.com/uc?export=download&id=19U62ZPqiK4mkGIFwyYcbzTHQysunANa4",
                    "https://drive.google.com/uc?export=download&id=1DNEb672RZfo1cBVgQaHicfOchPZ_fLBo",
                    "https://drive.google.com/uc?export=download&id=1EJmT6jUzgHWGdShK8nWI0RcVciCsZA4K"};
        }
        // Session 3 uses the download icon, like session 1.
        if (sessionId == 3) {
            Collections.addAll(chapterNames, session3Chapters);
            iconIds = new int[]{
                    R.drawable.ic_download};
            // Eighteen links. The blank line before the closing brace adds no element, so
            // pdfUrls.length is 18.
            pdfUrls = new String[]{
                    "https://drive.google.com/uc?export=download&id=1dzsjbgi9J7-Us1gH4v6XExHPMC7zgbuy",
                    "https://drive.google.com/uc?export=download&id=1n4ps5iVSwDuda58xFK6VyJQAMjeGQ73z",
                    "https://drive.google.com/uc?export=download&id=1B0SgVLyhhki_z8eyPHh0JLMEEd04WcMB",
                    "https://drive.google.com/uc?export=download&id=1Xpjr5wBUDZ_-q-iUYC0kweMwprAP8k0s",
                    "https://drive.google.com/uc?export=download&id=1FdMJ3RVMDTJfw2WTfhK-JCbSZZ4gBu44",
                    "https://drive.google.com/uc?export=download&id=1CpgmXFUocMsC0q9N_Of772CesXo71qW6",
                    "https://drive.google.com/uc?export=download&id=1dT4ag39GqtG5BWkziBT1JuiUJ4RCmtzu",
                    "https://drive.google.com/uc?export=download&id=183ILIUQiK2cxfp6y_naE0xtVvfu-VzL8",
                    "https://drive.google.com/uc?export=download&id=1_VTjZheazKgryC46c4pmKEB4A54kbgQi",
                    "https://drive.google.com/uc?export=download&id=1B5lP60NWeosE5R9nBUp3AMCarGSLLrk7",
                    "https://drive.google.com/uc?export=download&id=1_E1wxd7crPoJsr7F9ytKPQ1-tY3GTZpb",
                    "https://drive.google.com/uc?export=download&id=1rm-qnlCfRZ6ZrNLOJInfHpQn_ze1WrKK",
                    "https://drive.google.com/uc?export=download&id=13TjUj5cEFe41WumfnUXE1mnZxfzYV6x8",
                    "https://drive.google.com/uc?export=download&id=1uDXUe400QzV40Ez9F85YkXmLrpph3ik6",
                    "https://drive.google.com/uc?export=download&id=1o3z-FNjwOfmMPVeAAO7CkphzTuFHt0BB",
                    "https://drive.google.com/uc?export=download&id=14x4iwCfoO0eJilAYeGM56yDbwk0OjBAd",
                    "https://drive.google.com/uc?export=download&id=12Bi9vSOMQ3g5SiA50CRLhAQ8pEm1-ttH",
                    "https://drive.google.com/uc?export=download&id=1frU0lfTML98U42YzlCYq9wiFvPC7i-P6"};

        }
        // Session 4 also uses the download icon.
        if (sessionId == 4) {
            Collections.addAll(chapterNames, session4Chapters);
            iconIds = new int[]{
                    R.drawable.ic_download};
            // Thirty links. The closing brace on its own line does not change the count.
            pdfUrls = new String[]{
                    "https://drive.google.com/uc?export=download&id=1evbZLbvLCoXo0W_vQnOQ0O71S1CU5UOX",
                    "https://drive.google.com/uc?export=download&id=1Lp6lWzPx4aMrXZtcGqejTGpDE7NbAkwd",
                    "https://drive.google.com/uc?export=download&id=1XhpEvs2r637dK3W8yshckn1d_nyCi7Ic",
                    "https://drive.google.com/uc?export=download&id=1-SCHIJN9zY4Y3Zg2Bvhqa2RWjyHVfqB2",
                    "https://drive.google.com/uc?export=download&id=18iodrxS7nsnXWKIWN086P7jkxPFxwKFC",
                    "https://drive.google.com/uc?export=download&id=12QaIPufJQR5vxvxx3rVGgZBkDlqrLsw-",
                    "https://drive.google.com/uc?export=download&id=1mBhXQAFCJ8WP9blLISKGrhQi9IHujrYl",
                    "https://drive.google.com/uc?export=download&id=1HMRWkC0q0WUUQAp9CEute9PO-AIt7KFW",
                    "https://drive.google.com/uc?export=download&id=1VzrLeKdEc_2QnwcucOELFpXrDKyaon4n",
                    "https://drive.google.com/uc?export=download&id=1Nxi75KOm2zhkMVLD7JVf1jHE0_sZTwy3",
                    "https://drive.google.com/uc?export=download&id=1thtVgoZxZOKRYM9Jsy3yOfw2qNjglWSL",
                    "https://drive.google.com/uc?export=download&id=1OxhLeL1azk6hDM8YJIK4mnVGKtsrh_nb",
                    "https://drive.google.com/uc?export=download&id=1s_TACFRbGEMWhq8j2FTP_ya64OIyYz-A",
                    "https://drive.google.com/uc?export=download&id=1U-xwF5IrDTH5WGMPcoKg0zugKOrfRIcZ",
                    "https://drive.google.com/uc?export=download&id=1WJc78SKg7oWPl7feayw28Rsc5teHrQqK",
                    "https://drive.google.com/uc?export=download&id=1uCvCdrmrNoQ2nJ-c_MUJorOPQiCHuTbR",
                    "https://drive.google.com/uc?export=download&id=1FBihWxrWNDlDPd8RgZwviSRKu7dvfWau",
                    "https://drive.google.com/uc?export=download&id=10U0m95aLjOghqicO_pwsj6t-VOQI9gHS",
                    "https://drive.google.com/uc?export=download&id=18aYqaUbYZOfHiwxh-igOuDXkl4A5ec3Q",
                    "https://drive.google.com/uc?export=download&id=17di-IJbArBYMxglxaxvJuiJHn-iUi1Fk",
                    "https://drive.google.com/uc?export=download&id=1d9seqe2zZjp-C0u3R0L8D5gMeNSt_Xsp",
                    "https://drive.google.com/uc?export=download&id=1-NDFLGG3NILVsrE6Su0F0xAcmc58M9zy",
                    "https://drive.google.com/uc?export=download&id=1gR20nIrcbbnlcjWDqFVhpXnMIMM0Ydr5",
                    "https://drive.google.com/uc?export=download&id=1MCNTnUhZusHsvE9g-VMj0mXJIH9szIh6",
                    "https://drive.google.com/uc?export=download&id=1Zbwzw5QdtRitGjEIszjbLnhbGn3FrpHJ",
                    "https://drive.google.com/uc?export=download&id=1YQ0H3_GUOuh0zzJhLsZPH8ORsZSKp_nW",
                    "https://drive.google.com/uc?export=download&id=1kib_13xo7o71FXfu3MPZUi96xJnSy-oB",
                    "https://drive.google.com/uc?export=download&id=1pWDuvIiunRrEGKxHnbPiL8PNQM_LEA_n",
                    "https://drive.google.com/uc?export=download&id=1Kskt8Aopsdv5pGi7VvjXnJ62NOU8qp6Y",
                    "https://drive.google.com/uc?export=download&id=1vSAOmFW5cb_leuzHEzZcYBafkTVXOiTe"
            };
        }
        // Session 5 has the longest list of the download-icon sessions.
        if (sessionId == 5) {
            Collections.addAll(chapterNames, session5Chapters);
            iconIds = new int[]{
                    R.drawable.ic_download};
            // Forty-one links. The blank line after the last entry adds nothing, so the length is
            // 41.
            pdfUrls = new String[]{
                    "https://drive.google.com/uc?export=download&id=1Io7MkBSUMTgYlBvHgheMXBOhVYbkI97n",
                    "https://drive.google.com/uc?export=download&id=124EfcrAyWqc2mjMMl1is0rJDcojIkGP0",
                    "https://drive.google.com/uc?export=download&id=17YfJi3YImF5VDLatRcsK98hLkQ40YxEl",
                    "https://drive.google.com/uc?export=download&id=1J8zgzCN0WXgWIClwGoXyQ2q92NPtlzZu",
                    "https://drive.google.com/uc?export=download&id=1ykNgy4ozg_opxQHr6uumSgQtYq9hKT_H",
                    "https://drive.google.com/uc?export=download&id=1cKn-lfvxIqlFK3y7hwO7HwR1kktWiS_j",
                    "https://drive.google.com/uc?export=download&id=122fgzSyWCWd2F05M7LN-XZoD5qUGMLsv",
                    "https://drive.google.com/uc?export=download&id=1iWEGKogXOKuCoZKM_ifqBvwXyPnmGP_Z",
                    "https://drive.google.com/uc?export=download&id=1a6c2fa3wRSzPElEFkw0JsLf7FdH-4jUl",
                    "https://drive.google.com/uc?export=download&id=19NliXkkMDGXnT085XYFgeQ95CUVJMU9W",
                    "https://drive.google.com/uc?export=download&id=1EjlxHOl-nCofg01uGhcha0ZTGLHgTK2R",
                    "https://drive.google.com/uc?export=download&id=1wnvINo_CHbZZfhZZ-eFiHGa-uc5tsdNi",
                    "https://drive.google.com/uc?export=download&id=1bl66QMOGMDqGMXgPRS1_AW1yje8zqYpt",
                    "https://drive.google.com/uc?export=download&id=1RKCX21YvOHu8i271qoCpmrKgNZUXx09W",
                    "https://drive.google.com/uc?export=download&id=18DObgGz1pAtxBn9IAJZ-yulikpPhQ2vp",
                    "https://drive.google.com/uc?export=download&id=10tae4rTporpmwfTfWQyH-gItvSEcBZeO",
                    "https://drive.google.com/uc?export=download&id=1Kv29FLVi9U9fAAXNl6PK2vOnBFsaePpx",
                    "https://drive.google.com/uc?export=download&id=15lhUuZx48uGFfqdEu3D0W4QFGCu8MEKl",
                    "https://drive.google.com/uc?export=download&id=1DCeQCsdJpCqzAR75K2F-qfiuZSIC_C8N",
                    "https://drive.google.com/uc?export=download&id=1Mw0pBL-vTyjdpPh9x9jWi1STJXXh5lbu",
                    "https://drive.google.com/uc?export=download&id=17g36WGVUjxUlJHaU0UHedSYoUzC1zosE",
                    "https://drive.google.com/uc?export=download&id=11zuRLLkOLkuE0k0zsRs9hTl6PsudhfZr",
                    "https://drive.google.com/uc?export=download&id=1_wDvfkg-PyicyJSEFm6497-t-GMYv8nc",
                    "https://drive.google.com/uc?export=download&id=1_gz_OUGYAQ1U0ar31kmCPoRHmyuBaLRF",
                    "https://drive.google.com/uc?export=download&id=1kXdIzn5sDcFEXqj72hYkb0Lg_0Yrnn40",
                    "https://drive.google.com/uc?export=download&id=1Z6wyTBgTjIXjVF-JSnJQYeGzreghLFw2",
                    "https://drive.google.com/uc?export=download&id=1c44bYJnCkaGgp9Ba3G_ubCGClsim_D39",
                    "https://drive.google.com/uc?export=download&id=1rdlQ23GMVkVYUWJmfb7Wft4Zr7q9V4Hw",
                    "https://drive.google.com/uc?export=download&id=1Vg9xTIXnsd8XoZdkb6b3Mlr_9faqpwVd",
                    "https://drive.google.com/uc?export=download&id=1bbMRYyJsu-Z9zD8qxDhrwkSAbrnIkjZD",
                    "https://drive.google.com/uc?export=download&id=1LOv5lWzUP5hbPENu6PHxHhE6vsF7jkHR",
                    "https://drive.google.com/uc?export=download&id=1k29WV6DaYx1UIsH8aEsPboFtClnsu1sQ",
                    "https://drive.google.com/uc?export=download&id=1bjyec7DsuEzMbwKHYsv8Uuj7Oq8tIFD5",
                    "https://drive.google.com/uc?export=download&id=1T5AiC5-w_pJz_LsZyqivHNTeDbEts8n1",
                    "https://drive.google.com/uc?export=download&id=14qbrJOhBtZ_nlT7mzDDJkgY_iL5AE6Ww",
                    "https://drive.google.com/uc?export=download&id=1JcQle4VCcgGXwR4_sb2yUlZXBoIUN6xO",
                    "https://drive.google.com/uc?export=download&id=1kRvO8_OBqXqKkXyjSVb7BnaQRc1JSLk8",
                    "https://drive.google.com/uc?export=download&id=17iPlTj6GITL6dqhzBz1Ar3XmunMwFNBp",
                    "https://drive.google.com/uc?export=download&id=10xpi1bQsLYAZsoZr20S7YVx07lUbwT4y",
                    "https://drive.google.com/uc?export=download&id=1YFfnrKGrN6hSylDoNnq5Vyz3lAFeoqt9",
                    "https://drive.google.com/uc?export=download&id=1LzInhtqNFaFdvzHc0VL4Z70krNVBXGRx"

            };
        }
        // Session 6 is the only session with the question-answer icon. Its links also take a
        // different form: each points straight at a file ending in .pdf on a separate host, not at
        // an export=download address.
        if (sessionId == 6) {
            Collections.addAll(chapterNames, session6Chapters);
            iconIds = new int[]{
                    R.drawable.ic_question_answer};
            // Forty-seven links in three path-prefix groups holding 15, 18 and 14 files. Java
            // allows the trailing comma after the last entry, and it creates no extra element, so
            // pdfUrls.length is 47.
            pdfUrls = new String[]{
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2024/CLASS_12/CHEM/5611.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2024/CLASS_12/CHEM/5612.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2024/CLASS_12/CHEM/5613.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2024/CLASS_12/CHEM/5621.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2024/CLASS_12/CHEM/5622.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2024/CLASS_12/CHEM/5623.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2024/CLASS_12/CHEM/5631.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2024/CLASS_12/CHEM/5632.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2024/CLASS_12/CHEM/5633.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2024/CLASS_12/CHEM/5641.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2024/CLASS_12/CHEM/5642.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2024/CLASS_12/CHEM/5643.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2024/CLASS_12/CHEM/5651.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2024/CLASS_12/CHEM/5652.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2024/CLASS_12/CHEM/5653.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/56C1.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/56C2.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/56C3.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/5611.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/5612.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/5613.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/5621.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/5622.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/5623.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/5631.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/5632.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/5633.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/5641.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/5642.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/5643.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/5651.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/5652.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2023/CLASS_12/CHEM/5653.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2022/chemistry/5612.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2022/chemistry/5613.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2022/chemistry/5621.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2022/chemistry/5622.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2022/chemistry/5623.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2022/chemistry/5631.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2022/chemistry/5632.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2022/chemistry/5633.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2022/chemistry/5641.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2022/chemistry/5642.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2022/chemistry/5643.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2022/chemistry/5651.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2022/chemistry/5652.pdf",
                    "https://papers.example/Server_Data/NCERT_ALL/NCERT_ENGLISH/BOARD_PAPER/2022/chemistry/5653.pdf",

            };
        }
        // Sessions 7, 8 and 10 share the settings icon.
        if (sessionId == 7) {
            Collections.addAll(chapterNames, session7Chapters);
            iconIds = new int[]{
                    R.drawable.ic_settings};
            // Sixteen links. The trailing comma after the last entry adds no element.
            pdfUrls = new String[]{
                    "https://drive.google.com/uc?export=download&id=1gIMAMR6CJJyDGAApKDRLXfzhflEAkbcT",
                    "https://drive.google.com/uc?export=download&id=1zSVk2vJ9RwlhFvpQ9sVCrVFh68Eip1Ot",
                    "https://drive.google.com/uc?export=download&id=19dn9TFwfOE7QTrn1cyXqZc3jA3FoQJrQ",
                    "https://drive.google.com/uc?export=download&id=1ubhkgFc8EnVM31jpJKFCvA_cin_GPlh2",
                    "https://drive.google.com/uc?export=download&id=11FVbySKBmgaJ_ryY2966KYnEzXVKsSow",
                    "https://drive.google.com/uc?export=download&id=1FEt7THblDEx8Qedj76_YHl0dUNGjcr1r",
                    "https://drive.google.com/uc?export=download&id=1BEMdAaQdQ0X1yEGoImNO_kYM_GjB7322",
                    "https://drive.google.com/uc?export=download&id=1dFI_8xrk7JKq1aqV3-EHmFNcyEn9ZPdJ",
                    "https://drive.google.com/uc?export=download&id=1tRg2AierF6zp4cFvebXup1dFD5N3PT67",
                    "https://drive.google.com/uc?export=download&id=1wRjMJ8kKBFrg2VV96CKxx4JAwFjrL6XN",
                    "https://drive.google.com/uc?export=download&id=1Y5xAlX45wxaaoPs0SG-U42W0TQMMF8ON",
                    "https://drive.google.com/uc?export=download&id=111g8xf2_Aw1yUeC6FeQ3g65PmCF8K4TJ",
                    "https://drive.google.com/uc?export=download&id=1ZzSr2M9ZNFZmq5CFFYkTXeUwl-0InrqG",
                    "https://drive.google.com/uc?export=download&id=1BURnaY_-wjSPdEesl4nxdOGFQDuybmCC",
                    "https://drive.google.com/uc?export=download&id=12j5n5WeTH-V_F5MeVMeNz648YaL4sm3s",
                    "https://drive.google.com/uc?export=download&id=1s3JqqmiS-2_1isC6PhE9SL_jhlSdcdp9",
            };
        }
        // Session 8 shares the settings icon with sessions 7 and 10.
        if (sessionId == 8) {
            Collections.addAll(chapterNames, session8Chapters);
            iconIds = new int[]{
                    R.drawable.ic_settings};
            // Fourteen links, the smallest count, tied with session 10.
            pdfUrls = new String[]{
                    "https://drive.google.com/uc?export=download&id=1D8qA1sMDUKIj_FLy2CxmA5pa9OiO1_v5",
                    "https://drive.google.com/uc?export=download&id=12EWiEQnYdWsx7--G8R5J8slLU33ROM_W",
                    "https://drive.google.com/uc?export=download&id=11cFjfYIqixIjkZ7POwq5zSwZyATcKciC",
                    "https://drive.google.com/uc?export=download&id=1Seuidud-eu_zDSOKDBIXIQ6Y1VJN3umI",
                    "https://drive.google.com/uc?export=download&id=1ZVt2bDZ_urgmblZhqZ-N5OYQ6ngJa5Fn",
                    "https://drive.google.com/uc?export=download&id=16_TXn9pSHhH_WpsmhbxKbuEWjVGUOXwz",
                    "https://drive.google.com/uc?export=download&id=15oiu_Mg_p32-iobb3S2Sn6Ir_iFfoFG6",
                    "https://drive.google.com/uc?export=download&id=1QWb4S4SgSBWy3qkern4xZeNIwTk4czQb",
                    "https://drive.google.com/uc?export=download&id=15ZGM4vrgL_XYy0siyzAvMmIQpWdbivTx",
                    "https://drive.google.com/uc?export=download&id=1oTYaTCy6v6mBWYrJa67bvNTM9D_0vHfG",
                    "https://drive.google.com/uc?export=download&id=1xeoC2SqYX9ZR37v1PEZK3WfzsW88bMAk",
                    "https://drive.google.com/uc?export=download&id=1HJjLPK4i4L_NQ4OvRz3_Mvc8fWIzccZ4",
                    "https://drive.google.com/uc?export=download&id=1juVGi2eQ-9GqYxBTaZUUhfRwInE4xJ6l",
                    "https://drive.google.com/uc?export=download&id=15bzDPrF5WcukgsfCaKPRDkyOMwIBHwZe",
            };

        }

        // Session 9 uses the book icon, the same as session 2.
        if (sessionId == 9) {
            Collections.addAll(chapterNames, session9Chapters);
            iconIds = new int[]{
                    R.drawable.ic_book};
            // Sixteen links, with no trailing comma, the same count as session 7.
            pdfUrls = new String[]{
                    "https://drive.google.com/uc?export=download&id=1wY1fZofXZbSH3qO0nM65Aau6obMUoYAx",
                    "https://drive.google.com/uc?export=download&id=1NN0EJt5D-qehYE8qpe1ufMZsdvsrryC6",
                    "https://drive.google.com/uc?export=download&id=1mmWhaK0wsOT5HDJJdizdzPv0Wz8JdwrK",
                    "https://drive.google.com/uc?export=download&id=1dj_mXSZnnliWo26zyUQUX6CXqQYXL-lQ",
                    "https://drive.google.com/uc?export=download&id=11kRz8NhZ0wHj88wA8_XgvDVbEzUsQ1o4",
                    "https://drive.google.com/uc?export=download&id=15AV3NuuzEPV57teUJ7GqBuYVspsIri0Y",
                    "https://drive.google.com/uc?export=download&id=1TE2fnfFvYG4jRSmeu1secYb7vbVM4fue",
                    "https://drive.google.com/uc?export=download&id=1x7gLH6a1YufU__6HiAgeIciFXbcyVldX",
                    "https://drive.google.com/uc?export=download&id=14W9Wg6QK7pipsrR6FTDyhDMruthYaQ4Z",
                    "https://drive.google.com/uc?export=download&id=1kLXogB9OffUBylODBBzdLejTRU1-iupu",
                    "https://drive.google.com/uc?export=download&id=1c7gjZ_4lb-u1eNt0Zqi7vR-hbCjt1a-I",
                    "https://drive.google.com/uc?export=download&id=1uchPwZ_uyGIgPpaZNOte4Z2PCHGMOIfi",
                    "https://drive.google.com/uc?export=download&id=1-7-oY0Aj5mfMFTiiQ_aqd2hv9T1oP_m-",
                    "https://drive.google.com/uc?export=download&id=1_JGpghYX5z7SntndVDZKfGUcTayu9ey1",
                    "https://drive.google.com/uc?export=download&id=1kQ5KX8AnOCPmJeXTfsZeXajxLzL2QUbC",
                    "https://drive.google.com/uc?export=download&id=1LL0GK9xNiw_m-p2cqrB69CpfSr9VeY6g"
            };
        }

        // Session 10 is the third session using the settings icon.
        if (sessionId == 10) {
            Collections.addAll(chapterNames, session10Chapters);
            iconIds = new int[]{
                    R.drawable.ic_settings};
            // Fourteen links, ending with a trailing comma that adds no element.
            pdfUrls = new String[]{
                    "https://drive.google.com/uc?export=download&id=1-MQcPygUw5Danr_C2fVNiQ-vfL9CPuUA",
                    "https://drive.google.com/uc?export=download&id=1u901f2xyS5m1GxYXtNGxrz4hKjsqUh8z",
                    "https://drive.google.com/uc?export=download&id=1-9j3QlA35UjHvkKX2o8u9iX9MAy34sgr",
                    "https://drive.google.com/uc?export=download&id=1lyVHI4Bir4UCgPtFc94VKPi5XGs34euw",
                    "https://drive.google.com/uc?export=download&id=19MqsPexNXXg6gyaNBABlbiDxeHDkCWN2",
                    "https://drive.google.com/uc?export=download&id=16iD4NF3dlN2gy7AT5eHuJeNZk0lH7WNW",
                    "https://drive.google.com/uc?export=download&id=1eH4sB87ocynMg-w2xliOFDMGjYOxMllc",
                    "https://drive.google.com/uc?export=download&id=1VYIdrnywnbB1zM0-bLcHwHrvzzZkhCpd",
                    "https://drive.google.com/uc?export=download&id=1VY9bi6unjCRZnyuCmmfEGtWQb_7Wh6qv",
                    "https://drive.google.com/uc?export=download&id=1gffaoRlwEE4uOumwqQV3YSG8RDJTVFvM",
                    "https://drive.google.com/uc?export=download&id=1v2rR_pA1MDPiuQ3vZEHXrEBVukM2pqp5",
                    "https://drive.google.com/uc?export=download&id=1FjPGgYtIfuktQ7czkayoAnvusB2f7zwP",
                    "https://drive.google.com/uc?export=download&id=1LIgT73yT1Ykm_SiFH60tVcJTVRLxMSgb",
                    "https://drive.google.com/uc?export=download&id=1DLV1GjUKZLMWnnDqBLKINmck2e2_Ne7j",
            };
        }
        // Session 11 is the only session with the interview icon.
        if (sessionId == 11) {
            Collections.addAll(chapterNames, session11Chapters);
            iconIds = new int[]{
                    R.drawable.ic_interview};
            // Thirty-three links. Neither the trailing comma nor the blank lines add an element.
            pdfUrls = new String[]{
                    "https://drive.google.com/uc?export=download&id=1JEiJ8F8AU0lno2T5RfOZCBPwVN4DCOyZ",
                    "https://drive.google.com/uc?export=download&id=1uSK60J7EO5iCjCfQCM59UikO4mI_3gOs",
                    "https://drive.google.com/uc?export=download&id=1fz9b1YjMVLDpjqNCu9rqh6zhnV-XJd8t",
                    "https://drive.google.com/uc?export=download&id=16LBjFQAVOX2K08h9rMCvmPKzKthcCjPa",
                    "https://drive.google.com/uc?export=download&id=1KAGYfYjOoWLEesyeF0p9VvBkPva3s2dt",
                    "https://drive.google.com/uc?export=download&id=1fqGhVos8FSNiu2Ik5iHaGpOrC_awi-gS",
                    "https://drive.google.com/uc?export=download&id=1Ic9UTvDQjNxc-1L2Hi3s9uSZitQeEulm",
                    "https://drive.google.com/uc?export=download&id=1LmOnPFDurspSe3Uz5JWXlnJAMwCEz4mt",
                    "https://drive.google.com/uc?export=download&id=1dwIkjhqXagPsBe-gHnl46anfpsnjg8m8",
                    "https://drive.google.com/uc?export=download&id=1a2eMwvEJ90inQR_ZR9y4Yx14Q-Wa9f5A",
                    "https://drive.google.com/uc?export=download&id=1HXR2euc52q2No4rPbwsmjUpAeazM_WQM",
                    "https://drive.google.com/uc?export=download&id=1QKYCENbwjIIlJ9lbbDi_nDrqc9O3_DE4",
                    "https://drive.google.com/uc?export=download&id=1iCikAK3m19kqNYuPFIx-fDb0FhYv-h_q",
                    "https://drive.google.com/uc?export=download&id=1QyT5cE8yn9TX8ZMiUaRXGd1WnYdaNcLs",
                    "https://drive.google.com/uc?export=download&id=1t5esU7i85bJGsn-pxknKDt3br2KLU4ne",
                    "https://drive.google.com/uc?export=download&id=1492rA4Rp0lvLorfl1zqnB7lTVB-LjPB7",
                    "https://drive.google.com/uc?export=download&id=1wv7niDRZaqtigzwVQ04BgRYhiaLzkw9w",
                    "https://drive.google.com/uc?export=download&id=10iIpQoti8lqiMn7rBnU59V4CUjRmsnp7",
                    "https://drive.google.com/uc?export=download&id=1O5Th5ouxxXVpdekByp4T7ita5dk_IhZE",
                    "https://drive.google.com/uc?export=download&id=1svduqGg-8bHEjWgPqTGcRqrxGGphbGwJ",
                    "https://drive.google.com/uc?export=download&id=1W9pWqu2DINi6xqJ2ACH6L_yY-BQDZEV8",
                    "https://drive.google.com/uc?export=download&id=1kKX8yXHj9IVTxbyEUYXUnWGeXbIyqlvj",
                    "https://drive.google.com/uc?export=download&id=1XuUVXm4HGxnYS2lyGP1Oya9Tl8cbe_Oq",
                    "https://drive.google.com/uc?export=download&id=1i7cisEBcXH3RPhlsDcvS9iSp-9G_0w96",
                    "https://drive.google.com/uc?export=download&id=1nyjNJwXK7kJ2Lv-8eXURRHLJl2xsB_ir",
                    "https://drive.google.com/uc?export=download&id=12NooPKRYmBZrq65Tf4zUP5LgmyEWH6z1",
                    "https://drive.google.com/uc?export=download&id=1PCP5Ywg0JRKup_7bFC0oxkalJQQKjQ7B",
                    "https://drive.google.com/uc?export=download&id=1Nfc6CgBXtIFhUY5hd1ihx-ZRJ4K3PQMz",
                    "https://drive.google.com/uc?export=download&id=1IBy_0otek1SN8bdP7EImn5Tb9KdJ8p2j",
                    "https://drive.google.com/uc?export=download&id=113-KmajOsiQWkxrbS6Vp10LLKfNINnA5",
                    "https://drive.google.com/uc?export=download&id=1nAoAX80JNCK4k4rMbe-Bdl3bY9biYZMu",
                    "https://drive.google.com/uc?export=download&id=1FRfsXD4RFxycdiE3Z0BJz-_EulTNNRFB",
                    "https://drive.google.com/uc?export=download&id=1Xm6qOuMBfu-zxDv-ze0luPaVP4Rhvv7N",

            };

        }
        // The adapter is created after all the branches, so it sees the values the matching branch
        // assigned. It takes the name list, the icon array, this activity and the link array, in
        // that order, and becomes the object that deleteChapterFile and refreshAdapter notify.
        adapter = new DownloadAdapter(chapterNames, iconIds, this, pdfUrls);
        // Attaching the adapter makes the rows appear. Until this line the list shows nothing.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Deletes a file, given by bare name, from this app's private files directory and then rebinds
     * every row. getFileStreamPath throws IllegalArgumentException if the name contains a path
     * separator. File.delete returns false without throwing when the file is absent, and that
     * result is ignored, so the list is refreshed either way.
     */
    public void deleteChapterFile(String fileName) {
        File file = this.getFileStreamPath(fileName);

        file.delete();
        // Every row is rebound rather than one, because this method receives a file name, not a
        // row position. It needs adapter to be set, meaning onCreate must have run.
        adapter.notifyDataSetChanged();
    }



    /**
     * Rebinds every visible row from the same adapter and the same name, icon and link arrays. It
     * throws NullPointerException if called before loadChapterList has set adapter.
     */
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }


}
