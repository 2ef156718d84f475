package app.fortune.result;

import com.obvarex.nanumlotto.ResultProgressActivity;

public final class ResultProgressRunnable implements Runnable {

    public final ResultProgressActivity ac;
    public final int length;

    public ResultProgressRunnable(final ResultProgressActivity activity, final int length) {

        this.ac = activity;
        this.length = length;
    }

    @Override
    public void run() {

        int i = 1;

        // Step through the progress styles one second apart, then close the dialog
        while (i <= this.length) {

            // Styles 1 to length, one second each, so about length seconds pass before dismiss.
            this.ac.progressDialog.setProgressStyle(i);

            try {

                Thread.sleep(1000);

            } catch (final InterruptedException e) {

                // An interruption is only logged; the loop continues and the dialog is still
                // dismissed.
                e.printStackTrace();
            }

            i++;
        }

        this.ac.progressDialog.dismiss();
    }
}
