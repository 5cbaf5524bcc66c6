/*
 * Checks the record being edited against per-field erase rules and stores an end error for each
 * listed field that fails them. main runs INITIALISE first, which reads the system and user field
 * name lists from the new record and loads the DL date field of the file-control record for the
 * application named by the new record's id. SYS_FIELDS_VALIDATE and USR_FIELDS_VALIDATE then match
 * each value of that date field against one of the name lists and call SET_ERROR on a failing
 * match. All working jVars are instance fields shared by these labels; they are created once per
 * instance and released after every invoke. Instances are kept in the session runtime cache
 * through INSTANCE and stack, and components are fetched lazily from the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * class DL_VALIDATE_cl
 **/
public class DL_VALIDATE_cl extends jRunTime
{
    // *****************************************************
    // * Components
    // *****************************************************
	// Service Components
	public component_CZ_Framework_17_cl CZ_Framework = null;
	/**
	 * Like CZ_Framework, these component fields start null and are filled on first use by the
	 * matching private getter, so each getter, not the field, must be used to reach a component.
	 */
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until another caller runs stopMoving; an
	 * interrupt does not end the loop because move swallows it.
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
			// Any InterruptedException is ignored, so an interrupt shortens only one sleep step.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

        /**
         * Control-flow flags; the two validate labels reset _loop_, _isBreak_ and _isContinue_
         * after their loops so a later label starts clean.
         */
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Cleared by stack once this instance is in the session cache; init then resets the
         * existing variables instead of creating new ones.
         */
        private boolean _NeedInitialise_ = true;

        /**
         * Lazily built cache for getVarList.
         */
        private String[] _varList_ = null;

        private String[] _componentList_ = null;
        /**
         * Static, so the empty parameter array is shared by every instance and by
         * getParamListStatic.
         */
        private static String[] _paramList_ = null;

                                        /**
                                         * Routine variables; each is read and written by several
                                         * labels, so one label's result reaches the next only
                                         * through these fields.
                                         */
                                        public jVar _EROP_REC;
                                        public jVar _Application;
                                        public jVar _Dl_Date_Value;
                                        public jVar _ExcludeOption;
                                        public jVar _SFN;
                                        public jVar _Err;
                                        public jVar _ErrorList;
                                        public jVar _Error;
                                        public jVar _PosArr_CNT;
                                        public jVar _EraseOption;
                                        public jVar _UFN;
                                        public jVar _Pos;
                                        /**
                                         * Loop counter of both validate loops, also the value
                                         * index into _Dl_Date_Value.
                                         */
                                        public long _CNT;
                                        public jVar _ThisEraseOption;
                                        public jVar _R_File_Control;


