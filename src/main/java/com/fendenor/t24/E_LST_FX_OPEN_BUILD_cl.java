/*
 * Rebuilds the FX.LST.OPEN report table from FOREX contracts, called through invoke with one
 * enquiry argument. invoke saves the session precision, runs main, handles restarts and caught
 * errors, then releases the working variables and stores this runtime in the session cache. main
 * blanks its inputs, deletes every record listed by a DAS "ALL.IDS" query on FX.LST.OPEN, then
 * walks the FOREX id list from a DAS query. For each FOREX contract it copies selected fields into
 * a new FX.LST.OPEN record, adds the earlier of the buy and sell value dates, writes the record
 * and journals it. The label methods share state only through the instance jVar fields, and each
 * returns -1 so that main carries on to its next step.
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

// PACKAGE FX.Reports
public class E_LST_FX_OPEN_BUILD_cl extends jRunTime {
	
	/**
	 * Each component handle starts null and is filled lazily by its getter, which looks in the
	 * session component cache first so that one instance is shared per session.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_FX_Reports_15_cl FX_Reports = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	
	public E_LST_FX_OPEN_BUILD_cl() {
	}
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive both REMOVE loops; after each loop ends they go
	 * back to false, false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this runtime in the session; after that, init calls
	 * reset and reuses the existing jVar objects instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The array is static, so getParamList and getParamListStatic build and return the same array
	 * for every instance.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables shared by main and the label methods; create allocates them, reset clears
	 * them for reuse, and release hands them back after each invocation.
	 */
	public jVar _FX_LST_OPEN_LIST;
	public jVar _FX_LST_OPEN_ID;
	public jVar _FX_POS_NEW;
	public jVar _R_FX_LST_OPEN;
	public jVar _ER1;
	public jVar _FX_ID_LIST;
	public jVar _FX_LST_OPEN_POS;
	public jVar _EARLY_DATE;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _ID_FX;
	public jVar _ENQUIRY_DATA;
	public jVar _R_FOREX;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move() ;
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch( InterruptedException e ) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * Negative codes are special results; a label returning LABEL_NULL (-1) means fall through,
	 * and main returns early on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps 1 to 3 back to label names for the call-stack check, while
	 * GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_CLEAR_FX_LST_OPEN = 1;
	protected static final int lbl_GET_FOREX_DETAILS = 2;
	protected static final int lbl_INITIALISATION = 3;

	/**
	 * Order matters: inputs are blanked first, FX.LST.OPEN is emptied next, and only then rebuilt,
	 * so records whose contracts are gone do not survive the run.
	 */
	protected int main() {
_l(46,true);
        // INSERT__I__DAS_FOREX returns 0 and its result is not used.
        INSERT__I__DAS_FOREX();
_l(49,180);
        // INITIALISATION has to run before either Das call because it blanks _THE_ARGS and
        // _TABLE_SUFFIX, which both queries receive.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if ( _Sys_PostGlobus != -1 ) {
        	return _Sys_PostGlobus;
        }
_l(50,180);
        _Sys_PostGlobus = lbl_CLEAR_FX_LST_OPEN();
        if ( _Sys_PostGlobus != -1 ) {
        	return _Sys_PostGlobus;
        }
// Rebuild FX.LST.OPEN from every FOREX contract
_l(56);
        set(_FX_ID_LIST,13L);
_l(57);
        // Das fills _FX_ID_LIST with the selected FOREX ids, which the loop below takes apart one
        // at a time.
        getEB_DataAccess().Das("FOREX", _FX_ID_LIST, _THE_ARGS, _TABLE_SUFFIX);
_l(60);
        set(_ID_FX,"");
_l(61);
        do {
        	_isContinue_ = false;
_l(62);
                // REMOVE puts the next id into _ID_FX and its delimiter code into _FX_POS_NEW,
                // moving along the list on each pass.
                REMOVE(_ID_FX, _FX_ID_LIST, _FX_POS_NEW);
_l(63);
            // The exit test joins the id with the delimiter code, so an empty entry in the middle
            // of the list still counts as true and does not stop the loop; only the end of the
            // list, where both are empty, does.
            if ( _isBreak_ || !boolVal( op_cat(_ID_FX, _FX_POS_NEW) ) ) {
            	break;
            }
_l(64,180);
            // After a failed read _R_FOREX is blank, so the fields copied below come out empty
            // instead of carrying values from the previous contract; a record is still written for
            // that id.
            _Sys_PostGlobus = lbl_GET_FOREX_DETAILS();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
_l(65);
                set(_R_FX_LST_OPEN, getFX_Reports()._LstOpen_LstValueDateBuy, 0, 0, get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0));
