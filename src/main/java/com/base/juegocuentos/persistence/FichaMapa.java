/*
 * Holds one map card as FichasMapaDAO fills it from fichas_mapa. It is Serializable, so it fits
 * the Map<String, Serializable> extras that MyListActivity.cargarActivity puts into an Intent.
 */
package com.base.juegocuentos.persistence;

import java.io.Serializable;

/**
 * Ficha del mapa. Estados: 0 disponible, 1 no disponible, 2 realizada.
 */
public class FichaMapa implements Serializable {

	private int id;
	private String texto;
	private int idTipoJuego;
	private int idJuego;
	private int estado;
	private boolean fichaEspecial;
	/**
	 * Starts as an empty string rather than null, so a card that was never read still has a usable
	 * value.
	 */
	private String fichasAdyacentes = ""; //Identificadores separados por comas, como "4, 7"

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

	public void setIdTipoJuego(int idTipoJuego) {
		this.idTipoJuego = idTipoJuego;
	}

	public void setIdJuego(int idJuego) {
		this.idJuego = idJuego;
	}

	public int getEstado() {
		return estado;
	}

	public void setEstado(int estado) {
		this.estado = estado;
	}

	/**
	 * False unless FichasMapaDAO read ficha_especial as 1.
	 */
	public boolean isFichaEspecial() {
		return fichaEspecial;
	}

	public void setFichaEspecial(boolean fichaEspecial) {
		this.fichaEspecial = fichaEspecial;
	}

	public String getFichasAdyacentes() {
		return fichasAdyacentes;
	}

	public void setFichasAdyacentes(String fichasAdyacentes) {
		this.fichasAdyacentes = fichasAdyacentes;
	}
}
