package com.base.juegocuentos.persistence;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Tema de una seccion, con el tipo de juego que lo abre y sus tests.
 */
public class Tema implements Serializable {

	private int idTema;
	private int tipoJuego;
	private int estado; //2: algun test aprobado
	private List<Test> tests = new ArrayList<Test>();

	public Tema(int idTema, int tipoJuego, int estado) {
		this.idTema = idTema;
		this.tipoJuego = tipoJuego;
		this.estado = estado;
	}

	public int getIdTema() {
		return idTema;
	}

	public int getTipoJuego() {
		return tipoJuego;
	}

	public int getEstado() {
		return estado;
	}

	public int getNumeroTest() {
		return tests.size();
	}

	public List<Test> getTests() {
		return tests;
	}
}
