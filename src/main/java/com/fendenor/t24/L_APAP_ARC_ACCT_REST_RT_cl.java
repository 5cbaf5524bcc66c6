/*
 * Restores archived account records: it takes the account id from the shared common value
 * ID.NEW.LAST and selects every record id in FBNK.ACCOUNT$ARC matching that id with a ";..."
 * suffix. It then copies each selected record into FBNK.ACCOUNT$HIS, overwriting any existing one.
 * Around this, the runtime is kept in the session cache between calls, so fields are allocated by
 * create() on first use and cleared by reset() on reuse. A debugger-style view reads and writes
 * fields by reflection. invoke() runs main(), routes catchable errors to the error label, then
 * releases variables, restores precision and caches the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class L_APAP_ARC_ACCT_REST_RT_cl extends jRunTime {

	//
	// Declare subroutines cache
	//
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	//
	// MOVE thread controls
	//
	private boolean _inMove_ = false;
	
	
	//
	// Common controls
	//
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; the FOR block resets all three after the loop so later loops start from
	 * a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack() succeeds in caching this instance, so the next init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_		= null;
	private String[] _componentList_= null;
	/**
	 * Static, so the empty parameter array is built once and shared by every instance.
	 */
	private static String[] _paramList_= null;

	//
	// all Variables declarations
	//
	public jVar _PASSED_CHAR = null;
