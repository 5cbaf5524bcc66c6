/*
 * Runs the validation for one inheritance request record held in the shared system tables. main
 * calls initialise, validate and checkDuplicates in that order, and each label returns -1 to go
 * on; any other value is handed straight back to the caller. validate works through each
 * inherit-instruction multivalue and, where its include or exclude list passes the basic checks,
 * calls validateList. validateList calls checkPdc once per list id; checkPdc reads the
 * PgmDataControl record and matches its component and source-req against the instruction. The
 * public jVar and long fields carry state between labels, and invoke wraps main with start and
 * stop hooks, error handling, release and re-stacking in the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runtime for one BASIC subroutine; each BASIC variable is a field, and each label is a method
 * that returns -1 to continue or another code to unwind.
 */
public class EB_INHERITANCE_REQUEST_VALIDATE_cl extends jRunTime{

	/*
	* Used to suspend th execution during asyncrone thread execution
	*/ 
	public void keepMoving() {
		// Blocks the calling thread by polling every 200 ms until another thread calls stopMoving
		// and clears the flag.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/*
	* Waits briefly while the execution is suspended
	*/ 
	public void move() {
		try {
			// An interrupt is swallowed, so the caller's loop re-checks the flag instead of ending
			// early.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/*
	* Use to release the suspend execution during asyncrone thread execution
	*/ 
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	/**
	 * Chooses create or reset in init; stack clears it once the session cache accepts this
	 * instance, so a reused instance gets reset instead of fresh variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
    /**
     * Record read by checkPdc for the current list id; validateList reads its source-req value for
     * the mismatch error text.
     */
    public jVar _pdcRec;
	/**
	 * 1-based index of the current inherit-instruction multivalue; set in validate and read by
	 * validateList for AV and for the matching inherit instruction.
	 */
	public jVar _cnt;
	public jVar _elcnt;
	/**
	 * Set to 1 by checkPdc when the source-req value does not fit the instruction; validateList
	 * raises the classification error from it.
	 */
	public long _errorFlag;
	public jVar _relInstCnt;
	public jVar _Error;
	public jVar _inheritInst;
	public jVar _idComponent;
	public jVar _inclListCnt;
	public jVar _exclListCnt;
	public jVar _pos;
	public jVar _pdcRecId;
	public jVar _exclList;
	/**
	 * Becomes 1 when any list id of the current instruction has no PgmDataControl record;
	 * validateList resets it to 0 and uses it to decide the override.
	 */
	public long _noPdc;
	public jVar _inclList;
	public jVar _ilcnt;
	//declare the local GOSUB
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes: main (0) is the only code GOSUB can dispatch, while getLabelName maps codes 1
	 * to 5 to names for call-stack checks.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkPdc = 1;
	protected static final int lbl_validateList = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_checkDuplicates = 4;
	protected static final int lbl_validate = 5;
	/*
	*
	* Control of the program unit flow
	* 
	*/
	protected int main()
	{
		// Each GOSUB returns -1 to fall through to the next step; any other code is returned at
		// once, so later steps are skipped.
		_l(30,180);                                          // GOSUB
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31,180);                                          // GOSUB
		_Sys_PostGlobus = lbl_validate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(32,180);                                          // GOSUB
		_Sys_PostGlobus = lbl_checkDuplicates();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33,257);
		// Returning -1 ends the unit normally; invoke then passes it to check rather than CB.
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/*
	*
	* Program unit initialise 
	* 
	*/
	protected int lbl_initialise()
	{
		_l(40);
		// AF, AV, ETEXT and TEXT are cleared first; validate tests ETEXT before validateList, so a
		// leftover message would skip the list checks.
		getEB_SystemTables().setAf("");
		_l(41);
		getEB_SystemTables().setAv("");
		_l(42);
		getEB_SystemTables().setEtext("");
		_l(43);
		getEB_SystemTables().setText("");
		_l(44,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/*
	*
	* Program unit validate 
	* 
	*/
	protected int lbl_validate()
	{
		_l(53);
		// AF is set before any error is stored so StoreEndError attaches the error to the
		// inherit-instruction field.
		getEB_SystemTables().setAf(getEB_Upgrade()._InheritanceRequest_InheritReqInheritInst);
		_l(55);
		set(_relInstCnt, DCOUNT(getEB_SystemTables().getRNew(getEB_Upgrade()._InheritanceRequest_InheritReqInheritInst),jAtVariable.VM));
		_l(56);
		// The ALL search runs only with more than one instruction, so a single ALL instruction is
		// accepted.
		if (boolVal((op_gt(_relInstCnt, 1L)))) {
			_l(57);
			// In the 0 branch the position that LOCATE stored in _pos becomes AV, so the error
			// points at that multivalue.
			switch (LOCATE("ALL",getEB_SystemTables().getRNew(getEB_Upgrade()._InheritanceRequest_InheritReqInheritInst) , 1, 1, 0, null, null, _pos, 1)) {
			case 0:
				_l(58);
				getEB_SystemTables().setAv(_pos);
				_l(59);
				getEB_SystemTables().setEtext("EB-TYPE.SPEC.NOT.ALLOWED");
				_l(60);
				getEB_ErrorProcessing().StoreEndError();
				break;
			}
			_l(61);
		}
		_l(62);
		_l(64);
		getEB_SystemTables().setAf(getEB_Upgrade()._InheritanceRequest_InheritReqIncludeList);
		_l(65);
		// Walks _cnt from 1 to _relInstCnt; with a count of 0 the body never runs and no list is
		// checked.
		for (jVar forVar0 = jVarFactory.get(1);_TestFor_(forVar0, _relInstCnt,1L); set(forVar0, _cnt), set(forVar0, _inc2(_cnt,1L))) {
			set(_cnt, forVar0);
			_isContinue_ = false;
			_l(66);
			getEB_SystemTables().setAv(_cnt);
			_l(67);
			// AS is fixed at 1 so the include/exclude errors below point at the first subvalue of
			// multivalue _cnt.
			getEB_SystemTables().setAs(1);
			_l(68);
			set(_inclList, get(getEB_SystemTables().getRNew(getEB_Upgrade()._InheritanceRequest_InheritReqIncludeList),1,_cnt,0));
			_l(69);
			set(_exclList, get(getEB_SystemTables().getRNew(getEB_Upgrade()._InheritanceRequest_InheritReqExcludeList),1,_cnt,0));
			_l(70);
			// Exactly one of the two lists must be filled: both empty raises the either-or error,
			// with the two field labels joined by FM and VM.
			if (boolVal(op_and(NOT(_inclList), NOT(_exclList)))) {
				_l(71);
				getEB_SystemTables().setEtext(op_cat("EB-INPUT.THIS.OR.THAT",jAtVariable.FM).concat("Include List").concat(jAtVariable.VM).concat("Exclude List"));
				_l(72);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(73);
			_l(74);
			// Both filled raises the mutually-exclusive error with the same label layout.
			if (boolVal((op_and(_inclList, _exclList)))) {
				_l(75);
				getEB_SystemTables().setEtext(op_cat("EB-MUTUAL.EXCLUSIVE",jAtVariable.FM).concat("Include List").concat(jAtVariable.VM).concat("Exclude List"));
				_l(76);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(77);
			_l(78);
			// validateList runs only while no error text is pending, so lists that failed the
			// checks above are not looked up.
			if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
				_l(79,180);                              		// GOSUB
				_Sys_PostGlobus = lbl_validateList();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(80);
			_l(82);
		}
		// Loop control flags are reset after the loop so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(84,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/*
	*
	* Program unit validate-list 
	* 
	*/
	protected int lbl_validateList()
	{
		_l(93);
		set(_inheritInst, get(getEB_SystemTables().getRNew(getEB_Upgrade()._InheritanceRequest_InheritReqInheritInst),1,_cnt,0));
		_l(94);
		// A list of exactly ALL needs no per-id lookup; returning -1 lets validate continue with
		// the next instruction.
		if (boolVal((op_or(op_equal(_inclList,"ALL"),op_equal(_exclList,"ALL"))))) {
			_l(95,257);
			_Sys_ReturnTo = -1; 
			return -1;
		}
		_l(96);
		_l(97);
		set(_inclListCnt, DCOUNT(_inclList,jAtVariable.SM));
		_l(98);
		// Reset per instruction so a missing record under one instruction does not trigger the
		// override for another.
		_noPdc = 0;
		_l(99);
		for (jVar forVar0 = jVarFactory.get(1);_TestFor_(forVar0, _inclListCnt,1L); set(forVar0, _ilcnt), set(forVar0, _inc2(_ilcnt,1L))) {
			set(_ilcnt, forVar0);
			_isContinue_ = false;
			_l(100);
			set(_pdcRecId, get(_inclList, new Object[]{1, 1, _ilcnt}));
			_l(101);
			// AF, AV and AS are set before checkPdc because checkPdc may store a component error
			// against this exact subvalue.
			getEB_SystemTables().setAf(getEB_Upgrade()._InheritanceRequest_InheritReqIncludeList);
			_l(102);
			getEB_SystemTables().setAv(_cnt);
			_l(103);
			getEB_SystemTables().setAs(_ilcnt);
			_l(104,180);                                   		// GOSUB
			_Sys_PostGlobus = lbl_checkPdc();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(105);
			// checkPdc returns early on a component mismatch without setting this flag, so one id
			// never raises both errors.
			if (boolVal(_errorFlag)) {
				_l(106);
				// The classification error carries the record's source-req value after the VM.
				getEB_SystemTables().setEtext(op_cat("EB-MISMATCH.IN.REC.TYPE",jAtVariable.FM).concat("classification").concat(jAtVariable.VM).concat(get(_pdcRec, getEB_SystemTables()._PgmDataControl_PdcSourceReq,0,0)));
				_l(107);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(108);
			_l(109);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111);
		set(_exclListCnt, DCOUNT(_exclList,jAtVariable.SM));
		_l(112);
		// Same walk as the include list, with AF pointing at the exclude field and AS at _elcnt.
		for (jVar forVar0 = jVarFactory.get(1);_TestFor_(forVar0, _exclListCnt,1L); set(forVar0, _elcnt), set(forVar0, _inc2(_elcnt,1L))) {
			set(_elcnt, forVar0);
			_isContinue_ = false;
			_l(113);
			set(_pdcRecId, get(_exclList, new Object[]{1, 1, _elcnt}));
			_l(114);
			getEB_SystemTables().setAf(getEB_Upgrade()._InheritanceRequest_InheritReqExcludeList);
			_l(115);
			getEB_SystemTables().setAv(_cnt);
			_l(116);
			getEB_SystemTables().setAs(_elcnt);
			_l(117,180);                                   		// GOSUB
			_Sys_PostGlobus = lbl_checkPdc();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(118);
			if (boolVal(_errorFlag)) {
				_l(119);
				getEB_SystemTables().setEtext(op_cat("EB-MISMATCH.IN.REC.TYPE",jAtVariable.FM).concat("classification").concat(jAtVariable.VM).concat(get(_pdcRec, getEB_SystemTables()._PgmDataControl_PdcSourceReq,0,0)));
				_l(120);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(121);
			_l(122);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124);
		// Override only when an id had no record, the OFS operation is PROCESS and no error text
		// is pending; StoreOverride is called with 0 before TEXT is set and with "" after it.
		if (boolVal((op_and(op_and(_noPdc,op_equal(getEB_Interface().getOfsOperation(),"PROCESS")),NOT(getEB_SystemTables().getEtext()))))) {
			_l(125);
			getEB_OverrideProcessing().StoreOverride(0);
			_l(126);
			getEB_SystemTables().setText("EB-REC.TYPE.MATCH.OVE");
			_l(127);
			getEB_OverrideProcessing().StoreOverride("");
		}
		_l(128);
		_l(130,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/*
	*
	* Program unit check-pdc 
	* 
	*/
	protected int lbl_checkPdc()
	{
		_l(139);
		// Cleared per id so a mismatch flag from the previous id does not carry over.
		_errorFlag = 0;
		_l(140);
		set(_pdcRec, getEB_SystemTables().PgmDataControl_CacheRead(_pdcRecId,_Error));
		_l(141);
		if (boolVal(_pdcRec)) {
			_l(142);
			set(_idComponent, FIELD(getEB_SystemTables().getIdNew(),"-",1));
			_l(143);
			// The record's component must equal that prefix; on a mismatch the error is stored and
			// the source-req check is skipped.
			if (boolVal((op_ne(_idComponent,get(_pdcRec, getEB_SystemTables()._PgmDataControl_PdcComponent,0,0))))) {
				_l(144);
				getEB_SystemTables().setEtext(op_cat("EB-MISMATCH.IN.REC.TYPE",jAtVariable.FM).concat("component").concat(jAtVariable.VM).concat(get(_pdcRec, getEB_SystemTables()._PgmDataControl_PdcComponent,0,0)));
				_l(145);
				getEB_ErrorProcessing().StoreEndError();
				_l(146,257);
				_Sys_ReturnTo = -1; 
				return -1;
			}
			_l(147);
			_l(148);
			// Source-req rules: PUBLIC accepts Y or empty, MODEL only N, MODELCONFIG only C; ALL
			// and any other instruction never set the flag.
			if (boolVal((op_equal(_inheritInst,"PUBLIC")))) {
				_l(149);
				_l(150);
				if (boolVal(op_and(op_ne(get(_pdcRec, getEB_SystemTables()._PgmDataControl_PdcSourceReq,0,0),"Y"),op_ne(get(_pdcRec, getEB_SystemTables()._PgmDataControl_PdcSourceReq,0,0),"")))) {
					_l(151);
					_errorFlag = 1 ;
				}
				_l(152);
			} else if (boolVal((op_equal(_inheritInst,"MODEL")))) {
				_l(153);
				_l(154);
				if (boolVal((op_ne(get(_pdcRec, getEB_SystemTables()._PgmDataControl_PdcSourceReq,0,0),"N")))) {
					_l(155);
					_errorFlag = 1 ;
				}
				_l(156);
			} else if (boolVal((op_equal(_inheritInst,"MODELCONFIG")))) {
				_l(157);
				_l(158);
				if (boolVal((op_ne(get(_pdcRec, getEB_SystemTables()._PgmDataControl_PdcSourceReq,0,0),"C")))) {
					_l(159);
					_errorFlag = 1 ;
				}
				_l(160);
			} else if (boolVal((op_equal(_inheritInst,"ALL")))) {
				_l(161);
			}
			_l(163);
		} else {
			_l(164);
			_l(165);
			// A missing record is not an error here; it only marks the instruction for the
			// override in validateList.
			_noPdc = 1 ;
		}
		_l(166);
		_l(167,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/*
	*
	* Program unit check-duplicates 
	* 
	*/
	protected int lbl_checkDuplicates()
	{
		_l(176);
		// Dup is called once per field with AF pointing at the inherit-instruction, include and
		// exclude fields in turn.
		getEB_SystemTables().setAf(getEB_Upgrade()._InheritanceRequest_InheritReqInheritInst);
		_l(177);
		getEB_Template().Dup();
		_l(179);
		getEB_SystemTables().setAf(getEB_Upgrade()._InheritanceRequest_InheritReqIncludeList);
		_l(180);
		getEB_Template().Dup();
		_l(182);
		getEB_SystemTables().setAf(getEB_Upgrade()._InheritanceRequest_InheritReqExcludeList);
		_l(183);
		getEB_Template().Dup();
		_l(184,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	* Direct runtime invocation
	* Launch of the Sub-Routine from other ones and return a value inside a jVar object
	
	* @param Object... args not use for the runtime mode
	
	* @return a jVar containing the value return by the last line BASIC executed (the END invokeing the return)
	
	**/
	public jVar invoke(Object ... args){
		// The routine takes no arguments; on NeedRestartException it restarts, clears the restart
		// flag, recreates all variables with create and runs again.
		if(args.length != 0){ throw new RuntimeException("Wrong number of arguments : EB.INHERITANCE.REQUEST.VALIDATE has 0 arguments ");}
		while(true){
			try {
				return invoke();
			} catch(NeedRestartException restartException){
				invokeRestart("EB_INHERITANCE_REQUEST_VALIDATE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime stored in the session cache without calling init on it; only a new
	 * instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("EB_INHERITANCE_REQUEST_VALIDATE_cl");
		if(runtime==null) {
			runtime = new EB_INHERITANCE_REQUEST_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(EB_INHERITANCE_REQUEST_VALIDATE_cl runtime) {
		// Once the session cache takes this instance, later init calls reset variables instead of
		// allocating new ones.
		if(session.setRuntimeCache("EB_INHERITANCE_REQUEST_VALIDATE_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Session precision is saved so it can be restored after the run, whatever main changed.
		int precision = session.getPrecision();
		invokeStart("EB_INHERITANCE_REQUEST_VALIDATE_cl",false, new jVar[0]);
		int JBCreturnCode=0;
		JBCCatchableException error = null;
		try {
			JBCreturnCode=main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the exception is kept and
				// rethrown after cleanup; any other return swallows it, and an exception from the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					error = e;
				}
			} catch(JBCCatchableException e2){
				error = e2;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (JBCreturnCode > 0) {
			CB(JBCreturnCode);
		} else {
			check(JBCreturnCode);
		}
		// Release, stop hook, precision restore and stacking all run before any kept error is
		// rethrown.
		this.release();
		invokeStop("EB_INHERITANCE_REQUEST_VALIDATE_cl",false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (error!=null) {
			throw error;
		}
		return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "EB.INHERITANCE.REQUEST.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "EB.INHERITANCE.REQUEST.VALIDATE";
	}

	public int getNbLines() {
		return 107;
	}

	public static int getNbLinesStatic() {
		return 107;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[16];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "cnt(jVar)";
			_varList_[2] = "elcnt(jVar)";
			_varList_[3] = "errorFlag(long)";
			_varList_[4] = "exclList(jVar)";
			_varList_[5] = "exclListCnt(jVar)";
			_varList_[6] = "idComponent(jVar)";
			_varList_[7] = "ilcnt(jVar)";
			_varList_[8] = "inclList(jVar)";
			_varList_[9] = "inclListCnt(jVar)";
			_varList_[10] = "inheritInst(jVar)";
			_varList_[11] = "noPdc(long)";
			_varList_[12] = "pdcRec(jVar)";
			_varList_[13] = "pdcRecId(jVar)";
			_varList_[14] = "pos(jVar)";
			_varList_[15] = "relInstCnt(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The type suffix is split at the last "("; with no "(" at an index above 0 the whole
		// string is the name.
		int indOf_ = varName.lastIndexOf("(");
		String jvarType="jVar";
		if (indOf_>0) {
			jvarType = varName.substring(indOf_+1, varName.length()-1);
			varName = varName.substring(0, indOf_);
		}
		varName = jSystem.convertNameVar(varName);
		Field cible=null;
		String typeField="unknow";
		try{
			try {
				// Looks in this class first, then in the direct superclass only.
				cible = this.getClass().getDeclaredField(varName);
				typeField = cible.getType().getName();
			} catch (NoSuchFieldException e) {
				cible = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = cible.getType().getName();
			}
			// The reflected type decides the branch: "long" for the two flag fields, a class name
			// for jVar fields, which fall to the last branch; any failure gives "N/A".
			if (typeField.equals("long")) {
				return String.valueOf(((Long)cible.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String)cible.get(this);
			} else if (typeField.equals("unknow")) {
				try {
					return ((jVar)cible.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return ((String)cible.get(this));
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)cible.get(this)).longValue());
						} catch(Exception e3) {
						}
					}
				}
			} else {
				return ((jVar)cible.get(this)).toExternalString();
			}
		}
		catch(Exception e){}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int indOf_ = varName.lastIndexOf("(");
		String jvarType="jVar";
		if (indOf_>0) {
			jvarType = varName.substring(indOf_+1, varName.length()-1);
			varName = varName.substring(0, indOf_);
		}
		varName = jSystem.convertNameVar(varName);
		Field cible=null;
		try{
			try {
				cible = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				cible = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type comes from the name suffix, not the field, so "errorFlag(long)" with "1"
			// uses setLong while "cnt" parses the value into the jVar; any failure returns "!
			// Failure !".
			if (jvarType.equals("long")) {
				cible.setLong(this, Long.parseLong(value));
			} else if (jvarType.equals("String")) {
				cible.set(this, value);
			} else {
				((jVar)cible.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// First init allocates variables; after stack has cleared the flag they are reset instead.
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	//Initialisation of the Components
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Each component getter returns the field if set, else the session's cached component, else
	 * creates one, puts it in the session cache and keeps the result.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		// Get from cache
		java.lang.Object o = getSession().getComponentCache("EB.OverrideProcessing");
		if (o == null) {
			// Not found : create the component and add to cache
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		} else {
			// Found it
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)o;
		}
		return EB_OverrideProcessing;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		// Get from cache
		java.lang.Object o = getSession().getComponentCache("EB.ErrorProcessing");
		if (o == null) {
			// Not found : create the component and add to cache
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		} else {
			// Found it
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)o;
		}
		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		// Get from cache
		java.lang.Object o = getSession().getComponentCache("EB.Interface");
		if (o == null) {
			// Not found : create the component and add to cache
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		} else {
			// Found it
			EB_Interface = (component_EB_Interface_17_cl)o;
		}
		return EB_Interface;
	}

	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null) {
			return EB_Upgrade;
		}
		// Get from cache
		java.lang.Object o = getSession().getComponentCache("EB.Upgrade");
		if (o == null) {
			// Not found : create the component and add to cache
			EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		} else {
			// Found it
			EB_Upgrade = (component_EB_Upgrade_15_cl)o;
		}
		return EB_Upgrade;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Get from cache
		java.lang.Object o = getSession().getComponentCache("EB.SystemTables");
		if (o == null) {
			// Not found : create the component and add to cache
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} else {
			// Found it
			EB_SystemTables = (component_EB_SystemTables_19_cl)o;
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		// Get from cache
		java.lang.Object o = getSession().getComponentCache("EB.Template");
		if (o == null) {
			// Not found : create the component and add to cache
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		} else {
			// Found it
			EB_Template = (component_EB_Template_16_cl)o;
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			// The names match the session cache keys the component getters use.
			_componentList_ = new String[7];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Upgrade";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar; reset, CLEAR and release call methods on these objects, so create has
	 * to run before them, which init does on first use.
	 */
	public void create() {
		_pdcRec = jVarFactory.get();
		_cnt = jVarFactory.get();
		_elcnt = jVarFactory.get();
		_errorFlag =  0;
		_relInstCnt = jVarFactory.get();
		_Error = jVarFactory.get();
		_inheritInst = jVarFactory.get();
		_idComponent = jVarFactory.get();
		_inclListCnt = jVarFactory.get();
		_exclListCnt = jVarFactory.get();
		_pos = jVarFactory.get();
		_pdcRecId = jVarFactory.get();
		_exclList = jVarFactory.get();
		_noPdc =  0;
		_inclList = jVarFactory.get();
		_ilcnt = jVarFactory.get();
	}

	public void reset() {
		_pdcRec.reset();
		_cnt.reset();
		_elcnt.reset();
		_errorFlag = 0;
		_relInstCnt.reset();
		_Error.reset();
		_inheritInst.reset();
		_idComponent.reset();
		_inclListCnt.reset();
		_exclListCnt.reset();
		_pos.reset();
		_pdcRecId.reset();
		_exclList.reset();
		_noPdc = 0;
		_inclList.reset();
		_ilcnt.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_pdcRec.CLEAR();
		_cnt.CLEAR();
		_elcnt.CLEAR();
		_errorFlag = 0;
		_relInstCnt.CLEAR();
		_Error.CLEAR();
		_inheritInst.CLEAR();
		_idComponent.CLEAR();
		_inclListCnt.CLEAR();
		_exclListCnt.CLEAR();
		_pos.CLEAR();
		_pdcRecId.CLEAR();
		_exclList.CLEAR();
		_noPdc = 0;
		_inclList.CLEAR();
		_ilcnt.CLEAR();
	}

	public void release() {
		_pdcRec.release();
		_cnt.release();
		_elcnt.release();
		_errorFlag = 0;
		_relInstCnt.release();
		_Error.release();
		_inheritInst.release();
		_idComponent.release();
		_inclListCnt.release();
		_exclListCnt.release();
		_pos.release();
		_pdcRecId.release();
		_exclList.release();
		_noPdc = 0;
		_inclList.release();
		_ilcnt.release();
	}

	//******	LABEL DISPATCH 
	protected void GOSUB(int dest) {
		GOSUB(dest,true);
	}

	/**
	 * When the call-stack check throws, the session state and destination become LABEL_EXIT; only
	 * main can be dispatched, so other codes reach check unchanged.
	 */
	protected void GOSUB(int dest,boolean check) {
		int Sys_RetSubroutine1 = -1;
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				Sys_RetSubroutine1 = LABEL_EXIT;
			}
		}
		switch(dest) {
			case main : Sys_RetSubroutine1 = main(); break;
		}
		check(Sys_RetSubroutine1);
	}

	protected void CB(int dest){
		GOSUB(dest,false);
	}

	/**
	 * Codes outside 1 to 5, including main, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_checkPdc) {
			return "checkPdc";
		}
		if (label==lbl_validateList) {
			return "validateList";
		}
		if (label==lbl_initialise) {
			return "initialise";
		}
		if (label==lbl_checkDuplicates) {
			return "checkDuplicates";
		}
		if (label==lbl_validate) {
			return "validate";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the given prefix, strips it, turns underscores into dots and
	 * joins the names with FM, e.g. a field ending in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, dots to underscores, and joins the static String[] of that field with
	 * FM; an unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field tmp;
			tmp = getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (tmp != null) {
				String[] ds = (String[])tmp.get(null);
				boolean isFirst = true;
				for (String f : ds) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}

	public  String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.INHERITANCE.REQUEST.VALIDATE.b" ;
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019469843\t27 Apr 2020 20:31:09\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
