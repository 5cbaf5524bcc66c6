/*
 * Produces a list of broken-limit rows for a report, returned through its single argument. invoke
 * stores the argument in _sOutRows and runs main, which calls INITIALISE and then PROCESS.
 * INITIALISE opens four files and picks up an optional S.CURRENCY selection value. PROCESS runs
 * the RGS.LI.CO.EXCESS routine, selects excess records, and for each one reads the limit
 * reference, limit and customer. It joins twelve values with VM into a line and joins lines with
 * FM; read failures add text to _sError instead of stopping the loop. Instances and component
 * objects are cached in the session, and reflection helpers read and write fields by name.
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
 * One instance holds all working variables as fields, so it is reused per session through INSTANCE
 * and stack rather than rebuilt on every call.
 */
public class E_BROKEN_LIMITS_cl extends jRunTime {

/**
 * Component handles stay null until the matching private getter first needs them.
 */
public component_EB_Reports_15_cl	EB_Reports = null;
public component_EB_DataAccess_17_cl			EB_DataAccess = null;
public component_LI_Config_14_cl LI_Config = null;
public component_FX_ModelBank_16_cl				FX_ModelBank = null;
public component_EB_SystemTables_19_cl		EB_SystemTables = null;
public component_ST_Customer_16_cl					ST_Customer = null;


/**
 * Keeps keepMoving polling until stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the do-while in PROCESS and are put back to false,
 * false and true once it ends.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to cache the instance; init then calls reset on the existing
 * variables instead of create.
 */
private boolean _NeedInitialise_=true;

@Override
	public jVar invoke(Object...args){
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : E.BROKEN.LIMITS has 1 arguments ");
		while( true) {
		try { 
		  return	invoke(args[0]);
		} catch (NeedRestartException Ex) {
		  	invokeRestart("E_BROKEN_LIMITS_cl", false, new jVar[] {		_sOutRows});
		  	super.setNeedRestart(false);
			// create does not touch _sOutRows, which the next invoke(Object) assigns again from
			// args[0].
			create(); //re-initialize all var
		}
		}
	}

/**
 * Saves the session precision first and restores it at the end, so the routine cannot change it
 * for its caller. A catchable exception goes to lbl_CATCH__ERROR; if that returns
 * Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only after cleanup.
 */
public jVar invoke(Object arg){
	_sOutRows=toVarNoCache(arg);
	int precision=session.getPrecision();
	invokeStart("E_BROKEN_LIMITS_cl", false, new jVar[] {		_sOutRows});
	JBCCatchableException caught=null;
	int Sys_ReturnTo=0;
	try {
		Sys_ReturnTo=main();
	} catch (JBCCatchableException Ex) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				caught=Ex;
		} catch (JBCCatchableException Ex2) {
			caught=Ex2;
		}
	}
	// A positive code is a label to jump to and goes to CB; zero or a negative special code goes
	// to check.
	if (Sys_ReturnTo>0)
		CB(Sys_ReturnTo);
	else
		check(Sys_ReturnTo);
	// Runs even when an exception is held, so the working variables are always released before
	// rethrowing.
	release();
	invokeStop("E_BROKEN_LIMITS_cl", false, new jVar[] {		_sOutRows});
	session.setPrecision(precision);
	// Caches this instance in the session, so the next INSTANCE call returns it instead of
	// building a new one.
	stack(this);
	if (caught!=null)
		throw caught;
	return _Sys_RetRoutine;
}

/**
 * Negative values are special return codes; LABEL_NULL means "carry on", which each label method
 * returns on a normal finish.
 */
protected static final int	LABEL_EXIT	= -3;
protected static final int	LABEL_STOP	= -2;
protected static final int	LABEL_NULL = -1;
protected static final int	main		= 0;
/**
 * Positive values name the subroutines that getLabelName maps to text for the call-stack check.
 */
protected static final int	lbl_INITIALISE		= 1;
protected static final int	lbl_PROCESS		= 2;



	
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so one array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_=null;

public String[] getComponentList() 
{
    if(_componentList_==null) {
    // The list ends with a null entry after the six component names.
    _componentList_= new String[]{"EB.Reports","EB.DataAccess","LI.Config","FX.ModelBank","EB.SystemTables","ST.Customer",null};
    	}
     return _componentList_;
}

