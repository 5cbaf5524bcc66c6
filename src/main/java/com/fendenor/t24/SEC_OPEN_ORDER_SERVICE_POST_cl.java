/*
 * Posts one queued service request against a securities open order. The request id is split on "*"
 * into an order key and a thread key, and the request record and the order are both read. If the
 * order's deal status is TRADED and either dot-separated part of the request record is AUTHORISE,
 * a trade is created from the order. The order is then stamped, written to history and rewritten
 * with its current number raised by one. The request record is then deleted. The labels run in
 * main's fixed order INITIALISE, READ.SOO, then UPDATE.SOO when the condition holds, and each
 * returns LABEL_NULL to let its caller go on.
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
 * Runs as a session-cached routine: invoke drives main through the label methods, and the by-name
 * methods expose locals, parameters and components for inspection.
 */
public class SEC_OPEN_ORDER_SERVICE_POST_cl extends jRunTime {
	// Declaring every called components
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack stores this instance in the session cache; init then
	 * resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	

	/**
	 * Name lists built lazily on first request; _paramList_ is static, so every instance shares
	 * it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Defining every local VARS
	public jVar _WORK_FUNC;
	/**
	 * Order record as a dynamic array; main rebuilds it from _SC_SOO_REC before UPDATE.SOO writes
	 * it.
	 */
	public jVar _R_SEC_OPEN_ORDER;
	/**
	 * Holds the YYMMDDHHMM stamp built by BUILD.TIMESTAMP, later stored in the order's date-time
	 * field.
	 */
	public jVar _X;
	public jVar _SEC_TRADE_KEY;
	public jVar _THREAD_KEY;
	public jVar _ERROR1;
	public jVar _DEPOSITORY;
	public jVar _EXE_DATA;
	public jVar _WORK_FUNC2;
	public jVar _CUST_TRADE;
	public jVar _WORK_FUNC1;
	public jVar _SC_EXE_SEC_ORDER_ID;
	/**
	 * Dimensioned copy of the order; it must be sized by DIM in INITIALISE before MATPARSE fills
	 * it.
	 */
	public jVar _SC_SOO_REC;
	public jVar _R_NEW_DYN;
	public jVar _EXE_COMPANY;
	public jVar _YERR;
	public jVar _R_SEC_OPEN_ORDER_SERVICE_POST;
	/**
	 * History key, the order key plus ";" and the order's current number.
	 */
	public jVar _K_SEC_OPEN_ORDER_d_HIS;
	// Parameters declaration
	public jVar _SEC_OPEN_ORDER_SERVICE_POST_ID;
	/**
	 * Listed with the parameters but derived from the request id in INITIALISE, and allocated in
	 * create like a local.
	 */
	public jVar _K_SEC_OPEN_ORDER;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call clears _inMove_; an
	 * interrupt during a sleep is ignored and the wait goes on.
	 */
	public void keepMoving(){ _inMove_ = true; while (_inMove_) { move(); }}
	public void move(){ try { Thread.sleep(200); } catch (InterruptedException e) {} }

	public void stopMoving(){ _inMove_ = false; }
	