_l(66);
                set(_R_FX_LST_OPEN, getFX_Reports()._LstOpen_LstValueDateSell, 0, 0, get(_R_FOREX, getFX_Contract()._Forex_ValueDateSell, 0, 0));
_l(67);
            // Picks the earlier value date: sell 10 and buy 15 gives 10, sell 15 and buy 10 gives
            // 10, and equal dates take the buy date.
            if (boolVal(op_lt(get(_R_FOREX, getFX_Contract()._Forex_ValueDateSell, 0, 0), get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0)))) {
_l(68);
                    set(_EARLY_DATE, get(_R_FOREX, getFX_Contract()._Forex_ValueDateSell, 0, 0));
            } else {
_l(69);
_l(70);
                    set(_EARLY_DATE, get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0));
            }
_l(71);
_l(72);
                set(_R_FX_LST_OPEN, getFX_Reports()._LstOpen_LstEarlyDate, 0, 0, _EARLY_DATE);
_l(73);
                set(_R_FX_LST_OPEN, getFX_Reports()._LstOpen_LstCurrencyBought, 0, 0, get(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0));
_l(74);
                set(_R_FX_LST_OPEN, getFX_Reports()._LstOpen_LstAmountBought, 0, 0, get(_R_FOREX, getFX_Contract()._Forex_AmountBought, 0, 0));
_l(75);
                set(_R_FX_LST_OPEN, getFX_Reports()._LstOpen_LstAmountSold, 0, 0, get(_R_FOREX, getFX_Contract()._Forex_AmountSold, 0, 0));
_l(76);
                set(_R_FX_LST_OPEN, getFX_Reports()._LstOpen_LstCurrencySold, 0, 0, get(_R_FOREX, getFX_Contract()._Forex_CurrencySold, 0, 0));
_l(77);
                set(_R_FX_LST_OPEN, getFX_Reports()._LstOpen_LstSpotRate, 0, 0, get(_R_FOREX, getFX_Contract()._Forex_SpotRate, 0, 0));
_l(78);
                set(_R_FX_LST_OPEN, getFX_Reports()._LstOpen_LstForwardRate, 0, 0, get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0));
_l(79);
                set(_R_FX_LST_OPEN, getFX_Reports()._LstOpen_LstCounterparty, 0, 0, get(_R_FOREX, getFX_Contract()._Forex_Counterparty, 0, 0));
_l(83);
                // The record is written under the FOREX contract id, so FX.LST.OPEN ids match
                // FOREX ids one to one.
                getFX_Reports().LstOpen_Write(_ID_FX,_R_FX_LST_OPEN);
_l(85);
                // One journal update per written record, keyed as "FX.LST.OPEN:" followed by the
                // contract id.
                getEB_TransactionControl().JournalUpdate(op_cat("FX.LST.OPEN:",_ID_FX));
