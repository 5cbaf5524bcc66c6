/*
 * Takes one central bank directory id, reads that record and submits it as an OFS record to the
 * bulk manager. invoke stores the argument and runs main, which calls INITIALISE and then PROCESS.
 * After the run, the working variables are released and the instance is parked in the session
 * runtime cache, so INSTANCE can hand it out again to be reset rather than rebuilt. The four
 * component helpers are fetched lazily and shared through the session component cache. The
 * remaining methods expose variables, parameters and descriptive strings by name, partly through
 * reflection.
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
 * One instance holds the state of one run, and instances are reused from the session cache, so
 * every working variable is recreated or reset between runs.
 */
public class RD_DELETE_BANK_DIR_cl extends jRunTime {

	// Components
	public component_RD_Config_14_cl RD_Config = null;
	public component_RD_Services_16_cl RD_Services = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;


	// Private var to handle the runtime behavior
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session; init then calls create
	 * while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Globals
	// Variables used Globaly
	public jVar _NoOfAuth;
	public jVar _RdCentralBankDirRec;
	public jVar _AppName;
	public jVar _Ofsfunct;
	public jVar _Error;
	public jVar _Ofsversion;
	public jVar _Gtsmode;
	/**
	 * A separate field from _RdCentralBankDirRec; the two names differ only in case.
	 */
	public jVar _rdCentralBankDirRec;
	public jVar _TransactionId;
	public jVar _Options;
	public jVar _Ofsrecord;
	public jVar _Process;
	public jVar _Txncommitted;

