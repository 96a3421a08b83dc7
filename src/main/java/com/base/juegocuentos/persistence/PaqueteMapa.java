package com.base.juegocuentos.persistence;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Paquete del mapa: una linea de la lista, con sus secciones.
 */
public class PaqueteMapa implements Serializable {

	private int idPaqueteMapa;
	private String nombrePaquete;
	private List<Seccion> secciones = new ArrayList<Seccion>();

	public PaqueteMapa(int idPaqueteMapa, String nombrePaquete) {
		this.idPaqueteMapa = idPaqueteMapa;
		this.nombrePaquete = nombrePaquete;
	}

	public int getIdPaqueteMapa() {
		return idPaqueteMapa;
	}

	public String getNombrePaquete() {
		return nombrePaquete;
	}

	public List<Seccion> getSecciones() {
		return secciones;
	}

	/**
	 * Completado cuando tiene secciones y todas estan completadas.
	 */
	public boolean isPaqueteCompletado() {
		for (Seccion seccion : secciones) {
			if (!seccion.isSeccionCompletada()) {
				return false;
			}
		}
		return !secciones.isEmpty();
	}
}
