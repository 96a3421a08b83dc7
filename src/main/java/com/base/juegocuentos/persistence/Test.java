package com.base.juegocuentos.persistence;

import java.io.Serializable;

/**
 * Test de un tema. Estados: 0 no realizado, 21 aprobado, 22 suspendido.
 */
public class Test implements Serializable {

	private int idRelacion; //Identificador de la relacion tema-test
	private int idTest;     //Numero del test dentro del tema
	private String nombreTest;
	private int estado;

	public Test(int idRelacion, int idTest, String nombreTest, int estado) {
		this.idRelacion = idRelacion;
		this.idTest = idTest;
		this.nombreTest = nombreTest;
		this.estado = estado;
	}

	public int getIdRelacion() {
		return idRelacion;
	}

	public int getIdTest() {
		return idTest;
	}

	public String getNombreTest() {
		return nombreTest;
	}

	public int getEstado() {
		return estado;
	}
}
