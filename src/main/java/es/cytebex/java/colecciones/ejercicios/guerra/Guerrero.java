/*
 * Immutable value holding a warrior's name, strength and resistance; instances are added to a
 * vehicle's crew through agregarGuerrero.
 */
package es.cytebex.java.colecciones.ejercicios.guerra;

public class Guerrero {
    private final String nombre;
    private final int fuerza;
    private final int resistencia;

    public Guerrero(String nombre, int fuerza, int resistencia) {
        this.nombre = nombre;
        this.fuerza = fuerza;
        this.resistencia = resistencia;
    }

    public String getNombre() {
        return nombre;
    }

    public int getFuerza() {
        return fuerza;
    }

    public int getResistencia() {
        return resistencia;
    }
}