	/**
	 * Holds the sole argument. invoke sets it on each call, and it is not among the variables that
	 * create, reset and release handle.
	 */
	public jVar _RdCentralBnkId;
	public jVar _Theresponse;
	/**
	 * A label method returns LABEL_NULL (-1) to let main continue. The codes 0, 1 and 2 identify
	 * main, INITIALISE and PROCESS for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	//
	// threaded move
	//

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
		// the flag is set before the loop, so an earlier stopMoving call is overridden.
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
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// main
	//

	protected int main() {
		// INITIALISE must run first because PROCESS uses the id and settings it assigns. A result
		// other than -1 from either label ends main early with that value.
		_l(34, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(37, 257);
		// Reaching the end returns -1 with _Sys_ReturnTo cleared, so invoke has no jump to follow.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	//
	//  PROCESS
	//

	protected int lbl_PROCESS() {
		_l(44);
		//Read from RD_CENTRAL_BANK_DIR to get the record
		set(_RdCentralBankDirRec, getRD_Config().RdCentralBankDir_Read(_TransactionId, _Error));
		_l(46);
		// Builds the message into _Ofsrecord from the application name, function "R", process,
		// version, empty GTS mode and authoriser count set in INITIALISE, plus the id and the
		// record just read.
		getEB_Foundation().OfsBuildRecord(_AppName, _Ofsfunct, _Process, _Ofsversion, _Gtsmode, _NoOfAuth,
				_TransactionId, _RdCentralBankDirRec, _Ofsrecord);
		_l(47);
		//Now pass the above built OFS record to the bulk manager.
		getEB_Interface().OfsCallBulkManager(_Options, _Ofsrecord, _Theresponse, _Txncommitted);
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	//
	//  INITIALISE
	//

	protected int lbl_INITIALISE() {
		_l(56);
		set(_AppName, "RD.CENTRAL.BANK.DIR");
		_l(57);
		set(_Ofsversion, "RD.CENTRAL.BANK.DIR,PROCESS");
		_l(58);
		set(_Ofsfunct, "R");
		_l(59);
		set(_Process, "PROCESS");
		_l(60);
		set(_rdCentralBankDirRec, "");
		_l(61);
		set(_Error, "");
		_l(62);
		set(_Gtsmode, "");
		_l(63);
		set(_NoOfAuth, "");
		_l(64);
		set(_TransactionId, _RdCentralBnkId);
		_l(65);
		set(_Options, "RD.UPLOAD");
		_l(66);
		set(_Ofsrecord, "");
		_l(67);
		set(_Theresponse, "");
		_l(68);
		set(_Txncommitted, "");
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	//
	// Automatic program
	//
	public jVar invoke(Object... arguments_) {
		// Any count other than one, such as zero or two arguments, is rejected before anything
		// runs.
		if (arguments_.length != 1) {
			throw (new RuntimeException("Wrong number of arguments : RD.DELETE.BANK.DIR has 1 arguments "));
		}
		// On a NeedRestartException the restart is reported, the flag cleared and fresh jVars made
		// by create, then invoke(Object) is retried with the same argument; the loop ends only by
		// a return or another exception.
		while (true) {
			try {
				return (invoke(arguments_[0]));
			} catch (NeedRestartException e) {
				invokeRestart("RD_DELETE_BANK_DIR_cl", false, new jVar[] { _RdCentralBnkId });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init again. Otherwise a new one is built and
	 * init calls create, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance_ = null;
		instance_ = s.getRuntimeCache("RD_DELETE_BANK_DIR_cl");
		if (instance_ == null) {
			instance_ = new RD_DELETE_BANK_DIR_cl();
			((RD_DELETE_BANK_DIR_cl) instance_).init(s);
		}
		return (instance_);
	}

	public void stack(RD_DELETE_BANK_DIR_cl x_) {
		if (session.setRuntimeCache("RD_DELETE_BANK_DIR_cl", x_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ARG_REF1_) {
		_RdCentralBnkId = toVarNoCache(ARG_REF1_);
		// The session precision is saved here and restored after the run, so changes made inside
		// the run do not reach the caller.
		int arrayBound = session.getPrecision();
		invokeStart("RD_DELETE_BANK_DIR_cl", false, new jVar[] { _RdCentralBnkId });
		JBCCatchableException catchable_ = null;
		int sys_PostGlobus_ = 0;
		// Main or last subroutine
		try {
			// If main throws, sys_PostGlobus_ stays 0, so check still runs below.
			sys_PostGlobus_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				int x_catch = lbl_CATCH__ERROR();
				if (x_catch == -2147483648) {
					catchable_ = e;
				}
			} catch (JBCCatchableException ee) {
				catchable_ = ee;
			}

		}
		// A positive result is a label code handed to CB; zero or a negative result goes to check.
		if (sys_PostGlobus_ > 0) {
			CB(sys_PostGlobus_);
		} else {
			check(sys_PostGlobus_);
		}
		// Cleanup precedes any rethrow: variables are released, the stop is reported, precision is
		// restored and the instance goes back to the session cache.
		release();
		invokeStop("RD_DELETE_BANK_DIR_cl", false, new jVar[] { _RdCentralBnkId });
		session.setPrecision(arrayBound);
		stack(this);
		if (catchable_ != null) {
			throw (catchable_);
		}
		return (_Sys_RetRoutine);
	}

	//
	// More Infos on program
	//
	public String getBASICName() {
		// Each descriptive getter here returns a fixed string and has a static twin with the same
		// value for use without an instance.
		return ("RD.DELETE.BANK.DIR");
	}

	public static String getBASICNameStatic() {
		return ("RD.DELETE.BANK.DIR");
	}

	public int getNbLines() {
		return (21);
	}

	public static int getNbLinesStatic() {
		return (21);
	}

	/**
	 * Each name carries a "(jVar)" suffix, which getVarValue and setVarValue strip at the last
	 * opening parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "AppName(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "Gtsmode(jVar)";
			_varList_[3] = "NoOfAuth(jVar)";
			_varList_[4] = "Ofsfunct(jVar)";
			_varList_[5] = "Ofsrecord(jVar)";
			_varList_[6] = "Ofsversion(jVar)";
			_varList_[7] = "Options(jVar)";
			_varList_[8] = "Process(jVar)";
			_varList_[9] = "RdCentralBankDirRec(jVar)";
			_varList_[10] = "RdCentralBnkId(jVar)";
			_varList_[11] = "Theresponse(jVar)";
			_varList_[12] = "TransactionId(jVar)";
			_varList_[13] = "Txncommitted(jVar)";
			_varList_[14] = "rdCentralBankDirRec(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String varName) {
		// Only a parenthesis after the first character counts, so "AppName(jVar)" becomes
		// "AppName" while "(x)" stays whole.
		int index_ = varName.lastIndexOf("(");
		String type_ = "jVar";
		if (index_ > 0) {
			String indiceVar_ = varName.substring(index_ + 1, varName.length() - 1);
			varName = varName.substring(0, index_);
		}
		varName = jSystem.convertNameVar(varName);
		Field field_ = null;
		try {
			Class c = getClass();
			Field f = null;

			try {
				// The lookup tries this class first, then only its direct superclass.
				field_ = c.getDeclaredField(varName);
				type_ = field_.getType().getName();
			} catch (NoSuchFieldException e) {
				field_ = getClass().getSuperclass().getDeclaredField(varName);
				type_ = field_.getType().getName();
			}

			// A long field is returned as its number, and other field types reach toExternalString
			// as a jVar; a missing field, a null jVar or any other failure gives "N/A".
			if (type_.equals("long")) {
				return (String.valueOf(field_.getLong(this)));
			} else if (type_.equals("String")) {
				return ((String) field_.get(this));
			} else if (!type_.equals("unknow")) {
				return (((jVar) field_.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) field_.get(this)).toExternalString());
				} catch (Exception e1) {
					try {
						return ((String) field_.get(this));
					} catch (Exception e2) {
						try {
							return (String.valueOf(field_.getLong(this)));
						} catch (Exception e11) {
						}
					}
				}
				return ("N/A");
			}

		} catch (Exception e) {
			return ("N/A");
		}
	}

	public String setVarValue(String varName, String value) {
		// Here the suffix chooses the conversion: "x(long)" parses a long, "x(String)" stores the
		// text, and any other suffix, or none, sets the existing jVar in place.
		int index_ = varName.lastIndexOf("(");
		String type_ = "jVar";
		if (index_ > 0) {
			String indiceVar_ = varName.substring(index_ + 1, varName.length() - 1);
			varName = varName.substring(0, index_);
			type_ = indiceVar_;
		}
		varName = jSystem.convertNameVar(varName);
		Field field_ = null;

		try {
			Class c = getClass();
			Field f = null;

			try {
				field_ = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field_ = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type_.equals("long")) {
				field_.setLong(this, Long.parseLong(value));
				return (value);
			} else if (type_.equals("String")) {
				field_.set(this, value);
				return (value);
			} else {
				((jVar) field_.get(this)).set(value);
				return (value);
			}

		} catch (Exception e) {
			// An unparsable long, a missing field or a null jVar all end here instead of returning
			// the value.
			return ("! Failure !");
		}
	}

	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} 
	//
	//Component cache Management
	//


	private component_RD_Config_14_cl getRD_Config() {
		// Checks this instance's field first, then the session cache under "RD.Config", and only
		// then creates a component, keeping what putComponentInCache returns; the other three
		// getters follow the same order with their own keys.
		if (RD_Config != null) {
			return (RD_Config);
		} 
		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if (RD_Config == null) {
			RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config",
					new component_RD_Config_14_cl(getSession()));
		}
		return (RD_Config);
	}

	private component_RD_Services_16_cl getRD_Services() {
		if (RD_Services != null) {
			return (RD_Services);
		} 
		RD_Services = (component_RD_Services_16_cl) getSession().getComponentCache("RD.Services");
		if (RD_Services == null) {
			RD_Services = (component_RD_Services_16_cl) getSession().putComponentInCache("RD.Services",
					new component_RD_Services_16_cl(getSession()));
		}
		return (RD_Services);
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return (EB_Interface);
		} 
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		}
		return (EB_Interface);
	}	

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return (EB_Foundation);
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		}
		return (EB_Foundation);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "RD.Services";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
		}
		return (_componentList_);
	}

	/**
	 * Gives each of the 14 working variables a new jVar; it runs on the first init and after a
	 * restart.
	 */
	public void create() {
		_NoOfAuth = jVarFactory.get();
		_RdCentralBankDirRec = jVarFactory.get();
		_AppName = jVarFactory.get();
		_Ofsfunct = jVarFactory.get();
		_Error = jVarFactory.get();
		_Ofsversion = jVarFactory.get();
		_Gtsmode = jVarFactory.get();
		_rdCentralBankDirRec = jVarFactory.get();
		_TransactionId = jVarFactory.get();
		_Options = jVarFactory.get();
		_Ofsrecord = jVarFactory.get();
		_Process = jVarFactory.get();
		_Txncommitted = jVarFactory.get();
		_Theresponse = jVarFactory.get();
	}