public String[] getVarList() 
{
    if(_varList_==null){
        // Each entry is the dotted variable name followed by its type in parentheses, the form
        // getVarValue and setVarValue parse.
        _varList_= new String[]{"CUS.ERR(jVar)","ERR(jVar)","LI.ERR(jVar)","LI.REF.ERR(jVar)","dLimit.ExpiryDate(jVar)","fLimitAmount(jVar)","fLimitExcess(jVar)","fnCustomer(jVar)","fnLimit(jVar)","fnLimitReference(jVar)","fnRgsLiCoExcess(jVar)","fvCustomer(jVar)","fvLimit(jVar)","fvLimitReference(jVar)","fvRgsLiCoExcess(jVar)","iEndMarker(jVar)","iIdx(jVar)","rCustomer(jVar)","rLimit(jVar)","rLimitReference(jVar)","rRgsLiCoExcess(jVar)","sCurrency(jVar)","sCurrencyId(jVar)","sCustomer.Email(jVar)","sCustomer.FirstName(jVar)","sCustomer.LastName(jVar)","sCustomer.PhoneNo(jVar)","sCustomerDescription(jVar)","sCustomerId(jVar)","sCustomerLimitId(jVar)","sError(jVar)","sId(jVar)","sLimitId(jVar)","sLimitReferenceDescription(jVar)","sLimitReferenceId(jVar)","sLine(jVar)","sOutRows(jVar)","sSelect.cmd(jVar)","sSelect.list(jVar)"};
    	}
     return _varList_;
}



/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another thread.
 */
public void keepMoving()
{
	
	_inMove_=true;
	
	while (_inMove_)
		{
		move();
		}
}
	
	
public void move()
{
	    // An interrupt only ends the current sleep; the loop keeps going while _inMove_ is true.
	    try { Thread.sleep(200); } catch ( InterruptedException Ex ) {}
}
	
public void stopMoving()
{
	_inMove_=false;
}
	


	
	/**
	 * Reads a field as text given a name like "iIdx(jVar)". The part after the last "(" minus its
	 * final character is the type, and the part before it is the name. The name is converted,
	 * looked up on this class and then on the superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int fx= varName.lastIndexOf("(");
		String type="jVar";

		// fx>0 requires the "(" to sit after at least one character; a name without one keeps the
		// default type "jVar".
		if(fx>0)
			{
				type=varName.substring(fx+1,varName.length()-1);
				varName=varName.substring(0,fx);
		
			}
		
		varName=jSystem.convertNameVar(varName);
		
		try { 
			
			Field f=null;
			Class cls=this.getClass();
			try{
			 f=cls.getDeclaredField(varName);
			 // The type taken from the name is replaced here by the field's declared Java type
			 // name.
			 type=	f.getType().getName();
			} catch(NoSuchFieldException e)
			{
				// look into parent
			f=this.getClass().getSuperclass().getDeclaredField(varName);
			 type=	f.getType().getName();
			}
			
			// A primitive long field gives "long" here, and its boxed value is printed.
			if(type.equals("long"))
				return 	String.valueOf(((Long)f.get(this)).longValue());
			else if(type.equals("String"))
					return (String)f.get(this);
				else
				{
					// Every type except the literal "unknow" is cast to jVar. The jVar, String and
					// Long attempts below run only for that literal.
					if(!type.equals("unknow"))
							return ((jVar)f.get(this)).toExternalString();

					// trying to guess variable type
					try {
					return ((jVar)f.get(this)).toExternalString();
					}catch(Exception Ex)
					{
						try {
							return (String)f.get(this);
							}catch(Exception Ex2)
							{
							
								try {
									return 	String.valueOf(((Long)f.get(this)).longValue());
									}catch(Exception Ex3)
									{
										
									}
								
							}
					}
				}
		
			return "N/A";
		} catch(Exception e)
		{
			
		}
		
	return "N/A";
	}
	
	
	/**
	 * Writes a field from text. Unlike getVarValue, the type stays as parsed from the name suffix.
	 * "long" parses the text with Long.parseLong, "String" stores it as is, and anything else sets
	 * the existing jVar in place. Any exception, including a bad number, returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varName,String value)
	{
		int fx= varName.lastIndexOf("(");
		String type="jVar";

		if(fx>0)
			{
				type=varName.substring(fx+1,varName.length()-1);
				varName=varName.substring(0,fx);
		
			}
		

		varName=jSystem.convertNameVar(varName);
		
		try { 
			
			Field f=null;
			Class cls=this.getClass();
			try{
			 f=cls.getDeclaredField(varName);
			} catch(NoSuchFieldException e)
			{
				// look into parent
			f=this.getClass().getSuperclass().getDeclaredField(varName);
		
			}
		
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return 	value;
			}
			else if(type.equals("String"))
					{
					f.set(this, value);
					return 	value;
					}
				else
				{
					((jVar)f.get(this)).set(value);
					return 	value;
				}
				
		
			
		} catch(Exception e)
		{
			
		}
		
	return "! Failure !";
	}
	
	


public String getBASICName(){
	return "E.BROKEN.LIMITS";
}

public static String getBASICNameStatic(){
	return "E.BROKEN.LIMITS";
}

public int getNbLines(){
	return 80;
}

public static int getNbLinesStatic(){
	return 80;
}

/**
 * The first init builds fresh variables; after a successful stack only their values are cleared.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_==true) 
		create();
	else
		reset();
}



/**
 * Returns the session-cached instance when present. A new instance is only initialised here; it
 * joins the cache when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE (jSession session){
	jRunTime thisClass=null;
	thisClass=session.getRuntimeCache("E_BROKEN_LIMITS_cl");
	if (thisClass==null) {
	thisClass=new  E_BROKEN_LIMITS_cl();
	thisClass.init(session);
	}
	return thisClass;
}

public void stack(E_BROKEN_LIMITS_cl thisClass){
	// _NeedInitialise_ is cleared only when the session accepts the instance.
	if(	session.setRuntimeCache("E_BROKEN_LIMITS_cl",thisClass))
		_NeedInitialise_=false;
}


/**
 * Looks in the field, then the session component cache, then creates and caches a new one. It
 * keeps the object returned by putComponentInCache, so every user in the session shares one
 * instance. The five getters below follow the same steps.
 */
