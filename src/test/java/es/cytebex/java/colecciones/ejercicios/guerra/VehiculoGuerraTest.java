package es.cytebex.java.colecciones.ejercicios.guerra;

import es.cytebex.java.colecciones.ejercicios.guerra.exceptions.LimiteValoresException;
import es.cytebex.java.colecciones.ejercicios.guerra.exceptions.UnidadesPermitadasException;
import org.junit.Test;

import static org.junit.Assert.*;

public class VehiculoGuerraTest {

    @Test
    public void valoresFueraDeLimiteLanzanExcepcion() throws Exception {
        new Nave("Nave", 100, 0, Tripulable.PUNTOS_VIDA);
        assertThrows(LimiteValoresException.class, () -> new Nave("Nave", 101, 50));
        assertThrows(LimiteValoresException.class, () -> new Tanque("Tanque", 50, -1));
        assertThrows(LimiteValoresException.class, () -> new Nave("Nave", 50, 50, 0));
    }

    @Test
    public void elQuintoGuerreroLanzaExcepcion() throws Exception {
        Tanque tanque = new Tanque("Tanque");
        for (int i = 0; i < 4; i++) {
            tanque.agregarGuerrero(new Guerrero("Guerrero", 10, 10));
        }
        assertThrows(UnidadesPermitadasException.class, () -> tanque.agregarGuerrero(new Guerrero("Quinto", 10, 10)));
    }

    @Test
    public void ataqueYDefensaDeNave() throws Exception {
        compruebaCombate(new Nave("Nave", 100, 0), 40, 119);
    }

    @Test
    public void ataqueYDefensaDeTanque() throws Exception {
        compruebaCombate(new Tanque("Tanque", 50, 0), 20, 59);
    }

    private void compruebaCombate(VehiculoGuerra vehiculo, int fuerza, int maximo) throws Exception {
        vehiculo.agregarGuerrero(new Guerrero("Guerrero", fuerza, 40));
        int mayorAtaque = 0;
        int menorDanio = 100;
        for (int i = 0; i < 2000; i++) {
            int ataque = vehiculo.atacar();
            assertTrue(ataque + " fuera de 0.." + maximo, ataque >= 0 && ataque <= maximo);
            mayorAtaque = Math.max(mayorAtaque, ataque);
            int danio = vehiculo.defender(100);
            assertTrue(danio + " fuera de 81..100", danio >= 81 && danio <= 100);
            menorDanio = Math.min(menorDanio, danio);
            assertEquals(0, vehiculo.defender(0));
        }
        assertTrue("la fuerza de la tripulación no cuenta", mayorAtaque >= vehiculo.getAtaque());
        assertTrue("la resistencia de la tripulación no cuenta", menorDanio < 100);
    }
}
