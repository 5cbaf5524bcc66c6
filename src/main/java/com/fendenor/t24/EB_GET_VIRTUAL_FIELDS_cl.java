/*
 * Derives the values of an application's virtual fields for one record. It takes the text after
 * the first dot of the file name as the application. It reads that application's field definitions
 * through EB.API, then walks the field-type list. Each field typed "V" gets a value in one of two
 * ways. An "S " selection calls a named routine with literal or field-derived arguments; any other
 * selection is looked up as a field of the record. Each virtual field adds a name, a value and a
 * single/multi flag to the three output arrays. All label methods share the instance's jVar
 * fields, and each returns -1 to let its caller continue.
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

/**
 * The instance holds every routine variable as a field and is reused through the session cache, so
 * per-call state must be rebuilt by create or reset before main runs.
 */
public class EB_GET_VIRTUAL_FIELDS_cl extends jRunTime {

	private boolean _inMove_=false;
	// routine global
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	// Link with other components
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	// Global list
	private String[ ] _varList_=null;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	@Override
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
		    move();
		}
	}
	@Override
	public void move() {
		try{
			// An interrupt is swallowed; the loop in keepMoving just polls again.
			Thread.sleep(200);
		}catch(InterruptedException e){
			// Nothing to do
		}
	}
	@Override
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Routine variables. The six parameters are bound from the arguments in invoke; create
	 * allocates the rest and reset clears them between calls.
	 */
	public jVar _FIELD_NAMES;
	public jVar _FULL_APP_NAME;
	public jVar _SQ;
	public jVar _FIELD_TYPE;
	public jVar _SS_POS;
	public jVar _IDESC_RET_VALUES;
	public jVar _FLD_SINGLE_MULT;
	public jVar _RET_VALUE;
	/**
	 * Plain long loop index for the routine-argument loop, reset to 0 by create, reset, CLEAR and
	 * release.
	 */
	public long _I;
	public jVar _FIELD_SEL;
	public jVar _LPOS;
	public jVar _NO_OF_ARGS;
	public jVar _LOC_REF_NO;
	public jVar _MVNO;
	public jVar _R_SS;
	public jVar _APPL_NAME;
	public jVar _FL_VALUES;
	public jVar _RTN_ARGS;
	public jVar _ID;
	public jVar _FLD_CNT;
	public jVar _FLD_TYPE_CNT;
	public jVar _APP_NAME;
	public jVar _RET_INFO;
	public jVar _COMPILED_OR_NOT;
	public jVar _FLD_VAL;
	public jVar _FLD_NAMES;
	public jVar _FULL_FILE_NAME;
	public jVar _R_REC;
	public jVar _SINGLE_MULTI;
	public jVar _FLD_SEL;
	public jVar _FIELD_NO;
	public jVar _V_FLD_CNT;
	public jVar _FLD_NAME;
	public jVar _ID_RECORD;
	public jVar _R_RECORD;
	public jVar _FIELD_TYPES;
	public jVar _FLD_SELECTION;
	public jVar _FLD_VALUES;
	public jVar _RTN_NAME;
	public jVar _ARG_VAL;
	public jVar _DQ;
	/**
	 * Negative values are control results: a label method returning -1 (LABEL_NULL) lets its
	 * caller carry on, and any other value is passed straight back up to invoke.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_GET_FLD_VALUE=2;
	protected final static int lbl_PROCESS=3;
	protected final static int lbl_GET_VALUES_FROM_RTN=4;
	protected final static int lbl_GET_VIRTUAL_FLD_VALUES=5;
	// Initial jRunTime
	@Override
	protected int main(){
		// Runs INITIALISE then PROCESS, stopping early and returning the status if either returns
		// anything other than -1.
		_l(42, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(45, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// Labels
	// label lbl_INITIALISE
	protected int lbl_INITIALISE(){
		// ****************************** STARTUP jRunTime *********************************
		_l(51);
		set(_FULL_APP_NAME,_FULL_FILE_NAME);
		// FIELD with 2,999 keeps every dot-separated part from the second on, so "F.CUSTOMER"
		// gives "CUSTOMER" and "FBNK.ACCOUNT.HIST" gives "ACCOUNT.HIST". A name without a dot
		// gives "", which makes PROCESS exit at once.
		_l(52);
		set(_APP_NAME,TRIM(FIELD(_FULL_FILE_NAME,".",2,999)));
		_l(54);
		set(_R_SS,"");
		// These copies of the record and its key are what Idesc receives, while numeric and
		// LOCAL.REF lookups read _R_REC directly.
		_l(56);
		set(_R_RECORD,_R_REC);
		_l(57);
		set(_ID_RECORD,_ID);
		_l(58);
		set(_APPL_NAME,_APP_NAME);
		// Outputs start empty, so a call that finds no virtual field returns all three as "".
		_l(60);
		set(_FLD_NAMES,"");
		_l(61);
		set(_FLD_VALUES,"");
		_l(62);
		set(_FLD_SINGLE_MULT,"");
		// Quote characters used by GET_VALUES_FROM_RTN to recognise literal routine arguments.
		_l(64);
		set(_SQ,"'");
		_l(65);
		set(_DQ,"\"");
		_l(67, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// label lbl_PROCESS
	protected int lbl_PROCESS(){
		// ******************************** MAIN PROCESS ***********************************
		_l(74);
		// No application name means nothing to look up, so the routine returns with empty outputs.
		if (boolVal(op_equal(_APP_NAME,""))) {
			_l(75, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(76);
		_l(78);
		set(_R_SS,"");
		_l(79);
		// The definition is filled into _R_SS; if it comes back empty, no field list exists and
		// processing stops.
		getEB_API().GetStandardSelectionDets(_APP_NAME,_R_SS);
		_l(81);
		if (boolVal(op_equal(_R_SS,""))) {
			_l(82, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(83);
		// Type and field-selection lists are read whole, so value n of each describes the same
		// field. The loop below relies on that alignment when indexing both by _FLD_CNT.
		_l(85);
    set(_FIELD_TYPES, get( _R_SS, getEB_SystemTables()._StandardSelection_SslSysType, 0, 0));
		_l(86);
    set(_FIELD_SEL, get( _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0));
		// Counts value-mark separated types: "D]V]D]V" gives 4 iterations, where ] marks a value
		// mark.
		_l(88);
		set(_FLD_TYPE_CNT,DCOUNT(_FIELD_TYPES,jAtVariable.VM));
		_l(89, 180);
		_Sys_PostGlobus=lbl_GET_VIRTUAL_FLD_VALUES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(91, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// label lbl_GET_VIRTUAL_FLD_VALUES
	protected int lbl_GET_VIRTUAL_FLD_VALUES(){
		// Visits each field definition in order and handles only the virtual ones. _V_FLD_CNT
		// counts virtual fields separately from _FLD_CNT, so the outputs stay packed without gaps.
		_l(99);
		set(_V_FLD_CNT,0L);
		_l(100);
		// Loop counter; _TestFor_ ends the loop once it passes _FLD_TYPE_CNT, so zero types run no
		// iteration.
		jVar v = jVarFactory.get(1);
		for(;;){
			if (!_TestFor_(v,_FLD_TYPE_CNT,1L)) break;
			set(_FLD_CNT,v);
			_isContinue_=false;
			// Cleared every iteration so a routine that is skipped or fails cannot leave the
			// previous field's name, value or flag in place.
			_l(101);
			set(_FLD_NAME,"");
			_l(102);
			set(_RET_VALUE,"");
			_l(103);
			set(_SINGLE_MULTI,"");
			_l(105);
			if (boolVal(op_equal(get(_FIELD_TYPES,1,_FLD_CNT,0),"V"))) {
				_l(106);
				set(_FLD_SEL,TRIM(get(_FIELD_SEL,1,_FLD_CNT,0)));
				_l(107);
        set(_FLD_NAME, get( _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, _FLD_CNT, 0));
				_l(108);
        set(_SINGLE_MULTI, get( _R_SS, getEB_SystemTables()._StandardSelection_SslSysSingleMult, _FLD_CNT, 0));
				// With types "D]V]D]V", fields 2 and 4 are virtual and are written to output
				// positions 1 and 2.
				_l(109);
				set(_V_FLD_CNT,op_add(_V_FLD_CNT,1L));
				_l(110);
				// A selection starting with "S " names a routine to call; anything else is treated
				// as a field name to read from the record.
				if (boolVal(op_equal(fGet(_FLD_SEL,1,2),"S "))) {
					_l(111);
					// *******************  Retrieve value from a specified routine
					_l(112, 180);
					_Sys_PostGlobus=lbl_GET_VALUES_FROM_RTN();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else {
					_l(113);
					// *******************  Retrieve value from an existing Database field *******
					_l(114);
					set(_ARG_VAL,_FLD_SEL);
					// GET_FLD_VALUE reads its input from _ARG_VAL and leaves its result in
					// _FLD_VAL, so both must be set and read around the call.
					_l(115, 180);
					_Sys_PostGlobus=lbl_GET_FLD_VALUE();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(116);
					set(_RET_VALUE,_FLD_VAL);
				}
				_l(117);
				// Each output receives one attribute per virtual field at the same position,
				// keeping the name, value and single/multi flag aligned.
				_l(119);
				set(_FLD_NAMES,_V_FLD_CNT,0,0,_FLD_NAME);
				_l(120);
				set(_FLD_VALUES,_V_FLD_CNT,0,0,_RET_VALUE);
				_l(121);
				set(_FLD_SINGLE_MULT,_V_FLD_CNT,0,0,_SINGLE_MULTI);
			}
			_l(122);
			// Steps the counter from _FLD_CNT rather than from v.
			_l(123);
		set(v,_FLD_CNT);
		 set(v, _inc2(_FLD_CNT,1L));
		}
		// Loop flags are restored so later loops in the same instance start clean.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(125, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// label lbl_GET_VALUES_FROM_RTN
	protected int lbl_GET_VALUES_FROM_RTN(){
		// *******************  Retrieve value from a specified routine
		_l(133);
		set(_FLD_SELECTION,fGet(_FLD_SEL," ",2,999));
		// Parses a selection such as "S MY.RTN,'ABC',CURRENCY". The routine name becomes MY.RTN
		// and the arguments become 'ABC' and CURRENCY. The routine is called, and its result is
		// taken from the slot after the last argument.
		_l(134);
		set(_RTN_NAME,TRIM(FIELD(_FLD_SELECTION,",",1)));
		_l(135);
		set(_COMPILED_OR_NOT,"");
		_l(136);
		set(_RET_INFO,"");
		_l(137);
		// If the routine is not reported as compiled, the method returns, and _RET_VALUE keeps the
		// "" set at the start of the iteration.
		getEB_API().CheckRoutineExist(_RTN_NAME,_COMPILED_OR_NOT,_RET_INFO);
		_l(138);
		if (boolVal(NOT(_COMPILED_OR_NOT))) {
			_l(139, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(140);
		// Everything after the first comma becomes the argument list; turning commas into field
		// marks lets each argument be read as its own attribute and counted.
		_l(141);
		set(_RTN_ARGS,TRIM(FIELD(_FLD_SELECTION,",",2,999)));
		_l(142);
		CONVERT_STMT(",",jAtVariable.FM,_RTN_ARGS,null,null,null);
		_l(143);
		set(_NO_OF_ARGS,DCOUNT(_RTN_ARGS,jAtVariable.FM));
		_l(144);
		set(_FL_VALUES,"");
		_l(145);
		long v = 1;
		for(;;){
			// With no arguments, the body never runs and only the result slot is passed.
			if (!_TestFor_(v,_NO_OF_ARGS,1L)) break;
			_I=v;
			_isContinue_=false;
			_l(146);
			set(_ARG_VAL,get(_RTN_ARGS,_I,0,0));
			_l(147);
			set(_FLD_VAL,"");
			_l(148);
			// Only the first character is tested. For 'ABC' (length 5) the substring from position
			// 2 for 3 characters is ABC, so the first and last characters are dropped.
			if (boolVal(op_or(op_equal(fGet(_ARG_VAL,1,1),_SQ),op_equal(fGet(_ARG_VAL,1,1),_DQ)))) {
				_l(149);
				set(_FLD_VAL,fGet(_ARG_VAL,2,LEN(_ARG_VAL)-2L));
			}
			else {
				_l(150);
				_l(151, 180);
				// An unquoted argument is resolved as a field of the record through the same
				// lookup used for non-routine selections.
				_Sys_PostGlobus=lbl_GET_FLD_VALUE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(152);
			_l(153);
			set(_FL_VALUES,-1,0,0,_FLD_VAL);
			_l(154);
		 v = _inc2(_I,1L);
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(155);
		set(_RTN_NAME,4,0,0,op_add(_NO_OF_ARGS,1L));
		_l(156);
		_FL_VALUES.concat(jAtVariable.FM).concat(_RET_VALUE);
		_l(157);
		// After the call, attribute _NO_OF_ARGS+1 of _FL_VALUES is read back as the virtual
		// field's value; with two arguments, that is attribute 3.
		getEB_SystemTables().CallBasicRoutine(_RTN_NAME,_FL_VALUES,"");
		_l(158);
		set(_RET_VALUE,get(_FL_VALUES,op_add(_NO_OF_ARGS,1L),0,0));
		_l(160, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// label lbl_GET_FLD_VALUE
	protected int lbl_GET_FLD_VALUE(){
		_l(168);
		set(_FLD_VAL,"");
		_l(169);
    set(_FIELD_NAMES, get( _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0));
		_l(171);
		// Only the 0 result enters the branch that uses the position stored in _SS_POS; any other
		// result skips to the end with _FLD_VAL empty.
		switch (LOCATE(_ARG_VAL,_FIELD_NAMES,1,1,0,null,null,_SS_POS,1)) {
			case 0:
				_l(172);
        set(_FIELD_NO, get( _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _SS_POS, 0));
				_l(173);
        set(_FIELD_TYPE, get( _R_SS, getEB_SystemTables()._StandardSelection_SslSysType, _SS_POS, 0));
				_l(175);
				// A numeric field number is read as a whole attribute of the record.
				if (boolVal(NUM(_FIELD_NO))) {
					// * Key Field
					_l(176);
					_l(177);
					set(_FLD_VAL,get(_R_REC,_FIELD_NO,0,0));
				}
				else {
					// Accepts LOCAL.REF<1,3> and LOCAL.REF<1, 3>. For "LOCAL.REF<1,3>", the text
					// after the comma is "3>", and the text before ">" gives a _MVNO of "3".
					if (boolVal(op_or(op_match(_FIELD_NO,"'LOCAL.REF<'1N0N','1N0N'>'"),op_match(_FIELD_NO,"'LOCAL.REF<'1N0N',' 1N0N'>'")))) {
						_l(179);
						_l(180);
						set(_MVNO,FIELD(FIELD(_FIELD_NO,",",2),">",1));
						_l(181);
            // The field number of LOCAL.REF is looked up itself; if LOCAL.REF is not defined,
            // _FLD_VAL stays empty.
            switch (LOCATE("LOCAL.REF", _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _LPOS, 1)) {
							case 0:
								_l(182);
                set(_LOC_REF_NO, get( _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _LPOS, 0));
								_l(183);
								set(_FLD_VAL,get(_R_REC,_LOC_REF_NO,_MVNO,0));
								break;
						}
						_l(184);
					}
					else {
						if (boolVal(op_or(op_equal(_FIELD_TYPE,"I"),op_equal(_FIELD_TYPE,"J")))) {
							_l(186);
							_l(187);
							set(_IDESC_RET_VALUES,"");
							_l(188);
							getEB_API().Idesc(_FULL_APP_NAME,_ID_RECORD,_R_RECORD,_ARG_VAL,_IDESC_RET_VALUES);
							_l(189);
							set(_FLD_VAL,_IDESC_RET_VALUES);
						}
					}
				}
				_l(190);
				break;
		}
		_l(191);
		_l(193, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly six arguments. On NeedRestartException it records the restart, clears the
	 * flag, reallocates the working variables with create and loops to call again.
	 */
	public jVar invoke( Object ... variableArgs) {
		if (variableArgs.length!=6) throw new RuntimeException("Wrong number of arguments : "+"EB.GET.VIRTUAL.FIELDS"+" has 6 arguments ");
		for(;;)
		try{
			return invoke( variableArgs[0], variableArgs[1], variableArgs[2], variableArgs[3], variableArgs[4], variableArgs[5]);
		}catch(NeedRestartException e){
			invokeRestart("EB_GET_VIRTUAL_FIELDS_cl",false,new jVar[]{_FULL_FILE_NAME,_ID,_R_REC,_FLD_NAMES,_FLD_VALUES,_FLD_SINGLE_MULT});
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Reuses the runtime cached in the session when present; otherwise builds a new one and
	 * initialises it.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=null;
		runtime=(jRunTime) session.getRuntimeCache("EB_GET_VIRTUAL_FIELDS_cl");
		if (runtime!=null) return runtime;
		runtime=new EB_GET_VIRTUAL_FIELDS_cl();
		runtime.init(session);
		return runtime;
	}
	public void stack(EB_GET_VIRTUAL_FIELDS_cl runtime){
		// Once the session accepts this instance, later init calls run reset instead of create,
		// reusing the existing jVar objects.
		if (session.setRuntimeCache("EB_GET_VIRTUAL_FIELDS_cl", runtime)) _NeedInitialise_=false;
	}
	// Caller method
	public jVar invoke( Object FULL_FILE_NAME, Object ID, Object R_REC, Object FLD_NAMES, Object FLD_VALUES, Object FLD_SINGLE_MULT){
		// Create variable if necessary
		_FULL_FILE_NAME=toVarNoCache(FULL_FILE_NAME);
		// Wraps the six arguments as jVars. These are the only variables create and reset do not
		// touch, so they must be bound before main runs. The session precision is saved and
		// restored around the call.
		_ID=toVarNoCache(ID);
		_R_REC=toVarNoCache(R_REC);
		_FLD_NAMES=toVarNoCache(FLD_NAMES);
		_FLD_VALUES=toVarNoCache(FLD_VALUES);
		_FLD_SINGLE_MULT=toVarNoCache(FLD_SINGLE_MULT);
		// Sauve la precision
		int precision=session.getPrecision();
		invokeStart("EB_GET_VIRTUAL_FIELDS_cl",false,new jVar[]{_FULL_FILE_NAME,_ID,_R_REC,_FLD_NAMES,_FLD_VALUES,_FLD_SINGLE_MULT});
		JBCCatchableException catchException=null;
		int status=0;
		try {
			status=main();
		}catch(JBCCatchableException catchThis){
		try{
			// The exception is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
			// throws. Otherwise it counts as handled.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException=catchThis;
		}catch(JBCCatchableException e){
				catchException=e;
		}
		}
		// Analyse
		if (status>0) CB(status);
		else check(status);
		// Runs whether or not main threw, so working variables are released and the precision
		// restored before any rethrow.
		release();
		invokeStop("EB_GET_VIRTUAL_FIELDS_cl",false,new jVar[]{_FULL_FILE_NAME,_ID,_R_REC,_FLD_NAMES,_FLD_VALUES,_FLD_SINGLE_MULT});
		// Remet la precision
		session.setPrecision(precision);
		// Stack in the session
		stack(this);
		// Rethrown only after the instance is stacked, so the cached runtime stays usable for the
		// next call.
		if (catchException!=null) throw catchException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "EB.GET.VIRTUAL.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "EB.GET.VIRTUAL.FIELDS";
	}
	public int getNbLines(){
		return 100;
	}
	public static int getNbLinesStatic(){
		return 100;
	}
	/**
	 * Built once and then reused. Each entry uses the dotted name plus a type suffix, the same
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
	if (_varList_!=null) return _varList_;
	_varList_=new String[41];
	_varList_[0]="APP.NAME(jVar)";
	_varList_[1]="APPL.NAME(jVar)";
	_varList_[2]="ARG.VAL(jVar)";
	_varList_[3]="COMPILED.OR.NOT(jVar)";
	_varList_[4]="DQ(jVar)";
	_varList_[5]="FIELD.NAMES(jVar)";
	_varList_[6]="FIELD.NO(jVar)";
	_varList_[7]="FIELD.SEL(jVar)";
	_varList_[8]="FIELD.TYPE(jVar)";
	_varList_[9]="FIELD.TYPES(jVar)";
	_varList_[10]="FL.VALUES(jVar)";
	_varList_[11]="FLD.CNT(jVar)";
	_varList_[12]="FLD.NAME(jVar)";
	_varList_[13]="FLD.NAMES(jVar)";
	_varList_[14]="FLD.SEL(jVar)";
	_varList_[15]="FLD.SELECTION(jVar)";
	_varList_[16]="FLD.SINGLE.MULT(jVar)";
	_varList_[17]="FLD.TYPE.CNT(jVar)";
	_varList_[18]="FLD.VAL(jVar)";
	_varList_[19]="FLD.VALUES(jVar)";
	_varList_[20]="FULL.APP.NAME(jVar)";
	_varList_[21]="FULL.FILE.NAME(jVar)";
	_varList_[22]="I(long)";
	_varList_[23]="ID(jVar)";
	_varList_[24]="ID.RECORD(jVar)";
	_varList_[25]="IDESC.RET.VALUES(jVar)";
	_varList_[26]="LOC.REF.NO(jVar)";
	_varList_[27]="LPOS(jVar)";
	_varList_[28]="MVNO(jVar)";
	_varList_[29]="NO.OF.ARGS(jVar)";
	_varList_[30]="R.REC(jVar)";
	_varList_[31]="R.RECORD(jVar)";
	_varList_[32]="R.SS(jVar)";
	_varList_[33]="RET.INFO(jVar)";
	_varList_[34]="RET.VALUE(jVar)";
	_varList_[35]="RTN.ARGS(jVar)";
	_varList_[36]="RTN.NAME(jVar)";
	_varList_[37]="SINGLE.MULTI(jVar)";
	_varList_[38]="SQ(jVar)";
	_varList_[39]="SS.POS(jVar)";
	_varList_[40]="V.FLD.CNT(jVar)";
	return _varList_;
	}
		// Get the value of a global variable
		public String getVarValue(String varName) {
			// Strips a trailing "(type)" suffix and converts the dotted name to a field name. It
			// reads that field by reflection from this class or its direct superclass. Any lookup
			// or conversion failure returns "N/A".
			String type="jVar";
			int iPos = varName.lastIndexOf("(");
			if (iPos > 0) {
				String param = varName.substring(iPos + 1, varName.length() - 1);
				varName = varName.substring(0, iPos);
			}
			String name = jSystem.convertNameVar(varName);
			try {
				Class clazz = getClass();
				Field field=null;
				try{
						field = clazz.getDeclaredField(name);
					type=field.getType().getName();
				}catch( NoSuchFieldException ex ) {
					field = getClass().getSuperclass().getDeclaredField(name);
					type=field.getType().getName();
				}
				// long fields are printed as numbers; other declared types are treated as jVar and
				// rendered with toExternalString.
				if (type.equals("long")) {
					return String.valueOf(field.getLong(this));
				}
				if (type.equals("String")) {
					return (String) field.get(this);
				}
				if (!type.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							return (String) field.get(this);
						} catch (Exception e3) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e4) {
							}
						}
					}
				}
			} catch (Exception e) {
			}
			return "N/A";
		}
		// Set the value of a global variable
		public String setVarValue(String varName, String newValue) {
			// The type comes from the suffix of the name: "I(long)" parses the text into _I, and
			// "ARG.VAL(jVar)" sets the existing jVar. Any failure, such as non-numeric text for a
			// long, returns "! Failure !".
			String type = "jVar";
			int iPos = varName.lastIndexOf("(");
			if (iPos > 0) {
				type = varName.substring(iPos + 1, varName.length() - 1);
				varName = varName.substring(0, iPos);
			}
			String name = jSystem.convertNameVar(varName);
			try {
				Class clazz = getClass();
				Field field = null;
				try {
					field = clazz.getDeclaredField(name);
				} catch (NoSuchFieldException ex) {
					field = getClass().getSuperclass().getDeclaredField(name);
				}
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(newValue));
				} else if (type.equals("String")){
					field.set(this, newValue);
				}else{
					jVar v=(jVar)field.get(this);
					v.set(newValue);
				}
				return newValue;
			} catch (Exception e) {
			}
			return "! Failure !";
		}
		// Init var
		@Override
		public void init(jSession session){
			// The first use allocates every working variable; an instance already stacked in the
			// session only clears them.
			super.init(session);
			if (_NeedInitialise_) create();
			else reset();
		}
		// Get component : EB.SystemTables
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			// Looks first in this field, then in the session component cache. Only if both are
			// empty does it create and register a new instance.
			if(EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables!=null) return EB_SystemTables;
			// The instance kept is the one returned by putComponentInCache, so every routine in
			// the session works with the cached copy.
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
		// Get component : EB.API
		private component_EB_API_9_cl getEB_API(){
			if(EB_API!=null) return EB_API;
			EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API!=null) return EB_API;
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			return EB_API;
		}
		// List of dependent components
		private String[] _componentList_=null;
		@Override
		public String[] getComponentList(){
			// Built once and then returned unchanged.
			if( _componentList_!= null) return _componentList_;
			_componentList_=new String[3];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="EB.API";
			return _componentList_;
		}
		/**
		 * Allocates fresh jVars for all working variables except the six parameters, which invoke
		 * binds.
		 */
		public void create(){
			_FIELD_NAMES=jVarFactory.get();
			_FULL_APP_NAME=jVarFactory.get();
			_SQ=jVarFactory.get();
			_FIELD_TYPE=jVarFactory.get();
			_SS_POS=jVarFactory.get();
			_IDESC_RET_VALUES=jVarFactory.get();
			_RET_VALUE=jVarFactory.get();
			_I=0;
			_FIELD_SEL=jVarFactory.get();
			_LPOS=jVarFactory.get();
			_NO_OF_ARGS=jVarFactory.get();
			_LOC_REF_NO=jVarFactory.get();
			_MVNO=jVarFactory.get();
			_R_SS=jVarFactory.get();
			_APPL_NAME=jVarFactory.get();
			_FL_VALUES=jVarFactory.get();
			_RTN_ARGS=jVarFactory.get();
			_FLD_CNT=jVarFactory.get();
			_FLD_TYPE_CNT=jVarFactory.get();
			_APP_NAME=jVarFactory.get();
			_RET_INFO=jVarFactory.get();
			_COMPILED_OR_NOT=jVarFactory.get();
			_FLD_VAL=jVarFactory.get();
			_SINGLE_MULTI=jVarFactory.get();
			_FLD_SEL=jVarFactory.get();
			_FIELD_NO=jVarFactory.get();
			_V_FLD_CNT=jVarFactory.get();
			_FLD_NAME=jVarFactory.get();
			_ID_RECORD=jVarFactory.get();
			_R_RECORD=jVarFactory.get();
			_FIELD_TYPES=jVarFactory.get();
			_FLD_SELECTION=jVarFactory.get();
			_RTN_NAME=jVarFactory.get();
			_ARG_VAL=jVarFactory.get();
			_DQ=jVarFactory.get();
		}
		/**
		 * Clears the existing jVars in place, for instances reused from the session cache.
		 */
		public void reset(){
			_FIELD_NAMES.reset();
			_FULL_APP_NAME.reset();
			_SQ.reset();
			_FIELD_TYPE.reset();
			_SS_POS.reset();
			_IDESC_RET_VALUES.reset();
			_RET_VALUE.reset();
			_I=0;
			_FIELD_SEL.reset();
			_LPOS.reset();
			_NO_OF_ARGS.reset();
			_LOC_REF_NO.reset();
			_MVNO.reset();
			_R_SS.reset();
			_APPL_NAME.reset();
			_FL_VALUES.reset();
			_RTN_ARGS.reset();
			_FLD_CNT.reset();
			_FLD_TYPE_CNT.reset();
			_APP_NAME.reset();
			_RET_INFO.reset();
			_COMPILED_OR_NOT.reset();
			_FLD_VAL.reset();
			_SINGLE_MULTI.reset();
			_FLD_SEL.reset();
			_FIELD_NO.reset();
			_V_FLD_CNT.reset();
			_FLD_NAME.reset();
			_ID_RECORD.reset();
			_R_RECORD.reset();
			_FIELD_TYPES.reset();
			_FLD_SELECTION.reset();
			_RTN_NAME.reset();
			_ARG_VAL.reset();
			_DQ.reset();
		}
		/**
		 * Unlike reset and release, this also clears the six parameter variables.
		 */
		public void CLEAR(){
			_file0001.CLEAR();
			_FIELD_NAMES.CLEAR();
			_FULL_APP_NAME.CLEAR();
			_SQ.CLEAR();
			_FIELD_TYPE.CLEAR();
			_SS_POS.CLEAR();
			_IDESC_RET_VALUES.CLEAR();
			_FLD_SINGLE_MULT.CLEAR();
			_RET_VALUE.CLEAR();
			_I=0;
			_FIELD_SEL.CLEAR();
			_LPOS.CLEAR();
			_NO_OF_ARGS.CLEAR();
			_LOC_REF_NO.CLEAR();
			_MVNO.CLEAR();
			_R_SS.CLEAR();
			_APPL_NAME.CLEAR();
			_FL_VALUES.CLEAR();
			_RTN_ARGS.CLEAR();
			_ID.CLEAR();
			_FLD_CNT.CLEAR();
			_FLD_TYPE_CNT.CLEAR();
			_APP_NAME.CLEAR();
			_RET_INFO.CLEAR();
			_COMPILED_OR_NOT.CLEAR();
			_FLD_VAL.CLEAR();
			_FLD_NAMES.CLEAR();
			_FULL_FILE_NAME.CLEAR();
			_R_REC.CLEAR();
			_SINGLE_MULTI.CLEAR();
			_FLD_SEL.CLEAR();
			_FIELD_NO.CLEAR();
			_V_FLD_CNT.CLEAR();
			_FLD_NAME.CLEAR();
			_ID_RECORD.CLEAR();
			_R_RECORD.CLEAR();
			_FIELD_TYPES.CLEAR();
			_FLD_SELECTION.CLEAR();
			_FLD_VALUES.CLEAR();
			_RTN_NAME.CLEAR();
			_ARG_VAL.CLEAR();
			_DQ.CLEAR();
		}
		/**
		 * Called by invoke after main, for every working variable except the parameters.
		 */
		public void release(){
			_FIELD_NAMES.release();
			_FULL_APP_NAME.release();
			_SQ.release();
			_FIELD_TYPE.release();
			_SS_POS.release();
			_IDESC_RET_VALUES.release();
			_RET_VALUE.release();
			_I=0;
			_FIELD_SEL.release();
			_LPOS.release();
			_NO_OF_ARGS.release();
			_LOC_REF_NO.release();
			_MVNO.release();
			_R_SS.release();
			_APPL_NAME.release();
			_FL_VALUES.release();
			_RTN_ARGS.release();
			_FLD_CNT.release();
			_FLD_TYPE_CNT.release();
			_APP_NAME.release();
			_RET_INFO.release();
			_COMPILED_OR_NOT.release();
			_FLD_VAL.release();
			_SINGLE_MULTI.release();
			_FLD_SEL.release();
			_FIELD_NO.release();
			_V_FLD_CNT.release();
			_FLD_NAME.release();
			_ID_RECORD.release();
			_R_RECORD.release();
			_FIELD_TYPES.release();
			_FLD_SELECTION.release();
			_RTN_NAME.release();
			_ARG_VAL.release();
			_DQ.release();
		}
		/**
		 * Dispatches a label number. When reCheck is set, a failing call-stack check turns the
		 * call into an exit and the subroutine state is recorded as LABEL_EXIT.
		 */
		protected void GOSUB(int goTo){
			GOSUB(goTo,true);
		}
		protected void GOSUB(int goTo, boolean reCheck){
			int statusSubroutine=-1;
			if (reCheck){
				try{
					checkCallStack("-gs:"+getLabelName(goTo));
				}catch(Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					goTo=LABEL_EXIT;
					statusSubroutine=LABEL_EXIT;
			}
			}
			// Only main is dispatched here; any other label number leaves the status at -1 or
			// LABEL_EXIT before check runs.
			switch (goTo){
				case EB_GET_VIRTUAL_FIELDS_cl.main: statusSubroutine=main(); break;
			}
			check(statusSubroutine);
		}
		/**
		 * Used by invoke for a positive status from main, skipping the call-stack check.
		 */
		protected void CB(int status){
			GOSUB(status,false);
		}
		/**
		 * Names used in call-stack checks; main and the negative control values map to "".
		 */
		private String getLabelName( int label){
			if( label == lbl_INITIALISE) return "INITIALISE";
			if( label == lbl_GET_FLD_VALUE) return "GET_FLD_VALUE";
			if( label == lbl_PROCESS) return "PROCESS";
			if( label == lbl_GET_VALUES_FROM_RTN) return "GET_VALUES_FROM_RTN";
			if( label == lbl_GET_VIRTUAL_FLD_VALUES) return "GET_VIRTUAL_FLD_VALUES";
			return "";
		}
	/**
	 * Shared by the instance and static accessors and built by whichever runs first.
	 */
	private static String[ ] _paramList_=null;
	public String[ ] getParamList() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[6];
		_paramList_[0]="FULL.FILE.NAME";
		_paramList_[1]="ID";
		_paramList_[2]="R.REC";
		_paramList_[3]="FLD.NAMES";
		_paramList_[4]="FLD.VALUES";
		_paramList_[5]="FLD.SINGLE.MULT";
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in declaration order.
	 */
	@Override
	public jVar[] getParams(){
		return new jVar[]{ _FULL_FILE_NAME, _ID, _R_REC, _FLD_NAMES, _FLD_VALUES, _FLD_SINGLE_MULT};
	}
	public static String[ ] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[6];
		_paramList_[0]="FULL.FILE.NAME";
		_paramList_[1]="ID";
		_paramList_[2]="R.REC";
		_paramList_[3]="FLD.NAMES";
		_paramList_[4]="FLD.VALUES";
		_paramList_[5]="FLD.SINGLE.MULT";
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It returns each
	 * name's remainder with underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames(){
			StringBuilder sb=new StringBuilder();
			boolean First=true;
			java.lang.reflect.Field[] dataStructuresVariables = getClass().getFields();
			for (Field field : dataStructuresVariables) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!First) sb.append(sFM);
					First=false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String[] named by the prefix plus the dotted name with dots turned into
	 * underscores. Its entries are joined by field marks, and any failure yields "".
	 */
	public jVar getDataStructureFields( Object name){
			String fileName=name.toString();
			StringBuilder sb=new StringBuilder();
			try{
				java.lang.reflect.Field fieldTable = getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
				if (fieldTable!=null ){
					String[] vals=(String[]) fieldTable.get((Object) null);
					boolean First=true;
					for (String c: vals){
						if (!First) sb.append(sFM);
						First=false;
						sb.append(c);
					}
				}
			}catch(Exception e){
			}
			return jVarFactory.get(sb.toString());
	}
	/**
	 * Subroutines list for dependencies
	 */
	public static String[] getDependenciesStatic(){
		// No dependent subroutines are listed.
		return new String[]{
		};
	}
	/**
	 * Fixed source path, identical to the static variant.
	 */
	@Override
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.VIRTUAL.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.VIRTUAL.FIELDS.b";
	}
	/**
	 * Fixed tab-separated build string, identical to the static variant.
	 */
	@Override
	public String getCompileInfo(){
		return "1588019347235\t27 Apr 2020 20:29:07\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019347235\t27 Apr 2020 20:29:07\tbuild01.example\t3";
	}
	/**
	 * Package and import names are constants matching their static variants.
	 */
	@Override
	public String getPackageBasic(){
		return "EB.API";
	}
	public static String getPackageBasicStatic(){
		return "EB.API";
	}
	@Override
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Version string, identical to the static variant.
	 */
	@Override
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Always reports "false".
	 */
	@Override
	public String getReplacementInfo(){
		return "false";
	}
}
