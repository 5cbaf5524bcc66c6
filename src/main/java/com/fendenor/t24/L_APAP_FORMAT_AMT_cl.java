/*
 * Formats one amount argument for display: main masks _Y_INP_DEAL into _Y_AMOUNT, then prefixes
 * "RD$" and applies a second mask, writing the result back into _Y_INP_DEAL. Callers go through
 * invoke, which wraps the argument and runs main between invokeStart and invokeStop. It holds a
 * catchable error back until cleanup is done, and it restores the session precision that the
 * common insert changes. INSTANCE takes an instance from the session's runtime cache or builds and
 * initialises a new one, and stack puts it back after each call, so the jVar fields live on
 * between calls. The remaining methods expose names, parameters and variables through reflection.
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

public class L_APAP_FORMAT_AMT_cl extends jRunTime {

  /**
   * Blocks the calling thread, polling every 200 ms through move, until some other caller runs
   * stopMoving and clears the flag.
   */
  public void keepMoving()
  {
     _inMove_ = true;
     while (_inMove_)
     {
        move();
     }

  }

  public void move()
  {
    try
    {
        // An interrupt is caught and ignored, so keepMoving goes on looping until the flag is
        // cleared.
        java.lang.Thread.sleep(200);
    }
    catch (java.lang.InterruptedException exc)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
  /**
   * Filled on first use by getAPAP_LAPAP from the session component cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP= null;
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;

	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so one lazily built parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_= null;
	public jVar _PASSED_CHAR;
	public jVar _Y_AMOUNT;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON; its truth value chooses the numeric
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * Holds the caller's argument on entry and the formatted amount after main.
	 */
	public jVar _Y_INP_DEAL;

	/**
	 * Negative return codes of label routines; GOSUB has no case for them, so they pass to check
	 * unchanged.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;

	/**
	 * Label id 0 is the only one GOSUB dispatches, and it goes to main.
	 */
	protected static final int main= 0;

/**
 * Runs the insert routines first so the precision is set before formatting, then formats in two
 * passes: the raw input is masked into _Y_AMOUNT, which is then prefixed and masked again into
 * _Y_INP_DEAL.
 */
protected int main()
	{
	    // ======================================================================
	    // SUBROUTINE L.APAP.FORMAT.AMT
	    //======================================
	    // >> INSERTS 

		_l(22,true);
		INSERT__I__COMMON( );

		_l(23,true);
		INSERT__I__EQUATE( );
	    //======================================

		_l(25);
		set(_Y_AMOUNT,FMT(_Y_INP_DEAL,"L2,"));

		// The currency text is joined before the second mask, so that mask works on the whole
		// string including "RD$", not only the number.
		_l(26);
		set(_Y_INP_DEAL,FMT(op_cat("RD$", _Y_AMOUNT) ,"15R"));
    //======================================

		_l(28,258);
	    	       
		// Returning LABEL_NULL (-1) sends invoke down the check branch rather than CB.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... args)
  {
  // Exactly one argument is accepted; any other count throws before any state changes.
  if (args.length!=1) throw new RuntimeException("Wrong number of arguments : L.APAP.FORMAT.AMT has 1 arguments ");

// After a NeedRestartException the restart is reported with the current _Y_INP_DEAL, the flag is
// cleared and create reallocates the working variables; the loop then calls invoke again with the
// same argument.
while (true)
		{
			try
			{
				return invoke(args[0]);
			}	
			catch(NeedRestartException _restartException)
			{
				   invokeRestart("L_APAP_FORMAT_AMT_cl",false,new jVar[] {_Y_INP_DEAL});
         super.setNeedRestart(false);
         create();
			}
			// end catch
		}

  }

  /**
   * A new instance starts with _NeedInitialise_ true, so its init allocates the variables through
   * create.
   */
  public static jRunTime INSTANCE(jSession sess)
  {
    jRunTime  job=null;
    job=sess.getRuntimeCache("L_APAP_FORMAT_AMT_cl");
    if (job==null)
    {
        
            job=new L_APAP_FORMAT_AMT_cl();
            job.init(sess);    
    }
    return job;
  }

  /**
   * When the session cache accepts this instance, _NeedInitialise_ is cleared so that a later init
   * calls reset instead of create.
   */
  public void stack(L_APAP_FORMAT_AMT_cl job)
  {
    if (session.setRuntimeCache("L_APAP_FORMAT_AMT_cl",job)) this._NeedInitialise_=false;
  }

	public jVar invoke(Object PASSED_INP_DEAL)
	{
        _Y_INP_DEAL = toVarNoCache(PASSED_INP_DEAL);

		int initPrecision;
        // Saved because INSERT__I__COMMON changes the precision during main; it is put back before
        // returning, even on error.
        initPrecision = session.getPrecision();
        JBCCatchableException saveEx=null;



        invokeStart("L_APAP_FORMAT_AMT_cl",false,new jVar[] {_Y_INP_DEAL});

        // Stays 0 if main throws, so the cleanup below still runs, through check(0).
        int _exe=0;

        try { 

            _exe=main(); 


        }       
        catch (JBCCatchableException _exc) {


            try { 

                // The error handler decides whether the error propagates: a result of
                // Integer.MIN_VALUE keeps the exception to rethrow after cleanup, and if the
                // handler itself throws, that newer exception is kept instead.
                if (lbl_CATCH__ERROR( )==Integer.MIN_VALUE) 
                { 
                    saveEx = _exc;
                }              
                // end if
            }  
            catch (JBCCatchableException e)
            { 

                saveEx=e;
            }          
        }       
        // Positive codes name a label to run through CB without the call-stack check; zero and
        // negative codes, including the LABEL_NULL that main returns, go to check.
        if (_exe>0) {
            CB(_exe);

        } else {
            check(_exe);

        }
				           
		// Cleanup comes before the saved exception is thrown, so release, the stop record, the
		// precision restore and the return to the cache happen even on error.
		release();
			
        invokeStop("L_APAP_FORMAT_AMT_cl",false,new jVar[] {_Y_INP_DEAL});
        
        session.setPrecision(initPrecision);
        stack(this);

        if (saveEx!=null) throw saveEx;

        // Returns the runtime's routine result, not _Y_INP_DEAL; the formatted amount stays in
        // that field.
        return _Sys_RetRoutine;
  }

	/**
	 * Each metadata getter below has a static twin that returns the same constant, so it can be
	 * read without an instance.
	 */
	public String getBASICName()
	{
		return "L.APAP.FORMAT.AMT";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.FORMAT.AMT";
	}

	public int getNbLines()
	{
		return 6;
	}

	public static int getNbLinesStatic()
	{
		return 6;
	}
  
  // Resets all variables
public void CLEAR()
	{
			 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_INP_DEAL.CLEAR();
	}
	
	// Release dynamic arrays
public void release()
	{
			 
		// Releases only the three working variables that create allocates; _Y_INP_DEAL and
		// _RUNNING_IN_JBASE are not touched.
		_PASSED_CHAR.release();
		_Y_AMOUNT.release();
		_PASSED_NO.release();
	}
	

protected void GOSUB(int labelToJump)
	{
		GOSUB(labelToJump,true);
	}
/**
 * Unless checkIteration is false, the call stack is checked first; if that check throws, the
 * session state and the target both become LABEL_EXIT, which matches no case, so only
 * check(LABEL_EXIT) runs.
 */
protected void GOSUB(int labelToJump,boolean checkIteration)
	{
	     int _exe=-1;
	     if (checkIteration)
       {
      
        try
			     {
				        // getLabelName always returns an empty string, so the key passed is just
				        // "-gs:".
				        checkCallStack("-gs:"+getLabelName(labelToJump));
		       }
          catch (Exception _ex)
			     {
                session.setStateSubroutine(LABEL_EXIT);
                labelToJump=LABEL_EXIT;
                _exe=LABEL_EXIT;
         }

       }
       // end if for stack iteration

		  switch (labelToJump)
		  {
		  
			case main:
				        _exe=main(); 
				        break;

			default:
		  }  
		  check(_exe); 
     
	}
/**
 * Used for positive codes from invoke, and it skips the call-stack check.
 */
protected void CB(int labelToJump)
	{
		  GOSUB(labelToJump,false);
	}

	private String getLabelName(int labelNumber)
	{
		String labelName="";
		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.INP.DEAL";
		} // end if
	return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_Y_INP_DEAL};
	}

    public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.INP.DEAL";
		} // end if
	return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; a field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
{
	StringBuilder sbResult = new StringBuilder();
	Field [] fields = this.getClass().getFields(); 
	boolean isFirst = true;  
	for (Field f : fields) {  
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (isFirst == false) {
				sbResult.append(sFM);
			}// end if
			isFirst = false;
			String strVarName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		  	sbResult.append(strVarName);            
	    } //  end if
	} // end for loop
	return jVarFactory.get(sbResult.toString());
}
/**
 * Reverse lookup: dots become underscores to find a static String[] field, whose entries are
 * joined with field marks; a missing field, an instance field or a wrong type is caught and yields
 * an empty value.
 */
