/*
 * Routes values observed from a biometric prompt to the fragment qs according to kind: 0 handles a
 * result object, 1 an error code with its message, 2 a help message, 3 a failure flag, and 4 and
 * above other boolean triggers. Null values and false flags do nothing. Every branch except kind 4
 * ends by resetting one SettableValue on the fragment's view model ct (o, p, r or u), creating
 * that holder first when it is null. Kind 4 instead calls the view model's g(false).
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.pelrezo.R;

public final class BiometricCallback implements s02 {
  /**
   * Selects the branch in h and never changes after construction.
   */
  public final byte kind;
  public final qs fragment;

  public BiometricCallback(qs fragment, byte kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override // unnamed.s02
  public final void h(Object obj) {
    qs fragment = this.fragment;
    switch (this.kind) {
      case 0: {
        // A non-null result is passed to Q, and then the view model's o holder is set to null
        // through ct.h.
        vs result = (vs) obj;
        if (result != null) {
          fragment.Q(result);
          ct viewModel = fragment.X;
          SettableValue value = viewModel.o;
          if (value == null) {
            value = new SettableValue();
            viewModel.o = value;
          }
          ct.h(value, null);
        }
        return;
      }
      case 1: {
        is error = (is) obj;
        if (error != null) {
          int errorCode = error.a;
          CharSequence errorMessage = error.b;
          // Codes 1 to 5 and 7 to 15 pass through unchanged. Any other code, such as 0, 6 or 16,
          // is replaced by 8 before anything else uses it.
          switch (errorCode) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
              break;
            default:
              errorCode = 8;
              break;
          }
          Context context = fragment.k();
          int sdk = Build.VERSION.SDK_INT;
          handled: {
            // Below API 29, codes 7 and 9 go to N when wd1.b reports true for the keyguard and
            // cp1.A accepts the view model's e(). That path skips all message handling but still
            // reaches the p reset below.
            if (sdk < 29 && (errorCode == 7 || errorCode == 9) && context != null) {
              KeyguardManager keyguardManager = wd1.a(context);
              if ((keyguardManager == null ? false : wd1.b(keyguardManager)) && cp1.A(fragment.X.e())) {
                fragment.N();
                break handled;
              }
            }
            // M chooses how the error is reported. When M is false the error goes straight to O,
            // and a null message becomes the default string, a space and the code; for code 8 that
            // is the default text followed by " 8".
            if (fragment.M()) {
              // A missing message is looked up for the normalized code through ix.G.
              if (errorMessage == null) {
                errorMessage = ix.G(fragment.k(), errorCode);
              }
              ct viewModel = fragment.X;
              // For code 5, P runs only when the view model's i is 0 or 3, while J runs in either
              // case.
              if (errorCode == 5) {
                int canceledFrom = viewModel.i;
                if (canceledFrom == 0 || canceledFrom == 3) {
                  fragment.P(errorCode, errorMessage);
                }
                fragment.J();
              } else {
                // Once t is true, later errors go to O directly instead of scheduling another
                // delayed ei action.
                if (viewModel.t) {
                  fragment.O(errorCode, errorMessage);
                } else {
                  com.pelrezo.R(errorMessage);
                  Handler handler = fragment.W;
                  ei dismissAction = new ei(fragment, errorCode, errorMessage);
                  Context context1 = fragment.k();
                  int delay = 0;
                  // Devices listed by model prefix hide the error at once; others after 2 seconds.
                  instant: {
                    if (context1 != null) {
                      String model = Build.MODEL;
                      if (sdk == 28 && model != null) {
                        for (String prefix : context1.getResources().getStringArray(R.array.hide_fingerprint_instantly_prefixes)) {
                          if (model.startsWith(prefix)) {
                            break instant;
                          }
                        }
                      }
                    }
                    delay = 2000;
                  }
                  // The ei action carries the same code and message. The delay is 0 when a model
                  // prefix matched above, otherwise 2000 ms.
                  handler.postDelayed(dismissAction, delay);
                }
                // Setting t here means the next error taking this branch goes through O.
                fragment.X.t = true;
              }
            } else {
              fragment.O(errorCode, errorMessage == null ? fragment.n(R.string.default_error_msg) + " " + errorCode : errorMessage);
            }
          }
          // Reached for every non-null error, including the early N path.
          ct viewModel = fragment.X;
          SettableValue value = viewModel.p;
          if (value == null) {
            value = new SettableValue();
            viewModel.p = value;
          }
          ct.h(value, null);
        }
        return;
      }
      case 2: {
        CharSequence help = (CharSequence) obj;
        if (help != null) {
          // Help text is shown only when M is true, but the p holder is reset in both cases.
          if (fragment.M()) {
            com.pelrezo.R(help);
          }
          ct viewModel = fragment.X;
          SettableValue value = viewModel.p;
          if (value == null) {
            value = new SettableValue();
            viewModel.p = value;
          }
          ct.h(value, null);
        }
        return;
      }
      case 3:
        if (((Boolean) obj).booleanValue()) {
          if (fragment.M()) {
            com.pelrezo.R(fragment.n(R.string.fingerprint_not_recognized));
          }
          // When k is false the failure is only logged. Otherwise a kind 2 PostedRunnable is
          // posted to the main looper rather than run inline.
          if (!fragment.X.k) {
            Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
          } else {
            new Handler(Looper.getMainLooper()).post(new PostedRunnable(fragment, (byte) 2));
          }
          ct viewModel = fragment.X;
          SettableValue value = viewModel.r;
          if (value == null) {
            value = new SettableValue();
            viewModel.r = value;
          }
          ct.h(value, Boolean.FALSE);
        }
        return;
      case 4:
        if (((Boolean) obj).booleanValue()) {
          // When L is true, N handles the trigger. Otherwise code 13 is reported through O, and
          // I(2) is called.
          if (fragment.L()) {
            fragment.N();
          } else {
            ct viewModel = fragment.X;
            String message = null;
            // The message prefers the view model's h, then the c field of its xs object, which
            // becomes an empty string when that field is null. The default string resource applies
            // only when both h and the xs object are null.
            String text = viewModel.h;
            if (text != null) {
              message = text;
            } else {
              xs info = viewModel.c;
              if (info != null) {
                message = info.c;
                if (message == null) {
                  message = "";
                }
              }
            }
            fragment.O(13, message == null ? fragment.n(R.string.default_error_msg) : message);
            fragment.I(2);
          }
          // Runs on both paths of this branch.
          fragment.X.g(false);
        }
        return;
      default:
        // Every kind above 4 lands here. A true flag calls I(1) and J, then sets u to FALSE.
        if (((Boolean) obj).booleanValue()) {
          fragment.I(1);
          fragment.J();
          ct viewModel = fragment.X;
          SettableValue value = viewModel.u;
          if (value == null) {
            value = new SettableValue();
            viewModel.u = value;
          }
          ct.h(value, Boolean.FALSE);
        }
        return;
    }
  }
}
