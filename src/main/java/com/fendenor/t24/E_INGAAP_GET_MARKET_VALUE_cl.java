/*
 * Turns the report's O.DATA input into a revalued amount in local currency and writes it back to
 * O.DATA. lbl_INITIALISE splits the star-separated input into fields. lbl_PROCESS then builds a
 * trading-position id, reads that record and picks one multivalue position by today's date. It
 * scales that position's revaluation cost by the repo nominal over the current position, converts
 * the result to local currency when needed, formats it and stores it. All working values live in
 * jVar fields built by create() and reset by reset() or released by release(), so the labels of
 * one call share them. invoke() wraps main() with a precision save and restore, error capture and
 * re-caching of the instance in the session, and the varargs invoke retries after a restart
 * request.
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
 * INSTANCE and stack hold an instance in the session runtime cache, so the same jVar fields are
 * reused across calls; init decides between building fresh jVars and resetting the existing ones.
 */
public class E_INGAAP_GET_MARKET_VALUE_cl extends jRunTime {
 
	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * one instance per session through the component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_INGAAP_Repo_12_cl INGAAP_Repo = null;
	public component_INGAAP_Foundation_18_cl INGAAP_Foundation = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds new jVars with create(); stack clears it after a cache store reports
	 * true, so a cached instance is only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _REPO_NOMINAL = null;
	public jVar _SEC_CCY = null;
	public jVar _tmp_O_DATA = null;
	public jVar _Y6 = null;
	public jVar _Y5 = null;
	public jVar _REVAL_COST = null;
	public jVar _Y4 = null;
	public jVar _Y3 = null;
	public jVar _Y2 = null;
	public jVar _Y1 = null;
	public jVar _TXN_CCY = null;
	public jVar _CCY2 = null;
	public jVar _SEEK_DAY = null;
	public jVar _CCY1 = null;
	/**
	 * Holds the whole trading-position record read in lbl_PROCESS; an empty value means the read
	 * returned nothing.
	 */
	public jVar _R_INGAAP_SC_TRADING_POSITION = null;
	/**
	 * Multivalue index into the record, set by LOCATE and then adjusted so it stays at least 1.
	 */
	public jVar _POS = null;
	/**
	 * The result amount: it starts in the security currency, is replaced by the converted amount
	 * when a conversion runs, and is what O.DATA receives.
	 */
	public jVar _REVAL_COST_LCY = null;
	public jVar _SEC_ID = null;
	public jVar _SAM_ID = null;
	public jVar _GROSS_AMT = null;
	public jVar _INGAAP_READ_ERR = null;
	public jVar _CUR_COST_POSITION = null;
	public jVar _IN_STP_ID = null;
	public jVar _AMT_LCY = null;
	public jVar _tmp_LCCY = null;
	public jVar _CURRENT_POSITION = null;
	public jVar _RET_CODE = null;
	
