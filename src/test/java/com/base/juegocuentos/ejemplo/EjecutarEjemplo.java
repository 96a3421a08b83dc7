/*
 * Renders the sample list offscreen and saves it as a PNG. It asserts nothing, so it fails only if
 * setup, drawing or writing throws. The native graphics mode is what makes the drawing produce
 * real pixels.
 */
package com.base.juegocuentos.ejemplo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Arranca el ejemplo bajo Robolectric con los datos de ejemplo y guarda una captura de la lista
 * en target/ejemplo-lista.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EjecutarEjemplo {

	@Test
	public void ejecutar() throws Exception {
		// This class does not extend the base test class, so it loads the sample data itself.
		DatosEjemplo.cargar(RuntimeEnvironment.getApplication());
		EjemploListaActivity lista = Robolectric.buildActivity(EjemploListaActivity.class).setup().get();
		View pantalla = lista.getWindow().getDecorView();
		// 360 × 640 dp at xxhdpi is 1080 × 1920 px. The decor view is measured and laid out to
		// that size by hand, since it has no size to draw at until then.
		pantalla.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		pantalla.layout(0, 0, 1080, 1920);
		Bitmap captura = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
		pantalla.draw(new Canvas(captura));
		File fichero = new File("target/ejemplo-lista.png");
		try (FileOutputStream salida = new FileOutputStream(fichero)) {
			captura.compress(Bitmap.CompressFormat.PNG, 100, salida);
		}
		System.out.println("Captura de la lista: " + fichero.getAbsolutePath());
	}
}
