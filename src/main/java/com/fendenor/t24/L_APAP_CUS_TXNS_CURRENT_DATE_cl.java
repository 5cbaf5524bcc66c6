/*
 * Lists one customer's funds transfers for the current date, as pipe-delimited lines written into
 * the single argument. invoke binds that argument to Y.FINAL and runs main, which calls INIT and
 * then GET_TRANSACTIONS. INIT reads the customer from the enquiry selection and opens the transfer
 * file. It then runs a select whose id list GET_TRANSACTIONS consumes one record at a time. The
 * instance is kept in the session runtime cache after each call, so init resets the local
 * variables instead of recreating them. After every external routine call, an exit state returns
 * LABEL_EXIT and ends the run early.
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
 * One cached runtime per session, fetched through INSTANCE; the public jVar fields are the
 * routine's variables and are shared between the label methods.
 */
public class L_APAP_CUS_TXNS_CURRENT_DATE_cl extends jRunTime {

	//From file : L.APAP.CUS.TXNS.CURRENT.DATE.b

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	public L_APAP_CUS_TXNS_CURRENT_DATE_cl(){
	}
	/**
	 * Set by keepMoving and cleared by stopMoving; move only sleeps, so the loop runs until
	 * another caller clears the flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control for GET_TRANSACTIONS; the loop resets these flags after it ends because the
	 * instance is reused across calls.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so a later init calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _SEL_CMD;
	public jVar _LOCAL_CHARGE_AMT;
	public jVar _LOGIN_NAME_POS;
	public jVar _SEL_LIST;
	public jVar _Y_LOGIN_NAME;
	public jVar _CUS_ID_POS;
	public jVar _FV_FT;
	public jVar _L_TT_TAX_AMT;
	public jVar _Y_REFERENCE;
	public jVar _SEL_ERR;
	public jVar _L_TT_COMM_AMT;
	public jVar _Y_CHANNEL;
	public jVar _Y_DATETIME;
	public jVar _L_INP_USER_ID_POS;
	public jVar _Y_FT_ID;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _R_FT;
	public jVar _Y_TOTAL_AMT;
	public jVar _TXN_TYPE_FILTER;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	public jVar _L_TT_COMM_AMT_POS;
	public jVar _Y_CUS_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_LIST_POS;
	public jVar _CURRENT_DATE;
	public jVar _NO_OF_RECS;
	/**
	 * The caller's argument; each transfer found adds one field to it, and nothing here empties it
	 * first.
	 */
	public jVar _Y_FINAL;
	public jVar _Y_TXN_TYPE;
	public jVar _LOGIN_NAME;
	public jVar _L_TT_TAX_AMT_POS;
	public jVar _FN_FT;
	public jVar _ERR_FT;


