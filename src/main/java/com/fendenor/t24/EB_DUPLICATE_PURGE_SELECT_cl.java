/*
 * Selects the record keys to purge from the duplicate-record table for a batch job and hands them
 * to the batch list builder. A caller gets an instance through INSTANCE, which reuses one cached
 * in the session or creates and initialises a new one. invoke runs main between start and stop
 * hooks, then releases the working variables, restores the session precision and returns the
 * instance to the session cache. The component getters load shared service objects lazily from the
 * session cache. getVarValue and setVarValue read and write the working variables by name through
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

/*
* Selection Routine for the EB Duplicate Purge Batch job.
* The periodend date is passed in.
*/
public class EB_DUPLICATE_PURGE_SELECT_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;



///***&lt;desc&gt;Record with arguments to pass to DAS&lt;/desc&gt;***
public jVar _THE_ARGS;


///***&lt;desc&gt;suffix&lt;/desc&gt;***
public jVar _TABLE_SUFFIX;


///***&lt;desc&gt;list of ids for processing&lt;/desc&gt;***
public jVar _KEY_LIST;


///***&lt;desc&gt;list of selected ids&lt;/desc&gt;***
public jVar _THE_LIST;


///***&lt;desc&gt;name of F.EB.DUPLICATE&lt;/desc&gt;***
public jVar _FileVar;


	/**
	 * Sets the flag and sleeps in 200 ms steps through move until another thread calls stopMoving
	 * to clear it.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move(); 
	}

	public void move() {
		// An interrupt is swallowed, so the wait loop keeps going until the flag is cleared.
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Label codes for GOSUB dispatch: only main is non-negative, and invoke sends a positive
	 * status to CB and any other status to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Resolves the table name and stops early if it is empty; otherwise it passes the period-end
	 * date as the selection argument, runs the data-access selection into _THE_LIST, copies that
	 * result to _KEY_LIST and passes it to the batch list builder.
	 */
	protected int main() {
		_l(41 ,true);
		// The return value is not kept; the call has no effect on the later steps.
		INSERT__I__DAS_EB_DUPLICATE();

		_l(43) ; set(_FileVar , getEB_Service().getFEbDuplicate());
		_l(44);
		// An empty name means the table is not available, so the routine logs the message and
		// returns before any selection runs.
		if (boolVal(op_equal(_FileVar,""))) {

			_l(45) ; getEB_API().Ocomo("Missing File - EB.DUPLICATE");
			// Returns LABEL_NULL, so invoke takes the check path rather than CB.
			_l(46, 257); _Sys_ReturnTo=-1; return -1;
};
		_l(47);

		// _THE_LIST is seeded with 1 before the selection call, which receives it as the list
		// argument.
		_l(49) ; set(_THE_LIST , 1L);
		_l(50) ; set(_THE_ARGS , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
		_l(51) ; set(_TABLE_SUFFIX , "");
		_l(52) ; getEB_DataAccess().Das("EB.DUPLICATE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(53) ; set(_KEY_LIST , _THE_LIST);
		// The key list goes to the builder with an empty first argument; both exits of main return
		// -1.
		_l(54) ; getEB_Service().BatchBuildList("", _KEY_LIST);
		_l(56, 257); _Sys_ReturnTo=-1; return -1;
}
	@Override

	public jVar invoke(Object ... args) {
		// The routine accepts no parameters, so any argument is rejected before a run starts.
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : EB.DUPLICATE.PURGE.SELECT has 0 arguments " );
		}
		// On NeedRestartException the routine signals the restart, clears the flag, allocates
		// fresh variables with create and runs again; it loops until invoke completes without a
		// restart request.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_DUPLICATE_PURGE_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}


/**
 * The class name is the session cache key, and a new instance is built and initialised only when
 * the cache has none.
 */
public static jRunTime INSTANCE(jSession session) {
		jVar Sys_RetRoutine=null;
		jRunTime runtimeObj = session.getRuntimeCache("EB_DUPLICATE_PURGE_SELECT_cl");
		if ( runtimeObj == null ) {
			runtimeObj = new EB_DUPLICATE_PURGE_SELECT_cl();
		runtimeObj.init(session); 
		}
		
		return runtimeObj;
	}
	/**
	 * If the session accepts the instance, _NeedInitialise_ is cleared, so the next init calls
	 * reset on the existing variables instead of allocating new ones through create.
	 */
	public void stack(EB_DUPLICATE_PURGE_SELECT_cl runtime) {
		if ( session.setRuntimeCache("EB_DUPLICATE_PURGE_SELECT_cl",runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A caught error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that
	 * handler throws. Release, the stop hook, precision restore and re-caching all run before a
	 * kept error is rethrown, so the instance goes back to the cache even after a failure.
	 */
	public jVar invoke() {
		final int _savedPrecision=session.getPrecision();
		int st;
		JBCCatchableException jbcCatchMe=null;
		invokeStart("EB_DUPLICATE_PURGE_SELECT_cl",false,new jVar[0]);
		st=0;
		try {
			st=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcCatchMe=e;
			} catch (JBCCatchableException je) {
				jbcCatchMe=je;
				
			}
		}
		if (st>0) CB(st); else check(st);
		release();
		invokeStop("EB_DUPLICATE_PURGE_SELECT_cl",false,new jVar[0]);
		session.setPrecision(_savedPrecision);
		stack(this);
		if (jbcCatchMe != null) throw jbcCatchMe;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "EB.DUPLICATE.PURGE.SELECT"; }


	public static String getBASICNameStatic() { 
		return "EB.DUPLICATE.PURGE.SELECT";
	 }

	public int getNbLines() { return 13; }


	public static int getNbLinesStatic() { 
		return 13;
	 }

	private String[] _varList_ = null;
	/**
	 * Entries use the dotted name with a type suffix in brackets, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String [5];
_varList_[0]="FileVar(jVar)";
_varList_[1]="KEY.LIST(jVar)";
_varList_[2]="TABLE.SUFFIX(jVar)";
_varList_[3]="THE.ARGS(jVar)";
_varList_[4]="THE.LIST(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings({ "unused" })
	public String getVarValue(String name) {

		String specificField="";
		int po=name.lastIndexOf("(");
		String type = "jVar";
		if (po>0) {
			specificField = name.substring(po+1,name.length()-1);
			name=name.substring(0,po);
		}

		String field= jSystem.convertNameVar(name);
		try {
			Class<?> me=this.getClass();

			Field f = null;
			String classType = null;
			try {
				f = me.getDeclaredField(field); 
				classType = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(field); 
				classType = f.getType().getName();
			}




			if (classType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			
			if (classType.equals("String")) {
				return (String) f.get(this);
			}
			
			// Each declared type name other than "long" reaches this branch and is read as a jVar.
			if (!classType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {
				try { return (String) f.get(this); } catch (Exception ex1) { }	}
			
				try { return String.valueOf(((Long) f.get(this)).longValue()); } catch (Exception ex2) { }
			
		} catch (Exception ex) { }
		return "N/A"; 
	}

	/**
	 * The type comes from the bracketed suffix and defaults to jVar when there is none. For
	 * "KEY.LIST" the value is stored through jVar.set. A long value that does not parse, or a
	 * missing field, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {

		int po=name.lastIndexOf("(");
		String t="jVar";
		if (po>0){
			t = name.substring(po+1,name.length()-1);
			name=name.substring(0,po);}

		String field=jSystem.convertNameVar(name);
		try {@SuppressWarnings("unchecked")
		Class me=this.getClass();
		Field f=null;
		try {
			f = me.getDeclaredField(field); 
		} catch (NoSuchFieldException e1) {
			f = this.getClass().getSuperclass().getDeclaredField(field); 
		}



		if (t.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		if (t.equals("String")) {
			f.set(this, value);
			return value;
		}
		((jVar) f.get(this)).set(value);
		return value;
		} catch (Exception e) { }
		return "! Failure !";
	}
public int INSERT__I__DAS_EB_DUPLICATE() { return 0; }
	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}

	}

/**
 * Uses the instance field first, then the session cache, and otherwise creates the component and
 * stores it in the cache. The four getters below follow the same pattern, so all routines in one
 * session share one component of each kind.
 */
private component_EB_Service_15_cl getEB_Service(){
	if (EB_Service!=null) return EB_Service;
	EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service==null)  return EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return EB_Service; 
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null)  return EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess; 
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)  return EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables; 
}

private component_EB_Utility_15_cl getEB_Utility(){
	if (EB_Utility!=null) return EB_Utility;
	EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility==null)  return EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return EB_Utility; 
}

