/*
 * Resolves the account id for an arrangement: the single argument is read as an arrangement id,
 * passed to the AA.Framework component's GetArrangementAccountId, and the parameter variable is
 * overwritten with the account id it returns. Instances are kept in the session's runtime cache,
 * so INSTANCE, init, invoke and stack together decide whether local variables are freshly created
 * or only reset. invoke brackets main with start and stop hooks, restores the session precision
 * and rethrows any caught catchable exception only after cleanup. Reflection helpers read and
 * write variables by name and list data-structure fields, and static twins return the same fixed
 * metadata as the instance getters.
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

public  class NACUST_DFE_GET_ARR_ACCOUNT_cl extends jRunTime
    {
    
    // Commons
    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
    /**
     * Component handles stay null until the private getters first fetch them from the session
     * component cache.
     */
    public component_AA_Framework_17_cl AA_Framework = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose create or
     * reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; whichever of getParamList or getParamListStatic runs
     * first fills it.
     */
    private static String[] _paramList_ = null;
    // BASIC variables
    public jVar _ArrAcctId;
    public jVar _AccountId;
    public jVar _ArrangementId;
    // Labels boundaries
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    // Labels
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per move call, until _inMove_ becomes false,
     * which only stopMoving does.
     */
    public void keepMoving()
    {
     	_inMove_ = true;
     	while(_inMove_)
     		move();
    }

    public void move()
    {
    	try
    	{
    		// An interrupt is swallowed, so keepMoving keeps polling rather than ending early.
    		Thread.sleep(200);
    	}
    	catch(InterruptedException ie)
    	{
    	}
    }

    public void stopMoving()
		{
			_inMove_ = false;
		}

    /**
     * Returns LABEL_STOP (-2); because that is not positive, invoke hands it to check rather than
     * CB.
     */
    protected  int main()
        {
        
    	// ! Program NACUST.DFE.GET.ARR.ACCOUNT
    	_l(35); //  ArrangementId = ArrAcctId 
    	set(_ArrangementId, _ArrAcctId);
    	_l(36); //  AccountId = '' 
    	set(_AccountId, "");
    	_l(37); //  look up the account of the arrangement
    	// The two empty-string arguments are passed as they stand; AccountId receives the result.
    	getAA_Framework().GetArrangementAccountId(_ArrangementId, _AccountId, "", "");
    	_l(38); //  ArrAcctId = AccountId 
    	set(_ArrAcctId, _AccountId);
    	return (LABEL_STOP);
        }
    
    @Override
	public jVar invoke(Object ...args)
		{
			// Exactly one argument is accepted. On NeedRestartException the restart hook runs, the
			// flag is cleared and create re-allocates the locals before the loop calls
			// invoke(Object) again; any other exception leaves the loop.
			if(args.length != 1)
				throw (new RuntimeException("Wrong number of arguments : "+ "NACUST.DFE.GET.ARR.ACCOUNT has 1"+" arguments "));
			while(true)
				try
					{
						return invoke(args[0]);
					}
			catch(NeedRestartException nre)
			{  
			invokeRestart("NACUST_DFE_GET_ARR_ACCOUNT_cl", false, _ArrAcctId);
			super.setNeedRestart(false);
			this.create();
			}
		}
		
		
    public static NACUST_DFE_GET_ARR_ACCOUNT_cl INSTANCE(jSession session)
			{
				// On a cache miss a new instance is built and initialised here; a cached instance
				// is returned without calling init.
				jRunTime result = null;
				result = session.getRuntimeCache("NACUST_DFE_GET_ARR_ACCOUNT_cl");
				if(result == null)
				{
					result = new NACUST_DFE_GET_ARR_ACCOUNT_cl();
					result.init(session);
				}
				return (NACUST_DFE_GET_ARR_ACCOUNT_cl)result;
			}
			
    public void stack(NACUST_DFE_GET_ARR_ACCOUNT_cl stacked)
			{
				// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later
				// init resets the existing variables instead of allocating new ones.
				if(session.setRuntimeCache("NACUST_DFE_GET_ARR_ACCOUNT_cl", stacked))
					_NeedInitialise_ = false;
			}
		

    public  jVar invoke(Object arg0)
			{
				_ArrAcctId = toVarNoCache(arg0);
				
				// Saved so that precision changes made during the routine are undone after it
				// finishes.
				int _Sys_Precision = session.getPrecision();
				invokeStart("NACUST_DFE_GET_ARR_ACCOUNT_cl", false, _ArrAcctId);
				JBCCatchableException _catchableExForCatchEnd = null;
				int _Sys_Return = 0;
				try
				{
					_Sys_Return = main();
				}
				catch(JBCCatchableException _cbSysStack) { try { 
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is held for
				// rethrow; if it throws, that inner exception is held instead. Either way cleanup
				// below runs first.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchableExForCatchEnd = _cbSysStack; } 
				catch(JBCCatchableException _cbInner) { _catchableExForCatchEnd = _cbInner; } 
				}
				// A positive return names a label to run through CB without the call-stack check;
				// zero or negative codes go to check.
				if(_Sys_Return > 0) CB(_Sys_Return);
				else check(_Sys_Return);
				// Frees AccountId and ArrangementId only; ArrAcctId still holds the result
				// returned to the caller.
				release();
				invokeStop("NACUST_DFE_GET_ARR_ACCOUNT_cl", false, _ArrAcctId);
				session.setPrecision(_Sys_Precision);
				// Runs before the rethrow, so the instance is cached even when the routine failed.
				stack(this); // Cache this runtime for reuse
				
				if(_catchableExForCatchEnd != null) throw _catchableExForCatchEnd;
				// Return routine result.
				return(_Sys_RetRoutine);
			}
    
    public String getBASICName()
    {
        return "NACUST.DFE.GET.ARR.ACCOUNT";
    }
    
    public static String getBASICNameStatic()
    {
        return "NACUST.DFE.GET.ARR.ACCOUNT";
    }
    
    /**
     * Matches the four traced statements in main.
     */
    public int getNbLines()
    {
        return(4);
    }
    
    public static int getNbLinesStatic()
    {
        return(4);
    }
    
    /**
     * Entries carry a "(type)" suffix in the form getVarValue and setVarValue parse.
     */
    public String[] getVarList()
		{
			if(_varList_ == null)
				{
					_varList_ = new String[3];
					_varList_[0] = "AccountId(jVar)";				
					_varList_[1] = "ArrAcctId(jVar)";				
					_varList_[2] = "ArrangementId(jVar)";				
				}
			return(_varList_);
		}


    public String getVarValue(String varNam)
    	{
    		String _type_ = "jVar";
    		String _varName_ = varNam;
    		
    		// "AccountId(jVar)" gives _pos_ 9, type "jVar" and name "AccountId"; a name with no
    		// parenthesis keeps the default type jVar.
    		int _pos_ = varNam.lastIndexOf("(");
    		if(_pos_ > 0)
    		{
    			_type_ = varNam.substring(_pos_+1, varNam.length()-1);
    			_varName_ =  varNam.substring(0, _pos_);
    		}
    		_varName_ = jSystem.convertNameVar(_varName_);
    		try 
    			{
    				Field _field_ = null;
    				String _fType_ = null;
    				try
    				{
    					// Looks in this class first, then its direct superclass; a miss in both
    					// reaches the outer catch.
    					_field_ = this.getClass().getDeclaredField(_varName_);
    					_fType_ = _field_.getType().getName();
    				}
    				catch(NoSuchFieldException nsfe)
    				{
    					_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
    					_fType_ = _field_.getType().getName();
    				}

    				// jVar fields fall to the final branch and are shown with toExternalString;
    				// the "unknow" branch tries jVar, String and long in turn.
    				if(_fType_.equals("long"))
    					return(String.valueOf(((Long)_field_.get(this)).longValue()));
    				else if(_fType_.equals("String"))
    					return((String)_field_.get(this));
    				else if(_fType_.equals("unknow"))
    				{
    					try
    					{
    						jVar _var_ = (jVar)_field_.get(this);
    						return(_var_.toExternalString());
    					}
    					catch(Exception e)
    					{
    						try
    						{
    							return((String)_field_.get(this));
    						}
    						catch(Exception e1)
    						{
    							try
    							{
    								return(String.valueOf(((Long)_field_.get(this)).longValue()));
    							}
    							catch(Exception e2)
    							{
    								
    							}
    						}
    					}
    					return("N/A");
    				}
    				else
    				{
    					jVar _var_ = (jVar)_field_.get(this);
    					return(_var_.toExternalString());
    				}
    			}
    		catch(Exception e)
    			{
    				// Any failure, including a missing field or a null variable, is reported as
    				// "N/A".
    				return("N/A");
    			}
    	}

    /**
     * Unlike getVarValue, the branch follows the suffix in the name, not the field's type; jVar
     * variables are updated in place through set.
     */
    public String setVarValue(String varNam, String varValue)
    {
    	String _type_ = "jVar";
    	String _varName_ = varNam;
    	
    	int _pos_ = varNam.lastIndexOf("(");
    	if(_pos_ > 0)
    	{
    		_type_ = varNam.substring(_pos_+1, varNam.length()-1);
    		_varName_ =  varNam.substring(0, _pos_);
    	}
		_varName_ = jSystem.convertNameVar(_varName_);
    	try 
    		{
    			Field _field_ = null;
				try
				{
    			_field_ = this.getClass().getDeclaredField(_varName_);
				}
				catch(NoSuchFieldException nsfe)
				{
					_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				}
    			if(_type_.equals("long"))
    			{
    				_field_.setLong(this, Long.parseLong(varValue));
    				return(varValue);
    			}
    			else if(_type_.equals("String"))
    			{
    				_field_.set(this, varValue);
    				return(varValue);
    			}
    			else
    			{
    				jVar _var_ = (jVar)_field_.get(this);
    				_var_.set(varValue);
    				return(varValue);
    			}
    		}
    	catch(Exception e)
    		{
    			// A bad number for a long field or a null variable ends here.
    			return("! Failure !");
    		}
    }

    @Override
    public void init(jSession S)
    	{
			// super.init runs first so the session is set before create or reset touches
			// variables.
			super.init(S);
    		if(_NeedInitialise_)
				 this.create();
			else
				this.reset();
    	}
    
    /**
     * Checks the field, then the session component cache, and only then constructs and registers a
     * new component, keeping the value putComponentInCache returns.
     */
    private component_NACUST_Foundation_18_cl getNACUST_Foundation()
									{
							if(NACUST_Foundation != null) return(NACUST_Foundation);
								 NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
							if (NACUST_Foundation==null)
							 NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
										return(NACUST_Foundation);
									}
		
    private component_AA_Framework_17_cl getAA_Framework()
									{
							if(AA_Framework != null) return(AA_Framework);
								 AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
							if (AA_Framework==null)
							 AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
										return(AA_Framework);
									}
		
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "NACUST.Foundation";
            _componentList_[1] = "AA.Framework";
        }
        return (_componentList_);
    }
    
    
    /**
     * ArrAcctId is not allocated here because invoke assigns it from the argument.
     */
    public void create()
        {
        // ! Public Vars
            _AccountId = jVarFactory.get();
            _ArrangementId = jVarFactory.get();
        // End Create
        }
    
    /**
     * Reuses variables made by an earlier create; reset on an instance where create never ran
     * would hit nulls.
     */
    public void reset()
        {
        // ! Public Vars
            _AccountId.reset();
            _ArrangementId.reset();
        // End reset
        }
    
    public void CLEAR()
        {
        // ! Clear Files
        	_file0001.CLEAR();
        // ! Reset Public Vars
        	_ArrAcctId.CLEAR();
            _AccountId.CLEAR();
            _ArrangementId.CLEAR();
        // End clear
        }
    
    public void release()
        {
        // ! free Vars
            _AccountId.release();
            _ArrangementId.release();
        // End release
        }


    protected void GOSUB(int _loc_)
        {
            GOSUB(_loc_, true);
        }

    /**
     * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and
     * dispatch is skipped; values other than main keep the current _Sys_Return, which check then
     * acts on.
     */
    protected void GOSUB(int _loc_, boolean _callStack_)
    	{
			int _Sys_Return = LABEL_NULL;
			if(_callStack_)
				try{ checkCallStack("-gs:"+getLabelName(_loc_)); }
				catch(Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					_loc_ = LABEL_EXIT;
					_Sys_Return = LABEL_EXIT;
				}

// Case labels

				switch(_loc_)
				{
    				case main :
						_Sys_Return = main();
						break;
				}
				check(_Sys_Return); // Manage Goto.
    	}

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int _loc_)
    {
        GOSUB(_loc_, false);
    }

    /**
     * The switch has only a default case, so every label name is the empty string.
     */
    private String getLabelName(int _loc_)
			{
 				String _labelName_ = "";
				switch(_loc_)
				{
						default:
					break;
				}
				return (_labelName_);
			}
    
    public String[] getParamList()
		{
			if(_paramList_ == null)
				{
					_paramList_ = new String[1];
					_paramList_[0] = "ArrAcctId";				
				}
			return(_paramList_);
		}
    
    /**
     * Builds a new array on every call, holding the current parameter variable.
     */
    public jVar[] getParams()
		{
			jVar[] _paramValues_ = new jVar[1];
				_paramValues_[0] = _ArrAcctId;				
			return(_paramValues_);
		}
    
	public static String[] getParamListStatic()
		{
			if(_paramList_ == null)
				{
					_paramList_ = new String[1];
					_paramList_[0] = "ArrAcctId";				
				}
			return(_paramList_);
		}
		
	/**
	 * A public field "_h__i__d__d__e__n__fields_AB_CD" yields the name "AB.CD"; names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames()
			{
				boolean _first_ = true;
				StringBuilder _rep_ = new StringBuilder("");
				java.lang.reflect.Field[] _fields_ = this.getClass().getFields();
				for(java.lang.reflect.Field _field_: _fields_)
				{
					if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
					{
						if(!_first_)
							_rep_.append(sFM);
						_first_ = false;
						_rep_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return(jVarFactory.get(_rep_.toString()));
			}
		
    /**
     * Reverses the naming: "AB.CD" is looked up as field suffix "AB_CD" and its static String[] is
     * joined with sFM; a missing field returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName)
		{
			String _dataStructureName_ = dataStructureName.toString();
			StringBuilder _rep_ = new StringBuilder("");
			try
			{   
				java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName_.replace('.', '_'));
				if(_field != null)
				{
					boolean _first_ = true;
					String[] _fields_ = (String[])_field.get(null);
					for(String _subField_: _fields_)
					{
						if(!_first_)
							_rep_.append(sFM);
						_first_ = false;
						_rep_.append(_subField_);
					}
				}
			}
			catch(Exception e)
			{
			}
			return(jVarFactory.get(_rep_.toString()));
		}
    
    

	// !/ Static routines for direct access without instance creation /!

	public static String getPathFileNameBasicStatic()
        {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.DFE.GET.ARR.ACCOUNT.b"); 
        }
    /**
     * Same fixed source path as the static variant.
     */
    public String getPathFileNameBasic()
        {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.DFE.GET.ARR.ACCOUNT.b"); 
        }

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic()
        {
        return(new String[0]); 
        }

	/**
	 * Four tab-separated fields, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
        {
        return("1588020060403\t27 Apr 2020 20:41:00\thost-a.example\t3"); 
        } 
	
	public static String getCompileInfoStatic()
        {
        return("1588020060403\t27 Apr 2020 20:41:00\thost-a.example\t3"); 
        } 
    public String getPackageBasic()
        {
        return("NACUST.Foundation"); 
        } 
    public static String getPackageBasicStatic()
        {
        return("NACUST.Foundation"); 
        } 
    public String getImportBasic()
        {
        return("com.fendenor.t24"); 
        } 
    public static String getImportBasicStatic()
        {
        return("com.fendenor.t24"); 
        } 
	public String getVersion()
        {
        return("R20_AMR.0"); 
        } 
	public static String getVersionStatic()
        {
        return("R20_AMR.0"); 
        } 
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo()
        {
        return("false"); 
        } 
	}
