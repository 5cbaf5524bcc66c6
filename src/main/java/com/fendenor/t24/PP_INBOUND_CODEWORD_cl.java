/*
 * Describes a table named PP.INBOUND.CODEWORD to the runtime. main copies a fixed set of table
 * properties, such as title, stereotype, product, classification and equate prefix, plus some
 * blank ones, onto a template component that is fetched lazily from the session's component cache.
 * Callers get an instance through INSTANCE, which reuses the runtime cached in the session or
 * builds and initialises a new one, and then call invoke. invoke saves the session precision, runs
 * main between start and stop hooks, restores the precision and stores itself back in the session
 * cache before it returns or rethrows a pending error. The other methods answer name, path,
 * parameter and field lookups, partly through reflection on this class and its superclass.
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
  * @package PP.InboundCodeWordService
  *
  */
public class PP_INBOUND_CODEWORD_cl extends jRunTime {

/**
  ** Methods generated for the Ebjects generation
  */

public void keepMoving()
{
   // The flag is set before the loop, so the calling thread stays here until stopMoving clears it;
   // each pass waits in move.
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
       // An interrupt is swallowed, so it only cuts this one wait short and the loop in keepMoving
       // carries on.
       Thread.sleep(200);                                 //200ms before the next line
   }
   catch(InterruptedException e)
   {
   }
}

public void stopMoving()
{
   _inMove_ = false;
}


/**
  ** variables definition
  */
  
//Internal variables
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * init reads this flag to choose between create and reset; stack clears it once the session
  * accepts this instance into its runtime cache.
  */
 private boolean _NeedInitialise_  = true;

// var & component list
  private static String[] _paramList_           =  null;
/*{{PP.INBOUND.CODEWORD*/
 public                      component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService     = null;
 public                      component_EB_Template_16_cl  EB_Template     = null;
/*}}PP.INBOUND.CODEWORD*/

/* *****************************************************************************
 ** method        main
 ** Entry point
 **
 */
 // Label for exit loop.
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative values mark exits, and main is label 0, the only label that GOSUB dispatches to a
    * body.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main       =  0; 

/**
 * Each setter fills one property of the shared template, and the empty strings leave those
 * properties blank. Returning LABEL_NULL, also stored in _Sys_ReturnTo, gives invoke no label to
 * jump to, so invoke passes the value to check and does not call CB.
 */
protected int main()
{

    _l(35);

    /*{{PP.INBOUND.CODEWORD*/
    getEB_Template().setTableName("PP.INBOUND.CODEWORD");
    this._l(36);

    getEB_Template().setTableTitle("PP InboundCodeWord");
    this._l(37);

    getEB_Template().setTableStereotype("H");
    this._l(38);

    getEB_Template().setTableProduct("PP");
    this._l(39);

    getEB_Template().setTableSubproduct("");
    this._l(40);

    getEB_Template().setTableClassification("FTD");
    this._l(41);

    getEB_Template().setTableSystemclearfile("");
    this._l(42);

    getEB_Template().setTableRelatedfiles("Y");
    this._l(43);

    getEB_Template().setTableIspostclosingfile("");
    this._l(44);

    getEB_Template().setTableEquateprefix("PP.IC");
    this._l(46);

    getEB_Template().setTableIdprefix("");
    this._l(47);

    getEB_Template().setTableBlockedfunctions("");
    this._l(50,257);
    /*}}PP.INBOUND.CODEWORD*/

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object... prmList)
{
  	// Only the form with no arguments is accepted; any other argument count fails at once.
  	if (prmList.length != 0)
	  	throw new RuntimeException("Wrong number of arguments : PP.INBOUND.CODEWORD has 0 arguments ");

  	// A NeedRestartException restarts the runtime, clears the restart flag and calls create, and
  	// then the loop runs invoke again; any other exception leaves the loop.
  	while(true)
  	{
	  	try
	  	{
	  		return this.invoke();
		}
	  	catch (NeedRestartException e)
	  	{
	  		super.invokeRestart("PP_INBOUND_CODEWORD_cl",false);
	  		super.setNeedRestart(false);
	  		create();
		}
	}

}

