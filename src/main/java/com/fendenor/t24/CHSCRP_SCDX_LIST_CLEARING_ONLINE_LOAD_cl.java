/*
 * Computes a clearing date for the securities journal of the lead company and hands it to that
 * journal. main runs three paragraphs in a fixed order: INITIALISE reads the journal's retention
 * period, CLEARING_DATE_CALCULATION subtracts part of that period from the current year, and
 * PROCESS passes the result on. The paragraphs share no parameters and pass data only through the
 * jVar fields of the instance. invoke wraps main with session bookkeeping, error handling and
 * restarts. The instance is kept in the session runtime cache so later calls can reuse its
 * variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The three component fields start null and are filled lazily by their private getters, so code
 * should reach them only through those getters.
 */
public class CHSCRP_SCDX_LIST_CLEARING_ONLINE_LOAD_cl extends jRunTime {

	// Components
	public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Starts true, so the first init creates the variables; stack clears it once the instance is
	 * cached, so a later init on this instance resets them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by the paragraphs; each holds one value between the steps of main
	 * and is released after every invoke.
	 */
	public jVar _CLEARING_PERIOD_YEAR;
	public jVar _DIFFERENCE_IN_YEARS;
	public jVar _TODAY_DATE_YEAR;
	public jVar _CLEARING_DATE;
	public jVar _TODAY_DATE;
	public jVar _SEC_JOURNAL_ERR;
	public jVar _LEAD_COMPANY_ID;
	public jVar _CLEARING_PERIOD;
	public jVar _R_CHSCRP_SEC_JOURNAL;

