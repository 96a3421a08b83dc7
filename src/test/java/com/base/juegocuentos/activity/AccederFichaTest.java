/*
 * Checks what a tap on a test number in the package list opens, using the sample data and the
 * pulsarTest helper from the base class. A tap in the first card opens the sample game activity,
 * which receives the chosen theme, test, section and map card as serializable extras. A tap in the
 * second card opens the screen the list registered to come before the game. It also checks that
 * the loading dialog shown on the tap is dismissed once the list is brought back to the front.
 */
package com.base.juegocuentos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.base.juegocuentos.PruebaBase;
import com.base.juegocuentos.ejemplo.EjemploJuegoActivity;
import com.base.juegocuentos.ejemplo.EjemploListaActivity;
import com.base.juegocuentos.persistence.FichaMapa;
import com.base.juegocuentos.persistence.Seccion;
import com.base.juegocuentos.persistence.Tema;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class AccederFichaTest extends PruebaBase {

	@Test
	public void abreElJuegoDelTipoDelTemaConSusDatos() {
		// The controller is kept, not just the activity, so the same list can be driven through
		// its lifecycle further down.
		ActivityController<EjemploListaActivity> controlador = Robolectric.buildActivity(EjemploListaActivity.class).setup();
		// Presses the third test button of the first row, in the first theme of card 0.
		Intent juego = pulsarTest(controlador.get(), 0, 2);
		assertEquals(EjemploJuegoActivity.class.getName(), juego.getComponent().getClassName());
		Tema tema = (Tema) juego.getSerializableExtra("temaSeleccionado");
		assertEquals(1, tema.getIdTema());
		assertEquals(9, tema.getNumeroTest());
		assertEquals(3, ((com.base.juegocuentos.persistence.Test) juego.getSerializableExtra("testSeleccionado")).getIdRelacion());
		assertEquals("La granja", ((Seccion) juego.getSerializableExtra("seccionSeleccionada")).getSeccion());
		assertEquals(3, ((FichaMapa) juego.getSerializableExtra("fichaMapaSeleccionado")).getId());

		// El mensaje de cargando se quita al volver a la lista
		Dialog cargando = ShadowDialog.getLatestDialog();
		assertTrue(cargando.isShowing());
		// Pause, stop, restart, start and resume is the sequence the list goes through when the
		// game screen closes; the dialog must be hidden after it.
		controlador.pause().stop().restart().start().resume();
		assertFalse(cargando.isShowing());
	}

	@Test
	public void unaSeccionConExplicacionAbreLaPantallaAnterior() {
		Intent anterior = pulsarTest(lista(), 1, 0);
		assertEquals(EjemploListaActivity.PantallaAnteriorDelJuego.class.getName(), anterior.getComponent().getClassName());
		assertEquals(2, ((Seccion) anterior.getSerializableExtra("seccionSeleccionada")).getIdSeccion());
	}
}
