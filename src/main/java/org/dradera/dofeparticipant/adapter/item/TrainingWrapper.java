package org.dradera.dofeparticipant.adapter.item;

import org.dradera.dofeparticipant.api.model.AjPreparationAndTraining;

/**
 * Wrapper of the item in the Training list
 *
 */
public class TrainingWrapper {

    /** Training or preparation item, may be null */
    private final AjPreparationAndTraining training;
    /** Text from the code list */
    private final String label;
    /** Item type */
    private final int type;
    /** Whether the item is selected */
    private boolean selected = false;

    /**
     * Creates a wrapper of the item
     * @param type Item type
     * @param training Possible AJ training
     * @param label Label (numlist item or just a text for title)
     */
    private TrainingWrapper(int type, AjPreparationAndTraining training, String label) {
        // Type codes: 1 preparation, 2 title, 3 named text, 4 optional, 5 training. getType
        // exposes these raw numbers.
        this.training = training;
        this.label = label;
        this.type = type;
    }

    /** Creates training wrapper */
    public static TrainingWrapper ofTraining(AjPreparationAndTraining training) {
        // The label is null for training and preparation items.
        return new TrainingWrapper(5, training, null);
    }

    /** Creates optional training  wrapper */
    public static TrainingWrapper ofOptionalTraining(String label, boolean isTraining) {
        // When isTraining is set, this holds a new empty AjPreparationAndTraining instead of null,
        // so getTraining is non-null only for training options.
        AjPreparationAndTraining awpt = isTraining ? new AjPreparationAndTraining() : null;
        return new TrainingWrapper(4, awpt, label);
    }

    /** Creates preparation wrapper */
    public static TrainingWrapper ofPreparation(AjPreparationAndTraining training) {
        return new TrainingWrapper(1, training, null);
    }

    /** Creates named text wrapper */
    public static TrainingWrapper ofNamedText(String label) {
        // Named text and title items have no training object, so getTraining returns null for
        // them.
        return new TrainingWrapper(3, null, label);
    }

    /** Creates group wrapper */
    public static TrainingWrapper ofTitle(String label) {
        return new TrainingWrapper(2, null, label);
    }

    public AjPreparationAndTraining getTraining() {
        return training;
    }

    public String getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
