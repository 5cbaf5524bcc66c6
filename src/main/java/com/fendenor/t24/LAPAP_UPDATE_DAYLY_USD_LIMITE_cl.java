/*
 * Updates a per-customer daily running total of teller amounts, keyed by a customer code found at
 * a local-reference position looked up for TELLER. main reads the currency, amount and customer
 * code from R.NEW and reads the matching ST.LAPAP.DAYLY.LIMITE.CUSTOMER record. It then adds the
 * amount to that total, or subtracts it when V$FUNCTION is "R", and passes the new record to
 * lapapBuildOfsFromVersion with function "I". invoke wraps main with a precision save and restore,
 * error capture, variable release and caching of this instance in the session, so INSTANCE can
 * reuse it. The remaining members expose variables, parameters and build metadata by name, largely
 * through reflection.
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

public class LAPAP_UPDATE_DAYLY_USD_LIMITE_cl extends jRunTime{

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; after that, init
	 * calls reset on the existing vars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * R.NEW, V$FUNCTION, TODAY and RUNNING.IN.JBASE are bound to session common slots in
	 * INSERT__I__COMMON; the other vars come from create and are emptied by reset and release.
	 */
	public jVar _PASSED_CHAR; public jVar _LAST_UPD_DAY; public jVar _CUSTOMER; public jVar _V_d_FUNCTION; public jVar _LEGAL_ID; public jVar _F_TELLER; public jVar _R_DAYLY; public jVar _TODAY; public jVar _R_NEW; public jVar _ERR_DAYLY; public jVar _AMOUNT; public jVar _FN_DAYLY; public jVar _FN_TELLER; public jVar _R_DAY2; public jVar _RUNNING_IN_JBASE; public jVar _PASSED_NO; public jVar _F_DAYLY; public jVar _F_LIMITE; public jVar _POS; public jVar _R_DAY; public jVar _FN_LIMITE; public jVar _TELLER_AMOUNT; public jVar _CURRENCY;

	/**
	 * main returns LABEL_EXIT as soon as a called routine leaves the session in the exit state,
	 * and LABEL_NULL after a normal run; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public LAPAP_UPDATE_DAYLY_USD_LIMITE_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving;
	 * an interrupt during the sleep is ignored and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(50, true);
		// Binds the common variables and sets the arithmetic precision before any field is read;
		// the other inserts do nothing.
		INSERT__I__COMMON();
		_l(51, true);
		INSERT__I__EQUATE();
		_l(52, true);
		INSERT__I__F_DATES();
		_l(53, true);
		INSERT__I__F_TELLER();
		_l(54, true);
		INSERT__I__F_ST_LAPAP_LIMITE_CURRENCY_PARAM();
		_l(55, true);
		INSERT__I__F_ST_LAPAP_DAYLY_LIMITE_CUSTOMER();
		_l(57);
		set(_FN_TELLER, "F.TELLER");
		_l(58);
		set(_F_TELLER, "");
		_l(59);
		// Every external call takes a stub path in unit-test sessions and the cached routine
		// otherwise. Each call is followed by a check, so an exit requested inside it ends main at
		// once with LABEL_EXIT.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_TELLER,_F_TELLER);
		else	
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER,_F_TELLER);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(61);
		set(_FN_LIMITE, "F.ST.LAPAP.LIMITE.CURRENCY.PARAM");
		_l(62);
		set(_F_LIMITE, "");
		_l(63);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_LIMITE,_F_LIMITE);
		else	
			OPF_cl.INSTANCE(session).invoke(_FN_LIMITE,_F_LIMITE);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(65);
		set(_FN_DAYLY, "F.ST.LAPAP.DAYLY.LIMITE.CUSTOMER");
		_l(66);
		set(_F_DAYLY, "");
		_l(67);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_DAYLY,_F_DAYLY);
		else	
			OPF_cl.INSTANCE(session).invoke(_FN_DAYLY,_F_DAYLY);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(69);
		// GET.LOC.REF is given the application and field name and leaves the value position in
		// _POS, which the next step uses to pick the customer code.
		if (session.isUnitTest())
			session.findStub("GET.LOC.REF").invoke("TELLER","L.TT.CLIENT.COD",_POS);
		else	
			GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER","L.TT.CLIENT.COD",_POS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(70);
		set(_LEGAL_ID, get(aGet(_R_NEW,65),1,_POS,0));
		_l(71);
		set(_CURRENCY, aGet(_R_NEW,4));
		_l(72);
		set(_TELLER_AMOUNT, aGet(_R_NEW,8));
		_l(74);
		// Reads the daily record keyed by LEGAL.ID; ERR.DAYLY is compared with "RECORD NOT FOUND"
		// below to tell a first entry from an update.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_DAYLY,_LEGAL_ID,_R_DAYLY,_F_DAYLY,_ERR_DAYLY);
		else	
			F_READ_cl.INSTANCE(session).invoke(_FN_DAYLY,_LEGAL_ID,_R_DAYLY,_F_DAYLY,_ERR_DAYLY);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(75);
		set(_AMOUNT, get(_R_DAYLY,3L,0,0));
		_l(76);
		set(_LAST_UPD_DAY, get(_R_DAYLY,4L,0,0));
		_l(78);
		set(_R_DAY, 2,0,0,_CURRENCY);
		_l(80);
		// Example: a stored total of 1000 and a teller amount of 250 give 750 when V$FUNCTION is
		// "R" and 1250 for any other function.
		if( boolVal(op_equal(_V_d_FUNCTION,"R"))  ){
			_l(81);
			set(_R_DAY, 3,0,0,op_sub(_AMOUNT,_TELLER_AMOUNT));
		} else {
			_l(82);
			_l(83);
			set(_R_DAY, 3,0,0,op_add(_AMOUNT,_TELLER_AMOUNT));
		}
		_l(84);
		_l(86);
		set(_R_DAY, 4,0,0,_TODAY);
		_l(87);
		set(_CUSTOMER, _LEGAL_ID);
		_l(89);
		// With an existing record dated TODAY, R.DAY (the adjusted stored total) is written. With
		// an older date, a non-"R" function starts a new total equal to the teller amount alone
		// (250 in the example above), while "R" writes nothing.
		if( boolVal(op_ne(_ERR_DAYLY,"RECORD NOT FOUND"))  ){
			_l(90);
			if( boolVal(op_equal(_LAST_UPD_DAY,_TODAY))  ){
				_l(91);
				getAPAP_LAPAP().lapapBuildOfsFromVersion("ST.LAPAP.DAYLY.LIMITE.CUSTOMER","I",_CUSTOMER,_R_DAY);
			} else {
				_l(92);
				_l(93);
				if( boolVal(op_ne(_V_d_FUNCTION,"R"))  ){
					_l(94);
					set(_R_DAY2, 2,0,0,_CURRENCY);
					_l(95);
					set(_R_DAY2, 3,0,0,_TELLER_AMOUNT);
					_l(96);
					set(_R_DAY2, 4,0,0,_TODAY);
					_l(97);
					set(_CUSTOMER, _LEGAL_ID);
					_l(98);
					getAPAP_LAPAP().lapapBuildOfsFromVersion("ST.LAPAP.DAYLY.LIMITE.CUSTOMER","I",_CUSTOMER,_R_DAY2);
				}
				_l(99);
			}
			_l(100);
		} else {
			_l(101);
			_l(102);
			// With no existing record, only a non-"R" function writes, reusing R.DAYLY with the
			// currency, the teller amount as the opening total and TODAY.
			if( boolVal(op_ne(_V_d_FUNCTION,"R"))  ){
				_l(103);
				set(_R_DAYLY, 2,0,0,_CURRENCY);
				_l(104);
				set(_R_DAYLY, 3,0,0,_TELLER_AMOUNT);
				_l(105);
				set(_R_DAYLY, 4,0,0,_TODAY);
				_l(106);
				set(_CUSTOMER, _LEGAL_ID);
				_l(107);
				if( boolVal(op_equal(get(_R_DAYLY,4L,0,0),_TODAY))  ){
					_l(108);
					getAPAP_LAPAP().lapapBuildOfsFromVersion("ST.LAPAP.DAYLY.LIMITE.CUSTOMER","I",_CUSTOMER,_R_DAYLY);
				}
				_l(109);
			}
			_l(110);
		}
		_l(111);
		_l(113, 258);
		// Clears the return label so the run ends normally and LABEL_NULL reaches invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... os) {
		if(os.length!=0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.UPDATE.DAYLY.USD.LIMITE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_UPDATE_DAYLY_USD_LIMITE_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class's simple name, or builds and
	 * initialises a new one; stack stores it under the same literal name after each run.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _this = session.getRuntimeCache(LAPAP_UPDATE_DAYLY_USD_LIMITE_cl.class.getSimpleName());
		if (_this == null){
			_this = new LAPAP_UPDATE_DAYLY_USD_LIMITE_cl();
			_this.init(session);
		}
		return _this;
	}

	public void stack(LAPAP_UPDATE_DAYLY_USD_LIMITE_cl _this) {
		if(session.setRuntimeCache("LAPAP_UPDATE_DAYLY_USD_LIMITE_cl",_this))
			_NeedInitialise_=false;
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, or throws again, the exception is held and rethrown only after release,
	 * invokeStop, restoring the saved precision and caching, so cleanup happens on both paths. A
	 * positive status is dispatched through CB, anything else through check.
	 */
	public jVar invoke() {
		int savedPrecision =  session.getPrecision();
		invokeStart("LAPAP_UPDATE_DAYLY_USD_LIMITE_cl", false, new jVar[] {  });
		int status = 0;
		Exception catchable = null;
		try {
			status = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			} catch(JBCCatchableException e2) {
				catchable = e2;
			}
		}
		if (status > 0)
			CB(status);
		else
			check(status);
		release();
		invokeStop("LAPAP_UPDATE_DAYLY_USD_LIMITE_cl", false, new jVar[] {  });
		session.setPrecision(savedPrecision);
		stack(this);
		if (catchable != null)
			throw (JBCCatchableException)catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
			return "LAPAP.UPDATE.DAYLY.USD.LIMITE";
	}

	public static String getBASICNameStatic() {
			return "LAPAP.UPDATE.DAYLY.USD.LIMITE";
	}

	public int getNbLines() {
			return 55;
	}

	public static int getNbLinesStatic() {
			return 55;
	}

	/**
	 * Filled on first use by getAPAP_LAPAP and reused afterwards.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Each entry is the BASIC variable name followed by its kind in parentheses: jVar for locals,
	 * or the common block name and slot for the four common variables. Built once and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "AMOUNT" + "(" + "jVar" + ")";
			_varList_[1] = "CURRENCY" + "(" + "jVar" + ")";
			_varList_[2] = "CUSTOMER" + "(" + "jVar" + ")";
			_varList_[3] = "ERR.DAYLY" + "(" + "jVar" + ")";
			_varList_[4] = "F.DAYLY" + "(" + "jVar" + ")";
			_varList_[5] = "F.LIMITE" + "(" + "jVar" + ")";
			_varList_[6] = "F.TELLER" + "(" + "jVar" + ")";
			_varList_[7] = "FN.DAYLY" + "(" + "jVar" + ")";
			_varList_[8] = "FN.LIMITE" + "(" + "jVar" + ")";
			_varList_[9] = "FN.TELLER" + "(" + "jVar" + ")";
			_varList_[10] = "LAST.UPD.DAY" + "(" + "jVar" + ")";
			_varList_[11] = "LEGAL.ID" + "(" + "jVar" + ")";
			_varList_[12] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[13] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[14] = "POS" + "(" + "jVar" + ")";
			_varList_[15] = "R.DAY" + "(" + "jVar" + ")";
			_varList_[16] = "R.DAY2" + "(" + "jVar" + ")";
			_varList_[17] = "R.DAYLY" + "(" + "jVar" + ")";
			_varList_[18] = "R.NEW" + "(" + "Common:THE.GLOBUS.COMMON" + ":" + "6" + ")";
			_varList_[19] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1" + ":" + "9" + ")";
			_varList_[20] = "TELLER.AMOUNT" + "(" + "jVar" + ")";
			_varList_[21] = "TODAY" + "(" + "Common:THE.GLOBUS.COMMON" + ":" + "87" + ")";
			_varList_[22] = "V$FUNCTION" + "(" + "Common:THE.GLOBUS.COMMON" + ":" + "36" + ")";
		}
		return _varList_;
	}

	/**
	 * The optional "(type)" suffix is stripped before the name is converted to its Java field
	 * name. The field is looked up in this class, then in the direct superclass. Any failure,
	 * including a field absent from both, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int parPos = varName.lastIndexOf("(");
		String dataType = "jVar";
		if (parPos > 0) {
			dataType = varName.substring(parPos + 1, varName.length() - 1);
			varName = varName.substring(0,parPos);
		}
		String varNameReflectJ = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String dataTypeRead = "unknow";
			try {
				f = c.getDeclaredField(varNameReflectJ);
				dataTypeRead = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameReflectJ);
				dataTypeRead = f.getType().getName();
			}
			if (dataTypeRead.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (dataTypeRead.equals("String")) {
				return (String)f.get(this);
			}
			else if (!dataTypeRead.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			//Guess data type
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String)f.get(this));
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
		} catch(Exception e) {	}	
		return "N/A";
	}

	/**
	 * Here the type comes from the suffix in varName: "long" and "String" write the field
	 * directly, and anything else calls set on the existing jVar. For example,
	 * "TODAY(Common:THE.GLOBUS.COMMON:87)" takes the jVar path. Returns varValue on success and "!
	 * Failure !" on any exception, such as a non-numeric value for "long".
	 */
	public String setVarValue(String varName, String varValue) {
		int parPos = varName.lastIndexOf("(");
		String dataType = "jVar";
		if (parPos > 0) {
			dataType = varName.substring(parPos + 1, varName.length() - 1);
			varName = varName.substring(0,parPos);
		}
		String varNameReflectJ = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varNameReflectJ);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameReflectJ);
			}
			if (dataType.equals("long"))
				f.setLong(this,Long.parseLong(varValue));
			else
			if (dataType.equals("String"))
				f.set(this,varValue);
			else
				((jVar)f.get(this)).set(varValue);
			return varValue;
		} catch(Exception e) {	}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// Common vars are bound only while still null, so later runs keep the same session slots.
		// R.NEW is dimensioned to 500 only when the slot reports it still needs initialising.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}

			_l(253,"I_COMMON",false);
			set(_PASSED_NO,"");

			_l(254,"I_COMMON",false);
			set(_PASSED_CHAR,"");

			_l(255,"I_COMMON",false);

			_l(256,"I_COMMON",false);

			_l(257,"I_COMMON",false);

			_l(258,"I_COMMON",false);

			_l(260,"I_COMMON",false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
			// caller's precision afterwards.
			if(boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON",false);
				PRECISION(13);
			} else {

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
				PRECISION(6);
			}

			_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_DATES() {

		return 0;
	}

	public int INSERT__I__F_ST_LAPAP_DAYLY_LIMITE_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__F_ST_LAPAP_LIMITE_CURRENCY_PARAM() {

		return 0;
	}

	public int INSERT__I__F_TELLER() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession clone) {
		super.init(clone);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Found in three steps: this instance's field, then the session component cache under
	 * "APAP.LAPAP", then a new component put in that cache, so instances in one session share it.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP!=null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local var; it must run before main, reset, CLEAR or release touch them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LAST_UPD_DAY = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_LEGAL_ID = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_R_DAYLY = jVarFactory.get();
		_ERR_DAYLY = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_FN_DAYLY = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_R_DAY2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_DAYLY = jVarFactory.get();
		_F_LIMITE = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_DAY = jVarFactory.get();
		_FN_LIMITE = jVarFactory.get();
		_TELLER_AMOUNT = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LAST_UPD_DAY.reset();
		_CUSTOMER.reset();
		_LEGAL_ID.reset();
		_F_TELLER.reset();
		_R_DAYLY.reset();
		_ERR_DAYLY.reset();
		_AMOUNT.reset();
		_FN_DAYLY.reset();
		_FN_TELLER.reset();
		_R_DAY2.reset();
		_PASSED_NO.reset();
		_F_DAYLY.reset();
		_F_LIMITE.reset();
		_POS.reset();
		_R_DAY.reset();
		_FN_LIMITE.reset();
		_TELLER_AMOUNT.reset();
		_CURRENCY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LAST_UPD_DAY.CLEAR();
		_CUSTOMER.CLEAR();
		_LEGAL_ID.CLEAR();
		_F_TELLER.CLEAR();
		_R_DAYLY.CLEAR();
		_ERR_DAYLY.CLEAR();
		_AMOUNT.CLEAR();
		_FN_DAYLY.CLEAR();
		_FN_TELLER.CLEAR();
		_R_DAY2.CLEAR();
		_PASSED_NO.CLEAR();
		_F_DAYLY.CLEAR();
		_F_LIMITE.CLEAR();
		_POS.CLEAR();
		_R_DAY.CLEAR();
		_FN_LIMITE.CLEAR();
		_TELLER_AMOUNT.CLEAR();
		_CURRENCY.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is stacked for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LAST_UPD_DAY.release();
		_CUSTOMER.release();
		_LEGAL_ID.release();
		_F_TELLER.release();
		_R_DAYLY.release();
		_ERR_DAYLY.release();
		_AMOUNT.release();
		_FN_DAYLY.release();
		_FN_TELLER.release();
		_R_DAY2.release();
		_PASSED_NO.release();
		_F_DAYLY.release();
		_F_LIMITE.release();
		_POS.release();
		_R_DAY.release();
		_FN_LIMITE.release();
		_TELLER_AMOUNT.release();
		_CURRENCY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When check is true, the call stack is checked first; if that throws, the session is put in
	 * the exit state and LABEL_EXIT goes to check instead of running the label. Only label main is
	 * dispatched; any other label reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int status = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = status = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				status = main();
				break;
		}
		check(status);
	}

	/**
	 * Used by invoke for a positive status; it dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	/**
	 * Shared by getParamList and getParamListStatic; the routine has no parameters, so it stays
	 * empty.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar [] getParams() {
		return new jVar [] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns '_' into '.',
	 * and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					stringBuilder.append(sFM);
				isFirst = false;
				String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				stringBuilder.append(dataStructureName);
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Reverses that mapping ('.' to '_') to find the static String[] field and joins its entries
	 * with sFM; an absent field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (f != null) {

				String [] fields = (String [])f.get(null);

				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst)
						stringBuilder.append(sFM);
					isFirst = false;
					stringBuilder.append(field);
				}
			}
		} catch(Exception e) {	}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Names of the routines main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  "OPF","GET.LOC.REF","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.UPDATE.DAYLY.USD.LIMITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.UPDATE.DAYLY.USD.LIMITE.b";
	}

	public String getCompileInfo() {
		return "1694606968742\t13 Sep 2023 17:39:28\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606968742\t13 Sep 2023 17:39:28\tjdoe\t3";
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

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
