/*
 * Checks and normalises a record id of the form customer part, "-", optional suffix. main first
 * clears two work variables, then VALIDATE_ID takes the text before the first "-" and passes it
 * through the shared Comi value to ST_Customer's InTwocus. It reads the customer id back, fetches
 * the name/address in the user's language, and sets either the enrichment or an error. With no
 * error, CHECK_BS_LIMIT accepts only an empty or "BS" suffix, the id is rebuilt from the resolved
 * customer and that suffix, and Comi is restored. The remaining members handle per-session
 * instance caching, restarts, reflective variable access and lazily cached component handles.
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
 * A session can reuse an instance: stack stores it in the session cache, and INSTANCE returns it
 * from there.
 */
public class BL_BUYER_SELLER_LIMIT_ID_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first resolves them.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache. After that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _NameAddress_shortName;
	public jVar _BS_CUS;
	public jVar _CUST_ID;
	public jVar _customerNameAddress;
	public jVar _prefLang;
	public jVar _customerId;
	public jVar _SAVE_COMI;

	/**
	 * Every label method returns LABEL_NULL to let its caller go on. Any other value is returned
	 * upward unchanged, ending the run early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers match the names given by getLabelName: 1 is CHECK_BS_LIMIT, 2 is INIT_FILES, 3
	 * is VALIDATE_ID.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_BS_LIMIT = 1;
	protected static final int lbl_INIT_FILES = 2;
	protected static final int lbl_VALIDATE_ID = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep early; the loop in keepMoving goes on.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
		return;
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * main
	 */
	protected int main() {

		/**
		 * Call the Init Functions
		 */
		_l(31, 180);
		// INIT_FILES runs first so that CUST_ID and BS_CUS from an earlier run on a cached
		// instance cannot leak into this validation.
		_Sys_PostGlobus = lbl_INIT_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		/**
		 * Validate the record ID
		 */
		_l(32, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		/**
		 * Return to t24
		 */
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_INIT_FILES
	 */
	protected int lbl_INIT_FILES() {
		/**
		 * Initialise the variables
		 */
		_l(39);
		set(_CUST_ID, "");

		_l(40);
		set(_BS_CUS, "");

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_VALIDATE_ID
	 */
	protected int lbl_VALIDATE_ID() {

		/**
		 * Validate the customer part of the entered id
		 */
		_l(48);
		set(_CUST_ID, FIELD(getEB_SystemTables().getIdNew(), "-", Integer.valueOf(1)));

		_l(49);
		set(_SAVE_COMI, getEB_SystemTables().getComi());

		_l(50);
		getEB_SystemTables().setComi(_CUST_ID);

		_l(51);
		// InTwocus gets the customer part through Comi, and its result is read back from Comi as
		// customerId.
		getST_Customer().InTwocus("", "");

		_l(53);
		set(_customerId, getEB_SystemTables().getComi());

		_l(54);
		set(_prefLang, getEB_SystemTables().getLngg());

		_l(55);
		set(_customerNameAddress, "");

		_l(56);
		// In a unit-test session a registered stub replaces the name/address service. Both paths
		// pass customerId and prefLang, and customerNameAddress as the variable that receives the
		// result.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _customerId, _prefLang, _customerNameAddress });
		} else {
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerId, _prefLang, _customerNameAddress });
		}
		// If the called routine signalled an exit, this routine stops at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(58);
		// An empty Etext after the lookup counts as success. IdEnri then gets the part of the
		// result picked out by _NameAddress_shortName.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(59);
			getEB_SystemTables().setIdEnri(get(_customerNameAddress, _NameAddress_shortName, 0, 0));

		} else {
			_l(60);

			_l(61);
			// Any Etext becomes this error code in E, which blocks both later steps.
			getEB_SystemTables().setE("EB-INVALID.CUSTOMER.RECORD");
		}

		_l(62);

		_l(64);
		// The suffix check runs only when the customer part passed.
		if (boolVal(NOT(getEB_SystemTables().getE()))) {

			_l(65, 180);
			_Sys_PostGlobus = lbl_CHECK_BS_LIMIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(66);

		_l(68);
		// E is tested again because CHECK_BS_LIMIT may have set it. For example, with Comi
		// "100234" and BS_CUS "BS", IdNew becomes "100234-BS".
		if (boolVal(NOT(getEB_SystemTables().getE()))) {

			_l(69);
			getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getComi(), "-").concat(_BS_CUS));
		}

		_l(70);
		getEB_SystemTables().setComi(_SAVE_COMI);

		/**
		 * Return to t24
		 */
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_CHECK_BS_LIMIT
	 */
	protected int lbl_CHECK_BS_LIMIT() {

		/**
		 * Take the second part of the id; it defaults to BS and may only be BS
		 */
		_l(81);
		set(_BS_CUS, FIELD(getEB_SystemTables().getIdNew(), "-", Integer.valueOf(2)));

		_l(83);
		if (boolVal(op_equal(_BS_CUS, ""))) {

			_l(84);
			set(_BS_CUS, "BS");
		} else {

			_l(85);

			_l(86);
			if (boolVal(op_ne(_BS_CUS, "BS"))) {

				_l(87);
				getEB_SystemTables().setE("BL-INVALID.ID.BS.LIMIT");
			}

			_l(88);
		}

		_l(89);

		/**
		 * Return to t24
		 */
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument aborts the call.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.BUYER.SELLER.LIMIT.ID has 0 arguments ");
		}

		// On NeedRestartException the restart is announced and the flag cleared. Fresh variables
		// are then created and the whole run is retried.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_BUYER_SELLER_LIMIT_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session, or a new initialised one. A new instance is
	 * not cached here but by stack after its run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = session.getRuntimeCache("BL_BUYER_SELLER_LIMIT_ID_cl");
		if (routine == null) {
			routine = new BL_BUYER_SELLER_LIMIT_ID_cl();
			routine.init(session);
		}
		return routine;
	}

	public void stack(BL_BUYER_SELLER_LIMIT_ID_cl routine) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init
		// resets rather than recreates the variables.
		if (this.session.setRuntimeCache("BL_BUYER_SELLER_LIMIT_ID_cl", routine)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run.
		int precision = this.session.getPrecision();

		invokeStart("BL_BUYER_SELLER_LIMIT_ID_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e1) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					pending = e1;
				}
			} catch (JBCCatchableException e2) {
				pending = e2;
			}
		}
		// A positive result is a label to go on at through CB; zero or negative goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		// Release, stop, precision restore and caching all happen before any pending exception is
		// rethrown.
		release();

		invokeStop("BL_BUYER_SELLER_LIMIT_ID_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		stack(this);
		if (pending != null)
			throw pending;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.BUYER.SELLER.LIMIT.ID";
	}

	public static String getBASICNameStatic() {
		return "BL.BUYER.SELLER.LIMIT.ID";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Built once, each entry naming a variable with its type suffix in the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "BS.CUS(jVar)";
			this._varList_[1] = "CUST.ID(jVar)";
			this._varList_[2] = "NameAddress.shortName(jVar)";
			this._varList_[3] = "SAVE.COMI(jVar)";
			this._varList_[4] = "customerId(jVar)";
			this._varList_[5] = "customerNameAddress(jVar)";
			this._varList_[6] = "prefLang(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String s) {
		// Splits "NAME(type)": "BS.CUS(jVar)" gives typeName "jVar" and name "BS.CUS", which
		// convertNameVar turns into a field name. The field is looked up on this class, then on
		// the superclass.
		int i = s.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0) {
			typeName = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(s);
		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// typeName now holds the field's declared Java type name, so the suffix given by the
			// caller no longer decides the branch.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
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
			// "N/A" stands for any value that could not be read, including a field found in
			// neither class.
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion follows the caller's suffix, not the field type. It
	 * returns the new text on success and "! Failure !" on any exception, such as non-numeric text
	 * for a long.
	 */
	public String setVarValue(String s1, String s2) {
		int i = s1.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0) {
			typeName = s1.substring(i + 1, s1.length() - 1);
			s1 = s1.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(s1);
		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(s2));
				return s2;
			}
			if (typeName.equals("String")) {
				field.set(this, s2);
				return s2;
			}
			((jVar) field.get(this)).set(s2);
			return s2;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Reuses the session's component cached under "BL.Foundation", or creates one and stores it
	 * there; the result is kept in the field for later calls.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (this.BL_Foundation != null) {
			return this.BL_Foundation;
		}
		this.BL_Foundation = ((component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation"));
		if (this.BL_Foundation == null) {
			this.BL_Foundation = ((component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession())));
		}
		return this.BL_Foundation;
	}

	/**
	 * Same lazy lookup as above, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Same lazy lookup as above, under the key "ST.Customer".
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null) {
			return this.ST_Customer;
		}
		this.ST_Customer = ((component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer"));
		if (this.ST_Customer == null) {
			this.ST_Customer = ((component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
		}
		return this.ST_Customer;
	}


	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "BL.Foundation";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "ST.Customer";
		}
		return this._componentList_;
	}

	/**
	 * Allocates every work variable. release frees them after each run, and reset clears them for
	 * reuse.
	 */
	public void create() {
		this._NameAddress_shortName = jVarFactory.get();
		this._BS_CUS = jVarFactory.get();
		this._CUST_ID = jVarFactory.get();
		this._customerNameAddress = jVarFactory.get();
		this._prefLang = jVarFactory.get();
		this._customerId = jVarFactory.get();
		this._SAVE_COMI = jVarFactory.get();
	}

	public void reset() {
		this._NameAddress_shortName.reset();
		this._BS_CUS.reset();
		this._CUST_ID.reset();
		this._customerNameAddress.reset();
		this._prefLang.reset();
		this._customerId.reset();
		this._SAVE_COMI.reset();
	}

	public void CLEAR() {

		this._file0001.CLEAR();
		this._NameAddress_shortName.CLEAR();
		this._BS_CUS.CLEAR();
		this._CUST_ID.CLEAR();
		this._customerNameAddress.CLEAR();
		this._prefLang.CLEAR();
		this._customerId.CLEAR();
		this._SAVE_COMI.CLEAR();
	}

	public void release() {

		this._NameAddress_shortName.release();
		this._BS_CUS.release();
		this._CUST_ID.release();
		this._customerNameAddress.release();
		this._prefLang.release();
		this._customerId.release();
		this._SAVE_COMI.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failing call-stack check sets the session state to exit and forces
	 * LABEL_EXIT. CB passes false to skip that check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		int target = label;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (target) {
		case main:
			result = main();
			break;
		}

		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label names used in the call-stack check string, with "" for any other number.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "CHECK_BS_LIMIT";
		if (label == 2)
			return "INIT_FILES";
		if (label == 3)
			return "VALIDATE_ID";
		return "";
	}

	/**
	 * The routine has no parameters; the empty list is built once and shared statically.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(java.lang.Object structure) {
		String str = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The dotted name is mapped back to the prefixed field name. A missing field makes
			// getField throw, and the catch then returns an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field == null)
				return jVarFactory.get(builder.toString());
			String[] fieldNames = (String[]) (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fieldNames) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(fieldName);
			}
			return jVarFactory.get(builder.toString());
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the one external service this routine calls, the same one invoked in VALIDATE_ID.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CustomerService.getNameAddress" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUYER.SELLER.LIMIT.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUYER.SELLER.LIMIT.ID.b";
	}

	public String getCompileInfo() {
		return "1588019044867\t27 Apr 2020 20:24:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019044867\t27 Apr 2020 20:24:04\tbuildhost-01.example\t3";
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
