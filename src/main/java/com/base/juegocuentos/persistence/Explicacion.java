package com.base.juegocuentos.persistence;

/**
 * Explicacion de una seccion. Texto vacio: la seccion no tiene explicacion.
 */
public class Explicacion {

	private String texto;

	public Explicacion(String texto) {
		this.texto = texto;
	}

	public String getTexto() {
		return texto;
	}
}