private component_EB_API_9_cl getEB_API(){
	if (EB_API!=null) return EB_API;
	EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API==null)  return EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API; 
}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String [6];
_componentList_[0]="EB.Service";
_componentList_[1]="EB.DataAccess";
_componentList_[2]="EB.SystemTables";
_componentList_[3]="EB.Utility";
_componentList_[4]="EB.API";
		}
		return _componentList_;
	}





private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
			private boolean _loop_=true;
	
	/**
	 * Must run before main, reset, CLEAR or release, because each of them calls into these five
	 * variables.
	 */
	public void create() {
		_THE_ARGS       = (jVar) jVarFactory.get();
		_TABLE_SUFFIX   = (jVar) jVarFactory.get();
		_KEY_LIST       = (jVar) jVarFactory.get();
		_THE_LIST       = (jVar) jVarFactory.get();
		_FileVar        = (jVar) jVarFactory.get();

	}
	public void reset() {
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_KEY_LIST.reset();
		_THE_LIST.reset();
		_FileVar.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();


		
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_KEY_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_FileVar.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is cached again.
	 */
	public void release () {
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_KEY_LIST.release();
		_THE_LIST.release();
		_FileVar.release();

	}

	private boolean _NeedInitialise_=true;
	
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and nothing is dispatched; only
	 * main has a case, and every other label falls through to check.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean check) {
		int st=-1;

		if (check) try { checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			st=LABEL_EXIT;

		}
		switch(label) {
			case  LABEL_NULL: break; 
			case main: st=main(); break;


		}
		check(st);

	}
	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label,false);
	}


	private String getLabelName(final int label) {
		return "";

	}

	private static String[] _paramList_=null;
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {

		};
	}


	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
        boolean firstAdded = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	
            	if (!firstAdded) {
            		sb.append(sFM);
            	}
            	firstAdded = false;
            	
                sb.append(field.getName()
                               .substring("_h__i__d__d__e__n__fields_".length())
                               .replace('_', '.'));
            }
        } 
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns the dots in the name back into underscores to find the static String array and joins
	 * its entries with field marks; if the field is missing or unreadable, the result is empty.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {   
		final String structureName = dataStructureName.toString(); 
		final StringBuilder sb = new StringBuilder();
		try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(structureName.replace('.', '_')));
            if (field != null) {
            	final String[] fields = (String[])field.get(null);
            	boolean firstAdded = true;
            	for (String this_ : fields) {
            		if (!firstAdded) {
                		sb.append(sFM);
                	}
                	firstAdded = false;
                	
            		sb.append(this_);
            	} 
            }
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}



	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; 

	}


	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.DUPLICATE.PURGE.SELECT.b"; }


	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.DUPLICATE.PURGE.SELECT.b";
	 }

	public String getCompileInfo() { return "1588019437383	27 Apr 2020 20:30:37	buildhost.example	3"; }


	public static String getCompileInfoStatic() { 
		return "1588019437383	27 Apr 2020 20:30:37	buildhost.example	3";
	 }

	/**
	 * The package and import names are fixed strings, matching their static counterparts below.
	 */
	public String getPackageBasic() { return "EB.Service"; }


	public static String getPackageBasicStatic() { 
		return "EB.Service";
	 }

	public String getImportBasic() { return "com.fendenor.t24"; }


	public static String getImportBasicStatic() { 
		return "com.fendenor.t24";
	 }

	public String getVersion() { return "R20_AMR.0"; }


	public static String getVersionStatic() { 
		return "R20_AMR.0";
	 }

	public String getReplacementInfo() { return "false"; }

}
