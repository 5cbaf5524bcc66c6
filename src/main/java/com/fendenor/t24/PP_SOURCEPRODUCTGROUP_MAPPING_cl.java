/*
 * Reads one source-product-group record through the product determination service and copies parts
 * of it into four variables shared through a named common block. invoke runs main, which first
 * binds the common slots, then clears the private working variables in INITIALISE, then in PROCESS
 * reads the record keyed by RecId. On a non-empty result, the source product goes into CAPTURE.ID
 * and, with underscores turned to spaces, into the description position of a blanked STORE.RECORD;
 * the group field goes into Action. After each run invoke stores the instance in the session
 * runtime cache, and INSTANCE hands that cached object back.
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

public class PP_SOURCEPRODUCTGROUP_MAPPING_cl extends jRunTime {
	/**
	 * Filled lazily by the getters in the component block, so they stay null until first used.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Read by keepMoving's loop and cleared by stopMoving, so it needs a second thread to end the
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	@SuppressWarnings("unused") private boolean _isBreak_ = false;
	@SuppressWarnings("unused") private boolean _isContinue_ = false;
	
	@SuppressWarnings("unused") private boolean _loop_ = true;
	@SuppressWarnings("unused") private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then reused; the parameter list is static, so all instances share
	 * it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * RecId, STORE_RECORD, Action and CAPTURE_ID are bound to common-block slots by
	 * INSERT__I__TPS_CONVERT_PARAMETER_COMMON, while the other three are private and made by
	 * create.
	 */
	public jVar _RecId;
	public jVar _STORE_RECORD;
	public jVar _Action;
	public jVar _PPT_SOURCEPRODUCTGROUP_ERR;
	public jVar _CAPTURE_ID;
	public jVar _R_PPT_SOURCEPRODUCTGROUP;
	public jVar _sourceProductDescription;
	
	/**
	 * LABEL_NULL means carry on normally; main and each label method return it on success, and any
	 * other value ends main early and is passed straight back.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Label numbers used by GOSUB dispatch and getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;
	
	

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed, so the loop keeps running.
		try { Thread.sleep(200); } catch (InterruptedException ex) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		_l(34, true);
		// Must come first so that PROCESS writes into the shared slots rather than into unbound
		// null fields.
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(48, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49, 180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Blanks the private variables so a description or error left by an earlier run on the cached
	 * instance is not seen by PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(56);
		set(_R_PPT_SOURCEPRODUCTGROUP, "");
		_l(57);
		set(_PPT_SOURCEPRODUCTGROUP_ERR, "");
		_l(58);
		set(_sourceProductDescription, "");
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		// Reads by the key held in the shared RecId, passing the error variable along with it.
		_l(67);
		set(_R_PPT_SOURCEPRODUCTGROUP, getPP_ProductDeterminationService().PptSourceproductgroup_Read(_RecId, _PPT_SOURCEPRODUCTGROUP_ERR));
		_l(71);
		// An empty result skips all mapping, leaving CAPTURE.ID, STORE.RECORD and Action as they
		// were before the call.
		if (boolVal(op_ne(_R_PPT_SOURCEPRODUCTGROUP, ""))) {
			_l(72);
			set(_CAPTURE_ID, get(_R_PPT_SOURCEPRODUCTGROUP, getPP_ProductDeterminationService()._PptSourceproductgroup_PpsrpSourceproduct, 0, 0));
			_l(74);
			set(_STORE_RECORD, "");
			_l(75);
			set(_sourceProductDescription, get(_R_PPT_SOURCEPRODUCTGROUP, getPP_ProductDeterminationService()._PptSourceproductgroup_PpsrpSourceproduct, 0, 0));
			_l(76);
			// Replaces every underscore in place, so a value such as "CARD_PAYMENT" becomes "CARD
			// PAYMENT"; CAPTURE.ID keeps the unconverted form.
			CHANGE_STMT("_", " ", _sourceProductDescription, null, null, null);
			_l(77);
			set(_STORE_RECORD, getPP_ProductDeterminationService()._Sourceproductgroup_SpgSourceDescription, 0, 0, _sourceProductDescription);
			_l(79);
			set(_Action, get(_R_PPT_SOURCEPRODUCTGROUP, getPP_ProductDeterminationService()._PptSourceproductgroup_PpsrpRacsourceproductgroup, 0, 0));
		}
		_l(80);
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag, rebuilds
	 * the private variables and tries again, looping until a run returns or throws another
	 * exception.
	 */
	public jVar invoke(Object ... params) {
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : PP.SOURCEPRODUCTGROUP.MAPPING has 0 arguments ");
		for (;;){
			try { return this.invoke();} catch (NeedRestartException e){this.invokeRestart("PP_SOURCEPRODUCTGROUP_MAPPING_cl", false); super.setNeedRestart(false); create();}
		}
	}

	/**
	 * A new instance is initialised but not cached here; it enters the cache only through stack at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime temp = session.getRuntimeCache("PP_SOURCEPRODUCTGROUP_MAPPING_cl");
		if (temp == null) {
			temp = new PP_SOURCEPRODUCTGROUP_MAPPING_cl();
			((PP_SOURCEPRODUCTGROUP_MAPPING_cl) temp).init(session);
		}
		return temp;
	}

	public void stack(PP_SOURCEPRODUCTGROUP_MAPPING_cl _instance_) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("PP_SOURCEPRODUCTGROUP_MAPPING_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _oldPrecision_ = session.getPrecision();
		invokeStart("PP_SOURCEPRODUCTGROUP_MAPPING_cl", false);
		JBCCatchableException que = null;
		int ret = 0;
		// A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow only if that
		// handler returns Integer.MIN_VALUE or throws its own catchable exception.
		try {ret = this.main();}
		catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {que = e;}}
		catch (JBCCatchableException err) {que = err;}}
		// A positive result is a label to continue at through CB; zero or negative goes to check.
		if (ret > 0) CB(ret);
		else check(ret);
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failed run still leaves the instance cached and the precision restored.
		this.release();
		invokeStop("PP_SOURCEPRODUCTGROUP_MAPPING_cl", false);
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (que != null) throw que;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.SOURCEPRODUCTGROUP.MAPPING";
	}

	// statique
	public static String getBASICNameStatic() {
		return "PP.SOURCEPRODUCTGROUP.MAPPING";
	}

	public int getNbLines() {
		return 18;
	}

	// statique
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * The suffix in parentheses gives either a plain jVar or a common block and its slot, matching
	 * the slot numbers used when binding, such as RecId at slot 2.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "PPT.SOURCEPRODUCTGROUP.ERR(jVar)";
			_varList_[3] = "R.PPT.SOURCEPRODUCTGROUP(jVar)";
			_varList_[4] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[6] = "sourceProductDescription(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits a trailing type suffix off the name, so
		// "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)" gives name "RecId"; the name is then
		// mapped to a field name by jSystem.convertNameVar.
		int paren = name.lastIndexOf("(");
		String type = "jVar";
		String value = "";
		if (paren > 0) {
			type = name.substring(paren + 1, name.length() - 1);
			name = name.substring(0, paren);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.Class _class = this.getClass();
			java.lang.reflect.Field fDesc = null;
			Object oDesc;
			java.lang.String sType = null;
			// Looks in this class first and then only one level up, in the direct superclass.
			try { fDesc = _class.getDeclaredField(name); sType = fDesc.getType().getName(); }
			catch (NoSuchFieldException ne) {fDesc = this.getClass().getSuperclass().getDeclaredField(name); sType = fDesc.getType().getName();}
			if (sType.equals("long")) value = String.valueOf(((Long) fDesc.get(this)).longValue());
			else if (sType.equals("String")) value = (String) fDesc.get(this);
			else if (sType.equals("unknow")) {
				try {value = ((jVar) fDesc.get(this)).toExternalString();}
				catch (Exception _err) {try {value = (String) fDesc.get(this);}
															 catch (Exception e_) {try {value = String.valueOf(((Long) fDesc.get(this)).longValue());}
																										catch (Exception _err_) {value = "N/A";}}}}
			else value = ((jVar) fDesc.get(this)).toExternalString();
		}
		catch (Exception ex) {value = "N/A";}
		return value;
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the parsed suffix, not from the field's
	 * declared type.
	 */
	public String setVarValue(String name, String newvalue) {
		int paren = name.lastIndexOf("(");
		String type = "jVar";
		String value = "";
		if (paren > 0) {
			type = name.substring(paren + 1, name.length() - 1);
			name = name.substring(0, paren);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.Class _class = this.getClass();
			java.lang.reflect.Field fDesc = null;
			try {fDesc = _class.getDeclaredField(name);}
			catch (NoSuchFieldException ne) {fDesc = this.getClass().getSuperclass().getDeclaredField(name);}
			// A "long" suffix parses the text, so "42" is stored as 42L; a jVar field is updated
			// in place rather than replaced. Any failure returns "! Failure !".
			if (type.equals("long")) {fDesc.setLong(this, Long.parseLong(newvalue)); value = newvalue;}
			else if (type.equals("String")) {fDesc.set(this, newvalue); value = newvalue;}
			else {((jVar) fDesc.get(this)).set(newvalue); value = newvalue;}
		}
		catch (Exception ex) {value = "! Failure !";}
		return value;
	}

	//////////////////////////////////////////////////////////////////////
	// COMMON BLOCK
	//////////////////////////////////////////////////////////////////////
	
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
		// Each slot is bound only while null, so repeated runs keep the same shared objects; the
		// slot indices 0 to 3 must match getVarList.
		if (_CAPTURE_ID == null) _CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		if (_STORE_RECORD == null) _STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		if (_RecId == null) _RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		if (_Action == null) _Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		return 0;
	}

	public void init(jSession _session) {
		super.init(_session);
		// A fresh instance gets new variables, while one already accepted into the cache only has
		// its existing variables reset.
		if (_NeedInitialise_) create();
		else reset();
	}
	//////////////////////////////////////////////////////////////////////
	// COMPONENT BLOCK
	//////////////////////////////////////////////////////////////////////
	
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {if(PP_ProductDeterminationService!=null) return PP_ProductDeterminationService;
		// Checks the instance field, then the session component cache, and only then creates a
		// component and registers it, returning whatever putComponentInCache hands back.
		PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
		if(PP_ProductDeterminationService==null) return  PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		else return PP_ProductDeterminationService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) return  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		else return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ProductDeterminationService";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	//////////////////////////////////////////////////////////////////////
	// PRIVATE VARIABLE BLOCK
	//////////////////////////////////////////////////////////////////////
	
	public void create() {
		// Only the three private variables are made here; the common ones come from the session.
		_PPT_SOURCEPRODUCTGROUP_ERR = jVarFactory.get();
		_R_PPT_SOURCEPRODUCTGROUP = jVarFactory.get();
		_sourceProductDescription = jVarFactory.get();
	}
	//////////////////////////////////////////////////////////////////////
	// IMPLEMENTATION BLOCK
	//////////////////////////////////////////////////////////////////////
	
	public void reset() {
		// Keeps the same objects and resets their contents, unlike create.
		_PPT_SOURCEPRODUCTGROUP_ERR.reset();
		_R_PPT_SOURCEPRODUCTGROUP.reset();
		_sourceProductDescription.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PPT_SOURCEPRODUCTGROUP_ERR.CLEAR();
		_R_PPT_SOURCEPRODUCTGROUP.CLEAR();
		_sourceProductDescription.CLEAR();
	}
	
	public void release() {
		_PPT_SOURCEPRODUCTGROUP_ERR.release();
		_R_PPT_SOURCEPRODUCTGROUP.release();
		_sourceProductDescription.release();
	}
	
	protected void GOSUB(int ret) {
		GOSUB(ret, true);
	}

	protected void GOSUB(int ret, boolean checkPending) {
		// If checkCallStack throws, the state becomes LABEL_EXIT and no label runs. Only main is
		// dispatched; any other label falls through and hands LABEL_NULL to check.
		int returnVal = LABEL_NULL;
		if (checkPending) {
			try {this.checkCallStack("-gs:" + getLabelName(ret));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); ret = LABEL_EXIT; returnVal = LABEL_EXIT;}
		}
		switch (ret) {
			case main : returnVal = this.main(); break;
		}
		check(returnVal);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int ret) {
		GOSUB(ret, false);
	}

	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		else if (label == 2) return "PROCESS";
		return "";
	}

	/**
	 * The routine takes no parameters, so both lists are empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, turns underscores after it into dots, and joins the
	 * names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dictList = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) dictList.append(sFM);
				first = false;
				dictList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dictList.toString());
	}

	/**
	 * Reverses that mapping to read one structure's field names; any lookup failure yields an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dict) {
		String sDict = dict.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDict.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])(String[])field.get(null);
				boolean first = true;
				for(String s : fields) {
					if(!first) fieldList.append(sFM);
					first = false;
					fieldList.append(s);
				}
			}
		}
		catch (Exception e){}
	
		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These metadata getters return fixed strings, and each instance form matches its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.SOURCEPRODUCTGROUP.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.SOURCEPRODUCTGROUP.MAPPING.b";
	}

	public String getCompileInfo() {
		return "1588021616309\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021616309\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ProductDeterminationService";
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
