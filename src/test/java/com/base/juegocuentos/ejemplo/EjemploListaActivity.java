package com.base.juegocuentos.ejemplo;

import android.app.Activity;
import android.os.Bundle;

import com.base.juegocuentos.activity.MyListaDePaquetesConSeccionesActivity;
import com.base.juegocuentos.util.ParametrosApp;
import com.base.juegocuentos.util.ParametrosMapaFichasFlotantes;

import java.util.HashMap;
import java.util.Map;

/**
 * Ejemplo de aplicacion: la lista de paquetes, con un juego para cada tipo de juego de los datos.
 */
public class EjemploListaActivity extends MyListaDePaquetesConSeccionesActivity {

	/** Pantalla anterior al juego, para las secciones con explicacion. */
	public static class PantallaAnteriorDelJuego extends Activity {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Map<Integer, Class> juegos = new HashMap<Integer, Class>();
		juegos.put(9, EjemploJuegoActivity.class);
		juegos.put(10, EjemploJuegoActivity.class);
		juegos.put(21, EjemploJuegoActivity.class);
		onCreate(savedInstanceState, new ParametrosApp(false, "fuentes/fuente_texto.ttf"),
				new ParametrosMapaFichasFlotantes(true, true, 4), juegos, PantallaAnteriorDelJuego.class);
	}
}