private component_EB_Reports_15_cl getEB_Reports()
{
if(EB_Reports!=null)
	return EB_Reports;
EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if(EB_Reports==null)
	{
	EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
return EB_Reports;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if(EB_DataAccess!=null)
	return EB_DataAccess;
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess==null)
	{
	EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
return EB_DataAccess;
}

private component_LI_Config_14_cl getLI_Config()
{
if(LI_Config!=null)
	return LI_Config;
LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
if(LI_Config==null)
	{
	LI_Config= (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
	}
return LI_Config;
}

private component_FX_ModelBank_16_cl getFX_ModelBank()
{
if(FX_ModelBank!=null)
	return FX_ModelBank;
FX_ModelBank=(component_FX_ModelBank_16_cl)getSession().getComponentCache("FX.ModelBank");
if(FX_ModelBank==null)
	{
	FX_ModelBank= (component_FX_ModelBank_16_cl)getSession().putComponentInCache("FX.ModelBank", new component_FX_ModelBank_16_cl(getSession()));
	}
return FX_ModelBank;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if(EB_SystemTables!=null)
	return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null)
	{
	EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
return EB_SystemTables;
}

private component_ST_Customer_16_cl getST_Customer()
{
if(ST_Customer!=null)
	return ST_Customer;
ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
if(ST_Customer==null)
	{
	ST_Customer= (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	}
return ST_Customer;
}

/**
 * Working variables for one run. _sOutRows is the parameter, and the others are filled by create.
 */
public jVar		_sLimitReferenceId;
public jVar		_rLimit;
public jVar		_sSelect_list;
public jVar		_sCustomerId;
public jVar		_sCustomerDescription;
public jVar		_fnLimit;
public jVar		_fvLimitReference;
public jVar		_sCurrency;
public jVar		_sCustomerLimitId;
public jVar		_sSelect_cmd;
public jVar		_rRgsLiCoExcess;
public jVar		_fvLimit;
public jVar		_sLimitId;
public jVar		_fvCustomer;
public jVar		_fnLimitReference;
public jVar		_ERR;
public jVar		_LI_REF_ERR;
public jVar		_sLimitReferenceDescription;
public jVar		_sCustomer_LastName;
public jVar		_sCustomer_Email;
public jVar		_iEndMarker;
public jVar		_rCustomer;
public jVar		_fLimitAmount;
public jVar		_LI_ERR;
public jVar		_CUS_ERR;
public jVar		_sCustomer_FirstName;
public jVar		_sOutRows;
public jVar		_sLine;
public jVar		_sError;
public jVar		_fvRgsLiCoExcess;
public jVar		_sCustomer_PhoneNo;
public jVar		_dLimit_ExpiryDate;
public jVar		_iIdx;
public jVar		_sId;
public jVar		_rLimitReference;
public jVar		_fnRgsLiCoExcess;
public jVar		_fLimitExcess;
public jVar		_sCurrencyId;
public jVar		_fnCustomer;


/**
 * Gets a new jVar from the factory for every working variable except _sOutRows.
 */
public void create(){
 	_sLimitReferenceId= jVarFactory.get();
 	_rLimit= jVarFactory.get();
 	_sSelect_list= jVarFactory.get();
 	_sCustomerId= jVarFactory.get();
 	_sCustomerDescription= jVarFactory.get();
 	_fnLimit= jVarFactory.get();
 	_fvLimitReference= jVarFactory.get();
 	_sCurrency= jVarFactory.get();
 	_sCustomerLimitId= jVarFactory.get();
 	_sSelect_cmd= jVarFactory.get();
 	_rRgsLiCoExcess= jVarFactory.get();
 	_fvLimit= jVarFactory.get();
 	_sLimitId= jVarFactory.get();
 	_fvCustomer= jVarFactory.get();
 	_fnLimitReference= jVarFactory.get();
 	_ERR= jVarFactory.get();
 	_LI_REF_ERR= jVarFactory.get();
 	_sLimitReferenceDescription= jVarFactory.get();
 	_sCustomer_LastName= jVarFactory.get();
 	_sCustomer_Email= jVarFactory.get();
 	_iEndMarker= jVarFactory.get();
 	_rCustomer= jVarFactory.get();
 	_fLimitAmount= jVarFactory.get();
 	_LI_ERR= jVarFactory.get();
 	_CUS_ERR= jVarFactory.get();
 	_sCustomer_FirstName= jVarFactory.get();
 	_sLine= jVarFactory.get();
 	_sError= jVarFactory.get();
 	_fvRgsLiCoExcess= jVarFactory.get();
 	_sCustomer_PhoneNo= jVarFactory.get();
 	_dLimit_ExpiryDate= jVarFactory.get();
 	_iIdx= jVarFactory.get();
 	_sId= jVarFactory.get();
 	_rLimitReference= jVarFactory.get();
 	_fnRgsLiCoExcess= jVarFactory.get();
 	_fLimitExcess= jVarFactory.get();
 	_sCurrencyId= jVarFactory.get();
 	_fnCustomer= jVarFactory.get();
}

/**
 * Clears the same set as create, reusing the objects already held.
 */
public void reset(){
 	_sLimitReferenceId.reset();
 	_rLimit.reset();
 	_sSelect_list.reset();
 	_sCustomerId.reset();
 	_sCustomerDescription.reset();
 	_fnLimit.reset();
 	_fvLimitReference.reset();
 	_sCurrency.reset();
 	_sCustomerLimitId.reset();
 	_sSelect_cmd.reset();
 	_rRgsLiCoExcess.reset();
 	_fvLimit.reset();
 	_sLimitId.reset();
 	_fvCustomer.reset();
 	_fnLimitReference.reset();
 	_ERR.reset();
 	_LI_REF_ERR.reset();
 	_sLimitReferenceDescription.reset();
 	_sCustomer_LastName.reset();
 	_sCustomer_Email.reset();
 	_iEndMarker.reset();
 	_rCustomer.reset();
 	_fLimitAmount.reset();
 	_LI_ERR.reset();
 	_CUS_ERR.reset();
 	_sCustomer_FirstName.reset();
 	_sLine.reset();
 	_sError.reset();
 	_fvRgsLiCoExcess.reset();
 	_sCustomer_PhoneNo.reset();
 	_dLimit_ExpiryDate.reset();
 	_iIdx.reset();
 	_sId.reset();
 	_rLimitReference.reset();
 	_fnRgsLiCoExcess.reset();
 	_fLimitExcess.reset();
 	_sCurrencyId.reset();
 	_fnCustomer.reset();
}

/**
 * Unlike reset and release, this also clears _sOutRows.
 */
public void CLEAR(){
	_file0001.CLEAR();
 	_sLimitReferenceId.CLEAR();
 	_rLimit.CLEAR();
 	_sSelect_list.CLEAR();
 	_sCustomerId.CLEAR();
 	_sCustomerDescription.CLEAR();
 	_fnLimit.CLEAR();
 	_fvLimitReference.CLEAR();
 	_sCurrency.CLEAR();
 	_sCustomerLimitId.CLEAR();
 	_sSelect_cmd.CLEAR();
 	_rRgsLiCoExcess.CLEAR();
 	_fvLimit.CLEAR();
 	_sLimitId.CLEAR();
 	_fvCustomer.CLEAR();
 	_fnLimitReference.CLEAR();
 	_ERR.CLEAR();
 	_LI_REF_ERR.CLEAR();
 	_sLimitReferenceDescription.CLEAR();
 	_sCustomer_LastName.CLEAR();
 	_sCustomer_Email.CLEAR();
 	_iEndMarker.CLEAR();
 	_rCustomer.CLEAR();
 	_fLimitAmount.CLEAR();
 	_LI_ERR.CLEAR();
 	_CUS_ERR.CLEAR();
 	_sCustomer_FirstName.CLEAR();
 	_sOutRows.CLEAR();
 	_sLine.CLEAR();
 	_sError.CLEAR();
 	_fvRgsLiCoExcess.CLEAR();
 	_sCustomer_PhoneNo.CLEAR();
 	_dLimit_ExpiryDate.CLEAR();
 	_iIdx.CLEAR();
 	_sId.CLEAR();
 	_rLimitReference.CLEAR();
 	_fnRgsLiCoExcess.CLEAR();
 	_fLimitExcess.CLEAR();
 	_sCurrencyId.CLEAR();
 	_fnCustomer.CLEAR();
}

/**
 * Called at the end of every invoke; _sOutRows is left alone because it carries the result back to
 * the caller.
 */
public void release(){
 	_sLimitReferenceId.release();
 	_rLimit.release();
 	_sSelect_list.release();
 	_sCustomerId.release();
 	_sCustomerDescription.release();
 	_fnLimit.release();
 	_fvLimitReference.release();
 	_sCurrency.release();
 	_sCustomerLimitId.release();
 	_sSelect_cmd.release();
 	_rRgsLiCoExcess.release();
 	_fvLimit.release();
 	_sLimitId.release();
 	_fvCustomer.release();
 	_fnLimitReference.release();
 	_ERR.release();
 	_LI_REF_ERR.release();
 	_sLimitReferenceDescription.release();
 	_sCustomer_LastName.release();
 	_sCustomer_Email.release();
 	_iEndMarker.release();
 	_rCustomer.release();
 	_fLimitAmount.release();
 	_LI_ERR.release();
 	_CUS_ERR.release();
 	_sCustomer_FirstName.release();
 	_sLine.release();
 	_sError.release();
 	_fvRgsLiCoExcess.release();
 	_sCustomer_PhoneNo.release();
 	_dLimit_ExpiryDate.release();
 	_iIdx.release();
 	_sId.release();
 	_rLimitReference.release();
 	_fnRgsLiCoExcess.release();
 	_fLimitExcess.release();
 	_sCurrencyId.release();
 	_fnCustomer.release();
}


protected void GOSUB(int label)
{
GOSUB(label,true);
}

/**
 * When the call-stack check throws, the subroutine state and the label become LABEL_EXIT, so the
 * switch runs nothing and check receives LABEL_EXIT. Only main is dispatched, and any other label
 * reaches check with LABEL_NULL.
 */
protected void GOSUB(int labelVal,boolean isGosub) 
{
	int Sys_ReturnTo=LABEL_NULL;
	if(isGosub)
		try {
			checkCallStack("-gs:"+getLabelName(labelVal));
		}catch (Exception Ex){
			session.setStateSubroutine(LABEL_EXIT);
			Sys_ReturnTo=labelVal=LABEL_EXIT;
		}
	
	switch(labelVal){
	case main :
	Sys_ReturnTo= main() ;
	break;
	}
	check(Sys_ReturnTo);
}

/**
 * A jump, so the call-stack check is skipped.
 */
protected void CB(int labelVal)
{
	GOSUB(labelVal,false);
}

/**
 * Label 0 (main) and unknown labels give an empty name.
 */
private String getLabelName(int labelVal){
switch(labelVal){
case 1:
return "INITIALISE" ;
case 2:
return "PROCESS" ;
}
return "";
}

/**
 * Runs INITIALISE and then PROCESS; a non-null code from either, such as LABEL_EXIT after the
 * called routine, is returned at once and skips the error merge.
 */
protected int main(){
/**##### start main #####**/
_l(42,180);
_Sys_PostGlobus=lbl_INITIALISE() ;
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(43,180);
_Sys_PostGlobus=lbl_PROCESS() ;
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(45);
// Nothing is added when no read failed, so the result is the rows alone.
if(boolVal(op_ne(_sError,"")))
{
// The error text comes first, then the rows. With error "E" and rows "A"FM"B" the result is
// "E"FM"A"FM"B". If no rows were built, the result ends with a trailing FM.
jVar previousRows=jVarFactory.get(_sOutRows);
set(_sOutRows,op_cat(_sError,jAtVariable.FM).concat(previousRows));
}
_l(47,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
   















/**
 * Clears the output and error text, then opens four files. Each file variable is emptied before
 * its Opf call fills it, so a later read uses the handle from this run.
 */
protected int lbl_INITIALISE(){
	//INITIALISE
	{
	/**##### start INITIALISE #####**/
	_l(52);
	set(_sOutRows,"");
	_l(54);
	set(_sError,"");
	_l(55);
	set(_fnRgsLiCoExcess,"F.RGS.LI.CO.EXCESS");
	_l(56);
	set(_fvRgsLiCoExcess,"");
	_l(57);
	getEB_DataAccess().Opf(_fnRgsLiCoExcess,_fvRgsLiCoExcess);
	_l(59);
	set(_fnLimitReference,"F.LIMIT.REFERENCE");
	_l(60);
	set(_fvLimitReference,"");
	_l(61);
	getEB_DataAccess().Opf(_fnLimitReference,_fvLimitReference);
	_l(63);
	set(_fnLimit,"F.LIMIT");
	_l(64);
	set(_fvLimit,"");
	_l(65);
	getEB_DataAccess().Opf(_fnLimit,_fvLimit);
	_l(66);
	set(_fnCustomer,"F.CUSTOMER");
	_l(67);
	set(_fvCustomer,"");
	_l(68);
	getEB_DataAccess().Opf(_fnCustomer,_fvCustomer);
	_l(70);
	set(_sCurrency,"");
	_l(71);
	// Searches the report field list for S.CURRENCY and stores its position in _iIdx. On return 0,
	// the entry at that position in the range-and-value list becomes the currency; any other
	// return leaves it empty and no currency filter is applied.
	switch(LOCATE("S.CURRENCY",getEB_Reports().getDFields(),_iIdx,1))
	{
	case 0:
	_l(72);
	set(_sCurrency,get(getEB_Reports().getDRangeAndValue(),_iIdx,0,0));
	break;
	default:
	break;
	}
	_l(74);
	_l(75,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
}















/**
 * For each selected excess record it builds one line. Missing limit-reference, limit or customer
 * records add error text but still produce a line with those values empty.
 */
protected int lbl_PROCESS(){
	//PROCESS
	{
	/**##### start PROCESS #####**/
	
	_l(81);
	// Under unit test a stub stands in for the called routine. An exit state set by either path
	// stops PROCESS with LABEL_EXIT before any select.
	if(session.isUnitTest()){
	session.findStub(new String[]{"RGS.LI.CO.EXCESS"}).invoke();;}else
	{
	RGS_LI_CO_EXCESS_cl.INSTANCE(session).invoke();
} ;if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(83);
	set(_sSelect_cmd,op_cat("SELECT ",_fnRgsLiCoExcess));
	_l(84);
	if(boolVal(_sCurrency))
	{
	_l(85);
	// Double quotes are removed so the value cannot end the quoted literal early; U"SD becomes
	// USD.
	String currencyValue=_sCurrency.toExternalString().replace("\"","");
	_sSelect_cmd.concat(" WITH F12 EQ \"").concat(currencyValue).concat("\"");
	}
	_l(86);
	
	/**SELECT Command by record ID**/
	_l(87);
	_sSelect_cmd.concat(" BY @ID");
	
	_l(88);
	// The IDs selected by the command are placed in _sSelect_list for the loop below to take one
	// at a time.
	getEB_DataAccess().Readlist(_sSelect_cmd,_sSelect_list,"","","");
	_l(89);
	// _loop_ is never cleared inside the loop, so it ends only through the break on an empty ID.
	do {
	_isContinue_=false;
	_l(90);
	// Each REMOVE takes the next ID from the list; an empty ID ends the loop, as does the list
	// running out.
	REMOVE(_sId,_sSelect_list,_iEndMarker);
	_l(91);
	if(_isBreak_ || !boolVal(_sId))
	break;
	
	_l(92);
	getEB_DataAccess().FRead("F.RGS.LI.CO.EXCESS",_sId,_rRgsLiCoExcess,_fvRgsLiCoExcess,_ERR);
	_l(93);
	// A failed read adds a message and skips the record, so no line is built for it.
	if(boolVal(_ERR))
	{
	_l(94);
	// Messages are joined with no separator, so two failures give one run-on string.
	_sError.concat("On error occurred during reading ").concat(_sId).concat(" from ").concat(_fnRgsLiCoExcess).concat(" table.");
	_l(95);
	_isContinue_=true;
	continue;
	}
	
	
	_l(96);
	_l(97);
	set(_sLimitReferenceId,TRIM(get(_rRgsLiCoExcess,7L,0,0),"0","L"));
	_l(98);
	set(_sLimitId,op_cat(_sLimitReferenceId,".").concat(get(_rRgsLiCoExcess,8L,0,0)));
	_l(99);
	set(_sCustomerLimitId,op_cat(get(_rRgsLiCoExcess,6L,0,0),".").concat(get(_rRgsLiCoExcess,7L,0,0)).concat(".").concat(get(_rRgsLiCoExcess,8L,0,0)));
	_l(100);
	if(boolVal(op_ne(get(_rRgsLiCoExcess,9L,0,0),"")))
	_sCustomerLimitId.concat(".").concat(get(_rRgsLiCoExcess,9L,0,0));
	
	_l(101);
	set(_sLimitReferenceDescription,"");
	_l(102);
	set(_rLimitReference,getLI_Config().LimitReference_Read(_sLimitReferenceId,_LI_REF_ERR));
	_l(104);
	if(boolVal(_LI_REF_ERR))
	{
	_l(105);
	_sError.concat("On error occurred during reading ").concat(_sLimitReferenceId).concat(" from ").concat(_fnLimitReference).concat(" table.");
	}
	else
	{
	_l(106);
	_l(107);
	set(_sLimitReferenceDescription,get(_rLimitReference,component_LI_Config_14_cl._LimitReference_RefDescription,getEB_SystemTables().getLngg(),0));
	}
	
	
	_l(108);
	_l(109);
	set(_rLimit,"");
	_l(110);
	set(_dLimit_ExpiryDate,"");
	_l(111);
	set(_rLimit,getLI_Config().Limit_Read(_sCustomerLimitId,_LI_ERR));
	_l(113);
	if(boolVal(_LI_ERR))
	{
	_l(114);
	_sError.concat("On error occurred during reading ").concat(_sCustomerLimitId).concat(" from ").concat(_fnLimit).concat(" table.");
	}
	else
	{
	_l(115);
	_l(116);
	set(_dLimit_ExpiryDate,get(_rLimit,component_LI_Config_14_cl._Limit_ExpiryDate,0,0));
	}
	
	_l(117);
	_l(118);
	set(_sCustomerId,get(_rRgsLiCoExcess,6L,0,0));
	_l(119);
	set(_rCustomer,"");
	_l(120);
	set(_sCustomer_FirstName,"");
	_l(121);
	set(_sCustomer_LastName,"");
	_l(122);
	set(_sCustomer_Email,"");
	_l(123);
	set(_sCustomer_PhoneNo,"");
	_l(124);
	set(_rCustomer,getST_Customer().Customer_Read(_sCustomerId,_CUS_ERR));
	_l(126);
	if(boolVal(_CUS_ERR))
	{
	_l(127);
	_sError.concat("On error occurred during reading ").concat(_sCustomerId).concat(" from ").concat(_fnCustomer).concat(" table.");
	}
	else
	{
	_l(128);
	_l(129);
	set(_sCustomer_FirstName,get(_rCustomer,component_ST_Customer_16_cl._Customer_EbCusNameOne,getEB_SystemTables().getLngg(),0));
	_l(130);
	set(_sCustomer_LastName,get(_rCustomer,component_ST_Customer_16_cl._Customer_EbCusNameTwo,getEB_SystemTables().getLngg(),0));
	_l(131);
	set(_sCustomer_Email,get(_rCustomer,component_ST_Customer_16_cl._Customer_EbCusEmailOne,1,0));
	_l(132);
	set(_sCustomer_PhoneNo,get(_rCustomer,component_ST_Customer_16_cl._Customer_EbCusPhoneOne,1,0));
	}
	
	_l(133);
	_l(134);
	set(_sCurrencyId,get(_rRgsLiCoExcess,12L,0,0));
	_l(135);
	set(_fLimitAmount,get(_rRgsLiCoExcess,13L,0,0));
	_l(136);
	set(_fLimitExcess,get(_rRgsLiCoExcess,16L,0,0));
	_l(137);
	set(_sCustomerDescription,get(_rRgsLiCoExcess,10L,0,0));
	
	_l(138);
	set(_sLine,op_cat(_sLimitId,Character.valueOf(jAtVariable.VM)).concat(_sLimitReferenceDescription).concat(jAtVariable.VM).concat(_sCustomerId).concat(jAtVariable.VM).concat(_sCurrencyId).concat(jAtVariable.VM).concat(_fLimitAmount).concat(jAtVariable.VM).concat(_fLimitExcess).concat(jAtVariable.VM).concat(_sCustomerDescription).concat(jAtVariable.VM).concat(_dLimit_ExpiryDate).concat(jAtVariable.VM).concat(_sCustomer_FirstName).concat(jAtVariable.VM).concat(_sCustomer_LastName).concat(jAtVariable.VM).concat(_sCustomer_Email).concat(jAtVariable.VM).concat(_sCustomer_PhoneNo));
	_l(139);
	// The first line is assigned and later ones are added after an FM, so lines A and B give A FM
	// B with no leading FM.
	if(boolVal(op_equal(_sOutRows,"")))
	set(_sOutRows,_sLine);
	
	else
	_sOutRows.concat(jAtVariable.FM).concat(_sLine);
	_l(140);
	if(_isBreak_) break;
	}while (_loop_);
	// The flags are put back so the next run starts the loop in its initial state.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(142,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
}

















public String[] getParamList()
{
if(_paramList_ == null)
{
_paramList_ = new String[]{"sOutRows"};
}
return _paramList_ ;
}

/**
 * Returns the live output variable rather than a copy of its value.
 */
public jVar[] getParams()
{
return  new jVar[]{_sOutRows};
}

public static String[] getParamListStatic()
{
if(_paramList_ == null)
{
_paramList_ = new String[]{"sOutRows"};
}
return _paramList_ ;
}

/**
 * Lists every public field whose name starts with the marker prefix. The prefix is stripped,
 * underscores become dots, and the names are joined with FM. A field named with prefix plus A_B
 * gives A.B; with no such fields the result is empty.
 */
public  jVar getDataStructureNames()
{
StringBuilder sb= new StringBuilder();
boolean first = true;
for(java.lang.reflect.Field fld : getClass().getFields())
	{
if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) 
	{
	if(!first) sb.append(sFM);
	first = false;
	sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return  jVarFactory.get(sb.toString());
}

/**
 * Turns the dotted name back into a field name and joins that static array with FM. A missing
 * field throws, is caught, and gives an empty result.
 */
public  jVar getDataStructureFields(Object name)
{
	String strName=name.toString();
StringBuilder sb= new StringBuilder();
try
	{

java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
if(fld != null)
	{
String[] fieldList = (String[])fld.get(null);
boolean first = true;
for(String s : fieldList)
	{
	if(!first) sb.append(sFM);
	first = false;
	sb.append(s);
	}
	}
	}
catch(Exception  ex )
	{
	// ignore
	}
return  jVarFactory.get(sb.toString());
}


/**
 * Names the one routine PROCESS calls before selecting.
 */
public static String[] getDependenciesStatic()
{
return new String[]
{
"RGS.LI.CO.EXCESS"};
}








public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.BROKEN.LIMITS.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.BROKEN.LIMITS.b";
}

public String getCompileInfo(){
return "1588019631585\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
return "1588019631585\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
}

public String getPackageBasic(){
return "FX.ModelBank";
}

public static String getPackageBasicStatic(){
return "FX.ModelBank";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getReplacementInfo(){
return "false";
}

public String getVersion(){
return "R20_AMR.0";
}

public static String getVersionStatic(){
return "R20_AMR.0";
}

}//class
