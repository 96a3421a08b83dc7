package com.base.juegocuentos.activity;

import android.content.Context;

import com.base.juegocuentos.persistence.Seccion;
import com.base.juegocuentos.persistence.Tema;
import com.base.juegocuentos.persistence.Test;

/**
 * La implementa quien muestra las fichas de seccion, para abrir el test pulsado.
 */
public interface AccederFichaInterface {

	void accederFicha(Seccion seccion, Tema tema, Test test);

	Context getContext();
}
