/*
 * Reads and updates rows of fichas_mapa through BaseDatosHelper. Each call opens the database and
 * closes it in its finally block, so no connection is shared between calls and they can run in any
 * order. Lookups fill a FichaMapa by column name, and the completion checks rest on COUNT queries.
 */
package com.base.juegocuentos.bd;

import android.content.Context;
import android.database.Cursor;

import com.base.juegocuentos.persistence.FichaMapa;

/**
 * Fichas del mapa. Estados: 0 disponible, 1 no disponible, 2 realizada. La columna
 * ficha_especial puede faltar en la tabla.
 */
public class FichasMapaDAO {

	private final BaseDatosHelper baseDatos;

	public FichasMapaDAO(Context context) {
		baseDatos = new BaseDatosHelper(context);
	}

	/**
	 * La ficha con ese identificador; una ficha vacia (identificador 0) si no existe.
	 */
	public FichaMapa getFicha(int id) {
		return leerFicha("SELECT * FROM fichas_mapa WHERE id = ?", String.valueOf(id));
	}

	/**
	 * La primera ficha no disponible; una ficha vacia (identificador 0) si no queda ninguna.
	 */
	public FichaMapa getPrimeraFichaNoDisponible() {
		// Estado 1 is no disponible, and ORDER BY id returns the one with the lowest identifier.
		return leerFicha("SELECT * FROM fichas_mapa WHERE estado = ? ORDER BY id LIMIT 1", "1");
	}

	public void setFichaRealizado(int id) {
		setEstado(id, 2);
	}

	public void setFichaDisponible(int id) {
		setEstado(id, 0);
	}

	public boolean estanTodasLasFichasCompletadas() {
		// Also true for an empty table, since the count is then 0.
		return contar("estado <> 2") == 0;
	}

	public boolean todasLasFichasNoEspecialesEstanCompletadas() {
		return contar("ficha_especial = 0 AND estado <> 2") == 0;
	}

	public void marcarTodasFichasEspecialesComoDisponibles() {
		try {
			// Only special cards still at 1 become 0; cards already realizadas (2) keep their
			// state.
			baseDatos.getWritableDatabase().execSQL("UPDATE fichas_mapa SET estado = 0 WHERE ficha_especial = 1 AND estado = 1");
		} finally {
			baseDatos.close();
		}
	}

	public boolean existeColumnaFichaEspecial() {
		// LIMIT 0 returns no rows, but the cursor still carries the column names, which is all
		// getColumnIndex needs.
		try (Cursor c = baseDatos.getReadableDatabase().rawQuery("SELECT * FROM fichas_mapa LIMIT 0", null)) {
			return c.getColumnIndex("ficha_especial") != -1;
		} finally {
			baseDatos.close();
		}
	}

	private void setEstado(int id, int estado) {
		try {
			baseDatos.getWritableDatabase().execSQL("UPDATE fichas_mapa SET estado = ? WHERE id = ?", new Object[] {estado, id});
		} finally {
			baseDatos.close();
		}
	}

	private int contar(String condicion) {
		// The condition is appended exactly as the callers in this class write it.
		try (Cursor c = baseDatos.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM fichas_mapa WHERE " + condicion, null)) {
			// COUNT(*) always yields one row, so moveToFirst lands on it.
			c.moveToFirst();
			return c.getInt(0);
		} finally {
			baseDatos.close();
		}
	}

	private FichaMapa leerFicha(String sql, String argumento) {
		// When no row matches, the new FichaMapa keeps its defaults: id 0, estado 0 and
		// fichasAdyacentes empty.
		FichaMapa ficha = new FichaMapa();
		try (Cursor c = baseDatos.getReadableDatabase().rawQuery(sql, new String[] {argumento})) {
			if (c.moveToFirst()) {
				ficha.setId(c.getInt(c.getColumnIndex("id")));
				ficha.setTexto(c.getString(c.getColumnIndex("texto")));
				ficha.setIdTipoJuego(c.getInt(c.getColumnIndex("id_tipo_juego")));
				ficha.setIdJuego(c.getInt(c.getColumnIndex("id_juego")));
				ficha.setEstado(c.getInt(c.getColumnIndex("estado")));
				ficha.setFichasAdyacentes(c.getString(c.getColumnIndex("fichas_adyacentes")));
				// getColumnIndex gives -1 when ficha_especial is missing, and the card is then not
				// special; otherwise only the value 1 makes it special.
				int columnaEspecial = c.getColumnIndex("ficha_especial");
				ficha.setFichaEspecial(columnaEspecial != -1 && c.getInt(columnaEspecial) == 1);
			}
		} finally {
			baseDatos.close();
		}
		return ficha;
	}
}