public jVar getDataStructureFields(Object DataStructureName)
{
	String strResult = DataStructureName.toString();
	StringBuilder sbResult = new StringBuilder();
	try {  
		Field fieldGetDataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + strResult.replace('.','_'));
		if (fieldGetDataStructureFields != null){
				String[] dataStructureFields = (String[])fieldGetDataStructureFields.get(null);
				boolean isFirst = true;  
				for (String s : dataStructureFields) {  
					if (isFirst == false) {
						sbResult.append(sFM);
					}// end if
					isFirst = false;
					sbResult.append(s);      
				} //  end for
			}
	} catch (Exception e){
	}
	
	return jVarFactory.get(sbResult.toString());  
}
/**
 * Each entry puts its kind in parentheses, the form that getVarValue and setVarValue split;
 * RUNNING.IN.JBASE is marked as common GLOBUS1 slot 9, as in INSERT__I__COMMON.
 */
public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Y.AMOUNT(jVar)";
			_varList_[4]="Y.INP.DEAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// "Y.AMOUNT(jVar)" splits at the last "(" into "Y.AMOUNT" and "jVar"; with no "(", or one
		// at position 0, the whole name is kept.
		int tPos = name.lastIndexOf("(");
		String varType = "jVar";
		if (tPos > 0) {
			varType = name.substring(tPos+1,name.length()-1);
			name = name.substring(0,tPos);
		}		
		String javaName = jSystem.convertNameVar(name);
		try {
			Class myClass = this.getClass();
			Field variableField = null;
			String fieldType = "unknow";
			try {
				// Looks in this class first, then only one level up, in the direct superclass.
				variableField = myClass.getDeclaredField(javaName);
				fieldType = variableField.getType().getName();
			} catch (NoSuchFieldException e) {
				//check with inheritance				
				variableField = this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldType = variableField.getType().getName();
			}
			// we have the field object
			if (fieldType.equals("long"))
			{
				Long valInt = (Long)variableField.get(this);
				return String.valueOf(valInt.longValue());
			} else if (fieldType.equals("String"))
			{
				return (String)variableField.get(this);				
			} else if (fieldType.equals("unknow"))
			{				
				// jVar is supposed here	
				try {
					return ((jVar)variableField.get(this)).toExternalString();
				} catch (Exception e){
					try
					{
						//not a jVar must be a String
						return (String)variableField.get(this);
					  
					}catch(Exception exc){
						//neither a jVar nor a String must be a long
						try {
							final Long longObject = (Long) variableField.get(this);
							return String.valueOf(longObject.longValue());
						} catch (Exception longExc) {
						}
					}
					
				}
			} else {
				// Other field types are read as jVar; a field that fails the cast makes the outer
				// catch return "N/A".
				return ((jVar)variableField.get(this)).toExternalString();
			}
		} catch (Exception e){
			return "N/A";
		}
		return"N/A";
	}

	/**
	 * Unlike getVarValue, this uses the kind suffix in the name rather than the field's declared
	 * type.
	 */
	public String setVarValue(String name,String val)
	{
		int tPos = name.lastIndexOf("(");
		String varType = "jVar";
		if (tPos > 0) {
			varType = name.substring(tPos+1,name.length()-1);
			name = name.substring(0,tPos);
		}		
		String javaName = jSystem.convertNameVar(name);
		try {
			Class myClass = this.getClass();
			Field variableField = null;
			try {
				variableField = myClass.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				//check with inheritance				
				variableField = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// we have the field object
			if (varType.equals("long"))
			{
				// "N(long)" with "12" stores 12, while "abc" throws NumberFormatException and the
				// method returns "! Failure !".
				variableField.setLong(this,Long.parseLong(val));
			} else 	if (varType.equals("String"))
			{
				variableField.set(this,val);
			} else {
				// jVar is supposed here
				((jVar)variableField.get(this)).set(val);
			}				
		} catch (Exception e){
			return "! Failure !";		
		}
		return val;
	}

/**
 * Binds _RUNNING_IN_JBASE only while it is null, so the common lookup happens once per instance;
 * on every run it then clears _PASSED_NO and _PASSED_CHAR and sets precision 13 when the flag is
 * true, 6 otherwise.
 */
public int INSERT__I__COMMON( )
{
	// INSERT sequence on I_COMMON
	    	    
	if (_RUNNING_IN_JBASE==null)
	{
		
		_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	} 

	_l(253, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	
	_l(258, "I_COMMON", false);	
	
	_l(260, "I_COMMON", false);
		
		if (boolVal(_RUNNING_IN_JBASE)){									
			
			_l(261, "I_COMMON", false);
			PRECISION(13);
					
		} else {
		
			_l(262, "I_COMMON", false);
			
			_l(263, "I_COMMON", false);
		
				PRECISION(6);																					
				
		} //if running in jbase
		
		
		
	_l(264, "I_COMMON", false);

	return 0;
}

/**
 * Has no steps and always returns 0.
 */
public int INSERT__I__EQUATE( )
{
	// INSERT sequence on I_EQUATE

		return 0;
}

	@Override
	public void init(jSession jSessionObj) {
		super.init(jSessionObj);

		// A first init allocates the variables, while an instance already cached by stack has its
		// existing variables reset.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and builds and caches a new component
	 * only when both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP != null){
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null){
		 APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars for the three working variables, while reset keeps these objects and
	 * resets their contents.
	 */
	public void create()
	{
			 
		_PASSED_CHAR = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_AMOUNT.reset();
		_PASSED_NO.reset();
	}
			


	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.FORMAT.AMT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.FORMAT.AMT.b";
	}

	/**
	 * Joins four values with tab separators.
	 */
	public String getCompileInfo()
	{
		return ""+1694606939218L+"\t"+"13 Sep 2023 17:38:59"+"\t"+"devuser"+"\t"+"3";
	}
	public static String getCompileInfoStatic()
	{
		return ""+1694606939218L+"\t"+"13 Sep 2023 17:38:59"+"\t"+"devuser"+"\t"+"3";
	}
	public String getPackageBasic(){return "APAP.LAPAP";}

	public static String getPackageBasicStatic(){return "APAP.LAPAP";}
	
	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){return "R22_SP5.0";}

	public static String getVersionStatic(){return "R22_SP5.0";}
	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
