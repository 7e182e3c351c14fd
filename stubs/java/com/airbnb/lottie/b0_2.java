/* Stand-in: lottie's result listener (LottieListener) under the shortened name the app's compiled TaskRunner gives it. */
package com.airbnb.lottie;

public interface b0_2 extends LottieListener<Object> {
}
