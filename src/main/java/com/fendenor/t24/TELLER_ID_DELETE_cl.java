/*
 * Deletes a teller-ID record by its key. It picks the live or the "NAU" variant from the suffix,
 * after a validation call through the system-tables component. `invoke` stores the two arguments
 * and runs `main`, which calls globalValidate, tableValidate and tableOperation in that order and
 * stops early whenever `_validationError` is 1. Instances are reused per session: `INSTANCE` takes
 * the cached runtime or builds and initialises a new one, and `stack` puts it back after each call
 * so the next `init` resets locals instead of recreating them. Both components are fetched lazily
 * through the session's component cache, and variables can be read or written by name through
 * reflection.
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

/*----------------------------------------------------------
*
* @class TELLER.ID.DELETE
*
* To delete Teller.ID record.
*
----------------------------------------------------------*/
public class TELLER_ID_DELETE_cl extends jRunTime
{
	/**
	 * Stays null until getEB_SystemTables first fills it; TT_Contract below is filled the same way
	 * by getTT_Contract.
	 */
	public component_EB_SystemTables_19_cl  EB_SystemTables=null;
	public component_TT_Contract_16_cl      TT_Contract=null;
	// ----------
	// jTAF prog
	// ----------
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false, _isContinue_=false, _loop_=true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, and later init calls then use reset on the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance; both getParamList methods build it lazily
	 * on first call.
	 */
	private static String[] _paramList_=null;
	// ----------------------------------
	// Initialisation of Global variables
	// ----------------------------------
	public jVar _tabOperation ;
	/**
	 * Holds 0 or 1; globalValidate sets it to 1 when the validation call reports text, and main
	 * checks it after each validation step.
	 */
	public long _validationError ;
	// --------------------
	// Parameters  Declare
	// --------------------
	public jVar _suffix ;
	public jVar _recId ;
	// -----------------------
	// Local Variables Declare
	// -----------------------
	public jVar _retValue ;
	/**
	 * Negative values are control outcomes; each label routine returns LABEL_NULL (-1) on normal
	 * completion, and any other value is passed straight back up by main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
// ----------
// Sleep/Wake
// ----------
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move()
	{
		try	{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			return;
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs the three label routines in a fixed order, so the record is only deleted when both
	 * validation steps leave the flag at 0.
	 */
	protected int main()
	{
//	M.MAIN
		_l(11,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(12);
		// Returning here skips tableValidate and tableOperation, so a failed global validation
		// never reaches the delete.
		if (boolVal(op_equal(_validationError,1L))) {
					_l(13,257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
		}

		_l(14);
		_l(15,180);
		// tableValidate only resets the flag to 0 before the check below.
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {
					_l(17,257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
		}

		_l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

// END OF MAIN ROUTINE

	}

	/**
	 * Clears the flag, sets the operation code to 2 and empties retValue, then passes the record
	 * key, that code, two empty strings and retValue to ValidateTableUpdate, which reports
	 * problems through retValue.
	 */
	protected int lbl_globalValidate()
	{
//globalValidate:
		_l(26);
		_validationError=0;

		_l(27);
		set(_tabOperation,2L);

		_l(28);
		set(_retValue,"");

		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);

		_l(30);
		// Example: retValue still "" leaves the flag at 0; any returned text such as an error
		// message sets it to 1 and stops main.
		if ( boolVal( op_ne(_retValue,"") ) ) {

			_l(31);
			_validationError=1;}

		_l(32);
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableValidate()
	{
//tableValidate:
		_l(46);
		_validationError=0;

		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableOperation()
	{
//tableOperation:
		_l(57);
		// Suffix "" deletes the live record and "NAU" deletes the unauthorised one; any other
		// suffix deletes nothing and still returns LABEL_NULL.
		if ( boolVal( op_equal(_suffix,"") ) ) {

			_l(58);
			_l(59);
			getTT_Contract().TellerId_Delete(_recId);
		} else if ( boolVal( op_equal(_suffix,"NAU") ) ) {

			_l(61);
			_l(62);
			getTT_Contract().TellerId_DeleteNau(_recId);
		}

		_l(64);
		_l(65,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly two arguments. On NeedRestartException it signals the restart, clears the
	 * flag, rebuilds locals with create and retries with the same arguments until a call finishes
	 * without a restart.
	 */
	@Override
	public jVar invoke(Object... param)
	{
		if (param.length != 2) {
					throw new RuntimeException("Wrong number of arguments : TELLER.ID.DELETE has 2 arguments ");
		}
		while (true)
		{
			try
			{
					return invoke(param[0], param[1]);
			}
			catch (NeedRestartException __needRestart)
			{
					invokeRestart("TELLER_ID_DELETE_cl", false, new jVar[] { _recId, _suffix });
					super.setNeedRestart(false);
					create();
			}
		}
	}

	/**
	 * A new runtime is created and initialised only when the session has none cached under this
	 * class name.
	 */
	public static jRunTime INSTANCE(jSession Session)
	{
		jRunTime RunTime= Session.getRuntimeCache("TELLER_ID_DELETE_cl");
		if (RunTime==null) {
			RunTime=new TELLER_ID_DELETE_cl();
			RunTime.init(Session);
		}
		return RunTime;
	}
 	
	public void stack(TELLER_ID_DELETE_cl _this)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so an instance the
		// cache did not accept is fully created again on its next init.
		if (session.setRuntimeCache("TELLER_ID_DELETE_cl", _this)==true)
				_NeedInitialise_=false;
	}

	/**
	 * Saves the session precision before running main, and does all cleanup before rethrowing, so
	 * precision, locals and the runtime cache are restored even when main throws.
	 */
	public jVar invoke(Object recId0, Object suffix1) {
		_recId = toVarNoCache(recId0);
		_suffix = toVarNoCache(suffix1);
		int Precision = session.getPrecision();
		invokeStart("TELLER_ID_DELETE_cl", false, new jVar[] { _recId, _suffix });
		int _Return = 0;
		JBCCatchableException JBC_CATCH = null;
		try {
			_Return = main();
		} catch (JBCCatchableException e) {
			try {
					// A handler result of Integer.MIN_VALUE means the original exception is
					// rethrown after cleanup; an exception thrown by the handler itself replaces
					// it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						JBC_CATCH = e;
					}
			} catch (JBCCatchableException __e) {
					JBC_CATCH = __e;
			}
		}
		// A positive result is a label number and is dispatched through CB without the call-stack
		// check; zero or negative results go to check.
		if (_Return > 0)
			CB(_Return);
		else
			check(_Return);

		release();
		invokeStop("TELLER_ID_DELETE_cl", false, new jVar[] { _recId, _suffix });
		session.setPrecision(Precision);
		stack(this);
		if (JBC_CATCH!=null) throw JBC_CATCH; 
		// The routine's result is _Sys_RetRoutine, not the label code held in _Return.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TELLER.ID.DELETE";
	}
	public static String getBASICNameStatic()
	{
		return "TELLER.ID.DELETE";
	}
	public int getNbLines()
	{
		return 27;
	}
	public static int getNbLinesStatic()
	{
		return 27;
	}
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Takes an optional "(type)" suffix and strips it, but reads the type from the reflected field
	 * itself. The field is looked up on this class first, then on the superclass, and any lookup
	 * or read failure yields "N/A".
	 */
	public String getVarValue(String VarName)
	{
		int ImplicitType=VarName.lastIndexOf("(");
		// Default Value
		String TypeValue="jVar";
		// The check is > 0 rather than >= 0, so a name that starts with "(" keeps its full text.
		if (ImplicitType>0) {
					String Key=VarName.substring(ImplicitType+1, VarName.length()-1);
					VarName=VarName.substring(0,ImplicitType);
		}
		// Convert Name
		String FieldName=jSystem.convertNameVar(VarName);

		// Do Reflection
		try {
			String temp="";
			Field VarRef;
			Field Common[]=null;
			java.lang.Class cl=(java.lang.Class)this.getClass();
			try {
					VarRef = cl.getDeclaredField(FieldName);
					TypeValue=VarRef.getType().getName();
			} catch (NoSuchFieldException NSFE) {
					VarRef = this.getClass().getSuperclass().getDeclaredField(FieldName);
					TypeValue=VarRef.getType().getName();
			}
			// Basic Type
			if (TypeValue.equals("long"))
					return String.valueOf(((Long)VarRef.get(this)).longValue());
			else if (TypeValue.equals("String"))
					temp=(String)VarRef.get(this);
			else if (!TypeValue.equals("unknow"))
					temp=(String)((jVar)VarRef.get(this)).toExternalString();
			else
			{
					try {
						temp=(String)((jVar)VarRef.get(this)).toExternalString();
					} catch (Exception ED) {
						try {
							temp=(String)VarRef.get(this);
						} catch (Exception es) {
							try {

								temp=String.valueOf(((Long)VarRef.get(this)).longValue());
							} catch (Exception en) {
								temp="N/A";
							}
						}
					}
			}
			return temp;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix decides the type: "validationError(long)" with "1" calls setLong with 1; a
	 * name with no suffix is treated as a jVar and set in place. Any failure returns "! Failure
	 * !"; success echoes VarValue.
	 */
	public String setVarValue(String VarName, String VarValue)
	{
		int ImplicitType=VarName.lastIndexOf("(");
		// Default Value
		String TypeValue="jVar";
		if (ImplicitType>0) {
					TypeValue=VarName.substring(ImplicitType+1, VarName.length()-1);
					VarName=VarName.substring(0,ImplicitType);
		}
		// Convert Name
		String FieldName=jSystem.convertNameVar(VarName);
		// Do Reflection
		try {
			Field VarRef;
			Field Common[]=null;
			java.lang.Class cl=(java.lang.Class)this.getClass();
			try {
					VarRef = cl.getDeclaredField(FieldName);
			} catch (NoSuchFieldException NSFE) {
					VarRef = this.getClass().getSuperclass().getDeclaredField(FieldName);
			}
			// Basic Type
			if (TypeValue.equals("long"))
					VarRef.setLong(this, Long.parseLong(VarValue));
			else if (TypeValue.equals("String"))
					VarRef.set(this, VarValue);
			else
					((jVar)VarRef.get(this)).set(VarValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return VarValue;
	}

	@Override
	public void init(jSession Session)
	{
		super.init(Session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in three places in order: this field, the session cache under "EB.SystemTables", and
	 * finally a new component. It keeps the object that putComponentInCache returns, so instances
	 * share whatever the session holds.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_TT_Contract_16_cl getTT_Contract()
	{
		if (TT_Contract!=null) return TT_Contract;

		TT_Contract=(component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract==null) {
			TT_Contract=(component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="TT.Contract";
		}
		return _componentList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{ _recId, _suffix };
	}
	/**
	 * Allocates fresh variables; reset reuses the existing ones, so reset needs create to have run
	 * at least once on this instance.
	 */
	public void create()
	{
		_tabOperation= jVarFactory.get() ;
		_validationError =0;
		_retValue= jVarFactory.get() ;
	}
	public void reset()
	{
		_tabOperation.reset();
		_validationError =0;
		_retValue.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError =0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is returned to the session cache.
	 */
	public void release()
	{
			_tabOperation.release();
			_validationError =0;
			_retValue.release();
	}

	protected void GOSUB(int subroutine)
	{
		GOSUB(subroutine, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT. Only `main` is dispatched here, so
	 * any other label passes -1, or LABEL_EXIT, straight to check.
	 */
	protected void GOSUB(int subroutine, boolean bCheck)
	{
		int ret=-1;
		if (bCheck)
		{
			try {
					checkCallStack("-gs:"+getLabelName(subroutine));
			} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					subroutine=LABEL_EXIT;
					ret= LABEL_EXIT;
			}
		}
		switch (subroutine){
			case main:
				ret=main();
			break;
		}
		check(ret);
	}
	protected void CB(int subroutine){
		GOSUB(subroutine,false);
	}
	/**
	 * Labels not listed, including main, map to an empty string.
	 */
	private String getLabelName(int LabelNumber){
	switch(LabelNumber) {
		case lbl_globalValidate: 
		return "globalValidate";
		case lbl_tableOperation: 
		return "tableOperation";
		case lbl_tableValidate: 
		return "tableValidate";
	}
	return "";
	}

	// Lists the data structures exposed through the hidden "_h__i__d__d__e__n__fields_" public fields
	public jVar getDataStructureNames()
	{
		StringBuilder names=new StringBuilder();
		int isFirst=1;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst==0) {
					names.append(sFM);
				}
				isFirst=0;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores, reads the
	 * static String[] and joins it with sFM. An unknown name makes getField throw, which yields an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name=structureName.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null) {
				String[] fieldNames=(String[])field.get(null);
				int isFirst=1;
				for (String fieldName : fieldNames) {
					if (isFirst==0) {
						fields.append(sFM);
					}
					isFirst=0;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.ID.DELETE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.ID.DELETE.b";
	}
	public String getCompileInfo()
	{
		return "1588022715348\t27 Apr 2020 21:25:15\tbuild-runner-01\t3" ;
	}
	public static  String getCompileInfoStatic()
	{
		return "1588022715348\t27 Apr 2020 21:25:15\tbuild-runner-01\t3" ;
	}
	public String getPackageBasic()
	{
		return "TT.Contract";
	}
	public static  String getPackageBasicStatic()
	{
		return "TT.Contract";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static  String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
}
