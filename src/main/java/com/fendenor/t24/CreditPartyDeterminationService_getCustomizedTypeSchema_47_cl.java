/*
 * Builds one multi-field value holding 26 standalone XML Schema documents, one per data type, and
 * hands it back through the routine's only parameter, listOfSchemaXML. A call enters through
 * invoke. invoke runs main between start and stop hooks, routes catchable errors, restores the
 * session's precision and then parks the instance in the session cache. main runs initialise,
 * process and finalise in that order; process empties the list and then calls one schema method
 * per type, each adding its document as the next field. The scratch variable _TMP is shared by the
 * two methods that build their schema in pieces, and create, reset and release manage only _TMP.
 * Reflection helpers let tools read and write the two variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers such as session, set, check, _l, invokeStart and invokeStop are not declared here, so
 * they come from jRunTime or its ancestors. Each session reuses one instance, cached under the
 * simple class name.
 */
public class CreditPartyDeterminationService_getCustomizedTypeSchema_47_cl extends jRunTime {

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; an empty array or two arguments fail here before any
		// hook runs or any state changes.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.getCustomizedTypeSchema has 1 arguments ");
		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// The restart is reported with _listOfSchemaXML as the failed attempt left it.
				// create then allocates a fresh _TMP, so the retry does not build on a
				// half-assembled scratch value.
				invokeRestart("CreditPartyDeterminationService_getCustomizedTypeSchema_47_cl", false, new jVar[]{_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Component handle, null until getPP_CreditPartyDeterminationService fills it from the
	 * session's component cache or creates one.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	/**
	 * _NeedInitialise_ starts true and becomes false only once stack gets this instance accepted
	 * by the session cache; init reads it to choose between create and reset. _inMove_ drives the
	 * keepMoving wait loop.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	/**
	 * Name arrays built on first request by getVarList and getComponentList, then reused.
	 */
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _TMP is scratch space for the schemas built in several pieces. invoke assigns
	 * _listOfSchemaXML from the caller's argument on each call, and the finished list is built in
	 * it.
	 */
	public jVar _TMP, _listOfSchemaXML;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * One 200 ms pause. An interrupt is swallowed, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Once the flag is cleared, keepMoving leaves its loop after the pause in progress, up to 200
	 * ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns the session's cached instance if stack has already stored one, and does not call
	 * init on it again. Otherwise it builds and initialises a new instance, which is not cached
	 * here. The new instance enters the cache only when its own invoke finishes and calls stack.
	 * Example: the first lookup in a session misses, so it creates an instance and runs init on
	 * it; after that instance's first invoke, later lookups return the same object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache(CreditPartyDeterminationService_getCustomizedTypeSchema_47_cl.class.getSimpleName()); 
		if (instance == null) {
			instance = new CreditPartyDeterminationService_getCustomizedTypeSchema_47_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stores the instance under the simple class name, the same key INSTANCE reads.
	 * _NeedInitialise_ becomes false only if the session reports success, so a later init of this
	 * instance resets _TMP rather than allocating a new one.
	 */
	public void stack(CreditPartyDeterminationService_getCustomizedTypeSchema_47_cl instance) {
		if (session.setRuntimeCache(CreditPartyDeterminationService_getCustomizedTypeSchema_47_cl.class.getSimpleName(), instance)) 
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call of the routine. The clean-up after main is reached whether main returned or
	 * threw a JBCCatchableException caught here. That clean-up dispatches or checks the result,
	 * releases _TMP, runs the stop hook, restores precision and caches the instance. Only after
	 * all of that is a saved exception rethrown, so a failing call still leaves the session's
	 * precision as it was on entry.
	 */
	public jVar invoke(Object p_listOfSchemaXML) {
		_listOfSchemaXML = toVarNoCache(p_listOfSchemaXML);
		// Precision is captured before anything runs so that any change made during the call can
		// be undone at the end.
		int _oldPrecision_ = session.getPrecision();

		invokeStart("CreditPartyDeterminationService_getCustomizedTypeSchema_47_cl", false, new jVar[]{_listOfSchemaXML});

		// When main throws, lbl_CATCH__ERROR gets the first say. The original exception is kept
		// for rethrowing only if that handler returns Integer.MIN_VALUE; any other return value
		// means nothing is rethrown. If the handler itself throws a catchable exception, that
		// exception replaces the original one. retValue stays 0 on this path.
		JBCCatchableException thisException = null;
		int retValue = 0;
		try {
			retValue = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thisException = ex;
				}
			} catch (JBCCatchableException ex1) {
					thisException = ex1;
			}
		}
		// A positive result is treated as a label and dispatched through CB, which skips the
		// call-stack check; zero or a negative value goes to check. Every label method shown here
		// returns -1, so a normal run calls check(-1), and a caught error calls check(0).
		if (retValue > 0) {
			CB(retValue);
		} else {
			check(retValue);
		}
		// _TMP is released before stack caches the instance, so a cached instance keeps no scratch
		// value between calls.
		release();
		invokeStop("CreditPartyDeterminationService_getCustomizedTypeSchema_47_cl", false, new jVar[]{_listOfSchemaXML});
		session.setPrecision(_oldPrecision_);
		// stack comes after the stop hook and the restore of precision, so an instance is stored
		// only once its call has finished.
		stack(this);
		if (thisException != null) {
			throw thisException;
		}
		// The return value is _Sys_RetRoutine. The schema list itself is delivered in
		// _listOfSchemaXML, which getParams exposes.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the instance and static forms return the same text.
	 */
	public String getBASICName() { return "CreditPartyDeterminationService.getCustomizedTypeSchema"; }
	public static String getBASICNameStatic() { return "CreditPartyDeterminationService.getCustomizedTypeSchema"; }

	/**
	 * Fixed count of 95, the same in both forms.
	 */
	public int getNbLines() { return 95; }
	public static int getNbLinesStatic() { return 95; }

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart, so a tool
	 * can pass an entry back unchanged.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "TMP(jVar)";
			_varList_[1] = "listOfSchemaXML(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable for a debugger-style caller. Take "listOfSchemaXML(jVar)": the last "(" is
	 * at index 15, the text from 16 to length minus 1 is "jVar", and the name becomes
	 * "listOfSchemaXML". A name with no "(", or one that starts with "(", keeps its whole text.
	 */
	public String getVarValue(String fName) {
		String isArray;
		int firstPar = fName.lastIndexOf("(");
		if (firstPar > 0) {
			int secondPar = fName.length();
			isArray = fName.substring(firstPar + 1, secondPar - 1);
			fName = fName.substring(0, firstPar);
		} else
			isArray = "jVar";
		// The reflective lookup below uses the converted name, not the caller's text.
		fName = jSystem.convertNameVar(fName);
		try {
			java.lang.reflect.Field fff ;
			Class c = this.getClass();
			fff = null;
			String typAtt ;
			try {
				// The field is looked up first on this class, then on its direct superclass only;
				// fields further up the hierarchy are not reached.
				fff = c.getDeclaredField(fName);
				typAtt = fff.getType().getName();
			} catch (NoSuchFieldException e) {
				fff = this.getClass().getSuperclass().getDeclaredField(fName);
				typAtt = fff.getType().getName();
			}
			// The branch is chosen from the field's Java type name as reported by reflection, not
			// from the "(type)" suffix. A long field is read through its boxed Long. A field whose
			// type matches none of the tests is cast to jVar and printed with toExternalString.
			if (typAtt.equals("long")) {
				return String.valueOf(((Long) fff.get(this)).longValue());
			}
			if  (typAtt.equals("String")) {
				return (String) fff.get(this);
			}
			// The "unknow" branch tries the value as a jVar, then as a String, then as a Long, and
			// returns "N/A" if all three fail.
			if (typAtt.equals("unknow")) {
				try {
					return ((jVar) fff.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) fff.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) fff.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				} 
				return "N/A";
			} else { 
				return((jVar) fff.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure is reported as "N/A" rather than thrown: a field missing on both
			// classes, a null jVar, or a failed cast.
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name. Unlike getVarValue, the kind of write comes from the "(type)"
	 * suffix, and jVar is the default when there is no suffix. For example, "x(long)" parses val
	 * with Long.parseLong and calls setLong. "x(String)" stores val directly, and anything else
	 * fetches the existing jVar and sets its content. It returns val on success.
	 */
	public String setVarValue(String fName, String val) {
		String isArray;
		int firstPar = fName.lastIndexOf("(");
		if (firstPar > 0) {
			int secondPar = fName.length();
			isArray = fName.substring(firstPar + 1, secondPar - 1);
			fName = fName.substring(0, firstPar);
		} else
			isArray = "jVar";
		fName = jSystem.convertNameVar(fName);
		try {
			java.lang.reflect.Field fff;
			try {
				fff = this.getClass().getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				fff = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			// A jVar field is updated in place, so the object the field holds stays the same. A
			// field that holds null throws and ends in "! Failure !".
			if (isArray.equals("long")){
				fff.setLong(this, Long.parseLong(val));
			}
			else if (isArray.equals("String")) { 
				fff.set(this, val);
			} else {
				jVar obj = (jVar) fff.get(this);
				obj.set(val);	
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * INSTANCE calls this for new instances. After the base init, an instance never accepted by
	 * the cache allocates _TMP through create, and one already stored by stack resets its existing
	 * _TMP.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lazy three-step lookup: the field itself, then the session component cache under
	 * "PP.CreditPartyDeterminationService", and failing both a new component stored in that cache.
	 * The field keeps the value returned by putComponentInCache.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
		return PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
	}
	/**
	 * Built once on first call and then reused; the single name matches the cache key used by
	 * getPP_CreditPartyDeterminationService.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.CreditPartyDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only _TMP. _listOfSchemaXML needs no allocation here because invoke assigns it
	 * from the argument before any method uses it.
	 */
	public void create() {
		_TMP = jVarFactory.get();
	}
	/**
	 * Reuses the existing _TMP, so it relies on create having run once; init calls it only after
	 * stack has cached the instance, which happens after an invoke that followed create.
	 */
	public void reset() {
		_TMP.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_TMP.CLEAR();
		_listOfSchemaXML.CLEAR();
	}
	/**
	 * Only _TMP is released; the parameter is left alone so the caller still sees the built list
	 * after invoke returns.
	 */
	public void release(){
		_TMP.release();
	}
	/**
	 * Label numbers for the dispatcher. The negative values are control codes, 0 is main, and 1 to
	 * 29 name the local subroutines. They must stay distinct and agree with getLabelName. GOSUB
	 * dispatches only main, because every other label is reached by a direct method call from main
	 * or lbl_process.
	 */
	protected static final int 
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_getPORPartyCreditSchema = 1,
		lbl_getStatusCodeSchema = 2,
		lbl_getORDPTYAccountSchema = 3,
		lbl_getInputAccBTRSchema = 4,
		lbl_getCreditPartyRoleIndSchema = 5,
		lbl_getDASErrorSchema = 6,
		lbl_getCrChgAccountDetailsSchema = 7,
		lbl_getOutLineSchema = 8,
		lbl_getAccountLineDetailsSchema = 9,
		lbl_getCreditAccountDetailsSchema = 10,
		lbl_getDetermineCreditPartyInputSchema = 11,
		lbl_getResponseMessageSchema = 12,
		lbl_process = 13,
		lbl_getAccountCustInfoSchema = 14,
		lbl_getPartyCreditPmtSchema = 15,
		lbl_initialise = 16,
		lbl_finalise = 17,
		lbl_getTransactionContextSchema = 18,
		lbl_getInputAccountSchema = 19,
		lbl_getValidateCreditChargeInputSchema = 20,
		lbl_getValidateCreditPartyInputSchema = 21,
		lbl_getPmtInfoSchema = 22,
		lbl_getPaymentResponseSchema = 23,
		lbl_getCreditPartyRecordSchema = 24,
		lbl_getAccountDetsSchema = 25,
		lbl_getCreditPartyKeySchema = 26,
		lbl_getCreditPartyDetailsSchema = 27,
		lbl_getPartyCreditListSchema = 28,
		lbl_getAccountDetailsSchema = 29;
	/**
	 * Short form that always runs the call-stack check before dispatch.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With checks on, the label name prefixed with "-gs:" goes to checkCallStack. If that throws,
	 * the session state and the label both become LABEL_EXIT, so no case matches and check
	 * receives -3. main is the only case; any other label leaves stateSubrouting at -1, and
	 * check(-1) runs without executing anything.
	 */
	protected void GOSUB(int label, boolean checks) {
		int stateSubrouting = -1;
		if (checks) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				stateSubrouting = label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				stateSubrouting = main();
				break;
		}
		check(stateSubrouting);
	}
	/**
	 * Dispatch without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps a label number back to its name for the call-stack tag. main and the negative control
	 * codes have no entry and yield "", so GOSUB(main) checks the bare tag "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_getPORPartyCreditSchema) return "getPORPartyCreditSchema";
		if (label == lbl_getStatusCodeSchema) return "getStatusCodeSchema";
		if (label == lbl_getORDPTYAccountSchema) return "getORDPTYAccountSchema";
		if (label == lbl_getInputAccBTRSchema) return "getInputAccBTRSchema";
		if (label == lbl_getCreditPartyRoleIndSchema) return "getCreditPartyRoleIndSchema";
		if (label == lbl_getDASErrorSchema) return "getDASErrorSchema";
		if (label == lbl_getCrChgAccountDetailsSchema) return "getCrChgAccountDetailsSchema";
		if (label == lbl_getOutLineSchema) return "getOutLineSchema";
		if (label == lbl_getAccountLineDetailsSchema) return "getAccountLineDetailsSchema";
		if (label == lbl_getCreditAccountDetailsSchema) return "getCreditAccountDetailsSchema";
		if (label == lbl_getDetermineCreditPartyInputSchema) return "getDetermineCreditPartyInputSchema";
		if (label == lbl_getResponseMessageSchema) return "getResponseMessageSchema";
		if (label == lbl_process) return "process";
		if (label == lbl_getAccountCustInfoSchema) return "getAccountCustInfoSchema";
		if (label == lbl_getPartyCreditPmtSchema) return "getPartyCreditPmtSchema";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_getTransactionContextSchema) return "getTransactionContextSchema";
		if (label == lbl_getInputAccountSchema) return "getInputAccountSchema";
		if (label == lbl_getValidateCreditChargeInputSchema) return "getValidateCreditChargeInputSchema";
		if (label == lbl_getValidateCreditPartyInputSchema) return "getValidateCreditPartyInputSchema";
		if (label == lbl_getPmtInfoSchema) return "getPmtInfoSchema";
		if (label == lbl_getPaymentResponseSchema) return "getPaymentResponseSchema";
		if (label == lbl_getCreditPartyRecordSchema) return "getCreditPartyRecordSchema";
		if (label == lbl_getAccountDetsSchema) return "getAccountDetsSchema";
		if (label == lbl_getCreditPartyKeySchema) return "getCreditPartyKeySchema";
		if (label == lbl_getCreditPartyDetailsSchema) return "getCreditPartyDetailsSchema";
		if (label == lbl_getPartyCreditListSchema) return "getPartyCreditListSchema";
		if (label == lbl_getAccountDetailsSchema) return "getAccountDetailsSchema";
		return "";
	}

	/**
	 * Runs the three phases in order, holding each result in _Sys_PostGlobus. A phase returns -1
	 * to mean carry on; any other value is returned at once and the remaining phases are skipped.
	 * Every phase shown returns -1, so a normal run sets _Sys_ReturnTo to -1 and hands -1 back to
	 * invoke.
	 */
	protected int main() {
		_l(14, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(15, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18, 257);
		// The -1 here is what invoke passes to check on a normal run.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Builds listOfSchemaXML: each schema below is appended as a new field
	protected int lbl_process() {
		// Empties the list again even though initialise already did, so process starts from an
		// empty value on its own. Each schema lands at the field number given by its call
		// position: TransactionContext is field 1, DetermineCreditPartyInput field 2, and so on to
		// AccountCustInfo as field 26. Moving, inserting or removing a call shifts every later
		// schema to a different field number, and any reader that picks a schema by position
		// depends on this order.
		_l(22);
		set(_listOfSchemaXML, "");
		_l(24, 180);
		// Every step follows the same pattern as main. A result other than -1 stops the build
		// where it is, so the list keeps only the schemas already added.
		_Sys_PostGlobus = lbl_getTransactionContextSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(25, 180);
		_Sys_PostGlobus = lbl_getDetermineCreditPartyInputSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(26, 180);
		_Sys_PostGlobus = lbl_getPaymentResponseSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(27, 180);
		_Sys_PostGlobus = lbl_getResponseMessageSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28, 180);
		_Sys_PostGlobus = lbl_getCreditAccountDetailsSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(29, 180);
		_Sys_PostGlobus = lbl_getPmtInfoSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30, 180);
		_Sys_PostGlobus = lbl_getInputAccBTRSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31, 180);
		_Sys_PostGlobus = lbl_getInputAccountSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_getAccountDetailsSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_getAccountLineDetailsSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_getCreditPartyKeySchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 180);
		_Sys_PostGlobus = lbl_getCreditPartyDetailsSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36, 180);
		_Sys_PostGlobus = lbl_getDASErrorSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_getCrChgAccountDetailsSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_getStatusCodeSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_getOutLineSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_getPartyCreditPmtSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_getPORPartyCreditSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus = lbl_getValidateCreditPartyInputSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_getValidateCreditChargeInputSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_getCreditPartyRoleIndSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_getPartyCreditListSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46, 180);
		_Sys_PostGlobus = lbl_getCreditPartyRecordSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_getAccountDetsSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_getORDPTYAccountSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_getAccountCustInfoSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getTransactionContextSchema() {
		// Field 1: a schema document with its own target namespace and one complexType,
		// TransactionContext, holding three optional strings. Every element in these 26 documents
		// is an xsd:string with minOccurs 0. An empty instance is therefore valid, and no value is
		// typed as a date or number, businessDate included.
		_l(54);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getDetermineCreditPartyInputSchema() {
		// Field 2: DetermineCreditPartyInput, 18 optional strings. Inside xsd:sequence the element
		// order is binding, so an instance must list fields such as transactionAmount and
		// creditBookCode in exactly the order written here.
		_l(58);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/DetermineCreditPartyInput\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/DetermineCreditPartyInput\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DetermineCreditPartyInput\"><xsd:sequence><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crMainAccCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crMainAccNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crMainAccCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrBTRIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementTransIndic\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crMainAccImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getPaymentResponseSchema() {
		// Field 3: PaymentResponse has returnCode, serviceName and an optional responseMessages
		// element. That element's anonymous inner type repeats the four fields of ResponseMessage
		// (field 4) instead of referring to it, so a change to one has to be copied to the other
		// by hand. Without maxOccurs, responseMessages can appear at most once.
		_l(62);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getResponseMessageSchema() {
		// Field 4: the standalone ResponseMessage type, holding messageCode, messageInfo,
		// messageText and messageType.
		_l(66);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getCreditAccountDetailsSchema() {
		// Field 5: CreditAccountDetails, the company, number and currency of the credit account.
		// ORDPTYAccount (field 25) uses the same three element names in its own namespace.
		_l(70);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/CreditAccountDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/CreditAccountDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CreditAccountDetails\"><xsd:sequence><xsd:element name=\"crAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getPmtInfoSchema() {
		// Field 6: PmtInfo, 11 elements. It uses messageType where DetermineCreditPartyInput uses
		// incomingMessageType, and validation matches names exactly.
		_l(74);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/PmtInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/PmtInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PmtInfo\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrBTRIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementTransIndic\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getInputAccBTRSchema() {
		// Field 7: InputAccBTR, seven optional strings. Its currency element is transCurrency, not
		// the transCurrencyCode used in PmtInfo.
		_l(78);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/InputAccBTR\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/InputAccBTR\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputAccBTR\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getInputAccountSchema() {
		// Field 8: InputAccount, 15 elements. otherRestrictionType and otherRestrictionDesc are
		// the only repeating elements in it (maxOccurs unbounded), so an instance may carry any
		// number of each, including none. Because the sequence fixes order, all type entries in an
		// instance must come before the first description entry. The schema does not pair the nth
		// type with the nth description.
		_l(82);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/InputAccount\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/InputAccount\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputAccount\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPostingRestrCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPostingRestrDesc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"otherRestrictionType\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"otherRestrictionDesc\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overAllDecision\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusOverAllDecision\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"acctRestrictFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getAccountDetailsSchema() {
		// Field 9: AccountDetails, ten elements. The currency element here is crMainAccCcyCode,
		// and crPartyLine1 to crPartyLine4 appear in numeric order.
		_l(86);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/AccountDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/AccountDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AccountDetails\"><xsd:sequence><xsd:element name=\"crMainAccCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crMainAccNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crMainAccCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getAccountLineDetailsSchema() {
		// Field 10: AccountLineDetails, four elements: companyID, ftNumber, accountLine and
		// originatingSource.
		_l(90);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/AccountLineDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/AccountLineDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AccountLineDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getCreditPartyKeySchema() {
		// Field 11: CreditPartyKey, the four elements companyID, ftNumber, crPartyRole and
		// crPartyRoleIndic.
		_l(94);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/CreditPartyKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/CreditPartyKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CreditPartyKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyRoleIndic\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Large schema assembled in _TMP before being appended
	protected int lbl_getCreditPartyDetailsSchema() {
		// Field 12. The set first overwrites whatever _TMP held, so neither a value left from an
		// earlier call nor the PORPartyCredit text can leak in. The first piece opens the sequence
		// and runs to crAddrDept, and the second runs from crAddrSubdept to crAddressLine3 and
		// closes the sequence. The third piece closes the type and the schema. The split points do
		// not affect the joined text, so an element can move between pieces as long as the final
		// string is well formed.
		_l(98);
		set(_TMP, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/CreditPartyDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/CreditPartyDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CreditPartyDetails\">");
		_l(99);
		_TMP.concat("<xsd:sequence><xsd:element name=\"crPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyRoleIndic\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyInformationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyNationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyIdentifCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"directPaymentFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddressLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddressLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crOrgIdOtherId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crOrgIdOtherSchCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crOrgIdOtherSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crOrgIdOtherIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crBirthDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crProvinceOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crCityOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crCountryOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPrvIdOtherId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPrvIdOtherSchCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPrvIdOtherSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPrvIdOtherIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyClearingSystemIdCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyClearingMemberId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crContactNamePrefix\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crContactName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crContactPhone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crContactMobilePhone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crContactFax\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crContactEmailAddr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crContactOthr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAliasType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccSchCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccSchIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccTypeCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccTypeProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccProxyTypeCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccProxyTypeProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccProxyId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crClearingSystemIdProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crLei\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrDept\" type=\"xsd:string\" minOccurs=\"0\" />");
		_l(100);
		_TMP.concat("<xsd:element name=\"crAddrSubdept\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrStreetName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrBldgNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrBldgName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrBldgFloor\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrPostBox\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrRoom\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrPostCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrTownName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrTownLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrDistrict\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrCountrySubDiv\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crCountryOfResidence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddressLine3\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
		_l(101);
		_TMP.concat("</xsd:complexType></xsd:schema>");
		_l(102);
		set(_listOfSchemaXML, -1, 0, 0, _TMP);
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getDASErrorSchema() {
		// Field 13: DASError, a single error string.
		_l(106);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getCrChgAccountDetailsSchema() {
		// Field 14: CrChgAccountDetails. crPartyLine3 comes last, after paymentFlowStatus, rather
		// than between crPartyLine2 and crPartyLine4, and because xsd:sequence fixes order an
		// instance must place it there.
		_l(110);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/CrChgAccountDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/CrChgAccountDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CrChgAccountDetails\"><xsd:sequence><xsd:element name=\"crChgAccCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crChgAccNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crChgAccCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentFlowStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyLine3\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getStatusCodeSchema() {
		// Field 15: StatusCode, a single statusCode element.
		_l(114);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/StatusCode\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/StatusCode\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StatusCode\"><xsd:sequence><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getOutLineSchema() {
		// Field 16: OutLine, a single accountLine element.
		_l(118);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/OutLine\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/OutLine\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutLine\"><xsd:sequence><xsd:element name=\"accountLine\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getPartyCreditPmtSchema() {
		// Field 17: PartyCreditPmt, only companyID and ftNumber.
		_l(122);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/PartyCreditPmt\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/PartyCreditPmt\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PartyCreditPmt\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Large schema assembled in _TMP before being appended
	protected int lbl_getPORPartyCreditSchema() {
		// Field 18, built in three pieces like CreditPartyDetails and reusing _TMP, which the set
		// clears so the previous schema does not carry over. It differs from CreditPartyDetails in
		// three ways: companyID and ftNumber lead the sequence, the information-tag element is
		// crPartyInfTag rather than crPartyInformationTag, and the first piece ends at
		// crClearingSystemIdProp.
		_l(126);
		set(_TMP, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/PORPartyCredit\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/PORPartyCredit\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORPartyCredit\">");
		_l(127);
		_TMP.concat("<xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyRoleIndic\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyInfTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyNationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyIdentifCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"directPaymentFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddressLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddressLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crOrgIdOtherId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crOrgIdOtherSchCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crOrgIdOtherSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crOrgIdOtherIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crBirthDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crProvinceOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crCityOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crCountryOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPrvIdOtherId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPrvIdOtherSchCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPrvIdOtherSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPrvIdOtherIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyClearingSystemIdCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyClearingMemberId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crContactNamePrefix\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crContactName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crContactPhone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crContactMobilePhone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crContactFax\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crContactEmailAddr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crContactOthr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAliasType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccSchCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccSchIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccTypeCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccTypeProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccProxyTypeCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccProxyTypeProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccProxyId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crClearingSystemIdProp\" type=\"xsd:string\" minOccurs=\"0\" />");
		_l(128);
		_TMP.concat("<xsd:element name=\"crLei\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrDept\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrSubdept\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrStreetName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrBldgNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrBldgName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrBldgFloor\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrPostBox\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrRoom\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrPostCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrTownName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrTownLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrDistrict\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddrCountrySubDiv\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crCountryOfResidence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddressLine3\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
		_l(129);
		_TMP.concat("</xsd:complexType></xsd:schema>");
		// The whole assembled document becomes one field, so callers see the same shape as for the
		// single-literal schemas.
		_l(130);
		set(_listOfSchemaXML, -1, 0, 0, _TMP);
		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getValidateCreditPartyInputSchema() {
		// Field 19: ValidateCreditPartyInput, 20 elements. It shares many names with
		// DetermineCreditPartyInput, in a different order. It has transactionCurrency,
		// paymentDirection and originatingChannel, which that type lacks, and has no
		// transCurrencyCode.
		_l(134);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/ValidateCreditPartyInput\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/ValidateCreditPartyInput\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ValidateCreditPartyInput\"><xsd:sequence><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crMainAccCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crMainAccNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crMainAccCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrBTRIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementTransIndic\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crMainAccImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getValidateCreditChargeInputSchema() {
		// Field 20: ValidateCreditChargeInput, nine elements. It describes the charge account
		// through the crChgAcc elements and ends with creditChargeBookCode and accountDDASystem.
		_l(138);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/ValidateCreditChargeInput\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/ValidateCreditChargeInput\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ValidateCreditChargeInput\"><xsd:sequence><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crChgAccCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crChgAccNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crChgAccCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountDDASystem\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getCreditPartyRoleIndSchema() {
		// Field 21: CreditPartyRoleInd. ftNumber comes before companyID here, the reverse of most
		// other types, and the role element is crPartyRoleInd, not crPartyRoleIndic as in
		// CreditPartyKey.
		_l(142);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/CreditPartyRoleInd\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/CreditPartyRoleInd\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CreditPartyRoleInd\"><xsd:sequence><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyRoleInd\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getPartyCreditListSchema() {
		// Field 22: PartyCreditList, a single partyCreditList element declared without maxOccurs,
		// so an instance holds at most one.
		_l(146);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/PartyCreditList\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/PartyCreditList\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PartyCreditList\"><xsd:sequence><xsd:element name=\"partyCreditList\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getCreditPartyRecordSchema() {
		// Field 23: CreditPartyRecord, 28 elements using the cp prefix, including recordID. It is
		// short enough to go into the list straight from one literal, without _TMP.
		_l(150);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/CreditPartyRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/CreditPartyRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CreditPartyRecord\"><xsd:sequence><xsd:element name=\"cpRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpNationalId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpAddressLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpAddressLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpOrgIdOtherId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpOrgIdOtherSchCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpOrgIdOtherSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpOrgIdOtherIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpBirthDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpProvinceOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpCityOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpCountryOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpPrvIdOtherId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpPrvIdOtherSchCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpPrvIdOtherSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpPrvIdOtherIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpClearingSystemIdCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpClearingMemberId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpAddressLine3\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getAccountDetsSchema() {
		// Field 24: AccountDets, holding companyID, ftNumber and accountLine, which is
		// AccountLineDetails without originatingSource.
		_l(154);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/AccountDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/AccountDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AccountDets\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountLine\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(155, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getORDPTYAccountSchema() {
		// Field 25: ORDPTYAccount, the same three element names as CreditAccountDetails but in a
		// separate namespace, so instances of the two types are not interchangeable.
		_l(158);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/ORDPTYAccount\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/ORDPTYAccount\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ORDPTYAccount\"><xsd:sequence><xsd:element name=\"crAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getAccountCustInfoSchema() {
		// Field 26, the last: AccountCustInfo, 32 elements. Like InputAccount, it makes
		// otherRestrictionType and otherRestrictionDesc repeat without limit, and here they sit
		// between bankSpecific and customerPhoneNumber in the required order.
		_l(162);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/AccountCustInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/CreditPartyDeterminationService/AccountCustInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AccountCustInfo\"><xsd:sequence><xsd:element name=\"uniqueReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPostingRestrictionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPostingRestrictionDesc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPostingRestrictionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPostingRestrictionDesc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerPostalCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customeResidence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerLanguage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sectorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountOfficer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relatedIBAN\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankSpecific\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"otherRestrictionType\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"otherRestrictionDesc\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"customerPhoneNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerEmailID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"identifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"categoryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overAllDecision\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusOverAllDecision\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {
		// The caller's argument value is discarded; the parameter serves only as the slot that
		// receives the output.
		_l(168);
		set(_listOfSchemaXML, "");
		_l(170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise() {
		// Does nothing but return carry on, which keeps main's three-phase shape intact.
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lazily fills the shared static array. The instance and static forms write the same field, so
	 * whichever runs first creates it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}
	/**
	 * Returns a new one-element array around the current parameter variable, so after invoke the
	 * built list can be reached here.
	 */
	public jVar[] getParams() {
		return new jVar[]{_listOfSchemaXML};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}

	/**
	 * Collects names from public fields, including inherited public ones as Class.getFields
	 * returns them, whose names start with the prefix. The prefix is cut off, every underscore
	 * becomes a dot, and the names are joined with sFM. Example: a field named with the prefix
	 * followed by "A_B" contributes "A.B". With no matching field the result is an empty string.
	 * The order follows getFields, which the JDK does not fix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores, so "A.B" looks up the
	 * prefix followed by "A_B". The field must be a public static String[], whose entries are
	 * joined with sFM. A missing field, an instance field, a null array or a value of another type
	 * throws inside the try and yields an empty result, not an error.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * No dependencies are declared; the returned array is new and empty on every call.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }

	/**
	 * Fixed path of the routine source; the instance and static forms return identical text.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.getCustomizedTypeSchema.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.getCustomizedTypeSchema.b"; }

	/**
	 * Fixed tab-separated build information, the same in both forms.
	 */
	public String getCompileInfo() { return "1588018165921\t27 Apr 2020 20:09:25\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018165921\t27 Apr 2020 20:09:25\tbuildhost.example\t3"; }

	/**
	 * Dotted package name, matching the component cache key used by
	 * getPP_CreditPartyDeterminationService and getComponentList.
	 */
	public String getPackageBasic() { return "PP.CreditPartyDeterminationService"; }
	public static String getPackageBasicStatic() { return "PP.CreditPartyDeterminationService"; }

	/**
	 * The Java package of this class, given as text.
	 */
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	/**
	 * Fixed release label, the same in both forms.
	 */
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returns the string "false", not a boolean, so callers must compare text.
	 */
	public String getReplacementInfo() { return "false"; }
}
