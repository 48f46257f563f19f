/*
 * Robolectric test that the conjugation card shows each ConjugationForms field in its own row, in
 * field order. It also checks that a row click reaches the listener set on the binding. The forms
 * object is built by reflection from made-up values, so no verb's data is involved.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renlanex.android.verbosespanol.R;

import model.ConjugationForms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConjugationBindingTest {

    @Test
    public void formsFillTheirRowsAndRowsReachTheListener() throws Exception {
        ConjugationBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)),
                R.layout.card_content_conjugation, null, false);
        // form N of ConjugationForms (in field order) is "fN"
        Object[] values = new Object[114];
        // Index 0 takes the id and indexes 1 and 2 stay null. Form n goes to index n + 2, so f1
        // lands at 3 and f111 at 113, filling all 114 slots.
        values[0] = 1L;
        for (int n = 1; n <= 111; n++) {
            values[n + 2] = "f" + n;
        }
        // Takes the first public constructor, which must accept these 114 arguments in this order.
        binding.setForms((ConjugationForms) ConjugationForms.class.getConstructors()[0].newInstance(values));
        View[] clicked = new View[1];
        binding.setClickListener(view -> clicked[0] = view);
        // Applies the bound values now instead of on the next frame, so the checks below see them.
        binding.executePendingBindings();

        ViewGroup root = (ViewGroup) binding.getRoot();
        // Exactly one row per form, each holding its form's text in the first child.
        assertEquals(111, root.getChildCount());
        for (int n = 1; n <= 111; n++) {
            assertEquals("f" + n, ((TextView) ((ViewGroup) root.getChildAt(n - 1)).getChildAt(0)).getText().toString());
        }
        assertEquals("f1", ((TextView) root.findViewById(R.id.infinitivo_simple)).getText().toString());
        assertEquals("f6", ((TextView) root.findViewById(R.id.imperativo_presente_tu)).getText().toString());
        assertEquals("f16", ((TextView) root.findViewById(R.id.indicativo_presente_yo)).getText().toString());
        assertEquals("f46", ((TextView) root.findViewById(R.id.indicativo_preterito_perfecto_compuesto_yo)).getText().toString());
        assertEquals("f111", ((TextView) root.findViewById(R.id.subjuntivo_futuro_compuesto_ellos)).getText().toString());

        // The listener sits on the row, the TextView's parent, not on the text itself.
        View row = (View) root.findViewById(R.id.indicativo_presente_yo).getParent();
        row.performClick();
        assertSame(row, clicked[0]);
    }
}
