/*
 * Runs one screen program as a label state machine: invoke pushes label 0, and codeblock0 pops
 * labels off a jStack, runs the matching case, and pushes the labels to run next. The program
 * first defines the record layout through the system-tables component: one field, CONTRACT.CODE,
 * checked against the contract master, and a MNEMONIC id. It then loops on reading a record id
 * and, depending on the message, checks a new function or reads, alters and displays the record,
 * until the message is RET. The five component fields are fetched lazily from the session and
 * shared by every step, while INSTANCE and stack keep instances in the session's runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_MNEMONIC_CONTRACT_cl extends jRunTime {

	/****************************************** Fields ***************************************/
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * These references, like EB_Display above, start null and are filled on first use by the
	 * matching private get method, which all the steps call.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Chooses between create and reset in init; stack sets it false once this instance is stored
	 * in the session cache, so a reused instance only resets its variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList; its entries pair the BASIC names with the jVar fields below.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length array is shared by getParamList and getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Locals of the BASIC program: F, N and T hold per-field properties and the ID_ values hold id
	 * properties, all passed to the system-tables component in DEFINE.PARAMETERS.
	 */
	public jVar _ID_T;
	public jVar _Z;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	/**
	 * Case numbers in codeblock0; the number suffixes don't follow the values, for example
	 * _int_lbl_7 is 9 and _int_lbl_3 is 11, so pushing a constant resumes at the case with that
	 * value.
	 */
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 10;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 11;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_DX_MNEMONIC_CONTRACT = 0;
	private static final int lbl_INITIALISE = 19;
	private static final int lbl_DEFINE_PARAMETERS = 20;
	private static final int lbl_CHECK_ID = 16;
	private static final int _int_lbl_12 = 18;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 14;
	private static final int lbl_PROCESS_DISPLAY = 13;
	private static final int lbl_CHECK_FUNCTION = 17;
	private static final int lbl_V_d_EXIT = 12;

	private static final int _int_lbl_9 = 8;
	// Sleeps in steps of 200 milliseconds until stopMoving() is called
	public void keepMoving() {

		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {

		try
		{
			// Each call pauses the current thread for 200 ms, so keepMoving checks its flag about
			// five times a second.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{

		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}


	// Each case is a BASIC label; the stack holds the labels still to run
	private jVar codeblock0(jStack stack){

		// The caller only enters with an in-range label on top; it is popped here so the case that
		// runs doesn't see itself again.
		int peek = stack.peek();stack.pop();
		do{
			switch(peek){
				case 0:
					// Pushing 1 under 20 runs DEFINE.PARAMETERS first; its closing break pops 1
					// and carries on at the function check.
					_l(49,180);stack.push(_int_lbl_0); stack.push(lbl_DEFINE_PARAMETERS);break;
				case 1:
					_l(51);set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					// A function code longer than one character goes straight to V$EXIT; for
					// example "AB" has length 2, pushes 12, and the program ends once the stack is
					// empty.
					_l(52);if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){stack.push(_int_lbl_1);break;};
					_l(53);stack.push(lbl_V_d_EXIT);break;
					//53  GOTO V_EXIT
				case 2:
					_l(56);getEB_Display().MatrixUpdate();
					_l(64);
				case 3:
					// main repeat loop
					_l(66);getEB_TransactionControl().RecordidInput();
					// RET pushes 11, which falls through into 12 and pushes nothing, ending the
					// loop.
					_l(68);if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){stack.push(_int_lbl_3);}else{
					_l(70);set(_V_d_ERROR , "");
					// For NEW FUNCTION, 4 is pushed under 17, so CHECK.FUNCTION runs first and its
					// closing break pops 4 next.
					_l(72);if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){stack.push(_int_lbl_4);}else{
					_l(74,180);stack.push(_int_lbl_5); stack.push(lbl_CHECK_FUNCTION);break;}}
					break;
				case 4:
					// Only functions E and L are shown by FunctionDisplay and then cleared; both
					// paths reach case 5, which pushes 9.
					_l(76);if(!boolVal(op_or((op_equal(getEB_SystemTables().getVFunction(),"E")),(op_equal(getEB_SystemTables().getVFunction(),"L"))))){stack.push(_int_lbl_6);break;};
					_l(77);getEB_Display().FunctionDisplay();
					_l(78);getEB_SystemTables().setVFunction("");
					_l(79);
				case 5:
					stack.push(_int_lbl_7);break;
				case 6:
					_l(81);
					_l(86);getEB_TransactionControl().RecordRead();
					// REPEAT skips the alter and display and pushes 10, which pushes 3 to ask for
					// a record id again.
					_l(88);if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){stack.push(_int_lbl_8);break;};
					_l(89);stack.push(lbl_MAIN_REPEAT);break;
				case 7:
					_l(92);getEB_Display().MatrixAlter();
					// 8 is pushed under 13, so after PROCESS.DISPLAY returns, case 8 falls through
					// to 10 and pushes 3.
					_l(94,180);stack.push(_int_lbl_9); stack.push(lbl_PROCESS_DISPLAY);break;
				case 8:
					_l(96);
				case 9:
				case 10:
					// Every path but RET and the early exit comes back here, so the loop ends only
					// when RecordidInput leaves the message RET.
					_l(99);stack.push(_int_lbl_2);break;
				case 11:
				case 12:
					// V$EXIT
					_l(102, 257);break;
				case 13:
					// PROCESS.DISPLAY
					_l(112);if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){stack.push(lbl_PROCESS_DISPLAY+1);break;};
					_l(113);getEB_Display().FieldMultiDisplay();
					stack.push(_int_lbl_11);break;
				case 14:
					_l(114);_l(115);getEB_Display().FieldDisplay();
					_l(116);
				case 15:
					// Ends the subroutine; the next popped label is the one pushed before
					// PROCESS.DISPLAY was entered.
					_l(118, 257);break;
				case 16:
					// CHECK.ID
					_l(129, 257);break;
				case 17:
					// CHECK.FUNCTION: function V is not allowed
					_l(138);set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					// INDEX looks for the current function inside "V"; a zero result pushes 18 and
					// returns without an error.
					_l(139);if(!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))){stack.push(lbl_CHECK_FUNCTION+1);break;};
					// Sets the error key, raises it through Err and clears the function, then
					// falls into 18 to return.
					_l(140);getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP.8");
					_l(141);getEB_ErrorProcessing().Err();
					_l(142);getEB_SystemTables().setVFunction("");
					_l(143);
				case 18:
					_l(145, 257);break;
				case 19:
					// INITIALISE
					_l(152, 257);break;
				case 20:
					// DEFINE.PARAMETERS
					_l(159);DIM( _F , getEB_SystemTables()._SysDim );
					_l(160);DIM( _N , getEB_SystemTables()._SysDim );
					_l(161);DIM( _T , getEB_SystemTables()._SysDim );
					_l(162);DIM( _CHECKFILE , getEB_SystemTables()._SysDim );
					_l(163);DIM( _CONCATFILE , getEB_SystemTables()._SysDim );
					_l(164);set(_V,"");
					_l(166);MAT( _F , "" );
					MAT( _N , "" );
					MAT( _T , "" );
					_l(167);MAT( _CHECKFILE , "" );
					MAT( _CONCATFILE , "" );
					_l(168);set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					// Z counts the defined fields and ends at 1, so each per-field assignment
					// below writes element 1.
					_l(169);set(_Z,0L);
					_l(170);set(_Z,op_add(_Z,1L));
					_l(173);set(_ID_F,"MNEMONIC");
					set(_ID_N,"10.2");
					set(_ID_T,"MNE");
					// Field 1 is CONTRACT.CODE with a value of "12" in N.
					_l(174);set(aGet(_F,_Z),"CONTRACT.CODE");
					set(aGet(_N,_Z),"12");
					// The check-file entry joins "DX.CONTRACT.MASTER" and the configuration's
					// contract-master short name with a field mark.
					_l(175);set(aGet(_CHECKFILE,_Z),op_cat("DX.CONTRACT.MASTER",jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmShortName   ));
					// V receives the field count, 1, before both property sets are handed over.
					_l(183);set(_V,_Z);
					_l(185);getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
					_l(186);getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
					_l(189, 257);break;
				default:
					// Pops the next label; an empty stack ends the block.
					if(stack.empty())return null;
					peek =stack.peek();stack.pop();
					continue;
			}
			// After each case's break, the next label comes from the top of the stack, and an
			// empty stack ends the run.
			if(stack.empty())return null;
			peek =stack.peek();stack.pop();
		}while(peek >=0 && peek < 21);
		// A label outside 0 to 20 is put back on the stack for the caller to see.
		if(peek < 0 || peek >= 21)
			stack.push(peek);
		return null;
	}


	/**
	 * Reuses the instance cached in the session under the class name; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime obj =  null;
		obj = session.getRuntimeCache("DX_MNEMONIC_CONTRACT_cl");
		if(obj == null)
		{
			obj = new DX_MNEMONIC_CONTRACT_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack( DX_MNEMONIC_CONTRACT_cl obj)
	{
		boolean ok;
		// Stores this instance in the session runtime cache; only when the store succeeds does the
		// next init reset variables instead of creating them.
		ok = session.setRuntimeCache("DX_MNEMONIC_CONTRACT_cl", obj);
		if(ok) _NeedInitialise_=false;
	}

	public jVar invoke(java.lang.Object... args) {

		// The program takes no arguments, so any argument is rejected before running.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.MNEMONIC.CONTRACT has 0 arguments ");

		for(;;) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				// On NeedRestartException the restart is reported, the flag cleared, and fresh
				// variables made, then the for loop runs invoke again from label 0.
				invokeRestart("DX_MNEMONIC_CONTRACT_cl",false, new jVar[]{});
				super.setNeedRestart(false);
	    		// The local variables are created anew
				create();
			}
		}
	} // Of invoke

	public jVar invoke() {

		// The session precision is saved here and put back after the run, so changes made by the
		// called components don't outlast this call.
		int jCOREPrecision = session.getPrecision();

		invokeStart("DX_MNEMONIC_CONTRACT_cl",false, new jVar[]{});

		jStack stack = new jStack();
		jVar temp_var = null;
		stack.push(MAIN_DX_MNEMONIC_CONTRACT);
		// Each pass lets codeblock0 run labels until the stack is empty or holds an out-of-range
		// label.
		for(;!stack.empty();)
		{
			int next = stack.peek();
			if(next >= 0 && next < 21)  temp_var = codeblock0( stack);
		}
		// Variables are released before invokeStop and before the instance is cached by stack.
		release();

		invokeStop("DX_MNEMONIC_CONTRACT_cl",false, new jVar[]{});

		session.setPrecision(jCOREPrecision);

		stack(this);

		return temp_var;
	}

	/** returns the name of the BASIC program in upper case */
	public String getBASICName() {

		return "DX.MNEMONIC.CONTRACT";
	}

	/** returns the name of the BASIC program in upper case */
	public static String getBASICNameStatic() {

		return "DX.MNEMONIC.CONTRACT";
	}

	/** returns the total number of lines of code */
	public int getNbLines() {

		return 59;
	}

	/** returns the total number of lines of code */
	public static int getNbLinesStatic() {

		return 59;
	}

	/** Returns the name + type of local variables */
	public String[] getVarList() {

		// Built on first call and kept; 14 entries, one per jVar field.
		if(_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CONCATFILE(jVar)";
			_varList_[2]="F(jVar)";
			_varList_[3]="ID.CHECKFILE(jVar)";
			_varList_[4]="ID.CONCATFILE(jVar)";
			_varList_[5]="ID.F(jVar)";
			_varList_[6]="ID.N(jVar)";
			_varList_[7]="ID.T(jVar)";
			_varList_[8]="N(jVar)";
			_varList_[9]="T(jVar)";
			_varList_[10]="V$ERROR(jVar)";
			_varList_[11]="V(jVar)";
			_varList_[12]="Z(jVar)";
			_varList_[13]="tmp.V$FUNCTION(jVar)";
		}

		return _varList_;
	}

	/** This function
	  - accesses a local variable by passing the name of that variable
	  - returns the value in string format of the variable
	  nameVar : the name of the variable
	 */
	public String getVarValue( String nameVar ) {

		// A trailing "(type)" is split off, so "V$ERROR(jVar)" gives name V$ERROR and type jVar;
		// without a "(" after position 0, the type stays jVar.
		int pos = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = nameVar.substring(pos + 1, nameVar.length()-1);
			nameVar = nameVar.substring(0, pos);
		}

		String javaName = jSystem.convertNameVar(nameVar);

		try {
			String nameType;
			Class cObj = this.getClass();
			Field f = null;
			try
			{
				// Looks in this class first and falls back to the direct superclass only.
				f = cObj.getDeclaredField(javaName);
				nameType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				nameType = f.getType().getName();
			}
			// The field's declared type picks how it is turned into text; jVar fields go through
			// toExternalString.
			if (nameType.equals ("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (nameType.equals ("String"))
				return (String) f.get(this);
			else if (!nameType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch(Exception ex)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3)
						{
							//nothing to do
						}
					}
				}
			}
			// "N/A" is returned when no branch yields a value or any lookup or cast throws.
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/** This function assigns the given string value to the named local variable.
	  - nameVar : the name of the variable
	  - value : the value that we want to set
	 */
	public String setVarValue(String nameVar, String value) {

		// Same suffix parsing as getVarValue, but here the given type, not the field's declared
		// type, picks how the value is stored.
		int pos = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = nameVar.substring(pos + 1, nameVar.length()-1);
			nameVar = nameVar.substring(0, pos);
		}

		String javaName = jSystem.convertNameVar(nameVar);

		try {
			Class cObj = this.getClass();
			Field f = null;
			try
			{
				f = cObj.getDeclaredField(javaName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// "long" parses the text, so a value such as "abc" throws and makes the method return
			// "! Failure !".
			if (type.equals ("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals ("String"))
				f.set (this, value);
			else {
				jVar var;
				var = (jVar)f.get(this);
				// jVar fields are updated in place rather than replaced.
				var.set(value);
			}
			return value ;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);

		// A fresh instance creates its jVars; one already cached in the session resets the
		// existing ones.
		if(_NeedInitialise_)create();

		else reset();
	}

	private component_EB_Display_15_cl getEB_Display() {

		// Checks the local field, then the session component cache under the dotted name, and
		// creates and caches a component only when both are empty.
		if(EB_Display != null) return EB_Display ;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display==null)EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display ;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {

		if(DX_Configuration != null) return DX_Configuration ;

		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if(DX_Configuration==null)DX_Configuration=(component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if(EB_ErrorProcessing != null) return EB_ErrorProcessing ;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing ;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if(EB_TransactionControl != null) return EB_TransactionControl ;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null)EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if(EB_SystemTables != null) return EB_SystemTables ;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}

	/** Returns the names of the components used by this program */
	public String[] getComponentList() {

		// Built once; lists the names used by the five component getters.
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="EB.Display";
			_componentList_[1]="DX.Configuration";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Replaces every local with a new jVar from the factory; invoke also calls it after a restart.
	 */
	public void create() {

		_ID_T = jVarFactory.get();
		_Z = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place instead of creating new ones.
	 */
	public void reset() {

		_ID_T.reset();
		_Z.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	/** clears the data of the local variables */
	public void  CLEAR() {

		_file0001.CLEAR();
		_ID_T.CLEAR();
		_Z.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	public void  release() {

		// Called at the end of each run in invoke.
		_ID_T.release();
		_Z.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	public String[] getParamList() {

		// Created once and shared through the static field.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {

		// A new empty array on each call, since the program has no parameters.
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {

		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Public fields with the prefix name the data structures; for example a field ending in
		// "MY_REC" yields "MY.REC", and names are joined with field marks.
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String nname = dataStructureName.toString();
		StringBuilder fnames = new StringBuilder();
		try
		{
			// Reverses the name mapping, "." to "_", and reads the static String array; any
			// exception leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nname.replace('.', '_'));
			if(field!=null)
			{
				String[] names = (String[])field.get(null);
				boolean first = true;
				for(String name : names)
				{
					if(!first) fnames.append(sFM);
					first = false;
					fnames.append(name);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(fnames.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The program declares no dependencies, so a new empty array is returned.
		String[] dependencies = new String[] {
		};
		return dependencies;

	}

	/**
	 * The metadata getters from here down return fixed strings, and each has a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.MNEMONIC.CONTRACT.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.MNEMONIC.CONTRACT.b";
	}

	public String getCompileInfo() {

		return "1588019313509\t27 Apr 2020 20:28:33\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {

		return "1588019313509\t27 Apr 2020 20:28:33\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {

		return "DX.Configuration";
	}

	public static String getPackageBasicStatic() {

		return "DX.Configuration";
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
