/*
 * Defines a record layout of 22 fields and then drives an interactive record-maintenance loop by
 * calling shared components fetched from the session. invoke() seeds a jStack with MAIN_PROTOCOL
 * and repeatedly hands it to codeblock0, which pops a label, runs that case and pushes the label
 * to run next. The run ends when a case leaves the stack empty. The component getters cache each
 * component both in a field and in the session cache, and stack() stores this runtime in the
 * session so INSTANCE() can hand it out again. getVarValue and setVarValue read and write the
 * working variables by name through reflection.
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

public class PROTOCOL_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its matching get method, so
	 * the field alone may still be null; the code below always goes through the getters.
	 */
	public	component_EB_Display_15_cl	EB_Display	= null; 
	public	component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	= null; 
	public	component_EB_TransactionControl_25_cl	EB_TransactionControl	= null; 
	public	component_EB_Logging_15_cl	EB_Logging	= null; 
	public	component_ST_CompanyCreation_22_cl	ST_CompanyCreation	= null; 
	public	component_EB_SystemTables_19_cl	EB_SystemTables	= null; 
	public	component_EB_API_9_cl	EB_API	= null; 
                        
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	
	/**
	 * Decides in init() whether create() builds fresh variables or reset() clears the existing
	 * ones; stack() sets it false once the session accepts this runtime into its cache.
	 */
	boolean	_NeedInitialise_ = true;
             
	
		
	/**
	 * Built lazily by getVarList; each name ends with its type in parentheses, the form that
	 * getVarValue and setVarValue strip off.
	 */
	String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	static	String[]	_paramList_ = null;
	
	// looked up by name through getVarValue/setVarValue ("tmp.V$FUNCTION")
	public jVar	_tmp_V_d_FUNCTION	;
	                          
	          
	
	/**
	 * Scratch variable used to edit one T entry at a time before it is written back.
	 */
	public jVar	_tmp	;
	
/**
 * Label numbers used as case keys in codeblock0 and pushed on the jStack; _int_lbl_9 (13) is the
 * highest, and both loops treat 0 through 13 as labels of this class.
 */
private static final int _int_lbl_3 = 5;
private static final int _int_lbl_2 = 7;
private static final int _int_lbl_1 = 3;
private static final int _int_lbl_0 = 1;
private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
private static final int _int_lbl_9 = 13;
private static final int lbl_ID_ERROR = 4;
private static final int _int_lbl_8 = 11;
private static final int _int_lbl_7 = 10;
private static final int lbl_ID_INPUT = 2;
private static final int _int_lbl_6 = 12;
private static final int _int_lbl_5 = 8;
private static final int MAIN_PROTOCOL = 0;
private static final int _int_lbl_4 = 6;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move()
 * swallows interruptions, so they do not end the loop.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}
public void move()
{
	try
	{
		Thread.sleep(200L);
	}
	catch(InterruptedException e)
	{
		/* ignore */
	}	
}
public void stopMoving()
{
	_inMove_ = false;
}

