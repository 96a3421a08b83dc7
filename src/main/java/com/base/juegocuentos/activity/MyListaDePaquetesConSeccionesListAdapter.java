package com.base.juegocuentos.activity;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.base.juegocuentos.R;
import com.base.juegocuentos.bd.DatosFichaSeccionDAO;
import com.base.juegocuentos.persistence.PaqueteMapa;
import com.base.juegocuentos.persistence.Seccion;
import com.base.juegocuentos.util.ParametrosMapaFichasFlotantes;
import com.base.juegocuentos.util.UtilPaqueteConSecciones;
import com.base.juegocuentos.util.Utilidades;
import com.base.juegocuentos.util.UtilidadesImagenesCaracter;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws each package as four stacked parts: header, title, body with section cards, and footer.
 * Completed packages use drawables whose names end in "_completado".
 */
public class MyListaDePaquetesConSeccionesListAdapter extends ArrayAdapter<PaqueteMapa>{

	//Interface
	private AccederFichaInterface accederFichaInterface = null; //Activity que implementa la Interfaz.

	//Paquetes con sus secciones
	private List<PaqueteMapa> paqueteMapas = null;

    //Contendran la altura de la imagen de cada apartado del paquete
    public int ALTURA_IMAGEN_FONDO_PAQUETE_ENCABEZADO = 93;
    /**
     * Heights in pixels, applied as given regardless of screen density.
     */
    public int ALTURA_IMAGEN_FONDO_PAQUETE_ROTULO      = 180;
    public int ALTURA_IMAGEN_FONDO_PAQUETE_PIE 		   = 119;

    //Parametros para crear Seccion
    private ParametrosMapaFichasFlotantes parametrosMapaFichasFlotantes;
    private int  tamanoFichaFlotante;
    private int  tamanoIconos;
    private int  margenIzquierdoOderecho;
    private int  anchoPaquete;
    private boolean isModoNocturno;



	/**
	 * Constructor principal con ArrayList
	 * @param accederFichaInterface Clase que implementa la interfaz para poder ser lanzado desde esta clase.
	 * @param textViewResourceId Recurso del layout de cada linea.
	 * @param paqueteMapas Lista de paqueteMapas con el que cargamos la Lista.
	 */
	public MyListaDePaquetesConSeccionesListAdapter (AccederFichaInterface accederFichaInterface,
														  int textViewResourceId,
														  List<PaqueteMapa> paqueteMapas,
														  ParametrosMapaFichasFlotantes parametrosMapaFichasFlotantes,
														  int  tamanoFichaFlotante,
														  int  tamanoIconos,
														  int  margenIzquierdoOderecho,
														  int  anchoPaquete,
														  boolean isModoNocturno) {
		 // The same list goes to ArrayAdapter, so the row count comes from paqueteMapas.
		 super(accederFichaInterface.getContext(), textViewResourceId, paqueteMapas);
		 this.accederFichaInterface   	           = accederFichaInterface;
		 this.paqueteMapas            			   = paqueteMapas;
		 this.parametrosMapaFichasFlotantes        = parametrosMapaFichasFlotantes;
		 this.tamanoFichaFlotante 			       = tamanoFichaFlotante;
		 this.tamanoIconos 			   			   = tamanoIconos;
		 this.margenIzquierdoOderecho			   = margenIzquierdoOderecho;
		 this.anchoPaquete = anchoPaquete;
		 this.isModoNocturno 						   = isModoNocturno;
	 }

	 /**
	  * A fresh row is inflated on every call and convertView is ignored. The title and body
	  * methods add child views with addView, so reusing a recycled row would stack them twice.
	  */
	 @Override
    public View getView(int position, View convertView, ViewGroup parent) {

		//Inflamos el layout linea_paquete_mapa, que contiene la disposición de datos. (findViewById)
		LayoutInflater inflater=(LayoutInflater)accederFichaInterface.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view= inflater.inflate(R.layout.linea_paquete_mapa, null);

		//Cogemos elemento por Posicion
		PaqueteMapa paqueteMapa = paqueteMapas.get(position);

		//Obtenemos los Layout
		LinearLayout   lineaEncabezado    = (LinearLayout) view.findViewById(R.id.lineaEncabezado);
		LinearLayout   lineaTituloPaquete = (LinearLayout) view.findViewById(R.id.lineaTituloPaquete);
		RelativeLayout relativeCuerpo     = (RelativeLayout) view.findViewById(R.id.relativeLayoutPaqueteCuerpo);
		LinearLayout   lineaPie           = (LinearLayout) view.findViewById(R.id.lineaPie);

		//Configuramos el LinearLayout con Fondo del Encabezado
		setLinearLayoutFondoPaqueteEncabezado(
				lineaEncabezado, (position == 0), paqueteMapa.isPaqueteCompletado());

		//Configuramos el LinearLayout con Fondo del Título del Paquete y el Titulo
		setLinearLayoutTituloPaquete(
				lineaTituloPaquete, position, paqueteMapa.getNombrePaquete(), paqueteMapa.isPaqueteCompletado());

		//Configuramos el LinearLayout con Fondo del Cuerpo
		setRelativeLayoutPaqueteCuerpo(
				relativeCuerpo, paqueteMapa);

		//Configuramos el LinearLayout con Fondo del Pie
		setLinearLayoutFondoPaquetePie(
				lineaPie, paqueteMapa.isPaqueteCompletado());

        return view;
    }//Fin de getView

