package es.cytebex.java.colecciones.ejercicios.guerra;

import es.cytebex.java.colecciones.ejercicios.guerra.exceptions.LimiteValoresException;

public class Nave extends VehiculoGuerra {
    public Nave(String nombre, int ataque, int defensa, int puntosVida) throws LimiteValoresException {
        super(nombre, ataque, defensa, puntosVida);
    }

    public Nave(String nombre, int ataque, int defensa) throws LimiteValoresException {
        super(nombre, ataque, defensa);
    }

    public Nave(String nombre) throws LimiteValoresException {
        super(nombre);
    }

    /**
     * Calcula el daño de ataque
     * @return daño de ataque
     */
    public int atacar() {
        int sumaAtaqueGuerreros = 0;
        // An empty crew leaves the sum at 0, so only the vehicle's own attack counts.
        for (Guerrero guerrero : super.getGuerreros()) {
            sumaAtaqueGuerreros += guerrero.getFuerza();
        }

        // Math.random() gives [0,1), and each call is a separate draw. With ataque 100 and crew
        // fuerza 40, the result is truncated to 0..119.
        return (int) (super.getAtaque() * Math.random() +
                (sumaAtaqueGuerreros * (Math.random() / 2)));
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

        // Same form as the attack: the vehicle's defence plus at most half of the crew's summed
        // resistencia.
        int defensa = (int) (super.getDefensa() * (Math.random() ) +
                (sumaDefensaGuerreros * Math.random() / 2));

        // The damage is clamped at zero so a high defence never returns negative damage.
        return (ataque - defensa) < 0 ? 0 : ataque - defensa;
    }
}
