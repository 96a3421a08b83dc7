package com.base.juegocuentos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import com.base.juegocuentos.bd.BaseDatosHelper;
import com.base.juegocuentos.ejemplo.DatosEjemplo;
import com.base.juegocuentos.ejemplo.EjemploListaActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Base de las pruebas: pantalla de 1080 x 1920 px y los datos del ejemplo cargados.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public abstract class PruebaBase {

	protected final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void cargarDatos() throws Exception {
		DatosEjemplo.cargar(app);
	}

	protected void sql(String sentencia) {
		BaseDatosHelper baseDatos = new BaseDatosHelper(app);
		baseDatos.getWritableDatabase().execSQL(sentencia);
		baseDatos.close();
	}

	protected int entero(String consulta) {
		BaseDatosHelper baseDatos = new BaseDatosHelper(app);
		try (Cursor c = baseDatos.getReadableDatabase().rawQuery(consulta, null)) {
			c.moveToFirst();
			return c.getInt(0);
		} finally {
			baseDatos.close();
		}
	}

	protected EjemploListaActivity lista() {
		return Robolectric.buildActivity(EjemploListaActivity.class).setup().get();
	}

	/** Nombre del drawable de fondo de la vista. */
	protected String fondo(View vista) {
		return app.getResources().getResourceEntryName(shadowOf(vista.getBackground()).getCreatedFromResId());
	}

	/** La vista de la fila (paquete) indicada de la lista. */
	protected View fila(EjemploListaActivity lista, int posicion) {
		return lista.getListAdapter().getView(posicion, null, lista.getListView());
	}

	/** La ficha de seccion indicada de la fila. */
	protected ViewGroup ficha(View fila, int indice) {
		return (ViewGroup) ((ViewGroup) fila.findViewById(R.id.relativeLayoutPaqueteCuerpo)).getChildAt(indice);
	}

	/** Pulsa el numero de un test de la primera fila del primer tema de la ficha y devuelve la pantalla abierta. */
	protected Intent pulsarTest(EjemploListaActivity lista, int indiceFicha, int indiceTest) {
		ViewGroup filaTests = (ViewGroup) filasTests(ficha(fila(lista, 0), indiceFicha), 0).getChildAt(0);
		((ViewGroup) filaTests.getChildAt(indiceTest)).getChildAt(0).performClick();
		return shadowOf(lista).getNextStartedActivity();
	}

	/** Las filas de botones de test del tema indicado de la ficha. */
	protected ViewGroup filasTests(ViewGroup ficha, int tema) {
		View linea = ((ViewGroup) ficha.findViewById(R.id.layoutListaTemas)).getChildAt(tema);
		return (ViewGroup) ((ViewGroup) linea.findViewById(R.id.layoutListaTests)).getChildAt(0);
	}
}
