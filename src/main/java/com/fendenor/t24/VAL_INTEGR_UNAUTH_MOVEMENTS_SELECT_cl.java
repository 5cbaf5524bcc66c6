/*
 * Runs a three-stage batch select routine driven by the shared CONTROL.LIST common: when that list
 * is empty it is filled with WIPE, SCAN and CONSOLIDATE, and main then acts only on the list's
 * first field. WIPE deletes today's consolidated saved list for the current company. SCAN passes
 * the account-movement file name to BATCH.BUILD.LIST. CONSOLIDATE merges the company's temporary
 * saved lists for today into one CSV list. invoke wraps main with start and stop calls, error
 * handling and restart, and the instance is cached in the session so later calls reuse its
 * variables after reset.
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

public class VAL_INTEGR_UNAUTH_MOVEMENTS_SELECT_cl extends jRunTime  {

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean 		_inMove_     			= false;
	private boolean 		_commonWasNull 			= false;
	private boolean 		_isBreak_ 				= false;
	private boolean 		_isContinue_ 			= false;
	private boolean 		_loop_ 					= true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean 		_NeedInitialise_ 		= true;

	private String[]		_varList_				= null;
	private String[]		_componentList_			= null;
	/**
	 * Static, so all instances share it; it stays empty because the routine takes no arguments.
	 */
	private static String[]	_paramList_				= null;

	/**
	 * Fields bound to named commons (ID_COMPANY, TODAY, RUNNING_IN_JBASE, CONTROL_LIST,
	 * FN_AA_ACCOUNT_MOVEMENT, F_d_SAVEDLISTS) stay null until the INSERT methods bind them; create
	 * allocates the rest.
	 */
	public jVar 			_PASSED_CHAR;
	public jVar 			_FN_AA_ACCOUNT_MOVEMENT;
	public jVar 			_ID_COMPANY;
	public jVar 			_DUMMY_LIST;
	public jVar 			_SELECT_NO;
	public jVar 			_TODAY;
	public jVar 			_SCNT;
	public jVar 			_KEY_LIST;
	public jVar 			_RET_CODE;
	public jVar 			_LAST_PART;
	public jVar 			_RUNNING_IN_JBASE;
	public jVar 			_KEY_FORMAT;
	public jVar 			_PASSED_NO;
	public jVar 			_CRITERIA;
	public jVar 			_R_INTEGRITY;
	public jVar 			_KEY_ID;
	public jVar 			_CONTROL_LIST;
	public jVar 			_TEMP_FILE_NAME;
	public jVar 			_FULL_ARRAY;
	public jVar 			_II;
	public jVar 			_F_d_SAVEDLISTS;
	public jVar 			_SEL_CMD;
	
	/**
	 * Negative codes are results that labels return: LABEL_NULL means carry on normally and
	 * LABEL_EXIT passes an exit upward. Non-negative codes identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_CLEAN_WIPE = 1;
	protected static final int lbl_DO_CONSOLIDATION = 2;
	protected static final int lbl_BUILD_CONTROL_LIST = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * All three stage tests read the same first field of CONTROL.LIST, and the stage names differ,
	 * so at most one stage runs per call. A label that returns anything but LABEL_NULL ends main
	 * with that code.
	 */
	protected int main() {
		
		
		_l(8, true);
		// The INSERT calls must come first, because CONTROL_LIST and the other common variables
		// stay null until they are bound.
		INSERT__I__COMMON();
		
		_l(9, true);
		INSERT__I__EQUATE();
		_l(10, true);
		INSERT__I__BATCH_FILES();
		_l(11, true);
		INSERT__I__VAL_INTEGR_UNAUTH_MOVEMENTS_COMMON();
		_l(14);
		//Main Control Section
		if (boolVal(NOT(_CONTROL_LIST))) {
			_l(15, 180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(16);
		_l(18);
		
		if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"WIPE"))) {
			_l(19, 180);
			_Sys_PostGlobus = lbl_DO_CLEAN_WIPE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(20);
		_l(22);
		
		if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"SCAN"))) {
			_l(23);
			set(_CRITERIA, "");
			_l(24);
			set(_CRITERIA, 2, 0, 0, _FN_AA_ACCOUNT_MOVEMENT);
			_l(26);
			
			// Under unit tests the call goes to a session stub; both paths pass the same
			// arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_CRITERIA, ""});
			} else {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_CRITERIA, ""});
			}
			
			// If the called subroutine asked to exit, this routine stops too.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
		}
		_l(27);
		_l(30);
		if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"CONSOLIDATE"))) {
			_l(31, 180);
			_Sys_PostGlobus = lbl_DO_CONSOLIDATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(32);
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * A -1 position appends a new field after the last one, so the stages are added in order WIPE,
	 * SCAN, CONSOLIDATE. main calls this only when the list is empty, so nothing is appended to
	 * old entries.
	 */
	protected int lbl_BUILD_CONTROL_LIST() {
		_l(40);

		set(_CONTROL_LIST, -1, 0, 0, "WIPE");
		_l(41);
		set(_CONTROL_LIST, -1, 0, 0, "SCAN");
		_l(42);
		set(_CONTROL_LIST, -1, 0, 0, "CONSOLIDATE");
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
	/**
	 * Builds the key prefix_company_TODAY.csv. For ID.COMPANY C1 it is
	 * AA.VAL.INTEGR.UNAUTHORISED.MOVEMENT_C1_ followed by TODAY and .csv, the same key that
	 * consolidation writes.
	 */
	protected int lbl_DO_CLEAN_WIPE() {
		_l(52);
		set(_RET_CODE, ""); 
		_l(53);
		set(_SELECT_NO, "");
		set(_KEY_LIST, "");
		_l(54);
		set(_SCNT, "");
		_l(56);
		set(_FULL_ARRAY, "");
		_l(57);
		set(_KEY_ID, op_cat("AA.VAL.INTEGR.UNAUTHORISED.MOVEMENT_", _ID_COMPANY).concat("_").concat(_TODAY).concat(".csv"));
		_l(61);
		// Remove today's consolidated list if it already exists
		switch (READ(_R_INTEGRITY, _F_d_SAVEDLISTS, _KEY_ID, null, 1)) {
			case 0:
				_l(62);
				DELETELIST(_KEY_ID);
		}
		_l(63);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
	/**
	 * Selects the names of all saved lists and keeps today's TEMP lists for this company. It
	 * appends their contents into FULL.ARRAY, deletes each source list, and writes the result
	 * under the key that WIPE removes.
	 */
	protected int lbl_DO_CONSOLIDATION() {
		_l(73);
		set(_RET_CODE, ""); 
		_l(74);
		set(_SELECT_NO, "");
		set(_KEY_LIST, "");
		_l(76);
		set(_FULL_ARRAY, "");
		_l(77);
		set(_DUMMY_LIST, "");
		// The select result lands in DUMMY.LIST with one list name per field; RET.CODE gets the
		// return code but is not examined here.
		_l(79);
		set(_SEL_CMD, "SELECT &SAVEDLISTS&");
		_l(80);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_DUMMY_LIST,"","",_RET_CODE});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_DUMMY_LIST,"","",_RET_CODE});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(82);
		if (boolVal(_DUMMY_LIST)) {
			_l(83);
			// Collect today's temporary lists of the current company
			jVar fIndex0003 = jVarFactory.get(1);
			// The loop runs II from 1 up to the number of field-marked names. For example, three
			// names in DUMMY.LIST give passes 1, 2 and 3.
			while (_TestFor_(fIndex0003, DCOUNT(_DUMMY_LIST, jAtVariable.FM), 1L)) {
				set(_II, fIndex0003);
				_isContinue_ = false;
				{
					
					_l(84);
					set(_TEMP_FILE_NAME, get(_DUMMY_LIST, _II, 0, 0));
					_l(85);
					set(_LAST_PART, op_cat(_TODAY,".csv"));
					_l(86);
					// A name qualifies when its underscore-separated parts 1, 2 and 3 are the
					// prefix, TEMP and the current company. The final list's key has the company
					// in part 2, so it never matches here.
					if (boolVal(op_and(op_and(op_equal(fGet(_TEMP_FILE_NAME, "_", Integer.valueOf(1), Integer.valueOf(1)), "AA.VAL.INTEGR.UNAUTHORISED.MOVEMENT"), op_equal(fGet(_TEMP_FILE_NAME, "_", Integer.valueOf(2), Integer.valueOf(1)), "TEMP")), op_equal(fGet(_TEMP_FILE_NAME, "_", Integer.valueOf(3), Integer.valueOf(1)), _ID_COMPANY)))) {
						_l(88);
						// Part 4 must also be non-empty, and a 12-character extract of the name
						// must equal LAST.PART, which is TODAY followed by .csv.
						if (boolVal(op_and(fGet(_TEMP_FILE_NAME, "_", Integer.valueOf(4), Integer.valueOf(1)), op_equal(fGet(_TEMP_FILE_NAME, Integer.valueOf(12)), _LAST_PART)))) {
							_l(89);
							set(_KEY_LIST, -1, 0, 0, get(_DUMMY_LIST, _II, 0, 0));
						}
						_l(90);
					}
					_l(91);
				}
				_l(92);
				set(fIndex0003, _II);
				set(fIndex0003, _inc2(_II, 1L));
			}
			// The loop flags are reset so later loops start from a known state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(93);
		_l(94);
		set(_SELECT_NO, DCOUNT(_KEY_LIST, jAtVariable.FM));
		_l(97);
		// Merge the collected lists into one, keeping only the first header line
		jVar fIndex0005 = jVarFactory.get(1);
		while (_TestFor_(fIndex0005, _SELECT_NO, 1L)) {
			set(_SCNT, fIndex0005);
			_isContinue_ = false;
			{
				
				_l(99);
				set(_R_INTEGRITY, "");
				_l(100);
				switch (READ(_R_INTEGRITY, _F_d_SAVEDLISTS, get(_KEY_LIST, _SCNT, 0, 0), null, 2)) {
					// A READ result of 1 skips this list through _isContinue_, and the list is not
					// deleted.
					case 1:
						_l(101);
						_isContinue_ = true;
						break;

					default:
						_l(102);
						_l(104);
						// Only the first list, and only when it is non-empty, becomes the start of
						// FULL.ARRAY with its header. For every other list field 1, the header
						// line, is deleted before the contents are appended.
						if (boolVal(op_and(op_equal(_SCNT, 1L), _R_INTEGRITY))) {
							_l(105);
							set(_FULL_ARRAY, _R_INTEGRITY);
						} else {
							_l(106);
							_l(107);
							DEL(_R_INTEGRITY, 1, 0, 0);
							_l(108);
							_FULL_ARRAY.concat(jAtVariable.FM).concat(_R_INTEGRITY);
						}
						_l(109);
						_l(111);
						// Each source list is deleted after merging, so a second consolidation on
						// the same day finds no TEMP lists to merge.
						DELETELIST(get(_KEY_LIST, _SCNT, 0, 0));
						_l(113);
						set(fIndex0005, _SCNT);
						break;
				}

			}
			set(fIndex0005, _inc2(_SCNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(115);
		// With nothing collected, a header row is put in field 1 so that the write below still
		// produces a list.
		if (boolVal(NOT(_FULL_ARRAY))) {
			_l(116);
			set(_FULL_ARRAY, 1, 0, 0, "Arrangement Id,Account Id,Product Line,Branch code,Status,Problem Descr,Problem Details");
		}
		_l(117);
		_l(118);
		if (boolVal(_FULL_ARRAY)) {
			_l(119);
			set(_KEY_FORMAT, op_cat("AA.VAL.INTEGR.UNAUTHORISED.MOVEMENT_", _ID_COMPANY).concat("_").concat(_TODAY).concat(".csv"));
			_l(120);
			WRITELIST(_KEY_FORMAT, _FULL_ARRAY, null, 0);
		}
		_l(121);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
	
	/**
	 * Any argument is rejected. On NeedRestartException it signals the restart, clears the restart
	 * flag, reallocates the local variables with create and runs again, looping until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke( Object... inputParams) {
		if (inputParams.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : VAL.INTEGR.UNAUTH.MOVEMENTS.SELECT has 0 arguments " );
		}
		
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _e_) {
				invokeRestart("VAL_INTEGR_UNAUTH_MOVEMENTS_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	/**
	 * Returns the session-cached instance when there is one. Otherwise it returns a new instance
	 * initialised with create; that instance is cached only later, by stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		jRunTime cachedRoutine = (jRunTime) session.getRuntimeCache("VAL_INTEGR_UNAUTH_MOVEMENTS_SELECT_cl");
		if (cachedRoutine == null) {
			cachedRoutine = new VAL_INTEGR_UNAUTH_MOVEMENTS_SELECT_cl();
			cachedRoutine.init(session);
		} 
		result = cachedRoutine;
		return result;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next init
	 * reuses the variables through reset.
	 */
	public void stack (VAL_INTEGR_UNAUTH_MOVEMENTS_SELECT_cl invokedRoutine) {
		if (this.session.setRuntimeCache("VAL_INTEGR_UNAUTH_MOVEMENTS_SELECT_cl", invokedRoutine)) {
    		_NeedInitialise_ = false;
    	}
	}
	
	/**
	 * Saves the session precision and runs main. A JBCCatchableException is first offered to
	 * lbl_CATCH__ERROR and is rethrown at the end only if that handler returns Integer.MIN_VALUE
	 * or throws. A positive result is dispatched through CB, anything else goes to check; then the
	 * variables are released, precision restored and the instance cached.
	 */
	public jVar invoke() {
		
	    JBCCatchableException _globusError_ = null;
	    int Globus_RC = 0;
	    
	    final int _currentPrecision_ = getSession().getPrecision();
	    
		invokeStart("VAL_INTEGR_UNAUTH_MOVEMENTS_SELECT_cl", false, new jVar[]{});
	    
        try
        {
        	Globus_RC = main();
        }
        catch(JBCCatchableException e) {
        	try {
	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	        		_globusError_ = e;
	        	}
        	}
        	catch(JBCCatchableException ex) {
        		_globusError_ = ex;
        	}
        }

        if (Globus_RC > 0) {
        	CB(Globus_RC);
        }
        else {
        	check(Globus_RC);
        }
        release();

		invokeStop("VAL_INTEGR_UNAUTH_MOVEMENTS_SELECT_cl", false, new jVar[]{});
	    
		// Restored because INSERT__I__COMMON sets precision to 13 or 6 during the run.
		this.session.setPrecision(_currentPrecision_);
          
		stack(this);
		
		if (_globusError_ != null) {
			throw _globusError_;
		}

	    return _Sys_RetRoutine;

	}
	
	public String getBASICName() {return "VAL.INTEGR.UNAUTH.MOVEMENTS.SELECT";}
	public static String getBASICNameStatic() {return "VAL.INTEGR.UNAUTH.MOVEMENTS.SELECT";}
	public int getNbLines() {return 72;}
	public static int getNbLinesStatic() {return 72;}
	/**
	 * Each entry is NAME(type); entries of type Common give the common block and position the
	 * variable is bound from.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"CONTROL.LIST(Common:B.FILES:5)",
				"CRITERIA(jVar)",
				"DUMMY.LIST(jVar)",
				"F$SAVEDLISTS(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:8)",
				"FN.AA.ACCOUNT.MOVEMENT(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:6)",
				"FULL.ARRAY(jVar)",
				"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
				"II(jVar)",
				"KEY.FORMAT(jVar)",
				"KEY.ID(jVar)",
				"KEY.LIST(jVar)",
				"LAST.PART(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"R.INTEGRITY(jVar)",
				"RET.CODE(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"SCNT(jVar)",
				"SEL.CMD(jVar)",
				"SELECT.NO(jVar)",
				"TEMP.FILE.NAME(jVar)",
				"TODAY(Common:THE.GLOBUS.COMMON:87)"
			};
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, converts the name, and finds the field by reflection in
	 * this class and then the superclass. The reflected field's own type then decides the
	 * formatting. Any failure along the way returns "N/A".
	 */
	public String getVarValue(String var) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i+1, var.length() - 1);
			var = var.substring(0, i);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Field _Sys_f = null;
			Class _Sys_c = this.getClass();
			try {
				_Sys_f = _Sys_c.getDeclaredField(varName);
				type = _Sys_f.getType().getName();
			}
			catch (NoSuchFieldException _Sys_ne) {
				_Sys_f = this.getClass().getSuperclass().getDeclaredField(varName); 
				type = _Sys_f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(_Sys_f.getLong(this));
			}
			else if (type.equals("String")) {
				return (String) _Sys_f.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) _Sys_f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) _Sys_f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) _Sys_f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(_Sys_f.getLong(this));
						}
						catch (Exception e3) {
							//do nothing
						}
					}
				}
			}
		} 		
		catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the "(type)" suffix decides the conversion here: "long" is parsed,
	 * "String" is set directly, and anything else is set into the existing jVar. Any exception,
	 * such as an unparsable long, returns "! Failure !" and otherwise the value is echoed back.
	 */
	public String setVarValue(String var, String value) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i+1, var.length() - 1);
			var = var.substring(0, i);
		}
		String varName = jSystem.convertNameVar(var);
		try {
    		Field _Sys_f = null;
    		Class _Sys_c = this.getClass();
			try {
				_Sys_f = _Sys_c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException _Sys_ne) {
				_Sys_f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
    		if (type.equals("long")) {
    			_Sys_f.setLong(this, Long.parseLong(value));
    		}
    		else if (type.equals("String")) {
    			_Sys_f.set(this, value);
    		}
    		else {
    			((jVar) _Sys_f.get(this)).set(value);
    		}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * A common is bound only while its field is null, so repeated runs reuse the same common
	 * variables. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) { _ID_COMPANY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); }
		if (_TODAY == null) { _TODAY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST == null) { _CONTROL_LIST = getSession().getCommonNamed("B.FILES", 5, "CONTROL.LIST"); }
		
		return 0;
	}
	public int INSERT__I__VAL_INTEGR_UNAUTH_MOVEMENTS_COMMON() {
		if (_FN_AA_ACCOUNT_MOVEMENT == null) { _FN_AA_ACCOUNT_MOVEMENT = getSession().getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS", 6, "FN.AA.ACCOUNT.MOVEMENT"); }
		if (_F_d_SAVEDLISTS == null) { _F_d_SAVEDLISTS = getSession().getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS", 8, "F$SAVEDLISTS"); }
		
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * The first init allocates the variables with create; once stack has cached the instance,
	 * reset reuses them.
	 */
	@Override
	public void init (jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {	
			reset();
		}
		
	}
	
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl 		VAL_AA_INTEGRITY_COMPONENT	= null;
	
	/**
	 * Checks the field first, then the session component cache, and otherwise creates the
	 * component. The stored value is whatever putComponentInCache returns.
	 */
	private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT() {
		
		if (VAL_AA_INTEGRITY_COMPONENT != null) {
			return VAL_AA_INTEGRITY_COMPONENT;
		}
		

		VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) (getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT"));
		
    	if (VAL_AA_INTEGRITY_COMPONENT == null) {

    		VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT", new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(getSession()));
    	}
    	
		return VAL_AA_INTEGRITY_COMPONENT;
		
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {		
			_componentList_ = new String[] {
					"VAL.AA.INTEGRITY.COMPONENT",
					null
			};
		}
		return _componentList_;

	}

	/**
	 * Allocates only the local variables; the fields bound to commons are left alone, so their
	 * bindings survive a restart.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_DUMMY_LIST = jVarFactory.get();
		_SELECT_NO = jVarFactory.get();
		_SCNT = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_LAST_PART = jVarFactory.get();
		_KEY_FORMAT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CRITERIA = jVarFactory.get();
		_R_INTEGRITY = jVarFactory.get();
		_KEY_ID = jVarFactory.get();
		_TEMP_FILE_NAME = jVarFactory.get();
		_FULL_ARRAY = jVarFactory.get();
		_II = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		
	}

	public void reset() {
		
		_PASSED_CHAR.reset();
		_DUMMY_LIST.reset();
		_SELECT_NO.reset();
		_SCNT.reset();
		_KEY_LIST.reset();
		_RET_CODE.reset();
		_LAST_PART.reset();
		_KEY_FORMAT.reset();
		_PASSED_NO.reset();
		_CRITERIA.reset();
		_R_INTEGRITY.reset();
		_KEY_ID.reset();
		_TEMP_FILE_NAME.reset();
		_FULL_ARRAY.reset();
		_II.reset();
		_SEL_CMD.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_DUMMY_LIST.CLEAR();
		_SELECT_NO.CLEAR();
		_SCNT.CLEAR();
		_KEY_LIST.CLEAR();
		_RET_CODE.CLEAR();
		_LAST_PART.CLEAR();
		_KEY_FORMAT.CLEAR();
		_PASSED_NO.CLEAR();
		_CRITERIA.CLEAR();
		_R_INTEGRITY.CLEAR();
		_KEY_ID.CLEAR();
		_TEMP_FILE_NAME.CLEAR();
		_FULL_ARRAY.CLEAR();
		_II.CLEAR();
		_SEL_CMD.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		
		_PASSED_CHAR.release();
		_DUMMY_LIST.release();
		_SELECT_NO.release();
		_SCNT.release();
		_KEY_LIST.release();
		_RET_CODE.release();
		_LAST_PART.release();
		_KEY_FORMAT.release();
		_PASSED_NO.release();
		_CRITERIA.release();
		_R_INTEGRITY.release();
		_KEY_ID.release();
		_TEMP_FILE_NAME.release();
		_FULL_ARRAY.release();
		_II.release();
		_SEL_CMD.release();
		
	}
	protected void GOSUB(int jumpTo) {
		GOSUB(jumpTo, true);
	}
	/**
	 * If the call-stack check throws, the session is set to exit and LABEL_EXIT is passed to
	 * check. Only code main is dispatched; any other code leaves gosubReturn as LABEL_NULL.
	 */
	protected void GOSUB(int jumpTo, boolean doCheckCallStack) {
		int gosubReturn = LABEL_NULL;

		if (doCheckCallStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(jumpTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpTo = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}

		switch (jumpTo) {
			case main: gosubReturn = main(); break;
		}
		check(gosubReturn);
		
	}

	/**
	 * Skips the call-stack check that GOSUB does by default.
	 */
	protected void CB(int jumpTo) {

		GOSUB(jumpTo, false); 
	}

	/**
	 * Returns "" for main and for any code that is not a label.
	 */
	private String getLabelName(int jumpTo) {

		if (jumpTo == lbl_DO_CLEAN_WIPE) {
			return "DO_CLEAN_WIPE";
		} else if (jumpTo == lbl_DO_CONSOLIDATION) {
			return "DO_CONSOLIDATION";
		} else if (jumpTo == lbl_BUILD_CONTROL_LIST) {
			return "BUILD_CONTROL_LIST";
		}

		return "";

	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {		
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		
		return new jVar[] {
		};
		
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {		
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with field marks; for
	 * example a field named prefix plus A_B gives A.B.
	 */
	public jVar getDataStructureNames()
        {
            StringBuilder sb = new StringBuilder ();
            boolean first = true;
            for (java.lang.reflect.Field _f_ : this.getClass().getFields())
            {
                if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                    if (!first)
                    {
                        sb.append(""+jAtVariable.FM);
                    }
                    first = false;
                    sb.append( _f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
                }
            }
            return jVarFactory.get(sb.toString());
        }
        
        /**
         * Maps the dotted name back to a prefixed field and joins its static String[] with field
         * marks. Any failure, including a missing field, gives an empty result.
         */
        public jVar getDataStructureFields(Object dataStructureName)
        {
            String dsName = dataStructureName.toString();
            StringBuilder sb = new StringBuilder ();
            try
            {
                java.lang.reflect.Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
                if (_f_ != null) 
                {
                    boolean first = true; 
                    for (String fieldName : (String[])_f_.get(null))
                    {
                        if (!first)
                        {
                            sb.append(""+jAtVariable.FM);
                        }
                        first = false;
                        sb.append( fieldName);
                    }
                }
            }
            catch (Exception e)
            {
            }
            return jVarFactory.get(sb.toString());
        }

	public static String[] getDependenciesStatic () {
		return new String[] {"EB.READLIST", "BATCH.BUILD.LIST", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}
	
	public String getPathFileNameBasic() {return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.UNAUTH.MOVEMENTS.SELECT";}
	public static String getPathFileNameBasicStatic() {return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.UNAUTH.MOVEMENTS.SELECT";}
	public String getCompileInfo() {return "1612363766486\t03 Feb 2021 16:49:26\tR20TAFJ\t3";}
	public static String getCompileInfoStatic() {return "1612363766486\t03 Feb 2021 16:49:26\tR20TAFJ\t3";}
	public String getPackageBasic() {return "VAL.AA.INTEGRITY.COMPONENT";}
	public static String getPackageBasicStatic() {return "VAL.AA.INTEGRITY.COMPONENT";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_SP2.0";}
	public static String getVersionStatic() {return "R20_SP2.0";}
	public String getReplacementInfo() {return "false";}

}