// Runs the label-based control flow; each case is a label, the stack holds the next label to run.
private jVar codeblock0(jStack STACK)
{
	// Pops the first label before the switch. Cases without a break fall into the next case, so
	// case order matters: for example _int_lbl_5 runs MatrixAlter and then the screen choice of
	// lbl_FIELD_DISPLAY_OR_INPUT. After each pass an empty stack ends the block, and a label
	// outside 0..13 is pushed back and left for the caller.
	int node;
	node=STACK.peek();
	STACK.pop();
	loop:
	{
		while(true)
		{            
			switch (node)
			{
							
				// Clears the field, N and T tables and the check and concat files before the
				// layout is defined, so no entries from an earlier definition remain.
				case MAIN_PROTOCOL:
								_l(57);
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				getEB_SystemTables().setIdT("");
				_l(58);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(59);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				// setIdF/N/T describe the record key; each following group sets the name (F) and
				// the N and T values for field positions 1 through 22.
				_l(62);
				getEB_SystemTables().setIdF("PROTOCOL.ID");
				getEB_SystemTables().setIdN("40.1");
				getEB_SystemTables().setIdT("A");
				_l(64);
				getEB_SystemTables().setF(1,"PROCESS.DATE");
				getEB_SystemTables().setN(1,"11");
				getEB_SystemTables().setT(1,"D");
				_l(65);
				getEB_SystemTables().setF(2,"DATE.VERSION");
				getEB_SystemTables().setN(2,"2");
				_l(66);
				getEB_SystemTables().setF(3,"TIME");
				getEB_SystemTables().setN(3,"8");
				// Reads field 3's T entry into _tmp, puts the mask joined with a field mark and
				// "C" at position 4,0,0, and writes the whole entry back.
				_l(67);
				set(_tmp,getEB_SystemTables().getT(3));
				set(_tmp,4,0,0,op_cat("R##:##:##",jAtVariable.FM).concat("C"));
				getEB_SystemTables().setT(3,_tmp);
				_l(68);
				getEB_SystemTables().setF(4,"TIME.MSECS");
				getEB_SystemTables().setN(4,"15");
				getEB_SystemTables().setT(4,"A");
				_l(69);
				getEB_SystemTables().setF(5,"TERMINAL.ID");
				getEB_SystemTables().setN(5,"15");
				getEB_SystemTables().setT(5,"A");
				_l(70);
				getEB_SystemTables().setF(6,"PHANTOM.ID");
				getEB_SystemTables().setN(6,"3");
				getEB_SystemTables().setT(6,"A");
				_l(71);
				getEB_SystemTables().setF(7,"COMPANY.ID");
				getEB_SystemTables().setN(7,"11");
				getEB_SystemTables().setT(7,"COM");
				// Same read-modify-write as for field 3, here on the COM type of field 7.
				_l(72);
				set(_tmp,getEB_SystemTables().getT(7));
				set(_tmp,4,0,0,"R##-###-####");
				getEB_SystemTables().setT(7,_tmp);
				// Joins "COMPANY", the value of _Company_EbComCompanyName and "L" with field
				// marks; getST_CompanyCreation may create that component if the session has none
				// yet.
				_l(73);
				getEB_SystemTables().setCheckfile(7,op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
				_l(74);
				getEB_SystemTables().setF(8,"USER");
				getEB_SystemTables().setN(8,"16");
				getEB_SystemTables().setT(8,"A");
				_l(75);
				getEB_SystemTables().setF(9,"APPLICATION");
				getEB_SystemTables().setN(9,"25");
				getEB_SystemTables().setT(9,"A");
				_l(76);
				getEB_SystemTables().setF(10,"LEVEL.FUNCTION");
				getEB_SystemTables().setN(10,"2.1");
				getEB_SystemTables().setT(10,"A");
				_l(77);
				getEB_SystemTables().setF(11,"ID");
				getEB_SystemTables().setN(11,"35");
				getEB_SystemTables().setT(11,"A");
				_l(78);
				getEB_SystemTables().setF(12,"REMARK");
				getEB_SystemTables().setN(12,"35");
				getEB_SystemTables().setT(12,"A");
				_l(79);
				getEB_SystemTables().setF(13,"CLIENT.IP.ADDRESS");
				getEB_SystemTables().setN(13,"25");
				getEB_SystemTables().setT(13,"A");
				// No T is set for field 14 first, so the read-modify-write starts from whatever
				// getT(14) holds after the clearT at the start.
				_l(80);
				getEB_SystemTables().setF(14,"LOCAL.DATE.TIME");
				getEB_SystemTables().setN(14,"30");
				set(_tmp,getEB_SystemTables().getT(14));
				set(_tmp,4,0,0,"RDD DD  DD ##:##:##:###");
				getEB_SystemTables().setT(14,_tmp);
				_l(82);
				getEB_SystemTables().setF(15,"XX<SELECTION.FIELD");
				getEB_SystemTables().setN(15,"25");
				getEB_SystemTables().setT(15,"A");
				_l(83);
				getEB_SystemTables().setF(16,"XX-SELECTION.OPERAND");
				getEB_SystemTables().setN(16,"25");
				getEB_SystemTables().setT(16,"A");
				_l(84);
				getEB_SystemTables().setF(17,"XX>SELECTION.VALUE");
				getEB_SystemTables().setN(17,"25");
				getEB_SystemTables().setT(17,"A");
				_l(85);
				getEB_SystemTables().setF(18,"PW.ACTIVITY.TXN.ID");
				getEB_SystemTables().setN(18,"35");
				getEB_SystemTables().setT(18,"A");
				_l(86);
				getEB_SystemTables().setF(19,"CHANNEL");
				getEB_SystemTables().setN(19,"20");
				getEB_SystemTables().setT(19,"A");
				_l(87);
				getEB_SystemTables().setF(20,"CLASSIFICATION");
				getEB_SystemTables().setN(20,"35");
				getEB_SystemTables().setT(20,"A");
				_l(88);
				getEB_SystemTables().setF(21,"USER.ROLE.DETAILS");
				getEB_SystemTables().setN(21,"35");
				getEB_SystemTables().setT(21,"A");
				_l(89);
				getEB_SystemTables().setF(22,"IRI.REFERENCE");
				getEB_SystemTables().setN(22,"65");
				getEB_SystemTables().setT(22,"A");
				// 22 equals the highest field position defined above.
				_l(93);
				getEB_SystemTables().setV(22);
				getEB_SystemTables().setPrefix("EB.PTL");
				_l(95);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(96);
				// A V$FUNCTION longer than one character, such as "ID" (length 2), is written back
				// and only the help text is built, after which no label is pushed and the run
				// ends. A length of 0 or 1, such as "" or "V", goes to _int_lbl_0.
				if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
				{
					STACK.push(_int_lbl_0);
					break; 
				}
				_l(97);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(98);
				// Builds the ID help text as lines separated by field marks; each step reads IdR
				// back and appends to it, so these calls must stay in this order.
				getEB_SystemTables().setIdR(op_cat("a) 1-9 date char. and",jAtVariable.FM));
				_l(99);
				getEB_SystemTables().setIdR(op_cat(getEB_SystemTables().getIdR(),"b) \'.\' and").concat(jAtVariable.FM));
				_l(100);
				getEB_SystemTables().setIdR(op_cat(getEB_SystemTables().getIdR(),"c) current number 1...99999").concat(jAtVariable.FM));
				_l(101);
				getEB_SystemTables().setIdR(op_cat(getEB_SystemTables().getIdR(),"Input c) only is possible, computer date will be "));
				_l(102);
				getEB_SystemTables().setIdR(op_cat(getEB_SystemTables().getIdR(),"added"));
				// The break pushes nothing, leaving the stack empty, so codeblock0 and then
				// invoke() return.
				_l(103,257);
				break;

				// Falls through into lbl_ID_INPUT after MatrixUpdate, so the matrix is prepared
				// once before the first ID prompt; later loops push lbl_ID_INPUT directly.
				case _int_lbl_0:
								_l(107);
				getEB_Display().MatrixUpdate();

				// Top of the input loop. A "RET" message after RecordidInput pushes nothing, which
				// ends the run; any other message goes on to _int_lbl_1.
				case lbl_ID_INPUT:
								_l(110);
				getEB_TransactionControl().RecordidInput();
				_l(111);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
				{
					STACK.push(_int_lbl_1);
				}
				break;

				// Any message but "NEW FUNCTION" goes to reading the record. For a new function,
				// "V" is refused with error EB.RTN.NO.FUNT.APP.7 and the function is cleared;
				// other values go to _int_lbl_3.
				case _int_lbl_1:
								_l(113);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
				{
					STACK.push(_int_lbl_2);
					break; 
				}
				_l(116);
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
				{
					STACK.push(_int_lbl_3);
					break; 
				}
				_l(117);
				getEB_SystemTables().setE("EB.RTN.NO.FUNT.APP.7");
				getEB_SystemTables().setVFunction("");

				// Entered here by falling through from the refused "V" function; Err() reports the
				// error set just above, then the loop returns to ID input.
				case lbl_ID_ERROR:
								_l(119);
				getEB_ErrorProcessing().Err();
				STACK.push(lbl_ID_INPUT);
				break;

				// E or L shows the function display and clears the function before falling into
				// _int_lbl_4; any other function skips the display. Both paths return to ID input.
				case _int_lbl_3:
								_l(122);
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
				{
					STACK.push(_int_lbl_4);
					break; 
				}
				_l(123);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(124);

				case _int_lbl_4:
								_l(125);
				STACK.push(lbl_ID_INPUT);
				break;

				// RecordRead sets the message: "REPEAT" sends control back to ID input without
				// showing the record, and anything else goes on to MatrixAlter and the field
				// screens.
				case _int_lbl_2:
								_l(131);
				getEB_TransactionControl().RecordRead();
				_l(132);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
				{
					STACK.push(_int_lbl_5);
					break; 
				}
				STACK.push(lbl_ID_INPUT);
				break;

				case _int_lbl_5:
								_l(133);
				getEB_Display().MatrixAlter();

				// A non-MULTI screen mode uses FieldDisplay (_int_lbl_6). MULTI with file type "I"
				// uses FieldMultiInput, and MULTI with any other type uses FieldMultiDisplay
				// (_int_lbl_7). Each branch ends at _int_lbl_9, which pushes lbl_ID_INPUT.
				case lbl_FIELD_DISPLAY_OR_INPUT:
								_l(138);
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
				{
					STACK.push(_int_lbl_6);
					break; 
				}
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
				{
					STACK.push(_int_lbl_7);
					break; 
				}
				getEB_Display().FieldMultiInput();
				// Pushing _int_lbl_8 instead of falling through makes the multi-input path skip
				// FieldMultiDisplay and still reach _int_lbl_9 two passes later.
				STACK.push(_int_lbl_8);
				break;

				case _int_lbl_7:
								getEB_Display().FieldMultiDisplay();

				case _int_lbl_8:
								STACK.push(_int_lbl_9);
				break;

				case _int_lbl_6:
								_l(139);
				getEB_Display().FieldDisplay();

				case _int_lbl_9:
								_l(141);
				STACK.push(lbl_ID_INPUT);
				break;

			}
			// The label a case just pushed is popped at once; an empty stack means the case chose
			// to end the run.
			if(STACK.empty()) break loop;
			node=STACK.peek();
			STACK.pop();
			// Labels 0 through 13 continue in this block; anything else is pushed back for the
			// caller. The second test is the exact complement of the first.
			if (node>=0 && node<_int_lbl_9+1) continue;
			if (node<0 || node>_int_lbl_9)
			{
				STACK.push(node);
				break loop;
			}
		}
	}
	return null;
}
/**
 * Returns the runtime the session cached under "PROTOCOL_cl" without calling init again; only a
 * newly built instance is initialised against the session.
 */
public static jRunTime INSTANCE(jSession Session)
{
jRunTime runtime;
	runtime=Session.getRuntimeCache("PROTOCOL_cl");
	if(runtime==null)
	{
		runtime=new PROTOCOL_cl();
		runtime.init(Session);
	}	
	return runtime;
}

public void stack(PROTOCOL_cl runtime)
{
	// Only when the session accepts this runtime is _NeedInitialise_ cleared, so the next init()
	// calls reset() on the existing variables instead of create().
	if(session.setRuntimeCache("PROTOCOL_cl",runtime)) _NeedInitialise_ = false;
}
public jVar invoke(Object ...args)
{
	// PROTOCOL takes no arguments, so any argument is rejected.
	if(args.length != 0) throw new RuntimeException("Wrong number of arguments : PROTOCOL has " + 0 + " arguments ");
	// On NeedRestartException the restart flag is cleared, fresh variables are created and
	// invoke() starts again from MAIN_PROTOCOL; this repeats as long as the exception recurs.
	while(true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException CRE)
		{
			invokeRestart("PROTOCOL_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
}
public jVar invoke()
{
	jVar	ret;
	jStack STACK;
	int precision;
	
	// Saves the session precision so that it can be restored after the label loop, keeping changes
	// made by the called components from reaching the caller.
	precision = session.getPrecision();
	invokeStart("PROTOCOL_cl", false, new jVar[0]);
	ret = null;
	
	STACK= new jStack();
	STACK.push(MAIN_PROTOCOL);
	while(!STACK.empty())
	{            
		// PC is only peeked; codeblock0 does the pop itself.
		int PC = STACK.peek();

		if (PC>=MAIN_PROTOCOL && PC<_int_lbl_9+1)
		{
			ret = codeblock0(STACK);
		}
	}
	// Variables are released before invokeStop, and this runtime is cached by stack() after the
	// precision is restored.
	release();
	invokeStop("PROTOCOL_cl", false, new jVar[0]);
	session.setPrecision(precision);
	
	stack(this);
	return ret;
}
/**
 * Each metadata value below has an instance getter and a static getter returning the same
 * constant, so both must change together.
 */
public String getBASICName()
{
	return "PROTOCOL";
}
public static String getBASICNameStatic()
{
	return "PROTOCOL";
}
public int getNbLines()
{
	return 59;
}
public static int getNbLinesStatic()
{
	return 59;
}
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_ = new String[2];
		_varList_[0] = "tmp(jVar)";
		_varList_[1] = "tmp.V$FUNCTION(jVar)";
	}
	return _varList_;
}
/**
 * Strips a trailing "(type)" suffix, so "tmp(jVar)" becomes "tmp", maps the name with
 * jSystem.convertNameVar, and looks the field up in this class and then in the direct superclass.
 * The field type decides the conversion; for "unknow" the jVar, String and long readings are tried
 * in turn. Any failure, including a missing field, yields "N/A".
 */
public String getVarValue( String arr)
{
	String name;
	String sudoname;
	String sudoclass = "jVar";
	Field field;
	String class1 ;
   
	int idx;
	// idx must be above 0, so a name starting with "(" is used whole; the last character is
	// dropped as the closing parenthesis.
	idx =arr.lastIndexOf("(");
	if(idx>0)
	{
		sudoname = arr.substring(idx+1,arr.length()-1);
		arr = arr.substring(0,idx);
	}

	name = jSystem.convertNameVar(arr);
	try
	{
		try
		{
			field = getClass().getDeclaredField(name);
			class1 = field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			field = getClass().getSuperclass().getDeclaredField(name);
			class1 = field.getType().getName();
		}
		   
		if(class1.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else if(class1.equals("String"))
			return (String)field.get(this);
		else if(!class1.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else 
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception exception1)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception exception2)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception exception3) { }
				}
			}
		}
	}
	catch(Exception e) { }
	return "N/A";
}
/**
 * The suffix picks how the value is stored: "long" parses it and calls setLong, "String" assigns
 * it, and any other suffix or none sets the existing jVar in place. Returns the value on success
 * and "! Failure !" on any exception, such as a parse error or an unknown field.
 */