	/**
	 * Label return codes: LABEL_NULL means the label finished normally and the caller continues,
	 * while any other value is passed straight back up by main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label indexes used by GOSUB dispatch and getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_BUILD_TIMESTAMP = 2;
	protected final static int lbl_UPDATE_SOO = 3;
	protected final static int lbl_READ_SOO = 4;

	// Main block for SEC.OPEN.ORDER.SERVICE.POST.b subroutine
	protected int main() {
		// INITIALISE must come first because it derives _K_SEC_OPEN_ORDER, which READ.SOO needs
		// for its read.
		_l(40, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42, 180); _Sys_PostGlobus = lbl_READ_SOO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Trade creation runs only for a TRADED order when either part of the request record
		// equals AUTHORISE; for example, a record "X.AUTHORISE" passes on its second part.
		_l(44); if (boolVal(op_and(op_equal(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0), "TRADED"), op_or(op_equal(_WORK_FUNC1, "AUTHORISE"), op_equal(_WORK_FUNC2, "AUTHORISE")))))
				{
			// Clears the values passed to ScCreateSecTrade, so nothing left from an earlier run of
			// this cached instance reaches the call.
			_l(46); set(_ERROR1, "");
			_l(47); set(_SEC_TRADE_KEY, "");
			_l(48); set(_EXE_COMPANY, "");
			_l(49); set(_CUST_TRADE, "");
			// The order goes through the shared R.NEW holder and back out as a dynamic array, so
			// it is also held there as the current new record while the trade is created.
			_l(50); getEB_SystemTables().setDynArrayToRNew(_R_SEC_OPEN_ORDER);
			_l(51); set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			// Splits the record on field marks into the dimensioned array that the trade call
			// takes.
			_l(52); MATPARSE(_SC_SOO_REC, null, null, _R_NEW_DYN, jAtVariable.FM, null);
			// The order key also becomes the shared new-record id, and that id is read back as the
			// execution order id.
			_l(53); getEB_SystemTables().setIdNew(_K_SEC_OPEN_ORDER);
			_l(54); set(_SC_EXE_SEC_ORDER_ID, getEB_SystemTables().getIdNew());
			// Puts the depository taken from the thread key into the order's depository slot only
			// while the mapping and trade calls run.
			_l(55); set(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository), _DEPOSITORY);
			_l(56); getSC_SctOrderCapture().ScMapExeToSoo();
			// Reads the amount to broker from the order as read, not from the dimensioned copy, so
			// the mapping call does not change this value.
			_l(57); set(_EXE_DATA, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker, 0, 0));
			_l(58); getSC_SctOrderExecution().ScCreateSecTrade(_K_SEC_OPEN_ORDER,_SC_SOO_REC,_SC_EXE_SEC_ORDER_ID,_ERROR1,_SEC_TRADE_KEY,_EXE_COMPANY,_EXE_DATA,_CUST_TRADE);
			// Clears the temporary depository before rebuilding, so the value set above is not
			// written back to the order.
			_l(59); set(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository), "");
			// Rebuilds the dynamic order record from the dimensioned array that the trade calls
			// may have changed.
			_l(60); MATBUILD(_R_SEC_OPEN_ORDER, _SC_SOO_REC, null, null, null);
			_l(61, 180); _Sys_PostGlobus = lbl_UPDATE_SOO();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(63);
		// Reached whether or not a trade was created, unless a label returned early, so the
		// processed request record is removed either way.
		_l(65); getSC_SctServiceBasedOrders().SecOpenOrderServicePost_Delete(_SEC_OPEN_ORDER_SERVICE_POST_ID);
		_l(68, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Label lbl_INITIALISE of subroutine INITIALISE
	protected int lbl_INITIALISE() {
		// Example: id "ORD1*a_b_c_DEP" gives order key "ORD1" and thread key "a_b_c_DEP".
		_l(75); set(_K_SEC_OPEN_ORDER, FIELD(_SEC_OPEN_ORDER_SERVICE_POST_ID, "*", 1));
		_l(77); set(_THREAD_KEY, FIELD(_SEC_OPEN_ORDER_SERVICE_POST_ID, "*", 2));
		// The depository is the fourth "_"-part of the thread key, "DEP" in the example above; a
		// key with fewer parts yields empty, which becomes "SERVICE".
		_l(78); set(_DEPOSITORY, FIELD(_THREAD_KEY, "_", 4));
		_l(79); if (boolVal(op_equal(_DEPOSITORY, "")))
				{
			_l(80); set(_DEPOSITORY, "SERVICE");
		}
		
		_l(81);
		// Sizes the dimensioned order record using the system-table dimension before main parses
		// into it.
		_l(83); DIM(_SC_SOO_REC, getEB_SystemTables()._SysDim);
		_l(85); set(_R_SEC_OPEN_ORDER_SERVICE_POST, "");
		_l(86); set(_YERR, "");
		// Any read error is left in _YERR.
		_l(87); set(_R_SEC_OPEN_ORDER_SERVICE_POST, getSC_SctServiceBasedOrders().SecOpenOrderServicePost_Read(_SEC_OPEN_ORDER_SERVICE_POST_ID,_YERR));
		_l(89); set(_WORK_FUNC, _R_SEC_OPEN_ORDER_SERVICE_POST);
		// The whole request record is used as a function name and split on "."; for example,
		// "INPUT.AUTHORISE" gives "INPUT" and "AUTHORISE".
		_l(90); set(_WORK_FUNC1, FIELD(_WORK_FUNC, ".", 1));
		_l(91); set(_WORK_FUNC2, FIELD(_WORK_FUNC, ".", 2));
		_l(93, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Label lbl_READ_SOO of subroutine READ.SOO
	protected int lbl_READ_SOO() {
		// Clears the record and the error holder first, so a failed read does not leave the
		// previous order in place.
		_l(101); set(_R_SEC_OPEN_ORDER, "");
		_l(102); set(_YERR, "");
		_l(103); set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_Read(_K_SEC_OPEN_ORDER,_YERR));
		_l(106, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Label lbl_BUILD_TIMESTAMP of subroutine BUILD.TIMESTAMP
	protected int lbl_BUILD_TIMESTAMP() {
		// Refreshes the shared timestamp before characters are taken from it.
		_l(113); getEB_SystemTables().setTimeStamp(TIMEDATE());
		// "D-" gives a date in the form MM-DD-YYYY.
		_l(114); set(_X, OCONV(Long.valueOf(DATE()), "D-"));
		// Takes the last two year digits (characters 9-10), then month (1-2), day (4-5), and the
		// timestamp's characters 1-2 and 4-5, which give YYMMDDHHMM for a timestamp in HH:MM form.
		_l(115); set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
		_l(116, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Label lbl_UPDATE_SOO of subroutine UPDATE.SOO
	protected int lbl_UPDATE_SOO() {
		// Clears the record status and sets inputter and authoriser to "SY_" plus the terminal
		// number, "_" and the operator.
		_l(124); set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus, 0, 0, "");
		_l(125); set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooInputter, 0, 0, op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
		// BUILD.TIMESTAMP must run before the next line, which stores its result _X as the
		// date-time.
		_l(126, 180); _Sys_PostGlobus = lbl_BUILD_TIMESTAMP();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(127); set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDateTime, 0, 0, _X);
		_l(128); set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriser, 0, 0, op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
		_l(129); set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCoCode, 0, 0, getEB_SystemTables().getIdCompany());
		// The department comes from the current user record's department field.
		_l(130); set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		// History must be written before the current number is raised, so it carries the old
		// number; for example, with current number 3 the history key is "ORD1;3" and the live
		// record is then written with 4.
		_l(131); set(_K_SEC_OPEN_ORDER_d_HIS, op_cat(_K_SEC_OPEN_ORDER, ";").concat(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo, 0, 0)));
		_l(132); getSC_SctOrderCapture().SecOpenOrderWrite(_K_SEC_OPEN_ORDER_d_HIS,_R_SEC_OPEN_ORDER,"HIS");
		_l(135); set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo, 0, 0, op_add(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo, 0,0), 1L));
		// An empty type argument writes the live record, as opposed to "HIS" above.
		_l(136); getSC_SctOrderCapture().SecOpenOrderWrite(_K_SEC_OPEN_ORDER,_R_SEC_OPEN_ORDER,"");
		_l(139, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... params){
		// Only a single argument, the request id, is accepted.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.SERVICE.POST has 1 arguments ");
		}
		// On NeedRestartException the locals are reallocated by create and the same id is run
		// again, looping until a run completes without that exception.
		for (;;) {
			try {
				return invoke(params[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("SEC_OPEN_ORDER_SERVICE_POST_cl", false, new jVar[] { _SEC_OPEN_ORDER_SERVICE_POST_ID });
				super.setNeedRestart(false);
				create();
				continue;// reset all VARS and restart the subr
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){

		SEC_OPEN_ORDER_SERVICE_POST_cl _ret_ = null;
		// Reuses an instance that stack left in the session cache; only a new instance is
		// initialised here.
		_ret_ = (SEC_OPEN_ORDER_SERVICE_POST_cl)session.getRuntimeCache("SEC_OPEN_ORDER_SERVICE_POST_cl");
		if (_ret_ == null) {
			_ret_ = new SEC_OPEN_ORDER_SERVICE_POST_cl();
			_ret_.init(session);
		}
		return _ret_;
	}

	public void stack(SEC_OPEN_ORDER_SERVICE_POST_cl _instance_){
		// Only when the cache accepts the instance does a later init reset its locals instead of
		// recreating them.
		if (session.setRuntimeCache("SEC_OPEN_ORDER_SERVICE_POST_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object SEC_OPEN_ORDER_SERVICE_POST_ID_O){
		// The parameter is replaced on each call, while the other locals carry over from the
		// previous run until reset.
		_SEC_OPEN_ORDER_SERVICE_POST_ID = toVarNoCache(SEC_OPEN_ORDER_SERVICE_POST_ID_O);

		int preci = session.getPrecision();
		int status = 0;
		JBCCatchableException oldE = null;
		// invokeStart and invokeStop bracket every run, including runs that end in an exception.
		invokeStart("SEC_OPEN_ORDER_SERVICE_POST_cl", false, new jVar[] { _SEC_OPEN_ORDER_SERVICE_POST_ID });
		try {
			status = main();
		} catch (JBCCatchableException e) {
			// A caught exception is kept only when the catch handler returns Integer.MIN_VALUE, or
			// when the handler itself throws.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {oldE = e;}}
			catch (JBCCatchableException e_) {oldE = e_;}
		}
		// A positive status goes to CB; zero or a negative status goes to check.
		if (status > 0)
			CB(status);// need Callback
		else
			check(status);
		release();
		invokeStop("SEC_OPEN_ORDER_SERVICE_POST_cl", false, new jVar[] { _SEC_OPEN_ORDER_SERVICE_POST_ID });

		// Restores the numeric precision in place before the run, since the routine or its callees
		// may change it.
		session.setPrecision(preci);

		// Caches this instance for the next INSTANCE call in the same session.
		stack(this);// Store the Service Object to avoid to recreate an other one
				// next time
		//
		// The exception is thrown only after invokeStop has run
		//
		if (oldE != null) {throw oldE;}
		// A kept exception is thrown only after cleanup, precision restore and caching have all
		// run.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "SEC.OPEN.ORDER.SERVICE.POST";}
	public static String getBASICNameStatic(){return "SEC.OPEN.ORDER.SERVICE.POST";}

	public int getNbLines(){return 56;}
	public static int getNbLinesStatic(){return 56;}

	public String[] getVarList(){
		if (_varList_ == null) {
			// Debugger names use dots where the field names use underscores; "$" in
			// K.SEC.OPEN.ORDER$HIS matches the field's "_d_".
			_varList_ = new String[20];
			_varList_[0] = "CUST.TRADE(jVar)";
			_varList_[1] = "DEPOSITORY(jVar)";
			_varList_[2] = "ERROR1(jVar)";
			_varList_[3] = "EXE.COMPANY(jVar)";
			_varList_[4] = "EXE.DATA(jVar)";
			_varList_[5] = "K.SEC.OPEN.ORDER$HIS(jVar)";
			_varList_[6] = "K.SEC.OPEN.ORDER(jVar)";
			_varList_[7] = "R.NEW.DYN(jVar)";
			_varList_[8] = "R.SEC.OPEN.ORDER(jVar)";
			_varList_[9] = "R.SEC.OPEN.ORDER.SERVICE.POST(jVar)";
			_varList_[10] = "SC.EXE.SEC.ORDER.ID(jVar)";
			_varList_[11] = "SC.SOO.REC(jVar)";
			_varList_[12] = "SEC.OPEN.ORDER.SERVICE.POST.ID(jVar)";
			_varList_[13] = "SEC.TRADE.KEY(jVar)";
			_varList_[14] = "THREAD.KEY(jVar)";
			_varList_[15] = "WORK.FUNC(jVar)";
			_varList_[16] = "WORK.FUNC1(jVar)";
			_varList_[17] = "WORK.FUNC2(jVar)";
			_varList_[18] = "X(jVar)";
			_varList_[19] = "YERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name){
		String type = "jVar";
		String arr = null;
		// A trailing "(...)" suffix is removed from the name; for example, "X(jVar)" is looked up
		// as "X".
		int l = name.lastIndexOf("(");
		if (l > 0) {arr = name.substring(l + 1, name.length() - 1);name = name.substring(0, l);}  

		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			// Looks in this class first, then in the direct superclass; any failure ends in "N/A".
			try {f = getClass().getDeclaredField(name);  type = f.getType().getName();}
			catch (NoSuchFieldException e) {f = getClass().getSuperclass().getDeclaredField(name);type = f.getType().getName();}
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());  
			else if (type.equals("String")) 
				return (String)f.get(this);
			else if (type.equals("unknow")) {
				try {return ((jVar)f.get(this)).toExternalString();}
				catch(Exception e){}
				try {return (String)f.get(this);}
				catch(Exception e){}
				try {return String.valueOf(((Long)f.get(this)).longValue());}
				catch(Exception e){}
				return "N/A";  		    	
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value){
		String type = "jVar";
		int l = name.lastIndexOf("(");
		// Here the suffix picks how the value is stored: "long" parses a number, "String" sets the
		// field directly, and anything else calls set on the jVar held in the field.
		if (l > 0) {
			type = name.substring(l + 1, name.length() - 1);
			name = name.substring(0, l);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {f = getClass().getDeclaredField(name);}
			catch (NoSuchFieldException e) {f = getClass().getSuperclass().getDeclaredField(name);}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			else{
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any lookup, parse or access failure is reported as "! Failure !" instead of thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);

		// First use allocates fresh jVars; a cached instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Allocating every components
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;

		// Checks the session cache, keyed by package name, before building a component, so
		// routines in the same session can share one instance; the same applies to the getters
		// below.
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;

	}

	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if (SC_SctTrading != null) return SC_SctTrading;

		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;

	}

	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution(){
		if (SC_SctOrderExecution != null) return SC_SctOrderExecution;

		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
		if (SC_SctOrderExecution == null) {
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
		}
		return SC_SctOrderExecution;

	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
		if (SC_SctOrderCapture != null) return SC_SctOrderCapture;

		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;

	}

	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null) return EB_Security;

		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}


	/**
	 * Package names for the component fields, in the same order as the fields.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "SC.SctOrderExecution";
			_componentList_[3] = "SC.SctOrderCapture";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}



	/**
	 * Allocates every local and the order key, but not the request-id parameter, which invoke sets
	 * on each call.
	 */
	public void create() {
		// Constructor
		
		_WORK_FUNC = jVarFactory.get();
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_X = jVarFactory.get();
		_SEC_TRADE_KEY = jVarFactory.get();
		_THREAD_KEY = jVarFactory.get();
		_ERROR1 = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_EXE_DATA = jVarFactory.get();
		_WORK_FUNC2 = jVarFactory.get();
		_CUST_TRADE = jVarFactory.get();
		_WORK_FUNC1 = jVarFactory.get();
		_SC_EXE_SEC_ORDER_ID = jVarFactory.get();
		_SC_SOO_REC = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_EXE_COMPANY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_SEC_OPEN_ORDER_SERVICE_POST = jVarFactory.get();
		_K_SEC_OPEN_ORDER_d_HIS = jVarFactory.get();
		
		
		_K_SEC_OPEN_ORDER = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, keeping the objects for reuse.
	 */
	public void reset() {
		// Reset vars in constructor
		
		_WORK_FUNC.reset();
		_R_SEC_OPEN_ORDER.reset();
		_X.reset();
		_SEC_TRADE_KEY.reset();
		_THREAD_KEY.reset();
		_ERROR1.reset();
		_DEPOSITORY.reset();
		_EXE_DATA.reset();
		_WORK_FUNC2.reset();
		_CUST_TRADE.reset();
		_WORK_FUNC1.reset();
		_SC_EXE_SEC_ORDER_ID.reset();
		_SC_SOO_REC.reset();
		_R_NEW_DYN.reset();
		_EXE_COMPANY.reset();
		_YERR.reset();
		_R_SEC_OPEN_ORDER_SERVICE_POST.reset();
		_K_SEC_OPEN_ORDER_d_HIS.reset();
		
		
		_K_SEC_OPEN_ORDER.reset();
	}

	/**
	 * Unlike reset and release, this also clears the request-id parameter.
	 */
	public void CLEAR() {
		// Deconstructor
		_file0001.CLEAR();
		// Clear all local variables
		_WORK_FUNC.CLEAR();
		_R_SEC_OPEN_ORDER.CLEAR();
		_X.CLEAR();
		_SEC_TRADE_KEY.CLEAR();
		_THREAD_KEY.CLEAR();
		_ERROR1.CLEAR();
		_DEPOSITORY.CLEAR();
		_EXE_DATA.CLEAR();
		_WORK_FUNC2.CLEAR();
		_CUST_TRADE.CLEAR();
		_WORK_FUNC1.CLEAR();
		_SC_EXE_SEC_ORDER_ID.CLEAR();
		_SC_SOO_REC.CLEAR();
		_R_NEW_DYN.CLEAR();
		_EXE_COMPANY.CLEAR();
		_YERR.CLEAR();
		_R_SEC_OPEN_ORDER_SERVICE_POST.CLEAR();
		_K_SEC_OPEN_ORDER_d_HIS.CLEAR();
		_SEC_OPEN_ORDER_SERVICE_POST_ID.CLEAR();
		_K_SEC_OPEN_ORDER.CLEAR();
	}

	/**
	 * Runs after each invocation to release per-variable resources before the instance is cached.
	 */
	public void release() {
		// Release locks, file and cursors 
		
		_WORK_FUNC.release();
		_R_SEC_OPEN_ORDER.release();
		_X.release();
		_SEC_TRADE_KEY.release();
		_THREAD_KEY.release();
		_ERROR1.release();
		_DEPOSITORY.release();
		_EXE_DATA.release();
		_WORK_FUNC2.release();
		_CUST_TRADE.release();
		_WORK_FUNC1.release();
		_SC_EXE_SEC_ORDER_ID.release();
		_SC_SOO_REC.release();
		_R_NEW_DYN.release();
		_EXE_COMPANY.release();
		_YERR.release();
		_R_SEC_OPEN_ORDER_SERVICE_POST.release();
		_K_SEC_OPEN_ORDER_d_HIS.release();
		
		_K_SEC_OPEN_ORDER.release();
	}

	// Local GOSUB

	protected void GOSUB(int labelPostGlobus) {
		GOSUB(labelPostGlobus, true);
	}

	/**
	 * Only main is dispatched; for any other label _Sys_TryRetry stays -1 unless the call-stack
	 * check failed, and check receives that value.
	 */
	protected void GOSUB(int labelPostGlobus, boolean manageCallStack) {

		int _Sys_TryRetry = -1;

		// Check the callStack for dead loop
		if (manageCallStack) {
			try {
				// If the call-stack check throws, the session state is set to LABEL_EXIT and that
				// code goes to check without running any label.
				checkCallStack("-gs:"+ getLabelName(labelPostGlobus));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelPostGlobus = LABEL_EXIT;
				_Sys_TryRetry = LABEL_EXIT;
			}
		}

		switch (labelPostGlobus) {
		case main:_Sys_TryRetry = main();break;
		}

		check(_Sys_TryRetry);
	}

	/**
	 * Callbacks skip the call-stack check.
	 */
	protected void CB(int labelPostGlobus) {
		GOSUB(labelPostGlobus, false);
	}

	// get the labelIndex function known in the debugger
	private String getLabelName(int _label){
		// Returns empty for labels without a name here, main included.
		String _label_name = "";
		if (_label == lbl_INITIALISE) _label_name = "INITIALISE"; 
		if (_label == lbl_BUILD_TIMESTAMP) _label_name = "BUILD_TIMESTAMP"; 
		if (_label == lbl_UPDATE_SOO) _label_name = "UPDATE_SOO"; 
		if (_label == lbl_READ_SOO) _label_name = "READ_SOO"; 
		return _label_name;
	}

	public String[] getParamList(){
		// Constructor (parameters)
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEC.OPEN.ORDER.SERVICE.POST.ID";
		}

		return _paramList_;

	}

