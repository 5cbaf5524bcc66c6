/*
 * Resets a fixed set of session-wide named common caches each time it runs. It binds FWT, FWF,
 * FWC, CCY.TABLE and FVAR, sizing the dimensioned ones from attribute 28 of R.SPF.SYSTEM, and then
 * empties them. invoke() rejects any arguments and retries the run whenever a NeedRestartException
 * is thrown. Each run goes through invokeStart/invokeStop and catch-error routing, and the session
 * precision that I_COMMON changes is restored afterwards. The instance then stores itself in the
 * session runtime cache, and INSTANCE hands that cached object back on later calls. The reflective
 * getVarValue/setVarValue read and write variables by name.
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

public  class START_TRANSACTION_cl extends jRunTime {


   
	/**
	 * Null until getEB_TransactionControl first resolves it; after that the cached reference is
	 * reused.
	 */
	public  component_EB_TransactionControl_25_cl EB_TransactionControl	=	null;

	/**
	 * Polled by keepMoving and cleared by stopMoving, which must run on a different thread for the
	 * loop to end.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and turns false once stack has stored this instance in the session cache; init
	 * then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one empty array that is built on first use.
	 */
	private static String[] _paramList_ = null;
	
			/**
			 * PASSED.CHAR and PASSED.NO belong to this instance (see create). The other fields are
			 * bound to named commons that the session shares with other routines.
			 */
			public jVar         			_PASSED_CHAR	;
			public jVar         			_FWT	;
			public jVar         			_FWF	;
			public jVar         			_FWC	;
			public jVar         			_R_SPF_SYSTEM	;
			public jVar         			_CCY_TABLE	;
			public jVar         			_RUNNING_IN_JBASE	;
			public jVar         			_PASSED_NO	;
			public jVar         			_FVAR	;
	/**
	 * Negative codes are control outcomes handed to check. The routine label main (0) is the only
	 * case GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;



/**
 * Blocks the calling thread and sleeps in 200 ms steps until stopMoving clears the flag.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
				move();	
}

public void move()
{
	try
	{
		// An interrupt is swallowed, so the loop in keepMoving keeps going.
		Thread.sleep(200);
	}
	catch (java.lang.InterruptedException e) {
	}
}

public void stopMoving()
{
	_inMove_ = false;
	return;
	
}




    /**
     * I_COMMON runs first, which binds R.SPF.SYSTEM and sets precision before I_IO.EQUATE reads
     * attribute 28 of it. The caches are emptied only after all bindings are in place.
     */
    protected int main() 
    {

		_l(10,true)			;
		INSERT__I__COMMON();
		_l(11,true)			;
		INSERT__I__EQUATE();
		_l(12,true)			;
		INSERT__I__F_SPF();
		_l(13,true)			;
		INSERT__I__IO_EQUATE();
		_l(15)			;
		set (_FWT,"")			;
		// MAT assigns the same value to every element of a dimensioned array, so each FWF slot
		// becomes two spaces and each FWC slot becomes empty.
		MAT (_FWF,"  ")			;
		MAT (_FWC,"")			;
		_l(16)			;
		set (_CCY_TABLE,"")			;
		_l(17)			;
		RELEASE (null,null,0)			;
		_l(18)			;
		MAT (_FVAR,"")			;
		_l(20,257)			;

		// Returning LABEL_NULL makes invoke() pass the result to check rather than dispatch it
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

	
	/**
	 * On NeedRestartException the routine is restarted, the restart flag is cleared and fresh
	 * locals are created by create() before the loop retries. Normally the loop ends by returning
	 * the result of invoke().
	 */
	@Override
	public jVar invoke(Object ... _param_)
    {
		if(_param_.length != 0)
           throw new RuntimeException("Wrong number of arguments : START.TRANSACTION has 0 arguments "); 
	    
		boolean _restartGosub_;
	    do
	    {
	            _restartGosub_ = false;
	            try
	            {
	        		return invoke();
	            }
	            catch (NeedRestartException r)
	            {
	                    _restartGosub_  = true;
	                    invokeRestart("START_TRANSACTION_cl", false, new jVar[0]);
	                    super.setNeedRestart(false);
	                    create();
	            }	    

	    }
	    while (_restartGosub_);
	    return null;
    }
	
	
	/**
	 * Looks the instance up under the class name in the session runtime cache. A cache hit is
	 * returned as is, without init; on a miss a new instance is built and initialised.
	 */
	public static jRunTime INSTANCE(jSession _session_)
    {
		jRunTime _proc_ = null;

		// retrieving the object on the session
		//
		_proc_ = (jRunTime)_session_.getRuntimeCache("START_TRANSACTION_cl");
		
		// The object is not found in the session
		//
		if (_proc_ == null)
		{
		    _proc_ = new START_TRANSACTION_cl();
	        _proc_.init(_session_);
		}
		return _proc_;
   }

	/**
	 * Caching succeeds only when setRuntimeCache returns true, and only then is later
	 * initialisation switched to reset.
	 */
	public void stack(START_TRANSACTION_cl _proc_)
    {
		if (session.setRuntimeCache("START_TRANSACTION_cl",_proc_))
		{
			_NeedInitialise_ = false;
		}
   }

	

	
	public jVar invoke()	
	{
		// Saved here because main() changes precision through PRECISION in I_COMMON; it is
		// restored before returning.
		int _precision_ = session.getPrecision();
		JBCCatchableException l_e_ = null;
		invokeStart("START_TRANSACTION_cl", false, new jVar[0]);
		
		int _v_label_ = 0;

		try
		{
			// If main() throws, the label stays 0, so check(0) runs after the handler.
			_v_label_ = main();
		}
		catch (JBCCatchableException _e_)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not consumed, so the
				// original exception is kept to rethrow. An exception thrown by the handler
				// replaces it. In both cases release, invokeStop, the precision restore and stack
				// run before the rethrow.
				int _v_labelCatch_ = lbl_CATCH__ERROR();
				if (_v_labelCatch_ == Integer.MIN_VALUE)
					l_e_ = _e_;
			}
			catch (JBCCatchableException _longJump_)
			{
				l_e_ = _longJump_;
			}
		}
        
		// A positive label is a jump target dispatched through CB without a call-stack check; zero
		// or a negative code goes to check.
		if (_v_label_ > 0)
			CB(_v_label_);
		else
			check (_v_label_);

		release();
		invokeStop("START_TRANSACTION_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
   		stack(this);
       
		if (l_e_ != null)
			throw l_e_;
		return _Sys_RetRoutine;
		

	}

	public String getBASICName() { return "START.TRANSACTION";	}

	public static String getBASICNameStatic() { return "START.TRANSACTION";	}

	public int getNbLines() { return 10;}

	public static int getNbLinesStatic() { return 10;	}

	/**
	 * Each entry has the form name(storage), for example CCY.TABLE(Common:CACHE:4) for a common
	 * slot or PASSED.CHAR(jVar) for a local. The array is built once and then cached.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "CCY.TABLE(Common:CACHE:4)";
			_varList_[1] = "FVAR(Common:CACHE:7)";
			_varList_[2] = "FWC(Common:CACHE:0)";
			_varList_[3] = "FWF(Common:CACHE:2)";
			_varList_[4] = "FWT(Common:CACHE:1)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

		/**
		 * A trailing "(…)" suffix is split off. For example, "FWT(Common:CACHE:1)" gives the name
		 * "FWT" with the suffix "Common:CACHE:1". A parenthesis at index 0 is not treated as a
		 * suffix. The converted name is searched on this class, then on its direct superclass, and
		 * the type is replaced by the field's Java type name. Any failure falls through to "N/A".
		 */
		public String getVarValue (String _var_)
		{
	        // name is either varname or varname(type)
	        String _newname_ = _var_;
	        String _type_ = "jVar";
	        int _positionParenth_ = _newname_.lastIndexOf("(");
	        if (_positionParenth_ > 0)
	        {
	                _type_ = _newname_.substring(_positionParenth_+1,_newname_.length()-1);
	                _newname_ = _newname_.substring(0,_positionParenth_);
	        }
	        _newname_ = jSystem.convertNameVar(_newname_);
	        try 
	        {
	         Class _cl_ = this.getClass();
	         Field _field_ = null;
	         try{
	                 _field_ = _cl_.getDeclaredField(_newname_);
	                 _type_ = _field_.getType().getName();
	                		  
	         }catch (NoSuchFieldException e){
	                 _field_ = this.getClass().getSuperclass().getDeclaredField(_newname_);
	                 _type_ = _field_.getType().getName();		  
	        }
	        // A primitive long field reports the type name "long", and its value comes back from
	        // Field.get boxed as a Long.
	        if (_type_.equals("long"))
	                return String.valueOf(((Long)_field_.get(this)).longValue());
	   	    if (_type_.equals("String"))
	             return (String)_field_.get(this);	    	 
	        if (!_type_.equals("unknow"))
	             return ((jVar)_field_.get(this)).toExternalString();	    	 
	        try{
	                return ((jVar)_field_.get(this)).toExternalString();
	        }
	        catch (Exception ee)
	        {
	                     try{
	                                 return (String)_field_.get(this);
	                     }catch (Exception eee){
	                                 try{
	                                 	 return String.valueOf(((Long)_field_.get(this)).longValue());		
	                                 } catch (Exception eeee){}
	                     }
	        }
	        }
	        catch (Exception e) {
	        }
	        return "N/A";

	}


	/**
	 * Unlike getVarValue, the branch is chosen from the caller's suffix, not the field's real
	 * type. "long" is parsed with Long.parseLong, "String" is stored directly, and anything else
	 * is written into the existing jVar in place. Any exception, including a malformed number,
	 * returns "! Failure !"; on success the value is echoed back.
	 */
	public String setVarValue (String _var_, String _value_)
	{
	        // name is either varname or varname(type)
	        String _newname_ = _var_;
	        String _type_ = "jVar";
	        int _positionParenth_ = _newname_.lastIndexOf("(");
	        if (_positionParenth_ > 0)
	        {
	                _type_ = _newname_.substring(_positionParenth_+1,_newname_.length()-1);
	                _newname_ = _newname_.substring(0,_positionParenth_);
	        }
	        _newname_ = jSystem.convertNameVar(_newname_);
	        try 
	        {
	                Class _cl_ = this.getClass();
	                Field _field_ = null;
	                try{
	                        _field_ = _cl_.getDeclaredField(_newname_);

	                }catch (NoSuchFieldException e){
	                        _field_  = this.getClass().getSuperclass().getDeclaredField(_newname_);
	                }

	             if (_type_.equals("long")){
	                        _field_.setLong(this,Long.parseLong(_value_));
	                        return _value_;
	             }	    	   

	             if (_type_.equals("String")){
	                        _field_.set(this,_value_);
	                        return _value_;
	             }
	             ((jVar)_field_.get(this)).set(_value_);

	        } catch (Exception e) { return "! Failure !";}
	        return _value_;
	}

    
  


