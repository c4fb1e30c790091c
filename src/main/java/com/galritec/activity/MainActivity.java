package com.galritec.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galritec.R;
import com.galritec.fragment.downloads.fragment.DownloadsFragment;
import com.galritec.fragment.feedback.fragment.FeedbackFragment;
import com.galritec.fragment.home.fragment.HomeFragment;

/**
 * The launcher: shows Home, Downloads or Feedback in frame_container as the bottom navigation
 * picks, and hands back presses to the fragment shown.
 */
public class MainActivity extends AppCompatActivity {

    private BottomNavigationView bottomNavigation;
    private OnBackPressedListener onBackPressedListener;

    /**
     * Implemented by the fragments shown in frame_container, so each of them decides what back
     * does while it is shown.
     */
    public interface OnBackPressedListener {
        void doBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bottomNavigation = findViewById(R.id.bottom_navigation);
        // Every pick builds a new fragment, so even a reselected tab starts fresh. Returning true
        // marks the picked item as selected.
        bottomNavigation.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.nav_download) {
                loadFragment(new DownloadsFragment());
            } else if (item.getItemId() == R.id.nav_feedback) {
                loadFragment(new FeedbackFragment());
            } else {
                loadFragment(new HomeFragment());
            }
            return true;
        });
        // After a recreation the fragment manager restores the shown fragment itself, so Home is
        // added only on a first start.
        if (savedInstanceState == null) {
            loadFragment(new HomeFragment());
        }
    }

    private void loadFragment(Fragment fragment) {
        // replace drops whatever frame_container held. Nothing goes on the back stack, so back is
        // routed through onBackPressedListener.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
        // Back from Downloads or Feedback shows Home, so the navigation marks Home again.
        if (onBackPressedListener instanceof HomeFragment) {
            bottomNavigation.getMenu().findItem(R.id.nav_home).setChecked(true);
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment that registered last gets the press. Before any has registered, the default
        // back behaviour applies.
        if (onBackPressedListener != null) {
            onBackPressedListener.doBack();
        } else {
            super.onBackPressed();
        }
    }
}