public static jRunTime INSTANCE(jSession P_session)
{
    PP_INBOUND_CODEWORD_cl _CONTEXT_;
    jRunTime _jRuntime_ = null;

    // A runtime already cached under the class name is returned without a new init; a cache miss
    // builds a fresh instance, and its init calls create because _NeedInitialise_ starts true.
    _jRuntime_ = P_session.getRuntimeCache("PP_INBOUND_CODEWORD_cl");
    if (_jRuntime_ == null)
    {
         _CONTEXT_ = new PP_INBOUND_CODEWORD_cl();
         _CONTEXT_.init(P_session);
         _jRuntime_ = _CONTEXT_;
    }
   return _jRuntime_;
}

public void stack(PP_INBOUND_CODEWORD_cl _COMMON_)
{
    // _NeedInitialise_ is cleared only when the session accepts this instance, so a later init on
    // it calls reset instead of create.
    if (this.session.setRuntimeCache("PP_INBOUND_CODEWORD_cl",_COMMON_))
			 _NeedInitialise_ = false;
}
public jVar invoke()
{   
	// The precision is saved here and restored after main, so any change made during the run does
	// not reach the caller.
	int  previousPrecision = this.session.getPrecision();
	super.invokeStart("PP_INBOUND_CODEWORD_cl",false);
	
    int _gotoAfterGosub_ = 0;
    JBCCatchableException errorToThrow = null;
	
    try
    {
        _gotoAfterGosub_ = main();
    }
    catch (JBCCatchableException e)
    {
	    // lbl_CATCH__ERROR decides the error's fate: a result of Integer.MIN_VALUE keeps the
	    // original exception for rethrow, any other result drops it, and an exception from the
	    // handler itself replaces it.
	    try
	    {
	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	            errorToThrow = e;
	    }
	    catch (JBCCatchableException e2)
	    {
	        errorToThrow = e2;
	    }
    }
    
    // main returns LABEL_NULL (-1), so the else branch runs; a positive label would instead be run
    // through CB, which skips the stack check.
    if (_gotoAfterGosub_ > 0)
    {
        CB(_gotoAfterGosub_);
    }
    else
    	check(_gotoAfterGosub_); // Stay here if needed
	
	// release, the stop hook, the precision restore and the re-caching all run before a saved
	// error is rethrown, so a failed run still restores precision and re-caches this instance.
	release();
	super.invokeStop("PP_INBOUND_CODEWORD_cl",false);
    session.setPrecision(previousPrecision);
    this.stack(this);
    if (errorToThrow != null)
        throw errorToThrow;
    return _Sys_RetRoutine;
}

public String getBASICName()
{
    return "PP.INBOUND.CODEWORD";
}

public static String getBASICNameStatic()
{
    return "PP.INBOUND.CODEWORD";
}

public int getNbLines()
{
    return 13;
}

public static int getNbLinesStatic()
{
    return 13;
}

private String[] _varList_ = null;
public String[] getVarList()
{
    if (_varList_ == null)
    {
        _varList_ =  new String[0];
    }
    return _varList_;
}

/**
 * A trailing part in parentheses is cut off first, so "X(3)" gives indexParenthese 1 and leaves
 * the name "X"; a name that starts with "(" is not split. The converted field name is looked up on
 * this class and then on its direct superclass only, and any failure, such as a missing field,
 * yields N/A.
 */
