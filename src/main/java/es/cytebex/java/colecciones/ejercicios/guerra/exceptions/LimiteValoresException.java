/*
 * Checked exception carrying only a message, declared by the vehicle constructors.
 */
package es.cytebex.java.colecciones.ejercicios.guerra.exceptions;

public class LimiteValoresException extends Exception {
    public LimiteValoresException(String message) {
        super(message);
    }
}
