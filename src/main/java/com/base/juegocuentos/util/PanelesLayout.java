package com.base.juegocuentos.util;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.juegocuentos.R;
import com.base.juegocuentos.activity.juegos.InterfazHabilitarVistas;
import com.base.juegocuentos.bd.FichasMapaDAO;
import com.base.juegocuentos.persistence.FichaMapa;

import java.util.Arrays;
import java.util.List;

/**
 * Static helpers that lay panels and end-of-game animations over an Activity's content through
 * addContentView, on top of whatever the screen already shows.
 */
public class PanelesLayout {

	/**
	 * Disables the caller's views until the accept button is tapped. Margins come from the given
	 * size. For example, a large panel at 1000x600 gets left 100, top 120 and width 800, while a
	 * small one gets left 142, top 200 and width 716. Passing imagen -1 hides the image button.
	 */
	public static void mostrarPanelLayoutConImagen(final Activity activity, final InterfazHabilitarVistas interfazHabilitarVistas, int imagen, String texto, boolean panelGrande, int panelWidth, int panelHeight, OnClickListener ac, ParametrosApp parametrosApp) {

		if (interfazHabilitarVistas != null) {
			interfazHabilitarVistas.setEnabledElements(false);
		}
		
		int marginLeft = 0;
		int marginTop = 0;
		
		if (panelGrande) {
			marginLeft = panelWidth /10;
			marginTop = panelHeight / 5;
			
		} else {
			marginLeft = panelWidth /7;
			marginTop = panelHeight / 3;
		}
		
		int panelFinalWidth = panelWidth - (marginLeft * 2);
		
		LayoutInflater inflater = LayoutInflater.from(activity);
		final LinearLayout panel_informacion_con_imagen = (LinearLayout) inflater.inflate(R.layout.layout_panel_informacion_con_imagen, null);
		
		Button buttonImagen = (Button) panel_informacion_con_imagen.findViewById(R.id.buttonImagen);
		if (imagen != -1) {
			buttonImagen.setBackgroundResource(imagen);
			
		} else {
			buttonImagen.setVisibility(View.GONE);
		}
		
		Button botonAccion = (Button) panel_informacion_con_imagen.findViewById(R.id.botonAccion);
		// Calculamos el color verde apropiado según el dispositivo en el que estamos
		ColorStateList colorStateList = activity.getResources().getColorStateList(R.color.fondo_verde);
		botonAccion.setBackgroundColor(colorStateList.getDefaultColor());
		
		if (panelGrande) {
			Utilidades.setBotonConImagenAlaIzquierda(botonAccion, Utilidades.getDrawable(activity,"icono_ok"), panelWidth /10);
			
		} else {
			Utilidades.setBotonConImagenAlaIzquierda(botonAccion, Utilidades.getDrawable(activity, "icono_ok"), panelWidth / 15);
		}
		
		botonAccion.setOnClickListener(new OnClickListener() {		
			@Override
			public void onClick(View v) {
				if (interfazHabilitarVistas != null) {
					interfazHabilitarVistas.setEnabledElements(true);
				}
				// The panel is only hidden, never removed, so each call stacks a new view on the
				// content.
				panel_informacion_con_imagen.setVisibility(View.GONE);
				
				// ac is not called directly: it is made the panel's listener and fired with
				// performClick, so it receives the panel as its View argument.
				if (ac != null) {
					panel_informacion_con_imagen.setOnClickListener(ac);
					panel_informacion_con_imagen.performClick();
				}
			}
		});
		
		// Ponemos en negrita
		texto = "<b>" + texto + "</b>";
		Spanned cadenaHtml = Html.fromHtml(texto);
		// Concatenating turns the Spanned into a plain String; the bold look of the button comes
		// from setTypeface below.
		botonAccion.setText("    " + cadenaHtml);
		
		// Ponemos la fuente de texto al botón
		UtilidadesFuentes.setFuente(activity, botonAccion, parametrosApp.getFuenteTexto());
		botonAccion.setTypeface(null, Typeface.BOLD);

		panel_informacion_con_imagen.setVisibility(LinearLayout.VISIBLE);
		// addContentView puts the panel in the window's content FrameLayout. The
		// FrameLayout.LayoutParams cast below depends on that, so margins can only be set after
		// this call.
		activity.addContentView(panel_informacion_con_imagen, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		
		// Establecemos los parámetros de ese layout
		FrameLayout.LayoutParams parametrosLayout = (FrameLayout.LayoutParams)panel_informacion_con_imagen.getLayoutParams();
		parametrosLayout.leftMargin = marginLeft;
		parametrosLayout.topMargin = marginTop;
		parametrosLayout.width = panelFinalWidth;
		parametrosLayout.gravity = Gravity.TOP | Gravity.LEFT;
		panel_informacion_con_imagen.setLayoutParams(parametrosLayout);
		panel_informacion_con_imagen.requestLayout();
	}
	
	/**
	 * Muestra el panel en la pantalla.
	 * @param activity
	 * @param interfazHabilitarVistas
	 * @param rotuloSuperior
	 * @param textoPanel
	 * @param textoBoton
	 * @param panelGrande
	 * @param panelWidth
	 * @param panelHeight
	 * @param recurso se usa para poner una imagen al botón. -1 si no queremos ponerla.
	 * @param ac
	 * @param mostrarIconoAlaDerecha no se usa.
	 */
	public static void mostrarPanelLayout(Activity activity, InterfazHabilitarVistas interfazHabilitarVistas, String rotuloSuperior, final String textoPanel, String textoBoton, boolean panelGrande, int panelWidth, int panelHeight, int recurso, final OnClickListener ac, boolean mostrarIconoAlaDerecha) {
		// Same margin rules as the image panel, except that a small panel sits higher (panelHeight
		// / 8).
		int marginLeft = 0;
		int marginTop = 0;
		if (panelGrande) {
			marginLeft = panelWidth /10;
			marginTop = panelHeight / 5;
		} else {
			marginLeft = panelWidth /7;
			marginTop = panelHeight / 8;
		}
		
		int panelFinalWidth = panelWidth - (marginLeft * 2);

		if (interfazHabilitarVistas != null) {
			interfazHabilitarVistas.setEnabledElements(false);
		}
		
		// Rótulo del borde superior
		final String rotuloSuperiorSinGuiones = rotuloSuperior.replace("-", "");		
		
		LayoutInflater inflater = LayoutInflater.from(activity);
		final LinearLayout panel_informacion = (LinearLayout) inflater.inflate(R.layout.layout_panel_informacion, null);

		// El rótulo superior
		LinearLayout linearLayoutRotuloSuperior = (LinearLayout) panel_informacion.findViewById(R.id.linearLayoutRotuloSuperior);
		// Clears whatever the inflated layout placed in the label bar, so only the generated
		// character images remain.
		linearLayoutRotuloSuperior.removeAllViews();

		// El icono (optativo)
		Button buttonIcono = (Button) panel_informacion.findViewById(R.id.buttonIcono);
		int anchoIconoIndicadorCadenaMapa = 0;
		int anchoTotalIcono = 0;
		
		if (panelGrande) {
			// Icon unit: panelWidth / 13 when large, / 20 when small. At width 1000 that is 76 or
			// 50; the optional top icon is three units, 228 or 150.
			anchoIconoIndicadorCadenaMapa = (panelWidth / 13);
			
		} else {
			anchoIconoIndicadorCadenaMapa = (panelWidth / 20);
		}
		
		// Any value not above zero, not only -1, hides the icon and leaves its width at 0.
		if (recurso > 0) {
			anchoTotalIcono = (anchoIconoIndicadorCadenaMapa * 3);
			getButtonIcono(activity, buttonIcono, recurso, anchoTotalIcono, anchoTotalIcono, false);
			buttonIcono.setVisibility(Button.VISIBLE);
			
		} else {
			buttonIcono.setVisibility(Button.GONE);
		}
		
		// Width left for the label beside the icon, with 10 px to spare. A large panel 1000 wide
		// gives 800 - 228 - 10 = 562. The message below reuses this width.
		int anchoRotuloSuperior = panelFinalWidth - anchoTotalIcono - 10;
		
		final List<String> listaRotulos = Arrays.asList(rotuloSuperiorSinGuiones);		
		UtilidadesImagenesCaracter uic = new UtilidadesImagenesCaracter(activity, listaRotulos, anchoRotuloSuperior, false, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE);
		uic.mostrarCadenasConImagenesCaracter(linearLayoutRotuloSuperior, rotuloSuperiorSinGuiones, null);
		
		// El texto mostrado en el panel
		LinearLayout linearLayoutMensaje = (LinearLayout) panel_informacion.findViewById(R.id.linearLayoutMensaje);

		final List<String> listaMensajes = Arrays.asList(textoPanel);		
		uic = new UtilidadesImagenesCaracter(activity, listaMensajes, anchoRotuloSuperior, false, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE);
		uic.mostrarCadenasConImagenesCaracter(linearLayoutMensaje, textoPanel, null);
		
		// Muestra el botón inferior con el icono de tick
		LinearLayout linearLayoutBotonAccion = (LinearLayout) panel_informacion.findViewById(R.id.layoutBotonAccion);

		// Calculamos el color verde apropiado según el dispositivo en el que estamos
		ColorStateList colorStateList = activity.getResources().getColorStateList(R.color.fondo_verde);
		int colorVerde = colorStateList.getDefaultColor();
		linearLayoutRotuloSuperior.setBackgroundColor(colorVerde);
		linearLayoutBotonAccion.setBackgroundColor(colorVerde);

		Button botonAccionImagen = (Button) panel_informacion.findViewById(R.id.botonAccionImagen);
		Utilidades.setBotonConImagenAlaIzquierda(botonAccionImagen, Utilidades.getDrawable(activity, "icono_ok"), anchoIconoIndicadorCadenaMapa);
		// Clears the button's own background so the green of the bar behind it shows through.
		botonAccionImagen.setBackgroundResource(0);
		
		OnClickListener onclBoton = new OnClickListener() {		
			@Override
			public void onClick(View v) {
				if (interfazHabilitarVistas != null) {
					interfazHabilitarVistas.setEnabledElements(true);
				}
				panel_informacion.setVisibility(LinearLayout.GONE);
				
				if (ac != null) {
					panel_informacion.setOnClickListener(ac);
					panel_informacion.performClick();
				}
			}
		};
		
		linearLayoutBotonAccion.setOnClickListener(onclBoton);
		botonAccionImagen.setOnClickListener(onclBoton);
		
		// El texto inferior del botón
		LinearLayout botonAccionTexto = (LinearLayout) panel_informacion.findViewById(R.id.botonAccionTexto);

		final List<String> listaTextoBotonAccion = Arrays.asList(textoBoton);
		uic = new UtilidadesImagenesCaracter(activity, listaTextoBotonAccion, panelFinalWidth - anchoIconoIndicadorCadenaMapa, false, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE);
		uic.mostrarCadenasConImagenesCaracter(botonAccionTexto, textoBoton, onclBoton);
	
		panel_informacion.setVisibility(LinearLayout.VISIBLE);
		
		activity.addContentView(panel_informacion, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		
		// Establecemos los parámetros de ese layout
		FrameLayout.LayoutParams parametrosLayout = (FrameLayout.LayoutParams)panel_informacion.getLayoutParams();
		parametrosLayout.leftMargin = marginLeft;
		parametrosLayout.topMargin = marginTop;
		parametrosLayout.width = panelFinalWidth;
		parametrosLayout.gravity = Gravity.TOP | Gravity.LEFT;
		panel_informacion.setLayoutParams(parametrosLayout);
		panel_informacion.requestLayout();
	}
	
	/**
	 * Inicializa el botón con el icono especificado.
	 * @param activity
	 * @param buttonIcono
	 * @param recursoIcono
	 * @param ancho
	 * @param alto
	 * @param esAnimado
	 * @return
	 */
	public static Button getButtonIcono(Activity activity, Button buttonIcono, int recursoIcono, int ancho, int alto, boolean esAnimado) {
		// With recursoIcono at or below zero the button's drawables are left unchanged.
		// setCompoundDrawables draws nothing without bounds, hence setBounds first.
		Drawable recurso = null;
		
		if (recursoIcono > 0) {
			recurso = activity.getResources().getDrawable(recursoIcono);
			recurso.setBounds(0, 0, ancho, alto);
			buttonIcono.setBackgroundResource(0);
			buttonIcono.setCompoundDrawables(recurso, null, null, null);
		}

		// Animated icons move 50 px down every 300 ms and repeat forever.
		if (esAnimado) {
			TranslateAnimation translate = new TranslateAnimation(0, 0, 0, 50);
			translate.setDuration(300);
			translate.setFillAfter(true);
			translate.setRepeatCount(Animation.INFINITE);
			buttonIcono.setAnimation(translate);
		}
		
		return buttonIcono;
	}
	
	/**
	 * Método que se llama cuando se quiere finalizar el juego.
	 * Se muestra la animación correspondiente y se realizan las operaciones correspondientes.
	 */
	public static void finalizarJuego(InterfazHabilitarVistas interfazHabilitarVistas, final Activity activity, boolean acertado) {	
		// interfazHabilitarVistas must not be null here. The intent must carry a FichaMapa under
		// "fichaMapaSeleccionado", and it is read only when acertado is true.
		interfazHabilitarVistas.setEnabledElements(false);
		FichaMapa fichaMapa = (FichaMapa) activity.getIntent().getSerializableExtra("fichaMapaSeleccionado");
		
		// Face and fireworks start before the database updates; moving on to the next game waits
		// for the face animation to end.
		PanelesLayout.mostrarCaraFelizTriste(interfazHabilitarVistas, activity, acertado);
		EfectosImagen.crearEfectoFuegosArtificiales(activity, interfazHabilitarVistas.getScreenWidth(), interfazHabilitarVistas.getScreenHeight());
	
		if (acertado) {
			FichasMapaDAO fichasMapaDAO = new FichasMapaDAO(activity);
			FichaMapa ficha = fichasMapaDAO.getFicha(fichaMapa.getId());
			
			// Estado 0: ficha disponible
			if (ficha.getEstado() == 0) {
			
				fichasMapaDAO.setFichaRealizado(fichaMapa.getId());
				
				// La habilitamos las fichas siguientes
				// Esto se hace mirando las fichas a las que le competen (fichasAdyacentes).
				if (fichaMapa.getFichasAdyacentes().equals("")) {
					// Si no hay fichas adyacentes, hay que mirar si se debe almacenar una nueva ficha
					// en la casilla del final.
					// Para ello se mira la primera casilla no disponible.
					FichaMapa primeraFichaNoDisponible = fichasMapaDAO.getPrimeraFichaNoDisponible();
					
					// An id of 0 means no tile is left unavailable. Special tiles are never
					// unlocked from here.
					if ((primeraFichaNoDisponible.getId() != 0) ||
						(!fichasMapaDAO.estanTodasLasFichasCompletadas())) {
						// Si se trata de una ficha especial, no se debe almacenar ficha alguna en el mapa.
						if (!primeraFichaNoDisponible.isFichaEspecial()) {
							// Ponemos la casilla disponible sólo si no tiene identificador 0,
							// pues esto quiere decir que ya no quedan más casillas
							fichasMapaDAO.setFichaDisponible(primeraFichaNoDisponible.getId());
						}
					}
					
				} else {
					// Adjacent tiles are comma-separated ids such as "4, 7". Each piece is
					// trimmed, and a non-numeric piece throws NumberFormatException.
					String [] adyacentes = fichaMapa.getFichasAdyacentes().split(",");
					
					for (int i=0; i<adyacentes.length; i++) {
						int idFicha = Integer.valueOf(adyacentes[i].trim());
						
						ficha = fichasMapaDAO.getFicha(idFicha);
						// Estado 1: ficha no disponible
						if (ficha.getEstado() == 1) {
							fichasMapaDAO.setFichaDisponible(idFicha);
						}
					}
				}
			}
			
			// Comprobar si se han completado ahora todas las fichas de la tabla mapa pero no todas las de las tablas dinámicas
			// Si es así, ponemos todas las fichas de las tablas dinámicas como disponibles, pues no quedan más fichas en la tabla mapa
			// que son las que las hacen disponibles
			if (!fichasMapaDAO.estanTodasLasFichasCompletadas() &&
				(fichasMapaDAO.existeColumnaFichaEspecial()) &&
				(fichasMapaDAO.todasLasFichasNoEspecialesEstanCompletadas())) {
				
				fichasMapaDAO.marcarTodasFichasEspecialesComoDisponibles();
			}
		}
	}

	/**
	 * Muestra la cara feliz (si acertado es true) o la cara triste (si acertado es false)
	 * @param interfazHabilitarVistas
	 * @param activity
	 * @param acertado
	 */
	public static void mostrarCaraFelizTriste(final InterfazHabilitarVistas interfazHabilitarVistas, final Activity activity, boolean acertado) {
		int idImagen = -1;
		if (acertado) {
			idImagen = Utilidades.getIdDrawable(activity, "juego_acertado");
		
		} else {
			idImagen = Utilidades.getIdDrawable(activity, "juego_fallado");
		}
		
		// Inicialmente, la imagen la expandimos a toda la pantalla
		final ImageView imagen = new ImageView(activity);		
		imagen.setImageResource(idImagen);
		activity.addContentView(imagen, new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		
		// Establecemos los parámetros de ese layout
		FrameLayout.LayoutParams parametrosLayout = (FrameLayout.LayoutParams)imagen.getLayoutParams();
		// Width also uses the screen height, which keeps the image square. On 1280x720 the side is
		// 360, placed at left 0, top 180.
		int widthImagen = interfazHabilitarVistas.getScreenHeight()/2;
		int heightImagen = interfazHabilitarVistas.getScreenHeight()/2;
		parametrosLayout.leftMargin = 0;
		parametrosLayout.topMargin = interfazHabilitarVistas.getScreenHeight()/4;
		parametrosLayout.width = widthImagen;
		parametrosLayout.height = heightImagen;
		imagen.setLayoutParams(parametrosLayout);
		// The same params object is already attached, so the change takes effect at the next layout.
		parametrosLayout.gravity = Gravity.TOP | Gravity.LEFT;
		 
		// Métodos que terminan haciendo cada vez más grande la imagen y moviéndola al centro de la pantalla
		final RotateAnimation rotateAnim1 = new RotateAnimation(-3, 3, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateAnim1.setDuration(50);
		rotateAnim1.setFillAfter(true);
		rotateAnim1.setRepeatCount(Animation.INFINITE);
		rotateAnim1.setRepeatMode(Animation.REVERSE);
		
		final int widthImagen_2 = widthImagen / 2;
		final int heightImagen_2 = heightImagen / 2;
		
		// Top-left corner that centres the image. On 1280x720: X = 640 - 180 = 460, Y = 360 - 180
		// = 180. Y equals the starting top margin, so the translation only moves horizontally.
		final int destinoX = (interfazHabilitarVistas.getScreenWidth() / 2) - widthImagen_2;
		final int destinoY = (interfazHabilitarVistas.getScreenHeight() / 2) - heightImagen_2;

		final TranslateAnimation translateAnim2 = new TranslateAnimation(0, destinoX, 0, 0);
		translateAnim2.setDuration(1000);
		translateAnim2.setFillAfter(true);
		
		translateAnim2.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				// Nada
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				// Nada
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				// Ponemos la imagen en la posición correspondiente, antes de agrandarla
				// De esta forma, al agrandarla se centrará (si las dimensiones son los del centro de la pantalla/2)
				FrameLayout.LayoutParams parametrosLayout = (FrameLayout.LayoutParams)imagen.getLayoutParams();
				// Moves the view to where the filled-after translation left it, so it does not
				// jump when the new animation replaces it.
				parametrosLayout.leftMargin = destinoX;
				parametrosLayout.topMargin = destinoY;
				parametrosLayout.gravity = Gravity.TOP | Gravity.LEFT;
				imagen.setLayoutParams(parametrosLayout);

				// Para luego agrandar la imagen
				final ScaleAnimation escale = new ScaleAnimation(1.0f, 6.0f, 1.0f, 6.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
				escale.setDuration(1250);
				escale.setAnimationListener(new AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
						// Nada
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
						// Nada
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						// Hacemos invisible la cara
						imagen.setVisibility(ImageView.GONE);
						
						// Preguntamos en el activity derivado qué hacer al final del juego para pasar al siguiente
						interfazHabilitarVistas.hacerAlFinalizarJuego();
					}
				});
				
				imagen.startAnimation(escale);
			}
		});
		
		AnimationSet animationSet = new AnimationSet(false);
		animationSet.addAnimation(rotateAnim1);
		animationSet.addAnimation(translateAnim2);
		imagen.startAnimation(animationSet);
		
		imagen.requestLayout();
	}
}
