/*
 * Runs as a parameterless routine that checks the payment-day entry of the record in R.NEW. When
 * that entry differs from the one in R.OLD, is not empty and is no greater than 31, it builds a
 * monthly frequency string through CFQ and writes it to field 63 of the same AZ.ACCOUNT record
 * through OFS.BUILD.RECORD and OFS.POST.MESSAGE. Control enters through invoke(), which saves
 * session precision, runs main(), passes JBC exceptions to the inherited catch handler, releases
 * working variables and parks the instance in the session runtime cache. main() must first bind
 * the shared common slots through INSERT__I__COMMON, because every later read of R.NEW, R.OLD,
 * R.DATES, COMI and ID.NEW goes through those references. In unit-test mode each external routine
 * is replaced by a named session stub that receives the same arguments.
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
 * Instances are reused per session through INSTANCE and stack; _NeedInitialise_ decides whether
 * init allocates fresh variables or only resets the existing ones.
 */
public class L_APAP_AZ_FREQ_PAY_cl extends jRunTime {


	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
 

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping only while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(); stack() sets it to false once the session
	 * accepts this instance into its runtime cache, and later init calls then only run reset().
	 */
	private boolean _NeedInitialise_ = true;

	
	/**
	 * Both lists are built on first request by getVarList and getComponentList and reused
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	
	
	public jVar  _PASSED_CHAR =  null;
	
	public jVar  _VAR_VALUE_DATE =  null;
	
	public jVar  _Y_MONTH_FREQ =  null;
	
	public jVar  _ID_NEW =  null;
	
	public jVar  _R_ACC =  null;
	
	public jVar  _F_AZ_ACCOUNT =  null;
	
	public jVar  _Y_TODAY =  null;
	
	public jVar  _FINAL_OFS =  null;
	
	public long  _Y_CAN_NUM =  0L;
	
	public  jVar  _PAY_DATE_OLD =  null;
	
	public jVar  _OPTIONS =  null;
	
	public  jVar  _PAY_DATE =  null;
	
	public jVar  _Y_NO_OF_AUTH =  null;
	
	public jVar  _R_OLD =  null;
	
	public jVar  _R_NEW =  null;
	
	public  jVar  _Y_FUNC =  null;
	
	public jVar  _ACT_FREQ =  null;
	
	public  jVar  _R_DATES =  null;
	
	public  jVar  _Y_TRANS_ID =  null;
	
	public jVar  _RUNNING_IN_JBASE =  null;
	
	public  jVar  _PASSED_NO =  null;
	
	public  jVar  _Y_FREQ =  null;
	
	public  jVar  _ACC_POS =  null;
	
	public jVar  _Y_APP_NAME =  null;
	
	public  jVar  _FN_AZ_ACCOUNT =  null;
	
	public jVar  _Y_PRO_VAL =  null;
	
	public jVar  _Y_CAN_MULT =  null;
	
	public  jVar  _Y_VER_NAME =  null;
	
	public  jVar  _Y_GTS_CONTROL =  null;
	
	/**
	 * Bound to slot 25 of THE.GLOBUS.COMMON; main overwrites it to pass input to CFQ and then
	 * reads CFQ's result from it.
	 */
	public  jVar  _COMI =  null;
	
	/**
	 * Holds the caller's COMI value during the CFQ call so that value can be written back
	 * afterwards.
	 */
	public jVar  _TEMP_COMI =  null;


