/*
 * Opens FeedbackActivity for a logged-in user and drives it the way a user would: typing into
 * fields, clicking buttons, using toolbar menu items and up navigation, and scrolling the list.
 * Suggestions are seeded directly into server.store.suggestions and checked there after each
 * action. Every step that sends a request ends with done(), which waits for the progress dialog pd
 * to close. Rows are read by forcing a layout of the recycler at a fixed size.
 */
package com.quavatec.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavatec.android.client.activity.FeedbackActivity;
import com.quavatec.android.client.view.recycler.PagingRecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** FeedbackActivity against the server stand-in: the user's suggestions and their replies. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * Set by open(), which each test calls before anything reads this field.
     */
    private FeedbackActivity activity;

    @Before
    public void logIn() throws Exception {
        // Runs before each test, so every request goes out as the signed-in user; seeded
        // suggestions use uid 1 to match.
        server.login();
    }

    @Test
    public void withNoSuggestionsTheCreateFormOpens() throws Exception {
        // With no suggestions on the server, the screen opens on the create form with the list
        // hidden.
        open();
        assertTrue(shown(R.id.create_suggestion));
        assertFalse(shown(R.id.list));
        assertEquals("New feedback", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void submittedSuggestionsAreListedOnceEach() throws Exception {
        open();
        ((EditText) activity.findViewById(R.id.editTextContent)).setText("Door sticks");
        // The counter shows typed length over the 255 limit; "Door sticks" is 11 characters,
        // giving "11/255".
        assertEquals("11/255", text(R.id.tv_fb_yishuru));
        activity.findViewById(R.id.upload).performClick();
        done();
        Toolbar bar = activity.findViewById(R.id.toolbar);
        // After the first submit the screen shows the list, where action_save opens the form
        // again.
        assertTrue(bar.getMenu().findItem(R.id.action_save).isVisible());
        bar.getMenu().performIdentifierAction(R.id.action_save, 0);
        assertTrue(shown(R.id.create_suggestion));
        submit("Battery drains");

        // Newest first: "Battery drains", submitted later, heads the list, and each suggestion
        // appears exactly once.
        assertEquals(Arrays.asList("Battery drains", "Door sticks"), rows(R.id.me_msg));
        assertEquals(2, server.store.suggestions.size());
        // The server records the submitter as uid 1, the logged-in user.
        assertEquals(1, server.store.suggestions.get(0).get("uid").getAsInt());
    }

    @Test
    public void feedbackStopsAt255Characters() throws Exception {
        open();
        EditText edit = activity.findViewById(R.id.editTextContent);
        // 255 'a' characters, built by replacing the NULs of a fresh char array.
        edit.setText(new String(new char[255]).replace('\0', 'a'));
        edit.setSelection(255);
        // A character appended past the limit is dropped, so the length stays 255 and the counter
        // reads "255/255".
        edit.getText().append("b");
        assertEquals(255, edit.length());
        assertEquals("255/255", text(R.id.tv_fb_yishuru));
    }

    @Test
    public void aReplyShowsUnderItsSuggestion() throws Exception {
        // seed returns the same object the store holds, so a reply added here is part of the
        // server's data, and the one the screen sends is read back from it.
        JsonObject s = seed("Door sticks");
        JsonObject support = new JsonObject();
        // A reply with uid 0, which the list must title "Customer service:", while the user's own
        // reply (uid 1) is titled "Me:".
        support.addProperty("uid", 0);
        support.addProperty("content", "We will call you");
        s.getAsJsonArray("replyList").add(support);
        open();
        // Clicking the suggestion's row reveals the reply box.
        rowViews().get(0).performClick();
        EditText box = activity.findViewById(R.id.feedback_edit);
        assertTrue(box.isShown());
        box.setText("Thanks");
        // The reply is sent through the keyboard's send action; once it is done the box hides
        // again.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        done();

        assertFalse(box.isShown());
        // The user's reply is appended after the support reply, at index 1.
        JsonObject mine = s.getAsJsonArray("replyList").get(1).getAsJsonObject();
        assertEquals(1, mine.get("uid").getAsInt());
        assertEquals("Thanks", mine.get("content").getAsString());
        assertEquals(Arrays.asList("Customer service:", "Me:"), rows(R.id.title));
        assertEquals(Arrays.asList("We will call you", "Thanks"), rows(R.id.content));
    }

    @Test
    public void aDeletedSuggestionIsGone() throws Exception {
        seed("Door sticks");
        seed("Battery drains");
        open();
        // Deletes the first row, the newest ("Battery drains"), which should leave only "Door
        // sticks".
        rowViews().get(0).findViewById(R.id.delete).performClick();
        ArrayList<View> found = new ArrayList<>();
        // The confirmation's button is found by its text, and every Button found that way is
        // clicked.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "Delete", View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v instanceof Button) v.performClick();
        done();

        assertEquals(Arrays.asList("Door sticks"), rows(R.id.me_msg));
        assertEquals(1, server.store.suggestions.size());
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
    }

    /** A full first page, then an empty second one: the list stays, and a failed submit stops waiting. */
    @Test
    public void anEmptyLaterPageKeepsTheListAndAFailedSubmitEndsTheWait() throws Exception {
        // The test treats these 20 seeds as a full first page, so reaching the end asks for a
        // second page, which comes back empty. PagingRecyclerView then adds no rows and stops
        // asking, since that page was not full.
        for (int i = 0; i < 20; i++) seed("Note " + i);
        open();
        // Lays the rows out so the list has children to scroll. The scroll that follows goes far
        // past the end, making the last row visible so the scroll listener requests offset 20.
        rowViews();
        ((RecyclerView) activity.findViewById(R.id.recycler)).scrollBy(0, 100000);
        done();
        assertTrue(shown(R.id.list));
        // The empty page adds nothing: the list still has 20 rows and is still shown.
        assertEquals(20, ((PagingRecyclerView) activity.findViewById(R.id.recycler)).getSize());

        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_save, 0);
        // With the server stopped the submit fails; done() waiting for pd to close shows that a
        // failed request also ends the wait, and the form stays up.
        server.server.stop();
        submit("Door sticks");
        assertTrue(shown(R.id.create_suggestion));
    }

    @Test
    public void emptyInputIsRefusedWithoutARequest() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // Routes the add endpoint to a counter, so the test can show that a request was never
        // sent.
        server.server.route("/suggestion/add", r -> {
            requests.incrementAndGet();
            return new JsonObject();
        });
        open();
        ((EditText) activity.findViewById(R.id.editTextContent)).setText("   ");
        activity.findViewById(R.id.upload).performClick();
        done();

        // Content made only of spaces counts as empty: the screen shows a toast, sends no request,
        // and keeps the form open.
        assertEquals("Please enter something first", ShadowToast.getTextOfLatestToast());
        assertEquals(0, requests.get());
        assertTrue(shown(R.id.create_suggestion));
    }

    @Test
    public void upAndBackFromTheFormReturnToTheList() throws Exception {
        seed("Door sticks");
        open();
        Toolbar bar = activity.findViewById(R.id.toolbar);
        bar.getMenu().performIdentifierAction(R.id.action_save, 0);
        assertTrue(shown(R.id.create_suggestion));
        // Up from the form returns to the list, and so does Back without finishing; only Up from
        // the list finishes the activity.
        navigateUp(bar);
        assertTrue(shown(R.id.list));
        bar.getMenu().performIdentifierAction(R.id.action_save, 0);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shown(R.id.list));
        assertFalse(activity.isFinishing());

        navigateUp(bar);
        assertTrue(activity.isFinishing());
    }

    /**
     * Builds and resumes the activity with an explicit intent, then waits for its first load.
     */
    private void open() throws Exception {
        activity = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)).setup().get();
        done();
    }

    /** Waits until the screen's request has come back. */
    private void done() throws Exception {
        // Runs pending main-thread work first, then polls until pd is no longer showing.
        ShadowLooper.idleMainLooper();
        ServerRule.await(() -> !activity.pd.isShowing());
    }

    private void submit(String feedback) throws Exception {
        ((EditText) activity.findViewById(R.id.editTextContent)).setText(feedback);
        activity.findViewById(R.id.upload).performClick();
        done();
    }

    private JsonObject seed(String content) {
        JsonObject o = new JsonObject();
        o.addProperty("id", server.store.nextId());
        o.addProperty("uid", 1);
        o.addProperty("content", content);
        o.addProperty("createDate", System.currentTimeMillis());
        o.add("replyList", new JsonArray());
        server.store.suggestions.add(o);
        return o;
    }

    private static void navigateUp(Toolbar bar) {
        // Clicks the toolbar's navigation button, recognised as an ImageButton child with a
        // content description; any other child that matches would be clicked as well.
        for (int i = 0; i < bar.getChildCount(); i++)
            if (bar.getChildAt(i).getContentDescription() != null && bar.getChildAt(i) instanceof android.widget.ImageButton)
                bar.getChildAt(i).performClick();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The test never draws, so the recycler is measured and laid out by hand at 480 by 1600 px to
     * make it create its rows. Only rows that fit in that area come back as children.
     */
    private List<View> rowViews() {
        ViewGroup list = activity.findViewById(R.id.recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** The texts of the views with this id in the list's rows, in order. */
    private List<String> rows(int id) {
        List<String> texts = new ArrayList<>();
        // Walks each row depth first, so the texts come in row order and, within a row, in view
        // order.
        for (View row : rowViews()) collect(row, id, texts);
        return texts;
    }

    private static void collect(View v, int id, List<String> texts) {
        // A view is checked before its children, so a matching parent comes before any matching
        // descendants.
        if (v.getId() == id && v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, texts);
    }
}