public String setVarValue(String arr,String value)
{
	String name;
	String sudoclass = "jVar";
	Field field;
   
	int idx =arr.lastIndexOf("(");
	if(idx>0)
	{
		sudoclass = arr.substring(idx+1,arr.length()-1);
		arr = arr.substring(0,idx);
	}

	name = jSystem.convertNameVar(arr);
	try
	{
		try
		{
			field = getClass().getDeclaredField(name);
		}
		catch(NoSuchFieldException e)
		{
			field = getClass().getSuperclass().getDeclaredField(name);
		}
		   
		if(sudoclass.equals("long"))
			field.setLong(this,Long.parseLong(value));
		else if(sudoclass.equals("String"))
			field.set(this,value);
		else
			((jVar)field.get(this)).set(value);
	}
	catch(Exception e)
	{
		return "! Failure !";
	}
	return value;
}

/**
 * Binds to the session first; a runtime not yet accepted by the session cache then gets new
 * variables from create(), while a cached one clears them with reset().
 */
public void init(jSession newSession)
{
	super.init(newSession);
	if(_NeedInitialise_) create();
	else reset();
}
/**
 * Uses the field if set, otherwise the session's component cache under "EB.Display"; if that is
 * empty too, a new component is created and the value returned by putComponentInCache is kept. The
 * getters below follow the same steps with their own cache names, so a component cached by another
 * runtime of the session is reused.
 */
