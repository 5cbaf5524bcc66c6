/*
 * Checks the new record key taken from EB.SystemTables and writes it back with a date part.
 * invoke() is the entry point: it runs main() between invokeStart and invokeStop, then releases
 * the four working jVars and returns the instance to the session runtime cache, where INSTANCE()
 * looks first. init() calls create() for a new instance and reset() for one that went through
 * stack(). The four components are fetched lazily and shared through the session component cache.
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
 * Convert routine that adds a date component to the record key
 *
 */
public class EB_CONVERT_SCHEMA_ID_cl extends jRunTime  {

	/**
	 * Component EB.DataAccess
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Component EB.Upgrade
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	/**
	 * Component EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Component EB.Utility
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving() and cleared only by stopMoving(); keepMoving() loops for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds the jVars with create(); stack() sets it false once
	 * caching succeeds, so later init() calls reset them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * _tmp.ID.NEW
	 */
	public jVar _tmp_ID_NEW;
	/**
	 * _saveComi
	 */
	public jVar _saveComi;
	/**
	 * _secondPart
	 */
	public jVar _secondPart;
	/**
	 * _firstPart
	 */
	public jVar _firstPart;
	/**
	 * GOSUB() sets its target to -3, the same value as LABEL_EXIT, when the call-stack check
	 * fails; main = 0 is the only target its switch dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving() loop goes on unless the flag is
			// cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The ID must be SYSTEM or SYSTEM-<date>; a missing date defaults to today
		// and the date may not be before today
		_l(48);set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		// FIELD splits on "-" and takes part 1. Only parts 1 and 2 are ever read, so for
		// "SYSTEM-A-B" the trailing "-B" is lost when the key is rebuilt.
		_l(49);set(_firstPart, FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)));
		// Any first part other than SYSTEM, such as "ABC" from "ABC-1", sets error E and ends the
		// routine.
		_l(51);if (boolVal(op_ne(_firstPart,"SYSTEM"))) {
			_l(52);getEB_SystemTables().setE("EB-ID.FORMAT.SHOULD.BE");_l(53, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(54);

		_l(56);set(_secondPart, FIELD(_tmp_ID_NEW,"-",Integer.valueOf(2)));
		// An empty second part skips all format checks and is filled with today further down.
		_l(57);if (boolVal(_secondPart)) {
			// Part 2 must be numeric: "SYSTEM-X1" fails here with the same format error as a wrong
			// first part.
			_l(58);if (boolVal(NOT(Long.valueOf(NUM(_secondPart))))) {
				_l(59);
				_l(60);getEB_SystemTables().setE("EB-ID.FORMAT.SHOULD.BE");_l(61, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(62);

			// COMI is copied into _saveComi, then replaced by the date part so that InTwod reads
			// it from COMI.
			_l(63);set(_saveComi, getEB_SystemTables().getComi());
			_l(64);getEB_SystemTables().setComi(_secondPart);
			_l(65);getEB_Utility().InTwod("11", "D");
			// A non-empty Etext after InTwod is copied into E as the error text.
			_l(66);if (boolVal(getEB_SystemTables().getEtext())) {
				_l(67);getEB_SystemTables().setE(getEB_SystemTables().getEtext());_l(68, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(69);

			_l(70);
		}

		_l(71);

		// Covers both "SYSTEM" and "SYSTEM-" (an empty part 2). Either becomes SYSTEM plus a dash
		// and today's value from getToday().
		_l(75);if (boolVal(NOT(_secondPart))) {
			_l(76);set(_secondPart, getEB_SystemTables().getToday());
		}

		_l(77);

		// A date filled in from today always passes; only an explicit date that op_lt ranks before
		// today is rejected.
		_l(79);if (boolVal(op_lt(_secondPart,getEB_SystemTables().getToday()))) {
			_l(80);getEB_SystemTables().setE("EB-DATE.GT.EQ.TODAY");_l(81, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(82);

		// Rebuilds the key from part 1, a dash and the date, so "SYSTEM" becomes "SYSTEM-"
		// followed by today's value.
		_l(84);getEB_SystemTables().setIdNew(op_cat(_firstPart,"-").concat(_secondPart));
		_l(86, 257);
		// Every path returns -1. invoke() therefore hands it to check() and never to CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke( Object... p_Param) {
		// The routine takes no arguments; passing any is a programming error, not a BASIC error.
		if (p_Param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.CONVERT.SCHEMA.ID has 0 arguments ");
		}
		// Retries until invoke() ends without NeedRestartException. Before each retry the restart
		// flag is cleared and create() gives fresh jVars.
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("EB_CONVERT_SCHEMA_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Get the instance of this class
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _RtnObj = null;
		// The cache key is the class name, the same one stack() uses, so a routine stored earlier
		// is reused without another init().
		_RtnObj = session.getRuntimeCache("EB_CONVERT_SCHEMA_ID_cl");
		if (_RtnObj == null) {
			_RtnObj = new EB_CONVERT_SCHEMA_ID_cl();
			_RtnObj.init(session);
		}
		return _RtnObj;
	}

	/**
	 * put in the session runtime cache for reuse
	 */
	public void stack(EB_CONVERT_SCHEMA_ID_cl rtn) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance.
		if (session.setRuntimeCache("EB_CONVERT_SCHEMA_ID_cl", rtn)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Main method of the BASIC routine
	 */
	public jVar invoke() {
		// Sauvegarde
		int _Save_Precision = session.getPrecision();
		int _retour_ = 0;
		JBCCatchableException colocException = null;
		invokeStart("EB_CONVERT_SCHEMA_ID_cl", false, new jVar[0]);
		try {
			_retour_ = main();
		} catch(JBCCatchableException ce) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, or throws itself, the exception
				// is kept and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					colocException = ce;
				}
			} catch(JBCCatchableException ce2) {
				colocException = ce2;
			}
		}

		// Traitement retour.
		if (_retour_ > 0) {
			// A positive result is a label to continue at through CB(); zero or less goes to
			// check().
			CB(_retour_);
		} else {
			check(_retour_);
		}
		// Release, invokeStop, restoring precision and re-caching all run before any kept
		// exception is rethrown, so a failing call still leaves the instance in the cache.
		release();
		invokeStop("EB_CONVERT_SCHEMA_ID_cl", false, new jVar[0]);
		// Restoration
		session.setPrecision(_Save_Precision);
		stack(this);
		if (colocException != null) {
			throw colocException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Get the class name in the jBC source
	 */
	public String getBASICName() {
		return "EB.CONVERT.SCHEMA.ID";
	}

	/**
	 * Get the class name in the jBC source
	 */
	public static String getBASICNameStatic() {
		return "EB.CONVERT.SCHEMA.ID";
	}

	/**
	 * Get the number of bc line .
	 */
	public int getNbLines() {
		return 31;
	}

	/**
	 * Get the number of bc line .
	 */
	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Get the arrays of the jBC parameters. The index of a variable is used in basic compiler, so it mustn't disappear
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "firstPart(jVar)";
			_varList_[1] = "saveComi(jVar)";
			_varList_[2] = "secondPart(jVar)";
			_varList_[3] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the current value of this variable.
	 */
	public String getVarValue(String s) {
		String realType = "jVar";
		// Takes an optional "(type)" suffix off the name, so "secondPart(jVar)" gives the name
		// "secondPart" before convertNameVar maps it to a field name.
		int i = s.lastIndexOf("(");

		if (i > 0) {
			realType = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		s = jSystem.convertNameVar(s);

		String type = null;
		try{
			Field f = null;
			Class clz = this.getClass();
			try{
				// Looks in this class first, then in the direct superclass only; a field further
				// up ends in "N/A".
				f = clz.getDeclaredField(s);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(s);
				type = f.getType().getName();
			}

			// Chooses the conversion from the field's declared type name. A long field prints as a
			// number, and jVar fields go through toExternalString().
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if(!type.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}
			try{
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception e) {
				try{
					return (String) f.get(this);
				} catch(Exception ee) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception eee) {
					}
				}
			}

			return "N/A";

		} catch(Exception e) {
			// Every reflection or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String s, String val) {
		String type = "jVar";
		int i = s.lastIndexOf("(");

		if (i > 0) {
			// The type comes from the caller's suffix, not from the field. "count(long)" with "12"
			// calls setLong, and a value that will not parse returns "! Failure !".
			type = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		s = jSystem.convertNameVar(s);

		try {
			Field f = null;
			Class clz = this.getClass();
			try{
				f = clz.getDeclaredField(s);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				f.set(this,val);
				return val;
			} else {
				((jVar) f.get(this)).set(val);
				return val;
			}

		} catch(IllegalAccessException e) {
			return "! Failure !";
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * init methode
	 */
	@Override
	public void init(jSession ses) {
		super.init(ses);

		// reset() expects the jVars that create() built. The flag is false only after stack(),
		// which runs after create() has run in an earlier call.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		// On first use the component comes from the session cache by its dotted name. If it is
		// absent, a new one is built and the value returned by putComponentInCache is kept, so
		// routines in one session share the instance.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null) {
			return EB_Upgrade;
		}

		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null) {
			EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
		}

		return EB_Upgrade;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.Upgrade";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}

		return _componentList_;
	}

	/**
	 * create methode
	 */
	public void create(){
		// Each working variable gets a new jVar from the factory. invoke() later gives them back
		// with release().
		_tmp_ID_NEW = jVarFactory.get();
		_saveComi = jVarFactory.get();
		_secondPart = jVarFactory.get();
		_firstPart = jVarFactory.get();
	}

	/**
	 * reset methode
	 */
	public void reset(){
		_tmp_ID_NEW.reset();
		_saveComi.reset();
		_secondPart.reset();
		_firstPart.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_saveComi.CLEAR();
		_secondPart.CLEAR();
		_firstPart.CLEAR();
	}

	/**
	 * release methode
	 */
	public void release(){
		_tmp_ID_NEW.release();
		_saveComi.release();
		_secondPart.release();
		_firstPart.release();
	}

	protected void GOSUB(int nbsub){
		GOSUB(nbsub, true);
	}

	protected void GOSUB(int nbsub, boolean checking){
		int gosub = -1;

		if (checking) {
			try {
				// Checks the call stack under "-gs:" plus the label name. On failure the
				// subroutine state and the target are set to -3, so no label runs and check(-3)
				// follows.
				checkCallStack("-gs:" + getLabelName(nbsub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				nbsub = -3;
				gosub = -3;
			}
		}

		// Only main is dispatched. Any other number leaves gosub at -1, or -3 after a failed
		// check, for check().
		switch (nbsub) {
			case main :
				gosub = main();
				break;
			default:
				break;
		}
		check(gosub);
	}

	protected void CB(int nbsub){
		// Used for positive return codes from invoke(); it skips the call-stack check.
		this.GOSUB(nbsub, false);
	}

	private String getLabelName(int nbsub){
		String name = "";
		// No labels are listed, so the name is always the empty string.
		switch (nbsub) {
		}
		return name;
	}

	/**
	 * A single static empty array, shared by the instance and static getters once created.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on every call, matching the empty parameter list.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * All data Structure names compilated in this bas
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			// Each public field with this prefix names a structure.
			// "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD", and names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				} else {
					isFirst = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * get data structure fields of the indicated DS
	 */
	public jVar getDataStructureFields(Object structName) {
		String structure = structName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming above ("AB.CD" looks up the field ending "AB_CD") and reads it
			// as a static String[], since get(null) has no instance.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
			if (f != null) {
				String[] fields = ( (String[]) f.get(null));
				boolean isFirst = true;
				for (String fName : fields) {
					if (!isFirst) {
						sb.append(sFM);
					} else {
						isFirst = false;
					}
					sb.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Each dependencies of a routine or subroutine
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Get the original source path of the routine
	 */
	public String getPathFileNameBasic() {
		// Instance and static versions of each getter return the same constant and must be kept
		// equal.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CONVERT.SCHEMA.ID.b";
	}

	/**
	 * Get the original source path of the routine
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CONVERT.SCHEMA.ID.b";
	}

	/**
	 * Get the compilationInfo
	 */
	public String getCompileInfo() {
		return "1588019469739\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}

	/**
	 * Get the compilation Info
	 */
	public static String getCompileInfoStatic() {
		return "1588019469739\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}

	/**
	 * Get the package of the routine
	 */
	public String getPackageBasic() {
		return "EB.Upgrade";
	}

	/**
	 * Get the package of the routine
	 */
	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
	}

	/**
	 * Get the imports of the routine
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the imports of the routine
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the version of the routine
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get the version of the routine
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// A string, not a boolean.
		return "false";
	}

}
