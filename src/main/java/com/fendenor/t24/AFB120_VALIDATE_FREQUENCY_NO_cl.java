/*
 * Runs as a validation subroutine that acts only when the system message is "VAL". It reads the
 * print-statement selection lists from the record being edited and finds the ACCOUNT entry, then
 * reads that account's statement record. If the read fails, it stores an invalid-account error
 * against that selection value. Next it looks up the AFB.AUTO.STMT print type and takes the
 * frequency number at the matching position. It writes that number into the FREQUENCY selection
 * value and stores the selection list back. The rest is runtime plumbing: invoke retries on
 * restart and caches the instance in the session, components are looked up lazily through the
 * session cache, and reflection reads and writes variables by their BASIC names.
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
 * Instances are kept in the session runtime cache under the class name, so one object is reused
 * across calls and its variables are reset, not rebuilt, between them.
 */
public class AFB120_VALIDATE_FREQUENCY_NO_cl extends jRunTime {

	/** declaration of EB_ErrorProcessing component */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	/** declaration of AFB120_AccountStatement component */
	public component_AFB120_AccountStatement_23_cl AFB120_AccountStatement=null;
	/** declaration of AC_AccountStatement component */
	public component_AC_AccountStatement_23_cl AC_AccountStatement=null;
	/** declaration of EB_SystemTables component */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/** variable declaration */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so that the first init builds the variables with create; stack clears it once
	 * the session accepts this instance into its cache, and after that init only calls reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * These are the subroutine's working variables: create builds each one, reset empties it, and
	 * release is called at the end of every invoke.
	 */
	public jVar _PRINT_SELECTION;
	public jVar _FREQ_POS;
	public jVar _FormatType;
	public jVar _SELECTION_POS;
	public jVar _ET_EXT;
	public jVar _FREQ_NO;
	public jVar _RAcctStmt;
	public jVar _AccountNo;
	public jVar _SELECTION_OPERAND;
	/**
	 * AccountStatement_Read fills this in as an out-parameter; a true value afterwards makes main
	 * flag the ACCOUNT selection as invalid.
	 */
	public jVar _record_error;
	public jVar _SELECTION_VALUES;
	public jVar _FORMAT_POS;

	/**
	 * Negative codes are outcomes, not labels: GOSUB uses LABEL_EXIT when the call-stack check
	 * fails, and main returns -1, the same value as LABEL_NULL.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

 /**
  * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets
  * _inMove_ to false.
  */
 public void keepMoving() {

       _inMove_ = true;
       while(_inMove_)
       {
         move();
       }

  }

   
  public void move() {

       try {
             // An interrupt is ignored here, so keepMoving goes on looping and only stopMoving
             // ends it.
             Thread.sleep(200);
          }
       catch(InterruptedException ie)
         {

         }

  }

public void stopMoving() {

       _inMove_ = false;

  }