private component_EB_Display_15_cl getEB_Display()
{
   if(EB_Display != null) {return EB_Display;}
   EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
   if (EB_Display == null)
   {
     EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
   }
	return EB_Display;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
   if(EB_ErrorProcessing != null) {return EB_ErrorProcessing;}
   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
   if (EB_ErrorProcessing == null)
   {
     EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
   }
	return EB_ErrorProcessing;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
   if(EB_TransactionControl != null) {return EB_TransactionControl;}
   EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
   if (EB_TransactionControl == null)
   {
     EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
   }
	return EB_TransactionControl;
}
private component_EB_Logging_15_cl getEB_Logging()
{
   if(EB_Logging != null) {return EB_Logging;}
   EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
   if (EB_Logging == null)
   {
     EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
   }
	return EB_Logging;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
   if(ST_CompanyCreation != null) {return ST_CompanyCreation;}
   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
   if (ST_CompanyCreation == null)
   {
     ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
   }
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
   if(EB_SystemTables != null) {return EB_SystemTables;}
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables == null)
   {
     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
   }
	return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API()
{
   if(EB_API != null) {return EB_API;}
   EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
   if (EB_API == null)
   {
     EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
   }
	return EB_API;
}

/**
 * Holds the session cache keys used by the getters, in field order; the array is built once per
 * instance.
 */