public String getVarValue(String varName)
{
    // Recherche si on a a faire a un tableau
    int indexParenthese = varName.lastIndexOf("(");
    String indiceTableau = "jVar";

    if ( indexParenthese > 0 )
    {
	indiceTableau = varName.substring( indexParenthese + 1, varName.length() - 1 );
	varName = varName.substring( 0, indexParenthese  );
    }

    // On transforme le nom de la variable en nom de champs

    String nomChamps = jSystem.convertNameVar(varName);
    try
    {
	Class local = this.getClass();
	Field c = null;
	String nomClasseChamps = "";

	try
	{
	    c = local.getDeclaredField(nomChamps);
	    nomClasseChamps = c.getType().getName();
	}
	catch (NoSuchFieldException e)
	{
	    c = this.getClass().getSuperclass().getDeclaredField(nomChamps);
	    nomClasseChamps = c.getType().getName();
	}

	// The declared type name of the field picks the read: long is unboxed and printed, String is
	// returned as is, and other types are read as jVar and printed with toExternalString.
	if (nomClasseChamps.equals("long"))
	{
	    return  String.valueOf(((Long) c.get( this )).longValue());
	}
	else
	{
	    if (nomClasseChamps.equals("String"))
	    {
		return (String) c.get( this );
	    }
	    else
	    {
		if (!nomClasseChamps.equals("unknow"))
		{
		    return ((jVar) c.get( this )).toExternalString();
		}
		else
		{
		    try
		    {
			return ((jVar) c.get( this )).toExternalString();
		    }
		    catch (Exception E)
		    {
			try
			{
			    return (String) c.get( this );
			}
			catch (Exception E2)
			{
			    try
			    {
				return  String.valueOf(((Long) c.get( this )).longValue());
			    }
			    catch (Exception E3)
			    {
			    }
			}
		    }
		    return "N/A";
		}
	    }
	}
    }
    catch (Exception e)
    {
	return "N/A";
    }
}


/**
 * The field is found the same way as in getVarValue, but the text in the parentheses, not the
 * field type, picks the write: "X(long)" with "42" calls setLong with 42. Without parentheses the
 * existing jVar object is set in place, and any failure, such as unparsable text, returns "!
 * Failure !" instead of the value.
 */
public String setVarValue(String varName, String varValue)
{
    // Recherche si on a a faire a un tableau
    int indexParenthese = varName.lastIndexOf("(");
    String indiceTableau = "jVar";

    if ( indexParenthese > 0 )
    {
	indiceTableau = varName.substring( indexParenthese + 1, varName.length() - 1 );
	varName = varName.substring( 0, indexParenthese  );
    }

    // On transforme le nom de la variable en nom de champs

    String nomChamps = jSystem.convertNameVar(varName);
    try
    {
	Class local = this.getClass();
	Field c = null;

	try
	{
	    c = local.getDeclaredField(nomChamps);
	}
	catch (NoSuchFieldException e)
	{
	    c = this.getClass().getSuperclass().getDeclaredField(nomChamps);
	}

	if (indiceTableau.equals("long"))
	{
	    c.setLong( this, Long.parseLong(varValue));
	    return varValue;
	}
	else
	{
	    if (indiceTableau.equals("String"))
	    {
		c.set( this, varValue);
		return varValue;
	    }
	    else
	    {
		((jVar) c.get( this )).set(varValue);
		return varValue;
	    }
	}
    }
    catch (Exception e)
    {
	return "! Failure !";
    }
}
 

@Override
public void init(jSession  P_session)
{
	// The base init runs first; create then runs on a fresh instance, and reset runs on one the
	// session has already cached.
	super.init(P_session);
	// First time on this runtime ?
	// If not initialise, call it again for synchronize component before executing
	if (_NeedInitialise_)
		 create();
	 else 
	 	reset();
			
}


/* *****************************************************************************
 ** method        lazy initialization
 **/

private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
{
  // Lookup goes field first, then the session cache under PP.InboundCodeWordService, and only then
  // a new instance; the value that putComponentInCache returns is the one kept.
  if (this.PP_InboundCodeWordService != null) return this.PP_InboundCodeWordService;

  //
  // Construct the current component
  //
  this.PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");

  if (this.PP_InboundCodeWordService == null)
	  this.PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));

  return this.PP_InboundCodeWordService;
}

private component_EB_Template_16_cl getEB_Template()
{
  // The same lookup order means the template that main configures is the object held in the
  // session cache under EB.Template.
  if (this.EB_Template != null) return this.EB_Template;

  //
  // Construct the current component
  //
  this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

  if (this.EB_Template == null)
	  this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

  return this.EB_Template;
}



private String[] _componentList_ = null;
public String[] getComponentList()
{
    // Built on the first call and kept; it names the components this routine looks up.
    if (_componentList_ == null)
	{
        _componentList_ = new String[3];
        _componentList_[0]="PP.InboundCodeWordService";
        _componentList_[1]="EB.Template";
	}
	return _componentList_;
}


