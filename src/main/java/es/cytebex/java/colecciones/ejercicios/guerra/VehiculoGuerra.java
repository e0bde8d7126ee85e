/*
 * Base for war vehicles: all constructors chain to the full one, so every path runs the same range
 * check. Hit points are the only mutable state, lowered by recibirDanio, and each vehicle holds a
 * crew list capped at four warriors.
 */
package es.cytebex.java.colecciones.ejercicios.guerra;

import es.cytebex.java.colecciones.ejercicios.guerra.exceptions.LimiteValoresException;
import es.cytebex.java.colecciones.ejercicios.guerra.exceptions.UnidadesPermitadasException;

import java.util.ArrayList;
import java.util.List;

public abstract class VehiculoGuerra implements Tripulable {
    /**
     * Checked in agregarGuerrero, so the fifth addition throws and the list keeps four.
     */
    private static final int UNIDADES_PERMITIDAS = 4;

    private final String nombre;
    private final int ataque;
    private final int defensa;
    private int puntosVida;
    private final List<Guerrero> guerreros = new ArrayList<>();

    public VehiculoGuerra(String nombre, int ataque, int defensa, int puntosVida) throws LimiteValoresException {
        // Attack and defense must lie in 0..100 and hit points in 1..PUNTOS_VIDA, all inclusive;
        // ataque 101 or puntosVida 0 throws before any field is set.
        if (ataque < 0 || ataque > 100 || defensa < 0 || defensa > 100 || puntosVida < 1 || puntosVida > PUNTOS_VIDA) {
            throw new LimiteValoresException(nombre + ": ataque " + ataque + ", defensa " + defensa
                    + " o puntos de vida " + puntosVida + " fuera de límite");
        }
        this.nombre = nombre;
        this.ataque = ataque;
        this.defensa = defensa;
        this.puntosVida = puntosVida;
    }

    public VehiculoGuerra(String nombre, int ataque, int defensa) throws LimiteValoresException {
        this(nombre, ataque, defensa, PUNTOS_VIDA);
    }

    public VehiculoGuerra(String nombre) throws LimiteValoresException {
        this(nombre, 50, 50);
    }

    public void agregarGuerrero(Guerrero guerrero) throws UnidadesPermitadasException {
        if (guerreros.size() >= UNIDADES_PERMITIDAS) {
            throw new UnidadesPermitadasException(nombre + " ya lleva " + UNIDADES_PERMITIDAS + " guerreros");
        }
        guerreros.add(guerrero);
    }

    public void recibirDanio(int danio) {
        // No floor: damage above the remaining points leaves zero or a negative value.
        puntosVida -= danio;
    }

    public String getNombre() {
        return nombre;
    }

    public int getAtaque() {
        return ataque;
    }

    public int getDefensa() {
        return defensa;
    }

    public int getPuntosVida() {
        return puntosVida;
    }

    public List<Guerrero> getGuerreros() {
        return guerreros;
    }
}
