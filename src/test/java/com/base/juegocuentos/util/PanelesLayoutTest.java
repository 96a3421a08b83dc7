/*
 * Checks the library's message panels and the character image helper, using the sample game as the
 * host screen. Each panel is added as the last child of the content view, sized and placed from
 * the given 1000 × 600 screen. The game stays disabled until the panel's button is pressed, and
 * that press hides the panel and calls the listener passed in. The character tests check each
 * character's image name, that every listed character has a drawable, and that strings shown
 * together get one shared letter size.
 */
package com.base.juegocuentos.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.base.juegocuentos.PruebaBase;
import com.base.juegocuentos.R;
import com.base.juegocuentos.ejemplo.EjemploJuegoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class PanelesLayoutTest extends PruebaBase {

	private EjemploJuegoActivity juego;
	private int pulsaciones;
	/**
	 * Counts how many times a panel's action button calls back.
	 */
	private final View.OnClickListener contar = v -> pulsaciones++;

	@Before
	public void abrirJuego() {
		// A new game is built before each test; it already holds its own intro panel, which is why
		// ultimoPanel takes the last child.
		juego = Robolectric.buildActivity(EjemploJuegoActivity.class).setup().get();
	}

	private View ultimoPanel() {
		ViewGroup contenido = juego.findViewById(android.R.id.content);
		return contenido.getChildAt(contenido.getChildCount() - 1);
	}

	private void comprobarSituacion(View panel, int izquierda, int arriba, int ancho) {
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) panel.getLayoutParams();
		assertEquals(izquierda, params.leftMargin);
		assertEquals(arriba, params.topMargin);
		assertEquals(ancho, params.width);
	}

	@Test
	public void panelConImagenDeshabilitaElJuegoHastaAceptar() {
		PanelesLayout.mostrarPanelLayoutConImagen(juego, juego, R.drawable.icono_volver, "Muy bien", false, 1000, 600, contar,
				new ParametrosApp(false, "fuentes/fuente_texto.ttf"));
		View panel = ultimoPanel();
		assertFalse(juego.botonAcertar.isEnabled());
		// 142 + 716 + 142 = 1000, so the panel is centred across the screen's width.
		comprobarSituacion(panel, 142, 200, 716);
		assertEquals(View.VISIBLE, panel.findViewById(R.id.buttonImagen).getVisibility());
		Button aceptar = panel.findViewById(R.id.botonAccion);
		// The label is prefixed with four spaces and also gets a left drawable.
		assertEquals("    Muy bien", aceptar.getText().toString());
		assertNotNull(aceptar.getCompoundDrawables()[0]);

		aceptar.performClick();
		assertTrue(juego.botonAcertar.isEnabled());
		assertEquals(View.GONE, panel.getVisibility());
		assertEquals(1, pulsaciones);
	}

	@Test
	public void panelConRotuloYMensajeEnImagenesDeCaracter() {
		PanelesLayout.mostrarPanelLayout(juego, juego, "-Hola-", "Buen trabajo", "Seguir", true, 1000, 600,
				R.drawable.icono_ok, contar, false);
		View panel = ultimoPanel();
		assertFalse(juego.botonAcertar.isEnabled());
		// 100 + 800 + 100 = 1000: this panel type is also centred, only wider.
		comprobarSituacion(panel, 100, 120, 800);
		assertEquals(4, ((ViewGroup) panel.findViewById(R.id.linearLayoutRotuloSuperior)).getChildCount());
		// "Buen trabajo" has 12 characters, the space included, and each becomes its own image
		// view.
		assertEquals(12, ((ViewGroup) panel.findViewById(R.id.linearLayoutMensaje)).getChildCount());
		assertEquals(View.VISIBLE, panel.findViewById(R.id.buttonIcono).getVisibility());

		((ViewGroup) panel.findViewById(R.id.botonAccionTexto)).getChildAt(0).performClick();
		assertTrue(juego.botonAcertar.isEnabled());
		assertEquals(View.GONE, panel.getVisibility());
		assertEquals(1, pulsaciones);

		// With icon id 0 the icon is hidden, and a panel without an icon gets the narrower 716 px
		// width.
		PanelesLayout.mostrarPanelLayout(juego, juego, "Sin icono", "", "Seguir", false, 1000, 600, 0, null, false);
		assertEquals(View.GONE, ultimoPanel().findViewById(R.id.buttonIcono).getVisibility());
		comprobarSituacion(ultimoPanel(), 142, 75, 716);
	}

	@Test
	public void cadaCaracterTieneSuImagen() {
		// Upper and lower case map to different names, except that è and È share one. A character
		// with no image, such as the euro sign, falls back to the blank image.
		String[][] esperados = {{"a", "a"}, {"Z", "z_may"}, {"7", "7"}, {" ", "en_blanco"}, {"ñ", "ene"}, {"Ñ", "ene_may"},
				{"Á", "a_tilde_may"}, {"è", "e_acento_grave"}, {"È", "e_acento_grave"}, {"Ü", "u_dieresis_may"},
				{"¿", "interrogatorio_abre"}, {"/", "barra_inclinada_derecha"}, {"_", "_"}, {"€", "en_blanco"}};
		for (String[] esperado : esperados) {
			assertEquals(esperado[1], UtilidadesImagenesCaracter.getNombreCaracter(esperado[0].charAt(0)));
		}
		String todos = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ñÑçÇáéíóúÁÉÍÓÚàÀèâÂêÊôÔäëöüÜãÃõÕ"
				+ ".,;:¡!¿?()[]{}-+=<>/\\*%&'\"$#°º²÷^~_";
		// Every listed character must resolve to an existing drawable, that is an id above zero.
		for (char caracter : todos.toCharArray()) {
			assertTrue("imagen de " + caracter,
					Utilidades.getIdDrawable(app, "imagen_caracter_" + UtilidadesImagenesCaracter.getNombreCaracter(caracter)) > 0);
		}
	}

	@Test
	public void todasLasCadenasDadasCompartenTamano() {
		LinearLayout corta = new LinearLayout(app);
		// The size is set by the longest string in the list: six characters in 300 px give 50 px
		// each, even when only "ab" is shown.
		new UtilidadesImagenesCaracter(app, Arrays.asList("ab", "abcdef"), 300, false, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE)
				.mostrarCadenasConImagenesCaracter(corta, "ab", null);
		assertEquals(50, corta.getChildAt(1).getLayoutParams().width);
		LinearLayout pequena = new LinearLayout(app);
		new UtilidadesImagenesCaracter(app, Arrays.asList("ab"), 300, false, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_PEQUENO)
				.mostrarCadenasConImagenesCaracter(pequena, "ab", null);
		// The small container type gives a letter height of 25 px for the same 300 px width.
		assertEquals(25, pequena.getChildAt(0).getLayoutParams().height);
	}
}
