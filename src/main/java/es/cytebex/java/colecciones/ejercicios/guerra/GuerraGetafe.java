/*
 * Runs a duel between a vehicle read from a database and a ship built in code, printing each blow
 * until one side has no hit points left. main builds the ship and passes it to iniciarGuerra,
 * which loads the opponent itself. On failure, each builder prints the exception message and
 * returns null, and then no fight takes place.
 */
package es.cytebex.java.colecciones.ejercicios.guerra;

import es.cytebex.java.colecciones.ejercicios.guerra.exceptions.LimiteValoresException;
import es.cytebex.java.colecciones.ejercicios.guerra.exceptions.UnidadesPermitadasException;

import java.sql.*;

/**
 *  Guerra entre vehículos tipo naves o tanques tripulados por guerreros.
 */
public class GuerraGetafe {

	public static void main(String[] args) {
		GuerraGetafe guerra = new GuerraGetafe();
		guerra.iniciarGuerra(guerra.construyeVehiculos());
	}

	public void iniciarGuerra(VehiculoGuerra vehiculo) {
		VehiculoGuerra atacante = vehiculosBasedeDatos();
		VehiculoGuerra defensor = vehiculo;
		if (atacante == null || defensor == null) {
			return;
		}
		// The swap runs before each blow, so the vehicle passed in strikes first and the two then
		// alternate.
		do {
			VehiculoGuerra turno = atacante;
			atacante = defensor;
			defensor = turno;
			int danio = defensor.defender(atacante.atacar());
			defensor.recibirDanio(danio);
			System.out.println(atacante.getNombre() + " ataca a " + defensor.getNombre() + " con " + danio
					+ " de daño; le quedan " + defensor.getPuntosVida() + " puntos de vida");
		} while (defensor.getPuntosVida() > 0);
		// The loop stops right after the defender reaches zero or below, so the last attacker is
		// the winner.
		System.out.println("Gana la guerra " + atacante.getNombre());
	}

	VehiculoGuerra construyeVehiculos() {
		try {
			VehiculoGuerra nave = new Nave("Halcón de Getafe", 80, 60);
			nave.agregarGuerrero(new Guerrero("Lucía", 30, 20));
			nave.agregarGuerrero(new Guerrero("Mario", 20, 30));
			return nave;
		} catch (LimiteValoresException | UnidadesPermitadasException e) {
			System.out.println(e.getMessage());
			return null;
		}
	}

	VehiculoGuerra vehiculosBasedeDatos() {
		// Setting the guerra.db system property replaces the default in-memory H2 database, which
		// is built from guerra.sql on the classpath.
		String url = System.getProperty("guerra.db", "jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:guerra.sql'");
		try (Connection conexion = DriverManager.getConnection(url);
				Statement sentencia = conexion.createStatement()) {
			ResultSet fila = sentencia.executeQuery("SELECT tipo, nombre, ataque, defensa FROM vehiculo");
			// Only the first vehicle row is used; a type of NAVE makes a ship, and any other value
			// makes a tank.
			fila.next();
			VehiculoGuerra vehiculo = "NAVE".equals(fila.getString(1))
					? new Nave(fila.getString(2), fila.getInt(3), fila.getInt(4))
					: new Tanque(fila.getString(2), fila.getInt(3), fila.getInt(4));
			// Every warrior row is added to that one vehicle.
			fila = sentencia.executeQuery("SELECT nombre, fuerza, resistencia FROM guerrero");
			while (fila.next()) {
				vehiculo.agregarGuerrero(new Guerrero(fila.getString(1), fila.getInt(2), fila.getInt(3)));
			}
			return vehiculo;
		} catch (LimiteValoresException | UnidadesPermitadasException | SQLException e) {
			System.out.println(e.getMessage());
			return null;
		}
	}

}
