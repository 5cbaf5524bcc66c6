/*
 * Reads a sequential tape file and totals it for a caller that passes eleven parameters. The tape
 * name selects the record "<name>.WORK" in FT.IN.TAPE. Each line is counted, checked for a numeric
 * date slice and a numeric credit amount, and the count and credit total are written back into the
 * caller's variables. invoke binds the arguments to fields, brackets main with the runtime start
 * and stop hooks, and sends caught errors to the error label. It then releases the work variables
 * and hands this instance back to the session cache, where INSTANCE finds it again, so init then
 * clears the work variables instead of recreating them. The other members expose variable names
 * and values by reflection.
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

public class FT_SCC_TAPE_LOAD_cl extends jRunTime{

/**
 * Both component fields stay null until their private getter first fetches or creates the
 * session-wide component.
 */
public component_FT_Clearing_16_cl FT_Clearing=null;

public component_EB_SystemTables_19_cl EB_SystemTables=null;

public FT_SCC_TAPE_LOAD_cl(){
}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
 * lazily.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag; move
 * swallows interrupts, so an interrupt does not end the wait.
 */
public void keepMoving(){
_inMove_ = true;
while (_inMove_ ) move();
}


public void move(){
try{
java.lang.Thread.sleep(200);
} catch(InterruptedException e){ }
}

public void stopMoving()
{
_inMove_ =false;
}


/**
 * Eleven of these fields are the parameters, replaced on each invoke by the caller's variables;
 * REC_ID, SCC_REC, F_FT_IN_TAPE, CNT and SCC_FILE are work variables owned by create, reset and
 * release.
 */
public jVar _NO_RECS;//NO.RECS
public jVar _TAPE_NAME;//TAPE.NAME
public jVar _REC_ID;//REC.ID
public jVar _CR_TOT;//CR.TOT
public jVar _TAPE_DATE;//TAPE.DATE
public jVar _CALC_CR_TOT;//CALC.CR.TOT
public jVar _EBS_CHECKSUM;//EBS.CHECKSUM
public jVar _SCC_REC;//SCC.REC
public jVar _V_d_CHECKSUM;//V$CHECKSUM
public jVar _DR_TOT;//DR.TOT
public jVar _F_FT_IN_TAPE;//F.FT.IN.TAPE
public jVar _CNT;//CNT
public jVar _CALC_DR_TOT;//CALC.DR.TOT
public jVar _TAPE_NO;//TAPE.NO
public jVar _SCC_FILE;//SCC.FILE
public jVar _TAPE_EXPIRY;//TAPE.EXPIRY

/**
 * Only positive marks are passed on to CB; every return in main is LABEL_NULL, so invoke goes
 * through check instead.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Runs the whole load as one pass: open the file, open the work record, read line by line until an
 * empty record, then copy the count and credit total into the output parameters.
 */
