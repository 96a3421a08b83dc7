package com.base.juegocuentos.activity.juegos;

/**
 * La implementa cada pantalla de juego, para que los paneles y el final del juego la manejen.
 */
public interface InterfazHabilitarVistas {

	/**
	 * Habilita o deshabilita las vistas del juego.
	 */
	void setEnabledElements(boolean enabled);

	int getScreenWidth();

	int getScreenHeight();

	/**
	 * Lo que hace el juego al terminar la animacion del final del juego.
	 */
	void hacerAlFinalizarJuego();
}
