/*
 * Checks how the package list turns the sample database into rows, section cards, theme lines and
 * test buttons, and the background drawable each one picks from its completion state. Some tests
 * change the data with SQL before the list is built, so the new rows show in the layout. Other
 * tests call the DAO directly to check how sections load, how the section with the most themes or
 * tests is chosen, and how completion is worked out. Card sizes and positions are checked with
 * numbers from the 1080 px wide screen that the base class configures.
 */
package com.base.juegocuentos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.base.juegocuentos.PruebaBase;
import com.base.juegocuentos.R;
import com.base.juegocuentos.bd.DatosFichaSeccionDAO;
import com.base.juegocuentos.bd.PaqueteMapaDAO;
import com.base.juegocuentos.ejemplo.EjemploListaActivity;
import com.base.juegocuentos.persistence.PaqueteMapa;
import com.base.juegocuentos.persistence.Seccion;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

public class ListaPaquetesTest extends PruebaBase {

	@Test
	public void muestraUnaFilaPorPaqueteConSusFichas() {
		EjemploListaActivity lista = lista();
		// The sample data holds two packages, and the adapter gives one row for each.
		assertEquals(2, lista.getListAdapter().getCount());
		View paquete = fila(lista, 0);
		assertEquals("imagen_fondo_paquete_primer_encabezado", fondo(paquete.findViewById(R.id.lineaEncabezado)));
		assertEquals("imagen_fondo_paquete_titulo_los_animales", fondo(((ViewGroup) paquete.findViewById(R.id.lineaTituloPaquete)).getChildAt(0)));
		// Package 1 has three sections, so its body holds three cards.
		assertEquals(3, ((ViewGroup) paquete.findViewById(R.id.relativeLayoutPaqueteCuerpo)).getChildCount());
		// The second package's footer uses the completed image, which matches isPaqueteCompletado
		// being true for it further down.
		assertEquals("imagen_fondo_paquete_pie_completado", fondo(fila(lista, 1).findViewById(R.id.lineaPie)));

		// Rotulo "1. La granja" como imagenes de caracter
		ViewGroup ficha = ficha(paquete, 0);
		assertEquals("1. La granja".length(), ((ViewGroup) ficha.findViewById(R.id.layoutRotuloSeccion)).getChildCount());
		// Tests 21, 22, 0: aprobado, suspendido y sin hacer (que vibra)
		ViewGroup primeraFila = (ViewGroup) filasTests(ficha, 0).getChildAt(0);
		assertEquals("boton_elige_tema_aprobado", fondo(primeraFila.getChildAt(0)));
		assertEquals("boton_elige_tema_suspendido", fondo(primeraFila.getChildAt(1)));
		assertEquals("boton_elige_tema", fondo(primeraFila.getChildAt(2)));
		assertEquals("boton_elige_tema_numero3", fondo(((ViewGroup) primeraFila.getChildAt(2)).getChildAt(0)));
		// Only the button of the test not yet done gets an animation; an approved test gets none.
		assertNull(primeraFila.getChildAt(0).getAnimation());
		assertNotNull(primeraFila.getChildAt(2).getAnimation());
	}

	@Test
	public void volverCierraLaPantalla() {
		EjemploListaActivity lista = lista();
		lista.findViewById(R.id.buttonVolver).performClick();
		assertTrue(lista.isFinishing());
	}

	@Test
	public void unPaqueteSinImagenDeTituloSeAvisaYSeMuestra() {
		// The third package's title has no drawable. The list must still build its row and print a
		// warning, so standard output is captured here and restored in finally even if an
		// assertion fails.
		sql("INSERT INTO paquete_mapa VALUES (3, 'Sin Dibujo')");
		PrintStream salida = System.out;
		ByteArrayOutputStream escrito = new ByteArrayOutputStream();
		System.setOut(new PrintStream(escrito, true));
		try {
			EjemploListaActivity lista = lista();
			assertEquals(3, lista.getListAdapter().getCount());
			assertNotNull(fila(lista, 2).findViewById(R.id.lineaPie));
		} finally {
			System.setOut(salida);
		}
		assertTrue(escrito.toString().contains("Falta el paquete imagen_fondo_paquete_titulo_sin_dibujo"));
	}

	@Test
	public void cargaLasSeccionesYBuscaLasMayores() {
		DatosFichaSeccionDAO dao = new DatosFichaSeccionDAO(app);
		// This package has no sections, which is used at the end of the test for the empty case.
		sql("INSERT INTO paquete_mapa VALUES (3, 'Vacio')");
		List<PaqueteMapa> paquetes = dao.getSecciones(new PaqueteMapaDAO(app).getPaqueteMapas());
		List<Seccion> secciones = paquetes.get(0).getSecciones();
		assertEquals(3, secciones.size());
		assertEquals(2, secciones.get(0).getTemas().size());
		assertEquals(9, secciones.get(0).getTemas().get(0).getNumeroTest());
		assertEquals(9, secciones.get(0).getTemas().get(0).getTests().get(8).getIdTest());
		// Section 1 wins on test count: its first theme has nine tests.
		assertEquals(1, dao.getSeccionConMasTest(paquetes.get(0)).getIdSeccion());
		assertEquals(9, dao.getSeccionConMasTest(paquetes.get(0)).getTemas().get(0).getNumeroTest());
		// Seccion 4 y 5: un tema cada una; en empate, la primera
		sql("INSERT INTO tema_test VALUES (19, 6, 2, 'Restas', 0)");
		assertEquals(4, dao.getSeccionConMasTemas(paquetes.get(1)).getIdSeccion());
		assertEquals(4, dao.getSeccionConMasTest(paquetes.get(1)).getIdSeccion());
		// For a package with no sections the lookup still returns a section, one with no themes,
		// rather than null.
		assertEquals(0, dao.getSeccionConMasTemas(paquetes.get(2)).getTemas().size());
	}

