/*
 * Prepares the session for a letter-of-credit end-of-day schedules run by opening five files and
 * handing their handles to the LC_Maturity component. It then works out the next day and a
 * split-month-end flag, runs the DRAWINGS routine under a temporary function code, and points the
 * shared view at the drawings record. main runs INITIALISE, then SetUpCommon, then LOAD.VARIABLES,
 * and any result other than -1 ends it early. One instance is cached per session through INSTANCE
 * and stack, and invoke wraps main with restart, error and cleanup handling.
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

public class LC_EOD_PROCESS_SCHEDULES_LOAD_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_LC_Contract_16_cl	 	LC_Contract;
	public component_LC_Maturity_16_cl	 	LC_Maturity;
	public component_EB_DataAccess_17_cl	 	EB_DataAccess;
	public component_LC_Foundation_18_cl	 	LC_Foundation;
	public component_LC_Schedules_17_cl	 	LC_Schedules;
	public component_EB_SystemTables_19_cl	 	EB_SystemTables;
	public component_EB_Utility_15_cl	 	EB_Utility;
	/**
	 * Working variables are built by create(), emptied by reset() when a cached instance is
	 * reused, and released at the end of every invoke().
	 */
	public jVar _YF_MATURE_USANCE_FILE;
	public jVar _NXT_DAY;
	public jVar _F_LC_PARTIAL_BALANCES_FILE;
	public jVar _EOF;
	public jVar _F_LC_MATURE_USANCE_FILE;
	public jVar _PROGRAM_NAME;
	public jVar _F_LC_BALANCES_FILE;
	public jVar _SAVE_VFN;
	public jVar _F_LC_TYPES_FILE;
	public jVar _F_LC_SPLIT_MONTH_END_FILE;

	/**
	 * Label results: main and each label return LABEL_NULL (-1) to mean carry on, and any other
	 * value makes main return it at once.
	 */
	protected  static final  int LABEL_EXIT = -3; 
	protected  static final  int LABEL_STOP = -2; 
	protected  static final  int LABEL_NULL = -1; 
	protected  static final  int main = 0; 
	protected  static final  int lbl_INITIALISE = 1; 
	protected  static final  int lbl_LOAD_VARIABLES = 2; 

	public LC_EOD_PROCESS_SCHEDULES_LOAD_cl () {
		LC_Contract = null;
		LC_Maturity = null;
		EB_DataAccess = null;
		LC_Foundation = null;
		LC_Schedules = null;
		EB_SystemTables = null;
		EB_Utility = null;
	}

	/**
	 * Set by keepMoving and cleared only by stopMoving, which ends the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init() calls
	 * reset() rather than building new variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_= null;


	/**
	 * Loops on move() until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		} 

	}

	/**
	 * Each pass waits 200 ms and ignores an interrupt, so keepMoving keeps looping until
	 * stopMoving is called.
	 */
	public void move() {
		try {
			Thread.sleep( 200 );
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before SetUpCommon and LOAD.VARIABLES, because the file handles it
	 * passes to LC_Maturity are read by later steps.
	 */
	protected int main() {

		_l(50,180);


		// GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;

		_l(52);


		getLC_Foundation().SetUpCommon("INITIALISE");


		_l(54,180);


		// GOSUB LOAD.VARIABLES
		_Sys_PostGlobus = lbl_LOAD_VARIABLES();
		if ( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;

		_l(56,257);


		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	/**
	 * Each of the five files follows the same pattern: empty the handle variable, open it with
	 * Opf, then pass the variable to the matching LC_Maturity setter.
	 */
	protected int lbl_INITIALISE() {

		_l(67);


		getLC_Foundation().clearLcRec();


		_l(68);


		// The view set here from the letter-of-credit audit field holds only until LOAD.VARIABLES
		// replaces it with the drawings value.
		getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);


		_l(70);


		set(_F_LC_MATURE_USANCE_FILE,"");


		_l(71);


		set(_YF_MATURE_USANCE_FILE,"F.LC.MATURE.USANCE");


		_l(72);


		// The file name is kept in a variable rather than passed as a literal, because that same
		// variable is also given to LC_Maturity below.
		getEB_DataAccess().Opf(_YF_MATURE_USANCE_FILE,_F_LC_MATURE_USANCE_FILE);


		_l(73);


		getLC_Maturity().setYfMatureUsance(_YF_MATURE_USANCE_FILE);


		_l(74);


		getLC_Maturity().setFLcMatureUsance(_F_LC_MATURE_USANCE_FILE);


		_l(77);


		set(_F_LC_SPLIT_MONTH_END_FILE,"");


		_l(78);


		getEB_DataAccess().Opf("F.LC.SPLIT.MONTH.END",_F_LC_SPLIT_MONTH_END_FILE);


		_l(79);


		getLC_Maturity().setFLcSplitMonthEnd(_F_LC_SPLIT_MONTH_END_FILE);


		_l(82);


		set(_F_LC_TYPES_FILE,"");


		_l(83);


		getEB_DataAccess().Opf("F.LC.TYPES",_F_LC_TYPES_FILE);


		_l(84);


		getLC_Maturity().setFLcTypes(_F_LC_TYPES_FILE);


		_l(87);


		set(_F_LC_PARTIAL_BALANCES_FILE,"");


		_l(88);


		getEB_DataAccess().Opf("F.LC.PARTIAL.BALANCES",_F_LC_PARTIAL_BALANCES_FILE);


		_l(89);


		getLC_Maturity().setFLcPartialBalances(_F_LC_PARTIAL_BALANCES_FILE);


		_l(92);


		set(_F_LC_BALANCES_FILE,"");


		_l(93);


		getEB_DataAccess().Opf("F.LC.BALANCES",_F_LC_BALANCES_FILE);


		_l(94);


		getLC_Maturity().setFLcBalances(_F_LC_BALANCES_FILE);


		_l(95,257);


		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	/**
	 * Fills LC_Maturity's day and split-month-end values, then runs DRAWINGS with the function
	 * code switched, and finally sets the view from the drawings audit field.
	 */
	protected int lbl_LOAD_VARIABLES() {

		_l(105);


		set(_NXT_DAY,"");


		_l(106);


		// _NXT_DAY is emptied first and then filled by FxChkSplitNxtWrkDay, and its value is
		// stored on LC_Maturity.
		getEB_Utility().FxChkSplitNxtWrkDay(_NXT_DAY);


		_l(107);


		getLC_Maturity().setNextDay(_NXT_DAY);


		_l(109);


		// The split-month-end flag is 1 when the computed next day differs from the dates table's
		// next working day. In that case the table's date is also stored as the next work day;
		// when the two dates match, the flag is 0.
		if ( boolVal(op_ne(getLC_Maturity().getNextDay(), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))) ) { 

			_l(110);


			getLC_Maturity().setSplitMonthEnd(1);


			_l(111);


			getLC_Maturity().setNextWorkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

		}

		else { 

			_l(112);



			_l(113);


			getLC_Maturity().setSplitMonthEnd(0);

		}

		_l(114);



		_l(115);


		getLC_Maturity().setVLc(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);


		_l(116);


		set(_SAVE_VFN,getEB_SystemTables().getVFunction());


		_l(117);


		getEB_SystemTables().setVFunction("GET.T.PARA");


		_l(118);


		set(_PROGRAM_NAME,"DRAWINGS");


		_l(119);


		CALL_AT(_PROGRAM_NAME.toString());
// A subroutine state of -3 after the call makes this label return -3 at once, so the saved
// function code is not put back and the remaining steps do not run.
if(session.getStateSubroutineAfterCall() == -3) { return -3; } 


		_l(120);


		getEB_SystemTables().setVFunction(_SAVE_VFN);


		_l(121);


		set(_EOF,"");


		_l(122);


		// RNew is cleared before the drawings audit value is stored and made the current view.
		getEB_SystemTables().clearRNew();


		_l(123);


		getLC_Maturity().setVDr(getLC_Contract()._Drawings_TfDrAuditDateTime);


		_l(124);


		getEB_SystemTables().setV(getLC_Maturity().getVDr());


		_l(126,257);


		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	
	@Override
	public jVar invoke(Object... param) {
		if (param.length != 0) { throw new RuntimeException("Wrong number of arguments : LC.EOD.PROCESS.SCHEDULES.LOAD has "+0+" arguments "); }
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartEx) {
				invokeRestart("LC_EOD_PROCESS_SCHEDULES_LOAD_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds a new
	 * instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null; 
		inst = session.getRuntimeCache("LC_EOD_PROCESS_SCHEDULES_LOAD_cl");
		if (inst == null) {
			inst = new LC_EOD_PROCESS_SCHEDULES_LOAD_cl();
			inst.init(session);
		}
		return (inst);
	}

	/**
	 * Only when the session accepts the cached instance is _NeedInitialise_ cleared, so a later
	 * init resets the variables instead of rebuilding them.
	 */
	public void stack(LC_EOD_PROCESS_SCHEDULES_LOAD_cl _localInstance) {
		if(session.setRuntimeCache("LC_EOD_PROCESS_SCHEDULES_LOAD_cl", _localInstance)) {
			_NeedInitialise_ = false;
		}
		return; 
	}

	/**
	 * The session precision is saved and put back around the run. A catchable exception is kept
	 * for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when the handler itself
	 * throws, in which case the second exception replaces the first. Release, invokeStop,
	 * precision restore and stack all run before any rethrow.
	 */
	public jVar invoke() {
		int _precision;
		_precision = session.getPrecision();
		invokeStart("LC_EOD_PROCESS_SCHEDULES_LOAD_cl",false);

		int _st = 0;
		JBCCatchableException _exception=null;
		try {
			_st = this.main();
		}
		catch(JBCCatchableException ce) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = ce;
				}
			} catch(JBCCatchableException ce2) {
				_exception = ce2;
			}
		}
		// A positive result from main is sent to CB; zero or a negative result goes to check.
		if(_st>0) {
			CB(_st);
		} else {
			check(_st);
			}

		release();
		invokeStop("LC_EOD_PROCESS_SCHEDULES_LOAD_cl",false);
		session.setPrecision(_precision);
		stack(this);
		
		if(_exception != null)  {
			throw _exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "LC.EOD.PROCESS.SCHEDULES.LOAD";
	}

	public static String getBASICNameStatic(){
		return "LC.EOD.PROCESS.SCHEDULES.LOAD";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	/**
	 * Built once, on the first call, and reused afterwards; each entry pairs the variable's dotted
	 * name with its type in parentheses.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new  String[10];
			_varList_[0]="EOF(jVar)";
			_varList_[1]="F.LC.BALANCES.FILE(jVar)";
			_varList_[2]="F.LC.MATURE.USANCE.FILE(jVar)";
			_varList_[3]="F.LC.PARTIAL.BALANCES.FILE(jVar)";
			_varList_[4]="F.LC.SPLIT.MONTH.END.FILE(jVar)";
			_varList_[5]="F.LC.TYPES.FILE(jVar)";
			_varList_[6]="NXT.DAY(jVar)";
			_varList_[7]="PROGRAM.NAME(jVar)";
			_varList_[8]="SAVE.VFN(jVar)";
			_varList_[9]="YF.MATURE.USANCE.FILE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix: "NXT.DAY(jVar)" gives "NXT.DAY". The name is converted
	 * with convertNameVar and the field is looked up on this class, then on its superclass. The
	 * field's declared type decides how it is read, and any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int lastParenthesis = varName.lastIndexOf("(");
		String dataTypeName = "jVar";
		// A name whose first character is the parenthesis is not split, because the test needs the
		// index to be above 0.
		if( lastParenthesis > 0 ) {
			dataTypeName = varName.substring(lastParenthesis+1,varName.length()-1);
			varName = varName.substring(0,lastParenthesis);
		}

		String globusVarName = jSystem.convertNameVar(varName);
		try {
			Field localField = null; 
			String variableType ="unknow";
		    try {
		        localField = this.getClass().getDeclaredField(globusVarName);
				variableType = localField.getType().getName();
		     } catch(NoSuchFieldException e) {
		        localField = this.getClass().getSuperclass().getDeclaredField(globusVarName);
				variableType = localField.getType().getName();
		     }

			if (variableType.equals("long")) { 
				return String.valueOf(localField.getLong(this));
			}
			if (variableType.equals("String")) { 
				return (String) localField.get(this);
			}
			if (!variableType.equals("unknow")) { 
				return ((jVar) localField.get(this)).toExternalString();
			}
			try {
				return ((jVar) localField.get(this)).toExternalString();
			} catch ( Exception e ) {
				try {
					return (String) localField.get(this);
				} catch ( Exception e2 ) {
					try {
						return String.valueOf(localField.getLong(this));
					} catch ( Exception e3) {
					} 
				}

				return "N/A";
			}
		} catch(Exception ex) {
			return "N/A";
		}

	}


	/**
	 * Unlike getVarValue, the type written in the suffix decides how to write the value. "X(long)"
	 * with "12" stores 12L through Long.parseLong, "String" stores the text directly, and anything
	 * else is handed to the field's jVar set. Any failure, such as unparsable text, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int lastParenthesis = varName.lastIndexOf("(");
		String dataTypeName = "jVar";
		if( lastParenthesis > 0 ) {
			dataTypeName = varName.substring(lastParenthesis+1,varName.length()-1);
			varName = varName.substring(0,lastParenthesis);
		}

		String globusVarName = jSystem.convertNameVar(varName);
		try {
			Field localField = null; 
		    try {
		        localField = this.getClass().getDeclaredField(globusVarName);
		     } catch(NoSuchFieldException e) {
		        localField = this.getClass().getSuperclass().getDeclaredField(globusVarName);
		     }
			if (dataTypeName .equals("long")) { 
				localField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (dataTypeName .equals("String")) { 
				localField.set(this, value);
				return value;
			}
			((jVar) localField.get(this)).set(value);
			return value;

		} catch(Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else { reset(); }
	}


	/**
	 * The putComponentInCache result is what gets stored, so the cache's returned instance is the
	 * one that is used.
	 */
	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) return ( LC_Contract );
		LC_Contract =(component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return (LC_Contract);
	}


	private component_LC_Maturity_16_cl getLC_Maturity() {
		if (LC_Maturity != null) return ( LC_Maturity );
		LC_Maturity =(component_LC_Maturity_16_cl) getSession().getComponentCache("LC.Maturity");
		if (LC_Maturity == null) {
			LC_Maturity = (component_LC_Maturity_16_cl) getSession().putComponentInCache("LC.Maturity", new component_LC_Maturity_16_cl(getSession()));
		}
		return (LC_Maturity);
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return ( EB_DataAccess );
		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}


	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) return ( LC_Foundation );
		LC_Foundation =(component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return (LC_Foundation);
	}


	private component_LC_Schedules_17_cl getLC_Schedules() {
		if (LC_Schedules != null) return ( LC_Schedules );
		LC_Schedules =(component_LC_Schedules_17_cl) getSession().getComponentCache("LC.Schedules");
		if (LC_Schedules == null) {
			LC_Schedules = (component_LC_Schedules_17_cl) getSession().putComponentInCache("LC.Schedules", new component_LC_Schedules_17_cl(getSession()));
		}
		return (LC_Schedules);
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return ( EB_SystemTables );
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}


	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return ( EB_Utility );
		EB_Utility =(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return (EB_Utility);
	}


	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new  String[8];
			_componentList_[0]="LC.Contract";
			_componentList_[1]="LC.Maturity";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="LC.Foundation";
			_componentList_[4]="LC.Schedules";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.Utility";
		}
		return _componentList_;
	}


	/**
	 * Replaces every working variable with a new jVar; invoke(Object...) also calls this after a
	 * restart.
	 */
	public void create() {
		_YF_MATURE_USANCE_FILE = jVarFactory.get();
		_NXT_DAY = jVarFactory.get();
		_F_LC_PARTIAL_BALANCES_FILE = jVarFactory.get();
		_EOF = jVarFactory.get();
		_F_LC_MATURE_USANCE_FILE = jVarFactory.get();
		_PROGRAM_NAME = jVarFactory.get();
		_F_LC_BALANCES_FILE = jVarFactory.get();
		_SAVE_VFN = jVarFactory.get();
		_F_LC_TYPES_FILE = jVarFactory.get();
		_F_LC_SPLIT_MONTH_END_FILE = jVarFactory.get();
	}


	public void reset() {
		_YF_MATURE_USANCE_FILE.reset();
		_NXT_DAY.reset();
		_F_LC_PARTIAL_BALANCES_FILE.reset();
		_EOF.reset();
		_F_LC_MATURE_USANCE_FILE.reset();
		_PROGRAM_NAME.reset();
		_F_LC_BALANCES_FILE.reset();
		_SAVE_VFN.reset();
		_F_LC_TYPES_FILE.reset();
		_F_LC_SPLIT_MONTH_END_FILE.reset();
	}

	// CLEAR() : clears all variables
	public void CLEAR() {
		_file0001.CLEAR();
		_YF_MATURE_USANCE_FILE.CLEAR();
		_NXT_DAY.CLEAR();
		_F_LC_PARTIAL_BALANCES_FILE.CLEAR();
		_EOF.CLEAR();
		_F_LC_MATURE_USANCE_FILE.CLEAR();
		_PROGRAM_NAME.CLEAR();
		_F_LC_BALANCES_FILE.CLEAR();
		_SAVE_VFN.CLEAR();
		_F_LC_TYPES_FILE.CLEAR();
		_F_LC_SPLIT_MONTH_END_FILE.CLEAR();
	}

	/**
	 * Called at the end of every invoke() before the instance is stacked back into the session
	 * cache.
	 */
	public void release() {
		_YF_MATURE_USANCE_FILE.release();
		_NXT_DAY.release();
		_F_LC_PARTIAL_BALANCES_FILE.release();
		_EOF.release();
		_F_LC_MATURE_USANCE_FILE.release();
		_PROGRAM_NAME.release();
		_F_LC_BALANCES_FILE.release();
		_SAVE_VFN.release();
		_F_LC_TYPES_FILE.release();
		_F_LC_SPLIT_MONTH_END_FILE.release();
	}

	protected void GOSUB(int s) {
		GOSUB(s,true);
	}

	/**
	 * Only main is handled by the switch; any other label leaves _localReturnTo at -1, or at -3
	 * when checkCallStack failed. That failure also sets the subroutine state to -3 and skips the
	 * call.
	 */
	protected void GOSUB(int s, boolean _continue) {
		int _localReturnTo = -1;
		if (_continue) {
			try {
				checkCallStack("-gs:"+getLabelName(s));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				s = -3;
				_localReturnTo = -3;
			}
		}
		switch (s) {

			case main : { _localReturnTo = main(); break;}
			default : break;
		
		} 
		check(_localReturnTo); 
	}

	/**
	 * Goes to the label without the call-stack check.
	 */
	protected void CB(int s) {
		GOSUB(s, false);
	}

	/**
	 * Only the two named labels have names; main and any other code give "".
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_INITIALISE) { return "INITIALISE"; }	 
		if (lbl == lbl_LOAD_VARIABLES) { return "LOAD_VARIABLES"; }	 
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Only the fields describing data structures
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { ret.append(sFM); }
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The dotted name becomes the field name by turning dots into underscores, and the field is
	 * read as a static String array and joined with sFM. Any failure, such as an unknown name,
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object arg1) {
		String args = arg1.toString();
		StringBuilder ret = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + args.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null); 
				boolean first = true;
				for (String field : fields) {
					if (!first) { ret.append(sFM);} 
					first = false; 
					ret.append(field);
				}
			}
		} catch (Exception ignore) {}

		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.EOD.PROCESS.SCHEDULES.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.EOD.PROCESS.SCHEDULES.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019831661\t27 Apr 2020 20:37:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019831661\t27 Apr 2020 20:37:11\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "LC.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "LC.Schedules";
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
