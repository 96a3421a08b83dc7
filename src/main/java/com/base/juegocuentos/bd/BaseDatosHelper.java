package com.base.juegocuentos.bd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Base de datos de la libreria. Crea su esquema la primera vez que se abre.
 * Estados de tema: 0 sin empezar, 2 algun test aprobado. Estados de test: 0 no realizado,
 * 21 aprobado, 22 suspendido. Estados de ficha del mapa: 0 disponible, 1 no disponible,
 * 2 realizada.
 */
public class BaseDatosHelper extends SQLiteOpenHelper {

	public static final String NOMBRE_BASE_DATOS = "juegocuentos.db";

	private static final String[] ESQUEMA = {
		"CREATE TABLE paquete_mapa (id_paquete_mapa INTEGER PRIMARY KEY, nombre_paquete TEXT NOT NULL)",
		"CREATE TABLE seccion (id_seccion INTEGER PRIMARY KEY, id_paquete_mapa INTEGER NOT NULL, seccion TEXT NOT NULL)",
		"CREATE TABLE tema (id_tema INTEGER PRIMARY KEY, id_seccion INTEGER NOT NULL, tipo_juego INTEGER NOT NULL, estado INTEGER NOT NULL DEFAULT 0)",
		"CREATE TABLE tema_test (id_relacion INTEGER PRIMARY KEY, id_tema INTEGER NOT NULL, id_test INTEGER NOT NULL, nombre_test TEXT NOT NULL, estado INTEGER NOT NULL DEFAULT 0)",
		"CREATE TABLE explicaciones (id_seccion INTEGER PRIMARY KEY, texto TEXT NOT NULL)",
		"CREATE TABLE fichas_mapa (id INTEGER PRIMARY KEY, texto TEXT, id_tipo_juego INTEGER, id_juego INTEGER, estado INTEGER NOT NULL DEFAULT 1, fichas_adyacentes TEXT NOT NULL DEFAULT '', ficha_especial INTEGER NOT NULL DEFAULT 0)"
	};

	public BaseDatosHelper(Context context) {
		super(context, NOMBRE_BASE_DATOS, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for (String sql : ESQUEMA) {
			db.execSQL(sql);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int versionAnterior, int versionNueva) {
		// Unica version del esquema
	}
}