	 //Configuramos el LinearLayout con Fondo del Encabezado
	private void setLinearLayoutFondoPaqueteEncabezado(
			LinearLayout lineaEncabezado, boolean isPrimerPaquete, boolean esPaqueteCompletado){

		// For example "imagen_fondo_paquete_encabezado" becomes
		// "imagen_fondo_paquete_encabezado_completado". Both drawables must exist for every part
		// that uses the suffix.
		String sufijoPaquete = (esPaqueteCompletado?"_completado":"");

		//Ajustamos tamaño
		int anchoLinearLayout = LinearLayout.LayoutParams.MATCH_PARENT;
        int altoLinearLayout = ALTURA_IMAGEN_FONDO_PAQUETE_ENCABEZADO;

        // Cargamos el Layout con los datos anteriores
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(anchoLinearLayout, altoLinearLayout);
        lineaEncabezado.setLayoutParams(linearLayoutParams);

        //Asignamos la imagen de fondo
        if (isPrimerPaquete){
        	// The first package always uses its own header, whatever its completed state.
        	lineaEncabezado.setBackgroundResource(
        			Utilidades.getIdDrawable(accederFichaInterface.getContext(), "imagen_fondo_paquete_primer_encabezado"));
        }else{
        	lineaEncabezado.setBackgroundResource(
        			Utilidades.getIdDrawable(accederFichaInterface.getContext(), "imagen_fondo_paquete_encabezado"+sufijoPaquete));
        }

		return;
	}

	/**
	 * Row 0 puts the character on the left and later rows put it on the right. Both choices have a
	 * completed variant.
	 */
	private void setLinearLayoutTituloPaquete(LinearLayout lineaTituloPaquete, int position, String nombrePaquete, boolean esPaqueteCompletado){

		String sufijoPaquete = (esPaqueteCompletado?"_completado":"");

		//Ajustamos tamaño
		int anchoLinearLayout = LinearLayout.LayoutParams.MATCH_PARENT;
        int altoLinearLayout = ALTURA_IMAGEN_FONDO_PAQUETE_ROTULO;

        // Cargamos el Layout con los datos anteriores
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(anchoLinearLayout, altoLinearLayout);
        lineaTituloPaquete.setLayoutParams(linearLayoutParams);

        //Asignamos la imagen de fondo
        if (position==0 ){
        	//Para la primera linea
        	lineaTituloPaquete.setBackgroundResource(
        			Utilidades.getIdDrawable(accederFichaInterface.getContext(), "imagen_fondo_paquete_titulo_base_personaje_izquierda"+sufijoPaquete));
        }else{
        	//Para las Lineas siguientes
        	lineaTituloPaquete.setBackgroundResource(
        			Utilidades.getIdDrawable(accederFichaInterface.getContext(), "imagen_fondo_paquete_titulo_base_personaje_derecha"+sufijoPaquete));
        }

        //Creamos el titulo del paquete dentro del Layout
        LinearLayout textoPaquete = new LinearLayout(accederFichaInterface.getContext());
        // The inner title layout matches the row's full width and its fixed height, so its
        // background covers the whole title area.
        LinearLayout.LayoutParams lLParamTextoPaquete = new LinearLayout.LayoutParams(anchoLinearLayout, altoLinearLayout);
        textoPaquete.setLayoutParams(lLParamTextoPaquete);
        textoPaquete.setOrientation(LinearLayout.HORIZONTAL);
        textoPaquete.setHorizontalGravity(Gravity.LEFT);
        textoPaquete.setVerticalGravity(Gravity.TOP);

        //Asignamos el fondo al LayoutTitulo
        int iconoTitulo=Utilidades.getIdDrawable(accederFichaInterface.getContext(), Utilidades.getNombreImagenFondoPaqueteTitulo(nombrePaquete));
        // A non-positive id means no drawable exists for this package name. The row keeps only its
        // base background and the missing name is printed.
        if (iconoTitulo > 0){
        	//Le asignamos el icono
        	textoPaquete.setBackgroundResource(iconoTitulo);
        }else{
        	System.out.println("Falta el paquete " + Utilidades.getNombreImagenFondoPaqueteTitulo(nombrePaquete));
        }

        //Añadimos la linea Titulo
        lineaTituloPaquete.addView(textoPaquete);

		return;
	}//setLinearLayoutTituloPaquete

