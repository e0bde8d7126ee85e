/*
 * Contract for vehicles that attack and defend, sharing a starting hit-point constant.
 */
package es.cytebex.java.colecciones.ejercicios.guerra;

public interface Tripulable {
	final static int PUNTOS_VIDA = 1000;

	int atacar();

	int defender(int ataque);
}
