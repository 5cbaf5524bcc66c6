/*
 * Validates a bulk-replace record for the session: main resets the parent count, then
 * PROCESS_MESSAGE picks a check from the system message and function. On input with a function
 * other than D or R, VALIDATE walks each value of the record's parent id field. Ids that begin
 * with S go to the trade check and all others to the open-order check. Each check reads its
 * record, keeps the parent flag and parent reference in shared jVar fields, lets RAISE_ERROR
 * report a missing record or a non-parent, and then queries the $NAU table by parent reference.
 * The labels pass data only through fields such as _I, _FOUND and _PARENT_SET, so inside the loop
 * they must run in that order; invoke wraps main with start, stop, release and session caching.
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

/**
 * Each label method returns LABEL_NULL to let its caller go on; any other value is passed straight
 * back up through main to invoke.
 */
public class SC_BULK_REPLACE_VALIDATE_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching get methods below,
 * which share one instance per session.
 */
public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
public component_SC_SctTrading_17_cl SC_SctTrading = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop checks it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
/**
 * Blocks the calling thread until another caller runs stopMoving; an interrupt ends only the
 * current sleep, because move swallows it and the loop checks the flag again.
 */
public void keepMoving()	{
_inMove_=true;
while (_inMove_)
move();
	}
public void move()	{
	try	{
Thread.sleep(200);
	}
		catch (InterruptedException e) {
	}
}
public void stopMoving(){
_inMove_=false;
}
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	private static String[] _paramList_ = null;
/**
 * Working variables shared by all label methods; create builds them, reset clears them for a
 * cached instance and release frees them after each run.
 */
public jVar _R_SEC_TRADE ;
public jVar _PARENT_REF ;
public jVar _PARENT_COUNT ;
public jVar _tmp_AF ;
public jVar _SOO_LIVE_ERR ;
public jVar _ORDER_ID ;
public jVar _DAS_FILE_NAME ;
public jVar _LIVE_ERR ;
public jVar _THE_LIST ;
public jVar _THE_ARGS ;
public jVar _TABLE_SUFFIX ;
/**
 * 1 when the trade or open-order read succeeded and 0 otherwise; set by the check labels and read
 * by RAISE_ERROR.
 */
public jVar _FOUND ;
public jVar _PARENT_SET ;
/**
 * Position of the parent id being checked; VALIDATE keeps it equal to the loop index, and the
 * check labels and RAISE_ERROR read it in place of a parameter.
 */
public jVar _I ;
public jVar _TRADE_ID ;
public jVar _R_SOO ;
 	/**
 	 * Control codes returned by label methods: LABEL_NULL (-1) means go on in the caller, main is
 	 * 0, and the named labels 1 to 9 match getLabelName.
 	 */
 	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int	lbl_INITIALISE = 1;
	protected final static int	lbl_PROCESS_MESSAGE = 2;
	protected final static int	lbl_PARENT_CHECK_IN_SOO = 3;
	protected final static int	lbl_PARENT_CHECK_IN_SEC_TRADE = 4;
	protected final static int	lbl_VALIDATE_DELETE = 5;
	protected final static int	lbl_VALIDATE_REVERSE = 6;
	protected final static int	lbl_RAISE_ERROR = 7;
	protected final static int	lbl_VALIDATE_AUTHORISATION = 8;
	protected final static int	lbl_VALIDATE = 9;
	/**
	 * Calls the two INSERT methods, which do nothing, then INITIALISE and PROCESS_MESSAGE; a label
	 * result other than LABEL_NULL skips the rest and returns to invoke.
	 */
	protected int main(){
_l(21,true);
INSERT__I__DAS_SEC_OPEN_ORDER();
_l(22,true);
INSERT__I__DAS_SEC_TRADE();
_l(34,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(35,180);
_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(37,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} //main
	protected int lbl_VALIDATE() {
_l(41);
// Makes the parent id field current (Af); the loop and both check labels read it back through
// getAf, so it has to be set before they run.
component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
getSC_SctServiceBasedOrders();
systemTables.setAf(component_SC_SctServiceBasedOrders_26_cl._BulkReplace_ScBreParentId);
_l(43);
getEB_Template().Dup();
_l(44);
jVar parentCount = _PARENT_COUNT;
component_EB_SystemTables_19_cl systemTablesRead = getEB_SystemTables();
getSC_SctServiceBasedOrders();
set(parentCount,DCOUNT(systemTablesRead.getRNew(component_SC_SctServiceBasedOrders_26_cl._BulkReplace_ScBreParentId),jAtVariable.VM));
_l(45);
jVar index = jVarFactory.get(1);
// _TestFor_ compares the index with the count using step 1; _I mirrors the index so the called
// labels can see the current position.
while(_TestFor_(index,_PARENT_COUNT,1)){
set(_I,index);
_isContinue_ = false;
_l(46);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(47);
// ids starting with "S" are trades, all others are open orders
if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF),1,_I,0),1,1),"S"))) {
// For example, id SX1 takes the trade branch and OX1 the open-order branch; a result other than
// LABEL_NULL from either check ends VALIDATE at once.
_l(48,180);
_Sys_PostGlobus = lbl_PARENT_CHECK_IN_SEC_TRADE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} else {
_l(49);
_l(50,180);
_Sys_PostGlobus = lbl_PARENT_CHECK_IN_SOO();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(51);
// The next two sets leave index at _I plus 1, so a pass with _I = 2 moves the index to 3.
_l(52);
set(index,_I);
set(index,_inc2(_I,1));
}
// Loop flags return to their defaults so no later loop starts with a stale break or continue.
_isBreak_ = false;
_isContinue_ = false;
_loop_ = true;
_l(53,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} //lbl_VALIDATE
/**
 * Sets the parent count to 0 on every run, so it stays 0 when PROCESS_MESSAGE does not reach
 * VALIDATE.
 */
