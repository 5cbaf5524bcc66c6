/*
 * Registers one table layout through the template and system-tables components. It sets the ID
 * property vector for "ACCOUNT.NO", an ID concat file and a check file, then adds one field
 * definition: XX.CONTRACT.ID, length 20, type "A". invoke() runs main inside start/stop
 * bookkeeping, sends caught errors to the error label, and rebuilds the working variables when a
 * restart is requested. stack() then puts the object in the session runtime cache, and INSTANCE
 * returns it from there on later calls. The private getters resolve components from the session
 * component cache. getVarValue and setVarValue read and write the five working variables by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a routine that takes no arguments. The five public component fields start null, are
 * filled on first use by the private getters, and are then reused for the life of the object.
 */
public class BL_BILL_ACCOUNT_FIELDS_cl extends jRunTime {


	     public component_BL_Foundation_18_cl BL_Foundation = null;
	     public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	     public component_EB_SystemTables_19_cl EB_SystemTables = null;
	     public component_ST_Customer_16_cl ST_Customer = null;
	     public component_EB_Template_16_cl EB_Template = null;

/**
 * Loop flag for keepMoving. Only stopMoving clears it, so the waiting thread stays blocked until
 * another caller runs stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Blocks the calling thread, waking about every 200 ms, until _inMove_ is set false.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
		move();
	}
public void move() {
	// An interrupt ends the sleep early but is swallowed, so keepMoving just goes round its loop
	// again.
	try {Thread.sleep(200);} catch(InterruptedException ex){}
	}
public void stopMoving() {
	_inMove_ = false;
	}


/**
 * Negative codes are return signals. invoke passes any value that is not positive to check()
 * rather than to CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label number of the routine body. It is the only case GOSUB dispatches on.
 */
protected static final int main = 0;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_=true;


/**
 * Stays true until stack() gets this object into the session runtime cache. init() reads it to
 * choose between create() (new variables) and reset() (reuse the existing ones).
 */
private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built empty array is shared by every instance.
	 */
	private static String[] _paramList_ = null;

