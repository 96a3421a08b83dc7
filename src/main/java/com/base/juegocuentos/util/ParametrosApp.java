package com.base.juegocuentos.util;

/**
 * Parametros de la aplicacion que usa la libreria.
 */
public class ParametrosApp {

	private boolean tienePantallaAnteriorDelJuego; //Se pasa por una pantalla antes de cada juego
	private String fuenteTexto;                    //Ruta de la fuente en los assets, como "fuentes/fuente_texto.ttf"

	public ParametrosApp(boolean tienePantallaAnteriorDelJuego, String fuenteTexto) {
		this.tienePantallaAnteriorDelJuego = tienePantallaAnteriorDelJuego;
		this.fuenteTexto = fuenteTexto;
	}

	public boolean isTienePantallaAnteriorDelJuego() {
		return tienePantallaAnteriorDelJuego;
	}

	public String getFuenteTexto() {
		return fuenteTexto;
	}
}
