/*
 * Runs the FD.CUST.VALUE routine on the TAFJ runtime. It defines the id and field layout of a
 * customer-value record, then loops reading record ids and displaying or altering records through
 * shared components. The loop ends when the message is "RET" or the function code is longer than
 * one character. invoke() feeds a label stack into codeblock0, where each case is one BASIC label
 * and a GOSUB is modelled by pushing a return label beneath its target. create(), reset(), CLEAR()
 * and release() manage the jVar fields that hold the routine's variables, and stack() caches the
 * instance in the session so INSTANCE() can reuse it.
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

public class FD_CUST_VALUE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers an instance already in the session's component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null; 
	public component_FD_Contract_16_cl FD_Contract = null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_ST_Customer_16_cl ST_Customer = null; 
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null; 
	/**
	 * Loop flag for keepMoving(); it stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to cache this instance; after that init() calls reset() on the
	 * existing variables instead of create().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList() call and reused afterwards.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by
	 * getParamListStatic().
	 */
	static String[] _paramList_ = null;

	/**
	 * Routine variables; each is obtained in create() and must exist before codeblock0 runs. F, N,
	 * T, CHECKFILE and CONCATFILE become arrays in DEFINE_PARAMETERS, Z is the row counter used to
	 * fill them and V is the last argument of SetFieldProperties.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Blocks the calling thread in 200 ms sleeps and returns only after another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{	
			Thread.sleep(200); 
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Allocates a fresh jVar for every routine variable; invoke(Object...) calls it again after a
	 * restart so the retried run starts from new variables.
	 */
	public void create()
	{
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Used by init() when the instance came from the session cache: the same jVar objects are kept
	 * but returned to their initial state.
	 */
	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	/**
	 * Clears the inherited _file0001 variable along with every routine variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called by invoke() once the label stack is empty, before stack() caches the instance.
	 */
	public void release()
	{
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	/**
	 * Case ids for codeblock0 run from 0 (MAIN_FD_CUST_VALUE) to 20, which is why codeblock0 and
	 * invoke() dispatch only values below 21; a label outside that range would never reach a case.
	 */
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 10;
	private static final int lbl_5 = 4;
	private static final int lbl_4 = 6;
	private static final int lbl_3 = 11;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_INITIALISE = 19;
	private static final int MAIN_FD_CUST_VALUE = 0;
	private static final int lbl_DEFINE_PARAMETERS = 20;
	private static final int lbl_CHECK_ID = 16;
	private static final int lbl_12 = 18;
	private static final int lbl_11 = 15;
	private static final int lbl_10 = 14;
	private static final int lbl_PROCESS_DISPLAY = 13;
	private static final int lbl_CHECK_FUNCTION = 17;
	private static final int lbl_V_d_EXIT = 12;
	private static final int lbl_9 = 8;

	// ***** ***** CASE BLOCK GENERATOR ***** *****
	// Each case is a BASIC label; the stack holds the labels still to run (GOSUB targets and their return points).
	private jVar codeblock0(jStack method_stack)
	{
		// The caller has only peeked this label; popping it here leaves just the pending return
		// points on the stack when a case starts.
		int case_value = method_stack.peek();
		method_stack.pop();
		do
		{
			switch(case_value)
			{
				// GOSUB DEFINE_PARAMETERS: lbl_0 is pushed first, so DEFINE_PARAMETERS on top runs
				// next and lbl_0 resumes when it breaks without pushing anything.
				case MAIN_FD_CUST_VALUE:
					_l(28,180);
					method_stack.push(lbl_0);
					method_stack.push(lbl_DEFINE_PARAMETERS);
					break;
	
				case lbl_0:
					_l(30);
					// A function code longer than one character ends the routine at once; for
					// example "AU" has length 2 and takes the V$EXIT path, while "I" or an empty
					// code goes on to lbl_1.
					if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L)))
					{
						_l(31);
						method_stack.push(lbl_V_d_EXIT);
					}
					else
					{
						method_stack.push(lbl_1);
					}
					break;

				case lbl_1:
					_l(34);
					// No break follows, so control falls straight into lbl_2, the top of the input
					// loop.
					this.getEB_Display().MatrixUpdate();
					_l(42);
	
				// Top of the main loop. Every path except a "RET" message comes back here, either
				// through lbl_7 or through lbl_MAIN_REPEAT.
				case lbl_2:
					_l(44);
					getEB_TransactionControl().RecordidInput();
					_l(46);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
						method_stack.push(lbl_3);
					}
					else
					{
						_l(48);
						set(_V_d_ERROR,"");
						_l(50);
						if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
						{
							// GOSUB CHECK_FUNCTION with lbl_5 as its return point, so the new
							// function code is validated before lbl_5 inspects it.
							_l(52,180);
							method_stack.push(lbl_5);
							method_stack.push(lbl_CHECK_FUNCTION);
						}
						else
						{
							method_stack.push(lbl_4);
						}
					}
					break;

				case lbl_5:
					_l(54);
					// Only functions "E" and "L" get FunctionDisplay; any other code, including
					// one that CHECK_FUNCTION just cleared, goes straight to lbl_6 and back to the
					// loop.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L"))))
					{
						method_stack.push(lbl_6);
						break;
					}
					_l(55);
					this.getEB_Display().FunctionDisplay();
					_l(56);
					// Clearing the function after the display and then falling into lbl_6 returns
					// to id input without reading a record.
					getEB_SystemTables().setVFunction("");
					_l(57);

				case lbl_6:
					method_stack.push(lbl_7);
					break;

				case lbl_4:
					_l(59);
					_l(64);
					// RecordRead reports through the same message field; "REPEAT" sends control
					// back to id input without altering or displaying the record.
					getEB_TransactionControl().RecordRead();
					_l(66);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						method_stack.push(lbl_8);
						break;
					}
					_l(67);
					method_stack.push(lbl_MAIN_REPEAT);
					break;

				case lbl_8:
					_l(70);
					// MatrixAlter runs before PROCESS_DISPLAY, which is called as a GOSUB that
					// returns to lbl_9.
					getEB_Display().MatrixAlter();
					_l(72,180);
					method_stack.push(lbl_9);
					method_stack.push(lbl_PROCESS_DISPLAY);
					break;

				// lbl_9 falls through lbl_7 and lbl_MAIN_REPEAT, so all three paths end in one
				// push of lbl_2.
				case lbl_9:
					_l(74);
				case lbl_7:
				case lbl_MAIN_REPEAT:
					_l(77);
					method_stack.push(lbl_2);
					break;

				case lbl_3:
				// Exit: nothing is pushed, and on both paths here the stack is already empty, so
				// codeblock0 returns and invoke() finishes.
				case lbl_V_d_EXIT:
					_l(80,257);
					break;
	
				case lbl_PROCESS_DISPLAY:
					_l(90);
					// Any screen mode other than "MULTI" uses the single-field display at lbl_10.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						method_stack.push(lbl_10);
						break;
					}
					_l(91);
					this.getEB_Display().FieldMultiDisplay();
					method_stack.push(lbl_11);
					break;

				case lbl_10:
					_l(92);
					_l(93);
					this.getEB_Display().FieldDisplay();
					_l(94);
			
				case lbl_11:
					// Return from PROCESS_DISPLAY: breaking without a push pops the caller's
					// return label, lbl_9.
					_l(96,257);
					break;
	
				case lbl_CHECK_ID:
					_l(107,257);
					break;
	
				case lbl_CHECK_FUNCTION:
					_l(116);
					// INDEX searches for the function code inside the one-character string "V", so
					// a code of "V" is found. That code raises the error through Err and is then
					// cleared.
					if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1)))
					{
						method_stack.push(lbl_12);
						break;
					}
					_l(117);
					getEB_SystemTables().setE("FD.RTN.FUNT.NOT.ALLOWED.APP.1");
					_l(118);
					getEB_ErrorProcessing().Err();
					_l(119);
					// With the function cleared here, lbl_5 skips FunctionDisplay after this GOSUB
					// returns.
					getEB_SystemTables().setVFunction("");
					_l(120);
			
				case lbl_12:
					_l(122,257);
					break;
	
				case lbl_INITIALISE:
					_l(129,257);
					break;
	
				case lbl_DEFINE_PARAMETERS:
					_l(135);
					// Each array is sized by the dimension held in EB.SystemTables and then
					// blanked with MAT, so any row not set below stays empty.
					DIM(_F,getEB_SystemTables()._SysDim);
					_l(136);
					DIM(_N,getEB_SystemTables()._SysDim);
					_l(137);
					DIM(_T,getEB_SystemTables()._SysDim);
					_l(138);
					DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
					_l(139);
					DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
					_l(141);
					MAT(_F,"");MAT(_N,"");MAT(_T,"");
					_l(142);
					MAT(_CHECKFILE,"");MAT(_CONCATFILE,"");	
					// Check-file entries are field-mark delimited: the file name, then a field
					// taken from a component, then the literal "A". The id itself is checked
					// against CUSTOMER.
					_l(143);
					set(_ID_CHECKFILE,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("A"));
					_l(145);
					set(_ID_F,"CUSTOMER.NO");set(_ID_N,"35");set(_ID_T,"CUS");
					_l(146);
					// The id's F, N and T values go to SetIdProperties together with both id file
					// values, before any field rows are built.
					getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
					_l(147);
					set(_Z,0L);
					_l(149);
					set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"XX<PORTFOLIO.NO");set(aGet(_N,_Z),"35");set(aGet(_T,_Z),"SAM");
					_l(150);
					set(aGet(_CHECKFILE,_Z),op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("A"));
					_l(151);
					set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"XX-REFERENCE.CCY");set(aGet(_N,_Z),"3");set(aGet(_T,_Z),"CCY");
					// Row 2 is checked against CURRENCY, with "L.A" in the last position instead
					// of "A".
					_l(152);
					set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
					_l(153);
					set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"XX-PORTFOLIO.VAL");set(aGet(_N,_Z),"19");set(aGet(_T,_Z),"AMT");
					_l(154);
					set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"XX>LCY.VALUE");set(aGet(_N,_Z),"19");set(aGet(_T,_Z),"AMT");
					_l(155);
					set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"DATE.LAST.UPDATE");set(aGet(_N,_Z),"11");set(aGet(_T,_Z),"D");
					// V is the row count plus nine: with five rows Z is 5 and V becomes 14, and
					// each row added above raises V by one.
					_l(157);
					set(_V,op_add(_Z,9L));
					_l(158);
					// All five arrays are handed over together with V; rows left blank by MAT
					// carry no check or concat file.
					getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
					_l(160,257);
					break;
	
				default:
					break;
			}
			// An empty stack means no return label is pending, so the outermost label has
			// finished.
			if (method_stack.empty())
				return null;
			case_value = method_stack.peek();
			method_stack.pop();
		}
		while (case_value >= 0 && case_value < 21);
		// A label outside 0 to 20 is put back on the stack unconsumed rather than dropped.
		if (case_value < 0 || case_value >= 21)
			method_stack.push(case_value);
		return null;
	} // ***** ***** CODE BLOCK GENERATOR END ***** *****
	/**
	 * Reuses the instance cached in the session under the class name; only when none is cached is
	 * a new one created and initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime_cache = null;
		runtime_cache = session.getRuntimeCache("FD_CUST_VALUE_cl");
		if (runtime_cache== null)
		{
			runtime_cache = new FD_CUST_VALUE_cl();
			runtime_cache.init(session);
		}
		return runtime_cache;
	}

	/**
	 * Caches the instance for INSTANCE(). _NeedInitialise_ is cleared only when the session
	 * accepts it, so a later init() resets the variables instead of re-creating them.
	 */
	public void stack(FD_CUST_VALUE_cl instance)
	{
		if (session.setRuntimeCache("FD_CUST_VALUE_cl",instance) )
			_NeedInitialise_ = false;
	}

	/**
	 * Rejects any arguments, then retries the run whenever it throws NeedRestartException. Before
	 * invoke() is called again, the restart is reported, the restart flag is cleared and fresh
	 * variables are created.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw(new RuntimeException("Wrong number of arguments : FD.CUST.VALUE has 0 arguments " )) ;
		}
		for(;;)
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FD_CUST_VALUE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not stay on the session.
		int old_rounding = session.getPrecision();
		invokeStart("FD_CUST_VALUE_cl",false,new jVar[0]);
		jStack method_stack = new jStack();
		jVar return_value = null;
		// The run starts at label 0, and codeblock0 is re-entered while labels remain.
		method_stack.push(MAIN_FD_CUST_VALUE);

		int case_value;
		while (!method_stack.empty())
		{
			case_value = method_stack.peek();
			if (case_value >= 0 && case_value < 21)
			{
				return_value = codeblock0( method_stack);
			}
		}
		// Variables are released and the stop is reported before precision is restored and the
		// instance cached for reuse.
		release();
		invokeStop("FD_CUST_VALUE_cl",false,new jVar[0]);
		session.setPrecision( old_rounding);
		this.stack(this);
		// return_value is null on every path, since codeblock0 only returns null.
		return (return_value);
	}

	/**
	 * Routine name as the runtime knows it, with dots where the class name has underscores.
	 */
	public String getBASICName()
	{
		return "FD.CUST.VALUE";
	}

	public static String getBASICNameStatic()
	{
		return "FD.CUST.VALUE";
	}

	public int getNbLines()
	{
		return 60;
	}

	public static int getNbLinesStatic()
	{
		return 60;
	}

	/**
	 * Lists each variable as its BASIC name with its type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_ [0] = "CHECKFILE(jVar)"; 

			_varList_ [1] = "CONCATFILE(jVar)"; 

			_varList_ [2] = "F(jVar)"; 

			_varList_ [3] = "ID.CHECKFILE(jVar)"; 

			_varList_ [4] = "ID.CONCATFILE(jVar)"; 

			_varList_ [5] = "ID.F(jVar)"; 

			_varList_ [6] = "ID.N(jVar)"; 

			_varList_ [7] = "ID.T(jVar)"; 

			_varList_ [8] = "N(jVar)"; 

			_varList_ [9] = "T(jVar)"; 

			_varList_ [10] = "V$ERROR(jVar)"; 

			_varList_ [11] = "V(jVar)"; 

			_varList_ [12] = "Z(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * The optional "(type)" suffix is split off, then the field is looked up on this class and,
	 * failing that, on its direct superclass. The field's Java type name replaces the suffix, and
	 * a jVar field is rendered by toExternalString. "N/A" comes back when the field is missing or
	 * reading it fails.
	 */
	public String getVarValue(String var_name)
	{
		String var_descriptor = "jVar";
		int idxPar = var_name.lastIndexOf("(");
		if (idxPar > 0)
		{
			var_descriptor = var_name.substring(idxPar + 1, var_name.length() - 1);
			var_name = var_name.substring(0, idxPar);
		}
		String var_name_introspect = jSystem.convertNameVar(var_name);
		String return_value = "N/A";
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(var_name_introspect);
				var_descriptor = field.getType().getName();
			}
			catch( NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField(var_name_introspect);
				var_descriptor = field.getType().getName();
			}
			if (var_descriptor.equals("long"))
				return_value = String.valueOf(field.getLong(this));
			else if (var_descriptor.equals("String"))
				return_value = (String)field.get(this);
			else if (!var_descriptor.equals("unknow"))
				return_value = ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return_value = ((jVar)field.get(this)).toExternalString();
				}
				catch( Exception e2 )
				{
					try
					{
						return_value = (String)field.get(this);
					}
					catch( Exception e1 )
					{
						try
						{
							return_value = String.valueOf(field.getLong(this));
						}
						catch( Exception e )
						{
						}
					}
				}
			}
			return (return_value);
		}
		catch (Exception ex)
		{
			return (return_value);
		}
	}


	/**
	 * Unlike getVarValue, the suffix in the name (default jVar) decides how the value is stored.
	 * "long" parses it, so "12" sets 12 and "x" fails; "String" assigns it directly; anything else
	 * calls set on the existing jVar. The input is echoed on success and "! Failure !" is returned
	 * on any exception.
	 */
	public String setVarValue(String var_name , String var_value)
	{
		String var_descriptor = "jVar";
		int idxPar = var_name.lastIndexOf("(");
		if (idxPar > 0)
		{
			var_descriptor = var_name.substring(idxPar + 1, var_name.length() - 1);
			var_name = var_name.substring(0, idxPar);
		}
		String var_name_introspect = jSystem.convertNameVar(var_name);
		String return_value = "! Failure !";
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(var_name_introspect);
			}
			catch( NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField(var_name_introspect);
			}
			if (var_descriptor.equals("long"))
			{
				field.setLong(this,Long.parseLong(var_value));
				return_value = var_value;
			}
			else if (var_descriptor.equals("String"))
			{
				field.set(this,var_value);
				return_value = var_value;
			}
			else
			{
				((jVar)field.get(this)).set(var_value);
				return_value = var_value;
			}
			return (return_value);
		}
		catch (Exception ex)
		{
			return (return_value);
		}
	}


	/**
	 * Runs the base initialisation first, then creates variables on first use or resets those of a
	 * cached instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
	
        if (_NeedInitialise_ )
        	create();
		else
			reset();
	}

	/**
	 * Each component getter checks its field, then the session component cache under the dotted
	 * name, and only then constructs a component. It keeps whatever putComponentInCache returns,
	 * so later lookups in this session find the same instance.
	 */
	private component_EB_Display_15_cl getEB_Display( )
	{
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_FD_Contract_16_cl getFD_Contract( )
	{
		if (FD_Contract != null)
			return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null)
			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		return FD_Contract;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing( )
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl( )
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig( )
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables( )
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer( )
	{
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance( )
	{
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Dotted component names in the same order as the component fields; built once and reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_ [0] = "EB.Display"; 

			_componentList_ [1] = "FD.Contract"; 

			_componentList_ [2] = "EB.ErrorProcessing"; 

			_componentList_ [3] = "EB.TransactionControl"; 

			_componentList_ [4] = "ST.CurrencyConfig"; 

			_componentList_ [5] = "EB.SystemTables"; 

			_componentList_ [6] = "ST.Customer"; 

			_componentList_ [7] = "SC.ScoPortfolioMaintenance"; 
		}
		return _componentList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * The routine takes no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	/**
	 * Collects the public fields, inherited ones included, whose names carry the prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with field marks; the result is
	 * empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		boolean isDone = true;
		StringBuilder strBuild = new StringBuilder();
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		for(Field field: fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isDone) 
					strBuild.append(sFM);
				isDone = false;
				strBuild.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(strBuild.toString()));
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, reads that static
	 * String array and joins its entries with field marks; any lookup or cast failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String ds = obj.toString();
		boolean isDone = true;
		StringBuilder strBuild = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null)
			{
				String ds_fields[] = (String[]) (String[])field.get(null);
				for(String field_name: ds_fields)
				{
					if (!isDone) 
						strBuild.append(sFM);
					isDone = false;
					strBuild.append(field_name);
				}
			}
		}
		catch (Exception ex) {}
		return (jVarFactory.get(strBuild.toString()));
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * The path, compile info, package, import and version getters each return the same fixed
	 * string as their static counterparts.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.CUST.VALUE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.CUST.VALUE.b";
	}

	public String getCompileInfo()
	{
		return "1588019584905"+"	"+"27 Apr 2020 20:33:04"+"	"+"buildhost.example"+"	"+"0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019584905"+"	"+"27 Apr 2020 20:33:04"+"	"+"buildhost.example"+"	"+"0";
	}

	public String getPackageBasic()
	{
		return "FD.Contract";
	}
	
	public static String getPackageBasicStatic()
	{
		return "FD.Contract";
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
	 * Reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