	/**
	 * Clears the same 14 jVars in place instead of replacing them, for reuse of a cached instance.
	 */
	public void reset() {
		_NoOfAuth.reset();
		_RdCentralBankDirRec.reset();
		_AppName.reset();
		_Ofsfunct.reset();
		_Error.reset();
		_Ofsversion.reset();
		_Gtsmode.reset();
		_rdCentralBankDirRec.reset();
		_TransactionId.reset();
		_Options.reset();
		_Ofsrecord.reset();
		_Process.reset();
		_Txncommitted.reset();
		_Theresponse.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_NoOfAuth.CLEAR();
		_RdCentralBankDirRec.CLEAR();
		_AppName.CLEAR();
		_Ofsfunct.CLEAR();
		_Error.CLEAR();
		_Ofsversion.CLEAR();
		_Gtsmode.CLEAR();
		_rdCentralBankDirRec.CLEAR();
		_TransactionId.CLEAR();
		_Options.CLEAR();
		_Ofsrecord.CLEAR();
		_Process.CLEAR();
		_Txncommitted.CLEAR();
		_RdCentralBnkId.CLEAR();
		_Theresponse.CLEAR();
	}

	/**
	 * invoke calls this after each run, before handing the instance back to the session cache.
	 */
	public void release() {
		_NoOfAuth.release();
		_RdCentralBankDirRec.release();
		_AppName.release();
		_Ofsfunct.release();
		_Error.release();
		_Ofsversion.release();
		_Gtsmode.release();
		_rdCentralBankDirRec.release();
		_TransactionId.release();
		_Options.release();
		_Ofsrecord.release();
		_Process.release();
		_Txncommitted.release();
		_Theresponse.release();
	}

