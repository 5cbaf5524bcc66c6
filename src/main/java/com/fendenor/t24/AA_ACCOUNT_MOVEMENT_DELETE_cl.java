/*
 * Deletes one account-movement record and announces the change first. The record id arrives
 * through invoke(recId, suffix). main splits the id into a table id and an optional company
 * mnemonic, then passes the full id to the image hand-off interface, then deletes the table id
 * from a file whose name is built from the mnemonic and the application name. The component
 * getters share their objects with other routines through the session component cache. stack and
 * init reuse an instance through the session runtime cache, so create must have built the locals
 * before main or reset runs.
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

public  class AA_ACCOUNT_MOVEMENT_DELETE_cl extends jRunTime {

	/**
	 * Sets the flag and then sleeps in 200 ms steps until another caller runs stopMoving; the loop
	 * checks the flag only between sleeps.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short; the interrupted state is not kept.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Definition of components.
	public component_AA_Accounting_18_cl AA_Accounting = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AA_Interfaces_18_cl AA_Interfaces = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_API_9_cl EB_API = null;

	// Used for the move method
	private boolean _inMove_ = false;

	/**
	 * Nothing in this class reads or writes this field.
	 */
	private boolean _commonWasNull = false;

	// Used for BREAK/CONTINU/WHILE management
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * stack clears this flag once the session accepts this instance into its runtime cache, so a
	 * later init resets the locals instead of making new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// List of vars
	private String[] _varList_ = null;

	// List of used components
	private String[] _componentList_ = null;

	// local variables

