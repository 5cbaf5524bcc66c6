package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_TAPE_REFERENCE_cl extends jRunTime
{
	public component_EB_Display_15_cl EB_Display = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public jVar _V_d_ERROR;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _Z;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_PARAMETERS = 3;
	protected static final int lbl_PROCESS_DISPLAY = 5;
	protected static final int lbl_CHECK_FUNCTION = 6;

	/**
	 * This blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so it does not end keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() 
	{
/// <region name= "main">
		// ***************************************************************************
		// Initialise the parameters for the Tape Reference application
		// ***************************************************************************
/// </region>
// ***************************************************************************
// Main program to process the Tape Reference application
// ***************************************************************************
/// <region name= "main_line_1">
		_l (34, 180);
		// _Sys_PostGlobus set :
		//	LABEL_EXIT = -3
		//	LABEL_STOP = -2
		//	LABEL_NULL = -1
		//	lbl_DEFINE_PARAMETERS = 3
		//
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		// Any result other than LABEL_NULL (exit or stop) is passed straight up, and the rest of
		// main is skipped.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/// </region>
/// <region name= "main_line_2">
		_l (36);
		set (_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
/// </region>
/// <region name= "main_line_3">
		_l (37);
		// A function code longer than one character ends the routine at once, before any display
		// or input. For example, "AB" has LEN 2 > 1 and returns, while "I" (length 1) carries on.
		if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
		{
/// </region>
/// <region name= "main_line_4">
			_l (38, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
/// </region>
		}
/// <region name= "main_line_5">
		_l (39);
/// </region>
/// <region name= "main_line_6">
		_l (41);
		getEB_Display().MatrixUpdate();
/// </region>
// ***************************************************************************
// Main tape input loop
// ***************************************************************************
/// <region name= "main_line_7">
		_l (49);
		do
		{
			_isContinue_ = false;
			// ***************************************************************************
			// Input the tape reference
			// ***************************************************************************
/// </region>
/// <region name= "main_line_8">
			_l (51);
			getEB_TransactionControl().RecordidInput();
/// </region>
/// <region name= "main_line_9">
			_l (53);
			if (_isBreak_) break;
			// The reply "RET" ends the input loop. Falling out of the loop returns LABEL_NULL.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
				break;
/// </region>
/// <region name= "main_line_10">
			_l (55);
			// The error is cleared for every new reference, so an error from the previous one does
			// not carry over.
			set (_V_d_ERROR, "");
/// </region>
			// ***************************************************************************
			// Check for a new function or tape reference
			// ***************************************************************************
/// <region name= "main_line_11">
			_l (57);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
			{
/// </region>
/// <region name= "main_line_12">
				_l (59, 180);
				// _Sys_PostGlobus set :
				//	LABEL_EXIT = -3
				//	LABEL_STOP = -2
				//	LABEL_NULL = -1
				//	lbl_CHECK_FUNCTION = 6
				//
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/// </region>
/// <region name= "main_line_13">
				_l (61);
				// The check above may already have cleared the function. Only E and L reach the
				// function display here. They are then cleared so that the next pass through the
				// loop prompts for input again.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
				{
/// </region>
/// <region name= "main_line_14">
					_l (62);
					getEB_Display().FunctionDisplay();
/// </region>
/// <region name= "main_line_15">
					_l (63);
					getEB_SystemTables().setVFunction("");
/// </region>
				}
/// <region name= "main_line_16">
				_l (64);
/// </region>
			}
			else
			{
// ***************************************************************************
// Read the record into the buffer
// ***************************************************************************
/// <region name= "main_line_17">
				_l (66);
/// </region>
/// <region name= "main_line_18">
				_l (71);
				getEB_TransactionControl().RecordRead();
/// </region>
/// <region name= "main_line_19">
				_l (73);
				// When the read leaves the message "REPEAT", the matrix alter and the display are
				// skipped. Control goes straight back to input for another reference.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT")))
				{
/// </region>
/// <region name= "main_line_20">
					_l (75);
					getEB_Display().MatrixAlter();
/// </region>
// ***************************************************************************
// Go to the display screen
// ***************************************************************************
/// <region name= "main_line_21">
					_l (77, 180);
					// _Sys_PostGlobus set :
					//	LABEL_EXIT = -3
					//	LABEL_STOP = -2
					//	LABEL_NULL = -1
					//	lbl_PROCESS_DISPLAY = 5
					//
					_Sys_PostGlobus = lbl_PROCESS_DISPLAY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/// </region>
				}
/// <region name= "main_line_22">
				_l (79);
/// </region>
			}
/// <region name= "main_line_23">
			_l (80);
/// </region>
			_l (83);
		}
		while (!_isBreak_ && _loop_);
		// The loop flags are fields. The instance is cached by stack() and reused, so the flags go
		// back to their starting values before the next run.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
/// <region name= "main_line_24">
		_l (86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
/// </region>
	}

	/**
	 * MULTI screen mode uses the multi-screen field display. Every other mode uses the single
	 * display.
	 */
	protected int lbl_PROCESS_DISPLAY() 
	{
/// <region name= "lbl_PROCESS_DISPLAY">
		_l (96);
		// Check if the FT.TAPE.REFERENCE has multiple screens
		if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
		{
/// </region>
/// <region name= "lbl_PROCESS_DISPLAY_line_1">
			_l (97);
			getEB_Display().FieldMultiDisplay();
/// </region>
		}
		else
		{
// Single screen display
/// <region name= "lbl_PROCESS_DISPLAY_line_2">
			_l (98);
/// </region>
/// <region name= "lbl_PROCESS_DISPLAY_line_3">
			_l (99);
			getEB_Display().FieldDisplay();
/// </region>
		}
/// <region name= "lbl_PROCESS_DISPLAY_line_4">
		_l (100);
/// </region>
/// <region name= "lbl_PROCESS_DISPLAY_line_5">
		_l (102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
/// </region>
	}

	/**
	 * This is reached only after a "NEW FUNCTION" message. It always returns LABEL_NULL, so the
	 * main loop carries on after it.
	 */
	protected int lbl_CHECK_FUNCTION() 
	{
/// <region name= "lbl_CHECK_FUNCTION">
		_l (122);
		// **********************************************
		// Check a new function, the V function is rejected
		// **********************************************
		set (_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
/// </region>
/// <region name= "lbl_CHECK_FUNCTION_line_1">
		_l (123);
		// INDEX returns the position of "V" in the function, or 0 if it is absent. Any function
		// containing "V" is refused. The function is then cleared so that it is never applied.
		if (boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))
		{
/// </region>
/// <region name= "lbl_CHECK_FUNCTION_line_2">
			_l (124);
			getEB_SystemTables().setE("FT.RTN.FUNT.NOT.ALLOWED.APP.5");
/// </region>
/// <region name= "lbl_CHECK_FUNCTION_line_3">
			_l (125);
			getEB_ErrorProcessing().Err();
/// </region>
/// <region name= "lbl_CHECK_FUNCTION_line_4">
			_l (126);
			getEB_SystemTables().setVFunction("");
/// </region>
		}
/// <region name= "lbl_CHECK_FUNCTION_line_5">
		_l (127);
/// </region>
/// <region name= "lbl_CHECK_FUNCTION_line_6">
		_l (129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
/// </region>
	}

	/**
	 * This defines the key and the field layout. It must run before the function is read, because
	 * main calls it first. It always returns LABEL_NULL.
	 */
	protected int lbl_DEFINE_PARAMETERS() 
	{
/// <region name= "lbl_DEFINE_PARAMETERS">
		_l (145);
		// The system tables component is cached per session and shared with other routines. All
		// definitions are cleared first so that no entries from an earlier application remain.
		getEB_SystemTables().clearF();
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_1">
		_l (146);
		getEB_SystemTables().clearN();
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_2">
		_l (147);
		getEB_SystemTables().clearT();
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_3">
		_l (148);
		getEB_SystemTables().clearCheckfile();
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_4">
		_l (149);
		getEB_SystemTables().clearConcatfile();
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_5">
		_l (150);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
/// </region>
// ***************************************************************************
// Define the record layout for the Tape Reference
// ***************************************************************************
/// <region name= "lbl_DEFINE_PARAMETERS_line_6">
		_l (152);
		getEB_SystemTables().setIdF("TAPE.NAME");
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_7">
			getEB_SystemTables().setIdN("6.2");
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_8">
			getEB_SystemTables().setIdT("A");
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_9">
		_l (153);
		// The check file id is built as "FT.TAPE.PARAMS", FM, the description field of the
		// clearing component, FM, "L".
		getEB_SystemTables().setIdCheckfile(op_cat("FT.TAPE.PARAMS",jAtVariable.FM).concat(getFT_Clearing()._TapeParams_TpDescription).concat(jAtVariable.FM).concat("L"));
// ***************************************************************************
// Define the record fields
// ***************************************************************************
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_10">
		_l (154);
		// _Z is the running field index. It starts at 0 and is incremented before each field, so
		// the first field is 1.
		set (_Z, 0L);
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_11">
			_l (155);
			set (_Z, op_add(_Z,1L));
			// The first field opens with "XX<", the last closes with "XX>", and every field
			// between them uses "XX-". A field added inside the run keeps the "XX-" prefix.
			getEB_SystemTables().setF(_Z, "XX<TAPE.NUMBER");
			getEB_SystemTables().setN(_Z, "16");
			getEB_SystemTables().setT(_Z, "A");
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_12">
			_l (156);
			set (_Z, op_add(_Z,1L));
			getEB_SystemTables().setF(_Z, "XX-DATE.TIME.LOAD");
			getEB_SystemTables().setN(_Z, "20");
			getEB_SystemTables().setT(_Z, "A");
			set (_tmp, getEB_SystemTables().getT(_Z));
			// Writes the mask into attribute 4 of this field's type entry and keeps the "A" type
			// already in attribute 1.
			set (_tmp, 4, 0, 0, "R##/##/## ##:##");
			getEB_SystemTables().setT(_Z, _tmp);
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_13">
				_l (157);
				set (_Z, op_add(_Z,1L));
				getEB_SystemTables().setF(_Z, "XX-OPERATOR");
				getEB_SystemTables().setN(_Z, "25");
				getEB_SystemTables().setT(_Z, "A");
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_14">
				_l (158);
				set (_Z, op_add(_Z,1L));
				getEB_SystemTables().setF(_Z, "XX-NO.RECORDS");
				getEB_SystemTables().setN(_Z, "5");
				getEB_SystemTables().setT(_Z, "");
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_15">
				_l (159);
				set (_Z, op_add(_Z,1L));
				getEB_SystemTables().setF(_Z, "XX-CREDIT.TOT");
				getEB_SystemTables().setN(_Z, "19");
				// The type is built as "AMT", FM, "-", VM and the local currency. The four total
				// fields use the same layout.
				getEB_SystemTables().setT(_Z, op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_16">
				_l (160);
				set (_Z, op_add(_Z,1L));
				getEB_SystemTables().setF(_Z, "XX-CALC.CR.TOT");
				getEB_SystemTables().setN(_Z, "19");
				getEB_SystemTables().setT(_Z, op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_17">
				_l (161);
				set (_Z, op_add(_Z,1L));
				getEB_SystemTables().setF(_Z, "XX-DEBIT.TOT");
				getEB_SystemTables().setN(_Z, "19");
				getEB_SystemTables().setT(_Z, op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_18">
				_l (162);
				set (_Z, op_add(_Z,1L));
				getEB_SystemTables().setF(_Z, "XX-CALC.DB.TOT");
				getEB_SystemTables().setN(_Z, "19");
				getEB_SystemTables().setT(_Z, op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_19">
				_l (163);
				set (_Z, op_add(_Z,1L));
				getEB_SystemTables().setF(_Z, "XX-CHECKSUM");
				getEB_SystemTables().setN(_Z, "19");
				getEB_SystemTables().setT(_Z, "");
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_20">
				_l (164);
				set (_Z, op_add(_Z,1L));
				getEB_SystemTables().setF(_Z, "XX-CALC.CHECKSUM");
				getEB_SystemTables().setN(_Z, "19");
				getEB_SystemTables().setT(_Z, "");
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_21">
				_l (165);
				set (_Z, op_add(_Z,1L));
				getEB_SystemTables().setF(_Z, "XX-TAPE.SEQ.NR");
				getEB_SystemTables().setN(_Z, "8");
				getEB_SystemTables().setT(_Z, "");
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_22">
				_l (166);
				set (_Z, op_add(_Z,1L));
				getEB_SystemTables().setF(_Z, "XX-TAPE.DATE");
				getEB_SystemTables().setN(_Z, "11");
				getEB_SystemTables().setT(_Z, "D");
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_23">
				_l (167);
				set (_Z, op_add(_Z,1L));
				getEB_SystemTables().setF(_Z, "XX-TAPE.EXPIRY");
				getEB_SystemTables().setN(_Z, "11");
				getEB_SystemTables().setT(_Z, "D");
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_24">
				_l (168);
				set (_Z, op_add(_Z,1L));
				getEB_SystemTables().setF(_Z, "XX-XX.OVERRIDE");
				getEB_SystemTables().setN(_Z, "30");
				getEB_SystemTables().setT(_Z, "A");
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_25">
				_l (169);
				set (_Z, op_add(_Z,1L));
				getEB_SystemTables().setF(_Z, "XX-SYSTEM.DATE");
				getEB_SystemTables().setN(_Z, "11");
				getEB_SystemTables().setT(_Z, "D");
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_26">
				_l (170);
				set (_Z, op_add(_Z,1L));
				getEB_SystemTables().setF(_Z, "XX-APPROVED.BY");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "A");
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_27">
				_l (171);
				set (_Z, op_add(_Z,1L));
				getEB_SystemTables().setF(_Z, "XX-APPROVAL.DATE");
				getEB_SystemTables().setN(_Z, "11");
				getEB_SystemTables().setT(_Z, "A");
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_28">
				_l (172);
				// _Z is not incremented here, so the mask goes onto the field just defined
				// (APPROVAL.DATE). The increment below must stay after this step, or the mask
				// lands on XX.ADD.INFO.
				set (_tmp, getEB_SystemTables().getT(_Z));
				set (_tmp, 4, 0, 0, "R##/##/## ##:##");
				getEB_SystemTables().setT(_Z, _tmp);
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_29">
				_l (173);
				set (_Z, op_add(_Z,1L));
				getEB_SystemTables().setF(_Z, "XX>XX.ADD.INFO");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "ANY");
/// </region>
/// <region name= "lbl_DEFINE_PARAMETERS_line_30">
		_l (175);
		// V takes the final field count. With the fields above it is 18. Every new field must go
		// through the increment before its setF, or V no longer matches the last index.
		getEB_SystemTables().setV(_Z);
/// </region>
// ***************************************************************************
// Go to the Main processing
// ***************************************************************************
/// <region name= "lbl_DEFINE_PARAMETERS_line_31">
		_l (178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
/// </region>
	}

	@Override
	public jVar invoke(Object...parmsO)
	{
		// This routine takes no arguments. Any argument fails before anything runs.
		if ((parmsO.length != 0))
			throw new RuntimeException("Wrong number of arguments : FT.TAPE.REFERENCE has 0 arguments "); // UJL-Gen
		// A restart request tears the run down and recreates the variables. It then runs the whole
		// routine again from main. The loop ends only with a normal return or another exception.
		while(true) // UJL-Loop
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("FT_TAPE_REFERENCE_cl", false);  // UJL-Gen
				super.setNeedRestart(false);  // UJL-Gen
				create();  // UJL-Gen
			}
		}
	}

	/**
	 * This returns the runtime already cached in the session if there is one. Otherwise it builds
	 * and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		FT_TAPE_REFERENCE_cl o = null;
		jRunTime r = s.getRuntimeCache("FT_TAPE_REFERENCE_cl");  // UJL-Gen
		if (r != null)  // UJL-Gen
		{
			return(r);
		}
		r = new FT_TAPE_REFERENCE_cl(); // UJL-Gen
		r.init(s); // UJL-Gen
		return r;
	}  // UJL-Gen

	/**
	 * Once this instance is cached, the next init resets the variables instead of creating new
	 * ones.
	 */
	public void stack(FT_TAPE_REFERENCE_cl o) { if(session.setRuntimeCache("FT_TAPE_REFERENCE_cl", o)) { _NeedInitialise_ = false; } }  // UJL-Gen

	/**
	 * This saves the session precision so it can be restored after the run, whatever main changed.
	 */
	public jVar invoke()
	{
		int p_Rnd = session.getPrecision();
		invokeStart("FT_TAPE_REFERENCE_cl", false);  // UJL-Gen
		JBCCatchableException c = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not handled. The
				// exception is then kept and thrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					c = ex;
			}
			catch (JBCCatchableException ex2)
			{
				c = ex2;
			}
		}
		// A positive label is resumed through CB. Zero or a negative value goes to check.
		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		// Release, invokeStop, the precision restore and caching all run before any kept exception
		// is thrown.
		release();
		invokeStop("FT_TAPE_REFERENCE_cl", false);  // UJL-Gen
		session.setPrecision(p_Rnd);
		stack(this); // UJL-Gen
		if (c != null)
		{
			throw c;
		}
		else
		{
			return(_Sys_RetRoutine);
		}
	}  // UJL-Gen

	public String getBASICName() { return "FT.TAPE.REFERENCE"; }  // UJL-Gen
	public static String getBASICNameStatic() { return "FT.TAPE.REFERENCE"; }  // UJL-Gen
	public int getNbLines() { return 70; }  // UJL-Gen
	public static int getNbLinesStatic() { return 70; }  // UJL-Gen

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "Z(jVar)";
			_varList_[2] = "tmp(jVar)";
			_varList_[3] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}  // UJL-Gen

	public String getVarValue(String name)
	{
		String varType = "jVar";  // UJL-Gen
		// A name may end with a "(...)" suffix. Everything after the last "(" is split off, and
		// only the bare name is looked up.
		int openParenthesisIndex = name.lastIndexOf("(");  // UJL-Gen
		String indices = "";  // UJL-Gen
		// UJL-Gen
		if (openParenthesisIndex > 0)  // UJL-Gen
		{  // UJL-Gen
			indices = name.substring(openParenthesisIndex + 1, name.length() - 1);  // UJL-Gen
			name = name.substring(0, openParenthesisIndex);  // UJL-Gen
		}  // UJL-Gen
		name = jSystem.convertNameVar(name);  // UJL-Gen
		try  // UJL-Gen
		{
			java.lang.reflect.Field f = null;  // UJL-Gen
			try  // UJL-Gen
			{
				f = this.getClass().getDeclaredField(name);  // UJL-Gen
				varType = f.getType().getName();  // UJL-Gen
			}
			catch (NoSuchFieldException e)
			{
				// A field not declared on this class is looked up on the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(name);  // UJL-Gen
				varType = f.getType().getName();  // UJL-Gen
			}
			if (varType.equals("long"))
			{
				return String.valueOf((Long)f.get(this));
			}
			if (varType.equals("String"))
			{
				return(String)f.get(this);
			}
			if (!varType.equals("unknow"))
			{
				return((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return((jVar)f.get(this)).toExternalString();
			}
			catch (Exception localException)
			{
				try
				{
					return(String)f.get(this);
				} catch (Exception localException1) {
					try
					{
						return String.valueOf((Long)f.get(this));
					}
					catch (Exception ex) {}
				}
			}
			// "N/A" is returned whenever no read succeeds, and also for any lookup failure.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}  // UJL-Gen

	public String setVarValue(String name, String value)
	{
		String varType = "jVar";  // UJL-Gen
		int openParenthesisIndex = name.lastIndexOf("(");  // UJL-Gen
		// UJL-Gen
		if (openParenthesisIndex > 0)  // UJL-Gen
		{  // UJL-Gen
			// Here the "(...)" suffix gives the type: "long" or "String". Any other suffix, or
			// none, treats the field as a jVar.
			varType = name.substring(openParenthesisIndex + 1, name.length() - 1);  // UJL-Gen
			name = name.substring(0, openParenthesisIndex);  // UJL-Gen
		}  // UJL-Gen
		name = jSystem.convertNameVar(name);  // UJL-Gen
		try  // UJL-Gen
		{
			java.lang.reflect.Field f = null;  // UJL-Gen
			try  // UJL-Gen
			{
				f = this.getClass().getDeclaredField(name);  // UJL-Gen
			}
			catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(name); }
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or an unparsable long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
		return value;
	}  // UJL-Gen

	@Override
	public void init(jSession s) // UJL-Gen
	{
		super.init(s);
		// A first init creates the variables. A reused instance only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}  // UJL-Gen

	/**
	 * Each component getter looks in the session cache first and adds a new component only if none
	 * is there. Routines in the same session therefore share one instance.
	 */
	private component_EB_Display_15_cl getEB_Display() // UJL-Gen
	{
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}  // UJL-Gen

	private component_FT_Clearing_16_cl getFT_Clearing() // UJL-Gen
	{
		if (FT_Clearing != null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null)
			FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}  // UJL-Gen

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() // UJL-Gen
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}  // UJL-Gen

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() // UJL-Gen
	{
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}  // UJL-Gen

	private component_EB_SystemTables_19_cl getEB_SystemTables() // UJL-Gen
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}  // UJL-Gen

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "FT.Clearing";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}  // UJL-Gen

	public void create()
	{
		_V_d_ERROR = jVarFactory.get(); // UJL-Gen
		_tmp = jVarFactory.get(); // UJL-Gen
		_tmp_V_d_FUNCTION = jVarFactory.get(); // UJL-Gen
		_Z = jVarFactory.get(); // UJL-Gen
	}  // UJL-Gen

	public void reset()
	{
		_V_d_ERROR.reset(); // UJL-Gen
		_tmp.reset(); // UJL-Gen
		_tmp_V_d_FUNCTION.reset(); // UJL-Gen
		_Z.reset(); // UJL-Gen
	}  // UJL-Gen

	/**
	 * Unlike reset and release, this also clears _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR(); // UJL-Gen
		_V_d_ERROR.CLEAR(); // UJL-Gen
		_tmp.CLEAR(); // UJL-Gen
		_tmp_V_d_FUNCTION.CLEAR(); // UJL-Gen
		_Z.CLEAR(); // UJL-Gen
	}  // UJL-Gen

	public void release()
	{
		_V_d_ERROR.release(); // UJL-Gen
		_tmp.release(); // UJL-Gen
		_tmp_V_d_FUNCTION.release(); // UJL-Gen
		_Z.release(); // UJL-Gen
	}  // UJL-Gen

	protected void GOSUB(int label) { GOSUB(label, true); }  // UJL-Gen        
	/**
	 * With cannotReturn, a failed call stack check sets the subroutine state to -3 and the result
	 * to LABEL_EXIT. Only main can be dispatched. Any other label leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean cannotReturn) // UJL-Gen
	{  // UJL-Gen
		int result = LABEL_NULL;  // UJL-Gen
		// UJL-Gen
		if (cannotReturn)  // UJL-Gen
		{  // UJL-Gen
			try  // UJL-Gen
			{  // UJL-Gen
				checkCallStack("-gs:" + getLabelName(label));  // UJL-Gen
			}  // UJL-Gen
			catch (Exception e)  // UJL-Gen
			{  // UJL-Gen
				session.setStateSubroutine(-3);  // UJL-Gen
				label = LABEL_EXIT; // UJL-Gen
				result = LABEL_EXIT; // UJL-Gen
			}  // UJL-Gen
		}  // UJL-Gen
		// UJL-Gen
		switch (label)  // UJL-Gen
		{  // UJL-Gen
		case main:  // UJL-Gen
			result = main(); // UJL-Gen
			break; // UJL-Gen
		}  // UJL-Gen
		// UJL-Gen
		check(result);  // UJL-Gen
	}  // UJL-Gen

	/**
	 * CB skips the call stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }  // UJL-Gen        

	private String getLabelName(int label)  // UJL-Gen
	{  // UJL-Gen
		if (label == lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";  // UJL-Gen
		if (label == lbl_PROCESS_DISPLAY) return "PROCESS_DISPLAY";  // UJL-Gen
		if (label == lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";  // UJL-Gen
		// An unknown label gives an empty name.
		return "";  // UJL-Gen
	}  // UJL-Gen

	public String[] getParamList() // UJL-Gen
	{  // UJL-Gen
		if (_paramList_ == null)  // UJL-Gen
		{ // UJL-Gen
			_paramList_ = new String[0];  // UJL-Gen
		}  // UJL-Gen
		return _paramList_;  // UJL-Gen
	}  // UJL-Gen

	public jVar[] getParams() // UJL-Gen
	{ // UJL-Gen
		return new jVar[] {};  // UJL-Gen
	}  // UJL-Gen

	public static String[] getParamListStatic() // UJL-Gen
	{  // UJL-Gen
		if (_paramList_ == null)  // UJL-Gen
		{ // UJL-Gen
			_paramList_ = new String[0];  // UJL-Gen
		} // UJL-Gen
		return _paramList_;  // UJL-Gen
	}  // UJL-Gen

	/**
	 * This collects public fields with the hidden-fields prefix. The prefix is removed,
	 * underscores become dots, and names are FM-separated. The result is an empty jVar when no
	 * field matches.
	 */
	public jVar getDataStructureNames() // UJL-Gen
	{ // UJL-Gen
		StringBuilder buffer = new StringBuilder();  // UJL-Gen
		boolean isFirst = true;  // UJL-Gen
		// UJL-Gen
		for (java.lang.reflect.Field f : (this.getClass()).getFields())  // UJL-Gen
		{  // UJL-Gen
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))  // UJL-Gen
			{  // UJL-Gen
				if (!isFirst)  // UJL-Gen
				{  // UJL-Gen
					buffer.append(sFM);  // UJL-Gen
				}  // UJL-Gen
				isFirst = false;  // UJL-Gen
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));  // UJL-Gen
			}  // UJL-Gen
		}  // UJL-Gen
		return jVarFactory.get(buffer.toString());  // UJL-Gen
	}  // UJL-Gen

	public jVar getDataStructureFields(Object dataStructureBasicName) // UJL-Gen
	{  // UJL-Gen
		String name = dataStructureBasicName.toString();  // UJL-Gen
		StringBuilder buffer = new StringBuilder();  // UJL-Gen
		// UJL-Gen
		try  // UJL-Gen
		{  // UJL-Gen
			// The field is read with a null target, so it has to be static. A missing name gives
			// an empty result, because the exception is swallowed.
			java.lang.reflect.Field f = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));  // UJL-Gen
			// UJL-Gen
			if (f != null)  // UJL-Gen
			{  // UJL-Gen
				String[] fields = (String[]) f.get(null);  // UJL-Gen
				boolean isFirst = true;  // UJL-Gen
				// UJL-Gen
				for (String field : fields) // UJL-Gen
				{  // UJL-Gen
					if (!isFirst)  // UJL-Gen
					{  // UJL-Gen
						buffer.append(sFM);  // UJL-Gen
					}  // UJL-Gen
					isFirst = false;  // UJL-Gen
					buffer.append(field);  // UJL-Gen
				}  // UJL-Gen
			}  // UJL-Gen
		}  // UJL-Gen
		catch (Exception e)  // UJL-Gen
		{  // UJL-Gen
		}  // UJL-Gen
		// UJL-Gen
		return jVarFactory.get(buffer.toString());  // UJL-Gen
	}  // UJL-Gen

	public static String[] getDependenciesStatic() // UJL-Gen
	{  // UJL-Gen
		return new String[] {};  // UJL-Gen
	}  // UJL-Gen

	public String getPathFileNameBasic()  // UJL-Gen
	{  // UJL-Gen
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TAPE.REFERENCE.b";  // UJL-Gen
	}  // UJL-Gen

	public static String getPathFileNameBasicStatic()  // UJL-Gen
	{  // UJL-Gen
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TAPE.REFERENCE.b";  // UJL-Gen
	}  // UJL-Gen

	public String getCompileInfo()  // UJL-Gen
	{  // UJL-Gen
		return "1588019611287\t27 Apr 2020 20:33:31\tbuildhost-01.example\t3";  // UJL-Gen
	}  // UJL-Gen

	public static String getCompileInfoStatic()  // UJL-Gen
	{  // UJL-Gen
		return "1588019611287\t27 Apr 2020 20:33:31\tbuildhost-01.example\t3";  // UJL-Gen
	}  // UJL-Gen

	public String getPackageBasic()  // UJL-Gen
	{  // UJL-Gen
		return "FT.Clearing";  // UJL-Gen
	}  // UJL-Gen

	public static String getPackageBasicStatic()  // UJL-Gen
	{  // UJL-Gen
		return "FT.Clearing";  // UJL-Gen
	}  // UJL-Gen

	public String getImportBasic()  // UJL-Gen
	{  // UJL-Gen
		return "com.fendenor.t24";  // UJL-Gen
	}  // UJL-Gen

	public static String getImportBasicStatic()  // UJL-Gen
	{  // UJL-Gen
		return "com.fendenor.t24";  // UJL-Gen
	}  // UJL-Gen

	public String getVersion()  // UJL-Gen
	{  // UJL-Gen
		return "R20_AMR.0";  // UJL-Gen
	}  // UJL-Gen

	public static String getVersionStatic()  // UJL-Gen
	{  // UJL-Gen
		return "R20_AMR.0";  // UJL-Gen
	}  // UJL-Gen

	public String getReplacementInfo()  // UJL-Gen
	{  // UJL-Gen
		return "false";  // UJL-Gen
	}  // UJL-Gen

}  // UJL-Gen
