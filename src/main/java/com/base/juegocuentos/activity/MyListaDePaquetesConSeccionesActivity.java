package com.base.juegocuentos.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.base.juegocuentos.R;
import com.base.juegocuentos.bd.DatosFichaSeccionDAO;
import com.base.juegocuentos.bd.ExplicacionesDAO;
import com.base.juegocuentos.bd.PaqueteMapaDAO;
import com.base.juegocuentos.bd.TemaDAO;
import com.base.juegocuentos.bd.TemaTestDAO;
import com.base.juegocuentos.persistence.FichaMapa;
import com.base.juegocuentos.persistence.PaqueteMapa;
import com.base.juegocuentos.persistence.Seccion;
import com.base.juegocuentos.persistence.Tema;
import com.base.juegocuentos.persistence.Test;
import com.base.juegocuentos.util.ParametrosApp;
import com.base.juegocuentos.util.ParametrosMapaFichasFlotantes;
import com.base.juegocuentos.util.Utilidades;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen listing packages, one per row, each holding its sections as floating cards. Subclasses
 * must call the onCreate overload below. The adapter calls back through AccederFichaInterface to
 * open a card.
 */
public class MyListaDePaquetesConSeccionesActivity  extends MyListActivity implements AccederFichaInterface {

	//Paqueteria, cada paquete es una linea de la lista
	private List<PaqueteMapa> paqueteMapas;

	//Parametros de la Aplicacion
	private ParametrosApp 						  parametrosApp;
	private ParametrosMapaFichasFlotantes         parametrosMapaFichasFlotantes;


	//Mapas de clases
	private Map<Integer, Class> mapaClasesActivity; //Mapa con las clases a las que se accede desde la lista de datos
	private Class<?> 			classDestinoVerActivityAnteriorDelJuego; //Clase a la que se accede para ver un activity anterior al juego

	private DisplayMetrics metrics; //Parametros de la Vista
	private int    tamanoIconos;               //Dimensiones de los iconos de la ficha
	private int    tamanoIconoVolverReiniciar; //Dimensiones del boton volver
	private int    tamanoFichaFlotante;        //Dimensiones de la ficha flotante
	private int    margenIzquierdoOderecho;
	private int    anchoPaquete;

	private MyListaDePaquetesConSeccionesListAdapter newAdpt=null;

