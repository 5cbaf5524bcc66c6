/*
 * Runs a display-only enquiry screen. It first defines a one-field record layout in the shared
 * system tables, then loops reading record ids until the user returns. For each id it either
 * handles a change of function or reads the record and shows it in single or multi-value form. One
 * instance is cached per session: the first init() creates the four jVar variables and later ones
 * reset them. The component helpers are fetched lazily from the session's component cache.
 * Reflection helpers let callers read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_O_HISTORY_cl extends jRunTime
{
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * Spins in 200 ms sleeps until stopMoving() clears the flag from another thread; an interrupt
	 * only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	public void move() {
		try { Thread.sleep(200); }
		catch (InterruptedException e) {}
	}
	public void stopMoving() { _inMove_ = false; }
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Program flow management
	private boolean _isBreak_ =  false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	// Variable names
	private String[] _varList_ = null;
	// Component names
	private String[] _componentList_ = null;

	// Variables definition
	public jVar _V_d_ERROR; // V$ERROR
	public jVar _tmp; // tmp
	public jVar _tmp_V_d_FUNCTION; // tmp.V$FUNCTION
	public jVar _Z; // Z


	// Labels declaration :
	protected static final int LABEL_EXIT					= -3;
	protected static final int LABEL_STOP					= -2;
	protected static final int LABEL_NULL					= -1;	// End of subroutine 
	protected static final int main							= 0;	// program entry
	protected static final int lbl_DEFINE_PARAMETERS					= 3;
	protected static final int lbl_PROCESS_DISPLAY					= 5;
	protected static final int lbl_CHECK_FUNCTION					= 6;


	private static String[] _paramList_ = null;

	/**
	 * Accepts no arguments. A NeedRestartException makes it report the restart, clear the
	 * runtime's restart flag and re-create fresh variables through create(), then run invoke()
	 * again; any other outcome leaves the loop by return or throw.
	 */
	@Override
	public jVar invoke(java.lang.Object... _args) 
	{
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.O.HISTORY has 0 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// expected behaviour is to re-execute the subroutine
				invokeRestart("DE_O_HISTORY_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create(); // re-create instances and reset local variables
				// loop again invoke()
			}
		}
	} 
	//================================================================================
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance when there is one; otherwise a new instance is
		// built and initialised. It enters the cache only when stack() runs at the end of
		// invoke().
		java.lang.Object _rt=null; _rt = session.getRuntimeCache("DE_O_HISTORY_cl");
		if (_rt == null) { _rt = new DE_O_HISTORY_cl(); ((DE_O_HISTORY_cl)_rt).init(session); }
		return (jRunTime)_rt;
	}
	//================================================================================
	public void stack(DE_O_HISTORY_cl _runtime)
	{
		// once cached, later init() calls reset the variables instead of creating them
		if (session.setRuntimeCache("DE_O_HISTORY_cl",_runtime)) _NeedInitialise_ = false;
	}
	//================================================================================
	public jVar invoke()
	{
		// Runs main() between invokeStart and invokeStop. The session precision is saved first and
		// restored afterwards, so precision changes made inside the routine do not leak to the
		// caller. If the error handler answers Integer.MIN_VALUE, or throws, that exception is
		// held until cleanup, caching and precision restore are done, then rethrown. In the shown
		// paths main() returns LABEL_NULL (-1), so check(-1) is the branch taken.
		int _ret = 0;
		int _bkpPrecision = session.getPrecision();
		JBCCatchableException _catchedException = null;
		invokeStart("DE_O_HISTORY_cl",false,new jVar[]{});
		try { _ret=main(); } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _catchedException = e; } } catch (JBCCatchableException ex) { _catchedException = ex; } }
		if (_ret > 0) { CB(_ret); } else {check(_ret); }
		release();
		invokeStop("DE_O_HISTORY_cl",false,new jVar[]{});
		session.setPrecision(_bkpPrecision);
		// once cached, later init() calls reset the variables instead of creating them
		stack(this);
		if (_catchedException != null) { throw _catchedException;}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "DE.O.HISTORY"; }
	public static String getBASICNameStatic() { return "DE.O.HISTORY"; }
	public int getNbLines() { return 48; }
	public static int getNbLinesStatic() { return 48; }
	public String[] getVarList() { if (_varList_==null) { _varList_ = new String[4]; _varList_[0]="V$ERROR(jVar)"; _varList_[1]="Z(jVar)"; _varList_[2]="tmp(jVar)"; _varList_[3]="tmp.V$FUNCTION(jVar)"; } return _varList_; }
	//================================================================================
	public String getVarValue(String _varName)
	{
 		String _type="jVar";
 		// A suffix in parentheses names the type, e.g. "Z(jVar)" has "(" at 1, so the name becomes
 		// "Z". A name with no "(" or starting with "(" is kept whole.
 		int _x = _varName.lastIndexOf("(");
 		if (_x > 0) 
 		{ 
 			String _typeName=_varName.substring(_x+1,_varName.length()-1); //type is given, takes it
 			_varName=_varName.substring(0,_x); //and stripped out variable name
 		}
 		_varName = jSystem.convertNameVar(_varName);
 		try
 		{
			// The lookup tries this class's own fields, then the direct superclass's. A long field
			// is printed as a number and a jVar gives its external string. Any failure, such as no
			// field of that name in either class, returns "N/A".
			Field _f = null; String _fType="";
			try{
				_f = this.getClass().getDeclaredField(_varName); //direct access, trying local variables
				_fType = _f.getType().getName();
			}catch(NoSuchFieldException e){
				_f = this.getClass().getSuperclass().getDeclaredField(_varName); //direct access, trying common variables
				_fType = _f.getType().getName();
			}
			if (_fType.equals("long")) return String.valueOf( (long)_f.get(this) );
			if (_fType.equals("String")) return (String)_f.get(this);
			if (_fType.equals("unknow"))
			{
				try { return ((jVar)_f.get(this)).toExternalString(); }
				catch(Exception e)
				{
					try { return (String)_f.get(this); }
					catch(Exception e2)
					{
						try { return String.valueOf( (long)_f.get(this) ); }
						catch(Exception e3){}
					}
				}
				return "N/A";
			}
			return ((jVar)_f.get(this)).toExternalString();
		}catch(Exception e){ return "N/A"; }
	}
	//================================================================================
	public String setVarValue(String _varName,String _varValue)
	{
 		String _type="jVar";
 		int _x = _varName.lastIndexOf("(");
 		// With no suffix the value goes through jVar.set. "(long)" parses the text, so "Z(long)"
 		// with "abc" fails Long.parseLong and returns "! Failure !", as does any other exception.
 		if (_x > 0) 
 		{ 
 			_type = _varName.substring(_x+1, _varName.length()-1); //type is given, takes it
 			_varName=_varName.substring(0,_x); //and stripped out variable name
 		}
 		_varName = jSystem.convertNameVar(_varName);
 		try
 		{
			Field _f = null;
			try{
				_f = this.getClass().getDeclaredField(_varName); //direct access, trying local variables
			}catch(NoSuchFieldException e){
				_f = this.getClass().getSuperclass().getDeclaredField(_varName); //direct access, trying common variables
			}
			if (_type.equals("long")){ _f.setLong(this,Long.parseLong(_varValue)); return _varValue;	}
			if (_type.equals("String")){ _f.set(this,_varValue); return _varValue; }
			((jVar)_f.get(this)).set(_varValue);
			return _varValue;
		} catch(Exception e) { return "! Failure !"; }
	}
 	//================================================================================
	@Override
	public void init(jSession jss){super.init(jss);
	 	// create() allocates new variables on first use. Once stack() has cached this instance,
	 	// reset() reuses the existing ones.
	 	if (_NeedInitialise_) {create();} else {reset();}
	}

	//================================================================================
	private component_EB_Display_15_cl getEB_Display () { if(EB_Display != null) { return EB_Display; } EB_Display  = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display"); if(EB_Display  == null) { EB_Display = (component_EB_Display_15_cl)  getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); } return EB_Display; }	//================================================================================
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () { if(EB_ErrorProcessing != null) { return EB_ErrorProcessing; } EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); if(EB_ErrorProcessing  == null) { EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)  getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); } return EB_ErrorProcessing; }	//================================================================================
	private component_EB_TransactionControl_25_cl getEB_TransactionControl () { if(EB_TransactionControl != null) { return EB_TransactionControl; } EB_TransactionControl  = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl"); if(EB_TransactionControl  == null) { EB_TransactionControl = (component_EB_TransactionControl_25_cl)  getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())); } return EB_TransactionControl; }	//================================================================================
	private component_EB_SystemTables_19_cl getEB_SystemTables () { if(EB_SystemTables != null) { return EB_SystemTables; } EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); if(EB_SystemTables  == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); } return EB_SystemTables; }	//================================================================================
	private component_DE_Config_14_cl getDE_Config () { if(DE_Config != null) { return DE_Config; } DE_Config  = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config"); if(DE_Config  == null) { DE_Config = (component_DE_Config_14_cl)  getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession())); } return DE_Config; }	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.TransactionControl";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="DE.Config";
		}
		return _componentList_;
	}
	//================================================================================
	public void create()
	{
		_V_d_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_Z = jVarFactory.get();
		return ;
	}
	//================================================================================
	public void reset()
	{
		_V_d_ERROR.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
		return ;
	}
	public void CLEAR() { _file0001.CLEAR();
 _V_d_ERROR.CLEAR();
 _tmp.CLEAR();
 _tmp_V_d_FUNCTION.CLEAR();
 _Z.CLEAR();
	}
	public void release() 
	{
		_V_d_ERROR.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_Z.release();
	}
	//================================================================================
	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}
	//================================================================================
	protected void GOSUB(int _label, boolean _checkStack)
	{
		// When the call-stack check throws, the session's subroutine state and the label both
		// become -3 (LABEL_EXIT). The switch then falls to default and check(-3) receives the exit
		// code. Only main has a case, so any other label passes -1 to check().
		int _result = -1;
		if (_checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				_label = -3;
				_result = -3;
			}
		}
		switch (_label)
		{
			case main:
				_result = main();
				break;
			default:
				break;
		}
		check(_result);
	}
	//================================================================================
	protected void CB(int _label)
	{
		// Jumps back to a label without the call-stack check.
		GOSUB(_label, false);
	}
	//================================================================================
	private String getLabelName(int _label)
	{
		// Builds the "-gs:" tag used by the call-stack check. An unlisted label such as main (0)
		// gives "", so its tag is just "-gs:".
		if (_label == lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";
		if (_label == lbl_PROCESS_DISPLAY) return "PROCESS_DISPLAY";
		if (_label == lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
		return "";
	}
	//================================================================================
	public String[] getParamList() { if (_paramList_==null) { _paramList_ = new String[0]; } return _paramList_; }
	public jVar[] getParams() { return new jVar[0]; }
	public static String[] getParamListStatic() { if (_paramList_==null) { _paramList_ = new String[0]; } return _paramList_; }
	//================================================================================
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names carry the marker prefix, strips the prefix and turns
		// "_" into ".", so a suffix "A_B" is listed as "A.B". Names are joined with the field
		// mark, and the result is an empty jVar when nothing matches.
		StringBuilder _names = new StringBuilder();
		boolean _first = true;
		for (Field _f : this.getClass().getFields())
		{
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first) _names.append(sFM);
				_first = false;
				_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}
	//================================================================================
	public jVar getDataStructureFields(java.lang.Object _structure)
	{
		String _structureName = _structure.toString();
		StringBuilder _fields = new StringBuilder();
		try
		{
			// Reverses the naming used above: "A.B" looks up the marker field ending in "A_B".
			// Because it is read with get(null), the field must be static. Any failure, including
			// no such field, yields an empty jVar.
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if (_f != null)
			{
				String[] _fieldNames = (String[]) _f.get(null);
				boolean _first = true;
				for (String _fieldName : _fieldNames)
				{
					if (!_first) _fields.append(sFM);
					_first = false;
					_fields.append(_fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(_fields.toString());
	}
	//================================================================================
	public static String[] getDependenciesStatic() { return new String[0]; }
	/**
	 * Fixed descriptive strings for the runtime, each offered in an instance and a static form.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HISTORY.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HISTORY.b"; }
	public String getCompileInfo() { return "1588019133683\t27 Apr 2020 20:25:33\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019133683\t27 Apr 2020 20:25:33\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "DE.Config"; }
	public static String getPackageBasicStatic() { return "DE.Config"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	//
	protected int main()
	{
		_l(42, 180);
		// Each label returns LABEL_NULL (-1) to mean carry on; any other value is returned
		// straight to invoke().
		_Sys_PostGlobus=lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(44);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(45);
		// leave when more than one function character was given
		if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
		{
			_l(46, 257);
			_Sys_ReturnTo = -1;
			return(LABEL_NULL);
		}
		_l(47);
		_l(49);
		getEB_Display().MatrixUpdate();
		_l(57);
		// read record ids until the user returns
		do
		{
			_isContinue_=false;
			_l(59);
			getEB_TransactionControl().RecordidInput();
			_l(61);
			// The message text set by the id input drives the branch: "RET" leaves the loop, "NEW
			// FUNCTION" re-checks the function, and anything else reads the record.
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) break;
			_l(63);
			set(_V_d_ERROR, "");
			_l(65);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
			{
				_l(67, 180);
				_Sys_PostGlobus=lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				_l(69);
				// After a valid change to E or L the function display is shown, then the function
				// is cleared.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) 
				{
					_l(70);
					getEB_Display().FunctionDisplay();
					_l(71);
					getEB_SystemTables().setVFunction("");
				}
				_l(72);
			} else 
			{
				_l(74);
				_l(79);
				getEB_TransactionControl().RecordRead();
				_l(81);
				// A "REPEAT" message after the read skips the display, and the loop goes back to
				// id input.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT")))
				{
					_l(83);
					getEB_Display().MatrixAlter();
					_l(85, 180);
					_Sys_PostGlobus=lbl_PROCESS_DISPLAY();
					if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				}
				_l(86);
			}
			_l(88);
			_l(91);
		}
		while (!(_isBreak_ || !_loop_));
		// The flags are restored so that a later run of main() on this cached instance starts with
		// the same state.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	} //END_TABLE
	protected int lbl_PROCESS_DISPLAY()
	{
		_l(104);
		// multi-value screens get the multi-field display
		if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
		{
			_l(105);
			getEB_Display().FieldMultiDisplay();
		} else 
		{
			_l(106);
			_l(107);
			getEB_Display().FieldDisplay();
		}
		_l(108);
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	} //END_TABLE
	protected int lbl_CHECK_FUNCTION()
	{
		_l(130);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(131);
		// functions V and S are not allowed here
		if (boolVal(INDEX("VS", _tmp_V_d_FUNCTION, 1)))
		{
			_l(132);
			getEB_SystemTables().setE("DE.RTN.NO.FUNCTIONS.ALLOWED.FILE.2");
			_l(133);
			getEB_ErrorProcessing().Err();
			_l(134);
			getEB_SystemTables().setVFunction("");
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	} //END_TABLE
	protected int lbl_DEFINE_PARAMETERS()
	{
		_l(153);
		// All field, check-file and concat-file tables are emptied before the layout is rebuilt,
		// so no entries from an earlier definition remain.
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(154);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(155);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(156);
		set(_Z, 0L);
		_l(157);
		getEB_SystemTables().setIdF("KEY");
		getEB_SystemTables().setIdN("30.18");
		getEB_SystemTables().setIdT("A");
		_l(159);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z,"MESSAGE TEXT");
		getEB_SystemTables().setN(_Z,"132..");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "ANY");
		set(_tmp, 7, 0, 0, "TEXT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(160);
		// setV is given 1, the same value as the index of the single field defined above.
		getEB_SystemTables().setV(1);
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	} //END_TABLE
} //END_PROGRAM
