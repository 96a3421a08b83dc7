package com.base.juegocuentos.activity;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.base.juegocuentos.util.ParametrosApp;

import java.io.Serializable;
import java.util.Map;

/**
 * Lista base: ancho de pantalla, dialogo de confirmacion y carga de otras pantallas con un
 * mensaje de cargando.
 */
public class MyListActivity extends ListActivity {

	protected int anchoPantalla; //Ancho de la pantalla en pixeles

	private ProgressDialog cargando;

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
		anchoPantalla = getResources().getDisplayMetrics().widthPixels;
	}

	public int getAnchoPantalla() {
		return anchoPantalla;
	}

	/**
	 * Dialogo con Aceptar, que llama al listener, y Cancelar. Icono -1: sin icono.
	 */
	public void generarAlertOKCancel(String titulo, String mensaje, int icono, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setTitle(titulo)
				.setMessage(mensaje)
				.setPositiveButton(android.R.string.ok, listener)
				.setNegativeButton(android.R.string.cancel, null);
		if (icono != -1) {
			builder.setIcon(icono);
		}
		builder.show();
	}

	/**
	 * Abre la clase con los parametros como extras, mostrando el mensaje de cargando hasta que
	 * se llame a pararCargando.
	 */
	public void cargarActivity(Context context, Class<?> clase, Map<String, Serializable> parametros, String mensajeCargando) {
		pararCargando();
		cargando = ProgressDialog.show(this, null, mensajeCargando);
		Intent intent = new Intent(context, clase);
		for (Map.Entry<String, Serializable> parametro : parametros.entrySet()) {
			intent.putExtra(parametro.getKey(), parametro.getValue());
		}
		context.startActivity(intent);
	}

	public void pararCargando() {
		if (cargando != null) {
			cargando.dismiss();
			cargando = null;
		}
	}
}
