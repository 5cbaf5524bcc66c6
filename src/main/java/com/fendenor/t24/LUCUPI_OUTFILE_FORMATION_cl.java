/*
 * Moves records from a work file to output text files. It reads a parameter record whose id comes
 * from the batch details, opens that record's output folder and lists the work file ids. For each
 * id it writes that record's extract line to a file in the folder and then deletes the record.
 * invoke runs main, which calls lbl_INITIALISE and then lbl_FORM_FILE; lbl_FORM_FILE calls
 * lbl_SAVE_FILE once per record. The labels share state only through the jVar fields, which
 * create() builds, reset() clears when a cached instance is reused, and release() frees after each
 * run. Each label returns LABEL_NULL to let its caller carry on, and the caller passes any other
 * value straight up.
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

/**
 * Title : LUCUPI.OUTFILE.FORMATION 
 * Writes the extract line of each DFE outward work file record, followed by the trailer line,
 * to the DFE output directory and then deletes the work file record.
 */
public class LUCUPI_OUTFILE_FORMATION_cl extends jRunTime {

	// =======================================================================
	//	                  Attributes and Components Declarations
	// =======================================================================

	public component_LUCUPI_MultilineExtract_23_cl LUCUPI_MultilineExtract = null;
	/**
	 * Each component field stays null until its getter first runs, then holds the instance shared
	 * through the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving spins while this is true, so it returns only after stopMoving is called from
	 * outside that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This is cleared by stack once the session caches this instance, so the next init calls reset
	 * on the existing jVars instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This is static and shared by every instance; it stays an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Loops until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps briefly while a MOVE is in progress
	 */
	public void move() {
		// Wait a bit
		try {
			// Each pass of keepMoving waits 200 ms; an interrupt is swallowed, so the loop
			// continues until the flag is cleared.
			Thread.sleep(200);
		} catch(InterruptedException _InterruptedException_) {
		}
	}

	/**
	 * Ends the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * These working variables carry values between the labels, e.g. _ID_LIST and _RECORDS_COUNT
	 * from lbl_INITIALISE into lbl_FORM_FILE.
	 */
	public jVar _COUNTER /*	jVar	*/;
	public jVar _OUTPUT_FOLDER_LOCATION /*	jVar	*/;
	public jVar _F_OUTPUT_FOLDER_LOCATION /*	jVar	*/;
	public jVar _TRAILER /*	jVar	*/;
	public jVar _EXTRACT_LINE /*	jVar	*/;
	public jVar _R_TRAILER_MAPPING /*	jVar	*/;
	public jVar _OUTPUT_FILE_NAME /*	jVar	*/;
	public jVar _R_DFE_PARAMETER /*	jVar	*/;
	public jVar _FILE_TRAILER_MAPPING_ID /*	jVar	*/;
	public jVar _R_DFE_OUTWARD_WORK_FILE /*	jVar	*/;
	public jVar _DFE_ERR /*	jVar	*/;
	public jVar _UNIQUE_TIME /*	jVar	*/;
	public jVar _DFE_PARAMETER_ID /*	jVar	*/;
	public jVar _RECORDS_COUNT /*	jVar	*/;
	public jVar _Error /*	jVar	*/;
	/**
	 * This named common slot is bound once by INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES and
	 * reused on later runs in the same session.
	 */
	public jVar _DAS_d_NOTES /*	Common: DAS.DFE.OUTWARD.WORK.FILE : 1	*/;
	public jVar _ID_LIST /*	jVar	*/;

	// =======================================================================
	//				Label Declarations
	// =======================================================================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns LABEL_NULL (-1) on normal completion; callers treat any other value as a
	 * jump to pass upward.
	 */
	protected static final int LABEL_NULL = -1;

