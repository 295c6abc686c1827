/*
 * Injectable class with no fields; its empty @Inject constructor builds it.
 */
package com.hivemq.bootstrap.services;

import jakarta.inject.Inject;

public class GeneralBootstrapService {

    @Inject
    public GeneralBootstrapService() {
    }
}
