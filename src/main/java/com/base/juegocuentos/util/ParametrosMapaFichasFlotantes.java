package com.base.juegocuentos.util;

/**
 * Parametros del mapa de fichas flotantes (la lista de paquetes con sus secciones).
 */
public class ParametrosMapaFichasFlotantes {

	private boolean mostrarCadenasConImagenesCaracterEnMapaFichasFlotantes; //Rotulos como imagenes de caracter
	private boolean nombreRotuloSeccionConIndice;                           //Rotulo "idSeccion. nombre"
	private int alturaLayoutLineaSeparacion;                                //Altura de la separacion entre temas

	public ParametrosMapaFichasFlotantes(boolean mostrarCadenasConImagenesCaracterEnMapaFichasFlotantes,
			boolean nombreRotuloSeccionConIndice, int alturaLayoutLineaSeparacion) {
		this.mostrarCadenasConImagenesCaracterEnMapaFichasFlotantes = mostrarCadenasConImagenesCaracterEnMapaFichasFlotantes;
		this.nombreRotuloSeccionConIndice = nombreRotuloSeccionConIndice;
		this.alturaLayoutLineaSeparacion = alturaLayoutLineaSeparacion;
	}

	public boolean isMostrarCadenasConImagenesCaracterEnMapaFichasFlotantes() {
		return mostrarCadenasConImagenesCaracterEnMapaFichasFlotantes;
	}

	public boolean isNombreRotuloSeccionConIndice() {
		return nombreRotuloSeccionConIndice;
	}

	public int getAlturaLayoutLineaSeparacion() {
		return alturaLayoutLineaSeparacion;
	}
}
