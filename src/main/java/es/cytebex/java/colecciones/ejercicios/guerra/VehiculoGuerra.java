package es.cytebex.java.colecciones.ejercicios.guerra;

import es.cytebex.java.colecciones.ejercicios.guerra.exceptions.LimiteValoresException;
import es.cytebex.java.colecciones.ejercicios.guerra.exceptions.UnidadesPermitadasException;

import java.util.ArrayList;
import java.util.List;

public abstract class VehiculoGuerra implements Tripulable {
    public static final int UNIDADES_PERMITIDAS = 4;

    private final String nombre;
    private final int ataque;
    private final int defensa;
    private int puntosVida;
    private final List<Guerrero> guerreros = new ArrayList<>();

    public VehiculoGuerra(String nombre, int ataque, int defensa, int puntosVida) throws LimiteValoresException {
        compruebaLimite(nombre, "ataque", ataque, 0, 100);
        compruebaLimite(nombre, "defensa", defensa, 0, 100);
        compruebaLimite(nombre, "puntos de vida", puntosVida, 1, PUNTOS_VIDA);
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

    private static void compruebaLimite(String nombre, String campo, int valor, int minimo, int maximo)
            throws LimiteValoresException {
        if (valor < minimo || valor > maximo) {
            throw new LimiteValoresException(nombre + ": " + campo + " " + valor + " fuera de " + minimo + ".." + maximo);
        }
    }

    /**
     * Sube un guerrero a la tripulación
     * @param guerrero guerrero que se suma
     * @throws UnidadesPermitadasException si ya van las unidades permitidas
     */
    public void agregarGuerrero(Guerrero guerrero) throws UnidadesPermitadasException {
        if (guerreros.size() >= UNIDADES_PERMITIDAS) {
            throw new UnidadesPermitadasException(nombre + " ya lleva las " + UNIDADES_PERMITIDAS + " unidades permitidas");
        }
        guerreros.add(guerrero);
    }

    /**
     * Resta el daño recibido de los puntos de vida
     * @param danio daño recibido
     */
    public void recibirDanio(int danio) {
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
