package com.base.juegocuentos.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Utilidades de recursos graficos.
 */
public class Utilidades {

	/**
	 * El identificador del drawable con ese nombre; 0 si no existe.
	 */
	public static int getIdDrawable(Context context, String nombre) {
		return context.getResources().getIdentifier(nombre, "drawable", context.getPackageName());
	}

	public static Drawable getDrawable(Context context, String nombre) {
		return context.getResources().getDrawable(getIdDrawable(context, nombre), context.getTheme());
	}

	/**
	 * Nombre del drawable del titulo de un paquete: "Los Números" da
	 * "imagen_fondo_paquete_titulo_los_numeros".
	 */
	public static String getNombreImagenFondoPaqueteTitulo(String nombrePaquete) {
		String sinAcentos = Normalizer.normalize(nombrePaquete.toLowerCase(Locale.ROOT), Normalizer.Form.NFD)
				.replaceAll("\\p{M}", "");
		return "imagen_fondo_paquete_titulo_" + sinAcentos.replaceAll("[^a-z0-9]+", "_");
	}

	/**
	 * Dibuja el icono, de tamano x tamano, a la izquierda del texto del boton.
	 */
	public static void setBotonConImagenAlaIzquierda(Button boton, Drawable imagen, int tamano) {
		imagen.setBounds(0, 0, tamano, tamano);
		boton.setCompoundDrawables(imagen, null, null, null);
	}
}
