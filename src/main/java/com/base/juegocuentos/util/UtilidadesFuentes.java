package com.base.juegocuentos.util;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.Button;

/**
 * Fuentes de texto de los assets.
 */
public class UtilidadesFuentes {

	/**
	 * Pone al boton la fuente de los assets con esa ruta.
	 */
	public static void setFuente(Activity activity, Button boton, String fuente) {
		boton.setTypeface(Typeface.createFromAsset(activity.getAssets(), fuente));
	}
}
