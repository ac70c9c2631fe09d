package com.google.appinventor.components.runtime;

import android.widget.Toast;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;

import javax.net.ssl.HttpsURLConnection;

/**
 * Sends one translation request off the UI thread using static fields of CynetroGoogleTranslate
 * and posts the outcome through the component handler.
 */
class GoogleTranslateThread extends Thread {
    final CynetroGoogleTranslate translator;
    /** This request's reply, or its exception text, for the runnable it posts. */
    String reply;

    GoogleTranslateThread(CynetroGoogleTranslate translator) {
        this.translator = translator;
    }

    @Override
    public void run() {
        try {

            // Both text and target language must be non-empty; a null field throws into the catch
            // below.
            if (!CynetroGoogleTranslate.text.isEmpty() && !CynetroGoogleTranslate.targetLanguage.isEmpty()) {
                // Both values are URL-encoded as UTF-8, so text containing "&" or "=" survives in
                // the form body.
                CynetroGoogleTranslate.postData = "text=" + URLEncoder.encode(CynetroGoogleTranslate.text, "UTF-8")
                        + "&tlang=" + URLEncoder.encode(CynetroGoogleTranslate.targetLanguage, "UTF-8");
                URL url = new URL(CynetroGoogleTranslate.translateUrl);
                HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", "Mozilla/5.0");
                conn.setRequestProperty("Accept-Language", "en-US,en;q=0.5");
                conn.setDoOutput(true);
                DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
                wr.writeBytes(CynetroGoogleTranslate.postData);
                wr.flush();
                wr.close();
                int responseCode = conn.getResponseCode();
                // A non-200 status usually makes getInputStream throw, sending control to the
                // exception branch instead of the error-code branch.
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String inputLine;
                StringBuffer response = new StringBuffer();
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
                in.close();
                // Written before posting so the runnable reads this request's reply.
                reply = response.toString();
                if (responseCode == 200) {
                    translator.handler.post(new GoogleTranslateSuccessRunnable(this));
                } else {
                    translator.handler.post(new GoogleTranslateErrorCodeRunnable(this));
                }
            } else {
                // A toast needs a looper, so it is shown from the UI thread.
                translator.handler.post(() -> Toast.makeText(translator.context, "Required fields not filled", Toast.LENGTH_SHORT).show());
            }
        } catch (Exception e) {
            reply = e.toString();
            translator.handler.post(new GoogleTranslateExceptionRunnable(this));
        }
    }

}
