/*
 * Looks up a customer's full card number from a key of the form "customer.ending": the key in the
 * shared V$DISPLAY common is split on ".", the customer's record is read from
 * F.LATAM.CARD.CUSTOMER, and the first card whose last four characters equal the ending is written
 * to the shared COMI common. invoke() drives one run: main() binds the common variables and sets
 * precision, then runs lbl_INIT (parse the key, open the file) and lbl_PROCESS (read and scan),
 * either of which can end the run early with LABEL_EXIT. Local jVars are built by create(), reset
 * on a reused instance and released after each run, while the common-bound ones are left alone so
 * COMI reaches the caller. A per-session cache keeps the instance between calls, and the remaining
 * members expose names, parameters and variable values to the runtime by reflection.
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
 * Takes no parameters; the card found is handed back through COMI rather than through the return
 * value.
 */
public class L_APAP_TD_MQ_ID_ACTIVE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP and shared with the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;//loop until exit from the loop
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing jVars instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ERROR_CUSTOMER;
	public jVar _R_CARD_CUSTOMER;
	public jVar _Y_CARDS_CU;

	public jVar _COMI;
	public jVar _PASSED_NO;
	public jVar _FN_CARD_CUSTOMER;
	public jVar _Y_CARDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CARDS_COUNT;
	public jVar _F_CARD_CUSTOMER;
	public jVar _Y_CUSTOMER;
	/**
	 * Bound to common slot 15, so the card loop in lbl_PROCESS writes its counter into shared
	 * state that other routines can see.
	 */
	public jVar _A;
	/**
	 * Input key, bound to common slot 29; lbl_INIT copies it into ID before splitting it.
	 */
	public jVar _V_d_DISPLAY;
	public jVar _Y_END_CARD;
	public jVar _ID;
	



	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving; an
	 * interrupt during the sleep is ignored and polling goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//GOTOs
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal "carry on" result of each label method; any other value from INIT
	 * or PROCESS makes main stop and return that value.
	 */
	protected static final int LABEL_NULL = -1;

	//FUNCTION ENTRY POINT
	protected static final int main = 0;
	//label names
	protected static final int lbl_INIT = 1;
	/**
	 * These label numbers are used only by getLabelName to build call-stack entries.
	 */
	protected static final int lbl_PROCESS = 2;



/**
 * The INSERT methods must run first, because INSERT__I__COMMON binds A, COMI, V$DISPLAY and
 * RUNNING.IN.JBASE, which INIT and PROCESS read and write.
 */
