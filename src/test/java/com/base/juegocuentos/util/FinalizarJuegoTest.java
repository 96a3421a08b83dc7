/*
 * Checks what ending a game does to the card states in the fichas_mapa table. Most tests first
 * edit the sample rows with SQL, then start the sample game for a card loaded from the database
 * and call the library's finish method, and finally read back each card's state. The cases cover a
 * win started from the list, adjacent cards, special cards, a loss, a card that cannot be played
 * yet, and a table without the special card column.
 */
package com.base.juegocuentos.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.base.juegocuentos.PruebaBase;
import com.base.juegocuentos.R;
import com.base.juegocuentos.bd.FichasMapaDAO;
import com.base.juegocuentos.ejemplo.EjemploJuegoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class FinalizarJuegoTest extends PruebaBase {

	private int estado(int id) {
		return entero("SELECT estado FROM fichas_mapa WHERE id = " + id);
	}

	/** Termina el juego de la ficha id, con la ficha tal como esta en la base de datos. */
	private void terminar(int id, boolean acertado) {
		// The card is read from the database after any SQL edits the test made, so the game sees
		// the changed row.
		Intent intent = new Intent(app, EjemploJuegoActivity.class)
				.putExtra("fichaMapaSeleccionado", new FichasMapaDAO(app).getFicha(id));
		EjemploJuegoActivity juego = Robolectric.buildActivity(EjemploJuegoActivity.class, intent).setup().get();
		PanelesLayout.finalizarJuego(juego, juego, acertado);
	}

	@Test
	public void ganarElJuegoDeUnaFichaAbiertaDesdeLaLista() {
		EjemploJuegoActivity juego = Robolectric.buildActivity(EjemploJuegoActivity.class, pulsarTest(lista(), 0, 2)).setup().get();
		ViewGroup contenido = juego.findViewById(android.R.id.content);
		// Child 1 of the content is the intro panel the game opened on creation; its button must
		// be pressed before the game button is enabled.
		contenido.getChildAt(1).findViewById(R.id.botonAccion).performClick();

		juego.botonAcertar.performClick();
		assertFalse(juego.botonAcertar.isEnabled());
		assertEquals(2 + 1 + 5, contenido.getChildCount()); //Juego, panel, cara y fuegos artificiales
		assertEquals(2, estado(3));
		assertEquals(0, estado(4));
		assertEquals(1, estado(5));
		assertEquals(1, estado(20));
		assertFalse(juego.isFinishing());
		// Closing the game is delayed. It happens only once three seconds of main looper time have
		// run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(juego.isFinishing());
	}

	@Test
	public void seHabilitanLasFichasAdyacentesNoDisponibles() {
		sql("UPDATE fichas_mapa SET fichas_adyacentes = '1, 5' WHERE id = 3");
		terminar(3, true);
		assertEquals(2, estado(1));
		assertEquals(1, estado(4));
		assertEquals(0, estado(5));
	}

	@Test
	public void sinAdyacentesUnaFichaEspecialNoSeHabilita() {
		sql("UPDATE fichas_mapa SET ficha_especial = 1 WHERE id = 4");
		terminar(3, true);
		assertEquals(2, estado(3));
		assertEquals(1, estado(4));
		assertEquals(1, estado(5));
	}

	@Test
	public void completadasLasNormalesSeHabilitanLasEspeciales() {
		sql("UPDATE fichas_mapa SET estado = 2 WHERE id IN (4, 5)");
		terminar(3, true);
		assertEquals(0, estado(20));
	}

	@Test
	public void perderOJugarUnaFichaNoDisponibleNoCambiaNada() {
		// A loss, and a win on a card whose state does not let it be played, must both leave every
		// state as it was.
		terminar(3, false);
		terminar(4, true);
		assertEquals(0, estado(3));
		assertEquals(1, estado(4));
		assertEquals(1, estado(5));
	}

	@Test
	public void sinColumnaDeFichaEspecial() {
		sql("DROP TABLE fichas_mapa");
		sql("CREATE TABLE fichas_mapa (id INTEGER PRIMARY KEY, texto TEXT, id_tipo_juego INTEGER, id_juego INTEGER, estado INTEGER, fichas_adyacentes TEXT)");
		// The table is rebuilt without the ficha_especial column, so a win must still update the
		// states without that column.
		sql("INSERT INTO fichas_mapa VALUES (3, 'Tres', 9, 3, 0, ''), (4, 'Cuatro', 9, 4, 1, '')");
		terminar(3, true);
		assertEquals(2, estado(3));
		assertEquals(0, estado(4));
	}
}
