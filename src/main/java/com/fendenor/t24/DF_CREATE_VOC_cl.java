/*
 * Writes database-backed VOC entries for two fixed file names, each pointing at a view whose
 * database and schema prefix comes from the DIM_DB_NAME and DIM_SCHEMA_NAME environment variables.
 * It does nothing when the EB.SystemTables component reports getRunningInTafj() as true. main()
 * builds the prefix and reads a platform code from field 21 of the SPF data. It then loops over a
 * field-mark-separated list of names, fills a four-field VOC record and writes it under each name.
 * invoke() wraps main() with session start and stop, error-label handling and restart handling. It
 * then caches this instance in the session, so a later INSTANCE() call reuses it and init() resets
 * its variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DF_CREATE_VOC_cl extends jRunTime {
	/**
	 * Sleeps in steps of 200ms until stopMoving() is called.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop starts, so the wait only ends when stopMoving() clears
		// it from another call path.
		this._inMove_ = true;
		while (this._inMove_)  move();
	}

	/**
	 * Sleeps for 200ms.
	 */
	public void move()
	{
		// An interrupt ends only the current 200ms sleep and is swallowed, so keepMoving() keeps
		// looping until the flag is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Both component references start null and are filled lazily by their private getters, which
	 * consult the session component cache first.
	 */
	public component_DF_Foundation_18_cl DF_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Shared between keepMoving() and stopMoving(); it is the only state the wait loop checks.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds the variables with create(); stack() clears it once
	 * the session accepts this instance, and later init() calls use reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily and then reused for the life of this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single empty parameter array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * BASIC variables of the routine; create() allocates them and must run before main(), because
	 * main() uses them without null checks.
	 */
	public jVar _F_SPF;
	public jVar _FILE;
	public jVar _FILE_CNT;
	public jVar _F_VOC;
	public jVar _DB_NAME;
	public jVar _SCHEMA_NAME;
	public jVar _SPF_REC;
	public jVar _DB_PLATFORM;
	public jVar _DB_DETAILS;
	public jVar _T24_VOC_REC;
	public jVar _V_DB_NAME;
	public jVar _VOC_REC;
	public jVar _FILES_TO_CREATE;
	public jVar _ORCL_NAME;
	public jVar _V_SCHEMA_NAME;
	public jVar _RET_VAL;

	/**
	 * Return codes of main() and GOSUB(); main = 0 is the only label number GOSUB() dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/*****************************************************
	         MAIN
	******************************************************/
	protected int main() {

		/*************************************
		 This routine creates the VOC entries of the DIM tables
		 for the XML database platforms
		****************/
		this._l(25);
		// Early exit: the return target is set to -1 and LABEL_NULL is returned before any file is
		// opened, so no VOC entry is written.
		if (this.boolVal(this.getEB_SystemTables().getRunningInTafj())) {
			this._l(26);
			this.CRT(" RUNNING UNDER TAFJ RUNTIME NOT REQUIRED TO CREATE VOC");
			this._l(27, 257);
			this._Sys_ReturnTo = -1;
			return LABEL_NULL;
		}

		this._l(28);
		/*****************
	 	INITIALISE VARIABLES *****
		**/
		this._l(30);
		// Each working variable is emptied so that values left on a reused cached instance do not
		// leak into this run.
		this.set(this._FILES_TO_CREATE, "");
		this.set(this._SCHEMA_NAME, "");
		this.set(this._DB_NAME, "");
		this._l(31);
		this.set(this._F_VOC, "");
		this.set(this._SPF_REC, "");
		this.set(this._T24_VOC_REC, "");
		this._l(32);
		this.set(this._VOC_REC, "");
		this.set(this._F_SPF, "");
		this.set(this._DB_DETAILS, "");

		/*****************
	 	GET DB NAME *****
		**/
		this._l(33);
		// GETENV places the variable's value in _V_DB_NAME and is truthy when the variable exists;
		// only then is field 1 of _RET_VAL written, otherwise field 1 keeps whatever _RET_VAL
		// already held.
		if (this.boolVal(this.GETENV("DIM_DB_NAME", this._V_DB_NAME))) {
			this._l(34);
			this.set(this._RET_VAL, 1, 0, 0, this._V_DB_NAME);
		}
		this._l(35);

		/*****************
	 	GET SCHEMA NAME *****
		**/
		this._l(37);
		if (this.boolVal(this.GETENV("DIM_SCHEMA_NAME", this._V_SCHEMA_NAME))) {
			this._l(38);
			this.set(this._RET_VAL, 2, 0, 0, this._V_SCHEMA_NAME);
		}
		this._l(39);

		this._l(41);
		// Field 1 of _RET_VAL holds the database name and field 2 the schema name, as filled
		// above.
		this.set(this._DB_NAME, this.get(this._RET_VAL, 1L, 0, 0));
		this._l(42);
		this.set(this._SCHEMA_NAME, this.get(this._RET_VAL, 2L, 0, 0));

		/*****************
	 	ASSIGN DB DETAILS
		**/
		this._l(44);
		// For a database name DBX and a schema SCH this gives "DBX.SCH.", which prefixes every
		// view name below.
		this.set(this._DB_DETAILS, this.op_cat(this._DB_NAME, ".").concat(this._SCHEMA_NAME).concat("."));

		/*****************
	 	DEFINE THE FILES TO CREATE
		**/
		this._l(45);
		// Two names joined by a field mark; position n here pairs with position n of _ORCL_NAME,
		// and the loop relies on that pairing.
		this.set(this._FILES_TO_CREATE, this.op_cat("F.DF.DFR.ERROR.TRACKER$DIM", jAtVariable.FM).concat("V.CDP.APP.LIST"));

		/*****************
	 	DEFINE THE DATABASE NAMES OF THE FILES
		**/
		this._l(46);
		// With the prefix "DBX.SCH." the fields become "DBX.SCH.V_F_DF_DFR_ERROR_TRACKER" and
		// "DBX.SCH.V_CDP_APP_LIST".
		this.set(this._ORCL_NAME, this.op_cat(this._DB_DETAILS, "V_F_DF_DFR_ERROR_TRACKER").concat(jAtVariable.FM).concat("V_CDP_APP_LIST"));

		/***************************
		 	OPEN THE FILES
		 ***/
		this._l(48);
		// All VOC work, including the success message, runs only when opening VOC returns 0; any
		// other result falls straight through to LABEL_STOP.
		if (this.OPEN(null, "VOC", this._F_VOC, null, 1) == 0) {
			/*************
		 		READ THE DB PLATFORM FROM THE SPF
			**/
			this._l(50);
			// If F.SPF does not open, _DB_PLATFORM is not set in this run, and field 2 of the VOC
			// record is then set only if the variable already held a matching code.
			if (this.OPEN(null, "F.SPF", this._F_SPF, null, 1) == 0) {
				this._l(51);
				// When this call returns 1 the record is emptied, so field 21 gives an empty
				// platform and none of the three platform codes below matches.
				if (this.STATUS(this._F_SPF, this._SPF_REC, 2) == 1) {
					this.set(this._SPF_REC, "");
				}
				this._l(52);
				this.set(this._DB_PLATFORM, this.get(this._SPF_REC, 21L, 0, 0));
			}
			this._l(53);
			/*************
		 		COUNT THE FILES TO CREATE
			**/
			this._l(54);
			// DCOUNT counts the field-mark-separated entries, which gives 2 for the list built
			// above and sets the loop's upper bound.
			this.set(this._FILE_CNT, this.DCOUNT(this._FILES_TO_CREATE, jAtVariable.FM));
			/*************
		 		NOW THE VOC
			**/
			/*******************
		 	SET 1ST STD INFO
			*/
			this._l(56);
			// _VOC_REC is reused for every file: fields 1 and 2 are set once here, and fields 3
			// and 4 are overwritten on each pass.
			this.set(this._VOC_REC, 1, 0, 0, "TABLE");

			/******************
		 	DEFINE THE REAL 2ND SUPPLEMENTAL
			 ***/
			this._l(58);
			// Exactly one of the three platform codes picks the field 2 value; any other code
			// leaves field 2 as it was after _VOC_REC was emptied.
			if (this.boolVal(this.op_equal(this._DB_PLATFORM, "XMLMSSQL"))) {
				this._l(59);
				this._l(60);
				this.set(this._VOC_REC, 2, 0, 0, "XMLMSSQLInit");
			}
			else if (this.boolVal(this.op_equal(this._DB_PLATFORM, "XMLORACLE"))) {
				this._l(61);
				this._l(62);
				this.set(this._VOC_REC, 2, 0, 0, "XMLORACLEInit");
			}
			else if (this.boolVal(this.op_equal(this._DB_PLATFORM, "XMLDB2"))) {
				this._l(63);
				this._l(64);
				this.set(this._VOC_REC, 2, 0, 0, "XMLDB2Init");
			}
			this._l(65);

			this._l(67);
			jVar _veriableForLoop1 = jVarFactory.get(1);
			for (; this._TestFor_(_veriableForLoop1, this._FILE_CNT, 1L); this.set(_veriableForLoop1, this._inc2(this._FILE, 1L))) {
			    this.set(this._FILE, _veriableForLoop1);
			    _isContinue_ = false;
				/******************
				 	TAKE THE 3RD STD INFO FROM THE T24 VOC ENTRY IF REQUIRED
				 ***/
				this._l(69);
				// Only the tracker file takes field 3 from the existing VOC entry stored under its
				// name without the "$DIM" suffix; every other file gets the fixed text
				// "NOXMLSCHEMA".
				if (this.boolVal(this.op_equal(this.get(this._FILES_TO_CREATE, this._FILE, 0, 0), "F.DF.DFR.ERROR.TRACKER$DIM"))) {
					this._l(70);
					// When the READ returns 1 the record is emptied, so field 3 of the new entry
					// becomes empty rather than keeping the previous pass's value.
					if (this.READ(this._T24_VOC_REC, this._F_VOC, "F.DF.DFR.ERROR.TRACKER", null, 2) == 1) {
						this.set(this._T24_VOC_REC, "");
					}
					this._l(71);
					this.set(this._VOC_REC, 3, 0, 0, this.get(this._T24_VOC_REC, 3L, 0, 0));
				}
				else {
					this._l(72);
					this._l(73);
					this.set(this._VOC_REC, 3, 0, 0, "NOXMLSCHEMA");
				}
				this._l(74);

				/******************
				 	THE REAL 4TH STD INFO
				 ***/
				this._l(76);
				// For file 1 with the prefix "DBX.SCH." this gives
				// "DBX.SCH.V_F_DF_DFR_ERROR_TRACKER READONLY".
				this.set(this._VOC_REC, 4, 0, 0, this.op_cat(this.get(this._ORCL_NAME, this._FILE, 0, 0), " READONLY"));

				this._l(77);
				// The record is written under the list name itself, for example
				// "F.DF.DFR.ERROR.TRACKER$DIM", and the WRITE result is not examined.
				this.WRITE(this._VOC_REC, this._F_VOC, this.get(this._FILES_TO_CREATE, this._FILE, 0, 0), null, 0);
				this._l(78);
				this.set(_veriableForLoop1, this._FILE);
			}
			// Loop-control flags go back to their defaults once the loop ends, so later code
			// starts from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			this._l(79);
			this.CRT("VOC Created Successfully");
		}
		this._l(80);
		// LABEL_STOP is not positive, so invoke() passes it to check() rather than CB().
		return LABEL_STOP;
	}

	/**
	 * Retries until invoke() completes without a NeedRestartException. Each restart reports the
	 * restart, clears the flag and allocates fresh variables with create() before running again;
	 * the arguments are ignored.
	 */
	public jVar invoke(Object... parameters) {
		for (;;) {
			try {		return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("DF_CREATE_VOC_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Command-line entry point. The arguments are joined after "DF_CREATE_VOC" with single spaces,
	 * for example "DF_CREATE_VOC A B", and stored as the session command.
	 */
	public static void main(String[] args) {
		Environment.loadConfig(args);
		jSession mainSession = new jSession();
		StringBuffer command = new StringBuffer("DF_CREATE_VOC");
		for (int i = 0; i < args.length; i++)
		{
			command.append(' ').append(args[i]);
		}
		mainSession.setCommand(command.toString());

		try
		{
		       // A BasicRuntimeException from the run is swallowed, and the finally block still
		       // unregisters and shuts down the session.
		       INSTANCE(mainSession).invoke(new Object[0]);
		}
		catch (BasicRuntimeException tE)
		{
		}
		finally
		{
			mainSession.unregisterSession();
			mainSession.shutDown();
		}
	}

	static public jRunTime INSTANCE(jSession session)
	{
		// Keyed by the class name; a cached instance is returned as-is, so init() runs only for a
		// new instance.
		jRunTime tRunTimeCache = session.getRuntimeCache("DF_CREATE_VOC_cl");

		if (tRunTimeCache == null) {
		      tRunTimeCache = new DF_CREATE_VOC_cl();
		      tRunTimeCache.init(session);
		}

		return tRunTimeCache;
	}

	public void stack(DF_CREATE_VOC_cl pRunTime)
	{
		// The flag is cleared only when the session accepts the cache entry.
		if (super.session.setRuntimeCache("DF_CREATE_VOC_cl",pRunTime))
			_NeedInitialise_ = false;
	}


	/**
	 * Saves the session precision before the run and restores it afterwards, so changes made
	 * during main() do not outlast the call.
	 */
	public jVar invoke()
	{
		int oldPrec = this.session.getPrecision();


		this.invokeStart("DF_CREATE_VOC_cl",false, new jVar[]{});
		JBCCatchableException lCatchedException = null;
		int lRESULT = 0;
		try {
			lRESULT = this.main();
		} catch (JBCCatchableException E) {
			// On a catchable exception the error label runs; a result of Integer.MIN_VALUE keeps
			// the original exception, and an exception thrown by the handler replaces it. Either
			// way it is rethrown only after cleanup and caching.
			try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) lCatchedException = E;
			} catch (JBCCatchableException E2) {
				lCatchedException = E2;
			}
		}
		// A positive result is treated as a label and run through CB(), which skips the call-stack
		// check; zero or negative codes go to check().
		if (lRESULT > 0) {
			this.CB(lRESULT);
		} else this.check(lRESULT);

		this.release();
		this.invokeStop("DF_CREATE_VOC_cl",false, new jVar[]{});

		this.session.setPrecision(oldPrec);
		// Caching happens before any rethrow, so even a failed run leaves this instance in the
		// session for reuse.
		this.stack(this);
		if (lCatchedException != null) throw lCatchedException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "DF.CREATE.VOC";	}
	static public String getBASICNameStatic() { return "DF.CREATE.VOC";	}

	public int getNbLines() { return getNbLinesStatic(); }
	static public int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Names carry a "(jVar)" type suffix in the form getVarValue() and setVarValue() accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] tempVarList = new String[16];
			tempVarList[0] = "DB.DETAILS(jVar)";
			tempVarList[1] = "DB.NAME(jVar)";
			tempVarList[2] = "DB.PLATFORM(jVar)";
			tempVarList[3] = "F.SPF(jVar)";
			tempVarList[4] = "F.VOC(jVar)";
			tempVarList[5] = "FILE(jVar)";
			tempVarList[6] = "FILE.CNT(jVar)";
			tempVarList[7] = "FILES.TO.CREATE(jVar)";
			tempVarList[8] = "ORCL.NAME(jVar)";
			tempVarList[9] = "RET.VAL(jVar)";
			tempVarList[10] = "SCHEMA.NAME(jVar)";
			tempVarList[11] = "SPF.REC(jVar)";
			tempVarList[12] = "T24.VOC.REC(jVar)";
			tempVarList[13] = "V.DB.NAME(jVar)";
			tempVarList[14] = "V.SCHEMA.NAME(jVar)";
			tempVarList[15] = "VOC.REC(jVar)";

			_varList_ = tempVarList;
		}
		return _varList_;
	}

	public String getVarValue(String pName) {
		// lastIndexOf must be greater than 0, so a name without "(" or starting with it is used
		// whole; "DB.NAME(jVar)" becomes "DB.NAME".
		int length = pName.lastIndexOf("(");
		String type = "jVar";
		if (length > 0) {
			String temp = pName.substring(length+1,pName.length()-1);
			pName = pName.substring(0, length);
		}

		String lName = jSystem.convertNameVar(pName);
		try {
			Class t = this.getClass();
			Field lField = null;
			java.lang.reflect.Field f = null;
			try {
				// The field is looked up on this class first and then on the direct superclass;
				// the type used below comes from the reflected field, not from the suffix.
				f = t.getDeclaredField(lName);
				type = f.getType().getName();
			} catch (NoSuchFieldException E) {
				f = this.getClass().getSuperclass().getDeclaredField(lName);
				type = f.getType().getName();
			}
			String res = "N/A";
			if (type.equals("long")) {
				Long lRes = (Long)f.get(this);
				res = String.valueOf(lRes.longValue());
			} else if (type.equals("String")) {
				res = (String)f.get(this);
			} else if (!type.equals("unknow")) {
				jVar lRes = (jVar)f.get(this);
				res = lRes.toExternalString();
			} else {
				try {
					jVar lRes = (jVar)f.get(this);
					res = lRes.toExternalString();
				} catch (Exception e) {
					try {
						res = (String)f.get(this);
					} catch (Exception E) {
						try {
							Long lRes = (Long)f.get(this);
							res = String.valueOf(lRes.longValue());
						} catch (Exception E2) {
						}
					}
				}
			}
			return res;
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String pName, String pValue)
	{
		int length = pName.lastIndexOf("(");
		String type = "jVar";
		if (length > 0) {
			// Unlike getVarValue(), the suffix picks the conversion: "long" parses the value,
			// "String" assigns it, and anything else updates the existing jVar in place.
			type = pName.substring(length+1,pName.length()-1);
			pName = pName.substring(0, length);
		}
		String lName = jSystem.convertNameVar(pName);
		try {
			Class t = this.getClass();
			Field lField = null;
			java.lang.reflect.Field f = null;
			try {
				f = t.getDeclaredField(lName);
			} catch (NoSuchFieldException E) {
				f = this.getClass().getSuperclass().getDeclaredField(lName);
			}


			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else if (type.equals("String")) {
				f.set(this,pValue);
				return pValue;
			} else {
				jVar lVar = (jVar)f.get(this);
				lVar.set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession pSession) {
		super.init(pSession);
		if (this._NeedInitialise_) {
			this.create();
		} else this.reset();
	}

	/**
	 * Reuses the field, then the session cache under "DF.Foundation", and only then creates a
	 * component and stores whatever the cache call returns.
	 */
	private component_DF_Foundation_18_cl getDF_Foundation() {
		if (this.DF_Foundation != null) {
			return DF_Foundation;
		}

		DF_Foundation = (component_DF_Foundation_18_cl)this.getSession().getComponentCache("DF.Foundation");
		if (DF_Foundation == null) {
			DF_Foundation = (component_DF_Foundation_18_cl)this.getSession().putComponentInCache("DF.Foundation",new component_DF_Foundation_18_cl(this.getSession()));
		}

		return DF_Foundation;
	}

	/**
	 * Same lookup order as getDF_Foundation(), keyed by "EB.SystemTables"; main() calls it first
	 * to read the running flag.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] tempComponentList = new String[3];
			tempComponentList[0] = "DF.Foundation";
			tempComponentList[1] = "EB.SystemTables";

			_componentList_ = tempComponentList;
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable; invoke() and restarts depend on this before
	 * main() runs.
	 */
	public void create() {
		this._F_SPF = jVarFactory.get();
		this._FILE = jVarFactory.get();
		this._FILE_CNT = jVarFactory.get();
		this._F_VOC = jVarFactory.get();
		this._DB_NAME = jVarFactory.get();
		this._SCHEMA_NAME = jVarFactory.get();
		this._SPF_REC = jVarFactory.get();
		this._DB_PLATFORM = jVarFactory.get();
		this._DB_DETAILS = jVarFactory.get();
		this._T24_VOC_REC = jVarFactory.get();
		this._V_DB_NAME = jVarFactory.get();
		this._VOC_REC = jVarFactory.get();
		this._FILES_TO_CREATE = jVarFactory.get();
		this._ORCL_NAME = jVarFactory.get();
		this._V_SCHEMA_NAME = jVarFactory.get();
		this._RET_VAL = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so it is valid only after create() has run on this
	 * instance.
	 */
	public void reset() {
		this._F_SPF.reset();
		this._FILE.reset();
		this._FILE_CNT.reset();
		this._F_VOC.reset();
		this._DB_NAME.reset();
		this._SCHEMA_NAME.reset();
		this._SPF_REC.reset();
		this._DB_PLATFORM.reset();
		this._DB_DETAILS.reset();
		this._T24_VOC_REC.reset();
		this._V_DB_NAME.reset();
		this._VOC_REC.reset();
		this._FILES_TO_CREATE.reset();
		this._ORCL_NAME.reset();
		this._V_SCHEMA_NAME.reset();
		this._RET_VAL.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._F_SPF.CLEAR();
		this._FILE.CLEAR();
		this._FILE_CNT.CLEAR();
		this._F_VOC.CLEAR();
		this._DB_NAME.CLEAR();
		this._SCHEMA_NAME.CLEAR();
		this._SPF_REC.CLEAR();
		this._DB_PLATFORM.CLEAR();
		this._DB_DETAILS.CLEAR();
		this._T24_VOC_REC.CLEAR();
		this._V_DB_NAME.CLEAR();
		this._VOC_REC.CLEAR();
		this._FILES_TO_CREATE.CLEAR();
		this._ORCL_NAME.CLEAR();
		this._V_SCHEMA_NAME.CLEAR();
		this._RET_VAL.CLEAR();
	}

	public void release() {
		this._F_SPF.release();
		this._FILE.release();
		this._FILE_CNT.release();
		this._F_VOC.release();
		this._DB_NAME.release();
		this._SCHEMA_NAME.release();
		this._SPF_REC.release();
		this._DB_PLATFORM.release();
		this._DB_DETAILS.release();
		this._T24_VOC_REC.release();
		this._V_DB_NAME.release();
		this._VOC_REC.release();
		this._FILES_TO_CREATE.release();
		this._ORCL_NAME.release();
		this._V_SCHEMA_NAME.release();
		this._RET_VAL.release();
	}


	protected void GOSUB(int value) {
		GOSUB(value,true);
	}

	/**
	 * With stack set, a failing call-stack check forces the label to LABEL_EXIT and records it in
	 * the session, so main() is skipped and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int value, boolean stack) {
		int lRet = LABEL_NULL;
		if (stack) {
		   try {
			   this.checkCallStack("-gs:" + this.getLabelName(value));
		       } catch (Exception e) {
		         this.session.setStateSubroutine(LABEL_EXIT);
		         value = LABEL_EXIT;
		         lRet = LABEL_EXIT;
		       }
		}
		switch(value) {
			case main:
				  lRet = main();
				break;
		}
		this.check(lRet);
	}

	protected void CB(int value) { GOSUB(value,false); }

	/**
	 * Every label resolves to an empty name, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int pLine)
	{
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] tempParamList = new String[0];

			_paramList_ = tempParamList;
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call; the routine takes no parameters.
	 */
	public jVar[] getParams() {
	return new jVar[0];
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] tempParamList = new String[0];

			_paramList_ = tempParamList;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// getFields() covers the public fields of this class and its superclasses. Each matching
		// name loses the prefix, and its underscores become dots in the field-mark-separated
		// result, which is empty when nothing matches.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object pKey) {
		String key = pKey.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// The key's dots become underscores. An unknown key makes getField throw, and the
			// catch below returns an empty value; the field must be static because it is read with
			// a null target.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;

				for (String fi : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;

					sb.append(fi);
				}
			}
		} catch (Exception e) {
			// ignored: whatever was collected so far is returned
		}

		return jVarFactory.get(sb.toString());
	}
	static public String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DF/DF_Foundation/./Utils/DF.CREATE.VOC.b"	; }

	public String getCompileInfo() { return getCompileInfoStatic(); }
	static public String getCompileInfoStatic() { return "1588019221293\t27 Apr 2020 20:27:01\tbuildhost.example\t3"	; }

	public String getPackageBasic() { return getPackageBasicStatic();	}
	static public String getPackageBasicStatic() { return "DF.Foundation";	}

	public String getImportBasic() { return getImportBasicStatic();	}
	static public String getImportBasicStatic() { return "com.fendenor.t24";	}
	public String getVersion() { return getVersionStatic(); }
	static public String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
