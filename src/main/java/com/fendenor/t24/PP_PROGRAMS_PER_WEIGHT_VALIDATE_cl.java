/*
 * Validates one programs-per-weight record before it is committed. invoke runs main, which loads
 * the note text, then runs INITIALISE and PROCESS. PROCESS fills the company field, reads the
 * record's field values, and checks skip indicators, program names and ranking duplicates; when
 * the function code is "R" it also checks child status-action records. Every check reports a
 * problem by setting the field (AF), the optional value position (AV) and an error code, then
 * calling StoreEndError, so one run can collect several errors. Labels share state through the
 * instance's jVar fields, and each label returns -1 to let its caller go on.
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
 * Runs as one BASIC-style routine whose labels are protected methods. The component fields are
 * resolved lazily through the private getters, and the jVar fields are rebuilt or reset through
 * init.
 */
public class PP_PROGRAMS_PER_WEIGHT_VALIDATE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching get method. The
	 * instance then shares one component object per name with the rest of the session.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving. The polling loop ends only when another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Sleeps 200 ms; an interruption is swallowed, so keepMoving simply polls again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException ie)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the labels in a fixed order: INITIALISE must set table and file names before PROCESS
	 * uses them. A label result other than -1 is returned at once, which skips the rest.
	 */
	protected int main()
	{
		// Loads the inserts first so the DAS$NOTES common block is filled before any label runs.
		_l(51, true);
		INSERT__I__DAS_PP_STATUS_ACTION();
		_l(52, true);
		INSERT__I__DAS_PP_STATUS_ACTION_NOTES();

		_l(55, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the constants PROCESS depends on: the lookup table for the child check, and the file
	 * classification and name passed to company determination. It clears _oCompany so an earlier
	 * run's value cannot pass as found.
	 */
	protected int lbl_INITIALISE()
	{
		// Selection code for the data-access call; 3 is the position of the third DAS$NOTES entry,
		// which describes selection by program name.
		_l(62);
		set(this._theList, 3L);
		_l(63);
		set(this._TableName, "PP.STATUS.ACTION");
		_l(64);
		set(this._TableSuffix, "");
		_l(65);
		set(this._iFileClassification, "FTD");
		_l(66);
		set(this._iFileName, "PP.PROGRAMS.PER.WEIGHT");
		_l(67);
		set(this._oCompany, "");
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the record's new field values into locals, then runs the checks. POPULATE_COMPANY
	 * runs first so the company field is set before validation.
	 */
	protected int lbl_PROCESS()
	{
		_l(73, 180);
		_Sys_PostGlobus = lbl_POPULATE_COMPANY();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Each getRNew reads the current value of the given field from the record being validated.
		_l(77);
		set(this._SPWGTCOD_VAL, this.getEB_SystemTables().getRNew(this.getPP_StaticDataGUI()._ProgramsPerWeight_PgwSpecificweightcode)); //EB.SystemTables.GetRNew()
		_l(78);
		set(this._RANKING_VAL, this.getEB_SystemTables().getRNew(this.getPP_StaticDataGUI()._ProgramsPerWeight_PgwRanking)); //EB.SystemTables.GetRNew()
		_l(79);
		set(this._PGNAM_VAL, this.getEB_SystemTables().getRNew(this.getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramname)); //EB.SystemTables.GetRNew()
		_l(80);
		set(this._PGWDESC_VAL, this.getEB_SystemTables().getRNew(this.getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramsperweightdescription)); //EB.SystemTables.GetRNew()
		_l(81);
		set(this._PGSKINC_VAL, this.getEB_SystemTables().getRNew(this.getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramskipindicator)); //EB.SystemTables.GetRNew()

		// Program name checks run before the ranking duplicate check; both only store errors, so
		// both always run.
		_l(85, 180);
		_Sys_PostGlobus = lbl_CHECK_PGNAM();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(86, 180);
		_Sys_PostGlobus = lbl_CHECK_DUP();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// The child-record check runs only when the function code equals "R"; other functions skip
		// it.
		_l(88);
		if(boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R")))
		{
			_l(89, 180);
			_Sys_PostGlobus = lbl_CHECK_CHILD_SA();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(90);

		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the company id field from determineCompany's result, or flags that field when no
	 * company comes back.
	 */
	protected int lbl_POPULATE_COMPANY()
	{
		_l(96);
		// determineCompany writes its result into _oCompany, which INITIALISE cleared; an error
		// detail, if any, goes to _oDetermineCompError.
		this.getPP_TPSGUIFramework().determineCompany(this._iFileClassification, this._iFileName, this._oCompany, this._oDetermineCompError); //PP.TPSGUIFramework.DetermineCompany()
		_l(97);
		if(boolVal(op_ne(this._oCompany, "")))
		{
			_l(98);
			this.getEB_SystemTables().setRNew(this.getPP_StaticDataGUI()._ProgramsPerWeight_PgwCompanyid, this._oCompany); //EB.SystemTables.SetRNew()

		}
		else
		{
			// With no company found, the error is attached to the company id field and stored. It
			// is not thrown, so the checks after this still run.
			_l(99);
			_l(100);
			this.getEB_SystemTables().setAf(this.getPP_StaticDataGUI()._ProgramsPerWeight_PgwCompanyid); //EB.SystemTables.SetAf()
			_l(101);
			this.getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID"); //EB.SystemTables.SetEtext()
			_l(102);
			this.getEB_ErrorProcessing().StoreEndError(); //EB.ErrorProcessing.StoreEndError()
		}
		_l(103);
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Two passes over the multi-value fields. The first requires a program name wherever the skip
	 * indicator is "N". The second checks that every non-empty program name exists as a routine.
	 */
	protected int lbl_CHECK_PGNAM()
	{
		// Works on a copy, so REMOVE can consume _PGSKINC while _PGSKINC_VAL keeps the full value.
		_l(111);
		set(this._PGSKINC, this._PGSKINC_VAL);
		_l(112);
		set(this._POS, 1L);
		_l(113);
		// _POS counts the values in step with the skip indicators. Example: indicators Y,N give
		// passes with POS 1 and 2; if the second program name is empty, the error is stored with
		// AV = 2.
		do
		{
			_isContinue_ = false;
			_l(114);
			// Takes the next skip indicator; an empty result ends the loop through the test below.
			REMOVE(_PGSKINC_ID, _PGSKINC, _MAX);
			_l(115);
			if(_isBreak_ || !boolVal(_PGSKINC_ID))
				break;

			_l(116);
			if(boolVal(op_equal(_PGSKINC_ID, "N")))
			{
				_l(117);
				// Compares the program name at the same value position (field 1, value _POS) with
				// empty.
				if(boolVal(op_equal(this.get(this._PGNAM_VAL, 1, this._POS, 0), "")))
				{
					_l(118);
					this.getEB_SystemTables().setAf(this.getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramname); //EB.SystemTables.SetAf()
					_l(119);
					this.getEB_SystemTables().setAv(this._POS); //EB.SystemTables.SetAv()
					_l(120);
					this.getEB_SystemTables().setEtext("PP-MAND.INPUT.SKIP"); //EB.SystemTables.SetEtext()
					_l(121);
					this.getEB_ErrorProcessing().StoreEndError(); //EB.ErrorProcessing.StoreEndError()
				}
				_l(122);
			}
			_l(123);
			// _POS advances on every pass, even when no check ran, to stay aligned with the
			// program name values.
			_l(124);
			set(this._POS, op_add(this._POS, 1L));
			_l(125);
		}
		while(!_isBreak_ && _loop_);
		// Restores the loop-control flags so the next loop in this routine starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Walks a copy of the program names; an empty element ends the loop.
		_l(128);
		set(this._PRG_NAME, this._PGNAM_VAL);
		_l(129);
		do
		{
			_isContinue_ = false;
			_l(130);
			// _POS is passed as REMOVE's third argument here, so it no longer holds the counter
			// from the first loop when used as AV below.
			REMOVE(_PRG_ID, _PRG_NAME, _POS);
			_l(131);
			if(_isBreak_ || !boolVal(_PRG_ID))
				break;

			_l(132);
			if(boolVal(_PRG_ID))
			{
				_l(133);
				this.getEB_API().CheckRoutineExist(this._PRG_ID, this._COMPILED_OR_NOT, this._RETURN_INFO); //EB.API.CheckRoutineExist()
				_l(134);
				// Flags a name only when the routine is neither compiled (result 1) nor reported
				// as "Subroutine". If either test holds, the name passes.
				if(boolVal(op_and(op_ne(this._COMPILED_OR_NOT, 1L), op_ne(this._RETURN_INFO, "Subroutine"))))
				{
					_l(135);
					this.getEB_SystemTables().setAf(this.getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramname); //EB.SystemTables.SetAf()
					_l(136);
					this.getEB_SystemTables().setAv(this._POS); //EB.SystemTables.SetAv()
					_l(137);
					this.getEB_SystemTables().setEtext("PP-PGNAM.NOT.VALID"); //EB.SystemTables.SetEtext()
					_l(138);
					this.getEB_ErrorProcessing().StoreEndError(); //EB.ErrorProcessing.StoreEndError()
				}
				_l(139);
			}
			_l(140);
			_l(141);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each program name, queries the status-action table for records that refer to it, and
	 * stores an error for each name that returns any.
	 */
	protected int lbl_CHECK_CHILD_SA()
	{
		_l(148);
		set(this._PRG_NAME, this._PGNAM_VAL);
		_l(149);
		do
		{
			_isContinue_ = false;
			_l(150);
			REMOVE(_PRG_ID, _PRG_NAME, _POS);
			_l(151);
			if(_isBreak_ || !boolVal(_PRG_ID))
				break;

			// The current program name is the only selection argument for the query.
			_l(152);
			set(this._theArgs, this._PRG_ID);
			_l(153);
			// Das takes _theList as the selection code and returns the matching ids in the same
			// variable, so a non-empty value after the call means references were found.
			this.getEB_DataAccess().Das(this._TableName, this._theList, this._theArgs, this._TableSuffix); //EB.DataAccess.Das()
			_l(156);
			if(boolVal(this._theList))
			{
				_l(157);
				this.getEB_SystemTables().setAf(this.getPP_StaticDataGUI()._ProgramsPerWeight_PgwProgramname); //EB.SystemTables.SetAf()
				_l(158);
				this.getEB_SystemTables().setEtext("PP-CANT.DELPGW.USEDIN.SA"); //EB.SystemTables.SetEtext()
				_l(159);
				this.getEB_ErrorProcessing().StoreEndError(); //EB.ErrorProcessing.StoreEndError()
			}
			_l(160);
			// Reset to selection code 3, because the previous Das call replaced it with its result
			// list.
			_l(161);
			set(this._theList, 3L);
			_l(162);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the duplicate check against the ranking field.
	 */
	protected int lbl_CHECK_DUP()
	{
		_l(171);
		// Marks ranking as the current field just before Dup, which receives no arguments of its
		// own.
		this.getEB_SystemTables().setAf(this.getPP_StaticDataGUI()._ProgramsPerWeight_PgwRanking); //EB.SystemTables.SetAf()
		_l(172);
		this.getEB_Template().Dup(); //EB.Template.Dup()

		_l(174, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Working variables shared by the labels. create builds them, reset clears them for reuse, and
	 * invoke releases them after each run.
	 */
	public jVar _oDetermineCompError;

	public jVar _TableSuffix;

	public jVar _TableName;

	public jVar _PGWDESC_VAL;

	public jVar _POS;

	public jVar _RANKING_VAL;

	public jVar _PGSKINC_VAL;

	public jVar _PGNAM_VAL;

	public jVar _theList;

	public jVar _iFileClassification;

	public jVar _PRG_ID;

	public jVar _oCompany;

	public jVar _PGSKINC_ID;

	public jVar _RETURN_INFO;

	public jVar _PGSKINC;

	public jVar _SPWGTCOD_VAL;

	public jVar _MAX;

	public jVar _theArgs;

	public jVar _PRG_NAME;

	public jVar _iFileName;

	public jVar _COMPILED_OR_NOT;

	private boolean _NeedInitialise_ = true;

	/**
	 * Label identifiers. -1 (LABEL_NULL) is the "carry on" result every label returns.
	 * getLabelName maps 1 to 6 to label names for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_CHECK_CHILD_SA = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_POPULATE_COMPANY = 3;

	protected static final int lbl_PROCESS = 4;

	protected static final int lbl_CHECK_DUP = 5;

	protected static final int lbl_CHECK_PGNAM = 6;

	/**
	 * Accepts no arguments. If the run throws NeedRestartException, it records the restart, clears
	 * the restart flag, builds fresh variables and runs again, looping until a run completes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object ... params)
	{
		if(params.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.PROGRAMS.PER.WEIGHT.VALIDATE has 0 arguments ");
		while(true)
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("PP_PROGRAMS_PER_WEIGHT_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime runTime = null;

		runTime = currentSession.getRuntimeCache("PP_PROGRAMS_PER_WEIGHT_VALIDATE_cl");
		if(runTime == null)
		{
			runTime = new PP_PROGRAMS_PER_WEIGHT_VALIDATE_cl();
			runTime.init(currentSession);
		}
		return runTime;
	}

	/**
	 * Puts this instance back in the session cache. If the cache accepts it, the next init resets
	 * the existing variables instead of creating new ones.
	 */
	public void stack(PP_PROGRAMS_PER_WEIGHT_VALIDATE_cl runTime)
	{
		if(session.setRuntimeCache("PP_PROGRAMS_PER_WEIGHT_VALIDATE_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one validation pass. It saves and restores the session precision and always releases
	 * the variables and recaches the instance before a pending exception is rethrown.
	 */
	public jVar invoke()
	{
		int save_precision = this.session.getPrecision();
		int ret = 0;
		invokeStart("PP_PROGRAMS_PER_WEIGHT_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException ce = null;
		try
		{
			ret = this.main();
		}
		catch(JBCCatchableException e)
		{
			// the error label decides whether the exception is rethrown
			try
			{
				// The error label returning Integer.MIN_VALUE means the original exception must
				// propagate; an exception from the error label itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			}
			catch(JBCCatchableException e2)
			{
				ce = e2;
			}
		}
		// A positive result is a label number still to run and goes to CB; zero or negative goes
		// to check.
		if(ret > 0)
			this.CB(ret);
		else
			check(ret);
		this.release();
		invokeStop("PP_PROGRAMS_PER_WEIGHT_VALIDATE_cl", false, new jVar[0]);
		this.session.setPrecision(save_precision);
		stack(this);
		if(ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.PROGRAMS.PER.WEIGHT.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "PP.PROGRAMS.PER.WEIGHT.VALIDATE";
	}

	/**
	 * Fixed line count; the instance and static forms return the same value.
	 */
	public int getNbLines()
	{
		return 80;
	}

	public static int getNbLinesStatic()
	{
		return 80;
	}

	private String[] _varList_ = null;

	/**
	 * Builds the debug variable list once and caches it. Each entry is the variable's BASIC name
	 * with its kind in parentheses.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0] = "COMPILED.OR.NOT(jVar)";
			_varList_[1] = "DAS$NOTES(Common:DAS.PP.STATUS.ACTION:1)";
			_varList_[2] = "MAX(jVar)";
			_varList_[3] = "PGNAM.VAL(jVar)";
			_varList_[4] = "PGSKINC(jVar)";
			_varList_[5] = "PGSKINC.ID(jVar)";
			_varList_[6] = "PGSKINC.VAL(jVar)";
			_varList_[7] = "PGWDESC.VAL(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "PRG.ID(jVar)";
			_varList_[10] = "PRG.NAME(jVar)";
			_varList_[11] = "RANKING.VAL(jVar)";
			_varList_[12] = "RETURN.INFO(jVar)";
			_varList_[13] = "SPWGTCOD.VAL(jVar)";
			_varList_[14] = "TableName(jVar)";
			_varList_[15] = "TableSuffix(jVar)";
			_varList_[16] = "iFileClassification(jVar)";
			_varList_[17] = "iFileName(jVar)";
			_varList_[18] = "oCompany(jVar)";
			_varList_[19] = "oDetermineCompError(jVar)";
			_varList_[20] = "theArgs(jVar)";
			_varList_[21] = "theList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display. The name without its parenthesised suffix is converted to the
	 * Java field name and found by reflection on this class, or else its superclass. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String bun;
		String accessor;
		int idx = varName.lastIndexOf("(");
		if(idx > 0)
		{
			accessor = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
			bun = "jVar";
		}
		else
			bun = "jVar";
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends PP_PROGRAMS_PER_WEIGHT_VALIDATE_cl> cls = this.getClass();
			Field fld = null;
			String type;
			try
			{
				fld = cls.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				cls = (Class) this.getClass().getSuperclass();
				fld = cls.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			// long fields are read as numbers; other kinds are read as jVar through
			// toExternalString.
			if(type.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if(type.equals("String"))
				return (String) fld.get(this);
			else if(type.equals("unknow"))
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch(Exception e)
				{}
				try
				{
					return (String) fld.get(this);
				}
				catch(Exception e)
				{}
				try
				{
					return String.valueOf(fld.getLong(this));
				}
				catch(Exception e)
				{}
				return "N/A";
			}
			else
				return ((jVar) fld.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. The suffix in parentheses chooses how: "long" parses the text,
	 * "String" stores it directly, anything else calls set on the jVar. Example: "POS(jVar)" sets
	 * the _POS jVar. It returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		String bun;
		String accessor;
		int idx = varName.lastIndexOf("(");
		if(idx > 0)
		{
			accessor = varName;
			bun = accessor.substring(idx + 1, accessor.length() - 1);
			varName = accessor.substring(0, idx);
		}
		else
			bun = "jVar";
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(varName);
			}
			if(bun.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if(bun.equals("String"))
				fld.set(this, value);
			else
				((jVar) fld.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Named common shared through the session; it holds the selection notes filled by the notes
	 * insert.
	 */
	public jVar _DAS_d_NOTES;

	public int INSERT__I__DAS_PP_STATUS_ACTION()
	{
		return 0;
	}

	/**
	 * Attaches the common block once per instance. It sizes the block to 100 only on its first
	 * initialisation in the session, then writes the three selection notes on every run.
	 */
	public int INSERT__I__DAS_PP_STATUS_ACTION_NOTES()
	{

		if(_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = this.session.getCommonNamed("DAS.PP.STATUS.ACTION", 1, _DAS_d_NOTES, "DAS$NOTES");
			// The init flag is cleared after sizing, so later attachments keep the existing
			// contents instead of resizing.
			if(_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, 100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(11, "I_DAS.PP.STATUS.ACTION.NOTES", false);
		set(this.aGet(this._DAS_d_NOTES, 1), "Select Status Action Id records by Company Id"); //DAS$NOTES<1>
		_l(12, "I_DAS.PP.STATUS.ACTION.NOTES", false);
		set(this.aGet(this._DAS_d_NOTES, 2), "Select All Active Records"); //DAS$NOTES<2>
		_l(13, "I_DAS.PP.STATUS.ACTION.NOTES", false);
		set(this.aGet(this._DAS_d_NOTES, 3), "Select Status Action Id records by Program Name"); //DAS$NOTES<3>
		return 0;
	}

	/**
	 * First use creates the variables; a recached instance (see stack) only resets them.
	 */
	@Override
	public void init(jSession ss)
	{
		super.init(ss);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its field first, then the session component cache. Only when
	 * both are empty does it create the component and store it in the cache.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if(PP_StaticDataGUI != null)
			return this.PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if(PP_StaticDataGUI == null)
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return this.EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if(PP_TPSGUIFramework != null)
			return this.PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if(PP_TPSGUIFramework == null)
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return this.EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
			return this.EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Component names, built once on first request and cached in the field.
	 */
	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.StaticDataGUI";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.TPSGUIFramework";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
			_componentList_[6] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; it must run before any label reads them.
	 */
	public void create()
	{
		_oDetermineCompError = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_TableName = jVarFactory.get();
		_PGWDESC_VAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_RANKING_VAL = jVarFactory.get();
		_PGSKINC_VAL = jVarFactory.get();
		_PGNAM_VAL = jVarFactory.get();
		_theList = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_PRG_ID = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_PGSKINC_ID = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_PGSKINC = jVarFactory.get();
		_SPWGTCOD_VAL = jVarFactory.get();
		_MAX = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_PRG_NAME = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same jVar objects, for an instance taken from the session
	 * cache.
	 */
	public void reset()
	{
		_oDetermineCompError.reset();
		_TableSuffix.reset();
		_TableName.reset();
		_PGWDESC_VAL.reset();
		_POS.reset();
		_RANKING_VAL.reset();
		_PGSKINC_VAL.reset();
		_PGNAM_VAL.reset();
		_theList.reset();
		_iFileClassification.reset();
		_PRG_ID.reset();
		_oCompany.reset();
		_PGSKINC_ID.reset();
		_RETURN_INFO.reset();
		_PGSKINC.reset();
		_SPWGTCOD_VAL.reset();
		_MAX.reset();
		_theArgs.reset();
		_PRG_NAME.reset();
		_iFileName.reset();
		_COMPILED_OR_NOT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_oDetermineCompError.CLEAR();
		_TableSuffix.CLEAR();
		_TableName.CLEAR();
		_PGWDESC_VAL.CLEAR();
		_POS.CLEAR();
		_RANKING_VAL.CLEAR();
		_PGSKINC_VAL.CLEAR();
		_PGNAM_VAL.CLEAR();
		_theList.CLEAR();
		_iFileClassification.CLEAR();
		_PRG_ID.CLEAR();
		_oCompany.CLEAR();
		_PGSKINC_ID.CLEAR();
		_RETURN_INFO.CLEAR();
		_PGSKINC.CLEAR();
		_SPWGTCOD_VAL.CLEAR();
		_MAX.CLEAR();
		_theArgs.CLEAR();
		_PRG_NAME.CLEAR();
		_iFileName.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after the labels finish and before the instance is
	 * recached.
	 */
	public void release()
	{
		_oDetermineCompError.release();
		_TableSuffix.release();
		_TableName.release();
		_PGWDESC_VAL.release();
		_POS.release();
		_RANKING_VAL.release();
		_PGSKINC_VAL.release();
		_PGNAM_VAL.release();
		_theList.release();
		_iFileClassification.release();
		_PRG_ID.release();
		_oCompany.release();
		_PGSKINC_ID.release();
		_RETURN_INFO.release();
		_PGSKINC.release();
		_SPWGTCOD_VAL.release();
		_MAX.release();
		_theArgs.release();
		_PRG_NAME.release();
		_iFileName.release();
		_COMPILED_OR_NOT.release();
	}

	protected void GOSUB(int n)
	{
		GOSUB(n, true);
	}

	/**
	 * With dropFrame, the call stack is checked first. If that fails, the subroutine state is set
	 * to -3 (LABEL_EXIT) and -3 is passed to check instead of a label result.
	 */
	protected void GOSUB(int n, boolean dropFrame)
	{
		int save_Sys_ReturnTo = -1;
		if(dropFrame)
			try
			{
				checkCallStack("-gs:" + getLabelName(n));
			}
			catch(Exception localException)
			{
				session.setStateSubroutine(-3);
				n = -3;
				save_Sys_ReturnTo = -3;
			}
		// Only label 0 (main) is dispatched; any other number leaves the saved result unchanged.
		switch(n)
		{
		case 0:
			save_Sys_ReturnTo = main();
			break;
		default:
			break;
		}
		check(save_Sys_ReturnTo);
	}

	protected void CB(int n)
	{
		GOSUB(n, false);
	}

	/**
	 * Returns an empty string for numbers outside 1 to 6, including 0.
	 */
	private String getLabelName(int n)
	{
		if(n == 1)
			return "CHECK_CHILD_SA";
		if(n == 2)
			return "INITIALISE";
		if(n == 3)
			return "POPULATE_COMPANY";
		if(n == 4)
			return "PROCESS";
		if(n == 5)
			return "CHECK_DUP";
		if(n == 6)
			return "CHECK_PGNAM";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The routine takes no parameters, so the list is always empty.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields that carry the marker prefix. The prefix is
	 * removed, underscores become dots, and names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots in the key become underscores to find the static
	 * String[] field. Its entries are joined with field marks; any lookup failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String keyStr = key.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
			if(field != null)
			{
				String fields[] = (String[]) ((String[]) field.get(null));
				boolean first = true;
				for(String fieldName : fields)
				{
					if(!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch(Exception ex)
		{}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Constant descriptors returned as-is; the instance and static forms of each return the same
	 * value.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAMS.PER.WEIGHT.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAMS.PER.WEIGHT.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588021638611\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021638611\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.StaticDataGUI";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.StaticDataGUI";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}


}
