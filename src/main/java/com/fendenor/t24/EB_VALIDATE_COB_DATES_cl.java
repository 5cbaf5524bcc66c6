/*
 * Checks during batch processing whether the session's TODAY matches the dates held for the
 * current company, and puts an error text in ETEXT when they differ. invoke runs main, which binds
 * the shared common variables, opens the dates file through OPF, reads the job name and process
 * stage from BATCH_INFO, and then uses the stage to pick which company date to compare. Company
 * dates come either straight from the dates record keyed by ID_COMPANY or from
 * STORE_COMPANY_DETAILS, a session-common cache that holds company id, today's date and last
 * working date at matching value positions. Each label method returns -1 to let its caller carry
 * on, and its caller passes any other value straight back up. Instances are kept in the session
 * runtime cache between calls, and create, reset and release manage the life cycle of the local
 * variables.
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

public class EB_VALIDATE_COB_DATES_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * True until stack() manages to store this instance in the session cache; init then uses it to
	 * choose between building fresh variables with create() and clearing the existing ones with
	 * reset().
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _DATES_MISMATCH_FOUND;
	public jVar _ID_COMPANY;
	public jVar _TODAYS_DATE;
	public jVar _LAST_WORKING_DATE;
	/**
	 * Bound to common block ID.COMPANY.DATES, so its contents outlive a single invocation and act
	 * as a per-session cache of company dates.
	 */
	public jVar _STORE_COMPANY_DETAILS;
	public jVar _COMP_POS;
	public jVar _ETEXT;
	public jVar _BATCH_INFO;
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_DATES;
	public jVar _R_DATES_REC;
	public jVar _F_DATES;
	public jVar _PROCESS_STAGE;
	public jVar _JOB_NAME;

	
	/**
	 * Label codes: -1 means carry on normally, -2 and -3 are the stop and exit states, and 0 to 5
	 * identify main and the five label methods.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CHECK_R_DATES_DETAILS=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_GET_COMPANY_DATES=3;
	protected static final int lbl_READ_COMPANY_DATES=4;
	protected static final int lbl_EXTRACT_DETAILS=5;

	/**
	 * Polls every 200 ms until another caller runs stopMoving(); an interrupt during the sleep is
	 * ignored and polling continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
	  try{
		Thread.sleep(200);
	 }catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	protected int main() {
		_l(17,true);
		INSERT__I__COMMON();
		_l(18,true);
		INSERT__I__EQUATE();
		_l(19,true);
		INSERT__I__BATCH_FILES();
		_l(20,true);
		INSERT__I__F_BATCH();
		_l(21,true);
		INSERT__I__F_DATES();
		_l(22,true);
		INSERT__I__F_COMPANY();
		// Bound here rather than in an insert routine, and only on first use, so the same common
		// slot is reused on every later call.
		if(_STORE_COMPANY_DETAILS == null) _STORE_COMPANY_DETAILS =  session.getCommonNamed( "ID.COMPANY.DATES",0,"STORE.COMPANY.DETAILS" ) ;
		/* Main Processing */
		_l(27,180);
		// Order matters: INITIALISE opens the file and clears the flag and ETEXT, EXTRACT_DETAILS
		// fills JOB_NAME and PROCESS_STAGE, and only then can the stage-based check run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(28,180);
		_Sys_PostGlobus = lbl_EXTRACT_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(29,180);
		_Sys_PostGlobus = lbl_CHECK_R_DATES_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(30);
		// ETEXT was cleared in INITIALISE, so after a run with no mismatch it stays empty, and the
		// caller can test it to see the result.
		if (boolVal( _DATES_MISMATCH_FOUND )) {
			_l(31);
			set( _ETEXT,  "DATES ARE NOT CYCLED" ) ;
		}
		_l(32);
		_l(34,257);
		// Returning -1 tells invoke that main finished normally and no label needs to be resumed.
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_INITIALISE() {
		_l(41);
		set( _FN_DATES,  "F.DATES" ) ;
		_l(42);
		set( _F_DATES,  "" ) ;
		_l(43);
		// Opens F.DATES into the F_DATES handle; under unit test a registered stub named OPF runs
		// instead of the real routine.
		if (session.isUnitTest()) session.findStub( new String[]{"OPF"} ).invoke(new Object[]{ _FN_DATES, _F_DATES
				}) ;
		else  OPF_cl.INSTANCE( session ).invoke(new Object[]{ _FN_DATES, _F_DATES
				}) ;
		// A subroutine state of -3 after the call is the exit code, so it is returned at once and
		// main hands it up to invoke.
		if ( session.getStateSubroutineAfterCall() == -3 )  return -3 ;
		_l(45);
		set( _DATES_MISMATCH_FOUND,  "" ) ;
		_l(47);
		// Sizes the dimensioned array that MATREAD fills with one element per field of the dates
		// record.
		DIM( _R_DATES_REC, new Object[]{ 500 } ) ;
		_l(49);
		set( _ETEXT,  "" ) ;
		_l(51);
		// Any value that tests false is replaced by an empty string, so LOCATE later searches a
		// proper empty cache instead of a value such as 0.
		if (boolVal(NOT( _STORE_COMPANY_DETAILS ))) {
			_l(52);
			set( _STORE_COMPANY_DETAILS,  "" ) ;

		}
		_l(53);
		_l(55,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_EXTRACT_DETAILS() {
		_l(65);
		set( _JOB_NAME,  get(_BATCH_INFO,(long)( 3L ),0,0 ) ) ;
		_l(66);
		set( _PROCESS_STAGE,  get(_BATCH_INFO,(long)( 5L ),0,0 ) ) ;
		_l(67,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CHECK_R_DATES_DETAILS() {
		_l(79);
		// Stage A000 is the only stage that skips the cache: it clears it and reads the dates
		// record directly, and then compares TODAY with the record's today date.
		if (boolVal( op_equal( _PROCESS_STAGE , "A000" ))) {
			_l(81);
			/* This flag is to make sure that the previous company details is not cached as current company details */
			_l(82);
			set( _STORE_COMPANY_DETAILS,  "" ) ;
			_l(83,180);
			_Sys_PostGlobus = lbl_READ_COMPANY_DATES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(84);
			if (boolVal( op_ne( _TODAY , _TODAYS_DATE ))) {
				_l(85);
				set( _DATES_MISMATCH_FOUND,  1L ) ;
			}
			_l(86);
		} else if (boolVal( op_or( op_equal( _JOB_NAME , "EB.CYCLE.DATES" ), op_equal( _JOB_NAME , "B.DATE.CHANGE" ))) ) {
			_l(88);
			/* No date check while EB.CYCLE.DATES / B.DATE.CHANGE is running */
			_l(89);
		} else if (boolVal( op_match( fGet( _PROCESS_STAGE ,1,1 ), op_cat( "A", jAtVariable.VM ) .concat( "S" ) .concat( jAtVariable.VM ) .concat( "R" )))) {
			_l(91);
			_l(92,180);
			_Sys_PostGlobus = lbl_GET_COMPANY_DATES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(93);
			if (boolVal( op_ne( _TODAY , _LAST_WORKING_DATE ))) {
				_l(94);
				set( _DATES_MISMATCH_FOUND,  1L ) ;
			}
			_l(95);
		} else if (boolVal( op_and( op_match( fGet( _PROCESS_STAGE ,1,1 ), op_cat( "D", jAtVariable.VM ) .concat( "O" )), op_ne( _JOB_NAME , "B.DATE.CHANGE" ))) ) {
			_l(97);
			_l(98,180);
			_Sys_PostGlobus = lbl_GET_COMPANY_DATES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(99);
			if (boolVal( op_ne( _TODAY , _TODAYS_DATE ))) {
				_l(100);
				set( _DATES_MISMATCH_FOUND,  1L ) ;
			}
			_l(101);
		}
		_l(103);
		_l(104,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_READ_COMPANY_DATES() {
		_l(114);
		// MATREAD returns 0 when the record for ID_COMPANY was read; elements 1 and 3 then give
		// today's date and the last working date. On any other result both dates keep whatever
		// they already held.
		switch(MATREAD( _R_DATES_REC,  _F_DATES, _ID_COMPANY, null,1 )) {
			case 0:
				_l(115);
				set( _TODAYS_DATE,  aGet(_R_DATES_REC,new Object[]{ 1 }) ) ;
				_l(116);
				set( _LAST_WORKING_DATE,  aGet(_R_DATES_REC,new Object[]{ 3 }) ) ;
				break;
			default:
				break;
		}
		_l(117);
		_l(119,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_COMPANY_DATES() {
		_l(126);
		// Searches attribute 1 of the cache for ID_COMPANY and puts the match position in
		// COMP_POS. For example, if attribute 1 holds the values C1 and C2 and the company is C2,
		// COMP_POS becomes 2 and value 2 of attributes 2 and 3 gives the two dates.
		switch(LOCATE( _ID_COMPANY,  _STORE_COMPANY_DETAILS, 1 ,1,0, null,  null,  _COMP_POS,3 )) {
			case 0:
				_l(127);
				set( _TODAYS_DATE,  get(_STORE_COMPANY_DETAILS,2,_COMP_POS,0) ) ;
				_l(128);
				set( _LAST_WORKING_DATE,  get(_STORE_COMPANY_DETAILS,3,_COMP_POS,0) ) ;
				break;
			// Not found: the record is read from the file, then id, today's date and last working
			// date are written at position -1 of attributes 1 to 3, which keeps all three lists
			// aligned by position for the next lookup.
			case 1:
				_l(129);
				_l(130,180);
				_Sys_PostGlobus = lbl_READ_COMPANY_DATES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
				_l(131);
				set( _STORE_COMPANY_DETAILS,  1 , -1 , 0 , _ID_COMPANY ) ;
				_l(132);
				set( _STORE_COMPANY_DETAILS,  2 , -1 , 0 , _TODAYS_DATE ) ;
				_l(133);
				set( _STORE_COMPANY_DETAILS,  3 , -1 , 0 , _LAST_WORKING_DATE ) ;
				break;
			default:
				break;
		}
		_l(134);
		_l(136,257);
		_Sys_ReturnTo = -1; return -1;
	}


	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : EB.VALIDATE.COB.DATES has 0 arguments ");
		}
		// A restart request runs the restart hook, clears the restart flag and rebuilds the local
		// variables with create(), then runs the whole routine again from the start.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("EB_VALIDATE_COB_DATES_cl",false,new jVar[]{});
				 super.setNeedRestart(false);
				 create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		Object[] params = null; 
		// Reuses the instance the session has cached under the class name; only when none is
		// cached is a new one built and initialised.
		jRunTime inst = (jRunTime)session.getRuntimeCache("EB_VALIDATE_COB_DATES_cl");
		if (inst == null) {
			inst = new EB_VALIDATE_COB_DATES_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(EB_VALIDATE_COB_DATES_cl instance) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("EB_VALIDATE_COB_DATES_cl",instance))
			_NeedInitialise_=false;
	}
	
	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int _precision_ = session.getPrecision();	
		int _status_ = 0;
		JBCCatchableException ex = null;
		invokeStart("EB_VALIDATE_COB_DATES_cl",false,new jVar[]{});
		try {
			_status_ = main(); 
		} catch (JBCCatchableException e) {
			try {
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception to rethrow, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive status is a label to resume, and it is run through CB without the call-stack
		// check; zero or a negative status goes to check().
		if(_status_>0) CB(_status_);
		else check(_status_);
		release();
		invokeStop("EB_VALIDATE_COB_DATES_cl",false,new jVar[]{});
		session.setPrecision(_precision_);
		stack(this);
		// The exception is rethrown only after release, precision restore and caching, so the
		// instance is tidied up even when the routine fails.
		if(ex!=null) throw(ex);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.VALIDATE.COB.DATES";
	}

	public static String getBASICNameStatic() {
		return "EB.VALIDATE.COB.DATES";
	}

	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}

	/**
	 * Each entry is a BASIC name followed by its kind in parentheses: jVar for a local, or
	 * Common:block:index for a variable bound to a common slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			int i = 0;
			_varList_[i++] = "BATCH.INFO(Common:B.FILES:12)";
			_varList_[i++] = "COMP.POS(jVar)";
			_varList_[i++] = "DATES.MISMATCH.FOUND(jVar)";
			_varList_[i++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[i++] = "F.DATES(jVar)";
			_varList_[i++] = "FN.DATES(jVar)";
			_varList_[i++] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[i++] = "JOB.NAME(jVar)";
			_varList_[i++] = "LAST.WORKING.DATE(jVar)";
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "PROCESS.STAGE(jVar)";
			_varList_[i++] = "R.DATES.REC(jVar)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++] = "STORE.COMPANY.DETAILS(Common:ID.COMPANY.DATES:0)";
			_varList_[i++] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[i++] = "TODAYS.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Strips the bracketed suffix, maps the BASIC name to a Java field name, looks for that
		// field in this class and then in the superclass, and formats its value as text; any
		// failure returns N/A.
		int p = varName.lastIndexOf("(");
		String fieldName = "jVar";
		if (p > 0) {
			varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		fieldName = jSystem.convertNameVar(varName);
		Class _class_ = this.getClass();
		Field f = null;
		try {
			String type = null;
			try {
			  f = _class_.getDeclaredField(fieldName);
			  type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class _sup_ = this.getClass().getSuperclass();
				f = _sup_.getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return (String)f.get(this);
			if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString(); 
			} catch(Exception e) {
				try { return (String)f.get(this); } catch (Exception e2) { try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception e3) {}  }
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value) {
		// The text inside the last parentheses becomes the type, so JOB.NAME(jVar) gives field
		// name JOB.NAME and type jVar; a common entry such as BATCH.INFO(Common:B.FILES:12) yields
		// a type that is neither long nor String and is set as a jVar.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		Class _class_ = this.getClass();
		Field f = null;
		try {
			try {
			  f = _class_.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				Class _sup_ = this.getClass().getSuperclass();
				f = _sup_.getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else ((jVar)f.get(this)).set(value);
		} catch (Exception e) {
			// On any lookup or conversion error the value is not written, and this marker string
			// is returned instead of the value.
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is still null, by block name and slot
		// index, so repeated calls keep the same shared objects.
		if(_ETEXT == null) _ETEXT =  session.getCommonNamed( "THE.GLOBUS.COMMON",33,"ETEXT" ) ;
		if(_ID_COMPANY == null) _ID_COMPANY =  session.getCommonNamed( "THE.GLOBUS.COMMON",42,"ID.COMPANY" ) ;
		if(_TODAY == null) _TODAY =  session.getCommonNamed( "THE.GLOBUS.COMMON",87,"TODAY" ) ;
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE =  session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE" ) ;
		_l(249,"I_COMMON",false);
		/* Reset the passed variables after one cycle */
		set( _PASSED_NO,  "" ) ;
		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR,  "" ) ;
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		/* Precision depends on the jBASE runtime flag */
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			// 13 decimal places when RUNNING_IN_JBASE tests true, otherwise 6; invoke puts back
			// the caller's precision afterwards.
			PRECISION(13 );
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6 );
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		if(_BATCH_INFO == null) _BATCH_INFO =  session.getCommonNamed( "B.FILES",12,"BATCH.INFO" ) ;
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_BATCH() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_){
			create();
    	} else {
    		reset();
    	}
	}
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Looks in the field first, then in the session component cache, and only then builds a new
	 * component, storing whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			int i = 0;
			_componentList_[i++] = "EB.Service";
		}
		return _componentList_;
	}
	
	/**
	 * Only the local variables are allocated here; the common-bound fields come from the session
	 * in the insert routines and in main.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_DATES_MISMATCH_FOUND=jVarFactory.get();
		_TODAYS_DATE=jVarFactory.get();
		_LAST_WORKING_DATE=jVarFactory.get();
		_COMP_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_DATES=jVarFactory.get();
		_R_DATES_REC=jVarFactory.get();
		_F_DATES=jVarFactory.get();
		_PROCESS_STAGE=jVarFactory.get();
		_JOB_NAME=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_DATES_MISMATCH_FOUND.reset();
		_TODAYS_DATE.reset();
		_LAST_WORKING_DATE.reset();
		_COMP_POS.reset();
		_PASSED_NO.reset();
		_FN_DATES.reset();
		_R_DATES_REC.reset();
		_F_DATES.reset();
		_PROCESS_STAGE.reset();
		_JOB_NAME.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DATES_MISMATCH_FOUND.CLEAR();
		_TODAYS_DATE.CLEAR();
		_LAST_WORKING_DATE.CLEAR();
		_COMP_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DATES.CLEAR();
		_R_DATES_REC.CLEAR();
		_F_DATES.CLEAR();
		_PROCESS_STAGE.CLEAR();
		_JOB_NAME.CLEAR();
	}
	/**
	 * Run at the end of every invoke, for the same locals that create() allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_DATES_MISMATCH_FOUND.release();
		_TODAYS_DATE.release();
		_LAST_WORKING_DATE.release();
		_COMP_POS.release();
		_PASSED_NO.release();
		_FN_DATES.release();
		_R_DATES_REC.release();
		_F_DATES.release();
		_PROCESS_STAGE.release();
		_JOB_NAME.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Only label main is dispatched here; if the call-stack check throws, the subroutine state is
	 * set to exit and check() receives LABEL_EXIT, and any other label leaves the status at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _status_=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_status_ = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			_status_ = main();
			break;
		}
		check(_status_);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	
	/**
	 * Used only to build the call-stack key in GOSUB; main and any unknown code give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if(label==1) return "CHECK_R_DATES_DETAILS";
	    if(label==2) return "INITIALISE";
	    if(label==3) return "GET_COMPANY_DATES";
	    if(label==4) return "READ_COMPANY_DATES";
	    if(label==5) return "EXTRACT_DETAILS";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
  public jVar[] getParams() {
    return new jVar[] {}; 
  }
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, removes the prefix,
	 * turns underscores back into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field fld: this.getClass().getFields()){
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM);
				first=false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				
			}
		}
		
		return jVarFactory.get(names.toString());
	}
	/**
	 * Dots in the requested name become underscores to find the static String array, whose entries
	 * are joined with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object object) {
		String str = object.toString();
		StringBuilder fields = new StringBuilder();
		Field fld = null;
		try {
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.','_'));
			if(fld !=null){
				boolean first=true;
				String[] flds =(String[]) (String[])fld.get(null);
				for(String field: flds){
					if (!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}	
			}
			
		} catch (Exception e) {
			
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Lists five routines by name, starting with OPF, which INITIALISE calls directly.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[5];
		int i = 0;
		list[i++] = "OPF";
		list[i++] = "SEQSX";
		list[i++] = "CHARX";
		list[i++] = "CHARSX";
		list[i++] = "SEQX";
		return list; 
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.VALIDATE.COB.DATES.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.VALIDATE.COB.DATES.b";
	}
	
	public String getCompileInfo() {
		return "1588019438710\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019438710\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Service";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}


}
