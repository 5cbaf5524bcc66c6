/*
 * Runs the BASIC routine AM.REP.TEM.CON as a label-driven state machine: invoke pushes the main
 * label on a jStack, and codeblock0 keeps popping labels and running the matching case until the
 * stack is empty. The routine first defines a record layout of one field plus its id properties
 * through the EB.SystemTables component. Then, unless the current function is longer than one
 * character, it loops over record-id input, function checks, record reads and display until the
 * message is "RET". All working state lives in the jVar fields, which create allocates, reset
 * clears for reuse and release frees at the end of each run. The session caches both this instance
 * and the components it calls, and reflective helpers read and write the variables by their BASIC
 * names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_REP_TEM_CON_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * one instance per session through the component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init allocates fresh variables through create; stack sets it false once the
	 * session has cached this object, so a later init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * BASIC variables of the routine; create gives each one a new jVar from the factory, so none
	 * of them may be used before init or create has run.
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
	 * Jump-target numbers for the label machine; codeblock0 handles only 0 through 16, and any
	 * other value ends its loop.
	 */
	private final static int _int_lbl_3=10;
	private final static int _int_lbl_2=3;
	private final static int lbl_V_d_EXIT=11;
	private final static int _int_lbl_1=2;
	private final static int _int_lbl_0=1;
	private final static int lbl_CHECK_FUNCTION=13;
	private final static int lbl_CHECK_ID=12;
	private final static int _int_lbl_9=14;
	private final static int lbl_MAIN_REPEAT=9;
	private final static int MAIN_AM_REP_TEM_CON=0;
	private final static int _int_lbl_8=7;
	private final static int _int_lbl_7=8;
	private final static int _int_lbl_6=5;
	private final static int _int_lbl_5=4;
	private final static int lbl_DEFINE_PARAMETERS=16;
	private final static int lbl_INITIALISE=15;
	private final static int _int_lbl_4=6;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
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
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs labels until the stack is empty or a label falls outside 0..16. A case that omits break
	 * falls into the next label, just as BASIC execution runs on past a label. For example, the
	 * main case pushes 1 and then 16, so DEFINE_PARAMETERS runs first and popping 1 then resumes
	 * at _int_lbl_0.
	 */
	private jVar codeblock0 (jStack stack_) 
	 {
			// Each case is a BASIC label; a GOSUB pushes its return label first and the target label last
			int switch_ = stack_.peek();
			stack_.pop();
	  do
		{
				switch(switch_){
					case MAIN_AM_REP_TEM_CON: 
						_l(41,180);
						{
							stack_.push(_int_lbl_0);
							stack_.push(lbl_DEFINE_PARAMETERS);
						}
					break;
					case _int_lbl_0: 
						_l(43);
							// A function value longer than one character jumps straight to V$EXIT.
							// Otherwise control goes to the input loop.
							if(!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L)))
							{
								{
									stack_.push(_int_lbl_1);
								}
							}
							else
							{
								_l(44);
									stack_.push(lbl_V_d_EXIT);
								}
							break;
					case _int_lbl_1: 
						_l(47);
								getEB_Display().MatrixUpdate();
						_l(55);
					// Head of the input loop; labels 5, 7, 8 and 9 all push this label again, so
					// the loop only ends when the message is "RET".
					case _int_lbl_2: 
						{
							_l(57);
								getEB_TransactionControl().RecordidInput();
							_l(59);
							if(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
							{
								{
									stack_.push(_int_lbl_3);
								}
							}
							else
							{
								_l(61);
								set(this._V_d_ERROR, "");
								_l(63);
								if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
								{
									{
										stack_.push(_int_lbl_4);
									}
								}
								else
								{
									_l(65,180);
									{
										stack_.push(_int_lbl_5);
										stack_.push(lbl_CHECK_FUNCTION);
									}
								}
							}
							break;
						}
					// Return point after CHECK_FUNCTION. Functions E and L are shown through
					// FunctionDisplay and then cleared, and both branches reach label 8 and the
					// loop head.
					case _int_lbl_5: 
					_l(67);
								if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
								{
									{
										stack_.push(_int_lbl_6);
									}
									break;
								}
									_l(68);
									getEB_Display().FunctionDisplay();
									_l(69);
									getEB_SystemTables().setVFunction("");
								_l(70);
					case _int_lbl_6: 
						{
							stack_.push(_int_lbl_7);
						}
						break;
					// Reads the record for the entered id. A "REPEAT" message skips the matrix and
					// table display and goes back to id input.
					case _int_lbl_4: 
						{
							_l(72);
								_l(77);
								getEB_TransactionControl().RecordRead();
							_l(79);
							if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
							{
								{
									stack_.push(_int_lbl_8);
								}
							}
							else
							{
								_l(80);
								{
									stack_.push(lbl_MAIN_REPEAT);
								}
							}
							break;
						}
		
				case _int_lbl_8: 
					_l(83);
								getEB_Display().MatrixAlter();
							_l(85);
							getEB_Display().TableDisplay();
						_l(87);
					case _int_lbl_7: 
					case lbl_MAIN_REPEAT: 
						_l(90);
					{
						stack_.push(_int_lbl_2);
					}
					break;
					// Both exit labels push nothing, so the stack empties and codeblock0 returns,
					// which ends the run in invoke.
					case _int_lbl_3: 
					case lbl_V_d_EXIT: 
						_l(93,257);
					break;
				case lbl_CHECK_ID: 
					_l(104,257);
					break;
				// Subroutine: a function containing "V" is rejected with an error and then
				// cleared. Either path then breaks, so the next pop is the return label the caller
				// pushed.
				case lbl_CHECK_FUNCTION: 
					_l(113);
								if(!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1)))
								{
									{
										stack_.push(_int_lbl_9);
									}
									break;
								}
									_l(114);
									getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
									_l(115);
									getEB_ErrorProcessing().Err();
									_l(116);
									getEB_SystemTables().setVFunction("");
								_l(117);
						case _int_lbl_9: 
							_l(119,257);
					break;
					// Dimensions the five field arrays to the size in SysDim and then empties them
					// along with V and both id-file variables.
					case lbl_INITIALISE: 
						_l(125);
							DIM(this._F, new Object[]{
									getEB_SystemTables()._SysDim
								});
						_l(126);
							DIM(this._N, new Object[]{
									getEB_SystemTables()._SysDim
								});
						_l(127);
							DIM(this._T, new Object[]{
									getEB_SystemTables()._SysDim
								});
						_l(128);
							DIM(this._CHECKFILE, new Object[]{
									getEB_SystemTables()._SysDim
								});
						_l(129);
							DIM(this._CONCATFILE, new Object[]{
									getEB_SystemTables()._SysDim
								});
						_l(130);
							set(this._V, "");
						_l(132);
							MAT(this._F, "");
							MAT(this._N, "");
							MAT(this._T, "");
						_l(133);
							MAT(this._CHECKFILE, "");
							MAT(this._CONCATFILE, "");
						_l(134);
							set(this._ID_CHECKFILE, "");
							set(this._ID_CONCATFILE, "");
						_l(136,257);
					break;
					// Defines one field: Z goes from 0 to 1, so element 1 of F, N and T gets the
					// field name, the "10.1" value and the "A" value. V is then set to Z, which is
					// 1, and the arrays and the id settings are passed unchanged to
					// SetFieldProperties and SetIdProperties.
					case lbl_DEFINE_PARAMETERS: 
						_l(144);
							set(this._ID_F, "AM.REP.TEM.CON.ID"  );
							set(this._ID_N, "15.1" );
							set(this._ID_T, "A" );
						_l(147);
							set(this._Z, 0L);
						_l(150);
							set(this._Z, op_add(this._Z,1L));
								set(aGet(this._F, new Object[]{ _Z
										}), "PORT.GRP.ID"  );
								set(aGet(this._N, new Object[]{ _Z
										}), "10.1" );
								set(aGet(this._T, new Object[]{ _Z
										}), "A" );
						_l(152);
							set(this._V, this._Z);
						_l(154);
							getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);
						_l(155);
							getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T,  "",  "");
						_l(157,257);
					break;
					default: 
					break;
				}
				// An empty stack means the last subroutine has returned with nothing left to run,
				// so the block ends.
				if(stack_.empty()) 
					return null; 
				switch_=stack_.peek();
				stack_.pop();
		}
		while(switch_ >= 0 && switch_ < 17);
		// A label outside this block goes back on the stack for the caller
		stack_.push(switch_);
		return null;
	 }

	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds a new one and runs
	 * init on it, which allocates its variables.
	 */
	public static jRunTime INSTANCE (jSession currentSession) {

	jRunTime userObject = currentSession.getRuntimeCache("AM_REP_TEM_CON_cl");

	if (userObject == null) {
	userObject = new AM_REP_TEM_CON_cl();
	userObject.init(currentSession);
	}

	return userObject;
	}

	/**
	 * Stores this object in the session cache; only if the store succeeds does the object switch
	 * to reset-on-init.
	 */
	public void stack(AM_REP_TEM_CON_cl _object) {

	 if (session.setRuntimeCache("AM_REP_TEM_CON_cl",_object)) {
	 _NeedInitialise_ = false;
	  
	 }
	}

	 @Override
	 public jVar invoke (Object...args) {

			// Retries until invoke returns. On NeedRestartException it reports the restart, clears
			// the restart flag and allocates fresh variables with create before running again. Any
			// argument count other than zero fails at once.
			while (true) {
				try {
					if (args.length != 0) {
						throw new RuntimeException("Wrong number of arguments : AM.REP.TEM.CON has 0 arguments ");
					}
					return invoke();
				} catch (NeedRestartException e) {
					jVar[] _autoParam = new jVar[0];
					invokeRestart("AM_REP_TEM_CON_cl",false,_autoParam);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}

	 public jVar invoke () 
 {
		// Precision is saved here and restored after the run, so a change made by the called
		// components does not outlast this routine.
		int _precisionTemp = session.getPrecision();
		jVar[] _autoParam = new jVar[0];
		invokeStart("AM_REP_TEM_CON_cl",false,_autoParam);
		jStack  _stack_ = new jStack(); 
		int _w_;
		jVar elt;
		// Main branch
		elt=null;
		_stack_.push(MAIN_AM_REP_TEM_CON); 
		while (!_stack_.empty()) {
			_w_ = _stack_.peek(); 
			// codeblock0 is entered only while the top label is in its range 0..16. The last value
			// it returns, null in every case here, becomes the result.
			if (_w_ >= 0 && _w_ < 17) {
				elt =  codeblock0(_stack_);
			}
		}
		// Variables are released and the object is handed back to the session cache, so the next
		// INSTANCE call reuses it.
		this.release();
		invokeStop("AM_REP_TEM_CON_cl",false,_autoParam);
		session.setPrecision(_precisionTemp);
		stack(this);
		return elt;
}

	public String getBASICName ()
	{
		return "AM.REP.TEM.CON"; 
	}

	public static String getBASICNameStatic ()
	{
		  return "AM.REP.TEM.CON"; 
	}

	/**
	 * Count reported for the BASIC source; a fixed 49.
	 */
	public int getNbLines ()
	{
		return 49;
	}

	public static int getNbLinesStatic ()
	{
		return 49;
	}

	/**
	 * Builds once and then reuses an array of 13 entries of the form NAME(type), the same form
	 * getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList ()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] =  "CONCATFILE(jVar)";
			_varList_[2] =  "F(jVar)";
			_varList_[3] =  "ID.CHECKFILE(jVar)";
			_varList_[4] =  "ID.CONCATFILE(jVar)";
			_varList_[5] =  "ID.F(jVar)";
			_varList_[6] =  "ID.N(jVar)";
			_varList_[7] =  "ID.T(jVar)";
			_varList_[8] =  "N(jVar)";
			_varList_[9] =  "T(jVar)";
			_varList_[10] =  "V$ERROR(jVar)";
			_varList_[11] =  "V(jVar)";
			_varList_[12] =  "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "V$ERROR(jVar)", varName becomes "V$ERROR" and indices becomes "jVar". The name goes
	 * through jSystem.convertNameVar, and the field is looked up first in this class and then in
	 * its direct superclass. A field of type long is printed as a number; any other type is cast
	 * to jVar and returned as its external string. Any failure returns "N/A".
	 */
	public String getVarValue (String varSpec)
	{
		Field javaField;
		int indiceAt = varSpec.lastIndexOf("(");
		String values = "jVar";
		String varName = varSpec;
		String indices = "";
		if(indiceAt >0) 
		{
			indices = varSpec.substring(indiceAt + 1,varSpec.length()- 1);	
			varName = varSpec.substring(0,indiceAt);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field[] fld = null;
			try
			{
				javaField =  cl.getDeclaredField(varName);
				values =  javaField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				javaField =  this.getClass().getSuperclass().getDeclaredField(varName);
				values =  javaField.getType().getName();
			}
			if(values.equals("long"))
				return  String.valueOf(javaField.getLong(this));
			else if(values.equals("String"))
				return  (String)javaField.get(this);
			else if(!values.equals("unknow"))
				return ((jVar)javaField.get(this)).toExternalString();
			else 
			{
				try
				{
					values= ((jVar)javaField.get(this)).toExternalString();
					return values;
				}
				catch(Exception e)
				{}
				try
				{
					values= (String)javaField.get(this);
					return values;
				}
				catch(Exception e)
				{}
				try
				{
					values = String.valueOf(javaField.getLong(this));
					return values;
				}
				catch(Exception e)
				{}	
			}
		}
		catch(Exception e){}
		return "N/A";
	}

	/**
	 * Here the text inside the parentheses picks the kind of write: "long" parses the value,
	 * "String" stores it as is, and any other text such as "jVar" calls set on the existing jVar.
	 * It returns the value on success and "! Failure !" on any exception, including a non-numeric
	 * value for long.
	 */
	public String setVarValue (String varSpec, String value)
	{
		Field javaField;
		int indiceAt = varSpec.lastIndexOf("(");
		String values = "jVar";
		String varName = varSpec;
		String indices = "";
		if(indiceAt >0) 
		{
			values = varSpec.substring(indiceAt + 1,varSpec.length()- 1);	
			varName = varSpec.substring(0,indiceAt);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field[] fld = null;
			try
			{
				javaField =  cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				javaField =  this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(values.equals("long"))
				javaField.setLong(this,Long.parseLong(value));
			else if(values.equals("String"))
				javaField.set(this,value);
			else  
			{	
				((jVar)javaField.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e){}
		return("! Failure !");	
	}

	 /**
	  * The flag decides between allocating new jVars and clearing the ones already held; see
	  * stack.
	  */
	 @Override
	 public void init (jSession currentSession) {
		super.init (currentSession);
	if (_NeedInitialise_) {
			create();
	} else {
		reset();
	}
}

	/**
	 * Each of these getters checks the field, then the session cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns, so every routine in the session
	 * shares one instance.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if(this.EB_Display != null) 
		{
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		return this.EB_Display;
	}

	private component_AM_Reports_15_cl getAM_Reports()
	{
		if(this.AM_Reports != null) 
		{
			return this.AM_Reports;
		}
		this.AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
		if(AM_Reports == null)
			AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(this.getSession()));
		return this.AM_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(this.EB_ErrorProcessing != null) 
		{
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return this.EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(this.EB_TransactionControl != null) 
		{
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		return this.EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null) 
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	/**
	 * Component names in the order of the handle fields, built once on first call.
	 */
	public String[] getComponentList ()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AM.Reports";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Replaces every variable with a new jVar; it is called on first init and again after a
	 * restart.
	 */
	public void create(){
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
	 * Clears the existing variables in place, keeping the same jVar objects.
	 */
	public void reset(){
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

	public void CLEAR(){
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
	 * Frees every variable at the end of invoke; a later run gets usable variables back through
	 * init.
	 */
	public void release(){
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
	 * The routine takes no parameters, so this static list is always empty and shared by all
	 * instances.
	 */
	public String[] getParamList() {

	if(_paramList_ == null){
		_paramList_ = new String[0];
	}

	return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {

	if(_paramList_ == null){
		_paramList_ = new String[0];
	}

	return _paramList_;
	}

	/**
	 * Scans public fields whose names begin with the prefix, strips the prefix and turns '_' into
	 * '.'. For example, a field named with the prefix plus "A_B" yields "A.B". Names are joined
	 * with the field mark sFM, with none before the first entry.
	 */
	public jVar  getDataStructureNames()
	{
		StringBuilder stringArray=new StringBuilder();
		boolean empty=true;

		for (Field field : this.getClass().getFields())
		{

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!empty)
					stringArray.append(sFM);
				empty=false;
				stringArray.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(stringArray.toString()));
	}

	/**
	 * Does the reverse of the name scan: '.' becomes '_' in the given name, and the static
	 * String[] of that field is joined with sFM. An unknown name throws, and the exception is
	 * caught, so the result is an empty jVar.
	 */
	public jVar  getDataStructureFields(Object dataStruct)
	{

		String dataStructGiven=dataStruct.toString();
		StringBuilder stringArray=new StringBuilder();
		Field f;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructGiven.replace('.','_'));

			if(f!=null)
			{
				String[] dataStructList=(String[])f.get(null);
				boolean empty=true;
				for(String dataStructField:dataStructList){

				if(!empty)
					stringArray.append(sFM);

				stringArray.append(dataStructField);
				empty=false;
				}
			}
		}
		catch (Exception e)
		{
		}
		return(jVarFactory.get(stringArray.toString()));
	}

	/**
	 * This routine declares no dependencies, so a new empty array is returned on each call.
	 */
	public static String [] getDependenciesStatic() 
	{
		String[] dependencies={};
		return dependencies;
	}


	/**
	 * Location of the BASIC source the routine was built from.
	 */
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.TEM.CON.b"; 
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.TEM.CON.b"; 
	}


	/**
	 * Tab-separated build details.
	 */
	public String getCompileInfo(){

		return "1588019009176\t27 Apr 2020 20:23:29\tbuild-01.example\t0";

	}

	public static String getCompileInfoStatic(){

		return "1588019009176\t27 Apr 2020 20:23:29\tbuild-01.example\t0";

	}


	/**
	 * BASIC package that the routine belongs to.
	 */
	public String getPackageBasic(){

		return "AM.Reports";

	}

	public static String getPackageBasicStatic(){

		return "AM.Reports";

	}


	/**
	 * Java package under which the routine is looked up.
	 */
	public String getImportBasic(){

		return "com.fendenor.t24";

	}

	public static String getImportBasicStatic(){

		return "com.fendenor.t24";

	}




	public String getVersion(){

		return "R20_AMR.0";

	}



	public static String getVersionStatic(){

		return "R20_AMR.0";

	}

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo(){

		return "false";

	}
	
}
