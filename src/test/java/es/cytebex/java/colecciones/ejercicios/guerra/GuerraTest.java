/*
 * JUnit tests for the war exercise: constructor limits, the crew cap, attack and defense ranges
 * sampled over many rounds, loading a vehicle from the database, and whole wars whose console
 * output is captured and matched. restaura undoes the System.out redirect and the guerra.db
 * property after each test.
 */
package es.cytebex.java.colecciones.ejercicios.guerra;

import es.cytebex.java.colecciones.ejercicios.guerra.exceptions.LimiteValoresException;
import es.cytebex.java.colecciones.ejercicios.guerra.exceptions.UnidadesPermitadasException;
import org.junit.After;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Pattern;

import static org.junit.Assert.*;

public class GuerraTest {
    private final GuerraGetafe guerra = new GuerraGetafe();
    private final ByteArrayOutputStream salida = new ByteArrayOutputStream();
    private final PrintStream consola = System.out;

    @After
    public void restaura() {
        System.setOut(consola);
        System.clearProperty("guerra.db");
    }

    @Test
    public void valoresFueraDeLimite() throws Exception {
        // Boundary values pass: attack 100, defense 0 and full hit points do not throw.
        new Nave("Nave", 100, 0, Tripulable.PUNTOS_VIDA);
        assertThrows(LimiteValoresException.class, () -> new Nave("Nave", 101, 50));
        assertThrows(LimiteValoresException.class, () -> new Tanque("Tanque", 50, -1));
        assertThrows(LimiteValoresException.class, () -> new Nave("Nave", 50, 50, 0));
    }

    @Test
    public void elQuintoGuerrero() throws Exception {
        Tanque tanque = new Tanque("Tanque");
        for (int i = 0; i < 4; i++) {
            tanque.agregarGuerrero(new Guerrero("Guerrero", 10, 10));
        }
        // Null is enough here because the size check throws before the list is touched.
        assertThrows(UnidadesPermitadasException.class, () -> tanque.agregarGuerrero(null));
    }

    @Test
    public void ataqueYDefensa() throws Exception {
        compruebaCombate(new Nave("Nave", 100, 0), 40, 119);
        compruebaCombate(new Tanque("Tanque", 50, 0), 20, 59);
    }

    private void compruebaCombate(VehiculoGuerra vehiculo, int fuerza, int maximo) throws Exception {
        vehiculo.agregarGuerrero(new Guerrero("Guerrero", fuerza, 40));
        int mayorAtaque = 0;
        int menorDanio = 100;
        // Many rounds let the extremes appear. The test asserts three things: the best attack lies
        // between getAtaque and maximo, damage taken from 100 stays in 81..99, and defending
        // against 0 always returns 0.
        for (int i = 0; i < 2000; i++) {
            mayorAtaque = Math.max(mayorAtaque, vehiculo.atacar());
            menorDanio = Math.min(menorDanio, vehiculo.defender(100));
            assertEquals(0, vehiculo.defender(0));
        }
        assertTrue(mayorAtaque >= vehiculo.getAtaque() && mayorAtaque <= maximo && menorDanio >= 81 && menorDanio < 100);
    }

    @Test
    public void vehiculoDeLaBaseDeDatos() {
        VehiculoGuerra tanque = guerra.vehiculosBasedeDatos();
        assertTrue(tanque instanceof Tanque);
        assertEquals("Tanque de Leganés", tanque.getNombre());
        assertEquals(2, tanque.getGuerreros().size());
    }

    @Test(timeout = 10000)
    public void guerraHastaUnGanador() {
        System.setOut(new PrintStream(salida));
        guerra.iniciarGuerra(guerra.construyeVehiculos());
        // The final attack must leave its target at zero or below. It must be followed by a
        // closing line that names the same attacker, captured as group 1.
        assertTrue(Pattern.compile("(.+) ataca .+ quedan (0|-\\d+) .+\\RGana la guerra \\1\\R$").matcher(salida.toString()).find());
    }

    @Test
    public void limiteEnLaBaseDeDatos() {
        // Uses an in-memory H2 database loaded from limite.sql. The output must be exactly one
        // line starting with the limit error for Rota.
        System.setProperty("guerra.db", "jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:limite.sql'");
        System.setOut(new PrintStream(salida));
        guerra.iniciarGuerra(guerra.construyeVehiculos());
        assertTrue(salida.toString().matches("Rota: ataque 150.*\\R"));
    }
}
