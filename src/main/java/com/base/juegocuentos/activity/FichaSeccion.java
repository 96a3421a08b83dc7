package com.base.juegocuentos.activity;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.juegocuentos.persistence.Seccion;
import com.base.juegocuentos.persistence.Tema;
import com.base.juegocuentos.util.ParametrosMapaFichasFlotantes;
import com.base.juegocuentos.util.Utilidades;
import com.base.juegocuentos.util.UtilidadesImagenesCaracter;

import java.util.List;

/**
 * Ficha flotante de una seccion: marco superior, rotulo, temas, fin de seccion y marco inferior.
 * Las fichas de un paquete se colocan en filas sobre su cuerpo, todas con la misma altura.
 */
public class FichaSeccion {

	public static final int NUMERO_ICONOS_TESTS_POR_FILA = 4;

	private Context context;
	private ParametrosMapaFichasFlotantes parametrosMapaFichasFlotantes;
	private int tamanoFichaFlotante; //Ancho de la ficha
	private int anchoPaquete;
	private int tamanoIconos;
	private int alturaFichaSeccion;
	private int idPaqueteMapa;

	public FichaSeccion(Context context, ParametrosMapaFichasFlotantes parametrosMapaFichasFlotantes,
			int tamanoFichaFlotante, int anchoPaquete, int tamanoIconos, int alturaFichaSeccion) {
		this.context = context;
		this.parametrosMapaFichasFlotantes = parametrosMapaFichasFlotantes;
		this.tamanoFichaFlotante = tamanoFichaFlotante;
		this.anchoPaquete = anchoPaquete;
		this.tamanoIconos = tamanoIconos;
		this.alturaFichaSeccion = alturaFichaSeccion;
	}

	public void setIdPaqueteMapa(int idPaqueteMapa) {
		this.idPaqueteMapa = idPaqueteMapa;
	}

	/**
	 * Altura que da cabida a la seccion con mas tests y a la seccion con mas temas.
	 */
	public int getAlturaFichaSeccion(Seccion seccionConMasTest, Seccion seccionConMasTemas) {
		return Math.max(getAlturaSeccion(seccionConMasTest), getAlturaSeccion(seccionConMasTemas));
	}

	//Marcos, rotulo y fin de seccion, mas cada linea de tema (la mayor de su icono y sus filas de
	//tests, con las medidas de UtilPaqueteConSecciones) y las separaciones entre temas
	private int getAlturaSeccion(Seccion seccion) {
		int altura = tamanoIconos + (tamanoIconos / 2) * 3;
		List<Tema> temas = seccion.getTemas();
		for (Tema tema : temas) {
			boolean comprensionLectora = (tema.getTipoJuego() == 21);
			int filas = (tema.getNumeroTest() + NUMERO_ICONOS_TESTS_POR_FILA - 1) / NUMERO_ICONOS_TESTS_POR_FILA;
			int alturaFila = comprensionLectora ? tamanoIconos + 50 : tamanoIconos - 2;
			altura += Math.max(comprensionLectora ? 0 : tamanoIconos, filas * alturaFila);
		}
		if (temas.size() > 1) {
			altura += (temas.size() - 1) * parametrosMapaFichasFlotantes.getAlturaLayoutLineaSeparacion();
		}
		return altura;
	}

	/**
	 * Coloca la ficha numero indice en el cuerpo del paquete (un RelativeLayout): tantas fichas
	 * por fila como caben en el ancho del paquete, con el mismo hueco entre ellas y a los lados.
	 * @param temas no se usa: todas las fichas del paquete tienen la altura comun.
	 * @param margenSuperior desplazamiento de la primera fila.
	 */
	public void posicionarViewFichaSeccion(View viewFicha, List<Tema> temas, int indice, int margenIzquierdoOderecho, int margenSuperior) {
		int fichasPorFila = Math.max(1, anchoPaquete / tamanoFichaFlotante);
		int hueco = (anchoPaquete - (fichasPorFila * tamanoFichaFlotante)) / (fichasPorFila + 1);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(tamanoFichaFlotante, alturaFichaSeccion);
		params.leftMargin = margenIzquierdoOderecho + hueco + (indice % fichasPorFila) * (tamanoFichaFlotante + hueco);
		params.topMargin = margenSuperior + hueco + (indice / fichasPorFila) * (alturaFichaSeccion + hueco);
		viewFicha.setLayoutParams(params);
	}

	/**
	 * Un marco por paquete, de los cinco que hay.
	 */
	public void setMarcoSuperior(Seccion seccion, LinearLayout layout, boolean tareaEnviada) {
		setParte(layout, "iconos_elige_tema_marco_superior" + (idPaqueteMapa % 5 + 1), tamanoIconos / 2);
	}

	public void setRotuloSeccionConImagenesCaracter(LinearLayout layout, UtilidadesImagenesCaracter utilidadesImagenesCaracter,
			Seccion seccion, String nombre, boolean tareaEnviada) {
		setParte(layout, "iconos_elige_tema_alto" + getSufijo(seccion, tareaEnviada), tamanoIconos);
		layout.setGravity(Gravity.CENTER);
		utilidadesImagenesCaracter.mostrarCadenasConImagenesCaracter(layout, nombre, null);
	}

	public void setRotuloSeccionConImagen(LinearLayout layout, Seccion seccion, String nombre, boolean tareaEnviada) {
		setParte(layout, "iconos_elige_tema_alto" + getSufijo(seccion, tareaEnviada), tamanoIconos);
		TextView rotulo = new TextView(context);
		rotulo.setText(nombre);
		rotulo.setGravity(Gravity.CENTER);
		rotulo.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoIconos / 2);
		layout.addView(rotulo, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
	}

	public void setFinSeccion(Seccion seccion, LinearLayout layout, boolean tareaEnviada) {
		setParte(layout, "iconos_elige_tema_bajo" + getSufijo(seccion, tareaEnviada), tamanoIconos / 2);
	}

	public void setMarcoInferior(Seccion seccion, LinearLayout layout) {
		setParte(layout, "iconos_elige_tema_marco_inferior" + (seccion.isSeccionCompletada() ? 2 : 1), tamanoIconos / 2);
	}

	//Como en las lineas de tema: primero la tarea enviada, luego la seccion completada
	private String getSufijo(Seccion seccion, boolean tareaEnviada) {
		if (tareaEnviada) {
			return "_bloqueado";
		}
		return seccion.isSeccionCompletada() ? "_completado" : "";
	}

	private void setParte(LinearLayout layout, String fondo, int altura) {
		layout.setBackgroundResource(Utilidades.getIdDrawable(context, fondo));
		layout.setLayoutParams(new LinearLayout.LayoutParams(tamanoFichaFlotante, altura));
	}
}
