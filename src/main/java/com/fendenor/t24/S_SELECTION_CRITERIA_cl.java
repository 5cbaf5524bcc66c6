/*
 * Looks up a saved enquiry selection for the caller: main opens the F.ENQUIRY.SELECT file and
 * builds a key from the DETAILS argument, appending company and user when the key's second
 * underscore field is empty. It then reads the record into DETAILS, blanking it when the read
 * takes its failure path, and retries with the saved key for an OFS browser. When the current
 * enquiry has CV.TRANSLATE among its attributes and the record has a fixed selection, DETAILS
 * becomes just the stored selection type. invoke wraps main with start/stop hooks, precision
 * save/restore, error-label handling and restart on NeedRestartException, and stores the instance
 * in the session runtime cache that INSTANCE reads back. Reflection helpers let tools list, read
 * and set the working variables by name.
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

@SuppressWarnings("unused")
public class S_SELECTION_CRITERIA_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching getEB_* getters, sharing
	 * one instance per session through the component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; no other code reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the working variables are allocated (create) or only emptied
	 * (reset); stack clears it once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that either getParamList method builds first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables: create allocates all of them except _DETAILS and _OPERATION, which invoke
	 * wraps from the caller's arguments on every call.
	 */
	public jVar _F_ENQUIRY_SELECT;
	public jVar _TEST_CONTEXT;
	public jVar _USER;
	public jVar _SAVE_SELECT_ID;
	public jVar _TEMP_WINDOW_NAME;
	public jVar _DETAILS;
	public jVar _SELECT_ID;
	public jVar _TRANPOS;
	public jVar _OPERATION;

	/**
	 * main returns LABEL_EXIT when the file-open call asks to exit, otherwise LABEL_NULL; both are
	 * non-positive, so invoke takes its check branch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		//
		// FILE CONTROL
		//
		_l(68);
		// Under a unit-test session, the OPF call goes to a registered stub instead of the real
		// component, with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ENQUIRY.SELECT", _F_ENQUIRY_SELECT });
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ENQUIRY.SELECT", _F_ENQUIRY_SELECT });
		}
		// If the called routine set the exit state, nothing below runs: no key is built and
		// DETAILS keeps the caller's value.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//

		_l(69);
		set(_SELECT_ID, _DETAILS);

		//
		// GET CURRENT USER TO ADD TO THE SELECT.ID
		//
		_l(71);
		// Fills _USER with the current user; it is only used when the key below needs its user
		// part added.
		getEB_Security().GetUser(_USER);

		//
		//  IF _+2ND PART OF SELECT.ID EMPTY, USER ID OR COMPANY CODE NEED ADDING
		//
		_l(74);
		// Example: DETAILS "ENQ" has an empty second field, so with company C1 and user U1 the key
		// becomes "ENQ_C1_U1"; "ENQ_X" is left as it is.
		if (boolVal(op_equal(fGet(_SELECT_ID, "_", 2, 1), ""))) {
			_l(75);
			set(_SELECT_ID, op_cat(fGet(_SELECT_ID, "_", 1, 1), "_")
					.concat(getEB_SystemTables().getIdCompany()).concat("_").concat(_USER));
		}
		_l(76);

		// This will be saved separate to the SELECT.ID
		_l(78);
		set(_SAVE_SELECT_ID, _SELECT_ID);
		//

		_l(80);
		// ENH: OFS Handling;
		if (boolVal(op_and(getEB_Interface().getOfsWindowName(), NOT(getEB_ErrorProcessing().getExternalUserId())))) {
			// This logic to include window name to search the details
			// for select.id
			// This logic is only enabled for OFS.
			_l(85);
			set(_TEST_CONTEXT, RIGHT(getEB_Interface().getOfsWindowName(), 9));
			_l(87);
			// Example for a window name ending in "_context_": "A_B_context_" splits on "_" into
			// four fields ("A", "B", "context", ""), and 4 - 2 = 2 selects "B".
			if (boolVal(op_equal(_TEST_CONTEXT, "_context_"))) {
				_l(89);
				set(_TEMP_WINDOW_NAME, FIELD(getEB_Interface().getOfsWindowName(), "_",
						(op_sub(DCOUNT(getEB_Interface().getOfsWindowName(), "_"), 2))));
			} else {
				// Without the suffix the last underscore field is taken, e.g. "A_B" gives "B".
				_l(90);
				_l(92);
				set(_TEMP_WINDOW_NAME, FIELD(getEB_Interface().getOfsWindowName(), "_",
						DCOUNT(getEB_Interface().getOfsWindowName(), "_")));
			}
			//
			_l(93);
			_l(94);
			_SELECT_ID.concat("_").concat(_TEMP_WINDOW_NAME).concat("_").concat(getEB_Interface().getOfsTabId());
		}
		//
		_l(95);
		// ENH: OFS Handling End;

		//
		_l(97);
		// DETAILS is overwritten with the record read by key _SELECT_ID; on outcome 1 it is
		// blanked so the empty test below treats that case as no selection.
		switch (READ(_DETAILS, _F_ENQUIRY_SELECT, _SELECT_ID, null, 2)) {
		case 1:
			_l(98);
			set(_DETAILS, "");
			break;
		}
		_l(99);
		//

		//
		//  IF THERE IS NO SELECTION CRITERIA THEN TRY TO RETRIEVE THE DETAILS OTHERWISE
		//  WE WILL NOT NEED TO START A NEW ENQUIRY.
		//
		_l(101);
		// The second read runs only when nothing was found and the OFS browser flag is set, keyed
		// on the copy taken before the OFS step, with the same blanking rule.
		if (boolVal(op_and(op_equal(_DETAILS, ""), getEB_Interface().getOfsBrowser()))) {
			_l(102);
			switch (READ(_DETAILS, _F_ENQUIRY_SELECT, _SAVE_SELECT_ID, null, 2)) {
			case 1:
				_l(103);
				set(_DETAILS, "");
				break;
			}
			//
			_l(104);
		}
		_l(105);
		//
		//  When CV.TRANSLATE is one of the enquiry attributes and a fixed selection
		//  is stored, the details are replaced by the saved selection type.
		//
		_l(107);
		// LOCATE searches the enquiry attributes of the current enquiry record for CV.TRANSLATE,
		// leaving the position in _TRANPOS; only outcome 0 goes on to replace the details.
		switch (LOCATE("CV.TRANSLATE", getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqAttributes,
				1, 0, null, null, _TRANPOS, 1)) {
		case 0:
			_l(108);
			// When the record's fixed-selection field is set, the whole record is replaced by its
			// selection-type field, so the caller gets that single value instead of the record.
			if (boolVal(get(_DETAILS, component_EB_Reports_15_cl._EnquirySelect_EsavFixedSelection, 0, 0))) {
				_l(109);
				set(_DETAILS, get(_DETAILS, component_EB_Reports_15_cl._EnquirySelect_EsavSelectionType, 0, 0));
			}
			_l(110);
			break;
		}
		//

		_l(111);
		_l(112, 257);

		// Returning -1 with _Sys_ReturnTo -1 ends the routine normally; invoke then calls check
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ***************************** Internal Call *****************************
	// *** Subroutine Parameters : 2
	// call S.SELECTION.CRITERIA(OPERATION,DETAILS)
	// *************************************************************************

	/**
	 * Top level Entry
	 */
	@Override
	public jVar invoke(Object... params) {

		// The BASIC signature takes exactly OPERATION and DETAILS; any other count fails before
		// any state is touched.
		if (params.length != 2)
			throw new RuntimeException("Wrong number of arguments : S.SELECTION.CRITERIA has 2 arguments ");

		// Each NeedRestartException triggers invokeRestart, clears the restart flag and
		// reallocates the working variables; the call then runs again with the same arguments
		// until one attempt ends without that exception.
		while (true) {

			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException r) {
				// re-initiate itself
				invokeRestart("S_SELECTION_CRITERIA_cl", false, new jVar[] { _OPERATION, _DETAILS });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance that stack left in the session runtime cache, so variables persist
	 * between calls in a session; only on a cache miss is a new instance built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		jRunTime component = null;

		runtimeCache = session.getRuntimeCache("S_SELECTION_CRITERIA_cl");
		if (runtimeCache == null) {
			component = new S_SELECTION_CRITERIA_cl();
			component.init(session);
		} else
			component = runtimeCache;

		return component;
	}

	public void stack(S_SELECTION_CRITERIA_cl component) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// resets the existing variables instead of reallocating them.
		if (session.setRuntimeCache("S_SELECTION_CRITERIA_cl", component)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once for the given arguments and returns _Sys_RetRoutine; changes main makes to
	 * DETAILS reach the caller through the wrapped argument.
	 */
	public jVar invoke(Object p0, Object p1) {
		int savePrecision = 0;
		JBCCatchableException jbce = null;
		String libraryName = "S_SELECTION_CRITERIA_cl";
		int state = 0;

		_OPERATION = toVarNoCache(p0);
		_DETAILS = toVarNoCache(p1);

		// initialize the required numerical precision
		savePrecision = session.getPrecision();

		invokeStart(libraryName, false, new jVar[] { _OPERATION, _DETAILS });
		try {
			state = main();
		} catch (JBCCatchableException cne) {
			try {
				// A caught error is kept for rethrow only when the CATCH handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = cne;
				}
			} catch (JBCCatchableException cne2) {
				jbce = cne2;
			}
		}
		// A positive state would be a label to continue at through CB; main returns only -1 or -3,
		// so check runs.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		// Only the working variables are released; the two arguments stay with the caller.
		release();

		invokeStop(libraryName, false, new jVar[] { _OPERATION, _DETAILS });
		session.setPrecision(savePrecision);

		// store the current state of this subroutine (used by CATCH/RETURNTO)
		stack(this);

		// if needed we rethrow the exception
		if (jbce != null) {
			// Rethrown only after cleanup, precision restore and caching, so an error still leaves
			// the instance reusable.
			throw jbce;
		}
		// return the return value
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "S.SELECTION.CRITERIA";
	}

	public static String getBASICNameStatic() {
		return "S.SELECTION.CRITERIA";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Built on first use; each entry has the "NAME(type)" form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "DETAILS(" + "jVar" + ")";
			_varList_[1] = "F.ENQUIRY.SELECT(" + "jVar" + ")";
			_varList_[2] = "OPERATION(" + "jVar" + ")";
			_varList_[3] = "SAVE.SELECT.ID(" + "jVar" + ")";
			_varList_[4] = "SELECT.ID(" + "jVar" + ")";
			_varList_[5] = "TEMP.WINDOW.NAME(" + "jVar" + ")";
			_varList_[6] = "TEST.CONTEXT(" + "jVar" + ")";
			_varList_[7] = "TRANPOS(" + "jVar" + ")";
			_varList_[8] = "USER(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", e.g. "SELECT.ID(jVar)" gives name "SELECT.ID", converts
	 * it with jSystem.convertNameVar, and looks up the field in this class, then in the direct
	 * superclass. Reading goes by the field's declared type name; a type that is neither long nor
	 * String is read as a jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		Object obj = null;
		String type = "jVar";
		String strName = "unknow";
		String result = "";
		Class<?> cl = this.getClass();
		java.lang.reflect.Field fd;
		int pos;
		String spos;

		pos = -1;
		pos = varName.lastIndexOf("(");
		if (pos > 0) {
			spos = varName.substring(pos + 1, varName.length() - 1);
			type = spos;
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				fd = cl.getDeclaredField(varName);
				strName = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				strName = fd.getType().getName();
			}
			if (strName.equals("long")) {
				result = String.valueOf(((Long) fd.get(this)).longValue());
			} else if (strName.equals("String")) {
				result = (String) fd.get(this);
			} else if (!strName.equals("unknow")) {
				result = ((jVar) fd.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar) fd.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) fd.get(this);
					} catch (Exception e2) {
						try {
							result = String.valueOf(((Long) fd.get(this)).longValue());
						} catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the written form is chosen by the "(type)" suffix: long uses setLong,
	 * String replaces the field, anything else sets the existing jVar in place, e.g.
	 * "TRANPOS(jVar)" with "3". Returns the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		String result = "";
		Object obj = null;
		String strName = "";
		String type = "jVar";
		Class<?> cl = this.getClass();
		java.lang.reflect.Field fd;
		int pos;
		String spos;

		pos = -1;
		pos = varName.lastIndexOf("(");
		if (pos > 0) {
			spos = varName.substring(pos + 1, varName.length() - 1);
			type = spos;
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				fd = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fd.set(this, value);
			} else {
				((jVar) fd.get(this)).set(value);
			}
			result = value;
		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}

	/**
	 * The base init runs first, then variables are allocated on first use or emptied when the
	 * instance came from the cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order: the field, then the session component cache under the dotted name, then a
	 * new component registered with putComponentInCache, whose return value is kept. The other
	 * getEB_* getters follow the same order.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",
					new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Names match the component cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; reset and release assume these objects exist.
	 */
	public void create() {
		_F_ENQUIRY_SELECT = jVarFactory.get();
		_TEST_CONTEXT = jVarFactory.get();
		_USER = jVarFactory.get();
		_SAVE_SELECT_ID = jVarFactory.get();
		_TEMP_WINDOW_NAME = jVarFactory.get();
		_SELECT_ID = jVarFactory.get();
		_TRANPOS = jVarFactory.get();
	}

	/**
	 * Empties the variables but keeps the same objects, which is why a cached instance only needs
	 * reset in init.
	 */
	public void reset() {
		_F_ENQUIRY_SELECT.reset();
		_TEST_CONTEXT.reset();
		_USER.reset();
		_SAVE_SELECT_ID.reset();
		_TEMP_WINDOW_NAME.reset();
		_SELECT_ID.reset();
		_TRANPOS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_ENQUIRY_SELECT.CLEAR();
		_TEST_CONTEXT.CLEAR();
		_USER.CLEAR();
		_SAVE_SELECT_ID.CLEAR();
		_TEMP_WINDOW_NAME.CLEAR();
		_DETAILS.CLEAR();
		_SELECT_ID.CLEAR();
		_TRANPOS.CLEAR();
		_OPERATION.CLEAR();
	}

	public void release() {
		_F_ENQUIRY_SELECT.release();
		_TEST_CONTEXT.release();
		_USER.release();
		_SAVE_SELECT_ID.release();
		_TEMP_WINDOW_NAME.release();
		_SELECT_ID.release();
		_TRANPOS.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * A failed call-stack check forces the exit state -3 so main is skipped; main is the only
	 * label dispatched, and any other number goes to check with -1.
	 */
	protected void GOSUB(int labelNumber, boolean saveLabel) {
		// method used to implement a gosub from an external call
		int stateResult = -1;

		// first checks the call stack
		if (saveLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception ce) {
				session.setStateSubroutine(-3);
				labelNumber = -3;
				stateResult = -3;
			}
		}

		switch (labelNumber) {
		case main:
			stateResult = main();
		}
		check(stateResult);
	}

	/**
	 * Continues at a label returned by main without a second call-stack check.
	 */
	protected void CB(int stateResult) {
		GOSUB(stateResult, false);
	}

	private String getLabelName(int labelNumber) {
		switch (labelNumber) {
		case main:
			return "";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call around the current argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { _OPERATION, _DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the fixed prefix, strips the prefix and turns "_"
	 * into ".", joining the names with the field mark, e.g. suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dsNames.append(sFM);
				}
				isFirst = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * The reverse lookup: "A.B" finds the prefixed field "A_B", reads it as a static String array
	 * and joins its entries with the field mark; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) ((String[]) field.get(null));
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) {
						dsFields.append(sFM);
					}
					isFirst = false;
					dsFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * Lists the one routine main calls outside the component getters.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.SELECTION.CRITERIA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.SELECTION.CRITERIA.b";
	}

	public String getCompileInfo() {
		return "1588019383223\t27 Apr 2020 20:29:43\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019383223\t27 Apr 2020 20:29:43\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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
