/*
 * Reads an account record using the account number taken from the input hook, and if that record
 * holds a posting-restriction id at position 13, reads the restriction and turns its type and
 * description into debit and credit restriction values. The caller's three arguments are bound in
 * invoke, then main logs the input and runs initialise, process and finalise in that order, and
 * then logs both outputs. After every external call, a session state of -3 makes the current label
 * return -3 at once, and each caller passes that value up, so later steps are skipped. Each
 * session keeps one instance in its runtime cache. INSTANCE fetches it, stack stores it after each
 * run, and init either resets the existing variables or creates new ones.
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
 * Holds all working variables as instance fields, so one instance serves one call at a time and is
 * then reused from the session cache.
 */
public class SAMPLE_SET_RESTRICTION_TYPE_BI_cl extends jRunTime{
	
	/**
	 * Filled on demand by getPP_StaticDataGUI, which first tries the session's component cache.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null; 

	/**
	 * Only keepMoving and stopMoving use this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack sets this to false once the session accepts the instance into its cache; init then
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Loops until stopMoving clears the flag from another thread; because each move sleeps,
	 * stopping can take up to one sleep period.
	 */
	public void keepMoving( ){
	     _inMove_=true;
	     while (_inMove_) {
	    	 this.move();
	     }
	}

	public void move( ){
	      // 20*10 gives a 200 ms pause; an interruption is swallowed, so the loop in keepMoving
	      // continues.
	      try { Thread.sleep(20*10); } catch (InterruptedException ex) { }
	}

