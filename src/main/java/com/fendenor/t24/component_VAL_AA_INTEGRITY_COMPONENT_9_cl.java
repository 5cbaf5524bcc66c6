/*
 * Exposes twenty-one numbered operations, each of which forwards to one separate routine class,
 * together with static probes that report whether each routine class can be loaded. Every
 * operation call first logs its use when the session enables it. It then invokes either a
 * unit-test stub, looked up by operation and routine name, or the routine's session instance, and
 * returns that jVar unchanged. CallAt adds dispatch by name through reflection. The remaining
 * members answer metadata queries: the dependency list, the data structure names and fields read
 * from public fields, and constant descriptive strings, with two static tables shared by all
 * instances for the interface queries.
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
import java.util.HashMap;
import java.util.HashSet;

/**
 * The init step, the sFM separator and the usage-logging and error-logging helpers used below are
 * not declared here; they come from jRunTime or its ancestors.
 */
public class component_VAL_AA_INTEGRITY_COMPONENT_9_cl extends jRunTime{
	/**
	 * Every ValOperation reads this session for the unit-test switch and the routine lookup, and
	 * CallAt checks it for null to choose between rethrowing and returning null.
	 */
	private final jSession session;

	@SuppressWarnings("unused")
	private T24Context t24Context;

	/**
	 * The core helper bound to this instance; it stays null after the no-argument constructor.
	 */
	private final TF_Core TF_Core;

	/**
	 * Only CallAt uses this, to rethrow an invocation failure when a session is present.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * A static table shared by all instances that maps an instance name to an interface name;
	 * instanceOf reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();

	/**
	 * A static set shared by all instances; isPublishedInterface tests plain membership, so a
	 * match is exact and case-sensitive.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * Stores the session, runs the inherited init with it, and then creates the core and
	 * error-handling helpers around this instance.
	 */
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl(jSession session){
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null; CallAt's failure branch checks for the null
	 * session before it would touch the error helper, and the metadata getters use none of these
	 * fields.
	 */
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/*
	 * Component : ValOperation9
	 */
	public jVar ValOperation9(Object param0) {
		// Usage is logged under the component name, the method name and the target routine name,
		// but only when the session enables it. The same argument then goes to a stub or to the
		// routine, and the routine's jVar is returned as is.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation9", "VAL.INTEGR.CHARGE.DETAILS.BILLS");
		// In a unit-test session the stub is found by the key
		// "VAL.AA.INTEGRITY.COMPONENT.ValOperation9" plus the routine name, so tests can replace
		// the routine without loading its class.
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation9", "VAL.INTEGR.CHARGE.DETAILS.BILLS").invoke(param0);
		} else {
			return VAL_INTEGR_CHARGE_DETAILS_BILLS_cl.INSTANCE(session).invoke(param0);
		}

	}

