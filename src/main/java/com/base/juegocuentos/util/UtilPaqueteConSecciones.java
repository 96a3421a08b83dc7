package com.base.juegocuentos.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;

import com.base.juegocuentos.R;
import com.base.juegocuentos.activity.AccederFichaInterface;
import com.base.juegocuentos.activity.FichaSeccion;
import com.base.juegocuentos.persistence.Seccion;
import com.base.juegocuentos.persistence.Tema;
import com.base.juegocuentos.persistence.Test;

/**
 * Builds the views of a section card: frame, label, one row per topic with its test buttons, end
 * label and bottom frame.
 */
public class UtilPaqueteConSecciones {

	/**
	 * Crea la vista de una ficha de sección.
	 * @param afi
	 * @param pmff
	 * @param fichaSeccion
	 * @param seccion
	 * @param uic
	 * @param anchoLayoutLineaSeparacion
	 * @param alturaIconoTema
	 */
	public static View publicarFichaSeccion(AccederFichaInterface afi, ParametrosMapaFichasFlotantes pmff, FichaSeccion fichaSeccion, Seccion seccion, UtilidadesImagenesCaracter uic, int anchoLayoutLineaSeparacion, int alturaIconoTema) {
		// Vamos añadiendo todos los layout que conforman el marco superior, marco inferior,
		// el rótulo de la sección, todas las líneas tema/test y el layout que muestra el 
		// final de la sección
		LayoutInflater inflater = (LayoutInflater) afi.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.ficha_seccion, null);
		
		// Establecemos el Marco Superior de la sección

		LinearLayout linearLayoutMarcoSuperior = (LinearLayout) v.findViewById(R.id.layoutMarcoSuperior);
		fichaSeccion.setMarcoSuperior(seccion, linearLayoutMarcoSuperior, false);
		
		// Establecemos el Rótulo de la sección
		// Si tiene la etiqueta nombreRotuloSeccionConIndice a true, se establece el siguiente nombre para el rótulo:
		// "idSeccion. nombre"
		
		LinearLayout layoutRotuloSeccion = (LinearLayout) v.findViewById(R.id.layoutRotuloSeccion);
		
		String nombreSeccion = seccion.getSeccion();
		// With the index option the label becomes, for example, "3. Nombre".
		if (pmff.isNombreRotuloSeccionConIndice()) {
			nombreSeccion = seccion.getIdSeccion() + ". " + seccion.getSeccion();
		}
		
		if (pmff.isMostrarCadenasConImagenesCaracterEnMapaFichasFlotantes()) {
			// Vamos a mostrar el rótulo como una imagen como las muestras de texto. Para ello
			// llamamos al objeto que lo hace en pantalla.
			
			fichaSeccion.setRotuloSeccionConImagenesCaracter(layoutRotuloSeccion, uic, seccion, nombreSeccion, false);
			
		} else {
			// Lo mostramos como una simple imagen
			fichaSeccion.setRotuloSeccionConImagen(layoutRotuloSeccion, seccion, nombreSeccion, false);
		}

		// Establecemos todas las líneas tema/test de la sección
		
		LinearLayout layoutListaTemas = (LinearLayout) v.findViewById(R.id.layoutListaTemas);
		// Computed once for the whole section and shared by every topic row. Rows built here
		// always pass tareaEnviada false.
		boolean todosTemasTestCompletados = seccion.isSeccionCompletada();
		for (int i=0; i<seccion.getTemas().size(); i++) {
			setTemaSeccion(afi, pmff, seccion, layoutListaTemas, i, anchoLayoutLineaSeparacion, alturaIconoTema, todosTemasTestCompletados, false);
		}
		
		// Establecemos el fin de la sección con el nombre y el icono
		
		// El rótulo del fin de sección
		LinearLayout layoutFinSeccion = (LinearLayout) v.findViewById(R.id.layoutFinSeccion);
		fichaSeccion.setFinSeccion(seccion, layoutFinSeccion, false);

		// Establecemos el Marco Inferior de la sección
		LinearLayout layoutMarcoInferior = (LinearLayout) v.findViewById(R.id.layoutMarcoInferior);
		fichaSeccion.setMarcoInferior(seccion, layoutMarcoInferior);
		
