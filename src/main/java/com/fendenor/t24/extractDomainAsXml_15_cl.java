/*
 * Writes the XML form of one domain object to a file named after its module, component and object.
 * The key passed to invoke is split on "#" into those three parts. The object is fetched as XML
 * through an external routine, its response is checked, and the XML is written to the utility file
 * path. Label methods run in the fixed order init, process, finalise, and each returns LABEL_NULL
 * to continue or another code that main hands straight back. One instance is cached per session
 * and reused, so its working variables are reset or recreated around each call rather than
 * allocated anew.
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

public class extractDomainAsXml_15_cl extends jRunTime {

	public extractDomainAsXml_15_cl () {
	}

	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving
	 * and clears the flag.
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
		} catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared once stack manages to cache this instance; init then resets the existing variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _moduleName; // 1
	public jVar _keyToProcess; //2 Parameter
	public jVar _responseDetails; //3
	public jVar _fileName; //4
	public jVar _varFilePath; //5
	public jVar _xml; //6
	public jVar _domainObject; //7
	public jVar _componentName; //8
	public jVar _extension; //9

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main=0;
	protected static final int lbl_checkResponse=1;
	protected static final int lbl_finalise=2;
	protected static final int lbl_process=3;
	protected static final int lbl_init=4;
	/**
	 * Any label result other than LABEL_NULL, such as LABEL_EXIT from process, stops the sequence
	 * and is returned to invoke unchanged.
	 */
	protected int main() {
		/**
			Extracts a domain object as a component level xml file
			@param   :    keyToProcess = MODULE NAME # COMPONENT NAME # DOMAIN OBJECT
			@return  :    NULL
		 **/
_l(23,180);
_Sys_PostGlobus  = lbl_init();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(24,180);
_Sys_PostGlobus  = lbl_process();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(25,180);
_Sys_PostGlobus  = lbl_finalise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(27,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Runs at the start of every call because the cached instance keeps values from the previous
	 * one; the extension defaults to ".xml".
	 */
	protected int lbl_init() {
		_l(34); getEB_SystemTables().setPhno("");
		_l(35); set(_moduleName, "");
		_l(36); set(_componentName, "");
		_l(37); set(_domainObject, "");
		_l(38); set(_xml, "");
		_l(39); set(_extension, ".xml");
		_l(40); set(_responseDetails, "");
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		// For a key "EB#Cust#Account", the three FIELD calls give moduleName "EB", componentName
		// "Cust" and domainObject "Account"; a key with fewer "#" parts leaves the missing ones
		// empty.
		_l(49); set(_moduleName, FIELD(_keyToProcess, "#", Integer.valueOf(1)));
		_l(50); set(_componentName, FIELD(_keyToProcess, "#", 2, 1));
		_l(51); set(_domainObject, FIELD(_keyToProcess, "#", 3, 1));
		_l(52);
		// Unit tests route the call to a registered stub with the same three arguments. Otherwise
		// the cached routine instance is used, and xml and responseDetails are then read as its
		// results.
		if (session.isUnitTest())
			session.findStub("T24CatalogServiceImpl.getApplicationAsXml").invoke(_domainObject, _xml, _responseDetails);
		else
			T24CatalogServiceImpl_getApplicationAsXml_31_cl.INSTANCE(session).invoke(_domainObject, _xml, _responseDetails);

		// If the called routine left the session in the exit state, the response check is skipped
		// and main also skips finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53,180);
		_Sys_PostGlobus  = lbl_checkResponse();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_checkResponse() {
		_l(60);
		// INDEX returns the start position of the first "FAILURE" in the response text, or 0, so
		// any occurrence takes this branch.
		if (boolVal(INDEX(_responseDetails, "FAILURE", Integer.valueOf(1)))) {
			_l(61);
			_extension.concat(".error");
		}
		_l(62);
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		// With the example key and the default extension this builds "EB-Cust-Account.xml".
		_l(73); set(_fileName, op_cat(_moduleName, "-").concat(_componentName).concat("-").concat(_domainObject).concat(_extension));
		_l(74); set(_varFilePath, getEB_InternalUtility().getfilePath());
		// Stores the xml text as a record keyed by the built file name in the file located by
		// varFilePath.
		_l(75); WRITE(_xml, _varFilePath, _fileName, null, 0);
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the "#"-delimited key, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "extractDomainAsXml has 1 arguments ");
		}
		// A NeedRestartException reruns the whole call with freshly created variables; the loop
		// ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("extractDomainAsXml_15_cl",false,_keyToProcess);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the session's cached runtime when there is one and initialises only a new instance;
	 * stack puts the instance back after each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o=(jRunTime) session.getRuntimeCache("extractDomainAsXml_15_cl");
		if (o == null) {
			o = new extractDomainAsXml_15_cl();
			o.init(session);
		}
		return o;
	}

	public void stack(extractDomainAsXml_15_cl runtime) {
		if (session.setRuntimeCache("extractDomainAsXml_15_cl",runtime)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object keyToProcess) {
		// Session precision is saved here and restored after the call, so any change made during
		// the routine does not leak to the caller.
		_keyToProcess=toVarNoCache(keyToProcess);
		int precision= session.getPrecision();
		invokeStart("extractDomainAsXml_15_cl",false,_keyToProcess);
		JBCCatchableException errCB = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
					errCB = e;
				}
			} catch (JBCCatchableException e1) {
				errCB = e1;
			}

		}
		// A positive code names a label to jump to through CB; zero or a negative code goes to
		// check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		release();
		invokeStop("extractDomainAsXml_15_cl",false,_keyToProcess);
		session.setPrecision(precision);
		// Caching must follow release and invokeStop, so the next INSTANCE call gets an instance
		// whose variables have already been released.
		stack(this);

		if (errCB != null) throw errCB;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "extractDomainAsXml";
	}

	public static String getBASICNameStatic() {

		return "extractDomainAsXml";
	}

	public int getNbLines() {

		return 26;
	}

	public static int getNbLinesStatic() {

		return 26;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0]="componentName(jVar)";
			_varList_[1]="domainObject(jVar)";
			_varList_[2]="extension(jVar)";
			_varList_[3]="fileName(jVar)";
			_varList_[4]="keyToProcess(jVar)";
			_varList_[5]="moduleName(jVar)";
			_varList_[6]="responseDetails(jVar)";
			_varList_[7]="varFilePath(jVar)";
			_varList_[8]="xml(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name may carry a type suffix, e.g. "xml(jVar)" becomes name "xml" and type "jVar". The
	 * field is looked up on this class and then on its direct superclass. Any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String varType="jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			String fieldType="";
			 try {
				field=this.getClass().getDeclaredField(varName);
				fieldType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=field.getType().getName();
			}
			 if (fieldType.equals("long")) {
				 return String.valueOf(((Long)field.get(this)).longValue());
			 } else if (fieldType.equals("String")) {
				 return (String) field.get(this);
			 }
			 else if (!fieldType.equals("unknow"))
				 return ((jVar)field.get(this)).toExternalString();
			 else {
				 try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				 try {
					 return (String) field.get(this);
				} catch (Exception e) {
				}
				 try {
					 return String.valueOf(((Long)field.get(this)).longValue());
				 } catch (Exception e) {
				 }
			 }
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type taken from the suffix picks how the value is stored: a parsed
	 * long, a plain String, or set on the existing jVar. Any failure returns "! Failure !" instead
	 * of the value.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String varType="jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			 Field field=null;
			 try {
				field=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			 if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			 } else if (varType.equals("String")) {
				field.set(this, value);
			 } else
				((jVar)field.get(this)).set(value);
			 return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * The first call takes the component from the session cache or creates and registers it. Later
	 * calls return the field without touching the session.
	 */
	private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
		if (EB_InternalUtility != null) return EB_InternalUtility;
		EB_InternalUtility=(component_EB_InternalUtility_22_cl) getSession().getComponentCache("EB.InternalUtility");
		if (EB_InternalUtility==null) EB_InternalUtility=(component_EB_InternalUtility_22_cl) getSession().putComponentInCache("EB.InternalUtility",new component_EB_InternalUtility_22_cl(getSession()));
		return EB_InternalUtility;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="EB.InternalUtility";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.API";
		}
		return _componentList_;
	}

	public void create() {
		_moduleName=jVarFactory.get();
		_responseDetails=jVarFactory.get();
		_fileName=jVarFactory.get();
		_varFilePath=jVarFactory.get();
		_xml=jVarFactory.get();
		_domainObject=jVarFactory.get();
		_componentName=jVarFactory.get();
		_extension=jVarFactory.get();
	}

	public void reset() {
		_moduleName.reset();
		_responseDetails.reset();
		_fileName.reset();
		_varFilePath.reset();
		_xml.reset();
		_domainObject.reset();
		_componentName.reset();
		_extension.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_moduleName.CLEAR();
		_keyToProcess.CLEAR();
		_responseDetails.CLEAR();
		_fileName.CLEAR();
		_varFilePath.CLEAR();
		_xml.CLEAR();
		_domainObject.CLEAR();
		_componentName.CLEAR();
		_extension.CLEAR();
	}

	public void release() {
		_moduleName.release();
		_responseDetails.release();
		_fileName.release();
		_varFilePath.release();
		_xml.release();
		_domainObject.release();
		_componentName.release();
		_extension.release();
	}

	//GOSUB
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int label2 = LABEL_NULL;
		if (checkStack) {
			try {
				// The call-stack entry is tagged "-gs:" plus the label name. A failed check puts
				// the session in the exit state and runs no label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched; any other label leaves label2 unchanged for check.
		switch (label) {
			case 0:
label2 = main();
				break;
			default:
		}
		check(label2);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants to their names for the call-stack tag; unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "checkResponse";
		} else if (label == 2) {
			return "finalise";
		} else if (label == 3) {
			return "process";
		} else if (label == 4) {
			return "init";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="keyToProcess";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0]=_keyToProcess;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="keyToProcess";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. Each name loses the
	 * prefix and has "_" turned into ".", e.g. "..._A_B" becomes "A.B". The names are joined with
	 * the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean identity = true;
		for (Field field :  this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!identity) sb.append(sFM);
				identity = false;
				sb.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the static field "..._A_B" and
	 * joins its strings with the field mark. A missing field or any other error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fields =  this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (fields != null) {
				String[] stringFields = null;
				stringFields = (String[])fields.get(null);
				boolean identity = true;
				for (String f : stringFields) {
					if (!identity) sb.append(sFM);
					identity = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the single external routine that process calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "T24CatalogServiceImpl.getApplicationAsXml";
		return dependencies;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/extractDomainAsXml.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/extractDomainAsXml.b"; }
	public String getCompileInfo() { return "1588019395280\t27 Apr 2020 20:29:55\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019395280\t27 Apr 2020 20:29:55\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "EB.InternalUtility"; }
	public static String getPackageBasicStatic() { return "EB.InternalUtility"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