	// GOTO LABELS
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are control results; main and each label return LABEL_NULL to mean
	 * carry on normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// move loop

	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until a call to stopMoving clears
		// the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// LABELS declaration
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * INITIALISE must run before PROCESS because PROCESS uses the ids, currency and nominal that
	 * INITIALISE parses; any label result other than LABEL_NULL is passed straight up to invoke().
	 */
	protected int main() {
		_l(39,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		_l(40,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Splits O.DATA ("SAM*SECURITY*GROSS*TXN.CCY*SEC.CCY*NOMINAL") into its parts
	protected int lbl_INITIALISE() {
		// Fields are counted from 1; a part missing from the input, such as a sixth field in a
		// four-part string, yields an empty value.
		_l(51);
		set(_tmp_O_DATA,getEB_Reports().getOData());
		_l(52);
		set(_SAM_ID,FIELD(_tmp_O_DATA,"*",1));
		_l(53);
		set(_SEC_ID,FIELD(_tmp_O_DATA,"*",2));
		_l(54);
		set(_GROSS_AMT,FIELD(_tmp_O_DATA,"*",3));
		_l(55);
		set(_TXN_CCY,FIELD(_tmp_O_DATA,"*",4));
		_l(56);
		set(_SEC_CCY,FIELD(_tmp_O_DATA,"*",5));
		_l(57);
		set(_REPO_NOMINAL,FIELD(_tmp_O_DATA,"*",6));
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// The record id joins SAM.ID, SEC.ID and the first six characters of today with dots; for
		// SAM.ID S1 and SEC.ID X9 it reads S1.X9. followed by those six characters, so one record
		// serves every day sharing that prefix.
		_l(68);
		set(_IN_STP_ID,op_cat(_SAM_ID,".").concat(_SEC_ID).concat(".").concat(fGet(getEB_SystemTables().getToday(),1,6)));
		_l(69);
		set(_SEEK_DAY,getEB_SystemTables().getToday());
		// The error and record variables are cleared before the read so values left from an
		// earlier call of this cached instance cannot reach the empty-record test.
		_l(70);
		set(_INGAAP_READ_ERR,"");
		_l(71);
		set(_R_INGAAP_SC_TRADING_POSITION,"");
		_l(72);
		set(_R_INGAAP_SC_TRADING_POSITION,getINGAAP_Foundation().ScTradingPosition_Read(_IN_STP_ID,_INGAAP_READ_ERR));
		_l(74);
		// no trading position record: return a formatted zero amount
		if (boolVal(NOT( _R_INGAAP_SC_TRADING_POSITION))){
			_l(75);
			set(_AMT_LCY,0);
			_l(76);
			set(_tmp_LCCY,getEB_SystemTables().getLccy());
			_l(77);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT_LCY);
			_l(78);
			getEB_Reports().setOData(_AMT_LCY);
			_l(79,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(80);
		_l(82);
		// Searches for today in the record's StpDate field in ascending right-justified order and
		// leaves the position in POS. When LOCATE returns 1, POS is stepped back one, so a POS of
		// 3 becomes 2 and the entry before it is used; any other return keeps POS as LOCATE set
		// it.
		switch ( LOCATE(_SEEK_DAY,_R_INGAAP_SC_TRADING_POSITION,getINGAAP_Foundation()._ScTradingPosition_StpDate, 1, 0,null,"AR",_POS,2) ) {
		case 1:
			_l(83);
			set(_POS,op_sub(_POS,1));
			break;
		default:
			break;
		}
		_l(84);
		_l(85);
		// Clamps POS to the first entry: if stepping back took POS from 1 to 0, the first
		// multivalue is read instead of position 0.
		if (boolVal(op_le( _POS,0))){
			_l(86);
			set(_POS,1);
		}
		_l(87);
		_l(89);
		set(_CUR_COST_POSITION,get(_R_INGAAP_SC_TRADING_POSITION,getINGAAP_Foundation()._ScTradingPosition_CurCostOfPosn, _POS, 0));
		_l(90);
		set(_REVAL_COST,get(_R_INGAAP_SC_TRADING_POSITION,getINGAAP_Foundation()._ScTradingPosition_RevaluationCost, _POS, 0));
		_l(91);
		set(_CURRENT_POSITION,get(_R_INGAAP_SC_TRADING_POSITION,getINGAAP_Foundation()._ScTradingPosition_CurrentPosition, _POS, 0));
		_l(93);
		// share of the revaluation cost proportional to the repo nominal
		if (boolVal(_CURRENT_POSITION)){
			_l(94);
			set(_REVAL_COST_LCY,op_mult(op_div(_REPO_NOMINAL,_CURRENT_POSITION),_REVAL_COST));
		} else {
			_l(95);
			_l(96);
			set(_REVAL_COST_LCY,0);
		}
		_l(97);
		_l(99);
		// When the text fGet takes from the result equals "nan", the amount is replaced by zero so
		// that formatting and conversion receive a number.
		if (boolVal(op_equal( fGet(_REVAL_COST_LCY,3),"nan"))){
			_l(100);
			set(_REVAL_COST_LCY,0);
		}
		_l(101);
		_l(103);
		// convert from the security currency into local currency
		if (boolVal(op_and(op_and(op_ne( _SEC_CCY,getEB_SystemTables().getLccy()),_SEC_CCY),_REVAL_COST_LCY))){
			_l(104);
			set(_CCY1,_SEC_CCY);
			_l(105);
			set(_CCY2,getEB_SystemTables().getLccy());
			_l(106);
			set(_Y1,_REVAL_COST_LCY);
			// The output arguments are blanked before the call so nothing from an earlier
			// conversion is read back; Y2 is then taken as the converted amount.
			_l(107);
			set(_Y2,"");
			set(_Y3,"");
			set(_Y4,"");
			set(_Y5,"");
			set(_Y6,"");
			set(_RET_CODE,"");
			_l(108);
			getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
			_l(109);
			set(_REVAL_COST_LCY,_Y2);
		}
		_l(110);
		_l(112);
		set(_tmp_LCCY,getEB_SystemTables().getLccy());
		_l(113);
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _REVAL_COST_LCY);
		_l(114);
		getEB_Reports().setOData(_REVAL_COST_LCY);
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public E_INGAAP_GET_MARKET_VALUE_cl() {
		super( );
	}

	@Override
	public jVar invoke(Object... invoke_args) {
		
		// The routine takes no arguments; any argument count other than zero is refused before
		// anything runs.
		if ( invoke_args.length != 0)
        	throw new RuntimeException("Wrong number of arguments : E.INGAAP.GET.MARKET.VALUE has 0 arguments "); 

		// On a NeedRestartException the runtime is restarted, the flag cleared and every jVar
		// rebuilt with create() before the run is tried again; the loop ends only when invoke()
		// returns or throws another exception.
		while ( true ) 
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_INGAAP_GET_MARKET_VALUE_cl",false);
				super.setNeedRestart(false);
				create();
			}		
	}
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under the class name; a new one is built and
		// initialised only when none is cached.
		jRunTime instance_cl = (jRunTime)session.getRuntimeCache("E_INGAAP_GET_MARKET_VALUE_cl");
		if ( instance_cl == null ) {
			instance_cl = new E_INGAAP_GET_MARKET_VALUE_cl();
			instance_cl.init(session);
		}
		return instance_cl;
	}
	public void stack(E_INGAAP_GET_MARKET_VALUE_cl variant) {
		// Stores this instance in the session runtime cache; when the store reports true,
		// _NeedInitialise_ is cleared so later init calls reset the existing jVars instead of
		// creating new ones.
		boolean needInitialise = session.setRuntimeCache("E_INGAAP_GET_MARKET_VALUE_cl",variant);		
		if (needInitialise) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		
		// save session precision		
		
		int save_precision = session.getPrecision();	
		// Session precision is saved before the run and restored after it, so a precision set
		// during the routine does not outlive the call.
		invokeStart("E_INGAAP_GET_MARKET_VALUE_cl",false);	
		
		Throwable tr = null;
		int goto_ = 0;
		try {
			goto_ = main();	
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE is the error kept in tr for rethrowing, and an error thrown by
				// the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == -2147483648) tr = e;
			} catch (JBCCatchableException ee) {	tr = ee;	}
		}
		// A positive label from main is run through CB; zero and negative results go to check.
		if ( goto_ > 0) 
			CB( goto_);
		else check(goto_);	
		
		// Cleanup runs in a fixed order before any saved error is rethrown: jVars released, stop
		// recorded, precision restored and the instance cached again.
		release();
		
		invokeStop("E_INGAAP_GET_MARKET_VALUE_cl",false);
		
		// restore session precision
		
		session.setPrecision(save_precision);
		// restore runtime cache
		
		stack(this);
				
		if ( tr != null) throw (JBCCatchableException)tr;
		
		return _Sys_RetRoutine;		
	}


	public String getBASICName() {
		return "E.INGAAP.GET.MARKET.VALUE";
	}
	
	public static String getBASICNameStatic() {
		return "E.INGAAP.GET.MARKET.VALUE";
	}

	public int getNbLines() {
		return 52;
	}
	
	public static int getNbLinesStatic() {
		return 52;
	}
	
	public String[] getVarList() {
		if ( _varList_ == null ) {
 			_varList_ = new String[27];
			_varList_[0] = "AMT.LCY(jVar)";
			_varList_[1] = "CCY1(jVar)";
			_varList_[2] = "CCY2(jVar)";
			_varList_[3] = "CUR.COST.POSITION(jVar)";
			_varList_[4] = "CURRENT.POSITION(jVar)";
			_varList_[5] = "GROSS.AMT(jVar)";
			_varList_[6] = "IN.STP.ID(jVar)";
			_varList_[7] = "INGAAP.READ.ERR(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "R.INGAAP.SC.TRADING.POSITION(jVar)";
			_varList_[10] = "REPO.NOMINAL(jVar)";
			_varList_[11] = "RET.CODE(jVar)";
			_varList_[12] = "REVAL.COST(jVar)";
			_varList_[13] = "REVAL.COST.LCY(jVar)";
			_varList_[14] = "SAM.ID(jVar)";
			_varList_[15] = "SEC.CCY(jVar)";
			_varList_[16] = "SEC.ID(jVar)";
			_varList_[17] = "SEEK.DAY(jVar)";
			_varList_[18] = "TXN.CCY(jVar)";
			_varList_[19] = "Y1(jVar)";
			_varList_[20] = "Y2(jVar)";
			_varList_[21] = "Y3(jVar)";
			_varList_[22] = "Y4(jVar)";
			_varList_[23] = "Y5(jVar)";
			_varList_[24] = "Y6(jVar)";
			_varList_[25] = "tmp.LCCY(jVar)";
			_varList_[26] = "tmp.O.DATA(jVar)";
		
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by its display name as listed by getVarList. A trailing suffix in
	 * parentheses is cut off, the name is mapped by jSystem.convertNameVar and looked up on this
	 * class, then on its superclass. The value is rendered according to the field's type, and any
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int inx = name.lastIndexOf("(");
		String index = "";
		String type = "jVar";
		if ( inx > 0) {
			index = name.substring(inx+1,name.length()-1);
			name = name.substring(0,inx); 
		}
		java.lang.reflect.Field zofs;
		String zjtp;
		String name_zofs = jSystem.convertNameVar(name);
		try {
			try {
				zofs = this.getClass().getDeclaredField(name_zofs);
				zjtp = zofs.getType().getName();
			} catch ( NoSuchFieldException e) {
				zofs = this.getClass().getSuperclass().getDeclaredField(name_zofs);
				zjtp = zofs.getType().getName();	
			}
			if ( zjtp.equals("long")) return String.valueOf(((Long)zofs.get(this)).longValue());
			else {	
				if ( zjtp.equals("String"))
				return (String)zofs.get(this);
				else
					if ( ! zjtp.equals("unknow")) return ((jVar)zofs.get(this)).toExternalString();
					else {
						// type unknown: try jVar, then String, then long
						try { 
							return ((jVar)zofs.get(this)).toExternalString();
						} catch (Exception ne) {
						}
						try { 
							return (String) zofs.get(this);
						} catch ( Exception ne) {
						}
						try { 
						  	return String.valueOf(((Long)zofs.get(this)).longValue()); 
						} catch ( Exception ne) {
						}
						return "N/A";
					}
			}		
		} catch ( Exception ee) {
		    return "N/A";
		}
	}
	
	/**
	 * Writes a variable by display name; the suffix in parentheses, jVar by default, picks whether
	 * the text is parsed as a long, stored as a String or passed to the jVar's set. Returns the
	 * value on success and "! Failure !" on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String name,String value) {
		int inx = name.lastIndexOf("(");
		String type = "jVar";
		if ( inx > 0) {
			type = name.substring(inx+1,name.length()-1);
			name = name.substring(0,inx); 
		}
		java.lang.reflect.Field zofs;
		String name_zofs = jSystem.convertNameVar(name);
		try {
			try {
				zofs = this.getClass().getDeclaredField(name_zofs);
			} catch ( NoSuchFieldException ee ) {
				zofs = this.getClass().getSuperclass().getDeclaredField(name_zofs);
			}
			if ( type.equals("long"))
									{
				zofs.setLong(this,Long.parseLong(value));
			} else {
				if ( type.equals("String"))
					zofs.set(this,value);
				else
					((jVar)zofs.get(this)).set(value);
			}
			return value;
		} catch ( Exception e) {
			return "! Failure !";
		}		
	}
	
	@Override
	public void init(jSession ses) {
			super.init(ses);
			// The first use of an instance builds the jVars; an instance already re-cached by
			// stack keeps them and only resets their contents.
			if ( _NeedInitialise_) 
				create();
			else
				reset();		
	 }

	// OTHER components in use

	private component_EB_Reports_15_cl getEB_Reports() {
		// Each component getter returns the memoised field first, then the component cached in the
		// session under its dotted name, and creates and caches a new one only when neither
		// exists, so every routine in the session shares it.
		if ( EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;					
	}
	private component_INGAAP_Repo_12_cl getINGAAP_Repo() {
		if ( INGAAP_Repo != null) return INGAAP_Repo;
		INGAAP_Repo = (component_INGAAP_Repo_12_cl)getSession().getComponentCache("INGAAP.Repo");
		if ( INGAAP_Repo == null)
			INGAAP_Repo = (component_INGAAP_Repo_12_cl)getSession().putComponentInCache("INGAAP.Repo",new component_INGAAP_Repo_12_cl(getSession()));
		return INGAAP_Repo;					
	}
	private component_INGAAP_Foundation_18_cl getINGAAP_Foundation() {
		if ( INGAAP_Foundation != null) return INGAAP_Foundation;
		INGAAP_Foundation = (component_INGAAP_Foundation_18_cl)getSession().getComponentCache("INGAAP.Foundation");
		if ( INGAAP_Foundation == null)
			INGAAP_Foundation = (component_INGAAP_Foundation_18_cl)getSession().putComponentInCache("INGAAP.Foundation",new component_INGAAP_Foundation_18_cl(getSession()));
		return INGAAP_Foundation;					
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if ( ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if ( ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;					
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if ( EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if ( EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;					
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;					
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {

			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "INGAAP.Repo";
			_componentList_[2] = "INGAAP.Foundation";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * create() must run before reset, CLEAR or release, since each of those calls methods on these
	 * jVars.
	 */
	public void create() {
		_REPO_NOMINAL = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_REVAL_COST = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_TXN_CCY = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_SEEK_DAY = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_R_INGAAP_SC_TRADING_POSITION = jVarFactory.get();
		_POS = jVarFactory.get();
		_REVAL_COST_LCY = jVarFactory.get();
		_SEC_ID = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_GROSS_AMT = jVarFactory.get();
		_INGAAP_READ_ERR = jVarFactory.get();
		_CUR_COST_POSITION = jVarFactory.get();
		_IN_STP_ID = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_CURRENT_POSITION = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
	}

	public void reset() {
	
		_REPO_NOMINAL.reset();
		_SEC_CCY.reset();
		_tmp_O_DATA.reset();
		_Y6.reset();
		_Y5.reset();
		_REVAL_COST.reset();
		_Y4.reset();
		_Y3.reset();
		_Y2.reset();
		_Y1.reset();
		_TXN_CCY.reset();
		_CCY2.reset();
		_SEEK_DAY.reset();
		_CCY1.reset();
		_R_INGAAP_SC_TRADING_POSITION.reset();
		_POS.reset();
		_REVAL_COST_LCY.reset();
		_SEC_ID.reset();
		_SAM_ID.reset();
		_GROSS_AMT.reset();
		_INGAAP_READ_ERR.reset();
		_CUR_COST_POSITION.reset();
		_IN_STP_ID.reset();
		_AMT_LCY.reset();
		_tmp_LCCY.reset();
		_CURRENT_POSITION.reset();
		_RET_CODE.reset();
	}
	
	public void CLEAR() {
	
		_file0001.CLEAR();
		_REPO_NOMINAL.CLEAR();
		_SEC_CCY.CLEAR();
		_tmp_O_DATA.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_REVAL_COST.CLEAR();
		_Y4.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_TXN_CCY.CLEAR();
		_CCY2.CLEAR();
		_SEEK_DAY.CLEAR();
		_CCY1.CLEAR();
		_R_INGAAP_SC_TRADING_POSITION.CLEAR();
		_POS.CLEAR();
		_REVAL_COST_LCY.CLEAR();
		_SEC_ID.CLEAR();
		_SAM_ID.CLEAR();
		_GROSS_AMT.CLEAR();
		_INGAAP_READ_ERR.CLEAR();
		_CUR_COST_POSITION.CLEAR();
		_IN_STP_ID.CLEAR();
		_AMT_LCY.CLEAR();
		_tmp_LCCY.CLEAR();
		_CURRENT_POSITION.CLEAR();
		_RET_CODE.CLEAR();
	}
	
	public void release() {
	
		_REPO_NOMINAL.release();
		_SEC_CCY.release();
		_tmp_O_DATA.release();
		_Y6.release();
		_Y5.release();
		_REVAL_COST.release();
		_Y4.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_TXN_CCY.release();
		_CCY2.release();
		_SEEK_DAY.release();
		_CCY1.release();
		_R_INGAAP_SC_TRADING_POSITION.release();
		_POS.release();
		_REVAL_COST_LCY.release();
		_SEC_ID.release();
		_SAM_ID.release();
		_GROSS_AMT.release();
		_INGAAP_READ_ERR.release();
		_CUR_COST_POSITION.release();
		_IN_STP_ID.release();
		_AMT_LCY.release();
		_tmp_LCCY.release();
		_CURRENT_POSITION.release();
		_RET_CODE.release();
	}
	
	

	protected void GOSUB(int goto_) {
		GOSUB( goto_ ,true);
	}

	protected void GOSUB(int goto_, boolean returnBack ) {
		// With returnBack true, a call-stack check comes before the jump; if it throws, the
		// session subroutine state and the result are set to LABEL_EXIT. Only label 0 dispatches,
		// to main; other labels leave the result as it is, and check handles it in every case.
		int result = LABEL_NULL;
		if ( returnBack ) {
			try { 
				checkCallStack("-gs:" + getLabelName(goto_));
			} catch ( Exception ee) {
				session.setStateSubroutine(LABEL_EXIT);
				goto_ = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(goto_) {
						case 0:
			result = main();
		break;
	}
	check(result);
}

	protected void CB(int goto_) {
	// Jumps without the call-stack check; invoke uses it for a positive label returned by main.
	GOSUB( goto_,false);
}

	private String getLabelName(int goto_) {
		// Maps label codes to names for the call-stack check; any other code gives an empty name.
		if ( goto_ == 1) return "INITIALISE"; 
		if ( goto_ == 2) return "PROCESS"; 
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[]  getParams() {
		return new jVar[0];
	}	
			
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for ( java.lang.reflect.Field fl : this.getClass().getFields() ) {
			// Data structures are public fields whose names begin with this prefix; the rest of
			// the name, with underscores turned into dots, is the structure name, and the names
			// are joined with field marks.
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !firstTime )
					sb.append(sFM);
				firstTime = false;
				sb.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}	
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String sName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field fl=null;
		try {
			// The dotted name is turned back into a field name, and the field is read statically
			// with its strings joined by field marks. Any failure, such as an unknown name, yields
			// an empty jVar.
			fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (fl != null) {
				String[] fields = (String[]) fl.get(null);
				boolean firstTime = true;
				for ( String fieldName: fields ) {
					if ( !firstTime )
						sb.append(sFM);
					firstTime = false;
					sb.append(fieldName);	
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/E.INGAAP.GET.MARKET.VALUE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/E.INGAAP.GET.MARKET.VALUE.b";
	}

	public String getCompileInfo() {
		return "1588019738215\t27 Apr 2020 20:35:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019738215\t27 Apr 2020 20:35:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "INGAAP.Repo";
	}
	public static String getPackageBasicStatic() {
		return "INGAAP.Repo";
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
