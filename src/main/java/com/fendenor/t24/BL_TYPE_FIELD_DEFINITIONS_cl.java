/*
 * Builds the field definition table for one record type and passes it to the EB_SystemTables
 * component, inside the runtime's standard invoke, caching and variable-inspection methods. A call
 * enters through invoke(), which runs main(). main() runs INITIALISE, which dimensions and blanks
 * the field arrays, and then DEFINE_FIELDS, which fills one entry per field and hands the arrays
 * to SetFieldProperties. The jVar fields are the state those two steps share; they are created,
 * reset or released around each run. Components are fetched lazily through the session cache, and
 * stack() returns the instance to that cache after each run.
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

public class BL_TYPE_FIELD_DEFINITIONS_cl extends jRunTime {

	//
	//	  Components handling
	//

	public component_BL_Foundation_18_cl BL_Foundation = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * in this class should read it through the getter and not directly.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//
	//	  Constructor and internal runtime
	//

	public void keepMoving() {

		// Blocks the calling thread, sleeping 200 ms at a time, until another thread calls
		// stopMoving. The flag is set before the loop, so a stopMoving made before this call has
		// no effect.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short and the loop in
			// keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	//
	//	  Variables
	//

	public jVar _Z;
	/**
	 * _F, _N and _T are parallel arrays indexed by the counter _Z, so entry k of each belongs to
	 * the same field. _CHECKFILE and _CONCATFILE follow the same indexing, and the _ID_ variables
	 * hold the matching values for the record key.
	 */
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	//
	//	  Constants
	//

	// Labels def

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL when it completes normally; main() stops and passes on
	 * any other value.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * GOSUB and getLabelName use these label numbers. main is 0, and getLabelName has no name for
	 * it.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_FIELDS = 2;

	// link to common
	private boolean _commonWasNull = false;

	// For handling on-the-fly labels
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Reset NeedInitialise
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty array; getParamList and getParamListStatic both
	 * create it lazily.
	 */
	private static String[] _paramList_ = null;

	/**
	 * MAIN
	 */

	protected int main() {
		_l(35, 180);
		// INITIALISE must run first because it dimensions and blanks the arrays that DEFINE_FIELDS
		// writes into by index.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39, 257);
		// _Sys_ReturnTo is cleared before returning LABEL_NULL, the normal-completion value that
		// invoke() hands to check().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // Rt === BL.TYPE.FIELD.DEFINITIONS of procedure.

	/**
	 * DEFINE.FIELDS
	 */

	protected int lbl_DEFINE_FIELDS() {
		// _Z starts at 0 and each field block increments it before writing, so the first field
		// lands at index 1 and the last, XX.LOCAL.REF, at 35.
		_l(47);
		set(_Z, 0L);
		_l(49);
		set(_ID_F, "@ID");
		set(_ID_N, "4.1.C");
		set(_ID_T, "");
		_l(50);
		// The key is described apart from the numbered fields. It uses the _ID_ values set just
		// above and the check and concat values blanked in INITIALISE.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T,
				_ID_CONCATFILE, _ID_CHECKFILE);
		_l(53);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LL.DESCRIPTION");
		set(aGet(_N, _Z), "35.3");
		set(aGet(_T, _Z), "A");
		_l(55);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LL.SHORT.DESC");
		set(aGet(_N, _Z), "15.3");
		set(aGet(_T, _Z), "A");
		// The element of _T is first replaced by a whole value and only then written at positions
		// 4, 3 and 2. In the reverse order, the whole-value set would wipe out the positional
		// writes.
		_l(58);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CATEGORY");
		set(aGet(_N, _Z), "10.1.C");
		set(aGet(_T, _Z), "PRODCAT");
		set(aGet(_T, _Z), 4, 0, 0, "R##-###");
		set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");
		set(aGet(_T, _Z), 2, 1, 0, "20000");
		set(aGet(_T, _Z), 2, 2, 0, "49999");
		// The check-file entry has three parts separated by field marks: the literal CATEGORY, the
		// short-name value read from ST_Config, and L. It uses the current _Z, so it must come
		// after this field's increment and before the next one.
		_l(59);
		set(aGet(_CHECKFILE, _Z),
				op_cat("CATEGORY", jAtVariable.FM).concat(
						getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM)
				.concat("L"));
		// From here on, several entries write only positions of _T without first setting the whole
		// element. They rely on INITIALISE having blanked every element.
		_l(62);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "PRODUCT.TYPE");
		set(aGet(_N, _Z), "11..C");
		set(aGet(_T, _Z), 2, 0, 0,
				"_DISCOUNT_COLLECTION_FACTORING_FORFAITING");
		set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");
		set(aGet(_T, _Z), 9, 0, 0, "HOT.FIELD");
		_l(63);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "ADV.DISBURSEMENT");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), 2, 0, 0, "ALLOWED_NOT ALLOWED");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(64);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RETENTION.MARGIN");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), 2, 0, 0, "ALLOWED_NOT ALLOWED");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(65);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RET.MARGIN.ENTRY");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(66);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "PART.DISBURSEMENT");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), 2, 0, 0, "ALLOWED_NOT ALLOWED");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(67);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "PART.SETTLEMENT");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), 2, 0, 0, "ALLOWED_NOT ALLOWED");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(68);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CHANGE.PRODUCT");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), 2, 0, 0, "ALLOWED_NOT ALLOWED");
		_l(69);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LIABILITY.PTY");
		set(aGet(_N, _Z), "8");
		set(aGet(_T, _Z), 2, 0, 0,
				"_BUYER_SELLER_ACCEPTOR_INSURER_NONE");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(70);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.INFO.LIMIT.PTY");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), 2, 0, 0,
				"BUYER_SELLER_BUYER-SELLER_ISSUING BANK_INSURER");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// The element is explicitly emptied before position 3 is written, so its content is
		// exactly what this block sets.
		_l(71);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "INFO.LIMIT.REF");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// Built the same way as the CATEGORY check file, but from LIMIT.REFERENCE and the
		// short-name value read from LI_Config.
		_l(72);
		set(aGet(_CHECKFILE, _Z),
				op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(
						getLI_Config()._LimitReference_RefShortName).concat(
						jAtVariable.FM).concat("L"));
		_l(73);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "AGEING.AT.MAT");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(74);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CONSOLIDATION.REQD");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// Follows the CATEGORY pattern, including the whole-value-first order, but with no
		// position 3 write.
		_l(76);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "NEW.CATEGORY");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), "PRODCAT");
		set(aGet(_T, _Z), 4, 0, 0, "R##-###");
		set(aGet(_T, _Z), 2, 1, 0, "20000");
		set(aGet(_T, _Z), 2, 2, 0, "49999");
		_l(77);
		set(aGet(_CHECKFILE, _Z),
				op_cat("CATEGORY", jAtVariable.FM).concat(
						getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM)
				.concat("L"));
		_l(78);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RECOURSE");
		set(aGet(_N, _Z), "7..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "YES_NO_PARTIAL");
		_l(79);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "DISCOUNT");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
		_l(80);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "REDISCOUNT");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "ALLOWED_NOT ALLOWED");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(81);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "ACCEPT");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(82);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "COLLATERAL");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
		_l(83);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "COLLECTION");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
		_l(84);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "MAX.TERM");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), "A");
		_l(85);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "MIN.TERM");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), "A");
		_l(89);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "APPLICATION.FORMAT");
		set(aGet(_N, _Z), "4");
		set(aGet(_T, _Z), "");
		// The reserved entries run from 9 down to 1 and occupy indices 26 to 34; each is set only
		// at position 3 of _T.
		_l(92);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.9");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(93);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.8");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(94);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.7");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(95);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.6");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(96);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.5");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(97);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.4");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(98);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.3");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(99);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.2");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(100);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.1");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(101);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		// _V is derived from the final counter: 35 entries leave _Z at 35, so _V becomes 44.
		// Adding or removing a field block changes both values with no edit needed here.
		_l(103);
		set(_V, op_add(_Z, 9L));
		_l(104);
		// SetFieldProperties receives the whole arrays together with _V, so every entry must be
		// written before this call.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE,
				_CHECKFILE, _V);
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // Rt === DEFINE.FIELDS of procedure.

	/**
	 * INITIALISE
	 */

	protected int lbl_INITIALISE() {
		_l(112);
		// All five arrays are sized from the same _SysDim value, which keeps them parallel.
		DIM(_F, getEB_SystemTables()._SysDim);
		_l(113);
		DIM(_N, getEB_SystemTables()._SysDim);
		_l(114);
		DIM(_T, getEB_SystemTables()._SysDim);
		_l(115);
		DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
		_l(116);
		DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		_l(118);
		// MAT sets every element to an empty string. Elements that DEFINE_FIELDS never writes,
		// including every _CONCATFILE element, therefore reach SetFieldProperties as empty
		// strings.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(119);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(120);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // Rt === INITIALISE of procedure.

	/**
	 * Standard runtime	invoke
	 */

	public jVar invoke(Object... arg_array) {

		// The routine takes no parameters, so any argument is rejected.
		if (arg_array.length != 0)
			throw (new RuntimeException(
					"Wrong number of arguments : BL.TYPE.FIELD.DEFINITIONS has 0 arguments "));

		// Retries without limit. Each NeedRestartException reports the restart, clears the restart
		// flag and rebuilds every variable with create(), then invoke() runs again from the start
		// on fresh variables.
		for (;;)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_TYPE_FIELD_DEFINITIONS_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Static runtime invoke (cached)
	 */

	public static jRunTime INSTANCE(jSession session) {
		jRunTime myRun = null;
		// A cached instance is returned as it is, without init; only a newly built one is
		// initialised with the session. stack() fills the cache at the end of every invoke().
		myRun = session.getRuntimeCache("BL_TYPE_FIELD_DEFINITIONS_cl");
		if (myRun == null) {
			myRun = new BL_TYPE_FIELD_DEFINITIONS_cl();
			myRun.init(session);
		}
		return myRun;
	}

	public void stack(BL_TYPE_FIELD_DEFINITIONS_cl cached) {
		// When the session accepts the instance, _NeedInitialise_ is cleared, so a later init()
		// calls reset() on the existing variables instead of create().
		if (session.setRuntimeCache("BL_TYPE_FIELD_DEFINITIONS_cl", cached))
			_NeedInitialise_ = false;
	}

	/**
	 * public invoke
	 */

	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made during the
		// routine do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("BL_TYPE_FIELD_DEFINITIONS_cl", false, getParams());
		JBCCatchableException thrwbl = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException temp) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler itself throws, its exception replaces the original. Either one is
				// thrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					thrwbl = temp;
			} catch (JBCCatchableException temp2) {
				thrwbl = temp2;
			}
		}

		// A positive result is dispatched through CB, which skips the call-stack check. Zero or a
		// negative value goes to check().
		if (result > 0)
			CB(result);
		else
			check(result);

		// Variables are released, the stop is reported, precision is restored and the instance is
		// cached, all before any deferred exception is thrown.
		release();
		invokeStop("BL_TYPE_FIELD_DEFINITIONS_cl", false, getParams());
		session.setPrecision(precision);
		stack(this);
		if (thrwbl != null)
			throw thrwbl;
		return _Sys_RetRoutine;
	} // Rt === BL.TYPE.FIELD.DEFINITIONS of procedure.

	/**
	 * Standard runtime informations
	 */

	public String getBASICName() {
		return "BL.TYPE.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "BL.TYPE.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names are listed alphabetically with a (jVar) suffix, the form that getVarValue and
			// setVarValue split at the last parenthesis.
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String vardim = "jVar";
		int pos = varName.lastIndexOf("(");
		// A name such as Z(jVar) splits into Z and jVar. A name with no parenthesis, or one
		// starting with it, keeps the default jVar.
		if (pos > 0) {
			vardim = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try {
			Class myclass = this.getClass();
			Field myfield = null;

			try {
				// The field is looked up on this class and then on the direct superclass only. If
				// neither has it, the exception ends in the outer catch and N/A.
				myfield = myclass.getDeclaredField(convertVarName);
				// The suffix parsed from the name is overwritten here, so the declared Java type
				// decides how the value is read.
				vardim = myfield.getType().getName();
			} catch (NoSuchFieldException e) {
				myfield = this.getClass().getSuperclass()
						.getDeclaredField(convertVarName);
				vardim = myfield.getType().getName();
			}

			// A long field is read with getLong, and any type name not tested is treated as a jVar
			// and shown with toExternalString. The three fallbacks below run only when the type
			// name equals unknow.
			if (vardim.equals("long"))
				return String.valueOf(myfield.getLong(this));
			else if (vardim.equals("String"))
				return (String) myfield.get(this);
			else if (!vardim.equals("unknow"))
				return ((jVar) myfield.get(this)).toExternalString();
			// else don't know

			try {
				return ((jVar) myfield.get(this)).toExternalString();
			} catch (Exception ce) {
			}

			try {
				return (String) myfield.get(this);
			} catch (Exception ce) {
			}

			try {
				return String.valueOf(myfield.getLong(this));
			} catch (Exception ce) {
			}

			return "N/A";

		} catch (Exception e0) {
			// N/A is returned both when no read succeeds and when the lookup itself fails.
			return "N/A";
		}

	}

	public String setVarValue(String varName, String varValue) {
		String vardim = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			vardim = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try {
			Class myclass = this.getClass();
			Field myfield = null;

			try {
				myfield = myclass.getDeclaredField(convertVarName);
			} catch (NoSuchFieldException e) {
				myfield = this.getClass().getSuperclass()
						.getDeclaredField(convertVarName);
			}

			// Unlike getVarValue, the type comes from the name's suffix, not from the field. For
			// example, Z(jVar) with value 5 calls _Z.set with "5", while a long suffix parses the
			// text first.
			if (vardim.equals("long"))
				myfield.setLong(this, Long.parseLong(varValue));
			else if (vardim.equals("String"))
				myfield.set(this, varValue);
			else
				((jVar) myfield.get(this)).set(varValue);

		} catch (Exception e0) {
			// Any failure, such as an unparsable number or a missing field, returns this marker
			// instead of throwing; on success the input value is echoed.
			return "! Failure !";
		}
		return varValue;
	}

	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ starts true, so the first init allocates the variables; once stack()
		// has cached the instance, init only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Components handling
	 * 
	 */

	private component_BL_Foundation_18_cl getBL_Foundation() {

		// The lookup order is the field, then the session cache under the dotted name, then a new
		// component stored in the cache. The field keeps whatever putComponentInCache returns.
		if (BL_Foundation != null)
			return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession()
				.getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
			BL_Foundation = (component_BL_Foundation_18_cl) getSession()
					.putComponentInCache(
							"BL.Foundation",
							new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}

	private component_ST_Config_14_cl getST_Config() {

		// The same three-step lookup as getBL_Foundation, keyed by ST.Config.
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache(
				"ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_LI_Config_14_cl getLI_Config() {

		// The same three-step lookup, keyed by LI.Config.
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache(
				"LI.Config");
		if (LI_Config == null)
			LI_Config = (component_LI_Config_14_cl) getSession()
					.putComponentInCache("LI.Config",
							new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		// The same three-step lookup, keyed by EB.SystemTables. INITIALISE and DEFINE_FIELDS use
		// this component for sizing and for passing the results on.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "LI.Config";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh jVar for every variable. Called on the first init and after each
		// restart in invoke(Object...).
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	public void reset() {
		// Resets the existing variables in place; init uses this when _NeedInitialise_ has been
		// cleared.
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke() run, before the instance is cached.
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkstack) {
		// With checkstack set, the call is registered with checkCallStack as -gs: plus the label
		// name. If that throws, the subroutine state and the label both become LABEL_EXIT, so
		// nothing is dispatched and check() receives LABEL_EXIT.
		int result = LABEL_NULL;
		if (checkstack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = result;
			}

		// Only main is dispatched. Any other label, including INITIALISE and DEFINE_FIELDS, runs
		// nothing and leaves result at LABEL_NULL.
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		// Dispatches without the call-stack check; invoke() uses this for a positive result from
		// main().
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// main is not matched here, so GOSUB(main) registers the bare prefix -gs: with an empty
		// name.
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_DEFINE_FIELDS)
			return "DEFINE_FIELDS";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, consistent with invoke(Object...) rejecting any
		// argument.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields. Each field whose name starts with the
		// prefix contributes the rest of its name with underscores turned into dots, joined by
		// sFM; a suffix A_B gives A.B. With no such field, the result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dsNames.append(sFM);
				first = false;
				dsNames.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder field = new StringBuilder();
		try {
			// Reverses that mapping: dots become underscores to find the public field, which is
			// read statically with get(null), and its String array is joined by sFM. Any failure
			// leaves an empty result.
			Field f = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ strName.replace('.', '_'));
			if (f != null) {
				Object tmp = f.get(null);
				boolean first = true;
				for (String fld : (String[]) tmp) {
					if (!first)
						field.append(sFM);
					first = false;
					field.append(fld);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(field.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each instance getter from here on returns the same fixed value as its static counterpart, so
	 * any change must be made to both.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TYPE.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TYPE.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588019046397\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019046397\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
