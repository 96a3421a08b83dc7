/*
 * Static helpers that animate views. One is a rotation that repeats without end. The other adds
 * image views over the activity's content, scales each one up while fading it out with a staggered
 * start, and hides each one when it ends. Drawables are looked up by name through Utilidades.
 */
package com.base.juegocuentos.util;

import android.app.Activity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

/**
 * Efectos animados sobre las vistas.
 */
public class EfectosImagen {

	private static final int NUMERO_FUEGOS_ARTIFICIALES = 5;

	/**
	 * La vista se balancea sin parar, grados a cada lado de su centro.
	 */
	public static void efectoVibracion(View view, int grados) {
		// Pivots of 0.5f relative to self put the rotation at the view's centre, and REVERSE makes
		// each 100 ms pass swing back the other way.
		RotateAnimation vibracion = new RotateAnimation(-grados, grados, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		vibracion.setDuration(100);
		vibracion.setRepeatCount(Animation.INFINITE);
		vibracion.setRepeatMode(Animation.REVERSE);
		view.startAnimation(vibracion);
	}

	/**
	 * Pone sobre la pantalla varios fuegos artificiales en sitios al azar, que crecen, se
	 * desvanecen y desaparecen.
	 */
	public static void crearEfectoFuegosArtificiales(Activity activity, int ancho, int alto) {
		Random azar = new Random();
		// A quarter of the smaller side: for 800 x 480, each image is 120 px square.
		int tamano = Math.min(ancho, alto) / 4;
		for (int i = 0; i < NUMERO_FUEGOS_ARTIFICIALES; i++) {
			final ImageView fuego = new ImageView(activity);
			fuego.setImageResource(Utilidades.getIdDrawable(activity, "fuego_artificial"));
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(tamano, tamano);
			// Math.max keeps the bound of nextInt positive when the image is as large as the
			// screen; the margin is then 0.
			params.leftMargin = azar.nextInt(Math.max(1, ancho - tamano));
			params.topMargin = azar.nextInt(Math.max(1, alto - tamano));
			activity.addContentView(fuego, params);

			AnimationSet explosion = new AnimationSet(true);
			explosion.addAnimation(new ScaleAnimation(0.1f, 1.5f, 0.1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
			explosion.addAnimation(new AlphaAnimation(1f, 0f));
			explosion.setDuration(1000);
			// Offsets of 0, 300, 600, 900 and 1200 ms make the five images appear one after
			// another.
			explosion.setStartOffset(i * 300L);
			explosion.setAnimationListener(new AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// Hiding the view stops the faded image from showing again, since the set does
					// not keep its end state.
					fuego.setVisibility(View.GONE);
				}
			});
			fuego.startAnimation(explosion);
		}
	}
}