	/**
	 * Probes by loading the class name. Class.forName also initializes the class, and catching
	 * Throwable turns ClassNotFoundException as well as linkage or static-initializer errors into
	 * the "0" answer. A found class yields the two fields "1", sFM,
	 * "VAL.INTEGR.CHARGE.DETAILS.BILLS".
	 */
	public static jVar ValOperation9_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_CHARGE_DETAILS_BILLS_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.CHARGE.DETAILS.BILLS"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.CHARGE.DETAILS.BILLS"); 
		}
	}

	/*
	 * Component : ValOperation5
	 */
	public jVar ValOperation5() {
		// This is the no-argument form of the same dispatch; the stub or the
		// VAL.INTEGR.ARR.PROP.COND.SELECT routine is invoked with nothing.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation5", "VAL.INTEGR.ARR.PROP.COND.SELECT");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation5", "VAL.INTEGR.ARR.PROP.COND.SELECT").invoke();
		} else {
			return VAL_INTEGR_ARR_PROP_COND_SELECT_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Answers "1" or "0", then sFM and the dotted routine name, depending on whether
	 * VAL_INTEGR_ARR_PROP_COND_SELECT_cl can be loaded and initialized.
	 */
	public static jVar ValOperation5_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_ARR_PROP_COND_SELECT_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.ARR.PROP.COND.SELECT"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.ARR.PROP.COND.SELECT"); 
		}
	}

	/*
	 * Component : ValOperation12
	 */
	public jVar ValOperation12(Object param0) {
		// A one-argument dispatch to VAL.INTEGR.DUPLICATE.BILLS; param0 passes through untouched,
		// so its accepted type is whatever the routine or stub takes.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation12", "VAL.INTEGR.DUPLICATE.BILLS");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation12", "VAL.INTEGR.DUPLICATE.BILLS").invoke(param0);
		} else {
			return VAL_INTEGR_DUPLICATE_BILLS_cl.INSTANCE(session).invoke(param0);
		}

	}

	/**
	 * Load probe for VAL_INTEGR_DUPLICATE_BILLS_cl, with the same two-field answer as the other
	 * probes.
	 */
	public static jVar ValOperation12_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_DUPLICATE_BILLS_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.DUPLICATE.BILLS"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.DUPLICATE.BILLS"); 
		}
	}

	/*
	 * Component : ValOperation8
	 */
	public jVar ValOperation8() {
		// Takes no argument, like every .SELECT and .LOAD operation here, and routes to
		// VAL.INTEGR.CHARGE.DETAILS.BILLS.SELECT, which shares its family with ValOperation7 and
		// ValOperation9.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation8", "VAL.INTEGR.CHARGE.DETAILS.BILLS.SELECT");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation8", "VAL.INTEGR.CHARGE.DETAILS.BILLS.SELECT").invoke();
		} else {
			return VAL_INTEGR_CHARGE_DETAILS_BILLS_SELECT_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * A failure in the static initialization of the .SELECT class also yields "0", not an
	 * exception.
	 */
	public static jVar ValOperation8_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_CHARGE_DETAILS_BILLS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.CHARGE.DETAILS.BILLS.SELECT"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.CHARGE.DETAILS.BILLS.SELECT"); 
		}
	}

	/*
	 * Component : ValOperation6
	 */
	public jVar ValOperation6(Object param0) {
		// The one-argument member of the ARR.PROP.COND trio, numbered 4, 5 and 6: .LOAD, .SELECT,
		// then the routine itself.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation6", "VAL.INTEGR.ARR.PROP.COND");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation6", "VAL.INTEGR.ARR.PROP.COND").invoke(param0);
		} else {
			return VAL_INTEGR_ARR_PROP_COND_cl.INSTANCE(session).invoke(param0);
		}

	}

	/**
	 * Reports whether VAL_INTEGR_ARR_PROP_COND_cl loads; the routine name in the second field
	 * keeps its dots.
	 */
	public static jVar ValOperation6_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_ARR_PROP_COND_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.ARR.PROP.COND"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.ARR.PROP.COND"); 
		}
	}

	/*
	 * Component : ValOperation7
	 */
	public jVar ValOperation7() {
		// A no-argument dispatch to VAL.INTEGR.CHARGE.DETAILS.BILLS.LOAD, the first of the trio
		// numbered 7 to 9.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation7", "VAL.INTEGR.CHARGE.DETAILS.BILLS.LOAD");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation7", "VAL.INTEGR.CHARGE.DETAILS.BILLS.LOAD").invoke();
		} else {
			return VAL_INTEGR_CHARGE_DETAILS_BILLS_LOAD_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Load probe for the .LOAD class of the CHARGE.DETAILS.BILLS family.
	 */
	public static jVar ValOperation7_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_CHARGE_DETAILS_BILLS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.CHARGE.DETAILS.BILLS.LOAD"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.CHARGE.DETAILS.BILLS.LOAD"); 
		}
	}

	/*
	 * Component : ValOperation19
	 */
	public jVar ValOperation19() {
		// Opens the UNAUTH.MOVEMENTS trio, numbered 19 to 21, with its no-argument .LOAD routine.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation19", "VAL.INTEGR.UNAUTH.MOVEMENTS.LOAD");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation19", "VAL.INTEGR.UNAUTH.MOVEMENTS.LOAD").invoke();
		} else {
			return VAL_INTEGR_UNAUTH_MOVEMENTS_LOAD_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Answers with "1" or "0" and then VAL.INTEGR.UNAUTH.MOVEMENTS.LOAD.
	 */
	public static jVar ValOperation19_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_UNAUTH_MOVEMENTS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.UNAUTH.MOVEMENTS.LOAD"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.UNAUTH.MOVEMENTS.LOAD"); 
		}
	}

	/*
	 * Component : ValOperation16
	 */
	public jVar ValOperation16() {
		// Opens the SCHEDULED.ACTIVITY trio, numbered 16 to 18, with its no-argument .LOAD
		// routine.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation16", "VAL.INTEGR.SCHEDULED.ACTIVITY.LOAD");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation16", "VAL.INTEGR.SCHEDULED.ACTIVITY.LOAD").invoke();
		} else {
			return VAL_INTEGR_SCHEDULED_ACTIVITY_LOAD_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Load probe for VAL_INTEGR_SCHEDULED_ACTIVITY_LOAD_cl.
	 */
	public static jVar ValOperation16_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_SCHEDULED_ACTIVITY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.SCHEDULED.ACTIVITY.LOAD"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.SCHEDULED.ACTIVITY.LOAD"); 
		}
	}

	/*
	 * Component : ValOperation17
	 */
	public jVar ValOperation17() {
		// The no-argument .SELECT routine of the SCHEDULED.ACTIVITY family.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation17", "VAL.INTEGR.SCHEDULED.ACTIVITY.SELECT");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation17", "VAL.INTEGR.SCHEDULED.ACTIVITY.SELECT").invoke();
		} else {
			return VAL_INTEGR_SCHEDULED_ACTIVITY_SELECT_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Answers with "1" or "0" and then VAL.INTEGR.SCHEDULED.ACTIVITY.SELECT.
	 */
	public static jVar ValOperation17_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_SCHEDULED_ACTIVITY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.SCHEDULED.ACTIVITY.SELECT"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.SCHEDULED.ACTIVITY.SELECT"); 
		}
	}

	/*
	 * Component : ValOperation2
	 */
	public jVar ValOperation2() {
		// The no-argument .SELECT routine of the VDATE.BALANCE.ACC.R18 trio, numbered 1 to 3.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation2", "VAL.INTEGR.VDATE.BALANCE.ACC.R18.SELECT");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation2", "VAL.INTEGR.VDATE.BALANCE.ACC.R18.SELECT").invoke();
		} else {
			return VAL_INTEGR_VDATE_BALANCE_ACC_R18_SELECT_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Load probe for VAL_INTEGR_VDATE_BALANCE_ACC_R18_SELECT_cl.
	 */
	public static jVar ValOperation2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_VDATE_BALANCE_ACC_R18_SELECT_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.VDATE.BALANCE.ACC.R18.SELECT"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.VDATE.BALANCE.ACC.R18.SELECT"); 
		}
	}

	/*
	 * Component : ValOperation3
	 */
	public jVar ValOperation3(Object param0) {
		// The one-argument member of the VDATE.BALANCE.ACC.R18 trio; param0 goes to the stub or
		// the routine unchanged.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation3", "VAL.INTEGR.VDATE.BALANCE.ACC.R18");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation3", "VAL.INTEGR.VDATE.BALANCE.ACC.R18").invoke(param0);
		} else {
			return VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl.INSTANCE(session).invoke(param0);
		}

	}

	/**
	 * Answers with "1" or "0" and then VAL.INTEGR.VDATE.BALANCE.ACC.R18.
	 */
	public static jVar ValOperation3_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.VDATE.BALANCE.ACC.R18"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.VDATE.BALANCE.ACC.R18"); 
		}
	}

	/*
	 * Component : ValOperation14
	 */
	public jVar ValOperation14() {
		// The no-argument .SELECT routine of the PROD.PUBLISH.COND trio, numbered 13 to 15.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation14", "VAL.INTEGR.PROD.PUBLISH.COND.SELECT");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation14", "VAL.INTEGR.PROD.PUBLISH.COND.SELECT").invoke();
		} else {
			return VAL_INTEGR_PROD_PUBLISH_COND_SELECT_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Load probe for VAL_INTEGR_PROD_PUBLISH_COND_SELECT_cl.
	 */
	public static jVar ValOperation14_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_PROD_PUBLISH_COND_SELECT_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.PROD.PUBLISH.COND.SELECT"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.PROD.PUBLISH.COND.SELECT"); 
		}
	}

	/*
	 * Component : ValOperation18
	 */
	public jVar ValOperation18(Object param0) {
		// The one-argument member of the SCHEDULED.ACTIVITY trio, which closes it after
		// ValOperation16 and ValOperation17.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation18", "VAL.INTEGR.SCHEDULED.ACTIVITY");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation18", "VAL.INTEGR.SCHEDULED.ACTIVITY").invoke(param0);
		} else {
			return VAL_INTEGR_SCHEDULED_ACTIVITY_cl.INSTANCE(session).invoke(param0);
		}

	}

	/**
	 * Answers with "1" or "0" and then VAL.INTEGR.SCHEDULED.ACTIVITY.
	 */
	public static jVar ValOperation18_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_SCHEDULED_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.SCHEDULED.ACTIVITY"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.SCHEDULED.ACTIVITY"); 
		}
	}

	/*
	 * Component : ValOperation1
	 */
	public jVar ValOperation1() {
		// The no-argument .LOAD routine that opens the VDATE.BALANCE.ACC.R18 trio.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation1", "VAL.INTEGR.VDATE.BALANCE.ACC.R18.LOAD");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation1", "VAL.INTEGR.VDATE.BALANCE.ACC.R18.LOAD").invoke();
		} else {
			return VAL_INTEGR_VDATE_BALANCE_ACC_R18_LOAD_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Load probe for VAL_INTEGR_VDATE_BALANCE_ACC_R18_LOAD_cl.
	 */
	public static jVar ValOperation1_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_VDATE_BALANCE_ACC_R18_LOAD_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.VDATE.BALANCE.ACC.R18.LOAD"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.VDATE.BALANCE.ACC.R18.LOAD"); 
		}
	}

	/*
	 * Component : ValOperation4
	 */
	public jVar ValOperation4() {
		// The no-argument .LOAD routine that opens the ARR.PROP.COND trio.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation4", "VAL.INTEGR.ARR.PROP.COND.LOAD");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation4", "VAL.INTEGR.ARR.PROP.COND.LOAD").invoke();
		} else {
			return VAL_INTEGR_ARR_PROP_COND_LOAD_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Answers with "1" or "0" and then VAL.INTEGR.ARR.PROP.COND.LOAD.
	 */
	public static jVar ValOperation4_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_ARR_PROP_COND_LOAD_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.ARR.PROP.COND.LOAD"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.ARR.PROP.COND.LOAD"); 
		}
	}

	/*
	 * Component : ValOperation21
	 */
	public jVar ValOperation21(Object param0) {
		// The one-argument member that closes the UNAUTH.MOVEMENTS trio.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation21", "VAL.INTEGR.UNAUTH.MOVEMENTS");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation21", "VAL.INTEGR.UNAUTH.MOVEMENTS").invoke(param0);
		} else {
			return VAL_INTEGR_UNAUTH_MOVEMENTS_cl.INSTANCE(session).invoke(param0);
		}

	}

	/**
	 * Load probe for VAL_INTEGR_UNAUTH_MOVEMENTS_cl.
	 */
	public static jVar ValOperation21_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_UNAUTH_MOVEMENTS_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.UNAUTH.MOVEMENTS"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.UNAUTH.MOVEMENTS"); 
		}
	}

	/*
	 * Component : ValOperation13
	 */
	public jVar ValOperation13() {
		// The no-argument .LOAD routine that opens the PROD.PUBLISH.COND trio.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation13", "VAL.INTEGR.PROD.PUBLISH.COND.LOAD");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation13", "VAL.INTEGR.PROD.PUBLISH.COND.LOAD").invoke();
		} else {
			return VAL_INTEGR_PROD_PUBLISH_COND_LOAD_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Answers with "1" or "0" and then VAL.INTEGR.PROD.PUBLISH.COND.LOAD.
	 */
	public static jVar ValOperation13_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_PROD_PUBLISH_COND_LOAD_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.PROD.PUBLISH.COND.LOAD"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.PROD.PUBLISH.COND.LOAD"); 
		}
	}

	/*
	 * Component : ValOperation10
	 */
	public jVar ValOperation10() {
		// The no-argument .LOAD routine that opens the DUPLICATE.BILLS trio, numbered 10 to 12.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation10", "VAL.INTEGR.DUPLICATE.BILLS.LOAD");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation10", "VAL.INTEGR.DUPLICATE.BILLS.LOAD").invoke();
		} else {
			return VAL_INTEGR_DUPLICATE_BILLS_LOAD_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Load probe for VAL_INTEGR_DUPLICATE_BILLS_LOAD_cl.
	 */
	public static jVar ValOperation10_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_DUPLICATE_BILLS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.DUPLICATE.BILLS.LOAD"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.DUPLICATE.BILLS.LOAD"); 
		}
	}

	/*
	 * Component : ValOperation11
	 */
	public jVar ValOperation11() {
		// The no-argument .SELECT routine of the DUPLICATE.BILLS family.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation11", "VAL.INTEGR.DUPLICATE.BILLS.SELECT");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation11", "VAL.INTEGR.DUPLICATE.BILLS.SELECT").invoke();
		} else {
			return VAL_INTEGR_DUPLICATE_BILLS_SELECT_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Answers with "1" or "0" and then VAL.INTEGR.DUPLICATE.BILLS.SELECT.
	 */
	public static jVar ValOperation11_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_DUPLICATE_BILLS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.DUPLICATE.BILLS.SELECT"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.DUPLICATE.BILLS.SELECT"); 
		}
	}

	/*
	 * Component : ValOperation20
	 */
	public jVar ValOperation20() {
		// The no-argument .SELECT routine of the UNAUTH.MOVEMENTS family.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation20", "VAL.INTEGR.UNAUTH.MOVEMENTS.SELECT");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation20", "VAL.INTEGR.UNAUTH.MOVEMENTS.SELECT").invoke();
		} else {
			return VAL_INTEGR_UNAUTH_MOVEMENTS_SELECT_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Load probe for VAL_INTEGR_UNAUTH_MOVEMENTS_SELECT_cl.
	 */
	public static jVar ValOperation20_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_UNAUTH_MOVEMENTS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.UNAUTH.MOVEMENTS.SELECT"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.UNAUTH.MOVEMENTS.SELECT"); 
		}
	}

	/*
	 * Component : ValOperation15
	 */
	public jVar ValOperation15(Object param0) {
		// The one-argument member that closes the PROD.PUBLISH.COND trio.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "VAL.AA.INTEGRITY.COMPONENT", "METHOD", "ValOperation15", "VAL.INTEGR.PROD.PUBLISH.COND");
		if(session.isUnitTest()){
			return session.findStub("VAL.AA.INTEGRITY.COMPONENT.ValOperation15", "VAL.INTEGR.PROD.PUBLISH.COND").invoke(param0);
		} else {
			return VAL_INTEGR_PROD_PUBLISH_COND_cl.INSTANCE(session).invoke(param0);
		}

	}

	/**
	 * Answers with "1" or "0" and then VAL.INTEGR.PROD.PUBLISH.COND.
	 */
	public static jVar ValOperation15_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.VAL_INTEGR_PROD_PUBLISH_COND_cl");
			return jVarFactory.get("1" + sFM + "VAL.INTEGR.PROD.PUBLISH.COND"); 
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "VAL.INTEGR.PROD.PUBLISH.COND"); 
		}
	}

	/**
	 * Answers with the constant "N/A" in place of a class name.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * A null name gives false, since HashSet accepts a null lookup.
	 */
	public static boolean isPublishedInterface(String interfaceName)  {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when sInstance is a key whose mapped value equals sInterface exactly, and 0
	 * otherwise. For example, with the table holding "A" to "I", the pair ("A", "I") gives 1,
	 * ("A", "J") gives 0 and ("B", "I") gives 0.
	 */
	public static int instanceOf(String sInstance, String sInterface)  {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		// Every call writes each table entry to the debug log, so the cost grows with the size of
		// the table.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sI = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sI + "'");
		// Testing for null first means an unmapped name, or a null one, yields 0 instead of a
		// NullPointerException.
		if (sI != null && sI.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Finds a method declared in this class with exactly one Object parameter, so only
	 * ValOperation3, 6, 9, 12, 15, 18 and 21 can be reached. For example, CallAt("ValOperation9",
	 * x) runs ValOperation9(x). Naming a no-argument operation fails the lookup, and passing any
	 * number of params other than one makes invoke throw; the catch handles both.
	 */
	public jVar CallAt(Object methodName, Object... params) {
		// The name may arrive as a jVar or as a plain object; it is normalized to its string form
		// before the reflective lookup.
		String sMethodName = jVarFactory.get(methodName).toString();
		try {
			Method method = component_VAL_AA_INTEGRITY_COMPONENT_9_cl.class.getDeclaredMethod(sMethodName, Object.class);
			Object[] args = new Object[params.length];
			for (int i = 0; i < params.length; i++) {
				args[i] =  params[i];
			}
			// Exceptions thrown inside the target method arrive wrapped in
			// InvocationTargetException and land in the same catch.
			return (jVar)method.invoke(this, args);

		} catch (Throwable err) {
			// The failure is logged before the branch, so it is recorded whether or not a session
			// exists.
			logError("Invocation error", err);
			if (session != null)  {
				// The return after this call is reached only if throwException returns normally.
				TF_ErrorHandling.throwException(err, false);
				return null;
			} else {
				// With no session the error helper is also null, so the failure is swallowed and
				// null returned.
				return null;
			}

		}

	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the fixed
	 * prefix, strips that prefix and turns underscores into dots. For example, fields ending in
	 * "X_Y" and "Z" give "X.Y", sFM, "Z", in whatever order reflection returns them. When no field
	 * matches, the result is the jVar of an empty builder.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		// This flag puts sFM only between names, never before the first.
		boolean bStart = true;
		for(Field field:getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bStart){
					sb.append(sFM);
				}
				bStart=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the dotted name back to a field name by turning dots into underscores after the prefix;
	 * for example, "X.Y" looks up the prefix plus "X_Y". If that field holds {"A", "B"}, the
	 * result is "A", sFM, "B".
	 */
	public jVar getDataStructureFields(Object _dataName){

		// The argument must be non-null; a null one throws here, outside the try.
		String dataName=_dataName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field field=getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if(field!=null){
				// Reading with a null target requires a static field. An instance field, or a
				// value that is not a String array, throws, and the catch below leaves the result
				// empty.
				String[] names=(String[]) field.get(null);
				boolean bStart = true;
				for(String name:names){
					if(!bStart){
						sb.append(sFM);
					}
					bStart=false;
					sb.append(name);
				}
			}
		}catch(Exception ignoredException){

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a fresh array on each call, holding one name per routine that the twenty-one
	 * ValOperation methods reach. The entries are not in operation-number order.
	 */
	public static String[] getDependenciesStatic() {
		String[] arr=new String[21];
		arr[0] = "VAL.INTEGR.CHARGE.DETAILS.BILLS";
		arr[1] = "VAL.INTEGR.DUPLICATE.BILLS";
		arr[2] = "VAL.INTEGR.ARR.PROP.COND.LOAD";
		arr[3] = "VAL.INTEGR.UNAUTH.MOVEMENTS.LOAD";
		arr[4] = "VAL.INTEGR.CHARGE.DETAILS.BILLS.SELECT";
		arr[5] = "VAL.INTEGR.CHARGE.DETAILS.BILLS.LOAD";
		arr[6] = "VAL.INTEGR.SCHEDULED.ACTIVITY.LOAD";
		arr[7] = "VAL.INTEGR.ARR.PROP.COND";
		arr[8] = "VAL.INTEGR.VDATE.BALANCE.ACC.R18.LOAD";
		arr[9] = "VAL.INTEGR.VDATE.BALANCE.ACC.R18";
		arr[10] = "VAL.INTEGR.SCHEDULED.ACTIVITY.SELECT";
		arr[11] = "VAL.INTEGR.ARR.PROP.COND.SELECT";
		arr[12] = "VAL.INTEGR.PROD.PUBLISH.COND.SELECT";
		arr[13] = "VAL.INTEGR.PROD.PUBLISH.COND.LOAD";
		arr[14] = "VAL.INTEGR.DUPLICATE.BILLS.SELECT";
		arr[15] = "VAL.INTEGR.SCHEDULED.ACTIVITY";
		arr[16] = "VAL.INTEGR.PROD.PUBLISH.COND";
		arr[17] = "VAL.INTEGR.DUPLICATE.BILLS.LOAD";
		arr[18] = "VAL.INTEGR.UNAUTH.MOVEMENTS";
		arr[19] = "VAL.INTEGR.VDATE.BALANCE.ACC.R18.SELECT";
		arr[20] = "VAL.INTEGR.UNAUTH.MOVEMENTS.SELECT";
		return arr;
	}

	/**
	 * Returns a fixed path literal, the same one held by getPathFileNameBasicStatic.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.AA.INTEGRITY.COMPONENT";
	}

	/**
	 * A static twin of getPathFileNameBasic, callable without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.AA.INTEGRITY.COMPONENT";
	}

	/**
	 * Returns four constant fields joined by tab characters, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1612363933109" + "	" + "03 Feb 2021 16:52:13" + "	" + "R20TAFJ" + "	" + "3";
	}

	/**
	 * A static twin of getCompileInfo, with the same tab-separated literal.
	 */
	public static String getCompileInfoStatic() {
		return "1612363933109" + "	" + "03 Feb 2021 16:52:13" + "	" + "R20TAFJ" + "	" + "3";
	}

	/**
	 * Overrides the inherited package accessor with a constant; the static twin below returns the
	 * same literal.
	 */
	@Override
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the same text as this class's own Java package declaration.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Overrides the inherited version accessor with a constant that matches getVersionStatic.
	 */
	@Override
	public String getVersion() {
		return "R20_SP2.0";
	}

	public static String getVersionStatic() {
		return "R20_SP2.0";
	}

	/**
	 * Returns the text "false", not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns a fixed encoded string constant; no code in this class reads it.
	 */
	public static String getServiceDefinition() {
		return "eNqdlE1PwyAYgO/9FRz18mZ0394okJWEQdNCE4+La3Rma5etnoz/XTajxs22dJceIHmet0+Ap2q3r8qirFFOJBACQhm+SIV5BKqXiVZcmWBX1KtdtS62eXE4bqoSYZgEgVt52xbIbb5Ua5SvtnpfHFa128foLrgP3gOE0GtEH87oLy7kjBgOEZFEUQ6EUkjxDKQmLPhoQ4Z9kRmXnJp26NBBhdLWIJKmRC340v0tCIaO9WFTPvcStptGzeM7NSSpTlxvxTxKjH1RPgUmtxX4I2o3TJvHpTFJFxwYN0TIDCIh3bc7wKwn0afD/LYO//naRXjQPD2ziRT0fLY8U2DsT/PJgMPbOly4OiTD5qHdoWKQ2EiKLPa9EHjUh+eVYfyT4QSw1CPBlalDMWkeOqMxZ1Zy5t4WI/LTW+xRYdoL6JVhdttpuNZ1eObNo1tFrIlhqfOz3OdShIMeOJ8OIf7tQKm2rsE3oDvGpdGpPgGQICjm";
	}

}