    /**
     * Label results: LABEL_NULL (-1) means carry on, so main and the validate loops return at once
     * on any other value; LABEL_EXIT is what GOSUB uses when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_ERROR = 2;
    protected static final int lbl_USR_FIELDS_VALIDATE = 3;
    protected static final int lbl_SYS_FIELDS_VALIDATE = 4;

    // **********************************************************
    // * MAIN
    // **********************************************************
    protected int main()
    {
		// INITIALISE must run first, because both validate labels read _SFN, _UFN and
		// _Dl_Date_Value, which only it fills.
		_l(31,180);
	    _Sys_PostGlobus = lbl_INITIALISE ();
	    if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus;
		_l(32,180);
	    _Sys_PostGlobus = lbl_SYS_FIELDS_VALIDATE ();
	    if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus;
		_l(33,180);
	    _Sys_PostGlobus = lbl_USR_FIELDS_VALIDATE ();
	    if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus;
		_l(35,257);
	    // Normal end: -1 goes back to invoke, which then passes it to check instead of CB.
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }
    



    // **********************************************************
    // * INITIALISE
    // **********************************************************
    protected int lbl_INITIALISE()
    {
		_l(40);
	    set(_UFN,getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_UsrFieldName));
		_l(41);
	    set(_SFN,getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_SysFieldName));
		_l(43);
	    set(_Application, "");
		_l(44);
	    set(_Application,getEB_SystemTables().getIdNew());
		// _Err is passed to the read as its error holder; its content is not checked here, so a
		// failed read goes on with whatever record value the read returned.
		_l(46);
	    set(_R_File_Control,getEB_SystemTables().FileControl_Read(_Application , _Err));
		_l(47);
	    set(_Dl_Date_Value,get(_R_File_Control, getEB_SystemTables()._FileControl_FileDlDateField,0,0));
		_l(48,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }
    



    // **********************************************************
    // * SYS_FIELDS_VALIDATE
    // **********************************************************
    protected int lbl_SYS_FIELDS_VALIDATE()
    {
		_l(54);
	    set(_PosArr_CNT,DCOUNT(_Dl_Date_Value,jAtVariable.VM));
		_l(55);
	    // AF is set once before the loop, so every error SET_ERROR raises from this label is put
	    // on the system field name field.
	    getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_SysFieldName);
		_l(56);
	    // _CNT is copied from aCounter at the top of each pass, and the next aCounter is derived
	    // from _CNT.
	    for(long aCounter = 1; _TestFor_(aCounter , _PosArr_CNT , 1); aCounter = _inc2(_CNT, 1))
	    {
		_CNT = aCounter;
		_isContinue_ = false;
			_l(57);
		    // Searches _SFN for value _CNT of the date field and writes the position found into
		    // _Pos; only a return of 0 runs the check, and any other result skips to the next
		    // entry.
		    switch(LOCATE(get(_Dl_Date_Value,1,_CNT,0), _SFN, 1, 1, 0, null, null, _Pos, 1))
		    {
				case 0:
						_l(58);
						    set(_EraseOption, "");
						    set(_ExcludeOption, "");
							_l(59);
							    set(_EraseOption,get(getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_SysEraseOption),1,_Pos,0));
								_l(60);
								    set(_ExcludeOption,get(getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_SysExclude),1,_Pos,0));
									_l(61);
									    set(_EROP_REC,getCZ_Framework().CdpEraseOption_Read(_EraseOption , _Error));
										_l(63);
										    set(_ThisEraseOption, "");
											_l(64);
											    set(_ThisEraseOption,get(_EROP_REC, getCZ_Framework()._CdpEraseOption_EraseAction,0,0));
												_l(66);
												    // An error is raised only when both tests hold: an
												    // erase action other than "NO.ACTION" and an exclude
												    // flag other than "YES"; for example, action
												    // "NO.ACTION" with exclude "NO" raises nothing,
												    // while any other action with an empty exclude flag
												    // raises.
												    if(boolVal(op_and(op_ne(_ThisEraseOption,"NO.ACTION"),op_ne(_ExcludeOption,"YES"))))
												    {
														_l(67,180);
														    // SET_ERROR reads _Pos, so it must be called before
														    // the next LOCATE overwrites it.
														    _Sys_PostGlobus = lbl_SET_ERROR ();
														    if (_Sys_PostGlobus != LABEL_NULL)
															    return _Sys_PostGlobus;
												    }
												_l(68);
				// Empty default: case 0 falls through to here and the loop simply continues.
				default:
		    }
			_l(69);
			_l(70);
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
		_l(71,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }
    



    // **********************************************************
    // * USR_FIELDS_VALIDATE
    // **********************************************************
    protected int lbl_USR_FIELDS_VALIDATE()
    {
		_l(77);
	    set(_PosArr_CNT, "");
		_l(78);
	    set(_PosArr_CNT,DCOUNT(_Dl_Date_Value,jAtVariable.VM));
		_l(79);
	    // Switches AF to the user field name field so errors from this loop land there instead of
	    // on the system field.
	    getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_UsrFieldName);
		_l(80);
	    for(long aCounter = 1; _TestFor_(aCounter , _PosArr_CNT , 1); aCounter = _inc2(_CNT, 1))
	    {
		_CNT = aCounter;
		_isContinue_ = false;
			_l(82);
		    // Same matching as the system loop, but against _UFN; _Pos is then the position within
		    // the user name list.
		    switch(LOCATE(get(_Dl_Date_Value,1,_CNT,0), _UFN, 1, 1, 0, null, null, _Pos, 1))
		    {
				case 0:
						_l(83);
						    set(_EraseOption, "");
						    set(_ExcludeOption, "");
							_l(84);
							    set(_EraseOption,get(getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_UsrEraseOption),1,_Pos,0));
								_l(85);
								    set(_ExcludeOption,get(getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_UsrExclude),1,_Pos,0));
									_l(86);
									    set(_EROP_REC,getCZ_Framework().CdpEraseOption_Read(_EraseOption , _Error));
										_l(88);
										    set(_ThisEraseOption, "");
											_l(89);
											    set(_ThisEraseOption,get(_EROP_REC, getCZ_Framework()._CdpEraseOption_EraseAction,0,0));
												_l(91);
												    // Same rule as the system check: not "NO.ACTION" and
												    // not excluded.
												    if(boolVal(op_and(op_ne(_ThisEraseOption,"NO.ACTION"),op_ne(_ExcludeOption,"YES"))))
												    {
														_l(92,180);
														    _Sys_PostGlobus = lbl_SET_ERROR ();
														    if (_Sys_PostGlobus != LABEL_NULL)
															    return _Sys_PostGlobus;
												    }
												_l(93);
				default:
		    }
			_l(94);
			_l(95);
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
		_l(97,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }
    



    // **********************************************************
    // * SET_ERROR
    // **********************************************************
    protected int lbl_SET_ERROR()
    {
		_l(102);
	    set(_ErrorList, "");
		_l(103);
	    // AV takes the value position of the matched name, so together with the AF chosen by the
	    // calling loop the error points at one value of the name field.
	    getEB_SystemTables().setAv(_Pos);
		_l(104);
	    // The error text is a message key, stored as it stands.
	    getEB_SystemTables().setEtext("DL-NOT.ALLOWED.FOR.PDATE.IN.RO");
		_l(105);
	    // Stores the error set up by AF, AV and ETEXT, so those three must be set before this
	    // call.
	    this.getEB_ErrorProcessing().StoreEndError();
		_l(107,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }
    




    /**
     * Varargs entry point; it accepts only an empty argument list and then runs the routine.
     */
    @Override
    public jVar invoke(Object ... inParams)
    {
        if (inParams.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : DL.VALIDATE has 0 arguments ");
        }
        // Retries for as long as a NeedRestartException is thrown: each retry reports the restart,
        // clears the restart flag and recreates all variables with create before running again.
        while (true) 
        {
           try 
           {
               return this.invoke();
           }
           catch (NeedRestartException e)
           { 
               this.invokeRestart("DL_VALIDATE_cl",false);
              this.setNeedRestart(false);
              this.create();
           }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds and initialises a
     * new one, which is cached only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime anInstance = null;

        anInstance = pSession.getRuntimeCache("DL_VALIDATE_cl");

        if (anInstance == null)
        {
            anInstance = new DL_VALIDATE_cl();
            anInstance.init(pSession);
        }

        return anInstance;
    }

    /**
     * Puts the given instance in the session runtime cache; when the cache accepts it, later init
     * calls reset the variables instead of recreating them.
     */
    public void stack(DL_VALIDATE_cl pDL_VALIDATE)
    {
        if (this.session.setRuntimeCache("DL_VALIDATE_cl", pDL_VALIDATE))
        {
            this._NeedInitialise_ = false;
        }
    }

    // **********************************************************
    // * invoke
    // **********************************************************
    public jVar invoke()
    {
        JBCCatchableException anErrorCatched = null;
        // The session precision is saved here and restored after the run, so a change made while
        // the routine runs does not stay in the session.
        int previousPrecision = this.session.getPrecision();
        int anErrorId = 0;

        this.invokeStart("DL_VALIDATE_cl", false);

        try
        {
            // anErrorId stays 0 if main throws, so the code after the catch still runs check and
            // cleanup.
            anErrorId = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The catch handler runs first; the exception is kept for rethrow only when the
                // handler returns Integer.MIN_VALUE, and an exception the handler throws replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    anErrorCatched = e;
                }
            }
            catch(JBCCatchableException e_escalate)
            {
                anErrorCatched = e_escalate;
            }
        }

