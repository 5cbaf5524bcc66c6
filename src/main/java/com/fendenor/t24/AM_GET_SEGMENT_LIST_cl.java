/*
 * Builds a segment list for a segments record, loading the record by its id only when the matrix
 * the caller passed in has a blank description. For each axis code in the record, it reads the
 * axis record and gathers its member value, then has the segmentation component expand those
 * members into FINAL_LIST, with a dot-joined copy placed in LABEL_LIST. invoke binds the four
 * arguments to fields, runs main, releases the locals and puts this instance back in the session
 * cache so INSTANCE can reuse it. The label methods share state only through the jVar fields, and
 * each returns -1 to let main carry on. Reflection helpers read and write variables by name.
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

import java.lang.reflect.Field;

public class AM_GET_SEGMENT_LIST_cl extends jRunTime {

	//
	// Public Variables.
	//
	public component_AM_Modelling_17_cl AM_Modelling = null;
	/**
	 * Component references start null and are filled on first use by the private getters, which
	 * check the session component cache before constructing one.
	 */
	public component_AM_Segmentation_20_cl AM_Segmentation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//
	// Private Variables.
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance, so the first init allocates locals with
	 * create and any later init on the cached instance only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//
	// Object Variables.
	//
	public jVar _amSegmentsRecordEmpty;
	public jVar _idxLevel;
	public jVar _ERR_VAL;
	public jVar _ID_AM_AXIS;
	public jVar _R_AM_AXIS;
	/**
	 * Bound in invoke to the caller's second argument wrapped as a dimensioned matrix, and read by
	 * attribute position through component field constants.
	 */
	public jVar _R_AM_SEGMENTS;
	public jVar _FINAL_LIST;
	public jVar _noSegments;
	public jVar _AXIS_CODES;
	public jVar _ID_AM_SEGMENTS;
	/**
	 * Accumulates one attribute per axis whose record read without error, and becomes the input to
	 * BuildSegments.
	 */
	public jVar _memberArray;
	public jVar _YERR;
	public jVar _noAxis;
	public jVar _idxAxis;
	public jVar _LABEL_LIST;
	public jVar _R_AM_SEGMENTS_DYN;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes: -1 (LABEL_NULL) means continue, and the positive codes 1 to 4 match the names
	 * returned by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_isAmSegmentsRecordEmtpy = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_getAmSegmentsRecord = 3;
	protected static final int lbl_buildSegmentationLists = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed, so the loop keeps going.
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
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Every label call is followed by a check: any return other than -1 is passed straight up to
	 * invoke, which then dispatches it through CB or check.
	 */
	protected int main(){
		_l(29,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31,180);
		_Sys_PostGlobus = lbl_isAmSegmentsRecordEmtpy();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(32);
		// The record is read by id only when the supplied matrix has a blank description, so a
		// caller that already holds the record avoids the read.
		if (boolVal(_amSegmentsRecordEmpty)) {
			_l(33,180);
			_Sys_PostGlobus = lbl_getAmSegmentsRecord();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(34);
		_l(36,180);
		// Checked again because the read can yield an empty record (unknown id or read error); in
		// that case no list is built and FINAL_LIST and LABEL_LIST keep whatever the caller
		// passed.
		_Sys_PostGlobus = lbl_isAmSegmentsRecordEmtpy();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(37);
		if (boolVal(NOT(_amSegmentsRecordEmpty))) {
			_l(38,180);
			_Sys_PostGlobus = lbl_buildSegmentationLists();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(39);
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE(){
		_l(46,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_buildSegmentationLists(){
		// Axis codes are held as a value-marked list, for example "A]B]C" with VM separators.
		_l(57);
		set(_AXIS_CODES, aGet(_R_AM_SEGMENTS, new Object[]{getAM_Segmentation()._Segments_SegAxisCode}));
		_l(60);
		// A record with no axis codes returns at once, leaving both output lists untouched and
		// ETEXT unchanged.
		if (boolVal(NOT(_AXIS_CODES))) {
			_l(61,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(62);
		// DCOUNT counts values separated by VM, so "A]B]C" gives 3 and an empty string gives 0.
		_l(64);
		set(_noAxis, DCOUNT(_AXIS_CODES, jAtVariable.VM));
		_l(65);
		set(_memberArray, "");
		_l(66);
		if (boolVal(op_ge(_noAxis, 1L))) {
			_l(68);
			jVar loopIndex = jVarFactory.get(1);
			// Runs idxAxis from 1 to noAxis inclusive; the loop index is a separate jVar that is
			// copied into idxAxis on each pass.
			while (_TestFor_(loopIndex,_noAxis,1L)) {
				set(_idxAxis, loopIndex);
				_isContinue_ = false;
				_l(69);
				set(_R_AM_AXIS, "");
				// Extracts value idxAxis of attribute 1 of the code list, for example "B" on the
				// second pass over "A]B]C".
				_l(70);
				set(_ID_AM_AXIS, get(_AXIS_CODES, 1, _idxAxis, 0));
				// Axis_Read fills ERR_VAL when the read fails; R_AM_AXIS is blanked first so a
				// failed read cannot leave the previous axis record behind.
				_l(71);
				set(_R_AM_AXIS, getAM_Modelling().Axis_Read(_ID_AM_AXIS, _ERR_VAL));
				_l(73);
				// Position -1 appends a new attribute, so if axes A and C read successfully and B
				// fails, memberArray holds two attributes, with A's members first.
				if (boolVal(NOT(_ERR_VAL))) {
					_l(74);
					set(_memberArray, -1, 0, 0, get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, 0, 0));
				}
				_l(75);
				// The next index is worked out from idxAxis rather than loopIndex, so the loop
				// advances from the value the body just used.
				_l(76);
				set(loopIndex,_idxAxis);
				set(loopIndex, _inc2(_idxAxis, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// FINAL_LIST is cleared before BuildSegments fills it, so any value the caller passed
			// is discarded once at least one axis code exists.
			_l(78);
			set(_FINAL_LIST, "");
			_l(79);
			set(_idxLevel, 1L);
			_l(81);
			// When every axis read failed, memberArray is empty, BuildSegments is skipped and
			// FINAL_LIST stays empty with a count of 0.
			if (boolVal(_memberArray)) {
				_l(82);
				getAM_Segmentation().BuildSegments(_memberArray, _idxLevel, _FINAL_LIST);
			}
			_l(83);
			// The segment count is the number of VM-separated values BuildSegments left in
			// FINAL_LIST.
			_l(85);
			set(_noSegments, DCOUNT(_FINAL_LIST, jAtVariable.VM));
			_l(86);
			// ETEXT is cleared first so an earlier message does not survive a successful build.
			getEB_SystemTables().setEtext("");
			_l(87);
			// The limit is strict: 1000 segments are accepted and 1001 set the message; in the
			// over-limit case LABEL_LIST is left as the caller passed it, while FINAL_LIST still
			// holds the full list.
			if (boolVal(op_gt(_noSegments, 1000L))) {
				_l(89);
				getEB_SystemTables().setEtext("Modify the Axis setup so that the no of Segments LT 1000");
			} else {
				_l(91);
				// LABEL_LIST is a copy of FINAL_LIST with each SM turned into ".", so a segment
				// stored as "X", SM, "Y" becomes the label "X.Y".
				_l(93);
				set(_LABEL_LIST, _FINAL_LIST);
				_l(94);
				CONVERT_STMT(jAtVariable.SM, ".", _LABEL_LIST, null, null, null);
			}
			_l(96);
		}
		_l(97);
		_l(99,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getAmSegmentsRecord(){
		_l(109);
		// The matrix is redimensioned to the size in EB_SystemTables._SysDim and blanked, so no
		// attribute from the caller's record survives a fresh read.
		DIM(_R_AM_SEGMENTS, new Object[]{getEB_SystemTables()._SysDim});
		_l(110);
		MAT(_R_AM_SEGMENTS, "");
		_l(111);
		set(_YERR, "");
		_l(112);
		set(_R_AM_SEGMENTS_DYN, "");
		// YERR is set by Segments_Read but never inspected; main detects failure afterwards by
		// finding the description still blank.
		_l(113);
		set(_R_AM_SEGMENTS_DYN, getAM_Segmentation().Segments_Read(_ID_AM_SEGMENTS, _YERR));
		_l(115);
		// Splits the dynamic record on FM, placing attribute n in matrix element n.
		MATPARSE(_R_AM_SEGMENTS, null, null, _R_AM_SEGMENTS_DYN, jAtVariable.FM, null);
		_l(119,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_isAmSegmentsRecordEmtpy(){
		// Only the description attribute decides emptiness: a record with a blank description
		// counts as empty, whatever its other attributes hold.
		_l(128);
		set(_amSegmentsRecordEmpty, jAtVariable.TRUE);
		_l(129);
		if (boolVal(op_ne(aGet(_R_AM_SEGMENTS, new Object[]{getAM_Segmentation()._Segments_SegDescription}), ""))) {
			_l(131);
			set(_amSegmentsRecordEmpty, jAtVariable.FALSE);
		}
		_l(132);
		_l(134,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly four arguments in the order ID.AM.SEGMENTS, R.AM.SEGMENTS, FINAL.LIST,
	 * LABEL.LIST. On NeedRestartException it records the restart, clears the restart flag,
	 * recreates the locals and calls the routine again, repeating until a call ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... arguments_) {
		if (arguments_.length != 4) {
			throw new RuntimeException("Wrong number of arguments : AM.GET.SEGMENT.LIST has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(arguments_[0], arguments_[1], arguments_[2], arguments_[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("AM_GET_SEGMENT_LIST_cl", false, new jVar[] {_ID_AM_SEGMENTS, _R_AM_SEGMENTS, _FINAL_LIST, _LABEL_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance is only cached later, when an invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object curSelectedObject = null;
		String sectionName = "AM_GET_SEGMENT_LIST_cl";
		jRunTime runtime = _session.getRuntimeCache(sectionName);
		if (runtime == null) {
			runtime = new AM_GET_SEGMENT_LIST_cl();
			runtime.init(_session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance the
	 * cache refuses will be fully recreated on its next init.
	 */
	public void stack(AM_GET_SEGMENT_LIST_cl runTime) {
		String sectionName = "AM_GET_SEGMENT_LIST_cl";
		if (session.setRuntimeCache(sectionName, runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Argument values are wrapped through toVarNoCache and kept in fields, which is how FINAL_LIST
	 * and LABEL_LIST reach the caller; session precision is saved first and restored after the
	 * run.
	 */
	public jVar invoke(Object idAmSegments, Object rAmSegments, Object finalList, Object labelList) {
		_ID_AM_SEGMENTS = toVarNoCache(idAmSegments);
		_R_AM_SEGMENTS = MAT(toVarNoCache(rAmSegments));
		_FINAL_LIST = toVarNoCache(finalList);
		_LABEL_LIST = toVarNoCache(labelList);
		int slstmp = session.getPrecision();
		invokeStart("AM_GET_SEGMENT_LIST_cl", false, new jVar[] {_ID_AM_SEGMENTS, _R_AM_SEGMENTS, _FINAL_LIST, _LABEL_LIST});
		int retGosubId = 0;
		JBCCatchableException catchedException = null;
		try {
			retGosubId = main();
		} catch (JBCCatchableException jbcError) {
			try {
				// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR marks the error as not
				// handled; it is kept and rethrown only after cleanup, caching and precision
				// restore have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = jbcError;
				}
			} catch (JBCCatchableException jbc) {
				catchedException = jbc;
			}
		}
		// A positive label code is dispatched through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (retGosubId > 0) {
			CB(retGosubId);
		} else {
			check(retGosubId);
		}
		release();
		invokeStop("AM_GET_SEGMENT_LIST_cl", false, new jVar[] {_ID_AM_SEGMENTS, _R_AM_SEGMENTS, _FINAL_LIST, _LABEL_LIST});
		session.setPrecision(slstmp); // ReInit the precision.
		stack(this);
		if (catchedException != null) {
			throw(catchedException);
		}
		return _Sys_RetRoutine;
	}

	// Original BASIC file name : AM.GET.SEGMENT.LIST
	public String getBASICName() {
		return "AM.GET.SEGMENT.LIST";
	}
	
	public static String getBASICNameStatic() {
		return "AM.GET.SEGMENT.LIST";
	}
	
	// Return the total number of lines of the BASIC 
	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	// Return the variable list in a string array.
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "AXIS.CODES(jVar)";
			_varList_[1] = "ERR.VAL(jVar)";
			_varList_[2] = "FINAL.LIST(jVar)";
			_varList_[3] = "ID.AM.AXIS(jVar)";
			_varList_[4] = "ID.AM.SEGMENTS(jVar)";
			_varList_[5] = "LABEL.LIST(jVar)";
			_varList_[6] = "R.AM.AXIS(jVar)";
			_varList_[7] = "R.AM.SEGMENTS(jVar)";
			_varList_[8] = "R.AM.SEGMENTS.DYN(jVar)";
			_varList_[9] = "YERR(jVar)";
			_varList_[10] = "amSegmentsRecordEmpty(jVar)";
			_varList_[11] = "idxAxis(jVar)";
			_varList_[12] = "idxLevel(jVar)";
			_varList_[13] = "memberArray(jVar)";
			_varList_[14] = "noAxis(jVar)";
			_varList_[15] = "noSegments(jVar)";
		}

		return _varList_;
	}

	// Get the value of the variable passed in parameter.
	// Value returned in String format.

	public String getVarValue(String varName){

		String retour = "N/A";
		String type = "jVar";
		String cutted = "";
	
		// A trailing type in parentheses is split off, so "FINAL.LIST(jVar)" leaves the name
		// "FINAL.LIST".
		int pos = varName.lastIndexOf("(");
	
		if (pos > 0) {
			cutted = varName.substring(pos+1, varName.length()-1);
			type = cutted; // Variable Type.
			varName = varName.substring(0,pos); // Variable jBASIC Name.
		}
		// Maps the dotted variable name to the Java field name; the field is looked up on this
		// class first and then on its direct superclass only.
		varName = jSystem.convertNameVar(varName);
		try {
			Field fi = null;
			try {
				fi = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				fi = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			Class clazz = fi.getType();
			String typeName = clazz.getName();
			if (typeName.equals("long")) {
				Long l = (Long)fi.get(this);
				return  String.valueOf(l.longValue());
			} else if (typeName.equals("String")) {
				String s = (String)fi.get(this);
				return s;
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar)fi.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						String s = (String)fi.get(this);
						return s;
					} catch (Exception s) {
						try {
							Long l = (Long)fi.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception l) { }
					}
				}
			} else {
				jVar v = (jVar)fi.get(this);
				return v.toExternalString();
			}
		} catch (Exception ex) {
			// Any reflection or cast failure gives "N/A" rather than an exception.
			return retour;
		}
		return retour;
	}


	// Set the value of the variable passed in parameter.
	// Leave the varible unchanged and return a special Failure message if the function fails.
	// Value returned in String format.

	public String setVarValue(String varName,String varValue){

		String retour = varValue;
		String type = "jVar";
		String cutted = "";
	
		int pos = varName.lastIndexOf("(");
	
		if (pos > 0) {
			cutted = varName.substring(pos+1, varName.length()-1);
			type = cutted; // Variable Type.
			varName = varName.substring(0,pos); // Variable jBASIC Name.
		}
	
		varName = jSystem.convertNameVar(varName);
		try {
			Field fi = null;
			try {
				fi = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				fi = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type taken from the name suffix picks the setter; any other type writes through
			// the existing jVar, so that field must already be allocated.
			if (type.equals("long")) {
				fi.setLong(this,Long.parseLong(varValue));
			} else if (type.equals("String")) {
				fi.set(this,varValue);
			} else {
				((jVar)fi.get(this)).set(varValue);
			}
			return retour;
		} catch (Exception ex) {}
		return "! Failure !";
	}


	/**
	 * Calls super.init before create or reset, since those methods allocate or clear only this
	 * class's own locals.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*component_AM_Modelling_17_cl*/	
	private component_AM_Modelling_17_cl getAM_Modelling() {
		// Lookup order: the field, then the session cache under "AM.Modelling", then a new
		// component stored in that cache, so instances in one session share a single component.
		if (AM_Modelling != null) {
			return AM_Modelling;
		}
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}
	
	
	/*component_AM_Segmentation_20_cl*/	
	private component_AM_Segmentation_20_cl getAM_Segmentation() {
		if (AM_Segmentation != null) {
			return AM_Segmentation;
		}
		AM_Segmentation = (component_AM_Segmentation_20_cl)getSession().getComponentCache("AM.Segmentation");
		if (AM_Segmentation == null) {
			AM_Segmentation = (component_AM_Segmentation_20_cl)getSession().putComponentInCache("AM.Segmentation",new component_AM_Segmentation_20_cl(getSession()));
		}
		return AM_Segmentation;
	}


	/*component_EB_SystemTables_19_cl*/	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// Get the component list in a string array.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "AM.Segmentation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	

	/**
	 * Allocates only the locals; the four parameter fields are set by invoke from the caller's
	 * arguments.
	 */
	public void create() {
		_amSegmentsRecordEmpty = jVarFactory.get();
		_idxLevel = jVarFactory.get();
		_ERR_VAL = jVarFactory.get();
		_ID_AM_AXIS = jVarFactory.get();
		_R_AM_AXIS = jVarFactory.get();
		_noSegments = jVarFactory.get();
		_AXIS_CODES = jVarFactory.get();
		_memberArray = jVarFactory.get();
		_YERR = jVarFactory.get();
		_noAxis = jVarFactory.get();
		_idxAxis = jVarFactory.get();
		_R_AM_SEGMENTS_DYN = jVarFactory.get();
	}

	/**
	 * Clears the locals in place so a cached instance can be reused without reallocating.
	 */
	public void reset() {
		_amSegmentsRecordEmpty.reset();
		_idxLevel.reset();
		_ERR_VAL.reset();
		_ID_AM_AXIS.reset();
		_R_AM_AXIS.reset();
		_noSegments.reset();
		_AXIS_CODES.reset();
		_memberArray.reset();
		_YERR.reset();
		_noAxis.reset();
		_idxAxis.reset();
		_R_AM_SEGMENTS_DYN.reset();
	}


	/**
	 * Also clears the parameter fields, which changes the caller's FINAL_LIST, LABEL_LIST and
	 * record values.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_amSegmentsRecordEmpty.CLEAR();
		_idxLevel.CLEAR();
		_ERR_VAL.CLEAR();
		_ID_AM_AXIS.CLEAR();
		_R_AM_AXIS.CLEAR();
		_R_AM_SEGMENTS.CLEAR();
		_FINAL_LIST.CLEAR();
		_noSegments.CLEAR();
		_AXIS_CODES.CLEAR();
		_ID_AM_SEGMENTS.CLEAR();
		_memberArray.CLEAR();
		_YERR.CLEAR();
		_noAxis.CLEAR();
		_idxAxis.CLEAR();
		_LABEL_LIST.CLEAR();
		_R_AM_SEGMENTS_DYN.CLEAR();
	}

	/**
	 * UNMAT detaches the dimensioned wrapper from the caller's matrix before the locals are
	 * released.
	 */
	public void release() {
		UNMAT(_R_AM_SEGMENTS);
		_amSegmentsRecordEmpty.release();
		_idxLevel.release();
		_ERR_VAL.release();
		_ID_AM_AXIS.release();
		_R_AM_AXIS.release();
		_noSegments.release();
		_AXIS_CODES.release();
		_memberArray.release();
		_YERR.release();
		_noAxis.release();
		_idxAxis.release();
		_R_AM_SEGMENTS_DYN.release();
	}

	
	protected void GOSUB (int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and check receives
	 * LABEL_EXIT. Only label 0 is dispatched to a method; any other label skips the switch and
	 * check gets -1 or LABEL_EXIT.
	 */
	protected void GOSUB (int label, boolean doCheck) {
	int retGosub = -1;
		if (doCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label)); // For GOSUB stack check only
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retGosub = LABEL_EXIT;
			}
		}
		switch(label) {

			case 0: retGosub = main(); break;
		}
		check(retGosub);
	}
	

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB (int label) {
		GOSUB(label, false);
	}
	
	
	/**
	 * Codes outside 1 to 4, including 0 for main, give an empty name.
	 */
	private String getLabelName(int label) {
		String methodName = "";

		if (label == 1) methodName = "isAmSegmentsRecordEmtpy";
		else if (label == 2) methodName = "INITIALISE";
		else if (label == 3) methodName = "getAmSegmentsRecord";
		else if (label == 4) methodName = "buildSegmentationLists";

		return methodName;
	}
	
	// Get the param list in a string Arrays.
	public String[] getParamList() {
		// Shares one static array with getParamListStatic; whichever is called first fills it, in
		// argument order.
		if (_paramList_ == null) {
				_paramList_ = new String[4];
			_paramList_[0] = "ID.AM.SEGMENTS";
			_paramList_[1] = "R.AM.SEGMENTS";
			_paramList_[2] = "FINAL.LIST";
			_paramList_[3] = "LABEL.LIST";
		}
		return _paramList_;	
	}

	// Get the actual param list in an array.
	public jVar[] getParams() {
		// Returns the currently bound parameter jVars in argument order, not copies.
		return new jVar[]{_ID_AM_SEGMENTS,_R_AM_SEGMENTS,_FINAL_LIST,_LABEL_LIST };
	}
	
	// Get the param list in a string Arrays.
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
				_paramList_ = new String[4];
			_paramList_[0] = "ID.AM.SEGMENTS";
			_paramList_[1] = "R.AM.SEGMENTS";
			_paramList_[2] = "FINAL.LIST";
			_paramList_[3] = "LABEL.LIST";
		}
		return _paramList_;	
	}

	// Get the dataStructure for parameter
	public jVar getDataStructureNames(){
		
	// Collects every public field whose name starts with the given prefix, removes the prefix,
	// turns underscores into dots and joins the results with FM; with no such fields it returns an
	// empty jVar.
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				ret.append(sFM);
			}
			first = false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
	}
	
	// Get the dataStructure for one parameter
	public jVar getDataStructureFields(Object param) {
			
		// The parameter name goes back to field form by turning dots into underscores, and the
		// field's static String array is joined with FM; any lookup or cast failure gives an empty
		// jVar.
		String paramName = param.toString();
		java.lang.reflect.Field field;
		StringBuilder ret = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {}; 
	}

	// Get the name of the BASIC file.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.GET.SEGMENT.LIST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.GET.SEGMENT.LIST.b";
	}

	// Get Information About the Compilation.
	public String getCompileInfo() {
		return "1588019007990" + "	" + "27 Apr 2020 20:23:27" + "	" + "build-host.example" + "	" + "3";
	}
	public static String getCompileInfoStatic() {
		return "1588019007990" + "	" + "27 Apr 2020 20:23:27" + "	" + "build-host.example" + "	" + "3";
	}

	// Get the package of the BASIC file Transformed.    
	public String getPackageBasic() {
		return "AM.Segmentation";
	}
	public static String getPackageBasicStatic() {
		return "AM.Segmentation";
	}

	// Get the import list of the BASIC file Transformed.    
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Get the version of the compiler
	public String getVersion (){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}
	
	// Get information about the job replacement.  (false or true,sourcefile-> Replaced id)
	public String getReplacementInfo (){
		return "false";
	}
}