	// /////////////////
	// / main program//
	// /////////////////
	// subroutine : AFB120.VALIDATE.FREQUENCY.NO
	// argument : 0
	protected int main()
	{
		_l(35);
		// For any other message the routine skips all field handling and returns straight away.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
			_l(36);
			set(_PRINT_SELECTION,getEB_SystemTables().getRNew(getAC_AccountStatement()._PrintStatement_AcpsSelectionField));
			_l(37);
			set(_SELECTION_OPERAND,getEB_SystemTables().getRNew(getAC_AccountStatement()._PrintStatement_AcpsOperand));
			_l(38);
			set(_SELECTION_VALUES,getEB_SystemTables().getRNew(getAC_AccountStatement()._PrintStatement_AcpsSelection));
			_l(40);
			// LOCATE searches _PRINT_SELECTION for "ACCOUNT" and stores the position in
			// _SELECTION_POS; only the 0 result reads the value at that position. Example: with
			// selection fields ACCOUNT, FREQUENCY, position 1 is found and _AccountNo becomes the
			// first selection value.
			switch (LOCATE("ACCOUNT",_PRINT_SELECTION,1,1,0,null,null,_SELECTION_POS,1)) {
				case 0 :
					_l(41);
					set(_AccountNo,get(_SELECTION_VALUES,1,_SELECTION_POS,0));
				// Any other result leaves _AccountNo as it was, and the read below still runs with
				// that value.
				default :
			}
			_l(42);
			_l(43);
			set(_RAcctStmt,getAC_AccountStatement().AccountStatement_Read(_AccountNo,_record_error));
			_l(44);
			if (boolVal(_record_error)) {
				_l(45);
				// setAf and setAv receive the selection field and the ACCOUNT position, then the
				// error text is set, all before StoreEndError is called.
				getEB_SystemTables().setAf(getAC_AccountStatement()._PrintStatement_AcpsSelection);
				_l(46);
				getEB_SystemTables().setAv(_SELECTION_POS);
				_l(47);
				set(_ET_EXT,"EB-INVALID.ACCT");
				_l(48);
				getEB_SystemTables().setEtext(_ET_EXT);
				_l(49);
				getEB_ErrorProcessing().StoreEndError();
				_l(50);
				// The error text is cleared straight away because the system-tables component is
				// shared through the session cache.
				getEB_SystemTables().setEtext("");
			}
			_l(51);
			_l(52);
			set(_FormatType,get(_RAcctStmt,getAC_AccountStatement()._AccountStatement_AcStaFqu2PrintStmtType,0,0));
			_l(53);
			// The position of AFB.AUTO.STMT in the print-type list picks which frequency number to
			// take. Example: types STANDARD, AFB.AUTO.STMT give _FORMAT_POS 2, so _FREQ_NO becomes
			// value 2 of the frequency-number field.
			switch (LOCATE("AFB.AUTO.STMT",_FormatType,1,1,0,null,null,_FORMAT_POS,1)) {
				case 0 :
					_l(54);
					set(_FREQ_NO,get(_RAcctStmt,getAC_AccountStatement()._AccountStatement_AcStaFreqNo,_FORMAT_POS,0));
				default :
			}
			_l(55);
			_l(57);
			switch (LOCATE("FREQUENCY",_PRINT_SELECTION,1,1,0,null,null,_FREQ_POS,1)) {
				case 0 :
					_l(58);
					set(_SELECTION_VALUES,1,_FREQ_POS,0,_FREQ_NO);
				default :
			}
			_l(59);
			_l(61);
			// The whole list is written back, so the edited record keeps the frequency number at
			// _FREQ_POS together with the unchanged values.
			getEB_SystemTables().setRNew(getAC_AccountStatement()._PrintStatement_AcpsSelection,_SELECTION_VALUES);
		}
		_l(63);
		_l(65,257);
		// Returning -1, which is not positive, makes invoke pass the result to check rather than
		// to CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	// /////////////////////////////
	// / invoker for subroutine : AFB120.VALIDATE.FREQUENCY.NO//
	// /////////////////////////////
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so passing any makes the call fail before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AFB120.VALIDATE.FREQUENCY.NO has 0 arguments "); //$NON-NLS-1$
		}
		// A NeedRestartException restarts the call: the runtime is told, the flag is cleared,
		// create rebuilds every variable, and the loop invokes again. Any other exception leaves
		// the loop.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _e) {
				invokeRestart("AFB120_VALIDATE_FREQUENCY_NO_cl",false,new jVar[]{});
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one and
	 * calls init. That instance is not cached here; stack does it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt_instance=null;
		rt_instance=s.getRuntimeCache("AFB120_VALIDATE_FREQUENCY_NO_cl");
		if (rt_instance == null) {
			rt_instance=new AFB120_VALIDATE_FREQUENCY_NO_cl();
			rt_instance.init(s);
		}
		return rt_instance;
	}

	public void stack(AFB120_VALIDATE_FREQUENCY_NO_cl rt_instance) {
		// The instance is marked as initialised only if the session accepts it into the cache.
		if (session.setRuntimeCache("AFB120_VALIDATE_FREQUENCY_NO_cl",rt_instance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision before main and restores it afterwards. A caught error goes to
	 * lbl_CATCH__ERROR and is kept for rethrow only when that returns Integer.MIN_VALUE or throws
	 * itself. The rethrow comes after release and stack, so the instance is cached even when the
	 * call fails.
	 */
	public jVar invoke() {
		JBCCatchableException _catcher=null;
		int _return_flag=0;
		int _currentPrecision=session.getPrecision();
		invokeStart("AFB120_VALIDATE_FREQUENCY_NO_cl",false,new jVar[]{});
		try {
			_return_flag=main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_catcher=e;}
			}
			catch (JBCCatchableException e2) {
				_catcher=e2;
			}
		}
		// A positive flag is a label to continue at, run through CB; zero or a negative flag goes
		// to check.
		if (_return_flag>0) {
			CB(_return_flag);
		} else {check(_return_flag);}
		// Variables are released before the instance is cached, and a later init resets them
		// rather than creating new ones.
		release();
		invokeStop("AFB120_VALIDATE_FREQUENCY_NO_cl",false,new jVar[]{});
		session.setPrecision(_currentPrecision);
		stack(this);
		if (_catcher!=null) {
			throw _catcher;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AFB120.VALIDATE.FREQUENCY.NO";
	}

	public static String getBASICNameStatic() {
		return "AFB120.VALIDATE.FREQUENCY.NO";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 * The list is built once and then reused; names are in BASIC form with a "(type)" suffix, the
	 * form getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AccountNo(jVar)";
			_varList_[1] = "ET.EXT(jVar)";
			_varList_[2] = "FORMAT.POS(jVar)";
			_varList_[3] = "FREQ.NO(jVar)";
			_varList_[4] = "FREQ.POS(jVar)";
			_varList_[5] = "FormatType(jVar)";
			_varList_[6] = "PRINT.SELECTION(jVar)";
			_varList_[7] = "RAcctStmt(jVar)";
			_varList_[8] = "SELECTION.OPERAND(jVar)";
			_varList_[9] = "SELECTION.POS(jVar)";
			_varList_[10] = "SELECTION.VALUES(jVar)";
			_varList_[11] = "record.error(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String type="jVar";
		String rtnStr = "";
	
	 // Strips a "(type)" suffix such as in "FREQ.NO(jVar)"; here the type is taken from the field
	 // itself instead.
	 int indS=varName.lastIndexOf("(");
		if (indS>0) {
			String index=varName.substring(indS+1,varName.length()-1);
			varName=varName.substring(0,indS);
		}
		varName=jSystem.convertNameVar(varName);
	
		try {
			Field fld;
			type="unknow";
			try
			{  // si la variable est declaree parmis les variables globales
				// The field is looked up in this class first, then only in the direct superclass;
				// a name found in neither makes the method return "N/A".
				fld= this.getClass().getDeclaredField(varName);
				type=fld.getType().getName();
			} catch(NoSuchFieldException e1)
			{ // si la variable est declaree parmis les variables globales de la super classe
				Class cl  = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(varName);
				type=fld.getType().getName();
			}
	 if (type.equals("long"))
			{
				rtnStr=String.valueOf(fld.getLong(this));
			} else
				 if (type.equals("String"))
					{
						rtnStr=(String) fld.get(this);
					}
					else if(!type.equals("unknow"))
					{
						// jVar fields are reported in their external form through
						// toExternalString.
						jVar var =(jVar) fld.get(this);
						rtnStr= var.toExternalString();
					}
					else
					{
						try
						{
							jVar var =(jVar) fld.get(this);
							rtnStr= var.toExternalString();
						} catch(Exception e)
						{
							try
							{
								rtnStr= (String) fld.get(this);
							} catch(Exception e2)
							{
								rtnStr=String.valueOf(fld.getLong(this));
							}
						}
					
					}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a null variable, gives "N/A" instead of
			// throwing.
			rtnStr="N/A";
		}
		return rtnStr;
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix decides how the value is written: long is parsed,
	 * String is set directly, and anything else goes into the existing jVar through set. Example:
	 * "FREQ.NO(jVar)" with "3" sets that variable to 3 in place. It returns the value on success
	 * and "! Failure !" on any exception, such as a long that cannot be parsed.
	 */
	public String setVarValue(String varName,String value) {
	String type="jVar";
	int indS=varName.lastIndexOf("(");
	if (indS>0) {
		 type=varName.substring(indS+1,varName.length()-1);
		varName=varName.substring(0,indS);
	}
	String rtnStr = value;
	varName=jSystem.convertNameVar(varName);
	try {
		Field fld;
		try {
			fld = this.getClass().getDeclaredField(varName);
		}
		catch (NoSuchFieldException e1) {
		 
			Class cl = this.getClass().getSuperclass();
			fld = cl.getDeclaredField(varName);
		}

		if (type.equals("long")) {
			fld.setLong(this,Long.parseLong(value));
		}
		else if (type.equals("String")) {
			fld.set(this,value);
		}
		else {
			jVar var = (jVar) fld.get(this);
			var.set(value);
		}
	}
	catch (Exception e) {
		rtnStr="! Failure !";
	}

	return rtnStr;
	}


	/**
	 * super.init must run first so the session is available to the component getters used later.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The lookup goes in order: the field, then the session component cache under
	 * "EB.ErrorProcessing", then a new component that is put into that cache. Later lookups in the
	 * session therefore find the cached one.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!= null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing== null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	/**
	 * Uses the same lookup order as above, under the key "AFB120.AccountStatement".
	 */
	private component_AFB120_AccountStatement_23_cl getAFB120_AccountStatement() {
		if (AFB120_AccountStatement!= null)
		{
			return AFB120_AccountStatement;
		}
		AFB120_AccountStatement= (component_AFB120_AccountStatement_23_cl) getSession().getComponentCache("AFB120.AccountStatement");
		if (AFB120_AccountStatement== null)
		{
			AFB120_AccountStatement=(component_AFB120_AccountStatement_23_cl) getSession().putComponentInCache("AFB120.AccountStatement",new component_AFB120_AccountStatement_23_cl(getSession()));
		}
		return AFB120_AccountStatement;
	}
	/**
	 * main calls this getter for every field index and for the record read, so the first call sets
	 * the field and later calls return it directly.
	 */
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if (AC_AccountStatement!= null)
		{
			return AC_AccountStatement;
		}
		AC_AccountStatement= (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement== null)
		{
			AC_AccountStatement=(component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
		}
		return AC_AccountStatement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!= null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "AFB120.AccountStatement";
			_componentList_[2] = "AC.AccountStatement";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a fresh jVar from the factory; this runs on the first init and
	 * again after a restart.
	 */
	public void create() {
		_PRINT_SELECTION = jVarFactory.get();
		_FREQ_POS = jVarFactory.get();
		_FormatType = jVarFactory.get();
		_SELECTION_POS = jVarFactory.get();
		_ET_EXT = jVarFactory.get();
		_FREQ_NO = jVarFactory.get();
		_RAcctStmt = jVarFactory.get();
		_AccountNo = jVarFactory.get();
		_SELECTION_OPERAND = jVarFactory.get();
		_record_error = jVarFactory.get();
		_SELECTION_VALUES = jVarFactory.get();
		_FORMAT_POS = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run on this instance before this is called.
	 */
	public void reset() {
		_PRINT_SELECTION.reset();
		_FREQ_POS.reset();
		_FormatType.reset();
		_SELECTION_POS.reset();
		_ET_EXT.reset();
		_FREQ_NO.reset();
		_RAcctStmt.reset();
		_AccountNo.reset();
		_SELECTION_OPERAND.reset();
		_record_error.reset();
		_SELECTION_VALUES.reset();
		_FORMAT_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PRINT_SELECTION.CLEAR();
		_FREQ_POS.CLEAR();
		_FormatType.CLEAR();
		_SELECTION_POS.CLEAR();
		_ET_EXT.CLEAR();
		_FREQ_NO.CLEAR();
		_RAcctStmt.CLEAR();
		_AccountNo.CLEAR();
		_SELECTION_OPERAND.CLEAR();
		_record_error.CLEAR();
		_SELECTION_VALUES.CLEAR();
		_FORMAT_POS.CLEAR();
	}

	/**
	 * The fields keep their references after release, so reset can work on them at the next init.
	 */
	public void release() {
		_PRINT_SELECTION.release();
		_FREQ_POS.release();
		_FormatType.release();
		_SELECTION_POS.release();
		_ET_EXT.release();
		_FREQ_NO.release();
		_RAcctStmt.release();
		_AccountNo.release();
		_SELECTION_OPERAND.release();
		_record_error.release();
		_SELECTION_VALUES.release();
		_FORMAT_POS.release();
	}

	protected void GOSUB(int n) {GOSUB(n,true);}
	/**
	 * Only label 0, which is main, is dispatched. If the call-stack check throws, the state is set
	 * to LABEL_EXIT and nothing runs; an unknown n also skips the switch and passes LABEL_NULL to
	 * check.
	 */
	protected void GOSUB(int n,boolean callStackCheck){
		int rtn_label=LABEL_NULL;
		if (callStackCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rtn_label=LABEL_EXIT;
				n=LABEL_EXIT;
			}
		}
		switch (n) {
			case 0:
				rtn_label=main();
				break;
		}
		check(rtn_label);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive return flags.
	 */
	protected void CB(int n) { GOSUB(n,false) ;}
	
	private String getLabelName(int n){
		 
		// Every label gets an empty name, so the call-stack key is always just "-gs:".
		return "";
	}


	/**
	 * The array is empty because the routine has no parameters; the instance and static forms
	 * share the one static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		String fn;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					s.append(sFM);
				}
				isFirst = false;
				fn = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				s.append(fn);
				}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Turns the dotted name into the matching static String[] field and joins its entries with
	 * field marks; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object p1) {
		String fieldName = p1.toString();
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				String[] fv = (String[]) field.get(null);
				boolean isFirst = true;
				for(String f: fv) {
					if(!isFirst) {
						s.append(sFM);
					}
					isFirst = false;
					s.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}


	/**
	 * No dependencies are listed, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
			return new String[] {
			};
		}



/**
 * Gives a fixed location for this routine's BASIC source; the static form returns the same text.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.VALIDATE.FREQUENCY.NO.b";
}


public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.VALIDATE.FREQUENCY.NO.b";
}


public String getCompileInfo() {
return "1588018968800\t27 Apr 2020 20:22:48\tbuildhost-01.example\t3";
}


public static String getCompileInfoStatic() {
return "1588018968800\t27 Apr 2020 20:22:48\tbuildhost-01.example\t3";
}


/**
 * This BASIC package name is also the cache key for one of the components above.
 */
public String getPackageBasic() {
return "AFB120.AccountStatement";
}


public static String getPackageBasicStatic() {
return "AFB120.AccountStatement";
}


/**
 * Matches the Java package this class is declared in.
 */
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


/**
 * The value is returned as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
return "false";
}
}