        // A positive result is a label to jump to and goes to CB, which skips the call-stack
        // check; 0, -1 and the other negative values go to check.
        if (anErrorId > 0)
        {
            this.CB(anErrorId);
        }
        else
        {
            this.check(anErrorId);
        }

        // Variables are released and the instance is stacked before any rethrow, so the session
        // cache stays consistent even when the routine fails.
        this.release();

        this.invokeStop("DL_VALIDATE_cl", false);

        this.session.setPrecision(previousPrecision);
        this.stack(this);

        if(anErrorCatched != null)
        {
            throw anErrorCatched;
        }

        return this._Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "DL.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "DL.VALIDATE";
    }

    /**
     * Both line-count methods return the same fixed value, 49.
     */
    public int getNbLines()
    {
        return 49;
    }

    public static int getNbLinesStatic()
    {
        return 49;
    }

   
	/**
	 * Names carry a "(type)" suffix; getVarValue and setVarValue accept these same strings.
	 */
	public String[] getVarList()
	{
    	 if (_varList_ == null)
         {
             _varList_ = new String[15];
             _varList_[0] = "Application(jVar)";
             _varList_[1] = "CNT(long)";
             _varList_[2] = "Dl.Date.Value(jVar)";
             _varList_[3] = "EROP.REC(jVar)";
             _varList_[4] = "EraseOption(jVar)";
             _varList_[5] = "Err(jVar)";
             _varList_[6] = "Error(jVar)";
             _varList_[7] = "ErrorList(jVar)";
             _varList_[8] = "ExcludeOption(jVar)";
             _varList_[9] = "Pos(jVar)";
             _varList_[10] = "PosArr.CNT(jVar)";
             _varList_[11] = "R.File.Control(jVar)";
             _varList_[12] = "SFN(jVar)";
             _varList_[13] = "ThisEraseOption(jVar)";
             _varList_[14] = "UFN(jVar)";
         }

         return _varList_;
	}       
      public String getVarValue(String pVarName)
      {
  			// strip the "(type)" suffix from the name; the type is taken from the field itself
			String pDimName = null;
			// For example, "CNT(long)" splits at the last "(" into the name "CNT" and the type
			// text "long".
			int p = pVarName.lastIndexOf("(");
			String aTypeName = "jVar";
			if (p > 0)
			{
				pDimName = pVarName.substring(p+1, pVarName.length()- 1);
				pVarName = pVarName.substring(0, p);
			}

           // The converted name is looked up first among this class's declared fields and then
           // among those of the direct superclass only.
           String varName = jSystem.convertNameVar(pVarName);
           String result = "N/A";
           try
           {
			   Class<? extends Object> aClass = this.getClass(); 
			   java.lang.reflect.Field aField = null;

			   try
			   {    
				   aField = aClass.getDeclaredField(varName);
				   aTypeName = aField.getType().getName();
			   }
			   catch (NoSuchFieldException e)
			   {
				   aClass = this.getClass().getSuperclass();
				   aField = aClass.getDeclaredField(varName);
				   aTypeName = aField.getType().getName();
			   }
			   // The reflected type name decides the branch; "long" unboxes the field, and any
			   // type not matched by the other tests is read as a jVar through toExternalString.
			   if (aTypeName.equals("long"))
			   {
				   result = String.valueOf(((java.lang.Long)aField.get(this)).longValue());
			   }
			   else if (aTypeName.equals("String"))
               {
             		result = (String) aField.get(this);
                }
			   else if (aTypeName.equals("unknow"))
			   {
				   try
				   {
					result = (String) ((jVar)aField.get(this)).toExternalString();
				   }
				   catch (Exception e_jvar)
				   {
					   try
					   {
						   result = (String) aField.get(this);
					   }
					   catch(Exception e_string)
					   {
						   try
							{
								result = String.valueOf(((java.lang.Long)aField.get(this)).longValue());
							}
							catch (Exception e_long)
							{
							}
					   }
				   }
			   }
			   else
               {
            		 result = (String) ((jVar)aField.get(this)).toExternalString();
               }
          }
          catch (Exception e_jvar)
          {
          }
          // Stays "N/A" when the field is missing, is not of the expected type, or reading it
          // throws, because every exception is swallowed.
          return result;
      }
	  
	   /**
	    * Writes a variable by its list name; the suffix, not the field, picks how the value is
	    * stored, and any failure, such as a non-numeric value for "(long)", leaves the return
	    * value "! Failure !".
	    */
	   public String setVarValue(String pVarName,String pValue)
      {
  			// the "(type)" suffix of the name selects how the value is stored
			int p = pVarName.lastIndexOf("(");
			String aTypeName = "jVar";
			if (p > 0)
			{
				aTypeName = pVarName.substring(p+1, pVarName.length()- 1);
				pVarName = pVarName.substring(0, p);
			}

           String varName = jSystem.convertNameVar(pVarName);
           String result = "! Failure !";
           try
           {
			   Class<? extends Object> aClass = this.getClass(); 
			   java.lang.reflect.Field aField = null;

			   try
			   {    
				   aField = aClass.getDeclaredField(varName);
			   }
			   catch (NoSuchFieldException e)
			   {
				   aClass = this.getClass().getSuperclass();
				   aField = aClass.getDeclaredField(varName);
			   }
			   if (aTypeName.equals("long"))
			   {
				   // For example, "CNT(long)" with "5" sets the long field to 5 and returns "5",
				   // while "abc" throws NumberFormatException and leaves the field unchanged.
				   aField.setLong(this, Long.parseLong(pValue));
					result = pValue;
			   }
			   else if (aTypeName.equals("String"))
               {
             		aField.set(this, pValue);
					result = pValue;
                }
			   else
			   {
				   // Without a suffix the field is assumed to hold a jVar, and its existing object
				   // is updated in place rather than replaced.
				   jVar aVar = (jVar) aField.get(this);
				   aVar.set(pValue);
				   result = pValue;
			   }
          }
          catch (Exception e_jvar)
          {
          }
          return result;
      }


    /**
     * Runs the base init first, then either creates fresh variables or, for an instance already
     * stacked, resets the ones it has.
     */
    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);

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
	     * Each component getter checks the field, then the session component cache under the
	     * component's name, and only then builds one and stores whatever putComponentInCache
	     * returns, so all routines in a session share one instance per component.
	     */
	    private component_CZ_Framework_17_cl getCZ_Framework()
	    {
	        if (this.CZ_Framework != null)
	        {
	            return this.CZ_Framework;
	        }
	        else
	        {
	            // Get from session cache
	            this.CZ_Framework = (component_CZ_Framework_17_cl) this.getSession().getComponentCache("CZ.Framework");

	            if (this.CZ_Framework == null)
	            {
	                // Put into session cache
	                this.CZ_Framework = (component_CZ_Framework_17_cl) this.getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(this.getSession()));
	            }

	            return this.CZ_Framework;
	        }
	    }

	    private component_DL_Foundation_18_cl getDL_Foundation()
	    {
	        if (this.DL_Foundation != null)
	        {
	            return this.DL_Foundation;
	        }
	        else
	        {
	            // Get from session cache
	            this.DL_Foundation = (component_DL_Foundation_18_cl) this.getSession().getComponentCache("DL.Foundation");

	            if (this.DL_Foundation == null)
	            {
	                // Put into session cache
	                this.DL_Foundation = (component_DL_Foundation_18_cl) this.getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(this.getSession()));
	            }

	            return this.DL_Foundation;
	        }
	    }

	    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	    {
	        if (this.EB_ErrorProcessing != null)
	        {
	            return this.EB_ErrorProcessing;
	        }
	        else
	        {
	            // Get from session cache
	            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");

	            if (this.EB_ErrorProcessing == null)
	            {
	                // Put into session cache
	                this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
	            }

	            return this.EB_ErrorProcessing;
	        }
	    }

	    private component_EB_SystemTables_19_cl getEB_SystemTables()
	    {
	        if (this.EB_SystemTables != null)
	        {
	            return this.EB_SystemTables;
	        }
	        else
	        {
	            // Get from session cache
	            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

	            if (this.EB_SystemTables == null)
	            {
	                // Put into session cache
	                this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	            }

	            return this.EB_SystemTables;
	        }
	    }

	    private component_EB_API_9_cl getEB_API()
	    {
	        if (this.EB_API != null)
	        {
	            return this.EB_API;
	        }
	        else
	        {
	            // Get from session cache
	            this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");

	            if (this.EB_API == null)
	            {
	                // Put into session cache
	                this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
	            }

	            return this.EB_API;
	        }
	    }

    /**
     * The list array is built once and kept; its five names match the component getters.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[6];
            this._componentList_[0] = "CZ.Framework";
            this._componentList_[1] = "DL.Foundation";
            this._componentList_[2] = "EB.ErrorProcessing";
            this._componentList_[3] = "EB.SystemTables";
            this._componentList_[4] = "EB.API";
        }

        return this._componentList_;
    }

    /**
     * Gets a new jVar from jVarFactory for every variable and zeroes the counter; init, invoke and
     * the restart loop call this before the routine runs.
     */
    public void create()
    {
                                        _EROP_REC = jVarFactory.get();
                                        _Application = jVarFactory.get();
                                        _Dl_Date_Value = jVarFactory.get();
                                        _ExcludeOption = jVarFactory.get();
                                        _SFN = jVarFactory.get();
                                        _Err = jVarFactory.get();
                                        _ErrorList = jVarFactory.get();
                                        _Error = jVarFactory.get();
                                        _PosArr_CNT = jVarFactory.get();
                                        _EraseOption = jVarFactory.get();
                                        _UFN = jVarFactory.get();
                                        _Pos = jVarFactory.get();
                                        _CNT = 0;
                                        _ThisEraseOption = jVarFactory.get();
                                        _R_File_Control = jVarFactory.get();
    }

    /**
     * Resets the existing jVars rather than replacing them, so references held elsewhere stay
     * valid.
     */
    public void reset()
    {
                                        _EROP_REC.reset();
                                        _Application.reset();
                                        _Dl_Date_Value.reset();
                                        _ExcludeOption.reset();
                                        _SFN.reset();
                                        _Err.reset();
                                        _ErrorList.reset();
                                        _Error.reset();
                                        _PosArr_CNT.reset();
                                        _EraseOption.reset();
                                        _UFN.reset();
                                        _Pos.reset();
                                        _CNT = 0;
                                        _ThisEraseOption.reset();
                                        _R_File_Control.reset();
    }

    /**
     * Clears _file0001, which this class inherits, and then every routine variable.
     */
    public void CLEAR()
    {
    	_file0001.CLEAR();
    	                                        _EROP_REC.CLEAR();
                                        _Application.CLEAR();
                                        _Dl_Date_Value.CLEAR();
                                        _ExcludeOption.CLEAR();
                                        _SFN.CLEAR();
                                        _Err.CLEAR();
                                        _ErrorList.CLEAR();
                                        _Error.CLEAR();
                                        _PosArr_CNT.CLEAR();
                                        _EraseOption.CLEAR();
                                        _UFN.CLEAR();
                                        _Pos.CLEAR();
                                        _CNT = 0;
                                        _ThisEraseOption.CLEAR();
                                        _R_File_Control.CLEAR();
    }

    /**
     * Called at the end of every invoke; the next run relies on init or the restart path to bring
     * the variables back.
     */
    public void release()
    {
                                        _EROP_REC.release();
                                        _Application.release();
                                        _Dl_Date_Value.release();
                                        _ExcludeOption.release();
                                        _SFN.release();
                                        _Err.release();
                                        _ErrorList.release();
                                        _Error.release();
                                        _PosArr_CNT.release();
                                        _EraseOption.release();
                                        _UFN.release();
                                        _Pos.release();
                                        _CNT = 0;
                                        _ThisEraseOption.release();
                                        _R_File_Control.release();
    }

    /**
     * The one-argument form always checks the call stack first.
     */
    protected void GOSUB(int pSubroutine)
    {
        GOSUB(pSubroutine, true);
    }

    protected void GOSUB(int pSubroutine, boolean pUseCallStack)
    {
        int aResult = -1;

        if (pUseCallStack)
        {
            try
            {
                // If the call-stack check throws, the jump becomes LABEL_EXIT and the session
                // subroutine state is set to match.
                this.checkCallStack("-gs:" + getLabelName(pSubroutine));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                pSubroutine = LABEL_EXIT;
                aResult = LABEL_EXIT;
            }

        }
    // Only label 0 (main) is dispatched; any other label leaves aResult at -1, or at LABEL_EXIT
    // after a failed check, and that value goes to check.
    switch(pSubroutine)
    {
                case 0: aResult = main();
                                break;
                default:
                                break;
}        

        check(aResult);
    }

    /**
     * Jumps without the call-stack check; invoke uses this for positive results from main.
     */
    protected void CB(int pSubroutine)
    {
        GOSUB(pSubroutine, false);
    }

    /**
     * Maps label numbers 1 to 4 to their names for the call-stack check; 0 (main) and any other
     * number give an empty string.
     */
    private String getLabelName(int pSubroutine)
    {
        if (pSubroutine == 1 )
        {
            return "INITIALISE";
        }
        if (pSubroutine == 2 )
        {
            return "SET_ERROR";
        }
        if (pSubroutine == 3 )
        {
            return "USR_FIELDS_VALIDATE";
        }
        if (pSubroutine == 4 )
        {
            return "SYS_FIELDS_VALIDATE";
        }
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /**
     * A new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

   public  static String[] getParamListStatic()
      {
          if(_paramList_==null)
                   {
                _paramList_= new String[0];
                   }
         return(_paramList_);
      }

   /**
    * Collects the public fields named with the hidden-fields prefix, removes the prefix, turns
    * underscores into dots and joins the names with field marks; with no such fields the result is
    * an empty jVar.
    */
   public jVar getDataStructureNames()
   {
    StringBuilder aDataStructureNameList = new StringBuilder();

    int i = 0;
    for (java.lang.reflect.Field aField : this.getClass().getFields())
    {
        if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (i != 0)
            {
                aDataStructureNameList.append(sFM);
            }
            aDataStructureNameList.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            i = 1;
        }
    }

    return jVarFactory.get(aDataStructureNameList.toString());
   }

   /**
    * Reverse of getDataStructureNames: dots become underscores to find the static String array
    * field, whose entries are joined with field marks; an unknown name ends in the catch and gives
    * an empty jVar.
    */
   public jVar getDataStructureFields(Object pDataStructureNameObj)
   {
    String aDataStructureName = pDataStructureNameObj.toString();
    StringBuilder aDataStructureFieldList = new StringBuilder();

    try
    {
        java.lang.reflect.Field aDataStructureFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + aDataStructureName.replace('.', '_'));
        if(aDataStructureFieldsField != null)
        {

            // get(null) works only for a static field, which is why the array must be declared
            // static.
            String[] dataStructureFieldsList = (String[])aDataStructureFieldsField.get(null);
            int i = 0;
            for (String dataStructureField : dataStructureFieldsList)
            {
                if (i != 0)
                {
                    aDataStructureFieldList.append(sFM);
                }
                aDataStructureFieldList.append(dataStructureField);
                i = 1;
            }
        }
      }
      catch (Exception e) { }

    return jVarFactory.get(aDataStructureFieldList.toString());
   }
   
   /**
    * Returns an empty dependency list.
    */
   public static String[] getDependenciesStatic()
   {
   	return new String[] {
   	};
   }
      
    
   /**
    * Both path methods return the same fixed source path string.
    */
   public String getPathFileNameBasic()
   {
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.VALIDATE.b";
   }
	
	public static String getPathFileNameBasicStatic()
   {
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.VALIDATE.b";
   }
    
   /**
    * Both compile-info methods return the same fixed tab-separated string.
    */
   public String getCompileInfo()
   {
   	return "1588019224235\t27 Apr 2020 20:27:04\tbuildhost.example\t3";
   }
   
   public static String getCompileInfoStatic()
   {
   	return "1588019224235\t27 Apr 2020 20:27:04\tbuildhost.example\t3";
   }
   
   /**
    * The package and import name methods each return a fixed string, with a matching static form.
    */
   public String getPackageBasic()
   {
   	return "DL.Foundation";
   }
   
   public static String getPackageBasicStatic()
   {
   	return "DL.Foundation";
   }
   
   public String getImportBasic()
   {
   	return "com.fendenor.t24";
   }
   
   public static String getImportBasicStatic()
   {
   	return "com.fendenor.t24";
   }
   
   /**
    * The instance and static version methods return the same fixed string.
    */
   public String getVersion()
   {
   	return "R20_AMR.0";
   }
   
   public static String getVersionStatic()
   {
   	return "R20_AMR.0";
   }
   
   /**
    * Always returns the text "false", not a boolean.
    */
   public String getReplacementInfo()
   {
   	return "false";
   }
   
   


}
