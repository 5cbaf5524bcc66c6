/*
 * Converts a balance-requirement record held in the shared EU common area from an old local
 * currency to a new one, or back again. main first binds the common variables and sets the
 * arithmetic precision, then runs CHANGE.RECORD. CHANGE.RECORD saves the original amounts of
 * fields 8 and 9 in parallel lists in fields 10 to 12. It then either restores them when the new
 * currency already has a saved entry, or converts each non-empty amount through
 * EU.LOCAL.CONVERSION by way of CONVERT.AMOUNT. invoke() wraps this run with start and stop hooks,
 * error handling, precision restore and return of the runtime to the session cache.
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
 * EU.BALANCE.REQUIREMENT.RUN
 *
 */

public class EU_BALANCE_REQUIREMENT_RUN_cl extends jRunTime {
	/**
	 * The components of the EU.BALANCE.REQUIREMENT.RUN
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion=null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() polls it every 200 ms, so a
	 * caller on another thread must call stopMoving() to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init() builds fresh variables with create(); once stack() puts this
	 * object in the session cache it becomes false, and later init() calls reset() instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * Static and built lazily as an empty array, because this routine takes no parameters; one
	 * array is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Result slot of CONVERT.AMOUNT, written by EU.LOCAL.CONVERSION and copied back into field 9
	 * or field 8 of the record.
	 */
	public jVar _OUT_AMOUNT;
/**
 * Type : Common
 * Group: EU
 * Number: 13
 */
	public jVar _C_d_R_EU_REC;
/**
 * Representation of the Running on JBase
 * Type : Common
 * Group: GLOBUS1
 * Number: 9
 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Cleared to empty by INSERT__I__COMMON on every run; nothing else here reads it.
	 */
	public jVar _PASSED_NO;
	/**
	 * Input slot of CONVERT.AMOUNT; CHANGE.RECORD loads it from field 9 or field 8 just before
	 * each call.
	 */
	public jVar _IN_AMOUNT;
	/**
	 * Position returned by LOCATE in field 10; it is forced to 0 when the currency is absent, and
	 * both searches reuse it.
	 */
	public jVar _POS;
/**
 * Type : Common
 * Group: EU
 * Number: 4
 */
	public jVar _C_d_EU_NEW_LCY;
/**
 * Type : Common
 * Group: EU
 * Number: 3
 */
	public jVar _C_d_EU_OLD_LCY;
/**
 * Blocks until stopMoving() is called
 */
	public void keepMoving() {
		// Blocks the calling thread until another thread clears the flag.
		_inMove_=true;
		while (_inMove_) move();
	}
/**
 * Thread.sleep(200);
 */
	public void move() {
		// An interrupt is swallowed, so the loop only ends through stopMoving().
		try { Thread.sleep(200L); }
		catch (InterruptedException ex) { }
	}
	public void stopMoving() { _inMove_=false; }
/**
 * Label Table
 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals passed back up the call chain; LABEL_NULL means continue
	 * normally. Values of zero and above identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHANGE_RECORD = 1;
	protected static final int lbl_CONVERT_AMOUNT = 2;
/**
 * The logic for the main part of the runtime
 */
	protected int main() {
		_l(16, true);
		// The includes must run before CHANGE.RECORD, because INSERT__I__EU_COMMON binds the
		// common record and currency slots that it reads.
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__F_BALANCE_REQUIREMENT();
		_l(19, true);
		INSERT__I__F_COMPANY();
		_l(20, true);
		INSERT__I__EU_COMMON();
/* GOSUB CHANGE.RECORD */
		_l(26,180);
		// A code other than LABEL_NULL, such as LABEL_EXIT from the conversion call, stops main at
		// once and is passed to invoke().
		_Sys_PostGlobus = lbl_CHANGE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
/* RETURN */
		_l(27,257);
		_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	protected int lbl_CHANGE_RECORD() {
		_l(35);
/* LOCATE the old local currency in field 10, POS = 0 when not found */
		switch (LOCATE(_C_d_EU_OLD_LCY,_C_d_R_EU_REC,Integer.valueOf(10),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,2)) {
			case 1 :
				set(_POS, 0L);
				break;
			default: break;
		}
		_l(36);
		// The original amounts are saved only when the old currency is not yet listed. For
		// example, if field 10 already holds the old currency at position 2, nothing is appended
		// and the earlier saved values stay.
		if (boolVal(NOT(_POS))) {
/* append the old currency to field 10 and the values of fields 8 and 9 to fields 11 and 12 */
			_l(37);
			set(_C_d_R_EU_REC,Integer.valueOf(10),Integer.valueOf(-1),Integer.valueOf(0),_C_d_EU_OLD_LCY);
			// Index -1 appends at the end, so the nth value of fields 10, 11 and 12 always belongs
			// to the same currency entry.
			_l(38);
			set(_C_d_R_EU_REC,Integer.valueOf(11),Integer.valueOf(-1),Integer.valueOf(0),get(_C_d_R_EU_REC,8L,0,0));
			_l(39);
			set(_C_d_R_EU_REC,Integer.valueOf(12),Integer.valueOf(-1),Integer.valueOf(0),get(_C_d_R_EU_REC,9L,0,0));
		}
		_l(40);
/* LOCATE the new local currency in field 10, POS = 0 when not found */
		_l(44);
		switch (LOCATE(_C_d_EU_NEW_LCY,_C_d_R_EU_REC,Integer.valueOf(10),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,2)) {
			case 1 :
				set(_POS, 0L);
				break;
			default: break;
		}
		_l(45);
		// A non-zero position means amounts were saved earlier for the currency now being switched
		// to. Fields 8 and 9 then take those saved values instead of being converted.
		if (boolVal(_POS)) {
/* restore fields 8 and 9 from the stored values and drop the stored entry */
			_l(46);
			set(_C_d_R_EU_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_C_d_R_EU_REC,Integer.valueOf(11),_POS,0));
			_l(47);
			set(_C_d_R_EU_REC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_C_d_R_EU_REC,Integer.valueOf(12),_POS,0));
			_l(48);
			// All three parallel fields are cut at the same position, so the lists stay aligned.
			DEL(_C_d_R_EU_REC,10,_POS,0);
			_l(49);
			DEL(_C_d_R_EU_REC,12,_POS,0);
			_l(50);
			DEL(_C_d_R_EU_REC,11,_POS,0);
		} else {
/* convert the amounts of fields 9 and 8 */
			_l(51);
			_l(55);
			// An empty or zero amount is false here, so it is left as it is and the conversion is
			// not called.
			if (boolVal(get(_C_d_R_EU_REC,9L,0,0))) {
				_l(56);
				set(_IN_AMOUNT,get(_C_d_R_EU_REC,9L,0,0));
/* GOSUB CONVERT.AMOUNT */
				_l(57,180);
				// If the conversion signalled an exit, CHANGE.RECORD unwinds before writing
				// anything back, which leaves field 9 unchanged.
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
				_l(58);
				set(_C_d_R_EU_REC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_OUT_AMOUNT);
			}
			_l(59);
			_l(60);
			// Field 8 is converted only after field 9 has been written back, and it reuses the
			// same IN_AMOUNT and OUT_AMOUNT slots.
			if (boolVal(get(_C_d_R_EU_REC,8L,0,0))) {
				_l(61);
				set(_IN_AMOUNT,get(_C_d_R_EU_REC,8L,0,0));
/* GOSUB CONVERT.AMOUNT */
				_l(62,180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
				_l(63);
				set(_C_d_R_EU_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_OUT_AMOUNT);
			}
			_l(64);
		}
/* RETURN */
		_l(65);
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	protected int lbl_CONVERT_AMOUNT() {
		// OUT_AMOUNT is emptied first, so a value left over from the previous call can never be
		// written into the record.
		_l(69);
/* 	OUT.AMOUNT = '' */
		set(_OUT_AMOUNT, "");
/* 	IF IN.AMOUNT THEN */
		_l(70);
		if (boolVal(_IN_AMOUNT)) {
/* 		CALL EU.LOCAL.CONVERSION(IN.AMOUNT, OUT.AMOUNT, '') */
			_l(71);
			// In unit-test sessions the call goes to a registered stub instead of the real
			// conversion routine.
			if (session.isUnitTest())
			session.findStub(new String[] {"EU.LOCAL.CONVERSION"}).invoke(new Object[]{_IN_AMOUNT,_OUT_AMOUNT,""});
			else
			EU_LOCAL_CONVERSION_cl.INSTANCE(session).invoke(new Object[]{_IN_AMOUNT,_OUT_AMOUNT,""});
			// A subroutine state of -3 has the same value as LABEL_EXIT; it is returned so that
			// CHANGE.RECORD and main also stop.
			if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		}
/* RETURN */
		_l(72);
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
/**
 * Entry point with arguments, restarted on NeedRestartException
 */
 	@Override
 	public jVar invoke(Object ... p) {
		// The routine takes no arguments, so any argument is rejected at once.
		if (p.length!=0)
			throw new RuntimeException("Wrong number of arguments : EU.BALANCE.REQUIREMENT.RUN has 0 arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared, and create()
		// gives fresh local variables before the whole run is tried again.
		while(true)
		{ try {
		return invoke();
		} catch(NeedRestartException e)
		{
		this.invokeRestart("EU_BALANCE_REQUIREMENT_RUN_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}
/**
 * To access to the runtime directly (for the main program)
 */
	static public jRunTime INSTANCE(jSession mainSession) {
		jRunTime rte = null;
		// A runtime already in the session cache is reused; only a new instance goes through
		// init().
		rte = (jRunTime) mainSession.getRuntimeCache("EU_BALANCE_REQUIREMENT_RUN_cl");
		if (rte==null) {
			rte = new EU_BALANCE_REQUIREMENT_RUN_cl();
			rte.init(mainSession);
		}
		return rte;
	 }
/**
 * Puts this runtime back into the session cache
 */
	public void stack(EU_BALANCE_REQUIREMENT_RUN_cl rte) {
		// Only a successful cache store clears _NeedInitialise_, so the next init() resets the
		// variables instead of building new ones.
		if( session.setRuntimeCache("EU_BALANCE_REQUIREMENT_RUN_cl", rte)) {
			_NeedInitialise_ = false;
		}
	}
/**
 * To run this runtime
 */
	public jVar invoke() {
		int restorePrecision;
		// Saved here because INSERT__I__COMMON changes the precision to 13 or 6; it is restored
		// after the run.
		restorePrecision = session.getPrecision();
		this.invokeStart("EU_BALANCE_REQUIREMENT_RUN_cl", false, new jVar[0]);
		JBCCatchableException exception=null;
		int entryPoint = 0;
		try {
		 entryPoint = main();
		}
		catch(JBCCatchableException e) {
		// The original exception is kept for rethrow only when the error handler returns
		// Integer.MIN_VALUE; if the handler throws, that exception is rethrown instead.
		try { int returnVal = lbl_CATCH__ERROR();
		if (returnVal==Integer.MIN_VALUE) exception=e; }
		catch(JBCCatchableException e_2)
		{exception=e_2;}
		}
		// A positive code from main is dispatched through CB without the call-stack check; a zero
		// or negative code goes to check().
		if (entryPoint>0) CB(entryPoint);
		else check(entryPoint);
		// Cleanup, the stop hook, precision restore and caching all run before any exception is
		// rethrown, so the runtime can be reused even after a failure.
		release();
		this.invokeStop("EU_BALANCE_REQUIREMENT_RUN_cl", false, new jVar[0]);
		session.setPrecision(restorePrecision);
		stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}
	/**
	 * Provide the name of the OCT name
	 */
	public String getBASICName() { return "EU.BALANCE.REQUIREMENT.RUN"; }
	public static String getBASICNameStatic() { return "EU.BALANCE.REQUIREMENT.RUN"; }
	public int getNbLines() { return 39; }
	public static int getNbLinesStatic() { return 39; }
	public String[] getVarList() {
		if (_varList_ == null) {
		// Each entry has the form NAME(kind); getVarValue and setVarValue split off the kind in
		// brackets.
		_varList_ = new String[9];
		_varList_[0] = "C$EU.NEW.LCY(Common:EU:4)";
		_varList_[1] = "C$EU.OLD.LCY(Common:EU:3)";
		_varList_[2] = "C$R.EU.REC(Common:EU:13)";
		_varList_[3] = "IN.AMOUNT(jVar)";
		_varList_[4] = "OUT.AMOUNT(jVar)";
		_varList_[5] = "PASSED.CHAR(jVar)";
		_varList_[6] = "PASSED.NO(jVar)";
		_varList_[7] = "POS(jVar)";
		_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public String getVarValue(String fieldName) {
		// For example, "POS(jVar)" gives the kind "jVar" and the name "POS". The name is then
		// mapped to a Java field, first on this class and then on its superclass.
		int index = fieldName.lastIndexOf("(");
		String string = "jVar";
		if (index>0) {
			string = fieldName.substring(index+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,index);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
		String typeName = "";
		java.lang.reflect.Field f = null;
		try {
			f = this.getClass().getDeclaredField(fieldName);
			typeName = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeName = f.getType().getName();
		}
		if (typeName.equals("long"))
			return String.valueOf(((Long) (f).get(this)).longValue());
		if (typeName.equals("String"))
			return (String) (f).get(this);
		if (typeName.equals("unknow")) {
			try {
			return ((jVar) (f).get(this)).toExternalString();
			} catch (Exception ex) {
			try {
			return (String) (f).get(this);
			} catch (Exception ex2) {
			try {
			return String.valueOf(((Long) (f).get(this)).longValue());
			} catch (Exception ex3) {
			}
			}
			}
			return "N/A";
		}
		// Any type not matched above is read as a jVar; any reflection or cast failure returns
		// "N/A".
		return ((jVar) f.get(this)).toExternalString();
		} catch(Exception e) {return "N/A";}
	}
	/**
	 *  Set the value of a field
	 * @param fieldName
	 * @param value
	 * @return String
	 */
	public String setVarValue(String fieldName,String value) {
		int index = fieldName.lastIndexOf("(");
		String string ="jVar";
		if (index>0) {
			string = fieldName.substring(index+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,index);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
		java.lang.reflect.Field f = null;
		try {
			f = this.getClass().getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		// The kind comes from the bracketed suffix, not from the field's real type. Any failure
		// returns "! Failure !" instead of throwing.
		if (string.equals("long")) {
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		if (string.equals("String")) {
			f.set(this,value);
			return value;
		}
		((jVar) f.get(this)).set(value);
		return value;
		} catch(Exception e) {}
		return "! Failure !";
	}
	/**
	 * Include files
	 */
	public int INSERT__I__COMMON() {
		/*
		 * COMMON'S SEQUENCE
		 */
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
/* PASSED.NO = '' */
			_l(249,"I_COMMON",false);
			set(_PASSED_NO, "");
/* PASSED.CHAR = '' */
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR, "");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
/* IF RUNNING.IN.JBASE THEN */
			_l(256,"I_COMMON",false);
			// Sets the decimal precision for all later arithmetic: 13 when RUNNING.IN.JBASE is
			// true, otherwise 6.
			if (boolVal(_RUNNING_IN_JBASE)) {
/* PRECISION 13; */
				_l(257,"I_COMMON",false);
				PRECISION(13);
			} else {
				_l(258,"I_COMMON",false);
/* PRECISION 6; */
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
/* RETURN */
			_l(260,"I_COMMON",false);
			return 0;
	}
	/**
	 * These include routines have no body and only return 0, so main continues.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__EU_COMMON() {
		/*
		 * COMMON'S SEQUENCE
		 */
		/* Common declarations */
		if (_C_d_EU_OLD_LCY==null) _C_d_EU_OLD_LCY=session.getCommonNamed("EU", 3,"C$EU.OLD.LCY");
		// Each slot is bound only while null, so a cached runtime keeps the same shared common
		// variables across runs.
		if (_C_d_EU_NEW_LCY==null) _C_d_EU_NEW_LCY=session.getCommonNamed("EU", 4,"C$EU.NEW.LCY");
		if (_C_d_R_EU_REC==null) _C_d_R_EU_REC=session.getCommonNamed("EU", 13,"C$R.EU.REC");
		return 0;
	}
	public int INSERT__I__F_BALANCE_REQUIREMENT() {
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession rsession) {
		super.init(rsession);
		// create() makes new variable objects, while reset() reuses the existing ones from a
		// cached instance.
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
	{
		// The component is fetched lazily from the session cache; a new one is created and cached
		// only when none is stored there.
		if (EU_ApplicationEuroConversion!=null) return EU_ApplicationEuroConversion;
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
		if (EU_ApplicationEuroConversion==null) EU_ApplicationEuroConversion=(component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		return EU_ApplicationEuroConversion;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}
	/**
	 * Only local variables are created here; the common variables come from the session instead.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_OUT_AMOUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_IN_AMOUNT=jVarFactory.get();
		_POS=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_OUT_AMOUNT.reset();
		_PASSED_NO.reset();
		_IN_AMOUNT.reset();
		_POS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OUT_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_IN_AMOUNT.CLEAR();
		_POS.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_OUT_AMOUNT.release();
		_PASSED_NO.release();
		_IN_AMOUNT.release();
		_POS.release();
	}
	protected void GOSUB(int label) {GOSUB(label, true);}
	/**
	 * If the call-stack check fails, the subroutine state becomes LABEL_EXIT and nothing is
	 * dispatched; only main has a dispatch case here.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int error = LABEL_NULL ;
		if (checkStack) {
		try { checkCallStack("-gs:"+getLabelName(label)); }
		catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;error=LABEL_EXIT; }
		}
		switch(label) {
		case main : 		error =   main(); break;
		default: break;
		}
		check(error);
	}
	protected void CB(int label) {GOSUB(label, false);}
	/**
	 * Returns an empty name for main and for any unknown code.
	 */
	private String getLabelName(int entryPoint) {
		String label="";
		switch(entryPoint) {
			case lbl_CHANGE_RECORD : 			label="CHANGE_RECORD";
			break;
			case lbl_CONVERT_AMOUNT : 			label="CONVERT_AMOUNT";
			break;
			default: break;
		}
		return label;
	}
	/**
	 * Provide the list of the parameters of this OCT
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
	return _paramList_; }
	public jVar[] getParams() { 
		jVar[] p=new jVar[0];
		return p; 
	}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; }
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean first=true;
		// Collects the public fields carrying the prefix and turns underscores into dots, joined
		// by field marks. For example, a field ending in _A_B is listed as A.B.
		for (java.lang.reflect.Field F : this.getClass().getFields()) {
			if (F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) stringBuilder.append(sFM);
				first=false;
				stringBuilder.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String nametemp =name.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			// Reverses the name mapping from getDataStructureNames; an unknown name gives an empty
			// result instead of an error.
			java.lang.reflect.Field F = this.getClass().getField("_h__i__d__d__e__n__fields_"+nametemp.replace('.','_'));
			if (F!=null) {
				String[] fields = (String[])F.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) stringBuilder.append(sFM);
					first=false;
					stringBuilder.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(stringBuilder.toString());
	}
	/* 
	 * Provide the list of all the components of this OCT and it source level dependencies 
	 */
	public static String[] getDependenciesStatic() { 
		// Lists the external routine names this routine depends on.
		String[] dependencies = new String[5];
		dependencies[0] = "EU.LOCAL.CONVERSION";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.BALANCE.REQUIREMENT.RUN.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.BALANCE.REQUIREMENT.RUN.b"; }
	public String getCompileInfo() { return "1588019564834\t27 Apr 2020 20:32:44\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019564834\t27 Apr 2020 20:32:44\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "EU.ApplicationEuroConversion"; }
	public static String getPackageBasicStatic() { return "EU.ApplicationEuroConversion"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
