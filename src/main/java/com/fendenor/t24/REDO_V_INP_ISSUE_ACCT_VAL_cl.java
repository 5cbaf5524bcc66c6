/*
 * Checks that the account number on a record being input exists, either as a live account or in
 * account history, and records an error when it does not. invoke() runs main(), which binds the
 * shared common variables and then calls lbl_INIT. lbl_INIT opens the live and history account
 * files through OPF and takes the account id from position 2 of R.NEW when APPLICATION is one of
 * three names. lbl_PROCESS runs only for a non-empty id: it reads the account with F.READ, falls
 * back to EB.READ.HISTORY.REC, and sets ETEXT and calls STORE.END.ERROR when both reads leave the
 * record empty. Instances are cached per session through INSTANCE and stack; their local jVars are
 * created once and reset on reuse.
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

@SuppressWarnings("all")
public class REDO_V_INP_ISSUE_ACCT_VAL_cl  extends jRunTime{
	//===============================================================
	//
	// Component
	//
	//===============================================================

    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	//===============================================================
	//
	// initialisation
	//
	//===============================================================


	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false,_isContinue_=false,_loop_=true;

    /**
     * Blocks the calling thread in a loop of move() calls until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){move();}
	}

    public void move(){
        try {
        	// 0.200 * 1000 gives a 200 ms pause; an interrupt is swallowed, so only the flag ends
        	// the loop.
        	Thread.sleep((long) (0.200*1000));
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;

    }

    private boolean _NeedInitialise_ = true;

	//===============================================================
	//
	// Variables for descending components
	//
	//===============================================================

        private String[] _varList_= null;
        /**
         * Built lazily on first call. Each entry is a BASIC variable name followed by its kind in
         * parentheses: jVar for a local, or Common:block:slot for a common slot. For example,
         * R.NEW maps to slot 6 of THE.GLOBUS.COMMON, which is the slot INSERT__I__COMMON binds.
         */
        public  String[] getVarList (){
            if (_varList_ == null ){
				_varList_ = new String[15];
				_varList_[0] = "ACCT.ID(jVar)";
				_varList_[1] = "ACT.HIST.ID(jVar)";
				_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
				_varList_[3] = "ERR.ACCOUNT(jVar)";
				_varList_[4] = "ERRH.ACCOUNT(jVar)";
				_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[6] = "F.ACCOUNT(jVar)";
				_varList_[7] = "F.ACCOUNT.H(jVar)";
				_varList_[8] = "FN.ACCOUNT(jVar)";
				_varList_[9] = "FN.ACCOUNT.H(jVar)";
				_varList_[10] = "PASSED.CHAR(jVar)";
				_varList_[11] = "PASSED.NO(jVar)";
				_varList_[12] = "R.ACCOUNT(jVar)";
				_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            }
            return _varList_;
        }


        /**
         * Drops the text from the last "(" onward, converts the BASIC name with
         * jSystem.convertNameVar, and reads the field from this class or else its superclass. For
         * example, "ACCT.ID(jVar)" has "(" at index 7, so "ACCT.ID" is converted and looked up. A
         * "(" at index 0 is not split off. Any failure, including a field found in neither class,
         * yields "N/A".
         */
        public String getVarValue(String pVarName){
			int cutColPos;
			String Template,pVarDimension;
        	cutColPos = pVarName.lastIndexOf("(");
        	Template="jVar";
        	if (cutColPos > 0){
        		pVarDimension=pVarName.substring(cutColPos+1,pVarName.length()-1);
        		pVarName=pVarName.substring(0,cutColPos);
        	}

            pVarName = jSystem.convertNameVar(pVarName);
            try {
            	Class _OCClass=this.getClass();
            	Field _F=null;
            	String strClass;
            	try{
            		_F=_OCClass.getDeclaredField(pVarName);
            		strClass = _F.getType().getName();
            	}catch(NoSuchFieldException ens){
            		_F = this.getClass().getSuperclass().getDeclaredField(pVarName);
            		strClass = _F.getType().getName();
            	}
            	String valF;
            	// The branch follows the field's Java type name; every variable field declared
            	// here is a jVar, so it is formatted with toExternalString.
            	if (strClass.equals("long")){
            		valF = String.valueOf(_F.getLong(this));
            	}else if (strClass.equals("String")){
            		valF = (String)_F.get(this);
            	}else if (!strClass.equals("unknow") ){
	            		valF = ((jVar)_F.get(this)).toExternalString();
            	}else{
            			try{
            				valF = ((jVar)_F.get(this)).toExternalString();
            			}catch (Exception enje){
	            			try{
	            				valF = (String)_F.get(this);
	            			}catch (Exception en){
	                			try{
	                				valF = String.valueOf(_F.getLong(this));
                			}catch (Exception e){
                				valF = "N/A";
	                			}
	            			}
                		}
                }
            	return valF;
            }catch (Exception e){}
            return "N/A";
        }

        /**
         * The parenthesised suffix picks how the value is written. "long" is parsed with
         * Long.parseLong, "String" is stored as is, and anything else, including "jVar", is
         * written into the existing jVar through set. For example, ("ACCT.ID(jVar)", "123") puts
         * "123" into _ACCT_ID and returns "123". Any exception returns "! Failure !"; this covers
         * a non-numeric long, an unknown name, or a jVar field that is still null before create().
         */
        public String setVarValue(String pVarName,String pValue){
			int cutColPos;
			String Template;
        	cutColPos = pVarName.lastIndexOf("(");
        	Template="jVar";
        	if (cutColPos > 0){
        		Template=pVarName.substring(cutColPos+1,pVarName.length()-1);
        		pVarName=pVarName.substring(0,cutColPos);
        	}

            pVarName = jSystem.convertNameVar(pVarName);
            try {
            	Class _OCClass=this.getClass();
            	Field _F=null;
            	try{
            		_F=_OCClass.getDeclaredField(pVarName);
            	}catch(NoSuchFieldException ens){
            		_F = this.getClass().getSuperclass().getDeclaredField(pVarName);
            	}
            	if (Template.equals("long")){
            		_F.setLong(this, Long.parseLong(pValue));
            	}else if (Template.equals("String")){
            		_F.set(this, pValue);
            	}else {
            		((jVar)_F.get(this)).set(pValue);
                }
            	return pValue;
            }catch (Exception e){ 
                return "! Failure !";
            }
        }


	//===============================================================
	//
	// Variables Declare
	//
	//===============================================================
		
		public jVar _PASSED_CHAR;
		/**
		 * Bound to slot 33 of THE.GLOBUS.COMMON by INSERT__I__COMMON, so the error key set in
		 * lbl_PROCESS lands in storage other routines in the session share.
		 */
		public jVar _ETEXT;
		public jVar _ERR_ACCOUNT;
		/**
		 * Bound to common slot 6, not created in create(); lbl_INIT reads position 2 of it as the
		 * account id.
		 */
		public jVar _R_NEW;
		public jVar _FN_ACCOUNT;
		public jVar _ERRH_ACCOUNT;
		public jVar _ACT_HIST_ID;
		public jVar _F_ACCOUNT_H;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		/**
		 * An empty value makes main skip lbl_PROCESS. It stays empty when APPLICATION matches none
		 * of the three names checked in lbl_INIT.
		 */
		public jVar _ACCT_ID;
		public jVar _APPLICATION;
		/**
		 * Receives the live record from F.READ or else the history record; an empty value after
		 * both reads is what triggers the error.
		 */
		public jVar _R_ACCOUNT;
		public jVar _FN_ACCOUNT_H;
		/**
		 * Empty until OPF fills it with the handle for the name held in _FN_ACCOUNT.
		 */
		public jVar _F_ACCOUNT;




	//===============================================================
	//
	// Functions as paragraph
	//
	//===============================================================


		protected static final int LABEL_EXIT = -3;// Java and Basic label for control
		protected static final int LABEL_STOP = -2;
		/**
		 * Every paragraph returns LABEL_NULL to go on normally; LABEL_EXIT is passed back up when
		 * a called routine asked to exit.
		 */
		protected static final int LABEL_NULL = -1;

		// Java label for program
		protected static final int main = 0;
		protected static final int lbl_INIT = 1;
		protected static final int lbl_PROCESS = 2;