public String[] getComponentList()
{
	if(_componentList_==null)
	{
		_componentList_ = new String[8];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.TransactionControl";
		_componentList_[3] = "EB.Logging";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "EB.API";
	
	}
	return _componentList_;
}
/**
 * Gives each working variable a new jVar from jVarFactory; it must run before the first invoke,
 * because reset(), CLEAR() and release() call methods on these fields.
 */
public void create()
{
	_tmp_V_d_FUNCTION	= jVarFactory.get();
	       
	_tmp	= jVarFactory.get();
}
/**
 * Clears the values in place when a cached runtime is initialised again.
 */
public void reset()
{
	_tmp_V_d_FUNCTION.reset();
	_tmp.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_tmp_V_d_FUNCTION.CLEAR();
	_tmp.CLEAR();
}
/**
 * Called at the end of every invoke(), once the label loop has finished.
 */
public void release()
{
	_tmp_V_d_FUNCTION.release();
	_tmp.release();
}
/**
 * The empty array is created once and shared by all instances through the static field.
 */
public String[]	getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Returns a new empty array on each call, since PROTOCOL has no parameters.
 */
public jVar[]	getParams()
{
	jVar [] ret = new jVar[	0	]; 
	return ret;
}
public static String[]	getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names begin with the fixed prefix, strips the prefix, turns
 * underscores into dots and joins the results with sFM. Fields ending in A_B and C give "A.B", a
 * field mark, then "C".
 */