	public jVar[] getParams(){return new jVar[] {_SEC_OPEN_ORDER_SERVICE_POST_ID};}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEC.OPEN.ORDER.SERVICE.POST.ID";
		}

		return _paramList_;

	}

		/**
		 * Finds public fields with the hidden-fields prefix and turns each suffix into a dotted
		 * name, joined by field marks; for example, a suffix "A_B" lists as "A.B".
		 */
		public jVar getDataStructureNames() {
	        final StringBuilder dsList = new StringBuilder();
	        boolean first = true;
	        for (final Field f : this.getClass().getFields()) {
	            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!first) dsList.append(sFM);
	                first = false;
	                dsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(dsList.toString());
	    }
	 
	    /**
	     * Reverses that mapping to read the static String[] held by the field, and returns its
	     * entries joined by field marks; any failure gives an empty result.
	     */
	    public jVar getDataStructureFields(final Object obj) {
	        final String dsName = obj.toString();
	        final StringBuilder dsFields = new StringBuilder();
	        try {
	            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
	            if (f != null) {
	                final String[] fields = (String[])f.get(null);
	                boolean first = true;
	                for (final String field : fields) {
	                    if (!first) dsFields.append(sFM);
	                    first = false;
	                    dsFields.append(field);
	                }
	            }
	        }
	        catch (final Exception ex) {}
	        return jVarFactory.get(dsFields.toString());
	    }

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){

		String[] ret = new String[0];
		return ret;

	}

	/**
	 * Fixed metadata for the source routine: the getters from here to the end of the class return
	 * constant strings.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.POST.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.POST.b";
	}

	public String getCompileInfo(){
		return "1588022212782\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022212782\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders";
		}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
