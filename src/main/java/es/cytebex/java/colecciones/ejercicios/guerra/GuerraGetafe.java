package es.cytebex.java.colecciones.ejercicios.guerra;

/**
 *  Guerra entre vehículos tipo naves o tanques tripulados por guerreros.
 *
 *  Los métodos de esta clase son prototipos todavía sin implementar.
 */
public class GuerraGetafe {

	public static void main(String[] args) {

	}

	public void iniciarGuerra(VehiculoGuerra vehiculo) {
		
	}

	VehiculoGuerra construyeVehiculos() {
		return null;
	}

	VehiculoGuerra vehiculosBasedeDatos() {
		return null;
	}

}
