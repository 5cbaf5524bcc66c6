/*
 * Moves every AM.SC.MOVEMENT record into its post table and, when the service control list starts
 * empty, fills that list from the IDs it moves; it then asks the service to build a batch list for
 * the first control-list entry. The label methods share state through the jVar fields and return
 * -1 to mean "carry on". Any other value makes each caller return it at once. invoke() wraps
 * main() with session bookkeeping, error handling and restart retries. The class keeps one
 * instance per session cache, and reflection-based accessors expose its variables by their dotted
 * names.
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
 * One instance holds all routine variables as fields, so the label methods talk to each other only
 * through these fields and the shared component objects.
 */
@SuppressWarnings({"all"})
public class AM_SC_MOVEMENT_PRE_SELECT_cl extends jRunTime {

	public AM_SC_MOVEMENT_PRE_SELECT_cl() {
	}

    // Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving()
    // to clear _inMove_.
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// The control list is built only when it is empty, so a list already set on the service is
	// kept and no records are moved. The batch list is requested in both cases.
	protected int main() {
		
		_l(34);
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
			_l(35, 180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			// A value other than -1 from a label is passed straight up, so main() stops before the
			// batch-list step.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(36);
		_l(38, 180);
		_Sys_PostGlobus = lbl_CALL_BATCH_BUILD_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Fetches all record IDs through the data-access DAS call and then handles them one at a time.
	// Each ID may be added to the control list, and each record is moved to the post table.
	protected int lbl_BUILD_CONTROL_LIST() {
		
		_l(46);
		set(_DAS_LIST, "ALL.IDS");
		_l(47);
		set(_DAS_ARGS, "");
		_l(48);
		set(_TABLE_SUFFIX, "");
		_l(49);
		getEB_DataAccess().Das("AM.SC.MOVEMENT", _DAS_LIST, _DAS_ARGS, _TABLE_SUFFIX);
		_l(50);
		do {
			_isContinue_ = false;
			_l(51);
			// REMOVE takes the next ID off the front of _DAS_LIST and sets _MORE_IDS to the
			// delimiter that followed it. When the list is used up, both come back empty.
			REMOVE(_AM_SC_MOVEMENT_ID, _DAS_LIST, _MORE_IDS);
			_l(52);
			// The loop ends only when the ID and the delimiter joined together are empty, that is
			// when no ID and no further delimiter were returned.
			if (_isBreak_ || !(boolVal(op_cat(_AM_SC_MOVEMENT_ID, _MORE_IDS)))) {
				break;
			}
			
			_l(53);
			set(_R_AM_SC_MOVEMENT, getSC_SctServiceBasedOrders().AmScMovement_Read(_AM_SC_MOVEMENT_ID, _ER));
			// Only IDs starting with ORDCSC are added to the control list
			_l(55);
			if (boolVal(op_equal(fGet(_AM_SC_MOVEMENT_ID,1 ,6), "ORDCSC"))) {
				_l(56, 180);
				_Sys_PostGlobus = lbl_ADD_TO_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(57);
			// Every record is moved to the corresponding post table
			_l(58, 180);
			_Sys_PostGlobus = lbl_WRITE_AND_DELETE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(59);
		} while (!_isBreak_ && _loop_);
		// The loop flags go back to their defaults so that a later loop in this instance does not
		// start already broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Appends entries to the service control list according to the function. INPUT or DEL adds
	// both the plain ID and ID$NAU, AUTHORISE adds only ID$NAU, and any other function adds
	// nothing. For example, ID ORDCSC1 with field 1 "INPUT.X" gives function INPUT and appends
	// ORDCSC1, then ORDCSC1$NAU.
	protected int lbl_ADD_TO_LIST() {
		// The function is the first dot-separated part of field 1 of the record
		
		_l(67);
		set(_FUNCTION1, FIELD(get(_R_AM_SC_MOVEMENT,1L, 0, 0), ".", 1));
		_l(68);
		if (boolVal(op_or(op_equal(_FUNCTION1, "INPUT"), op_equal(_FUNCTION1, "DEL")))) {
			_l(70);
			set(_tmp, getEB_Service().getControlList());
			set(_tmp, -1, 0, 0, _AM_SC_MOVEMENT_ID);
			getEB_Service().setControlList(_tmp);
		}
		_l(71);
		_l(72);
		if (boolVal(op_or(op_or(op_equal(_FUNCTION1, "INPUT"), op_equal(_FUNCTION1, "DEL")), op_equal(_FUNCTION1, "AUTHORISE")))) {
			_l(75);
			set(_tmp, getEB_Service().getControlList());
			set(_tmp, -1, 0, 0, (op_cat(_AM_SC_MOVEMENT_ID, "$NAU")));
			getEB_Service().setControlList(_tmp);
		}
		_l(76);
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Deletes the live record and then writes the copy held in memory under the same ID to the
	// post table. The copy was read before the delete, so the data written is the data that was
	// read.
	protected int lbl_WRITE_AND_DELETE() {
		
		_l(84);
		getSC_SctServiceBasedOrders().AmScMovement_Delete(_AM_SC_MOVEMENT_ID);
		_l(86);
		set(_R_AM_SC_MOVEMENT_POST, _R_AM_SC_MOVEMENT);
		_l(87);
		getSC_SctServiceBasedOrders().AmScMovementPost_Write(_AM_SC_MOVEMENT_ID, _R_AM_SC_MOVEMENT_POST);
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Takes value 1 of field 1 of the control list and splits it on "$" into an ID and a file
	// suffix. For example, "ORDCSC1$NAU" gives TXN_ID ORDCSC1 and suffix NAU, which selects the
	// $NAU file. An entry with no "$" gives an empty suffix and the plain file.
	protected int lbl_CALL_BATCH_BUILD_LIST() {
		
		_l(96);
		set(_LIST_PARAMETERS, "");
		_l(97);
		set(_THIS_CONTROL_LIST, get(getEB_Service().getControlList(),1L, 1, 0));
		_l(98);
		set(_TXN_ID, FIELD(_THIS_CONTROL_LIST, "$", 1));
		_l(99);
		set(_FILE_SUFFIX, FIELD(_THIS_CONTROL_LIST, "$", 2));
		_l(100);
		if (boolVal(op_equal(_FILE_SUFFIX, "NAU"))) {
			_l(101);
			set(_LIST_PARAMETERS, 2, 0, 0, "F.SC.OBC.CUST.DETAIL$NAU");
		} else {
			_l(102);
			_l(103);
			set(_LIST_PARAMETERS, 2, 0, 0, "F.SC.OBC.CUST.DETAIL");
		}
		_l(104);
		_l(105);
		set(_LIST_PARAMETERS, 3, 0, 0, op_cat("SERVICE.REF = \"", _TXN_ID).concat("\""));
		_l(106);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, "");
		
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.SC.MOVEMENT.PRE.SELECT has 0 arguments " );
		}
		
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException n) {
			invokeRestart("AM_SC_MOVEMENT_PRE_SELECT_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
		}
	}

    // Reuses the runtime held in the session cache under the class name. Otherwise it creates and
    // initialises a new one, which joins the cache only when invoke() ends and calls stack().
    public static jRunTime INSTANCE(jSession session) {
		jRunTime const2ret = null;
		const2ret = session.getRuntimeCache("AM_SC_MOVEMENT_PRE_SELECT_cl");
		if (const2ret == null) {
			const2ret = new AM_SC_MOVEMENT_PRE_SELECT_cl();
			const2ret.init(session);
		}
		return const2ret;
    }

	// Once the session accepts this instance, later init() calls reset the existing variables
	// instead of creating new ones.
	public void stack(AM_SC_MOVEMENT_PRE_SELECT_cl runtime) {
		if (session.setRuntimeCache("AM_SC_MOVEMENT_PRE_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	// Runs main() between invokeStart and invokeStop. A caught JBCCatchableException is passed to
	// lbl_CATCH__ERROR, and it is rethrown only if that handler returns Integer.MIN_VALUE or
	// throws itself. Variables are released, precision is restored and the instance is cached
	// again before any rethrow.
	public jVar invoke() {
        int _oldPrecision = session.getPrecision();
        JBCCatchableException jbcEx = null;
		invokeStart("AM_SC_MOVEMENT_PRE_SELECT_cl", false, new jVar[] {});
		int retVal = 0;
		try {
			retVal = main();
		} catch (JBCCatchableException t) {
			try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcEx = t;
                }
			} catch (JBCCatchableException t2) {
                jbcEx = t2;
			}
		}
		// A positive result names a label, which is run with CB() and so skips the call-stack
		// check. Zero or a negative result goes to check().
		if (retVal > 0) {
			CB(retVal);
		} 
		else {
			check(retVal);
		}
		release();
		invokeStop("AM_SC_MOVEMENT_PRE_SELECT_cl", false, new jVar[] {});
        session.setPrecision(_oldPrecision);
		stack(this);
        if (jbcEx != null) {
            throw jbcEx;
        }
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "AM.SC.MOVEMENT.PRE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AM.SC.MOVEMENT.PRE.SELECT";
	}

    public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "AM.SC.MOVEMENT.ID(jVar)";
			_varList_[1] = "DAS.ARGS(jVar)";
			_varList_[2] = "DAS.LIST(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "FILE.SUFFIX(jVar)";
			_varList_[5] = "FUNCTION1(jVar)";
			_varList_[6] = "LIST.PARAMETERS(jVar)";
			_varList_[7] = "MORE.IDS(jVar)";
			_varList_[8] = "R.AM.SC.MOVEMENT(jVar)";
			_varList_[9] = "R.AM.SC.MOVEMENT.POST(jVar)";
			_varList_[10] = "TABLE.SUFFIX(jVar)";
			_varList_[11] = "THIS.CONTROL.LIST(jVar)";
			_varList_[12] = "TXN.ID(jVar)";
			_varList_[13] = "tmp(jVar)";
		}
		return _varList_;
	}

	// Parses an optional "(type)" suffix off the name and looks for the matching Java field first
	// in this class and then in its superclass. Any failure to find or read the field gives "N/A".
	public String getVarValue(String varName) {
		String cast2jVar = "jVar";
		
		int dyn = varName.lastIndexOf("(");
		if (dyn > 0) {
			cast2jVar = varName.substring(dyn + 1, varName.length() - 1);
			varName = varName.substring(0, dyn);
		}
		String varJAVA = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			String className;
			try {
				field = clazz.getDeclaredField(varJAVA);
				className = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(
						varJAVA);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (className.equals("String")) {
				return (String) field.get(this);
			} else if (className.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception a) {}
				try {
					return (String) field.get(this);
				} catch(Exception a) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch(Exception a) {}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	// The type suffix decides how varValue is stored: parsed as a long, set as a String, or
	// otherwise passed to the field's jVar set(). Any exception gives "! Failure !".
	public String setVarValue(String varName, String varValue) {

		String cast2jVar = "jVar";
		
        // dyn params
        int dyn = varName.lastIndexOf("(");
        if (dyn > 0) {
            cast2jVar = varName.substring(dyn + 1, varName.length() - 1);
            varName = varName.substring(0, dyn);
        }
		
		String varJAVA = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varJAVA);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(
						varJAVA);
			}
			if (cast2jVar.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (cast2jVar.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;


    // Each component getter looks in three places: the field, then the session component cache by
    // package name, then a new instance stored in that cache. Instances of this routine in one
    // session therefore share the same component object.
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	public component_EB_Service_15_cl EB_Service = null;


    private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}




    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	// Gives every routine variable a new jVar. This runs on first init and again after a restart.
	public void create() {
        _DAS_LIST = jVarFactory.get();
        _DAS_ARGS = jVarFactory.get();
        _THIS_CONTROL_LIST = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ER = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _FUNCTION1 = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _R_AM_SC_MOVEMENT_POST = jVarFactory.get();
        _AM_SC_MOVEMENT_ID = jVarFactory.get();
        _FILE_SUFFIX = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
        _MORE_IDS = jVarFactory.get();
        _R_AM_SC_MOVEMENT = jVarFactory.get();
	}

	public void reset() {
         _DAS_LIST.reset();
         _DAS_ARGS.reset();
         _THIS_CONTROL_LIST.reset();
         _tmp.reset();
         _ER.reset();
         _TXN_ID.reset();
         _FUNCTION1.reset();
         _TABLE_SUFFIX.reset();
         _R_AM_SC_MOVEMENT_POST.reset();
         _AM_SC_MOVEMENT_ID.reset();
         _FILE_SUFFIX.reset();
         _LIST_PARAMETERS.reset();
         _MORE_IDS.reset();
         _R_AM_SC_MOVEMENT.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_DAS_LIST.CLEAR();
		_DAS_ARGS.CLEAR();
		_THIS_CONTROL_LIST.CLEAR();
		_tmp.CLEAR();
		_ER.CLEAR();
		_TXN_ID.CLEAR();
		_FUNCTION1.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_AM_SC_MOVEMENT_POST.CLEAR();
		_AM_SC_MOVEMENT_ID.CLEAR();
		_FILE_SUFFIX.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_MORE_IDS.CLEAR();
		_R_AM_SC_MOVEMENT.CLEAR();
	}

	public void release() {
        _DAS_LIST.release();
        _DAS_ARGS.release();
        _THIS_CONTROL_LIST.release();
        _tmp.release();
        _ER.release();
        _TXN_ID.release();
        _FUNCTION1.release();
        _TABLE_SUFFIX.release();
        _R_AM_SC_MOVEMENT_POST.release();
        _AM_SC_MOVEMENT_ID.release();
        _FILE_SUFFIX.release();
        _LIST_PARAMETERS.release();
        _MORE_IDS.release();
        _R_AM_SC_MOVEMENT.release();
	}


	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	// When the call-stack check throws, the state is set to -3 and -3 is passed to check(). Only
	// label number 0 (main) is dispatched here, so any other number goes to check() with retVal
	// still -1.
	protected void GOSUB(int n, boolean checkStack) {
		int retVal = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				n = -3;
				retVal = -3;
			}
		}
		switch (n) {
		case main:
			retVal = main();
			break;
		}
		check(retVal);
	}


	protected void CB(int n) {
		GOSUB(n, false);
	}


	// Gives the label name used in the call-stack marker. main and unknown numbers give "".
	private String getLabelName(int n) {
		if (n == lbl_CALL_BATCH_BUILD_LIST) {
			return ("CALL_BATCH_BUILD_LIST");
		}
		if (n == lbl_WRITE_AND_DELETE) {
			return ("WRITE_AND_DELETE");
		}
		if (n == lbl_ADD_TO_LIST) {
			return ("ADD_TO_LIST");
		}
		if (n == lbl_BUILD_CONTROL_LIST) {
			return ("BUILD_CONTROL_LIST");
		}
		return "";
	}




	public jVar[] getParams() {
		return new jVar[0];
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
	// turns underscores into dots and joins the names with the field mark.
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
			return jVarFactory.get(result.toString());
	}
	
	// Does the reverse of getDataStructureNames, mapping dots to underscores, reading the static
	// String array and joining its entries with field marks. A missing field gives an empty jVar.
	public jVar getDataStructureFields(Object variableName) {
		String variableJavaName = variableName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + variableJavaName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String s : fieldNames) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch(Exception ignored) {	
		}
		return jVarFactory.get(result.toString());
	}

    public static String[] getDependenciesStatic() {
            return new String[] {};
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.PRE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.PRE.SELECT.b";
	}


	public String getCompileInfo() {
		return "1588022210533\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022210533\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
	}

	
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
	
	// Set by keepMoving() and cleared by stopMoving(). It controls only that wait loop.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// Used as the continue condition of the record loop and set back to true after it ends.
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	// -1 is the "carry on" return value that every label method checks for.
	protected static final int  LABEL_NULL = -1;
	protected static final int main = 0;
	// These numbers are label identifiers for GOSUB, CB and getLabelName, not line positions.
	protected static final int  lbl_CALL_BATCH_BUILD_LIST = 1;
	protected static final int  lbl_WRITE_AND_DELETE = 2;
	protected static final int  lbl_ADD_TO_LIST = 3;
	protected static final int  lbl_BUILD_CONTROL_LIST = 4;



	// Public so that the reflection accessors can reach them by the converted variable name.
	public jVar _DAS_LIST;
	public jVar _DAS_ARGS;
	public jVar _THIS_CONTROL_LIST;
	public jVar _tmp;
	public jVar _ER;
	public jVar _TXN_ID;
	public jVar _FUNCTION1;
	public jVar _TABLE_SUFFIX;
	public jVar _R_AM_SC_MOVEMENT_POST;
	public jVar _AM_SC_MOVEMENT_ID;
	public jVar _FILE_SUFFIX;
	public jVar _LIST_PARAMETERS;
	public jVar _MORE_IDS;
	public jVar _R_AM_SC_MOVEMENT;


}
