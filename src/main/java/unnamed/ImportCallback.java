/*
 * Callback that dispatches on a kind byte to the SFTP browser view model. Kind 0 opens an event's
 * file in an external app, kind 1 opens a directory path, and kind 2 starts a background load of a
 * file list into the currently shown directory. Kinds 3 and up treat the argument as a Throwable
 * and reload the current directory after a cancellation. Every branch returns Unit.
 */
package unnamed;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ImportCallback implements UnaryAction {
   public final byte kind;
   public final SftpBrowserViewModel viewModel;

   public ImportCallback(SftpBrowserViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      SftpBrowserViewModel viewModel = this.viewModel;
      Unit result = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            ChatEvent event = (ChatEvent) argument;
            // getClass makes a null argument fail with NullPointerException before any view model
            // call.
            event.getClass();
            viewModel.openWithExternalApp(event.path, event.name);
            return result;
         }
         case 1: {
            String path = (String) argument;
            path.getClass();
            viewModel.openDirectory(path, false);
            return result;
         }
         case 2: {
            List files = (List) argument;
            files.getClass();
            if (!files.isEmpty() && !files.isEmpty()) {
               SftpBrowserViewModel owner = this.viewModel;
               Application application = owner.application;
               Object state = owner.state.getValue();
               DirectoryState directory;
               // Files are loaded only while the view model shows a DirectoryState. Any other
               // state, or a null path, drops the request silently.
               if (state instanceof DirectoryState) {
                  directory = (DirectoryState) state;
               } else {
                  directory = null;
               }

               if (directory != null) {
                  String path = directory.path;
                  if (path != null) {
                     int count = files.size();
                     CoroutineScope scope = ProtocolConstants.viewModelScope(owner);
                     CoroutineDispatcher dispatcher = AppDispatchers.DEFAULT;
                     // The load is launched in the view model's scope on the IO dispatcher. It
                     // receives the file list, its size, the target path and the application.
                     BuildersKt.launch$default(scope, IoDispatcher.INSTANCE, new LoadFilesAction(files, owner, count, path, application, null), 2);
                  }
               }
            }

            return result;
         }
         case 3:
            // Only a CancellationException triggers a reload; any other throwable, or null, is
            // ignored.
            if ((Throwable) argument instanceof CancellationException) {
               viewModel.reloadCurrentDir();
            }

            return result;
         // Handles the argument the same way as case 3.
         default:
            if ((Throwable) argument instanceof CancellationException) {
               viewModel.reloadCurrentDir();
            }

            return result;
      }
   }
}
