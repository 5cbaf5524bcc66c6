/*
 * Validates a trade customer detail record and reports problems only by writing an error code into
 * E on the shared EB_SystemTables component. invoke runs main, which runs lbl_CHECK_RECORD. For
 * function "I" it rejects an empty security number or an IHLD status. If no error is set by then,
 * lbl_CHECK_PARENT searches two data-access tables, each fetched by lbl_GET_THE_LIST and scanned
 * by lbl_CHECK_THE_LIST, for an id whose second '*' part equals the record's thread key. Each
 * label method returns LABEL_NULL on a normal end, and any other code is passed straight back up
 * to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Component class SC.SEC.TRADE.CUST.DETAIL.RECORD
 */
public class SC_SEC_TRADE_CUST_DETAIL_RECORD_cl extends jRunTime {



	/**
	 * Component handles are filled lazily by the private getters below. Each getter reads the
	 * session component cache first and creates and registers an instance only if the cache has
	 * none, so a null here only means not fetched yet.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving spins in 200 ms sleeps while this flag is true, until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags drive the do-while in lbl_CHECK_THE_LIST and are put back to false, false
	 * and true after it, so the next scan starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether to allocate fresh variables with create or to reuse them with reset.
	 * stack clears it once this instance is stored in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables are allocated in create, reset when a cached instance is reused, and
	 * released at the end of every invoke.
	 */
	public jVar _THE_ARGS;

	/**
	 * Set to "ALL.IDS" before the Das call and afterwards consumed id by id by REMOVE in
	 * lbl_CHECK_THE_LIST.
	 */
	public jVar _SERVICE_LIST;
	public jVar _DAS_TABLE_SUFFIX;

	public jVar _LIST_ID;
	
	/**
	 * Chooses the table that lbl_GET_THE_LIST queries, so lbl_CHECK_PARENT sets it before each
	 * call.
	 */
	public jVar _DAS_FILE_NAME;
	
	/**
	 * Holds REMOVE's status, which the scan loop tests together with _LIST_ID to decide whether
	 * ids remain.
	 */
	public jVar _MORE_LIST_IDS;



	// label gotos IDs
	/** Constants used for GOTO instructions in main subroutine */
	protected static final int LABEL_EXIT = -3;
	/**
	 * A label method returns LABEL_NULL when it ends normally. Any other code makes each caller
	 * return at once and is finally handled by invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers: getLabelName maps 1 to 4 to names for call-stack checks, but GOSUB dispatches
	 * only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_RECORD = 1;
	protected static final int lbl_GET_THE_LIST = 2;
	protected static final int lbl_CHECK_PARENT = 3;
	protected static final int lbl_CHECK_THE_LIST = 4;

	/**
	 * Blocks the calling thread until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ok
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main entry point for subroutine main
	 */
	protected int main() {
		_l(44, 180);

        // CHECK.RECORD is the routine's only work, and a non-LABEL_NULL result is handed back
        // unchanged to invoke.
        _Sys_PostGlobus = lbl_CHECK_RECORD();
                if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }
	
