/*
 * Validates an email address and reports the outcome as a stream of ActionHolder values, and as a
 * Consumer cancels the holder's timer whenever an EmailEvent arrives.
 */
package unnamed

import com.anchorfree.architecture.usecase.InvalidEmail
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.util.regex.Pattern

class EmailValidationStep(val holder: EmailFlowHolder) : Consumer<EmailEvent>, Function<String, Observable<ActionHolder>> {

    override fun accept(event: EmailEvent) {
        EmailTimer.cancel(holder.timer as EmailTimer)
    }

    override fun apply(emailString: String): Observable<ActionHolder> {
        val holder = this.holder
        // Both holder fields are cast to concrete types, so any other implementation fails here
        // with ClassCastException.
        val signInRepository = holder.signInRepository as SignInRepository
        // Malformed addresses fail at once; valid ones are checked with the sign-in source
        val pattern = Pattern.compile(
            "[a-zA-Z0-9+._%\\-+]{1,256}" +
                "@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+"
        )
        val completable: Completable = if (!pattern.matcher(emailString).matches()) {
            Completable.error(InvalidEmail)
        } else {
            val authRepository = signInRepository.authRepository
            val source = authRepository.source as SignInSourceImpl
            source.getSingle()
                .flatMap(EmailCheckMapper(source, emailString))
                .flatMapCompletable(SelectorFunction(signInRepository, 7))
        }
        // Subscribers get IN_PROGRESS first, then whatever the completable maps to; doOnNext sits
        // after startWithItem, so EmailResultHandler also sees that first item.
        return ActionObservables.asActionObservable(completable)
            .startWithItem(ActionHolder(ActionState.IN_PROGRESS, 2))
            .doOnNext(EmailResultHandler(holder, 0))
    }
}