	/**
	 * Label ids for GOSUB: the negative values are control-flow sentinels, and the others identify
	 * paragraphs, with only main dispatchable.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CLEARING_DATE_CALCULATION = 3;

	protected int main() {

		// Sys Global Line: 40
		_l(40, 180);
		// The order matters: the calculation reads _CLEARING_PERIOD set by INITIALISE, and PROCESS
		// sends the _CLEARING_DATE that the calculation builds. A paragraph returns -1 to
		// continue, and any other value is returned at once so the later steps are skipped.
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
			return _Sys_PostGlobus;
		// Sys Global Line: 41
		_l(41, 180);
		if ((_Sys_PostGlobus = lbl_CLEARING_DATE_CALCULATION()) != -1)
			return _Sys_PostGlobus;
		// Sys Global Line: 42
		_l(42, 180);
		if ((_Sys_PostGlobus = lbl_PROCESS()) != -1)
			return _Sys_PostGlobus;
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A paragraph used to read the clearing period from the securities journal and initialise the variables to be used
	 */
	protected int lbl_INITIALISE() {

		// Sys Global Line: 51
		_l(51);
		set(_LEAD_COMPANY_ID, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinanFinanCom)));

		// Sys Global Line: 53
		_l(53);
		set(_SEC_JOURNAL_ERR, "");

		// Sys Global Line: 54
		_l(54);
		set(_R_CHSCRP_SEC_JOURNAL, getCHSCRP_SecuritiesJournal().SecJournal_Read(_LEAD_COMPANY_ID, _SEC_JOURNAL_ERR));

		// Sys Global Line: 55
		_l(55);
		set(_CLEARING_PERIOD, get(_R_CHSCRP_SEC_JOURNAL, getCHSCRP_SecuritiesJournal()._SecJournal_CHSCRetentionPeriod, 0, 0));

		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A paragraph to pass the clearing date to the securities journal
	 */
	protected int lbl_PROCESS() {

		// Sys Global Line: 65
		_l(65);
		// _CLEARING_DATE must already hold the concatenated result, so this paragraph only works
		// after CLEARING_DATE_CALCULATION.
		getCHSCRP_SecuritiesJournal().setClearingDate(_CLEARING_DATE);

		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A paragraph to calculate clearing date
	 */
	protected int lbl_CLEARING_DATE_CALCULATION() {

		// Sys Global Line: 75
		_l(75);
		set(_TODAY_DATE, getEB_SystemTables().getToday());

		// Sys Global Line: 76
		_l(76);
		set(_TODAY_DATE_YEAR, fGet(_TODAY_DATE, Integer.valueOf(1), Integer.valueOf(4)));

		// Sys Global Line: 77
		_l(77);
		set(_CLEARING_PERIOD_YEAR, fGet(_CLEARING_PERIOD, Integer.valueOf(1), Integer.valueOf(2)));

		// Sys Global Line: 78
		_l(78);
		set(_DIFFERENCE_IN_YEARS, op_sub(_TODAY_DATE_YEAR, _CLEARING_PERIOD_YEAR));

		// Sys Global Line: 79
		_l(79);
		set(_CLEARING_DATE, op_cat(_DIFFERENCE_IN_YEARS, fGet(_TODAY_DATE, Integer.valueOf(5), Integer.valueOf(8))));

		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _in) {
		// The routine takes no arguments, so any argument is rejected before the runtime starts.
		if (_in.length != 0)
			throw new RuntimeException("Wrong number of arguments : CHSCRP.SCDX.LIST.CLEARING.ONLINE.LOAD has 0 arguments ");

		// Retries the whole run whenever a NeedRestartException escapes. Each retry records the
		// restart, clears the restart flag and recreates the variables with create() before
		// looping back. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// fall through
			}
			invokeRestart("CHSCRP_SCDX_LIST_CLEARING_ONLINE_LOAD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name; only a newly built instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object rc = null;

		rc = session.getRuntimeCache("CHSCRP_SCDX_LIST_CLEARING_ONLINE_LOAD_cl");
		if (rc == null) {
			rc = new CHSCRP_SCDX_LIST_CLEARING_ONLINE_LOAD_cl();
			((jRunTime) rc).init(session);
		}
		return ((jRunTime) rc);
	}

	public void stack(CHSCRP_SCDX_LIST_CLEARING_ONLINE_LOAD_cl rc) {
		// Returns this instance to the session cache after a run. The flag is cleared only if the
		// cache accepted it.
		if (session.setRuntimeCache("CHSCRP_SCDX_LIST_CLEARING_ONLINE_LOAD_cl", rc))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * If a JBCCatchableException occurs, lbl_CATCH__ERROR handles it. When that handler returns
	 * Integer.MIN_VALUE, the original exception is kept; when the handler itself throws, its
	 * exception is kept instead. The kept exception is rethrown only after release, invokeStop,
	 * the precision restore and stack have all run.
	 */
	public jVar invoke() {
		JBCCatchableException exc = null;
		int storedPrecision = session.getPrecision();
		int returnControlTo = 0;

		invokeStart("CHSCRP_SCDX_LIST_CLEARING_ONLINE_LOAD_cl", false, new jVar[0]);
		try {
			returnControlTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive label from main is a jump target, so it goes through CB; zero or negative
		// values go to check.
		if (returnControlTo > 0) {
			CB(returnControlTo);
		} else {
			check(returnControlTo);
		}
		release();
		invokeStop("CHSCRP_SCDX_LIST_CLEARING_ONLINE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(storedPrecision);
		stack(this);
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CHSCRP.SCDX.LIST.CLEARING.ONLINE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "CHSCRP.SCDX.LIST.CLEARING.ONLINE.LOAD";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {

		// Built once, with names in the "NAME(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "CLEARING.DATE(jVar)";
			_varList_[1] = "CLEARING.PERIOD(jVar)";
			_varList_[2] = "CLEARING.PERIOD.YEAR(jVar)";
			_varList_[3] = "DIFFERENCE.IN.YEARS(jVar)";
			_varList_[4] = "LEAD.COMPANY.ID(jVar)";
			_varList_[5] = "R.CHSCRP.SEC.JOURNAL(jVar)";
			_varList_[6] = "SEC.JOURNAL.ERR(jVar)";
			_varList_[7] = "TODAY.DATE(jVar)";
			_varList_[8] = "TODAY.DATE.YEAR(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name and converts the name to a field name. It
	 * looks the field up on this class first and then on the direct superclass. Values that are
	 * not long or String are read as jVar external strings. An unknown name or any other exception
	 * gives "N/A".
	 */
	public String getVarValue(String _ivarName) {
		String _fieldType = "jVar";
		String _name = _ivarName;

		int _idx = _ivarName.lastIndexOf("(");
		if (_idx > 0) {
			_fieldType = _ivarName.substring(_idx + 1, _ivarName.length() - 1);
			_ivarName = _ivarName.substring(0, _idx);
		}

		_name = jSystem.convertNameVar(_ivarName);

		try {
			String _fieldTypeT;
			java.lang.reflect.Field _field = null;

			Class _cls = this.getClass();
			Object rc = null;
			try {
				_field = _cls.getDeclaredField(_name);
				_fieldTypeT = _field.getType().getName();
			}
			catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
				_fieldTypeT = _field.getType().getName();
			}
			if (_fieldTypeT.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_fieldTypeT.equals("String")) {
				return (String) (_field.get(this));
			} else if (!_fieldTypeT.equals("unknow")) {
				return (((com.fendenor.tafj.common.jVar) (_field.get(this))).toExternalString());
			} else {
				try {
					return (((com.fendenor.tafj.common.jVar) (_field.get(this))).toExternalString());
				} catch (Exception e) {
					try {
						return (String) (_field.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}

		}
		catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the "(type)" suffix the caller gives,
	 * defaulting to jVar, not from the field. It returns the value written, or "! Failure !" on
	 * any exception, such as an unknown name or a long that does not parse.
	 */
	public String setVarValue(String _ivarName, String _ivarValue) {

		String _fieldType = "jVar";
		String _name = _ivarName;

		int _idx = _ivarName.lastIndexOf("(");
		if (_idx > 0) {
			_fieldType = _ivarName.substring(_idx + 1, _ivarName.length() - 1);
			_ivarName = _ivarName.substring(0, _idx);
		}

		_name = jSystem.convertNameVar(_ivarName);
		try {
			java.lang.reflect.Field _field = null;

			Class _cls = this.getClass();
			Object rc = null;
			try {
				_field = _cls.getDeclaredField(_name);
			}
			catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_fieldType.equals("long")) {
				_field.setLong(this, Long.parseLong(_ivarValue));
			} else if (_fieldType.equals("String")) {
				_field.set(this, _ivarValue);
			} else
				((com.fendenor.tafj.common.jVar) (_field.get(this))).set(_ivarValue);

			return _ivarValue;
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _is) {
		super.init(_is);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup in three stages: the field, then the session component cache under
	 * "CHSCRP.SecuritiesJournal", then a new component. The new component is stored through
	 * putComponentInCache, and the value that call returns is kept, so routines in the session
	 * share one instance.
	 */
	private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal() {
		if (CHSCRP_SecuritiesJournal != null)
			return CHSCRP_SecuritiesJournal;

		CHSCRP_SecuritiesJournal = ((component_CHSCRP_SecuritiesJournal_24_cl) getSession().getComponentCache("CHSCRP.SecuritiesJournal"));

		if (CHSCRP_SecuritiesJournal == null)
			CHSCRP_SecuritiesJournal = ((component_CHSCRP_SecuritiesJournal_24_cl) getSession().putComponentInCache("CHSCRP.SecuritiesJournal",
					new component_CHSCRP_SecuritiesJournal_24_cl(getSession())));
		return CHSCRP_SecuritiesJournal;
	}

	/**
	 * Same lazy three-stage lookup as the journal getter, under the key "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));

		if (ST_CompanyCreation == null)
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession())));

		return ST_CompanyCreation;
	}

	/**
	 * Same lazy three-stage lookup, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));

		if (EB_SystemTables == null)
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CHSCRP.SecuritiesJournal";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	protected void GOSUB(int _i) {
		GOSUB(_i, true);
	}

	/**
	 * Only the main label can be dispatched. If the call-stack check throws, the subroutine state
	 * and the label become LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _i, boolean checkCallStack) {
		int _gosub = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_i = LABEL_EXIT;
				_gosub = LABEL_EXIT;
			}
		}
		switch (_i) {
		case main:
			_gosub = main();
			break;
		default:
			break;
		}
		check(_gosub);
	}

	/**
	 * A jump via CB skips the call-stack check that a GOSUB makes.
	 */
	protected void CB(int _i) {
		GOSUB(_i, false);
	}

	public void release() {

		_CLEARING_PERIOD_YEAR.release();
		_DIFFERENCE_IN_YEARS.release();
		_TODAY_DATE_YEAR.release();
		_CLEARING_DATE.release();
		_TODAY_DATE.release();
		_SEC_JOURNAL_ERR.release();
		_LEAD_COMPANY_ID.release();
		_CLEARING_PERIOD.release();
		_R_CHSCRP_SEC_JOURNAL.release();

	}

	/**
	 * Supplies the name used in the "-gs:" call-stack tag; labels without a name, including main,
	 * give an empty string.
	 */
	private String getLabelName(int _someLabel) {
		if (_someLabel == lbl_INITIALISE)
			return "INITIALISE";
		if (_someLabel == lbl_PROCESS)
			return "PROCESS";
		if (_someLabel == lbl_CLEARING_DATE_CALCULATION)
			return "CLEARING_DATE_CALCULATION";
		return "";
	}

	public String[] getParamList() {
		// The same static empty array is shared by the instance and static accessors.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Takes fresh jVars from the factory and replaces any previous ones; invoke calls it again
	 * after a restart.
	 */
	public void create() {

		_CLEARING_PERIOD_YEAR = jVarFactory.get();
		_DIFFERENCE_IN_YEARS = jVarFactory.get();
		_TODAY_DATE_YEAR = jVarFactory.get();
		_CLEARING_DATE = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_SEC_JOURNAL_ERR = jVarFactory.get();
		_LEAD_COMPANY_ID = jVarFactory.get();
		_CLEARING_PERIOD = jVarFactory.get();
		_R_CHSCRP_SEC_JOURNAL = jVarFactory.get();

	}

	/**
	 * Clears the existing jVars in place, so the instance can be reused without new allocations.
	 */
	public void reset() {

		_CLEARING_PERIOD_YEAR.reset();
		_DIFFERENCE_IN_YEARS.reset();
		_TODAY_DATE_YEAR.reset();
		_CLEARING_DATE.reset();
		_TODAY_DATE.reset();
		_SEC_JOURNAL_ERR.reset();
		_LEAD_COMPANY_ID.reset();
		_CLEARING_PERIOD.reset();
		_R_CHSCRP_SEC_JOURNAL.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_CLEARING_PERIOD_YEAR.CLEAR();
		_DIFFERENCE_IN_YEARS.CLEAR();
		_TODAY_DATE_YEAR.CLEAR();
		_CLEARING_DATE.CLEAR();
		_TODAY_DATE.CLEAR();
		_SEC_JOURNAL_ERR.CLEAR();
		_LEAD_COMPANY_ID.CLEAR();
		_CLEARING_PERIOD.CLEAR();
		_R_CHSCRP_SEC_JOURNAL.CLEAR();

	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e) {
			//do nothing
		}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}



	/**
	 * Gathers the public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its prefixed static String[] field and joins its entries with
	 * field marks. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {

		String structureName = dsName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e ) {
			//no fields detected.
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] retVal=new String[0];
		return retVal;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SCDX.LIST.CLEARING.ONLINE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SCDX.LIST.CLEARING.ONLINE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019071223\t27 Apr 2020 20:24:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019071223\t27 Apr 2020 20:24:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CHSCRP.SecuritiesJournal";
	}

	public static String getPackageBasicStatic() {
		return "CHSCRP.SecuritiesJournal";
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