/**
 * Binds common first, then runs INIT and, only for a non-empty account id, PROCESS. Any paragraph
 * result other than LABEL_NULL is returned at once, so nothing after it runs.
 */
protected int main(){

_l(18, true);
// The other INSERT__ calls below return 0 without side effects; only this one binds variables and
// sets precision.
INSERT__I__COMMON();
_l(19, true);
INSERT__I__EQUATE();
_l(20, true);
INSERT__I__F_ACCOUNT();
_l(21, true);
INSERT__I__F_REDO_ISSUE_REQUESTS();
_l(22, true);
INSERT__I__F_REDO_FRONT_CLAIMS();
_l(23, true);
INSERT__I__F_REDO_ISSUE_CLAIMS();

_l(25, 181);
_Sys_PostGlobus = lbl_INIT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(26);
// the account is only checked when the record carries one
if (boolVal(_ACCT_ID)) {
	_l(27, 181);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(28);
_l(29, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Clears the file variables before OPF so that OPF fills them. It also clears ACCT_ID, so an
 * application outside the three checked below leaves it empty. In unit-test sessions each call
 * goes to a stub found by routine name instead of the real routine instance.
 */
protected int lbl_INIT(){

_l(33);
set(_FN_ACCOUNT, "F.ACCOUNT");
set(_F_ACCOUNT, "");
set(_ACCT_ID, "");

_l(34);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
}
// A LABEL_EXIT state after the call returns at once, so the history file is not opened and no id
// is picked.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(35);
set(_FN_ACCOUNT_H, "F.ACCOUNT$HIS");
set(_F_ACCOUNT_H, "");

_l(36);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_H, _F_ACCOUNT_H});
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_H, _F_ACCOUNT_H});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

