/*
 * Lists the theme categories and the themes of the default category. onCreate resets the shared
 * selection state in AppUtils and fills PoseCatalog.extraIcons and extraImages with eleven
 * category names and thumbnail URLs. It adds one titled item per name, then loads the default
 * catalog through PoseCatalog.loadTheme. setupThemeGrid binds PoseCatalog.thumbImages to the grid,
 * and the heading is built from the first category name. Clicks go to ThemeCatClickListener and
 * GridItemClickListener, which both receive this activity.
 */
package valnotor.trsev.trsevnewkeyboardthemes.activities;

import events.GridItemClickListener;

import app.keyboard.listeners.ThemeCatClickListener;

import app.adapters.ThemeGridAdapter;

import app.placeholders.AppUtils;
import app.placeholders.PoseCatalog;

import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import valnotor.trsev.trsevnewkeyboardthemes.R;

public class TrsevThemeCat extends AppCompatActivity {
    /**
     * Set in onCreate; each new instance replaces the previous one.
     */
    public static TrsevThemeCat instance;
    public TextView appTitleText;
    public GridView themeGrid;
    public TextView themeTitleText;
    public LayoutInflater inflater;

    @Override
    public final void onBackPressed() {
        // Opens the home activity through AppUtils and skips the default handling, so this method
        // does not finish the activity.
        AppUtils.openActivity(getApplicationContext(), TrsevHome.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_main);
        instance = this;
        // Resets the selection state that TrsevThemeApply reads, so each visit starts at index 0
        // with no key background and no theme URL.
        AppUtils.selectedIndex = 0;
        inflater = LayoutInflater.from(getApplicationContext());
        AppUtils.keyBackground = 0;
        AppUtils.themeUrl = "";
        // extraIcons and extraImages are parallel, with item i of one matching item i of the
        // other. Both must keep the same order, and extraImages must be at least as long, or
        // get(i) in the loop below fails.
        PoseCatalog.extraIcons = new ArrayList();
        PoseCatalog.extraIcons.clear();
        PoseCatalog.extraIcons.add("Neon Heart");
        PoseCatalog.extraIcons.add("Buttefly");
        PoseCatalog.extraIcons.add("Gold Butterfly");
        PoseCatalog.extraIcons.add("Heart Beat");
        PoseCatalog.extraIcons.add("A to Z");
        PoseCatalog.extraIcons.add("Smoke");
        PoseCatalog.extraIcons.add("Butterfly");
        PoseCatalog.extraIcons.add("Candy Heart");
        PoseCatalog.extraIcons.add("Galaxy");
        PoseCatalog.extraIcons.add("Love Heart");
        PoseCatalog.extraIcons.add("Love Neon");
        PoseCatalog.extraImages = new ArrayList();
        PoseCatalog.extraImages.clear();
        PoseCatalog.extraImages.add("https://1.bp.blogspot.com/-NMP-Rz-LoXc/YTMV15hbxdI/AAAAAAAACyI/1e1EZKFQ3IYq8_p87oPxwnGrx-K9OJ1JACPcBGAsYHg/s16000/pose_thumb_neon_heart_18.jpg");
        PoseCatalog.extraImages.add("https://1.bp.blogspot.com/-oG5CB5KLvyo/YTMbYKTMr1I/AAAAAAAAC2M/q6nXAHDgh4MDSTqGhdle9rkAm84jQOpKgCPcBGAsYHg/s16000/pose_thumb_butterfly_03.jpg");
        PoseCatalog.extraImages.add("https://1.bp.blogspot.com/-HRNv-Zpsv1g/YVwwiIrleeI/AAAAAAAADiQ/UfjFrmAgdbsHQU4xTTrF-e5af66Nw1pygCPcBGAsYHg/s16000/tb_gold_butterfly_03.jpg");
        PoseCatalog.extraImages.add("https://1.bp.blogspot.com/-Bhumefwi_gA/YVwxAmZAaZI/AAAAAAAADio/4p0tA83ZpLkbX6cajjdCvNJGpMMycxSqACPcBGAsYHg/s16000/pose_tv_hb_12.jpg");
        PoseCatalog.extraImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEggU6OOYrDnhxUMroakzBnXoKAprEHSEWF4k7_FXvrqhmTplAQ9ZKNcGyZJ-zyP8L9w_8Mgmpe-IW6QBPuARJpCTY8MRrRxY0byu0fByw0HaQ4s8JQ6UNz1F6PPoBUTq-r_lXIguadENm3conP074kyw7GI3DSNVCpXk3IY3xkwSICqney3ZeLw16cUEQ=s16000");
        PoseCatalog.extraImages.add("https://blogger.googleusercontent.com/img/a/AVvXsEjARRbwCzeWwacGlJBsxc9SzTOJxvLjQnyuOD637lQwVb0JwA5gzSLaVZKZSCBsHnB6RMguuyR5OV9bAmANkxwSRSHR0Ej0ElwAUPMR6XBCYX9lV4ddkiw9NWil3TOCeebg8rg3iaAra_e-Lsqzhx3jidSBbXysSUfC4KWFOWyQqGK3G1QTl1TOvMCZ_Q=s16000");
        PoseCatalog.extraImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhruE0hUU6FOGDUL-3ZtJCeeSGoUvGobIyTfp-rg1lo2isp4AxDxkhwx3x7bTxxCR1_ELXBzQbPnKinf-CwI5hLNQwKHyHhMKOMX73KXQDLil6dUNX3h7ZjO3l-qGQpV7Pg2JmrxsCuTZXr7xqr7aWmhRCctakY6ue428bcIJNqO_O7iBoyJYH_eCT2hQ/s16000/01Thumb.png");
        PoseCatalog.extraImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEg30VXlHHteNpa3vCaS33M53Op96zsYbf-usid-TAjemqLW9s0dqr5rGto-7y44iBpRKWOBgSCHp2iDEWJFDqO6UjKvfD7ELOGDobQ2sQSjLspUHpXBnenukFCiGVSs8VdpFq9ZD_cO4hAkkBDkGrRYKpRNn6hSkTvaTU2fgH_tDnWL8XC-wMBGBIz0EQ/s16000/01Thumb.png");
        PoseCatalog.extraImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhwXUSVybGfCpYYAMSaCVDZtMK0LFqpqn9VCXFoH8PvPz5zKjGniZqO10pHxu7ylss6QaUCFlrSVCcAyLH2hy9mURje1bbsGbyBi0UepolyVwl2htQ-wsbx01rddq6yIICQk_g6dprb2Nhp4wnDp5W23L9iUKTN7EG-SGXzrPVM-UOCqZNRR9Z6wX-gTA/s16000/01Thumb.png");
        PoseCatalog.extraImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiD9Qi3VmU48mXzv4rzKgRLowj57UTo5Jw1r-4N7N2mzT8zn6Hf4R_ZWVKrr5jsiNYGNvkJPvTSV5Pss8qd5wqlLCvrIIQoaXyIbVW4-JpS_ONShxN7IF5wl13rXoobAUPnuW-ZXD3c6J9fTLqroas6nBJ93d9Mtj_AMrc9Wpo-RELi5sbmiy22vkzYLA/s16000/01Thumb.png");
        PoseCatalog.extraImages.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEh9mp9WlwOpdJQZKDmM4F22bNihz-DYEZmbrfq_A6C2ArhYL5KrS59Rhmf2pDTwdNM0bmHD0a4uDEsUUuVAgOP3PaEOuNfVmoGk5tt_FS8fk45wQ__nUky2ocsPLf1liuQPiSKZIfchoOcEBbQnorMp5vPb9CULBViDmtKiXTuFtF93G108bQpXYY8UYA/s16000/01Thumb.png");
        LinearLayout themeList = (LinearLayout) findViewById(R.id.ll_images);
        themeList.removeAllViews();
        themeList.invalidate();
        // One item per category name; the title, its layout and the root view all get id i, so
        // category i can be read from any of the three.
        for (int i = 0; i < PoseCatalog.extraIcons.size(); i++) {
            View view = inflater.inflate(R.layout.adapter_theme_item, null);
            TextView title = (TextView) view.findViewById(R.id.ai_title);
            ImageView background = (ImageView) view.findViewById(R.id.ai_background);
            RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.ai_foreground);
            title.setId(i);
            layout.setId(i);
            view.setId(i);
            title.setText((CharSequence) PoseCatalog.extraIcons.get(i));
            // Unlike the thumbnails in TrsevThemeApply, these items show their title.
            title.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load((String) PoseCatalog.extraImages.get(i))
                    .diskCacheStrategy(DiskCacheStrategy.DATA).override(500, 300).into(background);
            // Category items use listener code 1 and the back icon uses code 0.
            view.setOnClickListener(new ThemeCatClickListener(this, 1));
            themeList.addView(view);
        }
        ImageView back = (ImageView) findViewById(R.id.ab_back);
        this.appTitleText = (TextView) findViewById(R.id.abt_title);
        this.themeTitleText = (TextView) findViewById(R.id.ab_title);
        this.themeTitleText.setPaintFlags(this.themeTitleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // This shows the value of AppUtils.currentTitle before it is replaced further down.
        this.appTitleText.setText(AppUtils.currentTitle);
        this.themeGrid = (GridView) findViewById(R.id.gridview);
        // Must run before setupThemeGrid, which hands PoseCatalog.thumbImages to the grid adapter.
        PoseCatalog.loadTheme(AppUtils.defaultThemeIndex);
        setupThemeGrid();
        // Grid item clicks use GridItemClickListener with code 3.
        this.themeGrid.setOnItemClickListener(new GridItemClickListener(this, 3));
        back.setOnClickListener(new ThemeCatClickListener(this, 0));
        // For the first name the heading becomes "Neon Heart Keyboard Themes"; the value stays in
        // AppUtils.currentTitle, which TrsevThemeApply shows as its title.
        AppUtils.currentTitle = new StringBuilder().append(PoseCatalog.extraIcons.get(0)).append(" Keyboard Themes").toString();
        this.themeTitleText.setText(AppUtils.currentTitle);
    }

    public final void setupThemeGrid() {
        // Binds the current PoseCatalog.thumbImages to the grid with an adapter in mode 5. items
        // receives the list itself, not a copy, so the adapter and the catalog share one list
        // object.
        ThemeGridAdapter adapter = new ThemeGridAdapter(5);

        adapter.context = getApplicationContext();
        SharedPreferences prefs = getSharedPreferences("trsev_keyboard", MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        adapter.items = PoseCatalog.thumbImages;
        this.themeGrid.setAdapter(adapter);
    }
}
