/*
 * Selection listener that toasts the picked entry of the activity's firstHanjaAdapter. It then
 * stores that entry, minus its first character, in the static
 * InputBirthdayActivity.seongHanjaUimi.
 */
package app.fortune.result;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.obvarex.nanumlotto.InputBirthdayActivity;

public final class BirthYearSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final InputBirthdayActivity activity;

    public BirthYearSpinnerListener(InputBirthdayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Toast.makeText(activity.getApplicationContext(), activity.firstHanjaAdapter.getItem((int) id), Toast.LENGTH_SHORT).show();
        // Skipping an empty entry keeps the previous value and avoids substring(1) throwing; an
        // entry "xy" would store "y".
        if (!activity.firstHanjaAdapter.getItem((int) id).equals("")) {
            InputBirthdayActivity.seongHanjaUimi = activity.firstHanjaAdapter.getItem((int) id).substring(1);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {

    }
}
