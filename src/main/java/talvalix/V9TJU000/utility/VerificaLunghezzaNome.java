package talvalix.V9TJU000.utility;

/**
 * Accorcia i nomi troppo lunghi per essere mostrati.
 */
public class VerificaLunghezzaNome {

    /**
     * Restituisce nome se non supera max caratteri; altrimenti ne tiene la parte finale, preceduta
     * da "...", per un totale di max caratteri.
     */
    public String controllaLunghezza(String nome, int max) {
        if (nome.length() <= max)
            return nome;
        return "..." + nome.substring(nome.length() - (max - 3));
    }
}
