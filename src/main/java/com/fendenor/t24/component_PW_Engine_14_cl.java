/*
 * Gives other routines access to one engine component in two ways: accessors for three named
 * common slots held by the session, and forwarders that pass calls on to separately compiled
 * routine classes. The common slots are fetched lazily from the session under the group name
 * PW.TIME.TRIGGER and cached in instance fields, so each accessor calls its initPtr method first
 * whenever the cache is still null. Most forwarders log usage when enabled, then invoke either a
 * unit-test stub found by name or the routine instance obtained for the session, passing their
 * arguments through unchanged. Two forwarders instead resolve a caller-supplied dotted routine
 * name and call it through the core helper, and CallAt reaches any declared method by reflection.
 * Static isImplemented probes and fixed metadata getters report which routine classes can be
 * loaded and describe the component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extending the runtime base class supplies the array helpers DIM, MAT, MATBUILD and MATPARSE, the
 * field mark sFM and logError, which the methods below use without qualification. An instance
 * built with the session constructor is bound to that one session, and its cached common
 * references point into that session's storage.
 */
public class component_PW_Engine_14_cl extends jRunTime {

	// Components
	private final jSession session;
	private T24Context t24Context;

	/**
	 * The field has the same name as its type, and Java resolves such a name to the variable, so
	 * TF_Core.callByNameWithException below calls this instance. It is null when the no-argument
	 * constructor was used, so the by-name routines need the session constructor.
	 */
	private final TF_Core TF_Core;
	/**
	 * Also named after its type, so TF_ErrorHandling.throwException resolves to this instance. It
	 * is built once per component and receives this component, which makes error handling run
	 * against this component's runtime state.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so a single map is shared by all instances in the JVM. instanceOf reads it, treating
	 * each key as an instance or method name and each value as the interface name that key belongs
	 * to.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static set shared by all instances. isPublishedInterface checks it with an exact,
	 * case-sensitive membership test.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	
	// Constructor with defined session parameter 
	public component_PW_Engine_14_cl(jSession session) {
		// The base class must exist before init can bind it, and the helpers built below take this
		// object, so they must come after init.
		super();
		this.session = session;
		// Binds the runtime base to the caller's session before the helpers are built, because
		// both helpers receive this component and may rely on that binding.
		super.init(session);
		// Each helper gets this component rather than the session directly, so calls made through
		// it run in this component's runtime context.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
		
	}
	
	// Compatibility constructor without parameter
	public component_PW_Engine_14_cl() {
		// Instances built this way have no session and no helpers. The common accessors, the
		// forwarders and the by-name routines all dereference session or a helper, so only an
		// instance from the session constructor can use them.
		super();
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	

	// COMMON REF (0)
	private jVar cRPwProcessDef = null; // REF (0)
	
	// COMMON REF (0)
	public jVar initPtrCRPwProcessDef() {
		// Lazy binding: only the first call fetches the slot from the session. Later calls return
		// the cached reference, so every accessor below can call this method freely.
		if(cRPwProcessDef == null) {
			// Asks the session for slot 0 of the common group under its name, passing the current
			// field value, which is null on this path. The session hands back its shared variable
			// for that slot, so other holders of the same slot see the same storage.
			cRPwProcessDef = session.getCommonNamed("PW.TIME.TRIGGER", 0, cRPwProcessDef, "C$R.PW.PROCESS.DEF"); // REF (0) 
			// Only the first user of the slot in the session finds the flag set, so the
			// dimensioning below happens once. Components bound later keep whatever contents
			// earlier callers stored.
			if(cRPwProcessDef.getNeedCommonInit()) {
				// Dimensions the shared array to 500 elements. reDimCRPwProcessDef can later
				// change that size.
				DIM(cRPwProcessDef,new Object[]{500}); // REF (0)
			}
			// Clearing the flag after the first setup stops later initPtr calls, from this or any
			// other component in the session, from dimensioning the slot again and resetting its
			// size.
			cRPwProcessDef.setNeedCommonInit(false); // REF (0) 
		}
		// Returns the shared reference itself, not a copy, so changes the caller makes go straight
		// into the session common.
		return cRPwProcessDef;
	} // REF (0) 

	// COMMON REF (0)
	public jVar getCRPwProcessDef (Object argPosition) {
		// Usage logging is checked on every call, so it can be switched on or off for the session
		// without building a new component.
		if (jRunTime.logComponentUsageEnabled(session)) {
	jRunTime.logComponentUsage(session,"PW.Engine","COMMON","getCRPwProcessDef","PW.TIME.TRIGGER");
		}
		// Wrapping the argument lets callers pass a number, a string or a jVar. toInt then turns a
		// value such as "7" into the index 7.
		jVar varPosition = jVarFactory.get(argPosition);
	    // public REF (0)
	    if (cRPwProcessDef == null) { // REF (0)
	        initPtrCRPwProcessDef();
	    }
	    // Reads a single element at the converted index and clones it, so a caller that changes
	    // the returned value leaves the common untouched. setCRPwProcessDef is the way to write
	    // back.
	    return  (jVar) cRPwProcessDef.aGet(new int[]{varPosition.toInt()}).clone(); // REF (0)
	} // REF (0)
	
	// COMMON REF (0)
	public jVar getDynArrayFromCRPwProcessDef() {
		// Returns the whole array at once, unlike getCRPwProcessDef, which returns one element.
		if (jRunTime.logComponentUsageEnabled(session)) {
	jRunTime.logComponentUsage(session,"PW.Engine","COMMON","getDynArrayFromCRPwProcessDef","PW.TIME.TRIGGER");
		}
	    // public REF (0)
	    if (cRPwProcessDef == null) { // REF (0)
	        initPtrCRPwProcessDef();
	    }
		// While a unit-test recorder is attached, it notes that slot 0 of this group was used and
		// records a property read for the whole array under the component name.
		if (session.getUnitTestRecorder() != null) {
	    session.getUnitTestRecorder().setCommonUsed("PW.TIME.TRIGGER",0);
	    session.getUnitTestRecorder().propertyGet("PW.Engine","CRPwProcessDef","PW.TIME.TRIGGER", 0 );
		}
		
		// A fresh variable receives the result, so the returned value is separate from the shared
		// array.
		jVar retValue = jVarFactory.get(); // REF (0)
	    // MATBUILD joins the array elements into one dynamic array in retValue. All optional
	    // arguments are passed as null.
	    MATBUILD(retValue, cRPwProcessDef, null, null, null); //REF (0)
	    return retValue;
	} // REF (0)

	// COMMON REF (0)
	public jVar setCRPwProcessDef(final Object argPosition,final Object argNewValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"PW.Engine","COMMON","setCRPwProcessDef","PW.TIME.TRIGGER");
		}
		// Any value type is accepted for the position, and toInt converts it the same way as in
		// the getter.
		jVar varPosition = jVarFactory.get(argPosition);

	    // public REF (0)
	    if (cRPwProcessDef == null) { // REF (0)
	        initPtrCRPwProcessDef();
	    }
	    // Writes in place into the shared element, so every component bound to this session's
	    // common sees the new value at once. Unlike the getter, nothing is cloned here.
	    cRPwProcessDef.aGet(new int[]{varPosition.toInt()}).set(argNewValue, null); // REF (0)
	    // The return value carries nothing. Callers see the effect only in the common itself.
	    return null;
	} // REF (0)

	// COMMON REF (0)
	public jVar clearCRPwProcessDef() {
		// The usage log entry names this method as its operation.
		if (jRunTime.logComponentUsageEnabled(session)) {
	jRunTime.logComponentUsage(session,"PW.Engine","COMMON","clearCRPwProcessDef","PW.TIME.TRIGGER");
		}
	    // public REF (0)
	    if (cRPwProcessDef == null) { // REF (0)
	        initPtrCRPwProcessDef();
	    }
	    // MAT with an empty string assigns "" to every element while keeping the current
	    // dimension. For example, after reDimCRPwProcessDef(10) the array still has 10 elements,
	    // each of them empty.
	    MAT(cRPwProcessDef,""); // REF (0)
		return null;
	} // REF (0)

	// COMMON REF (0)
	public jVar setDynArrayToCRPwProcessDef(final Object argNewValue) {
		// Replaces the whole array from one dynamic value, the inverse of
		// getDynArrayFromCRPwProcessDef.
		if (jRunTime.logComponentUsageEnabled(session)) {
	jRunTime.logComponentUsage(session,"PW.Engine","COMMON","setDynArrayToCRPwProcessDef","PW.TIME.TRIGGER");
		}
	    // public REF (0)
	    if (cRPwProcessDef == null) { // REF (0)
	        initPtrCRPwProcessDef();
	    }
	    // MATPARSE splits argNewValue at field marks (jAtVariable.FM) and puts one field in each
	    // element. A value of "A" FM "B" fills the first two elements with A and B.
	    MATPARSE(cRPwProcessDef, null, null, argNewValue, jAtVariable.FM, null); //REF (0)
		return null;
	} // REF (0)

	// COMMON REF (0)
	public jVar reDimCRPwProcessDef(Object argNewSize) {
		// Changes the shared array's dimension for every component in the session that uses this
		// common.
		if (jRunTime.logComponentUsageEnabled(session)) {
	jRunTime.logComponentUsage(session,"PW.Engine","COMMON","reDimCRPwProcessDef","PW.TIME.TRIGGER");
		}
	    // public REF (0)
	    if (cRPwProcessDef == null) { // REF (0)
	        initPtrCRPwProcessDef();
	    }
		// The new size is passed on unconverted, so any value DIM accepts as a dimension works,
		// such as 200 or "200".
		DIM(cRPwProcessDef,new Object[]{argNewSize}); // REF (0)
		return null;
	} // REF (0)

	// COMMON REF (0)
	public jVar copyCRPwProcessDefTo(Object argTargetVariable) {
		// Copies out to a caller-owned dimensioned array, the element-by-element counterpart of
		// getDynArrayFromCRPwProcessDef.
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"PW.Engine","COMMON","copyCRPwProcessDefTo","PW.TIME.TRIGGER");
		}
	    // public REF (0)
	    if (cRPwProcessDef == null) { // REF (0)
	        initPtrCRPwProcessDef();
	    }
		// MAT with an array as its second argument copies element by element, with the target
		// first, so argTargetVariable receives the contents of the common.
		MAT(argTargetVariable,cRPwProcessDef); // REF (0)
		return null;
	} // REF (0)

	// COMMON REF (0)
	public jVar copyCRPwProcessDefFrom(Object argSourceVariable) {
		// Copies into the common from a caller-owned dimensioned array.
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"PW.Engine","COMMON","copyCRPwProcessDefFrom","PW.TIME.TRIGGER");
		}
	    // public REF (0)
	    if (cRPwProcessDef == null) { // REF (0)
	        initPtrCRPwProcessDef();
	    }
		// The argument order is the reverse of copyCRPwProcessDefTo: the common is the target and
		// argSourceVariable the source.
		MAT(cRPwProcessDef,argSourceVariable); // REF (0)
		return null;
	} // REF (0)

	// COMMON REF (1)
	private jVar cPwProcDefId = null; // REF (1)
	
	// COMMON REF (1)
	public jVar initPtrCPwProcDefId() {
		// Lazy binding for scalar slot 1 of the same group. The first call fetches it and later
		// calls reuse the cached reference.
		if(cPwProcDefId == null) {
			// This three-argument form passes no current value, unlike the array slot, because a
			// scalar is just looked up by group, index and name.
			cPwProcDefId = session.getCommonNamed("PW.TIME.TRIGGER", 1, "C$PW.PROC.DEF.ID"); // REF (1) 
	        // A scalar common needs no dimensioning, so the branch does nothing, but the flag is
	        // still cleared below.
	        if (cPwProcDefId.getNeedCommonInit()) { // REF (1) 
	            // scalar common: no initial value to set
	        }
			// Clearing the flag marks the slot as set up for the rest of the session, matching
			// what the array slot does.
			cPwProcDefId.setNeedCommonInit(false); // REF (1) 
		}
		// Returns the shared reference. The public getter clones it before handing it out.
		return cPwProcDefId;
	} // REF (1) 

	// COMMON REF (1)
	public jVar getCPwProcDefId () {
		// Logs first, then makes sure the slot is bound before reading it.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"PW.Engine","COMMON","getCPwProcDefId","PW.TIME.TRIGGER");
		}
			// public REF (1)
		if (cPwProcDefId == null) { // REF (1)
			initPtrCPwProcDefId();
	}
			// A clone is returned, so editing the result does not change the common.
			// setCPwProcDefId writes to it.
			return (jVar) cPwProcDefId.clone();
} // REF (1)

	// COMMON REF (1)
	public jVar setCPwProcDefId(Object argNewValue) {
		// Binds the slot if needed, then overwrites its value in place.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"PW.Engine","COMMON","setCPwProcDefId","PW.TIME.TRIGGER");
		}
			// public REF (1)
			if (cPwProcDefId == null) { // REF (1)
			initPtrCPwProcDefId();
	}
			// set writes into the shared variable, so the new value is seen by every component
			// bound to slot 1 in this session.
			cPwProcDefId.set(argNewValue, null); // REF (1)
	return null;
	} // REF (1)
	
	// COMMON REF (2)
	private jVar cPwNoOfAct = null; // REF (2)
	
	// COMMON REF (2)
	public jVar initPtrCPwNoOfAct() {
		// Same lazy binding as slot 1, here for scalar slot 2 of the group.
		if(cPwNoOfAct == null) {
			// Slot 2 is a separate entry from slot 1 in the same group, so the two values never
			// overlap.
			cPwNoOfAct = session.getCommonNamed("PW.TIME.TRIGGER", 2, "C$PW.NO.OF.ACT"); // REF (2) 
	        if (cPwNoOfAct.getNeedCommonInit()) { // REF (2) 
	            // scalar common: no initial value to set
	        }
			// As for slot 1, the flag is cleared even though no initial value is set.
			cPwNoOfAct.setNeedCommonInit(false); // REF (2) 
		}
		return cPwNoOfAct;
	} // REF (2) 

	// COMMON REF (2)
	public jVar getCPwNoOfAct () {
		// Reading the value goes through the same logging and lazy-binding steps as the other
		// getters.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"PW.Engine","COMMON","getCPwNoOfAct","PW.TIME.TRIGGER");
		}
			// public REF (2)
		if (cPwNoOfAct == null) { // REF (2)
			initPtrCPwNoOfAct();
	}
			// The cloned copy keeps callers from changing the counter by accident. Only
			// setCPwNoOfAct writes it.
			return (jVar) cPwNoOfAct.clone();
} // REF (2)

	// COMMON REF (2)
	public jVar setCPwNoOfAct(Object argNewValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"PW.Engine","COMMON","setCPwNoOfAct","PW.TIME.TRIGGER");
		}
			// public REF (2)
			if (cPwNoOfAct == null) { // REF (2)
			initPtrCPwNoOfAct();
	}
			// The write goes into the shared slot in place. The method returns null whether or not
			// the value changed.
			cPwNoOfAct.set(argNewValue, null); // REF (2)
	return null;
	} // REF (2)


	// public routine
	public jVar CheckFollowOnAct(Object argPRetVal1,Object argPRetVal2,Object argPRetVal3) {
			// The log call receives both the component-level method name and the routine name it
			// forwards to, so usage can be traced either way.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","CheckFollowOnAct","PW.CHECK.FOLLOW.ON.ACT");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.CHECK.FOLLOW.ON.ACT



if (session.isUnitTest()) {
    // In unit-test mode the session finds a stub under the component-qualified name or the routine
    // name and invokes it with the same three arguments, so the real routine class is never
    // loaded.
    return session.findStub(new String[]{"PW.Engine.CheckFollowOnAct","PW.CHECK.FOLLOW.ON.ACT"}).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3});
}
// Outside tests the routine class supplies an instance for this session and receives the arguments
// unchanged in an Object array. Routines that write results back do so through the jVar arguments,
// and the routine's own return value is passed back.
return com.fendenor.t24.PW_CHECK_FOLLOW_ON_ACT_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3});
	}


	// public routine
	public static jVar CheckFollowOnAct_isImplemented(){
		// $PW.CHECK.FOLLOW.ON.ACT
  try {
    // Class.forName loads and initializes the routine class, so a class that is missing or fails
    // in its static setup ends in the catch below.
    Class.forName("com.fendenor.t24.PW_CHECK_FOLLOW_ON_ACT_cl");
    // Returns a two-field dynamic array: "1", a field mark, then the routine name. For example "1"
    // FM "PW.CHECK.FOLLOW.ON.ACT".
    return jVarFactory.get("1" + sFM + "PW.CHECK.FOLLOW.ON.ACT");
  } catch (Throwable e) {
    // Catching Throwable, not just ClassNotFoundException, turns linkage and initialization errors
    // into the same "0" answer, with the routine name still in the second field.
    return jVarFactory.get("0" + sFM + "PW.CHECK.FOLLOW.ON.ACT");
  }
	}


	// public routine
	public jVar TimeTriggerLoad() {
			if (jRunTime.logComponentUsageEnabled(session)) {
				// This forwarder takes no arguments, so the stub and the routine both receive an
				// empty array.
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","TimeTriggerLoad","PW.TIME.TRIGGER.LOAD");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.TIME.TRIGGER.LOAD



if (session.isUnitTest()) {
    // The stub receives an empty argument array, matching the routine's zero-argument call below.
    return session.findStub(new String[]{"PW.Engine.TimeTriggerLoad","PW.TIME.TRIGGER.LOAD"}).invoke(new Object[]{});
}
return com.fendenor.t24.PW_TIME_TRIGGER_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}


	// public routine
	public static jVar TimeTriggerLoad_isImplemented(){
		// $PW.TIME.TRIGGER.LOAD
  try {
    // Loading the class is the only check, so "1" means the class is on the classpath, not that a
    // call to it will succeed.
    Class.forName("com.fendenor.t24.PW_TIME_TRIGGER_LOAD_cl");
    return jVarFactory.get("1" + sFM + "PW.TIME.TRIGGER.LOAD");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.TIME.TRIGGER.LOAD");
  }
	}


	// public routine
	public jVar ExternalOutstanding(Object argPRetVal1) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","ExternalOutstanding","PW.EXTERNAL.OUTSTANDING");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.EXTERNAL.OUTSTANDING



if (session.isUnitTest()) {
    // A single argument is passed through, so a stub that writes into it changes the caller's
    // object just as the real routine would.
    return session.findStub(new String[]{"PW.Engine.ExternalOutstanding","PW.EXTERNAL.OUTSTANDING"}).invoke(new Object[]{argPRetVal1});
}
return com.fendenor.t24.PW_EXTERNAL_OUTSTANDING_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1});
	}


	// public routine
	public static jVar ExternalOutstanding_isImplemented(){
		// $PW.EXTERNAL.OUTSTANDING
  try {
    // The probe follows the same load-and-catch pattern, here for the external outstanding
    // routine.
    Class.forName("com.fendenor.t24.PW_EXTERNAL_OUTSTANDING_cl");
    return jVarFactory.get("1" + sFM + "PW.EXTERNAL.OUTSTANDING");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.EXTERNAL.OUTSTANDING");
  }
	}


	// public routine
	public jVar UpdateTaskIdLref(Object argPRetVal1) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","UpdateTaskIdLref","PW.UPDATE.TASK.ID.LREF");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.UPDATE.TASK.ID.LREF



if (session.isUnitTest()) {
    // Under test, the stub for the task-id routine gets the one argument unchanged.
    return session.findStub(new String[]{"PW.Engine.UpdateTaskIdLref","PW.UPDATE.TASK.ID.LREF"}).invoke(new Object[]{argPRetVal1});
}
return com.fendenor.t24.PW_UPDATE_TASK_ID_LREF_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1});
	}


	// public routine
	public static jVar UpdateTaskIdLref_isImplemented(){
		// $PW.UPDATE.TASK.ID.LREF
  try {
    // Reports "1" plus the routine name when the class loads, and "0" plus the routine name when
    // it does not.
    Class.forName("com.fendenor.t24.PW_UPDATE_TASK_ID_LREF_cl");
    return jVarFactory.get("1" + sFM + "PW.UPDATE.TASK.ID.LREF");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.UPDATE.TASK.ID.LREF");
  }
	}


	// public routine
	public jVar UpdateActivityTxn() {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","UpdateActivityTxn","PW.UPDATE.ACTIVITY.TXN");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.UPDATE.ACTIVITY.TXN



if (session.isUnitTest()) {
    // The activity transaction update takes no arguments, so only the empty array is passed on.
    return session.findStub(new String[]{"PW.Engine.UpdateActivityTxn","PW.UPDATE.ACTIVITY.TXN"}).invoke(new Object[]{});
}
return com.fendenor.t24.PW_UPDATE_ACTIVITY_TXN_cl.INSTANCE(session).invoke(new Object[]{});
	}


	// public routine
	public static jVar UpdateActivityTxn_isImplemented(){
		// $PW.UPDATE.ACTIVITY.TXN
  try {
    // A caller can read the first field of the result to decide whether to call UpdateActivityTxn
    // at all.
    Class.forName("com.fendenor.t24.PW_UPDATE_ACTIVITY_TXN_cl");
    return jVarFactory.get("1" + sFM + "PW.UPDATE.ACTIVITY.TXN");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.UPDATE.ACTIVITY.TXN");
  }
	}


	// public routine
	public jVar NotifyToExternal(Object argPRetVal1) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","NotifyToExternal","PW.NOTIFY.TO.EXTERNAL");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.NOTIFY.TO.EXTERNAL



if (session.isUnitTest()) {
    // The notification routine receives its one argument both in test mode and when it runs for
    // real.
    return session.findStub(new String[]{"PW.Engine.NotifyToExternal","PW.NOTIFY.TO.EXTERNAL"}).invoke(new Object[]{argPRetVal1});
}
return com.fendenor.t24.PW_NOTIFY_TO_EXTERNAL_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1});
	}


	// public routine
	public static jVar NotifyToExternal_isImplemented(){
		// $PW.NOTIFY.TO.EXTERNAL
  try {
    // Loading the class runs its static initializers, so the probe can have side effects the first
    // time it runs.
    Class.forName("com.fendenor.t24.PW_NOTIFY_TO_EXTERNAL_cl");
    return jVarFactory.get("1" + sFM + "PW.NOTIFY.TO.EXTERNAL");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.NOTIFY.TO.EXTERNAL");
  }
	}


	// public routine
	public jVar ConstructContext(Object argPRetVal1,Object argPRetVal2,Object argPRetVal3,Object argPRetVal4,Object argPRetVal5,Object argPRetVal6) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","ConstructContext","PW.CONSTRUCT.CONTEXT");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.CONSTRUCT.CONTEXT



if (session.isUnitTest()) {
    // Six arguments are passed in declaration order. The stub must accept all six, because the
    // array is built positionally.
    return session.findStub(new String[]{"PW.Engine.ConstructContext","PW.CONSTRUCT.CONTEXT"}).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4,argPRetVal5,argPRetVal6});
}
return com.fendenor.t24.PW_CONSTRUCT_CONTEXT_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4,argPRetVal5,argPRetVal6});
	}


	// public routine
	public static jVar ConstructContext_isImplemented(){
		// $PW.CONSTRUCT.CONTEXT
  try {
    // Probes the context construction routine's class using the same load test.
    Class.forName("com.fendenor.t24.PW_CONSTRUCT_CONTEXT_cl");
    return jVarFactory.get("1" + sFM + "PW.CONSTRUCT.CONTEXT");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.CONSTRUCT.CONTEXT");
  }
	}


	// public routine
	public jVar ProcessSingleRule(Object argPRetVal1,Object argPRetVal2,Object argPRetVal3,Object argPRetVal4,Object argPRetVal5) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","ProcessSingleRule","PW.PROCESS.SINGLE.RULE");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.PROCESS.SINGLE.RULE



if (session.isUnitTest()) {
    // Five arguments go to the single-rule routine in order, and the stub gets the same array.
    return session.findStub(new String[]{"PW.Engine.ProcessSingleRule","PW.PROCESS.SINGLE.RULE"}).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4,argPRetVal5});
}
return com.fendenor.t24.PW_PROCESS_SINGLE_RULE_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4,argPRetVal5});
	}


	// public routine
	public static jVar ProcessSingleRule_isImplemented(){
		// $PW.PROCESS.SINGLE.RULE
  try {
    // The answer's second field always holds this routine's dotted name, whatever the first field
    // holds.
    Class.forName("com.fendenor.t24.PW_PROCESS_SINGLE_RULE_cl");
    return jVarFactory.get("1" + sFM + "PW.PROCESS.SINGLE.RULE");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.PROCESS.SINGLE.RULE");
  }
	}


	// public routine
	public jVar ProcessLoopConstruct(final Object argPRetVal1,Object argPRetVal2) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","ProcessLoopConstruct","PW.PROCESS.LOOP.CONSTRUCT");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.PROCESS.LOOP.CONSTRUCT



if (session.isUnitTest()) {
    // The first parameter is declared final, which only stops it being reassigned in this method.
    // Both arguments still reach the routine unchanged.
    return session.findStub(new String[]{"PW.Engine.ProcessLoopConstruct","PW.PROCESS.LOOP.CONSTRUCT"}).invoke(new Object[]{argPRetVal1,argPRetVal2});
}
return com.fendenor.t24.PW_PROCESS_LOOP_CONSTRUCT_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2});
	}


	// public routine
	public static jVar ProcessLoopConstruct_isImplemented(){
		// $PW.PROCESS.LOOP.CONSTRUCT
  try {
    // Same probe as the others, for the loop construct routine.
    Class.forName("com.fendenor.t24.PW_PROCESS_LOOP_CONSTRUCT_cl");
    return jVarFactory.get("1" + sFM + "PW.PROCESS.LOOP.CONSTRUCT");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.PROCESS.LOOP.CONSTRUCT");
  }
	}


	// public routine
	public jVar CheckParentProcess(Object argPRetVal1,Object argPRetVal2) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","CheckParentProcess","PW.CHECK.PARENT.PROCESS");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.CHECK.PARENT.PROCESS



if (session.isUnitTest()) {
    // Two arguments go to the parent-process check. In test mode the stub is looked up under both
    // names.
    return session.findStub(new String[]{"PW.Engine.CheckParentProcess","PW.CHECK.PARENT.PROCESS"}).invoke(new Object[]{argPRetVal1,argPRetVal2});
}
return com.fendenor.t24.PW_CHECK_PARENT_PROCESS_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2});
	}


	// public routine
	public static jVar CheckParentProcess_isImplemented(){
		// $PW.CHECK.PARENT.PROCESS
  try {
    // A "0" here means the parent-process routine class could not be loaded or initialized.
    Class.forName("com.fendenor.t24.PW_CHECK_PARENT_PROCESS_cl");
    return jVarFactory.get("1" + sFM + "PW.CHECK.PARENT.PROCESS");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.CHECK.PARENT.PROCESS");
  }
	}


	// public routine
	public jVar CreateNewProcess(Object argPRetVal1,Object argPRetVal2,Object argPRetVal3,Object argPRetVal4) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","CreateNewProcess","PW.CREATE.NEW.PROCESS");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.CREATE.NEW.PROCESS



if (session.isUnitTest()) {
    // Four arguments are packed positionally for process creation.
    return session.findStub(new String[]{"PW.Engine.CreateNewProcess","PW.CREATE.NEW.PROCESS"}).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4});
}
return com.fendenor.t24.PW_CREATE_NEW_PROCESS_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4});
	}


	// public routine
	public static jVar CreateNewProcess_isImplemented(){
		// $PW.CREATE.NEW.PROCESS
  try {
    // The class name is written out in full, so renaming the routine class requires changing this
    // string as well.
    Class.forName("com.fendenor.t24.PW_CREATE_NEW_PROCESS_cl");
    return jVarFactory.get("1" + sFM + "PW.CREATE.NEW.PROCESS");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.CREATE.NEW.PROCESS");
  }
	}


	// public routine
	public jVar GetVersionIds(Object argPRetVal1) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","GetVersionIds","PW.GET.VERSION.IDS");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.GET.VERSION.IDS



if (session.isUnitTest()) {
    // The version-id routine receives one argument, through which it can return its results.
    return session.findStub(new String[]{"PW.Engine.GetVersionIds","PW.GET.VERSION.IDS"}).invoke(new Object[]{argPRetVal1});
}
return com.fendenor.t24.PW_GET_VERSION_IDS_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1});
	}


	// public routine
	public static jVar GetVersionIds_isImplemented(){
		// $PW.GET.VERSION.IDS
  try {
    // Answers "1" FM "PW.GET.VERSION.IDS" when the class loads.
    Class.forName("com.fendenor.t24.PW_GET_VERSION_IDS_cl");
    return jVarFactory.get("1" + sFM + "PW.GET.VERSION.IDS");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.GET.VERSION.IDS");
  }
	}


	// public routine
	public jVar GetBaseActivities(Object argPRetVal1) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","GetBaseActivities","PW.GET.BASE.ACTIVITIES");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.GET.BASE.ACTIVITIES



if (session.isUnitTest()) {
    // One argument is forwarded to the base-activities routine.
    return session.findStub(new String[]{"PW.Engine.GetBaseActivities","PW.GET.BASE.ACTIVITIES"}).invoke(new Object[]{argPRetVal1});
}
return com.fendenor.t24.PW_GET_BASE_ACTIVITIES_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1});
	}


	// public routine
	public static jVar GetBaseActivities_isImplemented(){
		// $PW.GET.BASE.ACTIVITIES
  try {
    // Probes the base-activities routine class.
    Class.forName("com.fendenor.t24.PW_GET_BASE_ACTIVITIES_cl");
    return jVarFactory.get("1" + sFM + "PW.GET.BASE.ACTIVITIES");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.GET.BASE.ACTIVITIES");
  }
	}


	// public routine
	public jVar Archive(Object argPRetVal1,Object argPRetVal2,Object argPRetVal3) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","Archive","PW.ARCHIVE");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.ARCHIVE



if (session.isUnitTest()) {
    // Three arguments are forwarded to the archive routine in order.
    return session.findStub(new String[]{"PW.Engine.Archive","PW.ARCHIVE"}).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3});
}
return com.fendenor.t24.PW_ARCHIVE_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3});
	}


	// public routine
	public static jVar Archive_isImplemented(){
		// $PW.ARCHIVE
  try {
    // A "0" reply still carries PW.ARCHIVE in field two, so callers can tell which routine was
    // probed.
    Class.forName("com.fendenor.t24.PW_ARCHIVE_cl");
    return jVarFactory.get("1" + sFM + "PW.ARCHIVE");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.ARCHIVE");
  }
	}


	// public routine
	public jVar CreateNextPwActivityTxnIds(Object argPRetVal1,Object argPRetVal2) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","CreateNextPwActivityTxnIds","PW.CREATE.NEXT.PW.ACTIVITY.TXN.IDS");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.CREATE.NEXT.PW.ACTIVITY.TXN.IDS



if (session.isUnitTest()) {
    // Two arguments are forwarded to the id-generation routine.
    return session.findStub(new String[]{"PW.Engine.CreateNextPwActivityTxnIds","PW.CREATE.NEXT.PW.ACTIVITY.TXN.IDS"}).invoke(new Object[]{argPRetVal1,argPRetVal2});
}
return com.fendenor.t24.PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2});
	}


	// public routine
	public static jVar CreateNextPwActivityTxnIds_isImplemented(){
		// $PW.CREATE.NEXT.PW.ACTIVITY.TXN.IDS
  try {
    // Same load-and-catch probe, for the next activity transaction ids routine.
    Class.forName("com.fendenor.t24.PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl");
    return jVarFactory.get("1" + sFM + "PW.CREATE.NEXT.PW.ACTIVITY.TXN.IDS");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.CREATE.NEXT.PW.ACTIVITY.TXN.IDS");
  }
	}


	// public routine
	public jVar WriteJpTxnRef(Object varRoutine, Object argPRetVal1,Object argPRetVal2) {
		// Unlike the other forwarders, the routine to run comes from the caller, and the default
		// package applies when no usable dot is present.
		String pakage = "PW.Engine";
		String routine = varRoutine.toString();
		// Splitting at the last dot lets package names contain dots. "PW.Engine.X" gives package
		// "PW.Engine" and routine "X".
		int lastPoint = routine.lastIndexOf('.');
		// Requiring a position above 0 means a name with no dot (-1) or a leading dot (0) keeps
		// the default package. ".X" stays whole as the routine name ".X".
		if (lastPoint > 0) {
			pakage = routine.substring(0, lastPoint);
			routine = routine.substring(lastPoint + 1);
		}
		if (session.isUnitTest()) {
			// Only one stub name is tried here, and the joined package and routine name is passed
			// as the stub's first argument, ahead of the two values.
			return session.findStub(new String[]{"PW.Engine.WriteJpTxnRef"}).invoke(new Object[]{pakage+"."+routine,argPRetVal1,argPRetVal2});
		} else {
            try {
                // Calls the routine by package and name through the core helper, and the result is
                // cast to jVar. A non-jVar result raises ClassCastException, which the catch below
                // handles.
                Object retObject = TF_Core.callByNameWithException(pakage, routine, new Object[]{argPRetVal1,argPRetVal2});
                return (jVar) retObject;
            }  catch (Throwable e) {
                // Errors from the lookup, from the called routine or from the cast are logged
                // through the base class first.
                super.logError("Invocation error", e);
                if (session != null) {
                    // The error is handed to the error-handling helper. If that returns without
                    // throwing, the method falls through and returns null.
                    TF_ErrorHandling.throwException(e, false);
                }
                return null;
            }
		}
	}


	// public routine
	public jVar UpdateStatusReport() {
			// The status report routine takes no arguments.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","UpdateStatusReport","PW.UPDATE.STATUS.REPORT");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.UPDATE.STATUS.REPORT



if (session.isUnitTest()) {
    // The stub gets an empty array, matching the routine's zero-argument call.
    return session.findStub(new String[]{"PW.Engine.UpdateStatusReport","PW.UPDATE.STATUS.REPORT"}).invoke(new Object[]{});
}
return com.fendenor.t24.PW_UPDATE_STATUS_REPORT_cl.INSTANCE(session).invoke(new Object[]{});
	}


	// public routine
	public static jVar UpdateStatusReport_isImplemented(){
		// $PW.UPDATE.STATUS.REPORT
  try {
    // Probes the status report routine class.
    Class.forName("com.fendenor.t24.PW_UPDATE_STATUS_REPORT_cl");
    return jVarFactory.get("1" + sFM + "PW.UPDATE.STATUS.REPORT");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.UPDATE.STATUS.REPORT");
  }
	}


	// public routine
	public jVar SystemClearFiles() {
			// The clearing routine is called without arguments.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","SystemClearFiles","PW.SYSTEM.CLEAR.FILES");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.SYSTEM.CLEAR.FILES



if (session.isUnitTest()) {
    // Under test the stub runs in place of the real clearing routine, so no real routine code
    // runs.
    return session.findStub(new String[]{"PW.Engine.SystemClearFiles","PW.SYSTEM.CLEAR.FILES"}).invoke(new Object[]{});
}
return com.fendenor.t24.PW_SYSTEM_CLEAR_FILES_cl.INSTANCE(session).invoke(new Object[]{});
	}


	// public routine
	public static jVar SystemClearFiles_isImplemented(){
		// $PW.SYSTEM.CLEAR.FILES
  try {
    // The probe only loads the clearing routine class and never runs the routine itself.
    Class.forName("com.fendenor.t24.PW_SYSTEM_CLEAR_FILES_cl");
    return jVarFactory.get("1" + sFM + "PW.SYSTEM.CLEAR.FILES");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.SYSTEM.CLEAR.FILES");
  }
	}


	// public routine
	public jVar UpdateProcessIdLref(Object argPRetVal1) {
			// One argument is forwarded to the process-id update routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","UpdateProcessIdLref","PW.UPDATE.PROCESS.ID.LREF");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.UPDATE.PROCESS.ID.LREF



if (session.isUnitTest()) {
    // The stub receives that one argument as given.
    return session.findStub(new String[]{"PW.Engine.UpdateProcessIdLref","PW.UPDATE.PROCESS.ID.LREF"}).invoke(new Object[]{argPRetVal1});
}
return com.fendenor.t24.PW_UPDATE_PROCESS_ID_LREF_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1});
	}


	// public routine
	public static jVar UpdateProcessIdLref_isImplemented(){
		// $PW.UPDATE.PROCESS.ID.LREF
  try {
    // Answers whether the process-id routine class can be loaded.
    Class.forName("com.fendenor.t24.PW_UPDATE_PROCESS_ID_LREF_cl");
    return jVarFactory.get("1" + sFM + "PW.UPDATE.PROCESS.ID.LREF");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.UPDATE.PROCESS.ID.LREF");
  }
	}


	// public routine
	public jVar GetPreActivityTxn(Object argPRetVal1,Object argPRetVal2,Object argPRetVal3,Object argPRetVal4,Object argPRetVal5) {
			// Five arguments are forwarded in order to the previous activity transaction routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","GetPreActivityTxn","PW.GET.PRE.ACTIVITY.TXN");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.GET.PRE.ACTIVITY.TXN



if (session.isUnitTest()) {
    // The stub must accept five positional arguments.
    return session.findStub(new String[]{"PW.Engine.GetPreActivityTxn","PW.GET.PRE.ACTIVITY.TXN"}).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4,argPRetVal5});
}
return com.fendenor.t24.PW_GET_PRE_ACTIVITY_TXN_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4,argPRetVal5});
	}


	// public routine
	public static jVar GetPreActivityTxn_isImplemented(){
		// $PW.GET.PRE.ACTIVITY.TXN
  try {
    // Same load test as the other probes.
    Class.forName("com.fendenor.t24.PW_GET_PRE_ACTIVITY_TXN_cl");
    return jVarFactory.get("1" + sFM + "PW.GET.PRE.ACTIVITY.TXN");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.GET.PRE.ACTIVITY.TXN");
  }
	}


	// public routine
	public jVar CheckUser(Object argPRetVal1,Object argPRetVal2) {
			// Two arguments are forwarded to the user check routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","CheckUser","PW.CHECK.USER");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.CHECK.USER



if (session.isUnitTest()) {
    // In test mode the stub is found under either the component name or the routine name.
    return session.findStub(new String[]{"PW.Engine.CheckUser","PW.CHECK.USER"}).invoke(new Object[]{argPRetVal1,argPRetVal2});
}
return com.fendenor.t24.PW_CHECK_USER_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2});
	}


	// public routine
	public static jVar CheckUser_isImplemented(){
		// $PW.CHECK.USER
  try {
    // The probe only checks loading. It does not run the user check itself.
    Class.forName("com.fendenor.t24.PW_CHECK_USER_cl");
    return jVarFactory.get("1" + sFM + "PW.CHECK.USER");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.CHECK.USER");
  }
	}


	// public routine
	public jVar CallRuleEngine(Object argPRetVal1,Object argPRetVal2,Object argPRetVal3,Object argPRetVal4,Object argPRetVal5) {
			// Five arguments are forwarded to the rule engine routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","CallRuleEngine","PW.CALL.RULE.ENGINE");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.CALL.RULE.ENGINE



if (session.isUnitTest()) {
    // The stub stands in for the rule engine during tests, with the same argument order.
    return session.findStub(new String[]{"PW.Engine.CallRuleEngine","PW.CALL.RULE.ENGINE"}).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4,argPRetVal5});
}
return com.fendenor.t24.PW_CALL_RULE_ENGINE_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4,argPRetVal5});
	}


	// public routine
	public static jVar CallRuleEngine_isImplemented(){
		// $PW.CALL.RULE.ENGINE
  try {
    // Probes the rule engine routine class.
    Class.forName("com.fendenor.t24.PW_CALL_RULE_ENGINE_cl");
    return jVarFactory.get("1" + sFM + "PW.CALL.RULE.ENGINE");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.CALL.RULE.ENGINE");
  }
	}


	// public routine
	public jVar InflowRecursiveConstruct(Object argPRetVal1) {
			// One argument is forwarded to the inflow recursion routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","InflowRecursiveConstruct","PW.INFLOW.RECURSIVE.CONSTRUCT");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.INFLOW.RECURSIVE.CONSTRUCT



if (session.isUnitTest()) {
    // The stub receives the single argument unchanged.
    return session.findStub(new String[]{"PW.Engine.InflowRecursiveConstruct","PW.INFLOW.RECURSIVE.CONSTRUCT"}).invoke(new Object[]{argPRetVal1});
}
return com.fendenor.t24.PW_INFLOW_RECURSIVE_CONSTRUCT_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1});
	}


	// public routine
	public static jVar InflowRecursiveConstruct_isImplemented(){
		// $PW.INFLOW.RECURSIVE.CONSTRUCT
  try {
    // Answers whether the inflow recursion routine class loads.
    Class.forName("com.fendenor.t24.PW_INFLOW_RECURSIVE_CONSTRUCT_cl");
    return jVarFactory.get("1" + sFM + "PW.INFLOW.RECURSIVE.CONSTRUCT");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.INFLOW.RECURSIVE.CONSTRUCT");
  }
	}


	// public routine
	public jVar SendProjectArtifacts(Object argPRetVal1,Object argPRetVal2,Object argPRetVal3,Object argPRetVal4,Object argPRetVal5) {
			// Five arguments are forwarded to the artifact-sending routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","SendProjectArtifacts","PW.SEND.PROJECT.ARTIFACTS");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.SEND.PROJECT.ARTIFACTS



if (session.isUnitTest()) {
    // Under test the stub replaces the real routine, with the same five arguments.
    return session.findStub(new String[]{"PW.Engine.SendProjectArtifacts","PW.SEND.PROJECT.ARTIFACTS"}).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4,argPRetVal5});
}
return com.fendenor.t24.PW_SEND_PROJECT_ARTIFACTS_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4,argPRetVal5});
	}


	// public routine
	public static jVar SendProjectArtifacts_isImplemented(){
		// $PW.SEND.PROJECT.ARTIFACTS
  try {
    // Probes the artifact-sending routine class.
    Class.forName("com.fendenor.t24.PW_SEND_PROJECT_ARTIFACTS_cl");
    return jVarFactory.get("1" + sFM + "PW.SEND.PROJECT.ARTIFACTS");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.SEND.PROJECT.ARTIFACTS");
  }
	}


	// public routine
	public jVar TimeTrigger(Object argPRetVal1) {
			// The logged routine name is also the group name of the common slots above, but this
			// forwarder does not touch those slots itself.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","TimeTrigger","PW.TIME.TRIGGER");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.TIME.TRIGGER



if (session.isUnitTest()) {
    // One argument is passed to the stub in test mode.
    return session.findStub(new String[]{"PW.Engine.TimeTrigger","PW.TIME.TRIGGER"}).invoke(new Object[]{argPRetVal1});
}
// The time trigger routine runs with the session-bound instance and its one argument.
return com.fendenor.t24.PW_TIME_TRIGGER_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1});
	}


	// public routine
	public static jVar TimeTrigger_isImplemented(){
		// $PW.TIME.TRIGGER
  try {
    // Probes the time trigger routine class.
    Class.forName("com.fendenor.t24.PW_TIME_TRIGGER_cl");
    return jVarFactory.get("1" + sFM + "PW.TIME.TRIGGER");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.TIME.TRIGGER");
  }
	}


	// public routine
	public jVar CheckOverdueStatus(Object argPRetVal1,Object argPRetVal2,Object argPRetVal3,Object argPRetVal4) {
			// Four arguments are forwarded to the overdue check routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","CheckOverdueStatus","PW.CHECK.OVERDUE.STATUS");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.CHECK.OVERDUE.STATUS



if (session.isUnitTest()) {
    // The stub must accept four positional arguments.
    return session.findStub(new String[]{"PW.Engine.CheckOverdueStatus","PW.CHECK.OVERDUE.STATUS"}).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4});
}
return com.fendenor.t24.PW_CHECK_OVERDUE_STATUS_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4});
	}


	// public routine
	public static jVar CheckOverdueStatus_isImplemented(){
		// $PW.CHECK.OVERDUE.STATUS
  try {
    // Same load-and-catch probe, for the overdue status routine.
    Class.forName("com.fendenor.t24.PW_CHECK_OVERDUE_STATUS_cl");
    return jVarFactory.get("1" + sFM + "PW.CHECK.OVERDUE.STATUS");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.CHECK.OVERDUE.STATUS");
  }
	}


	// public routine
	public jVar LoadBalancer(Object argPRetVal1,Object argPRetVal2,Object argPRetVal3) {
			// Three arguments are forwarded to the load balancing routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","LoadBalancer","PW.LOAD.BALANCER");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.LOAD.BALANCER



if (session.isUnitTest()) {
    // In test mode the stub receives all three arguments.
    return session.findStub(new String[]{"PW.Engine.LoadBalancer","PW.LOAD.BALANCER"}).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3});
}
return com.fendenor.t24.PW_LOAD_BALANCER_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3});
	}


	// public routine
	public static jVar LoadBalancer_isImplemented(){
		// $PW.LOAD.BALANCER
  try {
    // Probes the load balancing routine class.
    Class.forName("com.fendenor.t24.PW_LOAD_BALANCER_cl");
    return jVarFactory.get("1" + sFM + "PW.LOAD.BALANCER");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.LOAD.BALANCER");
  }
	}


	// public routine
	public jVar TimeTriggerSelect() {
			// The selection routine takes no arguments.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","TimeTriggerSelect","PW.TIME.TRIGGER.SELECT");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.TIME.TRIGGER.SELECT



if (session.isUnitTest()) {
    // The stub gets an empty array.
    return session.findStub(new String[]{"PW.Engine.TimeTriggerSelect","PW.TIME.TRIGGER.SELECT"}).invoke(new Object[]{});
}
return com.fendenor.t24.PW_TIME_TRIGGER_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}


	// public routine
	public static jVar TimeTriggerSelect_isImplemented(){
		// $PW.TIME.TRIGGER.SELECT
  try {
    // Probes the time trigger selection routine class.
    Class.forName("com.fendenor.t24.PW_TIME_TRIGGER_SELECT_cl");
    return jVarFactory.get("1" + sFM + "PW.TIME.TRIGGER.SELECT");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.TIME.TRIGGER.SELECT");
  }
	}


	// public routine
	public jVar CallRuleGateway(Object argPRetVal1,Object argPRetVal2,Object argPRetVal3,Object argPRetVal4) {
			// Four arguments are forwarded to the rule gateway routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","CallRuleGateway","PW.CALL.RULE.GATEWAY");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.CALL.RULE.GATEWAY



if (session.isUnitTest()) {
    // The stub must accept the same four arguments in the same order.
    return session.findStub(new String[]{"PW.Engine.CallRuleGateway","PW.CALL.RULE.GATEWAY"}).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4});
}
return com.fendenor.t24.PW_CALL_RULE_GATEWAY_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4});
	}


	// public routine
	public static jVar CallRuleGateway_isImplemented(){
		// $PW.CALL.RULE.GATEWAY
  try {
    // Probes the rule gateway routine class.
    Class.forName("com.fendenor.t24.PW_CALL_RULE_GATEWAY_cl");
    return jVarFactory.get("1" + sFM + "PW.CALL.RULE.GATEWAY");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.CALL.RULE.GATEWAY");
  }
	}


	// public routine
	public jVar CheckPreReqs(Object argPRetVal1,Object argPRetVal2,Object argPRetVal3,Object argPRetVal4,Object argPRetVal5,Object argPRetVal6,Object argPRetVal7,Object argPRetVal8,Object argPRetVal9,Object argPRetVal10) {
			// Ten arguments are forwarded in order, the most of any forwarder here.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","CheckPreReqs","PW.CHECK.PRE.REQS");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.CHECK.PRE.REQS



if (session.isUnitTest()) {
    // Each of the ten arguments goes into the array at its own position, so adding or moving a
    // parameter means changing both calls.
    return session.findStub(new String[]{"PW.Engine.CheckPreReqs","PW.CHECK.PRE.REQS"}).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4,argPRetVal5,argPRetVal6,argPRetVal7,argPRetVal8,argPRetVal9,argPRetVal10});
}
return com.fendenor.t24.PW_CHECK_PRE_REQS_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4,argPRetVal5,argPRetVal6,argPRetVal7,argPRetVal8,argPRetVal9,argPRetVal10});
	}


	// public routine
	public static jVar CheckPreReqs_isImplemented(){
		// $PW.CHECK.PRE.REQS
  try {
    // Probes the prerequisite check routine class.
    Class.forName("com.fendenor.t24.PW_CHECK_PRE_REQS_cl");
    return jVarFactory.get("1" + sFM + "PW.CHECK.PRE.REQS");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.CHECK.PRE.REQS");
  }
	}


	// public routine
	public jVar ExternalActivityTxn() {
			// The external activity routine takes no arguments.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","ExternalActivityTxn","PW.EXTERNAL.ACTIVITY.TXN");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.EXTERNAL.ACTIVITY.TXN



if (session.isUnitTest()) {
    // An empty array is passed to the stub.
    return session.findStub(new String[]{"PW.Engine.ExternalActivityTxn","PW.EXTERNAL.ACTIVITY.TXN"}).invoke(new Object[]{});
}
return com.fendenor.t24.PW_EXTERNAL_ACTIVITY_TXN_cl.INSTANCE(session).invoke(new Object[]{});
	}


	// public routine
	public static jVar ExternalActivityTxn_isImplemented(){
		// $PW.EXTERNAL.ACTIVITY.TXN
  try {
    // Probes the external activity transaction routine class.
    Class.forName("com.fendenor.t24.PW_EXTERNAL_ACTIVITY_TXN_cl");
    return jVarFactory.get("1" + sFM + "PW.EXTERNAL.ACTIVITY.TXN");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.EXTERNAL.ACTIVITY.TXN");
  }
	}


	// public routine
	public jVar TxnActivityProcess(Object argPRetVal1) {
			// One argument is forwarded to the transaction activity routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","TxnActivityProcess","PW.TXN.ACTIVITY.PROCESS");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.TXN.ACTIVITY.PROCESS



if (session.isUnitTest()) {
    // The stub receives that one argument.
    return session.findStub(new String[]{"PW.Engine.TxnActivityProcess","PW.TXN.ACTIVITY.PROCESS"}).invoke(new Object[]{argPRetVal1});
}
return com.fendenor.t24.PW_TXN_ACTIVITY_PROCESS_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1});
	}


	// public routine
	public static jVar TxnActivityProcess_isImplemented(){
		// $PW.TXN.ACTIVITY.PROCESS
  try {
    // Probes the transaction activity routine class.
    Class.forName("com.fendenor.t24.PW_TXN_ACTIVITY_PROCESS_cl");
    return jVarFactory.get("1" + sFM + "PW.TXN.ACTIVITY.PROCESS");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.TXN.ACTIVITY.PROCESS");
  }
	}


	// public routine
	public jVar CreateNewActivityTxn(Object argPRetVal1,Object argPRetVal2) {
			// Two arguments are forwarded to the activity transaction creation routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","CreateNewActivityTxn","PW.CREATE.NEW.ACTIVITY.TXN");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.CREATE.NEW.ACTIVITY.TXN



if (session.isUnitTest()) {
    // In test mode both arguments reach the stub.
    return session.findStub(new String[]{"PW.Engine.CreateNewActivityTxn","PW.CREATE.NEW.ACTIVITY.TXN"}).invoke(new Object[]{argPRetVal1,argPRetVal2});
}
return com.fendenor.t24.PW_CREATE_NEW_ACTIVITY_TXN_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2});
	}


	// public routine
	public static jVar CreateNewActivityTxn_isImplemented(){
		// $PW.CREATE.NEW.ACTIVITY.TXN
  try {
    // Probes the creation routine class.
    Class.forName("com.fendenor.t24.PW_CREATE_NEW_ACTIVITY_TXN_cl");
    return jVarFactory.get("1" + sFM + "PW.CREATE.NEW.ACTIVITY.TXN");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.CREATE.NEW.ACTIVITY.TXN");
  }
	}


	// public routine
	public jVar CheckProcessComplete(Object argPRetVal1) {
			// One argument is forwarded to the completion check routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","CheckProcessComplete","PW.CHECK.PROCESS.COMPLETE");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.CHECK.PROCESS.COMPLETE



if (session.isUnitTest()) {
    // The stub receives that one argument as given.
    return session.findStub(new String[]{"PW.Engine.CheckProcessComplete","PW.CHECK.PROCESS.COMPLETE"}).invoke(new Object[]{argPRetVal1});
}
return com.fendenor.t24.PW_CHECK_PROCESS_COMPLETE_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1});
	}


	// public routine
	public static jVar CheckProcessComplete_isImplemented(){
		// $PW.CHECK.PROCESS.COMPLETE
  try {
    // Probes the completion check routine class.
    Class.forName("com.fendenor.t24.PW_CHECK_PROCESS_COMPLETE_cl");
    return jVarFactory.get("1" + sFM + "PW.CHECK.PROCESS.COMPLETE");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.CHECK.PROCESS.COMPLETE");
  }
	}


	// public routine
	public jVar ProcessPopulate(Object argPRetVal1,Object argPRetVal2,Object argPRetVal3,Object argPRetVal4) {
			// Four arguments are forwarded to the populate routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","ProcessPopulate","PW.PROCESS.POPULATE");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.PROCESS.POPULATE



if (session.isUnitTest()) {
    // The stub takes the same four arguments.
    return session.findStub(new String[]{"PW.Engine.ProcessPopulate","PW.PROCESS.POPULATE"}).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4});
}
return com.fendenor.t24.PW_PROCESS_POPULATE_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4});
	}


	// public routine
	public static jVar ProcessPopulate_isImplemented(){
		// $PW.PROCESS.POPULATE
  try {
    // Probes the populate routine class.
    Class.forName("com.fendenor.t24.PW_PROCESS_POPULATE_cl");
    return jVarFactory.get("1" + sFM + "PW.PROCESS.POPULATE");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.PROCESS.POPULATE");
  }
	}


	// public routine
	public jVar WriteExternalProcessId() {
			// The external process id routine takes no arguments.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","WriteExternalProcessId","PW.WRITE.EXTERNAL.PROCESS.ID");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.WRITE.EXTERNAL.PROCESS.ID



if (session.isUnitTest()) {
    // The stub gets an empty array.
    return session.findStub(new String[]{"PW.Engine.WriteExternalProcessId","PW.WRITE.EXTERNAL.PROCESS.ID"}).invoke(new Object[]{});
}
return com.fendenor.t24.PW_WRITE_EXTERNAL_PROCESS_ID_cl.INSTANCE(session).invoke(new Object[]{});
	}


	// public routine
	public static jVar WriteExternalProcessId_isImplemented(){
		// $PW.WRITE.EXTERNAL.PROCESS.ID
  try {
    // Probes the external process id routine class.
    Class.forName("com.fendenor.t24.PW_WRITE_EXTERNAL_PROCESS_ID_cl");
    return jVarFactory.get("1" + sFM + "PW.WRITE.EXTERNAL.PROCESS.ID");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.WRITE.EXTERNAL.PROCESS.ID");
  }
	}


	// public routine
	public jVar ProcessRecursiveConstruct(Object argPRetVal1) {
			// One argument is forwarded to the recursive construct routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","ProcessRecursiveConstruct","PW.PROCESS.RECURSIVE.CONSTRUCT");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.PROCESS.RECURSIVE.CONSTRUCT



if (session.isUnitTest()) {
    // The stub receives that one argument.
    return session.findStub(new String[]{"PW.Engine.ProcessRecursiveConstruct","PW.PROCESS.RECURSIVE.CONSTRUCT"}).invoke(new Object[]{argPRetVal1});
}
return com.fendenor.t24.PW_PROCESS_RECURSIVE_CONSTRUCT_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1});
	}


	// public routine
	public static jVar ProcessRecursiveConstruct_isImplemented(){
		// $PW.PROCESS.RECURSIVE.CONSTRUCT
  try {
    // Probes the recursive construct routine class.
    Class.forName("com.fendenor.t24.PW_PROCESS_RECURSIVE_CONSTRUCT_cl");
    return jVarFactory.get("1" + sFM + "PW.PROCESS.RECURSIVE.CONSTRUCT");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.PROCESS.RECURSIVE.CONSTRUCT");
  }
	}


	// public routine
	public jVar UpdateTask() {
			// The task update routine takes no arguments.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","UpdateTask","PW.UPDATE.TASK");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.UPDATE.TASK



if (session.isUnitTest()) {
    // The stub gets an empty array.
    return session.findStub(new String[]{"PW.Engine.UpdateTask","PW.UPDATE.TASK"}).invoke(new Object[]{});
}
return com.fendenor.t24.PW_UPDATE_TASK_cl.INSTANCE(session).invoke(new Object[]{});
	}


	// public routine
	public static jVar UpdateTask_isImplemented(){
		// $PW.UPDATE.TASK
  try {
    // Probes the task update routine class.
    Class.forName("com.fendenor.t24.PW_UPDATE_TASK_cl");
    return jVarFactory.get("1" + sFM + "PW.UPDATE.TASK");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.UPDATE.TASK");
  }
	}


	// public routine
	public jVar GetUserVariables(Object argPRetVal1) {
			// One argument is forwarded to the user variables routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","GetUserVariables","PW.GET.USER.VARIABLES");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.GET.USER.VARIABLES



if (session.isUnitTest()) {
    // The stub receives the single argument.
    return session.findStub(new String[]{"PW.Engine.GetUserVariables","PW.GET.USER.VARIABLES"}).invoke(new Object[]{argPRetVal1});
}
return com.fendenor.t24.PW_GET_USER_VARIABLES_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1});
	}


	// public routine
	public static jVar GetUserVariables_isImplemented(){
		// $PW.GET.USER.VARIABLES
  try {
    // Probes the user variables routine class.
    Class.forName("com.fendenor.t24.PW_GET_USER_VARIABLES_cl");
    return jVarFactory.get("1" + sFM + "PW.GET.USER.VARIABLES");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.GET.USER.VARIABLES");
  }
	}


	// public routine
	public jVar UpdateXref(Object argPRetVal1) {
			// One argument is forwarded to the cross-reference update routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","UpdateXref","PW.UPDATE.XREF");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.UPDATE.XREF



if (session.isUnitTest()) {
    // The stub receives that one argument.
    return session.findStub(new String[]{"PW.Engine.UpdateXref","PW.UPDATE.XREF"}).invoke(new Object[]{argPRetVal1});
}
return com.fendenor.t24.PW_UPDATE_XREF_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1});
	}


	// public routine
	public static jVar UpdateXref_isImplemented(){
		// $PW.UPDATE.XREF
  try {
    // Probes the cross-reference routine class.
    Class.forName("com.fendenor.t24.PW_UPDATE_XREF_cl");
    return jVarFactory.get("1" + sFM + "PW.UPDATE.XREF");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.UPDATE.XREF");
  }
	}


	// public routine
	public jVar WriteJpContextRef(Object varRoutine, Object argPRetVal1,Object argPRetVal2) {
		// Works like WriteJpTxnRef: the caller names the routine, and the default package applies
		// when no usable dot is found.
		String pakage = "PW.Engine";
		String routine = varRoutine.toString();
		// "A.B.C" splits into package "A.B" and routine "C". A name without a dot keeps the
		// default package and is used whole as the routine name.
		int lastPoint = routine.lastIndexOf('.');
		if (lastPoint > 0) {
			pakage = routine.substring(0, lastPoint);
			routine = routine.substring(lastPoint + 1);
		}
		if (session.isUnitTest()) {
			// Only the component-qualified stub name is tried, and the stub receives the rebuilt
			// dotted name before the two values.
			return session.findStub(new String[]{"PW.Engine.WriteJpContextRef"}).invoke(new Object[]{pakage+"."+routine,argPRetVal1,argPRetVal2});
		} else {
            try {
                // The helper resolves the routine by package and name at run time, so no
                // compile-time reference to the target class exists here.
                Object retObject = TF_Core.callByNameWithException(pakage, routine, new Object[]{argPRetVal1,argPRetVal2});
                return (jVar) retObject;
            }  catch (Throwable e) {
                // Any failure is logged first, whether in the lookup, in the routine, or in the
                // cast to jVar.
                super.logError("Invocation error", e);
                if (session != null) {
                    // Control passes to the error-handling helper. If it returns, null is returned
                    // to the caller.
                    TF_ErrorHandling.throwException(e, false);
                }
                return null;
            }
		}
	}


	// public routine
	public jVar RetrieveProcessContext(Object argPRetVal1) {
			// One argument is forwarded to the context retrieval routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","RetrieveProcessContext","PW.RETRIEVE.PROCESS.CONTEXT");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.RETRIEVE.PROCESS.CONTEXT



if (session.isUnitTest()) {
    // The stub receives that one argument.
    return session.findStub(new String[]{"PW.Engine.RetrieveProcessContext","PW.RETRIEVE.PROCESS.CONTEXT"}).invoke(new Object[]{argPRetVal1});
}
return com.fendenor.t24.PW_RETRIEVE_PROCESS_CONTEXT_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1});
	}


	// public routine
	public static jVar RetrieveProcessContext_isImplemented(){
		// $PW.RETRIEVE.PROCESS.CONTEXT
  try {
    // Probes the context retrieval routine class.
    Class.forName("com.fendenor.t24.PW_RETRIEVE_PROCESS_CONTEXT_cl");
    return jVarFactory.get("1" + sFM + "PW.RETRIEVE.PROCESS.CONTEXT");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.RETRIEVE.PROCESS.CONTEXT");
  }
	}


	// public routine
	public jVar CheckExternalProcess() {
			// The external process check takes no arguments.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","CheckExternalProcess","PW.CHECK.EXTERNAL.PROCESS");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.CHECK.EXTERNAL.PROCESS



if (session.isUnitTest()) {
    // The stub gets an empty array.
    return session.findStub(new String[]{"PW.Engine.CheckExternalProcess","PW.CHECK.EXTERNAL.PROCESS"}).invoke(new Object[]{});
}
return com.fendenor.t24.PW_CHECK_EXTERNAL_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
	}


	// public routine
	public static jVar CheckExternalProcess_isImplemented(){
		// $PW.CHECK.EXTERNAL.PROCESS
  try {
    // Probes the external process check routine class.
    Class.forName("com.fendenor.t24.PW_CHECK_EXTERNAL_PROCESS_cl");
    return jVarFactory.get("1" + sFM + "PW.CHECK.EXTERNAL.PROCESS");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.CHECK.EXTERNAL.PROCESS");
  }
	}


	// public routine
	public jVar ProcessSwitchConstruct(Object argPRetVal1,Object argPRetVal2,Object argPRetVal3,Object argPRetVal4,Object argPRetVal5) {
			// Five arguments are forwarded to the switch construct routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","ProcessSwitchConstruct","PW.PROCESS.SWITCH.CONSTRUCT");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.PROCESS.SWITCH.CONSTRUCT



if (session.isUnitTest()) {
    // The stub takes the same five arguments.
    return session.findStub(new String[]{"PW.Engine.ProcessSwitchConstruct","PW.PROCESS.SWITCH.CONSTRUCT"}).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4,argPRetVal5});
}
return com.fendenor.t24.PW_PROCESS_SWITCH_CONSTRUCT_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3,argPRetVal4,argPRetVal5});
	}


	// public routine
	public static jVar ProcessSwitchConstruct_isImplemented(){
		// $PW.PROCESS.SWITCH.CONSTRUCT
  try {
    // Probes the switch construct routine class.
    Class.forName("com.fendenor.t24.PW_PROCESS_SWITCH_CONSTRUCT_cl");
    return jVarFactory.get("1" + sFM + "PW.PROCESS.SWITCH.CONSTRUCT");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.PROCESS.SWITCH.CONSTRUCT");
  }
	}


	// public routine
	public jVar RecordsDetails(Object argPRetVal1,Object argPRetVal2,Object argPRetVal3) {
			// Three arguments are forwarded to the record details routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","RecordsDetails","PW.RECORDS.DETAILS");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.RECORDS.DETAILS



if (session.isUnitTest()) {
    // The stub receives all three arguments.
    return session.findStub(new String[]{"PW.Engine.RecordsDetails","PW.RECORDS.DETAILS"}).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3});
}
return com.fendenor.t24.PW_RECORDS_DETAILS_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2,argPRetVal3});
	}


	// public routine
	public static jVar RecordsDetails_isImplemented(){
		// $PW.RECORDS.DETAILS
  try {
    // Probes the record details routine class.
    Class.forName("com.fendenor.t24.PW_RECORDS_DETAILS_cl");
    return jVarFactory.get("1" + sFM + "PW.RECORDS.DETAILS");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.RECORDS.DETAILS");
  }
	}


	// public routine
	public jVar GetActivityInfo(Object argPRetVal1,Object argPRetVal2) {
			// Two arguments are forwarded to the activity info routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","GetActivityInfo","PW.GET.ACTIVITY.INFO");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.GET.ACTIVITY.INFO



if (session.isUnitTest()) {
    // The stub receives both arguments.
    return session.findStub(new String[]{"PW.Engine.GetActivityInfo","PW.GET.ACTIVITY.INFO"}).invoke(new Object[]{argPRetVal1,argPRetVal2});
}
return com.fendenor.t24.PW_GET_ACTIVITY_INFO_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2});
	}


	// public routine
	public static jVar GetActivityInfo_isImplemented(){
		// $PW.GET.ACTIVITY.INFO
  try {
    // Probes the activity info routine class.
    Class.forName("com.fendenor.t24.PW_GET_ACTIVITY_INFO_cl");
    return jVarFactory.get("1" + sFM + "PW.GET.ACTIVITY.INFO");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.GET.ACTIVITY.INFO");
  }
	}


	// public routine
	public jVar GetUserRole(Object argPRetVal1,Object argPRetVal2) {
			// Two arguments are forwarded to the user role routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","GetUserRole","PW.GET.USER.ROLE");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.GET.USER.ROLE



if (session.isUnitTest()) {
    // The stub receives both arguments.
    return session.findStub(new String[]{"PW.Engine.GetUserRole","PW.GET.USER.ROLE"}).invoke(new Object[]{argPRetVal1,argPRetVal2});
}
return com.fendenor.t24.PW_GET_USER_ROLE_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2});
	}


	// public routine
	public static jVar GetUserRole_isImplemented(){
		// $PW.GET.USER.ROLE
  try {
    // Probes the user role routine class.
    Class.forName("com.fendenor.t24.PW_GET_USER_ROLE_cl");
    return jVarFactory.get("1" + sFM + "PW.GET.USER.ROLE");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.GET.USER.ROLE");
  }
	}


	// public routine
	public jVar ProcessSplitConstruct(Object argPRetVal1,Object argPRetVal2) {
			// Two arguments are forwarded to the split construct routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session,"PW.Engine","METHOD","ProcessSplitConstruct","PW.PROCESS.SPLIT.CONSTRUCT");
			}
	
			// Description: public routine
			// Stereotype: CALL
			// Subroutine Type: PUBLIC

			// Next construct should be a call
			// $PW.PROCESS.SPLIT.CONSTRUCT



if (session.isUnitTest()) {
    // The stub receives both arguments.
    return session.findStub(new String[]{"PW.Engine.ProcessSplitConstruct","PW.PROCESS.SPLIT.CONSTRUCT"}).invoke(new Object[]{argPRetVal1,argPRetVal2});
}
return com.fendenor.t24.PW_PROCESS_SPLIT_CONSTRUCT_cl.INSTANCE(session).invoke(new Object[]{argPRetVal1,argPRetVal2});
	}


	// public routine
	public static jVar ProcessSplitConstruct_isImplemented(){
		// $PW.PROCESS.SPLIT.CONSTRUCT
  try {
    // Probes the split construct routine class.
    Class.forName("com.fendenor.t24.PW_PROCESS_SPLIT_CONSTRUCT_cl");
    return jVarFactory.get("1" + sFM + "PW.PROCESS.SPLIT.CONSTRUCT");
  } catch (Throwable e) {
    return jVarFactory.get("0" + sFM + "PW.PROCESS.SPLIT.CONSTRUCT");
  }
	}



	public static String getPublishedAPIClass() {
		// A fixed marker string is returned in place of a class name.
		return "N/A";
	}

	public static boolean isPublishedInterface(String interfaceName) {
		// The match is exact and case-sensitive, so a name differing only in case gives false.
		return hsPublishedInterfaces.contains(interfaceName);
	}
	public static int instanceOf(String sInstance, String sInterface) {
		// Debug logging shows the inputs and then the whole mapping, so the log output grows with
		// the size of the map.
		DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
		for (String k : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+k+"' -> '"+hmMethodsInterface.get(k)+"'");
		}

		// The parameter is reused to hold the looked-up interface name, and an unknown key gives
		// null.
		sInstance = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// Returns 1 only when a mapping exists and equals sInterface exactly. An unknown name or a
		// different interface gives 0.
		if (sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

		// Call routine by name
		public jVar CallAt(final Object varName, final Object... paramArray) {
			// Wrapping varName lets callers pass a jVar or a plain string, since the name is read
			// through toString.
			Object methodNameGivenObject = jVarFactory.get(varName);
			String methodNameGiven = methodNameGivenObject.toString();
			try {
				// The lookup matches a method declared in this class with one Object parameter
				// per value in paramArray. Names are case-sensitive, so "Archive" resolves and
				// "ARCHIVE" does not.
				Class<?>[] paramTypes = new Class<?>[paramArray.length];
				Arrays.fill(paramTypes, Object.class);
				// getDeclaredMethod finds methods declared in this class, public or private, but
				// not inherited ones. CallAt("CheckUser", a, b) resolves CheckUser(Object,
				// Object), while a wrong argument count raises NoSuchMethodException, which the
				// catch handles. Zero extra arguments reach no-argument methods, including the
				// static probes, where invoke ignores the receiver.
				Method method = component_PW_Engine_14_cl.class.getDeclaredMethod(methodNameGiven, paramTypes);
				// Copies the varargs into a new array for the reflective call. The elements are
				// the same objects.
				Object arg[] = new Object[paramArray.length];
				for (int i = 0;i<paramArray.length;i++)
					arg[i] = paramArray[i];
				// The arguments are passed through in order, so a routine that writes back into a
				// jVar argument updates the caller's object. Their count matches the parameter
				// count of the method found above.
				return (jVar) method.invoke(this,arg);
			} catch (Throwable t) {
                // Failures inside the called routine arrive wrapped in InvocationTargetException,
                // and they are logged the same way as lookup failures.
                super.logError("Invocation error", t);
                if (session != null) {
                    // The error goes to the error-handling helper. If that returns, the caller
                    // gets null.
                    TF_ErrorHandling.throwException(t, false);
                }
                return null;
			}
		}

		public jVar getDataStructureNames() {
			// The result stays empty when no matching field exists.
			final StringBuilder s = new StringBuilder("");
			boolean bFirst = true;
			// getFields returns public fields, inherited ones included, in no guaranteed order, so
			// the order of names in the result can differ between runs.
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					// A field mark goes between names only, never before the first one.
					if (!bFirst) {
						s.append(sFM);
					}
					bFirst = false;
					// The prefix is dropped and underscores become dots. A field named with the
					// prefix followed by "PW_PROC" gives "PW.PROC".
					s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			// Several names come back as one field-mark-separated dynamic array.
			return jVarFactory.get(s.toString());
		}

		public jVar getDataStructureFields(final Object varDataStructureName) {
			// The dotted structure name is turned back into a field name by the reverse of the
			// mapping in getDataStructureNames.
			final String sDataStructureName = varDataStructureName.toString();
			final StringBuilder s = new StringBuilder("");
			try {
				// "PW.PROC" looks for the prefix followed by "PW_PROC". getField raises
				// NoSuchFieldException for an unknown name, and the empty catch below turns that
				// into an empty result.
				final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
				if (f != null) {
					// Reading with a null receiver requires a static field holding a String array.
					// Anything else raises an exception, which the catch also turns into an empty
					// result.
					final String[] aFields = (String[])f.get(null);
					boolean bFirst = true;
					// The field names are joined in array order with field marks between them, for
					// example "A" FM "B" for two entries.
					for (String sField : aFields) {
						if (!bFirst) {
							s.append(sFM);
						}
						s.append(sField);
						bFirst = false;
					}
				}
			} catch (Exception e) {
			}
			// The result is empty when the structure is unknown or its field cannot be read.
			return jVarFactory.get(s.toString());
		}
	public static String[] getDependenciesStatic() {
		// Lists dotted routine names this component forwards to. A new array is built on each
		// call, so callers can change it freely.
		return new String[] {"PW.RECORDS.DETAILS","PW.PROCESS.SINGLE.RULE","PW.WRITE.EXTERNAL.PROCESS.ID","PW.CHECK.PARENT.PROCESS","PW.CHECK.USER","PW.EXTERNAL.ACTIVITY.TXN","PW.LOAD.BALANCER","PW.UPDATE.TASK","PW.PROCESS.SWITCH.CONSTRUCT","PW.PROCESS.SPLIT.CONSTRUCT","PW.CALL.RULE.ENGINE","PW.RETRIEVE.PROCESS.CONTEXT","PW.GET.ACTIVITY.INFO","PW.NOTIFY.TO.EXTERNAL","PW.CHECK.EXTERNAL.PROCESS","PW.UPDATE.STATUS.REPORT","PW.CONSTRUCT.CONTEXT","PW.UPDATE.ACTIVITY.TXN","PW.PROCESS.POPULATE","PW.GET.USER.ROLE","PW.CREATE.NEW.ACTIVITY.TXN","PW.GET.PRE.ACTIVITY.TXN","PW.UPDATE.XREF","PW.GET.VERSION.IDS","PW.TIME.TRIGGER.LOAD","PW.CHECK.FOLLOW.ON.ACT","PW.CHECK.PRE.REQS","PW.UPDATE.TASK.ID.LREF","PW.CHECK.PROCESS.COMPLETE","PW.GET.BASE.ACTIVITIES","PW.GET.USER.VARIABLES","PW.TIME.TRIGGER.SELECT","PW.SEND.PROJECT.ARTIFACTS","PW.SYSTEM.CLEAR.FILES","PW.ARCHIVE","PW.PROCESS.LOOP.CONSTRUCT","PW.PROCESS.RECURSIVE.CONSTRUCT","PW.CALL.RULE.GATEWAY","PW.INFLOW.RECURSIVE.CONSTRUCT","PW.CHECK.OVERDUE.STATUS","PW.TIME.TRIGGER","PW.UPDATE.PROCESS.ID.LREF","PW.CREATE.NEW.PROCESS","PW.EXTERNAL.OUTSTANDING","PW.TXN.ACTIVITY.PROCESS","PW.CREATE.NEXT.PW.ACTIVITY.TXN.IDS"};
	}
	public String getPathFileNameBasic() {
		// Returns a fixed location for the component definition. The static form below returns the
		// same string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Definition/PW.Engine.component";
	}

	public static String getPathFileNameBasicStatic() {
		// Static counterpart, so the location is available without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Definition/PW.Engine.component";
	}

	public String getCompileInfo() {
		// Returns a fixed tab-separated build record, identical in the instance and static forms.
		return "1588018237016\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		// Static counterpart of the build record.
		return "1588018237016\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		// An empty string is returned for the package.
		return "";
	}

	public static String getPackageBasicStatic() {
		// Static counterpart, also empty.
		return "";
	}

	public String getImportBasic() {
		// Returns the Java package name that this class is declared in.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		// Static counterpart returning the same package name.
		return "com.fendenor.t24";
	}
	public String getVersion() {
		// Returns a fixed version label, the same as the static form.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		// Static counterpart of the version label.
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
	      // Returns the text "false" rather than a boolean, so callers compare strings.
	      return "false";
  }

	static public String getServiceDefinition() {
		// Returns one fixed encoded definition string. Nothing in this class reads or parses it.
		return "eNrFWcty2zYU3esruOgiybRMs82iMzQFKUwoUgUhyV51EAqWaVMEA0KSPZ3+ey/4Eh+AFKeZ6S4CTNyD+zj3XCTm+5xnLJPWcmOjbJdkbLJnku75lqVrJoqEZ9YH+/fJJBfJkUpm5YLnTMgXSzC6PYkElly8PC0Fj1lRTNm99dEqpEiynfX3xLKsxxv3o+X9BccTb4Fsgr35HGHbDReLMLB++8P9BduwucShi6LInqLZmw9vJ/9cNljZA2Pe9tXmamPKku1Nr1sKeHjvxPJH7AShHc5sxyXKCrj0kDILvPvAt5b7wOKnpWCYfSusNxMvCFfEqn6DseSYyBe4W2Xx1952JAvtOlan6zbWVAR0zwrT5pqmpq0Q/EGz7fBTl2fb8gKD9QY5ec680UfNpsLiJ4UcbHsSTElIt1lKd/Xe5O3k7Gzwp/sJuV8gesjG6M+oG7raqxHLtpAZjyyWjpDJPY1l17v8URkfGL7J99lgaZrQnaD7kVfK9EhGnnSKItlle1VFetwRCqYq6T4jl9gOJt4MciIaJ0XAAfML4egZnJFBWBrohMUuTdMLrglCOPXOJqGNbgnCgeNrcg7yWrKAPcvlaRCqjo/KMqaSDi4Z7SDqUoBHveyemwKEkUOQHQAGVdRwS2/tEYB1G0Ct6SI2Z7KmmS4MQHe7Tw1G5ojYa4QjLzQdWt/C5zwH0HDKAer3O4sMs1x5aXuT8viJsMIU04aw/DBcQtkHEcGrqtDzw9c0iRssq3wLxxFaPAGCwRmr5VS5izjRF80tygprUqG+0viMqiaaoDewzE6JTomMH8ZucWnBFM0NKoHdjxfRkaYatlHLihlGDi0OqezShcmV0cYj7qeBM/uXIMmeEZHsdkz4nG7H7uixsR8603EZYBZzsYVWJWmS9nKuzAgNN62y5NtBR1qEy+Yzw90wckM8VX2NOJ4fGRtBGRsXunHK4LZvXlV0NStWToQOtPQRQZedF7GUlcG/5L4I+cjcu6gAwjunZV1cvdVBIkDX1mwbruNgFJBuOmswzHia8lOYOd3yfj2CluB5ce6Feliz0PfDjQ3Mo+3qGyUaBiXrabJ0gz2o+2HRNnKkxx/lRcMjE9sDiySVh7Oz4aeQil2GRXuoOulomU3Hf1wfvXgSFy8eAuNOV8iOiENWBiK/qShElYNqkt9N5jdOhJpe4aHIxKGdlmWk0m7HGYcHMK4KBoJHJPRrykZtL6fQ9YsLSFcRlMXawZ5z4yOdF5oWexoWBoDXaA+FZspy6YLc/glaytiONxf6QocVhv5om+MlmtAc2VRAeJCFBP2oVHNz9F1HWwyPbQsC/hASLZh6wXwcxRrckueHlHbIcgi6W/XVVgDtnA23kRBqajF9c6VnLcPlyndquu0lbeOEi2nb3niYuP2zmt4NQFJWtt5WGVKxY9LJ86GGx8YdApK+0PRv1bsTDW9gJg8i66SosX9DuHzQ5isfmeSMSvgWe/ljIMY5TxnNLlKRKkJNQwB9rC5VDbFn/5SXHcXX5IMfcOfQbSPQju+XPrFRMPcCNIZe0dutAJQt7OcMl9Ot/sya7W4xmo2Pc0T8kBxfUxdjxcbEkZmMO9j95K2RsTBBXx1A0R+ZRntf6rBNGoFkWoG6X6O+EuzbAj0Erf9HTXnBTLVxg6VxZ2unBaXChoJx5NgoZ3Fyls26RtKWOyAJTRlRtXsYSLiQxo5XNWS4yjLEOvStZ5SShNHvalpAims6FayOE8hcLY2xVzJJGwb1LwLkaB5iT31e7YfkP8+vmzEhj5ICBkkdhmuPOBxk/gEkKJVjIqlz+OcrAZVz6t3kyq2iF2iQexcoWMySSiANnzLuIoIWtusjB9szT6+CqvRtE8zvMts1aVGn9VkS276W5Rq+n4OlE31pzzcMp5jtqkG01tCG3QVAozvjx6AVuLjK83O4wMa5MxJklKeJHDNWNWVqaq8qm/O7n7H/Ln2PXKSy82PEICrV0uWQqGeKbjwGZwNKkbAja2fZPt08fs33xhkZpCRao84M2xZ/XwdBCTQJPxTYefV7YSYX9QjV5n9XD/dMqGeFG5rSLO7qYRi0kjjJaSbHBa2YqKxNTWnyjLzkJkDqeQKGH98J3FpG95DU0wrmHbkH7U7Nr2p9ZK+zp765OsfgsK/TEgiYuKcxq8bYz3klQsD2+3eTd9YinKrkdpv/MbArmGW+Sg5fH/kTsyfv3gMcC8Kg/nBR3eSMUz2+aJ7c1IPMGa4ZUZ1U/wuqfwHVbhMx";
	}
}