	//Configuramos el RelativeLayout con Fondo del Cuerpo
	private void setRelativeLayoutPaqueteCuerpo(RelativeLayout relativeCuerpo, PaqueteMapa paqueteMapa){

		String sufijoPaquete = (paqueteMapa.isPaqueteCompletado()?"_completado":"");

		//Asignamos la imagen de fondo
    	relativeCuerpo.setBackgroundResource(
    			Utilidades.getIdDrawable(accederFichaInterface.getContext(), "imagen_fondo_paquete_cuerpo"+sufijoPaquete));

    	//Generar las secciones SOBRE el RelativeLayout
		List<FichaSeccion> listFichaSeccion = new ArrayList<FichaSeccion>();

    	//Obtenemos las Secciones
		DatosFichaSeccionDAO datosFichaSeccionDAO = new DatosFichaSeccionDAO(accederFichaInterface.getContext());
		List<Seccion> secciones = paqueteMapa.getSecciones();
		// Queried once per package, so every card in the package shares one height, set by the
		// section with the most tests and the section with the most themes.
		Seccion seccionConMasTest = datosFichaSeccionDAO.getSeccionConMasTest(paqueteMapa);
		Seccion seccionConMasTemas = datosFichaSeccionDAO.getSeccionConMasTemas(paqueteMapa);

    	//Obtenemos la altura total del paquete
		FichaSeccion fichaSeccionConsultas = new FichaSeccion(accederFichaInterface.getContext(), parametrosMapaFichasFlotantes,
        						tamanoFichaFlotante, anchoPaquete, tamanoIconos, 0);
		// A probe card built with height 0, used only to measure alturaFichaSeccion and never
		// shown.
		fichaSeccionConsultas.setIdPaqueteMapa(paqueteMapa.getIdPaqueteMapa());
		//Altura de la ficha segun la Seccion con mas Test y la Seccion con mas Temas
		int alturaFichaSeccion = fichaSeccionConsultas.getAlturaFichaSeccion(seccionConMasTest, seccionConMasTemas);

		//Recorremos la lista de secciones y creamos la ficha flotante.
		for (int i=0; i<secciones.size(); i++){

			//Creamos el objeto (pasando por parámetro la altura completa)
			FichaSeccion fichaSeccion = new FichaSeccion(accederFichaInterface.getContext(), parametrosMapaFichasFlotantes,
					tamanoFichaFlotante, anchoPaquete, tamanoIconos, alturaFichaSeccion);
			// Each card is added to relativeCuerpo first and then placed by
			// posicionarViewFichaSeccion, using its index i and the side margin.
			fichaSeccion.setIdPaqueteMapa(paqueteMapa.getIdPaqueteMapa());

			//Instanciamos la clase para obtener imagenes de caracter
			UtilidadesImagenesCaracter utilidadesImagenesCaracter = null;
			// The helper is built only when this flag is on; otherwise null is passed to
			// publicarFichaSeccion. The name list holds every section in the package and is the
			// same on each pass.
			if (parametrosMapaFichasFlotantes.isMostrarCadenasConImagenesCaracterEnMapaFichasFlotantes()){

				List<String> nombreSecciones = new ArrayList<String>();
				for (Seccion seccion : secciones){
					nombreSecciones.add(seccion.getSeccion());
				}

				//Creamos el Objeto clase
				utilidadesImagenesCaracter = new UtilidadesImagenesCaracter(accederFichaInterface.getContext(), nombreSecciones, tamanoFichaFlotante, false, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_PEQUENO);
			}

			//Publicamos la ficha de la Seccion en el View
			View viewFicha = UtilPaqueteConSecciones.publicarFichaSeccion(accederFichaInterface, parametrosMapaFichasFlotantes,
					fichaSeccion, secciones.get(i), utilidadesImagenesCaracter, tamanoFichaFlotante, tamanoIconos);

			//Agregamos la Ficha al View
			relativeCuerpo.addView(viewFicha);

			//Agregamos la ficha a la lista de fichas
			listFichaSeccion.add(fichaSeccion);

			//Situamos las fichas sobre el RelativeLayout
			fichaSeccion.posicionarViewFichaSeccion(viewFicha, secciones.get(i).getTemas(), i, margenIzquierdoOderecho, 0);


		}

		return;
	}//setRelativeLayoutPaqueteCuerpo

	//Configuramos el LinearLayout con Fondo del Pie
	private void setLinearLayoutFondoPaquetePie(LinearLayout lineaPie, boolean esPaqueteCompletado){

		String sufijoPaquete = (esPaqueteCompletado?"_completado":"");

		//Ajustamos tamaño
		int anchoLinearLayout = LinearLayout.LayoutParams.MATCH_PARENT;
        int altoLinearLayout = ALTURA_IMAGEN_FONDO_PAQUETE_PIE;

        // Cargamos el Layout con los datos anteriores
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(anchoLinearLayout, altoLinearLayout);
        // The footer height is fixed, like the header and title heights.
        lineaPie.setLayoutParams(linearLayoutParams);

        //Asignamos la imagen de fondo
    	lineaPie.setBackgroundResource(
    			Utilidades.getIdDrawable(accederFichaInterface.getContext(), "imagen_fondo_paquete_pie"+sufijoPaquete));

		return;
	}
 }
