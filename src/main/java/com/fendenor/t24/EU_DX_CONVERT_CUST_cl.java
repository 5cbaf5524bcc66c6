/*
 * Converts one customer record, whose key is the single argument, for each currency listed by the
 * shared euro-conversion component. A call binds the named commons, then INITIALISE reads the file
 * handles and currency count from the component, and the record is read once without a lock. For
 * each currency position, the old and new currency codes go into the EU commons. CHECK_CUST_REC
 * then flags the record if its attribute 34 matches the old code, and PROCESS_CUST_REC re-reads it
 * with a lock, hands it to the component in C$R.EU.REC and writes it back only if the component
 * changed it. Every label method returns -1 to continue, and any other value is passed straight up
 * to invoke.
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

public class EU_DX_CONVERT_CUST_cl extends jRunTime {

	/**
	 * Holds the shared conversion component once it has been fetched; read it through
	 * getEU_ApplicationEuroConversion, because this field stays null until that getter fills it.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{Thread.sleep(200);}catch(java.lang.InterruptedException ie){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that init allocates new variables; it becomes false once stack has cached
	 * this instance in the session, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	/**
	 * Holds 0 or 1; INITIALISE clears it and CHECK_CUST_REC sets it to 1 when the record qualifies
	 * for conversion.
	 */
	public long _PROCESS_CUST;
	/**
	 * The 1-based position in the component's currency lists for the current loop pass.
	 */
	public long _CCY_NO;
	public jVar _R_CUSTOMER;
	public jVar _YERR;
	public jVar _F_DX_CUSTOMER;
	public jVar _C_d_EU_NEW_LCY;
	public jVar _C_d_R_EU_REC;
	public jVar _PASSED_NO;
	public jVar _RETRY;
	public jVar _NUM_CONVERTING_CURRENCIES;
	public jVar _C_d_EU_OLD_LCY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_DX_CUSTOMER;
	public jVar _ID;

	/**
	 * Return codes of the label methods: -1 means carry on with the next step, and -3 means the
	 * called subroutine asked the session to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main(){
		 /* @Line:36 */
		_l(36,true);
		// The commons must be bound before INITIALISE and the loop use the EU currency variables
		// and C$R.EU.REC, so these inserts run first.
		INSERT__I__COMMON();
		 /* @Line:37 */
		_l(37,true);
		INSERT__I__EQUATE();
		 /* @Line:38 */
		_l(38,true);
		INSERT__I__EU_COMMON();
		 /* @Line:39 */
		_l(39,true);
		INSERT__I__BATCH_FILES();
		 /* @Line:40 */
		_l(40,true);
		INSERT__I__F_DX_CUSTOMER();
		 /* @Line:45 */
		_l(45,180);
		// A result other than -1 means the step ended the routine early, for example with -3 after
		// an exit request, so it is returned unchanged.
		if ((_Sys_PostGlobus=lbl_INITIALISE())!=-1){
			return _Sys_PostGlobus;
		}
		 /* @Line:47 */
		_l(47,180);
		// The record is read once, before the loop, and that unlocked copy is what CHECK_CUST_REC
		// compares against each currency.
		if ((_Sys_PostGlobus=lbl_READ_CUST_REC())!=-1){
			return _Sys_PostGlobus;
		}
		 /* @Line:49 */
		_l(49);
		// With three field-mark-separated converting currencies, the count is 3 and the body runs
		// with CCY_NO 1, 2 and 3, pairing each old code with the new code at the same position.
		for (long ccy=1L;_TestFor_(ccy,_NUM_CONVERTING_CURRENCIES,1L);ccy=_inc2(_CCY_NO,1L)){
			_CCY_NO=ccy;
			_isContinue_=false;
			 /* @Line:51 */
			_l(51);
			set(_C_d_EU_OLD_LCY,get(getEU_ApplicationEuroConversion().getDxConvertingCurrencies(),_CCY_NO,0,0));
			 /* @Line:52 */
			_l(52);
			set(_C_d_EU_NEW_LCY,get(getEU_ApplicationEuroConversion().getDxNewCurrencies(),_CCY_NO,0,0));
			 /* @Line:54 */
			_l(54,180);
			if ((_Sys_PostGlobus=lbl_CHECK_CUST_REC())!=-1){
				return _Sys_PostGlobus;
			}
			 /* @Line:55 */
			_l(55,180);
			if ((_Sys_PostGlobus=lbl_PROCESS_CUST_REC())!=-1){
				return _Sys_PostGlobus;
			}
			 /* @Line:57 */
			_l(57);
		long ccy_copy = _CCY_NO;
		}
		// Leaves the loop-control flags in their starting state for the next invocation of this
		// cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		 /* @Line:59 */
		_l(59,257);
		_Sys_ReturnTo=-1;
	return -1;
	}

	/**
	 * Empties the shared EU variables, takes the file name and handle from the component and
	 * counts the converting currencies with DCOUNT on field marks, so an empty list gives a count
	 * of 0 and the loop never runs.
	 */
	protected int lbl_INITIALISE(){
		 /* @Line:63 */
		_l(63);
		set(_C_d_EU_OLD_LCY,"");
		 /* @Line:64 */
		_l(64);
		set(_C_d_EU_NEW_LCY,"");
		 /* @Line:65 */
		_l(65);
		set(_C_d_R_EU_REC,"");
		 /* @Line:67 */
		_l(67);
		set(_FN_DX_CUSTOMER,getEU_ApplicationEuroConversion().getFnDxCustomer());
		 /* @Line:68 */
		_l(68);
		set(_F_DX_CUSTOMER,getEU_ApplicationEuroConversion().getFDxCustomer());
		 /* @Line:70 */
		_l(70);
		set(_NUM_CONVERTING_CURRENCIES,DCOUNT(getEU_ApplicationEuroConversion().getDxConvertingCurrencies(),(jAtVariable.FM)));
		 /* @Line:72 */
		_l(72);
		_PROCESS_CUST=0L;
		 /* @Line:74 */
		_l(74,257);
		_Sys_ReturnTo=-1;
	return -1;
	}

	/**
	 * F.READ fills R.CUSTOMER with the record and YERR with any error; in a unit-test session, the
	 * stub registered under that name is called in place of the real routine.
	 */
	protected int lbl_READ_CUST_REC(){
		 /* @Line:78 */
		_l(78);
		set(_R_CUSTOMER,"");
		 /* @Line:79 */
		_l(79);
		set(_YERR,"");
		 /* @Line:81 */
		_l(81);
		if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DX_CUSTOMER,_ID,_R_CUSTOMER,_F_DX_CUSTOMER,_YERR});
 } else {
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_CUSTOMER,_ID,_R_CUSTOMER,_F_DX_CUSTOMER,_YERR});
 }
		// State -3 after the call means the subroutine requested an exit, so -3 goes back up to
		// main.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		 /* @Line:83 */
		_l(83,257);
		_Sys_ReturnTo=-1;
	return -1;
	}

	/**
	 * Same read as READ_CUST_REC, but it goes through F.READU with an extra RETRY argument, so the
	 * record is taken with a lock before it is changed and written.
	 */
	protected int lbl_READ_AND_LOCK_CUST_REC(){
		 /* @Line:89 */
		_l(89);
		set(_R_CUSTOMER,"");
		 /* @Line:90 */
		_l(90);
		set(_YERR,"");
		 /* @Line:91 */
		_l(91);
		set(_RETRY,"");
		 /* @Line:93 */
		_l(93);
		if (session.isUnitTest()){ session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_DX_CUSTOMER,_ID,_R_CUSTOMER,_F_DX_CUSTOMER,_YERR,_RETRY});
 } else {
 F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_CUSTOMER,_ID,_R_CUSTOMER,_F_DX_CUSTOMER,_YERR,_RETRY});
 }
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		 /* @Line:95 */
		_l(95,257);
		_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_CHECK_CUST_REC(){
		 /* @Line:103 */
		_l(103);
		// Qualifies only when attribute 34 of the record equals the current old currency and the
		// read left YERR empty; for example, a failed read sets YERR and the flag is not raised.
		if ((boolVal(op_and(op_equal(get(_R_CUSTOMER,34L,0,0),_C_d_EU_OLD_LCY),NOT(_YERR))))){
			 /* @Line:104 */
			_l(104);
			_PROCESS_CUST=1L;
		}
		 /* @Line:105 */
		_l(105);
		 /* @Line:107 */
		_l(107,257);
		_Sys_ReturnTo=-1;
	return -1;
	}

	/**
	 * Only acts when the flag is set: it re-reads with a lock, passes the record to the component
	 * through the C$R.EU.REC common and then writes it.
	 */
	protected int lbl_PROCESS_CUST_REC(){
		 /* @Line:112 */
		_l(112);
		if ((boolVal(_PROCESS_CUST))){
			 /* @Line:113 */
			_l(113,180);
			if ((_Sys_PostGlobus=lbl_READ_AND_LOCK_CUST_REC())!=-1){
				return _Sys_PostGlobus;
			}
			 /* @Line:114 */
			_l(114);
			// A lock-read error skips both the conversion and the write for this pass.
			if ((boolVal(NOT(_YERR)))){
				 /* @Line:115 */
				_l(115);
				set(_C_d_R_EU_REC,_R_CUSTOMER);
				 /* @Line:116 */
				_l(116);
				// The component works on the shared common; the record is copied there first so
				// the write step can compare the common with the untouched R.CUSTOMER afterwards.
				getEU_ApplicationEuroConversion().DxCustomerRun();
				 /* @Line:117 */
				_l(117,180);
				if ((_Sys_PostGlobus=lbl_WRITE_CUST_REC())!=-1){
					return _Sys_PostGlobus;
				}
			}
			 /* @Line:118 */
			_l(118);
		}
		 /* @Line:119 */
		_l(119);
		 /* @Line:121 */
		_l(121,257);
		_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_WRITE_CUST_REC(){
		 /* @Line:125 */
		_l(125);
		// The write happens only if the component altered the common, so an unchanged record is
		// never rewritten.
		if ((boolVal(op_ne(_C_d_R_EU_REC,_R_CUSTOMER)))){
			 /* @Line:126 */
			_l(126);
			set(_R_CUSTOMER,_C_d_R_EU_REC);
			 /* @Line:127 */
			_l(127);
			if (session.isUnitTest()){ session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DX_CUSTOMER,_ID,_R_CUSTOMER});
 } else {
 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_CUSTOMER,_ID,_R_CUSTOMER});
 }
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		 /* @Line:128 */
		_l(128);
		 /* @Line:130 */
		_l(130,257);
		_Sys_ReturnTo=-1;
	return -1;
	}

	@Override
	public jVar invoke(Object... p){
		if (p.length !=1){
			throw new java.lang.RuntimeException("Wrong number of arguments : EU.DX.CONVERT.CUST has 1 arguments ");
		}
		while (true){
			try{
				return invoke(p[0]);
			}catch(NeedRestartException nrex){
				invokeRestart("EU_DX_CONVERT_CUST_cl",false,new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which becomes cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("EU_DX_CONVERT_CUST_cl");
		if (runtime==null){
			runtime = new EU_DX_CONVERT_CUST_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * setRuntimeCache reports whether the instance was accepted, and only then is later
	 * initialisation switched to reset.
	 */
	public void stack(EU_DX_CONVERT_CUST_cl runtime){
		if (session.setRuntimeCache("EU_DX_CONVERT_CUST_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one full call with the session precision saved first, because INSERT__I__COMMON changes
	 * it; the precision is restored before returning.
	 */
	public jVar invoke(Object  p1){
		_ID = (jVar)toVarNoCache(p1);
		int precision = session.getPrecision();
		invokeStart("EU_DX_CONVERT_CUST_cl",false,new jVar[]{_ID});
		int label = 0;
		JBCCatchableException _errorCatched = null;
		try{
			label = main();
		}catch(JBCCatchableException errorCatched){
			try{
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _errorCatched = errorCatched;
			}catch(JBCCatchableException newErrorCatched){
				_errorCatched = newErrorCatched;
			}
		}
		// A positive label is dispatched through CB, and any other value goes to check.
		if (label>0) CB(label);
		else check(label);
		// Cleanup, precision restore and caching all run before a kept error is rethrown, so the
		// instance is released and cached even when the call fails.
		release();
		invokeStop("EU_DX_CONVERT_CUST_cl",false,new jVar[]{_ID});
		session.setPrecision(precision);
		stack(this);
		if (_errorCatched!=null) throw _errorCatched;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "EU.DX.CONVERT.CUST";}
	public static String getBASICNameStatic(){return "EU.DX.CONVERT.CUST";}
	public int getNbLines(){return 50;}
	public static int getNbLinesStatic(){return 50;}
	@SuppressWarnings("StringEquality")
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[15];
			_varList_[0] = "C$EU.NEW.LCY(Common:EU:4)";
			_varList_[1] = "C$EU.OLD.LCY(Common:EU:3)";
			_varList_[2] = "C$R.EU.REC(Common:EU:13)";
			_varList_[3] = "CCY.NO(long)";
			_varList_[4] = "F.DX.CUSTOMER(jVar)";
			_varList_[5] = "FN.DX.CUSTOMER(jVar)";
			_varList_[6] = "ID(jVar)";
			_varList_[7] = "NUM.CONVERTING.CURRENCIES(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "PROCESS.CUST(long)";
			_varList_[11] = "R.CUSTOMER(jVar)";
			_varList_[12] = "RETRY(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "YERR(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("StringEquality")
	public String getVarValue( String name ){
		// Splits NAME(kind) at the last parenthesis; for example, "CCY.NO(long)" gives the name
		// "CCY.NO".
		int indParen = name.lastIndexOf("(");
		String type = "jVar";
		if (indParen>0){
			type = name.substring(indParen+1, name.length() - 1);
			name = name.substring(0, indParen);
		}
		// Maps the listed name to the Java field name used for the reflection lookup below.
		String javaName = jSystem.convertNameVar(name);
		try{
			Class cls = this.getClass();
			Field field = null;
			String typeCode = "unknow";
			try{
				field = cls.getDeclaredField(javaName);
				typeCode = field.getType().getName();
			}catch(NoSuchFieldException exc){
				// When the field is not declared here, only the direct superclass is searched
				// next.
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeCode = field.getType().getName();
			}
			// Formats the value by the field's real Java type: long as its number, String as
			// itself and anything else as a jVar in external form.
			if (typeCode.equals("long")){
				return String.valueOf((long)field.get(this));
			}else if(typeCode.equals("String")) {
				return (String)field.get(this);
			}else if(!typeCode.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception iex){
					try{
						return (String)field.get(this);
					}catch(Exception iex2){
						try{
							return String.valueOf((long)field.get(this));
						}catch(Exception iex3){}
					}
				}
				return "N/A";
			}
		}catch(Exception ex){
			// Any reflection or cast failure yields "N/A" in place of an exception.
			return "N/A";
		}
	}

	@SuppressWarnings("StringEquality")
	public String setVarValue( String name, String value ){
		// Unlike getVarValue, the kind suffix chooses the conversion: "CCY.NO(long)" with "2" sets
		// the long to 2, while "C$EU.OLD.LCY(Common:EU:3)" falls through to setting the jVar.
		int indParen = name.lastIndexOf("(");
		String type = "jVar";
		if (indParen>0){
			type = name.substring(indParen+1, name.length() - 1);
			name = name.substring(0, indParen);
		}
		String javaName = jSystem.convertNameVar(name);
		try{
			Class cls = this.getClass();
			Field field = null;
			try{
				field = cls.getDeclaredField(javaName);
			}catch(NoSuchFieldException exc){
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}else if(type.equals("String")) {
				field.set(this, value);
				return value;
			}else{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}catch(Exception ex){
		}
		// Returned when lookup or conversion fails, for example when a long field is given text
		// that Long.parseLong rejects.
		return "! Failure !";
	}

	public int INSERT__I__F_DX_CUSTOMER(){
		return 0;
	}

	public  int INSERT__I__COMMON(){
		// Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only on first use, then clears
		// the passed values and chooses the arithmetic precision.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		 /* @Line:249 */
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		 /* @Line:250 */
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		 /* @Line:251 */
		_l(251,"I_COMMON",false);
		 /* @Line:252 */
		_l(252,"I_COMMON",false);
		 /* @Line:253 */
		_l(253,"I_COMMON",false);
		 /* @Line:254 */
		_l(254,"I_COMMON",false);
		 /* @Line:256 */
		_l(256,"I_COMMON",false);
		// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ((boolVal(_RUNNING_IN_JBASE))){
			 /* @Line:257 */
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			 /* @Line:258 */
			_l(258,"I_COMMON",false);
			 /* @Line:259 */
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		 /* @Line:260 */
		_l(260,"I_COMMON",false);
		return 0;
	}

	public  int INSERT__I__BATCH_FILES(){
		return 0;
	}

	public  int INSERT__I__EU_COMMON(){
		// Binds the three EU common slots once per instance; because they come from the session,
		// values set here are visible to the component.
		if (_C_d_EU_OLD_LCY==null) _C_d_EU_OLD_LCY=session.getCommonNamed("EU",3,"C$EU.OLD.LCY");
		if (_C_d_EU_NEW_LCY==null) _C_d_EU_NEW_LCY=session.getCommonNamed("EU",4,"C$EU.NEW.LCY");
		if (_C_d_R_EU_REC==null) _C_d_R_EU_REC=session.getCommonNamed("EU",13,"C$R.EU.REC");
		return 0;
	}

	public  int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session){
		// Chooses between fresh allocation and in-place reset according to whether this instance
		// has already been stacked.
		super.init(session);
		if (_NeedInitialise_){
			create();
}else{
			reset();
		}
	}

	/**
	 * Label ids used with getLabelName; they differ from the label methods' return codes.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS_CUST_REC=2;
	protected static final int lbl_READ_AND_LOCK_CUST_REC=3;
	protected static final int lbl_WRITE_CUST_REC=4;
	protected static final int lbl_READ_CUST_REC=5;
	protected static final int lbl_CHECK_CUST_REC=6;

	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion(){
		// Returns the component already held, else the session's cached one, else a new one put
		// into the session cache, so one component serves every routine that uses the same
		// session.
		if (this.EU_ApplicationEuroConversion != null) return EU_ApplicationEuroConversion ;
	this.EU_ApplicationEuroConversion =(component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
		if (this.EU_ApplicationEuroConversion==null){
			this.EU_ApplicationEuroConversion =(component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		}
		return EU_ApplicationEuroConversion;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}

	public void create(){
		// Allocates every local jVar; _ID and the common-bound variables are left out because
		// invoke and the inserts assign those.
		_PASSED_CHAR=(jVar)jVarFactory.get();
		_PROCESS_CUST=0L;
		_CCY_NO=0L;
		_R_CUSTOMER=(jVar)jVarFactory.get();
		_YERR=(jVar)jVarFactory.get();
		_F_DX_CUSTOMER=(jVar)jVarFactory.get();
		_PASSED_NO=(jVar)jVarFactory.get();
		_RETRY=(jVar)jVarFactory.get();
		_NUM_CONVERTING_CURRENCIES=(jVar)jVarFactory.get();
		_FN_DX_CUSTOMER=(jVar)jVarFactory.get();
	}

	public void reset(){
		// Clears the existing variables in place for reuse by a cached instance.
		_PASSED_CHAR.reset();
		_PROCESS_CUST=0L;
		_CCY_NO=0L;
		_R_CUSTOMER.reset();
		_YERR.reset();
		_F_DX_CUSTOMER.reset();
		_PASSED_NO.reset();
		_RETRY.reset();
		_NUM_CONVERTING_CURRENCIES.reset();
		_FN_DX_CUSTOMER.reset();
	}

	public void CLEAR(){
		// Unlike reset and release, this also clears _ID.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PROCESS_CUST=0L;
		_CCY_NO=0L;
		_R_CUSTOMER.CLEAR();
		_YERR.CLEAR();
		_F_DX_CUSTOMER.CLEAR();
		_PASSED_NO.CLEAR();
		_RETRY.CLEAR();
		_NUM_CONVERTING_CURRENCIES.CLEAR();
		_FN_DX_CUSTOMER.CLEAR();
		_ID.CLEAR();
	}

	public void release(){
		// Runs after every call to free the local variables; the two long counters simply go back
		// to 0.
		_PASSED_CHAR.release();
		_PROCESS_CUST=0L;
		_CCY_NO=0L;
		_R_CUSTOMER.release();
		_YERR.release();
		_F_DX_CUSTOMER.release();
		_PASSED_NO.release();
		_RETRY.release();
		_NUM_CONVERTING_CURRENCIES.release();
		_FN_DX_CUSTOMER.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check){
		// Checks the call stack under the label's name first; a failure sets the exit state and
		// turns the label into LABEL_EXIT. Only label 0 dispatches, to main, and any other label
		// passes its _ret straight to check.
		int _ret=-1;
		if (check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret=LABEL_EXIT;
			}
		}
		switch (label){
			case 0:
				_ret = main();
				break;
		}
		check(_ret);
	}

	protected void CB(int label){
		// Dispatches without the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		switch (label){
			case 1:
			return "INITIALISE";
			case 2:
			return "PROCESS_CUST_REC";
			case 3:
			return "READ_AND_LOCK_CUST_REC";
			case 4:
			return "WRITE_CUST_REC";
			case 5:
			return "READ_CUST_REC";
			case 6:
			return "CHECK_CUST_REC";
			default:
			return "";
		}
	}

	public String[] getParamList(){
		// Builds the single-entry parameter name list once, and this static array is shared by all
		// instances.
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ID";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Returns a new array holding the current key each time.
		return new jVar[]{_ID};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ID";
		}
		return _paramList_;
	}

	//Data Structure's attributes
	public jVar getDataStructureNames(){
		// Collects public fields carrying the hidden-fields prefix and joins their suffixes, with
		// underscores turned into dots, using field marks.
		StringBuilder sb = new StringBuilder();
		boolean first  = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	//Data Structure's attributes
	@SuppressWarnings("StringEquality")
	public jVar getDataStructureFields(Object struct){
		// Looks up the static String array named after the structure with dots turned into
		// underscores; a missing field or any error gives an empty value.
		String name  = struct.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null){
				String[] fields = (String[])field.get(null);
				boolean first  = true;
				for (String f : fields){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get(sb.toString());
	}	
	public static String[] getDependenciesStatic(){
		// Names of the routines this code depends on; F.WRITE, F.READU and F.READ are the ones
		// called above.
		String[] dep = new String[7];
		dep[0] = "F.WRITE";
		dep[1] = "F.READU";
		dep[2] = "F.READ";
		dep[3] = "SEQSX";
		dep[4] = "CHARX";
		dep[5] = "CHARSX";
		dep[6] = "SEQX";
		return dep;
	}
	/**
	 * Constant descriptive accessors; each instance form returns the same string as its static
	 * form, so they can be read with or without an instance.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.CUST.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.CUST.b";}
	public String getCompileInfo(){return "1588019565293\t27 Apr 2020 20:32:45\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019565293\t27 Apr 2020 20:32:45\tbuildhost.example\t3";}
	public String getPackageBasic(){return "EU.ApplicationEuroConversion";}
	public static String getPackageBasicStatic(){return "EU.ApplicationEuroConversion";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
