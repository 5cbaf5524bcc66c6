/*
 * Flips the manual-override flag (YES or NO) on one violation record or, for holding restrictions,
 * on a group of related violations. invoke stores the single argument in _VIOLATION_ID and runs
 * main, which reads that violation and notes its current flag in _MYVIOLATION. For
 * OVERRIDE-severity RESTRICTION violations, main follows the security constraint into
 * lbl_CHECK_RESTRICTION_KEY, a data-access selection and lbl_CHECK_AM_SCENARIO, which collect
 * matching violations into _LIST_VIOL. lbl_TOGGLE_VIOLATION then rewrites each listed record that
 * reads without error. The label methods share all state through instance fields and return -1 to
 * let the caller go on; any other value is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Runs as a session-cached routine: INSTANCE reuses the cached object, and each jVar field is
 * working storage that the label methods of one call read and write in turn.
 */
public class AM_VIO_TOGGLE_cl extends jRunTime

{

	public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null ;
	public component_EB_Display_15_cl EB_Display = null ;
	public component_SC_SctConstraints_21_cl SC_SctConstraints = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in the class reads it.
	 */
	private boolean _inMove_ = false ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; it returns
	 * only after the flag is seen false.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	public void move() {
		try {
			// An interrupt ends the current sleep early but is ignored, so only stopMoving ends
			// keepMoving.
			Thread.sleep(200) ;
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init allocates the fields through create; once stack caches this
	 * instance it turns false and later init calls reset the existing fields instead.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null ;

	public jVar _Y_ERR ;
	public jVar _RESTRICTION_KEY ;
	public jVar _DAS_FILE_NAME ;
	public jVar _SEC_CONSTRAINT ;
	public jVar _tmp_RUNNING_UNDER_BATCH ;
	public jVar _V_ERR ;
	public jVar _R_SC_SECURITY_CONSTRAINT ;
	public jVar _NB_ORDER ;
	public jVar _DAS_LIST ;
	public jVar _DAS_FILE_SUFFIX ;
	public jVar _VMC ;
	public jVar _YVIOLATION_ID ;
	public jVar _NB_ITEM ;
	/**
	 * A plain long, unlike the other working variables, because it only counts scenario rows in
	 * lbl_CHECK_AM_SCENARIO; create, reset, release and CLEAR all set it back to 0.
	 */
	public long _J ;
	public jVar _I ;
	public jVar _R_SCO ;
	public jVar _FMC ;
	public jVar _NB_VIOLATION ;
	public jVar _YERR ;
	public jVar _VIOLATION_ID ;
	/**
	 * Holds NO when the first violation's manual-override value is empty or NO, and YES for any
	 * other value, including values other than YES.
	 */
	public jVar _MYVIOLATION ;
	public jVar _DAS_ARGS ;
	public jVar _R_AM_VIOLATION ;
	public jVar _NB_VIOL ;
	/**
	 * Violation ids separated by field marks; main uses their count to choose whether to toggle
	 * directly, ask the user or do nothing.
	 */
	public jVar _LIST_VIOL ;
	public jVar _ER ;
	public jVar _SCENARIO_CODE ;
	public jVar _SELECT_LIST ;
	public jVar _YSC_VIOLATION ;
	public jVar _MSG_TXT ;
	public jVar _R_SCENARIO ;
	/**
	 * -1 means carry on in the caller, -2 is what lbl_FATAL_ERROR returns to stop, -3 is used by
	 * GOSUB when the call-stack check fails; non-negative values name label methods.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_FATAL_ERROR=1;
	protected static final int lbl_CHECK_AM_SCENARIO=2;
	protected static final int lbl_CHECK_RESTRICTION_KEY=3;
	protected static final int lbl_DAS_INTERFACE=4;
	protected static final int lbl_CHECK_AM_VIOLATION=5;
	protected static final int lbl_TOGGLE_VIOLATION=6;


	/**
	 * An empty id returns at once without reading anything. Otherwise the violation is read, its
	 * override state captured and the candidate list built; if the severity is not OVERRIDE the
	 * list stays empty, the count is 0 and nothing is written.
	 */
	protected int main() {
		_l(41,true);INSERT__I__DAS_AM_SCENARIO() ;
		_l(52);
		if(boolVal(op_equal(_VIOLATION_ID,""))) {
			_l(53,257);
			_Sys_ReturnTo = -1 ;
			return -1;
		}
		_l(54);
		_l(55);
		set(_YVIOLATION_ID,_VIOLATION_ID) ;
		_l(62);
		set(_R_AM_VIOLATION,getAM_ModellingConstraints().Violation_Read(_YVIOLATION_ID,_YERR)) ;
		_l(64);
		// Empty and NO count as off and anything else counts as on; this snapshot is what
		// lbl_CHECK_AM_VIOLATION compares peers against.
		if(boolVal(op_or(op_equal(get(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioManualOvr,0,0),""),op_equal(get(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioManualOvr,0,0),"NO")))) {
			_l(65);
			set(_MYVIOLATION,"NO") ;
		}
		else {
			_l(66);
			_l(67);
			set(_MYVIOLATION,"YES") ;
		}
		_l(68);
		_l(71);
		set(_LIST_VIOL,"") ;
		_l(72);
		if(boolVal(op_equal(get(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioSeverity,0,0),"OVERRIDE"))) {
			_l(73);
			set(_LIST_VIOL,_YVIOLATION_ID) ;
			_l(75);
			if(boolVal(op_equal(get(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioType,0,0),"RESTRICTION"))) {
				_l(76);
				set(_RESTRICTION_KEY,get(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioRestrictionKey,0,0)) ;
				_l(77);
				set(_SEC_CONSTRAINT,get(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioSecConstraint,0,0)) ;
				_l(78);
				set(_R_SC_SECURITY_CONSTRAINT,getSC_SctConstraints().ScSecurityConstraint_Read(_SEC_CONSTRAINT,_ER)) ;
				_l(80);
				set(_R_SCO,_R_SC_SECURITY_CONSTRAINT) ;
				_l(82);
				if(boolVal(NOT(_ER))) {
					_l(83,180);
					// A return other than -1, such as -2 from a fatal error further down, ends
					// main with that code; the same check follows every label call.
					_Sys_PostGlobus = lbl_CHECK_RESTRICTION_KEY() ;
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus ;
				}
				_l(84);
			}
			_l(86);
		}
		_l(87);
		_l(90);
		set(_NB_VIOL,DCOUNT(_LIST_VIOL,jAtVariable.FM)) ;
		_l(91);
		// A single candidate is toggled without asking.
		if(boolVal(op_equal(_NB_VIOL,1))) {
			_l(92,180);
			_Sys_PostGlobus = lbl_TOGGLE_VIOLATION() ;
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus ;
		}
		_l(93);
		_l(94);
		if(boolVal(op_gt(_NB_VIOL,1))) {
			_l(95);
			set(_MSG_TXT,op_cat(" DO YOU WANT TO OVERRIDE THE SAME HOLDING RESTRICTION FOR THIS PORTFOLIO (",_NB_VIOL).concat(")")) ;
			_l(96);
			getEB_Display().Txtinp(_MSG_TXT,10,22,new PreciseDecimal("6.1"),op_cat(jAtVariable.FM,"YES_NO")) ;
			_l(97);
			// The reply is read back through getComi; only the exact text YES toggles the whole
			// group.
			if(boolVal(op_equal(getEB_SystemTables().getComi(),"YES"))) {
				_l(98,180);
				_Sys_PostGlobus = lbl_TOGGLE_VIOLATION() ;
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus ;
			}
			else {
				_l(99);
				// Any other reply narrows the list back to the starting violation alone, so only
				// that one is toggled.
				_l(100);
				set(_LIST_VIOL,_YVIOLATION_ID) ;
				_l(101,180);
				_Sys_PostGlobus = lbl_TOGGLE_VIOLATION() ;
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus ;
			}
			_l(102);
		}
		_l(103);
		_l(105,257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * Looks up _RESTRICTION_KEY among the restriction keys of the constraint record. A result of 0
	 * leads into the branch that uses _VMC, the value position FIND reports; any other result
	 * skips straight to the return.
	 */
	protected int lbl_CHECK_RESTRICTION_KEY() {
		_l(116);
		switch(FIND(_RESTRICTION_KEY,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRestrictionKey,0,0),null, _FMC,_VMC,null,1)) {
			case 0:{
				_l(117);
				// Only a HOLDING restriction type at that value position triggers the scenario
				// search; other types leave _LIST_VIOL holding the starting id.
				if(boolVal(op_equal(get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRestrictType,_VMC,0),"HOLDING"))) {
					_l(118);
					set(_LIST_VIOL,"") ;
					_l(120);
					set(_DAS_FILE_NAME,"AM.SCENARIO") ;
					_l(121);
					set(_DAS_ARGS,"") ;
					_l(122);
					set(_DAS_FILE_SUFFIX,"") ;
					_l(123);
					set(_DAS_LIST,1) ;
					_l(124,180);
					_Sys_PostGlobus = lbl_DAS_INTERFACE() ;
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus ;
					_l(125);
					set(_SELECT_LIST,_DAS_LIST) ;
					_l(127);
					// An empty or zero selection skips the scenario check, leaving _LIST_VIOL
					// empty so main toggles nothing.
					if(boolVal(_SELECT_LIST)) {
						_l(128,180);
						_Sys_PostGlobus = lbl_CHECK_AM_SCENARIO() ;
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus ;
					}
					_l(129);
				}
				_l(130);
				break;
			}
			default:
				break;
		}
		_l(131);
		_l(132,257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * Only the first field of _SELECT_LIST is used as the scenario code. A failed read sets the
	 * error text and goes to lbl_FATAL_ERROR, whose -2 is returned unchanged.
	 */
	protected int lbl_CHECK_AM_SCENARIO() {
		_l(138);
		set(_SCENARIO_CODE,get(_SELECT_LIST,1,0,0)) ;
		_l(139);
		set(_R_SCENARIO,getAM_ModellingScenario().Scenario_Read(_SCENARIO_CODE,_Y_ERR)) ;
		_l(141);
		if(boolVal(_Y_ERR)) {
			_l(142);
			getEB_SystemTables().setE(op_cat("AM.RTN.SCENARIO.REC.NOT.FOUND",jAtVariable.FM).concat(_SCENARIO_CODE)) ;
			_l(143,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR() ;
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus ;
		}
		_l(144);
		_l(146);
		set(_NB_ORDER,DCOUNT(get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceScSelected,0,0),jAtVariable.VM)) ;
		_l(147);
		// After each pass the next index comes from _inc2 on _J, so the row counter lives in _J.
		for (long index = 1 ; _TestFor_(index,_NB_ORDER,1) ; index = _inc2(_J,1)) {
			_J = index ;
			_isContinue_=false ;
			_l(148);
			// A row qualifies only when its selected flag is YES, its operator matches the current
			// operator and its violation column holds a value the runtime treats as true.
			if(boolVal(op_and(op_equal(get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceScSelected,_J,0),"YES"),op_and(op_equal(get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceScOperator,_J,0),getEB_SystemTables().getOperator()),get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceScViolation,_J,0))))) {
				_l(149);
				set(_YSC_VIOLATION,get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceScViolation,_J,0)) ;
				_l(150);
				// The ids in a row are space-separated; turning the spaces into field marks lets
				// DCOUNT and get address each one. Example: "V1 V2" becomes two fields, so
				// _NB_VIOLATION is 2.
				CONVERT_STMT(" ",jAtVariable.FM,_YSC_VIOLATION,null,null,null) ;
				_l(151);
				set(_NB_VIOLATION,DCOUNT(_YSC_VIOLATION,jAtVariable.FM)) ;
				_l(152);
				// A fresh counter kept in step with _I on each pass, so lbl_CHECK_AM_VIOLATION
				// sees the current position in _I.
				jVar index_0 = jVarFactory.get(1) ;
				while (_TestFor_(index_0,_NB_VIOLATION,1)) {
					set(_I,index_0) ;
					_isContinue_=false ;
					_l(153,180);
					_Sys_PostGlobus = lbl_CHECK_AM_VIOLATION() ;
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus ;
					// Reloading the counter from _I before incrementing carries any change made to
					// _I inside the body into the next pass.
					_l(154);
					set(index_0,_I) ;
					set(index_0,_inc2(_I,1)) ;
				}
				// The break, continue and loop flags go back to their defaults after each inner
				// loop, so later loops start from them.
				_isBreak_=false ;
				_loop_ = true ;
				_isContinue_=false ;
			}
			_l(155);
			_l(156);
		}
		_loop_ = true ;
		_isBreak_=false ;
		_isContinue_=false ;
		_l(157,257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * Appends the violation at position _I of _YSC_VIOLATION to _LIST_VIOL when it reads without
	 * error, has the same security constraint as _SEC_CONSTRAINT and has the same override state
	 * as the starting one. Example: with _MYVIOLATION NO, a peer whose value is empty is added;
	 * with _MYVIOLATION YES, only a peer whose value is exactly YES is added, and a peer holding
	 * any other value is skipped.
	 */
	protected int lbl_CHECK_AM_VIOLATION() {
		_l(163);
		set(_R_AM_VIOLATION,getAM_ModellingConstraints().Violation_Read(get(_YSC_VIOLATION,_I,0,0),_V_ERR)) ;
		_l(165);
		if(boolVal(op_equal(_V_ERR,""))) {
			_l(166);
			if(boolVal(op_equal(get(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioSecConstraint,0,0),_SEC_CONSTRAINT))) {
				_l(167);
				if(boolVal(op_and(op_or(op_equal(get(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioManualOvr,0,0),""),op_equal(get(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioManualOvr,0,0),"NO")),op_equal(_MYVIOLATION,"NO")))) {
					// Position -1 appends the id as a new field at the end of the list.
					_l(168);
					set(_LIST_VIOL,-1,0,0,get(_YSC_VIOLATION,_I,0,0)) ;
				}
				_l(169);
				_l(170);
				if(boolVal(op_and(op_equal(get(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioManualOvr,0,0),"YES"),op_equal(_MYVIOLATION,"YES")))) {
					_l(171);
					set(_LIST_VIOL,-1,0,0,get(_YSC_VIOLATION,_I,0,0)) ;
				}
				_l(172);
			}
			_l(173);
		}
		_l(174);
		_l(175,257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * Reads each listed id, flips empty or NO to YES and anything else to NO, and writes the
	 * record back under the same id; ids that fail to read are skipped and not written. Example:
	 * values NO, YES and empty become YES, NO and YES.
	 */
	protected int lbl_TOGGLE_VIOLATION() {
		_l(182);
		set(_NB_ITEM,DCOUNT(_LIST_VIOL,jAtVariable.FM)) ;
		_l(183);
		jVar index = jVarFactory.get(1) ;
		while (_TestFor_(index,_NB_ITEM,1)) {
			set(_I,index) ;
			_isContinue_=false ;
			_l(184);
			set(_R_AM_VIOLATION,getAM_ModellingConstraints().Violation_Read(get(_LIST_VIOL,_I,0,0),_V_ERR)) ;
			_l(186);
			if(boolVal(op_equal(_V_ERR,""))) {
				_l(187);
				if(boolVal(op_or(op_equal(get(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioManualOvr,0,0),""),op_equal(get(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioManualOvr,0,0),"NO")))) {
					_l(188);
					set(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioManualOvr,0,0,"YES") ;
				}
				else {
					_l(189);
					_l(190);
					set(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioManualOvr,0,0,"NO") ;
				}
				_l(191);
				_l(193);
				getAM_ModellingConstraints().Violation_Write(get(_LIST_VIOL,_I,0,0),_R_AM_VIOLATION) ;
			}
			_l(196);
			_l(197);
			set(index,_I) ;
			set(index,_inc2(_I,1)) ;
		}
		_loop_ = true ;
		_isBreak_=false ;
		_isContinue_=false ;
		_l(199);
		set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch()) ;
		_l(200);
		if(boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
			_l(202);
			getEB_TransactionControl().JournalUpdate(op_cat("AM.VIOLATION:",get(_LIST_VIOL,1,0,0))) ;
		}
		_l(203);
		_l(205,257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * Runs the data-access request described by the four _DAS_ fields, which the caller must fill
	 * first; the caller then reads _DAS_LIST.
	 */
	protected int lbl_DAS_INTERFACE() {
		_l(213);
		getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX) ;
		_l(215,257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * Copies the pending error text into the text field before raising the fatal error, then
	 * returns -2 so each caller returns it in turn.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(223);
		getEB_SystemTables().setText(getEB_SystemTables().getE()) ;
		_l(224);
		getEB_ErrorProcessing().FatalError("AM.VIO.TOGGLE") ;
		return -2;
	}


	/**
	 * Requires exactly one argument and throws otherwise. When a NeedRestartException escapes, the
	 * restart is recorded, the flag is cleared and all working fields are reallocated by create,
	 * and then the call is retried with the same argument; the loop ends only by a return or
	 * another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AM.VIO.TOGGLE has 1 arguments ");
		}
		while(true){
			try {
			return invoke(args[0]) ;
			}
			catch(NeedRestartException e){
				invokeRestart("AM_VIO_TOGGLE_cl", false, new jVar[]{_VIOLATION_ID});
				super.setNeedRestart(false);
				create() ;
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which is cached only when an invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime usePointerToAvoidAStupidNetbeansIssueAsWeNeedToCallTheSubClassConstructor = null ;
		jRunTime instance = session.getRuntimeCache("AM_VIO_TOGGLE_cl") ;
		if(instance == null)
			( instance = new AM_VIO_TOGGLE_cl()).init(session);
		return instance;
	}


	/**
	 * Caches this instance in the session; only when the cache accepts it does the next init reset
	 * the fields instead of reallocating them.
	 */
	public void stack(AM_VIO_TOGGLE_cl myClass) {
		if(session.setRuntimeCache("AM_VIO_TOGGLE_cl",myClass))
			_NeedInitialise_=false ;
	}

	/**
	 * Stores the argument, saves the session precision and runs main. A JBCCatchableException goes
	 * to lbl_CATCH__ERROR; it is rethrown when that returns Integer.MIN_VALUE, or replaced if the
	 * handler itself throws. Release, precision restore and caching all run before any rethrow.
	 */
	public jVar invoke(Object _tmpVar) {
		_VIOLATION_ID = toVarNoCache(_tmpVar) ;
		int precision = session.getPrecision() ;
		invokeStart("AM_VIO_TOGGLE_cl",false,new jVar[]{_VIOLATION_ID});
		JBCCatchableException exceptionRethrow=null;
		int CosName = 0 ;
		try{
			CosName = main() ;
		}
		catch(JBCCatchableException catchException1){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionRethrow=catchException1;
			}
			catch(JBCCatchableException catchException2){
				exceptionRethrow=catchException2;
			}
		}
		// A positive result names a label still to run and goes to CB; zero or negative results go
		// to check.
		if (CosName > 0)
			CB(CosName) ;
		else
			check(CosName) ;
		release();
		invokeStop("AM_VIO_TOGGLE_cl",false,new jVar[]{_VIOLATION_ID});
		session.setPrecision(precision) ;
		stack(this) ;
		if (exceptionRethrow!=null)
			throw exceptionRethrow;
		return _Sys_RetRoutine ;
	}


	public String getBASICName(){
		return "AM.VIO.TOGGLE";
	}

	public static String getBASICNameStatic(){
		return "AM.VIO.TOGGLE";
	}

	public int getNbLines(){
		return 106 ;
	}

	public static int getNbLinesStatic(){
		return 106 ;
	}

	/**
	 * Built once on first request; each entry is a variable's name followed by its Java kind in
	 * brackets, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_ = new String[31] ;
			_varList_[0] = "DAS.ARGS(jVar)" ;
			_varList_[1] = "DAS.FILE.NAME(jVar)" ;
			_varList_[2] = "DAS.FILE.SUFFIX(jVar)" ;
			_varList_[3] = "DAS.LIST(jVar)" ;
			_varList_[4] = "ER(jVar)" ;
			_varList_[5] = "FMC(jVar)" ;
			_varList_[6] = "I(jVar)" ;
			_varList_[7] = "J(long)" ;
			_varList_[8] = "LIST.VIOL(jVar)" ;
			_varList_[9] = "MSG.TXT(jVar)" ;
			_varList_[10] = "MYVIOLATION(jVar)" ;
			_varList_[11] = "NB.ITEM(jVar)" ;
			_varList_[12] = "NB.ORDER(jVar)" ;
			_varList_[13] = "NB.VIOL(jVar)" ;
			_varList_[14] = "NB.VIOLATION(jVar)" ;
			_varList_[15] = "R.AM.VIOLATION(jVar)" ;
			_varList_[16] = "R.SC.SECURITY.CONSTRAINT(jVar)" ;
			_varList_[17] = "R.SCENARIO(jVar)" ;
			_varList_[18] = "R.SCO(jVar)" ;
			_varList_[19] = "RESTRICTION.KEY(jVar)" ;
			_varList_[20] = "SCENARIO.CODE(jVar)" ;
			_varList_[21] = "SEC.CONSTRAINT(jVar)" ;
			_varList_[22] = "SELECT.LIST(jVar)" ;
			_varList_[23] = "V.ERR(jVar)" ;
			_varList_[24] = "VIOLATION.ID(jVar)" ;
			_varList_[25] = "VMC(jVar)" ;
			_varList_[26] = "Y.ERR(jVar)" ;
			_varList_[27] = "YERR(jVar)" ;
			_varList_[28] = "YSC.VIOLATION(jVar)" ;
			_varList_[29] = "YVIOLATION.ID(jVar)" ;
			_varList_[30] = "tmp.RUNNING.UNDER.BATCH(jVar)" ;
		}
		return _varList_;
	}
	/**
	 * Drops a trailing kind suffix, so "J(long)" becomes "J", converts the name with
	 * jSystem.convertNameVar and finds the field on this class or its superclass. The field's real
	 * type picks the format: a long as decimal text, a String as it is, anything else through
	 * toExternalString. Any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String myVar=varName ;
		int indice=myVar.lastIndexOf("(") ;
		String varType="jVar" ;
		if ( indice > 0) {
			String tmpDimension=myVar.substring(indice+1,myVar.length()-1) ;
			myVar=myVar.substring(0,indice) ;
		}
		String finalVarName=jSystem.convertNameVar(myVar) ;
	 	try {
			Field thisField;
			Class<? extends Object> class1 = this.getClass();
			Class<?> cl = null ;
			try {
				thisField = class1.getDeclaredField(finalVarName) ;
				cl= thisField.getType() ;
			}
			catch(NoSuchFieldException e){
				thisField = this.getClass().getSuperclass().getDeclaredField(finalVarName) ;
				cl= thisField.getType() ;
			}
			if(cl.getName().equals("long")) {
				long tmpVar = (long) thisField.get(this) ;
				return ""+tmpVar ;
			}
			else if(cl.getName().equals("String")) {
				return (String) thisField.get(this) ;
			}
			else if(cl.getName().equals("unknow")) {
				try {
					return ((jVar) thisField.get(this)).toExternalString() ;
				}
				catch(Exception e) {
					try{
						return (String) thisField.get(this) ;
					}
					catch(Exception e1) {
						try{
							return ""+((long) thisField.get(this)) ;
						}
						catch(Exception e2) {}
					}
				}
			}
			else {
				return ((jVar) thisField.get(this)).toExternalString() ;
			}
		} catch (Exception e) {}
		return "N/A" ;
	}
	/**
	 * Unlike getVarValue, the kind comes from the suffix in the name, not from the field: "(long)"
	 * parses with Long.parseLong, "(String)" stores the text, and anything else sets the jVar. Any
	 * exception, such as "abc" for a long, returns "! Failure !"; success returns the value given.
	 */
	public String setVarValue(String varName,String value) {
		String myVar=varName ;
		int indice=myVar.lastIndexOf("(") ;
		String varType="jVar" ;
		if ( indice > 0) {
			varType=myVar.substring(indice+1,myVar.length()-1) ;
			myVar=myVar.substring(0,indice) ;
		}
		String finalVarName=jSystem.convertNameVar(myVar) ;
	 	try {
			Field thisField;
			Class<? extends Object> class1 = this.getClass();
			Class<?> cl = null ;
			try {
				thisField = class1.getDeclaredField(finalVarName) ;
			}
			catch(NoSuchFieldException e){
				thisField = this.getClass().getSuperclass().getDeclaredField(finalVarName) ;
			}
			if(varType.equals("long")) {
				thisField.setLong(this, Long.parseLong(value)) ;
			}
			else if(varType.equals("String")) {
				thisField.set(this, value) ;
			}
			else {
				((jVar) thisField.get(this)).set(value) ;
			}
			return value ;
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}

	/**
	 * Does no work and returns 0; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_AM_SCENARIO(){
		//Inserts
return 0 ;
	}

	/**
	 * Initialises the base with the session, then allocates the fields on first use or resets the
	 * existing ones once the instance has been cached.
	 */
	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if(_NeedInitialise_)
			create() ;
		else
			reset() ;
	}

	/**
	 * Each component getter uses its field if set, else the session's component cache, else
	 * creates one and keeps what putComponentInCache returns, so this routine picks up a component
	 * already cached under the same name.
	 */
	private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints() {
		if(AM_ModellingConstraints!=null)
			return AM_ModellingConstraints ;
		AM_ModellingConstraints =(component_AM_ModellingConstraints_27_cl)getSession().getComponentCache("AM.ModellingConstraints") ;
		if(AM_ModellingConstraints==null)
			AM_ModellingConstraints =(component_AM_ModellingConstraints_27_cl)getSession().putComponentInCache("AM.ModellingConstraints",new component_AM_ModellingConstraints_27_cl(getSession())) ;
		return AM_ModellingConstraints ;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display!=null)
			return EB_Display ;
		EB_Display =(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display") ;
		if(EB_Display==null)
			EB_Display =(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())) ;
		return EB_Display ;
	}

	private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
		if(SC_SctConstraints!=null)
			return SC_SctConstraints ;
		SC_SctConstraints =(component_SC_SctConstraints_21_cl)getSession().getComponentCache("SC.SctConstraints") ;
		if(SC_SctConstraints==null)
			SC_SctConstraints =(component_SC_SctConstraints_21_cl)getSession().putComponentInCache("SC.SctConstraints",new component_SC_SctConstraints_21_cl(getSession())) ;
		return SC_SctConstraints ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing ;
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
		return EB_ErrorProcessing ;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl!=null)
			return EB_TransactionControl ;
		EB_TransactionControl =(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl") ;
		if(EB_TransactionControl==null)
			EB_TransactionControl =(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())) ;
		return EB_TransactionControl ;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null)
			return EB_DataAccess ;
		EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
		if(EB_DataAccess==null)
			EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
		return EB_DataAccess ;
	}

	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
		if(AM_ModellingScenario!=null)
			return AM_ModellingScenario ;
		AM_ModellingScenario =(component_AM_ModellingScenario_24_cl)getSession().getComponentCache("AM.ModellingScenario") ;
		if(AM_ModellingScenario==null)
			AM_ModellingScenario =(component_AM_ModellingScenario_24_cl)getSession().putComponentInCache("AM.ModellingScenario",new component_AM_ModellingScenario_24_cl(getSession())) ;
		return AM_ModellingScenario ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)
			return EB_SystemTables ;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if(EB_SystemTables==null)
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables ;
	}

	/**
	 * The names match the cache keys the component getters use; the array is built once and
	 * reused.
	 */
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_ = new String[9] ;
			_componentList_[0] = "AM.ModellingConstraints" ;
			_componentList_[1] = "EB.Display" ;
			_componentList_[2] = "SC.SctConstraints" ;
			_componentList_[3] = "EB.ErrorProcessing" ;
			_componentList_[4] = "EB.TransactionControl" ;
			_componentList_[5] = "EB.DataAccess" ;
			_componentList_[6] = "AM.ModellingScenario" ;
			_componentList_[7] = "EB.SystemTables" ;
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable except _VIOLATION_ID, which invoke assigns
	 * from the argument; reset, release and CLEAR expect these fields to exist.
	 */
	public void create() {
		_Y_ERR = jVarFactory.get() ;
		_RESTRICTION_KEY = jVarFactory.get() ;
		_DAS_FILE_NAME = jVarFactory.get() ;
		_SEC_CONSTRAINT = jVarFactory.get() ;
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get() ;
		_V_ERR = jVarFactory.get() ;
		_R_SC_SECURITY_CONSTRAINT = jVarFactory.get() ;
		_NB_ORDER = jVarFactory.get() ;
		_DAS_LIST = jVarFactory.get() ;
		_DAS_FILE_SUFFIX = jVarFactory.get() ;
		_VMC = jVarFactory.get() ;
		_YVIOLATION_ID = jVarFactory.get() ;
		_NB_ITEM = jVarFactory.get() ;
		_J = 0 ;
		_I = jVarFactory.get() ;
		_R_SCO = jVarFactory.get() ;
		_FMC = jVarFactory.get() ;
		_NB_VIOLATION = jVarFactory.get() ;
		_YERR = jVarFactory.get() ;
		_MYVIOLATION = jVarFactory.get() ;
		_DAS_ARGS = jVarFactory.get() ;
		_R_AM_VIOLATION = jVarFactory.get() ;
		_NB_VIOL = jVarFactory.get() ;
		_LIST_VIOL = jVarFactory.get() ;
		_ER = jVarFactory.get() ;
		_SCENARIO_CODE = jVarFactory.get() ;
		_SELECT_LIST = jVarFactory.get() ;
		_YSC_VIOLATION = jVarFactory.get() ;
		_MSG_TXT = jVarFactory.get() ;
		_R_SCENARIO = jVarFactory.get() ;
	}

	/**
	 * Resets the existing objects in place rather than replacing them; init uses this once the
	 * instance is cached.
	 */
	public void reset() {
		_Y_ERR.reset() ;
		_RESTRICTION_KEY.reset() ;
		_DAS_FILE_NAME.reset() ;
		_SEC_CONSTRAINT.reset() ;
		_tmp_RUNNING_UNDER_BATCH.reset() ;
		_V_ERR.reset() ;
		_R_SC_SECURITY_CONSTRAINT.reset() ;
		_NB_ORDER.reset() ;
		_DAS_LIST.reset() ;
		_DAS_FILE_SUFFIX.reset() ;
		_VMC.reset() ;
		_YVIOLATION_ID.reset() ;
		_NB_ITEM.reset() ;
		_J = 0 ;
		_I.reset() ;
		_R_SCO.reset() ;
		_FMC.reset() ;
		_NB_VIOLATION.reset() ;
		_YERR.reset() ;
		_MYVIOLATION.reset() ;
		_DAS_ARGS.reset() ;
		_R_AM_VIOLATION.reset() ;
		_NB_VIOL.reset() ;
		_LIST_VIOL.reset() ;
		_ER.reset() ;
		_SCENARIO_CODE.reset() ;
		_SELECT_LIST.reset() ;
		_YSC_VIOLATION.reset() ;
		_MSG_TXT.reset() ;
		_R_SCENARIO.reset() ;
	}

	/**
	 * Unlike reset and release, this also clears _VIOLATION_ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_Y_ERR.CLEAR() ;
		_RESTRICTION_KEY.CLEAR() ;
		_DAS_FILE_NAME.CLEAR() ;
		_SEC_CONSTRAINT.CLEAR() ;
		_tmp_RUNNING_UNDER_BATCH.CLEAR() ;
		_V_ERR.CLEAR() ;
		_R_SC_SECURITY_CONSTRAINT.CLEAR() ;
		_NB_ORDER.CLEAR() ;
		_DAS_LIST.CLEAR() ;
		_DAS_FILE_SUFFIX.CLEAR() ;
		_VMC.CLEAR() ;
		_YVIOLATION_ID.CLEAR() ;
		_NB_ITEM.CLEAR() ;
		_J = 0 ;
		_I.CLEAR() ;
		_R_SCO.CLEAR() ;
		_FMC.CLEAR() ;
		_NB_VIOLATION.CLEAR() ;
		_YERR.CLEAR() ;
		_VIOLATION_ID.CLEAR() ;
		_MYVIOLATION.CLEAR() ;
		_DAS_ARGS.CLEAR() ;
		_R_AM_VIOLATION.CLEAR() ;
		_NB_VIOL.CLEAR() ;
		_LIST_VIOL.CLEAR() ;
		_ER.CLEAR() ;
		_SCENARIO_CODE.CLEAR() ;
		_SELECT_LIST.CLEAR() ;
		_YSC_VIOLATION.CLEAR() ;
		_MSG_TXT.CLEAR() ;
		_R_SCENARIO.CLEAR() ;
	}

	/**
	 * invoke calls this after main returns and before caching the instance for reuse.
	 */
	public void release() {
		_Y_ERR.release() ;
		_RESTRICTION_KEY.release() ;
		_DAS_FILE_NAME.release() ;
		_SEC_CONSTRAINT.release() ;
		_tmp_RUNNING_UNDER_BATCH.release() ;
		_V_ERR.release() ;
		_R_SC_SECURITY_CONSTRAINT.release() ;
		_NB_ORDER.release() ;
		_DAS_LIST.release() ;
		_DAS_FILE_SUFFIX.release() ;
		_VMC.release() ;
		_YVIOLATION_ID.release() ;
		_NB_ITEM.release() ;
		_J = 0 ;
		_I.release() ;
		_R_SCO.release() ;
		_FMC.release() ;
		_NB_VIOLATION.release() ;
		_YERR.release() ;
		_MYVIOLATION.release() ;
		_DAS_ARGS.release() ;
		_R_AM_VIOLATION.release() ;
		_NB_VIOL.release() ;
		_LIST_VIOL.release() ;
		_ER.release() ;
		_SCENARIO_CODE.release() ;
		_SELECT_LIST.release() ;
		_YSC_VIOLATION.release() ;
		_MSG_TXT.release() ;
		_R_SCENARIO.release() ;
	}

	/**
	 * Defaults to checking the call stack first.
	 */
	protected void GOSUB(int targetLabel) {
		GOSUB(targetLabel, true);
	}

	/**
	 * A failed stack check sets the subroutine state and the result to -3 and runs no label. Only
	 * main is dispatched here; any other target leaves the result at -1 before check.
	 */
	protected void GOSUB(int targetLabel, boolean stackCheck) {
		int CosName = -1;
		if (stackCheck) {
			try {		
				checkCallStack("-gs:"+getLabelName(targetLabel));
			} catch (Exception e) {				
				session.setStateSubroutine(LABEL_EXIT);
				targetLabel = LABEL_EXIT;
				CosName = LABEL_EXIT;
			}
		}

		switch (targetLabel) {
			case main:	CosName = main();break;
			default: break;
		}
		check(CosName);
	}

	/**
	 * Used by invoke for positive results, without the stack check.
	 */
	protected void CB(int _CosName_){
		GOSUB(_CosName_, false);
	}

	/**
	 * main and unknown codes map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_FATAL_ERROR) return "FATAL_ERROR";
		if (label==lbl_CHECK_AM_SCENARIO) return "CHECK_AM_SCENARIO";
		if (label==lbl_CHECK_RESTRICTION_KEY) return "CHECK_RESTRICTION_KEY";
		if (label==lbl_DAS_INTERFACE) return "DAS_INTERFACE";
		if (label==lbl_CHECK_AM_VIOLATION) return "CHECK_AM_VIOLATION";
		if (label==lbl_TOGGLE_VIOLATION) return "TOGGLE_VIOLATION";
		return "" ;
	}

	/**
	 * Shares the static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[1] ;
			_paramList_[0]= "VIOLATION.ID" ;
		}
		return _paramList_ ;
	}

	/**
	 * Builds a new array on each call, holding the current argument object.
	 */
	public jVar[] getParams(){
		return new jVar[] {_VIOLATION_ID} ;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[1] ;
			_paramList_[0]= "VIOLATION.ID" ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. Example: the prefix followed by "AB_CD"
	 * yields "AB.CD". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnValue = new StringBuilder();
		boolean first = true ;
   		for (Field field: this.getClass().getFields()) {
   			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   				if(!first)
   					returnValue.append(sFM);
   				first = false;
   				returnValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   			}
   		}
   		return jVarFactory.get(returnValue.toString());
	}
	/**
	 * Reverses that naming, turning dots into underscores, and joins the static String[] held by
	 * the matching field with sFM; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object classNameObject) {
		String classNameString = classNameObject.toString();
		StringBuilder returnValue = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + classNameString.replace('.','_'));
			if(field != null) {
				String[] listOfField = (String[]) (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : listOfField) {
					if(!first)
						returnValue.append(sFM);
					first = false;
					returnValue.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(returnValue.toString());
	}
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {} ;
	}

	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIO.TOGGLE.b" ;
	}

	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIO.TOGGLE.b" ;
	}

	public String getCompileInfo(){
		return "1588019003535\t27 Apr 2020 20:23:23\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic(){
		return "1588019003535\t27 Apr 2020 20:23:23\tbuildhost.example\t3" ;
	}

	public String getPackageBasic(){
		return "AM.ModellingConstraints" ;
	}

	public static String getPackageBasicStatic(){
		return "AM.ModellingConstraints" ;
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public String getVersion(){
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}

	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false" ;
	}

}