protected int main() {

		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__GTS_COMMON();
		_l(21, true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(22, true);
		INSERT__I__F_LATAM_CARD_CUSTOMER();
		_l(23, true);
		INSERT__I__LATAM_CARD_COMMON();
		_l(25, 181);
		// The result is kept in _Sys_PostGlobus so a LABEL_EXIT from INIT skips PROCESS entirely.
		this._Sys_PostGlobus = lbl_INIT();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		_l(26, 181);
		this._Sys_PostGlobus = lbl_PROCESS();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		_l(28, 258);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Splits the key on "." and opens the card-customer file into F.CARD.CUSTOMER for PROCESS. For
	 * example, "1234.5678" gives Y.CUSTOMER "1234" and Y.END.CARD "5678"; a key with no "." leaves
	 * Y.END.CARD empty.
	 */
	protected int lbl_INIT() {

		_l(32);
		this._ID.set(this._V_d_DISPLAY);
		_l(34);
		this._Y_CUSTOMER.set(FIELD(this._ID, ".", Integer.valueOf(1)));
		_l(35);
		this._Y_END_CARD.set(FIELD(this._ID, ".", Integer.valueOf(2)));
		_l(37);
		this._FN_CARD_CUSTOMER.set("F.LATAM.CARD.CUSTOMER");
		_l(38);
		this._F_CARD_CUSTOMER.set("");
		_l(39);
		// In unit-test sessions the registered "OPF" stub gets the same arguments, so tests can
		// stand in for the file layer.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(this._FN_CARD_CUSTOMER,
					this._F_CARD_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_CARD_CUSTOMER,
					this._F_CARD_CUSTOMER);
		}
		// If the opened routine left the session in the exit state, the run stops here instead of
		// going on to the read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(41, 258);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the record keyed by Y.CUSTOMER and scans the multivalues of its first field. For
	 * example, with cards "4111000011111111" and "5500000000005678" and ending "5678", A reaches 2
	 * and COMI becomes the second card. If no card matches, COMI keeps whatever value it had.
	 */
	protected int lbl_PROCESS() {

		_l(45);
		if (session.isUnitTest()) {
			// ERROR.CUSTOMER receives the read status, but the scan below runs whatever it holds.
			session.findStub("F.READ").invoke(this._FN_CARD_CUSTOMER,
					this._Y_CUSTOMER, this._R_CARD_CUSTOMER,
					this._F_CARD_CUSTOMER, this._ERROR_CUSTOMER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_CARD_CUSTOMER,
					this._Y_CUSTOMER, this._R_CARD_CUSTOMER,
					this._F_CARD_CUSTOMER, this._ERROR_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(47);
		// Takes attribute 1 of the record as a whole, with all its values still separated by value
		// marks.
		this._Y_CARDS.set(get(this._R_CARD_CUSTOMER, 1L, 0, 0));
		_l(48);
		// The number of value-mark-separated entries sets the loop bound; a count of zero means
		// the loop body never runs.
		this._Y_CARDS_COUNT.set(DCOUNT(this._Y_CARDS, jAtVariable.VM));
		_l(50);
		jVar loopIndex = jVarFactory.get(1);
		// Counts A from 1 up to Y.CARDS.COUNT in steps of 1, and the first match returns from
		// inside the loop.
		while (_TestFor_(loopIndex, this._Y_CARDS_COUNT, 1L)) {
			this._A.set(loopIndex);
			_isContinue_ = false;
			_l(52);
			// Picks value A of the single attribute held in Y.CARDS.
			this._Y_CARDS_CU.set(get(this._Y_CARDS, Integer.valueOf(1), this._A, 0));
			_l(54);
			// the card whose last four characters match the requested ending is returned in COMI
			if ( boolVal(op_equal(RIGHT(this._Y_CARDS_CU, 4), this._Y_END_CARD))) {
				_l(55);
				this._COMI.set(this._Y_CARDS_CU);
				_l(56, 258);
				this._Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(57);
			_l(58);
			// V$DISPLAY is emptied after each card that does not match; a match returns before
			// this point, so the key stays in place.
			this._V_d_DISPLAY.set("");
			_l(59);
			_l(61);
			loopIndex.set(this._A);
			loopIndex.set(_inc2(this._A, 1L));
		}
		// Puts the loop-control flags back to their defaults so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(63, 258);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Rejects any argument. When the body asks for a restart, it logs the restart, clears the flag
	 * and rebuilds the local jVars with create() before running again, so no values from the
	 * failed attempt carry over.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.TD.MQ.ID.ACTIVE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("L_APAP_TD_MQ_ID_ACTIVE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				// continue next iteration
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is only added to the cache when invoke() later calls stack().
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _inst_ = _session_.getRuntimeCache("L_APAP_TD_MQ_ID_ACTIVE_cl");
		if (_inst_ == null) {
			_inst_ = new L_APAP_TD_MQ_ID_ACTIVE_cl();
			_inst_.init(_session_);
		}

		return _inst_;
	}

	/**
	 * Once the cache accepts this instance, later init() calls reuse its jVars through reset().
	 */
	public void stack(L_APAP_TD_MQ_ID_ACTIVE_cl runtime) {
		if ( session.setRuntimeCache("L_APAP_TD_MQ_ID_ACTIVE_cl", (jRunTime) runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once and then cleans up in a fixed order: release the locals, log the stop,
	 * restore the precision that INSERT__I__COMMON changed, and cache this instance. Any pending
	 * exception is thrown only after that cleanup.
	 */
	public jVar invoke() {
		int _currentPrecision = session.getPrecision();
		invokeStart("L_APAP_TD_MQ_ID_ACTIVE_cl",false,new jVar[0]);
		JBCCatchableException _jexception=null;
		int _res=0;
		try {
			_res = main();
		}catch (JBCCatchableException _exc) {
			try {
			// The original exception is kept for rethrowing only when the error handler returns
			// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				_jexception=_exc;
			} catch (JBCCatchableException _exc_inter) {
				_jexception=_exc_inter;
			}
		}
		// A positive result is a label to jump to, so it is dispatched through CB without the
		// call-stack check; otherwise check() handles it as a status.
		if (_res > 0) CB(_res);
		else check(_res);
		release();
 		invokeStop("L_APAP_TD_MQ_ID_ACTIVE_cl",false,new jVar[0]);
		session.setPrecision(_currentPrecision);
		stack(this);
		if ( _jexception != null )
			throw _jexception;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "L.APAP.TD.MQ.ID.ACTIVE";
	}

	public static String getBASICNameStatic(){
		return "L.APAP.TD.MQ.ID.ACTIVE";
	}

	public int getNbLines(){
		return 30;
	}

	public static int getNbLinesStatic(){
		return 30;
	}

	/**
	 * Entries marked "Common:" give the common block and slot that INSERT__I__COMMON binds; the
	 * others are locals made by create().
	 */
	public String [] getVarList(){
		if (_varList_==null){
			_varList_ = new String[16];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ERROR.CUSTOMER(jVar)";
			_varList_[3] = "F.CARD.CUSTOMER(jVar)";
			_varList_[4] = "FN.CARD.CUSTOMER(jVar)";
			_varList_[5] = "ID(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.CARD.CUSTOMER(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[11] = "Y.CARDS(jVar)";
			_varList_[12] = "Y.CARDS.COUNT(jVar)";
			_varList_[13] = "Y.CARDS.CU(jVar)";
			_varList_[14] = "Y.CUSTOMER(jVar)";
			_varList_[15] = "Y.END.CARD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" from the name and looks the field up on this class, then only on
	 * its direct superclass. Primitive long fields come back as digits, while other types are read
	 * as jVar and shown in external form. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name){
		String typeVar ="jVar";
		int typeSeparator = name.lastIndexOf("(");
		String tabDimInfo = "";
		if (typeSeparator > 0) {
			tabDimInfo = name.substring(typeSeparator + 1,name.length() - 1);
			name = name.substring(0, typeSeparator);
		}
		name=jSystem.convertNameVar(name);
		Field field;
		String s = null;
		long l = 0L;
		try {
			try {
			field = this.getClass().getDeclaredField(name);
			typeVar = field.getType().getName();
			} catch (java.lang.NoSuchFieldException _exc) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long")) {
				l = ((Long) field.get(this)).longValue();
				return String.valueOf(l);
			} else if (typeVar.equals("String")) {
				s = (String) field.get(this);
				return s;
			} else if (!typeVar.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
			try{
				jVar var = (jVar) field.get(this);
				s=var.toExternalString();
				return s;
			}catch (Exception e1 ) {
				// nothing to do, will continue
			}
			try{
				s = (String) field.get(this);
				return s;
			}catch (Exception e1 ) {
				// nothing to do, will continue
			}
			try{
				l = ((Long) field.get(this)).longValue();
				return String.valueOf(l);
			}catch (Exception e1 ) {
				// nothing to do, will continue
				return "N/A";
			}
		} catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * The text inside the trailing parentheses picks how the value is written. "long" is parsed
	 * and written with setLong, "String" replaces the field, and anything else, including
	 * "Common:..." tags, calls set on the existing jVar. A missing field or a number that fails to
	 * parse returns "! Failure !".
	 */
	public String setVarValue(String name, String value){
		String typeVar = "jVar";
		int typeSeparator = name.lastIndexOf("(");
		if (typeSeparator > 0) {
			typeVar = name.substring(typeSeparator + 1,name.length() - 1);
			name = name.substring(0, typeSeparator);
		}
		name=jSystem.convertNameVar(name);
		Field field;
		try {
			try {
			field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException _exc) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e){
			return "! Failure !";
		}
	}


	/**
	 * INSERT directive inserted for compilation only
	 */
	public int INSERT__I__COMMON() {

		// The null checks bind each common only on the first call, so later runs keep the same
		// shared objects.
		if (_A == null) {
			_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_V_d_DISPLAY == null) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		// PASSED.NO and PASSED.CHAR are emptied on every run, not only the first.
		this._PASSED_NO.set("");
		_l(254, "I_COMMON", false);
		this._PASSED_CHAR.set("");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
		// caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * INSERT directive inserted for compilation only
	 */
	public int INSERT__I__LATAM_CARD_COMMON() {

		return 0;
	}

	/**
	 * INSERT directive inserted for compilation only
	 */
	public int INSERT__I__F_LATAM_CARD_CUSTOMER() {

		return 0;
	}

	/**
	 * INSERT directive inserted for compilation only
	 */
	public int INSERT__I__F_LATAM_CARD_ORDER() {

		return 0;
	}

	/**
	 * INSERT directive inserted for compilation only
	 */
	public int INSERT__I__GTS_COMMON() {

		return 0;
	}

	/**
	 * INSERT directive inserted for compilation only
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * The base class must be initialised before the jVars are created or reset.
	 */
	public void init(jSession s) {
		super.init(s);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field if it is already set; otherwise it takes the session's cached component, or
	 * builds one and keeps the object the cache hands back.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if ( APAP_LAPAP != null )
			return APAP_LAPAP;
		component_APAP_LAPAP_9_cl _file = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if ( _file == null ) {
			_file = new component_APAP_LAPAP_9_cl(getSession());
			APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP" ,_file);
		}
		else
			APAP_LAPAP=_file;
		return APAP_LAPAP;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only locals are created here; the four common-bound fields come from INSERT__I__COMMON, so a
	 * restart does not replace them.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_ERROR_CUSTOMER=jVarFactory.get();
		_R_CARD_CUSTOMER=jVarFactory.get();
		_Y_CARDS_CU=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_CARD_CUSTOMER=jVarFactory.get();
		_Y_CARDS=jVarFactory.get();
		_Y_CARDS_COUNT=jVarFactory.get();
		_F_CARD_CUSTOMER=jVarFactory.get();
		_Y_CUSTOMER=jVarFactory.get();
		_Y_END_CARD=jVarFactory.get();
		_ID=jVarFactory.get();



	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ERROR_CUSTOMER.reset();
		_R_CARD_CUSTOMER.reset();
		_Y_CARDS_CU.reset();
		_PASSED_NO.reset();
		_FN_CARD_CUSTOMER.reset();
		_Y_CARDS.reset();
		_Y_CARDS_COUNT.reset();
		_F_CARD_CUSTOMER.reset();
		_Y_CUSTOMER.reset();
		_Y_END_CARD.reset();
		_ID.reset();


	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERROR_CUSTOMER.CLEAR();
		_R_CARD_CUSTOMER.CLEAR();
		_Y_CARDS_CU.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_CARD_CUSTOMER.CLEAR();
		_Y_CARDS.CLEAR();
		_Y_CARDS_COUNT.CLEAR();
		_F_CARD_CUSTOMER.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_END_CARD.CLEAR();
		_ID.CLEAR();


	}

	/**
	 * Common-bound variables are left out, which is why COMI still holds the result after invoke()
	 * returns.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERROR_CUSTOMER.release();
		_R_CARD_CUSTOMER.release();
		_Y_CARDS_CU.release();
		_PASSED_NO.release();
		_FN_CARD_CUSTOMER.release();
		_Y_CARDS.release();
		_Y_CARDS_COUNT.release();
		_F_CARD_CUSTOMER.release();
		_Y_CUSTOMER.release();
		_Y_END_CARD.release();
		_ID.release();

	}

	protected void GOSUB(int boTo) {
		GOSUB(boTo, true);
	}

	/**
	 * When checkCall is set, it records "-gs:" plus the label name on the call stack; if that
	 * fails, the session is marked to exit and nothing runs. Only main and LABEL_EXIT are
	 * dispatched, so any other label just passes -1 to check().
	 */
	protected void GOSUB(int boTo, boolean checkCall) {
		int _checkcall=-1;
		if ( checkCall ) {
			try {
  				checkCallStack("-gs:"+getLabelName(boTo));
  			} catch (Exception _jex) {
  				session.setStateSubroutine(LABEL_EXIT);
  				boTo=LABEL_EXIT;
  				_checkcall=LABEL_EXIT;
  			}
		}
		switch (boTo) {
		case LABEL_EXIT:
			break;
		case main:
			_checkcall = main();
			break;
		}
		check(_checkcall);
	}

	/**
	 * Dispatches without the call-stack check, for jumps that invoke() makes after main returns.
	 */
	protected void CB(int boTo) {
		GOSUB(boTo, false);
	}
	/**
	 * Codes other than INIT and PROCESS, main included, give an empty name.
	 */
	private String getLabelName(int label){
		String labelName="";
		switch(label){
		case lbl_INIT:
			labelName="INIT";
			break;
		case lbl_PROCESS:
			labelName="PROCESS";
			break;
		}
		return labelName;
	}
	/**
	 * Shares one static empty array with getParamListStatic.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _tab = new jVar[0];
		return _tab;
	}


	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix and turns
	 * "_" into ".", then joins the names with field marks. If no such field exists, the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// reflection
		Field fields[] = this.getClass().getFields();
		String prefixe = "_h__i__d__d__e__n__fields_";
		boolean first=true;
		for (Field f : fields) {
			if (f.getName().startsWith(prefixe)) {
				if (first==false){
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring(prefixe.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the name to a field by turning "." into "_", so "MY.REC" looks for the prefix followed
	 * by "MY_REC". It joins that static array with field marks, and any failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object _name) {

		String parameterName = _name.toString();
		
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+parameterName.replace('.', '_'));
			if ( f != null ) {
				String [] _tab = (String[])f.get(null);
				boolean first=true;
				for (String field : _tab){
					if (first==false)
						sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		} catch (Exception _exc) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two routines that INIT and PROCESS call, in the order they are called.
	 */
	public static String[] getDependenciesStatic(){
		String[] _tabDep = new String[2];
		_tabDep[0]="OPF";
		_tabDep[1]="F.READ";
		return _tabDep;

	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TD.MQ.ID.ACTIVE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TD.MQ.ID.ACTIVE.b";
	}

	public String getCompileInfo(){
		return "1694606944604\t13 Sep 2023 17:39:04\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694606944604\t13 Sep 2023 17:39:04\tbuilduser\t3";
	}

	public String getPackageBasic(){
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