	// =======================================================================
	//				Subroutine Declarations
	// =======================================================================
	protected static final int main = 0;
	/**
	 * These ids match getLabelName, which maps 1, 2 and 3 to the label names used in call-stack
	 * checks.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_FILE = 2;
	protected static final int lbl_SAVE_FILE = 3;

	// =======================================================================
	//				Subroutine Implementations
	// =======================================================================

	protected int main () {
		_l( 28,	true );
		INSERT__I__DAS_DFE_OUTWARD_WORK_FILE(  );
		_l( 29,	true );
		// The common must be bound before the labels run.
		INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES(  );
		_l( 36,	180 );
		// If initialisation returns anything other than LABEL_NULL, main returns that value and no
		// file is formed.
		if ((_Sys_PostGlobus = lbl_INITIALISE(  )) != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 37,	180 );
		if ((_Sys_PostGlobus = lbl_FORM_FILE(  )) != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 39,	257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE () {
		_l( 47);
		set(_DFE_PARAMETER_ID,get(getEB_SystemTables().getBatchDetails(),3,1,1));
		_l( 48);
		set(_R_DFE_PARAMETER,getEB_Utility().DfeParameter_Read(_DFE_PARAMETER_ID, _DFE_ERR));
		_l( 49);
		set(_FILE_TRAILER_MAPPING_ID,get(get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamTrailerDetails,0,0),1,0,0));
		_l( 50);
		set(_OUTPUT_FOLDER_LOCATION,get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamOutputDir,0,0));
		_l( 51);
		set(_OUTPUT_FILE_NAME,get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamOutFileName,0,0));
		_l( 52);
		// Opf opens the folder named in the parameter record and puts the handle into
		// _F_OUTPUT_FOLDER_LOCATION.
		getEB_DataAccess().Opf(_OUTPUT_FOLDER_LOCATION, _F_OUTPUT_FOLDER_LOCATION);
		_l( 54);
		// The ids are listed only when the folder handle is true; otherwise _ID_LIST and
		// _RECORDS_COUNT keep their created or reset values.
		if (boolVal(_F_OUTPUT_FOLDER_LOCATION))
		{
			_l( 55);
			set(_ID_LIST,1);
			_l( 56);
			getEB_DataAccess().Das("DFE.OUTWARD.WORK.FILE", _ID_LIST, _DFE_PARAMETER_ID, "");
			_l( 57);
			set(_RECORDS_COUNT,DCOUNT(_ID_LIST,Character.valueOf(jAtVariable.FM)));
		}
		_l( 58);
		_l( 60,	257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SAVE_FILE () {
		_l( 70);
		// The write runs only when the folder location value is true.
		if (boolVal(_OUTPUT_FOLDER_LOCATION))
		{
			_l( 71);
			// The file name is the configured name plus the unique time plus ".txt", e.g. "OUT"
			// and "12345" give "OUT12345.txt"; the content is the current extract line.
			getEB_DataAccess().FWrite(_OUTPUT_FOLDER_LOCATION, op_cat(_OUTPUT_FILE_NAME,_UNIQUE_TIME).concat(".txt"), _EXTRACT_LINE);
		}
		_l( 72);
		_l( 74,	257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORM_FILE () {
		_l( 84);
		set(_COUNTER,1);
		_l( 86);
		do
		{
			_isContinue_ = false;
			_l( 87);
			// With RECORDS.COUNT 3 the body runs for COUNTER 1, 2 and 3 and exits at 4; with a
			// count of 0 it never runs.
			if( _isBreak_ || !boolVal(op_le(_COUNTER,_RECORDS_COUNT)) ) break;
			_l( 88);
			// A new value is allocated for each record, and it becomes the suffix of that record's
			// file name.
			getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
			_l( 89);
			set(_R_DFE_OUTWARD_WORK_FILE,getEB_Utility().DfeOutwardWorkFile_Read(get(_ID_LIST,_COUNTER,0,0), _Error));
			_l( 90);
			set(_EXTRACT_LINE,get(_R_DFE_OUTWARD_WORK_FILE,getEB_Utility()._DfeOutwardWorkFile_OutWorkExtractLine,0,0));
			_l( 91);
			set(_R_TRAILER_MAPPING,getEB_Utility().DfeMapping_Read(_FILE_TRAILER_MAPPING_ID, _Error));
			_l( 92);
			// DfeRetrieveExtractLine receives no mapping argument, so setCRMapping must run first
			// for it to use this trailer mapping.
			getEB_Utility().setCRMapping(_R_TRAILER_MAPPING);
			_l( 93);
			getEB_Utility().DfeRetrieveExtractLine(_TRAILER);
			_l( 94);
			_EXTRACT_LINE.concat(jAtVariable.FM).concat(_TRAILER);
			_l( 95,	180 );
			// A non-null return from the save step leaves the loop at once, so the current record
			// is not deleted.
			if ((_Sys_PostGlobus = lbl_SAVE_FILE(  )) != LABEL_NULL)
				return _Sys_PostGlobus;
			_l( 96);
			// The delete comes after the save step, so a record is removed only once its write has
			// been attempted.
			getEB_Utility().DfeOutwardWorkFileDelete(get(_ID_LIST,_COUNTER,0,0), "");
			_l( 97);
			_COUNTER.incPost();
			_l( 98);
		} while( !_isBreak_ && _loop_ );
		// The loop flags are restored so that a later loop in this instance starts with them
		// cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 100,	257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	//				invoke and control functions
	// =======================================================================

	/**
	 * invoke AFA or BASIC Routine
	 *
	 * @param Object[] Params: AFA: Name1=Value,Name2=Value ....Nth=Value
	 *                         BASIC: No parameters to use for basic		 *
	 * @return 				   no jVar for basic
	 */
	@Override
	public jVar invoke(Object ... aParams) {
		// Any argument count other than zero is rejected before the routine runs.
		if (aParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName() + " has 0 arguments ");
		// There is no retry limit: after each NeedRestartException the restart is recorded, the
		// flag cleared, the variables rebuilt with create, and the routine run again.
		while(true) {
			try {
				return ( invoke() );
			} catch (NeedRestartException _NeedRestartException_) {
				invokeRestart("LUCUPI_OUTFILE_FORMATION_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or a new initialised one
	 *
	 * @param jSession The current session
	 *
	 * @return 		   instance of this class for the current session
	 */

	public static jRunTime INSTANCE(jSession _SESSION_) {
		LUCUPI_OUTFILE_FORMATION_cl inst = null;
		// A cached instance for this session is returned as is; only a new one is given init.
		jRunTime $cr = _SESSION_.getRuntimeCache("LUCUPI_OUTFILE_FORMATION_cl");
		if ($cr == null) {
			$cr = new LUCUPI_OUTFILE_FORMATION_cl();
			$cr.init(_SESSION_);
		}
		return $cr;
	}

	public void stack(LUCUPI_OUTFILE_FORMATION_cl argo) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("LUCUPI_OUTFILE_FORMATION_cl", argo)) {
			_NeedInitialise_ = false;

		}

	}

	/**
	 * Runs the routine, then releases its variables and caches this instance in the session
	 *
	 * @return jVar          jVar
	 */
	public jVar invoke() {
		// The caller's precision is saved here and restored after the run, whatever the routine
		// changes it to.
		int precision = session.getPrecision();
		invokeStart("LUCUPI_OUTFILE_FORMATION_cl",false,new jVar[0]);
		JBCCatchableException _jex_catch_ = null;
		int r_routine=0;
		try {
			r_routine=main();
		} catch (JBCCatchableException e) {
			try{ 
				// The original exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jex_catch_ = e;
				}
			}catch (JBCCatchableException ex) {
				_jex_catch_ = ex;
			}
		} 

		// A positive result is a label id that is dispatched through CB and GOSUB; zero or
		// negative values go to check.
		if(r_routine> 0 ) {
			CB(r_routine);
		} else {
			check(r_routine);
		}
		// Release, stop, precision restore and caching all happen before any saved exception is
		// rethrown, so they still run when the routine fails.
		release();
		invokeStop("LUCUPI_OUTFILE_FORMATION_cl",false,new jVar[0]);
		this.session.setPrecision(precision);
		this.stack(this);
		if (_jex_catch_ != null) {
			throw _jex_catch_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * To get the Basic name
	 *
	 * @return String        basic name
	 */
	public String getBASICName() { return "LUCUPI.OUTFILE.FORMATION"; }

	/**
	 * To get the Basic name
	 *
	 * @return String        basic name
	 */
	public static String getBASICNameStatic() { return "LUCUPI.OUTFILE.FORMATION"; }

	/**
	 * To get the number of lines
	 *
	 * @return int           number of lines
	 */
	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	/**
	 * Get the variable List
	 *
	 * @return String[]      variable Array
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// There are 17 entries in the "NAME(type)" form that getVarValue and setVarValue
			// parse.
			_varList_ = new String[16+1];
			_varList_[0]="COUNTER(jVar)";
			_varList_[1]="DAS$NOTES(Common:DAS.DFE.OUTWARD.WORK.FILE:1)";
			_varList_[2]="DFE.ERR(jVar)";
			_varList_[3]="DFE.PARAMETER.ID(jVar)";
			_varList_[4]="EXTRACT.LINE(jVar)";
			_varList_[5]="Error(jVar)";
			_varList_[6]="F.OUTPUT.FOLDER.LOCATION(jVar)";
			_varList_[7]="FILE.TRAILER.MAPPING.ID(jVar)";
			_varList_[8]="ID.LIST(jVar)";
			_varList_[9]="OUTPUT.FILE.NAME(jVar)";
			_varList_[10]="OUTPUT.FOLDER.LOCATION(jVar)";
			_varList_[11]="R.DFE.OUTWARD.WORK.FILE(jVar)";
			_varList_[12]="R.DFE.PARAMETER(jVar)";
			_varList_[13]="R.TRAILER.MAPPING(jVar)";
			_varList_[14]="RECORDS.COUNT(jVar)";
			_varList_[15]="TRAILER(jVar)";
			_varList_[16]="UNIQUE.TIME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Value of a variable
	 * @param  String    : Name of the variable
	 *
	 * @return String    : value of the variable
	 */
	public String getVarValue(String _varName_) {
		// For "COUNTER(jVar)" the type becomes "jVar" and the name "COUNTER", which convertNameVar
		// then maps to a field name.
		int opar = _varName_.lastIndexOf("(");
		String type = "jVar";
		if (opar > 0) {
			type = _varName_.substring(opar+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0,opar);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Field field = null;
			String stype = null;
			try {
				// The field is looked up in this class first and then only in the direct
				// superclass.
				field = getClass().getDeclaredField(_varName_);
				stype = field.getType().getName();
			} catch (NoSuchFieldException _NoSuchFieldException_) {
				field = getClass().getSuperclass().getDeclaredField(_varName_);
				stype = field.getType().getName();
			}
			if (stype.equals("long")) {
				return String.valueOf( ((Long)field.get(this)).longValue());
			} else if (stype.equals("String")) {
				return (String) field.get(this);
			} else if (stype.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception _Exception_) {
					try {
						return (String) field.get(this);
					} catch (Exception _Exception_1) {
						try {
							return String.valueOf( ((Long)field.get(this)).longValue());
						} catch (Exception _Exception_2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure ends here and returns "N/A" instead of throwing.
			return "N/A";
		}
	}

	/**
	 * SetValue for a variable
	 * @param  String    : Name of the variable
	 * @param  String    : value to set
	 *
	 * @return String    : String.valueof(value to set)
	 */
	public String setVarValue(String _varName_,String _value_) {
		// Unlike getVarValue, the branch is chosen from the type in the name suffix, not from the
		// field's declared type.
		int opar = _varName_.lastIndexOf("(");
		String type = "jVar";
		if (opar > 0) {
			type = _varName_.substring(opar+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0,opar);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException _NoSuchFieldException_) {
				field = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(_value_));
			} else if (type.equals("String")) {
				field.set(this, _value_);
			} else {
				((jVar)field.get(this)).set(_value_);
			}
			return _value_;
		} catch (Exception e) {
			// Failures are reported by returning this marker string, not by throwing.
			return "! Failure !";
		}
	}

	/**
	 * I_DAS.DFE.OUTWARD.WORK.FILE
	 * 
	*/

	// =======================================================================
	//				 IMPLEMENTS - INSERTS
	// =======================================================================
	public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE() {
		return 0;
	}

	public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES() {
		// The common is looked up only on first use; DIM with 100 runs only when the common still
		// needs initialising, and the flag is then cleared so later instances skip it.
		if(_DAS_d_NOTES == null){
			_DAS_d_NOTES = session.getCommonNamed("DAS.DFE.OUTWARD.WORK.FILE", 1, _DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(20,"I_DAS.DFE.OUTWARD.WORK.FILE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}),"All of the Items from DFE.OUTWARD.WORK.FILE table");
		return 0;
	}

	// =======================================================================
	//				Methods
	// =======================================================================

	@Override
	public void init(jSession _p1_) {
		super.init(_p1_);
		// A fresh instance builds its jVars; one already cached by stack keeps its objects and
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Get the component, caching it in the session
	 *
	 * @return component_LUCUPI_MultilineExtract_23_cl      the component
	 */
	private component_LUCUPI_MultilineExtract_23_cl getLUCUPI_MultilineExtract() {
		// This field is checked first, then the session cache; a new component is created only on
		// a cache miss, and the instance returned by putComponentInCache is kept.
		if (LUCUPI_MultilineExtract !=null) {
			return LUCUPI_MultilineExtract;
		}
		LUCUPI_MultilineExtract = (component_LUCUPI_MultilineExtract_23_cl)this.getSession().getComponentCache("LUCUPI.MultilineExtract");
		if (LUCUPI_MultilineExtract == null) {
			LUCUPI_MultilineExtract = (component_LUCUPI_MultilineExtract_23_cl)this.getSession().putComponentInCache("LUCUPI.MultilineExtract",new component_LUCUPI_MultilineExtract_23_cl(this.getSession())) ;
		}
		return LUCUPI_MultilineExtract;
	}

	/**
	 * Get the component, caching it in the session
	 *
	 * @return component_EB_DataAccess_17_cl      the component
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess !=null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession())) ;
		}
		return EB_DataAccess;
	}

	/**
	 * Get the component, caching it in the session
	 *
	 * @return component_EB_SystemTables_19_cl      the component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())) ;
		}
		return EB_SystemTables;
	}

	/**
	 * Get the component, caching it in the session
	 *
	 * @return component_EB_Utility_15_cl      the component
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility !=null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession())) ;
		}
		return EB_Utility;
	}

	/**
	 * Get the component, caching it in the session
	 *
	 * @return component_EB_API_9_cl      the component
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API !=null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession())) ;
		}
		return EB_API;
	}

	/**
	 * Get the Component List
	 *
	 * @return String[]      component Array
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5+1];
			_componentList_[0]="LUCUPI.MultilineExtract";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Utility";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Every call replaces each working variable with a new jVar from the factory, unlike
		// reset, which keeps the objects.
		_COUNTER = jVarFactory.get();
		_OUTPUT_FOLDER_LOCATION = jVarFactory.get();
		_F_OUTPUT_FOLDER_LOCATION = jVarFactory.get();
		_TRAILER = jVarFactory.get();
		_EXTRACT_LINE = jVarFactory.get();
		_R_TRAILER_MAPPING = jVarFactory.get();
		_OUTPUT_FILE_NAME = jVarFactory.get();
		_R_DFE_PARAMETER = jVarFactory.get();
		_FILE_TRAILER_MAPPING_ID = jVarFactory.get();
		_R_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
		_DFE_ERR = jVarFactory.get();
		_UNIQUE_TIME = jVarFactory.get();
		_DFE_PARAMETER_ID = jVarFactory.get();
		_RECORDS_COUNT = jVarFactory.get();
		_Error = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	public void reset() {
		_COUNTER.reset();
		_OUTPUT_FOLDER_LOCATION.reset();
		_F_OUTPUT_FOLDER_LOCATION.reset();
		_TRAILER.reset();
		_EXTRACT_LINE.reset();
		_R_TRAILER_MAPPING.reset();
		_OUTPUT_FILE_NAME.reset();
		_R_DFE_PARAMETER.reset();
		_FILE_TRAILER_MAPPING_ID.reset();
		_R_DFE_OUTWARD_WORK_FILE.reset();
		_DFE_ERR.reset();
		_UNIQUE_TIME.reset();
		_DFE_PARAMETER_ID.reset();
		_RECORDS_COUNT.reset();
		_Error.reset();
		_ID_LIST.reset();
	}

	/**
	 * CLEAR
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_COUNTER.CLEAR();
		_OUTPUT_FOLDER_LOCATION.CLEAR();
		_F_OUTPUT_FOLDER_LOCATION.CLEAR();
		_TRAILER.CLEAR();
		_EXTRACT_LINE.CLEAR();
		_R_TRAILER_MAPPING.CLEAR();
		_OUTPUT_FILE_NAME.CLEAR();
		_R_DFE_PARAMETER.CLEAR();
		_FILE_TRAILER_MAPPING_ID.CLEAR();
		_R_DFE_OUTWARD_WORK_FILE.CLEAR();
		_DFE_ERR.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_DFE_PARAMETER_ID.CLEAR();
		_RECORDS_COUNT.CLEAR();
		_Error.CLEAR();
		_ID_LIST.CLEAR();
	}

	public void release() {
		// Every working variable is released after each run; init must create or reset them before
		// the next run.
		_COUNTER.release();
		_OUTPUT_FOLDER_LOCATION.release();
		_F_OUTPUT_FOLDER_LOCATION.release();
		_TRAILER.release();
		_EXTRACT_LINE.release();
		_R_TRAILER_MAPPING.release();
		_OUTPUT_FILE_NAME.release();
		_R_DFE_PARAMETER.release();
		_FILE_TRAILER_MAPPING_ID.release();
		_R_DFE_OUTWARD_WORK_FILE.release();
		_DFE_ERR.release();
		_UNIQUE_TIME.release();
		_DFE_PARAMETER_ID.release();
		_RECORDS_COUNT.release();
		_Error.release();
		_ID_LIST.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}
	protected void GOSUB(int gosub,boolean checkstack) {
		int _G_=-1;
		// If the call-stack check throws, the target becomes LABEL_EXIT and the session's
		// subroutine state is set to match.
		if (checkstack) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception _Exception_) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_G_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched; for any other id _G_ stays -1, or LABEL_EXIT after a failed
		// stack check, and goes to check.
		switch(gosub) {
			case main:
				_G_ = main();
				break;
		}
		check(_G_);
	}
	protected void CB(int routineToGosub) {
		// Jumps returned by main are dispatched without the call-stack check.
		GOSUB(routineToGosub,false);
	}

	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "FORM_FILE";
		if (label == 3) return "SAVE_FILE";
		// Any id other than 1 to 3, including main's 0, maps to an empty name.
		return "";
	}
/**
 * getParams
 *
 * @return String[]      Parameters name Array
 */
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
		}
	return _paramList_;
	}

/**
 * getParams
 *
 * @return jVar[]      Parameters Array
 */
public jVar[] getParams() {
	return new jVar[0];
	}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
		}
	return _paramList_;
	}
/**
 * getDataStructureNames
 *
 * @return jVar      Data structure names
 */
public jVar getDataStructureNames() {
	// Public fields named with this prefix become dotted names, e.g.
	// "_h__i__d__d__e__n__fields_A_B" gives "A.B"; the names are joined with field marks.
	StringBuilder sb = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			} else {first = false;}
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * getDataStructureFields
 *
 * @param Object         Data structure name
 *
 * @return jVar          Data structure fields
 */
public jVar getDataStructureFields(Object aDataStructure) {
	String ads = aDataStructure.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// The dotted name is mapped back to a static String[] field; if there is no such field,
		// the exception is swallowed and an empty jVar is returned.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ ads.replace('.', '_'));
		if (f != null ) {
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) {
					sb.append(sFM);
					} else {first = false;}
					sb.append(field);
				}
			}
	} catch (Exception _Exception_) { }
	return jVarFactory.get(sb.toString());
}
	public static String[] getDependenciesStatic(){
		// An empty array is returned, so no dependencies are reported.
		String[] retStr = {};
		return retStr;
	}

	/**
	 * These accessors return fixed strings describing the routine's source location, build,
	 * package and version; nothing in this class reads them.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.OUTFILE.FORMATION.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.OUTFILE.FORMATION.b";
	}
	public String getCompileInfo(){
		return "1588019996212\t27 Apr 2020 20:39:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019996212\t27 Apr 2020 20:39:56\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "LUCUPI.MultilineExtract";
	}
	public static String getPackageBasicStatic(){
		return "LUCUPI.MultilineExtract";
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
		// The flag is returned as the string "false", not as a boolean.
		return "false";
	}

}// class LUCUPI_OUTFILE_FORMATION_cl
