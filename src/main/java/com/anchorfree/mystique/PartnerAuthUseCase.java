/*
 * Merges LogOutUseCase and PartnerLoginUseCase so one object can serve both.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.repositories.LogOutUseCase;
import com.anchorfree.architecture.usecase.PartnerLoginUseCase;

public interface PartnerAuthUseCase extends LogOutUseCase, PartnerLoginUseCase {
}
