/*
 * Runs a record-maintenance screen keyed by a date-typed ID. `invoke` sets up the run and then
 * calls `main`. `main` defines one ID and one field through `EB.SystemTables`, then loops: it
 * reads an ID, rejects disallowed functions, reads the record and shows it in single or multi
 * mode, until the message is "RET". Every label method returns `LABEL_NULL` to carry on, and any
 * other value is handed straight back up through `main`. Instances are kept in the session runtime
 * cache and reused, so the `jVar` fields are created once and then reset on each reuse, while the
 * component helpers are shared through the session component cache.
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

public class PD_OP_BALANCES_DATE_LIST_cl extends jRunTime {
	
	public component_EB_Display_15_cl EB_Display = null;
	public component_PD_OPProcess_15_cl PD_OPProcess = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _V_d_ERROR = null;
	public jVar _tmp_V_d_FUNCTION = null;
	public jVar _CHK_SAM = null;
	public jVar _CHK_ACCOUNT = null;
	public jVar _Z = null;

	/**
	 * Loops until `stopMoving` clears the flag, calling `move` once per pass.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * In cas of overload, define you move
	 */
	public void move(){
		// The default `move` waits 200 ms per pass and ignores interruption, so the loop keeps
		// going until the flag is cleared.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	/**
	 * Stop Moving
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	//-------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: `LABEL_NULL` means "fall through to the next step", while the negative values
	 * and any label number end the current routine and are acted on by `invoke`.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * `main` is 0, which matches the only case that `GOSUB` dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_PARAMETERS = 2;
	protected static final int lbl_PROCESS_DISPLAY = 3;
	protected static final int lbl_CHECK_ID = 4;
	protected static final int lbl_CHECK_FUNCTION = 5;


	protected int main(){
		_l(34,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(36,180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(38);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

		_l(39);
		// A function value longer than one character is written back unchanged and the routine
		// returns at once, without showing the screen; for example "AB" has length 2, which is
		// greater than 1.
		if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
		{
			_l(40);
			getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);

			_l(41,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(42);

		_l(44);
		getEB_Display().MatrixUpdate();

		_l(51);
		do
		{
			_isContinue_ = false;

_l(53);
getEB_TransactionControl().RecordidInput();

_l(55);
// `_isBreak_` is never set in the shown code, so in practice only a "RET" message ends the loop.
if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
{
break;
}

_l(57);
set(_V_d_ERROR, "");

// Branch on the message: "NEW FUNCTION" goes through the function checks, and anything else is
// treated as an entered ID.
_l(59);
if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
{
_l(61,180);
_Sys_PostGlobus = lbl_CHECK_FUNCTION();
if(_Sys_PostGlobus != LABEL_NULL){
	return _Sys_PostGlobus;
}

_l(63);
// After the check, functions "E" and "L" only redraw the function area and are then cleared, so
// the next pass starts with no function.
if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
{
_l(64);
getEB_Display().FunctionDisplay();

_l(65);
getEB_SystemTables().setVFunction("");
}

_l(66);
}else {
	_l(68);

_l(70,180);
_Sys_PostGlobus = lbl_CHECK_ID();
if(_Sys_PostGlobus != LABEL_NULL){
	return _Sys_PostGlobus;
}

_l(71);
// `_V_d_ERROR` was emptied at the top of the pass, so it is only true if `CHECK_ID` set it, and
// then the ID prompt repeats.
if (boolVal(_V_d_ERROR))
{
_l(72);
_isContinue_ = true;
// Inside this do-while, `continue` jumps to the `_loop_` test, which is true, so control returns
// to `RecordidInput`.
continue;
}

_l(73);

_l(74);
getEB_TransactionControl().RecordRead();

_l(76);
// A "REPEAT" message after the read skips the display and prompts for an ID again.
if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
{
_l(77);
_isContinue_ = true;
continue;
}

_l(78);

_l(80);
getEB_Display().MatrixAlter();

_l(82,180);
_Sys_PostGlobus = lbl_PROCESS_DISPLAY();
if(_Sys_PostGlobus != LABEL_NULL){
	return _Sys_PostGlobus;
}
}

_l(84);


_l(87);
if (_isBreak_) {
	break;
}
} while (_loop_);
// These flags live on the instance, and the instance is reused from the session cache, so they are
// restored to their starting values for the next run.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(90,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_PROCESS_DISPLAY(){
_l(100);
// Chooses the display routine from the screen mode: "MULTI" uses the multi-value display, and any
// other mode uses the single-field display.
if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
{
_l(101);
getEB_Display().FieldMultiDisplay();
}else {
	_l(102);

_l(103);
getEB_Display().FieldDisplay();
}

_l(104);

_l(106,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_CHECK_ID(){

// Returns straight away without touching `_V_d_ERROR`, so any ID reaching this point passes on to
// the record read.
_l(117,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_CHECK_FUNCTION(){
_l(126);
set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

_l(127);
// A non-zero `INDEX` result, comparing the current function against the literal "V", marks the
// function as rejected.
if (boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))
{
_l(128);
getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);

_l(129);
// The error key has to be set before `Err` is called; the function is then cleared so the rejected
// function does not carry into the next pass.
getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");

_l(130);
getEB_ErrorProcessing().Err();

_l(131);
getEB_SystemTables().setVFunction("");
}

_l(132);

_l(134,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_INITIALISE(){

_l(142);
set(_CHK_ACCOUNT, op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));

_l(143);
set(_CHK_SAM, op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));

_l(146,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_DEFINE_PARAMETERS(){

_l(153);
// Clears all field definitions, check files and concat files before redefining them, so
// definitions left from an earlier run do not carry over.
getEB_SystemTables().clearF();

getEB_SystemTables().clearN();

getEB_SystemTables().clearT();

_l(154);
getEB_SystemTables().clearCheckfile();

getEB_SystemTables().clearConcatfile();

_l(155);
getEB_SystemTables().setIdCheckfile("");
getEB_SystemTables().setIdConcatfile("");

_l(157);
// The ID definition: name "PD.DATE.ID", length "8", type "D", with concat file "AR".
getEB_SystemTables().setIdF("PD.DATE.ID");
getEB_SystemTables().setIdN("8");

_l(158);
getEB_SystemTables().setIdT("D");

_l(159);
getEB_SystemTables().setIdConcatfile("AR");

_l(161);
set(_Z,0L);

_l(163);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z, "XX.CONTRACT.ID");
getEB_SystemTables().setN(_Z, "20");
getEB_SystemTables().setT(_Z, "A");

_l(171);
// `setV` receives the final count, 1 here; any field added later must be counted into `_Z` before
// this line.
getEB_SystemTables().setV(_Z);

_l(173,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

	@Override
	public jVar invoke(Object... _params)
	{
		// The routine takes no parameters, so any argument at all is rejected.
		if (_params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PD.OP.BALANCES.DATE.LIST has 0 arguments ");
		}
		// On `NeedRestartException`, the restart is recorded, the restart flag cleared and fresh
		// `jVar`s created, then the call is retried; other exceptions pass straight out.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PD_OP_BALANCES_DATE_LIST_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// Reuses the instance cached for this session if there is one; otherwise it builds and
		// initialises a new one.
		runtime = session.getRuntimeCache("PD_OP_BALANCES_DATE_LIST_cl");
		if (runtime == null)
		{
			runtime = new PD_OP_BALANCES_DATE_LIST_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(PD_OP_BALANCES_DATE_LIST_cl runtime)
	{
		// Caches the instance for reuse; only if the cache accepts it does the next `init` reset
		// the variables instead of recreating them.
		boolean result = session.setRuntimeCache("PD_OP_BALANCES_DATE_LIST_cl", runtime);
		if (result)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made while
		// the routine runs do not leak to the caller.
		int pre = session.getPrecision();
		invokeStart("PD_OP_BALANCES_DATE_LIST_cl", false);
		JBCCatchableException jex = null;
		int gotoRs = 0;
		try
		{
			gotoRs = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// The error handler's result decides the outcome: `Integer.MIN_VALUE` keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jex = ex;
				}
			}
			catch (JBCCatchableException e)
			{
				jex = e;
			}
		}

		// A positive result is a label to jump to through `CB`; zero and negative results go to
		// `check`.
		if (gotoRs > 0)
		{
			CB(gotoRs);
		}
		else
		{
			check(gotoRs);
		}
		// Clean-up, precision restore and re-caching run before any stored exception is rethrown,
		// so the cached instance is ready for the next call either way.
		release();
		invokeStop("PD_OP_BALANCES_DATE_LIST_cl", false);
		session.setPrecision(pre);
		stack(this);
		if (jex != null)
		{
			throw jex;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PD.OP.BALANCES.DATE.LIST";
	}

	public static String getBASICNameStatic()
	{
		return "PD.OP.BALANCES.DATE.LIST";
	}

	public int getNbLines()
	{
		return 60;
	}

	public static int getNbLinesStatic()
	{
		return 60;
	}

	//-------------------------------------------------------------------------

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "CHK.ACCOUNT(jVar)";
			_varList_[1] = "CHK.SAM(jVar)";
			_varList_[2] = "V$ERROR(jVar)";
			_varList_[3] = "Z(jVar)";
			_varList_[4] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName)
	{
		// Splits a "NAME(type)" form; for example "Z(jVar)" gives pos 1, type "jVar" and name "Z".
		int pos = _varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0)
		{
			typeVar = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Field f = null;
			Class<?> _cl = this.getClass();
			try
			{
				f = _cl.getDeclaredField(_varName);
				// The type is replaced by the declared field's type name, and the field is looked
				// up on this class first and then on the direct superclass only.
				typeVar = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (typeVar.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!typeVar.equals("unknow"))
			{
				// Any field whose type is not "long" is cast to `jVar`; a field that is missing or
				// cannot be read lands in the catch and yields "N/A".
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception ex3) {}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String _varName, String _newValue)
	{
		int pos = _varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0)
		{
			typeVar = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Field f = null;
			Class<?> _cl = this.getClass();
			try
			{
				f = _cl.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			// Unlike the getter, the branch here follows the type written in the name suffix, not
			// the field's declared type; with no suffix it defaults to `jVar`.
			if (typeVar.equals("long"))
			{
				f.setLong(this, Long.parseLong(_newValue));
				return _newValue;
			}
			else if (typeVar.equals("String"))
			{
				f.set(this, _newValue);
				return _newValue;
			}
			else
			{
				((jVar) f.get(this)).set(_newValue);
				return _newValue;
			}
		}
		catch (Exception e)
		{
		}
		// Any failure, such as a missing field or a long that does not parse, returns this marker
		// instead of throwing.
		return "! Failure !";
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// The first `init` allocates the variables; after `stack` has cached the instance, later
		// `init` calls reset the existing ones.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		// Every component getter follows one pattern: the field, then the session component cache
		// under its dotted name, then a new instance registered in the cache, whose return value
		// is kept.
		if (EB_Display != null)
		{
			return EB_Display;
		}
		// Going through the session cache means other routines in the same session use this same
		// `EB.Display` instance.
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_PD_OPProcess_15_cl getPD_OPProcess()
	{
		if (PD_OPProcess != null)
		{
			return PD_OPProcess;
		}
		PD_OPProcess = (component_PD_OPProcess_15_cl) getSession().getComponentCache("PD.OPProcess");
		if (PD_OPProcess == null)
		{
			PD_OPProcess = (component_PD_OPProcess_15_cl) getSession().putComponentInCache("PD.OPProcess", new component_PD_OPProcess_15_cl(getSession()));
		}
		return PD_OPProcess;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
		{
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	//.... component list
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			// The names match the keys used by the component getters.
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "PD.OPProcess";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates all five working variables; `reset` and `release` assume this has already run.
		_V_d_ERROR = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset()
	{
		// Reuses the variables allocated by `create` when a cached instance is initialised again.
		_V_d_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
		_CHK_SAM.reset();
		_CHK_ACCOUNT.reset();
		_Z.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_CHK_SAM.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_Z.CLEAR();
	}

	public void release()
	{
		// Called at the end of every `invoke`.
		_V_d_ERROR.release();
		_tmp_V_d_FUNCTION.release();
		_CHK_SAM.release();
		_CHK_ACCOUNT.release();
		_Z.release();
	}

	protected void GOSUB(int _lbl_)
	{
		GOSUB(_lbl_, true);
	}

	protected void GOSUB(int _lbl_, boolean stack)
	{
		// `_gs_` starts at -1 (`LABEL_NULL`); a failed call-stack check switches both the target
		// and the result to `LABEL_EXIT`.
		int _gs_ = -1;
		if (stack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_lbl_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = LABEL_EXIT;
				_gs_ = LABEL_EXIT;
			}
		}
		// Only label 0 runs code; every other label number leaves `_gs_` unchanged, and it is then
		// passed to `check`.
		switch (_lbl_)
		{
			case 0 :
				_gs_ = main();
				break;
		}
		check(_gs_);
	}

	protected void CB(int _lbl_)
	{
		// Jumps to a label without the call-stack check.
		GOSUB(_lbl_, false);
	}

	/**
	 * Maps label numbers 1 to 5 to names for the call-stack entry; anything else gives "".
	 */
	private String getLabelName(int _lbl_)
	{
		if (_lbl_ == 1)
		{
			return "INITIALISE";
		}
		if (_lbl_ == 2)
		{
			return "DEFINE_PARAMETERS";
		}
		if (_lbl_ == 3)
		{
			return "PROCESS_DISPLAY";
		}
		if (_lbl_ == 4)
		{
			return "CHECK_ID";
		}
		if (_lbl_ == 5)
		{
			return "CHECK_FUNCTION";
		}
		return "";
	}

	public String[] getParamList()
	{
		// The empty list is created lazily and shared through the static field, matching the
		// zero-argument check in `invoke`.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
		{
			// Fields named with this prefix describe data structures; the prefix is stripped and
			// underscores become dots, so a suffix "A_B" is listed as "A.B", with names joined by
			// field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _name)
	{
		String name = _name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping, dots to underscores, and reads the field statically as a
			// `String[]`; any failure returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String n : fields)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(n);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_OPProcess/./Source/Private/PD.OP.BALANCES.DATE.LIST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_OPProcess/./Source/Private/PD.OP.BALANCES.DATE.LIST.b";
	}

	public String getCompileInfo()
	{
		return "1588020212483\t27 Apr 2020 20:43:32\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020212483\t27 Apr 2020 20:43:32\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PD.OPProcess";
	}

	public static String getPackageBasicStatic()
	{
		return "PD.OPProcess";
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
		// The value is returned as the text "false", not as a boolean.
		return "false";
	}


}
