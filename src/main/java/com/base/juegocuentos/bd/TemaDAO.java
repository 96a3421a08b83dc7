/*
 * Reads and resets temas. The static getTema works on a database the caller already holds open, so
 * DatosFichaSeccionDAO can load many temas under one connection. The public methods open the
 * helper themselves and close it in finally.
 */
package com.base.juegocuentos.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.base.juegocuentos.persistence.Tema;
import com.base.juegocuentos.persistence.Test;
import com.base.juegocuentos.util.ParametrosApp;

/**
 * Temas y sus tests.
 */
public class TemaDAO {

	private final BaseDatosHelper baseDatos;

	public TemaDAO(Context context, ParametrosApp parametrosApp) {
		baseDatos = new BaseDatosHelper(context);
	}

	/**
	 * Pone todos los temas sin empezar.
	 */
	public void reiniciarEstados() {
		try {
			baseDatos.getWritableDatabase().execSQL("UPDATE tema SET estado = 0");
		} finally {
			baseDatos.close();
		}
	}

	/**
	 * El tema con todos sus datos y sus tests.
	 */
	public Tema getTema(int idTema) {
		try {
			return getTema(baseDatos.getReadableDatabase(), idTema);
		} finally {
			baseDatos.close();
		}
	}

	static Tema getTema(SQLiteDatabase db, int idTema) {
		Tema tema;
		String[] argumentos = new String[] {String.valueOf(idTema)};
		try (Cursor c = db.rawQuery("SELECT tipo_juego, estado FROM tema WHERE id_tema = ?", argumentos)) {
			// The first row is read without a check, so idTema must exist in tema.
			c.moveToFirst();
			tema = new Tema(idTema, c.getInt(0), c.getInt(1));
		}
		// Tests are added in id_test order, and a tema with no rows in tema_test keeps an empty
		// list.
		try (Cursor c = db.rawQuery("SELECT id_relacion, id_test, nombre_test, estado FROM tema_test WHERE id_tema = ? ORDER BY id_test", argumentos)) {
			while (c.moveToNext()) {
				tema.getTests().add(new Test(c.getInt(0), c.getInt(1), c.getString(2), c.getInt(3)));
			}
		}
		return tema;
	}
}
