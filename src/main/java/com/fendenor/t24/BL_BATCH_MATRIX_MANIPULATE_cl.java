/*
 * Checks whether the current multi-value field of the record being edited differs from a working
 * copy held by BL.Foundation, and may open a field popup. main first sets GLOBAL_BILL_BAT_ID from
 * the application name. For BL.BILL it also uses the current field number AF, and any other
 * application returns at once. For BL.BILL a first value without a leading '*' copies the whole
 * new record into the working copy and returns. Otherwise the code marks which values changed and
 * calls BatchFieldPopup in one case. invoke wraps main with precision save and restore, error
 * routing, variable release and session caching of the instance.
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

public class BL_BATCH_MATRIX_MANIPULATE_cl extends jRunTime {
	/**
	 * Filled lazily by getBL_Foundation, so always go through the getter rather than reading this
	 * field directly.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one empty array is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _TEMP_R_NEW;
	public jVar _MMK;
	public jVar _LOOP1;
	/**
	 * Holds a field number that indexes R.NEW, BL.K.NEW and RETURN_ARRAY alike.
	 */
	public jVar _GLOBAL_BILL_BAT_ID;
	public jVar _RETURN_ARRAY;
	public jVar _POS;
	public jVar _TEMP_ARRAY;
	/**
	 * Only main is a real label for GOSUB; the negative values are return codes handled by check.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) 
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the wait in keepMoving simply continues.
			Thread.sleep(200);
		} 
		catch (InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(30);
		// E = ''
		getEB_SystemTables().setE("");
		_l(31);
		// DIMENSION RETURN.ARRAY (500)
		DIM(_RETURN_ARRAY, new Object[] {500});
		_l(32);
		// MAT RETURN.ARRAY = ''
		MAT(_RETURN_ARRAY, "");
		_l(33);
		// DIMENSION TEMP.ARRAY (500)
		DIM(_TEMP_ARRAY, new Object[] {500});
		_l(34);
		// MAT TEMP.ARRAY = ''
		MAT(_TEMP_ARRAY, "");
		_l(36);
		// IF ( APPLICATION EQ 'BL.BATCH' ) THEN
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BATCH"))) {
			_l(37);
			_l(38);
			// GLOBAL.BILL.BAT.ID = Batch_BatBillBatId
			getBL_Foundation();
			set(_GLOBAL_BILL_BAT_ID, component_BL_Foundation_18_cl._Batch_BatBillBatId);
		} else {
			// IF ( APPLICATION EQ 'BL.BILL' ) THEN
			if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
				_l(39);
				_l(40);
				// IF AF EQ Bill_BillBbNo THEN
				getBL_Foundation();
				// These are three separate tests, not an else chain. If AF matches none of them,
				// GLOBAL_BILL_BAT_ID keeps whatever it held on entry.
				if (boolVal(op_equal(getEB_SystemTables().getAf(), component_BL_Foundation_18_cl._Bill_BillBbNo))) {
					_l(41);
					// GLOBAL.BILL.BAT.ID = Bill_BillBbNo
					set(_GLOBAL_BILL_BAT_ID, component_BL_Foundation_18_cl._Bill_BillBbNo);
				}
				_l(42);
				_l(43);
				// IF AF EQ Bill_BillRemBbNo THEN
				getBL_Foundation();
				if (boolVal(op_equal(getEB_SystemTables().getAf(), component_BL_Foundation_18_cl._Bill_BillRemBbNo))) {
					_l(44);
					// GLOBAL.BILL.BAT.ID = Bill_BillRemBbNo
					set(_GLOBAL_BILL_BAT_ID, component_BL_Foundation_18_cl._Bill_BillRemBbNo);
				}
				_l(45);
				_l(46);
				// IF AF EQ Bill_BillAddBbNo THEN
				getBL_Foundation();
				if (boolVal(op_equal(getEB_SystemTables().getAf(), component_BL_Foundation_18_cl._Bill_BillAddBbNo))) {
					_l(47);
					// GLOBAL.BILL.BAT.ID = Bill_BillAddBbNo
					set(_GLOBAL_BILL_BAT_ID, component_BL_Foundation_18_cl._Bill_BillAddBbNo);
				}
				_l(48);
			} else {
				_l(49);
				// RETURN
				_l(50, 257);
				// Any application other than BL.BATCH or BL.BILL leaves with nothing done.
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(51);
		_l(56);
		// MMK = 0
		set(_MMK, 0L);
		_l(57);
		// IF ( APPLICATION EQ 'BL.BILL' ) THEN
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
			_l(58);
			// MMK = DCOUNT ( R.NEW ( GLOBAL.BILL.BAT.ID ) , VM)
			set(_MMK, DCOUNT(getEB_SystemTables().getRNew(_GLOBAL_BILL_BAT_ID), jAtVariable.VM));
			_l(59);
			// LOOP1 = 0
			set(_LOOP1, 0L);
			_l(60);
			jVar __for_index_1_ = jVarFactory.get(1);
			while ( _TestFor_( __for_index_1_, _MMK, 1L)) { set(_LOOP1, __for_index_1_);
			_isContinue_ = false;
			_l(61);
				// IF R.NEW ( GLOBAL.BILL.BAT.ID ) <1,LOOP1>[1,1] EQ '*' THEN
				if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_GLOBAL_BILL_BAT_ID), 1, _LOOP1, 0), 1, 1), "*"))) {
					_l(62);
					// LOOP1 = MMK
					set(_LOOP1, _MMK);
					_l(63);
					// CONTINUE
					_isContinue_ = true;
					__for_index_1_ = set(__for_index_1_, _inc2(_LOOP1, 1L)) == null ? __for_index_1_ : __for_index_1_;
					continue;
				}
				_l(64);
				_l(65);
				// TEMP.R.NEW = R.NEW
				set(_TEMP_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
				_l(66);
				// BL.setDynArrayToBlKNew(TEMP.R.NEW)
				getBL_Foundation().setDynArrayToBlKNew(_TEMP_R_NEW);
				// RETURN
				_l(67, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Clears the loop flags so a later loop starts from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(69);
		_l(72);
		// IF BL.K.NEW ( GLOBAL.BILL.BAT.ID ) EQ '' THEN BL.K.NEW ( GLOBAL.BILL.BAT.ID ) = R.NEW ( GLOBAL.BILL.BAT.ID )
		if (boolVal(op_equal(getBL_Foundation().getBlKNew(_GLOBAL_BILL_BAT_ID), ""))) {
			getBL_Foundation().setBlKNew(_GLOBAL_BILL_BAT_ID, getEB_SystemTables().getRNew(_GLOBAL_BILL_BAT_ID));
		}
		_l(74);
		// RETURN.ARRAY ( GLOBAL.BILL.BAT.ID ) = NES ( BL.K.NEW ( GLOBAL.BILL.BAT.ID ) , R.NEW ( GLOBAL.BILL.BAT.ID ) )
		set(aGet(_RETURN_ARRAY, _GLOBAL_BILL_BAT_ID), NES(getBL_Foundation().getBlKNew(_GLOBAL_BILL_BAT_ID), getEB_SystemTables().getRNew(_GLOBAL_BILL_BAT_ID)));
		_l(75);
		// LOCATE '1' IN RETURN.ARRAY ( GLOBAL.BILL.BAT.ID ) <1,1> SETTING POS ELSE POS = ''
		switch (LOCATE("1", aGet(_RETURN_ARRAY, _GLOBAL_BILL_BAT_ID), 1 , 1, 0 ,null , "AL", _POS, 2)) {
			case 1:
				set(_POS, "");
			break;
			default:
			break;
		}
		_l(77);
		// IF (POS NE '' AND R.NEW ( GLOBAL.BILL.BAT.ID ) <1, POS> NE '' ) THEN
		if (boolVal(op_and(op_ne(_POS, ""), op_ne(get(getEB_SystemTables().getRNew(_GLOBAL_BILL_BAT_ID), 1, _POS, 0), "")))) {
			_l(78);
			// IF (COMI EQ '' AND R.NEW (GLOBAL.BILL.BAT.ID) <1, POS>[1,1] EQ '*' AND R.NEW (GLOBAL.BILL.BAT.ID) <1, POS-1>[1,1] NE '*') THEN
			if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(fGet(get(getEB_SystemTables().getRNew(_GLOBAL_BILL_BAT_ID), 1, _POS, 0), 1, 1), "*")), op_ne(fGet(get(getEB_SystemTables().getRNew(_GLOBAL_BILL_BAT_ID), 1, op_sub(_POS, 1L), 0), 1, 1), "*")))) {
				_l(79);
				// BatchFieldPopup()
				getBL_Foundation().BatchFieldPopup();
				// RETURN
				_l(80, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(81);
		}
		_l(82);
		// RETURN
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... _params_) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (_params_.length != 0)
			throw new RuntimeException("Wrong number of arguments : BL.BATCH.MATRIX.MANIPULATE has 0 arguments ");
		boolean _go_on = true;
		// On NeedRestartException the restart is announced, the flag cleared and the variables
		// rebuilt before main runs again.
		while (_go_on) {
		  try {
		    return invoke();
		  } catch (NeedRestartException _e_) {
		    _go_on = true;
		    invokeRestart("BL_BATCH_MATRIX_MANIPULATE_cl", false,  new jVar[0]);
		    this.setNeedRestart(false);
		    create();
		  }
		}
		return null;
	}
	/**
	 * Reuses the runtime cached in the session under this class name. Only a new instance is
	 * passed through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object args[] = null; // No argument.
		jRunTime r = session.getRuntimeCache("BL_BATCH_MATRIX_MANIPULATE_cl");
		if (r == null) {
			r = new BL_BATCH_MATRIX_MANIPULATE_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(BL_BATCH_MATRIX_MANIPULATE_cl r) {
		// When the session accepts the cache entry, later init calls reset the variables instead
		// of creating new ones.
		if (session.setRuntimeCache("BL_BATCH_MATRIX_MANIPULATE_cl", r))
			_NeedInitialise_= false;
	}
	public jVar invoke() {
		int oldPrecision = session.getPrecision(); // Store the precision of the caller
		invokeStart("BL_BATCH_MATRIX_MANIPULATE_cl", false,  new jVar[0]);
		JBCCatchableException embeddedJBCException = null;
		int r = 0;
		try {
			r = main();  // Call the main statement of the Runtime
		} catch (JBCCatchableException _jbc_e_) {
		  try {
		     // A result of Integer.MIN_VALUE from the error label means the error was not handled.
		     // The exception is kept and rethrown only after cleanup, so release, precision
		     // restore and caching still happen.
		     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		          embeddedJBCException = _jbc_e_;
		   } catch (JBCCatchableException e) {
		     embeddedJBCException = e;
		   }
	
		} 
		// Positive results are labels dispatched through CB. main here only returns LABEL_NULL, so
		// check handles it.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		release();  // Clears local variables
		invokeStop("BL_BATCH_MATRIX_MANIPULATE_cl", false,  new jVar[0]);
		session.setPrecision(oldPrecision); // Restore the precision of the caller
		// Caching happens after release, so the cached instance holds released variables until
		// init resets them.
		stack(this); // Caches this runtime in the session for reuse.
		// Rethrow the embedded catchable Exception to the caller
		if (embeddedJBCException != null)
			throw embeddedJBCException;
		return _Sys_RetRoutine;
	}
		public String getBASICName() {
		return "BL.BATCH.MATRIX.MANIPULATE";
	}
	
	    
	public static String getBASICNameStatic() {
		return "BL.BATCH.MATRIX.MANIPULATE";
	}

	
	public int getNbLines() {
		// Fixed count reported to the runtime for this routine.
		return 45;
	}
	
	public static int getNbLinesStatic() {
		return 45;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "GLOBAL.BILL.BAT.ID(jVar)", "LOOP1(jVar)", "MMK(jVar)", "POS(jVar)", "RETURN.ARRAY(jVar)", "TEMP.ARRAY(jVar)", "TEMP.R.NEW(jVar)", };
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// A trailing "(type)" is split off, so "POS(jVar)" gives the name "POS" and the type
		// "jVar". The name is then mapped with convertNameVar.
		int posTab = varName.lastIndexOf("(");
		String nameVar = "jVar";
		if (posTab > 0) {
			 nameVar = varName.substring(posTab+1, varName.length()-1);
			 varName = varName.substring(0, posTab);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			// Determines if the variable is declared in this class or in its parent class.
			java.lang.reflect.Field var = null;
			java.lang.reflect.Field vartype = null;
			try {
				var = this.getClass().getDeclaredField(varName);
				// The reported type is replaced by the declared Java type of the field that was
				// found.
				nameVar =var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				nameVar = var.getType().getName();
			}
			// Any failed lookup, access or cast falls through to the outer catch and returns
			// "N/A".
			if (nameVar.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
			else if (nameVar.equals("String"))
					return (String) var.get(this);
				  else if (!nameVar.equals("unknow"))
						return ((jVar)var.get(this)).toExternalString();
			// Try to do the job with different types 
			try { 
				return ((jVar)var.get(this)).toExternalString();
			} catch (Exception e1) {
					try {
						return (String) var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)var.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
			}		
		} catch (Exception e) {}
		return "N/A";
	}
		
	public String setVarValue(String varName, String valueVar) {
		// Unlike getVarValue, the type named in the "(type)" suffix decides how the value is
		// written.
		int posTab = varName.lastIndexOf("(");
		String nameVar = "jVar";
		if (posTab > 0) {
			 nameVar = varName.substring(posTab+1, varName.length()-1);
			 varName = varName.substring(0, posTab);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			// Determines if the variable is declared in this class or in its parent class.
			java.lang.reflect.Field var = null;
			java.lang.reflect.Field vartype = null;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (nameVar.equals("long")) {
				var.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			}	
			else if (nameVar.equals("String")) {
				var.set(this, valueVar);
				return valueVar;
			}
			((jVar)var.get(this)).set(valueVar);
			return valueVar;
		} catch (Exception e) {}
		// Returned when the field is missing or parsing or access fails.
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use builds new variables; a runtime reused from the cache only resets the
		// existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session's component cache, and creates and caches a
	 * new component only when both are empty. The cache's return value is kept, so callers share
	 * one instance per session.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null)
			return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}
	
	/**
	 * Same lookup order as getBL_Foundation, for the EB.SystemTables component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry.
			_componentList_ = new String[] { "BL.Foundation", "EB.SystemTables", null };
		} 
		return _componentList_;
	}


	/**
	 * Must run before reset, CLEAR or release, since those call methods on these objects.
	 */
	public void create() {
		_TEMP_R_NEW = jVarFactory.get();
		_MMK = jVarFactory.get();
		_LOOP1 = jVarFactory.get();
		_GLOBAL_BILL_BAT_ID = jVarFactory.get();
		_RETURN_ARRAY = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEMP_ARRAY = jVarFactory.get();
	}
	
	public void reset() {
		_TEMP_R_NEW.reset();
		_MMK.reset();
		_LOOP1.reset();
		_GLOBAL_BILL_BAT_ID.reset();
		_RETURN_ARRAY.reset();
		_POS.reset();
		_TEMP_ARRAY.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_TEMP_R_NEW.CLEAR();
		_MMK.CLEAR();
		_LOOP1.CLEAR();
		_GLOBAL_BILL_BAT_ID.CLEAR();
		_RETURN_ARRAY.CLEAR();
		_POS.CLEAR();
		_TEMP_ARRAY.CLEAR();
	}
	
	/**
	 * Called after each run by invoke, which then hands the instance to stack.
	 */
	public void release() {
		_TEMP_R_NEW.release();
		_MMK.release();
		_LOOP1.release();
		_GLOBAL_BILL_BAT_ID.release();
		_RETURN_ARRAY.release();
		_POS.release();
		_TEMP_ARRAY.release();
	}
	
protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
	// A failing call-stack check sets the exit state and skips dispatch, because LABEL_EXIT
	// matches no case.
	int r = LABEL_NULL; 
 if (checkStack){
    try {
	  checkCallStack("-gs:" + getLabelName(label));
    }
	catch (Exception e){  	
	  session.setStateSubroutine(LABEL_EXIT);
	  label = LABEL_EXIT;
	  r = LABEL_EXIT;
	}
 }
 // main is the only label dispatched; any other label leaves r as LABEL_NULL.
 switch (label) { 
	  case main: r = main(); break;
	}
   check(r);
}

/**
 * Used after main returns, so it skips the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
  return;
}

/**
 * No labels are mapped, so every label name is "".
 */
private String getLabelName(int label) {
  switch (label) { 
  }
  return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[] {  };
	} 
	return _paramList_;
}

public jVar[] getParams() { 
	return new jVar[] { };
}

/*
 * Static Methods   
 */
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[] {  };
	} 
	return _paramList_;
}

/**
 * Collects public fields with the marker prefix, strips the prefix, turns '_' into '.' and joins
 * the names with field marks. A field "..._fields_A_B" gives "A.B". No shown field has the prefix,
 * so the result here is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		String fieldName = field.getName();
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				result.append(sFM);
			first = false;
			fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
			fieldName = fieldName.replace('_', '.');
			result.append(fieldName);
		}
	}
	return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object _dataStructureName) {
	String dsName = _dataStructureName.toString();
	StringBuilder result = new StringBuilder();
	try {
		// The name is mapped back by turning '.' into '_', then the static String[] is joined with
		// field marks. Any failure returns an empty value.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
		if (field != null) {
			String[] fieldList = (String[]) field.get(null);
			boolean first = true;
			for(String f : fieldList) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f);
			}
		}
	} catch(Exception ex) {}
	return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic() {
	return new String[] {  };
}

/**
 * Returns a fixed path string, the same as the static variant.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.MATRIX.MANIPULATE.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.MATRIX.MANIPULATE.b";
}

/**
 * Returns a fixed tab-separated string of four parts, the same as the static variant.
 */
public String getCompileInfo(){
	return "1588019043788\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019043788\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
}


public String getPackageBasic(){
	return "BL.Foundation";
}

public static String getPackageBasicStatic(){
	return "BL.Foundation";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	// Concatenation turns the boolean into the text "false".
	return ""+ false;
}
}
