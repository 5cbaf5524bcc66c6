/*
 * Runs a cross-validation step for a segmentation record. invoke runs main, which calls INITIALISE
 * and then REAL.CROSSVAL. REAL.CROSSVAL runs the duplicate check on the axis code field. If the
 * rebuild flag is "Y", it gets member and label lists from the segmentation component for a copy
 * of the record, writes them back, sets the flag to "N" and stamps the rebuild time. Record
 * fields, the current position (AF/AV/AS), COMI and the error text all live in session-cached
 * components that every runtime in the session shares. The local jVars are built once by create
 * and cleared by reset when a cached runtime is reused.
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

/**
 * INSTANCE builds and initialises a runtime, invoke executes it, and stack puts it in the session
 * cache so later init calls clear the variables instead of allocating them again.
 */
public class AM_SEG_CROSSVAL_cl extends jRunTime {

	//
	// Components
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its getter from the session
	 * component cache, so all runtimes in one session work on the same component objects.
	 */
	public component_AM_Segmentation_20_cl AM_Segmentation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Lets init choose between create, which allocates new jVars, and reset, which clears the
	 * existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Declare variables
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	public jVar _Y_AF;
	public jVar _R_NEW_LOC;
	public jVar _tmp_AF;
	public jVar _tmp_ID_NEW;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _Y_AV;
	public jVar _FINAL_LIST;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _R_NEW_DYN;
	public jVar _Y_AS;
	public jVar _tmp_AS;
	public jVar _LABEL_LIST;

