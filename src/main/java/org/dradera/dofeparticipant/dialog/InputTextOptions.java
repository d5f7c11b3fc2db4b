/*
 * Holds the settings for InputTextDialogFragment as an immutable, serializable value made through
 * the nested Builder. The fragment reads the package-private fields directly once the options have
 * travelled through its arguments bundle.
 */
package org.dradera.dofeparticipant.dialog;

import android.content.Context;

import java.io.Serializable;
import java.util.List;

import org.dradera.dofeparticipant.App;

public class InputTextOptions implements Serializable
{
    final String title;
    final String message;
    final String positiveText;
    final String negativeText;
    final String hint;
    final String text;
    /**
     * Passed straight to AlertDialog.Builder as the dialog theme; 0 means no explicit theme.
     */
    final int theme;
    final boolean allowEmpty;
    final InputMode inputMode;
    /**
     * Spinner rows, read only in SPINNER mode; the list object must itself be serializable for the
     * options to serialize.
     */
    final List<String> items;

    public enum InputMode
    {
        /**
         * The input is done with a simple text box
         */
        EDITTEXT,
        SPINNER
    }

    /**
     * Copies each builder field, so setter calls on the builder after build do not change options
     * already built.
     */
    private InputTextOptions(Builder b)
    {
        title = b.title;
        message = b.message;
        positiveText = b.positiveText;
        negativeText = b.negativeText;
        hint = b.hint;
        text = b.text;
        theme = b.theme;
        allowEmpty = b.allowEmpty;
        inputMode = b.inputMode;
        items = b.items;
    }

    public static final class Builder
    {

        /**
         * Used only by the Res setters, which resolve a string resource at call time; the options
         * keep plain strings, so no Context ends up in the serialized object.
         */
        private Context context = App.getInstance();
        private boolean allowEmpty;
        private String hint;
        private int theme;
        private String message;
        private String negativeText;
        private String positiveText;
        private String text;
        private String title;
        private InputMode inputMode;
        private List<String> items;

        /**
         * EDITTEXT is the default mode. allowEmpty stays false, so OK starts disabled for empty
         * text, and theme stays 0 unless set.
         */
        public Builder()
        {
            inputMode = InputMode.EDITTEXT;
        }

        public Builder setTitleRes(int res)
        {
            title = context.getString(res);
            return this;
        }

        public Builder setTitle(String title)
        {
            this.title = title;
            return this;
        }

        public Builder setPositiveTextRes(int res)
        {
            positiveText = context.getString(res);
            return this;
        }

        public Builder setPositiveText(String text)
        {
            positiveText = text;
            return this;
        }

        public Builder setNegativeTextRes(int res)
        {
            negativeText = context.getString(res);
            return this;
        }


        public Builder setText(String text)
        {
            this.text = text;
            return this;
        }

        public Builder setTheme(int theme)
        {
            this.theme = theme;
            return this;
        }


        /**
         * Can be called more than once; each call makes a new object from the builder's current
         * state.
         */
        public InputTextOptions build()
        {
            return new InputTextOptions(this);
        }
    }
}