public jVar _REC_IDX = null;
public jVar _FN_AC_ARC = null;
public jVar _ID_NEW_LAST = null;
public jVar _FN_AC = null;
public jVar _F_AC = null;
public jVar _CNT = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _PASSED_NO = null;
public jVar _P_ACCOUNT_ID = null;
public jVar _OUTPUT = null;
public jVar _REC_LIST = null;
public jVar _SEL_CMD = null;


	//
	// Label declarations
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	//
	// Routine labels declaration
	//
	protected static final int main = 0;


	//
	// MOVE management
	//
	/**
	 * Sets the variables accessible by MOVE in a continuous thread
	 */
	public void keepMoving() {

		// The loop only wakes every 200 ms to test this flag, so stopMoving() takes up to one
		// sleep period to end it.
		_inMove_ = true;
		
		while(_inMove_) {
			
			move();
		}
	}
	
	/**
	 * Waits briefly between MOVE updates
	 */
	public void move() {

		try {
			
			Thread.sleep(200);
			
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * Stops the thread of MOVE variables
	 */
	public void stopMoving() {

		_inMove_ = false;
	}
	
	// Label section


    protected int main() {

l9: 	_l(9, true);
		INSERT__I__COMMON();
l10:	_l(10, true);
		INSERT__I__EQUATE();
l11:	_l(11, true);
		INSERT__I__F_ACCOUNT();
// FN.AC and F.AC are set here but not read again in main().
l12:	_l(12);
		set(_FN_AC, "F.ACCOUNT");
l13:	_l(13);
		set(_F_AC, "");
l14:	_l(14);
		set(_FN_AC_ARC, "FBNK.ACCOUNT$ARC");
l16:	_l(16);
		set(_P_ACCOUNT_ID, _ID_NEW_LAST);
// Example: with ID.NEW.LAST = 100 the command becomes SELECT FBNK.ACCOUNT$ARC WITH @ID LIKE
// "100;..." plus a trailing space, so only ids beginning with "100;" are listed.
l18:	_l(18);
		set(_SEL_CMD , op_cat(op_cat(op_cat("SELECT ",_FN_AC_ARC)," WITH @ID LIKE "), quoteJql(String.valueOf(_P_ACCOUNT_ID) + ";...") + " "));
l19:	_l(19);
		EXECUTE(_SEL_CMD, _OUTPUT , null, null, null, null, null);
l20:	_l(20);
		// When READLIST returns 1 the list is forced to empty, so the test below skips the copy
		// loop instead of working on a stale value.
		switch (READLIST(null, _REC_LIST, null, 2)) {
			case 1:
				set(_REC_LIST, "");
				break;
			default:
				break;
		}
l22:	_l(22);
		if (boolVal(op_ne(_REC_LIST,""))){
l23:	_l(23);
		set(_CNT , DCOUNT(_REC_LIST, Character.valueOf(jAtVariable.FM)));
l24:	_l(24);
		{
			jVar index = jVarFactory.get(1);
			// Runs index from 1 to CNT in steps of 1; _REC_IDX mirrors index for the body.
			for ( ; _TestFor_(index,_CNT , 1); set(index, _inc2(index, 1))) {
			{
				set(_REC_IDX , index);
				_isContinue_ = false;
l25:	_l(25);
				// Each id is quoted by quoteJql before being put into the COPY command;
				// OVERWRITING lets a record already in the history file be replaced.
				EXECUTE(op_cat(op_cat("COPY FROM FBNK.ACCOUNT$ARC TO FBNK.ACCOUNT$HIS ", quoteJql(String.valueOf(get(_REC_LIST, _REC_IDX, 0, 0)))), " OVERWRITING"), null, null, null, null, null, null);
l26:	_l(26);
				set(index, _REC_IDX);
			}
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}

			}
l27:	_l(27);
l29:	_l(29, 258);
		// Returning LABEL_NULL tells invoke() to call check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

	/**
	 * Removes every double quote from the value and wraps the result in double quotes, so AB"C
	 * becomes "ABC" and the value cannot end the quoted string early.
	 */
	private static String quoteJql(String value) {
		return "\"" + value.replace("\"", "") + "\"";
	}

	public jVar invoke(Object... args) {
		//
		// Check Count of arguments send
		//
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.ARC.ACCT.REST.RT has 0 arguments ");

		// Retries indefinitely: each NeedRestartException restarts the runtime, clears the restart
		// flag and reallocates variables through create() before invoking again.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_ARC_ACCT_REST_RT_cl", false );
				super.setNeedRestart(false);
				create();
			}
		}
    }

    public static jRunTime INSTANCE(jSession session) {
    	
    	jRunTime _i_ = null;
    	// Reuses the runtime cached in this session; a new instance is built and initialised only
    	// when none is cached.
    	_i_ = (jRunTime) session.getRuntimeCache("L_APAP_ARC_ACCT_REST_RT_cl");
    	if (_i_ == null) {
    		_i_ = new L_APAP_ARC_ACCT_REST_RT_cl();
    		_i_.init(session);
    	}
    	return _i_;
    }
    
	public void stack(L_APAP_ARC_ACCT_REST_RT_cl _i_) {

    	if (session.setRuntimeCache("L_APAP_ARC_ACCT_REST_RT_cl", _i_)) {
    		_NeedInitialise_ = false;
    	}
    }
    
	public jVar invoke() {

		// Saved here because INSERT__I__COMMON changes precision during main(); it is restored
		// before returning.
		int prec = session.getPrecision();
    	invokeStart("L_APAP_ARC_ACCT_REST_RT_cl", false);
    	JBCCatchableException _CatchedException_ = null;
    	

		int MainRetCode = 0;
		try {
			MainRetCode = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught error is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; an error raised inside the handler is also kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_CatchedException_ = e;
				}
			} catch (JBCCatchableException _e1) {
				_CatchedException_ = _e1;
			}
		}
		
		// A positive return code names a label to run through CB, which skips the call-stack depth
		// check.
		if (MainRetCode > 0) {
			CB(MainRetCode);
		} else {
			check(MainRetCode);
		}


		release();
    	invokeStop("L_APAP_ARC_ACCT_REST_RT_cl", false);
    	


    	session.setPrecision(prec);
		// Cleanup and caching happen before any pending exception is rethrown, so the instance is
		// reusable even after a failure.
		stack(this);
		
		if (_CatchedException_ != null) {
			throw _CatchedException_;
		}
    	return _Sys_RetRoutine;
    }


	public String getBASICName() {

    	return "L.APAP.ARC.ACCT.REST.RT";
    }
    
    public static String getBASICNameStatic() {

    	return "L.APAP.ARC.ACCT.REST.RT";
    }

    public int getNbLines() {

    	return 18;
    }
    
    public static int getNbLinesStatic() {

    	return 18;
    }

   /*
    * 
    * VARIABLES view
    * 
    */


    public String[] getVarList() {
    	
    	if (_varList_ == null) {
    		_varList_ = new String[13];
    		_varList_[0] = "CNT(jVar)";
		_varList_[1] = "F.AC(jVar)";
		_varList_[2] = "FN.AC(jVar)";
		_varList_[3] = "FN.AC.ARC(jVar)";
		_varList_[4] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
		_varList_[5] = "OUTPUT(jVar)";
		_varList_[6] = "P.ACCOUNT.ID(jVar)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "REC.IDX(jVar)";
		_varList_[10] = "REC.LIST(jVar)";
		_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12] = "SEL.CMD(jVar)";
    	}
    	
    	return _varList_;
     }
    
	public  String getVarValue(String nomVar) {

		// Localisation
		String typeVar = "jVar";
		// Names may carry a type suffix such as "CNT(jVar)"; the text in parentheses is split off
		// and the rest is converted to the Java field name.
		int indexChar = nomVar.lastIndexOf("(");
		String fieldName = "";
		if (indexChar > 0) {
			typeVar = nomVar.substring(indexChar+1, nomVar.length()-1);
			nomVar = nomVar.substring(0, indexChar);
		}
		
		fieldName = jSystem.convertNameVar(nomVar);
		
		String valeur = "N/A";
		try {
			
	    	Class cla = this.getClass();
	    	Field fi = null;
	    	String typ = "";
	    	try {
	    		// Looks in this class first, then only in the direct superclass; any failure,
	    		// including a field in neither, ends in "N/A".
	    		fi = cla.getDeclaredField(fieldName);
				typ = fi.getType().getName();
			} catch (NoSuchFieldException e) {
				cla = this.getClass();
				fi = cla.getSuperclass().getDeclaredField(fieldName);
				typ = fi.getType().getName();
			}
	    	if (typ.equals("long")) {
	    		valeur = String.valueOf( fi.getLong(this));
	    		return valeur;
	    	}
	    	if (typ.equals("String")) {
	    		valeur = (String) fi.get(this);
	    		return valeur;
	    	}
	    	if (typ.equals("unknow")) {
	    		try {
	    			valeur = ((jVar) fi.get(this)).toExternalString();
		    		return valeur;		    		
				} catch (Exception e1) {
				}

				try {
		    		valeur = (String) fi.get(this);
		    		return valeur;	
				} catch (Exception e1) {
				}

				try {
		    		valeur = String.valueOf( fi.getLong(this));
		    		return valeur;
				} catch (Exception e1) {
				}

				return "N/A";
	    	}
	    	
    		valeur = ((jVar) fi.get(this)).toExternalString();
    		return valeur;
    		
		} catch (Exception e) {
			return "N/A";
		}
	}

	public  String setVarValue(String nomVar, String value) {

		// Localisation
		String typeVar = "jVar";
		int indexChar = nomVar.lastIndexOf("(");
		String fieldName = "";
		// The type comes from the caller's suffix, not from the field: "long" parses the value,
		// "String" stores it directly, anything else is set into the existing jVar.
		if (indexChar > 0) {
			typeVar = nomVar.substring(indexChar+1, nomVar.length()-1);
			nomVar = nomVar.substring(0, indexChar);
		}
		
		fieldName = jSystem.convertNameVar(nomVar);
		
		try {
			
	    	Class cla = this.getClass();
	    	Field fi = null;
	    	try {
	    		fi = cla.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				cla = this.getClass();
				fi = cla.getSuperclass().getDeclaredField(fieldName);
			}
    		if (typeVar.equals("long")) {
    			fi.setLong(this, Long.parseLong(value));
    			return value;
    		}
    		if (typeVar.equals("String")) {
    			fi.set(this, value);
    			return value;
    		}
    		((jVar) fi.get(this)).set(value);
    		return value;
		} catch (Exception e) {
			// Every failure, such as a missing field or an unparsable number, is reported through
			// this fixed text instead of an exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
	// Initialisation des variables
	if (this._ID_NEW_LAST == null) this._ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",49, "ID.NEW.LAST");
	if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");


		
l253:	_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
l254:	_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
l255:	_l(255, "I_COMMON", false);
l256:	_l(256, "I_COMMON", false);
l257:	_l(257, "I_COMMON", false);
l258:	_l(258, "I_COMMON", false);
l260:	_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
		// caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
l261:	_l(261, "I_COMMON", false);
			PRECISION(13);
		}

		else {
l262:	_l(262, "I_COMMON", false);
l263:	_l(263, "I_COMMON", false);
			PRECISION(6);
		}

l264:	_l(264, "I_COMMON", false);
		// No return code function call
    	return 0;
	}
	public int INSERT__I__EQUATE() {
		// No return code function call
		// No need to initialise equate variable
    	return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		// No return code function call
		// No need to initialise f_account variable
    	return 0;
	}
	
    public void init(jSession session) {

    	super.init(session);
    	// A fresh instance allocates all variables; a cached one only clears them, keeping the
    	// same jVar objects.
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }

	
	//
	// Subroutine linking
	//

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looked up in three steps: this field, then the session component cache, then a new
		// component put into that cache for later callers.
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}


	//
	// Object declaration and Broker members
	//
	public String[] getComponentList() {
		
		if (_componentList_ == null) {
			_componentList_ = new String[2];
	    	_componentList_[0]= "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	//
	// Variables initialization
	//
    public void create() {
		// Allocates each local variable; common-bound variables (ID.NEW.LAST, RUNNING.IN.JBASE)
		// are excluded because INSERT__I__COMMON binds them.
		_PASSED_CHAR = jVarFactory.get();
		_REC_IDX = jVarFactory.get();
		_FN_AC_ARC = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_P_ACCOUNT_ID = jVarFactory.get();
		_OUTPUT = jVarFactory.get();
		_REC_LIST = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
    }
    
	public void reset() {
		_PASSED_CHAR.reset();
		_REC_IDX.reset();
		_FN_AC_ARC.reset();
		_FN_AC.reset();
		_F_AC.reset();
		_CNT.reset();
		_PASSED_NO.reset();
		_P_ACCOUNT_ID.reset();
		_OUTPUT.reset();
		_REC_LIST.reset();
		_SEL_CMD.reset();
    }

    public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REC_IDX.CLEAR();
		_FN_AC_ARC.CLEAR();
		_FN_AC.CLEAR();
		_F_AC.CLEAR();
		_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_P_ACCOUNT_ID.CLEAR();
		_OUTPUT.CLEAR();
		_REC_LIST.CLEAR();
		_SEL_CMD.CLEAR();
    }

	public void release() {
		_PASSED_CHAR.release();
		_REC_IDX.release();
		_FN_AC_ARC.release();
		_FN_AC.release();
		_F_AC.release();
		_CNT.release();
		_PASSED_NO.release();
		_P_ACCOUNT_ID.release();
		_OUTPUT.release();
		_REC_LIST.release();
		_SEL_CMD.release();
    }

	//
	// GOSUB GOTO CALL management
	//

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean check) {

		int RET = LABEL_NULL;

		// Check call stack to avoid deep recursive calls
		if (check) {
			try {

				// If the call-stack check fails, the label becomes LABEL_EXIT, so the switch runs
				// nothing and check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
				
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				RET = LABEL_EXIT;
			}
		}

		// main is the only label dispatched; any other value leaves RET unchanged.
		switch (label) {
			case main:
				RET = main();
				break;
			default:
				break;
		}
		
		check(RET);
	    return;
	}

	//
	// CB calls management
	//

	protected void CB(int label) {
		GOSUB(label, false);
	}



	private String getLabelName(int label) {
		
		String sta = "";
		switch (label) {
		}
		return sta;
	}


	//
	// Parameters management 
	//
	

    public static String[] getParamListStatic() {
    	
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    public String[] getParamList() {
    	
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    public jVar[] getParams() {
    	jVar[] dyn= new jVar[0];
    	return dyn;
    }
    
    //
    // Structures management
    //

	public jVar getDataStructureNames() {

    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	for (Field field : this.getClass().getFields()) {
    		// Only public fields whose names carry this prefix count; each name has the prefix
    		// removed, underscores turned into dots, and is joined with field marks.
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
    	    		sb.append(sFM);
    			}
    			first = false;
        		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	
    	return jVarFactory.get(sb.toString());
    }

	public jVar getDataStructureFields(Object name) {

    	String dataName = name.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
			// Dots in the requested name become underscores to find the static String[] field; any
			// lookup or cast error leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null) {
				Object val = field.get(null);
				String[] arr = (String[]) val;

		    	boolean first = true;
				for (String o : arr) {
					if (!first) {
			    		sb.append(sFM);
					}
					first = false;
					sb.append(o);
				}
			}
		} catch (Exception e) {
		}
    	
    	return jVarFactory.get(sb.toString());
    }

    //
    // Class data
    //
    public static String[] getDependenciesStatic() {
    	
    	String[] d = new String[0];
    	return d;
    }
    
	public String getPathFileNameBasic() {

    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ARC.ACCT.REST.RT.b";
    }
    
    public static String getPathFileNameBasicStatic() {

    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ARC.ACCT.REST.RT.b";
    }
    
    public String getCompileInfo() {

    	return "1694606931534\t13 Sep 2023 17:38:51\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {

    	return "1694606931534\t13 Sep 2023 17:38:51\tDevUser\t3";
    }
    
    public String getPackageBasic() {

    	return "APAP.LAPAP";
    }
    
    public static String getPackageBasicStatic() {

    	return "APAP.LAPAP";
    }
    
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
    
    
    
    //
    // Get information about this class
    //
    public String getVersion() {
    	return "R22_SP5.0";
    	
    }
    
    public static String getVersionStatic() {
    	return "R22_SP5.0";
    	
    }
    
    //
    // Get specification about this program and eventual replacement
    //
    public String getReplacementInfo() {
    	return "false";
    }
    
}