/**
 * In unit-test mode the call goes to the stub the session registered under "CHARX"; otherwise it
 * goes to the session's shared CHARX instance.
 */
protected jVar fCHARX(Object _param_)
{
	
	if (session.isUnitTest())
		return (jVar) session.findStub(new String[] { "CHARX"}).invoke (new Object[] { _param_ });

	return CHARX_cl.INSTANCE(session).invoke(new Object[] { _param_ });

}




/**
 * The two named commons are bound only while the fields are null, so repeated runs reuse the same
 * bindings. PASSED.NO and PASSED.CHAR are cleared on every call. Precision becomes 13 when
 * RUNNING.IN.JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON()
{



	if (_R_SPF_SYSTEM == null)
		_R_SPF_SYSTEM 	= 	session.getCommonNamed("THE.GLOBUS.COMMON",  93, "R.SPF.SYSTEM");
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE 	= 	session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE");

	_l(249,"I_COMMON",false);
	set (_PASSED_NO,"");

	_l(250,"I_COMMON",false);
	set (_PASSED_CHAR,"");

	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}


   public int INSERT__I__IO_EQUATE() 
   {

		_l(29,"I_IO.EQUATE",true)			;
		INSERT__I__F_SPF();
		_l(30,"I_IO.EQUATE",false)			;
	
// default size used to dimension the file caches
if (boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),"")))
{
	_l(30,"I_IO.EQUATE",false)			;
	// For example, when attribute 28 is "", it becomes 500, and FWC and FWF below are then
	// dimensioned with 500 elements.
	set (_R_SPF_SYSTEM,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(500))			;
}

	// DIM runs only when the shared common still reports that it needs initialising, and the flag
	// is then cleared. Other routines bound to the same CACHE slot therefore skip redimensioning
	// and keep the contents.
	if (_FWC == null)
	{
		_FWC =  session.getCommonNamed("CACHE",0,_FWC,"FWC");
		if (_FWC.getNeedCommonInit())
			DIM(_FWC,new Object[] {get(_R_SPF_SYSTEM,28L,0,0)});	
		_FWC.setNeedCommonInit(false);	
	}
	if (_FWT == null)
		_FWT =  session.getCommonNamed("CACHE",1,"FWT");

	if (_FWF == null)
	{
		_FWF =  session.getCommonNamed("CACHE",2,_FWF,"FWF");
		if (_FWF.getNeedCommonInit())
			DIM(_FWF,new Object[] {get(_R_SPF_SYSTEM,28L,0,0)});	
		_FWF.setNeedCommonInit(false);	
	}
	if (_CCY_TABLE == null)
		_CCY_TABLE =  session.getCommonNamed("CACHE",4,"CCY.TABLE");

	// FVAR is always dimensioned to 500, independent of attribute 28.
	if (_FVAR == null)
	{
		_FVAR =  session.getCommonNamed("CACHE",7,_FVAR,"FVAR");
		if (_FVAR.getNeedCommonInit())
			DIM(_FVAR,new Object[] {Integer.valueOf(500)});	
		_FVAR.setNeedCommonInit(false);	
	}
	return 0;
    
   }

   /**
    * Does no work and returns 0; I_IO.EQUATE calls it too.
    */
   public int INSERT__I__F_SPF() 
   {

	return 0;
}



   public int INSERT__I__EQUATE() 
   {

	return 0;
}




	/**
	 * Chooses create() on first use and reset() once stack has cached this instance.
	 */
	@Override
	public	void init(jSession _session_)
	{
		super.init(_session_);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

/**
 * Resolves in three steps: the field, then the session component cache under
 * "EB.TransactionControl", then a new component registered with putComponentInCache. The value
 * putComponentInCache returns is kept, so one component can be shared across the session.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
			{
                if (EB_TransactionControl != null)
                   return 	EB_TransactionControl;

                EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
                if (EB_TransactionControl == null)
                {
                        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
                }
                return EB_TransactionControl;
			}	

public String[] getComponentList()
			{
			    if (_componentList_ == null)
			    {
					_componentList_ = new String[2];
					_componentList_[0] = "EB.TransactionControl";
			    }
			    return _componentList_;
			}	

	
	/**
	 * Replaces both locals with fresh factory values; init and the restart path in invoke() call
	 * it.
	 */
	public void create()
	{
			_PASSED_CHAR =  jVarFactory.get();
			_PASSED_NO =  jVarFactory.get();
			return;
		
	}
	
	/**
	 * Relies on create() having run at least once, since it dereferences both locals.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}


		public void CLEAR(){
				_file0001.CLEAR();
				
				_PASSED_CHAR.CLEAR();
				_PASSED_NO.CLEAR();
		}


	/**
	 * Runs at the end of every invoke(), even when an exception is about to be rethrown.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

protected void GOSUB(int label)
		{
	GOSUB(label,true);
		}
/**
 * When checkCallStack throws, the label becomes LABEL_EXIT, the switch falls to default and check
 * receives LABEL_EXIT. A label the switch does not know leaves ret at LABEL_NULL.
 */
protected void GOSUB(int label,boolean checkStack)
		{
    	int ret = LABEL_NULL;
    	if (checkStack)
    	{
    		try {
    			checkCallStack("-gs:"+ getLabelName(label));
    		}
    		catch (Exception _e_) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			ret = LABEL_EXIT;
    		}
    	}
    	switch (label)
    	{
    	 case main :ret = main();break;
    	 default:break;
    	}
    	check(ret);
		}