	/**
	 * Debe ser llamado desde quien herede
	 */
	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp,
			ParametrosMapaFichasFlotantes parametrosMapaFichasFlotantes,
			Map<Integer,Class> mapaClasesActivity,
			Class<?> classDestinoVerActivityAnteriorDelJuego) {


    	//Quitamos el Status o barra de Notificaciones
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Runs before the size fields are set, because those sizes are read from the screen width.
		super.onCreate(savedInstanceState,parametrosApp);

		setContentView(R.layout.activity_lista_de_paquetes_con_secciones);

		//Instanciamos los parámetros
		this.parametrosApp  				  = parametrosApp;
		this.parametrosMapaFichasFlotantes    = parametrosMapaFichasFlotantes;
		this.mapaClasesActivity    			= mapaClasesActivity;
		this.classDestinoVerActivityAnteriorDelJuego 		= classDestinoVerActivityAnteriorDelJuego;
		// Example for a 1080 px wide screen: back button 72 px, floating card 270 px. These sizes
		// must be set before the two button setters run, since both read
		// tamanoIconoVolverReiniciar.
		this.tamanoIconoVolverReiniciar		= getAnchoPantalla()/15;
		this.tamanoFichaFlotante = (getAnchoPantalla() / 4);
		// Leaves two slots more than the icons per row. Integer division truncates, so icons may
		// not fill the card exactly.
		this.tamanoIconos 			= (tamanoFichaFlotante / (FichaSeccion.NUMERO_ICONOS_TESTS_POR_FILA + 2));
		// For 1080 px: margin 21 px on each side, so anchoPaquete is 1038 px.
		this.margenIzquierdoOderecho = (anchoPantalla / 50);
		this.anchoPaquete = (anchoPantalla - (this.margenIzquierdoOderecho * 2));

		//Asignamos la imagen de fondo
		LinearLayout linearMain=(LinearLayout)findViewById(R.id.LinearMain);
		linearMain.setBackgroundResource(Utilidades.getIdDrawable(this,
                "fondo_mapa_fichas_flotantes"));

		//Configurando botones
		setBotonVolver();
		setBotonReiniciarEstados();

	}

	/**
	 * Reloads packages and sections every time the screen becomes visible, so states changed in a
	 * game show up on return.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		paqueteMapas = new PaqueteMapaDAO(this).getPaqueteMapas();
		// Fills in the sections of the packages loaded just above, so it must run after
		// getPaqueteMapas.
		paqueteMapas = new DatosFichaSeccionDAO(this).getSecciones(paqueteMapas);
		cargarListado();
	}

    /**
     * Closes only this screen.
     */
    private void setBotonVolver(){
    	Button buttonVolver=(Button)findViewById(R.id.buttonVolver);
    	buttonVolver.setBackgroundResource(R.drawable.icono_volver);
    	buttonVolver.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
            	finish();
            }
        });
    	//Parametrizando las coordenadas y dimensiones de la imagen
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)buttonVolver.getLayoutParams();
        layoutParams.width =tamanoIconoVolverReiniciar;
        layoutParams.height=tamanoIconoVolverReiniciar;
        layoutParams.leftMargin= 5;
        layoutParams.topMargin=5;
        //Actualizando la imagen
        buttonVolver.setLayoutParams(layoutParams);
        buttonVolver.requestLayout();
    }

    private void setBotonReiniciarEstados(){
    	Button buttonLimpiarPaginas=(Button)findViewById(R.id.buttonLimpiarPaginas);
    	buttonLimpiarPaginas.setBackgroundResource(Utilidades.getIdDrawable(this, "icono_volver_a_empezar"));
    	buttonLimpiarPaginas.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                onClickReiniciarEstados();
            }
        });
    	//Parametrizando las coordenadas y dimensiones de la imagen
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)buttonLimpiarPaginas.getLayoutParams();
        // With a 72 px unit the button is 216 px wide and 72 px high.
        layoutParams.width =(tamanoIconoVolverReiniciar*3); //Multiplicamos por el ancho por 3 para tener mejor dimensión
        layoutParams.height=tamanoIconoVolverReiniciar;
        // Five units back from the screen width, 720 px on a 1080 px screen, leaving room for the
        // three-unit button.
        layoutParams.leftMargin=  (anchoPantalla-(tamanoIconoVolverReiniciar*5));
        layoutParams.topMargin=5;
        //Actualizando la imagen
        buttonLimpiarPaginas.setLayoutParams(layoutParams);
        buttonLimpiarPaginas.requestLayout();
    }

    /**
     * Only asks for confirmation. The reset runs from the dialog listener, never on the click
     * itself.
     */
    public void onClickReiniciarEstados(){

    	//Texto del mensaje
    	String mensaje = getString(R.string.SeVaAreiniciarTodosLosTemas);

    	//Crear el DialogListener.
        DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {
             @Override
             public void onClick(DialogInterface dialog, int which) {
             	reiniciarEstados();
             }
         };

         //Generar el mensaje de alerta
        generarAlertOKCancel(getString(R.string.ComenzarJuego), mensaje, -1, dialogListener);

    }


	/**
	 * Tests are reset only when their table exists.
	 */
	public void reiniciarEstados(){
		new TemaDAO(this, parametrosApp).reiniciarEstados();

		//Si existe la tabla Test
		TemaTestDAO temaTestDAO = new TemaTestDAO(this, parametrosApp);
		if (temaTestDAO.existeTabla()){
			temaTestDAO.reiniciarEstados();
		}

		//Relanzamos el Intent
		finish();
		// Relaunches with the same intent, so onStart reloads the now reset states.
		startActivity(getIntent());
	}

	/**
	 * Destination screens receive the theme, test, section and card under these four keys.
	 */
	@Override
	public void accederFicha(Seccion seccion, Tema temaSeleccionadoMapa, Test testSeleccionado) {


		//Declaramos el mapa que tendra los parametros para cargar en el bundle.
		Map<String, Serializable> mapaConParametros = new HashMap<String, Serializable>();

		//Cargamos el tema con todos sus datos
		Tema temaSeleccionado = new TemaDAO(this, parametrosApp).getTema(temaSeleccionadoMapa.getIdTema());
		mapaConParametros.put("temaSeleccionado", temaSeleccionado);

		//Cargamos los datos del test
		mapaConParametros.put("testSeleccionado", testSeleccionado);
		mapaConParametros.put("seccionSeleccionada", seccion);

		//Pasamos la ficha (Tema-Test Convertido en ficha de Mapa)
		FichaMapa fichaMapaSeleccionado = convierteTemaTestEnFicha(seccion, temaSeleccionado, testSeleccionado);
		mapaConParametros.put("fichaMapaSeleccionado", fichaMapaSeleccionado);

        //Verificamos si tiene explicación o no
        String explicacion = new ExplicacionesDAO(this).getExplicacion(seccion.getIdSeccion()).getTexto();

        //Si tiene explicación o se solicita, se accede al activity de ficha
        if (!explicacion.equals("") || parametrosApp.isTienePantallaAnteriorDelJuego()) {

            // getTexto must not be null; an empty string means no explanation. Without an
            // explanation or a previous screen, the game class is looked up by the theme's
            // tipoJuego, so every game type in use needs an entry in mapaClasesActivity.
            cargarActivity(this, classDestinoVerActivityAnteriorDelJuego, mapaConParametros, getString(R.string.cargando));

        }else {
            // Accedemos a la clase destino para Iniciar el Activity con el Juego
            cargarActivity(this, mapaClasesActivity.get(temaSeleccionado.getTipoJuego()), mapaConParametros, getString(R.string.cargando));
        }
	}

	/**
	 * Builds a card from the chosen test. Both id and idJuego take the test's idRelacion, and the
	 * text reads section, dot, test name, as in "3. Name".
	 */
	private FichaMapa  convierteTemaTestEnFicha(Seccion seccion, Tema temaSeleccionado, Test testSeleccionado){
		//Instanciamos un objeto FichaMapa con los datos del Tema y el Test
		FichaMapa fichaMapa = new FichaMapa();
		fichaMapa.setId(testSeleccionado.getIdRelacion());
		fichaMapa.setTexto(seccion.getSeccion() + ". " + testSeleccionado.getNombreTest());	 //Actualizamos el Texto para que aparezca el numero de Tema
		fichaMapa.setIdTipoJuego(temaSeleccionado.getTipoJuego());
		fichaMapa.setIdJuego(testSeleccionado.getIdRelacion());
		fichaMapa.setEstado(testSeleccionado.getEstado());
		fichaMapa.setFichaEspecial(false);
		return fichaMapa;
	}

	/**
	 * Cargar lista con los datos de la BBDD
	 */
	public void cargarListado()
	{
		// Any failure while building the adapter is only printed and the list stays as it was.
		try {
			//Instanciamos el Adaptador de la Lista Personalizada con Seccion
			newAdpt= new MyListaDePaquetesConSeccionesListAdapter(this,
					android.R.layout.simple_list_item_1,
					paqueteMapas, parametrosMapaFichasFlotantes, tamanoFichaFlotante,
					tamanoIconos, margenIzquierdoOderecho, anchoPaquete, false);
			newAdpt.notifyDataSetChanged();
			//Asignamos el Adaptador a la Vista
			setListAdapter(newAdpt);

			//Obtener las medidas del Devece
	        metrics = new DisplayMetrics();
	        getWindowManager().getDefaultDisplay().getMetrics(metrics);

		} catch (Exception e) {
			System.out.println(e.toString());
		}

		// Always runs, even after a failure, so the loading indicator is dismissed.
		pararCargando();
	}

	/**
	 * Gives the adapter this activity as its context.
	 */
	@Override
	public Context getContext() {
		return this;
	}

}
