/*
 * Fetches the stored FATCA XML for one customer and base year and hands it back through the single
 * XML.RECORD argument, split so that each boundary between adjacent tags starts a new field.
 * invoke binds that argument and runs main. main calls lbl_INITIALISE, which reads the company's
 * reporting parameter, opens both files and takes CUSTOMER.ID and BASE.YEAR from the report
 * selection. It then calls lbl_PROCESS, which selects the matching tax base record, builds the XML
 * file name from its message reference and reads that file. The two labels share the public jVar
 * fields, so INITIALISE must run first. Once stack has cached the object in the session, a later
 * init resets its variables instead of creating new ones.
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

public class E_FATCA_FETCH_CUSTOMER_XML_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * reuses the instance in the session component cache when one is there.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FE_ModelBank_16_cl FE_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull  = false;
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	/**
	 * Stays true until stack manages to cache this object; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element list built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;


	public jVar _COMP_ID;
	public jVar _Er;
	public jVar _YEAR_POS;
	public jVar _F_FATCA_XML_DIR_LOC;
	public jVar _CUSTOMER_ID;
	public jVar _FN_FATCA_TAX_BASE;
	public jVar _BASE_YEAR;
	public jVar _ERR;
	public jVar _XML_NAME;
	public jVar _F_FATCA_TAX_BASE;
	public jVar _FN_FATCA_XML_DIR_LOC;
	public jVar _MSG_REF;
	/**
	 * The routine's only parameter. invoke binds it to the caller's argument, so create, reset and
	 * release leave it alone, unlike the other working variables.
	 */
	public jVar _XML_RECORD;
	public jVar _R_FATCA_TAX_BASE;
	public jVar _ER;
	/**
	 * Holds the ids returned by the SELECT in PROCESS; only the first one is read.
	 */
	public jVar _SEL_LIST;
	public jVar _SEL_STMT;
	public jVar _R_REC;
	public jVar _CUS_POS;


	/**
	 * Each label returns LABEL_NULL when it runs to its end. main stops at the first label that
	 * returns anything else and passes that code up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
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
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * PROCESS reads the file names, handles and selection values that INITIALISE leaves in the
	 * shared fields, so reversing the order would select on empty values. A code other than
	 * LABEL_NULL from either label ends main at once with that code.
	 */
	protected int main() {
		_l(26, true);


		INSERT__I__DAS_FATCA_TAX_BASE();
		_l(29, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31, 257);

		_Sys_ReturnTo = LABEL_NULL;


		return LABEL_NULL;
	};

	protected int lbl_INITIALISE() {
		_l(34);
		//COMP.ID = ID.COMPANY
		set(_COMP_ID, getEB_SystemTables().getIdCompany());

		// Er is cleared before it is passed to the cache read, so it holds only what that read
		// reports.
		_l(35);
		//Er = ''
		set(_Er, "");

		// get the directory where the XMLs are stored
		_l(37);
		//CALL CACHE.READ('F.FATCA.REPORTING.PARAMETER',COMP.ID,R.REC,Er)
		set(_R_REC, getFE_FatcaReporting().FatcaReportingParameter_CacheRead(_COMP_ID, _Er));

		// The XML directory named in the parameter record becomes the file that PROCESS reads, and
		// each XML document is a record in it, keyed by file name.
		_l(38);
		//FN.FATCA.XML.DIR.LOC = R.REC<AC.FRP.XML.DIR>
		set(_FN_FATCA_XML_DIR_LOC, get(_R_REC, getFE_FatcaReporting()._FatcaReportingParameter_FrpXmlDir, 0, 0));

		_l(39);
		//F.FATCA.XML.DIR.LOC = ''
		set(_F_FATCA_XML_DIR_LOC, "");

		_l(40);
		//CALL OPF(FN.FATCA.XML.DIR.LOC, F.FATCA.XML.DIR.LOC)
		getEB_DataAccess().Opf(_FN_FATCA_XML_DIR_LOC, _F_FATCA_XML_DIR_LOC);

		// file names
		_l(43);
		//FN.FATCA.TAX.BASE = "F.FATCA.TAX.BASE"
		set(_FN_FATCA_TAX_BASE, "F.FATCA.TAX.BASE");

		// Each handle is emptied before Opf fills it. PROCESS passes the handle to every FRead on
		// that file.
		_l(44);
		//F.FATCA.TAX.BASE  = ""
		set(_F_FATCA_TAX_BASE, "");

		_l(45);
		//CALL OPF(FN.FATCA.TAX.BASE,F.FATCA.TAX.BASE)
		getEB_DataAccess().Opf(_FN_FATCA_TAX_BASE, _F_FATCA_TAX_BASE);

		_l(46);
		//ER              = ''
		set(_ER, "");

		_l(47);
		//R.FATCA.TAX.BASE= ''
		set(_R_FATCA_TAX_BASE, "");

		// LOCATE searches the selection field names for CUSTOMER.ID. On a match it returns 0 and
		// stores the position in CUS.POS, and the value at that same position in D.RANGE.AND.VALUE
		// is the customer. If the field is absent, CUSTOMER.ID keeps its created or reset value.
		// Example: fields BASE.YEAR and CUSTOMER.ID with values 2019 and 100 give CUS.POS 2 and
		// CUSTOMER.ID 100.
		_l(50);
		switch (LOCATE("CUSTOMER.ID", getEB_Reports().getDFields(), _CUS_POS, 1)) {
		case 0 :
			_l(51);
			//CUSTOMER.ID = D.RANGE.AND.VALUE<CUS.POS>
			set(_CUSTOMER_ID, get(getEB_Reports().getDRangeAndValue(), _CUS_POS, 0, 0));
			break;
		default :
			break;
		}
		_l(52);

		_l(53);
		// Same position lookup for BASE.YEAR, using YEAR.POS.
		switch (LOCATE("BASE.YEAR", getEB_Reports().getDFields(), _YEAR_POS, 1)) {
		case 0 :
			_l(54);
			//BASE.YEAR   = D.RANGE.AND.VALUE<YEAR.POS>
			set(_BASE_YEAR, get(getEB_Reports().getDRangeAndValue(), _YEAR_POS, 0, 0));
			break;
		default :
			break;
		}
		_l(55);

		_l(57, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	};

	protected int lbl_PROCESS() {
		// Double quotes are removed from both values because the SELECT wraps each one in quotes,
		// and a stray quote would end the literal early. BY.DSND @ID sorts the matching ids in
		// descending order, so SEL.LIST<1> is the highest id. Example: customer 100 and year 2019
		// give SELECT F.FATCA.TAX.BASE WITH CUSTOMER EQ "100" AND BASE.YEAR EQ "2019" BY.DSND @ID.
		_l(61);
		//CONVERT '"' TO '' IN CUSTOMER.ID
		CONVERT_STMT("\"", "", _CUSTOMER_ID, null, null, null);
		//CONVERT '"' TO '' IN BASE.YEAR
		CONVERT_STMT("\"", "", _BASE_YEAR, null, null, null);
		//SEL.STMT   = "SELECT ":FN.FATCA.TAX.BASE:' WITH CUSTOMER EQ "':CUSTOMER.ID:'" AND BASE.YEAR EQ "':BASE.YEAR:'" BY.DSND @ID'
		set(_SEL_STMT, op_cat("SELECT ", _FN_FATCA_TAX_BASE).concat(" WITH CUSTOMER EQ \"").concat(_CUSTOMER_ID).concat("\" AND BASE.YEAR EQ \"").concat(_BASE_YEAR).concat("\" BY.DSND @ID"));

		_l(62);
		//CALL EB.READLIST(SEL.STMT, SEL.LIST,"","","")
		getEB_DataAccess().Readlist(_SEL_STMT, _SEL_LIST, "", "", "");

		// Only the first selected id is read, and any others are ignored. An empty list leaves the
		// key empty.
		_l(64);
		//CALL F.READ(FN.FATCA.TAX.BASE, SEL.LIST<1>, R.FATCA.TAX.BASE, F.FATCA.TAX.BASE, ER)
		getEB_DataAccess().FRead(_FN_FATCA_TAX_BASE, get(_SEL_LIST, 1L, 0, 0), _R_FATCA_TAX_BASE, _F_FATCA_TAX_BASE, _ER);

		_l(67);
		//MSG.REF      = R.FATCA.TAX.BASE<AC.FTB.MSG.REF.ID>
		set(_MSG_REF, get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbMsgRefId, 0, 0));

		// Dots in the message reference become underscores before .xml is appended. A reference of
		// US.2019.1 gives US_2019_1.xml, which is the key read from the XML directory.
		_l(68);
		//CONVERT "." TO "_" IN MSG.REF
		CONVERT_STMT(".", "_", _MSG_REF, null, null, null);

		_l(69);
		//XML.NAME     = MSG.REF:".xml"
		set(_XML_NAME, op_cat(_MSG_REF, ".xml"));

		// ERR and XML.RECORD are emptied before the read, so whatever the caller passed in
		// XML.RECORD does not carry into the result.
		_l(71);
		//ERR          = ''
		set(_ERR, "");

		_l(72);
		//XML.RECORD      = ''
		set(_XML_RECORD, "");

		_l(73);
		//CALL F.READ(FN.FATCA.XML.DIR.LOC, XML.NAME,XML.RECORD ,F.FATCA.XML.DIR.LOC ,ERR )
		getEB_DataAccess().FRead(_FN_FATCA_XML_DIR_LOC, _XML_NAME, _XML_RECORD, _F_FATCA_XML_DIR_LOC, _ERR);

		// The split takes two passes. First every >< gets the placeholder text @FM between the
		// brackets, then each placeholder is swapped for a real field mark. Any @FM text already
		// in the file also becomes a field mark. Example: <a><b>x</b></a> becomes three fields:
		// <a>, <b>x</b> and </a>.
		_l(77);
		//CHANGE '><' TO ">@FM<" IN XML.RECORD
		CHANGE_STMT("><", ">@FM<", _XML_RECORD, null, null, null);

		_l(78);
		//CHANGE "@FM" TO @FM  IN XML.RECORD
		CHANGE_STMT("@FM", jAtVariable.FM, _XML_RECORD, null, null, null);

		_l(79, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	};

	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the variables with create and tries again, looping until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.FATCA.FETCH.CUSTOMER.XML has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException ex) {
				invokeRestart("E_FATCA_FETCH_CUSTOMER_XML_cl", false, new jVar[] { _XML_RECORD });
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the session-cached instance when there is one, without calling init on it again.
	 * Otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("E_FATCA_FETCH_CUSTOMER_XML_cl");
		if (o == null) {
			o = new E_FATCA_FETCH_CUSTOMER_XML_cl();
			o.init(session);
		}
		return o;
	}

	/**
	 * Caches obj under this class name. Only when the cache accepts it does the next init reset
	 * variables instead of creating them.
	 */
	public void stack(E_FATCA_FETCH_CUSTOMER_XML_cl obj) {
		if (session.setRuntimeCache("E_FATCA_FETCH_CUSTOMER_XML_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * XML.RECORD is bound to arg1 before anything runs. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR. An exception is kept for rethrowing only when that returns
	 * Integer.MIN_VALUE or throws one of its own, and it is rethrown after release, precision
	 * restore and stack have run. A positive code from main is run as a label through CB, and any
	 * other code goes to check.
	 */
	public jVar invoke(Object arg1) {


		_XML_RECORD = toVarNoCache(arg1);

		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast it.
		int precision = session.getPrecision();

		invokeStart("E_FATCA_FETCH_CUSTOMER_XML_cl", false, new jVar[] { _XML_RECORD });

		JBCCatchableException _Sys_CallError_E_ = null;
		int _Sys_CallError_C_ = 0;

		try {
			_Sys_CallError_C_ = main();
		}
		catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_CallError_E_ = ex;
			}
			catch (JBCCatchableException ex2) {
				_Sys_CallError_E_ = ex2;
			}
		}

		if (_Sys_CallError_C_ > 0) {
			CB(_Sys_CallError_C_);
		}
		else {
			check(_Sys_CallError_C_);
		}

		release();

		invokeStop("E_FATCA_FETCH_CUSTOMER_XML_cl", false, new jVar[] { _XML_RECORD });


		session.setPrecision(precision);




		// keep this object in the session runtime cache
		stack(this);




		if (_Sys_CallError_E_ != null) {
			throw _Sys_CallError_E_;
		}

		return _Sys_RetRoutine;
	}


	/**
	 * Fixed metadata accessors; each static method returns the same value as its instance twin.
	 */
	public String getBASICName() {
		return "E.FATCA.FETCH.CUSTOMER.XML";
	}

	public static String getBASICNameStatic() {
		return "E.FATCA.FETCH.CUSTOMER.XML";
	}



	public int getNbLines() {
		return 34; // 34 line(s) of BASIC
	}

	public static int getNbLinesStatic() {
		return 34; // 34 line(s) of BASIC
	}



	/**
	 * Built once per instance: 19 names in ASCII order, each with a (jVar) suffix that getVarValue
	 * and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "BASE.YEAR(jVar)";
			_varList_[1] = "COMP.ID(jVar)";
			_varList_[2] = "CUS.POS(jVar)";
			_varList_[3] = "CUSTOMER.ID(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "Er(jVar)";
			_varList_[7] = "F.FATCA.TAX.BASE(jVar)";
			_varList_[8] = "F.FATCA.XML.DIR.LOC(jVar)";
			_varList_[9] = "FN.FATCA.TAX.BASE(jVar)";
			_varList_[10] = "FN.FATCA.XML.DIR.LOC(jVar)";
			_varList_[11] = "MSG.REF(jVar)";
			_varList_[12] = "R.FATCA.TAX.BASE(jVar)";
			_varList_[13] = "R.REC(jVar)";
			_varList_[14] = "SEL.LIST(jVar)";
			_varList_[15] = "SEL.STMT(jVar)";
			_varList_[16] = "XML.NAME(jVar)";
			_varList_[17] = "XML.RECORD(jVar)";
			_varList_[18] = "YEAR.POS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Takes a name such as CUSTOMER.ID(jVar). It drops the suffix, converts the rest with
	 * jSystem.convertNameVar, and looks for that field on this class and then on its direct
	 * superclass. Any failure leaves the result N/A.
	 */
	public String getVarValue(String name) {
		String value = "N/A";
		String varName = "";
		String varType = "jVar";
		Object objTmp = null;

		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			String strIndex = name.substring(idx + 1, name.length() - 1);
			varName = name.substring(0, idx);
		}
		else {
			varName = name;
		}

		String varNameConv = jSystem.convertNameVar(varName);

		try {
			Field prop;
			try {
				prop = this.getClass().getDeclaredField(varNameConv);
				varType = prop.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				// search also in parent class
				prop = this.getClass().getSuperclass().getDeclaredField(varNameConv);
				varType = prop.getType().getName();
			}

			if (varType.equals("long")) {
				value = String.valueOf(((Long)prop.get(this)).longValue());
			}
			else if (varType.equals("String")) {
				value = (String)prop.get(this);
			}
			else if (varType.equals("unknow")) {
				try {
					value = ((jVar)prop.get(this)).toExternalString();
				}
				catch (Exception e5) {
					try {
						value = (String)prop.get(this);
					}
					catch (Exception e6) {
						try {
							value = String.valueOf(((Long)prop.get(this)).longValue());
						}
						catch (Exception e7) {
							// nothing
						}
					}
				}
			}
			else {
				value = ((jVar)prop.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
		}
		return value;
	}

	/**
	 * The type comes from the suffix in the name, or jVar when there is none. A long is parsed, a
	 * String is stored directly, and any other type is written through the existing jVar. Returns
	 * the value on success, or "! Failure !" when any exception occurs, such as an unknown name or
	 * an unparsable long.
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String varName = "";
		String varType = "jVar";
		Object objTmp = null;
		if (idx > 0) {
			varType = name.substring(idx + 1, name.length() - 1);
			varName = name.substring(0, idx);
		}
		else
			varName = name;

		String varNameConv = jSystem.convertNameVar(varName);

		try {
			Field prop;
			try {
				prop = this.getClass().getDeclaredField(varNameConv);
			}
			catch (NoSuchFieldException ex) {
				// search also in parent class
				prop = this.getClass().getSuperclass().getDeclaredField(varNameConv);
			}
			if (varType.equals("long"))
				prop.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				prop.set(this, value);
			else
				((jVar)prop.get(this)).set(value);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__DAS_FATCA_TAX_BASE() {

		return 0;
	}

	/**
	 * create builds fresh variables on first use. After stack has cached the object, reset clears
	 * the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// create the variables on first use, otherwise reset them
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Same pattern in every component getter: the field first, then the session component cache,
	 * and last a new instance, keeping whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {

		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}

	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {

		if (FE_FatcaReporting != null)
			return FE_FatcaReporting;

		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null) {
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
		}

		return FE_FatcaReporting;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	private component_FE_ModelBank_16_cl getFE_ModelBank() {

		if (FE_ModelBank != null)
			return FE_ModelBank;

		FE_ModelBank = (component_FE_ModelBank_16_cl)getSession().getComponentCache("FE.ModelBank");
		if (FE_ModelBank == null) {
			FE_ModelBank = (component_FE_ModelBank_16_cl)getSession().putComponentInCache("FE.ModelBank", new component_FE_ModelBank_16_cl(getSession()));
		}

		return FE_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "FE.FatcaReporting";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "FE.ModelBank";
			_componentList_[5] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Builds a new variable for each working field except XML.RECORD, which invoke binds.
	 */
	public void create() {

		_COMP_ID = jVarFactory.get();
		_Er = jVarFactory.get();
		_YEAR_POS = jVarFactory.get();
		_F_FATCA_XML_DIR_LOC = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_FN_FATCA_TAX_BASE = jVarFactory.get();
		_BASE_YEAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_XML_NAME = jVarFactory.get();
		_F_FATCA_TAX_BASE = jVarFactory.get();
		_FN_FATCA_XML_DIR_LOC = jVarFactory.get();
		_MSG_REF = jVarFactory.get();
		_R_FATCA_TAX_BASE = jVarFactory.get();
		_ER = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_CUS_POS = jVarFactory.get();

	}

	/**
	 * Must run only after create, since it resets variables that already exist.
	 */
	public void reset() {

		_COMP_ID.reset();
		_Er.reset();
		_YEAR_POS.reset();
		_F_FATCA_XML_DIR_LOC.reset();
		_CUSTOMER_ID.reset();
		_FN_FATCA_TAX_BASE.reset();
		_BASE_YEAR.reset();
		_ERR.reset();
		_XML_NAME.reset();
		_F_FATCA_TAX_BASE.reset();
		_FN_FATCA_XML_DIR_LOC.reset();
		_MSG_REF.reset();
		_R_FATCA_TAX_BASE.reset();
		_ER.reset();
		_SEL_LIST.reset();
		_SEL_STMT.reset();
		_R_REC.reset();
		_CUS_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_COMP_ID.CLEAR();
		_Er.CLEAR();
		_YEAR_POS.CLEAR();
		_F_FATCA_XML_DIR_LOC.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_FN_FATCA_TAX_BASE.CLEAR();
		_BASE_YEAR.CLEAR();
		_ERR.CLEAR();
		_XML_NAME.CLEAR();
		_F_FATCA_TAX_BASE.CLEAR();
		_FN_FATCA_XML_DIR_LOC.CLEAR();
		_MSG_REF.CLEAR();
		_XML_RECORD.CLEAR();
		_R_FATCA_TAX_BASE.CLEAR();
		_ER.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_STMT.CLEAR();
		_R_REC.CLEAR();
		_CUS_POS.CLEAR();
	}

	/**
	 * invoke calls this after every run.
	 */
	public void release() {
		_COMP_ID.release();
		_Er.release();
		_YEAR_POS.release();
		_F_FATCA_XML_DIR_LOC.release();
		_CUSTOMER_ID.release();
		_FN_FATCA_TAX_BASE.release();
		_BASE_YEAR.release();
		_ERR.release();
		_XML_NAME.release();
		_F_FATCA_TAX_BASE.release();
		_FN_FATCA_XML_DIR_LOC.release();
		_MSG_REF.release();
		_R_FATCA_TAX_BASE.release();
		_ER.release();
		_SEL_LIST.release();
		_SEL_STMT.release();
		_R_REC.release();
		_CUS_POS.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When stacked, checkCallStack runs first; if it throws, the subroutine state and the result
	 * become LABEL_EXIT. Only label 0 dispatches, to main, so any other label passes LABEL_NULL
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean isStacked) {
		int _Sys_CallError_C_ = LABEL_NULL;

		if (isStacked) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label    = LABEL_EXIT;
				_Sys_CallError_C_ = LABEL_EXIT;
			}

		}

		switch (label) {
		case 0 :
			_Sys_CallError_C_ = main();
			break;
		}

		check(_Sys_CallError_C_);
	}

	/**
	 * Runs a label through GOSUB without the call-stack check; invoke uses it for a positive code
	 * from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown labels get an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";

		if (label == lbl_PROCESS)
			return "PROCESS";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "XML.RECORD";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current XML.RECORD variable.
	 */
	public jVar[] getParams() {
		return (new jVar[]{
			_XML_RECORD
		});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "XML.RECORD";

		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix, turns the
	 * rest of each name into a dotted name, and joins the results with field marks. Example:
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Class<?> c = this.getClass();
		boolean isFirst = true;
		for (Field field:c.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Dots in the key become underscores to find the field, and that field's static String[] is
	 * joined with field marks. A missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields( Object arg1 ) {
		String key = arg1.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] fieldListl = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldStr : fieldListl) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(fieldStr);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_ModelBank/./Source/Private/E.FATCA.FETCH.CUSTOMER.XML.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_ModelBank/./Source/Private/E.FATCA.FETCH.CUSTOMER.XML.b";
	}

	public String getCompileInfo() {
		return "1588019588413" + "\t" + "27 Apr 2020 20:33:08" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019588413" + "\t" + "27 Apr 2020 20:33:08" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "FE.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "FE.ModelBank";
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


	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
