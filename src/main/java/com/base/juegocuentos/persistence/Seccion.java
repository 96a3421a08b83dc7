package com.base.juegocuentos.persistence;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Seccion de un paquete: una ficha con sus temas.
 */
public class Seccion implements Serializable {

	private int idSeccion;
	private String seccion; //Nombre de la seccion
	private List<Tema> temas = new ArrayList<Tema>();

	public Seccion(int idSeccion, String seccion) {
		this.idSeccion = idSeccion;
		this.seccion = seccion;
	}

	public int getIdSeccion() {
		return idSeccion;
	}

	public String getSeccion() {
		return seccion;
	}

	public List<Tema> getTemas() {
		return temas;
	}

	/**
	 * Completada cuando tiene tests y todos los tests de todos sus temas estan aprobados (21).
	 */
	public boolean isSeccionCompletada() {
		boolean hayTests = false;
		for (Tema tema : temas) {
			for (Test test : tema.getTests()) {
				if (test.getEstado() != 21) {
					return false;
				}
				hayTests = true;
			}
		}
		return hayTests;
	}
}
