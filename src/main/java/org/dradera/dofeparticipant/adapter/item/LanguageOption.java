/*
 * Builds the language choices from two app string-array resources, pairing titles and codes by
 * index, and stores an empty code as null. toString returns the title, so the options show their
 * titles wherever text is taken from toString.
 */
package org.dradera.dofeparticipant.adapter.item;

import android.content.res.Resources;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;

public class LanguageOption implements Serializable {

    private String title;
    private String code;

    private LanguageOption(String title, String code) {
        this.title = title;
        this.code = code;
    }

    public static List<LanguageOption> loadAll(){

        Resources res = App.getInstance().getResources();

        String [] titles = res.getStringArray(R.array.settings_language_title);
        String [] codes = res.getStringArray(R.array.settings_language_code);

        // Mismatched lengths would pair titles with the wrong codes, so loading fails instead.
        if(titles.length != codes.length){
            throw new IllegalStateException("Titles and codes languages must have same length!");
        }

        List<LanguageOption> result = new ArrayList<>(codes.length);

        for(int i = 0; i < codes.length; i++){
            // TextUtils.isEmpty treats both null and the empty string as empty, so either gives a
            // null code.
            result.add(new LanguageOption(titles[i], TextUtils.isEmpty(codes[i]) ? null : codes[i]));
        }

        return result;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return title;
    }
}
