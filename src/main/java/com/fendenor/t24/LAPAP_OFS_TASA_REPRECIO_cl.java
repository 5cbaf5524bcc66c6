/*
 * Changes the interest rate of a lending arrangement by posting OFS messages. invoke runs main,
 * which binds shared common variables, runs INIT to open two files through OPF, and then runs
 * PROCESS. PROCESS picks a path from the application name joined with the version name and reads
 * the arrangement id and rate from R.NEW fields 1 and 2. It then posts two messages, one for the
 * PRINCIPALINT property and then one for PENALTINT, setting either FIXED.RATE or MARGIN.RATE with
 * MARGIN.TYPE SINGLE. Each label method returns -1 to go on and passes up any other code, and
 * after each run the instance is cached in the session for INSTANCE to reuse.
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

public class LAPAP_OFS_TASA_REPRECIO_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP, either from the session's component cache or with a new
	 * component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset on the existing jVars
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the same empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * INSERT__I__COMMON binds R_NEW, APPLICATION, ID_COMPANY, PGM_VERSION and RUNNING_IN_JBASE to
	 * session commons that other routines share; create allocates the rest as locals of this
	 * routine.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _APPLICATION;
	public jVar _RESP;
	public jVar _FT_VERSION;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _ID_COMPANY;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _PGM_VERSION;
	public jVar _options;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _COMM;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_NUMBER_PRODUCT;
	public jVar _Y_OFS_QUEUE;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_TASA;
	/**
	 * Negative values are control codes: label methods return -1 to let the caller go on and -3 to
	 * unwind an exit; the positive values match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OFS_CAMBIO_TASA_MARGEN = 1;
	protected static final int lbl_EJECUTAR_OFS_POST_MESSAGE = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_OFS_CAMBIO_TASA = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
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
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs each include in a fixed order before any label, so the shared commons and the precision
	 * are set before INIT and PROCESS read or use them.
	 */
	protected int main() {
		this._l(31, true);
		this.INSERT__I__COMMON();
		this._l(32, true);
		this.INSERT__I__EQUATE();
		this._l(33, true);
		this.INSERT__I__GTS_COMMON();
		this._l(34, true);
		this.INSERT__I__F_DATES();
		this._l(35, true);
		this.INSERT__I__F_COMPANY();
		this._l(36, true);
		this.INSERT__I__AA_LOCAL_COMMON();
		this._l(37, true);
		this.INSERT__I__F_AA_ARRANGEMENT();
		this._l(38, true);
		this.INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		this._l(39, true);
		this.INSERT__I__F_ACCOUNT();
		this._l(40, true);
		this.INSERT__I__F_LAPAP_REPRECIO_TASA();
		this._l(41, true);
		this.INSERT__I__F_LAPAP_REPRECIO_TASA_MARGEN();
		this._l(44, 181);
		// INIT must come first, and any code other than -1 from it skips PROCESS and returns
		// straight to invoke.
		this._Sys_PostGlobus = this.lbl_INIT();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(45, 181);
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(48, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes each file name and an emptied handle variable to OPF, first for the arrangement file
	 * and then for the activity file.
	 */
	protected int lbl_INIT() {
		this._l(53);
		this.set(this._FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		this._l(54);
		this.set(this._F_AA_ARRANGEMENT, "");
		this._l(55);
		// In unit tests the session supplies a stub registered under the name OPF, which takes the
		// place of the OPF_cl instance.
		if (this.session.isUnitTest()) {

			String[] returnIds = { "OPF" };
			this.session.findStub(returnIds).invoke(this._FN_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT);

		} else

			OPF_cl.INSTANCE(this.session).invoke(this._FN_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT);

		// -3 means the called subroutine asked to exit, so INIT returns it at once and main passes
		// it up without running PROCESS.
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;

		this._l(57);
		this.set(this._FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
		this._l(58);
		this.set(this._F_AA_ARRANGEMENT_ACTIVITY, "");
		this._l(59);
		if (this.session.isUnitTest()) {

			String[] returnIds = { "OPF" };
			this.session.findStub(returnIds).invoke(this._FN_AA_ARRANGEMENT_ACTIVITY, this._F_AA_ARRANGEMENT_ACTIVITY);

		} else

			OPF_cl.INSTANCE(this.session).invoke(this._FN_AA_ARRANGEMENT_ACTIVITY, this._F_AA_ARRANGEMENT_ACTIVITY);

		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;

		this._l(61, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the OFS path by matching the exact application and version string; any other value
	 * falls through and no message is posted.
	 */
	protected int lbl_PROCESS() {
		this._l(67);
		// For example, APPLICATION "ST.LAPAP.REPRECIO.TASA" and PGM_VERSION ",MICRO" join to
		// "ST.LAPAP.REPRECIO.TASA,MICRO", which selects the fixed-rate branch.
		this.set(this._FT_VERSION, this.op_cat(this._APPLICATION, this._PGM_VERSION));
		this._l(69);
		if (this.boolVal(this.op_equal(this._FT_VERSION, "ST.LAPAP.REPRECIO.TASA,MICRO"))) {
			this._l(71);
			// R.NEW field 1 is taken as the arrangement id and field 2 as the new rate; both
			// branches read the same two fields.
			this.set(this._Y_NUMBER_PRODUCT, this.aGet(this._R_NEW, new Object[] { 1 }));
			this._l(72);
			this.set(this._Y_TASA, this.aGet(this._R_NEW, new Object[] { 2 }));
			this._l(74, 181);
			this._Sys_PostGlobus = this.lbl_OFS_CAMBIO_TASA();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else {
			this._l(76);
			// The margin path needs its own exact match; when neither version matches, PROCESS
			// still returns -1.
			if (this.boolVal(this.op_equal(this._FT_VERSION, "ST.LAPAP.REPRECIO.TASA.MARGEN,MICRO"))) {
				this._l(78);
				this.set(this._Y_NUMBER_PRODUCT, this.aGet(this._R_NEW, new Object[] { 1 }));
				this._l(79);
				this.set(this._Y_TASA, this.aGet(this._R_NEW, new Object[] { 2 }));
				this._l(81, 181);
				this._Sys_PostGlobus = this.lbl_OFS_CAMBIO_TASA_MARGEN();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
			}
			this._l(82);
		}
		this._l(84, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds and posts two messages, one after the other, both for the same arrangement and rate,
	 * each reusing the shared Y_OFS_QUEUE.
	 */
	protected int lbl_OFS_CAMBIO_TASA() {
		this._l(91);
		// With company "C1", arrangement "A1" and rate "7.25", the text ends
		// "...//C1,,ARRANGEMENT:1:1=A1,ACTIVITY:1:1=LENDING-CHANGE-PRINCIPALINT,PROPERTY:1:1=PRINCIPALINT,FIELD.NAME:1:1=FIXED.RATE,FIELD.VALUE:1:1=7.25,".
		this.set(this._Y_OFS_QUEUE, this.op_cat("AA.ARRANGEMENT.ACTIVITY,AA.PRESTAMO/I/PROCESS///,//", this._ID_COMPANY)
				.concat(",,ARRANGEMENT:1:1=").concat(this._Y_NUMBER_PRODUCT)
				.concat(",ACTIVITY:1:1=LENDING-CHANGE-PRINCIPALINT,PROPERTY:1:1=PRINCIPALINT,FIELD.NAME:1:1=FIXED.RATE,FIELD.VALUE:1:1=")
				.concat(this._Y_TASA).concat(","));
		this._l(92, 181);
		// If the first post returns an exit code, it is returned here and the PENALTINT message is
		// never built or sent.
		this._Sys_PostGlobus = this.lbl_EJECUTAR_OFS_POST_MESSAGE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(94);
		// Overwrites Y_OFS_QUEUE, so the first message must already have been posted by this
		// point.
		this.set(this._Y_OFS_QUEUE, this.op_cat("AA.ARRANGEMENT.ACTIVITY,AA.PRESTAMO/I/PROCESS///,//", this._ID_COMPANY)
				.concat(",,ARRANGEMENT:1:1=").concat(this._Y_NUMBER_PRODUCT)
				.concat(",ACTIVITY:1:1=LENDING-CHANGE-PENALTINT,PROPERTY:1:1=PENALTINT,FIELD.NAME:1:1=FIXED.RATE,FIELD.VALUE:1:1=")
				.concat(this._Y_TASA).concat(","));
		this._l(95, 181);
		this._Sys_PostGlobus = this.lbl_EJECUTAR_OFS_POST_MESSAGE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(97, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same two-message sequence as lbl_OFS_CAMBIO_TASA, but it sets the margin instead of the
	 * fixed rate.
	 */
	protected int lbl_OFS_CAMBIO_TASA_MARGEN() {
		this._l(102);
		// Sends two field/value pairs in multi-value positions 1 and 2: MARGIN.RATE gets Y_TASA
		// and MARGIN.TYPE gets SINGLE. Position 1 of FIELD.NAME pairs with position 1 of
		// FIELD.VALUE.
		this.set(this._Y_OFS_QUEUE, this.op_cat("AA.ARRANGEMENT.ACTIVITY,AA.PRESTAMO/I/PROCESS///,//", this._ID_COMPANY)
				.concat(",,ARRANGEMENT:1:1=").concat(this._Y_NUMBER_PRODUCT)
				.concat(",ACTIVITY:1:1=LENDING-CHANGE-PRINCIPALINT,PROPERTY:1:1=PRINCIPALINT,FIELD.NAME:1:1=MARGIN.RATE,FIELD.NAME:1:2=MARGIN.TYPE,FIELD.VALUE:1:1=")
				.concat(this._Y_TASA).concat(",FIELD.VALUE:1:2=SINGLE"));
		this._l(103, 181);
		this._Sys_PostGlobus = this.lbl_EJECUTAR_OFS_POST_MESSAGE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(105);
		this.set(this._Y_OFS_QUEUE, this.op_cat("AA.ARRANGEMENT.ACTIVITY,AA.PRESTAMO/I/PROCESS///,//", this._ID_COMPANY)
				.concat(",,ARRANGEMENT:1:1=").concat(this._Y_NUMBER_PRODUCT)
				.concat(",ACTIVITY:1:1=LENDING-CHANGE-PENALTINT,PROPERTY:1:1=PENALTINT,FIELD.NAME:1:1=MARGIN.RATE,FIELD.NAME:1:2=MARGIN.TYPE,FIELD.VALUE:1:1=")
				.concat(this._Y_TASA).concat(",FIELD.VALUE:1:2=SINGLE"));
		this._l(106, 181);
		// As in the fixed-rate path, an exit code from the PRINCIPALINT post skips this PENALTINT
		// post.
		this._Sys_PostGlobus = this.lbl_EJECUTAR_OFS_POST_MESSAGE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(108, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts the message held in Y_OFS_QUEUE through OFS.POST.MESSAGE, or through its stub in unit
	 * tests, with options set to "AA.COB1".
	 */
	protected int lbl_EJECUTAR_OFS_POST_MESSAGE() {
		this._l(113);
		this.set(this._options, "AA.COB1");
		// Clears RESP before each post, so the second call of a pair does not start with the first
		// call's response.
		this.set(this._RESP, "");
		this._l(115);
		if (this.session.isUnitTest()) {

			String[] returnIds = { "OFS.POST.MESSAGE" };
			this.session.findStub(returnIds).invoke(this._Y_OFS_QUEUE, this._RESP, this._options, this._COMM);

		} else

			OFS_POST_MESSAGE_cl.INSTANCE(this.session).invoke(this._Y_OFS_QUEUE, this._RESP, this._options, this._COMM);

		// An exit state after the post returns -3, which each caller in turn passes up to main.
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;

		this._l(117, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The routine takes no parameters, so any argument is rejected.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.OFS.TASA.REPRECIO has 0 arguments ");
		// When a NeedRestartException is thrown, the runtime is restarted, the flag is cleared,
		// fresh jVars are made with create, and the loop runs invoke again.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {

				this.invokeRestart("LAPAP_OFS_TASA_REPRECIO_cl", false, new jVar[0]);
				((jRunTime) this).setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime that stack cached in the session; only a new instance is passed through
	 * init, which calls create for it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = (jRunTime) session.getRuntimeCache("LAPAP_OFS_TASA_REPRECIO_cl");
		if (runtime == null) {
			runtime = new LAPAP_OFS_TASA_REPRECIO_cl();

			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches this instance in the session; once that succeeds, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(LAPAP_OFS_TASA_REPRECIO_cl runtime) {
		if (session.setRuntimeCache("LAPAP_OFS_TASA_REPRECIO_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6, and it is put back before
		// returning.
		int olds_precision = this.session.getPrecision();
		this.invokeStart("LAPAP_OFS_TASA_REPRECIO_cl", false, new jVar[0]);
		JBCCatchableException ce_CatchableException = null;
		int int__ = 0;
		try {
			int__ = this.main();
		} catch (JBCCatchableException e) {
			try {

				// Errors first go to lbl_CATCH__ERROR. The exception is kept for rethrow only when
				// that returns Integer.MIN_VALUE or throws a catchable error itself.
				int labelState = this.lbl_CATCH__ERROR();
				if (labelState == java.lang.Integer.MIN_VALUE) {

					ce_CatchableException = e;
				}

			} catch (JBCCatchableException e1) {
				ce_CatchableException = e1;
			}
		}

		// A positive code names a label, so it is run through CB; zero and negative codes go to
		// check.
		if (int__ > 0) {

			this.CB(int__);
		} else
			this.check(int__);
		// The clean-up steps run before any stored exception is thrown, so release, invokeStop,
		// the precision restore and the caching happen on the error path too.
		this.release();
		this.invokeStop("LAPAP_OFS_TASA_REPRECIO_cl", false, new jVar[0]);
		this.session.setPrecision(olds_precision);
		this.stack(this);
		if (ce_CatchableException != null)
			throw ce_CatchableException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.OFS.TASA.REPRECIO";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.OFS.TASA.REPRECIO";
	}

	/**
	 * Both forms return the same fixed count, 46.
	 */
	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Each entry has the form name(kind), where kind is jVar or Common:block:index; the index
	 * matches the one INSERT__I__COMMON passes to getCommonNamed, for example 19 for APPLICATION.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			this._varList_ = new String[18];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "COMM(jVar)";
			_varList_[2] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[3] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[4] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[5] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[6] = "FT.VERSION(jVar)";
			_varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "RESP(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Y.NUMBER.PRODUCT(jVar)";
			_varList_[15] = "Y.OFS.QUEUE(jVar)";
			_varList_[16] = "Y.TASA(jVar)";
			_varList_[17] = "options(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a list entry such as "Y.TASA(jVar)", drops the part in parentheses, maps the name to a
	 * field name through jSystem.convertNameVar and reads that field by reflection.
	 */
	public String getVarValue(String FieldName) {
		int i = FieldName.lastIndexOf("(");
		String type = "jVar";
		String sComm = "";
		if (i > 0) {
			sComm = FieldName.substring(i + 1, FieldName.length() - 1);
			FieldName = FieldName.substring(0, i);
		}
		FieldName = jSystem.convertNameVar(FieldName);
		try {
			Class<? extends LAPAP_OFS_TASA_REPRECIO_cl> _class = this.getClass();
			Field field = null;
			try {
				field = _class.getDeclaredField(FieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {

				// Fields not declared in this class are looked up in the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(FieldName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				
				return	((jVar) field.get(this)).toExternalString();
				
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {

					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			// Returned when the field has no handled value, and also, through the outer catch,
			// when the lookup or the cast fails.
			return "N/A";
		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the part in parentheses chooses the conversion: "long" parses the value,
	 * "String" stores it as it is, and anything else sets it into the existing jVar.
	 */
	public String setVarValue(String FieldName, String value) {
		int i = FieldName.lastIndexOf("(");
		String type = "jVar";
		// the declared type is given in parentheses after the variable name
		if (i > 0) {
			type = FieldName.substring(i + 1, FieldName.length() - 1);
			FieldName = FieldName.substring(0, i);
		}
		FieldName = jSystem.convertNameVar(FieldName);

		try {
			Class<? extends LAPAP_OFS_TASA_REPRECIO_cl> _class = this.getClass();
			Field field = null;
			try {
				field = _class.getDeclaredField(FieldName);
			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(FieldName);
			}

			if (type.equals("long")) {
				// A value that is not a number throws here, and the catch turns that into the "!
				// Failure !" result.
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Does nothing and returns 0; main still calls it in its fixed include order.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_LAPAP_REPRECIO_TASA() {
		return 0;
	}

	public int INSERT__I__AA_LOCAL_COMMON() {
		return 0;
	}

	/**
	 * Binds the shared commons once per instance, because the null checks skip binding on later
	 * runs. The two PASSED variables are cleared and the precision is set on every run.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_NEW == null) {
			this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			// R.NEW gets 500 slots only when the common has not been set up yet, so this instance
			// does not re-dimension a record another routine has already filled.
			if (this._R_NEW.getNeedCommonInit())
				this.DIM(this._R_NEW, new Object[] { 500 });
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._APPLICATION == null) {
			this._APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (this._ID_COMPANY == null) {
			this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (this._PGM_VERSION == null) {
			this._PGM_VERSION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);
		this._l(260, "I_COMMON", false);
		// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true and 6
		// otherwise. invoke restores the caller's precision afterwards.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__F_LAPAP_REPRECIO_TASA_MARGEN() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init must run first; the flag then chooses between allocating new jVars and resetting
	 * the ones already made.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Checks the field first, then the session cache, and creates the component only when both are
	 * empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null) {
			return this.APAP_LAPAP;
		}
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) {
			// Keeps the object returned by putComponentInCache rather than the new instance.
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return this.APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			this._componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the common variables come from the session and are never
	 * created here.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._RESP = jVarFactory.get();
		this._FT_VERSION = jVarFactory.get();
		this._F_AA_ARRANGEMENT = jVarFactory.get();
		this._FN_AA_ARRANGEMENT = jVarFactory.get();
		this._options = jVarFactory.get();
		this._F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		this._COMM = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_NUMBER_PRODUCT = jVarFactory.get();
		this._Y_OFS_QUEUE = jVarFactory.get();
		this._FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		this._Y_TASA = jVarFactory.get();
	}

	/**
	 * Same set as create; used when a cached instance is initialised again, so the existing
	 * objects are kept.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._RESP.reset();
		this._FT_VERSION.reset();
		this._F_AA_ARRANGEMENT.reset();
		this._FN_AA_ARRANGEMENT.reset();
		this._options.reset();
		this._F_AA_ARRANGEMENT_ACTIVITY.reset();
		this._COMM.reset();
		this._PASSED_NO.reset();
		this._Y_NUMBER_PRODUCT.reset();
		this._Y_OFS_QUEUE.reset();
		this._FN_AA_ARRANGEMENT_ACTIVITY.reset();
		this._Y_TASA.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._RESP.CLEAR();
		this._FT_VERSION.CLEAR();
		this._F_AA_ARRANGEMENT.CLEAR();
		this._FN_AA_ARRANGEMENT.CLEAR();
		this._options.CLEAR();
		this._F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		this._COMM.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_NUMBER_PRODUCT.CLEAR();
		this._Y_OFS_QUEUE.CLEAR();
		this._FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		this._Y_TASA.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._RESP.release();
		this._FT_VERSION.release();
		this._F_AA_ARRANGEMENT.release();
		this._FN_AA_ARRANGEMENT.release();
		this._options.release();
		this._F_AA_ARRANGEMENT_ACTIVITY.release();
		this._COMM.release();
		this._PASSED_NO.release();
		this._Y_NUMBER_PRODUCT.release();
		this._Y_OFS_QUEUE.release();
		this._FN_AA_ARRANGEMENT_ACTIVITY.release();
		this._Y_TASA.release();
	}

	/**
	 * Runs the call-stack check before dispatching; CB reaches the same code with the check turned
	 * off.
	 */
	protected void GOSUB(int __LABEL__) {
		this.GOSUB(__LABEL__, true);
	}

	protected void GOSUB(int __LABEL__, boolean callStack) {
		int int__ = -1;
		if (callStack) {
			try {
				// If the check throws, the session state becomes -3 and the label is forced to -3,
				// so the switch runs nothing and check receives -3.
				this.checkCallStack("-gs:" + getLabelName(__LABEL__));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				__LABEL__ = -3;
				int__ = -3;
			}

		}

		// Only label 0 runs main here; for any other label int__ stays -1, or -3 after a failed
		// call-stack check.
		switch (__LABEL__) {
		case 0:
			int__ = this.main();
			break;
		}
		this.check(int__);
	}

	protected void CB(int __LABEL__) {
		this.GOSUB(__LABEL__, false);
	}

	/**
	 * Maps labels 1 to 5 to their names for the call-stack entry; any other value, 0 included,
	 * gives an empty string.
	 */
	private String getLabelName(int int__) {
		if (int__ == 1) {
			return "OFS_CAMBIO_TASA_MARGEN";
		} else if (int__ == 2) {
			return "EJECUTAR_OFS_POST_MESSAGE";
		} else if (int__ == 3) {
			return "INIT";
		} else if (int__ == 4) {
			return "PROCESS";
		} else if (int__ == 5) {
			return "OFS_CAMBIO_TASA";
		}
		return "";
	}

	/**
	 * The static and instance forms fill and return the same empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] dummy = new jVar[0];
		return dummy;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name has the hidden-fields
	 * prefix, and joins their suffixes with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean ele = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!ele) {
					sb.append(sFM);
				}
				ele = false;
				// For example, a field named with the prefix followed by "MY_REC" is listed as
				// "MY.REC".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames. It turns dots back into underscores,
	 * reads that static String[] field and joins its entries with field marks; if the lookup
	 * fails, it returns an empty value.
	 */
	public jVar getDataStructureFields(Object ID) {
		String dataStructQuery = ID.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructQuery.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) (String[]) field.get(null);
				boolean ele = true;
				for (String strDSHFields : fields) {
					if (!ele) {
						sb.append(sFM);
					}
					ele = false;
					sb.append(strDSHFields);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two subroutines this routine calls, OPF in INIT and OFS.POST.MESSAGE in
	 * lbl_EJECUTAR_OFS_POST_MESSAGE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "OFS.POST.MESSAGE" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.OFS.TASA.REPRECIO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.OFS.TASA.REPRECIO.b";
	}

	public String getCompileInfo() {
		return "1694606963470\t13 Sep 2023 17:39:23\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606963470\t13 Sep 2023 17:39:23\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