    /**
     * Working variables. create() builds them and release() lets them go after each run, so they
     * hold no values between invocations.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _dataType;
    public jVar _fieldLength;
    public jVar _fieldName;

	     protected int main() {
// Builds the ID property vector: it is cleared first, then value 2 is set to "10" and value 3 to
// empty, so no earlier contents survive into TableDefineidproperties.
_l(39);

    set(_dataType, "");
_l(40);

    set(_dataType, 2, 0, 0, "10");
_l(41);

    set(_dataType, 3, 0, 0, "");
_l(42);

    getEB_Template().TableDefineidproperties("ACCOUNT.NO",_dataType);
_l(43);

    // The system-tables component is given the ID settings before the field definition is added.
    getEB_SystemTables().setIdConcatfile("AR");
_l(44);

    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    // The check file is a field-mark-separated record: "ACCOUNT", the account-customer position,
    // an empty third field, "CUSTOMER", and the customer short-name position.
    CharArray checkFile = op_cat("ACCOUNT", jAtVariable.FM);
    // the getters make sure the components are loaded before their static fields are read
    getAC_AccountOpening();
    checkFile = checkFile.concat(component_AC_AccountOpening_21_cl._Account_Customer).concat(jAtVariable.FM)
            .concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM);
    getST_Customer();
    systemTables.setIdCheckfile(checkFile.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));
_l(47);

    // The four field-definition arguments are set in turn. _fieldType is cleared before value 1 is
    // set to "A", so it holds only that value, and _neighbour is passed empty.
    _fieldName.set("XX.CONTRACT.ID");
_l(48);

    _fieldLength.set("20");
_l(49);

    _fieldType.set("");
_l(50);

    set(_fieldType, 1, 0, 0, "A");
_l(51);

    _neighbour.set("");
_l(52);

    // This entry defines few properties of field
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	// LABEL_STOP is negative, so invoke sends it to check() and not to CB.
	return(LABEL_STOP);

}

	/**
	 * Throws at once if any argument is given. On NeedRestartException it restarts, clears the
	 * restart flag, and calls create() to build new working variables before looping back into
	 * invoke().
	 */
	public jVar invoke(Object... _parameters) {
		if (_parameters.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : BL.BILL.ACCOUNT.FIELDS has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException _me){
					this.invokeRestart("BL_BILL_ACCOUNT_FIELDS_cl", false, new jVar[0]);//$NON-NLS-1$
					super.setNeedRestart(false);
					this.create();		// reinitialise & then invoke
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Only a newly built object goes through
	 * init(), which on first use calls create().
	 */
	public static jRunTime INSTANCE(jSession _tjs) {
		jRunTime runTimeObj = null;

			runTimeObj = _tjs.getRuntimeCache("BL_BILL_ACCOUNT_FIELDS_cl");
			if (runTimeObj == null)
			{
				runTimeObj = new BL_BILL_ACCOUNT_FIELDS_cl();
				runTimeObj.init(_tjs);
			}

		return(runTimeObj);	
	}
	/**
	 * If the session accepts the object into its runtime cache, later init() calls only reset the
	 * variables instead of creating new ones.
	 */
	public void stack(BL_BILL_ACCOUNT_FIELDS_cl _tjs) {

			if (session.setRuntimeCache("BL_BILL_ACCOUNT_FIELDS_cl",_tjs))
				_NeedInitialise_ = false ;
	}

	/**
	 * The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws itself, and it is rethrown only after the variables are
	 * released, the saved precision is restored and the object is cached. After an exception
	 * labelNumber is still 0, so the check() branch runs.
	 */
	public jVar invoke() {
			int tmpPrecision = session.getPrecision();
			invokeStart("BL_BILL_ACCOUNT_FIELDS_cl", false, new jVar[0]);//$NON-NLS-1$

			JBCCatchableException _catchedException = null;
			
			int labelNumber=0;
			try
			{
				labelNumber=this.main();
			}
			catch(JBCCatchableException excbr)
			{
				try
				{
						if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							_catchedException = excbr;
						
				}
				catch(JBCCatchableException excbr2)
				{
					_catchedException = excbr2;
				}
				finally
				{
				}
			}

			// Only a positive label goes to CB, which runs GOSUB without the call-stack check.
			if (labelNumber > 0)
			{
				CB(labelNumber);
			}
			else
			{
				check(labelNumber);
			}

			try{
				this.release();
				invokeStop("BL_BILL_ACCOUNT_FIELDS_cl", false, new jVar[0]);//$NON-NLS-1$
				session.setPrecision(tmpPrecision);
				this.stack(this);
		
			}
			finally
			{
			}
			if(_catchedException != null)
				throw _catchedException;
			return(_Sys_RetRoutine);				
	}
	public String getBASICName() {
		return("BL.BILL.ACCOUNT.FIELDS");
	}
	public static String getBASICNameStatic() {
		return("BL.BILL.ACCOUNT.FIELDS");
	}
	public int getNbLines() {
	return 12;
	}
	public static int getNbLinesStatic() {
	return 12;
	}
  
/**
 * Names are built once, in the "name(type)" form that getVarValue and setVarValue strip back to a
 * plain name.
 */
public String[] getVarList() {
if (this._varList_ == null)
	{
this._varList_ = new String[5];
this._varList_[0] = "dataType(jVar)";
this._varList_[1] = "fieldLength(jVar)";
this._varList_[2] = "fieldName(jVar)";
this._varList_[3] = "fieldType(jVar)";
this._varList_[4] = "neighbour(jVar)";
	}
	return this._varList_;
}
/**
 * Strips a trailing "(...)" only when "(" is past position 0; for example "fieldName(jVar)"
 * becomes "fieldName". The name then goes through jSystem.convertNameVar and is looked up on this
 * class, then on the superclass. A field found on neither, or a failed cast, returns "N/A".
 */
public String getVarValue(String _varName) {
    int indice = _varName.lastIndexOf("(");
    String type = "jVar";
    if (indice > 0 )
    {
    	String index = _varName.substring(indice+1,_varName.length() - 1);
    	_varName = _varName.substring(0,indice);
    	
    }
    
    String varName = jSystem.convertNameVar(_varName);
	try
	{
		Class classC = this.getClass();
		Field f = null;
		String typeName = "";
	    try
	    {
	    	f = classC.getDeclaredField(varName);
	    	typeName	= f.getType().getName();
	    }
	    catch (NoSuchFieldException e_nsf)
	    {
	    	f = this.getClass().getSuperclass().getDeclaredField(varName);
	    	typeName	= f.getType().getName();
	    }
	    if (typeName.equals("long"))
		{
	    	return(String.valueOf(((Long)f.get(this)).longValue()));
		}
	    else if (typeName.equals("String"))
		{
	    	return((String)f.get(this));
		}
		else if (!typeName.equals("unknow"))
	    {    	
			return(((jVar)f.get(this)).toExternalString());
		}
		else 
		{
			try
			{
				return(((jVar)f.get(this)).toExternalString());
			}
			catch(Exception ee)
			{
				try
				{
    					return((String)f.get(this));
				}
				catch(Exception eee)
				{
					try
        				{
                			return(String.valueOf(((Long) f.get(this)).longValue()));
				    	}
			    		catch(Exception eeee)
						{
						}
				}    
			} 
		}
	}
	catch(Exception e1)
	{
		return("N/A");
	}
	return("N/A");
}


/**
 * The text in parentheses picks the type. For example "x(long)" makes the value parse through
 * Long.parseLong, while no suffix defaults to "jVar" and calls jv.set. It returns the input value
 * on success and "! Failure !" on any exception, such as a NumberFormatException from the parse.
 */
public String setVarValue(String _varName, String _valeur)
{
    int indice = _varName.lastIndexOf("(");
    String type = "jVar";
    if (indice >0 )
    {
    	type = _varName.substring(indice+1,_varName.length() - 1);
    	_varName = _varName.substring(0,indice);
    }
    String varName = jSystem.convertNameVar(_varName);
	try
	{
  		Class classC = this.getClass();
		Field f = null;
	    try
	    {
    		f = classC.getDeclaredField(varName);
		}
	    catch (NoSuchFieldException e_nsf)
	    {
	    	f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long"))
		{
			f.setLong(this,Long.parseLong(_valeur));
			return(_valeur);
		}
		else if (type.equals("String"))
		{
		    f.set(this,_valeur);
			return(_valeur);
		} 
		jVar jv = (jVar)f.get(this);
		jv.set(_valeur);
		return(_valeur);
	}
	catch(Exception e2)
	{
	}
	return("! Failure !");
}

/**
 * super.init runs first so the session is set before create() or reset() touches the variables.
 */
public void init(jSession _tjs)
{
	super.init(_tjs);
	if (this._NeedInitialise_)
		this.create();
	else
		this.reset();
}

/**
 * Every getter follows the same order: the field first, then the session component cache under the
 * dotted name, then a new instance stored through putComponentInCache. Whatever that call returns
 * is kept in the field.
 */
private component_BL_Foundation_18_cl getBL_Foundation()
{
	if (this.BL_Foundation != null)
		return this.BL_Foundation;
	
		this.BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (this.BL_Foundation == null)
			this.BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
	return(this.BL_Foundation);
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if (this.AC_AccountOpening != null)
		return this.AC_AccountOpening;
	
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	return(this.AC_AccountOpening);
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (this.EB_SystemTables != null)
		return this.EB_SystemTables;
	
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return(this.EB_SystemTables);
}
private component_ST_Customer_16_cl getST_Customer()
{
	if (this.ST_Customer != null)
		return this.ST_Customer;
	
		this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null)
			this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	return(this.ST_Customer);
}
private component_EB_Template_16_cl getEB_Template()
{
	if (this.EB_Template != null)
		return this.EB_Template;
	
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return(this.EB_Template);
}
 

/**
 * The names set here are the same keys the getters use in the session component cache.
 */
public String[] getComponentList() {
	if (this._componentList_ == null)
	{
		this._componentList_ = new String[6];
		this._componentList_[0] = "BL.Foundation";
		this._componentList_[1] = "AC.AccountOpening";
		this._componentList_[2] = "EB.SystemTables";
		this._componentList_[3] = "ST.Customer";
		this._componentList_[4] = "EB.Template";
	}
	return this._componentList_;
}
public void create() {

  this._neighbour = jVarFactory.get();
  this._fieldType = jVarFactory.get();
  this._dataType = jVarFactory.get();
  this._fieldLength = jVarFactory.get();
  this._fieldName = jVarFactory.get();
}
/**
 * Reuses the objects create() built, so it requires create() to have run at least once.
 */
public void reset() {

	  this._neighbour.reset();
	  this._fieldType.reset();
	  this._dataType.reset();
	  this._fieldLength.reset();
	  this._fieldName.reset();
}
public void CLEAR()
{
	  this._file0001.CLEAR();

	  this._neighbour.CLEAR();
	  this._fieldType.CLEAR();
	  this._dataType.CLEAR();
	  this._fieldLength.CLEAR();
	  this._fieldName.CLEAR();
}
/**
 * Called by invoke after every run, before the object is put back in the cache.
 */
public void release() {
	    this._neighbour.release();
	    this._fieldType.release();
	    this._dataType.release();
	    this._fieldLength.release();
	    this._fieldName.release();
}
	
	protected void GOSUB(int _label)
	{
		GOSUB( _label, true);
	}
	
	/**
	 * When callStack is true, a failed checkCallStack sets the subroutine state to LABEL_EXIT and
	 * forces the label to LABEL_EXIT. The switch then runs nothing and check() gets LABEL_EXIT.
	 * Example: GOSUB(0) runs main, which returns LABEL_STOP, and check(-2) follows. Any other
	 * label leaves LABEL_NULL.
	 */
	protected void GOSUB(int _label, boolean callStack)
	{
		int retLabel = LABEL_NULL;
		if (callStack==true)
		{
			try
			{
			this.checkCallStack("-gs:"+this.getLabelName(_label));
			}
			catch (Exception _ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:
				retLabel=this.main();
				break;
			default:
		}
		check(retLabel);
	}
	
	/** 
	 * Call Back on GoSub Result
	 * @param _label
	 */
	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}

	 
/**
 * Returns "" for every label, so the call-stack key is always "-gs:".
 */
private String getLabelName(int _label){
    switch (_label) {
    default:
    }
	return("");
}

 public static String[] getParamListStatic()
 	{
 		if (BL_BILL_ACCOUNT_FIELDS_cl._paramList_ == null)
 		{
 			BL_BILL_ACCOUNT_FIELDS_cl._paramList_ = new String[ 0 ];
 		}
 	return(BL_BILL_ACCOUNT_FIELDS_cl._paramList_);
 	}
 	public String[] getParamList()
 	{
 		if (BL_BILL_ACCOUNT_FIELDS_cl._paramList_ == null)
 		{
 			BL_BILL_ACCOUNT_FIELDS_cl._paramList_ = new String[ 0 ];
 		}
 		return(BL_BILL_ACCOUNT_FIELDS_cl._paramList_);
 	}

    public jVar[] getParams()
    {
        return new jVar[] { };
    }

 	/**
 	 * Scans public fields, including inherited ones, whose names start with the hidden-fields
 	 * prefix. It drops the prefix, turns '_' into '.', and joins the results with sFM. For example
 	 * a suffix "A_B" gives "A.B". With no matches it returns an empty value.
 	 */
 	public jVar getDataStructureNames()
 	{
 	    //Fields list
 	    String ret = "";
 	    boolean first = true;
 	    Field[] fields = this.getClass().getFields();
 	    for (Field field : fields)
 	    {
 	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
 	        {
 	            if (!first)
 	            {
 	                ret += String.valueOf(sFM);
 	            }
 	            first = false;
 	            ret += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
 	        }
 	    }

 	    return jVarFactory.get(ret);
 	}

 	public jVar getDataStructureFields(Object jE_group_name)
 	{
 	     //Get group counter field values
 	    String _group_name = jE_group_name.toString();
 	    String ret = "";
 	    try
 	    {
 	        // Reverses the naming used by getDataStructureNames ('.' becomes '_') and reads the
 	        // field statically, so it must be a static String[]. A missing field or bad cast
 	        // leaves ret empty.
 	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _group_name.replace('.', '_'));
 	        if (field != null)
 	        {
 	            String[] fields = (String[])field.get(null);
 	            boolean first = true;
 	            for (String fieldName : fields)
 	            {
 	                if (!first)
 	                {
 	                    ret += String.valueOf(sFM);
 	                }
 	                first = false;
 	                ret += fieldName;
 	            }
 	        }
 	    }
 	    catch (Exception ex)
 	    {
 	        //deliberately empty
 	    }

 	    return jVarFactory.get(ret);
 	}
 	 	public static String[] getDependenciesStatic()
 	{
 		return new String[] {};
 	}
    
    /**
     * Instance and static forms return the same constant, so either can be used without an object.
     */
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.ACCOUNT.FIELDS.b";
    }
    	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.ACCOUNT.FIELDS.b";
	}
  
    public String getCompileInfo()
    {
    	return "1588019043846\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
     }
    public static String getCompileInfoStatic()
    {
    	return "1588019043846\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
    }
    
 	public String getPackageBasic()
	{
		return "BL.Foundation";
	}
 	public static String getPackageBasicStatic()
	{
		return "BL.Foundation";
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
	 * Tells whether this program is a replacement of an EB instruction.
	 */
	public String getReplacementInfo(){
		// Returned as text, so callers compare the string rather than a boolean.
		return "false";
	}

}
