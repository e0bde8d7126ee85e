package es.cytebex.java.colecciones.ejercicios.guerra;

import es.cytebex.java.colecciones.ejercicios.guerra.exceptions.LimiteValoresException;

public class Tanque extends VehiculoGuerra {
    public Tanque(String nombre, int ataque, int defensa) throws LimiteValoresException {
        super(nombre, ataque, defensa);
    }

    public Tanque(String nombre) throws LimiteValoresException {
        super(nombre);
    }

    /**
     * Calcula el daño de ataque
     * @return daño de ataque
     */
    public int atacar() {
        int sumaAtaqueGuerreros = 0;
        for (Guerrero guerrero : super.getGuerreros()) {
            sumaAtaqueGuerreros += guerrero.getFuerza();
        }

        // The crew contributes less than half its summed fuerza. With ataque 50 and fuerza 20, the
        // result falls in 0..59.
        return (int) (super.getAtaque() * (Math.random()) +
                ((sumaAtaqueGuerreros * (Math.random()) / 2)));
    }

    /**
     * Calcula el daño recibido tras aplicar la defensa
     * @param ataque daño del ataque recibido
     * @return daño que supera la defensa, nunca negativo
     */
    public int defender(int ataque) {
        int sumaDefensaGuerreros = 0;
        for (Guerrero guerrero : super.getGuerreros()) {
            sumaDefensaGuerreros += guerrero.getResistencia();
        }

        int defensa = (int) (super.getDefensa() * Math.random() +
                (sumaDefensaGuerreros * Math.random() / 2));

        // Defence larger than the attack yields 0, never a negative value.
        return (ataque - defensa) < 0 ? 0 : ataque - defensa;
    }
}
