/*
 * Runs during authorisation of the TAABS parameter record and only acts when the new record's
 * operation mode is RELEASE. It then lists the TAABS folder, and for each entry whose id contains
 * "tar.gz" it makes sure a live package-details record exists and puts any unauthorised
 * package-details record on hold. Entry starts at invoke(), which runs main(), which calls
 * lbl_getParameterFields(), which calls lbl_UpdateTaabsPackageDetails() once per matching id. All
 * these calls share the jVar fields as working storage. Components are fetched lazily from the
 * session cache, and instances are reused through the session runtime cache.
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

//
// CLASS EB_TAABS_PARAMETER_AUTHORISE
//
@SuppressWarnings("serial")
public class EB_TAABS_PARAMETER_AUTHORISE_cl extends jRunTime {
	/**
	 * Filled on first use by getEB_Desktop(); callers should go through that getter rather than
	 * read this field directly.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps looping while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * to reuse the existing jVars instead of calling create() to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Attributes in basic
	public jVar _rtaabsPackageDetails;
	public jVar _packageName;
	public jVar _recSelected;
	public jVar _fTaabsFolder;
	public jVar _taabsPackageDetailsErr;
	public jVar _saveV;
	/**
	 * Id of the folder entry returned by READNEXT; an empty value ends the selection loop.
	 */
	public jVar _SEL_ID;
	public jVar _paramOperationModeNew;
	//
	// GOTO managment
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_getParameterFields=1;
	protected static final int lbl_UpdateTaabsPackageDetails=2;
	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//
	// BASIC line 25/27
	//
	protected int main() {
		// Any return value other than LABEL_NULL from the subroutine is passed straight up to
		// invoke().
		_l(25,180);
		_Sys_PostGlobus = lbl_getParameterFields();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(27,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// BASIC line 32/58
	//
	protected int lbl_getParameterFields() {
		_l(32);
		// READ operation mode of parameter
		set((_paramOperationModeNew), getEB_SystemTables().getRNew((getEB_ProductConfig()._EbTaabsParameter_EbTparOpMode)));
		_l(34);
		// Every mode except RELEASE leaves without touching the folder or the package records.
		if (boolVal(op_ne((_paramOperationModeNew), ("RELEASE")))) {
			_l(35,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(36);
		//
		// Open TAABS Parameter Folder and get list of available packages
		//
		_l(38);
		// When OPEN gives 1, the routine returns with nothing selected and nothing written.
		switch(OPEN(null,("TAABS"),(_fTaabsFolder),(null),(2))) {
		case 1:
			_l(39,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(40);
		_l(42);
		// Clears any active select list first, so READNEXT below only walks the list built from
		// this folder.
		CLEARSELECT(null);
		_l(43);
		set((_recSelected), (""));
		_l(45);
		SELECT((_fTaabsFolder),null,null,0);
		_l(47);
		set((_SEL_ID), (""));
		_l(48);
		do {
			_isContinue_ = false;
			_l(49);
			// When READNEXT gives 1 (no further ids), SEL_ID is blanked, and the test below then
			// leaves the loop.
			switch(READNEXT((_SEL_ID),null,null,null,null,2)) {
			case 1:
				set((_SEL_ID), (""));
			}
			_l(50);
			if(_isBreak_ || !boolVal(_SEL_ID)) break;
			_l(51);
			// Any id containing "tar.gz" anywhere qualifies, for example "PKG1-2.tar.gz"; ids
			// without it are skipped.
			if (boolVal(INDEX((_SEL_ID),("tar.gz"),(1)))) {
				_l(52,180);
				_Sys_PostGlobus = lbl_UpdateTaabsPackageDetails();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(53);
			_l(54);
		}while( !_isBreak_ && _loop_);
		// Restores the loop flags so the next call to this routine starts with a clean state.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(56);
		// Drops the select list so it is not left active for later code in the session.
		CLEARSELECT(null);
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// BASIC line 63/91
	//
	protected int lbl_UpdateTaabsPackageDetails() {
		_l(63);
		set((_packageName), FIELD((_SEL_ID),("-"),(1)));
		_l(66);
		set((_rtaabsPackageDetails), ("") );
		_l(67);
		set((_taabsPackageDetailsErr), ("") );
		_l(69);
		set((_rtaabsPackageDetails), getEB_ProductConfig().EbTaabsPackageDetails_Read(_packageName,_taabsPackageDetailsErr));
		_l(70);
		// A live record is created when the read reports an error or returns an empty record; an
		// existing live record is left as it is.
		if (boolVal(op_or((_taabsPackageDetailsErr),NOT(_rtaabsPackageDetails)))) {
			_l(71);
			set((_rtaabsPackageDetails), getEB_ProductConfig().EbTaabsPackageDetails_ReadU(_packageName,_taabsPackageDetailsErr,"") );
			_l(72);
			set((_rtaabsPackageDetails), getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdtDescription,(1),(0), _packageName);
			_l(73);
			set((_saveV), getEB_SystemTables().getV());
			_l(74);
			getEB_SystemTables().setV(getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdtAuditDateTime);
			_l(75);
			getEB_Desktop().SUpdateAuditFields(_rtaabsPackageDetails);
			_l(76);
			getEB_SystemTables().setV(_saveV);
			_l(77);
			// Writing under the same package name releases the lock taken by ReadU.
			getEB_ProductConfig().EbTaabsPackageDetails_Write(_packageName, _rtaabsPackageDetails);
		}
		_l(78);
		_l(81);
		set((_rtaabsPackageDetails), ("") );
		_l(82);
		set((_taabsPackageDetailsErr), ("") );
		_l(84);
		set((_rtaabsPackageDetails), getEB_ProductConfig().EbTaabsPackageDetails_ReadNau(_packageName,_taabsPackageDetailsErr));
		_l(85);
		// Acts only when an unauthorised record exists and was read without error; when there is
		// none, nothing more happens for this package.
		if (boolVal(op_and((_rtaabsPackageDetails),NOT(_taabsPackageDetailsErr)))) {
			_l(86);
			set((_rtaabsPackageDetails), getEB_ProductConfig().EbTaabsPackageDetails_ReadUNau(_packageName,_taabsPackageDetailsErr,"") );
			_l(87);
			set((_rtaabsPackageDetails), getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdtRecordStatus,(0),(0), ("HLD"));
			_l(88);
			getEB_ProductConfig().EbTaabsPackageDetails_WriteNau(_packageName,_rtaabsPackageDetails);
		}
		_l(89);
		_l(91,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/******************************************************/
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.TAABS.PARAMETER.AUTHORISE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre) {
				invokeRestart("EB_TAABS_PARAMETER_AUTHORISE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session when there is one, and otherwise builds and
	 * initialises a new one; stack() puts it back after each run.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _curr = null;
		_curr=pSession.getRuntimeCache("EB_TAABS_PARAMETER_AUTHORISE_cl");
		if (_curr == null) {
			_curr=new EB_TAABS_PARAMETER_AUTHORISE_cl();
			_curr.init(pSession);
		}
		return _curr;
	}
	public void stack(EB_TAABS_PARAMETER_AUTHORISE_cl pRunTime) {
		// Caching succeeds only when setRuntimeCache returns true, and only then is the instance
		// marked as not needing a fresh create().
		if (session.setRuntimeCache("EB_TAABS_PARAMETER_AUTHORISE_cl",pRunTime)) _NeedInitialise_=false;
	}
	/**
	 * Saves the session precision, runs main(), and routes a catchable exception to
	 * lbl_CATCH__ERROR(). The exception is rethrown only when that handler returns
	 * Integer.MIN_VALUE or throws itself, and even then only after cleanup.
	 */
	public jVar invoke() {
		jVar invoke_ret;
		int oldPrecision = session.getPrecision();
		invokeStart("EB_TAABS_PARAMETER_AUTHORISE_cl",false);
		JBCCatchableException except_to_throw_ = null;
		int returnCode=0;
		try {
			returnCode=main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) except_to_throw_=e;
			} catch(JBCCatchableException jce) {
				except_to_throw_=jce;
			} // Deep catch

		}
		// A positive return code is treated as a label to call back into; otherwise check() deals
		// with the code.
		if (returnCode > 0 ) CB(returnCode); else check(returnCode);
		// Releases the jVars, restores precision and re-caches the instance before any rethrow, so
		// that these steps happen on the error path too.
		release();
		invokeStop("EB_TAABS_PARAMETER_AUTHORISE_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (except_to_throw_ != null) throw except_to_throw_;
		invoke_ret=_Sys_RetRoutine;
		return invoke_ret;
	}
	public String getBASICName() { 
		return "EB.TAABS.PARAMETER.AUTHORISE";
	}
	public static String getBASICNameStatic() { 
		return "EB.TAABS.PARAMETER.AUTHORISE";
	}
	public int getNbLines() { 
		return 44;
	}
	public static int getNbLinesStatic() { 
		return 44;
	}
	/**
	 * Entries use the form "name(jVar)", which getVarValue and setVarValue split apart again.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] ="SEL.ID"+"(jVar)";
			_varList_[1] ="fTaabsFolder"+"(jVar)";
			_varList_[2] ="packageName"+"(jVar)";
			_varList_[3] ="paramOperationModeNew"+"(jVar)";
			_varList_[4] ="recSelected"+"(jVar)";
			_varList_[5] ="rtaabsPackageDetails"+"(jVar)";
			_varList_[6] ="saveV"+"(jVar)";
			_varList_[7] ="taabsPackageDetailsErr"+"(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "SEL.ID(jVar)" into the name "SEL.ID" and the type "jVar", then finds the converted
	 * field name in this class or, failing that, its superclass. A long is formatted as a number
	 * and other fields as jVar external strings; any failure gives "N/A".
	 */
	public String getVarValue(String paramString) { 
		int pIndex=paramString.lastIndexOf("(");
		String paramType = "jVar"; 
		Field field;
		String realType;
		if (pIndex > 0) { 
			paramType = paramString.substring(pIndex+1,paramString.length()-1);
			paramString= paramString.substring(0,pIndex);
		}
		String realName = jSystem.convertNameVar(paramString);
		try {
			Class parentContextClass  = getClass();
			field = null;
			try { field = parentContextClass.getDeclaredField( realName );
				realType=field.getType().getName();
			} catch( NoSuchFieldException e) {
				Class superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField( realName );
				realType=field.getType().getName();
			}
			if (realType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else {
				if (realType.equals("String")) {
					return (String)field.get(this);
				} else {
					if (!realType.equals("unknow")) {
						return ((jVar)field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch(Exception e) {try {
							return (String)field.get(this);
						} catch(Exception e2) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception e3) {}
						}
						}
					}
				}
			}
		} catch( Exception  e) {return "N/A";}
		return "N/A";
	}
	/**
	 * Uses the type given in the suffix rather than the field's declared type: "long" is parsed,
	 * "String" is assigned directly, and anything else is set into the existing jVar. Any
	 * exception, for example an unparsable number, gives "! Failure !".
	 */
	public String setVarValue(String paramString, String paramValue) { 
		int pIndex=paramString.lastIndexOf("(");
		String paramType = "jVar"; 
		Field field;
		if (pIndex > 0) { 
			paramType = paramString.substring(pIndex+1,paramString.length()-1);
			paramString= paramString.substring(0,pIndex);
		}
		String realName = jSystem.convertNameVar(paramString);
		try {
			Class parentContextClass  = getClass();
			field = null;
			try { field = parentContextClass.getDeclaredField( realName );
			} catch( NoSuchFieldException e) {
				Class superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField( realName );
			}
			if (paramType.equals("long")) {
				field.setLong(this,Long.parseLong(paramValue));
				return paramValue;
			}
			else {
				if (paramType.equals("String")) {
					field.set(this,paramValue);
					return paramValue;
				} else {
					((jVar)field.get(this)).set(paramValue);
					return paramValue;
				}
			}
		} catch( Exception  e) {return "! Failure !";}
	}
	/******************************************************/
	public void init(jSession pSession) {
		super.init(pSession);
		// Allocates new jVars for an instance that has not been cached yet, and only resets the
		// jVars of one that has.
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Looks first in the field, then in the session component cache, and creates and caches a new
	 * component only when both are empty; the other two getters below follow the same pattern.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop==null) EB_Desktop=(component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}
	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
		if (EB_ProductConfig != null) return EB_ProductConfig;
		EB_ProductConfig=(component_EB_ProductConfig_20_cl)getSession().getComponentCache("EB.ProductConfig");
		if (EB_ProductConfig==null) EB_ProductConfig=(component_EB_ProductConfig_20_cl) getSession().putComponentInCache("EB.ProductConfig",new component_EB_ProductConfig_20_cl(getSession()));
		return EB_ProductConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public static String[] getDependenciesStatic() { 
		return new String[] {
		};
	}
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.ProductConfig";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		_rtaabsPackageDetails = jVarFactory.get();
		_packageName = jVarFactory.get();
		_recSelected = jVarFactory.get();
		_fTaabsFolder = jVarFactory.get();
		_taabsPackageDetailsErr = jVarFactory.get();
		_saveV = jVarFactory.get();
		_SEL_ID = jVarFactory.get();
		_paramOperationModeNew = jVarFactory.get();
	}
	public void reset() {
		_rtaabsPackageDetails.reset();
		_packageName.reset();
		_recSelected.reset();
		_fTaabsFolder.reset();
		_taabsPackageDetailsErr.reset();
		_saveV.reset();
		_SEL_ID.reset();
		_paramOperationModeNew.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_rtaabsPackageDetails.CLEAR();
		_packageName.CLEAR();
		_recSelected.CLEAR();
		_fTaabsFolder.CLEAR();
		_taabsPackageDetailsErr.CLEAR();
		_saveV.CLEAR();
		_SEL_ID.CLEAR();
		_paramOperationModeNew.CLEAR();
	}
	public void release() {
		_rtaabsPackageDetails.release();
		_packageName.release();
		_recSelected.release();
		_fTaabsFolder.release();
		_taabsPackageDetailsErr.release();
		_saveV.release();
		_SEL_ID.release();
		_paramOperationModeNew.release();
	}
	/**
	 * The one-argument form always checks the call stack for recursion; CB() skips that check.
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	protected void GOSUB(int pLabel, boolean checkRecursion) {
		int callBackLabel=-1;
		if (checkRecursion) {
			try {
				// When the call-stack check fails, the target becomes LABEL_EXIT and the session
				// subroutine state is set to match, so nothing is run.
				checkCallStack("-gs:"+getLabelName(pLabel));
			}  catch( Exception  e ) {
				session.setStateSubroutine(LABEL_EXIT); 
				callBackLabel=LABEL_EXIT; pLabel=LABEL_EXIT;
			}
		}
		switch(pLabel) {
		case 0 : callBackLabel = main(); break;
		default:
		}
		check(callBackLabel);
	}
	protected void CB(int pBackLabel) {
		GOSUB(pBackLabel,false);
	}
	/**
	 * Names are used only to build the recursion key for the call-stack check; unknown labels give
	 * an empty name.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel==1) return "getParameterFields";
		if (pLabel==2) return "UpdateTaabsPackageDetails";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _p = new jVar[0];
		return _p;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder tmp = new StringBuilder();
		boolean firstField = true;
		Field[] _allFields_ = getClass().getFields();
		for(Field _f_ : _allFields_ ) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) tmp.append(sFM);
				firstField=false;
				tmp.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}
	/**
	 * Looks up the marker field for the dotted name (dots become underscores) and joins its string
	 * array with field marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object pName) {
		String dsName=pName.toString();
		Field field;
		StringBuilder resFields = new StringBuilder();
		try { 
			field = getClass().getField("_h__i__d__d__e__n__fields_"+ dsName.replace('.','_'));
			if (field == null) return jVarFactory.get(""); else {
				String [] fields = (String[]) field.get(null);
				boolean firstField = true;
				for (String _f_: fields) {
					if (!firstField) resFields.append(sFM);
					firstField=false;
					resFields.append(_f_);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(resFields.toString());
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PARAMETER.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PARAMETER.AUTHORISE.b";
	}
	public String getCompileInfo() {
		return "1588019415555\t27 Apr 2020 20:30:15\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019415555\t27 Apr 2020 20:30:15\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "EB.ProductConfig";
	}
	public static String getPackageBasicStatic() {
		return "EB.ProductConfig";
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