protected int lbl_INITIALISE() {
_l(59);
set(_PARENT_COUNT,0);
_l(61,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} //lbl_INITIALISE
/**
 * An empty message means input: function D and function R each get their own check, and any other
 * function goes to VALIDATE. Message AUT or VER goes to the authorisation check, and any other
 * message runs no check.
 */
protected int lbl_PROCESS_MESSAGE() {
_l(66);
// dispatch on the message and, for input, on the function
if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
_l(67);
_l(68);
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
_l(69);
_l(70,180);
_Sys_PostGlobus = lbl_VALIDATE_DELETE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
_l(71);
_l(72,180);
_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} else {
_l(73);
_l(74,180);
_Sys_PostGlobus = lbl_VALIDATE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(75);
} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
_l(76);
_l(77,180);
_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(78);
_l(80,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} //lbl_PROCESS_MESSAGE
/**
 * The delete, reverse and authorisation checks return LABEL_NULL at once, so those paths store no
 * error.
 */
protected int lbl_VALIDATE_DELETE() {
_l(87,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} //lbl_VALIDATE_DELETE
protected int lbl_VALIDATE_REVERSE() {
_l(94,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} //lbl_VALIDATE_REVERSE
protected int lbl_VALIDATE_AUTHORISATION() {
_l(101,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} //lbl_VALIDATE_AUTHORISATION
/**
 * Checks one trade id, value _I of the current field, and keeps the trade's parent flag and parent
 * reference for RAISE_ERROR and the query below.
 */
protected int lbl_PARENT_CHECK_IN_SEC_TRADE() {
_l(109);
set(_FOUND,0);
_l(110);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(111);
set(_TRADE_ID,get(getEB_SystemTables().getRNew(_tmp_AF),1,_I,0));
_l(112);
set(_PARENT_SET,"");
_l(113);
set(_PARENT_REF,"");
_l(114);
set(_R_SEC_TRADE,"");
_l(115);
set(_LIVE_ERR,"");
_l(116);
set(_R_SEC_TRADE,getSC_SctTrading().SecTrade_Read(_TRADE_ID,_LIVE_ERR));
_l(118);
if (boolVal(NOT(_LIVE_ERR))){
_l(119);
jVar parentSet = _PARENT_SET;
jVar secTrade = _R_SEC_TRADE;
getSC_SctTrading();
set(parentSet,get(secTrade,component_SC_SctTrading_17_cl._SecTrade_SbsParent,0,0));
_l(120);
jVar parentRef = _PARENT_REF;
jVar secTradeSource = _R_SEC_TRADE;
getSC_SctTrading();
set(parentRef,get(secTradeSource,component_SC_SctTrading_17_cl._SecTrade_SbsParentReference,0,0));
_l(121);
set(_FOUND,1);
}
_l(122);
_l(124,180);
// RAISE_ERROR runs first because it sets the value position (Av) to _I, and that position is still
// set when the query below stores its error.
_Sys_PostGlobus = lbl_RAISE_ERROR();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(126);
set(_DAS_FILE_NAME,"SEC.TRADE");
_l(127);
set(_THE_LIST,13);
_l(128);
set(_THE_ARGS,_PARENT_REF);
_l(129);
set(_TABLE_SUFFIX,"$NAU");
_l(131);
getEB_DataAccess().Das(_DAS_FILE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
_l(133);
// Das receives _THE_LIST holding a selector number, and the value it holds after the call decides
// whether SC-UNAUTH.REC.EXIST.FOR.PARENT.REF is stored.
if (boolVal(_THE_LIST)){
_l(134);
getEB_SystemTables().setEtext("SC-UNAUTH.REC.EXIST.FOR.PARENT.REF");
_l(135);
getEB_ErrorProcessing().StoreEndError();
}
_l(136);
_l(138,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} //lbl_PARENT_CHECK_IN_SEC_TRADE
/**
 * Follows the same steps as the trade check, but for an open-order id and the open-order record's
 * parent fields; read errors go to _SOO_LIVE_ERR.
 */
protected int lbl_PARENT_CHECK_IN_SOO() {
_l(145);
set(_FOUND,0);
_l(146);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(147);
set(_ORDER_ID,get(getEB_SystemTables().getRNew(_tmp_AF),1,_I,0));
_l(149);
set(_PARENT_SET,"");
set(_PARENT_REF,"");
_l(150);
set(_R_SOO,"");
_l(151);
set(_SOO_LIVE_ERR,"");
_l(152);
set(_R_SOO,getSC_SctOrderCapture().SecOpenOrder_Read(_ORDER_ID,_SOO_LIVE_ERR));
_l(154);
if (boolVal(NOT(_SOO_LIVE_ERR))){
_l(155);
jVar parentSet = _PARENT_SET;
jVar openOrder = _R_SOO;
getSC_SctOrderCapture();
set(parentSet,get(openOrder,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParent,0,0));
_l(156);
jVar parentRef = _PARENT_REF;
jVar openOrderSource = _R_SOO;
getSC_SctOrderCapture();
set(parentRef,get(openOrderSource,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParentReference,0,0));
_l(157);
set(_FOUND,1);
}
_l(158);
_l(160,180);
_Sys_PostGlobus = lbl_RAISE_ERROR();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(162);
set(_DAS_FILE_NAME,"SEC.OPEN.ORDER");
_l(163);
set(_THE_LIST,10);
_l(164);
set(_THE_ARGS,_PARENT_REF);
_l(165);
set(_TABLE_SUFFIX,"$NAU");
_l(167);
getEB_DataAccess().Das(_DAS_FILE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
_l(169);
if (boolVal(_THE_LIST)){
_l(170);
getEB_SystemTables().setEtext("SC-UNAUTH.REC.EXIST.FOR.PARENT.REF");
_l(171);
getEB_ErrorProcessing().StoreEndError();
}
_l(172);
_l(174,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} //lbl_PARENT_CHECK_IN_SOO
/**
 * Uses only shared fields: _FOUND 0 stores SC-RECORD.NOT.FOUND, and _FOUND 1 with an empty
 * _PARENT_SET stores SC-NOT.A.PARENT. The two tests exclude each other, so at most one of these
 * errors is stored per id.
 */
protected int lbl_RAISE_ERROR() {
_l(178);
// Sets the value position to _I before any StoreEndError, so every error stored for this id is
// made with that position set.
getEB_SystemTables().setAv(_I);
_l(179);
if (boolVal(op_and(NOT(_PARENT_SET),_FOUND))){
_l(180);
getEB_SystemTables().setEtext("SC-NOT.A.PARENT");
_l(181);
getEB_ErrorProcessing().StoreEndError();
}
_l(182);
_l(183);
if (boolVal(NOT(_FOUND))){
_l(184);
getEB_SystemTables().setEtext("SC-RECORD.NOT.FOUND");
_l(185);
getEB_ErrorProcessing().StoreEndError();
}
_l(186);
_l(188,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} //lbl_RAISE_ERROR
@Override
public jVar invoke(Object... _args) {
if (_args.length!=0)
	throw new RuntimeException("Wrong number of arguments : SC.BULK.REPLACE.VALIDATE has 0 arguments ");
while (true) {
	try {
		return invoke();
	} catch (NeedRestartException e) {
		jVar[] _restart_params = new jVar[0];
		invokeRestart("SC_BULK_REPLACE_VALIDATE_cl", false, _restart_params);
		super.setNeedRestart(false);
		create();
	}
}
}
	/**
	 * Returns the instance cached in the session under this class name, or builds and inits a new
	 * one; an instance is put into that cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session ){
		jRunTime _run_ = session.getRuntimeCache("SC_BULK_REPLACE_VALIDATE_cl");
	if(_run_ == null) {
	_run_ = new SC_BULK_REPLACE_VALIDATE_cl();
	_run_.init(session);
	}
	 return _run_;
	}
	/**
	 * When the session accepts this instance, _NeedInitialise_ turns false, so a later init resets
	 * the variables instead of creating new ones.
	 */
	public void stack(SC_BULK_REPLACE_VALIDATE_cl _runn_){
if(session.setRuntimeCache("SC_BULK_REPLACE_VALIDATE_cl", _runn_))
		_NeedInitialise_ = false;
}
	/**
	 * Runs main once between invokeStart and invokeStop, and restores the session precision saved
	 * on entry.
	 */
	public jVar invoke() {
		int _prec_ = session.getPrecision();
		jVar[] _params_ = new jVar[0];
		JBCCatchableException thr = null;
		invokeStart("SC_BULK_REPLACE_VALIDATE_cl", false, _params_);
		int _status_ = 0;
		try {
			_status_ = main();
		}
		catch(JBCCatchableException e) {
			try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				thr = e;
			} catch (JBCCatchableException e2) {
				thr = e2;
		}
		}
	// A positive status is a label, run through CB; zero or a negative code goes to check.
	if(_status_ > 0) 
			CB(_status_);
			else
				check(_status_);
			// Release, stop, precision reset and caching all happen before a kept exception is
			// rethrown, so a failed run is still released and cached.
			release();
		invokeStop("SC_BULK_REPLACE_VALIDATE_cl", false, _params_);
		session.setPrecision(_prec_);
		stack(this);
		if (thr != null) throw thr;
		return _Sys_RetRoutine;
}
/**
 * Dotted routine name; invoke's argument error uses the same text.
 */
public String getBASICName() { return "SC.BULK.REPLACE.VALIDATE"; }
public static String getBASICNameStatic() { return "SC.BULK.REPLACE.VALIDATE"; }
public int getNbLines() { return 93; }
public static int getNbLinesStatic() { return 93; }
/**
 * Built once and kept; each entry is a dotted variable name followed by its type in brackets, the
 * form that getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[16];
	_varList_[0] = "DAS.FILE.NAME(jVar)";
	_varList_[1] = "FOUND(jVar)";
	_varList_[2] = "I(jVar)";
	_varList_[3] = "LIVE.ERR(jVar)";
	_varList_[4] = "ORDER.ID(jVar)";
	_varList_[5] = "PARENT.COUNT(jVar)";
	_varList_[6] = "PARENT.REF(jVar)";
	_varList_[7] = "PARENT.SET(jVar)";
	_varList_[8] = "R.SEC.TRADE(jVar)";
	_varList_[9] = "R.SOO(jVar)";
	_varList_[10] = "SOO.LIVE.ERR(jVar)";
	_varList_[11] = "TABLE.SUFFIX(jVar)";
	_varList_[12] = "THE.ARGS(jVar)";
	_varList_[13] = "THE.LIST(jVar)";
	_varList_[14] = "TRADE.ID(jVar)";
	_varList_[15] = "tmp.AF(jVar)";
	}
	return _varList_;
	}
	/**
	 * Splits off an optional (type) suffix, so FOUND(jVar) becomes name FOUND and type jVar, then
	 * maps the name with jSystem.convertNameVar and looks for the field in this class, then in the
	 * superclass.
	 */
	public String getVarValue(String name) {
		int fin = name.lastIndexOf("(");
		String type = "jVar";
		String value;
		if(fin > 0) {
			value = name.substring(fin+1,name.length()-1);
			type = value;
			name = name.substring(0,fin);
		}
		name = jSystem.convertNameVar(name);
		Field field;
		Class cle = this.getClass();
		String ret;
		try {
			try {
				field = cle.getDeclaredField(name);
				// When the field is found, its Java type name replaces the type given in the
				// suffix.
				type = field.getType().getName();
			} catch(NoSuchFieldException n) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
					type = field.getType().getName();
			}
			if(type.equals("long"))
				ret = String.valueOf(field.getLong(this));
			else if(type.equals("String"))
				ret = (String)field.get(this);
			else if(!type.equals("unknow"))
				ret = ((jVar)field.get(this)).toExternalString();
				else {
					// For type unknow, it tries the value as jVar, then as String, then as long,
					// in that order.
					try {
						ret = ((jVar)field.get(this)).toExternalString();
					} catch(Exception e) {
						try {
							ret = (String)field.get(this);
						} catch(Exception e2) {
							try {
								ret = String.valueOf(field.getLong(this));
							} catch(Exception e3) {
								ret = "N/A";
							}
						}
					}
				}
		} catch(Exception e) {
			// Any lookup or access failure gives N/A, so a caller never receives an exception from
			// here.
			ret = "N/A";
		}
		return ret;
	}
	/**
	 * Unlike getVarValue, the type from the name suffix decides how the text is stored: long is
	 * parsed, String is set directly, and anything else is passed to the field's existing jVar.
	 * Any failure returns ! Failure !, and success returns newValue.
	 */
	public String setVarValue(String name,String newValue) {
		int fin = name.lastIndexOf("(");
		String type = "jVar";
		String value;
		if(fin > 0) {
			value = name.substring(fin+1,name.length()-1);
			type = value;
		name = name.substring(0,fin);
		}
		name = jSystem.convertNameVar(name);
		Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException n) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
				field.setLong(this,Long.parseLong(newValue));
			else if(type.equals("String"))
				field.set(this,newValue);
			else
				((jVar)field.get(this)).set(newValue);
		} catch(Exception e) {
			return "! Failure !";
		}
		return newValue;
	}
	/**
	 * Both INSERT methods only return 0; main calls them before INITIALISE and ignores the result.
	 */
	public int INSERT__I__DAS_SEC_TRADE() {
return 0;
}
	public int INSERT__I__DAS_SEC_OPEN_ORDER() {
return 0;
}
	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * stores it there, so one instance per component name is shared in the session. The getters
	 * below follow the same steps.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(this.getSession()));
		return SC_SctServiceBasedOrders;
	}
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(this.getSession()));
		return SC_SctTrading;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null)
			return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture != null)
			return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(this.getSession()));
		return SC_SctOrderCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}
	/**
	 * Lists the session cache keys that the component getters use; built once per instance.
	 */
	public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[8];
	_componentList_[0] = "SC.SctServiceBasedOrders";
	_componentList_[1] = "SC.SctTrading";
	_componentList_[2] = "EB.ErrorProcessing";
	_componentList_[3] = "SC.SctOrderCapture";
	_componentList_[4] = "EB.DataAccess";
	_componentList_[5] = "EB.SystemTables";
	_componentList_[6] = "EB.Template";
	}
	return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable; reset, CLEAR and release call methods on
	 * these objects, so create must have run first.
	 */
	public void create() {
		_R_SEC_TRADE = jVarFactory.get();
		_PARENT_REF = jVarFactory.get();
		_PARENT_COUNT = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_SOO_LIVE_ERR = jVarFactory.get();
		_ORDER_ID = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_LIVE_ERR = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_PARENT_SET = jVarFactory.get();
		_I = jVarFactory.get();
		_TRADE_ID = jVarFactory.get();
		_R_SOO = jVarFactory.get();
	}
	/**
	 * Keeps the existing objects and only resets their values; init uses this for an instance
	 * taken from the session cache.
	 */
	public void reset() {
		_R_SEC_TRADE.reset();
		_PARENT_REF.reset();
		_PARENT_COUNT.reset();
		_tmp_AF.reset();
		_SOO_LIVE_ERR.reset();
		_ORDER_ID.reset();
		_DAS_FILE_NAME.reset();
		_LIVE_ERR.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_FOUND.reset();
		_PARENT_SET.reset();
		_I.reset();
		_TRADE_ID.reset();
		_R_SOO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR() ;
		_R_SEC_TRADE.CLEAR() ;
		_PARENT_REF.CLEAR() ;
		_PARENT_COUNT.CLEAR() ;
		_tmp_AF.CLEAR() ;
		_SOO_LIVE_ERR.CLEAR() ;
		_ORDER_ID.CLEAR() ;
		_DAS_FILE_NAME.CLEAR() ;
		_LIVE_ERR.CLEAR() ;
		_THE_LIST.CLEAR() ;
		_THE_ARGS.CLEAR() ;
		_TABLE_SUFFIX.CLEAR() ;
		_FOUND.CLEAR() ;
		_PARENT_SET.CLEAR() ;
		_I.CLEAR() ;
		_TRADE_ID.CLEAR() ;
		_R_SOO.CLEAR() ;
	}
	/**
	 * invoke calls this after each run, before stack puts the instance back in the session cache.
	 */
	public void release() {
		_R_SEC_TRADE.release() ;
		_PARENT_REF.release() ;
		_PARENT_COUNT.release() ;
		_tmp_AF.release() ;
		_SOO_LIVE_ERR.release() ;
		_ORDER_ID.release() ;
		_DAS_FILE_NAME.release() ;
		_LIVE_ERR.release() ;
		_THE_LIST.release() ;
		_THE_ARGS.release() ;
		_TABLE_SUFFIX.release() ;
		_FOUND.release() ;
		_PARENT_SET.release() ;
		_I.release() ;
		_TRADE_ID.release() ;
		_R_SOO.release() ;
	}
	/**
	 * Checks the call stack under the label's name unless check is false; if that check fails, it
	 * sets the session subroutine state to LABEL_EXIT and passes LABEL_EXIT to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean check) {
		int r=LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched here; for any other label, r keeps its LABEL_NULL or
		// LABEL_EXIT value.
		switch(label) {
			case main : r = main(); break;
		}
		check(r);
	}
	/**
	 * invoke uses this for a positive status; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the names used in call-stack entries; main and unknown codes give an empty name, so
	 * the entry is just -gs:.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "PROCESS_MESSAGE";
		if (label == 3) return "PARENT_CHECK_IN_SOO";
		if (label == 4) return "PARENT_CHECK_IN_SEC_TRADE";
		if (label == 5) return "VALIDATE_DELETE";
		if (label == 6) return "VALIDATE_REVERSE";
		if (label == 7) return "RAISE_ERROR";
		if (label == 8) return "VALIDATE_AUTHORISATION";
		if (label == 9) return "VALIDATE";
		return "";
	}
	/**
	 * Static and shared by all instances; the routine takes no parameters, so the list stays
	 * empty, as does the array from getParams.
	 */
	public String[] getParamList() {
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_ ;
	}
	public jVar[] getParams() {
	    return  new jVar[0] ;}
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns each
	 * underscore into a dot, joining the results with sFM: a field ending in AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder all = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith(prefix)) {
				if(!first)
					all.append(sFM);
				first = false;
				all.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
	    return  (jVarFactory.get(all.toString())) ;}
	/**
	 * Reverses that naming, so AB.CD reads the static String[] field ending in AB_CD and joins its
	 * entries with sFM; any failure returns what was collected so far.
	 */
	public jVar getDataStructureFields(Object object) {
		String name = object.toString();
		StringBuilder all = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first)
						all.append(sFM);
					first = false;
					all.append(field);
				}
			}
		} catch(Exception e) {
			// unknown structure: return what was collected so far
		}
	    return  (jVarFactory.get(all.toString())) ;}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
}
	/**
	 * Returns the routine's source path as a fixed string; the static twin below returns the same
	 * value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.REPLACE.VALIDATE.b";
}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.REPLACE.VALIDATE.b";
}
	public String getCompileInfo() {
		return "1588022211750\t27 Apr 2020 21:16:51\tbuild01.example\t3";
}
	public static String getCompileInfoStatic() {
		return "1588022211750\t27 Apr 2020 21:16:51\tbuild01.example\t3";
}
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
}
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
}
	/**
	 * Returns the Java package of this class as text.
	 */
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
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
}
}
