/*
 * Checks whether a debit fits within the debit account's balance, and records an error if it does
 * not. main first binds the shared common variables and sets the numeric precision. It then runs
 * READ_ACCOUNT, which opens the account file, resolves three local-field positions, reads the
 * debit account named in R_NEW slot 2, and adds two positioned values from that record's field 20
 * into _Y_ACCOUNT_BALANCE. FT_PROCESS then compares a transaction amount against the debit amount
 * plus that balance, so READ_ACCOUNT must run first. After every external routine call, a session
 * state of LABEL_EXIT ends the run at once.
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

public class REDO_V_DD_ACCT_OVERDRFT_BAL_cl extends jRunTime{

	/**
	 * Stays null until getAPAP_LAPAP() fills it from the session component cache or creates it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty array once it is built.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _POS_AVL_BAL;
	public jVar _Y_TRANSIT_AMOUNT;
	public jVar _YFILE_NAME;
	public jVar _YVAL_POSN;
	public jVar _YACTUAL_AMT;
	public jVar _POS_L_TT_TRANS_AMT;
	public jVar _ETEXT;
	public jVar _ERR_ACCOUNT;
	public jVar _YDEBIT_ACCT;
	/**
	 * Bound to the session common rather than created in create(), so reset() and release() never
	 * touch it.
	 */
	public jVar _R_NEW;
	public jVar _YFIELD_NME;
	public jVar _Y_L_AC_AVL_BAL;
	public jVar _FN_ACCOUNT;
	public jVar _POS_TRANS_AMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ACCOUNT_BALANCE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _YTRAN_AMT;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _YDEBIT_AMT;

	/**
	 * The negative codes are control results. main returns LABEL_NULL when it finishes normally
	 * and LABEL_EXIT when a called routine left the session in the exit state.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int     main                                                          = 0;
	protected static final int     lbl_FT_PROCESS                                                = 1;
	protected static final int     lbl_READ_ACCOUNT                                              = 2;



	/**
	 * Calls move() repeatedly until stopMoving() is called.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * Waits 200 ms.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		};
		
	}
	
	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving(){
		_inMove_=false;
			
	}

	/**
	 * The four INSERT calls run on every invocation. Only INSERT__I__COMMON has an effect: it
	 * binds the common variables and sets the precision that invoke() later restores.
	 */
	protected int main(){
		_l(17,true);
		INSERT__I__COMMON();
		_l(18,true);
		INSERT__I__EQUATE();
		_l(19,true);
		INSERT__I__F_ACCOUNT();
		_l(20,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(22,181);
		// Any result other than LABEL_NULL returns at once, so FT_PROCESS never runs after an exit
		// raised while reading the account.
		_Sys_PostGlobus=lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(23,181);
		_Sys_PostGlobus=lbl_FT_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(24,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}



	protected int lbl_FT_PROCESS(){
		// The debit amount comes from R_NEW slot 6 and falls back to slot 14 when slot 6 is empty
		// or zero.
		_l(28);
		set(_YDEBIT_AMT, aGet(_R_NEW,new Object[]{6}));
		_l(29);
		if (boolVal(NOT(_YDEBIT_AMT))){
			_l(30);
			set(_YDEBIT_AMT, aGet(_R_NEW,new Object[]{14}));
		}
		_l(31);
		// Reads the value at _POS_L_TT_TRANS_AMT within field 1 of R_NEW slot 67. That position
		// was resolved in READ_ACCOUNT.
		_l(32);
		set(_YTRAN_AMT, get(aGet(_R_NEW,new Object[]{67}), 1, _POS_L_TT_TRANS_AMT, 0));
		// Worked example: a debit of 100 and an account balance of 50 give an allowed amount of
		// 150. A transaction amount of 200 exceeds it and raises the error, while 150 does not,
		// because the test is strictly greater.
		_l(33);
		set(_YACTUAL_AMT, op_add(_YDEBIT_AMT, _Y_ACCOUNT_BALANCE));
		_l(35);
		if (boolVal(op_gt(_YTRAN_AMT,_YACTUAL_AMT))){
			// AF and ETEXT are common variables, which lets STORE.END.ERROR pick up the field
			// number and the error key set here.
			_l(36);
			set(_AF,2l);
			_l(37);
			set(_ETEXT, "EB-REDO.ACCT.UNAUTH.OD");
			_l(38);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[]{});
			}else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(39);
		_l(40,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Leaves _F_ACCOUNT, the three positions and _Y_ACCOUNT_BALANCE set for FT_PROCESS. Working
	 * variables are cleared first so that values from an earlier call on this cached instance do
	 * not carry over.
	 */
	protected int lbl_READ_ACCOUNT(){
		_l(44);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		_l(45);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(47);
		set(_ERR_ACCOUNT, "");
		set(_R_ACCOUNT, "");
		set(_Y_ACCOUNT_BALANCE, 0l);
		_l(48);
		set(_Y_TRANSIT_AMOUNT, "");
		set(_Y_L_AC_AVL_BAL, "");
		set(_YVAL_POSN, "");
		_l(49);
		set(_YACTUAL_AMT, 0l);
		set(_YTRAN_AMT, "");
		// Two file names are joined by a field mark. The next line joins their field lists, with
		// value marks separating fields of one file, so each file's positions come back as the
		// matching field of _YVAL_POSN.
		_l(51);
		set(_YFILE_NAME, op_cat("ACCOUNT", jAtVariable.FM).concat("FUNDS.TRANSFER"));
		_l(52);
		set(_YFIELD_NME, op_cat("L.AC.AV.BAL", jAtVariable.VM).concat("L.AC.TRAN.AVAIL").concat(jAtVariable.FM).concat("L.TT.TRANS.AMT"));
		_l(53);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{_YFILE_NAME,_YFIELD_NME,_YVAL_POSN});
		}else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NAME,_YFIELD_NME,_YVAL_POSN});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Example: the first file's first value gives the available-balance position, its second
		// value gives the transit-amount position, and the second file's first value gives the
		// transaction-amount position.
		_l(54);
		set(_POS_AVL_BAL, get(_YVAL_POSN, 1l, 1, 0));
		_l(55);
		set(_POS_TRANS_AMT, get(_YVAL_POSN, 1l, 2, 0));
		_l(56);
		set(_POS_L_TT_TRANS_AMT, get(_YVAL_POSN, 2l, 1, 0));
		_l(58);
		set(_YDEBIT_ACCT, "");
		_l(59);
		set(_YDEBIT_ACCT, aGet(_R_NEW,new Object[]{2}));
		// The account key is taken from R_NEW slot 2. Any read error is left in _ERR_ACCOUNT,
		// which nothing here inspects afterwards.
		_l(60);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT,_YDEBIT_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});
		}else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_YDEBIT_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Both amounts come from field 20 of the account record, at the positions resolved above.
		_l(61);
		set(_Y_TRANSIT_AMOUNT, get(_R_ACCOUNT, 20, _POS_TRANS_AMT, 0));
		_l(62);
		set(_Y_L_AC_AVL_BAL, get(_R_ACCOUNT, 20, _POS_AVL_BAL, 0));
		_l(63);
		set(_Y_ACCOUNT_BALANCE, op_add(_Y_TRANSIT_AMOUNT, _Y_L_AC_AVL_BAL));
		_l(64,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}


	@Override
	public jVar invoke(Object... argList){
		// The routine takes no parameters, in line with getParamList(). On NeedRestartException
		// the variables are rebuilt with create() and the whole routine runs again, as many times
		// as the exception recurs.
		if (argList.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.V.DD.ACCT.OVERDRFT.BAL has 0 arguments ");
		}
		while(true){
			try {
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_V_DD_ACCT_OVERDRFT_BAL_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached instance for the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session){
		// A cached instance is returned as it is. Only a new instance goes through init(), and it
		// becomes cached only when stack() runs at the end of invoke().
		Object o=null;
		jRunTime thisClass=null;
		thisClass=(jRunTime)session.getRuntimeCache("REDO_V_DD_ACCT_OVERDRFT_BAL_cl");
		if (thisClass==null) {
			thisClass=new REDO_V_DD_ACCT_OVERDRFT_BAL_cl();
			((REDO_V_DD_ACCT_OVERDRFT_BAL_cl)thisClass).init(session);
		}
		return thisClass;
	}
	/**
	 * Stores the instance in the session cache.
	 * @param runtime
	 */
	public void stack(REDO_V_DD_ACCT_OVERDRFT_BAL_cl runtime){
		// _NeedInitialise_ is cleared only if the session accepted the cache entry, so a later
		// init() on this instance calls reset() instead of create().
		if (session.setRuntimeCache("REDO_V_DD_ACCT_OVERDRFT_BAL_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Runs the routine and restores the session precision.
	 */
	public jVar invoke(){
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6.
		int oldPrecision=session.getPrecision();
		invokeStart("REDO_V_DD_ACCT_OVERDRFT_BAL_cl",false);
		JBCCatchableException pbe=null;
		int labelMustExecuted=0;
		try{
			labelMustExecuted=main();
		}catch(JBCCatchableException e){
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler throws, its own exception replaces the original. Either way the
			// exception is thrown only after cleanup, precision restore and caching are done.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) pbe=e;
			}
			catch(JBCCatchableException e1){
				pbe=e1;
			}
		}
		
		// main returns only negative codes here, so the check() branch is the one that runs. CB
		// handles positive label codes without the call-stack check.
		if (labelMustExecuted>0) {
			CB(labelMustExecuted);
		}else{
			check(labelMustExecuted);
		}
		release();
		invokeStop("REDO_V_DD_ACCT_OVERDRFT_BAL_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (pbe!=null) throw pbe;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.V.DD.ACCT.OVERDRFT.BAL";
	}
	public static String getBASICNameStatic(){
		return "REDO.V.DD.ACCT.OVERDRFT.BAL";
	}

	public int getNbLines() {
		return 38 ;
	} 
	public static int getNbLinesStatic() {
		return 38 ;
	} 
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_= new String[23];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="ERR.ACCOUNT(jVar)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="F.ACCOUNT(jVar)";
			_varList_[4]="FN.ACCOUNT(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="POS.AVL.BAL(jVar)";
			_varList_[8]="POS.L.TT.TRANS.AMT(jVar)";
			_varList_[9]="POS.TRANS.AMT(jVar)";
			_varList_[10]="R.ACCOUNT(jVar)";
			_varList_[11]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="Y.ACCOUNT.BALANCE(jVar)";
			_varList_[14]="Y.L.AC.AVL.BAL(jVar)";
			_varList_[15]="Y.TRANSIT.AMOUNT(jVar)";
			_varList_[16]="YACTUAL.AMT(jVar)";
			_varList_[17]="YDEBIT.ACCT(jVar)";
			_varList_[18]="YDEBIT.AMT(jVar)";
			_varList_[19]="YFIELD.NME(jVar)";
			_varList_[20]="YFILE.NAME(jVar)";
			_varList_[21]="YTRAN.AMT(jVar)";
			_varList_[22]="YVAL.POSN(jVar)";
		}
		
		return _varList_ ;	
	} 
	/**
	 * Accepts names such as "YTRAN.AMT(jVar)", and the suffix is stripped before the field lookup.
	 * The field is looked up in this class first and then in its direct superclass. Any failure,
	 * including a field missing from both, yields "N/A".
	 */
	public String getVarValue(String varName){
		int index=varName.lastIndexOf("(");
		String varCat="jVar";
		if(index > 0){
			varCat=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class thisClass=getClass();
			Field f = null;
			String varType=null;
			try {
			 	f = thisClass.getDeclaredField(varName);
				varType=f.getType().getName();
			}catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(varName);
				varType=f.getType().getName();
			}
			if (varType.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(varType.equals("String")) {
				return (String)f.get(this);
			}else if(!varType.equals("unknow")) {
				return (((jVar)f.get(this)).toExternalString());
			}else{
				try {
					return	(((jVar)f.get(this)).toExternalString());
				}catch(Exception w){
					try {
						return (String)f.get(this);
					}catch(Exception x){
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception y){
						}
					}
				}
			}
		}catch(Exception e){
			return"N/A";
		}
		return"N/A";


	} 
	/**
	 * The suffix category, not the field's real type, decides how the value is stored. Example:
	 * "X(long)" goes through setLong with Long.parseLong, so a non-numeric value produces "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String varValue){
		int index=varName.lastIndexOf("(");
		String varCat="jVar";
		if(index > 0){
			varCat=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class thisClass=getClass();
			Field f=null;
			try {
			 	f = thisClass.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Any category other than long or String is written through jVar.set on the existing
			// object.
			if (varCat.equals("long")){
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}else if(varCat.equals("String")) {
				f.set(this,varValue);
				return varValue;
			}else{
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		}catch(Exception e){
			return "! Failure !";
		}

	} 


	public int INSERT__I__COMMON(){
		// Each common variable is bound only once per instance, because of the null check. R_NEW
		// is dimensioned to 500 entries only when the session reports that its common still needs
		// setting up.
		if (_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF==null) {
			_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_ETEXT==null) {
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision depends on RUNNING_IN_JBASE and is applied on every call.
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * INSERT__I__F_FUNDS_TRANSFER, INSERT__I__EQUATE and INSERT__I__F_ACCOUNT have no effect, and
	 * main ignores their return value.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER(){
		
		return 0;
	}

	public int INSERT__I__EQUATE(){
		
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		
		return 0;
	}

	/**
	 * Creates the variables on first use, otherwise resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}	


	/**
	 * Checks three places in order: the field, then the session component cache, then a newly
	 * built instance. The object kept is the one returned by putComponentInCache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) {
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[]  getComponentList() {
		if (_componentList_==null) {
			// The array has two entries but only the first is filled, so callers see a null second
			// entry.
			_componentList_= new String[2];
			_componentList_[0]="APAP.LAPAP";
		}

		return _componentList_ ;	
	}

	/**
	 * Makes fresh objects only for the variables local to this routine. Variables bound to the
	 * common come from INSERT__I__COMMON instead.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_POS_AVL_BAL=jVarFactory.get();
		_Y_TRANSIT_AMOUNT=jVarFactory.get();
		_YFILE_NAME=jVarFactory.get();
		_YVAL_POSN=jVarFactory.get();
		_YACTUAL_AMT=jVarFactory.get();
		_POS_L_TT_TRANS_AMT=jVarFactory.get();
		_ERR_ACCOUNT=jVarFactory.get();
		_YDEBIT_ACCT=jVarFactory.get();
		_YFIELD_NME=jVarFactory.get();
		_Y_L_AC_AVL_BAL=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_POS_TRANS_AMT=jVarFactory.get();
		_Y_ACCOUNT_BALANCE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YTRAN_AMT=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_YDEBIT_AMT=jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_POS_AVL_BAL.reset();
		_Y_TRANSIT_AMOUNT.reset();
		_YFILE_NAME.reset();
		_YVAL_POSN.reset();
		_YACTUAL_AMT.reset();
		_POS_L_TT_TRANS_AMT.reset();
		_ERR_ACCOUNT.reset();
		_YDEBIT_ACCT.reset();
		_YFIELD_NME.reset();
		_Y_L_AC_AVL_BAL.reset();
		_FN_ACCOUNT.reset();
		_POS_TRANS_AMT.reset();
		_Y_ACCOUNT_BALANCE.reset();
		_PASSED_NO.reset();
		_YTRAN_AMT.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_YDEBIT_AMT.reset();
	}
	/**
	 * Unlike reset(), this also clears the inherited _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POS_AVL_BAL.CLEAR();
		_Y_TRANSIT_AMOUNT.CLEAR();
		_YFILE_NAME.CLEAR();
		_YVAL_POSN.CLEAR();
		_YACTUAL_AMT.CLEAR();
		_POS_L_TT_TRANS_AMT.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_YDEBIT_ACCT.CLEAR();
		_YFIELD_NME.CLEAR();
		_Y_L_AC_AVL_BAL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_POS_TRANS_AMT.CLEAR();
		_Y_ACCOUNT_BALANCE.CLEAR();
		_PASSED_NO.CLEAR();
		_YTRAN_AMT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_YDEBIT_AMT.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is put back in the session cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_POS_AVL_BAL.release();
		_Y_TRANSIT_AMOUNT.release();
		_YFILE_NAME.release();
		_YVAL_POSN.release();
		_YACTUAL_AMT.release();
		_POS_L_TT_TRANS_AMT.release();
		_ERR_ACCOUNT.release();
		_YDEBIT_ACCT.release();
		_YFIELD_NME.release();
		_Y_L_AC_AVL_BAL.release();
		_FN_ACCOUNT.release();
		_POS_TRANS_AMT.release();
		_Y_ACCOUNT_BALANCE.release();
		_PASSED_NO.release();
		_YTRAN_AMT.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_YDEBIT_AMT.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session is set to the exit state and the label becomes
	 * LABEL_EXIT. Only main has a dispatch case, so for any other label, status keeps its value
	 * before check() runs.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int status= LABEL_NULL;
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				status=LABEL_EXIT;
			};
		}
		switch(label){
		case main:
			status=main();
			break;
		default:break;
		}
		check(status);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Returns "" for main and for any unknown code, so the stack-check key is then just "-gs:".
	 */
	private String getLabelName(int label){
		if (label==lbl_FT_PROCESS) return "FT_PROCESS";
		if (label==lbl_READ_ACCOUNT) return "READ_ACCOUNT";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[0];

		}
		return _paramList_ ;
	}


	public jVar[] getParams() {
		return new jVar[0];
	}



	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_ ;
	}
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		Field[] fields= getClass().getFields();
		boolean first=true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	 /**
	  * The reverse of getDataStructureNames(): dots become underscores for the lookup. The field
	  * must be static, because it is read with get(null). Any failure gives an empty result.
	  */
	 public jVar getDataStructureFields(Object ds) {
		StringBuilder sb=new StringBuilder();
		String ds_=ds.toString();
		try {
			Field field= getClass().getField("_h__i__d__d__e__n__fields_"+ds_.replace('.', '_'));
			if (field!=null) {
				String[] data=(String[])field.get(null);
				boolean first=true;
				for (String s : data) {
					if (!first) {
						sb.append(sFM);	
					}
					first=false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the four external routines this class calls through INSTANCE or through session stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"STORE.END.ERROR",
			"OPF",
			"MULTI.GET.LOC.REF",
			"F.READ"
			};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.DD.ACCT.OVERDRFT.BAL.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.DD.ACCT.OVERDRFT.BAL.b";
	}
	public String getCompileInfo(){
		return "1694606990087\t13 Sep 2023 17:39:50\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606990087\t13 Sep 2023 17:39:50\tbuilduser\t3";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
