/*
 * Checks the button that resets every test and theme state, through the confirmation dialog it
 * opens. Each test presses the button, checks the dialog's title and message, answers it, and then
 * counts the rows with a nonzero state through the base class's query helper. Accepting sets every
 * state to zero, closes the list and starts a new one that shows unstarted buttons. Cancelling
 * leaves the sample counts as they were, and a missing tests table still lets the themes be reset.
 */
package com.base.juegocuentos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.base.juegocuentos.PruebaBase;
import com.base.juegocuentos.R;
import com.base.juegocuentos.ejemplo.EjemploListaActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class ReiniciarEstadosTest extends PruebaBase {

	/**
	 * These two queries count the tests and the themes whose state is not zero.
	 */
	private static final String TESTS_HECHOS = "SELECT COUNT(*) FROM tema_test WHERE estado <> 0";
	private static final String TEMAS_EMPEZADOS = "SELECT COUNT(*) FROM tema WHERE estado <> 0";

	private void responder(EjemploListaActivity lista, int boton) {
		lista.findViewById(R.id.buttonLimpiarPaginas).performClick();
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(lista.getString(R.string.ComenzarJuego), shadowOf(dialogo).getTitle().toString());
		assertEquals(lista.getString(R.string.SeVaAreiniciarTodosLosTemas), shadowOf(dialogo).getMessage().toString());
		// After the click the main looper is idled, so work posted by the dialog's handler runs
		// before the asserts.
		dialogo.getButton(boton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void aceptarReiniciaTodosLosEstadosYRelanzaLaLista() {
		EjemploListaActivity lista = lista();
		responder(lista, DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, entero(TESTS_HECHOS));
		assertEquals(0, entero(TEMAS_EMPEZADOS));
		assertTrue(lista.isFinishing());
		Intent relanzada = shadowOf(lista).getNextStartedActivity();
		// The list is rebuilt from the Intent the old one started, so the new screen reads the
		// states after the reset.
		EjemploListaActivity nueva = Robolectric.buildActivity(EjemploListaActivity.class, relanzada).setup().get();
		ViewGroup primeraFila = (ViewGroup) filasTests(ficha(fila(nueva, 0), 0), 0).getChildAt(0);
		assertEquals("boton_elige_tema", fondo(primeraFila.getChildAt(0)));
		assertEquals("boton_elige_tema", fondo(primeraFila.getChildAt(1)));
	}

	@Test
	public void cancelarNoCambiaNada() {
		responder(lista(), DialogInterface.BUTTON_NEGATIVE);
		// The sample data starts with nine tests and five themes in a nonzero state.
		assertEquals(9, entero(TESTS_HECHOS));
		assertEquals(5, entero(TEMAS_EMPEZADOS));
	}

	@Test
	public void sinTablaDeTestsSeReinicianLosTemas() {
		EjemploListaActivity lista = lista();
		// The table is dropped after the list is built, so the dialog path runs without it and the
		// theme reset must still go through.
		sql("DROP TABLE tema_test");
		responder(lista, DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, entero(TEMAS_EMPEZADOS));
	}
}
