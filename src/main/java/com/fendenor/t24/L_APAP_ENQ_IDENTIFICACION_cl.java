/*
 * Looks up an identification number for a customer whose id arrives in the shared enquiry variable
 * O.DATA, and writes the chosen number back into that same variable. The customer file is opened
 * with OPF and the record is read with F.READ. Candidates are then tried in a fixed order: field
 * 34 of the record, then the values in field 179 at the positions GET.LOC.REF returns for
 * L.CU.RNC, L.CU.CIDENT, L.CU.ACTANAC and L.CU.NOUNICO. The first non-empty candidate wins and
 * ends the routine; if all are empty, O.DATA keeps the customer id. invoke() wraps main() with
 * precision save and restore, error handling and reuse of the instance through the session runtime
 * cache, while the remaining members expose variables, parameters and dependencies by name.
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
 * Instances are kept per session in the runtime cache, so fields hold state between invocations
 * and are refreshed by create() or reset() rather than by construction.
 */
public class L_APAP_ENQ_IDENTIFICACION_cl extends jRunTime { 
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then resets the existing jVars
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it is only ever set to an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _R_IDENTIFICACION = null;
	public jVar _R_CEDULA = null;
	public jVar _R_CUS = null;
	public jVar _R_ACTA = null;
	public jVar _FN_CUS = null;
	public jVar _PASSED_NO = null;
	public jVar _R_NUMERO_UNICO = null;
	public jVar _Y_POS = null;
	public jVar _Y_CUS_ID = null;
	public jVar _R_RNC = null;
	public jVar _RUNNING_IN_JBASE = null;
	/**
	 * Bound in INSERT__I__ENQUIRY_COMMON to a session common slot rather than built in create(),
	 * so it carries both the input customer id and the result, and create(), reset() and release()
	 * never touch it.
	 */
	public jVar _O_DATA = null;
	public jVar _CUS_ERROR = null;
	public jVar _R_PASAPORTE = null;
	public jVar _FV_CUS = null;
	/**
	 * main() returns one of these label codes: invoke() resumes values above zero through CB() and
	 * passes the rest to check(); main is the label number that GOSUB maps to main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
     */
    public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { }}
	public void stopMoving() {_inMove_ = false;}
	/**
	 * Returns LABEL_NULL on each normal exit and LABEL_EXIT when a called subroutine leaves the
	 * session in the exit state; the looked-up number itself travels only through O.DATA.
	 */
	protected int main() { 
		// The inserts must run first: INSERT__I__ENQUIRY_COMMON binds O.DATA, which is read as the
		// customer id below, and INSERT__I__COMMON sets the arithmetic precision.
		_l(22,true); INSERT__I__COMMON();
		_l(23,true); INSERT__I__EQUATE();
		_l(24,true); INSERT__I__F_CUSTOMER();
		_l(25,true); INSERT__I__ENQUIRY_COMMON();
		_l(27);   set(_FN_CUS, "F.CUSTOMER");
		_l(28);   set(_FV_CUS, "");
		// The customer id is copied out of O.DATA before any branch can overwrite O.DATA with a
		// result.
		_l(29);   set(_Y_CUS_ID, _O_DATA);
		_l(30);   set(_Y_POS, "");
		_l(31);   set(_R_PASAPORTE, "");
		_l(32);   set(_R_CEDULA, "");
		_l(33);   set(_R_RNC, "");
		_l(34);   set(_R_ACTA, "");
		_l(35);   set(_R_NUMERO_UNICO, "");
		_l(36);   set(_R_IDENTIFICACION, "");
		_l(38);   
					// Under unit test the subroutine is replaced by a stub found by its name;
					// otherwise the per-session instance is used. The jVars themselves are passed,
					// so the callee can fill them in place. Every later call follows the same
					// pattern.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS,_FV_CUS});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_FV_CUS});
					}
					// If the callee left the session in the exit state, the routine stops here and
					// propagates LABEL_EXIT, so none of the later lookups run.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(40);   
					if (session.isUnitTest())
					{
						// Y.CUS.ID is the key; the callee receives R.CUS for the record and
						// CUS.ERROR for the error.
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS,_Y_CUS_ID,_R_CUS,_FV_CUS,_CUS_ERROR});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_Y_CUS_ID,_R_CUS,_FV_CUS,_CUS_ERROR});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The first candidate is the whole of field 34; unlike the later ones, it needs no
		// position lookup.
		_l(45);   set(_R_PASAPORTE, get(_R_CUS, 34, 0, 0));
		_l(47);
		if (boolVal(op_ne(_R_PASAPORTE, ""))) {
		_l(48);   set(_O_DATA, _R_PASAPORTE);
		_l(49, 258);
		// Each early exit has this shape: O.DATA holds the answer, and LABEL_NULL is both stored
		// in _Sys_ReturnTo and returned, after which invoke() passes it to check().
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(50);
		_l(54);   
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.RNC",_Y_POS});
					}
					else
					{
						// Y.POS receives the position of L.CU.RNC among the local fields; each
						// later GET.LOC.REF call overwrites it.
						GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.RNC",_Y_POS});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Reads the value at position Y.POS within field 179. For example, if GET.LOC.REF set
		// Y.POS to 3, the third value of field 179 becomes the RNC candidate.
		_l(55);   set(_R_RNC, get(_R_CUS, 179, _Y_POS, 0));
		_l(57);
		// For example, with field 34 empty and this value "X1", O.DATA becomes "X1" and the
		// CIDENT, ACTANAC and NOUNICO lookups never run.
		if (boolVal(op_ne(_R_RNC, ""))) {
		_l(58);   set(_O_DATA, _R_RNC);
		_l(59, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(60);
		_l(64);   
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.CIDENT",_Y_POS});
					}
					else
					{
						GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.CIDENT",_Y_POS});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);   set(_R_CEDULA, get(_R_CUS, 179, _Y_POS, 0));
		_l(67);
		if (boolVal(op_ne(_R_CEDULA, ""))) {
		_l(68);   set(_O_DATA, _R_CEDULA);
		_l(69, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(70);
		_l(74);   
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.ACTANAC",_Y_POS});
					}
					else
					{
						GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.ACTANAC",_Y_POS});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);   set(_R_ACTA, get(_R_CUS, 179, _Y_POS, 0));
		_l(77);
		if (boolVal(op_ne(_R_ACTA, ""))) {
		_l(78);   set(_O_DATA, _R_ACTA);
		_l(79, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(80);
		_l(84);   
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.NOUNICO",_Y_POS});
					}
					else
					{
						GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.NOUNICO",_Y_POS});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85);   set(_R_NUMERO_UNICO, get(_R_CUS, 179, _Y_POS, 0));
		_l(87);
		// This is the last candidate; if it is empty, control falls through to the final return.
		if (boolVal(op_ne(_R_NUMERO_UNICO, ""))) {
		_l(88);   set(_O_DATA, _R_NUMERO_UNICO);
		_l(89, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(90);
		// Reached only when all five candidates are empty, so O.DATA still holds the customer id
		// it had on entry.
		_l(93, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		} 
	/**
	 * Only the zero-argument form is accepted. A NeedRestartException restarts the routine, clears
	 * the restart flag and rebuilds the jVars with create(), then the loop retries; other
	 * exceptions propagate.
	 */
	public jVar invoke(Object... srcParams) {
		if (srcParams.length == 0) {
			while(true) {
				try {
					return invoke();
				}
				catch (NeedRestartException r) {
					invokeRestart("L_APAP_ENQ_IDENTIFICACION_cl", false);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else throw new java.lang.RuntimeException("Wrong number of arguments : L.APAP.ENQ.IDENTIFICACION has 0 arguments ");
	}
    /**
     * Returns the instance already held in the session runtime cache under this class name, or
     * builds and initialises a new one when none is cached.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession h$session) {
		jRunTime h$proc = h$session.getRuntimeCache("L_APAP_ENQ_IDENTIFICACION_cl");
		if (h$proc==null) {
			h$proc = new L_APAP_ENQ_IDENTIFICACION_cl(); h$proc.init(h$session);
		}
		return h$proc;
	}
    public void stack(L_APAP_ENQ_IDENTIFICACION_cl h$proc) {
		// Puts this instance back into the session cache. _NeedInitialise_ is cleared only when
		// the cache accepts it, so a later init() resets the variables instead of recreating them.
		if (session.setRuntimeCache("L_APAP_ENQ_IDENTIFICACION_cl", h$proc)) _NeedInitialise_ = false;
	}	
	public jVar invoke() {
		// The precision is saved here and restored after the run because INSERT__I__COMMON changes
		// it.
		int h$savePrecision = session.getPrecision();
		JBCCatchableException h$ReportException = null;
		invokeStart("L_APAP_ENQ_IDENTIFICACION_cl", false); 
		int label = 0;
		try {
			label=main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e ) {
			try {
				// The error label decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception for rethrowing, and if the handler itself throws, that newer
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					h$ReportException = e;
				}
			} catch (final com.fendenor.tafj.common.exception.JBCCatchableException e1) {
				h$ReportException = e1;
			}
		}
		// A positive label resumes through CB() without a call-stack check; zero or negative
		// values, including the usual LABEL_NULL, go to check().
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup runs before any stored exception is rethrown, so a run whose error was caught
		// above still releases its variables and returns the instance to the cache.
		release();
		invokeStop("L_APAP_ENQ_IDENTIFICACION_cl", false);
		session.setPrecision(h$savePrecision);
		stack(this);
		if (h$ReportException != null) {
			throw h$ReportException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "L.APAP.ENQ.IDENTIFICACION";}
	public static String getBASICNameStatic() { return "L.APAP.ENQ.IDENTIFICACION";}
	public int getNbLines() { return 47;}
	public static int getNbLinesStatic() { return 47;}
	/**
	 * Built once per instance. Each entry is a variable name followed by a suffix in parentheses
	 * that getVarValue and setVarValue strip off: jVar for locals, and Common:block:slot for the
	 * two session commons.
	 */
	@SuppressWarnings("unused")
	public String[] getVarList() {if (_varList_ == null) {_varList_ = new String[16];
	_varList_[ 0 ] = "CUS.ERROR(jVar)";
	_varList_[ 1 ] = "FN.CUS(jVar)";
	_varList_[ 2 ] = "FV.CUS(jVar)";
	_varList_[ 3 ] = "O.DATA(Common:ENQ:93)";
	_varList_[ 4 ] = "PASSED.CHAR(jVar)";
	_varList_[ 5 ] = "PASSED.NO(jVar)";
	_varList_[ 6 ] = "R.ACTA(jVar)";
	_varList_[ 7 ] = "R.CEDULA(jVar)";
	_varList_[ 8 ] = "R.CUS(jVar)";
	_varList_[ 9 ] = "R.IDENTIFICACION(jVar)";
	_varList_[10 ] = "R.NUMERO.UNICO(jVar)";
	_varList_[11 ] = "R.PASAPORTE(jVar)";
	_varList_[12 ] = "R.RNC(jVar)";
	_varList_[13 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[14 ] = "Y.CUS.ID(jVar)";
	_varList_[15 ] = "Y.POS(jVar)";
	}return _varList_;
	}	
	/**
	 * For example, "Y.POS(jVar)" splits at index 5 into the name "Y.POS" and the type "jVar". The
	 * name is converted with jSystem.convertNameVar and looked up on this class, then on the
	 * direct superclass. A long field is printed as a number, other types are read as jVar through
	 * toExternalString, and any reflection or cast failure yields "N/A".
	 */
	@SuppressWarnings("unused")
	public String getVarValue(String varName) {
       		int i = varName.lastIndexOf("(");
		 String varNameType = "jVar";
		// Requiring i > 0 means a name that starts with "(" is taken whole and treated as jVar.
		if (i > 0) {
			varNameType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class<?> cls = getClass();
			String fieldType = null;
			try {
				field = cls.getDeclaredField(convertVarName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException fe ) {
				field = getClass().getSuperclass().getDeclaredField(convertVarName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				long l = field.getLong(this);
				return String.valueOf(l);
			}
			else 
				if (fieldType.equals("String")) {
				String s = (String)field.get(this);
				return s;
			}
			else if (!fieldType.equals("unknow")) {
				jVar jv = (jVar)field.get(this);
				return jv.toExternalString();
			}
			else {
				try {
					jVar jv = (jVar)field.get(this);
					return jv.toExternalString();
				}
				catch (Exception e) {}
				try {
					String s = (String)field.get(this);
					return s;
				}
				catch (Exception e) {}
				try {
					long l = field.getLong(this);
					return String.valueOf(l);
				}
				catch (Exception e) {}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}    	
	/**
	 * Unlike getVarValue, the conversion follows the suffix rather than the field's Java type:
	 * long parses v, String stores v directly, and anything else writes into the existing jVar in
	 * place. It returns v on success and "! Failure !" on any exception, such as a non-numeric
	 * value for a long.
	 */
	@SuppressWarnings("unused")
	public String setVarValue(String varName, String v) {
		int i = varName.lastIndexOf("(");
		String varNameType = "jVar";
		if (i > 0) {
			varNameType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class<?> cls = getClass();
			try {
				field = cls.getDeclaredField(convertVarName);
			} catch (NoSuchFieldException fe ) {
				field = getClass().getSuperclass().getDeclaredField(convertVarName);
			}
			if (varNameType.equals("long")) {
				long l = Long.parseLong(v);
				field.setLong(this,l);
			}
			else 
				if (varNameType.equals("String")) {
					field.set(this,v);
				}
				else {
					jVar jv = (jVar)field.get(this);
					jv.set(v);
				}
			return v;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only while the field is null, since
	 * create() and reset() never touch it. It then clears PASSED.NO and PASSED.CHAR, and sets
	 * precision to 13 when that flag is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);   set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);   set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON", false);   PRECISION(13);
		}
		else {
		_l(262,"I_COMMON", false);
		_l(263,"I_COMMON", false);   PRECISION(6);
		}
		_l(264,"I_COMMON", false);
	return 0;
	}
	/**
	 * O.DATA is bound to slot 93 of the ENQ common, so callers see the value main() writes; the
	 * binding is made once per instance for the same reason as RUNNING.IN.JBASE.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
 		if (_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
	return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
 	return 0;
	}
	public int INSERT__I__EQUATE() {
 	return 0;
	}
	
	/**
	 * A new instance starts with _NeedInitialise_ true and gets fresh jVars from create(); an
	 * instance that stack() cached successfully only has its existing jVars reset.
	 */
	public void init(com.fendenor.tafj.common.jSession h$session) {
		super.init(h$session);
		if (_NeedInitialise_) { 
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Fetched from the session component cache, or created and cached when absent, and then kept
	 * in the public field so later calls return it directly.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP  =(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_  = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates the fourteen local jVars; O.DATA and RUNNING.IN.JBASE are left out because they
	 * come from session commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_IDENTIFICACION = jVarFactory.get();
		_R_CEDULA = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_R_ACTA = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_NUMERO_UNICO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_R_RNC = jVarFactory.get();
		_CUS_ERROR = jVarFactory.get();
		_R_PASAPORTE = jVarFactory.get();
		_FV_CUS = jVarFactory.get();
	}
	/**
	 * Clears the same fourteen jVars in place, so create() must have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_IDENTIFICACION.reset();
		_R_CEDULA.reset();
		_R_CUS.reset();
		_R_ACTA.reset();
		_FN_CUS.reset();
		_PASSED_NO.reset();
		_R_NUMERO_UNICO.reset();
		_Y_POS.reset();
		_Y_CUS_ID.reset();
		_R_RNC.reset();
		_CUS_ERROR.reset();
		_R_PASAPORTE.reset();
		_FV_CUS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_IDENTIFICACION.CLEAR();
		_R_CEDULA.CLEAR();
		_R_CUS.CLEAR();
		_R_ACTA.CLEAR();
		_FN_CUS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_NUMERO_UNICO.CLEAR();
		_Y_POS.CLEAR();
		_Y_CUS_ID.CLEAR();
		_R_RNC.CLEAR();
		_CUS_ERROR.CLEAR();
		_R_PASAPORTE.CLEAR();
		_FV_CUS.CLEAR();
	}
	/**
	 * invoke() calls this after every run, before stacking the instance back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_IDENTIFICACION.release();
		_R_CEDULA.release();
		_R_CUS.release();
		_R_ACTA.release();
		_FN_CUS.release();
		_PASSED_NO.release();
		_R_NUMERO_UNICO.release();
		_Y_POS.release();
		_Y_CUS_ID.release();
		_R_RNC.release();
		_CUS_ERROR.release();
		_R_PASAPORTE.release();
		_FV_CUS.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Only label 0 is known, and it runs main(); any other label leaves r at -1. If checkCallStack
	 * rejects the call, the session state and r become LABEL_EXIT, and the switch then matches
	 * nothing. In both cases check() receives r.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int r=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch (label) {
			case 0: r = main();
				break;
		}
		check(r);
	}
	/**
	 * Continues at a label returned by main(), skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Every label maps to an empty name, so the stack check always sees just "-gs:".
	 */
	private String getLabelName(int n) {
		switch (n) {
			case 0: return "";
			default: return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array because the routine declares no parameters.
	 */
	public jVar[] getParams() {
		jVar[] jvars = new jVar[0];
		return jvars;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with field marks (sFM).
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
        boolean notFirst = false;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst) names.append(sFM);
				notFirst = true;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String names = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field ff = getClass().getField("_h__i__d__d__e__n__fields_"+names.replace('.', '_'));
			if (ff!=null) {
				String f[] = (String[])ff.get(null);
                boolean notFirst = false;
				for (String fd : f) {
					if (notFirst) fields.append(sFM);
					notFirst = true;
					fields.append(fd);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Names the three subroutines that main() calls, matching the stub names it uses under unit
	 * test.
	 */
	public static String[] getDependenciesStatic() { 
		String[] depend = new String[3];
		depend[0] = "OPF"; 
		depend[1] = "GET.LOC.REF"; 
		depend[2] = "F.READ"; 
		return depend;
	}
	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.IDENTIFICACION.b"; 
	 } 
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.IDENTIFICACION.b"; } 
	public String getCompileInfo() { 
		return "1694606938441\t13 Sep 2023 17:38:58\tDeveloperOne\t3";
	} 
	public static String getCompileInfoStatic() { return "1694606938441\t13 Sep 2023 17:38:58\tDeveloperOne\t3"; } 
	public String getPackageBasic() { return "APAP.LAPAP";} 
	public static String getPackageBasicStatic() { return "APAP.LAPAP"; } 
	public String getImportBasic() { return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
  	public String getVersion() {return "R22_SP5.0";}
  	public static String getVersionStatic() { return "R22_SP5.0"; } 
  	public String getReplacementInfo() {
		return "false";
	}
}
