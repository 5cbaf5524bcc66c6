/*
 * Runs a two-argument routine that asks the EB.SystemTables component's ValidateTableUpdate to
 * check the record id with operation code 2, and only when that leaves an empty message passes the
 * id to the FX.Reports component's SetlToday_Delete. invoke takes the record id and suffix, runs
 * main through the validation and operation sections, and wraps that with restart, error capture,
 * precision restore and cleanup. Instances live in the session runtime cache: stack stores a
 * finished run, INSTANCE reuses it, and init picks create or reset. Reflection helpers read and
 * write variables and list data-structure names by name.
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

public class FX_SETL_TODAY_DELETE_cl extends jRunTime{
/* implementation of the basic program FX.SETL.TODAY.DELETE*/

	public component_FX_Reports_15_cl FX_Reports=null;
	/**
	 * Filled lazily by getEB_SystemTables in the same way, under the cache key "EB.SystemTables".
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/* Pending Threads B*/
	private boolean _inMove_ = false;
	/**
	 * Not read or written anywhere in this class.
	 */
	private boolean _commonWasNull = false;
	/* Pending Threads E*/

	// B_SKIP
	private boolean _isBreak_ = false;
	/**
	 * Neither this nor the other flags in this block are read in this class, except
	 * _NeedInitialise_, which init uses.
	 */
	private boolean _isContinue_ = false;
	/** synchronize the loop */
	private boolean _loop_ = true;
	/** flag for initialisation */
	private boolean _NeedInitialise_ = true;
	// E_SKIP

	/** the variables in the basic line */
	private String[] _varList_ = null;
	/** the components of the basic line */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;




	/* Constructor*/
	public FX_SETL_TODAY_DELETE_cl()
	{

	}


	/** region Variable declarations **/

	public jVar _tabOperation;

	// below contains variables added in getVarList.

	public long _validationError;
	/**
	 * Second argument of invoke; it is passed along to the start, stop and restart hooks but not
	 * used by the sections.
	 */
	public jVar _suffix;
	/**
	 * First argument of invoke; both ValidateTableUpdate and SetlToday_Delete receive this same
	 * value.
	 */
	public jVar _recId;
	/**
	 * ValidateTableUpdate writes its message here; any non-empty value marks the run as failed.
	 */
	public jVar _retValue;

	/** endregion **/

	/** label numbers used by GOSUB **/
	protected static final int LABEL_EXIT = -3;
	/**
	 * These constants match the integer section return codes; every section here returns -1 when
	 * it finishes normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ ){
			move(); // call move method that will take time or interfere
		}
	}

	public void move(){
		try {
			// An interrupt ends only the current sleep; keepMoving keeps looping while the flag is
			// still set.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/** section: main, your line 11 to line 21.*/
	protected int main() { 
		// cobol pattern GLOBUS_CODE

		//;// Perform the GLOBUS validation
		_l( 11,  180 );//;//G//
		// Any return other than -1 ends main with that same code, so a section can send control
		// elsewhere.
		_Sys_PostGlobus = lbl_globalValidate();//;//G//
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } // gosub
		_l( 12  );//#//
		// Set when ValidateTableUpdate returned a message; the delete is then skipped.
		if ( boolVal( op_equal( _validationError ,  1L ))){ /** goto return validation error **/
			_l( 13,  257 );//#//
			_Sys_ReturnTo =  -1 ;//#//
			return -1;
		} // goto
		_l( 14  );//i//
		_l( 15,  180 );//;//G//
		// lbl_tableValidate always sets the flag back to 0, so the check that follows never stops
		// the run.
		_Sys_PostGlobus = lbl_tableValidate();//;//G//
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } // gosub
		_l( 16  );//#//
		if ( boolVal( op_equal( _validationError ,  1L ))){ /** goto return validation error **/
			_l( 17,  257 );//#//
			_Sys_ReturnTo =  -1 ;//#//
			return -1;
		} // goto
		_l( 18  );//i//
		_l( 19,  180 );//;//G//
		// Reached only when both checks passed, so the delete runs only for an id that global
		// validation accepted.
		_Sys_PostGlobus = lbl_tableOperation();//;//G//
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } // gosub
		_l( 21,  257 );//#//
		_Sys_ReturnTo =  -1 ;//#//
		return -1;
	} //#//

	/** section: globalValidate, your line 26 to line 35.*/
	protected int lbl_globalValidate() { 
		_l( 26  );//#//
		// Cleared first so a flag left by an earlier run on this cached instance cannot carry
		// over.
		_validationError = 0;//#//
		_l( 27  );//i//
		set( _tabOperation , 2L);//#//
		_l( 28  );//i//
		set( _retValue , "");//#//
		_l( 29  );//;//R//
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);//;//R//
		_l( 30  );//i//
		if ( boolVal( op_ne( _retValue ,  "" ))){ /** flag validation error **/
			_l( 31  );//#//
			_validationError = 1;//#//
		}
		_l( 32  );//#//
		_l( 35,  257 );//#//
		_Sys_ReturnTo =  -1 ;//#//
		return -1;
	} //#//

	/** section: tableValidate, your line 46 to line 47.*/
	protected int lbl_tableValidate() { 
		_l( 46  );//#//
		_validationError = 0;//#//
		_l( 47,  257 );//#//
		_Sys_ReturnTo =  -1 ;//#//
		return -1;
	} //#//

	/** section: tableOperation, your line 57 to line 59.*/
	protected int lbl_tableOperation() { 
		// cobol pattern GLOBUS_CODE

		_l( 57  );//;//R//
		// Performs the delete for the validated record id; the suffix is not passed.
		getFX_Reports().SetlToday_Delete( _recId );//;//R//

		_l( 59,  257 );//#//
		_Sys_ReturnTo =  -1 ;//#//
		return -1;
	} //#//

	@Override
	public jVar invoke(Object... args) { 
		// The varargs entry point requires exactly the two parameters recId and suffix.
		if (args.length != 2) { 
			throw new RuntimeException("Wrong number of arguments : "  + "FX.SETL.TODAY.DELETE" + " has " + 2 
					+ " arguments ");
		} 
		// Loops so the call is retried after a restart; it exits only through a return or an
		// exception that is not NeedRestartException.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException restartException) {
				// After the restart hook runs, the flag is cleared and create allocates fresh
				// working variables before the next try.
				invokeRestart("FX_SETL_TODAY_DELETE_cl", false,new jVar[]{_recId, _suffix });
				super.setNeedRestart(false);
				create();
			} 
		}
	} 

	/**
	 * Returns the instance cached in the session if there is one, else a new one set up by init;
	 * stack later puts it in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) { //B
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("FX_SETL_TODAY_DELETE_cl");
		if (runtime == null) {
			runtime = new FX_SETL_TODAY_DELETE_cl();
			runtime.init(session);
		}
		return runtime;
	} //E

	public void stack(FX_SETL_TODAY_DELETE_cl run) { //B
		// Once the cache accepts this instance, later init calls reset the variables instead of
		// allocating them again.
		if (session.setRuntimeCache("FX_SETL_TODAY_DELETE_cl",run)) _NeedInitialise_ = false;
	} //E

	public jVar invoke(Object recIdD, Object suffixD) { 
		_recId = toVarNoCache(recIdD);
		_suffix = toVarNoCache(suffixD);


		// Saved before the run and restored at the end, so precision changes made during the run
		// do not leak to the caller.
		int prec = session.getPrecision(); //B
		invokeStart("FX_SETL_TODAY_DELETE_cl", false,				 new jVar[]{_recId, _suffix});
		JBCCatchableException catchable = null;//B
		int stop = 0; //B
		try {
			stop = main();
		} catch (JBCCatchableException jce) {
			/* this must not prevent the information to the caller of the exception */
			try {
				// The catch section runs first, and the exception is kept for rethrow only when it
				// returns Integer.MIN_VALUE; if it throws instead, that new exception is kept.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable = jce; //B
			} catch (JBCCatchableException jce1) {
				catchable = jce1; //B
			}
		}

		// A positive code from main names a label, which CB runs as a GOSUB without the call-stack
		// check.
		if (stop>0) { //B
			CB(stop);
		} else {
			check(stop);
		}

		// Cleanup runs before any kept exception is rethrown, so a failed run still releases its
		// variables and returns the instance to the cache.
		release();
		invokeStop("FX_SETL_TODAY_DELETE_cl", false,				 new jVar[]{_recId, _suffix});
		session.setPrecision(prec); //B

		stack(this);

		if (catchable!=null) throw catchable; //B

		return _Sys_RetRoutine;
	} 



	//< jRunTime subroutines >


	/** basic line of the program **/
	public String getBASICName() { 
		return ("FX.SETL.TODAY.DELETE");
	} 

	public static String getBASICNameStatic() { 
		return ("FX.SETL.TODAY.DELETE");
	} 

	public int getNbLines() { 
		return (22);
	} 

	public static int getNbLinesStatic() { 
		return (22);
	} 

	public String[] getVarList() { 
		if (_varList_==null) { 
			_varList_ = new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		} 
		return _varList_;
	} 


	public String getVarValue(String varName) { 
		String varType = "jVar";

		// A name like "validationError(long)" is split into the name before "(" and the type
		// inside the parentheses.
		int pos = varName.lastIndexOf("(");
		if (pos>0) { 
			varType=varName.substring(pos+1,varName.length()-1); 
			varName=varName.substring(0,pos);
		}  
		varName = jSystem.convertNameVar(varName);
		try { 
			Class cls = this.getClass(); 
			java.lang.reflect.Field field = null; String fieldType = null;
			try { 
			field = cls.getDeclaredField(varName);
			fieldType = field.getType().getName();
			} 
			catch (NoSuchFieldException e) { 
			// If the field is not declared in this class, it is looked up in the direct superclass
			// only.
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			fieldType = field.getType().getName();
			} 
			// The branch is chosen from the field's declared Java type, not from the type written
			// after the name.
			if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String")) return (String)field.get(this);
			else if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else { 
			try { 
				return ((jVar)field.get(this)).toExternalString(); 
			} 
			catch (Exception e) { 
				try { return (String)field.get(this); } 
				catch (Exception e2) { 
				try { return String.valueOf(field.getLong(this));} catch (Exception ex) { ; } 
				} 
			} 
			// "N/A" is returned when none of the three reads work; any reflection failure above
			// also gives "N/A".
			return "N/A";
			} 
		} 
		catch (Exception e1) { 
			return "N/A";
		} 
	} 
		

	public String setVarValue(String varName, String value) { 
		String varType = "jVar";

		int pos = varName.lastIndexOf("(");
		if (pos>0) { 
			varType=varName.substring(pos+1,varName.length()-1); 
			varName=varName.substring(0,pos);
		}  
		varName = jSystem.convertNameVar(varName);
		try { 
			Class cls = this.getClass();
			java.lang.reflect.Field field = null; 
			try { 
				field = cls.getDeclaredField(varName); 
			} 
			catch (NoSuchFieldException e) { 
			field = this.getClass().getSuperclass().getDeclaredField(varName); 
			} 
			// Here the type after the name decides the branch; with "(long)" a value that
			// Long.parseLong cannot read goes to the catch and gives "! Failure !".
			if (varType.equals("long")) { field.setLong(this,Long.parseLong(value)); return value;}
			else if (varType.equals("String")) { field.set(this,value); return value;}
			else {((jVar)field.get(this)).set(value);return value;}
		} 
		catch (Exception e) { 
			return "! Failure !";
		} 
	} 

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// Set to false by stack, so a cached instance has its variables reset instead of allocated
		// again.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* Component Initilization */
	private component_FX_Reports_15_cl getFX_Reports() {
		if (FX_Reports != null) return FX_Reports;

		// Looks first at the session cache so every routine in the session shares one component; a
		// new one is created and cached only when the cache has none.
		FX_Reports = (component_FX_Reports_15_cl)getSession().getComponentCache("FX.Reports");
		if (FX_Reports==null) {
			FX_Reports = (component_FX_Reports_15_cl)getSession().putComponentInCache("FX.Reports",new component_FX_Reports_15_cl(getSession()));
		}
		return FX_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() { 
		if (_componentList_==null) { 
			_componentList_ = new String[3];
			_componentList_[0]="FX.Reports";
			_componentList_[1]="EB.SystemTables";
		} 
		return _componentList_;
	} 

	public void create() { 
		// Only the working variables are allocated here; _recId and _suffix are assigned by invoke
		// on each call.
		_tabOperation = jVarFactory.get();

		_validationError = 0; // long
		_retValue = jVarFactory.get();
	} 

	public void reset() { 
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	} 

	public void CLEAR() { 
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	} 

	public void release() { 
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	} 



	/** sub routines  callers **/

	protected void GOSUB(int label) { 
		GOSUB(label, true);
	} 

	protected void GOSUB(int label, boolean ck) { 
		int retCode = -1;
		// When the call-stack check throws, the subroutine state is set to -3 and the label is
		// replaced by -3, so no section runs.
		if (ck) {//B
			try { checkCallStack("-gs:" +getLabelName(label)); } 
			catch (Exception e) { 
				session.setStateSubroutine(-3); // Stop Subroutine 
				label = -3;
				retCode = -3; 
			} 
		}//E
		// Only label 0 (main) has a case; any other label leaves retCode at -1, or -3 if the stack
		// check failed, and passes it to check.
		switch(label) {         /* implements a GOSUB label */
			case 0: retCode = main(); break; 
			default: break;
		} 
		check(retCode);
	} 

	protected void CB(int label) { 
		GOSUB(label, false);
	} 

	private String getLabelName(int label) {
		// Maps the section constants 1 to 3 to their names for the call-stack check; any other
		// value gives an empty string.
		switch (label){
		case 1 : return "globalValidate";
		case 2 : return "tableOperation";
		case 3 : return "tableValidate";
		} 
		return "";
	}

	public jVar[] getParams() { 
		return new jVar[]{ _recId , _suffix  };
	} 

	public String[] getParamList() { 
		if (_paramList_==null) { 
			 _paramList_ = new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	} 


	public static String[] getParamListStatic() { 
		if (_paramList_==null) { 
			 _paramList_ = new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	} 

	public jVar getDataStructureNames() { 
		// Only public fields are seen, since getFields is used; each name starting with the prefix
		// becomes one entry.
		java.lang.reflect.Field[] fields = this.getClass().getFields(); 
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!first) sb.append(sFM);
				first = false;
				// The prefix is dropped and underscores become dots, so a field ending in "AB_CD"
				// is listed as "AB.CD".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			} 
		} 
		return jVarFactory.get(sb.toString());
	} 

	public jVar getDataStructureFields(Object grpName) { 
		String name = grpName.toString();
		StringBuilder sb = new StringBuilder();
		try { 
			// Does the reverse of getDataStructureNames: dots become underscores to find the
			// static field whose String array is joined with field marks.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) { 
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) { 
					if (!first) sb.append(sFM);
					first =false;
					sb.append(f);
				} 
			} 
		} 
		catch (Exception e) { 
		} 
		// An unknown group name, or any failure reading the field, gives an empty value.
		return jVarFactory.get(sb.toString());
	} 
 
	public static String[] getDependenciesStatic() { 
		// The dependency list returned is always empty.
		return new String[0];
	} 

	public String getPathFileNameBasic() { 
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.SETL.TODAY.DELETE.b");
	} 

	public static String getPathFileNameBasicStatic() { 
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.SETL.TODAY.DELETE.b");
	} 

	public String getCompileInfo() { 
		return ("1588019633941\t27 Apr 2020 20:33:53\tbuildhost01.example\t3");
	} 

	public static String getCompileInfoStatic() { 
		return ("1588019633941\t27 Apr 2020 20:33:53\tbuildhost01.example\t3");
	} 

	public String getPackageBasic() {
		return ("FX.Reports");
	}

	public static String getPackageBasicStatic() {
		return ("FX.Reports");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() { 
		return ("false");
	} 

} /* end class FX.SETL.TODAY.DELETE */
