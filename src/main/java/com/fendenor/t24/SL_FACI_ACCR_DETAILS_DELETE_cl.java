/*
 * Deletes one record for a given record id in three steps, all run from main. First it validates
 * the delete through EB_SystemTables and sets _validationError when a message comes back, and it
 * stops if that flag is set. Next it runs the table-level check, then asks SL_Interest to run
 * FaciAccrDetails_Delete. invoke binds the two arguments, runs main, handles catchable errors and
 * releases the working variables. It then restores the session precision and puts the instance
 * back in the session cache, where INSTANCE and init reuse it. Reflection helpers read and write
 * fields by name.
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

/**
 * Logical name: SL.FACI.ACCR.DETAILS.DELETE
 */
public class SL_FACI_ACCR_DETAILS_DELETE_cl extends jRunTime 
{

	/**
	 * Both component fields start null and are filled on first use by getSL_Interest and
	 * getEB_SystemTables, then reused for the life of the instance.
	 */
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * The keepMoving loop runs while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh working variables through create. stack sets it false once
	 * the session cache takes this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String []  _paramList_ = null;


 	//* Variables Definition
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Holds 0 or 1. Each validation label sets it, and main reads it after each label to decide
	 * whether to stop.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;

    /**
     * Every label method here returns LABEL_NULL (-1) to mean "carry on". Any other value is a
     * jump target that main passes straight up to its caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public SL_FACI_ACCR_DETAILS_DELETE_cl()
	{
	}

	/**
	 * Purpose: to keep thread alive
	 * @see #stopMoving()
	 * @see #move()
	 */
	public void keepMoving()
	{
		// Blocks the caller in 200 ms sleeps until another call to stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
	      move();
	}
	
	public void move()
	{
	    try
	    {
	      // An interrupt is swallowed, so the sleep loop in keepMoving just goes on.
	      Thread.sleep(200);
	    }
	    catch (InterruptedException _Ix) 
	    {
	    }
	}

	/**
	 * Purpose: to stop moving operation
	 * @see #keepMoving()
	 * @see #move()
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * To call main automatically
	 *
	*/
	protected int main()
	{

        _l(16, 180);
        // A result other than -1 means the label asked for a jump, so main returns it at once
        // without running the later steps.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(18);
		// A non-empty reply from ValidateTableUpdate sets the flag to 1, and main then returns
		// before any delete is attempted.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(19, 257);
			_Sys_ReturnTo = -1;
		    return -1;
		}
		_l(20);

