package com.base.juegocuentos.ejemplo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.base.juegocuentos.bd.BaseDatosHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Carga los datos del ejemplo (ejemplo/datos.sql, una sentencia por linea) en la base de datos
 * de la libreria.
 */
public class DatosEjemplo {

	public static void cargar(Context context) throws IOException {
		try (InputStream datos = DatosEjemplo.class.getResourceAsStream("/ejemplo/datos.sql")) {
			BaseDatosHelper baseDatos = new BaseDatosHelper(context);
			SQLiteDatabase db = baseDatos.getWritableDatabase();
			for (String sentencia : new String(datos.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
				db.execSQL(sentencia);
			}
			baseDatos.close();
		}
	}
}
