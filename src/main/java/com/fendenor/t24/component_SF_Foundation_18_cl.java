/*
 * Routes calls for the SF.Foundation component to routine classes in the same package. Each of the
 * 28 dispatch methods can record a usage entry first. In a unit-test session it then invokes a
 * stub found under the component-qualified method name or the routine name; otherwise it invokes
 * the routine's INSTANCE(session), passing the arguments through unchanged and in order. Each
 * dispatch method has a static _isImplemented partner that tries to load the routine class and
 * reports a 1 or 0 flag plus the routine name, joined by sFM. CallAt reaches the same methods by
 * name through reflection, and the remaining methods answer metadata queries from prefixed public
 * fields, two static lookup tables and fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies sFM, init, logError and the static usage-logging calls used
 * throughout. Apart from the session and two helper objects, the methods here keep no state of
 * their own.
 */
public class component_SF_Foundation_18_cl extends jRunTime {

	/**
	 * Set only by the session constructor. Every dispatch method reads it for usage logging,
	 * unit-test detection and routine lookup, so it must be non-null before any of them is called.
	 */
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	/**
	 * Has the same name as its type. In CallAt the name TF_ErrorHandling resolves to this field,
	 * not the class, because a variable in scope obscures a type of the same name.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Maps an instance name to an interface name, and only instanceOf reads it. It is static, so a
	 * single table is shared by every instance in the JVM.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Holds the names accepted by isPublishedInterface. Like hmMethodsInterface it is static and
	 * shared, and lookups use exact, case-sensitive string equality.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The implicit super() runs first, then session is stored and init ties the runtime to it.
	 * Only after init are the two helpers built around this, so they receive an object already
	 * bound to the session.
	 */
	public component_SF_Foundation_18_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. Static members, the data-structure readers and the
	 * constant getters still work. A dispatch method, however, throws NullPointerException at
	 * session.isUnitTest() at the latest, and CallAt then only logs and returns null because its
	 * rethrow needs a session.
	 */
	public component_SF_Foundation_18_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;

	}


	/**
	 * Passes its nine arguments positionally to the TAG56 routine. The stub lookup gets two keys,
	 * SF.Foundation.ITag56 and DE.I.TAG56, and whichever stub matches receives the same nine
	 * values in the same order.
	 */
	public jVar ITag56(Object TAG_56_DATA, Object INTER_MT299_STATUS_NOTICE_ID, Object INTER_MT299_MSG_ORIGINATOR_AGENT, Object INTER_MT299_INVESTOR_COMPANY, Object INTER_MT299_ENTRY_ISSUE_DATE, Object INTER_MT299_AGENT_CODE, Object INTER_MT299_REPORTING_DATE, Object MESSAGEID, Object TAG77E) {
		// The usage check comes before, and independently of, the test branch, so when it is
		// enabled a call is recorded in both unit-test and live runs.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag56", "DE.I.TAG56");
		}

		// In a unit-test session only the stub runs and the routine class is never invoked, so
		// test results do not depend on DE_I_TAG56_cl's behaviour.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag56", "DE.I.TAG56" }).invoke(TAG_56_DATA, INTER_MT299_STATUS_NOTICE_ID, INTER_MT299_MSG_ORIGINATOR_AGENT, INTER_MT299_INVESTOR_COMPANY, INTER_MT299_ENTRY_ISSUE_DATE, INTER_MT299_AGENT_CODE, INTER_MT299_REPORTING_DATE, MESSAGEID, TAG77E);
		} else {
			// INSTANCE(session) supplies the routine object for this session. The cast to jVar
			// means a routine whose invoke returns some other type fails here with
			// ClassCastException.
			return (jVar) DE_I_TAG56_cl.INSTANCE(session).invoke(TAG_56_DATA, INTER_MT299_STATUS_NOTICE_ID, INTER_MT299_MSG_ORIGINATOR_AGENT, INTER_MT299_INVESTOR_COMPANY, INTER_MT299_ENTRY_ISSUE_DATE, INTER_MT299_AGENT_CODE, INTER_MT299_REPORTING_DATE, MESSAGEID, TAG77E);
		}
	}

	/**
	 * Reports availability without running the routine. Class.forName both loads and initialises
	 * DE_I_TAG56_cl, and any Throwable, not only ClassNotFoundException, yields the 0 form.
	 * Example: when loading succeeds the result is "1", sFM, "DE.I.TAG56", a two-field value whose
	 * first field is the flag.
	 */
	public static jVar ITag56_isImplemented() {

		try {
			// Reaching the next line proves only that the class loaded and its static initialiser
			// ran, not that INSTANCE or invoke will succeed later.
			Class.forName("com.fendenor.t24.DE_I_TAG56_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG56");
		} catch (Throwable e) {
			// Catching Throwable also covers linkage errors and ExceptionInInitializerError, so a
			// class that exists but fails to initialise is reported as 0 as well.
			return jVarFactory.get("0" + sFM + "DE.I.TAG56");
		}
	}


	/**
	 * Same flow as ITag56, but for statement and balance arguments. Its eighth parameter is
	 * TAG75DATA, while ITag75 takes TAG76DATA in that slot; each is passed through unchanged.
	 */
	public jVar ITag76(Object MESSAGEID, Object TRANSACTIONID, Object STATEMENTNUMBER, Object CURRENCY, Object BALANCEDATE, Object BALANCESIGN, Object ACCROUNTID, Object TAG75DATA, Object AMOUNT) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag76", "DE.I.TAG76");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag76", "DE.I.TAG76" }).invoke(MESSAGEID, TRANSACTIONID, STATEMENTNUMBER, CURRENCY, BALANCEDATE, BALANCESIGN, ACCROUNTID, TAG75DATA, AMOUNT);
		} else {
			return (jVar) DE_I_TAG76_cl.INSTANCE(session).invoke(MESSAGEID, TRANSACTIONID, STATEMENTNUMBER, CURRENCY, BALANCEDATE, BALANCESIGN, ACCROUNTID, TAG75DATA, AMOUNT);
		}
	}

	/**
	 * Static, so it can be called without an instance. It gives "0" + sFM + "DE.I.TAG76" when
	 * DE_I_TAG76_cl cannot be loaded or initialised.
	 */
	public static jVar ITag76_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG76_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG76");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG76");
		}
	}


	/**
	 * The nine arguments, MESSAGEID through TRANSACTIONTYPE, reach the stub or DE_I_TAG30_cl in
	 * declared order. All are typed Object, so reordering parameters would silently shift values
	 * between routine arguments.
	 */
	public jVar ITag30(Object MESSAGEID, Object TRANSACTIONID, Object ACCOUNTID, Object COMPANYDATAFIELDS, Object COMPANYNAME, Object ENTRYDATE, Object ENTRYISSUEDATE, Object ENTRYREVERSALDATE, Object TRANSACTIONTYPE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag30", "DE.I.TAG30");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag30", "DE.I.TAG30" }).invoke(MESSAGEID, TRANSACTIONID, ACCOUNTID, COMPANYDATAFIELDS, COMPANYNAME, ENTRYDATE, ENTRYISSUEDATE, ENTRYREVERSALDATE, TRANSACTIONTYPE);
		} else {
			return (jVar) DE_I_TAG30_cl.INSTANCE(session).invoke(MESSAGEID, TRANSACTIONID, ACCOUNTID, COMPANYDATAFIELDS, COMPANYNAME, ENTRYDATE, ENTRYISSUEDATE, ENTRYREVERSALDATE, TRANSACTIONTYPE);
		}
	}

	/**
	 * The second field of the result is always DE.I.TAG30, whether the flag is 1 or 0.
	 */
	public static jVar ITag30_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG30_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG30");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG30");
		}
	}


	/**
	 * ITag70, ITag71 and ITag72 share the same parameter list, MESSAGEID to TAG64DATA, but target
	 * three different routines, so the method name alone decides which routine runs.
	 */
	public jVar ITag72(Object MESSAGEID, Object TRANSACTIONID, Object ACCOUNTID, Object TAG69DATA, Object TAG68DATA, Object TAG67DATA, Object TAG66DATA, Object TAG65DATA, Object TAG64DATA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag72", "DE.I.TAG72");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag72", "DE.I.TAG72" }).invoke(MESSAGEID, TRANSACTIONID, ACCOUNTID, TAG69DATA, TAG68DATA, TAG67DATA, TAG66DATA, TAG65DATA, TAG64DATA);
		} else {
			return (jVar) DE_I_TAG72_cl.INSTANCE(session).invoke(MESSAGEID, TRANSACTIONID, ACCOUNTID, TAG69DATA, TAG68DATA, TAG67DATA, TAG66DATA, TAG65DATA, TAG64DATA);
		}
	}

	/**
	 * Checks only DE_I_TAG72_cl; it says nothing about the TAG70 or TAG71 routines that take the
	 * same arguments.
	 */
	public static jVar ITag72_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG72_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG72");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG72");
		}
	}


	/**
	 * Takes MT199-named parameters where ITag56 and ITag57 take MT299-named ones. The dispatch is
	 * identical, and parameter names have no effect on what is passed.
	 */
	public jVar ITag58(Object TAG_58_DATA, Object INTER_MT199_STATUS_NOTICE_ID, Object INTER_MT199_MSG_ORIGINATOR_AGENT, Object INTER_MT199_INVESTOR_COMPANY, Object INTER_MT199_ENTRY_ISSUE_DATE, Object INTER_MT199_AGENT_CODE, Object INTER_MT199_REPORTING_DATE, Object MESSAGEID, Object TAG77E) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag58", "DE.I.TAG58");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag58", "DE.I.TAG58" }).invoke(TAG_58_DATA, INTER_MT199_STATUS_NOTICE_ID, INTER_MT199_MSG_ORIGINATOR_AGENT, INTER_MT199_INVESTOR_COMPANY, INTER_MT199_ENTRY_ISSUE_DATE, INTER_MT199_AGENT_CODE, INTER_MT199_REPORTING_DATE, MESSAGEID, TAG77E);
		} else {
			return (jVar) DE_I_TAG58_cl.INSTANCE(session).invoke(TAG_58_DATA, INTER_MT199_STATUS_NOTICE_ID, INTER_MT199_MSG_ORIGINATOR_AGENT, INTER_MT199_INVESTOR_COMPANY, INTER_MT199_ENTRY_ISSUE_DATE, INTER_MT199_AGENT_CODE, INTER_MT199_REPORTING_DATE, MESSAGEID, TAG77E);
		}
	}

	/**
	 * Builds the 0 or 1 answer for DE.I.TAG58 the same way as the other availability checks, with
	 * sFM between flag and name.
	 */
	public static jVar ITag58_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG58_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG58");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG58");
		}
	}


	/**
	 * Uses the MTXXX-named parameter group shared with ITag20, ITag21, ITag23, ITag25, ITag50 and
	 * ITag53 to ITag55. MESSAGEID is the eighth argument and TAG77E the ninth.
	 */
	public jVar ITag59(Object TAG_59_DATA, Object INTER_MTXXX_STATUS_NOTICE_ID, Object INTER_MTXXX_MSG_ORIGINATOR_AGENT, Object INTER_MTXXX_INVESTOR_COMPANY, Object INTER_MTXXX_ENTRY_ISSUE_DATE, Object INTER_MTXXX_AGENT_CODE, Object INTER_MTXXX_REPORTING_DATE, Object MESSAGEID, Object TAG77E) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag59", "DE.I.TAG59");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag59", "DE.I.TAG59" }).invoke(TAG_59_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		} else {
			return (jVar) DE_I_TAG59_cl.INSTANCE(session).invoke(TAG_59_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		}
	}

	/**
	 * Any failure to load DE_I_TAG59_cl, whatever its cause, produces the 0 form rather than
	 * propagating.
	 */
	public static jVar ITag59_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG59_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG59");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG59");
		}
	}


	/**
	 * Takes no arguments, so both the stub and DE_I_MT112_cl.INSTANCE(session) are invoked with an
	 * empty argument list. Through CallAt it is found only when no extra arguments are given.
	 */
	public jVar DeIMtOneOneTwo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "DeIMtOneOneTwo", "DE.I.MT112");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.DeIMtOneOneTwo", "DE.I.MT112" }).invoke();
		} else {
			return (jVar) DE_I_MT112_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * The method name spells the number out, but the returned second field is the routine name
	 * DE.I.MT112, not the method name.
	 */
	public static jVar DeIMtOneOneTwo_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_MT112_cl");
			return jVarFactory.get("1" + sFM + "DE.I.MT112");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.MT112");
		}
	}


	/**
	 * A zero-argument dispatcher like DeIMtOneOneTwo. Its stub keys are SF.Foundation.DeIMt110 and
	 * DE.I.MT110.
	 */
	public jVar DeIMt110() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "DeIMt110", "DE.I.MT110");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.DeIMt110", "DE.I.MT110" }).invoke();
		} else {
			return (jVar) DE_I_MT110_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loading DE_I_MT110_cl here may run its static initialiser, which then does not run again on
	 * a later dispatch.
	 */
	public static jVar DeIMt110_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_MT110_cl");
			return jVarFactory.get("1" + sFM + "DE.I.MT110");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.MT110");
		}
	}


	/**
	 * Passes account, institution and identifier-code arguments, plus two composite values,
	 * straight to DE_I_TAG52_cl; nothing is validated or converted on the way.
	 */
	public jVar ITag52(Object MESSAGEID, Object TRANSACTIONID, Object CREDITACCOUNTID, Object ACCOUNTWITHINSTITUTION, Object COMPANYBIC, Object BRCBIC, Object TAG52COMPLEXONE, Object ACCOUNTCOMPANYNAME, Object TAG52COMPLEXTWO) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag52", "DE.I.TAG52");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag52", "DE.I.TAG52" }).invoke(MESSAGEID, TRANSACTIONID, CREDITACCOUNTID, ACCOUNTWITHINSTITUTION, COMPANYBIC, BRCBIC, TAG52COMPLEXONE, ACCOUNTCOMPANYNAME, TAG52COMPLEXTWO);
		} else {
			return (jVar) DE_I_TAG52_cl.INSTANCE(session).invoke(MESSAGEID, TRANSACTIONID, CREDITACCOUNTID, ACCOUNTWITHINSTITUTION, COMPANYBIC, BRCBIC, TAG52COMPLEXONE, ACCOUNTCOMPANYNAME, TAG52COMPLEXTWO);
		}
	}

	/**
	 * Returns "1" + sFM + "DE.I.TAG52" only if DE_I_TAG52_cl loads and initialises without error.
	 */
	public static jVar ITag52_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG52_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG52");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG52");
		}
	}


	/**
	 * Example of the reflective route: CallAt("ITag20", a1, …, a9) finds this method because it
	 * has exactly nine Object parameters, then forwards a1 to a9 here in order.
	 */
	public jVar ITag20(Object TAG_20_DATA, Object INTER_MTXXX_STATUS_NOTICE_ID, Object INTER_MTXXX_MSG_ORIGINATOR_AGENT, Object INTER_MTXXX_INVESTOR_COMPANY, Object INTER_MTXXX_ENTRY_ISSUE_DATE, Object INTER_MTXXX_AGENT_CODE, Object INTER_MTXXX_REPORTING_DATE, Object MESSAGEID, Object TAG77E) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag20", "DE.I.TAG20");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag20", "DE.I.TAG20" }).invoke(TAG_20_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		} else {
			return (jVar) DE_I_TAG20_cl.INSTANCE(session).invoke(TAG_20_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		}
	}

	/**
	 * Static check for DE_I_TAG20_cl; it is usable even when no session exists.
	 */
	public static jVar ITag20_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG20_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG20");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG20");
		}
	}


	/**
	 * MESSAGEID comes first, followed by balance, account, entry and amount values, in exactly the
	 * order DE_I_TAG34_cl receives them.
	 */
	public jVar ITag34(Object MESSAGEID, Object BALANCEDATE, Object BALANCECURRENCY, Object ACCOUNTID, Object CURRENCY, Object ENTRYTYPE, Object TRANSACTIONID, Object ENTRYDATE, Object AMOUNT) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag34", "DE.I.TAG34");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag34", "DE.I.TAG34" }).invoke(MESSAGEID, BALANCEDATE, BALANCECURRENCY, ACCOUNTID, CURRENCY, ENTRYTYPE, TRANSACTIONID, ENTRYDATE, AMOUNT);
		} else {
			return (jVar) DE_I_TAG34_cl.INSTANCE(session).invoke(MESSAGEID, BALANCEDATE, BALANCECURRENCY, ACCOUNTID, CURRENCY, ENTRYTYPE, TRANSACTIONID, ENTRYDATE, AMOUNT);
		}
	}

	/**
	 * The flag and the name are joined with sFM, so a caller splits on the field mark to read them
	 * separately.
	 */
	public static jVar ITag34_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG34_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG34");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG34");
		}
	}


	/**
	 * Mirrors ITag76's list except for the eighth argument, TAG76DATA, so a caller swapping the
	 * two methods passes the same values to a different routine.
	 */
	public jVar ITag75(Object MESSAGEID, Object TRANSACTIONID, Object STATEMENTNUMBER, Object CURRENCY, Object BALANCEDATE, Object BALANCESIGN, Object ACCROUNTID, Object TAG76DATA, Object AMOUNT) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag75", "DE.I.TAG75");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag75", "DE.I.TAG75" }).invoke(MESSAGEID, TRANSACTIONID, STATEMENTNUMBER, CURRENCY, BALANCEDATE, BALANCESIGN, ACCROUNTID, TAG76DATA, AMOUNT);
		} else {
			return (jVar) DE_I_TAG75_cl.INSTANCE(session).invoke(MESSAGEID, TRANSACTIONID, STATEMENTNUMBER, CURRENCY, BALANCEDATE, BALANCESIGN, ACCROUNTID, TAG76DATA, AMOUNT);
		}
	}

	/**
	 * A 0 result only means DE_I_TAG75_cl could not be loaded or initialised in this JVM.
	 */
	public static jVar ITag75_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG75_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG75");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG75");
		}
	}


	/**
	 * Same arguments as ITag71 and ITag72, sent to DE_I_TAG70_cl or to the stub keyed
	 * SF.Foundation.ITag70 or DE.I.TAG70.
	 */
	public jVar ITag70(Object MESSAGEID, Object TRANSACTIONID, Object ACCOUNTID, Object TAG69DATA, Object TAG68DATA, Object TAG67DATA, Object TAG66DATA, Object TAG65DATA, Object TAG64DATA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag70", "DE.I.TAG70");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag70", "DE.I.TAG70" }).invoke(MESSAGEID, TRANSACTIONID, ACCOUNTID, TAG69DATA, TAG68DATA, TAG67DATA, TAG66DATA, TAG65DATA, TAG64DATA);
		} else {
			return (jVar) DE_I_TAG70_cl.INSTANCE(session).invoke(MESSAGEID, TRANSACTIONID, ACCOUNTID, TAG69DATA, TAG68DATA, TAG67DATA, TAG66DATA, TAG65DATA, TAG64DATA);
		}
	}

	/**
	 * Reports on DE_I_TAG70_cl alone.
	 */
	public static jVar ITag70_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG70_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG70");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG70");
		}
	}


	/**
	 * Forwards MESSAGEID, TRANSACTIONID, ACCOUNTID and the six tag data values to the TAG71
	 * routine without change.
	 */
	public jVar ITag71(Object MESSAGEID, Object TRANSACTIONID, Object ACCOUNTID, Object TAG69DATA, Object TAG68DATA, Object TAG67DATA, Object TAG66DATA, Object TAG65DATA, Object TAG64DATA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag71", "DE.I.TAG71");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag71", "DE.I.TAG71" }).invoke(MESSAGEID, TRANSACTIONID, ACCOUNTID, TAG69DATA, TAG68DATA, TAG67DATA, TAG66DATA, TAG65DATA, TAG64DATA);
		} else {
			return (jVar) DE_I_TAG71_cl.INSTANCE(session).invoke(MESSAGEID, TRANSACTIONID, ACCOUNTID, TAG69DATA, TAG68DATA, TAG67DATA, TAG66DATA, TAG65DATA, TAG64DATA);
		}
	}

	/**
	 * Availability check for DE_I_TAG71_cl, built like the others.
	 */
	public static jVar ITag71_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG71_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG71");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG71");
		}
	}


	/**
	 * Unlike most methods here, MESSAGEID is the ninth and last argument, so callers must match
	 * that position; nothing checks the types.
	 */
	public jVar ITag12(Object SWIFTNETNUMBER, Object SWIFTNETAPPNAME, Object SERVICECATEGORY, Object SENDERSADDRESS, Object SENDERSADDRESSDATA, Object SENDERSNAME, Object SENDERSADDRESSLINETWO, Object SENDERSADDRESSLINETHREE, Object MESSAGEID) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag12", "DE.I.TAG12");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag12", "DE.I.TAG12" }).invoke(SWIFTNETNUMBER, SWIFTNETAPPNAME, SERVICECATEGORY, SENDERSADDRESS, SENDERSADDRESSDATA, SENDERSNAME, SENDERSADDRESSLINETWO, SENDERSADDRESSLINETHREE, MESSAGEID);
		} else {
			return (jVar) DE_I_TAG12_cl.INSTANCE(session).invoke(SWIFTNETNUMBER, SWIFTNETAPPNAME, SERVICECATEGORY, SENDERSADDRESS, SENDERSADDRESSDATA, SENDERSNAME, SENDERSADDRESSLINETWO, SENDERSADDRESSLINETHREE, MESSAGEID);
		}
	}

	/**
	 * Any Throwable while loading DE_I_TAG12_cl gives the 0 form.
	 */
	public static jVar ITag12_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG12_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG12");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG12");
		}
	}


	/**
	 * Passes entry type, account, amount, identifier code and instruction values to DE_I_TAG33_cl,
	 * with MESSAGEID first.
	 */
	public jVar ITag33(Object MESSAGEID, Object ENTRYTYPE, Object ACCOUNTID, Object TRANSACTIONID, Object CURRENCY, Object AMOUNT, Object COMPANYBIC, Object INSTRUCTION, Object TRANSACTIONTYPE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag33", "DE.I.TAG33");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag33", "DE.I.TAG33" }).invoke(MESSAGEID, ENTRYTYPE, ACCOUNTID, TRANSACTIONID, CURRENCY, AMOUNT, COMPANYBIC, INSTRUCTION, TRANSACTIONTYPE);
		} else {
			return (jVar) DE_I_TAG33_cl.INSTANCE(session).invoke(MESSAGEID, ENTRYTYPE, ACCOUNTID, TRANSACTIONID, CURRENCY, AMOUNT, COMPANYBIC, INSTRUCTION, TRANSACTIONTYPE);
		}
	}

	/**
	 * The result names DE.I.TAG33 in its second field in both outcomes.
	 */
	public static jVar ITag33_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG33_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG33");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG33");
		}
	}


	/**
	 * Forwards instruction, execution and arrival-date values; date formats are whatever the
	 * caller supplies, since nothing here converts them.
	 */
	public jVar ITag32(Object MESSAGEID, Object INSTRUCTIONNUMBER, Object TRANSACTIONID, Object ACCOUNTID, Object SENDINGCOMPANY, Object INSTRUCTIONDATE, Object MESSAGEREF, Object EXECUTIONDATE, Object MESSAGEARRIVALDATE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag32", "DE.I.TAG32");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag32", "DE.I.TAG32" }).invoke(MESSAGEID, INSTRUCTIONNUMBER, TRANSACTIONID, ACCOUNTID, SENDINGCOMPANY, INSTRUCTIONDATE, MESSAGEREF, EXECUTIONDATE, MESSAGEARRIVALDATE);
		} else {
			return (jVar) DE_I_TAG32_cl.INSTANCE(session).invoke(MESSAGEID, INSTRUCTIONNUMBER, TRANSACTIONID, ACCOUNTID, SENDINGCOMPANY, INSTRUCTIONDATE, MESSAGEREF, EXECUTIONDATE, MESSAGEARRIVALDATE);
		}
	}

	/**
	 * Static availability check for DE_I_TAG32_cl.
	 */
	public static jVar ITag32_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG32_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG32");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG32");
		}
	}


	/**
	 * Shares ITag56's MT299-named argument list, but the first argument is TAG_57_DATA and the
	 * target is DE_I_TAG57_cl.
	 */
	public jVar ITag57(Object TAG_57_DATA, Object INTER_MT299_STATUS_NOTICE_ID, Object INTER_MT299_MSG_ORIGINATOR_AGENT, Object INTER_MT299_INVESTOR_COMPANY, Object INTER_MT299_ENTRY_ISSUE_DATE, Object INTER_MT299_AGENT_CODE, Object INTER_MT299_REPORTING_DATE, Object MESSAGEID, Object TAG77E) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag57", "DE.I.TAG57");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag57", "DE.I.TAG57" }).invoke(TAG_57_DATA, INTER_MT299_STATUS_NOTICE_ID, INTER_MT299_MSG_ORIGINATOR_AGENT, INTER_MT299_INVESTOR_COMPANY, INTER_MT299_ENTRY_ISSUE_DATE, INTER_MT299_AGENT_CODE, INTER_MT299_REPORTING_DATE, MESSAGEID, TAG77E);
		} else {
			return (jVar) DE_I_TAG57_cl.INSTANCE(session).invoke(TAG_57_DATA, INTER_MT299_STATUS_NOTICE_ID, INTER_MT299_MSG_ORIGINATOR_AGENT, INTER_MT299_INVESTOR_COMPANY, INTER_MT299_ENTRY_ISSUE_DATE, INTER_MT299_AGENT_CODE, INTER_MT299_REPORTING_DATE, MESSAGEID, TAG77E);
		}
	}

	/**
	 * Class.forName uses the class loader of this class, so availability depends on what that
	 * loader can see.
	 */
	public static jVar ITag57_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG57_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG57");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG57");
		}
	}


	/**
	 * Passes TAG_21_DATA followed by the shared MTXXX group, with MESSAGEID and TAG77E last.
	 */
	public jVar ITag21(Object TAG_21_DATA, Object INTER_MTXXX_STATUS_NOTICE_ID, Object INTER_MTXXX_MSG_ORIGINATOR_AGENT, Object INTER_MTXXX_INVESTOR_COMPANY, Object INTER_MTXXX_ENTRY_ISSUE_DATE, Object INTER_MTXXX_AGENT_CODE, Object INTER_MTXXX_REPORTING_DATE, Object MESSAGEID, Object TAG77E) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag21", "DE.I.TAG21");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag21", "DE.I.TAG21" }).invoke(TAG_21_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		} else {
			return (jVar) DE_I_TAG21_cl.INSTANCE(session).invoke(TAG_21_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		}
	}

	/**
	 * Returns the 1 or 0 flag for DE.I.TAG21.
	 */
	public static jVar ITag21_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG21_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG21");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG21");
		}
	}


	/**
	 * Same dispatch shape as ITag21, with stub keys SF.Foundation.ITag23 and DE.I.TAG23.
	 */
	public jVar ITag23(Object TAG_23_DATA, Object INTER_MTXXX_STATUS_NOTICE_ID, Object INTER_MTXXX_MSG_ORIGINATOR_AGENT, Object INTER_MTXXX_INVESTOR_COMPANY, Object INTER_MTXXX_ENTRY_ISSUE_DATE, Object INTER_MTXXX_AGENT_CODE, Object INTER_MTXXX_REPORTING_DATE, Object MESSAGEID, Object TAG77E) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag23", "DE.I.TAG23");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag23", "DE.I.TAG23" }).invoke(TAG_23_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		} else {
			return (jVar) DE_I_TAG23_cl.INSTANCE(session).invoke(TAG_23_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		}
	}

	/**
	 * Availability check for DE_I_TAG23_cl.
	 */
	public static jVar ITag23_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG23_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG23");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG23");
		}
	}


	/**
	 * Forwards TAG_50_DATA and the MTXXX group to DE_I_TAG50_cl, or to the stub in a unit-test
	 * session.
	 */
	public jVar ITag50(Object TAG_50_DATA, Object INTER_MTXXX_STATUS_NOTICE_ID, Object INTER_MTXXX_MSG_ORIGINATOR_AGENT, Object INTER_MTXXX_INVESTOR_COMPANY, Object INTER_MTXXX_ENTRY_ISSUE_DATE, Object INTER_MTXXX_AGENT_CODE, Object INTER_MTXXX_REPORTING_DATE, Object MESSAGEID, Object TAG77E) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag50", "DE.I.TAG50");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag50", "DE.I.TAG50" }).invoke(TAG_50_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		} else {
			return (jVar) DE_I_TAG50_cl.INSTANCE(session).invoke(TAG_50_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		}
	}

	/**
	 * The 0 form also results when the class exists but its initialiser fails.
	 */
	public static jVar ITag50_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG50_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG50");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG50");
		}
	}


	/**
	 * The second zero-argument dispatcher in the MT11x group; its stub keys are
	 * SF.Foundation.DeIMtOneOneOne and DE.I.MT111.
	 */
	public jVar DeIMtOneOneOne() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "DeIMtOneOneOne", "DE.I.MT111");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.DeIMtOneOneOne", "DE.I.MT111" }).invoke();
		} else {
			return (jVar) DE_I_MT111_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Reports DE.I.MT111 in the second field, not the method name.
	 */
	public static jVar DeIMtOneOneOne_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_MT111_cl");
			return jVarFactory.get("1" + sFM + "DE.I.MT111");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.MT111");
		}
	}


	/**
	 * Passes file, application, date, time, system and interface values, with MESSAGEID first, to
	 * DE_I_TAG13_cl.
	 */
	public jVar ITag13(Object MESSAGEID, Object FILENAME, Object APPLICATION, Object DATE, Object TIME, Object SYSTEMID, Object INTERFACENAME, Object INTERFACEVALUE, Object INTERFACETYPE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag13", "DE.I.TAG13");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag13", "DE.I.TAG13" }).invoke(MESSAGEID, FILENAME, APPLICATION, DATE, TIME, SYSTEMID, INTERFACENAME, INTERFACEVALUE, INTERFACETYPE);
		} else {
			return (jVar) DE_I_TAG13_cl.INSTANCE(session).invoke(MESSAGEID, FILENAME, APPLICATION, DATE, TIME, SYSTEMID, INTERFACENAME, INTERFACEVALUE, INTERFACETYPE);
		}
	}

	/**
	 * Static check for DE_I_TAG13_cl.
	 */
	public static jVar ITag13_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG13_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG13");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG13");
		}
	}


	/**
	 * Forwards TAG_25_DATA and the MTXXX group unchanged.
	 */
	public jVar ITag25(Object TAG_25_DATA, Object INTER_MTXXX_STATUS_NOTICE_ID, Object INTER_MTXXX_MSG_ORIGINATOR_AGENT, Object INTER_MTXXX_INVESTOR_COMPANY, Object INTER_MTXXX_ENTRY_ISSUE_DATE, Object INTER_MTXXX_AGENT_CODE, Object INTER_MTXXX_REPORTING_DATE, Object MESSAGEID, Object TAG77E) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag25", "DE.I.TAG25");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag25", "DE.I.TAG25" }).invoke(TAG_25_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		} else {
			return (jVar) DE_I_TAG25_cl.INSTANCE(session).invoke(TAG_25_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		}
	}

	/**
	 * Availability flag for DE.I.TAG25.
	 */
	public static jVar ITag25_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG25_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG25");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG25");
		}
	}


	/**
	 * Same pattern as ITag25, targeting DE_I_TAG53_cl.
	 */
	public jVar ITag53(Object TAG_53_DATA, Object INTER_MTXXX_STATUS_NOTICE_ID, Object INTER_MTXXX_MSG_ORIGINATOR_AGENT, Object INTER_MTXXX_INVESTOR_COMPANY, Object INTER_MTXXX_ENTRY_ISSUE_DATE, Object INTER_MTXXX_AGENT_CODE, Object INTER_MTXXX_REPORTING_DATE, Object MESSAGEID, Object TAG77E) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag53", "DE.I.TAG53");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag53", "DE.I.TAG53" }).invoke(TAG_53_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		} else {
			return (jVar) DE_I_TAG53_cl.INSTANCE(session).invoke(TAG_53_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		}
	}

	/**
	 * Availability flag for DE.I.TAG53.
	 */
	public static jVar ITag53_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG53_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG53");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG53");
		}
	}


	/**
	 * Forwards TAG_55_DATA and the MTXXX group to DE_I_TAG55_cl.
	 */
	public jVar ITag55(Object TAG_55_DATA, Object INTER_MTXXX_STATUS_NOTICE_ID, Object INTER_MTXXX_MSG_ORIGINATOR_AGENT, Object INTER_MTXXX_INVESTOR_COMPANY, Object INTER_MTXXX_ENTRY_ISSUE_DATE, Object INTER_MTXXX_AGENT_CODE, Object INTER_MTXXX_REPORTING_DATE, Object MESSAGEID, Object TAG77E) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag55", "DE.I.TAG55");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag55", "DE.I.TAG55" }).invoke(TAG_55_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		} else {
			return (jVar) DE_I_TAG55_cl.INSTANCE(session).invoke(TAG_55_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		}
	}

	/**
	 * Availability flag for DE.I.TAG55.
	 */
	public static jVar ITag55_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG55_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG55");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG55");
		}
	}


	/**
	 * Ends with SEQNUM after AMOUNT and is the only method here with a sequence argument;
	 * DE_I_TAG36_cl receives all nine in this order.
	 */
	public jVar ITag36(Object MESSAGEID, Object BALANCETYPE, Object ACCOUNTID, Object CURRENCY, Object BALANCEDATE, Object TRANSACTIONID, Object BALANCESIGN, Object AMOUNT, Object SEQNUM) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag36", "DE.I.TAG36");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag36", "DE.I.TAG36" }).invoke(MESSAGEID, BALANCETYPE, ACCOUNTID, CURRENCY, BALANCEDATE, TRANSACTIONID, BALANCESIGN, AMOUNT, SEQNUM);
		} else {
			return (jVar) DE_I_TAG36_cl.INSTANCE(session).invoke(MESSAGEID, BALANCETYPE, ACCOUNTID, CURRENCY, BALANCEDATE, TRANSACTIONID, BALANCESIGN, AMOUNT, SEQNUM);
		}
	}

	/**
	 * Availability flag for DE.I.TAG36.
	 */
	public static jVar ITag36_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG36_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG36");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG36");
		}
	}


	/**
	 * Forwards TAG_54_DATA and the MTXXX group to DE_I_TAG54_cl.
	 */
	public jVar ITag54(Object TAG_54_DATA, Object INTER_MTXXX_STATUS_NOTICE_ID, Object INTER_MTXXX_MSG_ORIGINATOR_AGENT, Object INTER_MTXXX_INVESTOR_COMPANY, Object INTER_MTXXX_ENTRY_ISSUE_DATE, Object INTER_MTXXX_AGENT_CODE, Object INTER_MTXXX_REPORTING_DATE, Object MESSAGEID, Object TAG77E) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SF.Foundation", "METHOD", "ITag54", "DE.I.TAG54");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SF.Foundation.ITag54", "DE.I.TAG54" }).invoke(TAG_54_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		} else {
			return (jVar) DE_I_TAG54_cl.INSTANCE(session).invoke(TAG_54_DATA, INTER_MTXXX_STATUS_NOTICE_ID, INTER_MTXXX_MSG_ORIGINATOR_AGENT, INTER_MTXXX_INVESTOR_COMPANY, INTER_MTXXX_ENTRY_ISSUE_DATE, INTER_MTXXX_AGENT_CODE, INTER_MTXXX_REPORTING_DATE, MESSAGEID, TAG77E);
		}
	}

	/**
	 * Availability flag for DE.I.TAG54, the last of the paired checks.
	 */
	public static jVar ITag54_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DE_I_TAG54_cl");
			return jVarFactory.get("1" + sFM + "DE.I.TAG54");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DE.I.TAG54");
		}
	}


	/**
	 * Returns the fixed marker N/A rather than a class name.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * An exact HashSet lookup; a null name returns false rather than throwing, because HashSet
	 * accepts null queries.
	 */
	public static boolean isPublishedInterface(String sName) {
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * Returns an int, not a boolean. Example: with the map holding X -> Y, instanceOf("X", "Y")
	 * gives 1, while instanceOf("X", "Z") or any unmapped name gives 0.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");

		// Dumps every map entry on every call. The strings are concatenated before
		// DefaultLogger.debug sees them, so the cost grows with the table even when debug output
		// is off.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		String sInstance2 = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance2 + "'");

		// A missing key gives null and falls through to return 0. The inner if has no else, so
		// every path except an exact match ends at the final return.
		if (sInstance2 != null)
			if (sInstance2.equals(sInterface)) {
				DefaultLogger.debug("return 1");
				return 1;
			}

		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Resolves a method declared in this class with one Object parameter per argument passed, such
	 * as getDataStructureFields with one argument, DeIMt110 with none or ITag20 with nine. A name
	 * with no method of that arity fails the lookup, which the catch below handles.
	 */
	public jVar CallAt(Object MethodName, Object ... arguments) {	

		// The name goes through jVarFactory.get and toString, so the lookup always uses the name's
		// text form whatever object is passed.
		String sMethodName = jVarFactory.get(MethodName).toString();

		try {
			// Looks up a method of this class by name that takes one Object per argument
			Class<?>[] parameterTypes = new Class<?>[arguments.length];
			// Every parameter slot is Object, matching the dispatch signatures. A method with any
			// other parameter type, including the varargs CallAt itself, cannot be found this way.
			Arrays.fill(parameterTypes, Object.class);
			// getDeclaredMethod searches only this class, not jRunTime, so inherited methods are
			// out of reach. A name with no method of that arity throws NoSuchMethodException into
			// the catch.
			Method method = component_SF_Foundation_18_cl.class.getDeclaredMethod(sMethodName, parameterTypes);

			// A new array holding the same references; only the array container is new, not the
			// argument objects.
			Object[] argumentsReal = new Object[arguments.length];

			for (int i = 0; i < arguments.length; i++) {
				argumentsReal[i] = arguments[i];
			}

			// An exception thrown inside the target arrives wrapped in InvocationTargetException,
			// so the catch receives the wrapper rather than the routine's own exception.
			return (jVar) method.invoke(this, argumentsReal);

		} catch (Throwable e) {
			// Logged first in every failure case, with or without a session.
			super.logError("Invocation error", e);

			// With a session, the error goes to the error-handling helper with false as its second
			// argument. Without one, as after the no-argument constructor, execution falls through
			// to return null.
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
		}

		// Reached only after a failure that throwException did not turn into a throw, or when
		// there is no session, so callers must handle null.
		return null;

	}

	/**
	 * Joins the names with sFM, adding the separator before every name except the first. No
	 * matching fields give an empty value; one field gives just its name.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of the names is not fixed.
		for(Field field : this.getClass().getFields())
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					dataStructureNames.append(sFM);
				first=false;
				// Strips the prefix and turns every underscore into a dot. A field suffix A_B_C
				// yields A.B.C, which getDataStructureFields maps back to the same field.
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(dataStructureName);
			}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameObject){
		// toString runs outside the try, so a null argument throws NullPointerException to the
		// caller instead of producing an empty result.
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses getDataStructureNames' mapping: dots become underscores and the prefix is
			// added back. An unknown name throws NoSuchFieldException, which is caught below.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(fields!=null){
				// get(null) reads the field as static and casts it to String[]. An instance field,
				// a non-array value or a null array throws inside the try.
				String[] fieldValues = (String[])fields.get(null);
				boolean first = true;
				// Values are joined with sFM in array order, with no separator before the first.
				// An empty array gives an empty value.
				for(String fieldValue : fieldValues){
					if(!first)
						dataStructureFields.append(sFM);
					first=false;
					dataStructureFields.append(fieldValue);
				}
			}
		} catch (Exception e) {
		}
		// Every exception is swallowed before any value is appended, so a missing or unreadable
		// field returns an empty value with no error raised.
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Builds a new array on each call, so a caller may change it freely. It lists the same 28
	 * routine names the dispatch methods target, in a different order.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "DE.I.TAG36", "DE.I.TAG34", "DE.I.TAG33", "DE.I.TAG32", "DE.I.TAG30", "DE.I.TAG76", "DE.I.TAG13", "DE.I.TAG75", "DE.I.TAG12", "DE.I.TAG72", "DE.I.TAG71", "DE.I.TAG70", "DE.I.TAG59", "DE.I.TAG58", "DE.I.TAG57", "DE.I.TAG56", "DE.I.TAG25", "DE.I.TAG55", "DE.I.TAG23", "DE.I.TAG54", "DE.I.MT112", "DE.I.TAG53", "DE.I.MT111", "DE.I.TAG21", "DE.I.TAG52", "DE.I.MT110", "DE.I.TAG20", "DE.I.TAG50" };
	}

	/**
	 * Instance and static forms return the same constant, so it is available with or without an
	 * object; the two must be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Definition/SF.Foundation.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Definition/SF.Foundation.component";
	}

	/**
	 * Returns a tab-separated constant; the static twin below must stay identical.
	 */
	public String getCompileInfo() {
		return "1588018337285\t27 Apr 2020 20:12:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018337285\t27 Apr 2020 20:12:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the same text as this file's Java package declaration.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed release label that matches getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one fixed encoded string constant; nothing in this class parses or decodes it.
	 */
	public static String getServiceDefinition() {
		return "eNrdWMGK2zAQvfsrdGyhhMiK493eEicphmYDWbd3rTxx1NpSkOVuQ+m/V2a3UFKPEughUcEE8hJhP968NzMWujloBcqSx9VopTtVciu1ihqwvNEl1J/BtA4gdDSNooOR37gF4n7d65LkBa9oTN5E+cPmU0HcN9JaI1X17hVZt1VxPMAJutm1C275Cfp44AboEBgPgWwInAyByQnoHnNpzCsYvY1+RISQL/PsPVksR/momH2gcfRzkGziI7sxZa5aezWy+UpCXQ7c7DzhBCMcUw/hLdTu7+UWdg86NIljikmcehj3+krb9Q65iHDWtVY3YE5hcbyKyinCOfWV9Zyrr4XuP0Os7BSrbDbxcF7VWpuPjQ2tqtkE8zE7U9WmE31VZy7yQ5Q5Zlhpj70B1khruRKQq11wEZaOMc6Jh3PPaRqkkxMsse986QUq1OhK7rDois/oy+IQ+TIsqqkvvArZOPeWUvCLu/ItTZpYbsU+D8+EsHkZZE6jJvZpnGljoHV7StkvKhfRBlcSqrqx+QsV29ekCsPVdUfsf9Eb61HJxNuXRS/55cF9k2pjs1jis3axl8ZtVLJ5mofMHbX51DuHWjANlJKbY5ANe4oNZL4tegE221dtkCMZtkQzn8zL72K/7Q+Etlxh8ib3/gEUdlIEW9P3mMTnNspZgOsz1qDZ+H/cqBi6QPrsO1PtM5gw8wp18Nj/XhfprmE4+EXl7qmW4jfnBeRru1HgruJZO+5/HVwXdPAt+B8n3YWdpMgtKR1jR/qn/AUpArjk";
	}


}