protected int main(){
  _l(41);
  set(_TAPE_NO, "");
  set(_CR_TOT, 0L);
  set(_DR_TOT, "");
  _l(42);
  set(_V_d_CHECKSUM, "");
  set(_EBS_CHECKSUM, "");
  set(_TAPE_EXPIRY, "");
  _l(46);
  set(_CNT, "");
  _l(47);
  set(_SCC_FILE, "");
  _l(48);
  set(_F_FT_IN_TAPE, "");
  _l(50);
  // On result 1 the error text is set and the routine returns before anything is read; every other
  // result goes on to the sequential open.
  switch (OPEN("","FT.IN.TAPE",_F_FT_IN_TAPE,null,2)) {
  	case 1:
		_l(51);
		getEB_SystemTables().setEtext("FT.RTN.CANT.OPEN.FT.IN.TAPE.FILE.2");
		_l(52, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	default:
		_l(53);
		_l(55);
		set(_REC_ID, op_cat(_TAPE_NAME,".WORK"));
		_l(56);
		switch (OPENSEQ(_SCC_FILE,"FT.IN.TAPE",_REC_ID,false,2)) {
			case 1:
				_l(57);
				// The message key and the record id are joined with a field mark, so whoever reads
				// the error text gets both.
				getEB_SystemTables().setEtext(op_cat("FT.RTN.CANT.OPEN.FT.IN.TAPE.2",jAtVariable.FM).concat(_REC_ID));
 				_l(58, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(59);
				_l(61);
				do {
					_isContinue_ = false;
					_l(62);
					// Result 1 blanks the record so that the test below ends the loop. A line that
					// is genuinely empty ends it too, so lines after such a line are not counted.
					switch (READSEQ(_SCC_FILE,_SCC_REC,2)) {
						case 1:
							// end of file: an empty record ends the loop
							_l(63);
							set(_SCC_REC, "");
							break;
						default:
							break;
					}
					_l(64);
					_l(65);
					if (_isBreak_ || boolVal(op_equal(_SCC_REC,""))) break;
					_l(67);
					set(_CNT, op_add(_CNT,1L));
					_l(69);
					// Only a numeric slice replaces TAPE_DATE, and each such line overwrites the
					// last, so the date from the final matching line is kept.
					if (boolVal(NUM(fGet(_SCC_REC,Integer.valueOf(3),Integer.valueOf(6))))) {
						_l(70);
						set(_TAPE_DATE, fGet(_SCC_REC,Integer.valueOf(3),Integer.valueOf(6)));
						_l(71);
						// two-digit years below 80 belong to the 21st century
						if (boolVal(op_lt(fGet(_TAPE_DATE,Integer.valueOf(1),Integer.valueOf(2)),80L))) {
							_l(72);
							set(_TAPE_DATE, op_cat("20",_TAPE_DATE));
						} else {
							_l(73);
							_l(74);
							set(_TAPE_DATE, op_cat("19",_TAPE_DATE));
						}
					_l(75);
					}
					_l(76);
					_l(78);
					// A non-numeric amount is skipped. With two lines, one numeric amount and one
					// text amount, CNT ends at 2 but only the first amount is added.
					if (boolVal(NUM(fGet(_SCC_REC,Integer.valueOf(42),Integer.valueOf(15))))) {
						_l(79);
						set(_CR_TOT, op_add(_CR_TOT,OCONV(fGet(_SCC_REC,Integer.valueOf(42),Integer.valueOf(15)),"MD2")));
					}
					_l(80);
					_l(81);
				} while (!_isBreak_ && _loop_);
				// The flags are put back to their starting values so that a cached instance begins
				// its next loop cleanly.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(83);
				set(_NO_RECS, _CNT);
				_l(84);
				set(_CALC_CR_TOT, _CR_TOT);
				_l(86, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
		}
  }
}

@Override public jVar invoke(Object... args_Sys_Internal){
// Any argument count other than eleven fails at once, before any field is touched.
if (args_Sys_Internal.length != 11) {
	throw new RuntimeException("Wrong number of arguments : FT.SCC.TAPE.LOAD has 11 arguments ");
}
// Each NeedRestartException notifies the runtime, clears the restart flag and recreates the work
// variables, then the call is retried with the same arguments.
while (true){
try{
	return invoke( args_Sys_Internal[0],args_Sys_Internal[1],args_Sys_Internal[2],args_Sys_Internal[3],args_Sys_Internal[4],args_Sys_Internal[5],args_Sys_Internal[6],args_Sys_Internal[7],args_Sys_Internal[8],args_Sys_Internal[9],args_Sys_Internal[10]);
} catch(NeedRestartException NRE_Sys_Internal){
	invokeRestart( "FT_SCC_TAPE_LOAD_cl",false ,new jVar[]{_TAPE_NAME,_TAPE_NO,_NO_RECS,_CR_TOT,_DR_TOT,_V_d_CHECKSUM,_EBS_CHECKSUM,_TAPE_DATE,_TAPE_EXPIRY,_CALC_CR_TOT,_CALC_DR_TOT});
	super.setNeedRestart(false);
	create();
} 
}}
/**
 * Returns the instance the session has cached for this routine, or builds a new one and
 * initialises it against the session.
 */
public static jRunTime INSTANCE(jSession session){
java.lang.Object instance=null;
jRunTime run=(jRunTime)session.getRuntimeCache("FT_SCC_TAPE_LOAD_cl");
if (run == null) {
    run = new FT_SCC_TAPE_LOAD_cl();
	run.init(session);
}
return run;
}
public void stack(FT_SCC_TAPE_LOAD_cl _instance_){
// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected instance
// is recreated in full on its next init.
if (session.setRuntimeCache("FT_SCC_TAPE_LOAD_cl", _instance_)){
	_NeedInitialise_ = false;
}}

/**
 * Each argument is wrapped with toVarNoCache before main runs, so main reads and writes through
 * the caller's values.
 */
public jVar invoke(Object _TAPE_NAME_,Object _TAPE_NO_,Object _NO_RECS_,Object _CR_TOT_,Object _DR_TOT_,Object _V$CHECKSUM_,Object _EBS_CHECKSUM_,Object _TAPE_DATE_,Object _TAPE_EXPIRY_,Object _CALC_CR_TOT_,Object _CALC_DR_TOT_){
this._TAPE_NAME = toVarNoCache(_TAPE_NAME_);
this._TAPE_NO = toVarNoCache(_TAPE_NO_);
this._NO_RECS = toVarNoCache(_NO_RECS_);
this._CR_TOT = toVarNoCache(_CR_TOT_);
this._DR_TOT = toVarNoCache(_DR_TOT_);
this._V_d_CHECKSUM = toVarNoCache(_V$CHECKSUM_);
this._EBS_CHECKSUM = toVarNoCache(_EBS_CHECKSUM_);
this._TAPE_DATE = toVarNoCache(_TAPE_DATE_);
this._TAPE_EXPIRY = toVarNoCache(_TAPE_EXPIRY_);
this._CALC_CR_TOT = toVarNoCache(_CALC_CR_TOT_);
// The session precision is saved here and restored after invokeStop, so any precision change
// during the run does not outlast the call.
this._CALC_DR_TOT = toVarNoCache(_CALC_DR_TOT_);int _Sys_savePrecision=session.getPrecision();
invokeStart( "FT_SCC_TAPE_LOAD_cl",false ,new jVar[]{_TAPE_NAME,_TAPE_NO,_NO_RECS,_CR_TOT,_DR_TOT,_V_d_CHECKSUM,_EBS_CHECKSUM,_TAPE_DATE,_TAPE_EXPIRY,_CALC_CR_TOT,_CALC_DR_TOT});
JBCCatchableException error1 = null;
int mark1 = 0;
try{
	mark1 = main();
} catch(JBCCatchableException e1){
	try{
		// A JBCCatchableException goes to the error label. If that returns Integer.MIN_VALUE, the
		// original exception is kept for rethrow; if the handler itself throws, that exception is
		// kept instead.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			error1 = e1;
		}
	} catch(JBCCatchableException e2){
		error1 = e2;}
}
// A positive mark means a label to continue at, which CB runs without call-stack tracking; zero or
// a negative code goes to check.
if (mark1>0){
	CB(mark1);
} else {
	check(mark1);}
// Cleanup, the stop hook, the precision restore and caching all happen before a kept error is
// rethrown, so a failure still leaves the instance reusable.
release();
invokeStop( "FT_SCC_TAPE_LOAD_cl",false ,new jVar[]{_TAPE_NAME,_TAPE_NO,_NO_RECS,_CR_TOT,_DR_TOT,_V_d_CHECKSUM,_EBS_CHECKSUM,_TAPE_DATE,_TAPE_EXPIRY,_CALC_CR_TOT,_CALC_DR_TOT});
session.setPrecision(_Sys_savePrecision);
stack(this);
if (error1!=null) {
	throw error1;
}return _Sys_RetRoutine;}

public String getBASICName(){
	return "FT.SCC.TAPE.LOAD";
}
public static String getBASICNameStatic(){
	return "FT.SCC.TAPE.LOAD";
}
public int getNbLines(){
	return 35;
}
public static int getNbLinesStatic(){
	return 35;
}
/**
 * Each name carries a "(jVar)" suffix, which getVarValue and setVarValue strip before looking up
 * the field.
 */
public String[] getVarList(){
	if (_varList_==null) {
		_varList_ = new String[16];
		_varList_[0] = "CALC.CR.TOT(jVar)";
		_varList_[1] = "CALC.DR.TOT(jVar)";
		_varList_[2] = "CNT(jVar)";
		_varList_[3] = "CR.TOT(jVar)";
		_varList_[4] = "DR.TOT(jVar)";
		_varList_[5] = "EBS.CHECKSUM(jVar)";
		_varList_[6] = "F.FT.IN.TAPE(jVar)";
		_varList_[7] = "NO.RECS(jVar)";
		_varList_[8] = "REC.ID(jVar)";
		_varList_[9] = "SCC.FILE(jVar)";
		_varList_[10] = "SCC.REC(jVar)";
		_varList_[11] = "TAPE.DATE(jVar)";
		_varList_[12] = "TAPE.EXPIRY(jVar)";
		_varList_[13] = "TAPE.NAME(jVar)";
		_varList_[14] = "TAPE.NO(jVar)";
		_varList_[15] = "V$CHECKSUM(jVar)";
	}
	return _varList_;
}
/**
 * The text after the last "(" is dropped, the name is converted to a field name, and the field is
 * looked up on this class and then on the superclass.
 */
public String getVarValue(String _varName_){
	int _pos_ = _varName_.lastIndexOf("(");
	String _type_ = "jVar";
	String _idx_ = null;
	if (_pos_>0){
		_idx_ = _varName_.substring(_pos_+1,_varName_.length()-1);
		_varName_ = _varName_.substring(0,_pos_);
	}
	_varName_=jSystem.convertNameVar(_varName_);
	try {
		java.lang.Class<?> _class_ = this.getClass();
		java.lang.reflect.Field _field_;
		java.lang.Object _value_=null;
		String _typeField_;
		try{
			_field_ = _class_.getDeclaredField(_varName_);
			_typeField_ = _field_.getType().getName();
		}catch(java.lang.NoSuchFieldException _e_){
			_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			_typeField_ = _field_.getType().getName();
		}
		// Every field declared here is a jVar, so those are returned through toExternalString; the
		// long and String branches serve other field types.
		if (_typeField_.equals("long")){
			_value_ = _field_.get(this);
			return String.valueOf(_field_.getLong(this));
		}
		else if (_typeField_.equals("String")){
			return (String)_field_.get(this);
		}
		else if (!_typeField_.equals("unknow")){
			_value_ = _field_.get(this);
			return ((jVar)_field_.get(this)).toExternalString();
		}
		try{
			_value_ = _field_.get(this);
			return ((jVar)_field_.get(this)).toExternalString();
		}catch(Exception _e_){
			try{
			return (String)_field_.get(this);
			}catch(Exception _e2_){
				try{
				return String.valueOf(_field_.getLong(this));
				}catch(Exception _e3_){
				}
			}
		}
		// Any reflective failure, including an unknown name, gives "N/A" instead of an exception.
		return "N/A";
	} catch(Exception _e_){
		return "N/A";
	}
}
/**
 * The suffix chooses how the value is stored: "(long)" parses it, "(String)" assigns it, and
 * anything else sets the existing jVar. A parse or lookup failure returns "! Failure !".
 */
public String setVarValue(String _varName_, String _value_){
	String _type_ = "jVar";
	int _pos_ = _varName_.lastIndexOf("(");
	if (_pos_>0){
		_type_ = _varName_.substring(_pos_+1,_varName_.length()-1);
		_varName_ = _varName_.substring(0,_pos_);
	}
	_varName_=jSystem.convertNameVar(_varName_);
	try {
		java.lang.Class<?> _class_ = this.getClass();
		java.lang.reflect.Field _field_;
		try{
		_field_ = _class_.getDeclaredField(_varName_);
		}catch(java.lang.NoSuchFieldException _e_){
		_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
		}
		if (_type_.equals("long")){
			_field_.setLong(this,Long.parseLong(_value_));
			return _value_;
		}
		else if (_type_.equals("String")){
			_field_.set(this,_value_);
			return _value_;
		}
		((jVar)_field_.get(this)).set(_value_);
		return _value_;
	} catch (Exception e){
		return "! Failure !";
	}
}
/**
 * On a first init the work variables are created; on a reused, cached instance the existing ones
 * are reset.
 */
@Override public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
	    reset();
	}
}
/**
 * The lazy getter first checks the session's component cache and only then creates and caches a
 * new component, so all routines in a session share one copy.
 */