protected void CB(int label)
		{
			GOSUB(label,false);
		}

/**
 * Returns "", so the call-stack key is always "-gs:" whatever the label.
 */
private String getLabelName(int label)
{
	return "";
}

	 
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
        }
		return _paramList_;
	}
	
	
	/**
	 * Returns an empty array, since invoke accepts no arguments.
	 */
	public jVar[] getParams() 
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
        }
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots. For example, a suffix of A_B yields "A.B". Names are joined with sFM, and with no
	 * matching fields the result is empty.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder _sb_ = new StringBuilder();
		
		boolean _firstValue_ = true;
		for (java.lang.reflect.Field _f_ : this.getClass().getFields())
		{
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_firstValue_)
					_sb_.append(sFM);
				_firstValue_ = false;

				_sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(_sb_.toString());
	}
	

	/**
	 * Reverses the naming in getDataStructureNames by turning dots into underscores and reading
	 * that static String[] field. A missing field throws, the exception is swallowed, and an empty
	 * value comes back.
	 */
	public jVar getDataStructureFields(Object _structureName_) 
	{
		String _name_ = _structureName_.toString();
		StringBuilder _sb_ = new StringBuilder();

		try
		{
			java.lang.reflect.Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
	
			if (_f_ != null)
			{
				String[] _fieldsName_ = (String[])_f_.get(null);
				
				boolean _firstValue_ = true;
				
				for (String _field_ : _fieldsName_)
				{
					if (!_firstValue_)
						_sb_.append(sFM);
					_firstValue_ = false;

					_sb_.append(_field_);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Builds a new four-element array on each call, so callers may modify their copy.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] _Dependencies_ = new String [4] ;

		_Dependencies_[0] = "SEQSX";
		_Dependencies_[1] = "CHARX";
		_Dependencies_[2] = "CHARSX";
		_Dependencies_[3] = "SEQX";

		return _Dependencies_;
		
	}


/**
 * Each instance getter below returns the same constant as its static twin, so the metadata can be
 * read with or without an instance.
 */
public String getPathFileNameBasic()
{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/START.TRANSACTION.b" ;
}
public static String getPathFileNameBasicStatic()
{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/START.TRANSACTION.b" ;
}

public String getCompileInfo()
{
        return "1588019459840\t27 Apr 2020 20:30:59\tbuildhost.example\t3" ;
}
public static String getCompileInfoStatic()
{
        return "1588019459840\t27 Apr 2020 20:30:59\tbuildhost.example\t3" ;
}

public String getPackageBasic()
{
        return "EB.TransactionControl" ;
}
public static String getPackageBasicStatic()
{
        return "EB.TransactionControl" ;
}

public String getImportBasic()
{
        return "com.fendenor.t24" ;
}
public static String getImportBasicStatic()
{
        return "com.fendenor.t24" ;
}

public String getVersion()
{
        return "R20_AMR.0";
}

public static String getVersionStatic()
{
        return  "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
		return "false";
}


}