private static  String[] _paramList_ =null;

	/**
	 * The local jVars below are made by create, emptied by reset and released by release; _recId
	 * and _suffix are set from the caller's arguments on each invoke instead.
	 */
	public jVar _OpenFile;

	public jVar _CompanyId;

	public jVar _TableMne;

	public jVar _TableId;

	public jVar _ReturnError;

	public jVar _CurrentApplication;

	public jVar _suffix;

	public jVar _recId;


	//  Reserved labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Routine real labels
	protected static final int main = 0;

	/**
	 * getLabelName maps this value to "ImageHandOff", but the switch in GOSUB has no case for it;
	 * main calls the method directly.
	 */
	protected static final int lbl_ImageHandOff = 1;

	/**
	 * Initial routine
	 */
	protected int main ()
	{

		// Line 36 AA.ACCOUNT.MOVEMENT.DELETE (AA.Accounting)

		_l(36);
		set(_CurrentApplication, "AA.ACCOUNT.MOVEMENT");

		// Line 37 AA.ACCOUNT.MOVEMENT.DELETE (AA.Accounting)

		_l(37);
		set(_TableId,fGet(_recId,getAA_Framework()._MneSep,Integer.valueOf(1),Integer.valueOf( 1)));

		// Line 38 AA.ACCOUNT.MOVEMENT.DELETE (AA.Accounting)

		_l(38);
		set(_TableMne,fGet(_recId,getAA_Framework()._MneSep,Integer.valueOf(2),Integer.valueOf( 1)));

		// Line 41 AA.ACCOUNT.MOVEMENT.DELETE (AA.Accounting)

		_l(41);
		// _TableId is the first separated part of _recId and _TableMne the second, split by the
		// framework's _MneSep. With a value such as "ID1", the separator, then "ABC", this branch
		// runs with TableMne "ABC". An id with no separator leaves TableMne empty and skips the
		// branch.
		if  (boolVal(_TableMne))
		{

			// Line 42 AA.ACCOUNT.MOVEMENT.DELETE (AA.Accounting)

			_l(42);
			set(_CompanyId,getST_CompanyCreation().MnemonicCompany_CacheRead(_TableMne,""));

			// Line 43 AA.ACCOUNT.MOVEMENT.DELETE (AA.Accounting)

			_l(43);
			set(_TableMne,"");

			// Line 44 AA.ACCOUNT.MOVEMENT.DELETE (AA.Accounting)

			_l(44);
			// TableMne is emptied just before this call, so whatever value this call leaves in it
			// becomes the mnemonic part of the file name built below.
			getEB_API().MnemonicCalculate(_CurrentApplication,_CompanyId,_TableMne,"","");
		}

		// Line 45 AA.ACCOUNT.MOVEMENT.DELETE (AA.Accounting)

		_l(45);
		_l(47, 180);
		// The hand-off runs before the delete and is given the whole recId, not the split table
		// id.
		_Sys_PostGlobus = lbl_ImageHandOff();
		// Any return value other than -1 ends main early with that value; the shown
		// lbl_ImageHandOff always returns -1, so the delete still follows.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Line 49 AA.ACCOUNT.MOVEMENT.DELETE (AA.Accounting)

		_l(49);
		set(_OpenFile,op_cat("F",_TableMne).concat(".").concat(_CurrentApplication));

		// Line 50 AA.ACCOUNT.MOVEMENT.DELETE (AA.Accounting)

		_l(50);
		// The file name is "F", then the mnemonic, then "." and the application. With TableMne
		// "XYZ" this gives "FXYZ.AA.ACCOUNT.MOVEMENT", and with an empty TableMne it gives
		// "F.AA.ACCOUNT.MOVEMENT".
		getEB_DataAccess().FDelete(_OpenFile,_TableId);

		// Line 52 AA.ACCOUNT.MOVEMENT.DELETE (AA.Accounting)

		_l(52, 257);
		// -1 tells invoke that no label follows, so it calls check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * ReturnError is emptied before the call and passed as the last argument to
	 * ApplicationImageHandoff; main does not read it afterwards.
	 */
	protected int lbl_ImageHandOff ()
	{

		// Line 64 AA.ACCOUNT.MOVEMENT.DELETE (AA.Accounting)

		_l(64);
		set(_ReturnError,"");

		// Line 65 AA.ACCOUNT.MOVEMENT.DELETE (AA.Accounting)

		_l(65);
		getAA_Interfaces().ApplicationImageHandoff(_CurrentApplication,_recId,"",_ReturnError);

		// Line 67 AA.ACCOUNT.MOVEMENT.DELETE (AA.Accounting)

		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Entry by argument array. It needs exactly two arguments and retries the whole run each time a
 * NeedRestartException escapes.
 */
@Override
public jVar invoke (Object ... parms)
{
      if (parms.length != 2) throw new RuntimeException("Wrong number of arguments : AA.ACCOUNT.MOVEMENT.DELETE has 2 arguments ");

	while (true)
	{
		try
		{
	 		return invoke(parms[0], parms[1]);
		} catch (NeedRestartException e) {
            // Before each retry the restart is reported with the current arguments, the restart
            // flag is cleared, and create builds fresh locals.
            invokeRestart("AA_ACCOUNT_MOVEMENT_DELETE_cl",false, new jVar[] {(jVar) _recId, (jVar) _suffix});
            super.setNeedRestart(false);
			create();
		}
	}
}

   	/**
   	 * Returns the session's cached instance, or builds and initialises a new one. This method does
   	 * not put the new instance into the cache; stack does that after a run.
   	 */
   	public static jRunTime INSTANCE(jSession session) {
        Object v = null;
        jRunTime subroutine = session.getRuntimeCache("AA_ACCOUNT_MOVEMENT_DELETE_cl");
        if (subroutine == null) {
            subroutine = new AA_ACCOUNT_MOVEMENT_DELETE_cl();
            subroutine.init(session);
        }
        return subroutine;
    }

	public void stack(AA_ACCOUNT_MOVEMENT_DELETE_cl routine) {
		if (session.setRuntimeCache("AA_ACCOUNT_MOVEMENT_DELETE_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

/**
 * Runs the routine once. It wraps the arguments, saves the session precision, brackets main with
 * invokeStart and invokeStop, and then offers this instance back to the session cache.
 */
public jVar invoke (Object recId, Object suffix)
{
	// Prepare param
    _recId=toVarNoCache(recId);
    _suffix=toVarNoCache(suffix);

	// Start invoke
	int old_Precision =session.getPrecision();
	invokeStart("AA_ACCOUNT_MOVEMENT_DELETE_cl",false, new jVar[] {(jVar) _recId, (jVar) _suffix});
        JBCCatchableException catched_msg = null;
	int Start = 0;
	try{
		Start = main();
	}catch (JBCCatchableException TafjCatchException) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                catched_msg = TafjCatchException;
		}
		catch (JBCCatchableException TafjCatchException2) {
                    catched_msg = TafjCatchException2;
		}
	}

	// A positive start value names a label to continue at through CB, which skips the call-stack
	// check; zero or negative values go to check.
	if (Start > 0) {
		CB(Start);
	} else
		check(Start);

	// Locals are released and the precision restored before any kept error is rethrown, so a
	// failing run still cleans up and can still be reused.
	release();

	// Stop invoke
	invokeStop("AA_ACCOUNT_MOVEMENT_DELETE_cl",false, new jVar[] {(jVar) _recId, (jVar) _suffix});
	session.setPrecision(old_Precision);
	stack (this);

	if (catched_msg != null) {
            throw catched_msg;
	}

	return _Sys_RetRoutine;
}


	public String getBASICName() {
		return "AA.ACCOUNT.MOVEMENT.DELETE";
	}

	public static String getBASICNameStatic() {
		return "AA.ACCOUNT.MOVEMENT.DELETE";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
		    _varList_ = new String[8];
	
			_varList_[0]="CompanyId(jVar)";
	
			_varList_[1]="CurrentApplication(jVar)";
	
			_varList_[2]="OpenFile(jVar)";
	
			_varList_[3]="ReturnError(jVar)";
	
			_varList_[4]="TableId(jVar)";
	
			_varList_[5]="TableMne(jVar)";
	
			_varList_[6]="recId(jVar)";
	
			_varList_[7]="suffix(jVar)";
	
		}
		return _varList_;
	}

/**
 * Reads a variable by a name such as "TableId(jVar)". The part before the last "(" is converted by
 * jSystem.convertNameVar and looked up on this class, then on its direct superclass. It returns
 * "N/A" when anything fails.
 */
public String getVarValue(String name) {

String namesp = "jVar";
String varname = name;
int sp = name.lastIndexOf("(");
if (sp>0) {
	namesp = name.substring(sp+1,name.length()-1);
	varname=name.substring(0,sp);
}
varname = jSystem.convertNameVar(varname);

try
{

    	Field field;
    	String nameFieldClass;
    	try {
    		field = getClass().getDeclaredField(varname);
    		nameFieldClass = field.getType().getName();
    	}catch (NoSuchFieldException e) {
    		Class<?> superClass = getClass().getSuperclass() ;
    		field = superClass.getDeclaredField(varname);
    		nameFieldClass = field.getType().getName();
    	}
        // The type is taken from the field's declared Java type, not from the "(type)" suffix.
        // "long" is printed as a number, and any other type except "unknow" is read as a jVar
        // through toExternalString.
        if (nameFieldClass.equals("long"))
       		return String.valueOf(((Long)field.get(this)).longValue());
        else if (nameFieldClass.equals("String"))
       		return ((String)field.get(this));
        else if (!nameFieldClass.equals("unknow"))
       		return ((jVar)field.get(this)).toExternalString();
        else {
   		try
    		{
       			return ((jVar)field.get(this)).toExternalString();
    		}
    		catch (Exception rte)
    		{
    			try
    			{
	       			return ((String)field.get(this));
	        	}
    			catch (Exception rte2)
    			{
    			}
        	}
        	
        	try
    		{
       			return String.valueOf(((Long)field.get(this)).longValue());
    		}
    		catch (Exception rte)
    		{
    			return "N/A";
    		}
    		
        }

}

catch (Exception e)
{
}
 return "N/A";

}

/**
 * Writes a variable by a name such as "TableId(jVar)". Unlike getVarValue, it chooses how to write
 * from the "(type)" suffix: long is parsed, String is stored as is, and anything else goes through
 * jVar.set.
 */
public String setVarValue(String name, String value) {

String namesp = "jVar";
String varname = name;
int sp = name.lastIndexOf("(");
if (sp>0) {
	namesp = name.substring(sp+1,name.length()-1);
	varname=name.substring(0,sp);
}
varname = jSystem.convertNameVar(varname);

try
{

    	Field field;
    	try {
    		field = getClass().getDeclaredField(varname);
    	}catch (NoSuchFieldException e) {
    		Class<?> superClass = getClass().getSuperclass() ;
    		field = superClass.getDeclaredField(varname);
    	}
        if (namesp.equals("long"))
       		field.setLong(this,Long.parseLong(value));
        else if (namesp.equals("String"))
       		field.set(this,value);
        else
        {
  		    ((jVar)field.get(this)).set(value);
        }
}
catch (Exception e) {
// Any failure, including a missing field or an unparsable long, returns this marker instead of
// throwing. On success the caller gets back the value it passed in.
return "! Failure !";
}
return value;

}
	@Override
	public void init(jSession TafjCurrentSession) {
    		super.init(TafjCurrentSession);

    		// Only the first init after construction, before stack has run, creates the local
    		// jVars; later inits on a cached instance reset them.
    		if (_NeedInitialise_) {
			create();
    		} else {
			reset();
    		}
	}

	/**
	 * Each getter checks three places in turn: its own field, then the session component cache
	 * under the dotted component name, then a new component. It keeps whatever putComponentInCache
	 * returns, so every routine in the session ends up using the object the cache holds.
	 */
	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null)
			return AA_Accounting;

		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = new component_AA_Accounting_18_cl(getSession());
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", AA_Accounting) ; 
		}
		return AA_Accounting;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = new component_EB_DataAccess_17_cl(getSession());
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", EB_DataAccess) ; 
		}
		return EB_DataAccess;
	}

	private component_AA_Interfaces_18_cl getAA_Interfaces() {
		if (AA_Interfaces != null)
			return AA_Interfaces;

		AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().getComponentCache("AA.Interfaces");
		if (AA_Interfaces == null) {
			AA_Interfaces = new component_AA_Interfaces_18_cl(getSession());
			AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().putComponentInCache("AA.Interfaces", AA_Interfaces) ; 
		}
		return AA_Interfaces;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = new component_ST_CompanyCreation_22_cl(getSession());
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", ST_CompanyCreation) ; 
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", EB_SystemTables) ; 
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = new component_AA_Framework_17_cl(getSession());
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", AA_Framework) ; 
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = new component_EB_API_9_cl(getSession());
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", EB_API) ; 
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
		    _componentList_ = new String[8];
	
			_componentList_[0]="AA.Accounting";
	
			_componentList_[1]="EB.DataAccess";
	
			_componentList_[2]="AA.Interfaces";
	
			_componentList_[3]="ST.CompanyCreation";
	
			_componentList_[4]="EB.SystemTables";
	
			_componentList_[5]="AA.Framework";
	
			_componentList_[6]="EB.API";
	
		}
		return _componentList_;

	}

	/**
	 * Only the six working locals are made here; _recId and _suffix come from invoke.
	 */
	public void create() {

		_OpenFile = jVarFactory.get();
		_CompanyId = jVarFactory.get();
		_TableMne = jVarFactory.get();
		_TableId = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CurrentApplication = jVarFactory.get();
	}

	public void reset() {
			_OpenFile.reset();

			_CompanyId.reset();

			_TableMne.reset();

			_TableId.reset();

			_ReturnError.reset();

			_CurrentApplication.reset();

			}

	public void CLEAR() {
					_file0001.CLEAR();
			_OpenFile.CLEAR();

			_CompanyId.CLEAR();

			_TableMne.CLEAR();

			_TableId.CLEAR();

			_ReturnError.CLEAR();

			_CurrentApplication.CLEAR();

					_suffix.CLEAR();
			_recId.CLEAR();

			}

	public void release() {
			_OpenFile.release();

			_CompanyId.release();

			_TableMne.release();

			_TableId.release();

			_ReturnError.release();

			_CurrentApplication.release();

			}

	//Subroutines
	protected void GOSUB(int TafjLabel) {
		GOSUB(TafjLabel, true);
	}

	/**
	 * With forceTosave the label is checked against the call stack first. A failing check sets the
	 * subroutine state and the label to -3, LABEL_EXIT, so the switch does nothing and check
	 * receives -3.
	 */
	protected void GOSUB(int TafjLabel, boolean forceTosave) {
		int TafjStart =-1;
		if (forceTosave) {
			try {
				checkCallStack("-gs:" + getLabelName(TafjLabel));
			}
			catch (Exception ss) {
                           session.setStateSubroutine(-3);
                              TafjLabel=-3;
                              TafjStart=-3;
			}
		}
		// Only main has a case. Any other label leaves TafjStart at -1, or at -3 after a failed
		// check, before it is passed to check.
		switch (TafjLabel) {
		case main:
			TafjStart = main();
			break;
	    }
		check(TafjStart);
	}

	protected void CB(int TafjLabel) {
		GOSUB(TafjLabel, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry; an unmapped label yields an empty
	 * string.
	 */
	private String  getLabelName (int label) {
		
		String labelName = "";
		switch (label) {
		case lbl_ImageHandOff:
			labelName = "ImageHandOff";
			break;
		}
		return labelName;
	}

/**
 * Shares one static array with getParamListStatic, built by whichever runs first.
 */
public String[] getParamList() {
		if (_paramList_ == null) {
			 _paramList_ = new String[2];

			 _paramList_[0] = "recId" ;

			 _paramList_[1] = "suffix" ;

		}
	return _paramList_;
}

	/**
	 * Returns the current argument jVars themselves, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_recId, _suffix};
	}

public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			 _paramList_ = new String[2];

			 _paramList_[0] = "recId" ;

			 _paramList_[1] = "suffix" ;

		}
	return _paramList_;
}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, inherited ones
	 * included. It strips the prefix, turns "_" into ".", and joins the names with sFM; a field
	 * named with the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean isFirstName = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstName)
					structureNames.append(sFM);
				isFirstName = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Reverses that naming, so "A.B" looks up the prefix plus "A_B". It reads the field as a
	 * static String array and joins its entries with sFM. Any failure, such as no field or a field
	 * that is not a String array, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		final String STRUCTURE_NAME = structureName.toString();
	    StringBuilder structureFields = new StringBuilder();
	    try {
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + STRUCTURE_NAME.replace('.', '_'));
	        if (field != null) {
	            String[] structAsArray = (String[]) (String[]) field.get(null);
	            boolean isFirstField = true;
	            for (String eachField : structAsArray) {
	                if (!isFirstField)
	                    structureFields.append(sFM);
	                isFirstField = false;
	                structureFields.append(eachField);
	            }
	        }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(structureFields.toString());
	}

	/**
	 * The array is empty, so no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = {  };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNT.MOVEMENT.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNT.MOVEMENT.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588018697237\t27 Apr 2020 20:18:17\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018697237\t27 Apr 2020 20:18:17\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Accounting";
	}

	public static String getPackageBasicStatic() {
		return  "AA.Accounting";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