_l(86);
        } while ( !_isBreak_ && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(87,257);
        // Returning -1 sends invoke to check(-1) instead of a CB dispatch.
        _Sys_ReturnTo = -1;
        return -1;
	}
	
	
	/**
	 * Forex_Read reports failure through _ER1; a true value there blanks the record instead of
	 * keeping whatever the read returned.
	 */
	protected int lbl_GET_FOREX_DETAILS() {
_l(93);
        set(_R_FOREX,getFX_Contract().Forex_Read(_ID_FX,_ER1));
_l(94);
        if (boolVal(_ER1)) {
_l(95);
                set(_R_FOREX,"");
        }
_l(96);
_l(97,257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	
	
	/**
	 * Gives every variable used by the Das calls and the rebuild loop a known blank value before
	 * use.
	 */
	protected int lbl_INITIALISATION() {
_l(109);
        set(_THE_ARGS,"");
_l(110);
        set(_TABLE_SUFFIX,"");
_l(111);
        set(_ID_FX,"");
_l(112);
        set(_R_FX_LST_OPEN,"");
_l(113);
        set(_R_FOREX,"");
_l(115,257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	
	
	/**
	 * Reads all ids in FX.LST.OPEN with the same REMOVE pattern and end test as main, deleting
	 * each record in turn.
	 */
	protected int lbl_CLEAR_FX_LST_OPEN() {
_l(119);
        set(_FX_LST_OPEN_LIST,"ALL.IDS");
_l(120);
        getEB_DataAccess().Das("FX.LST.OPEN",_FX_LST_OPEN_LIST,_THE_ARGS,_TABLE_SUFFIX);
_l(122);
        set(_FX_LST_OPEN_ID,"");
_l(123);
        set(_FX_LST_OPEN_POS,"");
_l(124);
        do {
        	_isContinue_ = false;
_l(125);
                REMOVE(_FX_LST_OPEN_ID, _FX_LST_OPEN_LIST, _FX_LST_OPEN_POS);
_l(126);
            if ( _isBreak_ || !boolVal( op_cat(_FX_LST_OPEN_ID, _FX_LST_OPEN_POS) ) ) {
            	break;
            }
_l(127);
                getFX_Reports().LstOpen_Delete(_FX_LST_OPEN_ID);
_l(128);
        } while ( !_isBreak_ && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(130,257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	
	
	@Override
	public jVar invoke(Object ... object) {
		// Exactly one argument is accepted. On NeedRestartException the restart is logged, the
		// flag cleared, fresh working variables are allocated by create, and the whole
		// clear-and-rebuild runs again from the beginning.
		if (object.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.LST.FX.OPEN.BUILD has 1 arguments ");
		}
		while ( true ) {
			try {
				return invoke(object[0]);
			} catch( NeedRestartException ex ) {
				invokeRestart("E_LST_FX_OPEN_BUILD_cl",false,new jVar[] {_ENQUIRY_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session if there is one; otherwise it builds and
	 * initialises a new instance, which only reaches the cache when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime runTime = session.getRuntimeCache("E_LST_FX_OPEN_BUILD_cl");
		if (runTime == null) {
			runTime = new E_LST_FX_OPEN_BUILD_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	public void stack(E_LST_FX_OPEN_BUILD_cl runTime) {
		// _NeedInitialise_ is cleared only when the session accepts this runtime, so a later init
		// on it resets variables instead of allocating new ones.
		if ( session.setRuntimeCache("E_LST_FX_OPEN_BUILD_cl", runTime) ) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The parameter shadows the field, so this assignment is what fills the field that main and
	 * the restart path use.
	 */
	public jVar invoke(Object _ENQUIRY_DATA) {
		this._ENQUIRY_DATA = toVarNoCache(_ENQUIRY_DATA);
		int savePrecision = session.getPrecision();
		invokeStart("E_LST_FX_OPEN_BUILD_cl",false,new jVar[] {this._ENQUIRY_DATA});
		JBCCatchableException exception = null;
		int ret = 0 ;
		// Begin of function
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
			// rethrown after cleanup; an exception thrown by the handler itself takes its place;
			// ret stays 0 whenever an exception was caught.
			ret = main();
		} catch( JBCCatchableException exCatch ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					exception = exCatch;
				}
			} catch( JBCCatchableException ex ) {
				exception = ex;
			}
		}
		// End of function
		if ( ret > 0 ) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup happens before any rethrow: variables released, invokeStop logged, precision
		// restored and runtime cached.
		release();
		invokeStop("E_LST_FX_OPEN_BUILD_cl",false,new jVar[] {this._ENQUIRY_DATA});
		session.setPrecision(savePrecision);
		stack(this);
		if ( exception != null ) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName() {
		return "E.LST.FX.OPEN.BUILD";
	}
	
	public static String getBASICNameStatic() {
		return "E.LST.FX.OPEN.BUILD";
	}
	
	public int getNbLines() {
		return 50;
	}
	
	public static int getNbLinesStatic() {
		return 50;
	}
	
	public String[] getVarList() {
		// Each entry is "NAME(type)", the form that getVarValue and setVarValue split on the last
		// parenthesis.
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "EARLY.DATE(jVar)";
			_varList_[1] = "ENQUIRY.DATA(jVar)";
			_varList_[2] = "ER1(jVar)";
			_varList_[3] = "FX.ID.LIST(jVar)";
			_varList_[4] = "FX.LST.OPEN.ID(jVar)";
			_varList_[5] = "FX.LST.OPEN.LIST(jVar)";
			_varList_[6] = "FX.LST.OPEN.POS(jVar)";
			_varList_[7] = "FX.POS.NEW(jVar)";
			_varList_[8] = "ID.FX(jVar)";
			_varList_[9] = "R.FOREX(jVar)";
			_varList_[10] = "R.FX.LST.OPEN(jVar)";
			_varList_[11] = "TABLE.SUFFIX(jVar)";
			_varList_[12] = "THE.ARGS(jVar)";
		}
		return _varList_;
	}
	
	
	public String getVarValue( String varName ) {
		String returnedValue = "";
		String typeVar = "jVar";
		// For "ID.FX(jVar)" this yields the name "ID.FX" and the type "jVar"; a name that begins
		// with "(" is not split.
		int posArray = varName.lastIndexOf("(");
		if ( posArray > 0 ) {
			typeVar = varName.substring(posArray+1,varName.length()-1);
			varName = varName.substring(0,posArray);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field varmember = null;
			try {
				// The field is looked up on this class and then on its direct superclass; once
				// found, its declared Java type replaces the type taken from the suffix.
				varmember = cl.getDeclaredField(convVarName);
				typeVar = varmember.getType().getName();
			} catch( NoSuchFieldException e ) {
				// Try with the superclass
				varmember = this.getClass().getSuperclass().getDeclaredField(convVarName);
				typeVar = varmember.getType().getName();			
			}
			if ( typeVar.equals("long") ) {
				Long invokedValue = (Long)varmember.get(this);
				returnedValue = String.valueOf(invokedValue.longValue());
			}
			else if ( typeVar.equals("String") ) {
				returnedValue = (String)varmember.get(this);
			}
			else if ( typeVar.equals("unknow") ) {
				try {
					jVar jvar = (jVar)varmember.get(this);
					returnedValue = jvar.toExternalString();
				} catch( Exception ex ) {
					try {
						String sinvokedValue = (String)varmember.get(this);
						returnedValue = sinvokedValue;
					} catch( Exception ex1 ) {
						try {
							Long linvokedValue = (Long)varmember.get(this);
							returnedValue = String.valueOf(linvokedValue.longValue());
						} catch( Exception ex2 ) {
							returnedValue = "N/A";
						}
					}
				}
			}
			else {
				jVar jvar = (jVar)varmember.get(this);
				returnedValue = jvar.toExternalString();
			}
		} catch( Exception e ) {
			returnedValue = "N/A";
		}
		return returnedValue;
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the name suffix, and a jVar field is changed in
	 * place through set rather than replaced. For "ID.FX(jVar)" with value "X", _ID_FX becomes "X"
	 * and "X" is returned; any failure, such as a bad long, returns "! Failure !".
	 */
	public String setVarValue( String varName, String value ) {
		String returnedValue = "";
		String typeVar = "jVar";
		int posArray = varName.lastIndexOf("(");
		if ( posArray > 0 ) {
			typeVar = varName.substring(posArray+1,varName.length()-1);
			varName = varName.substring(0,posArray);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field varmember = null;
			try {
				varmember = cl.getDeclaredField(convVarName);
			} catch( NoSuchFieldException e ) {
				// Try with the superclass
				varmember = this.getClass().getSuperclass().getDeclaredField(convVarName);
			}
			if ( typeVar.equals("long") ) {
				varmember.setLong(this,Long.parseLong(value));
				returnedValue = value;
			}
			else if ( typeVar.equals("String") ) {
				varmember.set(this,value);
				returnedValue = value;
			}
			else {
				jVar jvar = (jVar)varmember.get(this);
				jvar.set(value);
				returnedValue = value;
			}
		} catch( Exception e ) {
			returnedValue = "! Failure !";
		}
		return returnedValue;
	}
	
	
	public int INSERT__I__DAS_FOREX() {
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	
	/**
	 * Lookup order is field, then session cache, then a new component; the object kept is the one
	 * that putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null){
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null){
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_FX_Reports_15_cl getFX_Reports() {
		if (FX_Reports != null){
			return FX_Reports;
		}
		FX_Reports = (component_FX_Reports_15_cl)getSession().getComponentCache("FX.Reports");
		if (FX_Reports == null) {
			FX_Reports = (component_FX_Reports_15_cl)getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(getSession()));
		}
		return FX_Reports;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null){
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	public String[] getComponentList() {
		// Names match the session cache keys used by the component getters.
		if ( _componentList_ == null ) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "FX.Reports";
			_componentList_[4] = "FX.Contract";
		}
		return _componentList_;
	}
	

	/**
	 * _ENQUIRY_DATA is not allocated here because invoke sets it from the argument.
	 */
	public void create() {
		_FX_LST_OPEN_LIST = jVarFactory.get();
		_FX_LST_OPEN_ID = jVarFactory.get();
		_FX_POS_NEW = jVarFactory.get();
		_R_FX_LST_OPEN = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_FX_ID_LIST = jVarFactory.get();
		_FX_LST_OPEN_POS = jVarFactory.get();
		_EARLY_DATE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ID_FX = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
	}
	
	/**
	 * Used when a cached runtime is reused: the existing objects are cleared in place, not
	 * replaced.
	 */
	public void reset() {
		_FX_LST_OPEN_LIST.reset();
		_FX_LST_OPEN_ID.reset();
		_FX_POS_NEW.reset();
		_R_FX_LST_OPEN.reset();
		_ER1.reset();
		_FX_ID_LIST.reset();
		_FX_LST_OPEN_POS.reset();
		_EARLY_DATE.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_ID_FX.reset();
		_R_FOREX.reset();
	}

	/**
	 * Unlike reset and release, this also covers _ENQUIRY_DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FX_LST_OPEN_LIST.CLEAR();
		_FX_LST_OPEN_ID.CLEAR();
		_FX_POS_NEW.CLEAR();
		_R_FX_LST_OPEN.CLEAR();
		_ER1.CLEAR();
		_FX_ID_LIST.CLEAR();
		_FX_LST_OPEN_POS.CLEAR();
		_EARLY_DATE.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_FX.CLEAR();
		_ENQUIRY_DATA.CLEAR();
		_R_FOREX.CLEAR();
	}
	
	/**
	 * invoke calls this after every run, before stack puts the runtime back in the session cache.
	 */
	public void release() {
		_FX_LST_OPEN_LIST.release();
		_FX_LST_OPEN_ID.release();
		_FX_POS_NEW.release();
		_R_FX_LST_OPEN.release();
		_ER1.release();
		_FX_ID_LIST.release();
		_FX_LST_OPEN_POS.release();
		_EARLY_DATE.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_ID_FX.release();
		_R_FOREX.release();
	}
	protected void GOSUB(int _nextLine) {
		GOSUB(_nextLine, true) ;
	}
	
	/**
	 * With updateCallStack set, the label is checked against the call stack first; if that check
	 * throws, the subroutine state becomes LABEL_EXIT and LABEL_EXIT goes to check. Only main is
	 * dispatched, and any other label leaves _ret at -1.
	 */
	protected void GOSUB(int _nextLine_,boolean updateCallStack) {
		int _ret = -1;
		if ( updateCallStack ) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_nextLine_));
			} catch ( Exception rex){
				session.setStateSubroutine(LABEL_EXIT);
				_nextLine_ = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
			
		}
		switch (_nextLine_) { 
		case main:
			_ret = main();
			break;
		}
		check(_ret);
	}
	
	/**
	 * CB reaches the same dispatch but skips the call-stack check.
	 */
	protected void CB(int _nextLine_) {
		GOSUB(_nextLine_, false) ;
	}

	/**
	 * Label 0 (main) and unknown numbers map to an empty name, so the call-stack key for main is
	 * just "-gs:".
	 */
	private String getLabelName( int _nextLine ) {
		String label = "";
		if ( _nextLine == 1 ) {
			label = "CLEAR_FX_LST_OPEN";
		}
		if ( _nextLine == 2 ) {
			label = "GET_FOREX_DETAILS";
		}
		if ( _nextLine == 3 ) {
			label = "INITIALISATION";
		}
		return( label);
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_ENQUIRY_DATA};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
        // getFields also returns inherited public fields. For a field named with the prefix
        // followed by "A_B", this adds "A.B"; names are joined with sFM, and the result is empty
        // when no field matches.
        Field[] fields = getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Works the other way round: dots become underscores to find the field, whose static String[]
     * value is joined with sFM. getField throws instead of returning null, so a missing field
     * lands in the catch and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String str = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (field != null) {
                String[] names = (String[]) (String[]) field.get(null);
                boolean first = true;
                for (String name : names) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

	public static String[] getDependenciesStatic() {
		// An empty array: this routine lists no dependencies.
		return new String [] {

		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/E.LST.FX.OPEN.BUILD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/E.LST.FX.OPEN.BUILD.b";
	}
	
	public String getCompileInfo() {
		return "1588019633473\t27 Apr 2020 20:33:53\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019633473\t27 Apr 2020 20:33:53\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "FX.Reports";		
	}
	public static String getPackageBasicStatic() {
		return "FX.Reports";		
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
