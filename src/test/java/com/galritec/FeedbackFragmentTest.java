package com.galritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galritec.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FeedbackFragmentTest extends AppTestBase {

    private MainActivity activity;
    private EditText issueField;

    private Dialog openPicker() {
        activity = startMain();
        click(activity.findViewById(R.id.nav_feedback));
        issueField = activity.findViewById(R.id.inputIssueName);
        // Tapping the issue field opens the picker, which becomes the latest dialog.
        click(issueField);
        return ShadowDialog.getLatestDialog();
    }

    private static void tapRow(Dialog picker, int row) {
        RecyclerView issues = picker.findViewById(R.id.recycler_view_issues);
        click(row(issues, row, R.id.main_container));
    }

    @Test
    public void pickingIssuesWritesTheirNamesIntoTheField() {
        Dialog picker = openPicker();
        RecyclerView issues = picker.findViewById(R.id.recycler_view_issues);
        assertEquals(4, issues.getAdapter().getItemCount());
        assertEquals("Battery Issue", ((TextView) row(issues, 2, R.id.dialog_issue_name)).getText().toString());

        // Rows 0 and 2 stay chosen. Row 3 is tapped twice, so it is toggled off again.
        tapRow(picker, 0);
        tapRow(picker, 2);
        tapRow(picker, 3);
        tapRow(picker, 3);
        ImageView box = row(issues, 2, R.id.iv_check_box);
        assertEquals(R.drawable.ic_checkbox_select, resourceOf(box.getBackground()));
        box = row(issues, 3, R.id.iv_check_box);
        assertEquals(R.drawable.ic_checkbox_unselect, resourceOf(box.getBackground()));

        click(picker.findViewById(R.id.done));
        assertFalse(picker.isShowing());
        // The chosen names are joined by ", ".
        assertEquals("RD Issue, Battery Issue", issueField.getText().toString());
    }

    @Test
    public void doneWithNoneChosenLeavesTheFieldEmptyAndCancelWritesNothing() {
        Dialog picker = openPicker();
        click(picker.findViewById(R.id.done));
        assertEquals("", issueField.getText().toString());

        click(issueField);
        picker = ShadowDialog.getLatestDialog();
        tapRow(picker, 1);
        click(picker.findViewById(R.id.cancel));
        assertFalse(picker.isShowing());
        assertEquals("", issueField.getText().toString());
    }

    @Test
    public void withoutNetworkTappingTheFieldOnlyToasts() {
        activity = startMain();
        click(activity.findViewById(R.id.nav_feedback));
        // The network is cut after Feedback is shown, so only the tap on the field sees no
        // network.
        disconnect();
        Dialog before = ShadowDialog.getLatestDialog();

        click(activity.findViewById(R.id.inputIssueName));

        assertEquals(app().getString(R.string.please_check_you_internet_connection), ShadowToast.getTextOfLatestToast());
        // The latest dialog is the same object as before, so no picker was opened.
        assertTrue(before == ShadowDialog.getLatestDialog());
    }
}
