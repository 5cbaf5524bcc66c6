/*
 * Runs a screen routine that takes no arguments: it sets up a record layout, then loops over
 * entered record ids until the input ends. invoke() seeds a jStack with the entry label, and
 * codeblock0 walks a switch of numbered labels. A subroutine call pushes its return label and then
 * its target, and a case that breaks without pushing returns to whatever label is on top. The
 * routine first builds two check strings and a fifteen-entry field layout, which it passes to the
 * system-tables component. It then repeatedly asks for an id, checks the function or id, reads the
 * record and displays it. Components are fetched lazily through the session cache, and after each
 * run the instance is stored in the session so INSTANCE can return it instead of building a new
 * one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds its working variables as jVar fields plus its component references; state
 * carries between runs only through the session runtime cache.
 */
public class AM_BENCH_INDICES_PERF_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching get method,
	 * which prefers an instance already in the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	/**
	 * Chooses between create() and reset() in init; stack() sets it to false when the session
	 * cache store returns true.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
	public jVar _tmp_V_d_FUNCTION = null;
	public jVar _Z = null;
	public jVar _X = null;
	public jVar _V = null;
	public jVar _T = null;
	public jVar _tmp_ID_NEW = null;
	public jVar _V_d_ERROR = null;
	public jVar _ENRI2 = null;
	public jVar _ERR = null;
	public jVar _CONCATFILE = null;
	public jVar _N = null;
	public jVar _ID_T = null;
	public jVar _CHK_SAM = null;
	public jVar _CHK_ACCOUNT = null;
	public jVar _ID_N = null;
	public jVar _F = null;
	public jVar _ID_CONCATFILE = null;
	public jVar _ID_F = null;
	public jVar _ID_CHECKFILE = null;
	public jVar _CHECKFILE = null;
	public jVar _R_AM_BENCH_INDICES = null;
	public jVar _BENCH_ID = null;

	/**
	 * Jump targets for codeblock0. Every value lies in 0..24, the range that invoke() and
	 * codeblock0 accept before dispatching. The lbl_ names mark subroutine entries and the exit;
	 * the _int_lbl_ names mark return points and branch targets.
	 */
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 13;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 14;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int MAIN_AM_BENCH_INDICES_PERF = 0;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_INITIALISE = 23;
	private static final int _int_lbl_16 = 22;
	private static final int lbl_DEFINE_PARAMETERS = 24;
	private static final int _int_lbl_15 = 20;
	private static final int lbl_CHECK_ID = 19;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 16;
	private static final int lbl_CHECK_FUNCTION = 21;
	private static final int lbl_V_d_EXIT = 15;
	private static final int _int_lbl_9 = 8;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) { move(); }	
	}

	public void move(){ 	
		// InterruptedException is swallowed, so an interrupt only cuts one sleep short.
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * Runs labels until the stack empties or its top holds a label outside 0..24, and returns null in
 * both cases. A call pushes the return label and then the subroutine label. A case that ends with
 * break and pushes nothing acts as a return, because the next pop yields the saved return label.
 * Cases without break fall through into the next label.
 */
private jVar codeblock0(jStack stack) {
	int whereToGo = stack.peek();
	stack.pop();
	for(;;) {
		switch(whereToGo) {
		// Calls INITIALISE and then DEFINE_PARAMETERS, each returning to the label that follows.
		case MAIN_AM_BENCH_INDICES_PERF:
			_l(27,180);
			stack.push(_int_lbl_0);
			stack.push(lbl_INITIALISE);
			break;
		case _int_lbl_0:
			_l(29,180);
			stack.push(_int_lbl_1);
			stack.push(lbl_DEFINE_PARAMETERS);
			break;
		case _int_lbl_1:
			_l(31);
			set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
			_l(32);
			// A function text longer than one character ends the routine before any record input.
			// For example, "AB" (length 2) jumps to the exit, while "I" or "" carries on.
			if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)) == false) {
				stack.push(_int_lbl_2);
				break;
			}
			_l(33);
			stack.push(lbl_V_d_EXIT);
			break;
		case _int_lbl_2:
			_l(36);
			// Falls through into the record loop, so MatrixUpdate runs once per invocation and not
			// on every pass.
			getEB_Display().MatrixUpdate();
			_l(43);
		// Top of the record loop; MAIN_REPEAT pushes this label to start another pass.
		case _int_lbl_3:
			_l(45);
			getEB_TransactionControl().RecordidInput();
			_l(47);
			// A "RET" message leaves the loop through the exit label.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
				stack.push(_int_lbl_4);
				break;
			}
			_l(49);
			set(_V_d_ERROR,"");
			_l(51);
			// Any message other than "NEW FUNCTION" takes the id path. "NEW FUNCTION" checks the
			// function instead and then restarts the loop without reading a record.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) == false) {
				stack.push(_int_lbl_5);
				break;
			}
			_l(53,180);
			stack.push(_int_lbl_6);
			stack.push(lbl_CHECK_FUNCTION);
			break;
		case _int_lbl_6:
			_l(55);
			// After CHECK_FUNCTION, function "E" or "L" is displayed and then cleared. Either way,
			// control passes through _int_lbl_8 to MAIN_REPEAT.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))) == false) {
				stack.push(_int_lbl_7);
				break;
			}
			_l(56);
			getEB_Display().FunctionDisplay();
			_l(57);
			getEB_SystemTables().setVFunction("");
			_l(58);
		case _int_lbl_7:
			stack.push(_int_lbl_8);
			break;
		case _int_lbl_5:
			_l(60);
			_l(62,180);
			stack.push(_int_lbl_9);
			stack.push(lbl_CHECK_ID);
			break;
		case _int_lbl_9:
			_l(63);
			// A true V$ERROR after CHECK_ID skips the read and restarts the loop.
			if (boolVal(_V_d_ERROR) == false) {
				stack.push(_int_lbl_10);
				break;
			}
			stack.push(lbl_MAIN_REPEAT);
			break;
		case _int_lbl_10:
			_l(65);
			getEB_TransactionControl().RecordRead();
			_l(67);
			// A "REPEAT" message after RecordRead restarts the loop without altering or displaying
			// the record.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) == false) {
				stack.push(_int_lbl_11);
				break;
			}
			_l(68);
			stack.push(lbl_MAIN_REPEAT);
			break;
		case _int_lbl_11:
			_l(71);
			// MatrixAlter runs before PROCESS_DISPLAY, which then picks multi or single field
			// display.
			getEB_Display().MatrixAlter();
			_l(73,180);
			stack.push(_int_lbl_12);
			stack.push(lbl_PROCESS_DISPLAY);
			break;
		case _int_lbl_12:
			_l(75);
		// _int_lbl_12, _int_lbl_8 and MAIN_REPEAT share one body that pushes the loop head, so
		// every finished pass returns there.
		case _int_lbl_8:
		case lbl_MAIN_REPEAT:
			_l(78);
			stack.push(_int_lbl_3);
			break;
		case _int_lbl_4:
		// Both exit labels push nothing, so the stack is left empty and codeblock0 returns null,
		// which ends the loop in invoke().
		case lbl_V_d_EXIT:
			_l(81,257);
			break;
		case lbl_PROCESS_DISPLAY:
			_l(91);
			// Screen mode "MULTI" uses FieldMultiDisplay; any other value uses FieldDisplay. Both
			// paths end at _int_lbl_14 and return.
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) == false) {
				stack.push(_int_lbl_13);
				break;
			}
			_l(92);
			getEB_Display().FieldMultiDisplay();
			stack.push(_int_lbl_14);
			break;
		case _int_lbl_13:
			_l(93);
			_l(94);
			getEB_Display().FieldDisplay();
			_l(95);
		case _int_lbl_14:
			_l(97,257);
			break;
		// Reads the benchmark record for the entered id and passes one value of its description
		// field, chosen by language, to setIdEnri.
		case lbl_CHECK_ID:
			_l(107);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(108);
			set(_BENCH_ID,FIELD(_tmp_ID_NEW,".",1));
			_l(109);
			set(_ERR,"");
			_l(110);
			set(_R_AM_BENCH_INDICES,getAM_Benchmark().BenchIndices_Read(_BENCH_ID,_ERR));
			_l(112);
			set(_ENRI2,get(_R_AM_BENCH_INDICES,getAM_Benchmark()._BenchIndices_BenchIndDescription,0,0));
			_l(113);
			set(_X,getEB_SystemTables().getLngg());
			_l(114);
			// Falls back to position 1 when the language number is above 1 and that position of
			// the description is empty. For example, language 3 with only one description value
			// sets _X to 1, while language 1 is used as it is.
			if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),""))) == false) {
				stack.push(_int_lbl_15);
				break;
			}
			_l(115);
			set(_X,1L);
			_l(116);
		case _int_lbl_15:
			_l(117);
			getEB_SystemTables().setIdEnri(get(_ENRI2,1,_X,0));
			_l(119,257);
			break;
		// Rejects a function whose text occurs in "V" (for example "V"): it puts an error key in
		// E, reports it through Err, and clears the function.
		case lbl_CHECK_FUNCTION:
			_l(127);
			set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
			_l(128);
			if (boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)) == false) {
				stack.push(_int_lbl_16);
				break;
			}
			_l(129);
			getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
			_l(130);
			getEB_ErrorProcessing().Err();
			_l(131);
			getEB_SystemTables().setVFunction("");
			_l(132);
		case _int_lbl_16:
			_l(134,257);
			break;
		// Builds two strings of three parts each, separated by field marks: a file name, a field
		// value taken from a component, and a trailing code.
		case lbl_INITIALISE:
			_l(142);
			set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
			_l(143);
			set(_CHK_SAM,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
			_l(145,257);
			break;
		// Sizes three parallel arrays and two companion arrays to _SysDim, fills all five with "",
		// and then fills entries 1 to 15 in order.
		case lbl_DEFINE_PARAMETERS:
			_l(150);
			DIM(_F,getEB_SystemTables()._SysDim);
			_l(151);
			DIM(_N,getEB_SystemTables()._SysDim);
			_l(152);
			DIM(_T,getEB_SystemTables()._SysDim);
			_l(153);
			DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
			_l(154);
			DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
			_l(155);
			set(_V,"");
			_l(157);
			MAT(_F,"");
			MAT(_N,"");
			MAT(_T,"");
			_l(158);
			MAT(_CHECKFILE,"");
			MAT(_CONCATFILE,"");
			_l(159);
			set(_ID_CHECKFILE,"");
			set(_ID_CONCATFILE,"");
			_l(161);
			set(_ID_F,"KEY");
			set(_ID_N,"___");
			set(_ID_T,"_");
			// These last values are the ones passed to SetIdProperties.
			_l(163);
			set(_ID_F,"AM.BENCH.IND.PERF.ID");
			set(_ID_N,"30");
			set(_ID_T,"A");
			// _Z is the shared index for _F, _N and _T. Each block increments it before writing,
			// so entries start at 1 and the order of the blocks fixes each entry's position.
			_l(165);
			set(_Z,0L);
			_l(167);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"BEGIN.VALUE");
			set(aGet(_N,_Z),"18");
			set(aGet(_T,_Z),"AMT");
			_l(169);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"XX<PERF.DATE");
			set(aGet(_N,_Z),"11");
			set(aGet(_T,_Z),"D");
			_l(171);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"XX-VALUE.END.DAY");
			set(aGet(_N,_Z),"18");
			set(aGet(_T,_Z),"AMT");
			_l(173);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"XX-PERF.END.DAY");
			set(aGet(_N,_Z),"18");
			set(aGet(_T,_Z),"AMT");
			_l(175);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"XX>STATUS");
			set(aGet(_N,_Z),"12");
			set(aGet(_T,_Z),"A");
			// From here on, the _T entries are written with the positional set form (1,0,0) rather
			// than the whole-element assignment used by the five entries above.
			_l(177);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.10");
			set(aGet(_N,_Z),"10");
			set(aGet(_T,_Z),1,0,0,"A");
			_l(179);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.9");
			set(aGet(_N,_Z),"10");
			set(aGet(_T,_Z),1,0,0,"A");
			_l(181);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.8");
			set(aGet(_N,_Z),"10");
			set(aGet(_T,_Z),1,0,0,"A");
			_l(183);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.7");
			set(aGet(_N,_Z),"10");
			set(aGet(_T,_Z),1,0,0,"A");
			_l(185);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.6");
			set(aGet(_N,_Z),"10");
			set(aGet(_T,_Z),1,0,0,"A");
			_l(187);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.5");
			set(aGet(_N,_Z),"10");
			set(aGet(_T,_Z),1,0,0,"A");
			_l(189);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.4");
			set(aGet(_N,_Z),"10");
			set(aGet(_T,_Z),1,0,0,"A");
			_l(191);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.3");
			set(aGet(_N,_Z),"10");
			set(aGet(_T,_Z),1,0,0,"A");
			_l(193);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.2");
			set(aGet(_N,_Z),"10");
			set(aGet(_T,_Z),1,0,0,"A");
			_l(195);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.1");
			set(aGet(_N,_Z),"10");
			set(aGet(_T,_Z),1,0,0,"A");
			// After fifteen increments _Z is 15, so _V carries the count of defined entries into
			// SetFieldProperties.
			_l(201);
			set(_V,_Z);
			_l(202);
			// Field properties are set before id properties.
			getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
			_l(203);
			getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
			_l(204,257);
			break;
		default:
			break;
		}
		// An empty stack means the top-level flow has finished.
		if (stack.empty()) {
			return null;
		}
		whereToGo = stack.peek();
		stack.pop();
		// A target outside this block goes back on the stack for the caller.
		if (whereToGo < 0 || whereToGo > 24) {
			stack.push(whereToGo);
			return null;
		}
	}
}
	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new instance and
	 * calls init, which runs create() because a fresh instance starts with _NeedInitialise_ true.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime result = sess.getRuntimeCache("AM_BENCH_INDICES_PERF_cl");
		if (result == null ) {
			result = new AM_BENCH_INDICES_PERF_cl();
			result.init(sess);
		}
		return result;
	}

	/**
	 * Stores this instance in the session runtime cache. When the store returns true,
	 * _NeedInitialise_ becomes false, so a later init calls reset() instead of create().
	 */
	public void stack(AM_BENCH_INDICES_PERF_cl currentObject) {
		boolean needCleaning = false;
		needCleaning = session.setRuntimeCache("AM_BENCH_INDICES_PERF_cl", currentObject);
		if (needCleaning == true) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+"AM.BENCH.INDICES.PERF has 0 arguments ");
		}
		for(;;) {
			try{
				return invoke();
			}
			catch( final NeedRestartException nre) {
				invokeRestart("AM_BENCH_INDICES_PERF_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine once from the main label. The session precision is saved first and restored
	 * after release and invokeStop, so changes made during the run do not outlast it. Output stays
	 * null, because codeblock0 returns null on every path. The instance is then cached in the
	 * session.
	 */
	public jVar invoke() {
		final int savedPrecision = session.getPrecision();
		invokeStart("AM_BENCH_INDICES_PERF_cl",false,new jVar[0]);
		jVar Output = null;
		jStack stack = new jStack();
		stack.push(MAIN_AM_BENCH_INDICES_PERF);
		// Only labels in 0..24 are dispatched. Every label this class pushes is in that range, so
		// one call to codeblock0 runs until the stack is empty.
		while ( !stack.empty()) {
			int whereToGo = stack.peek();
			if (whereToGo >= 0 && whereToGo <= 24) {
				Output = codeblock0(stack);
			}
		}
		release();
		invokeStop("AM_BENCH_INDICES_PERF_cl",false,new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);
		return Output;
	}

	public String getBASICName() {
		return "AM.BENCH.INDICES.PERF";
	}

	public static String getBASICNameStatic() {
		return "AM.BENCH.INDICES.PERF";
	}

	/**
	 * Fixed count, 87.
	 */
	public int getNbLines() {
		return 87;
	}

	public static int getNbLinesStatic() {
		return 87;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null ){
			_varList_ = new String[22];
			_varList_[0]="BENCH.ID(jVar)";
			_varList_[1]="CHECKFILE(jVar)";
			_varList_[2]="CHK.ACCOUNT(jVar)";
			_varList_[3]="CHK.SAM(jVar)";
			_varList_[4]="CONCATFILE(jVar)";
			_varList_[5]="ENRI2(jVar)";
			_varList_[6]="ERR(jVar)";
			_varList_[7]="F(jVar)";
			_varList_[8]="ID.CHECKFILE(jVar)";
			_varList_[9]="ID.CONCATFILE(jVar)";
			_varList_[10]="ID.F(jVar)";
			_varList_[11]="ID.N(jVar)";
			_varList_[12]="ID.T(jVar)";
			_varList_[13]="N(jVar)";
			_varList_[14]="R.AM.BENCH.INDICES(jVar)";
			_varList_[15]="T(jVar)";
			_varList_[16]="V$ERROR(jVar)";
			_varList_[17]="V(jVar)";
			_varList_[18]="X(jVar)";
			_varList_[19]="Z(jVar)";
			_varList_[20]="tmp.ID.NEW(jVar)";
			_varList_[21]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(" (for example, "BENCH.ID(jVar)" gives BENCH.ID and jVar),
	 * maps the name through convertNameVar, and looks the field up on this class and then on its
	 * superclass. The field's declared type name picks the conversion: "long", "String", or
	 * otherwise jVar through toExternalString. A failing lookup or cast returns "N/A".
	 */
	public String getVarValue(String varName) {
		int bracket = varName.lastIndexOf("(");
		String varType = "jVar";
		String fieldName = varName;
		if (bracket > 0) {
			varType = varName.substring(bracket+1,varName.length()-1);
			fieldName = varName.substring(0,bracket);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {Field requestedField = null;
			java.lang.reflect.Method requestedMethod = null;
			String calledClass = "";
			try {
				requestedField = this.getClass().getDeclaredField(fieldName);
				calledClass = requestedField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe) {
				requestedField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				calledClass = requestedField.getType().getName();
			}
			if(calledClass.equals("long")==true) {
				long svalue = ((Long)requestedField.get(this)).longValue();
				return String.valueOf(svalue);
			}
			else {
				if(calledClass.equals("String")==true) {
					String svalue = (String)requestedField.get(this);
					return svalue;
				}
				else {
					// This branch tries jVar, then String, then Long, and returns "N/A" if all
					// three fail.
					if(!calledClass.equals("unknow")) {
						jVar jValue = (jVar)requestedField.get(this);
						return jValue.toExternalString();
					}
					else {
						try {
							jVar jValue = (jVar)requestedField.get(this);
							return jValue.toExternalString();
						}
						catch(Exception e) {try {
							String svalue = (String)requestedField.get(this);
							return svalue;
						}
						catch(Exception e2) {try {
							long svalue = ((Long)requestedField.get(this)).longValue();
							return String.valueOf(svalue);
						}
						catch(Exception e3) {
						}
						}
						}
						return "N/A";
					}
				}
			}
		}
		catch (Exception ex_) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type written in brackets, not the field's declared type, decides how
	 * newValue is stored. "long" is parsed with Long.parseLong, "String" replaces the field, and
	 * anything else (including no bracket) sets the existing jVar in place. Any failure, such as
	 * an unparsable number or a missing field, returns "! Failure !"; success returns newValue.
	 */
	public String setVarValue(String varName, String newValue){
		int bracket = varName.lastIndexOf("(");
		String varType = "jVar";
		String fieldName = varName;
		if (bracket > 0) {
			varType = varName.substring(bracket+1,varName.length()-1);
			fieldName = varName.substring(0,bracket);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		java.lang.reflect.Field requestedField = null;
		try {
			try {
				requestedField = this.getClass().getDeclaredField(fieldName);
			}
			catch(java.lang.NoSuchFieldException nsfe) {
				requestedField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long")==true) {
				long newLong = Long.parseLong(newValue);
				requestedField.setLong(this,newLong);
				return newValue;
			}
			else if(varType.equals("String")==true)
			{
				requestedField.set(this,newValue);
				return newValue;
			}
			else {
				jVar jValue = (jVar)requestedField.get(this);
				jValue.set(newValue);
				return newValue;
			}
		}
		catch (Exception ex_) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	/**
	 * Lookup order shared by all component getters: the field, then the session component cache
	 * under the dotted name, and finally a new component stored through putComponentInCache, whose
	 * return value is kept.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display !=null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display ==null) {
			EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening !=null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening ==null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark !=null)
		{
			return AM_Benchmark;
		}
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark ==null) {
			AM_Benchmark=(component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(getSession()));
		}
		return AM_Benchmark;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing !=null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing ==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl !=null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl ==null) {
			EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables ==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance !=null)
		{
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance ==null) {
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Built once and reused; the names follow the order of the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "AM.Benchmark";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable. codeblock0, reset, release and CLEAR all
	 * call methods on these fields, so create must have run on this instance first.
	 */
	public void create() {
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_Z = jVarFactory.get();
		_X = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_R_AM_BENCH_INDICES = jVarFactory.get();
		_BENCH_ID = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place instead of allocating new ones.
	 */
	public void reset() {
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
		_X.reset();
		_V.reset();
		_T.reset();
		_tmp_ID_NEW.reset();
		_V_d_ERROR.reset();
		_ENRI2.reset();
		_ERR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_CHK_SAM.reset();
		_CHK_ACCOUNT.reset();
		_ID_N.reset();
		_F.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_R_AM_BENCH_INDICES.reset();
		_BENCH_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_Z.CLEAR();
		_X.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_V_d_ERROR.CLEAR();
		_ENRI2.CLEAR();
		_ERR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_CHK_SAM.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_R_AM_BENCH_INDICES.CLEAR();
		_BENCH_ID.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), after the label loop and before invokeStop.
	 */
	public void release() {
		_tmp_V_d_FUNCTION.release();
		_Z.release();
		_X.release();
		_V.release();
		_T.release();
		_tmp_ID_NEW.release();
		_V_d_ERROR.release();
		_ENRI2.release();
		_ERR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_CHK_SAM.release();
		_CHK_ACCOUNT.release();
		_ID_N.release();
		_F.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_R_AM_BENCH_INDICES.release();
		_BENCH_ID.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, drops the prefix, turns
	 * "_" into ".", and joins the results with sFM. If no field matches, the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields() ){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")==true) {
				if (first==false) {
					sb.append(sFM);
				}
				first= false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}	
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse mapping of getDataStructureNames: "." in the name becomes "_", the matching static
	 * String[] field is read, and its items are joined with sFM. Any lookup or cast failure is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameId) {
		String name = nameId.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null ) {
				boolean first = true;
				String[] fields = (String[]) f.get(null);
				for(String field:fields) {
					if (first==false) {
						sb.append(sFM);
					}
					first=false;
					sb.append(field);
				}
			}
		}
		catch(Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.INDICES.PERF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.INDICES.PERF.b";
	}

	public String getCompileInfo() {
		return "1588018990043\t27 Apr 2020 20:23:10\tbuild-node.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588018990043\t27 Apr 2020 20:23:10\tbuild-node.example\t0";
	}

	public String getPackageBasic(){
		return "AM.Benchmark";
	}

	public static String getPackageBasicStatic() {
		return "AM.Benchmark";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
