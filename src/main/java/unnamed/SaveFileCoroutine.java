/*
 * A suspend lambda with two variants, each queuing an SftpViewModel transfer task for a
 * SaveRequest. Variant 0 keeps what already exists and picks the first free name of the form
 * base(n).ext. Variant 1 first deletes the content at the request's uri, then reuses the source
 * name. invoke gets a fresh copy of the same variant from create and runs its body once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveFileCoroutine extends SuspendLambda implements Function2 {
    public final int variant;
    public final SftpViewModel this$0;
    public final SaveRequest $request;
    public final String receiver;
    public final SftpClient $parentFolder;

    public SaveFileCoroutine(SftpViewModel sftpViewModel, SaveRequest saveRequest, String str, SftpClient sftpClient, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.this$0 = sftpViewModel;
        this.$request = saveRequest;
        this.receiver = str;
        this.$parentFolder = sftpClient;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (this.variant) {
            case 0:
                ((SaveFileCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SaveFileCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        switch (this.variant) {
            case 0:
                // create keeps the variant, so each copy takes the same branch as the original.
                return new SaveFileCoroutine(this.this$0, this.$request, this.receiver, this.$parentFolder, continuation, 0);
            default:
                return new SaveFileCoroutine(this.this$0, this.$request, this.receiver, this.$parentFolder, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed result is a failure, before any lookup or queuing.
                KotlinResults.throwOnFailure(result);
                String name = this.$request.source.name;
                String mime = this.$request.mime;
                int dotIndex = StringUtils.lastIndexOf(name, '.');
                // The split happens only when the last dot comes after the first character:
                // "a.tar.gz" gives "a.tar" and ".gz", while ".bashrc" stays whole with an empty
                // extension.
                String base = dotIndex > 0 ? name.substring(0, dotIndex) : name;
                String ext = dotIndex > 0 ? name.substring(dotIndex) : "";
                // Look for the first free "base(n).ext" name.
                int i = 1;
                // The count starts at 1, so the plain name is never tried, and it only stops when
                // findDownloadUri returns null; with "log(1).txt" taken, "log(2).txt" is chosen.
                while (true) {
                    String candidate = base + "(" + i + ")" + ext;
                    if (this.this$0.findDownloadUri(candidate, this.receiver) != null) {
                        i++;
                    } else {
                        this.this$0.enqueueTransfer(this.this$0.transferManager.createTask(this.receiver, this.$parentFolder, this.$request.remotePath, candidate, this.$request.mime));
                        return Unit.INSTANCE;
                    }
                }
            default:
                KotlinResults.throwOnFailure(result);
                // The existing content is removed before the task is queued under the original
                // source name.
                this.this$0.context.getContentResolver().delete(this.$request.uri, null, null);
                this.this$0.enqueueTransfer(this.this$0.transferManager.createTask(this.receiver, this.$parentFolder, this.$request.remotePath, this.$request.source.name, this.$request.mime));
                return Unit.INSTANCE;
        }
    }
}
