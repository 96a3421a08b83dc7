package com.base.juegocuentos.util;

import android.content.Context;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Muestra cadenas como una imagen por caracter ("imagen_caracter_..."). Todas las cadenas
 * dadas al crearla comparten un tamano de caracter: el que deja caber la mas larga en el ancho,
 * sin pasar del maximo del tipo de contenedor.
 */
public class UtilidadesImagenesCaracter {

	//Tipos de contenedor: el tamano maximo de caracter es 25 px por tipo
	public static final int TIPOCONTENTEDOR_PEQUENO    = 1;
	public static final int TIPOCONTENTEDOR_GRANDE     = 2;
	public static final int TIPOCONTENTEDOR_MUY_GRANDE = 3;

	private Context context;
	private int tamanoCaracter;

	/**
	 * @param enVariasLineas no se usa: cada cadena se muestra en una linea.
	 */
	public UtilidadesImagenesCaracter(Context context, List<String> cadenas, int ancho, boolean enVariasLineas, int tipoContenedor) {
		this.context = context;
		int longitudMaxima = 1;
		for (String cadena : cadenas) {
			longitudMaxima = Math.max(longitudMaxima, cadena.length());
		}
		this.tamanoCaracter = Math.min(ancho / longitudMaxima, tipoContenedor * 25);
	}

	/**
	 * Añade al layout una imagen por caracter de la cadena, con el listener (si lo hay) en cada una.
	 */
	public void mostrarCadenasConImagenesCaracter(LinearLayout layout, String cadena, OnClickListener listener) {
		for (char caracter : cadena.toCharArray()) {
			ImageView imagen = new ImageView(context);
			imagen.setImageResource(Utilidades.getIdDrawable(context, "imagen_caracter_" + getNombreCaracter(caracter)));
			imagen.setLayoutParams(new LinearLayout.LayoutParams(tamanoCaracter, tamanoCaracter));
			if (listener != null) {
				imagen.setOnClickListener(listener);
			}
			layout.addView(imagen);
		}
	}

	/**
	 * La parte del nombre de la imagen que corresponde al caracter; "en_blanco" si no tiene imagen.
	 */
	static String getNombreCaracter(char caracter) {
		char minuscula = Character.toLowerCase(caracter);
		String nombre = getNombreCaracterMinuscula(minuscula);
		if (nombre == null) {
			return "en_blanco";
		}
		// Mayusculas: las letras sin acento y las de CON_MAYUSCULA tienen su imagen "_may"
		if (caracter != minuscula && (minuscula <= 'z' || CON_MAYUSCULA.indexOf(minuscula) != -1)) {
			nombre += "_may";
		}
		return nombre;
	}

	private static final String CON_MAYUSCULA = "ñçáéíóúàâêôüãõ";

	private static String getNombreCaracterMinuscula(char caracter) {
		if ((caracter >= 'a' && caracter <= 'z') || (caracter >= '0' && caracter <= '9') || caracter == '_') {
			return String.valueOf(caracter);
		}
		switch (caracter) {
			case 'ñ': return "ene";
			case 'ç': return "c_rabo";
			case 'á': return "a_tilde";
			case 'é': return "e_tilde";
			case 'í': return "i_tilde";
			case 'ó': return "o_tilde";
			case 'ú': return "u_tilde";
			case 'à': return "a_acento_grave";
			case 'è': return "e_acento_grave";
			case 'â': return "a_acento_circunflejo";
			case 'ê': return "e_acento_circunflejo";
			case 'ô': return "o_acento_circunflejo";
			case 'ä': return "a_dieresis";
			case 'ë': return "e_dieresis";
			case 'ö': return "o_dieresis";
			case 'ü': return "u_dieresis";
			case 'ã': return "a_tilde_portugues";
			case 'õ': return "o_tilde_portugues";
			case '.': return "punto";
			case ',': return "coma";
			case ';': return "punto_coma";
			case ':': return "dos_puntos";
			case '¡': return "exclamacion_abre";
			case '!': return "exclamacion_cierra";
			case '¿': return "interrogatorio_abre";
			case '?': return "interrogatorio_cierra";
			case '(': return "parentesis_abre";
			case ')': return "parentesis_cierra";
			case '[': return "corchete_abre";
			case ']': return "corchete_cierre";
			case '{': return "llave_abre";
			case '}': return "llave_cierre";
			case '-': return "guion";
			case '+': return "mas";
			case '=': return "igual_que";
			case '<': return "menor_que";
			case '>': return "mayor_que";
			case '/': return "barra_inclinada_derecha";
			case '\\': return "barra_inclinada_izquierda";
			case '*': return "asterisco";
			case '%': return "tanto_por_ciento";
			case '&': return "ampersand";
			case '\'': return "apostrofe";
			case '"': return "comillas_dobles";
			case '$': return "dollar";
			case '#': return "numero";
			case '°': return "grado";
			case 'º': return "ordinal";
			case '²': return "al_cuadrado";
			case '÷': return "division";
			case '^': return "acento_circunflejo";
			case '~': return "tilde";
			default: return null;
		}
	}
}