private component_FT_Clearing_16_cl getFT_Clearing() { 
	if (FT_Clearing!=null) return FT_Clearing ;
	FT_Clearing=(component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
	if (FT_Clearing==null) FT_Clearing=(component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
	return FT_Clearing ;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	if (EB_SystemTables!=null) return EB_SystemTables ;
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables ;
}
public String[] getComponentList(){
	if (_componentList_==null) {
		_componentList_ = new String[3];
		_componentList_[0] = "FT.Clearing";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Only the five work variables are built here; the parameter fields are supplied by invoke.
 */
public void create(){
	_REC_ID = jVarFactory.get();
	_SCC_REC = jVarFactory.get();
	_F_FT_IN_TAPE = jVarFactory.get();
	_CNT = jVarFactory.get();
	_SCC_FILE = jVarFactory.get();
}
public void reset(){
	_REC_ID.reset();
	_SCC_REC.reset();
	_F_FT_IN_TAPE.reset();
	_CNT.reset();
	_SCC_FILE.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_NO_RECS.CLEAR();
	_TAPE_NAME.CLEAR();
	_REC_ID.CLEAR();
	_CR_TOT.CLEAR();
	_TAPE_DATE.CLEAR();
	_CALC_CR_TOT.CLEAR();
	_EBS_CHECKSUM.CLEAR();
	_SCC_REC.CLEAR();
	_V_d_CHECKSUM.CLEAR();
	_DR_TOT.CLEAR();
	_F_FT_IN_TAPE.CLEAR();
	_CNT.CLEAR();
	_CALC_DR_TOT.CLEAR();
	_TAPE_NO.CLEAR();
	_SCC_FILE.CLEAR();
	_TAPE_EXPIRY.CLEAR();
}
/**
 * Mirrors create and reset over the same five work variables.
 */
public void release(){
	_REC_ID.release();
	_SCC_REC.release();
	_F_FT_IN_TAPE.release();
	_CNT.release();
	_SCC_FILE.release();
}
protected  void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * With tracking on, a call-stack check failure turns the jump into LABEL_EXIT and sets the
 * session's subroutine state to match. Only the main label dispatches; any other label just
 * reaches check.
 */
protected void GOSUB(int label,boolean track){
	int result = LABEL_NULL;
	if (track) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			result=LABEL_EXIT;
		}
	}
	switch(label){
	case main :
			result = main();
			break;
	default:
		break;//nothing to do
	}//end switch
	check(result);
}// end GOSUB
protected void CB(int label) {
	GOSUB(label,false);
}
//retrieves the label name
private String getLabelName(int label){
 String retour = "";
	return retour;
}
//method to retrieve Parameters list
public String[] getParamList(){
 // The lazily filled array lists the names in the same order as invoke's parameters and getParams.
 if (_paramList_==null) {
	_paramList_ = new String[11];
	_paramList_[0] = "TAPE.NAME";
	_paramList_[1] = "TAPE.NO";
	_paramList_[2] = "NO.RECS";
	_paramList_[3] = "CR.TOT";
	_paramList_[4] = "DR.TOT";
	_paramList_[5] = "V$CHECKSUM";
	_paramList_[6] = "EBS.CHECKSUM";
	_paramList_[7] = "TAPE.DATE";
	_paramList_[8] = "TAPE.EXPIRY";
	_paramList_[9] = "CALC.CR.TOT";
	_paramList_[10] = "CALC.DR.TOT";
}
	return _paramList_;
}
/**
 * A new array is built on each call, in parameter order, holding the current parameter variables.
 */
public  jVar[] getParams(){
	return new jVar[] {_TAPE_NAME,_TAPE_NO,_NO_RECS,_CR_TOT,_DR_TOT,_V_d_CHECKSUM,_EBS_CHECKSUM,_TAPE_DATE,_TAPE_EXPIRY,_CALC_CR_TOT,_CALC_DR_TOT};
}// method getParams

//method to retrieve Parameters list static
public static  String[] getParamListStatic(){
 if (_paramList_==null) {
	_paramList_ = new String[11];
	_paramList_[0] = "TAPE.NAME";
	_paramList_[1] = "TAPE.NO";
	_paramList_[2] = "NO.RECS";
	_paramList_[3] = "CR.TOT";
	_paramList_[4] = "DR.TOT";
	_paramList_[5] = "V$CHECKSUM";
	_paramList_[6] = "EBS.CHECKSUM";
	_paramList_[7] = "TAPE.DATE";
	_paramList_[8] = "TAPE.EXPIRY";
	_paramList_[9] = "CALC.CR.TOT";
	_paramList_[10] = "CALC.DR.TOT";
}
	return _paramList_;
}
/**
 * Public fields whose names begin with the hidden-fields prefix are collected; each suffix has
 * underscores turned into dots, and the results are joined with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first) {
				first = false;
			} else {
				sb.append(sFM);
			}
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Dots in the name become underscores to locate the static String[] field; its entries are joined
 * with field marks, and an unknown name gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String stName = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();

	try {
		java.lang.Class<?> cls = this.getClass();
		java.lang.reflect.Field fld = cls.getField("_h__i__d__d__e__n__fields_" + stName.replace('.', '_'));

		if (fld != null) {
			String[] list = (String[]) (String[]) fld.get(null);
			boolean first = true;

			for (String fieldName : list) {
				if (first) {
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append(fieldName);
			}
		}
	} catch (Exception e) {
		// unknown data structure: empty result
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
	return new String[] {};
}// methode getDependenciesStatic
public String getPathFileNameBasic() {
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.SCC.TAPE.LOAD.b";
}//getPathFileNameBasic
public static String getPathFileNameBasicStatic() {
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.SCC.TAPE.LOAD.b";
}//getPathFileNameBasic static
public String getCompileInfo(){
	return "1588019610860\t27 Apr 2020 20:33:30\tbuild-host.example\t3";
}// method getCompileInfo
public static String getCompileInfoStatic(){
	return "1588019610860\t27 Apr 2020 20:33:30\tbuild-host.example\t3";
}// method getCompileInfoStatic
public String getPackageBasic() {
	return "FT.Clearing";
}
public static String getPackageBasicStatic() {
	return "FT.Clearing";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}// method getVersion
public static String getVersionStatic(){
	return "R20_AMR.0";
}//getVersion
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}// methode getReplacementInfo

}// class FT_SCC_TAPE_LOAD_cl