	/**
	 * Spins until stopMoving clears _inMove_, so another thread has to call stopMoving to end it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	} // end of move engine

	/**
	 * Waits 200 milliseconds and ignores interruption, so an interrupt does not end the keepMoving
	 * loop.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch (final java.lang.InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//
	protected static final int LABEL_EXIT = -3, // Label return system
			LABEL_STOP = -2, // Label return of subroutine or exit application
			LABEL_NULL = -1,
			main = 0, //Main
			lbl_INITIALISE = 1, //label INITIALISE
			lbl_SET_UP_ENRI = 2, //label SET.UP.ENRI
			lbl_REAL_CROSSVAL = 3, //label REAL.CROSSVAL
			lbl_DO_CHECK_FIELD = 4; //label DO.CHECK.FIELD

	// Main section
	protected int main()
	{
		// GOSUB INITIALISE
		_l(67,180);
		// A subroutine result of -1 means carry on; any other value is returned at once and the
		// later steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// GOSUB REAL.CROSSVAL
		_l(71,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Exit
		_l(73,257);
		// Every label method ends normally by setting _Sys_ReturnTo to -1 and returning -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// 
	protected int lbl_REAL_CROSSVAL()
	// Function
	{
		_l(81);
		// AF is set to the axis code field before Dup, so the duplicate processing runs with that
		// field as the current one.
		component_EB_SystemTables_19_cl ebSystemTablesAxis = getEB_SystemTables();
		getAM_Segmentation();
		ebSystemTablesAxis.setAf(component_AM_Segmentation_20_cl._Segments_SegAxisCode);
		// Duplicate field processing
		_l(82);
getEB_Template().Dup();
		// 
		_l(83);
		component_EB_SystemTables_19_cl ebSystemTablesRebuild = getEB_SystemTables();
		getAM_Segmentation();
		// AF then moves to the rebuild flag field, and its number is saved in _tmp_AF for the test
		// and for restoring AF below.
		ebSystemTablesRebuild.setAf(component_AM_Segmentation_20_cl._Segments_SegRebuildSegment);
		// 
		_l(84);
		set(_tmp_AF,getEB_SystemTables().getAf());
		// Rebuild only when the rebuild flag is 'Y'
		_l(85);
		// Any flag value other than "Y", such as "N" or empty, ends the routine here with AF
		// re-set to the saved rebuild field number, and nothing is rebuilt.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),"Y"))) {
			_l(86);
			getEB_SystemTables().setAf(_tmp_AF);
			// 
			_l(87,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(88);
		_l(90);
		 set(_FINAL_LIST,"");
		_l(91);
		 set(_LABEL_LIST,"");
		_l(93);
		 set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		// Matrix of fields
		_l(95);
		getEB_SystemTables();
		// The local matrix is sized from the system table's _SysDim, and MAT then empties every
		// element before it is filled.
		DIM( _R_NEW_LOC,new Object[] {component_EB_SystemTables_19_cl._SysDim});
		_l(96);
		MAT(_R_NEW_LOC,"");
		// To dyn array
		_l(97);
		 set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
		// From dyn array to matrix
		_l(98);
		// MATPARSE splits the dynamic array on field marks, so field n of the new record lands in
		// element n of _R_NEW_LOC.
		MATPARSE(_R_NEW_LOC,null, null,_R_NEW_DYN,jAtVariable.FM,null);
		// 
		_l(100);
// GetSegmentList gets the record id and the matrix copy rather than R.NEW itself, and the two
// lists are read after the call.
getAM_Segmentation().GetSegmentList(_tmp_ID_NEW,_R_NEW_LOC,_FINAL_LIST,_LABEL_LIST);
		 // 
		_l(104);
		// op_and needs both lists to be non-empty. If either is empty, the member, label and
		// description fields keep their current values.
		if (boolVal(op_and(_FINAL_LIST,_LABEL_LIST))) {
			_l(105);
			component_EB_SystemTables_19_cl ebSystemTablesMember = getEB_SystemTables();
			getAM_Segmentation();
			ebSystemTablesMember.setRNew(component_AM_Segmentation_20_cl._Segments_SegMemberValue,_FINAL_LIST);
			// 
			_l(106);
			component_EB_SystemTables_19_cl ebSystemTablesLabel = getEB_SystemTables();
			getAM_Segmentation();
			ebSystemTablesLabel.setRNew(component_AM_Segmentation_20_cl._Segments_SegSegmentLabel,_LABEL_LIST);
			// 
			_l(107);
			component_EB_SystemTables_19_cl ebSystemTablesDesc = getEB_SystemTables();
			getAM_Segmentation();
			// The label description field is emptied whenever a new member list and label list are
			// written.
			ebSystemTablesDesc.setRNew(component_AM_Segmentation_20_cl._Segments_SegSegLblDesc,"");
		}
		 // 
		_l(108);
		 // Reset the rebuild flag
		_l(111);
		// Relies on AF still naming the rebuild flag field set earlier, so the flag becomes "N"
		// and the next validation skips the rebuild unless it is set to "Y" again.
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"N");
		 // Last rebuilt: TODAY:'_':TIMEDATE()[1,8]
		_l(113);
		component_EB_SystemTables_19_cl ebSystemTablesLastRebuilt = getEB_SystemTables();
		getAM_Segmentation();
		// The stamp joins TODAY, an underscore and the first eight characters of TIMEDATE().
		ebSystemTablesLastRebuilt.setRNew(component_AM_Segmentation_20_cl._Segments_SegLastRebuilt,
						op_cat( getEB_SystemTables().getToday(),"_").concat(fGet(TIMEDATE (),Integer.valueOf(1),Integer.valueOf(8))));
		// 
		_l(115);
		// A non-empty ETEXT at this point moves AF back to the axis code field before
		// StoreEndError is called, so the error is stored with that field current.
		if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
			_l(116);
			component_EB_SystemTables_19_cl ebSystemTablesError = getEB_SystemTables();
			getAM_Segmentation();
			ebSystemTablesError.setAf(component_AM_Segmentation_20_cl._Segments_SegAxisCode);
			// 
			_l(117);
getEB_ErrorProcessing().StoreEndError();
			 // 
		}
		_l(118);
		 // 
		_l(120,257);
		_Sys_ReturnTo = -1;
		return -1;
		// 
		// end of real crossval
	}

	// 
	protected int lbl_DO_CHECK_FIELD()
	// Function
	{
		// Loads COMI from the deepest position that is set. AS set means a sub-value, otherwise AV
		// means a value, otherwise AF means the whole field. With all three zero, COMI keeps its
		// old value.
		_l(187);
		// COMI.ENRI is cleared so an enrichment left from an earlier field is not picked up for
		// this one.
		getEB_SystemTables().setComiEnri("");
		// 
		_l(188);
		if (boolVal(getEB_SystemTables().getAs())) {
			// COMI = R.NEW(AF)<1,AV,AS>
			_l(189);
			_l(190);
			set(_tmp_AF,getEB_SystemTables().getAf());
			// 
			_l(191);
			// Example: AF 5, AV 2 and AS 3 read R.NEW(5)<1,2,3>.
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[] {Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
		} else if (boolVal(getEB_SystemTables().getAv())) {
			// COMI = R.NEW(AF)<1,AV>
			_l(193);
			_l(194);
			set(_tmp_AF,getEB_SystemTables().getAf());
			// 
			_l(195);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		} else if (boolVal(getEB_SystemTables().getAf())) {
			// COMI = R.NEW(AF)
			_l(197);
			_l(198);
			set(_tmp_AF,getEB_SystemTables().getAf());
			// 
			_l(199);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(201);
		 // 
		_l(203);
// SegCheckFields runs on COMI, and a non-empty E afterwards is treated as a rejected value.
getAM_Segmentation().SegCheckFields();
		 // 
		_l(204);
		if (boolVal(getEB_SystemTables().getE())) {
			_l(205);
			// On rejection the error is copied to ETEXT and stored, and R.NEW is not written.
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			// 
			_l(206);
getEB_ErrorProcessing().StoreEndError();
			 // 
		} else {
			_l(207);
			// 
			_l(208);
			if (boolVal(getEB_SystemTables().getAs())) {
				// write COMI back to R.NEW(AF)<1,AV,AS>
				_l(209);
				_l(210);
				set(_tmp_AV,getEB_SystemTables().getAv());
				// 
				_l(211);
				set(_tmp_AS,getEB_SystemTables().getAs());
				// 
				_l(212);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
				// The whole field is read into _tmp, one sub-value is replaced, and the full field
				// is written back through setRNew.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
				// 
				_l(213);
				set( _YENRI_FLD,
						op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				// GOSUB SET.UP.ENRI
				_l(214,180);
				// _YENRI_FLD holds the position as AF.AV.AS, for example "5.2.3", and _YENRI holds
				// the enrichment for SET.UP.ENRI.
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(getEB_SystemTables().getAv())) {
				// write COMI back to R.NEW(AF)<1,AV>
				_l(215);
				_l(216);
				set(_tmp_AV,getEB_SystemTables().getAv());
				// 
				_l(217);
				set( _tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
				// Sub-value 0 replaces the whole value at AV, and _YENRI_FLD becomes AF.AV, for
				// example "5.2".
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
				// 
				_l(218);
				set( _YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				// GOSUB SET.UP.ENRI
				_l(219,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(getEB_SystemTables().getAf())) {
				// COMI replaces the whole field
				_l(220);
				_l(221);
				// With neither AV nor AS set, COMI replaces the whole field, and _YENRI_FLD is the
				// field number alone.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
				// 
				_l(222);
				set(_YENRI_FLD,getEB_SystemTables().getAf());
				set(_YENRI,getEB_SystemTables().getComiEnri());
				// GOSUB SET.UP.ENRI
				_l(223,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(224);
		}
		_l(225);
		 // 
		_l(226,257);
		_Sys_ReturnTo = -1;
		return -1;
		// end of CHECK.FIELD
	}

	// 
	protected int lbl_SET_UP_ENRI()
	// Function
	{
		// LOCATE looks for _YENRI_FLD in the field-number list and puts the position in _YPOS, and
		// every outcome takes the default branch and returns -1.
		_l(232);
		// locate the enrichment field among the field numbers
		switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(),_YPOS,1)) {
			default :
				_l(234);
				_l(235,257);
				_Sys_ReturnTo = -1;
				return -1;
		}
	}

	// 
	protected int lbl_INITIALISE()
	// Function
	{
		// Returns -1 at once, so main goes straight on to REAL.CROSSVAL.
		_l(243,257);
		_Sys_ReturnTo = -1;
		return -1;
		// 
		// end of Initialise
	}

	//
	// Provide reflection of variables
	//
	public String getBASICName() {
		return "AM.SEG.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "AM.SEG.CROSSVAL";
	}

	public int getNbLines() {
		return 109;
	}

	public static int getNbLinesStatic() {
		return 109;
	}

	/**
	 * Builds the list once and reuses it; each entry is a dotted variable name with its type in
	 * brackets, the shape that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "FINAL.LIST(jVar)";
			_varList_[1] = "LABEL.LIST(jVar)";
			_varList_[2] = "NO.OF.AV(jVar)";
			_varList_[3] = "NO.OF.SV(jVar)";
			_varList_[4] = "R.NEW.DYN(jVar)";
			_varList_[5] = "R.NEW.LOC(jVar)";
			_varList_[6] = "Y.AF(jVar)";
			_varList_[7] = "Y.AS(jVar)";
			_varList_[8] = "Y.AV(jVar)";
			_varList_[9] = "YENRI(jVar)";
			_varList_[10] = "YENRI.FLD(jVar)";
			_varList_[11] = "YPOS(jVar)";
			_varList_[12] = "tmp(jVar)";
			_varList_[13] = "tmp.AF(jVar)";
			_varList_[14] = "tmp.AS(jVar)";
			_varList_[15] = "tmp.AV(jVar)";
			_varList_[16] = "tmp.ID.NEW(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)", converts the name with convertNameVar, and looks for the field
	 * on this class and then on its direct superclass. A missing field or any other exception
	 * gives "N/A".
	 */
	public String getVarValue(String nameVar) {
		int i__ = nameVar.lastIndexOf("(");
		String className_ = "jVar";
		if (i__ > 0) {
			String sptMob_ = nameVar.substring(i__ + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i__);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field tempField;
			String type_;
			try {
				tempField = getClass().getDeclaredField(nameVar);
				type_ = tempField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				tempField = getClass().getSuperclass().getDeclaredField(nameVar);
				type_ = tempField.getType().getName();
			}

			// Field.get boxes a primitive long, so the Long cast holds. Types other than long take
			// the jVar path and are shown with toExternalString.
			if (type_.equals("long"))
				return String.valueOf(((Long) tempField.get(this)).longValue());
			else if (type_.equals("String"))
				return (String) tempField.get(this);
			else if (!type_.equals("unknow"))
				return ((jVar) tempField.get(this)).toExternalString();
			try {
				return ((jVar) tempField.get(this)).toExternalString();
			}
			catch (final Exception e1) {
				try {
					return (String) tempField.get(this);
				}
				catch (final Exception e2) {
					try {
						return String.valueOf(((Long) tempField.get(this)).longValue());
					}
					catch (final Exception e3) {
					}
				}
			}
			return "N/A";
		}
		catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracketed type decides how the value is stored: "long" parses it, "String" assigns
	 * it, and anything else calls set on the existing jVar. The value is returned on success, and
	 * "! Failure !" on any exception, such as a bad number or an unknown field.
	 */
	public String setVarValue(String nameVar, String value) {
		final int i__ = nameVar.lastIndexOf("(");
		String className_ = "jVar";
		if (i__ > 0) {
			className_ = nameVar.substring(i__ + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i__);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field tempField;
			try {
				tempField = getClass().getDeclaredField(nameVar);
			}
			catch (final NoSuchFieldException e) {
				tempField = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (className_.equals("long")) {
				tempField.setLong(this, Long.parseLong(value));
			}
			else if (className_.equals("String")) {
				tempField.set(this, value);
			}
			else
				((jVar) tempField.get(this)).set(value);
			return value;
		}
		catch (final Exception e) {
			return "! Failure !";
		}
	}

	// 
	@Override
	public void init(jSession session)
	// Init Runtime before execution
	{
		// A runtime reused from the session cache only has its variables reset, and a new one gets
		// fresh jVars from create.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the held component if there is one. Otherwise it takes the session's cached
	 * instance, or caches a new one and keeps what putComponentInCache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing =
					(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AM_Segmentation_20_cl getAM_Segmentation() {
		if (AM_Segmentation != null)
			return AM_Segmentation;

		AM_Segmentation = (component_AM_Segmentation_20_cl) getSession().getComponentCache("AM.Segmentation");
		if (AM_Segmentation == null)
			AM_Segmentation = (component_AM_Segmentation_20_cl) getSession().putComponentInCache("AM.Segmentation", new component_AM_Segmentation_20_cl(getSession()));
		return AM_Segmentation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Entries are the session cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "AM.Segmentation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	// 
	public void create()
	// Object constructor
	{

		// Allocates one jVar per variable; reset, CLEAR and release call methods on these objects,
		// so create has to run first.
		_YENRI_FLD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_Y_AF = jVarFactory.get();
		_R_NEW_LOC = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Y_AV = jVarFactory.get();
		_FINAL_LIST = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_Y_AS = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_LABEL_LIST = jVarFactory.get();
	}

	public void reset()
	// Reset all variables (not constants) to default value
	{

		// Clears each value but keeps the same jVar objects.
		_YENRI_FLD.reset();
		_YPOS.reset();
		_NO_OF_SV.reset();
		_Y_AF.reset();
		_R_NEW_LOC.reset();
		_tmp_AF.reset();
		_tmp_ID_NEW.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_Y_AV.reset();
		_FINAL_LIST.reset();
		_YENRI.reset();
		_tmp_AV.reset();
		_R_NEW_DYN.reset();
		_Y_AS.reset();
		_tmp_AS.reset();
		_LABEL_LIST.reset();
	}

	public void CLEAR()
	// Reset all variables (included constant)
	{
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_SV.CLEAR();
		_Y_AF.CLEAR();
		_R_NEW_LOC.CLEAR();
		_tmp_AF.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_Y_AV.CLEAR();
		_FINAL_LIST.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
		_R_NEW_DYN.CLEAR();
		_Y_AS.CLEAR();
		_tmp_AS.CLEAR();
		_LABEL_LIST.CLEAR();

	}

	public void release()
	// Release variable memory
	{

		// invoke calls this after each run, before the runtime is stacked in the session cache.
		_YENRI_FLD.release();
		_YPOS.release();
		_NO_OF_SV.release();
		_Y_AF.release();
		_R_NEW_LOC.release();
		_tmp_AF.release();
		_tmp_ID_NEW.release();
		_NO_OF_AV.release();
		_tmp.release();
		_Y_AV.release();
		_FINAL_LIST.release();
		_YENRI.release();
		_tmp_AV.release();
		_R_NEW_DYN.release();
		_Y_AS.release();
		_tmp_AS.release();
		_LABEL_LIST.release();
	}

	protected void GOSUB(int label // label to call subroutine with GOSUB management
	) {
		GOSUB(label, true); // default with tracking

	}

	/**
	 * With pushStack true, the call is first checked against the call stack under "-gs:" plus the
	 * label name, and a failure there sets LABEL_EXIT so no label runs. Only main is dispatched,
	 * and the result goes to check.
	 */
	protected void GOSUB(int label // label to call subroutine with GOSUB management
	, boolean pushStack) {
		int t=LABEL_NULL;
		if (pushStack) // from GOSUB
		{
			// Do track call stack
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) { // call stack check failed: exit
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				t=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			t=main();
			break;

		default:
			break;

		}
		check(t);
	} // end of GOSUB

	/**
	 * invoke uses this to run a positive label returned by main without call-stack tracking.
	 */
	protected void CB( // For callback label management
			int label) // label to call subroutine with CB management
	{ // 
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack key; main and unknown labels give "", which makes the
	 * key "-gs:".
	 */
	private String getLabelName(int l) {
		if (l == lbl_INITIALISE)
			return "INITIALISE";
		if (l == lbl_SET_UP_ENRI)
			return "SET_UP_ENRI";
		if (l == lbl_REAL_CROSSVAL)
			return "REAL_CROSSVAL";
		if (l == lbl_DO_CHECK_FIELD)
			return "DO_CHECK_FIELD";
		return "";
	}

	/**
	 * The static _paramList_ is shared with getParamListStatic and is empty because the routine
	 * takes no arguments.
	 */
	public String[] getParamList()
	// Provide Input and output parameters
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	// Provide Input and output parameters value
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	// Provide parameter list
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	//
	public jVar getDataStructureNames() {
		// Takes public fields that start with the hidden-fields prefix, strips the prefix, and
		// turns underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B",
		// and the names are joined with field marks.
		java.lang.reflect.Field[] thefields;
		StringBuilder s = new StringBuilder();

		boolean first = true;

		thefields = getClass().getFields();
		for (int ix = 0; ix < thefields.length; ix++) {
			if (thefields[ix].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					s.append(sFM);
				first = false;
				s.append(thefields[ix].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} //if
		}

		return jVarFactory.get(s.toString());
	}

	/**
	 * Works the other way: dots become underscores to find the public static String[] field, whose
	 * entries are joined with field marks. On any exception it returns whatever was built so far.
	 */
	public jVar getDataStructureFields(Object dataType) {
		String dt = dataType.toString();
		java.lang.reflect.Field thefield;
		StringBuilder s = new StringBuilder();
		boolean first = true;

		try {
			thefield = getClass().getField("_h__i__d__d__e__n__fields_" + dt.replace('.', '_'));
			if (thefield != null) {
				String[] f = (String[]) thefield.get(null);
				for (int ix = 0; ix < f.length; ix++) {
					if (!first)
						s.append(sFM);
					first = false;
					s.append(f[ix]);
				}
			}

			return jVarFactory.get(s.toString());
		}
		catch (Exception e) {
			return jVarFactory.get(s.toString());
		}
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] { 
			};
	} //getDependencies


/**
 * Saves the session precision and runs main. A catchable error goes to lbl_CATCH__ERROR and is
 * kept for rethrowing only when that returns Integer.MIN_VALUE or throws itself.
 */
public jVar invoke()
// Called for each run of the program
{
	int t = 0;
	int precision = session.getPrecision(); // save for restore
	JBCCatchableException error=null;
	invokeStart("AM_SEG_CROSSVAL_cl",false,new jVar[0]);
	try
	{
		t=main();
	}
	catch (JBCCatchableException e)
	{
		try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			error = e;
		}
		catch(JBCCatchableException ce) {error=ce;}
	}
	// t starts at 0, so after a caught error check(0) runs; a positive label is passed to CB.
	if (t > 0)
		CB(t);
	else
		check(t);
	release();
	invokeStop("AM_SEG_CROSSVAL_cl",false,new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	// Release, precision restore and stacking all happen before a kept error is thrown, so the
	// runtime goes back to the cache even on failure.
	if (error!=null) throw error;
	return _Sys_RetRoutine;
} //Invoke


@Override
public jVar invoke(java.lang.Object... objects)
{
	// Any argument is rejected. On NeedRestartException the restart flag is cleared, every
	// variable is recreated, and the run repeats until it ends without that exception.
	if (objects.length != 0)
		throw new RuntimeException("Wrong number of arguments : AM.SEG.CROSSVAL has 0 arguments ");
	while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			// restart the routine with fresh variables
			invokeRestart("AM_SEG_CROSSVAL_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}


	/**
	 * A cached runtime is returned as it is. A new one is initialised here but only enters the
	 * cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		AM_SEG_CROSSVAL_cl ret_ = null;
		jRunTime runTime = s.getRuntimeCache("AM_SEG_CROSSVAL_cl");
		if (runTime == null) {
			runTime = new AM_SEG_CROSSVAL_cl();
			runTime.init(s);
		}
		return runTime;
	}

	/**
	 * invoke calls this with itself after every run, and _NeedInitialise_ changes only when
	 * setRuntimeCache returns true.
	 */
	public void stack(AM_SEG_CROSSVAL_cl ret_) {
		// once cached, later inits only reset the variables
		if (session.setRuntimeCache("AM_SEG_CROSSVAL_cl", ret_))
			_NeedInitialise_ = false;
	}

	public static String getCompileInfoStatic() {
		return "1588019008020\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.SEG.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.SEG.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588019008020\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
	}

	/**
	 * Each instance getter in this group returns the same constant as its static twin, so the
	 * metadata can be read with or without an instance.
	 */
	public String getPackageBasic() {
		return "AM.Segmentation";
	}

	public static String getPackageBasicStatic() {
		return "AM.Segmentation";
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
