/*
 * Gathers record ids from several payment tables into one list and hands it to
 * EB_Service.BatchBuildList. main runs the include steps, then for each table loads a selection
 * key into _TheList, lets EB_DataAccess.Das replace it with the selected ids, tags those ids and
 * appends them as a new field of _idList. invoke wraps main: it saves and restores session
 * precision, keeps a caught error to rethrow after cleanup, releases the variables and parks the
 * instance in the session runtime cache. INSTANCE reuses that cached instance, and init then
 * resets the variables instead of allocating them again.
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

public class PP_UPDATE_CLIENT_CONCAT_SELECT_cl extends jRunTime {

	//region Components

	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_RiskFilterService_23_cl PP_RiskFilterService = null;

	//endregion

	//region Instances management

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once this instance is cached, so a later init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep((long)(0.2*1000)); } catch(InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	//endregion

	//region Variables management

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//endregion

	//region Common declaration

	public jVar _PASSED_CHAR;
	public jVar _TableSuffix;
	public jVar _idList;
	public jVar _listParam;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _DAS_d_NOTES;
	public jVar _TheList;
	public jVar _TheArgs;

	//endregion

	//region Methods

	//region Instances management

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance that stack stored under PGM_NAME; only a new instance is initialised
		// here, a cached one is returned as it stands.
		jRunTime pg = session.getRuntimeCache(PGM_NAME);
		if (pg == null) {
			pg = new PP_UPDATE_CLIENT_CONCAT_SELECT_cl();
			pg.init(session);
		}
		return pg;
	}
	public void stack(PP_UPDATE_CLIENT_CONCAT_SELECT_cl pg) {
		// The instance is marked as initialised only if the session accepted it into the cache.
		boolean b = session.setRuntimeCache(PGM_NAME, pg);
		if (b) {
			_NeedInitialise_ = false;
		}
	}

	//endregion

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.UPDATE.CLIENT.CONCAT.SELECT has 0 arguments ");
		}
		// Reruns the whole routine after each NeedRestartException: the restart hook runs, the
		// flag is cleared and create allocates fresh variables before the next try.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart(PGM_NAME, false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; the original value is put
		// back after the run.
		int _savePREC = session.getPrecision();
		invokeStart(PGM_NAME, false, new jVar[0]);
		JBCCatchableException _ce = null;
		int a = 0;
		try {
			a = main();
		} catch (JBCCatchableException je) {
			try {
				// The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised inside that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ce = je;
				}
			} catch (JBCCatchableException je_) {
				_ce = je_;
			}
		}
		// A positive result is a label to jump to and goes through CB without a call-stack check;
		// zero or negative results go to check. main returns -1, so a normal run takes the check
		// path.
		if (a > 0) {
			CB(a);
		} else {
			check(a);
		}
		// Cleanup and caching happen before any kept error is rethrown, so the instance is
		// reusable even after a failure.
		release();
		invokeStop(PGM_NAME, false, new jVar[0]);
		session.setPrecision(_savePREC);
		stack(this);
		if (_ce != null) {
			throw _ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.UPDATE.CLIENT.CONCAT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "PP.UPDATE.CLIENT.CONCAT.SELECT";
	}

	public int getNbLines() {
		return NBLINES;
	}

	public static int getNbLinesStatic() {
		return NBLINES;
	}

	/**
	 * Built once and cached; each entry names a variable and, in brackets, its kind, which
	 * getVarValue and setVarValue split apart again.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "DAS$NOTES(Common:DAS.PP.CLIENT.CONDITIONRECORD:1)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "TableSuffix(jVar)";
			_varList_[5] = "TheArgs(jVar)";
			_varList_[6] = "TheList(jVar)";
			_varList_[7] = "idList(jVar)";
			_varList_[8] = "listParam(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var) {
		String svar = var;
		String typeVar = "jVar";
		// Splits "name(type)", e.g. "PASSED.CHAR(jVar)" gives svar "PASSED.CHAR" and typeVar
		// "jVar"; a name without brackets keeps the default type.
		int iVar = var.lastIndexOf("(");
		if (iVar >0) {
			typeVar = var.substring(iVar+1, var.length()-1);
			svar = var.substring(0, iVar);
		}

		String sVar2 = jSystem.convertNameVar(svar);
		String val = "";
		Field field;
		String type = null;
		try {
			try {
				// Looks up the converted name on this class first, then on the direct superclass
				// only.
				field = this.getClass().getDeclaredField(sVar2);
				type = field.getType().getName();
			} catch(NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(sVar2);
				type = field.getType().getName();
			}
			// The branch is chosen from the Java type name of the field, not from the bracketed
			// type given by the caller.
			if (type.equals("long")) {
				Long l = (Long)field.get(this);
				val = String.valueOf(l.longValue());
			} else if (type.equals("String")) {
				String s = (String)field.get(this);
				val = s;
			} else if (!type.equals("unknow")) {
				jVar fieldValue = (jVar)field.get(this);
				val =  fieldValue.toExternalString();
			} else { // type == "unknow"
				jVar fieldValue;
				Long l;
				String s;
				try {
					fieldValue = (jVar) field.get(this);
					val =  fieldValue.toExternalString();
				} catch (Exception e) {
					try {
						s = (String)field.get(this);
						val = s;
					} catch (Exception ee) {
						try {
							l = (Long)field.get(this);
							val = String.valueOf(l.longValue());
						} catch(Exception eee) {
							val = "N/A";
						}
					}
				}
			}
		}
		catch(Exception ex) { val = "N/A"; }
		return val;
	}
	/**
	 * Unlike getVarValue, the bracketed type from the caller picks how the text is stored: "long"
	 * is parsed, "String" is assigned, anything else overwrites the existing jVar in place.
	 */
	public String setVarValue(String var, String value) {
		String svar = var;
		String typeVar = "jVar";
		int iVar = var.lastIndexOf("(");
		if (iVar >0) {
			typeVar = var.substring(iVar+1, var.length()-1);
			svar = var.substring(0, iVar);
		}

		String sVar2 = jSystem.convertNameVar(svar);
		String val = "";
		Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(sVar2);
			} catch(NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(sVar2);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				val = value;
			} else if (typeVar.equals("String")) {
				field.set(this, value);
				val = value;
			} else {
				jVar fieldValue;
				fieldValue = (jVar)((field.get(this)));
				// The jVar object is kept and only its content changes, so a field that is still
				// null ends in the failure result.
				fieldValue.set(value);
				val = value;
			}
		}
		catch(Exception ex) {
			// Echoes the value on success and returns "! Failure !" on any exception, including a
			// bad number for a long field.
			val = "! Failure !";
		}
		return val;
	}

	//endregion

	//region Inserts management

	public int INSERT__I__DAS_PP_CLIENT_CONDITIONRECORD_NOTES() {
		// The named common block is fetched once per instance; DIM to 100 slots runs only when the
		// session reports the block still needs initialising, and the flag is then cleared so
		// other users skip it.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.CLIENT.CONDITIONRECORD", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(4,"I_DAS.PP.CLIENT.CONDITIONRECORD.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select all the records for the given BusinessID");
		_l(5,"I_DAS.PP.CLIENT.CONDITIONRECORD.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select all the records");
		_l(6,"I_DAS.PP.CLIENT.CONDITIONRECORD.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select all records with given Account number");
		_l(7,"I_DAS.PP.CLIENT.CONDITIONRECORD.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{4}),"Select all records with given ClientID");
		_l(8,"I_DAS.PP.CLIENT.CONDITIONRECORD.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{5}),"Select all records with given BusinessLine");
		return 0;

	}

	public int INSERT__I__DAS_PP_CLIENT_CONDITIONRECORD() {
		return 0;

	}

	public int INSERT__I__DAS_PPT_ACCUMULATOR() {
		return 0;

	}

	public int INSERT__I__DAS_PP_CLIENTCHARGES() {
		return 0;

	}

	public int INSERT__I__DAS_PP_BANK_CONDITIONS() {
		return 0;

	}

	public int INSERT__I__DAS_PP_BANKCHARGES() {
		return 0;

	}

	public int INSERT__I__COMMON() {
		// Fetched lazily from slot 9 of the GLOBUS1 common and kept for later runs of this
		// instance.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON", false);
		/**    PASSED.NO       = ''       */
		set(_PASSED_NO,"");
		/**    PASSED.CHAR     = ''       */
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		/** IF RUNNING.IN.JBASE THEN    */
		if (boolVal(_RUNNING_IN_JBASE)) {
			/**    PRECISION 13  */
			_l(257,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			/**    PRECISION 6   */
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;

	}

	public int INSERT__I__PP_UPDATE_CLIENT_CONCAT_COMMON() {
		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	//endregion

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//region Components

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		// Each component getter follows the same three steps: the field if already set, else the
		// session component cache, else a new component stored in that cache. The object returned
		// by putComponentInCache is what gets kept.
		if (PP_FeeDeterminationService != null) {
			return PP_FeeDeterminationService;
		}
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}

	/**
	 * Same lookup order as the fee service getter, keyed by "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	/**
	 * Same lookup order, keyed by "EB.DataAccess"; main calls Das through it once per table.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup order, keyed by "PP.PaymentFrameworkService".
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	/**
	 * Same lookup order, keyed by "PP.RiskFilterService"; main calls it before reading _DasAllIds.
	 */
	private component_PP_RiskFilterService_23_cl getPP_RiskFilterService() {
		if (PP_RiskFilterService != null) {
			return PP_RiskFilterService;
		}
		PP_RiskFilterService = (component_PP_RiskFilterService_23_cl)getSession().getComponentCache("PP.RiskFilterService");
		if (PP_RiskFilterService == null) {
			PP_RiskFilterService = (component_PP_RiskFilterService_23_cl)getSession().putComponentInCache("PP.RiskFilterService", new component_PP_RiskFilterService_23_cl(getSession()));
		}
		return PP_RiskFilterService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PP.FeeDeterminationService";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "PP.RiskFilterService";
		}
		return _componentList_;
	}
	//endregion

	public void create() {
		// Allocates fresh jVars for the local variables; the common-backed _DAS_d_NOTES and
		// _RUNNING_IN_JBASE are set up by the include methods instead.
		_PASSED_CHAR = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_idList = jVarFactory.get();
		_listParam = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TheList = jVarFactory.get();
		_TheArgs = jVarFactory.get();
	}
	
	/**
	 * Reuses the jVars allocated by create, so it must only run after create has run at least
	 * once.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TableSuffix.reset();
		_idList.reset();
		_listParam.reset();
		_PASSED_NO.reset();
		_TheList.reset();
		_TheArgs.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TableSuffix.CLEAR();
		_idList.CLEAR();
		_listParam.CLEAR();
		_PASSED_NO.CLEAR();
		_TheList.CLEAR();
		_TheArgs.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TableSuffix.release();
		_idList.release();
		_listParam.release();
		_PASSED_NO.release();
		_TheList.release();
		_TheArgs.release();
	}

	public String getPathFileNameBasic() {
		return PATHFILENAME_BASIC;
	}

	public static String getPathFileNameBasicStatic() {
		return PATHFILENAME_BASIC;
	}

	public String getCompileInfo() {
		return COMPILE_INFO;
	}

	public static String getCompileInfoStatic() {
		return COMPILE_INFO;
	}

	public String getPackageBasic() {
		return PACKAGE_BASIC;
	}

	public static String getPackageBasicStatic() {
		return PACKAGE_BASIC;
	}

	public String getImportBasic() {
		return IMPORT_BASIC;
	}

	public static String getImportBasicStatic() {
		return IMPORT_BASIC;
	}

	protected void GOSUB(int subLabel) {
		this.GOSUB(subLabel, true);
	}
	
	/**
	 * With preserveJump, a failed call-stack check forces an exit: the session state and the jump
	 * both become LABEL_EXIT and the switch matches nothing.
	 */
	protected void GOSUB(int subLabel, boolean preserveJump) {
		int _jumpSub = LABEL_NULL;
		if (preserveJump) {
			try {
				checkCallStack("-gs:"+getLabelName(subLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				_jumpSub = LABEL_EXIT;
			}
		}
		// Only label 0, main, is known here; any other label runs nothing and check gets
		// LABEL_NULL.
		switch(subLabel) {
			case main:
				_jumpSub = main();
				break;
			default:
				break;
		}
		check(_jumpSub);
	}
	/**
	 * Used by invoke for positive jump results; it skips the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	
	private String getLabelName(int subLabel) {
		return "";
	}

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
	
	private final static int NBLINES = 49;
	private final static String COMPILE_INFO = "1588021442565\t27 Apr 2020 21:04:02\tbuildhost.example\t3";
	private final static String getVersion = "R20_AMR.0";
	private final static String REPLACEMENT_INFO = "false";
	public String getVersion() {
		return getVersion;
	}
	public static String getVersionStatic() {
		return getVersion;
	}
	public String getReplacementInfo() {
		return REPLACEMENT_INFO;
	}

	private String[] _componentList_ = null;
	private final static String PATHFILENAME_BASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.UPDATE.CLIENT.CONCAT.SELECT.b" ;
	private final static String PGM_NAME = "PP_UPDATE_CLIENT_CONCAT_SELECT_cl";
	private final static String PACKAGE_BASIC = "PP.PaymentFrameworkService";
	private final static String IMPORT_BASIC = "com.fendenor.t24";
	private final static String I_dd_fields_ = "_h__i__d__d__e__n__fields_";
	private String[] _varList_ = null;
	private static String[] _paramList_ = null;

	protected static final int main  = 0;

	//region Data structures
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with I_dd_fields_, strips that prefix and
		// turns '_' into '.', e.g. prefix plus "A_B" gives "A.B". Names are joined with field
		// marks.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(I_dd_fields_)) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring(I_dd_fields_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object structName) {
		String sn = structName.toString();
		StringBuilder retour = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames and reads the field as a static String
			// array, joining its entries with field marks.
			Field f = this.getClass().getField(I_dd_fields_ + sn.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						retour.append(sFM);
					}
					first = false;
					retour.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(retour.toString());
	}
	//endregion

	//region Dependencies
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it without affecting others.
		String[] deps =  { "SEQSX","CHARX","CHARSX","SEQX" };
		return deps;
	}
	//endregion

	//region Main

	// Collects the ids of each table through DAS, tags them with their table prefix and builds the batch list
	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__PP_UPDATE_CLIENT_CONCAT_COMMON();
		_l(29, true);
		INSERT__I__DAS_PP_CLIENT_CONDITIONRECORD();
		_l(30, true);
		INSERT__I__DAS_PP_CLIENT_CONDITIONRECORD_NOTES();
		_l(31, true);
		INSERT__I__DAS_PP_CLIENTCHARGES();
		_l(32, true);
		INSERT__I__DAS_PP_BANKCHARGES();
		_l(33, true);
		INSERT__I__DAS_PP_BANK_CONDITIONS();
		_l(34, true);
		INSERT__I__DAS_PPT_ACCUMULATOR();
		_l(43);
		set(_idList, "");
		_l(44);
		getPP_FeeDeterminationService();
		set(_TheList, component_PP_FeeDeterminationService_29_cl._dasAllIds);
		_l(45);
		set(_TheArgs, "");
		_l(46);
		set(_TableSuffix, "");
		_l(47);
		// The table name picks the data set; _TheArgs and _TableSuffix are cleared beforehand so
		// no value from an earlier call carries over.
		getEB_DataAccess().Das("PP.CLIENT.CONDITIONRECORD", _TheList, _TheArgs, _TableSuffix);
		_l(48);
		set(_idList, -1, 0, 0, SPLICE("", "ClientCond@", _TheList));
		_l(50);
		set(_TheList, "");
		_l(51);
		getPP_FeeDeterminationService();
		set(_TheList, component_PP_FeeDeterminationService_29_cl._dasAllIds);
		_l(52);
		set(_TheArgs, "");
		_l(53);
		set(_TableSuffix, "");
		_l(54);
		getEB_DataAccess().Das("PP.CLIENTCHARGES", _TheList, _TheArgs, _TableSuffix);
		_l(55);
		set(_idList, -1, 0, 0, SPLICE("", "ClientCharges@", _TheList));
		_l(58);
		set(_TheList, "");
		_l(59);
		set(_TheList, 3L);
		_l(60);
		set(_TheArgs, "");
		_l(61);
		set(_TableSuffix, "");
		_l(62);
		getEB_DataAccess().Das("PP.BANKCHARGES", _TheList, _TheArgs, _TableSuffix);
		_l(63);
		set(_idList, -1, 0, 0, SPLICE("", "BankCharges@", _TheList));
		_l(66);
		set(_TheList, "");
		_l(67);
		set(_TheList, 3L);
		_l(68);
		set(_TheArgs, "");
		_l(69);
		set(_TableSuffix, "");
		_l(70);
		getEB_DataAccess().Das("PP.BANK.CONDITIONS", _TheList, _TheArgs, _TableSuffix);
		_l(71);
		set(_idList, -1, 0, 0, SPLICE("", "BankConditions@", _TheList));
		_l(73);
		set(_TheList, "");
		_l(74);
		set(_TheList, "");
		_l(75);
		set(_TheArgs, "");
		_l(76);
		set(_TableSuffix, "");
		_l(77);
		// An empty key is passed for company properties.
		getEB_DataAccess().Das("PP.COMPANY.PROPERTIES", _TheList, _TheArgs, _TableSuffix);
		_l(78);
		set(_idList, -1, 0, 0, SPLICE("", "CompanyProperties@", _TheList));
		_l(80);
		set(_TheList, "");
		_l(81);
		getPP_RiskFilterService();
		set(_TheList, component_PP_RiskFilterService_23_cl._DasAllIds);
		_l(82);
		set(_TheArgs, "");
		_l(83);
		set(_TableSuffix, "");
		_l(84);
		getEB_DataAccess().Das("PPT.ACCUMULATOR", _TheList, _TheArgs, _TableSuffix);
		_l(85);
		set(_idList, -1, 0, 0, SPLICE("", "PptAccumulator@", _TheList));
		_l(87);
		set(_listParam, "");
		_l(88);
		// _listParam is sent empty; the combined _idList is the batch list handed over.
		getEB_Service().BatchBuildList(_listParam, _idList);
		_l(91, 257);
		// Returning -1 makes invoke take the check path rather than a jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//endregion

}
