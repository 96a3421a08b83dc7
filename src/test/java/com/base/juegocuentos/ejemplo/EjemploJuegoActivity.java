/*
 * A minimal game screen used by the list and by the tests. It shows one button that wins the game,
 * and on creation it opens the library's intro panel over it. The library calls back through the
 * interface to enable or disable the button, to read the screen size and to close the activity
 * when the game ends.
 */
package com.base.juegocuentos.ejemplo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.base.juegocuentos.activity.juegos.InterfazHabilitarVistas;
import com.base.juegocuentos.util.PanelesLayout;
import com.base.juegocuentos.util.ParametrosApp;

/**
 * Ejemplo de juego: un panel con la pregunta y un boton que gana el juego.
 */
public class EjemploJuegoActivity extends Activity implements InterfazHabilitarVistas {

	/**
	 * Public so that tests can press the button and check whether it is enabled.
	 */
	public Button botonAcertar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		botonAcertar = new Button(this);
		botonAcertar.setText("Acertar");
		// The activity is passed both as the Context and as the callback interface.
		botonAcertar.setOnClickListener(v -> PanelesLayout.finalizarJuego(this, this, true));
		setContentView(botonAcertar);
		// The intro panel goes up over the button as soon as the activity is created, so tests
		// must dismiss it before they play.
		PanelesLayout.mostrarPanelLayoutConImagen(this, this, -1, "¿Preparado?", true, getScreenWidth(), getScreenHeight(),
				null, new ParametrosApp(false, "fuentes/fuente_texto.ttf"));
	}

	@Override
	public void setEnabledElements(boolean enabled) {
		botonAcertar.setEnabled(enabled);
	}

	@Override
	public int getScreenWidth() {
		return getResources().getDisplayMetrics().widthPixels;
	}

	@Override
	public int getScreenHeight() {
		return getResources().getDisplayMetrics().heightPixels;
	}

	@Override
	public void hacerAlFinalizarJuego() {
		finish();
	}
}
