/*
 * Fills the OBJECT.TEMPLATE common slots with fixed table metadata (name, title, stereotype,
 * product, classification, clear-file flag, equate prefix and several blanks) for the
 * POR.EMAILCONFIRMATIONS record. invoke() runs main(), which first binds the common variables
 * through INSERT__I__COMMON and INSERT__I__Table and then assigns each value. After the run, the
 * three locally created jVars are released, the saved precision is restored and the instance is
 * put in the session runtime cache, where INSTANCE finds it on the next call. getVarValue and
 * setVarValue reach fields by reflection, using the names listed in getVarList. A
 * NeedRestartException makes the varargs invoke run the restart hooks, recreate the locals and try
 * again.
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

//*****************************************************
//  // 27 Apr 2020  - 20:49:48
//*****************************************************
@SuppressWarnings({"all"})
public class POR_EMAILCONFIRMATIONS_cl extends jRunTime  
{
	// Filled lazily by getPP_ConfirmationsService, from the session component cache or as a new
	// instance.
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
    // keepMoving loops while this is true; only stopMoving clears it.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // True makes init call create to allocate the local jVars; stack sets it false once this
    // instance is cached, so a later init calls reset instead.
    private boolean _NeedInitialise_= true;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    // Static, so all instances share it; it stays empty because the routine takes no arguments.
    private static String[] _paramList_ = null ;

    // Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are created in create(); the other jVars
    // stay null until the INSERT__ methods bind them to session common slots.
    public jVar _PASSED_CHAR;
    public jVar _Table_title;
    public jVar _Table_stereotype;
    public jVar _Table_subProduct;
    public jVar _Table_name;
    public jVar _Table_isPostClosingFile;
    public jVar _Table_product;
    public jVar _Table_blockedFunctions;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _PASSED_NO;
    public jVar _Table_trigger;
    public jVar _Table_equatePrefix;
    public jVar _Table_relatedFiles;
    public jVar _Table_idPrefix;

// Labels definitions
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
    public void keepMoving()
    {
	this._inMove_ = true;
	while(this._inMove_)
	    this.move();
    }

    public void move()
    {
	try
	{
		// An interrupt only cuts the current sleep short; keepMoving keeps looping while the flag
		// is set.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
    }

    public void stopMoving()
    {
	this._inMove_ = false;
    }


    protected int main()
    {

	// The insert steps must run first: the set calls below write into _Table_ fields that are null
	// until INSERT__I__Table binds them.
	_l(19, true);
	INSERT__I__COMMON();
	_l(20, true);
	INSERT__I__EQUATE();
	_l(21, true);
	INSERT__I__Table();

	_l(24);
	// Each set writes into a jVar obtained from session common, not into a field owned by this
	// instance.
	this.set(_Table_name,"POR.EMAILCONFIRMATIONS");

	_l(25);
	this.set(_Table_title,"POR EmailConfirmations");

	_l(26);
	this.set(_Table_stereotype,"L");

	_l(27);
	this.set(_Table_product,"PP");

	_l(28);
	this.set(_Table_subProduct,"");

	_l(29);
	this.set(_Table_classification,"INT");

	_l(30);
	this.set(_Table_systemClearFile,"Y");

	_l(31);
	this.set(_Table_relatedFiles,"");

	_l(32);
	this.set(_Table_isPostClosingFile,"");

	_l(33);
	this.set(_Table_equatePrefix,"PPPEM");

	_l(35);
	this.set(_Table_idPrefix,"");

	_l(36);
	this.set(_Table_blockedFunctions,"");

	_l(37);
	// _Table_trigger is a local jVar from create(), not a common slot, so release() frees this
	// value after the run.
	this.set(_Table_trigger,"");

	_l(40, 257);
	// Stores and returns LABEL_NULL; because that is not positive, invoke passes it to check
	// rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
    }

    // Accepts no arguments, then keeps calling the zero-argument invoke until a run ends without
    // NeedRestartException.
    public jVar invoke(Object... args)
    {
        if(args.length != 0)
	    throw new RuntimeException("Wrong number of arguments : POR.EMAILCONFIRMATIONS has 0 arguments ");

	while(true)
	{
	    try
	    {
	        return this.invoke();
	    } catch(NeedRestartException e) {
	    	// Restart order: run the restart hook, clear the flag, then recreate the local jVars
	    	// before the retry.
	    	this.invokeRestart("POR_EMAILCONFIRMATIONS_cl", false, new jVar[0]);
	    	super.setNeedRestart(false) ;
	    	this.create() ;
	    }
	}

    }

     // Reuses the session's cached instance if there is one; a new instance is only initialised
     // here, and it is cached later by stack at the end of invoke.
     static public jRunTime INSTANCE(jSession currentSession)
    {
	jRunTime ret = null ;
	ret = currentSession.getRuntimeCache("POR_EMAILCONFIRMATIONS_cl") ;
	if (ret == null)
	{
		ret = new POR_EMAILCONFIRMATIONS_cl();
		ret.init(currentSession);
	}
	return(ret) ;
    }

    public void  stack(POR_EMAILCONFIRMATIONS_cl returnedcContext)
    {
    	// If the cache rejects the instance, _NeedInitialise_ stays true, so the next init
    	// recreates the locals.
    	if(!this.session.setRuntimeCache("POR_EMAILCONFIRMATIONS_cl", returnedcContext)) return  ;
	_NeedInitialise_ = false ;
    }

    public  jVar invoke()
    {
        // Saved because INSERT__I__COMMON calls PRECISION(13 or 6); the value is restored after
        // the run.
        int savPrecision = this.session.getPrecision();
        this.invokeStart("POR_EMAILCONFIRMATIONS_cl", false, new jVar[0]);
	int _errStatus = 0;
    	JBCCatchableException catchExc = null;

        try
        {
            _errStatus = this.main();
	} catch (JBCCatchableException exc) {
            try {
            		// A handler result of Integer.MIN_VALUE keeps the exception, which is rethrown
            		// after cleanup; an exception thrown by the handler replaces it; any other
            		// result swallows it.
            		if(this.lbl_CATCH__ERROR() == (Integer.MIN_VALUE))
                	catchExc = exc ;
            } catch(JBCCatchableException exc2) {
                catchExc = exc2 ;
            }
        }

        // A positive status is treated as a label and run through CB, which skips the call-stack
        // check.
        if(_errStatus > 0)
        	this.CB(_errStatus);
        else
            this.check(_errStatus);

        // Cleanup runs before any rethrow, so locals are released, precision is restored and the
        // instance is cached on both success and error.
        this.release();
        this.invokeStop("POR_EMAILCONFIRMATIONS_cl", false, new jVar[0]);
        this.session.setPrecision(savPrecision);
    	this.stack(this);
        if(catchExc != null)
	        throw catchExc;
        return _Sys_RetRoutine ;
    }

    public String getBASICName()
    {
	return("POR.EMAILCONFIRMATIONS");
    }

    static public String getBASICNameStatic()
      {
	return("POR.EMAILCONFIRMATIONS");
    }

    public int getNbLines()
    {
	return(18);
    }

    static public int getNbLinesStatic()
    {
	return(18);
    }

    // Entries use the form name(storage); "Common:BLOCK:n" gives the common block and slot that
    // the INSERT__ methods bind, and getVarValue and setVarValue strip this suffix.
    public String[] getVarList()
    {
    	if(_varList_ == null)
    	{
	    	_varList_ = new String[16];
	    	_varList_[0] = "PASSED.CHAR(jVar)";
	    	_varList_[1] = "PASSED.NO(jVar)";
	    	_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    	_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	    	_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
	    	_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	    	_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
	    	_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
	    	_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
	    	_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
	    	_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	    	_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	    	_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	    	_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	    	_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
	    	_varList_[15] = "Table.trigger(jVar)";
	}

    return(_varList_);
    }

    public String getVarValue(String varName)
    {
    	String type = "jVar" ;
        String result = "N/A" ;
	// lastIndexOf removes only the final parenthesised suffix; because the test is index > 0, a
	// name starting with "(" is kept whole.
	int index = varName.lastIndexOf("(") ;

	// strip the "(type)" suffix from the variable name
	if(index > 0)
	{
	        varName = varName.substring(0, index) ;
	}

        // The dotted name is mapped by jSystem.convertNameVar before the field lookup.
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class clsObj = this.getClass();
	    Field f = null;

            try
            {
                // Searches this class, then only its direct superclass; if neither has the field,
                // the outer catch leaves "N/A".
                f = clsObj.getDeclaredField(varName);
            	type = f.getType().getName() ;
            } catch (NoSuchFieldException exc)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            	type = f.getType().getName() ;
            }

	    // The branch comes from the field's declared type name; jVar fields are read through
	    // toExternalString.
	    if(type.equals("long"))
            	result = String.valueOf(f.getLong(this));
            else if(type.equals("String"))
                result = (String)f.get(this);
            else if(!type.equals("unknow"))
                result = ((jVar)f.get(this)).toExternalString();
            else
            {
		try
		{
                	result = ((jVar)f.get(this)).toExternalString();
		} catch(Exception e1) {
		    try
		    {
            		result = (String)f.get(this);
		    } catch(Exception e2) {
			try
			{
                                result = String.valueOf(f.getLong(this));
			} catch(Exception e3) {
			}
	            }
            }
	}
        } catch (Exception e) {
        }
        // Any reflection or cast failure returns "N/A".
        return(result);
    }

    public String setVarValue(String varName, String value)
    {
	String type = "jVar" ;
        String result = value ;
	int index = varName.lastIndexOf("(") ;

	if(index > 0)
	{
		// Unlike getVarValue, the type comes from the suffix. Example:
		// "Table.name(Common:OBJECT.TEMPLATE:1)" yields type "Common:OBJECT.TEMPLATE:1", which is
		// neither "long" nor "String", so the jVar branch sets the value.
		type = varName.substring(index + 1, varName.length() - 1) ;
	        varName = varName.substring(0, index) ;
	}

        varName = jSystem.convertNameVar(varName);
        try
        {
            Class clsObj = this.getClass();
	    Field f = null;

            try
            {
                f = clsObj.getDeclaredField(varName);
            } catch (NoSuchFieldException exc)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

	    if(type.equals("long"))
            	f.setLong(this, Long.parseLong(value));
            else if(type.equals("String"))
                f.set(this, value);
            else
            {
		jVar field = (jVar) f.get(this);
                field.set(value);
            }
        } catch (Exception e) {
            // Returns the input value on success and "! Failure !" on any exception, such as a bad
            // long or a jVar field still null before binding.
            result = "! Failure !" ;
        }
        return(result);
    }

//
// Common for POR_EMAILCONFIRMATIONS.b
//

    public int INSERT__I__COMMON()
    {

        // The null check binds slot 9 of GLOBUS1 only once per instance, so repeated calls keep
        // the same binding.
        if(this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


	_l(249, "I_COMMON", false);
	this.set(this._PASSED_NO,"");

	_l(250, "I_COMMON", false);
	this.set(this._PASSED_CHAR,"");

	_l(251, "I_COMMON", false);

	_l(252, "I_COMMON", false);

	_l(253, "I_COMMON", false);

	_l(254, "I_COMMON", false);

	_l(256, "I_COMMON", false);
	// Uses precision 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the earlier
	// precision afterwards.
	if(boolVal(this._RUNNING_IN_JBASE))
	{

		_l(257, "I_COMMON", false);
		PRECISION(13);
	}
	else
	{

		_l(258, "I_COMMON", false);

		_l(259, "I_COMMON", false);
		PRECISION(6);
	}

	_l(260, "I_COMMON", false);
	return (0);
    }

    public int INSERT__I__Table()
    {

        // Each field is bound only while it is still null; the slot numbers match the suffixes in
        // getVarList, and slot 12 is not bound here.
        if(this._Table_name == null)
            this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");


        if(this._Table_title == null)
            this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");


        if(this._Table_stereotype == null)
            this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");


        if(this._Table_product == null)
            this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");


        if(this._Table_subProduct == null)
            this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");


        if(this._Table_idPrefix == null)
            this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");


        if(this._Table_blockedFunctions == null)
            this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");


        if(this._Table_systemClearFile == null)
            this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");


        if(this._Table_relatedFiles == null)
            this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");


        if(this._Table_isPostClosingFile == null)
            this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");


        if(this._Table_equatePrefix == null)
            this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");


        if(this._Table_classification == null)
            this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");

	return (0);
    }

    public int INSERT__I__EQUATE()
    {
	return (0);
    }

//
// End of Common for POR_EMAILCONFIRMATIONS.b
//
    public void init(jSession currentSession)
    {
	// create on the first init; reset for an instance that stack has already cached.
	super.init(currentSession);
	if (_NeedInitialise_)
		this.create() ;
	else
		this.reset();

    }


 private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService()
 {
 	// Checks the field first, then the session component cache, and only then builds a new
 	// component, keeping whatever putComponentInCache returns.
 	if (this.PP_ConfirmationsService != null)
		return (this.PP_ConfirmationsService) ;
	this.PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) this.getSession().getComponentCache("PP.ConfirmationsService") ;
 	if (this.PP_ConfirmationsService == null)
		 this.PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) this.getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(this.getSession()));
	return (this.PP_ConfirmationsService) ;
 }

    public String[] getComponentList()
    {
    	if(_componentList_ == null)
    	{
    		_componentList_ = new String[2];
    		_componentList_[0] = "PP.ConfirmationsService";
    	}

	    return(_componentList_);
    }

    public void create()
    {
	// create, reset and release all act on these same three local jVars.
	this._PASSED_CHAR = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._Table_trigger = jVarFactory.get();
    }

    public void reset()
    {
	this._PASSED_CHAR.reset();
	this._PASSED_NO.reset();
	this._Table_trigger.reset();
    }

    public void CLEAR()
    {
	this._file0001.CLEAR();

	this._PASSED_CHAR.CLEAR();
	this._PASSED_NO.CLEAR();
	this._Table_trigger.CLEAR();
    }

    public void release()
    {
	this._PASSED_CHAR.release();
	this._PASSED_NO.release();
	this._Table_trigger.release();
    }

    protected void GOSUB(int label)
    {
	GOSUB(label, true) ;
    }

    // If checkCallStack throws, the session state and label become LABEL_EXIT, so no label runs
    // and check receives LABEL_EXIT; a label other than main leaves the status at -1.
    protected void GOSUB(int label, boolean chkStack)
    {
        int _errStatus = -1;
	if(chkStack )
	{
		try
		{
			this.checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception exc)
		{
			this.session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT   ;
			_errStatus = label ;
		}
	}

        switch(label)
        {
            case main : _errStatus =  main();
                        break;
        }

        this.check(_errStatus);
    }

    protected void CB(int label)
    {
        GOSUB(label, false) ;
    }

    private String getLabelName(int label)
    {
    	return("");
    }
    public String[] getParamList()
    {
	    if(_paramList_ == null)
	    	_paramList_ = new String[0] ;
	    return(_paramList_) ;
    }

    public jVar[] getParams()
    {
	return(new jVar[0]) ;
    }

    static public String[] getParamListStatic()
    {
	    if(_paramList_ == null)
	    	_paramList_ = new String[0] ;
	    return(_paramList_) ;
    }
	
	// Collects public fields, inherited ones included, whose names start with the prefix, strips
	// the prefix, turns underscores into dots and joins the results with sFM.
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field fields[] = this.getClass().getFields();
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM); 
				}
				else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	// Example: id "A.B" looks up the static String[] field "_h__i__d__d__e__n__fields_A_B" and
	// joins its items with sFM; any lookup failure gives an empty jVar.
	public jVar getDataStructureFields(Object id) {
		String arrayName = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldItems = this.getClass().getField("_h__i__d__d__e__n__fields_" + arrayName.replace('.', '_'));
			if (fieldItems != null) {
				String items[] =  (String[])(String[])fieldItems.get(null);
				boolean first = true;
				for (String item: items) {
					if (!first) { 
						sb.append(sFM); 
					}
					else {
						first = false;
					}
					sb.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}     
    // Builds a new array on each call, so callers may change it.
    public static String[] getDependenciesStatic()	{
		String[] result = { "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return(result);
	}

	// Returns the same source path as the static variant.
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.EMAILCONFIRMATIONS.b");
	}

	static public String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.EMAILCONFIRMATIONS.b");
	}


  // Returns tab-separated build details, the same as getCompileInfoStatic.
  public String getCompileInfo()
    {
    return("1588020588046\t27 Apr 2020 20:49:48\tbuildhost.example\t3");
    }

    static public String getCompileInfoStatic()
    {
    return ("1588020588046\t27 Apr 2020 20:49:48\tbuildhost.example\t3");
    }
     public String getPackageBasic()
    {
	return("PP.ConfirmationsService");
    }

    static public String getPackageBasicStatic()
    {
	return("PP.ConfirmationsService");
    }

    public String getImportBasic()
    {
    	return("com.fendenor.t24");
    }

    static public String getImportBasicStatic()
    {
    	return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    static public String getVersionStatic()
    {
         return("R20_AMR.0");
    }

    // Returns the string "false", not a boolean.
    public String getReplacementInfo()
    {
		return ("false") ;
    }

}