public void create()
{  
}

public void reset()
{

}

public void CLEAR()
{
   _file0001.CLEAR();
}

public void release()
{

}

/* *****************************************************************************
 ** method        GOSUB
 ** BASIC GOSUB
 **
 */
protected void GOSUB(int _label_)
{
    GOSUB(_label_,true);
}

/**
 * With checkStack set, a failed call-stack check marks the session subroutine state and switches
 * the target to LABEL_EXIT, so no label body runs. Otherwise label 0 runs main and any other label
 * leaves g at -1; for example, GOSUB(0) with a passing check gets g = -1 from main, and check
 * receives that.
 */
protected void GOSUB(int _label_,boolean checkStack)
{
    	 int g = -1;
        if (checkStack)
        {
		    try
			{
			    checkCallStack("-gs:"+getLabelName(_label_));
			}
			catch(Exception E)
			{
			    this.session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				g = LABEL_EXIT;
			}
        }

	    //First go on the calling component or Goto
	    switch(_label_)
	    {
	       case main : g = main(); break;

     default:
        break;
	    }

		check(g); // Stay here if needed
}


protected void CB(int _label_)
{
   // CB skips the call-stack check that the one-argument GOSUB performs.
   GOSUB(_label_,false);
}

 private String getLabelName(int label)
 {
    // Every label gets an empty name, so the stack check key is the prefix -gs: alone.
    String labelName = "";
    return labelName;
 }


/**
 * Get variable names in calling order
 */
public String[] getParamList()
{
    // Created on first use and shared with getParamListStatic through the static field; the
    // routine takes no parameters.
    if (_paramList_ == null)
    {
        _paramList_ =  new String[0];
    }
    return _paramList_;
}

/**
 * Get variable values in calling order
 */
 public jVar[] getParams()
 {
    jVar[] _params_ = new jVar[0];

    return _params_;
}

/**
 * Get variable names in calling order
 */
public static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
        _paramList_ =  new String[0];
    }
    return _paramList_;
}

public jVar getDataStructureNames()
{
    // Public fields whose names start with the hidden-fields prefix are collected; the prefix is
    // stripped, underscores become dots and the names are joined with sFM. For example, a suffix
    // A_B yields A.B. With no such fields the jVar is built from an empty builder.
    Field[] fields = this.getClass().getFields();
    StringBuilder ds_names = new StringBuilder();
    boolean first = true;   
    for (Field field : fields)
    {
    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   		{
   			if (first==false)
   				ds_names.append(sFM);
   			first=false;
   			ds_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   		}
    }
	return jVarFactory.get(ds_names.toString());
}

public jVar getDataStructureFields(Object dataStructureName)
{
	String Name = dataStructureName.toString();
    StringBuilder ds_fields = new StringBuilder();
	try
	{
	    // Dots in the name are mapped back to underscores to find the field, which is read as
	    // static; any failure, such as no matching field, leaves the result empty.
	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + Name.replace('.', '_'));
	    if (field!=null)
		{		
	    	String[] list = (String[]) field.get(null);
	    	boolean first = true;
	    	for (String s : list)
	    	{
	    		if (first==false)
	    			ds_fields.append(sFM);	    			
		    	first=false;
		    	ds_fields.append(s);
	    	}
		}
	}
	catch (Exception E)
	{
	}

	return jVarFactory.get(ds_fields.toString());
}

public static String[] getDependenciesStatic()
 {
     String[] deps = new String[0];

     return deps;
 }

public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.b";
}

public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.b";
}

public String getCompileInfo()
{
	return "1588020968390"+"\t"+"27 Apr 2020 20:56:08"+"\t"+"buildhost.example"+"\t"+"3";
}

public static String getCompileInfoStatic()
{
	return "1588020968390"+"\t"+"27 Apr 2020 20:56:08"+"\t"+"buildhost.example"+"\t"+"3";
}

public String getPackageBasic()
{
    return "PP.InboundCodeWordService";
}

public static String getPackageBasicStatic()
{
    return "PP.InboundCodeWordService";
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

public String getReplacementInfo()
{
   return "false";
}

}