public jVar getDataStructureNames()
{
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	java.lang.reflect.Field [] fields = getClass().getFields();
	for(int i=0;i<fields.length;i++)
	{        
		if(fields[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
		{            
			if(!first) builder.append(sFM);
			first = false;
			builder.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
/**
 * Reverses that naming: "A.B" looks up the public static field ending in A_B, reads its String[]
 * with get(null) and joins the entries with sFM. A missing field or any other exception returns an
 * empty jVar.
 */
public jVar getDataStructureFields(Object structure)
{
	String arg = structure.toString();
	StringBuilder builder = new StringBuilder();

	java.lang.reflect.Field field = null;
	try
	{
		field = getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.', '_'));
		if(field!=null)
		{
			String [] names = (String[])field.get(null);        
			boolean	first = true;
			for(String s : names)
			{
                if(!first) builder.append(sFM);
                first = false;
                builder.append(s);
			}
		}
	}catch(Exception e)
	{
		// return empty.
	}
	return jVarFactory.get(builder.toString());
}
/**
 * No dependencies are declared; a new empty array is returned on each call.
 */
public static String[] getDependenciesStatic()
{
	String [] list= new String[0];
	return list;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/PROTOCOL.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/PROTOCOL.b";
}
public String getCompileInfo()
{
	return "1588019396689\t27 Apr 2020 20:29:56\tbuildhost.example\t0";
}
public static String getCompileInfoStatic()
{
	return "1588019396689\t27 Apr 2020 20:29:56\tbuildhost.example\t0";
}
public String getPackageBasic()
{
	return "EB.Logging";
}
public static String getPackageBasicStatic()
{
	return "EB.Logging";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
}
