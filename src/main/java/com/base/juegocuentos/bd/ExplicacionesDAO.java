package com.base.juegocuentos.bd;

import android.content.Context;
import android.database.Cursor;

import com.base.juegocuentos.persistence.Explicacion;

/**
 * Explicaciones de las secciones.
 */
public class ExplicacionesDAO {

	private final BaseDatosHelper baseDatos;

	public ExplicacionesDAO(Context context) {
		baseDatos = new BaseDatosHelper(context);
	}

	/**
	 * La explicacion de la seccion; con texto vacio si no tiene.
	 */
	public Explicacion getExplicacion(int idSeccion) {
		try (Cursor c = baseDatos.getReadableDatabase().rawQuery(
				"SELECT texto FROM explicaciones WHERE id_seccion = ?", new String[] {String.valueOf(idSeccion)})) {
			return new Explicacion(c.moveToFirst() ? c.getString(0) : "");
		} finally {
			baseDatos.close();
		}
	}
}
