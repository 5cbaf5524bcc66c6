/*
 * Runs the BASIC routine AM.REP.CUSTOMERS as a record screen. It first sets up a ten-field layout,
 * then loops: read a record id, check the function, read the record and display it, until the user
 * exits. invoke starts at label block 0 and hands one jStack to codeblock0, which uses the stack
 * both for GOSUB return labels and for jump targets. Screen, error and transaction work goes
 * through component objects that the private getters fetch lazily from the session cache. The
 * routine's variables are jVar fields built by create, cleared by reset and freed by release, and
 * the instance is kept in the session for reuse.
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

public class AM_REP_CUSTOMERS_cl extends jRunTime{
	/**
	 * Each component field stays null until its getter first runs, so code should reach components
	 * only through those getters.
	 */
	public component_EB_Display_15_cl EB_Display= null;
	public component_AM_Reports_15_cl AM_Reports= null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance= null;
	/**
	 * Shared between keepMoving and stopMoving: keepMoving loops while this is true, and
	 * stopMoving ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * init reads this flag: true builds fresh jVars with create, false reuses them with reset.
	 * stack sets it to false once the session has cached the instance.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_=null;
	static String[] _paramList_ = null;
	public jVar _Z;
	public jVar _ID_T;
	/**
	 * Cleared before each id check; if it is true after CHECK_ID, the main loop restarts without
	 * reading the record.
	 */
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _CHK_ACCOUNT;
	public jVar _ID_N;
	/**
	 * F, N and T are parallel arrays indexed by Z from 1, giving one field's name, N value and
	 * type per index.
	 */
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _CHK_SAM;
	public jVar _F;
	/**
	 * Each constant is a case label in codeblock0, and together they cover every value from 0 to
	 * 23 exactly once. This is the range that codeblock0 and invoke test against 24.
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
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_AM_REP_CUSTOMERS = 0;
	private static final int lbl_INITIALISE = 22;
	private static final int lbl_DEFINE_PARAMETERS = 23;
	private static final int _int_lbl_15 = 21;
	private static final int lbl_CHECK_ID = 19;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 16;
	private static final int lbl_CHECK_FUNCTION = 20;
	private static final int lbl_V_d_EXIT = 15;
	private static final int _int_lbl_9 = 8;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed here, so keepMoving keeps looping until the flag changes.
			Thread.sleep(200L);
		}catch(java.lang.InterruptedException interruptedException){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private jVar codeblock0(jStack stackOfSubroutines) {
		// The caller has only peeked the entry label, so it must be popped here before dispatch.
		int labelJumpTo = stackOfSubroutines.peek();
		stackOfSubroutines.pop();
		// Each case is a block of the BASIC routine. A GOSUB pushes the block to return to
		// and then the label to jump to; the loop pops the next block from the stack.
		do {
			switch (labelJumpTo) {
				// INITIALISE must run before DEFINE_PARAMETERS, because the second writes into
				// arrays the first dimensions. The stack becomes [1, 22]; 22 pops first, ends with
				// no push, and then 1 pops.
				case MAIN_AM_REP_CUSTOMERS /* 0 */:
					_l( 27, 180);
					stackOfSubroutines.push(_int_lbl_0);
					stackOfSubroutines.push(lbl_INITIALISE);
					break;
				case _int_lbl_0 /* 1 */:
					_l( 29, 180);
					stackOfSubroutines.push(_int_lbl_1);
					stackOfSubroutines.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_1 /* 2 */:
					_l( 31);
					// A function code longer than one character ends the routine before the screen
					// loop. For example, "AB" has length 2, so 15 is pushed and the routine exits.
					if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					} else {
						stackOfSubroutines.push(_int_lbl_2);
						break;
					}
					_l( 32);
					stackOfSubroutines.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_2 /* 3 */:
					_l( 35);
					getEB_Display().MatrixUpdate();
					_l( 41);
				// Block 4 is the top of the screen loop; every path that carries on returns here
				// through block 13.
				case _int_lbl_3 /* 4 */:
					_l( 43);
					getEB_TransactionControl().RecordidInput();
					_l( 45);
					// "RET" pushes 14, which ends the routine with nothing left on the stack.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stackOfSubroutines.push(_int_lbl_4);
					} else {
						_l( 47);
						set(_V_d_ERROR, "");
						_l( 49);
						// A new function is vetted by CHECK_FUNCTION, which returns to block 5;
						// any other message goes on to the id check in block 7.
						if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							_l( 51, 180);
							stackOfSubroutines.push(_int_lbl_6);
							stackOfSubroutines.push(lbl_CHECK_FUNCTION);
						} else {
							stackOfSubroutines.push(_int_lbl_5);
						}
					}
					break;
				case _int_lbl_6 /* 5 */:
					_l( 53);
					// For "E" or "L" the function is displayed and then cleared; in both branches
					// control reaches 12 and loops back to block 4.
					if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					} else {
						stackOfSubroutines.push(_int_lbl_7);
						break;
					}
					_l( 54);
					getEB_Display().FunctionDisplay();
					_l( 55);
					getEB_SystemTables().setVFunction("");
					_l( 56);
				case _int_lbl_7 /* 6 */:
					stackOfSubroutines.push(_int_lbl_8);
					break;
				case _int_lbl_5 /* 7 */:
					_l( 58);
					_l( 60, 180);
					stackOfSubroutines.push(_int_lbl_9);
					// CHECK_ID returns to block 8, which decides from V$ERROR whether to read the
					// record.
					stackOfSubroutines.push(lbl_CHECK_ID);
					break;
				case _int_lbl_9 /* 8 */:
					_l( 61);
					if (boolVal(_V_d_ERROR)) {
					} else {
						stackOfSubroutines.push(_int_lbl_10);
						break;
					}
					stackOfSubroutines.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_10 /* 9 */:
					_l( 63);
					getEB_TransactionControl().RecordRead();
					_l( 65);
					// A "REPEAT" message from RecordRead skips the display and goes back for a new
					// id.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					} else {
						stackOfSubroutines.push(_int_lbl_11);
						break;
					}
					_l( 66);
					stackOfSubroutines.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_11 /* 10 */:
					_l( 69);
					getEB_Display().MatrixAlter();
					_l( 71, 180);
					stackOfSubroutines.push(_int_lbl_12);
					// PROCESS_DISPLAY returns to block 11, which falls through 12 and 13 back to
					// block 4.
					stackOfSubroutines.push(lbl_PROCESS_DISPLAY);
					break;
				case _int_lbl_12 /* 11 */:
					_l( 73);
				// Blocks 11, 12 and 13 share one body, so all three lead back to the id prompt.
				case _int_lbl_8 /* 12 */:
				case lbl_MAIN_REPEAT /* 13 */:
					_l( 76);
					stackOfSubroutines.push(_int_lbl_3);
					break;
				case _int_lbl_4 /* 14 */:
				// Blocks 14 and 15 push nothing; the stack is then empty, codeblock0 returns and
				// invoke's loop stops.
				case lbl_V_d_EXIT /* 15 */:
					_l( 79, 257);
					break;
				case lbl_PROCESS_DISPLAY /* 16 */:
					_l( 89);
					// "MULTI" mode uses FieldMultiDisplay and jumps past the single display; any
					// other mode falls through to FieldDisplay.
					if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					} else {
						stackOfSubroutines.push(_int_lbl_13);
						break;
					}
					_l( 90);
					getEB_Display().FieldMultiDisplay();
					stackOfSubroutines.push(_int_lbl_14);
					break;
				case _int_lbl_13 /* 17 */:
					_l( 91);
					_l( 92);
					getEB_Display().FieldDisplay();
					_l( 93);
				case _int_lbl_14 /* 18 */:
					_l( 95, 257);
					break;
				case lbl_CHECK_ID /* 19 */:
					// CHECK_ID only returns, so V$ERROR keeps the empty value set before the call.
					_l( 106, 257);
					break;
				case lbl_CHECK_FUNCTION /* 20 */:
					_l( 115);
					// INDEX is nonzero when "V" occurs in the function code. For example, "V"
					// gives position 1 and is rejected with an error, and "I" gives 0, so it
					// passes to block 21.
					if (boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1))) {
					} else {
						stackOfSubroutines.push(_int_lbl_15);
						break;
					}
					_l( 116);
					// After Err reports the message, the function is cleared, so block 5 sees
					// neither "E" nor "L".
					getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");
					_l( 117);
					getEB_ErrorProcessing().Err();
					_l( 118);
					getEB_SystemTables().setVFunction("");
					_l( 119);
				case _int_lbl_15 /* 21 */:
					_l( 121, 257);
					break;
				case lbl_INITIALISE /* 22 */:
					_l( 129);
					set(_CHK_ACCOUNT,op_cat("ACCOUNT", jAtVariable.FM).concat( getAC_AccountOpening()._Account_ShortTitle).concat( jAtVariable.FM).concat( "L"));
					_l( 130);
					set(_CHK_SAM,op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat( getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat( jAtVariable.FM).concat( "..S"));
					_l( 132);
					// Every table is sized from _SysDim before MAT or aGet touches it.
					DIM( _F, getEB_SystemTables()._SysDim);
					_l( 133);
					DIM( _N, getEB_SystemTables()._SysDim);
					_l( 134);
					DIM( _T, getEB_SystemTables()._SysDim);
					_l( 135);
					DIM( _CHECKFILE, getEB_SystemTables()._SysDim);
					_l( 136);
					DIM( _CONCATFILE, getEB_SystemTables()._SysDim);
					_l( 137);
					set(_V,"");
					_l( 139);
					// MAT sets every element, so no entry is left over from a prior run on a
					// reused instance.
					MAT( _F, "");
					MAT( _N, "");
					MAT( _T, "");
					_l( 140);
					MAT( _CHECKFILE, "");
					MAT( _CONCATFILE, "");
					_l( 141);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					_l( 143, 257);
					break;
				case lbl_DEFINE_PARAMETERS /* 23 */:
					_l( 150);
					set(_ID_F,"REP.CUSTOMER.ID");
					set(_ID_N,"70.1");
					set(_ID_T,"A");
					_l( 152);
					set(_Z,0L);
					_l( 154);
					set(_Z,op_add(_Z, 1L));
					set(aGet( _F,new Object[]{_Z}),"SESSION.ID");
					set(aGet( _N,new Object[]{_Z}),"70.1");
					set(aGet( _T,new Object[]{_Z}),"A");
					_l( 155);
					set(_Z,op_add(_Z, 1L));
					set(aGet( _F,new Object[]{_Z}),"SORT.NR");
					set(aGet( _N,new Object[]{_Z}),"35.1");
					set(aGet( _T,new Object[]{_Z}),"A");
					_l( 156);
					set(_Z,op_add(_Z, 1L));
					set(aGet( _F,new Object[]{_Z}),"CUSTOMER.TYPE");
					set(aGet( _N,new Object[]{_Z})," 35.3");
					set(aGet( _T,new Object[]{_Z}),"A");
					_l( 157);
					set(_Z,op_add(_Z, 1L));
					set(aGet( _F,new Object[]{_Z}),"NAME.1");
					set(aGet( _N,new Object[]{_Z})," 35..C");
					set(aGet( _T,new Object[]{_Z}),"A");
					_l( 158);
					set(_Z,op_add(_Z, 1L));
					set(aGet( _F,new Object[]{_Z}),"NAME.2");
					set(aGet( _N,new Object[]{_Z})," 35..C");
					set(aGet( _T,new Object[]{_Z}),"A");
					_l( 159);
					set(_Z,op_add(_Z, 1L));
					set(aGet( _F,new Object[]{_Z}),"STREET.ADDRESS");
					set(aGet( _N,new Object[]{_Z})," 35..C");
					set(aGet( _T,new Object[]{_Z}),"A");
					_l( 160);
					set(_Z,op_add(_Z, 1L));
					set(aGet( _F,new Object[]{_Z}),"TOWN.COUNTY");
					set(aGet( _N,new Object[]{_Z})," 35..C");
					set(aGet( _T,new Object[]{_Z}),"A");
					_l( 161);
					set(_Z,op_add(_Z, 1L));
					set(aGet( _F,new Object[]{_Z}),"POST.CODE");
					set(aGet( _N,new Object[]{_Z})," 35..C");
					set(aGet( _T,new Object[]{_Z}),"A");
					_l( 162);
					set(_Z,op_add(_Z, 1L));
					set(aGet( _F,new Object[]{_Z}),"COUNTRY");
					set(aGet( _N,new Object[]{_Z})," 35..C");
					set(aGet( _T,new Object[]{_Z}),"A");
					_l( 163);
					set(_Z,op_add(_Z, 1L));
					set(aGet( _F,new Object[]{_Z}),"NR.OF.COPIES");
					set(aGet( _N,new Object[]{_Z})," 35..C");
					set(aGet( _T,new Object[]{_Z}),"A");
					_l( 174);
					set(_V,_Z);
					_l( 176);
					// CHECKFILE and CONCATFILE are passed as left by INITIALISE, with every
					// element empty.
					getEB_SystemTables().SetFieldProperties( _F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
					_l( 177);
					// The id gets its own name, N value and type, with empty check and concat
					// values.
					getEB_SystemTables().SetIdProperties( _ID_F,_ID_N,_ID_T,"","");
					_l( 179, 257);
					break;
				default: /* do nothing */
					break;
			}
			// An empty stack means the routine has reached its end.
			if(stackOfSubroutines.empty()){
				return null;
			}
			labelJumpTo = stackOfSubroutines.peek();
			stackOfSubroutines.pop();
		} while (labelJumpTo >= 0 && labelJumpTo < 24);
		// A label outside this block is pushed back for the caller to handle.
		if(labelJumpTo < 0 || labelJumpTo >= 24){
			// Target is outside this code block, hand it back to the caller
			stackOfSubroutines.push(labelJumpTo);
		}
		return null;

	}
	// ==============================================================
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session-cached instance when there is one; only a newly built instance goes
		// through init.
		jRunTime instance = null;
		instance = session.getRuntimeCache("AM_REP_CUSTOMERS_cl");
		if (instance == null) {
			instance = new AM_REP_CUSTOMERS_cl();
			instance.init(session);
		}
		return instance;
	}


	public void stack(AM_REP_CUSTOMERS_cl typedRunTime) {
		// When the session accepts the instance, the next init resets its variables instead of
		// creating new ones.
		if (session.setRuntimeCache("AM_REP_CUSTOMERS_cl", typedRunTime)) {
			this._NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(java.lang.Object... _inPointers) {
		// The routine takes no arguments, so any argument is rejected.
		if (_inPointers.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.REP.CUSTOMERS has 0 arguments " );
		}
		jVar returnValue;
		// On NeedRestartException the restart is recorded, the flag is cleared, fresh variables
		// are made by create, and the routine runs again from block 0.
		while (true) {
			try {
				returnValue = invoke();
				break;
			} catch(NeedRestartException e) {
				invokeRestart("AM_REP_CUSTOMERS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}

		return returnValue;
	}

	// ==============================================================
	public jVar invoke() {
		// Save Precision
		int cobSavePrecision = session.getPrecision();
		// setup stack area
		this.invokeStart("AM_REP_CUSTOMERS_cl", false, new jVar[] {});
		// Each call gets its own stack, starting with only the entry label.
		jStack stackOfSubroutines =new jStack();
		// Main entry
		jVar ReturnValue = null;
		stackOfSubroutines.push(MAIN_AM_REP_CUSTOMERS);
		while (!(stackOfSubroutines.empty())) {
			int cobTargetAddress;
			cobTargetAddress = stackOfSubroutines.peek();
			// Only labels 0 to 23 are dispatched, since codeblock0 handles no others.
			if (cobTargetAddress >= 0 && cobTargetAddress < 24) {
				ReturnValue = codeblock0(stackOfSubroutines);
			}
		}
		// Variables are released before invokeStop, and then the saved precision is put back.
		this.release();

		this.invokeStop("AM_REP_CUSTOMERS_cl", false, new jVar[]{});
		session.setPrecision(cobSavePrecision);
		// The instance is handed back to the session cache for the next INSTANCE call.
		stack(this);
		return ReturnValue;
	}

	public String getBASICName(){
		return "AM.REP.CUSTOMERS";
	}

	public static String getBASICNameStatic(){
		return "AM.REP.CUSTOMERS";
	}

	public int getNbLines(){
		return 69;
	}

	public static int getNbLinesStatic(){
		return 69;
	}

	public String[] getVarList() {
		// The list is built once. Each entry is a BASIC name with a "(jVar)" type suffix, which is
		// the form getVarValue and setVarValue split at the last "(".
		if(_varList_ == null){
			_varList_ = new String[15];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.ACCOUNT(jVar)";
			_varList_[2] = "CHK.SAM(jVar)";
			_varList_[3] = "CONCATFILE(jVar)";
			_varList_[4] = "F(jVar)";
			_varList_[5] = "ID.CHECKFILE(jVar)";
			_varList_[6] = "ID.CONCATFILE(jVar)";
			_varList_[7] = "ID.F(jVar)";
			_varList_[8] = "ID.N(jVar)";
			_varList_[9] = "ID.T(jVar)";
			_varList_[10] = "N(jVar)";
			_varList_[11] = "T(jVar)";
			_varList_[12] = "V$ERROR(jVar)";
			_varList_[13] = "V(jVar)";
			_varList_[14] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var){
		String varType;
		// For "Z(jVar)", the bracket is at position 1, indic is "jVar" and var becomes "Z". A name
		// with no bracket, or one starting with "(", is taken as a jVar.
		int posBracket = var.lastIndexOf("(");
		if(posBracket > 0){
			String indic = var.substring(posBracket + 1, var.length() - 1);
			if(indic.equals("jVar")){
				varType = "jVar";
			}else{
				varType = indic;
			}
			var = var.substring(0,posBracket);
		}else{
			varType = "jVar";
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			String type = "unknow";
			try {
				// The lookup checks this class, then only its direct superclass; a miss in both
				// throws and yields "N/A".
				field = this.getClass().getDeclaredField(var);
				type = field.getType().getName();
			}catch (NoSuchFieldException noSuchFieldException) {
				Class cl = this.getClass();
				cl = cl.getSuperclass();
				field = cl.getDeclaredField(var);
				type = field.getType().getName();

			}
			// A long field is unboxed, and any other resolved type is read as a jVar and shown
			// through toExternalString.
			if(type.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}else if(type.equals("String")) {
				return (String) field.get(this);
			}else if(!type.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}catch (Exception e1) {
					try {
						return (String) field.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch (Exception e3) {

						}
					}
				}
			}
		}catch(Exception ex) {
			//Do nothing because it returns a N/A in case of an exception
		}
		// Reached when any lookup or cast fails.
		return "N/A";
	}

	/**
	 * Writes a variable by name. The suffix picks the conversion: "long" parses the text, "String"
	 * stores it as is, and anything else is passed to the jVar's set.
	 */
	public String setVarValue(String var, String value){
		String varType;
		int posBracket = var.lastIndexOf("(");
		if(posBracket > 0){
			varType = var.substring(posBracket + 1, var.length() - 1);
			var = var.substring(0,posBracket);
		}else{
			varType = "jVar";
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(var);
			}catch (NoSuchFieldException noSuchFieldException) {
				Class cl = this.getClass();
				cl = cl.getSuperclass();
				field = cl.getDeclaredField(var);
			}
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}else if(varType.equals("String")) {
				field.set(this,value);
			}else {
				((jVar)field.get(this)).set(value);
			}
		}catch(Exception ex) {
			// Any failure, such as an unknown name or text that does not parse as a long, returns
			// this marker instead of the value.
			return "! Failure !";
		}
		return value;
	}


	@Override
	public void init(jSession session){
		super.init(session);
		// super.init must run first so the session is in place before the variables are built or
		// reset.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_EB_Display_15_cl getEB_Display(){
		// Uses the field if already set, then the session's component cache, and otherwise builds
		// a component and stores whatever putComponentInCache returns. All the getters below
		// follow this pattern.
		if(EB_Display != null){ return EB_Display; } EB_Display= (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"); if(EB_Display == null) { EB_Display=  (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())); }; return EB_Display;	}

	private component_AM_Reports_15_cl getAM_Reports(){
		if(AM_Reports != null){ return AM_Reports; } AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports"); if(AM_Reports == null) { AM_Reports =  (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession())); }; return AM_Reports;	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null){ return AC_AccountOpening; } AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"); if(AC_AccountOpening == null) { AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())); }; return AC_AccountOpening;	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null){ return EB_ErrorProcessing; } EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); if(EB_ErrorProcessing == null) { EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); }; return EB_ErrorProcessing;	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl != null){ return EB_TransactionControl; } EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"); if(EB_TransactionControl == null) { EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())); }; return EB_TransactionControl;	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){ return EB_SystemTables; } EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if(EB_SystemTables == null) { EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }; return EB_SystemTables;	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance != null){ return SC_ScoPortfolioMaintenance; } SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"); if(SC_ScoPortfolioMaintenance == null) { SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); }; return SC_ScoPortfolioMaintenance;	}

	public String[] getComponentList(){
		// Built once on first call and then returned as the same array.
		if(_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AM.Reports";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/*
	 * This routine is used to initialise variables used in a CORE frame
	 */
	public void create(){
		// Each variable gets a fresh jVar from the factory; invoke's restart path also calls this.
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_F = jVarFactory.get();
	}

	public void reset(){
		// Clears the existing jVars in place for a cached instance; this needs create to have run
		// once.
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_CHK_ACCOUNT.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_CHK_SAM.reset();
		_F.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_CHK_SAM.CLEAR();
		_F.CLEAR();
	}
	public void release(){
		// Called at the end of each invoke, before the instance is cached again.
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_CHK_ACCOUNT.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_CHK_SAM.release();
		_F.release();
	}
	public String[] getParamList() {
		// The empty list is static, so every instance shares the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Matches invoke, which takes no arguments.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstInList = true;
		for (Field field : this.getClass().getFields()) {
			// Each public field with this prefix names one data structure. For example, a suffix
			// "A_B" is reported as "A.B", and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstInList) {
					firstInList = false;
				} else {
					names.append(sFM);
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the mapping: "A.B" is looked up as the field with suffix "A_B".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field as static; its strings are joined with field marks.
				String[] namesArray = (String[]) field.get(null);

				boolean firstInList = true;
				for (String string : namesArray) {
					if (firstInList) {
						firstInList = false;
					} else {
						names.append(sFM);
					}
					names.append(string);
				}
			}
		} catch (Exception  e) {
			// Nothing
		}
		// When no field matches or the read fails, an empty jVar is returned.
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.CUSTOMERS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.CUSTOMERS.b";
	}
	public String getCompileInfo() {
		return "1588019008949\t27 Apr 2020 20:23:28\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019008949\t27 Apr 2020 20:23:28\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "AM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "AM.Reports";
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
