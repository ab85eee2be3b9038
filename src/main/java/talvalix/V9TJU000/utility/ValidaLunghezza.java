package talvalix.V9TJU000.utility;

import java.awt.TextField;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

/**
 * Limita il testo di un TextField a un numero massimo di caratteri.
 */
public class ValidaLunghezza implements TextListener {

    private int max;

    public ValidaLunghezza(int max) {
        this.max = max;
    }

    public void textValueChanged(TextEvent event) {
        TextField campo = (TextField) event.getSource();
        if (campo.getText().length() > max) {
            campo.setText(campo.getText().substring(0, max));
            campo.setCaretPosition(max);
        }
    }
}