	/**
	 * Negative values are control states returned by main or stored in the session; 0 is the only
	 * label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public L_APAP_AZ_FREQ_PAY_cl() {
	}
	
	/**
	 * Spins until stopMoving clears _inMove_, and each pass sleeps about 200 ms in move().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
		return; 
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_STOP on normal completion, or LABEL_EXIT as soon as a called routine leaves
	 * the session in the exit state, which skips every later step.
	 */
	protected int main() {
		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(27,true);
		INSERT__I__F_DATES();
		_l(29);
		// GET.LOC.REF fills _ACC_POS with the position of PAYMENT.DATE for AZ.ACCOUNT.
		if (session.isUnitTest()) {
			session.findStub("GET.LOC.REF").invoke("AZ.ACCOUNT","PAYMENT.DATE",_ACC_POS);
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("AZ.ACCOUNT","PAYMENT.DATE",_ACC_POS);
		}
		// This check follows every external call, so an exit raised inside a callee also stops
		// this routine.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		// Takes the entry at position _ACC_POS within field 85 of the new record; the same
		// extraction from R.OLD follows so the two values can be compared.
		_l(31);
		set(_PAY_DATE, 
			get(aGet(_R_NEW,85),
				1,_ACC_POS,0)
			);
		_l(33);
		set(_PAY_DATE_OLD, 
			get(aGet(_R_OLD,85),
				1,_ACC_POS,0)
			);
		_l(35);
		// Nothing is posted when the day is unchanged, empty or above 31; in each of those cases
		// main falls through to LABEL_STOP.
		if (boolVal(op_ne(_PAY_DATE,_PAY_DATE_OLD))) {
			_l(37);
			if (boolVal(op_ne(_PAY_DATE,""))) {
				_l(39);
				// A value of 15 proceeds, while 32 is skipped.
				if (boolVal(op_le(_PAY_DATE,31L))) {
					// Field 1 of R.DATES becomes the prefix of the string passed to CFQ.
					_l(42);
					set(_Y_TODAY, 
						aGet(_R_DATES,1)
						);
					_l(44);
					set(_FN_AZ_ACCOUNT, 
						"F.AZ.ACCOUNT"
						);
					_l(45);
					set(_F_AZ_ACCOUNT, 
						""
						);
					_l(46);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
					} else {
						OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
						return LABEL_EXIT;
					}
					_l(48);
					set(_VAR_VALUE_DATE, 
						_Y_TODAY
						);
					_l(50);
					set(_ACT_FREQ, 
						aGet(_R_NEW,63)
						);
					_l(52);
					// The suffix is a plain concatenation: a one-character day 5 gives M0105, and
					// a two-character day 15 takes the next branch and gives M0115.
					if (boolVal(op_equal(LEN(_PAY_DATE),1L))) {
						_l(54);
						set(_Y_MONTH_FREQ, 
							op_cat(
								"M010",
								_PAY_DATE
							)
							);
					}
					_l(56);
					_l(58);
					if (boolVal(op_equal(LEN(_PAY_DATE),2L))) {
						_l(60);
						set(_Y_MONTH_FREQ, 
							op_cat(
								"M01",
								_PAY_DATE
							)
							);
					}
					_l(62);
					_l(64);
					set(_TEMP_COMI, 
						_COMI
						);
					_l(66);
					set(_COMI, 
						op_cat(
							_Y_TODAY,
							_Y_MONTH_FREQ
						)
						);
					_l(68);
					if (session.isUnitTest()) {
						session.findStub("CFQ").invoke();
					} else {
						CFQ_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
						return LABEL_EXIT;
					}
					// The frequency is read from COMI before COMI is restored; reversing these two
					// steps would capture the caller's value instead.
					_l(70);
					set(_Y_FREQ, 
						_COMI
						);
					_l(72);
					set(_COMI, 
						_TEMP_COMI
						);
					// The request targets the record being processed, identified by ID.NEW.
					_l(76);
					set(_Y_TRANS_ID, 
						_ID_NEW
						);
					_l(78);
					set(_Y_VER_NAME, 
						"AZ.ACCOUNT,OFS"
						);
					_l(80);
					set(_Y_APP_NAME, 
						"AZ.ACCOUNT"
						);
					_l(82);
					set(_Y_FUNC, 
						"I"
						);
					_l(84);
					set(_Y_PRO_VAL, 
						"PROCESS"
						);
					_l(86);
					set(_Y_GTS_CONTROL, 
						""
						);
					_l(88);
					set(_Y_NO_OF_AUTH, 
						""
						);
					// _FINAL_OFS starts empty here; OFS.BUILD.RECORD fills it with the built
					// message, which is then handed to OFS.POST.MESSAGE.
					_l(90);
					set(_FINAL_OFS, 
						""
						);
					_l(92);
					set(_OPTIONS, 
						""
						);
					_l(94);
					_Y_CAN_NUM = 0L;
					_l(96);
					set(_Y_CAN_MULT, 
						""
						);
					// Only field 63 of _R_ACC is set in this routine, and it holds the CFQ result.
					_l(98);
					set(_R_ACC, 
						63,0,0,
						_Y_FREQ
						);
					_l(100);
					if (session.isUnitTest()) {
						session.findStub("OFS.BUILD.RECORD").invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACC,_FINAL_OFS);
					} else {
						OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACC,_FINAL_OFS);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
						return LABEL_EXIT;
					}
					// The message is posted with source DM.OFS.SRC.VAL and the empty _OPTIONS; the
					// only check afterwards is the exit-state test.
					_l(104);
					if (session.isUnitTest()) {
						session.findStub("OFS.POST.MESSAGE").invoke(_FINAL_OFS,_Y_TRANS_ID,"DM.OFS.SRC.VAL",_OPTIONS);
					} else {
						OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS,_Y_TRANS_ID,"DM.OFS.SRC.VAL",_OPTIONS);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
						return LABEL_EXIT;
					}
				}
				_l(106);
			}
			_l(108);
		}
		_l(110);
		return LABEL_STOP;
	}
	
	/**
	 * Any argument is rejected because the routine declares none. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag and rebuilds every working variable with create();
	 * the loop then retries until a run finishes without that exception.
	 */
	public jVar invoke(Object ... _params ) {
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		while(true) {
			try {
				invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart(getClass().getSimpleName(),false);
				super.setNeedRestart(false);
				create();
			}
		}
		return _Sys_RetRoutine;
	}	

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new instance
	 * and runs init, which allocates its variables through create(). The new instance is not
	 * cached here, because invoke() caches it through stack() when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("L_APAP_AZ_FREQ_PAY_cl");
		if (r == null) {
			r = new L_APAP_AZ_FREQ_PAY_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Only when the session accepts the instance do later init calls take the reset path instead
	 * of create.
	 */
	public void stack(L_APAP_AZ_FREQ_PAY_cl instance) {
		if (session.setRuntimeCache("L_APAP_AZ_FREQ_PAY_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * If main throws a JBCCatchableException, the inherited catch handler runs; the exception is
	 * swallowed only when that handler returns something other than Integer.MIN_VALUE. An
	 * exception thrown by the handler itself replaces the first one.
	 */
	public jVar invoke() {
		// The session precision is restored after the call
		int $base = session.getPrecision();
		invokeStart(getClass().getSimpleName(),false);
		int _result_ = 0;
		boolean caught = true;
		JBCCatchableException jbcException = null;
		try {
			caught = true;
			_result_ = main();
			caught = false;
		} catch (JBCCatchableException e) {
			jbcException = e;
			try {
				if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
					caught= false;
				}
			} catch (JBCCatchableException e1) {
				caught = true;
				jbcException = e1;
			}
		}
		// A positive result would be a label to continue at, dispatched through CB without a
		// call-stack check. main only returns LABEL_STOP or LABEL_EXIT, and _result_ stays 0 after
		// a caught exception, so check() handles the result here.
		if (_result_ > 0) {
				CB(_result_);
		} else {
			check(_result_);
		}
		// Release, precision restore and caching all run before any rethrow below.
		release();
		invokeStop(getClass().getSimpleName(),false);
		session.setPrecision($base);
		stack(this);
		if (caught) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Also used in the argument-count error message thrown by invoke.
	 */
	public  String getBASICName() { return "L.APAP.AZ.FREQ.PAY";}

	public  static String getBASICNameStatic() {return "L.APAP.AZ.FREQ.PAY";}

	public int getNbLines() {
	        return 45;
	}
	
	public static int getNbLinesStatic() {
	        return 45;
	}

	/**
	 * Each entry pairs a BASIC variable name with its storage, either a plain type or the common
	 * block and slot it is bound to, in the NAME(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
		_varList_ = new String[31];
		_varList_[0]= "ACC.POS(jVar)";
		_varList_[1]= "ACT.FREQ(jVar)";
		_varList_[2]= "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[3]= "F.AZ.ACCOUNT(jVar)";
		_varList_[4]= "FINAL.OFS(jVar)";
		_varList_[5]= "FN.AZ.ACCOUNT(jVar)";
		_varList_[6]= "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[7]= "OPTIONS(jVar)";
		_varList_[8]= "PASSED.CHAR(jVar)";
		_varList_[9]= "PASSED.NO(jVar)";
		_varList_[10]= "PAY.DATE(jVar)";
		_varList_[11]= "PAY.DATE.OLD(jVar)";
		_varList_[12]= "R.ACC(jVar)";
		_varList_[13]= "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[14]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[15]= "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[16]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[17]= "TEMP.COMI(jVar)";
		_varList_[18]= "VAR.VALUE.DATE(jVar)";
		_varList_[19]= "Y.APP.NAME(jVar)";
		_varList_[20]= "Y.CAN.MULT(jVar)";
		_varList_[21]= "Y.CAN.NUM(long)";
		_varList_[22]= "Y.FREQ(jVar)";
		_varList_[23]= "Y.FUNC(jVar)";
		_varList_[24]= "Y.GTS.CONTROL(jVar)";
		_varList_[25]= "Y.MONTH.FREQ(jVar)";
		_varList_[26]= "Y.NO.OF.AUTH(jVar)";
		_varList_[27]= "Y.PRO.VAL(jVar)";
		_varList_[28]= "Y.TODAY(jVar)";
		_varList_[29]= "Y.TRANS.ID(jVar)";
		_varList_[30]= "Y.VER.NAME(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits an entry such as Y.FREQ(jVar) at the last '(', maps the name to a Java field through
	 * jSystem.convertNameVar, and looks that field up first on this class, then on its direct
	 * superclass. A primitive long is printed as a number, and other fields are rendered as jVar
	 * through toExternalString; any lookup or access failure yields N/A.
	 */
	public String getVarValue(String _varName_){
		int pos = _varName_.lastIndexOf("(");
		String type = "jVar" ;
		String fieldName;
		// With pos > 0 required, a name with no parenthesis, or one that starts with it, is used
		// whole.
		if (pos > 0) {
			type = _varName_.substring(pos + 1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,pos);
		}
		fieldName = jSystem.convertNameVar(_varName_);
		try {
			Field f;
			String typeV;
			try {
				f = this.getClass().getDeclaredField(fieldName);
				typeV = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeV = f.getType().getName();				
			}
			if (typeV.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			if (typeV.equals("String")){
				return (String)f.get(this);
			}
			if (!typeV.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			try{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e){
				try{
					return (String)f.get(this);
				}
				catch (Exception ee){
					try{
						return String.valueOf(f.getLong(this));
					}catch(Exception eee){
						
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}	
	
	
	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, not from the field. long
	 * parses the text, String assigns it directly, and anything else is set into the existing
	 * jVar; a parse or reflection failure returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String _varName_,String _Value_){
		int pos = _varName_.lastIndexOf("(");
		String type = "jVar" ;
		String fieldName;
		if (pos > 0) {
			type = _varName_.substring(pos + 1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,pos);
		}
		fieldName = jSystem.convertNameVar(_varName_);
		try {
			Field f;			
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);				
			}
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(_Value_));
				return _Value_;
			}
			if (type.equals("String")){
				f.set(this,_Value_);
				return _Value_;
			}
			((jVar)f.get(this)).set(_Value_);
			return _Value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	/**
	 * Binds each common reference only while its field is still null, so a cached instance keeps
	 * its bindings across invocations. R.DATES, R.NEW and R.OLD are dimensioned to 500 entries
	 * only when the session reports them as not yet initialised. It then sets precision to 13 when
	 * RUNNING.IN.JBASE is true and to 6 otherwise; invoke() restores the caller's precision
	 * afterwards.
	 */
	public  int INSERT__I__COMMON() {
		if (_R_DATES == null ) {
			// to transform  COMMON  R.DATES  3 
			_R_DATES  = session.getCommonNamed("THE.GLOBUS.COMMON" , 3 , _R_DATES ,"R.DATES" );
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null ) {
			// to transform  COMMON  R.NEW  6 
			_R_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON" , 6 , _R_NEW ,"R.NEW" );
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null ) {
			// to transform  COMMON  R.OLD  8 
			_R_OLD  = session.getCommonNamed("THE.GLOBUS.COMMON" , 8 , _R_OLD ,"R.OLD" );
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD,500);
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_COMI == null ) {
			// to transform  COMMON  COMI
			_COMI  = session.getCommonNamed("THE.GLOBUS.COMMON" , 25 ,"COMI" );
		}
		if (_ID_NEW == null ) {
			// to transform  COMMON  ID.NEW
			_ID_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON" , 48 ,"ID.NEW" );
		}
		if (_RUNNING_IN_JBASE == null ) {
			// to transform  COMMON  RUNNING.IN.JBASE
			_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1" , 9 ,"RUNNING.IN.JBASE" );
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,
			""
			);
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,
			""
			);
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if (boolVal( _RUNNING_IN_JBASE )) {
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
	
	
	/**
	 * This and the two following include bodies are empty and return 0; main calls them in order,
	 * but they do no work.
	 */
	public  int INSERT__I__F_DATES() {

		return 0;
	}
	
	
	public  int INSERT__I__F_AZ_ACCOUNT() {

		return 0;
	}
	
	
	public  int INSERT__I__EQUATE() {

		return 0;
	}
	
	
	/**
	 * An instance not yet accepted into the cache gets fresh variables from create(); one already
	 * accepted only resets them.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is looked up in the field first, then in the session component cache; only if
	 * both are empty is a new component created and put into the cache, and the object returned by
	 * the cache is the one kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) { return APAP_LAPAP; }
		APAP_LAPAP = (component_APAP_LAPAP_9_cl )getSession().getComponentCache("APAP.LAPAP");
		if ( APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl )getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return  APAP_LAPAP ;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; the common-bound fields are set only by
	 * INSERT__I__COMMON.
	 */
	public void  create() {
		_PASSED_CHAR = jVarFactory.get();
		_VAR_VALUE_DATE = jVarFactory.get();
		_Y_MONTH_FREQ = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_Y_CAN_NUM = 0L;
		_PAY_DATE_OLD = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_ACT_FREQ = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FREQ = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_Y_CAN_MULT = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_TEMP_COMI = jVarFactory.get();
	}

	/**
	 * Requires create() to have run first, since it calls reset on each existing object.
	 */
	public void  reset() {
		_PASSED_CHAR.reset();
		_VAR_VALUE_DATE.reset();
		_Y_MONTH_FREQ.reset();
		_R_ACC.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_TODAY.reset();
		_FINAL_OFS.reset();
		_Y_CAN_NUM = 0L;
		_PAY_DATE_OLD.reset();
		_OPTIONS.reset();
		_PAY_DATE.reset();
		_Y_NO_OF_AUTH.reset();
		_Y_FUNC.reset();
		_ACT_FREQ.reset();
		_Y_TRANS_ID.reset();
		_PASSED_NO.reset();
		_Y_FREQ.reset();
		_ACC_POS.reset();
		_Y_APP_NAME.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_PRO_VAL.reset();
		_Y_CAN_MULT.reset();
		_Y_VER_NAME.reset();
		_Y_GTS_CONTROL.reset();
		_TEMP_COMI.reset();
	}

	public void  CLEAR() {
	
	        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_VALUE_DATE.CLEAR();
		_Y_MONTH_FREQ.CLEAR();
		_R_ACC.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_TODAY.CLEAR();
		_FINAL_OFS.CLEAR();
		_Y_CAN_NUM = 0L;
		_PAY_DATE_OLD.CLEAR();
		_OPTIONS.CLEAR();
		_PAY_DATE.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_Y_FUNC.CLEAR();
		_ACT_FREQ.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FREQ.CLEAR();
		_ACC_POS.CLEAR();
		_Y_APP_NAME.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_Y_CAN_MULT.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_TEMP_COMI.CLEAR();
	}
	
	
	/**
	 * Called by invoke() after each run; it touches the working variables only, not the
	 * common-bound references.
	 */
	public void  release() {
	
		_PASSED_CHAR.release();
		_VAR_VALUE_DATE.release();
		_Y_MONTH_FREQ.release();
		_R_ACC.release();
		_F_AZ_ACCOUNT.release();
		_Y_TODAY.release();
		_FINAL_OFS.release();
		_Y_CAN_NUM = 0L;
		_PAY_DATE_OLD.release();
		_OPTIONS.release();
		_PAY_DATE.release();
		_Y_NO_OF_AUTH.release();
		_Y_FUNC.release();
		_ACT_FREQ.release();
		_Y_TRANS_ID.release();
		_PASSED_NO.release();
		_Y_FREQ.release();
		_ACC_POS.release();
		_Y_APP_NAME.release();
		_FN_AZ_ACCOUNT.release();
		_Y_PRO_VAL.release();
		_Y_CAN_MULT.release();
		_Y_VER_NAME.release();
		_Y_GTS_CONTROL.release();
		_TEMP_COMI.release();
	}
	

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. Only
	 * label main is dispatched, and the final result goes to check().
	 */
	protected void GOSUB(int label, boolean checkStack ) {
		int _result_ = LABEL_NULL;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_result_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main : _result_ = main(); break;
		}
		check(_result_);
	}


	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Always empty, so the call-stack check key is just -gs:.
	 */
	private String getLabelName(int label) {
		String ret = "";
		return ret;
	}
	
	/**
	 * Always the same empty static array, consistent with invoke rejecting any argument.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];	
	}	
	/**
	 * For each public field whose name starts with the marker prefix, the rest of the name has '_'
	 * turned into '.', and the resulting names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!isFirst) {
				ret.append(sFM);
			}
			 isFirst = false;
			 ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses that naming: '.' becomes '_' to find the public static String[] field, whose
	 * entries are joined with field marks. Any failure, including a missing field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String fieldName = arg.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ fieldName.replace('.','_'));
			if (fields != null) {
				String[] list = (String[])fields.get(null);
				boolean isFirst = true;
				for ( String string : list ) {
					if (!isFirst) {
						ret.append(sFM);
					}
					isFirst = false;
					ret.append(string);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(ret.toString());
	}
        /**
         * Names of the five routines main calls, each either directly or through its unit-test
         * stub.
         */
        public static String[] getDependenciesStatic()
        {
                String[] ret = new String[5];
                ret[0]="OPF";
                ret[1]="OFS.POST.MESSAGE";
                ret[2]="GET.LOC.REF";
                ret[3]="OFS.BUILD.RECORD";
                ret[4]="CFQ";
                return ret;
        }
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AZ.FREQ.PAY.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AZ.FREQ.PAY.b";
	}
	public String getCompileInfo(){
		return "1694606931737\t13 Sep 2023 17:38:51\tdevuser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606931737\t13 Sep 2023 17:38:51\tdevuser\t3";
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