// each supported application keeps the account number in field 2
_l(37);
// These three tests are independent rather than chained. Only one can match, since APPLICATION
// holds a single value. For example, "REDO.FRONT.CLAIMS" matches only the second test and copies
// R.NEW(2) into ACCT_ID.
if (boolVal(op_equal(_APPLICATION, "REDO.ISSUE.REQUESTS"))) {
	_l(38);
	set(_ACCT_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
}
_l(39);

_l(40);
if (boolVal(op_equal(_APPLICATION, "REDO.FRONT.CLAIMS"))) {
	_l(41);
	set(_ACCT_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
}
_l(42);

_l(43);
if (boolVal(op_equal(_APPLICATION, "REDO.ISSUE.CLAIMS"))) {
	_l(44);
	set(_ACCT_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
}
_l(45);

_l(46, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Clears the record and both error variables before reading, because the fallback and error tests
 * below judge by whether R_ACCOUNT is empty.
 */
protected int lbl_PROCESS(){

_l(50);
set(_ERR_ACCOUNT, "");
set(_R_ACCOUNT, "");
set(_ERRH_ACCOUNT, "");

_l(51);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"})
			.invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});
} else {
	// Arguments are passed in this order: file name, id, record (filled in), file handle, error
	// (filled in).
	F_READ_cl.INSTANCE(session)
			.invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

// fall back to the history file when the live record is missing
_l(52);
// Runs only when the live read left the record empty. The id is copied into ACT_HIST_ID, and the
// history record goes into the same R_ACCOUNT, so the next test sees either result.
if (boolVal(NOT(_R_ACCOUNT))) {
	_l(53);
	set(_ACT_HIST_ID, _ACCT_ID);
	_l(54);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.READ.HISTORY.REC"})
				.invoke(new Object[]{_F_ACCOUNT_H, _ACT_HIST_ID, _R_ACCOUNT, _ERRH_ACCOUNT});
	} else {
		EB_READ_HISTORY_REC_cl.INSTANCE(session)
				.invoke(new Object[]{_F_ACCOUNT_H, _ACT_HIST_ID, _R_ACCOUNT, _ERRH_ACCOUNT});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(55);

_l(57);
// main calls this paragraph only with a non-empty ACCT_ID, so the test amounts to the record still
// being empty after both reads. For example, an id found in neither file sets ETEXT to the error
// key and calls STORE.END.ERROR with no arguments.
if (boolVal(op_and(_ACCT_ID, NOT(_R_ACCOUNT)))) {
	_l(58);
	set(_ETEXT, "EB-REDO.ACCT.MISS");
	_l(59);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(60, 258);
	_Sys_ReturnTo = LABEL_NULL;
	// The error is reported through STORE.END.ERROR, not through the return value, which is
	// LABEL_NULL as on the normal path.
	return LABEL_NULL;
}
_l(61);

_l(62, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


	//===============================================================
	//
	// main run
	//
	//===============================================================
	@Override
	public jVar invoke(Object ... pObjArgs){
        // The routine takes no arguments, so any argument is rejected before running.
        if (pObjArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.V.INP.ISSUE.ACCT.VAL has 0 arguments " );
        }
        // On NeedRestartException the restart is signalled, the flag is cleared and the locals are
        // recreated with create(), then invoke() is tried again. The loop ends only on a normal
        // return or another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException re) {
            	invokeRestart("REDO_V_INP_ISSUE_ACCT_VAL_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


	/**
	 * Returns the session's cached instance for this class name when there is one; otherwise
	 * builds one and runs init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime _instance=null;
        _instance= pSession.getRuntimeCache("REDO_V_INP_ISSUE_ACCT_VAL_cl");
        if (_instance == null) {
            _instance = new REDO_V_INP_ISSUE_ACCT_VAL_cl();
            _instance.init(pSession);
        }
		return _instance;
	}


	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ becomes false, so
	 * later init() calls reuse the jVars through reset() instead of create().
	 */
	public void stack(REDO_V_INP_ISSUE_ACCT_VAL_cl pRuntime){
		if( session.setRuntimeCache("REDO_V_INP_ISSUE_ACCT_VAL_cl", pRuntime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; the saved value is
		// restored after the run.
		int oldPrecision = session.getPrecision() ;
			invokeStart("REDO_V_INP_ISSUE_ACCT_VAL_cl",false,new jVar[0]);
			JBCCatchableException _errorCatch = null;
			int _isCB = 0;

			try{
			_isCB=main();
			}catch(JBCCatchableException jbcEx){
			// Catch label fonction
			    try {
					 // If the catch paragraph returns Integer.MIN_VALUE, the original exception is
					 // kept for rethrow. If the handler itself throws a catchable exception, that
					 // one is rethrown instead.
					 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					     _errorCatch = jbcEx;
					 }
				 } catch(JBCCatchableException err){
				 	 _errorCatch = err;
				 }
			}
			// A positive result would be a label resumed through CB. The paragraphs here return
			// only LABEL_EXIT or LABEL_NULL, so main's result goes to check().
			if(_isCB > 0){
				CB(_isCB);
			}else{
				check(_isCB);
			}
		release();
			invokeStop("REDO_V_INP_ISSUE_ACCT_VAL_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		// Runs before the saved exception is rethrown, so the instance goes back into the cache
		// even when the run failed.
		stack(this); // Put again the initial jRunTime in the stacker
		if(_errorCatch != null ){throw _errorCatch;}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.V.INP.ISSUE.ACCT.VAL";}
    public static String getBASICNameStatic() { return "REDO.V.INP.ISSUE.ACCT.VAL";}
    public int getNbLines(){return 38;}
    public static int getNbLinesStatic(){return 38;}


    //===============================================================
	//
	// INSERT I_COMMON
	//
	//===============================================================

    public int INSERT__I__COMMON(){
        // Each common slot is bound only while its field is null, so a cached instance keeps its
        // binding. R.NEW is dimensioned to 500 only when the common reports it needs initialising,
        // and the flag is then cleared so the slot is not redimensioned later.
        if(_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
    			DIM(_R_NEW, 500);
    		}
        	_R_NEW.setNeedCommonInit(false);
        }
        if(_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if(_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
		if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise; invoke() restores the
        // caller's value afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(261, "I_COMMON", false);
            PRECISION( 13 );
        }else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION( 6 );
        }
		_l(264, "I_COMMON", false);
		return 0;
	}
    /**
     * Returns 0 without side effects, as do the next four insert methods; main ignores their
     * results.
     */
    public int INSERT__I__F_REDO_ISSUE_CLAIMS(){
		return 0;
	}
    public int INSERT__I__F_REDO_FRONT_CLAIMS(){
		return 0;
	}
    public int INSERT__I__F_REDO_ISSUE_REQUESTS(){
		return 0;
	}
    public int INSERT__I__EQUATE(){
		return 0;
	}
    public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	//===============================================================
	//
	// init  constructor
	// generic fonction TAFJ
	//===============================================================
    @Override
    public void init(jSession pSession) {
        // The superclass is initialised first. A fresh instance then creates its jVars, while one
        // already accepted by stack() only resets them.
        super.init(pSession);
        if(_NeedInitialise_) {
            create();
        }else{
            reset();
        }
    }

	//===============================================================
	//
	// SETUP variables for descendants Components(Detail or Base)
	//
	//===============================================================
        public component_APAP_LAPAP_9_cl  getAPAP_LAPAP(){
            // Looks first in the field, then in the session component cache. If neither has it, a
            // new component is put into the cache, and the value that putComponentInCache returns
            // is kept.
            if(APAP_LAPAP != null) return APAP_LAPAP;
            APAP_LAPAP = (component_APAP_LAPAP_9_cl  )getSession().getComponentCache("APAP.LAPAP");
            if(APAP_LAPAP == null ){
                APAP_LAPAP = (component_APAP_LAPAP_9_cl )getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl (getSession()));
            }
            return APAP_LAPAP;
        }

        private String[] _componentList_= null;
        public  String[] getComponentList (){
            if (_componentList_ == null ){
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.LAPAP";
            }
            return _componentList_;
        }

	//===============================================================
	//
	// constructor
	//
	//===============================================================
	public void create() {
	
		// Allocates the eleven local jVars only; the four common-bound fields are bound by
		// INSERT__I__COMMON instead.
		_PASSED_CHAR = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ERRH_ACCOUNT = jVarFactory.get();
		_ACT_HIST_ID = jVarFactory.get();
		_F_ACCOUNT_H = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT_H = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
	
	}

	//===============================================================
	//
	// RESET
	//
	//===============================================================

	public void reset(){
		// Keeps the same jVar objects as create() and only resets them; this is the path used for
		// an instance reused from the cache.
		_PASSED_CHAR.reset();
		_ERR_ACCOUNT.reset();
		_FN_ACCOUNT.reset();
		_ERRH_ACCOUNT.reset();
		_ACT_HIST_ID.reset();
		_F_ACCOUNT_H.reset();
		_PASSED_NO.reset();
		_ACCT_ID.reset();
		_R_ACCOUNT.reset();
		_FN_ACCOUNT_H.reset();
		_F_ACCOUNT.reset();
	
	}

	//===============================================================
	//
	// CLEAR
	//
	//===============================================================

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ERRH_ACCOUNT.CLEAR();
		_ACT_HIST_ID.CLEAR();
		_F_ACCOUNT_H.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FN_ACCOUNT_H.CLEAR();
		_F_ACCOUNT.CLEAR();
	
	}

	//===============================================================
	//
	// release
	//
	//===============================================================

	public void release(){
		// Called at the end of every invoke(), before the instance is stacked back into the cache.
		_PASSED_CHAR.release();
		_ERR_ACCOUNT.release();
		_FN_ACCOUNT.release();
		_ERRH_ACCOUNT.release();
		_ACT_HIST_ID.release();
		_F_ACCOUNT_H.release();
		_PASSED_NO.release();
		_ACCT_ID.release();
		_R_ACCOUNT.release();
		_FN_ACCOUNT_H.release();
		_F_ACCOUNT.release();
	
	}

	//===============================================================
	//
	// GOSUB
	//
	//===============================================================

		//....................Label............................
		protected void GOSUB(int pLabel){GOSUB(pLabel,true);}
		/**
		 * With pControl set, the call stack is checked under "-gs:" plus the label name. If that
		 * check throws, the exit state is set and no paragraph runs. Only main can be dispatched;
		 * other labels fall through and check() receives LABEL_NULL.
		 */
		protected void GOSUB(int pLabel,boolean pControl){
			int newLabel = LABEL_NULL;
			if(pControl){
				try{
					checkCallStack("-gs:" +getLabelName(pLabel));
				}catch(Exception e){
					session.setStateSubroutine( LABEL_EXIT);
					pLabel=LABEL_EXIT;newLabel=LABEL_EXIT;
				}
			}
			switch(pLabel){
			case main:newLabel=main();break;
			default:break;
			}
			check(newLabel);
			return ;
		}

		//....................Label............................
		protected void CB(int pLabel){
			// Passes false, so resuming a label skips the call-stack check.
			GOSUB(pLabel,false);
		}

	//===============================================================
	//
	// Label
	// Use system
	//
	//===============================================================
		private String getLabelName(int labeQT){
		// Only INIT and PROCESS have names; main (0) and any other value give "".
		if(labeQT == lbl_INIT) return "INIT";
		if(labeQT == lbl_PROCESS) return "PROCESS";
		return "";

		}

	//===============================================================
	//
	// Propriete
	//
	//===============================================================

		private static String[] _paramList_= null;

		/**
		 * Empty, which matches invoke(Object...) rejecting every argument. It shares its static
		 * array with getParamListStatic.
		 */
		public  String[] getParamList (){
		    if (_paramList_ == null ){
				_paramList_ = new String[0];
		    }
		    return _paramList_;
		}

		public jVar[] getParams(){
			return new jVar[]{};
		}

	//===============================================================
		public static String[] getParamListStatic(){
		    if (_paramList_ == null ){
				_paramList_ = new String[0];
		    }
		    return _paramList_;
		}

		/**
		 * Collects the public fields whose names start with the prefix, strips the prefix and
		 * turns '_' into '.'. Names are joined with sFM, so a field whose name ends in "A_B" after
		 * the prefix yields "A.B". If no field matches, the result is empty.
		 */
		public jVar getDataStructureNames(){
			StringBuilder result = new StringBuilder();
			String begin_NameOfField = "_h__i__d__d__e__n__fields_";
			boolean concat = false;
			Class c2 = this.getClass();
			Field [] allFields = c2.getFields();
			for (Field f : allFields) {
				if (f.getName().startsWith(begin_NameOfField)){
					if(concat) result.append(sFM);
					concat = true;
					result.append(f.getName().substring(begin_NameOfField.length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(result.toString());
		}

	//===============================================================
		public jVar getDataStructureFields(Object nameStructureDefinition){
			// Maps '.' in the name to '_', reads that static String[] field and joins its entries
			// with sFM. Any exception, such as no field with that name, yields an empty jVar.
			String nameDataStructureDefinition = nameStructureDefinition.toString();
			StringBuilder result = new StringBuilder();
			try {
				Class classeEnCours = this.getClass();
				Field champ = classeEnCours.getField("_h__i__d__d__e__n__fields_"+nameDataStructureDefinition.replace('.', '_'));
				if (champ!=null){
					String [] data = (String []) champ.get(null);
					boolean concat = false;
					for(String field: data){
						if(concat) result.append(sFM);
						concat = true;
						result.append(field);
					}
				}
			}catch (Exception e) {}
			return jVarFactory.get(result.toString());
		}
		
	//===============================================================
		public static String[] getDependenciesStatic() {
            // Builds a new array on each call naming the four routines this routine calls from
            // lbl_INIT and lbl_PROCESS.
            String[] _dependencies_ = new String[4] ;
            _dependencies_[0] = "STORE.END.ERROR";
            _dependencies_[1] = "OPF";
            _dependencies_[2] = "EB.READ.HISTORY.REC";
            _dependencies_[3] = "F.READ";
            return _dependencies_;
        }
	//===============================================================
		public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.INP.ISSUE.ACCT.VAL.b";}
		public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.INP.ISSUE.ACCT.VAL.b";}
	//===============================================================
		public String getCompileInfo(){return "1694606990291\t13 Sep 2023 17:39:50\tbuilduser\t3";}
		public static String getCompileInfoStatic(){return "1694606990291\t13 Sep 2023 17:39:50\tbuilduser\t3";}
	//===============================================================
		public String getPackageBasic(){return "APAP.LAPAP";}
		public static String getPackageBasicStatic(){return "APAP.LAPAP";}
	//===============================================================
		public String getImportBasic(){return "com.fendenor.t24";}
		public static String getImportBasicStatic(){return "com.fendenor.t24";}
	//===============================================================
		public String getVersion(){return "R22_SP5.0";}
		public static String getVersionStatic(){return "R22_SP5.0";}
	//===============================================================
		public String getReplacementInfo(){return "false";}
	}