	protected void GOSUB(int subroutineID) {
		GOSUB(subroutineID, true);
	}

	/**
	 * With noChange set, "-gs:" plus the label name is checked against the call stack; if the
	 * check throws, the state becomes -3 and LABEL_EXIT goes to check. Only code 0 runs anything,
	 * so codes 1 and 2 reach check as LABEL_NULL.
	 */
	protected void GOSUB(int subroutineID, boolean noChange) {
		int retour = LABEL_NULL;
		if (noChange) {
			try {
				checkCallStack("-gs:" + getLabelName(subroutineID));
			} catch (Exception e) {
				// EXIT .
				session.setStateSubroutine(-3);
				subroutineID = -3;
				retour = LABEL_EXIT;
			}
		}
		switch (subroutineID) {
		case main:
			retour = main();
			break;
		default:
			break;
		}
		check(retour);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive main result.
	 */
	protected void CB(int subroutineID) {
		GOSUB(subroutineID, false);
	}

	/**
	 * Only INITIALISE and PROCESS have names; any other code yields an empty name.
	 */
	private String getLabelName(int subroutineID) {
		if (subroutineID == lbl_INITIALISE) {
			return ("INITIALISE");
		} else if (subroutineID == lbl_PROCESS) {
			return ("PROCESS");
		}
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RdCentralBnkId";
		}
		return (_paramList_);
	}

	/**
	 * Builds a new array on each call holding the argument's current jVar reference.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _RdCentralBnkId, });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RdCentralBnkId";
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, for the marker prefix and turns the rest
		// of each name into a dotted name joined by sFM; a field ending "_A_B" after the prefix
		// gives "A.B".
		Class c = getClass();
		StringBuilder li_ = new StringBuilder();
		boolean first = true;
		for (Field f : c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					li_.append(sFM);
				}
				first = false;
				li_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(li_.toString()));
	}

	public jVar getDataStructureFields(Object li) {
		String lii_ = li.toString();
		StringBuilder liii_ = new StringBuilder();
		try {
			Class c = getClass();
			// Reverses that mapping: "A.B" looks up the prefixed field ending "_A_B", reads it as
			// a static String[] and joins its entries with sFM. Any exception leaves the result
			// empty.
			Field f = c.getField("_h__i__d__d__e__n__fields_" + lii_.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fi : fields) {
					if (!first) {
						liii_.append(sFM);
					}
					first = false;
					liii_.append(fi);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(liii_.toString()));
	}

	//
	// manage dependences
	//
	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	//
	// Information about file
	//
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.DELETE.BANK.DIR.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.DELETE.BANK.DIR.b");
	}

	public String getCompileInfo() {
		return ("1588021829425\t27 Apr 2020 21:10:29\tbuild-node.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588021829425\t27 Apr 2020 21:10:29\tbuild-node.example\t3");
	}

	public String getPackageBasic() {
		return ("RD.Services");
	}

	public static String getPackageBasicStatic() {
		return ("RD.Services");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/**
	 * Reports "false" as a string rather than a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}
}
