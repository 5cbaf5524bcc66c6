/*
 * Computes a claim's SLA value for an enquiry, using the shared enquiry common O.DATA to carry a
 * claim id in and the result out. main opens F.REDO.ISSUE.CLAIMS, reads the record with that id
 * and takes its CLAIM.SLA local-reference value; if that is empty, CDD is given the record's
 * opening and resolution dates and its result is used instead. invoke(Object...) is the entry
 * point. invoke() runs main, turns label results and catchable errors into control flow, releases
 * variables, restores the session precision and puts the instance back in the session's runtime
 * cache for INSTANCE to reuse. Reflection-based helpers read and write the variable fields by
 * name.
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
 * Keeps the routine's working variables as jVar fields, so an instance reused within a session
 * must have its fields created or reset between calls (see init and stack).
 */
public class L_APAP_ENQ_REC_SLA_DAYS_RT_cl extends jRunTime {
 

	@SuppressWarnings("unused")
	private boolean 		_inMove_		= false;
	@SuppressWarnings("unused")
	private boolean 		_commonWasNull	= false;
	@SuppressWarnings("unused")
	private boolean 		_isBreak_		= false;
	@SuppressWarnings("unused")
	private boolean 		_isContinue_	= false;
	@SuppressWarnings("unused")
	private boolean			_loop_   = true ;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean			_NeedInitialise_ = true ;
	/**
	 * Built lazily by getVarList, whose entries are rewritten on every call; the array is kept per
	 * instance.
	 */
	private String       	_varList_ []     = null ;
	private String       	_componentList_ []     = null ;
	/**
	 * Static, so the instance and static getParamList methods share one empty array.
	 */
	private static String	_paramList_ []     = null ;


	public jVar   _PASSED_CHAR ;
	public jVar   _FN_CL ;
	public jVar   _Y_CLAIM_SLA ;
	public jVar   _Y_CL_ID ;
	public jVar   _FV_CL ;
	public jVar   _PASSED_NO ;
	public jVar   _Y_ISS_CL_OPENING_DATE ;
	public jVar   _R_CL ;
	public jVar   _LR_POS ;
	public jVar   _DAYS ;
	public jVar   _CL_ERR ;
	public jVar   _Y_ISS_CL_DATE_RESOLUTION ;
	/**
	 * Bound lazily to slot 9 of the GLOBUS1 common block by INSERT__I__COMMON; it comes from
	 * session common and is not created or released here.
	 */
	public jVar   _RUNNING_IN_JBASE ;  //  { common } 
	/**
	 * Bound lazily to slot 93 of the ENQ common. It holds the claim id on entry and the computed
	 * value on normal exit, and is left out of create, reset and release, so its content outlives
	 * each call.
	 */
	public jVar   _O_DATA ;  //  { common }

	public L_APAP_ENQ_REC_SLA_DAYS_RT_cl() {
	}

/**
 * Sleeps in 200 ms steps until stopMoving clears _inMove_, which has to happen from another thread
 * because the loop never clears it itself.
 */
public void keepMoving(){
		for (_inMove_ = true ; _inMove_ ; ){
			move() ; 
		}
	}

	public void move (){
		try {
		// An interrupt is swallowed here, so it does not end keepMoving.
		Thread.sleep(200) ; 
		} catch (InterruptedException e) { }
	}

