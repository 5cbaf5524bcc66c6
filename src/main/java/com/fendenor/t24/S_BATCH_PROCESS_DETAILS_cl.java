/*
 * Builds a summary of the batch records named by the service component's batch list and writes it
 * into the caller's DETAILS value. The two-argument invoke runs main, which calls INITIALISE,
 * GET.PROCESS.DETAILS and GET.OTHER.DETAILS in that order. Each label returns LABEL_NULL to let
 * main go on, or another code that main passes straight back. The labels share state only through
 * the jVar fields, so INITIALISE must run first to copy DETAILS and load the batch list. main then
 * fills DETAILS fields 2 to 7 and puts field 1 back as it was on entry; instances are kept per
 * session and their variables are reset on reuse.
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

public class S_BATCH_PROCESS_DETAILS_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by the matching getEB_ methods,
	 * through the session's component cache.
	 */
	public component_EB_Desktop_15_cl  EB_Desktop=null;
	public component_EB_Service_15_cl  EB_Service=null;
	public component_EB_SystemTables_19_cl  EB_SystemTables=null;
	/**
	 * Drives the polling loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack gets this instance into the session cache; after that, init resets the
	 * existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * Two parallel multivalued fields: field 1 lists each distinct stage seen, field 2 the batch
	 * count at the same position. For example, stages A, S, A give A]S in field 1 and 2]1 in field
	 * 2.
	 */
	public jVar   _STAGE_DETS;
	public jVar   _BATCH_PHASE;
	public jVar   _BATCH_COUNT;
	public jVar   _ERR_MSG;
	public jVar   _NO_IN_PHASE;
	/**
	 * One field per batch, in list order, each holding the batch ID and its status or marker
	 * separated by a value mark.
	 */
	public jVar   _PROCESS_DETAILS;
	public jVar   _STAGE;
	public jVar   _DETAILS_SENT;
	public jVar   _PROCESS_LIST;
	public jVar   _OPERATION;
	public jVar   _BATCH_MARK;
	public jVar   _OTHER_DETAILS;
	public jVar   _R_BATCH;
	public jVar   _PROCESS_NAME_LIST;
	public jVar   _ENRI;
	public jVar   _NO_OF_ROWS;
	public jVar   _NO_OF_COLS;
	public jVar   _DETAILS;
	public jVar   _BATCH_ID;
	public jVar   _SAVE_DETAILS;
	public jVar   _MENU_OPTIONS;
	public jVar   _STAGE_POS;
	/**
	 * Negative codes are control results, and LABEL_NULL means a label finished normally.
	 * Non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_OTHER_DETAILS=2;
	protected static final int lbl_SET_NO_IN_PHASE=3;
	protected static final int lbl_GET_PROCESS_DETAILS=4;

	/**
	 * Sleeps in 200 ms steps until a call to stopMoving clears _inMove_; the loop does no other
	 * work.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; the exception is dropped and keepMoving
	 * keeps looping.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Any label result other than LABEL_NULL is returned at once, so a later step never runs after
	 * an earlier one asks to stop or exit.
	 */
	protected int main() {
		_l(36,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38,180);
		_Sys_PostGlobus = lbl_GET_PROCESS_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40,180);
		_Sys_PostGlobus = lbl_GET_OTHER_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44);
		// DETAILS field 2 takes the system batch-sessions value when it tests true, otherwise 1,
		// so the caller never gets 0 or empty there.
		if (boolVal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfBatchSessions,0,0))) {
			_l(45);
			set(_DETAILS,2,0,0,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfBatchSessions,0,0));
		}
		else {
			_l(46);
			_l(47);
			set(_DETAILS,2,0,0,1);
		}
		_l(48);
		_l(50);
		set(_DETAILS,3,0,0,_NO_OF_ROWS);
		_l(51);
		set(_DETAILS,4,0,0,_NO_OF_COLS);
		// LOWER drops each delimiter one level so the multi-field row list fits in one field:
		// B1]0^B2]ERROR becomes B1\0]B2\ERROR.
		_l(52);
		set(_DETAILS,5,0,0,LOWER(_PROCESS_DETAILS));
		_l(53);
		set(_DETAILS,6,0,0,LOWER(_OTHER_DETAILS));
		_l(54);
		set(_DETAILS,7,0,0,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfAutoManualBatch,0,0));
		// Field 1 goes back to the value INITIALISE saved from the incoming DETAILS, so it passes
		// through unchanged.
		_l(55);
		set(_DETAILS,1,0,0,_SAVE_DETAILS);
		_l(57,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_PROCESS_DETAILS() {
		_l(65);
		set(_BATCH_COUNT,0L);
		_l(66);
		set(_STAGE_DETS,"");
		_l(67);
		// walk the batch list, counting batches per stage and recording each batch's status
		do {
			_isContinue_=false;
			_l(68);
			// REMOVE yields the next element and puts its delimiter code in BATCH.MARK, advancing
			// a pointer kept with the list. PROCESS.NAME.LIST therefore must not be reassigned
			// inside the loop.
			REMOVE(_BATCH_ID,_PROCESS_NAME_LIST,_BATCH_MARK);
			_l(69);
			set(_BATCH_COUNT,op_add(_BATCH_COUNT,1L));
			_l(70);
			if(_isBreak_){
				break;
			}
			// The loop ends only when both ID and mark are empty, meaning the list is used up. An
			// empty ID followed by a delimiter still runs the body.
			if (!boolVal(op_cat(_BATCH_ID,_BATCH_MARK))) {
				break;
			}
			_l(71);
			set(_R_BATCH,getEB_Service().Batch_Read(_BATCH_ID,_ERR_MSG));
			_l(75);
			set(_STAGE,fGet(get(_R_BATCH,getEB_Service()._Batch_BatBatchStage,0,0),1,1));
			_l(76);
			// LOCATE gives 1 when the stage is not yet in field 1, leaving STAGE.POS at the slot
			// to append, which then gets the stage and an empty count. For a known stage STAGE.POS
			// points at its existing slot and the case is skipped.
			switch (LOCATE(_STAGE,_STAGE_DETS,1,1,0,null,null,_STAGE_POS,2)) {
			case 1:
				{
					_l(77);
					set(_STAGE_DETS,1,_STAGE_POS,0,_STAGE);
					_l(78);
					set(_STAGE_DETS,2,_STAGE_POS,0,"");
				}	
				default:
					break;
			}
			_l(79);
			// An empty count adds as 0, so a new stage starts at 1.
			_l(80);
			set(_STAGE_DETS,2,_STAGE_POS,0,op_add(get(_STAGE_DETS,2,_STAGE_POS,0),1L));
			_l(81);
			if (boolVal(op_equal(_R_BATCH,""))) {
				_l(82);
				_l(83);
				set(_ENRI,"RECORD MISSING");
			}
			else {
				// Statuses 0 through 4 inclusive are copied as they are; any value outside that
				// range, such as 7 or -1, becomes ERROR.
				if (boolVal(op_and(op_ge(get(_R_BATCH,getEB_Service()._Batch_BatProcessStatus,0,0),0L),op_le(get(_R_BATCH,getEB_Service()._Batch_BatProcessStatus,0,0),4L)))) {
					_l(85);
					_l(86);
					set(_ENRI,get(_R_BATCH,getEB_Service()._Batch_BatProcessStatus,0,0));
				}
				else {
					_l(89);
					_l(90);
					set(_ENRI,"ERROR");
				}
			}
			_l(92);
			// Field n is BATCH.ID, a value mark, then ENRI, where n is the running count. For
			// example, a second batch B2 with status 3 gives field 2 = B2]3.
			_l(94);
			set(_PROCESS_DETAILS,_BATCH_COUNT,0,0,op_cat(_BATCH_ID,(char)(jAtVariable.VM)).concat(_ENRI));
			_l(96);
		} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Counts values in the first row, 2 for ID and status; with no batches that row is empty
		// and the count is 0.
		_l(98);
		set(_NO_OF_COLS,DCOUNT(get(_PROCESS_DETAILS,1L,0,0),(char)(jAtVariable.VM)));
		// Three batches take four passes, so BATCH.COUNT ends at 4 and NO.OF.ROWS at 3.
		_l(99);
		set(_NO_OF_ROWS,op_sub(_BATCH_COUNT,1L));

		// Only when the incoming DETAILS was empty are per-phase counts looked up, for phases A,
		// S, R, D and O in that order. Each call leaves its count in NO.IN.PHASE, and any non-null
		// result ends the routine.
		_l(103);
		if (boolVal(op_equal(_DETAILS_SENT,""))) {
			_l(104);
			_l(105);
			set(_BATCH_PHASE,"A");
			_l(106,180);
			_Sys_PostGlobus = lbl_SET_NO_IN_PHASE();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(107);
			_NO_OF_ROWS.concat((char)(jAtVariable.VM)).concat(_NO_IN_PHASE);
			_l(109);
			set(_BATCH_PHASE,"S");
			_l(110,180);
			_Sys_PostGlobus = lbl_SET_NO_IN_PHASE();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(111);
			_NO_OF_ROWS.concat((char)(jAtVariable.VM)).concat(_NO_IN_PHASE);
			_l(113);
			set(_BATCH_PHASE,"R");
			_l(114,180);
			_Sys_PostGlobus = lbl_SET_NO_IN_PHASE();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(115);
			_NO_OF_ROWS.concat((char)(jAtVariable.VM)).concat(_NO_IN_PHASE);
			_l(117);
			set(_BATCH_PHASE,"D");
			_l(118,180);
			_Sys_PostGlobus = lbl_SET_NO_IN_PHASE();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(119);
			_NO_OF_ROWS.concat((char)(jAtVariable.VM)).concat(_NO_IN_PHASE);
			_l(123);
			set(_BATCH_PHASE,"O");
			_l(124,180);
			_Sys_PostGlobus = lbl_SET_NO_IN_PHASE();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(125);
			_NO_OF_ROWS.concat((char)(jAtVariable.VM)).concat(_NO_IN_PHASE);
		}
		_l(127);
		_l(128,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_OTHER_DETAILS() {
		_l(136);
		set(_MENU_OPTIONS,_DETAILS_SENT);
		_l(137);
		// MENU.OPTIONS starts as a copy of the incoming DETAILS and is read back after the call.
		getEB_Desktop().SBatchMenuOptions("",_MENU_OPTIONS);
		_l(138);
		// Value marks become field marks, X]Y turning into X^Y, so after main's LOWER the options
		// sit as values in DETAILS field 6.
		CONVERT_STMT((char)(jAtVariable.VM),(char)(jAtVariable.FM),_MENU_OPTIONS,null,null,null);
		_l(139);
		set(_OTHER_DETAILS,_MENU_OPTIONS);
		_l(141,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before the other labels: it keeps DETAILS field 1, copies the whole incoming
	 * DETAILS, and empties the accumulators so a reused instance starts from nothing.
	 */
	protected int lbl_INITIALISE() {
		_l(149);
		set(_SAVE_DETAILS,get(_DETAILS,1L,0,0));
		_l(150);
		set(_DETAILS_SENT,_DETAILS);
		_l(151);
		set(_PROCESS_LIST,_DETAILS);
		_l(152);
		set(_PROCESS_NAME_LIST,"");
		_l(153);
		getEB_Service().BatchList("",_PROCESS_NAME_LIST);
		_l(155);
		set(_PROCESS_DETAILS,"");
		_l(156);
		set(_OTHER_DETAILS,"");
		_l(158,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up BATCH.PHASE among the stages in STAGE.DETS field 1. Result 0 means found, and
	 * NO.IN.PHASE takes the field 2 count at that position; 1 means absent and gives 0. With A]S
	 * and 2]1, phase S gives 1 and phase R gives 0.
	 */
	protected int lbl_SET_NO_IN_PHASE() {
		_l(164);
		switch (LOCATE(_BATCH_PHASE,_STAGE_DETS,1,1,0,null,null,_STAGE_POS,3)) {
		case 0:
			{
				_l(165);
				set(_NO_IN_PHASE,get(_STAGE_DETS,2,_STAGE_POS,0));
			}	
			break;
		case 1:
			{
				_l(166);
				_l(167);
				set(_NO_IN_PHASE,0L);
			}	
			break;
		default:
			break;
		}
		_l(168);
		_l(169,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly two arguments. On NeedRestartException it rebuilds the local variables with
	 * create and retries the call; any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length!=2) {
			throw (new RuntimeException("Wrong number of arguments : S.BATCH.PROCESS.DETAILS has 2 arguments "));
		}

		while(true){
			try{
				return invoke( arguments[0],arguments[1]);
			}catch(NeedRestartException e){
				invokeRestart("S_BATCH_PROCESS_DETAILS_cl", false, new jVar[]{_OPERATION,_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for the session. A new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=(jRunTime)(session.getRuntimeCache("S_BATCH_PROCESS_DETAILS_cl"));
		if(instance==null){
			instance=new S_BATCH_PROCESS_DETAILS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * The flag changes only if the session accepts this runtime into its cache.
	 */
	public void stack(S_BATCH_PROCESS_DETAILS_cl runtime){
		if(session.setRuntimeCache("S_BATCH_PROCESS_DETAILS_cl",runtime)){
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept and rethrown only if
	 * the handler returns Integer.MIN_VALUE. An exception thrown by the handler replaces it.
	 */
	public jVar invoke(Object param_OPERATION,Object param_DETAILS) {
		_OPERATION=toVarNoCache(param_OPERATION);
		_DETAILS=toVarNoCache(param_DETAILS);
		int pointPrecisionSave=session.getPrecision();
		invokeStart("S_BATCH_PROCESS_DETAILS_cl", false, new jVar[]{_OPERATION,_DETAILS});
		int returnCode=0;
		JBCCatchableException catchableException=null;
		try{
			returnCode=main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catchableException=e;
				}
			}catch(JBCCatchableException e2){
				catchableException=e2;
			}
		}
		// A positive code is handed to CB as a label; zero or negative codes go to check.
		if(returnCode>0){
			CB(returnCode);
		}else{
			check(returnCode);
		}
		release();
		invokeStop("S_BATCH_PROCESS_DETAILS_cl", false, new jVar[]{_OPERATION,_DETAILS});
		session.setPrecision(pointPrecisionSave);
		// stack runs before any kept exception is rethrown, so the instance is cached even when
		// the call fails.
		stack(this);
		if(catchableException!=null){
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public  String getBASICName(){return "S.BATCH.PROCESS.DETAILS";}
	public  static String getBASICNameStatic(){return "S.BATCH.PROCESS.DETAILS";}
	public int getNbLines() {return 78;};
	public static int getNbLinesStatic(){return 78;};

	/**
	 * Built on first call; the entries are sorted by name, each with its type in parentheses, the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[22];
			_varList_[0]="BATCH.COUNT(jVar)";
			_varList_[1]="BATCH.ID(jVar)";
			_varList_[2]="BATCH.MARK(jVar)";
			_varList_[3]="BATCH.PHASE(jVar)";
			_varList_[4]="DETAILS(jVar)";
			_varList_[5]="DETAILS.SENT(jVar)";
			_varList_[6]="ENRI(jVar)";
			_varList_[7]="ERR.MSG(jVar)";
			_varList_[8]="MENU.OPTIONS(jVar)";
			_varList_[9]="NO.IN.PHASE(jVar)";
			_varList_[10]="NO.OF.COLS(jVar)";
			_varList_[11]="NO.OF.ROWS(jVar)";
			_varList_[12]="OPERATION(jVar)";
			_varList_[13]="OTHER.DETAILS(jVar)";
			_varList_[14]="PROCESS.DETAILS(jVar)";
			_varList_[15]="PROCESS.LIST(jVar)";
			_varList_[16]="PROCESS.NAME.LIST(jVar)";
			_varList_[17]="R.BATCH(jVar)";
			_varList_[18]="SAVE.DETAILS(jVar)";
			_varList_[19]="STAGE(jVar)";
			_varList_[20]="STAGE.DETS(jVar)";
			_varList_[21]="STAGE.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type suffix, so NO.OF.ROWS(jVar) becomes NO.OF.ROWS, then maps the name
	 * with jSystem.convertNameVar. It reads the field by reflection from this class or its direct
	 * superclass, and any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String varName) {
		String switchType="jVar";
		int switchPos=varName.lastIndexOf("(");
		String switchValue;
		if(switchPos>0){
			switchValue=varName.substring(switchPos+1,varName.length()-1);
			switchType="jVar";
			varName=varName.substring(0,switchPos);
		}
		String evalVarName=jSystem.convertNameVar(varName);
		try {
			Class<? extends jRunTime> classrt=this.getClass();
			Object obj=null;
			Field fld;
			String ftype;
			try {
				fld=classrt.getDeclaredField(evalVarName);
				ftype=fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld=this.getClass().getSuperclass().getDeclaredField(evalVarName);
				ftype=fld.getType().getName();
			}
			// The field's declared type name picks the conversion; a failed cast falls to the
			// outer catch and yields N/A.
			if (ftype.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if (ftype.equals("String")) {
				return (String)fld.get(this);
			}
			if (!ftype.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}

			// For that type each conversion is tried in turn: jVar, then String, then long.
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)fld.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix, not the field's declared type, picks how the text is stored.
	 * long parses it with Long.parseLong, String stores it directly, and anything else, including
	 * no suffix, calls set on the existing jVar. Any failure, such as non-numeric text for long,
	 * returns ! Failure !.
	 */
	public String setVarValue(String varName,String varValue) {
		String switchType="jVar";
		int switchPos=varName.lastIndexOf("(");
		if(switchPos>0){
			switchType=varName.substring(switchPos+1,varName.length()-1);
			varName=varName.substring(0,switchPos);
		}
		String evalVarName=jSystem.convertNameVar(varName);
		try {
			Class<? extends jRunTime> classrt=this.getClass();
			Object obj=null;
			Field fld;
			try {
				fld=classrt.getDeclaredField(evalVarName);
			} catch (NoSuchFieldException e) {
				fld=this.getClass().getSuperclass().getDeclaredField(evalVarName);
			}
			if (switchType.equals("long")) {
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (switchType.equals("String")) {
				fld.set(this,varValue);
				return varValue;
			}

			((jVar)fld.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Each getter checks its field, then the session component cache under the component name, and
	 * only then builds and caches a new component. Later runtimes in the same session can find it
	 * there.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop(){
		if(EB_Desktop!=null){
			return EB_Desktop;
		}
		EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop==null){
			EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null){
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null){
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Built once; holds the component names the getEB_ methods use as cache keys.
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="EB.Desktop";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh values for every local variable; OPERATION and DETAILS are left out because
	 * invoke assigns them from its arguments.
	 */
	public void create() {
		_STAGE_DETS=jVarFactory.get();
		_BATCH_PHASE=jVarFactory.get();
		_BATCH_COUNT=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_NO_IN_PHASE=jVarFactory.get();
		_PROCESS_DETAILS=jVarFactory.get();
		_STAGE=jVarFactory.get();
		_DETAILS_SENT=jVarFactory.get();
		_PROCESS_LIST=jVarFactory.get();
		_BATCH_MARK=jVarFactory.get();
		_OTHER_DETAILS=jVarFactory.get();
		_R_BATCH=jVarFactory.get();
		_PROCESS_NAME_LIST=jVarFactory.get();
		_ENRI=jVarFactory.get();
		_NO_OF_ROWS=jVarFactory.get();
		_NO_OF_COLS=jVarFactory.get();
		_BATCH_ID=jVarFactory.get();
		_SAVE_DETAILS=jVarFactory.get();
		_MENU_OPTIONS=jVarFactory.get();
		_STAGE_POS=jVarFactory.get();
	}
	/**
	 * Resets the objects create made, in place, for a reused instance.
	 */
	public void reset() {
		_STAGE_DETS.reset();
		_BATCH_PHASE.reset();
		_BATCH_COUNT.reset();
		_ERR_MSG.reset();
		_NO_IN_PHASE.reset();
		_PROCESS_DETAILS.reset();
		_STAGE.reset();
		_DETAILS_SENT.reset();
		_PROCESS_LIST.reset();
		_BATCH_MARK.reset();
		_OTHER_DETAILS.reset();
		_R_BATCH.reset();
		_PROCESS_NAME_LIST.reset();
		_ENRI.reset();
		_NO_OF_ROWS.reset();
		_NO_OF_COLS.reset();
		_BATCH_ID.reset();
		_SAVE_DETAILS.reset();
		_MENU_OPTIONS.reset();
		_STAGE_POS.reset();
	}
	/**
	 * Unlike reset and release, this also covers the OPERATION and DETAILS parameters.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._STAGE_DETS.CLEAR();
		this._BATCH_PHASE.CLEAR();
		this._BATCH_COUNT.CLEAR();
		this._ERR_MSG.CLEAR();
		this._NO_IN_PHASE.CLEAR();
		this._PROCESS_DETAILS.CLEAR();
		this._STAGE.CLEAR();
		this._DETAILS_SENT.CLEAR();
		this._PROCESS_LIST.CLEAR();
		this._OPERATION.CLEAR();
		this._BATCH_MARK.CLEAR();
		this._OTHER_DETAILS.CLEAR();
		this._R_BATCH.CLEAR();
		this._PROCESS_NAME_LIST.CLEAR();
		this._ENRI.CLEAR();
		this._NO_OF_ROWS.CLEAR();
		this._NO_OF_COLS.CLEAR();
		this._DETAILS.CLEAR();
		this._BATCH_ID.CLEAR();
		this._SAVE_DETAILS.CLEAR();
		this._MENU_OPTIONS.CLEAR();
		this._STAGE_POS.CLEAR();
	}
	public void release() {
		_STAGE_DETS.release();
		_BATCH_PHASE.release();
		_BATCH_COUNT.release();
		_ERR_MSG.release();
		_NO_IN_PHASE.release();
		_PROCESS_DETAILS.release();
		_STAGE.release();
		_DETAILS_SENT.release();
		_PROCESS_LIST.release();
		_BATCH_MARK.release();
		_OTHER_DETAILS.release();
		_R_BATCH.release();
		_PROCESS_NAME_LIST.release();
		_ENRI.release();
		_NO_OF_ROWS.release();
		_NO_OF_COLS.release();
		_BATCH_ID.release();
		_SAVE_DETAILS.release();
		_MENU_OPTIONS.release();
		_STAGE_POS.release();
	}

	protected void GOSUB(int X){
		GOSUB(X,true);
	}

	/**
	 * checkCallStack gets the label name prefixed with -gs:; if it throws, the session state and
	 * the result become LABEL_EXIT. Only main is dispatched here, and any other number passes
	 * LABEL_NULL, or LABEL_EXIT after a failed check, to check.
	 */
	protected void GOSUB(int X,boolean checkStack){
		int result=LABEL_NULL;
		if(checkStack){
			try{
				super.checkCallStack("-gs:"+getLabelName(X));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				X=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(X){
		case main:
			result=main();
			break;
		}
		check(result);
	}

	/**
	 * Used by invoke for positive return codes and skips the call-stack check.
	 */
	protected void CB(int result){
		GOSUB(result,false);
	}

	/**
	 * Gives an empty string for main and for any code outside the four labels.
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE){
			return "INITIALISE";
		}
		if(label==lbl_GET_OTHER_DETAILS){
			return "GET_OTHER_DETAILS";
		}
		if(label==lbl_SET_NO_IN_PHASE){
			return "SET_NO_IN_PHASE";
		}
		if(label==lbl_GET_PROCESS_DETAILS){
			return "GET_PROCESS_DETAILS";
		}
		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="OPERATION";
			_paramList_[1]="DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams(){
		return new jVar[]{_OPERATION,_DETAILS};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="OPERATION";
			_paramList_[1]="DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks; with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sResult=new StringBuilder();
		boolean isFirstVar=true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirstVar){
					sResult.append(sFM);
				}else{
					isFirstVar=false;
				}
				sResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sResult.toString());
	}

	/**
	 * Reverses that naming and reads the matching field as a static String[], joining its entries
	 * with field marks. A missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object variable) {
		String sVariable=variable.toString();
		StringBuilder sResult=new StringBuilder();
		try{
			Field variableToScan=this.getClass().getField("_h__i__d__d__e__n__fields_"+sVariable.replace('.','_'));
			if(variableToScan!=null){
				String[] sAFields=((String[])variableToScan.get(null));
				boolean isFirstField=true;
				for(String fieldName:sAFields){
					if(!isFirstField){
						sResult.append(sFM);
					}else{
						isFirstField=false;
					}
					sResult.append(fieldName);
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(sResult.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies={
		};
		return dependencies;
	}

	/**
	 * These accessors return fixed strings; each static twin gives the same value to callers that
	 * have no instance.
	 */
	public  String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.PROCESS.DETAILS.b";}

	public  static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.PROCESS.DETAILS.b";}
	public String getCompileInfo(){return "1588019381523\t27 Apr 2020 20:29:41\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588019381523\t27 Apr 2020 20:29:41\tbuild-host.example\t3";}
	public String getPackageBasic(){return "EB.Desktop";}
	public static String getPackageBasicStatic(){return "EB.Desktop";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public  String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