	/**
	 * Label results: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3) aborts the call chain, and
	 * positive values are label numbers that getLabelName can name.
	 */
	protected static final int LABEL_EXIT = - 2 - 1;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_GET_TRANSACTIONS = 1;
	protected static final int lbl_INIT = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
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
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main(){
		_l(29,true);
		// The common inserts run first because INIT reads D.FIELDS and D.RANGE.AND.VALUE, which
		// INSERT__I__ENQUIRY_COMMON binds.
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(32,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(37,181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed call, skips
		// GET_TRANSACTIONS and is passed back to invoke.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(38,181);
		_Sys_PostGlobus = lbl_GET_TRANSACTIONS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Prepares the selection. The customer and login name are taken from the enquiry selection,
	 * the transfer file handle is opened into FV.FT, and the id list is loaded into SEL.LIST for
	 * GET_TRANSACTIONS.
	 */
	protected int lbl_INIT(){
		_l(44);
		set(_SEL_LIST,"");
		set(_NO_OF_REC,"");
		set(_SEL_ERR,"");
		set(_FT_LIST_POS,"");
		_l(46);
		set(_TXN_TYPE_FILTER,"OT33 OT30 OT32 OT31 OT37 OT34 OT36 OT35 AC25 AC08 AC28 AC86 AC14 AC90 ACIO AC88 AC2C AC92 AC2D AC2B AC91 AC93 AC87 AC89 AC77");
		_l(47);
		set(_LOGIN_NAME,"");
		_l(48);
		set(_Y_CUS_ID,"");
		_l(49);
		// today as YYMMDD, the prefix of DATE.TIME
		set(_CURRENT_DATE,SUBSTRINGS(CHANGE(OCONV(DATE(),"DYMD")," ",""),3,8));
		_l(51);
		// The value is read only when LOCATE returns 0, so Y.CUS.ID stays empty if no CUSTOMER
		// selection was given.
		switch(LOCATE("CUSTOMER",_D_FIELDS,_CUS_ID_POS,1)){
		case 0 :
			_l(52);
			set(_Y_CUS_ID,get(_D_RANGE_AND_VALUE,_CUS_ID_POS,0,0));
			break;
		}
		_l(53);
		_l(55);
		switch(LOCATE("LOGIN.NAME",_D_FIELDS,_LOGIN_NAME_POS,1)){
		case 0 :
			_l(56);
			set(_Y_LOGIN_NAME,get(_D_RANGE_AND_VALUE,_LOGIN_NAME_POS,0,0));
			break;
		}
		_l(57);
		_l(59);
		set(_FN_FT,"F.FUNDS.TRANSFER");
		set(_FV_FT,"");
		set(_R_FT,"");
		set(_ERR_FT,"");
		_l(60);
		if (this.session.isUnitTest())
			this.session.findStub("OPF").invoke(_FN_FT,_FV_FT);
		else
			OPF_cl.INSTANCE(this.session).invoke(_FN_FT,_FV_FT);
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(62);
		set(_SEL_CMD,op_cat("SELECT FBNK.FUNDS.TRANSFER WITH TRANSACTION.TYPE EQ ",_TXN_TYPE_FILTER).concat(" AND DEBIT.CUSTOMER EQ \"").concat(CHANGE(CHANGE(CHANGE(_Y_CUS_ID,"\"",""),"'",""),"\\","")).concat("\" AND DATE.TIME LIKE ").concat(_CURRENT_DATE).concat("..."));
		_l(63);
		if (this.session.isUnitTest())
			this.session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
		else
			EB_READLIST_cl.INSTANCE(this.session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(66,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks SEL.LIST and appends one summary field to Y.FINAL per transfer record read.
	 */
	protected int lbl_GET_TRANSACTIONS(){
		_l(72);
		do{
			_isContinue_ = false;
			_l(73);
			// Takes the next id and advances FT.LIST.POS, which INIT set to empty so the walk
			// starts at the list head.
			REMOVE(_Y_FT_ID,_SEL_LIST,_FT_LIST_POS);
			_l(75);
			// An empty id marks the end of the list, and this is the only exit from the loop.
			if((_isBreak_)||(! boolVal(_Y_FT_ID)))
				break;
			_l(77);
			if (this.session.isUnitTest())
				this.session.findStub("F.READ").invoke(_FN_FT,_Y_FT_ID,_R_FT,_FV_FT,_ERR_FT);
			else
				F_READ_cl.INSTANCE(this.session).invoke(_FN_FT,_Y_FT_ID,_R_FT,_FV_FT,_ERR_FT);
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			_l(79);
			if (this.session.isUnitTest())
				this.session.findStub("GET.LOC.REF").invoke("FUNDS.TRANSFER","L.INP.USER.ID",_L_INP_USER_ID_POS);
			else
				GET_LOC_REF_cl.INSTANCE(this.session).invoke("FUNDS.TRANSFER","L.INP.USER.ID",_L_INP_USER_ID_POS);
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			_l(80);
			if (this.session.isUnitTest())
				this.session.findStub("GET.LOC.REF").invoke("FUNDS.TRANSFER","L.TT.TAX.AMT",_L_TT_TAX_AMT_POS);
			else
				GET_LOC_REF_cl.INSTANCE(this.session).invoke("FUNDS.TRANSFER","L.TT.TAX.AMT",_L_TT_TAX_AMT_POS);
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			_l(81);
			if (this.session.isUnitTest())
				this.session.findStub("GET.LOC.REF").invoke("FUNDS.TRANSFER","L.TT.COMM.AMT",_L_TT_COMM_AMT_POS);
			else
				GET_LOC_REF_cl.INSTANCE(this.session).invoke("FUNDS.TRANSFER","L.TT.COMM.AMT",_L_TT_COMM_AMT_POS);
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			_l(83);
			set(_L_TT_TAX_AMT,0L);
			_l(84);
			set(_L_TT_COMM_AMT,0L);
			_l(85);
			set(_LOCAL_CHARGE_AMT,0L);
			_l(88);
			// field 67 holds the local reference values
			if(boolVal(get(_R_FT,67,_L_TT_TAX_AMT_POS,0))) {
				_l(89);
				set(_L_TT_TAX_AMT,get(_R_FT,67,_L_TT_TAX_AMT_POS,0));
			}
			_l(90);
			_l(92);
			if(boolVal(get(_R_FT,67,_L_TT_COMM_AMT_POS,0))) {
				_l(93);
				set(_L_TT_COMM_AMT,get(_R_FT,67,_L_TT_COMM_AMT_POS,0));
			}
			_l(94);
			_l(96);
			if(boolVal(get(_R_FT,90L,0,0))) {
				_l(97);
				set(_LOCAL_CHARGE_AMT,get(_R_FT,90L,0,0));
			}
			_l(98);
			_l(100);
			set(_Y_REFERENCE,_Y_FT_ID);
			_l(101);
			set(_Y_TOTAL_AMT,op_add(op_add(op_add(get(_R_FT,87L,0,0),_L_TT_TAX_AMT),_L_TT_COMM_AMT),_LOCAL_CHARGE_AMT));
			_l(102);
			set(_Y_TXN_TYPE,get(_R_FT,1L,0,0));
			_l(103);
			set(_Y_CHANNEL,"IBS");
			_l(104);
			set(_Y_DATETIME,get(_R_FT,222L,0,0));
			_l(107);
			// The default channel is replaced only when the input-user local field equals
			// USR.IBANK exactly.
			if(boolVal(op_equal(get(_R_FT,67,_L_INP_USER_ID_POS,0),"USR.IBANK"))) {
				_l(108);
				set(_Y_CHANNEL,"APAPPMOVIL");
			}
			_l(109);
			_l(111);
			// append a new field: reference|amount|type|channel|datetime
			set(_Y_FINAL,-1,0,0,op_cat(_Y_REFERENCE,"|").concat(_Y_TOTAL_AMT).concat("|").concat(_Y_TXN_TYPE).concat("|").concat(_Y_CHANNEL).concat("|").concat(_Y_DATETIME));
			_l(113);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(115,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers passing an argument array. A NeedRestartException triggers a
	 * restart: the locals are recreated with create, and the same argument is invoked again until
	 * a call completes without it.
	 */
	public jVar invoke(Object ... args){
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : L.APAP.CUS.TXNS.CURRENT.DATE has 1 arguments ");
		while(true)
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				this.invokeRestart("L_APAP_CUS_TXNS_CURRENT_DATE_cl",false,new jVar[]{_Y_FINAL});
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise builds a new one and runs
	 * init, which calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtime_local=null;
		_runtime_local = session.getRuntimeCache("L_APAP_CUS_TXNS_CURRENT_DATE_cl");
		if (_runtime_local==null) {
			_runtime_local = new L_APAP_CUS_TXNS_CURRENT_DATE_cl();
			_runtime_local.init(session);
		}
		return _runtime_local;
	}
	/**
	 * Stores the instance in the session cache; only when that succeeds is the next init switched
	 * to reset.
	 */
	public void stack(L_APAP_CUS_TXNS_CURRENT_DATE_cl runtime)
	{
		if (session.setRuntimeCache("L_APAP_CUS_TXNS_CURRENT_DATE_cl", runtime))
			this._NeedInitialise_ = false;
	}
	/**
	 * Runs one call. The argument is bound to Y.FINAL, precision is saved, main runs, a catchable
	 * error is passed to lbl_CATCH__ERROR, the locals are released, precision is restored and the
	 * instance is cached. The error is rethrown only after all of that.
	 */
	public jVar invoke(Object p1){
		_Y_FINAL = toVarNoCache(p1);
		int _pre_ = session.getPrecision();
		invokeStart("L_APAP_CUS_TXNS_CURRENT_DATE_cl",false,new jVar[]{_Y_FINAL});
		JBCCatchableException ex_Throw = null;
		int gosubReturn = 0;
		try{
			gosubReturn = main();
		}catch(JBCCatchableException e1){
			try {
				// Integer.MIN_VALUE from the error handler means the original exception is
				// rethrown; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex_Throw = e1;
			} catch (JBCCatchableException e2) {
				ex_Throw = e2;
			}
		}
		// A positive result is a label number and is dispatched through CB without a call stack
		// check; zero or negative is passed to check.
		if(gosubReturn > 0)
			CB(gosubReturn);
		else
			check(gosubReturn);
		release();
		invokeStop("L_APAP_CUS_TXNS_CURRENT_DATE_cl",false, new jVar[]{_Y_FINAL});
		this.session.setPrecision(_pre_);
		stack(this);
		if(ex_Throw != null)
			throw ex_Throw;
		return _Sys_RetRoutine;
	}

	/**
	 * Same dotted name as the one in the argument-count error.
	 */
	public String getBASICName(){
		return "L.APAP.CUS.TXNS.CURRENT.DATE";
	}
	public static String getBASICNameStatic(){
		return "L.APAP.CUS.TXNS.CURRENT.DATE";
	}

	/**
	 * Fixed value; the instance and static forms return the same number.
	 */
	public int getNbLines(){	return 54;	}
	public static int getNbLinesStatic(){	return 54; }

	/**
	 * Built once per instance; each entry is a name plus a bracketed kind, either jVar or Common
	 * with its common block and slot.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[35];
			_varList_[0] = "CURRENT.DATE(jVar)";
			_varList_[1] = "CUS.ID.POS(jVar)";
			_varList_[2] = "D.FIELDS(Common:ENQ:114)";
			_varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[4] = "ERR.FT(jVar)";
			_varList_[5] = "FN.FT(jVar)";
			_varList_[6] = "FT.LIST.POS(jVar)";
			_varList_[7] = "FV.FT(jVar)";
			_varList_[8] = "L.INP.USER.ID.POS(jVar)";
			_varList_[9] = "L.TT.COMM.AMT(jVar)";
			_varList_[10] = "L.TT.COMM.AMT.POS(jVar)";
			_varList_[11] = "L.TT.TAX.AMT(jVar)";
			_varList_[12] = "L.TT.TAX.AMT.POS(jVar)";
			_varList_[13] = "LOCAL.CHARGE.AMT(jVar)";
			_varList_[14] = "LOGIN.NAME(jVar)";
			_varList_[15] = "LOGIN.NAME.POS(jVar)";
			_varList_[16] = "NO.OF.REC(jVar)";
			_varList_[17] = "NO.OF.RECS(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.FT(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SEL.CMD(jVar)";
			_varList_[23] = "SEL.ERR(jVar)";
			_varList_[24] = "SEL.LIST(jVar)";
			_varList_[25] = "TXN.TYPE.FILTER(jVar)";
			_varList_[26] = "Y.CHANNEL(jVar)";
			_varList_[27] = "Y.CUS.ID(jVar)";
			_varList_[28] = "Y.DATETIME(jVar)";
			_varList_[29] = "Y.FINAL(jVar)";
			_varList_[30] = "Y.FT.ID(jVar)";
			_varList_[31] = "Y.LOGIN.NAME(jVar)";
			_varList_[32] = "Y.REFERENCE(jVar)";
			_varList_[33] = "Y.TOTAL.AMT(jVar)";
			_varList_[34] = "Y.TXN.TYPE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name from getVarList, drops the bracketed suffix and converts the rest with
	 * jSystem.convertNameVar. The field is looked up on this class, then on the superclass, and
	 * rendered by its Java type. Any reflection or cast failure returns N/A.
	 */
	public String getVarValue(String varName)
	{
		Field field					= null;
		String retourValue			= null;
		Class cls					= this.getClass();
		String className			= null;
		// For CURRENT.DATE(jVar), br is 12, so the suffix is jVar and the name becomes
		// CURRENT.DATE; a name with no bracket is used whole.
		int br						= varName.lastIndexOf("(");
		String varCommon			= null;
		if(br > 0){
			varCommon	= "jVar";
			varCommon	= varName.substring(br+1,varName.length()-1);
			varName		= varName.substring(0,br);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
			}
			className = field.getType().getName();
			if (className.equals("long"))
				retourValue = String.valueOf(field.getLong(this));
			else if (className.equals("String"))
				retourValue = (String) field.get(this);
			else if(className.equals("unknow")){
				try{
					retourValue = ((jVar)field.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						retourValue = (String)field.get(this);
					} catch (Exception e1) {
						try {
							retourValue = String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							retourValue = "N/A";
						}
					}
				}
			}
			else
				retourValue = ((jVar)field.get(this)).toExternalString();
			return retourValue;
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the bracketed suffix, not the field's type, picks the setter: long parses the text,
	 * String stores it, and anything else calls set on the existing jVar. Any failure returns !
	 * Failure ! rather than throwing.
	 */
	public String setVarValue(String varName, String newValue)
	{
		Field field					= null;
		Class cls					= this.getClass();
		int br						= varName.lastIndexOf("(");
		String varCommon			= "jVar";
		if(br > 0){
			varCommon	= varName.substring(br+1,varName.length()-1);
			varName		= varName.substring(0,br);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
			}
			if (varCommon.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (varCommon.equals("String"))
				field.set(this, newValue);
			else
				((jVar)field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}

	}


	/**
	 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 only while it is still null, then sets
	 * precision 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	/**
	 * Binds the enquiry selection names (ENQ slot 114) and their values (slot 117) once; LOCATE in
	 * INIT searches the first and reads the second at the same position.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if(_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if(_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * _NeedInitialise_ is true until stack succeeds, so a fresh instance allocates its jVars and a
	 * cached one only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks in the field first, then the session component cache, and creates and caches a new
	 * component only if both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new  component_APAP_LAPAP_9_cl(getSession()));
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
	 * Allocates a new jVar for each local. Y.FINAL is not included because invoke binds it from
	 * the argument, and the common-bound fields are not included because the INSERT methods fetch
	 * them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_LOCAL_CHARGE_AMT = jVarFactory.get();
		_LOGIN_NAME_POS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_LOGIN_NAME = jVarFactory.get();
		_CUS_ID_POS = jVarFactory.get();
		_FV_FT = jVarFactory.get();
		_L_TT_TAX_AMT = jVarFactory.get();
		_Y_REFERENCE = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_L_TT_COMM_AMT = jVarFactory.get();
		_Y_CHANNEL = jVarFactory.get();
		_Y_DATETIME = jVarFactory.get();
		_L_INP_USER_ID_POS = jVarFactory.get();
		_Y_FT_ID = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_Y_TOTAL_AMT = jVarFactory.get();
		_TXN_TYPE_FILTER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_L_TT_COMM_AMT_POS = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_FT_LIST_POS = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_Y_TXN_TYPE = jVarFactory.get();
		_LOGIN_NAME = jVarFactory.get();
		_L_TT_TAX_AMT_POS = jVarFactory.get();
		_FN_FT = jVarFactory.get();
		_ERR_FT = jVarFactory.get();

	}
	/**
	 * Resets the same set of locals that create allocates; it needs them to exist already, so it
	 * is only reached through init on a cached instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_LOCAL_CHARGE_AMT.reset();
		_LOGIN_NAME_POS.reset();
		_SEL_LIST.reset();
		_Y_LOGIN_NAME.reset();
		_CUS_ID_POS.reset();
		_FV_FT.reset();
		_L_TT_TAX_AMT.reset();
		_Y_REFERENCE.reset();
		_SEL_ERR.reset();
		_L_TT_COMM_AMT.reset();
		_Y_CHANNEL.reset();
		_Y_DATETIME.reset();
		_L_INP_USER_ID_POS.reset();
		_Y_FT_ID.reset();
		_R_FT.reset();
		_Y_TOTAL_AMT.reset();
		_TXN_TYPE_FILTER.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
		_L_TT_COMM_AMT_POS.reset();
		_Y_CUS_ID.reset();
		_FT_LIST_POS.reset();
		_CURRENT_DATE.reset();
		_NO_OF_RECS.reset();
		_Y_TXN_TYPE.reset();
		_LOGIN_NAME.reset();
		_L_TT_TAX_AMT_POS.reset();
		_FN_FT.reset();
		_ERR_FT.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_LOCAL_CHARGE_AMT.CLEAR();
		_LOGIN_NAME_POS.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_LOGIN_NAME.CLEAR();
		_CUS_ID_POS.CLEAR();
		_FV_FT.CLEAR();
		_L_TT_TAX_AMT.CLEAR();
		_Y_REFERENCE.CLEAR();
		_SEL_ERR.CLEAR();
		_L_TT_COMM_AMT.CLEAR();
		_Y_CHANNEL.CLEAR();
		_Y_DATETIME.CLEAR();
		_L_INP_USER_ID_POS.CLEAR();
		_Y_FT_ID.CLEAR();
		_R_FT.CLEAR();
		_Y_TOTAL_AMT.CLEAR();
		_TXN_TYPE_FILTER.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_L_TT_COMM_AMT_POS.CLEAR();
		_Y_CUS_ID.CLEAR();
		_FT_LIST_POS.CLEAR();
		_CURRENT_DATE.CLEAR();
		_NO_OF_RECS.CLEAR();
		_Y_FINAL.CLEAR();
		_Y_TXN_TYPE.CLEAR();
		_LOGIN_NAME.CLEAR();
		_L_TT_TAX_AMT_POS.CLEAR();
		_FN_FT.CLEAR();
		_ERR_FT.CLEAR();
	}
	/**
	 * Called by invoke after main finishes and before the instance is cached, on the same set of
	 * locals.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_LOCAL_CHARGE_AMT.release();
		_LOGIN_NAME_POS.release();
		_SEL_LIST.release();
		_Y_LOGIN_NAME.release();
		_CUS_ID_POS.release();
		_FV_FT.release();
		_L_TT_TAX_AMT.release();
		_Y_REFERENCE.release();
		_SEL_ERR.release();
		_L_TT_COMM_AMT.release();
		_Y_CHANNEL.release();
		_Y_DATETIME.release();
		_L_INP_USER_ID_POS.release();
		_Y_FT_ID.release();
		_R_FT.release();
		_Y_TOTAL_AMT.release();
		_TXN_TYPE_FILTER.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
		_L_TT_COMM_AMT_POS.release();
		_Y_CUS_ID.release();
		_FT_LIST_POS.release();
		_CURRENT_DATE.release();
		_NO_OF_RECS.release();
		_Y_TXN_TYPE.release();
		_LOGIN_NAME.release();
		_L_TT_TAX_AMT_POS.release();
		_FN_FT.release();
		_ERR_FT.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With callPre, the call stack check runs first, tagged with the label name; if it throws, the
	 * subroutine state is set to exit and check receives LABEL_EXIT. Only the main label is
	 * dispatched here; any other label leaves returnValue at -1.
	 */
	protected void GOSUB(int label,boolean callPre) {
		int returnValue = -1;
		if(callPre)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		switch (label) {

		case main : returnValue = main();
		break;

		}
		check(returnValue);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps the label constants 1 and 2 to names for the call stack tag; any other label gives an
	 * empty string.
	 */
	private String getLabelName(int label){
		if (label==1) return "GET_TRANSACTIONS";
		if (label==2) return "INIT";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_Y_FINAL};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins the rest of
	 * each name with sFM, turning underscores into dots. For example, a suffix of A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		Class<?> cls = this.getClass();
		boolean isFirst = true;
		for (Field f : cls.getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)
					str.append(sFM);
				isFirst = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Turns dots into underscores to find the matching static String[] field and joins its entries
	 * with sFM; any exception, including a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String struct = structureName.toString();
		StringBuilder str = new StringBuilder();
		try {
			Class<?> cls = this.getClass();
			Field f = cls.getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				boolean isFirst = true;
				String[] struc = (String[]) f.get(null);
				for (String fieldName: struc) {
					if (!isFirst)
						str.append(sFM);
					isFirst = false;
					str.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * The four external routines this class invokes, each through a session stub in unit tests and
	 * through its INSTANCE otherwise.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[4];
		_dependencies_[0] ="EB.READLIST";
		_dependencies_[1] ="OPF";
		_dependencies_[2] ="GET.LOC.REF";
		_dependencies_[3] ="F.READ";
		return _dependencies_;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CUS.TXNS.CURRENT.DATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CUS.TXNS.CURRENT.DATE.b";
	}

	public String getCompileInfo()
	{
		return "1694606937130\t13 Sep 2023 17:38:57\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606937130\t13 Sep 2023 17:38:57\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