		_l(46, 257);
		
		
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo; // Subroutine end
		
	}


	
	/**
	 *  Gosub for label CHECK.RECORD
	 */
	protected int lbl_CHECK_RECORD() {
		_l(52);
		
		
		// Input checks for function "I"; both run, and the parent check runs only if E is still
		// empty after them.
		if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
			
			_l(53);
			
			
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityNo), ""))) {
				
				_l(54);
				
				
				// E on EB_SystemTables is the single error channel, and an empty E is what later
				// steps read as "no error so far".
				getEB_SystemTables().setE("SC-CANT.INP.NEW.REC");
				
				
			}
			
			_l(55);
			
			_l(56);
			
			
			// If the security number is empty and the status is IHLD as well, this second setE
			// replaces the first, leaving SC-MUST.GO.THROUGH.SERVICE.
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdRecordStatus), "IHLD"))) {
				
				_l(57);
				
				
				getEB_SystemTables().setE("SC-MUST.GO.THROUGH.SERVICE");
				
				
			}
			
			_l(58);
			
			_l(59);
			
			
			if(boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
				
				_l(60, 180);

                _Sys_PostGlobus = lbl_CHECK_PARENT();
                if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }
				
			}
			
			_l(61);
			
		}
		
		_l(62);
		
		_l(63);
		
		
		// Runs for "I" or "R" whatever E already holds, so a true IdOld replaces any earlier error
		// with SC-INVALID.FUNT.AUTH.REC.
		if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
			
			_l(64);
			
			
			if(boolVal(getEB_SystemTables().getIdOld())) {
				
				_l(65);
				
				
				getEB_SystemTables().setE("SC-INVALID.FUNT.AUTH.REC");
				
				
			}
			
			_l(66);
			
		}
		
		_l(67);
		
		
		_l(69, 257);
		
		
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo; // Subroutine end
		
	}


	
	/**
	 *  Gosub for label CHECK.PARENT
	 */
	protected int lbl_CHECK_PARENT() {
		_l(75);
		
		
		set(_DAS_FILE_NAME, "SEC.TRADE.SERVICE");
		
		
		_l(76, 180);

        // lbl_GET_THE_LIST reads _DAS_FILE_NAME, so the assignment above must come first.
        _Sys_PostGlobus = lbl_GET_THE_LIST();
                if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }
		
		
		_l(77, 180);

        _Sys_PostGlobus = lbl_CHECK_THE_LIST();
                if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }
		
		_l(78);
		
		
		// The SEC.TRADE.SERVICE.POST pass runs only if the first pass found no match and Das set
		// no error. For example, a thread key found in the first list sets SC-PARENT.IN.SERVICE
		// and skips the second query.
		if(boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
			
			_l(79);
			
			
			set(_DAS_FILE_NAME, "SEC.TRADE.SERVICE.POST");
			
			
			_l(80, 180);

        _Sys_PostGlobus = lbl_GET_THE_LIST();
                if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }
			
			
			_l(81, 180);

        _Sys_PostGlobus = lbl_CHECK_THE_LIST();
                if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }
			
		}
		
		_l(82);
		
		
		_l(84, 257);
		
		
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo; // Subroutine end
		
	}


	
	/**
	 *  Gosub for label GET.THE.LIST
	 */
	protected int lbl_GET_THE_LIST() {
		// Resets the arguments and suffix to empty before every call, so nothing carries over from
		// the previous table.
		_l(90);
		
		
		set(_SERVICE_LIST, "ALL.IDS");
		
		
		_l(91);
		
		
		set(_THE_ARGS, "");
		
		
		_l(92);
		
		
		set(_DAS_TABLE_SUFFIX, "");
		
		
		_l(93);
		
		
		// Queries the table named in _DAS_FILE_NAME.
		getEB_DataAccess().Das(_DAS_FILE_NAME, _SERVICE_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		
		
		_l(94);
		
		
		// After a Das error the list is blanked, so the scan finds nothing. E stays set, which
		// also keeps lbl_CHECK_PARENT from querying the second table.
		if(boolVal(getEB_SystemTables().getE())) {
			
			_l(95);
			
			
			set(_SERVICE_LIST, "");
			
			
		}
		
		_l(96);
		
		
		_l(98, 257);
		
		
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo; // Subroutine end
		
	}


	
	/**
	 *  Gosub for label CHECK.THE.LIST
	 */
	protected int lbl_CHECK_THE_LIST() {
		_l(103);
		
		
		do {
			_isContinue_ = false;
			_l(104);
		
			
			// Takes the next element of _SERVICE_LIST into _LIST_ID and its status into
			// _MORE_LIST_IDS.
			REMOVE(_LIST_ID, _SERVICE_LIST, _MORE_LIST_IDS);
			
			
			_l(105);
			
			
			// The loop stops when the id joined with the status is false, as when both are empty
			// at the end of the list, or when E is set. The first match therefore ends the scan.
			if(_isBreak_ || !boolVal(op_and(op_cat(  _LIST_ID, _MORE_LIST_IDS), op_equal(getEB_SystemTables().getE(), "")))) {
				break;
			}
			
			_l(106);
			
			
			// second '*'-separated part of the list id is compared with the record's thread key
			CharArray listIdPart = FIELD(_LIST_ID, "*", Integer.valueOf(2));
			
			// FIELD counts from 1. For example, the id "A*TK1*X" gives "TK1", which matches a
			// record whose thread key is TK1.
			if(boolVal(op_equal(listIdPart, getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdThreadKey)))) {
				
				_l(107);
				
				
				getEB_SystemTables().setE("SC-PARENT.IN.SERVICE");
				
				
			}
			
			_l(108);
			
			_l(109);
			
		} while(!_isBreak_ && _loop_);
		// Restores the loop flags, because a break leaves _isBreak_ set.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		
		_l(111, 257);
		
		
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo; // Subroutine end
		
	}


	
	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
	 */
	@Override
	public jVar invoke(Object... argArray) {
		// The routine takes no parameters, so any argument is rejected before running.
		if(argArray.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.SEC.TRADE.CUST.DETAIL.RECORD has 0 arguments ");
		}
		// A NeedRestartException triggers restart bookkeeping, clears the restart flag and
		// recreates fresh variables with create. The body then runs again until a run ends without
		// a restart.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_SEC_TRADE_CUST_DETAIL_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. Only a newly built instance
	 * goes through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		final String BLC_INSTANCE = "SC_SEC_TRADE_CUST_DETAIL_RECORD_cl";
		ret = (jRunTime)session.getRuntimeCache(BLC_INSTANCE);
		if(ret == null) {
			ret = (jRunTime)new SC_SEC_TRADE_CUST_DETAIL_RECORD_cl();
			((SC_SEC_TRADE_CUST_DETAIL_RECORD_cl)ret).init(session);
		}
		return ret;
	}

	public void stack(SC_SEC_TRADE_CUST_DETAIL_RECORD_cl currentSCSECTRADECUSTDETAILRECORD_cl) {
		final String BLC_INSTANCE = "SC_SEC_TRADE_CUST_DETAIL_RECORD_cl";
		// Once this instance is in the runtime cache, a later init reuses its variables through
		// reset instead of create.
		if(session.setRuntimeCache(BLC_INSTANCE, currentSCSECTRADECUSTDETAILRECORD_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		jVar retour = null;
		final String BLC_NAME = "SC_SEC_TRADE_CUST_DETAIL_RECORD_cl";
		// Saves the session precision so it can be restored after the run, whatever the body
		// changed.
		int savedPrecision = getSession().getPrecision();
		int lblNumber = 0;
		invokeStart(BLC_NAME, false, new jVar[0]);
		JBCCatchableException jBCCatchableException = null;
		try {
			lblNumber = main();
		}
		catch(JBCCatchableException ex) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one of its own. Otherwise it is treated as handled.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = ex;
				}
			}
			catch(JBCCatchableException ex2) {
				jBCCatchableException = ex2;
			}
		}
		// A positive code is a label to continue at, run through CB without a call-stack check.
		// Zero and negative codes go to check.
		if(lblNumber > 0) {
			CB(lblNumber);
		}
		else {
			check(lblNumber);
		}
		// Cleanup runs before any rethrow, so the variables are released and the instance is
		// cached even after an error.
		release();
		invokeStop(BLC_NAME, false, new jVar[0]);
		getSession().setPrecision(savedPrecision);
		stack(this);
		if(jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		// The result is whatever _Sys_RetRoutine holds; nothing in this class assigns it.
		retour = _Sys_RetRoutine;
		return retour;
	}

	public String getBASICName() {
		return "SC.SEC.TRADE.CUST.DETAIL.RECORD";
	}

	public static String getBASICNameStatic() {
		return "SC.SEC.TRADE.CUST.DETAIL.RECORD";
	}

	public int getNbLines() {
		return(44);
	}

	public static int getNbLinesStatic() {
		return(44);
	}


	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "DAS.FILE.NAME(jVar)";
			_varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[2] = "LIST.ID(jVar)";
			_varList_[3] = "MORE.LIST.IDS(jVar)";
			_varList_[4] = "SERVICE.LIST(jVar)";
			_varList_[5] = "THE.ARGS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// varName => varName(type)
		
		// get type
		int par = varName.lastIndexOf("(");
		String type = "jVar";
		if(par > 0) {
			type = varName.substring(par + 1, varName.length() - 1);
			varName = varName.substring(0,par);
		}

		varName = jSystem.convertNameVar(varName);

		// get var
		try {
			Field varField;
			try {
				// The lookup falls back one level, to fields declared directly on the superclass.
				varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String varType = varField.getType().getName();

			if (varType.equals("long")) {
				return String.valueOf(varField.getLong(this));
			}
			else if(varType.equals("String")){
				return (String)varField.get(this);
			}
			else if(varType.equals("unknow")) {
				try {
					jVar va = (jVar)varField.get(this);
					return va.toExternalString();				
				} catch(Exception ex) {
					try {
						return (String)varField.get(this);
					} catch(Exception ex2) {
						try {
							return String.valueOf(varField.getLong(this));
						} catch(Exception ex3) {
						}
					}
				}
			}
			else {
				// Other types are read as jVar and shown in external form. Any reflection or cast
				// failure yields "N/A".
				jVar va = (jVar)varField.get(this);
				return va.toExternalString();
			}
			// return unknown type
			return "N/A";
		}
		catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		// varName => varName(type)
		
		// get type
		int par = varName.lastIndexOf("(");
		String type = "jVar";
		if(par > 0) {
			type = varName.substring(par + 1, varName.length() - 1);
			varName = varName.substring(0,par);
		}

		varName = jSystem.convertNameVar(varName);

		// set var
		try {
			Field varField;
			try {
				varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Dispatches on the type parsed from the name, not on the field's declared type. A
			// jVar is updated in place through set, so holders of the same object see the new
			// value. Any failure, such as a non-numeric long, returns "! Failure !".
			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
			}
			else if(type.equals("String")){
				varField.set(this, varValue);
			}
			else {
				jVar jvar = (jVar)varField.get(this);
				jvar.set(varValue);
			}
			// return new value
			return varValue;
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jSession) {
		// The superclass must be initialised before the variables are created or reset.
		super.init(jSession);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if(SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}
		
		// Uses the instance that putComponentInCache returns, so all routines in the session share
		// whichever instance the cache holds.
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		
		return SC_SctServiceBasedOrders;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) {
			return EB_Display;
		}
		
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		
		return EB_Display;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
		_componentList_[0] = "SC.SctServiceBasedOrders";
			 _componentList_[1] = "EB.Display";
			 _componentList_[2] = "EB.DataAccess";
			 _componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/* Initialisation of the variables
	 */
	public void create() {
		
		// Every label method uses these variables, so they must exist before main runs.
		this._THE_ARGS = jVarFactory.get();
		
		this._SERVICE_LIST = jVarFactory.get();
		
		this._DAS_TABLE_SUFFIX = jVarFactory.get();
		
		this._LIST_ID = jVarFactory.get();
		
		this._DAS_FILE_NAME = jVarFactory.get();
		
		this._MORE_LIST_IDS = jVarFactory.get();
		
	}

	/** Reset the variables */
	public void reset() {
		
		this._THE_ARGS.reset();
		
		this._SERVICE_LIST.reset();
		
		this._DAS_TABLE_SUFFIX.reset();
		
		this._LIST_ID.reset();
		
		this._DAS_FILE_NAME.reset();
		
		this._MORE_LIST_IDS.reset();
		
	}

	/** Clear the common area and the file */
	public void CLEAR() {
		_file0001.CLEAR();
		
		this._THE_ARGS.CLEAR();
		
		this._SERVICE_LIST.CLEAR();
		
		this._DAS_TABLE_SUFFIX.CLEAR();
		
		this._LIST_ID.CLEAR();
		
		this._DAS_FILE_NAME.CLEAR();
		
		this._MORE_LIST_IDS.CLEAR();
		
	}

	

	/** Release all the memorised variables */
	public void release() {

		this._THE_ARGS.release();
		
		this._SERVICE_LIST.release();
		
		this._DAS_TABLE_SUFFIX.release();
		
		this._LIST_ID.release();
		
		this._DAS_FILE_NAME.release();
		
		this._MORE_LIST_IDS.release();
		
	}

	/**
	 * Plain GOSUB checks the call stack, while CB bypasses that check.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	
	protected void GOSUB(int lbl, boolean checkCallStack) {
		int e = LABEL_NULL;
		// If the call-stack check fails, the session state and the label become LABEL_EXIT. No
		// case matches that label, so check receives LABEL_EXIT.
		if(checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception ex) {
				getSession().setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				e = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched. Any other label leaves e at LABEL_NULL, so check sees a
		// normal return.
		switch(lbl) {
			case main:
				e = main();
				break;
		}
		check(e);
	}

	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * Returns an empty name for label numbers outside 1 to 4.
	 */
	private String getLabelName(int lbl) {
		if(lbl == lbl_CHECK_RECORD ) {
			return "CHECK_RECORD";
		}
		if(lbl == lbl_GET_THE_LIST ) {
			return "GET_THE_LIST";
		}
		if(lbl == lbl_CHECK_PARENT ) {
			return "CHECK_PARENT";
		}
		if(lbl == lbl_CHECK_THE_LIST ) {
			return "CHECK_THE_LIST";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.', and joins the names with sFM. For example, a field named with that prefix plus
	 * "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					stringBuilder.append(sFM);
				first = false;
				stringBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	
	/**
	 * Reverses that mapping: "A.B" selects the prefixed field "A_B", whose static String[] value
	 * is joined with sFM. A missing or unreadable field gives an empty result, because the
	 * exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject) {
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			java.lang.reflect.Field hiddenFieldsStructure = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (hiddenFieldsStructure != null) {
				String[] fieldNames = (String[])hiddenFieldsStructure.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						stringBuilder.append(sFM);
					first = false;
					stringBuilder.append(fieldName);
				}
			}
		} catch (Exception e) { // structure not found or not readable
			
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588022212601\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022212601\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
}