	public void stopMoving(){
		_inMove_ = false ;
	}
	/**
	 * main returns LABEL_EXIT when a called subroutine left the session in that state, and -1
	 * (equal to LABEL_NULL) on normal completion; the constant main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3 ;
 	protected static final int LABEL_STOP = -2 ;
 	protected static final int LABEL_NULL = -1 ;
 	protected static final int main = 0 ;

protected int main()
	{
		// ** From file L.APAP.ENQ.REC.SLA.DAYS.RT.b  : line 22
		_l(22,true) ;
		// The INSERT steps run first because they bind O_DATA and RUNNING_IN_JBASE to shared
		// common and set the precision before any value is read.
		INSERT__I__COMMON() ;
		_l(23,true) ;
 		INSERT__I__EQUATE() ;
		_l(24,true) ;
 		INSERT__I__ENQUIRY_COMMON() ;
		_l(25,true) ;
 		INSERT__I__F_REDO_FRONT_CLAIMS() ;
		_l(26,true) ;
 		INSERT__I__F_REDO_ISSUE_CLAIMS() ;
 		
		// ** From file L.APAP.ENQ.REC.SLA.DAYS.RT.b  : line 28
		_l(28) ;
		set( _FN_CL, "F.REDO.ISSUE.CLAIMS" ) ;
		_l(29) ;
 		set( _FV_CL, "" ) ;
		_l(30) ;
 		set( _R_CL, "" ) ;
		_l(31) ;
 		set( _CL_ERR, "" ) ;
		
		// ** From file L.APAP.ENQ.REC.SLA.DAYS.RT.b  : line 32
		_l(32) ;
		// In unit-test sessions each external routine is looked up by name as a stub; otherwise
		// the routine's session instance is invoked with the same arguments. The same pattern
		// applies to every call below.
		if ( session.isUnitTest() ) {
			session.findStub(new String[] { "OPF"}).invoke( _FN_CL, _FV_CL );
		}
		else {
			OPF_cl.INSTANCE( this.session ).invoke( _FN_CL, _FV_CL );
		}
		// If the called routine left the session in the exit state, main stops here and O_DATA
		// keeps its incoming value; the same check follows every external call.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }
		
		// ** From file L.APAP.ENQ.REC.SLA.DAYS.RT.b  : line 34
		_l(34) ;
		set( _Y_CL_ID, _O_DATA ) ;
 		
		// ** From file L.APAP.ENQ.REC.SLA.DAYS.RT.b  : line 35
		_l(35) ;
		set( _Y_CLAIM_SLA, "" ) ;
		// The value "C" in DAYS is passed as CDD's fourth argument, which is the same variable
		// later copied into the result.
		_l(36) ;
 		set( _DAYS, "C" ) ;
 		
		// ** From file L.APAP.ENQ.REC.SLA.DAYS.RT.b  : line 38
		_l(38) ;
		if ( session.isUnitTest() ) {
			session.findStub(new String[] { "F.READ"}).invoke( _FN_CL, _Y_CL_ID, _R_CL, _FV_CL, _CL_ERR );
		}
		else {
			// F.READ receives the file name, the key taken from O_DATA, the record buffer, the
			// handle filled by OPF and an error variable; main goes on with whatever R_CL holds
			// and does not test CL_ERR.
			F_READ_cl.INSTANCE( this.session ).invoke( _FN_CL, _Y_CL_ID, _R_CL, _FV_CL, _CL_ERR );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }
		
		// ** From file L.APAP.ENQ.REC.SLA.DAYS.RT.b  : line 39
		_l(39) ;
		if ( session.isUnitTest() ) {
			session.findStub(new String[] { "GET.LOC.REF"}).invoke( "REDO.ISSUE.CLAIMS", "CLAIM.SLA", _LR_POS );
		}
		else {
			// GET.LOC.REF resolves the position of CLAIM.SLA for REDO.ISSUE.CLAIMS into LR_POS,
			// which is then used as the value index into field 65 of the record.
			GET_LOC_REF_cl.INSTANCE( this.session ).invoke( "REDO.ISSUE.CLAIMS", "CLAIM.SLA", _LR_POS );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }
		
		// ** From file L.APAP.ENQ.REC.SLA.DAYS.RT.b  : line 40
		_l(40) ;
		set( _Y_CLAIM_SLA, get( _R_CL, 65,  _LR_POS , 0 ) ) ;
 		
		// ** From file L.APAP.ENQ.REC.SLA.DAYS.RT.b  : line 41
		_l(41) ;
		// A stored CLAIM.SLA value is returned unchanged; only an empty value leads to the date
		// calculation.
		if ( boolVal ( op_equal( _Y_CLAIM_SLA, "" ) ) ) {
			
			// ** From file L.APAP.ENQ.REC.SLA.DAYS.RT.b  : line 42
			_l(42) ;
			set( _Y_ISS_CL_OPENING_DATE, get( _R_CL, 6L, 0 , 0 ) ) ;
			// The opening date comes from field 6 and the resolution date from field 24 of the
			// claim record; CDD receives both and writes its result into DAYS.
			_l(43) ;
 			set( _Y_ISS_CL_DATE_RESOLUTION, get( _R_CL, 24L, 0 , 0 ) ) ;
			_l(44) ;
 			if ( session.isUnitTest() ) {
				session.findStub(new String[] { "CDD"}).invoke( "", _Y_ISS_CL_OPENING_DATE, _Y_ISS_CL_DATE_RESOLUTION, _DAYS );
			}
			else {
				CDD_cl.INSTANCE( this.session ).invoke( "", _Y_ISS_CL_OPENING_DATE, _Y_ISS_CL_DATE_RESOLUTION, _DAYS );
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }
			
			// ** From file L.APAP.ENQ.REC.SLA.DAYS.RT.b  : line 45
			_l(45) ;
			set( _Y_CLAIM_SLA, _DAYS ) ;
		}
		_l(46) ;
		
		// ** From file L.APAP.ENQ.REC.SLA.DAYS.RT.b  : line 48
		_l(48) ;
		set( _O_DATA, _Y_CLAIM_SLA ) ;
 		
		// ** From file L.APAP.ENQ.REC.SLA.DAYS.RT.b  : line 49
		_l(49,258) ;
		// A normal run returns -1, and _Sys_ReturnTo is set to the same value, so invoke passes it
		// to check rather than CB.
		_Sys_ReturnTo = -1 ;
 		return -1 ;
 	}
/**
 * Rejects any argument. When invoke() throws NeedRestartException, the restart hook runs, the
 * restart flag is cleared and fresh jVars are created before the loop calls invoke() again, so a
 * restart repeats the whole routine with new variables.
 */
public jVar invoke(Object...args) {
		if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : L.APAP.ENQ.REC.SLA.DAYS.RT has 0 arguments ");}
		while (true) {
			try {
		        return invoke();
	        } catch (NeedRestartException  e) {
	        	invokeRestart("L_APAP_ENQ_REC_SLA_DAYS_RT_cl", false);
	        	super.setNeedRestart(false);
	    		this.create();
	        }
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one; otherwise a new instance is
	 * initialised. A new instance only enters the cache through stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime localInstance = null ; 
		localInstance = (jRunTime) session.getRuntimeCache("L_APAP_ENQ_REC_SLA_DAYS_RT_cl");
		if (localInstance == null) {
            localInstance = new L_APAP_ENQ_REC_SLA_DAYS_RT_cl();
            localInstance.init(session);
        }
        return localInstance;
	}
	
	/**
	 * Puts this instance in the session cache, and clears _NeedInitialise_ only if the cache
	 * accepts it, so later init calls reset the jVars instead of allocating new ones.
	 */
	public void stack(L_APAP_ENQ_REC_SLA_DAYS_RT_cl localInstance) {
        if (session.setRuntimeCache("L_APAP_ENQ_REC_SLA_DAYS_RT_cl", localInstance)) {
        	_NeedInitialise_ = false;
        }
    }	
	public jVar invoke(){
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int precision = this.session.getPrecision() ;
		invokeStart("L_APAP_ENQ_REC_SLA_DAYS_RT_cl", false);
		int returnTo  = 0 ;
		JBCCatchableException catchable = null ;
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
		// original error is kept; if it throws, its own error is kept instead. Either one is
		// rethrown only after cleanup, so the instance is still released and cached.
		try { returnTo = main() ; }
		catch (JBCCatchableException content) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = content ;
				}
			}
			catch (JBCCatchableException ex) { catchable = ex ; }
		}
		// A positive label from main runs through CB, which dispatches without the call-stack
		// check; zero or negative results go to check. main itself returns only -1 or -3.
		if (returnTo > 0 ) {
			CB(returnTo) ;
		}
		else {
			check(returnTo) ;
		}
		// Variables are released and the instance is handed back to the cache before any kept
		// error is rethrown.
		release() ;
		invokeStop("L_APAP_ENQ_REC_SLA_DAYS_RT_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (catchable != null) {
			throw catchable ; 
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName(){
		return("L.APAP.ENQ.REC.SLA.DAYS.RT") ; 
	} 

	public static String getBASICNameStatic(){
		return("L.APAP.ENQ.REC.SLA.DAYS.RT") ; 
	} 

	public int getNbLines(){
		return(25);
	} 

	public static int getNbLinesStatic(){
		return(25);
	} 

	/**
	 * Lists each variable as NAME(type), with common-bound ones showing their block and slot in
	 * place of jVar; this is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null )
			_varList_ = new String[14] ;
		_varList_ [0] = "CL.ERR(jVar)" ;
		_varList_ [1] = "DAYS(jVar)" ;
		_varList_ [2] = "FN.CL(jVar)" ;
		_varList_ [3] = "FV.CL(jVar)" ;
		_varList_ [4] = "LR.POS(jVar)" ;
		_varList_ [5] = "O.DATA(Common:ENQ:93)" ;
		_varList_ [6] = "PASSED.CHAR(jVar)" ;
		_varList_ [7] = "PASSED.NO(jVar)" ;
		_varList_ [8] = "R.CL(jVar)" ;
		_varList_ [9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_ [10] = "Y.CL.ID(jVar)" ;
		_varList_ [11] = "Y.CLAIM.SLA(jVar)" ;
		_varList_ [12] = "Y.ISS.CL.DATE.RESOLUTION(jVar)" ;
		_varList_ [13] = "Y.ISS.CL.OPENING.DATE(jVar)" ;
		return _varList_ ;
	} 

	/**
	 * Splits an optional trailing (type) off the name, e.g. "DAYS(jVar)" gives DAYS; the suffix is
	 * parsed, but the branches below use the field's reflected type. The field is searched in this
	 * class, then in the direct superclass only, and any failure such as an unknown name yields
	 * "N/A".
	 */
	public  String getVarValue(String nameInput) {
		int     lgParenth = nameInput.lastIndexOf("(") ;
		String  varType   = "jVar" ;

		// lgParenth must be above zero, so a name that starts with ( is not split.
		if (lgParenth > 0) {
			varType = nameInput.substring(lgParenth+1,nameInput.length()-1);
			nameInput = nameInput.substring(0,lgParenth);
		}
		String name = jSystem.convertNameVar(nameInput);
		String value ;
		try {
			Class ljRunTime = this.getClass() ;
			Field f ;
			String fieldTypeName = null ;
			try {
				f = ljRunTime.getDeclaredField(name);
				fieldTypeName = f.getType().getName() ;
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldTypeName = f.getType().getName() ;
			}
			if (fieldTypeName.equals ("long")) {
				value = String.valueOf(f.getLong(this)) ;
			}
			else if (fieldTypeName.equals ("String")) {
				value = (String) f.get(this) ;
			}
			else if (fieldTypeName.equals ("unknow")) {
				try {
					jVar  localJVar = (jVar)  f.get(this) ;
					return localJVar.toExternalString() ;
				}
				catch (Exception ex) {
					try {
						return (String) f.get(this) ;
					}
					catch (Exception ex1) {
						try {
							return String.valueOf(f.getLong(this)) ;
						}
						catch (Exception ex2) {}
					}
				} 
				value = "N/A" ;
			}
			else {
				// Every other field type is read as a jVar and shown with toExternalString.
				jVar  localJVar = (jVar)  f.get(this) ;
				value = localJVar.toExternalString() ;
			}                                               
		}
		catch (Exception e2) {
			value = "N/A" ;
		}
		return value ;
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's suffix, not the field. long parses with
	 * Long.parseLong, String stores the text, and anything else calls set on the existing jVar.
	 * Any exception, e.g. "abc" for a long or a null jVar, returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String nameInput, String newValue) {
		int lgParenth = nameInput.lastIndexOf("(");
		String type = "jVar";
		if (lgParenth > 0) {
			type = nameInput.substring(lgParenth + 1, nameInput.length() - 1);
			nameInput = nameInput.substring(0, lgParenth);
		}
		String name = jSystem.convertNameVar(nameInput) ;
		String value = null;
		try {
			Class ljRunTime = this.getClass();
			Field f;
			try {
				f = ljRunTime.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue)) ;
				return (newValue);
			} else if (type.equals("String")) {
				f.set(this, newValue) ;
				return (newValue);
			} else {
				jVar  localJVar = (jVar) f.get(this);
				localJVar.set(newValue);
				return (newValue);
			}
		} catch (Exception e2) {
			value = "! Failure !";
			return (value);
		}
	}

	/**
	 * Binds RUNNING_IN_JBASE only once, clears PASSED_NO and PASSED_CHAR on every call, then sets
	 * precision 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
		_l(253,"I_COMMON", false) ;
		set( _PASSED_NO, "" ) ;
		_l(254,"I_COMMON", false) ;
 		set( _PASSED_CHAR, "" ) ;
		_l(255,"I_COMMON", false) ;
		_l(256,"I_COMMON", false) ;
		_l(257,"I_COMMON", false) ;
		_l(258,"I_COMMON", false) ;
		_l(260,"I_COMMON", false) ;
 		if ( boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false) ;
			PRECISION(13) ;
		}
		else {
			_l(262,"I_COMMON", false) ;
			_l(263,"I_COMMON", false) ;
			PRECISION(6) ;
		}
		_l(264,"I_COMMON", false) ;
		return 0 ;
	}


	public int INSERT__I__F_REDO_ISSUE_CLAIMS() {
		return 0 ;
	}

	public int INSERT__I__F_REDO_FRONT_CLAIMS() {
		return 0 ;
	}

	/**
	 * Binds O_DATA to the ENQ common only while it is null, so later calls keep the same shared
	 * jVar.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA") ;
		return 0 ;
	}
	
	public int INSERT__I__EQUATE() {
		return 0 ;
	}

	/**
	 * An instance that has not yet been cached gets new jVars from create; one that stack has
	 * cached has its existing jVars reset.
	 */
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) {
			this.create() ;
		}
		else {
			this.reset() ;
		}
	}

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null ;
	/**
	 * Looks in this field first, then in the session component cache, and only then builds a new
	 * component and caches it under APAP.LAPAP; the result is kept in the field for later calls.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP  ;
		}
		else {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)  getSession().getComponentCache("APAP.LAPAP") ;
			if (APAP_LAPAP == null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())) ;
			}
			return APAP_LAPAP ;
		}
	}
	public String[]getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.LAPAP" ;
		}
		return _componentList_ ;
	}

	/**
	 * Allocates a new jVar for each local variable; the two common-bound fields are left out
	 * because they come from session common.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get() ;
		this._FN_CL = jVarFactory.get() ;
		this._Y_CLAIM_SLA = jVarFactory.get() ;
		this._Y_CL_ID = jVarFactory.get() ;
		this._FV_CL = jVarFactory.get() ;
		this._PASSED_NO = jVarFactory.get() ;
		this._Y_ISS_CL_OPENING_DATE = jVarFactory.get() ;
		this._R_CL = jVarFactory.get() ;
		this._LR_POS = jVarFactory.get() ;
		this._DAYS = jVarFactory.get() ;
		this._CL_ERR = jVarFactory.get() ;
		this._Y_ISS_CL_DATE_RESOLUTION = jVarFactory.get() ;
	}

	/**
	 * Clears the same twelve locals in place so a cached instance can be reused.
	 */
	public void reset() {
		this._PASSED_CHAR.reset() ;
		this._FN_CL.reset() ;
		this._Y_CLAIM_SLA.reset() ;
		this._Y_CL_ID.reset() ;
		this._FV_CL.reset() ;
		this._PASSED_NO.reset() ;
		this._Y_ISS_CL_OPENING_DATE.reset() ;
		this._R_CL.reset() ;
		this._LR_POS.reset() ;
		this._DAYS.reset() ;
		this._CL_ERR.reset() ;
		this._Y_ISS_CL_DATE_RESOLUTION.reset() ;
	}

	public void CLEAR() {
		this._file0001.CLEAR() ;
		this._PASSED_CHAR.CLEAR() ;
		this._FN_CL.CLEAR() ;
		this._Y_CLAIM_SLA.CLEAR() ;
		this._Y_CL_ID.CLEAR() ;
		this._FV_CL.CLEAR() ;
		this._PASSED_NO.CLEAR() ;
		this._Y_ISS_CL_OPENING_DATE.CLEAR() ;
		this._R_CL.CLEAR() ;
		this._LR_POS.CLEAR() ;
		this._DAYS.CLEAR() ;
		this._CL_ERR.CLEAR() ;
		this._Y_ISS_CL_DATE_RESOLUTION.CLEAR() ;
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() {
		this._PASSED_CHAR.release() ;
		this._FN_CL.release() ;
		this._Y_CLAIM_SLA.release() ;
		this._Y_CL_ID.release() ;
		this._FV_CL.release() ;
		this._PASSED_NO.release() ;
		this._Y_ISS_CL_OPENING_DATE.release() ;
		this._R_CL.release() ;
		this._LR_POS.release() ;
		this._DAYS.release() ;
		this._CL_ERR.release() ;
		this._Y_ISS_CL_DATE_RESOLUTION.release() ;
	}

	protected void GOSUB(int labelId) {
		GOSUB(labelId,true );
	}

/**
 * With stack true, the label name is checked against the call stack first. If that throws, the
 * exit state is set and labelId becomes LABEL_EXIT, so the switch matches nothing and check
 * receives LABEL_EXIT. Only label main (0) dispatches to code.
 */
protected void GOSUB(int labelId,boolean stack) {
		int res = LABEL_NULL ;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelId));
			}
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);labelId = LABEL_EXIT ;res = LABEL_EXIT ;}
		}
		switch (labelId) {
			case main : 
				res = this.main() ; break ;
		}
		check(res) ;
	}

	protected void CB(int labelId) {
		this.GOSUB(labelId,false) ;
	}

	/**
	 * The switch has no cases, so every id maps to an empty name.
	 */
	private String getLabelName(int labelId) {
		String name = "" ;
		switch (labelId) {
		}
		return name ;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[0] ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, e.g. suffix A_B becomes A.B; the names are joined with the
	 * field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] lstField = this.getClass().getFields();
		boolean first = true;
		for (Field fd : lstField) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					names.append(sFM);
				}
				names.append(fd.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());

	}

	/**
	 * Maps a name the reverse way, A.B to field suffix A_B, and joins that field's static String[]
	 * value with sFM. Any failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				String[] fieldString = ((String[]) f.get(null));
				boolean first = true;
				for (String fd : fieldString) {
					if (first) {
						first = false;
					} else {
						fields.append(sFM);
					}
					fields.append(fd);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());

	}

	/**
	 * Builds a new array on each call, naming the four routines main invokes.
	 */
	public static String[] getDependenciesStatic(){
		String dependencies [] = new String[4] ;
		dependencies[0] = "OPF" ;
		dependencies[1] = "GET.LOC.REF" ;
		dependencies[2] = "CDD" ;
		dependencies[3] = "F.READ" ;
		return dependencies ;
	} 

	public String getPathFileNameBasic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.REC.SLA.DAYS.RT.b") ; 
	} 

	public static String getPathFileNameBasicStatic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.REC.SLA.DAYS.RT.b") ; 
	} 

	public String getCompileInfo(){
		return("1694606938868\t13 Sep 2023 17:38:58\tDevUser\t3");
	} 

	public static String getCompileInfoStatic(){
		return("1694606938868\t13 Sep 2023 17:38:58\tDevUser\t3");
	} 

	public String getPackageBasic(){
		return("APAP.LAPAP") ; 
	} 

	public static String getPackageBasicStatic(){
		return("APAP.LAPAP") ; 
	} 

	public String getImportBasic(){
		return("com.fendenor.t24") ; 
	} 

	public static String getImportBasicStatic(){
		return("com.fendenor.t24") ; 
	} 

	public String getVersion(){
		return("R22_SP5.0") ; 
	} 

	public static String getVersionStatic(){
		return("R22_SP5.0") ; 
	} 

	public String getReplacementInfo(){
		return("false") ; 
	} 


// End of class L_APAP_ENQ_REC_SLA_DAYS_RT_cl
}
