/*
 * Turns one inward SEEV038 XML message into SC.PRE.DIARY input and posts it. INITIALISATION resets
 * the working variables and loads the message, its DE message and OFS source records, the DIARY CA
 * parameter and SC.STD.CLEARING. When E holds no read error, it also maps the XML into a
 * field-marked array in _R_XML_IN. MAIN_PROCESSING resolves depot ids from field 1 of that array
 * and collects pre-diary keys through the concat records. It then builds one OFS record per key
 * and may add CA error log entries. GENERATE_OFS sends a transform read error to repair and then
 * posts the collected text. The labels share all state through instance fields, so main's call
 * order matters.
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
* Maps an inward SEEV038 message onto SC.PRE.DIARY records using the SC-SEEV038 transform
* and posts the resulting OFS messages through the OFS bulk manager.
*/
public class SC_OFS_SEEV038_MAPPING_cl extends jRunTime
{


	/**
	 * Set by keepMoving and cleared by stopMoving; move is called again for as long as it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	/**
	 * Loop control flags; after each loop ends, _loop_ goes back to true and both flags to false
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _commonWasNull = false;
	/**
	 * Shared by getParamList and getParamListStatic and created once as an empty array, since the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which then keeps the handle for later calls.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_DE_Inward_14_cl DE_Inward = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public jVar _SM_ID;
	/**
	 * Counter of the posting loop in GENERATE_OFS; it picks the value of _OFS_KEY and _OFS_MESSAGE
	 * being sent.
	 */
	public long _X;
	public jVar _LOG_ID_FORMAT;
	public jVar _R_LIVE_PRE_DIARY;
	/**
	 * Holds the raw inward XML first, then the mapped output as a dynamic array: field 1 a value
	 * list of accounts matched against SC.STD.CLEARING, field 2 a text used in concat ids and in
	 * the narrative, field 3 the additional narrative.
	 */
	public jVar _R_XML_IN;
	public jVar _PRE_DIARY_ID;
	public jVar _RESULT_XML;
	public jVar _EB_TRANSFORM_ID;
	public jVar _R_OFS_SOURCE;
	public jVar _R_SC_PRE_DIARY;
	public jVar _R_DE_MESSAGE;
	public jVar _R_CA_PARAMETER;
	public jVar _MV_POS;
	public jVar _YERR3;
	public jVar _CALOG_WITHOUT_SUBACC;
	public jVar _CALOG_WITH_SUBACC;
	public jVar _OFS_MESSAGE_RESPONSE;
	public jVar _CONC_ID;
	public jVar _REQUEST_COMMIT;
	public jVar _tmp_R_KEY;
	public jVar _SUB_ACCOUNT;
	/**
	 * Read error from GET_OLD_SC_PRE_DIARY; empty means an old record was found and the key gets
	 * OFS text.
	 */
	public jVar _Error;
	public jVar _tmp_E;
	public jVar _NO_OF_REC;
	public jVar _CONCAT_ID;
	public jVar _CONC_POS;
	public jVar _OFS_KEY;
	/**
	 * Depot ids as values of field 1, appended by GET_DEPO_ID_FROM_SC_STD_CLEARING; in the
	 * fallback case it holds the header customer number or ALL.
	 */
	public jVar _CONC_ID_LIST;
	public jVar _TXN_REF;
	public jVar _R_CA_ERROR;
	public jVar _R_DE_I_HEADER;
	public jVar _R_STD_CLEARING;
	public jVar _TXN_ID;
	public jVar _DEPO_ID;
	public jVar _CRLF;
	public jVar _R_OLD_SC_PRE_DIARY;
	public jVar _OFS_MESSAGE_NEW;
	public jVar _VAR1;
	public jVar _R_EB_TRANSFORM;
	public jVar _NO_OF_SFKP_ACCTS;
	public jVar _ID_INWARD;
	public jVar _CORPREF;
	public jVar _R_REPAIR;
	public jVar _LIV_ERR;
	public jVar _DEPO_COUNT;
	public jVar _ER;
	public jVar _CA_LOG_ID;
	/**
	 * OFS records for all processed keys, joined by value marks in the order the keys were read.
	 */
	public jVar _OFS_MESSAGE;
	public jVar _NAU_ERR;
	/**
	 * Pre-diary ids gathered from the concat records, one per field.
	 */
	public jVar _SC_PRE_KEY;
	public jVar _R_SWIFT;
	public jVar _CURRENT_DATE;
	public jVar _LOG_ERR;
	public jVar _R_CONCAT_REC;
	public jVar _OFS_KEY_NEW;
	public jVar _MESSAGE_TYPE;
	public jVar _OFS_DATA;
	/**
	 * Error from reading the transform record; a non-empty value sends the message to repair in
	 * GENERATE_OFS.
	 */
	public jVar _YERR;
	public jVar _NB_KEY;
	/**
	 * Counter shared by the loop in FORM_CONC_ID_LIST and both loops in MAIN_PROCESSING. These
	 * loops run one after another, and no label called inside them changes it.
	 */
	public long _CTR;
	public jVar _tmp_F_DE_I_MSG;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	@Override
	public jVar invoke(Object... _args) {
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if(_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.OFS.SEEV038.MAPPING has 0 arguments ");

		// A NeedRestartException makes the run start over: the restart is reported, the flag is
		// cleared and create rebuilds every variable before invoke is called again. Only a normal
		// return or another exception leaves this loop.
		while (true) {
			try {
				return this.invoke();
			}
			catch(NeedRestartException e) {
				this.invokeRestart("SC_OFS_SEEV038_MAPPING_cl" , false , new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one, else builds and initialises a
	 * new one. A new instance is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime r = sess.getRuntimeCache("SC_OFS_SEEV038_MAPPING_cl");
		if (r == null) {
			r = new SC_OFS_SEEV038_MAPPING_cl();
			r.init(sess);
		}
		return r;
	}
	public void stack(SC_OFS_SEEV038_MAPPING_cl r) {
		if (this.session.setRuntimeCache("SC_OFS_SEEV038_MAPPING_cl", r))_NeedInitialise_ = false;
	}
	/**
	 * Runs main, then releases the variables, reports the stop, restores the precision saved at
	 * entry and returns the instance to the session cache. Only after all that is a pending error
	 * rethrown, so the cleanup also happens when the run fails.
	 */
	public jVar invoke() {
		int oldPrec = session.getPrecision();
		this.invokeStart("SC_OFS_SEEV038_MAPPING_cl" , false , new jVar[]{} );
		JBCCatchableException catchException = null;
		int gosub = 0;
		try
		{
			gosub = this.main ();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE means the error was not handled and must be rethrown
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			}
			catch(JBCCatchableException inner)
			{
				// An error raised inside the handler takes the place of the original one.
				catchException = inner;
			}
		}
		// A positive code from main is a label number and is run through CB, which skips the
		// call-stack check; zero or a negative code goes to check.
		if (gosub > 0) this.CB(gosub);
		else check(gosub);
		release();
		this.invokeStop("SC_OFS_SEEV038_MAPPING_cl" , false , new jVar[]{});
		session.setPrecision(oldPrec);
		this.stack(this);
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {	return "SC.OFS.SEEV038.MAPPING";}
	public static String getBASICNameStatic() {	return "SC.OFS.SEEV038.MAPPING";}
	public int getNbLines() {	return 228;}
	public static int getNbLinesStatic() {	return 228;}
	/**
	 * Each entry has the form NAME(type) that getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[61];
			_varList_[0] = "CA.LOG.ID(jVar)";
			_varList_[1] = "CALOG.WITH.SUBACC(jVar)";
			_varList_[2] = "CALOG.WITHOUT.SUBACC(jVar)";
			_varList_[3] = "CONC.ID(jVar)";
			_varList_[4] = "CONC.ID.LIST(jVar)";
			_varList_[5] = "CONC.POS(jVar)";
			_varList_[6] = "CONCAT.ID(jVar)";
			_varList_[7] = "CORPREF(jVar)";
			_varList_[8] = "CRLF(jVar)";
			_varList_[9] = "CTR(long)";
			_varList_[10] = "CURRENT.DATE(jVar)";
			_varList_[11] = "DEPO.COUNT(jVar)";
			_varList_[12] = "DEPO.ID(jVar)";
			_varList_[13] = "EB.TRANSFORM.ID(jVar)";
			_varList_[14] = "ER(jVar)";
			_varList_[15] = "Error(jVar)";
			_varList_[16] = "ID.INWARD(jVar)";
			_varList_[17] = "LIV.ERR(jVar)";
			_varList_[18] = "LOG.ERR(jVar)";
			_varList_[19] = "LOG.ID.FORMAT(jVar)";
			_varList_[20] = "MESSAGE.TYPE(jVar)";
			_varList_[21] = "MV.POS(jVar)";
			_varList_[22] = "NAU.ERR(jVar)";
			_varList_[23] = "NB.KEY(jVar)";
			_varList_[24] = "NO.OF.REC(jVar)";
			_varList_[25] = "NO.OF.SFKP.ACCTS(jVar)";
			_varList_[26] = "OFS.DATA(jVar)";
			_varList_[27] = "OFS.KEY(jVar)";
			_varList_[28] = "OFS.KEY.NEW(jVar)";
			_varList_[29] = "OFS.MESSAGE(jVar)";
			_varList_[30] = "OFS.MESSAGE.NEW(jVar)";
			_varList_[31] = "OFS.MESSAGE.RESPONSE(jVar)";
			_varList_[32] = "PRE.DIARY.ID(jVar)";
			_varList_[33] = "R.CA.ERROR(jVar)";
			_varList_[34] = "R.CA.PARAMETER(jVar)";
			_varList_[35] = "R.CONCAT.REC(jVar)";
			_varList_[36] = "R.DE.I.HEADER(jVar)";
			_varList_[37] = "R.DE.MESSAGE(jVar)";
			_varList_[38] = "R.EB.TRANSFORM(jVar)";
			_varList_[39] = "R.LIVE.PRE.DIARY(jVar)";
			_varList_[40] = "R.OFS.SOURCE(jVar)";
			_varList_[41] = "R.OLD.SC.PRE.DIARY(jVar)";
			_varList_[42] = "R.REPAIR(jVar)";
			_varList_[43] = "R.SC.PRE.DIARY(jVar)";
			_varList_[44] = "R.STD.CLEARING(jVar)";
			_varList_[45] = "R.SWIFT(jVar)";
			_varList_[46] = "R.XML.IN(jVar)";
			_varList_[47] = "REQUEST.COMMIT(jVar)";
			_varList_[48] = "RESULT.XML(jVar)";
			_varList_[49] = "SC.PRE.KEY(jVar)";
			_varList_[50] = "SM.ID(jVar)";
			_varList_[51] = "SUB.ACCOUNT(jVar)";
			_varList_[52] = "TXN.ID(jVar)";
			_varList_[53] = "TXN.REF(jVar)";
			_varList_[54] = "VAR1(jVar)";
			_varList_[55] = "X(long)";
			_varList_[56] = "YERR(jVar)";
			_varList_[57] = "YERR3(jVar)";
			_varList_[58] = "tmp.E(jVar)";
			_varList_[59] = "tmp.F.DE.I.MSG(jVar)";
			_varList_[60] = "tmp.R.KEY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by reflection for display. For "CTR(long)" the name CTR goes through
	 * jSystem.convertNameVar, and the field is searched in this class first, then only in the
	 * direct superclass. Any failure in the lookup or cast yields "N/A" rather than an exception.
	 */
	public String getVarValue(String _p1) {
		int index1 = _p1.lastIndexOf("(");
		String vartype = "jVar";
		String varname = _p1;
		if (index1 > 0) {
			vartype=_p1.substring(index1+1,_p1.length()-1);
			varname = _p1.substring(0,index1);
		}
		String localVarName = jSystem.convertNameVar(varname);
		try {
			Class classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(localVarName);
				// The declared field type replaces the type parsed from the argument, so the
				// suffix only matters for splitting off the name.
				vartype=field.getType().getName();
			}
			catch(NoSuchFieldException localVar) {
				//not in class : search inheritance
				field = this.getClass().getSuperclass().getDeclaredField(localVarName);
				vartype=field.getType().getName();
			}
			// Field.get returns a primitive long field boxed, hence the cast to Long.
			if (vartype.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (vartype.equals("String")) return (String)field.get(this);
			if (vartype.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception localVar) {
					try {
						return (String)field.get(this);
					}
					catch(Exception localVar2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception localVar3) {
						}
					}
				}
				return "N/A";
			}
			// Any other field type is treated as a jVar and shown in its external form.
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the argument's suffix. "X(long)" with "5" sets
	 * _X through setLong after Long.parseLong. A non-numeric value or an unknown name returns "!
	 * Failure !".
	 */
	public String setVarValue(String _p1,String _p2) {
		int index1 = _p1.lastIndexOf("(");
		String vartype = "jVar";
		String varname = _p1;
		if (index1 > 0) {
			vartype=_p1.substring(index1+1,_p1.length()-1);
			varname = _p1.substring(0,index1);
		}
		String localVarName = jSystem.convertNameVar(varname);
		try {
			Class classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(localVarName);
			}
			catch(NoSuchFieldException localVar) {
				//not in class : search inheritance
				field = this.getClass().getSuperclass().getDeclaredField(localVarName);
			}
			if (vartype.equals("long")) {field.setLong(this,Long.parseLong(_p2));return _p2;}
			if (vartype.equals("String")) {field.set(this,_p2);return _p2;}
			((jVar)field.get(this)).set(_p2);
			return _p2;
		}
		catch(Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * Each component getter below resolves its handle once: from the field if it is set, else from
	 * the session cache, else by creating a component and storing it through putComponentInCache.
	 * The object that call returns is kept, so later lookups in the same session can find it in
	 * the cache.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if (DE_ModelBank != null) return DE_ModelBank;
		DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null) {
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		}
		return DE_ModelBank;
	}
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (SC_SccConfig != null) return SC_SccConfig;
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) return SC_SccEventNotification;
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return SC_SccEventNotification;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_DE_Inward_14_cl getDE_Inward() {
		if (DE_Inward != null) return DE_Inward;
		DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
		if (DE_Inward == null) {
			DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
		}
		return DE_Inward;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * These names are the cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "SC.SccConfig";
			_componentList_[2] = "SC.Config";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.Browser";
			_componentList_[5] = "DE.Outward";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.SccEventNotification";
			_componentList_[9] = "DE.Config";
			_componentList_[10] = "EB.Interface";
			_componentList_[11] = "DE.Inward";
			_componentList_[12] = "EB.Foundation";
			_componentList_[13] = "EB.Security";
			_componentList_[14] = "EB.API";
		}
		return _componentList_;
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) this.create();else this.reset();
	}
	/**
	 * Allocates every working variable; invoke also calls it after a restart.
	 */
	public void create() {
		// variables creation
		this._SM_ID = jVarFactory.get();
		this._X= 0;
		this._LOG_ID_FORMAT = jVarFactory.get();
		this._R_LIVE_PRE_DIARY = jVarFactory.get();
		this._R_XML_IN = jVarFactory.get();
		this._PRE_DIARY_ID = jVarFactory.get();
		this._RESULT_XML = jVarFactory.get();
		this._EB_TRANSFORM_ID = jVarFactory.get();
		this._R_OFS_SOURCE = jVarFactory.get();
		this._R_SC_PRE_DIARY = jVarFactory.get();
		this._R_DE_MESSAGE = jVarFactory.get();
		this._R_CA_PARAMETER = jVarFactory.get();
		this._MV_POS = jVarFactory.get();
		this._YERR3 = jVarFactory.get();
		this._CALOG_WITHOUT_SUBACC = jVarFactory.get();
		this._CALOG_WITH_SUBACC = jVarFactory.get();
		this._OFS_MESSAGE_RESPONSE = jVarFactory.get();
		this._CONC_ID = jVarFactory.get();
		this._REQUEST_COMMIT = jVarFactory.get();
		this._tmp_R_KEY = jVarFactory.get();
		this._SUB_ACCOUNT = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._tmp_E = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._CONCAT_ID = jVarFactory.get();
		this._CONC_POS = jVarFactory.get();
		this._OFS_KEY = jVarFactory.get();
		this._CONC_ID_LIST = jVarFactory.get();
		this._TXN_REF = jVarFactory.get();
		this._R_CA_ERROR = jVarFactory.get();
		this._R_DE_I_HEADER = jVarFactory.get();
		this._R_STD_CLEARING = jVarFactory.get();
		this._TXN_ID = jVarFactory.get();
		this._DEPO_ID = jVarFactory.get();
		this._CRLF = jVarFactory.get();
		this._R_OLD_SC_PRE_DIARY = jVarFactory.get();
		this._OFS_MESSAGE_NEW = jVarFactory.get();
		this._VAR1 = jVarFactory.get();
		this._R_EB_TRANSFORM = jVarFactory.get();
		this._NO_OF_SFKP_ACCTS = jVarFactory.get();
		this._ID_INWARD = jVarFactory.get();
		this._CORPREF = jVarFactory.get();
		this._R_REPAIR = jVarFactory.get();
		this._LIV_ERR = jVarFactory.get();
		this._DEPO_COUNT = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._CA_LOG_ID = jVarFactory.get();
		this._OFS_MESSAGE = jVarFactory.get();
		this._NAU_ERR = jVarFactory.get();
		this._SC_PRE_KEY = jVarFactory.get();
		this._R_SWIFT = jVarFactory.get();
		this._CURRENT_DATE = jVarFactory.get();
		this._LOG_ERR = jVarFactory.get();
		this._R_CONCAT_REC = jVarFactory.get();
		this._OFS_KEY_NEW = jVarFactory.get();
		this._MESSAGE_TYPE = jVarFactory.get();
		this._OFS_DATA = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._NB_KEY = jVarFactory.get();
		this._CTR= 0;
		this._tmp_F_DE_I_MSG = jVarFactory.get();
	}
	/**
	 * Clears the values but keeps the jVar objects for reuse by the next run.
	 */
	public void reset() {
		// variables reset
		this._SM_ID.reset();
		this._X= 0;
		this._LOG_ID_FORMAT.reset();
		this._R_LIVE_PRE_DIARY.reset();
		this._R_XML_IN.reset();
		this._PRE_DIARY_ID.reset();
		this._RESULT_XML.reset();
		this._EB_TRANSFORM_ID.reset();
		this._R_OFS_SOURCE.reset();
		this._R_SC_PRE_DIARY.reset();
		this._R_DE_MESSAGE.reset();
		this._R_CA_PARAMETER.reset();
		this._MV_POS.reset();
		this._YERR3.reset();
		this._CALOG_WITHOUT_SUBACC.reset();
		this._CALOG_WITH_SUBACC.reset();
		this._OFS_MESSAGE_RESPONSE.reset();
		this._CONC_ID.reset();
		this._REQUEST_COMMIT.reset();
		this._tmp_R_KEY.reset();
		this._SUB_ACCOUNT.reset();
		this._Error.reset();
		this._tmp_E.reset();
		this._NO_OF_REC.reset();
		this._CONCAT_ID.reset();
		this._CONC_POS.reset();
		this._OFS_KEY.reset();
		this._CONC_ID_LIST.reset();
		this._TXN_REF.reset();
		this._R_CA_ERROR.reset();
		this._R_DE_I_HEADER.reset();
		this._R_STD_CLEARING.reset();
		this._TXN_ID.reset();
		this._DEPO_ID.reset();
		this._CRLF.reset();
		this._R_OLD_SC_PRE_DIARY.reset();
		this._OFS_MESSAGE_NEW.reset();
		this._VAR1.reset();
		this._R_EB_TRANSFORM.reset();
		this._NO_OF_SFKP_ACCTS.reset();
		this._ID_INWARD.reset();
		this._CORPREF.reset();
		this._R_REPAIR.reset();
		this._LIV_ERR.reset();
		this._DEPO_COUNT.reset();
		this._ER.reset();
		this._CA_LOG_ID.reset();
		this._OFS_MESSAGE.reset();
		this._NAU_ERR.reset();
		this._SC_PRE_KEY.reset();
		this._R_SWIFT.reset();
		this._CURRENT_DATE.reset();
		this._LOG_ERR.reset();
		this._R_CONCAT_REC.reset();
		this._OFS_KEY_NEW.reset();
		this._MESSAGE_TYPE.reset();
		this._OFS_DATA.reset();
		this._YERR.reset();
		this._NB_KEY.reset();
		this._CTR= 0;
		this._tmp_F_DE_I_MSG.reset();
	}
	public void CLEAR() {
		// variables clear
		this._file0001.CLEAR();
		this._SM_ID.CLEAR();
		this._X= 0;
		this._LOG_ID_FORMAT.CLEAR();
		this._R_LIVE_PRE_DIARY.CLEAR();
		this._R_XML_IN.CLEAR();
		this._PRE_DIARY_ID.CLEAR();
		this._RESULT_XML.CLEAR();
		this._EB_TRANSFORM_ID.CLEAR();
		this._R_OFS_SOURCE.CLEAR();
		this._R_SC_PRE_DIARY.CLEAR();
		this._R_DE_MESSAGE.CLEAR();
		this._R_CA_PARAMETER.CLEAR();
		this._MV_POS.CLEAR();
		this._YERR3.CLEAR();
		this._CALOG_WITHOUT_SUBACC.CLEAR();
		this._CALOG_WITH_SUBACC.CLEAR();
		this._OFS_MESSAGE_RESPONSE.CLEAR();
		this._CONC_ID.CLEAR();
		this._REQUEST_COMMIT.CLEAR();
		this._tmp_R_KEY.CLEAR();
		this._SUB_ACCOUNT.CLEAR();
		this._Error.CLEAR();
		this._tmp_E.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._CONCAT_ID.CLEAR();
		this._CONC_POS.CLEAR();
		this._OFS_KEY.CLEAR();
		this._CONC_ID_LIST.CLEAR();
		this._TXN_REF.CLEAR();
		this._R_CA_ERROR.CLEAR();
		this._R_DE_I_HEADER.CLEAR();
		this._R_STD_CLEARING.CLEAR();
		this._TXN_ID.CLEAR();
		this._DEPO_ID.CLEAR();
		this._CRLF.CLEAR();
		this._R_OLD_SC_PRE_DIARY.CLEAR();
		this._OFS_MESSAGE_NEW.CLEAR();
		this._VAR1.CLEAR();
		this._R_EB_TRANSFORM.CLEAR();
		this._NO_OF_SFKP_ACCTS.CLEAR();
		this._ID_INWARD.CLEAR();
		this._CORPREF.CLEAR();
		this._R_REPAIR.CLEAR();
		this._LIV_ERR.CLEAR();
		this._DEPO_COUNT.CLEAR();
		this._ER.CLEAR();
		this._CA_LOG_ID.CLEAR();
		this._OFS_MESSAGE.CLEAR();
		this._NAU_ERR.CLEAR();
		this._SC_PRE_KEY.CLEAR();
		this._R_SWIFT.CLEAR();
		this._CURRENT_DATE.CLEAR();
		this._LOG_ERR.CLEAR();
		this._R_CONCAT_REC.CLEAR();
		this._OFS_KEY_NEW.CLEAR();
		this._MESSAGE_TYPE.CLEAR();
		this._OFS_DATA.CLEAR();
		this._YERR.CLEAR();
		this._NB_KEY.CLEAR();
		this._CTR= 0;
		this._tmp_F_DE_I_MSG.CLEAR();
	}
	/**
	 * Called at the end of each invoke; the two long counters are simply zeroed.
	 */
	public void release() {
		// variables release
		this._SM_ID.release();
		this._X= 0;
		this._LOG_ID_FORMAT.release();
		this._R_LIVE_PRE_DIARY.release();
		this._R_XML_IN.release();
		this._PRE_DIARY_ID.release();
		this._RESULT_XML.release();
		this._EB_TRANSFORM_ID.release();
		this._R_OFS_SOURCE.release();
		this._R_SC_PRE_DIARY.release();
		this._R_DE_MESSAGE.release();
		this._R_CA_PARAMETER.release();
		this._MV_POS.release();
		this._YERR3.release();
		this._CALOG_WITHOUT_SUBACC.release();
		this._CALOG_WITH_SUBACC.release();
		this._OFS_MESSAGE_RESPONSE.release();
		this._CONC_ID.release();
		this._REQUEST_COMMIT.release();
		this._tmp_R_KEY.release();
		this._SUB_ACCOUNT.release();
		this._Error.release();
		this._tmp_E.release();
		this._NO_OF_REC.release();
		this._CONCAT_ID.release();
		this._CONC_POS.release();
		this._OFS_KEY.release();
		this._CONC_ID_LIST.release();
		this._TXN_REF.release();
		this._R_CA_ERROR.release();
		this._R_DE_I_HEADER.release();
		this._R_STD_CLEARING.release();
		this._TXN_ID.release();
		this._DEPO_ID.release();
		this._CRLF.release();
		this._R_OLD_SC_PRE_DIARY.release();
		this._OFS_MESSAGE_NEW.release();
		this._VAR1.release();
		this._R_EB_TRANSFORM.release();
		this._NO_OF_SFKP_ACCTS.release();
		this._ID_INWARD.release();
		this._CORPREF.release();
		this._R_REPAIR.release();
		this._LIV_ERR.release();
		this._DEPO_COUNT.release();
		this._ER.release();
		this._CA_LOG_ID.release();
		this._OFS_MESSAGE.release();
		this._NAU_ERR.release();
		this._SC_PRE_KEY.release();
		this._R_SWIFT.release();
		this._CURRENT_DATE.release();
		this._LOG_ERR.release();
		this._R_CONCAT_REC.release();
		this._OFS_KEY_NEW.release();
		this._MESSAGE_TYPE.release();
		this._OFS_DATA.release();
		this._YERR.release();
		this._NB_KEY.release();
		this._CTR= 0;
		this._tmp_F_DE_I_MSG.release();
	}
	/**
	 * With save set, the label name is first checked against the call stack; if the check throws,
	 * the state becomes LABEL_EXIT and no label runs. Only label 0, main, is dispatched here; any
	 * other number leaves rVerify at -1 so that only check runs.
	 */
	protected void GOSUB(int gosub,boolean save) {
		int rVerify = -1;
		if (save) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(gosub));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = rVerify = LABEL_EXIT;
			}
		}
		switch(gosub) {
			case 0 :
				rVerify = this.main();
				break;
		}
		check(rVerify);
	}
	protected void GOSUB(int gosub) {
		this.GOSUB(gosub,true);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int gosub) {
		this.GOSUB(gosub,false);
	}
	/**
	 * Maps the lbl_ constants to label names for the call-stack check; 0 and unknown numbers give
	 * an empty name.
	 */
	private String getLabelName(int gosub) {
		if (gosub == 1) return "UPDATE_CA_LOG";
		if (gosub == 2) return "GENERATE_OFS";
		if (gosub == 3) return "MAIN_PROCESSING";
		if (gosub == 4) return "MX_PROCESS";
		if (gosub == 5) return "GET_CA_LOG_ID";
		if (gosub == 6) return "PROCESS_MESSAGE";
		if (gosub == 7) return "GET_OLD_SC_PRE_DIARY";
		if (gosub == 8) return "FORM_CONC_ID_LIST";
		if (gosub == 9) return "UPDATE_NARRATIVE";
		if (gosub == 10) return "INITIALISATION";
		if (gosub == 11) return "READ_EB_TRANSFORM";
		if (gosub == 12) return "GET_DEPO_ID_FROM_SC_STD_CLEARING";
		if (gosub == 13) return "PRE_PROCESS_XSLT";
		if (gosub == 14) return "WRITE_REPAIR";
		if (gosub == 15) return "CALL_TO_OBM";
		return "";
	}
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) this.move();
	}
	public void move() {
		final long timeToWaitIn_MS = 200;
		try {
			Thread.sleep(timeToWaitIn_MS);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		jVar [] _l = new jVar[0];
		return _l;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names start with the marker prefix. The prefix is cut off,
	 * underscores become dots and the names are joined by field marks; with no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		jVar _l = null;
		StringBuilder result = new StringBuilder();
		String field;
		boolean _first = true;
		Class classe = this.getClass();
		for(java.lang.reflect.Field f: classe.getFields()){
			field = f.getName();
			if (field.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)result.append(sFM);
				_first = false;
				result.append(field.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		_l=jVarFactory.get(result.toString());
		return _l;
	}
	/**
	 * Reads the static String[] field named by the marker prefix plus the file name with dots
	 * turned into underscores, and joins its entries with field marks. A missing field ends in the
	 * catch and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object _fileName) {
		jVar _l = null;
		String fileName = _fileName.toString();
		StringBuilder result = new StringBuilder();
		boolean _first = true;
		try {
			java.lang.reflect.Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));
			if (structure != null) {
				String [] localStructure = (String[])structure.get(null);
				for(String field : localStructure) {
					if (!_first)result.append(sFM);
					_first = false;
					result.append(field);
				}
			}
		}
		catch(Exception e) {
			//File not defined
		}
		_l=jVarFactory.get(result.toString());
		return _l;
	} 
	/**
	 * Runs the three phases in order. Each label returns -1 to let its caller go on; any other
	 * value is handed straight back up and ends the run with that code.
	 */
	protected int main()
	{
		// LINE 46 SC.OFS.SEEV038.MAPPING.b
		this._l(46);
		this.set(this._VAR1, "");
		// LINE 47 SC.OFS.SEEV038.MAPPING.b
		this._l(47);
		// LINE 49 SC.OFS.SEEV038.MAPPING.b
		// GOSUB
		this._l(49, 180);
		// Must come first, because it loads and maps the message and reads the parameter records
		// that MAIN_PROCESSING depends on.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// LINE 50 SC.OFS.SEEV038.MAPPING.b
		// GOSUB
		this._l(50, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESSING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// LINE 51 SC.OFS.SEEV038.MAPPING.b
		// GOSUB
		this._l(51, 180);
		// Posts the text MAIN_PROCESSING collected in _OFS_MESSAGE.
		_Sys_PostGlobus = lbl_GENERATE_OFS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// LINE 53 SC.OFS.SEEV038.MAPPING.b
		// RETURN
		this._l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reserved return codes; -1 means carry on and is what every label returns when it completes
	 * normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_CA_LOG = 1;
	/**
	 * Adds one entry to the CA error log for the current pre-diary key. GET_CA_LOG_ID rereads the
	 * pre-diary into _R_SC_PRE_DIARY and replaces the record UPDATE_NARRATIVE built, whose OFS
	 * text is already in _OFS_DATA and _OFS_MESSAGE by then.
	 */
	protected int lbl_UPDATE_CA_LOG()
	{
		// LINE 298 SC.OFS.SEEV038.MAPPING.b
		// GOSUB
		this._l(298, 180);
		_Sys_PostGlobus = lbl_GET_CA_LOG_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// LINE 299 SC.OFS.SEEV038.MAPPING.b
		this._l(299);
		this.set(this._LOG_ERR, "");
		// LINE 300 SC.OFS.SEEV038.MAPPING.b
		this._l(300);
		// Reads the log record under a lock into _R_CA_ERROR; the write below stores it back under
		// the same id.
		this.getSC_SccConfig().ScCaErrorLogLock(this._CA_LOG_ID,this._R_CA_ERROR,this._LOG_ERR,"","");
		// LINE 302 SC.OFS.SEEV038.MAPPING.b
		this._l(302);
		// The new entry goes one past the number of values in the security-number field, so every
		// entry field is written at the same position. With two values there _MV_POS is 3; an
		// empty or missing record gives 1.
		this.set(this._MV_POS, op_add(DCOUNT(this.get(this._R_CA_ERROR, this.getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo, 0, 0), jAtVariable.VM), 1L));
		// LINE 303 SC.OFS.SEEV038.MAPPING.b
		this._l(303);
		this.set(this._R_CA_ERROR, this.getSC_SccConfig()._CaErrorLog_ScCaerDelivRef, this._MV_POS, 0, this._ID_INWARD);
		// LINE 304 SC.OFS.SEEV038.MAPPING.b
		this._l(304);
		this.set(this._R_CA_ERROR, this.getSC_SccConfig()._CaErrorLog_ScCaerReceivingDate, this._MV_POS, 0, this.getEB_SystemTables().getToday());
		// LINE 305 SC.OFS.SEEV038.MAPPING.b
		this._l(305);
		this.set(this._R_CA_ERROR, this.getSC_SccConfig()._CaErrorLog_ScCaerMessageType, this._MV_POS, 0, this._MESSAGE_TYPE);
		// LINE 306 SC.OFS.SEEV038.MAPPING.b
		this._l(306);
		this.set(this._R_CA_ERROR, this.getSC_SccConfig()._CaErrorLog_ScCaerSemeRef, this._MV_POS, 0, this.get(this._R_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdSourceRef, 0, 0));
		// LINE 307 SC.OFS.SEEV038.MAPPING.b
		this._l(307);
		this.set(this._R_CA_ERROR, this.getSC_SccConfig()._CaErrorLog_ScCaerCorpRef, this._MV_POS, 0, this.get(this._R_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdLinkRef, 0, 0));
		// LINE 308 SC.OFS.SEEV038.MAPPING.b
		this._l(308);
		this.set(this._R_CA_ERROR, this.getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo, this._MV_POS, 0, this.get(this._R_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0));
		// LINE 309 SC.OFS.SEEV038.MAPPING.b
		this._l(309);
		this.set(this._R_CA_ERROR, this.getSC_SccConfig()._CaErrorLog_ScCaerPayDate, this._MV_POS, 0, this.get(this._R_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0));
		// LINE 310 SC.OFS.SEEV038.MAPPING.b
		this._l(310);
		this.set(this._R_CA_ERROR, this.getSC_SccConfig()._CaErrorLog_ScCaerExDate, this._MV_POS, 0, this.get(this._R_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0));
		// LINE 311 SC.OFS.SEEV038.MAPPING.b
		this._l(311);
		this.set(this._R_CA_ERROR, this.getSC_SccConfig()._CaErrorLog_ScCaerStatus, this._MV_POS, 0, "OK");
		// LINE 313 SC.OFS.SEEV038.MAPPING.b
		this._l(313);
		this.getSC_SccConfig().ScCaErrorLogWrite(this._CA_LOG_ID,this._R_CA_ERROR,"");
		// LINE 315 SC.OFS.SEEV038.MAPPING.b
		// RETURN
		this._l(315, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_GENERATE_OFS = 2;
	/**
	 * A transform read error sends the inward message to repair, but the posting below still runs
	 * afterwards.
	 */
	protected int lbl_GENERATE_OFS()
	{
		// LINE 368 SC.OFS.SEEV038.MAPPING.b
		this._l(368);
		if (boolVal(this._YERR)) {
			// LINE 369 SC.OFS.SEEV038.MAPPING.b
			this._l(369);
			this.getEB_SystemTables().setEtext(this._YERR);
			// LINE 370 SC.OFS.SEEV038.MAPPING.b
			// GOSUB
			this._l(370, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// LINE 371 SC.OFS.SEEV038.MAPPING.b
		this._l(371);
		// LINE 372 SC.OFS.SEEV038.MAPPING.b
		this._l(372);
		// Nothing is posted when no key produced OFS text.
		if (boolVal(this._OFS_MESSAGE)) {
			// LINE 373 SC.OFS.SEEV038.MAPPING.b
			this._l(373);
			// _OFS_KEY is only ever cleared in INITIALISATION before this point, so the count is 0
			// and one key is made. AllocateUniqueTime fills _OFS_KEY, the characters from position
			// 6 onward (up to 99) are kept, and the DATE() value is put in front.
			this.set(this._NB_KEY, DCOUNT(this._OFS_KEY, jAtVariable.VM));
			// LINE 374 SC.OFS.SEEV038.MAPPING.b
			this._l(374);
			if (boolVal(NOT(this._NB_KEY))) {
				// LINE 375 SC.OFS.SEEV038.MAPPING.b
				this._l(375);
				this.set(this._NB_KEY, 1L);
				// LINE 376 SC.OFS.SEEV038.MAPPING.b
				this._l(376);
				this.getEB_API().AllocateUniqueTime(this._OFS_KEY);
				// LINE 377 SC.OFS.SEEV038.MAPPING.b
				this._l(377);
				this.set(this._OFS_KEY, this.fGet(this._OFS_KEY, 6, 99));
				// LINE 378 SC.OFS.SEEV038.MAPPING.b
				this._l(378);
				this.set(this._CURRENT_DATE, DATE());
				// LINE 379 SC.OFS.SEEV038.MAPPING.b
				this._l(379);
				this.set(this._OFS_KEY, op_cat(this._CURRENT_DATE, this._OFS_KEY));
			}
			// LINE 380 SC.OFS.SEEV038.MAPPING.b
			this._l(380);
			// LINE 381 SC.OFS.SEEV038.MAPPING.b
			this._l(381);
			// For each key X, value X of the key and message lists is posted through CALL_TO_OBM.
			// The text before the first '/' of the response becomes the header's transaction
			// reference, so with several keys the last response wins.
			for(long counter = 1L;this._TestFor_(counter,this._NB_KEY,1L);counter=this._inc2(this._X,1L))
			{
				this._X=counter;
				this._isContinue_ = false;
				// LINE 382 SC.OFS.SEEV038.MAPPING.b
				this._l(382);
				this.set(this._OFS_KEY_NEW, "");
				// LINE 383 SC.OFS.SEEV038.MAPPING.b
				this._l(383);
				this.set(this._OFS_MESSAGE_NEW, "");
				// LINE 384 SC.OFS.SEEV038.MAPPING.b
				this._l(384);
				this.set(this._OFS_KEY_NEW, this.get(this._OFS_KEY, 1, this._X, 0));
				// LINE 385 SC.OFS.SEEV038.MAPPING.b
				this._l(385);
				this.set(this._OFS_MESSAGE_NEW, this.get(this._OFS_MESSAGE, 1, this._X, 0));
				// LINE 386 SC.OFS.SEEV038.MAPPING.b
				// GOSUB
				this._l(386, 180);
				_Sys_PostGlobus = lbl_CALL_TO_OBM();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// LINE 387 SC.OFS.SEEV038.MAPPING.b
				this._l(387);
				this.set(this._TXN_REF, this.FIELD(this._OFS_MESSAGE_RESPONSE, "/", 1));
				// LINE 388 SC.OFS.SEEV038.MAPPING.b
				this._l(388);
				this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrTransRef, this._TXN_REF);
				// LINE 389 SC.OFS.SEEV038.MAPPING.b
				this._l(389);
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}
		// LINE 390 SC.OFS.SEEV038.MAPPING.b
		this._l(390);
		// LINE 391 SC.OFS.SEEV038.MAPPING.b
		this._l(391);
		// The header company code is set to the current company whether or not anything was
		// posted.
		this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrCompanyCode, this.getEB_SystemTables().getIdCompany());
		// LINE 393 SC.OFS.SEEV038.MAPPING.b
		// RETURN
		this._l(393, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_MAIN_PROCESSING = 3;
	/**
	 * Builds the depot list, turns it into pre-diary keys, then builds OFS text for each key whose
	 * old record could be read.
	 */
	protected int lbl_MAIN_PROCESSING()
	{
		// LINE 190 SC.OFS.SEEV038.MAPPING.b
		// GOSUB
		this._l(190, 180);
		_Sys_PostGlobus = lbl_FORM_CONC_ID_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// LINE 192 SC.OFS.SEEV038.MAPPING.b
		this._l(192);
		for(long counter = 1L;this._TestFor_(counter,this._DEPO_COUNT,1L);counter=this._inc2(this._CTR,1L))
		{
			this._CTR=counter;
			this._isContinue_ = false;
			// LINE 193 SC.OFS.SEEV038.MAPPING.b
			this._l(193);
			// Each concat id is the depot, a dash and field 2 of the mapped message; depot D1 with
			// field 2 X gives D1-X.
			this.set(this._CONCAT_ID, (op_cat(this.get(this._CONC_ID_LIST, 1, this._CTR, 0), "-")).concat(this.get(this._R_XML_IN, 2L, 0, 0)));
			// LINE 194 SC.OFS.SEEV038.MAPPING.b
			this._l(194);
			// The concat record is appended to _SC_PRE_KEY as a new field, so a record that itself
			// holds several field-marked keys adds all of them.
			this.set(this._R_CONCAT_REC, this.getSC_SccEventNotification().MtFivSixFouReference_Read(this._CONCAT_ID,this._YERR3));
			// LINE 195 SC.OFS.SEEV038.MAPPING.b
			this._l(195);
			this.set(this._SC_PRE_KEY, -1, 0, 0, this._R_CONCAT_REC);
			// LINE 196 SC.OFS.SEEV038.MAPPING.b
			this._l(196);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		// LINE 198 SC.OFS.SEEV038.MAPPING.b
		this._l(198);
		// Keys are counted after all depots have been read; records "K1"FM"K2" and "K3" give 3,
		// and the loop below visits K1, K2 and K3.
		this.set(this._NO_OF_REC, DCOUNT(this._SC_PRE_KEY, jAtVariable.FM));
		// LINE 199 SC.OFS.SEEV038.MAPPING.b
		this._l(199);
		this.set(this._SC_PRE_KEY, -1, 0, 0, this._R_CONCAT_REC);
		// LINE 200 SC.OFS.SEEV038.MAPPING.b
		this._l(200);
		for(long counter = 1L;this._TestFor_(counter,this._NO_OF_REC,1L);counter=this._inc2(this._CTR,1L))
		{
			this._CTR=counter;
			this._isContinue_ = false;
			// LINE 201 SC.OFS.SEEV038.MAPPING.b
			this._l(201);
			this.set(this._PRE_DIARY_ID, this.get(this._SC_PRE_KEY, this._CTR, 0, 0));
			// LINE 202 SC.OFS.SEEV038.MAPPING.b
			// GOSUB
			this._l(202, 180);
			_Sys_PostGlobus = lbl_GET_OLD_SC_PRE_DIARY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// LINE 203 SC.OFS.SEEV038.MAPPING.b
			this._l(203);
			// A key whose old record is neither unauthorised nor live is skipped, with no OFS text
			// and no log entry.
			if (boolVal(NOT(this._Error))) {
				// LINE 204 SC.OFS.SEEV038.MAPPING.b
				// GOSUB
				this._l(204, 180);
				_Sys_PostGlobus = lbl_UPDATE_NARRATIVE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// LINE 205 SC.OFS.SEEV038.MAPPING.b
				this._l(205);
				// The CA log is written only when the STP flag of the DIARY CA parameter is set.
				if (boolVal(this.get(this._R_CA_PARAMETER, this.getSC_SccConfig()._CaParameter_ScCaStp, 0, 0))) {
					// LINE 206 SC.OFS.SEEV038.MAPPING.b
					// GOSUB
					this._l(206, 180);
					_Sys_PostGlobus = lbl_UPDATE_CA_LOG();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				// LINE 207 SC.OFS.SEEV038.MAPPING.b
				this._l(207);
			}
			// LINE 208 SC.OFS.SEEV038.MAPPING.b
			this._l(208);
			// LINE 209 SC.OFS.SEEV038.MAPPING.b
			this._l(209);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		// LINE 211 SC.OFS.SEEV038.MAPPING.b
		// RETURN
		this._l(211, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_MX_PROCESS = 4;
	/**
	 * Loads the message and its setup records. Each read copies the shared E into _tmp_E and
	 * writes it back afterwards, so a read error ends up in E, which then decides at the end
	 * whether the XML gets mapped.
	 */
	protected int lbl_MX_PROCESS()
	{
		// LINE 97 SC.OFS.SEEV038.MAPPING.b
		this._l(97);
		this.set(this._R_XML_IN, "");
		// LINE 98 SC.OFS.SEEV038.MAPPING.b
		this._l(98);
		this.set(this._tmp_E, this.getEB_SystemTables().getE());
		// LINE 99 SC.OFS.SEEV038.MAPPING.b
		this._l(99);
		this.set(this._tmp_F_DE_I_MSG, this.getDE_Inward().getFDeIMsg());
		// LINE 100 SC.OFS.SEEV038.MAPPING.b
		this._l(100);
		this.set(this._tmp_R_KEY, this.getDE_Inward().getRKey());
		// LINE 101 SC.OFS.SEEV038.MAPPING.b
		this._l(101);
		// The message body is read by the inward record key, the same key that INITIALISATION
		// stored in _ID_INWARD.
		this.set(this._R_XML_IN, this.getDE_ModelBank().IMsg_Read(this._tmp_R_KEY,this._tmp_E));
		// LINE 102 SC.OFS.SEEV038.MAPPING.b
		this._l(102);
		this.getEB_SystemTables().setE(this._tmp_E);
		// LINE 104 SC.OFS.SEEV038.MAPPING.b
		this._l(104);
		this.set(this._R_DE_MESSAGE, "");
		// LINE 105 SC.OFS.SEEV038.MAPPING.b
		this._l(105);
		this.set(this._tmp_E, this.getEB_SystemTables().getE());
		// LINE 106 SC.OFS.SEEV038.MAPPING.b
		this._l(106);
		// The DE message record is keyed by the message type from the inward header. Its OFS
		// source field selects the OFS source record, and the record also supplies the OFS version
		// that UPDATE_NARRATIVE uses.
		this.set(this._R_DE_MESSAGE, this.getDE_Config().Message_Read(this.getDE_Inward().getRHead(this.getDE_Config()._IHeader_HdrMessageType),this._tmp_E));
		// LINE 107 SC.OFS.SEEV038.MAPPING.b
		this._l(107);
		this.getEB_SystemTables().setE(this._tmp_E);
		// LINE 109 SC.OFS.SEEV038.MAPPING.b
		this._l(109);
		this.set(this._R_OFS_SOURCE, "");
		// LINE 110 SC.OFS.SEEV038.MAPPING.b
		this._l(110);
		this.set(this._tmp_E, this.getEB_SystemTables().getE());
		// LINE 111 SC.OFS.SEEV038.MAPPING.b
		this._l(111);
		this.set(this._R_OFS_SOURCE, this.getEB_Interface().OfsSource_Read(this.get(this._R_DE_MESSAGE, this.getDE_Config()._Message_MsgOfsSource, 0, 0),this._tmp_E));
		// LINE 112 SC.OFS.SEEV038.MAPPING.b
		this._l(112);
		this.getEB_SystemTables().setE(this._tmp_E);
		// LINE 114 SC.OFS.SEEV038.MAPPING.b
		this._l(114);
		// The OFS source id and record are set in EB_Interface before any OFS text is posted.
		this.getEB_Interface().setOfsSourceId(this.get(this._R_DE_MESSAGE, this.getDE_Config()._Message_MsgOfsSource, 0, 0));
		// LINE 115 SC.OFS.SEEV038.MAPPING.b
		this._l(115);
		this.getEB_Interface().setOfsSourceRec(this._R_OFS_SOURCE);
		// LINE 119 SC.OFS.SEEV038.MAPPING.b
		this._l(119);
		this.set(this._CRLF, op_cat(this.fCHARX(13), this.fCHARX(10)));
		// LINE 121 SC.OFS.SEEV038.MAPPING.b
		// Convert
		this._l(121);
		// Field marks, carriage returns and line feeds are stripped so the XML becomes one
		// continuous string before the Document element is cut out.
		CONVERT_STMT(jAtVariable.FM, "", this._R_XML_IN, null, null, null);
		// LINE 122 SC.OFS.SEEV038.MAPPING.b
		// Convert
		this._l(122);
		CONVERT_STMT(this._CRLF, "", this._R_XML_IN, null, null, null);
		// LINE 123 SC.OFS.SEEV038.MAPPING.b
		// Convert
		this._l(123);
		CONVERT_STMT(this.fCHARX(10), "", this._R_XML_IN, null, null, null);
		// LINE 125 SC.OFS.SEEV038.MAPPING.b
		this._l(125);
		this.set(this._EB_TRANSFORM_ID, "SC-SEEV038");
		// LINE 127 SC.OFS.SEEV038.MAPPING.b
		this._l(127);
		// If any read above left an error in E, or E was already set on entry, the XML is not
		// mapped and _R_XML_IN keeps the stripped raw text.
		if (boolVal(NOT(this.getEB_SystemTables().getE()))) {
			// LINE 128 SC.OFS.SEEV038.MAPPING.b
			// GOSUB
			this._l(128, 180);
			_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// LINE 129 SC.OFS.SEEV038.MAPPING.b
		this._l(129);
		// LINE 131 SC.OFS.SEEV038.MAPPING.b
		// RETURN
		this._l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_GET_CA_LOG_ID = 5;
	/**
	 * Picks the CA error log id for _PRE_DIARY_ID. The pre-diary is read unauthorised first and
	 * live only if that fails, and only the live read fills _R_LIVE_PRE_DIARY.
	 */
	protected int lbl_GET_CA_LOG_ID()
	{
		// LINE 323 SC.OFS.SEEV038.MAPPING.b
		this._l(323);
		this.set(this._R_LIVE_PRE_DIARY, "");
		this.set(this._R_SC_PRE_DIARY, "");
		// LINE 324 SC.OFS.SEEV038.MAPPING.b
		this._l(324);
		this.set(this._NAU_ERR, "");
		// LINE 325 SC.OFS.SEEV038.MAPPING.b
		this._l(325);
		this.set(this._R_SC_PRE_DIARY, this.getSC_SccEventNotification().PreDiary_ReadNau(this._PRE_DIARY_ID,this._NAU_ERR));
		// LINE 326 SC.OFS.SEEV038.MAPPING.b
		this._l(326);
		if (boolVal(this._NAU_ERR)) {
			// LINE 327 SC.OFS.SEEV038.MAPPING.b
			this._l(327);
			this.set(this._LIV_ERR, "");
			// LINE 328 SC.OFS.SEEV038.MAPPING.b
			this._l(328);
			this.set(this._R_SC_PRE_DIARY, this.getSC_SccEventNotification().PreDiary_Read(this._PRE_DIARY_ID,this._LIV_ERR));
			// LINE 329 SC.OFS.SEEV038.MAPPING.b
			this._l(329);
			this.set(this._R_LIVE_PRE_DIARY, this._R_SC_PRE_DIARY);
		}
		// LINE 330 SC.OFS.SEEV038.MAPPING.b
		this._l(330);
		// LINE 333 SC.OFS.SEEV038.MAPPING.b
		this._l(333);
		// A first candidate is built from the depository, the link reference, a LOAN marker when
		// the loan field is set, and the security number. A non-empty _PRE_DIARY_ID overrides it,
		// and a diary id on the live record overrides that in turn.
		this.set(this._CA_LOG_ID, (op_cat(this.get(this._R_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0), "-")).concat(this.get(this._R_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdLinkRef, 0, 0)));
		// LINE 334 SC.OFS.SEEV038.MAPPING.b
		this._l(334);
		if (boolVal(this.get(this._R_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdLoan, 0, 0))) {
			// LINE 335 SC.OFS.SEEV038.MAPPING.b
			this._l(335);
			this._CA_LOG_ID.concat("-LOAN");
		}
		// LINE 336 SC.OFS.SEEV038.MAPPING.b
		this._l(336);
		// LINE 337 SC.OFS.SEEV038.MAPPING.b
		this._l(337);
		this._CA_LOG_ID.concat("-").concat(this.get(this._R_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0));
		// LINE 339 SC.OFS.SEEV038.MAPPING.b
		this._l(339);
		if (boolVal(this._PRE_DIARY_ID)) {
			// LINE 340 SC.OFS.SEEV038.MAPPING.b
			this._l(340);
			this.set(this._CA_LOG_ID, this._PRE_DIARY_ID);
		}
		// LINE 341 SC.OFS.SEEV038.MAPPING.b
		this._l(341);
		// LINE 342 SC.OFS.SEEV038.MAPPING.b
		this._l(342);
		if (boolVal(this.get(this._R_LIVE_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdDiaryId, 0, 0))) {
			// LINE 343 SC.OFS.SEEV038.MAPPING.b
			this._l(343);
			this.set(this._CA_LOG_ID, this.get(this._R_LIVE_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdDiaryId, 0, 0));
		}
		// LINE 344 SC.OFS.SEEV038.MAPPING.b
		this._l(344);
		// LINE 346 SC.OFS.SEEV038.MAPPING.b
		this._l(346);
		// Ids starting with SCPDIA get their final form from ScFormCaErrorLogId, using the CA
		// parameter's log id format, and the with-sub-account result is kept.
		if (boolVal(op_equal(this.fGet(this._CA_LOG_ID, 1, 6), "SCPDIA"))) {
			// LINE 347 SC.OFS.SEEV038.MAPPING.b
			this._l(347);
			this.set(this._TXN_ID, this._CA_LOG_ID);
			// LINE 348 SC.OFS.SEEV038.MAPPING.b
			this._l(348);
			this.set(this._CORPREF, this.get(this._R_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdLinkRef, 0, 0));
			// LINE 349 SC.OFS.SEEV038.MAPPING.b
			this._l(349);
			// _CONC_ID still holds the last value FORM_CONC_ID_LIST assigned: the last account of
			// field 1, or the header customer number in the fallback case.
			this.set(this._DEPO_ID, this._CONC_ID);
			// LINE 351 SC.OFS.SEEV038.MAPPING.b
			this._l(351);
			this.set(this._LOG_ID_FORMAT, this.get(this._R_CA_PARAMETER, this.getSC_SccConfig()._CaParameter_ScCaCaLogId, 0, 0));
			// LINE 352 SC.OFS.SEEV038.MAPPING.b
			this._l(352);
			this.set(this._SM_ID, "");
			// LINE 353 SC.OFS.SEEV038.MAPPING.b
			this._l(353);
			this.getSC_SccConfig().ScFormCaErrorLogId(this._TXN_ID,this._CORPREF,this._SUB_ACCOUNT,this._DEPO_ID,this._LOG_ID_FORMAT,this._SM_ID,this._CALOG_WITH_SUBACC,this._CALOG_WITHOUT_SUBACC);
			// LINE 358 SC.OFS.SEEV038.MAPPING.b
			this._l(358);
			this.set(this._CA_LOG_ID, this._CALOG_WITH_SUBACC);
		}
		// LINE 359 SC.OFS.SEEV038.MAPPING.b
		this._l(359);
		// LINE 362 SC.OFS.SEEV038.MAPPING.b
		// RETURN
		this._l(362, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_PROCESS_MESSAGE = 6;
	/**
	 * Maps the XML with the SC-SEEV038 transform. A non-empty _RESULT_XML after TransformXml
	 * counts as an error and goes to the header error code and the exception log. An empty one
	 * means the mapped text in _R_XML_IN is turned into a dynamic array.
	 */
	protected int lbl_PROCESS_MESSAGE()
	{
		// LINE 139 SC.OFS.SEEV038.MAPPING.b
		// GOSUB
		this._l(139, 180);
		_Sys_PostGlobus = lbl_PRE_PROCESS_XSLT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// LINE 140 SC.OFS.SEEV038.MAPPING.b
		this._l(140);
		this.set(this._RESULT_XML, "");
		// LINE 141 SC.OFS.SEEV038.MAPPING.b
		// GOSUB
		this._l(141, 180);
		_Sys_PostGlobus = lbl_READ_EB_TRANSFORM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// LINE 142 SC.OFS.SEEV038.MAPPING.b
		this._l(142);
		this.getEB_Browser().CleanXmlText(this._R_XML_IN,"REPLACE.CODES","");
		// LINE 144 SC.OFS.SEEV038.MAPPING.b
		this._l(144);
		this.getEB_API().TransformXml(this._R_XML_IN,"",this.get(this._R_EB_TRANSFORM, this.getEB_SystemTables()._Transform_XmlTransMappingXsl, 0, 0),this._RESULT_XML);
		// LINE 146 SC.OFS.SEEV038.MAPPING.b
		this._l(146);
		if (boolVal(this._RESULT_XML)) {
			// LINE 147 SC.OFS.SEEV038.MAPPING.b
			this._l(147);
			this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrErrorCode, this._RESULT_XML);
			// LINE 149 SC.OFS.SEEV038.MAPPING.b
			this._l(149);
			this.getEB_ErrorProcessing().ExceptionLog("S","SC.MT564.QUEUE","SC.OFS.SEEV038.MAPPING","SECURITIES","",this._RESULT_XML,"SC.MT564.QUEUE","","1",this._RESULT_XML,"");
		}
		else {
			// LINE 150 SC.OFS.SEEV038.MAPPING.b
			this._l(150);
			// LINE 151 SC.OFS.SEEV038.MAPPING.b
			this._l(151);
			// Literal @FM, @VM and @SM tokens become real field, value and sub-value marks;
			// "A@VMB@FMX" gives field 1 with values A and B and field 2 equal to X.
			this.set(this._R_XML_IN, this.CHANGE(this._R_XML_IN,"@FM", jAtVariable.FM));
			// LINE 152 SC.OFS.SEEV038.MAPPING.b
			this._l(152);
			this.set(this._R_XML_IN, this.CHANGE(this._R_XML_IN,"@VM", jAtVariable.VM));
			// LINE 153 SC.OFS.SEEV038.MAPPING.b
			this._l(153);
			this.set(this._R_XML_IN, this.CHANGE(this._R_XML_IN,"@SM", jAtVariable.SM));
		}
		// LINE 154 SC.OFS.SEEV038.MAPPING.b
		this._l(154);
		// LINE 155 SC.OFS.SEEV038.MAPPING.b
		// RETURN
		this._l(155, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_FORM_CONC_ID_LIST = 8;
	/**
	 * Builds _CONC_ID_LIST from the values in field 1. When no value matched a depot account, it
	 * falls back on the customer number in the inward header: a numeric customer number becomes
	 * the single entry, and a non-numeric one gives ALL.
	 */
	protected int lbl_FORM_CONC_ID_LIST()
	{
		// LINE 217 SC.OFS.SEEV038.MAPPING.b
		this._l(217);
		this.set(this._NO_OF_SFKP_ACCTS, DCOUNT(this.get(this._R_XML_IN, 1L, 0, 0), jAtVariable.VM));
		// LINE 218 SC.OFS.SEEV038.MAPPING.b
		this._l(218);
		for(long counter = 1L;this._TestFor_(counter,this._NO_OF_SFKP_ACCTS,1L);counter=this._inc2(this._CTR,1L))
		{
			this._CTR=counter;
			this._isContinue_ = false;
			// LINE 219 SC.OFS.SEEV038.MAPPING.b
			this._l(219);
			this.set(this._CONC_ID, this.get(this._R_XML_IN, 1, this._CTR, 0));
			// LINE 220 SC.OFS.SEEV038.MAPPING.b
			// GOSUB
			this._l(220, 180);
			_Sys_PostGlobus = lbl_GET_DEPO_ID_FROM_SC_STD_CLEARING();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// LINE 221 SC.OFS.SEEV038.MAPPING.b
			this._l(221);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		// LINE 223 SC.OFS.SEEV038.MAPPING.b
		this._l(223);
		this.set(this._DEPO_COUNT, DCOUNT(this.get(this._CONC_ID_LIST, 1L, 0, 0), jAtVariable.VM));
		// LINE 224 SC.OFS.SEEV038.MAPPING.b
		this._l(224);
		// DCOUNT of an empty field is 0, so this branch runs when no account matched.
		if (boolVal(op_equal(this._DEPO_COUNT, 0L))) {
			// LINE 225 SC.OFS.SEEV038.MAPPING.b
			this._l(225);
			this.set(this._R_DE_I_HEADER, this.getDE_Config().IHeader_Read(this._ID_INWARD,""));
			// LINE 226 SC.OFS.SEEV038.MAPPING.b
			this._l(226);
			this.set(this._CONC_ID, this.get(this._R_DE_I_HEADER, this.getDE_Config()._IHeader_HdrCustomerNo, 0, 0));
			// LINE 227 SC.OFS.SEEV038.MAPPING.b
			this._l(227);
			this.set(this._DEPO_COUNT, 1L);
			// LINE 228 SC.OFS.SEEV038.MAPPING.b
			this._l(228);
			this.set(this._CONC_ID_LIST, this._CONC_ID);
			// LINE 229 SC.OFS.SEEV038.MAPPING.b
			this._l(229);
			if (boolVal(NOT(NUM(this._CONC_ID)))) {
				// LINE 230 SC.OFS.SEEV038.MAPPING.b
				this._l(230);
				this.set(this._CONC_ID_LIST, "ALL");
			}
			// LINE 231 SC.OFS.SEEV038.MAPPING.b
			this._l(231);
		}
		// LINE 232 SC.OFS.SEEV038.MAPPING.b
		this._l(232);
		// LINE 233 SC.OFS.SEEV038.MAPPING.b
		// RETURN
		this._l(233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_GET_OLD_SC_PRE_DIARY = 7;
	/**
	 * Reads the existing pre-diary, unauthorised first and then live; the second read sets _Error
	 * afresh, so its result alone decides whether the key is processed.
	 */
	protected int lbl_GET_OLD_SC_PRE_DIARY()
	{
		// LINE 261 SC.OFS.SEEV038.MAPPING.b
		this._l(261);
		this.set(this._Error, "");
		// LINE 262 SC.OFS.SEEV038.MAPPING.b
		this._l(262);
		this.set(this._R_OLD_SC_PRE_DIARY, this.getSC_SccEventNotification().PreDiary_ReadNau(this._PRE_DIARY_ID,this._Error));
		// LINE 263 SC.OFS.SEEV038.MAPPING.b
		this._l(263);
		if (boolVal(this._Error)) {
			// LINE 264 SC.OFS.SEEV038.MAPPING.b
			this._l(264);
			this.set(this._Error, "");
			// LINE 265 SC.OFS.SEEV038.MAPPING.b
			this._l(265);
			this.set(this._R_OLD_SC_PRE_DIARY, this.getSC_SccEventNotification().PreDiary_Read(this._PRE_DIARY_ID,this._Error));
		}
		// LINE 266 SC.OFS.SEEV038.MAPPING.b
		this._l(266);
		// LINE 268 SC.OFS.SEEV038.MAPPING.b
		// RETURN
		this._l(268, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_UPDATE_NARRATIVE = 9;
	/**
	 * Builds a fresh record holding only the fields to change, so OfsBuildRecord sees just these
	 * fields. Existing delivery references and narrative lines are copied from the old record and
	 * the new ones appended as extra values. With old narrative values N1 and N2, the new record
	 * holds N1, N2 and then field 2 of the mapped message.
	 */
	protected int lbl_UPDATE_NARRATIVE()
	{
		// LINE 275 SC.OFS.SEEV038.MAPPING.b
		this._l(275);
		this.set(this._R_SC_PRE_DIARY, "");
		// LINE 276 SC.OFS.SEEV038.MAPPING.b
		this._l(276);
		this.set(this._R_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative, 0, 0, this.get(this._R_XML_IN, 3L, 0, 0));
		// LINE 277 SC.OFS.SEEV038.MAPPING.b
		this._l(277);
		if (boolVal(this.get(this._R_OLD_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdDeliveryInref, 0, 0))) {
			// LINE 278 SC.OFS.SEEV038.MAPPING.b
			this._l(278);
			this.set(this._R_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdDeliveryInref, 0, 0, this.get(this._R_OLD_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdDeliveryInref, 0, 0));
		}
		// LINE 279 SC.OFS.SEEV038.MAPPING.b
		this._l(279);
		// LINE 280 SC.OFS.SEEV038.MAPPING.b
		this._l(280);
		this.set(this._R_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdDeliveryInref, -1, 0, this._ID_INWARD);
		// LINE 281 SC.OFS.SEEV038.MAPPING.b
		this._l(281);
		if (boolVal(this.get(this._R_OLD_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdNarrative, 0, 0))) {
			// LINE 282 SC.OFS.SEEV038.MAPPING.b
			this._l(282);
			this.set(this._R_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdNarrative, 0, 0, this.get(this._R_OLD_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdNarrative, 0, 0));
		}
		// LINE 283 SC.OFS.SEEV038.MAPPING.b
		this._l(283);
		// LINE 284 SC.OFS.SEEV038.MAPPING.b
		this._l(284);
		this.set(this._R_SC_PRE_DIARY, this.getSC_SccEventNotification()._PreDiary_ScPrdNarrative, -1, 0, this.get(this._R_XML_IN, 2L, 0, 0));
		// LINE 285 SC.OFS.SEEV038.MAPPING.b
		this._l(285);
		// Builds an input (I) request for SC.PRE.DIARY with the OFS version from the DE message
		// record and the key as record id; the text comes back in _OFS_DATA.
		this.getEB_Foundation().OfsBuildRecord("SC.PRE.DIARY","I","PROCESS",this.get(this._R_DE_MESSAGE, this.getDE_Config()._Message_MsgInOfsVersion, 0, 0),"1","",this._PRE_DIARY_ID,this._R_SC_PRE_DIARY,this._OFS_DATA);
		// LINE 286 SC.OFS.SEEV038.MAPPING.b
		this._l(286);
		// The first record is stored as it is so the list does not start with a value mark; each
		// later one is joined with a single value mark.
		if (boolVal(op_equal(this._OFS_MESSAGE, ""))) {
			// LINE 287 SC.OFS.SEEV038.MAPPING.b
			this._l(287);
			this.set(this._OFS_MESSAGE, this._OFS_DATA);
		}
		else {
			// LINE 288 SC.OFS.SEEV038.MAPPING.b
			this._l(288);
			// LINE 289 SC.OFS.SEEV038.MAPPING.b
			this._l(289);
			this._OFS_MESSAGE.concat(jAtVariable.VM).concat(this._OFS_DATA);
		}
		// LINE 290 SC.OFS.SEEV038.MAPPING.b
		this._l(290);
		// LINE 292 SC.OFS.SEEV038.MAPPING.b
		// RETURN
		this._l(292, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_INITIALISATION = 10;
	/**
	 * Clears state left by earlier calls before loading the message. _YERR, _OFS_MESSAGE and
	 * _OFS_KEY must start empty because later labels test them or append to them.
	 */
	protected int lbl_INITIALISATION()
	{
		// LINE 58 SC.OFS.SEEV038.MAPPING.b
		this._l(58);
		this.set(this._R_SC_PRE_DIARY, "");
		// LINE 59 SC.OFS.SEEV038.MAPPING.b
		this._l(59);
		this.getEB_SystemTables().setEtext("");
		// LINE 60 SC.OFS.SEEV038.MAPPING.b
		this._l(60);
		// The inward record key identifies this message throughout: in the repair record, the CA
		// log entries and each pre-diary's delivery reference.
		this.set(this._ID_INWARD, this.getDE_Inward().getRKey());
		// LINE 62 SC.OFS.SEEV038.MAPPING.b
		this._l(62);
		this.set(this._R_SWIFT, "");
		// LINE 63 SC.OFS.SEEV038.MAPPING.b
		this._l(63);
		this.set(this._MESSAGE_TYPE, "SEEV038");
		// LINE 64 SC.OFS.SEEV038.MAPPING.b
		this._l(64);
		this.set(this._R_DE_MESSAGE, "");
		// LINE 65 SC.OFS.SEEV038.MAPPING.b
		this._l(65);
		this.set(this._OFS_MESSAGE, "");
		// LINE 66 SC.OFS.SEEV038.MAPPING.b
		this._l(66);
		this.set(this._OFS_KEY, "");
		// LINE 67 SC.OFS.SEEV038.MAPPING.b
		this._l(67);
		this.set(this._YERR, "");
		// LINE 69 SC.OFS.SEEV038.MAPPING.b
		// GOSUB
		this._l(69, 180);
		_Sys_PostGlobus = lbl_MX_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// LINE 71 SC.OFS.SEEV038.MAPPING.b
		this._l(71);
		this.set(this._R_CA_PARAMETER, "");
		// LINE 72 SC.OFS.SEEV038.MAPPING.b
		this._l(72);
		// The DIARY CA parameter supplies the STP flag and the CA log id format.
		this.set(this._R_CA_PARAMETER, this.getSC_SccConfig().CaParameter_CacheRead("DIARY",""));
		// LINE 75 SC.OFS.SEEV038.MAPPING.b
		this._l(75);
		this.set(this._R_STD_CLEARING, "");
		// LINE 76 SC.OFS.SEEV038.MAPPING.b
		this._l(76);
		// SC.STD.CLEARING holds parallel depot-account and depot lists, read at the same position
		// by GET_DEPO_ID_FROM_SC_STD_CLEARING.
		this.getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING","N","",this._R_STD_CLEARING,"","",this._ER);
		// LINE 80 SC.OFS.SEEV038.MAPPING.b
		this._l(80);
		this.set(this._CA_LOG_ID, "");
		// LINE 81 SC.OFS.SEEV038.MAPPING.b
		this._l(81);
		this.set(this._TXN_ID, "");
		// LINE 82 SC.OFS.SEEV038.MAPPING.b
		this._l(82);
		this.set(this._CORPREF, "");
		// LINE 83 SC.OFS.SEEV038.MAPPING.b
		this._l(83);
		this.set(this._DEPO_ID, "");
		// LINE 84 SC.OFS.SEEV038.MAPPING.b
		this._l(84);
		this.set(this._SM_ID, "");
		// LINE 85 SC.OFS.SEEV038.MAPPING.b
		this._l(85);
		this.set(this._SUB_ACCOUNT, "");
		// LINE 86 SC.OFS.SEEV038.MAPPING.b
		this._l(86);
		this.set(this._LOG_ID_FORMAT, "");
		// LINE 87 SC.OFS.SEEV038.MAPPING.b
		this._l(87);
		this.set(this._CALOG_WITH_SUBACC, "");
		// LINE 88 SC.OFS.SEEV038.MAPPING.b
		this._l(88);
		this.set(this._CALOG_WITHOUT_SUBACC, "");
		// LINE 90 SC.OFS.SEEV038.MAPPING.b
		// RETURN
		this._l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_READ_EB_TRANSFORM = 11;
	/**
	 * _YERR is cleared before the read, so afterwards it reflects only this read; GENERATE_OFS
	 * uses it to decide on repair.
	 */
	protected int lbl_READ_EB_TRANSFORM()
	{
		// LINE 175 SC.OFS.SEEV038.MAPPING.b
		this._l(175);
		this.set(this._R_EB_TRANSFORM, "");
		// LINE 176 SC.OFS.SEEV038.MAPPING.b
		this._l(176);
		this.set(this._YERR, "");
		// LINE 177 SC.OFS.SEEV038.MAPPING.b
		this._l(177);
		this.set(this._R_EB_TRANSFORM, this.getEB_SystemTables().Transform_Read(this._EB_TRANSFORM_ID,this._YERR));
		// LINE 179 SC.OFS.SEEV038.MAPPING.b
		// RETURN
		this._l(179, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_GET_DEPO_ID_FROM_SC_STD_CLEARING = 12;
	/**
	 * For each position where _CONC_ID appears in the depot-account list, appends the depot at the
	 * same position. With accounts A, B, A and _CONC_ID A, the first LOCATE finds 1, depot 1 is
	 * added and _CONC_POS becomes 2. The loop then finds 3, adds depot 3 and moves to 4, and the
	 * next search fails.
	 */
	protected int lbl_GET_DEPO_ID_FROM_SC_STD_CLEARING()
	{
		// LINE 240 SC.OFS.SEEV038.MAPPING.b
		this._l(240);
		switch(LOCATE(this._CONC_ID, this._R_STD_CLEARING, this.getSC_Config()._StdClearing_BsdSecDepotAc, 1, 0, null, null, this._CONC_POS, 1)) {
			case 0 :
				// LINE 241 SC.OFS.SEEV038.MAPPING.b
				this._l(241);
				this.set(this._CONC_ID_LIST, 1, -1, 0, this.get(this._R_STD_CLEARING, this.getSC_Config()._StdClearing_BsdSecDepot, this._CONC_POS, 0));
				// LINE 242 SC.OFS.SEEV038.MAPPING.b
				this._l(242);
				this.set(this._CONC_POS, op_add(this._CONC_POS, 1L));
				// LINE 243 SC.OFS.SEEV038.MAPPING.b
				this._l(243);
				do {
					this._isContinue_ = false;
					// LINE 244 SC.OFS.SEEV038.MAPPING.b
					this._l(244);
					// An empty _CONC_POS, set when a search fails, ends the loop.
					if (this._isBreak_ || !boolVal(this._CONC_POS)) break;
					// LINE 245 SC.OFS.SEEV038.MAPPING.b
					this._l(245);
					switch(LOCATE(this._CONC_ID, this._R_STD_CLEARING, this.getSC_Config()._StdClearing_BsdSecDepotAc, this._CONC_POS, 0, null, null, this._CONC_POS, 3)) {
						case 0 :
							// LINE 246 SC.OFS.SEEV038.MAPPING.b
							this._l(246);
							this.set(this._CONC_ID_LIST, 1, -1, 0, this.get(this._R_STD_CLEARING, this.getSC_Config()._StdClearing_BsdSecDepot, this._CONC_POS, 0));
							// LINE 247 SC.OFS.SEEV038.MAPPING.b
							this._l(247);
							this.set(this._CONC_POS, op_add(this._CONC_POS, 1L));
							break;
						case 1 :
							// LINE 248 SC.OFS.SEEV038.MAPPING.b
							this._l(248);
							// LINE 249 SC.OFS.SEEV038.MAPPING.b
							this._l(249);
							this.set(this._CONC_POS, "");
							break;
						default:
							break;
					}
					// LINE 250 SC.OFS.SEEV038.MAPPING.b
					this._l(250);
					// LINE 251 SC.OFS.SEEV038.MAPPING.b
					this._l(251);
				} while (!this._isBreak_ && this._loop_);
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;
				break;
			default:
				break;
		}
		// LINE 252 SC.OFS.SEEV038.MAPPING.b
		this._l(252);
		// LINE 254 SC.OFS.SEEV038.MAPPING.b
		// RETURN
		this._l(254, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_PRE_PROCESS_XSLT = 13;
	/**
	 * Cuts the text down to the Document element using FIELD on the opening and closing tags, then
	 * rewraps it with an XML declaration and full Document tags, so anything outside the element
	 * is dropped.
	 */
	protected int lbl_PRE_PROCESS_XSLT()
	{
		// LINE 163 SC.OFS.SEEV038.MAPPING.b
		this._l(163);
		this.set(this._R_XML_IN, this.FIELD(this._R_XML_IN, "<Document", 2));
		// LINE 164 SC.OFS.SEEV038.MAPPING.b
		this._l(164);
		this.set(this._R_XML_IN, this.FIELD(this._R_XML_IN, "</Document", 1));
		// LINE 165 SC.OFS.SEEV038.MAPPING.b
		this._l(165);
		this.set(this._R_XML_IN, (op_cat("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Document", this._R_XML_IN)).concat("</Document>"));
		// LINE 167 SC.OFS.SEEV038.MAPPING.b
		// RETURN
		this._l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_WRITE_REPAIR = 14;
	/**
	 * Marks the inward header for repair, with _YERR as the error code, and records the inward key
	 * through UpdateIRepair.
	 */
	protected int lbl_WRITE_REPAIR()
	{
		// LINE 408 SC.OFS.SEEV038.MAPPING.b
		this._l(408);
		this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrDisposition, "REPAIR");
		// LINE 409 SC.OFS.SEEV038.MAPPING.b
		this._l(409);
		this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrErrorCode, this._YERR);
		// LINE 410 SC.OFS.SEEV038.MAPPING.b
		this._l(410);
		this.set(this._R_REPAIR, this._ID_INWARD);
		// LINE 412 SC.OFS.SEEV038.MAPPING.b
		this._l(412);
		this.getDE_Outward().UpdateIRepair(this._R_REPAIR,"");
		// LINE 413 SC.OFS.SEEV038.MAPPING.b
		// RETURN
		this._l(413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_CALL_TO_OBM = 15;
	/**
	 * Posts one OFS message; GENERATE_OFS splits the response on '/' to get the transaction
	 * reference. Both outputs are cleared first so a response from an earlier call cannot be read
	 * back.
	 */
	protected int lbl_CALL_TO_OBM()
	{
		// LINE 399 SC.OFS.SEEV038.MAPPING.b
		this._l(399);
		this.set(this._OFS_MESSAGE_RESPONSE, "");
		this.set(this._REQUEST_COMMIT, "");
		// LINE 400 SC.OFS.SEEV038.MAPPING.b
		this._l(400);
		this.getEB_Interface().OfsBulkManager(this._OFS_MESSAGE_NEW,this._OFS_MESSAGE_RESPONSE,this._REQUEST_COMMIT);
		// LINE 402 SC.OFS.SEEV038.MAPPING.b
		// RETURN
		this._l(402, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * In unit-test sessions the CHARX call goes to a stub found by name; otherwise it goes to the
	 * session's CHARX instance.
	 */
	protected jVar fCHARX(Object _p1) {
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"CHARX"}).invoke(new Object[]{_p1});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{_p1});
	}
	/**
	 * Lists CHARX, the one routine this code calls through fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "CHARX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Public/SC.OFS.SEEV038.MAPPING.b";
	}
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Public/SC.OFS.SEEV038.MAPPING.b";
	}
	public String getCompileInfo() {
		return  "1588021916107\t27 Apr 2020 21:11:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return  "1588021916107\t27 Apr 2020 21:11:56\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return  "SC.SccEventNotification";
	}
	public static String getPackageBasicStatic() {
		return  "SC.SccEventNotification";
	}
	public String getImportBasic() {
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}
	public String getVersion() { return "R20_AMR.0";	}
	public static String getVersionStatic() { return "R20_AMR.0";	}
	public String getReplacementInfo() { return  "false";	}
}