        _l(22, 180);
        // lbl_tableValidate only resets the flag to 0.
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Stop on validation error
		_l(24);
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(25, 257);
			_Sys_ReturnTo = -1;
		    return -1;
		}
		_l(26);
        _l(28, 180);
        // The delete is reached only after both validation steps have returned -1.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(30, 257);
		_Sys_ReturnTo = -1;
        return -1;
	} 

	
	/**
	 * To call label lbl_globalValidate
	 *
	*/
	protected int lbl_globalValidate()
	{
		_l(40);
		// The flag is cleared first so that only this call's reply decides it.
		_validationError = 0L;

		_l(41);
		set(_tabOperation, 2L);

		_l(43);
		set(_r_retValue, "");

		_l(44);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _r_retValue);

		_l(46);
		if (boolVal(op_ne(_r_retValue, "")))
        {
			_l(47);
			_validationError = 1L;
        }

		_l(48);

        _l(50, 257);
		_Sys_ReturnTo = -1;
        return -1;
	}

	
	/**
	 * To call label lbl_tableValidate
	 *
	*/
	protected int lbl_tableValidate()
	{
		_l(63);
		_validationError = 0L;

        _l(65, 257);
		_Sys_ReturnTo = -1;
        return -1;
	}

	
	/**
	 * To call label lbl_tableOperation
	 *
	*/
	protected int lbl_tableOperation()
	{
		_l(76);
        getSL_Interest().FaciAccrDetails_Delete(_r_recId);

        _l(78, 257);
		_Sys_ReturnTo = -1;
        return -1;
	}


	@Override
	public jVar invoke(Object ..._param_)
	{
		jVar _ret_ = null;
   		// Exactly two arguments, the record id and the suffix, are accepted, and any other count
   		// throws before anything runs.
   		if (_param_.length != 2) throw new RuntimeException("Wrong number of arguments : SL.FACI.ACCR.DETAILS.DELETE has 2 arguments ");
   		while (true)
   		{
   			try
   			{
   				// On NeedRestartException the instance signals the restart, clears the flag and
   				// rebuilds its working variables with create. The loop then retries the same two
   				// arguments until a call finishes without that exception.
   				_ret_ = invoke(_param_[0], _param_[1]);
   				break;
   			}
   			catch (NeedRestartException e)
   			{
   				invokeRestart("SL_FACI_ACCR_DETAILS_DELETE_cl", false, new jVar[] {_r_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
    	}
   		return _ret_;
   	}


	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _obj = null;
		// The session cache is keyed by the class name. A cached object is returned as is, without
		// init being called again.
		_obj = _session.getRuntimeCache("SL_FACI_ACCR_DETAILS_DELETE_cl");
		if (_obj == null)
		{
			_obj = new SL_FACI_ACCR_DETAILS_DELETE_cl();
			_obj.init(_session);
		}
		return _obj;
	}

	public void stack(SL_FACI_ACCR_DETAILS_DELETE_cl _obj)
	{
		// _NeedInitialise_ goes false only if the cache accepts the object, which lets the next
		// init reuse the variables with reset.
		if (session.setRuntimeCache("SL_FACI_ACCR_DETAILS_DELETE_cl", _obj)) _NeedInitialise_ = false;
	}


	public jVar invoke(Object p_r_recId, Object p_suffix)
	{
		// The precision is saved here and restored after the run, including when a caught error is
		// rethrown.
		int _precision_ = session.getPrecision();
		_r_recId = toVarNoCache(p_r_recId);
		_suffix = toVarNoCache(p_suffix);

		JBCCatchableException _exc = null;				// To keep internal catchable exception

   		int _e = 0;
   		invokeStart("SL_FACI_ACCR_DETAILS_DELETE_cl", false, new jVar[] {_r_recId, _suffix});
   		try
		{
   			_e = main();

		}
   		catch (JBCCatchableException jbc_exc)
   		{
	      	try
	      	{
	      		// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
	      		// If the handler throws, its exception is kept instead. Either way it is thrown
	      		// only after cleanup.
	      		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	      		{
	      			_exc = jbc_exc;
	      		}
	      	}
	      	catch (JBCCatchableException jbc)
	  	  	{
	      		_exc = jbc;
	  	  	}
	  	}

		// A positive result is a label number, which is run through CB without the call-stack
		// check. Zero or a negative value goes to check.
		if (_e > 0) CB(_e); else check(_e);

		release();
		invokeStop("SL_FACI_ACCR_DETAILS_DELETE_cl", false, new jVar[] {_r_recId, _suffix});

		session.setPrecision(_precision_);
		stack(this);
		
    	// The error is rethrown only after release, invokeStop, the precision restore and stack
    	// have run.
    	if (_exc != null) throw _exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "SL.FACI.ACCR.DETAILS.DELETE";}

	public static String getBASICNameStatic(){return "SL.FACI.ACCR.DETAILS.DELETE";}

	public int getNbLines(){return 22;}

	public static int getNbLinesStatic(){return 22;}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String _name)
	{
    	// The name may end in a type, as in "validationError(long)". Here lastIndexOf finds "(" at
    	// index 15 and the name is cut to "validationError".
    	int _deb_ = _name.lastIndexOf("(");
    	String _type_ = "jVar";
    	if (_deb_ > 0)
    	{
      		_type_ = _name.substring(_deb_ + 1, _name.length() - 1);
      		_name = _name.substring(0, _deb_);
    	}

		_name = jSystem.convertNameVar(_name);
    	try
    	{
   			Field _field = null;
   			String _className = null;
       		try 
       		{
       			Class _c = this.getClass();
       			_field = null;
       			// The field is looked up on this class and then on its direct superclass only. A
       			// name found on neither ends in the catch and returns "N/A".
       			_field = _c.getDeclaredField(_name);
       			_className = _field.getType().getName();
        	} 
       		catch (NoSuchFieldException e) 
        	{
       			Class _c = this.getClass().getSuperclass();
       			_field = _c.getDeclaredField(_name);
       			_className = _field.getType().getName();
        	} 

       		if (_className.equals("long"))
       		{
       			// The long branch reads the boxed Long through reflection and returns its decimal
       			// text.
       			long _long_ = ((Long)_field.get(this)).longValue();
     			return String.valueOf(_long_);
    		}
       		else if (_className.equals("String"))
       		{
     			return (String)_field.get(this);
    		}
       		else if (_className.equals("unknow"))
       		{
       			try
       			{
           			jVar _jVar = (jVar)_field.get(this);
           			return _jVar.toExternalString();
       			}
       			catch (Exception e)
       			{
       			}
       			try
       			{
     				return (String)_field.get(this);
       			}
       			catch (Exception e)
       			{
       			}
       			try
       			{
         			long _long_ = ((Long)_field.get(this)).longValue();
         			return String.valueOf(_long_);
       			}
       			catch (Exception e)
       			{
       			}
    		}
       		else
       		{
       			// Any other declared type is read as a jVar and shown through toExternalString.
       			jVar _jVar = (jVar)_field.get(this);
       			return _jVar.toExternalString();
    		}
    	}
		catch (Exception e) 
    	{
    	}

		return "N/A";
	}

	public String setVarValue(String _name, String _newValue)
  	{
		int _deb_ = _name.lastIndexOf("(");
		String _type_ = "jVar";
		if (_deb_ > 0)
		{
  			// Unlike getVarValue, this method picks the branch from the type written in the name,
  			// not from the field's declared type.
  			_type_ = _name.substring(_deb_ + 1, _name.length() - 1);
  			_name = _name.substring(0, _deb_);
		}
		_name = jSystem.convertNameVar(_name);
		try
		{
   			Field _field = null;
			try 
			{
	 			_field = this.getClass().getDeclaredField(_name);
			} 
			catch (NoSuchFieldException e) 
			{
	   			Class _cl = this.getClass().getSuperclass();
	 			_field = _cl.getDeclaredField(_name);
			}

			if (_type_.equals("long"))
			{
			// For example, "validationError(long)" with "1" sets the flag to 1 and returns "1". A
			// value such as "x" makes parseLong throw, and the method then returns "! Failure !".
			_field.setLong(this, Long.parseLong(_newValue));
			return _newValue;
    	}
			else if (_type_.equals("String"))
    	{
			_field.set(this, _newValue);
			return _newValue;
    	}
			else
    	{
			// The existing jVar is changed in place, so the field must already hold one.
			jVar _jVar = (jVar)_field.get(this);
			_jVar.set(_newValue);
			return _newValue;
			}		
		}
		catch (Exception e) 
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession _s)
	{
		super.init(_s);
		if (_NeedInitialise_) create();
			else reset();
	}

    private component_SL_Interest_16_cl getSL_Interest()
  	{
	    if (SL_Interest != null) return SL_Interest;
	    // The session-wide cache is checked before building a new component. The value kept is
	    // whatever putComponentInCache returns, so other routines in the session share one
	    // instance per name.
	    SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
	    if (SL_Interest == null)
	    {
	    	SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
	    }
	    return SL_Interest;
  	}

	
	
	
    private component_EB_SystemTables_19_cl getEB_SystemTables()
  	{
	    if (EB_SystemTables != null) return EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null)
	    {
	    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    }
	    return EB_SystemTables;
  	}

	
	

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];

	      	_componentList_[0] = "SL.Interest";
	      	_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	public void create()
	{

		// Only the working variables are built here. The record id and suffix are bound by invoke
		// on each call.
		_tabOperation = jVarFactory.get(); 
		_r_retValue = jVarFactory.get(); 
		_validationError = 0L; 
    }

	public void reset()
	{
		_tabOperation.reset(); 
		_r_retValue.reset(); 
		_validationError = 0L; 
    }

	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_tabOperation.CLEAR(); 
		_r_retValue.CLEAR(); 
		_validationError = 0L; 
		_suffix.CLEAR(); 
		_r_recId.CLEAR(); 
    }

	public void release()
	{
		_tabOperation.release(); 
		_r_retValue.release(); 
		_validationError = 0L; 
    }


    protected void GOSUB(int _lbl_)
    {
    	GOSUB(_lbl_, true);
    }

    protected void GOSUB(int _lbl_, boolean stack)
    {
    	int _return_ = -1;
 		if (stack)
		{
			// If the call-stack check throws, the label becomes LABEL_EXIT and nothing is
			// dispatched.
			try { checkCallStack("-gs:" + getLabelName(_lbl_)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); _lbl_ = LABEL_EXIT; _return_ = LABEL_EXIT; }
		}
 		switch (_lbl_)
		{	            			
		    // Only label 0, main, is dispatched. Any other number goes straight to check with -1
		    // or LABEL_EXIT.
		    case 0: _return_ = main(); break;
		}
 	   check(_return_);
    }

    protected void CB(int _lbl_)
    {
    	GOSUB(_lbl_, false);
    }

	private String getLabelName(int whichLabel)
	{
		// Maps label numbers 1 to 3 to names for the call-stack entry. Other numbers, including 0,
		// give "".
		if (whichLabel == 1) return "globalValidate";
		if (whichLabel == 2) return "tableOperation";
		if (whichLabel == 3) return "tableValidate";
		return "";		
	}

	public String []  getParamList()
	{
		// The same static array is built lazily and shared with getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
	    return _paramList_;
    }

	public jVar[] getParams()
	{
		// A new array is returned on each call, holding the variables bound by the latest invoke.
		return new jVar[] {_r_recId, _suffix};
    }

	public static String []  getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
	    return _paramList_;
    }

	public jVar getDataStructureNames()
	{
			StringBuilder _sb_ = new StringBuilder();
			Field[] _fields_ = getClass().getFields();
			boolean _first = true;
			for (Field _field_ : _fields_)
			{
				// Public fields carrying this prefix name data structures. For example, a suffix
				// "A_B" is reported as "A.B", and the names are joined with sFM.
				if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!_first) _sb_.append(sFM);
					_first=false;
					_sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(_sb_.toString()); 
    }

	public jVar getDataStructureFields(Object p_1)
	{
		String _name_ = p_1.toString();
		StringBuilder _sb_ = new StringBuilder();
		try
		{
			// This reverses the naming in getDataStructureNames: "A.B" looks up the field ending
			// "A_B". A missing field or any other failure returns an empty jVar.
			Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.','_'));
			if (_field_!=null)
			{
				// The field is read with a null target, so it must be static and hold a String
				// array. Its entries are joined with sFM.
				String[] _vals_ = (String[]) _field_.get(null);
				boolean _first = true;
				for (String _val_ : _vals_)
				{
					if (!_first) _sb_.append(sFM);
					_first=false;
					_sb_.append(_val_);
				}
			}
		}
		catch (Exception _ex_){} 
		return jVarFactory.get(_sb_.toString()); 
	}

	public static String[] getDependenciesStatic() 
	{
		return new String[] { 
		};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.DELETE.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.DELETE.b";}

	public String getCompileInfo(){return "1588022534281\t27 Apr 2020 21:22:14\tbuildhost.example\t3";}

	public static String getCompileInfoStatic(){return "1588022534281\t27 Apr 2020 21:22:14\tbuildhost.example\t3";}

	/**
	 * This is the same name that getSL_Interest uses as its component cache key.
	 */
	public String getPackageBasic(){return "SL.Interest";}

	public static String getPackageBasicStatic(){return "SL.Interest";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

  	public String getVersion() { return "R20_AMR.0"; }

  	public static String getVersionStatic() { return "R20_AMR.0"; }

  	public String getReplacementInfo() { return "false"; }

}
