package com.base.juegocuentos.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.base.juegocuentos.persistence.PaqueteMapa;
import com.base.juegocuentos.persistence.Seccion;

import java.util.List;

/**
 * Secciones de los paquetes, cada una con sus temas y los tests de cada tema.
 */
public class DatosFichaSeccionDAO {

	private final BaseDatosHelper baseDatos;

	public DatosFichaSeccionDAO(Context context) {
		baseDatos = new BaseDatosHelper(context);
	}

	/**
	 * Añade a cada paquete sus secciones, en orden de identificador.
	 */
	public List<PaqueteMapa> getSecciones(List<PaqueteMapa> paqueteMapas) {
		SQLiteDatabase db = baseDatos.getReadableDatabase();
		try {
			for (PaqueteMapa paqueteMapa : paqueteMapas) {
				try (Cursor c = db.rawQuery("SELECT id_seccion, seccion FROM seccion WHERE id_paquete_mapa = ? ORDER BY id_seccion",
						new String[] {String.valueOf(paqueteMapa.getIdPaqueteMapa())})) {
					while (c.moveToNext()) {
						paqueteMapa.getSecciones().add(getSeccion(db, c));
					}
				}
			}
		} finally {
			baseDatos.close();
		}
		return paqueteMapas;
	}

	/**
	 * La seccion del paquete con mas tests; en empate, la de menor identificador.
	 */
	public Seccion getSeccionConMasTest(PaqueteMapa paqueteMapa) {
		return getPrimeraSeccion("SELECT s.id_seccion, s.seccion FROM seccion s LEFT JOIN tema t ON t.id_seccion = s.id_seccion"
				+ " LEFT JOIN tema_test tt ON tt.id_tema = t.id_tema WHERE s.id_paquete_mapa = ?"
				+ " GROUP BY s.id_seccion ORDER BY COUNT(tt.id_relacion) DESC, s.id_seccion LIMIT 1", paqueteMapa);
	}

	/**
	 * La seccion del paquete con mas temas; en empate, la de menor identificador.
	 */
	public Seccion getSeccionConMasTemas(PaqueteMapa paqueteMapa) {
		return getPrimeraSeccion("SELECT s.id_seccion, s.seccion FROM seccion s LEFT JOIN tema t ON t.id_seccion = s.id_seccion"
				+ " WHERE s.id_paquete_mapa = ? GROUP BY s.id_seccion ORDER BY COUNT(t.id_tema) DESC, s.id_seccion LIMIT 1", paqueteMapa);
	}

	//Un paquete sin secciones da una seccion vacia
	private Seccion getPrimeraSeccion(String sql, PaqueteMapa paqueteMapa) {
		SQLiteDatabase db = baseDatos.getReadableDatabase();
		try (Cursor c = db.rawQuery(sql, new String[] {String.valueOf(paqueteMapa.getIdPaqueteMapa())})) {
			return c.moveToFirst() ? getSeccion(db, c) : new Seccion(0, "");
		} finally {
			baseDatos.close();
		}
	}

	//La seccion de la fila actual del cursor (id_seccion, seccion), con sus temas
	private Seccion getSeccion(SQLiteDatabase db, Cursor filaSeccion) {
		Seccion seccion = new Seccion(filaSeccion.getInt(0), filaSeccion.getString(1));
		try (Cursor c = db.rawQuery("SELECT id_tema FROM tema WHERE id_seccion = ? ORDER BY id_tema",
				new String[] {String.valueOf(seccion.getIdSeccion())})) {
			while (c.moveToNext()) {
				seccion.getTemas().add(TemaDAO.getTema(db, c.getInt(0)));
			}
		}
		return seccion;
	}
}
