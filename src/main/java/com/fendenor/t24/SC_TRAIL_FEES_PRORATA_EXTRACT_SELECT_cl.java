/*
 * Marks arrangements for trail-fee prorata extraction, one control-list entry per call. On a call
 * that finds the service control list empty, it runs DAS query 7 on SC.TRAIL.FEES.ARRANGEMENT and
 * stores the result as the control list. It then takes the current control-list entry as an
 * arrangement id, reads that record, blanks its DIFF.AMT field and writes it back. When the id has
 * a second dot-separated part, lbl_PROCESS_EXTRACT asks the batch service to build a list of
 * extract ids starting with that part. invoke wraps main with session precision handling, error
 * catching, releasing of the local variables and caching of the instance in the session.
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
 * Select routine for the trail fees prorata extract. On the first call it
 * selects SC.TRAIL.FEES.ARRANGEMENT records with a DIFF.AMT through DAS and
 * stores them as the control list. For each control list entry it clears the
 * arrangement's DIFF.AMT and, when the id carries a security part, builds the
 * extract list for the ids like that security.
 */
public class SC_TRAIL_FEES_PRORATA_EXTRACT_SELECT_cl extends jRunTime {
	/**
	 * Filled on first use by the matching getter, which takes the instance from the session
	 * component cache so that routines in the same session share it.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session cache; init then calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// ===== Common I_ files =====
	public jVar _DAS_d_NOTES;
	// ===== Local Declarations =====
	public jVar _SEL_ER;
	public jVar _LIST_PARAMS;
	public jVar _ARR_SEL_CMD;
	/**
	 * Holds the DAS query number before the Das call and is then stored unchanged as the control
	 * list.
	 */
	public jVar _ARR_LIST;
	/**
	 * Second dot-separated part of the arrangement id; empty means no extract list is built.
	 */
	public jVar _SEC_NO;
	public jVar _THE_ARGS;
	public jVar _R_ARRANGEMENT;
	public jVar _NO_OF_ARR;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _ERR;
	public jVar _ARR_ID;
	// ===== Labels =====
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values end processing; main and lbl_PROCESS_EXTRACT only return LABEL_NULL,
	 * so invoke goes to check rather than CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_EXTRACT = 1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only shortens one pause; the caller's loop keeps running while _inMove_ is
	 * true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* don't do anything on interrupt */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ===== Program Instructions =====
	protected int main() {// Automatically generated
		// The notes common must be loaded before the select, since the DAS framework keeps its
		// query descriptions there.
		_l(26, true); INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT();
		_l(27, true); INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES();
		_l(34);
		// Only a call that finds the control list empty runs the select; later calls reuse the
		// stored list and skip straight to processing the entry.
		if (boolVal(op_equal(getEB_Service().getControlList(),""))) {
		   _l(35);
		   set(_ARR_SEL_CMD,"");
		   set(_ARR_LIST,"");
		   set(_NO_OF_ARR,"");
		   set(_SEL_ER,"");
		   _l(37);
		   set(_THE_ARGS,"");
		   _l(38);
		   set(_ARR_LIST,7L);
		   _l(39);
		   set(_THE_ARGS,1,0,0,"");
		   _l(40);
		   set(_DAS_TABLE_SUFFIX,"");
		   _l(41);
		   // Mode is set to 0 right before the query so that a mode left by an earlier DAS call
		   // does not carry over.
		   getEB_DataAccess().setDasmode(0);
		   _l(42);
		   getEB_DataAccess().Das("SC.TRAIL.FEES.ARRANGEMENT",_ARR_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		   _l(44);
		   getEB_Service().setControlList(_ARR_LIST);
		}
		_l(45);
		_l(47);
		set(_ARR_ID,get(getEB_Service().getControlList(),(long) 1,1,0));
		_l(49);
		// An empty id skips the read, the write and the extract list.
		if (boolVal(_ARR_ID)) {
		   _l(50);
		   set(_SEC_NO,FIELD(_ARR_ID,".",2));
		   _l(52);
		   set(_R_ARRANGEMENT,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ARR_ID,_ERR));
		   _l(54);
		   set(_R_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaDiffAmt,0,0,"");
		   _l(55);
		   getSC_ScfTrailerFees().TrailFeesArrangement_Write(_ARR_ID,_R_ARRANGEMENT);
		   _l(58);
		   if (boolVal(_SEC_NO)) {
		      _l(59,180);
		      // Any value other than LABEL_NULL would end main early and be handed back to invoke.
		      _Sys_PostGlobus = lbl_PROCESS_EXTRACT();
		      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		   }
		   _l(60);
		}
		_l(61);
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_EXTRACT() {
		_l(69);
		set(_LIST_PARAMS,"");
		_l(70);
		set(_LIST_PARAMS,2,0,0,getSC_ScfTrailerFees().getFnScTrailFeesExtract());
		_l(71);
		set(_LIST_PARAMS,3,0,0,op_cat("@ID LIKE ",_SEC_NO).concat("..."));
		_l(73);
		// Uses LIST_PARAMS as set here and passes an empty second argument.
		getEB_Service().BatchBuildList(_LIST_PARAMS,"");
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag, makes
	 * fresh variables with create and runs again; it loops until invoke returns or throws another
	 * exception.
	 */
	public jVar invoke(Object... objArray) {
		if (objArray.length != 0)
		    throw new RuntimeException(
		        "Wrong number of arguments : SC.TRAIL.FEES.PRORATA.EXTRACT.SELECT has 0 arguments ");
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("SC_TRAIL_FEES_PRORATA_EXTRACT_SELECT_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
			}
		}

	/**
	 * Reuses the instance cached for the session; only when none is cached does it build and init
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime root = null;
		root = (jRunTime) session.getRuntimeCache("SC_TRAIL_FEES_PRORATA_EXTRACT_SELECT_cl");
		if (root == null) {
			root = new SC_TRAIL_FEES_PRORATA_EXTRACT_SELECT_cl();
			root.init(session);
		}
		return root;
	}

	/**
	 * Once the session accepts the instance, _NeedInitialise_ is cleared so a later init resets
	 * the variables instead of replacing them.
	 */
	public void stack(SC_TRAIL_FEES_PRORATA_EXTRACT_SELECT_cl root) {
		if (session.setRuntimeCache("SC_TRAIL_FEES_PRORATA_EXTRACT_SELECT_cl", root)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main and, on a catchable error, calls lbl_CATCH__ERROR;
	 * Integer.MIN_VALUE from it means the original exception is thrown again. A positive result
	 * from main is dispatched through CB. Release, precision restore and caching all happen before
	 * any saved exception is thrown, so the session is restored first.
	 */
	public jVar invoke() {

		int oldPrecision = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_PRORATA_EXTRACT_SELECT_cl", false, new jVar[]{});
		JBCCatchableException retCatchableException = null;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException tje) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					retCatchableException = tje;
				}
			} catch (JBCCatchableException ex) {
				retCatchableException = ex;
			}
		}
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		release();
		invokeStop("SC_TRAIL_FEES_PRORATA_EXTRACT_SELECT_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (retCatchableException != null) {
			throw (retCatchableException);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.TRAIL.FEES.PRORATA.EXTRACT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.TRAIL.FEES.PRORATA.EXTRACT.SELECT";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Built once; each entry is the dotted name with its type in parentheses, the form getVarValue
	 * and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		    _varList_ = new String[12];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "ARR.LIST(jVar)";
			_varList_[2] = "ARR.SEL.CMD(jVar)";
			_varList_[3] = "DAS$NOTES(Common:DAS.SC.TRAIL.FEES.ARRANGEMENT:1)";
			_varList_[4] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "LIST.PARAMS(jVar)";
			_varList_[7] = "NO.OF.ARR(jVar)";
			_varList_[8] = "R.ARRANGEMENT(jVar)";
			_varList_[9] = "SEC.NO(jVar)";
			_varList_[10] = "SEL.ER(jVar)";
			_varList_[11] = "THE.ARGS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a spec such as "ARR.ID(jVar)" into key "ARR.ID" and type "jVar", maps the key to a
	 * field name and looks for it on this class, then on its superclass. The value is formatted
	 * according to the field's declared type. Any failure returns "N/A".
	 */
	public String getVarValue(String varSpec) {
		String key = varSpec;
		String varSpecDefaultType = "jVar";
		int index = key.lastIndexOf("(");
		String varType = "";
		if (index > 0) {
		    varType = key.substring(index + 1, key.length() - 1);
		    key = key.substring(0, index);
		} else {
		    varType = varSpecDefaultType;
		}
		key = jSystem.convertNameVar(key);
		try {
		    Class<?> classDefinition = this.getClass();
		    Field field = null;
		    try {
		        field = classDefinition.getDeclaredField(key);
		    } catch (java.lang.NoSuchFieldException e) {
		        Class<?> superC = this.getClass().getSuperclass();
		        field = superC.getDeclaredField(key);
		    }
		    String fieldType = field.getType().getName();
		    if (fieldType.equals("long")) {
		        long l = (Long) field.get(this);
		        return String.valueOf(l); // long
		    } else if (fieldType.equals("String")) {
		        return (String) field.get(this); // String
		    } else if (!fieldType.equals("unknow")) {
		        jVar v = (jVar) field.get(this);
		        String s = v.toExternalString();
		        return s; // jVar
		    } else {
		        try {
		            jVar v = (jVar) field.get(this);
		            String s = v.toExternalString();
		            return s; // jVar
		        } catch (Exception e) {
		            try {
		                String s = (String) field.get(this);
		                return s; // String
		            } catch (Exception e1) {
		                try {
		                    long l = (Long) field.get(this);
		                    return String.valueOf(l); // long
		                } catch (Exception e2) {
		                }
		            }
		        }
		    }
		} catch (Exception e) {
		    return "N/A";
		}
		return "N/A";
	}

	/**
	 * Parses the spec as getVarValue does, but the type written in the spec picks the path: "long"
	 * parses the value, "String" sets the field, anything else sets the jVar the field holds.
	 * Returns the value on success and "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varSpec, String value) {
		String key = varSpec;
		String varSpecDefaultType = "jVar";
		int index = key.lastIndexOf("(");
		String varType = "";
		if (index > 0) {
		    varType = key.substring(index + 1, key.length() - 1);
		    key = key.substring(0, index);
		} else {
		    varType = varSpecDefaultType;
		}
		key = jSystem.convertNameVar(key);
		try {
		    Class<?> classDefinition = this.getClass();
		    Field field = null;
		    try {
		        field = classDefinition.getDeclaredField(key);
		    } catch (java.lang.NoSuchFieldException e) {
		        Class<?> superC = this.getClass().getSuperclass();
		        field = superC.getDeclaredField(key);
		    }
		    if (varType.equals("long")) {
		        field.setLong(this, Long.parseLong(value));
		    } else if (varType.equals("String")) {
		        field.set(this, value);
		    } else {
		        ((jVar) field.get(this)).set(value);
		    }
		    return value;
		} catch (Exception e) {
		    return "! Failure !";
		}
	}

	// ***** I_ Subroutines definition *****
	public int INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES() {
		// The common is fetched once per instance; it is sized to 100 only when the session
		// reports it as needing initialisation, so data already in it is kept.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.SC.TRAIL.FEES.ARRANGEMENT", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(25, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "SC.TRAIL.FEES.ARRANGEMENT records with ID like");
		_l(26, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2), "Only Issuer record with BV.EFFECTIVE.DATE");
		_l(27, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, 3), "Only Issuer.Security record with BV.EFFECTIVE.DATE");
		_l(28, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, 4), "SC.TRAIL.FEES.ARRANGEMENT records with Calc.Date GE Today");
		_l(29, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, 5), "SC.TRAIL.FEES.ARRANGEMENT records with NEXT.PAY.DATE GE TODAY AND NEXT.PAY.DATE LT NEXT.WORKING.DAY");
		_l(30, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, 6), "SC.TRAIL.FEES.ARRANGEMENT records with BV.EFFECTIVE.DATE");
		_l(31, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, 7), "SC.TRAIL.FEES.ARRANGEMENT records with DIFF.AMT");
		return 0;
	}

	public int INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT() {
		return 0;
	}

	/**
	 * create makes new variables; reset clears those an instance already holds.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ***** Components definition *****
	private component_EB_Service_15_cl getEB_Service() { // Automatically
															// generated
		if (EB_Service != null) {
			return EB_Service;
		}
		// The session cache is checked before a new component is made, and the object the cache
		// returns is kept.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() { // Automatically
																// generated
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// Same lookup order as getEB_Service, under the key "EB.DataAccess".
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() { // Automatically
																		// generated
		if (SC_ScfTrailerFees != null) {
			return SC_ScfTrailerFees;
		}
		// Same lookup order as getEB_Service, under the key "SC.ScfTrailerFees".
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null) {
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
		}
		return SC_ScfTrailerFees;
	}

	/**
	 * Built once and then returned as the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.ScfTrailerFees";
		}
		return _componentList_;
	}

	/**
	 * Every local variable must exist before main runs; init calls this for an instance that has
	 * not yet been cached.
	 */
	public void create() {// Automatically generated
		_SEL_ER = jVarFactory.get();
		_LIST_PARAMS = jVarFactory.get();
		_ARR_SEL_CMD = jVarFactory.get();
		_ARR_LIST = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_NO_OF_ARR = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the objects, for an instance reused from the session cache.
	 */
	public void reset() {
		_SEL_ER.reset();
		_LIST_PARAMS.reset();
		_ARR_SEL_CMD.reset();
		_ARR_LIST.reset();
		_SEC_NO.reset();
		_THE_ARGS.reset();
		_R_ARRANGEMENT.reset();
		_NO_OF_ARR.reset();
		_DAS_TABLE_SUFFIX.reset();
		_ERR.reset();
		_ARR_ID.reset();
	}

	public void CLEAR() {// Automatically generated
		_file0001.CLEAR();
		_SEL_ER.CLEAR();
		_LIST_PARAMS.CLEAR();
		_ARR_SEL_CMD.CLEAR();
		_ARR_LIST.CLEAR();
		_SEC_NO.CLEAR();
		_THE_ARGS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_NO_OF_ARR.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_ERR.CLEAR();
		_ARR_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release() {// Automatically generated
		_SEL_ER.release();
		_LIST_PARAMS.release();
		_ARR_SEL_CMD.release();
		_ARR_LIST.release();
		_SEC_NO.release();
		_THE_ARGS.release();
		_R_ARRANGEMENT.release();
		_NO_OF_ARR.release();
		_DAS_TABLE_SUFFIX.release();
		_ERR.release();
		_ARR_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With needPop the call stack is checked first; if the check throws, the label becomes
	 * LABEL_EXIT and the state subroutine is set to exit. Only label 0 runs main; every other
	 * label goes straight to check.
	 */
	protected void GOSUB(int label, boolean needPop) {
		int retInt = -1;
		if (needPop) {
		try {
		checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
		session.setStateSubroutine( LABEL_EXIT);
		label =  LABEL_EXIT;
		retInt =  LABEL_EXIT;
		}
		}

		switch (label) {
		case 0:
			retInt = main();
			break;
		default:
			// NO break
		}
		check(retInt);
		return;
	}

	/**
	 * Skips the call-stack check, because invoke already left the current frame.
	 */
	protected void CB(int retInt) {
		GOSUB(retInt, false);
		return;
	}

	/**
	 * Gives a name only for label 1; any other label maps to "".
	 */
	private String getLabelName(int label) {
		if (label==1)  {
		    return "PROCESS_EXTRACT";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
		    _paramList_ =  new  String[0]; 
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return  new jVar[0];
	}
		
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
		    _paramList_ =  new  String[0]; 
		}
		return _paramList_;
	}

	/**
	 * Lists public fields, including inherited ones, whose names start with the prefix, and joins
	 * them with field marks. Example: "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
	    StringBuilder str = new StringBuilder();
	    boolean first = true;
	    for (Field field : this.getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) {
	                str.append(sFM);
	            }
	            first = false;
	            str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(str.toString() );
	}

	/**
	 * Reverses the name mapping ("A.B" to the field "..._A_B") and joins that static String array
	 * with field marks. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	    String dsn = dataStructureName.toString();
	    StringBuilder str = new StringBuilder();
	    try {
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +  dsn.replace('.', '_'));
	        if (f != null) {
	            String fields[] = (String[]) f.get(null);
	            boolean first = true;
	            for (String field : fields) {
	                if (!first) {
	                    str.append(sFM);
	                }
	                first = false;
	                str.append(field);
	            }
	        }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(str.toString() );
	}

	public static String[] getDependenciesStatic() {
		return new  String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.PRORATA.EXTRACT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.PRORATA.EXTRACT.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021991665\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991665\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfTrailerFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfTrailerFees";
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
