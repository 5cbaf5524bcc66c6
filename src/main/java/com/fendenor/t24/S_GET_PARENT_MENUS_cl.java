/*
 * Finds the menu records that no other menu lists as an item, and returns their ids in DETAILS.
 * invoke binds OPERATION and DETAILS and runs main, which calls lbl_INITIALISE to open the
 * help-text menu file and select every record id into MLIST and TOTAL_LIST. It then calls
 * lbl_PROCESS_MENUS, which walks MLIST, reads each menu, blanks any of that menu's items found in
 * TOTAL_LIST, and packs the surviving ids into DETAILS. The jVar fields are shared state across
 * these steps: create builds them, and reset clears them when a cached instance is reused through
 * INSTANCE, init and stack. The remaining members expose variables, parameters and components to
 * the runtime through reflection and fixed name lists.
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
 * One instance is cached per session, so the jVar fields below carry over between calls until init
 * resets them.
 */
public class S_GET_PARENT_MENUS_cl extends jRunTime {

	/*
	 * Components declaration
	 */

	/** EB.Desktop */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	/** EB.DataAccess */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/** EB.SystemTables */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/*
	 * Internal technical variables
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by every do/while and FOR loop in lbl_PROCESS_MENUS; each loop
	 * restores them to false/true afterwards so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init builds fresh variables with create; stack clears it once
	 * the instance is cached, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name list is shared by all instances; getParamList and getParamListStatic
	 * both fill it lazily with the same two names.
	 */
	private static String[] _paramList_ = null;
	
	/*
	 * Variables declarations
	 */
	/** LINE.POS */
	public jVar _LINE_POS;
	/** TOTAL.LINES */
	public jVar _TOTAL_LINES;
	/** CURR.ITEM */
	public jVar _CURR_ITEM;
	/** CURR.LINE */
	public jVar _CURR_LINE;
	/** FN.HELPTEXT.MENU */
	public jVar _FN_HELPTEXT_MENU;
	/** R.MENU */
	public jVar _R_MENU;
	/** FOUND.POS */
	public jVar _FOUND_POS;
	/** TOTAL.LIST */
	public jVar _TOTAL_LIST;
	/** F.HELPTEXT.MENU */
	public jVar _F_HELPTEXT_MENU;
	/** DETAILS */
	public jVar _DETAILS;
	/** COMMAND */
	public jVar _COMMAND;
	/** J */
	public jVar _J;
	/** I */
	public jVar _I;
	/** MLIST */
	public jVar _MLIST;
	/** OPERATION */
	public jVar _OPERATION;
	/*
	 * Reproduce GOTO legacy
	 */
	protected final static  int LABEL_EXIT = -3;
	/**
	 * Negative codes mean exit, stop and plain return. Every label returns -1 so that main carries
	 * on, while main and the lbl_ values are GOSUB targets.
	 */
	protected final static  int LABEL_STOP = -2;
	protected final static  int LABEL_NULL = -1;
	protected final static  int main = 0;
	protected final static  int lbl_INITIALISE = 1;
	protected final static  int lbl_PROCESS_MENUS = 2;

