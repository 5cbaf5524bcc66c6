/*
 * Declares a Direct Debit contract hook class built on T24Context. Its static methods return fixed
 * version, build-date and component-version strings. Its three instance hook methods each throw
 * T24CoreException on every call.
 */
package com.fendenor.t24.api.hook.contract;

import com.fendenor.api.TBoolean;
import com.fendenor.api.TString;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.complex.dd.contracthook.DirectDebitContext;
import com.fendenor.t24.api.complex.dd.contracthook.Mandate;
import com.fendenor.t24.api.records.ddddi.DdDdiRecord;
import com.fendenor.tafj.api.client.impl.T24Context;

import java.util.logging.Logger;

/**
 * This is a skeletal sample for Direct Debit contract hooks.
 * Each hook method throws until it is implemented.
 */
public class DirectDebit extends T24Context {

	private static final Logger logger = Logger.getLogger(DirectDebit.class.getName());
	
	/**
	 * Static, so callers can read the version without creating an instance or supplying a context.
	 */
	public static String getVersion() {
		return "R20_AMR.0";
	}

    public static String getBuildDate() {
        return "27 Apr 2020 20:05:12";
    }

    public static String getComponentVersion() {
        return "1.0.0";
    }

	/**
	 * Throws before any argument is read, so null or empty inputs do not change the outcome.
	 */
	public String setCreditorReference(String turn_creditorref, String requestName, DirectDebitContext directDebitContext) {
		throw new T24CoreException("Method 'setCreditorReference' is not implemented");
	}

	public String setClearingReference(String turn_creditorref, String requestName, DirectDebitContext directDebitContext, TString creditorRef) {
		throw new T24CoreException("Method 'setClearingReference' is not implemented");
	}

	/**
	 * Throws before mandateExists or ddDdiRecord are touched, so a call never alters either
	 * argument.
	 */
	public String setMandateId(Mandate mandate, DirectDebitContext directDebitContext, String cusMndtID, DdDdiRecord ddDdiRecord, TBoolean mandateExists) {
		throw new T24CoreException("Method 'setMandateId' is not implemented");

	}
}
