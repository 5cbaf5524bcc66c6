/*
 * Validates a segmented-hierarchy record held in the R.NEW of EB.SystemTables. It first runs
 * duplicate and null checks on the axis-id field. Then, for each axis, it checks two things: that
 * every non-blank next-axis id names an axis at the same or a later position, and that every
 * sub-valued member exists in that axis's record, read through AM.Modelling. Control runs invoke()
 * → main() → lbl_VALIDATE() → lbl_validateSubValueSets(), which calls lbl_validateAxisMember()
 * (with lbl_getAxisRecord()) and lbl_validateAxisIdExists(). These labels share state through the
 * jVar fields and the AF/AV/AS pointers of EB.SystemTables, and record failures with ETEXT plus
 * StoreEndError without leaving their loops.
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

public class AM_SEGMENTED_HIERARCHY_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, so one instance per session is shared through the session component cache.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AM_Segmentation_20_cl AM_Segmentation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving(); stopMoving() clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds fresh variables with create(); stack() clears it once this object
	 * is in the session runtime cache, so later init() calls only reset() them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// ============================================;
	// = PUBLIC DECLARATION
	public jVar _idxMember;
	/**
	 * Key of the axis record read by lbl_getAxisRecord(), taken from the SghAxis value at
	 * _idxAxis.
	 */
	public jVar _ID_AM_AXIS;
	public jVar _tmp_AF;
	public jVar _axisMemberToValidate;
	public jVar _R_AM_AXIS;
	/**
	 * Set true by lbl_validateAxisIdExists() when _axisToFind matches a later-or-equal axis id.
	 */
	public jVar _foundAxis;
	public jVar _axisToFind;
	public jVar _noMembers;
	public jVar _YERR;
	public jVar _noAxis;
	/**
	 * Current axis position; shared by every label, so only lbl_VALIDATE() advances it, while
	 * nested searches use _subIdxAxis instead.
	 */
	public jVar _idxAxis;
	/**
	 * Passed to LOCATE as its position output; nothing here reads it afterwards.
	 */
	public jVar _JELLY;
	public jVar _validMember;
	public jVar _subIdxAxis;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
		return;
	}
	/**
	 * Sleeps 200 ms and ignores interruption, so an interrupt does not end keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e) {
		}
		return;
	}
	public void stopMoving() {
		_inMove_ = false;
		return;
	}
	/**
	 * Negative values are control codes. Zero and the positive ids name this routine's labels,
	 * with 1 to 5 matching getLabelName().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getAxisRecord = 1;
	protected static final int lbl_validateSubValueSets = 2;
	protected static final int lbl_validateAxisMember = 3;
	protected static final int lbl_validateAxisIdExists = 4;
	protected static final int lbl_VALIDATE = 5;

	/**
	 * Runs the whole validation through lbl_VALIDATE(). A non -1 result is handed straight back to
	 * invoke() so it can dispatch it; -1 means a normal end.
	 */
	protected int main() {
		_l(44, 180);
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// END
		_l(46, main + 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Checks the axis-id field as a whole, then walks every axis position from 1 to _noAxis.
	 */
	protected int lbl_VALIDATE() {
		_l(56);
		((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).setAf(this.getAM_Segmentation()._SegmentedHierarchy_SghAxisId);
		_l(57);
		this.getEB_Template().Dup();
		_l(60);
		((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).setAf(this.getAM_Segmentation()._SegmentedHierarchy_SghAxisId);
		_l(61);
		this.getEB_Template().FtNullsChk();
		_l(63);
		set(_noAxis,DCOUNT(((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).getRNew(Integer.valueOf(this.getAM_Segmentation()._SegmentedHierarchy_SghAxis)),Character.valueOf(jAtVariable.VM)));
		_l(64);
		for(jVar listCounter = jVarFactory.get(1); _TestFor_(listCounter,_noAxis,(long)1);) {
			set(_idxAxis,listCounter);
			_isContinue_ = false;
			_l(66);
			((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).setAf(this.getAM_Segmentation()._SegmentedHierarchy_SghNextAxisId);
			_l(67);
			((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).setAv(_idxAxis);
			_l(68);
			set(_tmp_AF,((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).getAf());
			_l(69);
			// A blank next-axis id means this axis has no link to check; only the member checks
			// below run for it.
			if (boolVal(op_ne(get(((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).getRNew(_tmp_AF),Integer.valueOf(1),((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).getAv(),0),""))) {
				_l(73);
				set(_axisToFind,get(((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).getRNew(_tmp_AF),Integer.valueOf(1),((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).getAv(),0));
				_l(75);
				if (boolVal(op_ne(_axisToFind,""))) {
					_l(76, 180);
					_Sys_PostGlobus = lbl_validateAxisIdExists();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(77);
			}
			_l(78);
			_l(80, 180);
			// The member checks run for every axis, whether or not it had a next-axis id.
			_Sys_PostGlobus = lbl_validateSubValueSets();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(82);
			set(listCounter, _idxAxis);
			set(listCounter, _inc2(_idxAxis, (long)1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Searches the SghAxisId values from _idxAxis to _noAxis for _axisToFind. Example: with 3 axes
	 * and _idxAxis = 2, only positions 2 and 3 are compared, so an id that exists only at position
	 * 1 still raises the error.
	 */
	protected int lbl_validateAxisIdExists() {
		_l(93);
		set(_foundAxis,jAtVariable.FALSE);
		_l(94);
		// search the axis ids from the current axis onwards
		for(jVar listCounter = jVarFactory.get(_idxAxis); _TestFor_(listCounter,_noAxis,(long)1);) {
			set(_subIdxAxis,listCounter);
			_isContinue_ = false;
			_l(95);
			// The loop has no break: it keeps comparing after a match, and any match leaves
			// _foundAxis true.
			if (boolVal(op_equal(get(((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).getRNew(Integer.valueOf(this.getAM_Segmentation()._SegmentedHierarchy_SghAxisId)),Integer.valueOf(1),_subIdxAxis,0),_axisToFind))) {
				_l(96);
				set(_foundAxis,jAtVariable.TRUE);
			}
			_l(97);
			_l(98);
			set(listCounter, _subIdxAxis);
			set(listCounter, _inc2(_subIdxAxis, (long)1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(99);
		if (boolVal(NOT(_foundAxis))) {
			_l(101);
			((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).setEtext(op_cat("AM-CANNOT.FIND.LOWER.TREE",jAtVariable.FM).concat(SQUOTE(_axisToFind)));
			_l(102);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(103);
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Checks that _axisMemberToValidate is listed in the AxiMember field of the axis record for
	 * the current axis.
	 */
	protected int lbl_validateAxisMember() {
		_l(116);
		set(_validMember,jAtVariable.FALSE);
		_l(117);
		set(_ID_AM_AXIS,get(((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).getRNew(Integer.valueOf(this.getAM_Segmentation()._SegmentedHierarchy_SghAxis)),Integer.valueOf(1),_idxAxis,0));
		_l(118, 180);
		_Sys_PostGlobus = lbl_getAxisRecord();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(119);
		// LOCATE searches the AxiMember values of the axis record; only a result of 0 is treated
		// as found and marks the member valid.
		switch(LOCATE(_axisMemberToValidate,_R_AM_AXIS,Integer.valueOf(this.getAM_Modelling()._Axis_AxiMember),Integer.valueOf(1),Integer.valueOf(0),null,null,_JELLY,1)) {
		case 0:
			_l(120);
			set(_validMember,jAtVariable.TRUE);
		}
		_l(121);
		_l(122);
		if (boolVal(NOT(_validMember))) {
			_l(124);
			((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).setEtext(op_cat("AM-INVALID.AXIS.MEMBER",jAtVariable.FM).concat(_axisMemberToValidate).concat(jAtVariable.VM).concat(_ID_AM_AXIS));
			_l(125);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(126);
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the record and the error holder before the read, so no value from the previous axis
	 * can linger if the read sets nothing.
	 */
	protected int lbl_getAxisRecord() {
		_l(136);
		set(_R_AM_AXIS,"");
		_l(137);
		set(_YERR,"");
		_l(138);
		set(_R_AM_AXIS,this.getAM_Modelling().Axis_Read(_ID_AM_AXIS,_YERR));
		_l(140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * For the current axis, counts its sub-values, then runs two checks on each one: the member
	 * check and the member-level next-axis check. Example: a member value holding one sub-value
	 * mark gives _noMembers = 2.
	 */
	protected int lbl_validateSubValueSets() {
		_l(148);
		set(_noMembers,DCOUNT(get(((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).getRNew(Integer.valueOf(this.getAM_Segmentation()._SegmentedHierarchy_SghAxisMember)),Integer.valueOf(1),_idxAxis,0),Character.valueOf(jAtVariable.SVM)));
		_l(149);
		for(jVar listCounter = jVarFactory.get(1); _TestFor_(listCounter,_noMembers,(long)1);) {
			set(_idxMember,listCounter);
			_isContinue_ = false;
			_l(151);
			((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).setAf(this.getAM_Segmentation()._SegmentedHierarchy_SghAxisMember);
			_l(152);
			((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).setAv(_idxAxis);
			_l(153);
			((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).setAs(_idxMember);
			_l(154);
			set(_tmp_AF,((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).getAf());
			_l(155);
			set(_axisMemberToValidate,get(((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).getRNew(_tmp_AF),new Object[]{Integer.valueOf(1),((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).getAv(),((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).getAs()}));
			_l(157);
			if (boolVal(op_ne(_axisMemberToValidate,""))) {
				_l(158, 180);
				_Sys_PostGlobus = lbl_validateAxisMember();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(159);
			_l(161);
			((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).setAf(this.getAM_Segmentation()._SegmentedHierarchy_SghMemNextAxisId);
			_l(162);
			((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).setAv(_idxAxis);
			_l(163);
			((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).setAs(_idxMember);
			_l(164);
			set(_tmp_AF,((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).getAf());
			_l(165);
			set(_axisToFind,get(((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).getRNew(_tmp_AF),new Object[]{Integer.valueOf(1),((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).getAv(),((component_EB_SystemTables_19_cl)this.getEB_SystemTables()).getAs()}));
			_l(167);
			// Blank links are skipped. A non-blank one must name an axis at or after the current
			// _idxAxis.
			if (boolVal(op_ne(_axisToFind,""))) {
				_l(168, 180);
				_Sys_PostGlobus = lbl_validateAxisIdExists();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(169);
			_l(171);
			set(listCounter, _idxMember);
			set(listCounter, _inc2(_idxMember, (long)1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : AM.SEGMENTED.HIERARCHY.VALIDATE has 0 arguments ");
		jVar Sys_RetRoutine = null;
		// On NeedRestartException, the routine records the restart, clears the flag, rebuilds its
		// variables with create(), and runs again, looping until a run ends without that
		// exception.
		while (true) {
			try {
				Sys_RetRoutine = invoke();
				break;
			} catch( NeedRestartException _nre) {
				invokeRestart("AM_SEGMENTED_HIERARCHY_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return Sys_RetRoutine;
	}
	/**
	 * Returns the session's cached runtime object when one exists. Otherwise it builds a new one
	 * and calls init() on it; that object enters the cache only when invoke() later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime objectInstance = null;
		objectInstance = session.getRuntimeCache("AM_SEGMENTED_HIERARCHY_VALIDATE_cl");
		if (objectInstance == null) {
			objectInstance = new AM_SEGMENTED_HIERARCHY_VALIDATE_cl();
			objectInstance.init(session);
		}
		return objectInstance;
	}
	public void stack(AM_SEGMENTED_HIERARCHY_VALIDATE_cl _thisObject) {
		// _NeedInitialise_ is cleared only when the cache reports an insert.
		boolean insert = session.setRuntimeCache("AM_SEGMENTED_HIERARCHY_VALIDATE_cl", (jRunTime)_thisObject);
		if (insert) _NeedInitialise_ = false;
		return;
	}
	/**
	 * Saves the session precision, runs main(), and routes a catchable error to
	 * lbl_CATCH__ERROR(). The error is kept for rethrowing if that handler returns
	 * Integer.MIN_VALUE or throws. Cleanup then runs before any rethrow: release variables,
	 * invokeStop, restore precision, re-cache this object.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		int _Sys_PostGlobus = 0;
		invokeStart("AM_SEGMENTED_HIERARCHY_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException exceptionID = null;
		try {
			_Sys_PostGlobus = main();
		} catch( JBCCatchableException _je) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionID = _je;
			} catch( JBCCatchableException _je2) {
				exceptionID = _je2;
			}
		}
		// A positive label id is dispatched through CB(), which skips the call-stack check; zero
		// or negative codes go to check().
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("AM_SEGMENTED_HIERARCHY_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (exceptionID != null) {
			throw exceptionID;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return getBASICNameStatic();}
	public static String getBASICNameStatic() {return "AM.SEGMENTED.HIERARCHY.VALIDATE";}
	public int getNbLines() {return getNbLinesStatic();}
	public static int getNbLinesStatic() {return 66;}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ID.AM.AXIS(jVar)";
			_varList_[1] = "JELLY(jVar)";
			_varList_[2] = "R.AM.AXIS(jVar)";
			_varList_[3] = "YERR(jVar)";
			_varList_[4] = "axisMemberToValidate(jVar)";
			_varList_[5] = "axisToFind(jVar)";
			_varList_[6] = "foundAxis(jVar)";
			_varList_[7] = "idxAxis(jVar)";
			_varList_[8] = "idxMember(jVar)";
			_varList_[9] = "noAxis(jVar)";
			_varList_[10] = "noMembers(jVar)";
			_varList_[11] = "subIdxAxis(jVar)";
			_varList_[12] = "tmp.AF(jVar)";
			_varList_[13] = "validMember(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix, maps the name with jSystem.convertNameVar, and looks the field up
	 * first in this class, then in its superclass. The type used afterwards comes from the field's
	 * declared Java type, not from the suffix. A missing field or any reflection failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int firstBracket = varName.lastIndexOf("(");
		String valueType = "jVar";
		if (firstBracket > 0) {
			int lastBracket = varName.length();
			valueType = varName.substring(firstBracket + 1,lastBracket - 1);
			varName = varName.substring(0,firstBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch( NoSuchFieldException _nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			valueType = field.getType().getName();
			if (valueType.equals("long")) return String.valueOf((long)field.get(this));
			else if (valueType.equals("String")) return(String)field.get(this);
			else if ( ! valueType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch( Exception _ex) {
				}
				try {
					return(String)field.get(this);
				} catch( Exception _ex) {
				}
				try {
					return String.valueOf((long)field.get(this));
				} catch( Exception _ex) {
				}
			}
		} catch( Exception _ex) {
		}
		return "N/A";
	}
	/**
	 * Here the suffix does decide the type. Example: for "idxAxis(jVar)", lastIndexOf("(") is 7,
	 * so the type is the text between index 8 and the last character, "jVar", and the name is
	 * "idxAxis". A number that fails to parse, a missing field or any other failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String varValue) {
		int firstBracket = varName.lastIndexOf("(");
		String valueType = "jVar";
		// A name with no bracket, or one starting with "(", keeps the default jVar type.
		if (firstBracket > 0) {
			int lastBracket = varName.length();
			valueType = varName.substring(firstBracket + 1,lastBracket - 1);
			varName = varName.substring(0,firstBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch( NoSuchFieldException _nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (valueType.equals("long")) {
				field.setLong(this,Long.parseLong(varValue) );
				return varValue;
			}
			else if (valueType.equals("String")) {
				field.set(this,varValue);
				return varValue;
			}
			else if ( ! valueType.equals("unknow")) {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
			else {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		} catch( Exception _ex) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)  this.create();
		else this.reset();
		return;
	}
	/**
	 * Each getter returns its field if already set. Otherwise it takes the session's cached
	 * component, or creates one and caches it, so all routines in a session share the same
	 * instance.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if(AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_AM_Segmentation_20_cl getAM_Segmentation() {
		if(AM_Segmentation != null) return AM_Segmentation;
		AM_Segmentation = (component_AM_Segmentation_20_cl)getSession().getComponentCache("AM.Segmentation");
		if (AM_Segmentation == null) {
			AM_Segmentation = (component_AM_Segmentation_20_cl)getSession().putComponentInCache("AM.Segmentation", new component_AM_Segmentation_20_cl(getSession()));
		}
		return AM_Segmentation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "AM.Segmentation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates the 14 jVar variables; init() calls it on first use and invoke(Object...) after a
	 * restart.
	 */
	public void create() {
		// ============================================;
		// = public declaration
		_idxMember = jVarFactory.get();
		_ID_AM_AXIS = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_axisMemberToValidate = jVarFactory.get();
		_R_AM_AXIS = jVarFactory.get();
		_foundAxis = jVarFactory.get();
		_axisToFind = jVarFactory.get();
		_noMembers = jVarFactory.get();
		_YERR = jVarFactory.get();
		_noAxis = jVarFactory.get();
		_idxAxis = jVarFactory.get();
		_JELLY = jVarFactory.get();
		_validMember = jVarFactory.get();
		_subIdxAxis = jVarFactory.get();
		return;
	}
	/**
	 * Clears the existing variables in place for a cached object, instead of allocating new ones.
	 */
	public void reset() {
		// ============================================;
		// = public declaration
		_idxMember.reset();
		_ID_AM_AXIS.reset();
		_tmp_AF.reset();
		_axisMemberToValidate.reset();
		_R_AM_AXIS.reset();
		_foundAxis.reset();
		_axisToFind.reset();
		_noMembers.reset();
		_YERR.reset();
		_noAxis.reset();
		_idxAxis.reset();
		_JELLY.reset();
		_validMember.reset();
		_subIdxAxis.reset();
		return;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_idxMember.CLEAR();
		_ID_AM_AXIS.CLEAR();
		_tmp_AF.CLEAR();
		_axisMemberToValidate.CLEAR();
		_R_AM_AXIS.CLEAR();
		_foundAxis.CLEAR();
		_axisToFind.CLEAR();
		_noMembers.CLEAR();
		_YERR.CLEAR();
		_noAxis.CLEAR();
		_idxAxis.CLEAR();
		_JELLY.CLEAR();
		_validMember.CLEAR();
		_subIdxAxis.CLEAR();
	}
	/**
	 * Called from invoke() after every run, before the object is put back in the cache.
	 */
	public void release() {
		// ============================================;
		// = public declaration
		_idxMember.release();
		_ID_AM_AXIS.release();
		_tmp_AF.release();
		_axisMemberToValidate.release();
		_R_AM_AXIS.release();
		_foundAxis.release();
		_axisToFind.release();
		_noMembers.release();
		_YERR.release();
		_noAxis.release();
		_idxAxis.release();
		_JELLY.release();
		_validMember.release();
		_subIdxAxis.release();
		return;
	}
	protected void GOSUB(int _lbl) {
		GOSUB(_lbl,true);
		return;
	}
	/**
	 * With isCallback true, the call stack is checked under "-gs:" plus the label name. If that
	 * check throws, the subroutine state is set to LABEL_EXIT and no label runs. Only main is
	 * dispatched by number; any other id leaves LABEL_NULL for check().
	 */
	protected void GOSUB(int _lbl,boolean isCallback) {
		int _Sys_PostGlobus = LABEL_NULL;
		if(isCallback) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_lbl));
			} catch( Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(_lbl) {
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
		return;
	}
	protected void CB(int _lbl) {
		GOSUB(_lbl,false);
		return;
	}
	/**
	 * Maps label ids 1 to 5 to their names for call-stack checks. Any other id, main included,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "getAxisRecord";
		else if (label == 2) return "validateSubValueSets";
		else if (label == 3) return "validateAxisMember";
		else if (label == 4) return "validateAxisIdExists";
		else if (label == 5) return "VALIDATE";

		return "";
	}
	/**
	 * The routine declares no parameters, so the list is an empty array built once and shared
	 * statically.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _pList_ = new jVar[0];
		return _pList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. Example: a field ending in
	 * "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( ! first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse lookup: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _STRUC_NAME) {
		String _structName = _STRUC_NAME.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.','_'));
			if (field != null) {
				String[] stringArray = (String[])field.get(null);
				boolean first = true;
				for (String fieldName:stringArray) {
					if( ! first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch( Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * These getters return fixed descriptive strings; nothing in this class reads them during
	 * validation.
	 */
	public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.SEGMENTED.HIERARCHY.VALIDATE.b";}
	public String getCompileInfo() {return getCompileInfoStatic();}
	public static String getCompileInfoStatic() {return "1588019008336\t27 Apr 2020 20:23:28\tbuildhost.example\t3";}
	public String getPackageBasic() {return getPackageBasicStatic();}
	public static String getPackageBasicStatic() {return "AM.Segmentation";}
	public String getImportBasic() {return getImportBasicStatic();}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return getVersionStatic();}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
