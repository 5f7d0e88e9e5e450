/*
 * Declares an empty service interface with no endpoint methods.
 */
package com.bradavia.pmsc.net.api

interface ContractApi
