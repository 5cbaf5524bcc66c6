/*
 * Validates a table update for a record and then reads the record by its id, choosing the file
 * variant from a suffix argument. invoke binds the five arguments to fields and runs main between
 * start and stop hooks. It then restores the session precision and caches the instance in the
 * session so INSTANCE can hand it out again. Each label returns LABEL_NULL (-1) to mean "carry
 * on", and main passes any other code straight back up. Reflection helpers let a caller read and
 * write the routine's variables by name.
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

public class DISPO_ITEMS_LOCK_cl extends jRunTime {
	/**
	 * Sentinel label codes; LABEL_NULL is what every label here returns on normal completion, and
	 * main compares each label's result against -1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/*Main*/
	protected static final int main = 0;
	
	/*GOSUB*/
	protected static final int lbl_globalValidate = 1;
	/**
	 * Label codes 1–3 are also what getLabelName maps back to names for call-stack entries.
	 */
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/*Class Instances*/
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Read only by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Lazily filled by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	/**
	 * The interruption is swallowed, so an interrupted thread goes back into keepMoving's loop
	 * rather than leaving it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Ignore
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private boolean _commonWasNull = false;
	
	/*Variables Declaration*/
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	
	/**
	 * Set to 0 or 1 by the validation labels; main stops before the read when it is 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	

	/*------------------JBC SUBROUTINE-------------------*/
	// begin of subroutine body
	/*Main*/
	protected int main() {
		// Runs globalValidate, tableValidate and tableOperation in that order; for example, a
		// non-empty message from the table check sets the flag to 1 and main returns -1 without
		// reading the record.
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(16,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(17);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(18,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(19);
		_l(20,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(22,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	
	
	/*GOSUB*/
	protected int lbl_globalValidate() {
		// Clears the flag first, so a failure from an earlier call on the same cached instance
		// cannot leak into this one.
		_l(29);
		_validationError = 0L;
		// LINE 30 FROM DISPO.ITEMS.LOCK
		_l(30);
		set(_tabOperation,1L);
		_l(31);
		set(_E_retValue,"");
		_l(32);
		// Operation code 1 and an empty fourth argument are passed with the bound id and record;
		// the component writes its message into _E_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(33);
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(34);
			_validationError = 1L;
		}
		_l(35);
		_l(37,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableValidate() {
		_l(46);
		// Only clears the flag, so main's second error check sees 0.
		_validationError = 0L;
		_l(48,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableOperation() {
		_l(55);
		// An empty suffix reads the live file, "HIS" and "NAU" read their own variants, and any
		// other suffix leaves _r_record as passed in with no read at all.
		if (boolVal(op_equal(_f_FileSuffix,""))) {
			_l(56);
			// LINE 57 FROM DISPO.ITEMS.LOCK
			_l(57);
			set(_r_record , getEB_OverrideProcessing().DispoItems_ReadU(_r_recId,_r_Error,_r_retry));
		} else if (boolVal(op_equal(_f_FileSuffix,"HIS"))) {
			_l(59);
			// LINE 60 FROM DISPO.ITEMS.LOCK
			_l(60);
			set(_r_record , getEB_OverrideProcessing().DispoItems_ReadUHis(_r_recId,_r_Error,_r_retry));
		} else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
			_l(62);
			// LINE 63 FROM DISPO.ITEMS.LOCK
			_l(63);
			set(_r_record , getEB_OverrideProcessing().DispoItems_ReadUNau(_r_recId,_r_Error,_r_retry));
		}
		_l(65);
		_l(66,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
	// Exactly five arguments are required. A NeedRestartException runs the restart hook, clears
	// the restart flag and recreates the working variables, then the loop retries with the same
	// arguments.
	if (args.length != 5)
		throw new RuntimeException("Wrong number of arguments : DISPO.ITEMS.LOCK has 5 arguments ");
		while (true)
		{
			try
			{
			return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException e)
			{
				invokeRestart("DISPO_ITEMS_LOCK_cl", false,new jVar[] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned without init; only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime o = null;
		o = (jRunTime) ss.getRuntimeCache("DISPO_ITEMS_LOCK_cl");
		if (o==null) {
			o = new DISPO_ITEMS_LOCK_cl();
			o.init(ss);
		}
		return o;
	}
	
	public void stack(DISPO_ITEMS_LOCK_cl o) {
		// The init flag is cleared only when the session accepts the instance into its cache.
		boolean stackResult = session.setRuntimeCache("DISPO_ITEMS_LOCK_cl",o);
		if (stackResult)  _NeedInitialise_ = false;		
	}

	public jVar invoke(Object r_recId,Object r_record,Object r_Error,Object r_retry,Object f_FileSuffix) {
		// Arguments are bound in the order recId, record, Error, retry, FileSuffix, matching
		// getParamList.
		_r_recId = toVarNoCache(r_recId);
		_r_record =toVarNoCache(r_record );
		_r_Error = toVarNoCache(r_Error);
		_r_retry = toVarNoCache(r_retry);
		_f_FileSuffix =toVarNoCache(f_FileSuffix );
		
		
		// keep precision to restore it on exit of routine
		int savePrecission = session.getPrecision();
		
		invokeStart("DISPO_ITEMS_LOCK_cl", false,new jVar[] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix });
		JBCCatchableException ce = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE; otherwise it is swallowed. An exception raised by the catch
				// label replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce = e;
			} catch (JBCCatchableException e2){
				ce = e2;
			}
		}
		// gosub that must not check StackSub
		if (result>0) CB(result); else check(result);
		//  clean up
		release();
		// final Hook
		invokeStop("DISPO_ITEMS_LOCK_cl", false,new jVar[] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix });
		// restore precision
		session.setPrecision(savePrecission);
		//re-stack
		stack(this);
		// throw call 
		if (ce!=null) throw ce;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "DISPO.ITEMS.LOCK";}
	public static String getBASICNameStatic() {return "DISPO.ITEMS.LOCK";}
	/**
	 * Fixed line count reported for this routine.
	 */
	public int getNbLines() {return 29;}
	public static int getNbLinesStatic() {return 29;}
	

	
	/**
	 * Entries use the form name(type); the bracketed type is what getVarValue and setVarValue
	 * split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
			
			
		}
		return _varList_;
	}
	
	/**
	 * For "validationError(long)" the name becomes "validationError" and is converted to a field
	 * name. The field is looked up on this class, then on the direct superclass, and read by its
	 * declared type. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String name)
	{
		// p>0 means a name with no "(" (or one starting with it) keeps the default type jVar.
		int p = name.lastIndexOf("(");
		String nameT = "jVar";
		if (p>0)
		{
			nameT = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		
		name = (String)  jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			String t;
		try {
				f = c.getDeclaredField(name);
				t = f.getType().getName();
			} catch (NoSuchFieldException err)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}
			
			if (t.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			} else if (t.equals("String"))
			{
					return (String)f.get(this);
				} else if (t.equals("unknow"))
				  {
							try {
								return ((jVar)f.get(this)).toExternalString();
							} catch( Exception err2) {
								try {
									return (String)f.get(this);
								}catch( Exception err4) {
									try {
										return String.valueOf(f.getLong(this));
									} catch( Exception err3) {
									}
								}
							}
				  } else
				  {
					return ((jVar)f.get(this)).toExternalString();
				  }
			return "N/A";
			
		} catch (Exception err)
		{
			return "N/A";
		}
		
	}
	
	/**
	 * Unlike getVarValue, the branch follows the type in brackets, not the field's declared type.
	 * "validationError(long)" with "1" sets the flag to 1, while a non-numeric value fails to
	 * parse and yields "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		int p = name.lastIndexOf("(");
		String nameT = "jVar";
		if (p>0)
		{
			nameT = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		name = (String)  jSystem.convertNameVar(name);
		
		try {
			Class c = this.getClass();
			Field f = null;
			
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException err)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (nameT.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (nameT.equals("String"))
			{
					f.set(this,value);
					return value;
				  } else
				  {
					((jVar)f.get(this)).set(value);
					return value;
				  }
			
		} catch (Exception err)
		{
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession ss) {
		super.init(ss);
		// A fresh instance allocates its working variables; a re-cached one reuses them, which
		// requires create to have run at least once.
		if (_NeedInitialise_) {
			create();
			
		} else {
			reset();
		}
	}
	
	
	
	/**
	 * Looks first in the field, then in the session component cache, and otherwise builds a
	 * component and keeps whatever putComponentInCache returns, so instances in one session share
	 * the cached component.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	
	
	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Only the working variables are allocated; the parameter fields are set on each invoke.
	 */
	public void create() {
		
		
		_E_retValue= jVarFactory.get();
		_tabOperation= jVarFactory.get();
		_validationError= 0L;
		
		
	}
	
	/**
	 * Calls reset on the existing jVars, so it throws if create has never run.
	 */
	public void reset() {
		
		_validationError = 0L; 
		_E_retValue.reset();
		_tabOperation.reset();
		
		
	}
	
	public void CLEAR() {
		
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L; 
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	
	/**
	 * Runs after every invoke and touches only the working variables, leaving the parameter fields
	 * bound.
	 */
	public void release() {
		
		
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L; 
		
		
	}
	
	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When checkCallStack throws, the session state and the label both become LABEL_EXIT, so check
	 * receives -3.
	 */
	protected void GOSUB(int label, boolean doStackSub)
	{
		int result = LABEL_NULL;
		if (doStackSub)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				//set StateSubroutine
				session.setStateSubroutine(LABEL_EXIT);
				// clean up
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main : result = main(); break;
		
		}
		check( result);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Any other code, including main (0), yields an empty name, giving a call-stack entry of
	 * "-gs:".
	 */
	private String getLabelName(int label)
	{
		String name="";
		if (label==lbl_globalValidate) return "globalValidate";
		if (label==lbl_tableOperation) return "tableOperation";
		if (label==lbl_tableValidate) return "tableValidate";
		return name;
	}
	
	private static String[] _paramList_ = null;
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Current bound values in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields (inherited ones included) that carry the marker prefix. The rest of each
	 * name has '_' turned into '.' (for example "A_B" gives "A.B"), and the names are joined with
	 * the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isfirst = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isfirst) result.append(sFM);
				isfirst = false;
				result.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses that mapping ('.' to '_'), reads the static String[] field and joins its entries
	 * with sFM; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsname) {
		String name = dsname.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean isfirst = true;
				for (String value : (String[]) fields) {
					if (!isfirst) result.append(sFM);
					isfirst = false;
					result.append( value);
				}
			}
		} catch (Exception err) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String result[] = new String[0];
		return result;
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.ITEMS.LOCK.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.ITEMS.LOCK.b";}
	public String getCompileInfo() {return "1588019413767\t27 Apr 2020 20:30:13\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019413767\t27 Apr 2020 20:30:13\tbuildhost.example\t3";}
	public String getPackageBasic() {return "EB.OverrideProcessing";}
	public static String getPackageBasicStatic() {return "EB.OverrideProcessing";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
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