	/**
	 * Blocks the calling thread, polling through move, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two labels in order. A label that returns anything other than -1 ends main with
	 * that code; otherwise main returns -1.
	 */
	protected int main() {

		_l(20, 180) ;
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(22, 180) ;
		_Sys_PostGlobus = lbl_PROCESS_MENUS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(24, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {

		_l(30) ;
		set(_FN_HELPTEXT_MENU, "F.HELPTEXT.MENU");
		_l(31) ;
		set(_F_HELPTEXT_MENU, "");
		_l(32) ;
		// Opens the file whose name is held in FN.HELPTEXT.MENU, leaving the handle in
		// F.HELPTEXT.MENU.
		getEB_DataAccess().Opf(_FN_HELPTEXT_MENU, _F_HELPTEXT_MENU);
		_l(34) ;
		set(_COMMAND, op_cat("SSELECT ", _FN_HELPTEXT_MENU));
		_l(35) ;
		set(_MLIST, "");
		_l(36) ;
		// Runs the select command and stores the resulting ids as a field-mark list in MLIST.
		getEB_DataAccess().Readlist(_COMMAND, _MLIST, "", "", "");
		_l(37) ;
		set(_TOTAL_LIST, _MLIST);
		_l(38, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Example: with TOTAL.LIST A^B^C and menu A listing items B, *, X, B is found at position 2
	 * and blanked, giving A^^C; X is not in the list, so nothing changes for it; DETAILS ends as
	 * A^C.
	 */
	protected int lbl_PROCESS_MENUS() {

		_l(46) ;
		do {
			_isContinue_ = false;
			_l(47) ;
			// Takes the next id from MLIST and leaves the delimiter code in LINE.POS, advancing an
			// internal pointer inside MLIST.
			REMOVE(_CURR_LINE, _MLIST, _LINE_POS);
			_l(48) ;
			// Stops once the id and the delimiter code together evaluate false, as happens after
			// the last element.
			if (_isBreak_ || !boolVal(op_cat(_CURR_LINE, _LINE_POS))) {
				break;
			}
			_l(49) ;
			set(_R_MENU, "");
			_l(50) ;
			set(_R_MENU, getEB_SystemTables().HelptextMenu_Read(_CURR_LINE, ""));
			_l(51) ;
			set(_I, 0L);
			_l(55) ;
			do {
				_isContinue_ = false;
				_l(56) ;
				set(_I, op_add(_I, 1L));
				_l(57) ;
				set(_CURR_ITEM, get(_R_MENU, Integer.valueOf(1), _I, 0));
				_l(58) ;
				// The scan ends at the first empty value, so items after an empty value in the
				// same attribute are never examined.
				if (_isBreak_ || !boolVal(op_ne(_CURR_ITEM, ""))) {
					break;
				}
				_l(59) ;
				// A "*" value is skipped and is never looked up.
				if (boolVal(op_ne(_CURR_ITEM, "*"))) {
					_l(63) ;
					// On the LOCATE outcome 0, the entry at FOUND.POS is set to empty rather than
					// deleted, so the positions of later entries stay valid for further lookups.
					switch (LOCATE(_CURR_ITEM, _TOTAL_LIST, _FOUND_POS, 1)) {
						case 0 :
							_l(64) ;
							set(_TOTAL_LIST, _FOUND_POS, Integer.valueOf(0), Integer.valueOf(0), "");
							break; 
					}
					_l(65) ;
				}
				_l(66) ;
				_l(67) ;
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(68) ;
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(69) ;
		set(_TOTAL_LINES, DCOUNT(_TOTAL_LIST, Character.valueOf(jAtVariable.FM)));
		_l(70) ;
		set(_DETAILS, "");
		_l(71) ;
		set(_J, 1L);
		_l(72) ;
		// FOR I = 1 TO TOTAL.LINES
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, _TOTAL_LINES, 1L)) {
			set(_I, loopIndex);
			_isContinue_ = false;
			_l(73) ;
			// Only non-empty entries are copied; J is the next free attribute of DETAILS, so the
			// output has no gaps.
			if (boolVal(op_ne(get(_TOTAL_LIST, _I, 0, 0), ""))) {
				_l(74) ;
				set(_DETAILS, _J, Integer.valueOf(0), Integer.valueOf(0), get(_TOTAL_LIST, _I, 0, 0));
				_l(75) ;
				set(_J, op_add(_J, 1L));
			}
			_l(76) ;
			_l(77) ;
			set(loopIndex, _I);
			set(loopIndex, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(78, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Retries until a run finishes without NeedRestartException; any other exception leaves the
	 * loop.
	 */
	public jVar invoke(Object... param) {

		if (param.length != 2) {
			throw new RuntimeException("Wrong number of arguments : S.GET.PARENT.MENUS has 2 arguments ");
		}
		for (;;) {
			try {
				return invoke(param[0], param[1]);
			} catch (NeedRestartException nr) {
				// After reporting the restart, the flag is cleared and every working variable is
				// rebuilt before the next attempt.
				invokeRestart("S_GET_PARENT_MENUS_cl", false, new jVar[]{_OPERATION, _DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session cache; only when none exists is a new one built and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession rsession) {
		Object instance = null;
		instance = rsession.getRuntimeCache("S_GET_PARENT_MENUS_cl");
		if (instance == null) {
			instance = new S_GET_PARENT_MENUS_cl();
			((jRunTime) instance).init(rsession);
		}
		return (jRunTime) instance;
	}

	/**
	 * When the session accepts this instance into its cache, the next init resets the variables
	 * instead of recreating them.
	 */
	public void stack(S_GET_PARENT_MENUS_cl me) {
		if (
			session.setRuntimeCache("S_GET_PARENT_MENUS_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each call rebinds both parameters, so the caller's arguments are what DETAILS is written
	 * into.
	 */
	public jVar invoke(Object operation,Object details) {

		_OPERATION = toVarNoCache(operation);
		_DETAILS = toVarNoCache(details);
		// The session precision is saved here and restored after the run, so this routine cannot
		// leave it changed.
		int ssPrecision = session.getPrecision();
		
		invokeStart("S_GET_PARENT_MENUS_cl", false, new jVar[]{_OPERATION, _DETAILS});
		int Sys_Goto = 0 ; 
		JBCCatchableException ce = null;
			try {
				Sys_Goto = main() ;
			} catch (JBCCatchableException ice) {
				try {
					// A caught error goes to the catch handler; if that returns Integer.MIN_VALUE,
					// or throws, the exception is kept and rethrown only after cleanup.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						ce = ice;
					}						
				} catch (JBCCatchableException ice2) {
					ce = ice2;
				}
			}
			// A positive code is a label to run through CB; zero or a negative code is passed to
			// check.
			if (Sys_Goto > 0) {
				CB(Sys_Goto);
			} else {
				check(Sys_Goto) ;
			}
		
		// Cleanup runs before any rethrow, so variables are released, the stop is reported and the
		// instance is cached even on failure.
		release();
		invokeStop("S_GET_PARENT_MENUS_cl", false, new jVar[]{_OPERATION, _DETAILS});
		session.setPrecision(ssPrecision);
		stack(this);
		if (ce != null){
			throw ce;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "S.GET.PARENT.MENUS";
	}

	public static String getBASICNameStatic(){
		return "S.GET.PARENT.MENUS";
	}

	public int getNbLines(){
		return 38;
	}

	public static int getNbLinesStatic(){
		return 38;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "COMMAND(jVar)";
			_varList_[1] = "CURR.ITEM(jVar)";
			_varList_[2] = "CURR.LINE(jVar)";
			_varList_[3] = "DETAILS(jVar)";
			_varList_[4] = "F.HELPTEXT.MENU(jVar)";
			_varList_[5] = "FN.HELPTEXT.MENU(jVar)";
			_varList_[6] = "FOUND.POS(jVar)";
			_varList_[7] = "I(jVar)";
			_varList_[8] = "J(jVar)";
			_varList_[9] = "LINE.POS(jVar)";
			_varList_[10] = "MLIST(jVar)";
			_varList_[11] = "OPERATION(jVar)";
			_varList_[12] = "R.MENU(jVar)";
			_varList_[13] = "TOTAL.LINES(jVar)";
			_varList_[14] = "TOTAL.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
	    
		int p = varName.lastIndexOf("(");
		String sDimension = "jVar";
		String sRes = "0";
		if (p > 0) {
			sDimension = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		String sName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field f = null;

			try {
				f = cl.getDeclaredField(sName);
			    sDimension = f.getType().getName().toString();
			} catch (NoSuchFieldException ex) {
				// A name not declared on this class is looked up on the direct superclass only.
				f = getClass().getSuperclass().getDeclaredField(sName);
				sDimension = f.getType().getName().toString();
			}

			if (sDimension.equals("long"))
				sRes = String.valueOf(((Long) f.get(this)).longValue());
			else if (sDimension.equals("String"))
				sRes = (String) f.get(this);
			else if (!sDimension.equals("unknow"))
				sRes = ((jVar) f.get(this)).toExternalString();
			else {

				try {
					sRes = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						sRes = (String) f.get(this);
					} catch (Exception e) {
						try {
							sRes = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							sRes = "N/A";
						}
					}
				}

			}
		} catch (Exception e) {
			// Any lookup or cast failure yields "N/A" instead of an exception.
			sRes = "N/A";
		}

		return sRes;

	}

	/**
	 * Unlike getVarValue, the suffix alone (default jVar) picks how the value is stored, and
	 * returns the value, or "! Failure !" when any step throws.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String sDimension = "jVar";
		if (p > 0) {
			sDimension = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		String sName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field f = null;

			try {
				f = cl.getDeclaredField(sName);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(sName);
			}

			if (sDimension.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (sDimension.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);

		} catch (Exception e) {
			value = "! Failure !";
		}

		return value;

	}

	/**
	 * The base init must run first, so that the session is set before create or reset uses the
	 * variables.
	 */
	public void init(jSession session){
		
        super.init(session);
        
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolved lazily: the field first, then the session's component cache, and finally a new
	 * component whose cached result is kept so all routines share one instance.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop(){
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}	

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}	

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}	

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * OPERATION and DETAILS are not created here; invoke binds them from the arguments on each
	 * call.
	 */
	public void create() {
		_LINE_POS = jVarFactory.get();
		_TOTAL_LINES = jVarFactory.get();
		_CURR_ITEM = jVarFactory.get();
		_CURR_LINE = jVarFactory.get();
		_FN_HELPTEXT_MENU = jVarFactory.get();
		_R_MENU = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_TOTAL_LIST = jVarFactory.get();
		_F_HELPTEXT_MENU = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_MLIST = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects, so create must have run at least once before this is called.
	 */
	public void reset() {
		_LINE_POS.reset();
		_TOTAL_LINES.reset();
		_CURR_ITEM.reset();
		_CURR_LINE.reset();
		_FN_HELPTEXT_MENU.reset();
		_R_MENU.reset();
		_FOUND_POS.reset();
		_TOTAL_LIST.reset();
		_F_HELPTEXT_MENU.reset();
		_COMMAND.reset();
		_J.reset();
		_I.reset();
		_MLIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LINE_POS.CLEAR();
		_TOTAL_LINES.CLEAR();
		_CURR_ITEM.CLEAR();
		_CURR_LINE.CLEAR();
		_FN_HELPTEXT_MENU.CLEAR();
		_R_MENU.CLEAR();
		_FOUND_POS.CLEAR();
		_TOTAL_LIST.CLEAR();
		_F_HELPTEXT_MENU.CLEAR();
		_DETAILS.CLEAR();
		_COMMAND.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_MLIST.CLEAR();
		_OPERATION.CLEAR();
	}

	public void release() {
		_LINE_POS.release();
		_TOTAL_LINES.release();
		_CURR_ITEM.release();
		_CURR_LINE.release();
		_FN_HELPTEXT_MENU.release();
		_R_MENU.release();
		_FOUND_POS.release();
		_TOTAL_LIST.release();
		_F_HELPTEXT_MENU.release();
		_COMMAND.release();
		_J.release();
		_I.release();
		_MLIST.release();
	}

	protected void GOSUB(int cbSs_Goto) {
		GOSUB(cbSs_Goto, true);
	}

	/**
	 * When the call-stack check throws, the target becomes LABEL_EXIT and nothing is run, so check
	 * receives the exit code.
	 */
	protected void GOSUB(int cbSs_Goto, boolean doCheckCallStack) {
		int retGosub = -1;

		if (doCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(cbSs_Goto));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // mark the subroutine state as exiting
				cbSs_Goto = LABEL_EXIT; // leave this subroutine at once
				retGosub = LABEL_EXIT;
			}
		}
		// Only main is a dispatchable target; any other code leaves retGosub at -1 or LABEL_EXIT.
		switch (cbSs_Goto) {
		case main:
			retGosub = main();
			break;
		}
		check(retGosub);
	}

	protected void CB(int cbSs_Goto) {
		GOSUB(cbSs_Goto, false);
	}

	/**
	 * Returns an empty name for main and for unknown targets.
	 */
	private String getLabelName(int target) {

		String label = "";
		if (target == lbl_INITIALISE) {
			label = "INITIALISE";
		} else if (target == lbl_PROCESS_MENUS) {
			label = "PROCESS_MENUS";
		}
		return label;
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
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{
				_OPERATION,
				_DETAILS
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}


	/* Data Structures API */
	public jVar getDataStructureNames() {
		// Collects the public fields carrying the prefix, strips the prefix, turns underscores
		// into dots and joins the names with field marks.
		StringBuilder allDsNames = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!isFirst) {
					allDsNames.append(sFM);
				}
				isFirst = false;
				allDsNames.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allDsNames.toString());
	}

	public jVar getDataStructureFields(Object dsName) {

		String sDsName = dsName.toString();
		java.lang.reflect.Field f;
		StringBuilder allFieldNames = new StringBuilder();
		try {
			// The name is mapped back by turning dots into underscores; the field holds a static
			// String array, read with a null target.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));
			if (f != null) {
				String[] fieldNamesArray = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNamesArray) {
					if (!isFirst) {
						allFieldNames.append(sFM);
					}
					isFirst = false;
					allFieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		// Any failure leaves the builder empty, so an unknown structure name gives an empty value.
		return jVarFactory.get(allFieldNames.toString());
	}

	/**
	 * Declares no dependencies; a new empty array is returned each time.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = {
		};
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.PARENT.MENUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.PARENT.MENUS.b";
	}

	public String getCompileInfo() { 
		return "1588019382389\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() { 
		return "1588019382389\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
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
		return("false");
	}
	
	
}