	public void stopMoving( ){
	     _inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _fAccount;
	public jVar _creditRestrictDesc;
	public jVar _errorAccount;
	public jVar _accountCompany;
	public jVar _postingRestrictionID;
	public jVar _oRestrictionDetails;
	public jVar _errorPostingRestriction;
	public jVar _debitRestrictType;
	public jVar _accountNumber;
	public jVar _accountCurrency;
	public jVar _ftNumber;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _creditRestrictType;
	public jVar _fnPostingRestriction;
	public jVar _fPostingRestriction;
	public jVar _rAccount;
	public jVar _fnAccount;
	public jVar _companyID;
	public jVar _rPostingRestriction;
	public jVar _debitRestrictDesc;
	public jVar _oHookError;
	public jVar _iInputHook;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the normal "finished" result of every label; invoke treats any value of
	 * zero or less as not needing a jump.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Only main (0) is dispatched by GOSUB; labels 1 to 4 are used only as names in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_getRestrictDetails = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	protected int main(){

		_l(28,true);
	    // Of the seven include calls, only INSERT__I__COMMON does any work; the others return 0
	    // immediately, and main ignores all their results.
	    INSERT__I__COMMON();
		_l(29,true);
	    INSERT__I__EQUATE();
		_l(30,true);
	    INSERT__I__F_ACCOUNT();
		_l(31,true);
	    INSERT__I__F_POSTING_RESTRICT();
		_l(32,true);
	    INSERT__I__BalanceInterfaceService__InputHook();
		_l(33,true);
	    INSERT__I__BalanceInterfaceService__RestrictionDetail();
		_l(34,true);
	    INSERT__I__DebitPartyDeterminationService__DASError();

	    _l(39);
	    // In a unit-test session the routine is looked up as a stub by name; otherwise the shared
	    // session instance is used. OPF and F.READ are called the same way.
	    if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Start", "SAMPLE HOOK BI", "", "");
	    else TPSLogging_6_cl.INSTANCE(session).invoke("Start", "SAMPLE HOOK BI", "", "");
		// -3 signals that the called routine was cancelled; returning here also skips the output
		// logging.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	    _l(40);
	    if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "SAMPLE HOOK BI", op_cat("iInputHook: <", _iInputHook).concat(">"), "");
	    else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SAMPLE HOOK BI", op_cat("iInputHook: <", _iInputHook).concat(">"), "");
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		// A label returns -1 when it completes normally, and any other value is passed straight
		// up. For example, a -3 from process means finalise never runs and the outputs stay as
		// initialise left them.
		_l(42,180);
	   	_Sys_PostGlobus=lbl_initialise();
	   	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    _l(44,180);
	   	_Sys_PostGlobus=lbl_process();
	   	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    _l(46,180);
	   	_Sys_PostGlobus=lbl_finalise();
	   	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    _l(48);
	    // Runs after finalise, so the log shows the packed result exactly as the caller will
	    // receive it.
	    if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter", "SAMPLE HOOK BI", op_cat("oRestrictionDetails: <", _oRestrictionDetails).concat(">"), "");
	    else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SAMPLE HOOK BI", op_cat("oRestrictionDetails: <", _oRestrictionDetails).concat(">"), "");
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	    _l(50);
	    if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter", "SAMPLE HOOK BI", op_cat("oHookError: <", _oHookError).concat(">"), "");
	    else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SAMPLE HOOK BI", op_cat("oHookError: <", _oHookError).concat(">"), "");
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	    _l(52,257);
		// Resets the return target and reports normal completion, so invoke goes to check(-1)
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks both outputs first, so that on an early account-read error the caller gets empty
	 * restriction details. Copies positions 1 to 5 of the input hook into separate variables, of
	 * which only the account number is used later. Opens both files with OPF, which fills the file
	 * variables that F.READ needs, so this label must run before process.
	 */
	protected int lbl_initialise(){
	    _l(58);
	    set(_oRestrictionDetails , "");
	    _l(59);
	    set(_oHookError , "");
	    _l(60);
	    set(_accountNumber , get(_iInputHook , 2l, 0, 0));
	    _l(61);
	    set(_companyID , get(_iInputHook , 1l, 0, 0));
	    _l(62);
	    set(_ftNumber , get(_iInputHook , 4l, 0, 0));
	    _l(63);
	    set(_accountCompany , get(_iInputHook , 5l, 0, 0));
	    _l(64);
	    set(_accountCurrency , get(_iInputHook , 3l, 0, 0));
	    _l(65);
	    set(_creditRestrictType , "");
	    _l(66);
	    set(_debitRestrictType , "");
	    _l(67);
	    set(_creditRestrictDesc , "");
	    _l(68);
	    set(_debitRestrictDesc , "");
	    _l(70);
	    set(_fnPostingRestriction , "F.POSTING.RESTRICT");
	    _l(71);
	    set(_postingRestrictionID , "");
	    _l(72);
	    set(_rPostingRestriction , "");
	    _l(73);
	    set(_fPostingRestriction , "");
	    _l(74);
	    set(_errorPostingRestriction , "");
	    _l(75);
	    // OPF opens the named file into _fPostingRestriction; a cancel here stops before the
	    // account file is opened.
	    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_fnPostingRestriction, _fPostingRestriction);
	    else OPF_cl.INSTANCE(session).invoke(_fnPostingRestriction, _fPostingRestriction);
		if(session.getStateSubroutineAfterCall()==-3) return -3;// Detect CANCEL
	    _l(77);
	    set(_fnAccount , "F.ACCOUNT");
	    _l(78);
	    set(_fAccount , "");
	    _l(79);
	    set(_rAccount , "");
	    _l(80);
	    set(_errorAccount , "");
	    _l(81);
	    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_fnAccount, _fAccount);
	    else OPF_cl.INSTANCE(session).invoke(_fnAccount, _fAccount);
		if(session.getStateSubroutineAfterCall()==-3) return -3;// Detect CANCEL
	    _l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account by _accountNumber into _rAccount. Any non-empty read error is copied to
	 * position 1 of oHookError, and the label still returns -1, so finalise runs and writes empty
	 * restriction values.
	 */
	protected int lbl_process(){
	    _l(90);
	    if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_fnAccount, _accountNumber, _rAccount, _fAccount, _errorAccount);
	    else F_READ_cl.INSTANCE(session).invoke(_fnAccount, _accountNumber, _rAccount, _fAccount, _errorAccount);
		if(session.getStateSubroutineAfterCall()==-3) return -3;// Detect CANCEL
	    _l(92);
	    // Any non-empty error value counts as failure; the restriction lookup is skipped.
	    if(boolVal(_errorAccount)){
	        _l(93);
	        set(_oHookError , Integer.valueOf(1), 0, 0, _errorAccount);
	        _l(94,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	    }
	    _l(95);

	    _l(97);
	    // An empty position 13 means the account has no restriction id, so all four restriction
	    // values stay empty.
	    if(boolVal(get(_rAccount , 13l, 0, 0))){
	        _l(98);
	        set(_postingRestrictionID , get(_rAccount , 13l, 0, 0));
		    _l(99,180);
		    _Sys_PostGlobus=lbl_getRestrictDetails();
		   	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    }
	    _l(100);
	    _l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the restriction record and classifies it by position 2, which holds the type, with
	 * position 1 as the description. The three comparisons are exact equality checks on the same
	 * value, so at most one of them matches. Because initialise emptied both type variables for
	 * this call, the matching branch always takes its else path.
	 */
	protected int lbl_getRestrictDetails(){
	    _l(110);
	    if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_fnPostingRestriction, _postingRestrictionID, _rPostingRestriction, _fPostingRestriction, _errorPostingRestriction);
	    else F_READ_cl.INSTANCE(session).invoke(_fnPostingRestriction, _postingRestrictionID, _rPostingRestriction, _fPostingRestriction, _errorPostingRestriction);
		if(session.getStateSubroutineAfterCall()==-3) return -3;// Detect CANCEL
	    _l(111);
	    // On a read failure, both sides get fixed "-Error" types and "Restriction found", and the
	    // type checks below are skipped.
	    if(boolVal(_errorPostingRestriction)){
	        _l(112);
	        set(_debitRestrictType , "DEBIT-Error");
	        _l(113);
	        set(_debitRestrictDesc , "Restriction found");
	        _l(114);
	        set(_creditRestrictType , "CREDIT-Error");
	        _l(115);
	        set(_creditRestrictDesc , "Restriction found");
	        _l(116,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	    }
	    _l(117);

	    _l(120);
	    // For example, a record with type "DEBIT" and description "No debits" yields
	    // debitRestrictType "DEBIT-Warning" and debitRestrictDesc "No debits", and leaves the
	    // credit side empty.
	    if(boolVal(op_equal(get(_rPostingRestriction , 2l, 0, 0), "DEBIT"))){

	        _l(122);
	        // A non-empty type means a description already exists, so the new one is written with
	        // position -1, the append form, instead of replacing it.
	        if(boolVal(_debitRestrictType)){
	            _l(123);
	            set(_debitRestrictDesc , Integer.valueOf(1), -1, 0, get(_rPostingRestriction , 1l, 0, 0));
	        }
	        else{
	            _l(124);
	            _l(125);
	            set(_debitRestrictType , op_cat(get(_rPostingRestriction , 2l, 0, 0), "-Warning"));
	            _l(126);
	            set(_debitRestrictDesc , get(_rPostingRestriction , 1l, 0, 0));
	        }
	        _l(127);
	    }
	    _l(129);

	    _l(130);
	    // Mirrors the DEBIT case: "CREDIT" becomes "CREDIT-Warning", with the description copied
	    // unchanged.
	    if(boolVal(op_equal(get(_rPostingRestriction , 2l, 0, 0), "CREDIT"))){

	        _l(132);
	        if(boolVal(_creditRestrictType)){
	            _l(133);
	            set(_creditRestrictDesc , Integer.valueOf(1), -1, 0, get(_rPostingRestriction , 1l, 0, 0));
	        }
	        else{
	            _l(134);
	            _l(135);
	            set(_creditRestrictType , op_cat(get(_rPostingRestriction , 2l, 0, 0), "-Warning"));
	            _l(136);
	            set(_creditRestrictDesc , get(_rPostingRestriction , 1l, 0, 0));
	        }
	        _l(137);
	    }
	    _l(139);

	    _l(140);
	    // "ALL" fills both sides, using "-Skip" in place of "-Warning", and gives each side the
	    // same description. For example, the types become "DEBIT-Skip" and "CREDIT-Skip".
	    if(boolVal(op_equal(get(_rPostingRestriction , 2l, 0, 0), "ALL"))){

	        _l(142);
	        if(boolVal(_debitRestrictType)){
	            _l(143);
	            set(_debitRestrictDesc , Integer.valueOf(1), -1, 0, get(_rPostingRestriction , 1l, 0, 0));
	        }
	        else{
	            _l(144);
	            _l(145);
	            set(_debitRestrictType , op_cat("DEBIT", "-Skip"));
	            _l(146);
	            set(_debitRestrictDesc , get(_rPostingRestriction , 1l, 0, 0));
	        }
	        _l(147);

	        _l(149);
	        if(boolVal(_creditRestrictType)){
	            _l(150);
	            set(_creditRestrictDesc , -1, Integer.valueOf(1), 0, get(_rPostingRestriction , 1l, 0, 0));
	        }
	        else{
	            _l(151);
	            _l(152);
	            set(_creditRestrictType , op_cat("CREDIT", "-Skip"));
	            _l(153);
	            set(_creditRestrictDesc , get(_rPostingRestriction , 1l, 0, 0));
	        }
	        _l(154);
	    }
	    _l(156);

	    _l(158,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Packs the four values into positions 2 to 5 of oRestrictionDetails: 2 debit type, 3 debit
	 * description, 4 credit type, 5 credit description. Position 1 stays as initialise left it.
	 * Each value goes to its own position, so the order of the four writes does not change the
	 * result.
	 */
	protected int lbl_finalise(){
	    _l(168);
	    set(_oRestrictionDetails , Integer.valueOf(4), 0, 0, _creditRestrictType);
	    _l(169);
	    set(_oRestrictionDetails , Integer.valueOf(2), 0, 0, _debitRestrictType);
	    _l(170);
	    set(_oRestrictionDetails , Integer.valueOf(5), 0, 0, _creditRestrictDesc);
	    _l(171);
	    set(_oRestrictionDetails , Integer.valueOf(3), 0, 0, _debitRestrictDesc);
	    _l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly three arguments. When a NeedRestartException escapes, it records the
	 * restart, clears the flag, allocates fresh working variables with create and retries with the
	 * same argument objects. This repeats until a run ends without that exception.
	 */
	public jVar invoke(Object... var){

		if(var.length!=3) throw new RuntimeException("Wrong number of arguments : SAMPLE.SET.RESTRICTION.TYPE.BI has 3 arguments ");

		while(true){
			try{
				return invoke(var[0], var[1], var[2]);
			}
			catch(NeedRestartException e){
				invokeRestart("SAMPLE_SET_RESTRICTION_TYPE_BI_cl",false,new jVar[]{_iInputHook, _oRestrictionDetails, _oHookError});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

    /**
     * Allocation happens only on the first use. Once stack has cached the instance, later inits
     * only reset the existing jVars.
     */
    public void init(jSession var_session) {
        super.init(var_session);
 	       if(!this._NeedInitialise_)  {
 		    	this.reset();
 		    } else {
 		    	this.create();
 		    }
    }
	
	/**
	 * Returns the cached instance when the session has one; otherwise it builds and initialises a
	 * new one. The new instance is not cached here; invoke caches it through stack when a run
	 * ends.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime freeRT = null;
		jRunTime instance = session.getRuntimeCache("SAMPLE_SET_RESTRICTION_TYPE_BI_cl");
		if(instance==null) {
			  instance = new SAMPLE_SET_RESTRICTION_TYPE_BI_cl();
	        instance.init(session);
		}
		return instance;
	}
	
	public void stack(SAMPLE_SET_RESTRICTION_TYPE_BI_cl var_cl){
		// The flag changes only when the session reports that it stored the instance.
		if( session.setRuntimeCache("SAMPLE_SET_RESTRICTION_TYPE_BI_cl",var_cl))this._NeedInitialise_=false;
	}
	
    /**
     * Binds the caller's arguments as the parameter jVars, so writes to _oRestrictionDetails and
     * _oHookError reach the caller through them. Runs main once, using do-while(false) as a single
     * pass. If a catchable error is raised, lbl_CATCH__ERROR handles it; a result of
     * Integer.MIN_VALUE means it was not handled, and the error is rethrown after cleanup.
     */
    public jVar invoke(Object i_InputHook, Object oRestrictionDetails, Object oHookError){

        _iInputHook = toVarNoCache(i_InputHook);
        _oRestrictionDetails = toVarNoCache(oRestrictionDetails);
        _oHookError = toVarNoCache(oHookError);

        int precision = session.getPrecision();
        // Starts at 0, so when main throws, check receives 0 rather than a stale label.
        int returnLabel = LABEL_NULL + 1;
        invokeStart("SAMPLE_SET_RESTRICTION_TYPE_BI_cl",false,new jVar[]{_iInputHook, _oRestrictionDetails, _oHookError});
        JBCCatchableException errorFound = null;
        do {
          try {
            returnLabel = main();
          } catch (JBCCatchableException e) {
            try {
              int nextLabel = this.lbl_CATCH__ERROR();
              if (nextLabel == Integer.MIN_VALUE) {
                errorFound = e;
              }
            } catch (JBCCatchableException e2) {
              errorFound = e2;
            }
          }
          // A positive label means execution must jump, and CB dispatches it without the
          // call-stack check.
          if (returnLabel > 0) {
            CB(returnLabel);
          }
          else{
            this.check(returnLabel);
          }
        } while (false);

        // Cleanup runs before any rethrow, so the variables are released and precision is restored
        // even when the run fails.
        this.release();
        invokeStop("SAMPLE_SET_RESTRICTION_TYPE_BI_cl",false,new jVar[]{_iInputHook, _oRestrictionDetails, _oHookError});
        // INSERT__I__COMMON sets precision to 13 or 6; restoring the saved value keeps that change
        // from reaching the caller's session.
        session.setPrecision(precision);
        stack(this);
        if (errorFound!=null)throw errorFound;
        return _Sys_RetRoutine;
    }

	public String getBASICName(){
		return "SAMPLE.SET.RESTRICTION.TYPE.BI";
	}
	
	public static String getBASICNameStatic(){
		return "SAMPLE.SET.RESTRICTION.TYPE.BI";
	}
	
	public int getNbLines(){
		return 93;
	}

	public static int getNbLinesStatic(){
		return 93;
	}
	
	/**
	 * Built on first call. Each entry has the form "name(type)", which getVarValue and setVarValue
	 * split at the last "(".
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[24]; 
			_varList_[0]="PASSED.CHAR(jVar)"; 
			_varList_[1]="PASSED.NO(jVar)"; 
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[3]="accountCompany(jVar)"; 
			_varList_[4]="accountCurrency(jVar)"; 
			_varList_[5]="accountNumber(jVar)"; 
			_varList_[6]="companyID(jVar)"; 
			_varList_[7]="creditRestrictDesc(jVar)"; 
			_varList_[8]="creditRestrictType(jVar)"; 
			_varList_[9]="debitRestrictDesc(jVar)"; 
			_varList_[10]="debitRestrictType(jVar)"; 
			_varList_[11]="errorAccount(jVar)"; 
			_varList_[12]="errorPostingRestriction(jVar)"; 
			_varList_[13]="fAccount(jVar)"; 
			_varList_[14]="fPostingRestriction(jVar)"; 
			_varList_[15]="fnAccount(jVar)"; 
			_varList_[16]="fnPostingRestriction(jVar)"; 
			_varList_[17]="ftNumber(jVar)"; 
			_varList_[18]="iInputHook(jVar)"; 
			_varList_[19]="oHookError(jVar)"; 
			_varList_[20]="oRestrictionDetails(jVar)"; 
			_varList_[21]="postingRestrictionID(jVar)"; 
			_varList_[22]="rAccount(jVar)"; 
			_varList_[23]="rPostingRestriction(jVar)"; 
		}
		return _varList_;
	}
	
	/**
	 * Strips the "(type)" suffix, maps the name through jSystem.convertNameVar, and looks for a
	 * declared field first in this class and then in its superclass. A long is returned as digits,
	 * and a jVar as its external string. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String var_VarName){
		String var_VarType = "jVar";
		int l_ind = var_VarName.lastIndexOf("(");
		if(l_ind>0){
			String l_var = var_VarName.substring(l_ind+1,var_VarName.length()-1);
			var_VarName =  var_VarName.substring(0,l_ind) ;
		}
		String vName = jSystem.convertNameVar(var_VarName);
		try{
			Class l_cl = this.getClass();
			Object o = null;
			Field f = null;
			try{
			f = l_cl.getDeclaredField(vName);
			String typ = f.getType().getName();
			if(typ.equals("long")) {
				Long l = (Long)(f.get(this));
				return String.valueOf(l.longValue());
			}
			else if(typ.equals("String")) return (String)(f.get(this));
			else if(!typ.equals("unknow")) return ((jVar)(f.get(this))).toExternalString();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(vName);
				String typ = f.getType().getName();
				if(typ.equals("long")) {
					Long l = (Long)(f.get(this));
					return String.valueOf(l.longValue());
				}
				else if(typ.equals("String")) return (String)(f.get(this));
				else if(!typ.equals("unknow")) return ((jVar)(f.get(this))).toExternalString();
			}
			try{
			return ((jVar)(f.get(this))).toExternalString();
			}catch(Exception e){
				try{
				return (String)(f.get(this));
				}catch(Exception eS){
					try{

						Long l = (Long)(f.get(this));
						return String.valueOf(l.longValue());
					}
					catch(Exception eL){
						return "N/A";
					}
					
				}
			}

		}catch(Exception e){
			return "N/A";
		}
		
	}
	
	/**
	 * Here the suffix chooses how to write: "long" parses the text, "String" stores it directly,
	 * and anything else sets the existing jVar. Returns the value on success and "! Failure !" on
	 * any exception, such as an unknown field or unparsable number.
	 */
	public String setVarValue(String var_VarName,String value){
		String var_VarType = "jVar";
		int l_ind = var_VarName.lastIndexOf("(");
		if(l_ind>0){
			var_VarType = var_VarName.substring(l_ind+1,var_VarName.length()-1);
			var_VarName = var_VarName.substring(0,l_ind) ;
		}
		String vName = jSystem.convertNameVar( var_VarName);
		try{
			Class l_cl = this.getClass();
			Object o = null;
			Field f = null;

			try{ 
				f = l_cl.getDeclaredField(vName);
			}catch(NoSuchFieldException eS){
				f = this.getClass().getSuperclass().getDeclaredField(vName);
			}

			if(var_VarType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(var_VarType.equals("String")){
				f.set(this,(String)value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;

		}catch(Exception e){
			return "! Failure !";
		}

	}
	
    /**
     * Fetches the shared common variable only while the field is still null, so later runs reuse
     * it. Precision becomes 13 when that variable is true and 6 otherwise. invoke restores the
     * caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;

        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Does no work and returns 0; the same holds for the other empty include methods below.
     */
    public int INSERT__I__DebitPartyDeterminationService__DASError(){
    	return 0;
    }

    public int INSERT__I__BalanceInterfaceService__RestrictionDetail(){
    	return 0;
    }

    public int INSERT__I__BalanceInterfaceService__InputHook(){
    	return 0;
    }

    public int INSERT__I__F_POSTING_RESTRICT(){
		return 0;
    }

    public int INSERT__I__EQUATE(){
    	return 0;
    }

    public int INSERT__I__F_ACCOUNT(){
   	return 0;
   }
    
    /**
     * Uses the instance field first, then the session component cache, and only then creates the
     * component and puts it in the cache. The component list is built once on first request.
     */
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){if(this.PP_StaticDataGUI!=null) return PP_StaticDataGUI; this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI"); if(this.PP_StaticDataGUI==null){PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));}return this.PP_StaticDataGUI;}	public String[] getComponentList(){	if(_componentList_ == null) {		_componentList_ = new String[2];		_componentList_[0] = "PP.StaticDataGUI";	}	return _componentList_;}


	/**
	 * Allocates new jVars for the twenty working variables. The three parameters are left out
	 * because invoke binds them to the caller's values.
	 */
	public void create() {

	    	_PASSED_CHAR = jVarFactory.get(); 
	    	_fAccount = jVarFactory.get(); 
	    	_creditRestrictDesc = jVarFactory.get(); 
	    	_errorAccount = jVarFactory.get(); 
	    	_accountCompany = jVarFactory.get(); 
	    	_postingRestrictionID = jVarFactory.get(); 
	    	_errorPostingRestriction = jVarFactory.get(); 
	    	_debitRestrictType = jVarFactory.get(); 
	    	_accountNumber = jVarFactory.get(); 
	    	_accountCurrency = jVarFactory.get(); 
	    	_ftNumber = jVarFactory.get(); 
	    	_PASSED_NO = jVarFactory.get(); 
	    	_creditRestrictType = jVarFactory.get(); 
	    	_fnPostingRestriction = jVarFactory.get(); 
	    	_fPostingRestriction = jVarFactory.get(); 
	    	_rAccount = jVarFactory.get(); 
	    	_fnAccount = jVarFactory.get(); 
	    	_companyID = jVarFactory.get(); 
	    	_rPostingRestriction = jVarFactory.get(); 
	    	_debitRestrictDesc = jVarFactory.get();

    }

    /**
     * Resets the same twenty variables that create allocates, for reuse of a cached instance.
     */
    public void reset() {
    	
    	_PASSED_CHAR.reset();
    	_fAccount.reset();
    	_creditRestrictDesc.reset();
    	_errorAccount.reset();
    	_accountCompany.reset();
    	_postingRestrictionID.reset();
    	_errorPostingRestriction.reset();
    	_debitRestrictType.reset();
    	_accountNumber.reset();
    	_accountCurrency.reset();
    	_ftNumber.reset();
    	_PASSED_NO.reset();
    	_creditRestrictType.reset();
    	_fnPostingRestriction.reset();
    	_fPostingRestriction.reset();
    	_rAccount.reset();
    	_fnAccount.reset();
    	_companyID.reset();
    	_rPostingRestriction.reset();
    	_debitRestrictDesc.reset();
		
    }

    /**
     * Unlike reset and release, also clears the three parameter variables, which are the caller's
     * own values.
     */
    public void CLEAR() {
    	
    	_file0001.CLEAR();	
    	_PASSED_CHAR.CLEAR();
    	_fAccount.CLEAR();
    	_creditRestrictDesc.CLEAR();
    	_errorAccount.CLEAR();
    	_accountCompany.CLEAR();
    	_postingRestrictionID.CLEAR();
    	_oRestrictionDetails.CLEAR();
    	_errorPostingRestriction.CLEAR();
    	_debitRestrictType.CLEAR();
    	_accountNumber.CLEAR();
    	_accountCurrency.CLEAR();
    	_ftNumber.CLEAR();
    	_PASSED_NO.CLEAR();
    	_creditRestrictType.CLEAR();
    	_fnPostingRestriction.CLEAR();
    	_fPostingRestriction.CLEAR();
    	_rAccount.CLEAR();
    	_fnAccount.CLEAR();
    	_companyID.CLEAR();
    	_rPostingRestriction.CLEAR();
    	_debitRestrictDesc.CLEAR();
    	_oHookError.CLEAR();
    	_iInputHook.CLEAR();
		
    }

    /**
     * Called by invoke after every run, on the same twenty working variables.
     */
    public void release() {
    	
    	_PASSED_CHAR.release();
    	_fAccount.release();
    	_creditRestrictDesc.release();
    	_errorAccount.release();
    	_accountCompany.release();
    	_postingRestrictionID.release();
    	_errorPostingRestriction.release();
    	_debitRestrictType.release();
    	_accountNumber.release();
    	_accountCurrency.release();
    	_ftNumber.release();
    	_PASSED_NO.release();
    	_creditRestrictType.release();
    	_fnPostingRestriction.release();
    	_fPostingRestriction.release();
    	_rAccount.release();
    	_fnAccount.release();
    	_companyID.release();
    	_rPostingRestriction.release();
    	_debitRestrictDesc.release();
		
    }

	
	protected void GOSUB(int lab){
		GOSUB(lab,true);
	}
	
	/**
	 * When test is true, the call stack is checked under the label's name. If that check throws,
	 * the session is set to exit state and check receives LABEL_EXIT. Only label 0 runs main; any
	 * other label leaves returnLabel at -1.
	 */
	protected void GOSUB(int lab,boolean test){
		int returnLabel = -1;
		boolean callExist = true;
		if(test){
			try{
				checkCallStack("-gs:"+getLabelName(lab));
			}catch(Exception e){
				callExist=false;
				lab = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = LABEL_EXIT;
			}
		}
		if(callExist){
			switch(lab){
				case 0: returnLabel=main(); break;
				default : ;
			}
		}
		check(returnLabel);
	}
	
	/**
	 * Skips the call-stack check; invoke uses it for jumps that main itself requested.
	 */
	protected void CB(int lab){
		GOSUB(lab,false);
	}
	
	/**
	 * Maps labels 1 to 4 to the names of the matching lbl_ methods; 0 and any other value give "".
	 */
	private String getLabelName(int lab){
		if(lab==1) return "getRestrictDetails";
		if(lab==2) return "finalise";
		if(lab==3) return "process";
		if(lab==4) return "initialise";
		return "";
	}
	/**
	 * One static array serves both getters and is built on first use; its order matches invoke's
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="iInputHook";
			_paramList_[1]="oRestrictionDetails";
			_paramList_[2]="oHookError";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the jVars bound by the most recent invoke, in argument order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iInputHook,_oRestrictionDetails,_oHookError};
	}
	
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="iInputHook";
			_paramList_[1]="oRestrictionDetails";
			_paramList_[2]="oHookError";
		}
		return _paramList_;
	}


	/**
	 * Scans public fields, including inherited ones, for the hidden-fields prefix. Each match
	 * becomes a name with the prefix removed and underscores turned into dots, and the names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for(Field f:allFields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) res.append(sFM);
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}	
	
	/**
	 * Turns dots in the name back into underscores to find the static String[] field, then joins
	 * its entries with sFM. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object stName) {
		String name = stName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] allFields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : allFields) {
					if (!first)	res.append(sFM);
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	

	/**
	 * OPF, TPSLogging and F.READ are called in this class; the other names are listed but not
	 * called here.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"OPF" ,"TPSLogging" ,"F.READ" ,"SEQSX" ,"CHARX" ,"CHARSX" ,"SEQX" };
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Public/SAMPLE.SET.RESTRICTION.TYPE.BI.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Public/SAMPLE.SET.RESTRICTION.TYPE.BI.b";
	}

	public String getCompileInfo(){
		 return "1588021638901\t27 Apr 2020 21:07:18\tbuild-host.example\t3";  
	}

	public static String getCompileInfoStatic(){
		 return "1588021638901\t27 Apr 2020 21:07:18\tbuild-host.example\t3";  
	}

		
	public String getPackageBasic(){
		return "PP.StaticDataGUI";
	}
	
	public static String getPackageBasicStatic(){
		return "PP.StaticDataGUI";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
