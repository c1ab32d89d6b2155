/*
 * Checks that the inputform and inputformlogin layouts inflate and hold widgets of the expected
 * types under their ids.
 */
package work.fjhc.mainActJt;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputFormTest {
    /**
     * With a null parent, the inflated root is returned as it is and gets no layout params from a
     * container.
     */
    private static View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    @Test
    public void bothFormsInflateWithTheirViews() {
        View form = inflate(R.layout.inputform);
        // instanceof is false for null, so a missing id fails here as well as a wrong widget type.
        assertTrue(form.findViewById(R.id.EditText01) instanceof EditText);
        assertTrue(form.findViewById(R.id.button2) instanceof Button);

        View login = inflate(R.layout.inputformlogin);
        assertTrue(login.findViewById(R.id.EditText01) instanceof EditText);
        assertTrue(login.findViewById(R.id.EditText02) instanceof EditText);
        assertTrue(login.findViewById(R.id.button3) instanceof Button);
    }
}
