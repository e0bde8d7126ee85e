/*
 * Checked exception carrying only a message, caught when adding warriors fails.
 */
package es.cytebex.java.colecciones.ejercicios.guerra.exceptions;

public class UnidadesPermitadasException extends Exception {

    public UnidadesPermitadasException(String message) {
        super(message);
    }

}
