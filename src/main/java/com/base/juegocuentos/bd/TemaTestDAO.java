package com.base.juegocuentos.bd;

import android.content.Context;
import android.database.Cursor;

import com.base.juegocuentos.util.ParametrosApp;

/**
 * Tabla tema_test, que puede faltar en la base de datos.
 */
public class TemaTestDAO {

	private final BaseDatosHelper baseDatos;

	public TemaTestDAO(Context context, ParametrosApp parametrosApp) {
		baseDatos = new BaseDatosHelper(context);
	}

	public boolean existeTabla() {
		try (Cursor c = baseDatos.getReadableDatabase().rawQuery(
				"SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] {"tema_test"})) {
			return c.moveToFirst();
		} finally {
			baseDatos.close();
		}
	}

	/**
	 * Pone todos los tests como no realizados.
	 */
	public void reiniciarEstados() {
		try {
			baseDatos.getWritableDatabase().execSQL("UPDATE tema_test SET estado = 0");
		} finally {
			baseDatos.close();
		}
	}
}