		return v;
	}

	/**
	 * Pone en el layout especificado la línea con el rótulo del tema, su icono y sus tests
	 * en la sección pasada como parámetro.
	 * @param layoutTemas
	 * @param posTema
	 */
	public static void setTemaSeccion(final AccederFichaInterface afi, ParametrosMapaFichasFlotantes pmff, final Seccion seccion, LinearLayout layoutTemas, int posTema, int anchoLayoutLineaSeparacion, int alturaIconoTema, boolean todosTemasTestCompletados, boolean tareaEnviada) {
		// posTema must be a valid index into seccion.getTemas().
		final Tema tema = seccion.getTemas().get(posTema);
		
		LayoutInflater inflater = (LayoutInflater) afi.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.linea_seccion_tema, null);

		LinearLayout layoutLineaTema = (LinearLayout) v.findViewById(R.id.layoutLineaTema);
		
		Button icono = (Button) v.findViewById(R.id.buttonIconoTema);
		
		LinearLayout layoutListaTests = (LinearLayout) v.findViewById(R.id.layoutListaTests);
		LinearLayout layoutSeparacion = (LinearLayout) v.findViewById(R.id.layoutSeparacion);
		
		// Every row but the last gets a separator below it.
		if (posTema < seccion.getTemas().size()-1) {
			layoutSeparacion.setVisibility(LinearLayout.VISIBLE);
			// El fondo vertical depende del estado de la sección: bloqueado si la tarea
			// está enviada, completado si todos los temas/tests están completados.
			String drawable = "iconos_elige_tema_separacion";
			String sufijo = "";
			
			// Precedence: sent task first, then completed section. The separator uses
			// "_completado" for a completed section, while the row background below uses
			// "_seccion_completada".
			if (tareaEnviada) {
				sufijo = "_bloqueado";
			} else {
				if (todosTemasTestCompletados) {
					sufijo = "_completado";
				}
			}
			
			drawable += sufijo;
			
			layoutSeparacion.setBackgroundResource(Utilidades.getIdDrawable(afi.getContext(), drawable));
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(anchoLayoutLineaSeparacion, pmff.getAlturaLayoutLineaSeparacion());
			layoutSeparacion.setLayoutParams(params);
			
		} else {
			// Si es la última línea tema/test, no dibujamos separación alguna
			layoutSeparacion.setVisibility(LinearLayout.GONE);
		}
		
		// Establecemos el fondo de la línea tema/test
		String sufijo = "";
			
		if (tareaEnviada) {
			sufijo = "_bloqueado";
			
		} else if (todosTemasTestCompletados) {
			sufijo = "_seccion_completada";
			
		} else if (tema.getEstado() == 2) {
			// Algún test aprobado
			sufijo = "_completado";
		}
			
		String recursoLinea = "iconos_elige_tema_medio" + sufijo;
		layoutLineaTema.setBackgroundResource(Utilidades.getIdDrawable(afi.getContext(), recursoLinea));
		
		// El icono y los tests del tema
		// Establecemos el icono del tema
		
		// Tipo de juego 21: Comprensión Lectora
		if (tema.getTipoJuego() == 21) {
			// Si es el juego de Comprensión Lectora, el botón icono se ocultará
			// y los botones tests tendrán el icono de Comprensión Lectora
			icono.setVisibility(View.GONE);
			
		} else {
			icono.setVisibility(Button.VISIBLE);
		
			// Icon names follow the game type, for example "icono_elige_tema_5" for type 5.
			String recurso = "icono_elige_tema_" + tema.getTipoJuego();
			icono.setBackgroundResource(Utilidades.getIdDrawable(afi.getContext(), recurso));
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(alturaIconoTema, alturaIconoTema);
			lp.leftMargin = 5;
			icono.setLayoutParams(lp);
		}
		
		// Ponemos todos los tests del tema
		setTestDeTemas(afi, layoutListaTests, seccion, tema, alturaIconoTema);
		layoutTemas.addView(v);
	}
	
	/**
	 * Establece los tests del tema en la pantalla. Dependiendo del tipo de juego, serán de un tipo
	 * específico.
	 * @param layoutListaTests
	 * @param tema
	 * @param alturaIconoTema
	 */
	public static void setTestDeTemas(final AccederFichaInterface afi, LinearLayout layoutListaTests, final Seccion seccion, final Tema tema, int alturaIconoTema) {
		LinearLayout layoutTotal = new LinearLayout(afi.getContext());
		layoutTotal.setOrientation(LinearLayout.VERTICAL);
		
		LinearLayout layoutLinea = new LinearLayout(afi.getContext());
		layoutLinea.setOrientation(LinearLayout.HORIZONTAL);
		
		// La gravedad horizontal debe estar centrada
		layoutLinea.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
		
		// getTests() must hold at least getNumeroTest() entries.
		for (int i=0; i<tema.getNumeroTest(); i++) {
			final Test test = tema.getTests().get(i);
			LinearLayout layoutTest = new LinearLayout(afi.getContext());
			
			String fondo = "";
			
			// Si es el juego de Comprensión lectora (tipo 21), no mostramos el número del test.
			// Estados del test: 21 aprobado, 22 suspendido.
			if (tema.getTipoJuego() == 21) {
				// Test states: 21 passed, 22 failed, anything else uses the default background.
				if (test.getEstado() == 21) {
					fondo = "boton_elige_tema_aprobado" + "_comprension_lectora";
					
				} else if (test.getEstado() == 22) {
					fondo = "boton_elige_tema_suspendido" + "_comprension_lectora";
					
				} else {
					fondo = "boton_elige_tema" + "_comprension_lectora";
				}
				
				// Reading comprehension buttons are 10 px larger than the topic icon with 20 px
				// margins. Other types are 2 px smaller and hold a number view 5 px smaller.
				LinearLayout.LayoutParams paramsTest = new LinearLayout.LayoutParams(alturaIconoTema + 10, alturaIconoTema + 10);
				paramsTest.setMargins(20,20,20,20);
				layoutTest.setLayoutParams(paramsTest);
				
			} else {
				// La imagen de fondo depende del estado en el que se encuentre el test
				if (test.getEstado() == 21) {
					fondo = "boton_elige_tema_aprobado";
					
				} else if (test.getEstado() == 22) {
					fondo = "boton_elige_tema_suspendido";
					
				} else {
					fondo = "boton_elige_tema";
				}
			
				LinearLayout.LayoutParams paramsTest = new LinearLayout.LayoutParams(alturaIconoTema-2, alturaIconoTema-2);
				layoutTest.setLayoutParams(paramsTest);
			}
			
			layoutTest.setBackgroundResource(Utilidades.getIdDrawable(afi.getContext(), fondo));
			layoutTest.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
				}
			});

			// Efecto vibración. Sólo añadiremos el efecto a los tests no realizados
			if (test.getEstado() == 0) {
				EfectosImagen.efectoVibracion(layoutTest, 4);
			}

			// Si no se trata del juego de Comprensión lectora, mostramos el número del test en un LinearLayout
			// especial que se crea a continuación.
			if (tema.getTipoJuego() != 21) {
				LinearLayout numeroTest = new LinearLayout(afi.getContext());
				LinearLayout.LayoutParams paramsNumero = new LinearLayout.LayoutParams(alturaIconoTema-5, alturaIconoTema-5);
				numeroTest.setLayoutParams(paramsNumero);
				
				String numero = "boton_elige_tema_numero" + test.getIdTest();
				numeroTest.setBackgroundResource(Utilidades.getIdDrawable(afi.getContext(), numero));			
				// Only the number view opens the test; it is added only for types other than 21.
				numeroTest.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						afi.accederFicha(seccion, tema, test);
					}
				});
				
				layoutTest.addView(numeroTest);
			}
			
			layoutLinea.addView(layoutTest);
			
			// Starts a new row after every NUMERO_ICONOS_TESTS_POR_FILA buttons, but not after the
			// last one. With 4 per row, 9 tests give rows of 4, 4 and 1, and 8 tests give no
			// trailing empty row.
			if (((i+1) % FichaSeccion.NUMERO_ICONOS_TESTS_POR_FILA) == 0 && ((i+1) != tema.getNumeroTest())) {
				// Nos pasamos a una nueva línea de tests porque en la actual hemos llegado al máximo
				// de iconos de tests permitidos
				layoutTotal.addView(layoutLinea);
				layoutLinea = new LinearLayout(afi.getContext());
				layoutLinea.setOrientation(LinearLayout.HORIZONTAL);
				layoutLinea.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
			}
		}
		
		// The current row is always added, so a topic with no tests still gets one empty row.
		layoutTotal.addView(layoutLinea);
		layoutListaTests.addView(layoutTotal);
	}
}