	@Test
	public void seccionYPaqueteCompletadosConTodosLosTestsAprobados() {
		List<PaqueteMapa> paquetes = new DatosFichaSeccionDAO(app).getSecciones(new PaqueteMapaDAO(app).getPaqueteMapas());
		assertFalse(paquetes.get(0).getSecciones().get(0).isSeccionCompletada());
		assertTrue(paquetes.get(0).getSecciones().get(2).isSeccionCompletada());
		assertFalse(paquetes.get(0).isPaqueteCompletado());
		assertTrue(paquetes.get(1).isPaqueteCompletado());
		// A section with no themes and a package with no sections both count as not completed, so
		// "all approved" is never true for an empty list.
		assertFalse(new Seccion(9, "Sin temas").isSeccionCompletada());
		assertFalse(new PaqueteMapa(9, "Sin secciones").isPaqueteCompletado());
	}

	@Test
	public void lasFichasTienenLaAlturaDeLaMayorYSeColocanEnFilas() {
		// A fourth section in package 1 forces a second row of cards, since only three fit in each
		// row.
		sql("INSERT INTO seccion VALUES (6, 1, 'El rio')");
		ViewGroup cuerpo = (ViewGroup) fila(lista(), 0).findViewById(R.id.relativeLayoutPaqueteCuerpo);
		// Ancho 1080: fichas de 270, tamanoIconos 45, paquete de 1038 con margen 21: tres por fila, hueco 57
		ViewGroup mayor = (ViewGroup) cuerpo.getChildAt(0);
		// The first card is measured at its 270 px width with no height limit. Its measured height
		// must equal the height already set in its layout params, the one every card shares.
		mayor.measure(View.MeasureSpec.makeMeasureSpec(270, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
		int altura = mayor.getLayoutParams().height;
		assertEquals(mayor.getMeasuredHeight(), altura);
		// Three cards use 3 × 270 = 810 of the 1038 px package, and (1038 − 810) / 4 gives the 57
		// px gap. The first card starts at 21 + 57 = 78, and each next one moves 270 + 57 = 327 to
		// the right. The fourth card wraps back to x = 78, one card height plus another gap
		// further down.
		int[][] posiciones = {{78, 57}, {405, 57}, {732, 57}, {78, 57 + altura + 57}};
		for (int i = 0; i < 4; i++) {
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cuerpo.getChildAt(i).getLayoutParams();
			assertEquals(altura, params.height);
			assertEquals(posiciones[i][0], params.leftMargin);
			assertEquals(posiciones[i][1], params.topMargin);
		}
	}

	@Test
	public void losTestsSeRepartenEnFilasYLosFondosSiguenLosEstados() {
		ViewGroup ficha = ficha(fila(lista(), 0), 0);
		ViewGroup filas = filasTests(ficha, 0);
		// Nine tests in rows of four give rows of 4, 4 and 1.
		assertEquals(3, filas.getChildCount());
		assertEquals(4, ((ViewGroup) filas.getChildAt(1)).getChildCount());
		assertEquals(1, ((ViewGroup) filas.getChildAt(2)).getChildCount());
		// Tema de comprension lectora (21): sin icono ni numero
		View lineaLectura = ((ViewGroup) ficha.findViewById(R.id.layoutListaTemas)).getChildAt(1);
		assertEquals(View.GONE, lineaLectura.findViewById(R.id.buttonIconoTema).getVisibility());
		ViewGroup testsLectura = (ViewGroup) filasTests(ficha, 1).getChildAt(0);
		assertEquals("boton_elige_tema_aprobado_comprension_lectora", fondo(testsLectura.getChildAt(0)));
		assertEquals("boton_elige_tema_comprension_lectora", fondo(testsLectura.getChildAt(1)));
		assertEquals(0, ((ViewGroup) testsLectura.getChildAt(0)).getChildCount());
		// Tema con algun aprobado, separacion solo entre temas, seccion completada
		View primeraLinea = ((ViewGroup) ficha.findViewById(R.id.layoutListaTemas)).getChildAt(0);
		assertEquals("iconos_elige_tema_medio_completado", fondo(primeraLinea.findViewById(R.id.layoutLineaTema)));
		assertEquals("icono_elige_tema_9", fondo(primeraLinea.findViewById(R.id.buttonIconoTema)));
		assertEquals(View.VISIBLE, primeraLinea.findViewById(R.id.layoutSeparacion).getVisibility());
		assertEquals(View.GONE, lineaLectura.findViewById(R.id.layoutSeparacion).getVisibility());
		ViewGroup completada = ficha(fila(lista(), 0), 2);
		assertEquals("iconos_elige_tema_medio_seccion_completada", fondo(((ViewGroup) completada.findViewById(R.id.layoutListaTemas)).getChildAt(0).findViewById(R.id.layoutLineaTema)));
		assertEquals("iconos_elige_tema_alto_completado", fondo(completada.findViewById(R.id.layoutRotuloSeccion)));
		// Ocho tests: dos filas, sin una fila vacia al final
		sql("DELETE FROM tema_test WHERE id_relacion = 9");
		// With one test deleted, the eight that remain fill exactly two rows of four.
		assertEquals(2, filasTests(ficha(fila(lista(), 0), 0), 0).getChildCount());
	}
}
