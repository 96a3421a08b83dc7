/*
 * Lists the map packages ordered by identifier, each with an empty section list that
 * DatosFichaSeccionDAO.getSecciones fills later. The database is opened for the query and closed
 * in finally.
 */
package com.base.juegocuentos.bd;

import android.content.Context;
import android.database.Cursor;

import com.base.juegocuentos.persistence.PaqueteMapa;

import java.util.ArrayList;
import java.util.List;

/**
 * Paquetes del mapa, sin sus secciones (las carga DatosFichaSeccionDAO).
 */
public class PaqueteMapaDAO {

	private final BaseDatosHelper baseDatos;

	public PaqueteMapaDAO(Context context) {
		baseDatos = new BaseDatosHelper(context);
	}

	public List<PaqueteMapa> getPaqueteMapas() {
		List<PaqueteMapa> paqueteMapas = new ArrayList<PaqueteMapa>();
		try (Cursor c = baseDatos.getReadableDatabase().rawQuery(
				"SELECT id_paquete_mapa, nombre_paquete FROM paquete_mapa ORDER BY id_paquete_mapa", null)) {
			while (c.moveToNext()) {
				// Columns are read by position: 0 is id_paquete_mapa and 1 is nombre_paquete, as
				// in the SELECT.
				paqueteMapas.add(new PaqueteMapa(c.getInt(0), c.getString(1)));
			}
		} finally {
			baseDatos.close();
		}
		return paqueteMapas;
	}
}
