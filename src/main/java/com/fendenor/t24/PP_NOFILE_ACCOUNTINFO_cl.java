/*
 * Builds a '#'-separated summary of one account for an enquiry routine that takes a single
 * RETURN.DATA argument. main reads the FTNumber and ACCOUNT.NUMBER values from the report
 * component's enquiry selection. It fetches the POR.ACCOUNTINFO supplementary record for that FT
 * number through the payment-workflow component, finds the account's position in the record's
 * account-number list, and appends that position's customer fields plus the FT number to
 * RETURN.DATA. invoke wraps main with start and stop hooks, saves and restores precision, catches
 * errors, releases locals and offers this instance to the session runtime cache, where INSTANCE
 * looks for it. Reflection-based getters and setters expose fields by their routine variable
 * names.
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

public class   PP_NOFILE_ACCOUNTINFO_cl extends jRunTime
{
//  ================================================================
//  PP.NOFILE.ACCOUNTINFO 
//  ================================================================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init allocates variables with create; stack clears it once the session
	 * accepts this instance into its runtime cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String  [] _varList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String [] _paramList_ = null;

	public  jVar      _PASSED_CHAR;
	public  jVar      _FT_POS;
	public  jVar      _RETURN_DATA;
	public  jVar      _Record;
	public  jVar      _FT_NUMBER;
	public  jVar      _ftNumber;
	/**
	 * Bound to slot 9 of the named common GLOBUS1 instead of being allocated, so create, reset and
	 * release leave it alone.
	 */
	public  jVar      _RUNNING_IN_JBASE;
	public  jVar      _tableName;
	public  jVar      _PASSED_NO;
	public  jVar      _ACCOUNT_NUMBER;
	public  jVar      _ACC_POS;
	public  jVar      _ReadWithLock;
	public  jVar      _REC_POS;
	public  jVar      _cdOrDtAccountList;
	public  jVar      _Error;
	//internal labels
	protected static final int LABEL_EXIT     = -3;
	/**
	 * main returns -2, matching this value, so invoke hands the result to check instead of CB.
	 */
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;

    //*----------- GOSUBS internal identifiers -------------
	protected static final int main             = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(27);
		// Searches attribute 2 of the selection for the name; case 0 is the found branch, where
		// _FT_POS holds the position and attribute 4 at that position gives the value. If FTNumber
		// is absent, _FT_NUMBER keeps the empty value from create or reset.
		switch (LOCATE("FTNumber", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _FT_POS, 1))
		{
			case 0:
			{
				_l(28);
				set(_FT_NUMBER, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _FT_POS, 0));
				break;
			}
			default:
				break;
		}
		_l(29);
		_l(30);
		// Same lookup as for FTNumber, filling _ACCOUNT_NUMBER through _ACC_POS.
		switch (LOCATE("ACCOUNT.NUMBER", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACC_POS, 1))
		{
			case 0:
			{
				_l(31);
				set(_ACCOUNT_NUMBER, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _ACC_POS, 0));
				break;
			}
			default:
				break;
		}
		_l(32);
		_l(33);
		set(_tableName,"POR.ACCOUNTINFO");
		_l(34);
		set(_ftNumber,_FT_NUMBER);
		_l(35);
		set(_ReadWithLock,"");
		_l(36);
		set(_Error,"");
		_l(37);
		// Fills _Record and _Error from the named table keyed by the FT number; _Error is not read
		// afterwards.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo(_tableName, _ftNumber, _ReadWithLock, _Record, _Error);
		_l(38);
		set(_cdOrDtAccountList, get(_Record, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accountnumber, 0, 0));
		_l(39);
		// value marks become field marks so each account can be located by position
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _cdOrDtAccountList, null, null, null);
		_l(40);
		// _REC_POS becomes the value position used below. Example: a list A VM B VM C becomes A FM
		// B FM C; searching for B gives position 2, so the second value of each customer field is
		// read. If the account is not listed, RETURN.DATA is left unchanged.
		switch (LOCATE(_ACCOUNT_NUMBER, _cdOrDtAccountList, _REC_POS, 1))
		{
			case 0:
			{
				// Field index -1 appends a new field instead of overwriting; the result has nine
				// '#'-joined parts, customer id first and FT number last.
				_l(41);
				// '#'-separated details of the selected account, followed by the FT number
				set(_RETURN_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAccountinfo_Customerid), _REC_POS, 0), "#")
						.concat(get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAccountinfo_Accountnumber), _REC_POS, 0)).concat("#")
						.concat(get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAccountinfo_Customername), _REC_POS, 0)).concat("#")
						.concat(get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAccountinfo_Customeraddress), _REC_POS, 0)).concat("#")
						.concat(get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAccountinfo_Customerpostalcode), _REC_POS, 0)).concat("#")
						.concat(get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAccountinfo_Customercountrycode), _REC_POS, 0)).concat("#")
						.concat(get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAccountinfo_Customerresidency), _REC_POS, 0)).concat("#")
						.concat(get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAccountinfo_Businessline), _REC_POS, 0)).concat("#")
						.concat(_FT_NUMBER));
				break;
			}
			default:
				break;
		}
		_l(42);
		return -2;
	}

	/**
	 * Requires exactly one argument. When a NeedRestartException escapes, it runs the restart
	 * hook, clears the restart flag, allocates fresh variables and retries the call in a loop.
	 */
	@Override
	public jVar invoke(Object... args)
	{
	    if (args.length!=1) throw new RuntimeException("Wrong number of arguments : PP.NOFILE.ACCOUNTINFO has 1 arguments ");
	    while(true){
	    	try{
	    		return invoke(args[0]); 
	    	}
	    	//Handle the restart exception
		    	catch (NeedRestartException ex){
		    		invokeRestart("PP_NOFILE_ACCOUNTINFO_cl",false,new jVar[]{_RETURN_DATA});	
		    		super.setNeedRestart(false);
		    		this.create();
		    	}
	    }
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime=null;
		if ((runTime=session.getRuntimeCache("PP_NOFILE_ACCOUNTINFO_cl"))==null )
		{
			runTime=new PP_NOFILE_ACCOUNTINFO_cl();
			runTime.init(session);
		}
		return(runTime);
	}

	public void stack(PP_NOFILE_ACCOUNTINFO_cl runTimeObj)
	{
		if (session.setRuntimeCache("PP_NOFILE_ACCOUNTINFO_cl",runTimeObj))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Runs one call of the routine; the argument becomes _RETURN_DATA, the only parameter.
	 */
	public jVar invoke(Object args)
	{
		int iPrecisionInit;
		int       iReturn;
	    JBCCatchableException  catched=null;
	    _RETURN_DATA=(jVar)toVarNoCache( args );
		iPrecisionInit  = session.getPrecision();
		invokeStart("PP_NOFILE_ACCOUNTINFO_cl",false,new jVar[]{_RETURN_DATA});
		iReturn=0;
		// main code in try block 
		try
		{
			// Any result from main, including a caught error, still reaches the cleanup steps
			// below before anything is rethrown.
			iReturn = main();
		} catch (JBCCatchableException exception)
		{
			try {
				// The handler decides: if it returns Integer.MIN_VALUE, the original exception is
				// kept for rethrow; an exception from the handler replaces it, and any other
				// return swallows the error.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched=exception;
			}catch(JBCCatchableException e) {
				catched=e;
			}
		}
		
		// Positive results are label identifiers dispatched through CB; main's -2 goes to check.
		if(iReturn>0) {CB(iReturn);} 
		else check(iReturn);
		this.release();
		invokeStop("PP_NOFILE_ACCOUNTINFO_cl",false,new jVar[]{_RETURN_DATA});
		// Undoes the PRECISION change made by INSERT__I__COMMON so the caller's precision survives
		// this call.
		session.setPrecision(iPrecisionInit);
		// Runs after release, so a cached instance holds released variables until init resets
		// them.
		stack(this);
		if (catched!=null) throw catched;
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName()
	{
	return "PP.NOFILE.ACCOUNTINFO";
	}

	public static String getBASICNameStatic()
	{
	return "PP.NOFILE.ACCOUNTINFO";
	}

	public int getNbLines()
	{
	return 19;
	}

	public static int getNbLinesStatic()
	{
	return 19;
	}

	/**
	 * Built on first call; each entry is a routine variable name with its storage in parentheses,
	 * the format getVarValue accepts.
	 */
	public String[] getVarList() 
	{
		if(_varList_==null){
		_varList_=new String[15];
		_varList_[0]="ACC.POS(jVar)";
		_varList_[1]="ACCOUNT.NUMBER(jVar)";
		_varList_[2]="Error(jVar)";
		_varList_[3]="FT.NUMBER(jVar)";
		_varList_[4]="FT.POS(jVar)";
		_varList_[5]="PASSED.CHAR(jVar)";
		_varList_[6]="PASSED.NO(jVar)";
		_varList_[7]="REC.POS(jVar)";
		_varList_[8]="RETURN.DATA(jVar)";
		_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[10]="ReadWithLock(jVar)";
		_varList_[11]="Record(jVar)";
		_varList_[12]="cdOrDtAccountList(jVar)";
		_varList_[13]="ftNumber(jVar)";
		_varList_[14]="tableName(jVar)";
		}
	return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, maps the name with jSystem.convertNameVar and looks up a
	 * declared field here, then in the superclass. For the jVar fields in this class the reflected
	 * type name is neither "long" nor "String", so the value comes from toExternalString. Any
	 * exception, such as a missing field, yields "N/A".
	 */
	public  String getVarValue(String name)
	{
		String sTypeVar = "jVar";
		String sStorageDim="0";
		int iPosPar=name.lastIndexOf("(");
		String sResult="N/A";

		if (iPosPar>0)
		{
			sStorageDim=name.substring(iPosPar+1,name.length()-1);
			name=name.substring(0,iPosPar);
		}
    	
		name=jSystem.convertNameVar(name);

		try
		{

			java.lang.reflect.Field fieldVar=null;
			Class c=this.getClass();
			Object parent=null;

			try
			{
				fieldVar = c.getDeclaredField(name);
				sTypeVar = fieldVar.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfException)
			{
			    fieldVar = this.getClass().getSuperclass().getDeclaredField(name);
			    sTypeVar = fieldVar.getType().getName();
			}

			if (sTypeVar.equals("long")){
				return String.valueOf(((Long)fieldVar.get(this)).longValue());
			}
			
			if (sTypeVar.equals("String")){
				return (String)fieldVar.get(this);
			}
			
			if (!sTypeVar.equals("unknow")){
				jVar var = (jVar)fieldVar.get(this);
				return var.toExternalString();
			}

			// By default, we try jVar
			try{
				jVar var = (jVar)fieldVar.get(this);
				return var.toExternalString();
			}catch(Exception e){}

			// Second step, we try String
			try{
				return (String)fieldVar.get(this);
			}catch(Exception e){}

			// Last step, we try long
			try{
				
				return String.valueOf(((Long)fieldVar.get(this)).longValue());
			}catch(Exception e){}

			return(sResult);
		}

		catch (java.lang.Exception exception)
		{
			return(sResult);
		}
	}

	/**
	 * Here the parenthesised suffix is taken as a type: "long" and "String" set the field
	 * directly, anything else, such as "jVar", updates the existing jVar in place. Returns the
	 * value on success and "! Failure !" on any exception.
	 */
	public  String setVarValue(String name,String value)
	{
		String sTypeVar = "jVar";
		int iPosPar=name.lastIndexOf("(");
		String sResult="N/A";

		if (iPosPar>0)
		{
			sTypeVar=name.substring(iPosPar+1,name.length()-1);
			name=name.substring(0,iPosPar);
		}

		name=jSystem.convertNameVar(name);

		try
		{
			java.lang.reflect.Field fieldVar=null;
			Class c=this.getClass();
			Object parent=null;

			try
			{
			fieldVar = c.getDeclaredField(name);
			}

			catch (java.lang.NoSuchFieldException nsfException)
			{
			    fieldVar = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (sTypeVar.equals("long")){
				fieldVar.setLong(this,Long.parseLong(value));
				return value;
			}
			
			if (sTypeVar.equals("String")){
				fieldVar.set(this,value);
				return value;
			}

			jVar var = (jVar)fieldVar.get(this);
			var.set(value);
			return value;
		}

		catch (java.lang.IllegalAccessException iaException)
		{
			sResult="! Failure !";
		}

		catch (java.lang.Exception exception)
		{
			sResult="! Failure !";
		}
		return(sResult);
	}
	/**
	 * Binds the common variable only on its first call, clears PASSED.NO and PASSED.CHAR, and sets
	 * precision to 13 when the common flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if( _RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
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

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolved lazily: the field first, then the session component cache, else a new instance is
	 * registered and whatever putComponentInCache returns is kept, so routines in one session
	 * share the component.
	 */
	public component_EB_Reports_15_cl EB_Reports =null;
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null) return(EB_Reports);
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
			{
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			}
		return(EB_Reports);
		
	}
	/**
	 * Same lazy session-cache lookup as the report component, keyed "PP.PaymentWorkflowGUI".
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI =null;
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI!=null) return(PP_PaymentWorkflowGUI);
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI==null)
			{
			PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
			}
		return(PP_PaymentWorkflowGUI);
		
	}
	private String  [] 	_componentList_=null;
	/**
	 * Built once and reused; lists the two components this routine resolves from the session.
	 */
	public String [] getComponentList()
	{
		if (_componentList_==null){
		_componentList_=new String[3];
		_componentList_[0]="EB.Reports";
		_componentList_[1]="PP.PaymentWorkflowGUI";
	}
	return(_componentList_);
}
/**
 * Allocates every local except _RETURN_DATA, which invoke sets from the argument, and the
 * common-bound _RUNNING_IN_JBASE.
 */
public void create(){

					_PASSED_CHAR=jVarFactory.get();
					_FT_POS=jVarFactory.get();
					_Record=jVarFactory.get();
					_FT_NUMBER=jVarFactory.get();
					_ftNumber=jVarFactory.get();
					_tableName=jVarFactory.get();
					_PASSED_NO=jVarFactory.get();
					_ACCOUNT_NUMBER=jVarFactory.get();
					_ACC_POS=jVarFactory.get();
					_ReadWithLock=jVarFactory.get();
					_REC_POS=jVarFactory.get();
					_cdOrDtAccountList=jVarFactory.get();
					_Error=jVarFactory.get();

	}
/**
 * Reuses the objects allocated by create, so create must have run on this instance first.
 */
public void reset(){
	
					_PASSED_CHAR.reset();
					_FT_POS.reset();
					_Record.reset();
					_FT_NUMBER.reset();
					_ftNumber.reset();
					_tableName.reset();
					_PASSED_NO.reset();
					_ACCOUNT_NUMBER.reset();
					_ACC_POS.reset();
					_ReadWithLock.reset();
					_REC_POS.reset();
					_cdOrDtAccountList.reset();
					_Error.reset();

	}
	public void CLEAR()
	{

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_FT_POS.CLEAR();
		_RETURN_DATA.CLEAR();
		_Record.CLEAR();
		_FT_NUMBER.CLEAR();
		_ftNumber.CLEAR();
		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_ACC_POS.CLEAR();
		_ReadWithLock.CLEAR();
		_REC_POS.CLEAR();
		_cdOrDtAccountList.CLEAR();
		_Error.CLEAR();

	}
	/**
	 * Called after every invocation; covers the same variables as create.
	 */
	public void release(){

		_PASSED_CHAR.release();
		_FT_POS.release();
		_Record.release();
		_FT_NUMBER.release();
		_ftNumber.release();
		_tableName.release();
		_PASSED_NO.release();
		_ACCOUNT_NUMBER.release();
		_ACC_POS.release();
		_ReadWithLock.release();
		_REC_POS.release();
		_cdOrDtAccountList.release();
		_Error.release();

	}

	/**
	 * Calls the internal subroutine with the given identifier.
	 * The second parameter enables the call stack check before the call.
	 */
	protected void GOSUB(int identifier)
	{
		GOSUB(identifier,true);
	}
	/**
	 * If the call-stack check throws, the session state and identifier become -3, so no branch
	 * runs and check receives LABEL_EXIT. Only identifier 0 reaches main.
	 */
	protected void GOSUB(int identifier,boolean checkCallStackEnabled){
		int i=-1;
		if (checkCallStackEnabled)
			try{checkCallStack("-gs:"+getLabelName(identifier));}
			catch(Exception e){

				session.setStateSubroutine(-3);
				identifier=-3;			
				i=-3;
			}

		switch(identifier)
		{
			case  main:
				i=main();
				break;
			default:
				break;
		}//switch
		check(i);
		return;
	}

	/** Calls a subroutine without the call stack check. **/
	protected void CB(int identifier){
		GOSUB(identifier, false);
	}
	/**
	 * Always empty, so the call-stack check label is just "-gs:".
	 */
	private String getLabelName(int identifier)
	{
		String retLabel="";

		return(retLabel);
	}
	
	public String [] getParamList()
	{
	    if (_paramList_==null){
		_paramList_=new String[1];
		_paramList_[0]="RETURN.DATA";
	    }
		return(_paramList_);
	}
	    
	/**
	 * Builds a new array on every call but holds the current _RETURN_DATA object.
	 */
	public jVar[] getParams()
	{
		return (new jVar[]{ _RETURN_DATA});
	}
	
	public static String [] getParamListStatic()
	{
	    if (_paramList_==null){
		_paramList_=new String[1];
		_paramList_[0]="RETURN.DATA";
	    }
		return(_paramList_);
	}
	    
	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, joining the names with field marks. Example: a field named with the
	 * prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if( ! field.getName().startsWith(  "_h__i__d__d__e__n__fields_" ) ) continue;
			if( ! first ) names.append(sFM);
			first=false;
			names.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.' ));
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that mapping, reads the static String array held by the marker field and joins its
	 * entries with field marks; any exception, including no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg){
		String name = arg.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field nameField = this.getClass().getField( "_h__i__d__d__e__n__fields_"+name.replace('.','_') );
			if( nameField != null ){
				String fieldArray [] = (String[]) nameField .get(null);
				boolean first = true;
				for(String field:fieldArray){
					if( ! first ) fields.append(sFM);
					first=false;
					fields.append(field);
				}
	
			}
		} catch (Exception e) { 
		}
		return jVarFactory.get(fields.toString());
	}

  
/**
 * Returns four fixed routine names; no code in this class calls them.
 */
public static String [] getDependenciesStatic()
{
String [] dependencies=new String[4];
dependencies[0]="SEQSX";
dependencies[1]="CHARX";
dependencies[2]="CHARSX";
dependencies[3]="SEQX";
return dependencies;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.NOFILE.ACCOUNTINFO.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.NOFILE.ACCOUNTINFO.b";
}

public String getCompileInfo()
{
	return getCompileInfoStatic();
}

public static String getCompileInfoStatic()
{
	return "1588021505323\t27 Apr 2020 21:05:05\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
	return getPackageBasicStatic();
}

public static String getPackageBasicStatic()
{
	return "PP.PaymentWorkflowGUI";
}

public String getImportBasic()
{
	return getImportBasicStatic();
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return getVersionStatic();
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
 * Returned as the string "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}
