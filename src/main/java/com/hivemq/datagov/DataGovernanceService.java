/*
 * No state is kept; the injector builds it without arguments.
 */
package com.hivemq.datagov;

import jakarta.inject.Inject;

public class DataGovernanceService {

    @Inject
    public DataGovernanceService() {
    }
}
